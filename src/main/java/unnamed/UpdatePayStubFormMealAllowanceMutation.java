/*
 * Defines a GraphQL mutation for the Apollo runtime that sends one PayStubFormMealAllowanceInput
 * and turns the response into a typed Data2 tree. A caller builds it with Builder or the
 * constructor. composeRequestBody serializes it through Variables.marshaller and
 * OperationRequestBodyComposer. The parse overloads pass the response to
 * SimpleOperationResponseParser, which runs Data2.Mapper. Parsing goes from Data2 to
 * UpdatePayStubFormMealAllowance, then to UpdateResult.Mapper, which chooses one of the result
 * types declared here; UpdateSuccess nests PayStubFormInfo and its PayStubDetails fragment. Each
 * response type checks its fields for null when constructed, keeps them final, and caches toString
 * and hashCode in volatile fields.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data2 is both the parsed data type and the wrapped type, because wrapData returns its argument
 * unchanged. Variables carries the single input.
 */
public final class UpdatePayStubFormMealAllowanceMutation implements Mutation<UpdatePayStubFormMealAllowanceMutation.Data2, UpdatePayStubFormMealAllowanceMutation.Data2, UpdatePayStubFormMealAllowanceMutation.Variables> {
    /**
     * Built once at class load from a StringDecoder call. operationId() repeats that call with
     * identical arguments instead of reading this constant.
     */
    public static final String OPERATION_ID = StringDecoder.decodeWithFourKeys(new byte[]{}, -1368852261, -316844601, 938871187, 569964403, false);

    /**
     * Minified once during class initialization, so queryDocument() hands back the same processed
     * string on every call without minifying again.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decodeWithFourKeys(-403751830, 1287979863, -2044171978, new byte[]{}, 1570360858, false));

    /**
     * Shared anonymous OperationName returned by name(). Its name() method runs the StringDecoder
     * call on every invocation instead of caching the result.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return StringDecoder.decodeWithTwoKeys(new byte[]{}, 1730192321, 1151013259, false);
        }
    };

    /**
     * Built once in the constructor and exposed both directly and through variables(). It carries
     * the only input this mutation sends.
     */
    public final Variables variables;

    /**
     * Utils.checkNotNull throws before Variables is built, so Variables, the marshaller and the
     * body composer can dereference the input without their own checks.
     */
    public UpdatePayStubFormMealAllowanceMutation(PayStubFormMealAllowanceInput input) {
        Utils.checkNotNull(input, StringDecoder.decodeWithThreeKeys(1356068718, -1580051216, new byte[]{}, 1675944032, false));
        this.variables = new Variables(input);
    }

    /**
     * Each call returns a fresh Builder. The caller must set input before build(), which checks it
     * for null before reaching this class's constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Yields the same string as OPERATION_ID by running an identical StringDecoder call again on
     * each invocation.
     */
    @Override
    public String operationId() {
        return StringDecoder.decodeWithFourKeys(new byte[]{}, -1368852261, -316844601, 938871187, 569964403, false);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Each call creates a new Data2.Mapper, and that mapper creates its own child mapper in a
     * field initializer. Separate parses therefore never share mapper instances.
     */
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.Mapper();
    }

    /**
     * Identity mapping: the parsed Data2 is already what callers receive, which is why the
     * Mutation type parameters name Data2 twice.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    /**
     * The two boolean flags passed to the composer come from comparing parsed StringDecoder
     * results with 1 and with 0, not from the caller. Only the three-argument overload lets the
     * caller choose them.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1078175992, 1385669736, false)) > 1, Integer.parseInt(StringDecoder.decodeWithThreeKeys(773941471, new byte[]{}, -2122129553, -1575234102, false)) > 0, scalarTypeAdapters);
    }

    /**
     * Same as the overload above but with ScalarTypeAdapters.DEFAULT, so any custom scalar
     * adapters the caller holds play no part in this body.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1078175992, 1385669736, false)) > 1, Integer.parseInt(StringDecoder.decodeWithThreeKeys(773941471, new byte[]{}, -2122129553, -1575234102, false)) > 0, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes the caller's autoPersistQueries and withQueryDocument flags straight to
     * OperationRequestBodyComposer. The composer decides from them what the request body carries,
     * together with the variables written by Variables.marshaller.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Every parse overload ends here. SimpleOperationResponseParser reads the response, uses
     * responseFieldMapper() to build Data2, and wraps the outcome in a Response.
     */
    @Override
    public Response<Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Supplies ScalarTypeAdapters.DEFAULT and forwards to the two-argument BufferedSource
     * overload.
     */
    @Override
    public Response<Data2> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Writes the bytes into a new okio Buffer so the BufferedSource overload can consume them. The
     * ByteString is immutable, so the caller's value is left as it was.
     */
    @Override
    public Response<Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Chains to the ByteString overload with ScalarTypeAdapters.DEFAULT, which then reaches the
     * BufferedSource path.
     */
    @Override
    public Response<Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the request variables in two forms, both filled in the constructor: the typed input
     * field and an insertion-ordered map keyed by the variable name. valueMap() exposes the map
     * and marshaller() writes the input.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient, so Java serialization skips it. LinkedHashMap keeps put order, and since the
         * constructor puts exactly one entry, the map holds one key.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final PayStubFormMealAllowanceInput input;

        /**
         * The null check on input happens in the outer constructor or in Builder.build before this
         * runs. Here the same reference goes into both the field and the map.
         */
        public Variables(PayStubFormMealAllowanceInput input) {
            this.input = input;
            this.valueMap.put(StringDecoder.decodeWithFourKeys(873322510, -2022493451, -304417139, new byte[]{}, -1451231116, false), input);
        }

        public PayStubFormMealAllowanceInput input() {
            return this.input;
        }

