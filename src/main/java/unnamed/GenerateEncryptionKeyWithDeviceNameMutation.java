/*
 * Defines one GraphQL mutation for the Apollo runtime: it carries a required input, supplies the
 * query text, operation id and name, builds request bodies and parses responses into typed
 * objects. A caller creates it through the constructor or Builder, which wraps the input in the
 * Variables type whose marshaller writes it into the request. Responses go through
 * SimpleOperationResponseParser, which uses responseFieldMapper to reach the Data mapper, which
 * delegates the nested object to the EncryptionKeys mapper, each reading fields by position in its
 * $responseFields array. The Data and EncryptionKeys objects are immutable and cache their
 * toString and hashCode in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GenerateEncryptionKeyWithDeviceNameMutation implements Mutation<GenerateEncryptionKeyWithDeviceNameMutation.GenerateEncryptionKeyWithDeviceNameData, GenerateEncryptionKeyWithDeviceNameMutation.GenerateEncryptionKeyWithDeviceNameData, GenerateEncryptionKeyWithDeviceNameMutation.GenerateEncryptionKeyWithDeviceNameVariables> {
  /**
   * Computed once when the class loads; operationId() below decodes the same arguments again on
   * each call instead of returning this field.
   */
  public static final String OPERATION_ID = StringDecoder.decodeC(1258763840, new byte[]{}, 844549071, -269461309, 564193941, false);
  
  /**
   * Minified once at class load, so queryDocument() hands back the same string on every call.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decodeA(-1045640789, new byte[]{}, -1333959357, false));
  
  /**
   * Anonymous OperationName whose name() decodes its string on every call; name() below always
   * returns this single instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decodeC(new byte[]{}, 300145084, 1626886839, 1010168304, 1722099883, false);
    }
  };
  
  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * operation uses the same input.
   */
  public final GenerateEncryptionKeyWithDeviceNameVariables variables;
  
  public GenerateEncryptionKeyWithDeviceNameMutation(GenerateEncryptionKeyWithDeviceNameInput input) {
    // Utils.checkNotNull throws NullPointerException with the decoded message when input is null,
    // so no operation exists without an input.
    Utils.checkNotNull(input, StringDecoder.decodeA(430891237, new byte[]{}, 1489405997, false));
    variables = new GenerateEncryptionKeyWithDeviceNameVariables(input);
  }
  
  @Override()
  public String operationId() {
    return StringDecoder.decodeC(1258763840, new byte[]{}, 844549071, -269461309, 564193941, false);
  }
  
  @Override()
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override()
  public GenerateEncryptionKeyWithDeviceNameVariables variables() {
    return variables;
  }
  
  @Override()
  public GenerateEncryptionKeyWithDeviceNameData wrapData(
      GenerateEncryptionKeyWithDeviceNameData data) {
    // The data type and the wrapped type are the same class here, so the parsed data is returned
    // unchanged.
    return data;
  }
  
  @Override()
  public ResponseFieldMapper<GenerateEncryptionKeyWithDeviceNameData> responseFieldMapper() {
    // A fresh mapper per call; it holds its own nested EncryptionKeys.Mapper.
    return new GenerateEncryptionKeyWithDeviceNameData.Mapper();
  }
  
  @Override()
  public ByteString composeRequestBody() {
    // The autoPersistQueries and withQueryDocument flags come from parsing decoded strings as
    // integers and comparing them with 1 and 0; Integer.parseInt throws NumberFormatException if a
    // decoded string is not a decimal integer.
    return OperationRequestBodyComposer.compose(this,Integer.parseInt(StringDecoder.decodeB(new byte[]{},-63882724, 1843297108,-741423831, false)) > 1,Integer.parseInt(StringDecoder.decodeB(new byte[]{},1273404304,-891399699, 1656355089, false)) > 0,
        ScalarTypeAdapters.DEFAULT);
  }
  
  @Override()
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same flag derivation as the overload above, but with the caller's scalar adapters instead of
    // the defaults.
    return OperationRequestBodyComposer.compose(this,Integer.parseInt(StringDecoder.decodeB(new byte[]{},-63882724, 1843297108,-741423831, false)) > 1,Integer.parseInt(StringDecoder.decodeB(new byte[]{},1273404304,-891399699, 1656355089, false)) > 0,
        scalarTypeAdapters);
  }
  
  @Override()
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Here the caller's flags pass through unchanged, so this overload skips the decoded values.
    return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,
        scalarTypeAdapters);
  }
  
  @Override()
  public Response<GenerateEncryptionKeyWithDeviceNameData> parse(BufferedSource source) throws IOException {
    // Every parse overload ends up in the BufferedSource-and-adapters version below.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override()
  public Response<GenerateEncryptionKeyWithDeviceNameData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the response JSON and builds the data through responseFieldMapper(); any
    // IOException from the source propagates.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override()
  public Response<GenerateEncryptionKeyWithDeviceNameData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override()
  public Response<GenerateEncryptionKeyWithDeviceNameData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is written into a new okio Buffer so it can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override()
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Nested response object holding three strings; the constructor rejects null for each, so a
   * response missing any of them fails while mapping.
   */
  public static class EncryptionKeys {
    /**
     * Order matters: the marshaller and Mapper address these entries by array index, and each is
     * declared non-optional with no conditions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("decryptionKey", "decryptionKey", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("encryptionKey", "encryptionKey", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    public final String __typename;
    
    public final String decryptionKey;
    
    public final String encryptionKey;
    
    /**
     * The cache fields are transient, so they are left out of Java serialization, and volatile, so
     * a value one thread caches is visible to others; a race only repeats the same computation.
     */
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public EncryptionKeys(String __typename, String decryptionKey, String encryptionKey) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeC(418330230,1852434905,new byte[]{},-1635639018, 1963359195, false));
      this.decryptionKey = Utils.checkNotNull(decryptionKey, StringDecoder.decodeB(-1895182468,new byte[]{},354620469,220097785, false));
      this.encryptionKey = Utils.checkNotNull(encryptionKey, StringDecoder.decodeC(535607064,-381184954,-1135042934,new byte[]{},2074344421, false));
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String decryptionKey() {
      return this.decryptionKey;
    }
    
    public String encryptionKey() {
      return this.encryptionKey;
    }
    
    /**
     * Writes the three strings back out through a ResponseWriter, using the same index expressions
     * the Mapper reads with.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The slot written is picked by comparing a parsed decoded number, so which field entry
          // receives __typename follows that value.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeA(new byte[]{},527013323,1569659705, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeA(-912079538,new byte[]{},-1277347102, false)) > 0 ? 1 : 0], decryptionKey);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeB(-884865319,new byte[]{},-145204984, 795252111, false)) <= 3 ? 2 : 3], encryptionKey);
        }
      };
    }
    
    @Override
    public String toString() {
      // The fields are final, so a string built once stays correct; a null cache just triggers the
      // build.
      if ($toString == null) {
        $toString = StringDecoder.decodeC(897709399,-1926489969,-1284503066,new byte[]{},-939558175, false)+ __typename + StringDecoder.decodeB(-1138155070,new byte[]{},-2100232550,997781191, false) + decryptionKey +StringDecoder.decodeC(-596973079,-2082425000,
            -2097267264,-2048639276,new byte[]{}, false) + encryptionKey + StringDecoder.decodeC(-679491169,1863244921,2113622495,new byte[]{},-1603498451, false);
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      // Identity short-circuits before any field comparison.
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeB(-1245146826,new byte[]{},742061399, -279577201, false)) > 0 ? true : false;
      }
      if (o instanceof EncryptionKeys) {
        EncryptionKeys that = (EncryptionKeys) o;
        // Compares all three fields with String.equals; the returned boolean is produced by parsed
        // decoded comparisons in both branches.
        return this.__typename.equals(that.__typename) && this.decryptionKey.equals(that.decryptionKey) && this.encryptionKey.equals(that.encryptionKey)? Integer.parseInt(StringDecoder.decodeB(-1245146826,new byte[]{},742061399,
            -279577201, false)) > 0 : Integer.parseInt(StringDecoder.decodeC(567455238,112636526,new byte[]{},1318982616,390103117, false)) > 1;
      }
      // Reached for null and for any object that is not an EncryptionKeys.
      return Integer.parseInt(StringDecoder.decodeC(567455238,112636526,new byte[]{}, 1318982616, 390103117, false)) > 1 ? true : false;
    }
    
    @Override
    public int hashCode() {
      // Seeds h, then for each field multiplies and XORs in that field's hash in declaration
      // order. For example, with seed 1 and multiplier 1000003 the first step gives 1000003, which
      // is then XORed with __typename.hashCode(); int overflow wraps silently.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeB(-1245146826,new byte[]{},742061399, -279577201, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeB(-1663954495,new byte[]{},1477271741, 1591104350, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeB(-1663954495,new byte[]{},1477271741,
            1591104350, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= decryptionKey.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeB(-1663954495,new byte[]{},1477271741,
            1591104350, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= encryptionKey.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the volatile flag set
        // also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeB(-1245146826,new byte[]{},742061399, -279577201, false)) > 0 ? true : false;
      }
      return $hashCode;
    }
    
    /**
     * Reads the three strings at the same index positions the marshaller writes; the
     * EncryptionKeys constructor then throws if any came back null.
     */
    public static final class Mapper implements ResponseFieldMapper<EncryptionKeys> {
      @Override
      public EncryptionKeys map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeA(125962481,1577784706,new byte[]{}, false)) > 1 ? 1 : 0]);
        final String decryptionKey = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeA(-770286538,new byte[]{},-1951701995,
            false)) > 0 ? 1 : 0]);
        final String encryptionKey = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeB(new byte[]{},1086244640,-840812674, 1998600126, false)) <= 3 ? 2 : 3]);
        return new EncryptionKeys(__typename, decryptionKey, encryptionKey);
      }
    }
  }
  
  /**
   * Root of the parsed response: a single required nested EncryptionKeys object.
   */
  public static class GenerateEncryptionKeyWithDeviceNameData implements Operation.Data {
    /**
     * One object field whose name, alias and argument map come from decoded strings; the argument
     * map holds one entry whose value is an unmodifiable two-entry map, and the field is declared
     * non-optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decodeB(34395388,-1912742207,new byte[]{},387380935, false), StringDecoder.decodeB(34395388,-1912742207,
          new byte[]{},387380935, false), new UnmodifiableMapBuilder<String, Object>(1)
      .put(StringDecoder.decodeC(1888522772,2066469195,
          1415730577,new byte[]{},-1763585014, false), new UnmodifiableMapBuilder<String, Object>(2)
      .put(StringDecoder.decodeA(new byte[]{},-567804880,435221411, false), StringDecoder.decodeC(2098179039,
          new byte[]{},-1972812482,-528212053,
          1108502104, false)).put(StringDecoder.decodeA(new byte[]{},-69443143,1555328632, false), StringDecoder.decodeC(1888522772,2066469195,1415730577,new byte[]{},
          -1763585014, false)).build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    public final EncryptionKeys generateEncryptionKeyWithDeviceName;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public GenerateEncryptionKeyWithDeviceNameData(EncryptionKeys generateEncryptionKeyWithDeviceName) {
      // Null is rejected here, so a response without the nested object fails during mapping.
      this.generateEncryptionKeyWithDeviceName = Utils.checkNotNull(generateEncryptionKeyWithDeviceName, StringDecoder.decodeB(57660248,1794218147,84768684,new byte[]{},
          false));
    }
    
    public EncryptionKeys generateEncryptionKeyWithDeviceName() {
      return this.generateEncryptionKeyWithDeviceName;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates writing the nested object to that object's own marshaller.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeA(-2033984816,new byte[]{},-547141962, false)) <= 1 ? 0 : 1], generateEncryptionKeyWithDeviceName.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds the nested object's own cached toString between decoded fragments.
        $toString = StringDecoder.decodeB(1407914061,385298099,new byte[]{},1319273281, false) +generateEncryptionKeyWithDeviceName + StringDecoder.decodeC(new byte[]{},-1715022443,2008162488,
            1127516946, -1558685167, false);
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeC(650270814,new byte[]{},-3860647, 900931012, 1896951351, false)) > 0 ? true : false;
      }
      if (o instanceof GenerateEncryptionKeyWithDeviceNameData) {
        GenerateEncryptionKeyWithDeviceNameData that = (GenerateEncryptionKeyWithDeviceNameData) o;
        // Equality is delegated entirely to EncryptionKeys.equals.
        return this.generateEncryptionKeyWithDeviceName.equals(that.generateEncryptionKeyWithDeviceName);
      }
      return Integer.parseInt(StringDecoder.decodeC(-1161864935,1570204773, 116334723, 9104306,new byte[]{}, false)) > 1 ? true : false;
    }
    
    @Override
    public int hashCode() {
      // Same seed, multiply and XOR scheme as EncryptionKeys, over a single field.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeC(650270814,new byte[]{},-3860647, 900931012, 1896951351, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeC(-507565533,-1574315505,new byte[]{}, -657910485, -1196701389, false)) > 1000002 ? 1000003 : 1000002;
        h ^= generateEncryptionKeyWithDeviceName.hashCode();
        // Stored before the volatile flag so readers that see the flag also see the value.
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeC(650270814,new byte[]{},-3860647, 900931012, 1896951351, false)) > 0 ? true : false;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<GenerateEncryptionKeyWithDeviceNameData> {
      /**
       * The nested mapper keeps no state, so one instance serves every map call.
       */
      public final EncryptionKeys.Mapper generateEncryptionKeyWithDeviceNameFieldMapper = new EncryptionKeys.Mapper();
      
      @Override
      public GenerateEncryptionKeyWithDeviceNameData map(ResponseReader reader) {
        // readObject hands a sub-reader scoped to the nested object to this ObjectReader, which
        // delegates to the nested mapper.
        final EncryptionKeys generateEncryptionKeyWithDeviceName = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeB(-497253657,271995151, 1092782920,new byte[]{}, false)) <= 1 ? 0 : 1],
            new ResponseReader.ObjectReader<EncryptionKeys>() {
              @Override
              public EncryptionKeys read(ResponseReader reader) {
                return generateEncryptionKeyWithDeviceNameFieldMapper.map(reader);
              }
            });
        return new GenerateEncryptionKeyWithDeviceNameData(generateEncryptionKeyWithDeviceName);
      }
    }
  }
  
  /**
   * Holds the single input variable and writes it out when the request body is composed.
   */
  public static final class GenerateEncryptionKeyWithDeviceNameVariables extends Operation.Variables {
    public final GenerateEncryptionKeyWithDeviceNameInput input;
    
    /**
     * LinkedHashMap keeps insertion order; it holds one entry keyed by a decoded name and is
     * transient, so it is not serialized.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public GenerateEncryptionKeyWithDeviceNameVariables(GenerateEncryptionKeyWithDeviceNameInput input) {
      // No null check here; the mutation's constructor and Builder check before constructing this.
      this.input = input;
      this.valueMap.put(StringDecoder.decodeC(2006178651,-1148099570,1334883975,new byte[]{},995456149, false), input);
    }
    
    public GenerateEncryptionKeyWithDeviceNameInput input() {
      return input;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the stored variables, though the view
      // still reflects this map.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object under a decoded field name, using the input type's
          // own marshaller.
          writer.writeObject(StringDecoder.decodeC(-1225053044,-1299147685, 2007330200,new byte[]{}, 394374400, false), input.marshaller());
        }
      };
    }
  }
  
  /**
   * Mutable and not thread-safe; input can be set any number of times and the last value wins.
   */
  public static final class Builder {
    public GenerateEncryptionKeyWithDeviceNameInput input;
    
    public Builder input(GenerateEncryptionKeyWithDeviceNameInput input) {
      this.input = input;
      return this;
    }
    
    public GenerateEncryptionKeyWithDeviceNameMutation build() {
      // Null is caught when build() runs rather than when input() is called, so a Builder can hold
      // a null input until then.
      Utils.checkNotNull(input, StringDecoder.decodeC(-11128788,367105626,new byte[]{}, 2029264184, -324199243, false));
      return new GenerateEncryptionKeyWithDeviceNameMutation(input);
    }
  }
}
