/*
 * Builds and parses a GraphQL mutation that removes an employee, given one BusinessEmployeeInput.
 * A caller constructs it directly or through Builder; both check that the input is non-null and
 * wrap it in RemoveEmployeeVariables, which serializes it through the input's own marshaller.
 * Request composition and response parsing are handed to Apollo's OperationRequestBodyComposer and
 * SimpleOperationResponseParser, and the parser calls responseFieldMapper to turn the reply into
 * RemoveEmployeeData. That data holds one RemoveEmployee, whose result field
 * RemoveEmployeeResponse.Mapper resolves into one of three typed variants or into a fallback
 * RemoveEmployeeResult. Each value class is immutable and caches its toString and hashCode in
 * transient volatile fields.
 */
package unnamed;

import torvavik.com.albatross.R;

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
 * The Data type and the wrapped result type are the same class, and wrapData returns its argument
 * unchanged, so callers get back exactly the object the mapper built.
 */
public final class RemoveEmployeeMutation implements Mutation<RemoveEmployeeMutation.RemoveEmployeeData, RemoveEmployeeMutation.RemoveEmployeeData, RemoveEmployeeMutation.RemoveEmployeeVariables> {
    /**
     * Operation identifier handed to the request composer. operationId() decodes the same
     * arguments again on each call instead of returning this field, so the two must be kept in
     * step if either is changed.
     */
    public static final String OPERATION_ID = StringDecoder.decodeThird(-141503930, new byte[]{}, 201848062, -242294998, -396577451, false);
    
    /**
     * Minified once at class load, so every request body that includes the document carries the
     * compact text that queryDocument() returns.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decodeFirst(-334416236, -2009549152, new byte[]{}, false
));
    
    /**
     * Anonymous OperationName shared by all instances through name(). Its string is decoded again
     * on each call rather than being cached.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
        return StringDecoder.decodeSecond(-2081132537, new byte[]{}, -436476007, -834755734, false
                                         );
        }
    };
    
    /**
     * Built once in the constructor and never replaced. The request composer reads it through
     * variables() to write the variables object of the request.
     */
    public final RemoveEmployeeVariables variables;
    
    /**
     * The input is rejected before any state is set, so an instance built by this constructor
     * never holds null variables input.
     */
    public RemoveEmployeeMutation(BusinessEmployeeInput input) {
        // Utils.checkNotNull throws a NullPointerException carrying the decoded message when input
        // is null.
        Utils.checkNotNull(input, StringDecoder.decodeSecond(-262111243, -2077070878, new byte[]{}, -1785484712, false
));
        variables = new RemoveEmployeeVariables(input);
        
    }
    
    @Override public String operationId() {
        // Recomputes the same decoded value that OPERATION_ID holds instead of reading the field.
        return StringDecoder.decodeThird(-141503930, new byte[]{}, 201848062, -242294998, -396577451, false);
    }
    
    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    
    @Override public RemoveEmployeeVariables variables() {
        return variables;
    }
    
    @Override public ResponseFieldMapper<RemoveEmployeeData> responseFieldMapper() {
        // A new Mapper on each call. The mapper holds only its child mappers and keeps no
        // per-response state, so the instances are interchangeable.
        return new RemoveEmployeeData.Mapper();
    }
    
    @Override public RemoveEmployeeData wrapData(RemoveEmployeeData data) {
        return data;
    }
    
