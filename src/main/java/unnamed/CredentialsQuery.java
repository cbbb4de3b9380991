/*
 * Defines a GraphQL query that takes one business id and reads back that business's credentials
 * connection, along with the immutable response model that the reply is parsed into. A caller
 * creates CredentialsQuery through the constructor or the builder, and the id is stored in
 * CredentialsVariables. Apollo serializes those variables through their marshaller and builds the
 * request through composeRequestBody. Replies pass through parse into
 * SimpleOperationResponseParser, which drives the mapper chain from CredentialsData.Mapper to
 * Business.Mapper to CredentialConnection.Mapper to CredentialNode.Mapper, where each list item
 * becomes a PosAspCredential or a GenericCredential. Each model class has a static $responseFields
 * table that its mapper and its marshaller both index, and each class lazily caches its hashCode
 * and toString in volatile fields.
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
import com.torvavik.apollo.type.CredentialStatus;
import com.torvavik.apollo.type.CustomType;
import com.torvavik.apollo.type.PosAspType;
import com.torvavik.apollo.type.VanAspType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Both the data type and the wrapped type are CredentialsData, so wrapData returns its argument
 * unchanged. The only per-instance state is the final variables object.
 */
public final class CredentialsQuery implements Query<CredentialsQuery.CredentialsData,CredentialsQuery.CredentialsData,CredentialsQuery.CredentialsVariables> {
  /**
   * Computed once when the class loads. operationId() below repeats the same StringDecoder call
   * with identical arguments instead of returning this constant.
   */
  public static final String OPERATION_ID = StringDecoder.decodeString(-1470185450,1844648691,new byte[] {},-7515436,1505506992,false);
  
  /**
   * The query text comes from StringDecoder and is minified once at class load, so queryDocument()
   * returns this one shared string on every call.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decodeString(new byte[] {},-556680953,921304702,1551219254,-440791430,false));
  
  /**
   * The anonymous name object calls StringDecoder each time name() is invoked rather than caching
   * the result.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return StringDecoder.decodeString(-489317017,1389157301,new byte[] {},1559361920,-313190077,false);
    }
  };
  
  /**
   * Assigned exactly once, in the constructor. build() also goes through that constructor, so both
   * creation paths fill it the same way.
   */
  public final CredentialsQuery.CredentialsVariables variables;
  
  public CredentialsQuery(String businessId) {
    // Utils.checkNotNull throws before any variables object exists when businessId is null, so
    // every constructed query carries a non-null id.
    Utils.checkNotNull(businessId, StringDecoder.decodeString(new byte[] {},1454065758,400361925,-584003185,1689554888,false));
    variables = new CredentialsQuery.CredentialsVariables(businessId);
  }
  
  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override public CredentialsQuery.CredentialsVariables variables() {
    return variables;
  }
  
  /**
   * Returns a fresh mapper on each call. That mapper holds its own nested Business mapper, so
   * separate parses never share mapper objects.
   */
  @Override public ResponseFieldMapper<CredentialsQuery.CredentialsData> responseFieldMapper() {
    return new CredentialsQuery.CredentialsData.Mapper();
  }
  
  @Override public CredentialsQuery.CredentialsData wrapData(CredentialsQuery.CredentialsData data) {
    return data;
  }
  
