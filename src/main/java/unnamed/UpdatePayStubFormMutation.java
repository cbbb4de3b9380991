/*
 * Defines a GraphQL mutation for the Apollo runtime that sends one MonthlyBasePayInput variable
 * and turns the JSON reply into a tree of value classes with final fields. A caller creates the
 * operation through the constructor or the Builder. The Apollo client then calls
 * composeRequestBody to serialize the operation and its variables, and parse to read the reply.
 * Parsing runs top-down through nested Mapper classes: the root mapper reads one object field,
 * that field's mapper reads a typename and a result, and Result2.Mapper tries each concrete result
 * type in a fixed order before falling back to a typename-only result. Each value class also has a
 * marshaller that writes the same shape back out, and caches its toString and hashCode in
 * transient volatile fields. Field names, null-check messages, toString pieces and several numeric
 * switches are produced by StringDecoder calls.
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

public final class UpdatePayStubFormMutation implements Mutation<UpdatePayStubFormMutation.UpdatePayStubFormData, UpdatePayStubFormMutation.UpdatePayStubFormData, UpdatePayStubFormMutation.UpdatePayStubFormVariables> {
  /**
   * Operation id constant. operationId() below repeats the same decode arguments instead of
   * reading this field, and that method is what the runtime calls, so the two agree only while
   * their arguments stay identical.
   */
  public static final String OPERATION_ID =
      StringDecoder.decodeThreeInts(1821446188, 2117282078, 403697637, new byte[]{}, false);

  /**
   * Decoded once at class load and passed through QueryDocumentMinifier, which collapses runs of
   * whitespace, so requests that include the document carry a compact form.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decodeThreeInts(new byte[]{}, -312067161, -327675349, -409668449, false)
  );

  /**
   * One shared OperationName instance, returned by name() for every mutation object. Its name()
   * runs the decode call again on each invocation rather than caching the text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decodeFourInts(-780214300, -1301320949, new byte[]{}, 1165067643, -61680047, false);
    }
  };

  /**
   * Set once in the constructor, and only after the input passed its null check, so every
   * constructed mutation holds variables with a non-null input.
   */
  public final UpdatePayStubFormVariables variables;

  /**
   * Utils.checkNotNull throws NullPointerException carrying the decoded message before any
   * variables object exists. Builder.build() ends here too, so both ways of creating the operation
   * pass through this check.
   */
  public UpdatePayStubFormMutation(MonthlyBasePayInput input) {
    Utils.checkNotNull(input, StringDecoder.decodeTwoInts(-1797407093, new byte[]{}, -1009792720, false));
    variables = new UpdatePayStubFormVariables(input);
  }

  /**
   * Recomputes the id with the same four decode arguments used for OPERATION_ID, so a change to
   * one set of arguments must be copied to the other or the id sent to the server will differ from
   * the constant.
   */
  @Override
  public String operationId() {
    return StringDecoder.decodeThreeInts(1821446188, 2117282078, 403697637, new byte[]{}, false);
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
  public UpdatePayStubFormVariables variables() {
    return variables;
  }

  /**
   * The operation's data type and its wrapped type are both UpdatePayStubFormData, so the parsed
   * root object is returned unchanged.
   */
  @Override
  public UpdatePayStubFormData wrapData(UpdatePayStubFormData data) {
    return data;
  }

  /**
   * Returns a fresh root mapper on every call. Its field initializer builds the whole chain of
   * child mappers down to PayStubDetails.PayStubDetailsMapper, so each parse gets its own mapper
   * objects and none are shared between calls.
   */
  @Override
  public ResponseFieldMapper<UpdatePayStubFormData> responseFieldMapper() {
    return new UpdatePayStubFormData.Mapper();
  }

  /**
   * Passes the caller's flags and scalar adapters straight to OperationRequestBodyComposer, which
   * serializes this operation, including the variables written by variables().marshaller(). The
   * flags decide whether the persisted-query id and the query document are added.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT and derives both flags from parsed decoded numbers:
   * autoPersistQueries holds only if the first parses above 1, and withQueryDocument only if the
   * second parses above 0. Integer.parseInt throws NumberFormatException if a decoded text is not
   * a whole number, and that surfaces from this call.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decodeThreeInts(-1757835339, -227778963, new byte[]{}, 1426534221, false)) > 1,
        Integer.parseInt(StringDecoder.decodeThreeInts(278076035, new byte[]{}, -26950339, 583169958, false)) > 0,
        ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Applies the same two flag tests, with the same decode arguments, as the no-argument overload,
   * so the only difference is the caller's scalar adapters. Keep both overloads in step when
   * either test changes.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decodeThreeInts(-1757835339, -227778963, new byte[]{}, 1426534221, false)) > 1,
        Integer.parseInt(StringDecoder.decodeThreeInts(278076035, new byte[]{}, -26950339, 583169958, false)) > 0,
        scalarTypeAdapters);
  }

  /**
   * Fills in the default scalar adapters. All four parse overloads end in the BufferedSource
   * variant that takes adapters, so reading behaviour lives in one place.
   */
  @Override
  public Response<UpdatePayStubFormData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdatePayStubFormData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * SimpleOperationResponseParser reads the JSON reply, builds the data through this operation's
   * responseFieldMapper and wrapData, and returns it inside a Response together with any errors
   * the reply reports. An IOException from the source propagates to the caller.
   */
  @Override
  public Response<UpdatePayStubFormData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer, which is itself a BufferedSource, so byte input
   * follows the same stream parsing path as the other overloads.
   */
  @Override
  public Response<UpdatePayStubFormData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Returns a Builder with no input. build() then needs a non-null value set through input(), or
   * it throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable staging holder: input may stay null while the builder is filled in, and the null check
   * is deferred to build().
   */
  public static final class Builder {
    public MonthlyBasePayInput input;

    /**
     * Returns this so calls can chain. A null argument is accepted here and rejected only when
     * build() runs.
     */
    public Builder input(MonthlyBasePayInput input) {
      this.input = input;
      return this;
    }

    /**
     * Checks input with its own decoded message, then calls the constructor, which checks it
     * again. A null input therefore fails with this method's message first.
     */
    public UpdatePayStubFormMutation build() {
      Utils.checkNotNull(input, StringDecoder.decodeThreeInts(new byte[]{}, 1368421381, -1798614320, -2057466220, false));
      return new UpdatePayStubFormMutation(input);
    }
  }

  /**
   * Variables sent with the request. valueMap gives the runtime a name-to-value view, and
   * marshaller() writes the JSON variables object; both are filled from the same single input.
   */
  public static final class UpdatePayStubFormVariables extends Operation.Variables {
    /**
     * Insertion-ordered map holding the one variable under a decoded key. It is transient so Java
     * serialization skips it, and it is filled only by the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final MonthlyBasePayInput input;

    /**
     * Stores the input in the field and in valueMap. No null check happens here; the mutation
     * constructor checks the input before creating this object.
     */
    public UpdatePayStubFormVariables(MonthlyBasePayInput input) {
      this.input = input;
      valueMap.put(StringDecoder.decodeThreeInts(-1753591728, -784762963, new byte[]{}, -495122921, false), input);
    }

    public MonthlyBasePayInput input() {
      return input;
    }

    /**
     * Wraps the map with Collections.unmodifiableMap, so callers cannot add or remove entries
     * through the returned view, while the view still reflects the backing map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call builds a new marshaller that writes the input as a nested object under a decoded
     * key. MonthlyBasePayInput supplies its own marshaller for the fields inside. The key comes
     * from a different decode call than the valueMap key.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject(StringDecoder.decodeTwoInts(1720095565, new byte[]{}, -159449093, false), input.marshaller());
        }
      };
    }
  }

  /**
   * Object reached through Success.payStubForm. It keeps its GraphQL typename and a Fragments
   * holder, and its fragment fields are read from this same JSON object rather than from a child
   * object.
   */
  public static class PayStubFormData {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    /**
     * Holds the fragment spread read from this object. The constructor requires it to be non-null.
     */
    public final Fragments fragments;

    /**
     * toString text built lazily on first use. It is volatile so text built on one thread is
     * visible to others, and transient so it is not serialized.
     */
    public transient volatile String $toString;

    /**
     * Cached hash. hashCode() writes it before setting the volatile flag below, so a thread that
     * sees the flag set also sees this value.
     */
    public transient volatile int $hashCode;

    /**
     * Tells hashCode() whether $hashCode holds a computed value. It starts false for every new
     * object.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go through Utils.checkNotNull, which throws NullPointerException with a
     * decoded message. A mapped object that lacks either its typename or its fragments therefore
     * fails at construction instead of existing half-filled.
     */
    public PayStubFormData(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThreeInts(-1328279818, new byte[]{}, 1700774155, -13355130, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeTwoInts(new byte[]{}, 1986299763, 1717462981, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the typename first, then lets Fragments write into the same writer. This mirrors the
     * mapper, which reads both from one object level.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The descriptor index is 0 when the decoded number parses to 1 or less, otherwise 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeInts(1599477186, -2132318306, new byte[]{}, -447765611, false)) <= 1 ? 0 : 1], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Built once by joining decoded pieces around the typename and the fragments' own toString.
     * Threads that race here may each build and store the text, but from the same inputs.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeFourInts(911175865, 2050430721, 1515796853, new byte[]{}, -1189034277, false)
          + __typename + StringDecoder.decodeFourInts(new byte[]{}, -1858826953, 220830669, -821256969, -76914239, false)
          + fragments
          + StringDecoder.decodeFourInts(-696618780, new byte[]{}, -376298949, -737484825, 32148606, false);
      }
      return $toString;
    }

    /**
     * An identical reference returns the outcome of the same parsed-number test that seeds
     * hashCode. Another PayStubFormData yields that test when both the typename and the fragments
     * are equal. Any other object, null included, yields a second test that needs its decoded
     * number to parse above 1.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourInts(1198503182, new byte[]{}, 1750675978, 1010882398, 2018585391, false)) > 0;
      }
      if (o instanceof PayStubFormData) {
        PayStubFormData that = (PayStubFormData) o;
        return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)
          ? Integer.parseInt(StringDecoder.decodeFourInts(1198503182, new byte[]{}, 1750675978, 1010882398, 2018585391, false)) > 0
          : Integer.parseInt(StringDecoder.decodeTwoInts(new byte[]{}, -1031923390, 682568748, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeTwoInts(new byte[]{}, -1031923390, 682568748, false)) > 1;
    }

    /**
     * Computed only while the cache flag is unset. h starts at 1 or 0 from the identity test, then
     * a first multiplier and an XOR with the typename hash, then a second multiplier and an XOR
     * with the fragments hash. The two multiplier tests differ: a number of at most 1000002 gives
     * 1000003 then 1000002; up to 1000004 gives 1000003 twice; anything larger gives 1000004 then
     * 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeFourInts(1198503182, new byte[]{}, 1750675978, 1010882398, 2018585391, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeFourInts(new byte[]{}, 1349222201, -391173189, -19430375, 144196816, false)) <= 1000004 ? 1000003 : 1000004;
        // Worked example: with seed 1 and multiplier 1000003, a typename hash of 5 gives 1000003 ^
        // 5 = 1000006. The next multiplication overflows int and wraps silently, which Java
        // defines and hashing tolerates.
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourInts(new byte[]{}, 1349222201, -391173189, -19430375, 144196816, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        // The flag is set from the same test that seeded h, so the cached value is reused only
        // when that test holds; otherwise the hash is recomputed on every call.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourInts(1198503182, new byte[]{}, 1750675978, 1010882398, 2018585391, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Maps one reply object into PayStubFormData. Its Fragments.Mapper is created once per mapper
     * instance and reused for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<PayStubFormData> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PayStubFormData map(ResponseReader reader) {
        // Reads the typename, then hands the same reader to the fragments mapper, so the
        // fragment's fields are taken from this object rather than from a nested child.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoInts(-2127256408, new byte[]{}, 972219508, false)) <= 1 ? 0 : 1]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new PayStubFormData(__typename, fragments);
      }
    }

    /**
     * Holder for the fragment spread on PayStubFormData. It carries one PayStubDetails value,
     * named payStubForm, and gives it its own equality, hashing and marshalling.
     */
    public static class Fragments {
      public final PayStubDetails payStubForm;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(PayStubDetails payStubForm) {
        // Refuses a null fragment. If readFragment in the mapper below yields null, building
        // Fragments throws NullPointerException instead of producing an empty holder.
        this.payStubForm = Utils.checkNotNull(payStubForm, StringDecoder.decodeFourInts(new byte[]{}, -1795053395, -812928828, -508489125, 357849968, false));
      }

      public PayStubDetails payStubForm() {
        return this.payStubForm;
      }

      /**
       * writeFragment lets PayStubDetails write its fields straight into the enclosing object's
       * writer, adding no nesting level, which matches how the mapper reads them.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(payStubForm.marshaller());
          }
        };
      }

      /**
       * Cached on first call. The decoded prefix and suffix wrap PayStubDetails' own toString, so
       * changes to that class's text show up here.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeThreeInts(new byte[]{}, 757609794, 1994062665, -1275779902, false)
            + payStubForm
            + StringDecoder.decodeThreeInts(-78825454, 1488631160, 1616785248, new byte[]{}, false);
        }
        return $toString;
      }

      /**
       * Equality rests on payStubForm alone. On a type match it returns PayStubDetails.equals
       * directly rather than going through a parsed-number test.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeFourInts(1376644874, 154854146, -2144967074, new byte[]{}, 1987579114, false)) > 0;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.payStubForm.equals(that.payStubForm);
        }
        return Integer.parseInt(StringDecoder.decodeTwoInts(673006275, new byte[]{}, -1478133497, false)) > 1;
      }

      /**
       * Same caching scheme with a single mixing step: seed 1 or 0 from the identity test,
       * multiply by 1000003 when the decoded number is at most 1000004 (otherwise 1000004), then
       * XOR the fragment's hash. Example: seed 0 makes the product 0, so the result is just the
       * fragment's hash.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt(StringDecoder.decodeFourInts(1376644874, 154854146, -2144967074, new byte[]{}, 1987579114, false)) > 0 ? 1 : 0;
          h *= Integer.parseInt(StringDecoder.decodeTwoInts(-1396183892, new byte[]{}, 557552192, false)) <= 1000004 ? 1000003 : 1000004;
          h ^= payStubForm.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourInts(1376644874, 154854146, -2144967074, new byte[]{}, 1987579114, false)) > 0;
        }
        return $hashCode;
      }

      /**
       * Reads the PayStubDetails fragment through readFragment. The callback passes the reader on
       * to the held PayStubDetailsMapper, which is created once per Fragments.Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
        };

        public final PayStubDetails.PayStubDetailsMapper payStubFormFieldMapper = new PayStubDetails.PayStubDetailsMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The descriptor index is 0 when the decoded number parses to 1 or less, otherwise 1.
          final PayStubDetails payStubForm = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeTwoInts(new byte[]{}, 1568461224, -1634890978, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<PayStubDetails>() {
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
   * Root data of the mutation. It holds the single top-level field of the reply, typed
   * UpdatePayStubFormMonthlyBasePayField, which must be present.
   */
  public static class UpdatePayStubFormData implements Operation.Data {
    /**
     * One descriptor for a non-optional object field with no type conditions. Its response name
     * and field name come from the same decode call, so the reply key equals the field name. Its
     * arguments map has one entry whose value is a two-entry map, and the outer argument key and
     * that inner map's second value also come from one decode call, so they carry the same text.
     * The builder size hints 1 and 2 match the entries added.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decodeFourInts(1655614700, -1000425697, new byte[]{}, 398986904, -1520137533, false), StringDecoder.decodeFourInts(1655614700, -1000425697, new byte[]{}, 398986904, -1520137533, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decodeTwoInts(new byte[]{}, 915051656, 19708378, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decodeFourInts(new byte[]{}, -406570367, -1504219591, -1959179912, -1678899834, false), StringDecoder.decodeFourInts(1144665805, 1462794821, new byte[]{}, -1991871812, -607512861, false))
          .put(StringDecoder.decodeThreeInts(86388322, 223397743, new byte[]{}, 1792465256, false), StringDecoder.decodeTwoInts(new byte[]{}, 915051656, 19708378, false))
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    public final UpdatePayStubFormMonthlyBasePayField updatePayStubFormMonthlyBasePayField;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UpdatePayStubFormData(
        UpdatePayStubFormMonthlyBasePayField updatePayStubFormMonthlyBasePayField) {
      // Rejects a null field with a decoded message. A reply whose top-level object reads as null
      // therefore fails when this root object is built.
      this.updatePayStubFormMonthlyBasePayField = Utils.checkNotNull(updatePayStubFormMonthlyBasePayField, StringDecoder.decodeThreeInts(new byte[]{}, -1792853699, 886065375, 861102854, false));
    }

    public UpdatePayStubFormMonthlyBasePayField updatePayStubFormMonthlyBasePayField() {
      return this.updatePayStubFormMonthlyBasePayField;
    }

    /**
     * Writes the field as a nested object and lets the child's marshaller fill it. The index is 0
     * when the decoded number parses to 1 or less, otherwise 1.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeFourInts(-1329834535, -547017277, -662565647, new byte[]{}, -1825038066, false)) <= 1 ? 0 : 1], updatePayStubFormMonthlyBasePayField.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeFourInts(-1216918181, 1963252105, new byte[]{}, -240809250, 1986604834, false)
          + updatePayStubFormMonthlyBasePayField
          + StringDecoder.decodeTwoInts(-424659655, 368655385, new byte[]{}, false);
      }
      return $toString;
    }

    /**
     * Identity returns the seed test used by hashCode. Another root object compares through the
     * child field's equals, and anything else returns a test that needs its decoded number to
     * parse above 1.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourInts(589547899, -878744204, 844217022, new byte[]{}, 966488437, false)) > 0;
      }
      if (o instanceof UpdatePayStubFormData) {
        UpdatePayStubFormData that = (UpdatePayStubFormData) o;
        return this.updatePayStubFormMonthlyBasePayField.equals(that.updatePayStubFormMonthlyBasePayField);
      }
      return Integer.parseInt(StringDecoder.decodeTwoInts(new byte[]{}, -1903213457, -610266488, false)) > 1;
    }

    /**
     * Seeds h from the identity test, scales it by 1000003 or 1000004, then XORs in the child's
     * hash. With seed 0 the product is 0, so the result equals the child's own hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeFourInts(589547899, -878744204, 844217022, new byte[]{}, 966488437, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeFourInts(-1287802292, new byte[]{}, 1651171757, -1930340170, -1029302353, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= updatePayStubFormMonthlyBasePayField.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourInts(589547899, -878744204, 844217022, new byte[]{}, 966488437, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Entry point of parsing. It reads the top-level object with readObject, whose callback passes
     * the nested reader to the child mapper. The mapper chain is created once with this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormData> {
      public final UpdatePayStubFormMonthlyBasePayField.Mapper updatePayStubFormMonthlyBasePayFieldFieldMapper = new UpdatePayStubFormMonthlyBasePayField.Mapper();

      @Override
      public UpdatePayStubFormData map(ResponseReader reader) {
        // The descriptor index is 0 when the decoded number parses to 1 or less, otherwise 1.
        final UpdatePayStubFormMonthlyBasePayField updatePayStubFormMonthlyBasePayField = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeThreeInts(454948547, 1839649023, -1610617551, new byte[]{}, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<UpdatePayStubFormMonthlyBasePayField>() {
          @Override
          public UpdatePayStubFormMonthlyBasePayField read(ResponseReader reader) {
            return updatePayStubFormMonthlyBasePayFieldFieldMapper.map(reader);
          }
        });
        return new UpdatePayStubFormData(updatePayStubFormMonthlyBasePayField);
      }
    }
  }

  /**
   * A Result2 variant carrying its GraphQL typename and a message. The constructor requires both
   * to be non-null.
   */
  public static class BusinessNotFoundError implements Result2 {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BusinessNotFoundError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeTwoInts(new byte[]{}, -1716058839, 21635393, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeTwoInts(-809344049, new byte[]{}, 2083986099, false));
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
          // The typename uses index 1 when its decoded number parses above 1, else 0. The message
          // uses index 0 when its number parses to 0 or less, else 1. The mapper makes the same
          // choices with other decode calls, and a round trip needs both sides to pick matching
          // indices.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourInts(927365994, -46643602, 1020042303, 513970088, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourInts(1943688869, -434943675, new byte[]{}, -1320154345, 1955443722, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    /**
     * Cached on first call. Decoded pieces surround the typename and the message in order.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeTwoInts(new byte[]{}, -1020848984, -1845342026, false)
          + __typename + StringDecoder.decodeThreeInts(-348667886, 1151133970, new byte[]{}, 942132040, false)
          + message
          + StringDecoder.decodeFourInts(new byte[]{}, 1112468473, -1093626772, -500514209, -498080398, false);
      }
      return $toString;
    }

    /**
     * Identity returns the seed test. Another BusinessNotFoundError matches on equal typename and
     * message, and everything else, null included, returns a test that needs its decoded number to
     * parse above 1.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeTwoInts(2073463185, new byte[]{}, 1679934575, false)) > 0;
      }
      if (o instanceof BusinessNotFoundError) {
        BusinessNotFoundError that = (BusinessNotFoundError) o;
        return this.__typename.equals(that.__typename) && this.message.equals(that.message)
          ? Integer.parseInt(StringDecoder.decodeTwoInts(2073463185, new byte[]{}, 1679934575, false)) > 0
          : Integer.parseInt(StringDecoder.decodeFourInts(new byte[]{}, -659746625, -1179149928, -352863583, -2085024115, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeFourInts(new byte[]{}, -659746625, -1179149928, -352863583, -2085024115, false)) > 1;
    }

    /**
     * Both mixing steps use the same test, so they always use the same multiplier: 1000004 when
     * the decoded number exceeds 1000004, otherwise 1000003. Example: with seed 1 and 1000003, the
     * typename step gives 1000003 ^ hash(typename); that value is then multiplied by 1000003,
     * wrapping on overflow, and XORed with hash(message).
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeTwoInts(2073463185, new byte[]{}, 1679934575, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeFourInts(new byte[]{}, 673043526, 1126150722, 511927946, -770394434, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourInts(new byte[]{}, 673043526, 1126150722, 511927946, -770394434, false)) > 1000004 ? 1000004 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeTwoInts(2073463185, new byte[]{}, 1679934575, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the typename, then the message, from the current object, and builds the error. A null
     * for either string makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<BusinessNotFoundError> {
      @Override
      public BusinessNotFoundError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourInts(1838033311, 1804101202, new byte[]{}, -1313300000, 204684966, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeInts(new byte[]{}, 1991376102, -159013036, -1398072675, false)) <= 0 ? 0 : 1]);
                return new BusinessNotFoundError(__typename, message);
      }
    }
  }

  /**
   * A Result2 variant with the same two required strings as BusinessNotFoundError, a typename and
   * a message, but a separate class, so Result2.Mapper and equals tell the two apart.
   */
  public static class EmployeeNotFoundError implements Result2 {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public EmployeeNotFoundError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThreeInts(-1237801384, 706007898, 1565383201, new byte[]{}, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeFourInts(new byte[]{}, -1363320616, -77739411, 191754251, -594210847, false));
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
          // The typename uses index 1 when its decoded number parses above 1, else 0. The message
          // uses index 0 when its number parses to 0 or less, else 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeTwoInts(-434888604, new byte[]{}, -2003931479, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeInts(970985828, -1502743046, 804489297, new byte[]{}, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    /**
     * Cached on first call, built from decoded pieces around the typename and the message.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeThreeInts(717041432, new byte[]{}, -902023983, -1380542119, false)
          + __typename + StringDecoder.decodeTwoInts(-1556168040, 18850463, new byte[]{}, false)
          + message
          + StringDecoder.decodeTwoInts(new byte[]{}, 883716274, -448403322, false);
      }
      return $toString;
    }

    /**
     * Identity returns the seed test. A field-wise match on typename and message returns it too,
     * and any other object returns a test that needs its decoded number to parse above 1.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeTwoInts(new byte[]{}, -1501379486, 1729041294, false)) > 0;
      }
      if (o instanceof EmployeeNotFoundError) {
        EmployeeNotFoundError that = (EmployeeNotFoundError) o;
        return this.__typename.equals(that.__typename) && this.message.equals(that.message)
          ? Integer.parseInt(StringDecoder.decodeTwoInts(new byte[]{}, -1501379486, 1729041294, false)) > 0
          : Integer.parseInt(StringDecoder.decodeTwoInts(new byte[]{}, 22917926, -1297109410, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeTwoInts(new byte[]{}, 22917926, -1297109410, false)) > 1;
    }

    /**
     * The two multiplier tests are written as opposites but pick the same value in every case: a
     * decoded number above 1000002 gives 1000003 at both steps, otherwise 1000002 at both. The
     * typename hash is mixed first, then the message hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeTwoInts(new byte[]{}, -1501379486, 1729041294, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeThreeInts(new byte[]{}, -1551374388, 1489450955, -456007095, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeThreeInts(new byte[]{}, -1551374388, 1489450955, -456007095, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeTwoInts(new byte[]{}, -1501379486, 1729041294, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the typename, then the message, and builds the error. A null for either makes the
     * constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<EmployeeNotFoundError> {
      @Override
      public EmployeeNotFoundError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourInts(new byte[]{}, 1148349378, 2009222450, -2142882815, 980023699, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoInts(new byte[]{}, 56277338, 1766353433, false)) <= 0 ? 0 : 1]);
                return new EmployeeNotFoundError(__typename, message);
      }
    }
  }

  /**
   * Common type for the result variants. Each exposes its typename and a marshaller, so the parent
   * field can write whichever variant it holds without knowing its class.
   */
  public interface Result2 {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Picks the concrete variant by trying fragment reads in a fixed order: Success,
     * InvalidInputError, BusinessNotFoundError, EmployeeNotFoundError. It returns the first
     * non-null result, and if all four give null it builds UpdatePayStubFormResult from the
     * typename alone. Reordering the tries changes which class is returned whenever more than one
     * read could succeed. All five child mappers are created once per Result2.Mapper.
     */
    final class Mapper implements ResponseFieldMapper<Result2> {
      public static final ResponseField[] $responseFields = {
      };

      public final Success.Mapper asUpdatePayStubFormMonthlyBasePayFieldSuccessFieldMapper = new Success.Mapper();

      public final InvalidInputError.Mapper asInvalidPayStubFormMonthlyBasePayFieldInputErrorFieldMapper = new InvalidInputError.Mapper();

      public final BusinessNotFoundError.Mapper asBusinessNotFoundErrorFieldMapper = new BusinessNotFoundError.Mapper();

      public final EmployeeNotFoundError.Mapper asEmployeeNotFoundErrorFieldMapper = new EmployeeNotFoundError.Mapper();

      public final UpdatePayStubFormResult.Mapper asUpdatePayStubFormMonthlyBasePayFieldResultFieldMapper = new UpdatePayStubFormResult.Mapper();

      @Override
      public Result2 map(ResponseReader reader) {
        // The descriptor index is 1 when the decoded number parses above 1, else 0.
        final Success asUpdatePayStubFormMonthlyBasePayFieldSuccess = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeThreeInts(new byte[]{}, 1793092132, 1108673691, -902869446, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<Success>() {
          @Override
          public Success read(ResponseReader reader) {
            return asUpdatePayStubFormMonthlyBasePayFieldSuccessFieldMapper.map(reader);
          }
        });
        if (asUpdatePayStubFormMonthlyBasePayFieldSuccess != null) {
          return asUpdatePayStubFormMonthlyBasePayFieldSuccess;
        }
        // The descriptor index is 1 when the decoded number parses above 0, else 0.
        final InvalidInputError asInvalidPayStubFormMonthlyBasePayFieldInputError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeTwoInts(-302675038, new byte[]{}, -598876608, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<InvalidInputError>() {
          @Override
          public InvalidInputError read(ResponseReader reader) {
            return asInvalidPayStubFormMonthlyBasePayFieldInputErrorFieldMapper.map(reader);
          }
        });
        if (asInvalidPayStubFormMonthlyBasePayFieldInputError != null) {
          return asInvalidPayStubFormMonthlyBasePayFieldInputError;
        }
        // The descriptor index is 2 when the decoded number parses above 1, else 1.
        final BusinessNotFoundError asBusinessNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeTwoInts(1091742992, 384366512, new byte[]{}, false)) > 1 ? 2 : 1], new ResponseReader.ObjectReader<BusinessNotFoundError>() {
          @Override
          public BusinessNotFoundError read(ResponseReader reader) {
            return asBusinessNotFoundErrorFieldMapper.map(reader);
          }
        });
        if (asBusinessNotFoundError != null) {
          return asBusinessNotFoundError;
        }
        // The descriptor index is 3 when the decoded number parses to 4 or less, else 4.
        final EmployeeNotFoundError asEmployeeNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeTwoInts(new byte[]{}, 2043734454, -367510181, false)) <= 4 ? 3 : 4], new ResponseReader.ObjectReader<EmployeeNotFoundError>() {
          @Override
          public EmployeeNotFoundError read(ResponseReader reader) {
            return asEmployeeNotFoundErrorFieldMapper.map(reader);
          }
        });
        if (asEmployeeNotFoundError != null) {
          return asEmployeeNotFoundError;
        }
        // The fallback reads only the typename, so an unrecognized variant still yields a non-null
        // Result2 that the parent's null check accepts.
        return asUpdatePayStubFormMonthlyBasePayFieldResultFieldMapper.map(reader);
      }
    }
  }

  /**
   * A Result2 variant carrying its typename and a list of strings named amount.
   */
  public static class InvalidInputError implements Result2 {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final List<String> amount;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public InvalidInputError(String __typename, List<String> amount) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThreeInts(-1161688343, -779945292, new byte[]{}, 641064543, false));
      // Only the list itself must be non-null; its items are not checked, so a null item is stored
      // as is.
      this.amount = Utils.checkNotNull(amount, StringDecoder.decodeThreeInts(244578891, new byte[]{}, -1902833827, -1708845853, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public List<String> amount() {
      return this.amount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourInts(-1943078306, -2060276161, -530842173, 1902546410, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          // Writes amount as a list. The ListWriter receives a raw List, casts it back to
          // List<String>, and writes each item as a string in list order.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeThreeInts(new byte[]{}, 71325952, 269376136, 456018022, false)) <= 0 ? 0 : 1], amount,new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item: (List<String>)items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    /**
     * Cached on first call. The list appears through its own toString, between decoded pieces.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeThreeInts(1929998101, new byte[]{}, 209501369, 1205463180, false)
          + __typename + StringDecoder.decodeThreeInts(new byte[]{}, -1698864168, -1970539074, -1984671207, false)
          + amount
          + StringDecoder.decodeTwoInts(new byte[]{}, 319148001, 670342705, false);
      }
      return $toString;
    }

    /**
     * Identity returns the seed test. Another InvalidInputError matches when the typename and the
     * list are equal, and List.equals compares elements in order, so the same strings in a
     * different order do not match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourInts(1097721419, 388993178, -2010463692, new byte[]{}, -1063840175, false)) > 0;
      }
      if (o instanceof InvalidInputError) {
        InvalidInputError that = (InvalidInputError) o;
        return this.__typename.equals(that.__typename) && this.amount.equals(that.amount)
          ? Integer.parseInt(StringDecoder.decodeFourInts(1097721419, 388993178, -2010463692, new byte[]{}, -1063840175, false)) > 0
          : Integer.parseInt(StringDecoder.decodeThreeInts(1816462640, new byte[]{}, -1988480222, 738734398, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThreeInts(1816462640, new byte[]{}, -1988480222, 738734398, false)) > 1;
    }

    /**
     * As in EmployeeNotFoundError, the two opposite-looking tests pick one multiplier for both
     * steps: 1000003 when the decoded number exceeds 1000002, otherwise 1000002. The list's hash
     * depends on element order, so reordered amounts change the result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeFourInts(1097721419, 388993178, -2010463692, new byte[]{}, -1063840175, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeFourInts(new byte[]{}, -1456455562, 1788386719, -1644953764, -726903320, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourInts(new byte[]{}, -1456455562, 1788386719, -1644953764, -726903320, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourInts(1097721419, 388993178, -2010463692, new byte[]{}, -1063840175, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the typename, then the amount list, and builds the error. A null list makes the
     * constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<InvalidInputError> {
      @Override
      public InvalidInputError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeInts(1624790875, -1092490148, new byte[]{}, 491714781, false)) > 1 ? 1 : 0]);
        // readList calls the ListReader once per element and reads each as a string, so amount
        // keeps the reply's order.
        final List<String> amount = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeThreeInts(2108378908, -437142408, 460507414, new byte[]{}, false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
                return new InvalidInputError(__typename, amount);
      }
    }
  }

  /**
   * The successful Result2 variant, carrying its typename and the PayStubFormData object, both
   * required.
   */
  public static class Success implements Result2 {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final PayStubFormData payStubForm;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Success(String __typename, PayStubFormData payStubForm) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeTwoInts(649908378, new byte[]{}, 324258397, false));
      this.payStubForm = Utils.checkNotNull(payStubForm, StringDecoder.decodeFourInts(-682497775, -1392288128, new byte[]{}, 1338900690, 3220509, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public PayStubFormData payStubForm() {
      return this.payStubForm;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The typename uses index 1 when its decoded number parses above 1, else 0. The
          // PayStubFormData is written as a nested object through its own marshaller, at index 0
          // when its number parses to 0 or less, else 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourInts(44267027, new byte[]{}, 1820762609, -1717527656, -1712431703, false)) > 1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeThreeInts(1148261886, new byte[]{}, -667051648, 1312313261, false)) <= 0 ? 0 : 1], payStubForm.marshaller());
        }
      };
    }

    /**
     * Cached on first call. It embeds PayStubFormData's toString, which in turn embeds the
     * fragments' text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeTwoInts(new byte[]{}, -1336653081, -1001249424, false)
          + __typename + StringDecoder.decodeFourInts(1076138217, -185801886, -788273822, new byte[]{}, 1807390826, false)
          + payStubForm
          + StringDecoder.decodeThreeInts(new byte[]{}, 1171396187, 576959331, -1850202877, false);
      }
      return $toString;
    }

    /**
     * Identity returns the seed test. Another Success matches when the typename and payStubForm
     * are equal, which compares down through the fragments to PayStubDetails.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourInts(-521813929, new byte[]{}, 209438134, 1944600279, -630193724, false)) > 0;
      }
      if (o instanceof Success) {
        Success that = (Success) o;
        return this.__typename.equals(that.__typename) && this.payStubForm.equals(that.payStubForm)
          ? Integer.parseInt(StringDecoder.decodeFourInts(-521813929, new byte[]{}, 209438134, 1944600279, -630193724, false)) > 0
          : Integer.parseInt(StringDecoder.decodeThreeInts(1560969049, 1891327708, -196459187, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThreeInts(1560969049, 1891327708, -196459187, new byte[]{}, false)) > 1;
    }

    /**
     * Both steps pick the same multiplier: 1000003 when the decoded number exceeds 1000002,
     * otherwise 1000002. The typename hash is mixed in first, then payStubForm's hash, which is
     * itself cached by that object.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeFourInts(-521813929, new byte[]{}, 209438134, 1944600279, -630193724, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeThreeInts(1313716345, new byte[]{}, -583117149, -1179618745, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeThreeInts(1313716345, new byte[]{}, -583117149, -1179618745, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= payStubForm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourInts(-521813929, new byte[]{}, 209438134, 1944600279, -630193724, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the typename, then the nested object through readObject, whose callback passes the
     * child reader to a PayStubFormData.Mapper created once per Success.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Success> {
      public final PayStubFormData.Mapper payStubFormFieldMapper = new PayStubFormData.Mapper();

      @Override
      public Success map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoInts(new byte[]{}, -706210852, -1151327699, false)) > 1 ? 1 : 0]);
        final PayStubFormData payStubForm = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeThreeInts(-178598863, 2024603658, -1811505094, new byte[]{}, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<PayStubFormData>() {
          @Override
          public PayStubFormData read(ResponseReader reader) {
            return payStubFormFieldMapper.map(reader);
          }
        });
                return new Success(__typename, payStubForm);
      }
    }
  }

  /**
   * Fallback Result2 variant holding only a typename. Result2.Mapper builds it when none of the
   * four fragment reads matches.
   */
  public static class UpdatePayStubFormResult implements Result2 {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UpdatePayStubFormResult(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeTwoInts(new byte[]{}, 744591502, 1502291342, false));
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
          // The descriptor index is 0 when the decoded number parses to 1 or less, otherwise 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeTwoInts(new byte[]{}, 1548996732, -312363890, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    /**
     * Cached on first call, built from decoded pieces around the typename.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeFourInts(1545178638, new byte[]{}, 1265721794, -2089960888, 631537650, false)
          + __typename
          + StringDecoder.decodeThreeInts(-1075893220, new byte[]{}, -356051424, -1354078355, false);
      }
      return $toString;
    }

    /**
     * Identity returns the seed test, and another instance compares by typename alone. Anything
     * else returns a test that needs its decoded number to parse above 1.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeThreeInts(413644993, -601715245, -1575770883, new byte[]{}, false)) > 0;
      }
      if (o instanceof UpdatePayStubFormResult) {
        UpdatePayStubFormResult that = (UpdatePayStubFormResult) o;
        return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt(StringDecoder.decodeFourInts(-1553409495, new byte[]{}, -2026096111, -1788364607, 1414610584, false)) > 1;
    }

    /**
     * One mixing step: seed 1 or 0, multiply by 1000003 when the decoded number exceeds 1000002
     * (else 1000002), then XOR the typename hash. Example: seed 1 with 1000002 gives 1000002 ^
     * hash(typename).
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeThreeInts(413644993, -601715245, -1575770883, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeFourInts(1411849312, -471678058, new byte[]{}, 2063994388, 192633527, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeInts(413644993, -601715245, -1575770883, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the typename from the current object only. The constructor throws if the reply gives
     * no typename.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormResult> {
      @Override
      public UpdatePayStubFormResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourInts(562731481, new byte[]{}, 1250539175, 998790183, 1066657273, false)) <= 1 ? 0 : 1]);
                return new UpdatePayStubFormResult(__typename);
      }
    }
  }

  /**
   * The top-level field's value: its own typename plus a required Result2 holding whichever
   * variant the reply contained.
   */
  public static class UpdatePayStubFormMonthlyBasePayField {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final Result2 result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UpdatePayStubFormMonthlyBasePayField(String __typename,
        Result2 result) {
      // Both checks throw NullPointerException with decoded messages, so a field with no readable
      // result cannot be built.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourInts(-1411901864, -1484472388, -1389802755, new byte[]{}, -71452574, false));
      this.result = Utils.checkNotNull(result, StringDecoder.decodeFourInts(-768612180, 129265157, -309953776, 742549967, new byte[]{}, false));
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
          // The typename uses index 1 when its decoded number parses above 1, else 0. The result
          // is written as a nested object through result.marshaller(), which dispatches to the
          // concrete variant's own writer.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourInts(707133321, -179000333, new byte[]{}, -1011421442, -134243731, false)) > 1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeFourInts(53230943, 2061645710, 458314236, new byte[]{}, 1141895533, false)) <= 0 ? 0 : 1], result.marshaller());
        }
      };
    }

    /**
     * Cached on first call. It embeds the variant's own toString, so the text shows which class
     * was chosen.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeTwoInts(-583442924, new byte[]{}, -307250117, false)
          + __typename + StringDecoder.decodeThreeInts(-463719141, new byte[]{}, -1489371643, -341420251, false)
          + result
          + StringDecoder.decodeFourInts(2023677881, -629597489, -1807213312, -1297877437, new byte[]{}, false);
      }
      return $toString;
    }

    /**
     * Identity returns the seed test. Another instance matches when the typename and the result
     * are equal; result equality needs the same variant class, because each variant's equals
     * checks its own type.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeThreeInts(1202776094, new byte[]{}, -1544300551, -2144026708, false)) > 0;
      }
      if (o instanceof UpdatePayStubFormMonthlyBasePayField) {
        UpdatePayStubFormMonthlyBasePayField that = (UpdatePayStubFormMonthlyBasePayField) o;
        return this.__typename.equals(that.__typename) && this.result.equals(that.result)
          ? Integer.parseInt(StringDecoder.decodeThreeInts(1202776094, new byte[]{}, -1544300551, -2144026708, false)) > 0
          : Integer.parseInt(StringDecoder.decodeThreeInts(1968976414, new byte[]{}, -1419249033, 1322491278, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThreeInts(1968976414, new byte[]{}, -1419249033, 1322491278, false)) > 1;
    }

    /**
     * Both steps pick the same multiplier: 1000003 when the decoded number exceeds 1000002,
     * otherwise 1000002. The typename hash is mixed first, then the variant's hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeThreeInts(1202776094, new byte[]{}, -1544300551, -2144026708, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeTwoInts(1543526553, new byte[]{}, -2126086492, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeTwoInts(1543526553, new byte[]{}, -2126086492, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeInts(1202776094, new byte[]{}, -1544300551, -2144026708, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the typename, then the result through readObject with a Result2.Mapper created once
     * per instance. That mapper picks the variant.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormMonthlyBasePayField> {
      public final Result2.Mapper resultFieldMapper = new Result2.Mapper();

      @Override
      public UpdatePayStubFormMonthlyBasePayField map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoInts(1418736045, new byte[]{}, 316855236, false)) > 1 ? 1 : 0]);
        // The index is 0 when the decoded number parses to 0 or less, else 1. A null from
        // readObject is rejected by the constructor.
        final Result2 result = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeFourInts(new byte[]{}, -1737597581, 7752749, 1105090685, -516872635, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<Result2>() {
          @Override
          public Result2 read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
                return new UpdatePayStubFormMonthlyBasePayField(__typename, result);
      }
    }
  }
}
