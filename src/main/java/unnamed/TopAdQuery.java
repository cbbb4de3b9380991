/*
 * Defines a GraphQL query for the Apollo runtime that takes one required variable, sent as an
 * ID-typed custom scalar, and reads back a nested response tree: an optional Business2 holding an
 * optional TopAd, whose banner form carries colors, a button and tracking data. A caller creates
 * the query directly or through Builder. The Apollo client then calls composeRequestBody to
 * serialize the document and variables, and parse to turn JSON into a Response of
 * BankMutationData. Parsing descends through the nested Mapper classes, each reading its fields
 * from a ResponseReader and handing child objects to the next mapper, while the marshaller methods
 * walk the same tree in the opposite direction. The TopAd, AdTextColor and AdBackgroundColor
 * interfaces are polymorphic: their mappers try one fragment and fall back to a second
 * implementation, and every response class keeps final fields and caches its hash and string form
 * in volatile fields.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Apollo's Query with BankMutationData as both the raw data type and the wrapped result
 * type, which is why wrapData can hand its argument back unchanged; TopAdVariables carries the
 * single input value that goes into the request body.
 */
public final class TopAdQuery implements Query<TopAdQuery.BankMutationData, TopAdQuery.BankMutationData, TopAdQuery.TopAdVariables> {
  /**
   * Operation id used when the request is composed with ids; operationId() repeats this exact
   * StringDecoder call with the same arguments instead of returning the constant.
   */
  public static final String OPERATION_ID = StringDecoder.decodeThird(-256295911,
      new byte[]{},
      970340982, 416919521, 1496108891, false);

  /**
   * The query text passes through QueryDocumentMinifier once, at class initialisation, so
   * queryDocument() hands out the same already-minified string on each call without repeating the
   * work.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decodeThird(-615704365,
      1975089165, -1482205789, 1939031109,
      new byte[]{}, false));

  /**
   * Anonymous OperationName whose name() runs StringDecoder on every call rather than storing the
   * result, so the text is rebuilt each time Apollo asks for the name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decodeFirst(1509842362, 1701907773, new byte[]{}, false);
    }
  };

  /**
   * Set exactly once in the constructor; Apollo reads it back through variables() when it composes
   * the request body and marshals the input.
   */
  public final TopAdVariables variables;

  /**
   * Rejects a null id before anything is built: Utils.checkNotNull throws NullPointerException
   * carrying the StringDecoder text as its message, so no query object can exist with a null
   * variable.
   */
  public TopAdQuery(String businessId) {
    Utils.checkNotNull(businessId, StringDecoder.decodeThird(-1503163761, 91163962, 925177859, -1306284123, new byte[]{}, false));
    variables = new TopAdVariables(businessId);
  }

