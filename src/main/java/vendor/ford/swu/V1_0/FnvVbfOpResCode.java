/*
 * Renders the result codes of Vbf operations as text. toString returns the one constant equal to
 * the byte, and dumpBitfield lists every constant whose bits the byte contains. FnvOpSuccess is 0
 * and the other ten codes run from 1 to 10. The two static methods share only these constants.
 */
package vendor.ford.swu.V1_0;

import java.util.ArrayList;

public final class FnvVbfOpResCode {
    /**
     * Zero is both the success code and the name that dumpBitfield puts first for every input,
     * including failure codes.
     */
    public static final byte FnvOpSuccess = 0; // 0x0
    public static final byte FnvOpVbfFileNotExisted = 1; // 0x1
    public static final byte FnvOpTargetDirNotExisted = 2; // 0x2
    public static final byte FnvOpVbfWriterCreateFail = 3; // 0x3
    public static final byte FnvOpVbfFileOpenFail = 4; // 0x4
    public static final byte FnvOpVbfReadFail = 5; // 0x5
    public static final byte FnvOpVbfWriteFail = 6; // 0x6
    public static final byte FnvOpVbfWriteDataSectionsJsonFail = 7; // 0x7
    public static final byte FnvOpVbfValidateDataSectionChecksumFail = 8; // 0x8
    public static final byte FnvValidateFileChecksumFail = 9; // 0x9
    public static final byte FnvValidateManifestSignatureFail = 10; // 0xa

    /**
     * A code beyond 10, such as 11, is returned as "0xb" rather than as a name.
     */
    public static final String toString(byte o) {
        if (o == FnvOpSuccess) {
            return "FnvOpSuccess";
        }
        if (o == FnvOpVbfFileNotExisted) {
            return "FnvOpVbfFileNotExisted";
        }
        if (o == FnvOpTargetDirNotExisted) {
            return "FnvOpTargetDirNotExisted";
        }
        if (o == FnvOpVbfWriterCreateFail) {
            return "FnvOpVbfWriterCreateFail";
        }
        if (o == FnvOpVbfFileOpenFail) {
            return "FnvOpVbfFileOpenFail";
        }
        if (o == FnvOpVbfReadFail) {
            return "FnvOpVbfReadFail";
        }
        if (o == FnvOpVbfWriteFail) {
            return "FnvOpVbfWriteFail";
        }
        if (o == FnvOpVbfWriteDataSectionsJsonFail) {
            return "FnvOpVbfWriteDataSectionsJsonFail";
        }
        if (o == FnvOpVbfValidateDataSectionChecksumFail) {
            return "FnvOpVbfValidateDataSectionChecksumFail";
        }
        if (o == FnvValidateFileChecksumFail) {
            return "FnvValidateFileChecksumFail";
        }
        if (o == FnvValidateManifestSignatureFail) {
            return "FnvValidateManifestSignatureFail";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    /**
     * Failure codes are decoded as flags, so one code can list several: 10 gives
     * TargetDirNotExisted, VbfValidateDataSectionChecksumFail and ValidateManifestSignatureFail.
     */
    public static final String dumpBitfield(byte o) {
        ArrayList<String> list = new ArrayList<>();
        byte flipped = 0;
        // FnvOpSuccess is listed before any test. So a failure code such as 9 prints "FnvOpSuccess
        // | FnvOpVbfFileNotExisted | FnvOpVbfValidateDataSectionChecksumFail |
        // FnvValidateFileChecksumFail", since 9 contains the bits of 1, 8 and 9 but not those of
        // 3, 5 or 7.
        list.add("FnvOpSuccess");
        if ((o & FnvOpVbfFileNotExisted) == FnvOpVbfFileNotExisted) {
            list.add("FnvOpVbfFileNotExisted");
            flipped |= FnvOpVbfFileNotExisted;
        }
        if ((o & FnvOpTargetDirNotExisted) == FnvOpTargetDirNotExisted) {
            list.add("FnvOpTargetDirNotExisted");
            flipped |= FnvOpTargetDirNotExisted;
        }
        if ((o & FnvOpVbfWriterCreateFail) == FnvOpVbfWriterCreateFail) {
            list.add("FnvOpVbfWriterCreateFail");
            flipped |= FnvOpVbfWriterCreateFail;
        }
        if ((o & FnvOpVbfFileOpenFail) == FnvOpVbfFileOpenFail) {
            list.add("FnvOpVbfFileOpenFail");
            flipped |= FnvOpVbfFileOpenFail;
        }
        if ((o & FnvOpVbfReadFail) == FnvOpVbfReadFail) {
            list.add("FnvOpVbfReadFail");
            flipped |= FnvOpVbfReadFail;
        }
        if ((o & FnvOpVbfWriteFail) == FnvOpVbfWriteFail) {
            list.add("FnvOpVbfWriteFail");
            flipped |= FnvOpVbfWriteFail;
        }
        if ((o & FnvOpVbfWriteDataSectionsJsonFail) == FnvOpVbfWriteDataSectionsJsonFail) {
            list.add("FnvOpVbfWriteDataSectionsJsonFail");
            flipped |= FnvOpVbfWriteDataSectionsJsonFail;
        }
        if ((o & FnvOpVbfValidateDataSectionChecksumFail) == FnvOpVbfValidateDataSectionChecksumFail) {
            list.add("FnvOpVbfValidateDataSectionChecksumFail");
            flipped |= FnvOpVbfValidateDataSectionChecksumFail;
        }
        if ((o & FnvValidateFileChecksumFail) == FnvValidateFileChecksumFail) {
            list.add("FnvValidateFileChecksumFail");
            flipped |= FnvValidateFileChecksumFail;
        }
        if ((o & FnvValidateManifestSignatureFail) == FnvValidateManifestSignatureFail) {
            list.add("FnvValidateManifestSignatureFail");
            flipped |= FnvValidateManifestSignatureFail;
        }
        // Bits beyond those the matched names cover are printed in hex. For example 32 gives
        // "FnvOpSuccess | 0x20", and -1 lists all eleven names and ends with "0xf0", because the
        // matched codes together cover only the low four bits.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte) (o & ~flipped))));
        }
        return String.join(" | ", list);
    }
}
