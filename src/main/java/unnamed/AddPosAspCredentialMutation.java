/*
 * Describes one GraphQL mutation for the Apollo client: it checks six inputs, turns them into
 * request variables, builds the request body and maps the JSON reply into a typed object tree.
 * Callers create it through the constructor or the Builder, and both store the inputs in an
 * immutable Variables object whose marshaller writes each value with its scalar type.
 * composeRequestBody hands this operation to OperationRequestBodyComposer, which uses its id,
 * name, query document and variables. Parsing goes through SimpleOperationResponseParser, which
 * calls responseFieldMapper(): BankMutationData.Mapper reads the root field,
 * AddPosAspCredential.Mapper reads its payload and Credential.Mapper reads the nested credential,
 * and each child is built before its parent.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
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
import com.torvavik.apollo.type.CredentialStatus;
import com.torvavik.apollo.type.CustomType;
import com.torvavik.apollo.type.PosAspType;
import com.torvavik.apollo.type.VanAspType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The same BankMutationData type fills both data type parameters, so wrapData has nothing to
 * convert and returns its argument as is.
 */
public final class AddPosAspCredentialMutation implements Mutation<AddPosAspCredentialMutation.BankMutationData, AddPosAspCredentialMutation.BankMutationData, AddPosAspCredentialMutation.Variables> {
  /**
   * Decoded once when the class loads; operationId() decodes with the same arguments again instead
   * of returning this field.
   */
  public static final String OPERATION_ID = StringDecoder.text(1965418141, 1119365762, new byte[] {  }, -557198220, -592003057, false);

  /**
   * Minified once at class load, so every request built from this class shares the same compact
   * document string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      StringDecoder.text(-930016239, -482709080, new byte[] {  }, -213444557, -125103845, false)
  );

  /**
   * A single anonymous instance shared by all operations of this class; its name is decoded again
   * on each call to name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.literal(-1282131418, -343795509, new byte[] {  }, false);
    }
  };

  /**
   * Set exactly once in the constructor, and holds everything the request body and the variables
   * map need.
   */
  public final Variables variables;

  /**
   * vanType and storeCode arrive as Input wrappers so that "not sent" (absent) can be told apart
   * from "sent as null"; the other four values must be plain non-null objects.
   */
  public AddPosAspCredentialMutation(String businessId, PosAspType posType, Input<VanAspType> vanType,
      Input<String> storeCode, String encryptedUserId,
      String encryptedPassword) {
    // Each check throws as soon as an argument is null, so no operation is ever built with a
    // missing required value. The two Input wrappers must themselves be non-null even when they
    // hold no value.
    Utils.checkNotNull(businessId, StringDecoder.literal(-614959337, new byte[] {  }, 995243124, false));
    Utils.checkNotNull(posType, StringDecoder.string(new byte[] {  }, 286745009, 1625960505, -292478493, false));
    Utils.checkNotNull(vanType, StringDecoder.text(868759566, new byte[] {  }, -623633823, 405403784, 1270658156, false));
    Utils.checkNotNull(storeCode, StringDecoder.literal(2088474867, new byte[] {  }, -618593711, false));
    Utils.checkNotNull(encryptedUserId, StringDecoder.string(1621357428, new byte[] {  }, 2113760433, -424885079, false));
    Utils.checkNotNull(encryptedPassword, StringDecoder.literal(1654022045, new byte[] {  }, -40550015, false));
    // The checks above run first, so Variables can assume that none of its six arguments is a null
    // reference.
    variables = new Variables(businessId, posType, vanType, storeCode, encryptedUserId, encryptedPassword);
  }

