/*
 * Holds one software-update transaction record as 35 public fields and moves it to and from an
 * Android HIDL HwParcel. Each record has a fixed 400-byte layout in an HwBlob. Strings and string
 * lists sit in that layout as 16-byte slots, and their text travels as separate embedded buffers
 * linked to those slots. writeEmbeddedToBlob and readEmbeddedFromParcel must use the same offsets
 * and the same field order, because every embedded read is matched to a parent handle and an
 * offset. The single-record and vector entry points only add the top-level buffer around that
 * shared layout code.
 */
package vendor.ford.swu.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Mutable value type with no constructor logic: every field starts as an empty string, an empty
 * list, zero or false, so a fresh instance can be serialized before anything is set.
 */
public final class FnvSoftwareUpdateTransaction {
    public String m_uuid = new String();
    /**
     * This byte and the other byte fields (state, install type, isApp, cancel state) are stored
     * raw, one byte each in the blob. toString is the only place that passes them to the matching
     * Fnv helper for display.
     */
    public byte m_source = 0;
    public byte m_manifestSource = 0;
    public byte m_state = 0;
    public String m_vbfUrl = new String();
    /**
     * Stored as a 64-bit value at offset 40. Offsets 19 to 23 are padding, so this slot is 8-byte
     * aligned after the string at 24 to 39.
     */
    public long m_vbfFileSize = 0;
    public String m_activationType = new String();
    public String m_fordPartNumber = new String();
    public String m_version = new String();
    public String m_format = new String();
    public String m_vbfHash = new String();
    public String m_actionType = new String();
    public boolean m_rebootRequired = false;
    public boolean m_vehicleInhibitRequired = false;
    public String m_appId = new String();
    /**
     * The three list fields are reused across reads: readEmbeddedFromParcel clears and refills the
     * existing list object instead of assigning a new one.
     */
    public ArrayList<String> m_allowedDownloadMethods = new ArrayList<String>();
    public byte m_installType = 0;
    public ArrayList<String> m_splittedUrls = new ArrayList<String>();
    public String m_inStepUpdate = new String();
    public int m_did = 0;
    public String m_fileType = new String();
    public String m_appName = new String();
    public String m_campaignUuid = new String();
    public boolean m_silent = false;
    public int m_activeTaskRequestId = 0;
    public String m_activeTaskUuid = new String();
    public String m_updatedPartition = new String();
    public String m_sequenceId = new String();
    public String m_configFilePath = new String();
    public String m_currentAssemblyFordPartNumber = new String();
    public byte m_isApp = 0;
    public int m_updateProgress = 0;
    public ArrayList<String> m_filesInstalled = new ArrayList<String>();
    public byte m_cancelState = 0;
    public int m_currentOperationTryCounter = 0;

