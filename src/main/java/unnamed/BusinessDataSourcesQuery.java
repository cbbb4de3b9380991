/*
 * Defines an Apollo GraphQL query that takes one business ID and turns the JSON response into
 * nested immutable values: BusinessQueryData holds an optional Business2, which holds a list of
 * DataSource. Parsing runs parse(ByteString) into parse(BufferedSource) and then
 * SimpleOperationResponseParser, which drives the Mapper from responseFieldMapper(); each Mapper
 * reads through its own class's $responseFields array and hands nested objects to the next mapper
 * down. The marshallers walk the same arrays to write values back out. Each value class lazily
 * caches its toString and hashCode results in transient volatile fields, and equals compares every
 * field.
 */
package unnamed;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.torvavik.apollo.type.CrefiaConnectionStatus;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The data type and the wrapped type are both BusinessQueryData, which is why wrapData can hand
 * back its argument unchanged.
 */
public final class BusinessDataSourcesQuery implements Query<BusinessDataSourcesQuery.BusinessQueryData, BusinessDataSourcesQuery.BusinessQueryData, BusinessDataSourcesQuery.DataSourcesVariables> {
  /**
   * Computed once when the class loads. operationId() repeats the same decode call instead of
   * reading this constant, so the two calls must keep the same arguments.
   */
  public static final String OPERATION_ID = StringDecoder.decodeWithTwoKeys(1587467491,
      new byte[] {}, 1459463880, false);

  /**
   * The query text is decoded and minified once at class load, so every request body reuses the
   * same string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decodeWithTwoKeys(1342099171, 34138841,
      new byte[] {}, false));

  /**
   * name() decodes on every call rather than caching, but OPERATION_NAME itself is one shared
   * instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return StringDecoder.decodeWithThreeKeys(-756834202, -1592199151,
          new byte[] {}, -424493261, false);
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object for a given query.
   */
  public final DataSourcesVariables variables;

  /**
   * Fails fast on a null ID, before any variables object exists, so valueMap can never hold a null
   * business ID.
   */
  public BusinessDataSourcesQuery(String businessId) {
    Utils.checkNotNull(businessId, StringDecoder.decodeWithFourKeys(950064859, -445009724, -1350671769, -344500820,
        new byte[] {}, false));
    variables = new DataSourcesVariables(businessId);
  }

