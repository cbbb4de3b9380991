/*
 * Wraps one Apollo GraphQL mutation that sends a BusinessCredentialInput and reads back a payload
 * holding a type name and an optional list of field errors. The outer class supplies the operation
 * id, query document, name and variables that OperationRequestBodyComposer turns into a request
 * body. Parsing runs through SimpleOperationResponseParser, which uses responseFieldMapper to
 * build AddCardFranchiseCredentialData through nested mappers for the payload and each error.
 * Every response class can write itself back through a ResponseWriter via its marshaller, and
 * caches its toString and hash code in transient volatile fields. Construction needs a non-null
 * input, whether the constructor is called directly or through the builder.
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
 * The data and wrapped-data type parameters are the same class, which is why wrapData can hand its
 * argument straight back.
 */
public final class AddCardFranchiseCredentialMutation implements Mutation<AddCardFranchiseCredentialMutation.AddCardFranchiseCredentialData, AddCardFranchiseCredentialMutation.AddCardFranchiseCredentialData, AddCardFranchiseCredentialMutation.AddCardFranchiseCredentialVariables> {
    // Operation strings are stored encoded and decoded at runtime.
    public static final String OPERATION_ID = StringDecoder.decode(712800909, new byte[] {}, 1051513950, 911877465, -1148427392, false);

    /**
     * Minified once at class load, so every request reuses the same compact document text.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            StringDecoder.decode(-1564439058, new byte[] {}, 1045930813, -764882130, 2087063514, false)
    );

    /**
     * name() decodes its string on every call instead of storing the result.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return StringDecoder.decode(-444659416, 1248388876, -1818784284, new byte[] {}, 1662223034, false);
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() always returns this same
     * instance.
     */
    public final AddCardFranchiseCredentialMutation.AddCardFranchiseCredentialVariables variables;

    public AddCardFranchiseCredentialMutation(BusinessCredentialInput input) {
        // Utils.checkNotNull throws a NullPointerException when input is null, so no instance
        // exists without an input; the builder runs the same check before it gets here.
        Utils.checkNotNull(input, StringDecoder.decode(282867940, 1229901636, new byte[] {}, false));
        this.variables = new AddCardFranchiseCredentialMutation.AddCardFranchiseCredentialVariables(input);
    }

    @Override
    public String operationId() {
    	// Decodes with the same arguments as OPERATION_ID rather than returning that constant, so
    	// the decoding work is repeated on every call.
    	return StringDecoder.decode(712800909, new byte[] {}, 1051513950, 911877465, -1148427392, false);
    }

    @Override
    public String queryDocument() {
    	return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
    	return OPERATION_NAME;
    }

    @Override
    public AddCardFranchiseCredentialMutation.AddCardFranchiseCredentialVariables variables() {
    	return variables;
    }

    @Override
    public ResponseFieldMapper<AddCardFranchiseCredentialMutation.AddCardFranchiseCredentialData> responseFieldMapper() {
    	// Each call creates a fresh Mapper, which in turn creates its own payload mapper and error
    	// mapper.
    	return new AddCardFranchiseCredentialData.Mapper();
    }

    @Override
    public AddCardFranchiseCredentialMutation.AddCardFranchiseCredentialData wrapData(AddCardFranchiseCredentialMutation.AddCardFranchiseCredentialData data) {
    	// Identity, because the data type and the wrapped type are the same class.
    	return data;
    }

    @Override
    public Response<AddCardFranchiseCredentialData> parse(BufferedSource source,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other three parse overloads all end up here: a ByteString is first wrapped in an
        // okio Buffer, and a missing adapter set is replaced by ScalarTypeAdapters.DEFAULT.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AddCardFranchiseCredentialData> parse(ByteString byteString) throws IOException {
        // Example chain: parse(byteString) calls parse(byteString, DEFAULT), which calls
        // parse(Buffer, DEFAULT), which reaches SimpleOperationResponseParser.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<AddCardFranchiseCredentialData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<AddCardFranchiseCredentialData> parse(ByteString byteString,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags fill the autoPersistQueries and withQueryDocument slots, named as in the
        // three-argument overload below. Each comes from parsing a decoded string with
        // Integer.parseInt and comparing the result with 1 or 0, and parseInt throws
        // NumberFormatException if the decoded text is not an integer.
        return OperationRequestBodyComposer.compose(
                this,
                Integer.parseInt(StringDecoder.decode(-2124353389, new byte[] {}, -641095559, 695210496, -878171257, false)) > 1,
                Integer.parseInt(StringDecoder.decode(-1529292279, -1974276322, new byte[] {}, false)) > 0,
                scalarTypeAdapters
        );
    }

