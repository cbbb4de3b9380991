/*
 * Defines a GraphQL query operation for the Apollo client that takes one required business id and
 * turns the JSON response into a tree of immutable value objects. PayStubsQuery holds the
 * variables and serves the operation id, query text and name; it composes the request body through
 * OperationRequestBodyComposer and parses responses through SimpleOperationResponseParser. Parsing
 * runs top-down: each Mapper reads its fields from a ResponseReader and hands nested objects to a
 * child Mapper, from PayStubsData to PayStubBusiness, PayStubConnection, the PayStubNode list,
 * Fragments and finally PaidEmployeeFragment. Each marshaller writes the same tree back through a
 * ResponseWriter in the same field order. The value classes cache toString and hashCode in
 * volatile fields after the first computation.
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

/**
 * Data and wrapped data are the same type, so wrapData returns its argument unchanged and the
 * parsed PayStubsData is what callers receive.
 */
public final class PayStubsQuery implements Query<PayStubsQuery.PayStubsData, PayStubsQuery.PayStubsData, PayStubsQuery.PayStubsVariables> {
  /**
   * Decoded once when the class is initialised and shared by every instance; operationId() hands
   * it to the request body composer.
   */
  public static final String OPERATION_ID = StringDecoder.decodeFourKeys(625167546, new byte[]{}, -644071319, 2072685044, -621064214, false
  );

