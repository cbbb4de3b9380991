/*
 * Holds a GraphQL fragment's type name, remaining attempt count and reset flag. Mapper reads them
 * from a ResponseReader, and marshaller writes them back through a ResponseWriter. Both look
 * fields up in $responseFields, picking each index by comparing a decoded, parsed number against a
 * threshold. toString and hashCode are computed once and memoized in volatile transient fields,
 * while equals compares all three values.
 */
package unnamed;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public class RemainingAttemptsFragment implements GraphqlFragment {
    /**
     * Fragment definition text, built by StringDecoder when the class loads.
     */
    public static final String FRAGMENT_DEFINITION = StringDecoder.method_name_2(new byte[]{}, -359330176, -2146572474, false);
    public static final ResponseField[] $responseFields = {};
    /**
     * Caches for toString and hashCode; transient keeps them out of serialization and volatile
     * makes a write visible to other threads.
     */
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    /**
     * Tells whether $hashCode has been computed, since 0 is itself a possible hash and cannot mark
     * the empty state.
     */
    public volatile transient boolean $hashCodeMemoized;
    public final String __typename;
    public final int remainingAttemptsCount;
    public final boolean resetNeeded;

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Writes type name, count and flag in that order, each against the field chosen at its
        // index.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                ResponseField[] fields = RemainingAttemptsFragment.$responseFields;
                // Each index is chosen between two values by a decoded integer compared with a
                // threshold; a decoded string that does not parse throws NumberFormatException.
                writer.writeString(fields[Integer.parseInt(StringDecoder.method_name_2(-1632355425, -2142408227, new byte[]{}, false)) > 1 ? 1 : 0], RemainingAttemptsFragment.this.__typename);
                writer.writeInt(fields[Integer.parseInt(StringDecoder.method_name_2(-1555994442, -779978554, new byte[]{}, false)) > 0 ? 1 : 0], RemainingAttemptsFragment.this.remainingAttemptsCount);
                writer.writeBoolean(fields[Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 2010575380, 1632862706, 1840800575, false)) > 1 ? 2 : 1], RemainingAttemptsFragment.this.resetNeeded);
            }
        };
    }

    public String __typename() {
        return this.__typename;
    }

    public int remainingAttemptsCount() {
        return this.remainingAttemptsCount;
    }

    public boolean resetNeeded() {
        return this.resetNeeded;
    }

    public RemainingAttemptsFragment(String __typename, int remainingAttemptsCount, boolean resetNeeded) {
        // __typename must be non-null; Utils.checkNotNull throws NullPointerException with the
        // decoded message otherwise.
        this.__typename = Utils.checkNotNull(__typename, StringDecoder.method_name_2(new byte[]{}, -547733060, 404462334, false));
        this.remainingAttemptsCount = remainingAttemptsCount;
        this.resetNeeded = resetNeeded;
    }

    @Override
    public String toString() {
        // Built on the first call and cached; all fields are final, so later calls return the
        // stored text.
        if (this.$toString == null) {
            this.$toString = StringDecoder.method_name_4(2073372671, -253171242, -1739940823, new byte[]{}, -80975497, false) + this.__typename + StringDecoder.method_name_4(new byte[]{}, 1319169524, 68731586, -1815883163, 579713607, false) + this.remainingAttemptsCount + StringDecoder.method_name_3(-1218446454, -1622795224, new byte[]{}, -2023618694, false) + this.resetNeeded + StringDecoder.method_name_4(new byte[]{}, 1230041278, -1125869695, 368206607, -824709156, false);
        }

        return this.$toString;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds the fields in order: a seed, times a multiplier, XOR the type name's hash,
            // times a multiplier, XOR the count, times a multiplier, XOR the Boolean's hash; each
            // seed and multiplier is chosen by a decoded comparison.
            this.$hashCode = (((Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, 1517497292, 896341506, false)) > 0 ? 1 : 0)
                    * (Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1313973506, -236689648, false)) > 1000002 ? 1000003 : 1000002) ^ this.__typename.hashCode())
                    * (Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1313973506, -236689648, false)) <= 1000004 ? 1000003 : 1000004) ^ this.remainingAttemptsCount)
                    * (Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1313973506, -236689648, false)) <= 1000002 ? 1000002 : 1000003) ^ Boolean.valueOf(this.resetNeeded).hashCode();
            // The memo flag itself comes from a decoded comparison, so later calls skip
            // recomputation only when it yields true.
            this.$hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, 1517497292, 896341506, false)) > 0;
        }

        return this.$hashCode;
    }

    @Override
    public boolean equals(Object o) {
        // Same reference: short-circuits before any field comparison.
        if (o == this) {
            return Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, 1517497292, 896341506, false)) > 0;
        } else {
            // Another instance of this class matches only when type name, count and flag are all
            // equal; anything else, null included, fails instanceof and takes the last branch.
            return o instanceof RemainingAttemptsFragment ? (this.__typename.equals(((RemainingAttemptsFragment)o).__typename) && this.remainingAttemptsCount == ((RemainingAttemptsFragment)o).remainingAttemptsCount && this.resetNeeded == ((RemainingAttemptsFragment)o).resetNeeded ? Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, 1517497292, 896341506, false)) > 0 : Integer.parseInt(StringDecoder.method_name_2(1262573084, new byte[]{}, -1041998476, false)) > 1) : Integer.parseInt(StringDecoder.method_name_2(1262573084, new byte[]{}, -1041998476, false)) > 1;
        }
    }

    /**
     * Reads the three fields in the same order marshaller writes them and builds a new instance,
     * so a null type name from the reader fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<RemainingAttemptsFragment> {
        @Override
        public RemainingAttemptsFragment map(ResponseReader reader) {
            ResponseField[] fields = RemainingAttemptsFragment.$responseFields;
            String __typename = reader.readString(fields[Integer.parseInt(StringDecoder.method_name_3(-1196070681, -664157959, -1037936321, new byte[]{}, false)) > 1 ? 1 : 0]);
            int remainingAttemptsCount = reader.readInt(fields[Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 805572063, -1519144145, -1966000883, false)) > 0 ? 1 : 0]);
            boolean resetNeeded = reader.readBoolean(fields[Integer.parseInt(StringDecoder.method_name_3(345910875, new byte[]{}, -641712199, -103965884, false)) <= 3 ? 2 : 3]);
            return new RemainingAttemptsFragment(__typename, remainingAttemptsCount, resetNeeded);
        }
    }
}
