/*
 * Models one GraphQL mutation for the Apollo runtime: it holds the mutation's variables, builds
 * the request body and turns the response back into typed objects. A caller builds it with a
 * non-null PasscodeInput, directly or through the builder, and the runtime then calls
 * composeRequestBody to send it and parse to read the reply. Parsing runs
 * SetSecondaryPasscodeData.Mapper, which reads one object field, which reads a typename and a
 * result, and the result is resolved to one of several concrete types that share the
 * SetSecondaryPasscodeResult interface. Each response class checks its fields for null in its
 * constructor, caches its toString text and hash code in volatile fields, and can write itself
 * back through a matching marshaller.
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
 * Apollo mutation that sets the secondary passcode.
 */
public final class SetSecondaryPasscodeMutation implements Mutation<SetSecondaryPasscodeMutation.SetSecondaryPasscodeData, SetSecondaryPasscodeMutation.SetSecondaryPasscodeData, SetSecondaryPasscodeMutation.SetSecondaryPasscodeVariables> {
  /**
   * Operation id text, computed once when the class loads; operationId() calls the decoder again
   * with these same arguments rather than reading this constant.
   */
  public static final String OPERATION_ID = StringDecoder.decode(1594782958, new byte[] {}, -1377502874, false);

  /**
   * Query text is minified once at class load, so queryDocument() hands back the same compact
   * string on every call.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decode(-2031053938, 339565410, 380076902, 331263789, new byte[] {}, false));

  /**
   * Set once in the constructor and never replaced, so every request body built from this instance
   * carries the same input.
   */
  public final SetSecondaryPasscodeVariables variables;

  /**
   * Rejects a null input before wrapping it, so Utils.checkNotNull throws here and a half-built
   * mutation is never created.
   */
  public SetSecondaryPasscodeMutation(
      PasscodeInput input) {
    Utils.checkNotNull(input, StringDecoder.decode(417852728, -341927298, -738265625, 1522316075, new byte[] {}, false));
    variables = new SetSecondaryPasscodeVariables(input);
  }

