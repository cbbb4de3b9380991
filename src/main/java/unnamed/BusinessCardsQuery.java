/*
 * Defines a GraphQL query for the Apollo client that takes one business ID and maps the response
 * into value objects with final fields: the business, its card-purchase ranges, each purchase's
 * card, and that card's credential, which is one of three variants. A caller builds the query
 * directly or through Builder. The client asks it for the query document, operation ID, variables
 * and request body, then passes the response bytes to a parse method. That method gives
 * SimpleOperationResponseParser this operation, so BusinessData.Mapper walks the nested mappers
 * from the top down. Each value class pairs a $responseFields table with a Mapper that reads by it
 * and a marshaller that writes by it, so both must index the same entries.
 */
package unnamed;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.torvavik.apollo.type.CardType;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Apollo's Query with BusinessData as both the raw and the wrapped data type, which is
 * why wrapData can return its argument unchanged; the third type parameter ties variables() to
 * BusinessIdVariables.
 */
public final class BusinessCardsQuery implements Query<BusinessCardsQuery.BusinessData, BusinessCardsQuery.BusinessData, BusinessCardsQuery.BusinessIdVariables> {
    /**
     * Identifier the client can send instead of the full document text. operationId() builds its
     * own value from the same decode arguments rather than reading this field, so the two must be
     * changed together.
     */
    public static final String OPERATION_ID = StringDecoder.decode(-1097105997, 312972332,
            new byte[]{}, false);

    /**
     * The decode result is minified once, at class load, and queryDocument() returns this cached
     * text on every call instead of minifying again.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decode(-1030388990,
            1676251262, 1653010392, 757564013, new byte[]{}, false));

    /**
     * Anonymous OperationName whose name() calls decode on each invocation rather than caching the
     * string.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return StringDecoder.decode(-813706511, 94958282, -1638627779, new byte[]{}, -1069653783, false);
        }
    };

    /**
     * The single holder of the businessId argument; it is created in the constructor and used by
     * variables(), by request-body composition and by the variables' valueMap.
     */
    public final BusinessIdVariables variables;

    /**
     * Rejects a null businessId through Utils.checkNotNull before building the variables, so no
     * query instance exists without an ID; the error message is itself a decode result.
     */
    public BusinessCardsQuery(String businessId) {
        Utils.checkNotNull(businessId, StringDecoder.decode(907150404,
                new byte[]{}, -1864782230, -1171309440, -161095331, false));
        variables = new BusinessCardsQuery.BusinessIdVariables(businessId);
    }

