/*
 * Names FnvTaskStatusErrorCategory codes, singly through toString or as flags through
 * dumpBitfield, printing any value or leftover bits it cannot name as unsigned hex.
 */
package vendor.ford.swu.V1_0;

public final class FnvTaskStatusErrorCategory {
	/**
	 * Stored as byte -1, so all eight bits are set; the trailing comment shows the widened int
	 * form.
	 */
	public static final byte FnvERROR_CATEGORY_UNKNOWN = (byte) (-1); /* 0xffffffff */
	public static final byte FnvERROR_CATEGORY_SWUM = (byte) (1); /* 0x1 */
	public static final byte FnvERROR_CATEGORY_AGENT = (byte) (2); /* 0x2 */
	public static final byte FnvERROR_CATEGORY_ALM = (byte) (3); /* 0x3 */
	public static final byte FnvERROR_CATEGORY_OSINSTALLER = (byte) (4); /* 0x4 */
	public static final byte FnvERROR_CATEGORY_WINDRIVER_DIFF_ENGINE = (byte) (5); /* 0x5 */
	public static final String toString(byte o) {
		if (o == FnvERROR_CATEGORY_UNKNOWN) {
			return "FnvERROR_CATEGORY_UNKNOWN";
		}
		if (o == FnvERROR_CATEGORY_SWUM) {
			return "FnvERROR_CATEGORY_SWUM";
		}
		if (o == FnvERROR_CATEGORY_AGENT) {
			return "FnvERROR_CATEGORY_AGENT";
		}
		if (o == FnvERROR_CATEGORY_ALM) {
			return "FnvERROR_CATEGORY_ALM";
		}
		if (o == FnvERROR_CATEGORY_OSINSTALLER) {
			return "FnvERROR_CATEGORY_OSINSTALLER";
		}
		if (o == FnvERROR_CATEGORY_WINDRIVER_DIFF_ENGINE) {
			return "FnvERROR_CATEGORY_WINDRIVER_DIFF_ENGINE";
		}
		// No constant is 0 here, so toString(0) returns 0x0.
		return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
	}

	public static final String dumpBitfield(byte o) {
		java.util.ArrayList<String> list = new java.util.ArrayList<>();
		byte flipped = 0;
		// (o & -1) equals -1 only when o is -1, so this matches UNKNOWN alone; at o = -1 every
		// later test passes too, listing all six names with no hex part.
		if ((o & FnvERROR_CATEGORY_UNKNOWN) == FnvERROR_CATEGORY_UNKNOWN) {
			list.add("FnvERROR_CATEGORY_UNKNOWN");
			flipped |= FnvERROR_CATEGORY_UNKNOWN;
		}
		if ((o & FnvERROR_CATEGORY_SWUM) == FnvERROR_CATEGORY_SWUM) {
			list.add("FnvERROR_CATEGORY_SWUM");
			flipped |= FnvERROR_CATEGORY_SWUM;
		}
		if ((o & FnvERROR_CATEGORY_AGENT) == FnvERROR_CATEGORY_AGENT) {
			list.add("FnvERROR_CATEGORY_AGENT");
			flipped |= FnvERROR_CATEGORY_AGENT;
		}
		if ((o & FnvERROR_CATEGORY_ALM) == FnvERROR_CATEGORY_ALM) {
			list.add("FnvERROR_CATEGORY_ALM");
			flipped |= FnvERROR_CATEGORY_ALM;
		}
		if ((o & FnvERROR_CATEGORY_OSINSTALLER) == FnvERROR_CATEGORY_OSINSTALLER) {
			list.add("FnvERROR_CATEGORY_OSINSTALLER");
			flipped |= FnvERROR_CATEGORY_OSINSTALLER;
		}
		if ((o & FnvERROR_CATEGORY_WINDRIVER_DIFF_ENGINE) == FnvERROR_CATEGORY_WINDRIVER_DIFF_ENGINE) {
			list.add("FnvERROR_CATEGORY_WINDRIVER_DIFF_ENGINE");
			flipped |= FnvERROR_CATEGORY_WINDRIVER_DIFF_ENGINE;
		}
		// Example: o = 3 lists SWUM, AGENT and ALM and flipped reaches 3, so no hex is added; o =
		// 0 matches nothing, so the result is an empty string.
		if (o != flipped) {
			list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte)(o & (~flipped)))));
		}
		return String.join(" | ", list);
	}

}
