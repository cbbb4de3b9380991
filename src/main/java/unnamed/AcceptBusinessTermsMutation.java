/*
 * Defines one GraphQL mutation for the Apollo runtime and the value types that hold its result.
 * The constructor or Builder wraps an AcceptBusinessTermsInput in Variables. composeRequestBody
 * hands the whole operation to OperationRequestBodyComposer, and every parse overload ends in
 * SimpleOperationResponseParser, which reads through the mapper returned by responseFieldMapper.
 * Reading descends Data2 to AcceptBusinessTerms and then to one AcceptBusinessTermsResult, picked
 * by trying fragment mappers in a fixed order; on success it continues to Terms and its Fragments.
 * Each value type pairs a Mapper that reads fields from a ResponseReader with a marshaller that
 * writes the same fields to a ResponseWriter, and all names, keys, indices and flags come from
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data2 serves as both the raw data type and the wrapped type, which is why wrapData can return
 * its argument unchanged.
 */
public final class AcceptBusinessTermsMutation implements Mutation<AcceptBusinessTermsMutation.Data2, AcceptBusinessTermsMutation.Data2, AcceptBusinessTermsMutation.Variables> {
  /**
   * Computed once when the class is initialised; operationId() makes its own decodeKey call with
   * the same four numbers instead of reading this constant.
   */
  public static final String OPERATION_ID =
      StringDecoder.decodeKey(1621288496, new byte[]{}, 2019547614, -1683246641, false);

  /**
   * The decoded document passes through QueryDocumentMinifier.minify once at class load, so
   * queryDocument() and the request composer reuse the minified text without redoing that work.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      StringDecoder.decodeLabel(-1552698072, 634425106, new byte[]{}, 304371496, -1268055495, false)
  );

  /**
   * One shared anonymous OperationName is created for the class and returned by name(). Its name()
   * runs the decode on every call rather than caching the result.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // The result is not stored, so each call to name() performs a fresh StringDecoder call.
      return StringDecoder.decodeText(373847057, -179951531, new byte[]{}, false);
    }
  };

  /**
   * Set exactly once in the constructor and exposed both directly and through variables(); the
   * Variables object owns the input reference.
   */
  public final Variables variables;

  public AcceptBusinessTermsMutation(AcceptBusinessTermsInput input) {
    // Rejects a null input before Variables is built, so a mutation never exists without its
    // input; the exception message comes from StringDecoder.
    Utils.checkNotNull(input,
        StringDecoder.decodeText(368807536, new byte[]{}, 979319895, false));
    // Building Variables here also fills its valueMap, so the map is ready before any request body
    // is composed.
    this.variables = new Variables(input);
  }

