/*
 * Names the idle and busy states of a Vbf operation status byte. toString gives an exact value,
 * and dumpBitfield gives a flag reading in which 1 yields "FnvVbfOpStatusIdle |
 * FnvVbfOpStatusBusy".
 */
package vendor.ford.swu.V1_0;

import java.util.ArrayList;

public final class FnvVbfOpStatusCode {
    public static final byte FnvVbfOpStatusIdle = 0; // 0x0
    public static final byte FnvVbfOpStatusBusy = 1; // 0x1

    public static final String toString(byte o) {
        if (o == FnvVbfOpStatusIdle) {
            return "FnvVbfOpStatusIdle";
        }
        if (o == FnvVbfOpStatusBusy) {
            return "FnvVbfOpStatusBusy";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    public static final String dumpBitfield(byte o) {
        ArrayList<String> list = new ArrayList<>();
        byte flipped = 0;
        list.add("FnvVbfOpStatusIdle");
        if ((o & FnvVbfOpStatusBusy) == FnvVbfOpStatusBusy) {
            list.add("FnvVbfOpStatusBusy");
            flipped |= FnvVbfOpStatusBusy;
        }
        // Any bit other than bit 0 is left over, so 2 prints "FnvVbfOpStatusIdle | 0x2".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte) (o & ~flipped))));
        }
        return String.join(" | ", list);
    }
}
