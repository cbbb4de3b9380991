/*
 * Builds one GraphQL query that takes a single business identifier and parses the response into an
 * immutable tree of objects. BusinessQueryData holds an optional Business, which holds a
 * CredentialConnection, which holds an optional list of Credential nodes. Parsing goes from
 * parse() through SimpleOperationResponseParser into BusinessQueryData.Mapper, and each Mapper
 * reads its own type's $responseFields and hands nested objects to the child Mapper it owns.
 * Credential.Mapper returns a CardFranchiseCredential when the type-condition fragment matches and
 * a GenericCredential otherwise. Every model can also marshal the same fields back out, and each
 * caches its toString and hashCode results after the first call.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Query whose data type and wrapped type are both BusinessQueryData, which is why wrapData can
 * return its argument unchanged; the request body is composed from the id, the document and the
 * variables that this class exposes.
 */
public final class BusinessCredentialsQuery implements Query<BusinessCredentialsQuery.BusinessQueryData, BusinessCredentialsQuery.BusinessQueryData, BusinessCredentialsQuery.CredentialsVariables> {
  /**
   * Decoded once, when the class is loaded; operationId() calls the decoder again with identical
   * arguments instead of reading this field.
   */
  public static final String OPERATION_ID = StringDecoder.decode(new byte[]{}, -1350574033, 568377400, -985668406, false);

  /**
   * The query text is minified once and cached here; queryDocument() returns this exact string,
   * and it is what goes into the request body whenever the query document is included.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decode(new byte[]{}, -1822890268, -1255206010, 2049288926, -1677976731, false)
  );

  /**
   * Single shared instance returned by name(); its name() decodes the string again on every call
   * rather than caching it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decode(-2036721421, new byte[]{}, 968690943, -103717722, false);
    }
  };

  /**
   * Set once by the constructor and returned as-is by variables(); every request built from this
   * query carries this businessId.
   */
  public final BusinessCredentialsQuery.CredentialsVariables variables;

  /**
   * A null businessId fails in Utils.checkNotNull before any variables exist; an empty string
   * passes and is sent unchanged.
   */
  public BusinessCredentialsQuery(String businessId) {
    Utils.checkNotNull(businessId, StringDecoder.decode(new byte[]{}, 917565699, -1898876178, 423200336, false));
    variables = new BusinessCredentialsQuery.CredentialsVariables(businessId);
  }

