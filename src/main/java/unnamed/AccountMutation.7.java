package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class AccountMutation implements Mutation<AccountMutation.MutationData, MutationData, Operation.Variables> {

  public static class AccountData implements AccountRecord {
    public static final ResponseField[] $responseFields = {};
    public final String __typename;

    public final AccountInfo account;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AccountData(String __typename,
        AccountInfo account) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeString(-1719500963, 1474189132, 86514629, new byte[]{
      }, false));
      this.account = Utils.checkNotNull(account, StringDecoder.decodeString(-1484318067, 2140043657, -1776645083, new byte[]{
      }, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

        public AccountInfo account() {
            return this.account;
        }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(2070707531,  -625481645, new byte[]{
          }, false)) > 1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(1605793530, new byte[]{
          }, -722367228, false)) <= 0 ? 0 : 1], account.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(1927154210,  new byte[]{}, -630700800, false)
            + __typename
                + StringDecoder.decode(899270716,  new byte[]{}, -1075866053, false)
            + account
                + StringDecoder.decode(1647831241,  new byte[]{}, 540700355, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeString(1477619256, new byte[]{}, 657430072, -1336516925, false)) > 0;
      }
      if (o instanceof AccountData) {
        AccountData that = (AccountData) o;
        return this.__typename.equals(that.__typename) && this.account.equals(that.account)
            ? Integer.parseInt(StringDecoder.decodeString(1477619256, new byte[]{}, 657430072, -1336516925, false)) > 0
            : Integer.parseInt(StringDecoder.decodeString( 794496508, new byte[]{
        }, 2098254949, 286845868, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeString( 794496508,  new byte[]{}, 2098254949, 286845868, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeString(1477619256, new byte[]{}, 657430072, -1336516925, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(61742189, 1360710848, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(61742189, 1360710848, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= account.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString(1477619256, new byte[]{}, 657430072, -1336516925, false)) > 0;
      }
      return $hashCode;
    }

    public static final class AccountDataMapper implements ResponseFieldMapper<AccountData> {
      public final AccountInfo.Mapper accountFieldMapper = new AccountInfo.Mapper();

      @Override
      public AccountData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString(-1346667694, 1643402533, 66162196, new byte[]{
        }, false)) > 1 ? 1 :
            0]);
        final AccountInfo account = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeText(-2032173294, 829763753, new byte[]{
        -12
        }, -1165253968, 48221878, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<AccountInfo>() {
          @Override
          public AccountInfo read(ResponseReader reader) {
            return accountFieldMapper.map(reader);
          }
        });
        return new AccountData(__typename, account);
      }
    }
  }

    public interface AccountRecord {
        String __typename();

        ResponseFieldMarshaller marshaller();
    }
}
