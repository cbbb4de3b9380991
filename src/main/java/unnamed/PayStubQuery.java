/*
 * Defines one GraphQL query operation for the Apollo Android runtime: it takes a business id and a
 * pay stub id, builds the request body, and parses the response into a typed tree. Parsing flows
 * from parse() through SimpleOperationResponseParser into responseFieldMapper(), then down the
 * nested mappers: PayStubQueryData to Business2 to PayStub2 to Fragments, ending in
 * PaidEmployeeFragment. Marshalling runs the same chain in the other direction, with each node
 * writing its own fields. Each data node caches its toString and hashCode results in transient
 * volatile fields, and all of them use final fields.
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
 * Apollo Query whose raw data and wrapped data are the same type, so wrapData needs no conversion.
 */
public final class PayStubQuery implements Query<PayStubQuery.PayStubQueryData, PayStubQuery.PayStubQueryData, PayStubQuery.PayStubQueryVariables> {
  /**
   * Built once at class initialization, from the same readText arguments that operationId() uses.
   */
  public static final String OPERATION_ID = StringDecoder.readText(new byte[]{}, -1229878553, 524188523, false);

  /**
   * Minified a single time here and reused by queryDocument(), so no request pays the minification
   * cost again.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.readText(1364481814, new byte[]{}, 976068654, -2045190484, 1013821242, false));

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.readText(new byte[]{}, -1192358145, 478503784, false);
    }
  };

  /**
   * Set only in the constructor, so one query instance always sends the same pair of ids.
   */
  public final PayStubQueryVariables variables;

  /**
   * Both ids are null-checked here and not only in Builder.build, so direct construction fails
   * with the same exception as the builder path.
   */
  public PayStubQuery(String businessId, String payStubId) {
    Utils.checkNotNull(businessId, StringDecoder.readText(-1215365049, new byte[]{}, 2005897204, -1902090378, false));
    Utils.checkNotNull(payStubId, StringDecoder.readText(new byte[]{}, -122325447, 1025113600, 634024709, false));
    variables = new PayStubQueryVariables(businessId, payStubId);
  }