  @Override
  public String operationId() {
    return StringDecoder.decode(new byte[]{}, -1350574033, 568377400, -985668406, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BusinessCredentialsQuery.CredentialsVariables variables() {
    return variables;
  }

  /**
   * A new mapper is returned on each call, and building it also builds the whole chain of child
   * mappers: Business, CredentialConnection, Credential, and both credential kinds.
   */
  @Override
  public ResponseFieldMapper<BusinessCredentialsQuery.BusinessQueryData> responseFieldMapper() {
    return new BusinessCredentialsQuery.BusinessQueryData.Mapper();
  }

  @Override
  public BusinessCredentialsQuery.BusinessQueryData wrapData(BusinessCredentialsQuery.BusinessQueryData data) {
    return data;
  }

  /**
   * Every parse overload ends here; SimpleOperationResponseParser reads the JSON from source and
   * builds the data through responseFieldMapper(), using the given adapters for custom scalars
   * such as ID and the encrypted strings.
   */
  @Override
  public Response<BusinessCredentialsQuery.BusinessQueryData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Convenience overload that parses with the default scalar adapters.
   */
  @Override
  public Response<BusinessCredentialsQuery.BusinessQueryData> parse(
      final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BusinessCredentialsQuery.BusinessQueryData> parse(
      final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the
   * source-based overload.
   */
  @Override
  public Response<BusinessCredentialsQuery.BusinessQueryData> parse(
      final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Both flags are computed on every call by parsing a decoded string with Integer.parseInt and
   * comparing it with a constant; a decoded string that is not a number would throw
   * NumberFormatException here instead of producing a body.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decode(-448077414, -724285781, new byte[]{}, false))>1, Integer.parseInt(StringDecoder.decode(-1093601228, -844110468, new byte[]{}, false))>0, scalarTypeAdapters);
  }

  /**
   * Uses the same two flag expressions as the overload above, but with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decode(-448077414, -724285781, new byte[]{}, false))>1, Integer.parseInt(StringDecoder.decode(-1093601228, -844110468, new byte[]{}, false))>0, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Here the caller decides whether to auto-persist and whether to include the document; nothing
   * else is computed.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static BusinessCredentialsQuery.Builder builder() {
    return new BusinessCredentialsQuery.Builder();
  }

  /**
   * Mutable builder that checks nothing until build(), so businessId may be set, replaced or left
   * null in the meantime.
   */
  public static final class Builder {
    public String businessId;

    public Builder() {
    }

    public Builder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    /**
     * Fails if businessId was never set or was set to null; otherwise it goes through the same
     * constructor check a second time.
     */
    public BusinessCredentialsQuery build() {
      Utils.checkNotNull(businessId, StringDecoder.decode(1579355614, -2111061316, 790633497, 337133686, new byte[]{}, false));
      return new BusinessCredentialsQuery(businessId);
    }
  }

  /**
   * Request variables for this query: a single businessId, exposed both as a map for the request
   * body and through an input marshaller.
   */
  public static final class CredentialsVariables extends Operation.Variables {
    public final String businessId;

    /**
     * LinkedHashMap keeps insertion order, so the single entry stays in a stable position;
     * transient keeps it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public CredentialsVariables(String businessId) {
      this.businessId = businessId;
      // The key is decoded at construction; businessId is stored as given, with no null check in
      // this constructor.
      this.valueMap.put(StringDecoder.decode(1265034728, -1205279115, -1717518909, new byte[]{}, 1388190080, false), businessId);
    }

    public String businessId() {
      return businessId;
    }

    /**
     * Callers get a read-only view of the live map, so they cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a fresh marshaller that writes businessId as the ID custom scalar, so the
     * ID adapter in the active ScalarTypeAdapters does the serializing.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom(StringDecoder.decode(new byte[]{}, -2023020675, 1420047001, -1111609272, false), CustomType.ID, businessId);
        }
      };
    }
  }

  /**
   * Fallback node for any credential whose type did not match the fragment in Credential.Mapper;
   * it keeps only the type name.
   */
  public static class GenericCredential implements Credential {

    /**
     * One non-optional string field with no arguments and no conditions; the mapper and the
     * marshaller both index into this array.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Cached hash value; it is only meaningful once $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so a thread that sees true also sees the
     * stored hash; a race only recomputes the same value from the final fields.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Lazily built text; two threads may both build it, but they produce equal strings.
     */
    public transient volatile String $toString;

    public final String __typename;

    /**
     * Rejects a null type name, so later equals and hashCode calls can dereference __typename
     * without checking.
     */
    public GenericCredential(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(new byte[]{}, -59513103, -400733896, 601333937, 861012327, false));
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Each call returns a new marshaller that writes __typename into the field chosen from
     * $responseFields by a decoded numeric comparison.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1090073625, -613944268, false))<=1 ? 0 : 1], __typename);
        }
      };
    }

    /**
     * Built on the first call by wrapping __typename between a decoded prefix and suffix, then
     * reused.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(-235684480, 2004082589, 1525446352, new byte[]{}, -629449307, false) + __typename
            + StringDecoder.decode(1345431707, 279437064, new byte[]{}, -1627574794, false);
      }
      return $toString;
    }

    /**
     * Identity is checked first; after that any GenericCredential, subclasses included because the
     * check is instanceof, is equal when the type names match. Both boolean results come from
     * decoded numeric comparisons.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, 1502980158, -80624275, false))>0;
      }
      if (o instanceof GenericCredential) {
        GenericCredential that = (GenericCredential) o;
        return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt(StringDecoder.decode(new byte[]{}, 958097806, -1325699646, 12260293, 1648502486, false))>1;
    }

    /**
     * Computed once: a seed, multiplied by a decoded-choice constant, then XORed with the type
     * name's hash. With seed s and multiplier m the result is (s*m) ^ __typename.hashCode().
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1502980158, -80624275, false))>0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(290464390, 1564108454, 835585786, -1364796895, new byte[]{}, false))>1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1502980158, -80624275, false))>0;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and builds the node; a missing type name fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<BusinessCredentialsQuery.GenericCredential> {
      @Override
      public BusinessCredentialsQuery.GenericCredential map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1387808640, new byte[]{}, -338453338, false))<=1 ? 0 : 1]);
        return new BusinessCredentialsQuery.GenericCredential(__typename);
      }
    }
  }

  /**
   * Credential node carrying an issuer, login details, a status and an encrypted password; all
   * seven fields are required.
   */
  public static class CardFranchiseCredential implements Credential {

    /**
     * Order matters: the marshaller and the mapper reach each field by its index. __typename,
     * issuer and login are plain strings, id is the ID scalar, fullLogin and password are the
     * encrypted-string scalar, and status arrives as a plain string and is turned into the enum.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decode(new byte[]{}, 1397531505, 303806351, -1388824968, 2068717489, false), StringDecoder.decode(new byte[]{}, 1397531505, 303806351, -1388824968, 2068717489, false), null, false, Collections.emptyList()),
      ResponseField.forCustomType(StringDecoder.decode(-1545440572, 936769598, -1400311594, new byte[]{}, -564084291, false), StringDecoder.decode(-1545440572, 936769598, -1400311594, new byte[]{}, -564084291, false), null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString(StringDecoder.decode(new byte[]{}, -1064648677, -1576196243, false), StringDecoder.decode(new byte[]{}, -1064648677, -1576196243, false), null, false, Collections.emptyList()),
      ResponseField.forString(StringDecoder.decode(new byte[]{}, -1175604810, 139926038, false), StringDecoder.decode(new byte[]{}, -1175604810, 139926038, false), null, false, Collections.emptyList()),
      ResponseField.forString(StringDecoder.decode(-1066655465, new byte[]{}, 720436566, 636673791, false), StringDecoder.decode(-1066655465, new byte[]{}, 720436566, 636673791, false), null, false, Collections.emptyList()),
      ResponseField.forCustomType(StringDecoder.decode(-1575180142, -2098971489, new byte[]{}, -878916360, -287713359, false), StringDecoder.decode(-1575180142, -2098971489, new byte[]{}, -878916360, -287713359, false), null, false, CustomType.ENCRYPTEDSTRING, Collections.emptyList()),
      ResponseField.forCustomType(StringDecoder.decode(1568190033, -2043894729, 281560648, new byte[]{}, false), StringDecoder.decode(1568190033, -2043894729, 281560648, new byte[]{}, false), null, false, CustomType.ENCRYPTEDSTRING, Collections.emptyList())
    };

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile String $toString;

    public final String __typename;

    public final String id;

    public final String issuer;

    public final String login;

    public final CredentialStatus status;

    public final String fullLogin;

    public final String password;

    /**
     * Each of the seven arguments is null-checked, so a response missing any of them (status
     * included, which the mapper can pass as null) fails here instead of producing a partial node.
     */
    public CardFranchiseCredential(
        String __typename, 
        String id, 
        String issuer, 
        String login, 
        CredentialStatus status, 
        String fullLogin, 
        String password) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(1854514623, -436012095, new byte[]{}, 767031172, false));
      this.id = Utils.checkNotNull(id, StringDecoder.decode(946594303, new byte[]{}, -365585370, 1958227844, -184382978, false));
      this.issuer = Utils.checkNotNull(issuer, StringDecoder.decode(1489874727, 1427350829, new byte[]{}, -1586418677, false));
      this.login = Utils.checkNotNull(login, StringDecoder.decode(881086874, -1176224364, 1389766171, -759097213, new byte[]{}, false));
      this.status = Utils.checkNotNull(status, StringDecoder.decode(new byte[]{}, 1535745627, 771934461, -913682796, false));
      this.fullLogin = Utils.checkNotNull(fullLogin, StringDecoder.decode(-438739094, -534251612, new byte[]{}, false));
      this.password = Utils.checkNotNull(password, StringDecoder.decode(new byte[]{}, 205638716, -1699470370, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String issuer() {
      return this.issuer;
    }

    public String login() {
      return this.login;
    }

    public CredentialStatus status() {
      return this.status;
    }

    public String fullLogin() {
      return this.fullLogin;
    }

    public String password() {
      return this.password;
    }

    /**
     * Writes the fields in the same order as $responseFields, with each index chosen by a decoded
     * comparison; the custom-scalar fields are cast to CustomTypeField so writeCustom can find the
     * matching adapter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1365568907, new byte[]{}, -1340587579, 1179230575, -1581211895, false))>1 ? 1 : 0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(60623370, -602812087, new byte[]{}, -1415026353, 142287666, false))>0 ? 1 : 0], id);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1939268760, -808173202, false))>1 ? 2 : 1], issuer);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-542452457, -1287186193, 123978083, 1848435520, new byte[]{}, false))>2 ? 3 : 2], login);
          // The enum is written back through rawValue(), the string form it is read from, so
          // reading and writing round-trip through safeValueOf.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-1739305105, new byte[]{}, 1683485758, 530872794, -1031576480, false))>3 ? 4 : 3], status.rawValue());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(2086063604, 194654571, new byte[]{}, false))>4 ? 5 : 4], fullLogin);
          // Fixed index: password is the seventh and last field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], password);
        }
      };
    }

    /**
     * Cached after the first call; the text joins all seven fields with decoded separators, and
     * status appears through its own toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(1098371291, new byte[]{}, -741224495, 673107521, false) + __typename + StringDecoder.decode(-976783823, new byte[]{}, 1320926477, 1597916155, 1712982313, false) + id + StringDecoder.decode(-1888335973, new byte[]{}, 1283945481, -547858823, false) + issuer + StringDecoder.decode(new byte[]{}, -179034816, 2019333356, false) + login + StringDecoder.decode(new byte[]{}, -1231120929, -825250973, false) + status
            + StringDecoder.decode(-105757284, new byte[]{}, -88187530, false) + fullLogin + StringDecoder.decode(649248603, new byte[]{}, 809829495, 1828100387, false) + password + StringDecoder.decode(1028497062, new byte[]{}, -2118672676, 1086443015, false);
      }
      return $toString;
    }

    /**
     * The constructor guarantees that every field is non-null, so each comparison calls equals
     * directly; all seven fields must match for the result to be the decoded true value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(-43001621, 778986505, -1878601459, new byte[]{}, false))>0;
      }
      if (o instanceof CardFranchiseCredential) {
        CardFranchiseCredential that = (CardFranchiseCredential) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.issuer.equals(that.issuer)
         && this.login.equals(that.login)
         && this.status.equals(that.status)
         && this.fullLogin.equals(that.fullLogin)
         && this.password.equals(that.password)? Integer.parseInt(StringDecoder.decode(-43001621, 778986505, -1878601459, new byte[]{}, false))>0 : Integer.parseInt(StringDecoder.decode(-1387302563, 9740672, new byte[]{}, -154111425, 1302216647, false))>1;
      }
      return Integer.parseInt(StringDecoder.decode(-1387302563, 9740672, new byte[]{}, -154111425, 1302216647, false))>1;
    }

    /**
     * Folds the seven fields in declaration order, multiplying by a constant before each XOR, with
     * every constant picked by a decoded comparison. For fields f1..f7 this is
     * h=((…((seed*m1)^f1)*m2)^f2…)*m7)^f7, so reordering the steps changes every cached hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(-43001621, 778986505, -1878601459, new byte[]{}, false))>0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1184033418, -1853617835, -996711602, false))>1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1184033418, -1853617835, -996711602, false))>1000002 ? 1000003 : 1000002;
        h ^= id.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1184033418, -1853617835, -996711602, false))>1000002 ? 1000003 : 1000002;
        h ^= issuer.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1184033418, -1853617835, -996711602, false))>1000004 ? 1000004 : 1000003;
        h ^= login.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1184033418, -1853617835, -996711602, false))<=1000004 ? 1000003 : 1000004;
        h ^= status.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1184033418, -1853617835, -996711602, false))>1000002 ? 1000003 : 1000002;
        h ^= fullLogin.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1184033418, -1853617835, -996711602, false))<=1000002 ? 1000002 : 1000003;
        h ^= password.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-43001621, 778986505, -1878601459, new byte[]{}, false))>0;
      }
      return $hashCode;
    }

    /**
     * Reads each field at the index that mirrors the marshaller, then hands everything to the
     * constructor, which rejects any missing value.
     */
    public static final class CardFranchiseCredentialMapper implements ResponseFieldMapper<BusinessCredentialsQuery.CardFranchiseCredential> {
      @Override
      public BusinessCredentialsQuery.CardFranchiseCredential map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1094319951, 1042610993, new byte[]{}, -551758176, false))>1 ? 1 : 0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(1593680342, new byte[]{}, -1930896350, -586553661, 1772575819, false))>0 ? 1 : 0]);
        final String issuer = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-1347989162, new byte[]{}, -516343786, 385748206, false))>1 ? 2 : 1]);
        final String login = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1210134126, 2116743085, new byte[]{}, 218925420, false))>4 ? 4 : 3]);
        // The status is read as a plain string first, because the enum conversion below cannot
        // take a null.
        String _statusString = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-1295300481, new byte[]{}, 512403750, 711895571, -520674580, false))>5 ? 5 : 4]);
        final CredentialStatus status;
        // A present string goes through CredentialStatus.safeValueOf; an absent one leaves status
        // null, and the constructor then rejects it.
        if (_statusString != null) {
          status = CredentialStatus.safeValueOf(_statusString);
        } else {
          status = null;
        }
        final String fullLogin = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(1911310914, -1016547622, new byte[]{}, -1068337624, false))>6 ? 6 : 5]);
        // Fixed index 6, the same slot the marshaller writes password to.
        final String password = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        return new BusinessCredentialsQuery.CardFranchiseCredential(__typename, id, issuer, login, status, fullLogin, password);
      }
    }
  }

  /**
   * Common type for the list items, so a node can be either the matched card-franchise kind or the
   * generic fallback and still be written out through marshaller().
   */
  public interface Credential {

    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Polymorphic mapper: it decides which concrete credential type a list item becomes.
     */
    final class Mapper implements ResponseFieldMapper<Credential> {
      /**
       * One fragment field carrying a type condition on a single type name; the reader builds the
       * fragment only when that condition holds.
       */
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.singletonList(ResponseField.Condition.typeCondition(new String[]{"CardFranchiseCredential"})))
      };

      /**
       * Both child mappers are created once per Credential.Mapper and reused for every node that
       * it maps.
       */
      public final BusinessCredentialsQuery.CardFranchiseCredential.CardFranchiseCredentialMapper asCardFranchiseCredentialFieldMapper = new BusinessCredentialsQuery.CardFranchiseCredential.CardFranchiseCredentialMapper();

      public final BusinessCredentialsQuery.GenericCredential.Mapper asCredentialFieldMapper = new BusinessCredentialsQuery.GenericCredential.Mapper();

      @Override
      public Credential map(ResponseReader reader) {
        // The fragment is tried first; this order is needed because GenericCredential would accept
        // any type name and would hide the richer type.
        BusinessCredentialsQuery.CardFranchiseCredential asCardFranchiseCredential = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(-1710447352, new byte[]{}, -1533105088, -1825446363, false))<=1 ? 0 : 1], new ResponseReader.ObjectReader<BusinessCredentialsQuery.CardFranchiseCredential>() {
          @Override
          public BusinessCredentialsQuery.CardFranchiseCredential read(ResponseReader reader) {
            return asCardFranchiseCredentialFieldMapper.map(reader);
          }
        });
        // A non-null result means the type condition matched and the node was fully read as a
        // CardFranchiseCredential.
        if (asCardFranchiseCredential != null) {
          return asCardFranchiseCredential;
        }
        // Fallback path: it reads only __typename from the same reader, so any other fields on a
        // non-matching node are dropped.
        return asCredentialFieldMapper.map(reader);
      }
    }
  }

  /**
   * Wrapper around the credential list; __typename is required, but nodes is declared optional and
   * may be null.
   */
  public static class CredentialConnection {

    /**
     * nodes is a list field marked optional (true), which is why nodes is not null-checked
     * anywhere in this class.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.emptyList())
    };

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile String $toString;

    public final String __typename;

    public final List<Credential> nodes;

    public CredentialConnection(String __typename, List<Credential> nodes) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-682818710, -1440847770, new byte[]{}, false));
      // The list reference is stored as passed; nodes may be null, and its items are not checked
      // here.
      this.nodes = nodes;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Credential> nodes() {
      return this.nodes;
    }

    /**
     * Writes the type name, then the list. The list writer calls each item's own marshaller, so
     * every concrete credential type writes its own fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1430568592, new byte[]{}, 181007532, -233749290, -1725026435, false))>1 ? 1 : 0], __typename);
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1571387532, 1724809926, false))<=0 ? 0 : 1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast, because ListWriter receives a raw List; it holds as long as only
              // Credential items were passed in nodes.
              for (Credential $item : (List<Credential>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(new byte[]{}, 919975406, -1265115453, -2110742318, -508976408, false) + __typename + StringDecoder.decode(-1306553441, new byte[]{}, 71954007, 473629917, -1231084955, false) + nodes + StringDecoder.decode(-1935374161, -326438783, new byte[]{}, -2058358502, 968418742, false);
      }
      return $toString;
    }

    /**
     * Treats two null lists as equal and otherwise relies on List.equals, which compares the items
     * in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(-516428662, -847199808, 1537726881, new byte[]{}, false))>0;
      }
      if (o instanceof CredentialConnection) {
        CredentialConnection that = (CredentialConnection) o;
        return this.__typename.equals(that.__typename)
         && ((this.nodes == null) ? (that.nodes == null) : this.nodes.equals(that.nodes))? Integer.parseInt(StringDecoder.decode(-516428662, -847199808, 1537726881, new byte[]{}, false))>0 : Integer.parseInt(StringDecoder.decode(1834871932, -1295404872, -970164711, new byte[]{}, 873762537, false))>1;
      }
      return Integer.parseInt(StringDecoder.decode(1834871932, -1295404872, -970164711, new byte[]{}, 873762537, false))>1;
    }

    /**
     * A null list adds a decoded-choice constant in place of a list hash, so null and empty lists
     * can hash differently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(-516428662, -847199808, 1537726881, new byte[]{}, false))>0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(-1159530675, -556780121, new byte[]{}, 2102569534, false))>1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-1159530675, -556780121, new byte[]{}, 2102569534, false))>1000004 ? 1000004 : 1000003;
        h ^= (nodes == null) ? (Integer.parseInt(StringDecoder.decode(1834871932, -1295404872, -970164711, new byte[]{}, 873762537, false))>1 ? 1 : 0) : nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-516428662, -847199808, 1537726881, new byte[]{}, false))>0;
      }
      return $hashCode;
    }

    /**
     * Builds the connection by reading the list element by element through one shared
     * Credential.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<BusinessCredentialsQuery.CredentialConnection> {
      public final Credential.Mapper nodeFieldMapper = new Credential.Mapper();

      @Override
      public BusinessCredentialsQuery.CredentialConnection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2022802678, -1701432383, -1168101145, 306255239, false))>1 ? 1 : 0]);
        // readList calls this ListReader once for each element, and each element is read as an
        // object and dispatched by type in Credential.Mapper.
        final List<Credential> nodes = reader.readList($responseFields[Integer.parseInt(StringDecoder.decode(18036661, -457885159, 1077873562, new byte[]{}, -836407707, false))<=0 ? 0 : 1], new ResponseReader.ListReader<Credential>() {
          @Override
          public Credential read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Credential>() {
              @Override
              public Credential read(ResponseReader reader) {
                return nodeFieldMapper.map(reader);
              }
            });
          }
        });
        return new BusinessCredentialsQuery.CredentialConnection(__typename, nodes);
      }
    }
  }

  /**
   * Root data object of the response, holding the one top-level object field, which may be null.
   */
  public static class BusinessQueryData implements Operation.Data {

    /**
     * One object field marked optional (true). Its arguments map has a single entry whose value is
     * itself a two-entry map, and the second entry's value is the same decoded string as that
     * argument's key.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decode(-1563125257, 1866667981, -693760962, 445581206, new byte[]{}, false), StringDecoder.decode(-1563125257, 1866667981, -693760962, 445581206, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decode(-898849041, new byte[]{}, -229153138, 804743528, 1152174194, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decode(518076676, new byte[]{}, 384837940, 731086947, false), StringDecoder.decode(new byte[]{}, -1163699997, 103826362, false))
          .put(StringDecoder.decode(-277695084, new byte[]{}, 482758984, false), StringDecoder.decode(-898849041, new byte[]{}, -229153138, 804743528, 1152174194, false))
        .build())
      .build(), true, Collections.emptyList())
    };

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile String $toString;

    public final BusinessCredentialsQuery.Business business;

    /**
     * business is stored without a null check, which matches the optional field above.
     */
    public BusinessQueryData(BusinessCredentialsQuery.Business business) {
      this.business = business;
    }

    public BusinessCredentialsQuery.Business business() {
      return this.business;
    }

    /**
     * A null business is written as a null object, not skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(1601735606, -2015233180, -260246212, 1487189312, new byte[]{}, false))<=1 ? 0 : 1], business != null ? business.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(new byte[]{}, 68663455, 194804994, -1567644743, 511933814, false) + business + StringDecoder.decode(1572026753, -1216216732, new byte[]{}, -1444337032, 407079597, false);
      }
      return $toString;
    }

    /**
     * Null-safe equality: two instances with null business are equal, and one with null business
     * never equals one with a value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(-900880994, 691626216, -1089643205, new byte[]{}, 1018417432, false))>0;
      }
      if (o instanceof BusinessCredentialsQuery.BusinessQueryData) {
        BusinessCredentialsQuery.BusinessQueryData that = (BusinessCredentialsQuery.BusinessQueryData) o;
        if (this.business == null) {
          return (that.business == null) ? Integer.parseInt(StringDecoder.decode(-900880994, 691626216, -1089643205, new byte[]{}, 1018417432, false))>0 : Integer.parseInt(StringDecoder.decode(-1699344192, 1437669454, new byte[]{}, false))>1;
        }
        return this.business.equals(that.business);
      }
      return Integer.parseInt(StringDecoder.decode(-1699344192, 1437669454, new byte[]{}, false))>1;
    }

    /**
     * A null business contributes a decoded-choice constant instead of a hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(-900880994, 691626216, -1089643205, new byte[]{}, 1018417432, false))>0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -311412919, -221315032, 1761087926, -1622221436, false))>1000004 ? 1000004 : 1000003;
        h ^= (business == null) ? (Integer.parseInt(StringDecoder.decode(-1699344192, 1437669454, new byte[]{}, false))>1 ? 1 : 0) : business.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-900880994, 691626216, -1089643205, new byte[]{}, 1018417432, false))>0;
      }
      return $hashCode;
    }

    /**
     * Entry point used by responseFieldMapper(); it reads the top-level object and delegates its
     * contents to Business.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<BusinessCredentialsQuery.BusinessQueryData> {
      public final BusinessCredentialsQuery.Business.Mapper businessFieldMapper = new BusinessCredentialsQuery.Business.Mapper();

      @Override
      public BusinessCredentialsQuery.BusinessQueryData map(ResponseReader reader) {
        // readObject calls the ObjectReader only for a present object; whatever it returns, null
        // included, becomes the business.
        final BusinessCredentialsQuery.Business business = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 571086480, -930905359, -1562927336, 606807067, false))<=1 ? 0 : 1], new ResponseReader.ObjectReader<BusinessCredentialsQuery.Business>() {
          @Override
          public BusinessCredentialsQuery.Business read(ResponseReader reader) {
            return businessFieldMapper.map(reader);
          }
        });
        return new BusinessCredentialsQuery.BusinessQueryData(business);
      }
    }
  }

  /**
   * Business node: a type name plus a required credentials connection.
   */
  public static class Business {

    /**
     * The second field is a non-optional object with a single argument whose key and value are
     * decoded strings.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decode(new byte[]{}, -2090121875, 2039800807, -1865608968, false), StringDecoder.decode(new byte[]{}, -2090121875, 2039800807, -1865608968, false), null, false, Collections.emptyList()),
      ResponseField.forObject(StringDecoder.decode(317713596, 1359677937, -2012036496, new byte[]{}, -1947202174, false), StringDecoder.decode(317713596, 1359677937, -2012036496, new byte[]{}, -1947202174, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decode(609616403, new byte[]{}, -1359570133, -1601830512, false), StringDecoder.decode(1171406241, 2064403119, 1668981901, new byte[]{}, 178187506, false))
      .build(), false, Collections.emptyList())
    };

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile String $toString;

    public final String __typename;

    public final BusinessCredentialsQuery.CredentialConnection credentials;

    /**
     * Both values are required; a response that lacks credentials fails here.
     */
    public Business(String __typename, BusinessCredentialsQuery.CredentialConnection credentials) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-197646328, 887546755, new byte[]{}, false));
      this.credentials = Utils.checkNotNull(credentials, StringDecoder.decode(new byte[]{}, -256520706, -635798237, 146074529, 1956666737, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public BusinessCredentialsQuery.CredentialConnection credentials() {
      return this.credentials;
    }

    /**
     * Calls credentials.marshaller() with no null check, because the constructor rejects a null
     * credentials.
     */
    public ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1196320610, 2097448178, 506976825, -2036391639, false))>1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 420058519, -198981419, -1027266281, 1230383001, false))<=0 ? 0 : 1], credentials.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(-1205462889, -127512849, new byte[]{}, false) + __typename + StringDecoder.decode(1537077439, -356728325, new byte[]{}, 1743818333, 1639962542, false) + credentials
            + StringDecoder.decode(-193738403, 90872902, 1862062801, 1245334587, new byte[]{}, false);
      }
      return $toString;
    }

    /**
     * Both fields must be equal, compared directly because neither can be null after construction.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(1687559926, -1356293966, 2029142924, new byte[]{}, -1987434923, false))>0;
      }
      if (o instanceof BusinessCredentialsQuery.Business) {
        BusinessCredentialsQuery.Business that = (BusinessCredentialsQuery.Business) o;
        return this.__typename.equals(that.__typename)
         && this.credentials.equals(that.credentials)? Integer.parseInt(StringDecoder.decode(1687559926, -1356293966, 2029142924, new byte[]{}, -1987434923, false))>0 : Integer.parseInt(StringDecoder.decode(-1450979249, -1202020390, new byte[]{}, false))>1;
      }
      return Integer.parseInt(StringDecoder.decode(-1450979249, -1202020390, new byte[]{}, false))>1;
    }

    /**
     * Same fold as the other models: seed times a multiplier, XOR type name, times a multiplier,
     * XOR the credentials hash, which in turn is cached inside CredentialConnection.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(1687559926, -1356293966, 2029142924, new byte[]{}, -1987434923, false))>0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(1642147936, -822481509, -1480010043, new byte[]{}, -213974192, false))>1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(1642147936, -822481509, -1480010043, new byte[]{}, -213974192, false))>1000004 ? 1000004 : 1000003;
        h ^= credentials.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(1687559926, -1356293966, 2029142924, new byte[]{}, -1987434923, false))>0;
      }
      return $hashCode;
    }

    /**
     * One CredentialConnection.Mapper is created per Business.Mapper and reused for every call to
     * map.
     */
    public static final class Mapper implements ResponseFieldMapper<BusinessCredentialsQuery.Business> {
      public final BusinessCredentialsQuery.CredentialConnection.Mapper credentialsFieldMapper = new BusinessCredentialsQuery.CredentialConnection.Mapper();

      @Override
      public BusinessCredentialsQuery.Business map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(565554785, 852102667, new byte[]{}, -1924334136, 779746308, false))>1 ? 1 : 0]);
        // If the credentials object is absent, null reaches the constructor and fails its non-null
        // check.
        final BusinessCredentialsQuery.CredentialConnection credentials = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(1221382446, new byte[]{}, 1412881619, 2085575816, -1375676961, false))<=0 ? 0 : 1], new ResponseReader.ObjectReader<BusinessCredentialsQuery.CredentialConnection>() {
          @Override
          public BusinessCredentialsQuery.CredentialConnection read(ResponseReader reader) {
            return credentialsFieldMapper.map(reader);
          }
        });
        return new BusinessCredentialsQuery.Business(__typename, credentials);
      }
    }
  }
}
