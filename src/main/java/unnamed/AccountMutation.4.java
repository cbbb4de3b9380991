package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.MemberRoleType;

public final class AccountMutation implements Mutation<AccountMutation.Data, AccountMutation.Data, Operation.Variables> {

  public static class EdgeNode {
    public final String __typename;

    public final String id;

    public final String name;

    public final BankAccounts openbankingBankAccounts;

    public final MemberRoleType role;

    public final String registrationNumber;

    public final boolean representativeVerified;

    public static final ResponseField[] $responseFields = {};

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public EdgeNode(final String typename, final String id, final String name,
        final BankAccounts openbankingBankAccounts, final MemberRoleType role,
        final String registrationNumber, final boolean representativeVerified) {
      super();
      this.__typename = Utils.checkNotNull(typename,
          StringDecoder.decode(new byte[]{}, 1590190328, -230898606, false));
      this.id = Utils.checkNotNull(id,
          StringDecoder.decode(-780069106, -592761738, new byte[]{}, false));
      this.name = Utils.checkNotNull(name,
          StringDecoder.decode(new byte[]{}, -1492103326, 591987393, false));
      this.openbankingBankAccounts = openbankingBankAccounts;
      this.role = Utils.checkNotNull(role,
          StringDecoder.decodeVariant(-26346597, 1835893876, new byte[]{}, 892505032, false));
      this.registrationNumber = Utils.checkNotNull(registrationNumber,
          StringDecoder.decode(-2082866435, 751074886, new byte[]{}, false));
      this.representativeVerified = representativeVerified;
    }

    public String __typename() {
      return __typename;
    }

    public String id() {
      return id;
    }

    public String name() {
      return name;
    }

    public BankAccounts openbankingBankAccounts() {
      return openbankingBankAccounts;
    }

    public String registrationNumber() {
      return registrationNumber;
    }

    public boolean representativeVerified() {
      return representativeVerified;
    }

