/*
 * Defines a GraphQL query operation with no arguments, together with the immutable model classes
 * its response is read into. A response flows from parse through SimpleOperationResponseParser
 * into AccountData.Mapper. That mapper reads the root object and hands each nested object to the
 * mapper of its model class: the account, its businesses and their edges, each business's bank
 * accounts and their edges, and two fragment holders. Every model class can write itself back out
 * through marshaller() in the same field order its mapper reads. Each one also caches its toString
 * text and hash code in volatile fields after first use, and compares by value. Request bodies are
 * composed by OperationRequestBodyComposer from this operation, its minified query document and
 * the shared empty variables.
 */
package unnamed;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;
import com.torvavik.apollo.type.Gender;
import com.torvavik.apollo.type.MemberRoleType;
import com.torvavik.apollo.type.Nationality;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * A query operation whose parsed data type and exposed data type are both AccountData, so wrapData
 * has nothing to convert. Its only per-instance field is the shared empty variables object;
 * everything else it hands out is static.
 */
public final class AccountQuery implements Query<AccountQuery.AccountData, AccountQuery.AccountData, Operation.Variables> {
  /**
   * Computed once when the class initializes. operationId() does not read this field; it calls
   * StringDecoder again with these same four arguments on every call.
   */
  public static final String OPERATION_ID = StringDecoder.decodeTwoKeys(-168489670, -13033164, new byte[]{},
      false);