  /**
   * Returns a fresh mutable Builder each time; nothing is validated until build() is called, so a
   * half-filled builder is harmless until then.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes the caller's two flags straight through: withQueryDocument decides whether the query
   * text is included and withOperationId whether the id is. OperationRequestBodyComposer combines
   * them with the variables marshalled by TopAdVariables into the JSON body bytes.
   */
  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean withOperationId, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withQueryDocument, withOperationId, scalarTypeAdapters);
  }

  /**
   * Unlike the three-argument overload, the two flags here come from integers parsed out of
   * StringDecoder results. The document flag is true only when the first number exceeds 1, and the
   * id flag only when the second exceeds 0. Integer.parseInt throws NumberFormatException if a
   * decoded text is not a plain integer.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this,
      Integer.parseInt(StringDecoder.decodeFirst(-1362359812, new byte[]{}, -1801097441, false)) > 1,
      Integer.parseInt(StringDecoder.decodeThird(1971665679, new byte[]{}, 405032625, 537087623, 1295318228, false)) > 0,
      scalarTypeAdapters);
  }

  /**
   * Same flag derivation as the overload above, with ScalarTypeAdapters.DEFAULT supplied for
   * custom scalars such as the ID variable, so it suits callers that registered no adapters of
   * their own.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this,
      Integer.parseInt(StringDecoder.decodeFirst(-1362359812, new byte[]{}, -1801097441, false)) > 1,
      Integer.parseInt(StringDecoder.decodeThird(1971665679, new byte[]{}, 405032625, 537087623, 1295318228, false)) > 0,
      ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Main parsing path that the other three parse overloads funnel into;
   * SimpleOperationResponseParser reads the JSON, uses responseFieldMapper() to build
   * BankMutationData and wrapData() to produce the Response data.
   */
  @Override
  public Response<BankMutationData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<BankMutationData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BankMutationData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the ByteString into a new okio Buffer, which is itself a BufferedSource, so the bytes
    // can be handled by the stream-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<BankMutationData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Decodes the id afresh on every call, using exactly the arguments that produced OPERATION_ID.
   */
  @Override
  public String operationId() {
    return StringDecoder.decodeThird(-256295911, new byte[]{}, 970340982, 416919521, 1496108891, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TopAdVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BankMutationData> responseFieldMapper() {
    // A new mapper, and with it a new chain of nested mappers, is created for each call, so no
    // mapper instance is shared between parses.
    return new BankMutationData.Mapper();
  }

  /**
   * The data type and the wrapped type are the same class here, so the parsed object is returned
   * as is, with no copy or conversion.
   */
  @Override
  public BankMutationData wrapData(BankMutationData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable holder for the single variable: businessId may be set any number of times and the last
   * value wins. It is also public, so it can be assigned directly instead of through the setter.
   */
  public static final class Builder {
    public String businessId;

    public TopAdQuery.Builder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    /**
     * Checks for null here with its own message, and the constructor then checks again; a builder
     * that was never given an id throws NullPointerException from this line rather than from the
     * constructor.
     */
    public TopAdQuery build() {
      Utils.checkNotNull(businessId, StringDecoder.decodeSecond(new byte[]{}, 333594416, 1448846224, -404095597, false));
      return new TopAdQuery(businessId);
    }
  }

  /**
   * Variables object Apollo serializes with the request; it exposes the value in two ways, as a
   * map through valueMap() and as typed output through marshaller().
   */
  public static final class TopAdVariables extends Operation.Variables {
    public final String businessId;

    /**
     * LinkedHashMap keeps insertion order. The field is transient, so Java serialization skips it
     * while keeping the final businessId field.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public TopAdVariables(String businessId) {
      this.businessId = businessId;
      // The map gets its only entry here, under a key from StringDecoder, holding the same
      // reference as the businessId field. A null id reaches this map only when this class is
      // constructed directly, because TopAdQuery's constructor rejects null first.
      valueMap.put(StringDecoder.decodeFirst(new byte[]{}, 580082990, 706045209, false), businessId);
    }

    public String businessId() {
      return businessId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the backing map, so callers cannot add or remove entries
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call builds a new marshaller that captures businessId; the writer converts the value
      // through whatever ScalarTypeAdapters adapter is registered for CustomType.ID.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom(StringDecoder.decodeSecond(-773013585, new byte[]{}, 1695005904, 133870931, false), CustomType.ID, businessId);
        }
      };
    }
  }

  /**
   * Root data object of the response: it holds one optional Business2 and is what parse() places
   * inside the Response it returns.
   */
  public static class BankMutationData implements Operation.Data {
    /**
     * A single field description: an optional object field (the true flag) with no conditions,
     * whose response name and field name come from one StringDecoder call. Its argument map has
     * one entry whose value is a two-entry map, and the outer key is produced by the same call as
     * the second inner value.
     */
    public static final ResponseField[] $responseFields = {ResponseField
      .forObject(
        StringDecoder.decodeFirst(-1916963379, -317210177, new byte[]{}, false),
        StringDecoder.decodeFirst(-1916963379, -317210177, new byte[]{}, false),
        new UnmodifiableMapBuilder<String, Object>(1)
          .put(StringDecoder.decodeThird(new byte[]{}, 2067010996, 610289467, 1391296423, 491934886, false),
            new UnmodifiableMapBuilder<String, Object>(2)
              .put(StringDecoder.decodeSecond(-1693397555, -35320106, new byte[]{}, 1717319454, false),
                StringDecoder.decodeSecond(-244849310, new byte[]{}, 1518228993, 1212785126, false))
              .put(StringDecoder.decodeFirst(new byte[]{}, -1573275177, -1375573019, false),
                StringDecoder.decodeThird(new byte[]{}, 2067010996, 610289467, 1391296423, 491934886, false))
              .build())
          .build(),
        true,
        Collections.emptyList())
    };

    /**
     * May be null, since the field is declared optional and the mapper stores whatever readObject
     * returns.
     */
    public final Business2 business;

    /**
     * Cache for toString(): transient so it is not serialized, and volatile so a string stored by
     * one thread is seen by others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. Both fields are volatile, so a thread that reads
     * this flag as set also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public BankMutationData(final Business2 business) {
      this.business = business;
    }

    public Business2 business() {
      return this.business;
    }

    /**
     * Computes once and then caches. The seed and the multiplier are picked by comparing integers
     * parsed from StringDecoder results; then the business hash is xored in, or a 0 or 1 constant
     * when business is null. Int multiplication wraps on overflow. If two threads race, each
     * computes and stores its value, and later calls reuse the stored one.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = Integer.parseInt(StringDecoder.decodeThird(14318829, -698894122, new byte[]{}, 1323683179, 1694801542, false)) > 0 ? 1 : 0;
        $h *= Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, -251962348, 652135021, -1301390410, false)) <= 1000004 ? 1000003 : 1000004;
        $h ^= (business == null) ? Integer.parseInt(StringDecoder.decodeThird(1522803849, 295475898, new byte[]{}, 1196789569, 190673561, false)) > 1 ? 1 : 0 : business.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThird(14318829, -698894122, new byte[]{}, 1323683179, 1694801542, false)) > 0;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeThird(14318829, -698894122, new byte[]{}, 1323683179, 1694801542, false)) > 0;
      }
      if (o instanceof BankMutationData) {
        BankMutationData that = (BankMutationData) o;
        return (this.business == null)
          ? (that.business == null
            ? Integer.parseInt(StringDecoder.decodeThird(14318829, -698894122, new byte[]{}, 1323683179, 1694801542, false)) > 0
            : Integer.parseInt(StringDecoder.decodeThird(1522803849, 295475898, new byte[]{}, 1196789569, 190673561, false)) > 1)
          : this.business.equals(that.business);
      }
      return Integer.parseInt(StringDecoder.decodeThird(1522803849, 295475898, new byte[]{}, 1196789569, 190673561, false)) > 1;
    }

    @Override
    public String toString() {
      // Built lazily on the first call. Concatenation prints a null business as the text null, and
      // business.toString() runs only while the cache is still empty.
      if ($toString == null) {
        $toString = StringDecoder.decodeThird(-1200472086, new byte[]{}, 1106592654, -1542226160, 742175214, false) + business + StringDecoder.decodeFirst(new byte[]{}, -424811031, -1847906039, false);
      }
      return $toString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the single business field as an object, passing business's own marshaller so the
      // nested fields are written inside it, or null when business is null.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, -511236428, 2005490831, 1460766344, 1698902543, false)) <= 1 ? 0 : 1], business != null ? business.marshaller() : null);
        }
      };
    }

    /**
     * Delegates the business object to a Business2.Mapper held in a field, so one
     * BankMutationData.Mapper reuses a single nested mapper for every read.
     */
    public static final class Mapper implements ResponseFieldMapper<BankMutationData> {
      public final Business2.Mapper businessFieldMapper = new Business2.Mapper();

      @Override
      public BankMutationData map(ResponseReader reader) {
        // readObject calls the ObjectReader with a reader positioned on the nested object. The
        // array index comes from a parsed StringDecoder number compared with 1.
        final Business2 business = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeThird(-1730279366, -1888456923, new byte[]{}, 773891655, -921959793, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<Business2>() {
          @Override
          public Business2 read(ResponseReader reader) {
            return businessFieldMapper.map(reader);
          }
        });
        return new BankMutationData(business);
      }
    }
  }

  /**
   * Middle level of the response: a required type name plus an optional TopAd whose concrete class
   * depends on which fragment read succeeded.
   */
  public static class Business2 {
    /**
     * Two entries. The first is a required string field (false means not optional) whose response
     * and field names share one StringDecoder call. The second is an optional object field with a
     * one-entry argument map.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decodeSecond(538625390, -464408634, 1415504707, new byte[]{}, false),
        StringDecoder.decodeSecond(538625390, -464408634, 1415504707, new byte[]{}, false), null, false, Collections.emptyList()),

      ResponseField.forObject(StringDecoder.decodeSecond(1618471664, new byte[]{}, 494830849, -1803709303, false),
        StringDecoder.decodeThird(1165817227, 513526139, 2012628054, -1558828193, new byte[]{}, false),
        new UnmodifiableMapBuilder<String, Object>(1)
          .put(StringDecoder.decodeSecond(876352794, 1092285862, 1086707742, new byte[]{}, false), StringDecoder.decodeSecond(-993754669, 898901438, -1096725035, new byte[]{}, false))
          .build(),
        true,
        Collections.emptyList())
    };

    /**
     * Required: the constructor throws NullPointerException when it is null, which lets hashCode,
     * equals and toString call it without a check.
     */
    public final String __typename;

    public final TopAd topAd;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Business2(final String __typename, final TopAd topAd) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThird(-923442544, 774877651, -519854728, 1523056153, new byte[]{}, false));
      this.topAd = topAd;
    }

    public String __typename() {
      return this.__typename;
    }

    public TopAd topAd() {
      return this.topAd;
    }

    /**
     * Same caching scheme as BankMutationData.hashCode, with two multiply-and-xor steps: the type
     * name hash first, then the topAd hash or a small constant for null. The steps are
     * order-sensitive, so reordering them changes the computed value in general.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 758356465, -1013098753, -950342754, false)) > 0 ? 1 : 0;
        $h *= Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 2090795281, 1401099704, -334163025, false)) > 1000004 ? 1000004 : 1000003;
        $h ^= __typename.hashCode();
        $h *= Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 2090795281, 1401099704, -334163025, false)) > 1000004 ? 1000004 : 1000003;
        $h ^= (topAd == null) ? Integer.parseInt(StringDecoder.decodeThird(-1151844718, -513535666, 713917354, new byte[]{}, 1517262140, false)) > 1 ? 1 : 0 : topAd.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 758356465, -1013098753, -950342754, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * The type names are compared with String.equals, which cannot meet null because the
     * constructor forbids it; topAd follows the usual null-on-both-sides rule. Because && binds
     * tighter than the ternary, the whole comparison selects which parsed StringDecoder comparison
     * becomes the result.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 758356465, -1013098753, -950342754, false)) > 0;
      }
      if (o instanceof Business2) {
        Business2 that = (Business2) o;
        return (this.__typename.equals(that.__typename)) && ((this.topAd == null) ? that.topAd == null : this.topAd.equals(that.topAd))
          ? Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 758356465, -1013098753, -950342754, false)) > 0
          : Integer.parseInt(StringDecoder.decodeThird(-1151844718, -513535666, 713917354, new byte[]{}, 1517262140, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThird(-1151844718, -513535666, 713917354, new byte[]{}, 1517262140, false)) > 1;
    }

    @Override
    public String toString() {
      // Concatenates the decoded fragments around the type name and topAd; a null topAd prints as
      // null, and the result is kept for later calls.
      if ($toString == null) {
        $toString = StringDecoder.decodeSecond(-1826105791, -1221881206, new byte[]{}, -1897656623, false) + __typename + StringDecoder.decodeSecond(1797815152, new byte[]{}, 1653454852, 1850495678, false) + topAd + StringDecoder.decodeThird(new byte[]{}, -1630420455, -1058516617, 1771761309, -1864491951, false);
      }
      return $toString;
    }

    /**
     * Writes __typename and then topAd into the same writer, in the slot order of $responseFields;
     * a null topAd is written as a null object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThird(-225412281, new byte[]{}, -1759747902, -134919526, -1700173509, false)) > 1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeFirst(-388980354, new byte[]{}, -1879673655, false)) <= 0 ? 0 : 1], topAd != null ? topAd.marshaller() : null);
        }
      };
    }

    /**
     * Reads the type name first and the nested ad second, through TopAd.Mapper. Business2's
     * constructor then enforces the non-null type name, so a response lacking it fails with
     * NullPointerException here.
     */
    public static final class Mapper implements ResponseFieldMapper<Business2> {
      public final TopAd.Mapper topAdFieldMapper = new TopAd.Mapper();

      @Override
      public Business2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThird(2030392014, 914089048, -1073299935, -1855699149, new byte[]{}, false)) > 1 ? 1 : 0]);
        final TopAd topAd = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeSecond(356129816, -398650974, new byte[]{}, 2095653670, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<TopAd>() {
          @Override
          public TopAd read(ResponseReader reader) {
            return topAdFieldMapper.map(reader);
          }
        });
        return new Business2(__typename, topAd);
      }
    }
  }

  /**
   * Common view over the two ad shapes; callers tell them apart with instanceof or by
   * __typename(), and each implementation supplies its own marshaller.
   */
  public interface TopAd {
    String __typename();

    ResponseFieldMarshaller marshaller();

    public final class Mapper implements ResponseFieldMapper<TopAd> {
      /**
       * Both child mappers are created once per TopAd.Mapper and reused for every ad it maps.
       */
      public final MediumImageBannerAd.MediumImageBannerAdMapper asMediumImageBannerComponentFieldMapper = new MediumImageBannerAd.MediumImageBannerAdMapper();

      public final DashboardAdComponent.Mapper asDashboardAdComponentFieldMapper = new DashboardAdComponent.Mapper();

      public static final ResponseField[] $responseFields = {};

      // Tries the banner fragment first and falls back to the dashboard component.
      @Override
      public TopAd map(ResponseReader reader) {
        // A null result from readFragment sends the mapper to the fallback below. The array index
        // comes from a parsed StringDecoder number compared with 1.
        final MediumImageBannerAd mediumImageBannerAd = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeSecond(301311442, -597660046, new byte[]{}, 1337005026, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<MediumImageBannerAd>() {
          @Override
          public MediumImageBannerAd read(ResponseReader reader) {
            return asMediumImageBannerComponentFieldMapper.map(reader);
          }
        });
        if (mediumImageBannerAd != null) {
          return mediumImageBannerAd;
        }
        // The fallback reads from the same reader, so a DashboardAdComponent is built whenever the
        // banner read yields null; it keeps only the type name.
        return asDashboardAdComponentFieldMapper.map(reader);
      }
    }
  }

  /**
   * Full banner ad: seven required values and two optional ones, the button and the tracking
   * properties, each written and read at a fixed slot of $responseFields.
   */
  public static class MediumImageBannerAd implements TopAd {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final String title;

    public final String description;

    public final String image;

    public final String link;

    public final AdTextColor topAdTextColor;

    public final AdBackgroundColor topAdBackgroundColor;

    public final TopButton topButton;

    public final TopTrackProperties topTrackProperties;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Null checks run in declaration order, so when several required values are null, the first
     * one listed decides which message the NullPointerException carries; topButton and
     * topTrackProperties are stored without any check.
     */
    public MediumImageBannerAd(final String __typename, final String title,
                               final String description,
                               final String image, final String link,
                               final AdTextColor topAdTextColor,
                               final AdBackgroundColor topAdBackgroundColor,
                               final TopButton topButton,
                               final TopTrackProperties topTrackProperties) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFirst(-1047743772, new byte[]{}, -1074553945, false));
      this.title = Utils.checkNotNull(title, StringDecoder.decodeThird(-901018552, 436187140, -1731512583, new byte[]{}, -1086922235, false));
      this.description = Utils.checkNotNull(description, StringDecoder.decodeSecond(-1155253526, -1213790256, new byte[]{}, -904088986, false));
      this.image = Utils.checkNotNull(image, StringDecoder.decodeThird(-738241777, 1540297908, new byte[]{}, -245940008, -2094194412, false));
      this.link = Utils.checkNotNull(link, StringDecoder.decodeThird(1955695763, 495238827, -586695286, 1581681755, new byte[]{}, false));
      this.topAdTextColor = Utils.checkNotNull(topAdTextColor, StringDecoder.decodeFirst(-1132319411, new byte[]{}, -1738043557, false));
      this.topAdBackgroundColor = Utils.checkNotNull(topAdBackgroundColor, StringDecoder.decodeSecond(-325593436, new byte[]{}, -404793328, -763939621, false));
      this.topButton = topButton;
      this.topTrackProperties = topTrackProperties;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public String image() {
      return this.image;
    }

    public String link() {
      return this.link;
    }

    public AdTextColor topAdTextColor() {
      return this.topAdTextColor;
    }

    public AdBackgroundColor topAdBackgroundColor() {
      return this.topAdBackgroundColor;
    }

    public TopButton topButton() {
      return this.topButton;
    }

    public TopTrackProperties topTrackProperties() {
      return this.topTrackProperties;
    }

    /**
     * Nine multiply-and-xor steps, one per field in declaration order, with the seven required
     * fields hashed directly and the two optional ones guarded. Most multipliers come from
     * comparing a parsed StringDecoder number with a constant, but the last step uses 1000003
     * directly and the flag is set to true directly.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = Integer.parseInt(StringDecoder.decodeThird(-561711138, 2027838978, 1480520497, 300572469, new byte[]{}, false)) > 0 ? 1 : 0;
        $h *= Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, 526641836, 2113774939, 444647597, 1713199485, false)) > 1000002 ? 1000003 : 1000002;
        $h ^= __typename.hashCode();
        $h *= Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, 526641836, 2113774939, 444647597, 1713199485, false)) > 1000002 ? 1000003 : 1000002;
        $h ^= title.hashCode();
        $h *= Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, 526641836, 2113774939, 444647597, 1713199485, false)) > 1000002 ? 1000003 : 1000002;
        $h ^= description.hashCode();
        $h *= Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, 526641836, 2113774939, 444647597, 1713199485, false)) > 1000004 ? 1000004 : 1000003;
        $h ^= image.hashCode();
        $h *= Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, 526641836, 2113774939, 444647597, 1713199485, false)) > 1000002 ? 1000003 : 1000002;
        $h ^= link.hashCode();
        $h *= Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, 526641836, 2113774939, 444647597, 1713199485, false)) > 1000002 ? 1000003 : 1000002;
        $h ^= topAdTextColor.hashCode();
        $h *= Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, 526641836, 2113774939, 444647597, 1713199485, false)) <= 1000004 ? 1000003 : 1000004;
        $h ^= topAdBackgroundColor.hashCode();
        $h *= Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, 526641836, 2113774939, 444647597, 1713199485, false)) > 1000002 ? 1000003 : 1000002;
        $h ^= (topButton == null) ? Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 763877663, 1766824284, 1251396274, false)) > 1 ? 1 : 0 : topButton.hashCode();
        // For example, if $h held 2 before this line it becomes 2000006, and a null
        // topTrackProperties xors in 0, leaving 2000006 as the cached hash; larger values wrap on
        // int overflow.
        $h *= 1000003;
        $h ^= (topTrackProperties == null) ? 0 : topTrackProperties.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Compares all nine fields with short-circuit &&, so the first differing field stops the rest.
     * The seven required fields use equals directly; the two optional ones treat null on both
     * sides as a match. The whole conjunction is the condition of the ternary that picks the
     * returned boolean.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeThird(-561711138, 2027838978, 1480520497, 300572469, new byte[]{}, false)) > 0;
      }
      if (o instanceof MediumImageBannerAd) {
        MediumImageBannerAd that = (MediumImageBannerAd) o;
        return (this.__typename.equals(that.__typename))
          && (this.title.equals(that.title))
          && (this.description.equals(that.description))
          && (this.image.equals(that.image))
          && (this.link.equals(that.link))
          && (this.topAdTextColor.equals(that.topAdTextColor))
          && (this.topAdBackgroundColor.equals(that.topAdBackgroundColor))
          && ((this.topButton == null) ? that.topButton == null : this.topButton.equals(that.topButton))
          && ((this.topTrackProperties == null) ? that.topTrackProperties == null : this.topTrackProperties.equals(that.topTrackProperties))
          ? Integer.parseInt(StringDecoder.decodeThird(-561711138, 2027838978, 1480520497, 300572469, new byte[]{}, false)) > 0
          : Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 763877663, 1766824284, 1251396274, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 763877663, 1766824284, 1251396274, false)) > 1;
    }

    @Override
    public String toString() {
      // A StringBuilder assembles the nine-field text in one pass. Null optional fields print as
      // null, and nested objects contribute their own cached toString text.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decodeFirst(new byte[]{}, -901695329, 99755567, false)).append(__typename)
          .append(StringDecoder.decodeThird(-532851791, 1607326092, -1673623278, new byte[]{}, 393721894, false)).append(title)
          .append(StringDecoder.decodeThird(597106558, 1769507536, 746779292, new byte[]{}, 1852298230, false)).append(description)
          .append(StringDecoder.decodeSecond(-1111867146, 1708258752, -338126660, new byte[]{}, false)).append(image)
          .append(StringDecoder.decodeFirst(819963782, new byte[]{}, -207201568, false)).append(link)
          .append(StringDecoder.decodeThird(1537126688, 1435936834, new byte[]{}, 373691889, 2042686327, false)).append(topAdTextColor)
          .append(StringDecoder.decodeFirst(1808912938, new byte[]{}, -815517501, false)).append(topAdBackgroundColor)
          .append(StringDecoder.decodeFirst(-353756801, -1288665790, new byte[]{}, false)).append(topButton)
          .append(StringDecoder.decodeSecond(new byte[]{}, 50063323, -1421341186, 769103511, false)).append(topTrackProperties)
          .append(StringDecoder.decodeSecond(1221488287, -1547239653, 39956612, new byte[]{}, false));
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes fields in the same order the mapper reads them. Image and link go through
     * writeCustom, with their entries cast to CustomTypeField, and the three nested objects pass
     * their own marshallers, with null for a missing button or tracking block.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeSecond(-896827165, new byte[]{}, -1453358893, 1026956358, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, 1566605795, 1476949238, 2099886732, -1443745920, false)) > 0 ? 1 : 0], title);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThird(16689412, -943418783, -872492739, new byte[]{}, 785088501, false)) > 3 ? 3 : 2], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeThird(-571467722, 1272600004, new byte[]{}, -367701435, -1934272957, false)) > 4 ? 4 : 3], image);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeSecond(1105642092, -1579710328, 2138303805, new byte[]{}, false)) > 3 ? 4 : 3], link);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeThird(-868411412, -138718437, -18369511, -156731724, new byte[]{}, false)) > 6 ? 6 : 5], topAdTextColor.marshaller());
          writer.writeObject($responseFields[6], topAdBackgroundColor.marshaller());
          writer.writeObject($responseFields[7], topButton != null ? topButton.marshaller() : null);
          writer.writeObject($responseFields[8], topTrackProperties != null ? topTrackProperties.marshaller() : null);
        }
      };
    }

    /**
     * Holds one mapper per nested object, so a single MediumImageBannerAdMapper reuses them for
     * every banner it reads.
     */
    public static final class MediumImageBannerAdMapper implements ResponseFieldMapper<MediumImageBannerAd> {

      public final AdTextColor.Mapper topAdTextColorFieldMapper = new AdTextColor.Mapper();

      public final AdBackgroundColor.Mapper topAdBackgroundColorFieldMapper = new AdBackgroundColor.Mapper();

      public final TopButton.TopButtonMapper topButtonFieldMapper = new TopButton.TopButtonMapper();

      public final TopTrackProperties.TopTrackPropertiesMapper topTrackPropertiesFieldMapper = new TopTrackProperties.TopTrackPropertiesMapper();

      @Override
      public MediumImageBannerAd map(ResponseReader reader) {
        // Scalars come first: the type name, title and description as strings, then image and link
        // through readCustomType, whose adapter result is cast to String; an adapter yielding
        // another type would make that cast throw ClassCastException.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThird(1056231483, 2139577436, 1906048950, -1045623730, new byte[]{}, false)) > 1 ? 1 : 0]);
        final String title = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, -1488995515, -960692754, -63157935, 1542288927, false)) > 0 ? 1 : 0]);
        final String description = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFirst(1230631217, -1489281346, new byte[]{}, false)) > 3 ? 3 : 2]);
        final String image = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeThird(-1033118368, 1568510644, new byte[]{}, 47709831, -1755249992, false)) > 2 ? 3 : 2]);
        final String link = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 2008907321, 2004747549, -993751548, false)) > 3 ? 4 : 3]);
        // The nested objects follow, each through a readObject call whose ObjectReader delegates
        // to the matching held mapper. The text and background colors are required by the
        // constructor, so a null from either makes construction throw.
        final AdTextColor topAdTextColor = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeThird(-145062968, -386794734, new byte[]{}, -813932802, 2127642985, false)) > 4 ? 5 : 4], new ResponseReader.ObjectReader<AdTextColor>() {
          @Override
          public AdTextColor read(ResponseReader reader) {
            return topAdTextColorFieldMapper.map(reader);
          }
        });
        final AdBackgroundColor topAdBackgroundColor = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<AdBackgroundColor>() {
          @Override
          public AdBackgroundColor read(ResponseReader reader) {
            return topAdBackgroundColorFieldMapper.map(reader);
          }
        });
        final TopButton topButton = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<TopButton>() {
          @Override
          public TopButton read(ResponseReader reader) {
            return topButtonFieldMapper.map(reader);
          }
        });
        final TopTrackProperties topTrackProperties = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<TopTrackProperties>() {
          @Override
          public TopTrackProperties read(ResponseReader reader) {
            return topTrackPropertiesFieldMapper.map(reader);
          }
        });
        // Hands all nine values to the constructor, which is where required-field validation
        // happens.
        return new MediumImageBannerAd(__typename, title, description, image, link, topAdTextColor, topAdBackgroundColor, topButton, topTrackProperties);
      }
    }
  }

  /**
   * Fallback ad shape that keeps only its type name; TopAd.Mapper builds it whenever the banner
   * fragment read returns null.
   */
  public static class DashboardAdComponent implements TopAd {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DashboardAdComponent(final String __typename) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThird(new byte[]{}, 1536109256, 1241383654, -1607313101, -1754473773, false));
    }

    /**
     * A single multiply-and-xor step over the type name, so two components with equal type names
     * get equal hashes, in line with equals below.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = Integer.parseInt(StringDecoder.decodeSecond(-1213447161, new byte[]{}, 1609711685, -103539210, false)) > 0 ? 1 : 0;
        $h *= Integer.parseInt(StringDecoder.decodeSecond(-772787086, new byte[]{}, -1373357582, 56627865, false)) <= 1000004 ? 1000003 : 1000004;
        $h ^= __typename.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeSecond(-1213447161, new byte[]{}, 1609711685, -103539210, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * For another DashboardAdComponent the result is String.equals of the type names directly,
     * without a second parsed comparison; only the identity and other-type cases use StringDecoder
     * values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeSecond(-1213447161, new byte[]{}, 1609711685, -103539210, false)) > 0;
      }
      if (o instanceof DashboardAdComponent) {
        DashboardAdComponent that = (DashboardAdComponent) o;
        return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt(StringDecoder.decodeThird(203246623, -954860890, 1279521618, new byte[]{}, 698209098, false)) > 1;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeThird(-1025350042, 1890173483, 31479326, new byte[]{}, 560420620, false) + __typename + StringDecoder.decodeSecond(1368008679, 445041176, new byte[]{}, 1221153867, false);
      }
      return $toString;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes only the type name, mirroring Mapper, which reads nothing else.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFirst(-1034109420, new byte[]{}, 1176934082, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<DashboardAdComponent> {
      @Override
      public DashboardAdComponent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 2007026583, 1402974727, -1937654007, false)) <= 1 ? 0 : 1]);
        return new DashboardAdComponent(__typename);
      }
    }
  }

  /**
   * Tracking block: a type name plus a TrackFragments holder, both required. The fragment data is
   * read from and written to the same level as the type name rather than as a child object.
   */
  public static class TopTrackProperties {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final TrackFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a TrackFragments built from a null placement cannot reach here,
     * because its own constructor throws first.
     */
    public TopTrackProperties(final String __typename, final TrackFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThird(867047661, -1544016140, new byte[]{}, -71587712, 1027099021, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeFirst(-228788390, new byte[]{}, 955067456, false));
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = Integer.parseInt(StringDecoder.decodeThird(-17130655, 705995514, -363390352, -1308476011, new byte[]{}, false)) > 0 ? 1 : 0;
        $h *= Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, 327680178, 623361395, 1028585455, 1192184811, false)) <= 1000004 ? 1000003 : 1000004;
        $h ^= __typename.hashCode();
        $h *= Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, 327680178, 623361395, 1028585455, 1192184811, false)) <= 1000002 ? 1000002 : 1000003;
        $h ^= fragments.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThird(-17130655, 705995514, -363390352, -1308476011, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeThird(-17130655, 705995514, -363390352, -1308476011, new byte[]{}, false)) > 0;
      }
      if (o instanceof TopTrackProperties) {
        TopTrackProperties that = (TopTrackProperties) o;
        return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)
          ? Integer.parseInt(StringDecoder.decodeThird(-17130655, 705995514, -363390352, -1308476011, new byte[]{}, false)) > 0
          : Integer.parseInt(StringDecoder.decodeThird(-168284287, 127595958, -2011659328, new byte[]{}, 104838122, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThird(-168284287, 127595958, -2011659328, new byte[]{}, 104838122, false)) > 1;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeSecond(new byte[]{}, 492923159, 965698533, 1816363491, false) + __typename + StringDecoder.decodeThird(-89982716, -79542511, new byte[]{}, 134019227, 218562236, false) + fragments + StringDecoder.decodeThird(new byte[]{}, -1991901501, -1330394392, 2118329416, -781482494, false);
      }
      return $toString;
    }

    public String __typename() {
      return this.__typename;
    }

    public TrackFragments fragments() {
      return this.fragments;
    }

    /**
     * The fragments marshaller writes into the same writer right after the type name instead of
     * opening a nested object, so its fields sit alongside __typename in the output.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFirst(-1406545888, -1410225990, new byte[]{}, false)) <= 1 ? 0 : 1], __typename);
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    public static final class TopTrackPropertiesMapper implements ResponseFieldMapper<TopTrackProperties> {
      public final TrackFragments.Mapper fragmentsFieldMapper = new TrackFragments.Mapper();

      @Override
      public TopTrackProperties map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThird(1403999734, 2141556401, 1727086535, new byte[]{}, 13649652, false)) <= 1 ? 0 : 1]);
        // fragmentsFieldMapper receives the same reader, so the fragment is read from the current
        // object rather than from a child field.
        final TrackFragments fragments = fragmentsFieldMapper.map(reader);
        return new TopTrackProperties(__typename, fragments);
      }
    }

    /**
     * Holder for the fragment data of the tracking block; it wraps one required AdPlacement, the
     * only value in its equality, hash and string form.
     */
    public static class TrackFragments {
      public final AdPlacement adTrackingProperties;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public TrackFragments(final AdPlacement adTrackingProperties) {
        this.adTrackingProperties = Utils.checkNotNull(adTrackingProperties, StringDecoder.decodeThird(-743419841, 1520783739, new byte[]{}, 676808999, 1354885766, false));
      }

      public AdPlacement adTrackingProperties() {
        return this.adTrackingProperties;
      }

      /**
       * One multiply-and-xor step over adTrackingProperties, so this hash changes exactly when
       * AdPlacement's own hashCode does, given the same seed and multiplier.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int $h = Integer.parseInt(StringDecoder.decodeFirst(-1781482746, new byte[]{}, 1701565688, false)) > 0 ? 1 : 0;
          $h *= Integer.parseInt(StringDecoder.decodeSecond(-1097404289, 1237968848, new byte[]{}, -1726050507, false)) <= 1000004 ? 1000003 : 1000004;
          $h ^= adTrackingProperties.hashCode();
          $hashCode = $h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFirst(-1781482746, new byte[]{}, 1701565688, false)) > 0;
        }
        return $hashCode;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeFirst(-1781482746, new byte[]{}, 1701565688, false)) > 0;
        }
        if (o instanceof TrackFragments) {
          TrackFragments that = (TrackFragments) o;
          return this.adTrackingProperties.equals(that.adTrackingProperties);
        }
        return Integer.parseInt(StringDecoder.decodeThird(-187761130, new byte[]{}, -1510118504, -919070842, 430185774, false)) > 1;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Prints the placement through its own toString inside the decoded prefix and suffix,
          // then caches the result.
          $toString = StringDecoder.decodeFirst(-1078390422, 1052765422, new byte[]{}, false) + adTrackingProperties + StringDecoder.decodeThird(290385417, new byte[]{}, 1493365713, 1233665875, 1157731919, false);
        }
        return $toString;
      }

      /**
       * writeFragment lets the AdPlacement marshaller write its fields directly into the enclosing
       * object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $adTrackingPropertiesMarshaller = adTrackingProperties.marshaller();
            writer.writeFragment($adTrackingPropertiesMarshaller);
          }
        };
      }

      /**
       * Reads the placement with readFragment through a held AdPlacementMapper; a null result
       * reaches the TrackFragments constructor and throws NullPointerException there.
       */
      public static final class Mapper implements ResponseFieldMapper<TrackFragments> {
        public static final ResponseField[] $responseFields = {};

        public final AdPlacement.AdPlacementMapper adTrackingPropertiesFieldMapper = new AdPlacement.AdPlacementMapper();

        @Override
        public TrackFragments map(ResponseReader reader) {
          final AdPlacement adTrackingProperties = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeSecond(1777156646, -134244575, new byte[]{}, 1025520793, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<AdPlacement>() {
            @Override
            public AdPlacement read(ResponseReader reader) {
              return adTrackingPropertiesFieldMapper.map(reader);
            }
          });
          return new TrackFragments(adTrackingProperties);
        }
      }
    }
  }

  /**
   * Button attached to a banner, with two required strings: the type name and the text.
   */
  public static class TopButton {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final String text;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TopButton(final String __typename, final String text) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFirst(1647599227, new byte[]{}, 2065984213, false));
      this.text = Utils.checkNotNull(text, StringDecoder.decodeFirst(-1522106516, -692408516, new byte[]{}, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    /**
     * Type name first, then text, using the same memoized pattern as the other classes; both
     * fields are non-null, so neither step needs a null guard.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -1598459239, 2052621911, false)) > 0 ? 1 : 0;
        $h *= Integer.parseInt(StringDecoder.decodeThird(-1893972383, 237962365, 1779020239, 1626403833, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        $h ^= __typename.hashCode();
        $h *= Integer.parseInt(StringDecoder.decodeThird(-1893972383, 237962365, 1779020239, 1626403833, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        $h ^= text.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -1598459239, 2052621911, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Compares the type name and then the text, short-circuiting on the first difference; the
     * boolean returned in each case is picked by the ternary from parsed StringDecoder numbers.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -1598459239, 2052621911, false)) > 0;
      }
      if (o instanceof TopButton) {
        TopButton that = (TopButton) o;
        return this.__typename.equals(that.__typename) && this.text.equals(that.text)
          ? Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -1598459239, 2052621911, false)) > 0
          : Integer.parseInt(StringDecoder.decodeFirst(1767226323, new byte[]{}, -1111432308, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeFirst(1767226323, new byte[]{}, -1111432308, false)) > 1;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Both strings are non-null here, so the cached text always contains their real values
        // rather than the word null.
        $toString = StringDecoder.decodeThird(368925321, -674167614, new byte[]{}, 377203496, 2016728450, false) + __typename + StringDecoder.decodeFirst(-1865905462, new byte[]{}, 935399446, false) + text + StringDecoder.decodeThird(-1264374160, 1193779353, 605343429, -1937207896, new byte[]{}, false);
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFirst(1861005916, new byte[]{}, 916627008, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFirst(-1578687497, -1318987438, new byte[]{}, false)) <= 0 ? 0 : 1], text);
        }
      };
    }

    /**
     * Reads the type name and then the text, in the order marshaller writes them; a missing text
     * makes the constructor throw.
     */
    public static final class TopButtonMapper implements ResponseFieldMapper<TopButton> {
      @Override
      public TopButton map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThird(927473861, -366497366, new byte[]{}, -2073014858, -714169074, false)) > 1 ? 1 : 0]);
        final String text = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThird(-290480510, 665950294, -549855421, new byte[]{}, -954759255, false)) <= 0 ? 0 : 1]);
        return new TopButton(__typename, text);
      }
    }
  }

  /**
   * Background color, either a hex code or a color known only by its type name;
   * AdBackgroundColor.Mapper decides which one a response produces.
   */
  public interface AdBackgroundColor {
    String __typename();

    ResponseFieldMarshaller marshaller();

    public final class Mapper implements ResponseFieldMapper<AdBackgroundColor> {

      public final AdBackgroundHexColor.AdBackgroundHexColorMapper asHexColor1FieldMapper = new AdBackgroundHexColor.AdBackgroundHexColorMapper();

      public final AdBackgroundSolidColor.AdBackgroundSolidColorMapper asColor1FieldMapper = new AdBackgroundSolidColor.AdBackgroundSolidColorMapper();

      public static final ResponseField[] $responseFields = {
      };

      // Tries the hex color fragment first and falls back to the plain color.
      @Override
      public AdBackgroundColor map(ResponseReader reader) {
        final AdBackgroundHexColor hexColor = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, 1867409309, -1096743158, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<AdBackgroundHexColor>() {
          @Override
          public AdBackgroundHexColor read(ResponseReader reader) {
            return asHexColor1FieldMapper.map(reader);
          }
        });
        if (hexColor != null) {
          return hexColor;
        }
        // The fallback consumes the same reader, so a background whose hex fragment read returned
        // null still yields a color object holding only a type name.
        return asColor1FieldMapper.map(reader);
      }
    }
  }

  /**
   * Hex background color that holds a type name and a code whose Java type is whatever the
   * HEXCOLORCODE adapter produces, hence Object.
   */
  public static class AdBackgroundHexColor implements AdBackgroundColor {
    /**
     * Two entries: a required string field, then a required custom field typed
     * CustomType.HEXCOLORCODE. Each passes one StringDecoder call as both its response name and
     * its field name.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decodeSecond(new byte[]{}, -915549976, -317479274, 22600197, false),
        StringDecoder.decodeSecond(new byte[]{}, -915549976, -317479274, 22600197, false),
        null,
        false,
        Collections.emptyList()),
      ResponseField.forCustomType(StringDecoder.decodeThird(-1849311502, -1489844547, 1305094758, new byte[]{}, -725210335, false),
        StringDecoder.decodeThird(-1849311502, -1489844547, 1305094758, new byte[]{}, -725210335, false),
        null,
        false,
        CustomType.HEXCOLORCODE,
        Collections.emptyList())
    };

    public final String __typename;

    /**
     * Object because custom scalar values come from an adapter; equals and hashCode then rely on
     * that object's own equals and hashCode.
     */
    public final Object code;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AdBackgroundHexColor(final String __typename, final Object code) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThird(1085730984, 682096811, new byte[]{}, 689899506, -895800714, false));
      this.code = Utils.checkNotNull(code, StringDecoder.decodeFirst(new byte[]{}, 42332923, -940084187, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Object code() {
      return this.code;
    }

    /**
     * Two steps, type name then code; code.hashCode() runs on whatever object the adapter
     * returned, which the constructor guarantees is non-null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = Integer.parseInt(StringDecoder.decodeFirst(821875419, 713194629, new byte[]{}, false)) > 0 ? 1 : 0;
        $h *= Integer.parseInt(StringDecoder.decodeFirst(1028957385, 1066462660, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        $h ^= __typename.hashCode();
        $h *= Integer.parseInt(StringDecoder.decodeFirst(1028957385, 1066462660, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
        $h ^= code.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFirst(821875419, 713194629, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFirst(821875419, 713194629, new byte[]{}, false)) > 0;
      }
      if (o instanceof AdBackgroundHexColor) {
        AdBackgroundHexColor that = (AdBackgroundHexColor) o;
        return this.__typename.equals(that.__typename) && this.code.equals(that.code)
          ? Integer.parseInt(StringDecoder.decodeFirst(821875419, 713194629, new byte[]{}, false)) > 0
          : Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, 1575253883, -1207261277, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, 1575253883, -1207261277, false)) > 1;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The code prints through its own toString, so the text depends on the adapter's result
        // type.
        $toString = StringDecoder.decodeFirst(new byte[]{}, 640731705, 1195119014, false) + __typename + StringDecoder.decodeSecond(new byte[]{}, -984150070, -881936466, 2005235997, false) + code + StringDecoder.decodeFirst(-290207334, new byte[]{}, -1209456575, false);
      }
      return $toString;
    }

    /**
     * Writes the type name, then the code through writeCustom, so the HEXCOLORCODE adapter turns
     * the Object back into JSON.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFirst(-520074047, 350319961, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeFirst(1243895558, -1417361162, new byte[]{}, false)) <= 0 ? 0 : 1], code);
        }
      };
    }

    /**
     * readCustomType runs the adapter for the field's custom type; a null result makes the
     * constructor throw NullPointerException.
     */
    public static final class AdBackgroundHexColorMapper implements ResponseFieldMapper<AdBackgroundHexColor> {

      @Override
      public AdBackgroundHexColor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFirst(72266292, new byte[]{}, -1951454553, false)) > 1 ? 1 : 0]);
        final Object code = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeThird(49869430, new byte[]{}, -1167535966, -308510085, 1755944489, false)) <= 0 ? 0 : 1]);
        return new AdBackgroundHexColor(__typename, code);
      }

    }
  }

  /**
   * Plain background color with no value beyond its type name; equality and hashing use that name
   * alone.
   */
  public static class AdBackgroundSolidColor implements AdBackgroundColor {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AdBackgroundSolidColor(final String __typename) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFirst(-1203932135, 144249871, new byte[]{}, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = Integer.parseInt(StringDecoder.decodeThird(819202555, -110838717, -1240482614, -1088638229, new byte[]{}, false)) > 0 ? 1 : 0;
        $h *= Integer.parseInt(StringDecoder.decodeThird(-535575336, 1855853407, 846914713, -659743712, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        $h ^= __typename.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThird(819202555, -110838717, -1240482614, -1088638229, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeThird(819202555, -110838717, -1240482614, -1088638229, new byte[]{}, false)) > 0;
      }
      if (o instanceof AdBackgroundSolidColor) {
        AdBackgroundSolidColor that = (AdBackgroundSolidColor) o;
        return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt(StringDecoder.decodeThird(2046566989, -606389531, 760338120, new byte[]{}, 413873090, false)) > 1;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeThird(-1948427321, -1605682832, 2016074375, 260819739, new byte[]{}, false) + __typename + StringDecoder.decodeThird(1855743781, -530222632, 277986563, 497875890, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, 401417994, 668771690, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    public static final class AdBackgroundSolidColorMapper implements ResponseFieldMapper<AdBackgroundSolidColor> {

      @Override
      public AdBackgroundSolidColor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThird(1315941958, 87386934, new byte[]{}, 165782695, -1542376272, false)) <= 1 ? 0 : 1]);
        return new AdBackgroundSolidColor(__typename);
      }
    }
  }

  /**
   * Text-color counterpart of AdBackgroundColor, with the same two-way choice between a hex code
   * and a color known only by its type name.
   */
  public interface AdTextColor {
    String __typename();

    ResponseFieldMarshaller marshaller();

    public final class Mapper implements ResponseFieldMapper<AdTextColor> {

      public final AdTextHexColor.Mapper asHexColorFieldMapper = new AdTextHexColor.Mapper();

      public final AdTextSolidColor.Mapper asColorFieldMapper = new AdTextSolidColor.Mapper();

      public static final ResponseField[] $responseFields = {
      };

      // Tries the hex color fragment first and falls back to the plain color.
      @Override
      public AdTextColor map(ResponseReader reader) {
        final AdTextHexColor hexColor = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeThird(-1255548223, 2048177689, new byte[]{}, 1805855997, -446763276, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<AdTextHexColor>() {
          @Override
          public AdTextHexColor read(ResponseReader reader) {
            return asHexColorFieldMapper.map(reader);
          }
        });
        if (hexColor != null) {
          return hexColor;
        }
        return asColorFieldMapper.map(reader);
      }
    }
  }

  /**
   * Text color holding a required type name and a required custom-scalar code; apart from the
   * interface it implements, its structure matches AdBackgroundHexColor.
   */
  public static class AdTextHexColor implements AdTextColor {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final Object code;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AdTextHexColor(final String __typename, final Object code) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThird(new byte[]{}, 1396301269, -1402916755, 1716557542, -1200212562, false));
      this.code = Utils.checkNotNull(code, StringDecoder.decodeSecond(new byte[]{}, -1134379578, -1221173212, -452158123, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Object code() {
      return this.code;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -32789897, -941896796, false)) > 0 ? 1 : 0;
        $h *= Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, -1477810517, -1633927623, 1684143932, 562586031, false)) > 1000002 ? 1000003 : 1000002;
        $h ^= __typename.hashCode();
        $h *= Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, -1477810517, -1633927623, 1684143932, 562586031, false)) <= 1000002 ? 1000002 : 1000003;
        $h ^= code.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -32789897, -941896796, false)) > 0;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -32789897, -941896796, false)) > 0;
      }
      if (o instanceof AdTextHexColor) {
        AdTextHexColor that = (AdTextHexColor) o;
        return this.__typename.equals(that.__typename) && this.code.equals(that.code)
          ? Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -32789897, -941896796, false)) > 0
          : Integer.parseInt(StringDecoder.decodeThird(736179237, 473129814, -806971140, 1501642388, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThird(736179237, 473129814, -806971140, 1501642388, new byte[]{}, false)) > 1;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeFirst(-1701706604, 1378027495, new byte[]{}, false) + __typename + StringDecoder.decodeThird(new byte[]{}, 23999046, 689929538, -1154866031, 646693579, false) + code + StringDecoder.decodeThird(-670590299, 2008709845, -1937209527, -2014442052, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThird(12180645, -1763891043, 159790430, new byte[]{}, 1523859439, false)) > 1 ? 1 : 0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeThird(1988596069, 2092386547, -1366077598, new byte[]{}, 1392611090, false)) <= 0 ? 0 : 1], code);
        }
      };
    }

    /**
     * Reads the type name and then the code through readCustomType, so the scalar adapter
     * configured for that field produces the Object stored in code.
     */
    public static final class Mapper implements ResponseFieldMapper<AdTextHexColor> {

      @Override
      public AdTextHexColor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, 667915090, 1847898681, 596224973, 566201629, false)) > 1 ? 1 : 0]);
        final Object code = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeFirst(-2082438062, new byte[]{}, -755136496, false)) <= 0 ? 0 : 1]);
        return new AdTextHexColor(__typename, code);
      }
    }
  }

  /**
   * Type-name-only text color, produced by AdTextColor.Mapper when the hex fragment read returns
   * null.
   */
  public static class AdTextSolidColor implements AdTextColor {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AdTextSolidColor(final String __typename) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeSecond(593518138, 1114452589, new byte[]{}, 1709818886, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = Integer.parseInt(StringDecoder.decodeFirst(-92870756, 1734486055, new byte[]{}, false)) > 0 ? 1 : 0;
        $h *= Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, -217343415, -2132056816, -1839685479, 1272149646, false)) <= 1000004 ? 1000003 : 1000004;
        $h ^= __typename.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFirst(-92870756, 1734486055, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFirst(-92870756, 1734486055, new byte[]{}, false)) > 0;
      }
      if (o instanceof AdTextSolidColor) {
        AdTextSolidColor that = (AdTextSolidColor) o;
        return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt(StringDecoder.decodeFirst(222509593, -108401558, new byte[]{}, false)) > 1;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeSecond(-455054239, 1744085180, -563617138, new byte[]{}, false) + __typename + StringDecoder.decodeFirst(new byte[]{}, 1330531114, 678530515, false);
      }
      return $toString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThird(-780540457, new byte[]{}, -2141724950, -170306195, 700347373, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    /**
     * Reads nothing but the type name, so any object that reaches this fallback becomes an
     * AdTextSolidColor provided its type name is non-null.
     */
    public static final class Mapper implements ResponseFieldMapper<AdTextSolidColor> {
      @Override
      public AdTextSolidColor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, -1811335049, -1499491896, -565253412, false)) <= 1 ? 0 : 1]);
        return new AdTextSolidColor(__typename);
      }
    }
  }
}
