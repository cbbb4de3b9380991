/*
 * Defines a GraphQL mutation for the Apollo runtime that sends one RemoveCredentialInput variable
 * and turns the JSON reply into typed objects. Callers create it through the builder or the
 * constructor. The Apollo client then asks it for its id, its minified query document, its
 * variables and its request body. Replies go through parse into SimpleOperationResponseParser,
 * which drives RemoveCredentialData.Mapper, then RemoveCredentialPayload.PayloadMapper, then
 * RemoveCredentialError.Mapper. Each mapper reads fields by their position in its class's
 * $responseFields. Each response class caches toString and hashCode in volatile transient fields,
 * and its marshaller writes fields back in the same order its mapper reads them.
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
 * Request data and wrapped data share the RemoveCredentialData type, so wrapData can hand back its
 * argument unchanged.
 */
public final class RemoveCredentialMutation implements Mutation<RemoveCredentialMutation.RemoveCredentialData, RemoveCredentialMutation.RemoveCredentialData, RemoveCredentialMutation.RemoveCredentialVariables> {
  /**
   * Computed once at class load; operationId() repeats the same decode call instead of reading
   * this field.
   */
  public static final String OPERATION_ID = StringDecoder.decodeWith4Keys(273822483, new byte[]{}, 1347833501, -2078910609, 2017532348, false);

  /**
   * Minified once at class load, so every queryDocument() call returns the same shared string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decodeWith3Keys(-544103989, new byte[]{}, -884341068, -1158524181, false));

  /**
   * Anonymous singleton whose name() runs the decoder again on every call rather than caching the
   * result.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decodeWith3Keys(-395763001, 44147423, 1517838607, new byte[]{}, false);
    }
  };

  public final RemoveCredentialMutation.RemoveCredentialVariables variables;

  /**
   * Rejects a null input before building the variables, so valueMap and the marshaller never
   * receive a null input through this path.
   */
  public RemoveCredentialMutation(RemoveCredentialInput input) {
    Utils.checkNotNull(input, StringDecoder.decodeWith4Keys(new byte[]{}, -1338953907, -313903210, 1516175758, -597245244, false));
    variables = new RemoveCredentialMutation.RemoveCredentialVariables(input);
  }

  /**
   * Returns a fresh builder; its build() throws unless input was set first.
   */
  public static RemoveCredentialMutation.RemoveCredentialBuilder builder() {
    return new RemoveCredentialMutation.RemoveCredentialBuilder();
  }

