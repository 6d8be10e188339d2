/*
 * Gives readable names to the byte codes of a terminal failure kind, either as one exact code
 * through toString or as a flag set through dumpBitfield. Both are stateless static methods over
 * the eleven constants 0 to 10.
 */
package vendor.ford.swu.V1_0;

import java.util.ArrayList;

public final class FnvTerminalFailure {
    /**
     * FnvExpired has the value 0, so it is the only name toString gives for zero, and dumpBitfield
     * lists it before anything else for every input.
     */
    public static final byte FnvExpired = 0; // 0x0
    public static final byte FnvPartialFailure = 1; // 0x1
    public static final byte FnvWarning = 2; // 0x2
    public static final byte FnvPermanentInhibit = 3; // 0x3
    public static final byte FnvAlreadyInstalled = 4; // 0x4
    public static final byte FnvManifestinvalid = 5; // 0x5
    public static final byte FnvMasterReset = 6; // 0x6
    public static final byte FnvRetryLaterFailure = 7; // 0x7
    public static final byte FnvSilentFailure = 8; // 0x8
    public static final byte FnvInstallationPackageError = 9; // 0x9
    public static final byte FnvGenericUpdateFailure = 10; // 0xa

    /**
     * Checks for an exact match with each constant in turn. A byte outside 0 to 10, such as 11,
     * returns "0xb".
     */
    public static final String toString(byte o) {
        if (o == FnvExpired) {
            return "FnvExpired";
        }
        if (o == FnvPartialFailure) {
            return "FnvPartialFailure";
        }
        if (o == FnvWarning) {
            return "FnvWarning";
        }
        if (o == FnvPermanentInhibit) {
            return "FnvPermanentInhibit";
        }
        if (o == FnvAlreadyInstalled) {
            return "FnvAlreadyInstalled";
        }
        if (o == FnvManifestinvalid) {
            return "FnvManifestinvalid";
        }
        if (o == FnvMasterReset) {
            return "FnvMasterReset";
        }
        if (o == FnvRetryLaterFailure) {
            return "FnvRetryLaterFailure";
        }
        if (o == FnvSilentFailure) {
            return "FnvSilentFailure";
        }
        if (o == FnvInstallationPackageError) {
            return "FnvInstallationPackageError";
        }
        if (o == FnvGenericUpdateFailure) {
            return "FnvGenericUpdateFailure";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    /**
     * Decodes o as flags even though the failure codes are sequential. For example 5 yields
     * "FnvExpired | FnvPartialFailure | FnvAlreadyInstalled | FnvManifestinvalid", because 1, 4
     * and 5 are each wholly contained in 5 while 3, 6 and 7 are not.
     */
    public static final String dumpBitfield(byte o) {
        ArrayList<String> list = new ArrayList<>();
        byte flipped = 0;
        list.add("FnvExpired");
        if ((o & FnvPartialFailure) == FnvPartialFailure) {
            list.add("FnvPartialFailure");
            flipped |= FnvPartialFailure;
        }
        if ((o & FnvWarning) == FnvWarning) {
            list.add("FnvWarning");
            flipped |= FnvWarning;
        }
        if ((o & FnvPermanentInhibit) == FnvPermanentInhibit) {
            list.add("FnvPermanentInhibit");
            flipped |= FnvPermanentInhibit;
        }
        if ((o & FnvAlreadyInstalled) == FnvAlreadyInstalled) {
            list.add("FnvAlreadyInstalled");
            flipped |= FnvAlreadyInstalled;
        }
        if ((o & FnvManifestinvalid) == FnvManifestinvalid) {
            list.add("FnvManifestinvalid");
            flipped |= FnvManifestinvalid;
        }
        if ((o & FnvMasterReset) == FnvMasterReset) {
            list.add("FnvMasterReset");
            flipped |= FnvMasterReset;
        }
        if ((o & FnvRetryLaterFailure) == FnvRetryLaterFailure) {
            list.add("FnvRetryLaterFailure");
            flipped |= FnvRetryLaterFailure;
        }
        if ((o & FnvSilentFailure) == FnvSilentFailure) {
            list.add("FnvSilentFailure");
            flipped |= FnvSilentFailure;
        }
        if ((o & FnvInstallationPackageError) == FnvInstallationPackageError) {
            list.add("FnvInstallationPackageError");
            flipped |= FnvInstallationPackageError;
        }
        if ((o & FnvGenericUpdateFailure) == FnvGenericUpdateFailure) {
            list.add("FnvGenericUpdateFailure");
            flipped |= FnvGenericUpdateFailure;
        }
        // Bits that no matched code covers are appended as hex, so 16 gives "FnvExpired | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte) (o & ~flipped))));
        }
        return String.join(" | ", list);
    }
}
