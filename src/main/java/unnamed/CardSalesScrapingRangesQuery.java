/*
 * Defines a GraphQL query operation that sends one business id variable and reads back a list of
 * ranges, each with a type name, an issuer and two optional date values. A caller builds the query
 * through the constructor or through builder(), and ScrapingRangesVariables holds the id both in a
 * value map and in an input marshaller. composeRequestBody hands the operation to
 * OperationRequestBodyComposer. Every parse overload ends in SimpleOperationResponseParser, which
 * maps the data through CardSalesScrapingData.Mapper and then maps each list item through
 * CardSalesScrapingRangeMapper. Both data classes cache toString and hashCode in transient
 * volatile fields.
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
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CardSalesScrapingRangesQuery implements Query<CardSalesScrapingRangesQuery.CardSalesScrapingData, CardSalesScrapingRangesQuery.CardSalesScrapingData, CardSalesScrapingRangesQuery.ScrapingRangesVariables> {
  /**
   * operationId() calls decode again with these same arguments instead of reading this constant.
   */
  public static final String OPERATION_ID = StringDecoder.decode(new byte[]{}, -152153216, -55121268, 1096924148, false);

  /**
   * Minified once, when the class is initialized; queryDocument() returns the stored result, so
   * the minifier does not run on every request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decode(new byte[]{}, 527983857, -967501394, false)
  );

  /**
   * A single anonymous instance is shared by every query object, but name() calls decode on each
   * call rather than caching the text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return StringDecoder.decode(101684636, new byte[]{}, -330274177, 1472879834, false);
    }
  };

  /**
   * Set once in the constructor; the builder path also reaches it through the constructor.
   */
  public final ScrapingRangesVariables variables;

  /**
   * A null businessId makes Utils.checkNotNull throw before any variables object exists, so a
   * constructed query never holds a null id.
   */
  public CardSalesScrapingRangesQuery(String businessId) {
    Utils.checkNotNull(businessId, StringDecoder.decode(1620289869, -1750494540, 792572418, 394148234, new byte[]{}, false));
    variables = new ScrapingRangesVariables(businessId);
  }

  @Override public String operationId() {
    return StringDecoder.decode(new byte[]{}, -152153216, -55121268, 1096924148, false);
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public ScrapingRangesVariables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; each one carries its own nested range mapper.
   */
  @Override public ResponseFieldMapper<CardSalesScrapingData> responseFieldMapper() {
    return new CardSalesScrapingData.Mapper();
  }

  /**
   * The operation's data type and its wrapped type are the same class, so the parsed data is
   * returned unchanged.
   */
  @Override public CardSalesScrapingData wrapData(CardSalesScrapingData data) {
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The two flags become the autoPersistQueries and withQueryDocument arguments of the
   * three-argument overload. Each comes from parsing decoded text as an integer and comparing it
   * with 1 and with 0. A non-numeric result would throw NumberFormatException.
   */
  @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decode(new byte[]{}, 1014059413, 1038142742, false)) > 1, Integer.parseInt(StringDecoder.decode(2106697237, new byte[]{}, -1447730576, -909988697, false)) > 0, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the same two derived flags as the no-argument overload, with the caller's scalar adapters
   * in place of ScalarTypeAdapters.DEFAULT.
   */
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decode(new byte[]{}, 1014059413, 1038142742, false)) > 1, Integer.parseInt(StringDecoder.decode(2106697237, new byte[]{}, -1447730576, -909988697, false)) > 0, scalarTypeAdapters);
  }

  /**
   * The only overload that lets the caller choose both flags directly.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override public Response<CardSalesScrapingData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * All four parse overloads end here; the parser takes this operation so it can use
   * responseFieldMapper() to build the data.
   */
  @Override public Response<CardSalesScrapingData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<CardSalesScrapingData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so the ByteString forms can reuse the BufferedSource
   * path.
   */
  @Override public Response<CardSalesScrapingData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The builder defers the null check until build(), so an unset id fails there and not on each
   * setter call.
   */
  public static ScrapingRangesQueryBuilder builder() {
    return new ScrapingRangesQueryBuilder();
  }

  /**
   * Request variables for the query: one business id, exposed as a map and as an input marshaller.
   */
  public static final class ScrapingRangesVariables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps entries in insertion order. The field is transient, so Java
     * serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String businessId;

    public ScrapingRangesVariables(String businessId) {
      this.businessId = businessId;
      // The map holds exactly one entry, keyed by the decoded name.
      this.valueMap.put(StringDecoder.decode(512113906, -1194259713, -1239559356, new byte[]{}, 366904686, false), businessId);
    }

    public String businessId() {
      return businessId;
    }

    /**
     * Callers get a read-only view, so they cannot change the entry put in by the constructor.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as the ID custom scalar, so the active scalar adapters decide how it is
          // encoded.
          writer.writeCustom(StringDecoder.decode(new byte[]{}, -1318060741, 1293231641, -438465721, false), CustomType.ID, businessId);
        }
      };
    }
  }

  /**
   * A mutable builder that may be reused; each build() call creates a new query from the current
   * id.
   */
  public static final class ScrapingRangesQueryBuilder {
    public String businessId;

    public ScrapingRangesQueryBuilder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    public CardSalesScrapingRangesQuery build() {
      // Throws if businessId was never set or was set to null.
      Utils.checkNotNull(businessId, StringDecoder.decode(1660150700, new byte[]{}, -1136464054, 459654880, -985596786, false));
      return new CardSalesScrapingRangesQuery(businessId);
    }
  }

  /**
   * Root response data: the list of ranges returned by the query.
   */
  public static class CardSalesScrapingData implements Operation.Data {
    /**
     * One list field whose response name and field name come from the same decode call. Its
     * argument map has one entry, and that entry's value is a two-entry map; the second entry's
     * value repeats the outer key's decode call. The field is not optional and has no conditions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forList(StringDecoder.decode(1603401037, 1172471556, 1374226908, new byte[]{}, false), StringDecoder.decode(1603401037, 1172471556, 1374226908, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decode(2001298671, -1355603889, 1520616076, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decode(new byte[]{}, 871771731, -382615934, -2050896067, 1771821348, false), StringDecoder.decode(1785177325, -1969171305, new byte[]{}, false))
          .put(StringDecoder.decode(-924716647, -729664164, -1523143763, new byte[]{}, false), StringDecoder.decode(2001298671, -1355603889, 1520616076, new byte[]{}, false))
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The constructor rejects null here, but elements are not checked.
     */
    public final List<CardSalesScrapingRange> cardSalesClientScrapingRanges;

    /**
     * A null value means not yet built. Concurrent callers may each build the string, which is
     * harmless because they produce the same value.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 could be a real hash value, so $hashCode alone cannot
     * mark "not computed".
     */
    public transient volatile boolean $hashCodeMemoized;

    public CardSalesScrapingData(List<CardSalesScrapingRange> cardSalesClientScrapingRanges) {
      this.cardSalesClientScrapingRanges = Utils.checkNotNull(cardSalesClientScrapingRanges, StringDecoder.decode(1628394555, 1688639684, -629587077, new byte[]{}, false));
    }

    public List<CardSalesScrapingRange> cardSalesClientScrapingRanges() {
      return this.cardSalesClientScrapingRanges;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Chooses an index into $responseFields by comparing a parsed integer with 1. Each range
          // is then written as a nested object through its own marshaller.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -391203134, 1640370010, -2108185458, 1544361795, false)) <= 1 ? 0 : 1], cardSalesClientScrapingRanges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list from the writer callback is cast without a check; it holds the same
              // list passed to writeList.
              for (CardSalesScrapingRange $item : (List<CardSalesScrapingRange>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override public String toString() {
      // Built once from the list's current toString. Later changes to the list's contents do not
      // show in the cached text.
      if ($toString == null) {
        $toString = StringDecoder.decode(-1976111936, -951877697, 506510770, new byte[]{}, -255370662, false) + cardSalesClientScrapingRanges + StringDecoder.decode(-358487145, 322489281, new byte[]{}, 1375160726, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity shortcut returns a boolean derived from a parsed integer rather than a
      // literal.
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(1343188784, new byte[]{}, 1397917157, 952758002, false)) > 0;
      }
      if (o instanceof CardSalesScrapingData) {
        CardSalesScrapingData that = (CardSalesScrapingData) o;
        // List equality compares the ranges in order with CardSalesScrapingRange.equals.
        return this.cardSalesClientScrapingRanges.equals(that.cardSalesClientScrapingRanges);
      }
      return Integer.parseInt(StringDecoder.decode(157032696, 1169747706, new byte[]{}, 1162368864, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Seed is 1 or 0, the multiplier is 1000003 or 1000002, and then the list hash is XORed in.
      // For example, with seed 1 and multiplier 1000003 and an empty list (hash 1 by the List
      // contract), h becomes 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(1343188784, new byte[]{}, 1397917157, 952758002, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, 886783615, -1563585911, 1715857653, false)) > 1000002 ? 1000003 : 1000002;
        h ^= cardSalesClientScrapingRanges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(1343188784, new byte[]{}, 1397917157, 952758002, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CardSalesScrapingData> {
      /**
       * A single range mapper is reused for every item; it keeps no state between calls.
       */
      public final CardSalesScrapingRange.CardSalesScrapingRangeMapper cardSalesClientScrapingRangeFieldMapper = new CardSalesScrapingRange.CardSalesScrapingRangeMapper();

      @Override
      public CardSalesScrapingData map(ResponseReader reader) {
        // Reads the list field and maps each element as a nested object through the shared range
        // mapper. The index is chosen by comparing a parsed integer with 1.
        final List<CardSalesScrapingRange> cardSalesClientScrapingRanges = reader.readList($responseFields[Integer.parseInt(StringDecoder.decode(-1004096871, -509949207, new byte[]{}, 1384620470, false)) <= 1 ? 0 : 1], new ResponseReader.ListReader<CardSalesScrapingRange>() {
          @Override
          public CardSalesScrapingRange read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CardSalesScrapingRange>() {
              @Override
              public CardSalesScrapingRange read(ResponseReader reader) {
                return cardSalesClientScrapingRangeFieldMapper.map(reader);
              }
            });
          }
        });
        return new CardSalesScrapingData(cardSalesClientScrapingRanges);
      }
    }
  }

  /**
   * A single range entry: type name, issuer, and optional start and end values.
   */
  public static class CardSalesScrapingRange {
    /**
     * Four fields in marshal and map order: two required strings, then two optional fields of the
     * DATE custom scalar. None has arguments or conditions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decode(-1173016923, new byte[]{}, 320623400, 1365959600, false), StringDecoder.decode(-1173016923, new byte[]{}, 320623400, 1365959600, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decode(-895599679, -2024025872, new byte[]{}, false), StringDecoder.decode(-895599679, -2024025872, new byte[]{}, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decode(2053937029, -1653451695, new byte[]{}, -1667474761, false), StringDecoder.decode(2053937029, -1653451695, new byte[]{}, -1667474761, false), null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decode(new byte[]{}, -966337894, 744008427, 1355929697, false), StringDecoder.decode(new byte[]{}, -966337894, 744008427, 1355929697, false), null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String issuer;

    /**
     * May be null when the response omits the value. It is held as a String even though the field
     * is typed DATE.
     */
    public final String startAt;

    public final String endAt;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CardSalesScrapingRange(String __typename, String issuer,
        String startAt, String endAt) {
      // Type name and issuer are required and throw on null; the two date values are stored as
      // given, null included.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(1169504081, 319533070, 329418267, 406580527, new byte[]{}, false));
      this.issuer = Utils.checkNotNull(issuer, StringDecoder.decode(671965383, 406854663, new byte[]{}, false));
      this.startAt = startAt;
      this.endAt = endAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String issuer() {
      return this.issuer;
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
          // Each write picks between two adjacent array positions by comparing a parsed integer
          // with a threshold. The fields are written in the declared order.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(2090102740, -1334573310, 537253746, new byte[]{}, 1018199746, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1142394011, -1170049537, 1177106371, 491153410, false)) > 0 ? 1 : 0], issuer);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(-54594907, -1046203151, new byte[]{}, false)) > 1 ? 2 : 1], startAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(613323127, -1433512613, new byte[]{}, -1284309799, -1166349262, false)) > 2 ? 3 : 2], endAt);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        // Built once from all four fields, with null dates shown through string concatenation.
        $toString = StringDecoder.decode(-1779102122, -1428960867, 315286800, -1201348697, new byte[]{}, false) + __typename
          + StringDecoder.decode(1047067067, new byte[]{}, 1381065739, 2114864675, false) + issuer + StringDecoder.decode(2032979478, -1931349875, -1786237101, new byte[]{}, false) + startAt
          + StringDecoder.decode(1743828779, new byte[]{}, -1205108, false) + endAt + StringDecoder.decode(-1096050092, new byte[]{}, 941467114, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(-1672767323, -2061166815, -1122544655, -1776664479, new byte[]{}, false)) > 0;
      }
      if (o instanceof CardSalesScrapingRange) {
        CardSalesScrapingRange that = (CardSalesScrapingRange) o;
        // Type name and issuer are compared directly because the constructor guarantees them
        // non-null. The optional dates use null-safe comparison, so two nulls count as equal.
        if (this.__typename.equals(that.__typename)
         && this.issuer.equals(that.issuer)
         && (this.startAt == null ? that.startAt == null : this.startAt.equals(that.startAt))
         && (this.endAt == null ? that.endAt == null : this.endAt.equals(that.endAt))) {
          return Integer.parseInt(StringDecoder.decode(-1672767323, -2061166815, -1122544655, -1776664479, new byte[]{}, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, -1373438289, -1198564611, 982065747, 216209570, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(new byte[]{}, -1373438289, -1198564611, 982065747, 216209570, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as the root data, applied over four fields in order. A
        // null date contributes 1 or 0, chosen from a parsed integer, instead of calling hashCode
        // on null.
        int h = Integer.parseInt(StringDecoder.decode(-1672767323, -2061166815, -1122544655, -1776664479, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(1907216285, 1353302787, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(1907216285, 1353302787, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= issuer.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(1907216285, 1353302787, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= (startAt == null) ? (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1373438289, -1198564611, 982065747, 216209570, false)) > 1 ? 1 : 0) : startAt.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(1907216285, 1353302787, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= (endAt == null) ? (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1373438289, -1198564611, 982065747, 216209570, false)) > 1 ? 1 : 0) : endAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-1672767323, -2061166815, -1122544655, -1776664479, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in declared order and builds one immutable range.
     */
    public static final class CardSalesScrapingRangeMapper implements ResponseFieldMapper<CardSalesScrapingRange> {
      @Override
      public CardSalesScrapingRange map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1038629206, new byte[]{}, 2146045386, false)) > 1 ? 1 : 0]);
        final String issuer = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1740861731, -1567852932, 1650988754, false)) > 0 ? 1 : 0]);
        // The value from the DATE adapter is cast to String, so an adapter returning another type
        // throws ClassCastException here.
        final String startAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(-1182958028, 1466887224, new byte[]{}, -316562864, -1129205334, false)) > 1 ? 2 : 1]);
        final String endAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1889318136, 691441452, 2125698675, -1972988522, false)) <= 4 ? 3 : 4]);
        // A response missing the type name or issuer fails in this constructor call, not in the
        // reader.
        return new CardSalesScrapingRange(__typename, issuer, startAt, endAt);
      }
    }
  }
}
