/*
 * Defines a GraphQL query that takes one business id and turns the JSON response into a tree of
 * immutable value objects: a Business2 holding a token, a ScrapingRangeConnection of
 * BankTransactionsRange nodes, and under each node a BankAccount with its ClientCertificate.
 * BankAccountsQuery gives Apollo's OperationRequestBodyComposer the operation id, document, name
 * and variables, and hands parsing to SimpleOperationResponseParser. That parser calls
 * BankAccountsQueryData.Mapper. Each mapper reads its own $responseFields in order and passes
 * nested objects to the child mapper it holds, while the marshallers walk the same tree to write
 * data back out. Each value class caches toString and hashCode in transient volatile fields, and
 * many array indexes and boolean results come from numbers parsed out of
 * StringDecoder.decodeString output.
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
import com.torvavik.apollo.type.BankAccountType;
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
 * The query uses the same type for raw and wrapped data, so wrapData can return its argument
 * unchanged. Each instance carries one immutable set of variables, fixed when it is constructed.
 */
public final class BankAccountsQuery implements Query<BankAccountsQuery.BankAccountsQueryData, BankAccountsQuery.BankAccountsQueryData, BankAccountsQuery.BankAccountsQueryVariables> {
  /**
   * Decoded once when the class loads. operationId() below calls decodeString again with the same
   * arguments instead of reading this field.
   */
  public static final String OPERATION_ID = StringDecoder.decodeString(-2110549744, new byte[]{}, 695953885, 73173794,
      856521411, false);

  /**
   * The decoded document goes through QueryDocumentMinifier.minify once at class load, so every
   * request body and queryDocument() call share the same compacted text without minifying it
   * again.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decodeString(-1997748575, new byte[]{}, -1075391322, -1413738305, false)
  );

  /**
   * A single shared OperationName instance. Its name() body runs decodeString on every call, so
   * the name string is not cached.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decodeString(-1946199986, 716243947, new byte[]{}, -514757429, false);
    }
  };

  /**
   * Set exactly once in the constructor. The public field and variables() expose the same object,
   * so both paths see one variables map.
   */
  public final BankAccountsQueryVariables variables;

  /**
   * A null businessId makes Utils.checkNotNull throw a NullPointerException whose message comes
   * from decodeString. An empty string passes the check and is sent as is.
   */
  public BankAccountsQuery(String businessId) {
    Utils.checkNotNull(businessId, StringDecoder.decodeString(-1370002151, 1188595371, -1431909259, new byte[]{},
        -226154503, false));
    variables = new BankAccountsQueryVariables(businessId);
  }

