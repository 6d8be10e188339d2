/*
 * Names sixteen consecutive byte state codes, 0 to 15, and turns a byte into text. toString
 * returns the exact name of one state. dumpBitfield reads the byte as a bit mask and lists every
 * state whose bits it contains, then any leftover bits in hex. The methods are static and keep no
 * state, so they can be called in any order.
 */
package vendor.ford.swu.V1_0;

/**
 * FNV state machine states.
 *
 */
public final class FnvState {
    /**
     * The codes run from 0 to 15 without gaps and in declaration order, so each fits in the low
     * four bits of the byte.
     */
    public static final byte FnvInvalidState = (byte) 0;
    public static final byte FnvIdleState = (byte) 1;
    public static final byte FnvStartingState = (byte) 2;
    public static final byte FnvStartedState = (byte) 3;
    public static final byte FnvDownloadingState = (byte) 4;
    public static final byte FnvDownloadedState = (byte) 5;
    public static final byte FnvInstallingState = (byte) 6;
    public static final byte FnvInstalledState = (byte) 7;
    public static final byte FnvActivatingState = (byte) 8;
    public static final byte FnvActivatedState = (byte) 9;
    public static final byte FnvRebootingState = (byte) 10;
    public static final byte FnvRebootedState = (byte) 11;
    public static final byte FnvRollingBackState = (byte) 12;
    public static final byte FnvRolledBackState = (byte) 13;
    public static final byte FnvEndingState = (byte) 14;
    public static final byte FnvEndState = (byte) 15;

    /**
     * Checks each code for equality in turn. Bytes of 16 and up, and negative bytes, fall through
     * to unsigned hex, so 16 gives 0x10 and -1 gives 0xff.
     */
    public static final String toString(byte o) {
        if (o == FnvInvalidState) {
            return "FnvInvalidState";
        }
        if (o == FnvIdleState) {
            return "FnvIdleState";
        }
        if (o == FnvStartingState) {
            return "FnvStartingState";
        }
        if (o == FnvStartedState) {
            return "FnvStartedState";
        }
        if (o == FnvDownloadingState) {
            return "FnvDownloadingState";
        }
        if (o == FnvDownloadedState) {
            return "FnvDownloadedState";
        }
        if (o == FnvInstallingState) {
            return "FnvInstallingState";
        }
        if (o == FnvInstalledState) {
            return "FnvInstalledState";
        }
        if (o == FnvActivatingState) {
            return "FnvActivatingState";
        }
        if (o == FnvActivatedState) {
            return "FnvActivatedState";
        }
        if (o == FnvRebootingState) {
            return "FnvRebootingState";
        }
        if (o == FnvRebootedState) {
            return "FnvRebootedState";
        }
        if (o == FnvRollingBackState) {
            return "FnvRollingBackState";
        }
        if (o == FnvRolledBackState) {
            return "FnvRolledBackState";
        }
        if (o == FnvEndingState) {
            return "FnvEndingState";
        }
        if (o == FnvEndState) {
            return "FnvEndState";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    public static final String dumpBitfield(byte o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        // Holds the union of the matched codes' bits. Since 1, 2, 4 and 8 are all codes, any input
        // from 0 to 15 ends with flipped equal to the input.
        byte flipped = 0;
        // InvalidState is 0, so it is listed for every input and the result is never an empty
        // string.
        list.add("FnvInvalidState");
        // Matching uses a subset of bits, not equality. Input 6 lists StartingState(2),
        // DownloadingState(4) and InstallingState(6), but not IdleState or StartedState.
        if ((o & FnvIdleState) == FnvIdleState) {
            list.add("FnvIdleState");
            flipped |= FnvIdleState;
        }
        if ((o & FnvStartingState) == FnvStartingState) {
            list.add("FnvStartingState");
            flipped |= FnvStartingState;
        }
        if ((o & FnvStartedState) == FnvStartedState) {
            list.add("FnvStartedState");
            flipped |= FnvStartedState;
        }
        if ((o & FnvDownloadingState) == FnvDownloadingState) {
            list.add("FnvDownloadingState");
            flipped |= FnvDownloadingState;
        }
        if ((o & FnvDownloadedState) == FnvDownloadedState) {
            list.add("FnvDownloadedState");
            flipped |= FnvDownloadedState;
        }
        if ((o & FnvInstallingState) == FnvInstallingState) {
            list.add("FnvInstallingState");
            flipped |= FnvInstallingState;
        }
        if ((o & FnvInstalledState) == FnvInstalledState) {
            list.add("FnvInstalledState");
            flipped |= FnvInstalledState;
        }
        // ActivatingState(8) is the only code that uses bit 3 alone. Input 8 lists just
        // InvalidState and ActivatingState, while input 9 adds IdleState and ActivatedState.
        if ((o & FnvActivatingState) == FnvActivatingState) {
            list.add("FnvActivatingState");
            flipped |= FnvActivatingState;
        }
        if ((o & FnvActivatedState) == FnvActivatedState) {
            list.add("FnvActivatedState");
            flipped |= FnvActivatedState;
        }
        if ((o & FnvRebootingState) == FnvRebootingState) {
            list.add("FnvRebootingState");
            flipped |= FnvRebootingState;
        }
        if ((o & FnvRebootedState) == FnvRebootedState) {
            list.add("FnvRebootedState");
            flipped |= FnvRebootedState;
        }
        if ((o & FnvRollingBackState) == FnvRollingBackState) {
            list.add("FnvRollingBackState");
            flipped |= FnvRollingBackState;
        }
        if ((o & FnvRolledBackState) == FnvRolledBackState) {
            list.add("FnvRolledBackState");
            flipped |= FnvRolledBackState;
        }
        if ((o & FnvEndingState) == FnvEndingState) {
            list.add("FnvEndingState");
            flipped |= FnvEndingState;
        }
        // EndState(15) needs all four low bits, so input 15 lists all sixteen names.
        if ((o & FnvEndState) == FnvEndState) {
            list.add("FnvEndState");
            flipped |= FnvEndState;
        }
        // Only bits 4 to 7 can be left over. Input 20 gives InvalidState | DownloadingState |
        // 0x10, and -1 gives all names plus 0xf0.
        if (o != flipped) {
            // The masked int is cast to byte and read as unsigned, so the hex has at most two
            // digits and is never sign-extended.
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte)(o & (~flipped)))));
        }
        return String.join(" | ", list);
    }

}
