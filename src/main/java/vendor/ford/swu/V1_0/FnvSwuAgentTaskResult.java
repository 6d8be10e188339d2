/*
 * Holds one task result and converts it to and from the HIDL wire format as a fixed 96-byte
 * record. writeToParcel and readFromParcel handle a single record at offset 0, while the vector
 * methods place element i at i * 96 in one child buffer. Both sides delegate to the embedded
 * methods, which share one offset layout that must stay identical in reader and writer. Strings
 * and the two string lists live out of line, so reading pulls each one's embedded buffer from the
 * parcel after its slot. equals, hashCode and toString cover the same nine fields.
 */
package vendor.ford.swu.V1_0;

public final class FnvSwuAgentTaskResult {
	/**
	 * Each string field takes a 16-byte slot in the record, and its text travels in its own
	 * embedded buffer.
	 */
	public String transactionUuid = new String();
	/**
	 * taskType, result and resultCategory are single bytes whose codes toString prints through
	 * their constant classes.
	 */
	public byte taskType = 0;
	public String taskUuid = new String();
	public byte result = 0;
	public byte resultCategory = 0;
	public int resultCode = 0;
	public String resultMessage = new String();
	/**
	 * Each list is written as a 16-byte vector header, at offset 64 for keys or 80 for values,
	 * that points to a child buffer of 16-byte string slots.
	 */
	public java.util.ArrayList<String> credentialsKey = new java.util.ArrayList<String>();
	public java.util.ArrayList<String> credentialsValue = new java.util.ArrayList<String>();

	/**
	 * Equal only when the other object's class is exactly this one and all nine fields match;
	 * strings and lists go through HidlSupport.deepEquals, numeric fields through ==.
	 */
	@Override
	public final boolean equals(Object otherObject) {
		if (this == otherObject) {
			return true;
		}
		if (otherObject == null) {
			return false;
		}
		if (otherObject.getClass() != FnvSwuAgentTaskResult.class) {
			return false;
		}
		FnvSwuAgentTaskResult other = (FnvSwuAgentTaskResult)otherObject;
		if (!android.os.HidlSupport.deepEquals(this.transactionUuid, other.transactionUuid)) {
			return false;
		}
		if (this.taskType != other.taskType) {
			return false;
		}
		if (!android.os.HidlSupport.deepEquals(this.taskUuid, other.taskUuid)) {
			return false;
		}
		if (this.result != other.result) {
			return false;
		}
		if (this.resultCategory != other.resultCategory) {
			return false;
		}
		if (this.resultCode != other.resultCode) {
			return false;
		}
		if (!android.os.HidlSupport.deepEquals(this.resultMessage, other.resultMessage)) {
			return false;
		}
		if (!android.os.HidlSupport.deepEquals(this.credentialsKey, other.credentialsKey)) {
			return false;
		}
		if (!android.os.HidlSupport.deepEquals(this.credentialsValue, other.credentialsValue)) {
			return false;
		}
		return true;
	}

	/**
	 * Hashes the same nine fields as equals, each through HidlSupport.deepHashCode, so equal
	 * results give equal hashes.
	 */
	@Override
	public final int hashCode() {
		return java.util.Objects.hash(
				android.os.HidlSupport.deepHashCode(this.transactionUuid),
				android.os.HidlSupport.deepHashCode(this.taskType),
				android.os.HidlSupport.deepHashCode(this.taskUuid),
				android.os.HidlSupport.deepHashCode(this.result),
				android.os.HidlSupport.deepHashCode(this.resultCategory),
				android.os.HidlSupport.deepHashCode(this.resultCode),
				android.os.HidlSupport.deepHashCode(this.resultMessage),
				android.os.HidlSupport.deepHashCode(this.credentialsKey),
				android.os.HidlSupport.deepHashCode(this.credentialsValue));
	}

	/**
	 * Byte codes print by name, so resultCategory 3 prints FnvERROR_CATEGORY_ALM while an unlisted
	 * 7 prints 0x7; lists print in ArrayList's bracketed form.
	 */
	@Override
	public final String toString() {
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		builder.append("{");
		builder.append(".transactionUuid = ");
		builder.append(this.transactionUuid);
		builder.append(", .taskType = ");
		builder.append(vendor.ford.swu.V1_0.FnvTaskType.toString(this.taskType));
		builder.append(", .taskUuid = ");
		builder.append(this.taskUuid);
		builder.append(", .result = ");
		builder.append(vendor.ford.swu.V1_0.FnvResult.toString(this.result));
		builder.append(", .resultCategory = ");
		builder.append(vendor.ford.swu.V1_0.FnvTaskStatusErrorCategory.toString(this.resultCategory));
		builder.append(", .resultCode = ");
		builder.append(this.resultCode);
		builder.append(", .resultMessage = ");
		builder.append(this.resultMessage);
		builder.append(", .credentialsKey = ");
		builder.append(this.credentialsKey);
		builder.append(", .credentialsValue = ");
		builder.append(this.credentialsValue);
		builder.append("}");
		return builder.toString();
	}

