/*
 * Defines a GraphQL mutation for the Apollo client that sends one PayStubFormBonusPayInput and
 * parses the reply into a tree of immutable value objects. The caller builds the operation, Apollo
 * calls composeRequestBody to serialize the query and variables, and the parse overloads hand the
 * response to SimpleOperationResponseParser, which drives the nested Mapper classes from the
 * top-level data down to the result. The result is polymorphic: its Mapper tries several fragment
 * readers in a fixed order and falls back to a plain typename-only result. The response classes
 * cache toString and hashCode in transient volatile fields.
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
 * Apollo Mutation whose data type and wrapped-data type are the same class, so wrapData can pass
 * data through unchanged; variables hold the single input.
 */
public final class UpdatePayStubFormBonusPayMutation implements Mutation<UpdatePayStubFormBonusPayMutation.UpdatePayStubFormBonusPayData, UpdatePayStubFormBonusPayMutation.UpdatePayStubFormBonusPayData, UpdatePayStubFormBonusPayMutation.UpdatePayStubFormBonusPayVariables> {
  /**
   * Operation identifier, built once when the class loads; operationId() builds a string from the
   * same StringDecoder arguments on each call instead of reading this field.
   */
  public static final String OPERATION_ID = StringDecoder.decodeWithTwoKeys(new byte[]{},
          -1890425475, -502584962, false);

  /**
   * Query text passed through QueryDocumentMinifier once at class load, so every request body
   * reuses the minified form rather than minifying per call.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decodeWithFourKeys(685143313,
          new byte[]{},
          -305271205, -369797400, -881959779, false));

  /**
   * Anonymous OperationName whose name() builds its string on each call; name() on the mutation
   * returns this shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decodeWithFourKeys(1476246349, -1193451422, new byte[]{}, 865965028, -1574622090, false);
    }
  };

  /**
   * Set once in the constructor, so a built mutation cannot change its input; both variables() and
   * request composition read this object.
   */
  public final UpdatePayStubFormBonusPayVariables variables;

  /**
   * Rejects a null input before wrapping it, so every instance carries a non-null input in its
   * variables.
   */
  public UpdatePayStubFormBonusPayMutation(PayStubFormBonusPayInput input) {
    Utils.checkNotNull(input, StringDecoder.decodeWithFourKeys(165424764, -816241299, -72697216, 207769218,
            new byte[]{}, false));
    variables = new UpdatePayStubFormBonusPayVariables(input);
  }

