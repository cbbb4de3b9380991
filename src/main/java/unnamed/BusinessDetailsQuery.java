/*
 * Defines a GraphQL query that takes one business identifier and turns the JSON reply into
 * immutable Java objects for a business, its owner and its card sales deposit accounts. A caller
 * builds the query through the constructor or Builder, and BusinessIdVariables stores the
 * identifier for the request body. OperationRequestBodyComposer sends queryDocument, operationId
 * and the variables, and SimpleOperationResponseParser reads the reply back through
 * responseFieldMapper. The mappers read fields in the order of each class's $responseFields table,
 * and each marshaller writes them back in the same order. Almost every name, label and numeric
 * choice comes from StringDecoder text at run time rather than from literals.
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
 * Data and wrapped data share the type QueryData, so nothing is converted between parsing and
 * handing the result to the caller.
 */
public final class BusinessDetailsQuery implements Query<BusinessDetailsQuery.QueryData, BusinessDetailsQuery.QueryData, BusinessDetailsQuery.BusinessIdVariables> {
  /**
   * Built once at class load: the decoded document text goes through QueryDocumentMinifier, which
   * collapses whitespace so the request body stays compact.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      StringDecoder.decodeFourKeys(1940514940, new byte[]{}, -503181239, 173441655, 543724306, false));
  
  /**
   * A single shared anonymous instance, so name() returns the same object on every call, but the
   * text is decoded again on each name() call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decodeTwoKeys(new byte[]{}, 1202959130, -921777593, false);
    }
  };
  
  /**
   * The same decoder call with the same arguments is repeated in operationId(), so the field and
   * the method give equal text without either reading the other.
   */
  public static final String OPERATION_ID =
      StringDecoder.decodeFourKeys(new byte[]{}, -577812849, 1996554806, -1730634939, 336954566, false);
  
  /**
   * Public and final: set once by the constructor and never replaced, so every request body built
   * from this query carries the same variables.
   */
  public final BusinessDetailsQuery.BusinessIdVariables variables;
  
  /**
   * The identifier must be non-null. Utils.checkNotNull throws NullPointerException with the
   * decoded message before any variables are built.
   */
  public BusinessDetailsQuery(String businessId) {
    Utils.checkNotNull(businessId,
        StringDecoder.decodeFourKeys(1637473263, new byte[]{}, -1376108989, 943158448, 730265115, false));
    // The variables object captures the identifier at construction, so later request bodies cannot
    // pick up a different value.
    variables = new BusinessIdVariables(businessId);
  }
  
