/*
 * Defines a GraphQL mutation for the Apollo runtime that sends one PasscodeInput2 variable and
 * turns the JSON reply into a tree of value classes with final fields. A caller creates the
 * operation through the constructor or the builder. The runtime then asks it for the id, document,
 * variables and request body, and on reply calls parse, which hands the stream to
 * SimpleOperationResponseParser together with the mapper from responseFieldMapper. Parsing
 * descends from SetPasscodeData to SetPasscode to one of four Result2 classes, and each mapper
 * reads its own fields through the shared ResponseReader. Every value class rejects null fields in
 * its constructor and caches toString and hashCode lazily in transient volatile fields.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The data type and the wrapped result type are both SetPasscodeData, so wrapData has nothing to
 * convert and the parser's output reaches the caller unchanged.
 */
public final class SetPasscodeMutation implements Mutation<SetPasscodeMutation.SetPasscodeData, SetPasscodeMutation.SetPasscodeData, SetPasscodeMutation.SetPasscodeVariables> {
  /**
   * Computed once at class load from StringDecoder. operationId() does not return this field; it
   * repeats the same call with the same arguments, so both yield whatever that call produces.
   */
  public static final String OPERATION_ID = StringDecoder.decodeWithFourKeys(new byte[]{}, -1528603061, 2094206981, 939698440, 101962119, false);

  /**
   * The document text is minified once at class load and queryDocument() returns this cached
   * result. The request body composer includes it only when its withQueryDocument flag is true.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decodeWithThreeKeys(968254956, new byte[]{}, 860550725, 343998084, false)
  );

  /**
   * Anonymous OperationName whose name() calls StringDecoder on every invocation, so only the
   * instance itself is shared, not the string.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return StringDecoder.decodeWithTwoKeys(-128985331, new byte[]{}, -982267637, false);
    }
  };

  /**
   * Assigned once in the constructor. variables() returns it and the request body composer reads
   * it, so it carries the operation's only input.
   */
  public final SetPasscodeVariables variables;

  /**
   * Rejects a null input before wrapping it, so every instance holds a non-null PasscodeInput2.
   * Utils.checkNotNull throws NullPointerException using the message string from StringDecoder.
   */
  public SetPasscodeMutation(PasscodeInput2 input) {
    Utils.checkNotNull(input, StringDecoder.decodeWithFourKeys(-123815984, new byte[]{}, -975338420, 1083409241, -448154835, false));
    variables = new SetPasscodeVariables(input);
  }