        /**
         * Returns a read-only view over the backing map. Callers cannot add or remove variables
         * through it, but it reflects the map it wraps.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns a new marshaller on each call. It writes the input as one nested object and
         * delegates that object's fields to the input's own marshaller, so
         * PayStubFormMealAllowanceInput decides which fields appear.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject(StringDecoder.decodeWithFourKeys(902367759, new byte[]{}, 1469857045, 1617434159, 2138150621, false), Variables.this.input.marshaller());
                }
            };
        }
    }

    /**
     * Root of the response tree: one required object field, parsed by
     * UpdatePayStubFormMealAllowanceMapper and written back by its marshaller.
     */
    public static class Data2 implements Operation.Data {
        /**
         * Describes the single root field. The response name and field name come from identical
         * StringDecoder calls. The arguments map has one entry whose value is a two-entry map, and
         * that inner map's second value repeats the outer key's StringDecoder call. The field is
         * marked non-optional and has no conditions.
         */
        public static final ResponseField[] $responseFields = new ResponseField[] {
            ResponseField.forObject(StringDecoder.decodeWithTwoKeys(-78882580, new byte[]{}, -176723078, false), StringDecoder.decodeWithTwoKeys(-78882580, new byte[]{}, -176723078, false), (new UnmodifiableMapBuilder<String, Object>(1))
                .put(StringDecoder.decodeWithThreeKeys(-105090547, -223626280, 11395908, new byte[]{}, false), (new UnmodifiableMapBuilder<String, Object>(2))
                    .put(StringDecoder.decodeWithFourKeys(730417908, new byte[]{}, 237356556, 758840460, 455918346, false), StringDecoder.decodeWithFourKeys(-596067832, 1673716995, -1821099117, -308283124, new byte[]{}, false))
                    .put(StringDecoder.decodeWithTwoKeys(-1391348718, new byte[]{}, 1199371614, false), StringDecoder.decodeWithThreeKeys(-105090547, -223626280, 11395908, new byte[]{}, false))
                .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Non-null after construction, so equals, hashCode, toString and the marshaller all
         * dereference it without checks.
         */
        public final UpdatePayStubFormMealAllowance updatePayStubFormMealAllowanceField;

        /**
         * Cached text for toString. Null means it has not been built yet; volatile makes a value
         * stored by one thread visible to others.
         */
        public transient volatile String $toString;

        /**
         * Cached hash, read only after $hashCodeMemoized has been seen as true.
         */
        public transient volatile int $hashCode;

        /**
         * Written after $hashCode. Because both fields are volatile, a thread that reads true here
         * also sees the hash stored before it.
         */
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Utils.checkNotNull throws when the child object is missing. A response without it
         * therefore fails while mapping instead of yielding a Data2 with a null field.
         */
        public Data2(UpdatePayStubFormMealAllowance updatePayStubFormMealAllowanceField) {
            this.updatePayStubFormMealAllowanceField = Utils.checkNotNull(updatePayStubFormMealAllowanceField, StringDecoder.decodeWithThreeKeys(2066658282, new byte[]{}, -1614124100, -963468307, false));
        }

        public UpdatePayStubFormMealAllowance updatePayStubFormMealAllowanceField() {
            return this.updatePayStubFormMealAllowanceField;
        }

        /**
         * Writes the root object through a descriptor from $responseFields and the child's own
         * marshaller. The array index is picked by comparing a parsed StringDecoder result with 1.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-417884974, 1876996476, new byte[]{}, -530649758, false)) <= 1 ? 0 : 1], UpdatePayStubFormMealAllowanceMutation.Data2.this.updatePayStubFormMealAllowanceField.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Lazy build: two StringDecoder pieces around the child's toString. If two threads
            // race here, both build equal text because the child field is final, and either store
            // may remain.
            if (this.$toString == null) {
                this.$toString = StringDecoder.decodeWithThreeKeys(-601454755, new byte[]{}, 667384499, -335508103, false) + this.updatePayStubFormMealAllowanceField + StringDecoder.decodeWithFourKeys(438277780, -1252842560, 2055159171, new byte[]{}, -1128463268, false);
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            // Identity short-circuit. The returned boolean is a parsed StringDecoder result
            // compared with 0.
            if (o == this)
                return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1241879036, new byte[]{}, 1313446776, 1953865755, 1685549206, false)) > 0;
            // instanceof also rejects null, so no separate null test is needed. Both sides hold
            // non-null fields by construction, so equals on the child cannot meet null.
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                return this.updatePayStubFormMealAllowanceField.equals(that.updatePayStubFormMealAllowanceField);
            }
            // Any other type takes this branch, which returns a parsed StringDecoder result
            // compared with 1.
            return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-388688634, 1454732545, new byte[]{}, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Since * binds tighter than ^, this is (guard * multiplier) ^ childHash. With
                // guard 1, multiplier 1000003 and a child hash of 5, the result is 1000003 ^ 5 =
                // 1000006, because only the low bits 011 and 101 differ.
                this.$hashCode = (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1241879036, new byte[]{}, 1313446776, 1953865755, 1685549206, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeWithFourKeys(206596846, 1052646331, new byte[]{}, -1378470878, 460925694, false)) <= 1000004 ? 1000003 : 1000004) ^ this.updatePayStubFormMealAllowanceField.hashCode();
                // The memo flag comes from the same comparison used for the guard. While that
                // comparison is false, the hash is recomputed on every call.
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1241879036, new byte[]{}, 1313446776, 1953865755, 1685549206, false)) > 0;
            }
            return this.$hashCode;
        }

        /**
         * Owns one child mapper, created with this Mapper and reused for every map call it serves.
         */
        public static final class Mapper implements ResponseFieldMapper<Data2> {
            public final UpdatePayStubFormMealAllowance.UpdatePayStubFormMealAllowanceMapper updatePayStubFormMealAllowanceFieldFieldMapper = new UpdatePayStubFormMealAllowance.UpdatePayStubFormMealAllowanceMapper();

            @Override
            public UpdatePayStubFormMealAllowanceMutation.Data2 map(ResponseReader reader) {
                // readObject enters the nested JSON object and runs the child mapper on a reader
                // scoped to it. A null result goes straight to the Data2 constructor, whose null
                // check throws.
                final UpdatePayStubFormMealAllowance updatePayStubFormMealAllowance = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-115286021, -1204715056, new byte[]{}, 441276860, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<UpdatePayStubFormMealAllowance>() {
                    @Override
                    public UpdatePayStubFormMealAllowance read(ResponseReader reader) {
                        return UpdatePayStubFormMealAllowanceMutation.Data2.Mapper.this.updatePayStubFormMealAllowanceFieldFieldMapper.map(reader);
                    }
                });
                return new UpdatePayStubFormMealAllowanceMutation.Data2(updatePayStubFormMealAllowance);
            }
        }
    }

    /**
     * Plain mutable holder for the one input. input() may be called repeatedly, and the last value
     * set is the one build() uses.
     */
    public static final class Builder {
        public PayStubFormMealAllowanceInput input;

        /**
         * Returns this, so calls can be chained as builder().input(x).build().
         */
        public Builder input(PayStubFormMealAllowanceInput input) {
            this.input = input;
            return this;
        }

        /**
         * Throws through checkNotNull when input was never set or was set to null. Otherwise it
         * constructs the mutation, whose constructor repeats the check.
         */
        public UpdatePayStubFormMealAllowanceMutation build() {
            Utils.checkNotNull(this.input, StringDecoder.decodeWithFourKeys(new byte[]{}, -659665020, -235949948, 1462303485, 983188425, false));
            return new UpdatePayStubFormMealAllowanceMutation(this.input);
        }
    }

    /**
     * Fallback member of UpdateResult. It carries only the type name, and UpdateResult.Mapper
     * returns it when none of the four fragment reads before it yields a value.
     */
    public static class MealAllowanceResult implements UpdateResult {
        public static final ResponseField[] $responseFields = new ResponseField[] {};

        public final String __typename;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only the type name is required and stored. The mapper reads no other fields from the
         * JSON object.
         */
        public MealAllowanceResult(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithTwoKeys(-592322307, new byte[]{}, -901421940, false));
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes just the type name. The descriptor index comes from comparing a
                    // parsed StringDecoder result with 1.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1183642229, 357905943, -2041103442, -1197087658, new byte[]{}, false)) <= 1 ? 0 : 1], UpdatePayStubFormMealAllowanceMutation.MealAllowanceResult.this.__typename);
                }
            };
        }

