package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;
import java.util.Collections;

public final class AccountMutation implements Mutation<AccountMutation.MutationData, AccountMutation.MutationData, Operation.Variables> {

  public static class AccountInfo {
    public static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[11];
      fields[0] = ResponseField.forString(StringDecoder.decodeWithFourKeys(1238167437, -1230382780, -658754757, 221353136,
          new byte[]{}, false),
          StringDecoder.decodeWithFourKeys(1238167437, -1230382780, -658754757, 221353136,
          new byte[]{}, false), null, false,
          Collections.emptyList());
      String idName = StringDecoder.decodeWithThreeKeys(new byte[]{}, 821897886, 948426844, 248770252, false);
      String idResponseName = StringDecoder.decodeWithThreeKeys(new byte[]{}, 821897886, 948426844, 248770252, false);
      CustomType idType = CustomType.ID;
      fields[1] = ResponseField.forCustomType(idName, idResponseName, null, false, idType, Collections.emptyList());
      fields[2] = ResponseField.forCustomType(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1434633888, 1020269589, false),
          StringDecoder.decodeWithTwoKeys(new byte[]{}, -1434633888, 1020269589,
          false), null, false, idType, Collections.emptyList());
      fields[3] = ResponseField.forString(StringDecoder.decodeWithFourKeys(new byte[]{}, -985695782,
          -754873732, 901964455, 1519795022, false),
          StringDecoder.decodeWithFourKeys(new byte[]{}, -985695782, -754873732, 901964455,
          1519795022, false), null, false, Collections.emptyList());
      fields[4] = ResponseField.forBoolean(StringDecoder.decodeWithThreeKeys(new byte[]{}, -894605575, -955067169, 229077370, false),
          StringDecoder.decodeWithThreeKeys(new byte[]{}, -894605575, -955067169, 229077370, false), null, false, Collections.emptyList());
      fields[5] = ResponseField.forBoolean(StringDecoder.decodeWithThreeKeys(-1730740214,
          new byte[]{}, -851745637,
          -1710803541, false),
          StringDecoder.decodeWithThreeKeys(-1730740214,
          new byte[]{}, -851745637,
          -1710803541, false), null, false, Collections.emptyList());
      fields[6] = ResponseField.forCustomType(StringDecoder.decodeWithThreeKeys(1463042139,
          new byte[]{}, -719876724, -1158866776, false),
          StringDecoder.decodeWithThreeKeys(1463042139, new byte[]{}, -719876724,
          -1158866776, false), null, true, CustomType.DATE, Collections.emptyList());
      fields[7] = ResponseField.forString(StringDecoder.decodeWithThreeKeys(-1208820050, 1296215612,
          new byte[]{}, 170134223, false),
          StringDecoder.decodeWithThreeKeys(-1208820050, 1296215612,
          new byte[]{}, 170134223, false), null, false,
          Collections.emptyList());
      fields[8] = ResponseField.forString(StringDecoder.decodeWithFourKeys(-643398234, 1236792659, 969341441, -510750469,
          new byte[]{}, false),
          StringDecoder.decodeWithFourKeys(-643398234, 1236792659, 969341441, -510750469,
          new byte[]{}, false), null,
          true, Collections.emptyList());
      fields[9] = ResponseField.forObject(StringDecoder.decodeWithTwoKeys(245686037,
          new byte[]{}, 2052381406, false),
          StringDecoder.decodeWithTwoKeys(245686037, new byte[]{},
          2052381406, false), null, false, Collections.emptyList());
      fields[10] = ResponseField.forObject(StringDecoder.decodeWithTwoKeys(new byte[]{},
          -629751986, 1403488046, false),
          StringDecoder.decodeWithTwoKeys(new byte[]{}, -629751986, 1403488046,
          false), null, true, Collections.emptyList());
      $responseFields = fields;
    }

    public final String __typename;

    public final String id;

    public final String trackingId;

    public final String name;

    @Deprecated
    public final boolean hasKakaoProfile;

    public final boolean identityVerified;

    public final String birthday;

    public final String phoneNumber;

    public final String telecommunicationServiceProvider;

    public final Businesses businesses;

    public final Passcode passcode;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AccountInfo(String __typename, String id, String trackingId,
                       String name, @Deprecated boolean hasKakaoProfile, boolean identityVerified,
                       String birthday, String phoneNumber, String telecommunicationServiceProvider,
                       Businesses businesses, Passcode passcode) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithThreeKeys(-1282274852,
          new byte[]{},
          -553887084, 217645160, false));
      this.id = Utils.checkNotNull(id,
          StringDecoder.decodeWithFourKeys(-1179526599, -1860523285, 969839072, -902069109,
          new byte[]{}, false));
      this.trackingId = Utils.checkNotNull(trackingId,
          StringDecoder.decodeWithThreeKeys(-1132461134, -1794282682,
          new byte[]{},
          1859331116, false));
      this.name = Utils.checkNotNull(name,
          StringDecoder.decodeWithThreeKeys(-1214337795, -515807873,
          new byte[]{}, -652523791, false));
      this.hasKakaoProfile = (hasKakaoProfile);
      this.identityVerified = (identityVerified);
      this.birthday = (birthday);
      this.phoneNumber = Utils.checkNotNull(phoneNumber,
          StringDecoder.decodeWithThreeKeys(537371305, 545496074, -1012965898,
          new byte[]{},
          false));
      this.telecommunicationServiceProvider = (telecommunicationServiceProvider);
      this.businesses = Utils.checkNotNull(businesses,
          StringDecoder.decodeWithThreeKeys(1536220865,
          new byte[]{},
          1154347417, -1786975793, false));
      this.passcode = (passcode);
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

    @Deprecated
    public boolean hasKakaoProfile() {
      return this.hasKakaoProfile;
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithFourKeys(-1498716637, 2032781795, -1381166644, 8241409,
            new byte[]{}, false) + __typename + StringDecoder.decodeWithFourKeys(-785380168, 1304030078,
            new byte[]{}, 1399878259, -33842194, false) + id
            + StringDecoder.decodeWithFourKeys(469907066, -518085014, 1704930162,
            new byte[]{}, -1323173639, false)
            + trackingId + StringDecoder.decodeWithFourKeys(644758105, 1787818365, 2076079032,
            new byte[]{}, 1726440718, false) + name
            + StringDecoder.decodeWithThreeKeys(-2090152605, 173982350,
            new byte[]{},
            472588106, false) + hasKakaoProfile + StringDecoder.decodeWithThreeKeys(-334609307, 300256182, -1965531811,
            new byte[]{}, false) + identityVerified + StringDecoder.decodeWithFourKeys(2118766095,
            new byte[]{}, 2082598460, -486003156,
            -431439726, false) + birthday + StringDecoder.decodeWithTwoKeys(new byte[]{}, 1076082129, -900687236, false) + phoneNumber
            + StringDecoder.decodeWithFourKeys(-656633551, 1937668062, 669515373,
            new byte[]{}, 622229685, false)
            + telecommunicationServiceProvider + StringDecoder.decodeWithThreeKeys(new byte[]{}, -1560744486, -1880754361, 1367829812, false) + businesses
            + StringDecoder.decodeWithThreeKeys(1529290976, 1954474360,
            new byte[]{}, 1339995797, false) + passcode
            + StringDecoder.decodeWithTwoKeys(new byte[]{}, -1169999237, 1717789405, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      boolean equal = true;
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(971678525, 92409540, 1077730624, new byte[]{}, false))
            <= 0 ? false : equal;
      }
      if (o instanceof AccountInfo) {
        AccountInfo that = (AccountInfo) o;
        if (__typename.equals(that.__typename) && id.equals(that.id) && trackingId.equals(that.trackingId)
            && name.equals(that.name) && hasKakaoProfile == that.hasKakaoProfile
            && identityVerified == that.identityVerified) {
          String birthday = this.birthday;
          if ((birthday == null ? that.birthday == null : birthday.equals(that.birthday))
              && phoneNumber.equals(that.phoneNumber)) {
            String telecommunicationServiceProvider = this.telecommunicationServiceProvider;
            if ((telecommunicationServiceProvider == null ? that.telecommunicationServiceProvider == null
                : telecommunicationServiceProvider.equals(that.telecommunicationServiceProvider))
                && businesses.equals(that.businesses)) {
              Passcode passcode = this.passcode;
              Passcode otherPasscode = that.passcode;
              if (passcode == null ? otherPasscode == null : passcode.equals(otherPasscode)) {
                if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(971678525, 92409540, 1077730624,
                    new byte[]{}, false)) > 0) {
                  return equal;
                }
                return false;
              }
            }
          }
        }
        if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1627769299, new byte[]{}, -94522449, false)) > 1) {
          return equal;
        }
        return false;
      }
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1627769299, new byte[]{}, -94522449, false)) <= 1 ? false
          : equal;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int hash = (((((((Integer.parseInt(StringDecoder.decodeWithThreeKeys(971678525, 92409540, 1077730624, new byte[]{},
            false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeWithFourKeys(877087230,
            new byte[]{}, 1625168018, -249448032, -1676547911, false))
            > 1000002 ? 1000003 : 1000002) ^ __typename.hashCode())
            * (Integer.parseInt(StringDecoder.decodeWithFourKeys(877087230,
            new byte[]{}, 1625168018, -249448032, -1676547911, false))
            > 1000002 ? 1000003 : 1000002) ^ id.hashCode())
            * (Integer.parseInt(StringDecoder.decodeWithFourKeys(877087230,
            new byte[]{}, 1625168018, -249448032, -1676547911, false))
            > 1000002 ? 1000003 : 1000002) ^ trackingId.hashCode())
            * (Integer.parseInt(StringDecoder.decodeWithFourKeys(877087230,
            new byte[]{}, 1625168018, -249448032, -1676547911, false))
            > 1000002 ? 1000003 : 1000002) ^ name.hashCode())
            * (Integer.parseInt(StringDecoder.decodeWithFourKeys(877087230,
            new byte[]{}, 1625168018, -249448032, -1676547911, false))
            > 1000002 ? 1000003 : 1000002) ^ Boolean.valueOf(hasKakaoProfile).hashCode())
            * (Integer.parseInt(StringDecoder.decodeWithFourKeys(877087230,
            new byte[]{}, 1625168018, -249448032, -1676547911, false))
            > 1000002 ? 1000003 : 1000002) ^ Boolean.valueOf(identityVerified).hashCode())
            * (Integer.parseInt(StringDecoder.decodeWithFourKeys(877087230,
            new byte[]{}, 1625168018, -249448032, -1676547911, false))
            > 1000002 ? 1000003 : 1000002);
        String birthday = this.birthday;
        int hashWithPhone = ((hash ^ (birthday == null
            ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1627769299, new byte[]{}, -94522449, false)) > 1 ? 1
            : 0 : birthday.hashCode())) * (Integer.parseInt(StringDecoder.decodeWithFourKeys(877087230,
            new byte[]{}, 1625168018, -249448032, -1676547911, false))
            > 1000002 ? 1000003 : 1000002) ^ phoneNumber.hashCode()) * 1000003;
        String telecommunicationServiceProvider = this.telecommunicationServiceProvider;
        int hashWithBusinesses = ((hashWithPhone
            ^ (telecommunicationServiceProvider == null ? 0 : telecommunicationServiceProvider.hashCode()))
            * 1000003 ^ businesses.hashCode()) * 1000003;
        Passcode passcode = this.passcode;
        $hashCode = hashWithBusinesses ^ (passcode != null ? passcode.hashCode() : 0);
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField[] fields = AccountInfo.$responseFields;
          writer.writeString(fields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(536417519, new byte[]{},
              1613612981, false)) > 1 ? 1 : 0], AccountInfo.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-64684676,
              new byte[]{}, -703732865, 1849060016, -1921948068, false)) > 0 ? 1 : 0], AccountInfo.this.id);
          writer.writeCustom((ResponseField.CustomTypeField) fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1818217867,
              1511589334, -2058873489, new byte[]{}, false)) > 1 ? 2 : 1], AccountInfo.this.trackingId);
          writer.writeString(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-982772885, -2146653158, 536796086,
              -1194970116, new byte[]{}, false)) > 4 ? 4 : 3], AccountInfo.this.name);
          writer.writeBoolean(fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1018689026, 1792646177,
              new byte[]{}, 2105136153, false)) > 3 ? 4 : 3], AccountInfo.this.hasKakaoProfile);
          writer.writeBoolean(fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(472500278, -1282752379, 1425805043,
              new byte[]{}, false)) > 4 ? 5 : 4], AccountInfo.this.identityVerified);
          writer.writeCustom((ResponseField.CustomTypeField) fields[6], AccountInfo.this.birthday);
          writer.writeString(fields[7], AccountInfo.this.phoneNumber);
          writer.writeString(fields[8], AccountInfo.this.telecommunicationServiceProvider);
          writer.writeObject(fields[9], AccountInfo.this.businesses.marshaller());
          ResponseField passcodeField = fields[10];
          Passcode passcode = AccountInfo.this.passcode;
          writer.writeObject(passcodeField, passcode != null ? passcode.marshaller() : null
          );
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<AccountInfo> {
      public final Businesses.Mapper businessesFieldMapper = new Businesses.Mapper();

      public final Passcode.Mapper passcodeFieldMapper = new Passcode.Mapper();

      @Override
      public AccountInfo map(ResponseReader reader) {
        ResponseField[] fields = AccountInfo.$responseFields;
        final String __typename = reader.readString(fields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -959860549,
            -843526214, false)) > 1 ? 1 : 0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(857658676,
            1808742787, new byte[]{}, 2007806523, 1570620234, false)) > 0 ? 1 : 0]);

        final String trackingId = reader.readCustomType((ResponseField.CustomTypeField) fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1893223607,
            -849761342, new byte[]{}, -574451771, -552574915, false)) > 3 ? 3 : 2]);

        final String name = reader.readString(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-2084150771, -213475676,
            56345511, -594763230, new byte[]{}, false)) > 2 ? 3 : 2]);
        final boolean hasKakaoProfile = reader.readBoolean(fields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1255645565,
            -351194588, new byte[]{}, false)) > 5 ? 5 : 4]);
        final boolean identityVerified = reader.readBoolean(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(86225256,
            new byte[]{}, 901127635, 1687692209, 1396759875, false)) > 6 ? 6 : 5]);
        final String birthday = reader.readCustomType((ResponseField.CustomTypeField) fields[6]);
        final String phoneNumber = reader.readString(fields[7]);
        final String telecommunicationServiceProvider = reader.readString(fields[8]);
        final Businesses businesses = reader.readObject(fields[9],
            new ResponseReader.ObjectReader<Businesses>() {
              @Override
              public Businesses read(ResponseReader reader) {
                return Mapper.this.businessesFieldMapper.map(reader);
              }
            });
        final Passcode passcode = reader.readObject(fields[10],
            new ResponseReader.ObjectReader<Passcode>() {
              @Override
              public Passcode read(ResponseReader reader) {
                return Mapper.this.passcodeFieldMapper.map(reader);
              }
            });
        return new AccountInfo(__typename, id, trackingId, name, hasKakaoProfile, identityVerified, birthday, phoneNumber, telecommunicationServiceProvider, businesses, passcode);
      }
    }
  }
}
