/*
 * Defines an Apollo GraphQL mutation that sends one BusinessReminderInput as its variables and
 * turns the server's reply into typed objects. A caller creates it through the constructor or the
 * Builder, and both paths reject a null input; the input then lives in SetPaydayReminderVariables,
 * whose marshaller writes it into the request body built by OperationRequestBodyComposer. On the
 * way back, every parse overload ends in SimpleOperationResponseParser, and responseFieldMapper
 * supplies Data2.Mapper. That mapper reads a SetPaydayReminder, which in turn reads a
 * SetPaydayReminderPayload that is either a SetPaydayReminderSuccess or a SetPaydayReminderResult.
 * Data2, SetPaydayReminder and both payload classes keep their toString text and hash in transient
 * volatile fields once computed.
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
 * Both the data type and the wrapped data type are Data2, so the operation's response needs no
 * extra wrapping step.
 */
public final class SetPaydayReminderMutation implements Mutation<SetPaydayReminderMutation.Data2, SetPaydayReminderMutation.Data2, SetPaydayReminderMutation.SetPaydayReminderVariables> {
  /**
   * Identifier for the operation, decoded once when the class is loaded; operationId() calls the
   * decoder with the same arguments instead of reading this field.
   */
  public static final String OPERATION_ID = StringDecoder.decodeWithFourKeys(376780747, new byte[]{}, 620750046, 1987979890, 1325306608, false);

  /**
   * The decoded operation text is passed through QueryDocumentMinifier once at class load, so
   * every request reuses the same minified string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decodeWithTwoKeys(-79837495, new byte[]{}, 1176164239, false));

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decodeWithTwoKeys(-1421602190, new byte[]{}, -1784819839, false);
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so every request body and
   * cache key made from this instance sees the same input.
   */
  public final SetPaydayReminderVariables variables;

  /**
   * Utils.checkNotNull fails right away on a null input, so a variables object without its input
   * can never be built.
   */
  public SetPaydayReminderMutation(BusinessReminderInput input) {
    Utils.checkNotNull(input, StringDecoder.decodeWithThreeKeys(6902765, new byte[]{}, -1087020718, 186289785, false));
    variables = new SetPaydayReminderVariables(input);
  }

  @Override
  public String operationId() {
    // Decodes again on each call rather than returning OPERATION_ID, using the same argument list
    // as that constant's initializer.
    return StringDecoder.decodeWithFourKeys(376780747, new byte[]{}, 620750046, 1987979890, 1325306608, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // Identity, because the mutation's data and wrapped data types are the same class.
    return data;
  }

  @Override
  public SetPaydayReminderVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // A new mapper is made on each call; it owns a nested SetPaydayReminderMapper, so mappers are
    // not shared between calls.
    return new Data2.Mapper();
  }

  // The two compose flags are derived from decoded numeric strings.
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The first flag fills the autoPersistQueries slot and is set when its parsed number is above
    // 1; the second fills withQueryDocument and is set when its number is above 0, matching the
    // parameter order of the three-argument overload below.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWithThreeKeys(3905308, 1930693465, new byte[]{}, -195548856, false)) > 1, Integer.parseInt(StringDecoder.decodeWithThreeKeys(185624663, 121641854, new byte[]{}, -1603629760, false)) > 0, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flag derivation as the overload above, but with ScalarTypeAdapters.DEFAULT, so custom
    // scalars use the default adapters.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWithThreeKeys(3905308, 1930693465, new byte[]{}, -195548856, false)) > 1, Integer.parseInt(StringDecoder.decodeWithThreeKeys(185624663, 121641854, new byte[]{}, -1603629760, false)) > 0, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets a caller choose both flags directly, skipping the decoded values used by the other two
    // overloads.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser receives this operation, so it can reach responseFieldMapper and build Data2 from
    // the response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data2> parse(ByteString byteString) throws IOException {
    // Chains through the ByteString overload with default adapters, which then moves to the
    // BufferedSource path.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data2> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new Okio Buffer so the ByteString input can use the same
    // BufferedSource parsing path as the other overloads.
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
   * Mutable and with no checks until build(), so input may be set, or set again, in any order
   * beforehand.
   */
  public static final class Builder {
    public BusinessReminderInput input;

