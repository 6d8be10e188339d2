/*
 * Formats the byte codes of an update's status for display: toString matches one code exactly, and
 * dumpBitfield reads the byte as flags, and neither keeps state. The constants cover 0 to 9 with
 * no gaps. PreparingActivation, code 9, is declared between PendingActivation and Activating, and
 * both methods check it in that declared position.
 */
package vendor.ford.swu.V1_0;

import java.util.ArrayList;

public final class FnvUpdateStatus {
    public static final byte FnvUpdateNone = 0; // 0x0
    public static final byte FnvUpdateUpToDate = 1; // 0x1
    public static final byte FnvUpdatePaused = 2; // 0x2
    public static final byte FnvUpdateDownloading = 3; // 0x3
    public static final byte FnvUpdateInstalling = 4; // 0x4
    public static final byte FnvUpdatePendingActivation = 5; // 0x5
    /**
     * Its value 9 sits out of numeric order. Moving this declaration together with its checks
     * changes only where its name appears in dumpBitfield output, not which names match.
     */
    public static final byte FnvUpdatePreparingActivation = 9; // 0x9
    public static final byte FnvUpdateActivating = 6; // 0x6
    public static final byte FnvUpdateFailed = 7; // 0x7
    public static final byte FnvUpdateSuccessful = 8; // 0x8

    /**
     * Each value is unique, so the order of the checks does not change the result. A code of 10 or
     * above, or any negative byte, returns unsigned hex such as "0xa".
     */
    public static final String toString(byte o) {
        if (o == FnvUpdateNone) {
            return "FnvUpdateNone";
        }
        if (o == FnvUpdateUpToDate) {
            return "FnvUpdateUpToDate";
        }
        if (o == FnvUpdatePaused) {
            return "FnvUpdatePaused";
        }
        if (o == FnvUpdateDownloading) {
            return "FnvUpdateDownloading";
        }
        if (o == FnvUpdateInstalling) {
            return "FnvUpdateInstalling";
        }
        if (o == FnvUpdatePendingActivation) {
            return "FnvUpdatePendingActivation";
        }
        if (o == FnvUpdatePreparingActivation) {
            return "FnvUpdatePreparingActivation";
        }
        if (o == FnvUpdateActivating) {
            return "FnvUpdateActivating";
        }
        if (o == FnvUpdateFailed) {
            return "FnvUpdateFailed";
        }
        if (o == FnvUpdateSuccessful) {
            return "FnvUpdateSuccessful";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    /**
     * Sequential codes are read as flags: 9 matches UpToDate, PreparingActivation and Successful;
     * 7 matches UpToDate, Paused, Downloading, Installing, PendingActivation, Activating and
     * Failed.
     */
    public static final String dumpBitfield(byte o) {
        ArrayList<String> list = new ArrayList<>();
        byte flipped = 0;
        // FnvUpdateNone is added before any test, so 0 returns just "FnvUpdateNone", and a status
        // of 8 reads "FnvUpdateNone | FnvUpdateSuccessful".
        list.add("FnvUpdateNone");
        if ((o & FnvUpdateUpToDate) == FnvUpdateUpToDate) {
            list.add("FnvUpdateUpToDate");
            flipped |= FnvUpdateUpToDate;
        }
        if ((o & FnvUpdatePaused) == FnvUpdatePaused) {
            list.add("FnvUpdatePaused");
            flipped |= FnvUpdatePaused;
        }
        if ((o & FnvUpdateDownloading) == FnvUpdateDownloading) {
            list.add("FnvUpdateDownloading");
            flipped |= FnvUpdateDownloading;
        }
        if ((o & FnvUpdateInstalling) == FnvUpdateInstalling) {
            list.add("FnvUpdateInstalling");
            flipped |= FnvUpdateInstalling;
        }
        if ((o & FnvUpdatePendingActivation) == FnvUpdatePendingActivation) {
            list.add("FnvUpdatePendingActivation");
            flipped |= FnvUpdatePendingActivation;
        }
        // This check runs before the one for Activating. For 15, where every constant matches, the
        // names follow declaration order with PreparingActivation ahead of Activating, and no hex
        // suffix is added.
        if ((o & FnvUpdatePreparingActivation) == FnvUpdatePreparingActivation) {
            list.add("FnvUpdatePreparingActivation");
            flipped |= FnvUpdatePreparingActivation;
        }
        if ((o & FnvUpdateActivating) == FnvUpdateActivating) {
            list.add("FnvUpdateActivating");
            flipped |= FnvUpdateActivating;
        }
        if ((o & FnvUpdateFailed) == FnvUpdateFailed) {
            list.add("FnvUpdateFailed");
            flipped |= FnvUpdateFailed;
        }
        if ((o & FnvUpdateSuccessful) == FnvUpdateSuccessful) {
            list.add("FnvUpdateSuccessful");
            flipped |= FnvUpdateSuccessful;
        }
        // Leftover bits above those the names cover are still printed, so 16 gives "FnvUpdateNone
        // | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte) (o & ~flipped))));
        }
        return String.join(" | ", list);
    }
}