	public final void readFromParcel(android.os.HwParcel parcel) {
		// Reads the 96-byte top-level record, then fills the fields starting at offset 0 of it.
		android.os.HwBlob blob = parcel.readBuffer(96/* size */);
		readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
	}

	public static final java.util.ArrayList<FnvSwuAgentTaskResult> readVectorFromParcel(
			android.os.HwParcel parcel) {
		java.util.ArrayList<FnvSwuAgentTaskResult> _hidl_vec = new java.util.ArrayList<FnvSwuAgentTaskResult>();
		android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof hidl_vec<FnvSwuAgentTaskResult> */);
		{
			int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<FnvSwuAgentTaskResult>, mSize) */);
			// All elements share one child buffer of count * 96 bytes; for 3 elements that is 288
			// bytes, with element 2 read at offset 192.
			android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
					_hidl_vec_size * 96/* size */,
					_hidl_blob.handle(),
					0 /* offsetof(hidl_vec<FnvSwuAgentTaskResult>, mBuffer) */,
					true /* nullable */
			);
			_hidl_vec.clear();
			for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
				FnvSwuAgentTaskResult _hidl_vec_element = new FnvSwuAgentTaskResult();
				_hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 96);
				_hidl_vec.add(_hidl_vec_element);
			}
		}
		return _hidl_vec;
	}

	public final void readEmbeddedFromParcel(
			android.os.HwParcel parcel,
			android.os.HwBlob _hidl_blob,
			long _hidl_offset) {
		// Reads the slot at 0, then the string's own buffer, sized as its byte length plus one for
		// the terminating zero; the blob that call returns is not kept.
		transactionUuid = _hidl_blob.getString(_hidl_offset + 0);
		parcel.readEmbeddedBuffer(
				(transactionUuid.getBytes().length + 1) /* size */,
				_hidl_blob.handle(),
				_hidl_offset + 0 + 0 /* offsetof(FnvSwuAgentTaskResult, transactionUuid) */ + 0,
				false /* nullable */);

		// Offset 16 lies between the string slots at 0 and 24, and bytes 17 to 23 are not read.
		taskType = _hidl_blob.getInt8(_hidl_offset + 16);

		taskUuid = _hidl_blob.getString(_hidl_offset + 24);
		parcel.readEmbeddedBuffer(
				(taskUuid.getBytes().length + 1) /* size */,
				_hidl_blob.handle(),
				_hidl_offset + 24 + 0 /* offsetof(FnvSwuAgentTaskResult, taskUuid) */ + 0,
				false /* nullable */);

		// result and resultCategory take bytes 40 and 41; resultCode starts at 44, leaving 42 and
		// 43 unread.
		result = _hidl_blob.getInt8(_hidl_offset + 40);

		resultCategory = _hidl_blob.getInt8(_hidl_offset + 41);

		resultCode = _hidl_blob.getInt32(_hidl_offset + 44);

		resultMessage = _hidl_blob.getString(_hidl_offset + 48);
		parcel.readEmbeddedBuffer(
				(resultMessage.getBytes().length + 1) /* size */,
				_hidl_blob.handle(),
				_hidl_offset + 48 + 0 /* offsetof(FnvSwuAgentTaskResult, resultMessage) */ + 0,
				false /* nullable */);

		{
			// Reads the key count from offset 64 + 8, then a child buffer of count * 16 bytes;
			// with 2 keys that is 32 bytes and key 1 sits at 16.
			int _hidl_vec_size = _hidl_blob.getInt32(_hidl_offset + 64 + 0 + 8 /* offsetof(hidl_vec<hidl_string>, mSize) */);
			android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
					_hidl_vec_size * 16/* size */,
					_hidl_blob.handle(),
					_hidl_offset + 64 + 0 /* offsetof(FnvSwuAgentTaskResult, credentialsKey) */ + 0 /* offsetof(hidl_vec<hidl_string>, mBuffer) */,
					true /* nullable */
			);
			// Clearing first makes the list hold exactly the received keys even when this object
			// is reused.
			credentialsKey.clear();
			for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
				String _hidl_vec_element = childBlob.getString(_hidl_index_0 * 16);
				// Each key's text has its own embedded buffer whose parent is the child blob, not
				// the record.
				parcel.readEmbeddedBuffer(
						(_hidl_vec_element.getBytes().length + 1) /* size */,
						childBlob.handle(),
						_hidl_index_0 * 16 + 0,
						false /* nullable */);
				credentialsKey.add(_hidl_vec_element);
			}
		}
		{
			// Values use the same scheme from the header at offset 80, and each list keeps its own
			// count.
			int _hidl_vec_size = _hidl_blob.getInt32(_hidl_offset + 80 + 0 + 8 /* offsetof(hidl_vec<hidl_string>, mSize) */);
			android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
					_hidl_vec_size * 16/* size */,
					_hidl_blob.handle(),
					_hidl_offset + 80 + 0 /* offsetof(FnvSwuAgentTaskResult, credentialsValue) */ + 0 /* offsetof(hidl_vec<hidl_string>, mBuffer) */,
					true /* nullable */
			);
			credentialsValue.clear();
			for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
				String _hidl_vec_element = childBlob.getString(_hidl_index_0 * 16);
				parcel.readEmbeddedBuffer(
						(_hidl_vec_element.getBytes().length + 1) /* size */,
						childBlob.handle(),
						_hidl_index_0 * 16 + 0,
						false /* nullable */);
				credentialsValue.add(_hidl_vec_element);
			}
		}
	}

	public final void writeToParcel(android.os.HwParcel parcel) {
		// A fresh 96-byte blob receives this record at offset 0 and is then written as the
		// top-level buffer.
		android.os.HwBlob _hidl_blob = new android.os.HwBlob(96 /* size */);
		writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
		parcel.writeBuffer(_hidl_blob);
	}

	public static final void writeVectorToParcel(
			android.os.HwParcel parcel,
			java.util.ArrayList<FnvSwuAgentTaskResult> _hidl_vec) {
		android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* sizeof(hidl_vec<FnvSwuAgentTaskResult>) */);
		{
			int _hidl_vec_size = _hidl_vec.size();
			_hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<FnvSwuAgentTaskResult>, mSize) */, _hidl_vec_size);
			_hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<FnvSwuAgentTaskResult>, mOwnsBuffer) */, false);
			// Elements are laid out back to back at i * 96 in one child blob, which putBlob links
			// to the header's buffer slot at offset 0.
			android.os.HwBlob childBlob = new android.os.HwBlob(_hidl_vec_size * 96);
			for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
				_hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 96);
			}
			_hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<FnvSwuAgentTaskResult>, mBuffer) */, childBlob);
		}
		parcel.writeBuffer(_hidl_blob);
	}

	public final void writeEmbeddedToBlob(
			android.os.HwBlob _hidl_blob,
			long _hidl_offset) {
		// These offsets must match readEmbeddedFromParcel exactly; moving one field on a single
		// side breaks decoding of every field after it.
		_hidl_blob.putString(_hidl_offset + 0, transactionUuid);
		_hidl_blob.putInt8(_hidl_offset + 16, taskType);
		_hidl_blob.putString(_hidl_offset + 24, taskUuid);
		_hidl_blob.putInt8(_hidl_offset + 40, result);
		_hidl_blob.putInt8(_hidl_offset + 41, resultCategory);
		_hidl_blob.putInt32(_hidl_offset + 44, resultCode);
		_hidl_blob.putString(_hidl_offset + 48, resultMessage);
		{
			int _hidl_vec_size = credentialsKey.size();
			_hidl_blob.putInt32(_hidl_offset + 64 + 0 + 8 /* offsetof(hidl_vec<hidl_string>, mSize) */, _hidl_vec_size);
			_hidl_blob.putBool(_hidl_offset + 64 + 0 + 12 /* offsetof(hidl_vec<hidl_string>, mOwnsBuffer) */, false);
			// Each key string fills a 16-byte slot of a new child blob that putBlob links at
			// offset 64; the values list repeats this at 80.
			android.os.HwBlob childBlob = new android.os.HwBlob(_hidl_vec_size * 16);
			for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
				childBlob.putString(_hidl_index_0 * 16, credentialsKey.get(_hidl_index_0));
			}
			_hidl_blob.putBlob(_hidl_offset + 64 + 0 + 0 /* offsetof(hidl_vec<hidl_string>, mBuffer) */, childBlob);
		}
		{
			int _hidl_vec_size = credentialsValue.size();
			_hidl_blob.putInt32(_hidl_offset + 80 + 0 + 8 /* offsetof(hidl_vec<hidl_string>, mSize) */, _hidl_vec_size);
			_hidl_blob.putBool(_hidl_offset + 80 + 0 + 12 /* offsetof(hidl_vec<hidl_string>, mOwnsBuffer) */, false);
			android.os.HwBlob childBlob = new android.os.HwBlob(_hidl_vec_size * 16);
			for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
				childBlob.putString(_hidl_index_0 * 16, credentialsValue.get(_hidl_index_0));
			}
			_hidl_blob.putBlob(_hidl_offset + 80 + 0 + 0 /* offsetof(hidl_vec<hidl_string>, mBuffer) */, childBlob);
		}
	}

}