  /**
   * Uses the same StringDecoder arguments as OPERATION_ID, so it returns the same text without
   * reading the static field.
   */
  @Override
  public String operationId() {
    return StringDecoder.decodeWithTwoKeys(new byte[]{}, -1890425475, -502584962, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping, which works because Mutation is parameterized with
   * UpdatePayStubFormBonusPayData for both the raw and the wrapped type.
   */
  @Override
  public UpdatePayStubFormBonusPayData wrapData(UpdatePayStubFormBonusPayData data) {
    return data;
  }

  @Override
  public UpdatePayStubFormBonusPayVariables variables() {
    return variables;
  }

  /**
   * Returns a new top-level Mapper each time; SimpleOperationResponseParser uses it to turn the
   * response's data object into UpdatePayStubFormBonusPayData.
   */
  @Override
  public ResponseFieldMapper<UpdatePayStubFormBonusPayData> responseFieldMapper() {
    return new UpdatePayStubFormBonusPayData.Mapper();
  }

  /**
   * Derives both request flags from parsed integers compared with fixed thresholds and uses the
   * default scalar adapters. For example, a parsed 2 for the first value gives autoPersistQueries
   * true because 2 > 1, and a parsed 0 for the second gives withQueryDocument false because 0 is
   * not above 0.
   */
  @Override
  public ByteString composeRequestBody() {
    return composeRequestBody(
            Integer.parseInt(StringDecoder.decodeWithFourKeys(2120956407, 1178790139, -458698360, 801396459,
                    new byte[]{}, false)) > 1 ? true : false,
            Integer.parseInt(StringDecoder.decodeWithFourKeys(965588814, new byte[]{}, 443299612, -1180007830, -1749232108,
                    false)) > 0 ? true : false,
            ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flag derivation as the no-argument overload, but lets the caller supply custom scalar
   * adapters, which the composer uses when writing variable values.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(
            Integer.parseInt(StringDecoder.decodeWithFourKeys(2120956407, 1178790139, -458698360, 801396459,
                    new byte[]{}, false)) > 1 ? true : false,
            Integer.parseInt(StringDecoder.decodeWithFourKeys(965588814, new byte[]{}, 443299612, -1180007830, -1749232108,
                    false)) > 0 ? true : false,
            scalarTypeAdapters
    );
  }

  /**
   * Final overload that both others delegate to. OperationRequestBodyComposer reads the operation
   * id, query document and variables marshaller from this object to build the JSON body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                       ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
    );
  }

  /**
   * Defaults the scalar adapters so callers without custom scalars can parse a raw source
   * directly.
   */
  @Override
  public Response<UpdatePayStubFormBonusPayData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The response parser reads JSON from the source and calls responseFieldMapper() on this
   * operation to build typed data; an IOException from the source propagates to the caller.
   */
  @Override
  public Response<UpdatePayStubFormBonusPayData> parse(BufferedSource source,
                                                       ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(
            source,
            this,
            scalarTypeAdapters
    );
  }

  /**
   * Convenience overload that supplies ScalarTypeAdapters.DEFAULT before delegating to the
   * ByteString and adapters variant.
   */
  @Override
  public Response<UpdatePayStubFormBonusPayData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so byte input follows
   * the same parsing path as stream input.
   */
  @Override
  public Response<UpdatePayStubFormBonusPayData> parse(ByteString byteString,
                                                       ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Creates a new builder to construct an instance of {@link UpdatePayStubFormBonusPayMutation}.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable builder with a public input field; nothing is validated until build() runs, so input
   * may be set or replaced any number of times before then.
   */
  public static final class Builder {
    public PayStubFormBonusPayInput input;

    /**
     * Input data to update the PayStubFormBonusPay
     */
    public Builder input(PayStubFormBonusPayInput input) {
      this.input = input;
      return this;
    }

    /**
     * Checks input for null here and again in the mutation constructor, so a builder whose input
     * was never set fails at build time instead of producing an operation.
     */
    public UpdatePayStubFormBonusPayMutation build() {
      Utils.checkNotNull(input, StringDecoder.decodeWithFourKeys(-679298981, -1853512156, -1508307392, 1208829447,
              new byte[]{}, false));
      return new UpdatePayStubFormBonusPayMutation(input);
    }
  }

  /**
   * Variables sent with the mutation: the typed input plus an ordered name-to-value map that
   * Apollo reads through valueMap().
   */
  public static final class UpdatePayStubFormBonusPayVariables extends Operation.Variables {
    public final PayStubFormBonusPayInput input;

    /**
     * LinkedHashMap keeps insertion order for the entries, and transient keeps the map out of Java
     * serialization while the input field stays serialized.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public UpdatePayStubFormBonusPayVariables(PayStubFormBonusPayInput input) {
      this.input = input;
      // Registers the input under its variable name at construction, so valueMap() contains
      // exactly this one entry.
      this.valueMap.put(StringDecoder.decodeWithThreeKeys(897053994, new byte[]{}, 1838767723, -729597836, false), input);
    }

    /**
     * Input data to update the PayStubFormBonusPay
     */
    public PayStubFormBonusPayInput input() {
      return input;
    }

    /**
     * Returns a read-only view over the backing map; callers cannot add or remove variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the input as a nested object under its variable name and delegates to the input's own
     * marshaller for the inner fields, so the written shape depends on PayStubFormBonusPayInput.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject(StringDecoder.decodeWithFourKeys(1111448812, new byte[]{}, -603618347, 1446572496, 1085728698,
                  false), input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single mutation field; it requires that field to be
   * present.
   */
  public static class UpdatePayStubFormBonusPayData implements Operation.Data {
    /**
     * Field descriptor for the mutation's result object. The same StringDecoder call supplies both
     * the response name and the field name. The argument map has one entry whose value is a
     * two-entry map, and that entry's outer key reappears as the second inner value. The field is
     * non-optional and has no conditions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decodeWithThreeKeys(1908485260, -1407445998, new byte[]{}, -661021429,
              false),
              StringDecoder.decodeWithThreeKeys(1908485260, -1407445998, new byte[]{}, -661021429,
                      false), new UnmodifiableMapBuilder<String, Object>(1)
              .put(StringDecoder.decodeWithTwoKeys(-1169435133, 1950734159, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(2)
                      .put(StringDecoder.decodeWithThreeKeys(new byte[]{}, 259191719, 2094845643, 2127726653, false), StringDecoder.decodeWithThreeKeys(439698832, -1028615884, new byte[]{}, -1017563092, false))
                      .put(StringDecoder.decodeWithFourKeys(-988334599, new byte[]{}, -620107760, -1504334929, -547031351,
                              false), StringDecoder.decodeWithTwoKeys(-1169435133, 1950734159, new byte[]{}, false))
                      .build())
              .build(), false,
              Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Set once by the constructor and checked for null, so equals and hashCode can dereference it
     * without a guard.
     */
    public final UpdatePayStubFormBonusPayField updatePayStubFormBonusPayField;

    /**
     * Cache for toString. Volatile makes a written value visible across threads; two threads may
     * both build the string, which is harmless because the object is immutable.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Guards the $hashCode cache. hashCode writes $hashCode before setting this flag, so a thread
     * that reads the flag as true also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Throws through Utils.checkNotNull when the field is absent, which is how a response missing
     * the mutation field fails during mapping.
     */
    public UpdatePayStubFormBonusPayData(
            UpdatePayStubFormBonusPayField updatePayStubFormBonusPayField) {
      this.updatePayStubFormBonusPayField = Utils.checkNotNull(updatePayStubFormBonusPayField,
              StringDecoder.decodeWithFourKeys(new byte[]{}, -866573850, 1432107429, -439511113, -1406190708, false));
    }

    public UpdatePayStubFormBonusPayField updatePayStubFormBonusPayField() {
      return this.updatePayStubFormBonusPayField;
    }

    /**
     * Writes the mutation field back to a ResponseWriter using a descriptor index chosen by
     * comparing a parsed integer with 1. A parsed 0 or 1 selects index 0, the only entry in the
     * array, and the field's own marshaller writes the nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -376384583,
                  -592924426, -676914319, false)) <= 1 ? 0 : 1], updatePayStubFormBonusPayField.marshaller());
        }
      };
    }

    /**
     * Builds the string on the first call by joining a prefix, the field's toString and a suffix,
     * then returns the cached value on later calls.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithThreeKeys(new byte[]{}, 1166814498, -123730644, -1617816070, false) + updatePayStubFormBonusPayField + StringDecoder.decodeWithThreeKeys(-1095119079, new byte[]{}, 283485649, -1466768441, false);
      }
      return $toString;
    }

    /**
     * Identity returns the result of a parsed comparison. Another instance of this class is equal
     * exactly when the wrapped fields are equal; any other object returns a second parsed
     * comparison.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1914719001, 255996707, 748394691, 508731324,
                false)) > 0 ? true : false;
      }
      if (o instanceof UpdatePayStubFormBonusPayData) {
        UpdatePayStubFormBonusPayData that = (UpdatePayStubFormBonusPayData) o;
        return this.updatePayStubFormBonusPayField.equals(that.updatePayStubFormBonusPayField);
      }
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1249561290, -1454898524, 1342185840,
              false)) > 1 ? true : false;
    }

    /**
     * Computed once and then cached. The start value is 1 or 0 depending on a parsed comparison,
     * it is multiplied by 1000003 or 1000002, then XORed with the field's hash. For example, with
     * a start value of 1 and a multiplier of 1000003 the result is 1000003 ^ field.hashCode().
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1914719001, 255996707, 748394691,
                508731324, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-1949299479, -223160019, 1517271776, new byte[]{},
                -499171940, false)) > 1000002 ? 1000003 : 1000002;
        h ^= updatePayStubFormBonusPayField.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1914719001, 255996707,
                748394691, 508731324, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Maps the top-level data object. One field Mapper is created with this Mapper and reused for
     * each response it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormBonusPayData> {
      public final UpdatePayStubFormBonusPayField.Mapper updatePayStubFormBonusPayFieldFieldMapper = new UpdatePayStubFormBonusPayField.Mapper();

      @Override
      public UpdatePayStubFormBonusPayData map(ResponseReader reader) {
        // Reads the mutation field as a nested object. The ObjectReader is used only when the
        // object is present, and a missing object reaches the constructor as null and is rejected
        // there.
        final UpdatePayStubFormBonusPayField updatePayStubFormBonusPayField = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -463209438, 487469059, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<UpdatePayStubFormBonusPayField>() {
          @Override
          public UpdatePayStubFormBonusPayField read(ResponseReader reader) {
            return updatePayStubFormBonusPayFieldFieldMapper.map(reader);
          }
        });
        return new UpdatePayStubFormBonusPayData(updatePayStubFormBonusPayField);
      }
    }
  }

  /**
   * Mutation payload: its GraphQL __typename plus the polymorphic result, both required.
   */
  public static class UpdatePayStubFormBonusPayField {
    public static final ResponseField[] $responseFields = {

    };

    public final String __typename;

    public final UpdatePayStubFormBonusPayResult result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are null-checked, so a response that lacks either __typename or result fails
     * when this object is built.
     */
    public UpdatePayStubFormBonusPayField(String __typename,
                                          UpdatePayStubFormBonusPayResult result) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithTwoKeys(new byte[]{},
              -60015544, -676981089, false));
      this.result = Utils.checkNotNull(result, StringDecoder.decodeWithThreeKeys(1613676581, -463775365, new byte[]{},
              -2105059726, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public UpdatePayStubFormBonusPayResult result() {
      return this.result;
    }

    /**
     * Writes __typename first, then the nested result using the result's own marshaller. Each
     * descriptor index comes from a parsed comparison; for example, a parsed 0 picks index 0 for
     * both writes.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1955399145,
                  831739123, 1235767970, -757683657, false)) > 1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 2016293447,
                  -758823359, false)) <= 0 ? 0 : 1], result.marshaller());
        }
      };
    }

    /**
     * Caches a string made of fixed pieces around __typename and result; later calls skip
     * rebuilding it.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithFourKeys(new byte[]{}, -1238888900, 1355076213, -1236918081, -200539742,
                false) + __typename + StringDecoder.decodeWithThreeKeys(-370778949, new byte[]{}, -1782644144, -2068298510, false) + result + StringDecoder.decodeWithThreeKeys(1770247639, -1307371896, 1665635732, new byte[]{}, false);
      }
      return $toString;
    }

    /**
     * Compares __typename and result. A full match returns one parsed comparison and a mismatch or
     * a foreign type returns another, so the outcome depends on those parsed values as well as on
     * the fields.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(2082698383, new byte[]{}, 2037232259, false)) > 0 ? true : false;
      }
      if (o instanceof UpdatePayStubFormBonusPayField) {
        UpdatePayStubFormBonusPayField that = (UpdatePayStubFormBonusPayField) o;
        return this.__typename.equals(that.__typename)
                && this.result.equals(that.result)
                ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(2082698383, new byte[]{}, 2037232259, false)) > 0
                : Integer.parseInt(StringDecoder.decodeWithThreeKeys(-562143515, -1388357286, 316087931, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-562143515, -1388357286, 316087931, new byte[]{}, false)) > 1 ? true : false;
    }

    /**
     * Folds __typename and then result into the hash, multiplying by 1000004 or 1000003 before
     * each XOR. For example, with start 1 and multiplier 1000003: h = (1000003 ^ t) * 1000003 ^ r,
     * where t and r are the two field hashes.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithTwoKeys(2082698383, new byte[]{}, 2037232259, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 993258733, 991638031, -2094071443, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 993258733, 991638031, -2094071443, false)) > 1000004 ? 1000004 : 1000003;
        h ^= result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(2082698383, new byte[]{}, 2037232259, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then delegates the result object to a reused result Mapper, which picks
     * the concrete result type.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormBonusPayField> {
      public final UpdatePayStubFormBonusPayResult.Mapper resultFieldMapper = new UpdatePayStubFormBonusPayResult.Mapper();

      @Override
      public UpdatePayStubFormBonusPayField map(ResponseReader reader) {
        // The descriptor index is 1 when the parsed value exceeds 1 and 0 otherwise.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1106076031, new byte[]{}, -42793656, false)) > 1 ? 1 : 0]);
        // The result object is read through the polymorphic result Mapper, so the concrete class
        // returned depends on which fragment reader matches.
        final UpdatePayStubFormBonusPayResult result = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1910122807, 842554440, new byte[]{}, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<UpdatePayStubFormBonusPayResult>() {
          @Override
          public UpdatePayStubFormBonusPayResult read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new UpdatePayStubFormBonusPayField(__typename, result);
      }
    }
  }

  /**
   * Common type for every outcome of the mutation: a success, several error shapes, or a generic
   * fallback; each exposes __typename and a marshaller to write itself back.
   */
  public interface UpdatePayStubFormBonusPayResult {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Chooses the concrete result class by trying fragment readers one after another and returning
     * the first non-null one.
     */
    final class Mapper implements ResponseFieldMapper<UpdatePayStubFormBonusPayResult> {
      public static final ResponseField[] $responseFields = {

      };

      /**
       * One Mapper per candidate type, created once with this Mapper and reused for every map
       * call.
       */
      public final UpdatePayStubFormBonusPaySuccess.Mapper asUpdatePayStubFormBonusPayFieldSuccessFieldMapper = new UpdatePayStubFormBonusPaySuccess.Mapper();

      public final InvalidPayStubFormBonusPayFieldInputError.Mapper asInvalidPayStubFormBonusPayFieldInputErrorFieldMapper = new InvalidPayStubFormBonusPayFieldInputError.Mapper();

      public final BusinessNotFoundError.Mapper asBusinessNotFoundErrorFieldMapper = new BusinessNotFoundError.Mapper();

      public final EmployeeNotFoundError.Mapper asEmployeeNotFoundErrorFieldMapper = new EmployeeNotFoundError.Mapper();

      public final UpdatePayStubFormBonusPayFieldResult.Mapper asUpdatePayStubFormBonusPayFieldResultFieldMapper = new UpdatePayStubFormBonusPayFieldResult.Mapper();

      /**
       * Checks are ordered: success first, then invalid input, business not found, employee not
       * found, and finally the generic result. Moving a check earlier changes which class wins
       * when more than one reader produces a value.
       */
      @Override
      public UpdatePayStubFormBonusPayResult map(ResponseReader reader) {
        // readFragment yields null when this fragment does not apply to the object, so a null here
        // moves on to the next candidate.
        UpdatePayStubFormBonusPaySuccess updatePayStubFormBonusPaySuccess = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1784712683, new byte[]{}, -302998374, 455358250, 1856912496, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<UpdatePayStubFormBonusPaySuccess>() {
          @Override
          public UpdatePayStubFormBonusPaySuccess read(ResponseReader reader) {
            return asUpdatePayStubFormBonusPayFieldSuccessFieldMapper.map(reader);
          }
        });
        // Returning early means later readers never run for a successful update.
        if (updatePayStubFormBonusPaySuccess != null) {
          return updatePayStubFormBonusPaySuccess;
        }
        // The descriptor index is 1 when the parsed value is above 0 and 0 otherwise.
        InvalidPayStubFormBonusPayFieldInputError invalidPayStubFormBonusPayFieldInputError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1944797583, -1782670669, -1824623183, new byte[]{}, -1008309750, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<InvalidPayStubFormBonusPayFieldInputError>() {
          @Override
          public InvalidPayStubFormBonusPayFieldInputError read(ResponseReader reader) {
            return asInvalidPayStubFormBonusPayFieldInputErrorFieldMapper.map(reader);
          }
        });
        if (invalidPayStubFormBonusPayFieldInputError != null) {
          return invalidPayStubFormBonusPayFieldInputError;
        }
        // Uses index 2 or 1 depending on whether the parsed value exceeds 1; for example, a parsed
        // 1 selects index 1.
        BusinessNotFoundError businessNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1287488902, -193499983, new byte[]{}, false)) > 1 ? 2 : 1], new ResponseReader.ObjectReader<BusinessNotFoundError>() {
          @Override
          public BusinessNotFoundError read(ResponseReader reader) {
            return asBusinessNotFoundErrorFieldMapper.map(reader);
          }
        });
        if (businessNotFoundError != null) {
          return businessNotFoundError;
        }
        // Chooses index 3 when the parsed value is at most 4 and index 4 otherwise.
        EmployeeNotFoundError employeeNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -2078891847, 1798545684, false)) <= 4 ? 3 : 4], new ResponseReader.ObjectReader<EmployeeNotFoundError>() {
          @Override
          public EmployeeNotFoundError read(ResponseReader reader) {
            return asEmployeeNotFoundErrorFieldMapper.map(reader);
          }
        });
        if (employeeNotFoundError != null) {
          return employeeNotFoundError;
        }
        // Fallback when no fragment matched: maps only __typename into the generic result, so
        // unrecognised result types still produce a non-null value.
        return asUpdatePayStubFormBonusPayFieldResultFieldMapper.map(reader);
      }
    }
  }

  /**
   * Success outcome that carries the updated pay stub form along with its __typename.
   */
  public static class UpdatePayStubFormBonusPaySuccess implements UpdatePayStubFormBonusPayResult {
    public static final ResponseField[] $responseFields = {

    };

    public final String __typename;

    public final PayStubForm2 payStubForm;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a success response without a payStubForm object fails here.
     */
    public UpdatePayStubFormBonusPaySuccess(String __typename,
                                            PayStubForm2 payStubForm) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithTwoKeys(1133318682, new byte[]{},
              -1742458206, false));
      this.payStubForm = Utils.checkNotNull(payStubForm, StringDecoder.decodeWithThreeKeys(1088558937, -475778080,
              new byte[]{}, 839130866, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public PayStubForm2 payStubForm() {
      return this.payStubForm;
    }

    /**
     * Writes __typename and then the nested form; the form writes its own __typename and fragment
     * data.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 289265893, -1698763238, false)) > 1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -499896600, -1862542419, 112919462, false)) <= 0 ? 0 : 1], payStubForm.marshaller());
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithFourKeys(-415883848, 1893534059, 1095332474, new byte[]{}, 395223292, false) + __typename + StringDecoder.decodeWithFourKeys(new byte[]{}, -1312340946, -60442423, -1096953681, -352903723, false) + payStubForm + StringDecoder.decodeWithTwoKeys(-93498060, 133345209, new byte[]{}, false);
      }
      return $toString;
    }

    /**
     * Matches on both __typename and payStubForm, with the returned boolean taken from parsed
     * comparisons on each branch.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(1495394097, -1456828167, 1810520149, new byte[]{}, 722047147, false)) > 0 ? true : false;
      }
      if (o instanceof UpdatePayStubFormBonusPaySuccess) {
        UpdatePayStubFormBonusPaySuccess that = (UpdatePayStubFormBonusPaySuccess) o;
        return this.__typename.equals(that.__typename)
                && this.payStubForm.equals(that.payStubForm)
                ? Integer.parseInt(StringDecoder.decodeWithFourKeys(1495394097, -1456828167, 1810520149, new byte[]{}, 722047147, false)) > 0
                : Integer.parseInt(StringDecoder.decodeWithTwoKeys(1624303527, new byte[]{}, 813800847, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(1624303527, new byte[]{}, 813800847, false)) > 1 ? true : false;
    }

    /**
     * The two multiplier choices are computed with different thresholds from the same parsed
     * value, so the first factor is 1000003 or 1000002 and the second is 1000004 or 1000003.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(1495394097, -1456828167, 1810520149, new byte[]{}, 722047147, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -426186185, -647088707, 1369259800, 60100946, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -426186185, -647088707, 1369259800, 60100946, false)) > 1000004 ? 1000004 : 1000003;
        h ^= payStubForm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(1495394097, -1456828167, 1810520149, new byte[]{}, 722047147, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then delegates the form object to a reused PayStubForm2 Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormBonusPaySuccess> {
      public final PayStubForm2.Mapper payStubFormFieldMapper = new PayStubForm2.Mapper();

      @Override
      public UpdatePayStubFormBonusPaySuccess map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -318594831, 1900146300, -1344975648, -591761061, false)) > 1 ? 1 : 0]);
        // Reads the form as a nested object; the PayStubForm2 Mapper then reads its typename and
        // fragment from that object.
        final PayStubForm2 payStubForm = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(83859569, -248618337, new byte[]{}, 190956487, -720015060, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<PayStubForm2>() {
          @Override
          public PayStubForm2 read(ResponseReader reader) {
            return payStubFormFieldMapper.map(reader);
          }
        });
        return new UpdatePayStubFormBonusPaySuccess(__typename, payStubForm);
      }
    }
  }

  /**
   * Updated pay stub form: a __typename plus a Fragments holder whose PayStubDetails fields sit at
   * the same level as the typename.
   */
  public static class PayStubForm2 {
    public static final ResponseField[] $responseFields = {

    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are null-checked, so a missing fragment fails construction.
     */
    public PayStubForm2(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(new byte[]{}, 908168418, -178655719, -1583736191, 1862829432, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeWithFourKeys(-1829033235, -2143552098, 306029651, -57106966, new byte[]{}, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragments marshaller write into the same writer, so
     * fragment fields land beside __typename rather than under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(342981211, 699760568, new byte[]{}, 318023573, false)) <= 1 ? 0 : 1], __typename);
          // Calls marshal directly with the current writer instead of writeObject, which keeps the
          // fragment inline.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithThreeKeys(404351152, 90666423, new byte[]{}, 680387859, false) + __typename + StringDecoder.decodeWithFourKeys(1163181052, 680631252, -181810858, new byte[]{}, 1253011304, false) + fragments + StringDecoder.decodeWithFourKeys(693308986, -1344115860, -2080311420, new byte[]{}, 1872193282, false);
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -317852735, -56001057, 2076684604,
                984625274, false)) > 0 ? true : false;
      }
      if (o instanceof PayStubForm2) {
        PayStubForm2 that = (PayStubForm2) o;
        return this.__typename.equals(that.__typename)
                && this.fragments.equals(that.fragments)
                ? Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -317852735, -56001057, 2076684604, 984625274, false)) > 0
                : Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -240917730, -447872135, -478845211, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -240917730, -447872135, -478845211, false)) > 1 ? true : false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -317852735, -56001057, 2076684604, 984625274, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-1261558859, new byte[]{}, 1504176203, 1071183972, -392021933, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-1261558859, new byte[]{}, 1504176203, 1071183972, -392021933, false)) > 1000002 ? 1000003 : 1000002;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -317852735, -56001057, 2076684604, 984625274, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Holds the PayStubDetails fragment read from the form object; it has its own equality and
     * cached hash.
     */
    public static class Fragments {
      public final PayStubDetails payStubForm;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Requires the fragment, so a form object the fragment reader could not map is rejected
       * here.
       */
      public Fragments(PayStubDetails payStubForm) {
        this.payStubForm = Utils.checkNotNull(payStubForm, StringDecoder.decodeWithTwoKeys(900970505, -266661178, new byte[]{}, false));
      }

      public PayStubDetails payStubForm() {
        return this.payStubForm;
      }

      /**
       * Uses writeFragment so the PayStubDetails marshaller writes its fields into the current
       * object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller, whose field list is defined with
            // PayStubDetails.
            writer.writeFragment(payStubForm.marshaller());
          }
        };
      }

      @Override public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeWithThreeKeys(new byte[]{}, -1369227778, 291214189, -717208832, false) + payStubForm + StringDecoder.decodeWithTwoKeys(479177452, 2117387270, new byte[]{}, false);
        }
        return $toString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1721641420, -633392153, new byte[]{}, 1154643584, false)) > 0 ? true : false;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.payStubForm.equals(that.payStubForm);
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(240035815, 684307902, -1404962062, 1459019034,
                new byte[]{}, false)) > 1 ? true : false;
      }

      @Override public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1721641420, -633392153, new byte[]{}, 1154643584, false)) > 0 ? 1 : 0;
          h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(208007259, -288069309, new byte[]{}, -1454822012, 510126636, false)) > 1000004 ? 1000004 : 1000003;
          h ^= payStubForm.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1721641420, -633392153, new byte[]{}, 1154643584, false)) > 0;
        }
        return $hashCode;
      }

      /**
       * Reads the PayStubDetails fragment through a reused PayStubDetails.PayStubDetailsMapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {

        };

        public final PayStubDetails.PayStubDetailsMapper payStubFormFieldMapper = new PayStubDetails.PayStubDetailsMapper();

        /**
         * Runs on the same reader as the enclosing form, so fragment fields are read from the form
         * object itself.
         */
        @Override
        public Fragments map(ResponseReader reader) {
          // The descriptor index is 0 when the parsed value is at most 1 and 1 otherwise; a null
          // fragment is rejected by the Fragments constructor.
          final PayStubDetails payStubForm = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(960220086, -2057250149, new byte[]{}, 330813759, -1598541604, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<PayStubDetails>() {
            @Override
            public PayStubDetails read(ResponseReader reader) {
              return payStubFormFieldMapper.map(reader);
            }
          });
          return new Fragments(payStubForm);
        }
      }
    }

    /**
     * Maps a form object in two steps on the same reader: __typename first, then the fragments.
     */
    public static final class Mapper implements ResponseFieldMapper<PayStubForm2> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PayStubForm2 map(ResponseReader reader) {
        // The descriptor index is 0 for a parsed value of 1 or less.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-623106386, -278955882, -492477834, new byte[]{}, -38859097, false)) <= 1 ? 0 : 1]);
        // Calls the Fragments Mapper directly rather than through readObject, because the fragment
        // data is not under a separate key.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PayStubForm2(__typename, fragments);
      }
    }
  }

  /**
   * Error outcome carrying a __typename and a required message; it is returned when its fragment
   * reader matches and the earlier checks did not.
   */
  public static class EmployeeNotFoundError implements UpdatePayStubFormBonusPayResult {
    public static final ResponseField[] $responseFields = {

    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both strings are required; a null message fails construction.
     */
    public EmployeeNotFoundError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithTwoKeys(-2095969496, -1432270001,
              new byte[]{}, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeWithTwoKeys(-584077281, -900656383,
              new byte[]{}, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    /**
     * Writes __typename and then message as plain strings, each at an index chosen by a parsed
     * comparison.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1542222316, new byte[]{}, -683853913, -1452844418, 230554003, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1821249922, -842020638, new byte[]{}, 1728635051, -1076341530, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithThreeKeys(-1465858544, 1634448545, -1781660997, new byte[]{}, false) + __typename + StringDecoder.decodeWithTwoKeys(new byte[]{}, 1958854789, -51428831, false) + message + StringDecoder.decodeWithFourKeys(495975229, new byte[]{}, -1691545692, -453156189, 270882800, false);
      }
      return $toString;
    }

    /**
     * Equal when both __typename and message match, subject to the parsed comparison on the match
     * branch.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1910284084, 1535888286, 1103276739, -839655969,
                new byte[]{}, false)) > 0 ? true : false;
      }
      if (o instanceof EmployeeNotFoundError) {
        EmployeeNotFoundError that = (EmployeeNotFoundError) o;
        return this.__typename.equals(that.__typename)
                && this.message.equals(that.message)
                ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-1910284084, 1535888286, 1103276739, -839655969, new byte[]{}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeWithFourKeys(-1539073076, new byte[]{}, -75634066, 158862312, -1054580234, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1539073076, new byte[]{}, -75634066, 158862312, -1054580234, false)) > 1 ? true : false;
    }

    /**
     * Both multipliers come from the same parsed comparison, giving 1000004 or 1000003 before each
     * XOR.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1910284084, 1535888286, 1103276739, -839655969, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1555573, 829799613, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1555573, 829799613, false)) > 1000004 ? 1000004 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1910284084, 1535888286, 1103276739, -839655969, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads two strings in order and builds the error, so a missing field shows up as a
     * constructor failure.
     */
    public static final class Mapper implements ResponseFieldMapper<EmployeeNotFoundError> {
      @Override
      public EmployeeNotFoundError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-44156693, -792857520, new byte[]{}, 705000967, -1901898418, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(892836981, 666558200, 1912249593, new byte[]{}, false)) <= 0 ? 0 : 1]);
        return new EmployeeNotFoundError(__typename, message);
      }
    }
  }

  /**
   * Error outcome that has the same shape as EmployeeNotFoundError, a __typename and a message,
   * but is its own class, so the two are never equal to each other.
   */
  public static class BusinessNotFoundError implements UpdatePayStubFormBonusPayResult {
    public static final ResponseField[] $responseFields = {

    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are checked for null, as in the other error classes.
     */
    public BusinessNotFoundError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithTwoKeys(-2098912001, 1504214400,
              new byte[]{}, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeWithTwoKeys(new byte[]{}, -1467295181,
              -928544926, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    /**
     * Writes the two strings in the same order the Mapper reads them.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1359566262, new byte[]{}, 2027406935, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1312670157, 1418913516, new byte[]{}, 414324423, -407031635, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithFourKeys(-2061055886, -855320065, 975379616, -686382705, new byte[]{}, false) + __typename + StringDecoder.decodeWithTwoKeys(new byte[]{}, 466534229, -807848974, false) + message + StringDecoder.decodeWithTwoKeys(1493540335, new byte[]{}, 2123679924, false);
      }
      return $toString;
    }

    /**
     * Uses inverted comparisons: identity returns true only when the parsed value is above 0.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1749345970, 1177753948, -1999314488, new byte[]{}, false)) <= 0 ? false : true;
      }
      if (o instanceof BusinessNotFoundError) {
        BusinessNotFoundError that = (BusinessNotFoundError) o;
        // The ternary's result is negated. When both fields match, the method returns true exactly
        // when the first parsed value is above 0; otherwise it returns true when the second parsed
        // value is above 1.
        return (this.__typename.equals(that.__typename)
                && this.message.equals(that.message)
                ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(1749345970, 1177753948, -1999314488, new byte[]{}, false)) <= 0
                : Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 2138206604, 985521673, false)) <= 1) ? false : true;
      }
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 2138206604, 985521673, false)) <= 1 ? false : true;
    }

    /**
     * Caches the hash once computed; the cache is reused only after the parsed flag comes out
     * true.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1749345970, 1177753948, -1999314488, new byte[]{}, false)) > 0 ? 1 : 0;
        // The first multiplier is 1000003 for parsed values up to 1000004 and 1000004 above that;
        // the next one is 1000002 or 1000003 with a threshold of 1000002.
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(2082049445, -1267682511, new byte[]{}, 13477909, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(2082049445, -1267682511, new byte[]{}, 13477909, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1749345970, 1177753948, -1999314488, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads __typename then message, with each index chosen from a parsed comparison.
     */
    public static final class Mapper implements ResponseFieldMapper<BusinessNotFoundError> {
      @Override
      public BusinessNotFoundError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2056275713, -449030884, new byte[]{}, 1333111593, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1721807577, new byte[]{}, 1498846106, false)) <= 0 ? 0 : 1]);
        return new BusinessNotFoundError(__typename, message);
      }
    }
  }

  /**
   * Validation error that lists problem messages per input field, here as two lists of strings
   * besides __typename.
   */
  public static class InvalidPayStubFormBonusPayFieldInputError implements UpdatePayStubFormBonusPayResult {
    /**
     * Three non-optional descriptors with no arguments and no conditions: a string followed by two
     * lists. In each one the same StringDecoder call supplies both the response name and the field
     * name.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decodeWithTwoKeys(new byte[]{}, 90433049, 14894225, false),
              StringDecoder.decodeWithTwoKeys(new byte[]{},
                      90433049, 14894225, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList(StringDecoder.decodeWithFourKeys(123866467, -33322303, new byte[]{}, -2128258296,
              -1949987487, false),
              StringDecoder.decodeWithFourKeys(123866467, -33322303, new byte[]{}, -2128258296,
                      -1949987487, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList(StringDecoder.decodeWithTwoKeys(-817571836, new byte[]{}, 244114432, false),
              StringDecoder.decodeWithTwoKeys(-817571836, new byte[]{},
                      244114432, false), null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<String> amount;

    public final List<String> note;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required, so an absent list fails here; an empty list is accepted.
     */
    public InvalidPayStubFormBonusPayFieldInputError(String __typename,
                                                     List<String> amount, List<String> note) {
      this.__typename = Utils.checkNotNull(__typename,
              StringDecoder.decodeWithFourKeys(1068093647, 1932415603, 840993968, new byte[]{},
                      651939234,
                      false));
      this.amount = Utils.checkNotNull(amount, StringDecoder.decodeWithFourKeys(1500476507, -317437168, 1084715844,
              new byte[]{}, -1976257755, false));
      this.note = Utils.checkNotNull(note, StringDecoder.decodeWithThreeKeys(1423883751, new byte[]{},
              323168029, 109151011, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public List<String> amount() {
      return this.amount;
    }

    public List<String> note() {
      return this.note;
    }

    /**
     * Writes __typename and then each list, emitting every item through writeString in list order.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1362922486, 1021123339, -340532400, 667335899, false)) > 1 ? 1 : 0], __typename);
          // The index is 1 when the parsed value is above 0, and the ListWriter casts the raw list
          // back to strings before writing each item.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-2084747149, -1365721969, 1321353451, new byte[]{}, -1000952862, false)) > 0 ? 1 : 0], amount, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          // Chooses index 2 when the parsed value is at most 3; for example, a parsed 2 writes the
          // note list to the third descriptor.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-92778256, new byte[]{}, 1386567371, 644097747, false)) <= 3 ? 2 : 3], note, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithThreeKeys(new byte[]{}, 607187063, 1014256188, -764256421,
                false) + __typename + StringDecoder.decodeWithFourKeys(new byte[]{}, -147954354, 628973038, -1358106836, 528735815, false) + amount + StringDecoder.decodeWithFourKeys(-663236256, 500881610, -571547974, -456765931, new byte[]{}, false) + note + StringDecoder.decodeWithFourKeys(304206161, new byte[]{}, 1084718112, 594894661, 930116422, false);
      }
      return $toString;
    }

    /**
     * Identity and field matches return parsed comparisons negated through the <= checks,
     * following the same pattern as BusinessNotFoundError.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(1343758695, 2043739362, new byte[]{}, false)) <= 0 ? false : true;
      }
      if (o instanceof InvalidPayStubFormBonusPayFieldInputError) {
        InvalidPayStubFormBonusPayFieldInputError that = (InvalidPayStubFormBonusPayFieldInputError) o;
        // All three fields must be equal; list equality is element by element in order, so the
        // same messages in a different order do not match.
        return (this.__typename.equals(that.__typename)
                && this.amount.equals(that.amount)
                && this.note.equals(that.note)
                ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(1343758695, 2043739362, new byte[]{}, false)) <= 0
                : Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 614137688, -335948778, -946169707, false)) <= 1) ? false : true;
      }
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 614137688, -335948778, -946169707, false)) <= 1 ? false : true;
    }

    /**
     * Folds __typename, amount and note into the hash in that order; each multiplier comes from
     * the same parsed value with a different threshold. For example, with start 1 and multipliers
     * 1000003 throughout: ((1000003 ^ t) * 1000003 ^ a) * 1000003 ^ n.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1343758695, 2043739362, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 622996435, -2088280691, 1800858188, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 622996435, -2088280691, 1800858188, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= amount.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 622996435, -2088280691, 1800858188, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= note.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1343758695, 2043739362, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and the two string lists in the same order the marshaller writes them.
     */
    public static final class Mapper implements ResponseFieldMapper<InvalidPayStubFormBonusPayFieldInputError> {
      @Override
      public InvalidPayStubFormBonusPayFieldInputError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1340770613, new byte[]{}, -1034873880, -1738980814, -1833650458, false)) > 1 ? 1 : 0]);
        // Each list element is read as a string through the ListItemReader; the descriptor index
        // is 1 when the parsed value is above 0.
        final List<String> amount = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1153743585, -1725503477, 1908154837, new byte[]{}, false)) > 0 ? 1 : 0], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Uses index 2 when the parsed value is at most 3 and index 3 otherwise.
        final List<String> note = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1625736910, new byte[]{}, -745000211, -516391775, false)) <= 3 ? 2 : 3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Construction rejects a null list, so a response missing either list fails here.
        return new InvalidPayStubFormBonusPayFieldInputError(__typename, amount, note);
      }
    }
  }

  /**
   * Generic outcome holding only __typename; the result Mapper uses it when none of the specific
   * fragment readers matched.
   */
  public static class UpdatePayStubFormBonusPayFieldResult implements UpdatePayStubFormBonusPayResult {
    public static final ResponseField[] $responseFields = {

    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename, the only field this fallback carries.
     */
    public UpdatePayStubFormBonusPayFieldResult(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(-1023710463, 1253447860,
              -1188936731, -892201476, new byte[]{},
              false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes only __typename, at index 1 when the parsed value exceeds 1 and index 0 otherwise.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-59909955, new byte[]{}, -576830015, 540086496, 1483940799, false)) > 1 ? 1 : 0], __typename);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithFourKeys(-179888938, 1857313869, new byte[]{}, 1987119757, -518632435, false) + __typename + StringDecoder.decodeWithFourKeys(1443062741, -557839013, -659111264, new byte[]{}, 430042761, false);
      }
      return $toString;
    }

    /**
     * Equal to another instance of this class when the __typename strings match; any other object
     * returns a parsed comparison.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(67490592, -2003724928, new byte[]{}, false)) > 0 ? true : false;
      }
      if (o instanceof UpdatePayStubFormBonusPayFieldResult) {
        UpdatePayStubFormBonusPayFieldResult that = (UpdatePayStubFormBonusPayFieldResult) o;
        return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt(StringDecoder.decodeWithFourKeys(337293817, -1536733759, new byte[]{}, -568745988, 1146939468, false)) > 1 ? true : false;
    }

    /**
     * Single-field hash: the start value times 1000003 or 1000002, XORed with the __typename hash.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithTwoKeys(67490592, -2003724928, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(-257061949, -995622735, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(67490592, -2003724928, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads only __typename, using index 0 when the parsed value is at most 1.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormBonusPayFieldResult> {
      @Override
      public UpdatePayStubFormBonusPayFieldResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-778077657, new byte[]{}, -2061475244, -933870725, false)) <= 1 ? 0 : 1]);
        return new UpdatePayStubFormBonusPayFieldResult(__typename);
      }
    }
  }
}
