/*
 * Names the three states of a three-valued byte. toString gives one exact state, and dumpBitfield
 * gives a flag reading in which 3 lists all three names and 4 lists FnvIndeterminate followed by
 * "0x4".
 */
package vendor.ford.swu.V1_0;

import java.util.ArrayList;

public final class FnvTribool {
    public static final byte FnvIndeterminate = 0; // 0x0
    public static final byte FnvTrue = 1; // 0x1
    public static final byte FnvFalse = 2; // 0x2

    /**
     * Any byte other than 0, 1 or 2 falls through to unsigned hex; for example -1 gives "0xff".
     */
    public static final String toString(byte o) {
        if (o == FnvIndeterminate) {
            return "FnvIndeterminate";
        }
        if (o == FnvTrue) {
            return "FnvTrue";
        }
        if (o == FnvFalse) {
            return "FnvFalse";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    public static final String dumpBitfield(byte o) {
        ArrayList<String> list = new ArrayList<>();
        byte flipped = 0;
        list.add("FnvIndeterminate");
        if ((o & FnvTrue) == FnvTrue) {
            list.add("FnvTrue");
            flipped |= FnvTrue;
        }
        if ((o & FnvFalse) == FnvFalse) {
            list.add("FnvFalse");
            flipped |= FnvFalse;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte) (o & ~flipped))));
        }
        return String.join(" | ", list);
    }
}
