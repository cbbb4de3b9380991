/*
 * Defines an Apollo GraphQL mutation that takes no variables and turns the server's reply into a
 * typed tree: RequestData holds a Payload, and the Payload holds a ScrapingOutcome that is either
 * a ScrapingSuccess or a plain ScrapingResult. Parsing starts in parse, goes through
 * SimpleOperationResponseParser, and then to the mapper from responseFieldMapper. Each mapper
 * reads its own fields and hands nested objects to the next mapper. Each marshaller writes the
 * same fields back through a ResponseWriter. The value classes cache toString and hashCode in
 * transient volatile fields, and every constant string, flag and field index comes from a
 * StringDecoder.decode call.
 */
package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data and wrapped data are the same type, RequestData, so the client sees the parsed tree
 * unchanged. The variables type is the generic Operation.Variables because the mutation has none.
 */
public final class ScrapingRequestMutation implements Mutation<ScrapingRequestMutation.RequestData, ScrapingRequestMutation.RequestData, Operation.Variables> {
    // Strings, flags and index constants are decoded at runtime from encoded values.
    public static final String OPERATION_ID = StringDecoder.decode(new byte[]{}, -385548412, 1718732941, -1519883256, 1455546317, false);
    /**
     * The decoded document is minified once, when the class loads, and every later call to
     * queryDocument returns that cached text.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decode(-424523149, -1680142174, new byte[]{}, 1015758082, 1716515883, false));

    /**
     * A single shared anonymous OperationName is used, and it decodes its name again on each call
     * to name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return StringDecoder.decode(new byte[]{}, -1603186758, -668712814, false);
        }
    };

    /**
     * Set to the shared empty instance, so the request body carries no variables and every
     * instance of the mutation is the same request.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        // Decodes again on each call instead of returning OPERATION_ID, passing the same arguments
        // that OPERATION_ID used.
        return StringDecoder.decode(new byte[]{}, -385548412, 1718732941, -1519883256, 1455546317, false);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ScrapingRequestMutation.RequestData wrapData(ScrapingRequestMutation.RequestData data) {
        // Returns its argument as is, since the response data needs no wrapping.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ScrapingRequestMutation.RequestData> responseFieldMapper() {
        // Builds a new RequestData.Mapper on each call, so each parse gets its own chain of nested
        // mappers.
        return new RequestData.Mapper();
    }

    @Override
    public Response<ScrapingRequestMutation.RequestData> parse(final BufferedSource source,
                                                               final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The two BufferedSource overloads end here. The overloads without adapters pass
        // ScalarTypeAdapters.DEFAULT, and the ByteString overloads first copy the bytes into a new
        // okio Buffer.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ScrapingRequestMutation.RequestData> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ScrapingRequestMutation.RequestData> parse(final ByteString byteString,
                                                               final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ScrapingRequestMutation.RequestData> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody() {
        // The two decoded numbers become the autoPersistQueries flag (true when the number is
        // above 1) and the withQueryDocument flag (true when above 0). Integer.parseInt throws
        // NumberFormatException if a decoded string is not a decimal integer.
        return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decode(-291770501, -1764338339, new byte[]{}, false)) > 1, Integer.parseInt(StringDecoder.decode(new byte[]{}, 743062979, 1384951126, false)) > 0, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Same two decoded flags as the overload without arguments, but with the caller's scalar
        // adapters in place of DEFAULT.
        return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decode(-291770501, -1764338339, new byte[]{}, false)) > 1, Integer.parseInt(StringDecoder.decode(new byte[]{}, 743062979, 1384951126, false)) > 0, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
                                         final ScalarTypeAdapters scalarTypeAdapters) {
        // Only this overload lets the caller set both flags directly, and it passes them through
        // unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The Builder has no settings, so builder().build() gives the same thing as the constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ScrapingRequestMutation build() {
            return new ScrapingRequestMutation();
        }
    }

    /**
     * Root of the parsed response. It wraps exactly one Payload and carries the cached string and
     * hash fields.
     */
    public static class RequestData implements Operation.Data {
        public static final ResponseField[] $responseFields = {
        };