        @Override
        public String toString() {
            // Cached after the first call: a StringDecoder prefix, the type name, and a
            // StringDecoder suffix.
            if (this.$toString == null)
                this.$toString = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1461591334, -1556540691, false) + this.__typename + StringDecoder.decodeWithTwoKeys(-753805565, new byte[]{}, 135262730, false);
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return Integer.parseInt(StringDecoder.decodeWithFourKeys(-787820042, new byte[]{}, 1166918947, -1216541028, -679588822, false)) > 0;
            // Equality rests on the type name alone, so two fallback results with equal __typename
            // strings compare equal.
            if (o instanceof MealAllowanceResult) {
                MealAllowanceResult that = (MealAllowanceResult) o;
                return this.__typename.equals(that.__typename);
            }
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1719328878, 1278379310, new byte[]{}, 189908090, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same single-field scheme as Data2: (guard * multiplier) ^ typeName.hashCode().
                // Here the multiplier comes from a StringDecoder call of its own.
                this.$hashCode = (Integer.parseInt(StringDecoder.decodeWithFourKeys(-787820042, new byte[]{}, 1166918947, -1216541028, -679588822, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeWithTwoKeys(250928744, new byte[]{}, -378753177, false)) <= 1000004 ? 1000003 : 1000004) ^ this.__typename.hashCode();
                // The memo flag repeats the guard's comparison. Until it evaluates true, every
                // hashCode call redoes the arithmetic.
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-787820042, new byte[]{}, 1166918947, -1216541028, -679588822, false)) > 0;
            }
            return this.$hashCode;
        }

        public static final class MealAllowanceResultMapper implements ResponseFieldMapper<MealAllowanceResult> {
            @Override
            public UpdatePayStubFormMealAllowanceMutation.MealAllowanceResult map(ResponseReader reader) {
                // Reads one string and builds the result. If the type name is absent, the
                // constructor's null check throws.
                String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-277637161, 2138248707, new byte[]{}, false)) <= 1 ? 0 : 1]);
                return new UpdatePayStubFormMealAllowanceMutation.MealAllowanceResult(__typename);
            }
        }
    }

    /**
     * Result type holding a type name and a message, both required. UpdateResult.Mapper tries it
     * fourth, just before the fallback.
     */
    public static class EmployeeNotFoundError implements UpdateResult {
        public static final ResponseField[] $responseFields = new ResponseField[] {};

        public final String __typename;

        public final String message;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * __typename is checked before message, so when both are missing, the first check is the
         * one that throws.
         */
        public EmployeeNotFoundError(String __typename, String message) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys(new byte[]{}, 1738095139, -1015574353, -221822567, false));
            this.message = Utils.checkNotNull(message, StringDecoder.decodeWithThreeKeys(744371552, -339689953, new byte[]{}, -994369241, false));
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public String message() {
            return this.message;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename and then message into the same object. Each descriptor
                    // index is chosen by its own comparison of a parsed StringDecoder result, with
                    // 1 for the first and 0 for the second.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1952835374, -1728109414, new byte[]{}, false)) > 1 ? 1 : 0], UpdatePayStubFormMealAllowanceMutation.EmployeeNotFoundError.this.__typename);
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-529579554, new byte[]{}, -634193762, 1413565658, false)) <= 0 ? 0 : 1], UpdatePayStubFormMealAllowanceMutation.EmployeeNotFoundError.this.message);
                }
            };
        }

        @Override
        public String toString() {
            // Cached after the first call: the two fields joined by three StringDecoder pieces, in
            // type-name-then-message order.
            if (this.$toString == null)
                this.$toString = StringDecoder.decodeWithFourKeys(-1679109010, 498691448, 1364922656, -1081720499, new byte[]{}, false) + this.__typename + StringDecoder.decodeWithFourKeys(374704191, new byte[]{}, 1579031141, -963679613, 856103951, false) + this.message + StringDecoder.decodeWithTwoKeys(204095786, 527394855, new byte[]{}, false);
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 927844070, 960389320, 255253891, 1115251169, false)) > 0;
            if (o instanceof EmployeeNotFoundError) {
                EmployeeNotFoundError that = (EmployeeNotFoundError) o;
                // Both fields must match. && skips the message comparison once the type names
                // differ, and either branch returns a parsed StringDecoder comparison.
                return (this.__typename.equals(that.__typename) && this.message.equals(that.message))
                        ? Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 927844070, 960389320, 255253891, 1115251169, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeWithFourKeys(205353169, new byte[]{}, 1526260161, -1350760363, -843983440, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(205353169, new byte[]{}, 1526260161, -1350760363, -843983440, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field chain ((g * m1) ^ typeHash) * m2 ^ messageHash, where int overflow
                // wraps silently. With g = 1, m1 = m2 = 1000003 and both hashes 0, this gives
                // 1000003 * 1000003 = 1000006000009, which wraps to -721379959 in 32 bits.
                this.$hashCode = ((Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 927844070, 960389320, 255253891, 1115251169, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeWithThreeKeys(423458225, 1394392367, 2027329135, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002) ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeWithThreeKeys(423458225, 1394392367, 2027329135, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003) ^ this.message.hashCode();
                // Set from the same comparison as the leading guard, and written only after
                // $hashCode holds the new value.
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 927844070, 960389320, 255253891, 1115251169, false)) > 0;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<EmployeeNotFoundError> {
            @Override
            public UpdatePayStubFormMealAllowanceMutation.EmployeeNotFoundError map(ResponseReader reader) {
                // Reads __typename first and message second, matching the order in which the
                // marshaller writes them.
                String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(664543476, -1893483031, -439743707, new byte[]{}, false)) > 1 ? 1 : 0]);
                String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-596866714, new byte[]{}, 1397921869, -1880082860, -1888683615, false)) <= 0 ? 0 : 1]);
                // A missing string reaches the constructor as null and throws there instead of
                // producing a partial error object.
                return new UpdatePayStubFormMealAllowanceMutation.EmployeeNotFoundError(__typename, message);
            }
        }
    }

    /**
     * Same shape as EmployeeNotFoundError, a type name plus a required message.
     * UpdateResult.Mapper tries it third.
     */
    public static class BusinessNotFoundError implements UpdateResult {
        public static final ResponseField[] $responseFields = new ResponseField[] {};

        public final String __typename;

        public final String message;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments pass through checkNotNull in declaration order, so a missing type name
         * throws before the message is examined.
         */
        public BusinessNotFoundError(String __typename, String message) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys(-1373328700, -981567269, -1665337050, new byte[]{}, false));
            this.message = Utils.checkNotNull(message, StringDecoder.decodeWithTwoKeys(-731124001, new byte[]{}, 242916702, false));
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public String message() {
            return this.message;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the type name and then the message, each through a descriptor index
                    // chosen by a separate parsed StringDecoder comparison.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1034824862, -905860945, new byte[]{}, 707790006, -1833570198, false)) > 1 ? 1 : 0], UpdatePayStubFormMealAllowanceMutation.BusinessNotFoundError.this.__typename);
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1931630041, -1850005207, new byte[]{}, -299111968, 22534168, false)) <= 0 ? 0 : 1], UpdatePayStubFormMealAllowanceMutation.BusinessNotFoundError.this.message);
                }
            };
        }

        @Override
        public String toString() {
            // Cached text built once from the two fields and three StringDecoder pieces.
            if (this.$toString == null)
                this.$toString = StringDecoder.decodeWithThreeKeys(528174808, -1769278423, new byte[]{}, 193780916, false) + this.__typename + StringDecoder.decodeWithThreeKeys(-1768764533, new byte[]{}, 1084799857, 379269898, false) + this.message + StringDecoder.decodeWithThreeKeys(-608128497, 113373040, new byte[]{}, -1041444584, false);
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 886481987, -949816090, 85152625, false)) > 0;
            if (o instanceof BusinessNotFoundError) {
                BusinessNotFoundError that = (BusinessNotFoundError) o;
                // Type name and message must both be equal. && stops at the first mismatch, and
                // the selected branch returns a parsed StringDecoder comparison.
                return (this.__typename.equals(that.__typename) && this.message.equals(that.message))
                        ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 886481987, -949816090, 85152625, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeWithThreeKeys(1599809094, new byte[]{}, -2010097406, 1381997339, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1599809094, new byte[]{}, -2010097406, 1381997339, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field chain as EmployeeNotFoundError. Both multipliers here come from
                // comparing one parsed StringDecoder value against the bounds 1000002 and 1000004.
                this.$hashCode = ((Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 886481987, -949816090, 85152625, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeWithTwoKeys(896285480, -786611706, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002) ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeWithTwoKeys(896285480, -786611706, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003) ^ this.message.hashCode();
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 886481987, -949816090, 85152625, false)) > 0;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<BusinessNotFoundError> {
            @Override
            public UpdatePayStubFormMealAllowanceMutation.BusinessNotFoundError map(ResponseReader reader) {
                // Reads the two strings in marshaller order. The constructor rejects either one if
                // it is null.
                String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1814018260, -998183292, new byte[]{}, -1214280045, false)) > 1 ? 1 : 0]);
                String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -306749240, -1657745331, false)) <= 0 ? 0 : 1]);
                return new UpdatePayStubFormMealAllowanceMutation.BusinessNotFoundError(__typename, message);
            }
        }
    }

    /**
     * Result type carrying per-field validation messages as lists of strings. UpdateResult.Mapper
     * tries it second.
     */
    public static class InvalidInputError implements UpdateResult {
        public static final ResponseField[] $responseFields = new ResponseField[] {};

        public final String __typename;

        /**
         * Non-null list of messages. An empty list passes the constructor's check, because only
         * null is rejected.
         */
        public final List<String> amount;

        public final List<String> note;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * All three fields are checked in declaration order. The lists are kept as the references
         * checkNotNull returns.
         */
        public InvalidInputError(String __typename, List<String> amount, List<String> note) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys(new byte[]{}, 1253831882, -28575436, -1580039140, false));
            this.amount = Utils.checkNotNull(amount, StringDecoder.decodeWithFourKeys(-1172631281, -597064462, -1711174411, new byte[]{}, -2093610745, false));
            this.note = Utils.checkNotNull(note, StringDecoder.decodeWithTwoKeys(-98080857, new byte[]{}, -979007615, false));
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public List<String> amount() {
            return this.amount;
        }

        public List<String> note() {
            return this.note;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(873455924, new byte[]{}, -1128309715, 1971073304, 500133782, false)) > 1 ? 1 : 0], UpdatePayStubFormMealAllowanceMutation.InvalidInputError.this.__typename);
                    // Each list is written through a ListWriter that emits its items as strings in
                    // list order. The descriptor index for each list is picked by a separate
                    // parsed StringDecoder comparison.
                    writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-91149837, new byte[]{}, -1740053664, false)) > 0 ? 1 : 0], UpdatePayStubFormMealAllowanceMutation.InvalidInputError.this.amount, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The ListWriter callback receives a raw List, so the cast restores
                            // String. This class only passes its List<String> fields here.
                            for (String item : (List<String>) items) {
                                listItemWriter.writeString(item);
                            }
                        }
                    });
                    // note goes through a descriptor index picked from 2 or 3, while the earlier
                    // fields pick from 0 or 1.
                    writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 106713058, 1569369348, false)) <= 3 ? 2 : 3], UpdatePayStubFormMealAllowanceMutation.InvalidInputError.this.note, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String item : (List<String>) items) {
                                listItemWriter.writeString(item);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Cached text combining the type name, both lists' own toString output, and four
            // StringDecoder pieces.
            if (this.$toString == null)
                this.$toString = StringDecoder.decodeWithFourKeys(new byte[]{}, -1740382464, -308687795, 164879925, -1550723134, false) + this.__typename + StringDecoder.decodeWithFourKeys(676449005, new byte[]{}, 1115935142, 1573662861, 361009595, false) + this.amount + StringDecoder.decodeWithThreeKeys(new byte[]{}, -417444204, 1114274813, -1365447713, false) + this.note + StringDecoder.decodeWithFourKeys(new byte[]{}, -47800278, -994620780, 1013688005, -1759825260, false);
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return Integer.parseInt(StringDecoder.decodeWithTwoKeys(1633754275, new byte[]{}, -1734312740, false)) > 0;
            if (o instanceof InvalidInputError) {
                InvalidInputError that = (InvalidInputError) o;
                // All three must match. List.equals compares elements in order, so the same
                // messages in a different order make the objects unequal.
                return (this.__typename.equals(that.__typename) && this.amount.equals(that.amount) && this.note.equals(that.note))
                        ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(1633754275, new byte[]{}, -1734312740, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeWithTwoKeys(999577968, -1134244938, new byte[]{}, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decodeWithTwoKeys(999577968, -1134244938, new byte[]{}, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Three-field chain ((g*m1 ^ type)*m2 ^ amount)*m3 ^ note. Each multiplier is
                // picked by comparing one parsed StringDecoder value with its own bound (1000004,
                // 1000004, 1000002), so the three need not be equal. Overflow wraps at 32 bits.
                this.$hashCode = (((Integer.parseInt(StringDecoder.decodeWithTwoKeys(1633754275, new byte[]{}, -1734312740, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeWithFourKeys(869498903, -1784770696, -1498376366, new byte[]{}, 1451402801, false)) > 1000004 ? 1000004 : 1000003) ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeWithFourKeys(869498903, -1784770696, -1498376366, new byte[]{}, 1451402801, false)) <= 1000004 ? 1000003 : 1000004) ^ this.amount.hashCode()) * (Integer.parseInt(StringDecoder.decodeWithFourKeys(869498903, -1784770696, -1498376366, new byte[]{}, 1451402801, false)) <= 1000002 ? 1000002 : 1000003) ^ this.note.hashCode();
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1633754275, new byte[]{}, -1734312740, false)) > 0;
            }
            return this.$hashCode;
        }

        public static final class InvalidInputErrorMapper implements ResponseFieldMapper<InvalidInputError> {
            @Override
            public UpdatePayStubFormMealAllowanceMutation.InvalidInputError map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1987146441, -2012900930, -345775475, false)) > 1 ? 1 : 0]);
                // readList calls the ListReader once per element and collects the strings in
                // order. A null list reaches the constructor and throws there.
                List<String> amount = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1374268957, -1487189283, new byte[]{}, false)) > 0 ? 1 : 0], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // note is read through the same per-item string reader but with its own descriptor
                // index, chosen from 2 or 3.
                List<String> note = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(2085283224, -1187735976, new byte[]{}, false)) <= 3 ? 2 : 3], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new UpdatePayStubFormMealAllowanceMutation.InvalidInputError(__typename, amount, note);
            }
        }
    }

    /**
     * Object nested inside UpdateSuccess: a type name plus a Fragments holder. The holder's
     * PayStubDetails is read from the same JSON object, not from a child object.
     */
    public static class PayStubFormInfo {
        public static final ResponseField[] $responseFields = new ResponseField[] {};

        public final String __typename;

        public final Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both the type name and the fragments holder are required. Fragments' own constructor has
         * already rejected a null PayStubDetails by the time this runs.
         */
        public PayStubFormInfo(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys(-922791507, new byte[]{}, -921071243, -1879652382, false));
            this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeWithThreeKeys(new byte[]{}, -1089216183, -375476561, -379848516, false));
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Not an override, because PayStubFormInfo implements no interface. UpdateSuccess calls it
         * directly when writing its nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -221965644, -1346327451, false)) <= 1 ? 0 : 1], UpdatePayStubFormMealAllowanceMutation.PayStubFormInfo.this.__typename);
                    // The fragments marshaller writes into this same writer right after the type
                    // name, so the fragment's fields sit beside __typename in one object.
                    UpdatePayStubFormMealAllowanceMutation.PayStubFormInfo.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            // Cached text of the type name and the fragments holder's own toString between three
            // StringDecoder pieces.
            if (this.$toString == null)
                this.$toString = StringDecoder.decodeWithTwoKeys(new byte[]{}, -43337041, -136404348, false) + this.__typename + StringDecoder.decodeWithFourKeys(new byte[]{}, 1795083553, -2088111879, 568123057, -56627172, false) + this.fragments + StringDecoder.decodeWithFourKeys(-1062007286, new byte[]{}, -2121418751, -400883884, -169851988, false);
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return Integer.parseInt(StringDecoder.decodeWithTwoKeys(495337476, new byte[]{}, -1104499543, false)) > 0;
            if (o instanceof PayStubFormInfo) {
                PayStubFormInfo that = (PayStubFormInfo) o;
                // Compares the type name and then the fragments holder, which in turn compares its
                // PayStubDetails with equals.
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments))
                        ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(495337476, new byte[]{}, -1104499543, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -2127072721, 1298367998, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -2127072721, 1298367998, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field chain: (g*m1 ^ typeHash)*m2 ^ fragments.hashCode(). m1 and m2 come
                // from one parsed value tested against different bounds, 1000004 and 1000002.
                this.$hashCode = ((Integer.parseInt(StringDecoder.decodeWithTwoKeys(495337476, new byte[]{}, -1104499543, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1529789943, 125653054, 1269855010, 1345007196, false)) <= 1000004 ? 1000003 : 1000004) ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1529789943, 125653054, 1269855010, 1345007196, false)) <= 1000002 ? 1000002 : 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(495337476, new byte[]{}, -1104499543, false)) > 0;
            }
            return this.$hashCode;
        }

        /**
         * Groups the PayStubDetails fragment so it can be compared, hashed, printed and marshalled
         * as one value inside PayStubFormInfo.
         */
        public static class Fragments {
            public final PayStubDetails payStubForm;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(PayStubDetails payStubForm) {
                // A fragment read that yields null throws here, which also aborts the enclosing
                // PayStubFormInfo mapping.
                this.payStubForm = Utils.checkNotNull(payStubForm, StringDecoder.decodeWithTwoKeys(new byte[]{}, -1387510878, -1577768319, false));
            }

            public PayStubDetails payStubForm() {
                return this.payStubForm;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment's marshaller write into the enclosing
                        // object instead of nesting its fields under a key of their own.
                        writer.writeFragment(UpdatePayStubFormMealAllowanceMutation.PayStubFormInfo.Fragments.this.payStubForm.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                // Cached text wrapping the fragment's toString in two StringDecoder pieces.
                if (this.$toString == null)
                    this.$toString = StringDecoder.decodeWithThreeKeys(-1192880266, -48720156, 210218312, new byte[]{}, false) + this.payStubForm + StringDecoder.decodeWithThreeKeys(new byte[]{}, 697112434, 1893138666, -1285903727, false);
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this)
                    return Integer.parseInt(StringDecoder.decodeWithFourKeys(1541496675, 1072715206, 662597824, -474676085, new byte[]{}, false)) > 0;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality delegates entirely to PayStubDetails.equals.
                    return this.payStubForm.equals(that.payStubForm);
                }
                return Integer.parseInt(StringDecoder.decodeWithFourKeys(1697484951, -1520347518, new byte[]{}, -726884909, -1710465583, false)) > 1;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Single-field scheme: (guard * multiplier) ^ payStubForm.hashCode(), computed
                    // once and then memoized while the flag comparison is true.
                    this.$hashCode = (Integer.parseInt(StringDecoder.decodeWithFourKeys(1541496675, 1072715206, 662597824, -474676085, new byte[]{}, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 208204250, 1910372379, 331676954, -346440811, false)) <= 1000004 ? 1000003 : 1000004) ^ this.payStubForm.hashCode();
                    this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(1541496675, 1072715206, 662597824, -474676085, new byte[]{}, false)) > 0;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * This mapper's own descriptor array, which inside the mapper shadows
                 * PayStubFormInfo.$responseFields.
                 */
                public static final ResponseField[] $responseFields = new ResponseField[] {};

                /**
                 * Created with the Mapper and reused for each fragment read.
                 */
                public final PayStubDetails.PayStubDetailsMapper payStubFormFieldMapper = new PayStubDetails.PayStubDetailsMapper();

                @Override
                public UpdatePayStubFormMealAllowanceMutation.PayStubFormInfo.Fragments map(ResponseReader reader) {
                    // readFragment runs the PayStubDetails mapper against the current object's
                    // reader. Its result goes to the Fragments constructor, which throws on null.
                    PayStubDetails payStubForm = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-455458707, -20717715, new byte[]{}, 511086857, -995666180, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<PayStubDetails>() {
                        @Override
                        public PayStubDetails read(ResponseReader reader) {
                            return UpdatePayStubFormMealAllowanceMutation.PayStubFormInfo.Fragments.Mapper.this.payStubFormFieldMapper.map(reader);
                        }
                    });
                    return new UpdatePayStubFormMealAllowanceMutation.PayStubFormInfo.Fragments(payStubForm);
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<PayStubFormInfo> {
            /**
             * Built once per PayStubFormInfo.Mapper, so each UpdateSuccess mapper chain carries
             * its own fragments mapper.
             */
            public final UpdatePayStubFormMealAllowanceMutation.PayStubFormInfo.Fragments.Mapper fragmentsFieldMapper = new UpdatePayStubFormMealAllowanceMutation.PayStubFormInfo.Fragments.Mapper();

            @Override
            public UpdatePayStubFormMealAllowanceMutation.PayStubFormInfo map(ResponseReader reader) {
                // Names PayStubFormInfo.$responseFields explicitly. The reader passed in is scoped
                // to the nested object entered by UpdateSuccessMapper.
                String __typename = reader.readString(PayStubFormInfo.$responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1586462188, new byte[]{}, -894248888, false)) <= 1 ? 0 : 1]);
                // The same reader is handed to the fragments mapper without entering a child
                // object, so both reads see one JSON object, mirroring the marshaller.
                UpdatePayStubFormMealAllowanceMutation.PayStubFormInfo.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new UpdatePayStubFormMealAllowanceMutation.PayStubFormInfo(__typename, fragments);
            }
        }
    }

    /**
     * Successful result: a type name plus the updated form as a nested PayStubFormInfo object.
     * UpdateResult.Mapper tries it first.
     */
    public static class UpdateSuccess implements UpdateResult {
        public static final ResponseField[] $responseFields = new ResponseField[] {};

        public final String __typename;

        public final PayStubFormInfo payStubForm;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Requires both fields. A missing form in a success response throws here rather than
         * producing an UpdateSuccess without one.
         */
        public UpdateSuccess(String __typename, PayStubFormInfo payStubForm) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(-906303246, 1866011800, new byte[]{}, -1587589084, 1687337, false));
            this.payStubForm = Utils.checkNotNull(payStubForm, StringDecoder.decodeWithTwoKeys(-1962796232, 1337671495, new byte[]{}, false));
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public PayStubFormInfo payStubForm() {
            return this.payStubForm;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 383565307, 1149626118, 1228912378, false)) > 1 ? 1 : 0], UpdatePayStubFormMealAllowanceMutation.UpdateSuccess.this.__typename);
                    // payStubForm is written as a nested object through writeObject, unlike the
                    // fragment inside it, which writeFragment merges into its parent.
                    writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -198792977, -2027665589, 434942746, -2105284839, false)) <= 0 ? 0 : 1], UpdatePayStubFormMealAllowanceMutation.UpdateSuccess.this.payStubForm.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Cached text made of the type name and the form's toString between three
            // StringDecoder pieces.
            if (this.$toString == null)
                this.$toString = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1485145466, -740556786, false) + this.__typename + StringDecoder.decodeWithFourKeys(new byte[]{}, -1504983434, 1549479921, 1852875824, -1878568657, false) + this.payStubForm + StringDecoder.decodeWithFourKeys(240794658, -1470704936, 1536271874, new byte[]{}, 918311520, false);
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return Integer.parseInt(StringDecoder.decodeWithFourKeys(941102476, new byte[]{}, -1621071424, -59159015, 833296894, false)) > 0;
            if (o instanceof UpdateSuccess) {
                UpdateSuccess that = (UpdateSuccess) o;
                // Equality needs both the type name and the nested form to match. The form
                // comparison descends through Fragments to PayStubDetails.
                return (this.__typename.equals(that.__typename) && this.payStubForm.equals(that.payStubForm))
                        ? Integer.parseInt(StringDecoder.decodeWithFourKeys(941102476, new byte[]{}, -1621071424, -59159015, 833296894, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -749912030, 1640017148, 345859394, 843359541, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -749912030, 1640017148, 345859394, 843359541, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field chain with multipliers drawn from one parsed value tested against
                // 1000004 and against 1000002. Overflow wraps at 32 bits.
                this.$hashCode = ((Integer.parseInt(StringDecoder.decodeWithFourKeys(941102476, new byte[]{}, -1621071424, -59159015, 833296894, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 493524290, -1738097128, 394129771, false)) <= 1000004 ? 1000003 : 1000004) ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 493524290, -1738097128, 394129771, false)) <= 1000002 ? 1000002 : 1000003) ^ this.payStubForm.hashCode();
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(941102476, new byte[]{}, -1621071424, -59159015, 833296894, false)) > 0;
            }
            return this.$hashCode;
        }

        public static final class UpdateSuccessMapper implements ResponseFieldMapper<UpdateSuccess> {
            /**
             * PayStubFormInfo.Mapper instance reused for every UpdateSuccess this mapper builds.
             */
            public final UpdatePayStubFormMealAllowanceMutation.PayStubFormInfo.Mapper payStubFormFieldMapper = new UpdatePayStubFormMealAllowanceMutation.PayStubFormInfo.Mapper();

            @Override
            public UpdatePayStubFormMealAllowanceMutation.UpdateSuccess map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(423745095, new byte[]{}, 997539062, 991099042, false)) > 1 ? 1 : 0]);
                // readObject scopes the reader to the nested object before PayStubFormInfo.Mapper
                // runs, matching writeObject in the marshaller.
                UpdatePayStubFormMealAllowanceMutation.PayStubFormInfo payStubForm = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-141232202, 1318135555, -251695549, -1163898013, new byte[]{}, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<PayStubFormInfo>() {
                    @Override
                    public UpdatePayStubFormMealAllowanceMutation.PayStubFormInfo read(ResponseReader reader) {
                        return UpdatePayStubFormMealAllowanceMutation.UpdateSuccess.UpdateSuccessMapper.this.payStubFormFieldMapper.map(reader);
                    }
                });
                return new UpdatePayStubFormMealAllowanceMutation.UpdateSuccess(__typename, payStubForm);
            }
        }
    }

    /**
     * Common type of the result classes declared here. Callers tell them apart with instanceof or
     * __typename(), and UpdatePayStubFormMealAllowance writes any of them through marshaller().
     */
    public static interface UpdateResult {

        /**
         * Chooses the concrete result by trying fragment reads in a fixed order: UpdateSuccess,
         * InvalidInputError, BusinessNotFoundError, EmployeeNotFoundError. It returns the first
         * non-null one; if all four are null, it builds MealAllowanceResult from the type name
         * alone.
         */
        final class Mapper implements ResponseFieldMapper<UpdatePayStubFormMealAllowanceMutation.UpdateResult> {
            public static final ResponseField[] $responseFields = new ResponseField[] {};

            /**
             * Five child mappers, created once per Mapper and reused across map calls.
             */
            public final UpdatePayStubFormMealAllowanceMutation.UpdateSuccess.UpdateSuccessMapper asUpdatePayStubFormMealAllowanceFieldSuccessFieldMapper = new UpdatePayStubFormMealAllowanceMutation.UpdateSuccess.UpdateSuccessMapper();

            public final UpdatePayStubFormMealAllowanceMutation.InvalidInputError.InvalidInputErrorMapper asInvalidPayStubFormMealAllowanceFieldInputErrorFieldMapper = new UpdatePayStubFormMealAllowanceMutation.InvalidInputError.InvalidInputErrorMapper();

            public final UpdatePayStubFormMealAllowanceMutation.BusinessNotFoundError.Mapper asBusinessNotFoundErrorFieldMapper = new UpdatePayStubFormMealAllowanceMutation.BusinessNotFoundError.Mapper();

            public final UpdatePayStubFormMealAllowanceMutation.EmployeeNotFoundError.Mapper asEmployeeNotFoundErrorFieldMapper = new UpdatePayStubFormMealAllowanceMutation.EmployeeNotFoundError.Mapper();

            public final UpdatePayStubFormMealAllowanceMutation.MealAllowanceResult.MealAllowanceResultMapper asUpdatePayStubFormMealAllowanceFieldResultFieldMapper = new UpdatePayStubFormMealAllowanceMutation.MealAllowanceResult.MealAllowanceResultMapper();

            @Override
            public UpdatePayStubFormMealAllowanceMutation.UpdateResult map(ResponseReader reader) {
                // A null from readFragment means this candidate did not apply, and control falls
                // to the next block. The order of these blocks decides which type wins when more
                // than one read yields a value.
                UpdatePayStubFormMealAllowanceMutation.UpdateSuccess asUpdatePayStubFormMealAllowanceFieldSuccess = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(700107523, new byte[]{}, 1650442805, 1072891065, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<UpdatePayStubFormMealAllowanceMutation.UpdateSuccess>() {
                    @Override
                    public UpdatePayStubFormMealAllowanceMutation.UpdateSuccess read(ResponseReader reader) {
                        return UpdatePayStubFormMealAllowanceMutation.UpdateResult.Mapper.this.asUpdatePayStubFormMealAllowanceFieldSuccessFieldMapper.map(reader);
                    }
                });
                if (asUpdatePayStubFormMealAllowanceFieldSuccess != null)
                    return asUpdatePayStubFormMealAllowanceFieldSuccess;
                // Second candidate, tried only after the success read returned null.
                UpdatePayStubFormMealAllowanceMutation.InvalidInputError asInvalidPayStubFormMealAllowanceFieldInputError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(637863399, -398046836, new byte[]{}, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<UpdatePayStubFormMealAllowanceMutation.InvalidInputError>() {
                    @Override
                    public UpdatePayStubFormMealAllowanceMutation.InvalidInputError read(ResponseReader reader) {
                        return UpdatePayStubFormMealAllowanceMutation.UpdateResult.Mapper.this.asInvalidPayStubFormMealAllowanceFieldInputErrorFieldMapper.map(reader);
                    }
                });
                if (asInvalidPayStubFormMealAllowanceFieldInputError != null)
                    return asInvalidPayStubFormMealAllowanceFieldInputError;
                // Third candidate. Its descriptor index is picked from 2 or 3, unlike the first
                // two, which pick from 0 or 1.
                UpdatePayStubFormMealAllowanceMutation.BusinessNotFoundError asBusinessNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1993069138, -1593285885, new byte[]{}, false)) > 3 ? 3 : 2], new ResponseReader.ObjectReader<UpdatePayStubFormMealAllowanceMutation.BusinessNotFoundError>() {
                    @Override
                    public UpdatePayStubFormMealAllowanceMutation.BusinessNotFoundError read(ResponseReader reader) {
                        return UpdatePayStubFormMealAllowanceMutation.UpdateResult.Mapper.this.asBusinessNotFoundErrorFieldMapper.map(reader);
                    }
                });
                if (asBusinessNotFoundError != null)
                    return asBusinessNotFoundError;
                // Fourth and last fragment candidate before the unconditional fallback.
                UpdatePayStubFormMealAllowanceMutation.EmployeeNotFoundError asEmployeeNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1546741003, -1002517444, 11474872, 985107662, new byte[]{}, false)) > 2 ? 3 : 2], new ResponseReader.ObjectReader<UpdatePayStubFormMealAllowanceMutation.EmployeeNotFoundError>() {
                    @Override
                    public UpdatePayStubFormMealAllowanceMutation.EmployeeNotFoundError read(ResponseReader reader) {
                        return UpdatePayStubFormMealAllowanceMutation.UpdateResult.Mapper.this.asEmployeeNotFoundErrorFieldMapper.map(reader);
                    }
                });
                if (asEmployeeNotFoundError != null)
                    return asEmployeeNotFoundError;
                // Fallback without a fragment read. It is taken for any object the four reads
                // above left unclaimed, and it needs only __typename to be present.
                return this.asUpdatePayStubFormMealAllowanceFieldResultFieldMapper.map(reader);
            }
        }

        /**
         * Each implementation returns its stored, non-null type name.
         */
        String __typename();

        /**
         * Lets the parent object write its result without knowing which concrete type was parsed.
         */
        ResponseFieldMarshaller marshaller();
    }

    /**
     * Value of the root field: a type name plus the polymorphic result, both required.
     */
    public static class UpdatePayStubFormMealAllowance {
        public static final ResponseField[] $responseFields = new ResponseField[] {};

        public final String __typename;

        public final UpdatePayStubFormMealAllowanceMutation.UpdateResult result;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null result, which can only come from the reader itself, since
         * UpdateResult.Mapper otherwise ends in the fallback mapper.
         */
        public UpdatePayStubFormMealAllowance(String __typename, UpdatePayStubFormMealAllowanceMutation.UpdateResult result) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys(new byte[]{}, 747512581, -197543361, 1908866631, false));
            this.result = Utils.checkNotNull(result, StringDecoder.decodeWithTwoKeys(-2027022544, 333662029, new byte[]{}, false));
        }

        public String __typename() {
            return this.__typename;
        }

        public UpdatePayStubFormMealAllowanceMutation.UpdateResult result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1778616341, new byte[]{}, 1149267743, 2099002274, false)) > 1 ? 1 : 0], UpdatePayStubFormMealAllowanceMutation.UpdatePayStubFormMealAllowance.this.__typename);
                    // Writes the result as a nested object through the UpdateResult interface, so
                    // whichever concrete type was parsed emits its own fields.
                    writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1616361886, 211830262, false)) <= 0 ? 0 : 1], UpdatePayStubFormMealAllowanceMutation.UpdatePayStubFormMealAllowance.this.result.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Cached text of the type name and the result's own toString between three
            // StringDecoder pieces.
            if (this.$toString == null)
                this.$toString = StringDecoder.decodeWithThreeKeys(new byte[]{}, 1645221934, -1998299826, 562105891, false) + this.__typename + StringDecoder.decodeWithFourKeys(904171926, new byte[]{}, -1737175185, -1194291211, -972549301, false) + this.result + StringDecoder.decodeWithThreeKeys(-1458489269, -400697974, new byte[]{}, 395314502, false);
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1755435879, new byte[]{}, 1476751354, false)) > 0;
            if (o instanceof UpdatePayStubFormMealAllowance) {
                UpdatePayStubFormMealAllowance that = (UpdatePayStubFormMealAllowance) o;
                // Compares the type name and then the result. The concrete result's equals decides
                // the second test, so results of different classes compare unequal through their
                // instanceof checks.
                return (this.__typename.equals(that.__typename) && this.result.equals(that.result))
                        ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1755435879, new byte[]{}, 1476751354, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeWithThreeKeys(515596750, -1982093920, new byte[]{}, 726614457, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(515596750, -1982093920, new byte[]{}, 726614457, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field chain (g*m1 ^ typeHash)*m2 ^ resultHash. Both multipliers use the
                // identical expression, comparing one parsed value with 1000004.
                this.$hashCode = ((Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1755435879, new byte[]{}, 1476751354, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeWithFourKeys(1981073903, -2036059891, 1975407571, 1123187704, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003) ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeWithFourKeys(1981073903, -2036059891, 1975407571, 1123187704, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003) ^ this.result.hashCode();
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1755435879, new byte[]{}, 1476751354, false)) > 0;
            }
            return this.$hashCode;
        }

        public static final class UpdatePayStubFormMealAllowanceMapper implements ResponseFieldMapper<UpdatePayStubFormMealAllowance> {
            /**
             * UpdateResult.Mapper instance kept for the life of this mapper, along with the five
             * child mappers it owns.
             */
            public final UpdatePayStubFormMealAllowanceMutation.UpdateResult.Mapper resultFieldMapper = new UpdatePayStubFormMealAllowanceMutation.UpdateResult.Mapper();

            @Override
            public UpdatePayStubFormMealAllowanceMutation.UpdatePayStubFormMealAllowance map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1713065232, -425622164, -620170746, false)) > 1 ? 1 : 0]);
                // readObject enters the nested result object, and UpdateResult.Mapper chooses the
                // concrete type from within it.
                UpdatePayStubFormMealAllowanceMutation.UpdateResult result = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1064677192, -257762483, -1138851081, new byte[]{}, 1921961545, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<UpdatePayStubFormMealAllowanceMutation.UpdateResult>() {
                    @Override
                    public UpdatePayStubFormMealAllowanceMutation.UpdateResult read(ResponseReader reader) {
                        return UpdatePayStubFormMealAllowanceMutation.UpdatePayStubFormMealAllowance.UpdatePayStubFormMealAllowanceMapper.this.resultFieldMapper.map(reader);
                    }
                });
                // Type name and result go to the constructor, which throws if either is null.
                return new UpdatePayStubFormMealAllowanceMutation.UpdatePayStubFormMealAllowance(__typename, result);
            }
        }
    }
}
