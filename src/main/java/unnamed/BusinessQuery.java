/*
 * Defines one GraphQL query operation for the Apollo runtime that sends a single ID-typed variable
 * and reads back one optional nested object holding a type name, an optional custom
 * DAYOFMONTH-typed value and a boolean. A BusinessQuery is built from a non-null ID, either
 * directly or through BusinessQueryBuilder, and stores it in a BusinessQueryVariables that exposes
 * it both as a map and as a marshalled custom input. Apollo composes the request body from the
 * query document, the operation ID and these variables. It then parses the reply through
 * BusinessQueryData.Mapper, which delegates the nested object to Business2.Mapper. Both data
 * classes cache their toString and hashCode results in volatile transient fields.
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

public final class BusinessQuery implements Query<BusinessQuery.BusinessQueryData, BusinessQuery.BusinessQueryData, BusinessQuery.BusinessQueryVariables> {
  /**
   * Evaluated once when the class loads; operationId() passes the same arguments to the decoder
   * again on every call instead of reading this constant.
   */
  public static final String OPERATION_ID = StringDecoder.decodeFromFourInts(-1419424063, -674002296, new byte[] {}, 554624023, -385993427, false);
  
  /**
   * Minified once at class load, so every queryDocument() call returns the same string instance
   * that request bodies embed.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decodeFromFourInts(632407407, new byte[] {}, -1701684925, -634301553, 1236784165, false));
  
  /**
   * A single shared anonymous instance whose name() decodes its string again on each call rather
   * than caching it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decodeFromFourInts(-992795034, 2055183518, 1696008153, new byte[] {}, 1703193745, false);
    }
  };
  
  /**
   * Assigned exactly once in the constructor; the builder offers no other path, so every instance
   * holds a non-null ID inside its variables.
   */
  public final BusinessQueryVariables variables;
  
  public BusinessQuery(String businessId) {
    // Utils.checkNotNull throws NullPointerException with the decoded message before the variables
    // object is created, so a null ID never gets into a query.
    Utils.checkNotNull(businessId, StringDecoder.decodeFromTwoInts(new byte[] {}, -673926113, -531419461, false));
    this.variables = new BusinessQueryVariables(businessId);
  }
  
  @Override
  public String operationId() {
    return StringDecoder.decodeFromFourInts(-1419424063, -674002296, new byte[] {}, 554624023, -385993427, false);
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public BusinessQueryVariables variables() {
    return this.variables;
  }
  
  /**
   * Returns a fresh mapper on each call; that mapper holds its own nested Business2 mapper, so
   * separate parses share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<BusinessQueryData> responseFieldMapper() {
    return new BusinessQueryData.Mapper();
  }
  
  /**
   * The data type and the wrapped type are the same class here, so the parsed data passes through
   * unchanged.
   */
  @Override
  public BusinessQueryData wrapData(BusinessQueryData data) {
    return data;
  }
  
  @Override
  public ByteString composeRequestBody() {
    // Both flags come from parsing decoded strings as integers and comparing them with thresholds;
    // by the parameter order of the three-argument overload, the first is autoPersistQueries and
    // the second withQueryDocument. A decoded string that is not an integer makes Integer.parseInt
    // throw NumberFormatException here.
    return OperationRequestBodyComposer.compose(this, (Integer.parseInt(StringDecoder.decodeFromFourInts(1382647466, new byte[] {}, -85028951, -536153168, -1507385096, false)) > 1), (Integer.parseInt(StringDecoder.decodeFromFourInts(1183685092, 272398762, 974786170, new byte[] {}, -1047068451, false)) > 0), ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Derives the same two flags as the no-argument overload but uses the caller's scalar
    // adapters, which decide how the ID custom scalar is written.
    return OperationRequestBodyComposer.compose(this, (Integer.parseInt(StringDecoder.decodeFromFourInts(1382647466, new byte[] {}, -85028951, -536153168, -1507385096, false)) > 1), (Integer.parseInt(StringDecoder.decodeFromFourInts(1183685092, 272398762, 974786170, new byte[] {}, -1047068451, false)) > 0), scalarTypeAdapters);
  }
  
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  public Response<BusinessQueryData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<BusinessQueryData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here; the Apollo parser reads the JSON reply and builds the data
    // through responseFieldMapper(), so the mapper classes below determine the result.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public Response<BusinessQueryData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<BusinessQueryData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the ByteString into a new okio Buffer, which is a BufferedSource, so the ByteString
    // overloads use the same parsing path as streamed input.
    Buffer buffer = (new Buffer()).write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public static BusinessQueryBuilder builder() {
    return new BusinessQueryBuilder();
  }
  
  /**
   * The builder is mutable and has a public field, so the null check is deferred until build()
   * rather than made at assignment.
   */
  public static final class BusinessQueryBuilder {
    public String businessId;
    
    public BusinessQueryBuilder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }
    
    public BusinessQuery build() {
      // A builder whose businessId was never set fails here with NullPointerException instead of
      // producing a query.
      Utils.checkNotNull(this.businessId, StringDecoder.decodeFromFourInts(1494392651, new byte[] {}, 816076812, 189038184, -1138749311, false));
      return new BusinessQuery(this.businessId);
    }
  }
  
  public static final class BusinessQueryVariables extends Operation.Variables {
    public final String businessId;
    
    /**
     * A LinkedHashMap keeps insertion order for the single entry put by the constructor; transient
     * keeps it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    
    public BusinessQueryVariables(String businessId) {
      this.businessId = businessId;
      this.valueMap.put(StringDecoder.decodeFromThreeInts(973296218, new byte[] {}, 1062161856, -376452857, false), businessId);
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in an unmodifiable view, so callers cannot add or replace variable entries,
      // although the view still reflects the backing map.
      return Collections.unmodifiableMap(this.valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            // Writes the ID through CustomType.ID rather than as a plain string, so the scalar
            // adapters passed to composeRequestBody choose its serialized form.
            writer.writeCustom(StringDecoder.decodeFromThreeInts(719967958, new byte[] {}, -1067777189, 457551788, false), CustomType.ID, BusinessQuery.BusinessQueryVariables.this.businessId);
          }
        };
    }
    
    public String businessId() {
      return this.businessId;
    }
  }
  
  public static class BusinessQueryData implements Operation.Data {
    /**
     * Holds one nullable object field whose alias and name come from identical decoder arguments;
     * its argument map has one entry whose value is a nested two-entry map, and that map's second
     * value reuses the decoder arguments of the outer key.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forObject(StringDecoder.decodeFromFourInts(-950258770, -1673938102, -310029077, new byte[] {}, 761594443, false), StringDecoder.decodeFromFourInts(-950258770, -1673938102, -310029077, new byte[] {}, 761594443, false), (new UnmodifiableMapBuilder(1)).put(StringDecoder.decodeFromFourInts(236587177, new byte[] {}, -1656769255, -2024661126, -1347099242, false), (new UnmodifiableMapBuilder(2)).put(StringDecoder.decodeFromFourInts(551850141, -230023424, new byte[] {}, -1883669768, -1220818765, false), StringDecoder.decodeFromThreeInts(-761897036, 1820623649, new byte[] {}, -444069599, false)).put(StringDecoder.decodeFromTwoInts(1433439708, 2125456876, new byte[] {}, false), StringDecoder.decodeFromFourInts(236587177, new byte[] {}, -1656769255, -2024661126, -1347099242, false)).build()).build(), true, Collections.<ResponseField.Condition>emptyList()) };
    
    /**
     * May be null because the response field above is optional; marshaller, equals and hashCode
     * each handle that case separately.
     */
    public final BusinessQuery.Business2 business;
    
    /**
     * Lazily filled caches; volatile makes a written value visible to other threads, and a race
     * only leads to recomputing an equal value.
     */
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public BusinessQueryData(BusinessQuery.Business2 business) {
      this.business = business;
    }
    
    public BusinessQuery.Business2 business() {
      return this.business;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The index comes from comparing a decoded number, and the array has one element, so
            // the comparison must select 0 to avoid ArrayIndexOutOfBoundsException; a null
            // business is written with a null marshaller.
            writer.writeObject(BusinessQuery.BusinessQueryData.$responseFields[(Integer.parseInt(StringDecoder.decodeFromFourInts(new byte[] {}, 1194514509, -947235606, -364056926, 725638459, false)) <= 1) ? 0 : 1], (BusinessQuery.BusinessQueryData.this.business != null) ? BusinessQuery.BusinessQueryData.this.business.marshaller() : null);
          }
        };
    }
    
    @Override
    public String toString() {
      // Built only on the first call; it embeds business.toString(), which is cached as well, and
      // since the fields are final the cached text stays accurate.
      if (this.$toString == null)
        this.$toString = StringDecoder.decodeFromFourInts(-666498828, 841380604, new byte[] {}, 883048712, 94027562, false) + this.business + StringDecoder.decodeFromThreeInts(new byte[] {}, -1728843303, 591962951, 28205757, false); 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      // The identity shortcut returns the outcome of a decoded comparison instead of a boolean
      // literal.
      if (o == this)
        return (Integer.parseInt(StringDecoder.decodeFromThreeInts(new byte[] {}, 1589542413, -37789037, -1685342571, false)) > 0); 
      if (o instanceof BusinessQueryData) {
        BusinessQueryData that = (BusinessQueryData)o;
        // Compares business null-safely: when both are null, the result is the same decoded
        // comparison used for identity; otherwise the check delegates to Business2.equals.
        return (
          (this.business == null) ? ((that.business == null) ? (Integer.parseInt(StringDecoder.decodeFromThreeInts(new byte[] {}, 1589542413, -37789037, -1685342571, false)) > 0) : (Integer.parseInt(StringDecoder.decodeFromThreeInts(2123275891, -968906395, -843308597, new byte[] {}, false)) > 1)) : this.business.equals(that.business));
      } 
      return (Integer.parseInt(StringDecoder.decodeFromThreeInts(2123275891, -968906395, -843308597, new byte[] {}, false)) > 1);
    }
    
    @Override
    public int hashCode() {
      // Multiplies h by a factor of 1 or 0 and then by 1000003 or 1000002, each chosen by a
      // decoded comparison, and finally XORs in the business hash. For example, factors of 1 and
      // 1000003 with a business hash of 5 give 1000003 ^ 5 = 1000006.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= (Integer.parseInt(StringDecoder.decodeFromThreeInts(new byte[] {}, 1589542413, -37789037, -1685342571, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeFromFourInts(new byte[] {}, 2127040833, 1397180705, -2110503429, 1886138773, false)) > 1000002) ? 1000003 : 1000002;
        h ^= (this.business == null) ?
          ((Integer.parseInt(StringDecoder.decodeFromThreeInts(2123275891, -968906395, -843308597, new byte[] {}, false)) > 1) ? 1 : 0) : this.business
          
          .hashCode();
        // The hash is stored before the volatile flag is set, so any thread that sees the flag as
        // true also sees the finished hash.
        this.$hashCode = h;
        this.$hashCodeMemoized = (Integer.parseInt(StringDecoder.decodeFromThreeInts(new byte[] {}, 1589542413, -37789037, -1685342571, false)) > 0);
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<BusinessQueryData> {
      /**
       * Created once per outer mapper and reused on every map call; Business2.Mapper has no
       * fields, so reuse carries no state between reads.
       */
      public final BusinessQuery.Business2.Mapper businessFieldMapper = new BusinessQuery.Business2.Mapper();
      
      @Override
      public BusinessQuery.BusinessQueryData map(ResponseReader reader) {
        // The index is chosen the same way as in the marshaller and must select the only element;
        // a null object in the reply produces a null business without calling the nested reader.
        BusinessQuery.Business2 business = reader.readObject(BusinessQuery.BusinessQueryData.$responseFields[(Integer.parseInt(StringDecoder.decodeFromFourInts(-1290305546, 1905066651, 2044094685, 506936859, new byte[] {}, false)) <= 1) ? 0 : 1], new ResponseReader.ObjectReader<BusinessQuery.Business2>() {
              @Override
              public BusinessQuery.Business2 read(ResponseReader reader) {
                return BusinessQuery.BusinessQueryData.Mapper.this.businessFieldMapper.map(reader);
              }
            });
        return new BusinessQuery.BusinessQueryData(business);
      }
    }
  }
  
  public static class Business2 {
    /**
     * The marshaller and mapper pick entries by index, so this order must stay fixed: a required
     * type-name string, an optional DAYOFMONTH custom scalar, and a required boolean.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("remindPaydayAt", "remindPaydayAt", null, true, CustomType.DAYOFMONTH, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("representativeVerified", "representativeVerified", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    public final String __typename;
    
    /**
     * Typed as Object because the custom-scalar adapter decides the Java value; it may be null
     * because its field is optional.
     */
    public final Object remindPaydayAt;
    
    public final boolean representativeVerified;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Business2(String __typename, Object remindPaydayAt, boolean representativeVerified) {
      // Only the type name is checked for null; remindPaydayAt may legitimately be null, and the
      // boolean is primitive.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFromTwoInts(-32879367, new byte[] {}, -1125546533, false));
      this.remindPaydayAt = remindPaydayAt;
      this.representativeVerified = representativeVerified;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object remindPaydayAt() {
      return this.remindPaydayAt;
    }
    
    public boolean representativeVerified() {
      return this.representativeVerified;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(BusinessQuery.Business2.$responseFields[(Integer.parseInt(StringDecoder.decodeFromFourInts(1531691176, 1068837774, new byte[] {}, 1863968551, -1973654899, false)) > 1) ? 1 : 0], BusinessQuery.Business2.this.__typename);
            // The cast to CustomTypeField succeeds only if the comparison selects index 1, the one
            // entry built with forCustomType; any other entry would throw ClassCastException.
            writer.writeCustom((ResponseField.CustomTypeField)BusinessQuery.Business2.$responseFields[(Integer.parseInt(StringDecoder.decodeFromFourInts(new byte[] {}, 309870926, -81304564, 354457717, 1533677147, false)) > 0) ? 1 : 0], BusinessQuery.Business2.this.remindPaydayAt);
            // This line chooses between indices 2 and 1, but only index 2 holds the boolean field
            // that writeBoolean expects.
            writer.writeBoolean(BusinessQuery.Business2.$responseFields[(Integer.parseInt(StringDecoder.decodeFromFourInts(-1043002352, new byte[] {}, 867892269, -833509833, -1870552797, false)) > 1) ? 2 : 1], BusinessQuery.Business2.this.representativeVerified);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = StringDecoder.decodeFromThreeInts(new byte[] {}, -820178084, -927599567, 927610012, false) + this.__typename + StringDecoder.decodeFromThreeInts(829571437, -1508462593, new byte[] {}, 502176883, false) + this.remindPaydayAt + StringDecoder.decodeFromFourInts(2042946405, -130422344, 343743327, -1260305706, new byte[] {}, false) + this.representativeVerified + StringDecoder.decodeFromTwoInts(1126763526, 692408770, new byte[] {}, false); 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return (Integer.parseInt(StringDecoder.decodeFromTwoInts(new byte[] {}, -724640069, -178070549, false)) > 0); 
      if (o instanceof Business2) {
        Business2 that = (Business2)o;
        // __typename can be compared with equals directly because the constructor rejected null;
        // remindPaydayAt is compared null-safely, and the boolean with ==.
        return (this.__typename
          .equals(that.__typename) && ((this.remindPaydayAt == null) ? (that.remindPaydayAt == null) : this.remindPaydayAt.equals(that.remindPaydayAt)) && this.representativeVerified == that.representativeVerified)
          
          ? (Integer.parseInt(StringDecoder.decodeFromTwoInts(new byte[] {}, -724640069, -178070549, false)) > 0) : (Integer.parseInt(StringDecoder.decodeFromThreeInts(-1754504701, new byte[] {}, 363676076, -391979515, false)) > 1);
      } 
      return (Integer.parseInt(StringDecoder.decodeFromThreeInts(-1754504701, new byte[] {}, 363676076, -391979515, false)) > 1);
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Repeats the data-class pattern for three fields: before each XOR, h is multiplied by one
        // of two constants chosen by a decoded comparison. For instance, the last step XORs in
        // Boolean's hash, which is 1231 for true and 1237 for false.
        int h = 1;
        h *= (Integer.parseInt(StringDecoder.decodeFromTwoInts(new byte[] {}, -724640069, -178070549, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeFromThreeInts(-1821979360, -1944267625, new byte[] {}, -245150701, false)) > 1000004) ? 1000004 : 1000003;
        h ^= this.__typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeFromThreeInts(-1821979360, -1944267625, new byte[] {}, -245150701, false)) <= 1000004) ? 1000003 : 1000004;
        h ^= (this.remindPaydayAt == null) ?
          ((Integer.parseInt(StringDecoder.decodeFromThreeInts(-1754504701, new byte[] {}, 363676076, -391979515, false)) > 1) ? 1 : 0) : this.remindPaydayAt
          .hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeFromThreeInts(-1821979360, -1944267625, new byte[] {}, -245150701, false)) <= 1000002) ? 1000002 : 1000003;
        h ^= Boolean.valueOf(this.representativeVerified).hashCode();
        this.$hashCode = h;
        // The flag is set after $hashCode is stored, for the same visibility reason as in
        // BusinessQueryData.
        this.$hashCodeMemoized = (Integer.parseInt(StringDecoder.decodeFromTwoInts(new byte[] {}, -724640069, -178070549, false)) > 0);
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Business2> {
      @Override
      public BusinessQuery.Business2 map(ResponseReader reader) {
        // If the reply lacks the type name, readString yields null and the Business2 constructor
        // then throws NullPointerException.
        String __typename = reader.readString(BusinessQuery.Business2.$responseFields[(Integer.parseInt(StringDecoder.decodeFromFourInts(-1309396110, new byte[] {}, -451374675, 1722768189, 1664854625, false)) > 1) ? 1 : 0]);
        // The custom value is converted by the scalar adapters that were given to parse, which is
        // why its Java type is left as Object.
        Object remindPaydayAt = reader.readCustomType((ResponseField.CustomTypeField)BusinessQuery.Business2.$responseFields[(Integer.parseInt(StringDecoder.decodeFromFourInts(-1491970491, 250088036, new byte[] {}, -2011427957, 583032243, false)) > 0) ? 1 : 0]);
        // Selects index 2 or 3 from a decoded comparison; the array has three entries, so only
        // index 2 is in range.
        boolean representativeVerified = reader.readBoolean(BusinessQuery.Business2.$responseFields[(Integer.parseInt(StringDecoder.decodeFromTwoInts(2050772683, 2056629095, new byte[] {}, false)) <= 3) ? 2 : 3]);
        return new BusinessQuery.Business2(__typename, remindPaydayAt, representativeVerified);
      }
    }
  }
}
