/*
 * Describes a GraphQL mutation that sends one EmployeeDeductionInput as the only variable and
 * reads back a single object field. That field's result is one of several shapes. The mutation
 * class supplies the operation id, the query text, the name and the variables, and it composes
 * request bodies and parses responses. The nested data classes each pair a mapper that reads them
 * from a ResponseReader with a marshaller that writes them back. UpdateResult's mapper picks the
 * concrete shape by trying each fragment in turn. Every value class rejects null fields at
 * construction and caches its toString and hashCode.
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

public final class UpdatePayStubFormHourlyBasePayMutation implements Mutation<UpdatePayStubFormHourlyBasePayMutation.UpdatePayStubFormData, UpdatePayStubFormHourlyBasePayMutation.UpdatePayStubFormData, UpdatePayStubFormHourlyBasePayMutation.UpdatePayStubFormVariables> {
  /**
   * Decoded once at class load. operationId() decodes the same arguments again instead of reading
   * this field.
   */
  public static final String OPERATION_ID = StringDecoder.decodeThreeKeys(104856659, 2005552921, -1459985290, new byte[]{}, false);

  /**
   * Minifying collapses the query text's whitespace once at class load. Every request then sends
   * the same compact document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decodeFourKeys(-195550297, 1372530960, new byte[]{}, 2074272689, -1581227570, false)
  );

  /**
   * The name is decoded on every call to name(), since the anonymous class keeps no cached copy.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return StringDecoder.decodeFourKeys(-1034852885, -382051029, new byte[]{}, -1584514960, 639854534, false);
    }
  };

  /**
   * Built once in the constructor and shared by every body this instance composes.
   */
  public final UpdatePayStubFormHourlyBasePayMutation.UpdatePayStubFormVariables variables;

  /**
   * A null input is rejected before the variables exist, so variables is never built around null.
   * The builder path checks the same thing first.
   */
  public UpdatePayStubFormHourlyBasePayMutation(EmployeeDeductionInput input) {
    Utils.checkNotNull(input, StringDecoder.decodeFourKeys(-1637945120, -682934157, 470508865, new byte[]{}, 797925892, false));
    variables = new UpdatePayStubFormHourlyBasePayMutation.UpdatePayStubFormVariables(input);
  }

  @Override
  public String operationId() {
    // Uses the same StringDecoder arguments as OPERATION_ID, so both give the id of this
    // operation.
    return StringDecoder.decodeThreeKeys(104856659, 2005552921, -1459985290, new byte[]{}, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdatePayStubFormHourlyBasePayMutation.UpdatePayStubFormVariables variables() {
    return variables;
  }

  /**
   * Every parse overload ends here. SimpleOperationResponseParser reads the JSON and runs it
   * through responseFieldMapper() to build UpdatePayStubFormData, which wrapData passes through
   * unchanged. An IOException from the source propagates to the caller.
   */
  @Override
  public Response<UpdatePayStubFormData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this,
          scalarTypeAdapters);
  }

  @Override
  public Response<UpdatePayStubFormData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the source-based overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdatePayStubFormData> parse(ByteString byteString) throws IOException {
    // Callers without custom scalar adapters get ScalarTypeAdapters.DEFAULT here and in the
    // overload below.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdatePayStubFormData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Only this overload lets the caller choose whether to send the document and whether to ask
    // for persisted queries. The other two set both flags themselves.
    return OperationRequestBodyComposer.compose(
    		this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the no-argument form below, but with the caller's scalar adapters. Both decide the
    // two flags from StringDecoder results rather than from arguments.
    return OperationRequestBodyComposer.compose(
        this,
        Integer.parseInt(StringDecoder.decodeThreeKeys(431984069, -883823404, -1593939256, new byte[]{}, false)) > 1,
        Integer.parseInt(StringDecoder.decodeFourKeys(789246392, new byte[]{}, -1897346812, 728238879, -712645806, false)) > 0,
        scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
    		this,
            Integer.parseInt(StringDecoder.decodeThreeKeys(431984069, -883823404, -1593939256, new byte[]{}, false)) > 1,
            Integer.parseInt(StringDecoder.decodeFourKeys(789246392, new byte[]{}, -1897346812, 728238879, -712645806, false)) > 0,
        ScalarTypeAdapters.DEFAULT
    );
  }

  /**
   * The data is its own public type here, so it is returned untouched.
   */
  @Override
  public UpdatePayStubFormData wrapData(UpdatePayStubFormData data) {
    return data;
  }

  /**
   * A new mapper per call. Each mapper owns its nested field mappers.
   */
  @Override
  public ResponseFieldMapper<UpdatePayStubFormData> responseFieldMapper() {
    return new UpdatePayStubFormData.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Offers an alternative to the constructor. The input can be set later, and build() still
   * refuses a missing one.
   */
  public static UpdatePayStubFormHourlyBasePayMutation.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single input both as a typed field and in valueMap. valueMap supplies named
   * variables for request composition, and marshaller() writes the same input to JSON.
   */
  public static final class UpdatePayStubFormVariables extends Operation.Variables {
    public final EmployeeDeductionInput input;

    /**
     * A LinkedHashMap keeps insertion order for the variables. The field is transient, so Java
     * serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public UpdatePayStubFormVariables(EmployeeDeductionInput input) {
      this.input = input;
      // The key is decoded from StringDecoder. The map value is the same input object as the
      // field.
      this.valueMap.put(StringDecoder.decodeThreeKeys(702601327, -695811079, -1165576396, new byte[]{}, false), input);
    }

    public EmployeeDeductionInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the backing map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Delegates to the input's own marshaller, writing it as a nested object under a decoded
      // key.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject(StringDecoder.decodeFourKeys(1437178247, -297941496, -1525852034, new byte[]{}, -417496076, false), input.marshaller());
        }
      };
    }
  }

  /**
   * Holds the mutation's top-level response, with its one result field. The static field table
   * describes that field to Apollo. The Mapper builds the object from a reader, and marshaller()
   * writes it back the same way.
   */
  public static class UpdatePayStubFormData implements Operation.Data {
    /**
     * The one object field this data reads. The response name and field name are identical, its
     * arguments form a nested two-level map, and the false marks it as non-optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decodeFourKeys(1707827448, -333460138, 1831099202, 364560061, new byte[]{}, false), StringDecoder.decodeFourKeys(1707827448, -333460138, 1831099202, 364560061, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(1)
      .put(StringDecoder.decodeTwoKeys(1260574942, new byte[]{}, -423994626, false), new UnmodifiableMapBuilder<String, Object>(2)
        .put(StringDecoder.decodeThreeKeys(-1876309312, -117957582, new byte[]{}, 1095207684, false), StringDecoder.decodeFourKeys(635339110, 834528509, new byte[]{}, -757130974, 778855423, false))
        .put(StringDecoder.decodeThreeKeys(new byte[]{}, -658544045, 1291992585, 401258957, false), StringDecoder.decodeTwoKeys(1260574942, new byte[]{}, -423994626, false))
      .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    public final UpdatePayStubField updatePayStubFormHourlyBasePayField;

    /**
     * These three volatile fields cache toString and hashCode. Two threads may both compute a
     * value, but the fields are final, so they compute the same result, and volatile makes each
     * write visible.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * A null result field is rejected at construction. Every later method then dereferences it
     * without a check.
     */
    public UpdatePayStubFormData(UpdatePayStubField updatePayStubFormHourlyBasePayField) {
      this.updatePayStubFormHourlyBasePayField = Utils.checkNotNull(updatePayStubFormHourlyBasePayField, StringDecoder.decodeFourKeys(1902189238, new byte[]{}, -22920484, 218963703, 1346263340, false));
    }

    public UpdatePayStubField updatePayStubFormHourlyBasePayField() {
      return this.updatePayStubFormHourlyBasePayField;
    }

    /**
     * Writes the result field as a nested object through the field's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(1638171835, 1191711037, 469918175, new byte[]{}, false)) <= 1 ? 0 : 1], updatePayStubFormHourlyBasePayField.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and then reused. The field it reads is final, so the cached text never
      // goes stale.
      if ($toString == null) {
        $toString = StringDecoder.decodeThreeKeys(1979551522, new byte[]{}, -1471684766, -1546690776, false)
          + updatePayStubFormHourlyBasePayField
          + StringDecoder.decodeFourKeys(-1415756193, -869448066, 120234269, new byte[]{}, 2069248824, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // A reference to itself takes the first branch. Another UpdatePayStubFormData compares only
      // the result field by equals. Anything else, null included, reaches the last return.
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 612071197, 1710580245, false)) > 0;
      }
      if (o instanceof UpdatePayStubFormData) {
        UpdatePayStubFormData that = (UpdatePayStubFormData) o;
        return this.updatePayStubFormHourlyBasePayField.equals(that.updatePayStubFormHourlyBasePayField);
      }
      return Integer.parseInt(StringDecoder.decodeFourKeys(618169359, 439295000, new byte[]{}, 2129489215, 957714992, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Folds the field's hash into a running int by multiplying, then XOR-ing, and overflow
      // simply wraps. The hash is stored before the flag, so a thread that sees the flag set also
      // sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 612071197, 1710580245, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-457622925, new byte[]{}, -2083526837, 2097179475, 832957745, false)) > 1000002 ? 1000003 : 1000002;
        h ^= updatePayStubFormHourlyBasePayField.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 612071197, 1710580245, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * The nested field mapper is created once per Mapper and reused for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormData> {
      public final UpdatePayStubField.UpdatePayStubFieldMapper updatePayStubFormHourlyBasePayFieldFieldMapper = new UpdatePayStubField.UpdatePayStubFieldMapper();

      @Override
      public UpdatePayStubFormData map(ResponseReader reader) {
        // Reads the result field as a nested object, with the field mapper doing the inner read.
        // The constructor below then rejects a missing result.
        final UpdatePayStubField updatePayStubFormHourlyBasePayField = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(151777941, 786424090, -512565657, new byte[]{}, -21990373, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<UpdatePayStubField>() {
          @Override
          public UpdatePayStubField read(ResponseReader reader) {
            return updatePayStubFormHourlyBasePayFieldFieldMapper.map(reader);
          }
        });
        return new UpdatePayStubFormData(updatePayStubFormHourlyBasePayField);
      }
    }
  }

  /**
   * Wraps a __typename and one UpdateResult. The concrete result type is chosen by
   * UpdateResult.Mapper. Equality and hashing cover both fields.
   */
  public static class UpdatePayStubField {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final UpdatePayStubFormHourlyBasePayMutation.UpdateResult result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both the typename and the result are required. A response lacking either fails here rather
     * than later.
     */
    public UpdatePayStubField(String __typename, UpdatePayStubFormHourlyBasePayMutation.UpdateResult result) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeTwoKeys(new byte[]{}, 337174322, -135808957, false));
      this.result = Utils.checkNotNull(result, StringDecoder.decodeFourKeys(new byte[]{}, 607155472, -490938694, -1115573177, 852238391, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public UpdatePayStubFormHourlyBasePayMutation.UpdateResult result() {
      return this.result;
    }

    /**
     * Writes the typename first and then the result through the result's own marshaller, in the
     * same order the mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-962021162, new byte[]{}, -1383076650, false)) > 1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1129041294, 1116105535, 1854617348, -831538675, new byte[]{}, false)) <= 0 ? 0 : 1], result.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeThreeKeys(717417049, new byte[]{}, 1690774741, -938428057, false)
          + __typename
          + StringDecoder.decodeThreeKeys(1527868564, 352829367, 1539195444, new byte[]{}, false)
          + result
          + StringDecoder.decodeFourKeys(365643765, 1247258960, new byte[]{}, -223833309, -1584111566, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeTwoKeys(-230264900, new byte[]{}, 1653751432, false)) > 0;
      }
      if (o instanceof UpdatePayStubField) {
        UpdatePayStubField that = (UpdatePayStubField) o;
        return this.__typename.equals(that.__typename)
         && this.result.equals(that.result)
         ? Integer.parseInt(StringDecoder.decodeTwoKeys(-230264900, new byte[]{}, 1653751432, false)) > 0
         : Integer.parseInt(StringDecoder.decodeFourKeys(342323954, 1135778869, 269637655, new byte[]{}, -785792291, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeFourKeys(342323954, 1135778869, 269637655, new byte[]{}, -785792291, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Folds __typename and then result, so two values with equal fields but swapped roles hash
      // differently.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeTwoKeys(-230264900, new byte[]{}, 1653751432, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(-19585352, -380198470, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(-19585352, -380198470, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeTwoKeys(-230264900, new byte[]{}, 1653751432, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the typename, then hands the nested object to UpdateResult.Mapper, which returns
     * whichever concrete result applies.
     */
    public static final class UpdatePayStubFieldMapper implements ResponseFieldMapper<UpdatePayStubField> {
      public final UpdateResult.Mapper resultFieldMapper = new UpdateResult.Mapper();

      @Override
      public UpdatePayStubField map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(2079891536, new byte[]{}, 2106692304, -1376748805, 484907339, false)) > 1 ? 1 : 0]);
        final UpdateResult result = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-1004534897, -937073597, new byte[]{}, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<UpdateResult>() {
          @Override
          public UpdateResult read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new UpdatePayStubField(__typename, result);
      }
    }
  }

  /**
   * Gives the five result shapes a common face, so callers can branch on the concrete class. Each
   * one reports its __typename and can marshal itself back.
   */
  public interface UpdateResult {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Holds one mapper per concrete shape. All of them are reused across map calls.
     */
    final class Mapper implements ResponseFieldMapper<UpdateResult> {
      public static final ResponseField[] $responseFields = {
      };

      public final SuccessResult.SuccessResultMapper asUpdatePayStubFormHourlyBasePayFieldSuccessFieldMapper = new SuccessResult.SuccessResultMapper();

      public final InvalidInputError.InvalidInputErrorMapper asInvalidPayStubFormHourlyBasePayFieldInputErrorFieldMapper = new InvalidInputError.InvalidInputErrorMapper();

      public final BusinessNotFoundError.Mapper asBusinessNotFoundErrorFieldMapper = new BusinessNotFoundError.Mapper();

      public final EmployeeNotFoundError.Mapper asEmployeeNotFoundErrorFieldMapper = new EmployeeNotFoundError.Mapper();

      public final SimpleResult.SimpleResultMapper asUpdatePayStubFormHourlyBasePayFieldResultFieldMapper = new SimpleResult.SimpleResultMapper();

      @Override
      public UpdateResult map(ResponseReader reader) {
        // readFragment yields null when a fragment does not apply to the object being read, so the
        // checks below run in order and the first match wins. Success is tried first, then invalid
        // input, business not found and employee not found.
        final SuccessResult $asUpdatePayStubFormHourlyBasePayFieldSuccess = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -481401536, 328010868, -59382659, -557461590, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<SuccessResult>() {
          @Override
          public SuccessResult read(ResponseReader reader) {
            return asUpdatePayStubFormHourlyBasePayFieldSuccessFieldMapper.map(reader);
          }
        });
        // Returns at once, so later fragments are never read for an object already matched.
        if ($asUpdatePayStubFormHourlyBasePayFieldSuccess != null) {
          return $asUpdatePayStubFormHourlyBasePayFieldSuccess;
        }

        final InvalidInputError $asInvalidPayStubFormHourlyBasePayFieldInputError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(506208995, 1331465159, new byte[]{}, -57599632, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<InvalidInputError>() {
          @Override
          public InvalidInputError read(ResponseReader reader) {
            return asInvalidPayStubFormHourlyBasePayFieldInputErrorFieldMapper.map(reader);
          }
        });
        if ($asInvalidPayStubFormHourlyBasePayFieldInputError != null) {
          return $asInvalidPayStubFormHourlyBasePayFieldInputError;
        }

        final BusinessNotFoundError $asBusinessNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(194995345, new byte[]{}, -1432836048, -1948876230, -1549640991, false)) > 1 ? 2 : 1], new ResponseReader.ObjectReader<BusinessNotFoundError>() {
          @Override
          public BusinessNotFoundError read(ResponseReader reader) {
            return asBusinessNotFoundErrorFieldMapper.map(reader);
          }
        });
        if ($asBusinessNotFoundError != null) {
          return $asBusinessNotFoundError;
        }

        final EmployeeNotFoundError $asEmployeeNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-1480021113, -744739643, new byte[]{}, false)) <= 4 ? 3 : 4], new ResponseReader.ObjectReader<EmployeeNotFoundError>() {
          @Override
          public EmployeeNotFoundError read(ResponseReader reader) {
            return asEmployeeNotFoundErrorFieldMapper.map(reader);
          }
        });
        if ($asEmployeeNotFoundError != null) {
          return $asEmployeeNotFoundError;
        }

        // If none of the four fragments applies, the object falls back to SimpleResult, which
        // keeps only its typename. A new result shape needs its own fragment check before this
        // line, or it will end up here.
        return asUpdatePayStubFormHourlyBasePayFieldResultFieldMapper.map(reader);
      }
    }
  }

  /**
   * Carries a typename plus the PayStubDetails fragment nested in Fragments. SuccessResult uses it
   * for the updated pay stub form.
   */
  public static class PayStubFormRef {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PayStubFormRef(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThreeKeys(935162129, 1764564062, new byte[]{}, 1284467740, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeTwoKeys(583909583, 313297847, new byte[]{}, false));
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
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-996669562, 1407448984, new byte[]{}, 2000162335, false)) <= 1 ? 0 : 1], __typename);
          // The fragments are written into the same writer rather than as a nested object, because
          // a fragment's fields sit beside __typename in the JSON.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeThreeKeys(new byte[]{}, -473039731, 1015835715, -796216679, false)
          + __typename
          + StringDecoder.decodeFourKeys(-1555375091, new byte[]{}, -1564012677, 47972597, -842246780, false)
          + fragments
          + StringDecoder.decodeFourKeys(-1760815182, -1327463189, 874238472, -1877021743, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 11080868, -1252881237, 13996505, 128529419, false)) > 0;
      }
      if (o instanceof PayStubFormRef) {
        PayStubFormRef that = (PayStubFormRef) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments)
         ? Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 11080868, -1252881237, 13996505, 128529419, false)) > 0
         : Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -2004557906, 79538373, 1372044687, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -2004557906, 79538373, 1372044687, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 11080868, -1252881237, 13996505, 128529419, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1879217579, new byte[]{}, 1242659062, -1462493346, -688950897, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1879217579, new byte[]{}, 1242659062, -1462493346, -688950897, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 11080868, -1252881237, 13996505, 128529419, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayStubFormRef> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PayStubFormRef map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(607263146, -385272880, -521383241, -1589750176, new byte[]{}, false)) <= 1 ? 0 : 1]);
        // Fragments are read from the same reader, at the same level as __typename, with no nested
        // readObject call.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PayStubFormRef(__typename, fragments);
      }
    }

    /**
     * Gathers the fragment data spread into PayStubFormRef. Here that is only the pay stub
     * details, which must be present.
     */
    public static class Fragments {
      public final PayStubDetails payStubForm;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(PayStubDetails payStubForm) {
        this.payStubForm = Utils.checkNotNull(payStubForm, StringDecoder.decodeThreeKeys(new byte[]{}, 610762972, -729089301, 367329949, false));
      }

      public PayStubDetails payStubForm() {
        return this.payStubForm;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the details' fields straight into the surrounding object.
            writer.writeFragment(payStubForm.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeThreeKeys(new byte[]{}, -35483582, 704042651, 694123093, false)
            + payStubForm
            + StringDecoder.decodeTwoKeys(new byte[]{}, -18643886, -495802343, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeThreeKeys(1413924393, -1137950422, -1989297409, new byte[]{}, false)) > 0;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.payStubForm.equals(that.payStubForm);
        }
        return Integer.parseInt(StringDecoder.decodeThreeKeys(-2121642230, new byte[]{}, -983913671, -2048079432, false)) > 1;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt(StringDecoder.decodeThreeKeys(1413924393, -1137950422, -1989297409, new byte[]{}, false)) > 0 ? 1 : 0;
          h *= Integer.parseInt(StringDecoder.decodeFourKeys(243523078, new byte[]{}, 603502046, 1488425302, -973199995, false)) <= 1000004 ? 1000003 : 1000004;
          h ^= payStubForm.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(1413924393, -1137950422, -1989297409, new byte[]{}, false)) > 0;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
        };

        public final PayStubDetails.PayStubDetailsMapper payStubFormFieldMapper = new PayStubDetails.PayStubDetailsMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the details through their own mapper. Fragments then rejects a null result.
          final PayStubDetails payStubForm = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1489127038, -1631346068, -453484337, new byte[]{}, 1062445585, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<PayStubDetails>() {
            @Override
            public PayStubDetails read(ResponseReader reader) {
              return payStubFormFieldMapper.map(reader);
            }
          });
          return new Fragments(payStubForm);
        }
      }
    }
  }

  /**
   * The success shape carries the updated pay stub form as a PayStubFormRef. It is the first shape
   * UpdateResult.Mapper tries.
   */
  public static class SuccessResult implements UpdateResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final PayStubFormRef payStubForm;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, so a success without a form fails at construction.
     */
    public SuccessResult(String __typename, PayStubFormRef payStubForm) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThreeKeys(new byte[]{}, 1019514939, -1745386772, -1419733399, false));
      this.payStubForm = Utils.checkNotNull(payStubForm, StringDecoder.decodeFourKeys(1779085703, 1604406669, -378212833, -1552235173, new byte[]{}, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public PayStubFormRef payStubForm() {
      return this.payStubForm;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(1140826405, new byte[]{}, 1578516742, -203398729, -294185019, false)) > 1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1612587678, 986818883, new byte[]{}, 1248047719, 1173489334, false)) <= 0 ? 0 : 1], payStubForm.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeTwoKeys(new byte[]{}, -40755691, -868147127, false)
          + __typename
          + StringDecoder.decodeThreeKeys(-1217527938, new byte[]{}, -456968410, -1702704658, false)
          + payStubForm
          + StringDecoder.decodeFourKeys(-94352720, -568931023, -515762401, 1868874808, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(-1571778589, -1659731620, -1884983419, 374694068, new byte[]{}, false)) > 0;
      }
      if (o instanceof SuccessResult) {
        SuccessResult that = (SuccessResult) o;
        return this.__typename.equals(that.__typename)
         && this.payStubForm.equals(that.payStubForm)
         ? Integer.parseInt(StringDecoder.decodeFourKeys(-1571778589, -1659731620, -1884983419, 374694068, new byte[]{}, false)) > 0
         : Integer.parseInt(StringDecoder.decodeFourKeys(859213877, 2067231102, -869513774, 1079600555, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeFourKeys(859213877, 2067231102, -869513774, 1079600555, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeFourKeys(-1571778589, -1659731620, -1884983419, 374694068, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(1924847321, 615206238, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(1924847321, 615206238, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= payStubForm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(-1571778589, -1659731620, -1884983419, 374694068, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then the nested form through PayStubFormRef.Mapper, and builds the result.
     */
    public static final class SuccessResultMapper implements ResponseFieldMapper<SuccessResult> {
      public final PayStubFormRef.Mapper payStubFormFieldMapper = new PayStubFormRef.Mapper();

      @Override
      public SuccessResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1508137552, -588104561, 274471881, 1708411896, new byte[]{}, false)) <= 1 ? 0 : 1]);
        final PayStubFormRef payStubForm = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-1718974538, 1213216824, new byte[]{}, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<PayStubFormRef>() {
          @Override
          public PayStubFormRef read(ResponseReader reader) {
            return payStubFormFieldMapper.map(reader);
          }
        });
        return new SuccessResult(__typename, payStubForm);
      }
    }
  }

  /**
   * The invalid-input shape carries string lists named rate and hours. Equality and hashing
   * compare the lists by content.
   */
  public static class InvalidInputError implements UpdateResult {
    /**
     * Defines one required string field and two required string lists. Each has the same response
     * and field name, no arguments and no conditions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decodeThreeKeys(-781833618, 1853838396, new byte[]{}, 1502773395, false), StringDecoder.decodeThreeKeys(-781833618, 1853838396, new byte[]{}, 1502773395, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList(StringDecoder.decodeThreeKeys(new byte[]{}, -1598178867, 802579273, -1275529603, false), StringDecoder.decodeThreeKeys(new byte[]{}, -1598178867, 802579273, -1275529603, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList(StringDecoder.decodeFourKeys(-1696381725, new byte[]{}, -41649130, 545155650, -24273642, false), StringDecoder.decodeFourKeys(-1696381725, new byte[]{}, -41649130, 545155650, -24273642, false), null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<String> rate;

    public final List<String> hours;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Null lists are rejected, while empty ones are accepted. The lists are stored as given, not
     * copied.
     */
    public InvalidInputError(String __typename, List<String> rate,
        List<String> hours) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(573842038, -258985258, -1113616133, new byte[]{}, -124417201, false));
      this.rate = Utils.checkNotNull(rate, StringDecoder.decodeThreeKeys(new byte[]{}, -1890171927, 1473613355, 1483182810, false));
      this.hours = Utils.checkNotNull(hours, StringDecoder.decodeFourKeys(1653884935, new byte[]{}, 1346584692, -1923511355, 1651805274, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public List<String> rate() {
      return this.rate;
    }

    public List<String> hours() {
      return this.hours;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(2138195133, -1601465835, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          // Each list is written item by item, and every item is cast to String.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 293244681, -1012581115, false)) > 0 ? 1 : 0], rate, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter writer) {
                for (Object item : items) {
                    writer.writeString((String) item);
                }
            }
          });
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1905954324, 1909702465, 1718677295, -207679075, false)) <= 3 ? 2 : 3], hours, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter writer) {
              for (Object item : items) {
                writer.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeThreeKeys(new byte[]{}, 347396148, 1802277087, -1781182610, false)
          + __typename
          + StringDecoder.decodeFourKeys(1636677005, 1766017909, new byte[]{}, 1121097301, -1315495574, false)
          + rate
          + StringDecoder.decodeTwoKeys(-1120536876, 1799753530, new byte[]{}, false)
          + hours
          + StringDecoder.decodeThreeKeys(new byte[]{}, -568645590, -1348167668, 772514394, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeThreeKeys(-651593086, new byte[]{}, 1187933687, 1007664051, false)) > 0;
      }
      if (o instanceof InvalidInputError) {
        InvalidInputError that = (InvalidInputError) o;
        return this.__typename.equals(that.__typename)
         && this.rate.equals(that.rate)
         && this.hours.equals(that.hours)
         ? Integer.parseInt(StringDecoder.decodeThreeKeys(-651593086, new byte[]{}, 1187933687, 1007664051, false)) > 0
         : Integer.parseInt(StringDecoder.decodeThreeKeys(-1056223997, -1084105351, 1116470267, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThreeKeys(-1056223997, -1084105351, 1116470267, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeThreeKeys(-651593086, new byte[]{}, 1187933687, 1007664051, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1770641962, 778591752, new byte[]{}, 1420395731, -1707158572, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1770641962, 778591752, new byte[]{}, 1420395731, -1707158572, false)) > 1000002 ? 1000003 : 1000002;
        h ^= rate.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1770641962, 778591752, new byte[]{}, 1420395731, -1707158572, false)) > 1000004 ? 1000004 : 1000003;
        h ^= hours.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(-651593086, new byte[]{}, 1187933687, 1007664051, false)) > 0;
      }
      return $hashCode;
    }

    public static final class InvalidInputErrorMapper implements ResponseFieldMapper<InvalidInputError> {
      @Override
      public InvalidInputError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 418777591, 1742945947, false)) > 1 ? 1 : 0]);
        // Each list item is read as a plain string.
        final List<String> rate = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(1965814104, -831850361, new byte[]{}, false)) > 0 ? 1 : 0], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> hours = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 741288267, -823894263, 1244313197, false)) > 1 ? 2 : 1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new InvalidInputError(__typename, rate, hours);
      }
    }
  }

  /**
   * One of the error shapes: a typename plus a message, both required. It is tried third, after
   * the success and invalid-input shapes.
   */
  public static class BusinessNotFoundError implements UpdateResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * A missing message is rejected here rather than showing up as null later.
     */
    public BusinessNotFoundError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(new byte[]{}, 1043112666, 1755451017, 46944596, -67036183, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeThreeKeys(1740800497, new byte[]{}, 7734022, -60343307, false));
    }

    @Override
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
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(430190908, -1032368383, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-1838778519, new byte[]{}, 1079828724, 1761281286, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeThreeKeys(new byte[]{}, -636460626, -1608217950, -1274145932, false)
          + __typename
          + StringDecoder.decodeFourKeys(2026158121, new byte[]{}, 725334951, 1158315283, 2046420442, false)
          + message
          + StringDecoder.decodeFourKeys(-1651936257, -918551274, 239821344, -847296425, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(401744781, -724371740, 167806902, -40289841, new byte[]{}, false)) > 0;
      }
      if (o instanceof BusinessNotFoundError) {
        BusinessNotFoundError that = (BusinessNotFoundError) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         ? Integer.parseInt(StringDecoder.decodeFourKeys(401744781, -724371740, 167806902, -40289841, new byte[]{}, false)) > 0
         : Integer.parseInt(StringDecoder.decodeTwoKeys(1890138822, 1145223441, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeTwoKeys(1890138822, 1145223441, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeFourKeys(401744781, -724371740, 167806902, -40289841, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeThreeKeys(1979923199, -1657371529, 831623011, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeThreeKeys(1979923199, -1657371529, 831623011, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(401744781, -724371740, 167806902, -40289841, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the typename and then the message, the same order marshaller() writes them.
     */
    public static final class Mapper implements ResponseFieldMapper<BusinessNotFoundError> {
      @Override
      public BusinessNotFoundError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(816543964, 1149222443, -1711823323, -1783876351, new byte[]{}, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(564702528, 979349825, new byte[]{}, 302638595, false)) <= 0 ? 0 : 1]);
        return new BusinessNotFoundError(__typename, message);
      }
    }
  }

  /**
   * Has the same layout and rules as BusinessNotFoundError. Its own class makes the two
   * distinguishable by type, and it is tried fourth.
   */
  public static class EmployeeNotFoundError implements UpdateResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public EmployeeNotFoundError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThreeKeys(1058201555, new byte[]{}, -1680066242, -92728513, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeFourKeys(new byte[]{}, 1727796153, 1239083726, -1642208980, -1044855175, false));
    }

    @Override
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
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-2000603079, new byte[]{}, -524023447, 928860567, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1675298528, new byte[]{}, -1925518666, -1828968140, -588467030, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeFourKeys(1774722613, 219715549, 1797207420, 1564933227, new byte[]{}, false)
          + __typename
          + StringDecoder.decodeFourKeys(-1069615699, 545627962, new byte[]{}, -1600916316, 290213032, false)
          + message
          + StringDecoder.decodeThreeKeys(-2019528044, new byte[]{}, -1912722764, 1905475224, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeTwoKeys(-1515230081, new byte[]{}, -873033383, false)) > 0;
      }
      if (o instanceof EmployeeNotFoundError) {
        EmployeeNotFoundError that = (EmployeeNotFoundError) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         ? Integer.parseInt(StringDecoder.decodeTwoKeys(-1515230081, new byte[]{}, -873033383, false)) > 0
         : Integer.parseInt(StringDecoder.decodeFourKeys(-840042544, 526843146, 543237665, 1507160789, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeFourKeys(-840042544, 526843146, 543237665, 1507160789, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeTwoKeys(-1515230081, new byte[]{}, -873033383, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1285322911, -405208219, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1285322911, -405208219, false)) > 1000004 ? 1000004 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeTwoKeys(-1515230081, new byte[]{}, -873033383, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the typename and message, then builds the error.
     */
    public static final class Mapper implements ResponseFieldMapper<EmployeeNotFoundError> {
      @Override
      public EmployeeNotFoundError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(1903361998, new byte[]{}, -868010013, -758373835, 48689506, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -557312017, -98054882, false)) <= 0 ? 0 : 1]);
        return new EmployeeNotFoundError(__typename, message);
      }
    }
  }

  /**
   * The fallback shape, built when none of the four fragments applies. It keeps only the typename,
   * so equality and hashing use that alone.
   */
  public static class SimpleResult implements UpdateResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SimpleResult(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThreeKeys(2024926996, -1046538238, new byte[]{}, -590545192, false));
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
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(384951799, new byte[]{}, -540660918, -650221270, -1925251373, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeThreeKeys(new byte[]{}, -1604736185, -1984569651, -1744949559, false)
          + __typename
          + StringDecoder.decodeThreeKeys(-803078666, -1767900407, new byte[]{}, 405327657, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -223323380, -1428969747, 595986585, false)) > 0;
      }
      if (o instanceof SimpleResult) {
        SimpleResult that = (SimpleResult) o;
        return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt(StringDecoder.decodeThreeKeys(949895459, new byte[]{}, 1126092822, 296377689, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -223323380, -1428969747, 595986585, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 2048199278, 1843126427, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -223323380, -1428969747, 595986585, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads only __typename. Any other field of the object is ignored.
     */
    public static final class SimpleResultMapper implements ResponseFieldMapper<SimpleResult> {
      @Override
      public SimpleResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(151315548, -761973183, new byte[]{}, false)) <= 1 ? 0 : 1]);
        return new SimpleResult(__typename);
      }
    }
  }

  /**
   * The input stays null until input(...) is called. Calling it again replaces the earlier value.
   */
  public static final class Builder {
    public EmployeeDeductionInput input;

    public Builder() {
    }

    public Builder input(EmployeeDeductionInput input) {
      this.input = input;
      return this;
    }

    /**
     * Refuses to build without an input. The constructor repeats the same check on the value
     * passed in.
     */
    public UpdatePayStubFormHourlyBasePayMutation build() {
      Utils.checkNotNull(input, StringDecoder.decodeFourKeys(403247450, 1808949094, -903005124, -493448601, new byte[]{}, false));
      return new UpdatePayStubFormHourlyBasePayMutation(input);
    }
  }
}
