/*
 * Defines an Apollo GraphQL query with no variables whose result, Data2, carries one
 * RepresentativeBusinessInquiryStatus enum. The operation id, query document and operation name
 * are decoded strings, and the document is minified once into a static constant. Request bodies go
 * through OperationRequestBodyComposer. Responses are parsed by SimpleOperationResponseParser,
 * which uses Data2.Mapper to read the status as a raw string and convert it with safeValueOf.
 * Data2's marshaller writes the status back as its raw value, and Data2 caches its toString and
 * hash code in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.torvavik.apollo.type.RepresentativeBusinessInquiryStatus;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class RepresentativeBusinessInquiryStatusQuery implements Query<RepresentativeBusinessInquiryStatusQuery.Data2, RepresentativeBusinessInquiryStatusQuery.Data2, Operation.Variables> {

    /**
     * Decoded once at class load, but operationId() decodes the same arguments again on each call
     * instead of returning this constant.
     */
    public static final String OPERATION_ID = StringDecoder.decodeWithFourKeys(1369101866,
            new byte[]{}
            , 769007411, 891298524, false);

    /**
     * Minification runs once during class initialization, so queryDocument() returns the same
     * string instance on every call.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decodeWithFiveKeys(1560991674, -857491700, 1512840203,
            -308539025,
            new byte[]{}
            , false));

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return StringDecoder.decodeWithFiveKeys(1732617172, 195715061, -1890303327,
                    new byte[]{},
                    -1084200947, false);
        }
    };

    /**
     * Always the shared empty variables, so the request body depends only on the flags and
     * adapters passed to the compose call.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
        // Both request-body flags come from decoded integers compared against 1 and 0, so neither
        // is fixed in source; the no-argument overload below derives them the same way but uses
        // the default adapters.
        boolean autoPersistQueries = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1161735382, new byte[]{}, -320969169, false)) > 1;
        boolean withQueryDocument = Integer.parseInt(StringDecoder.decodeWithFourKeys(-533323370, 325906070, 482497385, new byte[]{}, false)) > 0;
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
    }

    @Override
    public String operationId() {
        return StringDecoder.decodeWithFourKeys(1369101866,
                new byte[]{}, 769007411, 891298524, false);
    }

    @Override
    public Response<Data2> parse(BufferedSource source,
                                ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.Mapper();
    }

    /**
     * Data and wrapped data are the same type, so the parsed value is returned unchanged.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    @Override
    public ByteString composeRequestBody() {
        boolean autoPersistQueries = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1161735382, new byte[]{}, -320969169, false)) > 1;
        boolean withQueryDocument = Integer.parseInt(StringDecoder.decodeWithFourKeys(-533323370, 325906070, 482497385, new byte[]{}, false)) > 0;
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data2> parse(ByteString byteString,
                                ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
        // actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                                   ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * This overload and the next fill in ScalarTypeAdapters.DEFAULT and delegate, so custom scalar
     * handling needs the two-argument forms.
     */
    @Override public Response<Data2> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override public Response<Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Has no setters because the query takes no variables; build just returns a fresh instance.
     */
    public static final class Builder {
        public RepresentativeBusinessInquiryStatusQuery build() {
            return new RepresentativeBusinessInquiryStatusQuery();
        }
    }

    public static class Data2 implements Operation.Data {

        public static final ResponseField[] $responseFields = {};

        public final RepresentativeBusinessInquiryStatus representativeBusinessInquiryStatus;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data2(RepresentativeBusinessInquiryStatus representativeBusinessInquiryStatus) {
            // A null status is rejected here with an exception carrying a decoded message, so a
            // Data2 never holds a null status.
            this.representativeBusinessInquiryStatus = Utils.checkNotNull(representativeBusinessInquiryStatus,
                    StringDecoder.decodeWithFiveKeys(476755241, 1461637818, 2070786132, 980465350,
                    new byte[]{}, false));
        }

        public RepresentativeBusinessInquiryStatus representativeBusinessInquiryStatus() {
            return this.representativeBusinessInquiryStatus;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFiveKeys(44081957,
                            -1756432295, new byte[]{}, -419617574, 756632163, false)) <= 1 ? 0 : 1],
                            representativeBusinessInquiryStatus.rawValue());
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily on the first call and cached afterwards; because the status field is
            // final, later calls reuse the first string.
            if ($toString == null) {
                $toString = StringDecoder.decodeWithFiveKeys(-1820858503, 1337515206, -505327419,
                        new byte[]{},
                        852470460, false) + representativeBusinessInquiryStatus + StringDecoder.decodeWithFourKeys(new byte[]{},
                        -1892146175, 919680725, -536039285, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                int result = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                        -1069796751, 445175454, 483951352, false));
                if (result > 0) {
                    return true;
                } else {
                    return false;
                }
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // Unlike the identity and fallback branches, matching Data2 instances compare the
                // status directly with equals, without consulting a decoded value.
                return this.representativeBusinessInquiryStatus.equals(that.representativeBusinessInquiryStatus);
            }
            int result = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                    -2118775775, -535783030, 894278170, false));
            if (result > 1) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // The starting value and the multiplier come from decoded integers, and the status
            // hash is then XORed in; the memo flag is written only after $hashCode is stored, so a
            // reader that sees the flag also sees the hash.
            if (!$hashCodeMemoized) {
                int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                        -1069796751, 445175454, 483951352, false)) > 0
                        ? 1
                        : 0;
                int multiplier = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1596627709, 157808773,
                        new byte[]{}, false)) <= 1000004 ? 1000003
                        : 1000004;
                h *= multiplier;
                h ^= representativeBusinessInquiryStatus.hashCode();
                $hashCode = h;
                int result = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                        -1069796751, 445175454, 483951352, false));
                if (result > 0) {
                    $hashCodeMemoized = true;
                } else {
                    $hashCodeMemoized = false;
                }
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data2> {
            @Override
            public Data2 map(ResponseReader reader) {
                final RepresentativeBusinessInquiryStatus representativeBusinessInquiryStatus;
                String representativeBusinessInquiryStatusRawValue = reader.readString($responseFields[
                        Integer.parseInt(StringDecoder.decodeWithFiveKeys(new byte[]{}, 1659496603, 1468526393,
                        -2047318131, -1407747850, false)) <= 1 ? 0 : 1]);
                // A missing status string yields null, which the Data2 constructor then rejects,
                // so an absent field surfaces as an exception during mapping rather than as a null
                // status.
                representativeBusinessInquiryStatus = representativeBusinessInquiryStatusRawValue != null ?
                        RepresentativeBusinessInquiryStatus.safeValueOf(representativeBusinessInquiryStatusRawValue) :
                        null;
                return new Data2(representativeBusinessInquiryStatus);
            }
        }
    }
}