  /**
   * The query text is decoded and then minified at class initialisation, so whitespace reduction
   * happens once rather than on every request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decodeThreeKeys(519128764, new byte[]{}, -1100320271, 2021883742, false
    )
  );

  /**
   * Unlike the two constants above, the name is decoded again on every call to name(), since the
   * anonymous class keeps no cached copy.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return StringDecoder.decodeFourKeys(1276919947, -303525167, -2076195792, 1529968256, new byte[]{}, false);
    }
  };

  public final PayStubsVariables variables;

  /**
   * Utils.checkNotNull throws a NullPointerException carrying the decoded message when businessId
   * is null, so a query never exists without its variable.
   */
  public PayStubsQuery(String businessId) {
    Utils.checkNotNull(businessId, StringDecoder.decodeThreeKeys(500161661, 2106107490, new byte[]{}, -1744165907, false));
    variables = new PayStubsVariables(businessId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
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
  public PayStubsVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PayStubsData> responseFieldMapper() {
    return new PayStubsData.Mapper();
  }

  @Override
  public PayStubsData wrapData(PayStubsData data) {
    return data;
  }

  @Override public Response<PayStubsData> parse(BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters, so custom scalars without a registered adapter
    // are read with the built-in handling.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<PayStubsData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON from the source, runs responseFieldMapper() over the data, and
    // wraps the result and any errors in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<PayStubsData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<PayStubsData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so both ByteString
    // overloads share the BufferedSource parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody() {
    // The first flag is autoPersistQueries and the second withQueryDocument, as in the
    // three-argument overload; each is set by comparing a parsed decoded string, and
    // Integer.parseInt throws NumberFormatException if that text is not an integer.
    return OperationRequestBodyComposer.compose(
      this,
      Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -378845983, -341241693, -542705830, false)) > 1,
      Integer.parseInt(StringDecoder.decodeFourKeys(892025370, new byte[]{}, -971439202, -1398841761, -1864062112, false)) > 0,
      ScalarTypeAdapters.DEFAULT
    );
  }

  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Computes the same two flags as the no-argument overload but encodes variables with the
    // caller's adapters instead of the defaults.
    return OperationRequestBodyComposer.compose(
       this,
       Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -378845983, -341241693, -542705830, false)) > 1,
       Integer.parseInt(StringDecoder.decodeFourKeys(892025370, new byte[]{}, -971439202, -1398841761, -1864062112, false)) > 0,
       scalarTypeAdapters
    );
  }

  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The caller sets both flags directly, so no decoded values are involved in this overload.
    return OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
    );
  }

  public static PayStubsQueryBuilder builder() {
    return new PayStubsQueryBuilder();
  }

  /**
   * Mutable builder: businessId may be set any number of times, and only the last value reaches
   * build().
   */
  public static final class PayStubsQueryBuilder {
    public String businessId;

    public PayStubsQueryBuilder() {
    }

    public PayStubsQueryBuilder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    public PayStubsQuery build() {
      // This check runs before the constructor's own null check, so a builder that never set
      // businessId fails here with the builder's message.
      Utils.checkNotNull(businessId, StringDecoder.decodeFourKeys(-1668367217, 257446481, -1905304640, new byte[]{}, 1436530307, false));
      return new PayStubsQuery(businessId);
    }
  }

  /**
   * Holds the operation's single input, exposed both as a map and through a marshaller that writes
   * it into the request body.
   */
  public static final class PayStubsVariables extends Operation.Variables {
    public final String businessId;

    /**
     * LinkedHashMap keeps insertion order; transient keeps the map out of Java serialisation while
     * businessId stays in.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public PayStubsVariables(String businessId) {
      this.businessId = businessId;
      // The map gets exactly one entry, keyed by a decoded name, holding the same value as the
      // businessId field.
      this.valueMap.put(StringDecoder.decodeTwoKeys(193879097, 821574189, new byte[]{}, false), businessId);
    }

    public String businessId() {
      return businessId;
    }

    @Override public Map<String, Object> valueMap() {
      // Callers receive a read-only view, so an attempt to change the variables through valueMap()
      // throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the custom scalar CustomType.ID, so the value is encoded through whatever
          // ScalarTypeAdapters the composer was given.
          writer.writeCustom(StringDecoder.decodeThreeKeys(-1450222072, 881255645, 1873864925, new byte[]{}, false), CustomType.ID, businessId);
        }
      };
    }
  }

  /**
   * Root of the response tree; it holds the single top-level object of the query.
   */
  public static class PayStubsData implements Operation.Data {
    /**
     * One object field whose name and alias are the same decoded string; its arguments map has one
     * entry whose value is itself a two-entry map, and the true flag marks the field as optional
     * in the response.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forObject(StringDecoder.decodeFourKeys(new byte[]{}, -1271493879, -994522279, -402330984, -1430678816, false), StringDecoder.decodeFourKeys(new byte[]{}, -1271493879, -994522279, -402330984, -1430678816, false), new UnmodifiableMapBuilder<String, Object>(1) .put(StringDecoder.decodeThreeKeys(46471068, new byte[]{}, -2140006296, 1305951580, false), new UnmodifiableMapBuilder<String, Object>(2) .put(StringDecoder.decodeFourKeys(1460660160, -1882840052, new byte[]{}, 394698649, 1499220190, false), StringDecoder.decodeThreeKeys(-344750029, new byte[]{}, -1043467734, -1206948965, false)) .put(StringDecoder.decodeThreeKeys(-1175601003, 694326368, new byte[]{}, -1995383089, false), StringDecoder.decodeThreeKeys(46471068, new byte[]{}, -2140006296, 1305951580, false)) .build()) .build(), true, Collections.<ResponseField.Condition>emptyList()) };

    /**
     * May be null, since the field is optional and the Mapper passes on whatever the reader
     * returns.
     */
    public final PayStubBusiness business;

    /**
     * Cached after the first toString call; volatile makes the cached string visible across
     * threads, and two racing threads at most build it twice.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PayStubsData(PayStubBusiness business) {
      this.business = business;
    }

    public PayStubBusiness business() {
      return this.business;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // $responseFields holds a single entry, so index 0 is the only valid position; a null
          // business is written as a null object rather than skipped.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1752654053, -1296136771, -907583718, 570499106, new byte[]{}, false)) <= 1  ? 0 :  1], business != null ? business.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        // Concatenates a decoded prefix, business's own toString (or "null") and a decoded suffix;
        // the result is computed on the first call only.
        $toString = StringDecoder.decodeTwoKeys(new byte[]{}, -2043615046, 2017565294, false)+ business+StringDecoder.decodeFourKeys(-994271372, new byte[]{}, 425987889, 948334097, 2105948165, false);
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      // The identity shortcut skips field comparison when both references are the same object.
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(-2098763679, new byte[]{}, 2001292801, 2138127055, -724796844, false)) > 0;
      }
      if (o instanceof PayStubsData) {
        PayStubsData that = (PayStubsData) o;
        // Compares business without a NullPointerException: both null yields the first parsed
        // comparison, only this side null yields the second, and otherwise business.equals
        // decides, including when the other side is null.
        return ((this.business == null)
            ? ((that.business == null)
                ? Integer.parseInt(StringDecoder.decodeFourKeys(-2098763679, new byte[]{}, 2001292801, 2138127055, -724796844, false)) > 0
                : Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 895230668, 365763850, false)) > 1)
            : this.business.equals(that.business));
      }
      // Objects of any other type fall through to the same parsed comparison used when just one
      // business is null.
      return Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 895230668, 365763850, false)) > 1;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts h at 1 or 0 and multiplies by 1000003 or 1000002, depending on the parsed values;
        // for example, with a start of 1 and a multiplier of 1000003, the result is 1000003 ^
        // business.hashCode().
        int h = Integer.parseInt(StringDecoder.decodeFourKeys(-2098763679, new byte[]{}, 2001292801, 2138127055, -724796844, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeThreeKeys(-329259146, -1899131110, new byte[]{}, 80111385, false)) > 1000002 ? 1000003 : 1000002;
        // A null business contributes 1 or 0 instead of a field hash, so the computation needs no
        // null dereference.
        h ^= (business == null) ? (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 895230668, 365763850, false)) > 1 ? 1 : 0) : business.hashCode();
        $hashCode = h;
        // The flag is set from a parsed comparison, so the cached $hashCode is reused only when
        // that comparison holds; otherwise the hash is recomputed on every call.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(-2098763679, new byte[]{}, 2001292801, 2138127055, -724796844, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * The child mapper is created once per Mapper and reused for every business object this Mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<PayStubsData> {
      public final PayStubBusiness.Mapper businessFieldMapper = new PayStubBusiness.Mapper();

      @Override
      public PayStubsData map(ResponseReader reader) {
        // The index is chosen by comparing a parsed decoded value, and only index 0 exists in this
        // one-entry array; the nested ObjectReader passes the object's fields to
        // businessFieldMapper.
        final PayStubBusiness business = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 838436173, -294530046, false)) <= 1  ? 0 :  1], new ResponseReader.ObjectReader<PayStubBusiness>() {
          @Override
          public PayStubBusiness read(ResponseReader reader) {
            return businessFieldMapper.map(reader);
          }
        });
        return new PayStubsData(business);
      }
    }
  }

  /**
   * Carries the type name and the paid-stub connection, both required: the constructor rejects
   * null for either.
   */
  public static class PayStubBusiness {
    /**
     * Both fields have their optional flag set to false, which matches the non-null checks in the
     * constructor.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payStubs", "payStubs", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final PayStubConnection payStubs;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PayStubBusiness(String __typename, PayStubConnection payStubs) {
      // checkNotNull returns its argument, so the null check and the assignment happen in one
      // step, throwing a NullPointerException before any field is set.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThreeKeys(389347337, -591248780, new byte[]{}, -430547894, false));
      this.payStubs = Utils.checkNotNull(payStubs, StringDecoder.decodeThreeKeys(1748595070, 1055319787, 1762287561, new byte[]{}, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public PayStubConnection payStubs() {
      return this.payStubs;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The two index expressions compare different parsed values against 1 and 0, so which
          // entry each write uses depends on those values, not on fixed positions.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(547177197, new byte[]{}, 1829507770, 1492997014, 840178213, false)) <= 1  ? 0 :  1], __typename);
          // payStubs is dereferenced here without a check, which the constructor's non-null rule
          // permits.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(1407158706, new byte[]{}, -952277624, -402565090, false)) <= 0  ? 0 :  1], payStubs.marshaller());
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        // Built from three decoded pieces around the type name and the connection's own toString,
        // and cached after the first call.
        $toString = StringDecoder.decodeFourKeys(-126219557, -693459762, -443603415, 1596177378, new byte[]{}, false)+ __typename+StringDecoder.decodeFourKeys(-214407549, 140672952, 1433337251, new byte[]{}, 226459943, false)
            + payStubs+StringDecoder.decodeTwoKeys(-275520919, -1705513092, new byte[]{}, false);
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(1094929397, -794135047, -1045193907, new byte[]{}, -817862223, false)) > 0;
      }
      if (o instanceof PayStubBusiness) {
        PayStubBusiness that = (PayStubBusiness) o;
        // && binds tighter than ?:, so both fields must match before the first parsed comparison
        // is returned; any mismatch returns the second.
        return this.__typename.equals(that.__typename)
         && this.payStubs.equals(that.payStubs)
            ? Integer.parseInt(StringDecoder.decodeFourKeys(1094929397, -794135047, -1045193907, new byte[]{}, -817862223, false)) > 0
            : Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 765279826, -1058252759, 1595346767, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 765279826, -1058252759, 1595346767, false)) > 1;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the two fields in order, first __typename and then payStubs, each round
        // multiplying h and then XOR-ing in the field hash; swapping the order changes the hash
        // values.
        int h = Integer.parseInt(StringDecoder.decodeFourKeys(1094929397, -794135047, -1045193907, new byte[]{}, -817862223, false)) > 0 ? 1 : 0;
        // The multiplier is 1000003 or 1000004, and in the second round 1000002 or 1000003,
        // according to how the same parsed value compares with each bound.
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 909707316, 1496507429, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 909707316, 1496507429, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= payStubs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(1094929397, -794135047, -1045193907, new byte[]{}, -817862223, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayStubBusiness> {
      public final PayStubConnection.Mapper payStubsFieldMapper = new PayStubConnection.Mapper();

      @Override
      public PayStubBusiness map(ResponseReader reader) {
        // Fields are read in declaration order: the type name first, then the nested connection
        // through its own mapper.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -1519165897, 24015420, -1926641889, -1023199266, false)) > 1  ? 1 : 0]);
        final PayStubConnection payStubs = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(863430117, -219873880, 1397808821, new byte[]{}, 1654486528, false)) <= 0  ? 0 :  1], new ResponseReader.ObjectReader<PayStubConnection>() {
          @Override
          public PayStubConnection read(ResponseReader reader) {
            return payStubsFieldMapper.map(reader);
          }
        });
        return new PayStubBusiness(__typename, payStubs);
      }
    }
  }

  /**
   * A connection object with a required type name and an optional list of nodes.
   */
  public static class PayStubConnection {
    /**
     * The nodes entry is marked optional, which is why nodes is the one field here that the
     * constructor does not null-check.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<PayStubNode> nodes;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PayStubConnection(String __typename, List<PayStubNode> nodes) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeTwoKeys(-1179736911, -90330400, new byte[]{}, false));
      // The list is stored as given, with no copy, and may be null.
      this.nodes = nodes;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<PayStubNode> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-612767196, -1903705491, -2001328988, new byte[]{}, false)) > 1  ? 1 : 0], __typename);
          // writeList passes the raw list to the ListWriter, which casts it back and writes each
          // node through its own marshaller; each element must be non-null because
          // item.marshaller() is called on it.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -325582099, 370513871, -527936516, false)) <= 0  ? 0 :  1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PayStubNode item : (List<PayStubNode>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        // Uses the list's own toString, so node order and each node's toString appear in the
        // cached text.
        $toString = StringDecoder.decodeTwoKeys(1261685545, new byte[]{}, -866662978, false)+ __typename+StringDecoder.decodeThreeKeys(-1849260984, new byte[]{}, 924618852, -9376550, false)+nodes+StringDecoder.decodeTwoKeys(-1241726459, -1532915520, new byte[]{}, false);
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(1289534648, new byte[]{}, -749823306, 1673788395, -1540037470, false)) > 0;
      }
      if (o instanceof PayStubConnection) {
        PayStubConnection that = (PayStubConnection) o;
        // Requires equal type names and null-safe equal node lists, where two null lists count as
        // equal; List.equals compares elements in order.
        return this.__typename.equals(that.__typename)
         && ((this.nodes == null) ? (that.nodes == null) : this.nodes.equals(that.nodes))
            ? Integer.parseInt(StringDecoder.decodeFourKeys(1289534648, new byte[]{}, -749823306, 1673788395, -1540037470, false)) > 0
            : Integer.parseInt(StringDecoder.decodeThreeKeys(2101608548, new byte[]{}, 1145811286, 2105398133, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThreeKeys(2101608548, new byte[]{}, 1145811286, 2105398133, false)) > 1;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeFourKeys(1289534648, new byte[]{}, -749823306, 1673788395, -1540037470, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeThreeKeys(-27530279, -51965895, 1377887439, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeThreeKeys(-27530279, -51965895, 1377887439, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
        // A null list contributes 1 or 0 instead of a list hash, so the computation needs no null
        // dereference.
        h ^= (nodes == null) ? (Integer.parseInt(StringDecoder.decodeThreeKeys(2101608548, new byte[]{}, 1145811286, 2105398133, false)) > 1  ? 1 : 0) : nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(1289534648, new byte[]{}, -749823306, 1673788395, -1540037470, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayStubConnection> {
      public final PayStubNode.Mapper nodeFieldMapper = new PayStubNode.Mapper();

      @Override
      public PayStubConnection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(199134151, new byte[]{}, 2111804781, false)) > 1  ? 1 : 0]);
        // Each list element is read as an object and mapped by nodeFieldMapper, so the resulting
        // list keeps the order of the JSON array.
        final List<PayStubNode> nodes = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -1547685514, 108764359, -1647275797, false)) <= 0  ? 0 :  1], new ResponseReader.ListReader<PayStubNode>() {
          @Override
          public PayStubNode read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PayStubNode>() {
              @Override
              public PayStubNode read(ResponseReader reader) {
                return nodeFieldMapper.map(reader);
              }
            });
          }
        });
        return new PayStubConnection(__typename, nodes);
      }
    }
  }

  /**
   * One element of the nodes list: a type name plus the fragment data read from the same JSON
   * object.
   */
  public static class PayStubNode {
    /**
     * Both entries describe the same __typename string field; the fragment fields are not listed
     * here, since Fragments.Mapper reads them itself.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PayStubNode(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThreeKeys(-871821897, 1334118379, -882491196, new byte[]{}, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeThreeKeys(-512899447, 59794244, 498102081, new byte[]{}, false));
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
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1291237807, 1494964699, new byte[]{}, -403939187, -1520569692, false)) <= 1  ? 0 :  1], __typename);
          // The fragment is written into the same writer rather than as a nested object, so its
          // fields land beside __typename in the node's object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        // Combines decoded pieces with the type name and the fragments' toString, cached after the
        // first call.
        $toString = StringDecoder.decodeFourKeys(-118635453, -1595971019, -647756542, new byte[]{}, 1006024442, false)+ __typename+StringDecoder.decodeFourKeys(-1184533816, -1429525545, 2010420228, 1109200141, new byte[]{}, false)
            + fragments+StringDecoder.decodeThreeKeys(-640643387, new byte[]{}, 1965057512, 1196094926, false);
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(-463727900, new byte[]{}, 1124215683, -780416610, -705800395, false)) > 0;
      }
      if (o instanceof PayStubNode) {
        PayStubNode that = (PayStubNode) o;
        // As in PayStubBusiness, && is evaluated before ?:, so both the type name and the
        // fragments must match to return the first parsed comparison.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments)
            ? Integer.parseInt(StringDecoder.decodeFourKeys(-463727900, new byte[]{}, 1124215683, -780416610, -705800395, false)) > 0
            : Integer.parseInt(StringDecoder.decodeTwoKeys(539863810, new byte[]{}, -32553366, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeTwoKeys(539863810, new byte[]{}, -32553366, false)) > 1;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeFourKeys(-463727900, new byte[]{}, 1124215683, -780416610, -705800395, false)) > 0 ? 1 : 0;
        // The two multipliers come from opposite tests of one parsed value against 1000002, one
        // using > and the other <=, so the two rounds use different multipliers.
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 2132612777, 1016828272, -112142461, -1712047132, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 2132612777, 1016828272, -112142461, -1712047132, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(-463727900, new byte[]{}, 1124215683, -780416610, -705800395, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayStubNode> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PayStubNode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(587685456, new byte[]{}, -492480454, -1294029288, -1686355786, false)) <= 1  ? 0 :  1]);
        // The fragment mapper reads from the same reader as __typename, because fragment fields
        // share the node's JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PayStubNode(__typename, fragments);
      }
    }

    /**
     * Wraps the single fragment spread on a node; the constructor requires it to be non-null.
     */
    public static class Fragments {
      public final PaidEmployeeFragment payStub;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(PaidEmployeeFragment payStub) {
        this.payStub = Utils.checkNotNull(payStub, StringDecoder.decodeFourKeys(-607924422, new byte[]{}, 1258183947, -344176388, -921756615, false));
      }

      public PaidEmployeeFragment payStub() {
        return this.payStub;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller write its fields into the enclosing
            // object rather than under a new key.
            writer.writeFragment(payStub.marshaller());
          }
        };
      }

      @Override public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeTwoKeys(-652180385, -825044496, new byte[]{}, false)+ payStub+StringDecoder.decodeThreeKeys(-589086713, -992480125, new byte[]{}, -493345722, false);
        }
        return $toString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1095988082, -1173716796, false)) > 0;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Delegates entirely to the fragment's equals; payStub is non-null by construction, so
          // no null check is needed.
          return this.payStub.equals(that.payStub);
        }
        // Objects of any other type get the result of a parsed comparison rather than a fixed
        // value.
        return Integer.parseInt(StringDecoder.decodeFourKeys(-513994519, -1351107949, -1659097492, 1370643190, new byte[]{}, false)) > 1;
      }

      @Override public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1095988082, -1173716796, false)) > 0 ? 1 : 0;
          // A single multiply-and-XOR round over the fragment's hash, with the multiplier chosen
          // by a parsed value.
          h *= Integer.parseInt(StringDecoder.decodeThreeKeys(1216844179, new byte[]{}, 1563126927, -2104690248, false)) <= 1000004 ? 1000003 : 1000004;
          h ^= payStub.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1095988082, -1173716796, false)) > 0;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment data for a node; this Mapper keeps its own one-entry field array,
       * separate from PayStubNode's.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {

        /**
         * A fragment entry that reuses the __typename name and has no conditions, so the fragment
         * is read on every node.
         */
        public static final ResponseField[] $responseFields = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final PaidEmployeeFragment.PaidEmployeeFragmentMapper payStubFieldMapper = new PaidEmployeeFragment.PaidEmployeeFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Only index 0 exists in this one-entry array; the mapped fragment goes straight to the
          // Fragments constructor, which throws a NullPointerException if it is null.
          final PaidEmployeeFragment payStub = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(479493489, new byte[]{}, -2019596540, 1722850077, -396494260, false)) <= 1  ? 0 :  1], new ResponseReader.ObjectReader<PaidEmployeeFragment>() {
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
