package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class AccountMutation implements Mutation<AccountMutation.MutationData, AccountMutation.MutationData, Operation.Variables> {

    public interface Fragment2 {

        final class Mapper implements ResponseFieldMapper<Fragment2> {
            public final BankNode.AccountDataMapper asUpdateTelecommunicationServiceProviderSuccessFieldMapper = new BankNode.AccountDataMapper();
            public final ExecutionError.PlainTypenameMapper asExecutionErrorFieldMapper = new ExecutionError.PlainTypenameMapper();
            public final SimpleTypename.SimpleTypenameMapper asUpdateTelecommunicationServiceProviderResultFieldMapper = new SimpleTypename.SimpleTypenameMapper();

            @Override
            public Fragment2 map(final ResponseReader reader) {
                final ResponseField[] fields = $responseFields;
                int i = 1;
                // Field indices are computed from decoded constants
                BankNode success = reader.readFragment(fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1186127342, 750453609,
                        -169784678, new byte[]{}, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<BankNode>() {
                    @Override
                    public BankNode read(final ResponseReader reader) {
                        return Mapper.this.asUpdateTelecommunicationServiceProviderSuccessFieldMapper.map(reader);
                    }
                });
                if (success != null) {
                    return success;
                }
                ExecutionError executionError = reader.readFragment(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1581713633, -47897163,
                        667646161, 978777683, new byte[]{}, false)) <= 0 ? 0 : i],
                        new ResponseReader.ObjectReader<ExecutionError>() {
                    @Override
                    public ExecutionError read(final ResponseReader reader) {
                        return Mapper.this.asExecutionErrorFieldMapper.map(reader);
                    }
                });
                if (executionError != null) {
                    return executionError;
                }
                return asUpdateTelecommunicationServiceProviderResultFieldMapper.map(reader);
            }
        }
    }

    public static class UpdateResult {
        public static final ResponseField[] $responseFields = {};
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final String __typename;
        public final Fragment2 result;

        public UpdateResult(String typename, Fragment2 result) {
            __typename = Utils.checkNotNull(typename,
                    StringDecoder.decodeWithFourKeys(new byte[]{}, 1329001530, 2070196725, -1645077613, 2067316071, false));
            this.result = Utils.checkNotNull(result,
                    StringDecoder.decodeWithThreeKeys(new byte[]{},
                    1689513584, -965243732, -234485144, false));
        }

        @Override
        public boolean equals(Object o) {
            boolean defaultResult = false;
            if (o == this) {
                return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -2037675689, 140732683, -1305615684,
                        -491745054, false)) > 0 ? true : defaultResult;
            }
            if (o instanceof UpdateResult) {
                UpdateResult other = (UpdateResult) o;
                return (__typename.equals(other.__typename) && result.equals(other.result)
                        ? Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -2037675689, 140732683, -1305615684,
                        -491745054, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeWithThreeKeys(1030608041, -1435649077, -831192678, new byte[]{},
                        false)) > 1) ? true : defaultResult;
            }
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1030608041, -1435649077, -831192678, new byte[]{}, false))
                    > 1 ? true : defaultResult;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                $hashCode = ((Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -2037675689, 140732683,
                        -1305615684, -491745054, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeWithThreeKeys(50934150,
                        -1917285683, 1063997846, new byte[]{}, false)) > 1000002 ? 1000003
                        : 1000002) ^ __typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeWithThreeKeys(50934150,
                        -1917285683, 1063997846, new byte[]{}, false)) > 1000004 ? 1000004
                        : 1000003) ^ result.hashCode();
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -2037675689, 140732683,
                        -1305615684, -491745054, false)) > 0;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    ResponseField[] fields = UpdateResult.$responseFields;
                    writer.writeString(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1994891994, new byte[]{},
                            -319288117, -139788418, -1857103075, false)) > 1 ? 1 : 0], UpdateResult.this.__typename);
                    writer.writeObject(fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(2039884425, -2082295975,
                            -1826701802, new byte[]{}, false)) <= 0 ? 0 : 1], UpdateResult.this.result.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = StringDecoder.decodeWithFourKeys(-1984168030, 858522093, -195585596,
                        new byte[]{}, 1772981418, false) + __typename + StringDecoder.decodeWithTwoKeys(new byte[]{}, -2060879656, 1497606614, false) + result
                        + StringDecoder.decodeWithThreeKeys(-448670754, 2045017213, new byte[]{}, -1588419173, false);
            }
            return $toString;
        }

        public String __typename() {
            return __typename;
        }

        public Fragment2 result() {
            return result;
        }

        public static final class UpdateResultMapper implements ResponseFieldMapper<UpdateResult> {
            public final Fragment2.Mapper resultFieldMapper = new Fragment2.Mapper();

            @Override
            public UpdateResult map(final ResponseReader reader) {
                ResponseField[] fields = UpdateResult.$responseFields;
                final String typename = reader.readString(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(299519899, 124413771,
                        1925366372, 867257300, new byte[]{}, false)) > 1 ? 1 : 0]);
                final Fragment2 result = reader.readObject(fields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1274445057, new byte[]{},
                        -139034391, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<Fragment2>() {
                    @Override
                    public Fragment2 read(final ResponseReader reader) {
                        return UpdateResultMapper.this.resultFieldMapper.map(reader);
                    }
                });
                return new UpdateResult(typename, result);
            }
        }
    }
}
