/*
 * Names four byte codes for the source of a request and turns a byte into text, either as one
 * exact name via toString or as a bit-mask breakdown via dumpBitfield. Any value or leftover bits
 * without a name print in unsigned hex.
 */
package vendor.ford.swu.V1_0;

public final class FnvRequestSource {
    public static final byte FnvUnknownSource = (byte) 0;
    public static final byte FnvManagerRequest = (byte) 1;
    public static final byte FnvObdRequest = (byte) 2;
    public static final byte FnvInternalRequest = (byte) 3;

    /**
     * Values of 4 and up, and negative bytes, print as hex, for example 4 gives 0x4.
     */
    public static final String toString(byte o) {
        if (o == FnvUnknownSource) {
            return "FnvUnknownSource";
        }
        if (o == FnvManagerRequest) {
            return "FnvManagerRequest";
        }
        if (o == FnvObdRequest) {
            return "FnvObdRequest";
        }
        if (o == FnvInternalRequest) {
            return "FnvInternalRequest";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    public static final String dumpBitfield(byte o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        byte flipped = 0;
        list.add("FnvUnknownSource");
        if ((o & FnvManagerRequest) == FnvManagerRequest) {
            list.add("FnvManagerRequest");
            flipped |= FnvManagerRequest;
        }
        if ((o & FnvObdRequest) == FnvObdRequest) {
            list.add("FnvObdRequest");
            flipped |= FnvObdRequest;
        }
        // InternalRequest(3) contains both lower codes, so input 3 lists all four names. Input 6
        // gives FnvUnknownSource | FnvObdRequest | 0x4, because 6 & 3 is 2.
        if ((o & FnvInternalRequest) == FnvInternalRequest) {
            list.add("FnvInternalRequest");
            flipped |= FnvInternalRequest;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte)(o & (~flipped)))));
        }
        return String.join(" | ", list);
    }

}