  @Override
  public String operationId() {
    // Calls StringDecoder again with the same arguments that built OPERATION_ID instead of reading
    // that constant.
    return StringDecoder.decodeWithFourKeys(new byte[]{}, -1528603061, 2094206981, 939698440, 101962119, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SetPasscodeVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetPasscodeData> responseFieldMapper() {
    // A fresh mapper per call. It builds its own nested mappers, so separate parses share no
    // mapper state.
    return new SetPasscodeData.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload funnels into this one. The parser reads the JSON, uses
   * responseFieldMapper() to build SetPasscodeData and wraps it in a Response together with any
   * errors in the reply.
   */
  @Override
  public Response<SetPasscodeData> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SetPasscodeData> parse(
      final ByteString byteString) throws IOException {
    // Supplies the default scalar adapters and continues through the ByteString overload below,
    // which copies the bytes into a Buffer.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SetPasscodeData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // A Buffer is a BufferedSource, so writing the bytes into one lets the source-based overload
    // do the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SetPasscodeData> parse(
      final BufferedSource source) throws IOException {
    // Adds the default adapters and forwards to the source overload, which does the real work.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags come from parsing StringDecoder output as integers: autoPersistQueries is true
    // when the first value exceeds 1, and withQueryDocument is true when the second exceeds 0.
    // Integer.parseInt throws NumberFormatException if either text is not a decimal integer.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWithThreeKeys(-637784771, 376609440, -705658615, new byte[]{}, false)) > 1, Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1515139273, new byte[]{}, -497338940, false)) > 0, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Derives the flags the same way as the overload above and supplies ScalarTypeAdapters.DEFAULT
    // for custom scalars.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWithThreeKeys(-637784771, 376609440, -705658615, new byte[]{}, false)) > 1, Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1515139273, new byte[]{}, -497338940, false)) > 0, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags straight through, skipping the derived defaults used by the two
    // other overloads.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public SetPasscodeData wrapData(SetPasscodeData data) {
    // Identity, because the data type and the wrapped type are the same class.
    return data;
  }

  public static SetPasscodeMutationBuilder builder() {
    // Each call returns a new, empty builder whose input starts as null.
    return new SetPasscodeMutationBuilder();
  }

  /**
   * Root data of the reply, holding the single top-level mutation field. Mapper builds it while
   * parsing, and marshaller writes it back in the same shape.
   */
  public static class SetPasscodeData implements Operation.Data {
    /**
     * One object field whose response name and field name are the same StringDecoder string,
     * marked non-optional and with no conditions. Its argument map has one entry whose value is a
     * two-entry map, and the second entry of that inner map reuses the outer key string as its
     * value.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decodeWithFourKeys(1703936067, -1499572902, -1930937965, 1055443135, new byte[]{}, false), StringDecoder.decodeWithFourKeys(1703936067, -1499572902, -1930937965, 1055443135, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(1)
                .put(StringDecoder.decodeWithFourKeys(new byte[]{}, -1560909187, -21737986, -2105464584, 2032751766, false), new UnmodifiableMapBuilder<String, Object>(2)
              .put(StringDecoder.decodeWithFourKeys(1829458523, 97608902, 1422733564, 2139678125, new byte[]{}, false), StringDecoder.decodeWithThreeKeys(new byte[]{}, -1445300202, -1157878590, -1733849699, false))
                  .put(StringDecoder.decodeWithTwoKeys(1369984515, new byte[]{}, 2130456169, false), StringDecoder.decodeWithFourKeys(new byte[]{}, -1560909187, -21737986, -2105464584, 2032751766, false))
          .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once constructed, because the constructor checks it.
     */
    public final SetPasscode setPasscode;

    /**
     * Filled by the first toString call. It is transient so Java serialization skips it, and
     * volatile so a value written by one thread is visible to others.
     */
    public transient volatile String $toString;

    /**
     * Meaningful only after $hashCodeMemoized is true. hashCode stores this value before it sets
     * the flag, so a thread that sees the flag also sees the value.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SetPasscodeData(SetPasscode setPasscode) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step, and
      // a null throws before the object can be used.
      this.setPasscode = Utils.checkNotNull(setPasscode, StringDecoder.decodeWithFourKeys(1602716826, 1700285428, 1541450752, 14327032, new byte[]{}, false));
    }

    public SetPasscode setPasscode() {
      return this.setPasscode;
    }

    /**
     * Creates a new marshaller on each call. It writes the object field and leaves the nested
     * contents to setPasscode's own marshaller, which mirrors the order in which Mapper reads
     * them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The index into $responseFields is 0 when a parsed StringDecoder integer is at most 1,
          // and 1 otherwise.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-136953320, 1252292350, -288984430, 265817226, new byte[]{}, false)) <= 1 ? 0 : 1], setPasscode.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterward; because setPasscode is final, the cached
      // text does not go stale. Two threads racing here may both build the string, and either
      // result is stored.
      if ($toString == null) {
        $toString = StringDecoder.decodeWithFourKeys(-840585494, -577360423, -919460272, new byte[]{}, 2097240664, false) + setPasscode + StringDecoder.decodeWithTwoKeys(new byte[]{}, -1188583308, 1637791816, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity shortcut; the boolean returned comes from comparing a parsed integer with 0.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-816414323, 382834338, -1353908765, new byte[]{}, false)) > 0 ? true : false;
      }
      // Equality rests only on setPasscode, which matches hashCode, since hashCode mixes in only
      // setPasscode's hash.
      if (o instanceof SetPasscodeData) {
        SetPasscodeData that = (SetPasscodeData) o;
        return this.setPasscode.equals(that.setPasscode);
      }
      // Reached for any other type, and also for null because instanceof is false for null. The
      // result comes from comparing a parsed integer with 1.
      return Integer.parseInt(StringDecoder.decodeWithFourKeys(1260188142, 2082521043, -688283091, new byte[]{}, 725833509, false)) > 1 ? true : false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed is 1 when the parsed integer exceeds 0 and 0 otherwise. The next step
        // multiplies by 1000003 or 1000002. With seed 1 and multiplier 1000003, h becomes 1000003
        // before the XOR with setPasscode.hashCode(). With seed 0 the product is 0, so the result
        // is just setPasscode's hash.
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-816414323, 382834338, -1353908765, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(-100663915, new byte[]{}, -973930133, false)) > 1000002 ? 1000003 : 1000002;
        h ^= setPasscode.hashCode();
        $hashCode = h;
        // Set only after $hashCode is stored, so later calls skip the computation and read the
        // stored value.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-816414323, 382834338, -1353908765, new byte[]{}, false)) > 0 ? true : false;
      }
      return $hashCode;
    }

    /**
     * Turns the reader's root object into SetPasscodeData by reading its one field and delegating
     * the nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<SetPasscodeData> {
      /**
       * Created once per Mapper and reused for every read through it.
       */
      public final SetPasscode.SetPasscodeMapper setPasscodeFieldMapper = new SetPasscode.SetPasscodeMapper();

      @Override
      public SetPasscodeData map(ResponseReader reader) {
        // readObject hands the nested JSON object to the ObjectReader, and the anonymous reader
        // only forwards it to setPasscodeFieldMapper. A null result makes the SetPasscodeData
        // constructor below throw.
        final SetPasscode setPasscode = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1129449911, -1550934986, new byte[]{}, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<SetPasscode>() {
          @Override
          public SetPasscode read(ResponseReader reader) {
            return setPasscodeFieldMapper.map(reader);
          }
        });
        return new SetPasscodeData(setPasscode);
      }
    }
  }

  /**
   * Mutable collector for the single input. build applies the same null check as the mutation
   * constructor before delegating to it.
   */
  public static final class SetPasscodeMutationBuilder {
    /**
     * Public and writable directly; it stays null until input() or a direct assignment sets it.
     */
    public PasscodeInput2 input;

    public SetPasscodeMutationBuilder() {
    }

    /**
     * Returns this for chaining. A second call replaces the earlier value, and null is accepted
     * here and rejected only when build runs.
     */
    public SetPasscodeMutationBuilder input(PasscodeInput2 input) {
      this.input = input;
      return this;
    }

    public SetPasscodeMutation build() {
      // Throws NullPointerException if input was never set or was set to null, so no mutation
      // exists without an input.
      Utils.checkNotNull(input, StringDecoder.decodeWithFourKeys(-418192222, -757653513, 261211637, new byte[]{}, -1017832607, false));
      return new SetPasscodeMutation(input);
    }
  }

  /**
   * Variables sent with the operation: exactly one named object value, exposed both as a map and
   * through a marshaller.
   */
  public static final class SetPasscodeVariables extends Operation.Variables {
    /**
     * Stored as given, with no null check here; SetPasscodeMutation's constructor checks before it
     * creates this object.
     */
    public final PasscodeInput2 input;

    /**
     * Insertion-ordered map holding the same input under one name. It is transient so Java
     * serialization leaves it out, while input itself is kept.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public SetPasscodeVariables(PasscodeInput2 input) {
      this.input = input;
      // Filled with exactly one entry in the constructor, so valueMap() always shows a single
      // variable.
      this.valueMap.put(StringDecoder.decodeWithFourKeys(1853344807, new byte[]{}, 303561721, 898222214, -186084036, false), input);
    }

    public PasscodeInput2 input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view: callers cannot change it, but it still reads this instance's map
      // rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the input as one object-valued variable under a StringDecoder name. The nested
      // content comes entirely from input.marshaller().
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject(StringDecoder.decodeWithThreeKeys(-471074291, new byte[]{}, -2091287043, -335465878, false), input.marshaller());
        }
      };
    }

  }

  /**
   * Object returned by the mutation field: its GraphQL type name plus a Result2 chosen by
   * Result2.Mapper.
   */
  public static class SetPasscode {
    public static final ResponseField[] $responseFields = {
    };

    /**
     * Type name taken from the reply; the constructor rejects null.
     */
    public final String __typename;

    /**
     * One of the four Result2 classes. Its concrete class shows which branch of Result2.Mapper
     * matched.
     */
    public final Result2 result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SetPasscode(String __typename, Result2 result) {
      // __typename is checked before result, so when both are null the exception reports the type
      // name.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(-2000000573, -1105428397, 889413908, -297772068, new byte[]{}, false));
      this.result = Utils.checkNotNull(result, StringDecoder.decodeWithFourKeys(-2117352883, new byte[]{}, -1848779226, -1753482421, -1151476943, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public Result2 result() {
      return this.result;
    }

    /**
     * Writes __typename and then result, in the same order SetPasscodeMapper reads them. Each
     * index is 0 or 1, chosen by comparing a parsed integer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1776165511, -463369818, 352569331, 467575566, false)) > 1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2091234074, -1828966152, new byte[]{}, false)) <= 0 ? 0 : 1], result.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Joins three StringDecoder pieces around __typename and result. result's own toString is
        // called here, and it is itself cached.
        $toString = StringDecoder.decodeWithThreeKeys(-1466546986, new byte[]{}, -542325189, -556447350, false) + __typename + StringDecoder.decodeWithFourKeys(1905363702, new byte[]{}, 1393098826, 875190585, 528020934, false) + result + StringDecoder.decodeWithThreeKeys(-486468717, new byte[]{}, 349024800, 1124334472, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity shortcut; the boolean is a parsed integer compared with 0.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1981330719, 1456002940, 868201304, false)) > 0 ? true : false;
      }
      if (o instanceof SetPasscode) {
        SetPasscode that = (SetPasscode) o;
        // When both fields match, the ternary yields a parsed integer compared with 0; otherwise
        // it yields another parsed integer compared with 1. The conjunction itself is never
        // returned.
        return (this.__typename.equals(that.__typename) && this.result.equals(that.result))
            ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1981330719, 1456002940, 868201304, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithThreeKeys(969497755, 329701262, 645820947, new byte[]{}, false)) > 1;
      }
      // Other types and null reach here; the value is a parsed integer compared with 1.
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(969497755, 329701262, 645820947, new byte[]{}, false)) > 1 ? true : false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two rounds of multiply-then-XOR. With seed 1 and multiplier 1000003, h = ((1000003 ^
        // typenameHash) * 1000003) ^ resultHash, and the int multiplication wraps on overflow as
        // Java defines.
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1981330719, 1456002940, 868201304, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(1541931851, -1555705475, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(1541931851, -1555705475, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= result.hashCode();
        $hashCode = h;
        // The flag follows the stored hash, so concurrent callers at worst compute the hash more
        // than once.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1981330719, 1456002940, 868201304, false)) > 0 ? true : false;
      }
      return $hashCode;
    }

    /**
     * Reads the mutation field's object: a type name first, then the nested Result2.
     */
    public static final class SetPasscodeMapper implements ResponseFieldMapper<SetPasscode> {
      /**
       * One Result2.Mapper per SetPasscodeMapper, reused for every result it reads.
       */
      public final Result2.Mapper resultFieldMapper = new Result2.Mapper();

      @Override
      public SetPasscode map(ResponseReader reader) {
        // The name is read before the nested result; the index is 1 when the parsed integer
        // exceeds 1, and 0 otherwise.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-131127522, 186224971, -572820422, new byte[]{}, -1847459912, false)) > 1 ? 1 : 0]);
        // Delegates the nested object to Result2.Mapper. A null from readObject makes the
        // SetPasscode constructor throw.
        final Result2 result = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1183655238, -1732252760, new byte[]{}, -139522375, 186157597, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<Result2>() {
          @Override
          public Result2 read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new SetPasscode(__typename, result);
      }
    }
  }

  /**
   * Common view of the four possible outcomes, each supplying __typename and a marshaller; the
   * concrete class tells which outcome came back.
   */
  public interface Result2 {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Tries the three specific outcomes in a fixed order and falls back to SetPasscodeResult,
     * which needs only __typename.
     */
    final class Mapper implements ResponseFieldMapper<Result2> {
      public static final ResponseField[] $responseFields = {
      };

      /**
       * These candidate mappers are built once per Result2.Mapper and reused on each map call.
       */
      public final SetPasscodeSuccess.SetPasscodeSuccessMapper asSetPasscodeSuccessFieldMapper = new SetPasscodeSuccess.SetPasscodeSuccessMapper();

      public final InvalidPasscodeInputError.Mapper asInvalidPasscodeInputErrorFieldMapper = new InvalidPasscodeInputError.Mapper();

      public final PasscodeAlreadyPresentError.PasscodeAlreadyPresentErrorMapper asPasscodeAlreadyPresentErrorFieldMapper = new PasscodeAlreadyPresentError.PasscodeAlreadyPresentErrorMapper();

      public final SetPasscodeResult.SetPasscodeResultMapper asSetPasscodeResultFieldMapper = new SetPasscodeResult.SetPasscodeResultMapper();

      @Override
      public Result2 map(ResponseReader reader) {
        // readFragment yields null when the reply's type does not match this candidate, and then
        // the next candidate is tried. The first non-null result wins, so reordering these blocks
        // changes the class returned whenever more than one could match.
        SetPasscodeSuccess successResult = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(621794049, -823975371, -1881591069, new byte[]{}, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<SetPasscodeSuccess>() {
          @Override
          public SetPasscodeSuccess read(ResponseReader reader) {
            return asSetPasscodeSuccessFieldMapper.map(reader);
          }
        });
        if (successResult != null) {
          return successResult;
        }
        // Second candidate; its index is 1 when the parsed integer exceeds 0, and 0 otherwise.
        InvalidPasscodeInputError invalidPasscodeInputErrorResult = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1792913592, -1060250299, 1360086839, 1793232102, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<InvalidPasscodeInputError>() {
          @Override
          public InvalidPasscodeInputError read(ResponseReader reader) {
            return asInvalidPasscodeInputErrorFieldMapper.map(reader);
          }
        });
        if (invalidPasscodeInputErrorResult != null) {
          return invalidPasscodeInputErrorResult;
        }
        // Third candidate; unlike the others, this index expression yields 2 or 3 rather than 0 or
        // 1.
        PasscodeAlreadyPresentError passcodeAlreadyPresentErrorResult = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-40348012, new byte[]{}, -841954126, false)) <= 3 ? 2 : 3], new ResponseReader.ObjectReader<PasscodeAlreadyPresentError>() {
          @Override
          public PasscodeAlreadyPresentError read(ResponseReader reader) {
            return asPasscodeAlreadyPresentErrorFieldMapper.map(reader);
          }
        });
        if (passcodeAlreadyPresentErrorResult != null) {
          return passcodeAlreadyPresentErrorResult;
        }
        // Reached only when all three readFragment calls returned null. It always builds a
        // SetPasscodeResult, whose constructor still requires a non-null __typename.
        return asSetPasscodeResultFieldMapper.map(reader);
      }
    }
  }

  /**
   * Successful outcome: the type name plus the resulting Passcode object.
   */
  public static class SetPasscodeSuccess implements Result2 {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    /**
     * Non-null; its content is filled by Passcode.Mapper.
     */
    public final Passcode passcode;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SetPasscodeSuccess(String __typename, Passcode passcode) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(1677262777, new byte[]{}, -872448959, 1539528652, 1323849668, false));
      this.passcode = Utils.checkNotNull(passcode, StringDecoder.decodeWithThreeKeys(1867813468, 1746206965, 780084432, new byte[]{}, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public Passcode passcode() {
      return this.passcode;
    }

    /**
     * Writes __typename and then passcode, the order SetPasscodeSuccessMapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(454227256, new byte[]{}, -715337204, -6391490, -542305866, false)) > 1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(193112439, 249669740, new byte[]{}, 1173317721, -226867869, false)) <= 0 ? 0 : 1], passcode.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; it calls passcode.toString(), which in turn includes its
        // Fragments.
        $toString = StringDecoder.decodeWithFourKeys(-238399574, -1145876314, -1516251269, -1971581316, new byte[]{}, false) + __typename + StringDecoder.decodeWithFourKeys(-1550152620, 1812578973, -1741247912, new byte[]{}, 1382424728, false) + passcode + StringDecoder.decodeWithFourKeys(414836329, new byte[]{}, -435574731, 1142143453, 1274101806, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1694926082, -165789401, -917758291, new byte[]{}, false)) > 0 ? true : false;
      }
      if (o instanceof SetPasscodeSuccess) {
        SetPasscodeSuccess that = (SetPasscodeSuccess) o;
        // Both __typename and passcode must be equal to take the first branch. Each branch returns
        // a parsed comparison rather than the conjunction itself.
        return (this.__typename.equals(that.__typename) && this.passcode.equals(that.passcode))
            ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1694926082, -165789401, -917758291, new byte[]{}, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithFourKeys(-389749542, new byte[]{}, 427598706, 1702618423, 287818813, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithFourKeys(-389749542, new byte[]{}, 427598706, 1702618423, 287818813, false)) > 1 ? true : false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same two-round mix as SetPasscode, with passcode's hash in the second round. With seed
        // 0, the first product is 0 and h starts as the typename hash.
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1694926082, -165789401, -917758291, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 211312343, 834874081, 969814294, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 211312343, 834874081, 969814294, false)) > 1000002 ? 1000003 : 1000002;
        h ^= passcode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1694926082, -165789401, -917758291, new byte[]{}, false)) > 0 ? true : false;
      }
      return $hashCode;
    }

    /**
     * Reads the success object: the type name, then the nested passcode object.
     */
    public static final class SetPasscodeSuccessMapper implements ResponseFieldMapper<SetPasscodeSuccess> {
      public final Passcode.Mapper passcodeFieldMapper = new Passcode.Mapper();

      @Override
      public SetPasscodeSuccess map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(41237682, -351634719, new byte[]{}, -1784226327, -240248283, false)) > 1 ? 1 : 0]);
        // Delegates the nested object to Passcode.Mapper. A null makes the constructor below
        // throw.
        final Passcode passcode = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1660173994, -987557391, 797578129, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<Passcode>() {
          @Override
          public Passcode read(ResponseReader reader) {
            return passcodeFieldMapper.map(reader);
          }
        });
        return new SetPasscodeSuccess(__typename, passcode);
      }
    }
  }

  /**
   * Passcode object of a success reply. Apart from __typename, its content is held only as a
   * fragment inside Fragments.
   */
  public static class Passcode {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    /**
     * Non-null; holds the fragment read from the same JSON object as __typename.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Passcode(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(-2117010921, -1667363753, -1468243620, -476946807, new byte[]{}, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeWithThreeKeys(1145252855, new byte[]{}, 1353601904, -547695496, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets Fragments write into the same writer instead of a nested
     * object, because the fragment's fields belong to this same JSON object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1209385360, new byte[]{}, -952848052, false)) <= 1 ? 0 : 1], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenates __typename and fragments between StringDecoder pieces; the cached text
        // stays valid because both fields are final.
        $toString = StringDecoder.decodeWithTwoKeys(128206345, new byte[]{}, 1632398021, false) + __typename + StringDecoder.decodeWithFourKeys(new byte[]{}, 1870809577, -990622193, 775161578, -1594925829, false) + fragments + StringDecoder.decodeWithThreeKeys(1689557301, -1514080042, new byte[]{}, 1532172023, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1190623798, new byte[]{}, -2033318067, 232064301, 1612669477, false)) > 0 ? true : false;
      }
      if (o instanceof Passcode) {
        Passcode that = (Passcode) o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments))
            ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-1190623798, new byte[]{}, -2033318067, 232064301, 1612669477, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithTwoKeys(1695470984, new byte[]{}, -333917272, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(1695470984, new byte[]{}, -333917272, false)) > 1 ? true : false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed and multiplier follow the same pattern as the other value classes, mixing
        // __typename and then fragments.
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1190623798, new byte[]{}, -2033318067, 232064301, 1612669477, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 953901440, 802099220, 1759815081, 898380907, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 953901440, 802099220, 1759815081, 898380907, false)) > 1000002 ? 1000003 : 1000002;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1190623798, new byte[]{}, -2033318067, 232064301, 1612669477, false)) > 0 ? true : false;
      }
      return $hashCode;
    }

    /**
     * Holds the RemainingAttemptsFragment applied to the passcode object; it has no JSON object of
     * its own.
     */
    public static class Fragments {
      /**
       * Despite its name, this holds the fragment, not a Passcode; the constructor rejects null.
       */
      public final RemainingAttemptsFragment passcode;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(RemainingAttemptsFragment passcode) {
        this.passcode = Utils.checkNotNull(passcode, StringDecoder.decodeWithThreeKeys(new byte[]{}, -1143471937, -935920282, -651307431, false));
      }

      public RemainingAttemptsFragment passcode() {
        return this.passcode;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object rather than
            // opening a nested one.
            writer.writeFragment(passcode.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeWithThreeKeys(new byte[]{}, -159403594, 2087623897, -1493951592, false) + passcode + StringDecoder.decodeWithThreeKeys(148486844, 2140308975, new byte[]{}, 1495315955, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeWithFourKeys(-845866357, 1853721148, -305209688, new byte[]{}, -1560369704, false)) > 0 ? true : false;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.passcode.equals(that.passcode);
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(72278773, -1683881658, new byte[]{}, -1725800382, 1810716758, false)) > 1 ? true : false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(-845866357, 1853721148, -305209688, new byte[]{}, -1560369704, false)) > 0 ? 1 : 0;
          // The multiplier is 1000003 when the parsed integer is at most 1000004, and 1000004
          // otherwise.
          h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1440290228, new byte[]{}, -1739679237, false)) <= 1000004 ? 1000003 : 1000004;
          h ^= passcode.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-845866357, 1853721148, -305209688, new byte[]{}, -1560369704, false)) > 0 ? true : false;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment from the reader positioned on the passcode object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
        };

        /**
         * Reused for each read through this Mapper.
         */
        public final RemainingAttemptsFragment.Mapper passcodeFieldMapper = new RemainingAttemptsFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null return, which the reader gives when the fragment does not apply, makes the
          // Fragments constructor throw, so a passcode lacking this fragment cannot be parsed.
          final RemainingAttemptsFragment passcode = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1734843617, new byte[]{}, 296450867, -1130340236, -137245546, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<RemainingAttemptsFragment>() {
            @Override
            public RemainingAttemptsFragment read(ResponseReader reader) {
              return passcodeFieldMapper.map(reader);
            }
          });
          return new Fragments(passcode);
        }
      }
    }

    /**
     * Reads __typename and then the fragment from the same passcode object.
     */
    public static final class Mapper implements ResponseFieldMapper<Passcode> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Passcode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-107919642, new byte[]{}, -591968337, false)) <= 1 ? 0 : 1]);
        // Uses the same reader rather than readObject, matching the marshaller, which writes
        // fragments into the same writer. It runs after __typename has been read.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Passcode(__typename, fragments);
      }
    }
  }

  /**
   * Outcome that carries a list of strings in token alongside __typename.
   */
  public static class InvalidPasscodeInputError implements Result2 {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    /**
     * The constructor rejects null, but an empty list is kept as is. Items are written and read
     * one string at a time in list order.
     */
    public final List<String> token;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public InvalidPasscodeInputError(String __typename, List<String> token) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(-1782285052, 1112078246, 1238058640, -1001535017, new byte[]{}, false));
      this.token = Utils.checkNotNull(token, StringDecoder.decodeWithTwoKeys(-546047602, new byte[]{}, -807043372, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> token() {
      return this.token;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(155491791, new byte[]{}, 55235262, 1200711480, false)) > 1 ? 1 : 0], __typename);
          // The list field is written through a ListWriter callback that receives the items and a
          // writer for each element.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1165481620, new byte[]{}, 737838186, 2108639664, false)) <= 0 ? 0 : 1], token, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the callback is cast to List<String>, and each item goes through
              // writeString in order.
              for (String token : (List<String>) items) {
                listItemWriter.writeString(token);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithTwoKeys(144790149, new byte[]{}, -1133530673, false) + __typename + StringDecoder.decodeWithFourKeys(new byte[]{}, -1675010495, 1772590098, -1271779432, -1558493437, false) + token + StringDecoder.decodeWithTwoKeys(new byte[]{}, 512696707, -665409668, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(795174307, 26953162, new byte[]{}, -1754455523, false)) > 0 ? true : false;
      }
      if (o instanceof InvalidPasscodeInputError) {
        InvalidPasscodeInputError that = (InvalidPasscodeInputError) o;
        return (this.__typename.equals(that.__typename) && this.token.equals(that.token))
            ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(795174307, 26953162, new byte[]{}, -1754455523, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 395824531, -1752663435, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 395824531, -1752663435, false)) > 1 ? true : false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(795174307, 26953162, new byte[]{}, -1754455523, false)) > 0 ? 1 : 0;
        // The multiplier is 1000004 only when the parsed integer exceeds 1000004, and 1000003
        // otherwise; both rounds use the same choice.
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -2051672481, -1475577673, 335957299, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -2051672481, -1475577673, 335957299, false)) > 1000004 ? 1000004 : 1000003;
        h ^= token.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(795174307, 26953162, new byte[]{}, -1754455523, false)) > 0 ? true : false;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InvalidPasscodeInputError> {
      @Override
      public InvalidPasscodeInputError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(196659529, 518481436, 1357709562, new byte[]{}, false)) > 1 ? 1 : 0]);
        // Each element is read with readString. A null list makes the constructor throw, and an
        // empty list stays empty.
        final List<String> token = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(37537306, new byte[]{}, 170067437, false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new InvalidPasscodeInputError(__typename, token);
      }
    }
  }

  /**
   * Outcome that carries a message string alongside __typename.
   */
  public static class PasscodeAlreadyPresentError implements Result2 {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PasscodeAlreadyPresentError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(1928933979, 1958120895, new byte[]{}, 1546083959, 1318545664, false));
      // message is checked after __typename, and both must be non-null.
      this.message = Utils.checkNotNull(message, StringDecoder.decodeWithFourKeys(new byte[]{}, -1385989812, -2141497349, 562843872, -1118848401, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -624583670, 969543100, -805633669, -518884025, false)) > 1 ? 1 : 0], __typename);
          // message is written second, matching the read order in
          // PasscodeAlreadyPresentErrorMapper.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1511214734, -957259013, new byte[]{}, -323288040, 1550972184, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithThreeKeys(-2066268087, -1072927567, 176881285, new byte[]{}, false) + __typename + StringDecoder.decodeWithTwoKeys(-2009096359, -1018582675, new byte[]{}, false) + message + StringDecoder.decodeWithThreeKeys(1967159629, -1516295966, 1964206075, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1752260074, -794529525, new byte[]{}, -1268374060, -631855910, false)) > 0 ? true : false;
      }
      if (o instanceof PasscodeAlreadyPresentError) {
        PasscodeAlreadyPresentError that = (PasscodeAlreadyPresentError) o;
        return (this.__typename.equals(that.__typename) && this.message.equals(that.message))
            ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-1752260074, -794529525, new byte[]{}, -1268374060, -631855910, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithThreeKeys(381270120, -1430615062, new byte[]{}, 1149391663, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(381270120, -1430615062, new byte[]{}, 1149391663, false)) > 1 ? true : false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1752260074, -794529525, new byte[]{}, -1268374060, -631855910, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1077478180, -1208219708, 1112297635, 354908557, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        // Written with <= and swapped branches, yet it maps the parsed integer exactly as the
        // first multiplier does: 1000003 above 1000002, and 1000002 otherwise.
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1077478180, -1208219708, 1112297635, 354908557, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1752260074, -794529525, new byte[]{}, -1268374060, -631855910, false)) > 0 ? true : false;
      }
      return $hashCode;
    }

    public static final class PasscodeAlreadyPresentErrorMapper implements ResponseFieldMapper<PasscodeAlreadyPresentError> {
      @Override
      public PasscodeAlreadyPresentError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-737878589, new byte[]{}, 1945939263, false)) > 1 ? 1 : 0]);
        // Read after __typename. Both are plain strings, so no nested mapper is involved.
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-233488318, -1391377905, -1067743922, new byte[]{}, false)) <= 0 ? 0 : 1]);
        return new PasscodeAlreadyPresentError(__typename, message);
      }
    }
  }

  /**
   * Fallback outcome used when no specific candidate matched; it carries only the type name.
   */
  public static class SetPasscodeResult implements Result2 {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SetPasscodeResult(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(2134789370, new byte[]{}, -825832718, -1608230202, 594495870, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes its only field, so the output has just the type name.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(550504573, 1382481380, 1646208343, -64334548, new byte[]{}, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithFourKeys(new byte[]{}, 286759129, -1717025345, -905004527, 737865565, false) + __typename + StringDecoder.decodeWithFourKeys(new byte[]{}, -461547760, -1853931813, 72925532, 2038321235, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-699079296, new byte[]{}, -251857552, -1140892426, false)) > 0 ? true : false;
      }
      if (o instanceof SetPasscodeResult) {
        SetPasscodeResult that = (SetPasscodeResult) o;
        // Equality depends only on __typename, which matches the single field hashCode mixes in.
        return this.__typename.equals(that.__typename);
      }
      // The form <= 1 ? false : true is the same test as the > 1 used by the other classes.
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(1617342275, -478090572, new byte[]{}, false)) <= 1 ? false : true;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-699079296, new byte[]{}, -251857552, -1140892426, false)) > 0 ? 1 : 0;
        // The multiplier is 1000003 when the parsed integer is at most 1000004, and 1000004
        // otherwise; it is followed by a single XOR with the typename hash.
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-941169145, 509117608, 1326775547, new byte[]{}, 1886272253, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-699079296, new byte[]{}, -251857552, -1140892426, false)) > 0 ? true : false;
      }
      return $hashCode;
    }

    public static final class SetPasscodeResultMapper implements ResponseFieldMapper<SetPasscodeResult> {
      @Override
      public SetPasscodeResult map(ResponseReader reader) {
        // Reads only __typename, so this mapper accepts any object that Result2.Mapper falls
        // through to.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(62039786, -89228629, new byte[]{}, -1181410777, 375684097, false)) <= 1 ? 0 : 1]);
        return new SetPasscodeResult(__typename);
      }
    }
  }
}
