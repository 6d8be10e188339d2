/*
 * Turns the byte codes for whether a USB updating window is unknown, open or closed into text.
 * toString gives one exact code and dumpBitfield gives a flag listing; both are static and keep no
 * state.
 */
package vendor.ford.swu.V1_0;

import java.util.ArrayList;

public final class FnvUsbUpdatingWindowState {
    public static final byte FnvUsbUpdatingWindowStateUnknown = 0; // 0x0
    public static final byte FnvUsbUpdatingWindowStateOpen = 1; // 0x1
    public static final byte FnvUsbUpdatingWindowStateClosed = 2; // 0x2

    /**
     * Only 0, 1 and 2 have names; any other byte falls through to hex, so 5 returns "0x5".
     */
    public static final String toString(byte o) {
        if (o == FnvUsbUpdatingWindowStateUnknown) {
            return "FnvUsbUpdatingWindowStateUnknown";
        }
        if (o == FnvUsbUpdatingWindowStateOpen) {
            return "FnvUsbUpdatingWindowStateOpen";
        }
        if (o == FnvUsbUpdatingWindowStateClosed) {
            return "FnvUsbUpdatingWindowStateClosed";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    /**
     * Open and Closed occupy distinct bits here. So 3 lists Unknown, Open and Closed together, and
     * because it equals flipped no hex part is added.
     */
    public static final String dumpBitfield(byte o) {
        ArrayList<String> list = new ArrayList<>();
        byte flipped = 0;
        list.add("FnvUsbUpdatingWindowStateUnknown");
        if ((o & FnvUsbUpdatingWindowStateOpen) == FnvUsbUpdatingWindowStateOpen) {
            list.add("FnvUsbUpdatingWindowStateOpen");
            flipped |= FnvUsbUpdatingWindowStateOpen;
        }
        if ((o & FnvUsbUpdatingWindowStateClosed) == FnvUsbUpdatingWindowStateClosed) {
            list.add("FnvUsbUpdatingWindowStateClosed");
            flipped |= FnvUsbUpdatingWindowStateClosed;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte) (o & ~flipped))));
        }
        return String.join(" | ", list);
    }
}
