/*
 * Maps the byte codes of a task type to readable text, holding each code as a static byte constant
 * and offering two static formatters that keep no state. toString matches one code exactly, while
 * dumpBitfield treats the byte as a set of flags and lists every constant whose bits are all
 * present. Codes 1 and 5 have no constant, so they come out only as hex.
 */
package vendor.ford.swu.V1_0;

import java.util.ArrayList;

/**
 * Holds only static members, and values are compared as signed bytes, so a raw value above 127
 * must be cast to byte before it can match or be formatted.
 */
public final class FnvTaskType {
    /**
     * Zero is the fallback name in the exact match, and dumpBitfield lists it first for every
     * input, whatever bits are set.
     */
    public static final byte FnvTASK_TYPE_INVALID = 0; // 0x0
    public static final byte FnvTASK_TYPE_DOWNLOAD = 2; // 0x2
    public static final byte FnvTASK_TYPE_INSTALL = 3; // 0x3
    public static final byte FnvTASK_TYPE_ACTIVATE = 4; // 0x4
    public static final byte FnvTASK_TYPE_UPLOAD = 6; // 0x6
    public static final byte FnvTASK_TYPE_REBOOT = 7; // 0x7
    public static final byte FnvTASK_TYPE_ROLLBACK = 8; // 0x8
    public static final byte FnvTASK_TYPE_START_TRANSACTION = 9; // 0x9
    public static final byte FnvTASK_TYPE_END_TRANSACTION = 10; // 0xa
    public static final byte FnvTASK_TYPE_GET_CREDENTIALS = 11; // 0xb
    public static final byte FnvTASK_TYPE_GET_VIL_REPORT = 12; // 0xc
    public static final byte FnvTASK_TYPE_CANCEL_SEQUENCE = 13; // 0xd
    public static final byte FnvTASK_TYPE_GET_RELEASE_NOTES = 14; // 0xe