  @Override
  public String operationId() {
    // Recomputes the decoded id on each call. It uses the same arguments as OPERATION_ID, so the
    // two return equal text.
    return StringDecoder.decodeString(-2110549744, new byte[]{}, 695953885, 73173794, 856521411, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BankAccountsQueryVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BankAccountsQueryData> responseFieldMapper() {
    // A fresh root mapper is built on each call. Its constructor also builds the nested Business2
    // mapper chain, so one parse never shares mapper objects with another.
    return new BankAccountsQueryData.Mapper();
  }

  @Override
  public BankAccountsQueryData wrapData(BankAccountsQueryData data) {
    // No conversion is needed, because the operation's data type and its wrapped type are both
    // BankAccountsQueryData.
    return data;
  }

  @Override
  public ByteString composeRequestBody() {
    // Both flags come from parsed numbers. autoPersistQueries is true only when the first decoded
    // number is above 1, and withQueryDocument only when the second is above 0. For example,
    // values 1 and 1 give false and true. Text that is not an integer makes Integer.parseInt throw
    // NumberFormatException before any body is composed.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeString(746811526,
        -1001863678, 1987915407, -1264885617, new byte[]{}, false)) > 1, Integer.parseInt(StringDecoder.decodeString(-395503253, -632842741, -1001127947, -443269404, new byte[]{}, false)) > 0, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags and the adapters pass straight through, so the caller fully controls whether the
    // document text and persisted-query data are included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same parsed-number flags as the no-argument overload, but lets the caller supply
    // the scalar adapters used to encode the ID variable.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeString(746811526,
        -1001863678, 1987915407, -1264885617, new byte[]{}, false)) > 1, Integer.parseInt(StringDecoder.decodeString(-395503253, -632842741, -1001127947, -443269404, new byte[]{}, false)) > 0, scalarTypeAdapters);
  }

  @Override
  public Response<BankAccountsQueryData> parse(BufferedSource source) throws
      IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT. The custom ID, DATE and ENCRYPTEDSTRING fields are
    // then converted by whatever the default adapters support.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BankAccountsQueryData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The shared parser reads the JSON, runs the mapper from responseFieldMapper() on the data
    // part, and returns a Response object with the mapped data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<BankAccountsQueryData> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BankAccountsQueryData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so both ByteString
    // overloads end in the same source-based parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static BankAccountsQueryBuilder builder() {
    // Each call returns a new, empty builder, so builders are never shared between callers.
    return new BankAccountsQueryBuilder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A mutable builder. Setters return the builder for chaining, and businessId can be overwritten
   * any number of times before build().
   */
  public static final class BankAccountsQueryBuilder {
    public String businessId;

    public BankAccountsQueryBuilder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    public BankAccountsQuery build() {
      // Checks for null here, before construction, with its own decoded message. The constructor
      // then repeats the same check.
      Utils.checkNotNull(businessId, StringDecoder.decodeString(-1371546550, -279496345, -1653833420, new byte[]{},
          -246976786, false));
      return new BankAccountsQuery(businessId);
    }
  }

  /**
   * Holds the single query variable in two forms: the map that valueMap() returns and the writer
   * calls made by marshaller(). Both use the same businessId value.
   */
  public static final class BankAccountsQueryVariables extends Operation.Variables {
    public final String businessId;

    /**
     * LinkedHashMap keeps entries in insertion order. It is transient, so Java serialization skips
     * it, and it holds exactly one entry, added in the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public BankAccountsQueryVariables(String businessId) {
      this.businessId = businessId;
      // The map key is one decoded string. marshaller() decodes its field name separately with
      // other arguments, so the two names are not tied together by the code.
      this.valueMap.put(StringDecoder.decodeString(-691297467, 1250443228, new byte[]{}, false), businessId);
    }

    public String businessId() {
      return businessId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. Put or remove on it throws UnsupportedOperationException,
      // while the backing map stays private to this object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writing the value as CustomType.ID makes the supplied ScalarTypeAdapters pick the
          // encoding for businessId instead of writing it as a plain string.
          writer.writeCustom(StringDecoder.decodeString(-789548566, 1956791098, new byte[]{}, false),
              CustomType.ID, businessId);
        }
      };
    }
  }

  /**
   * The root of the response. It wraps the single top-level object field that the mapper reads and
   * the marshaller writes.
   */
  public static class BankAccountsQueryData implements Operation.Data {
    /**
     * One nullable object field whose response name and field name are the same decoded string.
     * Its argument map has one entry whose value is a nested two-entry map, and the second entry
     * of that nested map reuses the decoded key of the outer entry.
     */
    public static final ResponseField[] $responseFields = {
            ResponseField.forObject(StringDecoder.decodeString(-1095601173, 405493441, new byte[]{}, false), StringDecoder.decodeString(-1095601173, 405493441, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(1)
              .put(StringDecoder.decodeString(-1490850692, new byte[]{}, -2089919259, false), new UnmodifiableMapBuilder<>(2)
                .put(StringDecoder.decodeString(new byte[]{}, -1197684311, 965467832, 1098206327, false), StringDecoder.decodeString(-1877645951, 1532669123, new byte[]{}, -71869078, 1901381480, false))
                .put(StringDecoder.decodeString(-499411551, 106147027, new byte[]{}, -325141807, false), StringDecoder.decodeString(-1490850692, new byte[]{}, -2089919259, false))
              .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
            };

    /**
     * May be null, since the field is declared nullable (true) in $responseFields.
     */
    public final Business2 business;

    /**
     * Filled on the first toString call. A race between threads only computes the same text twice,
     * because every input field is final.
     */
    public transient volatile String $toString;

    /**
     * Holds the computed hash. It is valid only once $hashCodeMemoized has been set.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BankAccountsQueryData(Business2 business) {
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
          // The array slot is 0 when the decoded number is at most 1, otherwise 1. A null business
          // writes a null marshaller instead of calling business.marshaller().
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1167708019, -1295057858, false)) <= 1 ? 0 : 1], business != null ? business.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Joins a decoded prefix, business's own toString (or "null"), and a decoded suffix. It is
        // computed once and then reused.
        $toString = StringDecoder.decodeString(new byte[]{}, -993958206, 1230856748, -1023161423, false) + business + StringDecoder.decodeString(new byte[]{}, 1638727662, -11022579, -842820038, 2031563796, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // The same-reference case returns a decoded number compared with 0, the same expression
        // the matching branch below returns.
        return Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -381552699, 999253298, false)) > 0;
      }
      if (o instanceof BankAccountsQueryData) {
        BankAccountsQueryData that = (BankAccountsQueryData) o;
        // Null-aware: two null business values give the match expression, one null gives the
        // mismatch expression, and otherwise Business2.equals decides.
        return (this.business == null)
            ? ((that.business == null) ? Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -381552699, 999253298, false)) > 0 : Integer.parseInt(StringDecoder.decodeString(-1760161497, new byte[]{}, 968672437, 1639296709, false)) > 1)
            : this.business.equals(that.business);
      }
      // Objects that are not BankAccountsQueryData return the decoded mismatch expression, which
      // is also used above when only one business is null.
      return Integer.parseInt(StringDecoder.decodeString(-1760161497, new byte[]{}, 968672437, 1639296709, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h starts at 1 or 0, depending on a decoded comparison. It is then multiplied by 1000003
        // or 1000004 and XORed with business's hash. For example, a start of 1, a multiplier of
        // 1000003 and a business hash of 5 give 1000003 ^ 5 = 1000006. A start of 0 would leave
        // only the business hash.
        int h = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -381552699, 999253298, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeString(-539752651, -1987865526, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
        // A null business contributes 1 or 0, depending on the decoded comparison, instead of
        // calling hashCode on null.
        h ^= (business == null) ? Integer.parseInt(StringDecoder.decodeString(-1760161497, new byte[]{}, 968672437, 1639296709, false)) > 1 ? 1 : 0 : business.hashCode();
        $hashCode = h;
        // The memo flag is set last, after $hashCode has been written. A reader that sees the flag
        // through the volatile field also sees the hash value stored before it.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -381552699, 999253298, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BankAccountsQueryData> {
      /**
       * One Business2 mapper is created per root mapper and reused for the single object field
       * read by map().
       */
      public final Business2.Mapper businessFieldMapper = new Business2.Mapper();

      @Override
      public BankAccountsQueryData map(ResponseReader reader) {
        // The slot follows the same decoded rule as the marshaller. The ObjectReader is handed the
        // nested reader for the object so that businessFieldMapper can build the Business2.
        final Business2 business = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeString(922660042, -264737826, new byte[]{}, 2108100415, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<Business2>() {
          @Override
          public Business2 read(ResponseReader reader) {
            return businessFieldMapper.map(reader);
          }
        });
        return new BankAccountsQueryData(business);
      }
    }
  }

  /**
   * Wraps an optional list of ranges together with the required __typename. Equality and hashing
   * cover both fields.
   */
  public static class ScrapingRangeConnection {
    /**
     * Slot 0 is the required string __typename and slot 1 is the nullable list, matching the order
     * in which the mapper and the marshaller use them.
     */
    public static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList())
            };

    public final String __typename;

    public final List<BankTransactionsRange> nodes;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ScrapingRangeConnection(String __typename, List<BankTransactionsRange> nodes) {
      // A missing __typename throws NullPointerException here. That lets equals and hashCode call
      // methods on it without null checks.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeString(new byte[]{}, 1377358019, 425518205, -1490771762, false));
      // Stored as given, with no copy. The value stays null when the response left the list out.
      this.nodes = nodes;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BankTransactionsRange> nodes() {
      return this.nodes;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 800825236, 1424140498, -637017780, false)) <= 1 ? 0 : 1], __typename);
          // Each list item is cast to BankTransactionsRange and its marshaller() is called
          // directly, so items have to be non-null instances of that type.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeString(1382516051, 1448077955, 1013376263, new byte[]{}, 411703998, false)) <= 0 ? 0 : 1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((BankTransactionsRange) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Builds the text from three decoded pieces around __typename and nodes. The list prints
        // through List.toString, which calls each range's toString.
        $toString = StringDecoder.decodeString(-169888479, -1305366578, new byte[]{}, false) + __typename + StringDecoder.decodeString(677523198, -2124729502, -1067841468, new byte[]{}, 1421471359, false) + nodes + StringDecoder.decodeString(1125953938, -458084809, 1852698591, -940833292, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeString(644935115, -1844630569, 1742806508, new byte[]{}, false)) > 0;
      }
      if (o instanceof ScrapingRangeConnection) {
        ScrapingRangeConnection that = (ScrapingRangeConnection) o;
        // __typename is compared without a null check because the constructor rejects null. For
        // nodes, List.equals compares elements in order, so the same ranges in a different order
        // do not match.
        return (this.__typename.equals(that.__typename))
         && ((this.nodes == null) ? (that.nodes == null) : this.nodes.equals(that.nodes))
        ? Integer.parseInt(StringDecoder.decodeString(644935115, -1844630569, 1742806508, new byte[]{}, false)) > 0 : Integer.parseInt(StringDecoder.decodeString(-1713052262, -275737006, new byte[]{}, 209869969, 1809062539, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeString(-1713052262, -275737006, new byte[]{}, 209869969, 1809062539, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two multiply-and-XOR rounds, one for __typename and one for nodes, with the start value
        // and multipliers picked by decoded comparisons. A null list contributes 1 or 0.
        int h = Integer.parseInt(StringDecoder.decodeString(644935115, -1844630569, 1742806508, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeString(-611043215, 1228321630, 985826168, 930270228, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeString(-611043215, 1228321630, 985826168, 930270228, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= (nodes == null) ? Integer.parseInt(StringDecoder.decodeString(-1713052262, -275737006, new byte[]{}, 209869969, 1809062539, false)) > 1 ? 1 : 0 : nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString(644935115, -1844630569, 1742806508, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Holds one BankTransactionsRange mapper, reused for every node in the list.
     */
    public static final class ScrapingRangeConnectionMapper implements ResponseFieldMapper<ScrapingRangeConnection> {
      public final BankTransactionsRange.Mapper nodeFieldMapper = new BankTransactionsRange.Mapper();

      @Override
      public ScrapingRangeConnection map(ResponseReader reader) {
        // Reads __typename from the slot chosen by the decoded comparison, which is slot 0 when
        // the number is at most 1.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString(-914790225, new byte[]{}, -2040945584, -118541630, false)) <= 1 ? 0 : 1]);
        // readList calls the ListReader once for each element. Each element is read as an object
        // and handed to the shared nodeFieldMapper, so the resulting list keeps the response
        // order.
        final List<BankTransactionsRange> nodes = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeString(-1748238143, 294817159, new byte[]{}, 880805655, false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<BankTransactionsRange>() {
          @Override
          public BankTransactionsRange read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BankTransactionsRange>() {
              @Override
              public BankTransactionsRange read(ResponseReader reader) {
                return nodeFieldMapper.map(reader);
              }
            });
          }
        });
        // Passes a null __typename on to the constructor, which throws there. A missing list
        // simply becomes a null nodes field.
        return new ScrapingRangeConnection(__typename, nodes);
      }
    }
  }

  /**
   * One date range tied to a bank account. All four fields are required, and the two dates are
   * DATE custom scalars kept as strings.
   */
  public static class BankTransactionsRange {
    /**
     * Slot order: a string, an object, then two DATE custom-type fields. Slots 2 and 3 are
     * CustomTypeField instances, which the casts in the mapper and marshaller rely on.
     */
    public static final ResponseField[] $responseFields = {
            ResponseField.forString(StringDecoder.decodeString(-1291097578, -246688752, new byte[]{}, -1502533289, -1787279655, false), StringDecoder.decodeString(-1291097578, -246688752, new byte[]{}, -1502533289, -1787279655, false), null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject(StringDecoder.decodeString(-1839478765, new byte[]{}, -1361670456, false), StringDecoder.decodeString(-1839478765, new byte[]{}, -1361670456, false), null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType(StringDecoder.decodeString(new byte[]{}, 1403446124, -2126198739, 760580851, -1775888516, false), StringDecoder.decodeString(new byte[]{}, 1403446124, -2126198739, 760580851, -1775888516, false), null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType(StringDecoder.decodeString(1720850837, new byte[]{}, 479960021, false), StringDecoder.decodeString(1720850837, new byte[]{}, 479960021, false), null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList())
            };

    public final String __typename;

    public final BankAccount bankAccount;

    public final String startAt;

    public final String endAt;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BankTransactionsRange(String __typename, BankAccount bankAccount,
        String startAt, String endAt) {
      // Checks run in field order, so the first null among __typename, bankAccount, startAt and
      // endAt throws a NullPointerException with its decoded message.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeString(440292298, 1200864789, -983269888, -49177450, new byte[]{}, false));
      this.bankAccount = Utils.checkNotNull(bankAccount, StringDecoder.decodeString(1339566938, -506136459, -1064969637, new byte[]{}, 499048176, false));
      this.startAt = Utils.checkNotNull(startAt, StringDecoder.decodeString(-1347427997, new byte[]{}, 952571892, false));
      this.endAt = Utils.checkNotNull(endAt, StringDecoder.decodeString(-933794447, 178348565, 1322915824, new byte[]{}, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public BankAccount bankAccount() {
      return this.bankAccount;
    }

    public String startAt() {
      return startAt;
    }

    public String endAt() {
      return endAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString(401071827, new byte[]{}, 1122306986, 1853801446, -113944497, false)) <= 1 ? 0 : 1], __typename);
          // bankAccount is required by the constructor, so its marshaller() is called without the
          // null guard that the optional fields use.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeString(485318633, -1563280240, new byte[]{}, -723292552, false)) <= 0 ? 0 : 1], bankAccount.marshaller());
          // The CustomTypeField cast lets the writer route startAt through the DATE adapter. The
          // slot is 2 when the decoded number is at most 3, otherwise 3.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeString(-1628149433, new byte[]{}, 667345494, false)) <= 3 ? 2 : 3], startAt);
          // Uses its own decoded comparison: slot 2 when the number is at most 2, otherwise 3.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -2097623103, 1127137954, false)) <= 2 ? 2 : 3], endAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Joins five decoded pieces around the four fields. bankAccount adds its own cached
        // toString, which in turn includes its credential.
        $toString = StringDecoder.decodeString(-1711764006, -807053277, 1758329961, -1022614124, new byte[]{}, false) + __typename + StringDecoder.decodeString(47810274, -2091283098, new byte[]{}, false) + bankAccount + StringDecoder.decodeString(-685446399, -419632098, new byte[]{}, -677641855, -946235676, false) + startAt + StringDecoder.decodeString(-1253889018, 529476809, 1483516606, new byte[]{}, false) + endAt + StringDecoder.decodeString(-1784788889, new byte[]{}, -1942799895, -13886111, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeString(-183494883, new byte[]{}, -430288503, -2083604393, 296090997, false)) > 0;
      }
      if (o instanceof BankTransactionsRange) {
        BankTransactionsRange that = (BankTransactionsRange) o;
        // Every field is non-null after construction, so each one is compared with plain equals.
        // The check stops at the first mismatch.
        return (this.__typename.equals(that.__typename))
         && (this.bankAccount.equals(that.bankAccount))
         && (this.startAt.equals(that.startAt))
         && (this.endAt.equals(that.endAt))
        ? Integer.parseInt(StringDecoder.decodeString(-183494883, new byte[]{}, -430288503, -2083604393, 296090997, false)) > 0 : Integer.parseInt(StringDecoder.decodeString(-1870867469, -1390429503, 1355764420, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeString(-1870867469, -1390429503, 1355764420, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four multiply-and-XOR rounds in field order. The multiplier of each round comes from a
        // decoded number compared against 1000002 or 1000004, and overflow wraps silently in int
        // arithmetic.
        int h = Integer.parseInt(StringDecoder.decodeString(-183494883, new byte[]{}, -430288503, -2083604393, 296090997, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1956312838, 1544525159, 1376146881, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1956312838, 1544525159, 1376146881, false)) > 1000002 ? 1000003 : 1000002;
        h ^= bankAccount.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1956312838, 1544525159, 1376146881, false)) > 1000002 ? 1000003 : 1000002;
        h ^= startAt.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1956312838, 1544525159, 1376146881, false)) > 1000004 ? 1000004 : 1000003;
        h ^= endAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString(-183494883, new byte[]{}, -430288503, -2083604393, 296090997, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BankTransactionsRange> {
      /**
       * One BankAccount mapper, reused each time this range mapper runs.
       */
      public final BankAccount.BankAccountMapper bankAccountFieldMapper = new BankAccount.BankAccountMapper();

      @Override
      public BankTransactionsRange map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString(-849960296, 1979597633, new byte[]{}, 1117306891, false)) <= 1 ? 0 : 1]);
        // Reads the nested account through bankAccountFieldMapper. If the account is null, the
        // constructor below throws.
        final BankAccount bankAccount = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeString(-274269888, -519203997, -1962524253, new byte[]{}, -213854157, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<BankAccount>() {
          @Override
          public BankAccount read(ResponseReader reader) {
            return bankAccountFieldMapper.map(reader);
          }
        });
        // readCustomType returns whatever the DATE adapter produces. The cast to String throws
        // ClassCastException if the adapter returns any other type.
        final String startAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeString(-1084920728, -304705658, new byte[]{}, -1478176729, 1324708025, false)) <= 3 ? 2 : 3]);
        final String endAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1548639738, 1209430862, 2005148943, 823667563, false)) <= 2 ? 2 : 3]);
        // All four values go through the constructor's null checks, so a response missing any of
        // them fails here rather than producing a partial range.
        return new BankTransactionsRange(__typename, bankAccount, startAt, endAt);
      }
    }
  }

  /**
   * The object selected by the query. Only __typename is required, while the token and the range
   * connection can both be absent.
   */
  public static class Business2 {
    /**
     * Slot 0 is the required __typename, slot 1 the nullable token string and slot 2 the nullable
     * ranges object.
     */
    public static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("clientScrapingAuthorizationToken", "clientScrapingAuthorizationToken", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("bankTransactionsClientScrapingRanges", "bankTransactionsClientScrapingRanges", null, true, Collections.<ResponseField.Condition>emptyList())
            };

    public final String __typename;

    public final String clientScrapingAuthorizationToken;

    public final ScrapingRangeConnection bankTransactionsClientScrapingRanges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Business2(String __typename, String clientScrapingAuthorizationToken,
        ScrapingRangeConnection bankTransactionsClientScrapingRanges) {
      // Only __typename is checked for null. The token and the ranges keep null when the response
      // omits them.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeString(1407145139, new byte[]{}, 817268362, 1754146627, false));
      this.clientScrapingAuthorizationToken = clientScrapingAuthorizationToken;
      this.bankTransactionsClientScrapingRanges = bankTransactionsClientScrapingRanges;
    }

    public String __typename() {
      return this.__typename;
    }

    public String clientScrapingAuthorizationToken() {
      return this.clientScrapingAuthorizationToken;
    }

    public ScrapingRangeConnection bankTransactionsClientScrapingRanges() {
      return this.bankTransactionsClientScrapingRanges;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString(412466881, new byte[]{}, -1849125578, 1078207057, -324576945, false)) <= 1 ? 0 : 1], __typename);
          // The slot is 0 when the decoded number is at most 0, otherwise 1. A null token is
          // passed to writeString as is.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1815194048, 1075229278, false)) <= 0 ? 0 : 1], clientScrapingAuthorizationToken);
          // A null ranges object writes a null marshaller. Otherwise the connection writes its
          // __typename and its node list.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeString(-1317643877, -1107425665, -1724166528, 774042502, new byte[]{}, false)) <= 3 ? 2 : 3], bankTransactionsClientScrapingRanges != null ? bankTransactionsClientScrapingRanges.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenates decoded separators with all three fields, including the token. The result
        // is cached after the first call.
        $toString = StringDecoder.decodeString(new byte[]{}, 1378602732, 52154814, false) + __typename + StringDecoder.decodeString(1665886509, -1022092848, new byte[]{}, 15203907, false) + clientScrapingAuthorizationToken + StringDecoder.decodeString(-1080118911, 812955403, 1738006421, 1736500236, new byte[]{}, false) + bankTransactionsClientScrapingRanges + StringDecoder.decodeString(1233007830, -1329860832, new byte[]{}, 349110778, -59176908, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeString(-1865297149, -307609138, new byte[]{}, false)) > 0;
      }
      if (o instanceof Business2) {
        Business2 that = (Business2) o;
        // The optional token and ranges use null-aware checks: two nulls count as equal and a
        // single null does not. __typename uses plain equals.
        return (this.__typename.equals(that.__typename))
         && ((this.clientScrapingAuthorizationToken == null) ? (that.clientScrapingAuthorizationToken == null) : this.clientScrapingAuthorizationToken.equals(that.clientScrapingAuthorizationToken))
         && ((this.bankTransactionsClientScrapingRanges == null) ? (that.bankTransactionsClientScrapingRanges == null) : this.bankTransactionsClientScrapingRanges.equals(that.bankTransactionsClientScrapingRanges))
        ? Integer.parseInt(StringDecoder.decodeString(-1865297149, -307609138, new byte[]{}, false)) > 0 : Integer.parseInt(StringDecoder.decodeString(-875677987, -496431850, 175157274, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeString(-875677987, -496431850, 175157274, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds, for __typename, the token and the ranges. Null optional fields contribute
        // 1 or 0 from the decoded comparison, so a null token and a token whose hash matches that
        // value hash alike.
        int h = Integer.parseInt(StringDecoder.decodeString(-1865297149, -307609138, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeString(-1437498775, -785050066, 264381527, new byte[]{}, 828878268, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeString(-1437498775, -785050066, 264381527, new byte[]{}, 828878268, false)) > 1000002 ? 1000003 : 1000002;
        h ^= (clientScrapingAuthorizationToken == null) ? Integer.parseInt(StringDecoder.decodeString(-875677987, -496431850, 175157274, new byte[]{}, false)) > 1 ? 1 : 0 : clientScrapingAuthorizationToken.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeString(-1437498775, -785050066, 264381527, new byte[]{}, 828878268, false)) > 1000004 ? 1000004 : 1000003;
        h ^= (bankTransactionsClientScrapingRanges == null) ? Integer.parseInt(StringDecoder.decodeString(-875677987, -496431850, 175157274, new byte[]{}, false)) > 1 ? 1 : 0 : bankTransactionsClientScrapingRanges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString(-1865297149, -307609138, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Business2> {
      /**
       * One connection mapper, reused for the ranges object whenever this mapper runs.
       */
      public final ScrapingRangeConnection.ScrapingRangeConnectionMapper bankTransactionsClientScrapingRangesFieldMapper = new ScrapingRangeConnection.ScrapingRangeConnectionMapper();

      @Override
      public Business2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString(1728923908, 1378361640, 110732519, -297878832, new byte[]{}, false)) <= 1 ? 0 : 1]);
        final String clientScrapingAuthorizationToken = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString(-1867626643, -844862413, new byte[]{}, -1145964211, -1841465742, false)) <= 0 ? 0 : 1]);
        // The slot is 1 when the decoded number is at most 1, otherwise 2. The nested reader goes
        // to the connection mapper, which reads the typename and the node list.
        final ScrapingRangeConnection bankTransactionsClientScrapingRanges = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeString(1320710582, -1126005639, new byte[]{}, false)) <= 1 ? 1 : 2], new ResponseReader.ObjectReader<ScrapingRangeConnection>() {
          @Override
          public ScrapingRangeConnection read(ResponseReader reader) {
            return bankTransactionsClientScrapingRangesFieldMapper.map(reader);
          }
        });
        // Only a null __typename fails in the constructor. Missing token or ranges give null
        // fields.
        return new Business2(__typename, clientScrapingAuthorizationToken, bankTransactionsClientScrapingRanges);
      }
    }
  }

  /**
   * An account with five scalar fields and a required credential object. Only fullAccountNumber
   * may be null.
   */
  public static class BankAccount {
    /**
     * Slot order: __typename, the ID custom scalar, the type string, bankCode, the optional
     * fullAccountNumber, and the credential object.
     */
    public static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("bankCode", "bankCode", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("fullAccountNumber", "fullAccountNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("credential", "credential", null, false, Collections.<ResponseField.Condition>emptyList())
            };

    public final String __typename;

    public final String id;

    /**
     * Held as the BankAccountType enum. It is written back as a string through rawValue() and read
     * from a string through safeValueOf.
     */
    public final BankAccountType type;

    public final String bankCode;

    public final String fullAccountNumber;

    public final ClientCertificate credential;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Null checks run in parameter order, skipping fullAccountNumber. The first null of
     * __typename, id, type, bankCode or credential throws.
     */
    public BankAccount(String __typename, String id,
        BankAccountType type, String bankCode,
        String fullAccountNumber, ClientCertificate credential) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeString(534590675, 527785838, new byte[]{}, -135949802, 1130333665, false));
      this.id = Utils.checkNotNull(id, StringDecoder.decodeString(58019287, new byte[]{}, -739208154, false));
      this.type = Utils.checkNotNull(type, StringDecoder.decodeString(new byte[]{}, -199320070, -509714656, -940345724, 943841157, false));
      this.bankCode = Utils.checkNotNull(bankCode, StringDecoder.decodeString(964549648, 1382718334, new byte[]{}, false));
      this.fullAccountNumber = fullAccountNumber;
      this.credential = Utils.checkNotNull(credential, StringDecoder.decodeString(697908229, -489780423, -1829872312, new byte[]{}, -1808052453, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public BankAccountType type() {
      return this.type;
    }

    public String bankCode() {
      return this.bankCode;
    }

    public String fullAccountNumber() {
      return this.fullAccountNumber;
    }

    public ClientCertificate credential() {
      return this.credential;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString(-1885235239, -1660796112, 1008459789, -1011833969, new byte[]{}, false)) <= 1 ? 0 : 1], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeString(198176975, -686882917, new byte[]{}, false)) <= 0 ? 0 : 1], id);
          // The enum is written as its raw string, because the field is declared with forString.
          // The slot is 1 when the decoded number is at most 1, otherwise 2.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1894388549, 873353289, false)) <= 1 ? 1 : 2], type.rawValue());
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString(-1829392958, 625230651, -1877045478, new byte[]{}, 1983021554, false)) <= 2 ? 2 : 3], bankCode);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString(1689808677, 1799066827, new byte[]{}, false)) <= 3 ? 3 : 4], fullAccountNumber);
          // credential is never null after construction, so its marshaller() is called without a
          // guard and writes the nested certificate fields.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeString(877129138, new byte[]{}, 1905212718, 357821848, false)) <= 4 ? 4 : 5], credential.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Joins seven decoded pieces around all six fields. The credential part uses
        // ClientCertificate's own cached toString.
        $toString = StringDecoder.decodeString(973518992, 837500924, 517207719, 1059597143, new byte[]{}, false) + __typename + StringDecoder.decodeString(new byte[]{}, -1826832414, 1466386050, 1852081712, -947888455, false) + id + StringDecoder.decodeString(-1491570008, new byte[]{}, -1313233289, 45060111, false) + type + StringDecoder.decodeString(-1981737199, 1410132487, 1183348866, 2138908339, new byte[]{}, false) + bankCode + StringDecoder.decodeString(1436493453, -1293204392, -337114391, new byte[]{}, 2135747599, false) + fullAccountNumber + StringDecoder.decodeString(new byte[]{}, -1159619342, 1572759834, 1877492520, -795798551, false) + credential + StringDecoder.decodeString(new byte[]{}, -814145495, 1402311992, -707151751, 1261723306, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeString(2109748674, -1589115267, new byte[]{}, -1892873927, false)) > 0;
      }
      if (o instanceof BankAccount) {
        BankAccount that = (BankAccount) o;
        // fullAccountNumber is the only field compared with a null-aware check, matching the one
        // field the constructor leaves unchecked. type is an enum compared with equals.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.type.equals(that.type))
         && (this.bankCode.equals(that.bankCode))
         && ((this.fullAccountNumber == null) ? (that.fullAccountNumber == null) : this.fullAccountNumber.equals(that.fullAccountNumber))
         && (this.credential.equals(that.credential))
        ? Integer.parseInt(StringDecoder.decodeString(2109748674, -1589115267, new byte[]{}, -1892873927, false)) > 0 : Integer.parseInt(StringDecoder.decodeString(-1532419777, 1969356569, new byte[]{}, -1116493223, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeString(-1532419777, 1969356569, new byte[]{}, -1116493223, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Six rounds in field order, with multipliers picked by one decoded number compared
        // against 1000002 or 1000004. For example, a null fullAccountNumber XORs in 1 or 0 instead
        // of a string hash.
        int h = Integer.parseInt(StringDecoder.decodeString(2109748674, -1589115267, new byte[]{}, -1892873927, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeString(297028948, new byte[]{}, 466458206, -1641810221, -420113301, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeString(297028948, new byte[]{}, 466458206, -1641810221, -420113301, false)) > 1000004 ? 1000004 : 1000003;
        h ^= id.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeString(297028948, new byte[]{}, 466458206, -1641810221, -420113301, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= type.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeString(297028948, new byte[]{}, 466458206, -1641810221, -420113301, false)) > 1000002 ? 1000003 : 1000002;
        h ^= bankCode.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeString(297028948, new byte[]{}, 466458206, -1641810221, -420113301, false)) > 1000002 ? 1000003 : 1000002;
        h ^= (fullAccountNumber == null) ? Integer.parseInt(StringDecoder.decodeString(-1532419777, 1969356569, new byte[]{}, -1116493223, false)) > 1 ? 1 : 0 : fullAccountNumber.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeString(297028948, new byte[]{}, 466458206, -1641810221, -420113301, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= credential.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString(2109748674, -1589115267, new byte[]{}, -1892873927, false)) > 0;
      }
      return $hashCode;
    }

    public static final class

      BankAccountMapper implements ResponseFieldMapper<BankAccount> {
      /**
       * One ClientCertificate mapper, reused for the credential of every account this mapper
       * reads.
       */
      public final ClientCertificate.Mapper credentialFieldMapper = new ClientCertificate.Mapper();

      @Override
      public BankAccount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString(1310253029, 1953416097, -1754588189, new byte[]{}, -95759965, false)) <= 1 ? 0 : 1]);
        // The ID scalar passes through the adapter for CustomType.ID. Its result is cast to
        // String, so an adapter that returns another type makes the cast throw.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeString(-1674017181, 1135036438, 1439398554, new byte[]{}, 587065867, false)) <= 0 ? 0 : 1]);
        final String typeRaw = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString(-1413256453, 1785248200, new byte[]{}, -1515821831, false)) <= 3 ? 2 : 3]);
        // A missing raw value becomes a null type, which the constructor then rejects. A present
        // value is converted by BankAccountType.safeValueOf.
        final BankAccountType type = typeRaw != null ? BankAccountType.safeValueOf(typeRaw) : null;
        final String bankCode = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString(-2144684971, -605107507, -183742573, new byte[]{}, 1741968084, false)) <= 4 ? 3 : 4]);
        // fullAccountNumber is the one string that may stay null and still get past the
        // constructor.
        final String fullAccountNumber = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString(-2074528222, 1980856868, new byte[]{}, -123859390, false)) <= 5 ? 4 : 5]);
        final ClientCertificate credential = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeString(1745518408, -1864649662, -584174455, new byte[]{}, false)) <= 6 ? 5 : 6], new ResponseReader.ObjectReader<ClientCertificate>() {
          @Override
          public ClientCertificate read(ResponseReader reader) {
            return credentialFieldMapper.map(reader);
          }
        });
        // Construction runs the null checks, so a missing required field shows up as a
        // NullPointerException here rather than earlier during the field reads.
        return new BankAccount(__typename, id, type, bankCode, fullAccountNumber, credential);
      }
    }
  }

  /**
   * Carries a certificate, a private key and a password. All three are ENCRYPTEDSTRING custom
   * scalars, kept as strings and each allowed to be null.
   */
  public static class ClientCertificate {
    /**
     * Slot 0 is a required string. Slots 1 to 3 are nullable CustomTypeField entries of type
     * ENCRYPTEDSTRING, which is what the casts in the mapper and marshaller rely on.
     */
    public static final ResponseField[] $responseFields = {
            ResponseField.forString(StringDecoder.decodeString(-2112388978, new byte[]{}, 1966514584, 1459717844, false), StringDecoder.decodeString(-2112388978, new byte[]{}, 1966514584, 1459717844, false), null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType(StringDecoder.decodeString(-968706390, new byte[]{}, -496622654, false), StringDecoder.decodeString(-968706390, new byte[]{}, -496622654, false), null, true, CustomType.ENCRYPTEDSTRING, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType(StringDecoder.decodeString(-1977998698, new byte[]{}, -265682925, 983071290, false), StringDecoder.decodeString(-1977998698, new byte[]{}, -265682925, 983071290, false), null, true, CustomType.ENCRYPTEDSTRING, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType(StringDecoder.decodeString(-1723827118, 192808012, new byte[]{}, false), StringDecoder.decodeString(-1723827118, 192808012, new byte[]{}, false), null, true, CustomType.ENCRYPTEDSTRING, Collections.<ResponseField.Condition>emptyList())
            };

    public final String __typename;

    public final String certificate;

    public final String privateKey;

    public final String password;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ClientCertificate(String __typename, String certificate,
        String privateKey, String password) {
      // Only __typename is checked for null. The three secret fields are stored as received, which
      // may be null.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeString(new byte[]{}, -2058922688, 734026339, 820788815, false));
      this.certificate = certificate;
      this.privateKey = privateKey;
      this.password = password;
    }

    public String __typename() {
      return this.__typename;
    }

    public String certificate() {
      return this.certificate;
    }

    public String privateKey() {
      return this.privateKey;
    }

    public String password() {
      return this.password;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString(381674412, -1454039238, 1660252913, -10798878, new byte[]{}, false)) <= 1 ? 0 : 1], __typename);
          // Each custom write goes through the ENCRYPTEDSTRING adapter from the writer's
          // ScalarTypeAdapters. The slot here is 0 or 1, chosen by a decoded comparison with 0.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeString(1076796633, -959735730, -1398794288, new byte[]{}, -651499230, false)) <= 0 ? 0 : 1], certificate);
          // The slot is 1 when the decoded number is at most 1, otherwise 2.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeString(299374150, -1254884614, -823864242, 631551439, new byte[]{}, false)) <= 1 ? 1 : 2], privateKey);
          // The slot is 2 when the decoded number is at most 2, otherwise 3.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeString(1537756450, new byte[]{}, 1834763507, -1681411346, false)) <= 2 ? 2 : 3], password);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text includes all four field values between decoded separators. It is reused
        // by every later toString call, including the ones made through BankAccount.
        $toString = StringDecoder.decodeString(-1514583787, new byte[]{}, 1616700827, -1741358883, -394662936, false) + __typename + StringDecoder.decodeString(33326503, new byte[]{}, 1943031374, -1818510340, false) + certificate + StringDecoder.decodeString(-1694164418, new byte[]{}, -375345877, -1505942433, false) + privateKey + StringDecoder.decodeString(-2029267857, -1161518281, new byte[]{}, false) + password + StringDecoder.decodeString(857066262, 1737248193, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeString(116458785, 2039764320, -1948815973, 1146726198, new byte[]{}, false)) > 0;
      }
      if (o instanceof ClientCertificate) {
        ClientCertificate that = (ClientCertificate) o;
        // The three optional fields use null-aware equality, so two certificates missing the same
        // fields can still be equal.
        return (this.__typename.equals(that.__typename))
         && ((this.certificate == null) ? (that.certificate == null) : this.certificate.equals(that.certificate))
         && ((this.privateKey == null) ? (that.privateKey == null) : this.privateKey.equals(that.privateKey))
         && ((this.password == null) ? (that.password == null) : this.password.equals(that.password))
        ? Integer.parseInt(StringDecoder.decodeString(116458785, 2039764320, -1948815973, 1146726198, new byte[]{}, false)) > 0 : Integer.parseInt(StringDecoder.decodeString(672087726, 1749074150, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeString(672087726, 1749074150, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four rounds, with one decoded number choosing 1000002 or 1000003 for each multiplier.
        // Null secret fields XOR in 1 or 0 from the decoded comparison.
        int h = Integer.parseInt(StringDecoder.decodeString(116458785, 2039764320, -1948815973, 1146726198, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1921102603, 396733709, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1921102603, 396733709, false)) > 1000002 ? 1000003 : 1000002;
        h ^= (certificate == null) ? Integer.parseInt(StringDecoder.decodeString(672087726, 1749074150, new byte[]{}, false)) > 1 ? 1 : 0 : certificate.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1921102603, 396733709, false)) > 1000002 ? 1000003 : 1000002;
        h ^= (privateKey == null) ? Integer.parseInt(StringDecoder.decodeString(672087726, 1749074150, new byte[]{}, false)) > 1 ? 1 : 0 : privateKey.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1921102603, 396733709, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= (password == null) ? Integer.parseInt(StringDecoder.decodeString(672087726, 1749074150, new byte[]{}, false)) > 1 ? 1 : 0 : password.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString(116458785, 2039764320, -1948815973, 1146726198, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers, because every field of ClientCertificate is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<ClientCertificate> {
      @Override
      public ClientCertificate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString(-47324308, 1741938154, new byte[]{}, -707707952, false)) <= 1 ? 0 : 1]);
        // The slot is 0 or 1 from a decoded comparison with 0. readCustomType converts through the
        // ENCRYPTEDSTRING adapter before the String cast.
        final String certificate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeString(-844208684, -651344408, 631203859, new byte[]{}, false)) <= 0 ? 0 : 1]);
        // The slot is 2 when the decoded number is at most 3, otherwise 3.
        final String privateKey = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeString(597637145, new byte[]{}, 437785428, -900484300, -1313342109, false)) <= 3 ? 2 : 3]);
        // The slot is 2 when the decoded number is at most 2, otherwise 3. The String cast fails
        // if the adapter returns a non-string value.
        final String password = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeString(1794177324, new byte[]{}, -1639881591, 259621140, 356281049, false)) <= 2 ? 2 : 3]);
        // Only a null __typename makes construction fail. Missing certificate, key or password
        // give null fields.
        return new ClientCertificate(__typename, certificate, privateKey, password);
      }
    }
  }
}
