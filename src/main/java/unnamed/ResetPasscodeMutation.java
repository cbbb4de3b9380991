/*
 * Defines a GraphQL mutation for the Apollo client that sends one ChangePasscodeInput and turns
 * the reply into a tree of objects whose fields are all final. The constructor or the Builder
 * wraps the input in ResetPasscodeVariables, whose value map and marshaller feed
 * OperationRequestBodyComposer when a request body is built. On the way back, parse hands the
 * bytes to SimpleOperationResponseParser. That parser walks ResetPasscodeData.Mapper, then
 * ResetPasscode's mapper, then ResetPasscodeResult.Mapper, which picks one concrete result class
 * by trying fragment reads in a fixed order and otherwise keeps only the type name. Each response
 * class can write the same shape back through its marshaller and caches its toString and hashCode
 * in volatile fields on first use. Field names, messages, several array indices and boolean
 * results come from StringDecoder calls at run time rather than from literals.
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
 * Apollo's Mutation takes the raw data type, the wrapped data type and the variables type; the
 * first two are both ResetPasscodeData, so wrapData can return its argument unchanged, and
 * variables() is typed as ResetPasscodeVariables.
 */
public final class ResetPasscodeMutation implements Mutation<ResetPasscodeMutation.ResetPasscodeData, ResetPasscodeMutation.ResetPasscodeData, ResetPasscodeMutation.ResetPasscodeVariables> {
  /**
   * Decoded once, when the class loads. operationId() below makes its own decoder call with the
   * same four numbers and an empty byte array, so it yields the same text without reading this
   * constant.
   */
  public static final String OPERATION_ID = StringDecoder.decodeWithThreeKeys(-358363465,
      new byte[] {
      }
  , -186079295, 748904418, false);
  /**
   * The decoded document text goes through QueryDocumentMinifier once, at class load.
   * queryDocument() then returns the minified form with no further decoding or minifying on each
   * request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      StringDecoder.decodeWithFourKeys(238953939,
      new byte[] {
      }
  , -1128192881, -797306548, -1166881615, false));
  /**
   * A single shared anonymous OperationName, and name() on the mutation always returns this
   * instance. Its own name() does not cache anything, so the text is decoded again on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Decoded on each call from two fixed keys; the result depends only on these constant
      // arguments.
      return StringDecoder.decodeWithTwoKeys(693661161, -1533640209,
          new byte[] {
          }
      , false);
    }
  };

  /**
   * Public and final, assigned once in the constructor, so every request body composed from this
   * mutation carries the same input.
   */
  public final ResetPasscodeMutation.ResetPasscodeVariables variables;

  /**
   * Utils.checkNotNull throws a NullPointerException with the decoded message when input is null,
   * before variables is assigned, so no instance with null variables is ever returned.
   */
  public ResetPasscodeMutation(final ChangePasscodeInput input) {
    Utils.checkNotNull(input,
        StringDecoder.decodeWithThreeKeys(1021368909, 747138978,
        new byte[] {
        }
    , -1945117019, false));
    // From here on, the variables object is the only route by which the input reaches a request
    // body, through its valueMap() and marshaller().
    variables = new ResetPasscodeVariables(input);
  }

