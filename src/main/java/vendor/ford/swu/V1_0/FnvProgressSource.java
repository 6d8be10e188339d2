/*
 * Names two byte codes for a progress source and turns a byte into text, either as one exact name
 * via toString or as a bit-mask breakdown via dumpBitfield. Values or bits without a name are
 * shown in unsigned hex.
 */
package vendor.ford.swu.V1_0;

/**
 * FNV progress source type.
 *
 */
public final class FnvProgressSource {
    public static final byte FnvProgressOTA = (byte) 0;
    public static final byte FnvProgressUSB = (byte) 1;

    public static final String toString(byte o) {
        if (o == FnvProgressOTA) {
            return "FnvProgressOTA";
        }
        if (o == FnvProgressUSB) {
            return "FnvProgressUSB";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    public static final String dumpBitfield(byte o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        byte flipped = 0;
        // FnvProgressOTA is 0, so it is always listed. Input 3 gives FnvProgressOTA |
        // FnvProgressUSB | 0x2.
        list.add("FnvProgressOTA");
        if ((o & FnvProgressUSB) == FnvProgressUSB) {
            list.add("FnvProgressUSB");
            flipped |= FnvProgressUSB;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte)(o & (~flipped)))));
        }
        return String.join(" | ", list);
    }

}
