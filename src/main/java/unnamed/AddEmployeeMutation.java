/*
 * Defines an Apollo GraphQL mutation that sends an EmployeeInput and turns the JSON reply into
 * immutable Java objects. OperationRequestBodyComposer builds the request body from this object's
 * variables, query document and operation id. SimpleOperationResponseParser handles replies: it
 * calls responseFieldMapper(), then passes through AddEmployeeData.Mapper,
 * AddEmployeePayloadMapper and AddEmployeeResult.Mapper down to the concrete result types and
 * their nested employee and pay stub objects. Each model class has a marshaller that writes its
 * fields back in the order its mapper reads them, and keeps toString and hashCode caches in
 * transient volatile fields. Operation strings, field keys and many comparison constants come from
 * StringDecoder calls at run time.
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

public final class AddEmployeeMutation implements Mutation<AddEmployeeMutation.AddEmployeeData, AddEmployeeMutation.AddEmployeeData, AddEmployeeMutation.AddEmployeeVariables> {
  /**
   * Computed once when the class initializes. operationId() does not return this constant; it
   * calls StringDecoder again with the same arguments, so both places must be edited together if
   * the id ever changes.
   */
  public static final String OPERATION_ID = StringDecoder.decodeWithTwoKeys(-1531565032, new byte[] {  }, -1641015378, false );

  /**
   * The text from StringDecoder is passed through QueryDocumentMinifier.minify once, at class
   * initialization. queryDocument() returns that cached result, and the request composer sends it
   * whenever a body is built with the query document included.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decodeWithFourKeys(-416528256, new byte[] {  }, 2032363351, -231153301, 140275707, false ));

  /**
   * Anonymous OperationName whose name() runs the decoder on every call instead of caching the
   * string, so repeated calls to name() pay that cost each time.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decodeWithThreeKeys(1536962183, 438945826, new byte[] {  }, 205715580, false );
    }
  };

  /**
   * Built once in the constructor and never replaced. variables() hands out this same instance,
   * which is what the request composer serializes.
   */
  public final AddEmployeeMutation.AddEmployeeVariables variables;

  /**
   * Both the public constructor and Builder.build() reach this check. A null input therefore fails
   * here with the NullPointerException thrown by Utils.checkNotNull, before any variables object
   * exists.
   */
  public AddEmployeeMutation(EmployeeInput input) {
    Utils.checkNotNull(input, StringDecoder.decodeWithTwoKeys(new byte[] {  }, -1179474473, -1271303302, false ));
    variables = new AddEmployeeMutation.AddEmployeeVariables(input);
  }

  @Override
  public String operationId() {
    // Decodes on each call with the same arguments used for OPERATION_ID. Callers that compare ids
    // should not rely on reference equality with that constant.
    return StringDecoder.decodeWithTwoKeys(-1531565032, new byte[] {  }, -1641015378, false );

  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddEmployeeMutation.AddEmployeeVariables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The autoPersistQueries and withQueryDocument flags come from parsing two StringDecoder
    // results as ints and comparing them with 1 and 0 respectively. If either decoded text is not
    // an integer, Integer.parseInt throws NumberFormatException here, before any body is composed.
    return OperationRequestBodyComposer.compose(
            this,
            Integer.parseInt( StringDecoder.decodeWithFourKeys(-489055352, 411156757, 1871470889, new byte[] {  }, 2020259530, false )) > 1,
            Integer.parseInt( StringDecoder.decodeWithTwoKeys(-168020837, 1263032617, new byte[] {  }, false )) > 0,
            scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flag expressions as the overload above, but with ScalarTypeAdapters.DEFAULT. Both
    // overloads therefore send the same persistence and document settings and differ only in how
    // custom scalars are encoded.
    return OperationRequestBodyComposer.compose(
            this,
            Integer.parseInt( StringDecoder.decodeWithFourKeys(-489055352, 411156757, 1871470889, new byte[] {  }, 2020259530, false )) > 1,
            Integer.parseInt( StringDecoder.decodeWithTwoKeys(-168020837, 1263032617, new byte[] {  }, false )) > 0,
            ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public Response<AddEmployeeMutation.AddEmployeeData> parse(final BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser reads the JSON, builds the data tree
    // through responseFieldMapper(), and returns it in a Response together with any errors found
    // in the payload.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddEmployeeMutation.AddEmployeeData> parse(final ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the ByteString into a fresh okio Buffer so the same BufferedSource path can read it.
    // The caller's ByteString is not consumed.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags directly, unlike the two overloads above that derive them
    // from decoded values.
    return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
    );
  }

  @Override
  public Response<AddEmployeeMutation.AddEmployeeData> parse(
      final BufferedSource source) throws IOException {
    // Convenience overload: uses the default scalar adapters, so any custom scalar in the reply is
    // read with the built-in mappings only.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddEmployeeMutation.AddEmployeeData> parse(
      final ByteString byteString) throws IOException {
    // Default-adapter variant for raw bytes; it goes through the ByteString overload and then the
    // BufferedSource overload.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ResponseFieldMapper<AddEmployeeMutation.AddEmployeeData> responseFieldMapper() {
    // A new root mapper is created on each call. Each mapper creates its child mappers as final
    // fields, so one parse reuses a single mapper tree for all nested objects.
    return new AddEmployeeMutation.AddEmployeeData.Mapper();
  }

  @Override
  public AddEmployeeMutation.AddEmployeeData wrapData(
      final AddEmployeeMutation.AddEmployeeData data) {
    // Identity: the data type and the wrapped type parameters of Mutation are both
    // AddEmployeeData, so no conversion is needed.
    return  data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor. A builder may be filled in steps, but build() still rejects a
   * missing input.
   */
  public static AddEmployeeMutation.Builder builder() {
    return new AddEmployeeMutation.Builder();
  }

  /**
   * Mutable and not thread-safe. input stays null until input(...) is called, and calling it again
   * replaces the earlier value.
   */
  public static final class Builder {
    public EmployeeInput input;

    public Builder() {

    }

    public AddEmployeeMutation.Builder input(final EmployeeInput input) {
      this.input = input;
      // Returns the same builder so calls can be chained.
      return this;
    }

    public AddEmployeeMutation build() {
      // Fails fast with the builder's own message when input was never set. The constructor then
      // repeats the null check with its own message.
      Utils.checkNotNull(input, StringDecoder.decodeWithThreeKeys(new byte[] {  }, 2025786369, 1562926960, -1520684449, false ));
      return new AddEmployeeMutation(input);
    }
  }

  /**
   * Holds the mutation's only variable in two forms: the typed input field and a map keyed by a
   * decoded variable name. valueMap() exposes the map, while marshaller() writes the input for the
   * request body.
   */
  public static final class AddEmployeeVariables extends Operation.Variables {
    public final EmployeeInput input;

    /**
     * transient, so Java serialization skips the map. LinkedHashMap keeps insertion order, and
     * with a single entry that order is simply the input.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public AddEmployeeVariables(EmployeeInput input) {
      this.input = input;
      // The map holds exactly one entry. Its key is decoded here independently of the key the
      // marshaller writes, so the two calls must yield the same name if the map and the JSON body
      // are to agree.
      this.valueMap.put(StringDecoder.decodeWithTwoKeys( -1974020198, -989809292, new byte[] {  }, false ), input);
    }

    public EmployeeInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view. Callers get UnsupportedOperationException on writes, but the
      // view still reflects the backing map, which nothing changes after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller closed over input. Marshalling nests the input's own
      // marshaller under one object key, so the input type controls how its fields are written.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject(StringDecoder.decodeWithThreeKeys(1911077479, -2011640844, 549266208, new byte[] {  }, false ), input.marshaller());
        }
      };
    }
  }

  /**
   * Common supertype for every shape the mutation's result field can take. Each implementation
   * carries __typename and a marshaller, so callers can branch on the concrete class or on the
   * typename.
   */
  public interface AddEmployeeResult {
    String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<AddEmployeeMutation.AddEmployeeResult> {
      public static final ResponseField[] $responseFields = {
      };

      /**
       * Each candidate type's mapper is created once per Mapper instance and reused on every map
       * call, instead of being allocated for each fragment read.
       */
      public final AddEmployeeSuccess.AddEmployeeSuccessMapper asAddEmployeeSuccessFieldMapper = new AddEmployeeSuccess.AddEmployeeSuccessMapper();

      public final InvalidEmployeeInputError.InvalidEmployeeInputErrorMapper asInvalidEmployeeInputErrorFieldMapper = new InvalidEmployeeInputError.InvalidEmployeeInputErrorMapper();

      public final BusinessNotFoundError.Mapper asBusinessNotFoundErrorFieldMapper = new BusinessNotFoundError.Mapper();

      public final EmployeeAlreadyAddedError.EmployeeAlreadyAddedErrorMapper asEmployeeAlreadyAddedErrorFieldMapper = new EmployeeAlreadyAddedError.EmployeeAlreadyAddedErrorMapper();

      public final RequiredTermsNotAcceptedError.RequiredTermsNotAcceptedErrorMapper asRequiredTermsNotAcceptedErrorFieldMapper = new RequiredTermsNotAcceptedError.RequiredTermsNotAcceptedErrorMapper();

      /**
       * The generic mapper is the catch-all used when no specific type matches, so its mapper
       * reads only the type name.
       */
      public final GenericAddEmployeeResult.GenericAddEmployeeResultMapper asAddEmployeeResultFieldMapper = new GenericAddEmployeeResult.GenericAddEmployeeResultMapper();

      // Tries each concrete result type in turn and falls back to the generic result.
      @Override
      public AddEmployeeMutation.AddEmployeeResult map(ResponseReader reader) {
        // The reader returns null when it produces no value for this candidate, and that null
        // sends control to the next candidate. The array index comes from a parsed decoded number:
        // a value above 1 selects 1, and anything else selects 0.
        final AddEmployeeSuccess asAddEmployeeSuccess = reader.readFragment($responseFields[Integer.parseInt( StringDecoder.decodeWithThreeKeys(-1323179443, -750283571, new byte[] {  }, -1692741508, false )) > 1 ?1:0], new ResponseReader.ObjectReader<AddEmployeeSuccess>() {
          @Override
          public AddEmployeeSuccess read(ResponseReader reader) {
            return asAddEmployeeSuccessFieldMapper.map(reader);
          }
        });
        if (asAddEmployeeSuccess != null) {
          return asAddEmployeeSuccess;
        }
        // Second candidate. Here the threshold is 0 instead of 1, so any parsed value of 1 or more
        // selects index 1.
        final InvalidEmployeeInputError asInvalidEmployeeInputError = reader.readFragment($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(770254416, new byte[] {  }, 1273281821, -601691214, 1706075934, false )) > 0 ?1:0], new ResponseReader.ObjectReader<InvalidEmployeeInputError>() {
          @Override
          public InvalidEmployeeInputError read(ResponseReader reader) {
            return asInvalidEmployeeInputErrorFieldMapper.map(reader);
          }
        });
        if (asInvalidEmployeeInputError != null) {
          return asInvalidEmployeeInputError;
        }
        // The ternary offsets are 2 and 1 rather than 1 and 0. For example, a parsed value of 3
        // picks index 2, while 0 or 1 picks index 1.
        final BusinessNotFoundError asBusinessNotFoundError = reader.readFragment($responseFields[Integer.parseInt( StringDecoder.decodeWithThreeKeys(new byte[] {  }, 398914218, -1024979736, 956805473, false )) > 1 ? 2:1], new ResponseReader.ObjectReader<BusinessNotFoundError>() {
          @Override
          public BusinessNotFoundError read(ResponseReader reader) {
            return asBusinessNotFoundErrorFieldMapper.map(reader);
          }
        });
        if (asBusinessNotFoundError != null) {
          return asBusinessNotFoundError;
        }
        // The threshold is 4 and the choices are 4 and 3: a parsed value of 5 picks index 4, and a
        // value of 4 or less picks index 3.
        final EmployeeAlreadyAddedError asEmployeeAlreadyAddedError = reader.readFragment($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(1047580699, -1180874857, new byte[] {  }, 466406579, 1661159483, false )) > 4 ?4:3], new ResponseReader.ObjectReader<EmployeeAlreadyAddedError>() {
          @Override
          public EmployeeAlreadyAddedError read(ResponseReader reader) {
            return asEmployeeAlreadyAddedErrorFieldMapper.map(reader);
          }
        });
        if (asEmployeeAlreadyAddedError != null) {
          return asEmployeeAlreadyAddedError;
        }
        // The threshold is 3 and the choices are 4 and 3, so a parsed value of exactly 4 picks
        // index 4 here but would pick index 3 in the check above.
        final RequiredTermsNotAcceptedError asRequiredTermsNotAcceptedError = reader.readFragment($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(908633159, -936075221, 1053547211, 306281603, new byte[] {  }, false )) > 3 ?4:3], new ResponseReader.ObjectReader<RequiredTermsNotAcceptedError>() {
          @Override
          public RequiredTermsNotAcceptedError read(ResponseReader reader) {
            return asRequiredTermsNotAcceptedErrorFieldMapper.map(reader);
          }
        });
        if (asRequiredTermsNotAcceptedError != null) {
          return asRequiredTermsNotAcceptedError;
        }
        // Reached only when every earlier candidate returned null. The generic result reads just
        // the type name, so an unrecognized result type still maps to a non-null object instead of
        // failing the parse.
        return asAddEmployeeResultFieldMapper.map(reader);
      }
    }
  }

  /**
   * Carries the payload's type name and the polymorphic result. Both are required, so a reply
   * missing either one fails in the constructor during mapping.
   */
  public static class AddEmployeePayload {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final AddEmployeeMutation.AddEmployeeResult result;

    /**
     * Lazily filled by toString(). volatile makes a string written by one thread visible to
     * others; at worst several threads build it at the same time.
     */
    public transient volatile String $toString;

    /**
     * Holds the cached hash. It is read only after $hashCodeMemoized has been seen set.
     */
    public transient volatile int $hashCode;

    /**
     * Guard flag for $hashCode. hashCode() writes the hash before this flag, so a thread that
     * reads the flag as set also sees the hash, thanks to volatile ordering.
     */
    public transient volatile boolean $hashCodeMemoized;

    public AddEmployeePayload(String __typename, AddEmployeeResult result) {
      // Utils.checkNotNull throws NullPointerException with a decoded message when __typename is
      // null. That is how a reply missing the field shows up during parsing.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys( -1572443217, new byte[] {  }, 1093475909, -2049272286, false ));
      this.result = Utils.checkNotNull(result, StringDecoder.decodeWithFourKeys(723235949, -798510972, 394693791, new byte[] {  }, -1622215597, false ));
    }

    public String __typename() {
      return this.__typename;
    }

    public AddEmployeeResult result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name and then the nested result, the same order the mapper reads them.
          // The index expression picks slot 1 for a parsed value above 1, otherwise slot 0.
          writer.writeString($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(1274524438, -676745240, -1936980958, new byte[] {  }, -1626207011, false )) > 1 ?1:0], __typename);
          // This comparison is reversed (<= 0 gives 0), so a parsed value of 0 or less selects
          // slot 0 and any positive value selects slot 1.
          writer.writeObject($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(2112614661, -1173268246, 717122566, new byte[] {  }, -71921860, false )) <= 0 ?0:1], result.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call only. result's own toString runs inside the concatenation, so nested
      // caches fill in as a side effect.
      if ($toString == null) {
        $toString = StringDecoder.decodeWithThreeKeys(new byte[] {  }, -1116569382, 184684788, 979409819, false ) + __typename + StringDecoder.decodeWithThreeKeys( 1030477996, new byte[] {  }, 1151091072, 1413365603, false ) + result + StringDecoder.decodeWithTwoKeys(1111367117, new byte[] {  }, 1007956455, false );
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity shortcut. The returned boolean is a parsed decoded number compared with 0, not
        // a literal.
        return Integer.parseInt( StringDecoder.decodeWithThreeKeys( 406947537, -688242363, -1555157870, new byte[] {  }, false )) > 0;
      }
      if (o instanceof AddEmployeePayload) {
        AddEmployeePayload that = (AddEmployeePayload) o;
        // Field-by-field comparison: type name first, then result, using each result class's own
        // equals. The ternary turns the combined test into one of two parsed-number comparisons.
        return this.__typename.equals(that.__typename)
         && this.result.equals(that.result)
         ? Integer.parseInt( StringDecoder.decodeWithThreeKeys( 406947537, -688242363, -1555157870, new byte[] {  }, false )) > 0
         : Integer.parseInt( StringDecoder.decodeWithFourKeys(-194126255, new byte[] {  }, -157034924, -409528486, -915824090, false )) > 1;
      }
      // Reached for null and for objects of any other class, since instanceof is false for null.
      return Integer.parseInt( StringDecoder.decodeWithFourKeys(-194126255, new byte[] {  }, -157034924, -409528486, -915824090, false )) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed is 1 or 0, depending on a parsed decoded value compared with 0.
        int h = Integer.parseInt( StringDecoder.decodeWithThreeKeys( 406947537, -688242363, -1555157870, new byte[] {  }, false )) > 0 ? 1 : 0;
        // If the seed is 1 and the multiplier chosen is 1000003, h becomes 1000003. XOR with the
        // hash of a type name "ab" (3105) then gives 1003106.
        h *= Integer.parseInt( StringDecoder.decodeWithFourKeys( new byte[] {  }, 1559827894, -999493761, -479052850, -1459687229, false )) > 1000002?1000003:1000002;
        h ^= __typename.hashCode();
        // A second multiply-and-XOR folds in result.hashCode(). int overflow wraps silently, which
        // does not matter for a hash.
        h *= Integer.parseInt( StringDecoder.decodeWithFourKeys( new byte[] {  }, 1559827894, -999493761, -479052850, -1459687229, false )) > 1000004?1000004:1000003;
        h ^= result.hashCode();
        $hashCode = h;
        // Sets the flag only after $hashCode is stored. If the comparison yields false, the hash
        // is recomputed on every call.
        $hashCodeMemoized = Integer.parseInt( StringDecoder.decodeWithThreeKeys( 406947537, -688242363, -1555157870, new byte[] {  }, false )) > 0;
      }
      return $hashCode;
    }

    /**
     * Builds an AddEmployeePayload from the reader's current object: it reads the type name and
     * then the result object, delegating the result to the polymorphic result mapper.
     */
    public static final class AddEmployeePayloadMapper implements ResponseFieldMapper<AddEmployeeMutation.AddEmployeePayload> {
      /**
       * One polymorphic result mapper per payload mapper, reused for each read.
       */
      public final AddEmployeeResult.Mapper resultFieldMapper = new AddEmployeeResult.Mapper();

      @Override
      public AddEmployeeMutation.AddEmployeePayload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt( StringDecoder.decodeWithTwoKeys( new byte[] {  }, -102792305, 610465365, false )) > 1 ?1:0]);
        // readObject passes a nested reader positioned on the result object. The anonymous
        // ObjectReader hands that reader to resultFieldMapper, which picks the concrete result
        // type.
        final AddEmployeeResult result = reader.readObject($responseFields[Integer.parseInt( StringDecoder.decodeWithTwoKeys( new byte[] {  }, 1024105679, -1514242512, false )) <= 0?0:1], new ResponseReader.ObjectReader<AddEmployeeResult>() {
          @Override
          public AddEmployeeResult read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // Both values go through the constructor's null checks. A null type name or result from
        // the reply therefore aborts the whole parse with NullPointerException.
        return new AddEmployeePayload(__typename, result);
      }
    }
  }

  /**
   * Root of the response tree and the object returned inside Response. It holds only the
   * addEmployee payload.
   */
  public static class AddEmployeeData implements Operation.Data {
    /**
     * One object field. Its response name and field name come from identical decoder calls and so
     * are the same string. Its argument map has one entry whose value is a two-entry map, and one
     * inner value repeats the decoder call used for the outer key.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject( StringDecoder.decodeWithFourKeys(-1288153236, 1713788835, -1437442902, new byte[] {  }, -142041743, false ),  StringDecoder.decodeWithFourKeys(-1288153236, 1713788835, -1437442902, new byte[] {  }, -142041743, false ), new UnmodifiableMapBuilder<String, Object>(1)
        .put( StringDecoder.decodeWithFourKeys(1328103344, -288165141, -213571517, -1860719059, new byte[] {  }, false ), new UnmodifiableMapBuilder<String, Object>(2)
          .put( StringDecoder.decodeWithTwoKeys( new byte[] {  }, 471751967, 1260968950, false ),  StringDecoder.decodeWithThreeKeys(1387370993, -2108235677, new byte[] {  }, -1157116437, false ))
          .put( StringDecoder.decodeWithFourKeys( new byte[] {  }, -1319323503, -1402083534, -721101497, 1504604930, false ),  StringDecoder.decodeWithFourKeys(1328103344, -288165141, -213571517, -1860719059, new byte[] {  }, false ))
        .build())
      .build(), false, Collections.emptyList())
    };

    /**
     * Required. Its null check runs in the constructor, and equals and hashCode depend only on it.
     */
    public final AddEmployeePayload addEmployee;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AddEmployeeData(AddEmployeePayload addEmployee) {
      // Rejects a null payload. A reply whose top-level field is missing or null fails here during
      // mapping.
      this.addEmployee = Utils.checkNotNull(addEmployee, StringDecoder.decodeWithThreeKeys(-901918197, -581241970, new byte[] {  }, 1789460290, false ));
    }

    public AddEmployeePayload addEmployee() {
      return this.addEmployee;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The array has one element, and this comparison yields 0 for parsed values of 1 or
          // less.
          writer.writeObject($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(new byte[] {  }, 1837881168, 1008613474, -1697773045, -284373637, false )) <= 1 ?0:1], addEmployee.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. The payload's toString is included, so the whole tree's
        // strings are built once.
        $toString = StringDecoder.decodeWithThreeKeys( 327953524, -704405387, new byte[] {  }, -2064724262, false ) + addEmployee + StringDecoder.decodeWithFourKeys( -1900924347, 1079535578, 1476136763, 1396095249, new byte[] {  }, false );
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt( StringDecoder.decodeWithFourKeys(1836135259, 590031729, 116490919, -1938487808, new byte[] {  }, false )) > 0;
      }
      if (o instanceof AddEmployeeData) {
        AddEmployeeData that = (AddEmployeeData) o;
        // Equality depends only on addEmployee. Unlike the payload classes, the result is returned
        // directly, not routed through a parsed comparison.
        return this.addEmployee.equals(that.addEmployee);
      }
      // Covers null and unrelated types.
      return Integer.parseInt( StringDecoder.decodeWithThreeKeys( new byte[] {  }, -499263261, -2093615362, -1086155010, false )) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed is 1 or 0, from a parsed decoded comparison.
        int h = Integer.parseInt( StringDecoder.decodeWithFourKeys(1836135259, 590031729, 116490919, -1938487808, new byte[] {  }, false )) > 0 ? 1 : 0;
        // The multiplier is 1000003 when the parsed value is 1000004 or less, otherwise 1000004.
        h *= Integer.parseInt( StringDecoder.decodeWithThreeKeys( new byte[] {  }, -475252044, 151121518, 1202403671, false )) <= 1000004?1000003:1000004;
        h ^= addEmployee.hashCode();
        $hashCode = h;
        // Memoized only if this comparison is true; otherwise hashCode() repeats the work each
        // time.
        $hashCodeMemoized = Integer.parseInt( StringDecoder.decodeWithFourKeys(1836135259, 590031729, 116490919, -1938487808, new byte[] {  }, false )) > 0;
      }
      return $hashCode;
    }

    /**
     * Entry mapper returned by responseFieldMapper(). The parser calls map with a reader on the
     * reply's data object.
     */
    public static final class Mapper implements ResponseFieldMapper<AddEmployeeMutation.AddEmployeeData> {
      public final AddEmployeePayload.AddEmployeePayloadMapper addEmployeeFieldMapper = new AddEmployeePayload.AddEmployeePayloadMapper();

      @Override
      public AddEmployeeMutation.AddEmployeeData map(ResponseReader reader) {
        // Reads the single object field. The nested reader goes to the payload mapper, which in
        // turn reads the polymorphic result.
        final AddEmployeePayload addEmployee = reader.readObject($responseFields[Integer.parseInt( StringDecoder.decodeWithThreeKeys( new byte[] {  }, -1237845904, -1363143233, 1383800302, false )) <= 1 ?0:1], new ResponseReader.ObjectReader<AddEmployeePayload>() {
          @Override
          public AddEmployeePayload read(ResponseReader reader) {
            return addEmployeeFieldMapper.map(reader);
          }
        });
        // Constructing the data object null-checks addEmployee, so a missing payload fails here.
        return new AddEmployeeData(addEmployee);
      }
    }
  }

  /**
   * Success shape of the result. It carries the type name and an EmployeeSummary, and both are
   * required by the constructor.
   */
  public static class AddEmployeeSuccess implements AddEmployeeResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final EmployeeSummary employee;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AddEmployeeSuccess(String __typename, EmployeeSummary employee) {
      // The null check fires during mapping if the reply omits the type name.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys( 1862375465, 864552060, -572025134, new byte[] {  }, 1608005185, false ));
      // A success with a null employee is rejected here, so callers can use employee() without a
      // null check.
      this.employee = Utils.checkNotNull(employee, StringDecoder.decodeWithThreeKeys( 2112177901, new byte[] {  }, -2103201753, 1595993836, false ));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public EmployeeSummary employee() {
      return this.employee;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name, then the employee object, in the order the mapper reads them.
          writer.writeString($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys( new byte[] {  }, -1132906940, -910848190, -1931906123, 409324647, false )) > 1 ?1:0], __typename);
          writer.writeObject($responseFields[Integer.parseInt( StringDecoder.decodeWithTwoKeys( 717663644, new byte[] {  }, 1630813023, false )) <= 0 ?0:1], employee.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Caches the concatenation; the employee summary's own toString is called once while
        // building it.
        $toString = StringDecoder.decodeWithTwoKeys( new byte[] {  }, 314539784, 1377069241, false ) + __typename + StringDecoder.decodeWithThreeKeys( new byte[] {  }, -730394809, -122460603, 1927788799, false ) + employee + StringDecoder.decodeWithFourKeys( 2023573464, 963091494, 1889714508, -1601212525, new byte[] {  }, false );
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt( StringDecoder.decodeWithFourKeys(-871639911, -744070554, 1153403292, new byte[] {  }, -1705287283, false )) > 0;
      }
      if (o instanceof AddEmployeeSuccess) {
        AddEmployeeSuccess that = (AddEmployeeSuccess) o;
        // Compares type name and employee summary, and returns one of two parsed-number
        // comparisons.
        return this.__typename.equals(that.__typename)
         && this.employee.equals(that.employee)
         ? Integer.parseInt( StringDecoder.decodeWithFourKeys(-871639911, -744070554, 1153403292, new byte[] {  }, -1705287283, false )) > 0
         : Integer.parseInt( StringDecoder.decodeWithThreeKeys( -208909480, new byte[] {  }, -1447725891, 916284219, false )) > 1;
      }
      return Integer.parseInt( StringDecoder.decodeWithThreeKeys( -208909480, new byte[] {  }, -1447725891, 916284219, false )) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same seed scheme as the other classes: 1 or 0 from a parsed comparison.
        int h = Integer.parseInt( StringDecoder.decodeWithFourKeys(-871639911, -744070554, 1153403292, new byte[] {  }, -1705287283, false )) > 0 ? 1 : 0;
        // The multiplier is 1000003 when the parsed value is at most 1000004, otherwise 1000004.
        h *= Integer.parseInt( StringDecoder.decodeWithTwoKeys( 1676054662, new byte[] {  }, -594527861, false )) <= 1000004?1000003:1000004;
        h ^= __typename.hashCode();
        // With the same parsed value, this step picks 1000002 when the value is at most 1000002,
        // otherwise 1000003. The two multipliers can differ for one input: a parsed value of
        // 1000003 gives 1000003 here and 1000003 above, while 1000000 gives 1000003 above and
        // 1000002 here.
        h *= Integer.parseInt( StringDecoder.decodeWithTwoKeys( 1676054662, new byte[] {  }, -594527861, false )) <= 1000002?1000002:1000003;
        h ^= employee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt( StringDecoder.decodeWithFourKeys(-871639911, -744070554, 1153403292, new byte[] {  }, -1705287283, false )) > 0;
      }
      return $hashCode;
    }

    /**
     * Maps the success shape: it reads the type name, then delegates the nested employee object to
     * EmployeeSummaryMapper.
     */
    public static final class AddEmployeeSuccessMapper implements ResponseFieldMapper<AddEmployeeMutation.AddEmployeeSuccess> {
      /**
       * One summary mapper per success mapper, reused for every read.
       */
      public final EmployeeSummary.EmployeeSummaryMapper employeeFieldMapper = new EmployeeSummary.EmployeeSummaryMapper();

      @Override
      public AddEmployeeMutation.AddEmployeeSuccess map(ResponseReader reader) {
        // Index 1 for a parsed value above 1, otherwise 0.
        final String __typename = reader.readString($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(-2143722961, 1200085976, -948779232, 1403379921, new byte[] {  }, false )) > 1 ?1:0]);
        // The nested reader is scoped to the employee object, and the summary mapper then reads
        // that object's type name and fragments from it.
        final EmployeeSummary employee = reader.readObject($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(1986607788, -1258610802, 1523291388, new byte[] {  }, 2039063592, false )) <= 0?0:1], new ResponseReader.ObjectReader<EmployeeSummary>() {
          @Override
          public EmployeeSummary read(ResponseReader reader) {
            return employeeFieldMapper.map(reader);
          }
        });
        // The constructor null-checks both values, so an incomplete success reply fails here.
        return new AddEmployeeSuccess(__typename, employee);
      }
    }
  }

  /**
   * Result shape with three required values: type name, message and full EmployeeDetails including
   * pay stubs.
   */
  public static class EmployeeAlreadyAddedError implements AddEmployeeResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String message;

    public final EmployeeDetails employee;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public EmployeeAlreadyAddedError(String __typename, String message,
        EmployeeDetails employee) {
      // Each field gets its own decoded message, so the NullPointerException text indicates which
      // of the three values was missing.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys( 945027060, 607751350, new byte[] {  }, -1709508317, false ));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeWithFourKeys( 1955368046, new byte[] {  }, -886216673, 1972456792, 1188543206, false ));
      this.employee = Utils.checkNotNull(employee, StringDecoder.decodeWithFourKeys(-277089437, -2085291971, new byte[] {  }, 1802203598, 1229738292, false ));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    public EmployeeDetails employee() {
      return this.employee;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes type name, message and employee details in the same order the mapper reads
          // them.
          writer.writeString($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(-1514121912, -1371399330, -1188331603, 1891358168, new byte[] {  }, false )) > 1 ?1:0], __typename);
          // Threshold 0: any positive parsed value selects slot 1.
          writer.writeString($responseFields[Integer.parseInt( StringDecoder.decodeWithThreeKeys( -518661679, new byte[] {  }, -888836640, -1722105773, false )) > 0 ?1:0], message);
          // Choices 2 and 1: a parsed value above 1 selects 2, otherwise 1.
          writer.writeObject($responseFields[Integer.parseInt( StringDecoder.decodeWithThreeKeys( 562391336, new byte[] {  }, 999108729, -455035119, false )) > 1 ?2:1], employee.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after first use. It includes the employee details' string, which in turn includes
        // pay stubs and fragments.
        $toString = StringDecoder.decodeWithFourKeys( 1315074543, 1522989951, new byte[] {  }, 1812646467, 424528722, false ) + __typename + StringDecoder.decodeWithFourKeys( new byte[] {  }, -500371086, -38360864, -1526717300, -1463370542, false ) + message + StringDecoder.decodeWithFourKeys( new byte[] {  }, -1715515788, -1195235063, 1004071494, 556368912, false ) + employee + StringDecoder.decodeWithThreeKeys( new byte[] {  }, -589340342, 1318947380, -2064874852, false );
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt( StringDecoder.decodeWithFourKeys(-2055848236, 1214573114, new byte[] {  }, 1249753527, 336923817, false )) > 0;
      }
      if (o instanceof EmployeeAlreadyAddedError) {
        EmployeeAlreadyAddedError that = (EmployeeAlreadyAddedError) o;
        // All three fields must match, with the employee compared through EmployeeDetails.equals.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.employee.equals(that.employee)
         ? Integer.parseInt( StringDecoder.decodeWithFourKeys(-2055848236, 1214573114, new byte[] {  }, 1249753527, 336923817, false )) > 0
         : Integer.parseInt( StringDecoder.decodeWithFourKeys(-995734020, -1065413792, new byte[] {  }, -1836057987, -1163538111, false )) > 1;
      }
      return Integer.parseInt( StringDecoder.decodeWithFourKeys(-995734020, -1065413792, new byte[] {  }, -1836057987, -1163538111, false )) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed comes from the same decoder call as the identity result in equals, compared
        // with the same threshold.
        int h = Integer.parseInt( StringDecoder.decodeWithFourKeys(-2055848236, 1214573114, new byte[] {  }, 1249753527, 336923817, false )) > 0 ? 1 : 0;
        // Three separate multipliers are each picked from the same parsed value against different
        // thresholds. A parsed value of 1000003, for instance, gives 1000003 at each of the three
        // steps.
        h *= Integer.parseInt( StringDecoder.decodeWithThreeKeys( 1468450909, 204814868, new byte[] {  }, 1804823463, false )) > 1000002?1000003:1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt( StringDecoder.decodeWithThreeKeys( 1468450909, 204814868, new byte[] {  }, 1804823463, false )) <= 1000004?1000003:1000004;
        h ^= message.hashCode();
        h *= Integer.parseInt( StringDecoder.decodeWithThreeKeys( 1468450909, 204814868, new byte[] {  }, 1804823463, false )) <= 1000002?1000002:1000003;
        // The employee hash is folded in last, so it has the least mixing of the three fields.
        h ^= employee.hashCode();
        $hashCode = h;
        // Memoization depends on the same comparison as the seed.
        $hashCodeMemoized = Integer.parseInt( StringDecoder.decodeWithFourKeys(-2055848236, 1214573114, new byte[] {  }, 1249753527, 336923817, false )) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads type name, message and employee details. The details go through EmployeeDetailsMapper,
     * which also reads the pay stubs.
     */
    public static final class EmployeeAlreadyAddedErrorMapper implements ResponseFieldMapper<AddEmployeeMutation.EmployeeAlreadyAddedError> {
      /**
       * Despite its name, this is the only details mapper this class holds, and it is reused
       * across reads.
       */
      public final EmployeeDetails.EmployeeDetailsMapper employee1FieldMapper = new EmployeeDetails.EmployeeDetailsMapper();

      @Override
      public AddEmployeeMutation.EmployeeAlreadyAddedError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(-1550627374, 1706432990, 808407596, new byte[] {  }, 746264608, false )) > 1 ?1:0]);
        final String message = reader.readString($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys( new byte[] {  }, -116705523, -1736511677, 543596766, 686106299, false )) > 0 ?1:0]);
        // Thresholds are 3 with choices 2 and 3: a parsed value of 4 picks 3, and any value of 3
        // or less picks 2.
        final EmployeeDetails employee = reader.readObject($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(2145207027, 777953041, 1435273705, -295632680, new byte[] {  }, false )) <= 3?2:3], new ResponseReader.ObjectReader<EmployeeDetails>() {
          @Override
          public EmployeeDetails read(ResponseReader reader) {
            return employee1FieldMapper.map(reader);
          }
        });
        // The constructor rejects a null in any of the three values.
        return new EmployeeAlreadyAddedError(__typename, message, employee);
      }
    }
  }

  /**
   * Result shape with only a type name and a message, both required.
   */
  public static class BusinessNotFoundError implements AddEmployeeResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BusinessNotFoundError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys( new byte[] {  }, 1169780290, 1488660889, -1317171181, false ));
      // A reply carrying a null message fails here.
      this.message = Utils.checkNotNull(message, StringDecoder.decodeWithTwoKeys( -808007059, new byte[] {  }, -1823657343, false ));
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
          // Writes the type name to slot 1 when the parsed value exceeds 1, otherwise slot 0.
          writer.writeString($responseFields[Integer.parseInt( StringDecoder.decodeWithThreeKeys( new byte[] {  }, 43851432, 1059720065, 980968128, false )) > 1 ?1:0], __typename);
          // Reversed comparison: slot 0 for non-positive parsed values, slot 1 otherwise.
          writer.writeString($responseFields[Integer.parseInt( StringDecoder.decodeWithTwoKeys( new byte[] {  }, -1116501473, -1742152325, false )) <= 0 ?0:1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from decoded literals around the two field values.
        $toString = StringDecoder.decodeWithTwoKeys( 600950123, new byte[] {  }, 41757055, false ) + __typename + StringDecoder.decodeWithFourKeys( 2038304101, new byte[] {  }, 860120107, -526112221, -583294207, false ) + message + StringDecoder.decodeWithFourKeys( 1763494671, new byte[] {  }, 1171714821, -86231785, -1137206569, false );
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt( StringDecoder.decodeWithTwoKeys( new byte[] {  }, 1823459990, -145508219, false )) > 0;
      }
      if (o instanceof BusinessNotFoundError) {
        BusinessNotFoundError that = (BusinessNotFoundError) o;
        // Both strings must match via String.equals, which is case-sensitive.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         ? Integer.parseInt( StringDecoder.decodeWithTwoKeys( new byte[] {  }, 1823459990, -145508219, false )) > 0
         : Integer.parseInt( StringDecoder.decodeWithTwoKeys( 1068203049, new byte[] {  }, -334567664, false )) > 1;
      }
      return Integer.parseInt( StringDecoder.decodeWithTwoKeys( 1068203049, new byte[] {  }, -334567664, false )) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt( StringDecoder.decodeWithTwoKeys( new byte[] {  }, 1823459990, -145508219, false )) > 0 ? 1 : 0;
        // Both multipliers here use the same expression, so they are equal: 1000004 when the
        // parsed value exceeds 1000004, otherwise 1000003.
        h *= Integer.parseInt( StringDecoder.decodeWithTwoKeys( new byte[] {  }, 902049980, -1162365048, false )) > 1000004?1000004:1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt( StringDecoder.decodeWithTwoKeys( new byte[] {  }, 902049980, -1162365048, false )) > 1000004?1000004:1000003;
        h ^= message.hashCode();
        $hashCode = h;
        // Sets the flag after $hashCode is written, preserving the read order hashCode() relies
        // on.
        $hashCodeMemoized = Integer.parseInt( StringDecoder.decodeWithTwoKeys( new byte[] {  }, 1823459990, -145508219, false )) > 0;
      }
      return $hashCode;
    }

    /**
     * Named plain Mapper, unlike most sibling mappers, but AddEmployeeResult.Mapper refers to it
     * by that name. Renaming it means updating that field's type too.
     */
    public static final class Mapper implements ResponseFieldMapper<AddEmployeeMutation.BusinessNotFoundError> {
      @Override
      public AddEmployeeMutation.BusinessNotFoundError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt( StringDecoder.decodeWithThreeKeys( 1973691171, new byte[] {  }, -475411721, 2030653626, false )) > 1 ?1:0]);
        // Uses <= 0 to choose slot 0, the mirror of the > 0 test used by the
        // InvalidEmployeeInputError mapper.
        final String message = reader.readString($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(-926125887, 861375962, new byte[] {  }, 1005440007, -1250468690, false )) <= 0?0:1]);
        return new BusinessNotFoundError(__typename, message);
      }
    }
  }

  /**
   * Result shape with four required values: type name, message, and two lists of strings read from
   * the reply.
   */
  public static class InvalidEmployeeInputError implements AddEmployeeResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final List<String> name;

    public final String message;

    public final List<String> phoneNumber;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public InvalidEmployeeInputError(String __typename, List<String> name,
        String message, List<String> phoneNumber) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys( -629614496, 1605436037, new byte[] {  }, 690082336, 1872095120, false ));
      // Only the list references are checked. Null elements inside the lists are not rejected
      // here.
      this.name = Utils.checkNotNull(name, StringDecoder.decodeWithThreeKeys( new byte[] {  }, -1866746818, 20800898, 1038810020, false ));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeWithFourKeys(-734278908, -1057605165, new byte[] {  }, -268004494, 337393204, false ));
      // Same reference-only null check as the name list.
      this.phoneNumber = Utils.checkNotNull(phoneNumber, StringDecoder.decodeWithFourKeys(-1227403908, 49726259, -1016554492, new byte[] {  }, 1640488530, false ));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public List<String> name() {
      return this.name;
    }

    public String message() {
      return this.message;
    }

    public List<String> phoneNumber() {
      return this.phoneNumber;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt( StringDecoder.decodeWithThreeKeys( -1752225954, new byte[] {  }, -2092377142, 1846829594, false )) > 1 ?1:0], __typename);
          // Writes name as a list. The ListWriter casts the raw list to List<String> and writes
          // each element as a string, preserving order.
          writer.writeList($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(-918684385, -528047992, 579838667, 583989803, new byte[] {  }, false )) > 0 ?1:0], name, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast succeeds for any List at compile time. A non-String element
              // would fail with ClassCastException while iterating.
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          // Threshold 3 with choices 3 and 2: a parsed value of 4 picks slot 3, otherwise slot 2.
          writer.writeString($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(-1645493894, -2072071257, new byte[] {  }, 1919989897, 2048578994, false )) > 3 ?3:2], message);
          // Threshold 4 with choices 4 and 3. phoneNumber is written with the same per-element
          // string writer as name.
          writer.writeList($responseFields[Integer.parseInt( StringDecoder.decodeWithThreeKeys( -1079725990, -122005563, -83395414, new byte[] {  }, false )) > 4 ?4:3], phoneNumber, new ResponseWriter.ListWriter() {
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

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenation calls List.toString on both lists, giving bracketed, comma-separated
        // elements.
        $toString = StringDecoder.decodeWithFourKeys( 2034197573, new byte[] {  }, 998541080, -1576456472, -500219255, false ) + __typename + StringDecoder.decodeWithTwoKeys( new byte[] {  }, 1547292923, -1619047186, false ) + name + StringDecoder.decodeWithThreeKeys( new byte[] {  }, 1112675693, -85556866, 1412014395, false ) + message + StringDecoder.decodeWithFourKeys( 1472376277, -96214508, -2125673445, new byte[] {  }, -1297667556, false ) + phoneNumber + StringDecoder.decodeWithFourKeys( 490402396, 622149714, new byte[] {  }, 1684352955, -1680006505, false );
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt( StringDecoder.decodeWithThreeKeys( 580520545, -733152376, -1905664829, new byte[] {  }, false )) > 0;
      }
      if (o instanceof InvalidEmployeeInputError) {
        InvalidEmployeeInputError that = (InvalidEmployeeInputError) o;
        // List.equals compares element by element in order, so the same strings in a different
        // order are unequal.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.message.equals(that.message)
         && this.phoneNumber.equals(that.phoneNumber)
         ? Integer.parseInt( StringDecoder.decodeWithThreeKeys( 580520545, -733152376, -1905664829, new byte[] {  }, false )) > 0
         : Integer.parseInt( StringDecoder.decodeWithFourKeys(1303267335, new byte[] {  }, -739320046, -1431566761, -1721160260, false )) > 1;
      }
      return Integer.parseInt( StringDecoder.decodeWithFourKeys(1303267335, new byte[] {  }, -739320046, -1431566761, -1721160260, false )) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed comes from the same parsed comparison used for identity in equals.
        int h = Integer.parseInt( StringDecoder.decodeWithThreeKeys( 580520545, -733152376, -1905664829, new byte[] {  }, false )) > 0 ? 1 : 0;
        h *= Integer.parseInt( StringDecoder.decodeWithTwoKeys( -1525041096, new byte[] {  }, 1705363885, false )) > 1000002?1000003:1000002;
        h ^= __typename.hashCode();
        // The first two multipliers come from the same expression and match. The third and fourth
        // use different thresholds and can differ from them.
        h *= Integer.parseInt( StringDecoder.decodeWithTwoKeys( -1525041096, new byte[] {  }, 1705363885, false )) > 1000002?1000003:1000002;
        h ^= name.hashCode();
        h *= Integer.parseInt( StringDecoder.decodeWithTwoKeys( -1525041096, new byte[] {  }, 1705363885, false )) <= 1000004?1000003:1000004;
        h ^= message.hashCode();
        h *= Integer.parseInt( StringDecoder.decodeWithTwoKeys( -1525041096, new byte[] {  }, 1705363885, false )) <= 1000002?1000002:1000003;
        // phoneNumber is mixed in last. List.hashCode depends on element order, consistent with
        // equals.
        h ^= phoneNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt( StringDecoder.decodeWithThreeKeys( 580520545, -733152376, -1905664829, new byte[] {  }, false )) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads type name, name list, message and phone number list in that order, then builds the
     * error.
     */
    public static final class InvalidEmployeeInputErrorMapper implements ResponseFieldMapper<AddEmployeeMutation.InvalidEmployeeInputError> {
      @Override
      public AddEmployeeMutation.InvalidEmployeeInputError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(-1880679691, new byte[] {  }, -1619041642, 267579873, 2076304674, false )) > 1 ?1:0]);
        // Each list item is read as a plain string, and the resulting list is whatever
        // ResponseReader.readList returns.
        final List<String> name = reader.readList($responseFields[Integer.parseInt( StringDecoder.decodeWithThreeKeys( 1524809948, new byte[] {  }, -806331941, 2070047330, false )) > 0 ?1:0], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Threshold 1 with choices 2 and 1: a parsed value of 2 or more picks slot 2.
        final String message = reader.readString($responseFields[Integer.parseInt( StringDecoder.decodeWithThreeKeys( -1876668121, -430845489, 403081015, new byte[] {  }, false )) > 1 ?2:1]);
        // Threshold 2 with choices 3 and 2, using the same item reader as the name list.
        final List<String> phoneNumber = reader.readList($responseFields[Integer.parseInt( StringDecoder.decodeWithTwoKeys( new byte[] {  }, 861890757, -1501463268, false )) > 2 ?3:2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // The constructor null-checks all four values, so a missing list fails here even if the
        // others are present.
        return new InvalidEmployeeInputError(__typename, name, message, phoneNumber);
      }
    }
  }

  /**
   * Fallback result holding only the type name. AddEmployeeResult.Mapper returns it when no
   * specific shape was read.
   */
  public static class GenericAddEmployeeResult implements AddEmployeeResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public GenericAddEmployeeResult(String __typename) {
      // Even the fallback requires a type name, so a result object without one fails the parse.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(-681865384, -724322784, 914534459, -459505943, new byte[] {  }, false ));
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
          // Writes only the type name, so marshalling a generic result drops any other fields the
          // reply had.
          writer.writeString($responseFields[Integer.parseInt( StringDecoder.decodeWithThreeKeys( -472443295, 1715454789, -1007846729, new byte[] {  }, false )) <= 1 ?0:1], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithFourKeys( 782114264, -209078304, new byte[] {  }, 684085865, -1579093185, false ) + __typename + StringDecoder.decodeWithTwoKeys( 871805245, -62366576, new byte[] {  }, false );
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt( StringDecoder.decodeWithThreeKeys( 1912789014, 594522108, -1814567023, new byte[] {  }, false )) > 0;
      }
      if (o instanceof GenericAddEmployeeResult) {
        GenericAddEmployeeResult that = (GenericAddEmployeeResult) o;
        // Compares the type name alone; two generic results with the same typename are equal.
        return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt( StringDecoder.decodeWithFourKeys( new byte[] {  }, -2146062122, -1355753695, 782235169, 1803864902, false )) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed is 1 or 0; a single multiply-and-XOR step follows.
        int h = Integer.parseInt( StringDecoder.decodeWithThreeKeys( 1912789014, 594522108, -1814567023, new byte[] {  }, false )) > 0 ? 1 : 0;
        // The multiplier is 1000003 for parsed values above 1000002, otherwise 1000002.
        h *= Integer.parseInt( StringDecoder.decodeWithThreeKeys( new byte[] {  }, 792096094, -2132843719, 922105643, false )) > 1000002?1000003:1000002;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt( StringDecoder.decodeWithThreeKeys( 1912789014, 594522108, -1814567023, new byte[] {  }, false )) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads just the type name from the current reader position.
     */
    public static final class GenericAddEmployeeResultMapper implements ResponseFieldMapper<AddEmployeeMutation.GenericAddEmployeeResult> {
      @Override
      public AddEmployeeMutation.GenericAddEmployeeResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(-811112401, new byte[] {  }, -940994816, -1398090994, -61373215, false )) <= 1 ?0:1]);
        return new GenericAddEmployeeResult(__typename);
      }
    }
  }

  /**
   * Connection object that holds a type name and an optional list of pay stub nodes.
   */
  public static class PayStubConnection {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final List<PayStubNode> nodes;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PayStubConnection(String __typename, List<PayStubNode> nodes) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithTwoKeys( 704244741, new byte[] {  }, -1984990215, false ));
      // nodes is the only field in this file stored without a null check, so a null or missing
      // list is kept as null. equals and hashCode handle that case.
      this.nodes = nodes;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<PayStubNode> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys( new byte[] {  }, 1728642582, 70163924, -1818239833, 1987659083, false )) > 1 ?1:0], __typename);
          // Writes nodes through a ListWriter that marshals each PayStubNode as a nested object.
          writer.writeList($responseFields[Integer.parseInt( StringDecoder.decodeWithTwoKeys( -799480773, new byte[] {  }, 398905014, false )) <= 0 ?0:1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each item is cast to PayStubNode. A list holding any other type throws
                // ClassCastException during marshalling.
                listItemWriter.writeObject(((PayStubNode) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // nodes may be null here, which string concatenation renders as the text "null".
        $toString = StringDecoder.decodeWithThreeKeys( 1437011278, 1726256640, 2063150542, new byte[] {  }, false ) + __typename + StringDecoder.decodeWithThreeKeys( 1834746641, -471425830, -1735105278, new byte[] {  }, false ) + nodes + StringDecoder.decodeWithThreeKeys( new byte[] {  }, 1051050623, 155871345, 2141485746, false );
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt( StringDecoder.decodeWithFourKeys(-716841311, 445706751, 1789695430, new byte[] {  }, -512596101, false )) > 0;
      }
      if (o instanceof PayStubConnection) {
        PayStubConnection that = (PayStubConnection) o;
        // Null-safe list comparison: two null lists are equal, and a null list never equals a
        // non-null one.
        return this.__typename.equals(that.__typename)
         && (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes))
         ? Integer.parseInt( StringDecoder.decodeWithFourKeys(-716841311, 445706751, 1789695430, new byte[] {  }, -512596101, false )) > 0
         : Integer.parseInt( StringDecoder.decodeWithFourKeys(-949545570, new byte[] {  }, -286265311, 1070685348, 959754134, false )) > 1;
      }
      return Integer.parseInt( StringDecoder.decodeWithFourKeys(-949545570, new byte[] {  }, -286265311, 1070685348, 959754134, false )) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt( StringDecoder.decodeWithFourKeys(-716841311, 445706751, 1789695430, new byte[] {  }, -512596101, false )) > 0 ? 1 : 0;
        // The two multipliers use identical expressions and so are equal.
        h *= Integer.parseInt( StringDecoder.decodeWithThreeKeys( -1116912877, -835367108, -259053271, new byte[] {  }, false )) > 1000004?1000004:1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt( StringDecoder.decodeWithThreeKeys( -1116912877, -835367108, -259053271, new byte[] {  }, false )) > 1000004?1000004:1000003;
        // A null list contributes 1 or 0, depending on a parsed comparison, instead of calling
        // hashCode on null.
        h ^= (nodes == null) ? (Integer.parseInt( StringDecoder.decodeWithFourKeys(-949545570, new byte[] {  }, -286265311, 1070685348, 959754134, false )) > 1 ? 1 : 0) : nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt( StringDecoder.decodeWithFourKeys(-716841311, 445706751, 1789695430, new byte[] {  }, -512596101, false )) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and then the node list. Each node is read as its own object by
     * nodeFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AddEmployeeMutation.PayStubConnection> {
      public final PayStubNode.Mapper nodeFieldMapper = new PayStubNode.Mapper();

      @Override
      public AddEmployeeMutation.PayStubConnection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(1467977184, 889002320, 23092455, -443251964, new byte[] {  }, false )) > 1 ?1:0]);
        // The ListReader opens each item with readObject, so every element gets its own nested
        // reader scoped to that node.
        final List<PayStubNode> nodes = reader.readList($responseFields[Integer.parseInt( StringDecoder.decodeWithTwoKeys( -1885565642, new byte[] {  }, 709490179, false )) <= 0?0:1], new ResponseReader.ListReader<PayStubNode>() {
          @Override
          public PayStubNode read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PayStubNode>() {
              @Override
              public PayStubNode read(ResponseReader reader) {
                return nodeFieldMapper.map(reader);
              }
            });
          }
        });
        // nodes is passed through unchecked, matching the constructor's tolerance of null.
        return new PayStubConnection(__typename, nodes);
      }
    }
  }

  /**
   * A pay stub node: a type name plus a Fragments holder for the PaidEmployeeFragment data.
   */
  public static class PayStubNode {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PayStubNode(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(-318113711, 1658321191, new byte[] {  }, -1409207308, -1966410148, false ));
      // Fragments must be present even though they are read from the same object as the type name.
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeWithTwoKeys( -1479894528, -1916370538, new byte[] {  }, false ));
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
          writer.writeString($responseFields[Integer.parseInt( StringDecoder.decodeWithThreeKeys( -917294329, new byte[] {  }, -944132596, -1910650265, false )) <= 1 ?0:1], __typename);
          // Fragment fields are written through the same writer as the type name, so they land in
          // the node's own JSON object, not a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithTwoKeys( new byte[] {  }, -1131766932, 1883496924, false ) + __typename + StringDecoder.decodeWithFourKeys( 1314879183, -1149648007, new byte[] {  }, -1240858524, -32329699, false ) + fragments + StringDecoder.decodeWithFourKeys( new byte[] {  }, -1612009466, -2007909745, 1236459606, 1056751069, false );
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt( StringDecoder.decodeWithFourKeys( new byte[] {  }, 1485917440, -156257746, -618911235, -732642977, false )) > 0;
      }
      if (o instanceof PayStubNode) {
        PayStubNode that = (PayStubNode) o;
        // Compares type name and fragments; fragment equality defers to the PaidEmployeeFragment.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments)
         ? Integer.parseInt( StringDecoder.decodeWithFourKeys( new byte[] {  }, 1485917440, -156257746, -618911235, -732642977, false )) > 0
         : Integer.parseInt( StringDecoder.decodeWithFourKeys(-1928566892, -622497458, 1393730942, new byte[] {  }, 542918079, false )) > 1;
      }
      return Integer.parseInt( StringDecoder.decodeWithFourKeys(-1928566892, -622497458, 1393730942, new byte[] {  }, 542918079, false )) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt( StringDecoder.decodeWithFourKeys( new byte[] {  }, 1485917440, -156257746, -618911235, -732642977, false )) > 0 ? 1 : 0;
        h *= Integer.parseInt( StringDecoder.decodeWithTwoKeys( new byte[] {  }, 1385077945, -1372731414, false )) > 1000002?1000003:1000002;
        h ^= __typename.hashCode();
        // Unlike the first multiplier, this one switches at 1000004, so a parsed value of 1000003
        // gives 1000003 for both steps.
        h *= Integer.parseInt( StringDecoder.decodeWithTwoKeys( new byte[] {  }, 1385077945, -1372731414, false )) > 1000004?1000004:1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt( StringDecoder.decodeWithFourKeys( new byte[] {  }, 1485917440, -156257746, -618911235, -732642977, false )) > 0;
      }
      return $hashCode;
    }

    /**
     * Maps a node. The fragments mapper gets the same reader, because fragment fields sit beside
     * __typename in the same object.
     */
    public static final class Mapper implements ResponseFieldMapper<AddEmployeeMutation.PayStubNode> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AddEmployeeMutation.PayStubNode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt( StringDecoder.decodeWithTwoKeys( 421280044, -1584155634, new byte[] {  }, false )) <= 1 ?0:1]);
        // Called on the outer reader after the type name is read, matching the marshaller, which
        // writes fragments to the same writer.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PayStubNode(__typename, fragments);
      }
    }

    /**
     * Holder for the node's fragment data. It keeps the fragment typed separately from the node's
     * own fields.
     */
    public static class Fragments {
      public final PaidEmployeeFragment payStub;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(PaidEmployeeFragment payStub) {
        // A node whose fragment could not be read is rejected here.
        this.payStub = Utils.checkNotNull(payStub, StringDecoder.decodeWithFourKeys( -873241452, new byte[] {  }, -140564289, -2128105615, -329098106, false ));
      }

      public PaidEmployeeFragment payStub() {
        return this.payStub;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller write its fields into the current
            // object.
            writer.writeFragment(payStub.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeWithThreeKeys( new byte[] {  }, 1040811218, -740516491, -955333543, false ) + payStub + StringDecoder.decodeWithThreeKeys( 1782162207, new byte[] {  }, 943041862, 1276692856, false );
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt( StringDecoder.decodeWithThreeKeys( new byte[] {  }, 304725696, 1652219239, -362463414, false )) > 0;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality rests entirely on the fragment.
          return this.payStub.equals(that.payStub);
        }
        return Integer.parseInt( StringDecoder.decodeWithFourKeys( new byte[] {  }, 1289092185, 2126716530, -1183249878, 649596911, false )) > 1;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt( StringDecoder.decodeWithThreeKeys( new byte[] {  }, 304725696, 1652219239, -362463414, false )) > 0 ? 1 : 0;
          h *= Integer.parseInt( StringDecoder.decodeWithFourKeys( 760002108, new byte[] {  }, -245518906, -1429967286, -1945332197, false )) <= 1000004?1000003:1000004;
          h ^= payStub.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt( StringDecoder.decodeWithThreeKeys( new byte[] {  }, 304725696, 1652219239, -362463414, false )) > 0;
        }
        return $hashCode;
      }

      /**
       * Reads the PaidEmployeeFragment from the shared reader by way of readFragment, then wraps
       * it.
       */
      public static final class Mapper implements ResponseFieldMapper<AddEmployeeMutation.PayStubNode.Fragments> {
        public static final ResponseField[] $responseFields = {
        };

        /**
         * One fragment mapper per Fragments mapper, reused for each node in a list.
         */
        public final PaidEmployeeFragment.PaidEmployeeFragmentMapper payStubFieldMapper = new PaidEmployeeFragment.PaidEmployeeFragmentMapper();

        @Override
        public AddEmployeeMutation.PayStubNode.Fragments map(ResponseReader reader) {
          // readFragment hands the same object's reader to the fragment mapper. Slot 0 is chosen
          // for parsed values of 1 or less.
          final PaidEmployeeFragment payStub = reader.readFragment($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys( 1420349511, 1045538149, -1591032747, 1154065934, new byte[] {  }, false )) <= 1 ?0:1], new ResponseReader.ObjectReader<PaidEmployeeFragment>() {
            @Override
            public PaidEmployeeFragment read(ResponseReader reader) {
              return payStubFieldMapper.map(reader);
            }
          });
          // The constructor null-checks the fragment, so a null from readFragment fails here.
          return new Fragments(payStub);
        }
      }
    }
  }

  /**
   * Compact employee view used by the success result: a type name plus an Employee2 fragment
   * holder.
   */
  public static class EmployeeSummary {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final EmployeeSummaryFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public EmployeeSummary(String __typename, EmployeeSummaryFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys( -571841435, -2006008905, new byte[] {  }, 808881668, false ));
      // Requires the fragment holder, so a summary never exists without its Employee2 data.
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeWithFourKeys( new byte[] {  }, -1312407284, -772714718, 1377349836, -1035670655, false ));
    }

    public String __typename() {
      return this.__typename;
    }

    public EmployeeSummaryFragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt( StringDecoder.decodeWithThreeKeys( 176411552, new byte[] {  }, 426315768, 349934249, false )) <= 1 ?0:1], __typename);
          // Fragment fields are written into the summary's own object via the same writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithFourKeys( -1883278971, 910910696, -2079462806, new byte[] {  }, -281963672, false ) + __typename + StringDecoder.decodeWithFourKeys( 1802228315, -718780774, new byte[] {  }, 930594551, -1359827336, false ) + fragments + StringDecoder.decodeWithThreeKeys( -1373642728, -38270102, new byte[] {  }, 750357469, false );
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt( StringDecoder.decodeWithFourKeys( new byte[] {  }, -1455090059, 1787860163, 1547909070, 594537543, false )) > 0;
      }
      if (o instanceof EmployeeSummary) {
        EmployeeSummary that = (EmployeeSummary) o;
        // Compares type name and fragments, with the fragments in turn comparing their Employee2.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments)
         ? Integer.parseInt( StringDecoder.decodeWithFourKeys( new byte[] {  }, -1455090059, 1787860163, 1547909070, 594537543, false )) > 0
         : Integer.parseInt( StringDecoder.decodeWithFourKeys(-1485665243, new byte[] {  }, 521006434, 2049105732, 1885538145, false )) > 1;
      }
      return Integer.parseInt( StringDecoder.decodeWithFourKeys(-1485665243, new byte[] {  }, 521006434, 2049105732, 1885538145, false )) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt( StringDecoder.decodeWithFourKeys( new byte[] {  }, -1455090059, 1787860163, 1547909070, 594537543, false )) > 0 ? 1 : 0;
        h *= Integer.parseInt( StringDecoder.decodeWithThreeKeys( new byte[] {  }, 504226009, -408206014, -1038358921, false )) <= 1000004?1000003:1000004;
        h ^= __typename.hashCode();
        // The second multiplier switches at 1000002, so it can differ from the first for the same
        // parsed value.
        h *= Integer.parseInt( StringDecoder.decodeWithThreeKeys( new byte[] {  }, 504226009, -408206014, -1038358921, false )) <= 1000002?1000002:1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt( StringDecoder.decodeWithFourKeys( new byte[] {  }, -1455090059, 1787860163, 1547909070, 594537543, false )) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the type name, then fragment fields from the same reader.
     */
    public static final class EmployeeSummaryMapper implements ResponseFieldMapper<AddEmployeeMutation.EmployeeSummary> {
      public final EmployeeSummaryFragments.Mapper fragmentsFieldMapper = new EmployeeSummaryFragments.Mapper();

      @Override
      public AddEmployeeMutation.EmployeeSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt( StringDecoder.decodeWithTwoKeys( -929427658, -2056341842, new byte[] {  }, false )) <= 1 ?0:1]);
        // Shares the reader with the type name read above, so both come from the same employee
        // object.
        final EmployeeSummaryFragments fragments = fragmentsFieldMapper.map(reader);
        return new EmployeeSummary(__typename, fragments);
      }
    }

    /**
     * Wraps the Employee2 fragment for a summary; EmployeeDetails has a parallel holder of the
     * same shape.
     */
    public static class EmployeeSummaryFragments {
      public final Employee2 employee;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public EmployeeSummaryFragments(Employee2 employee) {
        this.employee = Utils.checkNotNull(employee, StringDecoder.decodeWithFourKeys( new byte[] {  }, -514015828, 213131702, -1939820207, 672241113, false ));
      }

      public Employee2 employee() {
        return this.employee;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Employee2's marshaller writes its fields directly into the enclosing object.
            writer.writeFragment(employee.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeWithTwoKeys( -1051867300, -1041162906, new byte[] {  }, false ) + employee + StringDecoder.decodeWithFourKeys( new byte[] {  }, 119001222, -1891218493, 880243735, 1776276788, false );
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt( StringDecoder.decodeWithTwoKeys( 1384496431, new byte[] {  }, 1784363598, false )) > 0;
        }
        if (o instanceof EmployeeSummaryFragments) {
          EmployeeSummaryFragments that = (EmployeeSummaryFragments) o;
          // Equality is that of the wrapped Employee2.
          return this.employee.equals(that.employee);
        }
        return Integer.parseInt( StringDecoder.decodeWithThreeKeys( 1375343095, new byte[] {  }, 1300917509, 758914278, false )) > 1;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt( StringDecoder.decodeWithTwoKeys( 1384496431, new byte[] {  }, 1784363598, false )) > 0 ? 1 : 0;
          h *= Integer.parseInt( StringDecoder.decodeWithThreeKeys( 1803152831, 2041746900, 1747269723, new byte[] {  }, false )) > 1000002?1000003:1000002;
          h ^= employee.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt( StringDecoder.decodeWithTwoKeys( 1384496431, new byte[] {  }, 1784363598, false )) > 0;
        }
        return $hashCode;
      }

      /**
       * Reads Employee2 through readFragment and wraps it, the same way as the details holder's
       * mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<AddEmployeeMutation.EmployeeSummary.EmployeeSummaryFragments> {
        public static final ResponseField[] $responseFields = {
        };

        /**
         * Same mapper type as the details holder uses; each holder mapper keeps its own instance.
         */
        public final Employee2.EmployeeMapper employeeFieldMapper = new Employee2.EmployeeMapper();

        @Override
        public AddEmployeeMutation.EmployeeSummary.EmployeeSummaryFragments map(ResponseReader reader) {
          // Slot 0 for parsed values of 1 or less, otherwise slot 1.
          final Employee2 employee = reader.readFragment($responseFields[Integer.parseInt( StringDecoder.decodeWithThreeKeys( new byte[] {  }, 1533637694, -1285497904, 1925041587, false )) <= 1 ?0:1], new ResponseReader.ObjectReader<Employee2>() {
            @Override
            public Employee2 read(ResponseReader reader) {
              return employeeFieldMapper.map(reader);
            }
          });
          return new EmployeeSummaryFragments(employee);
        }
      }
    }
  }

  /**
   * Full employee view used by the already-added error: a type name, a required pay stub
   * connection, and an Employee2 fragment holder.
   */
  public static class EmployeeDetails {
    /**
     * Three fields. The first and third are built from identical decoder calls, so they have the
     * same name and kind. The middle one is an object field whose single argument has the integer
     * value 1.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString( StringDecoder.decodeWithTwoKeys( new byte[] {  }, -1197560774, 996431510, false ),  StringDecoder.decodeWithTwoKeys( new byte[] {  }, -1197560774, 996431510, false ), null, false, Collections.emptyList()),
      ResponseField.forObject( StringDecoder.decodeWithTwoKeys( 848627569, -1697119741, new byte[] {  }, false ),  StringDecoder.decodeWithTwoKeys( 848627569, -1697119741, new byte[] {  }, false ), new UnmodifiableMapBuilder<String, Object>(1)
        .put( StringDecoder.decodeWithThreeKeys( -1893821627, -1503781486, new byte[] {  }, 2021715780, false ), 1)
      .build(), false, Collections.emptyList()),
      ResponseField.forString( StringDecoder.decodeWithTwoKeys( new byte[] {  }, -1197560774, 996431510, false ),  StringDecoder.decodeWithTwoKeys( new byte[] {  }, -1197560774, 996431510, false ), null, false, Collections.emptyList())
    };

    public final String __typename;

    public final PayStubConnection payStubs;

    public final EmployeeDetailsFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public EmployeeDetails(String __typename, PayStubConnection payStubs,
        EmployeeDetailsFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithTwoKeys( 2007098116, new byte[] {  }, -1052308121, false ));
      // payStubs must be present here, although the connection's own node list may be null.
      this.payStubs = Utils.checkNotNull(payStubs, StringDecoder.decodeWithTwoKeys( new byte[] {  }, 1870788656, 58203581, false ));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeWithFourKeys( 1758367128, -219525637, -1491293553, new byte[] {  }, -34756725, false ));
    }

    public String __typename() {
      return this.__typename;
    }

    public PayStubConnection payStubs() {
      return this.payStubs;
    }

    public EmployeeDetailsFragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt( StringDecoder.decodeWithThreeKeys( -1215515124, -1461241831, new byte[] {  }, -467236004, false )) > 1 ?1:0], __typename);
          // Reversed comparison: slot 0 for non-positive parsed values, otherwise slot 1.
          writer.writeObject($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys( 365573572, -428636018, new byte[] {  }, -714635916, 417240457, false )) <= 0 ?0:1], payStubs.marshaller());
          // Fragment fields follow the pay stubs in the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached string includes the pay stub connection and fragments, which may make it long
        // for employees with many stubs.
        $toString = StringDecoder.decodeWithFourKeys(-1135654886, -136850974, -827811276, 508577492, new byte[] {  }, false ) + __typename + StringDecoder.decodeWithFourKeys( 270767887, 764254640, 1113544440, new byte[] {  }, 1876010083, false ) + payStubs + StringDecoder.decodeWithFourKeys( 849428688, 1112587591, 1460629672, -1014847217, new byte[] {  }, false ) + fragments + StringDecoder.decodeWithFourKeys( 1796976894, new byte[] {  }, 332003487, 1882235965, -1445269797, false );
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt( StringDecoder.decodeWithThreeKeys( -1306317645, -1141007743, -2045653189, new byte[] {  }, false )) > 0;
      }
      if (o instanceof EmployeeDetails) {
        EmployeeDetails that = (EmployeeDetails) o;
        // All three values must be equal, including the whole pay stub connection and its node
        // list.
        return this.__typename.equals(that.__typename)
         && this.payStubs.equals(that.payStubs)
         && this.fragments.equals(that.fragments)
         ? Integer.parseInt( StringDecoder.decodeWithThreeKeys( -1306317645, -1141007743, -2045653189, new byte[] {  }, false )) > 0
         : Integer.parseInt( StringDecoder.decodeWithFourKeys( new byte[] {  }, 1509413907, -1643888525, -92525938, -1851149115, false )) > 1;
      }
      return Integer.parseInt( StringDecoder.decodeWithFourKeys( new byte[] {  }, 1509413907, -1643888525, -92525938, -1851149115, false )) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt( StringDecoder.decodeWithThreeKeys( -1306317645, -1141007743, -2045653189, new byte[] {  }, false )) > 0 ? 1 : 0;
        // The first two multipliers share an expression and match. The third switches at 1000004,
        // so it can differ.
        h *= Integer.parseInt( StringDecoder.decodeWithTwoKeys( -522180809, -742094673, new byte[] {  }, false )) > 1000002?1000003:1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt( StringDecoder.decodeWithTwoKeys( -522180809, -742094673, new byte[] {  }, false )) > 1000002?1000003:1000002;
        h ^= payStubs.hashCode();
        h *= Integer.parseInt( StringDecoder.decodeWithTwoKeys( -522180809, -742094673, new byte[] {  }, false )) > 1000004?1000004:1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt( StringDecoder.decodeWithThreeKeys( -1306317645, -1141007743, -2045653189, new byte[] {  }, false )) > 0;
      }
      return $hashCode;
    }

    /**
     * Holds the Employee2 fragment for EmployeeDetails, mirroring EmployeeSummaryFragments.
     */
    public static class EmployeeDetailsFragments {
      public final Employee2 employee;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public EmployeeDetailsFragments(Employee2 employee) {
        this.employee = Utils.checkNotNull(employee, StringDecoder.decodeWithFourKeys( -1611129028, -179706653, new byte[] {  }, -403992370, 1271083091, false ));
      }

      public Employee2 employee() {
        return this.employee;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes Employee2's fields into the details object itself.
            writer.writeFragment(employee.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeWithThreeKeys( new byte[] {  }, -1596163816, -1157408493, 486970246, false ) + employee + StringDecoder.decodeWithThreeKeys( 226064582, new byte[] {  }, -1188485643, 146485765, false );
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt( StringDecoder.decodeWithFourKeys( -42864135, new byte[] {  }, -1734255461, 280745102, 683439640, false )) > 0;
        }
        if (o instanceof EmployeeDetailsFragments) {
          EmployeeDetailsFragments that = (EmployeeDetailsFragments) o;
          return this.employee.equals(that.employee);
        }
        return Integer.parseInt( StringDecoder.decodeWithTwoKeys( new byte[] {  }, 988612912, -2132620315, false )) > 1;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt( StringDecoder.decodeWithFourKeys( -42864135, new byte[] {  }, -1734255461, 280745102, 683439640, false )) > 0 ? 1 : 0;
          h *= Integer.parseInt( StringDecoder.decodeWithTwoKeys( new byte[] {  }, -695632130, 767254317, false )) > 1000002?1000003:1000002;
          h ^= employee.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt( StringDecoder.decodeWithFourKeys( -42864135, new byte[] {  }, -1734255461, 280745102, 683439640, false )) > 0;
        }
        return $hashCode;
      }

      /**
       * Reads Employee2 from the details object's reader and wraps it.
       */
      public static final class Mapper implements ResponseFieldMapper<AddEmployeeMutation.EmployeeDetails.EmployeeDetailsFragments> {
        public static final ResponseField[] $responseFields = {
        };

        public final Employee2.EmployeeMapper employeeFieldMapper = new Employee2.EmployeeMapper();

        @Override
        public AddEmployeeMutation.EmployeeDetails.EmployeeDetailsFragments map(
            ResponseReader reader) {
          // Slot 0 for parsed values of 1 or less.
          final Employee2 employee = reader.readFragment($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys( -307000443, -908862072, 94658305, new byte[] {  }, 519084570, false )) <= 1 ?0:1], new ResponseReader.ObjectReader<Employee2>() {
            @Override
            public Employee2 read(ResponseReader reader) {
              return employeeFieldMapper.map(reader);
            }
          });
          return new EmployeeDetailsFragments(employee);
        }
      }
    }

    /**
     * Maps EmployeeDetails by reading the type name, then the pay stub connection as a nested
     * object, then fragments from the same reader.
     */
    public static final class EmployeeDetailsMapper implements ResponseFieldMapper<AddEmployeeMutation.EmployeeDetails> {
      public final PayStubConnection.Mapper payStubsFieldMapper = new PayStubConnection.Mapper();

      public final EmployeeDetailsFragments.Mapper fragmentsFieldMapper = new EmployeeDetailsFragments.Mapper();

      @Override
      public AddEmployeeMutation.EmployeeDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(-952239692, 1035408261, new byte[] {  }, 996913082, -1115059769, false )) > 1 ?1:0]);
        // Reversed comparison: slot 0 for non-positive parsed values. The nested reader is scoped
        // to the connection object.
        final PayStubConnection payStubs = reader.readObject($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys( new byte[] {  }, 949466320, 2034401206, -1292764637, -1510293153, false )) <= 0?0:1], new ResponseReader.ObjectReader<PayStubConnection>() {
          @Override
          public PayStubConnection read(ResponseReader reader) {
            return payStubsFieldMapper.map(reader);
          }
        });
        // Read last and from the outer reader, in the same order the marshaller writes them.
        final EmployeeDetailsFragments fragments = fragmentsFieldMapper.map(reader);
        // The constructor null-checks all three, so a missing pay stub connection fails here.
        return new EmployeeDetails(__typename, payStubs, fragments);
      }
    }
  }

  /**
   * Result shape with a type name and a message, both required. Its structure matches
   * BusinessNotFoundError, but it is a distinct class, so the two are never equal.
   */
  public static class RequiredTermsNotAcceptedError implements AddEmployeeResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RequiredTermsNotAcceptedError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys( -1845951093, -1584888574, -109884625, 798027476, new byte[] {  }, false ));
      // A null message is rejected here during mapping.
      this.message = Utils.checkNotNull(message, StringDecoder.decodeWithFourKeys( 529755211, 1195647115, -1993496327, -461403974, new byte[] {  }, false ));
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
          writer.writeString($responseFields[Integer.parseInt( StringDecoder.decodeWithThreeKeys( -363375514, -662723600, -1822414566, new byte[] {  }, false )) > 1 ?1:0], __typename);
          // Reversed comparison: slot 0 for non-positive parsed values.
          writer.writeString($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys(-2058594555, new byte[] {  }, -1944874297, -128191680, 814082028, false )) <= 0 ?0:1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithThreeKeys( new byte[] {  }, 1571953674, 458552492, -1275041980, false ) + __typename + StringDecoder.decodeWithThreeKeys( 1332511420, 1789810405, -1569223220, new byte[] {  }, false ) + message + StringDecoder.decodeWithThreeKeys( -1079217743, -1271442670, -150860147, new byte[] {  }, false );
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt( StringDecoder.decodeWithFourKeys( -31575073, 1492636971, new byte[] {  }, 1327353267, 508006443, false )) > 0;
      }
      if (o instanceof RequiredTermsNotAcceptedError) {
        RequiredTermsNotAcceptedError that = (RequiredTermsNotAcceptedError) o;
        // Both strings must match, and an instance of another result class fails the instanceof
        // test even when its fields match.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         ? Integer.parseInt( StringDecoder.decodeWithFourKeys( -31575073, 1492636971, new byte[] {  }, 1327353267, 508006443, false )) > 0
         : Integer.parseInt( StringDecoder.decodeWithTwoKeys( new byte[] {  }, 2143987971, 1974061085, false )) > 1;
      }
      return Integer.parseInt( StringDecoder.decodeWithTwoKeys( new byte[] {  }, 2143987971, 1974061085, false )) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt( StringDecoder.decodeWithFourKeys( -31575073, 1492636971, new byte[] {  }, 1327353267, 508006443, false )) > 0 ? 1 : 0;
        // The multipliers differ in threshold: for a parsed value of 1000003 the first is 1000003
        // and the second is 1000003, while 1000002 gives 1000003 and then 1000002.
        h *= Integer.parseInt( StringDecoder.decodeWithFourKeys( 11567710, -966421791, 165511779, 1950356551, new byte[] {  }, false )) <= 1000004?1000003:1000004;
        h ^= __typename.hashCode();
        h *= Integer.parseInt( StringDecoder.decodeWithFourKeys( 11567710, -966421791, 165511779, 1950356551, new byte[] {  }, false )) <= 1000002?1000002:1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt( StringDecoder.decodeWithFourKeys( -31575073, 1492636971, new byte[] {  }, 1327353267, 508006443, false )) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and message in the order the marshaller writes them, then builds the
     * error.
     */
    public static final class RequiredTermsNotAcceptedErrorMapper implements ResponseFieldMapper<AddEmployeeMutation.RequiredTermsNotAcceptedError> {
      @Override
      public AddEmployeeMutation.RequiredTermsNotAcceptedError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt( StringDecoder.decodeWithFourKeys( 849618488, 1886081858, 861016451, 1643242120, new byte[] {  }, false )) > 1 ?1:0]);
        // Reversed comparison: slot 0 for parsed values of 0 or less, otherwise slot 1.
        final String message = reader.readString($responseFields[Integer.parseInt( StringDecoder.decodeWithThreeKeys( new byte[] {  }, -1815590271, 22836921, 321626635, false )) <= 0?0:1]);
        return new RequiredTermsNotAcceptedError(__typename, message);
      }
    }
  }
}
