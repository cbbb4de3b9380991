/*
 * Defines one GraphQL mutation for the Apollo runtime that sends a single DeviceTypeInput variable
 * and turns the reply into a three-level model: UnregisterDeviceData wraps one
 * UnregisterDeviceResult, which holds a typename and an optional list of ErrorItem values. A
 * caller creates the operation with the constructor or with Builder, and the Apollo client then
 * calls composeRequestBody to serialize the query document and variables, and a parse overload to
 * turn response bytes into a Response. Parsing runs down from UnregisterDeviceData.Mapper through
 * ResultMapper to ErrorItem.Mapper, and the marshaller methods walk the same tree to write it
 * back. The static constants are set once in the static initializer and shared by every instance.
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The Data type and the wrapped Data type are the same class, so wrapData has nothing to convert
 * and returns its argument.
 */
public final class UnregisterDeviceMutation implements Mutation<UnregisterDeviceMutation.UnregisterDeviceData, UnregisterDeviceMutation.UnregisterDeviceData, UnregisterDeviceMutation.UnregisterDeviceVariables> {
    /**
     * Assigned in the static initializer, with the same decoder arguments that operationId() uses
     * on each call.
     */
    public static final String OPERATION_ID;
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME;
    /**
     * Minified once at class load, so every request body built from queryDocument() carries the
     * compact form.
     */
    public static final String QUERY_DOCUMENT;
    /**
     * Built in the constructor and never replaced, so each mutation instance is tied to the input
     * it was created with.
     */
    public final UnregisterDeviceVariables variables;

    public UnregisterDeviceMutation(DeviceTypeInput deviceTypeInput) {
        // Throws NullPointerException before variables are built, so an instance never holds a
        // null input.
        Utils.checkNotNull(deviceTypeInput, StringDecoder.decodeText(new byte[]{}, -1723737349, 1097946404, -1658539367, -406310053, false));
        this.variables = new UnregisterDeviceVariables(deviceTypeInput);
    }

