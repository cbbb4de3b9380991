/*
 * Builds a GraphQL notifications query for the Apollo client and turns its JSON response back into
 * Java objects with final fields. A caller fills a Builder with three optional inputs, build()
 * wraps them in Variables, and composeRequestBody serialises the minified document together with
 * those variables. On the way back, parse hands the bytes to SimpleOperationResponseParser, which
 * drives Data2.Mapper. That mapper walks the nested mappers for the connection, page info, nodes,
 * card parts and type info, each reading its own static $responseFields table. Every response
 * class pairs that table with a mapper that reads it and a marshaller that writes it back, and
 * caches its toString and hashCode in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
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
import com.torvavik.apollo.type.NotificationType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Query<Data2, Data2, Variables>: the raw data type and the wrapped type are the same class, which
 * is why wrapData can hand back its argument untouched. One instance carries one fixed set of
 * variables and can be composed and parsed any number of times.
 */
public final class NotificationsQuery implements Query<NotificationsQuery.Data2, NotificationsQuery.Data2, NotificationsQuery.Variables> {
  /**
   * Computed once when the class initialises. operationId() calls StringDecoder.decode with the
   * same arguments on every call instead of reading this field, so both give equal strings, but
   * the method repeats the work each time.
   */
  public static final String OPERATION_ID = StringDecoder.decode(650655175, -1426433988, new byte[]{}, false);

  /**
   * The document text is decoded and minified a single time at class initialisation.
   * queryDocument() returns this shared string, and OperationRequestBodyComposer puts it in the
   * body only when its withQueryDocument flag is true.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decode(new byte[]{}, -1211041117, -999759476, -2104780311, 1844479657, false));

  /**
   * One shared anonymous OperationName. Its name() decodes the string again on each call rather
   * than caching it, and the query's own name() returns this instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decode(new byte[]{}, -449907275, -966908283, 1566634561, false);
    }
  };

  /**
   * Set once by the constructor and never replaced. It is the only per-instance state, so one
   * query object can be reused for many requests with the same inputs.
   */
  public final Variables variables;

  /**
   * Each argument is an Input wrapper, not the raw value, so "not given" (Input.absent()) stays
   * distinct from "given as null". The wrappers themselves must be non-null; checkNotNull fails on
   * a null wrapper before Variables is built.
   */
  public NotificationsQuery(Input<String> businessId, Input<String> after, Input<List<NotificationType>> types) {
    Utils.checkNotNull(businessId, StringDecoder.decode(new byte[]{}, 1674724395, -1061884110, 1331715963, -1103355498, false));
    Utils.checkNotNull(after, StringDecoder.decode(-1500849868, new byte[]{}, -342727037, 1640205904, false));
    Utils.checkNotNull(types, StringDecoder.decode(-766647494, -1538711098, new byte[]{}, -660357374, false));
    // Variables decides which keys reach the request. Only inputs whose defined flag is set are
    // copied, so passing Input.absent() here leaves that variable out entirely.
    variables = new Variables(businessId, after, types);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because the data and wrapped-data type parameters are both Data2 and there is
   * nothing to convert.
   */
  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A new Data2.Mapper on each call. Its nested mapper fields are created along with it, so
   * mappers are not shared between calls made through this method.
   */
  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.Mapper();
  }

