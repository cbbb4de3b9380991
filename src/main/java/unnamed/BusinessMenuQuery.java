/*
 * Describes one GraphQL query for a business's menu, keyed by a business id, for the Apollo
 * Android runtime. The caller builds the query with the id, and Apollo's
 * OperationRequestBodyComposer turns the query, its document and its BusinessVariables into a
 * request body. On the way back, SimpleOperationResponseParser walks the JSON with the chain of
 * Mapper classes: BusinessData, then Business2, a list of Category, and inside each Category a
 * list of Feature (each with an optional Image) and an IconFragment. Each value class also has a
 * marshaller that writes the same shape back through a ResponseWriter. Most field names, messages
 * and numeric switches come from StringDecoder at run time rather than from literals.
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
 * Uses BusinessData for both the raw data type and the wrapped result type, which is why wrapData
 * can return its argument unchanged. An instance is immutable once built; it holds only the
 * variables passed to the constructor.
 */
public final class BusinessMenuQuery implements Query<BusinessMenuQuery.BusinessData, BusinessMenuQuery.BusinessData, BusinessMenuQuery.BusinessVariables> {
  /**
   * Produced once, at class initialisation. operationId() repeats the same StringDecoder call with
   * the same arguments instead of reading this constant, so if either set of arguments changes,
   * the other has to change with it.
   */
  public static final String OPERATION_ID = StringDecoder.decodeWithThreeKeys(1743042053, 669343953, -60768331,
      new byte[]{}, false);

  /**
   * The document text comes from StringDecoder and is minified once when the class loads.
   * queryDocument() hands out this shared string, so the decoding and minifying cost is paid only
   * once.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decodeWithFourKeys(982920634, -1651318184, new byte[]{}, 1693545838, -1758426570, false)
  );

  /**
   * The anonymous OperationName calls StringDecoder on every name() call instead of caching the
   * result. name() on the query returns this one shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return StringDecoder.decodeWithFourKeys(-632095027, -1284187701, -1248257457, -212232027,
          new byte[]{}, false);
    }
  };

  /**
   * Assigned only by the constructor. It is final, so the id sent with the query cannot change
   * after construction.
   */
  public final BusinessVariables variables;

  /**
   * Rejects a null id through Utils.checkNotNull before building the variables. The message passed
   * to that check comes from StringDecoder. Builder.build runs the same kind of check first, so a
   * null id fails on either path.
   */
  public BusinessMenuQuery(String businessId) {
    Utils.checkNotNull(businessId,
        StringDecoder.decodeWithThreeKeys(new byte[]{}, 1789943796, -59326873, 1663152899, false));
    variables = new BusinessVariables(businessId);
  }

