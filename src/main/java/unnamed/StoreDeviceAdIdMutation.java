/*
 * Defines a GraphQL mutation for the Apollo runtime that sends one input object and reads back a
 * result object holding a type name and an optional list of error entries. Callers create it
 * through the constructor or Builder; both reject a null input, which is then wrapped in a
 * variables object that writes it under a single key. Request bodies come from the library
 * composer, and the library parser calls responseFieldMapper so that the nested Mapper classes
 * build StoreDeviceAdIdData, then StoreDeviceAdId, then each ErrorInfo. The three result classes
 * keep final fields and cache toString and hashCode in transient volatile fields.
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

public final class StoreDeviceAdIdMutation implements Mutation<StoreDeviceAdIdMutation.StoreDeviceAdIdData, StoreDeviceAdIdMutation.StoreDeviceAdIdData, StoreDeviceAdIdMutation.StoreDeviceAdIdVariables> {
  /**
   * Computed once at class load; operationId() repeats the same decode arguments rather than
   * returning this constant.
   */
  public static final String OPERATION_ID = StringDecoder.decode(-202215336, 257238050, 399738535,
      new byte[]{}, false);

  /**
   * Minified once at class load, so queryDocument() returns the stored text without minifying
   * again on each request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decode(1059819869, -1185546847, -1436253429,
      new byte[]{}, false));

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Decoded again on every call to name(); the result is not cached.
      return StringDecoder.decode(1090120614,
          new byte[]{}, 647156333,
          2074950490, false);
    }
  };

  /**
   * Built once in the constructor and handed out as-is by variables(), so the request composer and
   * callers share this instance.
   */
  public final StoreDeviceAdIdVariables variables;

  public StoreDeviceAdIdMutation(StoreDeviceAdIdInput input) {
    // Utils.checkNotNull throws NullPointerException with the decoded message, so a null input
    // fails here rather than when the request body is composed.
    Utils.checkNotNull(input, StringDecoder.decode(1910311989,
        new byte[]{}, 567030081, -1783845307, false));
    variables = new StoreDeviceAdIdVariables(input);
  }

  @Override
  public String operationId() {
    return StringDecoder.decode(-202215336, 257238050, 399738535,
        new byte[]{}, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public StoreDeviceAdIdVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<StoreDeviceAdIdData> responseFieldMapper() {
    // Returns a fresh mapper on each call; that mapper creates its own nested StoreDeviceAdId
    // mapper, which it reuses while mapping.
    return new StoreDeviceAdIdData.Mapper();
  }

  @Override
  public StoreDeviceAdIdData wrapData(StoreDeviceAdIdData data) {
    // The data type and the wrapped type are the same class here, so the parsed data is returned
    // unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public ByteString composeRequestBody() {
    // The two flags passed to the composer come from parsing decoded text as integers and
    // comparing them; together they decide whether the query document is sent and whether
    // automatic persisted queries are used. Integer.parseInt throws NumberFormatException if the
    // text is not an integer. Default scalar adapters apply.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decode(new byte[]{}, 2126613974, -984095639, -604334857, 1587136719,
        false)) > 1, Integer.parseInt(StringDecoder.decode(563645190,
        -1989541107, new byte[]{}, 156994766, false)) > 0,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Computes the same two flags as the no-argument overload, but encodes custom scalars with the
    // caller's adapters.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decode(new byte[]{}, 2126613974, -984095639, -604334857, 1587136719,
        false)) > 1, Integer.parseInt(StringDecoder.decode(563645190,
        -1989541107, new byte[]{}, 156994766, false)) > 0,
        scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody(boolean withQueryDocument,
      boolean autoPersistQueries, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags directly instead of using the computed ones.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQueries,
        scalarTypeAdapters);
  }

  @Override public Response<StoreDeviceAdIdData> parse(BufferedSource source) throws IOException {
    // Both parse overloads without adapters fall back to the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<StoreDeviceAdIdData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<StoreDeviceAdIdData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the response JSON and builds the data part through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<StoreDeviceAdIdData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, which is a BufferedSource, so both parse paths end
    // in the same parser call.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder: input may be set any number of times and the last value wins. A missing input
   * is reported only when build() is called.
   */
  public static final class Builder {
    public StoreDeviceAdIdInput input;

    public Builder input(StoreDeviceAdIdInput input) {
      this.input = input;
      return this;
    }

    public StoreDeviceAdIdMutation build() {
      // Repeats the constructor's null check, so a builder without input() fails here with
      // NullPointerException.
      Utils.checkNotNull(input, StringDecoder.decode(new byte[]{},
          1470051770, 307199276, -1897906137, false));
      return new StoreDeviceAdIdMutation(input);
    }
  }

  public static final class StoreDeviceAdIdVariables extends Operation.Variables {
    public final StoreDeviceAdIdInput input;

    /**
     * LinkedHashMap keeps insertion order; transient leaves the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public StoreDeviceAdIdVariables(StoreDeviceAdIdInput input) {
      this.input = input;
      // The map holds one entry mapping a decoded key to the input object itself.
      this.valueMap.put(StringDecoder.decode(147709712, new byte[]{}, -2028286624, -1447044524,
          false), input);
    }

    public StoreDeviceAdIdInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives callers a read-only view; changes to the backing map would still show through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates field writing to the input's own marshaller, nested under one decoded key.
          writer.writeObject(StringDecoder.decode(2043239281, -1278387187,
              new byte[]{}, -822568192, -1371174470, false), input.marshaller());
        }
      };
    }
  }

  public static class StoreDeviceAdId {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    /**
     * May be null: the constructor checks only __typename, and equals, hashCode and the Mapper
     * tolerate a null list.
     */
    public final List<ErrorInfo> errors;

    /**
     * Lazily filled by toString; volatile makes a result stored by one thread visible to the
     * others.
     */
    public transient volatile String $toString;

    /**
     * Read only after $hashCodeMemoized is true; two threads that both miss the cache may each
     * compute it.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public StoreDeviceAdId(String __typename, List<ErrorInfo> errors) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-1548806445, 1056974923,
          -1828857288,
          new byte[]{},
          false));
      this.errors = errors;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ErrorInfo> errors() {
      return this.errors;
    }

    /**
     * Writes __typename first, then the error list, with each ErrorInfo writing its own fields
     * through its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(189787192,
              new byte[]{}, -148513801, false)) <= 1 ? 0 : 1], __typename);
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decode(1143902649,
              920945081, new byte[]{}, false)) <= 0 ? 0 : 1
              ], errors, new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter writer) {
                  // The writer passes a raw List, so the items are cast back to ErrorInfo; this
                  // holds because the errors field is what gets passed.
                  for (ErrorInfo $item : ((List<ErrorInfo>) items)) {
                    writer.writeObject($item.marshaller());
                  }
                }
              });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once by joining decoded text around the field values; a null errors list appears
        // as "null" through string concatenation.
        $toString = StringDecoder.decode(new byte[]{}, 1552538047, -1936022841,
            false)
            + __typename + StringDecoder.decode(-1724150285, -594085047, 1034115623,
            new byte[]{}, false)
            +
            errors + StringDecoder.decode(-91812136, new byte[]{}, 1963213623, -376543095,
            false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        // Identity check comes first so an object compared with itself skips the field
        // comparisons.
        return Integer.parseInt(StringDecoder.decode(1388022789, 1350127795, -132141253,
            new byte[]{}, -2002145633, false)) > 0;
      }
      if (obj instanceof StoreDeviceAdId) {
        StoreDeviceAdId that = (StoreDeviceAdId) obj;
        // Type names are compared directly since the constructor guarantees them non-null, while
        // errors are compared null-safely; the matching case and the mismatching case each return
        // the result of a separate parsed-number comparison.
        return this.__typename.equals(that.__typename)
            && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
            ? Integer.parseInt(StringDecoder.decode(1388022789, 1350127795, -132141253,
            new byte[]{}, -2002145633, false)) > 0
            : Integer.parseInt(StringDecoder.decode(new byte[]{}, -1600240558, 875614828,
            1032789906, -425654244, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(new byte[]{}, -1600240558, 875614828,
          1032789906, -425654244, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h starts at 0 or 1 depending on a parsed value, then each field hash is folded in by
        // multiplying by a computed factor and XOR-ing; int overflow wraps silently.
        int h = Integer.parseInt(StringDecoder.decode(1388022789, 1350127795, -132141253,
            new byte[]{}, -2002145633, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(-231818202,
            new byte[]{}, -630121790, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-231818202,
            new byte[]{}, -630121790, false)) > 1000004 ? 1000004 : 1000003;
        // A null error list contributes a computed 0 or 1 instead of a list hash, so a null list
        // and an empty list hash differently.
        h ^= (errors == null) ? (Integer.parseInt(StringDecoder.decode(new byte[]{},
            -1600240558, 875614828, 1032789906, -425654244, false)) > 1 ? 1 : 0)
            : errors.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, so a thread that sees the volatile flag set also
        // sees the stored hash.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(1388022789,
            1350127795, -132141253, new byte[]{}, -2002145633, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StoreDeviceAdId> {
      /**
       * One ErrorInfo mapper is kept per Mapper and reused for every list element.
       */
      public final ErrorInfo.Mapper errorFieldMapper = new ErrorInfo.Mapper();

      @Override
      public StoreDeviceAdId map(ResponseReader reader) {
        // Reads the type name first, then the errors list, in the same order the marshaller writes
        // them.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 362654834,
            -1673442471, false)) <= 1 ? 0 : 1]);
        final List<ErrorInfo> errors = reader.readList($responseFields[Integer.parseInt(StringDecoder.decode(1556243450,
            new byte[]{}, 1396183589, 1858923565, false)) <= 0 ? 0 : 1
            ], new ResponseReader.ListReader<ErrorInfo>() {
              @Override
              public ErrorInfo read(ResponseReader.ListItemReader listItemReader) {
                // Each list item is read as a nested object and handed to the shared ErrorInfo
                // mapper.
                return listItemReader.readObject(new ResponseReader.ObjectReader<ErrorInfo>() {
                  @Override
                  public ErrorInfo read(ResponseReader reader) {
                    return errorFieldMapper.map(reader);
                  }
                });
              }
            });
        // The constructor rejects a null type name, so a response without one fails here with
        // NullPointerException.
        return new StoreDeviceAdId(__typename, errors);
      }
    }
  }

  /**
   * One error entry; unlike StoreDeviceAdId.errors, all three fields are required non-null by the
   * constructor.
   */
  public static class ErrorInfo {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String field;

    public final List<String> messages;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ErrorInfo(String __typename, String field,
        List<String> messages) {
      // Each checkNotNull carries its own decoded message, so the exception names which field was
      // missing.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-1648792925,
          new byte[]{}, 1627657274,
          1529050327, 2090835103, false));
      this.field = Utils.checkNotNull(field, StringDecoder.decode(-1768994596, 668978552,
          new byte[]{}, false));
      // Only the list reference is checked; null elements inside it are not rejected here.
      this.messages = Utils.checkNotNull(messages, StringDecoder.decode(new byte[]{}, -1738379109,
          621519790, false));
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

    /**
     * Writes the type name, field and messages in that order, matching the order the Mapper reads
     * them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1242025012,
              -2112739369, new byte[]{}, false)) <= 1 ? 0 : 1], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1855634497,
              new byte[]{}, 1890505383, 864236210, false)) <= 0
              ? 0 : 1], field);
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decode(-1431660726,
              new byte[]{}, 946582683, 899860301, 1031519860,
              false)) <= 3 ? 2 : 3], messages, new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter writer) {
                  // Each message is written as a plain string item; the raw list is cast back to
                  // List of String.
                  for (String $item : ((List<String>) items)) {
                    writer.writeString($item);
                  }
                }
              });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; the three field values are joined between decoded separator
        // text.
        $toString = StringDecoder.decode(657986681, -726673363, -1187355597, 676783807,
            new byte[]{}, false)
            + __typename + StringDecoder.decode(-237890797, -941392662, 239628051,
            new byte[]{}, false)
            + field + StringDecoder.decode(75555777, -364756578, 806228339, -186357970,
            new byte[]{}, false)
            +
            messages + StringDecoder.decode(1482565372, 924317780, new byte[]{}, -2080846676,
            1196246786, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return Integer.parseInt(StringDecoder.decode(1916425172, 8975640,
            new byte[]{}, false)) > 0;
      }
      if (obj instanceof ErrorInfo) {
        ErrorInfo that = (ErrorInfo) obj;
        // No null guards are needed here because the constructor has already rejected null fields;
        // the matching and mismatching cases each return the result of a separate parsed-number
        // comparison.
        return this.__typename.equals(that.__typename) && this.field.equals(that.field)
            && this.messages.equals(that.messages) ? Integer.parseInt(
            StringDecoder.decode(1916425172, 8975640, new byte[]{}, false)) > 0
            : Integer.parseInt(StringDecoder.decode(2094571781, 358850626, -325783834,
            new byte[]{}, 983262006, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(2094571781, 358850626, -325783834,
          new byte[]{}, 983262006, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as StoreDeviceAdId.hashCode, applied to three fields in the same order as
        // equals compares them.
        int h = Integer.parseInt(StringDecoder.decode(1916425172, 8975640,
            new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(-1819127580, -1267507193, 399292907,
            new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-1819127580, -1267507193, 399292907,
            new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= field.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-1819127580, -1267507193, 399292907,
            new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= messages.hashCode();
        $hashCode = h;
        // Set after $hashCode so that readers who see the flag also see the stored hash.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(1916425172, 8975640,
            new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ErrorInfo> {
      @Override
      public ErrorInfo map(ResponseReader reader) {
        // All three values are read before construction, so a null type name, field or message
        // list surfaces only at the constructor call below.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1244911911,
            717095310, -1430761726, -1119091546, false)) <= 1 ? 0 : 1]);
        final String field = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1345612585,
            new byte[]{}, 1979454832, false)) <= 0 ? 0 : 1]);
        final List<String> messages = reader.readList($responseFields[Integer.parseInt(StringDecoder.decode(1748967961,
            -416190486, new byte[]{}, false)) <= 3 ? 2 : 3
            ],
            new ResponseReader.ListReader<String>() {
              @Override
              public String read(ResponseReader.ListItemReader listItemReader) {
                // List elements are plain strings, so no nested mapper is needed.
                return listItemReader.readString();
              }
            });
        return new ErrorInfo(__typename, field, messages);
      }
    }
  }

  public static class StoreDeviceAdIdData implements Operation.Data {
    /**
     * The only field descriptor for this class: an object field whose response name and field name
     * come from identical decode arguments. Its arguments map has one key whose value is a
     * two-entry map, and one value in that map repeats the outer key's decode arguments. The false
     * flag marks the field as non-optional, and it has no conditions.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forObject(StringDecoder.decode(
            1838751198, -101267069, new byte[]{}, -979501896,
            false),
            StringDecoder.decode(1838751198, -101267069,
                new byte[]{}, -979501896, false), new UnmodifiableMapBuilder(1)
            .put(StringDecoder.decode(-452081935, 1747540174,
                new byte[]{}, false),
                new UnmodifiableMapBuilder(2)
                    .put(StringDecoder.decode(-676346620,
                        new byte[]{}, 2104154287, 274764776, -580064703,
                        false), StringDecoder.decode(98954914,
                        1851000686, 119260870, 303364423, new byte[]{}, false))
                    .put(StringDecoder.decode(-1804578091, 684210537,
                        new byte[]{}, 1829849960, 198357678, false),
                        StringDecoder.decode(-452081935, 1747540174,
                            new byte[]{}, false)).build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, so a successfully built result always holds the
     * nested object.
     */
    public final StoreDeviceAdId storeDeviceAdId;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public StoreDeviceAdIdData(StoreDeviceAdId storeDeviceAdId) {
      this.storeDeviceAdId = Utils.checkNotNull(storeDeviceAdId,
          StringDecoder.decode(-1195852806, -855083311, -1147958740,
              new byte[]{}, false));
    }

    public StoreDeviceAdId storeDeviceAdId() {
      return this.storeDeviceAdId;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, which in turn writes each error
          // entry.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 793780057,
              776488248, -674586060, false)) <= 1 ? 0 : 1
              ],
              storeDeviceAdId.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; it embeds the nested object's own cached toString.
        $toString = StringDecoder.decode(-86421746, -762364480,
            new byte[]{}, 1563878415, false)
            + storeDeviceAdId + StringDecoder.decode(-559658908, 1440819050,
            new byte[]{}, 1595088102, 1771098110, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return Integer.parseInt(StringDecoder.decode(1197805001, new byte[]{}, 1089529992,
            2136187414, -20640592, false)) > 0;
      }
      if (obj instanceof StoreDeviceAdIdData) {
        StoreDeviceAdIdData that = (StoreDeviceAdIdData) obj;
        // Equality depends only on the nested object, so two results are equal exactly when their
        // StoreDeviceAdId values are equal.
        return this.storeDeviceAdId.equals(that.storeDeviceAdId);
      }
      return Integer.parseInt(StringDecoder.decode(1602013820, new byte[]{}, -66152980,
          -1551679146, -1576233393, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds in only the nested object's hash, which matches equals comparing only that field.
        int h = Integer.parseInt(StringDecoder.decode(1197805001, new byte[]{}, 1089529992,
            2136187414, -20640592, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(-1404958260, 489088550, 1332557161,
            -1914755391, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= storeDeviceAdId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(1197805001,
            new byte[]{}, 1089529992, 2136187414, -20640592, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StoreDeviceAdIdData> {
      /**
       * Kept as a field so one nested mapper serves every map call made through this Mapper.
       */
      public final StoreDeviceAdId.Mapper storeDeviceAdIdFieldMapper = new StoreDeviceAdId.Mapper();

      @Override
      public StoreDeviceAdIdData map(ResponseReader reader) {
        // The object reader delegates to the nested mapper, which reads the type name and the
        // error list.
        final StoreDeviceAdId storeDeviceAdId =
            reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(-1586184122,
                1212829929, new byte[]{}, false)
            ) <= 1 ? 0 : 1
                ], new ResponseReader.ObjectReader<StoreDeviceAdId>() {
                  @Override
                  public StoreDeviceAdId read(ResponseReader reader) {
                    return storeDeviceAdIdFieldMapper.map(reader);
                  }
                });
        // If the response lacks the object, the constructor throws NullPointerException and
        // mapping fails.
        return new StoreDeviceAdIdData(storeDeviceAdId);
      }
    }
  }
}
