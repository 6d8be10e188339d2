/*
 * Names the byte codes of FnvSuccessType: toString maps a single code to its constant name, and
 * dumpBitfield reads the byte as a set of flags and joins the matching names with " | ".
 */
package vendor.ford.swu.V1_0;

public final class FnvSuccessType {
	public static final byte Silent = (byte) (0); /* 0x0 */
	public static final byte Details = (byte) (1); /* 0x1 */
	public static final byte RemoveUsb = (byte) (2); /* 0x2 */
	public static final byte Partial = (byte) (3); /* 0x3 */
	public static final String toString(byte o) {
		if (o == Silent) {
			return "Silent";
		}
		if (o == Details) {
			return "Details";
		}
		if (o == RemoveUsb) {
			return "RemoveUsb";
		}
		if (o == Partial) {
			return "Partial";
		}
		return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
	}

	/**
	 * Example: o = 6 lists Silent, which always comes first, then RemoveUsb (6 & 2 = 2), skips
	 * Partial (6 & 3 = 2) and appends 0x4 for the bit no constant covered.
	 */
	public static final String dumpBitfield(byte o) {
		java.util.ArrayList<String> list = new java.util.ArrayList<>();
		byte flipped = 0;
		list.add("Silent");
		if ((o & Details) == Details) {
			list.add("Details");
			flipped |= Details;
		}
		if ((o & RemoveUsb) == RemoveUsb) {
			list.add("RemoveUsb");
			flipped |= RemoveUsb;
		}
		if ((o & Partial) == Partial) {
			list.add("Partial");
			flipped |= Partial;
		}
		if (o != flipped) {
			list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte)(o & (~flipped)))));
		}
		return String.join(" | ", list);
	}

}