  /**
   * Rebuilds the same string as OPERATION_ID on every call, decoding it again rather than reading
   * the cached field.
   */
  @Override
  public String operationId() {
    return StringDecoder.text(1965418141, 1119365762, new byte[] {  }, -557198220, -592003057, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both boolean flags for the composer come from comparing decoded numbers with fixed thresholds;
   * the default scalar adapters are used.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.text(new byte[] {  }, -526997809, 1663497731, 154130862, -1600046866, false)) > 1, Integer.parseInt(StringDecoder.text(1428090010, 1078527524, new byte[] {  }, -1354249292, 861881434, false)) > 0, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the no-argument overload; only the scalar adapters come from the caller.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.text(new byte[] {  }, -526997809, 1663497731, 154130862, -1600046866, false)) > 1, Integer.parseInt(StringDecoder.text(1428090010, 1078527524, new byte[] {  }, -1354249292, 861881434, false)) > 0, scalarTypeAdapters);
  }

  /**
   * Unlike the other two overloads, the caller controls both flags directly and they are passed
   * through unchanged.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Delegates with the default scalar adapters, so custom scalars such as the ID and
   * encrypted-string types are read with the library's defaults.
   */
  @Override
  public Response<BankMutationData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The shared parser reads the JSON and calls responseFieldMapper() to build BankMutationData,
   * which is then wrapped in a Response together with any errors.
   */
  @Override
  public Response<BankMutationData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * A fresh Builder starts with vanType and storeCode absent and the other four fields null;
   * build() fails unless all four are set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new mapper is returned on each call; it builds its nested mappers once and reuses them for
   * every object it reads.
   */
  @Override
  public ResponseFieldMapper<BankMutationData> responseFieldMapper() {
    return new BankMutationData.Mapper();
  }

  @Override
  public Response<BankMutationData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @Override
  public Response<BankMutationData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * No conversion is needed, because the raw data type and the exposed data type are the same
   * class.
   */
  @Override
  public BankMutationData wrapData(BankMutationData data) {
    return data;
  }

  /**
   * Mutable and not thread-safe: each setter replaces a field and returns this so that calls can
   * be chained, and build() takes a snapshot of the current values.
   */
  public static final class Builder {
    public String businessId;

    public PosAspType posType;

    /**
     * Defaults to absent, so if the caller never sets it, the variable is left out of the request
     * entirely.
     */
    public Input<VanAspType> vanType = Input.absent();

    /**
     * Like vanType, it stays absent unless a setter is called, which keeps it out of both valueMap
     * and the marshalled variables.
     */
    public Input<String> storeCode = Input.absent();

    public String encryptedUserId;

    public String encryptedPassword;

    public Builder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    public Builder posType(PosAspType posType) {
      this.posType = posType;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so vanType(null) sends
     * an explicit null. Leaving the setter uncalled omits the field instead.
     */
    public Builder vanType(VanAspType vanType) {
      this.vanType = Input.fromNullable(vanType);
      return this;
    }

    /**
     * Takes a ready-made Input so the caller can pass Input.absent() to clear an earlier setting;
     * a null wrapper is rejected at once.
     */
    public Builder vanTypeInput(Input<VanAspType> vanType) {
      this.vanType = Utils.checkNotNull(vanType, StringDecoder.text(-1726070945, -1545329096, -891337040, 339933929, new byte[] {  }, false));
      return this;
    }

    /**
     * Same rule as vanType: passing null gives a defined Input with no value, and the field is
     * then sent as null rather than left out.
     */
    public Builder storeCode(String storeCode) {
      this.storeCode = Input.fromNullable(storeCode);
      return this;
    }

    /**
     * Lets the caller supply the Input wrapper directly; the wrapper itself may not be null.
     */
    public Builder storeCodeInput(Input<String> storeCode) {
      this.storeCode = Utils.checkNotNull(storeCode, StringDecoder.text(-218900958, -1637033637, -144516717, new byte[] {  }, 1623566767, false));
      return this;
    }

    public Builder encryptedUserId(String encryptedUserId) {
      this.encryptedUserId = encryptedUserId;
      return this;
    }

    public Builder encryptedPassword(String encryptedPassword) {
      this.encryptedPassword = encryptedPassword;
      return this;
    }

    /**
     * Only the four plain fields are checked here. The two Input fields start as absent and can
     * only be replaced through setters that never leave them null, so the constructor's checks on
     * them pass.
     */
    public AddPosAspCredentialMutation build() {
      Utils.checkNotNull(businessId, StringDecoder.string(2006855393, -59096981, new byte[] {  }, -1494639360, false));
      Utils.checkNotNull(posType, StringDecoder.text(-798322066, 1248548035, 544017155, 1564963217, new byte[] {  }, false));
      Utils.checkNotNull(encryptedUserId, StringDecoder.string(-300301603, 1031134889, new byte[] {  }, -1163642649, false));
      Utils.checkNotNull(encryptedPassword, StringDecoder.text(1196609782, 340826905, -1218664203, -513518502, new byte[] {  }, false));
      return new AddPosAspCredentialMutation(businessId, posType, vanType, storeCode, encryptedUserId, encryptedPassword);
    }
  }

  /**
   * Immutable snapshot of the inputs: valueMap reflects them as objects for the cache and for
   * equality, while marshaller() writes them as typed JSON for the request.
   */
  public static final class Variables extends Operation.Variables {
    public final String businessId;

    public final PosAspType posType;

    public final Input<VanAspType> vanType;

    public final Input<String> storeCode;

    public final String encryptedUserId;

    public final String encryptedPassword;

    /**
     * Filled only in the constructor. LinkedHashMap keeps insertion order, so entries come out in
     * the order of the puts below. It is transient, so Java serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String businessId, PosAspType posType,
        Input<VanAspType> vanType, Input<String> storeCode,
        String encryptedUserId, String encryptedPassword) {
      this.businessId = businessId;
      this.posType = posType;
      this.vanType = vanType;
      this.storeCode = storeCode;
      this.encryptedUserId = encryptedUserId;
      this.encryptedPassword = encryptedPassword;
      // The two required values always get entries. posType is stored as the enum object itself;
      // the marshaller writes its raw string instead.
      this.valueMap.put(StringDecoder.literal(new byte[] {  }, 911073268, -1286073019, false), businessId);
      this.valueMap.put(StringDecoder.literal(new byte[] {  }, 170699014, -341913951, false), posType);
      // Only a defined Input gets an entry. A defined Input holding null still adds a key with a
      // null value, while an absent one adds no key at all.
      if (vanType.defined) {
        this.valueMap.put(StringDecoder.text(new byte[] {  }, -1943539738, 1739522400, 1474912540, -838105051, false), vanType.value);
      }
      if (storeCode.defined) {
        this.valueMap.put(StringDecoder.text(670367088, 921506178, 293531647, 1048978666, new byte[] {  }, false), storeCode.value);
      }
      this.valueMap.put(StringDecoder.literal(1663669568, new byte[] {  }, 904990521, false), encryptedUserId);
      this.valueMap.put(StringDecoder.string(-593097311, -236241758, 804606821, new byte[] {  }, false), encryptedPassword);
    }

    public String businessId() {
      return businessId;
    }

    public PosAspType posType() {
      return posType;
    }

    public Input<VanAspType> vanType() {
      return vanType;
    }

    public Input<String> storeCode() {
      return storeCode;
    }

    public String encryptedUserId() {
      return encryptedUserId;
    }

    public String encryptedPassword() {
      return encryptedPassword;
    }

    /**
     * Returns a read-only view over the live map rather than a copy; since nothing changes the map
     * after the constructor, the view stays fixed.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is made on each call. It reads the final fields directly, so the values
      // it writes are always the ones passed to the constructor.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // businessId goes out as the ID custom scalar, so whatever adapter the composer has for
          // that type handles its encoding.
          writer.writeCustom(StringDecoder.text(-1498779084, 1014998280, new byte[] {  }, 1828188020, 920880051, false), CustomType.ID, businessId);
          // Writes the enum's raw wire value; posType is non-null here because the constructor
          // checked it.
          writer.writeString(StringDecoder.literal(1399757597, new byte[] {  }, 1099292824, false), posType.rawValue());
          // Mirrors valueMap: an absent vanType writes nothing, and a defined one writes its raw
          // value or an explicit null. For example, builder().vanType(null) reaches the null
          // branch and writes the field as null.
          if (vanType.defined) {
            writer.writeString(StringDecoder.text(-756769938, new byte[] {  }, -1615198056, 129696690, 137301632, false), vanType.value!=null ? vanType.value.rawValue() : null);
          }
          if (storeCode.defined) {
            writer.writeString(StringDecoder.text(1198503672, new byte[] {  }, 61386704, -454676937, 1265129625, false), storeCode.value);
          }
          // Both credential values use the encrypted-string custom scalar, so their encoding is
          // left to the adapter registered for that type.
          writer.writeCustom(StringDecoder.text(new byte[] {  }, 333812500, 654253808, -1561295092, 157407508, false), CustomType.ENCRYPTEDSTRING, encryptedUserId);
          writer.writeCustom(StringDecoder.text(1461919151, 1467661870, -834583652, 1468382857, new byte[] {  }, false), CustomType.ENCRYPTEDSTRING, encryptedPassword);
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It holds exactly one non-null payload object, and equality, hashing
   * and toString all depend on that payload alone.
   */
  public static class BankMutationData implements Operation.Data {
    /**
     * A single non-nullable object field. Its argument map is a one-entry map whose only value is
     * a two-entry map; each of those two entries in turn maps to nested unmodifiable maps of
     * decoded keys and values, the second holding five entries of two pairs each.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.text(-812195175, -1581897439, new byte[] {  }, 685391352, -771016246, false), StringDecoder.text(-812195175, -1581897439, new byte[] {  }, 685391352, -771016246, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.text(new byte[] {  }, -1105562746, -594658879, 216551249, -1036457020, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.text(-953951447, -1677107523, -1590285296, new byte[] {  }, 668018957, false), new UnmodifiableMapBuilder<String, Object>(2)
            .put(StringDecoder.string(1523856175, -390005386, new byte[] {  }, 838803665, false), StringDecoder.text(189072126, new byte[] {  }, -1222151637, 1275922087, -477469387, false)
            )
            .put(StringDecoder.text(new byte[] {  }, -1529948261, -1076236200, 1022266208, 1199235329, false), StringDecoder.text(-953951447, -1677107523, -1590285296, new byte[] {  }, 668018957, false)).build()
          )
          .put(StringDecoder.literal(1509621657, 2059782853, new byte[] {  }, false), new UnmodifiableMapBuilder<String, Object>(5)
            .put(StringDecoder.string(690913157, 957361056, 2112872091, new byte[] {  }, false), new UnmodifiableMapBuilder<String, Object>(2)
              .put(StringDecoder.string(1523856175, -390005386, new byte[] {  }, 838803665, false), StringDecoder.text(189072126, new byte[] {  }, -1222151637, 1275922087, -477469387, false)
              )
              .put(StringDecoder.text(new byte[] {  }, -1529948261, -1076236200, 1022266208, 1199235329, false), StringDecoder.string(690913157, 957361056, 2112872091, new byte[] {  }, false)).build()
            )
            .put(StringDecoder.text(-1761276311, 2057539577, new byte[] {  }, -1179020830, -1523231416, false), new UnmodifiableMapBuilder<String, Object>(2)
              .put(StringDecoder.string(1523856175, -390005386, new byte[] {  }, 838803665, false), StringDecoder.text(189072126, new byte[] {  }, -1222151637, 1275922087, -477469387, false)
              )
              .put(StringDecoder.text(new byte[] {  }, -1529948261, -1076236200, 1022266208, 1199235329, false), StringDecoder.text(-1761276311, 2057539577, new byte[] {  }, -1179020830, -1523231416, false)).build()
            )
            .put(StringDecoder.text(new byte[] {  }, -1397861223, 1013286893, -530770664, -1392436971, false), new UnmodifiableMapBuilder<String, Object>(2)
              .put(StringDecoder.string(1523856175, -390005386, new byte[] {  }, 838803665, false), StringDecoder.text(189072126, new byte[] {  }, -1222151637, 1275922087, -477469387, false)
              )
              .put(StringDecoder.text(new byte[] {  }, -1529948261, -1076236200, 1022266208, 1199235329, false), StringDecoder.text(new byte[] {  }, -1397861223, 1013286893, -530770664, -1392436971, false)).build()
            )
            .put(StringDecoder.text(-715486945, -171179064, new byte[] {  }, 557050841, -1437442614, false), new UnmodifiableMapBuilder<String, Object>(2)
              .put(StringDecoder.string(1523856175, -390005386, new byte[] {  }, 838803665, false), StringDecoder.text(189072126, new byte[] {  }, -1222151637, 1275922087, -477469387, false)
              )
              .put(StringDecoder.text(new byte[] {  }, -1529948261, -1076236200, 1022266208, 1199235329, false), StringDecoder.text(2134366358, new byte[] {  }, 73052810, 1205275271, -374844845, false)).build()
            )
            .put(StringDecoder.string(844624471, -626415413, new byte[] {  }, 30106345, false), new UnmodifiableMapBuilder<String, Object>(2)
              .put(StringDecoder.string(1523856175, -390005386, new byte[] {  }, 838803665, false), StringDecoder.text(189072126, new byte[] {  }, -1222151637, 1275922087, -477469387, false)
              )
              .put(StringDecoder.text(new byte[] {  }, -1529948261, -1076236200, 1022266208, 1199235329, false), StringDecoder.text(new byte[] {  }, -645809433, 1639523208, 1494419225, -1908209826, false)).build()
            ).build()
          ).build()
        ).build(), false, Collections.emptyList())
    };

    /**
     * Never null: the constructor rejects null, so a reply without this payload fails while it is
     * being mapped.
     */
    public final AddPosAspCredential addPosAspCredential;

    /**
     * The toString result is cached here after the first call; since all fields are final, the
     * cached text stays valid.
     */
    public transient volatile String $toString;

    /**
     * Holds the computed hash; it is only meaningful once $hashCodeMemoized is set.
     */
    public transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that sees the flag also sees the stored hash. Two
     * threads that arrive before the flag is set may each compute the same value.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null payload with the exception thrown by Utils.checkNotNull.
     */
    public BankMutationData(AddPosAspCredential addPosAspCredential) {
      this.addPosAspCredential = Utils.checkNotNull(addPosAspCredential, StringDecoder.literal(-594557729, new byte[] {  }, 482168986, false));
    }

    public AddPosAspCredential addPosAspCredential() {
      return this.addPosAspCredential;
    }

    /**
     * Writes the payload under the root field by delegating to the payload's own marshaller, which
     * produces the response tree again from these objects.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The array index is picked by comparing a decoded number with a threshold, not written
          // as a literal.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.string(-1107252703, -1632763055, new byte[] {  }, 1893027110, false)) > 1 ? 1 : 0], addPosAspCredential.marshaller());
        }
      };
    }

    /**
     * Built once from two decoded fragments around the payload's own toString, then served from
     * the cache.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.string(2076727662, new byte[] {  }, -1398194517, -482422757, false) + addPosAspCredential + StringDecoder.literal(-1974173153, 507308433, new byte[] {  }, false);
      }
      return $toString;
    }

    /**
     * Identity is checked first. Two distinct instances are compared by their payloads only, and
     * any other type falls to the final decoded comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.text(new byte[] {  }, -221985912, 371998481, 1594747078, -1807441601, false)) > 0;
      }
      if (o instanceof BankMutationData) {
        BankMutationData that = (BankMutationData) o;
        return this.addPosAspCredential.equals(that.addPosAspCredential);
      }
      return Integer.parseInt(StringDecoder.string(567291630, 448961912, new byte[] {  }, 906300783, false)) > 1;
    }

    /**
     * Computed once and cached. The seed, the multiplier and the memo flag each come from
     * comparing a decoded number with a threshold, and the payload hash is then XORed into the
     * product.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.text(new byte[] {  }, -221985912, 371998481, 1594747078, -1807441601, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.string(new byte[] {  }, 484120219, -256965342, -996143476, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= addPosAspCredential.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.text(new byte[] {  }, -221985912, 371998481, 1594747078, -1807441601, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Holds one payload mapper for its whole lifetime, so reading many replies does not allocate a
     * new child mapper each time.
     */
    public static final class Mapper implements ResponseFieldMapper<BankMutationData> {
      public final AddPosAspCredential.Mapper addPosAspCredentialFieldMapper = new AddPosAspCredential.Mapper();

      @Override
      public BankMutationData map(ResponseReader reader) {
        // readObject passes a nested reader for the field to the anonymous ObjectReader, which
        // hands it to the payload mapper. The field index comes from a decoded comparison.
        final AddPosAspCredential addPosAspCredential = reader.readObject($responseFields[Integer.parseInt(StringDecoder.string(-287745622, 1217895388, 210998253, new byte[] {  }, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<AddPosAspCredential>() {
          @Override
          public AddPosAspCredential read(ResponseReader reader) {
            return addPosAspCredentialFieldMapper.map(reader);
          }
        });
        // If the reader returned null for the payload, this constructor throws, so a reply missing
        // the field does not map into an object.
        return new BankMutationData(addPosAspCredential);
      }
    }
  }

  /**
   * Payload of the mutation: a required type name plus a credential that may be null, laid out in
   * the same order as its two response fields.
   */
  public static class AddPosAspCredential {
    /**
     * Index 0 is the required type-name string and index 1 is the nullable credential object; the
     * marshaller and mapper below select among these two positions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("credential", "credential", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Nullable, matching the optional object field; every method that uses it checks for null
     * first.
     */
    public final Credential credential;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is required. A null credential is accepted, so a reply without one still
     * maps.
     */
    public AddPosAspCredential(String __typename, Credential credential) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.string(249470657, new byte[] {  }, 1367668109, -1840028279, false));
      this.credential = credential;
    }

    public String __typename() {
      return this.__typename;
    }

    public Credential credential() {
      return this.credential;
    }

    /**
     * Writes the type name, then the credential through its own marshaller, or null when there is
     * none, so the nested object is written inside this one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.text(216893518, 2047976660, new byte[] {  }, 431618403, -451299833, false)) > 1 ? 1 : 0], __typename);
          // Passing null instead of a marshaller when credential is missing writes an explicit
          // null for that field rather than skipping it.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.string(-1660497202, 607314331, 1348611719, new byte[] {  }, false)) <= 0 ? 0 : 1], credential != null ? credential.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concatenates decoded fragments with the type name and credential; a null credential
      // appears as the text "null".
      if ($toString == null) {
        $toString = StringDecoder.text(new byte[] {  }, -1182521608, 1036232383, 162743946, 1241946718, false) + __typename + StringDecoder.literal(2090120603, -1693478870, new byte[] {  }, false) + credential + StringDecoder.string(-219645914, -1938712253, 809566690, new byte[] {  }, false);
      }
      return $toString;
    }

    /**
     * Two payloads match when their type names are equal and their credentials are both null or
     * equal; identity and foreign types are handled first.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.string(-1007031317, -24481102, new byte[] {  }, 576320959, false)) > 0;
      }
      if (o instanceof AddPosAspCredential) {
        AddPosAspCredential that = (AddPosAspCredential) o;
        if (this.__typename.equals(that.__typename)
         && (this.credential == null ? that.credential == null : this.credential.equals(that.credential))) {
          return Integer.parseInt(StringDecoder.string(-1007031317, -24481102, new byte[] {  }, 576320959, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.literal(-330080440, -501028354, new byte[] {  }, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.literal(-330080440, -501028354, new byte[] {  }, false)) > 1;
    }

    /**
     * Folds in the type name and then the credential, each after a multiply step whose factor is
     * picked by a decoded comparison, and caches the result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.string(-1007031317, -24481102, new byte[] {  }, 576320959, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.string(-1780728998, 1687051789, new byte[] {  }, -7791651, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.string(-1780728998, 1687051789, new byte[] {  }, -7791651, false)) > 1000004 ? 1000004 : 1000003;
        // A missing credential contributes a constant picked by a decoded comparison instead of
        // calling hashCode on null.
        h ^= (credential == null) ? (Integer.parseInt(StringDecoder.literal(-330080440, -501028354, new byte[] {  }, false)) > 1 ? 1 : 0) : credential.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.string(-1007031317, -24481102, new byte[] {  }, 576320959, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Creates its credential mapper once and reuses it for every payload it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<AddPosAspCredential> {
      public final Credential.Mapper credentialFieldMapper = new Credential.Mapper();

      @Override
      public AddPosAspCredential map(ResponseReader reader) {
        // Both reads go through $responseFields, so their field names match what the marshaller
        // writes; the index of each comes from a decoded comparison.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.literal(new byte[] {  }, -816130216, -565261853, false)) > 1 ? 1 : 0]);
        // The ObjectReader is only used when the field holds an object, and the credential stays
        // null when the reply omits it.
        final Credential credential = reader.readObject($responseFields[Integer.parseInt(StringDecoder.literal(new byte[] {  }, 1507136642, 567728553, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<Credential>() {
          @Override
          public Credential read(ResponseReader reader) {
            return credentialFieldMapper.map(reader);
          }
        });
        // Type name is checked in the constructor; the credential may pass through as null.
        return new AddPosAspCredential(__typename, credential);
      }
    }
  }

  /**
   * Credential record from the reply. It has eight fields in the same order as $responseFields,
   * and posType, storeCode and vanType are optional while the other five must be present.
   */
  public static class Credential {
    /**
     * The nullable flags match the constructor: entries 0 to 3 and 5 are required, and 4, 6 and 7
     * are optional. Entries 1 to 3 are custom-scalar fields and need the CustomTypeField casts
     * used below.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.text(-1073468535, 377587941, -2142423659, new byte[] {  }, -1189133801, false), StringDecoder.text(-1073468535, 377587941, -2142423659, new byte[] {  }, -1189133801, false), null, false, Collections.emptyList()),
      ResponseField.forCustomType(StringDecoder.string(new byte[] {  }, 2086003421, 1966251074, -1233528838, false), StringDecoder.string(new byte[] {  }, 2086003421, 1966251074, -1233528838, false), null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType(StringDecoder.string(new byte[] {  }, -1354693188, -1368734869, 2109101129, false), StringDecoder.string(new byte[] {  }, -1354693188, -1368734869, 2109101129, false), null, false, CustomType.ENCRYPTEDSTRING, Collections.emptyList()),
      ResponseField.forCustomType(StringDecoder.literal(1323638596, 1378895833, new byte[] {  }, false), StringDecoder.literal(1323638596, 1378895833, new byte[] {  }, false), null, false, CustomType.ENCRYPTEDSTRING, Collections.emptyList()),
      ResponseField.forString(StringDecoder.text(399981688, new byte[] {  }, -79141002, -600587363, -801962050, false), StringDecoder.text(399981688, new byte[] {  }, -79141002, -600587363, -801962050, false), null, true, Collections.emptyList()),
      ResponseField.forString(StringDecoder.string(1390082924, 472150612, 341192392, new byte[] {  }, false), StringDecoder.string(1390082924, 472150612, 341192392, new byte[] {  }, false), null, false, Collections.emptyList()),
      ResponseField.forString(StringDecoder.string(629084517, new byte[] {  }, -1452780117, -159758032, false), StringDecoder.string(629084517, new byte[] {  }, -1452780117, -159758032, false), null, true, Collections.emptyList()),
      ResponseField.forString(StringDecoder.text(584571425, new byte[] {  }, -1970037211, 2061845583, 855797351, false), StringDecoder.text(584571425, new byte[] {  }, -1970037211, 2061845583, 855797351, false), null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Read as the encrypted-string custom scalar and stored as the String the adapter returns.
     */
    public final String fullLogin;

    public final String password;

    /**
     * The only optional enum paired with a required one: status, the next field, is checked
     * non-null in the constructor.
     */
    public final PosAspType posType;

    public final CredentialStatus status;

    public final String storeCode;

    public final VanAspType vanType;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename, id, fullLogin, password and status; posType, storeCode and vanType may
     * each be null.
     */
    public Credential(String __typename, String id,
        String fullLogin, String password, PosAspType posType,
        CredentialStatus status, String storeCode, VanAspType vanType) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.text(149931421, new byte[] {  }, 1952474738, 469050048, 1769334925, false));
      this.id = Utils.checkNotNull(id, StringDecoder.string(-1330233692, -1471508890, new byte[] {  }, -852553100, false));
      this.fullLogin = Utils.checkNotNull(fullLogin, StringDecoder.text(-1278802254, -1316113601, -313250854, 1164741190, new byte[] {  }, false));
      this.password = Utils.checkNotNull(password, StringDecoder.literal(2080262824, 1157990767, new byte[] {  }, false));
      // Stored without a check, because its response field is nullable.
      this.posType = posType;
      this.status = Utils.checkNotNull(status, StringDecoder.string(new byte[] {  }, 1532981072, 462759177, 860560947, false));
      this.storeCode = storeCode;
      this.vanType = vanType;
    }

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

    public String storeCode() {
      return this.storeCode;
    }

    public VanAspType vanType() {
      return this.vanType;
    }

    /**
     * Writes the eight fields back in array order. Enums are written as raw values, and nullable
     * ones as explicit nulls when missing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.literal(-479498660, new byte[] {  }, 307791322, false)) > 1 ? 1 : 0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and only the
          // custom-scalar entries of the array are that subtype.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.literal(1652235490, new byte[] {  }, -1201188512, false)) > 0 ? 1 : 0], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.string(726361315, new byte[] {  }, 1928547519, 1707410676, false)) > 3 ? 3 : 2], fullLogin);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.literal(-431370150, new byte[] {  }, -182682144, false)) > 2 ? 3 : 2], password);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.text(1815879899, 1486343838, -1004634007, new byte[] {  }, 875755768, false)) > 5 ? 5 : 4], posType != null ? posType.rawValue() : null);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.literal(new byte[] {  }, 2068525230, -897127187, false)) > 4 ? 5 : 4], status.rawValue());
          // The last two indices are literal, unlike the ones above, which are chosen by decoded
          // comparisons.
          writer.writeString($responseFields[6], storeCode);
          writer.writeString($responseFields[7], vanType != null ? vanType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Joins decoded fragments with all eight field values, password and fullLogin included;
        // null optional fields appear as "null".
        $toString = StringDecoder.string(1899516795, -845468211, new byte[] {  }, -106116825, false) + __typename + StringDecoder.literal(1820096289, -2099369042, new byte[] {  }, false) + id + StringDecoder.string(-362979242, new byte[] {  }, 88070993, 1211810101, false) + fullLogin + StringDecoder.text(1886502800, new byte[] {  }, 2143673427, -525897343, 180970558, false) + password + StringDecoder.string(-375807932, new byte[] {  }, 73706822, -617122832, false) + posType + StringDecoder.string(111565540, -2135806952, -1344109522, new byte[] {  }, false) + status + StringDecoder.literal(1164933806, new byte[] {  }, -1834347031, false) + storeCode + StringDecoder.string(2064284814, -621407447, new byte[] {  }, -1025064752, false) + vanType + StringDecoder.literal(288444809, 299505790, new byte[] {  }, false);
      }
      return $toString;
    }

    /**
     * Compares the required fields directly and the three optional ones with null-aware checks, so
     * two credentials that both lack storeCode still compare equal on that field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.literal(1546441492, new byte[] {  }, 1289175927, false)) > 0;
      }
      if (o instanceof Credential) {
        Credential that = (Credential) o;
        if (this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.fullLogin.equals(that.fullLogin)
         && this.password.equals(that.password)
         && (this.posType == null ? that.posType == null : this.posType.equals(that.posType))
         && this.status.equals(that.status)
         && (this.storeCode == null ? that.storeCode == null : this.storeCode.equals(that.storeCode))
         && (this.vanType == null ? that.vanType == null : this.vanType.equals(that.vanType))) {
          return Integer.parseInt(StringDecoder.literal(1546441492, new byte[] {  }, 1289175927, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.text(-1707509433, new byte[] {  }, -433374941, 1921177918, 2026281907, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.text(-1707509433, new byte[] {  }, -433374941, 1921177918, 2026281907, false)) > 1;
    }

    /**
     * Repeated multiply-and-XOR over the eight fields in declaration order, where most multipliers
     * are chosen by decoded comparisons. The null-aware steps keep optional fields from throwing.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.literal(1546441492, new byte[] {  }, 1289175927, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.text(new byte[] {  }, 31421088, -891427121, 1981497024, -1967044640, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.text(new byte[] {  }, 31421088, -891427121, 1981497024, -1967044640, false)) > 1000002 ? 1000003 : 1000002;
        h ^= id.hashCode();
        h *= Integer.parseInt(StringDecoder.text(new byte[] {  }, 31421088, -891427121, 1981497024, -1967044640, false)) > 1000002 ? 1000003 : 1000002;
        h ^= fullLogin.hashCode();
        h *= Integer.parseInt(StringDecoder.text(new byte[] {  }, 31421088, -891427121, 1981497024, -1967044640, false)) > 1000004 ? 1000004 : 1000003;
        h ^= password.hashCode();
        h *= Integer.parseInt(StringDecoder.text(new byte[] {  }, 31421088, -891427121, 1981497024, -1967044640, false)) > 1000002 ? 1000003 : 1000002;
        h ^= (posType == null) ? (Integer.parseInt(StringDecoder.text(-1707509433, new byte[] {  }, -433374941, 1921177918, 2026281907, false)) > 1 ? 1 : 0) : posType.hashCode();
        h *= Integer.parseInt(StringDecoder.text(new byte[] {  }, 31421088, -891427121, 1981497024, -1967044640, false)) > 1000002 ? 1000003 : 1000002;
        h ^= status.hashCode();
        h *= Integer.parseInt(StringDecoder.text(new byte[] {  }, 31421088, -891427121, 1981497024, -1967044640, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= (storeCode == null) ? (Integer.parseInt(StringDecoder.text(-1707509433, new byte[] {  }, -433374941, 1921177918, 2026281907, false)) > 1 ? 1 : 0) : storeCode.hashCode();
        // From here on the constants are literal: the multiplier is 1000003, a missing vanType
        // contributes 0, and the memo flag is set to true.
        h *= 1000003;
        h ^= (vanType == null) ? 0 : vanType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, because Credential has no nested objects to map; each call reads all eight fields
     * from the reader it is given.
     */
    public static final class Mapper implements ResponseFieldMapper<Credential> {
      @Override
      public Credential map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.text(1394583802, 2058828217, new byte[] {  }, -887287819, 1501609933, false)) > 1 ? 1 : 0]);
        // readCustomType returns whatever the registered ID adapter produces, and the cast assumes
        // that result is a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.literal(new byte[] {  }, -1405047126, 1223375080, false)) > 0 ? 1 : 0]);
        final String fullLogin = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.literal(new byte[] {  }, 1434810992, -1280004135, false)) > 1 ? 2 : 1]);
        final String password = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.text(-1579386612, 768598617, 618004645, new byte[] {  }, -172905095, false)) > 4 ? 4 : 3]);
        final String posTypeStr = reader.readString($responseFields[Integer.parseInt(StringDecoder.string(-190866075, -751684203, 1350787380, new byte[] {  }, false)) > 5 ? 5 : 4]);
        // Only non-null text is converted through the enum's safeValueOf, so a missing field stays
        // null instead of being parsed.
        final PosAspType posType = posTypeStr != null ? PosAspType.safeValueOf(posTypeStr) : null;
        final String statusStr = reader.readString($responseFields[Integer.parseInt(StringDecoder.text(new byte[] {  }, -1289151234, -822767115, 1052672751, -1641932105, false)) > 4 ? 5 : 4]);
        // A null status here makes the constructor below throw, because status is required even
        // though the read itself tolerates null.
        final CredentialStatus status = statusStr != null ? CredentialStatus.safeValueOf(statusStr) : null;
        final String storeCode = reader.readString($responseFields[6]);
        final String vanTypeStr = reader.readString($responseFields[7]);
        final VanAspType vanType = vanTypeStr != null ? VanAspType.safeValueOf(vanTypeStr) : null;
        // Arguments follow the constructor's order, which matches the field order of
        // $responseFields, so any new field must be added to both in the same position.
        return new Credential(__typename, id, fullLogin, password, posType, status, storeCode, vanType);
      }
    }
  }
}