    /**
     * Returns the constant's name when o equals one code exactly, checking in declaration order.
     * Any other byte yields lowercase hex of its unsigned value, so 1 gives "0x1" and (byte) 0xF0,
     * which is -16, gives "0xf0".
     */
    public static final String toString(byte o) {
        if (o == FnvTASK_TYPE_INVALID) {
            return "FnvTASK_TYPE_INVALID";
        }
        if (o == FnvTASK_TYPE_DOWNLOAD) {
            return "FnvTASK_TYPE_DOWNLOAD";
        }
        if (o == FnvTASK_TYPE_INSTALL) {
            return "FnvTASK_TYPE_INSTALL";
        }
        if (o == FnvTASK_TYPE_ACTIVATE) {
            return "FnvTASK_TYPE_ACTIVATE";
        }
        if (o == FnvTASK_TYPE_UPLOAD) {
            return "FnvTASK_TYPE_UPLOAD";
        }
        if (o == FnvTASK_TYPE_REBOOT) {
            return "FnvTASK_TYPE_REBOOT";
        }
        if (o == FnvTASK_TYPE_ROLLBACK) {
            return "FnvTASK_TYPE_ROLLBACK";
        }
        if (o == FnvTASK_TYPE_START_TRANSACTION) {
            return "FnvTASK_TYPE_START_TRANSACTION";
        }
        if (o == FnvTASK_TYPE_END_TRANSACTION) {
            return "FnvTASK_TYPE_END_TRANSACTION";
        }
        if (o == FnvTASK_TYPE_GET_CREDENTIALS) {
            return "FnvTASK_TYPE_GET_CREDENTIALS";
        }
        if (o == FnvTASK_TYPE_GET_VIL_REPORT) {
            return "FnvTASK_TYPE_GET_VIL_REPORT";
        }
        if (o == FnvTASK_TYPE_CANCEL_SEQUENCE) {
            return "FnvTASK_TYPE_CANCEL_SEQUENCE";
        }
        if (o == FnvTASK_TYPE_GET_RELEASE_NOTES) {
            return "FnvTASK_TYPE_GET_RELEASE_NOTES";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    /**
     * Names every constant whose bits are all set in o, joined by " | ", after the INVALID name,
     * which is added without a test. The codes are sequential rather than single bits, so one
     * value can match many names: 14 matches DOWNLOAD, ACTIVATE, UPLOAD, ROLLBACK,
     * END_TRANSACTION, GET_VIL_REPORT and GET_RELEASE_NOTES, while 3 matches DOWNLOAD and INSTALL.
     */
    public static final String dumpBitfield(byte o) {
        ArrayList<String> list = new ArrayList<>();
        // Collects the union of the bits of each matched constant, so the leftover check at the
        // end can tell which bits of o no name accounted for.
        byte flipped = 0;
        list.add("FnvTASK_TYPE_INVALID");
        if ((o & FnvTASK_TYPE_DOWNLOAD) == FnvTASK_TYPE_DOWNLOAD) {
            list.add("FnvTASK_TYPE_DOWNLOAD");
            flipped |= FnvTASK_TYPE_DOWNLOAD;
        }
        if ((o & FnvTASK_TYPE_INSTALL) == FnvTASK_TYPE_INSTALL) {
            list.add("FnvTASK_TYPE_INSTALL");
            flipped |= FnvTASK_TYPE_INSTALL;
        }
        if ((o & FnvTASK_TYPE_ACTIVATE) == FnvTASK_TYPE_ACTIVATE) {
            list.add("FnvTASK_TYPE_ACTIVATE");
            flipped |= FnvTASK_TYPE_ACTIVATE;
        }
        if ((o & FnvTASK_TYPE_UPLOAD) == FnvTASK_TYPE_UPLOAD) {
            list.add("FnvTASK_TYPE_UPLOAD");
            flipped |= FnvTASK_TYPE_UPLOAD;
        }
        if ((o & FnvTASK_TYPE_REBOOT) == FnvTASK_TYPE_REBOOT) {
            list.add("FnvTASK_TYPE_REBOOT");
            flipped |= FnvTASK_TYPE_REBOOT;
        }
        if ((o & FnvTASK_TYPE_ROLLBACK) == FnvTASK_TYPE_ROLLBACK) {
            list.add("FnvTASK_TYPE_ROLLBACK");
            flipped |= FnvTASK_TYPE_ROLLBACK;
        }
        if ((o & FnvTASK_TYPE_START_TRANSACTION) == FnvTASK_TYPE_START_TRANSACTION) {
            list.add("FnvTASK_TYPE_START_TRANSACTION");
            flipped |= FnvTASK_TYPE_START_TRANSACTION;
        }
        if ((o & FnvTASK_TYPE_END_TRANSACTION) == FnvTASK_TYPE_END_TRANSACTION) {
            list.add("FnvTASK_TYPE_END_TRANSACTION");
            flipped |= FnvTASK_TYPE_END_TRANSACTION;
        }
        if ((o & FnvTASK_TYPE_GET_CREDENTIALS) == FnvTASK_TYPE_GET_CREDENTIALS) {
            list.add("FnvTASK_TYPE_GET_CREDENTIALS");
            flipped |= FnvTASK_TYPE_GET_CREDENTIALS;
        }
        if ((o & FnvTASK_TYPE_GET_VIL_REPORT) == FnvTASK_TYPE_GET_VIL_REPORT) {
            list.add("FnvTASK_TYPE_GET_VIL_REPORT");
            flipped |= FnvTASK_TYPE_GET_VIL_REPORT;
        }
        if ((o & FnvTASK_TYPE_CANCEL_SEQUENCE) == FnvTASK_TYPE_CANCEL_SEQUENCE) {
            list.add("FnvTASK_TYPE_CANCEL_SEQUENCE");
            flipped |= FnvTASK_TYPE_CANCEL_SEQUENCE;
        }
        if ((o & FnvTASK_TYPE_GET_RELEASE_NOTES) == FnvTASK_TYPE_GET_RELEASE_NOTES) {
            list.add("FnvTASK_TYPE_GET_RELEASE_NOTES");
            flipped |= FnvTASK_TYPE_GET_RELEASE_NOTES;
        }
        // flipped only ever takes bits already in o, so the two differ only when o has bits that
        // no matched name covers. For example 1 matches nothing and ends as "FnvTASK_TYPE_INVALID
        // | 0x1", and -128 leaves bit 7, printed as "0x80".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte) (o & ~flipped))));
        }
        return String.join(" | ", list);
    }
}
