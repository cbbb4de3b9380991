/*
 * Defines a GraphQL mutation for the Apollo Java runtime that sends one EmployeeAllowanceInput and
 * turns the reply into immutable value objects. A caller builds the operation through the
 * constructor or Builder. The runtime then reads the query document, operation id and variables to
 * compose a request body, and parse hands the response bytes to SimpleOperationResponseParser,
 * which runs responseFieldMapper. The mappers form a tree: UpdatePayStubFormData holds an
 * UpdatePayStubForm, whose result is a Result2 variant picked by trying type fragments in a fixed
 * order. Each value class pairs a mapper for reading with a marshaller that writes the same field
 * descriptors back out, and caches its string form and hash in volatile fields.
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

public final class UpdatePayStubFormOtherAllowanceMutation implements Mutation<UpdatePayStubFormOtherAllowanceMutation.UpdatePayStubFormData, UpdatePayStubFormOtherAllowanceMutation.UpdatePayStubFormData, UpdatePayStubFormOtherAllowanceMutation.MutationVariables> {
  // Strings, field indices, flags and hash multipliers are all derived from values decoded at runtime by StringDecoder.
  public static final String OPERATION_ID = StringDecoder.decodeWithThreeKeys(new byte[] {}, 557702600, 1009694003, 149620297, false);
  /**
   * The decoded text goes through QueryDocumentMinifier, so queryDocument() returns the minified
   * form and not the raw decoded text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        StringDecoder.decodeWithThreeKeys(447260960, 657656827, new byte[] {}, -29417248, false)
        );
  /**
   * Anonymous OperationName whose name() decodes its text again on every call instead of caching
   * it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
          return StringDecoder.decodeWithThreeKeys(-1984350481, -1645427552, new byte[] {}, 97292740, false);
        }
  };

  /**
   * Holds the single input argument. It is set once in the constructor and, being final, is never
   * replaced.
   */
  public final MutationVariables variables;

  /**
   * Rejects a null input at once. Utils.checkNotNull throws NullPointerException carrying the
   * decoded message, so a MutationVariables is never built around null.
   */
  public UpdatePayStubFormOtherAllowanceMutation(
      EmployeeAllowanceInput input) {

    Utils.checkNotNull(input, StringDecoder.decodeWithTwoKeys(new byte[] {}, -1605804141, 1662274355, false));
    variables = new MutationVariables(input);
  }

  /**
   * Passes exactly the arguments used for OPERATION_ID, so each call pays for a fresh decode
   * instead of reading the field.
   */
  public String operationId() {
    return StringDecoder.decodeWithThreeKeys(new byte[] {}, 557702600, 1009694003, 149620297, false);
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a new mapper on every call. Each mapper creates its child mappers in field
   * initialisers, so the whole mapper tree is built again for each parse.
   */
  public ResponseFieldMapper<UpdatePayStubFormData> responseFieldMapper() {
    return new UpdatePayStubFormData.Mapper();
  }

  public MutationVariables variables() {
    return variables;
  }

  /**
   * Data and wrapped data are the same type here, so the parsed data is returned unchanged.
   */
  public UpdatePayStubFormData wrapData(UpdatePayStubFormData data) {
    return data;
  }

  /**
   * Takes both composer flags from decoded integers. The first flag is true only when its value is
   * above 1, and the second when its value is above 0. For example, values 1 and 1 give false and
   * true. If a decode is not numeric, Integer.parseInt throws NumberFormatException before
   * anything is composed.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWithFourKeys(-1625289954, -2129496545, 1745439800, -446950286, new byte[] {}, false)) > 1, Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1634361723, new byte[] {}, 1079673509, -793572011, false)) > 0, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Derives the flags the same way as the no-argument overload, but uses the caller's scalar
   * adapters, which decide how custom scalar values in the variables are serialised.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWithFourKeys(-1625289954, -2129496545, 1745439800, -446950286, new byte[] {}, false)) > 1, Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1634361723, new byte[] {}, 1079673509, -793572011, false)) > 0, scalarTypeAdapters);
  }

  public Response<UpdatePayStubFormData> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so custom scalars fall back to the default adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<UpdatePayStubFormData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the response envelope and runs this operation's responseFieldMapper over
    // the data part. IOException comes from reading the source.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<UpdatePayStubFormData> parse(ByteString byteString) throws IOException {
    // Goes through the ByteString overload with default adapters, which wraps the bytes in a
    // Buffer before parsing.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(boolean parameterizeQuery, boolean autoPersistQuery,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Unlike the no-argument overloads, this one takes both flags straight from the caller, so no
    // decoded values are involved.
    return OperationRequestBodyComposer.compose(this, parameterizeQuery, autoPersistQuery, scalarTypeAdapters);
  }

  public Response<UpdatePayStubFormData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer so the source-based overload can read them as a
    // BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    // Each call returns a separate builder with no input set.
    return new Builder();
  }

  /**
   * The input field is public and non-final, so it can be set directly as well as through input().
   */
  public static final class Builder {
    public EmployeeAllowanceInput input;

    public Builder() {
    }

    /**
     * Returns this so calls can be chained. A null argument is accepted here and is only rejected
     * in build.
     */
    public Builder input(EmployeeAllowanceInput input) {
      this.input = input;
      return this;
    }

    public UpdatePayStubFormOtherAllowanceMutation build() {
      // Fails fast with the message decoded here if input was never set or was set to null. The
      // constructor would reject null as well, so this check only changes which message the
      // NullPointerException carries.
      Utils.checkNotNull(input, StringDecoder.decodeWithThreeKeys(new byte[] {}, 1136349473, -1198775420, 1561530535, false));
      return new UpdatePayStubFormOtherAllowanceMutation(input);
    }
  }

  /**
   * Wraps the one input value and exposes it two ways: as a map for the runtime and as a
   * marshaller that writes it into the request body.
   */
  public static final class MutationVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. Transient leaves the map out of Java serialisation of
     * the variables object.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final EmployeeAllowanceInput input;

    public MutationVariables(EmployeeAllowanceInput input) {
      this.input = input;
      // The map receives exactly one entry, under a decoded key, and is filled only here.
      this.valueMap.put(StringDecoder.decodeWithFourKeys(-968212438, 444485670, 1041854854, 1030684285, new byte[] {}, false), input);
    }

    public EmployeeAllowanceInput input() {
      return input;
    }

    public Map<String, Object> valueMap() {
      // Returns a read-only view: callers cannot add or remove entries, and the one entry stays as
      // the constructor put it.
      return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object by handing over the input's own marshaller. The
          // key is decoded separately from the valueMap key, from different arguments.
          writer.writeObject(StringDecoder.decodeWithTwoKeys(new byte[] {}, -375921712, 955534439, false), input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response data. It wraps the single mutation field and is what responseFieldMapper
   * produces.
   */
  public static class UpdatePayStubFormData implements Operation.Data {
    /**
     * One object field descriptor. Its response name and field name decode from identical
     * arguments, and it carries one argument whose value is a nested two-entry map. The nested
     * map's second entry reuses the same decoded text as the argument key. The field is marked
     * non-optional and has no conditions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(
        StringDecoder.decodeWithThreeKeys(-478512160, 703503734, new byte[] {}, 1502155232, false),
        StringDecoder.decodeWithThreeKeys(-478512160, 703503734, new byte[] {}, 1502155232, false),

                new UnmodifiableMapBuilder<String, Object>(1)
                  .put(StringDecoder.decodeWithTwoKeys(-958916568, new byte[] {}, 1283157401, false), new UnmodifiableMapBuilder<String, Object>(2)
                    .put(StringDecoder.decodeWithTwoKeys(-1236244823, -268591432, new byte[] {}, false), StringDecoder.decodeWithThreeKeys(-727967900, -2017413410, -1493918163, new byte[] {}, false))
                    .put(StringDecoder.decodeWithFourKeys(new byte[] {}, 7081030, 1731868779, 300943237, -1253709797, false), StringDecoder.decodeWithTwoKeys(-958916568, new byte[] {}, 1283157401, false))
                   .build())
                 .build()
             , false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor rejects null.
     */
    public final UpdatePayStubForm updatePayStubFormOtherAllowanceFields;

    /**
     * Built lazily by toString. Volatile makes a value written by one thread visible to others,
     * though two threads may both build it before either sees it.
     */
    public transient volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so a thread that reads true here also sees
     * the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public UpdatePayStubFormData(UpdatePayStubForm updatePayStubFormOtherAllowanceFields) {
      // Utils.checkNotNull returns its argument, so the check and the assignment happen in one
      // step. A null throws NullPointerException with the decoded message.
      this.updatePayStubFormOtherAllowanceFields = Utils.checkNotNull(updatePayStubFormOtherAllowanceFields, StringDecoder.decodeWithTwoKeys(536780830, 228387841, new byte[] {}, false));
    }

    public UpdatePayStubForm updatePayStubFormOtherAllowanceFields() {
      return updatePayStubFormOtherAllowanceFields;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses slot 0 when the decoded value is at most 1, otherwise slot 1. The child writes
          // itself through its own marshaller, so its fields are nested under this field.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-704184845, new byte[] {}, -1372544167, 1238840131, false)) <= 1 ? 0 : 1], updatePayStubFormOtherAllowanceFields.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call from decoded text placed around the child's toString, then reused.
      // The child field is final, so the cached text cannot go stale.
      if ($toString == null) {
        $toString = StringDecoder.decodeWithThreeKeys(new byte[] {}, 24813342, -229431673, 2014558322, false)
          + updatePayStubFormOtherAllowanceFields + StringDecoder.decodeWithTwoKeys(new byte[] {}, -130304297, 109526260, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity shortcut: returns whether the decoded value exceeds 0, without comparing any
        // fields.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1869640736, 1619116353, new byte[] {}, 194176779, false)) > 0;
      }
      if (o instanceof UpdatePayStubFormData) {
        UpdatePayStubFormData that = (UpdatePayStubFormData) o;
        // Two data objects are equal exactly when their wrapped payloads are equal, so the child's
        // equals decides.
        return this.updatePayStubFormOtherAllowanceFields.equals(that.updatePayStubFormOtherAllowanceFields);
      }
      // Any other type falls through to a decoded flag that is true only when its value exceeds 1.
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(335922461, new byte[] {}, 454301041, -1017788213, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Computed lazily. If the flag stored below comes out false, the hash is recomputed on every
      // call, with the same result because the inputs are final.
      if (!$hashCodeMemoized) {
        // The seed is 1 or 0 depending on the decoded flag. With seed 1 and multiplier 1000003,
        // the result is 1000003 XOR the child's hash. With seed 0 the product is 0, and the result
        // is just the child's hash.
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1869640736, 1619116353, new byte[] {}, 194176779, false)) > 0 ? 1 : 0;
        // The multiplier is 1000003 when the decoded value exceeds 1000002, otherwise 1000002.
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, -606486934, -1377898373, false)) > 1000002 ? 1000003 : 1000002;
        h ^= updatePayStubFormOtherAllowanceFields.hashCode();
        $hashCode = h;
        // Uses the same decoded comparison as the seed and the identity case in equals. The seed
        // is therefore 1 exactly when caching is switched on.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1869640736, 1619116353, new byte[] {}, 194176779, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormData> {
      /**
       * Created with this mapper and reused for each map call on it.
       */
      public final UpdatePayStubForm.Mapper updatePayStubFormOtherAllowanceFieldsFieldMapper = new UpdatePayStubForm.Mapper();

      public UpdatePayStubFormData map(ResponseReader reader) {
        // Reads from slot 0 when the decoded value is at most 1, otherwise slot 1. The
        // ObjectReader receives a reader scoped to the nested object. A null result reaches the
        // constructor below, which throws NullPointerException.
        UpdatePayStubForm updatePayStubFormOtherAllowanceFields = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(563204050, new byte[] {}, 1001210310, 1558622270, 377924103, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<UpdatePayStubForm>() {
          @Override
          public UpdatePayStubForm read(ResponseReader reader) {
            return updatePayStubFormOtherAllowanceFieldsFieldMapper.map(reader);
          }
        });
        return new UpdatePayStubFormData(updatePayStubFormOtherAllowanceFields);
      }
    }
  }

  /**
   * Payload of the mutation field: its GraphQL type name plus the polymorphic result.
   */
  public static class UpdatePayStubForm {
    /**
     * Descriptors that the marshaller and mapper pick from by index. The type name and result
     * slots are each chosen by their own decoded comparison.
     */
    public static final ResponseField[] $responseFields = {

    };

    /**
     * GraphQL type name of the payload object. The mapper reads it before the result.
     */
    public final String __typename;
    /**
     * One of the Result2 variants, chosen in Result2.Mapper.
     */
    public final Result2 result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UpdatePayStubForm(String __typename, Result2 result) {
      // Both fields are required. A response missing either one fails here with
      // NullPointerException instead of producing a half-built object.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys(-64952609, -263045949, new byte[] {}, -1686623520, false));
      this.result = Utils.checkNotNull(result, StringDecoder.decodeWithTwoKeys(1450446875, new byte[] {}, 1045382695, false));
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
          // Writes the type name to slot 1 only when its decoded value exceeds 1, otherwise to
          // slot 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-118525677, -285768397, new byte[] {}, false)) > 1 ? 1 : 0], __typename);
          // Writes the result to slot 0 when its decoded value is 0 or less, otherwise to slot 1.
          // Whichever Result2 variant is held writes itself through its own marshaller.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, 1529352692, -1133125533, false)) <= 0 ? 0 : 1], result.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Places decoded separators around the type name and the result's own toString. It is
        // computed once per instance.
        $toString = StringDecoder.decodeWithTwoKeys(new byte[] {}, -1081914600, 1265812448, false) + __typename + StringDecoder.decodeWithTwoKeys(867295714, 1774587961, new byte[] {}, false)
          + result + StringDecoder.decodeWithFourKeys(1547490573, -1614127532, -457401924, -1511164820, new byte[] {}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity returns the same decoded flag that seeds the hash and switches on caching.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2058673791, -792001312, new byte[] {}, -97493405, false)) > 0;
      }
      if (o instanceof UpdatePayStubForm) {
        UpdatePayStubForm that = (UpdatePayStubForm) o;
        // Both fields must match. The ternary then maps the outcome onto two decoded flags: true
        // means the value exceeds 0, false means it exceeds 1.
        return this.__typename.equals(that.__typename)
         && this.result.equals(that.result)
         ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2058673791, -792001312, new byte[] {}, -97493405, false)) > 0
         : Integer.parseInt(StringDecoder.decodeWithTwoKeys(292893025, new byte[] {}, -2045157418, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(292893025, new byte[] {}, -2045157418, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Follows the data root's scheme over two fields: multiply, then XOR in the next field's
        // hash, so field order changes the result. For example, with seed 1 and both multipliers
        // 1000003, h = ((1000003 ^ typeHash) * 1000003) ^ resultHash, and the product wraps on int
        // overflow.
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2058673791, -792001312, new byte[] {}, -97493405, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(890809594, 1666034919, -2083783241, new byte[] {}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        // The second multiplier is 1000004 only when the decoded value exceeds 1000004, otherwise
        // 1000003. Both multipliers in this method read the same decoded value.
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(890809594, 1666034919, -2083783241, new byte[] {}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2058673791, -792001312, new byte[] {}, -97493405, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdatePayStubForm> {
      /**
       * Child mapper for the result, shared across map calls on this mapper.
       */
      public final Result2.Mapper resultFieldMapper = new Result2.Mapper();

      public UpdatePayStubForm map(ResponseReader reader) {
        // Reads the type name before the result, the same order in which the marshaller writes
        // them.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, 1523971851, -613226551, -1304938786, 669819741, false)) > 1 ? 1 : 0]);
        // Uses slot 0 when the decoded value is at most 0, otherwise slot 1. The nested reader
        // goes to Result2.Mapper, which picks the variant.
        final Result2 result = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1242170606, 906838050, -1725825416, new byte[] {}, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<Result2>() {
          @Override
          public Result2 read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new UpdatePayStubForm(__typename, result);
      }
    }
  }

  /**
   * Pay stub in the success payload: a type name plus fragment data read from the same object.
   */
  public static class PayStub2 {
    public static final ResponseField[] $responseFields = {

    };

    public final String __typename;

    /**
     * Holds fragment data that sits on the same object as __typename, not under a nested key.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PayStub2(String __typename, Fragments fragments) {
      // Both fields are required, and they are checked in order: type name first, then fragments.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys(852637524, new byte[] {}, 253456186, 114317657, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeWithFourKeys(-733287788, new byte[] {}, 207439009, 27452522, 572713764, false));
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
          // Writes the type name to slot 0 when the decoded value is at most 1, otherwise slot 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-2052315187, 733981097, new byte[] {}, -124974235, -29967183, false)) <= 1 ? 0 : 1], __typename);
          // Writes the fragment fields straight into this writer after the type name, so they come
          // out as siblings of __typename and not as a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call, and combines the type name and the fragments' own toString
        // between decoded separators.
        $toString = StringDecoder.decodeWithTwoKeys(-723435078, new byte[] {}, -1148068176, false) + __typename + StringDecoder.decodeWithThreeKeys(157999303, new byte[] {}, 549828462, -1559735868, false)
          + fragments + StringDecoder.decodeWithFourKeys(1715494583, new byte[] {}, -1821966808, -402240499, -875892989, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity returns the decoded flag that also seeds the hash below.
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-125500961, -862382474, new byte[] {}, -380262250, -1273713173, false)) > 0;
      }
      if (o instanceof PayStub2) {
        PayStub2 that = (PayStub2) o;
        // Equal only when both the type name and the fragments match. The two outcomes map onto
        // decoded flags compared against 0 and 1.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments)
         ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-125500961, -862382474, new byte[] {}, -380262250, -1273713173, false)) > 0
         : Integer.parseInt(StringDecoder.decodeWithTwoKeys(2142540129, new byte[] {}, -329952914, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(2142540129, new byte[] {}, -329952914, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(-125500961, -862382474, new byte[] {}, -380262250, -1273713173, false)) > 0 ? 1 : 0;
        // This multiplier and the one two lines down read the same decoded value with the
        // comparison written both ways. Both give 1000003 when the value exceeds 1000002 and
        // 1000002 otherwise.
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(389890966, -1257181990, -1733940253, 27727592, new byte[] {}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(389890966, -1257181990, -1733940253, 27727592, new byte[] {}, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        // Caching switches on under the same condition that makes the seed 1.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-125500961, -862382474, new byte[] {}, -380262250, -1273713173, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayStub2> {
      /**
       * Fragment mapper shared across map calls.
       */
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public PayStub2 map(ResponseReader reader) {
        // Reads the type name from slot 0 when the decoded value is at most 1, otherwise slot 1.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-591142910, 598110814, new byte[] {}, false)) <= 1 ? 0 : 1]);
        // Passes the same reader, not a nested one, so the fragment fields are read from the
        // current object alongside __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PayStub2(__typename, fragments);
      }
    }

    /**
     * Groups the named fragments spread onto the pay stub. This one holds a single fragment.
     */
    public static class Fragments {
      public final PayStubDetails payStubForm;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(PayStubDetails payStubForm) {
        // The fragment object is required, so a null from the mapper throws here.
        this.payStubForm = Utils.checkNotNull(payStubForm, StringDecoder.decodeWithThreeKeys(-774533224, new byte[] {}, -1712492377, -870631087, false));
      }

      public PayStubDetails payStubForm() {
        return this.payStubForm;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment takes only a marshaller and no field descriptor, so the fragment's
            // fields are merged into the enclosing object rather than written under a key of their
            // own.
            writer.writeFragment(payStubForm.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Built once from the fragment's toString between two decoded strings.
          $toString = StringDecoder.decodeWithThreeKeys(61325004, new byte[] {}, 932770117, -2071276840, false) + payStubForm + StringDecoder.decodeWithThreeKeys(515314605, new byte[] {}, 1423904782, 1271354397, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1295082065, new byte[] {}, -1135877221, -1842797907, false)) > 0;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality depends on the fragment object alone.
          return this.payStubForm.equals(that.payStubForm);
        }
        // Any other type yields the decoded flag, which is true only when its value exceeds 1.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1459571855, -73535371, 1718124550, new byte[] {}, false)) > 1;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1295082065, new byte[] {}, -1135877221, -1842797907, false)) > 0 ? 1 : 0;
          // The multiplier is 1000003 when the decoded value is at most 1000004, otherwise
          // 1000004.
          h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, -748022095, -1301581388, false)) <= 1000004 ? 1000003 : 1000004;
          h ^= payStubForm.hashCode();
          $hashCode = h;
          // The memo flag uses the same comparison as the seed, so the seed is 1 exactly when
          // caching is on.
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1295082065, new byte[] {}, -1135877221, -1842797907, false)) > 0;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptors for the fragment read. This array is separate from PayStub2's array of the
         * same name.
         */
        public static final ResponseField[] $responseFields = {

        };

        /**
         * Fragment mapper, created once per Fragments.Mapper and reused.
         */
        public final PayStubDetails.PayStubDetailsMapper payStubFormFieldMapper = new PayStubDetails.PayStubDetailsMapper();

        public Fragments map(ResponseReader reader) {
          // Reads from slot 0 when the decoded value is at most 1, otherwise slot 1. readFragment
          // runs the reader on the current object. A null result goes into the Fragments
          // constructor, which rejects it.
          PayStubDetails payStubForm = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1559746659, 1831481940, new byte[] {}, 362591952, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<PayStubDetails>() {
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
   * Result2 variant for a failed employee lookup. It carries only a type name and a message.
   */
  public static class EmployeeNotFoundError implements Result2 {
    public static final ResponseField[] $responseFields = {

    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public EmployeeNotFoundError(String __typename, String message) {
      // Type name and message are both required. A missing message fails after the type name has
      // already passed its check.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithTwoKeys(1858168844, 1378708828, new byte[] {}, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeWithThreeKeys(-1018356438, 189223253, 878734849, new byte[] {}, false));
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
          // The two slot choices are separate decodes: the type name goes to slot 1 above 1, and
          // the message goes to slot 1 above 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(807167969, 548116463, new byte[] {}, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1559401239, new byte[] {}, 1581128617, -1401719171, -1029885039, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Combines the type name and message with decoded separators. It is computed once per
        // instance.
        $toString = StringDecoder.decodeWithThreeKeys(813121138, -1399393090, 1670016719, new byte[] {}, false) + __typename + StringDecoder.decodeWithFourKeys(1285007089, -1322064174, new byte[] {}, 2136681609, 1767393798, false)
          + message + StringDecoder.decodeWithFourKeys(-403852760, new byte[] {}, 1649741589, -1100104877, 1078001079, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity returns the same decoded flag that seeds the hash.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(7688067, new byte[] {}, 508513348, -214463844, false)) > 0;
      }
      if (o instanceof EmployeeNotFoundError) {
        EmployeeNotFoundError that = (EmployeeNotFoundError) o;
        // Compares both strings exactly, so two errors with equal messages but different type
        // names are not equal.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(7688067, new byte[] {}, 508513348, -214463844, false)) > 0
         : Integer.parseInt(StringDecoder.decodeWithFourKeys(-81135026, new byte[] {}, -559301522, -143593089, 114347081, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithFourKeys(-81135026, new byte[] {}, -559301522, -143593089, 114347081, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed comes from the identity flag. The multiplier pair is 1000003 or 1000002 first,
        // then 1000004 or 1000003, both read from one decoded value.
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(7688067, new byte[] {}, 508513348, -214463844, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(2061999153, new byte[] {}, 1105077153, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(2061999153, new byte[] {}, 1105077153, false)) > 1000004 ? 1000004 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        // Caching switches on under the same condition that makes the seed 1.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(7688067, new byte[] {}, 508513348, -214463844, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EmployeeNotFoundError> {
      public EmployeeNotFoundError map(ResponseReader reader) {
        // Reads in the same order the marshaller writes: type name first, then message.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-340459759, -458627325, -358259825, new byte[] {}, 262886780, false)) > 1 ? 1 : 0]);
        // Reads the message from slot 0 when the decoded value is at most 0, otherwise slot 1.
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1011780442, new byte[] {}, -970193984, 1682450059, false)) <= 0 ? 0 : 1]);
        return new EmployeeNotFoundError(__typename, message);
      }
    }
  }

  /**
   * One field-level validation error inside InvalidInputError: a type name, a message and three
   * string lists.
   */
  public static class FieldError {
    /**
     * Five descriptors in order: a string, a list, a string, a list and a list. Each uses the same
     * decoded text for its response name and field name, takes no arguments, is non-optional and
     * has no conditions. The marshaller and mapper pick among them by index.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decodeWithFourKeys(-1502824173, -678467123, new byte[] {}, -627241643, -1250287710, false), StringDecoder.decodeWithFourKeys(-1502824173, -678467123, new byte[] {}, -627241643, -1250287710, false), null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList(StringDecoder.decodeWithThreeKeys(838596559, 565885158, 1429704964, new byte[] {}, false), StringDecoder.decodeWithThreeKeys(838596559, 565885158, 1429704964, new byte[] {}, false), null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString(StringDecoder.decodeWithTwoKeys(-445421610, -1042219002, new byte[] {}, false), StringDecoder.decodeWithTwoKeys(-445421610, -1042219002, new byte[] {}, false), null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList(StringDecoder.decodeWithTwoKeys(new byte[] {}, -1336117531, -1672534132, false), StringDecoder.decodeWithTwoKeys(new byte[] {}, -1336117531, -1672534132, false), null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList(StringDecoder.decodeWithThreeKeys(358893749, -2117696592, 378905360, new byte[] {}, false), StringDecoder.decodeWithThreeKeys(358893749, -2117696592, 378905360, new byte[] {}, false), null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Never null. An empty list passes the constructor check.
     */
    public final List<String> amount;

    public final String message;

    public final List<String> name;

    public final List<String> note;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks every field in declaration order, so the first failure reported is __typename, then
     * amount, message, name and note.
     */
    public FieldError(String __typename, List<String> amount,
        String message, List<String> name, List<String> note) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys(new byte[] {}, 1371996329, 555644392, -550353888, false));
      this.amount = Utils.checkNotNull(amount, StringDecoder.decodeWithFourKeys(1651598783, 703765013, 2053720692, new byte[] {}, 804946546, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeWithThreeKeys(new byte[] {}, -453610229, 2124459591, 902247185, false));
      this.name = Utils.checkNotNull(name, StringDecoder.decodeWithFourKeys(-1147332975, 1605105294, 1136800695, 1341576461, new byte[] {}, false));
      this.note = Utils.checkNotNull(note, StringDecoder.decodeWithFourKeys(new byte[] {}, -155803394, 694438922, 151351822, -1393727184, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> amount() {
      return this.amount;
    }

    public String message() {
      return this.message;
    }

    public List<String> name() {
      return this.name;
    }

    public List<String> note() {
      return this.note;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write picks between two adjacent slots using one decoded comparison: type name 1
          // or 0, amount 1 or 0, message 2 or 1, name 3 or 2, note 4 or 3. For example, if the
          // amount value decodes to 1, the amount goes to slot 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1380972408, 1060837762, -1006744007, 407892237, new byte[] {}, false)) > 1 ? 1 : 0], __typename);
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(78253687, new byte[] {}, 244378984, false)) > 0 ? 1 : 0], amount, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter receives a raw List, so the cast is unchecked. Each element is
              // written as a plain string, in list order.
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(252605914, new byte[] {}, -1103212371, -132400740, 684319785, false)) > 1 ? 2 : 1], message);
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, -928703437, 1838747949, false)) > 2 ? 3 : 2], name, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Writes the name list the same way as the amount list, one string per element.
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, -248465523, -971422668, -647905729, false)) > 3 ? 4 : 3], note, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Writes the note list with the same per-item string writer.
              for (String item : (List<String>) items) {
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
        // Joins all five fields with decoded separators. The lists contribute their own toString.
        $toString = StringDecoder.decodeWithTwoKeys(456589063, -1707755636, new byte[] {}, false) + __typename + StringDecoder.decodeWithThreeKeys(new byte[] {}, 280640761, -859053295, -165024120, false)
          + amount + StringDecoder.decodeWithFourKeys(new byte[] {}, -1218747992, 1665722189, -547409897, 1625011732, false) + message
          + StringDecoder.decodeWithThreeKeys(-1797055956, new byte[] {}, 105704041, 289641720, false) + name + StringDecoder.decodeWithTwoKeys(new byte[] {}, 1025951048, 1955148294, false)
          + note + StringDecoder.decodeWithThreeKeys(-1107244032, 1283781236, new byte[] {}, -1207278759, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-2098238658, 1619766798, new byte[] {}, 1008916594, 584560988, false)) > 0;
      }
      if (o instanceof FieldError) {
        FieldError that = (FieldError) o;
        // All five fields must match. List.equals compares the lists element by element and in
        // order.
        return this.__typename.equals(that.__typename)
         && this.amount.equals(that.amount)
         && this.message.equals(that.message)
         && this.name.equals(that.name)
         && this.note.equals(that.note)
         ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-2098238658, 1619766798, new byte[] {}, 1008916594, 584560988, false)) > 0
         : Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, 850369174, -195315961, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, 850369174, -195315961, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed comes from the identity flag. With seed 0, the first product is 0, so after the
        // first XOR h is the type name's hash alone; the later steps then mix in each remaining
        // field.
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(-2098238658, 1619766798, new byte[] {}, 1008916594, 584560988, false)) > 0 ? 1 : 0;
        // The first three multipliers use the 1000003/1000002 pair.
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(-484765768, new byte[] {}, -354244220, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(-484765768, new byte[] {}, -354244220, false)) > 1000002 ? 1000003 : 1000002;
        h ^= amount.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(-484765768, new byte[] {}, -354244220, false)) > 1000002 ? 1000003 : 1000002;
        h ^= message.hashCode();
        // The last two multipliers switch to the 1000004/1000003 pair. All five read the same
        // decoded value.
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(-484765768, new byte[] {}, -354244220, false)) > 1000004 ? 1000004 : 1000003;
        h ^= name.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(-484765768, new byte[] {}, -354244220, false)) > 1000004 ? 1000004 : 1000003;
        h ^= note.hashCode();
        $hashCode = h;
        // Caching switches on under the same condition that makes the seed 1.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-2098238658, 1619766798, new byte[] {}, 1008916594, 584560988, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FieldError> {
      public FieldError map(ResponseReader reader) {
        // Reads the fields in the same order the marshaller writes them.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, -1102294244, -1994590151, -1879580601, -1048218416, false)) > 1 ? 1 : 0]);
        // Reads the amount list one item at a time as a string. Items come back in response order.
        final List<String> amount = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, -772119406, 630633071, 1737297535, false)) > 0 ? 1 : 0], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Reads the message from slot 2 when the decoded value exceeds 1, otherwise slot 1.
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(888134897, -2128429083, -466512219, 1222274834, new byte[] {}, false)) > 1 ? 2 : 1]);
        // Reads the name list with the same per-item string reader as amount.
        final List<String> name = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1527199168, -1605669477, new byte[] {}, -685968987, -395829678, false)) > 4 ? 4 : 3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Reads the note list with the same per-item string reader as amount and name.
        final List<String> note = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1741410198, 1429729524, new byte[] {}, -1977047156, false)) > 5 ? 5 : 4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new FieldError(__typename, amount, message, name, note);
      }
    }
  }

  /**
   * Union of outcomes for the payload's result field. Every variant exposes its type name and a
   * marshaller, so the payload can write whichever one it holds.
   */
  public interface Result2 {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Resolves the variant by trying four fragment readers in a fixed order and returning the
     * first non-null one. When none of them produces a value, it falls back to the generic result
     * type.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormOtherAllowanceMutation.Result2> {
      /**
       * One child mapper per variant, created with this mapper and reused across calls.
       */
      public final UpdatePayStubFormSuccess.Mapper asUpdatePayStubFormOtherAllowanceFieldsSuccessFieldMapper = new UpdatePayStubFormSuccess.Mapper();

      public final InvalidInputError.Mapper asInvalidPayStubFormCustomAllowanceFieldInputsErrorFieldMapper = new InvalidInputError.Mapper();

      public final BusinessNotFoundError.Mapper asBusinessNotFoundErrorFieldMapper = new BusinessNotFoundError.Mapper();

      public final EmployeeNotFoundError.Mapper asEmployeeNotFoundErrorFieldMapper = new EmployeeNotFoundError.Mapper();

      public final UpdatePayStubFormResult.Mapper asUpdatePayStubFormOtherAllowanceFieldsResultFieldMapper = new UpdatePayStubFormResult.Mapper();

      /**
       * Fragment descriptors consulted in the order of the attempts below.
       */
      public static final ResponseField[] $responseFields = {

      };

      public Result2 map(final ResponseReader reader) {
        // Tried first, from slot 1 when the decoded value exceeds 1, otherwise slot 0. A null
        // return means this fragment produced nothing, and the next one is tried.
        UpdatePayStubFormSuccess asUpdatePayStubFormOtherAllowanceFieldsSuccess = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, 12826105, -1775731755, 1518064107, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<UpdatePayStubFormSuccess>() {
          @Override
          public UpdatePayStubFormSuccess read(ResponseReader reader) {
            return asUpdatePayStubFormOtherAllowanceFieldsSuccessFieldMapper.map(reader);
          }
        });
        // Returns early, so once a variant is found the remaining fragments are never read. Moving
        // a check therefore changes which variant wins when more than one could apply.
        if (asUpdatePayStubFormOtherAllowanceFieldsSuccess != null) {
          return asUpdatePayStubFormOtherAllowanceFieldsSuccess;
        }
        // Second attempt, from slot 1 when its decoded value exceeds 0, otherwise slot 0.
        InvalidInputError asInvalidPayStubFormCustomAllowanceFieldInputsError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-941699479, new byte[] {}, 835003903, -1792349598, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<InvalidInputError>() {
          @Override
          public InvalidInputError read(ResponseReader reader) {
            return asInvalidPayStubFormCustomAllowanceFieldInputsErrorFieldMapper.map(reader);
          }
        });
        if (asInvalidPayStubFormCustomAllowanceFieldInputsError != null) {
          return asInvalidPayStubFormCustomAllowanceFieldInputsError;
        }
        // Third attempt, from slot 2 when its decoded value exceeds 1, otherwise slot 1.
        BusinessNotFoundError asBusinessNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(320317428, -324270068, new byte[] {}, 416714294, 1223648363, false)) > 1 ? 2 : 1], new ResponseReader.ObjectReader<BusinessNotFoundError>() {
          @Override
          public BusinessNotFoundError read(ResponseReader reader) {
            return asBusinessNotFoundErrorFieldMapper.map(reader);
          }
        });
        if (asBusinessNotFoundError != null) {
          return asBusinessNotFoundError;
        }
        // Fourth attempt, from slot 3 when its decoded value exceeds 2, otherwise slot 2.
        EmployeeNotFoundError asEmployeeNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-179879391, -2051125967, new byte[] {}, 1655659333, 546464719, false)) > 2 ? 3 : 2], new ResponseReader.ObjectReader<EmployeeNotFoundError>() {
          @Override
          public EmployeeNotFoundError read(ResponseReader reader) {
            return asEmployeeNotFoundErrorFieldMapper.map(reader);
          }
        });
        if (asEmployeeNotFoundError != null) {
          return asEmployeeNotFoundError;
        }
        // Fallback with no type check. It reads only the type name, so a result that matched none
        // of the fragments still becomes a value instead of null.
        return asUpdatePayStubFormOtherAllowanceFieldsResultFieldMapper.map(reader);
      }
    }
  }

  /**
   * Result2 variant for a successful update. It carries the updated pay stub.
   */
  public static class UpdatePayStubFormSuccess implements Result2 {
    public static final ResponseField[] $responseFields = {

    };

    public final String __typename;

    /**
     * The updated pay stub, read as a nested object through PayStub2.Mapper.
     */
    public final PayStub2 payStubForm;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UpdatePayStubFormSuccess(String __typename, PayStub2 payStubForm) {
      // Both fields are required, and the type name is checked before the pay stub.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithTwoKeys(1909952306, new byte[] {}, 571376134, false));
      this.payStubForm = Utils.checkNotNull(payStubForm, StringDecoder.decodeWithTwoKeys(1142421787, -339269282, new byte[] {}, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public PayStub2 payStubForm() {
      return this.payStubForm;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name to slot 1 only when its decoded value exceeds 1, otherwise slot
          // 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, 287956682, -1591945155, -1217206078, false)) > 1 ? 1 : 0], __typename);
          // Writes the pay stub to slot 0 when its decoded value is 0 or less, otherwise slot 1.
          // It is written as a nested object through its own marshaller.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, 1545872902, -962585733, -1139651655, false)) <= 0 ? 0 : 1], payStubForm.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call, and includes the pay stub's full toString.
        $toString = StringDecoder.decodeWithFourKeys(new byte[] {}, -1199104749, 470214666, -982682428, 2085135748, false) + __typename + StringDecoder.decodeWithFourKeys(-2141916933, new byte[] {}, 1308353521, -687602563, 1690054452, false)
          + payStubForm + StringDecoder.decodeWithFourKeys(new byte[] {}, -2122156592, -793293190, -1565407436, 1382298880, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity returns the decoded flag that also seeds the hash.
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(86906955, -756986463, 1974366214, new byte[] {}, 982308979, false)) > 0;
      }
      if (o instanceof UpdatePayStubFormSuccess) {
        UpdatePayStubFormSuccess that = (UpdatePayStubFormSuccess) o;
        // Both the type name and the pay stub must match, and the pay stub comparison reaches down
        // into its fragments.
        return this.__typename.equals(that.__typename)
         && this.payStubForm.equals(that.payStubForm)
         ? Integer.parseInt(StringDecoder.decodeWithFourKeys(86906955, -756986463, 1974366214, new byte[] {}, 982308979, false)) > 0
         : Integer.parseInt(StringDecoder.decodeWithTwoKeys(1880060817, 54614745, new byte[] {}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(1880060817, 54614745, new byte[] {}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(86906955, -756986463, 1974366214, new byte[] {}, 982308979, false)) > 0 ? 1 : 0;
        // The first multiplier is 1000003 above 1000002, otherwise 1000002. The second is 1000004
        // above 1000004, otherwise 1000003. Both come from one decoded value.
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(384034456, 1129872029, 167982798, new byte[] {}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(384034456, 1129872029, 167982798, new byte[] {}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= payStubForm.hashCode();
        $hashCode = h;
        // Caching switches on under the same condition that makes the seed 1.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(86906955, -756986463, 1974366214, new byte[] {}, 982308979, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormSuccess> {
      /**
       * Pay stub mapper, reused across map calls.
       */
      public final PayStub2.Mapper payStubFormFieldMapper = new PayStub2.Mapper();

      public UpdatePayStubFormSuccess map(ResponseReader reader) {
        // Reads the type name first, the same order the marshaller writes.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1868350806, -633411018, new byte[] {}, -1330409167, 2137478420, false)) > 1 ? 1 : 0]);
        // Reads from slot 0 when the decoded value is at most 0, otherwise slot 1. The nested
        // reader goes to the PayStub2 mapper.
        final PayStub2 payStubForm = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-70282555, 1635102498, new byte[] {}, 1233350474, 348860408, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<PayStub2>() {
          @Override
          public PayStub2 read(ResponseReader reader) {
            return payStubFormFieldMapper.map(reader);
          }
        });
        return new UpdatePayStubFormSuccess(__typename, payStubForm);
      }
    }
  }

  /**
   * Result2 variant for rejected input: a message plus one FieldError per invalid field.
   */
  public static class InvalidInputError implements Result2 {
    public static final ResponseField[] $responseFields = {

    };

    public final String __typename;

    public final String message;

    /**
     * Never null. An empty list passes the constructor check.
     */
    public final List<FieldError> errors;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public InvalidInputError(String __typename, String message, List<FieldError> errors) {
      // All three fields are required and are checked in order: type name, message, then errors.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithTwoKeys(1262070973, new byte[] {}, 753539246, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeWithTwoKeys(-1304115096, 915643239, new byte[] {}, false));
      this.errors = Utils.checkNotNull(errors, StringDecoder.decodeWithFourKeys(1571813474, 82590156, new byte[] {}, 341500574, -1286772560, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    public List<FieldError> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(270250064, new byte[] {}, -1397384911, 2085107599, -258582314, false)) > 1 ? 1 : 0], __typename);
          // Writes the message to slot 1 when its decoded value exceeds 0, otherwise slot 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1103742965, new byte[] {}, 868003304, false)) > 0 ? 1 : 0], message);
          // Writes the errors to slot 2 when the decoded value exceeds 1, otherwise slot 1.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1254146247, 1025458205, -1144065734, -709076065, new byte[] {}, false)) > 1 ? 2 : 1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FieldError item : (List<FieldError>) items) {
                // Writes each FieldError as a nested object through its own marshaller, keeping
                // list order.
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Joins the type name, the message and the list's toString with decoded separators. It is
        // computed once.
        $toString = StringDecoder.decodeWithFourKeys(-1764606362, 217431873, -1786692078, 793410654, new byte[] {}, false) + __typename
          + StringDecoder.decodeWithTwoKeys(-277807690, -105808589, new byte[] {}, false) + message + StringDecoder.decodeWithTwoKeys(new byte[] {}, 904113891, -1551638206, false)
          + errors + StringDecoder.decodeWithFourKeys(-1520459610, -2144896363, new byte[] {}, -48583525, 1194367403, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity returns the decoded flag that also seeds the hash.
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(1716344871, 1990762426, -614172274, new byte[] {}, 1278570530, false)) > 0;
      }
      if (o instanceof InvalidInputError) {
        InvalidInputError that = (InvalidInputError) o;
        // All three fields must match. The errors list compares each FieldError in order.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.errors.equals(that.errors)
         ? Integer.parseInt(StringDecoder.decodeWithFourKeys(1716344871, 1990762426, -614172274, new byte[] {}, 1278570530, false)) > 0
         : Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, 708542196, -1797206254, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, 708542196, -1797206254, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(1716344871, 1990762426, -614172274, new byte[] {}, 1278570530, false)) > 0 ? 1 : 0;
        // Three multipliers come from one decoded value. The first is 1000003 up to 1000004,
        // otherwise 1000004. The second and third are 1000003 above 1000002, otherwise 1000002.
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-1229853790, 509081419, -1247550146, -929501649, new byte[] {}, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-1229853790, 509081419, -1247550146, -929501649, new byte[] {}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= message.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-1229853790, 509081419, -1247550146, -929501649, new byte[] {}, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= errors.hashCode();
        $hashCode = h;
        // Caching switches on under the same condition that makes the seed 1.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(1716344871, 1990762426, -614172274, new byte[] {}, 1278570530, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InvalidInputError> {
      /**
       * One FieldError mapper, reused for every list item.
       */
      public final FieldError.Mapper errorFieldMapper = new FieldError.Mapper();

      public InvalidInputError map(ResponseReader reader) {
        // Reads the type name from slot 1 when the decoded value exceeds 1, otherwise slot 0.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, -1682092444, 872409411, false)) > 1 ? 1 : 0]);
        // Reads the message from slot 1 when its decoded value exceeds 0, otherwise slot 0.
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, 511783749, -2043026115, 1251655322, false)) > 0 ? 1 : 0]);
        // Reads the errors from slot 2 when the decoded value is at most 3, otherwise slot 3. Each
        // list item is read as a nested object and handed to the FieldError mapper, giving one
        // FieldError per item in response order.
        final List<FieldError> errors = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-127541905, new byte[] {}, -1953695437, -1087851738, false)) <= 3 ? 2 : 3], new ResponseReader.ListReader<FieldError>() {
          @Override
          public FieldError read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FieldError>() {
              @Override
              public FieldError read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        return new InvalidInputError(__typename, message, errors);
      }
    }
  }

  /**
   * Result2 variant for a failed business lookup, with the same shape as EmployeeNotFoundError.
   */
  public static class BusinessNotFoundError implements Result2 {
    public static final ResponseField[] $responseFields = {

    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BusinessNotFoundError(String __typename, String message) {
      // Type name and message are both required, and are checked in that order.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(241716911, -364886801, -575046637, new byte[] {}, -552745247, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeWithFourKeys(1891084751, 2094404221, 616822726, 442014677, new byte[] {}, false));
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
          // Writes the type name to slot 1 only when its decoded value exceeds 1, otherwise slot
          // 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, -334164786, 932174419, 109865682, false)) > 1 ? 1 : 0], __typename);
          // Writes the message to slot 0 when its decoded value is 0 or less, otherwise slot 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1611014119, new byte[] {}, -382832137, 2037257549, 155794496, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from the type name and message between decoded separators.
        $toString = StringDecoder.decodeWithFourKeys(-306956648, -1154547944, -958712904, new byte[] {}, 223398452, false) + __typename + StringDecoder.decodeWithFourKeys(-2017184156, 754888548, -662453809, 1480376201, new byte[] {}, false)
          + message + StringDecoder.decodeWithFourKeys(-684953490, -1126790893, new byte[] {}, 1656441811, 1662788189, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity returns the decoded flag that also seeds the hash.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1963917255, -621284222, new byte[] {}, 1710701563, false)) > 0;
      }
      if (o instanceof BusinessNotFoundError) {
        BusinessNotFoundError that = (BusinessNotFoundError) o;
        // Both strings must match exactly for two instances to be equal.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(1963917255, -621284222, new byte[] {}, 1710701563, false)) > 0
         : Integer.parseInt(StringDecoder.decodeWithThreeKeys(2001281797, new byte[] {}, -876351768, -962690528, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(2001281797, new byte[] {}, -876351768, -962690528, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1963917255, -621284222, new byte[] {}, 1710701563, false)) > 0 ? 1 : 0;
        // Two multipliers come from one decoded value: 1000003 up to 1000004 (else 1000004), then
        // 1000002 up to 1000002 (else 1000003).
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(178423124, -329212507, -605831127, new byte[] {}, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(178423124, -329212507, -605831127, new byte[] {}, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        // Caching switches on under the same condition that makes the seed 1.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1963917255, -621284222, new byte[] {}, 1710701563, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BusinessNotFoundError> {
      public BusinessNotFoundError map(ResponseReader reader) {
        // Reads the type name from slot 1 when the decoded value exceeds 1, otherwise slot 0.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1463961857, new byte[] {}, -1163970540, -1489245836, -1359559800, false)) > 1 ? 1 : 0]);
        // Reads the message from slot 0 when its decoded value is at most 0, otherwise slot 1.
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(188776617, 1906422304, 1055992101, -1364913614, new byte[] {}, false)) <= 0 ? 0 : 1]);
        return new BusinessNotFoundError(__typename, message);
      }
    }
  }

  /**
   * Fallback Result2 variant that holds only the type name. It is used when no typed fragment
   * produced a value.
   */
  public static class UpdatePayStubFormResult implements Result2 {
    public static final ResponseField[] $responseFields = {

    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UpdatePayStubFormResult(String __typename) {
      // The type name is required, so even the fallback rejects a missing one.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(548804823, new byte[] {}, -1056966405, -1428476393, -89361653, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name to slot 0 when the decoded value is at most 1, otherwise slot 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-14179310, new byte[] {}, 585546835, 2007359928, 1554699582, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from the type name between two decoded strings.
        $toString = StringDecoder.decodeWithFourKeys(109451386, -478152093, 1402626675, new byte[] {}, 1018514651, false) + __typename + StringDecoder.decodeWithThreeKeys(-65675445, 816417181, new byte[] {}, 1270242983, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(1553795910, -2134172365, 1937166559, 843263517, new byte[] {}, false)) > 0;
      }
      if (o instanceof UpdatePayStubFormResult) {
        UpdatePayStubFormResult that = (UpdatePayStubFormResult) o;
        // Equality rests on the type name alone, since it is the only field.
        return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, -1738149227, -1682688159, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(1553795910, -2134172365, 1937166559, 843263517, new byte[] {}, false)) > 0 ? 1 : 0;
        // The multiplier is 1000003 up to 1000004, otherwise 1000004. It is applied to the seed
        // before the type name's hash is XORed in.
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-888065479, 1477340892, -804462336, -1326018925, new byte[] {}, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(1553795910, -2134172365, 1937166559, 843263517, new byte[] {}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormResult> {
      public UpdatePayStubFormResult map(ResponseReader reader) {
        // Reads only the type name, from slot 0 when the decoded value is at most 1, otherwise
        // slot 1.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1415361240, 1984071836, new byte[] {}, false)) <= 1 ? 0 : 1]);
        return new UpdatePayStubFormResult(__typename);
      }
    }
  }
}