  @Override
  public String operationId() {
    // Decodes the text again on each call instead of returning OPERATION_ID. The arguments match
    // the field's, so both give the same identifier.
    return StringDecoder.decodeFourKeys(new byte[]{}, -577812849, 1996554806, -1730634939, 336954566, false);
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public BusinessDetailsQuery.BusinessIdVariables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<BusinessDetailsQuery.QueryData> responseFieldMapper() {
    // A new mapper per call. QueryData.Mapper keeps a nested Business2.Mapper as a field, so one
    // mapper is reused across the whole tree of one parse.
    return new BusinessDetailsQuery.QueryData.Mapper();
  }
  
  @Override
  public BusinessDetailsQuery.QueryData wrapData(BusinessDetailsQuery.QueryData data) {
    // Identity: the parsed QueryData is already the type the caller receives.
    return data;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The persisted-query and include-document flags are not literals: each is the result of
    // comparing a parsed decoded integer with a threshold, and that result is passed to the
    // composer.
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decodeFourKeys(-1696678477, 1201498457, 1290791940, new byte[]{}, 1264913128, false)) > 1,
        Integer.parseInt(StringDecoder.decodeFourKeys(-1256758239, 1097815487, 1123993652, new byte[]{}, 801355947, false)) > 0,
        scalarTypeAdapters);
  }
  
  @Override
  public Response<BusinessDetailsQuery.QueryData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the JSON envelope and calls
    // responseFieldMapper() for the data part, with the given adapters handling the ID and
    // ENCRYPTEDSTRING custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public ByteString composeRequestBody() {
    // Same flag expressions as the overload with adapters, but it uses the library's default
    // scalar adapters. Custom scalars then go through those default mappings only.
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decodeFourKeys(-1696678477, 1201498457, 1290791940, new byte[]{}, 1264913128, false)) > 1,
        Integer.parseInt(StringDecoder.decodeFourKeys(-1256758239, 1097815487, 1123993652, new byte[]{}, 801355947, false)) > 0,
        ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<BusinessDetailsQuery.QueryData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the ByteString path reuses the BufferedSource parser
    // instead of keeping a second one.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The only body composer whose flags come straight from the caller, with no decoded
    // comparisons.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  public Response<BusinessDetailsQuery.QueryData> parse(BufferedSource source) throws IOException {
    // Default adapters. A reply whose custom scalar needs a registered adapter may fail to map
    // here where the overload with adapters would not.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<BusinessDetailsQuery.QueryData> parse(ByteString byteString) throws IOException {
    // Chains through parse(ByteString, adapters) and then parse(BufferedSource, adapters), so all
    // three parse paths share one parser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Returns a fresh, empty Builder. build() fails until businessId has been set to a non-null
   * value.
   */
  public static BusinessDetailsQuery.Builder builder() {
    return new BusinessDetailsQuery.Builder();
  }
  
  /**
   * Mutable and not thread-safe: the public field can be changed between calls, and build() reads
   * whatever value is present at that moment.
   */
  public static final class Builder {
    /**
     * Public as well as settable through the fluent method, so direct assignment skips the setter
     * but is still checked in build().
     */
    public String businessId;
    
    public Builder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }
    
    /**
     * Checks before constructing so the failure names the builder step. The constructor then
     * checks the same value a second time.
     */
    public BusinessDetailsQuery build() {
      Utils.checkNotNull(businessId,
          StringDecoder.decodeFourKeys(-783945332, -1369011657, new byte[]{}, 12227328, -1985038231, false));
      // Each build() makes a new query, so calling it twice gives two queries with separate
      // variables objects.
      return new BusinessDetailsQuery(businessId);
    }
  }
  
  /**
   * Holds the single operation variable in two forms: the field used by marshaller() and the map
   * returned by valueMap().
   */
  public static final class BusinessIdVariables extends Operation.Variables {
    public final String businessId;
    
    /**
     * Transient, so Java serialization skips it. A LinkedHashMap keeps insertion order, which with
     * one entry only matters if more keys are added.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public BusinessIdVariables(String businessId) {
      this.businessId = businessId;
      // The key is decoded text. The marshaller writes under text from a different decoder call,
      // and nothing here ties the two together.
      this.valueMap.put(StringDecoder.decodeFourKeys(new byte[]{}, 978144961, 2003369691, -292613051, 416460868, false), businessId);
    }
    
    public String businessId() {
      return businessId;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the live map, not a copy. Puts through the view throw
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller per call. It reads the final businessId field, so every call writes the
      // same value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar, so the adapters passed to the composer decide how the
          // string appears in the JSON variables.
          writer.writeCustom(StringDecoder.decodeTwoKeys(-992323740, new byte[]{}, 740131159, false), CustomType.ID, businessId);
        }
      };
    }
  }
  
  /**
   * Root of the reply: a single business object, which may be absent because its response field is
   * declared optional.
   */
  public static class QueryData implements Operation.Data {
    /**
     * The argument map has one decoded key whose value is a two-entry map. That inner map's second
     * value reuses the exact decoder call of the outer key, so the two texts are equal.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forObject(StringDecoder.decodeThreeKeys(1699029006, -416484059, new byte[]{}, -83508962, false),
            StringDecoder.decodeThreeKeys(1699029006, -416484059, new byte[]{}, -83508962, false),
            new UnmodifiableMapBuilder<String, Object>(1)
            .put(StringDecoder.decodeTwoKeys(1875650732, -229329361, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(2)
                .put(StringDecoder.decodeThreeKeys(new byte[]{}, -1147787082, -1966564229, -575083671, false),
                    StringDecoder.decodeThreeKeys(new byte[]{}, -2055167427, -2004087447, -1679775243, false))
                .put(StringDecoder.decodeTwoKeys(2087487444, 818250131, new byte[]{}, false),
                    StringDecoder.decodeTwoKeys(1875650732, -229329361, new byte[]{}, false))
                .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * May be null: the mapper passes along whatever readObject yields for an optional field, and
     * the constructor does not check it.
     */
    public final Business2 business;
    
    /**
     * Lazily built and then reused. Volatile lets other threads see the finished string, but two
     * threads may each build it once.
     */
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    /**
     * Kept separate from $hashCode so a hash that happens to be 0 is still seen as computed and is
     * not recalculated.
     */
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * No null check, unlike the nested types. An absent business is a valid state.
     */
    public QueryData(Business2 business) {
      this.business = business;
    }
    
    public Business2 business() {
      return business;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      // A new marshaller on each call. A null business is written as a null object instead of
      // calling its marshaller.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The table has a single entry. The index comes from comparing a parsed decoded integer
          // with 1, choosing 0 when the value is at most 1.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -1281861717, -1399444169, false)) <= 1 ? 0 : 1],
              business != null ? business.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on first use. Later calls return the cached text even if the business's own toString
      // would now read differently.
      if ($toString == null) {
        $toString = StringDecoder.decodeTwoKeys(new byte[]{}, -676884044, 1061889931, false)
            + business
            + StringDecoder.decodeTwoKeys(new byte[]{}, -1650562109, 601356078, false);
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity returns a boolean produced by the parsed comparison, not a literal. The same
        // expression is reused below as the match result.
        return Integer.parseInt(StringDecoder.decodeTwoKeys(-790582772, new byte[]{}, -1265596279, false)) > 0;
      }
      if (o instanceof QueryData) {
        QueryData that = (QueryData) o;
        // Two null businesses are judged by the first decoded comparison and a null against a
        // non-null by the second. Otherwise it delegates to Business2.equals, which compares all
        // seven fields.
        return ((this.business == null)
            ? (that.business == null
                ? Integer.parseInt(StringDecoder.decodeTwoKeys(-790582772, new byte[]{}, -1265596279, false)) > 0
                : Integer.parseInt(StringDecoder.decodeFourKeys(1479002667, new byte[]{}, 1431624224, -1762649332, 1969179041, false)) > 1)
            : this.business.equals(that.business));
      }
      // Objects of other types give the result of the second decoded comparison, the same one used
      // for a null versus non-null mismatch.
      return Integer.parseInt(StringDecoder.decodeFourKeys(1479002667, new byte[]{}, 1431624224, -1762649332, 1969179041, false)) > 1;
    }
    
    @Override
    public int hashCode() {
      // Computed once. Fields are final, so the memo stays valid unless nested values change.
      if (!$hashCodeMemoized) {
        // The seed is 1 or 0 depending on a parsed comparison. A seed of 0 stays 0 after the
        // multiply, so the hash is then just the xor term below.
        int h = Integer.parseInt(StringDecoder.decodeTwoKeys(-790582772, new byte[]{}, -1265596279, false)) > 0 ? 1 : 0;
        // The multiplier is one of two constants near a million, chosen by a parsed comparison.
        // Integer overflow wraps silently under Java int arithmetic.
        h *= Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -450745234, -1461895840, -898172648, false)) <= 1000004 ? 1000003 : 1000004;
        // A null business contributes 1 or 0 from the decoded comparison, so a null business is
        // hashed without calling hashCode on it.
        h ^= (business == null)
            ? (Integer.parseInt(StringDecoder.decodeFourKeys(1479002667, new byte[]{}, 1431624224, -1762649332, 1969179041, false)) > 1 ? 1 : 0)
            : business.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored, so a thread that sees the flag true also
        // reads the stored hash, since both are volatile.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeTwoKeys(-790582772, new byte[]{}, -1265596279, false)) > 0;
      }
      return $hashCode;
    }
    
    /**
     * Turns the root of the reply into QueryData by delegating the nested object to the Business2
     * mapper it holds.
     */
    public static final class Mapper implements ResponseFieldMapper<QueryData> {
      /**
       * Created once per Mapper instance and reused for every business this mapper reads.
       */
      public final Business2.Mapper businessFieldMapper = new Business2.Mapper();
      
      @Override
      public QueryData map(ResponseReader reader) {
        // The table index is chosen by a parsed comparison with 1. The ObjectReader is only called
        // when the reader finds an object for the field.
        final Business2 business = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-734699674, new byte[]{}, -2037150500, -1097456072, false)) <= 1 ? 0 : 1],
            new ResponseReader.ObjectReader<Business2>() {
          @Override
          public Business2 read(ResponseReader reader) {
            return businessFieldMapper.map(reader);
          }
        });
        // Accepts a null business without complaint, matching the optional declaration of the
        // field.
        return new QueryData(business);
      }
    }
  }
  
  /**
   * Business record with seven required fields. Construction throws NullPointerException if any of
   * them is missing.
   */
  public static class Business2 {
    /**
     * Order matters: the mapper and marshaller use indexes into this array. The three plain
     * strings come first, then the owner object, then two ENCRYPTEDSTRING fields, with the list at
     * index 6.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString(StringDecoder.decodeThreeKeys(-1493522152, 1865016535, -1610956423, new byte[]{}, false),
            StringDecoder.decodeThreeKeys(-1493522152, 1865016535, -1610956423, new byte[]{}, false), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString(StringDecoder.decodeFourKeys(432624255, -1051446331, 1438365819, new byte[]{}, -2118989771, false),
            StringDecoder.decodeFourKeys(432624255, -1051446331, 1438365819, new byte[]{}, -2118989771, false), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString(StringDecoder.decodeThreeKeys(new byte[]{}, -740665032, -1730977397, -1190319433, false),
            StringDecoder.decodeThreeKeys(new byte[]{}, -740665032, -1730977397, -1190319433, false), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject(StringDecoder.decodeFourKeys(-1941857280, new byte[]{}, 2093755698, -665537422, -2031959227, false),
            StringDecoder.decodeFourKeys(-1941857280, new byte[]{}, 2093755698, -665537422, -2031959227, false), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType(StringDecoder.decodeFourKeys(1852660171, new byte[]{}, -47601317, -1665183111, -326321166, false),
            StringDecoder.decodeFourKeys(1852660171, new byte[]{}, -47601317, -1665183111, -326321166, false), null, false, CustomType.ENCRYPTEDSTRING, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType(StringDecoder.decodeThreeKeys(1317898308, new byte[]{}, 1161113629, -366981102, false),
            StringDecoder.decodeThreeKeys(1317898308, new byte[]{}, 1161113629, -366981102, false), null, false, CustomType.ENCRYPTEDSTRING, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList(StringDecoder.decodeThreeKeys(-412519327, 1076980555, new byte[]{}, 1954308986, false),
            StringDecoder.decodeThreeKeys(-412519327, 1076980555, new byte[]{}, 1954308986, false), null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * The GraphQL type name the server sends with the object, required like every other field
     * here.
     */
    public final String __typename;
    
    public final String name;
    
    public final String registrationNumber;
    
    /**
     * Nested object from the reply, mapped by Owner.OwnerMapper and checked non-null in the
     * constructor.
     */
    public final Owner owner;
    
    public final String ownerName;
    
    public final String ownerBirthday;
    
    /**
     * Must be non-null but may be empty. The list instance from the reader is stored as it is,
     * without being copied.
     */
    public final List<CardSalesDepositAccount> cardSalesDepositAccounts;
    
    /**
     * Cache for toString. It holds the first rendering, including the list contents at that
     * moment.
     */
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * Each argument passes through Utils.checkNotNull, so a missing field in the reply fails here
     * with that field's decoded message.
     */
    public Business2(String __typename, String name, String registrationNumber, Owner owner, String ownerName, String ownerBirthday, List<CardSalesDepositAccount> cardSalesDepositAccounts) {
      // Assigning the checked value gives both the null guard and the assignment in one step. The
      // checks run in argument order, so the first null found is the one reported.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(113727995, 186057501, new byte[]{}, 1222520223, -409467543, false));
      this.name = Utils.checkNotNull(name, StringDecoder.decodeFourKeys(1756106064, 922790072, 1195889987, 43586455, new byte[]{}, false));
      this.registrationNumber = Utils.checkNotNull(registrationNumber, StringDecoder.decodeThreeKeys(610809151, -900998791, new byte[]{}, 735996946, false));
      this.owner = Utils.checkNotNull(owner, StringDecoder.decodeThreeKeys(-1069678066, new byte[]{}, -1491216875, 943091708, false));
      this.ownerName = Utils.checkNotNull(ownerName, StringDecoder.decodeThreeKeys(2029959318, new byte[]{}, 972806187, 39877756, false));
      this.ownerBirthday = Utils.checkNotNull(ownerBirthday, StringDecoder.decodeThreeKeys(-1634301712, 941838946, -1214986588, new byte[]{}, false));
      this.cardSalesDepositAccounts = Utils.checkNotNull(cardSalesDepositAccounts, StringDecoder.decodeTwoKeys(new byte[]{}, 1848206129, 1224932786, false));
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String name() {
      return this.name;
    }
    
    public String registrationNumber() {
      return this.registrationNumber;
    }
    
    public Owner owner() {
      return this.owner;
    }
    
    public String ownerName() {
      return this.ownerName;
    }
    
    public String ownerBirthday() {
      return this.ownerBirthday;
    }
    
    public List<CardSalesDepositAccount> cardSalesDepositAccounts() {
      return this.cardSalesDepositAccounts;
    }
    
    /**
     * Writes fields back in table order, for example to a normalized cache. Every write relies on
     * the non-null guarantees of the constructor.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each index below comes from a parsed comparison. The written fields must line up with
          // the slots the mapper reads for the same values.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-1165203216, 268137351, new byte[]{}, -683577873, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 85252935, -1576972290, -118571567, false)) > 0 ? 1 : 0], name);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-1387994270, new byte[]{}, -35338440, 1081005197, false)) > 1 ? 2 : 1], registrationNumber);
          // Calls owner.marshaller() without a null check, which relies on the constructor having
          // rejected a null owner.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(1019509966, -673965392, new byte[]{}, false)) > 2 ? 3 : 2], owner.marshaller());
          // The cast to CustomTypeField is required by writeCustom. The chosen slot must hold a
          // custom-type field, or a ClassCastException is thrown.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(919457779, -62373677, new byte[]{}, false)) > 3 ? 4 : 3], ownerName);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-534105729, 346977044, -1658764639, -1894069498, new byte[]{}, false)) > 6 ? 6 : 5], ownerBirthday);
          // The list slot uses the fixed index 6, unlike the computed indexes above.
          writer.writeList($responseFields[6], cardSalesDepositAccounts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each element is cast to CardSalesDepositAccount. An element of another type
                // would throw ClassCastException while writing.
                listItemWriter.writeObject(((CardSalesDepositAccount) item).marshaller());
              }
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      // Concatenates decoded labels with each field's own text. Owner and the list rely on their
      // own toString, so their caches are used too.
      if ($toString == null) {
        $toString = StringDecoder.decodeFourKeys(-188551273, 236253697, new byte[]{}, 1923318382, -1094539330, false) + __typename
            + StringDecoder.decodeThreeKeys(-478205330, new byte[]{}, 201534853, 717015999, false) + name
            + StringDecoder.decodeThreeKeys(1822262525, -1591659004, new byte[]{}, 625655469, false) + registrationNumber
            + StringDecoder.decodeFourKeys(1225667586, -1791404322, 1251337724, -905145481, new byte[]{}, false) + owner
            + StringDecoder.decodeFourKeys(-1871134481, new byte[]{}, -618625913, 2062028826, -580252556, false) + ownerName
            + StringDecoder.decodeThreeKeys(new byte[]{}, -347445892, -1814407831, -1812443650, false) + ownerBirthday
            + StringDecoder.decodeFourKeys(-1803500906, -1645274926, new byte[]{}, -505795169, 1694357735, false) + cardSalesDepositAccounts
            + StringDecoder.decodeTwoKeys(29300465, new byte[]{}, 495175001, false);
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      // The result for identity comes from a parsed comparison, and the same expression serves as
      // the all-fields-match result below.
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeThreeKeys(-1083185957, new byte[]{}, -778194893, 711120180, false)) > 0;
      }
      if (o instanceof Business2) {
        Business2 that = (Business2) o;
        // Compares all seven fields with equals and no null guards, which relies on the
        // constructor's checks. Any mismatch gives the other decoded result.
        return this.__typename.equals(that.__typename) && this.name.equals(that.name) && this.registrationNumber.equals(that.registrationNumber) && this.owner.equals(that.owner) && this.ownerName.equals(that.ownerName) && this.ownerBirthday.equals(that.ownerBirthday) && this.cardSalesDepositAccounts.equals(that.cardSalesDepositAccounts)
            ? Integer.parseInt(StringDecoder.decodeThreeKeys(-1083185957, new byte[]{}, -778194893, 711120180, false)) > 0
            : Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 2107009927, 1274096571, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 2107009927, 1274096571, false)) > 1;
    }
    
    @Override
    public int hashCode() {
      // Memoized like QueryData. Mutating the stored list after the first call would leave the
      // cached hash stale.
      if (!$hashCodeMemoized) {
        // A seed of 1 or 0 from a parsed comparison. With 0, the first multiply keeps 0 and the
        // first xor gives just the __typename hash.
        int h = Integer.parseInt(StringDecoder.decodeThreeKeys(-1083185957, new byte[]{}, -778194893, 711120180, false)) > 0 ? 1 : 0;
        // Each step multiplies by a constant near a million chosen by comparison and then xors in
        // one field's hash. With seed 1 and multiplier 1000003, the first step gives 1000003 ^
        // __typename.hashCode().
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1263888778, 180362374, -1089354616, -1398658251, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        // Fields are mixed in constructor order, so swapping two fields' values generally changes
        // the hash.
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1263888778, 180362374, -1089354616, -1398658251, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= name.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1263888778, 180362374, -1089354616, -1398658251, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= registrationNumber.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1263888778, 180362374, -1089354616, -1398658251, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= owner.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1263888778, 180362374, -1089354616, -1398658251, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= ownerName.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1263888778, 180362374, -1089354616, -1398658251, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= ownerBirthday.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1263888778, 180362374, -1089354616, -1398658251, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= cardSalesDepositAccounts.hashCode();
        $hashCode = h;
        // Stored after $hashCode, with both fields volatile, so a reader that sees the flag also
        // sees the hash.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(-1083185957, new byte[]{}, -778194893, 711120180, false)) > 0;
      }
      return $hashCode;
    }
    
    /**
     * Reads one business object. It holds child mappers for the owner and for each deposit account
     * element, both reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Business2> {
      public final Owner.OwnerMapper ownerFieldMapper = new Owner.OwnerMapper();
      
      public final CardSalesDepositAccount.CardSalesDepositAccountMapper cardSalesDepositAccountFieldMapper = new CardSalesDepositAccount.CardSalesDepositAccountMapper();
      
      @Override
      public Business2 map(ResponseReader reader) {
        // Read order matches the table. Each index is computed from a parsed comparison, and the
        // resulting slots must match the ones the marshaller writes.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(1778790605, -1389661924, 1160388729, new byte[]{}, 1839614976, false)) > 1 ? 1 : 0]);
        final String name = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-97140127, -470494495, 223453353, new byte[]{}, false)) > 0 ? 1 : 0]);
        final String registrationNumber = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-327111210, -663863943, 322409515, new byte[]{}, false)) > 3 ? 3 : 2]);
        // The owner is read through its own mapper. If the reader returns null here, the Business2
        // constructor throws.
        final Owner owner = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(1344893218, new byte[]{}, 943138278, -560046232, -1918287916, false)) > 2 ? 3 : 2], new ResponseReader.ObjectReader<Owner>() {
          @Override
          public Owner read(ResponseReader reader) {
            return ownerFieldMapper.map(reader);
          }
        });
        // readCustomType needs a CustomTypeField, hence the cast. The ENCRYPTEDSTRING adapter must
        // yield a String, or the assignment fails with ClassCastException.
        final String ownerName = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-897249425, new byte[]{}, 347730432, 379848640, false)) > 3 ? 4 : 3]);
        final String ownerBirthday = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 689409216, 1766185662, -1411528238, false)) > 4 ? 5 : 4]);
        // Reads every element as an object through the account mapper. An empty JSON array gives
        // an empty list, and a null array fails in the constructor.
        final List<CardSalesDepositAccount> cardSalesDepositAccounts = reader.readList($responseFields[6], new ResponseReader.ListReader<CardSalesDepositAccount>() {
          @Override
          public CardSalesDepositAccount read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<CardSalesDepositAccount>() {
              @Override
              public CardSalesDepositAccount read(ResponseReader reader) {
                return cardSalesDepositAccountFieldMapper.map(reader);
              }
            });
          }
        });
        // All reads finish before construction, so any missing value surfaces as a
        // NullPointerException from the constructor, not from the reader.
        return new Business2(__typename, name, registrationNumber, owner, ownerName, ownerBirthday, cardSalesDepositAccounts);
      }
    }
  }
  
  /**
   * A deposit account record: two plain strings followed by four ENCRYPTEDSTRING custom scalars,
   * all required.
   */
  public static class CardSalesDepositAccount {
    /**
     * Indexes 0 and 1 are plain strings and 2 to 5 are custom types, so reads and writes with
     * casts must select slots 2 to 5.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString(StringDecoder.decodeTwoKeys(608720913, -783980810, new byte[]{}, false),
            StringDecoder.decodeTwoKeys(608720913, -783980810, new byte[]{}, false), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString(StringDecoder.decodeTwoKeys(new byte[]{}, 626468884, -128343704, false),
            StringDecoder.decodeTwoKeys(new byte[]{}, 626468884, -128343704, false), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType(StringDecoder.decodeThreeKeys(new byte[]{}, 1840521576, -203127178, 943030093, false),
            StringDecoder.decodeThreeKeys(new byte[]{}, 1840521576, -203127178, 943030093, false), null, false, CustomType.ENCRYPTEDSTRING, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType(StringDecoder.decodeFourKeys(new byte[]{}, 1492277920, 152057393, 1811492532, 1131976191, false),
            StringDecoder.decodeFourKeys(new byte[]{}, 1492277920, 152057393, 1811492532, 1131976191, false), null, false, CustomType.ENCRYPTEDSTRING, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType(StringDecoder.decodeFourKeys(-26710596, new byte[]{}, -736427749, 1953467182, -1217526676, false),
            StringDecoder.decodeFourKeys(-26710596, new byte[]{}, -736427749, 1953467182, -1217526676, false), null, false, CustomType.ENCRYPTEDSTRING, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType(StringDecoder.decodeFourKeys(-291303390, -1589981020, -674520024, -190810592, new byte[]{}, false),
            StringDecoder.decodeFourKeys(-291303390, -1589981020, -674520024, -190810592, new byte[]{}, false), null, false, CustomType.ENCRYPTEDSTRING, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * Required like the other fields. Equality and hashing call its methods without null checks.
     */
    public final String __typename;
    
    public final String issuer;
    
    public final String merchantNumber;
    
    public final String bankCode;
    
    public final String bankName;
    
    public final String accountNumber;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * Every field passes checkNotNull in argument order. The first null throws with its decoded
     * message, and no partial object escapes.
     */
    public CardSalesDepositAccount(String __typename, String issuer, String merchantNumber, String bankCode, String bankName, String accountNumber) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThreeKeys(762151093, -43405329, new byte[]{}, -1524710119, false));
      this.issuer = Utils.checkNotNull(issuer, StringDecoder.decodeTwoKeys(2076950536, new byte[]{}, 541257020, false));
      this.merchantNumber = Utils.checkNotNull(merchantNumber, StringDecoder.decodeThreeKeys(new byte[]{}, -1900540402, -1240201853, 884449023, false));
      this.bankCode = Utils.checkNotNull(bankCode, StringDecoder.decodeTwoKeys(new byte[]{}, 2047659927, -929174310, false));
      this.bankName = Utils.checkNotNull(bankName, StringDecoder.decodeTwoKeys(1305036677, -1759391431, new byte[]{}, false));
      this.accountNumber = Utils.checkNotNull(accountNumber, StringDecoder.decodeThreeKeys(1664128246, new byte[]{}, -1346903612, -2012403259, false));
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String issuer() {
      return this.issuer;
    }
    
    public String merchantNumber() {
      return this.merchantNumber;
    }
    
    public String bankCode() {
      return this.bankCode;
    }
    
    public String bankName() {
      return this.bankName;
    }
    
    public String accountNumber() {
      return this.accountNumber;
    }
    
    /**
     * Writes six fields in table order. Plain strings use writeString and the custom scalars use
     * writeCustom, so the adapters can encode them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(325554648, new byte[]{}, 1202512120, -1126308102, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-1739528021, -2035430562, -334935176, new byte[]{}, false)) > 0 ? 1 : 0], issuer);
          // The cast requires the computed slot to be a CustomTypeField. A slot of 0 or 1 would
          // throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-1305669267, new byte[]{}, 2085417359, false)) > 3 ? 3 : 2], merchantNumber);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-47145370, -2038541049, new byte[]{}, false)) > 4 ? 4 : 3], bankCode);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(1349186720, 433492647, new byte[]{}, 1755045950, false)) > 5 ? 5 : 4], bankName);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(1853771568, 969974394, new byte[]{}, false)) > 4 ? 5 : 4], accountNumber);
        }
      };
    }
    
    @Override
    public String toString() {
      // Decoded labels wrapped around each field, cached on first use. Fields are final strings,
      // so the text cannot go stale.
      if ($toString == null) {
        $toString = StringDecoder.decodeTwoKeys(1833571511, new byte[]{}, -1380352168, false) + __typename
            + StringDecoder.decodeTwoKeys(-1823984527, -1172552972, new byte[]{}, false) + issuer
            + StringDecoder.decodeThreeKeys(1926178887, -286657348, 637574451, new byte[]{}, false) + merchantNumber
            + StringDecoder.decodeFourKeys(-479481053, -346254018, new byte[]{}, -1762099025, -216688279, false) + bankCode
            + StringDecoder.decodeThreeKeys(964353276, 2053434405, 1543651522, new byte[]{}, false) + bankName
            + StringDecoder.decodeThreeKeys(668683058, new byte[]{}, 731384560, -1676625361, false) + accountNumber
            + StringDecoder.decodeFourKeys(new byte[]{}, -923091849, -108274349, -223159124, -343920650, false);
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity uses the same parsed comparison that reports a full match below.
        return Integer.parseInt(StringDecoder.decodeFourKeys(1256886805, 869100479, 253187003, 1186018272, new byte[]{}, false)) > 0;
      }
      if (o instanceof CardSalesDepositAccount) {
        CardSalesDepositAccount that = (CardSalesDepositAccount) o;
        // All six fields must be equal. Any mismatch, or an object of another type, returns the
        // second decoded comparison.
        return this.__typename.equals(that.__typename) && this.issuer.equals(that.issuer) && this.merchantNumber.equals(that.merchantNumber) && this.bankCode.equals(that.bankCode) && this.bankName.equals(that.bankName) && this.accountNumber.equals(that.accountNumber)
            ? Integer.parseInt(StringDecoder.decodeFourKeys(1256886805, 869100479, 253187003, 1186018272, new byte[]{}, false)) > 0
            : Integer.parseInt(StringDecoder.decodeThreeKeys(1910009783, 1135853431, new byte[]{}, 1514746807, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThreeKeys(1910009783, 1135853431, new byte[]{}, 1514746807, false)) > 1;
    }
    
    @Override
    public int hashCode() {
      // Computed once. All inputs are final strings, so the memoized value stays correct.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeFourKeys(1256886805, 869100479, 253187003, 1186018272, new byte[]{}, false)) > 0 ? 1 : 0;
        // Each multiplier is picked by comparing the same parsed value with different thresholds
        // and in different directions, so a step's constant depends on both.
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 309743160, 203916679, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 309743160, 203916679, false)) > 1000002 ? 1000003 : 1000002;
        h ^= issuer.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 309743160, 203916679, false)) > 1000002 ? 1000003 : 1000002;
        h ^= merchantNumber.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 309743160, 203916679, false)) > 1000004 ? 1000004 : 1000003;
        h ^= bankCode.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 309743160, 203916679, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= bankName.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 309743160, 203916679, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= accountNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(1256886805, 869100479, 253187003, 1186018272, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }
    
    /**
     * Stateless: it holds no fields, so one instance can map any number of accounts.
     */
    public static final class CardSalesDepositAccountMapper implements ResponseFieldMapper<CardSalesDepositAccount> {
      @Override
      public CardSalesDepositAccount map(ResponseReader reader) {
        // Slots are read in field order. The computed indexes must point at string fields for
        // readString and at custom fields for readCustomType.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-790633016, new byte[]{}, -1899813214, 1075577621, false)) > 1 ? 1 : 0]);
        final String issuer = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-162926231, -1909825802, new byte[]{}, 1477633470, false)) > 0 ? 1 : 0]);
        // Cast to CustomTypeField so the reader applies the scalar adapter. The result is assigned
        // to a String, so the adapter must produce one.
        final String merchantNumber = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(972934715, new byte[]{}, -644003082, -1443115021, -1184917376, false)) > 3 ? 3 : 2]);
        final String bankCode = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(916887655, -557615057, new byte[]{}, 571912586, 1307157639, false)) > 2 ? 3 : 2]);
        final String bankName = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1315436921, -231615503, 2079038987, -453767670, false)) > 3 ? 4 : 3]);
        // The comparison here runs the other way, at most 6 choosing 5, unlike the greater-than
        // tests above.
        final String accountNumber = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-313387290, new byte[]{}, 1325787742, -167950627, -1964721207, false)) <= 6 ? 5 : 6]);
        // Missing values throw NullPointerException from the constructor, so a partial account is
        // never returned.
        return new CardSalesDepositAccount(__typename, issuer, merchantNumber, bankCode, bankName, accountNumber);
      }
    }
  }
  
  /**
   * Owner of the business: a type name and a phone number, both required.
   */
  public static class Owner {
    /**
     * The only table with literal names. Response name and field name are the same text for both
     * entries.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("phoneNumber", "phoneNumber", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    public final String __typename;
    
    public final String phoneNumber;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * Both values are checked non-null. A reply without a phone number fails here and so does the
     * whole Business2 mapping.
     */
    public Owner(String __typename, String phoneNumber) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(750398587, new byte[]{}, -1699294990, 211576654, 1240651673, false));
      this.phoneNumber = Utils.checkNotNull(phoneNumber, StringDecoder.decodeFourKeys(250236440, -64215029, 115519351, new byte[]{}, -1684518169, false));
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String phoneNumber() {
      return this.phoneNumber;
    }
    
    /**
     * Writes both strings in table order through writeString. No custom adapter is involved.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(1235820364, 558430603, 1315660110, new byte[]{}, 1810701007, false)) > 1 ? 1 : 0], __typename);
          // This index test uses at most 0 choosing 0, the reverse form of the other tests. Either
          // way the result is a slot of 0 or 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1105578324, -1820297844, new byte[]{}, 253303642, 870752408, false)) <= 0 ? 0 : 1], phoneNumber);
        }
      };
    }
    
    @Override
    public String toString() {
      // Cached on first use. Business2.toString embeds this text, so both caches end up holding
      // the same rendering.
      if ($toString == null) {
        $toString = StringDecoder.decodeFourKeys(-18358278, -762220526, new byte[]{}, -375528755, -1178505483, false) + __typename
            + StringDecoder.decodeFourKeys(1507216199, -1969654120, new byte[]{}, -1566937293, 105764137, false) + phoneNumber
            + StringDecoder.decodeThreeKeys(1435869888, 1711049948, new byte[]{}, -684370894, false);
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 696559711, -363683933, false)) > 0;
      }
      if (o instanceof Owner) {
        Owner that = (Owner) o;
        // Both fields must be equal. The true and false results come from two different parsed
        // comparisons.
        return this.__typename.equals(that.__typename) && this.phoneNumber.equals(that.phoneNumber)
            ? Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 696559711, -363683933, false)) > 0
            : Integer.parseInt(StringDecoder.decodeTwoKeys(-1614398343, new byte[]{}, -646583017, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeTwoKeys(-1614398343, new byte[]{}, -646583017, false)) > 1;
    }
    
    @Override
    public int hashCode() {
      // Memoized with the same flag-after-value order as the other types. Final string fields keep
      // the cache valid.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 696559711, -363683933, false)) > 0 ? 1 : 0;
        // Two multiply-xor steps with constants chosen by comparison. Seed 1 and multiplier
        // 1000003 give 1000003 ^ __typename.hashCode() before the phone number is mixed in.
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 333967190, 904796909, -1379330765, 1566659046, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 333967190, 904796909, -1379330765, 1566659046, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= phoneNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 696559711, -363683933, false)) > 0;
      }
      return $hashCode;
    }
    
    /**
     * Stateless mapper, created once inside each Business2.Mapper and reused for every owner that
     * mapper reads.
     */
    public static final class OwnerMapper implements ResponseFieldMapper<Owner> {
      @Override
      public Owner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-1486844917, -589328623, new byte[]{}, false)) > 1 ? 1 : 0]);
        // Index 0 or 1 from the parsed comparison. This slot must be the one the marshaller writes
        // the phone number to.
        final String phoneNumber = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -1884357269, -1749780246, -1983869572, 1627208398, false)) <= 0 ? 0 : 1]);
        // A null from either read throws in the constructor, which makes the enclosing business
        // mapping fail as well.
        return new Owner(__typename, phoneNumber);
      }
    }
  }
}
