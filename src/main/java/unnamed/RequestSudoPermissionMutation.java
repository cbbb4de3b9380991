/*
 * Defines a GraphQL mutation on the Apollo runtime that sends one PasswordInput variable and maps
 * the reply into a small tree of immutable value objects. A caller creates it through Builder or
 * the constructor, which wraps the input in Variables. The Apollo client then calls
 * composeRequestBody to serialize the operation, and parse to turn the reply into Data2 through
 * Data2.Mapper. That mapper reads one object field into RequestSudoPermission, whose mapper passes
 * the nested result to Result2.Mapper; that mapper tries three typed fragments in turn and
 * otherwise falls back to GenericResult. Each value class caches its toString and hashCode in
 * volatile fields after the first use.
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

/**
 * Uses Data2 both as the data type and as the wrapped type, so wrapData has nothing to convert.
 * Variables carries the single input argument.
 */
public final class RequestSudoPermissionMutation implements Mutation<RequestSudoPermissionMutation.Data2, RequestSudoPermissionMutation.Data2, RequestSudoPermissionMutation.Variables> {
    /**
     * Decoded once at class load with the same arguments that operationId() passes again on every
     * call, rather than that method reading this constant.
     */
    public static final String OPERATION_ID = StringDecoder.decodeWithFourKeys(-1148262493,
            785474030,
            new byte[]{},
            -1324385957,
            521015292,
            false);

    /**
     * The operation text is decoded once at class load and passed through QueryDocumentMinifier,
     * which collapses runs of whitespace. queryDocument() and the request body composer therefore
     * both use the compact form.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
                    StringDecoder.decodeWithFourKeys(-2068120849,
                    -1071968291,
                    -1623293376,
                    new byte[]{},
                    -188646976,
                    false));

    /**
     * Anonymous OperationName whose name() decodes the name on every call instead of caching it in
     * a field.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return StringDecoder.decodeWithThreeKeys(-771934073,
                    1299658971,
                    new byte[]{},
                    1536450353,
                    false);
        }
    };

    /**
     * Set once in the constructor and never replaced. variables() and the request body composer
     * both read the input from this object.
     */
    public final Variables variables;

    /**
     * Rejects a null input before wrapping it, so Variables and its marshaller can dereference
     * input without further checks. Builder.build makes the same check earlier, giving two checks
     * on that path.
     */
    public RequestSudoPermissionMutation(PasswordInput input) {
        Utils.checkNotNull(input, StringDecoder.decodeWithTwoKeys(-215159625,
                -1655796187,
                new byte[]{},
                false));
        variables = new Variables(input);
    }

