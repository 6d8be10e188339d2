/*
 * Maps FnvSystemTargetMode byte codes to names, either as one value in toString or as a set of
 * flags in dumpBitfield, with unmatched bits shown in hex.
 */
package vendor.ford.swu.V1_0;

public final class FnvSystemTargetMode {
	public static final byte FnvTargetModeDisplayOnly = (byte) (0); /* 0x0 */
	public static final byte FnvTargetModeInfotainment = (byte) (1); /* 0x1 */
	public static final byte FnvTargetModeVHM = (byte) (2); /* 0x2 */
	public static final String toString(byte o) {
		if (o == FnvTargetModeDisplayOnly) {
			return "FnvTargetModeDisplayOnly";
		}
		if (o == FnvTargetModeInfotainment) {
			return "FnvTargetModeInfotainment";
		}
		if (o == FnvTargetModeVHM) {
			return "FnvTargetModeVHM";
		}
		return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
	}

	/**
	 * Example: o = 5 lists FnvTargetModeDisplayOnly, which always comes first, adds
	 * FnvTargetModeInfotainment (5 & 1 = 1), skips FnvTargetModeVHM (5 & 2 = 0) and appends 0x4.
	 */
	public static final String dumpBitfield(byte o) {
		java.util.ArrayList<String> list = new java.util.ArrayList<>();
		byte flipped = 0;
		list.add("FnvTargetModeDisplayOnly");
		if ((o & FnvTargetModeInfotainment) == FnvTargetModeInfotainment) {
			list.add("FnvTargetModeInfotainment");
			flipped |= FnvTargetModeInfotainment;
		}
		if ((o & FnvTargetModeVHM) == FnvTargetModeVHM) {
			list.add("FnvTargetModeVHM");
			flipped |= FnvTargetModeVHM;
		}
		if (o != flipped) {
			list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte)(o & (~flipped)))));
		}
		return String.join(" | ", list);
	}

}
