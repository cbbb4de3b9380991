/*
 * Defines a GraphQL mutation for the Apollo Java runtime that sends one BusinessRequestInput
 * variable and turns the JSON reply into immutable typed objects. A caller builds the operation
 * through the constructor or Builder, and the runtime then reads its operation id, query document
 * and Variables. Request bodies are composed by OperationRequestBodyComposer, and every parse
 * overload ends in SimpleOperationResponseParser, which drives InsertMutationData.Mapper. That
 * mapper reads one object into InsertData, whose result field InsertResult.Mapper resolves into
 * InsertSuccess, ErrorResult or GenericResult by trying type-conditioned fragments in order. Each
 * data class null-checks its required fields and lazily caches toString and hashCode in volatile
 * transient fields.
 */
package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class InsertHometaxFidoBusinessDataMutation implements Mutation<InsertHometaxFidoBusinessDataMutation.InsertMutationData, InsertHometaxFidoBusinessDataMutation.InsertMutationData, InsertHometaxFidoBusinessDataMutation.Variables> {
    /**
     * Computed once when the class is initialised; operationId() makes the same StringDecoder call
     * with the same arguments instead of reading this field.
     */
    public static final String OPERATION_ID = StringDecoder.decodeValue(-1854338611, -419642796, -2053326060, -4813704, new byte[]{}, false);

    /**
     * The query text is minified once at class initialisation, so every queryDocument() call
     * returns this same string without further work.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decodeString(new byte[]{}, 1412802205, 483177534, false));

    /**
     * Anonymous OperationName whose name() runs StringDecoder again on each call rather than
     * caching the text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return StringDecoder.decodeText(-1861839171, 1378554512, 1532037458, new byte[]{}, false);
        }
    };

    /**
     * Set once in the constructor, so all later calls see the same Variables and the same input.
     */
    public final Variables variables;

    public InsertHometaxFidoBusinessDataMutation(BusinessRequestInput input) {
        // Utils.checkNotNull throws NullPointerException with the given message, so a mutation is
        // never constructed with a null input and Variables can rely on it.
        Utils.checkNotNull(input, StringDecoder.decodeText(-1857975622, new byte[]{}, -1468315890, -922893869, false));
        variables = new Variables(input);
    }

    @Override
    public String operationId() {
        // Produces the same value as OPERATION_ID because it repeats the identical decoder call.
        return StringDecoder.decodeValue(-1854338611, -419642796, -2053326060, -4813704, new byte[]{}, false);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<InsertMutationData> responseFieldMapper() {
        // A new Mapper is built on every call; it keeps only final nested mapper instances, so no
        // data carries over between parses.
        return new InsertMutationData.Mapper();
    }

    @Override
    public InsertMutationData wrapData(InsertMutationData data) {
        // The operation's data type and its wrapped type are both InsertMutationData, so wrapping
        // is the identity.
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean withOperationId, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags straight through; the overloads below fix both flags instead.
        return OperationRequestBodyComposer.compose(this, withOperationId, withQueryDocument, scalarTypeAdapters);
    }

    // The two request flags are derived from encoded numeric constants.
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The first flag is true only when its parsed value is greater than 1, the second when its
        // parsed value is greater than 0; Integer.parseInt throws NumberFormatException if a
        // decoded string is not a plain integer.
        return OperationRequestBodyComposer.compose(this,
                (Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 1625765667, 1094370609, 312975973, false)) > 1),
                (Integer.parseInt(StringDecoder.decodeText(-1359053563, new byte[]{}, 884514996, -908925196, false)) > 0),
                scalarTypeAdapters
        );
    }

    @Override
    public ByteString composeRequestBody() {
        // Uses the same two flag expressions as the overload above but always applies
        // ScalarTypeAdapters.DEFAULT, so custom scalar adapters are never used on this path.
        return OperationRequestBodyComposer.compose(this,
                (Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 1625765667, 1094370609, 312975973, false)) > 1),
                (Integer.parseInt(StringDecoder.decodeText(-1359053563, new byte[]{}, 884514996, -908925196, false)) > 0),
                ScalarTypeAdapters.DEFAULT
        );
    }

    @Override
    public Response<InsertMutationData> parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters and continues in the two-argument
        // BufferedSource overload.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<InsertMutationData> parse(BufferedSource source,
                                              ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All four parse overloads end here; the parser reads the JSON reply and builds the data
        // through this operation's responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<InsertMutationData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<InsertMutationData> parse(ByteString byteString,
                                              ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer, which is a BufferedSource, so byte input takes the
        // same parsing path as streamed input.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns an empty Builder; input must be set before build() or build throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable holder for the single input; it is checked for null only when build() runs, so
     * setting null is allowed until then.
     */
    public static final class Builder {
        public BusinessRequestInput input;

        public Builder input(BusinessRequestInput input) {
            this.input = input;
            // Returns the same Builder so calls can be chained, for example
            // builder().input(x).build().
            return this;
        }

        public InsertHometaxFidoBusinessDataMutation build() {
            // Fails before construction with the Builder's own message; the constructor then
            // repeats the null check with its own message.
            Utils.checkNotNull(input, StringDecoder.decodeValue(-1695437971, 518357074, -181896108, new byte[]{}, 742415710, false));
            return new InsertHometaxFidoBusinessDataMutation(input);
        }
    }

    /**
     * Carries the single input in two forms: valueMap for runtime lookups by variable name, and
     * marshaller() for writing the JSON variables object.
     */
    public static final class Variables extends Operation.Variables {
        public final BusinessRequestInput input;

        /**
         * LinkedHashMap keeps insertion order and is marked transient; the constructor adds its
         * only entry.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(BusinessRequestInput input) {
            this.input = input;
            // Stores the input under the variable key; when built through the mutation constructor
            // the input is already known to be non-null.
            this.valueMap.put(StringDecoder.decodeValue(-1464610751, 1614242753, -1708883560, new byte[]{}, -718538229, false), input);
        }

        public BusinessRequestInput input() {
            return input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables; the view still
            // reflects the backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input as a nested JSON object and leaves the writing of its inner
                    // fields to the input's own marshaller.
                    writer.writeObject(
                            StringDecoder.decodeText(-2086057816, -1752344973, 812422491, new byte[]{}, false),
                            input.marshaller());
                }
            };
        }
    }

    /**
     * Root of the response data, holding one required object field that is read through Mapper and
     * written back through marshaller().
     */
    public static class InsertMutationData implements Operation.Data {
        /**
         * One response field whose response name and field name come from the same decoder call,
         * marked non-optional (false) with no conditions; its argument map has one entry, a nested
         * two-entry map, and that entry's key is produced by the same call as the nested map's
         * second value.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forObject(
                        StringDecoder.decodeValue(new byte[]{}, 1208802067, -1066231657, -748293338, 1918099921, false), StringDecoder.decodeValue(new byte[]{}, 1208802067, -1066231657, -748293338, 1918099921, false),
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put(
                                        StringDecoder.decodeValue(new byte[]{}, -652837987, -795808339, -769685586, -1646030180, false),
                                        new UnmodifiableMapBuilder<String, Object>(2)
                                                .put(
                                                        StringDecoder.decodeText(1642059931, -72564778, new byte[]{}, -1581170450, false),
                                                        StringDecoder.decodeString(new byte[]{}, 1671460498, -1992352750, false)
                                                )
                                                .put(
                                                        StringDecoder.decodeValue(664835053, 2105652059, -1789246435, 1520588068, new byte[]{}, false),
                                                        StringDecoder.decodeValue(new byte[]{}, -652837987, -795808339, -769685586, -1646030180, false)
                                                )
                                                .build()
                                )
                                .build(),
                        false,
                        Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Never null after construction because the constructor checks it.
         */
        public final InsertData insertHometaxFidoBusinessData;

        /**
         * Built on the first toString() call and reused; volatile makes a value written by one
         * thread visible to the others, though two threads may each build it once.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Written after $hashCode, so a thread that reads true through this volatile flag also
         * sees the stored hash.
         */
        public transient volatile boolean $hashCodeMemoized;

        public InsertMutationData(InsertData insertHometaxFidoBusinessData) {
            // A null value for the field, for example a null object in the reply, is rejected here
            // with NullPointerException.
            this.insertHometaxFidoBusinessData = Utils.checkNotNull(insertHometaxFidoBusinessData, StringDecoder.decodeString(new byte[]{}, 950364247, 255411862, false));
        }

        public InsertData insertHometaxFidoBusinessData() {
            return insertHometaxFidoBusinessData;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(
                            $responseFields[Integer.parseInt(StringDecoder.decodeValue(439631111, 599667145, new byte[]{}, 1090859929, -1969878601, false)) <= 1 ? 0 : 1],
                            insertHometaxFidoBusinessData.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The cached text is the field's own toString() between two decoded pieces, so it
                // nests the inner object's text.
                $toString = StringDecoder.decodeText(-474175858, 437065424, new byte[]{}, -1694439540, false)
                        + insertHometaxFidoBusinessData
                        + StringDecoder.decodeText(-200553852, new byte[]{}, 1274096762, 905653967, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                // For the same instance the answer is whatever the comparison of the parsed value
                // with 0 gives.
                return Integer.parseInt(StringDecoder.decodeText(-743119736, new byte[]{}, 1603452275, -114856365, false)) > 0;
            }
            if (o instanceof InsertMutationData) {
                InsertMutationData that = (InsertMutationData) o;
                // Equality rests only on the wrapped field; the cached fields play no part.
                return insertHometaxFidoBusinessData.equals(that.insertHometaxFidoBusinessData);
            }
            return Integer.parseInt(StringDecoder.decodeString(-1640526801, -1097624541, new byte[]{}, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The seed is 1 when the parsed value is positive and 0 otherwise.
                int h = Integer.parseInt(StringDecoder.decodeText(-743119736, new byte[]{}, 1603452275, -114856365, false)) > 0 ? 1 : 0;
                // The multiplier is 1000003 when the parsed value is at most 1000004, else
                // 1000004; with seed 1, multiplier 1000003 and a field hash of 5, h becomes
                // 1000003 ^ 5 = 1000006.
                h *= Integer.parseInt(StringDecoder.decodeText(-1915228666, new byte[]{}, -515826186, -1685921339, false)) <= 1000004 ? 1000003 : 1000004;
                h ^= insertHometaxFidoBusinessData.hashCode();
                $hashCode = h;
                // The memo flag is set only if the parsed value is positive; otherwise the hash is
                // recomputed on every call.
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeText(-743119736, new byte[]{}, 1603452275, -114856365, false)) > 0;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<InsertMutationData> {
            /**
             * Created once per Mapper and reused for every map() call.
             */
            public final InsertData.InsertDataMapper insertHometaxFidoBusinessDataFieldMapper = new InsertData.InsertDataMapper();

            @Override
            public InsertMutationData map(ResponseReader reader) {
                // readObject moves into the nested JSON object and hands that reader to the inner
                // mapper; a null field makes the constructor below throw.
                final InsertData insertHometaxFidoBusinessData = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 1320114046, 1004026061, -363012412, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<InsertData>() {
                    @Override
                    public InsertData read(ResponseReader reader) {
                        return insertHometaxFidoBusinessDataFieldMapper.map(reader);
                    }
                });
                return new InsertMutationData(insertHometaxFidoBusinessData);
            }
        }
    }

    /**
     * Wraps the mutation's payload: the GraphQL __typename and a required polymorphic result.
     */
    public static class InsertData {
        /**
         * Both fields use literal names, take no arguments and are non-optional; the mapper and
         * marshaller choose entries in this array by index.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("result", "result", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final InsertResult result;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public InsertData(String __typename, InsertResult result) {
            // Both fields are required, so a missing __typename or result fails construction with
            // NullPointerException.
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeText(-2018284223, 243169923, new byte[]{}, 469413111, false));
            this.result = Utils.checkNotNull(result, StringDecoder.decodeText(1239214946, 1842873047, new byte[]{}, 939713033, false));
        }

        public String __typename() {
            return __typename;
        }

        public InsertResult result() {
            return result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The first write takes index 0 when its parsed value is at most 1, otherwise
                    // index 1.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 1836718730, 510668060, -1227838029, false)) <= 1 ? 0 : 1], __typename);
                    // The second write takes index 0 when its parsed value is at most 0, otherwise
                    // index 1, and delegates the nested object to the result's own marshaller.
                    writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeValue(1037453801, 967980728, -1542117520, -1018926109, new byte[]{}, false)) <= 0 ? 0 : 1], result.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = StringDecoder.decodeString(new byte[]{}, 1005491554, 1437286918, false)
                        + __typename
                        + StringDecoder.decodeString(651938786, new byte[]{}, 1926712280, false)
                        + result
                        + StringDecoder.decodeValue(-511852664, -328246710, 672102711, new byte[]{}, -49180456, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decodeText(-549066483, 1461832293, 469907506, new byte[]{}, false)) > 0;
            }
            if (o instanceof InsertData) {
                InsertData that = (InsertData) o;
                // Both fields must be equal, and the ternary turns that test into one of two
                // parsed comparisons instead of returning the boolean directly.
                return __typename.equals(that.__typename) && result.equals(that.result)
                        ? Integer.parseInt(StringDecoder.decodeText(-549066483, 1461832293, 469907506, new byte[]{}, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeValue(604455887, 1974361230, 932859935, new byte[]{}, 1430735502, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decodeValue(604455887, 1974361230, 932859935, new byte[]{}, 1430735502, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = Integer.parseInt(StringDecoder.decodeText(-549066483, 1461832293, 469907506, new byte[]{}, false)) > 0 ? 1 : 0;
                // Standard two-field fold: h = ((seed * m) ^ typenameHash) * m ^ resultHash, where
                // int multiplication wraps; with seed 1, m 1000003 and both hashes 0, h = 1000003
                // * 1000003, which wraps to -721379959.
                h *= Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 1175614516, -197583150, 1916401419, false)) <= 1000002 ? 1000002 : 1000003;
                h ^= __typename.hashCode();
                h *= Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 1175614516, -197583150, 1916401419, false)) <= 1000002 ? 1000002 : 1000003;
                h ^= result.hashCode();
                $hashCode = h;
                // Caching depends on the same parsed comparison used for the seed.
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeText(-549066483, 1461832293, 469907506, new byte[]{}, false)) > 0;
            }
            return $hashCode;
        }

        public static final class InsertDataMapper implements ResponseFieldMapper<InsertData> {
            public final InsertResult.Mapper resultFieldMapper = new InsertResult.Mapper();

            @Override
            public InsertData map(ResponseReader reader) {
                // Reads __typename first and then the result object, each at an index chosen by
                // its own parsed comparison, mirroring marshaller().
                final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeValue(366529732, -1375671041, 197184489, -2033820885, new byte[]{}, false)) <= 1 ? 0 : 1]);
                // The nested reader is handed to InsertResult.Mapper, which decides the concrete
                // result type.
                final InsertResult result = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeText(-1803199059, new byte[]{}, 1021655077, 738564747, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<InsertResult>() {
                    @Override
                    public InsertResult read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                return new InsertData(__typename, result);
            }
        }
    }

    /**
     * Common type of the three result classes; each one reports its __typename and can write
     * itself back out.
     */
    public interface InsertResult {
        ResponseFieldMarshaller marshaller();

        final class Mapper implements ResponseFieldMapper<InsertResult> {
            /**
             * Both entries read __typename but differ in their type condition, so readFragment
             * calls the supplied reader only when the reply's type matches that condition and
             * otherwise returns null.
             */
            public static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>singletonList(ResponseField.Condition.typeCondition(new String[]{"InsertHometaxFidoBusinessDataSuccess"}))),
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>singletonList(ResponseField.Condition.typeCondition(new String[]{"InvalidDeclarationInputError"})))
            };

            public final InsertSuccess.SuccessMapper asInsertHometaxFidoBusinessDataSuccessFieldMapper = new InsertSuccess.SuccessMapper();

            public final ErrorResult.ErrorMapper asInvalidDeclarationInputErrorFieldMapper = new ErrorResult.ErrorMapper();

            /**
             * Used only when neither fragment matches, so an unknown result type still maps
             * instead of failing.
             */
            public final GenericResult.ResultMapper asInsertHometaxFidoBusinessDataResultFieldMapper = new GenericResult.ResultMapper();

            public Mapper() {
            }

            @Override
            public InsertResult map(ResponseReader reader) {
                // The success fragment is tried first; the index is 0 when the parsed value is at
                // most 1, otherwise 1.
                InsertResult result = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeText(654208926, 499662788, new byte[]{}, -2114776976, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<InsertSuccess>() {
                    @Override
                    public InsertSuccess read(ResponseReader reader) {
                        return asInsertHometaxFidoBusinessDataSuccessFieldMapper.map(reader);
                    }
                });
                // A match ends the search, so a success value is never also read as an error.
                if (result != null) {
                    return result;
                }
                // The error fragment is tried second; its index is 0 when the parsed value is at
                // most 0, otherwise 1.
                result = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeValue(371657779, new byte[]{}, 1071791931, 368959362, 1775331190, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<ErrorResult>() {
                    @Override
                    public ErrorResult read(ResponseReader reader) {
                        return asInvalidDeclarationInputErrorFieldMapper.map(reader);
                    }
                });
                if (result != null) {
                    return result;
                }
                // Fallback for any other type name: only __typename is read, into a GenericResult.
                return asInsertHometaxFidoBusinessDataResultFieldMapper.map(reader);
            }
        }

        String __typename();
    }

    /**
     * Result type for a successful insert, carrying a required __typename and a primitive success
     * flag.
     */
    public static class InsertSuccess implements InsertResult {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final boolean success;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public InsertSuccess(String __typename, boolean success) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeText(-1250690786, 1737045787, -1517495854, new byte[]{}, false));
            // A primitive boolean cannot be null, so only __typename is checked.
            this.success = success;
        }

        @Override
        public String __typename() {
            return __typename;
        }

        public boolean success() {
            return success;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // __typename is written at index 0 when the parsed value is at most 1; success
                    // is written next at the index chosen by its own comparison.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString(-1482635565, 276432174, new byte[]{}, false)) <= 1 ? 0 : 1], __typename);
                    writer.writeBoolean($responseFields[Integer.parseInt(StringDecoder.decodeValue(-1741613328, 1126006016, -1891846659, -2098046401, new byte[]{}, false)) <= 0 ? 0 : 1], success);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = StringDecoder.decodeString(new byte[]{}, 1411237865, -1083508086, false)
                        + __typename
                        + StringDecoder.decodeValue(-1252550381, -2024599835, -288116561, new byte[]{}, -726179882, false)
                        + success
                        + StringDecoder.decodeValue(-1901104168, 1836501402, 1648209582, 810051948, new byte[]{}, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decodeString(-311311321, new byte[]{}, -1727724028, false)) > 0;
            }
            if (o instanceof InsertSuccess) {
                InsertSuccess that = (InsertSuccess) o;
                return __typename.equals(that.__typename) && success == that.success
                        ? Integer.parseInt(StringDecoder.decodeString(-311311321, new byte[]{}, -1727724028, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 2043759766, 885049677, 335504139, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 2043759766, 885049677, 335504139, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = Integer.parseInt(StringDecoder.decodeString(-311311321, new byte[]{}, -1727724028, false)) > 0 ? 1 : 0;
                h *= Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 1312969849, -1844369225, 1798732783, 417153084, false)) <= 1000002 ? 1000002 : 1000003;
                h ^= __typename.hashCode();
                h *= Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 1312969849, -1844369225, 1798732783, 417153084, false)) <= 1000002 ? 1000002 : 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false, so the success flag
                // changes the final XOR.
                h ^= Boolean.valueOf(success).hashCode();
                $hashCode = h;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString(-311311321, new byte[]{}, -1727724028, false)) > 0;
            }
            return $hashCode;
        }

        public static final class SuccessMapper implements ResponseFieldMapper<InsertSuccess> {
            @Override
            public InsertSuccess map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeValue(-1455888105, 697058469, -2072593917, new byte[]{}, -586744479, false)) <= 1 ? 0 : 1]);
                // The reader's Boolean result is unboxed into the primitive, so a null value from
                // the reader throws NullPointerException here.
                final boolean success = reader.readBoolean($responseFields[Integer.parseInt(StringDecoder.decodeValue(-1966806554, 1989411025, new byte[]{}, -371117174, -1456163596, false)) <= 0 ? 0 : 1]);
                return new InsertSuccess(__typename, success);
            }
        }
    }

    /**
     * Result type for rejected input, carrying a required __typename and a required message.
     */
    public static class ErrorResult implements InsertResult {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final String message;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public ErrorResult(String __typename, String message) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeString(new byte[]{}, -585507153, 332309941, false));
            // A null message fails construction the same way a null __typename does.
            this.message = Utils.checkNotNull(message, StringDecoder.decodeString(1549925758, new byte[]{}, -587763872, false));
        }

        @Override
        public String __typename() {
            return __typename;
        }

        public String message() {
            return message;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The comparison is written the other way round (greater than 1 picks 1) but
                    // maps values to indexes exactly as the other getters do.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, -1546994428, -1087627227, 1480966384, -1900949861, false)) > 1 ? 1 : 0], __typename);
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeText(685669240, 41513314, 698490951, new byte[]{}, false)) <= 0 ? 0 : 1], message);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = StringDecoder.decodeValue(new byte[]{}, 1763485070, -1788511356, 131543687, -600046502, false)
                        + __typename
                        + StringDecoder.decodeValue(-909830908, 166803751, -1777834405, new byte[]{}, 1382322753, false)
                        + message
                        + StringDecoder.decodeString(new byte[]{}, 1418435849, -565572231, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decodeString(-1830703247, -62366463, new byte[]{}, false)) > 0;
            }
            if (o instanceof ErrorResult) {
                ErrorResult that = (ErrorResult) o;
                return __typename.equals(that.__typename) && message.equals(that.message)
                        ? Integer.parseInt(StringDecoder.decodeString(-1830703247, -62366463, new byte[]{}, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeValue(541819002, new byte[]{}, 417863527, -658622091, -523936118, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decodeValue(541819002, new byte[]{}, 417863527, -658622091, -523936118, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = Integer.parseInt(StringDecoder.decodeString(-1830703247, -62366463, new byte[]{}, false)) > 0 ? 1 : 0;
                // This step uses 1000003 when the parsed value is above 1000002, else 1000002.
                h *= Integer.parseInt(StringDecoder.decodeString(-2042155439, new byte[]{}, -1708894945, false)) > 1000002 ? 1000003 : 1000002;
                h ^= __typename.hashCode();
                // This step uses a different test on the same value (1000003 when at most 1000004,
                // else 1000004), so the two multipliers can differ; a value of 1000003 makes both
                // 1000003.
                h *= Integer.parseInt(StringDecoder.decodeString(-2042155439, new byte[]{}, -1708894945, false)) <= 1000004 ? 1000003 : 1000004;
                h ^= message.hashCode();
                $hashCode = h;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString(-1830703247, -62366463, new byte[]{}, false)) > 0;
            }
            return $hashCode;
        }

        public static final class ErrorMapper implements ResponseFieldMapper<ErrorResult> {
            @Override
            public ErrorResult map(ResponseReader reader) {
                // Reads __typename and then message; both are required, so a null from the reader
                // makes the constructor throw.
                final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1000090903, 1989964945, false)) > 1 ? 1 : 0]);
                final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeText(1996943302, new byte[]{}, 1440290036, -904111728, false)) <= 0 ? 0 : 1]);
                return new ErrorResult(__typename, message);
            }
        }
    }

    /**
     * Fallback result holding only __typename, produced when neither type condition in
     * InsertResult.Mapper matches.
     */
    public static class GenericResult implements InsertResult {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public GenericResult(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeText(-67744924, new byte[]{}, 549328278, 1519422241, false));
        }

        @Override
        public String __typename() {
            return __typename;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 659699931, 716748272, false)) <= 1 ? 0 : 1], __typename);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = StringDecoder.decodeValue(1918445117, 68424021, new byte[]{}, 1601259818, -1723316835, false)
                        + __typename
                        + StringDecoder.decodeString(-2088979762, new byte[]{}, -174210218, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decodeString(-716972804, -2146832428, new byte[]{}, false)) > 0;
            }
            if (o instanceof GenericResult) {
                GenericResult that = (GenericResult) o;
                // Two GenericResult values are equal exactly when their type names are equal.
                return __typename.equals(that.__typename);
            }
            return Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 511797891, 157443086, -1931682529, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = Integer.parseInt(StringDecoder.decodeString(-716972804, -2146832428, new byte[]{}, false)) > 0 ? 1 : 0;
                // A single-field fold: the seed times 1000003 or 1000004, then XOR with the type
                // name's hash.
                h *= Integer.parseInt(StringDecoder.decodeValue(576746775, -465964323, new byte[]{}, 990801283, -951161939, false)) <= 1000004 ? 1000003 : 1000004;
                h ^= __typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString(-716972804, -2146832428, new byte[]{}, false)) > 0;
            }
            return $hashCode;
        }

        public static final class ResultMapper implements ResponseFieldMapper<GenericResult> {
            @Override
            public GenericResult map(ResponseReader reader) {
                // Reads only __typename, and the constructor then requires it to be non-null.
                final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 330569301, -1620398738, -1112311633, false)) <= 1 ? 0 : 1]);
                return new GenericResult(__typename);
            }
        }
    }
}