  @Override
  public String operationId() {
    // Decodes the text again on each call, using the arguments OPERATION_ID was built from,
    // instead of reading that constant.
    return StringDecoder.readText(new byte[]{}, -1229878553, 524188523, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PayStubQueryVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PayStubQueryData> responseFieldMapper() {
    // Returns a fresh root mapper on each call; that mapper holds its child mappers, so one parse
    // builds one small mapper tree.
    return new PayStubQueryData.Mapper();
  }

  @Override
  public PayStubQueryData wrapData(PayStubQueryData data) {
    // Identity, because the Data and wrapped-data type parameters are both PayStubQueryData.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody() {
    // Takes the auto-persist and include-document flags from comparisons on parsed decoded
    // numbers, and uses the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.readText(-1674722104, new byte[]{}, 410173422, 152720602, false)) > 1, Integer.parseInt(StringDecoder.readText(-78145358, new byte[]{}, -2135999585, 368103323, -116859306, false)) > 0, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same flag choice as the overload above, but custom scalars such as the ID variables are
    // encoded through the caller's adapters.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.readText(-1674722104, new byte[]{}, 410173422, 152720602, false)) > 1, Integer.parseInt(StringDecoder.readText(-78145358, new byte[]{}, -2135999585, 368103323, -116859306, false)) > 0, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload where the caller picks the two flags directly; it passes them to the
    // composer unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<PayStubQueryData> parse(BufferedSource source) throws IOException {
    // Delegates to the two-argument form, so default-adapter parsing and custom-adapter parsing
    // share one path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PayStubQueryData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON envelope and uses this operation's responseFieldMapper() to build
    // PayStubQueryData from the data section.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PayStubQueryData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PayStubQueryData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the ByteString overloads can reuse the
    // BufferedSource parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and not thread-confined; it can be filled in any order, and nothing is checked until
   * build().
   */
  public static final class Builder {
    public String businessId;

    public String payStubId;

    public Builder() {
    }

    public Builder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    public Builder payStubId(String payStubId) {
      this.payStubId = payStubId;
      return this;
    }

    public PayStubQuery build() {
      // Fails fast on a missing id before the constructor runs its own identical checks, so a
      // half-filled builder never yields a query.
      Utils.checkNotNull(businessId, StringDecoder.readText(1010916321, new byte[]{}, -699000018, -1776012104, false));
      Utils.checkNotNull(payStubId, StringDecoder.readText(-575064963, new byte[]{}, -1898902611, -2131598415, false));
      return new PayStubQuery(businessId, payStubId);
    }
  }

  /**
   * Holds the two operation variables both as typed fields and as a name-to-value map; the map and
   * marshaller() are the two views Apollo reads.
   */
  public static final class PayStubQueryVariables extends Operation.Variables {
    public final String businessId;

    public final String payStubId;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists the business id before the pay
     * stub id. Being transient, it is left out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public PayStubQueryVariables(String businessId, String payStubId) {
      this.businessId = businessId;
      this.payStubId = payStubId;
      // The two keys must match the variable names in QUERY_DOCUMENT, or the server would not bind
      // the values.
      this.valueMap.put(StringDecoder.readText(1573346205, new byte[]{}, -1850433334, -742990110, false), businessId);
      this.valueMap.put(StringDecoder.readText(-1838578574, 441149711, -434469009, new byte[]{}, 296743440, false), payStubId);
    }

    public String businessId() {
      return businessId;
    }

    public String payStubId() {
      return payStubId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers cannot add or remove variables,
      // though the view still reflects the underlying map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
          // Both ids are written as the custom ID scalar, so the ScalarTypeAdapters passed to
          // composeRequestBody decide how they are encoded; a null id would reach the writer as
          // null.
          inputFieldWriter.writeCustom(StringDecoder.readText(-1725742332, -1373747430, new byte[]{}, 1900967458, -892488818, false), CustomType.ID, businessId);
          inputFieldWriter.writeCustom(StringDecoder.readText(-1277507224, -1075901273, -326088102, new byte[]{}, 867236520, false), CustomType.ID, payStubId);
        }
      };
    }
  }

  /**
   * Root of the response tree; it carries the single business object returned by the query.
   */
  public static class PayStubQueryData implements Operation.Data {
    /**
     * Describes the one top-level object field read by the Mapper. The field takes an argument
     * given as a nested two-entry map, which Apollo resolves against the operation variables, and
     * the true flag marks the field as optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.readText(982582259, -622590533, -73894314, new byte[]{}, -1019764061, false), StringDecoder.readText(982582259, -622590533, -73894314, new byte[]{}, -1019764061, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.readText(984420645, 1768299387, -2029326942, -223187066, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.readText(new byte[]{}, 666860294, 1484370148, 1934722760, 1544435732, false), StringDecoder.readText(-1351118855, new byte[]{}, -1753648440, -72255453, false))
        .put(StringDecoder.readText(-1692971995, 1038108550, 1517752149, 997564008, new byte[]{}, false), StringDecoder.readText(984420645, 1768299387, -2029326942, -223187066, new byte[]{}, false)).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Left without a null check because the field is declared optional, so a missing business
     * parses to null.
     */
    public final Business2 business;

    /**
     * Lazily filled caches shared by toString and hashCode; volatile makes a filled value visible
     * to other threads, and repeat work on a race only recomputes the same result.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PayStubQueryData(Business2 business) {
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
          // Picks entry 0 or 1 of $responseFields by comparing a parsed number, and writes null
          // when business is null instead of calling its marshaller.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.readText(733151975, 1629229886, 647095046, new byte[]{}, false)) <= 1 ? 0 : 1], business != null ? business.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused afterwards. Since business is final, the cached text stays
      // in step with this object's own field.
      if ($toString == null) {
        $toString = StringDecoder.readText(new byte[]{}, -1259387245, -635017602, 479476089, false) + business
            + StringDecoder.readText(-514305154, -1079688092, -753609701, new byte[]{}, 74608691, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Reflexive case: the same instance returns the boolean from this comparison without
        // checking the field.
        return Integer.parseInt(StringDecoder.readText(-358598821, -1653200944, -947114993, -477456882, new byte[]{}, false)) > 0 ;
      }
      if (o instanceof PayStubQueryData) {
        PayStubQueryData that = (PayStubQueryData) o;
        // Null-aware comparison: two nulls compare through the same comparison used for the
        // identity case, one null through the unequal-type comparison, and otherwise
        // Business2.equals decides.
        return ((this.business == null)
            ? (that.business == null
                ? Integer.parseInt(StringDecoder.readText(-358598821, -1653200944, -947114993, -477456882, new byte[]{}, false)) > 0
                : Integer.parseInt(StringDecoder.readText(981891104, new byte[]{}, 1870855228, -1936865713, 1333879425, false)) > 1)
            : this.business.equals(that.business));
      }
      return Integer.parseInt(StringDecoder.readText(981891104, new byte[]{}, 1870855228, -1936865713, 1333879425, false)) > 1 ;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1 or 0, multiplies by 1000003 or 1000002, then XORs in the field hash. For
        // example, with a start of 1, a multiplier of 1000003 and a business hash of 5, the result
        // is 1000003 ^ 5 = 1000006.
        int h = Integer.parseInt(StringDecoder.readText(-358598821, -1653200944, -947114993, -477456882, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.readText(-338431249, new byte[]{}, 717130103, 364185527, false)) > 1000002 ? 1000003 : 1000002;
        h ^= (business == null) ? Integer.parseInt(StringDecoder.readText(981891104, new byte[]{}, 1870855228, -1936865713, 1333879425, false)) > 1 ? 1 : 0 : business.hashCode();
        $hashCode = h;
        // Set after $hashCode is stored, so a thread that sees the flag set also reads the stored
        // hash, through volatile ordering.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.readText(-358598821, -1653200944, -947114993, -477456882, new byte[]{}, false)) > 0 ;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayStubQueryData> {
      /**
       * One child mapper per root mapper, reused for every business object this mapper reads.
       */
      public final Business2.Mapper businessFieldMapper = new Business2.Mapper();

      @Override
      public PayStubQueryData map(ResponseReader reader) {
        // Reads the nested object through the child mapper; when the response holds null for the
        // field, readObject yields null, which the optional field allows.
        final Business2 business = reader.readObject($responseFields[Integer.parseInt(StringDecoder.readText(new byte[]{}, -899836085, 1588338403, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<Business2>() {
          @Override
          public Business2 read(ResponseReader reader) {
            return businessFieldMapper.map(reader);
          }
        });
        return new PayStubQueryData(business);
      }
    }
  }

  /**
   * The business object: its GraphQL type name plus an optional pay stub.
   */
  public static class Business2 {
    /**
     * Entry 0 is the required type-name string; entry 1 is an optional object field that takes one
     * argument, given in the same nested-map form as the root field.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.readText(-2068616187, -1825669726, new byte[]{}, -964988339, false), StringDecoder.readText(-2068616187, -1825669726, new byte[]{}, -964988339, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject(StringDecoder.readText(new byte[]{}, -1884328249, -1589983247, 887439283, false), StringDecoder.readText(new byte[]{}, -1884328249, -1589983247, 887439283, false), new UnmodifiableMapBuilder<String, Object>(1)
          .put(StringDecoder.readText(-857190887, -2012839504, -273867930, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(2)
            .put(StringDecoder.readText(264946436, -1035501846, new byte[]{}, false), StringDecoder.readText(-1523682888, -659876584, new byte[]{}, -1548879383, false))
          .put(StringDecoder.readText(-759096306, new byte[]{}, 1086879100, 680940211, 1895244893, false), StringDecoder.readText(-857190887, -2012839504, -273867930, new byte[]{}, false)).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final PayStub2 payStub;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Business2(String __typename, PayStub2 payStub) {
      // The type name is required, so a response without it fails here with a NullPointerException
      // instead of building a partial object.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.readText(-1539726198, 1738227865, new byte[]{}, 734271358, -2081844874, false));
      this.payStub = payStub;
    }

    public String __typename() {
      return this.__typename;
    }

    public PayStub2 payStub() {
      return this.payStub;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name to the entry chosen by a parsed-number comparison; the mapper
          // below reads it through a comparison of the same form.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.readText(2080422823, -1912030314, new byte[]{}, 1603258982, 1663586521, false)) > 1 ? 1 : 0], __typename);
          // Like the root marshaller, writes null instead of calling marshaller() on a missing pay
          // stub.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.readText(new byte[]{}, -1570942823, -568167886, 808135713, false)) <= 0 ? 0 : 1], payStub != null ? payStub.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.readText(new byte[]{}, 1185058694, -2122000917, 804097701, 2061661228, false) + __typename
          + StringDecoder.readText(918583426, 1034741272, 1121573782, new byte[]{}, false) + payStub
          + StringDecoder.readText(1645951482, 1691052187, new byte[]{}, 1123933679, -809463116, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.readText(1901362048, -1253959999, 993974505, new byte[]{}, 935895436, false)) > 0 ;
      }
      if (o instanceof Business2) {
        Business2 that = (Business2) o;
        // __typename can be dereferenced directly because the constructor rejects null; payStub is
        // compared null-safely because it can be null.
        if (this.__typename.equals(that.__typename)
         && ((this.payStub == null) ? (that.payStub == null) : this.payStub.equals(that.payStub))) {
          return Integer.parseInt(StringDecoder.readText(1901362048, -1253959999, 993974505, new byte[]{}, 935895436, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.readText(-96782895, -1094571284, -1311361289, -1649244963, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.readText(-96782895, -1094571284, -1311361289, -1649244963, new byte[]{}, false)) > 1 ;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.readText(1901362048, -1253959999, 993974505, new byte[]{}, 935895436, false)) > 0 ? 1 : 0;
        // Two rounds of multiply then XOR. With h = 1 and multiplier 1000003, the type-name hash
        // is XORed in and the product is multiplied again before payStub's hash, or 1 or 0 for
        // null, goes in last.
        h *= Integer.parseInt(StringDecoder.readText(-356349574, new byte[]{}, -1908955730, 964591537, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.readText(-356349574, new byte[]{}, -1908955730, 964591537, false)) > 1000004 ? 1000004 : 1000003;
        h ^= (payStub == null) ? Integer.parseInt(StringDecoder.readText(-96782895, -1094571284, -1311361289, -1649244963, new byte[]{}, false)) > 1 ? 1 : 0 : payStub.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.readText(1901362048, -1253959999, 993974505, new byte[]{}, 935895436, false)) > 0 ;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Business2> {
      public final PayStub2.Mapper payStubFieldMapper = new PayStub2.Mapper();

      @Override
      public Business2 map(ResponseReader reader) {
        // The field order here, type name then pay stub, follows the order used by the marshaller
        // above.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.readText(795076687, 1579929072, 1488446990, 533726464, new byte[]{}, false)) > 1 ? 1 : 0]);
        // Delegates nested parsing to the reused PayStub2 mapper; the parsed value may be null.
        final PayStub2 payStub = reader.readObject($responseFields[Integer.parseInt(StringDecoder.readText(new byte[]{}, -905073449, 1784359903, -1565072340, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<PayStub2>() {
          @Override
          public PayStub2 read(ResponseReader reader) {
            return payStubFieldMapper.map(reader);
          }
        });
        return new Business2(__typename, payStub);
      }
    }
  }

  /**
   * The pay stub node: a type name plus the fragment data read from the same JSON object.
   */
  public static class PayStub2 {
    /**
     * Both entries describe the same required __typename string, so choosing index 0 or 1 reads or
     * writes the same field.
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

    public PayStub2(String __typename, Fragments fragments) {
      // Both values are required: the type name and the fragment wrapper must be present, or
      // construction throws.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.readText(new byte[]{}, -1516847868, -818635631, 372374839, 679752771, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.readText(-886156026, new byte[]{}, 2095497152, -694138435, false));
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
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.readText(2031395581, 636880107, -545158042, new byte[]{}, -1643612669, false)) <= 1 ? 0 : 1], __typename);
          // Fragment fields go into this same writer and not into a nested object, because a
          // fragment's fields live in the parent's JSON object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.readText(1733774247, 1618465467, 1748011673, new byte[]{}, -1182076253, false) + __typename
          + StringDecoder.readText(new byte[]{}, -1252867257, -1882803147, -1968273960, 647501344, false) + fragments + StringDecoder.readText(new byte[]{}, -2089431622, -1940278590, -2054109246, -1267122726, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.readText(864401578, new byte[]{}, -1170695539, -1066567877, false)) > 0 ;
      }
      if (o instanceof PayStub2) {
        PayStub2 that = (PayStub2) o;
        // Both fields can be dereferenced without checks because the constructor rejects null for
        // each.
        if (this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments)) {
          return Integer.parseInt(StringDecoder.readText(864401578, new byte[]{}, -1170695539, -1066567877, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.readText(945668278, 604291506, new byte[]{}, -1996336985, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.readText(945668278, 604291506, new byte[]{}, -1996336985, false)) > 1 ;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.readText(864401578, new byte[]{}, -1170695539, -1066567877, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.readText(new byte[]{}, -1860569713, -723379625, 1333354417, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        // The comparison here is written the other way round from the one above (<= instead of >),
        // but the two lines read the same parsed number.
        h *= Integer.parseInt(StringDecoder.readText(new byte[]{}, -1860569713, -723379625, 1333354417, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.readText(864401578, new byte[]{}, -1170695539, -1066567877, false)) > 0 ;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayStub2> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PayStub2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.readText(1762011449, new byte[]{}, 26136665, -1031412288, false)) <= 1 ? 0 : 1]);
        // Passes the same reader on instead of calling readObject, so the fragment mapper sees the
        // pay stub's own fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PayStub2(__typename, fragments);
      }
    }

    /**
     * Wraps the PaidEmployeeFragment spread on the pay stub, so callers reach its fields through
     * fragments().payStub().
     */
    public static class Fragments {
      public final PaidEmployeeFragment payStub;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(PaidEmployeeFragment payStub) {
        // Required: a pay stub without the fragment data fails at construction.
        this.payStub = Utils.checkNotNull(payStub, StringDecoder.readText(1434930510, -574665672, new byte[]{}, 1236623344, -1472438827, false));
      }

      public PaidEmployeeFragment payStub() {
        return this.payStub;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // nesting them under a new key.
            writer.writeFragment(payStub.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.readText(-1427839037, new byte[]{}, 86472948, -2123146907, 1235854754, false) + payStub
            + StringDecoder.readText(-970881775, -431312022, 828078007, -1691939436, new byte[]{}, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.readText(-682634302, 1818427562, -1768556418, new byte[]{}, -215339587, false)) > 0 ;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality rests on the fragment alone, since it is the wrapper's only field.
          return this.payStub.equals(that.payStub);
        }
        return Integer.parseInt(StringDecoder.readText(1899141904, -1315634170, new byte[]{}, -2087598093, -1947265017, false)) > 1 ;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt(StringDecoder.readText(-682634302, 1818427562, -1768556418, new byte[]{}, -215339587, false)) > 0 ? 1 : 0;
          // A single multiply-XOR round: with h = 1 and multiplier 1000003, the result is 1000003
          // XORed with the fragment's hash.
          h *= Integer.parseInt(StringDecoder.readText(-1903643360, -827459113, -1693234511, new byte[]{}, -395988, false)) <= 1000004 ? 1000003 : 1000004;
          h ^= payStub.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.readText(-682634302, 1818427562, -1768556418, new byte[]{}, -215339587, false)) > 0 ;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment entry whose condition list is empty, so readFragment applies no type
         * condition of its own.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Reused for every pay stub that this Fragments mapper reads.
         */
        public final PaidEmployeeFragment.PaidEmployeeFragmentMapper payStubFieldMapper = new PaidEmployeeFragment.PaidEmployeeFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the current reader to the ObjectReader, so
          // PaidEmployeeFragmentMapper reads its fields from the pay stub's own object.
          final PaidEmployeeFragment payStub = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.readText(-58700204, new byte[]{}, -1578739719, -202083088, 238208882, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<PaidEmployeeFragment>() {
            @Override
            public PaidEmployeeFragment read(ResponseReader reader) {
              return payStubFieldMapper.map(reader);
            }
          });
          return new Fragments(payStub);
        }
      }
    }
  }
}