  /**
   * The two boolean flags come from parsing strings returned by StringDecoder.decode and comparing
   * them with 1 and 0. They fill the withQueryDocument and withExtraFields slots that the
   * three-argument overload takes directly. Integer.parseInt throws NumberFormatException if a
   * string is not a decimal integer.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this,
            Integer.parseInt(StringDecoder.decode(-1413064371, new byte[]{}, 1608601261, 1504125937, -1946129901, false)) > 1, 
            Integer.parseInt(StringDecoder.decode(-1244431129, -1118690481, -1038032807, new byte[]{}, -1650203144, false)) > 0, 
            scalarTypeAdapters);
  }

  /**
   * Derives the flags the same way as the overload above but uses ScalarTypeAdapters.DEFAULT. The
   * ID custom scalar in the variables is therefore written with the default adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this,
            Integer.parseInt(StringDecoder.decode(-1413064371, new byte[]{}, 1608601261, 1504125937, -1946129901, false)) > 1, 
            Integer.parseInt(StringDecoder.decode(-1244431129, -1118690481, -1038032807, new byte[]{}, -1650203144, false)) > 0, 
            ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a fresh Okio Buffer, which is a BufferedSource. Every ByteString parse
   * therefore ends in the BufferedSource overload, and one parser path handles all inputs.
   */
  @Override
  public Response<Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Lets the caller choose directly whether the document text and the extra fields go into the
   * body, bypassing the derived flags of the other two overloads.
   */
  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean withExtraFields, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this,
            withQueryDocument,
            withExtraFields,
            scalarTypeAdapters);
  }

  /**
   * The single point where parsing happens; every other parse overload funnels here.
   * SimpleOperationResponseParser reads the JSON and builds the data through
   * responseFieldMapper(), so a fresh Data2.Mapper is made for each parse.
   */
  @Override
  public Response<Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Defaults the scalar adapters. Custom scalars in the response, such as the button link and the
   * icon URL, then go through ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * This overload chains to parse(ByteString, DEFAULT), then wraps the bytes in a Buffer, then
   * ends in parse(BufferedSource, DEFAULT).
   */
  @Override
  public Response<Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Starts with all three inputs absent, so a bare builder().build() sends no variables at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Decodes on every call, using the same arguments as OPERATION_ID, so the two always agree.
   */
  @Override
  public String operationId() {
    return StringDecoder.decode(650655175, -1426433988, new byte[]{}, false);
  }

  /**
   * Mutable, chainable holder for the three inputs. Its fields are public and can be assigned
   * directly, which skips the null checks in the *Input setters. build() may be called repeatedly,
   * and each call creates a new query from the current fields.
   */
  public static final class Builder {
    /**
     * Absent by default. If it stays absent, Variables neither puts a key in valueMap nor writes a
     * field in its marshaller.
     */
    public Input<String> businessId = Input.absent();

    public Input<String> after = Input.absent();

    public Input<List<NotificationType>> types = Input.absent();

    public Builder after(String after) {
      // Input.fromNullable marks the input as defined even for a null argument, so after(null)
      // sends the variable with a null value instead of leaving it out. Use
      // afterInput(Input.absent()) to leave it out again.
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes a ready-made Input so the caller controls absent versus present. A null wrapper is
     * rejected by checkNotNull, but Input.absent() is accepted and resets the field.
     */
    public Builder afterInput(Input<String> afterInput) {
      this.after = Utils.checkNotNull(afterInput, StringDecoder.decode(new byte[]{}, -1104508367, -2046274662, -1052810615, -306011550, false));
      return this;
    }

    /**
     * Passes the current Input objects to the query constructor. Setter calls made after this
     * replace the builder's fields and do not alter the Variables of a query already built.
     */
    public NotificationsQuery build() {
      return new NotificationsQuery(businessId, after, types);
    }

    /**
     * Works like after(String): a null argument still yields a defined Input holding null.
     */
    public Builder businessId(String businessId) {
      this.businessId = Input.fromNullable(businessId);
      return this;
    }

    /**
     * Same contract as afterInput: a null wrapper is rejected and an absent one is accepted.
     */
    public Builder businessIdInput(Input<String> businessIdInput) {
      this.businessId = Utils.checkNotNull(businessIdInput, StringDecoder.decode(1394599217, new byte[]{}, 2188445, false));
      return this;
    }

    /**
     * A null list becomes a defined Input holding null, which the Variables marshaller writes as
     * an explicit null list.
     */
    public Builder types(List<NotificationType> types) {
      this.types = Input.fromNullable(types);
      return this;
    }

    /**
     * Same contract as the other *Input setters: null wrapper rejected, absent accepted.
     */
    public Builder typesInput(Input<List<NotificationType>> typesInput) {
      this.types = Utils.checkNotNull(typesInput, StringDecoder.decode(-2006077083, -1104517622, -1433357841, -42421426, new byte[]{}, false));
      return this;
    }
  }

  /**
   * Holds the three Input wrappers plus a name-to-value map built from them once, in the
   * constructor. valueMap() and marshaller() must report the same set of defined variables in the
   * same order.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<String> businessId;

    public final Input<String> after;

    public final Input<List<NotificationType>> types;

    /**
     * LinkedHashMap keeps insertion order, which the constructor fixes as businessId, after,
     * types. The field is transient, so Java serialization leaves it out. It is filled only in the
     * constructor and never changed afterwards.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> businessId, Input<String> after, Input<List<NotificationType>> types) {
      this.businessId = businessId;
      this.after = after;
      this.types = types;
      // Only a defined input gets a key. A defined input holding null still gets one, with a null
      // value, which LinkedHashMap allows.
      if (businessId.defined) {
        valueMap.put(StringDecoder.decode(989124466, -1453869271, new byte[]{}, false), businessId.value);
      }
      if (after.defined) {
        valueMap.put(StringDecoder.decode(-415571808, new byte[]{}, -14357736, 1795547411, -811597089, false), after.value);
      }
      if (types.defined) {
        valueMap.put(StringDecoder.decode(1728734217, -1789244357, -434257425, new byte[]{}, false), types.value);
      }
    }

    public Input<String> businessId() {
      return this.businessId;
    }

    public Input<String> after() {
      return this.after;
    }

    public Input<List<NotificationType>> types() {
      return this.types;
    }

    /**
     * Returns a read-only view over the backing map, so callers cannot add or remove variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same three variables with their GraphQL types: businessId as the ID custom
     * scalar, after as a plain string, and types as a list of enum strings. Each is skipped unless
     * defined, which keeps the body in step with valueMap().
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (businessId.defined) {
            // writeCustom converts the value through the scalar adapters registered for
            // CustomType.ID, which is why composeRequestBody takes ScalarTypeAdapters.
            writer.writeCustom(StringDecoder.decode(-1895821226, -1999342004, new byte[]{}, false), CustomType.ID, businessId.value != null ? businessId.value : null);
          }
          if (after.defined) {
            writer.writeString(StringDecoder.decode(-1886020256, 1898599795, 256661660, new byte[]{}, 866570591, false), after.value);
          }
          if (types.defined) {
            // For a defined list holding null, a null ListWriter is passed so the writer emits a
            // null list. Otherwise the anonymous writer below streams the elements one by one.
            writer.writeList(StringDecoder.decode(564788047, 1078352374, new byte[]{}, false), types.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (NotificationType $item : types.value) {
                  // Each enum goes out as its rawValue() string. A null element is written as a
                  // null item, so the list keeps its length and positions.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Operation result
   */
  public static class Data2 implements Operation.Data {
    /**
     * Field table shared by Data2.Mapper and the marshaller. Entry 0 is a non-optional object with
     * four arguments. Three of them map to two-entry maps; in each, the first pair is the same for
     * all three and the second value repeats the argument's own key. The fourth maps to the fixed
     * integer 10. Entry 1 is an optional object with one string-valued argument. Each index
     * expression below picks one of two adjacent slots through a ternary on a StringDecoder.decode
     * result, so reordering this table changes which field those expressions reach.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decode(-1182820744, 352344756, new byte[]{}, -679380755, 498565764, false), StringDecoder.decode(-1182820744, 352344756, new byte[]{}, -679380755, 498565764, false), new UnmodifiableMapBuilder<String, Object>(4)
        .put(StringDecoder.decode(208537844, 1131008332, 283829669, -1416219417, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decode(new byte[]{}, -1624760092, -880510653, -1849468198, false), StringDecoder.decode(1004854914, new byte[]{}, 279834077, -423659926, 1106239832, false))
          .put(StringDecoder.decode(750561628, 378167448, new byte[]{}, 1509530791, false), StringDecoder.decode(208537844, 1131008332, 283829669, -1416219417, new byte[]{}, false))
        .build())
        .put(StringDecoder.decode(-1989219705, new byte[]{}, 217046263, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decode(new byte[]{}, -1624760092, -880510653, -1849468198, false), StringDecoder.decode(1004854914, new byte[]{}, 279834077, -423659926, 1106239832, false))
          .put(StringDecoder.decode(750561628, 378167448, new byte[]{}, 1509530791, false), StringDecoder.decode(-1989219705, new byte[]{}, 217046263, false))
        .build())
        .put(StringDecoder.decode(1909421137, new byte[]{}, 974335932, 243534923, 1082256270, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decode(new byte[]{}, -1624760092, -880510653, -1849468198, false), StringDecoder.decode(1004854914, new byte[]{}, 279834077, -423659926, 1106239832, false))
          .put(StringDecoder.decode(750561628, 378167448, new byte[]{}, 1509530791, false), StringDecoder.decode(1909421137, new byte[]{}, 974335932, 243534923, 1082256270, false))
        .build())
        .put(StringDecoder.decode(1009964252, -1071520404, new byte[]{}, false), 10)
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject(StringDecoder.decode(2086858581, new byte[]{}, -1519117177, 1482545264, false), StringDecoder.decode(2086858581, new byte[]{}, -1519117177, 1482545264, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decode(-50397419, new byte[]{}, 1375148169, false), StringDecoder.decode(new byte[]{}, -386715113, -1954560354, false))
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, so equals and hashCode call its methods without a
     * null check.
     */
    public final NotificationConnection notifications;

    /**
     * Optional and may be null; equals, hashCode and the marshaller each test for that before
     * using it.
     */
    public final NotificationTypeInfo __type;

    /**
     * Cached toString result, null until first computed. It is transient, so a deserialized copy
     * starts empty and rebuilds it.
     */
    public transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both fields are volatile, a thread that reads true here
     * also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data2(NotificationConnection notifications,
        NotificationTypeInfo __type) {
      // A null notifications object fails here, including one the reader returns for a missing
      // field, so no Data2 exists without it. __type is stored as given.
      this.notifications = Utils.checkNotNull(notifications, StringDecoder.decode(-594247805, new byte[]{}, -162347187, false));
      this.__type = __type;
    }

    /**
     * Response of all notifications according to query parameters
     */
    public NotificationConnection notifications() {
      return this.notifications;
    }

    /**
     * query information
     */
    public NotificationTypeInfo __type() {
      return this.__type;
    }

    /**
     * Writes this object back into response form through its field table, delegating each nested
     * object to that object's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // notifications is never null after construction, so its marshaller is called directly.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(1650472160, new byte[]{}, -885486870, -804921390, -1693948149, false)) > 1 ? 1 : 0], notifications.marshaller());
          // A null __type is passed on as a null marshaller instead of a method being called on
          // null.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 747466222, -46726212, 1251123260, false)) <= 0 ? 0 : 1], __type != null ? __type.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Lazy, unsynchronised cache. Concurrent first calls may each build the string, but all
      // build it from the same final fields, so any of them can be the stored result. The text
      // includes the nested objects' own toString output.
      if ($toString == null) {
        $toString = StringDecoder.decode(new byte[]{}, -55688170, -706183682, -658959923, -664866134, false) + notifications +
                StringDecoder.decode(-1227390110, -954988027, 289681562, 1049843460, new byte[]{}, false) + __type +
                StringDecoder.decode(840901583, -154020928, new byte[]{}, -438682010, 1263717282, false)
                ;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The result for a match is fixed at entry by comparing a StringDecoder.decode value with 0.
      // Both the identity shortcut and the full field match return it, while every mismatch
      // returns a second comparison against 1.
      boolean equals = Integer.parseInt(StringDecoder.decode(-2083778980, new byte[]{}, -80454004, 1284707467, false)) > 0;
      if (o == this) {
        return equals;
      }
      // Any other type, and null, skips this block and returns the mismatch value below.
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // notifications is compared without a null guard because the constructor forbids null; the
        // optional __type gets the null-safe form.
        if (this.notifications.equals(that.notifications)) {
          if (this.__type == null ? that.__type == null : this.__type.equals(that.__type)) {
            return equals;
          }
        }
        return Integer.parseInt(StringDecoder.decode(-303523091, new byte[]{}, 2075831176, -1333182374, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(-303523091, new byte[]{}, 2075831176, -1333182374, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Computed once, then cached. h starts at 1 and is multiplied by 1 or 0 from a
      // StringDecoder.decode comparison. For each field in order, h is then multiplied by one of
      // the constants 1000002 to 1000004, picked by another comparison, and the field's hash is
      // XORed in, with int overflow wrapping. Example: if the first factor is 1 and the multiplier
      // is 1000003, h holds 1000003 before notifications.hashCode() is mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= Integer.parseInt(StringDecoder.decode(-2083778980, new byte[]{}, -80454004, 1284707467, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(-2011842332, 1590182009, 110839228, new byte[]{}, 482186629, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= notifications.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-2011842332, 1590182009, 110839228, new byte[]{}, 482186629, false)) <= 1000002 ? 1000002 : 1000003;
        // A null __type contributes 1 or 0 from a comparison. A present one contributes its own
        // hashCode(), which NotificationTypeInfo caches in turn.
        h ^= (__type == null) ? Integer.parseInt(StringDecoder.decode(-303523091, new byte[]{}, 2075831176, -1333182374, false)) > 1 ? 1 : 0 : __type.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode is stored. If it ends up false, the next call
        // simply computes the hash again.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-2083778980, new byte[]{}, -80454004, 1284707467, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Builds Data2 from a ResponseReader. The two child mappers are created once per Data2.Mapper
     * and reused for every nested object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data2> {
      public final NotificationConnection.Mapper notificationsFieldMapper = new NotificationConnection.Mapper();

      public final NotificationTypeInfo.NotificationTypeInfoMapper __TypeFieldMapper = new NotificationTypeInfo.NotificationTypeInfoMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // readObject hands the nested reader to the anonymous ObjectReader, which delegates to the
        // connection mapper. notifications is read first and __type second, matching the
        // constructor's argument order.
        final NotificationConnection notifications = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(578034177, new byte[]{}, 270413965, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<NotificationConnection>() {
          @Override
          public NotificationConnection read(ResponseReader reader) {
            return notificationsFieldMapper.map(reader);
          }
        });
        // Whatever comes back here, including null, is stored unchanged, since Data2 allows a
        // missing __type.
        final NotificationTypeInfo __type = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(392040199, 370399049, new byte[]{}, -351109633, -1129782765, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<NotificationTypeInfo>() {
          @Override
          public NotificationTypeInfo read(ResponseReader reader) {
            return __TypeFieldMapper.map(reader);
          }
        });
        // Construction enforces the required field: if notifications came back null, checkNotNull
        // in the constructor fails and no Data2 is returned.
        return new Data2(notifications, __type);
      }
    }
  }

  /**
   * Interface for Notification object
   */
  public interface NotificationNode {
    /**
     * Each node implementation returns its GraphQL type name here; for NotificationComponent this
     * is the only content.
     */
    String __typename();

    /**
     * Lets NotificationConnection's list writer serialise nodes without knowing whether each one
     * is a card or a plain component.
     */
    ResponseFieldMarshaller marshaller();

    /**
     * Chooses the concrete node class for each element of the nodes list: a card when the fragment
     * condition matches, otherwise a plain component.
     */
    final class Mapper implements ResponseFieldMapper<NotificationNode> {
      public final NotificationCard.Mapper asNotificationCardComponentFieldMapper = new NotificationCard.Mapper();

      public final NotificationComponent.ComponentMapper asNotificationComponentFieldMapper = new NotificationComponent.ComponentMapper();

      /**
       * A single fragment entry whose type condition lists only "NotificationCardComponent". The
       * reader checks the object's type against this list to decide whether the card mapper runs.
       */
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>singletonList(ResponseField.Condition.typeCondition(new String[]{"NotificationCardComponent"})))
      };

      @Override
      public NotificationNode map(ResponseReader reader) {
        // readFragment runs the card reader only when the type condition holds and returns null
        // when it does not. The index is resolved through a ternary on a StringDecoder.decode
        // value.
        NotificationNode notificationNode = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(-147226892, 1188310466, new byte[]{}, 1954678450, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<NotificationCard>() {
          @Override
          public NotificationCard read(ResponseReader reader) {
            return asNotificationCardComponentFieldMapper.map(reader);
          }
        });
        // A matched card is returned as is. Otherwise the same reader goes to the component
        // mapper, so any other node type still maps and keeps only its __typename.
        if (notificationNode != null) return notificationNode;
        return asNotificationComponentFieldMapper.map(reader);
      }
    }
  }

  /**
   * One page of notifications: the nodes, a new-items flag, the total count and cursor paging
   * info.
   */
  public static class NotificationConnection {
    /**
     * The type name, total count and page info entries are non-optional. nodes and hasNew are
     * optional and may come back null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNew", "hasNew", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * May be null. Its elements are NotificationCard or NotificationComponent instances, chosen by
     * NotificationNode.Mapper.
     */
    public final List<NotificationNode> nodes;

    /**
     * Boxed, so a missing value can stay null.
     */
    public final Boolean hasNew;

    /**
     * Primitive, so it cannot hold null; the field is also declared non-optional in the table.
     */
    public final int totalCount;

    public final PageInfo pageInfo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public NotificationConnection(String __typename, List<NotificationNode> nodes,
        Boolean hasNew, int totalCount, PageInfo pageInfo) {
      // __typename and pageInfo are required and rejected if null. nodes and hasNew are stored as
      // given, and totalCount cannot be null.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-310626685, 268225234, 1014477038, 352666946, new byte[]{}, false));
      this.nodes = nodes;
      this.hasNew = hasNew;
      this.totalCount = totalCount;
      this.pageInfo = Utils.checkNotNull(pageInfo, StringDecoder.decode(-2070358555, 1927593976, new byte[]{}, -1735144137, 206354878, false));
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * nodes for the current page
     */
    public List<NotificationNode> nodes() {
      return this.nodes;
    }

    /**
     * has new notifications?
     */
    public Boolean hasNew() {
      return this.hasNew;
    }

    /**
     * total number of notifications
     */
    public int totalCount() {
      return this.totalCount;
    }

    /**
     * page info with pagination
     */
    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-1861019324, -445670308, new byte[]{}, 610868402, false)) > 1 ? 1 : 0], __typename);
          // The raw List from the writer is cast back to NotificationNode. Each node writes itself
          // through its own marshaller, so cards and components each emit their own fields.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decode(62970790, new byte[]{}, -1318165427, false)) > 0 ? 1 : 0], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (NotificationNode $item : (List<NotificationNode>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The remaining three writes use ternaries that land on adjacent slots, the same pattern
          // as the mapper below, so writer and reader stay aligned with the table.
          writer.writeBoolean($responseFields[Integer.parseInt(StringDecoder.decode(492513395, 849746107, -1071107844, new byte[]{}, -363235498, false)) > 1 ? 2 : 1], hasNew);
          writer.writeInt($responseFields[Integer.parseInt(StringDecoder.decode(-1140904274, 1300482945, -1008477220, 925075237, new byte[]{}, false)) > 2 ? 3 : 2], totalCount);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(-711096575, -659036954, 300915707, -1382459435, new byte[]{}, false)) > 3 ? 4 : 3], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all five fields. Printing a connection also prints every node and the
        // page info through their own toString caches.
        $toString = StringDecoder.decode(new byte[]{}, 1024360120, 1299237278, -1041099483, false) + __typename +
                StringDecoder.decode(371704363, 1975319899, new byte[]{}, -1511910709, -1380616946, false) + nodes +
                StringDecoder.decode(2052326249, -1326423570, new byte[]{}, false) + hasNew +
                StringDecoder.decode(-801826319, -398650885, 1294671643, 1608632441, new byte[]{}, false) + totalCount +
                StringDecoder.decode(new byte[]{}, 1673677795, -1978117186, false) + pageInfo +
                StringDecoder.decode(-1154401760, new byte[]{}, -312392649, 546527992, 980927233, false)
                ;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The match result comes from a comparison at entry, as in Data2.equals; the identity
      // shortcut and a full match both return it.
      boolean equals = Integer.parseInt(StringDecoder.decode(-1832019919, -1118093387, new byte[]{}, -1324040402, false)) > 0;
      if (o == this) {
        return equals;
      }
      if (o instanceof NotificationConnection) {
        NotificationConnection that = (NotificationConnection) o;
        if (this.__typename.equals(that.__typename)) {
          // The nullable fields nodes and hasNew use null-safe comparisons. List equality goes
          // element by element through each node's equals.
          if ((this.nodes == null) ? (that.nodes == null) : this.nodes.equals(that.nodes)) {
            if (this.hasNew == null ? that.hasNew == null : this.hasNew.equals(that.hasNew)) {
              // totalCount is a primitive, so == compares the values themselves.
              if (this.totalCount == that.totalCount) {
                if (this.pageInfo.equals(that.pageInfo)) return equals;
              }
            }
          }
        }
        return Integer.parseInt(StringDecoder.decode(-1771519145, 1088448508, -788101719, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(-1771519145, 1088448508, -788101719, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Uses the same chained multiply-and-XOR scheme as Data2.hashCode, over the five fields in
      // declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= Integer.parseInt(StringDecoder.decode(-1832019919, -1118093387, new byte[]{}, -1324040402, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(-1205825061, -856612471, -765109906, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-1205825061, -856612471, -765109906, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
        // A null list contributes 1 or 0 from a comparison. A present one contributes
        // List.hashCode(), which combines the nodes' own hashes.
        h ^= (nodes == null) ? Integer.parseInt(StringDecoder.decode(-1771519145, 1088448508, -788101719, new byte[]{}, false)) > 1 ? 1 : 0 : nodes.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-1205825061, -856612471, -765109906, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= (hasNew == null) ? Integer.parseInt(StringDecoder.decode(-1771519145, 1088448508, -788101719, new byte[]{}, false)) > 1 ? 1 : 0 : hasNew.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-1205825061, -856612471, -765109906, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
        // The int count is XORed in as it is, with no boxing.
        h ^= totalCount;
        h *= Integer.parseInt(StringDecoder.decode(-1205825061, -856612471, -765109906, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-1832019919, -1118093387, new byte[]{}, -1324040402, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NotificationConnection> {
      /**
       * One node mapper serves every element of the nodes list.
       */
      public final NotificationNode.Mapper nodeFieldMapper = new NotificationNode.Mapper();

      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public NotificationConnection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-2037757864, -1955041265, new byte[]{}, false)) > 1 ? 1 : 0]);
        // readList calls read once per list element. Each element is read as an object and
        // dispatched by NotificationNode.Mapper, so a list of three entries yields three calls to
        // nodeFieldMapper.map.
        final List<NotificationNode> nodes = reader.readList($responseFields[Integer.parseInt(StringDecoder.decode(634658377, new byte[]{}, -279884738, false)) > 0 ? 1 : 0], new ResponseReader.ListReader<NotificationNode>() {
          @Override
          public NotificationNode read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NotificationNode>() {
              @Override
              public NotificationNode read(ResponseReader reader) {
                return nodeFieldMapper.map(reader);
              }
            });
          }
        });
        // A boxed Boolean keeps a missing hasNew as null.
        final Boolean hasNew = reader.readBoolean($responseFields[Integer.parseInt(StringDecoder.decode(1420963050, 473118368, new byte[]{}, 1614358301, -2004056132, false)) > 1 ? 2 : 1]);
        final int totalCount = reader.readInt($responseFields[Integer.parseInt(StringDecoder.decode(2046853657, 1146440543, -1813745640, 763457270, new byte[]{}, false)) > 2 ? 3 : 2]);
        // pageInfo is read last and is required; a null here fails the constructor's check.
        final PageInfo pageInfo = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -930890923, -380359606, -1513611152, false)) > 3 ? 4 : 3], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new NotificationConnection(__typename, nodes, hasNew, totalCount, pageInfo);
      }
    }
  }

  /**
   * Cursor-based paging state for one NotificationConnection page.
   */
  public static class PageInfo {
    /**
     * Both cursors are optional; the type name and both page flags are non-optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startCursor", "startCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Nullable, so it is compared and hashed with null-safe forms.
     */
    public final String endCursor;

    /**
     * Primitive boolean, so it is never null.
     */
    public final boolean hasNextPage;

    public final boolean hasPreviousPage;

    public final String startCursor;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PageInfo(String __typename, String endCursor, boolean hasNextPage,
        boolean hasPreviousPage, String startCursor) {
      // Only __typename is checked. The cursors may be null, and the booleans cannot be.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-1830442525, new byte[]{}, 1120279891, false));
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
      this.hasPreviousPage = hasPreviousPage;
      this.startCursor = startCursor;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * end cursor for paging
     */
    public String endCursor() {
      return this.endCursor;
    }

    /**
     * has next page?
     */
    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    /**
     * has previous page
     */
    public boolean hasPreviousPage() {
      return this.hasPreviousPage;
    }

    /**
     * start cursor for paging
     */
    public String startCursor() {
      return this.startCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write selects its entry through a ternary on a StringDecoder.decode value,
          // resolving to one of two slots of the five-entry table.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-900415022, 1439019527, new byte[]{}, 1176639775, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1508662711, -1403001046, -1597471190, false)) > 0 ? 1 : 0], endCursor);
          writer.writeBoolean($responseFields[Integer.parseInt(StringDecoder.decode(1947395860, -1851110167, new byte[]{}, -720010968, false)) > 1 ? 2 : 1], hasNextPage);
          writer.writeBoolean($responseFields[Integer.parseInt(StringDecoder.decode(-2138459936, -145597624, 2029363455, -620163360, new byte[]{}, false)) > 2 ? 3 : 2], hasPreviousPage);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1132432875, -590755424, 1543411645, 498956697, false)) <= 5 ? 4 : 5], startCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached like the other toString methods. A null cursor prints as the text null through
        // string concatenation.
        $toString = StringDecoder.decode(new byte[]{}, -1221931689, -1925216634, -830391896, false) + __typename +
                StringDecoder.decode(-497703216, 586598799, 905363931, new byte[]{}, 1398684879, false) + endCursor +
                StringDecoder.decode(752725503, -1351856406, new byte[]{}, -86415706, false) + hasNextPage +
                StringDecoder.decode(148945037, -1192270136, 1199929788, -1424655854, new byte[]{}, false) + hasPreviousPage +
                StringDecoder.decode(new byte[]{}, 1381077069, -1671906392, 1650097596, -393177258, false) + startCursor +
                StringDecoder.decode(-862430948, 711541591, 1719218237, new byte[]{}, false)
                ;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The match flag comes from a comparison at entry; identity and a full match both return it.
      boolean equals = Integer.parseInt(StringDecoder.decode(348951880, 284692563, 388264038, new byte[]{}, -936343855, false)) > 0;
      if (o == this) {
        return equals;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        if (this.__typename.equals(that.__typename)) {
          // Cursor comparisons are null-safe, so two pages that both lack an end cursor compare
          // equal on that field.
          if ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor)) {
            if (this.hasNextPage == that.hasNextPage) {
              if (this.hasPreviousPage == that.hasPreviousPage) {
                if ((this.startCursor == null) ? (that.startCursor == null) : this.startCursor.equals(that.startCursor)) {
                  return equals;
                }
              }
            }
          }
        }
        return Integer.parseInt(StringDecoder.decode(-1318816199, new byte[]{}, 1228457756, 952643033, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(-1318816199, new byte[]{}, 1228457756, 952643033, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Same chained scheme over the five fields in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= Integer.parseInt(StringDecoder.decode(348951880, 284692563, 388264038, new byte[]{}, -936343855, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(-657787206, 1895101630, new byte[]{}, -1537391570, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-657787206, 1895101630, new byte[]{}, -1537391570, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= (endCursor == null) ? Integer.parseInt(StringDecoder.decode(-1318816199, new byte[]{}, 1228457756, 952643033, false)) > 1 ? 1 : 0 : endCursor.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-657787206, 1895101630, new byte[]{}, -1537391570, false)) <= 1000002 ? 1000002 : 1000003;
        // Boolean.valueOf(...).hashCode() is 1231 for true and 1237 for false, so each flag mixes
        // one of those two fixed values into h.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-657787206, 1895101630, new byte[]{}, -1537391570, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= Boolean.valueOf(hasPreviousPage).hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-657787206, 1895101630, new byte[]{}, -1537391570, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= (startCursor == null) ? Integer.parseInt(StringDecoder.decode(-1318816199, new byte[]{}, 1228457756, 952643033, false)) > 1 ? 1 : 0 : startCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(348951880, 284692563, 388264038, new byte[]{}, -936343855, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in table order: type name, end cursor, the two flags, start cursor.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-1823639512, -2095619459, new byte[]{}, -544138077, false)) > 1 ? 1 : 0]);
        final String endCursor = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-146263187, -1417464372, -1836023683, -1899981693, new byte[]{}, false)) > 0 ? 1 : 0]);
        // Primitive boolean locals, because both flags are non-optional in the table.
        final boolean hasNextPage = reader.readBoolean($responseFields[Integer.parseInt(StringDecoder.decode(-1887493767, -1403839150, new byte[]{}, false)) > 1 ? 2 : 1]);
        final boolean hasPreviousPage = reader.readBoolean($responseFields[Integer.parseInt(StringDecoder.decode(1426528143, -1385068653, new byte[]{}, -1573672687, 1188458488, false)) > 4 ? 4 : 3]);
        final String startCursor = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-716563041, new byte[]{}, 1531663305, -721835221, false)) > 3 ? 4 : 3]);
        return new PageInfo(__typename, endCursor, hasNextPage, hasPreviousPage, startCursor);
      }
    }
  }

  /**
   * Full notification card. It is produced only for nodes whose type matches the fragment
   * condition in NotificationNode.Mapper.
   */
  public static class NotificationCard implements NotificationNode {
    /**
     * Nine entries. The objects at positions 5 and 7 are optional and the object at 8 is not.
     * Positions 6, 7 and 8 are also indexed with literal numbers in the marshaller and mapper, so
     * that code fixes their order as well.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decode(1324531417, -1097752581, new byte[]{}, 1190864066, false), StringDecoder.decode(1324531417, -1097752581, new byte[]{}, 1190864066, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean(StringDecoder.decode(new byte[]{}, -1429661154, 1146338050, -1808080107, -479033641, false), StringDecoder.decode(new byte[]{}, -1429661154, 1146338050, -1808080107, -479033641, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decode(-1711606681, 1467178713, 1778585595, new byte[]{}, false), StringDecoder.decode(-1711606681, 1467178713, 1778585595, new byte[]{}, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decode(1648828444, -814524187, -831164344, new byte[]{}, -753954169, false), StringDecoder.decode(1648828444, -814524187, -831164344, new byte[]{}, -753954169, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decode(-442728229, 1687657921, -528760335, new byte[]{}, false), StringDecoder.decode(-442728229, 1687657921, -528760335, new byte[]{}, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject(StringDecoder.decode(-1850241856, -1460165294, new byte[]{}, 1901674082, -197133300, false), StringDecoder.decode(-1850241856, -1460165294, new byte[]{}, 1901674082, -197133300, false), null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decode(new byte[]{}, -1156560622, -1514650918, 1369345371, false), StringDecoder.decode(new byte[]{}, -1156560622, -1514650918, 1369345371, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject(StringDecoder.decode(-659898680, new byte[]{}, -1090804250, 586478381, -22583793, false), StringDecoder.decode(-659898680, new byte[]{}, -1090804250, 586478381, -22583793, false), null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject(StringDecoder.decode(325730063, new byte[]{}, -766621779, -734581580, -1065946497, false), StringDecoder.decode(325730063, new byte[]{}, -766621779, -734581580, -1065946497, false), null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Primitive, so every card has a value here.
     */
    public final boolean isNew;

    public final String note;

    public final String text;

    public final String title;

    /**
     * Optional object that may be null.
     */
    public final NotificationSummary summary;

    /**
     * Required. The mapper builds it from the raw string via NotificationType.safeValueOf.
     */
    public final NotificationType type;

    /**
     * Optional object that may be null.
     */
    public final NotificationButton button;

    /**
     * Required object.
     */
    public final NotificationIcon icon;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public NotificationCard(String __typename, boolean isNew, String note,
        String text, String title, NotificationSummary summary,
        NotificationType type, NotificationButton button,
        NotificationIcon icon) {
      // Null checks cover __typename, note, text, title, type and icon. summary and button are
      // stored as given, and isNew cannot be null.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-1375534811, -2101868043, new byte[]{}, 303221759, 733107532, false));
      this.isNew = isNew;
      this.note = Utils.checkNotNull(note, StringDecoder.decode(1515244073, 239769377, new byte[]{}, 1579914518, -1002759092, false));
      this.text = Utils.checkNotNull(text, StringDecoder.decode(new byte[]{}, -2140987287, 263910375, false));
      this.title = Utils.checkNotNull(title, StringDecoder.decode(1052211125, 1218773630, new byte[]{}, 520349803, false));
      this.summary = summary;
      this.type = Utils.checkNotNull(type, StringDecoder.decode(799869764, new byte[]{}, -874531298, false));
      this.button = button;
      this.icon = Utils.checkNotNull(icon, StringDecoder.decode(1781547156, new byte[]{}, 1184809260, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean isNew() {
      return this.isNew;
    }

    public String note() {
      return this.note;
    }

    public String text() {
      return this.text;
    }

    public String title() {
      return this.title;
    }

    public NotificationSummary summary() {
      return this.summary;
    }

    public NotificationType type() {
      return this.type;
    }

    public NotificationButton button() {
      return this.button;
    }

    public NotificationIcon icon() {
      return this.icon;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-1570597585, 2024472052, -158183703, new byte[]{}, -1386397978, false)) > 1 ? 1 : 0], __typename);
          writer.writeBoolean($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -984713920, -1593302913, 2104832393, 2002145987, false)) > 0 ? 1 : 0], isNew);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(613835836, new byte[]{}, -513909142, -133156624, false)) > 1 ? 2 : 1], note);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1224600791, -934614234, 1297382322, -86779208, false)) > 4 ? 4 : 3], text);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 418022839, 673526895, 1463379564, -1065180359, false)) > 3 ? 4 : 3], title);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(-864843187, -827126024, new byte[]{}, -892414339, 1347209203, false)) > 4 ? 5 : 4], summary != null ? summary.marshaller() : null);
          // type is non-null after construction, so rawValue() is called without a guard and the
          // enum goes out in its string form.
          writer.writeString($responseFields[6], type.rawValue());
          // Optional objects pass a null marshaller when absent. icon is required and always has
          // one.
          writer.writeObject($responseFields[7], button != null ? button.marshaller() : null);
          writer.writeObject($responseFields[8], icon.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all nine fields, including the nested objects' own toString output.
        $toString = StringDecoder.decode(-337563563, new byte[]{}, 926587125, false) + __typename +
                StringDecoder.decode(-969055418, new byte[]{}, -1828395709, 765265693, false) + isNew +
                StringDecoder.decode(new byte[]{}, -128916120, 653880479, 2067625684, 23323819, false) + note +
                StringDecoder.decode(828786237, new byte[]{}, 158621537, 574064888, false) + text +
                StringDecoder.decode(320196106, new byte[]{}, -65154700, -1036900778, -1354528468, false) + title +
                StringDecoder.decode(-720175291, -606952078, 271490331, new byte[]{}, -257662774, false) + summary +
                StringDecoder.decode(1586027752, 544890959, -440417249, new byte[]{}, 545843027, false) + type +
                StringDecoder.decode(-1413998254, -630946039, new byte[]{}, -711346567, false) + button +
                StringDecoder.decode(new byte[]{}, -546097998, -159920137, false) + icon +
                StringDecoder.decode(new byte[]{}, -1799612455, -1531396928, false)
                ;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The match flag comes from a comparison at entry; identity and a full match both return it.
      boolean equals = Integer.parseInt(StringDecoder.decode(-993173413, -1626643465, new byte[]{}, -1992816236, false)) > 0;
      if (o == this) {
        return equals;
      }
      if (o instanceof NotificationCard) {
        NotificationCard that = (NotificationCard) o;
        if (this.__typename.equals(that.__typename)) {
          if (this.isNew == that.isNew) {
            if (this.note.equals(that.note)) {
              if (this.text.equals(that.text)) {
                if (this.title.equals(that.title)) {
                  // Only summary and button, the optional fields, use null-safe comparison. The
                  // rest are compared directly because the constructor forbids null.
                  if ((this.summary == null) ? (that.summary == null) : this.summary.equals(that.summary)) {
                    if (this.type.equals(that.type)) {
                      if (this.button == null ? that.button == null : this.button.equals(that.button)) {
                        if (this.icon.equals(that.icon)) return equals;
                      }
                    }
                  }
                }
              }
            }
          }
        }

        return Integer.parseInt(StringDecoder.decode(1448589898, 2093047394, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(1448589898, 2093047394, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Same chained multiply-and-XOR scheme over the nine fields in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= Integer.parseInt(StringDecoder.decode(-993173413, -1626643465, new byte[]{}, -1992816236, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(1172591465, 229951222, new byte[]{}, -535442556, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(1172591465, 229951222, new byte[]{}, -535442556, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= Boolean.valueOf(isNew).hashCode();
        h *= Integer.parseInt(StringDecoder.decode(1172591465, 229951222, new byte[]{}, -535442556, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= note.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(1172591465, 229951222, new byte[]{}, -535442556, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= text.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(1172591465, 229951222, new byte[]{}, -535442556, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= title.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(1172591465, 229951222, new byte[]{}, -535442556, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= (summary == null) ? Integer.parseInt(StringDecoder.decode(1448589898, 2093047394, new byte[]{}, false)) > 1 ? 1 : 0 : summary.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(1172591465, 229951222, new byte[]{}, -535442556, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= type.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(1172591465, 229951222, new byte[]{}, -535442556, false)) <= 1000004 ? 1000003 : 1000004;
        // A null button contributes a literal 0 here, and the last multiplier is the literal
        // 1000003. Example: with button null, the XOR leaves h unchanged, then h is multiplied by
        // 1000003 before icon.hashCode() is XORed in.
        h ^= (button == null) ? 0 : button.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        $hashCode = h;
        // The cache flag is set to true directly here rather than from a comparison.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NotificationCard> {
      /**
       * Three child mappers created with this mapper and reused for every card it maps.
       */
      public final NotificationSummary.NotificationSummaryMapper summaryFieldMapper = new NotificationSummary.NotificationSummaryMapper();

      public final NotificationButton.Mapper buttonFieldMapper = new NotificationButton.Mapper();

      public final NotificationIcon.Mapper iconFieldMapper = new NotificationIcon.Mapper();

      @Override
      public NotificationCard map(ResponseReader reader) {
        // Fields are read in the table's order, which also matches the constructor's argument
        // order.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 364604856, 198225471, 1333494021, false)) > 1 ? 1 : 0]);
        final boolean isNew = reader.readBoolean($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2128164055, -1139032110, 671426176, false)) > 0 ? 1 : 0]);
        final String note = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1300065763, -1592547739, new byte[]{}, -1773533226, -1348437985, false)) > 1 ? 2 : 1]);
        final String text = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1214007672, -144573985, -7491818, 2127455795, false)) > 4 ? 4 : 3]);
        final String title = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-1705006763, new byte[]{}, 594595472, false)) > 5 ? 5 : 4]);
        final NotificationSummary summary = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1357227736, -1757875838, -2048906878, false)) > 4 ? 5 : 4], new ResponseReader.ObjectReader<NotificationSummary>() {
          @Override
          public NotificationSummary read(ResponseReader reader) {
            return summaryFieldMapper.map(reader);
          }
        });
        final NotificationType type;

        // type is read as a plain string from entry 6 and converted afterwards, since the field
        // table holds it as a string.
        final String typeValue = reader.readString($responseFields[6]);
        // A missing string leaves type null, which the constructor then rejects, so a card without
        // a type fails to map.
        if (typeValue != null) {
          // safeValueOf turns the raw string into a NotificationType enum value.
          type = NotificationType.safeValueOf(typeValue);
        } else {
          type = null;
        }
        // Entry 7 is optional, so a null result leaves button null, which the card allows.
        final NotificationButton button = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<NotificationButton>() {
          @Override
          public NotificationButton read(ResponseReader reader) {
            return buttonFieldMapper.map(reader);
          }
        });
        // Entry 8 is required, so a null result fails the constructor's check on icon.
        final NotificationIcon icon = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<NotificationIcon>() {
          @Override
          public NotificationIcon read(ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        return new NotificationCard(__typename, isNew, note, text, title, summary, type, button, icon);
      }
    }
  }

  /**
   * Fallback node for any type that does not match the card fragment. It keeps nothing but the
   * type name.
   */
  public static class NotificationComponent implements NotificationNode {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public NotificationComponent(String __typename) {
      // Only __typename is stored, and it must be non-null.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-1810905582, 1531354937, new byte[]{}, -141571157, -2126805260, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1751005585, 1685237352, 580767338, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(1825831681, 1434104477, -690163625, new byte[]{}, -1317575802, false) +
                __typename +
                StringDecoder.decode(1213440623, new byte[]{}, -286345319, -2105780705, false)
                ;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      boolean equals = Integer.parseInt(StringDecoder.decode(597069747, -2129379293, -636506318, -1939049095, new byte[]{}, false)) > 0;
      if (o == this) {
        return equals;
      }
      if (o instanceof NotificationComponent) {
        NotificationComponent that = (NotificationComponent) o;
        // Two components are equal exactly when their type names are equal.
        return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt(StringDecoder.decode(new byte[]{}, -776018898, 1426208212, 1261956502, -719455547, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Single-field form of the chained hash: start at 1, multiply by 1 or 0, multiply by a
      // constant, then XOR in the type name's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= Integer.parseInt(StringDecoder.decode(597069747, -2129379293, -636506318, -1939049095, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(-1511853893, new byte[]{}, -406929773, -310984488, -564593001, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(597069747, -2129379293, -636506318, -1939049095, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class ComponentMapper implements ResponseFieldMapper<NotificationComponent> {
      @Override
      public NotificationComponent map(ResponseReader reader) {
        // Reads only the type name; no other fields of the node object are read.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(720478573, 2060830978, new byte[]{}, -1436792580, -1102657666, false)) <= 1 ? 0 : 1]);
        return new NotificationComponent(__typename);
      }
    }
  }

  /**
   * Label and value pair attached to a card; all three fields are required.
   */
  public static class NotificationSummary {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String label;

    public final String value;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public NotificationSummary(String __typename, String label,
        String value) {
      // All three strings are rejected if null, so equals and hashCode use them without guards.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-1401997830, -1003944329, -1477857936, new byte[]{}, -1667799355, false));
      this.label = Utils.checkNotNull(label, StringDecoder.decode(new byte[]{}, 1381489405, 1211091102, 1699560887, 773583953, false));
      this.value = Utils.checkNotNull(value, StringDecoder.decode(new byte[]{}, 1494290427, -1805265513, -1406216269, false));
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Summary Label
     */
    public String label() {
      return this.label;
    }

    /**
     * Summary Value
     */
    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write selects a slot of the three-entry table through a ternary on a
          // StringDecoder.decode value.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-30582728, -1375418855, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1312909088, -2106855681, 1471402767, false)) > 0 ? 1 : 0], label);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-1117866544, new byte[]{}, 1759956175, -437752145, false)) > 1 ? 2 : 1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(986183378, 1305808832, 521889537, new byte[]{}, 1834536803, false) + __typename +
                StringDecoder.decode(new byte[]{}, 1588652115, 1173363783, 239984007, false) + label +
                StringDecoder.decode(new byte[]{}, 180155961, -120503725, false) + value +
                StringDecoder.decode(868131472, 1407149929, new byte[]{}, false)
                ;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The match flag comes from a comparison at entry; a full match of all three strings returns
      // it.
      boolean equals = Integer.parseInt(StringDecoder.decode(61968886, new byte[]{}, 1361103616, false)) > 0;
      if (o == this) {
        return equals;
      }
      if (o instanceof NotificationSummary) {
        NotificationSummary that = (NotificationSummary) o;
        if (this.__typename.equals(that.__typename)) {
          if (this.label.equals(that.label)) {
            if (this.value.equals(that.value)) return equals;
          }
        }
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, 967098560, 914898284, 1447840861, -1398944245, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(new byte[]{}, 967098560, 914898284, 1447840861, -1398944245, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Chained hash over the type name, label and value, in that order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= Integer.parseInt(StringDecoder.decode(61968886, new byte[]{}, 1361103616, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(1520639657, 887028656, new byte[]{}, -1844654966, -414206602, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(1520639657, 887028656, new byte[]{}, -1844654966, -414206602, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= label.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(1520639657, 887028656, new byte[]{}, -1844654966, -414206602, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(61968886, new byte[]{}, 1361103616, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in table order and passes them to the constructor, which rejects any
     * null.
     */
    public static final class NotificationSummaryMapper implements ResponseFieldMapper<NotificationSummary> {
      @Override
      public NotificationSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(878723492, -711981762, new byte[]{}, 1901433947, -1835312979, false)) > 1 ? 1 : 0]);
        final String label = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-1069466868, 90495290, new byte[]{}, false)) > 0 ? 1 : 0]);
        final String value = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-1024158990, -432043943, -1747895883, new byte[]{}, false)) > 1 ? 2 : 1]);
        return new NotificationSummary(__typename, label, value);
      }
    }
  }

  /**
   * Button on a card: display text plus a link carried as the APPSCHEME custom scalar.
   */
  public static class NotificationButton {
    /**
     * The third entry is a custom-type field, which is why the link is written and read with casts
     * to ResponseField.CustomTypeField.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decode(704358422, -1072356137, 231299939, -1440871081, new byte[]{}, false), StringDecoder.decode(704358422, -1072356137, 231299939, -1440871081, new byte[]{}, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decode(961446534, new byte[]{}, -676471893, -1855135040, -1200035418, false), StringDecoder.decode(961446534, new byte[]{}, -676471893, -1855135040, -1200035418, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decode(1724372852, -758139310, new byte[]{}, false), StringDecoder.decode(1724372852, -758139310, new byte[]{}, false), null, false, CustomType.APPSCHEME, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String text;

    /**
     * Held as a String after passing through the scalar adapter for CustomType.APPSCHEME.
     */
    public final String link;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public NotificationButton(String __typename, String text, String link) {
      // All three fields are required and rejected if null.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-1751016157, -1466765585, new byte[]{}, -1413216943, false));
      this.text = Utils.checkNotNull(text, StringDecoder.decode(1171168171, new byte[]{}, 1652968938, 1340455550, 521636872, false));
      this.link = Utils.checkNotNull(link, StringDecoder.decode(2014769757, 579653708, new byte[]{}, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public String link() {
      return this.link;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(703030125, 107158057, -537262846, new byte[]{}, 520698313, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -568178501, 397972630, 490585748, -1914516770, false)) > 0 ? 1 : 0], text);
          // writeCustom needs a CustomTypeField, so the selected entry must be the forCustomType
          // one; a plain string entry would fail the cast with ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(581427751, 978020865, new byte[]{}, -1326215766, -1438044265, false)) > 1 ? 2 : 1], link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(1030014545, 1178001273, 1003868404, new byte[]{}, false) + __typename +
                StringDecoder.decode(982027814, new byte[]{}, 1310745424, 851845581, 759703313, false) + text +
                StringDecoder.decode(2110576627, -3919667, -2011787439, new byte[]{}, 985563431, false) + link +
                StringDecoder.decode(-836340145, 979736920, new byte[]{}, false)
                ;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      boolean equals = Integer.parseInt(StringDecoder.decode(1779154663, new byte[]{}, 1644842774, -615732794, -262385464, false)) > 0;
      if (o == this) {
        return equals;
      }
      if (o instanceof NotificationButton) {
        NotificationButton that = (NotificationButton) o;
        if (this.__typename.equals(that.__typename)) {
          if (this.text.equals(that.text)) {
            if (this.link.equals(that.link)) return equals;
          }
        }
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, -349179247, 1560019475, 1143871326, -2093931529, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(new byte[]{}, -349179247, 1560019475, 1143871326, -2093931529, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= Integer.parseInt(StringDecoder.decode(1779154663, new byte[]{}, 1644842774, -615732794, -262385464, false)) > 0 ? 1 : 0;
        // This multiplier is chosen with > instead of <=, giving 1000004 or 1000003.
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1141018941, 1884326097, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1141018941, 1884326097, false)) > 1000004 ? 1000004 : 1000003;
        h ^= text.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1141018941, 1884326097, false)) > 1000004 ? 1000004 : 1000003;
        h ^= link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(1779154663, new byte[]{}, 1644842774, -615732794, -262385464, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NotificationButton> {
      @Override
      public NotificationButton map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-402750351, -64854746, new byte[]{}, -783646823, false)) > 1 ? 1 : 0]);
        final String text = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1659665111, 2093380109, -2079423355, false)) > 0 ? 1 : 0]);
        // readCustomType runs the link through the scalar adapter registered for APPSCHEME. The
        // same cast rule as in the marshaller applies.
        final String link = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2094663552, 2136972368, -1212423704, false)) <= 3 ? 2 : 3]);
        return new NotificationButton(__typename, text, link);
      }
    }
  }

  /**
   * Icon on a card: a name plus a URL carried as the URL custom scalar. All three fields are
   * required.
   */
  public static class NotificationIcon {
    /**
     * The third entry is a custom-type field for CustomType.URL, which the marshaller and mapper
     * reach through casts.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decode(-1048199564, 1672210595, -1719915174, new byte[]{}, false), StringDecoder.decode(-1048199564, 1672210595, -1719915174, new byte[]{}, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decode(-949763949, 547211191, new byte[]{}, false), StringDecoder.decode(-949763949, 547211191, new byte[]{}, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decode(-1088690587, new byte[]{}, 1146941676, -2036191838, false), StringDecoder.decode(-1088690587, new byte[]{}, 1146941676, -2036191838, false), null, false, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String name;

    public final String url;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public NotificationIcon(String __typename, String name, String url) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(625192174, 954667995, new byte[]{}, 1673128635, 2144633720, false));
      this.name = Utils.checkNotNull(name, StringDecoder.decode(1864619094, new byte[]{}, 867595196, false));
      this.url = Utils.checkNotNull(url, StringDecoder.decode(new byte[]{}, 1224932719, 2004387951, false));
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Icon Name
     */
    public String name() {
      return this.name;
    }

    /**
     * Icon URL
     */
    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(875394528, new byte[]{}, -1464846419, 357257845, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1247754565, 539682397, new byte[]{}, -1813436049, -2041845053, false)) > 0 ? 1 : 0], name);
          // The URL goes out through writeCustom, so it passes the adapter registered for
          // CustomType.URL.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(1733629960, new byte[]{}, -432794605, false)) > 1 ? 2 : 1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from the three fields and then reused.
        $toString = StringDecoder.decode(-1000098321, -842168307, 739515201, 987552422, new byte[]{}, false) + __typename +
                StringDecoder.decode(1495553099, -260338111, new byte[]{}, -417810984, false) + name +
                StringDecoder.decode(-1099231091, 1296924047, new byte[]{}, 1066596860, false) + url +
                StringDecoder.decode(-1714361166, -1597434482, 1917488645, 1272027808, new byte[]{}, false)
                ;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      boolean equals = Integer.parseInt(StringDecoder.decode(-296333898, -1960253329, 1016074772, new byte[]{}, -504304712, false)) > 0;
      if (o == this) {
        return equals;
      }
      if (o instanceof NotificationIcon) {
        NotificationIcon that = (NotificationIcon) o;
        if (this.__typename.equals(that.__typename)) {
          if (this.name.equals(that.name)) {
            if (this.url.equals(that.url)) return equals;
          }
        }
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, -70577209, 630726171, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(new byte[]{}, -70577209, 630726171, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= Integer.parseInt(StringDecoder.decode(-296333898, -1960253329, 1016074772, new byte[]{}, -504304712, false)) > 0 ? 1 : 0;
        // Chained hash over the type name, name and url, in that order.
        h *= Integer.parseInt(StringDecoder.decode(1080138114, 1530394480, 1926547823, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(1080138114, 1530394480, 1926547823, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= name.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(1080138114, 1530394480, 1926547823, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-296333898, -1960253329, 1016074772, new byte[]{}, -504304712, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NotificationIcon> {
      @Override
      public NotificationIcon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1298464832, 2291534, 1561446834, new byte[]{}, false)) > 1 ? 1 : 0]);
        final String name = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(-953329577, 2039608205, -1149637431, new byte[]{}, 1291195267, false)) > 0 ? 1 : 0]);
        // readCustomType converts the URL through the scalar adapters. The cast requires the
        // selected entry to be the custom-type one.
        final String url = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1604758789, 705406721, 1668981733, -1635814452, false)) <= 3 ? 2 : 3]);
        return new NotificationIcon(__typename, name, url);
      }
    }
  }

  /**
   * A type name plus an optional list of NotificationTypeValue entries, each holding a name and an
   * optional description.
   */
  public static class NotificationTypeInfo {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("enumValues", "enumValues", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    public final String __typename;

    /**
     * May be null; the list is stored as given.
     */
    public final List<NotificationTypeValue> enumValues;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public NotificationTypeInfo(String __typename, List<NotificationTypeValue> enumValues) {
      // Only __typename is checked; enumValues may be null.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(1024623004, 2064234831, new byte[]{}, -293466282, 370533205, false));
      this.enumValues = enumValues;
    }
    /**
     * Builds NotificationTypeInfo, mapping every list element through one shared
     * NotificationTypeValue mapper.
     */
    public static final class NotificationTypeInfoMapper implements ResponseFieldMapper<NotificationTypeInfo> {
      public final NotificationTypeValue.NotificationTypeValueMapper enumValueFieldMapper = new NotificationTypeValue.NotificationTypeValueMapper();

      @Override
      public NotificationTypeInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 989723040, -1940805733, 39299038, -1340865580, false)) > 1 ? 1 : 0]);
        // Each list element is read as an object and mapped to a NotificationTypeValue, so a list
        // of two items yields two mapper calls.
        final List<NotificationTypeValue> enumValues = reader.readList($responseFields[Integer.parseInt(StringDecoder.decode(1896120751, new byte[]{}, 246965354, false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<NotificationTypeValue>() {
          @Override
          public NotificationTypeValue read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NotificationTypeValue>() {
              @Override
              public NotificationTypeValue read(ResponseReader reader) {
                return enumValueFieldMapper.map(reader);
              }
            });
          }
        });

        return new NotificationTypeInfo(__typename, enumValues);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public List<NotificationTypeValue> enumValues() {
      return this.enumValues;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-1409189001, -1736616779, -776497542, new byte[]{}, 284093597, false)) > 1 ? 1 : 0], __typename);
          // Writes enumValues through a list writer that casts the raw list back and lets each
          // value write itself.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decode(1542524317, new byte[]{}, 1479868406, -112925058, false)) <= 0 ? 0 : 1], enumValues,
                  new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List _item, ResponseWriter.ListItemWriter listItemWriter) {
                      for (NotificationTypeValue $item : (List<NotificationTypeValue>) _item) {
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
        // Built once; it includes the list's own toString, which prints each value.
        $toString = StringDecoder.decode(-1888007414, 64839353, -76578540, new byte[]{}, 902184081, false) + __typename +
                StringDecoder.decode(-1208019654, -1892283846, new byte[]{}, 1368812045, false) + enumValues +
                StringDecoder.decode(-453460471, 1696663817, 2104174079, -1453578602, new byte[]{}, false);
      }
      return $toString;

    }

    @Override
    public boolean equals(Object o) {
      boolean equals = Integer.parseInt(StringDecoder.decode(-1075613937, 1062411444, 1690925231, new byte[]{}, false)) > 0;
      if (o == this) {
        return equals;
      }
      if (o instanceof NotificationTypeInfo) {
        NotificationTypeInfo that = (NotificationTypeInfo) o;
        if (this.__typename.equals(that.__typename)) {
          // enumValues is compared null-safely. List equality goes element by element through
          // NotificationTypeValue.equals.
          if (this.enumValues == null ? that.enumValues == null : this.enumValues.equals(that.enumValues)) {
            return equals;
          }
        }
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, 613905119, -606779302, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(new byte[]{}, 613905119, -606779302, false)) > 1;
    }
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= Integer.parseInt(StringDecoder.decode(-1075613937, 1062411444, 1690925231, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(-1189321010, -216132348, new byte[]{}, 822068453, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-1189321010, -216132348, new byte[]{}, 822068453, false)) <= 1000004 ? 1000003 : 1000004;
        // A null list contributes 1 or 0 from a comparison; a present one contributes
        // List.hashCode() over the values' cached hashes.
        h ^= (enumValues == null) ? Integer.parseInt(StringDecoder.decode(new byte[]{}, 613905119, -606779302, false)) > 1 ? 1 : 0 : enumValues.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-1075613937, 1062411444, 1690925231, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }
  }

  /**
   * One named value with an optional description.
   */
  public static class NotificationTypeValue {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String name;

    public final String description;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public NotificationTypeValue(String __typename, String name,
        String description) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(1081218829, new byte[]{}, -15487202, -659871771, -1972275896, false));
      this.name = Utils.checkNotNull(name, StringDecoder.decode(-2087307845, new byte[]{}, 2087508059, -2087892313, -894575336, false));
      // description is the only nullable field; __typename and name are checked above.
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(2125564589, -1941002710, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-366177715, 390425118, 771253630, 1336941310, new byte[]{}, false)) > 0 ? 1 : 0], name);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1988398514, 662701274, new byte[]{}, 2083763559, -1481794727, false)) > 1 ? 2 : 1], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(-629370848, -1903383248, new byte[]{}, 1830540730, -25018363, false) +
                __typename +
                StringDecoder.decode(-192814656, -80467515, -565012100, new byte[]{}, -1378197473, false) +
                name +
                StringDecoder.decode(1545492721, -132665972, 769218522, new byte[]{}, 1373503360, false) +
                description +
                StringDecoder.decode(-1973852586, new byte[]{}, -528311862, 1247141899, 1660337060, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      boolean equals = Integer.parseInt(StringDecoder.decode(884752100, -986910819, -191218167, new byte[]{}, false)) > 0;
      if (o == this) {
        return equals;
      }
      if (o instanceof NotificationTypeValue) {
        NotificationTypeValue that = (NotificationTypeValue) o;
        if (this.__typename.equals(that.__typename)) {
          if (this.name.equals(that.name)) {
            // description uses the null-safe form, so two values that both lack one compare equal
            // on it.
            if (this.description == null ? that.description == null : this.description.equals(that.description)) {
              return equals;
            }
          }
        }
        return Integer.parseInt(StringDecoder.decode(-1615775208, 146862989, new byte[]{}, -918716299, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decode(-1615775208, 146862989, new byte[]{}, -918716299, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= Integer.parseInt(StringDecoder.decode(884752100, -986910819, -191218167, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(-1583778145, -608054892, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-1583778145, -608054892, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= name.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(-1583778145, -608054892, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
        // A null description contributes 1 or 0 from a comparison instead of a string hash.
        h ^= (description == null) ? Integer.parseInt(StringDecoder.decode(-1615775208, 146862989, new byte[]{}, -918716299, false)) > 1 ? 1 : 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(884752100, -986910819, -191218167, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads type name, name and description in table order; only description may come back null.
     */
    public static final class NotificationTypeValueMapper implements ResponseFieldMapper<NotificationTypeValue> {
      @Override
      public NotificationTypeValue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1250760966, 812593685, -1734347108, -1031828752, false)) > 1 ? 1 : 0]);
        final String name = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1478510601, 1640520029, 742964533, new byte[]{}, -1676685557, false)) > 0 ? 1 : 0]);
        final String description = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -220474194, -743176699, -1241156147, 1281536718, false)) <= 3 ? 2 : 3]);
        return new NotificationTypeValue(__typename, name, description);
      }
    }
  }
}