    public MemberRoleType role() {
      return role;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // field indices are chosen from decoded values
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1768235850,
              -811740268, false)) > 1 ? 1 : 0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(
              -1572185811, new byte[]{}, 891946378, false)) > 0 ? 1 : 0], id);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-1604447695, -772685559,
              new byte[]{}, false)) > 1 ? 2 : 1], name);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeExtended(new byte[]{}, -939337798,
              370673783, 1277362041, 1203898372, false)) > 2 ? 3 : 2],
              openbankingBankAccounts != null ? openbankingBankAccounts.marshaller() : null);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeExtended(-1384119404, 1007509887,
              1897636642, -1024391233, new byte[]{}, false)) > 3 ? 4 : 3], role.rawValue());
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeVariant(1626160228, 600180195,
              new byte[]{}, 593472816, false)) > 6 ? 6 : 5], registrationNumber);
          writer.writeBoolean($responseFields[6], representativeVerified);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeExtended(-894813034, 1197205567, -1752005019, new byte[]{},
            -1813065213, false) + __typename
            + StringDecoder.decodeVariant(-1745158031, -912298337, new byte[]{}, 740748019, false) + id
            + StringDecoder.decode(new byte[]{}, -1905328731, -1616367966, false) + name
            + StringDecoder.decodeExtended(-624119009, -438625307, 778254307, -2085398515,
                new byte[]{}, false) + openbankingBankAccounts
            + StringDecoder.decode(218102119, new byte[]{}, -1407474751, false) + role
            + StringDecoder.decodeExtended(new byte[]{}, -1980313043, -2119252482, 877567977,
                -1723032919, false) + registrationNumber
            + StringDecoder.decodeVariant(-1241811500, new byte[]{}, 1300806907, 324035147, false)
            + representativeVerified
            + StringDecoder.decode(1280502614, -1384709267, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeExtended(-280759035, -260748178, 670692016, -1364803138,
            new byte[]{}, false)) > 0;
      }
      if (o instanceof EdgeNode) {
        final EdgeNode that = (EdgeNode) o;
        if (this.__typename.equals(that.__typename) && this.id.equals(that.id)
            && this.name.equals(that.name)
            && ((this.openbankingBankAccounts == null)
                ? (that.openbankingBankAccounts == null)
                : this.openbankingBankAccounts.equals(that.openbankingBankAccounts))
            && this.role.equals(that.role) && this.registrationNumber.equals(that.registrationNumber)
            && this.representativeVerified == that.representativeVerified) {
          return Integer.parseInt(StringDecoder.decodeExtended(-280759035, -260748178, 670692016, -1364803138,
              new byte[]{}, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeExtended(1990457079, new byte[]{}, 843501200, 1530726751,
            -2138082267, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeExtended(1990457079, new byte[]{}, 843501200, 1530726751,
          -2138082267, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // seed and multipliers are chosen from decoded values
        int hash = Integer.parseInt(StringDecoder.decodeExtended(-280759035, -260748178, 670692016, -1364803138,
            new byte[]{}, false)) > 0 ? 1 : 0;
        hash *= Integer.parseInt(StringDecoder.decode(-1123688736, 1460126128,
            new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        hash ^= this.__typename.hashCode();
        hash *= Integer.parseInt(StringDecoder.decode(-1123688736, 1460126128,
            new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        hash ^= this.id.hashCode();
        hash *= Integer.parseInt(StringDecoder.decode(-1123688736, 1460126128,
            new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        hash ^= this.name.hashCode();
        hash *= Integer.parseInt(StringDecoder.decode(-1123688736, 1460126128,
            new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        hash ^= (this.openbankingBankAccounts == null)
            ? Integer.parseInt(StringDecoder.decodeExtended(1990457079, new byte[]{}, 843501200, 1530726751,
                -2138082267, false)) > 1 ? 1 : 0
            : this.openbankingBankAccounts.hashCode();
        hash *= Integer.parseInt(StringDecoder.decode(-1123688736, 1460126128,
            new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        hash ^= this.role.hashCode();
        hash *= Integer.parseInt(StringDecoder.decode(-1123688736, 1460126128,
            new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
        hash ^= this.registrationNumber.hashCode();
        hash *= Integer.parseInt(StringDecoder.decode(-1123688736, 1460126128,
            new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
        hash ^= Boolean.valueOf(representativeVerified).hashCode();
        $hashCode = hash;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeExtended(-280759035, -260748178, 670692016,
            -1364803138, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EdgeNode> {
      public final BankAccounts.Mapper openbankingBankAccountsFieldMapper = new BankAccounts.Mapper();

      @Override
      public EdgeNode map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeVariant(
            -395537943, new byte[]{}, -966935573, 1360458596, false)) > 1 ? 1 : 0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(
            StringDecoder.decode(280769898, new byte[]{}, -1347200555, false)) > 0 ? 1 : 0]);
        final String name = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeVariant(
            -1235859953, new byte[]{}, -563099841, -1519144689, false)) > 3 ? 3 : 2]);
        final BankAccounts openbankingBankAccounts = reader.readObject(
            $responseFields[Integer.parseInt(StringDecoder.decodeExtended(-245946199, new byte[]{}, 2056424754,
                -1350533079, 152766496, false)) > 4 ? 4 : 3],
            new ResponseReader.ObjectReader<BankAccounts>() {
          @Override
          public BankAccounts read(ResponseReader reader) {
            return openbankingBankAccountsFieldMapper.map(reader);
          }
        });
        final String role = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1982430365,
            new byte[]{}, 1007194855, false)) > 3 ? 4 : 3]);
        final MemberRoleType mRoleType = role != null ? MemberRoleType.safeValueOf(role) : null;
        final String registrationNumber = reader.readString($responseFields[Integer.parseInt(
            StringDecoder.decodeVariant(399671665, 1376049253, 2090941220, new byte[]{}, false)) > 6 ? 6 : 5]);
        final boolean representativeVerified = reader.readBoolean($responseFields[6]);
        return new EdgeNode(typename, id, name, openbankingBankAccounts, mRoleType, registrationNumber, representativeVerified);
      }
    }
  }

}
