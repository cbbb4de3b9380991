/*
 * Defines a GraphQL login mutation for the Apollo runtime. It holds a LoginInput as the
 * operation's single variable, supplies the operation id, the minified query document and the
 * operation name, and turns itself into a request body through OperationRequestBodyComposer.
 * Responses are parsed by SimpleOperationResponseParser, which walks a chain of mappers:
 * Data2.Mapper, then Login.LoginMapper, then LoginResult.Mapper, which picks one of four
 * LoginResult implementations. Each response class is immutable, null-checks its fields in the
 * constructor, can write itself back through a ResponseWriter, and caches its toString and hash
 * code in volatile fields. Many string constants, field positions and boolean results are computed
 * at run time by StringDecoder.decode followed by Integer.parseInt.
 */
package unnamed;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The operation's data type and its wrapped data type are both Data2, which is why wrapData can
 * return its argument unchanged.
 */
public final class LoginMutation implements Mutation<LoginMutation.Data2, LoginMutation.Data2, LoginMutation.Variables> {
  /**
   * Decoded once when the class initializes and returned by operationId(); if decoding throws,
   * class initialization fails and the class cannot be used.
   */
  public static final String OPERATION_ID = StringDecoder.decode(new byte[]{}, 182755785, 1511013003, -1932475213, false);

  /**
   * The decoded document text goes through QueryDocumentMinifier, which collapses whitespace, so
   * the stored constant is the compact form that queryDocument() hands to the request body
   * composer.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decode(-181286685, new byte[]{}, -674732389, false)
  );

  /**
   * A single shared anonymous OperationName whose name() decodes its text again on every call
   * instead of caching it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decode(-1654952935, -673835482, 79072952, new byte[]{}, 536602777, false);
    }
  };

  /**
   * Assigned once in the constructor, and both construction paths pass the null check first, so it
   * always wraps a non-null input.
   */
  public final Variables variables;

  /**
   * Utils.checkNotNull throws a NullPointerException carrying the decoded message when input is
   * null, so no LoginMutation exists without its variables.
   */
  public LoginMutation(LoginInput input) {
    Utils.checkNotNull(input, StringDecoder.decode(-451351298, 782312858, 1899320540, new byte[]{}, false));
    this.variables = new Variables(input);
  }

  /**
   * Returns a fresh Builder on each call, so builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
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
  public ByteString composeRequestBody() {
    // Both flags are derived at run time. The first is true when its parsed number exceeds 1, the
    // second when its parsed number exceeds 0. Decoded text that is not an integer makes
    // Integer.parseInt throw NumberFormatException. The default scalar adapters are used.
    return composeRequestBody(Integer.parseInt(StringDecoder.decode(new byte[]{}, -2063646779, 27452408, -1468130749, false)) > 1, Integer.parseInt(StringDecoder.decode(827748217, 1513550074, 628769176, new byte[]{}, 149223327, false)) > 0, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Derives the two flags the same way as the no-argument overload, but uses the caller's scalar
    // adapters for custom scalars inside the variables.
    return composeRequestBody(Integer.parseInt(StringDecoder.decode(new byte[]{}, -2063646779, 27452408, -1468130749, false)) > 1, Integer.parseInt(StringDecoder.decode(827748217, 1513550074, 628769176, new byte[]{}, 149223327, false)) > 0, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Every request-body overload ends here; the composer receives this operation and reads its
    // metadata and variables to write the body.
    return OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
    );
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // Identity, because the operation data is already the public result type.
    return data;
  }

  @Override
  public Response<Data2> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT; custom scalar handling needs the two-argument
    // overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser reads the JSON from source and builds Data2 through
    // responseFieldMapper(). An IOException from the source propagates to the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that the BufferedSource overload does the
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Creates a new Data2.Mapper on each call. Each mapper creates its child mappers in field
    // initializers, so the whole mapper chain is allocated fresh.
    return new Data2.Mapper();
  }

  /**
   * Collects the input before construction. The input may stay null until build(), where it is
   * checked.
   */
  public static final class Builder {
    public LoginInput input;

    public Builder() {
    }

    public Builder input(LoginInput input) {
      this.input = input;
      return this;
    }