        public final Payload requestOnDemandScrapings;

        /**
         * Cache for toString, filled on the first call. It is volatile, so a value written by one
         * thread is visible to others.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Tells hashCode whether $hashCode already holds a computed value. It stays false until
         * hashCode sets it.
         */
        public transient volatile boolean $hashCodeMemoized;

        public RequestData(Payload requestOnDemandScrapings) {
            // Utils.checkNotNull rejects a null payload, so requestOnDemandScrapings is never null
            // after construction and equals and hashCode can call it without a check.
            this.requestOnDemandScrapings = Utils.checkNotNull(requestOnDemandScrapings, StringDecoder.decode(new byte[]{}, 1531599631, -507942486, 1233259918, -805945477, false));
        }

        public Payload requestOnDemandScrapings() {
            return this.requestOnDemandScrapings;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the nested payload as an object field. The field index is 0 or 1,
                    // chosen by comparing a decoded number with 1. The Mapper picks its index with
                    // a separate decode call, so reading and writing match only if both resolve to
                    // the same entry.
                    writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1154273899, 1192967047, -1447235297, false)) <= 1 ? 0 : 1], requestOnDemandScrapings.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Builds the string only when the cache is empty. Later calls return the cached string
            // even if the nested payload's own text would differ.
            if ($toString == null) {
                $toString = StringDecoder.decode(-301273316, new byte[]{}, 1534381227, -1484880900, false) + requestOnDemandScrapings
                        + StringDecoder.decode(1394153477, new byte[]{}, -382714633, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                // Identity comparison. The result is not a literal but whether the decoded number
                // is above 0, and this is the same decode call that hashCode uses for its first
                // factor and its memo flag.
                return Integer.parseInt(StringDecoder.decode(new byte[]{}, 341134920, -1666357039, 1901258557, 1541688310, false)) > 0;
            }
            if (o instanceof RequestData) {
                RequestData that = (RequestData) o;
                // For another RequestData, equality depends only on the payloads, so two roots
                // holding equal payloads are equal.
                return this.requestOnDemandScrapings.equals(that.requestOnDemandScrapings);
            }
            // Returned for null and for objects of other types. The result is whether a different
            // decoded number is above 1.
            return Integer.parseInt(StringDecoder.decode(-1508719621, -1230957499, new byte[]{}, -987492094, false)) > 1;
        }

        @Override
        public int hashCode() {
            // Computes the hash only while the memo flag is false. Once the flag is true, later
            // calls skip straight to the stored value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Multiplies h by 1 or 0. If the factor is 0, h becomes 0, the next multiplication
                // keeps it 0, and the result reduces to the payload's hash alone.
                h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, 341134920, -1666357039, 1901258557, 1541688310, false)) > 0 ? 1 : 0;
                // Picks 1000003 when the decoded number is at most 1000004, and 1000004 otherwise.
                // For example, with a first factor of 1 and a multiplier of 1000003, the hash is
                // 1000003 XOR the payload's hash.
                h *= Integer.parseInt(StringDecoder.decode(-1787694142, -200071558, -1734712005, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
                h ^= requestOnDemandScrapings.hashCode();
                $hashCode = h;
                // The memo flag gets the same decoded comparison as the identity branch of equals.
                // If that comparison is false, the flag stays false and the hash is computed again
                // on every call.
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(new byte[]{}, 341134920, -1666357039, 1901258557, 1541688310, false)) > 0;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RequestData> {
            /**
             * Created once per Mapper and reused for every nested payload that this Mapper reads.
             */
            public final Payload.PayloadMapper requestOnDemandScrapingsFieldMapper = new Payload.PayloadMapper();

            @Override
            public RequestData map(ResponseReader reader) {
                // The index is chosen by comparing a decoded number with 1. The anonymous
                // ObjectReader passes the nested reader to the payload mapper, and whatever comes
                // back is passed to the constructor, which rejects null.
                final Payload requestOnDemandScrapings = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(35292618, new byte[]{}, -506094823, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<Payload>() {
                    @Override
                    public Payload read(ResponseReader reader) {
                        return requestOnDemandScrapingsFieldMapper.map(reader);
                    }
                });
                return new RequestData(requestOnDemandScrapings);
            }
        }
    }

    /**
     * Shared type for the two result shapes. Callers can read __typename from either one and can
     * serialize either one through its own marshaller.
     */
    public interface ScrapingOutcome {
        String __typename();

        ResponseFieldMarshaller marshaller();

        /**
         * Resolves which implementation to build by first trying the ScrapingSuccess fragment and
         * falling back to ScrapingResult when that attempt yields nothing.
         */
        final class Mapper implements ResponseFieldMapper<ScrapingOutcome> {
            public static final ResponseField[] $responseFields = {
            };

            /**
             * Both nested mappers are created once and reused for every outcome this Mapper
             * resolves.
             */
            public final ScrapingSuccess.SuccessMapper asRequestOnDemandScrapingsSuccessFieldMapper = new ScrapingSuccess.SuccessMapper();

            public final ScrapingResult.ResultMapper asRequestOnDemandScrapingsResultFieldMapper = new ScrapingResult.ResultMapper();

            @Override
            public ScrapingOutcome map(ResponseReader reader) {
                // readFragment gives the ObjectReader a nested reader at the field chosen by a
                // decoded index. The success mapper then reads __typename and success from it.
                ScrapingSuccess scrapingSuccess = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -705098403, 17491098, -1453552287, -132305346, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<ScrapingSuccess>() {
                    @Override
                    public ScrapingSuccess read(ResponseReader reader) {
                        return asRequestOnDemandScrapingsSuccessFieldMapper.map(reader);
                    }
                });
                // A non-null fragment wins, so a response that matches the success fragment never
                // reaches ResultMapper.
                if (scrapingSuccess != null) {
                    return scrapingSuccess;
                }
                // Fallback when the fragment read returns null. ResultMapper reads only __typename
                // from the same reader, so any other fields are dropped.
                return asRequestOnDemandScrapingsResultFieldMapper.map(reader);
            }
        }
    }

    /**
     * Outcome that carries a boolean success flag next to __typename. Its equality and hash cover
     * both fields.
     */
    public static class ScrapingSuccess implements ScrapingOutcome {
        public static final ResponseField[] $responseFields = {
        };

        public final String __typename;

        public final boolean success;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * The type name is checked for null, but success is a primitive and always has a value.
         */
        public ScrapingSuccess(String __typename, boolean success) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(956901300, new byte[]{}, -1828198707, 942010087, false));
            this.success = success;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public boolean success() {
            return this.success;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename at index 1 when its decoded number is above 1, and at
                    // index 0 otherwise. Writes success at index 0 when its decoded number is at
                    // most 0, and at index 1 otherwise. SuccessMapper uses other decode calls with
                    // the same thresholds.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1661046391, -1692374129, 619122249, -1103470701, false)) > 1 ? 1 : 0], __typename);
                    writer.writeBoolean($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 844746745, 2058674017, 689207272, false)) <= 0 ? 0 : 1], success);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Joins three decoded pieces with the type name and the flag. The result is cached
                // on the first call.
                $toString = StringDecoder.decode(-1496789418, new byte[]{}, -1245909382, false) + __typename + StringDecoder.decode(-170551518, -1888872932, 1811867395, new byte[]{}, -566990071, false) + success + StringDecoder.decode(1471779062, new byte[]{}, -1690721693, 283449475, 1400261251, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decode(2102823344, new byte[]{}, -1171822717, 1481355267, false)) > 0;
            }
            if (o instanceof ScrapingSuccess) {
                ScrapingSuccess that = (ScrapingSuccess) o;
                // Equal only when both the type name and the flag match. Each branch returns a
                // decoded comparison: the matching branch uses the same call as the identity
                // check.
                return (this.__typename.equals(that.__typename)) && (this.success == that.success)
                        ? Integer.parseInt(StringDecoder.decode(2102823344, new byte[]{}, -1171822717, 1481355267, false)) > 0
                        : Integer.parseInt(StringDecoder.decode(1581550240, -687720104, new byte[]{}, 788795731, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decode(1581550240, -687720104, new byte[]{}, 788795731, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // The same factor trick as in RequestData: a first factor of 0 resets h to 0
                // before the field hashes are mixed in.
                h *= Integer.parseInt(StringDecoder.decode(2102823344, new byte[]{}, -1171822717, 1481355267, false)) > 0 ? 1 : 0;
                h *= Integer.parseInt(StringDecoder.decode(-774710963, -1843168897, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
                // Both multiplier lines use the same decoded comparison, so one factor m, either
                // 1000003 or 1000004, is used twice. With a first factor of 1, the hash is ((m XOR
                // typename hash) * m) XOR the flag's hash.
                h ^= __typename.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(-774710963, -1843168897, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the last XOR mixes
                // in one of those two numbers.
                h ^= Boolean.valueOf(success).hashCode();
                $hashCode = h;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(2102823344, new byte[]{}, -1171822717, 1481355267, false)) > 0;
            }
            return $hashCode;
        }

        public static final class SuccessMapper implements ResponseFieldMapper<ScrapingSuccess> {
            @Override
            public ScrapingSuccess map(ResponseReader reader) {
                // Reads the type name and then the flag, at indices chosen by comparing decoded
                // numbers with 1 and 0. A null type name from the reader is rejected by the
                // constructor.
                final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(458540834, 979932414, -181698736, -453096151, new byte[]{}, false)) > 1 ? 1 : 0]);
                final boolean success = reader.readBoolean($responseFields[Integer.parseInt(StringDecoder.decode(-473050693, 102917801, -1830810081, new byte[]{}, 483533661, false)) <= 0 ? 0 : 1]);
                return new ScrapingSuccess(__typename, success);
            }
        }
    }

    /**
     * Fallback outcome that carries only __typename. Two of these are equal exactly when their
     * type names are equal.
     */
    public static class ScrapingResult implements ScrapingOutcome {
        public static final ResponseField[] $responseFields = {
        };

        public final String __typename;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public ScrapingResult(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-958948804, -1881878019, -51541295, new byte[]{}, false));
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
                    // Writes only the type name, at index 0 or 1 depending on whether a decoded
                    // number is at most 1.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-752161373, 1893595827, 411940922, new byte[]{}, -1069577688, false)) <= 1 ? 0 : 1], __typename);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = StringDecoder.decode(910889998, 1124643255, -1053355564, 1814208752, new byte[]{}, false) + __typename + StringDecoder.decode(-221723178, -1987915469, new byte[]{}, -479435679, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decode(-267603435, new byte[]{}, -1500185321, false)) > 0;
            }
            if (o instanceof ScrapingResult) {
                ScrapingResult that = (ScrapingResult) o;
                // Only the type name is compared, so a ScrapingSuccess is never equal to a
                // ScrapingResult, even when their type names match.
                return (this.__typename.equals(that.__typename));
            }
            return Integer.parseInt(StringDecoder.decode(-1741453431, new byte[]{}, 727211108, false)) > 1;
        }

        @Override
        public int hashCode() {
            // Same scheme as the other classes: a factor of 1 or 0, then 1000003 or 1000004, then
            // XOR with the type name's hash. The memo flag is tied to the identity comparison in
            // equals.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= Integer.parseInt(StringDecoder.decode(-267603435, new byte[]{}, -1500185321, false)) > 0 ? 1 : 0;
                h *= Integer.parseInt(StringDecoder.decode(211920684, -823883310, -123056316, new byte[]{}, -1361188287, false)) <= 1000004 ? 1000003 : 1000004;
                h ^= __typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-267603435, new byte[]{}, -1500185321, false)) > 0;
            }
            return $hashCode;
        }

        public static final class ResultMapper implements ResponseFieldMapper<ScrapingResult> {
            @Override
            public ScrapingResult map(ResponseReader reader) {
                // Builds the fallback outcome from the type name alone. A null name makes the
                // constructor throw.
                final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-2020137704, new byte[]{}, 1881958852, false)) <= 1 ? 0 : 1]);
                return new ScrapingResult(__typename);
            }
        }
    }

    /**
     * Middle level of the tree. It joins the response's type name with a nested ScrapingOutcome.
     */
    public static class Payload {
        public static final ResponseField[] $responseFields = {
        };

        public final String __typename;

        public final ScrapingOutcome result;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Payload(String __typename, ScrapingOutcome result) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(1597380124, 561540977, new byte[]{}, false));
            // Both fields are checked for null, so equals, hashCode and the marshaller can use
            // result without a guard.
            this.result = Utils.checkNotNull(result, StringDecoder.decode(new byte[]{}, -1237171798, -785659085, false));
        }

        public String __typename() {
            return this.__typename;
        }

        public ScrapingOutcome result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-1215503169, 1289574026, 967805371, -474304677, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
                    // Writes the type name first and then the outcome as an object using the
                    // outcome's own marshaller, so the writer emits either a success shape or the
                    // type-name-only shape.
                    writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(-719679358, -254652292, new byte[]{}, 2057727468, false)) <= 0 ? 0 : 1], result.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = StringDecoder.decode(1609585140, 1027924034, new byte[]{}, 943604191, false) + __typename + StringDecoder.decode(612052760, -354730895, 413415609, new byte[]{}, false) + result
                        + StringDecoder.decode(1588954801, -308975756, new byte[]{}, 434360423, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decode(-206393040, 300918327, new byte[]{}, -49924066, false)) > 0;
            }
            if (o instanceof Payload) {
                Payload that = (Payload) o;
                // Payloads are equal when their type names and outcomes are equal. The outcome
                // check uses the equals of whichever ScrapingOutcome class is stored.
                return (this.__typename.equals(that.__typename)) && (this.result.equals(that.result))
                        ? Integer.parseInt(StringDecoder.decode(-206393040, 300918327, new byte[]{}, -49924066, false)) > 0
                        : Integer.parseInt(StringDecoder.decode(1089512112, -1776780642, 633020008, -786504583, new byte[]{}, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decode(1089512112, -1776780642, 633020008, -786504583, new byte[]{}, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= Integer.parseInt(StringDecoder.decode(-206393040, 300918327, new byte[]{}, -49924066, false)) > 0 ? 1 : 0;
                // Multiplies by 1000003 when the decoded number is at most 1000004, and by 1000004
                // otherwise.
                h *= Integer.parseInt(StringDecoder.decode(1576889889, new byte[]{}, 1513876007, false)) <= 1000004 ? 1000003 : 1000004;
                h ^= __typename.hashCode();
                // Uses the same decoded number as the line above it, but with a threshold of
                // 1000002. A number up to 1000002 gives factors 1000003 then 1000002. A number of
                // 1000003 or 1000004 gives 1000003 twice. A larger number gives 1000004 then
                // 1000003.
                h *= Integer.parseInt(StringDecoder.decode(1576889889, new byte[]{}, 1513876007, false)) <= 1000002 ? 1000002 : 1000003;
                h ^= result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-206393040, 300918327, new byte[]{}, -49924066, false)) > 0;
            }
            return $hashCode;
        }

        public static final class PayloadMapper implements ResponseFieldMapper<Payload> {
            /**
             * One outcome mapper per PayloadMapper. It is reused for every payload read, along
             * with the two mappers it holds.
             */
            public final ScrapingOutcome.Mapper resultFieldMapper = new ScrapingOutcome.Mapper();

            @Override
            public Payload map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-914981541, 59479711, -1270751882, 1993823249, new byte[]{}, false)) > 1 ? 1 : 0]);
                // The outcome field is read as an object, and its nested reader goes to
                // ScrapingOutcome.Mapper, which decides between the success and fallback shapes.
                final ScrapingOutcome result = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(-145295670, 1905658852, 1363631082, -31889533, new byte[]{}, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<ScrapingOutcome>() {
                    @Override
                    public ScrapingOutcome read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                // The constructor rejects a null type name or a null outcome, so an absent field
                // fails here and does not produce a partial Payload.
                return new Payload(__typename, result);
            }
        }
    }
}