  @Override
  public String operationId() {
    // Uses the same decoder arguments as OPERATION_ID, so both yield the same string.
    return StringDecoder.decodeWith4Keys(273822483, new byte[]{}, 1347833501, -2078910609, 2017532348, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemoveCredentialMutation.RemoveCredentialVariables variables() {
    return variables;
  }

  @Override
  public Response<RemoveCredentialMutation.RemoveCredentialData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply, calls responseFieldMapper() to build the data, and wraps
    // that data together with any GraphQL errors in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveCredentialMutation.RemoveCredentialData> parse(BufferedSource source)
      throws IOException {
    // Delegates with the default scalar adapters, so custom scalars fall back to Apollo's built-in
    // mappings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveCredentialMutation.RemoveCredentialData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an in-memory okio Buffer, which is a BufferedSource, so byte and
    // stream inputs share one parse path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RemoveCredentialMutation.RemoveCredentialData> parse(ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody() {
    // The two composer flags, auto-persist and include-query-document, are each computed at run
    // time by parsing a decoded number and comparing it with 1 and with 0.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWith4Keys(-857968114, -1693606869, -433663901, 1140523716, new byte[]{}, false)) > 1, Integer.parseInt(StringDecoder.decodeWith4Keys(-373010415, -476460294, -247044474, 1226795728, new byte[]{}, false)) > 0, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Computes the same two flags as the no-argument overload, but uses the caller's scalar
    // adapters.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWith4Keys(-857968114, -1693606869, -433663901, 1140523716, new byte[]{}, false)) > 1, Integer.parseInt(StringDecoder.decodeWith4Keys(-373010415, -476460294, -247044474, 1226795728, new byte[]{}, false)) > 0, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller set both flags directly instead of using the computed ones.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<RemoveCredentialMutation.RemoveCredentialData> responseFieldMapper() {
    // Creates a new mapper on each call, and each mapper owns its own nested PayloadMapper.
    return new RemoveCredentialMutation.RemoveCredentialData.Mapper();
  }

  @Override
  public RemoveCredentialMutation.RemoveCredentialData wrapData(
      RemoveCredentialMutation.RemoveCredentialData data) {
    return data;
  }

  /**
   * Holds the single operation variable both as a field and as an entry in valueMap.
   */
  public static final class RemoveCredentialVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and transient leaves the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final RemoveCredentialInput input;

    public RemoveCredentialVariables(RemoveCredentialInput input) {
      this.input = input;
      // The key is decoded at construction, so valueMap holds one entry that points to the same
      // input object as the field.
      this.valueMap.put(StringDecoder.decodeWith4Keys(-1780885010, -1586774003, new byte[]{}, 1389475851, -1173903114, false), input);
    }

    public RemoveCredentialInput input() {
      return input;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object under a decoded key and lets the input's own
          // marshaller write its inner fields.
          writer.writeObject(StringDecoder.decodeWith4Keys(1462047531, 1962086762, new byte[]{}, 273659656, 674340727, false), input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: callers can't add or remove entries, but changes to the backing
      // map would still show through.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response, holding one required removeCredential object.
   */
  public static class RemoveCredentialData implements Operation.Data {
    /**
     * A single object field whose arguments map has one entry, itself a two-entry map built from
     * decoded strings; the field is marked non-optional and carries no conditions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decodeWith3Keys(2019465647, -471900619, 93283700, new byte[]{}, false), StringDecoder.decodeWith3Keys(2019465647, -471900619, 93283700, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decodeWith4Keys(new byte[]{}, 219258869, 561678001, -149394816, -346438268, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decodeWith2Keys(1942926794, 1400957094, new byte[]{}, false), StringDecoder.decodeWith4Keys(118233291, -888529273, new byte[]{}, 306210671, -78524102, false))
          .put(StringDecoder.decodeWith4Keys(1942699163, new byte[]{}, -1005785579, 2020467163, -1902363084, false), StringDecoder.decodeWith4Keys(new byte[]{}, 219258869, 561678001, -149394816, -346438268, false))
        .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    public final RemoveCredentialMutation.RemoveCredentialPayload removeCredential;

    /**
     * Built lazily; two threads may both compute it, and each produces an equal string.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RemoveCredentialData(RemoveCredentialMutation.RemoveCredentialPayload removeCredential) {
      // checkNotNull returns its argument, so checking and assigning happen in one step; a null
      // payload throws here.
      this.removeCredential = Utils.checkNotNull(removeCredential, StringDecoder.decodeWith4Keys(1565199903, 427488728, -937215772, new byte[]{}, 1764239615, false));
    }

    public RemoveCredentialMutation.RemoveCredentialPayload removeCredential() {
      return this.removeCredential;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The field index is picked at run time from a parsed decoded number; the payload's
          // marshaller then writes its fields inside this object.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWith2Keys(-1155334050, new byte[]{}, -344374564, false)) <= 1 ? 0 : 1], removeCredential.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from a decoded prefix and suffix wrapped around the payload's own toString.
        $toString = StringDecoder.decodeWith4Keys(-1458921450, new byte[]{}, 1315316339, -987058997, -900206651, false) + removeCredential + StringDecoder.decodeWith2Keys(-548606319, -642098430, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // The identity case returns a boolean computed by comparing a parsed decoded number, not a
        // literal.
        return Integer.parseInt(StringDecoder.decodeWith3Keys(1754747387, 1434175417, 822763015, new byte[]{}, false)) > 0;
      }
      if (o instanceof RemoveCredentialMutation.RemoveCredentialData) {
        RemoveCredentialMutation.RemoveCredentialData that = (RemoveCredentialMutation.RemoveCredentialData) o;
        // Equality rests only on the payload, matching hashCode, which also mixes in only the
        // payload hash.
        return this.removeCredential.equals(that.removeCredential)
         ;
      }
      return Integer.parseInt(StringDecoder.decodeWith3Keys(1457901074, 730617840, 462925908, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then reused; $hashCode is a volatile written before the
      // volatile flag, so a reader that sees the flag set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWith3Keys(1754747387, 1434175417, 822763015, new byte[]{}, false)) > 0 ? 1 : 0;
        // Both the start value (1 or 0) and the factor (1000003 or 1000004) come from decoded
        // comparisons; with 1 and 1000003, h is 1000003 before it is XORed with the payload hash.
        h *= Integer.parseInt(StringDecoder.decodeWith4Keys(208009279, 532148722, new byte[]{}, 1418813341, -123288296, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= removeCredential.hashCode();
        $hashCode = h;
        // If this comparison gives false, later calls recompute the hash and get the same value.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWith3Keys(1754747387, 1434175417, 822763015, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveCredentialMutation.RemoveCredentialData> {
      /**
       * One PayloadMapper is reused for every map call on this Mapper.
       */
      public final RemoveCredentialMutation.RemoveCredentialPayload.PayloadMapper removeCredentialFieldMapper = new RemoveCredentialMutation.RemoveCredentialPayload.PayloadMapper();

      @Override
      public RemoveCredentialMutation.RemoveCredentialData map(ResponseReader reader) {
        // readObject passes a nested reader over the field's JSON object to the ObjectReader,
        // which delegates to the PayloadMapper; the field index again comes from a parsed decoded
        // number.
        final RemoveCredentialMutation.RemoveCredentialPayload removeCredential = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWith4Keys(-24127492, 314679238, 1819843339, new byte[]{}, 1168713759, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<RemoveCredentialMutation.RemoveCredentialPayload>() {
          @Override
          public RemoveCredentialMutation.RemoveCredentialPayload read(ResponseReader reader) {
            return removeCredentialFieldMapper.map(reader);
          }
        });
        // If the object read back is null, the constructor's null check throws.
        return new RemoveCredentialMutation.RemoveCredentialData(removeCredential);
      }
    }
  }

  /**
   * Payload carrying the reply's __typename and an optional list of errors.
   */
  public static class RemoveCredentialPayload {
    /**
     * Position matters: mappers and marshallers look fields up by index, 0 for __typename and 1
     * for errors. The errors field is marked optional, so its value may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<RemoveCredentialMutation.RemoveCredentialError> errors;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RemoveCredentialPayload(String __typename, List<RemoveCredentialMutation.RemoveCredentialError> errors) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWith2Keys(-606405389, new byte[]{}, -1020278593, false));
      // Stored as given and may be null, unlike __typename.
      this.errors = errors;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<RemoveCredentialMutation.RemoveCredentialError> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWith4Keys(new byte[]{}, 1537182115, 1431486916, 953116245, 867059926, false)) > 1 ? 1 : 0], __typename);
          // Each list item is cast to RemoveCredentialError and written through its own
          // marshaller, so an item of any other type raises ClassCastException.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{}, -1075711830, 135636741, -1128312320, false)) <= 0 ? 0 : 1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((RemoveCredentialMutation.RemoveCredentialError) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached like the root's string; a null errors list prints as "null" through string
        // concatenation.
        $toString = StringDecoder.decodeWith2Keys(-1267782865, -613804400, new byte[]{}, false) + __typename + StringDecoder.decodeWith2Keys(new byte[]{}, -1757521850, 2012389572, false) + errors + StringDecoder.decodeWith4Keys(new byte[]{}, -987898893, -1336660479, -1598020313, 1266842092, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWith4Keys(-941546288, -774123222, -143128670, -1632555391, new byte[]{}, false)) > 0;
      }
      if (o instanceof RemoveCredentialMutation.RemoveCredentialPayload) {
        RemoveCredentialMutation.RemoveCredentialPayload that = (RemoveCredentialMutation.RemoveCredentialPayload) o;
        // Compares errors null-safely: two null lists are equal, while a null list and a non-null
        // list are not.
        if (this.__typename.equals(that.__typename)
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))) {
          return Integer.parseInt(StringDecoder.decodeWith4Keys(-941546288, -774123222, -143128670, -1632555391, new byte[]{}, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeWith3Keys(-780074496, 828219906, -1140214222, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWith3Keys(-780074496, 828219906, -1140214222, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWith4Keys(-941546288, -774123222, -143128670, -1632555391, new byte[]{}, false)) > 0 ? 1 : 0;
        // Each factor is 1000002 or 1000003, chosen from the same parsed decoded number; the hash
        // is multiplied before each field's hash is XORed in.
        h *= Integer.parseInt(StringDecoder.decodeWith3Keys(2101434112, 458278165, -1437709303, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWith3Keys(2101434112, 458278165, -1437709303, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
        // A null errors list adds 1 or 0, taken from a decoded comparison, instead of a list hash,
        // so null and empty lists can still hash differently.
        h ^= (errors == null) ? (Integer.parseInt(StringDecoder.decodeWith3Keys(-780074496, 828219906, -1140214222, new byte[]{}, false)) > 1 ? 1 : 0) : errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWith4Keys(-941546288, -774123222, -143128670, -1632555391, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class PayloadMapper implements ResponseFieldMapper<RemoveCredentialMutation.RemoveCredentialPayload> {
      /**
       * One error mapper is reused for every list item.
       */
      public final RemoveCredentialMutation.RemoveCredentialError.Mapper errorFieldMapper = new RemoveCredentialMutation.RemoveCredentialError.Mapper();

      @Override
      public RemoveCredentialMutation.RemoveCredentialPayload map(ResponseReader reader) {
        // Reads __typename before errors, following the field order the marshaller also uses.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWith4Keys(-1707086313, -1920961796, 2146046142, -1367806026, new byte[]{}, false)) > 1 ? 1 : 0]);
        // Each list element is read as a nested object and handed to errorFieldMapper; the
        // constructor accepts whatever list results, including null.
        final List<RemoveCredentialMutation.RemoveCredentialError> errors = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeWith4Keys(867496937, -1823470989, new byte[]{}, -1842673433, 597881616, false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<RemoveCredentialMutation.RemoveCredentialError>() {
          @Override
          public RemoveCredentialMutation.RemoveCredentialError read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RemoveCredentialMutation.RemoveCredentialError>() {
              @Override
              public RemoveCredentialMutation.RemoveCredentialError read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        return new RemoveCredentialMutation.RemoveCredentialPayload(__typename, errors);
      }
    }
  }

  /**
   * One error entry from the reply, made of __typename, field, and a list of message strings, all
   * required.
   */
  public static class RemoveCredentialError {
    /**
     * Three positions: 0 for __typename, 1 for field and 2 for messages, which the mapper and
     * marshaller select by index.
     */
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

    public RemoveCredentialError(String __typename, String field,
        List<String> messages) {
      // All three arguments must be non-null; the first null found throws before the later fields
      // are assigned.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWith3Keys(265538004, new byte[]{}, -1917110703, -552104302, false));
      this.field = Utils.checkNotNull(field, StringDecoder.decodeWith2Keys(2054724136, new byte[]{}, -706630530, false));
      this.messages = Utils.checkNotNull(messages, StringDecoder.decodeWith4Keys(1529146873, -1233462464, 925056445, 1405446711, new byte[]{}, false));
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
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWith4Keys(698987611, -710640253, new byte[]{}, 1673334737, -699310555, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWith4Keys(new byte[]{}, -51842040, 1535310012, -847057351, -1588562607, false)) > 0 ? 1 : 0], field);
          // The messages index is chosen between 2 and 1 from a parsed decoded number, unlike the
          // 0-or-1 choices above it.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeWith3Keys(new byte[]{}, -1940831476, 254204604, 410038351, false)) > 1 ? 2 : 1], messages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Items are cast to String, so a non-string element raises ClassCastException.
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
        // Cached once and built from decoded separators around the three field values.
        $toString = StringDecoder.decodeWith3Keys(2080215363, new byte[]{}, 1545402636, -1741109129, false) + __typename + StringDecoder.decodeWith4Keys(-841417286, 1537876632, -741857733, new byte[]{}, 994389092, false) + field + StringDecoder.decodeWith4Keys(1835208563, new byte[]{}, -96817835, 1674809022, -219706497, false) + messages + StringDecoder.decodeWith3Keys(-1189593662, -1905637162, new byte[]{}, -1621438916, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWith2Keys(1839202758, -807557003, new byte[]{}, false)) > 0;
      }
      if (o instanceof RemoveCredentialMutation.RemoveCredentialError) {
        RemoveCredentialMutation.RemoveCredentialError that = (RemoveCredentialMutation.RemoveCredentialError) o;
        // All three fields must match; none can be null, because the constructor rejects nulls.
        if (this.__typename.equals(that.__typename)
         && this.field.equals(that.field)
         && this.messages.equals(that.messages)) {
          return Integer.parseInt(StringDecoder.decodeWith2Keys(1839202758, -807557003, new byte[]{}, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeWith2Keys(-1354274157, 760324181, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWith2Keys(-1354274157, 760324181, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWith2Keys(1839202758, -807557003, new byte[]{}, false)) > 0 ? 1 : 0;
        // The same factor comes before each field's hash; for example, with h starting at 1 and
        // factor 1000003, h becomes 1000003 XOR the __typename hash, then is multiplied again
        // before field is mixed in.
        h *= Integer.parseInt(StringDecoder.decodeWith3Keys(-1563062462, -593143638, 1710010805, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWith3Keys(-1563062462, -593143638, 1710010805, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= field.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWith3Keys(-1563062462, -593143638, 1710010805, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= messages.hashCode();
        $hashCode = h;
        // As in the other classes, if the flag stays false the hash is recomputed on every call.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWith2Keys(1839202758, -807557003, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveCredentialMutation.RemoveCredentialError> {
      @Override
      public RemoveCredentialMutation.RemoveCredentialError map(ResponseReader reader) {
        // Reads the three fields in the same order the marshaller writes them.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWith3Keys(1965516845, 1807385937, 249909500, new byte[]{}, false)) > 1 ? 1 : 0]);
        final String field = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWith2Keys(-1601331011, new byte[]{}, 791340629, false)) > 0 ? 1 : 0]);
        final List<String> messages = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeWith4Keys(new byte[]{}, -502901731, -179700382, -1290956229, 1697353184, false)) > 1 ? 2 : 1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            // Each list element is read as a plain string.
            return listItemReader.readString();
          }
        });
        // A null field or messages value from the reply makes the constructor throw.
        return new RemoveCredentialMutation.RemoveCredentialError(__typename, field, messages);
      }
    }
  }

  /**
   * Mutable builder that holds the input until build() is called.
   */
  public static final class RemoveCredentialBuilder {
    /**
     * Public, so it can be set directly without the setter.
     */
    public RemoveCredentialInput input;

    public RemoveCredentialMutation.RemoveCredentialBuilder input(RemoveCredentialInput input) {
      this.input = input;
      // Returns this so calls can be chained.
      return this;
    }

    public RemoveCredentialMutation build() {
      // Fails here on a null input; the mutation's constructor then checks it again.
      Utils.checkNotNull(input, StringDecoder.decodeWith4Keys(656765765, 898880626, 1751690723, -1553128120, new byte[]{}, false));
      return new RemoveCredentialMutation(input);
    }
  }
}
