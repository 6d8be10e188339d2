/*
 * Checks the task result struct in the same way as the transaction. equals and hashCode must react
 * to each public field, and toString must print every field in order with byte codes by name. The
 * struct must also come back equal from HwParcel, both alone and in a vector.
 */
package vendor.ford.swu.V1_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.HwParcel;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FnvSwuAgentTaskResultTest {
    @Test
    public void equalsHashCodeAndToStringCoverEveryField() throws Exception {
        FnvSwuAgentTaskResult sent = StructFields.filled(FnvSwuAgentTaskResult.class);
        assertEquals(sent, StructFields.filled(FnvSwuAgentTaskResult.class));
        assertEquals(sent.hashCode(), StructFields.filled(FnvSwuAgentTaskResult.class).hashCode());
        for (Field field : FnvSwuAgentTaskResult.class.getFields()) {
            FnvSwuAgentTaskResult changed = StructFields.filled(FnvSwuAgentTaskResult.class);
            StructFields.change(field, changed);
            assertNotEquals(field.getName(), sent, changed);
            assertNotEquals(field.getName(), sent.hashCode(), changed.hashCode());
        }
        // Fields are filled in order, and that order sets the seeds: resultCode, the sixth field,
        // is -70001 times 6, which is -420006. Each byte 2 reads as a name in its own set.
        assertEquals("{.transactionUuid = transactionUuid-1, .taskType = FnvTASK_TYPE_DOWNLOAD, "
                + ".taskUuid = taskUuid-3, .result = FnvRESULT_INVALID_TRANSACTION_ID, "
                + ".resultCategory = FnvERROR_CATEGORY_AGENT, .resultCode = -420006, "
                + ".resultMessage = resultMessage-7, .credentialsKey = [credentialsKey-a, credentialsKey-b], "
                + ".credentialsValue = [credentialsValue-a, credentialsValue-b]}", sent.toString());
    }

    @Test
    public void travelsThroughHwParcelAloneAndAsVector() throws Exception {
        FnvSwuAgentTaskResult sent = StructFields.filled(FnvSwuAgentTaskResult.class);
        // With credentialsValue emptied, the key list has two entries and the value list none, so
        // each list must carry its own size.
        sent.credentialsValue.clear();
        HwParcel parcel = new HwParcel();
        sent.writeToParcel(parcel);
        FnvSwuAgentTaskResult received = new FnvSwuAgentTaskResult();
        received.readFromParcel(parcel);
        assertEquals(sent, received);

        FnvSwuAgentTaskResult second = StructFields.filled(FnvSwuAgentTaskResult.class);
        // The unknown category is the byte -1, so a code with the high bit set travels too, and it
        // makes the two elements differ.
        second.resultCategory = FnvTaskStatusErrorCategory.FnvERROR_CATEGORY_UNKNOWN;
        ArrayList<FnvSwuAgentTaskResult> vector = new ArrayList<>(List.of(sent, second));
        parcel = new HwParcel();
        FnvSwuAgentTaskResult.writeVectorToParcel(parcel, vector);
        // An empty vector follows in the same parcel and must read back as an empty list after the
        // first vector.
        FnvSwuAgentTaskResult.writeVectorToParcel(parcel, new ArrayList<>());
        assertEquals(vector, FnvSwuAgentTaskResult.readVectorFromParcel(parcel));
        assertEquals(List.of(), FnvSwuAgentTaskResult.readVectorFromParcel(parcel));
    }
}