  @Override
  public String operationId() {
    return StringDecoder.decodeWithTwoKeys(1587467491,
        new byte[] {}, 1459463880, false);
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
  public ByteString composeRequestBody() {
    // The withFragments and withTypenames flags come from parsing decoded strings and comparing
    // them with 1 and 0. A decoded value that is not a number makes Integer.parseInt throw
    // NumberFormatException here. Scalars use the default adapters.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWithFourKeys(1736773196,
        new byte[] {}, 156682774, 76851175, 2018818763, false)) > 1, Integer.parseInt(StringDecoder.decodeWithThreeKeys(
        new byte[] {}, 995215248, 1395703621, 1958312930, false)) > 0, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same derived flags as the no-argument overload, but scalars are encoded with the caller's
    // adapters, for example to handle the ID custom type differently.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWithFourKeys(1736773196,
        new byte[] {}, 156682774, 76851175, 2018818763, false)) > 1, Integer.parseInt(StringDecoder.decodeWithThreeKeys(
        new byte[] {}, 995215248, 1395703621, 1958312930, false)) > 0, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean withFragments, boolean withTypenames,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Here the caller chooses both flags directly, and nothing is derived.
    return OperationRequestBodyComposer.compose(this, withFragments, withTypenames, scalarTypeAdapters);
  }

  @Override
  public DataSourcesVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BusinessQueryData> responseFieldMapper() {
    // A new mapper is created on each call. It owns a Business2.Mapper, which owns a
    // DataSourceMapper, so one call sets up the whole three-level mapping chain.
    return new BusinessQueryData.Mapper();
  }

  @Override
  public Response<BusinessQueryData> parse(BufferedSource source) throws IOException {
    // Delegates with the default scalar adapters, so custom scalars such as the ID and the link
    // type use Apollo's built-in conversion.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BusinessQueryData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON envelope, maps the data object through responseFieldMapper() and
    // passes it through wrapData before building the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<BusinessQueryData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BusinessQueryData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that byte strings and streams share one parsing
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public BusinessQueryData wrapData(BusinessQueryData data) {
    // Identity, because the query's data and wrapped types are the same class.
    return data;
  }

  /**
   * The builder is an alternative to the constructor. It ends in the same constructor, so the null
   * check is not skipped.
   */
  public static DataSourcesQueryBuilder builder() {
    return new DataSourcesQueryBuilder();
  }

  /**
   * Mutable and public, so businessId can be set through the field or the fluent setter. Nothing
   * is validated until build().
   */
  public static final class DataSourcesQueryBuilder {
    public String businessId;

    public DataSourcesQueryBuilder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    /**
     * Rejects a missing ID here, and the constructor then checks it a second time.
     */
    public BusinessDataSourcesQuery build() {
      Utils.checkNotNull(businessId, StringDecoder.decodeWithFourKeys(new byte[] {}, 215864837, -316780131, 988515518,
          1980870063, false));
      return new BusinessDataSourcesQuery(businessId);
    }
  }

  /**
   * Carries the only query variable. The same ID is kept as a typed field, in valueMap, and in
   * what marshaller() writes.
   */
  public static final class DataSourcesVariables extends Operation.Variables {
    public final String businessId;

    /**
     * A LinkedHashMap keeps insertion order for anything that iterates it. It is transient, so it
     * is left out of Java serialization, and it is filled in the constructor with a single entry.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public DataSourcesVariables(String businessId) {
      this.businessId = businessId;
      // The key comes from its own decode call. marshaller() writes under a key from a different
      // decode call.
      this.valueMap.put(StringDecoder.decodeWithFourKeys(-1863509369, 213849446, 785794229, 896166152,
          new byte[] {}, false), businessId);
    }

    public String businessId() {
      return businessId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove entries through it. It still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is created per call. It captures the variables object and reads
      // businessId when marshal runs.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar, so the request body uses whatever adapter is
          // registered for CustomType.ID.
          writer.writeCustom(StringDecoder.decodeWithTwoKeys(
              new byte[] {}, -570583357, -379750162, false), CustomType.ID, businessId);
        }
      };
    }
  }

  public static class BusinessQueryData implements Operation.Data {
    /**
     * Holds one object field. Its response name and field name come from identical decode calls,
     * so they are equal. Its arguments map has a single entry, and that entry's value is a
     * two-entry map whose second value repeats the outer key's decode call. The true flag marks
     * the field as optional, which is why business may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decodeWithTwoKeys(1723168581, 856483377,
          new byte[] {}, false), StringDecoder.decodeWithTwoKeys(1723168581, 856483377,
          new byte[] {}, false), new UnmodifiableMapBuilder<String, Object>(1)
          .put(StringDecoder.decodeWithTwoKeys(142781846, 605677765, new byte[] {}, false),
              new UnmodifiableMapBuilder<String, Object>(2)
              .put(StringDecoder.decodeWithThreeKeys(-1880437504, 2028365920, 1493657742,
                  new byte[] {}, false),
                  StringDecoder.decodeWithFourKeys(new byte[] {}, 538308188, -1505179212, -1142049301, 861032804,
                      false))
              .put(StringDecoder.decodeWithFourKeys(-555383171, 1099681421, new byte[] {}, -1603965784, 1307153890,
                  false), StringDecoder.decodeWithTwoKeys(142781846, 605677765, new byte[] {}, false)).build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, which matches the optional flag in $responseFields and the null handling in
     * marshal, equals and hashCode.
     */
    public final Business2 business;

    /**
     * This cache is not synchronized. Two threads may both build the string, but they build equal
     * strings, so the race only costs time.
     */
    public transient volatile String $toString;

    /**
     * Only meaningful once $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    /**
     * This flag is written after $hashCode. Because it is volatile, a thread that sees it set also
     * sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public BusinessQueryData(Business2 business) {
      this.business = business;
    }

    public Business2 business() {
      return this.business;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The index is picked by comparing a parsed decoded integer with 1. $responseFields has
          // a single element, so only index 0 exists. A null business is written as a null object.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(967999826,
              new byte[] {}, -1929802413, 1990299547, false)) <= 1 ? 0 : 1],
              business != null ? business.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused. business is final, so the cached text cannot go stale.
      if ($toString == null) {
        $toString = StringDecoder.decodeWithFourKeys(new byte[] {}, 1717136944, 1331589458, 1262628525, 223551362,
            false) + business + StringDecoder.decodeWithTwoKeys(
            new byte[] {}, -248663136, -1258302493, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Every boolean returned here comes from a parsed decoded integer. One call pattern supplies
      // the match result and another supplies the no-match result throughout the method.
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-188482708, -941670100, new byte[] {},
            1620033410, false)) > 0;
      }
      if (o instanceof BusinessQueryData) {
        BusinessQueryData that = (BusinessQueryData) o;
        // A null business matches only another null business. A non-null one defers to
        // Business2.equals.
        if (this.business == null) {
          return that.business == null
              ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(-188482708, -941670100, new byte[] {},
                  1620033410, false)) > 0
              : Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, 1282640267, 236660508,
                  -1586743108, -452374761, false)) > 1;
        }
        return this.business.equals(that.business);
      }
      return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, 1282640267, 236660508, -1586743108,
          -452374761, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Follows the usual multiply-and-xor scheme. h starts at 1 or 0 and is multiplied by
        // 1000003 or 1000004. The business hash, or 1 or 0 for a null business, is then xored in.
        // For example, h = 1 with multiplier 1000003 and a business hash of 5 gives 1000003 ^ 5 =
        // 1000006.
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-188482708, -941670100, new byte[] {},
            1620033410, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(-318720999, new byte[] {}, 272920757, false))
            <= 1000004 ? 1000003 : 1000004;
        h ^= business == null
            ? (Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, 1282640267, 236660508,
                -1586743108, -452374761, false)) > 1 ? 1 : 0)
            : business.hashCode();
        // Stored before the flag so the volatile write publishes it. If the flag comparison yields
        // false, the hash is simply recomputed on each call.
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-188482708, -941670100,
            new byte[] {}, 1620033410, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BusinessQueryData> {
      /**
       * Created once per Mapper and reused for every response that Mapper handles. It holds no
       * per-response state.
       */
      public final Business2.Mapper businessFieldMapper = new Business2.Mapper();

      @Override
      public BusinessQueryData map(ResponseReader reader) {
        // The nested object reader hands the sub-reader to Business2.Mapper. When the reader
        // returns null for the field, business stays null, which the constructor accepts.
        final Business2 business = reader.readObject($responseFields[Integer
            .parseInt(StringDecoder.decodeWithFourKeys(760938167, 357670222, 1355629077, new byte[] {},
                -1530572320, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<Business2>() {
          @Override
          public Business2 read(ResponseReader reader) {
            return businessFieldMapper.map(reader);
          }
        });
        return new BusinessQueryData(business);
      }
    }
  }

  public static class Business2 {
    /**
     * __typename sits at index 0 and dataSources at index 1. Both are marked non-optional, and the
     * constructor enforces that.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("dataSources", "dataSources", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null. The constructor checks it, which lets equals and hashCode call methods on it
     * directly.
     */
    public final String __typename;

    /**
     * Never null, and kept in list order. The reference is stored as passed, without copying.
     */
    public final List<DataSource> dataSources;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Business2(String __typename, List<DataSource> dataSources) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step. A
      // response missing either field fails here.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithTwoKeys(1780649439, 1551712804,
          new byte[] {}, false));
      this.dataSources = Utils.checkNotNull(dataSources, StringDecoder.decodeWithTwoKeys(
          new byte[] {}, 2003164560, -197755441, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public List<DataSource> dataSources() {
      return this.dataSources;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The index is chosen from a comparison with 1. Index 0 is __typename and index 1 is
          // dataSources, so the two writes must land on different indexes for each field to be
          // written once.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1969016603,
              new byte[] {}, -963083433, -828972706, 1951571041, false)) > 1 ? 1 : 0], __typename);
          // Each list element is written through its own DataSource marshaller, in list order.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-889863001, -1491481882,
              456047933, -1085472650, new byte[] {}, false)) <= 0 ? 0 : 1], dataSources,
              new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer passes back the raw list it was given, so this cast matches the
              // dataSources list handed to writeList.
              for (final DataSource $item : (List<DataSource>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenating dataSources calls the list's toString, which in turn calls each
        // DataSource's cached toString.
        $toString = StringDecoder.decodeWithTwoKeys(96026952, new byte[] {}, -14736508, false) + __typename
            + StringDecoder.decodeWithFourKeys(-1254669724, new byte[] {}, 312949661, -2113006758, -419929581,
            false) + dataSources + StringDecoder
            .decodeWithThreeKeys(-442817143, new byte[] {}, 113863683, 363962777, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-857773707, -1628194969, 1272022365,
            new byte[] {}, 1974022190, false)) > 0;
      }
      if (o instanceof Business2) {
        Business2 that = (Business2) o;
        // List equality is ordered and element by element, so the same sources in a different
        // order are not equal.
        return this.__typename.equals(that.__typename)
            && this.dataSources.equals(that.dataSources)
            ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-857773707, -1628194969, 1272022365,
                new byte[] {}, 1974022190, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, -1839441016, 192780450,
                -152679605, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, -1839441016, 192780450,
          -152679605, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two multiply-and-xor rounds follow, first for __typename and then for dataSources. The
        // list hash depends on each DataSource's hashCode, so it reuses their memoized values.
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(-857773707, -1628194969, 1272022365,
            new byte[] {}, 1974022190, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, 800987623, 1361561835,
            -1854936778, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, 800987623, 1361561835,
            -1854936778, false)) > 1000004 ? 1000004 : 1000003;
        h ^= dataSources.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-857773707, -1628194969,
            1272022365, new byte[] {}, 1974022190, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Business2> {
      public final DataSource.DataSourceMapper dataSourceFieldMapper = new DataSource.DataSourceMapper();

      @Override
      public Business2 map(ResponseReader reader) {
        // __typename is read first, then the list, with indexes from parsed decoded comparisons
        // like those in the marshaller.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder
            .decodeWithThreeKeys(-243027959, -1065214312, new byte[] {}, -827976420, false)) > 1 ? 1 : 0]);
        // Each list item is read as a nested object through the shared dataSourceFieldMapper. That
        // mapper is stateless, so one instance serves every item.
        final List<DataSource> dataSources = reader.readList($responseFields[
            Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, 510647547, -366535224, 1724610835,
                -967938927, false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<DataSource>() {
          @Override
          public DataSource read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DataSource>() {
              @Override
              public DataSource read(ResponseReader reader) {
                return dataSourceFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor throws on a missing __typename or list, so partial objects are never
        // returned.
        return new Business2(__typename, dataSources);
      }
    }
  }

  public static class DataSource {
    /**
     * Index order is __typename, fullyConnected, connectStatus, link, name. Only connectStatus is
     * optional, and link is the only custom-type field, using APPSCHEME.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("fullyConnected", "fullyConnected", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connectStatus", "connectStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("link", "link", null, false, CustomType.APPSCHEME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * A primitive, so a value is always present and equals compares it with ==.
     */
    public final boolean fullyConnected;

    /**
     * May be null, because the response field is optional. Raw strings are turned into this enum
     * by DataSourceMapper.
     */
    public final CrefiaConnectionStatus connectStatus;

    public final String link;

    public final String name;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DataSource(String __typename, boolean fullyConnected,
        CrefiaConnectionStatus connectStatus, String link, String name) {
      // __typename, link and name are rejected when null. connectStatus may be null, and
      // fullyConnected cannot be null because it is a primitive.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(934624817,
          new byte[] {}, -1158032681, -1234516826, 865015702, false));
      this.fullyConnected = fullyConnected;
      this.connectStatus = connectStatus;
      this.link = Utils.checkNotNull(link, StringDecoder.decodeWithTwoKeys(653256399, new byte[] {},
          -1851182541, false));
      this.name = Utils.checkNotNull(name, StringDecoder.decodeWithFourKeys(-786567906,
          new byte[] {}, 1776023277, -1975680797, 425717823, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean fullyConnected() {
      return this.fullyConnected;
    }

    public CrefiaConnectionStatus connectStatus() {
      return this.connectStatus;
    }

    public String link() {
      return this.link;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write picks between two neighbouring indexes, using a parsed decoded integer. The
          // five writes follow the array order.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1558706876,
              new byte[] {}, -1218200398, -470344530, false)) > 1 ? 1 : 0], __typename);
          writer.writeBoolean($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1944422581,
              1340763980, new byte[] {}, -1426970472, -1976981006, false)) > 0 ? 1 : 0], fullyConnected);
          // Writes the enum's raw string, or null when there is no status.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {},
              1173376619, -507350823, -1999189836, false)) > 3 ? 3 : 2], connectStatus != null
              ? connectStatus.rawValue() : null);
          // The cast succeeds only for index 3, the only custom-type field. It lets the registered
          // APPSCHEME adapter encode link.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder
              .decodeWithTwoKeys(-516951174, -839804720, new byte[] {}, false)) > 2 ? 3 : 2], link);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1167092137,
              1041302094, new byte[] {}, -661110223, -2095667648, false)) > 3 ? 4 : 3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists all five fields in declaration order, and a null connectStatus appears as null.
        // Built once and cached, since every field is final.
        $toString = StringDecoder.decodeWithThreeKeys(-607458587, -1760690404, new byte[] {}, 723418748, false)
            + __typename + StringDecoder.decodeWithFourKeys(-213531974, 1209488731, 1886494137,
            new byte[] {}, -76056668, false) + fullyConnected + StringDecoder
            .decodeWithTwoKeys(623650683, -1519527173, new byte[] {}, false) + connectStatus + StringDecoder
            .decodeWithFourKeys(8783831, 1765213751, 1550063686, -773012019, new byte[] {}, false) + link
            + StringDecoder.decodeWithFourKeys(-924093203, -350283509, new byte[] {}, -1170996323, 243815796,
            false) + name + StringDecoder.decodeWithTwoKeys(319349214, 413608480, new byte[] {}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(514841936, 689561451, new byte[] {},
            false)) > 0;
      }
      if (o instanceof DataSource) {
        DataSource that = (DataSource) o;
        // connectStatus is compared in a null-aware way. The other object fields are non-null by
        // construction, so they call equals directly.
        if (this.__typename.equals(that.__typename)
            && this.fullyConnected == that.fullyConnected
            && (this.connectStatus == null ? that.connectStatus == null : this.connectStatus.equals(that.connectStatus))
            && this.link.equals(that.link)
            && this.name.equals(that.name)) {
          return Integer.parseInt(StringDecoder.decodeWithTwoKeys(514841936, 689561451, new byte[] {},
              false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1919969583, 798882388, -1709242198,
            new byte[] {}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1919969583, 798882388, -1709242198,
          new byte[] {}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five multiply-and-xor rounds, one per field, in declaration order. Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        int h = Integer.parseInt(StringDecoder.decodeWithTwoKeys(514841936, 689561451,
            new byte[] {}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(1795365799, new byte[] {}, -2093922489, false))
            > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(1795365799, new byte[] {}, -2093922489, false))
            > 1000002 ? 1000003 : 1000002;
        h ^= Boolean.valueOf(fullyConnected).hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(1795365799, new byte[] {}, -2093922489, false))
            > 1000004 ? 1000004 : 1000003;
        // A null status contributes 1 or 0, chosen by the same comparison the no-match branch of
        // equals uses.
        h ^= (connectStatus == null) ? (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1919969583, 798882388,
            -1709242198, new byte[] {}, false)) > 1 ? 1 : 0) : connectStatus.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(1795365799, new byte[] {}, -2093922489, false))
            > 1000002 ? 1000003 : 1000002;
        h ^= link.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(1795365799, new byte[] {}, -2093922489, false))
            > 1000004 ? 1000004 : 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(514841936, 689561451,
            new byte[] {}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class DataSourceMapper implements ResponseFieldMapper<DataSource> {
      @Override
      public DataSource map(ResponseReader reader) {
        // Reads the five fields in array order, picking each index through the same
        // neighbouring-index comparisons the marshaller uses.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder
            .decodeWithFourKeys(1149179865, 419694433, new byte[] {}, 1547192989, -1977135263, false)) > 1 ? 1 : 0]);
        final boolean fullyConnected = reader.readBoolean($responseFields[Integer.parseInt(StringDecoder
            .decodeWithFourKeys(new byte[] {}, -2049891116, 619858448, 685204489, -328231508, false)) > 0 ? 1 : 0]);
        final String connectStatus = reader.readString($responseFields[Integer.parseInt(StringDecoder
            .decodeWithFourKeys(1871163796, 198489927, new byte[] {}, 2135557597, 139844312, false)) > 3 ? 3 : 2]);
        // The cast works only when index 3 is chosen. readCustomType converts the raw value with
        // the adapter registered for APPSCHEME.
        final String link = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer
            .parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, -322878461, 1882127745, 660036470,
                false)) > 2 ? 3 : 2]);
        final String name = reader.readString($responseFields[Integer.parseInt(StringDecoder
            .decodeWithFourKeys(new byte[] {}, -220283138, -326259607, -1465997742, -389160113, false)) > 3 ? 4 : 3]);
        // The status stays a raw string until here. It is converted through
        // CrefiaConnectionStatus.safeValueOf only when it is present, and null stays null.
        return new DataSource(__typename, fullyConnected, connectStatus != null ? CrefiaConnectionStatus
            .safeValueOf(connectStatus) : null, link, name);
      }
    }
  }
}
