// Stand-in for the native HIDL runtime behind android.os.HwParcel, which Robolectric lacks: a
// Robolectric shadow that keeps the buffers written to the parcel and hands them back, in the
// same order, as new blobs. Only the members that the library's structs call.
package hidlruntime;

import android.os.HwBlob;
import android.os.HwParcel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(HwParcel.class)
public class ShadowHwParcel {
    /** One buffer as written: its bytes and strings, and the slot of its parent that holds it. */
    private static final class Buffer {
        final int parent;
        final long offset;
        final byte[] bytes;
        final Map<Long, String> strings = new TreeMap<>();

        Buffer(int parent, long offset, byte[] bytes) {
            this.parent = parent;
            this.offset = offset;
            this.bytes = bytes;
        }
    }

    /** Top-level buffers have no parent. */
    private static final int NO_PARENT = -1;

    private final List<Buffer> written = new ArrayList<>();
    /** The handle of the blob that each buffer read so far was handed back in. */
    private final List<Long> readHandles = new ArrayList<>();

    /** Sends the blob, then each string and child blob in it, depth-first in offset order. */
    @Implementation
    protected void writeBuffer(HwBlob blob) {
        write(blob, NO_PARENT, 0);
    }

    private void write(HwBlob blob, int parent, long offset) {
        ShadowHwBlob shadow = Shadow.extract(blob);
        Buffer buffer = new Buffer(parent, offset, shadow.bytes.array().clone());
        int index = written.size();
        written.add(buffer);
        for (Map.Entry<Long, Object> slot : shadow.embedded.entrySet()) {
            if (slot.getValue() instanceof HwBlob) {
                write((HwBlob) slot.getValue(), index, slot.getKey());
            } else {
                String text = (String) slot.getValue();
                buffer.strings.put(slot.getKey(), text);
                written.add(new Buffer(index, slot.getKey(), (text + "\0").getBytes(StandardCharsets.UTF_8)));
            }
        }
    }

    @Implementation
    protected HwBlob readBuffer(long expectedSize) {
        return read(expectedSize, null, 0);
    }

    @Implementation
    protected HwBlob readEmbeddedBuffer(long expectedSize, long parentHandle, long offset, boolean nullable) {
        // nullable is ignored here; in the HIDL runtime it lets the embedded buffer that is read
        // be null.
        return read(expectedSize, parentHandle, offset);
    }

    /** Hands back the next buffer written, which must have the size and place the reader asks for. */
    private HwBlob read(long expectedSize, Long parentHandle, long offset) {
        int index = readHandles.size();
        if (index == written.size()) {
            throw new IllegalArgumentException("no buffer left to read");
        }
        Buffer buffer = written.get(index);
        Long writtenParent = buffer.parent == NO_PARENT ? null : readHandles.get(buffer.parent);
        if (buffer.bytes.length != expectedSize || !Objects.equals(writtenParent, parentHandle)
                || buffer.offset != offset) {
            throw new IllegalArgumentException("buffer " + index + " of " + buffer.bytes.length
                    + " bytes at offset " + buffer.offset + " of parent " + writtenParent + ", read as "
                    + expectedSize + " bytes at offset " + offset + " of parent " + parentHandle);
        }
        HwBlob blob = new HwBlob(buffer.bytes.length);
        ShadowHwBlob shadow = Shadow.extract(blob);
        shadow.bytes.put(0, buffer.bytes);
        shadow.embedded.putAll(buffer.strings);
        readHandles.add(blob.handle());
        return blob;
    }
}
