/*
 * Defines an Apollo GraphQL query that takes one business identifier, sends it as a request
 * variable, and turns the JSON response into a tree of immutable value objects. Parsing runs from
 * the parse overloads through SimpleOperationResponseParser into BusinessAdsData.Mapper, which
 * hands off to Business2.Mapper and then to the MiddleAd and BackgroundColor mappers. Those two
 * mappers choose a concrete type by trying one fragment first and falling back to a plain variant.
 * Each model has a marshaller that writes its fields in the same sequence its mapper reads them,
 * and each caches its toString and hashCode in volatile fields. Callers create the query through
 * the constructor or the Builder, and both reject a null identifier.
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
 * Implements Query so that Apollo's runtime can get the document, operation id and name from this
 * object, compose the request body and parse the reply. The data type and the wrapped type are
 * both BusinessAdsData, which is why wrapData can pass its argument through unchanged.
 */
public final class BusinessAdsQuery implements Query<BusinessAdsQuery.BusinessAdsData, BusinessAdsQuery.BusinessAdsData, BusinessAdsQuery.BusinessAdsVariables> {
  /**
   * Computed once when the class loads. operationId() does not read this field: it repeats the
   * same decoder call, so the two stay equal only while their arguments match.
   */
  public static final String OPERATION_ID = StringDecoder.decodeThird(-286290059, 1084059176, new byte[]{}, 352860130, 1195090672, false);

  /**
   * Minified once when the class loads. queryDocument() returns this stored text, so the minifier
   * does not run again for each request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decodeThird(new byte[]{}, 1490627819, 1484962441, 1341847875, 2077219925, false));

  /**
   * A single shared instance. Its name() runs the decoder again on every call instead of caching
   * the result.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decodeThird(-991687688, 288767880, new byte[]{}, 961256336, 1241013923, false);
    }
  };

  /**
   * Assigned once, in the constructor. The request body composer reaches it through variables(),
   * and it is the only input the operation carries.
   */
  public final BusinessAdsVariables variables;

