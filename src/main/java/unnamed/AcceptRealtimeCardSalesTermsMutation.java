/*
 * Builds and parses one GraphQL mutation on the Apollo Java runtime. A caller passes an
 * AcceptRealtimeCardSalesTermsInput, directly or through Builder, and AcceptTermsVariables wraps
 * it as the operation's only variable. The composeRequestBody overloads hand the operation to
 * OperationRequestBodyComposer, which reads its id, query document and variables. parse hands the
 * response to SimpleOperationResponseParser, which runs AcceptTermsData.Mapper; that mapper
 * delegates to AcceptTermsPayload.Mapper and FieldError.Mapper to build an immutable tree of final
 * fields. Most names, messages, list indices and flags come from StringDecoder calls at run time,
 * and each data class caches toString and hashCode in volatile fields.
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

public final class AcceptRealtimeCardSalesTermsMutation implements Mutation<AcceptRealtimeCardSalesTermsMutation.AcceptTermsData, AcceptRealtimeCardSalesTermsMutation.AcceptTermsData, AcceptRealtimeCardSalesTermsMutation.AcceptTermsVariables> {
  /**
   * Decoded once when the class loads. operationId() makes the same decoder call with the same
   * arguments instead of reading this field, so a change to one call must be made to the other as
   * well.
   */
  public static final String OPERATION_ID = StringDecoder.decodeWithFourKeys(916720451,
      new byte[] {},
      -1280199117, -274470877, -2023563864, false);


  /**
   * The decoded query text is minified once when the class loads. queryDocument() returns this
   * cached result, so the minifier never runs per request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decodeWithTwoKeys(1866748863, 757382101,
      new byte[] {}, false));


  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // This runs the decoder on every call to name() and caches nothing.
      return StringDecoder.decodeWithFourKeys(-292615971, 206368112, -601214571, -15544906,
          new byte[] {},
          false);
    }
  };

  /**
   * Set only by the constructor. It never wraps null because the constructor checks the input
   * first.
   */
  public final AcceptTermsVariables variables;

  public AcceptRealtimeCardSalesTermsMutation(AcceptRealtimeCardSalesTermsInput input) {
    // Utils.checkNotNull throws with the decoded message when input is null, before any variables
    // object is created.
    Utils.checkNotNull(input, StringDecoder.decodeWithThreeKeys(-1751878378,
        new byte[] {}, 1297995926, 1507178170,
        false));
    variables = new AcceptTermsVariables(input);
  }

  @Override
  public String operationId() {
    // Recomputed on every call rather than returning OPERATION_ID.
    return StringDecoder.decodeWithFourKeys(916720451,
        new byte[] {},
        -1280199117, -274470877, -2023563864, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AcceptTermsVariables variables() {
    return variables;
  }

  @Override
  public AcceptTermsData wrapData(AcceptTermsData data) {
    // The parsed data type and the wrapped type are the same class, so the parsed object is passed
    // through unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<AcceptTermsData> responseFieldMapper() {
    // Each call returns a fresh mapper, and that mapper builds its own child mapper for the
    // payload.
    return new AcceptTermsData.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AcceptTermsData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AcceptTermsData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON through the given adapters and builds the data with
    // responseFieldMapper(). Both BufferedSource overloads and the ByteString overloads end here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AcceptTermsData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AcceptTermsData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is a BufferedSource, so writing the bytes into a new Buffer lets ByteString
    // input reuse the stream path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  // The two flags are computed from encoded numeric strings.
  @Override
  public ByteString composeRequestBody() {
    // withQueryDocument is true when the first decoded integer is greater than 1. withVariables is
    // true when the second is greater than 0. Integer.parseInt throws NumberFormatException if
    // either decoded text is not a plain integer.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWithTwoKeys(1979238731, 297607206, new byte[] {}, false)) > 1, Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1913064022, 2011154560, 1162844914, new byte[] {}, false)) > 0, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // This uses the same two decoded flags as the overload above, with the caller's adapters in
    // place of DEFAULT. Keep both overloads in step.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWithTwoKeys(1979238731, 297607206, new byte[] {}, false)) > 1, Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1913064022, 2011154560, 1162844914, new byte[] {}, false)) > 0, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean withVariables,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The caller's flags go straight to the composer and skip the decoded flags entirely.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, withVariables, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Exposes the one input in two forms. valueMap keys it under one decoded name, and the
   * marshaller writes it under a name from a separate decoder call. The two decoder calls have
   * different arguments.
   */
  public static final class AcceptTermsVariables extends Operation.Variables {
    public final AcceptRealtimeCardSalesTermsInput input;

    /**
     * The field is transient, so Java serialization skips it. LinkedHashMap keeps the insertion
     * order, which matters only if more entries are added.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public AcceptTermsVariables(AcceptRealtimeCardSalesTermsInput input) {
      this.input = input;
      // This constructor does not null-check input. The mutation constructor and Builder.build
      // reject null before this point.
      this.valueMap.put(StringDecoder.decodeWithThreeKeys(new byte[] {}, -184539862, -1793620149, 766675565,
          false), input);
    }

    public AcceptRealtimeCardSalesTermsInput input() {
      return input;
    }

    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view of the backing map. Nothing writes to that map after the
      // constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object. The contents come entirely from
          // input.marshaller().
          writer.writeObject(StringDecoder.decodeWithThreeKeys(1318509731, new byte[] {}, -930727380,
            -865576836, false), input.marshaller());
        }
      };
    }
  }

  /**
   * A mutable builder with a public field. build() validates input, and the mutation constructor
   * then checks it a second time.
   */
  public static final class Builder {
    public AcceptRealtimeCardSalesTermsInput input;

    public Builder input(AcceptRealtimeCardSalesTermsInput input) {
      this.input = input;
      return this;
    }

    public AcceptRealtimeCardSalesTermsMutation build() {
      Utils.checkNotNull(input, StringDecoder.decodeWithTwoKeys(-1827329703,
          new byte[] {}, 1037490298, false));
      return new AcceptRealtimeCardSalesTermsMutation(input);
    }
  }

  public static class AcceptTermsData implements Operation.Data {
    /**
     * One entry: a required object field with no conditions. Its response name and field name come
     * from identical decoder calls. Its arguments map has one decoded key whose value is a
     * two-entry map, and that map's second value repeats the outer decoded key.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decodeWithThreeKeys(-810143175, 1375808039, -1101825537,
          new byte[] {}, false), StringDecoder.decodeWithThreeKeys(-810143175, 1375808039, -1101825537,
          new byte[] {}, false), new UnmodifiableMapBuilder<String, Object>(1)
          .put(StringDecoder.decodeWithTwoKeys(383542164, new byte[] {}, -55664664, false), new UnmodifiableMapBuilder<String, Object>(2)
              .put(StringDecoder.decodeWithFourKeys(1652083357, new byte[] {}, -1588238186, -1604131512,
                      -1760166228, false),
                  StringDecoder.decodeWithThreeKeys(-931057053, new byte[] {}, -1412344060,
                      536273315, false))
              .put(StringDecoder.decodeWithFourKeys(new byte[] {}, -160744589, -833186358,
                      -1759606448, -1528425916, false), StringDecoder.decodeWithTwoKeys(383542164, new byte[] {}, -55664664, false))
              .build())
              .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the constructor, so equals and hashCode dereference it without
     * checks.
     */
    public final AcceptTermsPayload acceptRealtimeCardSalesTerms;

    /**
     * Filled lazily by toString. A null value means it has not been computed yet.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * hashCode writes this flag after $hashCode. Both are volatile, so a thread that reads the
     * flag as true also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public AcceptTermsData(AcceptTermsPayload acceptRealtimeCardSalesTerms) {
      this.acceptRealtimeCardSalesTerms = Utils.checkNotNull(acceptRealtimeCardSalesTerms, StringDecoder.decodeWithTwoKeys(817176331,
          new byte[] {}, 322659950, false));
    }

    public AcceptTermsPayload acceptRealtimeCardSalesTerms() {
      return this.acceptRealtimeCardSalesTerms;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // $responseFields has a single entry, so this lookup reaches it only when the decoded
          // integer is at most 1, which yields index 0.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2142495561,
              -1227274168, new byte[] {}, false)) <= 1 ? 0 : 1], acceptRealtimeCardSalesTerms.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from a decoded prefix, the payload's own cached toString and a decoded
        // suffix.
        $toString = StringDecoder.decodeWithFourKeys(1623557041, new byte[] {},
            325051231, 1279903296, 575051001, false)
            + acceptRealtimeCardSalesTerms
            + StringDecoder.decodeWithThreeKeys(new byte[] {}, 1325925492, 513910206, -1534688157,
                false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // On identity, the result is true exactly when the decoded integer is positive.
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(657579645, -455161171, new byte[] {}, false)) <= 0 ? false : true;
      }
      if (o instanceof AcceptTermsData) {
        AcceptTermsData that = (AcceptTermsData) o;
        // Delegates to AcceptTermsPayload.equals. Both sides' payloads are non-null because of the
        // constructor check.
        return this.acceptRealtimeCardSalesTerms.equals(that.acceptRealtimeCardSalesTerms);
      }
      // A null argument also lands here, since instanceof is false for null. The result is whether
      // the decoded integer exceeds 1.
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, 2088630328, -1469765749, -899401558, false)) <= 1 ? false : true;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed is 1 when the decoded integer is positive, otherwise 0. Then comes one
        // multiply-xor round. For example, with seed 1, multiplier 1000003 and payload hash 5, h =
        // 1000003 ^ 5 = 1000006.
        int h = Integer.parseInt(StringDecoder.decodeWithTwoKeys(657579645, -455161171, new byte[] {}, false)) <= 0 ? 0 : 1;
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-1143538454, -1825969666, new byte[] {}, -1660482413, -538173660,
                false)) > 1000002 ? 1000003 : 1000002;
        h ^= acceptRealtimeCardSalesTerms.hashCode();
        $hashCode = h;
        // The hash is memoized only when the decoded integer is positive. Otherwise it is
        // recomputed on every call.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(657579645, -455161171, new byte[] {}, false)) > 0 ? true : false;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AcceptTermsData> {
      /**
       * Created once per Mapper and reused for every map call and every response.
       */
      public final AcceptTermsPayload.Mapper acceptRealtimeCardSalesTermsFieldMapper = new AcceptTermsPayload.Mapper();

      @Override
      public AcceptTermsData map(ResponseReader reader) {
        // Only index 0 exists, so the decoded integer must be at most 1. If the reader yields null
        // for this object, the AcceptTermsData constructor throws through checkNotNull.
        final AcceptTermsPayload acceptRealtimeCardSalesTerms = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-957095013, new byte[] {}, -1078453685, 1717450582,
                false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<AcceptTermsPayload>() {
          @Override
          public AcceptTermsPayload read(ResponseReader reader) {
            // Mapper.this reaches the enclosing mapper's field from inside the anonymous reader
            // class.
            return Mapper.this.acceptRealtimeCardSalesTermsFieldMapper.map(reader);
          }
        });
        return new AcceptTermsData(acceptRealtimeCardSalesTerms);
      }
    }
  }

  /**
   * The mutation's result object. __typename is required, while errors is declared optional by the
   * true flag on its ResponseField and may be null.
   */
  public static class AcceptTermsPayload {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Checked non-null by the constructor.
     */
    public final String __typename;

    /**
     * May be null. The list is stored as given, not copied.
     */
    public final List<FieldError> errors;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AcceptTermsPayload(String __typename,
        List<FieldError> errors) {
      // A null __typename from the response fails here with the decoded message.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(-609971080, new byte[] {}, -2138904228,
              1646567633, -1624941983,
              false));
      this.errors = errors;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<FieldError> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses index 1 when the decoded integer exceeds 1, otherwise index 0 ("__typename").
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1258970155, -125155114, -262906747,
              new byte[] {}, 472048970, false)) > 1 ? 1 : 0], __typename);
          // Uses index 1 ("errors") when the decoded integer is positive, otherwise 0. Each item
          // is cast to FieldError and written as a nested object through its own marshaller.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, 377277242,
                  -522529547,
                  -501271823, -661351326, false)) <= 0 ? 0 : 1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((FieldError) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. The errors part comes from List.toString, which calls each
        // FieldError.toString.
        $toString = StringDecoder.decodeWithFourKeys(1610088144, 577905759, new byte[] {}, 182992637,
                1207190019, false)
                + __typename
                + StringDecoder.decodeWithFourKeys(1123629577, -1650660819, 809891141, -1225560646,
                        new byte[] {}, false)
                + errors
                + StringDecoder.decodeWithFourKeys(-1153454264, 1930995732, 908016368, -385410803,
                        new byte[] {}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // On identity, the result is true exactly when this decoded integer is positive.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(784001221, -170299853, new byte[] {}, -1768645358, false)) > 0 ? true : false;
      }
      if (o instanceof AcceptTermsPayload) {
        AcceptTermsPayload that = (AcceptTermsPayload) o;
        // && binds tighter than ?:, so the whole type-name-and-errors test chooses between two
        // decoded comparisons. Two null errors lists count as equal, but null never equals a
        // non-null list.
        return this.__typename.equals(that.__typename)
                && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
                ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(784001221, -170299853, new byte[] {}, -1768645358, false)) > 0 : Integer.parseInt(StringDecoder.decodeWithFourKeys(883844985, new byte[] {}, 976918727, -771732975,
                    -1618889167, false)) > 1;
      }
      // Other types and null get the result of this decoded comparison against 1.
      return Integer.parseInt(StringDecoder.decodeWithFourKeys(883844985, new byte[] {}, 976918727, -771732975, -1618889167,
              false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed 1 or 0 by the decoded sign. Each following round multiplies and then xors in one
        // field.
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(784001221, -170299853, new byte[] {}, -1768645358,
            false)) > 0 ? 1 : 0;
        // The multiplier is 1000003 if the decoded integer exceeds 1000002, otherwise 1000002.
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1116588440, 2003601347,
            new byte[] {}, 1975927884,
            -2104066105, false)) > 1000002
            ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        // Uses the same decoded integer as above with a different threshold: 1000004 if it exceeds
        // 1000004, otherwise 1000003.
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1116588440, 2003601347,
            new byte[] {}, 1975927884,
            -2104066105, false)) > 1000004
            ? 1000004 : 1000003;
        // A nested ternary. For null errors, the mixed-in value is 1 or 0 depending on the decoded
        // comparison; otherwise it is the list's hashCode.
        h ^= (errors == null
            ? Integer.parseInt(StringDecoder.decodeWithFourKeys(883844985, new byte[] {}, 976918727, -771732975,
              -1618889167, false)) > 1 ? 1 : 0 : errors.hashCode());
        $hashCode = h;
        // The flag is set last, and only when the decoded integer is positive.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(784001221, -170299853, new byte[] {}, -1768645358,
            false)) > 0 ? true : false;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AcceptTermsPayload> {
      /**
       * Shared by every list item this mapper reads.
       */
      public final FieldError.Mapper errorFieldMapper = new FieldError.Mapper();

      @Override
      public AcceptTermsPayload map(ResponseReader reader) {
        // Uses index 1 when the decoded integer exceeds 1, otherwise 0. A null result makes the
        // constructor below throw.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(920381055, 1731278154,
            new byte[] {}, -28842647, false)) > 1 ? 1 : 0]);
        // Uses index 1 ("errors") when the decoded integer is positive. Each list item is read as
        // an object through errorFieldMapper.
        final List<FieldError> errors = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(13272680, -1995392921,
                -273439349,
                1535183256, new byte[] {}, false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<FieldError>() {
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
        // errors passes through as read, including null.
        return new AcceptTermsPayload(__typename, errors);
      }
    }
  }

  /**
   * A single error entry in the payload. All three of its fields are required and null-checked in
   * the constructor.
   */
  public static class FieldError {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("field", "field", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("messages", "messages", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String field;

    public final List<String> messages;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public FieldError(String __typename, String field,
        List<String> messages) {
      // Each checkNotNull call throws with its own decoded message, so the first null field stops
      // construction.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(140848251, -501137028,
          -1231835203, new byte[] {}, 1138747480,
          false));
      this.field = Utils.checkNotNull(field, StringDecoder.decodeWithThreeKeys(-1601310958, -147120211, new byte[] {}, 1700734067,
              false));
      this.messages = Utils.checkNotNull(messages, StringDecoder.decodeWithFourKeys(-1502226172, -2079942222,
          -542070094, 1293997041, new byte[] {}, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public String field() {
      return this.field;
    }

    public List<String> messages() {
      return this.messages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 1 when the decoded integer exceeds 1, otherwise 0 ("__typename").
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1826051124, -1854012981, 767539497,
              new byte[] {}, false)) > 1 ? 1 : 0], __typename);
          // Index 1 ("field") when the decoded integer is positive, otherwise 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(498354714, 968143507, 1399974597, new byte[] {}, -945567259,
                  false)) > 0 ? 1 : 0], field);
          // Index 2 ("messages") when the decoded integer exceeds 1, otherwise index 1. Each item
          // is cast to String and written as a list element.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, 394182860,
                  -1414372347, false)) > 1 ? 2 : 1], messages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. The messages part comes from List.toString.
        $toString = StringDecoder.decodeWithThreeKeys(-1822079834, new byte[] {}, 2145840932, 257752321, false)
                + __typename
                + StringDecoder.decodeWithTwoKeys(-432350438, new byte[] {}, 2098608920, false)
                + field
                + StringDecoder.decodeWithFourKeys(-88965654, -1632384428, -1808565809, -1607145108,
                        new byte[] {}, false)
                + messages
                + StringDecoder.decodeWithThreeKeys(1821228442, new byte[] {}, 1791401074, -2080032481, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // On identity, the result is true exactly when the decoded integer is positive.
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-179889743, -372586170, new byte[] {}, 688045772, -2005632360,
                false)) > 0 ? true : false;
      }
      if (o instanceof FieldError) {
        FieldError that = (FieldError) o;
        // As in the payload, the && chain is evaluated first. Its result then selects which
        // decoded comparison gives the answer.
        return this.__typename.equals(that.__typename)
            && this.field.equals(that.field)
            && this.messages.equals(that.messages)
            ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-179889743, -372586170,
              new byte[] {}, 688045772, -2005632360, false)) > 0 : Integer.parseInt(StringDecoder.decodeWithFourKeys(-1056585187, new byte[] {}, -885042253, -1179715283,
                -10414663, false)) > 1;
      }
      // Other types and null get the result of this decoded comparison against 1.
      return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1056585187, new byte[] {}, -885042253, -1179715283,
              -10414663, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed 1 or 0 by the decoded sign, followed by three multiply-xor rounds.
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(-179889743, -372586170, new byte[] {}, 688045772, -2005632360,
            false)) > 0 ? 1 : 0;
        // All three multipliers come from the same decoded integer compared against 1000002,
        // 1000004 and 1000002 in turn. Each multiplier is either 1000002, 1000003 or 1000004.
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, 420903478, -2057461911, -336352807, -1250373014, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, 420903478, -2057461911, -336352807, -1250373014, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= field.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, 420903478, -2057461911, -336352807, -1250373014, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= messages.hashCode();
        $hashCode = h;
        // Memoized only when the decoded integer is positive.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-179889743, -372586170, new byte[] {}, 688045772, -2005632360, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FieldError> {
      @Override
      public FieldError map(ResponseReader reader) {
        // Index 1 when the decoded integer exceeds 1, otherwise 0.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(787038384, new byte[] {}, -294081343, 1027594619,
                false)) > 1 ? 1 : 0]);
        // Index 1 ("field") when the decoded integer is positive, otherwise 0.
        final String field = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-2058862236, -2105929579, -603120, new byte[] {}, -1133303606,
                false)) > 0 ? 1 : 0]);
        // Index 2 ("messages") when the decoded integer exceeds 1, otherwise 1. Each element is
        // read as a plain string.
        final List<String> messages = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1831796435,
                new byte[] {}, -371437102, false)) > 1 ? 2 : 1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // A null in any of the three values makes the constructor throw through checkNotNull.
        return new FieldError(__typename, field, messages);
      }
    }
  }
}