    public LoginMutation build() {
      // Checks the input first, so a missing one fails with the builder's own decoded message; the
      // constructor then repeats the check.
      Utils.checkNotNull(input, StringDecoder.decode(-2138117970, new byte[]{}, -714010141, 289868292, -1911097187, false));
      return new LoginMutation(input);
    }
  }

  /**
   * Holds the single variable both as a typed field and in an insertion-ordered map that the
   * runtime reads by name.
   */
  public static final class Variables extends Operation.Variables {
    public final LoginInput input;

    /**
     * LinkedHashMap keeps entries in insertion order, and transient keeps the map out of Java
     * serialization. Only the constructor fills it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(LoginInput input) {
      this.input = input;
      // Stores input under a decoded key. This constructor does not check input, so a null input
      // would be stored as a null value.
      this.valueMap.put(StringDecoder.decode(new byte[]{}, -459812354, 1507585622, -718989794, false), input);
    }

    public LoginInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables, though the view still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes input as one nested object under a decoded name and lets LoginInput's
          // marshaller write the object's own fields; a null input makes this line throw
          // NullPointerException.
          writer.writeObject(StringDecoder.decode(258063580, 1603527722, 2067180937, new byte[]{}, -654035975, false), input.marshaller());
        }
      };
    }
  }

  /**
   * Common view over the possible shapes of the login result; every implementation exposes its
   * GraphQL type name and can write itself back.
   */
  public interface LoginResult {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Decides which LoginResult implementation to build from the response by testing fragment type
     * conditions.
     */
    final class Mapper implements ResponseFieldMapper<LoginResult> {
      /**
       * Three fragment entries that share the __typename response name and differ only in the one
       * type name each matches: position 0 is LoginSuccess, 1 is NoPasswordError and 2 is
       * UserNotFoundError.
       */
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>singletonList(ResponseField.Condition.typeCondition(new String[]{"LoginSuccess"}))),
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>singletonList(ResponseField.Condition.typeCondition(new String[]{"NoPasswordError"}))),
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>singletonList(ResponseField.Condition.typeCondition(new String[]{"UserNotFoundError"})))
      };

      /**
       * Child mappers are created once per Mapper and reused on every map call.
       */
      public final LoginSuccess.LoginSuccessMapper asLoginSuccessFieldMapper = new LoginSuccess.LoginSuccessMapper();

      public final NoPasswordError.Mapper asNoPasswordErrorFieldMapper = new NoPasswordError.Mapper();

      public final UserNotFoundError.Mapper asUserNotFoundErrorFieldMapper = new UserNotFoundError.Mapper();

      public final OtherLoginResult.OtherLoginResultMapper asLoginResultFieldMapper = new OtherLoginResult.OtherLoginResultMapper();

      // Tries each concrete result fragment in turn and falls back to the generic result.
      @Override
      public LoginResult map(ResponseReader reader) {
        // The array position comes from a parsed number: above 1 selects entry 1, otherwise entry
        // 0. readFragment yields null when the response type does not meet that entry's condition,
        // so a non-null value means this branch matched.
        final LoginSuccess loginSuccess = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1539494188, 639228819, -1205608615, -2120169379, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<LoginSuccess>() {
          @Override
          public LoginSuccess read(ResponseReader reader) {
            return asLoginSuccessFieldMapper.map(reader);
          }
        });
        // The first non-null result wins, so the order of these checks decides which mapper
        // handles a type that would satisfy more than one entry.
        if (loginSuccess != null) {
          return loginSuccess;
        }
        // Position is chosen the same way, but the threshold is 0: a value above 0 selects entry
        // 1, otherwise entry 0.
        final NoPasswordError noPasswordError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1818441790, -1048698161, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<NoPasswordError>() {
          @Override
          public NoPasswordError read(ResponseReader reader) {
            return asNoPasswordErrorFieldMapper.map(reader);
          }
        });
        if (noPasswordError != null) {
          return noPasswordError;
        }
        // Here the choice is between entries 2 and 1, and entry 2 is taken when the parsed number
        // exceeds 1.
        final UserNotFoundError userNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 27756779, 1413402030, 1459601171, 1934124852, false)) > 1 ? 2 : 1], new ResponseReader.ObjectReader<UserNotFoundError>() {
          @Override
          public UserNotFoundError read(ResponseReader reader) {
            return asUserNotFoundErrorFieldMapper.map(reader);
          }
        });
        if (userNotFoundError != null) {
          return userNotFoundError;
        }
        // Reached when none of the three fragments applied. It reads only __typename, so an
        // unknown result type still maps to an object instead of failing.
        return asLoginResultFieldMapper.map(reader);
      }
    }
  }

  /**
   * Login field object, made of the type name plus a non-null result.
   */
  public static class Login {
    /**
     * Both fields are required (the optional flag is false) and have no conditions; the mapper and
     * the marshaller address them by position.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result", "result", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final LoginResult result;

    /**
     * Caches for toString and hashCode. volatile makes a value written by one thread visible to
     * other threads, and transient keeps these fields out of Java serialization. The fields they
     * derive from are final, so a cached value stays consistent.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Each argument goes through Utils.checkNotNull, which throws NullPointerException with a
     * decoded message; a field missing from the response surfaces here.
     */
    public Login(String __typename, LoginResult result) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(new byte[]{}, 1715153578, -771323769, false));
      this.result = Utils.checkNotNull(result, StringDecoder.decode(-1672549637, new byte[]{}, 743936457, -1150477796, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public LoginResult result() {
      return this.result;
    }

    /**
     * Creates a new marshaller on each call. It captures this instance's fields and writes them by
     * position, just as the mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Position 1 or 0, depending on whether the parsed number exceeds 1; the next line uses
          // the same pattern with a threshold of 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -877209155, -1715914008, 317619325, false)) > 1 ? 1 : 0], __typename);
          // result.marshaller() lets the concrete LoginResult write its own fields as the nested
          // object.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2013141878, -442141201, -1234088327, false)) > 0 ? 1 : 0], result.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached. Two threads racing here may each build the string, and
      // their results are equal because the inputs are final.
      if ($toString == null) {
        // Puts the two field values between three decoded text pieces; result contributes its own
        // toString.
        $toString = StringDecoder.decode(new byte[]{}, -1852939022, 393117739, -1265678374, false) + __typename
          + StringDecoder.decode(-1617787540, new byte[]{}, 236220789, -805332840, false) + result
          + StringDecoder.decode(new byte[]{}, 239107124, -255538003, 1898975619, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // The result for the same reference comes from comparing a parsed number with 0, and the
        // identical expression is reused below for a full field match.
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, 1561304715, -900919263, 1639104047, false)) > 0;
      }
      if (o instanceof Login) {
        Login that = (Login) o;
        // Compares __typename first and compares result only if that matched. The mismatch branch
        // uses a second expression, the same one returned for objects of other types.
        return (this.__typename.equals(that.__typename)) && (this.result.equals(that.result))
          ? Integer.parseInt(StringDecoder.decode(new byte[]{}, 1561304715, -900919263, 1639104047, false)) > 0
          : Integer.parseInt(StringDecoder.decode(-1756233888, 1399084935, new byte[]{}, false)) > 1;
      }
      // Reached for null and for any object that is not a Login, since instanceof is false for
      // null.
      return Integer.parseInt(StringDecoder.decode(-1756233888, 1399084935, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Computed while the memo flag is false; after that the value comes from $hashCode.
      if (!$hashCodeMemoized) {
        // The seed is 1 or 0, depending on the parsed number. With seed 0 the following multiply
        // leaves 0, so the hash starts directly from __typename's hash.
        int h = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1561304715, -900919263, 1639104047, false)) > 0 ? 1 : 0;
        // The multiplier is 1000004 when the parsed number is above 1000004, else 1000003. For
        // example, with seed 1 and multiplier 1000003, h becomes 1000003, is XORed with
        // __typename's hash, then is multiplied again and XORed with result's hash; int overflow
        // wraps around.
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1685039268, 846321342, -1263361947, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1685039268, 846321342, -1263361947, false)) > 1000004 ? 1000004 : 1000003;
        h ^= result.hashCode();
        // $hashCode is written before the flag. Both fields are volatile, so a thread that sees
        // the flag set also sees the stored hash.
        $hashCode = h;
                // The flag's value comes from a parsed number compared with 0; if it comes out
                // false, the hash is recomputed on every call.
                $hashCodeMemoized = (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1561304715, -900919263, 1639104047, false)) > 0);
      }
      return $hashCode;
    }

    public static final class LoginMapper implements ResponseFieldMapper<Login> {
      /**
       * One LoginResult.Mapper per LoginMapper, reused across map calls.
       */
      public final LoginResult.Mapper resultFieldMapper = new LoginResult.Mapper();

      @Override
      public Login map(ResponseReader reader) {
        // Reads the type name at position 1 or 0, depending on the parsed number; the result
        // object is then read with the same by-position pattern.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-59731413, new byte[]{}, -1291382848, 1946528596, 1530841851, false)) > 1 ? 1 : 0]);
        // readObject hands the nested reader to LoginResult.Mapper, which picks the concrete
        // result type.
        final LoginResult result = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(-1365849690, -539383339, 2105989117, new byte[]{}, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<LoginResult>() {
          @Override
          public LoginResult read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // The constructor null-checks both values, so a missing type name or result ends here with
        // NullPointerException.
        return new Login(__typename, result);
      }
    }
  }

  /**
   * Root data of the mutation response, holding a single login object.
   */
  public static class Data2 implements Operation.Data {
    /**
     * One required object field whose response name and field name are the same decoded text. Its
     * argument map has one entry whose value is a two-entry map, and the inner map's second value
     * is the same decoded text as the outer key.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(
        StringDecoder.decode(552291101, 1706003674, new byte[]{}, 1775790972, 869302555, false),
        StringDecoder.decode(552291101, 1706003674, new byte[]{}, 1775790972, 869302555, false),
        new UnmodifiableMapBuilder<String, Object>(1)
          .put(
            StringDecoder.decode(-505618156, 830301376, new byte[]{}, 820614576, false),
            new UnmodifiableMapBuilder<String, Object>(2)
              .put(
                StringDecoder.decode(new byte[]{}, 737051573, -2053044493, 1480523540, -955042476, false),
                StringDecoder.decode(-1569173764, -61849708, new byte[]{}, false)
              )
            .put(
              StringDecoder.decode(-859417032, 1521756328, new byte[]{}, 2121992380, false),
              StringDecoder.decode(-505618156, 830301376, new byte[]{}, 820614576, false)
            )
            .build()
          )
        .build(),
        false,
        Collections.<ResponseField.Condition>emptyList()
      )
    };

    /**
     * Marked deprecated, as are its getter and constructor parameter, yet it is still the only
     * data this class carries and the value the mapper fills.
     */
    @Deprecated
    public final Login login;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data2(@Deprecated Login login) {
      // Rejects a null login with a decoded message, so Data2 never holds null.
      this.login = Utils.checkNotNull(login, StringDecoder.decode(-139955744, 2136840644, new byte[]{}, false));
    }

    @Deprecated
    public Login login() {
      return this.login;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes login at position 1 or 0, chosen by comparing the parsed number with 1, and
          // lets Login write its own fields.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(-920123294, -71085803, new byte[]{}, 1947256283, false)) > 1 ? 1 : 0], login.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached like Login.toString, with the login object's own toString in the middle.
        $toString = StringDecoder.decode(620395506, -1372640444, new byte[]{}, false)
          + login
          + StringDecoder.decode(new byte[]{}, -2008596586, -354877466, -53514477, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // The result for the same reference comes from a parsed number compared with 0.
        return Integer.parseInt(StringDecoder.decode(-1564623768, new byte[]{}, -318557622, -1226543386, false)) > 0;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // For another Data2 the answer is exactly login.equals, which compares the type name and
        // the result.
        return (this.login.equals(that.login));
      }
      // The result for null and for non-Data2 objects comes from a parsed number compared with 1.
      return Integer.parseInt(StringDecoder.decode(422175695, 1976829580, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from seed 1 or 0, then does one multiply (by 1000004 or 1000003) and an XOR with
        // login's hash. For example, seed 1 and multiplier 1000003 give 1000003 ^
        // login.hashCode().
        int h = Integer.parseInt(StringDecoder.decode(-1564623768, new byte[]{}, -318557622, -1226543386, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(1587254952, -2140743637, 1194478785, new byte[]{}, 1787260682, false)) > 1000004 ? 1000004 : 1000003;
        h ^= login.hashCode();
        $hashCode = h;
                // The memo flag is set after the hash is stored, and its value comes from a parsed
                // comparison.
                $hashCodeMemoized = (Integer.parseInt(StringDecoder.decode(-1564623768, new byte[]{}, -318557622, -1226543386, false)) > 0);
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      /**
       * A single LoginMapper, reused for every response this mapper handles.
       */
      public final Login.LoginMapper loginFieldMapper = new Login.LoginMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The root reader passes the login object's reader to LoginMapper; position 1 or 0 is
        // chosen by the parsed number.
        final Login login = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(664218262, new byte[]{}, -1053108966, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<Login>() {
          @Override
          public Login read(ResponseReader reader) {
            return loginFieldMapper.map(reader);
          }
        });
        // A null login from the reader becomes a NullPointerException in the Data2 constructor.
        return new Data2(login);
      }
    }
  }

  /**
   * Fallback result for any type that none of the fragment branches accepted; it keeps only the
   * type name.
   */
  public static class OtherLoginResult implements LoginResult {
    /**
     * A single required string field at position 0.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public OtherLoginResult(String __typename) {
      // A null type name is rejected with a decoded message.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(767226470, 690252958, new byte[]{}, false));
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
          // Writes only the type name, at position 1 or 0 depending on whether the parsed number
          // exceeds 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-1512690093, new byte[]{}, 2141771550, 1185402598, false)) > 1 ? 1 : 0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call, built from two decoded pieces around the type name.
        $toString = StringDecoder.decode(-697324439, new byte[]{}, -584005167, 1463126479, false) + __typename
          + StringDecoder.decode(new byte[]{}, -1634576219, 1217438820, -812645007, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(1755213004, new byte[]{}, -549392865, 344275953, false)) > 0;
      }
      if (o instanceof OtherLoginResult) {
        OtherLoginResult that = (OtherLoginResult) o;
        // Two fallback results are equal exactly when their type names are equal.
        return (this.__typename.equals(that.__typename));
      }
      // The result for null and for other types comes from a parsed number compared with 1.
      return Integer.parseInt(StringDecoder.decode(-1955953801, new byte[]{}, -530527284, 1345069182, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from seed 1 or 0, does one multiply by 1000004 or 1000003, then XORs with the
        // type name's hash. With seed 1 and multiplier 1000003 the hash is 1000003 ^
        // __typename.hashCode().
        int h = Integer.parseInt(StringDecoder.decode(1755213004, new byte[]{}, -549392865, 344275953, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1208767017, 2064709439, -1879302660, 763047079, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
                $hashCodeMemoized = (Integer.parseInt(StringDecoder.decode(1755213004, new byte[]{}, -549392865, 344275953, false)) > 0);
      }
      return $hashCode;
    }

    public static final class OtherLoginResultMapper implements ResponseFieldMapper<OtherLoginResult> {
      @Override
      public OtherLoginResult map(ResponseReader reader) {
        // Reads only the type name, so it accepts any result object that has one.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-770307446, -1557329166, 397115378, new byte[]{}, false)) > 1 ? 1 : 0]);
        return new OtherLoginResult(__typename);
      }
    }
  }

  /**
   * Result carrying a type name and a message, built when its fragment branch matched.
   */
  public static class UserNotFoundError implements LoginResult {
    /**
     * Two required strings addressed by position, with the type name first and the message second.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UserNotFoundError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-93423801, 1164463186, new byte[]{}, 1352337837, -1002644351, false));
      // The message is required too, so a response without it fails here with
      // NullPointerException.
      this.message = Utils.checkNotNull(message, StringDecoder.decode(new byte[]{}, 417168017, -558657036, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write picks its position by comparing a parsed number, with threshold 1 for the
          // type name and 0 for the message.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-1467809396, -558774759, 565870596, -2039182011, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1580625376, new byte[]{}, -360956594, 911304520, false)) > 0 ? 1 : 0], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text made of three decoded pieces around the type name and the message.
        $toString = StringDecoder.decode(-1018561822, -1334901618, -421683245, new byte[]{}, 1769103322, false) + __typename
          + StringDecoder.decode(431931535, -1230470676, new byte[]{}, -337575754, -1811869298, false) + message
          + StringDecoder.decode(300784158, new byte[]{}, -241740118, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(912779657, new byte[]{}, 23161167, false)) > 0;
      }
      if (o instanceof UserNotFoundError) {
        UserNotFoundError that = (UserNotFoundError) o;
        // Type names are compared before messages. Both outcomes come from parsed numbers, and the
        // mismatch expression is the same one returned below for other types.
        return (this.__typename.equals(that.__typename)) && (this.message.equals(that.message))
          ? Integer.parseInt(StringDecoder.decode(912779657, new byte[]{}, 23161167, false)) > 0
          : Integer.parseInt(StringDecoder.decode(-1647888804, 1838057246, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(-1647888804, 1838057246, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Login.hashCode: seed, multiply, XOR with the type name's hash, multiply,
        // XOR with the message's hash. For example, seed 1 and multiplier 1000003 give (1000003 ^
        // typeHash) * 1000003 ^ messageHash, with int overflow wrapping.
        int h = Integer.parseInt(StringDecoder.decode(912779657, new byte[]{}, 23161167, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(1183538135, -1599198350, 1452834903, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(1183538135, -1599198350, 1452834903, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
                // The memo flag is written last, so the stored hash is visible whenever the flag
                // is seen set.
                $hashCodeMemoized = (Integer.parseInt(StringDecoder.decode(912779657, new byte[]{}, 23161167, false)) > 0);
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserNotFoundError> {
      @Override
      public UserNotFoundError map(ResponseReader reader) {
        // Reads the type name and then the message, each at a position chosen by a parsed number;
        // the constructor then null-checks both.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(2020228434, 693730848, new byte[]{}, 1606813459, 763398229, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1951880338, 1046059723, new byte[]{}, -1901064345, -1554270550, false)) > 0 ? 1 : 0]);
        return new UserNotFoundError(__typename, message);
      }
    }
  }

  /**
   * Same shape as UserNotFoundError: a type name plus a message, built when its fragment branch
   * matched.
   */
  public static class NoPasswordError implements LoginResult {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public NoPasswordError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-1650644430, new byte[]{}, -1420586670, -1524089382, false));
      // A missing message fails here with NullPointerException and a decoded message.
      this.message = Utils.checkNotNull(message, StringDecoder.decode(new byte[]{}, -1057708467, 63676947, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Positions are chosen as in the other results, with threshold 1 for the type name and 0
          // for the message.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1910301540, 249933987, 2081491412, -756809774, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-793298851, 2013433596, 89245024, new byte[]{}, -2362848, false)) > 0 ? 1 : 0], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(-479490443, 1027536235, new byte[]{}, 676047932, false) + __typename
          + StringDecoder.decode(646700600, 1885765169, new byte[]{}, -1791115042, 759735327, false) + message
          + StringDecoder.decode(new byte[]{}, -1096527900, -296234923, 900317626, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, -367213284, 476752112, false)) > 0;
      }
      if (o instanceof NoPasswordError) {
        NoPasswordError that = (NoPasswordError) o;
        // Equal only when both the type name and the message match; the result comes from the
        // parsed-number expressions.
        return (this.__typename.equals(that.__typename)) && (this.message.equals(that.message))
          ? Integer.parseInt(StringDecoder.decode(new byte[]{}, -367213284, 476752112, false)) > 0
          : Integer.parseInt(StringDecoder.decode(111357726, -1483268681, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(111357726, -1483268681, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(new byte[]{}, -367213284, 476752112, false)) > 0 ? 1 : 0;
        // This multiply chooses between 1000003 and 1000002 with a threshold of 1000002, while the
        // second multiply uses 1000004 or 1000003 with a threshold of 1000004. For the same parsed
        // number the two can differ: a value of 1000005 gives 1000003 here and 1000004 below.
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1213019073, 1102567690, -2101328880, -17576919, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1213019073, 1102567690, -2101328880, -17576919, false)) > 1000004 ? 1000004 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
                $hashCodeMemoized = (Integer.parseInt(StringDecoder.decode(new byte[]{}, -367213284, 476752112, false)) > 0);
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NoPasswordError> {
      @Override
      public NoPasswordError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-346828401, -620488955, 193263580, new byte[]{}, -93178319, false)) > 1 ? 1 : 0]);
        // The message is read at position 1 or 0, depending on whether the parsed number exceeds
        // 0.
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1739126545, -1460380376, 744147653, -1880260402, false)) > 0 ? 1 : 0]);
        return new NoPasswordError(__typename, message);
      }
    }
  }

  /**
   * Successful login result, holding a type name and a jwt string.
   */
  public static class LoginSuccess implements LoginResult {
    /**
     * Unlike the other results, both field names here come from decoded text, and each is used as
     * both the response name and the field name.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decode(148959861, new byte[]{}, -1240441108, false), StringDecoder.decode(148959861, new byte[]{}, -1240441108, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decode(209500954, 131237976, new byte[]{}, -1483818781, 391308382, false), StringDecoder.decode(209500954, 131237976, new byte[]{}, -1483818781, 391308382, false), null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Taken as-is from the response and required to be non-null; equals, hashCode and toString all
     * include it.
     */
    public final String jwt;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public LoginSuccess(String __typename, String jwt) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-2079836291, -702800455, 752912257, -228170270, new byte[]{}, false));
      // A success without a jwt fails here with NullPointerException.
      this.jwt = Utils.checkNotNull(jwt, StringDecoder.decode(124164262, new byte[]{}, 1815436399, -1433543582, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String jwt() {
      return this.jwt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name and then the jwt, at positions chosen by parsed numbers against
          // thresholds 1 and 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-92039074, 845385664, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1790235192, 681053881, -378677649, new byte[]{}, false)) > 0 ? 1 : 0], jwt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text embeds both field values, the jwt included, between three decoded
        // pieces.
        $toString = StringDecoder.decode(935086881, new byte[]{}, 1691165942, false) + __typename
          + StringDecoder.decode(new byte[]{}, -207159063, -525921557, 2100427435, false) + jwt
          + StringDecoder.decode(-1253328462, -1723225985, -1832089730, -1948378460, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, 498010468, 1303102342, -65242895, -1058632836, false)) > 0;
      }
      if (o instanceof LoginSuccess) {
        LoginSuccess that = (LoginSuccess) o;
        // Type names are compared before jwt values. The outcome uses the same parsed-number
        // expressions as the identity check and the other-type case.
        return (this.__typename.equals(that.__typename)) && (this.jwt.equals(that.jwt))
          ? Integer.parseInt(StringDecoder.decode(new byte[]{}, 498010468, 1303102342, -65242895, -1058632836, false)) > 0
          : Integer.parseInt(StringDecoder.decode(-1981527292, new byte[]{}, 432812153, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(-1981527292, new byte[]{}, 432812153, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(new byte[]{}, 498010468, 1303102342, -65242895, -1058632836, false)) > 0 ? 1 : 0;
        // Both multiplies here use 1000003 or 1000002 with a threshold of 1000002, not Login's
        // 1000004/1000003 pair. For example, seed 1 and multiplier 1000003 give (1000003 ^
        // typeHash) * 1000003 ^ jwtHash.
        h *= Integer.parseInt(StringDecoder.decode(1689945912, 1551929505, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
                h *= Integer.parseInt(StringDecoder.decode(1689945912, 1551929505, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= jwt.hashCode();
        $hashCode = h;
                $hashCodeMemoized = (Integer.parseInt(StringDecoder.decode(new byte[]{}, 498010468, 1303102342, -65242895, -1058632836, false)) > 0);
      }
      return $hashCode;
    }

    public static final class LoginSuccessMapper implements ResponseFieldMapper<LoginSuccess> {
      @Override
      public LoginSuccess map(ResponseReader reader) {
        // Reads the type name and then the jwt, each at a position from a parsed number, and
        // passes both to the null-checking constructor.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-542365377, -646085166, 1338756982, new byte[]{}, -1984054862, false)) > 1 ? 1 : 0]);
        final String jwt = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1509483394, -1091779295, new byte[]{}, 1207171240, 1896941310, false)) > 0 ? 1 : 0]);
        return new LoginSuccess(__typename, jwt);
      }
    }
  }
}