  @Override
  public String operationId() {
    // Uses the same arguments as OPERATION_ID, so a change to one of the two must be made to the
    // other as well.
    return StringDecoder.decodeKey(1621288496, new byte[]{}, 2019547614, -1683246641, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // No conversion is needed because the raw and wrapped data types are the same class.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // A new Data2.Mapper is made on each call, and it creates its own nested mapper chain, so
    // parses never share mapper instances.
    return new Data2.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // This overload passes the caller's two flags straight through, unlike the two overloads
    // below, which derive them.
    return OperationRequestBodyComposer.compose(this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Each flag is a comparison on a parsed number: the first is true only when its value is above
    // 1, the second when its value is above 0. For example, parsed values 2 and 0 would give true
    // and false. Integer.parseInt throws NumberFormatException if a decoded text is not an
    // integer.
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -223326149, -892452517, false)) > 1,
        Integer.parseInt(StringDecoder.decodeLabel(-1794149434, 831229887, new byte[]{}, 66049200, -1302251687, false)) > 0,
        scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flag derivation as the overload above, but with ScalarTypeAdapters.DEFAULT instead of
    // caller-supplied adapters.
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -223326149, -892452517, false)) > 1,
        Integer.parseInt(StringDecoder.decodeLabel(-1794149434, 831229887, new byte[]{}, 66049200, -1302251687, false)) > 0,
            ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data2> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload funnels into this one, so custom scalar handling only has to be
    // passed along here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data2> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into a new okio Buffer, which serves as the BufferedSource that the
    // parser needs.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data2> parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data2> parse(ByteString byteString) throws IOException {
    // Chains through the ByteString overload, then the source overload, so the default adapters
    // reach the same parser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable helper: the input may be set any number of times, and nothing is checked until
   * build().
   */
  public static final class Builder {
    public AcceptBusinessTermsInput input;

    public Builder input(AcceptBusinessTermsInput input) {
      // Returns this so that calls can be chained, as in builder().input(x).build().
      this.input = input;
      return this;
    }

    public AcceptBusinessTermsMutation build() {
      // Checks for a missing input at build time, so a Builder whose input was never set fails
      // here with its own message. The constructor then checks the same value again.
      Utils.checkNotNull(input,
          StringDecoder.decodeText(new byte[]{}, -65023053, 68489863, false));
      return new AcceptBusinessTermsMutation(input);
    }
  }

  /**
   * Holds the single operation variable both as a typed field and as a name-to-value map, and
   * supplies the marshaller that writes it into the request body.
   */
  public static final class Variables extends Operation.Variables {
    public final AcceptBusinessTermsInput input;

    /**
     * LinkedHashMap keeps insertion order for callers that walk the entries. The field is
     * transient, so Java serialization skips it, and it is filled only by the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(AcceptBusinessTermsInput input) {
      this.input = input;
      // Stores the input object under a key obtained from StringDecoder. The object is put in by
      // reference, so later changes to a mutable input would show through the map.
      this.valueMap.put(StringDecoder.decodeKey(253401689, -1804448213, new byte[]{}, 1969211056, false), input);
    }

    public AcceptBusinessTermsInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: callers cannot add or remove entries, but the view still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object and hands its inner fields to input.marshaller().
          // The field name here comes from a different decodeKey call than the valueMap key, so
          // the two are kept in step only by their arguments.
          writer.writeObject(StringDecoder.decodeKey(-127488794, new byte[]{}, 1305600425, 2072218479, false), input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response data: it wraps the single AcceptBusinessTerms object and supplies the
   * field table that the root mapper and marshaller index into.
   */
  public static class Data2 implements Operation.Data {
    /**
     * One ResponseField entry, built with forObject(responseName, fieldName, arguments, optional,
     * conditions). The response name and field name both come from the same decodeText call. The
     * arguments map holds one entry whose value is a two-entry map, and the second entry reuses
     * the outer key's decodeKey call. optional is false and there are no conditions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decodeText(1233657993, new byte[]{}, -256616998, false), StringDecoder.decodeText(1233657993, new byte[]{}, -256616998, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decodeKey(new byte[]{}, 1951722965, 1096200342, -993034534, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decodeText(1358965570, -1277712963, new byte[]{}, false), StringDecoder.decodeKey(-68810628, new byte[]{}, 322220731, -1875671759, false))
          .put(StringDecoder.decodeText(-2060526208, new byte[]{}, -1174934207, false), StringDecoder.decodeKey(new byte[]{}, 1951722965, 1096200342, -993034534, false))
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required and never null after construction, because the constructor rejects null.
     */
    public final AcceptBusinessTerms acceptBusinessTerms;

    /**
     * Lazily built toString cache. It is transient so serialization drops it, and volatile so a
     * value written by one thread is seen by others.
     */
    public transient volatile String $toString;

    /**
     * Memoized hash. It is only trusted once $hashCodeMemoized has been set.
     */
    public transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads this volatile flag as true also sees the
     * stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data2(AcceptBusinessTerms acceptBusinessTerms) {
      // checkNotNull returns its argument, so the null check and the assignment happen in one
      // step. A null from the mapper fails here.
      this.acceptBusinessTerms = Utils.checkNotNull(acceptBusinessTerms, StringDecoder.decodeText(new byte[]{}, -837070607, 1414416955, false));
    }

    public AcceptBusinessTerms acceptBusinessTerms() {
      return this.acceptBusinessTerms;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The index is 0 when the parsed value is at most 1 and 1 otherwise; for example, 1
          // gives 0 and 5 gives 1. The nested object's own fields are written by
          // acceptBusinessTerms.marshaller().
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeKey(-1546813761, new byte[]{}, -35716101, 1541862009, false)) <= 1 ? 0 : 1], acceptBusinessTerms.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and both build the string. The last write wins, which is
      // harmless because the object's fields are final.
      if ($toString == null) {
        // Concatenates a decoded prefix, the nested object's own toString, and a decoded suffix.
        $toString = StringDecoder.decodeKey(-1459597947, new byte[]{}, -1901499119, 290017890, false) + acceptBusinessTerms + StringDecoder.decodeText(new byte[]{}, -2029551774, 336303205, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // The identity case does not return a literal true; it returns whether a parsed number is
        // above 0.
        return Integer.parseInt(StringDecoder.decodeText(2043721551, -1403204687, new byte[]{}, false)) > 0;
      }
      // instanceof is false for null, so a null argument falls through to the final return.
      // Subclasses of Data2 pass this test.
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Equality rests only on the nested acceptBusinessTerms object, which is never null, so
        // this call cannot hit a null receiver.
        return this.acceptBusinessTerms.equals(that.acceptBusinessTerms);
      }
      // Any other type, or null, gets the result of a parsed number being above 1.
      return Integer.parseInt(StringDecoder.decodeLabel(-248892378, -1703340130, -1730917642, -130852792, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Computes the hash at most once per instance while the flag stays true. If the flag's
      // parsed comparison came out false, the hash would be recomputed on every call.
      if (!$hashCodeMemoized) {
        // The seed is 1 or 0, depending on the same parsed value used in equals' identity branch.
        int h = Integer.parseInt(StringDecoder.decodeText(2043721551, -1403204687, new byte[]{}, false)) > 0 ? 1 : 0;
        // Multiplier trace: a parsed value of 1000003 is above 1000002, so the multiplier is
        // 1000003. With seed 1, h becomes 1000003.
        h *= Integer.parseInt(StringDecoder.decodeLabel(new byte[]{}, 14180620, -1869994385, -2045157882, -1666045905, false)) > 1000002 ? 1000003 : 1000002;
        // Continuing the trace, if acceptBusinessTerms.hashCode() is 10, then 1000003 ^ 10 =
        // 1000009, because the low hex digit 3 XOR A gives 9.
        h ^= acceptBusinessTerms.hashCode();
        $hashCode = h;
        // Set last, after $hashCode, so no reader that sees the flag can see a stale hash.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeText(2043721551, -1403204687, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      /**
       * Made once per Data2.Mapper and reused for every map call on that mapper.
       */
      public final AcceptBusinessTerms.AcceptBusinessTermsMapper acceptBusinessTermsFieldMapper = new AcceptBusinessTerms.AcceptBusinessTermsMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // Reads the nested object at index 0 or 1: the index is 0 when the parsed value is at most
        // 1. The anonymous ObjectReader hands the nested reader to the field mapper above.
        final AcceptBusinessTerms acceptBusinessTerms = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeKey(704003689, -152473772, new byte[]{}, -1910700133, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<AcceptBusinessTerms>() {
          @Override
          public AcceptBusinessTerms read(ResponseReader reader) {
            // Delegates so that the nested object's fields are read from the sub-reader that
            // readObject supplies, not from the root reader.
            return acceptBusinessTermsFieldMapper.map(reader);
          }
        });
        // The Data2 constructor rejects a null nested object, so a missing field ends in a
        // NullPointerException here.
        return new Data2(acceptBusinessTerms);
      }
    }
  }

  /**
   * The object the mutation returns: its type name plus a result that is one of several
   * AcceptBusinessTermsResult classes.
   */
  public static class AcceptBusinessTerms {
    /**
     * The mapper and marshaller index this table at 0 or 1, chosen by parsed comparisons.
     */
    public static final ResponseField[] $responseFields = {};

    /**
     * Holds the GraphQL type name as received, and is compared in equals and mixed into the hash.
     */
    public final String __typename;

    /**
     * Stored through the interface type, so it may hold the success result, any error class, or
     * the fallback class.
     */
    public final AcceptBusinessTermsResult result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AcceptBusinessTerms(String __typename, AcceptBusinessTermsResult result) {
      // Both constructor arguments are required; each null check carries its own decoded message.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeKey(1001196457, new byte[]{}, -1895170400, -947264971, false));
      this.result = Utils.checkNotNull(result, StringDecoder.decodeKey(405385444, new byte[]{}, 269276845, -1624727309, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public AcceptBusinessTermsResult result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index trace: the index is 1 only when the parsed value is above 1, so 0 or 1 gives
          // index 0. The type name is written as a plain string.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeLabel(-1264783152, 885612215, new byte[]{}, 1561558179, 1516830632, false)) > 1 ? 1 : 0], __typename);
          // The index is 0 when the parsed value is at most 0. The result is written as an object,
          // and its fields come from whichever implementation it holds.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeLabel(-172922099, new byte[]{}, 604725233, -439110847, 249982894, false)) <= 0 ? 0 : 1], result.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Builds the string from three decoded fragments placed around the type name and the
        // result's own toString.
        $toString = StringDecoder.decodeLabel(1421336874, new byte[]{}, 1237020575, -990320971, 773093550, false) + __typename + StringDecoder.decodeKey(new byte[]{}, -2085187462, -1007656807, -300246250, false) + result + StringDecoder.decodeLabel(-332003434, 942056877, new byte[]{}, -523445150, -235816160, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeLabel(136821721, new byte[]{}, 1018985035, -1595118657, -1884840570, false)) > 0;
      }
      if (o instanceof AcceptBusinessTerms) {
        AcceptBusinessTerms that = (AcceptBusinessTerms) o;
        // The ternary binds more loosely than &&, so both fields must be equal for the first
        // parsed comparison to be returned; otherwise the second one is.
        return this.__typename.equals(that.__typename)
         && this.result.equals(that.result)
            ? Integer.parseInt(StringDecoder.decodeLabel(136821721, new byte[]{}, 1018985035, -1595118657, -1884840570, false)) > 0
            : Integer.parseInt(StringDecoder.decodeText(-21099623, 290575384, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeText(-21099623, 290575384, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed of 1 or 0. With seed 0, the first multiply leaves 0, so after the XOR h equals
        // __typename.hashCode().
        int h = Integer.parseInt(StringDecoder.decodeLabel(136821721, new byte[]{}, 1018985035, -1595118657, -1884840570, false)) > 0 ? 1 : 0;
        // A parsed value of 1000003 picks 1000003 here, and a value of 1000002 or less picks
        // 1000002.
        h *= Integer.parseInt(StringDecoder.decodeKey(new byte[]{}, -2079685036, -2093876299, -781183831, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        // This compares the same parsed value against 1000004, so 1000003 picks 1000003 again,
        // while 1000005 picks 1000003 above and 1000004 here.
        h *= Integer.parseInt(StringDecoder.decodeKey(new byte[]{}, -2079685036, -2093876299, -781183831, false)) > 1000004 ? 1000004 : 1000003;
        // The result's hash comes from its concrete class, so two results with equal fields but
        // different classes would usually differ here.
        h ^= result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeLabel(136821721, new byte[]{}, 1018985035, -1595118657, -1884840570, false)) > 0;
      }
      return $hashCode;
    }

    public static final class AcceptBusinessTermsMapper implements ResponseFieldMapper<AcceptBusinessTerms> {
      /**
       * The result mapper is made once per AcceptBusinessTermsMapper and decides which concrete
       * result class is built.
       */
      public final AcceptBusinessTermsResult.Mapper resultFieldMapper = new AcceptBusinessTermsResult.Mapper();

      @Override
      public AcceptBusinessTerms map(ResponseReader reader) {
        // The type name must be read before the result; the index is 1 only when the parsed value
        // is above 1.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeText(-495386350, new byte[]{}, 999457126, false)) > 1 ? 1 : 0]);
        // The index is 0 when the parsed value is at most 0. The nested reader goes to the result
        // mapper, which picks among the fragment types.
        final AcceptBusinessTermsResult result = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeText(-1355044051, -1737081934, new byte[]{}, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<AcceptBusinessTermsResult>() {
          @Override
          public AcceptBusinessTermsResult read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // Both values pass through the constructor's null checks, so a missing type name or result
        // fails here.
        return new AcceptBusinessTerms(__typename, result);
      }
    }
  }

  /**
   * Common view of every result the mutation can return. Eight nested classes here implement it,
   * and the nested Mapper returns one of them.
   */
  public interface AcceptBusinessTermsResult {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Chooses the concrete result by trying one fragment reader after another. The first non-null
     * read wins, and if none matches, OtherAcceptBusinessTermsResult is built.
     */
    public final class Mapper implements ResponseFieldMapper<AcceptBusinessTermsResult> {
      /**
       * A separate table from the ones in the implementing classes; the indices used in map below
       * all point into this one.
       */
      public static final ResponseField[] $responseFields = {};

      /**
       * Holds one mapper per candidate, each created once and reused on every map call.
       */
      public final AsAcceptBusinessTermsSuccess.AsAcceptBusinessTermsSuccessMapper asAcceptBusinessTermsSuccessFieldMapper = new AsAcceptBusinessTermsSuccess.AsAcceptBusinessTermsSuccessMapper();

      public final BusinessNotFoundError.Mapper asBusinessNotFoundErrorFieldMapper = new BusinessNotFoundError.Mapper();

      public final RepresentativeNotVerifiedError.RepresentativeNotVerifiedErrorMapper asRepresentativeNotVerifiedErrorFieldMapper = new RepresentativeNotVerifiedError.RepresentativeNotVerifiedErrorMapper();

      public final RequiredItemsNotAgreedError.Mapper asRequiredItemsNotAgreedErrorFieldMapper = new RequiredItemsNotAgreedError.Mapper();

      public final TermsAlreadyAcceptedError.Mapper asTermsAlreadyAcceptedErrorFieldMapper = new TermsAlreadyAcceptedError.Mapper();

      public final TermsItemsNotFoundError.Mapper asTermsItemsNotFoundErrorFieldMapper = new TermsItemsNotFoundError.Mapper();

      public final TermsNotFoundError.Mapper asTermsNotFoundErrorFieldMapper = new TermsNotFoundError.Mapper();

      /**
       * The fallback mapper. It is used only after every fragment read above has returned null.
       */
      public final OtherAcceptBusinessTermsResult.OtherAcceptBusinessTermsResultMapper asAcceptBusinessTermsResultFieldMapper = new OtherAcceptBusinessTermsResult.OtherAcceptBusinessTermsResultMapper();

      @Override
      public AcceptBusinessTermsResult map(ResponseReader reader) {
        // Success is tried first, so if several fragments could apply, the success type takes
        // precedence. The index is 1 only when the parsed value is above 1.
        AsAcceptBusinessTermsSuccess asAcceptBusinessTermsSuccess = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeKey(1635254342, -1572880718, new byte[]{}, 1953446919, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<AsAcceptBusinessTermsSuccess>() {
          @Override
          public AsAcceptBusinessTermsSuccess read(ResponseReader reader) {
            return asAcceptBusinessTermsSuccessFieldMapper.map(reader);
          }
        });
        // A null here means this fragment did not apply to the data, so control moves on to the
        // next candidate.
        if (asAcceptBusinessTermsSuccess != null) {
          return asAcceptBusinessTermsSuccess;
        }
        // This index comparison uses > 0 rather than > 1, so a parsed value of 1 gives index 1
        // here.
        BusinessNotFoundError asBusinessNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeKey(-1650583714, 1550098556, new byte[]{}, 1618741027, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<BusinessNotFoundError>() {
          @Override
          public BusinessNotFoundError read(ResponseReader reader) {
            return asBusinessNotFoundErrorFieldMapper.map(reader);
          }
        });
        if (asBusinessNotFoundError != null) {
          return asBusinessNotFoundError;
        }
        // Unlike the first two reads, this one picks between indices 2 and 1: 2 when the parsed
        // value is above 1.
        RepresentativeNotVerifiedError asRepresentativeNotVerifiedError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeKey(-1323198059, 1355075593, 1549024789, new byte[]{}, false)) > 1 ? 2 : 1], new ResponseReader.ObjectReader<RepresentativeNotVerifiedError>() {
          @Override
          public RepresentativeNotVerifiedError read(ResponseReader reader) {
            return asRepresentativeNotVerifiedErrorFieldMapper.map(reader);
          }
        });
        if (asRepresentativeNotVerifiedError != null) {
          return asRepresentativeNotVerifiedError;
        }
        // Picks index 4 when the parsed value is above 4 and 3 otherwise; for example, 3 gives 3
        // and 9 gives 4.
        RequiredItemsNotAgreedError asRequiredItemsNotAgreedError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeText(1951705551, 856394748, new byte[]{}, false)) > 4 ? 4 : 3], new ResponseReader.ObjectReader<RequiredItemsNotAgreedError>() {
          @Override
          public RequiredItemsNotAgreedError read(ResponseReader reader) {
            return asRequiredItemsNotAgreedErrorFieldMapper.map(reader);
          }
        });
        if (asRequiredItemsNotAgreedError != null) {
          return asRequiredItemsNotAgreedError;
        }
        // Also chooses 3 or 4, but with a threshold of 3, so a parsed value of 4 gives index 4.
        TermsAlreadyAcceptedError asTermsAlreadyAcceptedError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeLabel(new byte[]{}, 583129254, 2121634338, 23580490, -1104830041, false)) > 3 ? 4 : 3], new ResponseReader.ObjectReader<TermsAlreadyAcceptedError>() {
          @Override
          public TermsAlreadyAcceptedError read(ResponseReader reader) {
            return asTermsAlreadyAcceptedErrorFieldMapper.map(reader);
          }
        });
        if (asTermsAlreadyAcceptedError != null) {
          return asTermsAlreadyAcceptedError;
        }
        // Picks index 5 when the parsed value is above 4 and 4 otherwise.
        TermsItemsNotFoundError asTermsItemsNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeLabel(109853642, new byte[]{}, -376595425, -636873282, -1078539418, false)) > 4 ? 5 : 4], new ResponseReader.ObjectReader<TermsItemsNotFoundError>() {
          @Override
          public TermsItemsNotFoundError read(ResponseReader reader) {
            return asTermsItemsNotFoundErrorFieldMapper.map(reader);
          }
        });
        if (asTermsItemsNotFoundError != null) {
          return asTermsItemsNotFoundError;
        }
        // The only fragment read with a fixed index, 6, rather than a parsed comparison.
        TermsNotFoundError asTermsNotFoundError = reader.readFragment($responseFields[6], new ResponseReader.ObjectReader<TermsNotFoundError>() {
          @Override
          public TermsNotFoundError read(ResponseReader reader) {
            return asTermsNotFoundErrorFieldMapper.map(reader);
          }
        });
        if (asTermsNotFoundError != null) {
          return asTermsNotFoundError;
        }
        // The fallback reads straight from the reader with no fragment check, so every data shape
        // that reaches this point yields an OtherAcceptBusinessTermsResult, or a
        // NullPointerException if the type name is missing.
        return asAcceptBusinessTermsResultFieldMapper.map(reader);
      }
    }
  }

  /**
   * The success result: the type name plus a Terms object that carries the fragment data.
   */
  public static class AsAcceptBusinessTermsSuccess implements AcceptBusinessTermsResult {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    /**
     * Required; the constructor rejects null, so terms() always returns a value.
     */
    public final Terms terms;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AsAcceptBusinessTermsSuccess(String __typename, Terms terms) {
      // Each null check carries its own decoded message, so the two failures can be told apart.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeLabel(-1784312729, 775548984, 1751038975, -149078200, new byte[]{}, false));
      this.terms = Utils.checkNotNull(terms, StringDecoder.decodeKey(-173595261, 1786092530, -991456995, new byte[]{}, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Terms terms() {
      return this.terms;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A parsed value above 1 gives index 1; otherwise the type name goes to index 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeText(1599943081, -1012487012, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          // terms.marshaller() writes the type name and then the fragment data into the same
          // nested object.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeText(1930938134, new byte[]{}, -1118799627, false)) <= 0 ? 0 : 1], terms.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Caches a string made of decoded text around the type name and the Terms' own text.
        $toString = StringDecoder.decodeLabel(598009624, -454883240, 1566560552, 1060646647, new byte[]{}, false) + __typename + StringDecoder.decodeText(-1008014657, new byte[]{}, -1584716486, false) + terms + StringDecoder.decodeText(new byte[]{}, 979871623, -1351449934, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeLabel(new byte[]{}, 1111984324, 241008134, 1238031746, -1492980430, false)) > 0;
      }
      if (o instanceof AsAcceptBusinessTermsSuccess) {
        AsAcceptBusinessTermsSuccess that = (AsAcceptBusinessTermsSuccess) o;
        // Both fields must match for the first parsed comparison to be returned; either mismatch
        // returns the second comparison.
        return this.__typename.equals(that.__typename)
         && this.terms.equals(that.terms)
            ? Integer.parseInt(StringDecoder.decodeLabel(new byte[]{}, 1111984324, 241008134, 1238031746, -1492980430, false)) > 0
            : Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 1526143491, 793019977, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 1526143491, 793019977, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed trace: with seed 1, a multiplier of 1000003 and a type-name hash of 0, h becomes
        // 1000003 after the XOR.
        int h = Integer.parseInt(StringDecoder.decodeLabel(new byte[]{}, 1111984324, 241008134, 1238031746, -1492980430, false)) > 0 ? 1 : 0;
        // Both multiplier lines use the identical call and comparison, so the same multiplier is
        // applied before each field: 1000004 when the parsed value is above 1000004, otherwise
        // 1000003.
        h *= Integer.parseInt(StringDecoder.decodeText(403174523, new byte[]{}, -1768676547, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeText(403174523, new byte[]{}, -1768676547, false)) > 1000004 ? 1000004 : 1000003;
        // The int multiply before this XOR wraps on overflow, which is expected in hash
        // arithmetic.
        h ^= terms.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeLabel(new byte[]{}, 1111984324, 241008134, 1238031746, -1492980430, false)) > 0;
      }
      return $hashCode;
    }

    public static final class AsAcceptBusinessTermsSuccessMapper implements ResponseFieldMapper<AsAcceptBusinessTermsSuccess> {
      /**
       * Reused for every success result this mapper reads.
       */
      public final Terms.Mapper termsFieldMapper = new Terms.Mapper();

      @Override
      public AsAcceptBusinessTermsSuccess map(ResponseReader reader) {
        // The type name is read first, at index 1 only when the parsed value is above 1.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 1709952946, 835506416, false)) > 1 ? 1 : 0]);
        // The nested Terms is read through a sub-reader at index 0 or 1, chosen by comparing the
        // parsed value with 0.
        final Terms terms = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeLabel(495782167, -288236126, 1564903325, new byte[]{}, -189126471, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<Terms>() {
          @Override
          public Terms read(ResponseReader reader) {
            return termsFieldMapper.map(reader);
          }
        });
        return new AsAcceptBusinessTermsSuccess(__typename, terms);
      }
    }
  }

  /**
   * Error result with a type name and a message, returned by the result mapper when its fragment
   * matches.
   */
  public static class BusinessNotFoundError implements AcceptBusinessTermsResult {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BusinessNotFoundError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeLabel(727622559, -536406359, -661281444, new byte[]{}, 575344411, false));
      // The message is required here, so a response carrying this error without a message fails to
      // map.
      this.message = Utils.checkNotNull(message, StringDecoder.decodeLabel(1575544966, new byte[]{}, -56951835, -226499495, -363273194, false));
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
          // The type name goes to index 1 only when the parsed value is above 1, for example 2;
          // with 0 or 1 it goes to index 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeText(-1286858402, -1689277143, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          // The message is written as a plain string, at index 0 when the parsed value is at most
          // 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeKey(new byte[]{}, 852493954, 1858957371, 1489110839, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cache combines three decoded pieces with the type name and the message.
        $toString = StringDecoder.decodeLabel(-593182589, new byte[]{}, 2002782960, -53929220, -129589642, false) + __typename + StringDecoder.decodeKey(-669408295, new byte[]{}, 933293853, -1697082362, false) + message + StringDecoder.decodeLabel(new byte[]{}, 480349130, -247908768, -1310851971, -1621213501, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeText(-65391809, 1164943102, new byte[]{}, false)) > 0;
      }
      if (o instanceof BusinessNotFoundError) {
        BusinessNotFoundError that = (BusinessNotFoundError) o;
        // The comparison is field by field, so two errors with the same type name but different
        // messages are not equal.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
            ? Integer.parseInt(StringDecoder.decodeText(-65391809, 1164943102, new byte[]{}, false)) > 0
            : Integer.parseInt(StringDecoder.decodeLabel(646166995, 1746903977, 396431748, new byte[]{}, 901503647, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeLabel(646166995, 1746903977, 396431748, new byte[]{}, 901503647, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeText(-65391809, 1164943102, new byte[]{}, false)) > 0 ? 1 : 0;
        // Both multiplier lines use the same parsed value, and the two comparisons agree: 1000005
        // selects 1000003 in both places, while 1000000 selects 1000002 in both.
        h *= Integer.parseInt(StringDecoder.decodeKey(new byte[]{}, 1117018665, -1593359047, 1320628178, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeKey(new byte[]{}, 1117018665, -1593359047, 1320628178, false)) <= 1000002 ? 1000002 : 1000003;
        // The message hash comes from String.hashCode(), so equal messages add the same bits.
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeText(-65391809, 1164943102, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BusinessNotFoundError> {
      @Override
      public BusinessNotFoundError map(ResponseReader reader) {
        // The type name must come before the message; each index is chosen by its own decoded
        // comparison.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeKey(-381356388, new byte[]{}, -774114848, -939633650, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 718394481, -1275733979, false)) <= 0 ? 0 : 1]);
        // A null from either read fails in the constructor rather than producing a half-filled
        // error.
        return new BusinessNotFoundError(__typename, message);
      }
    }
  }

  /**
   * Fallback result used when none of the seven fragment reads matches. It keeps only the type
   * name.
   */
  public static class OtherAcceptBusinessTermsResult implements AcceptBusinessTermsResult {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public OtherAcceptBusinessTermsResult(String __typename) {
      // The type name is the only required value; there is nothing else to check.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeLabel(new byte[]{}, 909353640, -1881016149, 2117873398, 1040227883, false));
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
          // The index is 0 when the parsed value is at most 1, so for example 1 writes to index 0
          // and 2 to index 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeKey(-2137672668, new byte[]{}, -413997826, -769878651, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text has a decoded prefix and suffix around the type name.
        $toString = StringDecoder.decodeText(402421966, -782134592, new byte[]{}, false) + __typename + StringDecoder.decodeKey(new byte[]{}, 699678933, 800337405, 1369425706, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeLabel(-1576251570, new byte[]{}, 1824828293, -1001558628, 1516823856, false)) > 0;
      }
      if (o instanceof OtherAcceptBusinessTermsResult) {
        OtherAcceptBusinessTermsResult that = (OtherAcceptBusinessTermsResult) o;
        // The type name alone decides equality for the fallback class.
        return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt(StringDecoder.decodeText(-1146954827, -360885631, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeLabel(-1576251570, new byte[]{}, 1824828293, -1001558628, 1516823856, false)) > 0 ? 1 : 0;
        // With a single field the hash is seed × multiplier XOR the type name's hash. For example,
        // seed 0 gives just __typename.hashCode().
        h *= Integer.parseInt(StringDecoder.decodeText(-1380195689, new byte[]{}, -615323983, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeLabel(-1576251570, new byte[]{}, 1824828293, -1001558628, 1516823856, false)) > 0;
      }
      return $hashCode;
    }

    public static final class OtherAcceptBusinessTermsResultMapper implements ResponseFieldMapper<OtherAcceptBusinessTermsResult> {
      @Override
      public OtherAcceptBusinessTermsResult map(ResponseReader reader) {
        // The type name is read directly from the reader passed to the result mapper, since the
        // fallback has no fragment of its own.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeLabel(730011201, new byte[]{}, 2059810921, -1292041533, 831965262, false)) <= 1 ? 0 : 1]);
        return new OtherAcceptBusinessTermsResult(__typename);
      }
    }
  }

  /**
   * Error result with a type name and a message; its fragment is tried third in the result mapper.
   */
  public static class RepresentativeNotVerifiedError implements AcceptBusinessTermsResult {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RepresentativeNotVerifiedError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeKey(-788497321, -1707110349, new byte[]{}, -1470330530, false));
      // A missing message fails here with its own decoded text, separate from the type-name check.
      this.message = Utils.checkNotNull(message, StringDecoder.decodeLabel(2134214679, -1037380340, new byte[]{}, -468309292, -469654178, false));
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
          // Index 1 when the parsed value is above 1, else index 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeKey(new byte[]{}, -1108966868, 1003277781, -1372943006, false)) > 1 ? 1 : 0], __typename);
          // The message index is 0 when the parsed value is at most 0, else 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 1765305745, 1144252295, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and then reused, as long as the volatile cache stays non-null.
        $toString = StringDecoder.decodeKey(132622504, new byte[]{}, -1544221476, 560331074, false) + __typename + StringDecoder.decodeKey(new byte[]{}, -1867968172, -1631166925, -1992737585, false) + message + StringDecoder.decodeText(new byte[]{}, -1975430568, 482384324, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeText(-478937290, -1353222988, new byte[]{}, false)) > 0;
      }
      if (o instanceof RepresentativeNotVerifiedError) {
        RepresentativeNotVerifiedError that = (RepresentativeNotVerifiedError) o;
        // Because of operator precedence, the && result chooses between the two parsed
        // comparisons.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
            ? Integer.parseInt(StringDecoder.decodeText(-478937290, -1353222988, new byte[]{}, false)) > 0
            : Integer.parseInt(StringDecoder.decodeText(1959440941, 1137466853, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeText(1959440941, 1137466853, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeText(-478937290, -1353222988, new byte[]{}, false)) > 0 ? 1 : 0;
        // Both multipliers come from the same decodeKey call, and the two comparisons pick the
        // same value: 1000003 when it is above 1000002, else 1000002.
        h *= Integer.parseInt(StringDecoder.decodeKey(-264934847, 275943493, 1350785927, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeKey(-264934847, 275943493, 1350785927, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
        // The message hash is mixed in last, so swapping the two fields' values would usually
        // change the hash.
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeText(-478937290, -1353222988, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class RepresentativeNotVerifiedErrorMapper implements ResponseFieldMapper<RepresentativeNotVerifiedError> {
      @Override
      public RepresentativeNotVerifiedError map(ResponseReader reader) {
        // Reads the type name and then the message, each at an index chosen by its own comparison.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeLabel(new byte[]{}, -1060329873, -794287748, -507418674, 1855030783, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeLabel(-1569965656, new byte[]{}, -1115446833, -1982524229, 688696509, false)) <= 0 ? 0 : 1]);
        // Both strings must be non-null or construction throws.
        return new RepresentativeNotVerifiedError(__typename, message);
      }
    }
  }

  /**
   * Holds the type name plus the Fragments read from the same response object, and is stored
   * inside the success result.
   */
  public static class Terms {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    /**
     * Fragments is read from the same reader as the type name, not as a nested object.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Terms(String __typename, Fragments fragments) {
      // Both fields are required; the two null checks carry different decoded messages.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeLabel(new byte[]{}, 1204851984, -565104811, 362200142, -669288760, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeLabel(new byte[]{}, 407558078, -10185731, 794396564, -110325384, false));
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
          // The index is 0 when the parsed value is at most 1, so 1 writes the type name to index
          // 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeKey(-78806657, -1910353304, -1895116738, new byte[]{}, false)) <= 1 ? 0 : 1], __typename);
          // Runs the fragments' marshaller on the same writer, so the fragment fields sit next to
          // the type name instead of inside a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cache embeds the Fragments' own toString between decoded pieces.
        $toString = StringDecoder.decodeText(1401373408, 749029615, new byte[]{}, false) + __typename + StringDecoder.decodeKey(-1337544256, 1165665645, new byte[]{}, -1097396859, false) + fragments + StringDecoder.decodeLabel(-1348978725, 1732894127, 94121161, new byte[]{}, 685809795, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeLabel(1849160230, -1061977591, 191909108, new byte[]{}, -963141284, false)) > 0;
      }
      if (o instanceof Terms) {
        Terms that = (Terms) o;
        // The type name and the fragments must both match for the first parsed comparison to be
        // returned.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments)
            ? Integer.parseInt(StringDecoder.decodeLabel(1849160230, -1061977591, 191909108, new byte[]{}, -963141284, false)) > 0
            : Integer.parseInt(StringDecoder.decodeText(-1668659012, new byte[]{}, -29592497, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeText(-1668659012, new byte[]{}, -29592497, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeLabel(1849160230, -1061977591, 191909108, new byte[]{}, -963141284, false)) > 0 ? 1 : 0;
        // A parsed value of 1000003 is not above 1000004, so this multiplier is 1000003.
        h *= Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -88988393, 345631262, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        // The same parsed value is compared here with 1000002, so 1000003 again picks 1000003,
        // while 1000001 would pick 1000003 above and 1000002 here.
        h *= Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -88988393, 345631262, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeLabel(1849160230, -1061977591, 191909108, new byte[]{}, -963141284, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Terms> {
      /**
       * Reused for every Terms this mapper reads.
       */
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Terms map(ResponseReader reader) {
        // The type name is read first, at index 0 when the parsed value is at most 1.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeLabel(new byte[]{}, -1498381974, 888611868, -2072722154, 644607953, false)) <= 1 ? 0 : 1]);
        // The same reader is passed on unchanged, so the fragment reads happen at the level of the
        // Terms object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        // The constructor's null checks reject a missing type name or missing fragments.
        return new Terms(__typename, fragments);
      }
    }

    /**
     * Wraps the single fragment value held by Terms, so that fragment data is kept apart from
     * plain fields.
     */
    public static class Fragments {
      public final TermsSection terms;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(TermsSection terms) {
        // The fragment value is required, so a fragment read that returned null fails here.
        this.terms = Utils.checkNotNull(terms, StringDecoder.decodeLabel(new byte[]{}, -367350069, 339452769, -925507211, -2011935955, false));
      }

      public TermsSection terms() {
        return this.terms;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller write its own fields into the current
            // object.
            writer.writeFragment(terms.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Only the fragment value sits between the decoded prefix and suffix.
          $toString = StringDecoder.decodeText(-2140766028, new byte[]{}, -1818580239, false) + terms + StringDecoder.decodeLabel(-1620139042, new byte[]{}, 1878704272, -1718754690, 1949374987, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeKey(new byte[]{}, -1122309843, -2130477067, 1711529664, false)) > 0;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality depends only on the fragment value.
          return this.terms.equals(that.terms);
        }
        return Integer.parseInt(StringDecoder.decodeText(852501425, new byte[]{}, -384106063, false)) > 1;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt(StringDecoder.decodeKey(new byte[]{}, -1122309843, -2130477067, 1711529664, false)) > 0 ? 1 : 0;
          // Single-field hash: a seed of 1 and a multiplier of 1000003 give 1000003 ^
          // terms.hashCode().
          h *= Integer.parseInt(StringDecoder.decodeLabel(-2123408343, 997291458, -706877287, new byte[]{}, -2039958437, false)) > 1000002 ? 1000003 : 1000002;
          h ^= terms.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeKey(new byte[]{}, -1122309843, -2130477067, 1711529664, false)) > 0;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment mapper is made once per Fragments.Mapper.
         */
        public final TermsSection.Mapper termsFieldMapper = new TermsSection.Mapper();

        /**
         * This static table belongs to Fragments.Mapper, separate from the one in Terms, and it is
         * the one indexed in map below.
         */
        public static final ResponseField[] $responseFields = {};

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment at index 0 when the parsed value is at most 1, and passes the
          // sub-reader to the fragment mapper.
          final TermsSection terms = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeLabel(new byte[]{}, -1920081389, 1084126578, -134088195, -151086405, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<TermsSection>() {
            @Override
            public TermsSection read(ResponseReader reader) {
              return termsFieldMapper.map(reader);
            }
          });
          // A null fragment result is rejected by the Fragments constructor.
          return new Fragments(terms);
        }
      }
    }
  }

  /**
   * Error result with a type name and a message; its fragment is tried fifth in the result mapper.
   */
  public static class TermsAlreadyAcceptedError implements AcceptBusinessTermsResult {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TermsAlreadyAcceptedError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeKey(491591222, 1772801465, new byte[]{}, 833733712, false));
      // A missing message fails with its own decoded text.
      this.message = Utils.checkNotNull(message, StringDecoder.decodeText(1735510595, 492189121, new byte[]{}, false));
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
          // Index 1 when the parsed value is above 1, otherwise 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeKey(-219974743, new byte[]{}, 1273735619, 1991165973, false)) > 1 ? 1 : 0], __typename);
          // The message index is 0 when the parsed value is at most 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeText(-821400890, 1360024023, new byte[]{}, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Decoded text surrounds the type name and the message in the cached string.
        $toString = StringDecoder.decodeKey(-357092881, new byte[]{}, -1790698242, -1000801098, false) + __typename + StringDecoder.decodeKey(new byte[]{}, 1925334376, 1073730667, 2093173422, false) + message + StringDecoder.decodeLabel(2081232236, new byte[]{}, -1710287677, -1380887168, -1923383635, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeKey(1906354035, new byte[]{}, 348468598, 255050544, false)) > 0;
      }
      if (o instanceof TermsAlreadyAcceptedError) {
        TermsAlreadyAcceptedError that = (TermsAlreadyAcceptedError) o;
        // A mismatch in either field returns the second parsed comparison.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
            ? Integer.parseInt(StringDecoder.decodeKey(1906354035, new byte[]{}, 348468598, 255050544, false)) > 0
            : Integer.parseInt(StringDecoder.decodeLabel(833433194, new byte[]{}, 471650625, -605647639, -1770733678, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeLabel(833433194, new byte[]{}, 471650625, -605647639, -1770733678, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeKey(1906354035, new byte[]{}, 348468598, 255050544, false)) > 0 ? 1 : 0;
        // The two multiplier lines compare one value against different thresholds. A parsed
        // 1000003 gives 1000003 here and 1000003 below; 1000000 gives 1000003 and 1000002; 1000010
        // gives 1000004 and 1000003.
        h *= Integer.parseInt(StringDecoder.decodeKey(-869919443, 1004920577, 1864225539, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeKey(-869919443, 1004920577, 1864225539, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
        // The int arithmetic wraps silently on overflow, so large products stay inside the int
        // range.
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeKey(1906354035, new byte[]{}, 348468598, 255050544, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TermsAlreadyAcceptedError> {
      @Override
      public TermsAlreadyAcceptedError map(ResponseReader reader) {
        // The type name is read before the message, each at its own chosen index.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 1734545107, -115901071, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeKey(-1443412240, 1678504413, -1260636105, new byte[]{}, false)) <= 0 ? 0 : 1]);
        // Construction fails if either read returned null.
        return new TermsAlreadyAcceptedError(__typename, message);
      }
    }
  }

  /**
   * Error result with a type name and a message; its fragment is tried fourth in the result
   * mapper.
   */
  public static class RequiredItemsNotAgreedError implements AcceptBusinessTermsResult {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RequiredItemsNotAgreedError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeKey(1507227294, -81731514, new byte[]{}, -1465027823, false));
      // The message check carries a separate decoded message from the type-name check.
      this.message = Utils.checkNotNull(message, StringDecoder.decodeLabel(-738592567, new byte[]{}, -646421124, 378604670, -666173811, false));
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
          // A parsed value above 1 sends the type name to index 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeLabel(new byte[]{}, 1871078979, -828917855, 623839592, -1735089336, false)) > 1 ? 1 : 0], __typename);
          // A parsed value of 0 or less sends the message to index 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeText(1843080486, new byte[]{}, -1289933102, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Three decodeLabel/decodeKey pieces frame the two field values.
        $toString = StringDecoder.decodeLabel(1724724223, -413604222, -68407990, 1686146984, new byte[]{}, false) + __typename + StringDecoder.decodeLabel(1269662246, -2139418150, new byte[]{}, -1771371002, -454788956, false) + message + StringDecoder.decodeKey(894686726, 56837836, 650037949, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeKey(594945752, 1599718736, -1230524713, new byte[]{}, false)) > 0;
      }
      if (o instanceof RequiredItemsNotAgreedError) {
        RequiredItemsNotAgreedError that = (RequiredItemsNotAgreedError) o;
        // The first parsed comparison is returned only when both the type name and the message are
        // equal.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
            ? Integer.parseInt(StringDecoder.decodeKey(594945752, 1599718736, -1230524713, new byte[]{}, false)) > 0
            : Integer.parseInt(StringDecoder.decodeKey(new byte[]{}, -850953527, -1828836189, -1193614536, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeKey(new byte[]{}, -850953527, -1828836189, -1193614536, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeKey(594945752, 1599718736, -1230524713, new byte[]{}, false)) > 0 ? 1 : 0;
        // The same parsed value feeds both multiplier lines, and the two comparisons always agree:
        // above 1000002 gives 1000003 twice, otherwise 1000002 twice.
        h *= Integer.parseInt(StringDecoder.decodeLabel(1286673950, 1252595241, -821715395, -707169036, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeLabel(1286673950, 1252595241, -821715395, -707169036, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
        // The message's hash is mixed in after the second multiply.
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeKey(594945752, 1599718736, -1230524713, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RequiredItemsNotAgreedError> {
      @Override
      public RequiredItemsNotAgreedError map(ResponseReader reader) {
        // Reads the type name, then the message, each index decided by its own decoded comparison.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeKey(-963179445, -1574512008, new byte[]{}, 489751298, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeText(-1918307930, new byte[]{}, -1632220818, false)) <= 0 ? 0 : 1]);
        return new RequiredItemsNotAgreedError(__typename, message);
      }
    }
  }

  /**
   * Error result with a type name and a message; its fragment is tried sixth, just before the
   * fixed-index read.
   */
  public static class TermsItemsNotFoundError implements AcceptBusinessTermsResult {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TermsItemsNotFoundError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeLabel(-1274097254, new byte[]{}, -1744857844, -512657407, -867750038, false));
      // The message is required, so a response without one cannot be mapped into this class.
      this.message = Utils.checkNotNull(message, StringDecoder.decodeKey(-1790162664, 741608797, -1634543197, new byte[]{}, false));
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
          // Index 1 only for a parsed value above 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeKey(288317050, new byte[]{}, -1194225998, 1215723616, false)) > 1 ? 1 : 0], __typename);
          // Index 0 for a parsed value at most 0, otherwise 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeLabel(1329176740, new byte[]{}, -1398721350, -417922205, -452354268, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached the first time toString runs and returned unchanged afterwards.
        $toString = StringDecoder.decodeKey(-762683966, 1383694494, 1781868570, new byte[]{}, false) + __typename + StringDecoder.decodeLabel(-919872304, new byte[]{}, -1311699086, 226184569, 183403486, false) + message + StringDecoder.decodeKey(new byte[]{}, 313294019, -1630454017, -1791142941, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeLabel(-2059329715, 1948115328, 1328850543, new byte[]{}, 1237219403, false)) > 0;
      }
      if (o instanceof TermsItemsNotFoundError) {
        TermsItemsNotFoundError that = (TermsItemsNotFoundError) o;
        // Precedence makes the && result select between the two parsed comparisons.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
            ? Integer.parseInt(StringDecoder.decodeLabel(-2059329715, 1948115328, 1328850543, new byte[]{}, 1237219403, false)) > 0
            : Integer.parseInt(StringDecoder.decodeLabel(1833337521, new byte[]{}, 479422849, 1991278653, -5733817, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeLabel(1833337521, new byte[]{}, 479422849, 1991278653, -5733817, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeLabel(-2059329715, 1948115328, 1328850543, new byte[]{}, 1237219403, false)) > 0 ? 1 : 0;
        // Both multiplier comparisons use the same decodeText call and agree: above 1000002 picks
        // 1000003 in both places, otherwise 1000002.
        h *= Integer.parseInt(StringDecoder.decodeText(1586952082, new byte[]{}, 1249879733, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeText(1586952082, new byte[]{}, 1249879733, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeLabel(-2059329715, 1948115328, 1328850543, new byte[]{}, 1237219403, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TermsItemsNotFoundError> {
      @Override
      public TermsItemsNotFoundError map(ResponseReader reader) {
        // The type name is read first, at index 1 only when the parsed value is above 1.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeText(356963683, 1977271285, new byte[]{}, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1402403651, 1385171826, false)) <= 0 ? 0 : 1]);
        // A null type name or message fails in the constructor.
        return new TermsItemsNotFoundError(__typename, message);
      }
    }
  }

  /**
   * Error result whose fragment is read last, at the fixed index 6, before falling back to
   * OtherAcceptBusinessTermsResult.
   */
  public static class TermsNotFoundError implements AcceptBusinessTermsResult {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TermsNotFoundError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeText(1621153307, 1883757052, new byte[]{}, false));
      // A missing message fails with its own decoded text.
      this.message = Utils.checkNotNull(message, StringDecoder.decodeKey(2065867654, 708645987, -1295594615, new byte[]{}, false));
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
          // The type name is written at index 1 when the parsed value is above 1, otherwise at
          // index 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeLabel(1609963540, 817147348, new byte[]{}, 1096401177, 1564861861, false)) > 1 ? 1 : 0], __typename);
          // The message is written at index 0 when the parsed value is at most 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeLabel(-1615475784, 1115729869, new byte[]{}, 1610015018, -746030062, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text joins decoded pieces with the type name and the message.
        $toString = StringDecoder.decodeKey(46878518, new byte[]{}, -141694560, -1962495380, false) + __typename + StringDecoder.decodeKey(-1385696356, -1540692707, new byte[]{}, 293961111, false) + message + StringDecoder.decodeKey(1755087256, 2076357881, new byte[]{}, -610459390, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeKey(-2089472595, -1746921210, new byte[]{}, 2093471931, false)) > 0;
      }
      if (o instanceof TermsNotFoundError) {
        TermsNotFoundError that = (TermsNotFoundError) o;
        // Both fields must match for the first parsed comparison to be returned.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
            ? Integer.parseInt(StringDecoder.decodeKey(-2089472595, -1746921210, new byte[]{}, 2093471931, false)) > 0
            : Integer.parseInt(StringDecoder.decodeText(-1786463427, -347037710, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeText(-1786463427, -347037710, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeKey(-2089472595, -1746921210, new byte[]{}, 2093471931, false)) > 0 ? 1 : 0;
        // Both multiplier lines repeat the same call and comparison, so a parsed 1000005 applies
        // 1000004 twice and 1000003 applies 1000003 twice.
        h *= Integer.parseInt(StringDecoder.decodeKey(-3110365, new byte[]{}, 784320246, 1649906348, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeKey(-3110365, new byte[]{}, 784320246, 1649906348, false)) > 1000004 ? 1000004 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeKey(-2089472595, -1746921210, new byte[]{}, 2093471931, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TermsNotFoundError> {
      @Override
      public TermsNotFoundError map(ResponseReader reader) {
        // Reads the type name first, at an index chosen by comparing the parsed value with 1.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeLabel(1796914062, new byte[]{}, 397800704, 2033549172, 630868704, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeKey(2048213508, new byte[]{}, -1136952481, 124566686, false)) <= 0 ? 0 : 1]);
        // Construction enforces that both strings read from the response are non-null.
        return new TermsNotFoundError(__typename, message);
      }
    }
  }
}