  @Override public OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override public ByteString composeRequestBody() {
    // Each of the two flags is the result of parsing StringDecoder text as an int and comparing it
    // with a threshold. They are passed as the auto-persist and with-document arguments of the
    // composer, together with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this,Integer.parseInt(StringDecoder.decodeText(new byte[] {},-162722263,1624680708,false)) > 1,Integer.parseInt(StringDecoder.decodeString(2075960098,-1039094752,-848441113,-434007455,new byte[] {},false)) > 0,ScalarTypeAdapters.DEFAULT);
  }
  
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same flag derivation as the overload above, but the caller chooses the scalar adapters used
    // to encode custom scalars such as the ID variable.
    return OperationRequestBodyComposer.compose(this,Integer.parseInt(StringDecoder.decodeText(new byte[] {},-162722263,1624680708,false)) > 1,Integer.parseInt(StringDecoder.decodeString(2075960098,-1039094752,-848441113,-434007455,new byte[] {},false)) > 0,scalarTypeAdapters);
  }
  
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
        ScalarTypeAdapters scalarTypeAdapters) {
    // Explicit form where the caller supplies both flags. The two overloads above reach the same
    // composer with their computed flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override public Response<CredentialsQuery.CredentialsData> parse(ByteString byteString) throws IOException {
    // Starts the parse chain: ByteString goes to the Buffer overload, Buffer to the BufferedSource
    // overload, and that overload goes to the response parser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<CredentialsData> parse(ByteString byteString,
                                         ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer so that the BufferedSource overload does the actual
    // work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override public Response<CredentialsQuery.CredentialsData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override public Response<CredentialsQuery.CredentialsData> parse(BufferedSource source,
        ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser uses this operation's responseFieldMapper to
    // build CredentialsData and wraps it in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override public String operationId() {
    // Calls StringDecoder each time with the same arguments that produced OPERATION_ID, instead of
    // reading that field.
    return StringDecoder.decodeString(-1470185450,1844648691,new byte[] {},-7515436,1505506992,false);
  }
  
  /**
   * The builder starts with businessId unset, so build() throws unless businessId(...) was called
   * with a non-null value first.
   */
  public static CredentialsQuery.CredentialsQueryBuilder builder() {
    return new CredentialsQuery.CredentialsQueryBuilder();
  }
  
  /**
   * Mutable holder with no synchronization. businessId may be set repeatedly, and only the last
   * value reaches build().
   */
  public static final class CredentialsQueryBuilder {
    public String businessId;
    
    public CredentialsQuery.CredentialsQueryBuilder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }
    
    public CredentialsQuery build() {
      // Fails at build time when the builder was left without an id. The constructor then performs
      // its own null check as well.
      Utils.checkNotNull(businessId, StringDecoder.decodeString(1122343343,new byte[] {},401610145,-1714521796,355893849,false));
      return new CredentialsQuery(businessId);
    }
  }
  
  @SuppressWarnings("WeakerAccess")
  public static final class CredentialsVariables extends Operation.Variables {
    public final String businessId;
    
    /**
     * Insertion-ordered map that is skipped by Java serialization because it is transient, unlike
     * the businessId field.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public CredentialsVariables(String businessId) {
      this.businessId = businessId;
      // The map's only entry uses a key returned by StringDecoder and the id as its value, so
      // valueMap() shows exactly one variable.
      this.valueMap.put(StringDecoder.decodeString(-1748999090,-1249542917,439220661,934745090,new byte[] {},false),businessId);
    }
    
    public String businessId() {
      return businessId;
    }
    
    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove entries
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as an ID custom scalar, so the scalar adapters passed to
          // composeRequestBody decide how it is encoded.
          writer.writeCustom(StringDecoder.decodeText(586852345,-1124613511,new byte[] {},false), CustomType.ID, businessId);
        }
      };
    }
  }
  
  /**
   * This class represents an object within the response data payload. The data herein corresponds
   * to the objects requested within the GraphQL query.
   */
  public static class CredentialsData implements Operation.Data {
    /**
     * Holds a single field: a nullable object (the true flag) whose arguments map has one entry.
     * That entry's value is a two-entry map, and the second inner value reuses the same
     * StringDecoder result as the outer key.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decodeValue(324979243,-803918566,60630246,new byte[] {},false), StringDecoder.decodeValue(324979243,-803918566,60630246,new byte[] {},false), new UnmodifiableMapBuilder<String, Object>(1)
              .put(StringDecoder.decodeString(-371188660,-1789229883,new byte[] {},-784591132,1349467303,false), new UnmodifiableMapBuilder<String, Object>(2)
              .put(StringDecoder.decodeString(new byte[] {},1859886578,759992407,-1281500415,1556677330,false), StringDecoder.decodeString(896271435,1049080148,1836801815,-297491624,new byte[] {},false))
              .put(StringDecoder.decodeText(-264681340,190872265,new byte[] {},false), StringDecoder.decodeString(-371188660,-1789229883,new byte[] {},-784591132,1349467303,false))
              .build())
              .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * May be null, because the field is declared nullable and the constructor does no check. The
     * marshaller, equals and hashCode each handle the null case.
     */
    public final Business business;
    
    /**
     * Lazily filled by toString(). Because business is final, the cached text stays consistent
     * with the fields once it is written.
     */
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    /**
     * Set after $hashCode is stored. Both fields are volatile, so a thread that reads the flag as
     * set also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;
    
    public CredentialsData(Business business) {
      this.business = business;
    }
    
    public Business business() {
      return this.business;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The slot index comes from a comparison on a StringDecoder value. A null business
          // writes a null object marshaller instead of calling into Business.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeString(1832521062,new byte[] {},-1249923928,-660726639,1283263902,false)) <= 1 ? 0 : 1], business != null ? business.marshaller() : null);
        }
      };
    }
    
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
          // Identity shortcut. The returned boolean is a comparison on a StringDecoder value
          // rather than a literal.
          return Integer.parseInt(StringDecoder.decodeValue(-164612646,-588651924,1446431335,new byte[] {},false)) > 0;
      }
      if (o instanceof CredentialsData) {
          final CredentialsQuery.CredentialsData that = (CredentialsQuery.CredentialsData) o;
          // Null-aware comparison of business. Two nulls use the first StringDecoder comparison,
          // exactly one null uses the second, and otherwise Business.equals decides.
          return (this.business == null
                  ? (that.business == null
                          ? Integer.parseInt(StringDecoder.decodeValue(-164612646,-588651924,1446431335,new byte[] {},false)) > 0
                          : Integer.parseInt(StringDecoder.decodeString(1615157129,1975926784,new byte[] {},-1379131442,1139428451,false)) > 1)
                  : this.business.equals(that.business));
      }
          // Reached for any object that is not a CredentialsData, including null, since instanceof
          // is false for null.
          return Integer.parseInt(StringDecoder.decodeString(1615157129,1975926784,new byte[] {},-1379131442,1139428451,false)) > 1;
    }
    
    @Override
    public int hashCode() {
      // Computed on the first call and cached. Two threads calling at the same time may both
      // compute it, and each stores its own result.
      if (!$hashCodeMemoized) {
          // The seed is 1 or 0 depending on a StringDecoder comparison, then multiplied by 1000003
          // or 1000002. For example, a seed of 1 times 1000003 gives 1000003 before the XOR.
          int h = (Integer.parseInt(StringDecoder.decodeValue(-164612646,-588651924,1446431335,new byte[] {},false)) > 0) ? 1 : 0;
          h *= Integer.parseInt(StringDecoder.decodeString(815394297,1240349676,new byte[] {},-1899580235,32079885,false)) > 1000002 ? 1000003 : 1000002;
          // A null business contributes 1 or 0 instead of a hash, so data without a business still
          // hashes without throwing.
          h ^= (this.business == null ? Integer.parseInt(StringDecoder.decodeString(1615157129,1975926784,new byte[] {},-1379131442,1139428451,false)) > 1 ? 1 : 0 : this.business.hashCode());
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeValue(-164612646,-588651924,1446431335,new byte[] {},false)) > 0;
      }
      return $hashCode;
    }
    
    @Override
    public String toString() {
      // Built once from a StringDecoder prefix, business's own toString (or "null") and a
      // StringDecoder suffix. Later calls return the cached text.
      if ($toString == null) {
          $toString = StringDecoder.decodeString(1690101748,972919656,new byte[] {},-650049559,-1396579082,false) + business + StringDecoder.decodeString(-771204352,-389942723,new byte[] {},229552627,-132702814,false);
      }
      return $toString;
    }
    
    public static final class Mapper implements ResponseFieldMapper<CredentialsData> {
      /**
       * Created once per CredentialsData mapper and reused for every read made through that mapper
       * instance.
       */
      public final Business.Mapper businessFieldMapper = new Business.Mapper();
      
      @Override
      public CredentialsData map(ResponseReader reader) {
        // Reads the single object field and hands its nested reader to the Business mapper.
        // Whatever readObject returns becomes the data's business.
        final Business business = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeValue(1135387941,-1170456209,new byte[] {},-571849289,false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<Business>() {
          @Override
          public Business read(ResponseReader reader) {
            return businessFieldMapper.map(reader);
          }
        });
        return new CredentialsData(business);
      }
    }
  }
  
  /**
   * This class represents an object within the response data payload. The data herein corresponds
   * to the objects requested within the GraphQL query.
   */
  public static class Business {
    /**
     * Two non-nullable fields: the __typename string and the credentials object. The marshaller
     * and the mapper choose between these two slots by computed index.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("credentials", "credentials", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    public final String __typename;
    
    /**
     * Never null, because the constructor rejects a null connection.
     */
    public final CredentialConnection credentials;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Business(String __typename, CredentialConnection credentials) {
      // Both values are checked, so a reply missing either one makes Business.Mapper throw while
      // constructing the object.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeValue(1789565392,new byte[] {},539983261,1020849269,false));
      this.credentials = Utils.checkNotNull(credentials, StringDecoder.decodeString(283719051,-636852922,-263165718,-508743790,new byte[] {},false));
    }
    
    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.__typename;
    }
    
    public CredentialConnection credentials() {
      return this.credentials;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each slot index comes from a comparison on a StringDecoder value.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeValue(2051808226,new byte[] {},-729521447,-2111190415,false)) > 1 ? 1 : 0], __typename);
          // credentials.marshaller() is called without a null guard because the constructor
          // guarantees a connection.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeValue(-1381046078,-1957681294,new byte[] {},1103143074,false)) <= 0 ? 0 : 1], credentials.marshaller());
        }
      };
    }
    
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
          return Integer.parseInt(StringDecoder.decodeText(1166843101,new byte[] {},-1081066836,false)) > 0;
      }
      if (o instanceof Business) {
          final CredentialsQuery.Business that = (CredentialsQuery.Business) o;
          // Equal only when both the type name and the connection match. No null checks are needed
          // here because the constructor forbids nulls in both fields.
          return ((this.__typename.equals(that.__typename)) && (this.credentials.equals(that.credentials)))
                  ? Integer.parseInt(StringDecoder.decodeText(1166843101,new byte[] {},-1081066836,false)) > 0
                  : Integer.parseInt(StringDecoder.decodeValue(1276553206,new byte[] {},-1869679206,219918026,false)) > 1;
      }
          return Integer.parseInt(StringDecoder.decodeValue(1276553206,new byte[] {},-1869679206,219918026,false)) > 1;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
          // Folds both fields with the same multiply-then-XOR pattern. Java int multiplication
          // wraps on overflow, so large products drop their high bits without raising an error.
          int h = (Integer.parseInt(StringDecoder.decodeText(1166843101,new byte[] {},-1081066836,false)) > 0) ? 1 : 0;
          h *= Integer.parseInt(StringDecoder.decodeText(489147498,1410356463,new byte[] {},false)) > 1000002 ? 1000003 : 1000002;
          h ^= __typename.hashCode();
          h *= Integer.parseInt(StringDecoder.decodeText(489147498,1410356463,new byte[] {},false)) > 1000004 ? 1000004 : 1000003;
          h ^= credentials.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeText(1166843101,new byte[] {},-1081066836,false)) > 0;
      }
      return $hashCode;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
          // Concatenates StringDecoder separators around __typename and the connection's own
          // toString, and caches the result after the first call.
          $toString = StringDecoder.decodeString(-1335767797,270969858,573174478,-320378640,new byte[] {},false) + __typename + StringDecoder.decodeValue(-1321679006,-608177430,new byte[] {},472299451,false) + credentials + StringDecoder.decodeString(2122192912,new byte[] {},-810749165,-1707357143,-1098137266,false);
      }
      return $toString;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Business> {
      /**
       * Created once per Business mapper, so a connection mapper and its node mapper live as long
       * as the Business mapper that holds them.
       */
      public final CredentialConnection.Mapper credentialsFieldMapper = new CredentialConnection.Mapper();
      
      public Mapper() {
      }
      
      @Override
      public Business map(ResponseReader reader) {
        // Reads __typename from the string slot chosen by a StringDecoder comparison.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeText(-1184562032,new byte[] {},567243697,false)) > 1 ? 1 : 0]);
        // Reads the connection object from the other slot and delegates its nested reader to the
        // CredentialConnection mapper.
        final CredentialConnection credentials = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeString(1256850448,1365944936,new byte[] {},996281136,1762069039,false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<CredentialConnection>() {
          @Override
          public CredentialConnection read(ResponseReader reader) {
            return credentialsFieldMapper.map(reader);
          }
        });
        // The constructor's null checks run here, so a missing __typename or credentials value
        // surfaces as an exception during parsing.
        return new Business(__typename, credentials);
      }
    }
  }
  
  /**
   * This class represents an object within the response data payload. The data herein corresponds
   * to the objects requested within the GraphQL query.
   */
  public static class CredentialConnection {
    /**
     * __typename is required, while the nodes list is declared optional by the true flag. This
     * matches the constructor, which checks only __typename.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    public final String __typename;
    
    /**
     * May be null. equals and hashCode both treat null explicitly rather than calling into the
     * list.
     */
    public final List<CredentialNode> nodes;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public CredentialConnection(String __typename, List<CredentialNode> nodes) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeText(new byte[] {},-1161694625,459321032,false));
      // The list is stored as given, neither copied nor wrapped. The cached hash and string
      // therefore reflect the list's contents at the time of their first computation.
      this.nodes = nodes;
    }
    
    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.__typename;
    }
    
    public List<CredentialNode> nodes() {
      return this.nodes;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeValue(-746588953,new byte[] {},-1246223040,-1462820672,false)) > 1 ? 1 : 0], __typename);
          // Passes the list to writeList with a writer that emits each node through the node's own
          // marshaller. The unchecked cast relies on every item being a CredentialNode.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeValue(new byte[] {},-1002241147,1766994549,-1276350221,false)) <= 0 ? 0 : 1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CredentialNode $item : (List<CredentialNode>) items) {
                // A null element in the list would throw a NullPointerException here, when its
                // marshaller is requested.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }
    
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
          return Integer.parseInt(StringDecoder.decodeText(-556816489,203793839,new byte[] {},false)) > 0;
      }
      if (o instanceof CredentialConnection) {
          final CredentialsQuery.CredentialConnection that = (CredentialsQuery.CredentialConnection) o;
          // Requires equal type names and null-aware equal node lists. Lists compare element by
          // element through each node's equals.
          return ((this.__typename.equals(that.__typename)) && (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes)))
                  ? Integer.parseInt(StringDecoder.decodeText(-556816489,203793839,new byte[] {},false)) > 0
                  : Integer.parseInt(StringDecoder.decodeText(-1289693854,2032392335,new byte[] {},false)) > 1;
      }
          return Integer.parseInt(StringDecoder.decodeText(-1289693854,2032392335,new byte[] {},false)) > 1;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
          // Same multiply-then-XOR fold as Business. A null list contributes 1 or 0 in place of
          // nodes.hashCode().
          int h = (Integer.parseInt(StringDecoder.decodeText(-556816489,203793839,new byte[] {},false)) > 0) ? 1 : 0;
          h *= Integer.parseInt(StringDecoder.decodeString(-870416060,new byte[] {},-1325867932,307457360,-339409344,false)) > 1000002 ? 1000003 : 1000002;
          h ^= __typename.hashCode();
          h *= Integer.parseInt(StringDecoder.decodeString(-870416060,new byte[] {},-1325867932,307457360,-339409344,false)) > 1000004 ? 1000004 : 1000003;
          h ^= (this.nodes == null ? Integer.parseInt(StringDecoder.decodeText(-1289693854,2032392335,new byte[] {},false)) > 1 ? 1 : 0 : this.nodes.hashCode());
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeText(-556816489,203793839,new byte[] {},false)) > 0;
      }
      return $hashCode;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
          // Caches StringDecoder separators around __typename and the list's toString, which
          // prints each node's cached toString.
          $toString = StringDecoder.decodeText(new byte[] {},-278511481,-2049011414,false) + __typename + StringDecoder.decodeString(1348827796,-952104271,1137661231,new byte[] {},1552550568,false) + nodes + StringDecoder.decodeText(new byte[] {},-1599476229,760258344,false);
      }
      return $toString;
    }
    
    public static final class Mapper implements ResponseFieldMapper<CredentialConnection> {
      /**
       * Shared by every list item read through this mapper. Each item gets its own dispatch inside
       * CredentialNode.Mapper.
       */
      public final CredentialNode.Mapper nodeFieldMapper = new CredentialNode.Mapper();
      
      public Mapper() {
      }
      
      @Override
      public CredentialConnection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeValue(new byte[] {},767042322,-1624424806,1990322345,false)) > 1 ? 1 : 0]);
        // Each list item is read as an object and passed to CredentialNode.Mapper, which chooses
        // the concrete node class.
        final List<CredentialNode> nodes = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeValue(new byte[] {},1434136433,-1325462926,-1313137324,false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<CredentialNode>() {
          @Override
          public CredentialNode read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CredentialNode>() {
              @Override
              public CredentialNode read(ResponseReader reader) {
                return nodeFieldMapper.map(reader);
              }
            });
          }
        });
        // Only __typename is checked by the constructor, so a null list read from the reply is
        // kept as null.
        return new CredentialConnection(__typename, nodes);
      }
    }
  }
  
  /**
   * A credential node within the response data payload.
   */
  public static interface CredentialNode {
    /**
     * __typename and marshaller are the only members the two node kinds share. Credential fields
     * are reachable only after checking for PosAspCredential.
     */
    String __typename();
    
    ResponseFieldMarshaller marshaller();
    
    final public class Mapper implements ResponseFieldMapper<CredentialNode> {
      /**
       * A single fragment field whose type condition names PosAspCredential, so the fragment
       * applies only to objects of that type.
       */
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>singletonList(ResponseField.Condition.typeCondition(new String[]{"PosAspCredential"})))
      };
      
      /**
       * Full-credential mapper, tried first for every node.
       */
      public final CredentialsQuery.PosAspCredential.PosAspCredentialMapper asPosAspCredentialFieldMapper = new PosAspCredential.PosAspCredentialMapper();
      
      /**
       * Fallback mapper that reads only __typename.
       */
      public final GenericCredential.Mapper asCredentialFieldMapper = new GenericCredential.Mapper();
      
      public Mapper() {
      }
      
      @Override
      public CredentialNode map(ResponseReader reader) {
        // Tries the PosAspCredential fragment first. The fragment slot index comes from a
        // StringDecoder comparison.
        CredentialNode credentialNode = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeString(new byte[] {},-1598665363,-186390404,1863572620,1375166275,false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<PosAspCredential>() {
          @Override
          public PosAspCredential read(ResponseReader reader) {
            return asPosAspCredentialFieldMapper.map(reader);
          }
        });
        // A non-null result means the fragment was read and returned a complete credential.
        if (credentialNode != null) {
          return credentialNode;
        }
        // Any other type falls back to a GenericCredential built from __typename alone. The order
        // matters: trying the fallback first would drop every credential field.
        return asCredentialFieldMapper.map(reader);
      }
    }
  }
  
  /**
   * A credential node that is not a Pos Asp credential.
   */
  public static class GenericCredential implements CredentialNode {
    /**
     * One non-nullable string slot, which both the marshaller and the mapper use.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    public final String __typename;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public GenericCredential(String __typename) {
      // A node with no type name is rejected here with a NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeString(1124581583,-951898033,new byte[] {},-569974973,-775852487,false));
    }
    
    /**
     * The name of the current Object type at runtime.
     */
    @Override
    public String __typename() {
      return this.__typename;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The slot index comes from a StringDecoder comparison, and the single __typename value
          // is written.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString(new byte[] {},-1790015876,1423728036,1830054381,1739901285,false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }
    
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
          return Integer.parseInt(StringDecoder.decodeText(new byte[] {},558742263,-1415340619,false)) > 0;
      }
      if (o instanceof GenericCredential) {
          final CredentialsQuery.GenericCredential that = (CredentialsQuery.GenericCredential) o;
          // Equality rests on the type name alone, since that is the only field.
          return (this.__typename.equals(that.__typename));
      }
          return Integer.parseInt(StringDecoder.decodeValue(1687285553,new byte[] {},1957211609,623027335,false)) > 1;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
          // The seed and multiplier are chosen by StringDecoder comparisons, then XORed with the
          // type name's hash. With seed 1 and multiplier 1000003, the result is 1000003 XOR
          // __typename.hashCode().
          int h = (Integer.parseInt(StringDecoder.decodeText(new byte[] {},558742263,-1415340619,false)) > 0) ? 1 : 0;
          h *= Integer.parseInt(StringDecoder.decodeValue(965718459,new byte[] {},1376872640,-1425026715,false)) > 1000002 ? 1000003 : 1000002;
          h ^= __typename.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeText(new byte[] {},558742263,-1415340619,false)) > 0;
      }
      return $hashCode;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
          // Caches the type name between StringDecoder separators.
          $toString = StringDecoder.decodeString(772561736,new byte[] {},-1640360927,1006987150,-1597085890,false) + __typename + StringDecoder.decodeValue(new byte[] {},1690560111,1214430803,-1831192994,false);
      }
      return $toString;
    }
    
    public static final class Mapper implements ResponseFieldMapper<GenericCredential> {
      public Mapper() {
      }
      
      @Override
      public GenericCredential map(ResponseReader reader) {
        // Reads only the type name. Any other fields sent for this node are not read.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeText(322964843,new byte[] {},224458974,false)) <= 1 ? 0 : 1]);
        return new GenericCredential(__typename);
      }
    }
  }
  
  /**
   * A Pos Asp credential
   */
  public static class PosAspCredential implements CredentialNode {
    /**
     * Seven slots: a required string, a required ID scalar, two required ENCRYPTEDSTRING scalars,
     * then three strings of which the fifth and seventh are optional. Slot 6 is read and written
     * directly for vanType.
     */
    public static final ResponseField[] $responseFields = {
            ResponseField.forString(StringDecoder.decodeValue(1819325096,new byte[] {},-468074915,1646530054,false), StringDecoder.decodeValue(1819325096,new byte[] {},-468074915,1646530054,false), null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType(StringDecoder.decodeText(-1836534457,new byte[] {},-582831193,false), StringDecoder.decodeText(-1836534457,new byte[] {},-582831193,false), null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType(StringDecoder.decodeText(new byte[] {},256708513,878246944,false), StringDecoder.decodeText(new byte[] {},256708513,878246944,false), null, false, CustomType.ENCRYPTEDSTRING, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType(StringDecoder.decodeString(new byte[] {},1717994969,-139081833,-369103002,-72053476,false), StringDecoder.decodeString(new byte[] {},1717994969,-139081833,-369103002,-72053476,false), null, false, CustomType.ENCRYPTEDSTRING, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString(StringDecoder.decodeText(-1311921075,new byte[] {},928144781,false), StringDecoder.decodeText(-1311921075,new byte[] {},928144781,false), null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString(StringDecoder.decodeString(-1433615649,-289510454,374830385,1905461168,new byte[] {},false), StringDecoder.decodeString(-1433615649,-289510454,374830385,1905461168,new byte[] {},false), null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString(StringDecoder.decodeText(-2119469021,443545910,new byte[] {},false), StringDecoder.decodeText(-2119469021,443545910,new byte[] {},false), null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    public final String __typename;
    
    public final String id;
    
    /**
     * Read through readCustomType, so the stored text is whatever the scalar adapter in use yields
     * for the field's custom type.
     */
    public final String fullLogin;
    
    public final String password;
    
    /**
     * Optional. The mapper leaves this null when the raw value is absent, and the constructor does
     * not check it.
     */
    public final PosAspType posType;
    
    /**
     * Required. The mapper passes null when the raw string is absent, and the constructor then
     * throws.
     */
    public final CredentialStatus status;
    
    /**
     * Optional, and always carried in slot 6 by both the mapper and the marshaller.
     */
    public final VanAspType vanType;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public PosAspCredential(String __typename, String id,
            String fullLogin, String password, PosAspType posType,
            CredentialStatus status, VanAspType vanType) {
      // Five of the seven values are checked. For example, a node whose status string was absent
      // arrives here with status null and fails with a NullPointerException, while a missing
      // posType or vanType is accepted.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeText(-1353490907,1737959008,new byte[] {},false));
      this.id = Utils.checkNotNull(id, StringDecoder.decodeString(1379784674,-1084183441,new byte[] {},522256119,-1961492833,false));
      this.fullLogin = Utils.checkNotNull(fullLogin, StringDecoder.decodeString(1278130953,-251061208,-330122207,new byte[] {},1973459887,false));
      this.password = Utils.checkNotNull(password, StringDecoder.decodeText(-494144839,196277441,new byte[] {},false));
      this.posType = posType;
      this.status = Utils.checkNotNull(status, StringDecoder.decodeText(1947614383,524859034,new byte[] {},false));
      this.vanType = vanType;
    }
    
    /**
     * The name of the current Object type at runtime.
     */
    @Override
    public String __typename() {
      return this.__typename;
    }
    
    public String id() {
      return this.id;
    }
    
    public String fullLogin() {
      return this.fullLogin;
    }
    
    public String password() {
      return this.password;
    }
    
    public PosAspType posType() {
      return this.posType;
    }
    
    public CredentialStatus status() {
      return this.status;
    }
    
    public VanAspType vanType() {
      return this.vanType;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeValue(new byte[] {},-1733752510,1031261578,-1361233751,false)) > 1 ? 1 : 0], __typename);
          // ID and the two encrypted values are written through writeCustom after casting their
          // slots to CustomTypeField, with each index chosen by a StringDecoder comparison.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeString(2025517815,2014854949,1960466994,new byte[] {},-11887250,false)) > 0 ? 1 : 0], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeText(-1552991154,-1393576619,new byte[] {},false)) > 1 ? 2 : 1], fullLogin);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeValue(471616143,-1120445901,new byte[] {},-513235798,false)) > 4 ? 4 : 3], password);
          // The enum is written as its raw value, and null is written when posType is absent.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString(-143367169,1198000721,-316754134,new byte[] {},517264997,false)) > 5 ? 5 : 4], posType != null ? posType.rawValue() : null);
          // status is dereferenced without a guard because the constructor guarantees it is
          // non-null.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString(-1479865852,new byte[] {},617163322,1067210623,-593012646,false)) > 4 ? 5 : 4], status.rawValue());
          // vanType always uses slot 6 directly, the same slot the mapper reads it from.
          writer.writeString($responseFields[6], vanType != null ? vanType.rawValue() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
          // Concatenates every field in constructor order, password included, between
          // StringDecoder separators, and caches the result after the first call.
          $toString = StringDecoder.decodeText(1642395728,new byte[] {},1399518560,false) + __typename + StringDecoder.decodeValue(new byte[] {},-1678770843,268175887,-72919914,false) + id + StringDecoder.decodeString(162447901,new byte[] {},393456875,-80128570,902808098,false) + fullLogin + StringDecoder.decodeText(new byte[] {},-182254989,-20363563,false) + password + StringDecoder.decodeValue(85339908,new byte[] {},15248202,-374475281,false) + posType + StringDecoder.decodeValue(-1463747074,-114459129,new byte[] {},-15374186,false) + status + StringDecoder.decodeString(167905251,866207836,new byte[] {},2098819069,-977153500,false) + vanType + StringDecoder.decodeString(-744489351,379104918,-1885568987,1693324993,new byte[] {},false);
      }
      return $toString;
    }
    
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
          return Integer.parseInt(StringDecoder.decodeString(1428284137,-941184699,new byte[] {},-599348610,-1687142562,false)) > 0;
      }
      if (o instanceof PosAspCredential) {
          final CredentialsQuery.PosAspCredential that = (CredentialsQuery.PosAspCredential) o;
          // Compares all seven fields. Only posType and vanType need null-aware checks, because
          // the constructor guarantees the other five are non-null.
          return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)) && (this.fullLogin.equals(that.fullLogin)) && (this.password.equals(that.password)) && (this.posType == null ? that.posType == null : this.posType.equals(that.posType)) && (this.status.equals(that.status)) && (this.vanType == null ? that.vanType == null : this.vanType.equals(that.vanType)))
                  ? Integer.parseInt(StringDecoder.decodeString(1428284137,-941184699,new byte[] {},-599348610,-1687142562,false)) > 0
                  : Integer.parseInt(StringDecoder.decodeString(1263978208,614376408,1398256898,2039953663,new byte[] {},false)) > 1;
      }
          return Integer.parseInt(StringDecoder.decodeString(1263978208,614376408,1398256898,2039953663,new byte[] {},false)) > 1;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
          // Folds the seven fields in constructor order. Each step multiplies by 1000002, 1000003
          // or 1000004 depending on a StringDecoder comparison, then XORs in the field hash. A
          // null optional enum contributes 1 or 0.
          int h = (Integer.parseInt(StringDecoder.decodeString(1428284137,-941184699,new byte[] {23},-599348610,-1687142562,false)) > 0) ? 1 : 0;
          h *= Integer.parseInt(StringDecoder.decodeString(-899910376,new byte[] {},34934447,751116079,1523779368,false)) > 1000004 ? 1000004 : 1000003;
          h ^= __typename.hashCode();
          h *= Integer.parseInt(StringDecoder.decodeString(-899910376,new byte[] {},34934447,751116079,1523779368,false)) > 1000002 ? 1000003 : 1000002;
          h ^= id.hashCode();
          h *= Integer.parseInt(StringDecoder.decodeString(-899910376,new byte[] {},34934447,751116079,1523779368,false)) > 1000004 ? 1000004 : 1000003;
          h ^= fullLogin.hashCode();
          h *= Integer.parseInt(StringDecoder.decodeString(-899910376,new byte[] {},34934447,751116079,1523779368,false)) > 1000004 ? 1000004 : 1000003;
          h ^= password.hashCode();
          h *= Integer.parseInt(StringDecoder.decodeString(-899910376,new byte[] {},34934447,751116079,1523779368,false)) > 1000004 ? 1000004 : 1000003;
          h ^= (this.posType == null ? Integer.parseInt(StringDecoder.decodeString(1263978208,614376408,1398256898,2039953663,new byte[] {},false)) > 1 ? 1 : 0 : this.posType.hashCode());
          h *= Integer.parseInt(StringDecoder.decodeString(-899910376,new byte[] {},34934447,751116079,1523779368,false)) <= 1000004 ? 1000003 : 1000004;
          h ^= status.hashCode();
          h *= Integer.parseInt(StringDecoder.decodeString(-899910376,new byte[] {},34934447,751116079,1523779368,false)) <= 1000002 ? 1000002 : 1000003;
          h ^= (this.vanType == null ? Integer.parseInt(StringDecoder.decodeString(1263978208,614376408,1398256898,2039953663,new byte[] {},false)) > 1 ? 1 : 0 : this.vanType.hashCode());
          $hashCode = h;
          // Here the memo flag is set to the literal true, whereas the other classes compute it
          // from a comparison.
          $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Holds no state, so one instance can map any number of fragment reads.
     */
    public static final class PosAspCredentialMapper implements ResponseFieldMapper<PosAspCredential> {
      public PosAspCredentialMapper() {
      }
      
      @Override
      public PosAspCredential map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString(771321978,new byte[] {},967321731,922255960,-41270910,false)) > 1 ? 1 : 0]);
        // The three custom-scalar reads cast their chosen slots to CustomTypeField. Each index
        // comes from a StringDecoder comparison.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeString(1717980508,new byte[] {},-636821713,-280708156,-742396798,false)) > 0 ? 1 : 0]);
        final String fullLogin = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeString(-1025689746,-1176509819,1995161364,-71887902,new byte[] {},false)) > 1 ? 2 : 1]);
        final String password = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeString(626892902,-1682899301,new byte[] {},1288021216,233013070,false)) > 2 ? 3 : 2]);
        // The three enum fields arrive as raw strings and are converted only after all of them
        // have been read.
        final String posType = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeText(new byte[] {},1081675392,-226828259,false)) > 3 ? 4 : 3]);
        final String status = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeText(2009909406,new byte[] {},1170265310,false)) > 4 ? 5 : 4]);
        final String vanType = reader.readString($responseFields[6]);
        // Each raw string is converted with safeValueOf only when present. A null status goes to
        // the constructor as null and triggers its null check.
        return new PosAspCredential(__typename, id, fullLogin, password, posType != null ? PosAspType.safeValueOf(posType) : null, status != null ? CredentialStatus.safeValueOf(status) : null, vanType != null ? VanAspType.safeValueOf(vanType) : null);
      }
    }
  }
}
