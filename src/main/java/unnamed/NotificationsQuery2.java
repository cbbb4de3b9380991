/*
 * Defines one Apollo GraphQL query with one optional date-time variable, plus the types that carry
 * its request variables and its response. A caller builds the query through NotificationsBuilder
 * or the constructor. NotificationsVariables records the variable in valueMap and writes it
 * through its marshaller when Apollo composes the request body. Responses go through
 * SimpleOperationResponseParser, which uses NotificationsData.Mapper, and that mapper hands the
 * nested object to NotificationSummary.Mapper. Several array indices and boolean results are
 * chosen by parsing decoded strings with Integer.parseInt and comparing them with fixed
 * thresholds.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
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
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The same data class serves as both the response data and the wrapped result, so wrapData can
 * hand back its argument unchanged.
 */
public final class NotificationsQuery2 implements Query<NotificationsQuery2.NotificationsData, NotificationsQuery2.NotificationsData, NotificationsQuery2.NotificationsVariables> {
    /**
     * These three constants are assigned in the static block further down, not here.
     */
    public static final String OPERATION_ID;
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION_NAME;
    /**
     * Built once in the constructor and returned as is by variables().
     */
    public final NotificationsVariables variables;

    /**
     * Takes an Input rather than a String so a caller can leave the variable out with
     * Input.absent(). A null Input is rejected by Utils.checkNotNull.
     */
    public NotificationsQuery2(Input<String> notificationDateTime) {
        Utils.checkNotNull(notificationDateTime, StringDecoder.decodeWithFourKeys(1349295887, new byte[]{}, 611467544, 188612604, 751350698, false));
        this.variables = new NotificationsVariables(notificationDateTime);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Runs the same decode call as OPERATION_ID instead of reading the field, so the string is
     * decoded again on each call.
     */
    @Override
    public String operationId() {
        return StringDecoder.decodeWithFourKeys(1867767234, 1447239044, 349362401, -124845470, new byte[]{}, false);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public NotificationsData wrapData(NotificationsData data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<NotificationsData> responseFieldMapper() {
        return new NotificationsData.Mapper();
    }

    @Override
    public NotificationsVariables variables() {
        return this.variables;
    }

    /**
     * Both composer flags (persisted-query hash, include the document) come from parsing decoded
     * strings and testing them against 1 and 0. A string that is not an integer makes parseInt
     * throw NumberFormatException before any body is built.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this,
                Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1543988415, 1142767463, new byte[]{}, -1980590957, false)) > 1,
                Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1888044952, 1280396136, 777812367, 1884922563,
                false)) > 0, adapters);
    }

    /**
     * Same flag logic as the overload above, but uses ScalarTypeAdapters.DEFAULT for custom
     * scalars.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this,
                Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1543988415, 1142767463, new byte[]{}, -1980590957, false)) > 1,
                Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1888044952, 1280396136, 777812367, 1884922563,
                false)) > 0, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes the caller's flags straight to the composer and skips the decoded-flag logic.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
    }

    /**
     * All the other parse overloads end up here. They wrap a ByteString in a Buffer and/or supply
     * ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response<NotificationsData> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, adapters);
    }

    /**
     * Copies the bytes into a new okio Buffer, which is a BufferedSource, so the source-based
     * overload can be reused.
     */
    @Override
    public Response<NotificationsData> parse(ByteString byteString, ScalarTypeAdapters adapters) throws IOException {
        return parse(new Buffer().write(byteString), adapters);
    }

    @Override
    public Response<NotificationsData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<NotificationsData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public static NotificationsBuilder builder() {
        return new NotificationsBuilder();
    }

    static {
        // Runs once when the class loads. The query text is minified here, so every request body
        // reuses the same minified document.
        OPERATION_ID = StringDecoder.decodeWithFourKeys(1867767234, 1447239044, 349362401, -124845470, new byte[]{}, false);
        QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decodeWithTwoKeys(-1030290011, new byte[]{}, 170708667, false));
        // Anonymous OperationName whose name() decodes its string on each call rather than storing
        // it.
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return StringDecoder.decodeWithTwoKeys(new byte[]{}, -1889377047, 523838477, false);
            }
        };
    }