    /**
     * Each of the two flags, autoPersistQueries and withQueryDocument in that order, is derived by
     * parsing a decoded string with Integer.parseInt and comparing it to a threshold (greater than
     * 1 for the first, greater than 0 for the second). A string that is not a valid int makes
     * parseInt throw NumberFormatException before anything is composed. Default scalar adapters
     * are used.
     */
    @Override public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(
                this,
                Integer.parseInt(StringDecoder.decodeSecond(-689788329, 1600057517, -964554005, new byte[]{}, false
)) > 1,
                Integer.parseInt(StringDecoder.decodeFirst(696901700, -223533995, new byte[]{}, false
)) > 0,
                ScalarTypeAdapters.DEFAULT
        );
    }
    
    /**
     * Derives the same two flags the same way as the no-argument overload, differing only in the
     * caller's scalar adapters, so both overloads send the same request shape.
     */
    @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                this,
                Integer.parseInt(StringDecoder.decodeSecond(-689788329, 1600057517, -964554005, new byte[]{}, false
)) > 1,
                Integer.parseInt(StringDecoder.decodeFirst(696901700, -223533995, new byte[]{}, false
)) > 0,
                scalarTypeAdapters
        );
    }
    
    /**
     * Passes the caller's flags straight through and bypasses the decoded defaults used by the
     * other two overloads.
     */
    @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                                   ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    
    @Override public Response<RemoveEmployeeData> parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters and funnels into the two-argument overload.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override public Response<RemoveEmployeeData> parse(BufferedSource source,
                                                        ScalarTypeAdapters scalarTypeAdapters)
    throws IOException {
        // The parser reads the JSON reply, runs this operation's responseFieldMapper over the data
        // section and wraps data and errors into a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }
    
    @Override public Response<RemoveEmployeeData> parse(ByteString byteString) throws IOException {
        // Default-adapter path for a ByteString, delegating to the ByteString overload that takes
        // adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override public Response<RemoveEmployeeData> parse(ByteString byteString,
                                                        ScalarTypeAdapters scalarTypeAdapters)
    throws IOException {
        // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so both input
        // forms share one parsing path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }
    
    @Override public OperationName name() {
        return OPERATION_NAME;
    }
    
    /**
     * Returns a fresh Builder whose input starts out null.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Mutable and not reused by the mutation. input may be set any number of times, and the last
     * value wins.
     */
    public static final class Builder {
        public BusinessEmployeeInput input;
        
        public Builder input(BusinessEmployeeInput input) {
            this.input = input;
            return this;
        }
        
        /**
         * Checks input here so that a missing value fails at build time with this message, before
         * the constructor repeats the same check.
         */
        public RemoveEmployeeMutation build() {
            Utils.checkNotNull(input, StringDecoder.decodeThird(-1910594516, -1751524923, 1440373293, 1544479268, new byte[]{}, false
));
            return new RemoveEmployeeMutation(input);
        }
    }
    
    /**
     * Holds the single operation argument both as a typed field and as a map entry. The map is
     * what valueMap() exposes, and the marshaller is what is written into the request.
     */
    public static final class RemoveEmployeeVariables extends Operation.Variables {
        public final BusinessEmployeeInput input;
        
        /**
         * Insertion-ordered and transient, so it is left out of Java serialization. It is filled
         * only in the constructor and exposed read-only.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        public RemoveEmployeeVariables(BusinessEmployeeInput input) {
            this.input = input;
            // The key is a decoded string and the value is the input object itself, not a
            // serialized copy. A null input is stored as-is when this constructor is called
            // directly, since only the outer constructor and Builder check for null.
            this.valueMap.put(StringDecoder.decodeThird(-702922076, new byte[]{}, 1633019828, -2131213257, 1573030471, false
), input);
        }
        
        public BusinessEmployeeInput input() {
            return input;
        }
        
        @Override public Map<String, Object> valueMap() {
            // A read-only view over the backing map. Callers cannot add or remove entries, but the
            // view still reflects the map it wraps.
            return Collections.unmodifiableMap(valueMap);
        }
        
        @Override public InputFieldMarshaller marshaller() {
            // A new marshaller per call that writes one object field. The field's content comes
            // entirely from the input's own marshaller, so changes to the input's shape need no
            // change here.
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject(StringDecoder.decodeThird(1433457157, -294262013, new byte[]{}, -357587319, 1840453834, false
), input.marshaller());
                }
            };
        }
    }
    
    public static class RemoveEmployeeData implements Operation.Data {
        /**
         * One object field whose name and alias are the same decoded string. Its argument map has
         * one key, mapped to a two-entry map, and that key's decoded string is reused as the value
         * of the second entry. The false marks the field non-nullable, and the empty list means no
         * inclusion conditions apply.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forObject(
                        StringDecoder.decodeThird(-1776353954, new byte[]{}, 1049009811, 523192442, -243953608, false
                                               ),
                        StringDecoder.decodeThird(-1776353954, new byte[]{}, 1049009811, 523192442, -243953608, false
                                               ),
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put(StringDecoder.decodeSecond(677224840, new byte[]{}, -1445104858, 1556567827, false
                                                               ), new UnmodifiableMapBuilder<String, Object>(2)
                                        .put(StringDecoder.decodeFirst(1411506407, -834874558, new byte[]{}, false
                                        ), StringDecoder.decodeThird(-1493652, -1669016565, -1518942160, -2002498999, new byte[]{}, false
                                        ))
                                        .put(StringDecoder.decodeFirst(-1596688484, new byte[]{}, 33164759, false
                                        ), StringDecoder.decodeSecond(677224840, new byte[]{}, -1445104858, 1556567827, false
                                        ))
                                        .build())
                                .build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        
        /**
         * Set only in the constructor, which rejects null, so the marshaller, toString, equals and
         * hashCode can dereference it without checks.
         */
        public final RemoveEmployee removeEmployee;
        
        /**
         * Lazily built string cache. volatile makes the stored string visible to other threads,
         * and if two threads race, each builds an equal string and the last write wins.
         */
        public transient volatile String $toString;
        
        /**
         * Holds the computed hash. It is valid only once $hashCodeMemoized has been set, which
         * happens after this field is written.
         */
        public transient volatile int $hashCode;
        
        /**
         * Written after $hashCode, so a thread that reads this flag as set also sees the stored
         * hash through volatile ordering. A thread that reads it as unset just recomputes the same
         * value from the final fields.
         */
        public transient volatile boolean $hashCodeMemoized;
        
        public RemoveEmployeeData(RemoveEmployee removeEmployee) {
            this.removeEmployee = Utils.checkNotNull(removeEmployee, StringDecoder.decodeThird(new byte[]{}, 280563638, 707116834, 632162259, 553181495, false
)   );
        }
        
        public RemoveEmployee removeEmployee() {
            return this.removeEmployee;
        }
        
        /**
         * Returns a new marshaller on each call that writes removeEmployee as an object,
         * delegating its content to RemoveEmployee's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    // The field index is 0 or 1, chosen by parsing a decoded string as an int and
                    // testing whether it is at most 1.
                    writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeFirst(-85962671, -1704897112, new byte[]{}, false
                                      )) <= 1 ? 0 : 1], removeEmployee.marshaller());
                }
            };
        }
        
        /**
         * Built on first use by joining a decoded prefix, removeEmployee's own toString and a
         * decoded suffix. Since every field is final, the cached result stays correct for the life
         * of the object.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = StringDecoder.decodeFirst(new byte[]{}, 1904706534, -1596252472, false
                        ) +
                               removeEmployee
                                       +
                               StringDecoder.decodeFirst(-1027935081, new byte[]{}, -1214177574, false
                               );
            }
            return $toString;
        }
        
        @Override public boolean equals(Object o) {
            if (o == this) {
                // For the identity case, the returned boolean is whether a decoded number parses
                // to more than 0.
                return Integer.parseInt(StringDecoder.decodeThird(729430908, new byte[]{}, 1049793145, -1154984877, -39455734, false
                                      )) > 0;
            }
            if (o instanceof RemoveEmployeeData) {
                RemoveEmployeeData that = (RemoveEmployeeData) o;
                // Equality of two instances rests only on their removeEmployee values, and so on
                // RemoveEmployee.equals.
                return this.removeEmployee.equals(that.removeEmployee);
            }
            // For objects of any other type, the result is whether a second decoded number parses
            // to more than 1.
            return Integer.parseInt(StringDecoder.decodeSecond(-1434707723, -701231592, 713771492, new byte[]{}, false
                                  )) > 1;
        }
        
        /**
         * Computes the hash once, then serves it from the cache.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                // The starting value is 1 or 0, depending on whether the decoded number parses to
                // more than 0.
                int h$ = Integer.parseInt(StringDecoder.decodeThird(729430908, new byte[]{}, 1049793145, -1154984877, -39455734, false
                                                  )) > 0 ? 1 : 0;
                // The multiplier is 1000003 or 1000002, chosen by comparing a decoded number with
                // 1000002. For example, starting from 1 with multiplier 1000003, h$ becomes
                // 1000003 before the XOR below. Overflow in later rounds simply wraps, which is
                // harmless for a hash.
                h$ *= Integer.parseInt(StringDecoder.decodeFirst(696783810, 211228744, new byte[]{}, false
                                               )) > 1000002 ? 1000003 : 1000002;
                // Mixes in the only field, so equal removeEmployee values give equal hashes, in
                // line with equals.
                h$ ^= removeEmployee.hashCode();
                // The hash must be stored before the flag is set, or another thread could see the
                // flag set and read a stale zero.
                $hashCode = h$;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThird(729430908, new byte[]{}, 1049793145, -1154984877, -39455734, false
                                                             )) > 0;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<RemoveEmployeeData> {
            /**
             * One child mapper per Mapper instance, reused for every response this mapper reads.
             */
            public final RemoveEmployee.RemoveEmployeeMapper removeEmployeeFieldMapper = new RemoveEmployee.RemoveEmployeeMapper();
            
            @Override public RemoveEmployeeData map(ResponseReader reader) {
                // readObject hands a reader scoped to the nested object to the ObjectReader below.
                // The index is 0 or 1, picked by comparing a parsed decoded number with 1.
                final RemoveEmployee removeEmployee = reader.readObject($responseFields[Integer.parseInt(
                        StringDecoder.decodeSecond(new byte[]{}, 1021452947, 845415998, 1523006011, false
)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<RemoveEmployee>() {
                    @Override public RemoveEmployee read(ResponseReader reader) {
                        return removeEmployeeFieldMapper.map(reader);
                    }
                });
                // If readObject yields null because the field is absent or null, the constructor's
                // non-null check throws instead of producing data without a payload.
                return new RemoveEmployeeData(removeEmployee);
            }
        }
    }
    
    /**
     * The object returned by the mutation: its GraphQL type name plus a result that may be any
     * RemoveEmployeeResponse variant. The constructor rejects null for both fields.
     */
    public static class RemoveEmployee {
        public static final ResponseField[] $responseFields = {};
        
        public final String __typename;
        
        public final RemoveEmployeeResponse result;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        /**
         * Both arguments pass through Utils.checkNotNull, so a reply missing either the type name
         * or the result fails here with a NullPointerException.
         */
        public RemoveEmployee(String __typename, RemoveEmployeeResponse result) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeSecond(-1300952620, new byte[]{}, -38002899, 2110182761, false
                                                )  );
            this.result = Utils.checkNotNull(result, StringDecoder.decodeSecond(1681647511, 657187041, new byte[]{}, 2146115733, false
));
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public RemoveEmployeeResponse result() {
            return this.result;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    // Writes the type name first and then the result. Each index is 0 or 1, chosen
                    // by its own parsed decoded number.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeSecond(598000048, 1890572458, new byte[]{}, -1530515734, false
                                      )) > 1 ? 1 : 0], __typename);
                    // The nested result is written with its variant's marshaller, so this class
                    // needs no knowledge of which variant it holds.
                    writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeThird(1721662820, new byte[]{}, -1897646369, 1222182309, 2122867850, false
                                      )) <= 0 ? 0 : 1], result.marshaller());
                }
            };
        }
        
        /**
         * Cached on first use, built from decoded separators around __typename and result. The
         * result contributes its own variant-specific toString.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = StringDecoder.decodeSecond(1663730754, 1756460487, 21224957, new byte[]{}, false
                        ) +
                               __typename
                                       +
                               StringDecoder.decodeThird(new byte[]{}, 1791899311, 614369364, -1304969670, 700492004, false
                               ) +
                               result
                                       +
                               StringDecoder.decodeThird(1593467336, 789293547, new byte[]{}, -723550725, -251032906, false
                               );
            }
            return $toString;
        }
        
        @Override public boolean equals(Object o) {
            if (o == this) {
                // For the identity case, the returned boolean is whether a decoded number parses
                // to more than 0.
                return Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, 1511329825, 129395178, false
                                      )) > 0;
            }
            if (o instanceof RemoveEmployee) {
                RemoveEmployee that = (RemoveEmployee) o;
                // Both fields must be equal. result.equals dispatches to the variant class, so
                // results of two different variants compare as unequal.
                return this.__typename.equals(that.__typename)
                               && this.result.equals(that.result)
                        ? Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, 1511329825, 129395178, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, -671783858, -111659267, -262884773, -554901294, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, -671783858, -111659267, -262884773, -554901294, false
                                                         )) > 1;
        }
        
        /**
         * Computes the hash once, then caches it; __typename is mixed in before result, and
         * swapping the order would change every hash.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, 1511329825, 129395178, false
                                                  )) > 0 ? 1 : 0;
                // The multiplier is 1000004 or 1000003, depending on whether a decoded number
                // exceeds 1000004. The same choice is made again for the second round.
                h$ *= Integer.parseInt(StringDecoder.decodeThird(103314072, 1182846034, new byte[]{}, -1258357044, 399525804, false
                                               )) > 1000004 ? 1000004 : 1000003;
                h$ ^= __typename.hashCode();
                h$ *= Integer.parseInt(StringDecoder.decodeThird(103314072, 1182846034, new byte[]{}, -1258357044, 399525804, false
                                               )) > 1000004 ? 1000004 : 1000003;
                h$ ^= result.hashCode();
                $hashCode = h$;
                // Set only after $hashCode is stored, so readers that see the flag set also see
                // the hash.
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, 1511329825, 129395178, false
                                                             )) > 0;
            }
            return $hashCode;
        }
        
        public static final class RemoveEmployeeMapper implements ResponseFieldMapper<RemoveEmployee> {
            /**
             * Reused across calls, so each map does not allocate a new union mapper.
             */
            public final RemoveEmployeeResponse.Mapper resultFieldMapper = new RemoveEmployeeResponse.Mapper();
            
            @Override public RemoveEmployee map(ResponseReader reader) {
                // The type name is read before the result, matching the order the marshaller
                // writes in.
                final String __typename = reader.readString($responseFields[Integer.parseInt(
                        StringDecoder.decodeSecond(new byte[]{}, 1739797256, 263307468, -151670182, false
)) > 1 ? 1 : 0]);
                // The nested object is resolved through the union mapper, which decides which
                // variant class is built.
                final RemoveEmployeeResponse result = reader.readObject($responseFields[Integer.parseInt(
                        StringDecoder.decodeThird(568277461, -133984991, -1801202233, new byte[]{}, -530642506, false
)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<RemoveEmployeeResponse>() {
                    @Override public RemoveEmployeeResponse read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                // Either field coming back null makes the constructor throw, so a partial reply
                // never becomes a RemoveEmployee.
                return new RemoveEmployee(__typename, result);
            }
        }
    }
    
    /**
     * Common type of every result variant. Exposing __typename and marshaller lets RemoveEmployee
     * print, compare and re-serialize its result without casting.
     */
    public interface RemoveEmployeeResponse {
        String __typename();

        ResponseFieldMarshaller marshaller();

        /**
         * Resolves the result by trying typed variants in a fixed order and falling back to a
         * type-name-only object.
         */
        final class Mapper implements ResponseFieldMapper<RemoveEmployeeResponse> {
            /**
             * One mapper per variant, created with the Mapper and reused on every map call.
             */
            public final RemoveEmployeeSuccess.RemoveEmployeeSuccessMapper asRemoveEmployeeSuccessFieldMapper = new RemoveEmployeeSuccess.RemoveEmployeeSuccessMapper();
            
            public final BusinessNotFoundError.Mapper asBusinessNotFoundErrorFieldMapper = new BusinessNotFoundError.Mapper();
            
            public final EmployeeNotFoundError.Mapper asEmployeeNotFoundErrorFieldMapper = new EmployeeNotFoundError.Mapper();
            
            public final RemoveEmployeeResult.RemoveEmployeeResultMapper asRemoveEmployeeResultFieldMapper = new RemoveEmployeeResult.RemoveEmployeeResultMapper();
            
            /**
             * Shared by the three readFragment calls, each indexing it through its own parsed
             * decoded number.
             */
            public static final ResponseField[] $responseFields = {};
            
            @Override public RemoveEmployeeResponse map(ResponseReader reader) {
                // The success variant is tried first. The code treats a null from readFragment as
                // a sign that the reply is not this variant.
                RemoveEmployeeSuccess removeEmployeeSuccess = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeFirst(-318023034, 1037003634, new byte[]{}, false
                )) > 1 ? 1 : 0], new ResponseReader.ObjectReader<RemoveEmployeeSuccess>() {
                    @Override public RemoveEmployeeSuccess read(ResponseReader reader) {
                        return asRemoveEmployeeSuccessFieldMapper.map(reader);
                    }
                });
                // Returns at the first variant that matched, so the order of these checks decides
                // the variant whenever more than one could match.
                if (removeEmployeeSuccess != null) {
                    return removeEmployeeSuccess;
                }
                // The business-not-found variant is tried second, using index 0 or 1 depending on
                // whether a decoded number exceeds 0.
                BusinessNotFoundError businessNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeThird(267319437, -290165161, 507619957, new byte[]{}, 1021011086, false
)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<BusinessNotFoundError>() {
                    @Override public BusinessNotFoundError read(ResponseReader reader) {
                        return asBusinessNotFoundErrorFieldMapper.map(reader);
                    }
                });
                if (businessNotFoundError != null) {
                    return businessNotFoundError;
                }
                // This index is 2 or 3 rather than 0 or 1, depending on whether a decoded number
                // is at most 3.
                EmployeeNotFoundError employeeNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeFirst(-1063121428, new byte[]{}, -2112513449, false
)) <= 3 ? 2 : 3], new ResponseReader.ObjectReader<EmployeeNotFoundError>() {
                    @Override public EmployeeNotFoundError read(ResponseReader reader) {
                        return asEmployeeNotFoundErrorFieldMapper.map(reader);
                    }
                });
                // The employee-not-found variant is tried last among the typed ones.
                if (employeeNotFoundError != null) {
                    return employeeNotFoundError;
                }
                // If none of the three fragments matched, the reply is still mapped, keeping only
                // its type name, so an unrecognized result type still produces a value.
                return asRemoveEmployeeResultFieldMapper.map(reader);
            }
        }
    }
    
    /**
     * Fallback variant carrying only the type name. Callers can still read __typename to tell
     * which unrecognized type arrived.
     */
    public static class RemoveEmployeeResult implements RemoveEmployeeResponse {
        public static final ResponseField[] $responseFields = {};
        
        public final String __typename;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        /**
         * The type name must be present, since checkNotNull throws for null.
         */
        public RemoveEmployeeResult(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThird(333103018, -30201337, new byte[]{}, -1211141788, -679358371, false
)    );
        }
        
        @Override public String __typename() {
            return this.__typename;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes only the type name, at index 0 or 1 chosen by whether a parsed
                    // decoded number is at most 1.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeSecond(2106814472, new byte[]{}, -1761288510, -1471209700, false
                                      )) <= 1 ? 0 : 1], __typename);
                }
            };
        }
        
        /**
         * Cached on first use: decoded prefix, type name and decoded suffix.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = StringDecoder.decodeThird(1211683015, -1352298635, new byte[]{}, -1473588057, 583070065, false
                        ) +
                               __typename
                                       +
                               StringDecoder.decodeThird(1780131296, -12489071, -753772471, 1865746805, new byte[]{}, false
                               );
            }
            return $toString;
        }
        
        @Override public boolean equals(Object o) {
            if (o == this) {
                // For the identity case, the returned boolean is whether a decoded number parses
                // to more than 0.
                return Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, -100164112, -1950489919, -927402788, 1014406215, false
                                      )) > 0;
            }
            if (o instanceof RemoveEmployeeResult) {
                RemoveEmployeeResult that = (RemoveEmployeeResult) o;
                // Two fallbacks are equal exactly when their type names match.
                return this.__typename.equals(that.__typename);
            }
            return Integer.parseInt(StringDecoder.decodeThird(-1916609169, new byte[]{}, -1801321379, -1375978441, 204454050, false
                                                         )) > 1;
        }
        
        /**
         * One multiply-and-XOR round over the type name, cached after the first call.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, -100164112, -1950489919, -927402788, 1014406215, false
                                                  )) > 0 ? 1 : 0;
                // The multiplier is 1000004 or 1000003, depending on whether a decoded number
                // exceeds 1000004.
                h$ *= Integer.parseInt(StringDecoder.decodeThird(680211016, -1682362796, -441477266, -1525308868, new byte[]{}, false
                                               )) > 1000004 ? 1000004 : 1000003;
                h$ ^= __typename.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, -100164112, -1950489919, -927402788, 1014406215, false
                                                             )) > 0;
            }
            return $hashCode;
        }
        
        public static final class RemoveEmployeeResultMapper implements ResponseFieldMapper<RemoveEmployeeResult> {
            @Override public RemoveEmployeeResult map(ResponseReader reader) {
                // Reads only the type name. Any other fields present in the reply are ignored for
                // this variant.
                final String __typename = reader.readString($responseFields[Integer.parseInt(
                        StringDecoder.decodeSecond(-1723534197, 107721610, -1916890280, new byte[]{}, false
)) <= 1 ? 0 : 1]);
                return new RemoveEmployeeResult(__typename);
            }
        }
    }
    
    /**
     * Success variant: the type name plus the identifier of the removed employee.
     */
    public static class RemoveEmployeeSuccess implements RemoveEmployeeResponse {
        public static final ResponseField[] $responseFields = {};
        
        public final String __typename;
        
        public final String removedEmployeeId;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        /**
         * Both values are required, and a null for either throws from checkNotNull.
         */
        public RemoveEmployeeSuccess(String __typename, String removedEmployeeId) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThird(115129406, 1931060268, -1180132764, new byte[]{}, 1667030358, false
)    );
            this.removedEmployeeId = Utils.checkNotNull(removedEmployeeId, StringDecoder.decodeSecond(-53790817, -2042731124, new byte[]{}, 1540143862, false
));
        }
        
        @Override public String __typename() {
            return this.__typename;
        }
        
        public String removedEmployeeId() {
            return this.removedEmployeeId;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -991234170, -396205324, false
                                      )) > 1 ? 1 : 0], __typename);
                    // The identifier is written as a custom scalar, so the field object is cast to
                    // CustomTypeField. The writer's scalar adapters decide its wire form.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeThird(-108957505, 230174468, new byte[]{}, 1562500033, 311706227, false
                                                                                                     )) <= 0 ? 0 : 1], removedEmployeeId);
                }
            };
        }
        
        /**
         * Cached on first use, built from decoded separators around the type name and the removed
         * identifier.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = StringDecoder.decodeSecond(1457093128, new byte[]{}, 434578145, 1723782426, false
                        ) +
                               __typename
                                       +
                               StringDecoder.decodeThird(new byte[]{}, 23091999, 885125350, -910484101, 1483388905, false
                               ) +
                               removedEmployeeId
                                       +
                               StringDecoder.decodeFirst(68615439, new byte[]{}, -540263492, false
                               );
            }
            return $toString;
        }
        
        @Override public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decodeFirst(700119707, -2074315299, new byte[]{}, false
                                      )) > 0;
            }
            if (o instanceof RemoveEmployeeSuccess) {
                RemoveEmployeeSuccess that = (RemoveEmployeeSuccess) o;
                // Equal only when both the type name and the identifier match.
                return this.__typename.equals(that.__typename)
                               && this.removedEmployeeId.equals(that.removedEmployeeId)
                        ? Integer.parseInt(StringDecoder.decodeFirst(700119707, -2074315299, new byte[]{}, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, -1212179566, 275140298, -1060107734, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, -1212179566, 275140298, -1060107734, false
                                                         )) > 1;
        }
        
        /**
         * Computes the hash once, in two multiply-and-XOR rounds (type name, then identifier),
         * then caches it.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = Integer.parseInt(StringDecoder.decodeFirst(700119707, -2074315299, new byte[]{}, false
                                                  )) > 0 ? 1 : 0;
                // The first multiplier is chosen against 1000002 and the second against 1000004,
                // using the same decoded number. The two rounds can therefore use different
                // multipliers, for example 1000003 and then 1000003, or 1000003 and then 1000004.
                h$ *= Integer.parseInt(StringDecoder.decodeFirst(-1546713706, -484230211, new byte[]{}, false
                                               )) > 1000002 ? 1000003 : 1000002;
                h$ ^= __typename.hashCode();
                h$ *= Integer.parseInt(StringDecoder.decodeFirst(-1546713706, -484230211, new byte[]{}, false
                                               )) > 1000004 ? 1000004 : 1000003;
                h$ ^= removedEmployeeId.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFirst(700119707, -2074315299, new byte[]{}, false
                                                             )) > 0;
            }
            return $hashCode;
        }
        
        public static final class RemoveEmployeeSuccessMapper implements ResponseFieldMapper<RemoveEmployeeSuccess> {
            @Override public RemoveEmployeeSuccess map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[Integer.parseInt(
                        StringDecoder.decodeThird(2047745070, new byte[]{}, 350139122, -28006139, -1459082677, false
)) > 1 ? 1 : 0]);
                // Read through the reader's custom-type adapter and then cast to String. An
                // adapter that returns any other type makes the cast throw ClassCastException
                // here.
                final String removedEmployeeId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeThird(1667137067, 1387273053, new byte[]{}, 284539067, 132626347, false
)) <= 0 ? 0 : 1]);
                // A null type name or identifier makes the constructor throw, so a success value
                // always carries both.
                return new RemoveEmployeeSuccess(__typename, removedEmployeeId);
            }
        }
    }
    
    /**
     * Error variant carrying the type name and a message. The constructor requires both to be
     * non-null.
     */
    public static class BusinessNotFoundError implements RemoveEmployeeResponse {
        public static final ResponseField[] $responseFields = {};
        
        public final String __typename;
        
        public final String message;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        public BusinessNotFoundError(String __typename, String message) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThird(-R.string.onboarding_error_reactivation_required_title, 1845922271, -1930473124, new byte[]{}, 1142370754, false
)    );
            this.message = Utils.checkNotNull(message, StringDecoder.decodeSecond(-1579024640, 824310372, -653500107, new byte[]{}, false
));
        }
        
        @Override public String __typename() {
            return this.__typename;
        }
        
        public String message() {
            return this.message;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the type name and then the message, as plain strings at indices 0 or
                    // 1 chosen by parsed decoded numbers.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFirst(-1087242168, -1142508001, new byte[]{}, false
                                      )) > 1 ? 1 : 0], __typename);
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFirst(1629749325, new byte[]{}, 2015775770, false
                                      )) <= 0 ? 0 : 1], message);
                }
            };
        }
        
        /**
         * Cached on first use, built from decoded separators around the type name and the message.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = StringDecoder.decodeSecond(1051928522, new byte[]{}, -407273984, -26152447, false
                        ) +
                               __typename
                                       +
                               StringDecoder.decodeSecond(423532539, new byte[]{}, 1803838796, 1439984602, false
                               ) +
                               message
                                       +
                               StringDecoder.decodeThird(-2018153870, -584533091, 749274410, 1471264272, new byte[]{}, false
                               );
            }
            return $toString;
        }
        
        @Override public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -958451975, -1257722756, false
                                      )) > 0;
            }
            if (o instanceof BusinessNotFoundError) {
                BusinessNotFoundError that = (BusinessNotFoundError) o;
                // Equal only when both the type name and the message match.
                return this.__typename.equals(that.__typename)
                               && this.message.equals(that.message)
                        ? Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -958451975, -1257722756, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, 1980831780, 1289438153, 41337885, 1685878641, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, 1980831780, 1289438153, 41337885, 1685878641, false
                                                         )) > 1;
        }
        
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -958451975, -1257722756, false
                                                  )) > 0 ? 1 : 0;
                // Uses <= comparisons, so the first multiplier is 1000003 when the decoded number
                // is at most 1000004, and otherwise 1000004.
                h$ *= Integer.parseInt(StringDecoder.decodeSecond(-1638494259, 865039360, new byte[]{}, 1985229716, false
                                                )) <= 1000004 ? 1000003 : 1000004;
                h$ ^= __typename.hashCode();
                // The second multiplier is 1000002 when the same number is at most 1000002, and
                // otherwise 1000003, so the two rounds need not match.
                h$ *= Integer.parseInt(StringDecoder.decodeSecond(-1638494259, 865039360, new byte[]{}, 1985229716, false
                                                )) <= 1000002 ? 1000002 : 1000003;
                h$ ^= message.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -958451975, -1257722756, false
                                                             )) > 0;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<BusinessNotFoundError> {
            @Override public BusinessNotFoundError map(ResponseReader reader) {
                // The type name and the message are both read as plain strings, in the same order
                // the marshaller writes them.
                final String __typename = reader.readString($responseFields[Integer.parseInt(
                        StringDecoder.decodeThird(1966093591, -1441658785, new byte[]{}, -916446480, 909452645, false
)) > 1 ? 1 : 0]);
                final String message = reader.readString($responseFields[Integer.parseInt(
                        StringDecoder.decodeThird(new byte[]{}, 315411620, -1888338813, 1397011750, -1006853010, false
)) <= 0 ? 0 : 1]);
                return new BusinessNotFoundError(__typename, message);
            }
        }
    }
    
    /**
     * Error variant with the same shape as BusinessNotFoundError. It is kept as its own class so
     * that equals, which checks the class, treats the two kinds of error as unequal even when
     * their fields match.
     */
    public static class EmployeeNotFoundError implements RemoveEmployeeResponse {
        public static final ResponseField[] $responseFields = {};
        
        public final String __typename;
        
        public final String message;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        public EmployeeNotFoundError(String __typename, String message) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThird(new byte[]{}, 824354266, -1404430732, 1216992741, -1440178721, false
)    );
            this.message = Utils.checkNotNull(message, StringDecoder.decodeThird(new byte[]{}, -238804011, 119492046, 1289659573, -404691868, false
));
        }
        
        @Override public String __typename() {
            return this.__typename;
        }
        
        public String message() {
            return this.message;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the type name and then the message. Each index is 0 or 1, chosen by
                    // its own parsed decoded number.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThird(-1120070596, new byte[]{}, 514098816, 1533927796, 1294160215, false
                                      )) > 1 ? 1 : 0], __typename);
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThird(554482839, 581207516, new byte[]{}, -1538581406, -1421231060, false
                                      )) <= 0 ? 0 : 1], message);
                }
            };
        }
        
        @Override public String toString() {
            if ($toString == null) {
                $toString = StringDecoder.decodeFirst(new byte[]{}, -1563773998, -514542273, false
                        ) +
                               __typename
                                       +
                               StringDecoder.decodeSecond(230510088, 486953917, 1939218677, new byte[]{}, false
                               ) +
                               message
                                       +
                               StringDecoder.decodeSecond(new byte[]{}, -12502013, -1535486207, 1109128860, false
                               );
            }
            return $toString;
        }
        
        @Override public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decodeFirst(-926779787, -1922150180, new byte[]{}, false
                                      )) > 0;
            }
            if (o instanceof EmployeeNotFoundError) {
                EmployeeNotFoundError that = (EmployeeNotFoundError) o;
                // Equal only when both the type name and the message match, and only against
                // another EmployeeNotFoundError.
                return this.__typename.equals(that.__typename)
                               && this.message.equals(that.message)
                        ? Integer.parseInt(StringDecoder.decodeFirst(-926779787, -1922150180, new byte[]{}, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeThird(350688840, 294539048, new byte[]{}, -964368198, -1335868820, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decodeThird(350688840, 294539048, new byte[]{}, -964368198, -1335868820, false
                                                         )) > 1;
        }
        
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = Integer.parseInt(StringDecoder.decodeFirst(-926779787, -1922150180, new byte[]{}, false
                                                  )) > 0 ? 1 : 0;
                // Both rounds use the same test against 1000002, so they share one multiplier,
                // 1000003 or 1000002.
                h$ *= Integer.parseInt(StringDecoder.decodeFirst(1306084762, 43861719, new byte[]{}, false
                                               )) > 1000002 ? 1000003 : 1000002;
                h$ ^= __typename.hashCode();
                h$ *= Integer.parseInt(StringDecoder.decodeFirst(1306084762, 43861719, new byte[]{}, false
                                               )) > 1000002 ? 1000003 : 1000002;
                h$ ^= message.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFirst(-926779787, -1922150180, new byte[]{}, false
                                                             )) > 0;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<EmployeeNotFoundError> {
            @Override public EmployeeNotFoundError map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[Integer.parseInt(
                        StringDecoder.decodeFirst(-450776651, 430816832, new byte[]{}, false
)) > 1 ? 1 : 0]);
                // The message is read after the type name. If it is missing, the constructor below
                // throws rather than storing null.
                final String message = reader.readString($responseFields[Integer.parseInt(
                        StringDecoder.decodeThird(new byte[]{}, 181824353, 2003944594, 931783171, 1838178266, false
)) <= 0 ? 0 : 1]);
                return new EmployeeNotFoundError(__typename, message);
            }
        }
    }
}
