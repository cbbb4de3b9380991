package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class AccountMutation implements Mutation<AccountMutation.MutationData, AccountMutation.MutationData, Operation.Variables> {

  public static class SimpleTypename implements MutationResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SimpleTypename(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-940936902, new byte[]{}, 672985549, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.unmask(1257500783, 1991299562, new byte[]{}, 1606358868, -77095678, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    @java.lang.Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(-836581332, -662250395, new byte[]{}, false)) > 0;
      }
      if (!(o instanceof SimpleTypename)) {
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, 536334959, 2016372978, false)) > 1;
      }

      SimpleTypename that = (SimpleTypename) o;
      return this.__typename.equals(that.__typename);
    }

    @java.lang.Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= Integer.parseInt(StringDecoder.decode(-836581332, -662250395, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -1319185784, -366203929, 1267825311, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-836581332, -662250395, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    @java.lang.Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decrypt(-956540697, new byte[]{}, -2077253251, 741910638, false) + __typename + StringDecoder.decrypt(new byte[]{}, -490607449, -444371281, -646618949, false);
      }
      return $toString;
    }

    public static final class SimpleTypenameMapper implements ResponseFieldMapper<SimpleTypename> {
      @java.lang.Override public SimpleTypename map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -112251241, 1847639734, false)) <= 1 ? 0 : 1]);
        return new SimpleTypename(__typename);
      }
    }
  }

  public static class ExecutionError implements MutationResult {
    public static final ResponseField[] $responseFields = {
    };
    public final String __typename;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public ExecutionError(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(770585557, 775330259, new byte[]{}, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decrypt(1436191879, new byte[]{}, -1193699879, 1005743210, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    @java.lang.Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.unmask(-446194910, 744700655, -1147505193, new byte[]{}, 542175185, false)) > 0;
      }
      if (!(o instanceof ExecutionError)) {
        return Integer.parseInt(StringDecoder.unmask(726248993, 1928909187, new byte[]{}, -369165464, -1566670050, false)) > 1;
      }

      ExecutionError that = (ExecutionError) o;
      return this.__typename.equals(that.__typename);
    }

    @java.lang.Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= Integer.parseInt(StringDecoder.unmask(-446194910, 744700655, -1147505193, new byte[]{}, 542175185, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.unmask(new byte[]{}, 289990691, 135249489, 2092199611, 1741511362, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.unmask(-446194910, 744700655, -1147505193, new byte[]{}, 542175185, false)) > 0;
      }
      return $hashCode;
    }

    @java.lang.Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(new byte[]{}, 1997738691, -884935029, false) + __typename
        + StringDecoder.decrypt(-1500585192, new byte[]{}, -323019293, -1576224794, false);
      }
      return $toString;
    }

    public static final class PlainTypenameMapper implements ResponseFieldMapper<ExecutionError> {
      @java.lang.Override public ExecutionError map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decrypt(-1413719044, new byte[]{}, 1100766423, 809458331, false)) <= 1 ? 0 : 1]);
        return new ExecutionError(__typename);
      }
    }
  }

  public static class Passcode {
    public static final ResponseField[] $responseFields = {
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final Fragments fragments;

    public Passcode(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decrypt(-1201885450, -599903713,
              new byte[]{}, -274349285, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decrypt(918981807, 528867895,
              new byte[]{}, 492133073, false));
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
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decrypt(-1105343221, 1729556466, new byte[]{}, 1442258726, false)) <= 1 ? 0 : 1], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @java.lang.Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.unmask(-690842670, -1823834636, -1986154941, new byte[]{}, 1764653950, false)) > 0;
      }
      if (!(o instanceof Passcode)) {
        return Integer.parseInt(StringDecoder.decrypt(1388091812, 875532384, 1176997071, new byte[]{}, false)) > 1;
      }

      Passcode that = (Passcode) o;
      return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)
        ? Integer.parseInt(StringDecoder.unmask(-690842670, -1823834636, -1986154941, new byte[]{}, 1764653950, false)) > 0
        : Integer.parseInt(StringDecoder.decrypt(1388091812, 875532384, 1176997071, new byte[]{}, false)) > 1;
    }

    @java.lang.Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= Integer.parseInt(StringDecoder.unmask(-690842670, -1823834636, -1986154941, new byte[]{}, 1764653950, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.unmask(-1624136885, 759462138, -1970694968, new byte[]{}, -188046057, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.unmask(-1624136885, 759462138, -1970694968, new byte[]{}, -188046057, false)) > 1000004 ? 1000004 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.unmask(-690842670, -1823834636, -1986154941, new byte[]{}, 1764653950, false)) > 0;
      }
      return $hashCode;
    }

    @java.lang.Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decrypt(7051013, new byte[]{}, 1091966384, -1995449953, false) + __typename + StringDecoder.decrypt(-1034905553, 855015109, new byte[]{}, -273555789, false)
          + fragments + StringDecoder.unmask(301344144, 1811046341, 1866856871, 572522201, new byte[]{}, false);
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Passcode> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @java.lang.Override public Passcode map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.unmask(-2037329927, 554695902, new byte[]{}, -611553842, 1455719943, false)) <= 1 ? 0 : 1]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Passcode(__typename, fragments);
      }
    }

    public static class Fragments {
      public final RemainingAttemptsFragment passcode;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(RemainingAttemptsFragment passcode) {
        this.passcode = Utils.checkNotNull(passcode, StringDecoder.decrypt(
                new byte[]{}, 1027445140, 921720050, -1030116630, false));
      }

      public RemainingAttemptsFragment passcode() {
        return this.passcode;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(passcode.marshaller());
          }
        };
      }

      @java.lang.Override public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.unmask(new byte[]{}, 2138688016, 1557322451, -1443701095, -1180014892, false)) > 0;
        }
        if (!(o instanceof Fragments)) {
          return Integer.parseInt(StringDecoder.decode(new byte[]{}, 132595159, 1715014524, false)) > 1;
        }

        Fragments that = (Fragments) o;
        return this.passcode.equals(that.passcode);
      }

      @java.lang.Override public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= Integer.parseInt(StringDecoder.unmask(new byte[]{}, 2138688016, 1557322451, -1443701095, -1180014892, false)) > 0 ? 1 : 0;
          h *= Integer.parseInt(StringDecoder.unmask(-130423033, 1529965904, 2025469651, new byte[]{}, -287014589, false)) <= 1000004 ? 1000003 : 1000004;
          h ^= passcode.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.unmask(new byte[]{}, 2138688016, 1557322451, -1443701095, -1180014892, false)) > 0;
        }
        return $hashCode;
      }

      @java.lang.Override public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.unmask(459097361, -583979286, -1562039698, -737095610, new byte[]{}, false) + passcode
            + StringDecoder.decrypt(-1289911699, 1448521535, new byte[]{}, -1123383244, false);
        }
        return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
        };

        public final RemainingAttemptsFragment.Mapper passcodeFieldMapper = new RemainingAttemptsFragment.Mapper();

        @java.lang.Override public Fragments map(ResponseReader reader) {
          final RemainingAttemptsFragment passcode = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decrypt(-1376202927, 88381836, new byte[]{}, -614576959, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<RemainingAttemptsFragment>() {
            @java.lang.Override public RemainingAttemptsFragment read(ResponseReader reader) {
              return passcodeFieldMapper.map(reader);
            }
          });
          return new Fragments(passcode);
        }
      }
    }
  }
}
