/*
 * Declares a GraphQL query that takes one business ID and returns that business's ad components,
 * together with the immutable model its reply is read into. The Query methods give the Apollo
 * runtime the minified document, an operation ID and name, the Variables that marshal businessId,
 * and Data2.Mapper as the entry point for parsing. Parsing walks from Data2 to Business2 and then
 * into two optional ad slots, typed as the BottomAd and HomeNoticeAd interfaces. Each slot's
 * mapper reads a banner class as a fragment and falls back to a dashboard class when that yields
 * nothing. Every model class marshals back in the field order its mapper reads, and caches its
 * toString and hash code in volatile fields.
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
 * The runtime sends a request through variables(), queryDocument() and the composeRequestBody
 * overloads. It then turns the reply into Data2 through the parse overloads and
 * responseFieldMapper(). Data2 fills both the data and the wrapped-result type parameters.
 */
public final class HomeAdQuery implements Query<HomeAdQuery.Data2, HomeAdQuery.Data2, HomeAdQuery.Variables> {
  /**
   * Decoded once when the class is initialized. operationId() decodes the same arguments again on
   * every call instead of returning this constant.
   */
  public static final String OPERATION_ID = StringDecoder.decode(846880796, -1263877803, new byte[]{}, -129508080, false);

  /**
   * Minified once at class initialization and shared by every instance through queryDocument(), so
   * the request text is not rebuilt per query.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decode(1410557185, -1357747918, 2145040867, new byte[]{}, -1319320684, false)
  );

  /**
   * One anonymous OperationName shared by all instances. Its name() decodes the string anew on
   * each call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return StringDecoder.decode(1691451252, -264150991, new byte[]{}, -1605364506, -671676589, false);
    }
  };

  /**
   * Set once in the constructor and returned by variables(). The runtime reads it when it marshals
   * the request.
   */
  public final Variables variables;

  /**
   * A null businessId makes Utils.checkNotNull throw NullPointerException before Variables is
   * built, so every instance holds a non-null ID.
   */
  public HomeAdQuery(String businessId) {
    Utils.checkNotNull(businessId, StringDecoder.decode(new byte[]{}, -103421861, 1306821912, 663159708, false));
    variables = new Variables(businessId);
  }

  @Override public String operationId() {
    return StringDecoder.decode(846880796, -1263877803, new byte[]{}, -129508080, false);
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data2.Mapper each time. Each one creates its own nested mappers, so parses
   * that run at once share no mapper objects.
   */
  @Override public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.Mapper();
  }