    @Override
    public ByteString composeRequestBody() {
        // Derives its flags exactly as the overload above and only fixes the adapters to DEFAULT,
        // so both must change together if the flag rules change.
        return OperationRequestBodyComposer.compose(
                this,
                Integer.parseInt(StringDecoder.decode(-2124353389, new byte[] {}, -641095559, 695210496, -878171257, false)) > 1,
                Integer.parseInt(StringDecoder.decode(-1529292279, -1974276322, new byte[] {}, false)) > 0,
                ScalarTypeAdapters.DEFAULT
        );
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries,
            boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Here the caller sets both flags, with no decoded values involved.
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters
        );
    }

    public static AddCardFranchiseCredentialBuilder builder() {
        return new AddCardFranchiseCredentialBuilder();
    }

    /**
     * Mutable holder whose input stays null until input() is called, so build() fails if that step
     * is skipped.
     */
    public static final class AddCardFranchiseCredentialBuilder {
        public BusinessCredentialInput input;

        /**
         * Accepts null without complaint and returns this for chaining; null is only rejected in
         * build().
         */
        public AddCardFranchiseCredentialBuilder input(BusinessCredentialInput input) {
            this.input = input;
            return this;
        }

        public AddCardFranchiseCredentialMutation build() {
            // Fails here, at build time, with the builder's own message; the constructor then
            // checks the same value again.
            Utils.checkNotNull(input, StringDecoder.decode(new byte[] {}, -878935131, 1772693576, -1012819211, -1935305950, false));
            return new AddCardFranchiseCredentialMutation(input);
        }
    }

    /**
     * Root of the response tree, holding exactly one required payload object.
     */
    public static class AddCardFranchiseCredentialData implements Operation.Data {
        /**
         * One object field whose response name and field name are the same decoded string. Its
         * argument map has a single key, and that key's value is a two-entry map whose second
         * value repeats the decoded string used as the key. The false flag marks the field as
         * non-optional, and there are no conditions.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forObject(StringDecoder.decode(-1882723203, -477802255, -1753906399, -718156785, new byte[] {}, false), StringDecoder.decode(-1882723203, -477802255, -1753906399, -718156785, new byte[] {}, false), new UnmodifiableMapBuilder<String, Object>(1)
                .put(StringDecoder.decode(1688769851, -524007591, 1698140988, -1598081606, new byte[] {}, false), new UnmodifiableMapBuilder<String, Object>(2)
                .put(StringDecoder.decode(1951927335, 346129118, 1903700137, 1334492366, new byte[] {}, false), StringDecoder.decode(-1824458535, -1026523231, -1137462059, new byte[] {}, false))
                .put(StringDecoder.decode(1572178957, 341404970, -1395241317, new byte[] {}, 1776501186, false), StringDecoder.decode(1688769851, -524007591, 1698140988, -1598081606, new byte[] {}, false))
                .build())
                .build(), false, Collections.<ResponseField.Condition> emptyList())
        };

        /**
         * Never null, because the constructor rejects null.
         */
        public final AddCardFranchiseCredentialPayload addCardFranchiseCredential;

        /**
         * Lazily filled by toString; transient keeps it out of Java serialization, and volatile
         * lets other threads see it once it is written.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Guards $hashCode; a race between threads only means the hash is computed more than once.
         */
        public transient volatile boolean $hashCodeMemoized;

        public AddCardFranchiseCredentialData(AddCardFranchiseCredentialPayload addCardFranchiseCredential) {
            this.addCardFranchiseCredential = Utils.checkNotNull(addCardFranchiseCredential, StringDecoder.decode(769696194, 1525376053, 247716358, new byte[] {}, false));
        }

        public AddCardFranchiseCredentialPayload addCardFranchiseCredential() {
            return this.addCardFranchiseCredential;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The array index is picked between 0 and 1 by comparing a decoded integer
                    // with 1. The payload is then written as a nested object through its own
                    // marshaller.
                    writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(new byte[] {}, 483223090, 941976942, -1993475902, false)) <= 1 ? 0 : 1], addCardFranchiseCredential.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built on first use from decoded prefix and suffix text around the payload's own
            // toString, then reused.
            if ($toString == null) {
                $toString = StringDecoder.decode(1015477260, 1758858264, new byte[] {}, 248485389, false)
                        + addCardFranchiseCredential
                        + StringDecoder.decode(new byte[] {}, 400513546, 1134987758, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                // A same-instance argument returns the result of comparing a decoded integer with
                // 0. An instance of this class is compared by payload equals. Anything else,
                // including null because instanceof is false for null, falls through to the final
                // comparison.
                return Integer.parseInt(StringDecoder.decode(new byte[] {}, -1216123089, -1986605201, -2023759833, 141114123, false)) > 0;
            }
            if (o instanceof AddCardFranchiseCredentialData) {
                AddCardFranchiseCredentialData that = (AddCardFranchiseCredentialData) o;
                return this.addCardFranchiseCredential.equals(that.addCardFranchiseCredential);
            }
            return Integer.parseInt(StringDecoder.decode(-357115265, new byte[] {}, 880264118, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Start value = seed (1 or 0) times multiplier (1000003 or 1000002), each chosen
                // by a decoded comparison. With seed 1 and multiplier 1000003 the start is
                // 1000003, which is then XORed with the payload's hash. With seed 0 the start is 0
                // and the hash is just the payload's hash.
                $hashCode = (Integer.parseInt(StringDecoder.decode(new byte[] {}, -1216123089, -1986605201, -2023759833, 141114123, false)) > 0 ? 1 : 0)
                        * (Integer.parseInt(StringDecoder.decode(new byte[] {}, -1091222669, -1741136448, -1531863637, false)) > 1000002 ? 1000003 : 1000002);
                $hashCode ^= addCardFranchiseCredential.hashCode();
                // Written after $hashCode, so a thread that sees the flag set also sees the stored
                // hash, because both fields are volatile.
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(new byte[] {}, -1216123089, -1986605201, -2023759833, 141114123, false)) > 0;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AddCardFranchiseCredentialData> {
            /**
             * Created once per Mapper and reused for every map call.
             */
            public final AddCardFranchiseCredentialPayload.AddCardFranchiseCredentialPayloadMapper addCardFranchiseCredentialFieldMapper = new AddCardFranchiseCredentialPayload.AddCardFranchiseCredentialPayloadMapper();

            @Override
            public AddCardFranchiseCredentialData map(ResponseReader reader) {
                // readObject hands the nested object's reader to the callback, which delegates to
                // the payload mapper; a null result is rejected by the constructor's checkNotNull
                // on the next step.
                final AddCardFranchiseCredentialPayload addCardFranchiseCredential = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(new byte[] {}, 11185114, 1397759620, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<AddCardFranchiseCredentialPayload>() {
                    @Override
                    public AddCardFranchiseCredentialPayload read(ResponseReader reader) {
                        return addCardFranchiseCredentialFieldMapper.map(reader);
                    }
                });
                return new AddCardFranchiseCredentialData(addCardFranchiseCredential);
            }
        }
    }

    /**
     * Holds a required type name and an errors list that may be null.
     */
    public static class AddCardFranchiseCredentialPayload {
        /**
         * Index 0 is the required __typename string and index 1 is the errors list, flagged
         * optional by true; neither field has arguments or conditions.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
                ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition> emptyList())
        };

        public final String __typename;

        public final List<AddCardFranchiseCredentialError> errors;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public AddCardFranchiseCredentialPayload(String __typename,
                List<AddCardFranchiseCredentialError> errors) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-740011187, -103273654, -1589906867, -725711168, new byte[] {}, false));
            // Stored without a null check, matching the optional flag on the errors field.
            this.errors = errors;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<AddCardFranchiseCredentialError> errors() {
            return this.errors;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each write picks its field index between 0 and 1 by comparing a decoded
                    // integer with a threshold.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(2144300499, new byte[] {}, -2093484000, false)) > 1 ? 1 : 0], __typename);
                    writer.writeList($responseFields[Integer.parseInt(StringDecoder.decode(1667415167, new byte[] {}, -500960494, 1287266518, 691884001, false)) <= 0 ? 0 : 1], errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items,
                                ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List from the ListWriter signature is walked with an
                            // iterator, casting each item and writing it as a nested object
                            // through that error's marshaller.
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                final AddCardFranchiseCredentialError item = (AddCardFranchiseCredentialError) iterator.next();
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // String concatenation prints a null errors list as "null", so a missing list is
                // still shown.
                $toString = StringDecoder.decode(new byte[] {}, -390763816, -106807312, false)
                        + __typename
                        + StringDecoder.decode(-404219003, -2071183308, 1814668006, new byte[] {}, -1100695914, false)
                        + errors
                        + StringDecoder.decode(-769485786, -1410123587, 613372124, new byte[] {}, -1387689162, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decode(-1193764826, -290995194, new byte[] {}, 1052175713, false)) > 0;
            }
            if (o instanceof AddCardFranchiseCredentialPayload) {
                AddCardFranchiseCredentialPayload that = (AddCardFranchiseCredentialPayload) o;
                // && binds tighter than ?:, so the whole conjunction is the condition. Two null
                // errors lists count as equal, and a null list never equals a non-null one.
                // __typename is never null after construction, so calling equals on it needs no
                // guard.
                return this.__typename.equals(that.__typename)
                        && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
                        ? Integer.parseInt(StringDecoder.decode(-1193764826, -290995194, new byte[] {}, 1052175713, false)) > 0
                        : Integer.parseInt(StringDecoder.decode(643676614, -1476699355, 584850976, new byte[] {}, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decode(643676614, -1476699355, 584850976, new byte[] {}, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Seed is 1 or 0, chosen by a decoded comparison.
                int h = Integer.parseInt(StringDecoder.decode(-1193764826, -290995194, new byte[] {}, 1052175713, false)) > 0 ? 1 : 0;
                // Multiplier is 1000003 or 1000002, chosen by a decoded comparison; int overflow
                // wraps silently, as Java arithmetic does.
                h *= Integer.parseInt(StringDecoder.decode(664279630, -2022446913, new byte[] {}, -2145413110, false)) > 1000002 ? 1000003 : 1000002;
                // Example: with seed 1 and multiplier 1000003, h is 1000003 before this XOR with
                // the type name's hash.
                h ^= __typename.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(664279630, -2022446913, new byte[] {}, -2145413110, false)) > 1000004 ? 1000004 : 1000003;
                // A null errors list contributes 1 or 0, chosen by a decoded comparison, instead
                // of calling hashCode on null.
                h ^= (errors == null ? (Integer.parseInt(StringDecoder.decode(643676614, -1476699355, 584850976, new byte[] {}, false)) > 1 ? 1 : 0) : errors.hashCode());
                $hashCode = h;
                // Set after $hashCode is stored, so readers that see the flag also see the hash.
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-1193764826, -290995194, new byte[] {}, 1052175713, false)) > 0;
            }
            return $hashCode;
        }

        public static final class AddCardFranchiseCredentialPayloadMapper implements ResponseFieldMapper<AddCardFranchiseCredentialPayload> {
            /**
             * One error mapper per payload mapper, reused for every element of every errors list.
             */
            public final AddCardFranchiseCredentialError.Mapper errorFieldMapper = new AddCardFranchiseCredentialError.Mapper();

            @Override
            public AddCardFranchiseCredentialPayload map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(767247775, -697034492, -574760409, -2003289360, new byte[] {}, false)) > 1 ? 1 : 0]);
                // readList calls the ListReader once per element, and each element is read as an
                // object and mapped by errorFieldMapper.
                final List<AddCardFranchiseCredentialError> errors = reader.readList($responseFields[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1696672300, 1711482019, -606405139, false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<AddCardFranchiseCredentialError>() {
                    @Override
                    public AddCardFranchiseCredentialError read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AddCardFranchiseCredentialError>() {
                            @Override
                            public AddCardFranchiseCredentialError read(ResponseReader reader) {
                                return errorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor rejects a null __typename but keeps a null errors list as it is.
                return new AddCardFranchiseCredentialPayload(__typename, errors);
            }
        }
    }

    /**
     * One field error, in which the type name, the field and the message list are all required.
     */
    public static class AddCardFranchiseCredentialError {
        /**
         * Index 0 is __typename, index 1 is field and index 2 is messages; all three are
         * non-optional.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
                ResponseField.forString("field", "field", null, false, Collections.<ResponseField.Condition> emptyList()),
                ResponseField.forList("messages", "messages", null, false, Collections.<ResponseField.Condition> emptyList())
        };

        public final String __typename;

        public final String field;

        public final List<String> messages;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public AddCardFranchiseCredentialError(String __typename, String field,
                List<String> messages) {
            // Unlike the payload's errors list, all three values here are null-checked, so a
            // missing one throws NullPointerException at construction.
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(574583361, new byte[] {}, 1984349161, 508616335, 2005048951, false));
            this.field = Utils.checkNotNull(field, StringDecoder.decode(-565076744, 962889788, -921452280, 747160243, new byte[] {}, false));
            this.messages = Utils.checkNotNull(messages, StringDecoder.decode(new byte[] {}, 4645374, -611841471, -1820855927, 497864434, false));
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each of the three writes chooses its index by comparing a decoded integer
                    // with a threshold.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1649815137, 2008428500, new byte[] {}, false)) > 1 ? 1 : 0], __typename);
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(507868007, -644592275, -635061251, new byte[] {}, 251808162, false)) > 0 ? 1 : 0], field);
                    // The index is chosen between 2 and 3 by comparing a decoded integer with 3.
                    writer.writeList($responseFields[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1622838200, 2143913352, -1820723787, false)) <= 3 ? 2 : 3], messages, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items,
                                ResponseWriter.ListItemWriter listItemWriter) {
                            // Unchecked cast of the raw list to List<String>; each message is
                            // written as a plain string, not as a nested object.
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
            if ($toString == null) {
                $toString = StringDecoder.decode(-514583153, 1816318914, -1780616454, 1908729778, new byte[] {}, false)
                        + __typename
                        + StringDecoder.decode(-1422468716, -1961248492, 761497487, new byte[] {}, false)
                        + field
                        + StringDecoder.decode(new byte[] {}, 385534769, -2053084839, -291174721, false)
                        + messages
                        + StringDecoder.decode(new byte[] {}, 1069122875, 358216382, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decode(878839914, new byte[] {}, 349669494, false)) > 0;
            }
            if (o instanceof AddCardFranchiseCredentialError) {
                AddCardFranchiseCredentialError that = (AddCardFranchiseCredentialError) o;
                // All three fields must match; no null guards are needed because the constructor
                // rejects nulls.
                return this.__typename.equals(that.__typename)
                        && this.field.equals(that.field)
                        && this.messages.equals(that.messages)
                        ? Integer.parseInt(StringDecoder.decode(878839914, new byte[] {}, 349669494, false)) > 0
                        : Integer.parseInt(StringDecoder.decode(new byte[] {}, 1754237198, 165531263, -1790619458, 1428902709, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decode(new byte[] {}, 1754237198, 165531263, -1790619458, 1428902709, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Seed is 1 or 0, chosen by a decoded comparison.
                int h = Integer.parseInt(StringDecoder.decode(878839914, new byte[] {}, 349669494, false)) > 0 ? 1 : 0;
                // Three rounds of multiply-then-XOR follow, over type name, field and messages in
                // that order. Each multiplier is chosen from 1000002, 1000003 or 1000004 by a
                // decoded comparison.
                h *= Integer.parseInt(StringDecoder.decode(-144805220, 1898686268, new byte[] {}, 1788822159, 385282521, false)) <= 1000004 ? 1000003 : 1000004;
                h ^= __typename.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(-144805220, 1898686268, new byte[] {}, 1788822159, 385282521, false)) > 1000002 ? 1000003 : 1000002;
                // Because each XOR is followed by a multiply, swapping the type name and field
                // values generally changes the hash.
                h ^= field.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(-144805220, 1898686268, new byte[] {}, 1788822159, 385282521, false)) <= 1000002 ? 1000002 : 1000003;
                h ^= messages.hashCode();
                $hashCode = h;
                // Set after $hashCode is written, so readers that see the flag also see the hash.
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(878839914, new byte[] {}, 349669494, false)) > 0;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AddCardFranchiseCredentialError> {
            @Override
            public AddCardFranchiseCredentialError map(ResponseReader reader) {
                // Field indexes are chosen by decoded comparisons, as in the marshaller.
                final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1703023302, -560264739, new byte[] {}, -662775882, 2101301932, false)) > 1 ? 1 : 0]);
                final String field = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(448559548, 790943987, -1023135499, -1084322103, new byte[] {}, false)) > 0 ? 1 : 0]);
                // The index is chosen between 2 and 1, and each list element is read directly as a
                // string.
                final List<String> messages = reader.readList($responseFields[Integer.parseInt(StringDecoder.decode(-357112889, new byte[] {}, -179586290, -216738306, false)) > 1 ? 2 : 1], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new AddCardFranchiseCredentialError(__typename, field, messages);
            }
        }
    }

    /**
     * Holds the single input variable, both as a typed field and as a map entry.
     */
    public static final class AddCardFranchiseCredentialVariables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order; transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final BusinessCredentialInput input;

        public AddCardFranchiseCredentialVariables(BusinessCredentialInput input) {
            this.input = input;
            // Adds the one entry under a decoded key; input is not null-checked here, because the
            // mutation constructor has already done so.
            this.valueMap.put(StringDecoder.decode(new byte[] {}, -826790987, -2069374713, 270783757, false), input);
        }

        public BusinessCredentialInput input() {
            return this.input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view; changes made through the public valueMap field still show
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input as a nested object through its own marshaller, under a key
                    // decoded from different arguments than the valueMap key.
                    writer.writeObject(StringDecoder.decode(391876455, 911004126, 1305718895, new byte[] {}, false), input.marshaller());
                }
            };
        }
    }
}