  /**
   * Decodes the id on each call with the same arguments used for OPERATION_ID, instead of
   * returning that field.
   */
  @Override
  public String operationId() {
    return StringDecoder.decode(1594782958, new byte[] {}, -1377502874, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SetSecondaryPasscodeVariables variables() {
    return variables;
  }

  /**
   * A new mapper is built per call; it creates its own child mappers, so parses do not share
   * mapper state.
   */
  @Override
  public ResponseFieldMapper<SetSecondaryPasscodeData> responseFieldMapper() {
    return new SetSecondaryPasscodeData.Mapper();
  }

  /**
   * Data and wrapped data are the same type here, so the parsed object is passed through
   * unchanged.
   */
  @Override
  public SetSecondaryPasscodeData wrapData(SetSecondaryPasscodeData data) {
    return data;
  }

  /**
   * Takes both request flags from the caller and lets OperationRequestBodyComposer serialize this
   * operation with its variables.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Derives both flags by parsing decoded text as integers: the first is true only if its value
   * exceeds 1, the second only if its value exceeds 0; for example, values 2 and 0 give
   * persist-query true and include-document false. Integer.parseInt throws NumberFormatException
   * if the decoded text is not a number.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, 
        Integer.parseInt(StringDecoder.decode(1679150275, 1669699364, new byte[] {}, -27415662, -250387004, false)) > 1, 
        Integer.parseInt(StringDecoder.decode(-737831594, 1190019208, 19633641, new byte[] {}, false)) > 0, 
        ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flag derivation as the no-argument overload, but uses the caller's scalar adapters in
   * place of ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, 
        Integer.parseInt(StringDecoder.decode(1679150275, 1669699364, new byte[] {}, -27415662, -250387004, false)) > 1, 
        Integer.parseInt(StringDecoder.decode(-737831594, 1190019208, 19633641, new byte[] {}, false)) > 0, 
        scalarTypeAdapters);
  }

  /**
   * Every parse overload ends up here; SimpleOperationResponseParser reads the JSON and calls back
   * into responseFieldMapper() to build the data.
   */
  @Override
  public Response<SetSecondaryPasscodeData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Falls back to the default scalar adapters and reuses the two-argument source parser.
   */
  @Override
  public Response<SetSecondaryPasscodeData> parse(
      BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Byte-string entry point using the default adapters; it goes through the byte-string overload
   * below, then the source overload.
   */
  @Override
  public Response<SetSecondaryPasscodeData> parse(
      ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so the source-based parser
   * can read them.
   */
  @Override
  public Response<SetSecondaryPasscodeData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Returns the shared anonymous OperationName declared at the bottom of the class.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the single variable this mutation sends and exposes it both as a map and through a
   * marshaller that writes it into the request.
   */
  public static final class SetSecondaryPasscodeVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order; transient keeps it out of Java serialization of
     * this object.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final PasscodeInput input;

    /**
     * Stores the input twice: in the field for typed access and in valueMap under a decoded key
     * for map-based access by the runtime.
     */
    public SetSecondaryPasscodeVariables(PasscodeInput input) {
      this.input = input;
      this.valueMap.put(StringDecoder.decode(new byte[] {}, -1754910602, -214883902, -978226159, -899440382, false), input);
    }

    public PasscodeInput input() {
      return this.input;
    }

    /**
     * Callers get a read-only view, so they cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the input as a nested object by delegating to the input's own marshaller; it
     * dereferences input, so it relies on the non-null check done by the mutation's constructor.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject(StringDecoder.decode(902587915, -147543975, 210269356, new byte[] {}, 1760982412, false), input.marshaller());
        }
      };
    }
  }

  /**
   * Top level of the parsed reply: one non-null object field whose value is a
   * SetSecondaryPasscodeResponse.
   */
  public static class SetSecondaryPasscodeData implements Operation.Data {
    /**
     * One object field whose response name and field name come from the same decoded text; it
     * carries a one-entry argument map whose value is itself a two-entry map, is marked not
     * optional and has no conditions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decode(2000818771, -519794141, -1141771068, new byte[] {}, false), StringDecoder.decode(2000818771, -519794141, -1141771068, new byte[] {}, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decode(-1258203903, new byte[] {}, -1844225234, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decode(-987132830, 905562815, -909383048, new byte[] {}, false), StringDecoder.decode(1811156011, -453564186, 443759122, new byte[] {}, 1014023691, false))
          .put(StringDecoder.decode(-1295461431, new byte[] {}, 1159816949, 338528202, 250665478, false), StringDecoder.decode(-1258203903, new byte[] {}, -1844225234, false))
        .build())
      .build(), false, Collections.emptyList())
    };

    /**
     * Never null once constructed, because the constructor checks it.
     */
    public final SetSecondaryPasscodeResponse setSecondaryPasscode;

    /**
     * Lazily built toString text; null means it has not been built yet.
     */
    public transient volatile String $toString;

    /**
     * Cached hash value; only meaningful once $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    /**
     * Marks whether $hashCode holds a computed value; volatile so other threads see the flag after
     * the value is written.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull throws if the field is null and otherwise returns it, so the check and
     * the assignment happen in one step.
     */
    public SetSecondaryPasscodeData(SetSecondaryPasscodeResponse setSecondaryPasscode) {
      this.setSecondaryPasscode = Utils.checkNotNull(setSecondaryPasscode, StringDecoder.decode(1668966214, 35081919, new byte[] {}, -1110013598, false));
    }

    public SetSecondaryPasscodeResponse setSecondaryPasscode() {
      return this.setSecondaryPasscode;
    }

    /**
     * Writes the single object field; the array index comes from comparing a decoded integer with
     * 1, so a value of 1 or less picks index 0 and anything larger picks index 1.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(976391438, 336369409, -1579537980, new byte[] {}, -534858433, false)) <= 1 ? 0 : 1], setSecondaryPasscode.marshaller());
        }
      };
    }

    /**
     * Builds the text once from the prefix, the nested object's toString and the suffix, then
     * reuses it; two threads racing here may both build it, and the later write wins.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(new byte[] {}, -598107057, -716121354, false) + setSecondaryPasscode
            + StringDecoder.decode(-243283975, new byte[] {}, 1892300357, 799268556, false);
      }
      return $toString;
    }

    /**
     * Identity returns the outcome of a decoded comparison; another instance of this class is
     * equal when the nested response objects are equal; any other object, null included, gets the
     * second decoded comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(-1668047571, new byte[] {}, 2031030034, -1236304462, false)) > 0;
      }
      if (o instanceof SetSecondaryPasscodeData) {
        SetSecondaryPasscodeData that = (SetSecondaryPasscodeData) o;
        return this.setSecondaryPasscode.equals(that.setSecondaryPasscode);
      }
      return Integer.parseInt(StringDecoder.decode(1665565788, -1360824177, new byte[] {}, 346939254, false)) > 1;
    }

    /**
     * Starts from 1 or 0 by a decoded test, multiplies by 1000004 or 1000003, then XORs the nested
     * hash; for example a start of 1, multiplier 1000003 and nested hash 5 give 1000003 ^ 5 =
     * 1000006. The result is stored only when the final decoded test is true; otherwise it is
     * recomputed on every call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(-1668047571, new byte[] {}, 2031030034, -1236304462, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(-1630117611, new byte[] {}, -1922857927, -1267306518, false)) > 1000004 ? 1000004 : 1000003;
        h ^= setSecondaryPasscode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-1668047571, new byte[] {}, 2031030034, -1236304462, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Entry point of response parsing: reads the one object field and hands its contents to the
     * nested response mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<SetSecondaryPasscodeData> {
      /**
       * Created once per Mapper and reused for every read done by this mapper.
       */
      public final SetSecondaryPasscodeResponse.SetSecondaryPasscodeResponseMapper setSecondaryPasscodeFieldMapper = new SetSecondaryPasscodeResponse.SetSecondaryPasscodeResponseMapper();

      @Override
      public SetSecondaryPasscodeData map(ResponseReader reader) {
        // readObject opens the nested JSON object and passes a reader scoped to it into the
        // callback; the field index is chosen by a decoded comparison with 1.
        final SetSecondaryPasscodeResponse setSecondaryPasscode = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(1899925474, 1601566579, 1036326991, new byte[] {}, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<SetSecondaryPasscodeResponse>() {
          @Override
          public SetSecondaryPasscodeResponse read(ResponseReader reader) {
            return setSecondaryPasscodeFieldMapper.map(reader);
          }
        });
        return new SetSecondaryPasscodeData(setSecondaryPasscode);
      }
    }
  }

  /**
   * Contents of the mutation's object field: the server typename plus the polymorphic result, both
   * required.
   */
  public static class SetSecondaryPasscodeResponse {
    public static final ResponseField[] $responseFields = {
    };

    /**
     * Raw typename string from the response, kept so equals, hashCode and marshalling can use it.
     */
    public final String __typename;

    /**
     * One of the SetSecondaryPasscodeResult implementations chosen by the result mapper.
     */
    public final SetSecondaryPasscodeResult result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked in order, so a null typename throws before result is examined.
     */
    public SetSecondaryPasscodeResponse(String __typename,
        SetSecondaryPasscodeResult result) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(2057612282, 177379221, new byte[] {}, -1972441475, -737534741, false));
      this.result = Utils.checkNotNull(result, StringDecoder.decode(-702376596, 1673138657, new byte[] {}, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public SetSecondaryPasscodeResult result() {
      return this.result;
    }

    /**
     * Writes the typename first and then the result object, delegating the result's contents to
     * whichever concrete type it holds.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(215917816, 1478895259, 260430154, new byte[] {}, false)) > 1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(111068413, new byte[] {}, -180736027, -415584814, -1498647630, false)) > 0 ? 1 : 0], result.marshaller());
        }
      };
    }

    /**
     * Caches a text made of three decoded pieces around the typename and the result's own
     * toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(-525818784, new byte[] {}, 981914464, false) + __typename
            + StringDecoder.decode(-960659055, new byte[] {}, 1664020299, false) + result
            + StringDecoder.decode(1274561486, 611450239, -821603066, -872908146, new byte[] {}, false);
      }
      return $toString;
    }

    /**
     * Equal only to another SetSecondaryPasscodeResponse whose typename and result both match; the
     * boolean returned in each case is the outcome of a decoded comparison, not a literal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(832745729, new byte[] {}, -2001171736, 1621761240, -2087282919, false)) > 0;
      }
      if (o instanceof SetSecondaryPasscodeResponse) {
        SetSecondaryPasscodeResponse that = (SetSecondaryPasscodeResponse) o;
        return this.__typename.equals(that.__typename)
         && this.result.equals(that.result)
            ? Integer.parseInt(StringDecoder.decode(832745729, new byte[] {}, -2001171736, 1621761240, -2087282919, false)) > 0
            : Integer.parseInt(StringDecoder.decode(-1205026740, 278772102, -1970047268, -2060852335, new byte[] {}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(-1205026740, 278772102, -1970047268, -2060852335, new byte[] {}, false)) > 1;
    }

    /**
     * Folds two fields: multiply, XOR the typename hash, multiply again, XOR the result hash; int
     * multiplication wraps on overflow, which keeps the value in range without error.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(832745729, new byte[] {}, -2001171736, 1621761240, -2087282919, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(-1550892861, 1503410230, -2001738960, new byte[] {}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-1550892861, 1503410230, -2001738960, new byte[] {}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(832745729, new byte[] {}, -2001171736, 1621761240, -2087282919, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads typename then result from the same reader, then builds the response, whose constructor
     * rejects either being null.
     */
    public static final class SetSecondaryPasscodeResponseMapper implements ResponseFieldMapper<SetSecondaryPasscodeResponse> {
      public final SetSecondaryPasscodeResult.Mapper resultFieldMapper = new SetSecondaryPasscodeResult.Mapper();

      @Override
      public SetSecondaryPasscodeResponse map(ResponseReader reader) {
        // Field index picked by comparing a decoded integer with 1, as in the other readers.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1901177447, -601059923, -1199392797, new byte[] {}, false)) > 1 ? 1 : 0]);
        // Here the test is greater than 0, so a decoded value of 1 selects index 1 while it would
        // select index 0 in the typename read above.
        final SetSecondaryPasscodeResult result = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(-239353403, -1527078987, new byte[] {}, -1055688468, -1151419130, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<SetSecondaryPasscodeResult>() {
          @Override
          public SetSecondaryPasscodeResult read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new SetSecondaryPasscodeResponse(__typename, result);
      }
    }
  }

  /**
   * Common view of every outcome the mutation can return; each implementation supplies its
   * typename and a way to write itself back.
   */
  public interface SetSecondaryPasscodeResult {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Resolves the result to a concrete class by trying each type-specific reader in a fixed order
     * and falling back to a generic one.
     */
    public final static class Mapper implements ResponseFieldMapper<SetSecondaryPasscodeResult> {
      public static final ResponseField[] $responseFields = {
      };

      /**
       * One mapper per candidate type, built once and reused across calls to map.
       */
      public final SetSecondaryPasscodeSuccess.SetSecondaryPasscodeSuccessMapper asSetSecondaryPasscodeSuccessFieldMapper = new SetSecondaryPasscodeSuccess.SetSecondaryPasscodeSuccessMapper();

      public final IncorrectPasscodeTokenError.Mapper asIncorrectPasscodeTokenErrorFieldMapper = new IncorrectPasscodeTokenError.Mapper();

      public final InvalidPasscodeInputError.Mapper asInvalidPasscodeInputErrorFieldMapper = new InvalidPasscodeInputError.Mapper();

      public final NoPasscodeError.Mapper asNoPasscodeErrorFieldMapper = new NoPasscodeError.Mapper();

      public final PasscodeNeedsResetError.Mapper asPasscodeNeedsResetErrorFieldMapper = new PasscodeNeedsResetError.Mapper();

      /**
       * Fallback mapper used when none of the typed candidates matched.
       */
      public final GenericSetSecondaryPasscodeResult.GenericSetSecondaryPasscodeResultMapper asSetSecondaryPasscodeResultFieldMapper = new GenericSetSecondaryPasscodeResult.GenericSetSecondaryPasscodeResultMapper();

      /**
       * Tries success, incorrect token, invalid input, no passcode and needs reset in that order;
       * the first non-null read is returned and later candidates are not tried. Reordering these
       * blocks changes which type wins if more than one could match.
       */
      @Override
      public SetSecondaryPasscodeResult map(ResponseReader reader) {
        // readFragment yields null when the current object is not this candidate, which is what
        // the null check below relies on.
        final SetSecondaryPasscodeSuccess setSecondaryPasscodeSuccess = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(-1740357556, -1293321538, new byte[] {}, 960326988, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<SetSecondaryPasscodeSuccess>() {
          @Override
          public SetSecondaryPasscodeSuccess read(ResponseReader reader) {
            return asSetSecondaryPasscodeSuccessFieldMapper.map(reader);
          }
        });
        // Stops at the success case so no error type is built for a successful reply.
        if (setSecondaryPasscodeSuccess != null) {
          return setSecondaryPasscodeSuccess;
        }
        // Index chosen by a decoded test against 0: for example a value of 3 selects index 1.
        final IncorrectPasscodeTokenError incorrectPasscodeTokenError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1157154590, -2118078026, -882722663, 1775954030, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<IncorrectPasscodeTokenError>() {
          @Override
          public IncorrectPasscodeTokenError read(ResponseReader reader) {
            return asIncorrectPasscodeTokenErrorFieldMapper.map(reader);
          }
        });
        if (incorrectPasscodeTokenError != null) {
          return incorrectPasscodeTokenError;
        }
        // This read can select index 2 or 1: a decoded value above 1, such as 2, picks 2;
        // otherwise 1.
        final InvalidPasscodeInputError invalidPasscodeInputError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(662031410, 371692540, new byte[] {}, 1488817623, -960417519, false)) > 1 ? 2 : 1], new ResponseReader.ObjectReader<InvalidPasscodeInputError>() {
          @Override
          public InvalidPasscodeInputError read(ResponseReader reader) {
            return asInvalidPasscodeInputErrorFieldMapper.map(reader);
          }
        });
        if (invalidPasscodeInputError != null) {
          return invalidPasscodeInputError;
        }
        // Index 4 if the decoded value exceeds 4, else index 3; for example 4 gives 3 and 5 gives
        // 4.
        final NoPasscodeError noPasscodeError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(669045666, -1905700095, -199179139, new byte[] {}, false)) > 4 ? 4 : 3], new ResponseReader.ObjectReader<NoPasscodeError>() {
          @Override
          public NoPasscodeError read(ResponseReader reader) {
            return asNoPasscodeErrorFieldMapper.map(reader);
          }
        });
        if (noPasscodeError != null) {
          return noPasscodeError;
        }
        // Threshold is 3 here, so a decoded value of 4 picks index 4 and 3 picks index 3.
        final PasscodeNeedsResetError passcodeNeedsResetError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(-1581589695, -2068775530, 1423451550, 108412194, new byte[] {}, false)) > 3 ? 4 : 3], new ResponseReader.ObjectReader<PasscodeNeedsResetError>() {
          @Override
          public PasscodeNeedsResetError read(ResponseReader reader) {
            return asPasscodeNeedsResetErrorFieldMapper.map(reader);
          }
        });
        if (passcodeNeedsResetError != null) {
          return passcodeNeedsResetError;
        }
        // Reached only when every typed candidate returned null; the generic result keeps just the
        // typename.
        return asSetSecondaryPasscodeResultFieldMapper.map(reader);
      }
    }
  }

  /**
   * Successful outcome: typename plus the passcode object returned by the server.
   */
  public static class SetSecondaryPasscodeSuccess implements SetSecondaryPasscodeResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final PasscodeHolder passcode;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a null typename or passcode makes the constructor throw.
     */
    public SetSecondaryPasscodeSuccess(String __typename, PasscodeHolder passcode) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-1586746567, 1544752309, 571958830, new byte[] {}, 1049335894, false));
      this.passcode = Utils.checkNotNull(passcode, StringDecoder.decode(597065554, -1247399473, new byte[] {}, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public PasscodeHolder passcode() {
      return this.passcode;
    }

    /**
     * Writes the typename string, then the passcode object through PasscodeHolder's marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-2001106432, -1244253371, new byte[] {}, false)) > 1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(623720597, 1919794984, -1703461056, new byte[] {}, false)) > 0 ? 1 : 0], passcode.marshaller());
        }
      };
    }

    /**
     * Text is built once from decoded pieces, the typename and the passcode's toString, then
     * reused.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(new byte[] {}, -1733079261, 794009028, -1443872913, -1037726214, false) + __typename
            + StringDecoder.decode(-1886313266, -1465637551, new byte[] {}, -2102765157, false) + passcode
            + StringDecoder.decode(-84714300, new byte[] {}, 1580636468, 496084146, false);
      }
      return $toString;
    }

    /**
     * Compares typename and passcode; the true and false outcomes both come from decoded
     * comparisons.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(1048443709, 90653179, new byte[] {}, 1569475864, false)) > 0;
      }
      if (o instanceof SetSecondaryPasscodeSuccess) {
        SetSecondaryPasscodeSuccess that = (SetSecondaryPasscodeSuccess) o;
        return this.__typename.equals(that.__typename)
         && this.passcode.equals(that.passcode)
            ? Integer.parseInt(StringDecoder.decode(1048443709, 90653179, new byte[] {}, 1569475864, false)) > 0
            : Integer.parseInt(StringDecoder.decode(-681186298, 957251471, new byte[] {}, 1800443343, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(-681186298, 957251471, new byte[] {}, 1800443343, false)) > 1;
    }

    /**
     * The two multipliers are chosen by different thresholds on the same decoded value: for
     * example 1000003 exceeds 1000002, giving 1000003 first, but not 1000004, giving 1000003
     * again.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(1048443709, 90653179, new byte[] {}, 1569475864, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(-108907175, new byte[] {}, -1759163132, -28194733, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-108907175, new byte[] {}, -1759163132, -28194733, false)) > 1000004 ? 1000004 : 1000003;
        h ^= passcode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(1048443709, 90653179, new byte[] {}, 1569475864, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the typename, then opens the passcode object and delegates its contents to
     * PasscodeHolder.Mapper.
     */
    public static final class SetSecondaryPasscodeSuccessMapper implements ResponseFieldMapper<SetSecondaryPasscodeSuccess> {
      public final PasscodeHolder.Mapper passcodeFieldMapper = new PasscodeHolder.Mapper();

      @Override
      public SetSecondaryPasscodeSuccess map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1409942500, new byte[] {}, 1891773707, false)) > 1 ? 1 : 0]);
        // The callback receives a reader positioned inside the passcode object, not the outer
        // result object.
        final PasscodeHolder passcode = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(1459466435, -274687033, 234296027, new byte[] {}, 496221177, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<PasscodeHolder>() {
          @Override
          public PasscodeHolder read(ResponseReader reader) {
            return passcodeFieldMapper.map(reader);
          }
        });
        return new SetSecondaryPasscodeSuccess(__typename, passcode);
      }
    }
  }

  /**
   * Passcode object whose data arrives through a fragment, so its fields live in Fragments rather
   * than directly here.
   */
  public static class PasscodeHolder {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Typename and fragments are both required and checked in that order.
     */
    public PasscodeHolder(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(969193064, -719334547, new byte[] {}, 159512841, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decode(-1158295475, 3168829, -43523908, new byte[] {}, -978328481, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the typename, then lets the fragments write into the same writer, so fragment fields
     * land in this object rather than in a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-178355115, new byte[] {}, 379731403, -1340310977, 213400125, false)) > 1 ? 1 : 0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Builds the text from decoded pieces around the typename and the fragments' toString, once.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(-1101628980, new byte[] {}, -1773627542, false) + __typename + StringDecoder.decode( new byte[] {}, 137564047, 2063998550, -475037343, 195698853, false)
            + fragments
            + StringDecoder.decode(-1687146703, new byte[] {}, 1371885426, 1008541693, false);
      }
      return $toString;
    }

    /**
     * Equal when typename and fragments both match; the returned values come from decoded
     * comparisons.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(1176288339, -1735788499, 726595690, -1925679088, new byte[] {}, false)) > 0;
      }
      if (o instanceof PasscodeHolder) {
        PasscodeHolder that = (PasscodeHolder) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments)
            ? Integer.parseInt(StringDecoder.decode(1176288339, -1735788499, 726595690, -1925679088, new byte[] {}, false)) > 0
            : Integer.parseInt(StringDecoder.decode( new byte[] {}, 588812365, 1973986510, 699703782, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode( new byte[] {}, 588812365, 1973986510, 699703782, false)) > 1;
    }

    /**
     * Same fold as the other two-field classes: start value, multiply, XOR typename hash,
     * multiply, XOR fragments hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(1176288339, -1735788499, 726595690, -1925679088, new byte[] {}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode( new byte[] {}, 946583158, -1700658865, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode( new byte[] {}, 946583158, -1700658865, false)) > 1000004 ? 1000004 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(1176288339, -1735788499, 726595690, -1925679088, new byte[] {}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the typename, then parses fragments from the same reader without opening a nested
     * object.
     */
    public static final class Mapper implements ResponseFieldMapper<PasscodeHolder> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PasscodeHolder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode( new byte[] {}, -1315137820, 777349794, false)) > 1 ? 1 : 0]);
        // Uses the same reader because fragment fields sit at the same level as the typename in
        // the response JSON.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PasscodeHolder(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data read for a passcode object; here that is a single
     * RemainingAttemptsFragment.
     */
    public static class Fragments {
      public final RemainingAttemptsFragment passcode;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required; a null value throws immediately.
       */
      public Fragments(RemainingAttemptsFragment passcode) {
        this.passcode = Utils.checkNotNull(passcode, StringDecoder.decode( new byte[] {}, -1655932424, 1823316078, 296857425, 1534443615, false));
      }

      public RemainingAttemptsFragment passcode() {
        return this.passcode;
      }

      /**
       * writeFragment passes the fragment's own marshaller, which writes its fields into the
       * enclosing object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(passcode.marshaller());
          }
        };
      }

      /**
       * Caches prefix, fragment text and suffix after the first call.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decode(1082278383, -1561692210, 726605966, -1113445403, new byte[] {}, false) + passcode
              + StringDecoder.decode(2144628499, -695205549, -1231835190, new byte[] {}, 1437625688, false);
        }
        return $toString;
      }

      /**
       * Equal to another Fragments when the held fragments are equal; anything else gets a decoded
       * comparison.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decode(1953716410, -1687491184, new byte[] {}, false)) > 0;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.passcode.equals(that.passcode);
        }
        return Integer.parseInt(StringDecoder.decode(207250789, 456139182, new byte[] {}, false)) > 1;
      }

      /**
       * One-field fold: a start of 1 times 1000003 XOR the fragment hash, for example 1000003 ^ 0
       * = 1000003 for a fragment hash of 0.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt(StringDecoder.decode(1953716410, -1687491184, new byte[] {}, false)) > 0 ? 1 : 0;
          h *= Integer.parseInt(StringDecoder.decode(921244298, 1241162072, new byte[] {}, -1593818926, 1304379191, false)) > 1000002 ? 1000003 : 1000002;
          h ^= passcode.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(1953716410, -1687491184, new byte[] {}, false)) > 0;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment from the current object through readFragment and wraps it.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
        };

        public final RemainingAttemptsFragment.Mapper passcodeFieldMapper = new RemainingAttemptsFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment read result is passed to the Fragments constructor, which throws if it is
          // null.
          final RemainingAttemptsFragment passcode = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(1650812914, new byte[] {}, -1568052886, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<RemainingAttemptsFragment>() {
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
   * Error outcome carrying a typename and a message; both are required.
   */
  public static class NoPasscodeError implements SetSecondaryPasscodeResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks typename first and message second, throwing on the first null.
     */
    public NoPasscodeError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(1245944816, -1199079937, new byte[] {}, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decode( new byte[] {}, -1149867395, 515594942, 57716117, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    /**
     * Writes typename then message as two strings; the second index uses a greater-than-0 test
     * while the first uses greater-than-1.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-1576295348, 626542797, new byte[] {}, -1104886748, 44192513, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1468700099, 1145648479, 296211450, new byte[] {}, -414533757, false)) > 0 ? 1 : 0], message);
        }
      };
    }

    /**
     * Text cached after the first call, built from decoded pieces, the typename and the message.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode( new byte[] {}, 594745874, -1107737123, 152893173, false) + __typename + StringDecoder.decode(-1870997823, -2134672577, new byte[] {}, false)
            + message
            + StringDecoder.decode(-852927466, -154029899, 1366465652, new byte[] {}, false);
      }
      return $toString;
    }

    /**
     * Equal when typename and message both match an instance of this class.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(446307883, -1602507958, new byte[] {}, -1682414786, false)) > 0;
      }
      if (o instanceof NoPasscodeError) {
        NoPasscodeError that = (NoPasscodeError) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
            ? Integer.parseInt(StringDecoder.decode(446307883, -1602507958, new byte[] {}, -1682414786, false)) > 0
            : Integer.parseInt(StringDecoder.decode(-301067158, -802350674, new byte[] {}, 1063414628, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(-301067158, -802350674, new byte[] {}, 1063414628, false)) > 1;
    }

    /**
     * Here the first multiplier uses the 1000004 threshold and the second the 1000002 threshold on
     * one decoded value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(446307883, -1602507958, new byte[] {}, -1682414786, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(-762353753, -305028667, new byte[] {}, 882853318, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-762353753, -305028667, new byte[] {}, 882853318, false)) > 1000002 ? 1000003 : 1000002;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(446307883, -1602507958, new byte[] {}, -1682414786, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads typename and message as plain strings; no nested objects are opened.
     */
    public static final class Mapper implements ResponseFieldMapper<NoPasscodeError> {
      @Override
      public NoPasscodeError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1723626243, new byte[] {}, -284756238, -1750672223, -1033347674, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-161086200, new byte[] {}, 1891326922, -220832391, false)) > 0 ? 1 : 0]);
        return new NoPasscodeError(__typename, message);
      }
    }
  }

  /**
   * Error outcome with typename and message, resolved second in the result mapper's order.
   */
  public static class IncorrectPasscodeTokenError implements SetSecondaryPasscodeResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both strings are required; a null from the response makes this throw.
     */
    public IncorrectPasscodeTokenError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(431228113, new byte[] {}, -534522399, -1414689139, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decode(417180586, -1346940151, new byte[] {}, 1303318407, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    /**
     * Writes typename and message in the same order the mapper reads them.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-1685227150, new byte[] {}, -1110858578, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1998471884, -1466827180, -1937716271, 1081312050, false)) > 0 ? 1 : 0], message);
        }
      };
    }

    /**
     * Caches the built text so later calls return the same string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(574667455, -2368027, 1408838796, -837502989, new byte[] {}, false) + __typename + StringDecoder.decode(-702242432, 229800887, new byte[] {}, -1862231830, false)
            + message
            + StringDecoder.decode(-126711970, -1567181353, new byte[] {}, false);
      }
      return $toString;
    }

    /**
     * Field comparison picks between two decoded outcomes, as in the other error types.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(1119790619, new byte[] {}, 770293439, false)) > 0;
      }
      if (o instanceof IncorrectPasscodeTokenError) {
        IncorrectPasscodeTokenError that = (IncorrectPasscodeTokenError) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
            ? Integer.parseInt(StringDecoder.decode(1119790619, new byte[] {}, 770293439, false)) > 0
            : Integer.parseInt(StringDecoder.decode(new byte[] {}, 60230224, -1746751911, -2011040732, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(new byte[] {}, 60230224, -1746751911, -2011040732, false)) > 1;
    }

    /**
     * Both multiplications use the same threshold, so both steps use the same multiplier, 1000003
     * or 1000002.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(1119790619, new byte[] {}, 770293439, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(-472955744, new byte[] {}, 249208122, 178519314, -1297229765, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-472955744, new byte[] {}, 249208122, 178519314, -1297229765, false)) > 1000002 ? 1000003 : 1000002;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(1119790619, new byte[] {}, 770293439, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings and constructs the error, which rejects null values.
     */
    public static final class Mapper implements ResponseFieldMapper<IncorrectPasscodeTokenError> {
      @Override
      public IncorrectPasscodeTokenError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-1037289646, -1297061225, new byte[] {}, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-1437690067, 1255117436, new byte[] {}, 1203753995, false)) > 0 ? 1 : 0]);
        return new IncorrectPasscodeTokenError(__typename, message);
      }
    }
  }

  /**
   * Error outcome for rejected input, with typename and message; tried third by the result mapper.
   */
  public static class InvalidPasscodeInputError implements SetSecondaryPasscodeResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks typename then message, throwing on the first null.
     */
    public InvalidPasscodeInputError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-1414661385, 913050253, 160887572, new byte[] {}, -955035342, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decode( new byte[] {}, 338145212, -107557760, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    /**
     * Two string writes in the order typename, message.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode( new byte[] {}, 1116426253, 723068244, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-166680723, -454029275, -94143617, new byte[] {}, false)) > 0 ? 1 : 0], message);
        }
      };
    }

    /**
     * Builds and stores the text once.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(1898521125, -800106401, new byte[] {}, -2081401362, -1206784339, false) + __typename + StringDecoder.decode(1654555548, -911278756, new byte[] {}, 1796583457, 359665479, false)
            + message
            + StringDecoder.decode(138630647, 1422889287, 108458932, -1170404487, new byte[] {}, false);
      }
      return $toString;
    }

    /**
     * Equal only to another instance of this class with the same typename and message.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode( new byte[] {}, 1826262772, -788798299, false)) > 0;
      }
      if (o instanceof InvalidPasscodeInputError) {
        InvalidPasscodeInputError that = (InvalidPasscodeInputError) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
            ? Integer.parseInt(StringDecoder.decode( new byte[] {}, 1826262772, -788798299, false)) > 0
            : Integer.parseInt(StringDecoder.decode(-1292775728, new byte[] {}, -2128835548, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(-1292775728, new byte[] {}, -2128835548, false)) > 1;
    }

    /**
     * First multiplier uses the 1000002 threshold and the second the 1000004 threshold on the same
     * decoded value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode( new byte[] {}, 1826262772, -788798299, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(1119930978, 604528873, new byte[] {}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(1119930978, 604528873, new byte[] {}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode( new byte[] {}, 1826262772, -788798299, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads typename and message and builds the error.
     */
    public static final class Mapper implements ResponseFieldMapper<InvalidPasscodeInputError> {
      @Override
      public InvalidPasscodeInputError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode( new byte[] {}, -1635705366, 432475869, -448552295, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(796122495, -236737688, -616508441, new byte[] {}, false)) > 0 ? 1 : 0]);
        return new InvalidPasscodeInputError(__typename, message);
      }
    }
  }

  /**
   * Catch-all outcome for a result that matched none of the typed candidates; it keeps only the
   * typename.
   */
  public static class GenericSetSecondaryPasscodeResult implements SetSecondaryPasscodeResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The typename is the only field and must be non-null.
     */
    public GenericSetSecondaryPasscodeResult(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-1791657509, new byte[] {}, -1982696471, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes just the typename, since there is nothing else to carry.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-1042278359, 1155181086, 1078101210, 53337928, new byte[] {}, false)) > 1 ? 1 : 0], __typename);
        }
      };
    }

    /**
     * Caches prefix, typename and suffix after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(1427873082, 665331462, new byte[] {}, false) + __typename
            + StringDecoder.decode( new byte[] {}, 641743459, 1876557217, 448607107, false);
      }
      return $toString;
    }

    /**
     * Equal when the typenames are equal; other types get a decoded comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode( new byte[] {}, 1372110545, 88929364, 1376994476, -1896201897, false)) > 0;
      }
      if (o instanceof GenericSetSecondaryPasscodeResult) {
        GenericSetSecondaryPasscodeResult that = (GenericSetSecondaryPasscodeResult) o;
        return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt(StringDecoder.decode( new byte[] {}, -1837171359, 406606458, -355046061, -255747577, false)) > 1;
    }

    /**
     * Single-field fold: start, multiply by 1000004 or 1000003, XOR the typename hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode( new byte[] {}, 1372110545, 88929364, 1376994476, -1896201897, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(960497519, -451513670, 1937860811, -1489023091, new byte[] {}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode( new byte[] {}, 1372110545, 88929364, 1376994476, -1896201897, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Used by the result mapper after every typed read has returned null.
     */
    public static final class GenericSetSecondaryPasscodeResultMapper implements ResponseFieldMapper<GenericSetSecondaryPasscodeResult> {
      @Override
      public GenericSetSecondaryPasscodeResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-1393717103, 1384986167, -1027503886, new byte[] {}, -2109703149, false)) > 1 ? 1 : 0]);
        return new GenericSetSecondaryPasscodeResult(__typename);
      }
    }
  }

  /**
   * Error outcome with typename and message, the last typed candidate before the generic fallback.
   */
  public static class PasscodeNeedsResetError implements SetSecondaryPasscodeResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null typename or message.
     */
    public PasscodeNeedsResetError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode( new byte[] {}, -749225232, 1452735555, -1433243649, 1734617320, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decode( new byte[] {}, 1075203994, 819860902, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    /**
     * Writes typename and message as strings, typename first.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(523532508, 1587486732, 283252896, new byte[] {}, -130035532, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-91903108,  new byte[] {}, -1082486140, 1494080182, -806775989, false)) > 0 ? 1 : 0], message);
        }
      };
    }

    /**
     * Text is built once from decoded pieces and the two fields.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(-1907857020, 967424998, -1322287575,  new byte[] {}, -1386246219, false) + __typename + StringDecoder.decode(166051037, -1498152350, -1347010233,  new byte[] {}, false)
            + message
            + StringDecoder.decode(174324840,  new byte[] {}, -739737767, 115170756, false);
      }
      return $toString;
    }

    /**
     * Typename and message must both match for equality; the returned values come from decoded
     * comparisons.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(-1239222086,  new byte[] {}, 1123615941, -748935449, false)) > 0;
      }
      if (o instanceof PasscodeNeedsResetError) {
        PasscodeNeedsResetError that = (PasscodeNeedsResetError) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
            ? Integer.parseInt(StringDecoder.decode(-1239222086,  new byte[] {}, 1123615941, -748935449, false)) > 0
            : Integer.parseInt(StringDecoder.decode( new byte[] {}, 1945204644, 680421330, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode( new byte[] {}, 1945204644, 680421330, false)) > 1;
    }

    /**
     * Both multiplications share one threshold on the same decoded value, so both steps use the
     * same multiplier.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(-1239222086,  new byte[] {}, 1123615941, -748935449, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(1468980768,  new byte[] {}, -976397530, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(1468980768,  new byte[] {}, -976397530, false)) > 1000004 ? 1000004 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-1239222086,  new byte[] {}, 1123615941, -748935449, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads both strings from the current object and constructs the error.
     */
    public static final class Mapper implements ResponseFieldMapper<PasscodeNeedsResetError> {
      @Override
      public PasscodeNeedsResetError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode( new byte[] {}, 1788352840, -828934216, -1406211839, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-42027391, -1565188185, -528384249,  new byte[] {}, false)) > 0 ? 1 : 0]);
        return new PasscodeNeedsResetError(__typename, message);
      }
    }
  }

  /**
   * Mutable builder; input can be set, replaced or left null until build is called.
   */
  public static final class SetSecondaryPasscodeBuilder {
    public PasscodeInput input;

    public SetSecondaryPasscodeBuilder() {
    }

    /**
     * Returns this builder so calls can be chained; calling it again replaces the earlier input.
     */
    public SetSecondaryPasscodeBuilder input(PasscodeInput input) {
      this.input = input;
      return this;
    }

    /**
     * Fails fast if input was never set, then the constructor checks it a second time before
     * creating the mutation.
     */
    public SetSecondaryPasscodeMutation build() {
      Utils.checkNotNull(input, StringDecoder.decode( new byte[] {}, -937821298, 821703761, -1416627964, false));
      return new SetSecondaryPasscodeMutation(input);
    }
  }

  /**
   * Each call returns a fresh builder with no input set.
   */
  public static SetSecondaryPasscodeBuilder builder() {
    return new SetSecondaryPasscodeBuilder();
  }

  /**
   * Shared by every instance and returned from name(); the name text is decoded on each call to
   * name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decode(-1576817349, -1504683909, -1043127029, new byte[] {}, 1951737007, false);
    }
  };
}
