/*
 * Defines a GraphQL mutation for the Apollo Android runtime. It sends one ScrapingResultInput
 * variable and reads back a ScrapingResult holding a type name, a nullable retry flag and a
 * nullable list of Error objects. The outer class gives Apollo the operation id, query document
 * and name, builds request bodies through OperationRequestBodyComposer, and hands response bytes
 * to SimpleOperationResponseParser. That parser calls back into Data2.Mapper, which delegates to
 * ScrapingResult.ScrapingResultMapper, which uses Error.Mapper for each list item; the marshallers
 * walk the same tree in the other direction. Field keys, messages and several boolean and index
 * choices are produced at run time by StringDecoder calls.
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
 * Data2 is both the raw and the wrapped data type, which is why wrapData returns its argument
 * unchanged.
 */
public final class UploadRealtimeCardSalesScrapingMutation implements Mutation<UploadRealtimeCardSalesScrapingMutation.Data2, UploadRealtimeCardSalesScrapingMutation.Data2, UploadRealtimeCardSalesScrapingMutation.MutationVariables> {
  /**
   * Evaluated once when the class loads. operationId() repeats the same decode call on every
   * invocation instead of returning this constant.
   */
  public static final String OPERATION_ID = StringDecoder.decodeFourKeys(-620946009, 82149182, -1442109595, 1905344422, new byte[]{}, false);

  /**
   * The decoded document is minified once and cached here. queryDocument() returns it, and the
   * composer embeds it in the request body when withQueryDocument is true.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      StringDecoder.decodeThreeKeys(261297164, new byte[]{}, -438983593, -1534325460, false)
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      // Decodes the name again on every call instead of caching it.
      return StringDecoder.decodeTwoKeys(1825837627, 2072621646, new byte[]{}, false);
    }
  };

  /**
   * Set once in the constructor and never replaced. It carries the single input variable for the
   * request body.
   */
  public final MutationVariables variables;

  public UploadRealtimeCardSalesScrapingMutation(ScrapingResultInput input) {
    // Utils.checkNotNull throws NullPointerException on a null input before any variables object
    // exists, so variables always wraps a non-null input.
    Utils.checkNotNull(input, StringDecoder.decodeThreeKeys(new byte[]{}, -1788900097, -1814265960, -1601740066, false));
    variables = new MutationVariables(input);
  }

  @Override
  public String operationId() {
    return StringDecoder.decodeFourKeys(-620946009, 82149182, -1442109595, 1905344422, new byte[]{}, false);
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
  public MutationVariables variables() {
    return variables;
  }

  @Override
  public Response<Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. Apollo reads the JSON envelope and uses
    // responseFieldMapper() to turn its data object into a Data2.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data2> parse(BufferedSource source) throws IOException {
    // Custom scalar adapters are not applied on this path because ScalarTypeAdapters.DEFAULT is
    // passed.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the ByteString into a fresh okio Buffer so it can be consumed as a BufferedSource by
    // the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The autoPersistQueries and withQueryDocument flags come from decoded integers compared with
    // 1 and 0 respectively. A caller that needs explicit control uses the three-argument overload
    // instead.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeThreeKeys(-2032319118, 185675591, -1743760261, new byte[]{}, false)) > 1, Integer.parseInt(StringDecoder.decodeThreeKeys(-1492518505, new byte[]{}, -693614869, 1235577481, false)) > 0, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Computes the same two flags as the adapter-taking overload, then composes with the default
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeThreeKeys(-2032319118, 185675591, -1743760261, new byte[]{}, false)) > 1, Integer.parseInt(StringDecoder.decodeThreeKeys(-1492518505, new byte[]{}, -693614869, 1235577481, false)) > 0, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through untouched; no value here is decoded.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Returns a fresh Mapper on each call, and each Mapper owns its own nested
    // ScrapingResultMapper and Error.Mapper.
    return new Data2.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper: input may be set repeatedly and the last value wins. build() performs the same
   * null check as the constructor, so a builder without input fails at build time.
   */
  public static final class Builder {
    public ScrapingResultInput input;

    public Builder input(ScrapingResultInput input) {
      this.input = input;
      return this;
    }

    public UploadRealtimeCardSalesScrapingMutation build() {
      Utils.checkNotNull(input, StringDecoder.decodeThreeKeys(1067735491, new byte[]{}, -1090529864, -1458135713, false));
      return new UploadRealtimeCardSalesScrapingMutation(input);
    }
  }