  @Override
  public String operationId() {
    // Produces its value with the same StringDecoder arguments as OPERATION_ID, so it matches the
    // constant only while both calls stay the same.
    return StringDecoder.decodeWithThreeKeys(1743042053, 669343953, -60768331, new byte[]{}, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BusinessVariables variables() {
    return variables;
  }

  /**
   * Returns a new BusinessData.Mapper on each call. That mapper creates its own child mappers down
   * to Image, so one parse never shares mapper state with another.
   */
  @Override
  public ResponseFieldMapper<BusinessData> responseFieldMapper() {
    return new BusinessData.Mapper();
  }

  /**
   * Identity mapping: the data and result type parameters are the same class, so the parsed data
   * is already the result.
   */
  @Override
  public BusinessData wrapData(BusinessData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody() {
    // Works out both flags passed to compose at run time, by parsing a number from StringDecoder
    // and comparing it with a threshold. Neither flag is a literal. The scalar adapters default to
    // ScalarTypeAdapters.DEFAULT, which also handles the ID type used by the variables.
    return OperationRequestBodyComposer.compose(
        this,
        Integer.parseInt(StringDecoder.decodeWithFourKeys(-823270554, -1098764026, new byte[]{}, 457373303,
            1790920971, false)) > 1,
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(297481736, 1260285833, new byte[]{}, false)) > 0,
        ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same two decoded flags as the no-argument overload but lets the caller choose the
    // scalar adapters. The flag calls are repeated word for word, so any change to them has to be
    // made in both overloads.
    return OperationRequestBodyComposer.compose(
        this,
        Integer.parseInt(StringDecoder.decodeWithFourKeys(-823270554, -1098764026, new byte[]{}, 457373303,
            1790920971, false)) > 1,
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(297481736, 1260285833, new byte[]{}, false)) > 0,
        scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that passes the caller's own flags for persisted-query hashing and
    // document inclusion straight through, without deriving them.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public Response<BusinessData> parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters. It delegates to the two-argument overload, so all
    // source-based parsing ends in SimpleOperationResponseParser.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BusinessData> parse(ByteString byteString) throws IOException {
    // Falls back to the default scalar adapters and then takes the ByteString path below, which
    // copies the bytes into a buffer.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BusinessData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser reads the JSON and feeds the data object to
    // responseFieldMapper(). It can throw IOException for input that cannot be read.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<BusinessData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is a BufferedSource. Writing the bytes into a new buffer lets the ByteString
    // overloads reuse the source-based parser instead of keeping a second parsing path.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable builder with a public field. Nothing is checked until build(), so businessId can be
   * set, overwritten or left null until then.
   */
  public static final class Builder {
    public String businessId;

    public Builder() {
    }

    public Builder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    public BusinessMenuQuery build() {
      // Fails fast on a missing id, with a message from StringDecoder, before the constructor runs
      // its own null check.
      Utils.checkNotNull(businessId,
          StringDecoder.decodeWithFourKeys(1666331674, new byte[]{}, -2079866053, -1219377262, -480659409, false));
      return new BusinessMenuQuery(businessId);
    }
  }

  /**
   * Carries the single input variable. The same id lives in three places: the field, the valueMap
   * entry and the value written by marshaller(). All three are set from the constructor argument.
   */
  public static final class BusinessVariables extends Operation.Variables {
    public final String businessId;

    /**
     * Insertion-ordered and transient, so it is not part of Java serialization. The constructor
     * fills it with exactly one entry and nothing adds to it afterwards.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public BusinessVariables(String businessId) {
      this.businessId = businessId;
      // The map key comes from StringDecoder. marshaller() writes the variable under a name from a
      // different StringDecoder call, so a renamed variable has to be changed in both places.
      this.valueMap.put(StringDecoder.decodeWithTwoKeys(-341018301, 316293945, new byte[]{}, false), businessId);
    }

    public String businessId() {
      return businessId;
    }

    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view of the backing map, so callers cannot add or remove entries,
      // though the view is not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as the ID custom scalar. The ScalarTypeAdapters given to
          // composeRequestBody therefore decide how the string is encoded in the request.
          writer.writeCustom(StringDecoder.decodeWithFourKeys(-2041171424, 378476402, new byte[]{}, -1390388957,
              -1966935539, false), CustomType.ID, businessId);
        }
      };
    }
  }

  /**
   * Root data object of the response. It holds only the business object, which may be null because
   * its response field is marked optional.
   */
  public static class BusinessData implements Operation.Data {
    /**
     * Declares one nullable object field whose response name and alias come from identical
     * StringDecoder calls. Its arguments map has one entry whose value is itself a two-entry map.
     * The outer key and the second inner value come from identical StringDecoder arguments, so
     * they change together.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decodeWithTwoKeys(950293296, new byte[]{}, -524295577, false),
        StringDecoder.decodeWithTwoKeys(950293296, new byte[]{}, -524295577, false),
        new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1484976994, -814620811, -846440210, false),
          new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decodeWithFourKeys(-1307096955, -487801756, -710052880, -745380845, new byte[]{}, false),
            StringDecoder.decodeWithThreeKeys(new byte[]{}, 1487694067, -251241621, -1503746822, false))
          .put(StringDecoder.decodeWithFourKeys(1241692997, -408460435, -2140344787, -1441953104, new byte[]{}, false),
            StringDecoder.decodeWithThreeKeys(new byte[]{}, 1484976994, -814620811, -846440210, false))
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final Business2 business;

    public BusinessData(Business2 business) {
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
          // The field index is 0 or 1, chosen by comparing a number from StringDecoder with 1. A
          // null business is passed on as a null marshaller, so the writer gets an explicit null
          // instead of skipping the field.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1236371344,
              1586778250, new byte[]{}, -1824725497, 430229756, false)) <= 1 ? 0 : 1],
              business != null ? business.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once, from two StringDecoder pieces around business.toString(), and then cached in
        // the volatile field. Later calls return the cached string, and a null business shows up
        // as the text null.
        $toString = StringDecoder.decodeWithFourKeys(new byte[]{}, 1656332362, -406628893, -1860444939, -781800072, false)
          + business
          + StringDecoder.decodeWithThreeKeys(2074838452, 181919310, -1666779013, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // The result for the same reference is not a literal. It comes from the same StringDecoder
        // comparison that the both-null branch below uses, so those two results always match each
        // other.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1546486345, -1492792590,
            -1477450660, false)) > 0;
      }
      if (o instanceof BusinessData) {
        BusinessData that = (BusinessData) o;
        // Handles a null business on this side without calling a method on null. If the other
        // business is also null, the first decoded comparison decides the result; otherwise the
        // second one does.
        if (this.business == null) {
          return that.business == null
              ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1546486345, -1492792590,
                  -1477450660, false)) > 0
              : Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1717601363, 1667809476,
                  374858223, false)) > 1;
        }
        // Once this side is non-null, equality is whatever Business2.equals says, which compares
        // typename and menu list by value.
        return this.business.equals(that.business);
      }
      // A null argument or an object of another class gets the second decoded comparison, the same
      // one used when only one business is null.
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1717601363, 1667809476, 374858223,
          false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The start value is 1 or 0, depending on a decoded comparison. A start of 0 makes the
        // multiplication below give 0, so the result is then just the business hash.
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1546486345, -1492792590,
            -1477450660, false)) > 0 ? 1 : 0;
        // The multiplier is 1000003 or 1000004. For example, with a start of 1 and a multiplier of
        // 1000003, h is 1000003 before the XOR with the business hash.
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1038061548, -880579188, false))
            <= 1000004 ? 1000003 : 1000004;
        // A null business contributes 1 or 0, from the same decoded comparison that equals uses
        // for mismatches. This keeps two both-null instances hashing alike.
        h ^= (business == null)
            ? (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1717601363, 1667809476, 374858223,
                false)) > 1 ? 1 : 0)
            : business.hashCode();
        // The hash is stored before the flag. Both fields are volatile, so a thread that sees the
        // flag set also sees the stored hash.
        $hashCode = h;
        // Whether the value is cached at all depends on a decoded comparison. When it comes out
        // false, every call recomputes the hash.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1546486345,
            -1492792590, -1477450660, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Cache fields are transient and volatile. They are excluded from serialization and filled
     * lazily by toString and hashCode.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<BusinessData> {
      /**
       * Created once per mapper and reused for the single business object, so mapping a response
       * makes only one Business2.Mapper.
       */
      public final Business2.Mapper businessFieldMapper = new Business2.Mapper();

      @Override
      public BusinessData map(ResponseReader reader) {
        // Reads the object field at index 0 or 1, chosen by a decoded comparison, and hands its
        // nested reader to the Business2 mapper. If the field is null in the response, business
        // stays null, which the optional field allows.
        final Business2 business = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(
            new byte[]{}, -1026490171, -1715853966, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<Business2>() {
          @Override
          public Business2 read(ResponseReader reader) {
            return businessFieldMapper.map(reader);
          }
        });
        return new BusinessData(business);
      }
    }
  }

  /**
   * Business object returned by the query. Both its typename and its menu list are required and
   * are checked for null on construction.
   */
  public static class Business2 {
    /**
     * Field order matters: the marshaller and the mapper pick entries by index, and index 0 is the
     * typename while index 1 is the menu list.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("allMenu", "allMenu", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Category> allMenu;

    /**
     * Both arguments go through Utils.checkNotNull with messages from StringDecoder. A response
     * that lacks either field therefore fails while mapping, not later.
     */
    public Business2(String __typename, List<Category> allMenu) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithFourKeys(995207681, 985701674, new byte[]{}, 598663828, -838307750, false));
      this.allMenu = Utils.checkNotNull(allMenu,
          StringDecoder.decodeWithTwoKeys(2033293414, 239413079, new byte[]{}, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Category> allMenu() {
      return this.allMenu;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The index is 1 or 0, depending on a decoded comparison, so it chooses between the
          // typename and menu-list entries that sit at indices 0 and 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1313864701,
              1476724299, new byte[]{}, -1781374619, false)) > 1 ? 1 : 0], __typename);
          // Writes the menu through a ListWriter callback. The list holds the Category objects
          // themselves, and each one writes itself through its own marshaller.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
              -1287633886, -753126761, 1219228730, -1983381924, false)) <= 0 ? 0 : 1], allMenu,
              new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast from the raw List in the callback signature. It holds because the
              // list passed in is always the allMenu field, which is typed as List of Category.
              for (Category $item : (List<Category>)value) {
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
        // Caches a string made of three StringDecoder pieces around the typename and the list's
        // own toString. The list prints each Category through Category.toString.
        $toString = StringDecoder.decodeWithThreeKeys(1357752338, new byte[]{}, 42393982, -676251747, false)
          + __typename
          + StringDecoder.decodeWithFourKeys(1868829114, new byte[]{}, 295746243, 225480673, 925938379, false)
          + allMenu
          + StringDecoder.decodeWithFourKeys(-1526909873, new byte[]{}, -366070686, 1244763185, 749937395, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -431250922, -1487722538, 848811949,
            -1369811105, false)) > 0;
      }
      if (o instanceof Business2) {
        Business2 that = (Business2) o;
        // The ternary binds more loosely than the logical and, so both fields are compared first.
        // A match takes the first decoded comparison, which is also the one used for the same
        // reference. A mismatch takes the second.
        return this.__typename.equals(that.__typename)
         && this.allMenu.equals(that.allMenu)
            ? Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -431250922, -1487722538, 848811949,
                -1369811105, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithFourKeys(-1024262317, -440182268, -851281502, -1551138564,
                new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1024262317, -440182268, -851281502, -1551138564,
          new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Follows the same multiply-then-XOR pattern as BusinessData. Here both multipliers come
        // from one StringDecoder expression repeated twice and are 1000003 or 1000004. A list's
        // hash already combines its elements' hashes, so allMenu's hash covers each Category.
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -431250922, -1487722538, 848811949,
            -1369811105, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2062828817, new byte[]{}, 667801459, false))
            > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2062828817, new byte[]{}, 667801459, false))
            > 1000004 ? 1000004 : 1000003;
        h ^= allMenu.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -431250922,
            -1487722538, 848811949, -1369811105, false)) > 0;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Business2> {
      /**
       * One CategoryMapper is shared by every list element. It must not keep state between map
       * calls, since it maps each category in turn.
       */
      public final Category.CategoryMapper allMenuFieldMapper = new Category.CategoryMapper();

      @Override
      public Business2 map(ResponseReader reader) {
        // Reads the typename from index 1 or 0, chosen by a decoded comparison. The constructor
        // below rejects a null result.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(
            370443014, -1078389376, -2000874853, 1572262990, new byte[]{}, false)) > 1 ? 1 : 0]);
        // Reads the menu list from index 0 or 1. For each list item the ListReader opens an object
        // reader and passes it to the shared CategoryMapper.
        final List<Category> allMenu = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(
            new byte[]{}, 1688087695, 783500917, false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
              @Override
              public Category read(ResponseReader reader) {
                return allMenuFieldMapper.map(reader);
              }
            });
          }
        });
        // Construction runs the null checks, so a missing typename or menu fails here while
        // parsing.
        return new Business2(__typename, allMenu);
      }
    }
  }

  /**
   * One menu category. All four fields are required: typename, category name, feature list and
   * icon fragment. Unlike Feature's icon, this icon can never be null.
   */
  public static class Category {
    /**
     * Four entries in a fixed order: typename at 0, category at 1, features at 2, icon at 3. The
     * marshaller and mapper choose indices by decoded comparisons that always land inside this
     * range.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("features", "features", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("icon", "icon", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String category;

    public final List<Feature> features;

    public final IconFragment icon;

    /**
     * Each field goes through Utils.checkNotNull with its own message from StringDecoder. Because
     * icon is checked, marshaller, equals and hashCode can call methods on it without a null test.
     */
    public Category(String __typename, String category,
        List<Feature> features, IconFragment icon) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithFourKeys(new byte[]{}, 1565033490, -1491605365, 2004222389, 535780257, false));
      this.category = Utils.checkNotNull(category,
          StringDecoder.decodeWithThreeKeys(-143586677, new byte[]{}, -2118106034, 1111095141, false));
      this.features = Utils.checkNotNull(features,
          StringDecoder.decodeWithFourKeys(991590063, new byte[]{}, -232512810, -499305668, 720436103, false));
      this.icon = Utils.checkNotNull(icon,
          StringDecoder.decodeWithFourKeys(new byte[]{}, -837868625, -107984874, -1959348565, 1421051907, false));
    }

    public String __typename() { return this.__typename; }

    public String category() { return this.category; }

    public List<Feature> features() { return this.features; }

    public IconFragment icon() { return this.icon; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The typename goes through index 1 or 0, and the category name, on the next line, goes
          // through its own decoded comparison.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{},
              -257919832, 1845963156, -1636187323, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1994364583,
              -992988283, 1557345762, new byte[]{}, -489371026, false)) > 0 ? 1 : 0], category);
          // The features list is written at index 3 or 2, with each Feature writing itself through
          // its marshaller. The unchecked cast relies on the callback always getting the features
          // field.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(502248511, 1193170155,
              new byte[]{}, false)) > 3 ? 3 : 2], features, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Feature $item : (List<Feature>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The icon field is index 4 or 3. icon.marshaller() is called directly, which works only
          // because the constructor guarantees a non-null icon.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{},
              -1137004735, -331164116, 1215415675, false)) > 4 ? 4 : 3], icon.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Joins five StringDecoder pieces with the four field values and caches the result. The
        // features list and icon contribute their own toString output.
        $toString = StringDecoder.decodeWithFourKeys(-1213718926, new byte[]{}, -1713217496, -1914293696, 585191773, false)
          + __typename
          + StringDecoder.decodeWithFourKeys(-990612262, 995564222, -928997391, new byte[]{}, -646086985, false)
          + category
          + StringDecoder.decodeWithThreeKeys(new byte[]{}, 792362049, 262674494, 1133955388, false)
          + features
          + StringDecoder.decodeWithFourKeys(-1953549894, -1090188970, 1354826946, new byte[]{}, -284001235, false)
          + icon
          + StringDecoder.decodeWithThreeKeys(-518857142, -697705409, -1812688985, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1616206964, -653929202, 1793597302, new byte[]{},
            false)) > 0;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // All four fields are compared by value before the ternary picks a result. A match takes
        // the same decoded comparison as the same-reference case, and any mismatch takes the other
        // one.
        return this.__typename.equals(that.__typename)
         && this.category.equals(that.category)
         && this.features.equals(that.features)
         && this.icon.equals(that.icon)
            ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(1616206964, -653929202, 1793597302, new byte[]{},
                false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithTwoKeys(830993168, -360437518, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(830993168, -360437518, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Hashes the four fields in declaration order. Each step multiplies by one of two
        // constants and then XORs in the next field's hash. The multipliers are 1000002, 1000003
        // or 1000004, each picked by comparing the same decoded number against a threshold that
        // differs from step to step.
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1616206964, -653929202, 1793597302,
            new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(-309902832, 1184493585, -1030243238,
            new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(-309902832, 1184493585, -1030243238,
            new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= category.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(-309902832, 1184493585, -1030243238,
            new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= features.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(-309902832, 1184493585, -1030243238,
            new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1616206964, -653929202, 1793597302,
            new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class CategoryMapper implements ResponseFieldMapper<Category> {
      /**
       * Both child mappers are created once per CategoryMapper and reused for every feature and
       * icon read through it.
       */
      public final Feature.FeatureMapper featureFieldMapper = new Feature.FeatureMapper();

      public final IconFragment.IconFragmentMapper icon1FieldMapper = new IconFragment.IconFragmentMapper();

      @Override
      public Category map(ResponseReader reader) {
        // Typename and category are read first, each from an index chosen by its own decoded
        // comparison.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(
            -1489997664, new byte[]{}, -1288515638, false)) > 1 ? 1 : 0]);
        final String category = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(
            -1107417044, 983362755, -1153649782, new byte[]{}, false)) > 0 ? 1 : 0]);
        // Index 2 or 1. Each list element is read as an object by the shared FeatureMapper, so one
        // Feature comes back per array item.
        final List<Feature> features = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(
            -1392297479, -882849350, -1181271611, 858176364, new byte[]{}, false)) > 1 ? 2 : 1],
            new ResponseReader.ListReader<Feature>() {
          @Override
          public Feature read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Feature>() {
              @Override
              public Feature read(ResponseReader reader) {
                return featureFieldMapper.map(reader);
              }
            });
          }
        });
        // Index 3 or 4, then the IconFragment mapper reads the nested object. A null here fails
        // the constructor's icon check.
        final IconFragment icon = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(
            1509522180, -1876770726, 1109693891, 65621257, new byte[]{}, false)) <= 4 ? 3 : 4],
            new ResponseReader.ObjectReader<IconFragment>() {
          @Override
          public IconFragment read(ResponseReader reader) {
            return icon1FieldMapper.map(reader);
          }
        });
        return new Category(__typename, category, features, icon);
      }
    }
  }

  /**
   * One entry of a category's feature list: typename, a new-item flag, a link of the APPSCHEME
   * custom type, a name and an optional image. icon is the only field that may be null.
   */
  public static class Feature {
    /**
     * Fixed order: string at 0, boolean at 1, custom type at 2, string at 3, object at 4. Only the
     * last entry is marked optional, and each name and alias come from identical StringDecoder
     * calls.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decodeWithFourKeys(2133250857, new byte[]{}, 1378422057, 1220656950, 697494967, false),
        StringDecoder.decodeWithFourKeys(2133250857, new byte[]{}, 1378422057, 1220656950, 697494967, false),
        null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean(StringDecoder.decodeWithFourKeys(-1750459013, new byte[]{}, -1348270667, -1440878000, -1926329661, false),
        StringDecoder.decodeWithFourKeys(-1750459013, new byte[]{}, -1348270667, -1440878000, -1926329661, false),
        null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1369489522, -857599519, false),
        StringDecoder.decodeWithTwoKeys(new byte[]{}, -1369489522, -857599519, false),
        null, false, CustomType.APPSCHEME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decodeWithTwoKeys(-521361025, new byte[]{}, -562679157, false),
        StringDecoder.decodeWithTwoKeys(-521361025, new byte[]{}, -562679157, false),
        null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject(StringDecoder.decodeWithTwoKeys(-485365087, new byte[]{}, 941546714, false),
        StringDecoder.decodeWithTwoKeys(-485365087, new byte[]{}, 941546714, false),
        null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final boolean isNew;

    public final String link;

    public final String name;

    public final Image icon;

    /**
     * Typename, link and name are checked for null. isNew is a primitive, and icon is stored as
     * given, so a feature may have no image.
     */
    public Feature(String __typename, boolean isNew, String link,
        String name, Image icon) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithFourKeys(-828979773, -846543487, -1477316960, 1961364451, new byte[]{}, false));
      this.isNew = isNew;
      this.link = Utils.checkNotNull(link,
          StringDecoder.decodeWithThreeKeys(new byte[]{}, 268123203, -830890670, -1583359823, false));
      this.name = Utils.checkNotNull(name,
          StringDecoder.decodeWithFourKeys(-1422355537, -372789324, -2136022760, 966779709, new byte[]{}, false));
      this.icon = icon;
    }

    public String __typename() { return this.__typename; }

    public boolean isNew() { return this.isNew; }

    public String link() { return this.link; }

    public String name() { return this.name; }

    public Image icon() { return this.icon; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1850904713,
              -1787342842, -885259752, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          // Writes the boolean at index 1 or 0, chosen by a decoded comparison.
          writer.writeBoolean($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1600055944,
              -701862569, new byte[]{}, false)) > 0 ? 1 : 0], isNew);
          // The cast to CustomTypeField succeeds only if the chosen entry is the forCustomType one
          // at index 2. Index 1 holds a boolean field and would make the cast throw a
          // ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(
              StringDecoder.decodeWithThreeKeys(-1351614356, new byte[]{}, -622004838, 1176492502, false)) > 1 ? 2 : 1],
              link);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{},
              -1147163043, -514874342, -957687324, false)) > 2 ? 3 : 2], name);
          // Index 4 or 3. A null icon is written as an explicit null marshaller, matching the
          // optional object field.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
              -342698229, -1594902758, 1125690150, -1051771691, false)) > 3 ? 4 : 3],
              icon != null ? icon.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeWithFourKeys(-1631012699, new byte[]{}, -2143374034, 756019499, -301357159, false)
          + __typename
          + StringDecoder.decodeWithTwoKeys(new byte[]{}, -2072081776, 1963328705, false)
          + isNew
          + StringDecoder.decodeWithThreeKeys(352855698, -1783084722, new byte[]{}, 1168047835, false)
          + link
          + StringDecoder.decodeWithTwoKeys(new byte[]{}, 593971008, -445320153, false)
          + name
          + StringDecoder.decodeWithTwoKeys(new byte[]{}, -2075185119, 916278058, false)
          + icon
          + StringDecoder.decodeWithThreeKeys(1637158535, 1699288829, 1757774590, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(139045303, new byte[]{}, 93874526, false)) > 0;
      }
      if (o instanceof Feature) {
        Feature that = (Feature) o;
        // The optional icon is compared without calling a method on null: two null icons match,
        // and a null on one side only does not.
        if (this.__typename.equals(that.__typename)
         && this.isNew == that.isNew
         && this.link.equals(that.link)
         && this.name.equals(that.name)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))) {
          // Both outcomes come from decoded comparisons. The match result repeats the
          // same-reference call, and the two mismatch returns share another call.
          return Integer.parseInt(StringDecoder.decodeWithTwoKeys(139045303, new byte[]{}, 93874526, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1932705796, 1459022380, -132833898, new byte[]{},
            false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1932705796, 1459022380, -132833898, new byte[]{},
          false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five multiply-and-XOR steps, in field order. isNew is hashed through Boolean.valueOf so
        // that the primitive gets Boolean's fixed hash codes.
        int h = Integer.parseInt(StringDecoder.decodeWithTwoKeys(139045303, new byte[]{}, 93874526, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1028329758, -1864526016, new byte[]{}, -85560188,
            1922170238, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1028329758, -1864526016, new byte[]{}, -85560188,
            1922170238, false)) > 1000002 ? 1000003 : 1000002;
        h ^= Boolean.valueOf(isNew).hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1028329758, -1864526016, new byte[]{}, -85560188,
            1922170238, false)) > 1000004 ? 1000004 : 1000003;
        h ^= link.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1028329758, -1864526016, new byte[]{}, -85560188,
            1922170238, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= name.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1028329758, -1864526016, new byte[]{}, -85560188,
            1922170238, false)) <= 1000002 ? 1000002 : 1000003;
        // A missing image contributes 1 or 0, from the same decoded comparison as the mismatch
        // result in equals, so features without an image still hash the same way.
        h ^= (icon == null)
            ? (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1932705796, 1459022380, -132833898, new byte[]{},
                false)) > 1 ? 1 : 0)
            : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(139045303, new byte[]{}, 93874526,
            false)) > 0;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class FeatureMapper implements ResponseFieldMapper<Feature> {
      /**
       * One Image mapper per FeatureMapper, reused for each feature's optional icon.
       */
      public final Image.Mapper iconFieldMapper = new Image.Mapper();

      @Override
      public Feature map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(
            -129362075, 444570537, new byte[]{}, -514153253, -51597637, false)) > 1 ? 1 : 0]);
        // readBoolean's result is stored in a primitive boolean. A missing value therefore cannot
        // be kept as absent on the way into the constructor.
        final boolean isNew = reader.readBoolean($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(
            1875722349, -846111156, -262009763, new byte[]{}, -291382824, false)) > 0 ? 1 : 0]);
        // The link is read as the APPSCHEME custom type through the scalar adapters. The cast
        // needs the chosen index, 3 or 2, to point at the custom-type entry at 2.
        final String link = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(
            StringDecoder.decodeWithFourKeys(-778364579, new byte[]{}, -862778993, 869187956, -213789104, false))
            > 3 ? 3 : 2]);
        final String name = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(
            new byte[]{}, -1432385425, 861553686, 511017224, false)) > 4 ? 4 : 3]);
        // Index 4 or 3. An image that is null in the response passes null to the constructor,
        // which accepts it.
        final Image icon = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(
            new byte[]{}, -1950954992, -1119687167, false)) > 3 ? 4 : 3], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        return new Feature(__typename, isNew, link, name, icon);
      }
    }
  }

  /**
   * Image attached to a feature: typename, link, width and height. The two strings are required,
   * and the two ints are primitives.
   */
  public static class Image {
    /**
     * Strings at indices 0 and 1, ints at 2 and 3. Every name and its alias come from identical
     * StringDecoder calls.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decodeWithThreeKeys(1134308978, 2071875302, 187939801, new byte[]{}, false),
        StringDecoder.decodeWithThreeKeys(1134308978, 2071875302, 187939801, new byte[]{}, false),
        null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decodeWithTwoKeys(1759718451, -811855070, new byte[]{}, false),
        StringDecoder.decodeWithTwoKeys(1759718451, -811855070, new byte[]{}, false),
        null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt(StringDecoder.decodeWithTwoKeys(2056042582, -1778941566, new byte[]{}, false),
        StringDecoder.decodeWithTwoKeys(2056042582, -1778941566, new byte[]{}, false),
        null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1414624790, 994960234, -550496677, 1805411657, false),
        StringDecoder.decodeWithFourKeys(new byte[]{}, -1414624790, 994960234, -550496677, 1805411657, false),
        null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String link;

    public final int width;

    public final int height;

    /**
     * Only the two strings are checked for null. Width and height are stored as given, with no
     * range check, so zero or negative sizes pass.
     */
    public Image(String __typename, String link, int width, int height) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithThreeKeys(1345714779, new byte[]{}, 1886766905, 1910857475, false));
      this.link = Utils.checkNotNull(link,
          StringDecoder.decodeWithTwoKeys(new byte[]{}, -67087579, 258502117, false));
      this.width = width;
      this.height = height;
    }

    public String __typename() { return this.__typename; }

    public String link() { return this.link; }

    public int width() { return this.width; }

    public int height() { return this.height; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-81376441, 966122137,
              new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-232359129,
              -2121032334, 636359235, new byte[]{}, -814656370, false)) > 0 ? 1 : 0], link);
          // Width goes to index 3 or 2 and height to index 4 or 3, each chosen by a separate
          // decoded comparison.
          writer.writeInt($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 602184448,
              -561219702, false)) > 3 ? 3 : 2], width);
          writer.writeInt($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-488754992, 41966599,
              new byte[]{}, -392220634, -249736588, false)) > 4 ? 4 : 3], height);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Joins five StringDecoder pieces with the typename, link, width and height, and caches
        // the result on first use.
        $toString = StringDecoder.decodeWithThreeKeys(1989707332, -479227320, -928364314, new byte[]{}, false)
          + __typename
          + StringDecoder.decodeWithFourKeys(new byte[]{}, -1962847379, -1804718055, -457187424, 1982270336, false)
          + link
          + StringDecoder.decodeWithTwoKeys(997817983, new byte[]{}, 145159526, false)
          + width
          + StringDecoder.decodeWithFourKeys(new byte[]{}, 463972564, 1041680819, 1641387240, -1095949592, false)
          + height
          + StringDecoder.decodeWithTwoKeys(new byte[]{}, -1317846714, 458874601, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(504494062, 2066410856, new byte[]{}, false)) > 0;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        // The strings are compared with equals and the ints with ==. The combined result then
        // picks one of two decoded comparisons, the matching one being shared with the
        // same-reference case.
        return this.__typename.equals(that.__typename)
         && this.link.equals(that.link)
         && this.width == that.width
         && this.height == that.height
            ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(504494062, 2066410856, new byte[]{}, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithTwoKeys(912021130, -1897517967, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(912021130, -1897517967, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeWithTwoKeys(504494062, 2066410856, new byte[]{}, false))
            > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1126468912, 1508967879, 168228974,
            false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1126468912, 1508967879, 168228974,
            false)) <= 1000004 ? 1000003 : 1000004;
        h ^= link.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1126468912, 1508967879, 168228974,
            false)) > 1000002 ? 1000003 : 1000002;
        // The ints are XORed in directly instead of through a hash call. For example, after the
        // previous multiply, a width of 0 leaves h unchanged.
        h ^= width;
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1126468912, 1508967879, 168228974,
            false)) <= 1000002 ? 1000002 : 1000003;
        h ^= height;
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(504494062, 2066410856, new byte[]{},
            false)) > 0;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(
            -896682824, 1324497047, 1471501180, new byte[]{}, -712073268, false)) > 1 ? 1 : 0]);
        final String link = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(
            -1557838028, 1432644540, 1357755723, 2104447121, new byte[]{}, false)) > 0 ? 1 : 0]);
        // Reads the ints from index 2 or 1 and from index 3 or 2, each chosen by a decoded
        // comparison, and then builds the image.
        final int width = reader.readInt($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(
            -788538534, 1173794571, 320224628, -29900624, new byte[]{}, false)) > 1 ? 2 : 1]);
        final int height = reader.readInt($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(
            -1807238234, -1299576241, new byte[]{}, 561277234, -1643905775, false)) > 2 ? 3 : 2]);
        return new Image(__typename, link, width, height);
      }
    }
  }

  /**
   * Wrapper around an icon: a typename plus a Fragments holder for the icon's fragment data. Both
   * are required, so a Category always has both parts.
   */
  public static class IconFragment {
    /**
     * Both entries describe the same typename field, so whichever index the decoded comparison
     * picks, the same key is read or written.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    /**
     * Both arguments are checked for null, so marshaller, equals and hashCode can use fragments
     * directly.
     */
    public IconFragment(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithFourKeys(new byte[]{}, 1591201197, 129609761, 875753180, -1088905215, false));
      this.fragments = Utils.checkNotNull(fragments,
          StringDecoder.decodeWithTwoKeys(425959857, -2071674125, new byte[]{}, false));
    }

    public String __typename() { return this.__typename; }

    public Fragments fragments() { return this.fragments; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1383916100,
              -1421570618, -2075086086, new byte[]{}, false)) <= 1 ? 0 : 1], __typename);
          // Fragment fields are written on the same writer, right after the typename. They become
          // part of the icon object rather than a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Builds and caches a string made of StringDecoder pieces around the typename and the
        // Fragments object's own text.
        $toString = StringDecoder.decodeWithFourKeys(new byte[]{}, -1340359273, -830437462, 1919370136, -1718647549, false)
          + __typename
          + StringDecoder.decodeWithTwoKeys(-842335846, 127486315, new byte[]{}, false)
          + fragments
          + StringDecoder.decodeWithThreeKeys(433645938, -2105454353, -1976074274, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(231545727, -2009613090, new byte[]{}, 826127694,
            -1761386791, false)) > 0;
      }
      if (o instanceof IconFragment) {
        IconFragment that = (IconFragment) o;
        // Requires the typename and the Fragments holder to be equal by value. The shared decoded
        // comparisons give the same result for the same-reference case and for a match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments)
            ? Integer.parseInt(StringDecoder.decodeWithFourKeys(231545727, -2009613090, new byte[]{}, 826127694,
                -1761386791, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithFourKeys(811413637, 759470167, new byte[]{}, -2053916747,
                472025622, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeWithFourKeys(811413637, 759470167, new byte[]{}, -2053916747,
          472025622, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two multiply-and-XOR steps over the typename and fragments hashes. The multipliers come
        // from one decoded number compared against two different thresholds.
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(231545727, -2009613090, new byte[]{}, 826127694,
            -1761386791, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1020098147, 1030707964, new byte[]{}, -178560996,
            371571623, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1020098147, 1030707964, new byte[]{}, -178560996,
            371571623, false)) > 1000004 ? 1000004 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(231545727, -2009613090, new byte[]{},
            826127694, -1761386791, false)) > 0;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Holds the one fragment read into an icon. asset is required, and its type's behaviour is
     * defined outside these classes.
     */
    public static class Fragments {
      public final NameUrlFragment asset;

      public Fragments(NameUrlFragment asset) {
        this.asset = Utils.checkNotNull(asset,
            StringDecoder.decodeWithThreeKeys(-1701042733, 216110850, new byte[]{}, -2093793359, false));
      }

      public NameUrlFragment asset() { return this.asset; }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment passes the fragment's marshaller to the writer, so the fragment writes
            // its own fields into the enclosing icon object.
            writer.writeFragment(asset.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Caches a string of two StringDecoder pieces around the asset's text. It uses this
          // class's own cache field, not the outer IconFragment's.
          $toString = StringDecoder.decodeWithFourKeys(new byte[]{}, 302688718, 2082072872, 1287432919, 535991694, false)
            + asset
            + StringDecoder.decodeWithFourKeys(-1462482184, 260564805, -1743993122, new byte[]{}, -2139966639, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1334417747, 1895349360, -1889924301, -996848297,
              new byte[]{}, false)) > 0;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality rests entirely on the asset's own equals. There is no decoded result on this
          // path, unlike in the outer classes.
          return this.asset.equals(that.asset);
        }
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-13566869, -680398564, new byte[]{}, -1137202298,
            false)) > 1;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // The asset's hash is XORed into the start value after one multiply by 1000003 or
          // 1000004, and the result is cached under the same flag rule as elsewhere.
          int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1334417747, 1895349360, -1889924301, -996848297,
              new byte[]{}, false)) > 0 ? 1 : 0;
          h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(1380128903, -1803497682, new byte[]{}, false))
              <= 1000004 ? 1000003 : 1000004;
          h ^= asset.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1334417747, 1895349360,
              -1889924301, -996848297, new byte[]{}, false)) > 0;
        }
        return $hashCode;
      }

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Inside this mapper, this one-entry array hides IconFragment's own $responseFields, so
         * the read below indexes this array.
         */
        public final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final NameUrlFragment.Mapper assetFieldMapper = new NameUrlFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the reader to the asset mapper, which reads the fragment from the
          // current object. The index is 0 or 1, chosen by a decoded comparison.
          final NameUrlFragment asset = reader.readFragment($responseFields[Integer.parseInt(
              StringDecoder.decodeWithFourKeys(new byte[]{}, -1471746838, -1899468152, 159347435, -1701184995, false))
              <= 1 ? 0 : 1], new ResponseReader.ObjectReader<NameUrlFragment>() {
            @Override
            public NameUrlFragment read(ResponseReader reader) {
              return assetFieldMapper.map(reader);
            }
          });
          return new Fragments(asset);
        }
      }
    }

    public static final class IconFragmentMapper implements ResponseFieldMapper<IconFragment> {
      /**
       * Created once per IconFragmentMapper and shared by every icon that this mapper reads.
       */
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public IconFragment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(
            -608824092, new byte[]{}, -1668116917, 1572838480, false)) <= 1 ? 0 : 1]);
        // Reuses the same reader instead of opening a nested object, because the fragment's fields
        // sit next to the typename in the icon object. The typename has to be read first, as the
        // line above does.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new IconFragment(__typename, fragments);
      }
    }
  }
}