    /**
     * Both valueMap and the marshaller check Input.defined. An absent variable is therefore left
     * out of the map and out of the written request, while a defined Input holding null is still
     * included, with a null value.
     */
    public static final class NotificationsVariables extends Operation.Variables {
        /**
         * Insertion-ordered map, filled only in the constructor and handed out read-only by
         * valueMap().
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final Input<String> notificationDateTime;

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Only a defined Input is written. For an absent one the key is not emitted at
                    // all.
                    if (NotificationsVariables.this.notificationDateTime.defined) {
                        String key = StringDecoder.decodeWithFourKeys(-521374635, new byte[]{}, 1341558471, 1829317894, -343695334, false);
                        CustomType type = CustomType.DATETIME;
                        Object value = NotificationsVariables.this.notificationDateTime.value;
                        // Written as the DATETIME custom scalar, so the ScalarTypeAdapters passed
                        // to the composer decide how the string is encoded.
                        writer.writeCustom(key, type, value == null ? null : value);
                    }
                }
            };
        }

        /**
         * Returns an unmodifiable view: callers cannot change the map through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public Input<String> notificationDateTime() {
            return notificationDateTime;
        }

        public NotificationsVariables(Input<String> notificationDateTime) {
            this.notificationDateTime = notificationDateTime;
            if (notificationDateTime.defined) {
                this.valueMap.put(StringDecoder.decodeWithFourKeys(-1398931028, 1842701134, -375264088, new byte[]{}, 253688806, false),
                        notificationDateTime.value);
            }
        }
    }

    /**
     * Starts from Input.absent(), so calling build() without a setter gives a query that sends no
     * value for the variable.
     */
    public static final class NotificationsBuilder {
        public Input<String> notificationDateTime = Input.absent();

        /**
         * Input.fromNullable turns null into an absent Input, so passing null here has the same
         * effect as never calling this setter.
         */
        public NotificationsBuilder notificationDateTime(String notificationDateTime) {
            this.notificationDateTime = Input.fromNullable(notificationDateTime);
            return this;
        }

        /**
         * Takes an explicit Input, which lets a caller send a defined null. A null Input reference
         * is rejected.
         */
        public NotificationsBuilder notificationDateTimeInput(Input<String> notificationDateTime) {
            this.notificationDateTime = Utils.checkNotNull(notificationDateTime,
                    StringDecoder.decodeWithThreeKeys(new byte[]{}, 1431018233, -1504101750, 805840976, false));
            return this;
        }

        public NotificationsQuery2 build() {
            return new NotificationsQuery2(this.notificationDateTime);
        }

        public NotificationsBuilder() {
        }
    }

    /**
     * Root response data, holding the single required summary object.
     */
    public static class NotificationsData implements Operation.Data {
        /**
         * The one entry is read by Mapper and written by the marshaller. The forObject arguments
         * are response name, field name, no arguments, not optional and no conditions.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forObject("notifications", "notifications", null, false, Collections.emptyList())
        };
        /**
         * Memo fields are volatile so a value computed on one thread is seen by others, and
         * transient so Java serialization skips them. If two threads race, each computes the same
         * value.
         */
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final NotificationSummary notifications;