  public static final class MutationVariables extends Operation.Variables {
    public final ScrapingResultInput input;

    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public MutationVariables(ScrapingResultInput input) {
      this.input = input;
      // The map holds exactly one entry, the input under a decoded key. LinkedHashMap keeps
      // insertion order for whoever iterates valueMap().
      this.valueMap.put(StringDecoder.decodeTwoKeys(-1772705356, 694407351, new byte[]{}, false), input);
    }

    public ScrapingResultInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes input as a nested object under a decoded key and lets ScrapingResultInput's own
          // marshaller write its fields.
          writer.writeObject(StringDecoder.decodeFourKeys(1355224009, new byte[]{}, 82442280, -1623591633, 2128985148, false), input.marshaller());
        }
      };
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * Holds one object field. Its response name and field name come from the same decode call. Its
     * argument map has one entry whose value is a two-entry map, and its second value repeats the
     * outer key's decode call. The field is marked non-optional (false) and carries no conditions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decodeThreeKeys(1862305891, 504522235, new byte[]{}, -1403593694, false), StringDecoder.decodeThreeKeys(1862305891, 504522235, new byte[]{}, -1403593694, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decodeThreeKeys(1970195320, 947852199, new byte[]{}, 1632855705, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decodeFourKeys(1385930257, new byte[]{}, -1796968020, -93571382, 1323221757, false), StringDecoder.decodeThreeKeys(-528868857, new byte[]{}, -478068164, -795088990, false))
          .put(StringDecoder.decodeThreeKeys(-1886826720, -843470543, -407501628, new byte[]{}, false), StringDecoder.decodeThreeKeys(1970195320, 947852199, new byte[]{}, 1632855705, false))
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required nested result. The constructor rejects null, so equals and hashCode dereference it
     * directly.
     */
    public final ScrapingResult uploadRealtimeCardSalesScrapingResult;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazy caches. volatile makes a stored value
     * visible to other threads, and two threads racing only compute the same value twice.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data2(ScrapingResult uploadRealtimeCardSalesScrapingResult) {
      // checkNotNull returns its argument, so the null check and the assignment happen in one
      // expression.
      this.uploadRealtimeCardSalesScrapingResult = Utils.checkNotNull(uploadRealtimeCardSalesScrapingResult, StringDecoder.decodeTwoKeys(new byte[]{}, 1411413721, 1506556679, false));
    }

    public ScrapingResult uploadRealtimeCardSalesScrapingResult() {
      return this.uploadRealtimeCardSalesScrapingResult;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The array index is chosen at run time by comparing a decoded integer with 1. The
          // nested result then writes its own fields through its marshaller.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -1648093148, 1778980753, -1832840338, 1992710605, false)) <= 1 ? 0 : 1], uploadRealtimeCardSalesScrapingResult.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached. Because the fields are final, the cached text stays
      // consistent as long as the nested result's own toString is stable.
      if ($toString == null) {
        $toString = StringDecoder.decodeTwoKeys(-1217716906, new byte[]{}, -1478858353, false) + uploadRealtimeCardSalesScrapingResult + StringDecoder.decodeFourKeys(1082389677, -1225687646, -1863531009, -978502888, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity comparison short-circuits. The boolean returned comes from a decoded integer
        // compared with 0.
        return Integer.parseInt(StringDecoder.decodeFourKeys(-514082639, 1261010354, 213624664, new byte[]{}, 1655488468, false)) > 0;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Equality depends only on the nested result and its equals method.
        return this.uploadRealtimeCardSalesScrapingResult.equals(that.uploadRealtimeCardSalesScrapingResult);
      }
      // Objects of any other type give a boolean computed from a decoded integer compared with 1.
      return Integer.parseInt(StringDecoder.decodeFourKeys(-1231183390, 351782843, 3668833, 686232376, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed, the multiplier and the memo flag all come from decoded integers. For example,
        // with seed 1 and multiplier 1000003, h becomes 1000003 XOR the nested result's hash.
        int h = Integer.parseInt(StringDecoder.decodeFourKeys(-514082639, 1261010354, 213624664, new byte[]{}, 1655488468, false)) > 0 ? 1 : 0;
        // Chooses 1000003 when the decoded value is at most 1000004, otherwise 1000004.
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(2098911737, -1602842727, 1246118131, new byte[]{}, 1890084683, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= uploadRealtimeCardSalesScrapingResult.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode. Because both are volatile, a thread that sees the
        // flag set also sees the stored hash.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(-514082639, 1261010354, 213624664, new byte[]{}, 1655488468, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      /**
       * Created once per Mapper and reused on every map call.
       */
      public final ScrapingResult.ScrapingResultMapper uploadRealtimeCardSalesScrapingResultFieldMapper = new ScrapingResult.ScrapingResultMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // readObject hands the anonymous ObjectReader a reader positioned on the nested object. A
        // null result would make the Data2 constructor throw.
        final ScrapingResult uploadRealtimeCardSalesScrapingResult = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-15981454, 459834437, 2131833476, new byte[]{}, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<ScrapingResult>() {
          @Override
          public ScrapingResult read(ResponseReader reader) {
            return uploadRealtimeCardSalesScrapingResultFieldMapper.map(reader);
          }
        });
        return new Data2(uploadRealtimeCardSalesScrapingResult);
      }
    }
  }

  /**
   * Only __typename is required. shouldRetryScraping and errors may be null, and equals and
   * hashCode handle both cases.
   */
  public static class ScrapingResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final Boolean shouldRetryScraping;

    public final List<Error> errors;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ScrapingResult(String __typename, Boolean shouldRetryScraping,
            List<Error> errors) {
      // Rejects a null type name at construction; the retry flag and error list are stored as
      // given, including null.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(2135320905, new byte[]{}, 1605055209, -512876307, 1373029256, false));
      this.shouldRetryScraping = shouldRetryScraping;
      this.errors = errors;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean shouldRetryScraping() {
      return this.shouldRetryScraping;
    }

    public List<Error> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name, the retry flag and the error list in that order. Each array
          // index comes from a decoded integer compared with a threshold.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(609739154, new byte[]{}, -1296283653, -2010193064, false)) > 1 ? 1 : 0], __typename);
          writer.writeBoolean($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(1419902292, 1009985069, new byte[]{}, -965509011, false)) > 0 ? 1 : 0], shouldRetryScraping);
          // writeList calls the ListWriter below with the errors list to emit each element.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(1779769252, 1526201308, new byte[]{}, false)) > 1 ? 2 : 1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast: the list handed back is the errors list passed to writeList. Each
              // Error writes itself as one object item.
              for (Error error : (List<Error>) list) {
                listItemWriter.writeObject(error.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenates decoded separators around the three field values. A null errors list prints
        // as the text null rather than failing.
        $toString = StringDecoder.decodeFourKeys(-714853483, -1491413128, new byte[]{}, 292672075, -1521396057, false) + __typename + StringDecoder.decodeTwoKeys(new byte[]{}, -1231925285, -1512671680, false) + shouldRetryScraping + StringDecoder.decodeFourKeys(new byte[]{}, 407443588, -1860872604, -1775875424, 528903479, false) + errors + StringDecoder.decodeFourKeys(834126692, 716967191, 1385894166, new byte[]{}, 1602724958, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity comparison short-circuits using the same decoded boolean as the field-match
        // branch below.
        return Integer.parseInt(StringDecoder.decodeThreeKeys(-512866338, 380764140, new byte[]{}, 1559043495, false)) > 0;
      }
      if (o instanceof ScrapingResult) {
        ScrapingResult that = (ScrapingResult) o;
        // __typename is compared directly because the constructor forbids null. The other two
        // fields use a null-safe check, so two results that both have null errors compare equal on
        // that field.
        if (this.__typename.equals(that.__typename)
         && (this.shouldRetryScraping == null ? that.shouldRetryScraping == null : this.shouldRetryScraping.equals(that.shouldRetryScraping))
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))) {
          return Integer.parseInt(StringDecoder.decodeThreeKeys(-512866338, 380764140, new byte[]{}, 1559043495, false)) > 0;
        }
        // A field mismatch and an object of another type return the same decoded boolean.
        return Integer.parseInt(StringDecoder.decodeFourKeys(1787431177, -153752613, -1442016617, -909107221, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeFourKeys(1787431177, -153752613, -1442016617, -909107221, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes fields in the same order as equals: type name, retry flag, errors. h is multiplied
        // before each XOR, and a null field contributes a decoded 0 or 1 instead of its hash.
        int h = Integer.parseInt(StringDecoder.decodeThreeKeys(-512866338, 380764140, new byte[]{}, 1559043495, false)) > 0 ? 1 : 0;
        // The same decoded integer is compared against 1000002 for the first two multipliers and
        // against 1000004 for the third. This can pick a different constant at each step.
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(1952981691, -203428928, -1696822393, new byte[]{}, -1435667739, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(1952981691, -203428928, -1696822393, new byte[]{}, -1435667739, false)) > 1000002 ? 1000003 : 1000002;
        h ^= (shouldRetryScraping == null) ? Integer.parseInt(StringDecoder.decodeFourKeys(1787431177, -153752613, -1442016617, -909107221, new byte[]{}, false)) > 1 ? 1 : 0 : shouldRetryScraping.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(1952981691, -203428928, -1696822393, new byte[]{}, -1435667739, false)) > 1000004 ? 1000004 : 1000003;
        h ^= (errors == null) ? Integer.parseInt(StringDecoder.decodeFourKeys(1787431177, -153752613, -1442016617, -909107221, new byte[]{}, false)) > 1 ? 1 : 0 : errors.hashCode();
        $hashCode = h;
        // Set only after $hashCode is stored, so later calls skip recomputation and return the
        // stored value.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(-512866338, 380764140, new byte[]{}, 1559043495, false)) > 0;
      }
      return $hashCode;
    }

    public static final class ScrapingResultMapper implements ResponseFieldMapper<ScrapingResult> {
      /**
       * One Error.Mapper is shared by every list element this mapper reads.
       */
      public final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public ScrapingResult map(ResponseReader reader) {
        // Reads the type name, retry flag and error list with indices chosen the same way as in
        // the marshaller. A null type name makes the constructor below throw.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-2048751356, -2034244374, -1542119894, new byte[]{}, -234709156, false)) > 1 ? 1 : 0]);
        final Boolean shouldRetryScraping = reader.readBoolean($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-612262495, 1072566386, new byte[]{}, false)) > 0 ? 1 : 0]);
        // readList calls this ListReader once per element. Each element is read as an object and
        // mapped through errorFieldMapper.
        final List<Error> errors = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1850223496, -9373721, new byte[]{}, 1454224042, 989271729, false)) <= 3 ? 2 : 3], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        // A null retry flag or null error list is accepted here as read.
        return new ScrapingResult(__typename, shouldRetryScraping, errors);
      }
    }
  }

  /**
   * Both fields are required, so equals, hashCode and toString use them without null checks.
   */
  public static class Error {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String field;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Error(String __typename, String field) {
      // Each checkNotNull has its own decoded message, so the thrown NullPointerException shows
      // which field was missing.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeTwoKeys(-773594209, -1293656905, new byte[]{}, false));
      this.field = Utils.checkNotNull(field, StringDecoder.decodeFourKeys(155096004, -624947484, -256685949, new byte[]{}, 478581461, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public String field() {
      return this.field;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename then field as plain strings; the indices are chosen from decoded
          // integers.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-499670473, 1753316258, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(1410280675, -72755885, new byte[]{}, false)) <= 0 ? 0 : 1], field);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once. The decoded prefix, separator and suffix wrap the two field values.
        $toString = StringDecoder.decodeThreeKeys(new byte[]{}, 1035483487, -2064200337, 782567921, false) + __typename + StringDecoder.decodeTwoKeys(903187211, new byte[]{}, -1816781073, false) + field + StringDecoder.decodeThreeKeys(-1022757911, -1186159526, new byte[]{}, -1205543230, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(-1331403221, new byte[]{}, 824731241, 1344869135, -1360665921, false)) > 0;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // The conditional operator binds after the && chain, so the two string comparisons
        // together decide which decoded boolean is returned.
        return this.__typename.equals(that.__typename)
         && this.field.equals(that.field)
            ? Integer.parseInt(StringDecoder.decodeFourKeys(-1331403221, new byte[]{}, 824731241, 1344869135, -1360665921, false)) > 0
            : Integer.parseInt(StringDecoder.decodeFourKeys(-1596159372, 1086839498, -882690530, 1871915274, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeFourKeys(-1596159372, 1086839498, -882690530, 1871915274, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash mixes __typename and then field. The multiplier before __typename is chosen
        // against 1000004, the one before field against 1000002, both from the same decoded
        // integer.
        int h = Integer.parseInt(StringDecoder.decodeFourKeys(-1331403221, new byte[]{}, 824731241, 1344869135, -1360665921, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(-713128868, new byte[]{}, -52036136, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(-713128868, new byte[]{}, -52036136, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= field.hashCode();
        $hashCode = h;
        // Memo flag written last, as in the other two classes, so a thread that sees it set also
        // sees the stored hash.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(-1331403221, new byte[]{}, 824731241, 1344869135, -1360665921, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        // Reads two strings. If either comes back null, the Error constructor throws
        // NullPointerException, and that failure reaches the list mapping in ScrapingResultMapper.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-267415529, 767188700, new byte[]{}, false)) > 1 ? 1 : 0]);
        final String field = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1837759122, 656883420, -1681671204, -525287464, false)) <= 0 ? 0 : 1]);
        return new Error(__typename, field);
      }
    }
  }
}
