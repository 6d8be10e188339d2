/*
 * Names three byte codes for a map update response and turns a byte into text, either as one exact
 * name via toString or as a bit-mask breakdown via dumpBitfield. Anything without a name prints in
 * unsigned hex, so -1 gives 0xff.
 */
package vendor.ford.swu.V1_0;

/**
 * FNV map update response type.
 *
 */
public final class FnvMapUpdateResponse {
    public static final byte FnvInvalidResponse = (byte) 0;
    public static final byte FnvUpdateAccpted = (byte) 1;
    public static final byte FnvUpdateRejected = (byte) 2;

    public static final String toString(byte o) {
        if (o == FnvInvalidResponse) {
            return "FnvInvalidResponse";
        }
        if (o == FnvUpdateAccpted) {
            return "FnvUpdateAccpted";
        }
        if (o == FnvUpdateRejected) {
            return "FnvUpdateRejected";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    public static final String dumpBitfield(byte o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        byte flipped = 0;
        // The 0 code heads every result. Input 3 lists all three names, and input 4 gives
        // FnvInvalidResponse | 0x4.
        list.add("FnvInvalidResponse");
        if ((o & FnvUpdateAccpted) == FnvUpdateAccpted) {
            list.add("FnvUpdateAccpted");
            flipped |= FnvUpdateAccpted;
        }
        if ((o & FnvUpdateRejected) == FnvUpdateRejected) {
            list.add("FnvUpdateRejected");
            flipped |= FnvUpdateRejected;
        }
        // Leftover bits are those set in the input but not in any matched code.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte)(o & (~flipped)))));
        }
        return String.join(" | ", list);
    }

}