    /**
     * A second way to construct the mutation. Its build() runs the same null check before calling
     * the constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The autoPersistQueries and withQueryDocument flags are each derived from a parsed
        // integer compared against a threshold on every call. The call then goes through the same
        // composer as the explicit three-argument overload.
        return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decode(376110323, 2102909476, new byte[]{}, false)) > 1, Integer.parseInt(StringDecoder.decodeString(1945605673, -498863338, new byte[]{}, -1256165738, false)) > 0, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Decodes the id on each call instead of reading OPERATION_ID. It passes the same
        // arguments the static initializer uses.
        return StringDecoder.decodeString(-662499120, 767821294, new byte[]{}, -880153490, false);
    }

    @Override
    public Response<UnregisterDeviceData> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends up here. SimpleOperationResponseParser reads the JSON
        // from the source, maps the data object through responseFieldMapper(), and puts the result
        // into a Response.
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<UnregisterDeviceData> responseFieldMapper() {
        // A fresh mapper on each call. It builds its own ResultMapper, which builds its own
        // ErrorItem.Mapper, so separate parses share no mapper objects.
        return new UnregisterDeviceData.Mapper();
    }

    @Override
    public UnregisterDeviceVariables variables() {
        return this.variables;
    }

    @Override
    public UnregisterDeviceData wrapData(UnregisterDeviceData unregisterDeviceData) {
        return unregisterDeviceData;
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flag derivation as the adapter-taking overload, but it always uses
        // ScalarTypeAdapters.DEFAULT, so adapters configured elsewhere are not applied here.
        return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decode(376110323, 2102909476, new byte[]{}, false)) > 1, Integer.parseInt(StringDecoder.decodeString(1945605673, -498863338, new byte[]{}, -1256165738, false)) > 0, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UnregisterDeviceData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer so the BufferedSource overload can do the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags straight through, with no derivation.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<UnregisterDeviceData> parse(BufferedSource bufferedSource) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT and then takes the BufferedSource path.
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UnregisterDeviceData> parse(ByteString byteString) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT and then goes through the ByteString overload,
        // which wraps the bytes in a Buffer.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Keeps the input in two places: the input field, which the marshaller reads when the request
     * body is written, and valueMap, which valueMap() exposes under a single key.
     */
    public static final class UnregisterDeviceVariables extends Operation.Variables {
        /**
         * The LinkedHashMap keeps insertion order. Marking it transient keeps it out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final DeviceTypeInput input;

        /**
         * Does not check for null itself. marshal() calls input.marshaller(), so input must be
         * non-null, and the enclosing mutation's constructor is what enforces this.
         */
        public UnregisterDeviceVariables(DeviceTypeInput deviceTypeInput) {
            this.input = deviceTypeInput;
            // This key is the only entry in the map, so valueMap() always has exactly one entry.
            this.valueMap.put(StringDecoder.decodeString(-1372990852, new byte[]{}, 992004956, 1809026183, false), deviceTypeInput);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override // com.apollographql.apollo.api.internal.InputFieldMarshaller
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes the input as a nested object by handing the writer the input's own
                    // marshaller. This runs when the request body is composed.
                    inputFieldWriter.writeObject(StringDecoder.decode(1705900324, new byte[]{}, 1277566271, false), UnregisterDeviceVariables.this.input.marshaller());
                }
            };
        }

        @Override // com.apollographql.apollo.api.Operation.Variables
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the backing map. Attempts to change it throw
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public DeviceTypeInput input() {
            return this.input;
        }
    }

    static {
        // The three constants are assigned here in this order. None of them is read before class
        // initialization finishes.
        OPERATION_ID = StringDecoder.decodeString(-662499120, 767821294, new byte[]{}, -880153490, false);
        QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decode(674933964, new byte[]{}, -1733717643, false));
        // An anonymous OperationName. Its name() decodes the string on every call instead of
        // caching it.
        OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
            @Override // com.apollographql.apollo.api.OperationName
            public String name() {
                return StringDecoder.decodeString(new byte[]{}, 1536217549, -973624713, 102242649, false);
            }
        };
    }

    /**
     * One entry of a result's errors list. __typename, field and messages are all required, and
     * toString, hashCode and equals are computed from all three.
     */
    public static class ErrorItem {
        public static final ResponseField[] $responseFields = {};
        public final String __typename;
        public final String field;
        public final List<String> messages;
        /**
         * Memoization slots for hashCode and toString. volatile makes a value written by one
         * thread visible to others. A race only recomputes the same value, because every input
         * field is final.
         */
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public ErrorItem(String __typename, String field, List<String> messages) {
            // Each of the three checks throws NullPointerException, so a response that maps any of
            // them to null fails in Mapper.map instead of producing a partial ErrorItem.
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeString(1679604817, new byte[]{}, -560630028, -228813787, false));
            this.field = Utils.checkNotNull(field, StringDecoder.decodeString(new byte[]{}, -236670269, 328215793, -1994835350, false));
            this.messages = Utils.checkNotNull(messages, StringDecoder.decode(new byte[]{}, 247061667, -892611310, false));
        }

        public String __typename() {
            return this.__typename;
        }

        public String field() {
            return this.field;
        }

        public List<String> messages() {
            return this.messages;
        }

        /**
         * Writes __typename, field and messages in that order. Each slot index into
         * $responseFields comes from comparing a parsed integer against a threshold.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] fields = ErrorItem.$responseFields;
                    responseWriter.writeString(fields[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1836590320, 1237039917, -588914727, false)) > 1 ? 1 : 0], ErrorItem.this.__typename);
                    responseWriter.writeString(fields[Integer.parseInt(StringDecoder.decode(1784924869, -911787514, new byte[]{}, false)) > 0 ? 1 : 0], ErrorItem.this.field);
                    responseWriter.writeList(fields[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 1687132743, 1611853414, 1160726437, -904258006, false)) > 1 ? 2 : 1], ErrorItem.this.messages, new ResponseWriter.ListWriter() {
                        @Override // com.apollographql.apollo.api.internal.ResponseWriter.ListWriter
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each list element is cast to String and written in list order. A
                            // non-String element would throw ClassCastException.
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                listItemWriter.writeString((String) iterator.next());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once on first call and then reused. The separators between the fields come
            // from the decoder.
            if (this.$toString == null) {
                this.$toString = StringDecoder.decode(-666564327, new byte[]{}, -9846826, false) + this.__typename + StringDecoder.decodeText(715960738, -1373018461, -177674944, new byte[]{}, 707839600, false) + this.field + StringDecoder.decodeText(new byte[]{}, 1299601069, -515029711, -264873060, 1065300688, false) + this.messages + StringDecoder.decodeText(new byte[]{}, 1797162783, 1208793040, -1494172666, 189274315, false);
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference returns early. Another ErrorItem compares __typename, then field,
            // then messages, and stops at the first mismatch. Any other object, including null,
            // falls to the last branch, because instanceof is false for null.
            boolean isEqual = false;
            if (obj == this) {
                return Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1160684325, -373989321, 1894810869, -598483092, false)) > 0 ? true : isEqual;
            } else if (obj instanceof ErrorItem) {
                ErrorItem errorItem = (ErrorItem) obj;
                return (this.__typename.equals(errorItem.__typename) && this.field.equals(errorItem.field) && this.messages.equals(errorItem.messages)
                        ? Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1160684325, -373989321, 1894810869, -598483092, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeString(-1076101969, new byte[]{}, 427479317, -1211282632, false)) > 1) ? true : isEqual;
            } else {
                return Integer.parseInt(StringDecoder.decodeString(-1076101969, new byte[]{}, 427479317, -1211282632, false)) > 1 ? true : isEqual;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A multiply-then-xor chain: a start value is multiplied and xored with
                // __typename's hash, then multiplied and xored with field's hash, then multiplied
                // and xored with messages' hash. Each multiplier comes from a parsed integer
                // comparison.
                this.$hashCode = ((((Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1160684325, -373989321, 1894810869, -598483092, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decode(-2035611989, 1750641498, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002)) ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decode(-2035611989, 1750641498, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002) ^ this.field.hashCode()) * (Integer.parseInt(StringDecoder.decode(-2035611989, 1750641498, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003) ^ this.messages.hashCode();
                // Set after $hashCode is stored. Because both fields are volatile, a thread that
                // sees this flag as true also sees the stored hash.
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1160684325, -373989321, 1894810869, -598483092, false)) > 0;
            }
            return this.$hashCode;
        }

        /**
         * Reads fields in the same order the marshaller writes them. The ErrorItem constructor
         * then rejects any null that was read.
         */
        public static final class Mapper implements ResponseFieldMapper<ErrorItem> {
            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public ErrorItem map(ResponseReader responseReader) {
                ResponseField[] fields = ErrorItem.$responseFields;
                return new ErrorItem(responseReader.readString(fields[Integer.parseInt(StringDecoder.decodeText(-2030615495, new byte[]{}, -1223424450, 1685573613, 85424052, false)) > 1 ? 1 : 0]), responseReader.readString(fields[Integer.parseInt(StringDecoder.decodeText(-1573938805, 1333081968, new byte[]{}, 398756453, 1642902401, false)) > 0 ? 1 : 0]), responseReader.readList(fields[Integer.parseInt(StringDecoder.decodeString(-1395137644, new byte[]{}, 1277997118, -2121161609, false)) <= 3 ? 2 : 3], new ResponseReader.ListReader<String>() {
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ListReader
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        // Each element of the messages list is read as a plain string.
                        return listItemReader.readString();
                    }
                }));
            }
        }
    }

    /**
     * The object returned by the mutation field. __typename is required, while errors may be null.
     * equals and hashCode treat a null list explicitly.
     */
    public static class UnregisterDeviceResult {
        public static final ResponseField[] $responseFields = {};
        public final String __typename;
        public final List<ErrorItem> errors;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public UnregisterDeviceResult(String __typename, List<ErrorItem> errors) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(new byte[]{}, 973950079, 14358974, false));
            // No null check here, unlike __typename. A missing errors list is kept as null.
            this.errors = errors;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<ErrorItem> errors() {
            return this.errors;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] fields = UnregisterDeviceResult.$responseFields;
                    responseWriter.writeString(fields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -621872614, 1717601893, false)) > 1 ? 1 : 0], UnregisterDeviceResult.this.__typename);
                    // Writes the errors list. Each element is written as a nested object through
                    // that ErrorItem's own marshaller.
                    responseWriter.writeList(fields[Integer.parseInt(StringDecoder.decodeText(612923910, 1656550044, 485901276, -1884324741, new byte[]{}, false)) <= 0 ? 0 : 1], UnregisterDeviceResult.this.errors, new ResponseWriter.ListWriter() {
                        @Override // com.apollographql.apollo.api.internal.ResponseWriter.ListWriter
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                listItemWriter.writeObject(((ErrorItem) iterator.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = StringDecoder.decodeString(new byte[]{}, 404541676, 604319350, 2132537154, false) + this.__typename + StringDecoder.decodeString(2094764055, new byte[]{}, 1867047151, 1433278141, false) + this.errors + StringDecoder.decode(-407793245, new byte[]{}, -597087686, false);
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            // isEqual starts as true, and each branch below may clear it or return early.
            boolean isEqual = true;
            if (obj == this) {
                return Integer.parseInt(StringDecoder.decodeString(-928517188, 1900224155, 1934756672, new byte[]{}, false)) <= 0 ? false : isEqual;
            } else if (obj instanceof UnregisterDeviceResult) {
                UnregisterDeviceResult unregisterDeviceResult = (UnregisterDeviceResult) obj;
                if (this.__typename.equals(unregisterDeviceResult.__typename)) {
                    List<ErrorItem> errors = this.errors;
                    List<ErrorItem> otherErrors = unregisterDeviceResult.errors;
                    // Null-safe list comparison: two null lists count as a match, and one null
                    // list against a non-null one does not.
                    if (errors == null ? otherErrors == null : errors.equals(otherErrors)) {
                        if (Integer.parseInt(StringDecoder.decodeString(-928517188, 1900224155, 1934756672, new byte[]{}, false)) > 0) {
                            return isEqual;
                        }
                        return false;
                    }
                }
                // Reached when __typename or errors differ. The returned value depends on a parsed
                // integer comparison.
                if (Integer.parseInt(StringDecoder.decodeString(618002892, new byte[]{}, -1445361636, 1509992170, false)) <= 1) {
                    isEqual = false;
                }
                return isEqual;
            } else {
                // Handles a non-matching type. Null also lands here, since instanceof is false for
                // null.
                if (!(Integer.parseInt(StringDecoder.decodeString(618002892, new byte[]{}, -1445361636, 1509992170, false)) > 1)) {
                    isEqual = false;
                }
                return isEqual;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The partial hash folds in only __typename. errors is folded in on the next line
                // so that a null list can be handled.
                int hashCode = ((((Integer.parseInt(StringDecoder.decodeString(-928517188, 1900224155, 1934756672, new byte[]{}, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeString(-772649547, -1961864956, new byte[]{}, -660227133, false)) > 1000004 ? 1000004 : 1000003)) ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeString(-772649547, -1961864956, new byte[]{}, -660227133, false)) > 1000004 ? 1000004 : 1000003));
                List<ErrorItem> errors = this.errors;
                // A null errors list adds a constant chosen by a parsed comparison instead of
                // calling hashCode on null.
                this.$hashCode = hashCode ^ (errors == null ? Integer.parseInt(StringDecoder.decodeString(618002892, new byte[]{}, -1445361636, 1509992170, false)) > 1 ? 1 : 0 : errors.hashCode());
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString(-928517188, 1900224155, 1934756672, new byte[]{}, false)) > 0;
            }
            return this.$hashCode;
        }

        public static final class ResultMapper implements ResponseFieldMapper<UnregisterDeviceResult> {
            /**
             * One ErrorItem.Mapper, reused for every list element and for every call on this
             * ResultMapper.
             */
            public final ErrorItem.Mapper errorFieldMapper = new ErrorItem.Mapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public UnregisterDeviceResult map(ResponseReader responseReader) {
                ResponseField[] fields = UnregisterDeviceResult.$responseFields;
                // Reads __typename and then the errors list. The constructor requires only
                // __typename to be non-null.
                return new UnregisterDeviceResult(responseReader.readString(fields[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1981521804, 995380599, -1748738728, false)) > 1 ? 1 : 0]), responseReader.readList(fields[Integer.parseInt(StringDecoder.decodeString(-477611662, new byte[]{}, 1739268322, -759903039, false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<ErrorItem>() {
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ListReader
                    public ErrorItem read(ResponseReader.ListItemReader listItemReader) {
                        // Each list item is a nested JSON object. readObject gives the
                        // ObjectReader a reader scoped to that object, which the shared
                        // errorFieldMapper then maps.
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ErrorItem>() {
                            @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                            public ErrorItem read(ResponseReader responseReader) {
                                return ResultMapper.this.errorFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * The root data object of the response. It has exactly one field, the mutation result.
     */
    public static class UnregisterDeviceData implements Operation.Data {
        /**
         * A single object field whose response name and field name use the same decoder call. Its
         * argument map has one entry, and that entry's value is a two-entry map. false marks the
         * field as not optional, and the empty list means it has no conditions.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forObject(StringDecoder.decode(1841318186, new byte[]{}, -455500101, false), StringDecoder.decode(1841318186, new byte[]{}, -455500101, false), new UnmodifiableMapBuilder<String, Object>(1).put(StringDecoder.decodeText(-1212205727, -2072127576, -1271536306, 468114261, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(2).put(StringDecoder.decode(-1700378535, 1986230043, new byte[]{}, false), StringDecoder.decodeText(new byte[]{}, 1579764675, -1310728050, -2032193627, -221943174, false)).put(StringDecoder.decode(-1163559808, new byte[]{}, -672338333, false), StringDecoder.decodeText(-1212205727, -2072127576, -1271536306, 468114261, new byte[]{}, false)).build()).build(), false, Collections.emptyList())};
        public final UnregisterDeviceResult unregisterDevice;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public UnregisterDeviceData(UnregisterDeviceResult unregisterDeviceResult) {
            // The result is required. A response whose mutation field maps to null throws
            // NullPointerException here.
            this.unregisterDevice = Utils.checkNotNull(unregisterDeviceResult, StringDecoder.decodeText(-1236284931, -178074220, -605679197, new byte[]{}, 1751320993, false));
        }

        public UnregisterDeviceResult unregisterDevice() {
            return this.unregisterDevice;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the single result as a nested object through UnregisterDeviceResult's
                    // marshaller.
                    responseWriter.writeObject(UnregisterDeviceData.$responseFields[Integer.parseInt(StringDecoder.decodeText(-797879058, new byte[]{}, 1868108499, 2117693474, 269762402, false)) <= 1 ? 0 : 1], UnregisterDeviceData.this.unregisterDevice.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = StringDecoder.decodeString(new byte[]{}, -1372747753, 24578792, -112662010, false) + this.unregisterDevice + StringDecoder.decode(540381473, new byte[]{}, -671393340, false);
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEqual = false;
            if (obj == this) {
                return Integer.parseInt(StringDecoder.decodeText(-2002043445, 639636745, 485934303, -1159753845, new byte[]{}, false)) > 0 ? true : isEqual;
            } else if (obj instanceof UnregisterDeviceData) {
                // Equality rests only on the wrapped result, so it follows
                // UnregisterDeviceResult.equals.
                return this.unregisterDevice.equals(((UnregisterDeviceData) obj).unregisterDevice);
            } else {
                return Integer.parseInt(StringDecoder.decode(-479732281, -492367864, new byte[]{}, false)) > 1 ? true : isEqual;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A hash of one field: a start value times a multiplier, xored with the result's
                // hash. Both the start value and the multiplier come from parsed comparisons.
                this.$hashCode = (((Integer.parseInt(StringDecoder.decodeText(-2002043445, 639636745, 485934303, -1159753845, new byte[]{}, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decode(new byte[]{}, 341235, 1672283081, false)) > 1000002 ? 1000003 : 1000002)) ^ this.unregisterDevice.hashCode());
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeText(-2002043445, 639636745, 485934303, -1159753845, new byte[]{}, false)) > 0;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UnregisterDeviceData> {
            /**
             * Created once per Mapper, so every map call on this Mapper reuses the same
             * ResultMapper.
             */
            public final UnregisterDeviceResult.ResultMapper unregisterDeviceFieldMapper = new UnregisterDeviceResult.ResultMapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public UnregisterDeviceData map(ResponseReader responseReader) {
                // Reads the single object field and delegates its contents to the ResultMapper. A
                // missing object reaches the constructor as null and throws there.
                return new UnregisterDeviceData(responseReader.readObject(UnregisterDeviceData.$responseFields[Integer.parseInt(StringDecoder.decodeString(-1390202401, -1049320598, new byte[]{}, 163036439, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<UnregisterDeviceResult>() {
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                    public UnregisterDeviceResult read(ResponseReader responseReader) {
                        return Mapper.this.unregisterDeviceFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * A mutable builder. input may be set any number of times, and the last value wins when
     * build() runs.
     */
    public static final class Builder {
        public DeviceTypeInput input;

        public Builder() {
        }

        public Builder input(DeviceTypeInput deviceTypeInput) {
            this.input = deviceTypeInput;
            return this;
        }

        public UnregisterDeviceMutation build() {
            // Fails fast if input was never set. The constructor then repeats the same check.
            Utils.checkNotNull(this.input, StringDecoder.decodeText(-1728833051, 1797692949, new byte[]{}, -1398549803, -72314964, false));
            return new UnregisterDeviceMutation(this.input);
        }
    }
}