    public Builder() {
    }

    public Builder input(BusinessReminderInput input) {
      this.input = input;
      return this;
    }

    public SetPaydayReminderMutation build() {
      // The null check runs only here; a builder whose input was never set fails at build time,
      // not when it is created.
      Utils.checkNotNull(input, StringDecoder.decodeWithFourKeys(322237165, -1574330476, 1531177316, 909915556, new byte[]{}, false));
      return new SetPaydayReminderMutation(input);
    }
  }

  public static final class SetPaydayReminderVariables extends Operation.Variables {
    public final BusinessReminderInput input;

    /**
     * A LinkedHashMap keeps the insertion order of its entries, and transient leaves it out of
     * Java serialization; the constructor fills it with a single entry.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public SetPaydayReminderVariables(BusinessReminderInput input) {
      this.input = input;
      this.valueMap.put(StringDecoder.decodeWithFourKeys(1281571690, 1575433244, new byte[]{}, -1909693743, 156402104, false), input);
    }

    public BusinessReminderInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove entries, while the view still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object under a decoded key, delegating its fields to the
          // input's own marshaller.
          writer.writeObject(StringDecoder.decodeWithFourKeys(new byte[]{}, 292073796, 998190370, -7426355, 933882906, false), input.marshaller());
        }
      };
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * A single object field whose response name and field name come from the same decode call. Its
     * argument map has one entry whose value is a two-entry map, and that map's second value is
     * decoded with the same arguments as the outer key. The false argument marks the field as not
     * optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1389042990, -1405012005, false), StringDecoder.decodeWithTwoKeys(new byte[]{}, 1389042990, -1405012005, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decodeWithThreeKeys(-416367992, 236271217, new byte[]{}, -88800871, false), new UnmodifiableMapBuilder<String, Object>(2)
        .put(StringDecoder.decodeWithFourKeys(911122697, new byte[]{}, 2129748253, 663983552, -1978439733, false), StringDecoder.decodeWithFourKeys(-149889900, 1302484341, -2062021939, -1408747801, new byte[]{}, false))
        .put(StringDecoder.decodeWithFourKeys(1687815726, 1701210502, new byte[]{}, 1759819097, -1828722848, false), StringDecoder.decodeWithThreeKeys(-416367992, 236271217, new byte[]{}, -88800871, false))
      .build())
    .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    public final SetPaydayReminder setPaydayReminder;

    /**
     * Cached toString text; transient and volatile so it is left out of serialization and a value
     * written by one thread is seen by others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Marks $hashCode as usable; if it stays false, hashCode() recomputes on every call.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data2(SetPaydayReminder setPaydayReminder) {
      // A null field in the response fails here, so a Data2 always holds a SetPaydayReminder.
      this.setPaydayReminder = Utils.checkNotNull(setPaydayReminder, StringDecoder.decodeWithFourKeys(328851444, new byte[]{}, -125040505, -1504462034, -388183569, false));
    }

    public SetPaydayReminder setPaydayReminder() {
      return this.setPaydayReminder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The array index is 0 when the parsed number is at most 1, else 1; the nested object's
          // contents come from SetPaydayReminder's own marshaller.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-526805642, -269541020, -1940262824, 1641982819, new byte[]{}, false)) <= 1 ? 0 : 1], setPaydayReminder.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first use; two threads racing here may each build the string, but both use
      // the same final field, so either result can be stored.
      if ($toString == null) {
        $toString = StringDecoder.decodeWithThreeKeys(1673998988, -2058102924, -880018909, new byte[]{}, false) + setPaydayReminder + StringDecoder.decodeWithTwoKeys(165076099, new byte[]{}, 1391399913, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Same instance short-circuits before any field comparison; the result is the comparison
        // of a parsed decoded number with 0.
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -420259618, 624295387, false)) > 0;
      }
      // instanceof is false for null, so a null argument falls through to the final return without
      // reaching the cast.
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return this.setPaydayReminder.equals(that.setPaydayReminder);
      }
      // Non-Data2 objects, null included, get the result of comparing another parsed number with
      // 1.
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1949461598, -60105962, new byte[]{}, 1209552463, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed is 1 or 0 depending on the parsed number; the multiplier is 1000004 or 1000003. For
        // example, with seed 1 and multiplier 1000003, h becomes 1000003 XOR
        // setPaydayReminder.hashCode().
        int h = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -420259618, 624295387, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(-850516881, -932866284, 492434812, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= setPaydayReminder.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, so a thread that sees the flag set also reads the
        // stored hash, since both fields are volatile.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -420259618, 624295387, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      /**
       * One nested mapper per Mapper instance, reused for every map call on it.
       */
      public final SetPaydayReminder.SetPaydayReminderMapper setPaydayReminderFieldMapper = new SetPaydayReminder.SetPaydayReminderMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // Index selection follows the same pattern as the marshaller: 0 when the parsed number is
        // at most 1, else 1; the anonymous reader hands the nested object to the reused field
        // mapper.
        final SetPaydayReminder setPaydayReminder = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -700775626, -345325002, 490127766, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<SetPaydayReminder>() {
          @Override
          public SetPaydayReminder read(ResponseReader reader) {
            return setPaydayReminderFieldMapper.map(reader);
          }
        });
        // If the reader returned null, the Data2 constructor fails here instead of producing a
        // partial result.
        return new Data2(setPaydayReminder);
      }
    }
  }

  public static class SetPaydayReminder {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final SetPaydayReminderPayload result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SetPaydayReminder(
        String __typename, SetPaydayReminderPayload result) {
      // Both fields are required; a null in either fails at construction, which makes equals and
      // hashCode safe from null dereference on these fields.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys(-2126074085, -1385410581, 411045980, new byte[]{}, false));
      this.result = Utils.checkNotNull(result, StringDecoder.decodeWithFourKeys(new byte[]{}, 111155477, -191113411, 680051921, 603781392, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public SetPaydayReminderPayload result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField[] responseFields = $responseFields;
          // The string goes to index 0 when its parsed number is at most 1, the object to index 0
          // when its number is at most 0; if both numbers were 1, the string would use index 0 and
          // the object index 1.
          writer.writeString(responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1100462062, -361727791, -1286931393, new byte[]{}, false)) <= 1 ? 0 : 1], __typename);
          // The nested payload writes itself through whichever concrete marshaller the Success or
          // Result class supplies.
          writer.writeObject(responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -862074697, -264405364, 1266985937, false)) <= 0 ? 0 : 1], result.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text joins two decoded separators around __typename and result; result contributes
        // through its own toString.
        $toString = StringDecoder.decodeWithThreeKeys(new byte[]{}, 545170627, -76156280, -165711758, false) + __typename + StringDecoder.decodeWithTwoKeys(-1184477606, new byte[]{}, 1323221562, false) + result + StringDecoder.decodeWithTwoKeys(119619825, -34794164, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -33455697, 1845787, false)) > 0;
      }
      if (o instanceof SetPaydayReminder) {
        SetPaydayReminder that = (SetPaydayReminder) o;
        // When both fields match, the result is one parsed comparison with 0; otherwise another
        // parsed comparison with 1 decides.
        return this.__typename.equals(that.__typename) && this.result.equals(that.result)
            ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -33455697, 1845787, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1761334181, -465415240, false)) > 1;
      }
      // Reached for null and for objects of any other class.
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1761334181, -465415240, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -33455697, 1845787, false)) > 0 ? 1 : 0;
        // The same multiplier expression is evaluated twice, so both mixing steps use one
        // multiplier: seed times multiplier XOR __typename hash, then times multiplier again XOR
        // result hash.
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(399749493, -1071447180, new byte[]{}, -20670611, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(399749493, -1071447180, new byte[]{}, -20670611, false)) > 1000004 ? 1000004 : 1000003;
        h ^= result.hashCode();
        $hashCode = h;
        // Until this flag holds, each call repeats the full mix.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -33455697, 1845787, false)) > 0;
      }
      return $hashCode;
    }

    public static final class SetPaydayReminderMapper implements ResponseFieldMapper<SetPaydayReminder> {
      public final SetPaydayReminderPayload.Mapper resultFieldMapper = new SetPaydayReminderPayload.Mapper();

      @Override
      public SetPaydayReminder map(ResponseReader reader) {
        final ResponseField[] $responseFields = SetPaydayReminder.$responseFields;
        // Unlike the marshaller, this picks index 1 when the parsed number is above 1 and 0
        // otherwise; the result is the same split, written the other way round.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-842889641, 754219785, -1394005535, new byte[]{}, -136059776, false)) > 1 ? 1 : 0]);
        // The payload is read through the reused resultFieldMapper, which decides between the
        // Success and Result shapes.
        final SetPaydayReminderPayload result = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1183820209, -1639803894, 1869174258, 441808368, new byte[]{}, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<SetPaydayReminderPayload>() {
          @Override
          public SetPaydayReminderPayload read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // Construction rejects a null type name or a null payload read from the response.
        return new SetPaydayReminder(__typename, result);
      }
    }
  }

  /**
   * Implemented by SetPaydayReminderSuccess and SetPaydayReminderResult; code that holds a payload
   * can tell them apart with instanceof or by __typename.
   */
  public interface SetPaydayReminderPayload {
    String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<SetPaydayReminderPayload> {
      public static final ResponseField[] $responseFields = {
      };

      /**
       * Both concrete mappers are created once per Mapper and reused across map calls.
       */
      public final SetPaydayReminderSuccess.SetPaydayReminderSuccessMapper asSetPaydayReminderSuccessFieldMapper = new SetPaydayReminderSuccess.SetPaydayReminderSuccessMapper();

      public final SetPaydayReminderResult.SetPaydayReminderResultMapper asSetPaydayReminderResultFieldMapper = new SetPaydayReminderResult.SetPaydayReminderResultMapper();

      @Override
      public SetPaydayReminderPayload map(ResponseReader reader) {
        // Try the success fragment first, fall back to the generic result.
        SetPaydayReminderSuccess setPaydayReminderSuccess = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1293779226, -1392256081, 13581931, new byte[]{}, -1923674529, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<SetPaydayReminderSuccess>() {
          @Override
          public SetPaydayReminderSuccess read(ResponseReader reader) {
            return asSetPaydayReminderSuccessFieldMapper.map(reader);
          }
        });
        // A non-null fragment means the reply matched the success shape, so the generic result is
        // never read in that case.
        if (setPaydayReminderSuccess != null) {
          return setPaydayReminderSuccess;
        }
        // The same reader is reused, so the fallback reads __typename from the object that the
        // fragment read left unmatched.
        return asSetPaydayReminderResultFieldMapper.map(reader);
      }
    }
  }

  public static class SetPaydayReminderResult implements SetPaydayReminderPayload {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SetPaydayReminderResult(String __typename) {
      // A null type name fails at construction, which lets equals and hashCode call methods on it
      // without a check.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithTwoKeys(-1606345609, 1907972790, new byte[]{}, false));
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
          // Only the type name is written; the index is 0 when the parsed number is at most 1,
          // else 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1784784361, 481235344, new byte[]{}, 1589696584, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call, built from two decoded pieces around __typename.
        $toString = StringDecoder.decodeWithFourKeys(-1436339526, new byte[]{}, -20658422, 787565121, -344152502, false) + __typename + StringDecoder.decodeWithFourKeys(new byte[]{}, -1198473300, 686506114, 1779821475, -639635814, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(1632098315, -954322827, new byte[]{}, false)) > 0;
      }
      if (o instanceof SetPaydayReminderResult) {
        SetPaydayReminderResult that = (SetPaydayReminderResult) o;
        // Equality depends only on __typename, so two results with the same type name are equal.
        return this.__typename.equals(that.__typename);
      }
      // Null and other classes, including SetPaydayReminderSuccess, reach this comparison of a
      // parsed number with 1.
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 573985377, -1007662825, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1632098315, -954322827, new byte[]{}, false)) > 0 ? 1 : 0;
        // Unlike the other classes, the multiplier here is 1000003 or 1000002. For example, with
        // seed 1 and multiplier 1000003, the hash is 1000003 XOR __typename.hashCode().
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-249617220, -406422314, -1155173905, -1847703507, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1632098315, -954322827, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class SetPaydayReminderResultMapper implements ResponseFieldMapper<SetPaydayReminderResult> {
      @Override
      public SetPaydayReminderResult map(ResponseReader reader) {
        final ResponseField[] $responseFields = SetPaydayReminderResult.$responseFields;
        // Reads only the type name; a null from the reader fails in the constructor.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1097446704, 1403344299, new byte[]{}, -1146799004, false)) <= 1 ? 0 : 1]);
        return new SetPaydayReminderResult(__typename);
      }
    }
  }

  public static class SetPaydayReminderSuccess implements SetPaydayReminderPayload {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    /**
     * Holds a custom scalar value whose Java type is set by the ScalarTypeAdapters in use, so it
     * is typed only as Object here.
     */
    public final Object remindPaydayAt;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SetPaydayReminderSuccess(String __typename, Object remindPaydayAt) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(-605917430, 653139480, -296840953, new byte[]{}, 2041048987, false));
      // Required like __typename, so a success object always carries a reminder time, and equals
      // and hashCode can call methods on it.
      this.remindPaydayAt = Utils.checkNotNull(remindPaydayAt, StringDecoder.decodeWithFourKeys(new byte[]{}, -1579800298, -478167717, 102267038, 1709284242, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Object remindPaydayAt() {
      return this.remindPaydayAt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The string index is 1 when its parsed number is above 1, else 0; the custom field
          // index is 0 when its number is at most 0, else 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1169606007, -1427311350, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          // The cast needs a ResponseField.CustomTypeField at the chosen index; any other field
          // type throws ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1452686354, -474597307, 2005556202, new byte[]{}, false)) <= 0 ? 0 : 1], remindPaydayAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Three decoded pieces frame __typename and remindPaydayAt; the timestamp prints through
        // its own toString.
        $toString = StringDecoder.decodeWithFourKeys(1182253856, 85222671, -1954956066, 1998170431, new byte[]{}, false) + __typename + StringDecoder.decodeWithThreeKeys(new byte[]{}, 1315413264, -1523689097, -1599846045, false) + remindPaydayAt + StringDecoder.decodeWithThreeKeys(-432566183, 941780981, new byte[]{}, 899508474, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1104089694, new byte[]{}, 1015692980, -1071553136, -1636381761, false)) > 0;
      }
      if (o instanceof SetPaydayReminderSuccess) {
        SetPaydayReminderSuccess that = (SetPaydayReminderSuccess) o;
        // Both fields must match, compared with equals, so the custom scalar's class decides what
        // counts as the same time.
        return this.__typename.equals(that.__typename)
         && this.remindPaydayAt.equals(that.remindPaydayAt)
         ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-1104089694, new byte[]{}, 1015692980, -1071553136, -1636381761, false)) > 0
         : Integer.parseInt(StringDecoder.decodeWithFourKeys(1063188132, new byte[]{}, 1664155063, -541886797, 2140867626, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithFourKeys(1063188132, new byte[]{}, 1664155063, -541886797, 2140867626, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1104089694, new byte[]{}, 1015692980, -1071553136, -1636381761, false)) > 0 ? 1 : 0;
        // One multiplier expression, evaluated twice, mixes __typename and then remindPaydayAt
        // into the seed, in that order.
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(1221979543, -766827770, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(1221979543, -766827770, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= remindPaydayAt.hashCode();
        $hashCode = h;
        // Stored after $hashCode, as in the other classes, so a reader that sees the flag also
        // sees the hash.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1104089694, new byte[]{}, 1015692980, -1071553136, -1636381761, false)) > 0;
      }
      return $hashCode;
    }

    public static final class SetPaydayReminderSuccessMapper implements ResponseFieldMapper<SetPaydayReminderSuccess> {
      @Override
      public SetPaydayReminderSuccess map(ResponseReader reader) {
        final ResponseField[] $responseFields = SetPaydayReminderSuccess.$responseFields;
        // Type name first, then the custom value; each index is chosen by its own parsed number.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-693386724, new byte[]{}, 1005972844, 1689237050, -1581813223, false)) > 1 ? 1 : 0]);
        // readCustomType converts the raw value through the adapters supplied to parse; a null
        // result fails in the constructor.
        final Object remindPaydayAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(2110955245, -355076480, 679495359, new byte[]{}, 2096623983, false)) <= 0 ? 0 : 1]);
        return new SetPaydayReminderSuccess(__typename, remindPaydayAt);
      }
    }
  }
}