  /**
   * Data2 is both the data type and the wrapped type, so the parsed data is handed back unchanged.
   */
  @Override public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The two flags, for using persisted queries and for sending the document text, come from
   * decoded numbers compared with fixed thresholds. This overload and the one below pass the same
   * flags and differ only in which scalar adapters they use.
   */
  @Override public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -2131216973, 649937312, -707114116, false)) > 1,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -11512360, -1490462542, -1994256882, false)) > 0,
        adapters);
  }

  /**
   * Same flags as above, with ScalarTypeAdapters.DEFAULT in place of caller-supplied adapters.
   */
  @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -2131216973, 649937312, -707114116, false)) > 1,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -11512360, -1490462542, -1994256882, false)) > 0,
        ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller set both flags directly. The other overloads lead into
   * the same OperationRequestBodyComposer call.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  /**
   * Every parse overload ends here. SimpleOperationResponseParser reads the JSON from the source,
   * builds Data2 through this query's responseFieldMapper, and returns it inside an Apollo
   * Response.
   */
  @Override public Response<Data2> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  /**
   * Writes the bytes into an okio Buffer, which is a BufferedSource, so the overload above can
   * read them.
   */
  @Override public Response<Data2> parse(ByteString byteString, ScalarTypeAdapters adapters) throws IOException {
    return parse(new Buffer().write(byteString), adapters);
  }

  /**
   * The two single-argument overloads fill in ScalarTypeAdapters.DEFAULT and delegate to the
   * two-argument forms.
   */
  @Override public Response<Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the query's one variable. The setter returns this, so calls can be chained.
   */
  public static final class Builder {
    public String businessId;

    public Builder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    /**
     * Checks businessId here so that a missing value fails at build(). The constructor then
     * repeats the same check.
     */
    public HomeAdQuery build() {
      Utils.checkNotNull(businessId, StringDecoder.decode(-1322366980, -1940215784, new byte[]{}, 1790024586, false));
      return new HomeAdQuery(businessId);
    }
  }

  /**
   * Keeps the single variable twice: as a typed field that marshaller() writes, and in valueMap
   * for callers that look variables up by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps entries in insertion order. transient leaves the map out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String businessId;

    public Variables(String businessId) {
      this.businessId = businessId;
      // The only write to the map, made with the constructor's argument, so the map entry and the
      // businessId field always hold the same value.
      this.valueMap.put(StringDecoder.decode(36757013, new byte[]{}, -1256350809, 1536193717, false), businessId);
    }

    public String businessId() {
      return businessId;
    }

    /**
     * Writes businessId as the ID custom scalar, so the scalar adapters chosen for the request
     * decide its JSON form.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom(StringDecoder.decode(-523350191, -1792159027, new byte[]{}, 733312585, 1351013422, false), CustomType.ID, businessId);
        }
      };
    }

    /**
     * A read-only view: any change through it throws UnsupportedOperationException, while it still
     * reflects the underlying map.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the reply. responseFieldMapper() returns its Mapper, so parsing of every reply starts
   * here.
   */
  public static class Data2 implements Operation.Data {
    /**
     * A single object field whose arguments map holds one entry with a nested two-entry map. The
     * true flag marks the field optional, which is why business may be null throughout this class.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decode(-1903164137, new byte[]{}, 1081252992, -294903359, -492655767, false), StringDecoder.decode(-1903164137, new byte[]{}, 1081252992, -294903359, -492655767, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decode(-1113141188, 1129292571, 1020810798, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decode(2082972662, new byte[]{}, -731889802, false), StringDecoder.decode(new byte[]{}, -13984957, -320722182, -1912699261, false))
          .put(StringDecoder.decode(-472432528, -1583271674, new byte[]{}, 1731186638, -1290840822, false), StringDecoder.decode(-1113141188, 1129292571, 1020810798, new byte[]{}, false))
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final Business2 business;

    /**
     * Null until the first toString() call fills it.
     */
    public transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized says it has been computed. Both fields
     * are transient and volatile, so serialization skips them and their writes are visible across
     * threads.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data2(Business2 business) {
      this.business = business;
    }

    public Business2 business() {
      return business;
    }

    /**
     * Returns a marshaller that writes business under the response field the Mapper reads.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null business passes a null marshaller, so the writer emits a null value rather than
          // calling into a missing object.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1729337552, 1429726481, false)) <= 1 ? 0 : 1], business != null ? business.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from business's own text and then cached. The cache stays correct because
      // business is final and the classes it refers to have only final fields.
      if ($toString == null) {
        $toString = StringDecoder.decode(-234229716, new byte[]{}, 2115607867, -840614606, false)
            + business + StringDecoder.decode(1307561938, -1820877548, 412288021, -1611507239, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The self case returns the same decoded comparison that is used below when both businesses
      // are null.
      if (o == this) { return Integer.parseInt(StringDecoder.decode(-2123818577, new byte[]{}, -1302569351, -2136590930, false)) > 0; }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Two null businesses give that first comparison. Null against non-null gives the second
        // one, which a non-Data2 argument also gets. In every other case Business2.equals decides.
        return ((this.business == null) ? ((that.business == null)
            ? Integer.parseInt(StringDecoder.decode(-2123818577, new byte[]{}, -1302569351, -2136590930, false)) > 0
            : Integer.parseInt(StringDecoder.decode(-1230251894, new byte[]{}, 1639463181, 1341700494, -1343647978, false)) > 1)
            : this.business.equals(that.business));
      }
      return Integer.parseInt(StringDecoder.decode(-1230251894, new byte[]{}, 1639463181, 1341700494, -1343647978, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from a seed set by a decoded comparison. It multiplies once by a constant picked
        // through another decoded comparison, then XORs in business's hash, or a decoded 1 or 0
        // when business is null.
        int h = (Integer.parseInt(StringDecoder.decode(-2123818577, new byte[]{}, -1302569351, -2136590930, false)) > 0) ? 1 : 0;
        h *= (!(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1300682278, -927989219, 1037946636, 1783706744, false)) <= 1000004) ? 1000004 : 1000003);
        h ^= (business == null) ? ((Integer.parseInt(StringDecoder.decode(-1230251894, new byte[]{}, 1639463181, 1341700494, -1343647978, false)) > 1) ? 1 : 0) : business.hashCode();
        $hashCode = h;
        // Written after $hashCode, so a thread that reads the flag as true also sees the finished
        // hash.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-2123818577, new byte[]{}, -1302569351, -2136590930, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Holds one Business2.Mapper, reused for every map call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data2> {
      public final Business2.Mapper businessFieldMapper = new Business2.Mapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // readObject calls the ObjectReader only for an object value, so a null business in the
        // reply stays null here.
        final Business2 business = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 455022125, -930338561, 837363263, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<Business2>() {
          @Override
          public Business2 read(ResponseReader reader) {
            return businessFieldMapper.map(reader);
          }
        });
        return new Data2(business);
      }
    }
  }

  /**
   * The business object: a required __typename and two optional ad slots. Each slot is typed by an
   * interface, so the reply can carry either of two concrete classes.
   */
  public static class Business2 {
    /**
     * Entries are used by position: __typename first, then the bottom ad, then the notice ad. The
     * two object fields share identical decoder arguments for their field name and argument key.
     * They differ in response name and argument value, so they request the same schema field twice
     * under different aliases.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decode(578254462, -1680206887, 1913348426, new byte[]{}, false), StringDecoder.decode(578254462, -1680206887, 1913348426, new byte[]{}, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject(StringDecoder.decode(2039049589, -1649756000, new byte[]{}, 613957846, false), StringDecoder.decode(1596569561, -54204771, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decode(new byte[]{}, 438980819, 88614712, false), StringDecoder.decode(-2063213983, new byte[]{}, -929091279, -1131762399, false))
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject(StringDecoder.decode(-1724525973, new byte[]{}, -1698532771, -1045221108, -1651098388, false), StringDecoder.decode(1596569561, -54204771, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decode(new byte[]{}, 438980819, 88614712, false), StringDecoder.decode(735881717, new byte[]{}, 1794269307, 765139631, -1418115293, false))
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final BottomAd bottomAd;

    public final HomeNoticeAd homeNoticeAd;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Business2(String __typename, BottomAd bottomAd, HomeNoticeAd homeNoticeAd) {
            // Only __typename is required. Either ad slot may be null when the reply omits it.
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(new byte[]{}, -175239440, -878857284, false));
      this.bottomAd = bottomAd;
      this.homeNoticeAd = homeNoticeAd;
    }

    public String __typename() {
      return __typename;
    }

    public BottomAd bottomAd() {
      return bottomAd;
    }

    public HomeNoticeAd homeNoticeAd() {
      return homeNoticeAd;
    }

    /**
     * Writes __typename and then each ad through its own marshaller, writing a null ad as a null
     * value, in the same order the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-938895065, -757231940, -1157240676, new byte[]{}, 1367153416, false)) <= 1 ? 0 : 1], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(1399111144, -1677463616, 376035525, new byte[]{}, 1109042853, false)) > 0 ? 1 : 0], bottomAd != null ? bottomAd.marshaller() : null);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(2016686037, 1525174182, -2117651887, new byte[]{}, -515777463, false)) > 1 ? 2 : 1], homeNoticeAd != null ? homeNoticeAd.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. Each ad contributes its own cached text, or "null" when
        // absent.
        $toString = StringDecoder.decode(-156368337, -1216380977, 553318937, new byte[]{}, 1090769159, false)
            + __typename + StringDecoder.decode(new byte[]{}, 1451860413, -1922275955, false)
            + bottomAd + StringDecoder.decode(new byte[]{}, 169376617, -1802037929, -391167338, -1701262733, false)
            + homeNoticeAd + StringDecoder.decode(-1847276014, -1273972227, 916470792, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) { return Integer.parseInt(StringDecoder.decode(1548444235, 621207900, new byte[]{}, false)) > 0; }
      if (o instanceof Business2) {
        Business2 that = (Business2) o;
        // The ad slots compare null-safely: two nulls count as a match, while a single null does
        // not.
        return (this.__typename.equals(that.__typename)
         && ((this.bottomAd == null) ? (that.bottomAd == null) : this.bottomAd.equals(that.bottomAd))
         && ((this.homeNoticeAd == null) ? (that.homeNoticeAd == null) : this.homeNoticeAd.equals(that.homeNoticeAd)))
            ? Integer.parseInt(StringDecoder.decode(1548444235, 621207900, new byte[]{}, false)) > 0
            : Integer.parseInt(StringDecoder.decode(1171706124, new byte[]{}, -1220228965, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(1171706124, new byte[]{}, -1220228965, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds in __typename and then both ads. Each round multiplies by a constant chosen
        // through a decoded comparison and then XORs, and a null ad contributes a decoded 1 or 0
        // in place of a hash.
        int h = (Integer.parseInt(StringDecoder.decode(1548444235, 621207900, new byte[]{}, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decode(new byte[]{}, -70712529, -1964891710, 469767792, -1538344114, false)) > 1000002) ? 1000003 : 1000002;
                        h ^= __typename.hashCode();
        h *= (!(Integer.parseInt(StringDecoder.decode(new byte[]{}, -70712529, -1964891710, 469767792, -1538344114, false)) <= 1000004) ? 1000004 : 1000003);
        h ^= (bottomAd == null) ? ((Integer.parseInt(StringDecoder.decode(1171706124, new byte[]{}, -1220228965, false)) > 1) ? 1 : 0) : bottomAd.hashCode();
        h *= (Integer.parseInt(StringDecoder.decode(new byte[]{}, -70712529, -1964891710, 469767792, -1538344114, false)) <= 1000002) ? 1000002 : 1000003;
        h ^= (homeNoticeAd == null) ? ((Integer.parseInt(StringDecoder.decode(1171706124, new byte[]{}, -1220228965, false)) > 1) ? 1 : 0) : homeNoticeAd.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(1548444235, 621207900, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * One mapper per ad slot, each reused across map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Business2> {
      public final BottomAd.BottomAdMapper bottomAdFieldMapper = new BottomAd.BottomAdMapper();

      public final HomeNoticeAd.HomeNoticeAdMapper homeNoticeAdFieldMapper = new HomeNoticeAd.HomeNoticeAdMapper();

      @Override
      public Business2 map(ResponseReader reader) {
        // Reads in field order: __typename, then each ad through its interface mapper, which
        // decides the concrete class.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2113297822, -1841705477, false)) > 1 ? 1 : 0]);
        final BottomAd bottomAd = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(402667665, 1272245568, 2046706745, new byte[]{}, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<BottomAd>() {
          @Override
          public BottomAd read(ResponseReader reader) {
            return bottomAdFieldMapper.map(reader);
          }
        });
        final HomeNoticeAd homeNoticeAd = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(-1575184658, -2067811794, -564820440, new byte[]{}, -486913623, false)) <= 3 ? 2 : 3], new ResponseReader.ObjectReader<HomeNoticeAd>() {
          @Override
          public HomeNoticeAd read(ResponseReader reader) {
            return homeNoticeAdFieldMapper.map(reader);
          }
        });
        // A reply without __typename makes this constructor throw NullPointerException.
        return new Business2(__typename, bottomAd, homeNoticeAd);
      }
    }
  }

  /**
   * Tracking data for a bottom banner: __typename plus the fields of a fragment, which are kept in
   * Fragments.
   */
  public static class BottomTrackProperties {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BottomTrackProperties(String __typename, Fragments fragments) {
            // Both parts are required, so a reply that lacks either fails here rather than
            // yielding a partial object.
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(new byte[]{}, -1839530589, 899107396, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decode(-1190337092, new byte[]{}, 662592335, -1029233976, false));
    }

    public String __typename() {
      return __typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-170286298, 1844394862, 1735976049, new byte[]{}, false)) <= 1 ? 0 : 1], __typename);
          // The fragment's fields go into the same writer, so they sit beside __typename in one
          // object rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached. The fragment part comes from the cached text of Fragments.
        $toString = StringDecoder.decode(1641735887, 1225404516, 1284782165, new byte[]{}, 914003031, false) + __typename
            + StringDecoder.decode(-655342367, -1355184103, new byte[]{}, -216821539, false)
            + fragments + StringDecoder.decode(-1117450009, -180622101, -161700357, new byte[]{}, -749022472, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) { return Integer.parseInt(StringDecoder.decode(1016359310, -254664724, 1890762336, new byte[]{}, false)) > 0; }
      if (o instanceof BottomTrackProperties) {
        BottomTrackProperties that = (BottomTrackProperties) o;
        // Both fields are dereferenced without null checks, which the constructor's checks allow.
        return (this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments))
            ? Integer.parseInt(StringDecoder.decode(1016359310, -254664724, 1890762336, new byte[]{}, false)) > 0
            : Integer.parseInt(StringDecoder.decode(new byte[]{}, -1795271881, -1346814409, -360731944, -1777994868, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(new byte[]{}, -1795271881, -1346814409, -360731944, -1777994868, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = (Integer.parseInt(StringDecoder.decode(1016359310, -254664724, 1890762336, new byte[]{}, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decode(128406820, -73877864, 526415057, new byte[]{}, 1129701230, false)) > 1000002) ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decode(128406820, -73877864, 526415057, new byte[]{}, 1129701230, false)) > 1000004) ? 1000004 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(1016359310, -254664724, 1890762336, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class BottomTrackPropertiesMapper implements ResponseFieldMapper<BottomTrackProperties> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BottomTrackProperties map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-2136542955, 1572477180, 1672980413, new byte[]{}, false)) <= 1 ? 0 : 1]);
        // The fragment is mapped from the same reader as __typename, because its fields belong to
        // the same JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new BottomTrackProperties(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into the enclosing object. Here that is one AdPlacement, kept
     * under the name adTrackingProperties.
     */
    public static class Fragments {
      public final AdPlacement adTrackingProperties;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(AdPlacement adTrackingProperties) {
                // Required, because equals and hashCode below dereference it without a null check.
                this.adTrackingProperties = Utils.checkNotNull(adTrackingProperties, StringDecoder.decode(-1123277790, new byte[]{}, -22620265, false));
      }

      public AdPlacement adTrackingProperties() {
        return adTrackingProperties;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the AdPlacement's own marshaller write its fields into the
            // current object.
            writer.writeFragment(adTrackingProperties.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decode(1412597956, 2069970421, new byte[]{}, 970604009, 1603749727, false)
              + adTrackingProperties + StringDecoder.decode(new byte[]{}, -1585812071, 1335178947, 116717217, 1811313942, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) { return Integer.parseInt(StringDecoder.decode(new byte[]{}, 726665402, 1212445306, -2037254953, -697995499, false)) > 0; }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // A match of class returns the AdPlacement's own equals result directly.
          return this.adTrackingProperties.equals(that.adTrackingProperties);
        }
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, -2051783720, 178006353, 1168582579, false)) > 1;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // A decoded seed and one multiplier picked through a decoded comparison, then an XOR
          // with the AdPlacement's hash.
          int h = (Integer.parseInt(StringDecoder.decode(new byte[]{}, 726665402, 1212445306, -2037254953, -697995499, false)) > 0) ? 1 : 0;
          h *= (!(Integer.parseInt(StringDecoder.decode(1434863933, 1934118380, new byte[]{}, 1321746072, -1936614551, false)) <= 1000004) ? 1000004 : 1000003);
          h ^= adTrackingProperties.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(new byte[]{}, 726665402, 1212445306, -2037254953, -697995499, false)) > 0;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
        };

        /**
         * Kept as a field, so one AdPlacementMapper serves every map call.
         */
        public final AdPlacement.AdPlacementMapper adTrackingPropertiesFieldMapper = new AdPlacement.AdPlacementMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final AdPlacement adTrackingProperties = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(-1031770579, -1625424065, 225101240, new byte[]{}, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<AdPlacement>() {
            @Override
            public AdPlacement read(ResponseReader reader) {
              return adTrackingPropertiesFieldMapper.map(reader);
            }
          });
          // A null result from the fragment read reaches the constructor, which throws
          // NullPointerException.
          return new Fragments(adTrackingProperties);
        }
      }
    }
  }

  /**
   * Notice-ad variant with a title and a link. Every field is required.
   */
  public static class NoticeBannerComponent implements HomeNoticeAd {
    /**
     * All three entries are non-optional (the false flag). The third is read and written through
     * the APPSCHEME custom scalar adapter.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decode(-1031676580, 969548873, -769499844, new byte[]{}, false), StringDecoder.decode(-1031676580, 969548873, -769499844, new byte[]{}, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decode(1165970193, -1124697555, 112897903, new byte[]{}, false), StringDecoder.decode(1165970193, -1124697555, 112897903, new byte[]{}, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decode(1507081444, new byte[]{}, -1294934463, false), StringDecoder.decode(1507081444, new byte[]{}, -1294934463, false), null, false, CustomType.APPSCHEME, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String title;

    public final String link;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Each field is checked in turn, so a reply missing any of them throws NullPointerException
     * here.
     */
    public NoticeBannerComponent(String __typename, String title, String link) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-717877171, -933479372, 107788971, 1074552487, new byte[]{}, false));
            this.title = Utils.checkNotNull(title, StringDecoder.decode(new byte[]{}, 1133684471, -1320699582, -1786327158, -899730833, false));
            this.link = Utils.checkNotNull(link, StringDecoder.decode(new byte[]{}, 1663554980, 964205337, false));
    }

    @Override
    public String __typename() {
      return __typename;
    }

    public String title() {
      return title;
    }

    public String link() {
      return link;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1047809665, -529010502, new byte[]{}, 716864439, -696249445, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-632340146, -2078060053, -1085881043, 740221051, new byte[]{}, false)) > 0 ? 1 : 0], title);
          // The cast is needed because writeCustom takes a CustomTypeField, the subtype that
          // forCustomType builds for the link entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 580793337, 1710529875, -1422000325, -164941719, false)) <= 3 ? 2 : 3], link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after first use. All three fields are final and non-null.
        $toString = StringDecoder.decode(82298423, 1851478166, 956666776, -1113965432, new byte[]{}, false)
            + __typename + StringDecoder.decode(new byte[]{}, -79686622, 1383788252, false)
            + title + StringDecoder.decode(-592281878, -896951401, new byte[]{}, -684283910, false)
            + link + StringDecoder.decode(552307761, new byte[]{}, -911288365, 3590209, -2056764755, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) { return Integer.parseInt(StringDecoder.decode(-1919183933, new byte[]{}, -1382036631, 401735945, -900597641, false)) > 0; }
      if (o instanceof NoticeBannerComponent) {
        NoticeBannerComponent that = (NoticeBannerComponent) o;
        // Every field is required, so all three compare directly with equals.
        return (this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.link.equals(that.link))
            ? Integer.parseInt(StringDecoder.decode(-1919183933, new byte[]{}, -1382036631, 401735945, -900597641, false)) > 0
            : Integer.parseInt(StringDecoder.decode(1657312011, 1132805343, new byte[]{}, 930926211, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(1657312011, 1132805343, new byte[]{}, 930926211, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds of multiply-then-XOR, one per field, with each multiplier picked through
        // the same decoded comparison.
        int h = (Integer.parseInt(StringDecoder.decode(-1919183933, new byte[]{}, -1382036631, 401735945, -900597641, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decode(911056212, -58662270, new byte[]{}, 2098703738, 1208127456, false)) > 1000002) ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decode(911056212, -58662270, new byte[]{}, 2098703738, 1208127456, false)) > 1000002) ? 1000003 : 1000002;
        h ^= title.hashCode();
        h *= (Integer.parseInt(StringDecoder.decode(911056212, -58662270, new byte[]{}, 2098703738, 1208127456, false)) <= 1000002) ? 1000002 : 1000003;
        h ^= link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-1919183933, new byte[]{}, -1382036631, 401735945, -900597641, false)) > 0;
      }
      return $hashCode;
    }

    public static final class NoticeBannerComponentMapper implements ResponseFieldMapper<NoticeBannerComponent> {
      @Override
      public NoticeBannerComponent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-975240336, -984935619, new byte[]{}, 1801904157, 487127835, false)) > 1 ? 1 : 0]);
        final String title = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2106459173, -259161002, false)) > 0 ? 1 : 0]);
        // readCustomType returns Object. The cast assumes the APPSCHEME adapter produces a String,
        // and throws ClassCastException otherwise.
        final String link = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(2120875857, new byte[]{}, 1438430254, 294707213, false)) <= 3 ? 2 : 3]);
        return new NoticeBannerComponent(__typename, title, link);
      }
    }
  }

  /**
   * Fallback notice-ad variant that holds only its __typename. HomeNoticeAdMapper builds it
   * whenever the fragment read yields no banner.
   */
  public static class DashboardAdComponent1 implements HomeNoticeAd {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DashboardAdComponent1(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-522483039, -127325859, new byte[]{}, false));
    }

    @Override
    public String __typename() {
      return __typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1719335410, -191070690, -510545620, new byte[]{}, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(new byte[]{}, 504047533, 793279704, -734150350, false) + __typename + StringDecoder.decode(-558673730, -142249910, -975406389, new byte[]{}, 1297751950, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) { return Integer.parseInt(StringDecoder.decode(1190636059, 864399885, 1883387649, new byte[]{}, false)) > 0; }
      if (o instanceof DashboardAdComponent1) {
        DashboardAdComponent1 that = (DashboardAdComponent1) o;
        // Two instances match exactly when their type names match.
        return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt(StringDecoder.decode(-1927915435, -1175087295, new byte[]{}, 344736872, -1759337580, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A decoded seed times one constant picked through a decoded comparison, XORed with the
        // type name's hash.
        int h = (Integer.parseInt(StringDecoder.decode(1190636059, 864399885, 1883387649, new byte[]{}, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decode(new byte[]{}, -339654138, 1059939351, false)) <= 1000004) ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(1190636059, 864399885, 1883387649, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class DashboardAdComponent1Mapper implements ResponseFieldMapper<DashboardAdComponent1> {
      @Override
      public DashboardAdComponent1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(323792376, 677068486, new byte[]{}, -44964006, -1850640540, false)) <= 1 ? 0 : 1]);
        return new DashboardAdComponent1(__typename);
      }
    }
  }

  /**
   * Bottom-ad banner variant: optional title, description and image, a dismissible flag, a
   * required button and optional tracking properties.
   */
  public static class BottomBannerComponent implements BottomAd {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String title;

    public final String description;

    public final String image;

    /**
     * A primitive, so it is always true or false, and equals compares it with ==.
     */
    public final boolean dismissible;

    public final Button2 button;

    /**
     * Null when the reply carries no tracking object.
     */
    public final BottomTrackProperties bottomTrackProperties;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and button are checked. The other reference fields are stored as given and
     * may be null.
     */
    public BottomBannerComponent(String __typename, String title, String description, String image, boolean dismissible, Button2 button, BottomTrackProperties bottomTrackProperties) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(new byte[]{}, 665649956, 1866576533, 1726390769, -450864627, false));
      this.title = title;
      this.description = description;
      this.image = image;
      this.dismissible = dismissible;
      this.button = Utils.checkNotNull(button, StringDecoder.decode(-797756571, -162617764, new byte[]{}, 16479773, false));
      this.bottomTrackProperties = bottomTrackProperties;
    }

    @Override
    public String __typename() {
      return __typename;
    }

    public String title() {
      return title;
    }

    public String description() {
      return description;
    }

    public String image() {
      return image;
    }

    public boolean dismissible() {
      return dismissible;
    }

    public Button2 button() {
      return button;
    }

    public BottomTrackProperties bottomTrackProperties() {
      return bottomTrackProperties;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-2088252986, new byte[]{}, -1906255959, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1115985368, 363604539, -467976650, 854221178, false)) > 0 ? 1 : 0], title);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-2090122564, new byte[]{}, -875769315, -1332409987, -654103927, false)) > 3 ? 3 : 2], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(-439921938, new byte[]{}, -2061909276, 546300678, 216630742, false)) > 2 ? 3 : 2], image);
          writer.writeBoolean($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1415984763, -161824153, false)) > 3 ? 4 : 3], dismissible);
          // button is required, so its marshaller is called without a null check.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(-1351973392, 1066206395, new byte[]{}, false)) > 6 ? 6 : 5], button.marshaller());
          // Missing tracking properties are written as a null value.
          writer.writeObject($responseFields[6], bottomTrackProperties != null ? bottomTrackProperties.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. A null title, description, image or tracking object shows as
        // "null", as Java string concatenation renders it.
        $toString = StringDecoder.decode(1838320590, new byte[]{}, -808317173, false) + __typename
            + StringDecoder.decode(1718960147, new byte[]{}, -332296818, false) + title
            + StringDecoder.decode(new byte[]{}, -163134339, -1626790594, false) + description + StringDecoder.decode(735513013, -1075818022, new byte[]{}, 488656561, false)
            + image + StringDecoder.decode(-1998782216, -1272956932, new byte[]{}, 2126613079, 1473365637, false)
            + dismissible + StringDecoder.decode(new byte[]{}, -1397664092, 1412327568, 1730392720, false)
            + button + StringDecoder.decode(-1450503122, 902579541, -1533750154, new byte[]{}, false)
            + bottomTrackProperties + StringDecoder.decode(-1457757179, 20070303, new byte[]{}, 386184656, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) { return Integer.parseInt(StringDecoder.decode(41697368, new byte[]{}, 387236617, false)) > 0; }
      if (o instanceof BottomBannerComponent) {
        BottomBannerComponent that = (BottomBannerComponent) o;
        // The nullable strings and the tracking object compare null-safely. The required button
        // and the primitive flag compare directly.
        return (this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && this.dismissible == that.dismissible
         && this.button.equals(that.button)
         && ((this.bottomTrackProperties == null) ? (that.bottomTrackProperties == null) : this.bottomTrackProperties.equals(that.bottomTrackProperties)))
            ? Integer.parseInt(StringDecoder.decode(41697368, new byte[]{}, 387236617, false)) > 0
            : Integer.parseInt(StringDecoder.decode(new byte[]{}, -380429712, -155481331, -1003649101, 742238795, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(new byte[]{}, -380429712, -155481331, -1003649101, 742238795, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-XOR over all seven fields in declaration order. Each null optional field
        // contributes a fixed value in place of a hash.
        int h = (Integer.parseInt(StringDecoder.decode(41697368, new byte[]{}, 387236617, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decode(-809530890, 1204366442, new byte[]{}, 408497947, false)) > 1000004) ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decode(-809530890, 1204366442, new byte[]{}, 408497947, false)) > 1000002) ? 1000003 : 1000002;
        h ^= (title == null) ? ((Integer.parseInt(StringDecoder.decode(new byte[]{}, -380429712, -155481331, -1003649101, 742238795, false)) > 1) ? 1 : 0) : title.hashCode();
        h *= (Integer.parseInt(StringDecoder.decode(-809530890, 1204366442, new byte[]{}, 408497947, false)) > 1000002) ? 1000003 : 1000002;
        h ^= (description == null) ? ((Integer.parseInt(StringDecoder.decode(new byte[]{}, -380429712, -155481331, -1003649101, 742238795, false)) > 1) ? 1 : 0) : description.hashCode();
        h *= (Integer.parseInt(StringDecoder.decode(-809530890, 1204366442, new byte[]{}, 408497947, false)) <= 1000004) ? 1000003 : 1000004;
        h ^= (image == null) ? ((Integer.parseInt(StringDecoder.decode(new byte[]{}, -380429712, -155481331, -1003649101, 742238795, false)) > 1) ? 1 : 0) : image.hashCode();
        h *= (Integer.parseInt(StringDecoder.decode(-809530890, 1204366442, new byte[]{}, 408497947, false)) > 1000002) ? 1000003 : 1000002;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
        // result.
        h ^= Boolean.valueOf(dismissible).hashCode();
        h *= (Integer.parseInt(StringDecoder.decode(-809530890, 1204366442, new byte[]{}, 408497947, false)) > 1000002) ? 1000003 : 1000002;
        h ^= button.hashCode();
        // The last round uses fixed values. For example, with no tracking properties and h equal
        // to 2 before it, h becomes 2 × 1000003 = 2000006, and the XOR with 0 leaves it at
        // 2000006.
        h *= 1000003;
        h ^= (bottomTrackProperties == null) ? 0 : bottomTrackProperties.hashCode();
        $hashCode = h;
        // Written after $hashCode, so a reader that sees true also sees the finished hash, and
        // later calls return the cached value at once.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class BottomBannerComponentMapper implements ResponseFieldMapper<BottomBannerComponent> {
      /**
       * One mapper each for the button and the tracking object, reused across map calls.
       */
      public final Button2.Mapper buttonFieldMapper = new Button2.Mapper();

      public final BottomTrackProperties.BottomTrackPropertiesMapper bottomTrackPropertiesFieldMapper = new BottomTrackProperties.BottomTrackPropertiesMapper();

      @Override
      public BottomBannerComponent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(305138306, new byte[]{}, -1281111031, -1897969689, -368587025, false)) > 1 ? 1 : 0]);
        final String title = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-927677415, new byte[]{}, 599843109, false)) > 0 ? 1 : 0]);
        final String description = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -350842501, 1165616626, 1161909397, 1621406086, false)) > 3 ? 3 : 2]);
        // The image arrives from readCustomType as Object. The cast assumes a String and throws
        // ClassCastException otherwise.
        final String image = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(1712863937, -1367720137, -70888948, new byte[]{}, 435819831, false)) > 4 ? 4 : 3]);
        final boolean dismissible = reader.readBoolean($responseFields[Integer.parseInt(StringDecoder.decode(1921943600, 1809935962, -514722024, -1042022257, new byte[]{}, false)) > 5 ? 5 : 4]);
        // A null button from the reply reaches the constructor, which throws NullPointerException.
        final Button2 button = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(1636152623, -570014345, -2051956349, new byte[]{}, false)) > 6 ? 6 : 5], new ResponseReader.ObjectReader<Button2>() {
          @Override
          public Button2 read(ResponseReader reader) {
            return buttonFieldMapper.map(reader);
          }
        });
        // Tracking properties are optional, and readObject leaves them null when the reply holds
        // null.
        final BottomTrackProperties bottomTrackProperties = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<BottomTrackProperties>() {
          @Override
          public BottomTrackProperties read(ResponseReader reader) {
            return bottomTrackPropertiesFieldMapper.map(reader);
          }
        });
        // Arguments go to the constructor in declaration order. Title, description, image and
        // tracking may arrive null.
        return new BottomBannerComponent(__typename, title, description, image, dismissible, button, bottomTrackProperties);
      }
    }
  }

  /**
   * Button inside a bottom banner, with a required __typename and text and an optional link.
   */
  public static class Button2 {
    /**
     * The link entry is optional (the true flag) and uses the APPSCHEME custom scalar. The two
     * string entries are required.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decode(1617850730, new byte[]{}, -450038843, -1004512859, 574604697, false), StringDecoder.decode(1617850730, new byte[]{}, -450038843, -1004512859, 574604697, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decode(new byte[]{}, -157200853, -401135920, -2050848925, false), StringDecoder.decode(new byte[]{}, -157200853, -401135920, -2050848925, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decode(new byte[]{}, 631286216, -42943457, 1938843171, false), StringDecoder.decode(new byte[]{}, 631286216, -42943457, 1938843171, false), null, true, CustomType.APPSCHEME, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String text;

    public final String link;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Button2(String __typename, String text, String link) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-1464861312, new byte[]{}, 396645225, 1898708655, -407605245, false));
            this.text = Utils.checkNotNull(text, StringDecoder.decode(-371518157, 1823898805, new byte[]{}, 2113279196, false));
      // link may stay null. equals, hashCode and the marshaller each handle that case.
      this.link = link;
    }

    public String __typename() {
      return __typename;
    }

    public String text() {
      return text;
    }

    public String link() {
      return link;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-694332895, -2104512865, -1518424712, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1745519498, new byte[]{}, 1670105376, false)) > 0 ? 1 : 0], text);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(-1418935862, new byte[]{}, -1648225148, false)) > 1 ? 2 : 1], link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(new byte[]{}, -738241490, -1255730733, -1838213102, 29219665, false)
            + __typename + StringDecoder.decode(-1626765790, -895504936, 213048953, 1898135475, new byte[]{}, false)
            + text + StringDecoder.decode(-689443130, new byte[]{}, -500038382, false)
                + link + StringDecoder.decode(-178916046, new byte[]{}, -488008775, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) { return Integer.parseInt(StringDecoder.decode(568261914, new byte[]{}, -1924085054, -1745941514, false)) > 0; }
      if (o instanceof Button2) {
        Button2 that = (Button2) o;
        // text is required and compares directly, while link compares null-safely.
        return (this.__typename.equals(that.__typename)
         && this.text.equals(that.text)
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link)))
            ? Integer.parseInt(StringDecoder.decode(568261914, new byte[]{}, -1924085054, -1745941514, false)) > 0
            : Integer.parseInt(StringDecoder.decode(1693324572, new byte[]{}, 586798281, 288051605, 770950332, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(1693324572, new byte[]{}, 586798281, 288051605, 770950332, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = (Integer.parseInt(StringDecoder.decode(568261914, new byte[]{}, -1924085054, -1745941514, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decode(-394384138, -1057480676, 282198933, 1520702567, new byte[]{}, false)) > 1000004) ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decode(-394384138, -1057480676, 282198933, 1520702567, new byte[]{}, false)) > 1000002) ? 1000003 : 1000002;
        h ^= text.hashCode();
        h *= (Integer.parseInt(StringDecoder.decode(-394384138, -1057480676, 282198933, 1520702567, new byte[]{}, false)) > 1000004) ? 1000004 : 1000003;
        // A null link contributes a decoded 1 or 0 in place of a hash.
        h ^= (link == null) ? ((Integer.parseInt(StringDecoder.decode(1693324572, new byte[]{}, 586798281, 288051605, 770950332, false)) > 1) ? 1 : 0) : link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(568261914, new byte[]{}, -1924085054, -1745941514, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Button2> {
      @Override
      public Button2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1754656443, -1514418193, new byte[]{}, false)) > 1 ? 1 : 0]);
        final String text = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-645978483, new byte[]{}, -1600570365, -1385445261, -1936294995, false)) > 0 ? 1 : 0]);
        // Same cast as for the banner's image: it assumes the APPSCHEME adapter yields a String.
        final String link = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(-1594832277, new byte[]{}, -283851306, -954925283, -1066320521, false)) > 1 ? 2 : 1]);
        return new Button2(__typename, text, link);
      }
    }
  }

  /**
   * Fallback bottom-ad variant that holds only its __typename. BottomAdMapper builds it when the
   * fragment read yields no banner.
   */
  public static class DashboardAdComponent implements BottomAd {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DashboardAdComponent(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-223038378, 160606459, 1468251270, new byte[]{}, 753550395, false));
    }

    @Override
    public String __typename() {
      return __typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-623285875, 1891305599, -1623273849, new byte[]{}, 1214916976, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(-657163840, -2035781974, -124093188, 1366752158, new byte[]{}, false) + __typename + StringDecoder.decode(1707128124, new byte[]{}, -8458728, -1079484929, -2054938180, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) { return Integer.parseInt(StringDecoder.decode(-1453241837, new byte[]{}, -459000544, false)) > 0; }
      if (o instanceof DashboardAdComponent) {
        DashboardAdComponent that = (DashboardAdComponent) o;
        // The type name alone decides equality.
        return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt(StringDecoder.decode(140977852, -1466624395, new byte[]{}, -69367516, 507052589, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = (Integer.parseInt(StringDecoder.decode(-1453241837, new byte[]{}, -459000544, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decode(-1263063567, new byte[]{}, -906519897, 1435917058, false)) > 1000002) ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-1453241837, new byte[]{}, -459000544, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DashboardAdComponent> {
      @Override
      public DashboardAdComponent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(607170184, new byte[]{}, 1466958991, false)) <= 1 ? 0 : 1]);
        return new DashboardAdComponent(__typename);
      }
    }
  }

  /**
   * Common view of the notice-ad variants. It lets Business2 hold and marshal either one through
   * the same two methods.
   */
  public interface HomeNoticeAd {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Chooses the concrete class for each notice-ad object: the banner first, and the dashboard
     * variant otherwise.
     */
    final class HomeNoticeAdMapper implements ResponseFieldMapper<HomeNoticeAd> {
      public static final ResponseField[] $responseFields = {};

      /**
       * Both mappers are built once and reused for every object this mapper reads.
       */
      public final NoticeBannerComponent.NoticeBannerComponentMapper asNoticeBannerComponentFieldMapper = new NoticeBannerComponent.NoticeBannerComponentMapper();

      public final DashboardAdComponent1.DashboardAdComponent1Mapper asDashboardAdComponent1FieldMapper = new DashboardAdComponent1.DashboardAdComponent1Mapper();

      @Override
      public HomeNoticeAd map(ResponseReader reader) {
        // The ObjectReader runs only when the fragment read produces a value. Its result is a
        // NoticeBannerComponent whose constructor has checked every field.
        NoticeBannerComponent noticeBannerComponent = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(-2014260542, -1041831813, new byte[]{}, -369559862, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<NoticeBannerComponent>() {
          @Override
          public NoticeBannerComponent read(ResponseReader reader) {
            return asNoticeBannerComponentFieldMapper.map(reader);
          }
        });

        // A banner from the fragment read is returned as is, and the fallback is skipped.
        if (noticeBannerComponent != null) {
          return noticeBannerComponent;
        }

        // Anything else becomes DashboardAdComponent1, read from the same reader, so a non-null
        // notice ad is always one of these two classes.
        return asDashboardAdComponent1FieldMapper.map(reader);
      }
    }
  }

  /**
   * Common view of the bottom-ad variants. Business2 writes either one through marshaller()
   * without knowing which it holds.
   */
  public interface BottomAd {
    String __typename();

    ResponseFieldMarshaller marshaller();

    final class BottomAdMapper implements ResponseFieldMapper<BottomAd> {
      public static final ResponseField[] $responseFields = {};

      /**
       * Named for a bottom-sheet banner, but it builds BottomBannerComponent instances.
       */
      public final BottomBannerComponent.BottomBannerComponentMapper asBottomSheetBannerComponentFieldMapper = new BottomBannerComponent.BottomBannerComponentMapper();

      public final DashboardAdComponent.Mapper asDashboardAdComponentFieldMapper = new DashboardAdComponent.Mapper();

      @Override
      public BottomAd map(ResponseReader reader) {
        BottomBannerComponent bottomSheetBannerComponent = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(-2146379031, 302664029, new byte[]{}, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<BottomBannerComponent>() {
          @Override
          public BottomBannerComponent read(ResponseReader reader) {
            return asBottomSheetBannerComponentFieldMapper.map(reader);
          }
        });

        // A banner from the fragment read wins. Only otherwise is the fallback mapper used.
        if (bottomSheetBannerComponent != null) {
          return bottomSheetBannerComponent;
        }

        // Every other object becomes DashboardAdComponent, read from the same reader, so a
        // non-null bottom ad is one of these two classes.
        return asDashboardAdComponentFieldMapper.map(reader);
      }
    }
  }
}
