/*
 * Defines a GraphQL query that takes a business id and a terms id and maps its response into a
 * nested tree: BusinessTermsData holds an optional Business, which holds optional Terms, whose
 * Fragments wrap a TermsSection. Callers build the query through the constructor or the builder,
 * which store the ids in BusinessTermsVariables both as typed fields and as an ordered map. An
 * InputFieldMarshaller writes them into the request that OperationRequestBodyComposer assembles.
 * Parsing goes through SimpleOperationResponseParser, which uses the Mapper chain from
 * responseFieldMapper to read each level against that class's $responseFields. Names, messages and
 * many booleans and array indexes come from StringDecoder results, often parsed with
 * Integer.parseInt.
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

public final class BusinessTermsQuery implements Query<BusinessTermsQuery.BusinessTermsData, BusinessTermsQuery.BusinessTermsData, BusinessTermsQuery.BusinessTermsVariables> {
  /**
   * operationId() repeats this exact decoder call instead of reading the constant, so the two must
   * be changed together or they can drift apart.
   */
  public static final String OPERATION_ID =
      StringDecoder.decodeString(-2037851283, 855500774, new byte[] {}, false);

  /**
   * Minified once when the class loads; queryDocument() hands out this shared string, so no
   * per-request minification cost is paid.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      StringDecoder.decodeValue(-1361986890, -340101383, 1319878883, new byte[] {}, 14344531, false));

  /**
   * The name is decoded again on every name() call rather than being cached in a field.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return StringDecoder.decodeValue(-1322538079, new byte[] {}, 80017393, 564319972, 2014916139, false);
    }
  };

  public final BusinessTermsVariables variables;

  /**
   * Both ids are rejected when null before the variables object exists, so a constructed query
   * never carries null variables.
   */
  public BusinessTermsQuery(String businessId, String termsId) {
    Utils.checkNotNull(businessId, StringDecoder.decodeText(1746976008, 472234896, -1528718634, new byte[] {}, false));
    Utils.checkNotNull(termsId, StringDecoder.decodeText(-1646935414, -621479946, new byte[] {}, -480833569, false));
    variables = new BusinessTermsVariables(businessId, termsId);
  }

  /**
   * Each call returns a new, independent builder, so builders are not shared between callers.
   */
  public static BusinessTermsBuilder builder() {
    return new BusinessTermsBuilder();
  }

  @Override public String operationId() {
    return StringDecoder.decodeString(-2037851283, 855500774, new byte[] {}, false);
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public BusinessTermsVariables variables() {
    return variables;
  }

  /**
   * A new Mapper is created per call, and each Mapper creates its child mappers in its field
   * initialisers.
   */
  @Override public ResponseFieldMapper<BusinessTermsData> responseFieldMapper() {
    return new BusinessTermsData.Mapper();
  }

  /**
   * The data type and the wrapped type are the same class here, so no conversion is needed and the
   * argument is returned as is.
   */
  @Override public BusinessTermsData wrapData(BusinessTermsData data) {
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public ByteString composeRequestBody() {
    // Both flags are derived by parsing decoded text as integers, the first compared with 1 and
    // the second with 0, so decoded text that is not a valid integer makes Integer.parseInt throw
    // NumberFormatException before any body is built.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder
        .decodeValue(-887599132, 1369520818, 1200754575, new byte[] {}, -1961988342, false)) > 1, Integer
        .parseInt(StringDecoder
            .decodeString(new byte[] {}, 1805030850, 1820507315, false)) > 0,
        ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flag derivation as the no-argument overload; only the scalar adapters differ, coming from
   * the caller instead of the defaults.
   */
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder
        .decodeValue(-887599132, 1369520818, 1200754575, new byte[] {}, -1961988342, false)) > 1, Integer
        .parseInt(StringDecoder
            .decodeString(new byte[] {}, 1805030850, 1820507315, false)) > 0,
        scalarTypeAdapters);
  }
  /**
   * This overload skips the decoded flags entirely and passes the caller's choices straight to the
   * composer.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override public Response<BusinessTermsData> parse(BufferedSource source) throws
                                                                            java.io.IOException {
    // All four parse overloads end in the BufferedSource and adapters variant, so parsing
    // behaviour is defined in one place.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<BusinessTermsData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<BusinessTermsData> parse(ByteString byteString) throws
                                                                            java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<BusinessTermsData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The bytes are copied into a fresh Okio Buffer, which is a BufferedSource, so the byte-string
    // path reuses the stream parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Fields are public and can be set directly or through the chained setters; nothing is checked
   * until build(), so a half-filled builder is allowed to exist.
   */
  public static final class BusinessTermsBuilder {
    public String businessId;

    public String termsId;

    public BusinessTermsBuilder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    public BusinessTermsBuilder termsId(String termsId) {
      this.termsId = termsId;
      return this;
    }

    public BusinessTermsQuery build() {
      // Builder-side null checks give their own messages; the constructor then repeats its checks
      // on the same values.
      Utils.checkNotNull(businessId, StringDecoder.decodeValue(1370880780, -1590540861, new byte[] {},
          -987831442, -595671439, false));
      Utils.checkNotNull(termsId, StringDecoder.decodeValue(-243416654, -1284545611, new byte[] {},
          -516681804, -1802256234, false));
      return new BusinessTermsQuery(businessId, termsId);
    }
  }

  /**
   * Holds the two ids for one query; the fields are final, so the marshaller and valueMap stay
   * consistent with them after construction.
   */
  public static final class BusinessTermsVariables extends Operation.Variables {
    public final String businessId;

    public final String termsId;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() yields the business id entry before the
     * terms id entry; transient keeps it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public BusinessTermsVariables(String businessId, String termsId) {
      this.businessId = businessId;
      this.termsId = termsId;
      // Keys are decoded at construction time; the map is filled only here, so later reads see
      // exactly these two entries.
      this.valueMap.put(StringDecoder.decodeString(-249761984, 1025912126, new byte[] {}, false), businessId);
      this.valueMap.put(StringDecoder.decodeValue(-136406434, -2013578182, new byte[] {},
          -388950415, -433644646, false), termsId);
    }

    public String businessId() {
      return businessId;
    }

    public String termsId() {
      return termsId;
    }

    /**
     * Each call returns a fresh marshaller that writes businessId through the CustomType.ID scalar
     * adapter and termsId as a plain string, in that order.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom(StringDecoder.decodeValue(-628771248, -1979796381, -1365180553, new byte[] {},
              1648648987, false), CustomType.ID, businessId);
          writer.writeString(StringDecoder.decodeText(-339728111,
              new byte[] {}, -1737927338, -1199445044, false), termsId);
        }
      };
    }

    /**
     * Callers get a read-only view, so the backing map cannot be changed through the returned
     * value.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class BusinessTermsData implements Operation.Data {
    /**
     * One object field descriptor; its arguments map holds a single entry whose value is a
     * two-entry map, and the optional flag true allows business to be absent or null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decodeText(-68546951, new byte[] {}, -1617337227, 272799214, false),
        StringDecoder.decodeText(-68546951, new byte[] {}, -1617337227, 272799214, false),
        new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decodeValue(-909847492, -1062548139, -1846365183, new byte[] {}, 366991220, false),
          new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decodeValue(1571100245, -1975788100, new byte[] {}, -1314294868, 1946545277, false),
            StringDecoder.decodeValue(new byte[] {}, 191065757, 1408645580, -795048188, -1384859183, false))
          .put(StringDecoder.decodeString(new byte[] {}, -1746767448, 945725859, false),
            StringDecoder.decodeValue(-909847492, -1062548139, -1846365183, new byte[] {}, 366991220, false))
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null because the field is declared optional; marshaller, equals and hashCode each
     * handle the null case separately.
     */
    public final Business business;

    /**
     * Lazily filled cache; with volatile and final inputs, a race only makes two threads compute
     * the same string.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BusinessTermsData(Business business) {
      this.business = business;
    }

    public Business business() {
      return this.business;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // The array index is chosen by comparing a parsed decoded integer with 1; a null
          // business is written as a null object rather than skipped.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder
              .decodeText(1829267448, -1873916507, -1904946625, new byte[] {}, false)) <= 1 ? 0 : 1],
              business != null ? business.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      // Built on first call by concatenating decoded text around business.toString(), then reused,
      // which is sound because business is final.
      if ($toString == null) {
        $toString = StringDecoder.decodeValue(1100411559, new byte[] {}, -662878086, -75139849, 905682456, false)
            + business + StringDecoder
            .decodeText(1941050559, 395613356, -2033730560, new byte[] {}, false);
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      // Reference identity short-circuits before any field comparison; its result is the outcome
      // of the decoded integer comparison.
      if (o == this) {
        return Integer.parseInt(StringDecoder
            .decodeValue(-1446116794, 1406659296, new byte[] {}, -306619164, 1456643289, false)) > 0;
      }
      if (o instanceof BusinessTermsData) {
        BusinessTermsData that = (BusinessTermsData) o;
        // Two null businesses and a null versus non-null business are resolved by decoded
        // comparisons; otherwise the result is Business.equals.
        return (this.business == null)
            ? ((that.business == null)
                ? Integer.parseInt(StringDecoder
                    .decodeValue(-1446116794, 1406659296, new byte[] {}, -306619164, 1456643289, false)) > 0
                : Integer.parseInt(StringDecoder
                    .decodeText(1700710513, 843158046, new byte[] {}, 1078372339, false)) > 1)
            : this.business.equals(that.business);
      }
      return Integer.parseInt(StringDecoder
          .decodeText(1700710513, 843158046, new byte[] {}, 1078372339, false)) > 1;
    }

    /**
     * The hash starts at 1, is multiplied by 1 or 0 and by 1000003 or 1000004 depending on decoded
     * values, then XORed with the business hash or with 1 or 0 for null; with choices 1 and
     * 1000003 and a business hash of 5, h is 1000003 ^ 5, which is 1000006.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= Integer.parseInt(StringDecoder
            .decodeValue(-1446116794, 1406659296, new byte[] {}, -306619164, 1456643289, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeText(403221720,
            new byte[] {}, -149294140, 627396275, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= (this.business == null)
            ? (Integer.parseInt(StringDecoder
                .decodeText(1700710513, 843158046, new byte[] {}, 1078372339, false)) > 1 ? 1 : 0)
            : this.business.hashCode();
        // The hash is stored before the flag is written; because both are volatile, a thread that
        // sees the flag set also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder
            .decodeValue(-1446116794, 1406659296, new byte[] {}, -306619164, 1456643289, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * One Business.Mapper is kept per Mapper and reused for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<BusinessTermsData> {
      public final Business.Mapper businessFieldMapper = new Business.Mapper();

      @Override public BusinessTermsData map(ResponseReader reader) {
        // The descriptor index again comes from a decoded comparison; the nested reader passes the
        // sub-reader straight to businessFieldMapper.
        final Business business = reader.readObject($responseFields[Integer
                .parseInt(StringDecoder
                    .decodeString(-1871509994, new byte[] {}, 1801724434, false)) <= 1 ? 0 : 1],
            new ResponseReader.ObjectReader<Business>() {
          @Override
          public Business read(ResponseReader reader) {
            return businessFieldMapper.map(reader);
          }
        });
        return new BusinessTermsData(business);
      }
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Business {
    /**
     * Two descriptors: a required string field, then an optional object field carrying its own
     * arguments map with the same nested shape as the parent query's field.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decodeValue(new byte[] {}, -1473481880, -924848293, -1770185483,
          -1372454643, false), StringDecoder
          .decodeValue(new byte[] {}, -1473481880, -924848293, -1770185483, -1372454643, false), null, false,
          Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject(StringDecoder.decodeString(1721214619, 1034205119, new byte[] {}, false),
        StringDecoder.decodeString(1721214619, 1034205119, new byte[] {}, false),
        new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decodeValue(-1493122191, 801513264, new byte[] {}, -780258418, -435636777, false),
          new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decodeString(new byte[] {}, -1411143390, 724101783, false),
            StringDecoder.decodeValue(1283096125, 938979987, new byte[] {}, 1785896377, -1012650115, false))
          .put(StringDecoder.decodeString(-1678153948, 123677209, new byte[] {}, false),
            StringDecoder.decodeValue(-1493122191, 801513264, new byte[] {}, -780258418, -435636777, false))
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the constructor, which lets equals and hashCode call methods on it
     * without null checks.
     */
    public final String __typename;

    public final Terms terms;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The type name is required while terms may be null, matching the optional flag in the second
     * descriptor.
     */
    public Business(String __typename, Terms terms) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeValue(
          -743191135, 2038239765, 1025386852, -955838226, new byte[] {}, false));
      this.terms = terms;
    }

    public String __typename() {
      return this.__typename;
    }

    public Terms terms() {
      return this.terms;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // The type name is written before terms; the indexes depend on decoded comparisons with
          // 1 and 0 respectively.
          writer.writeString($responseFields[Integer
              .parseInt(StringDecoder
                  .decodeText(new byte[] {}, 1096258670, -533172840, 399351019, false)) > 1 ? 1 : 0], __typename);
          // A null terms value is written as a null object, mirroring how the parent writes a null
          // business.
          writer.writeObject($responseFields[Integer
              .parseInt(StringDecoder
                  .decodeValue(-34879437, new byte[] {}, -1422204199, 645587928, 1786616041, false)) <= 0 ? 0 : 1],
              terms != null ? terms.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder
            .decodeText(new byte[] {}, -1379923663, 1000421400, -1917002923, false) + __typename + StringDecoder
            .decodeString(new byte[] {}, -1601414821, -1768794503, false) + terms + StringDecoder
            .decodeString(new byte[] {}, -2144315324, 703094157, false);
      }
      return $toString;
    }

    /**
     * Identity, a match on both fields, a mismatch and a non-Business argument each resolve
     * through decoded integer comparisons, with terms compared null-safely.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder
            .decodeValue(new byte[] {}, -579184066, 406908455, -1422923344, 211751072, false)) > 0;
      }
      if (o instanceof Business) {
        Business that = (Business) o;
        return (this.__typename.equals(that.__typename)
            && ((this.terms == null) ? (that.terms == null) : this.terms.equals(that.terms)))
            ? Integer.parseInt(StringDecoder
                .decodeValue(new byte[] {}, -579184066, 406908455, -1422923344, 211751072, false)) > 0
            : Integer.parseInt(StringDecoder
                .decodeValue(1191972489, new byte[] {}, 472621649, 739835558, -1113364917, false)) > 1;
      }
      return Integer.parseInt(StringDecoder
          .decodeValue(1191972489, new byte[] {}, 472621649, 739835558, -1113364917, false)) > 1;
    }

    /**
     * Both multiply steps compare the same decoded value against 1000002 with opposite tests and
     * swapped results, so they pick the same multiplier; with 1 and 1000003, h becomes ((1000003 ^
     * typenameHash) * 1000003) ^ termsHash.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= Integer.parseInt(StringDecoder
            .decodeValue(new byte[] {}, -579184066, 406908455, -1422923344, 211751072, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder
            .decodeText(1377409940, 1289000542, 123611990, new byte[] {}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= this.__typename.hashCode();
        h *= Integer.parseInt(StringDecoder
            .decodeText(1377409940, 1289000542, 123611990, new byte[] {}, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= (this.terms == null)
            ? (Integer.parseInt(StringDecoder
                .decodeValue(1191972489, new byte[] {}, 472621649, 739835558, -1113364917, false)) > 1 ? 1 : 0)
            : this.terms.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder
            .decodeValue(new byte[] {}, -579184066, 406908455, -1422923344, 211751072, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the type name first and then the terms object, so the constructor's null check on the
     * type name fails fast when it is missing.
     */
    public static final class Mapper implements ResponseFieldMapper<Business> {
      public final Terms.Mapper termsFieldMapper = new Terms.Mapper();

      @Override public Business map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer
            .parseInt(StringDecoder
                .decodeValue(1877295455, 1509770995, new byte[] {}, -1335866587, 1336294152, false)) > 1 ? 1 : 0]);
        final Terms terms = reader.readObject($responseFields[Integer
            .parseInt(StringDecoder
                .decodeValue(new byte[] {}, 1839463879, -1170954625, 663535711, 2060242616, false)) <= 0 ? 0 : 1],
            new ResponseReader.ObjectReader<Terms>() {
          @Override
          public Terms read(ResponseReader reader) {
            return termsFieldMapper.map(reader);
          }
        });
        return new Business(__typename, terms);
      }
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Terms {
    /**
     * Both entries are identical required string fields named __typename, so whichever index a
     * decoded comparison selects, reading and writing use the same descriptor.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a Terms instance therefore always has a type name and a fragments
     * holder.
     */
    public Terms(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeString(new byte[] {}, -1511978036, 846241478, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeValue(1447058521, new byte[] {},
          -924031557, 676794238, -622468312, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Fragment fields are written into the same writer right after the type name, with no nested
     * object around them, matching how the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer
              .parseInt(StringDecoder
                  .decodeString(-1483346662, -2048784827, new byte[] {}, false)) <= 1 ? 0 : 1], __typename);
          // No null check is needed because the constructor rejects a null fragments value.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeText(-1367492058, -691254568, new byte[] {}, 1419401186, false)
            + __typename + StringDecoder
            .decodeValue(new byte[] {}, -478692952, 307310285, -1759464563, -2113562013, false) + fragments
            + StringDecoder
            .decodeText(-222662886, new byte[] {}, 1104907668, -1917919931, false);
      }
      return $toString;
    }

    /**
     * Identity, field equality and other argument types are each resolved through decoded
     * comparisons; fields are compared without null checks since both are required.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
         return Integer.parseInt(StringDecoder
             .decodeText(1991747597, 57646188, new byte[] {}, 508990555, false)) > 0;
      }
      if (o instanceof Terms) {
        Terms that = (Terms) o;
        return (this.__typename.equals(that.__typename) && this.fragments
            .equals(that.fragments))
             ? Integer.parseInt(StringDecoder
             .decodeText(1991747597, 57646188, new byte[] {}, 508990555, false)) > 0
             : Integer.parseInt(StringDecoder
             .decodeValue(1211648671, new byte[] {}, -549047782, 1091784855, 614130579, false)) > 1;
      }
      return Integer.parseInt(StringDecoder
          .decodeValue(1211648671, new byte[] {}, -549047782, 1091784855, 614130579, false)) > 1;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= Integer.parseInt(StringDecoder
            .decodeText(1991747597, 57646188, new byte[] {}, 508990555, false)) > 0 ? 1 : 0;
        // Two multiply steps use different thresholds on the same decoded value: above 1000004
        // they pick 1000003 then 1000004, between 1000003 and 1000004 both pick 1000003, and at or
        // below 1000002 they pick 1000002 then 1000003.
        h *= Integer.parseInt(StringDecoder
            .decodeText(new byte[] {}, -98796296, -120642488, -20899075, false)) > 1000002 ? 1000003 : 1000002;
        h ^= this.__typename.hashCode();
        h *= Integer.parseInt(StringDecoder
            .decodeText(new byte[] {}, -98796296, -120642488, -20899075, false)) > 1000004 ? 1000004 : 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder
            .decodeText(1991747597, 57646188, new byte[] {}, 508990555, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * The fragments are mapped from the same reader as the type name, because fragment fields sit
     * at the same response level as Terms.
     */
    public static final class Mapper implements ResponseFieldMapper<Terms> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override public Terms map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer
            .parseInt(StringDecoder
                .decodeValue(-1639394483, new byte[] {}, -1126489490, 1499605228, 1686625321, false)) > 1 ? 1 : 0]);
        // Unlike the business and terms levels, there is no readObject here; fragmentsFieldMapper
        // consumes the current reader directly.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Terms(__typename, fragments);
      }
    }

    /**
     * Wraps the required TermsSection fragment; equality and hashing delegate to it, so its own
     * equals and hashCode define these.
     */
    public static class Fragments {
      public final TermsSection terms;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(TermsSection terms) {
        // A null TermsSection is rejected, so any mapping path that yields null fails at this
        // point.
        this.terms = Utils.checkNotNull(terms, StringDecoder.decodeValue(new byte[] {}, 1076654473, -379892151,
            1876348524, -1499557964, false));
      }

      public TermsSection terms() {
        return this.terms;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // The section is written as a fragment into the enclosing writer rather than as a
            // named nested object.
            writer.writeFragment(terms.marshaller());
          }
        };
      }

      @Override public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeText(1305218587, -1313410349, new byte[] {}, -951593273, false)
              + terms + StringDecoder
              .decodeString(-219310008, new byte[] {}, 2121742287, false);
        }
        return $toString;
      }

      /**
       * Identity and non-Fragments arguments resolve through decoded comparisons; two Fragments
       * compare by their terms alone.
       */
      @Override public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder
              .decodeText(-7871385, 1591277075, new byte[] {}, 2097046651, false)) > 0;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.terms.equals(that.terms);
        }
        return Integer.parseInt(StringDecoder
            .decodeValue(-544237199, new byte[] {}, 59545601, -1002914646, -155476151, false)) > 1;
      }

      /**
       * Starts at 1, multiplies by 1 or 0 and by 1000003 or 1000004 per decoded comparisons, then
       * XORs the section's hash; with 1 and 1000003 and a section hash of 5, the result is
       * 1000006.
       */
      @Override public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= Integer.parseInt(StringDecoder
              .decodeText(-7871385, 1591277075, new byte[] {}, 2097046651, false)) > 0 ? 1 : 0;
          h *= Integer.parseInt(StringDecoder
              .decodeText(1773625275, new byte[] {}, 1419644662, -1562011196, false)) <= 1000004 ? 1000003 : 1000004;
          h ^= this.terms.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder
              .decodeText(-7871385, 1591277075, new byte[] {}, 2097046651, false)) > 0;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * This Mapper owns its own one-element descriptor array, a fragment entry named __typename
         * with no conditions, separate from the Terms array.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final TermsSection.Mapper termsFieldMapper = new TermsSection.Mapper();

        @Override public Fragments map(ResponseReader reader) {
          // The fragment is read with an index chosen by a decoded comparison with 1, and its
          // sub-reader is passed to the shared TermsSection mapper.
          final TermsSection terms = reader.readFragment($responseFields[Integer
                  .parseInt(StringDecoder
                      .decodeString(new byte[] {}, 806156756, 1246581343, false)) <= 1 ? 0 : 1],
              new ResponseReader.ObjectReader<TermsSection>() {
            @Override
            public TermsSection read(ResponseReader reader) {
              return termsFieldMapper.map(reader);
            }
          });
          // The constructor's null check applies here, so a fragment the reader returns as null
          // ends mapping with an exception rather than an empty holder.
          return new Fragments(terms);
        }
      }
    }
  }
}
