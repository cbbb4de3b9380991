/*
 * Models a logout mutation that takes no variables for the Apollo GraphQL runtime: it supplies the
 * operation id, minified query text and name, builds request bodies, and parses responses. Parsing
 * runs through SimpleOperationResponseParser into Data2.Mapper, then Logout.Mapper, then
 * Result2.Mapper, which yields a LogoutSuccess when that fragment reads as non-null and a
 * LogoutResult otherwise. Marshallers write the same tree back out, with each parent handing its
 * child's marshaller to the writer. Each value class caches its toString and hashCode results in
 * transient volatile fields after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class LogoutMutation implements Mutation<LogoutMutation.Data2, LogoutMutation.Data2, Operation.Variables> {
  // Strings, flags and field indexes are decoded at runtime by StringDecoder.
  public static final String OPERATION_ID = StringDecoder.decodeText(new byte[] {}, -866911123, -891749036, 1857163686, false);

  // Minified once at class load, so queryDocument() hands back the same string on every call.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decode(1824342166, 1699525284, new byte[] {}, false)
  );

  // The name is decoded again on each call to name() rather than being cached.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decode(-2087612106, new byte[] {}, -1708422829, false);
    }
  };

  // Set to the shared empty-variables instance, since the operation takes no arguments and the
  // Builder has no setters.
  public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Repeats the decode on every call rather than returning OPERATION_ID, so both must stay in
    // step if the arguments change.
    return StringDecoder.decodeText(new byte[] {}, -866911123, -891749036, 1857163686, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Returns a fresh mapper on each call, and that mapper builds its own nested Logout and
    // Result2 mappers.
    return new Data2.Mapper();
  }

  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    // Each flag is derived by parsing a decoded string as an int and comparing it with a fixed
    // threshold, so a decoded value that is not numeric makes this throw NumberFormatException.
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decodeText(1638476480, 1722056590, new byte[] {}, 1079678172, false)) > 1,
        Integer.parseInt(StringDecoder.decodeString(new byte[] {}, -2041864336, -1855565822, -1093439671, -484201416, false)) > 0,
        adapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Uses the same two derived flags as the overload above, but with ScalarTypeAdapters.DEFAULT
    // in place of caller-supplied adapters.
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decodeText(1638476480, 1722056590, new byte[] {}, 1079678172, false)) > 1,
        Integer.parseInt(StringDecoder.decodeString(new byte[] {}, -2041864336, -1855565822, -1093439671, -484201416, false)) > 0,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters adapters) {
    // This is the only overload that lets the caller choose the persisted-query and query-document
    // flags directly.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  @Override
  public Response<Data2> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
    // Every other parse overload ends here, and the parser uses this operation's
    // responseFieldMapper to build Data2.
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  @Override
  public Response<Data2> parse(ByteString byteString, ScalarTypeAdapters adapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString path reuses the BufferedSource
    // parser.
    return parse(new Buffer().write(byteString), adapters);
  }

  @Override
  public Response<Data2> parse(BufferedSource source) throws IOException {
    // Inputs that supply no adapters fall back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Carries no state, because the operation has no variables, and build() always returns a new
  // instance.
  public static final class Builder {
    public LogoutMutation build() {
      return new LogoutMutation();
    }
  }

  // Holds the mutation's top-level field, made up of a type name and a polymorphic result, both
  // non-null.
  public static class Logout {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final Result2 result;

    /**
     * Fills in lazily in toString(). Because it is volatile, racing threads may each build the
     * string, but they produce equal values from the final fields.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads it as true through the volatile also sees
     * the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Logout(String __typename,
        Result2 result) {
      // Nulls are rejected here, which is why equals() and hashCode() dereference both fields
      // without checks.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-1614713794, new byte[] {}, 93448188, false));
      this.result = Utils.checkNotNull(result, StringDecoder.decode(1553913223, -1236941882, new byte[] {}, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public Result2 result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The field slot is chosen by comparing a decoded int with a threshold, which resolves
          // to index 0 or 1. The result object then writes its own subfields through its
          // marshaller.
          writer.writeString($responseFields[(Integer.parseInt(StringDecoder.decode(-408678840, new byte[] {}, 48238122, false)) > 1)? 1 : 0], Logout.this.__typename);
          writer.writeObject($responseFields[(Integer.parseInt(StringDecoder.decodeText(-1840544905, 1915161704, -187821659, new byte[] {}, false)) <= 0)? 0 : 1], Logout.this.result.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built only on the first call, and later calls return the cached value.
      if ($toString == null) {
        $toString = StringDecoder.decodeText(new byte[] {}, -2070178164, -480371171, -1778779739, false) + this.__typename + StringDecoder.decodeText(1693437115, -53391914, 1246975462, new byte[] {}, false) + result + StringDecoder.decode(1604170324, 1056198115, new byte[] {}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // The identity branch and the branch where all fields match share this one decoded flag,
        // while the mismatch branch and the branch for other types share the other one.
        return (Integer.parseInt(StringDecoder.decode(-1704585052, new byte[] {}, -61046363, false)) > 0);
      }
      if (o instanceof Logout) {
        Logout that = (Logout) o;
        return (this.__typename.equals(that.__typename) && this.result.equals(that.result))? (Integer.parseInt(StringDecoder.decode(-1704585052, new byte[] {}, -61046363, false)) > 0) : (Integer.parseInt(StringDecoder.decodeText(-972078520, 821028503, -165953519, new byte[] {}, false)) > 1);
      }
      return (Integer.parseInt(StringDecoder.decodeText(-972078520, 821028503, -165953519, new byte[] {}, false)) > 1);
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed and both multipliers come from decoded comparisons. For example, on the branch
        // that seeds 1 and multiplies by 1000003, h equals 1000003 before the XOR with the
        // type-name hash. Int overflow wraps silently, and the result stays deterministic.
        int h = (Integer.parseInt(StringDecoder.decode(-1704585052, new byte[] {}, -61046363, false)) > 0)? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decode(-1017750444, -702096708, new byte[] {}, false)) > 1000002)? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decode(-1017750444, -702096708, new byte[] {}, false)) <= 1000004)? 1000003 : 1000004;
        h ^= result.hashCode();
        $hashCode = h;
        // Later calls skip the computation only when this decoded flag comes out true.
        $hashCodeMemoized = (Integer.parseInt(StringDecoder.decode(-1704585052, new byte[] {}, -61046363, false)) > 0);
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Logout> {
      public final Result2.Mapper resultFieldMapper = new Result2.Mapper();

      @Override
      public Logout map(ResponseReader reader) {
        // Reads the type name first and then the nested object, which is handed to the reusable
        // Result2 mapper held in resultFieldMapper.
        final String __typename = reader.readString($responseFields[(Integer.parseInt(StringDecoder.decodeString(-1200147294, new byte[] {}, -1199422129, -1025212647, 2115338795, false)) > 1)? 1 : 0]);
        final Result2 result = reader.readObject($responseFields[(Integer.parseInt(StringDecoder.decode(-698467087, new byte[] {}, 1549586989, false)) <= 0)? 0 : 1], new ResponseReader.ObjectReader<Result2>() {
          @Override
          public Result2 read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new Logout(__typename, result);
      }
    }
  }

  public static class Data2 implements Operation.Data {
    public static final ResponseField[] $responseFields = {
    };

    /**
     * The response root holds exactly one child, which the constructor checks for null.
     */
    public final Logout logout;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data2(Logout logout) {
      this.logout = Utils.checkNotNull(logout, StringDecoder.decode(-318953265, -1547992298, new byte[] {}, false));
    }

    public Logout logout() {
      return this.logout;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the logout object by delegating to its marshaller, with the slot index again
          // resolving to 0 or 1.
          writer.writeObject($responseFields[(Integer.parseInt(StringDecoder.decodeText(new byte[] {}, -1725400205, 1738902541, 503987854, false)) <= 1)? 0 : 1], Data2.this.logout.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeText(1163811610, 2107152280, 1019686647, new byte[] {}, false) + this.logout + StringDecoder.decodeString(492476426, -1143509619, 1828153400, 382666751, new byte[] {}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return (Integer.parseInt(StringDecoder.decode(-1941551499, 1319872138, new byte[] {}, false)) > 0);
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Equality rests entirely on the logout field, with no decoded flag involved in this
        // branch.
        return this.logout.equals(that.logout);
      }
      return (Integer.parseInt(StringDecoder.decodeText(705295266, 207124072, new byte[] {}, -1119449346, false)) > 1);
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Logout.hashCode, but with a single multiply-and-XOR step, because there
        // is only one field.
        int h = (Integer.parseInt(StringDecoder.decode(-1941551499, 1319872138, new byte[] {}, false)) > 0)? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeString(-1288081848, 1467339482, 1716921015, -708600724, new byte[] {}, false)) <= 1000004)? 1000003 : 1000004;
        h ^= logout.hashCode();
        $hashCode = h;
        $hashCodeMemoized = (Integer.parseInt(StringDecoder.decode(-1941551499, 1319872138, new byte[] {}, false)) > 0);
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      public final Logout.Mapper logoutFieldMapper = new Logout.Mapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // Uses the single logoutFieldMapper instance for each read, so mapping one response
        // creates no extra mapper objects.
        final Logout logout = reader.readObject($responseFields[(Integer.parseInt(StringDecoder.decodeString(1796330178, 2131687281, 1008831390, 1524871587, new byte[] {}, false)) <= 1)? 0 : 1], new ResponseReader.ObjectReader<Logout>() {
          @Override
          public Logout read(ResponseReader reader) {
            return logoutFieldMapper.map(reader);
          }
        });
        return new Data2(logout);
      }
    }
  }

  public interface Result2 {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Chooses the concrete Result2 subtype from the response itself, since the interface alone
     * cannot be instantiated.
     */
    final class Mapper implements ResponseFieldMapper<Result2> {
      public static final ResponseField[] $responseFields = {
      };

      public final LogoutSuccess.Mapper asLogoutSuccessFieldMapper = new LogoutSuccess.Mapper();

      public final LogoutResult.Mapper asLogoutResultFieldMapper = new LogoutResult.Mapper();

      @Override
      public Result2 map(ResponseReader reader) {
        // A null from the fragment read means the LogoutSuccess shape did not apply to this
        // object.
        LogoutSuccess logoutSuccess = reader.readFragment($responseFields[(Integer.parseInt(StringDecoder.decodeText(new byte[] {}, 1304320231, -1616109298, 1224385237, false)) <= 1)? 0 : 1], new ResponseReader.ObjectReader<LogoutSuccess>() {
          @Override
          public LogoutSuccess read(ResponseReader reader) {
            return asLogoutSuccessFieldMapper.map(reader);
          }
        });
        if (logoutSuccess != null) {
          return logoutSuccess;
        }
        // The fallback reads only __typename, so any result that is not a LogoutSuccess, whatever
        // its type name, becomes a LogoutResult.
        return asLogoutResultFieldMapper.map(reader);
      }
    }
  }

  // Represents the success variant of the result, with a type name and a boolean outcome.
  public static class LogoutSuccess implements Result2 {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final boolean success;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public LogoutSuccess(String __typename, boolean success) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(1470647987, new byte[] {}, 928783696, false));
      // The success flag is a primitive, so it needs no null check, and a missing value is left to
      // the reader.
      this.success = success;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public boolean success() {
      return this.success;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[(Integer.parseInt(StringDecoder.decodeText(-657278195, -1700858580, -752718152, new byte[] {}, false)) <= 1)? 0 : 1], LogoutSuccess.this.__typename);
          // Writes the boolean after the type name, in the same order that the Mapper reads them.
          writer.writeBoolean($responseFields[(Integer.parseInt(StringDecoder.decodeText(-1936372595, 1697096030, new byte[] {}, -822170496, false)) <= 0)? 0 : 1], LogoutSuccess.this.success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(-182339898, new byte[] {}, 382550969, false) + this.__typename + StringDecoder.decodeText(-1791074391, -1028022239, 389070050, new byte[] {}, false) + this.success + StringDecoder.decodeString(-1626110119, -494383395, 1367497437, new byte[] {}, -110608089, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return (Integer.parseInt(StringDecoder.decode(new byte[] {}, -950182395, 730534438, false)) > 0);
      }
      if (o instanceof LogoutSuccess) {
        LogoutSuccess that = (LogoutSuccess) o;
        // Compares the type name with equals and the primitive flag with ==, and the outcome is
        // one of two decoded flags.
        return (this.__typename.equals(that.__typename) && this.success == that.success)? (Integer.parseInt(StringDecoder.decode(new byte[] {}, -950182395, 730534438, false)) > 0) : (Integer.parseInt(StringDecoder.decodeText(-877251990, -2010614216, -335235265, new byte[] {}, false)) > 1);
      }
      return (Integer.parseInt(StringDecoder.decodeText(-877251990, -2010614216, -335235265, new byte[] {}, false)) > 1);
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = (Integer.parseInt(StringDecoder.decode(new byte[] {}, -950182395, 730534438, false)) > 0)? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeString(-167963416, 2104199616, 547851072, new byte[] {}, -1943052627, false)) > 1000002)? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeString(-167963416, 2104199616, 547851072, new byte[] {}, -1943052627, false)) <= 1000004)? 1000003 : 1000004;
        // Boxing gives the standard Boolean hashes, 1231 for true and 1237 for false, and this is
        // XORed into the running hash.
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = (Integer.parseInt(StringDecoder.decode(new byte[] {}, -950182395, 730534438, false)) > 0);
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LogoutSuccess> {
      @Override
      public LogoutSuccess map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[(Integer.parseInt(StringDecoder.decode(-330284258, 609504220, new byte[] {}, false)) <= 1)? 0 : 1]);
        // Reads the boolean second, matching the marshaller's write order.
        final boolean success = reader.readBoolean($responseFields[(Integer.parseInt(StringDecoder.decodeString(211843450, 153178171, 654673537, -1804312737, new byte[] {}, false)) <= 0)? 0 : 1]);
        return new LogoutSuccess(__typename, success);
      }
    }
  }

  // Acts as the fallback variant, carrying only the type name reported by the server.
  public static class LogoutResult implements Result2 {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public LogoutResult(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeText(1727734286, -1328198733, new byte[] {}, 2004736231, false));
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
          writer.writeString($responseFields[(Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 11602379, 202983329, 37623929, 1740207069, false)) <= 1)? 0 : 1], LogoutResult.this.__typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(new byte[] {}, -1602105940, -792168992, false) + this.__typename + StringDecoder.decodeString(-101758369, new byte[] {}, -1218850677, -988717583, -400620396, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return (Integer.parseInt(StringDecoder.decode(-1502202961, 1859354584, new byte[] {}, false)) > 0);
      }
      if (o instanceof LogoutResult) {
        LogoutResult that = (LogoutResult) o;
        // Two instances are equal exactly when their type names are equal.
        return this.__typename.equals(that.__typename);
      }
      return (Integer.parseInt(StringDecoder.decodeString(new byte[] {}, -1814520273, -1851634572, 352946404, -1406660249, false)) > 1);
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = (Integer.parseInt(StringDecoder.decode(-1502202961, 1859354584, new byte[] {}, false)) > 0)? 1 : 0;
        // With one field, the hash is one seed, one multiplier and one XOR with the type-name
        // hash.
        h *= (Integer.parseInt(StringDecoder.decodeString(-1617640053, new byte[] {}, 543803001, 2001702715, -2015406182, false)) <= 1000004)? 1000003 : 1000004;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = (Integer.parseInt(StringDecoder.decode(-1502202961, 1859354584, new byte[] {}, false)) > 0);
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LogoutResult> {
      @Override
      public LogoutResult map(ResponseReader reader) {
        // Reads only the type name, which is why any unmatched result shape can still be mapped
        // here.
        final String __typename = reader.readString($responseFields[(Integer.parseInt(StringDecoder.decodeString(1359108886, -1252054103, new byte[] {}, -752216899, 225981146, false)) <= 1)? 0 : 1]);
        return new LogoutResult(__typename);
      }
    }
  }
}
