/*
 * Defines a GraphQL query that takes no variables, plus the immutable model tree its response is
 * mapped into, using the Apollo runtime. The query object supplies its operation id, minified
 * document and name, builds request bodies through OperationRequestBodyComposer and parses replies
 * through SimpleOperationResponseParser, which drives NotificationsAdData.Mapper. That mapper
 * reads a nullable Component. ComponentMapper yields an ImageBannerComponent when that fragment
 * read returns a value and a NotificationsAdComponent otherwise. The banner reads BackgroundColor,
 * TextColor and a nullable AdTracking, each holding a __typename and a Fragments wrapper around a
 * Color2 or AdPlacement. Each model's marshaller writes its fields in the order its mapper reads
 * them, and each model caches toString and hashCode in transient volatile fields.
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

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class NotificationsAdQuery implements Query<NotificationsAdQuery.NotificationsAdData, NotificationsAdQuery.NotificationsAdData, Operation.Variables> {
  /**
   * Computed once when the class loads and kept as a public constant. operationId() below makes
   * the same decode call rather than reading this field, so the two must be changed together.
   */
  public static final String OPERATION_ID = StringDecoder.decode(1734497596 ,-1178411357 ,949204768 ,705644989 ,new byte[]{}, false);

  /**
   * The decoded document text is minified once at class load, so every later queryDocument() call
   * returns this shared string without redoing that work.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decode(-2066101093 ,-2030545913 ,1964113007 ,1680899895 ,new byte[]{}, false));

  /**
   * Anonymous OperationName whose name() runs its decode call on each invocation instead of
   * caching the result in a field.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decode(-1503651568 ,new byte[]{}, -1459322092 ,-1717049580 , false);
    }
  };

  /**
   * The query declares no arguments, so the shared EMPTY_VARIABLES instance stands in for
   * variables, and the request body carries no per-instance values.
   */
  public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Create a builder to make a new instance of NotificationsAdQuery
   */
  public static Builder builder() {
    // The builder has nothing to configure, because the query has no variables; it only exists so
    // this query is created the same way as queries that do take arguments.
    return new Builder();
  }

  @Override
  public String operationId() {
    // Passes the same four numbers as the OPERATION_ID initializer, so both routes read the same
    // input; editing one without the other would let them diverge.
    return StringDecoder.decode(1734497596 ,-1178411357 ,949204768 ,705644989 ,new byte[]{}, false);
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
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NotificationsAdData> responseFieldMapper() {
    // A new root mapper is built per call, and with it a fresh chain of nested mappers for the
    // component, colors and tracking.
    return new NotificationsAdData.Mapper();
  }

  @Override
  public NotificationsAdData wrapData(NotificationsAdData data) {
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Full-control overload: the caller chooses persisted-query behaviour, whether the document
    // text is included, and the scalar adapters used for custom types.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // The two flags are not literals: each comes from parsing a decoded string to an int and
    // comparing it with 1 and 0 respectively, so a decoded value that is not an integer makes
    // Integer.parseInt throw NumberFormatException here. Default scalar adapters are used.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decode(394949768 ,16126518 ,-1909289198 ,745765414 ,new byte[]{}, false))>1, Integer.parseInt(StringDecoder.decode(284457855 ,new byte[]{}, -425319338 ,951772699 ,969544208 , false))>0, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same flag derivation as the no-argument overload, but with caller-supplied scalar adapters,
    // which matter for the image and link custom-type fields of the banner.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decode(394949768 ,16126518 ,-1909289198 ,745765414 ,new byte[]{}, false))>1, Integer.parseInt(StringDecoder.decode(284457855 ,new byte[]{}, -425319338 ,951772699 ,969544208 , false))>0, scalarTypeAdapters);
  }

  @Override
  public Response<NotificationsAdData> parse(BufferedSource source) throws IOException {
    // Delegates with ScalarTypeAdapters.DEFAULT, so custom scalar fields are decoded with the
    // default adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<NotificationsAdData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply and maps its data through responseFieldMapper(), wrapping
    // the result, and any errors the reply carries, in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<NotificationsAdData> parse(ByteString byteString) throws IOException {
    // ByteString entry point that defaults the adapters and then falls through to the buffered
    // overload below.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<NotificationsAdData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so both input forms share
    // the single source-based parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Root of the response. It holds a single, possibly null, component and is what parse() returns
   * inside the Response.
   */
  public static class NotificationsAdData implements Operation.Data {
    /**
     * Not null-checked by the constructor, so consumers, the marshaller, equals and hashCode must
     * all cope with a missing component.
     */
    public final Component notificationsAd;

    /**
     * Field table shared by this class's marshaller and its Mapper. Both pick the same position
     * through the parsed-integer comparison, so the reader and writer address the same entry.
     */
    public static final ResponseField[] $responseFields = {

    };

    /**
     * Lazily built string cache. transient keeps it out of serialized form, and volatile makes a
     * published value visible to other threads; a race only means the string may be built twice.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Separate flag because a computed hash of 0 is a legitimate value, so $hashCode alone cannot
     * tell "not yet computed" from "computed as zero".
     */
    public transient volatile boolean $hashCodeMemoized;

    public NotificationsAdData(Component notificationsAd) {
      this.notificationsAd = notificationsAd;
    }

    public Component notificationsAd() {
      return this.notificationsAd;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The position is 1 when the parsed value exceeds 1 and 0 otherwise. A null component is
          // written as a null marshaller rather than skipped.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(-674029773 ,-497748428 ,new byte[]{}, -560376414 , false))>1 ?1 :0], notificationsAd != null ? notificationsAd.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and reused. Because the only field is final, the cached text stays consistent
        // with the object; a null component appears as "null" through string concatenation.
        $toString = StringDecoder.decode(new byte[]{}, -1938460683 ,1608669683 ,-1212971967 ,-1086899334 , false)
          + notificationsAd + StringDecoder.decode(new byte[]{}, -261430089 ,1045525009 , false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // The identity shortcut returns whatever comparing the parsed value with 0 yields, the
        // same expression used for the "both null" case below.
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, -1786046231 ,-546787712 ,1585591614 , false))>0 ;
      }
      if (o instanceof NotificationsAdData) {
        NotificationsAdData that = (NotificationsAdData) o;
        // Null-aware comparison. If both components are null, the first parsed-value test decides.
        // If only this one is null, the second test decides. Otherwise the result rests on the
        // component's own equals.
        return (this.notificationsAd == null) ? (that.notificationsAd == null ? Integer.parseInt(StringDecoder.decode(new byte[]{}, -1786046231 ,-546787712 ,1585591614 , false))>0 : Integer.parseInt(StringDecoder.decode(-1126637716 ,new byte[]{}, -605917259 , false))>1) : this.notificationsAd.equals(that.notificationsAd);
      }
      return Integer.parseInt(StringDecoder.decode(-1126637716 ,new byte[]{}, -605917259 , false))>1 ;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 or 0 depending on the parsed value. For example, starting at 1 with
        // multiplier 1000003 and a component hash of 5, h becomes 1000003, and 1000003 ^ 5 gives
        // 1000006.
        int h = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1786046231 ,-546787712 ,1585591614 , false))>0 ?1 :0;
        // The multiplier is 1000003 when the parsed value is at most 1000004 and 1000004
        // otherwise; int overflow simply wraps, which is acceptable for hashing.
        h *= Integer.parseInt(StringDecoder.decode(-365254380 ,1675507898 ,1006796409 ,new byte[]{}, -1878510972 , false))<=1000004 ?1000003 :1000004;
        // A null component contributes 1 or 0 through the XOR, chosen by the same test equals uses
        // for its mismatched-null case.
        h ^= (notificationsAd == null) ? (Integer.parseInt(StringDecoder.decode(-1126637716 ,new byte[]{}, -605917259 , false))>1 ?1 :0) : notificationsAd.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode. Since both are volatile, a thread that sees the
        // flag set also sees the stored hash.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1786046231 ,-546787712 ,1585591614 , false))>0 ;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NotificationsAdData> {
      /**
       * Created once per root mapper and reused for each map call, so the nested banner, color and
       * tracking mappers are not rebuilt per response.
       */
      public final Component.ComponentMapper notificationsAdFieldMapper = new Component.ComponentMapper();

      @Override
      public NotificationsAdData map(ResponseReader reader) {
        // readObject hands the nested JSON object to the ObjectReader below, which defers to the
        // component mapper to choose the concrete Component type.
        final Component notificationsAd = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(100425685 ,new byte[]{}, -1088784581 ,900062272 ,23309655 , false))>1 ?1 :0], new ResponseReader.ObjectReader<Component>() {
          @Override
          public Component read(ResponseReader reader) {
            return notificationsAdFieldMapper.map(reader);
          }
        });
        return new NotificationsAdData(notificationsAd);
      }
    }
  }

  /**
   * Polymorphic slot for the root's component. The two implementations here are the full
   * ImageBannerComponent and the typename-only NotificationsAdComponent, and callers tell them
   * apart with instanceof or __typename().
   */
  public interface Component {
    String __typename();

    ResponseFieldMarshaller marshaller();

    public static final class ComponentMapper implements ResponseFieldMapper<Component> {
      /**
       * This table belongs to ComponentMapper alone and is separate from the tables of the classes
       * it delegates to.
       */
      public static final ResponseField[] $responseFields = {

      };

      /**
       * Held as a field so the banner mapper and its nested color and tracking mappers are built
       * once per ComponentMapper.
       */
      public final ImageBannerComponent.ImageBannerComponentMapper asImageBannerComponentFieldMapper = new ImageBannerComponent.ImageBannerComponentMapper();

      /**
       * Fallback mapper used when the banner fragment read returns null; it reads only __typename.
       */
      public final NotificationsAdComponent.NotificationsAdComponentMapper asNotificationsAdComponentFieldMapper = new NotificationsAdComponent.NotificationsAdComponentMapper();

      @Override
      public Component map(ResponseReader reader) {
        // Prefer the image banner variant; fall back to the plain component otherwise.
        final ImageBannerComponent asImageBannerComponent = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(1379583901 ,1489909551 ,1617491283 ,new byte[]{}, false))>1 ?1 :0], new ResponseReader.ObjectReader<ImageBannerComponent>() {
          @Override
          public ImageBannerComponent read(ResponseReader reader) {
            return asImageBannerComponentFieldMapper.map(reader);
          }
        });
        // A non-null result means the banner's fields were read, and the fallback is skipped so
        // the same object is not read twice.
        if (asImageBannerComponent != null) {
          return asImageBannerComponent;
        }
        // Reached only when readFragment returned null; the plain variant still requires a
        // non-null __typename from the reader.
        return asNotificationsAdComponentFieldMapper.map(reader);
      }
    }
  }

  /**
   * Minimal Component holding only the GraphQL type name. Equality and hashing rest on that one
   * string.
   */
  public static class NotificationsAdComponent implements Component {
    public final String __typename;

    public static final ResponseField[] $responseFields = {

    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public NotificationsAdComponent(String __typename) {
      // Utils.checkNotNull rejects a null type name, so a reply lacking __typename fails here
      // rather than yielding a half-built component.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(123242393 ,new byte[]{}, -745815440 ,-1244054707 , false));
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes only the type name, at position 1 or 0 chosen by the parsed-integer test.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-1314859312 ,-180341745 ,new byte[]{}, 1448335833 , false))>1 ?1 :0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached like the other models; the type name is the only field value in the text.
        $toString = StringDecoder.decode(1302721198 ,1586620876 ,281589865 ,-1560619573 ,new byte[]{}, false)
          + __typename + StringDecoder.decode(-1420783944 ,46559832 ,new byte[]{}, -231876848 , false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, 66321457 ,1340461990 ,62363387 , false))>0 ;
      }
      if (o instanceof NotificationsAdComponent) {
        NotificationsAdComponent that = (NotificationsAdComponent) o;
        // Two plain components are equal exactly when their type names match; the constructor
        // guarantees __typename is non-null, so no null check is needed.
        return this.__typename.equals(that.__typename);
      }
      // Non-matching classes, including an ImageBannerComponent with the same type name, fall
      // through to this parsed-value result.
      return Integer.parseInt(StringDecoder.decode(1114492606 ,-1434038835 ,new byte[]{}, -662302789 ,-2026570265 , false))>1 ;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same memoized pattern as the root, with one multiply-and-XOR round: start at 1 or 0,
        // multiply by 1000003 or 1000002, then XOR the type name's hash.
        int h = Integer.parseInt(StringDecoder.decode(new byte[]{}, 66321457 ,1340461990 ,62363387 , false))>0 ?1 :0;
        h *= Integer.parseInt(StringDecoder.decode(1840377853 ,2106020543 ,622689650 ,new byte[]{}, 1294105113 , false))>1000002 ?1000003 :1000002;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(new byte[]{}, 66321457 ,1340461990 ,62363387 , false))>0 ;
      }
      return $hashCode;
    }

    public static final class NotificationsAdComponentMapper implements ResponseFieldMapper<NotificationsAdComponent> {
      @Override
      public NotificationsAdComponent map(ResponseReader reader) {
        // Reads the type name from the position picked by the parsed-integer test; a null here
        // makes the constructor throw.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-1774741549 ,921632337 ,-1459958062 ,615644472 ,new byte[]{}, false))>1 ?1 :0]);
        return new NotificationsAdComponent(__typename);
      }
    }
  }

  /**
   * Tracking block carried by an image banner. It holds its own type name plus a Fragments object
   * whose AdPlacement shares the same JSON object rather than sitting in a nested one.
   */
  public static class AdTracking {
    public final String __typename;

    public final AdTracking.Fragments fragments;

    public static final ResponseField[] $responseFields = {

    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AdTracking(String __typename, AdTracking.Fragments fragments) {
      // Both fields are required; a null type name or a null Fragments is rejected here, which
      // also makes equals and hashCode free of null checks.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(new byte[]{}, 2088908943 ,2070283144 , false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decode(2069424648 ,2112982560 ,1868167577 ,1340446165 ,new byte[]{}, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public AdTracking.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-1266178362 ,1666925984 ,new byte[]{}, 370001278 ,2027849284 , false))>1 ?1 :0], __typename);
          // The fragment marshaller writes into the same writer, so its fields end up beside
          // __typename at one level instead of under a new object key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text combining the type name and the Fragments' own toString, which in turn
        // embeds the AdPlacement's text.
        $toString = StringDecoder.decode(new byte[]{}, -529774470 ,274151350 ,-600299361 , false)
          + __typename + StringDecoder.decode(1276663387 ,1070399364 ,-850831639 ,new byte[]{}, false) + fragments + StringDecoder.decode(423561147 ,new byte[]{}, -895345967 , false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(1710501753 ,new byte[]{}, -340558510 ,-508367164 ,819569993 , false))>0 ;
      }
      if (o instanceof AdTracking) {
        AdTracking that = (AdTracking) o;
        // Both the type name and the fragments must match; the parsed-value comparisons only turn
        // that single condition into the returned boolean.
        return (this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments))
         ? Integer.parseInt(StringDecoder.decode(1710501753 ,new byte[]{}, -340558510 ,-508367164 ,819569993 , false))>0
         : Integer.parseInt(StringDecoder.decode(-1900934050 ,1547767382 ,new byte[]{}, 2112273353 , false))>1;
      }
      return Integer.parseInt(StringDecoder.decode(-1900934050 ,1547767382 ,new byte[]{}, 2112273353 , false))>1 ;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two rounds follow. With a start of 1 and multiplier 1000003, h becomes 1000003 XOR
        // typename hash, then is multiplied again and XORed with the fragments hash, so swapping
        // field order changes the result.
        int h = Integer.parseInt(StringDecoder.decode(1710501753 ,new byte[]{}, -340558510 ,-508367164 ,819569993 , false))>0 ?1 :0;
        h *= Integer.parseInt(StringDecoder.decode(-1234462046 ,new byte[]{}, -1599799296 ,739562406 , false))>1000002 ?1000003 :1000002;
        h ^= __typename.hashCode();
        // The second multiplier is 1000004 when the parsed value exceeds 1000004 and 1000003
        // otherwise; it is tested against a different threshold than the first round.
        h *= Integer.parseInt(StringDecoder.decode(-1234462046 ,new byte[]{}, -1599799296 ,739562406 , false))>1000004 ?1000004 :1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(1710501753 ,new byte[]{}, -340558510 ,-508367164 ,819569993 , false))>0 ;
      }
      return $hashCode;
    }

    public static final class AdTrackingMapper implements ResponseFieldMapper<AdTracking> {
      public final AdTracking.Fragments.Mapper fragmentsFieldMapper = new AdTracking.Fragments.Mapper();

      @Override
      public AdTracking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(978376471 ,new byte[]{}, -58710341 ,-1547472925 ,1679255627 , false))>1 ?1 :0]);
        // Fragments are read from the same reader, not through readObject, matching the
        // marshaller, which writes them at the same level.
        final AdTracking.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AdTracking(__typename, fragments);
      }
    }

    /**
     * Wrapper that gathers the fragment spread on the tracking object. It has one required
     * AdPlacement, supplied through AdPlacement.AdPlacementMapper and written back through the
     * AdPlacement's own marshaller.
     */
    public static class Fragments {
      public final AdPlacement adTrackingProperties;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(AdPlacement adTrackingProperties) {
        // Rejects a null AdPlacement, so a fragment read that returns null ends mapping with an
        // exception instead of producing a Fragments without a placement.
        this.adTrackingProperties = Utils.checkNotNull(adTrackingProperties, StringDecoder.decode(-1631879450 ,-421615393 ,new byte[]{}, 855041852 ,1041763352 , false));
      }

      public AdPlacement adTrackingProperties() {
        return this.adTrackingProperties;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the placement's marshaller write its fields straight into the
            // enclosing object.
            writer.writeFragment(adTrackingProperties.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decode(new byte[]{}, 429630075 ,-733558045 , false)
            + adTrackingProperties + StringDecoder.decode(new byte[]{}, -132777529 ,-1839322274 , false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decode(new byte[]{}, 585380268 ,430694451 ,429453944 , false))>0 ;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality defers entirely to AdPlacement.equals, since the placement is the wrapper's
          // only state.
          return this.adTrackingProperties.equals(that.adTrackingProperties);
        }
        return Integer.parseInt(StringDecoder.decode(1122523451 ,-750474562 ,new byte[]{}, false))>1 ;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // One multiply-and-XOR round: start 1 or 0, multiplier 1000003 when the parsed value is
          // at most 1000004, else 1000004, then XOR the placement hash.
          int h = Integer.parseInt(StringDecoder.decode(new byte[]{}, 585380268 ,430694451 ,429453944 , false))>0 ?1 :0;
          h *= Integer.parseInt(StringDecoder.decode(-527623193 ,new byte[]{}, -1994923310 , false))<=1000004 ?1000003 :1000004;
          h ^= adTrackingProperties.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(new byte[]{}, 585380268 ,430694451 ,429453944 , false))>0 ;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Table owned by the Fragments mapper, distinct from the one on AdTracking itself.
         */
        public static final ResponseField[] $responseFields = {

        };

        public final AdPlacement.AdPlacementMapper adTrackingPropertiesFieldMapper = new AdPlacement.AdPlacementMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the reader to the placement mapper; its result goes straight into
          // the constructor's null check.
          final AdPlacement adTrackingProperties = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(-214334604 ,1257451206 ,new byte[]{}, 1122705282 , false))>1 ?1 :0], new ResponseReader.ObjectReader<AdPlacement>() {
            @Override
            public AdPlacement read(ResponseReader reader) {
              return adTrackingPropertiesFieldMapper.map(reader);
            }
          });
          return new Fragments(adTrackingProperties);
        }
      }
    }
  }

  /**
   * Text color block of an image banner. Its shape matches BackgroundColor, a type name plus a
   * Fragments wrapper around a required Color2, but the two are separate types, so they never
   * compare equal to each other.
   */
  public static class TextColor {
    public final String __typename;

    public final TextColor.Fragments fragments;

    public static final ResponseField[] $responseFields = {

    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TextColor(String __typename, TextColor.Fragments fragments) {
      // Both parts are required; the decoded strings serve only as the exception messages.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(new byte[]{}, -253942379 ,542323849 ,-1299898505 ,331787921 , false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decode(new byte[]{}, -1017862481 ,496205737 ,-991823208 , false));
    }

    public String __typename() {
      return this.__typename;
    }

    public TextColor.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(538265111 ,new byte[]{}, 84804435 ,-214519412 ,1452620368 , false))>1 ?1 :0], __typename);
          // As with AdTracking, the color fragment is written into the same writer, so it sits
          // beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(-1188883459 ,140260892 ,new byte[]{}, false)
          + __typename + StringDecoder.decode(new byte[]{}, 614217609 ,-1069996167 , false) + fragments + StringDecoder.decode(1667446509 ,1997713909 ,new byte[]{}, 194241393 , false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(-1030258226 ,2022791197 ,new byte[]{}, 1359882139 , false))>0 ;
      }
      if (o instanceof TextColor) {
        TextColor that = (TextColor) o;
        // Equal only if both the type name and the wrapped color fragment match.
        return (this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments))
         ? Integer.parseInt(StringDecoder.decode(-1030258226 ,2022791197 ,new byte[]{}, 1359882139 , false))>0
         : Integer.parseInt(StringDecoder.decode(-1930462678 ,-1562642929 ,2121004413 ,-1767684296 ,new byte[]{}, false))>1;
      }
      return Integer.parseInt(StringDecoder.decode(-1930462678 ,-1562642929 ,2121004413 ,-1767684296 ,new byte[]{}, false))>1 ;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(-1030258226 ,2022791197 ,new byte[]{}, 1359882139 , false))>0 ?1 :0;
        // The first multiplier is 1000003 when the parsed value is at most 1000004; the second
        // round uses a separate test against 1000002 that picks 1000002 or 1000003.
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, 213624746 ,715855631 ,2005500451 , false))<=1000004 ?1000003 :1000004;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, 213624746 ,715855631 ,2005500451 , false))<=1000002 ?1000002 :1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-1030258226 ,2022791197 ,new byte[]{}, 1359882139 , false))>0 ;
      }
      return $hashCode;
    }

    public static final class TextColorMapper implements ResponseFieldMapper<TextColor> {
      public final TextColor.Fragments.Mapper fragmentsFieldMapper = new TextColor.Fragments.Mapper();

      @Override
      public TextColor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-366491567 ,-1309234375 ,1733498127 ,37059279 ,new byte[]{}, false))>1 ?1 :0]);
        // Reads the fragment from the current object after the type name, mirroring the write
        // order in the marshaller.
        final TextColor.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TextColor(__typename, fragments);
      }
    }

    /**
     * Holds the required Color2 read through Color2.ColorMapper; the same wrapper shape is
     * repeated under BackgroundColor.
     */
    public static class Fragments {
      public final Color2 color;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(Color2 color) {
        // A null color is rejected here, so a failed fragment read cannot leave this wrapper
        // holding nothing.
        this.color = Utils.checkNotNull(color, StringDecoder.decode(-369495037 ,293851823 ,new byte[]{}, -840596706 , false));
      }

      public Color2 color() {
        return this.color;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(color.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decode(817812877 ,-1745181472 ,1565897060 ,new byte[]{}, false)
            + color + StringDecoder.decode(86982116 ,720972763 ,-1938498584 ,new byte[]{}, -797104206 , false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decode(-807631310 ,485370265 ,new byte[]{}, -254770576 ,1376381568 , false))>0 ;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // The wrapper's identity is the Color2's identity; equality is delegated entirely to it.
          return this.color.equals(that.color);
        }
        return Integer.parseInt(StringDecoder.decode(1224597998 ,674876907 ,new byte[]{}, 2141677369 , false))>1 ;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt(StringDecoder.decode(-807631310 ,485370265 ,new byte[]{}, -254770576 ,1376381568 , false))>0 ?1 :0;
          // Single round: start 1 or 0, multiplier 1000003 or 1000002 chosen by comparing the
          // parsed value with 1000002, then XOR the color hash.
          h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, 1273848889 ,1194448002 ,-677093556 ,-2079681901 , false))>1000002 ?1000003 :1000002;
          h ^= color.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-807631310 ,485370265 ,new byte[]{}, -254770576 ,1376381568 , false))>0 ;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {

        };

        /**
         * One ColorMapper per Fragments mapper, reused for each text color read.
         */
        public final Color2.ColorMapper colorFieldMapper = new Color2.ColorMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment is read from the current reader position; its result goes straight into
          // the constructor's null check.
          final Color2 color = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(1102992781 ,-516288461 ,153964166 ,new byte[]{}, false))>1 ?1 :0], new ResponseReader.ObjectReader<Color2>() {
            @Override
            public Color2 read(ResponseReader reader) {
              return colorFieldMapper.map(reader);
            }
          });
          return new Fragments(color);
        }
      }
    }
  }

  /**
   * Background color block of an image banner, parallel to TextColor, with the same required type
   * name and color Fragments.
   */
  public static class BackgroundColor {
    public final String __typename;

    public final BackgroundColor.Fragments fragments;

    public static final ResponseField[] $responseFields = {

    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BackgroundColor(String __typename, BackgroundColor.Fragments fragments) {
      // Required type name; a missing value aborts construction of the whole banner.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-2004418586 ,189545637 ,-899056748 ,1643788460 ,new byte[]{}, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decode(1944948288 ,-1660679934 ,new byte[]{}, 320640681 , false));
    }

    public String __typename() {
      return this.__typename;
    }

    public BackgroundColor.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1677116696 ,-1792085355 ,1601408862 ,new byte[]{}, false))>1 ?1 :0], __typename);
          // The fragment fields are written into the current object right after the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(-2076312284 ,new byte[]{}, -250621116 ,1663635846 ,189385545 , false)
          + __typename + StringDecoder.decode(683594698 ,new byte[]{}, 1985975490 , false) + fragments + StringDecoder.decode(-1796232535 ,new byte[]{}, -2094378851 , false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(-892416083 ,-1899329358 ,1584915398 ,new byte[]{}, -387424327 , false))>0 ;
      }
      if (o instanceof BackgroundColor) {
        BackgroundColor that = (BackgroundColor) o;
        // Same rule as TextColor: the type name and fragments must both match.
        return (this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments))
         ? Integer.parseInt(StringDecoder.decode(-892416083 ,-1899329358 ,1584915398 ,new byte[]{}, -387424327 , false))>0
         : Integer.parseInt(StringDecoder.decode(-1619336453 ,new byte[]{}, 456987888 , false))>1;
      }
      return Integer.parseInt(StringDecoder.decode(-1619336453 ,new byte[]{}, 456987888 , false))>1 ;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(-892416083 ,-1899329358 ,1584915398 ,new byte[]{}, -387424327 , false))>0 ?1 :0;
        // Two rounds: 1000003 or 1000002 by a ">" test, then 1000002 or 1000003 by a "<=" test on
        // the same parsed value, XORing the type name hash and then the fragments hash.
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1963976314 ,878097083 ,-800036532 , false))>1000002 ?1000003 :1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1963976314 ,878097083 ,-800036532 , false))<=1000002 ?1000002 :1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-892416083 ,-1899329358 ,1584915398 ,new byte[]{}, -387424327 , false))>0 ;
      }
      return $hashCode;
    }

    public static final class BackgroundColorMapper implements ResponseFieldMapper<BackgroundColor> {
      public final BackgroundColor.Fragments.Mapper fragmentsFieldMapper = new BackgroundColor.Fragments.Mapper();

      @Override
      public BackgroundColor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-1384523447 ,-1547756898 ,1941211619 ,new byte[]{}, false))>1 ?1 :0]);
        // Fragments are mapped from the same reader position as the type name.
        final BackgroundColor.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new BackgroundColor(__typename, fragments);
      }
    }

    /**
     * Background counterpart of TextColor.Fragments. It also requires a non-null Color2 and
     * compares by it alone.
     */
    public static class Fragments {
      public final Color2 color;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(Color2 color) {
        this.color = Utils.checkNotNull(color, StringDecoder.decode(-972595427 ,new byte[]{}, 1082044974 ,-982813787 ,-1270478086 , false));
      }

      public Color2 color() {
        return this.color;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the color's marshaller through writeFragment, so no extra nesting level
            // is added.
            writer.writeFragment(color.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decode(649790080 ,-426624718 ,new byte[]{}, false)
            + color + StringDecoder.decode(-614253903 ,-2072089806 ,-998968568 ,new byte[]{}, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decode(746992608 ,-477544289 ,-1726140019 ,new byte[]{}, -1341986069 , false))>0 ;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality is delegated entirely to the wrapped Color2.
          return this.color.equals(that.color);
        }
        return Integer.parseInt(StringDecoder.decode(-1025325679 ,-177308190 ,new byte[]{}, -1856357491 ,1992577458 , false))>1 ;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt(StringDecoder.decode(746992608 ,-477544289 ,-1726140019 ,new byte[]{}, -1341986069 , false))>0 ?1 :0;
          // Single round, with the multiplier picked between 1000003 and 1000002 by comparing the
          // parsed value with 1000002.
          h *= Integer.parseInt(StringDecoder.decode(-1956962180 ,-885349360 ,new byte[]{}, 857294817 , false))>1000002 ?1000003 :1000002;
          h ^= color.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(746992608 ,-477544289 ,-1726140019 ,new byte[]{}, -1341986069 , false))>0 ;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {

        };

        public final Color2.ColorMapper colorFieldMapper = new Color2.ColorMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the color fragment from the current object; the constructor then rejects a null
          // result.
          final Color2 color = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -131252182 ,-1992963811 ,-2036373221 , false))>1 ?1 :0], new ResponseReader.ObjectReader<Color2>() {
            @Override
            public Color2 read(ResponseReader reader) {
              return colorFieldMapper.map(reader);
            }
          });
          return new Fragments(color);
        }
      }
    }
  }

  /**
   * Full banner variant of Component. Seven fields are required; only adTracking may be null, so
   * equals, hashCode and the marshaller treat that one field specially.
   */
  public static class ImageBannerComponent implements Component {
    public final String __typename;

    public final String title;

    public final String description;

    public final String image;

    public final BackgroundColor backgroundColor;

    public final TextColor textColor;

    public final String link;

    public final AdTracking adTracking;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Indexed by both the marshaller and the mapper. Most positions come from parsed-integer
     * comparisons, while the link and tracking entries use the literals 6 and 7.
     */
    public static final ResponseField[] $responseFields = {

    };

    public ImageBannerComponent(String __typename, String title,
        String description, String image,
        BackgroundColor backgroundColor, TextColor textColor,
        String link, AdTracking adTracking) {
      // Each required field goes through Utils.checkNotNull, so a reply missing any of them fails
      // construction with that field's decoded message.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(2031512152 ,554730441 ,1235559294 ,new byte[]{}, 2108059467 , false));
      this.title = Utils.checkNotNull(title, StringDecoder.decode(-402980122 ,94020769 ,new byte[]{}, -507406974 , false));
      this.description = Utils.checkNotNull(description, StringDecoder.decode(439322601 ,-1101915545 ,-1564306027 ,new byte[]{}, 1332047956 , false));
      this.image = Utils.checkNotNull(image, StringDecoder.decode(new byte[]{}, -1415118324 ,416831284 ,296598032 , false));
      this.backgroundColor = Utils.checkNotNull(backgroundColor, StringDecoder.decode(1118751776 ,new byte[]{}, -614815710 ,-864986427 , false));
      this.textColor = Utils.checkNotNull(textColor, StringDecoder.decode(596693459 ,new byte[]{}, 516473386 , false));
      this.link = Utils.checkNotNull(link, StringDecoder.decode(416367715 ,-862856590 ,new byte[]{}, false));
      // adTracking is deliberately left unchecked; null means the banner has no tracking block.
      this.adTracking = adTracking;
    }

    public String __typename() {
      return this.__typename;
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

    public BackgroundColor backgroundColor() {
      return this.backgroundColor;
    }

    public TextColor textColor() {
      return this.textColor;
    }

    public String link() {
      return this.link;
    }

    public AdTracking adTracking() {
      return this.adTracking;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow the mapper's read order: type name, title, description, image,
          // background, text color, link, tracking.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-1964311151 ,new byte[]{}, -396039196 ,1904121980 , false))>1 ?1 :0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1933713455 ,new byte[]{}, 1304773413 ,1659654916 , false))>0 ?1 :0], title);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1131849908 ,-1505009521 ,-423629179 ,new byte[]{}, 501161458 , false))>3 ?3 :2], description);
          // image and link are written as custom scalars, so the entries at those positions must
          // be ResponseField.CustomTypeField instances or the casts throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(2004585025 ,new byte[]{}, -311687835 ,279327670 ,-1945562856 , false))>4 ?4 :3], image);
          // Nested objects are written through their own marshallers, which in turn write their
          // type names and fragment fields inside the nested object.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(676845572 ,2004799494 ,new byte[]{}, false))>3 ?4 :3], backgroundColor.marshaller());
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(-14825517 ,2105838113 ,new byte[]{}, 1228826828 , false))>6 ?6 :5], textColor.marshaller());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], link);
          // A missing tracking block is written as a null marshaller, matching the nullable field.
          writer.writeObject($responseFields[7], adTracking != null ? adTracking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all eight fields; a null adTracking appears as "null" through Java
        // string concatenation.
        $toString = StringDecoder.decode(805673306 ,-1587791051 ,new byte[]{}, 320075057 , false)
          + __typename + StringDecoder.decode(62930705 ,1276568005 ,new byte[]{}, -1475106006 , false) + title + StringDecoder.decode(new byte[]{}, 193589366 ,1099497277 ,-826815067 ,-1506321268 , false) + description + StringDecoder.decode(-564411631 ,-384211814 ,-887749070 ,new byte[]{}, -463060320 , false) + image + StringDecoder.decode(1572700531 ,1084415788 ,2133470700 ,-549807557 ,new byte[]{}, false) + backgroundColor + StringDecoder.decode(1214612776 ,2113057024 ,new byte[]{}, false) + textColor + StringDecoder.decode(1591889953 ,-1536567684 ,new byte[]{}, -1888044737 , false) + link + StringDecoder.decode(new byte[]{}, -339851146 ,1325469014 ,-1206170650 ,1733333667 , false) + adTracking + StringDecoder.decode(815585847 ,-1796079245 ,new byte[]{}, 1925685735 ,-1476312422 , false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(-275164348 ,846010559 ,new byte[]{}, -1978325618 , false))>0 ;
      }
      if (o instanceof ImageBannerComponent) {
        ImageBannerComponent that = (ImageBannerComponent) o;
        // Seven required fields are compared with plain equals, which their non-null guarantee
        // allows; adTracking matches when both are null or when they are equal.
        return (this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.description.equals(that.description)
         && this.image.equals(that.image)
         && this.backgroundColor.equals(that.backgroundColor)
         && this.textColor.equals(that.textColor)
         && this.link.equals(that.link)
         && ((this.adTracking == null) ? (that.adTracking == null) : this.adTracking.equals(that.adTracking)))
         ? Integer.parseInt(StringDecoder.decode(-275164348 ,846010559 ,new byte[]{}, -1978325618 , false))>0
         : Integer.parseInt(StringDecoder.decode(new byte[]{}, 1629593469 ,-1031249480 , false))>1;
      }
      return Integer.parseInt(StringDecoder.decode(new byte[]{}, 1629593469 ,-1031249480 , false))>1 ;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting value 1 or 0, from the same kind of parsed-value test as the identity branch of
        // equals.
        int h = Integer.parseInt(StringDecoder.decode(-275164348 ,846010559 ,new byte[]{58}, -1978325618 , false))>0 ?1 :0;
        // Eight multiply-and-XOR rounds follow, one per field in declaration order, each
        // multiplier chosen between two literals by comparing the parsed value with 1000002 or
        // 1000004.
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -344768730 ,-958134481 , false))>1000002 ?1000003 :1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -344768730 ,-958134481 , false))>1000004 ?1000004 :1000003;
        h ^= title.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -344768730 ,-958134481 , false))>1000004 ?1000004 :1000003;
        h ^= description.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -344768730 ,-958134481 , false))>1000004 ?1000004 :1000003;
        h ^= image.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -344768730 ,-958134481 , false))>1000004 ?1000004 :1000003;
        h ^= backgroundColor.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -344768730 ,-958134481 , false))>1000002 ?1000003 :1000002;
        h ^= textColor.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -344768730 ,-958134481 , false))>1000004 ?1000004 :1000003;
        h ^= link.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -344768730 ,-958134481 , false))>1000004 ?1000004 :1000003;
        // A null tracking block contributes 1 or 0 rather than calling hashCode on null.
        h ^= (adTracking == null) ? (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1629593469 ,-1031249480 , false))>1 ?1 :0) : adTracking.hashCode();
        $hashCode = h;
        // Unlike the other models, this one marks the hash as cached with a literal true.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ImageBannerComponentMapper implements ResponseFieldMapper<ImageBannerComponent> {
      /**
       * Nested mappers are created once per banner mapper and reused on each map call.
       */
      public final BackgroundColor.BackgroundColorMapper backgroundColorFieldMapper = new BackgroundColor.BackgroundColorMapper();

      public final TextColor.TextColorMapper textColorFieldMapper = new TextColor.TextColorMapper();

      public final AdTracking.AdTrackingMapper adTrackingFieldMapper = new AdTracking.AdTrackingMapper();

      @Override
      public ImageBannerComponent map(ResponseReader reader) {
        // Scalar fields are read first, in the same order the marshaller writes them.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1800359178 ,new byte[]{}, 375174932 , false))>1 ?1 :0]);
        final String title = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783406008 ,-738418700 ,-1988750760 ,548488983 , false))>0 ?1 :0]);
        final String description = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-1920040267 ,new byte[]{}, -2047177141 ,1187258356 , false))>3 ?3 :2]);
        // readCustomType converts the raw value through the scalar adapters passed to parse; the
        // link at position 6 is read the same way.
        final String image = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(-227316065 ,-531767089 ,new byte[]{}, 970868478 , false))>2 ?3 :2]);
        // Nested objects are read through ObjectReader callbacks that call the matching field
        // mapper on the nested reader.
        final BackgroundColor backgroundColor = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(192340156 ,-1878145753 ,new byte[]{}, false))>5 ?5 :4], new ResponseReader.ObjectReader<BackgroundColor>() {
          @Override
          public BackgroundColor read(ResponseReader reader) {
            return backgroundColorFieldMapper.map(reader);
          }
        });
        final TextColor textColor = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(1272031702 ,2055885858 ,-704902726 ,-1973227728 ,new byte[]{}, false))>6 ?6 :5], new ResponseReader.ObjectReader<TextColor>() {
          @Override
          public TextColor read(ResponseReader reader) {
            return textColorFieldMapper.map(reader);
          }
        });
        final String link = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // The tracking object may come back null, which the constructor accepts.
        final AdTracking adTracking = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<AdTracking>() {
          @Override
          public AdTracking read(ResponseReader reader) {
            return adTrackingFieldMapper.map(reader);
          }
        });
        // The constructor's null checks run here, so a reply missing a required field ends mapping
        // with an exception instead of returning a partial banner.
        return new ImageBannerComponent(__typename, title, description, image, backgroundColor, textColor, link, adTracking);
      }
    }
  }

  /**
   * Builder with no settings; each build() returns a new, independent query object.
   */
  public static final class Builder {
    public NotificationsAdQuery build() {
      return new NotificationsAdQuery();
    }
  }
}