  /**
   * The query text is minified once when the class loads, and queryDocument() returns that one
   * string. QueryDocumentMinifier collapses whitespace, so the document sent in a request body is
   * more compact than the raw text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decodeTwoKeys(1133355881, 1656743480, new byte[]{},
      false));

  /**
   * A single anonymous OperationName shared by every instance of the query. Its name() calls
   * StringDecoder on each invocation instead of caching the result.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decodeFourKeys(-865993757, new byte[]{}, -294655689, 646029243, -1074407571, false);
    }
  };

  /**
   * The operation takes no arguments, so the library's shared EMPTY_VARIABLES instance is used and
   * the Builder has nothing to set.
   */
  public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Passes StringDecoder the same arguments that were used to build OPERATION_ID, recomputing
    // the text on each call.
    return StringDecoder.decodeTwoKeys(-168489670, -13033164, new byte[]{}, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AccountData> responseFieldMapper() {
    // Returns a fresh AccountData.Mapper per call. Each mapper builds its own chain of nested
    // mappers in field initializers, so two parses never share mapper instances.
    return new AccountData.Mapper();
  }

  @Override
  public AccountData wrapData(AccountData data) {
    // Identity, because the Query type parameters make the parsed data and the exposed data the
    // same AccountData type.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    // The second and third arguments are the composer's autoPersistQueries and withQueryDocument
    // flags, as the three-argument overload names them. Each flag is derived by parsing a
    // StringDecoder result with Integer.parseInt and comparing it against 1 and against 0
    // respectively. If either result is not a decimal integer, parseInt throws
    // NumberFormatException and no body is composed.
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decodeTwoKeys(-1773240519, 2047293308, new byte[]{}, false)) > 1,
        Integer.parseInt(StringDecoder.decodeThreeKeys(1103221362, -1358737625, new byte[]{}, -580718330, false)) > 0,
        adapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Derives both flags exactly as the overload above does, but uses ScalarTypeAdapters.DEFAULT
    // in place of caller-supplied adapters.
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decodeTwoKeys(-1773240519, 2047293308, new byte[]{}, false)) > 1,
        Integer.parseInt(StringDecoder.decodeThreeKeys(1103221362, -1358737625, new byte[]{}, -580718330, false)) > 0,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters adapters) {
    // Passes the caller's two flags straight to the composer, bypassing the parsed flag derivation
    // used by the other two overloads.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  @Override
  public Response<AccountData> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
    // Every parse overload ends here. SimpleOperationResponseParser reads the response from source
    // and uses responseFieldMapper() to build the AccountData, with the adapters converting custom
    // scalar values such as the ID and DATE fields.
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  @Override
  public Response<AccountData> parse(ByteString byteString, ScalarTypeAdapters adapters) throws IOException {
    // Copies the bytes into a new okio Buffer, which is a BufferedSource, so the overload above
    // can read them.
    return parse(new Buffer().write(byteString), adapters);
  }

  @Override
  public Response<AccountData> parse(BufferedSource source) throws IOException {
    // Convenience overload that uses the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AccountData> parse(ByteString byteString) throws IOException {
    // Chains through the ByteString overload and its Buffer wrapping, using the default adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns a new Builder. Because the query has no variables, builder().build() yields the same
   * kind of instance as calling the constructor directly.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each call creates a distinct AccountQuery. All instances share the static id, document and
     * name.
     */
    public AccountQuery build() {
      return new AccountQuery();
    }
  }

  /**
   * Root data object of the response, holding the single required account. Its type name is the
   * type carried inside the Response that parse returns.
   */
  public static class AccountData implements Operation.Data {
    /**
     * Descriptor table read by index from marshaller() and from Mapper.map(). In both places the
     * index comes from a parsed comparison rather than a literal.
     */
    public static final ResponseField[] $responseFields = {
    };

    /**
     * Never null, because the constructor rejects a null account.
     */
    public final Account account;

    /**
     * Lazily built toString text. It is volatile so that a string published by one thread is seen
     * whole by others; null means it has not been built yet.
     */
    public transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized has been read as true.
     */
    public transient volatile int $hashCode;

    /**
     * Written after $hashCode. Through volatile ordering, any thread that reads true here also
     * sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public AccountData(Account account) {
      // Utils.checkNotNull throws a NullPointerException carrying the StringDecoder text as its
      // message when account is null. A response without an account therefore fails while being
      // mapped, not later when a caller reads it.
      this.account = Utils.checkNotNull(account, StringDecoder.decodeThreeKeys(98552823, new byte[]{}, 1307877713, 891229334, false));
    }

    public Account account() {
      return this.account;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Returns a new marshaller on each call, capturing this instance. It writes the account as
      // one object field by delegating to Account's own marshaller, so the whole account tree is
      // nested under that field.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-85541370, 1464984088, new byte[]{}, -1857415893, 1964219372, false)) <= 1 ? 0 : 1], account.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // On the first call, builds the text from two StringDecoder pieces around the account's own
      // toString, then returns the cached text afterwards. Two threads racing here may both build
      // it, which only repeats the work.
      if ($toString == null) {
        $toString = StringDecoder.decodeTwoKeys(1690563488, new byte[]{}, -1054314263, false) + account + StringDecoder.decodeFourKeys(-438188310, 671580834, -1417894422, new byte[]{}, -2085468536, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Checked first so that comparing an object with itself never walks the account tree. The
      // returned value is a parsed comparison rather than a literal.
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -405744320, 1906180930, -1712304224, 977553960, false)) > 0;
      }
      // Any other AccountData matches exactly when the accounts are equal, and that in turn
      // compares every Account field. Since instanceof is false for null, null and objects of
      // other types fall through to the parsed comparison below.
      if (o instanceof AccountData) {
        AccountData that = (AccountData) o;
        return this.account.equals(that.account);
      }
      return Integer.parseInt(StringDecoder.decodeThreeKeys(-1617766435, 1578264745, 353003417, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Follows the multiply-then-XOR folding used by every class in this file: take a seed,
      // multiply by a large constant, then XOR in a field's hash. Here the seed and multiplier
      // come from parsed comparisons, and account is the only field folded in, the same one equals
      // compares.
      if (!$hashCodeMemoized) {
        int h = (Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -405744320, 1906180930, -1712304224, 977553960, false)) > 0) ? 1 : 0;
        // int arithmetic wraps silently in Java. For example, 3000 × 1000003 = 3000009000 exceeds
        // Integer.MAX_VALUE and wraps to -1294958296, which is acceptable for a hash.
        h *= (Integer.parseInt(StringDecoder.decodeThreeKeys(-2028808597, 2126980862, new byte[]{}, -1811623134, false)) > 1000002) ? 1000003 : 1000002;
        h ^= account.hashCode();
        $hashCode = h;
        // Whether later calls reuse the cached hash depends on this parsed comparison. It is
        // written after $hashCode so that readers never see the flag set before the value is
        // stored.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -405744320, 1906180930, -1712304224, 977553960, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the root object. Its accountFieldMapper is created once per Mapper and reused on every
     * map call.
     */
    public static final class Mapper implements ResponseFieldMapper<AccountData> {
      public final Account.Mapper accountFieldMapper = new Account.Mapper();
      @Override
      public AccountData map(ResponseReader reader) {
        // readObject gives the anonymous ObjectReader a sub-reader for the account object, and the
        // reader delegates to Account.Mapper. Whatever the reader yields for an absent object, a
        // null account is rejected by the AccountData constructor on the next line.
        final Account account = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-572889568, -539961471, 107108341, new byte[]{}, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<Account>() {
          @Override
          public Account read(ResponseReader reader) {
            return accountFieldMapper.map(reader);
          }
        });
        return new AccountData(account);
      }
    }
  }

  /**
   * One account record with seventeen fields. Six are required references (__typename, id,
   * trackingId, name, phoneNumber and businesses), identityVerified is a primitive, and the other
   * ten may be null.
   */
  public static class Account {
    /**
     * Field descriptors in response order. Each passes the same StringDecoder text as both
     * response name and field name, with no arguments or conditions. The fourth argument is the
     * optional flag: the entries marked false are exactly the six references the constructor
     * null-checks, plus the primitive identityVerified. Positions 6 through 16 are used as literal
     * indices by marshaller() and Mapper.map(), so inserting or reordering entries would shift
     * every one of those reads and writes.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decodeFourKeys(1671376265, -49319698, -1712793621, new byte[]{}, 893609330, false), StringDecoder.decodeFourKeys(1671376265, -49319698, -1712793621, new byte[]{}, 893609330, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decodeTwoKeys(1818024556, 1831574777, new byte[]{}, false), StringDecoder.decodeTwoKeys(1818024556, 1831574777, new byte[]{}, false), null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decodeFourKeys(1683507208, new byte[]{}, -503574649, 779222545, 866258573, false), StringDecoder.decodeFourKeys(1683507208, new byte[]{}, -503574649, 779222545, 866258573, false), null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decodeFourKeys(-1339876089, -1349946568, 853816120, new byte[]{}, -1023576345, false), StringDecoder.decodeFourKeys(-1339876089, -1349946568, 853816120, new byte[]{}, -1023576345, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt(StringDecoder.decodeTwoKeys(-1137305688, new byte[]{}, -1387959374, false), StringDecoder.decodeTwoKeys(-1137305688, new byte[]{}, -1387959374, false), null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decodeThreeKeys(-182452972, -837509148, new byte[]{}, -1394948158, false), StringDecoder.decodeThreeKeys(-182452972, -837509148, new byte[]{}, -1394948158, false), null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject(StringDecoder.decodeFourKeys(-316775984, 1885150477, 1317801380, 501496458, new byte[]{}, false), StringDecoder.decodeFourKeys(-316775984, 1885150477, 1317801380, 501496458, new byte[]{}, false), null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean(StringDecoder.decodeThreeKeys(-994172556, 1185891596, new byte[]{}, 1457689504, false), StringDecoder.decodeThreeKeys(-994172556, 1185891596, new byte[]{}, 1457689504, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decodeFourKeys(-1108534673, new byte[]{}, 681799275, -106363370, -1163139194, false), StringDecoder.decodeFourKeys(-1108534673, new byte[]{}, 681799275, -106363370, -1163139194, false), null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decodeTwoKeys(new byte[]{}, -1379341712, 1414595500, false), StringDecoder.decodeTwoKeys(new byte[]{}, -1379341712, 1414595500, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decodeTwoKeys(-1853794733, new byte[]{}, -1055238703, false), StringDecoder.decodeTwoKeys(-1853794733, new byte[]{}, -1055238703, false), null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject(StringDecoder.decodeFourKeys(-321116248, -1235608330, new byte[]{}, -544154294, 1201316218, false), StringDecoder.decodeFourKeys(-321116248, -1235608330, new byte[]{}, -544154294, 1201316218, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject(StringDecoder.decodeThreeKeys(new byte[]{}, -850409458, 111889893, 1827938254, false), StringDecoder.decodeThreeKeys(new byte[]{}, -850409458, 111889893, 1827938254, false), null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decodeTwoKeys(1603604280, new byte[]{}, 304047484, false), StringDecoder.decodeTwoKeys(1603604280, new byte[]{}, 304047484, false), null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decodeFourKeys(148882005, 1257692750, -198105220, new byte[]{}, -456366640, false), StringDecoder.decodeFourKeys(148882005, 1257692750, -198105220, new byte[]{}, -456366640, false), null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean(StringDecoder.decodeTwoKeys(new byte[]{}, 2015974396, -1985725973, false), StringDecoder.decodeTwoKeys(new byte[]{}, 2015974396, -1985725973, false), null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList(StringDecoder.decodeTwoKeys(new byte[]{}, -1862532648, 365794706, false), StringDecoder.decodeTwoKeys(new byte[]{}, -1862532648, 365794706, false), null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Read through the ID custom scalar. Because the field is typed String, the adapter for that
     * scalar must yield a String, or the mapper's assignment fails with ClassCastException.
     */
    public final String id;

    public final String trackingId;

    public final String name;

    /**
     * Boxed, so that an absent age stays null instead of defaulting to 0.
     */
    public final Integer age;

    public final String realName;

    /**
     * Optional nested profile object; null when the response has none.
     */
    public final KakaoProfile kakaoProfile;

    /**
     * Primitive, matching its non-optional descriptor. The mapper unboxes the value it reads, so a
     * null in the response throws NullPointerException there.
     */
    public final boolean identityVerified;

    /**
     * Read through the DATE custom scalar yet typed String, so the adapter registered for DATE
     * must produce a String, or the mapper fails with ClassCastException.
     */
    public final String birthday;

    public final String phoneNumber;

    public final String telecommunicationServiceProvider;

    /**
     * Required connection object. The constructor check is what allows marshaller() and hashCode()
     * to dereference it without a guard.
     */
    public final Businesses businesses;

    public final Passcode passcode;

    public final Gender gender;

    public final Nationality nationality;

    /**
     * A boxed Boolean, unlike identityVerified, because its descriptor is optional; null means the
     * value was absent.
     */
    public final Boolean isMydataUser;

    /**
     * May be null. Elements are not checked when stored, but marshaller() calls marshaller() on
     * each one.
     */
    public final List<Acceptance> acceptances;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Account(String __typename, String id, String trackingId,
        String name, Integer age, String realName,
        KakaoProfile kakaoProfile, boolean identityVerified, String birthday,
        String phoneNumber, String telecommunicationServiceProvider,
        Businesses businesses, Passcode passcode, Gender gender,
        Nationality nationality, Boolean isMydataUser,
        List<Acceptance> acceptances) {
      // Only the six required reference fields are checked. Each failure throws a
      // NullPointerException with a StringDecoder message, so a response missing any of them fails
      // the whole map call.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeTwoKeys(775806502, new byte[]{}, 1712593789, false));
      this.id = Utils.checkNotNull(id, StringDecoder.decodeFourKeys(-1859299473, 767820030, new byte[]{}, -1741801891, 785293178, false));
      this.trackingId = Utils.checkNotNull(trackingId, StringDecoder.decodeThreeKeys(955490276, 431676754, -667232876, new byte[]{}, false));
      this.name = Utils.checkNotNull(name, StringDecoder.decodeTwoKeys(81472961, new byte[]{}, 1590380745, false));
      // Optional fields are stored as given, null included.
      this.age = age;
      this.realName = realName;
      this.kakaoProfile = kakaoProfile;
      this.identityVerified = identityVerified;
      this.birthday = birthday;
      this.phoneNumber = Utils.checkNotNull(phoneNumber, StringDecoder.decodeFourKeys(new byte[]{}, -423022791, 604400133, 350289258, 1172770358, false));
      this.telecommunicationServiceProvider = telecommunicationServiceProvider;
      this.businesses = Utils.checkNotNull(businesses, StringDecoder.decodeTwoKeys(new byte[]{}, 895458231, 1113058205, false));
      this.passcode = passcode;
      this.gender = gender;
      this.nationality = nationality;
      this.isMydataUser = isMydataUser;
      this.acceptances = acceptances;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String trackingId() {
      return this.trackingId;
    }

    public String name() {
      return this.name;
    }

    public Integer age() {
      return this.age;
    }

    public String realName() {
      return this.realName;
    }

    public KakaoProfile kakaoProfile() {
      return this.kakaoProfile;
    }

    public boolean identityVerified() {
      return this.identityVerified;
    }

    public String birthday() {
      return this.birthday;
    }

    public String phoneNumber() {
      return this.phoneNumber;
    }

    public String telecommunicationServiceProvider() {
      return this.telecommunicationServiceProvider;
    }

    public Businesses businesses() {
      return this.businesses;
    }

    public Passcode passcode() {
      return this.passcode;
    }

    public Gender gender() {
      return this.gender;
    }

    public Nationality nationality() {
      return this.nationality;
    }

    public Boolean isMydataUser() {
      return this.isMydataUser;
    }

    public List<Acceptance> acceptances() {
      return this.acceptances;
    }

    /**
     * Writes every field back in descriptor order. Optional nested objects and enums are guarded,
     * so a null field is written as null. Required ones are dereferenced directly, relying on the
     * constructor's checks.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The first six writes take their descriptor index from parsed comparisons; from index 6
          // on, each index is a literal.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1732651598, 547450356, false)) > 1 ? 1 : 0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -1696950656, -999939927, false)) > 0 ? 1 : 0], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(161595836, -2027044506, new byte[]{}, 1043645430, false)) > 1 ? 2 : 1], trackingId);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 1425944852, -426283820, 786393927, false)) > 2 ? 3 : 2], name);
          writer.writeInt($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -561640841, 1958399172, 1199068688, false)) > 3 ? 4 : 3], age);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-856601339, -1040215492, new byte[]{}, 1590421990, -554562608, false)) > 4 ? 5 : 4], realName);
          // kakaoProfile is optional, so a null profile is written as a null object rather than
          // calling marshaller() on null.
          writer.writeObject($responseFields[6], kakaoProfile != null ? kakaoProfile.marshaller() : null);
          writer.writeBoolean($responseFields[7], identityVerified);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], birthday);
          writer.writeString($responseFields[9], phoneNumber);
          writer.writeString($responseFields[10], telecommunicationServiceProvider);
          // No null guard is needed here, because the constructor rejects a null businesses.
          writer.writeObject($responseFields[11], businesses.marshaller());
          writer.writeObject($responseFields[12], passcode != null ? passcode.marshaller() : null);
          // Enums are written as their rawValue string, the same form the mapper turns back into
          // an enum through safeValueOf.
          writer.writeString($responseFields[13], gender != null ? gender.rawValue() : null);
          writer.writeString($responseFields[14], nationality != null ? nationality.rawValue() : null);
          // writeBoolean takes the boxed value, so a null isMydataUser is passed through as null.
          writer.writeBoolean($responseFields[15], isMydataUser);
          // The list writer receives the acceptances list and writes each element as a nested
          // object through that element's own marshaller. A null element would throw
          // NullPointerException inside the loop.
          writer.writeList($responseFields[16], acceptances, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast from the raw List that the ListWriter interface hands over.
              for (Acceptance item : (List<Acceptance>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once from StringDecoder pieces and all seventeen fields, with nested objects
      // contributing their own cached toString. Because the text is cached, a later change inside
      // the acceptances list object would not appear in it.
      if ($toString == null) {
        $toString = StringDecoder.decodeTwoKeys(-44046660, 159443405, new byte[]{}, false) + __typename + StringDecoder.decodeFourKeys(-1932579522, 330763386, -2024643395, -1852260363, new byte[]{}, false) + id + StringDecoder.decodeFourKeys(846756681, new byte[]{}, -242838189, 927953104, 1266126493, false) + trackingId + StringDecoder.decodeFourKeys(-716135228, -200457869, 377039552, new byte[]{}, -618861259, false) + name + StringDecoder.decodeFourKeys(540755586, -483287114, 997257167, new byte[]{}, -29218732, false) + age + StringDecoder.decodeThreeKeys(-732770304, -1373674118, new byte[]{}, 838085406, false) + realName + StringDecoder.decodeThreeKeys(-1051125276, -456056411, new byte[]{}, 1136618244, false) + kakaoProfile + StringDecoder.decodeThreeKeys(1277232292, new byte[]{}, 168896056, -104630218, false) + identityVerified + StringDecoder.decodeTwoKeys(-871494414, -814618375, new byte[]{}, false) + birthday + StringDecoder.decodeThreeKeys(1809132885, 1634550946, new byte[]{}, -1678308560, false) + phoneNumber + StringDecoder.decodeFourKeys(351750767, -147474015, new byte[]{}, -1469028468, 766094994, false) + telecommunicationServiceProvider + StringDecoder.decodeFourKeys(-453781467, 182295111, 394690896, new byte[]{}, 64113519, false) + businesses + StringDecoder.decodeFourKeys(new byte[]{}, -1983944823, 2132763784, -1043760068, -1755994612, false) + passcode + StringDecoder.decodeThreeKeys(-721361763, new byte[]{}, -544365958, -1294924119, false) + gender + StringDecoder.decodeTwoKeys(1747022029, new byte[]{}, 1823900852, false) + nationality + StringDecoder.decodeFourKeys(48919588, new byte[]{}, 1371875199, 1653155643, 475540422, false) + isMydataUser + StringDecoder.decodeTwoKeys(new byte[]{}, -756968481, 540179497, false) + acceptances + StringDecoder.decodeTwoKeys(942051816, new byte[]{}, -326684500, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Placed first so that self-comparison skips the seventeen-field walk.
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(-762676976, 2048423391, new byte[]{}, -1361066928, -2076199843, false)) > 0;
      }
      if (o instanceof Account) {
        Account that = (Account) o;
        // Required fields use equals directly because the constructor guarantees they are
        // non-null. Optional ones use the null-aware ternary, so two nulls match and a single null
        // never does. The && chain stops at the first mismatch, and the overall outcome is mapped
        // onto two parsed comparisons.
        return (this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.trackingId.equals(that.trackingId)
         && this.name.equals(that.name)
         && (this.age == null ? that.age == null : this.age.equals(that.age))
         && (this.realName == null ? that.realName == null : this.realName.equals(that.realName))
         && (this.kakaoProfile == null ? that.kakaoProfile == null : this.kakaoProfile.equals(that.kakaoProfile))
         && this.identityVerified == that.identityVerified
         && (this.birthday == null ? that.birthday == null : this.birthday.equals(that.birthday))
         && this.phoneNumber.equals(that.phoneNumber)
         && (this.telecommunicationServiceProvider == null ? that.telecommunicationServiceProvider == null : this.telecommunicationServiceProvider.equals(that.telecommunicationServiceProvider))
         && this.businesses.equals(that.businesses)
         && (this.passcode == null ? that.passcode == null : this.passcode.equals(that.passcode))
         && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
         && (this.nationality == null ? that.nationality == null : this.nationality.equals(that.nationality))
         && (this.isMydataUser == null ? that.isMydataUser == null : this.isMydataUser.equals(that.isMydataUser))
         && (this.acceptances == null ? that.acceptances == null : this.acceptances.equals(that.acceptances)))
         ? Integer.parseInt(StringDecoder.decodeFourKeys(-762676976, 2048423391, new byte[]{}, -1361066928, -2076199843, false)) > 0
         : Integer.parseInt(StringDecoder.decodeThreeKeys(24383694, -72488400, new byte[]{}, -1685228446, false)) > 1;
      }
      // Reached for null and for any object that is not an Account.
      return Integer.parseInt(StringDecoder.decodeThreeKeys(24383694, -72488400, new byte[]{}, -1685228446, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Folds all seventeen fields in the same order equals compares them. The running value is
      // multiplied before each XOR, so a field's position changes its effect on the result. The
      // first seven multipliers come from parsed comparisons; the last ten are the literal
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = (Integer.parseInt(StringDecoder.decodeFourKeys(-762676976, 2048423391, new byte[]{94}, -1361066928, -2076199843, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -372317601, 1798004037, false)) > 1000004) ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -372317601, 1798004037, false)) > 1000002) ? 1000003 : 1000002;
        h ^= id.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -372317601, 1798004037, false)) > 1000002) ? 1000003 : 1000002;
        h ^= trackingId.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -372317601, 1798004037, false)) > 1000004) ? 1000004 : 1000003;
        h ^= name.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -372317601, 1798004037, false)) > 1000004) ? 1000004 : 1000003;
        // A null age contributes a parsed 1-or-0 value instead of a hash; realName below is
        // handled the same way.
        h ^= (age == null) ? ((Integer.parseInt(StringDecoder.decodeThreeKeys(24383694, -72488400, new byte[]{}, -1685228446, false)) > 1) ? 1 : 0) : age.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -372317601, 1798004037, false)) <= 1000004) ? 1000003 : 1000004;
        h ^= (realName == null) ? ((Integer.parseInt(StringDecoder.decodeThreeKeys(24383694, -72488400, new byte[]{}, -1685228446, false)) > 1) ? 1 : 0) : realName.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -372317601, 1798004037, false)) > 1000002) ? 1000003 : 1000002;
        // From this step on, a null optional field contributes 0.
        h ^= (kakaoProfile == null) ? 0 : kakaoProfile.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false. For example, if h were 1 before
        // the multiply above, 1 × 1000003 = 1000003, and 1000003 XOR 1231 = 1001100.
        h ^= Boolean.valueOf(identityVerified).hashCode();
        h *= 1000003;
        h ^= (birthday == null) ? 0 : birthday.hashCode();
        h *= 1000003;
        // Required fields are hashed directly with no null check, relying on the constructor.
        h ^= phoneNumber.hashCode();
        h *= 1000003;
        h ^= (telecommunicationServiceProvider == null) ? 0 : telecommunicationServiceProvider.hashCode();
        h *= 1000003;
        h ^= businesses.hashCode();
        h *= 1000003;
        h ^= (passcode == null) ? 0 : passcode.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (nationality == null) ? 0 : nationality.hashCode();
        h *= 1000003;
        h ^= (isMydataUser == null) ? 0 : isMydataUser.hashCode();
        h *= 1000003;
        // List.hashCode combines element hashes in order, so the same Acceptance values in a
        // different order usually hash differently, consistent with List.equals.
        h ^= (acceptances == null) ? 0 : acceptances.hashCode();
        $hashCode = h;
        // Set with a literal after $hashCode is stored, so any reader that sees true also sees the
        // final hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an Account from the reader. The four nested mappers are created once with this Mapper
     * and reused on every call, including once per element of the acceptances list.
     */
    public static final class Mapper implements ResponseFieldMapper<Account> {
      public final KakaoProfile.KakaoProfileMapper kakaoProfileFieldMapper = new KakaoProfile.KakaoProfileMapper();

      public final Businesses.Mapper businessesFieldMapper = new Businesses.Mapper();

      public final Passcode.Mapper passcodeFieldMapper = new Passcode.Mapper();

      public final Acceptance.AcceptanceMapper acceptanceFieldMapper = new Acceptance.AcceptanceMapper();

      @Override
      public Account map(ResponseReader reader) {
        // Reads fields in descriptor order without checking anything for null; the Account
        // constructor at the end does the required-field checks.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1557741993, 973774765, 2083704973, new byte[]{}, -1207824400, false)) > 1 ? 1 : 0]);
        // readCustomType converts the raw value with the adapter registered for the descriptor's
        // custom scalar, and the result is assigned to a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -159097224, 255015713, -951306623, false)) > 0 ? 1 : 0]);
        final String trackingId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 750881951, -761352167, false)) > 1 ? 2 : 1]);
        final String name = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-330954020, new byte[]{}, 167959510, 1882630119, false)) > 4 ? 4 : 3]);
        final Integer age = reader.readInt($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(650751111, 124586667, 571812198, -195902944, new byte[]{}, false)) > 5 ? 5 : 4]);
        final String realName = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-1303269398, new byte[]{}, -1734919305, false)) > 4 ? 5 : 4]);
        // Nested objects are read with readObject and an anonymous ObjectReader that delegates to
        // the matching field mapper on the sub-reader.
        final KakaoProfile kakaoProfile = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<KakaoProfile>() {
          @Override
          public KakaoProfile read(ResponseReader reader) {
            return kakaoProfileFieldMapper.map(reader);
          }
        });
        // Assigning the boxed result to a primitive unboxes it, so a null here throws
        // NullPointerException before the constructor runs.
        final boolean identityVerified = reader.readBoolean($responseFields[7]);
        final String birthday = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String phoneNumber = reader.readString($responseFields[9]);
        final String telecommunicationServiceProvider = reader.readString($responseFields[10]);
        final Businesses businesses = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Businesses>() {
          @Override
          public Businesses read(ResponseReader reader) {
            return businessesFieldMapper.map(reader);
          }
        });
        final Passcode passcode = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Passcode>() {
          @Override
          public Passcode read(ResponseReader reader) {
            return passcodeFieldMapper.map(reader);
          }
        });
        // A null string stays a null enum; a non-null one is converted through Gender.safeValueOf.
        final String genderStr = reader.readString($responseFields[13]);
        final Gender gender;
        if (genderStr != null) {
          gender = Gender.safeValueOf(genderStr);
        } else {
          gender = null;
        }
        // Same null-preserving conversion as gender, using Nationality.safeValueOf.
        final String nationalityStr = reader.readString($responseFields[14]);
        final Nationality nationality;
        if (nationalityStr != null) {
          nationality = Nationality.safeValueOf(nationalityStr);
        } else {
          nationality = null;
        }
        // Kept boxed, so an absent value stays null.
        final Boolean isMydataUser = reader.readBoolean($responseFields[15]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped with the shared acceptanceFieldMapper, keeping the response's order.
        final List<Acceptance> acceptances = reader.readList($responseFields[16], new ResponseReader.ListReader<Acceptance>() {
          @Override
          public Acceptance read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Acceptance>() {
              @Override
              public Acceptance read(ResponseReader reader) {
                return acceptanceFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments must follow the constructor's parameter order exactly. Several adjacent
        // parameters share the String type, so a swap would still compile and silently misplace
        // values.
        return new Account(__typename, id, trackingId, name, age, realName, kakaoProfile, identityVerified, birthday, phoneNumber, telecommunicationServiceProvider, businesses, passcode, gender, nationality, isMydataUser, acceptances);
      }
    }
  }

  /**
   * Nested profile object with a required type name and a non-optional verification flag.
   */
  public static class KakaoProfile {
    /**
     * Read by index from marshaller() and the mapper, where a parsed comparison selects index 0 or
     * 1.
     */
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    /**
     * Primitive, so the mapper's unboxing of a null value would throw.
     */
    public final boolean identityVerified;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public KakaoProfile(String __typename, boolean identityVerified) {
      // A null __typename throws NullPointerException with a StringDecoder message.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(-234670606, -1161503346, 232931533, 733804026, new byte[]{}, false));
      this.identityVerified = identityVerified;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean identityVerified() {
      return this.identityVerified;
    }

    /**
     * Writes the type name and then the flag, the same order the mapper reads them in.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-1682213385, 1471281825, 693594302, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          writer.writeBoolean($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(635232908, new byte[]{}, -53471021, 1855786216, false)) > 0 ? 1 : 0], identityVerified);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once by joining three StringDecoder pieces with the two fields, then cached.
        $toString = StringDecoder.decodeFourKeys(-344602482, new byte[]{}, -1264968856, 715477891, -1976199323, false) + __typename + StringDecoder.decodeFourKeys(-1040026186, 1720101881, 539693345, 522416281, new byte[]{}, false) + identityVerified + StringDecoder.decodeFourKeys(-1230490084, new byte[]{}, -249037425, -1512038343, -2102617344, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Self-comparison returns early, without any field checks.
        return Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 857767868, -495565084, -1141300955, -794366780, false)) > 0;
      }
      if (o instanceof KakaoProfile) {
        KakaoProfile that = (KakaoProfile) o;
        // Matches when the type names are equal by equals and the flags are equal by ==. The
        // outcome is mapped onto two parsed comparisons.
        return (this.__typename.equals(that.__typename)
         && this.identityVerified == that.identityVerified)
         ? Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 857767868, -495565084, -1141300955, -794366780, false)) > 0
         : Integer.parseInt(StringDecoder.decodeThreeKeys(-513558078, -153466573, 1797547949, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThreeKeys(-513558078, -153466573, 1797547949, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed and both multipliers come from parsed comparisons. The type name's hash is folded
        // in first, then the flag's Boolean hash (1231 or 1237).
        int h = (Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 857767868, -495565084, -1141300955, -794366780, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -117067671, -1393153006, 1475848019, 1924532620, false)) > 1000002) ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -117067671, -1393153006, 1475848019, 1924532620, false)) > 1000004) ? 1000004 : 1000003;
        h ^= Boolean.valueOf(identityVerified).hashCode();
        $hashCode = h;
        // Because the memo flag is itself a parsed comparison, whether later calls reuse the
        // cached hash depends on its result.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 857767868, -495565084, -1141300955, -794366780, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper: it reads the type name and the flag and builds the profile, whose
     * constructor rejects a null type name.
     */
    public static final class KakaoProfileMapper implements ResponseFieldMapper<KakaoProfile> {
      @Override
      public KakaoProfile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -1843787887, -1537877528, 518403997, -817448362, false)) > 1 ? 1 : 0]);
        final boolean identityVerified = reader.readBoolean($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1736798971, 369152803, 1844894829, 1635752858, false)) > 0 ? 1 : 0]);
        return new KakaoProfile(__typename, identityVerified);
      }
    }
  }

  /**
   * Connection wrapper around a list of BusinessEdge values. The type name is required, but the
   * list itself may be null.
   */
  public static class Businesses {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    /**
     * Nullable; equals and hashCode treat a null list as a value of its own.
     */
    public final List<BusinessEdge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Businesses(String __typename, List<BusinessEdge> edges) {
      // Only the type name is checked, so a Businesses with a null edge list can be built.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(new byte[]{}, 1138919912, 608612051, 730072177, -1546823902, false));
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BusinessEdge> edges() {
      return this.edges;
    }

    /**
     * Writes the type name, then the edge list with each edge's own marshaller. A null edge
     * element would throw inside the loop.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 719844648, 687582193, -1903284089, 937064787, false)) > 1 ? 1 : 0], __typename);
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -67210135, -584041422, -1464254807, -1236273274, false)) > 0 ? 1 : 0], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BusinessEdge item : (List<BusinessEdge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from the type name and the edge list's toString. That text includes every
        // nested edge, business and bank account, each with its own cached text.
        $toString = StringDecoder.decodeFourKeys(new byte[]{}, 1631692170, 989159768, 388090451, 381254206, false) + __typename + StringDecoder.decodeFourKeys(-1882551751, 267706805, 1587552391, -496239205, new byte[]{}, false) + edges + StringDecoder.decodeFourKeys(698781575, -2082656169, 547038766, -1956400885, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeTwoKeys(110236135, -1642327545, new byte[]{}, false)) > 0;
      }
      if (o instanceof Businesses) {
        Businesses that = (Businesses) o;
        // Lists compare element by element, in order, through List.equals, so this equality
        // recurses through every BusinessEdge and Business2.
        return (this.__typename.equals(that.__typename)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges)))
         ? Integer.parseInt(StringDecoder.decodeTwoKeys(110236135, -1642327545, new byte[]{}, false)) > 0
         : Integer.parseInt(StringDecoder.decodeFourKeys(-620396828, 2055890738, -1081980465, new byte[]{}, 287445806, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeFourKeys(-620396828, 2055890738, -1081980465, new byte[]{}, 287445806, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same two-field multiply-then-XOR fold used elsewhere, with seed and multipliers
        // taken from parsed comparisons.
        int h = (Integer.parseInt(StringDecoder.decodeTwoKeys(110236135, -1642327545, new byte[]{}, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(1866817223, new byte[]{}, -1405531844, false)) > 1000002) ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(1866817223, new byte[]{}, -1405531844, false)) <= 1000002) ? 1000002 : 1000003;
        // A null edge list contributes a parsed 1-or-0 value instead of a list hash.
        h ^= (edges == null) ? ((Integer.parseInt(StringDecoder.decodeFourKeys(-620396828, 2055890738, -1081980465, new byte[]{}, 287445806, false)) > 1) ? 1 : 0) : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeTwoKeys(110236135, -1642327545, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * One edgeFieldMapper is created per Businesses.Mapper and reused for every element of the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Businesses> {
      public final BusinessEdge.Mapper edgeFieldMapper = new BusinessEdge.Mapper();

      @Override
      public Businesses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(1238407040, new byte[]{}, 1205884007, false)) > 1 ? 1 : 0]);
        // Each list element is read as an object and mapped through the shared BusinessEdge
        // mapper, keeping the response's element order.
        final List<BusinessEdge> edges = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(954319166, new byte[]{}, 1823192830, false)) > 0 ? 1 : 0], new ResponseReader.ListReader<BusinessEdge>() {
          @Override
          public BusinessEdge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BusinessEdge>() {
              @Override
              public BusinessEdge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Businesses(__typename, edges);
      }
    }
  }

  /**
   * Edge entry wrapping one Business2 node, which may be null.
   */
  public static class BusinessEdge {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final Business2 node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BusinessEdge(String __typename, Business2 node) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(509275889, 1040688087, new byte[]{}, -425526625, 150210018, false));
      // node is stored without a check, so an edge with no node is allowed.
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public Business2 node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(142618879, new byte[]{}, 1890810752, -189580614, false)) > 1 ? 1 : 0], __typename);
          // A null node is written as a null object rather than being dereferenced.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-239997981, 1677794483, new byte[]{}, -1918224230, false)) > 0 ? 1 : 0], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The node's text comes from Business2.toString, which is itself cached after first use.
        $toString = StringDecoder.decodeThreeKeys(-1305075501, new byte[]{}, -649170404, -845037115, false) + __typename + StringDecoder.decodeTwoKeys(2035744616, -369838456, new byte[]{}, false) + node + StringDecoder.decodeThreeKeys(663736061, new byte[]{}, 2112405404, 504391808, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(-249838238, -1998806216, new byte[]{}, -523869957, -340556082, false)) > 0;
      }
      if (o instanceof BusinessEdge) {
        BusinessEdge that = (BusinessEdge) o;
        // Null-aware node comparison: two null nodes match, and a null never matches a non-null
        // node.
        return (this.__typename.equals(that.__typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node)))
         ? Integer.parseInt(StringDecoder.decodeFourKeys(-249838238, -1998806216, new byte[]{}, -523869957, -340556082, false)) > 0
         : Integer.parseInt(StringDecoder.decodeThreeKeys(695476617, new byte[]{}, 1658983362, 861502891, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThreeKeys(695476617, new byte[]{}, 1658983362, 861502891, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the type name and then the node's hash, with a parsed value standing in for a null
        // node.
        int h = (Integer.parseInt(StringDecoder.decodeFourKeys(-249838238, -1998806216, new byte[]{}, -523869957, -340556082, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeFourKeys(1251693413, 2064721182, 130651422, 1272545387, new byte[]{}, false)) > 1000002) ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeFourKeys(1251693413, 2064721182, 130651422, 1272545387, new byte[]{}, false)) <= 1000002) ? 1000002 : 1000003;
        h ^= (node == null) ? ((Integer.parseInt(StringDecoder.decodeThreeKeys(695476617, new byte[]{}, 1658983362, 861502891, false)) > 1) ? 1 : 0) : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(-249838238, -1998806216, new byte[]{}, -523869957, -340556082, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Holds one Business2 mapper, used for every edge this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<BusinessEdge> {
      public final Business2.Mapper nodeFieldMapper = new Business2.Mapper();

      @Override
      public BusinessEdge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-2034816142, new byte[]{}, 1551161502, -1454592124, false)) > 1 ? 1 : 0]);
        // The node is read through readObject and Business2.Mapper. The constructor accepts
        // whatever comes back, null included.
        final Business2 node = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 533480835, 1227314777, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<Business2>() {
          @Override
          public Business2 read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new BusinessEdge(__typename, node);
      }
    }
  }

  /**
   * A business entry. id, name, role and registrationNumber are required, the bank account
   * connection is optional, and there are two primitive flags.
   */
  public static class Business2 {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String id;

    public final String name;

    /**
     * Optional nested connection of bank accounts; null when the response has none.
     */
    public final BankAccounts openbankingBankAccounts;

    /**
     * Required. The mapper turns an absent role string into null and passes it on, so a response
     * without a role fails at construction.
     */
    public final MemberRoleType role;

    public final String registrationNumber;

    /**
     * Primitive, as is incorporated below; the mapper unboxes the values it reads, so a null in
     * the response throws NullPointerException before construction.
     */
    public final boolean representativeVerified;

    public final boolean incorporated;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Business2(String __typename, String id, String name,
        BankAccounts openbankingBankAccounts, MemberRoleType role,
        String registrationNumber, boolean representativeVerified, boolean incorporated) {
      // Five reference checks, each throwing NullPointerException with a StringDecoder message
      // when its argument is null.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeTwoKeys(509789147, -907029853, new byte[]{}, false));
      this.id = Utils.checkNotNull(id, StringDecoder.decodeFourKeys(new byte[]{}, 2056119534, -390952826, -501911769, -425997121, false));
      this.name = Utils.checkNotNull(name, StringDecoder.decodeFourKeys(-681238823, 124146960, 164707400, new byte[]{}, 134920467, false));
      this.openbankingBankAccounts = openbankingBankAccounts;
      this.role = Utils.checkNotNull(role, StringDecoder.decodeFourKeys(1033834189, 831356568, 311239497, -173924875, new byte[]{}, false));
      this.registrationNumber = Utils.checkNotNull(registrationNumber, StringDecoder.decodeFourKeys(new byte[]{}, 154090242, 865481207, -1716203383, 796364591, false));
      this.representativeVerified = representativeVerified;
      this.incorporated = incorporated;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public BankAccounts openbankingBankAccounts() {
      return this.openbankingBankAccounts;
    }

    public MemberRoleType role() {
      return this.role;
    }

    public String registrationNumber() {
      return this.registrationNumber;
    }

    public boolean representativeVerified() {
      return this.representativeVerified;
    }

    public boolean incorporated() {
      return this.incorporated;
    }

    /**
     * role is written through rawValue without a null guard, relying on the constructor check;
     * only the optional bank account connection is guarded.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(1888497508, new byte[]{}, -381548704, false)) > 1 ? 1 : 0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-2074518173, new byte[]{}, -444966728, false)) > 0 ? 1 : 0], id);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(1066798420, 1174454822, 82661980, new byte[]{}, false)) > 3 ? 3 : 2], name);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1437084222, -1829698238, -1188836292, new byte[]{}, 1585371184, false)) > 2 ? 3 : 2], openbankingBankAccounts != null ? openbankingBankAccounts.marshaller() : null);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-1167495829, 1114201639, new byte[]{}, 1520212714, false)) > 5 ? 5 : 4], role.rawValue());
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -281219766, -1529283662, 376958511, false)) > 4 ? 5 : 4], registrationNumber);
          // Literal indices from 6 on; the earlier indices come from parsed comparisons.
          writer.writeBoolean($responseFields[6], representativeVerified);
          writer.writeBoolean($responseFields[7], incorporated);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from StringDecoder pieces and all eight fields. role contributes its enum
        // toString here, not its rawValue.
        $toString = StringDecoder.decodeThreeKeys(1510572690, 1105735462, -981718654, new byte[]{}, false) + __typename + StringDecoder.decodeTwoKeys(1001524540, new byte[]{}, -98090633, false) + id + StringDecoder.decodeTwoKeys(141887883, new byte[]{}, 2095389271, false) + name + StringDecoder.decodeTwoKeys(1378317024, -2063276702, new byte[]{}, false) + openbankingBankAccounts + StringDecoder.decodeThreeKeys(1118379138, -1866983793, new byte[]{}, -577305880, false) + role + StringDecoder.decodeThreeKeys(-1457881530, new byte[]{}, 560944787, 1121913169, false) + registrationNumber + StringDecoder.decodeTwoKeys(new byte[]{}, -821292261, -1461126750, false) + representativeVerified + StringDecoder.decodeThreeKeys(806848814, 731847738, 1172018442, new byte[]{}, false) + incorporated + StringDecoder.decodeTwoKeys(new byte[]{}, -1451612887, -653122054, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(982330182, -1121308386, 1880110417, new byte[]{}, -120729112, false)) > 0;
      }
      if (o instanceof Business2) {
        Business2 that = (Business2) o;
        // Required fields compare directly, the optional connection uses the null-aware form, and
        // the two flags use ==.
        return (this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && (this.openbankingBankAccounts == null ? that.openbankingBankAccounts == null : this.openbankingBankAccounts.equals(that.openbankingBankAccounts))
         && this.role.equals(that.role)
         && this.registrationNumber.equals(that.registrationNumber)
         && this.representativeVerified == that.representativeVerified
         && this.incorporated == that.incorporated)
         ? Integer.parseInt(StringDecoder.decodeFourKeys(982330182, -1121308386, 1880110417, new byte[]{}, -120729112, false)) > 0
         : Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -587983766, 679922074, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -587983766, 679922074, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Eight fields are folded in the same order equals compares them. Every multiplier is
        // chosen by a parsed comparison, and a null bank account connection contributes a parsed
        // value instead of a hash.
        int h = (Integer.parseInt(StringDecoder.decodeFourKeys(982330182, -1121308386, 1880110417, new byte[]{}, -120729112, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(869425761, new byte[]{}, -981204920, false)) > 1000002) ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(869425761, new byte[]{}, -981204920, false)) > 1000002) ? 1000003 : 1000002;
        h ^= id.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(869425761, new byte[]{}, -981204920, false)) > 1000002) ? 1000003 : 1000002;
        h ^= name.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(869425761, new byte[]{}, -981204920, false)) <= 1000004) ? 1000003 : 1000004;
        h ^= (openbankingBankAccounts == null) ? ((Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -587983766, 679922074, false)) > 1) ? 1 : 0) : openbankingBankAccounts.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(869425761, new byte[]{}, -981204920, false)) > 1000002) ? 1000003 : 1000002;
        h ^= role.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(869425761, new byte[]{}, -981204920, false)) > 1000002) ? 1000003 : 1000002;
        h ^= registrationNumber.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(869425761, new byte[]{}, -981204920, false)) > 1000002) ? 1000003 : 1000002;
        h ^= Boolean.valueOf(representativeVerified).hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(869425761, new byte[]{}, -981204920, false)) <= 1000002) ? 1000002 : 1000003;
        h ^= Boolean.valueOf(incorporated).hashCode();
        $hashCode = h;
        // The memo flag is set with a literal, after the hash has been stored.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one BankAccounts mapper, reused for every business this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Business2> {
      public final BankAccounts.Mapper openbankingBankAccountsFieldMapper = new BankAccounts.Mapper();

      @Override
      public Business2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(40429119, -1412424255, 1437303747, new byte[]{}, false)) > 1 ? 1 : 0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 140036206, -2104290020, -664853352, 183047540, false)) > 0 ? 1 : 0]);
        final String name = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -787934433, -1422863388, false)) > 3 ? 3 : 2]);
        final BankAccounts openbankingBankAccounts = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1362879100, -1634448258, -361525382, new byte[]{}, 32050430, false)) > 2 ? 3 : 2], new ResponseReader.ObjectReader<BankAccounts>() {
          @Override
          public BankAccounts read(ResponseReader reader) {
            return openbankingBankAccountsFieldMapper.map(reader);
          }
        });
        // A null role string yields a null role, which the constructor then rejects.
        final String roleStr = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(1629961550, new byte[]{}, -919529196, false)) > 5 ? 5 : 4]);
        final MemberRoleType role;
        if (roleStr != null) {
          role = MemberRoleType.safeValueOf(roleStr);
        } else {
          role = null;
        }
        final String registrationNumber = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(1181409802, new byte[]{}, -1438829097, 821322905, false)) > 6 ? 6 : 5]);
        // Unboxed into a primitive, as on the next line, so a null value throws
        // NullPointerException before construction.
        final boolean representativeVerified = reader.readBoolean($responseFields[6]);
        final boolean incorporated = reader.readBoolean($responseFields[7]);
        // Argument order must follow the constructor exactly. The two trailing booleans could be
        // swapped without any compile error.
        return new Business2(__typename, id, name, openbankingBankAccounts, role, registrationNumber, representativeVerified, incorporated);
      }
    }
  }

  /**
   * Connection wrapper with a required type name and a nullable list of BankAccountEdge values,
   * built the same way as Businesses.
   */
  public static class BankAccounts {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final List<BankAccountEdge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BankAccounts(String __typename, List<BankAccountEdge> edges) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeTwoKeys(-1253111046, new byte[]{}, -150777903, false));
      // Only the type name is checked; a null edge list is stored as is.
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BankAccountEdge> edges() {
      return this.edges;
    }

    /**
     * Each edge writes itself through its own marshaller; a null element would throw inside the
     * loop.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1864381857, -1664545403, false)) > 1 ? 1 : 0], __typename);
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-2110391494, new byte[]{}, 2012826100, 786379156, false)) > 0 ? 1 : 0], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BankAccountEdge item : (List<BankAccountEdge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from the type name and the edge list's toString, then cached.
        $toString = StringDecoder.decodeFourKeys(1162002291, new byte[]{}, -271666129, -502528524, 902828264, false) + __typename + StringDecoder.decodeThreeKeys(new byte[]{}, -1393402128, 1132955835, -139209316, false) + edges + StringDecoder.decodeThreeKeys(1073700306, -539892129, 1248196899, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeTwoKeys(1934418408, -779803851, new byte[]{}, false)) > 0;
      }
      if (o instanceof BankAccounts) {
        BankAccounts that = (BankAccounts) o;
        // Edge lists compare in order through List.equals, recursing into each BankInfo.
        return (this.__typename.equals(that.__typename)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges)))
         ? Integer.parseInt(StringDecoder.decodeTwoKeys(1934418408, -779803851, new byte[]{}, false)) > 0
         : Integer.parseInt(StringDecoder.decodeThreeKeys(-288156092, new byte[]{}, 918452877, -1558464481, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThreeKeys(-288156092, new byte[]{}, 918452877, -1558464481, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field fold like the one in Businesses. A null edge list contributes a parsed value
        // in place of a hash.
        int h = (Integer.parseInt(StringDecoder.decodeTwoKeys(1934418408, -779803851, new byte[]{}, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(1372327754, -1124053664, new byte[]{}, false)) > 1000002) ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(1372327754, -1124053664, new byte[]{}, false)) <= 1000002) ? 1000002 : 1000003;
        h ^= (edges == null) ? ((Integer.parseInt(StringDecoder.decodeThreeKeys(-288156092, new byte[]{}, 918452877, -1558464481, false)) > 1) ? 1 : 0) : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeTwoKeys(1934418408, -779803851, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * One edge mapper per instance, shared by every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<BankAccounts> {
      public final BankAccountEdge.Mapper edge1FieldMapper = new BankAccountEdge.Mapper();

      @Override
      public BankAccounts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(979189929, -2046196310, 54113621, 1523353829, new byte[]{}, false)) > 1 ? 1 : 0]);
        // Elements are read as objects and mapped in the response's order.
        final List<BankAccountEdge> edges = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(2080304000, 1282283408, new byte[]{}, -754201924, false)) > 0 ? 1 : 0], new ResponseReader.ListReader<BankAccountEdge>() {
          @Override
          public BankAccountEdge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BankAccountEdge>() {
              @Override
              public BankAccountEdge read(ResponseReader reader) {
                return edge1FieldMapper.map(reader);
              }
            });
          }
        });
        return new BankAccounts(__typename, edges);
      }
    }
  }

  /**
   * Edge entry wrapping one optional BankInfo node.
   */
  public static class BankAccountEdge {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final BankInfo node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BankAccountEdge(String __typename, BankInfo node) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(new byte[]{}, -1485195191, -2044297817, -177302381, -475159004, false));
      // Stored unchecked, so a null node is allowed.
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public BankInfo node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -876392884, -590972841, -283648264, false)) > 1 ? 1 : 0], __typename);
          // A null node is written as a null object.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1970841692, 1446387211, -978947263, 1141886759, false)) > 0 ? 1 : 0], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeFourKeys(new byte[]{}, 1784121890, -449154602, 1019780422, 901113311, false) + __typename + StringDecoder.decodeFourKeys(169495660, 357344598, new byte[]{}, 1756569294, 923373684, false) + node + StringDecoder.decodeThreeKeys(-1174951485, new byte[]{}, 1662392702, -104738543, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1709868021, -1327213889, -1083876177, 1269411204, false)) > 0;
      }
      if (o instanceof BankAccountEdge) {
        BankAccountEdge that = (BankAccountEdge) o;
        // Null-aware node comparison: two null nodes match.
        return (this.__typename.equals(that.__typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node)))
         ? Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1709868021, -1327213889, -1083876177, 1269411204, false)) > 0
         : Integer.parseInt(StringDecoder.decodeThreeKeys(-1128715561, new byte[]{}, 1666091173, 176733225, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThreeKeys(-1128715561, new byte[]{}, 1666091173, 176733225, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed and multipliers come from parsed comparisons, and a null node contributes a parsed
        // value instead of a hash.
        int h = (Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1709868021, -1327213889, -1083876177, 1269411204, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(1570096188, -330216440, new byte[]{}, false)) <= 1000004) ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(1570096188, -330216440, new byte[]{}, false)) <= 1000002) ? 1000002 : 1000003;
        h ^= (node == null) ? ((Integer.parseInt(StringDecoder.decodeThreeKeys(-1128715561, new byte[]{}, 1666091173, 176733225, false)) > 1) ? 1 : 0) : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1709868021, -1327213889, -1083876177, 1269411204, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Shares one BankInfo mapper across every edge it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<BankAccountEdge> {
      public final BankInfo.Mapper node1FieldMapper = new BankInfo.Mapper();

      @Override
      public BankAccountEdge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-770132357, new byte[]{}, -1201751303, false)) > 1 ? 1 : 0]);
        // The node is mapped by BankInfo.Mapper on the sub-reader that readObject supplies.
        final BankInfo node = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 2087232921, 247963100, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<BankInfo>() {
          @Override
          public BankInfo read(ResponseReader reader) {
            return node1FieldMapper.map(reader);
          }
        });
        return new BankAccountEdge(__typename, node);
      }
    }
  }

  /**
   * Leaf object with two required strings. It has no nested objects, so its mapper needs no
   * sub-mappers.
   */
  public static class BankInfo {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String bankName;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BankInfo(String __typename, String bankName) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeTwoKeys(new byte[]{}, -659298115, 1969904789, false));
      // Both fields are required, so a response missing the bank name throws here during mapping.
      this.bankName = Utils.checkNotNull(bankName, StringDecoder.decodeTwoKeys(new byte[]{}, 1128988587, 736574690, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public String bankName() {
      return this.bankName;
    }

    /**
     * Writes the type name, then the bank name, the order the mapper reads them in.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(977556420, new byte[]{}, -135593449, 1013631769, -669279498, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-1994074649, 1931335403, new byte[]{}, -1725121609, false)) > 0 ? 1 : 0], bankName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeFourKeys(new byte[]{}, 1293421797, -1646506335, 770987069, -1986732824, false) + __typename + StringDecoder.decodeFourKeys(new byte[]{}, -1860588392, -492264289, -1710108230, -530916876, false) + bankName + StringDecoder.decodeThreeKeys(649558900, 991405013, new byte[]{}, -1460254141, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeThreeKeys(-2104945609, 1323270402, new byte[]{}, -933016304, false)) > 0;
      }
      if (o instanceof BankInfo) {
        BankInfo that = (BankInfo) o;
        // Both fields are non-null by construction, so plain equals is enough.
        return (this.__typename.equals(that.__typename)
         && this.bankName.equals(that.bankName))
         ? Integer.parseInt(StringDecoder.decodeThreeKeys(-2104945609, 1323270402, new byte[]{}, -933016304, false)) > 0
         : Integer.parseInt(StringDecoder.decodeFourKeys(-884989401, -467664724, new byte[]{}, -755934694, -2034852796, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeFourKeys(-884989401, -467664724, new byte[]{}, -755934694, -2034852796, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds both String hashes. String.hashCode depends only on the characters, so equal names
        // contribute equal values.
        int h = (Integer.parseInt(StringDecoder.decodeThreeKeys(-2104945609, 1323270402, new byte[]{}, -933016304, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(-608570429, new byte[]{}, 2078016715, false)) > 1000004) ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(-608570429, new byte[]{}, 2078016715, false)) > 1000004) ? 1000004 : 1000003;
        h ^= bankName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(-2104945609, 1323270402, new byte[]{}, -933016304, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Stateless: it reads two strings and constructs the object, leaving the non-null rules to the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<BankInfo> {
      @Override
      public BankInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(1924106348, 133725909, -478237445, new byte[]{}, 1517131956, false)) > 1 ? 1 : 0]);
        final String bankName = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(1237204243, new byte[]{}, -2110620385, false)) > 0 ? 1 : 0]);
        return new BankInfo(__typename, bankName);
      }
    }
  }

  /**
   * Object whose data arrives through a fragment: a required type name plus a Fragments holder
   * around one RemainingAttemptsFragment.
   */
  public static class Passcode {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    /**
     * Required. It is built from the same reader as the type name, not from a nested object.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Passcode(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThreeKeys(-505973661, new byte[]{}, -1205278272, 558565799, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeFourKeys(262621126, 260865480, -2140763508, 619454138, new byte[]{}, false));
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
          // Writes the type name first. The fragment's fields are then written onto the same
          // writer, so they appear at the same level as __typename rather than nested under
          // another field.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -1055286144, 933297599, -1426527150, false)) > 1 ? 1 : 0], __typename);
          final Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeFourKeys(new byte[]{}, 1027060528, 559392191, -327074756, -1257119957, false) + __typename + StringDecoder.decodeThreeKeys(-1666399159, 2118242535, -1752913589, new byte[]{}, false) + fragments + StringDecoder.decodeThreeKeys(-40486383, new byte[]{}, 1007116013, 1008888877, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(-414397291, new byte[]{}, 2123173809, 1440644248, 1491816485, false)) > 0;
      }
      if (o instanceof Passcode) {
        Passcode that = (Passcode) o;
        // Both fields are required, so they are compared directly.
        return (this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments))
         ? Integer.parseInt(StringDecoder.decodeFourKeys(-414397291, new byte[]{}, 2123173809, 1440644248, 1491816485, false)) > 0
         : Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -1728525139, -1078528440, 1852838425, 1673426068, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -1728525139, -1078528440, 1852838425, 1673426068, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field fold over the type name and fragments, with seed and multipliers from parsed
        // comparisons.
        int h = (Integer.parseInt(StringDecoder.decodeFourKeys(-414397291, new byte[]{}, 2123173809, 1440644248, 1491816485, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeThreeKeys(-858871222, -2136342562, -1813936453, new byte[]{}, false)) > 1000002) ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeThreeKeys(-858871222, -2136342562, -1813936453, new byte[]{}, false)) > 1000004) ? 1000004 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(-414397291, new byte[]{}, 2123173809, 1440644248, 1491816485, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Holds one Fragments mapper, reused for every Passcode read.
     */
    public static final class Mapper implements ResponseFieldMapper<Passcode> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Passcode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-1643496738, 1748946387, new byte[]{}, 635538292, false)) > 1 ? 1 : 0]);
        // The fragments mapper reads from this same reader, mirroring marshaller(), which writes
        // the fragment at this level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Passcode(__typename, fragments);
      }
    }

    /**
     * Holder for the fragment object. Its mapper uses readFragment rather than readObject.
     */
    public static class Fragments {
      public final RemainingAttemptsFragment passcode;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(RemainingAttemptsFragment passcode) {
        // A null fragment throws NullPointerException with a StringDecoder message.
        this.passcode = Utils.checkNotNull(passcode, StringDecoder.decodeTwoKeys(1148350626, -1666571451, new byte[]{}, false));
      }

      public RemainingAttemptsFragment passcode() {
        return this.passcode;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment emits the fragment's fields through its own marshaller at the current
            // level.
            writer.writeFragment(passcode.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeFourKeys(205208589, -178961965, -2111960864, new byte[]{}, -1532180159, false) + passcode + StringDecoder.decodeFourKeys(-1695011771, 980605107, new byte[]{}, 1309695626, 696611025, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -180742955, -1948514069, 548960568, -556652206, false)) > 0;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality depends entirely on the fragment object.
          return this.passcode.equals(that.passcode);
        }
        return Integer.parseInt(StringDecoder.decodeTwoKeys(-537643183, new byte[]{}, 624767560, false)) > 1;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // Single-field fold over the fragment's hash.
          int h = (Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -180742955, -1948514069, 548960568, -556652206, false)) > 0) ? 1 : 0;
          h *= (Integer.parseInt(StringDecoder.decodeFourKeys(2105553317, -1515116356, -30114356, 472282807, new byte[]{}, false)) > 1000002) ? 1000003 : 1000002;
          h ^= passcode.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -180742955, -1948514069, 548960568, -556652206, false)) > 0;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment from the enclosing object's reader.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor table read by index for readFragment, where a parsed comparison chooses the
         * index.
         */
        public static final ResponseField[] $responseFields = {
        };

        public final RemainingAttemptsFragment.Mapper passcodeFieldMapper = new RemainingAttemptsFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the reader to the anonymous ObjectReader, which maps with
          // RemainingAttemptsFragment.Mapper. A null result is rejected by the Fragments
          // constructor.
          final RemainingAttemptsFragment passcode = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(1364108070, 1995985539, -562625102, new byte[]{}, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<RemainingAttemptsFragment>() {
            @Override
            public RemainingAttemptsFragment read(ResponseReader reader) {
              return passcodeFieldMapper.map(reader);
            }
          });
          return new Fragments(passcode);
        }
      }
    }
  }

  /**
   * Element type of Account.acceptances, built like Passcode: a required type name and a fragment
   * holder around one TermsAcceptance.
   */
  public static class Acceptance {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final Acceptance.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Acceptance(String __typename, Acceptance.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(755228758, new byte[]{}, -885193230, 532332713, 2107850831, false));
      // Both fields are required; each null throws with its own StringDecoder message.
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeThreeKeys(1127894644, 200519948, new byte[]{}, -969925712, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public Acceptance.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name, then the fragment's fields onto the same writer.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-1007745081, 75590946, new byte[]{}, -1012896745, false)) > 1 ? 1 : 0], __typename);
          final Acceptance.Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeFourKeys(-1961657885, 258862247, new byte[]{}, -630784581, 1940181055, false) + __typename + StringDecoder.decodeThreeKeys(1781147462, 1227076370, 1818015149, new byte[]{}, false) + fragments + StringDecoder.decodeThreeKeys(1140634679, new byte[]{}, 854757886, -1854866623, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1154306168, -33168444, -1043500185, 504809590, false)) > 0;
      }
      if (o instanceof Acceptance) {
        Acceptance that = (Acceptance) o;
        // Both fields are non-null by construction and are compared directly.
        return (this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments))
         ? Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1154306168, -33168444, -1043500185, 504809590, false)) > 0
         : Integer.parseInt(StringDecoder.decodeFourKeys(-2113401027, new byte[]{}, -1904605472, 1051663404, -107933763, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeFourKeys(-2113401027, new byte[]{}, -1904605472, 1051663404, -107933763, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the type name, then the fragments hash.
        int h = (Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1154306168, -33168444, -1043500185, 504809590, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeFourKeys(1704057354, 1662977812, 1344460750, new byte[]{}, -1581167950, false)) > 1000002) ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeFourKeys(1704057354, 1662977812, 1344460750, new byte[]{}, -1581167950, false)) > 1000004) ? 1000004 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1154306168, -33168444, -1043500185, 504809590, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * One fragments mapper, shared across every list element this mapper reads. Account.Mapper
     * calls map once per element.
     */
    public static final class AcceptanceMapper implements ResponseFieldMapper<Acceptance> {
      public final Acceptance.Fragments.Mapper fragmentsFieldMapper = new Acceptance.Fragments.Mapper();

      @Override
      public Acceptance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 2031268386, 33536431, -1704422779, -59877731, false)) > 1 ? 1 : 0]);
        // Reads the fragment from the element's own reader, not from a nested object.
        final Acceptance.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Acceptance(__typename, fragments);
      }
    }

    /**
     * Holder for the TermsAcceptance fragment, the counterpart of Passcode.Fragments.
     */
    public static class Fragments {
      public final TermsAcceptance acceptance;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(TermsAcceptance acceptance) {
        // A null fragment throws NullPointerException with a StringDecoder message.
        this.acceptance = Utils.checkNotNull(acceptance, StringDecoder.decodeFourKeys(-231809811, -1201511437, new byte[]{}, -1593230617, -915028771, false));
      }

      public TermsAcceptance acceptance() {
        return this.acceptance;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's fields are written at the element's level.
            writer.writeFragment(acceptance.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeTwoKeys(1718911383, new byte[]{}, 805611037, false) + acceptance + StringDecoder.decodeTwoKeys(1006484582, new byte[]{}, 1639298418, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeThreeKeys(-1434060199, new byte[]{}, 246657458, -565803545, false)) > 0;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality depends entirely on the fragment.
          return this.acceptance.equals(that.acceptance);
        }
        return Integer.parseInt(StringDecoder.decodeTwoKeys(-728886185, new byte[]{}, -343781159, false)) > 1;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // Single-field fold over the fragment's hash.
          int h = (Integer.parseInt(StringDecoder.decodeThreeKeys(-1434060199, new byte[]{}, 246657458, -565803545, false)) > 0) ? 1 : 0;
          h *= (Integer.parseInt(StringDecoder.decodeFourKeys(1048645337, new byte[]{}, 2079273838, -535255182, 184837836, false)) <= 1000004) ? 1000003 : 1000004;
          h ^= acceptance.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(-1434060199, new byte[]{}, 246657458, -565803545, false)) > 0;
        }
        return $hashCode;
      }

      /**
       * Reads the TermsAcceptance fragment with its own mapper, created once per instance.
       */
      public static final class Mapper implements ResponseFieldMapper<Acceptance.Fragments> {
        public static final ResponseField[] $responseFields = {
        };

        public final TermsAcceptance.Mapper acceptanceFieldMapper = new TermsAcceptance.Mapper();

        @Override
        public Acceptance.Fragments map(ResponseReader reader) {
          // readFragment hands the current reader to the anonymous ObjectReader. The result is
          // checked for null by the constructor on the return line.
          final TermsAcceptance acceptance = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -1951477142, -1785508844, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<TermsAcceptance>() {
            @Override
            public TermsAcceptance read(ResponseReader reader) {
              return acceptanceFieldMapper.map(reader);
            }
          });
          return new Acceptance.Fragments(acceptance);
        }
      }
    }
  }
}