  /**
   * The null check runs before the variables are built, so a query object can never hold a null
   * business id. Builder.build() goes through this same constructor.
   */
  public BusinessAdsQuery(String businessId) {
    Utils.checkNotNull(businessId, StringDecoder.decodeFirst(-1511514264, 1031282693, new byte[]{}, false));
    variables = new BusinessAdsVariables(businessId);
  }
  public static Builder builder() {
    return new Builder();
  }
  /**
   * Uses the same decoder arguments as OPERATION_ID and decodes again on each call. If one set of
   * arguments changes, update the other to keep them equal.
   */
  @Override public String operationId() {
    return StringDecoder.decodeThird(-286290059, 1084059176, new byte[]{}, 352860130, 1195090672, false);
  }
  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  @Override public BusinessAdsVariables variables() {
    return variables;
  }
  /**
   * Returns a new mapper on each call. The mapper creates its nested mappers as fields, so one
   * parse builds the whole mapper chain once and reuses it for every nested read.
   */
  @Override public ResponseFieldMapper<BusinessAdsData> responseFieldMapper() {
    return new BusinessAdsData.Mapper();
  }
  /**
   * Every other parse overload ends here. This one passes the query itself to
   * SimpleOperationResponseParser, which uses responseFieldMapper() to build BusinessAdsData from
   * the source.
   */
  @Override public Response<BusinessAdsData> parse(BufferedSource source, ScalarTypeAdapters
      scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  /**
   * Writes the bytes into a new okio Buffer. That lets the ByteString form reuse the
   * BufferedSource path instead of having a parser of its own.
   */
  @Override public Response<BusinessAdsData> parse(ByteString byteString, ScalarTypeAdapters
      scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  /**
   * Both single-argument overloads use ScalarTypeAdapters.DEFAULT, so any custom scalar in the
   * response must be handled by the default adapters.
   */
  @Override public Response<BusinessAdsData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  @Override public Response<BusinessAdsData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  /**
   * This is the only overload where the caller picks both flags: whether to use automatic
   * persisted queries, and whether to include the full document.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean
      withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }
  /**
   * Each flag comes from a decoded string that is parsed as an int and compared with a constant:
   * the first with 1, the second with 0. If a decoded value is not a plain integer,
   * Integer.parseInt throws NumberFormatException before any body is composed.
   */
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        Integer.parseInt(StringDecoder.decodeThird(-1258704980, 1004431066, 1365061796, new byte[]{}, 820115917, false)) > 1,
        Integer.parseInt(StringDecoder.decodeThird(57437491, -96848545, 2058348126, 7253212, new byte[]{}, false)) > 0,
        scalarTypeAdapters
    );
  }
  /**
   * Derives the flags the same way as the one-argument overload and adds
   * ScalarTypeAdapters.DEFAULT. Keep the two overloads in step if the flag logic changes.
   */
  @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
        this,
        Integer.parseInt(StringDecoder.decodeThird(-1258704980, 1004431066, 1365061796, new byte[]{}, 820115917, false)) > 1,
        Integer.parseInt(StringDecoder.decodeThird(57437491, -96848545, 2058348126, 7253212, new byte[]{}, false)) > 0,
        ScalarTypeAdapters.DEFAULT
    );
  }
  /**
   * Returns the object it receives, because the query's data type and wrapped type are the same
   * class.
   */
  @Override public BusinessAdsData wrapData(BusinessAdsData data) {
    return data;
  }
  /**
   * Returns the shared OPERATION_NAME instance, so the name is decoded only when its name() is
   * called.
   */
  @Override public OperationName name() {
    return OPERATION_NAME;
  }
  /**
   * Holds the single input in two forms: the typed businessId field, which the marshaller writes,
   * and an ordered map, which valueMap() exposes.
   */
  public static final class BusinessAdsVariables extends Operation.Variables {
    public final String businessId;
    /**
     * LinkedHashMap keeps insertion order. Marking the field transient leaves it out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    public BusinessAdsVariables(String businessId) {
      this.businessId = businessId;
      // The map gets exactly one entry, under a decoded key, and it holds the same String
      // reference as the businessId field.
      this.valueMap.put(StringDecoder.decodeFirst(new byte[]{}, -1199160922, -1037671058, false), businessId);
    }

    public String businessId() {
      return businessId;
    }
    /**
     * Returns a read-only view, not a copy. Callers cannot change it, but the view reflects
     * whatever the backing map holds.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    /**
     * Writes the variable through writeCustom as the ID custom type, not as a plain string. The
     * scalar adapters in use decide how the value appears in the request JSON.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom(StringDecoder.decodeThird(new byte[]{}, 1038920732, 1364609685, -1198506056, -2031236315, false), CustomType.ID, businessId);
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding one optional business object. The mapper fills it, the
   * marshaller writes it back, and equals and hashCode depend only on that field.
   */
  public static class BusinessAdsData implements Operation.Data {
    /**
     * Declares one object field whose response name and field name come from identical decoder
     * calls. Its argument map holds a single entry whose value is a two-entry map. The second
     * value in that inner map uses the same decoder arguments as the outer key. The true flag
     * marks the field optional.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forObject(StringDecoder.decodeSecond(1852278374, new byte[]{}, -1933247949, -1559060741, false), StringDecoder.decodeSecond(1852278374, new byte[]{}, -1933247949, -1559060741, false), new UnmodifiableMapBuilder<String, Object>(1)
            .put(StringDecoder.decodeThird(125816671, 2060816541, new byte[]{}, -595858575, -674114347, false), new UnmodifiableMapBuilder<String, Object>(2)
                .put(StringDecoder.decodeSecond(-805875358, new byte[]{}, -194244338, -487812609, false), StringDecoder.decodeFirst(303377148, new byte[]{}, 71203996, false))
                .put(StringDecoder.decodeThird(2139843519, -978677408, -216237927, new byte[]{}, 259329896, false), StringDecoder.decodeThird(125816671, 2060816541, new byte[]{}, -595858575, -674114347, false))
                .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Can be null when the response has no business object. Every method here that dereferences it
     * checks for null first.
     */
    public final Business2 business;

    /**
     * Built on first use. Volatile makes a string written by one thread visible to the others. All
     * data fields are final, so the stored text stays in step with the object's data.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Written only after $hashCode is stored, so a thread that sees the flag set also sees the
     * stored hash. Threads that race on first use may each compute the hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public BusinessAdsData(Business2 business) {
      this.business = business;
    }

    public Business2 business() {
      return this.business;
    }

    /**
     * Passes the business object's own marshaller, or null when there is no business object, so
     * the writer gets no marshaller to run for a missing field.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The index comes from a decoded integer: a value of 1 or less selects entry 0, and any
          // larger value selects entry 1.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeSecond(-1589214896, 1639875196, new byte[]{}, -145696161, false)) <= 1 ? 0 : 1], business != null ? business.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      // Only the first call builds the string. A null business is rendered as the text null by
      // string concatenation.
      if ($toString == null) {
        $toString = StringDecoder.decodeFirst(801272028, new byte[]{}, 231563880, false) + business
            + StringDecoder.decodeFirst(new byte[]{}, 1113931519, 1103850134, false);
      }
      return $toString;
    }

    /**
     * Checks identity first, then requires the other object to be a BusinessAdsData before
     * comparing the business fields. Every other type falls through to the last return. Each
     * branch's boolean comes from a decoded integer comparison, not from a literal.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, -14070792, 1477903716, -1209325323, -407804747, false)) > 0;
      }
      if (o instanceof BusinessAdsData) {
        BusinessAdsData that = (BusinessAdsData) o;
        // Handles a null business on this side here, so business.equals is never called on null.
        // Which branch is taken depends on whether the other side is null too.
        if (this.business == null) {
          return that.business == null
              ? Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, -14070792, 1477903716, -1209325323, -407804747, false)) > 0
              : Integer.parseInt(StringDecoder.decodeThird(-449534499, 1080896528, -80456704, 698507746, new byte[]{}, false)) > 1;
        }
        // Delegates to Business2.equals, which compares the type name and then the middle ad.
        return this.business.equals(that.business);
      }
      return Integer.parseInt(StringDecoder.decodeThird(-449534499, 1080896528, -80456704, 698507746, new byte[]{}, false)) > 1;
    }

    /**
     * Seed, multiply, XOR: h starts at 1 or 0, is multiplied by 1000003 or 1000002, then XORed
     * with the business hash. For example, on the 1 and 1000003 branches with a business hash of
     * 5, the result is 1000003 ^ 5 = 1000006.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, -14070792, 1477903716, -1209325323, -407804747, false)) > 0 ? 1 : 0;
        // Int multiplication wraps silently on overflow, which does no harm to a hash value. Which
        // multiplier is used depends on whether the decoded value exceeds 1000002.
        h *= Integer.parseInt(StringDecoder.decodeSecond(368350921, -638363108, -1249143840, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        // A null business adds 1 or 0, chosen by a decoded comparison, so hashCode is never called
        // on null.
        h ^= (business == null) ? (Integer.parseInt(StringDecoder.decodeThird(-449534499, 1080896528, -80456704, 698507746, new byte[]{}, false)) > 1 ? 1 : 0) : business.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, -14070792, 1477903716, -1209325323, -407804747, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Keeps one Business2.Mapper for its whole life, so each parse does not create a new mapper
     * for the nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<BusinessAdsData> {
      public final Business2.Mapper businessFieldMapper = new Business2.Mapper();

      @Override
      public BusinessAdsData map(ResponseReader reader) {
        // The object reader runs only when the field holds an object. Otherwise business stays
        // null, which matches the field's optional flag.
        final Business2 business = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeThird(602469220, -132150306, new byte[]{}, -965311474, -1997817864, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<Business2>() {
          @Override
          public Business2 read(ResponseReader reader) {
            return businessFieldMapper.map(reader);
          }
        });
        return new BusinessAdsData(business);
      }
    }
  }

  /**
   * The fallback MiddleAd variant, which keeps only the type name. MiddleAd.Mapper builds it
   * whenever the banner fragment read gives null.
   */
  public static class DashboardAdComponent implements MiddleAd {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DashboardAdComponent(String __typename) {
      // Rejects a null type name, so a response without one fails here instead of producing a
      // half-built component.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThird(1588389548, new byte[]{}, 989674946, -428432252, 2058574443, false));
    }

    @Override public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the only field this component stores, at an index chosen by comparing a decoded
          // value with 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 1860112194, 1989887110, -1672407573, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeSecond(new byte[]{}, -1270481056, -540457978, 611253781, false) + __typename + StringDecoder.decodeThird(1819783267, new byte[]{}, -737969059, 1003871113, -617964687, false);
      }
      return $toString;
    }

    /**
     * Equality depends only on the type name, and that field is never null after construction, so
     * it can be dereferenced directly.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFirst(787948081, new byte[]{}, 1897835812, false)) > 0;
      }
      if (o instanceof DashboardAdComponent) {
        DashboardAdComponent that = (DashboardAdComponent) o;
        return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, 915072156, -980801842, false)) > 1;
    }

    /**
     * Uses the same seed-multiply-XOR scheme with a single term. The type name is non-null by
     * construction, so no null branch is needed.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeFirst(787948081, new byte[]{}, 1897835812, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 788603559, -183409284, 1818752794, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFirst(787948081, new byte[]{}, 1897835812, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DashboardAdComponent> {
      @Override
      public DashboardAdComponent map(ResponseReader reader) {
        // Reads only the type name, from the reader that MiddleAd.Mapper passes on after the
        // banner attempt.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThird(834745011, 747494565, new byte[]{}, -750967294, -349241059, false)) <= 1 ? 0 : 1]);
        return new DashboardAdComponent(__typename);
      }
    }
  }

  /**
   * The shared view of a middle ad. Each variant exposes its type name and a marshaller, so
   * Business2 can store and write either variant without knowing which one it holds.
   */
  public interface MiddleAd {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Picks the concrete variant by trying the banner fragment on the current reader first.
     */
    final class Mapper implements ResponseFieldMapper<MiddleAd> {
      public static final ResponseField[] $responseFields = {
      };

      /**
       * Creates both variant mappers once per MiddleAd.Mapper and reuses them on every map call.
       */
      public final MediumSalesCostGuideBannerComponent.Mapper asMediumSalesCostGuideBannerComponentFieldMapper = new MediumSalesCostGuideBannerComponent.Mapper();

      public final DashboardAdComponent.Mapper asDashboardAdComponentFieldMapper = new DashboardAdComponent.Mapper();

      @Override
      public MiddleAd map(ResponseReader reader) {
        // A non-null result ends the choice with the banner. A null result sends control to the
        // dashboard fallback below, which reads from the same reader.
        MediumSalesCostGuideBannerComponent mediumSalesCostGuideBannerComponent = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, 1753641472, 312326273, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<MediumSalesCostGuideBannerComponent>() {
          @Override
          public MediumSalesCostGuideBannerComponent read(ResponseReader reader) {
            return asMediumSalesCostGuideBannerComponentFieldMapper.map(reader);
          }
        });
        if (mediumSalesCostGuideBannerComponent != null) {
          return mediumSalesCostGuideBannerComponent;
        }
        // Any other component type is read as the plain dashboard ad component
        return asDashboardAdComponentFieldMapper.map(reader);
      }
    }
  }

  /**
   * The business node: a required type name and an optional middle ad. MiddleAd.Mapper picks the
   * middle ad's concrete type.
   */
  public static class Business2 {
    /**
     * Two entries. The first is a string field whose response name and field name come from
     * identical decoder calls. The second is an object field with a one-entry argument map, whose
     * response name and field name come from different decoder calls. The second field is marked
     * optional.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString(StringDecoder.decodeSecond(new byte[]{}, 1260708372, -1780970127, -1350228198, false), StringDecoder.decodeSecond(new byte[]{}, 1260708372, -1780970127, -1350228198, false), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject(StringDecoder.decodeThird(1019341951, -75789072, -575663358, 1811852657, new byte[]{}, false), StringDecoder.decodeSecond(new byte[]{}, 1329660677, -1615834872, 2047566327, false), new UnmodifiableMapBuilder<String, Object>(1)
            .put(StringDecoder.decodeThird(1002058789, new byte[]{}, 1216442093, -1360558441, 445514608, false), StringDecoder.decodeFirst(474393363, new byte[]{}, 1698997710, false))
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Can be null. The marshaller, equals and hashCode each check for that before using it.
     */
    public final MiddleAd middleAd;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so a null middleAd is accepted.
     */
    public Business2(String __typename, MiddleAd middleAd) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeSecond(361581110, new byte[]{}, 71068623, 1476592272, false));
      this.middleAd = middleAd;
    }

    public String __typename() {
      return this.__typename;
    }

    public MiddleAd middleAd() {
      return this.middleAd;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The first write uses index 1 when its decoded value exceeds 1, and 0 otherwise. The
          // second write uses index 0 when its decoded value is 0 or less, and 1 otherwise.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThird(-657950989, -872425109, new byte[]{}, 1989399609, -1425167064, false)) > 1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeSecond(879483450, 133400056, new byte[]{}, -2111584114, false)) <= 0 ? 0 : 1], middleAd != null ? middleAd.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeSecond(new byte[]{}, -1755367343, -1210630510, 1308124918, false) + __typename
            + StringDecoder.decodeThird(-1663793234, -1184536001, -1040541919, new byte[]{}, 865184169, false) + middleAd
            + StringDecoder.decodeThird(new byte[]{}, 1250236285, 387170650, 559182112, 1704960422, false);
      }
      return $toString;
    }

    /**
     * Compares the non-null type names first and stops at a mismatch. Then it compares the middle
     * ads with a null-safe check. The returned booleans come from decoded integer comparisons.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFirst(-756545467, new byte[]{}, 1313274771, false)) > 0;
      }
      if (o instanceof Business2) {
        Business2 that = (Business2) o;
        if (this.__typename.equals(that.__typename)
            && ((this.middleAd == null) ? (that.middleAd == null) : this.middleAd.equals(that.middleAd))) {
          return Integer.parseInt(StringDecoder.decodeFirst(-756545467, new byte[]{}, 1313274771, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -50578706, -1377007586, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -50578706, -1377007586, false)) > 1;
    }

    /**
     * Runs two rounds of multiply-then-XOR, one per field, in declaration order. A null middle ad
     * adds 1 or 0 instead of its hash.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeFirst(-756545467, new byte[]{}, 1313274771, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeFirst(629165500, 607890645, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFirst(629165500, 607890645, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= (middleAd == null) ? (Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -50578706, -1377007586, false)) > 1 ? 1 : 0) : middleAd.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFirst(-756545467, new byte[]{}, 1313274771, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the type name, then the middle ad through a single reused MiddleAd.Mapper, and builds
     * the immutable node from both.
     */
    public static final class Mapper implements ResponseFieldMapper<Business2> {
      public final MiddleAd.Mapper middleAdFieldMapper = new MiddleAd.Mapper();

      @Override
      public Business2 map(ResponseReader reader) {
        // The read order matches the marshaller's write order: type name first, then middle ad.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeSecond(-302343672, new byte[]{}, 773600013, 919860772, false)) > 1 ? 1 : 0]);
        final MiddleAd middleAd = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, -313306863, -1178971192, 1636889040, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<MiddleAd>() {
          @Override
          public MiddleAd read(ResponseReader reader) {
            return middleAdFieldMapper.map(reader);
          }
        });
        return new Business2(__typename, middleAd);
      }
    }
  }

  /**
   * A BackgroundColor variant with a required type name and a required color name.
   * BackgroundColor.Mapper tries this variant before the plain color.
   */
  public static class SemanticColor implements BackgroundColor {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;
    public final String name;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    /**
     * Both arguments are null-checked, so a semantic color without a name cannot be built.
     */
    public SemanticColor(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeSecond(-1278652983, 1429218489, new byte[]{}, 133462530, false));
      this.name = Utils.checkNotNull(name, StringDecoder.decodeSecond(2006224688, -712914241, 1847925680, new byte[]{}, false));
    }
    @Override public String __typename() {
      return this.__typename;
    }
    public String name() {
      return this.name;
    }
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each index is chosen by its own decoded comparison: the first against 1, the second
          // against 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeSecond(-226383594, -1632616080, 1332495084, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThird(-88701470, 1466540157, 1373993228, -1368369292, new byte[]{}, false)) <= 0 ? 0 : 1], name);
        }
      };
    }
    @Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeThird(new byte[]{}, -1566963190, 1336732346, 730879333, -281383295, false) + __typename
            + StringDecoder.decodeFirst(1258600505, new byte[]{}, 1233659657, false)
            + name
            + StringDecoder.decodeSecond(new byte[]{}, -1528403802, -1986993261, 159495384, false);
      }
      return $toString;
    }
    /**
     * Both fields must match. Both are non-null by construction, so neither needs a null check
     * before equals is called.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -520644835, 2124568346, false)) > 0;
      }
      if (o instanceof SemanticColor) {
        SemanticColor that = (SemanticColor) o;
        return this.__typename.equals(that.__typename)
            && this.name.equals(that.name)
            ? Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -520644835, 2124568346, false)) > 0
            : Integer.parseInt(StringDecoder.decodeSecond(1947288088, 618310584, 299504528, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeSecond(1947288088, 618310584, 299504528, new byte[]{}, false)) > 1;
    }
    /**
     * Runs two multiply-then-XOR rounds with the same multiplier expression: 1000004 when the
     * decoded value exceeds 1000004, and 1000003 otherwise.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -520644835, 2124568346, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeThird(537535732, 875287564, -295903271, new byte[]{}, -598183809, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeThird(537535732, 875287564, -295903271, new byte[]{}, -598183809, false)) > 1000004 ? 1000004 : 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -520644835, 2124568346, false)) > 0;
      }
      return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<SemanticColor> {
      @Override
      public SemanticColor map(ResponseReader reader) {
        // Reads the type name and then the name. A missing name fails at the constructor's null
        // check, not here.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 2139887489, -1159334588, -1845128359, false)) > 1 ? 1 : 0]);
        final String name = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 285505956, 859452114, -1577754856, false)) <= 0 ? 0 : 1]);
        return new SemanticColor(
            __typename,
            name
        );
      }
    }
  }

  /**
   * The plain BackgroundColor fallback, which holds only a type name. BackgroundColor.Mapper
   * builds it when the semantic color fragment read gives null.
   */
  public static class Color2 implements BackgroundColor {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public Color2(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeSecond(1631123721, -1419986545, -1925520331, new byte[]{}, false));
    }
    @Override public String __typename() {
      return this.__typename;
    }
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the single stored field, at an index chosen by comparing a decoded value with
          // 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeSecond(-2131193470, 525444171, new byte[]{}, -886515242, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }
    @Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeSecond(393808039, 1931305004, new byte[]{}, -1471892333, false) + __typename
            + StringDecoder.decodeSecond(new byte[]{}, 592183736, -457636868, -1888395473, false);
      }
      return $toString;
    }
    /**
     * Returns early on identity, then compares type names for other Color2 instances. Any other
     * type falls through to the last return.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeSecond(-1397667674, 291001787, new byte[]{}, 1459533741, false)) > 0;
      }
      if (o instanceof Color2) {
        Color2 that = (Color2) o;
        return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt(StringDecoder.decodeThird(1475776504, 322152876, new byte[]{}, 1173206471, 678960221, false)) > 1;
    }
    /**
     * Uses one multiply-then-XOR round over the non-null type name.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeSecond(-1397667674, 291001787, new byte[]{}, 1459533741, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeFirst(641425613, -1205077902, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeSecond(-1397667674, 291001787, new byte[]{}, 1459533741, false)) > 0;
      }
      return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<Color2> {
      @Override
      public Color2 map(ResponseReader reader) {
        // Reads only the type name, from the reader passed on by BackgroundColor.Mapper.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThird(-926774476, 974289873, new byte[]{}, 1549730216, -536496304, false)) <= 1 ? 0 : 1]);
        return new Color2(
            __typename
        );
      }
    }
  }

  /**
   * The banner variant of MiddleAd: five required fields plus optional tracking properties. Its
   * mapper uses BackgroundColor.Mapper and MiddleTrackProperties.Mapper for the two nested
   * objects.
   */
  public static class MediumSalesCostGuideBannerComponent implements MiddleAd {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;
    public final String title;
    public final String link;
    public final String description;
    public final BackgroundColor middleAdBackgroundColor;
    public final MiddleTrackProperties middleTrackProperties;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    /**
     * Checks every argument except middleTrackProperties, so tracking data is the only thing that
     * may be missing.
     */
    public MediumSalesCostGuideBannerComponent(String __typename, String title, String link, String description, BackgroundColor middleAdBackgroundColor, MiddleTrackProperties middleTrackProperties) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThird(new byte[]{}, -1432627235, -1514606062, 909363770, -37912184, false));
      this.title = Utils.checkNotNull(title, StringDecoder.decodeFirst(new byte[]{}, 558158336, -641327047, false));
      this.link = Utils.checkNotNull(link, StringDecoder.decodeFirst(335869972, -194648832, new byte[]{}, false));
      this.description = Utils.checkNotNull(description, StringDecoder.decodeThird(-1365560378, -1208588654, 1160837050, 643427147, new byte[]{}, false));
      this.middleAdBackgroundColor = Utils.checkNotNull(middleAdBackgroundColor, StringDecoder.decodeFirst(new byte[]{}, 61957436, 1951780820, false));
      this.middleTrackProperties = middleTrackProperties;
    }
    @Override public String __typename() {
      return this.__typename;
    }
    public String title() {
      return this.title;
    }
    public String link() {
      return this.link;
    }
    public String description() {
      return this.description;
    }
    public BackgroundColor middleAdBackgroundColor() {
      return this.middleAdBackgroundColor;
    }
    public MiddleTrackProperties middleTrackProperties() {
      return this.middleTrackProperties;
    }
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeSecond(522312089, new byte[]{}, 305716339, 1408555411, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -221060489, -1895314996, false)) > 0 ? 1 : 0], title);
          // Sends the link through writeCustom with a cast to CustomTypeField. The entry chosen
          // here must be declared as a custom-type field, or the cast throws ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeFirst(1942719592, new byte[]{}, 98853661, false)) > 3 ? 3 : 2], link);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThird(1487175357, 1292461994, -1674138840, -1139118896, new byte[]{}, false)) > 2 ? 3 : 2], description);
          // Calls the background color's marshaller without a null check, because the constructor
          // has already made sure the field is set.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, -1409151298, -1497717073, -1691014632, false)) > 3 ? 4 : 3], middleAdBackgroundColor.marshaller());
          // Tracking properties are optional, so null is passed when they are missing. The index
          // is 5 when the decoded value exceeds 4, and 4 otherwise.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, -982639469, -1071405932, -540450320, false)) > 4 ? 5 : 4], middleTrackProperties != null ? middleTrackProperties.marshaller() : null);
        }
      };
    }
    /**
     * Joins all six fields with decoded separators. Nested objects add their own cached toString,
     * and missing tracking properties show as null.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeThird(new byte[]{}, 1313962820, 1263751932, -1921272184, 302981425, false) + __typename
            + StringDecoder.decodeSecond(-1532933777, -1304192912, -782386876, new byte[]{}, false) + title
            + StringDecoder.decodeFirst(-231805500, new byte[]{}, 61591204, false) + link
            + StringDecoder.decodeSecond(1765987336, -341382166, 79619334, new byte[]{}, false) + description
            + StringDecoder.decodeSecond(2039089239, 1987936234, 641200603, new byte[]{}, false) + middleAdBackgroundColor
            + StringDecoder.decodeThird(555174355, -470306416, new byte[]{}, -497266018, -684693599, false) + middleTrackProperties
            + StringDecoder.decodeFirst(989341265, new byte[]{}, 1676927504, false);
      }
      return $toString;
    }
    /**
     * Compares the five required fields directly and the optional tracking properties null-safely,
     * stopping at the first field that differs.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeThird(2085394648, 799845736, new byte[]{}, 1346763667, 125862169, false)) > 0;
      }
      if (o instanceof MediumSalesCostGuideBannerComponent) {
        MediumSalesCostGuideBannerComponent that = (MediumSalesCostGuideBannerComponent) o;
        if (this.__typename.equals(that.__typename)
            && this.title.equals(that.title)
            && this.link.equals(that.link)
            && this.description.equals(that.description)
            && this.middleAdBackgroundColor.equals(that.middleAdBackgroundColor)
            && ((this.middleTrackProperties == null) ? (that.middleTrackProperties == null) : this.middleTrackProperties.equals(that.middleTrackProperties))) {
          return Integer.parseInt(StringDecoder.decodeThird(2085394648, 799845736, new byte[]{}, 1346763667, 125862169, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeThird(-817501631, -1282220104, -1007031805, -1953969771, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThird(-817501631, -1282220104, -1007031805, -1953969771, new byte[]{}, false)) > 1;
    }
    /**
     * Runs six multiply-then-XOR rounds in field order. Each multiplier is 1000002, 1000003 or
     * 1000004, depending on how the shared decoded value compares with that round's threshold.
     * Only the last term has a null branch.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeThird(2085394648, 799845736, new byte[]{}, 1346763667, 125862169, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeThird(-689549802, 50156470, new byte[]{}, -38717481, -1711314456, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeThird(-689549802, 50156470, new byte[]{}, -38717481, -1711314456, false)) > 1000002 ? 1000003 : 1000002;
        h ^= title.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeThird(-689549802, 50156470, new byte[]{}, -38717481, -1711314456, false)) > 1000002 ? 1000003 : 1000002;
        h ^= link.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeThird(-689549802, 50156470, new byte[]{}, -38717481, -1711314456, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= description.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeThird(-689549802, 50156470, new byte[]{}, -38717481, -1711314456, false)) > 1000002 ? 1000003 : 1000002;
        h ^= middleAdBackgroundColor.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeThird(-689549802, 50156470, new byte[]{}, -38717481, -1711314456, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= (middleTrackProperties == null) ? (Integer.parseInt(StringDecoder.decodeThird(-817501631, -1282220104, -1007031805, -1953969771, new byte[]{}, false)) > 1 ? 1 : 0) : middleTrackProperties.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThird(2085394648, 799845736, new byte[]{}, 1346763667, 125862169, false)) > 0;
      }
      return $hashCode;
    }
    /**
     * Keeps one mapper each for the two nested objects and reuses them across map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<MediumSalesCostGuideBannerComponent> {
      public final BackgroundColor.Mapper middleAdBackgroundColorFieldMapper = new BackgroundColor.Mapper();

      public final MiddleTrackProperties.Mapper middleTrackPropertiesFieldMapper = new MiddleTrackProperties.Mapper();

      @Override
      public MediumSalesCostGuideBannerComponent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeSecond(-770945283, 1120671772, new byte[]{}, 1793893433, false)) > 1 ? 1 : 0]);
        final String title = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThird(-1332591203, -1080979583, -818594916, 823557087, new byte[]{}, false)) > 0 ? 1 : 0]);
        // readCustomType returns Object, so the cast to String requires the adapter for this
        // scalar to produce a String. Otherwise a ClassCastException is thrown.
        final String link = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeThird(new byte[]{}, 1326517230, 1371847554, -1395943845, -868672767, false)) > 1 ? 2 : 1]);
        final String description = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeSecond(1322158161, 164847222, new byte[]{}, 661096641, false)) > 2 ? 3 : 2]);
        // Reads the background color as a nested object and resolves it through
        // BackgroundColor.Mapper. A null result is then rejected by the constructor.
        final BackgroundColor middleAdBackgroundColor = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeThird(1939325062, -1616595087, -2028528082, 909835711, new byte[]{}, false)) > 3 ? 4 : 3], new ResponseReader.ObjectReader<BackgroundColor>() {
          @Override
          public BackgroundColor read(ResponseReader reader) {
            return middleAdBackgroundColorFieldMapper.map(reader);
          }
        });
        // Index 5 is used when the decoded value is at most 6, and index 6 otherwise. Tracking
        // properties may come back null.
        final MiddleTrackProperties middleTrackProperties = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeSecond(1125665873, -1422795657, 898621136, new byte[]{}, false)) <= 6 ? 5 : 6], new ResponseReader.ObjectReader<MiddleTrackProperties>() {
          @Override
          public MiddleTrackProperties read(ResponseReader reader) {
            return middleTrackPropertiesFieldMapper.map(reader);
          }
        });
        return new MediumSalesCostGuideBannerComponent(
            __typename,
            title,
            link,
            description,
            middleAdBackgroundColor,
            middleTrackProperties
        );
      }
    }
  }

  /**
   * The shared view of a background color: a type name and a marshaller. The banner can hold
   * either concrete variant through it.
   */
  public interface BackgroundColor {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Picks the variant by trying the semantic color fragment on the current reader first.
     */
    final class Mapper implements ResponseFieldMapper<BackgroundColor> {
      public static final ResponseField[] $responseFields = {
      };

      public final SemanticColor.Mapper asSemanticColorFieldMapper = new SemanticColor.Mapper();

      public final Color2.Mapper asColorFieldMapper = new Color2.Mapper();
      @Override
      public BackgroundColor map(ResponseReader reader) {
        // A non-null result returns the semantic color. A null result sends control to the
        // plain-color mapper below, which uses the same reader.
        SemanticColor semanticColor = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, -510268635, 119251490, -385988231, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<SemanticColor>() {
          @Override
          public SemanticColor read(ResponseReader reader) {
            return asSemanticColorFieldMapper.map(reader);
          }
        });
        if (semanticColor != null) {
          return semanticColor;
        }
        // Anything that is not a semantic color is read as a plain color
        return asColorFieldMapper.map(reader);
      }
    }
  }

  /**
   * Holds a type name together with fragment data, and both are read from the same JSON object.
   */
  public static class MiddleTrackProperties {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;
    public final Fragments fragments;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public MiddleTrackProperties(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeSecond(1281642397, -1611991694, new byte[]{}, 400002095, false));
      // Fragments must be non-null, so a parse that yields no fragment data fails here.
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeThird(-139616236, -1011770109, -481982121, 1052159097, new byte[]{}, false));
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeSecond(2017978270, new byte[]{}, 44340570, 467822718, false)) <= 1 ? 0 : 1], __typename);
          // Passes the same writer to the fragments' marshaller, so the fragment fields are
          // written into this object and not into a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    @Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeSecond(-1032198061, -1337814793, 1335883976, new byte[]{}, false) + __typename
            + StringDecoder.decodeThird(-1496930508, 1334979951, 16599021, -516350534, new byte[]{}, false) + fragments
            + StringDecoder.decodeSecond(new byte[]{}, 285914756, 229927504, -731297612, false);
      }
      return $toString;
    }
    /**
     * Both fields are non-null by construction. They are compared in order, and the branch
     * booleans come from decoded comparisons.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeSecond(2034491164, 332173388, -1298754731, new byte[]{}, false)) > 0;
      }
      if (o instanceof MiddleTrackProperties) {
        MiddleTrackProperties that = (MiddleTrackProperties) o;
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments)
            ? Integer.parseInt(StringDecoder.decodeSecond(2034491164, 332173388, -1298754731, new byte[]{}, false)) > 0
            : Integer.parseInt(StringDecoder.decodeThird(-1837507771, -1661136420, new byte[]{}, -1662226963, 354562723, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThird(-1837507771, -1661136420, new byte[]{}, -1662226963, 354562723, false)) > 1;
    }
    /**
     * Runs two multiply-then-XOR rounds, first for the type name and then for the fragments.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeSecond(2034491164, 332173388, -1298754731, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeFirst(-1422623339, new byte[]{}, 1007905459, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFirst(-1422623339, new byte[]{}, 1007905459, false)) > 1000004 ? 1000004 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeSecond(2034491164, 332173388, -1298754731, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<MiddleTrackProperties> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override
      public MiddleTrackProperties map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThird(-413269211, -2073681317, -834173321, 11361721, new byte[]{}, false)) <= 1 ? 0 : 1]);
        // Fragments are mapped straight from the current reader, not through readObject, because
        // their fields sit next to __typename in the same object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new MiddleTrackProperties(
            __typename,
            fragments
        );
      }
    }
    /**
     * Groups the fragment data of MiddleTrackProperties. The single AdPlacement is required.
     */
    public static class Fragments {
      public final AdPlacement adTrackingProperties;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public Fragments(AdPlacement adTrackingProperties) {
        // Rejects a null AdPlacement, so the fragment must be present for the enclosing
        // MiddleTrackProperties to be built.
        this.adTrackingProperties = Utils.checkNotNull(adTrackingProperties, StringDecoder.decodeSecond(1636784790, 1054596437, -1961791481, new byte[]{}, false));
      }
      public AdPlacement adTrackingProperties() {
        return this.adTrackingProperties;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands AdPlacement's marshaller to writeFragment on the shared writer, instead of
            // writing it under its own field.
            writer.writeFragment(adTrackingProperties.marshaller());
          }
        };
      }
      @Override public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeFirst(1632181301, new byte[]{}, -27995673, false) + adTrackingProperties
              + StringDecoder.decodeSecond(-1607043528, -1849407792, new byte[]{}, -750283366, false);
        }
        return $toString;
      }
      /**
       * Equality depends only on the AdPlacement, which the constructor guarantees is non-null.
       */
      @Override public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeSecond(131386345, new byte[]{}, 1516115277, 935676501, false)) > 0;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.adTrackingProperties.equals(that.adTrackingProperties);
        }
        return Integer.parseInt(StringDecoder.decodeSecond(-821801080, new byte[]{}, -532633281, -1853827149, false)) > 1;
      }
      /**
       * Uses one multiply-then-XOR round over the AdPlacement hash, with a multiplier of 1000003
       * or 1000004 chosen by a decoded comparison.
       */
      @Override public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt(StringDecoder.decodeSecond(131386345, new byte[]{}, 1516115277, 935676501, false)) > 0 ? 1 : 0;
          h *= Integer.parseInt(StringDecoder.decodeThird(-19300646, 1384062859, new byte[]{}, 327093459, -974233747, false)) <= 1000004 ? 1000003 : 1000004;
          h ^= adTrackingProperties.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeSecond(131386345, new byte[]{}, 1516115277, 935676501, false)) > 0;
        }
        return $hashCode;
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
        };
        public final AdPlacement.AdPlacementMapper adTrackingPropertiesFieldMapper = new AdPlacement.AdPlacementMapper();
        @Override
        public Fragments map(ResponseReader reader) {
          // A null result from readFragment would fail the constructor's null check, so this
          // fragment has to be present.
          final AdPlacement adTrackingProperties = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeFirst(2073531816, new byte[]{}, -248024051, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<AdPlacement>() {
            @Override
            public AdPlacement read(ResponseReader reader) {
              return adTrackingPropertiesFieldMapper.map(reader);
            }
          });
          return new Fragments(
              adTrackingProperties
          );
        }
      }
    }
  }

  /**
   * A mutable collector with a public field. build() can be called more than once, and each call
   * creates a new query from the current value.
   */
  public static final class Builder {
    public String businessId;
    /**
     * Returns the builder itself so calls can be chained. A later call replaces the earlier value.
     */
    public Builder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }
    /**
     * Checks for null before calling the constructor, which then runs its own null check again.
     */
    public BusinessAdsQuery build() {
      Utils.checkNotNull(businessId, StringDecoder.decodeThird(-137864807, -329919852, 1705486005, -1235422217, new byte[]{}, false));
      return new BusinessAdsQuery(businessId);
    }
  }
}