    @Override
    public String operationId() {
        return StringDecoder.decode(-1097105997, 312972332, new byte[]{}, false);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public BusinessIdVariables variables() {
        return variables;
    }

    /**
     * Returns a new BusinessData.Mapper on each call. That mapper creates the Business2 mapper as
     * a field, which creates the ClientScrapingRanges mapper, and so on down to the Credential
     * mapper, so one call wires up the whole mapper tree.
     */
    @Override
    public ResponseFieldMapper<BusinessCardsQuery.BusinessData> responseFieldMapper() {
        return new BusinessData.Mapper();
    }

    @Override
    public BusinessCardsQuery.BusinessData wrapData(BusinessCardsQuery.BusinessData data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Both flags passed to compose are computed by parsing decode results as integers: the first
     * is true when its value exceeds 1, the second when its value exceeds 0. A non-numeric result
     * makes Integer.parseInt throw NumberFormatException before any body is built. This overload
     * uses the default scalar adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decode(new byte[]{}, 228162035, 2116872516, false)) > 1, Integer.parseInt(StringDecoder.decode(-2103826381, -2015704105, 2111161570, new byte[]{}, false)) > 0, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Derives the two flags the same way as the no-argument overload but uses the caller's
     * adapters, which control how custom scalars such as the ID variable are serialized.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decode(new byte[]{}, 228162035, 2116872516, false)) > 1, Integer.parseInt(StringDecoder.decode(-2103826381, -2015704105, 2111161570, new byte[]{}, false)) > 0, scalarTypeAdapters);
    }

    /**
     * Skips the derived flags and hands the caller's own choices straight to the composer.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Delegates with ScalarTypeAdapters.DEFAULT; the two-argument form does the actual work.
     */
    @Override
    public Response<BusinessCardsQuery.BusinessData> parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * SimpleOperationResponseParser reads the JSON stream and uses this operation's
     * responseFieldMapper to build BusinessData; an IOException from reading is declared and
     * reaches the caller.
     */
    @Override
    public Response<BusinessCardsQuery.BusinessData> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    public Response<BusinessCardsQuery.BusinessData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<BusinessCardsQuery.BusinessData> parse(ByteString byteString,
                                                           ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so that the ByteString path reuses the
        // BufferedSource parser and its adapters.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Returns an empty Builder; businessId must be set before build() is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable helper whose only state is businessId. Each build() creates a new query, so one
     * builder can produce several queries.
     */
    public static final class Builder {
        public String businessId;

        public Builder() {
        }

        /**
         * Returns this so calls can be chained, for example builder().businessId(id).build().
         */
        public Builder businessId(String businessId) {
            this.businessId = businessId;
            return this;
        }

        /**
         * A builder whose businessId was never set is rejected here, before the query constructor
         * is reached.
         */
        public BusinessCardsQuery build() {
            Utils.checkNotNull(businessId, StringDecoder.decode(1468138042, 987043069, 921834742, -507704882, new byte[]{}, false));
            return new BusinessCardsQuery(businessId);
        }
    }

    /**
     * Holds the operation's variables in two forms: valueMap for code that looks variables up by
     * name, and marshaller() for writing them into the request JSON.
     */
    public static final class BusinessIdVariables extends Operation.Variables {
        public final String businessId;

        /**
         * A LinkedHashMap keeps insertion order, and transient keeps the map out of Java
         * serialization. The constructor puts one entry into it, keyed by a decode result.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Stores businessId both as a field, which the marshaller reads, and in valueMap. This
         * constructor does not check for null, so a null ID is stored as given.
         */
        public BusinessIdVariables(String businessId) {
            this.businessId = businessId;
            this.valueMap.put(StringDecoder.decode(1104066233, 852837396, new byte[]{}, false), businessId);
        }

        public String businessId() {
            return businessId;
        }

        /**
         * Returns a read-only view that wraps the live map rather than a copy, so later changes to
         * the field show through the view.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes businessId as a custom scalar of type CustomType.ID, so the adapters
                    // passed to composeRequestBody decide its JSON form. The field name here comes
                    // from its own decode call, separate from the valueMap key.
                    inputFieldWriter.writeCustom(StringDecoder.decode(-1903801535, new byte[]{}, 1922632065, -874691703, 836307096, false), CustomType.ID, businessId);
                }
            };
        }
    }

    /**
     * UNION = GenericCredential | CardLoginCredential | CardCertificateCredential
     */
    public interface Credential {
        /**
         * Each variant returns the GraphQL type name read from the response, the only field that
         * all three variants have.
         */
        String __typename();

        /**
         * Each variant writes its own field table. Card.marshaller calls this on whichever variant
         * the card holds.
         */
        ResponseFieldMarshaller marshaller();
        /**
         * Chooses the concrete variant. It tries the login fragment first, then the certificate
         * fragment, and falls back to GenericCredential when neither returns an object.
         */
        final class Mapper implements ResponseFieldMapper<Credential> {
            /**
             * Two fragment entries, both under __typename, that differ only in their type
             * condition; readFragment on an entry yields an object only when the response type
             * satisfies that entry's condition.
             */
            public static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>singletonList(ResponseField.Condition.typeCondition(new String[]{"CardLoginCredential"}))),
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>singletonList(ResponseField.Condition.typeCondition(new String[]{"CardCertificateCredential"})))
            };
            /**
             * The sub-mappers are created once per Credential.Mapper and reused for every
             * credential it maps. The field named asCardCredentialFieldMapper holds the
             * GenericCredential mapper used for the fallback.
             */
            public final CardLoginCredential.CardLoginCredentialMapper asCardLoginCredentialFieldMapper = new CardLoginCredential.CardLoginCredentialMapper();
            public final CardCertificateCredential.CardCertificateCredentialMapper asCardCertificateCredentialFieldMapper = new CardCertificateCredential.CardCertificateCredentialMapper();
            public final GenericCredential.GenericCredentialMapper asCardCredentialFieldMapper = new GenericCredential.GenericCredentialMapper();

            @Override
            public Credential map(ResponseReader reader) {
                // Which of the two fragment entries is read depends on a decode result compared
                // with 1, and parseInt throws on non-numeric text. A non-null result ends the
                // search, so the certificate check is skipped.
                final CardLoginCredential asCardLoginCredential = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(-1411051057, new byte[]{}, 1710227290, -1285750450, 1129932158, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<CardLoginCredential>() {
                    @Override
                    public CardLoginCredential read(ResponseReader reader) {
                        return asCardLoginCredentialFieldMapper.map(reader);
                    }
                });
                if (asCardLoginCredential != null) {
                    return asCardLoginCredential;
                }
                // Follows the same pattern with a threshold of 0 for the index. This step runs
                // only when the login fragment produced null.
                final CardCertificateCredential asCardCertificateCredential = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(-113251450, new byte[]{}, 2001610139, 1922482943, -796986935, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<CardCertificateCredential>() {
                    @Override
                    public CardCertificateCredential read(ResponseReader reader) {
                        return asCardCertificateCredentialFieldMapper.map(reader);
                    }
                });
                if (asCardCertificateCredential != null) {
                    return asCardCertificateCredential;
                }

                // The fallback reads only __typename, so a type that matches neither condition
                // still yields a non-null Credential, which the Card constructor requires.
                return asCardCredentialFieldMapper.map(reader);
            }
        }
    }

    /**
     * Root data object for the operation, holding the single business field. The parser builds it
     * through Mapper, and marshaller() writes it back.
     */
    public static class BusinessData implements Operation.Data {
        /**
         * A single optional object field whose name and alias are the same decode result. It has
         * one argument, whose value is a two-entry map; the second entry's value is the same
         * string as the argument key.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forObject(StringDecoder.decode(1492245071, -1468940020, new byte[]{}, false), StringDecoder.decode(1492245071, -1468940020, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(1)
                        .put(StringDecoder.decode(744523450, new byte[]{}, -59644949, 246960992, false), new UnmodifiableMapBuilder<String, Object>(2)
                                .put(StringDecoder.decode(991358590, new byte[]{}, -1119749804, false), StringDecoder.decode(-452685584, -239187169, new byte[]{}, false))
                                .put(StringDecoder.decode(new byte[]{}, 1021450161, -462990298, -1153932598, false), StringDecoder.decode(744523450, new byte[]{}, -59644949, 246960992, false)).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null, matching the optional entry above; marshaller, equals, toString and
         * hashCode each handle the null case.
         */
        public final Business2 business;

        /**
         * Lazy caches for toString and hashCode. They are volatile so that a value written by one
         * thread is visible to others, and each is filled on first use.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public BusinessData(Business2 business) {
            this.business = business;
        }

        public Business2 business() {
            return this.business;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The index is 0 or 1 depending on a decode result compared with 1. This table
                    // has one entry, so only a result of 1 or less reaches a valid index.
                    final ResponseField field = $responseFields[Integer.parseInt(StringDecoder.decode(-780440626, new byte[]{}, 356373662, -647616396, -1973952425, false)) <= 1 ? 0 : 1];
                    // Passes null instead of a marshaller when business is absent, so the writer
                    // records a null object.
                    writer.writeObject(field, business != null ? business.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Builds the text once and returns the cached string on later calls; the business part
            // comes from Business2.toString, which caches its own text in turn.
            if ($toString == null) {
                $toString = StringDecoder.decode(765871785, new byte[]{}, 1390398677, -1588252707, false) + business + StringDecoder.decode(-1133230870, 2134802279, new byte[]{}, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                // The identity case returns a boolean computed from a decode result compared with
                // 0, not a literal.
                return Integer.parseInt(StringDecoder.decode(2109415178, -884000583, new byte[]{}, false)) > 0;
            }
            if (o instanceof BusinessData) {
                BusinessData that = (BusinessData) o;
                // Two instances whose business is null compare as equal. A null business against a
                // non-null one returns the second decode comparison, the one checked against 1.
                if (this.business == null) {
                    return that.business == null
                            ? Integer.parseInt(StringDecoder.decode(2109415178, -884000583, new byte[]{}, false)) > 0
                            : Integer.parseInt(StringDecoder.decode(-1596299045, -101862696, new byte[]{}, 391509992, 1247402374, false)) > 1;
                }
                return this.business.equals(that.business);
            }
            // Any other type, including null, gets that same second comparison result.
            return Integer.parseInt(StringDecoder.decode(-1596299045, -101862696, new byte[]{}, 391509992, 1247402374, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Starts at 1 or 0 and multiplies by 1000003 or 1000002 according to decode
                // results, then XORs in the business hash, or 1 or 0 when business is null.
                // Example: a start of 1, a multiplier of 1000003 and a business hash of 5 give
                // 1000003 ^ 5 = 1000006. A start of 0 makes the product 0, which leaves only the
                // business term.
                int h = Integer.parseInt(StringDecoder.decode(2109415178, -884000583, new byte[]{}, false)) > 0 ? 1 : 0;
                h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, 1841043525, 970547052, 2124449633, -2004390202, false)) > 1000002 ? 1000003 : 1000002;
                h ^= (business == null) ? Integer.parseInt(StringDecoder.decode(-1596299045, -101862696, new byte[]{}, 391509992, 1247402374, false)) > 1 ? 1 : 0 : this.business.hashCode();
                $hashCode = h;
                // The memo flag is set only when this decode comparison is true; otherwise the
                // hash is recomputed on every call.
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(2109415178, -884000583, new byte[]{}, false)) > 0;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<BusinessData> {
            /**
             * One Business2.Mapper per BusinessData.Mapper, reused for every read.
             */
            public final Business2.Mapper businessFieldMapper = new Business2.Mapper();

            @Override
            public BusinessCardsQuery.BusinessData map(ResponseReader reader) {
                // readObject runs the ObjectReader to map the nested business object, and the
                // index again depends on a decode result compared with 1. The constructor accepts
                // a null business, matching the optional field.
                final Business2 business = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(2053017097, -786920210, 1837499501, 303934790, new byte[]{}, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<Business2>() {
                    @Override
                    public Business2 read(ResponseReader reader) {
                        return businessFieldMapper.map(reader);
                    }
                });
                return new BusinessData(business);
            }
        }
    }

    /**
     * Container for an optional list of CardPurchase items plus the required type name.
     */
    public static class ClientScrapingRanges {
        /**
         * Index 0 is the required type-name string and index 1 the optional list; the mapper and
         * the marshaller choose between them with decode comparisons.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        /**
         * Nullable list of CardPurchase objects built by CardPurchase.Mapper, stored as the given
         * reference without a copy.
         */
        public final List<CardPurchase> nodes;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ClientScrapingRanges(String __typename, List<CardPurchase> nodes) {
            // A null type name is rejected through checkNotNull, while nodes may be null.
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-1215449957, -1676235903, new byte[]{}, -1293879172, false));
            this.nodes = nodes;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<CardPurchase> nodes() {
            return this.nodes;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the type name first and then the list, each at an index chosen from a
                    // decode comparison.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(831364792, new byte[]{}, -644455844, false)) > 1 ? 1 : 0], __typename);
                    writer.writeList($responseFields[Integer.parseInt(StringDecoder.decode(559910345, new byte[]{}, 1114919819, 596452357, false)) <= 0 ? 0 : 1], nodes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The unchecked cast relies on writeList passing back the nodes list
                            // given above. Each item is written through its own marshaller, and a
                            // null item would throw NullPointerException at item.marshaller().
                            for (CardPurchase item : (List<CardPurchase>) items) {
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
                // Concatenates the type name with the list's own toString, which calls toString on
                // every CardPurchase, and caches the result.
                $toString = StringDecoder.decode(613592585, -1147174225, 955519074, -618601079, new byte[]{}, false) +  __typename + StringDecoder.decode(new byte[]{}, -1300749930, -285640707, -510659105, false) + nodes + StringDecoder.decode(636894969, 894171007, new byte[]{}, -1068306587, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decode(-1886138497, new byte[]{}, 704738832, false)) > 0;
            }
            if (o instanceof ClientScrapingRanges) {
                ClientScrapingRanges that = (ClientScrapingRanges) o;
                // Requires equal type names and equal nodes lists, and counts two null lists as
                // equal. List.equals compares items in order, so the same purchases in a different
                // order are not equal.
                return this.__typename.equals(that.__typename)
                        && (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes))
                        ? Integer.parseInt(StringDecoder.decode(-1886138497, new byte[]{}, 704738832, false)) > 0
                        : Integer.parseInt(StringDecoder.decode(new byte[]{}, 374243561, -727010066, 2133674739, -1641694725, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decode(new byte[]{}, 374243561, -727010066, 2133674739, -1641694725, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Combines two terms, the type name and then nodes (1 or 0 when nodes is null).
                // With a start of 1 and both multipliers at 1000003, the result is ((1000003 ^ t)
                // * 1000003) ^ n, where t and n are the two hashes; int overflow wraps around,
                // which does no harm to a hash.
                int h = Integer.parseInt(StringDecoder.decode(-1886138497, new byte[]{}, 704738832, false)) > 0 ? 1 : 0;
                h *= Integer.parseInt(StringDecoder.decode(1222618265, -7078681, new byte[]{}, 987412560, -1408794004, false)) > 1000002 ? 1000003 : 1000002;
                h ^= __typename.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(1222618265, -7078681, new byte[]{}, 987412560, -1408794004, false)) > 1000004 ? 1000004 : 1000003;
                h ^= (nodes == null) ? Integer.parseInt(StringDecoder.decode(new byte[]{}, 374243561, -727010066, 2133674739, -1641694725, false)) > 1 ? 1 : 0 : nodes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-1886138497, new byte[]{}, 704738832, false)) > 0;
            }
            return $hashCode;
        }

        public static final class ClientScrapingRangesMapper implements ResponseFieldMapper<ClientScrapingRanges> {
            /**
             * One CardPurchase.Mapper is shared by every element of the list.
             */
            public final CardPurchase.Mapper nodeFieldMapper = new CardPurchase.Mapper();

            @Override
            public ClientScrapingRanges map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1440240241, 181503027,  new byte[]{}, false)) > 1 ? 1 : 0]);
                // readList calls the ListReader once per element, and each element is read as an
                // object through nodeFieldMapper. The two index choices use decode results with
                // thresholds of 1 and 0.
                final List<CardPurchase> nodes = reader.readList($responseFields[Integer.parseInt(StringDecoder.decode(-133578514, new byte[]{}, -595032708, -1645303370, 1165573235, false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<CardPurchase>() {
                    @Override
                    public CardPurchase read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CardPurchase>() {
                            @Override
                            public CardPurchase read(ResponseReader reader) {
                                return nodeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // If the reader returns a null type name, the constructor rejects it.
                return new ClientScrapingRanges(__typename, nodes);
            }
        }
    }

    /**
     * A card with a required id, issuer code, type and credential, and an optional full card
     * number.
     */
    public static class Card {
        /**
         * Six entries in the order the mapper and marshaller use. id is a CustomType.ID scalar,
         * type is read as a string and converted to CardType, and credential is an object resolved
         * by Credential.Mapper.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("issuerCode", "issuerCode", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("fullCardNumber", "fullCardNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("credential", "credential", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final String id;

        public final String issuerCode;

        public final String fullCardNumber;

        /**
         * Enum value; the JSON carries it as its raw string form.
         */
        public final CardType type;
        public final Credential credential;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Card(String __typename, String id, String issuerCode,
                    String fullCardNumber, CardType type, Credential credential) {
            // Five of the six arguments go through checkNotNull, and only fullCardNumber may be
            // null. This is why marshaller, equals and hashCode use the other fields without null
            // checks.
            this.__typename = Utils.checkNotNull(__typename,
                    StringDecoder.decode(-1153241491, 631531778, -799853540, new byte[]{}, 919287076, false));
            this.id = Utils.checkNotNull(id,
                    StringDecoder.decode(new byte[]{}, 1132973795, -1382953550, false));
            this.issuerCode = Utils.checkNotNull(issuerCode,
                    StringDecoder.decode(135993105, new byte[]{}, 753837875, 661487274, false));
            this.fullCardNumber = fullCardNumber;
            this.type = Utils.checkNotNull(type,
                    StringDecoder.decode(new byte[]{}, -2021007002, -2125376898, -1592072644, false));
            this.credential = Utils.checkNotNull(credential,
                    StringDecoder.decode(80030326, new byte[]{}, 1923923266, 1843394776, false));
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String issuerCode() {
            return this.issuerCode;
        }

        public String fullCardNumber() {
            return this.fullCardNumber;
        }

        public CardType type() {
            return this.type;
        }
        public Credential credential() {
            return this.credential;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1458267800, -1317056880, new byte[]{}, -1926762193, 1903480459, false)) > 1 ? 1 : 0], __typename);
                    // The cast to CustomTypeField requires the chosen index to hold a custom-type
                    // entry; in this table that is index 1, and any other entry would throw
                    // ClassCastException.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(-1842608834, -1247481616, 148451468, 130662722, new byte[]{}, false)) > 0 ? 1 : 0], id);
                    // The indices for issuerCode and fullCardNumber come from decode comparisons
                    // with thresholds 3 and 4; they must land on entries 2 and 3 to match the
                    // table order.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(612246423, new byte[]{}, -681296488, false)) > 3 ? 3 : 2], issuerCode);
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -397154746, 867336372, 2056212483, 493129223, false)) > 4 ? 4 : 3], fullCardNumber);
                    // Writes the enum's raw string, which the mapper converts back with
                    // CardType.safeValueOf.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2019943505, -625541047, false)) > 3 ? 4 : 3], type.rawValue());
                    // Delegates to whichever Credential variant is held, so the written object has
                    // that variant's fields.
                    writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 656726202, 1569440251, 1672624429, false)) > 4 ? 5 : 4], credential.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Concatenates all six fields, with the credential written through its own
                // toString, and caches the text.
                $toString = StringDecoder.decode(1339823196, 267429314, -868994198, new byte[]{}, -59905473, false) + __typename
                        + StringDecoder.decode(-1364464871, new byte[]{}, -241549602, 1879325210, -919226492, false) + id
                        + StringDecoder.decode(242337766, new byte[]{}, 1642105441, 1245754135, false) + issuerCode
                        + StringDecoder.decode(-1616343302, 322058291, -109660883, new byte[]{}, false) + fullCardNumber
                        + StringDecoder.decode(756937888, -291518618, -1325070057, new byte[]{}, false) + type
                        + StringDecoder.decode(-1761835539, new byte[]{}, -313110853, -1799101489, -938656506, false) + credential
                        + StringDecoder.decode(-886639789, 647900256, new byte[]{}, -261731561, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decode(-1858328734, 302179972, new byte[]{}, 1017579671, -1351172899, false)) > 0;
            }
            if (o instanceof Card) {
                Card that = (Card) o;
                // Compares all six fields. Only fullCardNumber needs a null-aware check, because
                // the constructor ensures the other fields are non-null.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.issuerCode.equals(that.issuerCode)
                        && (this.fullCardNumber == null ? that.fullCardNumber == null : this.fullCardNumber.equals(that.fullCardNumber))
                        && this.type.equals(that.type)
                        && this.credential.equals(that.credential)
                        ? Integer.parseInt(StringDecoder.decode(-1858328734, 302179972, new byte[]{}, 1017579671, -1351172899, false)) > 0
                        : Integer.parseInt(StringDecoder.decode(new byte[]{}, 1429218190, 537040956, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decode(new byte[]{}, 1429218190, 537040956, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Folds in six terms in field order, multiplying before each XOR. The multipliers
                // are 1000003 or 1000004 from one decode result, except before fullCardNumber,
                // where the choice is 1000002 or 1000003. A null fullCardNumber contributes 1 or
                // 0.
                int h = Integer.parseInt(StringDecoder.decode(-1858328734, 302179972, new byte[]{}, 1017579671, -1351172899, false)) > 0 ? 1 : 0;
                h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, 1696937737, 834772362, 827804042, false)) > 1000004 ? 1000004 : 1000003;
                h ^= __typename.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, 1696937737, 834772362, 827804042, false)) > 1000004 ? 1000004 : 1000003;
                h ^= id.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, 1696937737, 834772362, 827804042, false)) > 1000004 ? 1000004 : 1000003;
                h ^= issuerCode.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, 1696937737, 834772362, 827804042, false)) > 1000002 ? 1000003 : 1000002;
                h ^= (fullCardNumber == null) ? Integer.parseInt(StringDecoder.decode(new byte[]{}, 1429218190, 537040956, false)) > 1 ? 1 : 0 : this.fullCardNumber.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, 1696937737, 834772362, 827804042, false)) > 1000004 ? 1000004 : 1000003;
                h ^= type.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, 1696937737, 834772362, 827804042, false)) > 1000004 ? 1000004 : 1000003;
                h ^= credential.hashCode();
                $hashCode = h;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-1858328734, 302179972, new byte[]{}, 1017579671, -1351172899, false)) > 0;
            }
            return $hashCode;
        }

        public static final class CardMapper implements ResponseFieldMapper<Card> {
            /**
             * One Credential.Mapper per CardMapper, so its three variant mappers are reused for
             * every card.
             */
            public final Credential.Mapper credentialFieldMapper = new Credential.Mapper();

            @Override
            public Card map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1891664555, new byte[]{}, -1245121930, false)) > 1 ? 1 : 0]);
                // readCustomType with the ID field lets the reader's scalar adapters convert the
                // value, and the result is assigned to a String here.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(1577506504, 1779365147, 482881087, new byte[]{}, false)) > 0 ? 1 : 0]);
                final String issuerCode = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-2082012059, new byte[]{}, 1927529061, -1151524890, 32092057, false)) > 3 ? 3 : 2]);
                final String fullCardNumber = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1057604530, 583207588, new byte[]{}, -2002402105, 746906222, false)) > 2 ? 3 : 2]);
                // The type is read as a plain string. A null string leaves type null, and the Card
                // constructor then rejects it.
                final String typeStr = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-1976833045, 79558557, -1815099901, -164321340, new byte[]{}, false)) > 3 ? 4 : 3]);
                final
                CardType type = typeStr != null ? CardType.safeValueOf(typeStr) : null;
                // The index is 5 or 6 depending on a decode result compared with 6; the table has
                // entries 0 to 5 only.
                final Credential credential = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(-355029173, -1348453077, new byte[]{}, -2086305447, 496945714, false)) <= 6 ? 5 : 6], new ResponseReader.ObjectReader<Credential>() {
                    @Override
                    public Credential read(ResponseReader reader) {
                        return credentialFieldMapper.map(reader);
                    }
                });

                return new Card(__typename, id, issuerCode, fullCardNumber, type, credential);
            }
        }
    }

    /**
     * One purchase linking a card to a start value and an end value; all four fields are required.
     */
    public static class CardPurchase {
        public static final ResponseField[] $responseFields;

        static {
            // Builds four entries: a string, an object, and two custom scalars that share
            // CustomType.DATE. Each entry uses the same decode result as both its response name
            // and its field name.
            ResponseField[] fields = new ResponseField[4];
            fields[0] = ResponseField.forString(StringDecoder.decode(-1577248130, new byte[]{}, 1525126711, -2096493612, false),
                    StringDecoder.decode(-1577248130, new byte[]{}, 1525126711, -2096493612, false), null, false, Collections.<ResponseField.Condition>emptyList());
            fields[1] = ResponseField.forObject(StringDecoder.decode(-473087636, 1596620576, -61774798, -749117516, new byte[]{}, false),
                    StringDecoder.decode(-473087636, 1596620576, -61774798, -749117516, new byte[]{}, false), null, false, Collections.<ResponseField.Condition>emptyList());
            String responseName = StringDecoder.decode(new byte[]{}, -959747592, 1490552105, false);
            String fieldName = StringDecoder.decode(new byte[]{}, -959747592, 1490552105, false);
            CustomType type = CustomType.DATE;
            fields[2] = ResponseField.forCustomType(responseName, fieldName, null, false, type, Collections.<ResponseField.Condition>emptyList());
            fields[3] = ResponseField.forCustomType(StringDecoder.decode(new byte[]{}, 1772113241, 330640266, 240735523, 155738438, false),
                    StringDecoder.decode(new byte[]{}, 1772113241, 330640266, 240735523, 155738438, false), null, false, type, Collections.<ResponseField.Condition>emptyList());
            // The static field is assigned only after the whole array is filled, so code that
            // reads it after class initialization sees all four entries.
            $responseFields = fields;
        }

        public final String __typename;

        public final Card card;

        public final String startAt;

        public final String endAt;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CardPurchase(String __typename, Card card, String startAt, String endAt) {
            // All four arguments go through checkNotNull, which is why equals and hashCode use no
            // null guards.
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-136885377, -21582076, new byte[]{}, -1622338653, -648929551, false));
            this.card = Utils.checkNotNull(card, StringDecoder.decode(-1922996681, new byte[]{}, 893292873, -1867155543, false));
            this.startAt = Utils.checkNotNull(startAt, StringDecoder.decode(-215391583, 129953407, 88513159, -131804373, new byte[]{}, false));
            this.endAt = Utils.checkNotNull(endAt, StringDecoder.decode(-681434701, 864385217, 1791385333, new byte[]{}, false));
        }

        public String __typename() {
            return this.__typename;
        }

        public Card card() {
            return this.card;
        }

        public String startAt() {
            return this.startAt;
        }

        public String endAt() {
            return this.endAt;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(21074028, -1116388685, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
                    writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(2131921217, -732893066, -1003845539, new byte[]{}, false)) > 0 ? 1 : 0], card.marshaller());
                    // startAt and endAt are written as custom DATE scalars, so the adapters in use
                    // decide their JSON form. The casts require the chosen indices to be 2 and 3,
                    // the custom-type entries.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(491990635, new byte[]{}, 632798502, 1474029390, -1685553121, false)) > 3 ? 3 : 2], startAt);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(134549115, 1511727499, 484378149, new byte[]{}, 941762676, false)) > 4 ? 4 : 3], endAt);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = StringDecoder.decode(-1692327749, new byte[]{}, -673236664, -261641812, 761137103, false) + __typename +
                        StringDecoder.decode(1773784928, -1197183474, 60608801, new byte[]{}, 110826321, false) + card +
                        StringDecoder.decode(-811252172, new byte[]{}, 683949196, false) + startAt +
                        StringDecoder.decode(1463498529, 862706970, -1265575595, new byte[]{}, false) + endAt +
                        StringDecoder.decode(169908634, 1660040286, 1430170666, 793278215, new byte[]{}, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decode(-1814953400, new byte[]{}, -1443639581, 1072421798, -835252953, false)) > 0;
            }
            if (o instanceof CardPurchase) {
                CardPurchase that = (CardPurchase) o;
                // All four fields must match. The card comparison recurses into Card.equals and
                // from there into the credential's equals.
                return this.__typename.equals(that.__typename) && this.card.equals(that.card)
                        && this.startAt.equals(that.startAt) && this.endAt.equals(that.endAt)
                        ? Integer.parseInt(StringDecoder.decode(-1814953400, new byte[]{}, -1443639581, 1072421798, -835252953, false)) > 0
                        : Integer.parseInt(StringDecoder.decode(-200747159, new byte[]{}, -823379733, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decode(-200747159, new byte[]{}, -823379733, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Combines four terms in field order. The first multiplier is 1000003 or 1000004
                // and the others are 1000003 or 1000002, all chosen from the same decode result.
                int h = Integer.parseInt(StringDecoder.decode(-1814953400, new byte[]{}, -1443639581, 1072421798, -835252953, false)) > 0 ? 1 : 0;
                h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -987586488, -654558730, -175729906, -889666348, false)) <= 1000004 ? 1000003 : 1000004;
                h ^= __typename.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -987586488, -654558730, -175729906, -889666348, false)) > 1000002 ? 1000003 : 1000002;
                h ^= card.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -987586488, -654558730, -175729906, -889666348, false)) > 1000002 ? 1000003 : 1000002;
                h ^= startAt.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -987586488, -654558730, -175729906, -889666348, false)) > 1000002 ? 1000003 : 1000002;
                h ^= endAt.hashCode();
                $hashCode = h;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-1814953400, new byte[]{}, -1443639581, 1072421798, -835252953, false)) > 0;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CardPurchase> {
            /**
             * One CardMapper per Mapper, shared by every purchase in a list.
             */
            public final Card.CardMapper cardFieldMapper = new Card.CardMapper();

            @Override
            public CardPurchase map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-1346607271, -479069496, new byte[]{}, 1282115145, false)) > 1 ? 1 : 0]);
                final Card card = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1408109491, -83757587, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<Card>() {
                    @Override
                    public Card read(ResponseReader reader) {
                        return cardFieldMapper.map(reader);
                    }
                });

                // startAt uses index 1 or 2, depending on whether a decode result exceeds 1. The
                // cast needs a custom-type entry, and in this table those are indices 2 and 3
                // only.
                final String startAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(-1694445443, new byte[]{}, -145740366, false)) > 1 ? 2 : 1]);

                // endAt uses index 3 or 4 from a comparison with 4; the table ends at index 3.
                final String endAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(-476651778, 2115868677, new byte[]{}, -1827410172, 908565270, false)) <= 4 ? 3 : 4]);

                // Any null required value read from the response is rejected by the constructor.
                return new CardPurchase(__typename, card, startAt, endAt);
            }
        }
    }

    /**
     * Credential variant with an optional login and an optional password, both ENCRYPTEDSTRING
     * custom scalars. Credential.Mapper chooses it when the response type satisfies the
     * CardLoginCredential fragment condition.
     */
    public static class CardLoginCredential implements Credential {
        public static final ResponseField[] $responseFields;

        static {
            // Three entries: the type-name string and two optional custom scalars that share one
            // type variable, each named by its own decode result.
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.forString(StringDecoder.decode(new byte[]{}, 854405137, -660292026, false),
                    StringDecoder.decode(new byte[]{}, 854405137, -660292026, false), null, false, Collections.<ResponseField.Condition>emptyList());
            String responseName = StringDecoder.decode(-1009274876, new byte[]{}, 1669815008, 302019649, 1852930778, false);
            String fieldName = StringDecoder.decode(-1009274876, new byte[]{}, 1669815008, 302019649, 1852930778, false);
            CustomType type = CustomType.ENCRYPTEDSTRING;
            fields[1] = ResponseField.forCustomType(responseName, fieldName, null, true, type, Collections.<ResponseField.Condition>emptyList());
            fields[2] = ResponseField.forCustomType(StringDecoder.decode(-101938373, 510967132, new byte[]{}, -1322260798, -785746730, false),
                    StringDecoder.decode(-101938373, 510967132, new byte[]{}, -1322260798, -785746730, false), null, true, type, Collections.<ResponseField.Condition>emptyList());
            $responseFields = fields;
        }

        public final String __typename;

        public final String fullLogin;

        public final String password;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only the type name is required; fullLogin and password may be null, matching the
         * optional entries.
         */
        public CardLoginCredential(String __typename, String fullLogin, String password) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-518521194, 745410753, new byte[]{}, -204107092, 967959547, false));
            this.fullLogin = fullLogin;
            this.password = password;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public String fullLogin() {
            return this.fullLogin;
        }

        public String password() {
            return this.password;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the type name and then the two custom scalars. The custom writes
                    // cast, so their indices must select entries 1 and 2.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-2124635305, new byte[]{}, -1145888678, -1103004072, false)) > 1 ? 1 : 0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1538384277, -623302396, 348084570, 1871650279, false)) > 0 ? 1 : 0], fullLogin);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1377481867, 1696052839, false)) <= 3 ? 2 : 3], password);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Caches a string built from the type name and both values.
                $toString = StringDecoder.decode(961157945, -1266532317, 1193948850, 1408994891, new byte[]{}, false) + __typename +
                        StringDecoder.decode(584820326, new byte[]{}, -2009686272, -861047791, 1243892170, false) + fullLogin +
                        StringDecoder.decode(-414878813, 1198854308, new byte[]{}, false) + password +
                        StringDecoder.decode(new byte[]{}, -1685548376, 1635393233, -1395769788, -135100816, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decode(1358672803, new byte[]{}, 1910401872, false)) > 0;
            }
            if (o instanceof CardLoginCredential) {
                CardLoginCredential that = (CardLoginCredential) o;
                // Compares login and password with null-aware checks, so two nulls count as equal.
                return this.__typename.equals(that.__typename)
                        && (this.fullLogin == null ? that.fullLogin == null : this.fullLogin.equals(that.fullLogin))
                        && (this.password == null ? that.password == null : this.password.equals(that.password))
                        ? Integer.parseInt(StringDecoder.decode(1358672803, new byte[]{}, 1910401872, false)) > 0
                        : Integer.parseInt(StringDecoder.decode(-514829336, -1362299471, new byte[]{}, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decode(-514829336, -1362299471, new byte[]{}, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Combines three terms, with each null value contributing 1 or 0 according to a
                // decode result. With a start of 1, multipliers of 1000003 and both values null
                // contributing 0, the result is ((1000003 ^ t) * 1000003) * 1000003, where t is
                // the type-name hash and int overflow wraps.
                int h = Integer.parseInt(StringDecoder.decode(1358672803, new byte[]{}, 1910401872, false)) > 0 ? 1 : 0;
                h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, 1908630412, 1908048045, false)) <= 1000004 ? 1000003 : 1000004;
                h ^= __typename.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, 1908630412, 1908048045, false)) > 1000002 ? 1000003 : 1000002;
                h ^= (fullLogin == null) ? Integer.parseInt(StringDecoder.decode(-514829336, -1362299471, new byte[]{}, false)) > 1 ? 1 : 0 : this.fullLogin.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, 1908630412, 1908048045, false)) > 1000002 ? 1000003 : 1000002;
                h ^= (password == null) ? Integer.parseInt(StringDecoder.decode(-514829336, -1362299471, new byte[]{}, false)) > 1 ? 1 : 0 : this.password.hashCode();
                $hashCode = h;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(1358672803, new byte[]{}, 1910401872, false)) > 0;
            }
            return $hashCode;
        }

        /**
         * Stateless; builds a CardLoginCredential from three reads in table order.
         */
        public static final class CardLoginCredentialMapper implements ResponseFieldMapper<CardLoginCredential> {
            @Override
            public CardLoginCredential map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1808031704, -627989851, new byte[]{}, 1870135068, -280245845, false)) > 1 ? 1 : 0]);
                final String fullLogin = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -70850283, 879869555, -1281035568, 960939451, false)) > 0 ? 1 : 0]);

                // The password index is 2 or 3 from a decode comparison with 3; the table holds
                // indices 0 to 2.
                final String password = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(908471225, new byte[]{}, 1551242735, 1328117841, -492408637, false)) <= 3 ? 2 : 3]);

                return new CardLoginCredential(__typename, fullLogin, password);
            }
        }
    }

    /**
     * Credential variant with an optional certificate, private key and password, all
     * ENCRYPTEDSTRING scalars. It is chosen when the response type satisfies the
     * CardCertificateCredential fragment condition.
     */
    public static class CardCertificateCredential implements Credential {
        public static final ResponseField[] $responseFields;

        static {
            // Four entries; indices 1 to 3 are optional custom scalars that share the same type,
            // each named by a decode result.
            ResponseField[] fields = new ResponseField[4];
            fields[0] = ResponseField.forString(StringDecoder.decode(613067736, 1700566064, 1473935389, 642257853, new byte[]{}, false),
                    StringDecoder.decode(613067736, 1700566064, 1473935389, 642257853, new byte[]{}, false), null, false, Collections.<ResponseField.Condition>emptyList());
            String responseName = StringDecoder.decode(-891004981, 1066392397, new byte[]{}, -1393165098, -759364991, false);
            String fieldName = StringDecoder.decode(-891004981, 1066392397, new byte[]{}, -1393165098, -759364991, false);
            CustomType type = CustomType.ENCRYPTEDSTRING;
            fields[1] = ResponseField.forCustomType(responseName, fieldName, null, true, type, Collections.<ResponseField.Condition>emptyList());
            fields[2] = ResponseField.forCustomType(StringDecoder.decode(-65391715, 616312025, 690284068, 1348961186, new byte[]{}, false),
                    StringDecoder.decode(-65391715, 616312025, 690284068, 1348961186, new byte[]{}, false), null, true, type, Collections.<ResponseField.Condition>emptyList());
            fields[3] = ResponseField.forCustomType(StringDecoder.decode(new byte[]{}, -17280815, 1564232020, 1369119661, false),
                    StringDecoder.decode(new byte[]{}, -17280815, 1564232020, 1369119661, false), null, true, type, Collections.<ResponseField.Condition>emptyList());
            $responseFields = fields;
        }

        public final String __typename;

        public final String certificate;

        public final String password;

        public final String privateKey;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * The parameter order is certificate, privateKey, password, which differs from the field
         * declaration order. All three are Strings, so swapped arguments still compile and mix the
         * values silently; the mapper passes them in parameter order.
         */
        public CardCertificateCredential(String __typename, String certificate,
                                         String privateKey, String password) {
            this.__typename = Utils.checkNotNull(__typename,
                    StringDecoder.decode(-1783491959, 1287137494, 662802930, new byte[]{}, -2097396768, false));
            this.certificate = certificate;
            this.password = password;
            this.privateKey = privateKey;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public String certificate() {
            return this.certificate;
        }

        public String password() {
            return this.password;
        }

        public String privateKey() {
            return this.privateKey;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes certificate, privateKey and password at indices chosen from decode
                    // comparisons. The three custom writes cast, so each index must resolve to an
                    // entry between 1 and 3.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-183251897, 829722523, new byte[]{}, 974171947, -999818204, false)) > 1 ? 1 : 0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(232173131, new byte[]{}, 1155816690, -676441350, -1912825313, false)) > 0 ? 1 : 0], certificate);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1779109213, 306139868, false)) > 1 ? 2 : 1], privateKey);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(612635459, new byte[]{}, -1926218591, false)) > 2 ? 3 : 2], password);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Caches a string of all four fields, listed in constructor-parameter order.
                $toString = StringDecoder.decode(-2032978785, 273658297, new byte[]{}, false) + __typename +
                        StringDecoder.decode(1487918836, -1988903664, new byte[]{}, 1328854566, 933420751, false) + certificate +
                        StringDecoder.decode(785562145, 1323195450, -301732128, -1451563256, new byte[]{}, false) + privateKey +
                        StringDecoder.decode(-1951210198, -934467886, 984448142, 1533340889, new byte[]{}, false) + password +
                        StringDecoder.decode(new byte[]{}, 1550667507, -199924272, -2096962974, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decode(1347165662, 1433690215, 1924341237, new byte[]{}, false)) > 0;
            }
            if (o instanceof CardCertificateCredential) {
                CardCertificateCredential that = (CardCertificateCredential) o;
                // The three optional values are compared with null-aware checks, while the
                // required type name is compared directly.
                return this.__typename.equals(that.__typename)
                        && (this.certificate == null ? that.certificate == null : this.certificate.equals(that.certificate))
                        && (this.privateKey == null ? that.privateKey == null : this.privateKey.equals(that.privateKey))
                        && (this.password == null ? that.password == null : this.password.equals(that.password))
                        ? Integer.parseInt(StringDecoder.decode(1347165662, 1433690215, 1924341237, new byte[]{}, false)) > 0
                        : Integer.parseInt(StringDecoder.decode(1473169424, 867836503, -1370717069, 1244791105, new byte[]{}, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decode(1473169424, 867836503, -1370717069, 1244791105, new byte[]{}, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Combines four terms in the order type name, certificate, privateKey, password.
                // The multipliers are 1000003 or 1000004 and 1000002 or 1000003, chosen from one
                // decode result, and each null optional value adds 1 or 0.
                int h = Integer.parseInt(StringDecoder.decode(1347165662, 1433690215, 1924341237, new byte[]{}, false)) > 0 ? 1 : 0;
                h *= Integer.parseInt(StringDecoder.decode(45977679, new byte[]{}, -1135699051, false)) > 1000004 ? 1000004 : 1000003;
                h ^= __typename.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(45977679, new byte[]{}, -1135699051, false)) > 1000002 ? 1000003 : 1000002;
                h ^= (certificate == null) ? Integer.parseInt(StringDecoder.decode(1473169424, 867836503, -1370717069, 1244791105, new byte[]{}, false)) > 1 ? 1 : 0 : this.certificate.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(45977679, new byte[]{}, -1135699051, false)) > 1000002 ? 1000003 : 1000002;
                h ^= (privateKey == null) ? Integer.parseInt(StringDecoder.decode(1473169424, 867836503, -1370717069, 1244791105, new byte[]{}, false)) > 1 ? 1 : 0 : this.privateKey.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(45977679, new byte[]{}, -1135699051, false)) > 1000004 ? 1000004 : 1000003;
                h ^= (password == null) ? Integer.parseInt(StringDecoder.decode(1473169424, 867836503, -1370717069, 1244791105, new byte[]{}, false)) > 1 ? 1 : 0 : this.password.hashCode();
                $hashCode = h;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(1347165662, 1433690215, 1924341237, new byte[]{}, false)) > 0;
            }
            return $hashCode;
        }

        /**
         * Stateless; reads the values in constructor-parameter order and passes them through as
         * read.
         */
        public static final class CardCertificateCredentialMapper implements ResponseFieldMapper<CardCertificateCredential> {
            @Override
            public CardCertificateCredential map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-1266363116, 2068464529, new byte[]{}, 395872562, -1955452948, false)) > 1 ? 1 : 0]);
                final String certificate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -81841334, 877327661, 216820162, 779725302, false)) > 0 ? 1 : 0]);

                final String privateKey = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(-1329154819, -219900512, -374225803, new byte[]{}, false)) > 1 ? 2 : 1]);

                final String password = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(-627278789, new byte[]{}, -692465142, false)) > 2 ? 3 : 2]);

                return new CardCertificateCredential(__typename, certificate, privateKey, password);
            }
        }
    }

    /**
     * Fallback Credential variant that carries only the type name; Credential.Mapper uses it when
     * neither fragment condition matched.
     */
    public static class GenericCredential implements Credential {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public GenericCredential(String __typename) {
            // A null type name is rejected here, so the fallback still fails when the response
            // lacks __typename.
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-996250074, 57277099, -1960552608, 1409967787, new byte[]{}, false));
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
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-1284835719, 1777410668, new byte[]{}, -54752416, false)) > 1 ? 1 : 0], __typename);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = StringDecoder.decode(-2102212308, 2111438852, new byte[]{}, 1169702153, false) + __typename
                        + StringDecoder.decode(-1860960248, 202345551, new byte[]{}, -80322366, -1307943044, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decode(81333079, new byte[]{}, -75044620, 249263601, false)) > 0;
            }
            if (o instanceof GenericCredential) {
                GenericCredential that = (GenericCredential) o;
                // Equality is by type name alone, so two generic credentials of the same type are
                // equal.
                return this.__typename.equals(that.__typename);
            }
            return Integer.parseInt(StringDecoder.decode(728799979, 136860771, new byte[]{}, 1678797035, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // A single term: the start value times the multiplier, XORed with the type-name
                // hash. With a start of 1 and a multiplier of 1000003, that is 1000003 ^
                // typename.hashCode().
                int h = Integer.parseInt(StringDecoder.decode(81333079, new byte[]{}, -75044620, 249263601, false)) > 0 ? 1 : 0;
                h *= Integer.parseInt(StringDecoder.decode(1663708955, new byte[]{}, 1053955249, -643663783, false)) <= 1000004 ? 1000003 : 1000004;
                h ^= __typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(81333079, new byte[]{}, -75044620, 249263601, false)) > 0;
            }
            return $hashCode;
        }

        public static final class GenericCredentialMapper implements ResponseFieldMapper<GenericCredential> {
            @Override
            public GenericCredential map(ResponseReader reader) {
                // The table has one entry, so only a decode result of 1 or less reaches a valid
                // index.
                final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1951898184, 1527023786, 1032678509, 318014407, new byte[]{}, false)) > 1 ? 1 : 0]);

                return new GenericCredential(__typename);
            }
        }
    }

    /**
     * The business object: a required type name, an optional token string and an optional
     * ClientScrapingRanges.
     */
    public static class Business2 {
        /**
         * Three entries read and written by index; ClientScrapingRangesMapper resolves the object
         * entry.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("clientScrapingAuthorizationToken", "clientScrapingAuthorizationToken", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("cardPurchasesClientScrapingRanges", "cardPurchasesClientScrapingRanges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final String clientScrapingAuthorizationToken;

        public final ClientScrapingRanges cardPurchasesClientScrapingRanges;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Business2(String __typename, String clientScrapingAuthorizationToken,
                         ClientScrapingRanges cardPurchasesClientScrapingRanges) {
            // Only the type name is checked; the token and the ranges may be null.
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(1190096471, -346065651, -279511775, new byte[]{}, 844353594, false));
            this.clientScrapingAuthorizationToken = clientScrapingAuthorizationToken;
            this.cardPurchasesClientScrapingRanges = cardPurchasesClientScrapingRanges;
        }

        public String __typename() {
            return this.__typename;
        }

        public String clientScrapingAuthorizationToken() {
            return this.clientScrapingAuthorizationToken;
        }

        public ClientScrapingRanges cardPurchasesClientScrapingRanges() {
            return this.cardPurchasesClientScrapingRanges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1429628785, new byte[]{}, 2118483844, false)) > 1 ? 1 : 0], __typename);
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-1092205417, 1505124690, new byte[]{}, 1779083885, false)) > 0 ? 1 : 0], clientScrapingAuthorizationToken);
                    // Writes null when the ranges object is absent; otherwise the ranges
                    // marshaller writes its type name and nodes.
                    writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1239155724, -1154617180, -1349115245, false)) > 1 ? 2 : 1], cardPurchasesClientScrapingRanges != null ? cardPurchasesClientScrapingRanges.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Caches a string of all three fields, with the nested ranges written through
                // their own toString.
                $toString = StringDecoder.decode(new byte[]{}, 169211550, 575432564, 1062601310, -1043095375, false) + __typename +
                        StringDecoder.decode(new byte[]{}, -496274203, -831086383, -683032536, false) + clientScrapingAuthorizationToken +
                        StringDecoder.decode(-1812825415, new byte[]{}, -2039740735, false) + cardPurchasesClientScrapingRanges +
                        StringDecoder.decode(-58736069, new byte[]{}, 1698628971, false);
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decode(576031016, 525785334, new byte[]{}, -2077946180, 1916752415, false)) > 0;
            }
            if (o instanceof Business2) {
                Business2 that = (Business2) o;
                // Compares the two optional values with null-aware checks, so two nulls count as
                // equal.
                return this.__typename.equals(that.__typename)
                        && (this.clientScrapingAuthorizationToken == null ? that.clientScrapingAuthorizationToken == null : this.clientScrapingAuthorizationToken.equals(that.clientScrapingAuthorizationToken))
                        && (this.cardPurchasesClientScrapingRanges == null ? that.cardPurchasesClientScrapingRanges == null : this.cardPurchasesClientScrapingRanges.equals(that.cardPurchasesClientScrapingRanges))
                        ? Integer.parseInt(StringDecoder.decode(576031016, 525785334, new byte[]{}, -2077946180, 1916752415, false)) > 0
                        : Integer.parseInt(StringDecoder.decode(-947108167, -1657077490, 1211468306, new byte[]{}, -230274621, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decode(-947108167, -1657077490, 1211468306, new byte[]{}, -230274621, false)) > 1;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Combines three terms. The first multiplier is 1000003 or 1000002 and the later
                // ones are 1000004 or 1000003, and null optional values add 1 or 0. With a start
                // of 1, a multiplier of 1000003 throughout and both optionals contributing 0, the
                // result is ((1000003 ^ t) * 1000003) * 1000003.
                int h = Integer.parseInt(StringDecoder.decode(576031016, 525785334, new byte[]{}, -2077946180, 1916752415, false)) > 0 ? 1 : 0;
                h *= Integer.parseInt(StringDecoder.decode(596777970, 927718478, -972242759, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
                h ^= __typename.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(596777970, 927718478, -972242759, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
                h ^= (clientScrapingAuthorizationToken == null) ? Integer.parseInt(StringDecoder.decode(-947108167, -1657077490, 1211468306, new byte[]{}, -230274621, false)) > 1 ? 1 : 0
                        : this.clientScrapingAuthorizationToken.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(596777970, 927718478, -972242759, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
                h ^= (cardPurchasesClientScrapingRanges == null) ? Integer.parseInt(StringDecoder.decode(-947108167, -1657077490, 1211468306, new byte[]{}, -230274621, false)) > 1 ? 1 : 0
                        : this.cardPurchasesClientScrapingRanges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(576031016, 525785334, new byte[]{}, -2077946180, 1916752415, false)) > 0;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Business2> {
            /**
             * One ranges mapper per Business2.Mapper; it owns the CardPurchase, Card and
             * Credential mappers beneath it.
             */
            public final ClientScrapingRanges.ClientScrapingRangesMapper cardPurchasesClientScrapingRangesFieldMapper = new ClientScrapingRanges.ClientScrapingRangesMapper();

            @Override
            public Business2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1908669851, -1609670483, new byte[]{}, 215361186, -1840019504, false)) > 1 ? 1 : 0]);
                final String clientScrapingAuthorizationToken = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-1347054079, -924498118, 2018098357, new byte[]{}, 1953223745, false)) > 0 ? 1 : 0]);
                // The index is 2 or 3 from a decode comparison with 3. The constructor accepts a
                // null ranges object here.
                final ClientScrapingRanges cardPurchasesClientScrapingRanges = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(1616723173, 289726237, 527955486, new byte[]{}, false)) <= 3 ? 2 : 3], new ResponseReader.ObjectReader<ClientScrapingRanges>() {
                    @Override
                    public ClientScrapingRanges read(ResponseReader reader) {
                        return cardPurchasesClientScrapingRangesFieldMapper.map(reader);
                    }
                });

                // Passes the values in constructor order; only a null type name is rejected.
                return new Business2(__typename, clientScrapingAuthorizationToken,
                        cardPurchasesClientScrapingRanges);
            }
        }
    }
}
