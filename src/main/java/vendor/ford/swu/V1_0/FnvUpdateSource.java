/*
 * Converts an update source code into its constant name through toString, or into a list of flag
 * names through dumpBitfield. The four codes 0 to 3 are static bytes, and neither method keeps
 * state.
 */
package vendor.ford.swu.V1_0;

import java.util.ArrayList;

public final class FnvUpdateSource {
    public static final byte FnvUpdateSourceUnknown = 0; // 0x0
    public static final byte FnvUpdateSourceOTA = 1; // 0x1
    public static final byte FnvUpdateSourceUSB = 2; // 0x2
    public static final byte FnvUpdateSourceEDT = 3; // 0x3

    public static final String toString(byte o) {
        if (o == FnvUpdateSourceUnknown) {
            return "FnvUpdateSourceUnknown";
        }
        if (o == FnvUpdateSourceOTA) {
            return "FnvUpdateSourceOTA";
        }
        if (o == FnvUpdateSourceUSB) {
            return "FnvUpdateSourceUSB";
        }
        if (o == FnvUpdateSourceEDT) {
            return "FnvUpdateSourceEDT";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    /**
     * The value 3 holds the bits of both OTA and USB as well as being EDT itself. It therefore
     * prints "FnvUpdateSourceUnknown | FnvUpdateSourceOTA | FnvUpdateSourceUSB |
     * FnvUpdateSourceEDT", while toString(3) gives only the EDT name.
     */
    public static final String dumpBitfield(byte o) {
        ArrayList<String> list = new ArrayList<>();
        byte flipped = 0;
        list.add("FnvUpdateSourceUnknown");
        if ((o & FnvUpdateSourceOTA) == FnvUpdateSourceOTA) {
            list.add("FnvUpdateSourceOTA");
            flipped |= FnvUpdateSourceOTA;
        }
        if ((o & FnvUpdateSourceUSB) == FnvUpdateSourceUSB) {
            list.add("FnvUpdateSourceUSB");
            flipped |= FnvUpdateSourceUSB;
        }
        if ((o & FnvUpdateSourceEDT) == FnvUpdateSourceEDT) {
            list.add("FnvUpdateSourceEDT");
            flipped |= FnvUpdateSourceEDT;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte) (o & ~flipped))));
        }
        return String.join(" | ", list);
    }
}