  @Override
  public String operationId() {
    // Uses the same decoder arguments as OPERATION_ID, so the text matches that constant but is
    // rebuilt on every call.
    return StringDecoder.decodeWithThreeKeys(-358363465,
        new byte[] {
        }
    , -186079295, 748904418, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResetPasscodeMutation.ResetPasscodeVariables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<ResetPasscodeMutation.ResetPasscodeData> responseFieldMapper(
      ) {
    // A fresh Data.Mapper on every call. That mapper creates its nested mappers in field
    // initializers, so each parse gets its own chain of mapper objects down to the fragment level.
    return new ResetPasscodeMutation.ResetPasscodeData.Mapper();
  }

  @Override
  public ResetPasscodeMutation.ResetPasscodeData wrapData(
      final ResetPasscodeMutation.ResetPasscodeData data) {
    // Raw and wrapped data share one type in this mutation, so no conversion is needed.
    return data;
  }

  @Override
  public ByteString composeRequestBody(final boolean withQueryDocument,
      final boolean withOperationName, final ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to Apollo's composer, which reads queryDocument(), name() and the variables'
    // marshaller from this instance; the two flags decide whether the document text and the
    // operation name are included.
    return OperationRequestBodyComposer.compose(ResetPasscodeMutation.this,
        withQueryDocument, withOperationName, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Neither flag is a literal. Each comes from parsing decoded text as an int and comparing it,
    // the first with 1 and the second with 0. Integer.parseInt throws NumberFormatException if the
    // decoded text is not a plain integer.
    return OperationRequestBodyComposer.compose(ResetPasscodeMutation.this,
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1171086247,
        new byte[] {
        }
    , 1179486803, false)) > 1, Integer.parseInt(StringDecoder.decodeWithFourKeys(-248554756, -1414193802, -2011901055, 838081664,
        new byte[] {
        }
    , false)) > 0, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Uses the same two flag expressions as the overload above, with ScalarTypeAdapters.DEFAULT in
    // place of a caller's adapters, so both overloads produce bodies of the same shape.
    return OperationRequestBodyComposer.compose(ResetPasscodeMutation.this,
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1171086247,
        new byte[] {
        }
    , 1179486803, false)) > 1, Integer.parseInt(StringDecoder.decodeWithFourKeys(-248554756, -1414193802, -2011901055, 838081664,
        new byte[] {
        }
    , false)) > 0, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ResetPasscodeMutation.ResetPasscodeData> parse(
      final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser reads the JSON envelope and uses responseFieldMapper() for the
    // data part, so the chain that starts at ResetPasscodeData.Mapper decides how the payload is
    // read.
    return SimpleOperationResponseParser.parse(source, ResetPasscodeMutation.this, scalarTypeAdapters);
  }

  @Override
  public Response<ResetPasscodeMutation.ResetPasscodeData> parse(
      final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, so any custom scalars in the reply are handled by
    // Apollo's built-in adapters unless a caller supplies its own.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ResetPasscodeMutation.ResetPasscodeData> parse(
      final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the ByteString into a new okio Buffer, which is itself a BufferedSource. As a result,
    // every parse overload ends up in the source-based method with explicit adapters.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ResetPasscodeMutation.ResetPasscodeData> parse(
      final ByteString byteString) throws IOException {
    // Chains two overloads: default adapters are added here, then the Buffer wrapping above, then
    // the parser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    // Each call returns a separate builder with input still unset.
    return new Builder();
  }

  /**
   * A mutable helper whose only state is the public input field. build() reads that field at the
   * moment it is called, so the builder can be changed and built again.
   */
  public static final class Builder {
    /**
     * Public and not final: code outside the builder may set it directly, bypassing input().
     */
    public ChangePasscodeInput input;

    /**
     * Returns the same builder so calls can be chained. A null value is accepted here and rejected
     * only when build() runs.
     */
    public Builder input(final ChangePasscodeInput input) {
      this.input = input;
      return this;
    }

    public ResetPasscodeMutation build() {
      // Fails early with its own decoded message. The mutation constructor then repeats the null
      // check with a different message.
      Utils.checkNotNull(input,
          StringDecoder.decodeWithTwoKeys(-1377770405,
          new byte[] {
          }
      , -591545971, false));
      // By this point input is non-null, so the constructor's own check cannot fail.
      return new ResetPasscodeMutation(input);
    }
  }

  /**
   * Keeps the single input both as a typed field and as the one entry of an insertion-ordered map,
   * so valueMap() and marshaller() describe the same object.
   */
  public static final class ResetPasscodeVariables extends Operation.Variables {
    /**
     * Marked transient, so Java serialization skips it. The LinkedHashMap keeps entries in
     * insertion order, and only the constructor puts an entry here.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The value written by marshaller(); the map entry points to the same object.
     */
    public final ChangePasscodeInput input;

    public ResetPasscodeVariables(final ChangePasscodeInput input) {
      this.input = input;
      // The map key is decoded at construction. When this is called from the mutation's
      // constructor, input has already been checked for null.
      valueMap.put(StringDecoder.decodeWithFourKeys(-1121045166,
          new byte[] {
          }
      , 75900055, -1832912006, 556483183, false), input);
    }

    public ChangePasscodeInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Collections.unmodifiableMap returns a read-only view over the live map, not a copy.
      // Callers cannot add or remove entries through the returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call builds a new marshaller. It writes the input as one nested object and leaves the
      // object's own fields to ChangePasscodeInput's marshaller.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The field name written here comes from a decoder call with different arguments from
          // the valueMap key above. The marshaller uses this name whatever the map key holds.
          writer.writeObject(StringDecoder.decodeWithThreeKeys(819509088, 1101503061,
              new byte[] {
              }
          , -110082521, false), input.marshaller());
        }
      };
    }
  }

  /**
   * The fallback result, built when none of the typed fragment reads in ResetPasscodeResult.Mapper
   * returned a value. It keeps only the GraphQL type name, so callers can still see which type the
   * server sent.
   */
  public static class ResetPasscodeUnknown implements ResetPasscodeMutation.ResetPasscodeResult {
    /**
     * The descriptors that marshal and the mapper look up by position. Each index below is chosen
     * at run time from a decoded comparison.
     */
    public static final ResponseField[] $responseFields = {
      
    };

    /**
     * Required at construction and the only value used by equals, hashCode and toString.
     */
    public final String __typename;

    /**
     * The toString text, built lazily. The field is volatile, so once one thread stores the text,
     * other threads see that reference instead of null.
     */
    public transient volatile String $toString;

    /**
     * Holds the cached hash. It is meaningful only once $hashCodeMemoized has been set; hashCode()
     * writes this field first and the flag second.
     */
    public transient volatile int $hashCode;

    /**
     * Written after $hashCode, and both fields are volatile. A thread that reads this flag as true
     * therefore also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public ResetPasscodeUnknown(final String __typename) {
      // Utils.checkNotNull returns its argument when it is non-null, which allows the check and
      // the assignment in one statement. On null it throws NullPointerException with the decoded
      // message.
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithThreeKeys(-1988470957, 63738375, -1671455087,
          new byte[] {
          }
      , false));
    }

    public String __typename() {
      return __typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes", "CheckResult"})
        public void marshal(ResponseWriter writer) {
          // Writes only the type name. The descriptor slot is 0 when a decoded integer is at most
          // 1, and 1 otherwise.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-747490963,
              1996251739, 725095550,
              new byte[] {
              }
          , -1018706695, false)) <= 1 ? 0 : 1], ResetPasscodeUnknown.this.__typename);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once from a decoded prefix, the type name and a decoded suffix. Later
      // calls return the cached string.
      if ($toString == null) {
        $toString = StringDecoder.decodeWithThreeKeys(12202264,
            799328724, 1237503315,
            new byte[] {
            }
        , false) + __typename
            + StringDecoder.decodeWithFourKeys(1338209060, -479056994, 478677918, -1947082672,
            new byte[] {
            }
        , false);
      }
      // Returns the cached reference, so repeated calls give the same String object once it has
      // been built.
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
        // Short cut for comparing an object with itself. The boolean comes from parsing decoded
        // text and testing whether it is greater than 0, not from a literal.
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeWithFourKeys(254177995, 287677314,
              new byte[] {
              }
          , -1547256171, 1607924103, false)) > 0;
        }
        // instanceof is false for null, so a null argument skips this branch and the cast below
        // never sees null.
        if (o instanceof ResetPasscodeMutation.ResetPasscodeUnknown) {
           ResetPasscodeUnknown that = (ResetPasscodeUnknown) o;
          // Two unknown results match exactly when their type names match; nothing else is stored.
          return this.__typename.equals(that.__typename);
        }
        // Every other argument, including null and other result classes, gets the outcome of a
        // decoded integer compared with 1.
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1893483622,
            new byte[] {
            }
        , 729233642, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed h is 1 or 0, from the same decoded comparison that equals uses. Worked example:
        // with seed 1 and multiplier m, the hash is m XOR the type name's hash; with seed 0, 0
        // times m is 0, so the hash is just the type name's hash.
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(254177995, 287677314,
            new byte[] {
            }
        , -1547256171, 1607924103, false)) > 0 ? 1 : 0;
        // The multiplier is 1000003 if a decoded integer exceeds 1000002, and 1000002 otherwise.
        // int multiplication wraps silently on overflow, so large products raise no exception.
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(181939490,
            new byte[] {
            }
        , -1448928128, -1449904822, false)) > 1000002 ? 1000003 : 1000002;
        // Mixes in the only field, so two unknown results with the same type name always get the
        // same hash.
        h ^= __typename.hashCode();
        // Stored before the flag, so any thread that sees the flag set finds this value already
        // written.
        $hashCode = h;
        // The flag value comes from the same decoded comparison as the seed. Once it reads true,
        // later calls return $hashCode directly.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(254177995, 287677314,
            new byte[] {
            }
        , -1547256171, 1607924103, false)) > 0;
      }
      // When the flag was not set to true, this still returns the hash that was just computed.
      return $hashCode;
    }

    /**
     * Handles the fallback case: it reads nothing but the type name from the current object.
     */
    public static final class ResetPasscodeUnknownMapper implements ResponseFieldMapper<ResetPasscodeMutation.ResetPasscodeUnknown> {
      @Override
      public ResetPasscodeMutation.ResetPasscodeUnknown map(ResponseReader reader) {
        // The slot is picked by comparing a decoded integer with 1, the same rule the marshaller
        // above uses for its write.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {
        }
    , 1661320900, -1109870129, 273029486, 1594922315, false)) <= 1 ? 0 : 1]);
        // If the reader returns null for the type name, the constructor throws
        // NullPointerException, so mapping fails instead of producing an unknown result.
        return new ResetPasscodeMutation.ResetPasscodeUnknown(__typename);
      }
    }
  }

  /**
   * A result variant with a type name and a message. ResetPasscodeResult.Mapper tries it last
   * among the typed variants, after six earlier fragment reads have returned null.
   */
  public static class PasscodeResetBlockedError implements ResetPasscodeMutation.ResetPasscodeResult {
    /**
     * Descriptors looked up by position; marshal and the mapper below both choose between slots 0
     * and 1.
     */
    public static final ResponseField[] $responseFields = {
      
    };

    /**
     * Required; compared first in equals and mixed into the hash first.
     */
    public final String __typename;

    /**
     * Required as well: null is rejected at construction, so equals and hashCode can call methods
     * on it directly.
     */
    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked in declaration order, each with its own decoded message, so a
     * null type name is reported before a null message.
     */
    public PasscodeResetBlockedError(final String __typename, final String message)
        {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithTwoKeys(1887139652, -1635366726,
          new byte[] {
          }
      , false));
      this.message = Utils.checkNotNull(message,
          StringDecoder.decodeWithFourKeys(1634637777, -331843642, -491922251,
          new byte[] {
          }
      , -325137948, false));
    }

    public String __typename() {
      return __typename;
    }

    public String message() {
      return message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes", "CheckResult"})
        public void marshal(ResponseWriter writer) {
          // Writes the type name and then the message. The first slot is 1 when its decoded
          // integer exceeds 1 and 0 otherwise; the second is 0 when its decoded integer is at most
          // 0 and 1 otherwise.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(511309424, -1640660761, -929219717,
              new byte[] {
              }
          , false)) > 1 ? 1 : 0], PasscodeResetBlockedError.this.__typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1637981843,
              new byte[] {
              }
          , -874992955, false)) <= 0 ? 0 : 1], PasscodeResetBlockedError.this.message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Joins three decoded pieces around the type name and message. Neither field can be null,
        // so the concatenation never shows the text "null" for them.
        $toString = StringDecoder.decodeWithFourKeys(112758249,
            -1692994466,
            new byte[] {
            }
        , -1755397367, -1434406450, false) + __typename
            + StringDecoder.decodeWithTwoKeys(2131372948,
            -1513254,
            new byte[] {
            }
        , false) + message
            + StringDecoder.decodeWithThreeKeys(-514736570,
            new byte[] {
            }
        , 576308600, -1484474682, false);
      }
      // Same cached reference on every call after the first.
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
          // The self-comparison result comes from a decoded integer tested against 0. hashCode
          // uses the same decoder call for its seed and its flag.
          return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1473703214, new byte[] {
          }
      , 802682926, -969608564, false)) > 0;
        }
        // Both the type name and the message must match. The ternary then returns one decoded
        // comparison on a match and a different one on a mismatch.
        if (o instanceof ResetPasscodeMutation.PasscodeResetBlockedError) {
           PasscodeResetBlockedError that = (PasscodeResetBlockedError) o;
          return (
                    this.__typename.equals(that.__typename))
                    && (
                        this.message.equals(that.message))
                    ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(1473703214, new byte[] {
                    }
                , 802682926, -969608564, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeWithThreeKeys(66874618,
                    new byte[] {
                    }
                , 1392488676, -1822508560, false)) > 1;
        }
        // Reached for null and for any other class; it uses the same decoded comparison as the
        // mismatch branch above.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(66874618,
            new byte[] {
            }
        , 1392488676, -1822508560, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The fields are mixed in declaration order: h = ((seed times m) XOR typeName hash) times
        // m, XOR message hash. The seed is 0 or 1, and m is chosen by the same comparison twice,
        // so both multipliers are equal.
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1473703214, new byte[] {
        }
    , 802682926, -969608564, false)) > 0 ? 1 : 0;
        // 1000004 if the decoded integer exceeds 1000004, otherwise 1000003. The identical
        // expression below recomputes the same value.
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(553160077, -375974894,
            new byte[] {
            }
        , 501692331, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(553160077, -375974894,
            new byte[] {
            }
        , 501692331, false)) > 1000004 ? 1000004 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        // Set last, from the same decoded comparison as the seed.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1473703214, new byte[] {
        }
    , 802682926, -969608564, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings in the same order the marshaller writes them and passes them to the
     * constructor, which rejects either one being null.
     */
    public static final class PasscodeResetBlockedErrorMapper implements ResponseFieldMapper<ResetPasscodeMutation.PasscodeResetBlockedError> {
      @Override
      public ResetPasscodeMutation.PasscodeResetBlockedError map(ResponseReader reader) {
        // Slot 1 when the decoded integer exceeds 1, otherwise 0, matching the test the marshaller
        // uses for the type name.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1723170404,
            new byte[] {
            }
        , -415572110, false)) > 1 ? 1 : 0]);
        // Slot 0 when the decoded integer is at most 0, otherwise 1, matching the marshaller's
        // test for the message.
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {
        }
    , -1370201558, -1688937820, 1496962752, false)) <= 0 ? 0 : 1]);
        return new ResetPasscodeMutation.PasscodeResetBlockedError(__typename, message);
      }
    }
  }

  /**
   * Has the same two-string shape as PasscodeResetBlockedError; only the decoded text, the slot
   * choices and the hash multiplier tests differ.
   */
  public static class PasscodeNeedsResetError implements ResetPasscodeMutation.ResetPasscodeResult {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PasscodeNeedsResetError(final String __typename, final String message)
        {
      // Type name first, then message. A null in either throws before anything else in the object
      // is set.
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithFourKeys(-1817642617, -1739418363, 548891777, 693532549,
          new byte[] {
          }
      , false));
      this.message = Utils.checkNotNull(message,
          StringDecoder.decodeWithTwoKeys(new byte[] {
          }
      , 1777460554, -144309680, false));
    }

    public String __typename() {
      return __typename;
    }

    public String message() {
      return message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes", "CheckResult"})
        public void marshal(ResponseWriter writer) {
          // The type name goes to slot 1 when the decoded integer exceeds 1, otherwise slot 0. The
          // message below uses a test against 0 instead.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-401481140, new byte[] {
          }
      , 1848632737, -1400286556, false)) > 1 ? 1 : 0], PasscodeNeedsResetError.this.__typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-819009944, -974626394, 788737465,
              new byte[] {
              }
          , false)) <= 0 ? 0 : 1], PasscodeNeedsResetError.this.message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // A decoded prefix, separator and suffix surround the two fields. Built once and then
        // reused.
        $toString = StringDecoder.decodeWithThreeKeys(-1206891686, 1703214366, 1832079088,
            new byte[] {
            }
        , false) + __typename
            + StringDecoder.decodeWithFourKeys(464808643, 2082793930, 917821659,
            new byte[] {
            }
        , 794117390, false) + message
            + StringDecoder.decodeWithThreeKeys(-1149631536,
            new byte[] {
            }
        , 761240940, -6232671, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1909333697, -152586592,
              new byte[] {
              }
          , false)) > 0;
        }
        // The instanceof test is for this class only, so another result variant with the same type
        // name and message still compares unequal.
        if (o instanceof ResetPasscodeMutation.PasscodeNeedsResetError) {
           PasscodeNeedsResetError that = (PasscodeNeedsResetError) o;
          return (
                    this.__typename.equals(that.__typename))
                    && (
                        this.message.equals(that.message))
                    ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1909333697, -152586592,
                    new byte[] {
                    }
                , false)) > 0
                    : Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {
                    }
                , 1307817405, 2066848073, false)) > 1;
        }
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {
        }
    , 1307817405, 2066848073, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seeds the hash with 1 or 0 from the same decoded comparison that equals uses for
        // self-comparison.
        int h = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1909333697, -152586592,
            new byte[] {
            }
        , false)) > 0 ? 1 : 0;
        // Picks 1000003 when the decoded integer exceeds 1000002, otherwise 1000002.
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {
        }
    , 2114372367, -503583798, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        // This test mirrors the one above (at most 1000002 gives 1000002, otherwise 1000003), and
        // both read the same decoded integer. The two multipliers are therefore always equal; for
        // example, an integer of 1000005 yields 1000003 both times.
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {
        }
    , 2114372367, -503583798, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1909333697, -152586592,
            new byte[] {
            }
        , false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Named plainly Mapper, unlike PasscodeResetBlockedError's PasscodeResetBlockedErrorMapper.
     * ResetPasscodeResult.Mapper refers to each by its own name.
     */
    public static final class Mapper implements ResponseFieldMapper<ResetPasscodeMutation.PasscodeNeedsResetError> {
      @Override
      public ResetPasscodeMutation.PasscodeNeedsResetError map(ResponseReader reader) {
        // Slot 1 if the decoded integer exceeds 1, else 0. The message read below uses a test
        // against 0.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {
        }
    , -1300965026, -1457361806, 1583907728, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1301897409,
            new byte[] {
            }
        , -384873078, 378518224, 1254659018, false)) <= 0 ? 0 : 1]);
        // Both strings go through the constructor's null checks, so a reply missing either one
        // throws here.
        return new ResetPasscodeMutation.PasscodeNeedsResetError(__typename, message);
      }
    }
  }

  /**
   * A result variant with a type name and a message, tried fifth in ResetPasscodeResult.Mapper.
   */
  public static class NotAuthorizedError implements ResetPasscodeMutation.ResetPasscodeResult {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The type name is checked before the message; each check has its own decoded message.
     */
    public NotAuthorizedError(final String __typename, final String message) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithThreeKeys(156805522,
          new byte[] {
          }
      , 1581636899, -1374626958, false));
      this.message = Utils.checkNotNull(message,
          StringDecoder.decodeWithThreeKeys(new byte[] {
          }
      , -1411171063, 846368697, 1157867366, false));
    }

    public String __typename() {
      return __typename;
    }

    public String message() {
      return message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes", "CheckResult"})
        public void marshal(ResponseWriter writer) {
          // Type name slot 1 when its decoded integer exceeds 1, else 0. The message slot is 0
          // when its decoded integer is at most 0, else 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1419608177, 678866014, 1539026527,
              new byte[] {
              }
          , false)) > 1 ? 1 : 0], NotAuthorizedError.this.__typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1590114074, -702710386, 1670663264, 1447300475,
              new byte[] {
              }
          , false)) <= 0 ? 0 : 1], NotAuthorizedError.this.message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // A decoded prefix, separator and suffix around the two fields, cached after the first
        // call.
        $toString = StringDecoder.decodeWithTwoKeys(-652973446,
            78786024,
            new byte[] {
            }
        , false) + __typename
            + StringDecoder.decodeWithThreeKeys(1397824805, 562047004, 514873618,
            new byte[] {
            }
        , false) + message
            + StringDecoder.decodeWithFourKeys(-362094587, -98289362, 1667387147, 376203799,
            new byte[] {
            }
        , false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1871549107, 96032987, 481134650, -2054209958,
              new byte[] {
              }
          , false)) > 0;
        }
        if (o instanceof ResetPasscodeMutation.NotAuthorizedError) {
           NotAuthorizedError that = (NotAuthorizedError) o;
          // Equal only when both type name and message match; the branch result is then a decoded
          // comparison against 0.
          return (
                    this.__typename.equals(that.__typename))
                    && (
                        this.message.equals(that.message))
                    ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-1871549107, 96032987, 481134650, -2054209958,
                    new byte[] {
                    }
                , false)) > 0
                    : Integer.parseInt(StringDecoder.decodeWithFourKeys(122085825, 2000246265, 1103862031,
                    new byte[] {
                    }
                , 1593570217, false)) > 1;
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(122085825, 2000246265, 1103862031,
            new byte[] {
            }
        , 1593570217, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed is 0 or 1. With seed 0, the first multiplication leaves h at 0, so the type name's
        // hash enters unchanged before the second multiplication.
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1871549107, 96032987, 481134650, -2054209958,
            new byte[] {
            }
        , false)) > 0 ? 1 : 0;
        // 1000004 when the decoded integer exceeds 1000004, else 1000003. The identical expression
        // before the message gives the same multiplier.
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(-346404714,
            new byte[] {
            }
        , -1221179441, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(-346404714,
            new byte[] {
            }
        , -1221179441, false)) > 1000004 ? 1000004 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1871549107, 96032987, 481134650, -2054209958,
            new byte[] {
            }
        , false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and message from the current object; no nested object is involved.
     */
    public static final class Mapper implements ResponseFieldMapper<ResetPasscodeMutation.NotAuthorizedError> {
      @Override
      public ResetPasscodeMutation.NotAuthorizedError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-2096090913,
            new byte[] {
            }
        , 1336310080, 528748056, 1472363473, false)) > 1 ? 1 : 0]);
        // The message slot is 0 when the decoded integer is at most 0, otherwise 1.
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(2003921509,
            -1083520585,
            new byte[] {
            }
        , 1672072788, false)) <= 0 ? 0 : 1]);
        return new ResetPasscodeMutation.NotAuthorizedError(__typename, message);
      }
    }
  }

  /**
   * A result variant with a type name and a message, tried fourth in ResetPasscodeResult.Mapper.
   */
  public static class NoPasscodeError implements ResetPasscodeMutation.ResetPasscodeResult {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks run in parameter order, and the decoded messages differ, so the exception text tells
     * which field was missing.
     */
    public NoPasscodeError(final String __typename, final String message) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithThreeKeys(1715517450,
          new byte[] {
          }
      , -1880436224, -1427569961, false));
      this.message = Utils.checkNotNull(message,
          StringDecoder.decodeWithTwoKeys(1357161052,
          new byte[] {
          }
      , -1435999673, false));
    }

    public String __typename() {
      return __typename;
    }

    public String message() {
      return message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes", "CheckResult"})
        public void marshal(ResponseWriter writer) {
          // Type name first, in slot 1 if the decoded integer exceeds 1, else slot 0; the message
          // follows in slot 0 or 1 based on a test against 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {
          }
      , 1162488060, -2086796138, -286202847, false)) > 1 ? 1 : 0], NoPasscodeError.this.__typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1515958836,
              new byte[] {
              }
          , 423335598, false)) <= 0 ? 0 : 1], NoPasscodeError.this.message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // All three joining pieces are decoded, each from its own four-key call; the text is built
        // once.
        $toString = StringDecoder.decodeWithFourKeys(-1077474640,
            new byte[] {
            }
        , 1424923081, -748695066, -1784194406, false) + __typename
            + StringDecoder.decodeWithFourKeys(1124336163,
            new byte[] {
            }
        , 1809870244, 707916490, 750140211, false) + message
            + StringDecoder.decodeWithFourKeys(1320244512, 470484174,
            new byte[] {
            }
        , -153843681, 1044381666, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1516229843, 1908057209,
              new byte[] {
              }
          , -163785863, false)) > 0;
        }
        if (o instanceof ResetPasscodeMutation.NoPasscodeError) {
           NoPasscodeError that = (NoPasscodeError) o;
          // Compares type name and then message; && stops at the first mismatch.
          return (
                    this.__typename.equals(that.__typename))
                    && (
                        this.message.equals(that.message))
                    ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(1516229843, 1908057209,
                    new byte[] {
                    }
                , -163785863, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1180986650, -1880072746, 36550823,
                    new byte[] {
                    }
                , false)) > 1;
        }
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1180986650, -1880072746, 36550823,
            new byte[] {
            }
        , false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1516229843, 1908057209,
            new byte[] {
            }
        , -163785863, false)) > 0 ? 1 : 0;
        // The first multiplier is 1000003 when the decoded integer is at most 1000004, else
        // 1000004.
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {
        }
    , -1200484643, 2058921651, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        // Reads the same decoded integer as the line above but tests it against 1000002. Worked
        // cases: at most 1000002 gives 1000003 then 1000002; 1000003 or 1000004 gives 1000003 both
        // times; above 1000004 gives 1000004 then 1000003.
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {
        }
    , -1200484643, 2058921651, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1516229843, 1908057209,
            new byte[] {
            }
        , -163785863, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads both strings from the current object and builds the error through the null-checking
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<ResetPasscodeMutation.NoPasscodeError> {
      @Override
      public ResetPasscodeMutation.NoPasscodeError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(
            new byte[] {
            }
        , 1905250432, -392617821, false)) > 1 ? 1 : 0]);
        // Slot 0 when the decoded integer is at most 0, otherwise 1.
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1708940195,
            new byte[] {
            }
        , -1154893583, 1886933601, -1645177254, false)) <= 0 ? 0 : 1]);
        return new ResetPasscodeMutation.NoPasscodeError(__typename, message);
      }
    }
  }

  /**
   * A result variant whose second field is a list of strings instead of a message. It is tried
   * third in ResetPasscodeResult.Mapper.
   */
  public static class InvalidPasscodeInputError implements ResetPasscodeMutation.ResetPasscodeResult {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    /**
     * Only the list reference is checked for null. The list is stored as given, without a copy,
     * and equals and hashCode rely on List's element-by-element, order-sensitive comparison.
     */
    public final List<String> token;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public InvalidPasscodeInputError(final String __typename,
        final List<String> token) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithTwoKeys(-1919614002,
          new byte[] {
          }
      , 1060521727, false));
      // Rejects a null list; an empty list is accepted.
      this.token = Utils.checkNotNull(token,
          StringDecoder.decodeWithThreeKeys(31875652,
          new byte[] {
          }
      , -761667890, 1754062311, false));
    }

    public String __typename() {
      return __typename;
    }

    public List<String> token() {
      return token;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes", "CheckResult"})
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1958663559,
              1432655387,
              new byte[] {
              }
          , false)) > 1 ? 1 : 0], InvalidPasscodeInputError.this.__typename);
          // Writes the list through a ListWriter. The slot is 0 when the decoded integer is at
          // most 0, otherwise 1.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1943199657,
              new byte[] {
              }
          , 1477273073, 689136078, -1896483661, false)) <= 0 ? 0 : 1], InvalidPasscodeInputError.this.token, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast to List<String>. A non-String element would raise
              // ClassCastException inside this loop; items are written in list order.
              for (final String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The list is concatenated through its own toString, so the cached text shows the elements
        // in order.
        $toString = StringDecoder.decodeWithTwoKeys(
            new byte[] {
            }
        , -1106051768, -1554193261, false) + __typename
            + StringDecoder.decodeWithThreeKeys(-1550174926,
            1028433866, -386083792,
            new byte[] {
            }
        , false) + token
            + StringDecoder.decodeWithFourKeys(
            new byte[] {
            }
        , 1216763694, -1878923431, -441416197, 998388658, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-622650605, 301429891, -1662133250,
              new byte[] {
              }
          , false)) > 0;
        }
        if (o instanceof ResetPasscodeMutation.InvalidPasscodeInputError) {
           InvalidPasscodeInputError that = (InvalidPasscodeInputError) o;
          // List.equals compares size and elements position by position, so the same tokens in a
          // different order compare unequal.
          return (
                    this.__typename.equals(that.__typename))
                    && (
                        this.token.equals(that.token))
                    ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(-622650605, 301429891, -1662133250,
                    new byte[] {
                    }
                , false)) > 0
                    : Integer.parseInt(StringDecoder.decodeWithFourKeys(1620451366,
                    new byte[] {
                    }
                , -980066111, -360779802, 2011244485, false)) > 1;
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(1620451366,
            new byte[] {
            }
        , -980066111, -360779802, 2011244485, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-622650605, 301429891, -1662133250,
            new byte[] {
            }
        , false)) > 0 ? 1 : 0;
        // 1000003 when the decoded integer exceeds 1000002, otherwise 1000002.
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(925336972,
            new byte[] {
            }
        , -534190644, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        // Mirrors the test above on the same decoded integer, so both multipliers are always
        // equal.
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(925336972,
            new byte[] {
            }
        , -534190644, false)) <= 1000002 ? 1000002 : 1000003;
        // List.hashCode folds in every element in order. Example: lists [a, b] and [b, a]
        // generally give different values here.
        h ^= token.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-622650605, 301429891, -1662133250,
            new byte[] {
            }
        , false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResetPasscodeMutation.InvalidPasscodeInputError> {
      @Override
      public ResetPasscodeMutation.InvalidPasscodeInputError map(ResponseReader reader) {
        // Slot 1 when the decoded integer exceeds 1, otherwise 0.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(919670025, -50955216,
            new byte[] {
            }
        , -147070400, false)) > 1 ? 1 : 0]);
        // readList calls the ListReader once per element, and each element is read as a plain
        // string. The slot is 0 when the decoded integer is at most 0, otherwise 1.
        final List<String> token = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1583921852, 544605510,
            new byte[] {
            }
        , false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // A null list from the reader fails in the constructor's check.
        return new ResetPasscodeMutation.InvalidPasscodeInputError(__typename, token);
      }
    }
  }

  /**
   * The common contract for the eight classes in this document that implement it: each exposes a
   * type name and a marshaller, which is what ResetPasscode needs to store and write its result.
   */
  public interface ResetPasscodeResult {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Holds one mapper per candidate, declared in the same order that map() tries them, with the
     * ResetPasscodeUnknown mapper last.
     */
    final class Mapper implements ResponseFieldMapper<ResetPasscodeMutation.ResetPasscodeResult> {
      /**
       * map() indexes this array at positions 0 through 6, one candidate per position.
       */
      public static final ResponseField[] $responseFields = {
        
      };

      /**
       * Created once per result mapper and reused for every result it reads.
       */
      public final ResetPasscodeMutation.ResetPasscodeSuccess.ResetPasscodeSuccessMapper asResetPasscodeSuccessFieldMapper = new ResetPasscodeSuccess.ResetPasscodeSuccessMapper();

      public final ResetPasscodeMutation.IncorrectPasscodeTokenError.Mapper asIncorrectPasscodeTokenErrorFieldMapper = new IncorrectPasscodeTokenError.Mapper();

      public final ResetPasscodeMutation.InvalidPasscodeInputError.Mapper asInvalidPasscodeInputErrorFieldMapper = new InvalidPasscodeInputError.Mapper();

      public final ResetPasscodeMutation.NoPasscodeError.Mapper asNoPasscodeErrorFieldMapper = new NoPasscodeError.Mapper();

      public final ResetPasscodeMutation.NotAuthorizedError.Mapper asNotAuthorizedErrorFieldMapper = new NotAuthorizedError.Mapper();

      public final ResetPasscodeMutation.PasscodeNeedsResetError.Mapper asPasscodeNeedsResetErrorFieldMapper = new PasscodeNeedsResetError.Mapper();

      public final ResetPasscodeMutation.PasscodeResetBlockedError.PasscodeResetBlockedErrorMapper asPasscodeResetBlockedErrorFieldMapper = new PasscodeResetBlockedError.PasscodeResetBlockedErrorMapper();

      /**
       * Despite its name, this field holds the ResetPasscodeUnknown mapper, which is used only
       * when all seven fragment reads return null.
       */
      public final ResetPasscodeMutation.ResetPasscodeUnknown.ResetPasscodeUnknownMapper asResetPasscodeResultFieldMapper = new ResetPasscodeUnknown.ResetPasscodeUnknownMapper();

      // Tries each concrete result type in turn and falls back to the plain result.
      @Override
      public ResetPasscodeMutation.ResetPasscodeResult map(ResponseReader reader) {
        // Slot 0 or 1, from a decoded integer compared with 1. A null return means this candidate
        // did not apply, and control moves on; the first non-null result wins.
        final ResetPasscodeMutation.ResetPasscodeSuccess asResetPasscodeSuccess = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(263493141, -1500798182,
            new byte[] {
            }
        , -159433286, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<ResetPasscodeMutation.ResetPasscodeSuccess>() {
          @Override
          public ResetPasscodeMutation.ResetPasscodeSuccess read(final ResponseReader reader) {
            return Mapper.this.asResetPasscodeSuccessFieldMapper.map(reader);
          }
        });
        if (asResetPasscodeSuccess != null) {
          return asResetPasscodeSuccess;
        }
        // Also slot 0 or 1, but the threshold here is 0. Because it is checked second, a success
        // read that returns a value always takes precedence.
        final ResetPasscodeMutation.IncorrectPasscodeTokenError asIncorrectPasscodeTokenError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(506141567,
            new byte[] {
            }
        , 1493336769, -588186123, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<ResetPasscodeMutation.IncorrectPasscodeTokenError>() {
          @Override
          public ResetPasscodeMutation.IncorrectPasscodeTokenError read(final ResponseReader reader) {
            return Mapper.this.asIncorrectPasscodeTokenErrorFieldMapper.map(reader);
          }
        });
        if (asIncorrectPasscodeTokenError != null) {
          return asIncorrectPasscodeTokenError;
        }
        // Slot 2 or 3: 3 when the decoded integer exceeds 3, otherwise 2.
        final ResetPasscodeMutation.InvalidPasscodeInputError asInvalidPasscodeInputError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(543395015,
            696977983, 1266539765, 1508264375,
            new byte[] {
            }
        , false)) > 3 ? 3 : 2], new ResponseReader.ObjectReader<ResetPasscodeMutation.InvalidPasscodeInputError>() {
          @Override
          public ResetPasscodeMutation.InvalidPasscodeInputError read(final ResponseReader reader) {
            return Mapper.this.asInvalidPasscodeInputErrorFieldMapper.map(reader);
          }
        });
        if (asInvalidPasscodeInputError != null) {
          return asInvalidPasscodeInputError;
        }
        // Also slot 2 or 3, but 3 is chosen once the decoded integer exceeds 2.
        final ResetPasscodeMutation.NoPasscodeError asNoPasscodeError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1554940351,
            new byte[] {
            }
        , -1541112537, -865208297, false)) > 2 ? 3 : 2], new ResponseReader.ObjectReader<ResetPasscodeMutation.NoPasscodeError>() {
          @Override
          public ResetPasscodeMutation.NoPasscodeError read(final ResponseReader reader) {
            return Mapper.this.asNoPasscodeErrorFieldMapper.map(reader);
          }
        });
        if (asNoPasscodeError != null) {
          return asNoPasscodeError;
        }
        // Slot 4 or 5: 5 when the decoded integer exceeds 5, otherwise 4.
        final ResetPasscodeMutation.NotAuthorizedError asNotAuthorizedError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1803661305, 72645234, 775889566,
            new byte[] {
            }
        , 865089549, false)) > 5 ? 5 : 4], new ResponseReader.ObjectReader<ResetPasscodeMutation.NotAuthorizedError>() {
          @Override
          public ResetPasscodeMutation.NotAuthorizedError read(final ResponseReader reader) {
            return Mapper.this.asNotAuthorizedErrorFieldMapper.map(reader);
          }
        });
        if (asNotAuthorizedError != null) {
          return asNotAuthorizedError;
        }
        // Slot 4 or 5, with 5 chosen once the decoded integer exceeds 4.
        final ResetPasscodeMutation.PasscodeNeedsResetError asPasscodeNeedsResetError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-433520504, 1448604190,
            1396261693,
            new byte[] {
            }
        , false)) > 4 ? 5 : 4], new ResponseReader.ObjectReader<ResetPasscodeMutation.PasscodeNeedsResetError>() {
          @Override
          public ResetPasscodeMutation.PasscodeNeedsResetError read(final ResponseReader reader) {
            return Mapper.this.asPasscodeNeedsResetErrorFieldMapper.map(reader);
          }
        });
        if (asPasscodeNeedsResetError != null) {
          return asPasscodeNeedsResetError;
        }
        // Uses the fixed slot 6, the only literal index in this method.
        final ResetPasscodeMutation.PasscodeResetBlockedError asPasscodeResetBlockedError = reader.readFragment($responseFields[6], new ResponseReader.ObjectReader<ResetPasscodeMutation.PasscodeResetBlockedError>() {
          @Override
          public ResetPasscodeMutation.PasscodeResetBlockedError read(final ResponseReader reader) {
            return Mapper.this.asPasscodeResetBlockedErrorFieldMapper.map(reader);
          }
        });
        if (asPasscodeResetBlockedError != null) {
          return asPasscodeResetBlockedError;
        }
        // No fragment read returned a value, so the same reader is used once more to read just the
        // type name. Callers must therefore expect ResetPasscodeUnknown as a possible result.
        return asResetPasscodeResultFieldMapper.map(reader);
      }
    }
  }

  /**
   * Wraps the server's type name together with the polymorphic result. Mapping reaches the
   * concrete class through ResetPasscodeResult.Mapper, and writing goes through the concrete
   * class's own marshaller.
   */
  public static class ResetPasscode {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    /**
     * Typed as the interface, so equals, hashCode and toString dispatch to whichever concrete
     * result the mapper produced.
     */
    public final ResetPasscodeMutation.ResetPasscodeResult result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ResetPasscode(final String __typename,
        final ResetPasscodeMutation.ResetPasscodeResult result) {
      // Both the type name and the result are required; either null throws during construction.
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithThreeKeys(new byte[] {
          }
      , 645230236, -1634411259, -1573970656, false));
      this.result = Utils.checkNotNull(result,
          StringDecoder.decodeWithTwoKeys(new byte[] {
          }
      , -107178187, 1903873637, false));
    }

    public String __typename() {
      return __typename;
    }

    public ResetPasscodeMutation.ResetPasscodeResult result() {
      return result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes", "CheckResult"})
        public void marshal(ResponseWriter writer) {
          // Slot 1 when the decoded integer exceeds 1, else 0. The nested result below uses a test
          // against 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2095333262,
              new byte[] {
              }
          , -316696479, 369394318, false)) > 1 ? 1 : 0], ResetPasscode.this.__typename);
          // Writes the result as a nested object. Because result is an interface type, the
          // concrete class's marshaller decides which fields appear.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1024745185,
              403072561,
              new byte[] {
              }
          , 1745472938, -29674383, false)) <= 0 ? 0 : 1], ResetPasscode.this.result.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The result's own toString is embedded, so the cached text includes the full nested
        // result.
        $toString = StringDecoder.decodeWithTwoKeys(-1942018607,
            new byte[] {
            }
        , 873621585, false) + __typename
            + StringDecoder.decodeWithFourKeys(2020208922,
            1752350251, -299390794,
            new byte[] {
            }
        , 12305643, false) + result
            + StringDecoder.decodeWithTwoKeys(
            new byte[] {
            }
        , 1196830277, 699750390, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeWithTwoKeys(1075997457, 904005603,
              new byte[] {
              }
          , false)) > 0;
        }
        if (o instanceof ResetPasscodeMutation.ResetPasscode) {
           ResetPasscode that = (ResetPasscode) o;
          // Type names must match, and then result.equals must hold. Each concrete result's equals
          // checks instanceof against its own class only, so results of different concrete types
          // never compare equal.
          return (
                    this.__typename.equals(that.__typename))
                    && (
                        this.result.equals(that.result))
                    ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(1075997457, 904005603,
                    new byte[] {
                    }
                , false)) > 0
                    : Integer.parseInt(StringDecoder.decodeWithThreeKeys(1734698887, 2063976051,
                    new byte[] {
                    }
                , 1423674248, false)) > 1;
        }
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1734698887, 2063976051,
            new byte[] {
            }
        , 1423674248, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1075997457, 904005603,
            new byte[] {
            }
        , false)) > 0 ? 1 : 0;
        // The first multiplier is 1000003 when the decoded integer exceeds 1000002, otherwise
        // 1000002.
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(
            new byte[] {
            }
        , 1059300294, 1109991708, -876687609, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        // Tests the same decoded integer against 1000004. Worked cases: at most 1000002 gives
        // 1000002 then 1000003; 1000003 or 1000004 gives 1000003 twice; above 1000004 gives
        // 1000003 then 1000004.
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(
            new byte[] {
            }
        , 1059300294, 1109991708, -876687609, false)) > 1000004 ? 1000004 : 1000003;
        h ^= result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1075997457, 904005603,
            new byte[] {
            }
        , false)) > 0;
      }
      return $hashCode;
    }

    public static final class ResetPasscodeMapper implements ResponseFieldMapper<ResetPasscodeMutation.ResetPasscode> {
      /**
       * Created once with this mapper and reused for every result it reads.
       */
      public final ResetPasscodeMutation.ResetPasscodeResult.Mapper resultFieldMapper = new ResetPasscodeResult.Mapper();

      @Override
      public ResetPasscodeMutation.ResetPasscode map(ResponseReader reader) {
        // Slot 1 when the decoded integer exceeds 1, else 0.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-648408733, 1953945238, 880123238,
            new byte[] {
            }
        , 2087713588, false)) > 1 ? 1 : 0]);
        // readObject passes a nested reader scoped to the result object, and the ObjectReader
        // hands it to the result mapper, which picks the concrete class.
        final ResetPasscodeMutation.ResetPasscodeResult result = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {
        }
    , -1827624646, 815889536, -371392302, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<ResetPasscodeMutation.ResetPasscodeResult>() {
          @Override
          public ResetPasscodeMutation.ResetPasscodeResult read(final ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // A null from readObject for the result fails in the constructor instead of producing a
        // wrapper without a result.
        return new ResetPasscodeMutation.ResetPasscode(__typename, result);
      }
    }
  }

  /**
   * The root of the parsed payload. It holds one ResetPasscode, read from the single top-level
   * object field described by $responseFields.
   */
  public static class ResetPasscodeData implements Operation.Data {
    /**
     * One required object field with an empty condition list. Its response name and field name
     * come from identical decoder calls, so they decode to the same text. The argument map has one
     * decoded key whose value is a two-entry map, and that inner map's second value uses the same
     * decoder arguments as the outer key.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decodeWithTwoKeys(1515168444, -54113631,
          new byte[] {
          }
      , false),
      StringDecoder.decodeWithTwoKeys(1515168444,
      -54113631,
      new byte[] {
      }
      , false),
      new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decodeWithFourKeys(1013974111, -751640085, 1303464118, -334750256,
        new byte[] {
        }
        , false), new UnmodifiableMapBuilder<String, Object>(2)
        .put(StringDecoder.decodeWithThreeKeys(-446384469, -1915694015, 1539885689,
        new byte[] {
        }
        , false), StringDecoder.decodeWithFourKeys(662027995, -479551998, 1799825711,
        new byte[] {
        }
        , -995798828, false))
        .put(StringDecoder.decodeWithTwoKeys(
        new byte[] {
        }
        , -358269141, -1996540171, false), StringDecoder.decodeWithFourKeys(1013974111, -751640085, 1303464118, -334750256,
        new byte[] {
        }
        , false))
      .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Final and required; the constructor rejects null, so a payload without this object fails at
     * construction.
     */
    public final ResetPasscodeMutation.ResetPasscode resetPasscode;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ResetPasscodeData(final ResetPasscodeMutation.ResetPasscode resetPasscode) {
      // The only required field at the top level; a null here ends the parse with
      // NullPointerException.
      this.resetPasscode = Utils.checkNotNull(resetPasscode,
          StringDecoder.decodeWithFourKeys(-126307567, 1004568559,
          new byte[] {
          }
      , -1491250306, 1946964771, false));
    }

    public ResetPasscodeMutation.ResetPasscode resetPasscode() {
      return resetPasscode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes", "CheckResult"})
        public void marshal(ResponseWriter writer) {
          // Slot 0 when the decoded integer is at most 1, otherwise 1. The nested object is
          // written by ResetPasscode's marshaller.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1972031924, 289466827, -1023173880,
              new byte[] {
              }
          , 1955069362, false)) <= 1 ? 0 : 1], ResetPasscodeData.this.resetPasscode.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // A decoded prefix and suffix around the nested object's toString, cached after the first
        // call.
        $toString = StringDecoder.decodeWithFourKeys(1992389206,
            451813901, -2055889922, -924923479,
            new byte[] {
            }
        , false) + resetPasscode
            + StringDecoder.decodeWithThreeKeys(-2066058858,
            new byte[] {
            }
        , -1093562241, 2037586439, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeWithFourKeys(1021493534, 1870224845, 2071951774,
              new byte[] {
              }
          , -1982183609, false)) > 0;
        }
        if (o instanceof ResetPasscodeMutation.ResetPasscodeData) {
           ResetPasscodeData that = (ResetPasscodeData) o;
          // Equality depends entirely on the nested ResetPasscode, which in turn compares its type
          // name and result.
          return this.resetPasscode.equals(that.resetPasscode);
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(1738125144, -1712355867, -1804717492, 1925718293,
            new byte[] {
            }
        , false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash is (seed times m) XOR the nested hash. The seed is 0 or 1; m is 1000003 when
        // its decoded integer exceeds 1000002, otherwise 1000002.
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(1021493534, 1870224845, 2071951774,
            new byte[] {
            }
        , -1982183609, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(-417946804,
            new byte[] {
            }
        , -1039915988, false)) > 1000002 ? 1000003 : 1000002;
        h ^= resetPasscode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(1021493534, 1870224845, 2071951774,
            new byte[] {
            }
        , -1982183609, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * The entry point of response mapping; responseFieldMapper() creates one for every parse.
     */
    public static final class Mapper implements ResponseFieldMapper<ResetPasscodeMutation.ResetPasscodeData> {
      /**
       * Builds the ResetPasscode mapper once, together with this mapper, and reuses it for each
       * payload this instance maps.
       */
      public final ResetPasscodeMutation.ResetPasscode.ResetPasscodeMapper resetPasscodeFieldMapper = new ResetPasscode.ResetPasscodeMapper();

      @Override
      public ResetPasscodeMutation.ResetPasscodeData map(ResponseReader reader) {
        // Slot 0 when the decoded integer is at most 1, otherwise 1. readObject hands a nested
        // reader to ResetPasscodeMapper.
        final ResetPasscodeMutation.ResetPasscode resetPasscode = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(
            new byte[] {
            }
        , 208974914, 853103582, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<ResetPasscodeMutation.ResetPasscode>() {
          @Override
          public ResetPasscodeMutation.ResetPasscode read(final ResponseReader reader) {
            return resetPasscodeFieldMapper.map(reader);
          }
        });
        // A null result from readObject makes this constructor throw NullPointerException.
        return new ResetPasscodeMutation.ResetPasscodeData(resetPasscode);
      }
    }
  }

  /**
   * The success variant, tried first in ResetPasscodeResult.Mapper. It carries a nested passcode
   * object parsed through ResetPasscodeFragment.
   */
  public static class ResetPasscodeSuccess implements ResetPasscodeMutation.ResetPasscodeResult {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    public final ResetPasscodeMutation.ResetPasscodeFragment passcode;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ResetPasscodeSuccess(final String __typename,
        final ResetPasscodeMutation.ResetPasscodeFragment passcode) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithThreeKeys(new byte[] {
          }
      , -764092410, -5130892, -881433259, false));
      // Requires the nested passcode, so a success reply without that object cannot be built.
      this.passcode = Utils.checkNotNull(passcode,
          StringDecoder.decodeWithThreeKeys(539582790, -862359147, -1483547397,
          new byte[] {
          }
      , false));
    }

    public String __typename() {
      return __typename;
    }

    public ResetPasscodeMutation.ResetPasscodeFragment passcode() {
      return passcode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes", "CheckResult"})
        public void marshal(ResponseWriter writer) {
          // Slot 1 when the decoded integer exceeds 1, otherwise 0; the nested passcode below uses
          // a test against 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(953480511, -2005697462, 227865868, 1565623288,
              new byte[] {
              }
          , false)) > 1 ? 1 : 0], ResetPasscodeSuccess.this.__typename);
          // Written as a nested object. Its marshaller writes its own type name and then the
          // fragment fields inline.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1849977318,
              new byte[] {
              }
          , -294990104, 1558183696, false)) <= 0 ? 0 : 1], ResetPasscodeSuccess.this.passcode.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The passcode's toString is embedded between decoded pieces; the result is cached.
        $toString = StringDecoder.decodeWithFourKeys(
            new byte[] {
            }
        , 1285642678, -2005979715, 1762942798, -1116175046, false) + __typename
            + StringDecoder.decodeWithFourKeys(450047206,
            -522480330, 643587271,
            new byte[] {
            }
        , 1187303474, false) + passcode
            + StringDecoder.decodeWithTwoKeys(
            new byte[] {
            }
        , -59545645, -512920521, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeWithFourKeys(2112685243,
              new byte[] {
              }
          , -1376459840, -72270037, 1431136007, false)) > 0;
        }
        if (o instanceof ResetPasscodeMutation.ResetPasscodeSuccess) {
           ResetPasscodeSuccess that = (ResetPasscodeSuccess) o;
          // Compares the type name first and then the nested passcode, which compares its own type
          // name and fragments.
          return (
                    this.__typename.equals(that.__typename))
                    && (
                        this.passcode.equals(that.passcode))
                    ? Integer.parseInt(StringDecoder.decodeWithFourKeys(2112685243,
                    new byte[] {
                    }
                , -1376459840, -72270037, 1431136007, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeWithFourKeys(
                    new byte[] {
                    }
                , -1892709221, 92476894, -2046551583, 1905895801, false)) > 1;
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(
            new byte[] {
            }
        , -1892709221, 92476894, -2046551583, 1905895801, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(2112685243,
            new byte[] {
            }
        , -1376459840, -72270037, 1431136007, false)) > 0 ? 1 : 0;
        // 1000004 when the decoded integer exceeds 1000004, otherwise 1000003. The identical
        // expression below gives the same multiplier.
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(1563892637,
            765614885,
            new byte[] {
            }
        , false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(1563892637,
            765614885,
            new byte[] {
            }
        , false)) > 1000004 ? 1000004 : 1000003;
        h ^= passcode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(2112685243,
            new byte[] {
            }
        , -1376459840, -72270037, 1431136007, false)) > 0;
      }
      return $hashCode;
    }

    public static final class ResetPasscodeSuccessMapper implements ResponseFieldMapper<ResetPasscodeMutation.ResetPasscodeSuccess> {
      /**
       * Created once with this mapper and reused for every success it reads.
       */
      public final ResetPasscodeMutation.ResetPasscodeFragment.Mapper passcodeFieldMapper = new ResetPasscodeFragment.Mapper();

      @Override
      public ResetPasscodeMutation.ResetPasscodeSuccess map(ResponseReader reader) {
        // Slot 1 when the decoded integer exceeds 1, otherwise 0.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(922299785,
            1069263953,
            -1445915828, 152114496,
            new byte[] {
            }
        , false)) > 1 ? 1 : 0]);
        // Slot 0 when the decoded integer is at most 0, otherwise 1. readObject scopes the reader
        // to the passcode object before ResetPasscodeFragment.Mapper runs.
        final ResetPasscodeMutation.ResetPasscodeFragment passcode = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(463581898,
            new byte[] {
            }
        , 1969986961, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<ResetPasscodeMutation.ResetPasscodeFragment>() {
          @Override
          public ResetPasscodeMutation.ResetPasscodeFragment read(final ResponseReader reader) {
            return passcodeFieldMapper.map(reader);
          }
        });
        return new ResetPasscodeMutation.ResetPasscodeSuccess(__typename, passcode);
      }
    }
  }

  /**
   * The nested passcode object: a type name plus a Fragments holder. The fragment fields are read
   * and written at the same level as the type name, not as a further nested object.
   */
  public static class ResetPasscodeFragment {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    public final ResetPasscodeMutation.ResetPasscodeFragment.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ResetPasscodeFragment(final String __typename,
        final ResetPasscodeMutation.ResetPasscodeFragment.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithThreeKeys(159041229,
          new byte[] {
          }
      , -661296267, 974791129, false));
      // Fragments is required; a missing fragment fails here or inside Fragments' own constructor.
      this.fragments = Utils.checkNotNull(fragments,
          StringDecoder.decodeWithTwoKeys(new byte[] {
          }
      , 826006245, 1291725755, false));
    }

    public String __typename() {
      return __typename;
    }

    public ResetPasscodeMutation.ResetPasscodeFragment.Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Slot 0 when the decoded integer is at most 1, otherwise 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1529964037,
              new byte[] {
              }
          , -1477820739, 1185642856, false)) <= 1 ? 0 : 1], ResetPasscodeFragment.this.__typename);
          // Delegates on the same writer, so the fragment's fields are merged into this object's
          // output right after the type name.
          ResetPasscodeFragment.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithThreeKeys(-2081756912,
            new byte[] {
            }
        , -595924255, -1752259455, false) + __typename
            + StringDecoder.decodeWithFourKeys(-1500598508, -66517084,
            new byte[] {
            }
        , -1724470263, 1538543387, false) + fragments
            + StringDecoder.decodeWithFourKeys(1022181053, 1697673066, 138464972,
            -80929485,
            new byte[] {
            }
        , false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1214332729, 805575660,
              new byte[] {
              }
          , false)) > 0;
        }
        if (o instanceof ResetPasscodeMutation.ResetPasscodeFragment) {
           ResetPasscodeFragment that = (ResetPasscodeFragment) o;
          return (
                    this.__typename.equals(that.__typename))
                    && (
                        this.fragments.equals(that.fragments))
                    ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1214332729, 805575660,
                    new byte[] {
                    }
                , false)) > 0
                    : Integer.parseInt(StringDecoder.decodeWithTwoKeys(
                    new byte[] {
                    }
                , 1093717221, 839226563, false)) > 1;
        }
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(
            new byte[] {
            }
        , 1093717221, 839226563, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1214332729, 805575660,
            new byte[] {
            }
        , false)) > 0 ? 1 : 0;
        // 1000003 when the decoded integer exceeds 1000002, otherwise 1000002.
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1052186038,
            1550488147,
            new byte[] {
            }
        , false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        // Tests the same integer against 1000004, so the two multipliers differ when it is at most
        // 1000002 (1000002, then 1000003) or above 1000004 (1000003, then 1000004).
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1052186038,
            1550488147,
            new byte[] {
            }
        , false)) > 1000004 ? 1000004 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1214332729, 805575660,
            new byte[] {
            }
        , false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResetPasscodeFragment> {
      /**
       * The Fragments mapper is created once with this mapper and reused.
       */
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ResetPasscodeMutation.ResetPasscodeFragment map(ResponseReader reader) {
        // Slot 0 when the decoded integer is at most 1, otherwise 1.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1322674272,
            new byte[] {
            }
        , -1804182796, 1308922917, false)) <= 1 ? 0 : 1]);
        // Maps from the same reader without readObject, which matches the flat layout that marshal
        // writes.
        final ResetPasscodeMutation.ResetPasscodeFragment.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ResetPasscodeMutation.ResetPasscodeFragment(__typename, fragments);
      }
    }

    /**
     * Holds the single RemainingAttemptsFragment spread into the passcode object.
     */
    public static class Fragments {
      public final RemainingAttemptsFragment passcode;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(final RemainingAttemptsFragment passcode) {
        // Rejects a null fragment, so a passcode object whose fragment read returned nothing
        // cannot be built.
        this.passcode = Utils.checkNotNull(passcode,
            StringDecoder.decodeWithFourKeys(468663913,
            new byte[] {
            }
        , 1662877284, 1680106866, -877709663, false));
      }

      public RemainingAttemptsFragment passcode() {
        return passcode;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          @SuppressWarnings({"unchecked", "rawtypes", "CheckResult"})
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's fields into the enclosing object instead of
            // nesting them under a field name.
            writer.writeFragment(Fragments.this.passcode.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeWithTwoKeys(1435879552,
              new byte[] {
              }
          , -820543711, false) + passcode
              + StringDecoder.decodeWithTwoKeys(31285146,
              new byte[] {
              }
          , 768807232, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
          if (o == this) {
            // The self-comparison result comes from a decoded integer tested against 0. hashCode
            // uses the same decoder call for its seed and its flag.
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(
                new byte[] {
                }
            , 579060432, -1664765287, -30872130, -1140152888, false)) > 0;
          }
          if (o instanceof ResetPasscodeMutation.ResetPasscodeFragment.Fragments) {
             Fragments that = (Fragments) o;
            // Equality is delegated entirely to RemainingAttemptsFragment.equals.
            return this.passcode.equals(that.passcode);
          }
          return Integer.parseInt(StringDecoder.decodeWithFourKeys(1126854008, -1353001410,
              new byte[] {
              }
          , 2101854770, -653590040, false)) > 1;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(
              new byte[] {
              }
          , 579060432, -1664765287, -30872130, -1140152888, false)) > 0 ? 1 : 0;
          // 1000003 when the decoded integer is at most 1000004, otherwise 1000004; this is the
          // only multiplication before the fragment's hash is mixed in.
          h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-753506908,
              2075293924,
              -884739472,
              new byte[] {
              }
          , -529386138, false)) <= 1000004 ? 1000003 : 1000004;
          h ^= passcode.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(
              new byte[] {
              }
          , 579060432, -1664765287, -30872130, -1140152888, false)) > 0;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
          
        };

        /**
         * The fragment mapper is created once with this Fragments mapper and reused.
         */
        public final RemainingAttemptsFragment.Mapper passcodeFieldMapper = new RemainingAttemptsFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Slot 0 when the decoded integer is at most 1, otherwise 1. If readFragment returns
          // null, the constructor below throws.
          final RemainingAttemptsFragment passcode = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(
              new byte[] {
              }
          , -188059369, 1202318542, -963920779, 596958378, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<RemainingAttemptsFragment>() {
            @Override
            public RemainingAttemptsFragment read(final ResponseReader reader) {
              return passcodeFieldMapper.map(reader);
            }
          });
          return new ResetPasscodeMutation.ResetPasscodeFragment.Fragments(passcode);
        }
      }
    }
  }

  /**
   * A result variant with three fields: a type name, a message and a nested passcode object read
   * through IncorrectPasscodeFragment. It is tried second in ResetPasscodeResult.Mapper.
   */
  public static class IncorrectPasscodeTokenError implements ResetPasscodeMutation.ResetPasscodeResult {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    public final String message;

    public final ResetPasscodeMutation.IncorrectPasscodeFragment passcode;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public IncorrectPasscodeTokenError(final String __typename,
        final String message,
        final ResetPasscodeMutation.IncorrectPasscodeFragment passcode) {
      // Fields are checked in declaration order: type name, message, then passcode.
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithFourKeys(-191223875,
          new byte[] {
          }
      , -1029139564, -192535167, 1130956788, false));
      this.message = Utils.checkNotNull(message,
          StringDecoder.decodeWithThreeKeys(988027782,
          new byte[] {
          }
      , -2096480893, -754659029, false));
      this.passcode = Utils.checkNotNull(passcode,
          StringDecoder.decodeWithFourKeys(384716440, -1938990779,
          new byte[] {
          }
      , -1293303256, 186254637, false));
    }

    public String __typename() {
      return __typename;
    }

    public String message() {
      return message;
    }

    public ResetPasscodeMutation.IncorrectPasscodeFragment passcode() {
      return passcode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes", "CheckResult"})
        public void marshal(ResponseWriter writer) {
          // Type name in slot 1 when the decoded integer exceeds 1, otherwise slot 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1633720199,
              1812209429,
              new byte[] {
              }
          , -1616281752, false)) > 1 ? 1 : 0], IncorrectPasscodeTokenError.this.__typename);
          // Message in slot 1 when its decoded integer exceeds 0, otherwise slot 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-559098908,
              new byte[] {
              }
          , -1227735256, -1237867519, false)) > 0 ? 1 : 0], IncorrectPasscodeTokenError.this.message);
          // Passcode in slot 2 when its decoded integer exceeds 1, otherwise slot 1. It is written
          // as a nested object via IncorrectPasscodeFragment's marshaller.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1990513194,
              2131934435,
              new byte[] {
              }
          , -1611510773, -1456783384, false)) > 1 ? 2 : 1], IncorrectPasscodeTokenError.this.passcode.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Four decoded pieces interleave the three fields; the text is built once and cached.
        $toString = StringDecoder.decodeWithTwoKeys(-941510060,
            new byte[] {
            }
        , 158417094, false) + __typename
            + StringDecoder.decodeWithFourKeys(-2014442388,
            new byte[] {
            }
        , 105056894, 258908902, 1596476127, false) + message
            + StringDecoder.decodeWithTwoKeys(
            new byte[] {
            }
        , -793687695, 215328058, false) + passcode
            + StringDecoder.decodeWithFourKeys(
            new byte[] {
            }
        , 1760005184, -1518022494, -565118112, -881612567, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeWithTwoKeys(383363440,
              new byte[] {
              }
          , -1020703438, false)) > 0;
        }
        if (o instanceof ResetPasscodeMutation.IncorrectPasscodeTokenError) {
           IncorrectPasscodeTokenError that = (IncorrectPasscodeTokenError) o;
          // All three fields must match; && stops at the first mismatch, and type name is compared
          // first.
          return (
                    this.__typename.equals(that.__typename))
                    && (
                        this.message.equals(that.message))
                    && (
                        this.passcode.equals(that.passcode))
                    ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(383363440,
                    new byte[] {
                    }
                , -1020703438, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeWithTwoKeys(-499595591, 572322184,
                    new byte[] {
                    }
                , false)) > 1;
        }
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-499595591, 572322184,
            new byte[] {
            }
        , false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithTwoKeys(383363440,
            new byte[] {
            }
        , -1020703438, false)) > 0 ? 1 : 0;
        // 1000004 when the decoded integer exceeds 1000004, otherwise 1000003.
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(223950383, 1653532479,
            new byte[] {
            }
        , false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        // The mirror test of the line above on the same integer, so this multiplier always equals
        // the first.
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(223950383, 1653532479,
            new byte[] {
            }
        , false)) <= 1000004 ? 1000003 : 1000004;
        h ^= message.hashCode();
        // Tests against 1000002 instead. Worked case: an integer of 1000000 gives 1000003,
        // 1000003, then 1000002; an integer of 1000003 gives 1000003 three times.
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(223950383, 1653532479,
            new byte[] {
            }
        , false)) <= 1000002 ? 1000002 : 1000003;
        h ^= passcode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(383363440,
            new byte[] {
            }
        , -1020703438, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResetPasscodeMutation.IncorrectPasscodeTokenError> {
      /**
       * Holds the IncorrectPasscodeFragment mapper under the name passcode1FieldMapper, reused for
       * each error it maps.
       */
      public final ResetPasscodeMutation.IncorrectPasscodeFragment.Mapper passcode1FieldMapper = new IncorrectPasscodeFragment.Mapper();

      @Override
      public ResetPasscodeMutation.IncorrectPasscodeTokenError map(ResponseReader reader) {
        // Slot 1 when the decoded integer exceeds 1, otherwise 0.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1457799962,
            370381998,
            new byte[] {
            }
        , false)) > 1 ? 1 : 0]);
        // Slot 1 when the decoded integer exceeds 0, otherwise 0.
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(
            new byte[] {
            }
        , -1296868575, 1707842405, 1976762061, 21966039, false)) > 0 ? 1 : 0]);
        // Slot 2 when the decoded integer is at most 3, otherwise 3. readObject scopes the reader
        // to the nested passcode object.
        final ResetPasscodeMutation.IncorrectPasscodeFragment passcode = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1762632592,
            656663064,
            -765082492,
            508242806,
            new byte[] {
            }
        , false)) <= 3 ? 2 : 3], new ResponseReader.ObjectReader<ResetPasscodeMutation.IncorrectPasscodeFragment>() {
          @Override
          public ResetPasscodeMutation.IncorrectPasscodeFragment read(final ResponseReader reader) {
            return passcode1FieldMapper.map(reader);
          }
        });
        // Each of the three values goes through a null check in the constructor.
        return new ResetPasscodeMutation.IncorrectPasscodeTokenError(__typename, message, passcode);
      }
    }
  }

  /**
   * Built the same way as ResetPasscodeFragment: a type name plus a Fragments holder wrapping one
   * RemainingAttemptsFragment, with the fragment's fields written inline.
   */
  public static class IncorrectPasscodeFragment {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    public final ResetPasscodeMutation.IncorrectPasscodeFragment.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public IncorrectPasscodeFragment(final String __typename,
        final ResetPasscodeMutation.IncorrectPasscodeFragment.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithFourKeys(1391913439, -1245177333, -1773296253,
          new byte[] {
          }
      , -1266911063, false));
      // Fragments is required; its own constructor also rejects a null fragment.
      this.fragments = Utils.checkNotNull(fragments,
          StringDecoder.decodeWithFourKeys(1330935819, 447070729, 2024123090, -894509359,
          new byte[] {
          }
      , false));
    }

    public String __typename() {
      return __typename;
    }

    public ResetPasscodeMutation.IncorrectPasscodeFragment.Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Slot 0 when the decoded integer is at most 1, otherwise 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1640767311, 532262121, -1407128262,
              new byte[] {
              }
          , 849995274, false)) <= 1 ? 0 : 1], IncorrectPasscodeFragment.this.__typename);
          // Writes the fragment fields on the same writer right after the type name, keeping the
          // object flat.
          IncorrectPasscodeFragment.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The type name and the Fragments' toString sit between decoded pieces, cached after the
        // first build.
        $toString = StringDecoder.decodeWithTwoKeys(
            new byte[] {
            }
        , -845470008, -726995384, false) + __typename
            + StringDecoder.decodeWithFourKeys(-1141080938,
            -1588197267, 1531568721,
            new byte[] {
            }
        , 1199009571, false) + fragments
            + StringDecoder.decodeWithTwoKeys(-417167778,
            new byte[] {
            }
        , 300798799, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-765712168, 1692137431,
              new byte[] {
              }
          , 1272834829, false)) > 0;
        }
        if (o instanceof ResetPasscodeMutation.IncorrectPasscodeFragment) {
           IncorrectPasscodeFragment that = (IncorrectPasscodeFragment) o;
          // Compares the type name, then the Fragments holder, which compares only its
          // RemainingAttemptsFragment.
          return (
                    this.__typename.equals(that.__typename))
                    && (
                        this.fragments.equals(that.fragments))
                    ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(-765712168, 1692137431,
                    new byte[] {
                    }
                , 1272834829, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeWithTwoKeys(
                    new byte[] {
                    }
                , -1803139021, -1864538282, false)) > 1;
        }
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(
            new byte[] {
            }
        , -1803139021, -1864538282, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-765712168, 1692137431,
            new byte[] {
            }
        , 1272834829, false)) > 0 ? 1 : 0;
        // 1000003 when the decoded integer is at most 1000004, otherwise 1000004.
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(355789826,
            -83009609,
            2079580217,
            new byte[] {
            }
        , 1935202270, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        // Tests the same integer against 1000002. Worked cases: at most 1000002 gives 1000003 then
        // 1000002; 1000003 or 1000004 gives 1000003 twice; above 1000004 gives 1000004 then
        // 1000003.
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(355789826,
            -83009609,
            2079580217,
            new byte[] {
            }
        , 1935202270, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-765712168, 1692137431,
            new byte[] {
            }
        , 1272834829, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IncorrectPasscodeFragment> {
      /**
       * The Fragments mapper is created once with this mapper and reused.
       */
      public final Fragments.Mapper fragmentsFieldMapper = new IncorrectPasscodeFragment.Fragments.Mapper();

      @Override
      public ResetPasscodeMutation.IncorrectPasscodeFragment map(ResponseReader reader) {
        // Slot 0 when the decoded integer is at most 1, otherwise 1.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-2061272095,
            1268457265,
            132850524,
            new byte[] {
            }
        , 1709026483, false)) <= 1 ? 0 : 1]);
        // Reads the fragment from the same reader, with no nested object, mirroring the flat write
        // in marshal.
        final ResetPasscodeMutation.IncorrectPasscodeFragment.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ResetPasscodeMutation.IncorrectPasscodeFragment(__typename, fragments);
      }
    }

    /**
     * Holds the single RemainingAttemptsFragment for the incorrect-passcode case; it is a separate
     * class from ResetPasscodeFragment.Fragments but has the same shape.
     */
    public static class Fragments {
      public final RemainingAttemptsFragment passcode;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(final RemainingAttemptsFragment passcode) {
        // Rejects a null fragment with its own decoded message.
        this.passcode = Utils.checkNotNull(passcode,
            StringDecoder.decodeWithThreeKeys(new byte[] {
            }
        , 1966424922, -1153341100, 781329963, false));
      }

      public RemainingAttemptsFragment passcode() {
        return passcode;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          @SuppressWarnings({"unchecked", "rawtypes", "CheckResult"})
          public void marshal(ResponseWriter writer) {
            // writeFragment places the fragment's fields directly in the enclosing object.
            writer.writeFragment(Fragments.this.passcode.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeWithFourKeys(-1531913153,
              544951616,
              550589270,
              new byte[] {
              }
          , 2012104699, false) + passcode
              + StringDecoder.decodeWithThreeKeys(new byte[] {
              }
          , 383270479, 76605118, -2122546922, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
          if (o == this) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {
            }
        , -838865305, 204125519, 679618267, false)) > 0;
          }
          if (o instanceof ResetPasscodeMutation.IncorrectPasscodeFragment.Fragments) {
             Fragments that = (Fragments) o;
            // Equality rests entirely on RemainingAttemptsFragment.equals.
            return this.passcode.equals(that.passcode);
          }
          return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {
          }
      , 1668629456, 1046351284, -1635646429, false)) > 1;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {
          }
      , -838865305, 204125519, 679618267, false)) > 0 ? 1 : 0;
          // 1000003 when the decoded integer exceeds 1000002, otherwise 1000002; it is applied
          // once, before the fragment's hash is mixed in.
          h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-58100692,
              1576626753,
              1903089425,
              1556420224,
              new byte[] {
              }
          , false)) > 1000002 ? 1000003 : 1000002;
          h ^= passcode.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {
          }
      , -838865305, 204125519, 679618267, false)) > 0;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
          
        };

        /**
         * Created once with this mapper and reused for each fragment it reads.
         */
        public final RemainingAttemptsFragment.Mapper passcodeFieldMapper = new RemainingAttemptsFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Slot 0 when the decoded integer is at most 1, otherwise 1. A null from readFragment
          // makes the constructor below throw.
          final RemainingAttemptsFragment passcode = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(761444151,
              -1748618541,
              -1887500116,
              -1223550704,
              new byte[] {
              }
          , false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<RemainingAttemptsFragment>() {
            @Override
            public RemainingAttemptsFragment read(final ResponseReader reader) {
              return passcodeFieldMapper.map(reader);
            }
          });
          return new ResetPasscodeMutation.IncorrectPasscodeFragment.Fragments(passcode);
        }
      }
    }
  }
}
