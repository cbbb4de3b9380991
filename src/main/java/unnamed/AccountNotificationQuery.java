/*
 * Defines a GraphQL query that takes no variables and returns an account with its banking-tab
 * notification. Callers get an instance from builder() and hand it to the Apollo runtime, which
 * sends composeRequestBody() and feeds the reply to parse(). Parsing runs
 * SimpleOperationResponseParser, which calls AccountQueryData.Mapper, then Account.Mapper, then
 * BankingTabNotificationMapper, one for each nested object level. The marshallers walk the same
 * tree in the opposite direction to write it out. Each value class caches its toString text and
 * hash code in transient volatile fields.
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

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AccountNotificationQuery implements Query<AccountNotificationQuery.AccountQueryData, AccountNotificationQuery.AccountQueryData, Operation.Variables> {
  /**
   * Uses the same StringDecoder arguments that operationId() passes on each call.
   */
  public static final String OPERATION_ID = StringDecoder.decodeWithTwoKeys(new byte[]{}, 705238160, -1849034880, false);

  /**
   * Minified once at class load, so queryDocument() returns the stored minified text without more
   * work.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decodeWithTwoKeys(new byte[]{}, -2102023679, 1470159247, false)
  );

  /**
   * The query has no inputs, so the shared empty-variables instance serves every call and needs no
   * copy for each instance.
   */
  public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Decodes again on each call instead of reading the OPERATION_ID field.
    return StringDecoder.decodeWithTwoKeys(new byte[]{}, 705238160, -1849034880, false);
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
  public ResponseFieldMapper<AccountQueryData> responseFieldMapper() {
    // Returns a new mapper tree on each call, so no mapper state is shared between parses.
    return new AccountQueryData.Mapper();
  }

  @Override
  public AccountQueryData wrapData(AccountQueryData data) {
    // The data type and the wrapped type are the same class here, so the data is returned
    // unchanged.
    return data;
  }

  @Override
  public ByteString composeRequestBody() {
    // The withQueryDocument and withVariables flags come from decoded strings: the first flag is
    // set when its integer is greater than 1, the second when its integer is greater than 0.
    // Integer.parseInt throws NumberFormatException if a decoded string is not a plain integer.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1098339635, new byte[]{}, -1736767729, false)) > 1, Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1066728818, -124143312, -430313797, -1035035799, false)) > 0, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1098339635, new byte[]{}, -1736767729, false)) > 1, Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1066728818, -124143312, -430313797, -1035035799, false)) > 0, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean withVariables, ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that passes its flags to OperationRequestBodyComposer exactly as the
    // caller gives them.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, withVariables, scalarTypeAdapters);
  }

  @Override
  public Response<AccountQueryData> parse(BufferedSource bufferedSource) throws IOException {
    // The two-argument form does the parsing, with the default scalar adapters filled in here.
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AccountQueryData> parse(BufferedSource bufferedSource,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply and calls this operation's responseFieldMapper() to build
    // AccountQueryData.
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  @Override
  public Response<AccountQueryData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AccountQueryData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer so that the ByteString path reuses the
    // BufferedSource parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The anonymous OperationName decodes its text on every name() call, so nothing is cached.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decodeWithThreeKeys(-551941562, new byte[]{}, -1881617387, 784873135, false);
    }
  };

  /**
   * Holds no fields, so build() always returns a new query with the same fixed document and empty
   * variables.
   */
  public static final class Builder {
    public AccountNotificationQuery build() {
      return new AccountNotificationQuery();
    }
  }

  /**
   * The root of the parsed reply, holding exactly one non-null Account.
   */
  public static class AccountQueryData implements Operation.Data {
    public static final ResponseField[] $responseFields = {};

    public final Account account;

    /**
     * Set by the first toString() call. Two threads racing may each build and store the text, and
     * whichever write lands last is kept.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that sees the volatile flag set also sees the stored
     * hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public AccountQueryData(Account account) {
      // Utils.checkNotNull throws NullPointerException with the decoded message when account is
      // null, so a reply without an account fails here.
      this.account = Utils.checkNotNull(account, StringDecoder.decodeWithFourKeys(-1435693290, new byte[]{}, 690236007, 1749900194, -1539123553, false));
    }

    public Account account() {
      return this.account;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The field entry is picked as index 0 or 1 by comparing a decoded integer with 1. The
          // Account marshaller then writes the nested object.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-160359081, new byte[]{}, -635323600, false)) <= 1 ? 0 : 1], account.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The text is built only while the cache is empty. Because account is final, the cached
      // string stays consistent with the object.
      if ($toString == null) {
        $toString = StringDecoder.decodeWithThreeKeys(-983357902, 583402902, 1237953898, new byte[]{}, false) + account
            + StringDecoder.decodeWithFourKeys(1838038983, -1752220246, new byte[]{}, -977709548, 832612868, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Three cases in order: the same instance, another AccountQueryData compared by account, and
      // any other object. The same-instance and other-object results come from comparing decoded
      // integers.
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(457211781, 177436539, new byte[]{}, 1020724571, false)) > 0;
      }
      if (o instanceof AccountQueryData) {
        AccountQueryData that = (AccountQueryData) o;
        return this.account.equals(that.account);
      }
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1316989186, 783894295, 1384976640, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      // When the memo flag is clear, the hash is built as seed times multiplier XOR the field's
      // hash. For example, with a seed of 1 and a multiplier of 1000003, the result is 1000003 ^
      // account.hashCode().
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(457211781, 177436539, new byte[]{}, 1020724571, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 241975128, 526799183, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= account.hashCode();
        $hashCode = h;
        // The flag is set only if the decoded comparison holds. Otherwise every call computes the
        // hash again.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(457211781, 177436539, new byte[]{}, 1020724571, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AccountQueryData> {
      /**
       * Created once for each Mapper and reused for every Account this mapper reads.
       */
      public final Account.Mapper accountFieldMapper = new Account.Mapper();

      @Override
      public AccountQueryData map(ResponseReader reader) {
        // readObject passes a reader scoped to the nested JSON object to the callback, which hands
        // it to the Account mapper.
        final Account account = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-243100626, -393972859, new byte[]{}, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<Account>() {
          @Override
          public Account read(ResponseReader reader) {
            return accountFieldMapper.map(reader);
          }
        });
        return new AccountQueryData(account);
      }
    }
  }

  /**
   * The middle level of the tree, pairing the GraphQL __typename with a required
   * BankingTabNotification.
   */
  public static class Account {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final BankingTabNotification bankingTabNotification;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, and a null in either throws from checkNotNull before the object
     * exists.
     */
    public Account(String __typename, BankingTabNotification bankingTabNotification) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys(new byte[]{}, 1075226716, -1515639066, -453129720, false));
      this.bankingTabNotification = Utils.checkNotNull(bankingTabNotification, StringDecoder.decodeWithThreeKeys(1200506630, -276553108, -1502363745, new byte[]{}, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public BankingTabNotification bankingTabNotification() {
      return this.bankingTabNotification;
    }

    /**
     * Writes __typename first and then the nested notification, in the same order that
     * Account.Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write picks its field entry through its own decoded comparison, using different
          // thresholds for the two writes.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -2081485454, 1204096347, -886636578, false)) > 1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1853156414, 818433730, 1169632640, false)) <= 0 ? 0 : 1], bankingTabNotification.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text joins decoded literals around __typename and the notification's own
        // toString(), so building it also fills the notification's cache.
        $toString = StringDecoder.decodeWithTwoKeys(-283328571, 2029065248, new byte[]{}, false) + __typename
          + StringDecoder.decodeWithFourKeys(195800164, -1490772189, -119698852, 1393481121, new byte[]{}, false)
            + bankingTabNotification + StringDecoder.decodeWithFourKeys(1944920519, -1369806587, new byte[]{}, 510549418, -1293693179, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1266287945, new byte[]{}, 877594134, 1826573622, false)) > 0;
      }
      if (o instanceof Account) {
        Account that = (Account) o;
        // Both fields must be equal, and both are non-null by the constructor, so equals() is
        // called directly without null checks.
        return this.__typename.equals(that.__typename) && this.bankingTabNotification.equals(that.bankingTabNotification)
            ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1266287945, new byte[]{}, 877594134, 1826573622, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 795924801, 300929431, -2137361725, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 795924801, 300929431, -2137361725, false)) > 1;
    }

    @Override
    public int hashCode() {
      // The fields are mixed in declaration order, each step being h = h * multiplier ^ field
      // hash. With seed 1 and multiplier 1000003 this gives ((1000003 ^ t) * 1000003) ^ n, where t
      // is the __typename hash and n is the notification hash.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1266287945, new byte[]{}, 877594134, 1826573622, false)) > 0 ? 1 : 0;
        // The multiplier is 1000004 when the decoded integer is greater than 1000004, and 1000003
        // otherwise.
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(428108115, new byte[]{}, -1717219040, 1108472622, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(428108115, new byte[]{}, -1717219040, 1108472622, false)) > 1000004 ? 1000004 : 1000003;
        h ^= bankingTabNotification.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1266287945, new byte[]{}, 877594134, 1826573622, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Keeps one child mapper for the notification level, mirroring the accountFieldMapper in the
     * level above.
     */
    public static final class Mapper implements ResponseFieldMapper<Account> {
      public final BankingTabNotification.BankingTabNotificationMapper bankingTabNotificationFieldMapper = new BankingTabNotification.BankingTabNotificationMapper();

      @Override
      public Account map(ResponseReader reader) {
        // __typename is read before the nested object, in the same order the marshaller writes
        // them.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -582353018, -1821188158, -1390432927, false)) > 1 ? 1 : 0]);
        final BankingTabNotification bankingTabNotification = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-976780864, 1003543291, 1393116583, new byte[]{}, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<BankingTabNotification>() {
          @Override
          public BankingTabNotification read(ResponseReader reader) {
            return bankingTabNotificationFieldMapper.map(reader);
          }
        });
        return new Account(__typename, bankingTabNotification);
      }
    }
  }

  /**
   * The leaf of the tree: a required __typename and a lastNotifiedAt custom scalar that may be
   * null.
   */
  public static class BankingTabNotification {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final String lastNotifiedAt;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BankingTabNotification(String __typename, String lastNotifiedAt) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithTwoKeys(1945053754, new byte[]{}, 1181867637, false));
      // The only field stored without a null check, so equals, hashCode and toString each allow it
      // to be absent.
      this.lastNotifiedAt = lastNotifiedAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String lastNotifiedAt() {
      return this.lastNotifiedAt;
    }

    /**
     * The timestamp goes through writeCustom, so the scalar adapters decide how it is serialized.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1832460494, 1724326252, -1199682373, false)) > 1 ? 1 : 0], __typename);
          // The chosen entry is cast to CustomTypeField, and that cast throws ClassCastException
          // if the entry is any other kind of field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1089550445, 1122740317, new byte[]{}, -1606266336, false)) <= 0 ? 0 : 1], lastNotifiedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithFourKeys(-1402129210, 387111443, -1853096351, -1287063595, new byte[]{}, false) + __typename
          + StringDecoder.decodeWithThreeKeys(-1033729835, -1109551794, new byte[]{}, 170748447, false)
            + lastNotifiedAt + StringDecoder.decodeWithFourKeys(1189821242, -916099973, 1033279530, 56854811, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1749228642, -2029893516, new byte[]{}, false)) > 0;
      }
      if (o instanceof BankingTabNotification) {
        BankingTabNotification that = (BankingTabNotification) o;
        // lastNotifiedAt is compared in a null-safe way: two nulls count as equal, and a null
        // against a value does not.
        return this.__typename.equals(that.__typename)
         && (this.lastNotifiedAt == null ? that.lastNotifiedAt == null : this.lastNotifiedAt.equals(that.lastNotifiedAt))
            ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1749228642, -2029893516, new byte[]{}, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 579988722, -1557178567, 2106477665, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 579988722, -1557178567, 2106477665, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1749228642, -2029893516, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 2022376571, 280041521, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 2022376571, 280041521, false)) <= 1000002 ? 1000002 : 1000003;
        // A null lastNotifiedAt adds 1 or 0 through the decoded comparison, so notifications with
        // and without a timestamp can still share a hash.
        h ^= (lastNotifiedAt == null) ? (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 579988722, -1557178567, 2106477665, false)) > 1 ? 1 : 0) : lastNotifiedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1749228642, -2029893516, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers, since both fields are scalars read directly from the reader.
     */
    public static final class BankingTabNotificationMapper implements ResponseFieldMapper<BankingTabNotification> {
      @Override
      public BankingTabNotification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1392483257, 1040393181, 770378982, -669349895, false)) > 1 ? 1 : 0]);
        // readCustomType returns whatever the registered scalar adapter produces, so the String
        // cast requires an adapter that yields a String.
        final String lastNotifiedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(385850913, -2049436494, -148656034, new byte[]{}, 1909704045, false)) <= 0 ? 0 : 1]);
        return new BankingTabNotification(__typename, lastNotifiedAt);
      }
    }
  }
}
