/*
 * Names five byte codes for progress types and turns a byte into text. toString returns one code's
 * exact name. dumpBitfield lists every code whose bits the byte contains, then any leftover bits
 * in hex. Neither method keeps state.
 */
package vendor.ford.swu.V1_0;

/**
 * FNV progress type.
 *
 */
public final class FnvProgressType {
    public static final byte FnvProgressDownloading = (byte) 0;
    public static final byte FnvProgressInstalling = (byte) 1;
    /**
     * The values are declared as 0, 1, 4, 3, 2. dumpBitfield checks them in this order, so its
     * names come out in declaration order, not numeric order.
     */
    public static final byte FnvProgressUpdating = (byte) 4;
    public static final byte FnvProgressPreparing = (byte) 3;
    public static final byte FnvProgressActivating = (byte) 2;

    public static final String toString(byte o) {
        if (o == FnvProgressDownloading) {
            return "FnvProgressDownloading";
        }
        if (o == FnvProgressInstalling) {
            return "FnvProgressInstalling";
        }
        if (o == FnvProgressUpdating) {
            return "FnvProgressUpdating";
        }
        if (o == FnvProgressPreparing) {
            return "FnvProgressPreparing";
        }
        if (o == FnvProgressActivating) {
            return "FnvProgressActivating";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    public static final String dumpBitfield(byte o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        byte flipped = 0;
        list.add("FnvProgressDownloading");
        if ((o & FnvProgressInstalling) == FnvProgressInstalling) {
            list.add("FnvProgressInstalling");
            flipped |= FnvProgressInstalling;
        }
        if ((o & FnvProgressUpdating) == FnvProgressUpdating) {
            list.add("FnvProgressUpdating");
            flipped |= FnvProgressUpdating;
        }
        // Input 3 lists Downloading, Installing, Preparing and Activating, because Preparing(3)
        // holds the bits of both Installing and Activating. Input 8 gives FnvProgressDownloading |
        // 0x8.
        if ((o & FnvProgressPreparing) == FnvProgressPreparing) {
            list.add("FnvProgressPreparing");
            flipped |= FnvProgressPreparing;
        }
        if ((o & FnvProgressActivating) == FnvProgressActivating) {
            list.add("FnvProgressActivating");
            flipped |= FnvProgressActivating;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte)(o & (~flipped)))));
        }
        return String.join(" | ", list);
    }

}