        public NotificationSummary notifications() {
            return this.notifications;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Uses index 0 when the parsed value is at most 1 and index 1 otherwise.
                    // $responseFields holds a single entry, at index 0.
                    ResponseField field = NotificationsData.$responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1635228431,
                            -1068432464, 1630590937, -1950112782, new byte[]{}, false)) <= 1 ? 0 : 1];
                    writer.writeObject(field, NotificationsData.this.notifications.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused after that. Because notifications is final, the
            // cached text stays accurate.
            if (this.$toString == null) {
                this.$toString = StringDecoder.decodeWithTwoKeys(1135485414, 1820565045, new byte[]{}, false) + this.notifications
                        + StringDecoder.decodeWithTwoKeys(-1381019248, new byte[]{}, 1617117137, false);
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            // For the same object the result is true only when the parsed integer is positive.
            if (obj == this) {
                return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-523329315, -399185513, 389011285, new byte[]{}, false))
                        > 0 ? true : result;
            }
            // Equality depends only on the nested summary, whose equals compares __typename and
            // hasNew.
            if (obj instanceof NotificationsData) {
                NotificationsData other = (NotificationsData) obj;
                return this.notifications.equals(other.notifications);
            }
            // For any other type the result is true only when this parsed integer is greater than
            // 1.
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1043105113, new byte[]{}, 1063104758, -495411317,
                    -723040739, false)) > 1 ? true : result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is (f * m) ^ notifications.hashCode(), where f is 1 or 0 and m is
                // 1000003 or 1000002, both picked from parsed values. For example, f = 1, m =
                // 1000003 and a summary hash of 5 give 1000003 ^ 5 = 1000006.
                this.$hashCode = (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-523329315, -399185513, 389011285, new byte[]{},
                        false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeWithThreeKeys(972348705, -212358751, 768226021,
                        new byte[]{}, false)) > 1000002 ? 1000003 : 1000002)
                        ^ this.notifications.hashCode();
                // The memo flag is set only when the parsed integer is positive; otherwise the
                // hash is recomputed on every call.
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-523329315, -399185513, 389011285,
                        new byte[]{}, false)) > 0;
            }

            return this.$hashCode;
        }

        public NotificationsData(NotificationSummary notifications) {
            // Rejecting null here means equals, hashCode and the marshaller can dereference
            // notifications without a check.
            this.notifications = Utils.checkNotNull(notifications,
                    StringDecoder.decodeWithFourKeys(-1244061338, -1664107132, -1394173038, -1860891919, new byte[]{}, false));
        }

        /**
         * Keeps one NotificationSummary.Mapper and reuses it for every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<NotificationsData> {
            public final NotificationSummary.Mapper notificationsFieldMapper = new NotificationSummary.Mapper();

            @Override
            public NotificationsData map(ResponseReader reader) {
                // The nested object is read through a callback that passes the reader to the
                // summary mapper. If the result is null, the NotificationsData constructor rejects
                // it.
                NotificationSummary notifications = reader.readObject(NotificationsData.$responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-12466699,
                        -2016943539, new byte[]{}, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<NotificationSummary>() {
                    @Override
                    public NotificationSummary read(ResponseReader reader) {
                        return Mapper.this.notificationsFieldMapper.map(reader);
                    }
                });
                return new NotificationsData(notifications);
            }
        }
    }

    /**
     * Nested response object with a required type name and an optional Boolean flag.
     */
    public static class NotificationSummary {
        /**
         * Defines two fields: a required String at index 0 and an optional Boolean at index 1.
         * Each field uses one decode call twice, as both response name and field name. The
         * Boolean's arguments are a one-entry map whose value is a two-entry map.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString(StringDecoder.decodeWithThreeKeys(-1673759539,
                742208585, new byte[]{}, 600256698, false),
                StringDecoder.decodeWithThreeKeys(-1673759539, 742208585,
                new byte[]{}, 600256698, false), null, false,
                Collections.emptyList()),
                ResponseField.forBoolean(StringDecoder.decodeWithFourKeys(new byte[]{}, -337298260,
                -1846047526, -1318362297, 1158738780, false),
                StringDecoder.decodeWithFourKeys(new byte[]{}, -337298260, -1846047526, -1318362297,
                1158738780, false),
                new UnmodifiableMapBuilder<String, Object>(1)
                .put(StringDecoder.decodeWithFourKeys(new byte[]{}, 1150986864, -239637203, -45202342,
                1682037536, false),
                new UnmodifiableMapBuilder<String, Object>(2)
                .put(StringDecoder.decodeWithTwoKeys(new byte[]{}, -168714200, 182970831, false),
                StringDecoder.decodeWithFourKeys(-1307183029, -202470050, new byte[]{},
                -1387433857, -1819595580, false))
                .put(StringDecoder.decodeWithThreeKeys(-346813776, -775835330, -271083809,
                new byte[]{}, false),
                StringDecoder.decodeWithThreeKeys(1953937746,
                new byte[]{}, -1761208837, 873976868, false)).build()).build(), true, Collections.emptyList())};
        /**
         * These memo fields follow the same volatile and transient rules as in NotificationsData.
         */
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final String __typename;
        public final Boolean hasNew;

        public String __typename() {
            return this.__typename;
        }

        public Boolean hasNew() {
            return this.hasNew;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = NotificationSummary.$responseFields;
                    // The typename field uses index 1 when its parsed value is greater than 1 and
                    // index 0 otherwise. The Boolean below uses index 0 for a parsed value of at
                    // most 0 and index 1 otherwise.
                    writer.writeString(fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1524856346, 751089530, 1671504435,
                            new byte[]{}, false)) > 1 ? 1 : 0], NotificationSummary.this.__typename);
                    writer.writeBoolean(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-2070802782, 1834391697,
                            -761521419, new byte[]{}, 1655957654, false)) <= 0 ? 0 : 1], NotificationSummary.this.hasNew);
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily and cached; a null hasNew is printed as "null" through string
            // concatenation.
            if (this.$toString == null) {
                this.$toString = StringDecoder.decodeWithFourKeys(1039876000, 1192345108, 633480387, 815733859,
                        new byte[]{}, false) + this.__typename + StringDecoder.decodeWithThreeKeys(-1762616840,
                        -48700600, 164875390, new byte[]{}, false) + this.hasNew
                        + StringDecoder.decodeWithFourKeys(742339682, -1515529352, -215830913, new byte[]{}, 806323634, false);
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            // For the same object the result is true only when the parsed integer is positive.
            if (obj == this) {
                return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1251657893, -1747251948, 854930455, new byte[]{},
                        83718267, false)) > 0 ? true : result;
            }
            if (obj instanceof NotificationSummary) {
                NotificationSummary other = (NotificationSummary) obj;
                // A match needs equal __typename and equal hasNew, with two null flags counting as
                // equal. Even then, true is returned only if the parsed integer is positive.
                if (this.__typename.equals(other.__typename)) {
                    Boolean hasNew = this.hasNew;
                    Boolean otherHasNew = other.hasNew;
                    if (hasNew == null ? otherHasNew == null : hasNew.equals(otherHasNew)) {
                        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1251657893, -1747251948, 854930455, new byte[]{},
                                83718267, false)) > 0) {
                            return true;
                        }
                        return result;
                    }
                }
                // Reached when the typename or flag differs. The result is true only when this
                // parsed integer is greater than 1.
                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1568583649, 358293597, -960506077, new byte[]{}, 1521504403,
                        false)) <= 1) {
                    return result;
                }
                return true;
            }
            // For other types the same parsed test decides the result.
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(1568583649, 358293597, -960506077, new byte[]{}, 1521504403,
                    false)) > 1 ? true : result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Computes ((f * m) ^ typenameHash) * m, then XORs in the flag's hash. For
                // example, f = 1, m = 1000003 and a typename hash of 0 give 1000003 * 1000003 =
                // 1000006000009, which wraps in int arithmetic to -721379959.
                int hash = ((Integer.parseInt(StringDecoder.decodeWithFourKeys(-1251657893, -1747251948, 854930455, new byte[]{},
                        83718267, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1071492213, -249565879,
                        new byte[]{}, 1498458912, false)) > 1000004 ? 1000004 : 1000003)
                        ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1071492213, -249565879,
                        new byte[]{}, 1498458912, false)) > 1000004 ? 1000004 : 1000003);
                Boolean hasNew = this.hasNew;
                // A null flag contributes 1 or 0, taken from a parsed value, instead of calling
                // hashCode on null.
                this.$hashCode = hash ^ (hasNew == null
                        ? Integer.parseInt(StringDecoder.decodeWithFourKeys(1568583649, 358293597, -960506077, new byte[]{},
                        1521504403, false)) > 1 ? 1 : 0 : hasNew.hashCode());
                // The result is cached only when the parsed integer is positive.
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1251657893, -1747251948, 854930455,
                        new byte[]{}, 83718267, false)) > 0;
            }

            return this.$hashCode;
        }

        /**
         * typename must be non-null, while hasNew may be null; equals and hashCode treat that null
         * case separately.
         */
        public NotificationSummary(String typename, Boolean hasNew) {
            this.__typename = Utils.checkNotNull(typename,
                    StringDecoder.decodeWithThreeKeys(550014846, 624467969, 1780668325, new byte[]{}, false));
            this.hasNew = hasNew;
        }

        public static final class Mapper implements ResponseFieldMapper<NotificationSummary> {
            @Override
            public NotificationSummary map(ResponseReader reader) {
                ResponseField[] fields = NotificationSummary.$responseFields;
                // Reads the fields in the same order the marshaller writes them, typename first
                // and then the optional flag, with indices picked by the same kind of parsed
                // comparison.
                String typename = reader.readString(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 516738280,
                        1795349055, 1282323646, 1886402130, false)) > 1 ? 1 : 0]);
                Boolean hasNew = reader.readBoolean(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 334938118,
                        -1441607304, -1182618379, 627193565, false)) <= 0 ? 0 : 1]);
                return new NotificationSummary(typename, hasNew);
            }
        }
    }
}
