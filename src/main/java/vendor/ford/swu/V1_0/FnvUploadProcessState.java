/*
 * Names the three stages of an upload process, held as byte codes 0 to 2. toString gives an exact
 * stage and dumpBitfield gives a flag-style listing, and the two methods share nothing but the
 * constants.
 */
package vendor.ford.swu.V1_0;

import java.util.ArrayList;

public final class FnvUploadProcessState {
    public static final byte FnvUploadProcessStateStated = 0; // 0x0
    public static final byte FnvUploadProcessStateProcessing = 1; // 0x1
    public static final byte FnvUploadProcessStateFinished = 2; // 0x2

    public static final String toString(byte o) {
        if (o == FnvUploadProcessStateStated) {
            return "FnvUploadProcessStateStated";
        }
        if (o == FnvUploadProcessStateProcessing) {
            return "FnvUploadProcessStateProcessing";
        }
        if (o == FnvUploadProcessStateFinished) {
            return "FnvUploadProcessStateFinished";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    /**
     * Stage 0 is listed without a test, so 2 prints "FnvUploadProcessStateStated |
     * FnvUploadProcessStateFinished", and 3 adds Processing between them.
     */
    public static final String dumpBitfield(byte o) {
        ArrayList<String> list = new ArrayList<>();
        byte flipped = 0;
        list.add("FnvUploadProcessStateStated");
        if ((o & FnvUploadProcessStateProcessing) == FnvUploadProcessStateProcessing) {
            list.add("FnvUploadProcessStateProcessing");
            flipped |= FnvUploadProcessStateProcessing;
        }
        if ((o & FnvUploadProcessStateFinished) == FnvUploadProcessStateFinished) {
            list.add("FnvUploadProcessStateFinished");
            flipped |= FnvUploadProcessStateFinished;
        }
        // A value such as 4 matches no stage and leaves "0x4" after the Stated name.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte) (o & ~flipped))));
        }
        return String.join(" | ", list);
    }
}