    @Override
    public String operationId() {
        // Decodes the identifier afresh with the same arguments used for OPERATION_ID instead of
        // returning that constant.
        return StringDecoder.decodeWithFourKeys(-1148262493,
                785474030,
                new byte[]{},
                -1324385957,
                521015292,
                false);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data2 wrapData(Data2 data) {
        // The data and wrapped-data types are both Data2, so the argument is returned unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        // Returns a new Data2.Mapper on each call. Each one builds its own
        // RequestSudoPermissionMapper and, beneath that, a Result2.Mapper with one mapper per
        // result variant, so no mapper state is shared between parses.
        return new Data2.Mapper();
    }

    @Override
    public ByteString composeRequestBody() {
        // Delegates with ScalarTypeAdapters.DEFAULT, which handles only the built-in scalar types
        // and no custom scalars.
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags passed to compose come from parsed decoded numbers: the first is true when
        // its number is above 1, the second when its number is above 0. In the three-argument
        // overload these positions are autoPersistQueries and withQueryDocument, so they decide
        // whether persisted-query data is sent and whether QUERY_DOCUMENT goes into the body.
        // Integer.parseInt throws NumberFormatException if a decoded text is not a decimal
        // integer.
        return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWithFourKeys(-2089709764,
                -614671648,
                new byte[]{},
                -2068789209,
                -861760637,
                false)) > 1, Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{},
                -1869865993,
                -1168195705,
                false)) > 0, scalarTypeAdapters);
    }

    @Override
    public Response<Data2> parse(ByteString byteString) throws IOException {
        // Uses the default adapters and continues through the ByteString overload, which ends in
        // the BufferedSource variant.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data2> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse path ends here. SimpleOperationResponseParser reads the JSON reply, runs
        // responseFieldMapper() on its data object and collects any GraphQL errors into the
        // returned Response.
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so that the BufferedSource path can read them
        // like any other stream.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data2> parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller set both request flags directly, bypassing the values computed in the
        // two-argument overload.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * use this builder to create this mutation
     * @return builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable helper for assembling the mutation. input is a public field, so it can be set
     * directly or through input(). Nothing is validated until build().
     */
    public static final class Builder {

        public PasswordInput input;

        public Builder() {

        }

        /**
         * @param input requestSudoPermission input
         * @return builder
         */
        public Builder input(PasswordInput input) {
            // Accepts null without complaint; the check is deferred to build(), so a later call
            // can still supply a value before building.
            this.input = input;
            return this;
        }

        /**
         * @return RequestSudoPermissionMutation instance
         */
        public RequestSudoPermissionMutation build() {
            // Fails with a NullPointerException carrying a decoded message when input was never
            // set or was set to null. This happens before the constructor repeats the same check.
            Utils.checkNotNull(input, StringDecoder.decodeWithFourKeys(-1753621751,
                    2144417037,
                    new byte[]{},
                    1326245722,
                    -1358238142,
                    false));
            return new RequestSudoPermissionMutation(input);
        }
    }

    /**
     * Holds the operation's variables in two forms: a map returned by valueMap(), and a marshaller
     * that streams the same input into the JSON request body.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * The input given at construction. The constructor does not check it for null; the
         * mutation's constructor has already done so on the normal path.
         */
        public final PasswordInput input;

        /**
         * Insertion-ordered map filled once in the constructor with exactly one entry. transient
         * keeps it out of Java serialization of Variables.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(PasswordInput input) {
            this.input = input;
            // Stores the input under a decoded key. Whatever reads valueMap() finds the input
            // under this key, so a change here changes how the variable is seen outside this
            // class.
            this.valueMap.put(StringDecoder.decodeWithFourKeys(643361497,
                    741112081,
                    -558326075,
                    new byte[]{},
                    739421365,
                    false), input);
        }

        public PasswordInput input() {
            return this.input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view rather than a copy. Callers see the constructor's entry,
            // but any attempt to change the map through the view throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Creates a new marshaller on each call. It writes one object field whose name is
            // decoded at every marshal, and it delegates the field's body to the input's own
            // marshaller, so PasswordInput decides which nested values are written.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject(StringDecoder.decodeWithFourKeys(1422722464,
                            -810353948,
                            -247200612,
                            new byte[]{},
                            -1019553004,
                            false), input.marshaller());
                }
            };
        }
    }

    /**
     * Top-level data of the reply: one required object field that holds RequestSudoPermission. The
     * marshaller and Mapper share the field table below.
     */
    public static class Data2 implements Operation.Data {
        /**
         * The single object field uses the same decoded text for its field name and its response
         * name, is marked not optional and has no conditions. Its argument map has one entry whose
         * value is itself a two-entry map; the second inner value is decoded with the same
         * arguments as the outer argument key.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forObject(StringDecoder.decodeWithFourKeys(637171206,
                        -1838012861,
                        -1194671548,
                        new byte[]{},
                        336999547,
                        false),
                        StringDecoder.decodeWithFourKeys(637171206,
                                -1838012861,
                                -1194671548,
                                new byte[]{},
                                336999547,
                                false),
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put(StringDecoder.decodeWithTwoKeys(-1732011071,
                                        new byte[]{},
                                        460420194,
                                        false), new UnmodifiableMapBuilder<String, Object>(2)
                                        .put(StringDecoder.decodeWithFourKeys(new byte[]{},
                                                941339834,
                                                1264100172,
                                                -480519351,
                                                -97524165,
                                                false),
                                                StringDecoder.decodeWithTwoKeys(-334527545,
                                                        new byte[]{},
                                                        -729860100,
                                                        false))
                                        .put(StringDecoder.decodeWithFourKeys(new byte[]{},
                                                1662884344,
                                                -1471399325,
                                                101090601,
                                                843329666,
                                                false), StringDecoder.decodeWithTwoKeys(-1732011071,
                                                new byte[]{},
                                                460420194,
                                                false)).build())
                                .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Never null once constructed, because the constructor rejects null. equals, hashCode and
         * the marshaller dereference it without checking.
         */
        public final RequestSudoPermission requestSudoPermission;

        /**
         * Cached text from toString(); null until the first call. Being volatile, a string written
         * by one thread is visible to later reads in other threads.
         */
        public transient volatile String $toString;
        
        /**
         * Cached hash; it means something only once $hashCodeMemoized has been set to true.
         */
        public transient volatile int $hashCode;
        
        /**
         * Written after $hashCode inside hashCode(). Under volatile ordering, a thread that reads
         * true here also sees the stored hash.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data2(RequestSudoPermission requestSudoPermission) {
            // Utils.checkNotNull returns its argument, so the null check and the assignment happen
            // in one expression. A null argument throws a NullPointerException with a decoded
            // message.
            this.requestSudoPermission = Utils.checkNotNull(requestSudoPermission, StringDecoder.decodeWithThreeKeys(-115508404,
                    -1199979200,
                    new byte[]{},
                    -1083658779,
                    false));
        }

        public RequestSudoPermission requestSudoPermission() {
            return this.requestSudoPermission;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the object field back through the ResponseWriter and lets
                    // RequestSudoPermission's marshaller write its content. The table index is 0
                    // when the parsed number is at most 1, and 1 otherwise.
                    writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(683246672,
                            -1712170157,
                            721821600,
                            new byte[]{},
                            -1997796153,
                            false)) <= 1 ? 0 : 1], requestSudoPermission.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Builds the text on the first call: a decoded prefix, the nested object's own
            // toString, and a decoded suffix. Two threads arriving together may each build it, and
            // the last write is the one kept.
            if ($toString == null) {
                $toString = StringDecoder.decodeWithThreeKeys(new byte[]{},
                        972175482,
                        902771309,
                        -1701807479,
                        false) +
                        requestSudoPermission +
                        StringDecoder.decodeWithTwoKeys(new byte[]{},
                                1559537554,
                                366972254,
                                false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // isEqual starts false, and each branch sets it true only when a parsed decoded number
            // passes its threshold. For the identity and foreign-type cases, the result therefore
            // depends on those numbers rather than on a literal.
            boolean isEqual = false;
            if (o == this) {
                // For the same reference, the result is true only when the parsed number is above
                // 0.
                if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(1875445490,
                        1115180567,
                        1594413783,
                        new byte[]{},
                        false)) > 0) {
                    isEqual = true;
                }
                return isEqual;
            } else if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // Another Data2 is compared only by its nested RequestSudoPermission, using that
                // class's equals.
                return this.requestSudoPermission.equals(that.requestSudoPermission);
            } else {
                // For null or any other type, the result is true only if this parsed number is
                // above 1.
                if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1639107930,
                        -521379137,
                        new byte[]{},
                        1868987885,
                        false)) > 1) {
                    isEqual = true;
                }
                return isEqual;
            }
        }

        @Override
        public int hashCode() {
            // Computed once and then memoized. The seed h is 1 or 0 from a parsed number, is
            // multiplied by 1000003 or 1000004, and is XORed with the nested hash. Example: h = 1,
            // multiplier 1000003 and a nested hash of 5 give 1000003 ^ 5 = 1000006. int
            // multiplication wraps silently on overflow.
            if (!$hashCodeMemoized) {
                int requestSudoPermissionMultiplier;
                int h = (Integer.parseInt(StringDecoder.decodeWithThreeKeys(1875445490,
                        1115180567,
                        1594413783,
                        new byte[]{},
                        false)) > 0) ? 1 : 0;
                // The multiplier is 1000004 only when the parsed number exceeds 1000004; any
                // smaller or equal value selects 1000003.
                if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{},
                        1499531710,
                        -186129051,
                        false)) > 1000004) {
                    requestSudoPermissionMultiplier = 1000004;
                } else {
                    requestSudoPermissionMultiplier = 1000003;
                }
                h = (h * requestSudoPermissionMultiplier) ^ requestSudoPermission.hashCode();
                $hashCode = h;
                // When the parsed number is not above 0 the flag stays false, and the hash is
                // recomputed on every call instead of being served from $hashCode.
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1875445490,
                        1115180567,
                        1594413783,
                        new byte[]{},
                        false)) > 0;
            }
            return $hashCode;
        }

        /**
         * Turns the reader's current object into Data2. The nested mapper is created once per
         * Mapper and reused on each map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data2> {
            public final RequestSudoPermission.RequestSudoPermissionMapper requestSudoPermissionFieldMapper = new RequestSudoPermission.RequestSudoPermissionMapper();

            public Mapper() {

            }

            @Override
            public Data2 map(ResponseReader reader) {
                // Reads the object field chosen from the table (index 0 when the parsed number is
                // at most 1) and passes its contents to the nested mapper. The object it builds
                // goes to the Data2 constructor, which rejects null.
                return new Data2(reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1859882667,
                        1210801681,
                        new byte[]{},
                        false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<RequestSudoPermission>() {
                    @Override
                    public RequestSudoPermission read(ResponseReader reader) {
                        return requestSudoPermissionFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Payload of the mutation field: the GraphQL type name and the result object. The result can
     * be any Result2 implementation, chosen while reading.
     */
    public static class RequestSudoPermission {
        public static final ResponseField[] $responseFields = {
        };

        /**
         * Type name as reported in the reply. It is required, like result, and is part of equals,
         * hashCode and toString.
         */
        public final String __typename;

        /**
         * Polymorphic result; its concrete class comes from Result2.Mapper, so equality and text
         * form depend on that class.
         */
        public final Result2 result;

        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;

        public RequestSudoPermission(String __typename, Result2 result) {
            // Both fields are required. A null for either one stops construction with a
            // NullPointerException carrying a decoded message, and __typename is checked first.
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(new byte[]{},
                    700968474,
                    -1534370604,
                    1906128368,
                    -2061424744,
                    false));
            this.result = Utils.checkNotNull(result, StringDecoder.decodeWithFourKeys(381940953,
                    new byte[]{},
                    -1662121399,
                    1126414213,
                    1651320485,
                    false));
        }

        public String __typename() {
            return this.__typename;
        }

        public Result2 result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes __typename as a string and then result as an object through result's
                    // own marshaller, in that order. Each index is picked by its own parsed
                    // number: the first becomes 1 when its number is above 1, the second when its
                    // number is above 0.
                    responseWriter.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2015099599,
                            new byte[]{},
                            -931679533,
                            -1126675524,
                            false)) > 1 ? 1 : 0], __typename);
                    responseWriter.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(251709761,
                            440441446,
                            new byte[]{},
                            421372570,
                            -607404636,
                            false)) <= 0 ? 0 : 1], result.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Cached like Data2's text: decoded pieces around __typename and result, where result
            // contributes its own toString.
            if ($toString == null) {
                $toString = StringDecoder.decodeWithThreeKeys(1885548024,
                        new byte[]{},
                        1953540416,
                        -982881147,
                        false) +
                        __typename +
                        StringDecoder.decodeWithTwoKeys(-317052403,
                                new byte[]{},
                                -685160175,
                                false) +
                        result +
                        StringDecoder.decodeWithFourKeys(-155215301,
                                -514378845,
                                -2101952663,
                                -292544703,
                                new byte[]{},
                                false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Starts false. Each branch below sets it true only when the parsed number that branch
            // selects passes its threshold.
            boolean isEqual = false;
            if (o == this) {
                // Identical references count as equal only when this parsed number is above 0.
                if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1301888507,
                        -355327434,
                        new byte[]{},
                        false)) > 0) {
                    isEqual = true;
                }
                return isEqual;
            } else if (o instanceof RequestSudoPermission) {
                RequestSudoPermission that = (RequestSudoPermission) o;
                // When both __typename and result are equal, the first parsed number is tested
                // against 0; otherwise the second is tested against 1. Each outcome therefore
                // depends on which number the field comparison selects.
                if (this.__typename.equals(that.__typename) && this.result.equals(that.result)
                        ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(1301888507,
                        -355327434,
                        new byte[]{},
                        false)) > 0
                        : Integer.parseInt(StringDecoder.decodeWithThreeKeys(266649904,
                        1742375657,
                        401327992,
                        new byte[]{},
                        false)) > 1) {
                    isEqual = true;
                }
                return isEqual;
            } else {
                // For null or another type, the same second number decides: true only when it is
                // above 1.
                if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(266649904,
                        1742375657,
                        401327992,
                        new byte[]{},
                        false)) > 1) {
                    isEqual = true;
                }
                return isEqual;
            }
        }

        @Override
        public int hashCode() {
            // Two-field memoized hash: start from the seed, apply h = h * multiplier ^ typeHash,
            // then the same step with result. With seed 1 and both multipliers at 1000003, the
            // result is ((1000003 ^ t) * 1000003) ^ r, where t and r are the field hashes.
            if (!$hashCodeMemoized) {
                int typenameMultiplier;
                int resultMultiplier;
                int h = (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1301888507,
                        -355327434,
                        new byte[]{},
                        false)) > 0) ? 1 : 0;
                // Both multipliers here come from the same comparison on the same decoded
                // arguments: 1000004 when the number exceeds 1000004, otherwise 1000003.
                if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1855003656,
                        new byte[]{},
                        362765678,
                        false)) > 1000004) {
                    typenameMultiplier = 1000004;
                } else {
                    typenameMultiplier = 1000003;
                }
                h = (h * typenameMultiplier) ^ __typename.hashCode();
                if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1855003656,
                        new byte[]{},
                        362765678,
                        false)) > 1000004) {
                    resultMultiplier = 1000004;
                } else {
                    resultMultiplier = 1000003;
                }
                $hashCode = (h * resultMultiplier) ^ result.hashCode();
                // Memoization happens only when this parsed number is above 0; otherwise both
                // field hashes are recomputed on each call.
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1301888507,
                        -355327434,
                        new byte[]{},
                        false)) > 0;
            }
            return $hashCode;
        }

        /**
         * Reads one RequestSudoPermission; its Result2.Mapper is created once and reused for every
         * nested result.
         */
        public static final class RequestSudoPermissionMapper implements ResponseFieldMapper<RequestSudoPermission> {
            public final Result2.Mapper resultFieldMapper = new Result2.Mapper();

            public RequestSudoPermissionMapper() {

            }

            @Override
            public RequestSudoPermission map(ResponseReader reader) {
                // Java evaluates the arguments left to right, so __typename is read before the
                // result object. The result's contents go to Result2.Mapper, and the constructor
                // rejects null for either value.
                return new RequestSudoPermission(reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(2042109721,
                        -183349050,
                        new byte[]{},
                        false)) <= 1 ? 0 : 1]), reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{},
                        1382062030,
                        1862039853,
                        false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<Result2>() {
                    @Override
                    public Result2 read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Fallback result used when none of the typed fragments applied. It keeps only the type name,
     * so code that checks for specific variants sees nothing beyond __typename.
     */
    public static class GenericResult implements Result2 {
        public static final ResponseField[] $responseFields = {
        };

        public final String __typename;

        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;

        public GenericResult(String __typename) {
            // Rejects a null type name with a NullPointerException carrying a decoded message.
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(2001159387,
                    new byte[]{},
                    757312582,
                    -1458488904,
                    -2054900196,
                    false));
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
                    // Writes only __typename; the index becomes 1 when the parsed number is above
                    // 1, otherwise 0.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(2076072856,
                            2048445481,
                            582166125,
                            -1004111098,
                            new byte[]{},
                            false)) <= 1 ? 0 : 1], __typename);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached text built from a decoded prefix, the type name and a decoded suffix.
                $toString = StringDecoder.decodeWithFourKeys(1941533397,
                        new byte[]{},
                        233910115,
                        -92809962,
                        1436098393,
                        false) +
                        __typename +
                        StringDecoder.decodeWithTwoKeys(new byte[]{},
                                -420430418,
                                -45936028,
                                false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // The identity and foreign-type cases depend on parsed decoded numbers, against 0 and
            // 1 respectively.
            boolean isEqual = false;
            if (o == this) {
                if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{},
                        1009031573,
                        -1817623335,
                        false)) > 0) {
                    isEqual = true;
                }
                return isEqual;
            } else if (o instanceof GenericResult) {
                GenericResult that = (GenericResult) o;
                // Two GenericResult objects are equal exactly when their type names are equal.
                return this.__typename.equals(that.__typename);
            } else {
                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1941133061,
                        724402909,
                        -1373838170,
                        517226560,
                        new byte[]{},
                        false)) > 1) {
                    isEqual = true;
                }
                return isEqual;
            }
        }

        @Override
        public int hashCode() {
            // Single-field memoized hash: seed 1 or 0, times 1000003 or 1000004, then XOR the type
            // name's hash. With seed 0 the product is 0, and 0 ^ x = x, so the hash equals
            // __typename.hashCode().
            if (!$hashCodeMemoized) {
                int typenameMultiplier;
                int h = (Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{},
                        1009031573,
                        -1817623335,
                        false)) > 0) ? 1 : 0;
                if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{},
                        -1599121976,
                        -372945417,
                        1476386664,
                        false)) > 1000004) {
                    typenameMultiplier = 1000004;
                } else {
                    typenameMultiplier = 1000003;
                }
                h = (h * typenameMultiplier) ^ __typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{},
                        1009031573,
                        -1817623335,
                        false)) > 0;
            }
            return $hashCode;
        }

        public static final class GenericResultMapper implements ResponseFieldMapper<GenericResult> {
            public GenericResultMapper() {

            }

            @Override
            public GenericResult map(ResponseReader reader) {
                // The only field read; the index is 1 when the parsed number is above 1, otherwise
                // 0. A null type name makes the constructor throw.
                String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1352737559,
                        new byte[]{},
                        -956162516,
                        false)) > 1 ? 1 : 0]);
                return new GenericResult(__typename);
            }
        }
    }

    /**
     * Error result that carries the reply's type name and a message. Both are required.
     */
    public static class NotAuthorizedError implements Result2 {
        public static final ResponseField[] $responseFields = {
        };

        public final String __typename;

        public final String message;

        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;

        public NotAuthorizedError(String __typename, String message) {
            // __typename is checked before message, so when both are null the error reports the
            // type name.
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys(1136548964,
                    1101820553,
                    -1745913539,
                    new byte[]{},
                    false));
            this.message = Utils.checkNotNull(message, StringDecoder.decodeWithThreeKeys(new byte[]{},
                    38425758,
                    297251313,
                    -449323651,
                    false));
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
                    // Writes __typename and then message, each as a plain string, with indices
                    // picked by two separate parsed numbers.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{},
                            -1383148261,
                            54564525,
                            -790639615,
                            false)) <= 1 ? 0 : 1], __typename);
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{},
                            -584405678,
                            -1794605344,
                            false)) <= 0 ? 0 : 1], message);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached text that joins decoded pieces with __typename and message in the same
                // order the marshaller writes them.
                $toString = StringDecoder.decodeWithFourKeys(new byte[]{},
                        242017714,
                        1277854123,
                        320251520,
                        -991006546,
                        false) +
                        __typename +
                        StringDecoder.decodeWithThreeKeys(new byte[]{},
                                -403657004,
                                -954344652,
                                614984139,
                                false) +
                        message +
                        StringDecoder.decodeWithThreeKeys(new byte[]{},
                                187535723,
                                610265695,
                                381153399,
                                false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Follows the pattern of the other equals methods: false unless the selected parsed
            // number passes its threshold.
            boolean isEqual = false;
            if (o == this) {
                if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(1709289525,
                        56969900,
                        new byte[]{},
                        1254030427,
                        false)) > 0) {
                    isEqual = true;
                }
                return isEqual;
            } else if (o instanceof NotAuthorizedError) {
                NotAuthorizedError that = (NotAuthorizedError) o;
                // When both __typename and message match, the first parsed number must be above 0;
                // otherwise the second must be above 1.
                if (this.__typename.equals(that.__typename) &&
                        this.message.equals(that.message)
                        ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(1709289525,
                        56969900,
                        new byte[]{},
                        1254030427,
                        false)) > 0
                        : Integer.parseInt(StringDecoder.decodeWithThreeKeys(-705937694,
                        -1621915642,
                        new byte[]{},
                        -2142529610,
                        false)) > 1) {
                    isEqual = true;
                }
                return isEqual;
            } else {
                if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-705937694,
                        -1621915642,
                        new byte[]{},
                        -2142529610,
                        false)) > 1) {
                    isEqual = true;
                }
                return isEqual;
            }
        }

        @Override
        public int hashCode() {
            // Same two-field scheme as RequestSudoPermission, with message in place of result.
            // Both multipliers come from one comparison on the same decoded arguments, so they are
            // 1000003 together or 1000004 together.
            if (!$hashCodeMemoized) {
                int typenameMultiplier;
                int messageMultiplier;
                int h = (Integer.parseInt(StringDecoder.decodeWithThreeKeys(1709289525,
                        56969900,
                        new byte[]{},
                        1254030427,
                        false)) > 0) ? 1 : 0;
                if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{},
                        1126423149,
                        -370716120,
                        false)) > 1000004) {
                    typenameMultiplier = 1000004;
                } else {
                    typenameMultiplier = 1000003;
                }
                h = (h * typenameMultiplier) ^ __typename.hashCode();
                if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{},
                        1126423149,
                        -370716120,
                        false)) > 1000004) {
                    messageMultiplier = 1000004;
                } else {
                    messageMultiplier = 1000003;
                }
                $hashCode = (h * messageMultiplier) ^ message.hashCode();
                // Memoization depends on the same parsed number used for the seed; if that number
                // is not above 0, the seed is 0 and nothing is cached.
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1709289525,
                        56969900,
                        new byte[]{},
                        1254030427,
                        false)) > 0;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<NotAuthorizedError> {
            public Mapper() {

            }

            @Override
            public NotAuthorizedError map(ResponseReader reader) {
                // Reads __typename first and message second. Either one being null makes the
                // constructor throw, so a partial error object is never built.
                return new NotAuthorizedError(reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                        -829368058,
                        -1380933532,
                        -664014604,
                        1441189131,
                        false)) <= 1 ? 0 : 1]), reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1630325849,
                        1113259724,
                        new byte[]{},
                        1144918855,
                        1715495084,
                        false)) <= 0 ? 0 : 1]));
            }
        }
    }

    /**
     * Error result with the same shape as NotAuthorizedError: a type name plus a message, both
     * required.
     */
    public static class NoPasswordError implements Result2 {
        public static final ResponseField[] $responseFields = {
        };

        public final String __typename;

        public final String message;

        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;

        public NoPasswordError(String __typename, String message) {
            // The null checks run in field order, so a missing type name is reported before a
            // missing message.
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(-1788877608,
                    -719835257,
                    888282832,
                    1350349617,
                    new byte[]{},
                    false));
            this.message = Utils.checkNotNull(message, StringDecoder.decodeWithFourKeys(-1688749203,
                    new byte[]{},
                    -694212949,
                    -40599504,
                    -1382968275,
                    false));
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
                    // Writes __typename and then message, as in NotAuthorizedError.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1825733821,
                            new byte[]{},
                            1135827676,
                            102067647,
                            587828230,
                            false)) <= 1 ? 0 : 1], __typename);
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{},
                            -1967189089,
                            -927109167,
                            false)) <= 0 ? 0 : 1], message);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached text made of decoded pieces around __typename and message.
                $toString = StringDecoder.decodeWithFourKeys(new byte[]{},
                        -1585688090,
                        -852179152,
                        -419128680,
                        -803218588,
                        false) +
                        __typename +
                        StringDecoder.decodeWithFourKeys(87373636,
                                1796507283,
                                1873445760,
                                new byte[]{},
                                594053049,
                                false) +
                        message +
                        StringDecoder.decodeWithFourKeys(509204228,
                                1925791986,
                                1956619957,
                                1063173720,
                                new byte[]{},
                                false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // false unless the parsed number chosen by the branch passes its threshold.
            boolean isEqual = false;
            if (o == this) {
                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(40418030,
                        new byte[]{},
                        89662018,
                        971786021,
                        -560441066,
                        false)) > 0) {
                    isEqual = true;
                }
                return isEqual;
            } else if (o instanceof NoPasswordError) {
                NoPasswordError that = (NoPasswordError) o;
                // When the fields match, the first parsed number must be above 0; otherwise the
                // second must be above 1.
                if (this.__typename.equals(that.__typename) &&
                        this.message.equals(that.message)
                        ? Integer.parseInt(StringDecoder.decodeWithFourKeys(40418030,
                        new byte[]{},
                        89662018,
                        971786021,
                        -560441066,
                        false)) > 0
                        : Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1928507281,
                        new byte[]{},
                        -1990605460,
                        false)) > 1) {
                    isEqual = true;
                }
                return isEqual;
            } else {
                if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1928507281,
                        new byte[]{},
                        -1990605460,
                        false)) > 1) {
                    isEqual = true;
                }
                return isEqual;
            }
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int typenameMultiplier;
                int messageMultiplier;
                // The seed is 1 or 0; the multipliers below use different thresholds from the
                // other classes.
                int h = (Integer.parseInt(StringDecoder.decodeWithFourKeys(40418030,
                        new byte[]{},
                        89662018,
                        971786021,
                        -560441066,
                        false)) > 0) ? 1 : 0;
                // Here the multipliers are 1000002 or 1000003, with threshold 1000002. The second
                // test uses <= with its branches swapped, so both multipliers still agree for a
                // given number: above 1000002 gives 1000003 twice, and anything else gives 1000002
                // twice.
                if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{},
                        -573908594,
                        387690188,
                        -320602561,
                        false)) > 1000002) {
                    typenameMultiplier = 1000003;
                } else {
                    typenameMultiplier = 1000002;
                }
                h = (h * typenameMultiplier) ^ __typename.hashCode();
                if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{},
                        -573908594,
                        387690188,
                        -320602561,
                        false)) <= 1000002) {
                    messageMultiplier = 1000002;
                } else {
                    messageMultiplier = 1000003;
                }
                // Example: seed 0, both multipliers 1000002 and a type-name hash t give h = t, and
                // the final hash is (t * 1000002) ^ messageHash, wrapping on overflow.
                $hashCode = (h * messageMultiplier) ^ message.hashCode();
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(40418030,
                        new byte[]{},
                        89662018,
                        971786021,
                        -560441066,
                        false)) > 0;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<NoPasswordError> {
            public Mapper() {

            }

            @Override
            public NoPasswordError map(ResponseReader reader) {
                // Reads __typename and then message into the constructor, which rejects null for
                // either.
                return new NoPasswordError(reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-71698651,
                        -1487309266,
                        new byte[]{},
                        false)) <= 1 ? 0 : 1]), reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                        259682559,
                        -1779318350,
                        -260768465,
                        -1058047616,
                        false)) <= 0 ? 0 : 1]));
            }
        }
    }

    /**
     * Success result holding the type name and a string field named jwt. Unlike the other result
     * classes, its field table is filled in.
     */
    public static class RequestSudoPermissionSuccess implements Result2 {
        /**
         * Two string fields. Each uses the same decoded text for its field name and response name,
         * has no arguments, is not optional and has no conditions. The marshaller and mapper
         * choose between them with computed indices.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString(StringDecoder.decodeWithThreeKeys(-1412505813,
                        905033682,
                        new byte[]{},
                        -602948000,
                        false),
                        StringDecoder.decodeWithThreeKeys(-1412505813,
                                905033682,
                                new byte[]{},
                                -602948000,
                                false), null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString(StringDecoder.decodeWithThreeKeys(-1866465637,
                        -983828910,
                        new byte[]{},
                        80196168,
                        false),
                        StringDecoder.decodeWithThreeKeys(-1866465637,
                                -983828910,
                                new byte[]{},
                                80196168,
                                false), null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        /**
         * Required string taken from the reply. toString includes it verbatim, so the cached text
         * holds the same value.
         */
        public final String jwt;

        public transient volatile String $toString;

        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;

        public RequestSudoPermissionSuccess(String __typename, String jwt) {
            // Both values are required. A null for either throws a NullPointerException carrying a
            // decoded message, and __typename is checked first.
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(-1437768003,
                    -1751874483,
                    -1803407286,
                    761332819,
                    new byte[]{},
                    false));
            this.jwt = Utils.checkNotNull(jwt, StringDecoder.decodeWithFourKeys(1946386892,
                    new byte[]{},
                    -832544315,
                    646242227,
                    -938076616,
                    false));
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public String jwt() {
            return this.jwt;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename and then jwt as strings. The first index is 1 when its
                    // number is above 1; the second is 1 when its number is above 0.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1838229838,
                            new byte[]{},
                            393388308,
                            false)) <= 1 ? 0 : 1], __typename);
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                            289649029,
                            500416808,
                            656164902,
                            -1371269214,
                            false)) <= 0 ? 0 : 1], jwt);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached text made of decoded pieces around __typename and jwt. Once built, it
                // stays for the life of the object.
                $toString = StringDecoder.decodeWithThreeKeys(-1000060385,
                        1234520511,
                        -50817995,
                        new byte[]{},
                        false) +
                        __typename +
                        StringDecoder.decodeWithFourKeys(-659762592,
                                1264164886,
                                -458544500,
                                new byte[]{},
                                198553949,
                                false) +
                        jwt +
                        StringDecoder.decodeWithThreeKeys(new byte[]{},
                                -688010045,
                                -1333702879,
                                724839781,
                                false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // The reverse of the other equals methods: isEqual starts true, and each branch clears
            // it when a parsed decoded number fails its threshold.
            boolean isEqual = true;
            if (o == this) {
                if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(2027043009,
                        new byte[]{},
                        -715170398,
                        false)) <= 0) {
                    isEqual = false;
                }
                return isEqual;
            } else if (o instanceof RequestSudoPermissionSuccess) {
                RequestSudoPermissionSuccess that = (RequestSudoPermissionSuccess) o;
                // If __typename or jwt differ, the first number is tested and clears the result
                // when at most 1. If both match, the second number clears it when at most 0. So
                // differing fields still compare equal when the first number is above 1.
                if (!this.__typename.equals(that.__typename) || !this.jwt.equals(that.jwt) ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(2081945213,
                        2059002561,
                        new byte[]{},
                        false)) <= 1 : Integer.parseInt(StringDecoder.decodeWithTwoKeys(2027043009,
                        new byte[]{},
                        -715170398,
                        false)) <= 0) {
                    isEqual = false;
                }
                return isEqual;
            } else {
                // Null or another type clears the result when the first number is at most 1.
                if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(2081945213,
                        2059002561,
                        new byte[]{},
                        false)) <= 1) {
                    isEqual = false;
                }
                return isEqual;
            }
        }

        @Override
        public int hashCode() {
            // Multipliers come from one parsed number n in two differently shaped tests. If n
            // exceeds 1000004, typename gets 1000004 and jwt gets 1000003. For n of 1000003 or
            // 1000004, both get 1000003. For n of 1000002 or less, typename gets 1000003 and jwt
            // gets 1000002.
            if (!$hashCodeMemoized) {
                int typenameMultiplier;
                int jwtMultiplier;
                int h = (Integer.parseInt(StringDecoder.decodeWithTwoKeys(2027043009,
                        new byte[]{},
                        -715170398,
                        false)) > 0) ? 1 : 0;
                if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1598507133,
                        new byte[]{},
                        56547463,
                        1738317353,
                        false)) > 1000004) {
                    typenameMultiplier = 1000004;
                } else {
                    typenameMultiplier = 1000003;
                }
                h = (h * typenameMultiplier) ^ __typename.hashCode();
                if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1598507133,
                        new byte[]{},
                        56547463,
                        1738317353,
                        false)) <= 1000002) {
                    jwtMultiplier = 1000002;
                } else {
                    jwtMultiplier = 1000003;
                }
                // The final step mixes in jwt's hash. As with every hash here, int overflow wraps
                // instead of failing.
                $hashCode = (h * jwtMultiplier) ^ jwt.hashCode();
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(2027043009,
                        new byte[]{},
                        -715170398,
                        false)) > 0;
            }
            return $hashCode;
        }

        public static final class RequestSudoPermissionSuccessMapper implements ResponseFieldMapper<RequestSudoPermissionSuccess> {
            public RequestSudoPermissionSuccessMapper() {

            }

            @Override
            public RequestSudoPermissionSuccess map(ResponseReader reader) {
                // Reads __typename first and jwt second. The constructor rejects null for either,
                // so a reply missing the token cannot produce a success object.
                return new RequestSudoPermissionSuccess(reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                        1211032308,
                        -1035347062,
                        854771039,
                        -1626171014,
                        false)) <= 1 ? 0 : 1]), reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1611140856,
                        1706433682,
                        900075678,
                        1620854985,
                        new byte[]{},
                        false)) <= 0 ? 0 : 1]));
            }
        }
    }

    /**
     * Common view of the result variants: each reports its __typename and can marshal itself.
     * Mapper decides the concrete class while reading.
     */
    public interface Result2 {
        String __typename();

        ResponseFieldMarshaller marshaller();

        /**
         * Holds one mapper per variant and reuses them on every map call. The order of attempts in
         * map decides which class wins when more than one could apply.
         */
        final class Mapper implements ResponseFieldMapper<Result2> {
            public static final ResponseField[] $responseFields = {
            };

            public final RequestSudoPermissionSuccess.RequestSudoPermissionSuccessMapper asRequestSudoPermissionSuccessFieldMapper = new RequestSudoPermissionSuccess.RequestSudoPermissionSuccessMapper();

            public final NoPasswordError.Mapper asNoPasswordErrorFieldMapper = new NoPasswordError.Mapper();

            public final NotAuthorizedError.Mapper asNotAuthorizedErrorFieldMapper = new NotAuthorizedError.Mapper();

            public final GenericResult.GenericResultMapper asRequestSudoPermissionResultFieldMapper = new GenericResult.GenericResultMapper();

            public Mapper() {

            }

            @Override
            public Result2 map(ResponseReader reader) {
                // Tries the success fragment first. readFragment returns null when the fragment
                // does not apply to the current object, and any non-null result ends the search at
                // once.
                RequestSudoPermissionSuccess requestSudoPermissionSuccess = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-696468420,
                        1588844589,
                        new byte[]{},
                        false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<RequestSudoPermissionSuccess>() {
                    @Override
                    public RequestSudoPermissionSuccess read(ResponseReader reader) {
                        return asRequestSudoPermissionSuccessFieldMapper.map(reader);
                    }
                });
                if (requestSudoPermissionSuccess != null) {
                    return requestSudoPermissionSuccess;
                }
                // Second attempt, reached only when the success fragment produced null; its index
                // is 1 when the parsed number is above 0.
                NoPasswordError noPasswordError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1339598186,
                        855691358,
                        new byte[]{},
                        -1227852566,
                        false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<NoPasswordError>() {
                    @Override
                    public NoPasswordError read(ResponseReader reader) {
                        return asNoPasswordErrorFieldMapper.map(reader);
                    }
                });
                if (noPasswordError != null) {
                    return noPasswordError;
                }
                // Third attempt. Unlike the others, its index is 1 or 2, with 2 chosen when the
                // parsed number is above 1.
                NotAuthorizedError notAuthorizedError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                        827162796,
                        1651258648,
                        1111290128,
                        -1013451044,
                        false)) <= 1 ? 1 : 2], new ResponseReader.ObjectReader<NotAuthorizedError>() {
                    @Override
                    public NotAuthorizedError read(ResponseReader reader) {
                        return asNotAuthorizedErrorFieldMapper.map(reader);
                    }
                });
                if (notAuthorizedError != null) {
                    return notAuthorizedError;
                }
                // When no fragment applied, falls back to GenericResult, which reads only
                // __typename. An unlisted type name therefore still produces a non-null result
                // that RequestSudoPermission accepts.
                return this.asRequestSudoPermissionResultFieldMapper.map(reader);
            }
        }
    }
}