    /**
     * Compares all 35 fields in declaration order and returns false at the first mismatch. Strings
     * and lists go through HidlSupport.deepEquals, and primitives and bytes are compared with !=.
     */
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // An exact class match is required rather than instanceof. The class is final, so the two
        // checks accept the same objects.
        if (otherObject.getClass() != FnvSoftwareUpdateTransaction.class) {
            return false;
        }
        FnvSoftwareUpdateTransaction other = (FnvSoftwareUpdateTransaction) otherObject;
        if (!HidlSupport.deepEquals(this.m_uuid, other.m_uuid)) {
            return false;
        }
        if (this.m_source != other.m_source) {
            return false;
        }
        if (this.m_manifestSource != other.m_manifestSource) {
            return false;
        }
        if (this.m_state != other.m_state) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_vbfUrl, other.m_vbfUrl)) {
            return false;
        }
        if (this.m_vbfFileSize != other.m_vbfFileSize) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_activationType, other.m_activationType)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_fordPartNumber, other.m_fordPartNumber)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_version, other.m_version)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_format, other.m_format)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_vbfHash, other.m_vbfHash)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_actionType, other.m_actionType)) {
            return false;
        }
        if (this.m_rebootRequired != other.m_rebootRequired) {
            return false;
        }
        if (this.m_vehicleInhibitRequired != other.m_vehicleInhibitRequired) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_appId, other.m_appId)) {
            return false;
        }
        // deepEquals on lists compares element by element. Two lists with the same strings in a
        // different order are therefore unequal, as is a list compared with one that has an extra
        // entry.
        if (!HidlSupport.deepEquals(this.m_allowedDownloadMethods, other.m_allowedDownloadMethods)) {
            return false;
        }
        if (this.m_installType != other.m_installType) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_splittedUrls, other.m_splittedUrls)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_inStepUpdate, other.m_inStepUpdate)) {
            return false;
        }
        if (this.m_did != other.m_did) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_fileType, other.m_fileType)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_appName, other.m_appName)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_campaignUuid, other.m_campaignUuid)) {
            return false;
        }
        if (this.m_silent != other.m_silent) {
            return false;
        }
        if (this.m_activeTaskRequestId != other.m_activeTaskRequestId) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_activeTaskUuid, other.m_activeTaskUuid)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_updatedPartition, other.m_updatedPartition)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_sequenceId, other.m_sequenceId)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_configFilePath, other.m_configFilePath)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_currentAssemblyFordPartNumber, other.m_currentAssemblyFordPartNumber)) {
            return false;
        }
        if (this.m_isApp != other.m_isApp) {
            return false;
        }
        if (this.m_updateProgress != other.m_updateProgress) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.m_filesInstalled, other.m_filesInstalled)) {
            return false;
        }
        if (this.m_cancelState != other.m_cancelState) {
            return false;
        }
        if (this.m_currentOperationTryCounter != other.m_currentOperationTryCounter) {
            return false;
        }
        // Reached only when every field matched, which keeps equals consistent with hashCode,
        // since both cover the same 35 fields.
        return true;
    }

    /**
     * Hashes the same 35 fields that equals compares, each through HidlSupport.deepHashCode, so
     * list contents count rather than list identity. Changing a field or list element after the
     * object is placed in a HashSet or used as a HashMap key changes its hash.
     */
    public final int hashCode() {
        return Objects.hash(HidlSupport.deepHashCode(this.m_uuid), HidlSupport.deepHashCode(this.m_source), HidlSupport.deepHashCode(this.m_manifestSource), HidlSupport.deepHashCode(this.m_state), HidlSupport.deepHashCode(this.m_vbfUrl), HidlSupport.deepHashCode(this.m_vbfFileSize), HidlSupport.deepHashCode(this.m_activationType), HidlSupport.deepHashCode(this.m_fordPartNumber), HidlSupport.deepHashCode(this.m_version), HidlSupport.deepHashCode(this.m_format), HidlSupport.deepHashCode(this.m_vbfHash), HidlSupport.deepHashCode(this.m_actionType), HidlSupport.deepHashCode(this.m_rebootRequired), HidlSupport.deepHashCode(this.m_vehicleInhibitRequired), HidlSupport.deepHashCode(this.m_appId), HidlSupport.deepHashCode(this.m_allowedDownloadMethods), HidlSupport.deepHashCode(this.m_installType), HidlSupport.deepHashCode(this.m_splittedUrls), HidlSupport.deepHashCode(this.m_inStepUpdate), HidlSupport.deepHashCode(this.m_did), HidlSupport.deepHashCode(this.m_fileType), HidlSupport.deepHashCode(this.m_appName), HidlSupport.deepHashCode(this.m_campaignUuid), HidlSupport.deepHashCode(this.m_silent), HidlSupport.deepHashCode(this.m_activeTaskRequestId), HidlSupport.deepHashCode(this.m_activeTaskUuid), HidlSupport.deepHashCode(this.m_updatedPartition), HidlSupport.deepHashCode(this.m_sequenceId), HidlSupport.deepHashCode(this.m_configFilePath), HidlSupport.deepHashCode(this.m_currentAssemblyFordPartNumber), HidlSupport.deepHashCode(this.m_isApp), HidlSupport.deepHashCode(this.m_updateProgress), HidlSupport.deepHashCode(this.m_filesInstalled), HidlSupport.deepHashCode(this.m_cancelState), HidlSupport.deepHashCode(this.m_currentOperationTryCounter));
    }

    /**
     * Builds a single-line "{.name = value, ...}" dump in field order. Byte codes are rendered
     * through their helper classes, and lists use ArrayList's own bracketed format.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(".m_uuid = ");
        builder.append(this.m_uuid);
        builder.append(", .m_source = ");
        // The byte is passed as-is to the helper, so how an unmatched code appears depends on
        // FnvRequestSource.toString.
        builder.append(FnvRequestSource.toString(this.m_source));
        builder.append(", .m_manifestSource = ");
        builder.append(FnvManifestSource.toString(this.m_manifestSource));
        builder.append(", .m_state = ");
        builder.append(FnvState.toString(this.m_state));
        builder.append(", .m_vbfUrl = ");
        builder.append(this.m_vbfUrl);
        builder.append(", .m_vbfFileSize = ");
        builder.append(this.m_vbfFileSize);
        builder.append(", .m_activationType = ");
        builder.append(this.m_activationType);
        builder.append(", .m_fordPartNumber = ");
        builder.append(this.m_fordPartNumber);
        builder.append(", .m_version = ");
        builder.append(this.m_version);
        builder.append(", .m_format = ");
        builder.append(this.m_format);
        builder.append(", .m_vbfHash = ");
        builder.append(this.m_vbfHash);
        builder.append(", .m_actionType = ");
        builder.append(this.m_actionType);
        builder.append(", .m_rebootRequired = ");
        builder.append(this.m_rebootRequired);
        builder.append(", .m_vehicleInhibitRequired = ");
        builder.append(this.m_vehicleInhibitRequired);
        builder.append(", .m_appId = ");
        builder.append(this.m_appId);
        builder.append(", .m_allowedDownloadMethods = ");
        // ArrayList.toString prints "[a, b]", so a list holding "x" and "y" appears as
        // ".m_allowedDownloadMethods = [x, y]", and an empty list appears as "[]".
        builder.append(this.m_allowedDownloadMethods);
        builder.append(", .m_installType = ");
        builder.append(FnvInstallType.toString(this.m_installType));
        builder.append(", .m_splittedUrls = ");
        builder.append(this.m_splittedUrls);
        builder.append(", .m_inStepUpdate = ");
        builder.append(this.m_inStepUpdate);
        builder.append(", .m_did = ");
        builder.append(this.m_did);
        builder.append(", .m_fileType = ");
        builder.append(this.m_fileType);
        builder.append(", .m_appName = ");
        builder.append(this.m_appName);
        builder.append(", .m_campaignUuid = ");
        builder.append(this.m_campaignUuid);
        builder.append(", .m_silent = ");
        builder.append(this.m_silent);
        builder.append(", .m_activeTaskRequestId = ");
        builder.append(this.m_activeTaskRequestId);
        builder.append(", .m_activeTaskUuid = ");
        builder.append(this.m_activeTaskUuid);
        builder.append(", .m_updatedPartition = ");
        builder.append(this.m_updatedPartition);
        builder.append(", .m_sequenceId = ");
        builder.append(this.m_sequenceId);
        builder.append(", .m_configFilePath = ");
        builder.append(this.m_configFilePath);
        builder.append(", .m_currentAssemblyFordPartNumber = ");
        builder.append(this.m_currentAssemblyFordPartNumber);
        builder.append(", .m_isApp = ");
        builder.append(FnvTribool.toString(this.m_isApp));
        builder.append(", .m_updateProgress = ");
        builder.append(this.m_updateProgress);
        builder.append(", .m_filesInstalled = ");
        builder.append(this.m_filesInstalled);
        builder.append(", .m_cancelState = ");
        builder.append(FnvCancelationState.toString(this.m_cancelState));
        builder.append(", .m_currentOperationTryCounter = ");
        builder.append(this.m_currentOperationTryCounter);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Reads a record that was sent on its own with writeToParcel. The parcel's next buffer must be
     * this record's 400-byte top-level buffer.
     */
    public final void readFromParcel(HwParcel parcel) {
        // 400 is the full fixed layout: the last field, a 32-bit counter at offset 396, ends
        // exactly at byte 400.
        HwBlob _hidl_blob = parcel.readBuffer(400);
        // Offset 0 because the record starts at the beginning of its own buffer, unlike vector
        // elements, which start at a multiple of 400.
        readEmbeddedFromParcel(parcel, _hidl_blob, 0);
    }

    /**
     * Counterpart of writeVectorToParcel. It returns a new list and fills new instances, one per
     * element, from a single child buffer of contiguous records.
     */
    public static final ArrayList<FnvSoftwareUpdateTransaction> readVectorFromParcel(HwParcel parcel) {
        ArrayList<FnvSoftwareUpdateTransaction> ret = new ArrayList<FnvSoftwareUpdateTransaction>();
        // The 16-byte vector header holds the child-buffer reference at offset 0 and the element
        // count at offset 8, as writeVectorToParcel lays it out.
        HwBlob _hidl_blob = parcel.readBuffer(16);
        int _hidl_vec_size = _hidl_blob.getInt32(8);
        // Each element takes a fixed 400-byte slot in one child buffer, so element i starts at i *
        // 400. For example, element 2 starts at 800. The product is computed in int, so a very
        // large count from the parcel would overflow before it is widened to long.
        HwBlob childBlob = parcel.readEmbeddedBuffer(_hidl_vec_size * 400, _hidl_blob.handle(), 0, true);
        ret.clear();
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            FnvSoftwareUpdateTransaction _hidl_vec_element = new FnvSoftwareUpdateTransaction();
            // Each element reads its strings and lists from the same parcel, in element order,
            // which is the same order writeVectorToParcel filled the slots.
            _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 400);
            ret.add(_hidl_vec_element);
        }
        return ret;
    }

    /**
     * Fills this instance from the record starting at _hidl_offset inside _hidl_blob. Each string
     * or list value is taken from its slot, and its embedded buffer is then claimed from the
     * parcel against _hidl_blob's handle and that slot's offset. The calls follow the field order
     * of writeEmbeddedToBlob, and reordering them breaks the match between each embedded buffer
     * and its slot.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        // Strings take 16-byte slots, here bytes 0 to 15. The text itself lives in a separate
        // buffer that the next call claims.
        this.m_uuid = _hidl_blob.getString(0 + _hidl_offset);
        // The expected size is the byte length plus one for the terminating zero byte. getBytes
        // uses Android's default UTF-8, so "é" counts as 2 bytes and gives an expected size of 3.
        parcel.readEmbeddedBuffer(this.m_uuid.getBytes().length + 1, _hidl_blob.handle(), (_hidl_offset + 0) + 0, false);
        // The three one-byte fields are packed at 16, 17 and 18 directly after the first string
        // slot.
        this.m_source = _hidl_blob.getInt8(16 + _hidl_offset);
        this.m_manifestSource = _hidl_blob.getInt8(17 + _hidl_offset);
        this.m_state = _hidl_blob.getInt8(18 + _hidl_offset);
        // Offset 24 rather than 19, because the next 16-byte string slot is aligned up past the
        // three bytes.
        this.m_vbfUrl = _hidl_blob.getString(24 + _hidl_offset);
        parcel.readEmbeddedBuffer(this.m_vbfUrl.getBytes().length + 1, _hidl_blob.handle(), (_hidl_offset + 24) + 0, false);
        // Bytes 40 to 47. The following string starts at 48, and from there string slots follow
        // every 16 bytes up to 128.
        this.m_vbfFileSize = _hidl_blob.getInt64(40 + _hidl_offset);
        this.m_activationType = _hidl_blob.getString(48 + _hidl_offset);
        parcel.readEmbeddedBuffer(this.m_activationType.getBytes().length + 1, _hidl_blob.handle(), (_hidl_offset + 48) + 0, false);
        this.m_fordPartNumber = _hidl_blob.getString(64 + _hidl_offset);
        parcel.readEmbeddedBuffer(this.m_fordPartNumber.getBytes().length + 1, _hidl_blob.handle(), (_hidl_offset + 64) + 0, false);
        this.m_version = _hidl_blob.getString(80 + _hidl_offset);
        parcel.readEmbeddedBuffer(this.m_version.getBytes().length + 1, _hidl_blob.handle(), (_hidl_offset + 80) + 0, false);
        this.m_format = _hidl_blob.getString(96 + _hidl_offset);
        parcel.readEmbeddedBuffer(this.m_format.getBytes().length + 1, _hidl_blob.handle(), (_hidl_offset + 96) + 0, false);
        this.m_vbfHash = _hidl_blob.getString(112 + _hidl_offset);
        parcel.readEmbeddedBuffer(this.m_vbfHash.getBytes().length + 1, _hidl_blob.handle(), (_hidl_offset + 112) + 0, false);
        this.m_actionType = _hidl_blob.getString(128 + _hidl_offset);
        parcel.readEmbeddedBuffer(this.m_actionType.getBytes().length + 1, _hidl_blob.handle(), (_hidl_offset + 128) + 0, false);
        // Two booleans take one byte each at 144 and 145. Bytes 146 to 151 are padding before the
        // next string at 152.
        this.m_rebootRequired = _hidl_blob.getBool(144 + _hidl_offset);
        this.m_vehicleInhibitRequired = _hidl_blob.getBool(145 + _hidl_offset);
        this.m_appId = _hidl_blob.getString(152 + _hidl_offset);
        parcel.readEmbeddedBuffer(this.m_appId.getBytes().length + 1, _hidl_blob.handle(), (_hidl_offset + 152) + 0, false);
        // A list slot at 168 is 16 bytes like a string slot, and its element count sits 8 bytes
        // in, at 176.
        int _hidl_vec_size = _hidl_blob.getInt32((_hidl_offset + 168) + 8);
        // The child buffer holds one 16-byte string slot per element, so 3 download methods need
        // 48 bytes.
        HwBlob childBlob = parcel.readEmbeddedBuffer(_hidl_vec_size * 16, _hidl_blob.handle(), (_hidl_offset + 168) + 0, true);
        // Clearing first means a reused instance ends with exactly the parcel's elements and not
        // old entries plus new ones.
        this.m_allowedDownloadMethods.clear();
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            // Element i's slot is at i * 16 in the child buffer, so the third string is read at
            // 32.
            String _hidl_vec_element = childBlob.getString(_hidl_index_0 * 16);
            // The text of each element is claimed against the child buffer's handle, not the
            // record's, because the string slot lives inside the child.
            parcel.readEmbeddedBuffer(_hidl_vec_element.getBytes().length + 1, childBlob.handle(), (_hidl_index_0 * 16) + 0, false);
            this.m_allowedDownloadMethods.add(_hidl_vec_element);
        }
        // One byte at 184, after the list slot ends at 183. The next list starts at 192 to keep
        // 8-byte alignment.
        this.m_installType = _hidl_blob.getInt8(184 + _hidl_offset);
        // The same count-then-child-buffer pattern as above, with the count at 192 + 8 = 200.
        _hidl_vec_size = _hidl_blob.getInt32((_hidl_offset + 192) + 8);
        childBlob = parcel.readEmbeddedBuffer(_hidl_vec_size * 16, _hidl_blob.handle(), (_hidl_offset + 192) + 0, true);
        this.m_splittedUrls.clear();
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            String _hidl_vec_element = childBlob.getString(_hidl_index_0 * 16);
            parcel.readEmbeddedBuffer(_hidl_vec_element.getBytes().length + 1, childBlob.handle(), (_hidl_index_0 * 16) + 0, false);
            this.m_splittedUrls.add(_hidl_vec_element);
        }
        // The string slot at 208 to 223 is followed by a 32-bit value at 224 and a string at 232
        // after padding.
        this.m_inStepUpdate = _hidl_blob.getString(208 + _hidl_offset);
        parcel.readEmbeddedBuffer(this.m_inStepUpdate.getBytes().length + 1, _hidl_blob.handle(), (_hidl_offset + 208) + 0, false);
        this.m_did = _hidl_blob.getInt32(224 + _hidl_offset);
        this.m_fileType = _hidl_blob.getString(232 + _hidl_offset);
        parcel.readEmbeddedBuffer(this.m_fileType.getBytes().length + 1, _hidl_blob.handle(), (_hidl_offset + 232) + 0, false);
        this.m_appName = _hidl_blob.getString(248 + _hidl_offset);
        parcel.readEmbeddedBuffer(this.m_appName.getBytes().length + 1, _hidl_blob.handle(), (_hidl_offset + 248) + 0, false);
        this.m_campaignUuid = _hidl_blob.getString(264 + _hidl_offset);
        parcel.readEmbeddedBuffer(this.m_campaignUuid.getBytes().length + 1, _hidl_blob.handle(), (_hidl_offset + 264) + 0, false);
        // One byte at 280. The int at 284 is 4-byte aligned, so bytes 281 to 283 are padding.
        this.m_silent = _hidl_blob.getBool(280 + _hidl_offset);
        // The next string slot follows at 288, directly after this 4-byte value, and string slots
        // then run every 16 bytes to 352.
        this.m_activeTaskRequestId = _hidl_blob.getInt32(284 + _hidl_offset);
        this.m_activeTaskUuid = _hidl_blob.getString(288 + _hidl_offset);
        parcel.readEmbeddedBuffer(this.m_activeTaskUuid.getBytes().length + 1, _hidl_blob.handle(), (_hidl_offset + 288) + 0, false);
        this.m_updatedPartition = _hidl_blob.getString(304 + _hidl_offset);
        parcel.readEmbeddedBuffer(this.m_updatedPartition.getBytes().length + 1, _hidl_blob.handle(), (_hidl_offset + 304) + 0, false);
        this.m_sequenceId = _hidl_blob.getString(320 + _hidl_offset);
        parcel.readEmbeddedBuffer(this.m_sequenceId.getBytes().length + 1, _hidl_blob.handle(), (_hidl_offset + 320) + 0, false);
        this.m_configFilePath = _hidl_blob.getString(336 + _hidl_offset);
        parcel.readEmbeddedBuffer(this.m_configFilePath.getBytes().length + 1, _hidl_blob.handle(), (_hidl_offset + 336) + 0, false);
        this.m_currentAssemblyFordPartNumber = _hidl_blob.getString(352 + _hidl_offset);
        parcel.readEmbeddedBuffer(this.m_currentAssemblyFordPartNumber.getBytes().length + 1, _hidl_blob.handle(), (_hidl_offset + 352) + 0, false);
        // One byte at 368, then three bytes of padding before the 32-bit value at 372.
        this.m_isApp = _hidl_blob.getInt8(368 + _hidl_offset);
        // The last list slot follows at 376, and its count is read at 384.
        this.m_updateProgress = _hidl_blob.getInt32(372 + _hidl_offset);
        _hidl_vec_size = _hidl_blob.getInt32((_hidl_offset + 376) + 8);
        childBlob = parcel.readEmbeddedBuffer(_hidl_vec_size * 16, _hidl_blob.handle(), (_hidl_offset + 376) + 0, true);
        this.m_filesInstalled.clear();
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            String _hidl_vec_element = childBlob.getString(_hidl_index_0 * 16);
            parcel.readEmbeddedBuffer(_hidl_vec_element.getBytes().length + 1, childBlob.handle(), (_hidl_index_0 * 16) + 0, false);
            this.m_filesInstalled.add(_hidl_vec_element);
        }
        // One byte at 392. The final 32-bit value is aligned to 396, after three padding bytes.
        this.m_cancelState = _hidl_blob.getInt8(392 + _hidl_offset);
        // Ends at byte 400, the fixed size used by readFromParcel and readVectorFromParcel.
        this.m_currentOperationTryCounter = _hidl_blob.getInt32(396 + _hidl_offset);
    }

    /**
     * Sends one record as its own top-level buffer. The receiver must read it with readFromParcel,
     * not with the vector reader, which expects a 16-byte header instead.
     */
    public final void writeToParcel(HwParcel parcel) {
        // Only the fixed 400-byte part is allocated here. String text and list contents are
        // attached as children by the putString and putBlob calls inside writeEmbeddedToBlob.
        HwBlob _hidl_blob = new HwBlob(400);
        writeEmbeddedToBlob(_hidl_blob, 0);
        // Writing happens only after the blob is fully filled, so every field and child link is in
        // place when the buffer is handed to the parcel.
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Lays the records out back to back, 400 bytes each, in one child blob under a 16-byte vector
     * header. A null list throws NullPointerException at size(), and so does a null element when
     * its turn in the loop comes.
     */
    public static final void writeVectorToParcel(HwParcel parcel, ArrayList<FnvSoftwareUpdateTransaction> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16);
        int _hidl_vec_size = _hidl_vec.size();
        // The count goes at offset 8, where readVectorFromParcel reads it.
        _hidl_blob.putInt32(8, _hidl_vec_size);
        // Offset 12 is the header's flag byte. The same false value is written for every nested
        // list header in writeEmbeddedToBlob.
        _hidl_blob.putBool(12, false);
        // For 3 records this is a 1200-byte child blob. An empty list gives a zero-byte child, and
        // the loop does nothing.
        HwBlob childBlob = new HwBlob(_hidl_vec_size * 400);
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            // Element i is written at i * 400, so the second record occupies bytes 400 to 799.
            _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 400);
        }
        // Links the filled child into the header at offset 0, where readVectorFromParcel's
        // embedded read expects it.
        _hidl_blob.putBlob(0, childBlob);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Writes every field at a fixed offset from _hidl_offset. The offsets must stay identical to
     * readEmbeddedFromParcel's, since the reader trusts them without any tags. The instance is
     * only read, never changed, and each list is copied into a new child blob.
     */
    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        // putString fills the 16-byte slot and attaches the text for the reader's embedded string
        // buffer.
        _hidl_blob.putString(0 + _hidl_offset, this.m_uuid);
        _hidl_blob.putInt8(16 + _hidl_offset, this.m_source);
        _hidl_blob.putInt8(17 + _hidl_offset, this.m_manifestSource);
        _hidl_blob.putInt8(18 + _hidl_offset, this.m_state);
        // Offset 24, not 19: bytes 19 to 23 stay as padding so the slot is aligned, matching the
        // reader.
        _hidl_blob.putString(24 + _hidl_offset, this.m_vbfUrl);
        _hidl_blob.putInt64(40 + _hidl_offset, this.m_vbfFileSize);
        _hidl_blob.putString(48 + _hidl_offset, this.m_activationType);
        _hidl_blob.putString(64 + _hidl_offset, this.m_fordPartNumber);
        _hidl_blob.putString(80 + _hidl_offset, this.m_version);
        _hidl_blob.putString(96 + _hidl_offset, this.m_format);
        _hidl_blob.putString(112 + _hidl_offset, this.m_vbfHash);
        _hidl_blob.putString(128 + _hidl_offset, this.m_actionType);
        _hidl_blob.putBool(144 + _hidl_offset, this.m_rebootRequired);
        _hidl_blob.putBool(145 + _hidl_offset, this.m_vehicleInhibitRequired);
        _hidl_blob.putString(152 + _hidl_offset, this.m_appId);
        int _hidl_vec_size = this.m_allowedDownloadMethods.size();
        // Each nested list header mirrors the vector header: the count at +8, the flag at +12 and
        // the child link at +0.
        _hidl_blob.putInt32((_hidl_offset + 168) + 8, _hidl_vec_size);
        _hidl_blob.putBool((_hidl_offset + 168) + 12, false);
        // One 16-byte string slot per element. Two URLs would need a 32-byte child blob.
        HwBlob childBlob = new HwBlob(_hidl_vec_size * 16);
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            // The element at index i goes to slot i * 16, so its text is attached under this child
            // rather than the record blob.
            childBlob.putString(_hidl_index_0 * 16, this.m_allowedDownloadMethods.get(_hidl_index_0));
        }
        // The child is linked only after all elements are written, so the link points at a
        // complete list.
        _hidl_blob.putBlob((_hidl_offset + 168) + 0, childBlob);
        // Offset 184 falls right after the first list slot (168 to 183). The second list must then
        // start at 192 for alignment.
        _hidl_blob.putInt8(184 + _hidl_offset, this.m_installType);
        _hidl_vec_size = this.m_splittedUrls.size();
        _hidl_blob.putInt32((_hidl_offset + 192) + 8, _hidl_vec_size);
        _hidl_blob.putBool((_hidl_offset + 192) + 12, false);
        childBlob = new HwBlob(_hidl_vec_size * 16);
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            childBlob.putString(_hidl_index_0 * 16, this.m_splittedUrls.get(_hidl_index_0));
        }
        _hidl_blob.putBlob((_hidl_offset + 192) + 0, childBlob);
        // From here the strings, ints and bytes follow the same offsets the reader uses, from 208
        // through 372.
        _hidl_blob.putString(208 + _hidl_offset, this.m_inStepUpdate);
        _hidl_blob.putInt32(224 + _hidl_offset, this.m_did);
        _hidl_blob.putString(232 + _hidl_offset, this.m_fileType);
        _hidl_blob.putString(248 + _hidl_offset, this.m_appName);
        _hidl_blob.putString(264 + _hidl_offset, this.m_campaignUuid);
        _hidl_blob.putBool(280 + _hidl_offset, this.m_silent);
        _hidl_blob.putInt32(284 + _hidl_offset, this.m_activeTaskRequestId);
        _hidl_blob.putString(288 + _hidl_offset, this.m_activeTaskUuid);
        _hidl_blob.putString(304 + _hidl_offset, this.m_updatedPartition);
        _hidl_blob.putString(320 + _hidl_offset, this.m_sequenceId);
        _hidl_blob.putString(336 + _hidl_offset, this.m_configFilePath);
        _hidl_blob.putString(352 + _hidl_offset, this.m_currentAssemblyFordPartNumber);
        _hidl_blob.putInt8(368 + _hidl_offset, this.m_isApp);
        _hidl_blob.putInt32(372 + _hidl_offset, this.m_updateProgress);
        _hidl_vec_size = this.m_filesInstalled.size();
        _hidl_blob.putInt32((_hidl_offset + 376) + 8, _hidl_vec_size);
        _hidl_blob.putBool((_hidl_offset + 376) + 12, false);
        childBlob = new HwBlob(_hidl_vec_size * 16);
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            childBlob.putString(_hidl_index_0 * 16, this.m_filesInstalled.get(_hidl_index_0));
        }
        _hidl_blob.putBlob((_hidl_offset + 376) + 0, childBlob);
        _hidl_blob.putInt8(392 + _hidl_offset, this.m_cancelState);
        // The last write ends at byte 400. Adding a field means growing the 400-byte size in every
        // reader and writer of this layout.
        _hidl_blob.putInt32(396 + _hidl_offset, this.m_currentOperationTryCounter);
    }
}
