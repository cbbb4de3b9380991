/*
 * Defines a GraphQL query for the Apollo runtime that sends a business id, a bank code and an
 * account number, and reads back a list of validation entries, each holding a type name, a field
 * and a list of message strings. The outer class holds the operation id, the minified query
 * document and the name. It builds request bodies and parses responses by handing itself to the
 * library's composer and parser. The three inputs are captured once at construction in a holder
 * with final fields, whose marshaller writes them out as input fields. On the way back, the data
 * mapper reads the top-level list and passes each element to the item mapper, the marshallers do
 * the reverse, and both result types lazily cache toString and hashCode in volatile fields.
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

public final class CardFranchiseBankAccountValidationQuery implements Query<CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidationData, CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidationData, CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidationVariables> {
  /**
   * Computed once at class load; operationId() repeats the same call instead of returning this
   * constant, so the two must be kept in step if either changes.
   */
  public static final String OPERATION_ID = StringDecoder.decodeText(
      new byte[] {}, -1923938124, -1895394269, false);

  /**
   * Minified once at class load, and queryDocument() returns this cached string, so there is no
   * per-request minification cost.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decodeValue(1386011123, 
        new byte[] {},
        -501038583, -1439287331, false));

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Recomputed on every name() call; nothing is cached here, unlike the query document.
      return StringDecoder.decodeLabel(
          new byte[] {}, 362416046, -69269550, -15524506, 1604297295, false);
    }
  };

  /**
   * Set once in the constructor and never replaced; the composer reads the inputs through
   * variables().
   */
  public final CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidationVariables variables;

  public CardFranchiseBankAccountValidationQuery(String businessId, String bankCode,
      String accountNumber) {
    // Each argument is checked before the variables holder is built, so a null throws
    // NullPointerException and no query object comes into being.
    Utils.checkNotNull(businessId, StringDecoder.decodeLabel(
        1930532051, -985443995, 225868638, -568960614, new byte[] {}, false));
    Utils.checkNotNull(bankCode, StringDecoder.decodeValue(
        -696165859, 1043166046, new byte[] {}, -167393750, false));
    Utils.checkNotNull(accountNumber, StringDecoder.decodeLabel(
        1704372807, -2006761381, 1389975500, -440606045, new byte[] {}, false));
    variables = new CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidationVariables(
        businessId, bankCode, accountNumber);
  }

  @Override
  public String operationId() {
    // Yields the same value as OPERATION_ID because it makes an identical call.
    return StringDecoder.decodeText(new byte[] {}, -1923938124, -1895394269, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidationData wrapData(
      CardFranchiseBankAccountValidationData data) {
    // The data type and the wrapped type are the same class, so no conversion is needed.
    return data;
  }

  @Override
  public CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidationVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CardFranchiseBankAccountValidationData> responseFieldMapper() {
    // A fresh mapper per call; each one owns its own item mapper, so mappers are never shared
    // across parses.
    return new CardFranchiseBankAccountValidationData.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fluent alternative to the constructor; validation happens only in build().
   */
  public static CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidationBuilder builder() {
    return new CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidationBuilder();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The two booleans fill the autoPersist and withQueryDocument slots of the three-argument
    // overload below. Each comes from parsing a number and comparing it with a threshold, so this
    // path's flags are fixed; callers who need other flags use that overload.
    return OperationRequestBodyComposer.compose(
        this,
            Integer.parseInt(StringDecoder.decodeText(new byte[] {}, -1481375663, -2106996262, false)) > 1,
            Integer.parseInt(StringDecoder.decodeText(new byte[] {}, -399879399, 89787492, false)) > 0,
        scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, but with the library's default scalar adapters.
    return OperationRequestBodyComposer.compose(
        this,
            Integer.parseInt(StringDecoder.decodeText(new byte[] {}, -1481375663, -2106996262, false)) > 1,
            Integer.parseInt(StringDecoder.decodeText(new byte[] {}, -399879399, 89787492, false)) > 0,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Explicit overload that passes the caller's flags straight through; the two other overloads
    // differ only in how the flags are chosen.
    return OperationRequestBodyComposer.compose(
        this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<CardFranchiseBankAccountValidationData> parse(BufferedSource bufferedSource,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the library parser builds the typed data through this
    // query's responseFieldMapper().
    return SimpleOperationResponseParser.parse(
        bufferedSource, this, scalarTypeAdapters);
  }

  @Override
  public Response<CardFranchiseBankAccountValidationData> parse(BufferedSource bufferedSource) throws IOException {
    // Default adapters apply, so a custom ID scalar falls back to the default handling.
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CardFranchiseBankAccountValidationData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so that the ByteString path reuses the BufferedSource
    // parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CardFranchiseBankAccountValidationData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The setters store values as given, with no checks, and return this for chaining; null checks
   * are deferred to build().
   */
  public static final class CardFranchiseBankAccountValidationBuilder {
    public String businessId;

    public String bankCode;

    public String accountNumber;

    public CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidationBuilder businessId(
        String businessId) {
      this.businessId = businessId;
      return this;
    }

    public CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidationBuilder bankCode(String bankCode) {
      this.bankCode = bankCode;
      return this;
    }

    public CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidationBuilder accountNumber(
        String accountNumber) {
      this.accountNumber = accountNumber;
      return this;
    }

    public CardFranchiseBankAccountValidationQuery build() {
      // These checks run before the constructor repeats them, so a missing value fails here with
      // this label's message.
      Utils.checkNotNull(businessId, StringDecoder.decodeLabel(
          -54077348, new byte[] {}, 1307708891, 1503468470, -1169936236, false));
      Utils.checkNotNull(bankCode, StringDecoder.decodeLabel(
          new byte[] {}, 194257919, -1645946091, -1817983719, 1367547130, false));
      Utils.checkNotNull(accountNumber, StringDecoder.decodeText(
          -2048943227, 1408447993, new byte[] {}, false));
      return new CardFranchiseBankAccountValidationQuery(businessId, bankCode, accountNumber);
    }
  }

  public static final class CardFranchiseBankAccountValidationVariables extends Operation.Variables {
    public final String businessId;

    public final String bankCode;

    public final String accountNumber;

    /**
     * Insertion-ordered and transient, so valueMap() lists the keys in put order (business id,
     * bank code, account number) and the map is left out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public CardFranchiseBankAccountValidationVariables(String businessId, String bankCode,
        String accountNumber) {
      this.businessId = businessId;
      this.bankCode = bankCode;
      this.accountNumber = accountNumber;
      // The values are not null-checked here; the outer constructor has already rejected nulls
      // before this holder is created.
      this.valueMap.put(StringDecoder.decodeText(
          286565933, 1884533570, new byte[] {}, false), businessId);
      this.valueMap.put(StringDecoder.decodeText(
          -1078065582, 1621905314, new byte[] {}, false), bankCode);
      this.valueMap.put(StringDecoder.decodeValue(
          627869336, new byte[] {}, 346987103, 1954326520, false), accountNumber);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the backing map; nothing writes to it after the constructor,
      // so the view is stable.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The business id is written as the custom ID scalar, so it goes through whatever
          // adapter the composer's ScalarTypeAdapters maps to CustomType.ID; the other two inputs
          // are written as plain strings.
          writer.writeCustom(StringDecoder.decodeValue(
              new byte[] {}, 334023784, -2021370310, -500298307, false), CustomType.ID, businessId);
          writer.writeString(StringDecoder.decodeLabel(
              824919927, new byte[] {}, -1103723241, 395499997, 889090621, false), bankCode);
          writer.writeString(StringDecoder.decodeLabel(
              -478142418, 459865373, 853055515, -1851555651, new byte[] {}, false), accountNumber);
        }
      };
    }

    public String businessId() {
      return businessId;
    }

    public String bankCode() {
      return bankCode;
    }

    public String accountNumber() {
      return accountNumber;
    }
  }

  public static class CardFranchiseBankAccountValidationData implements Operation.Data {
    /**
     * A single list field whose response name and field name are the same string. Its three
     * arguments are each a two-entry map: the first entry's value is the same in all three, and
     * the second entry's value repeats the argument's own key. The true flag marks the list as
     * optional, which is why equals and hashCode allow it to be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forList(StringDecoder.decodeText(
          new byte[] {}, -82013317, -141711923, false), StringDecoder.decodeText(
          new byte[] {}, -82013317, -141711923, false), new UnmodifiableMapBuilder<String, Object>(3)
        .put(StringDecoder.decodeValue(
            -1042046936, 2140832768, new byte[] {}, -297835363, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decodeValue(
              new byte[] {}, -1362107586, -58828909, 1979793238, false), StringDecoder.decodeLabel(
              -1960096174, -1082845665, new byte[] {}, -1288387118, -1671121831, false))
          .put(StringDecoder.decodeValue(
              new byte[] {}, 1779024677, -1965113867, -257571026, false), StringDecoder.decodeValue(
              -1042046936, 2140832768, new byte[] {}, -297835363, false))
          .build())
        .put(StringDecoder.decodeValue(
            -297240114, -104591307, -231498141, new byte[] {}, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decodeValue(
              new byte[] {}, -1362107586, -58828909, 1979793238, false), StringDecoder.decodeLabel(
              -1960096174, -1082845665, new byte[] {}, -1288387118, -1671121831, false))
          .put(StringDecoder.decodeValue(
              new byte[] {}, 1779024677, -1965113867, -257571026, false), StringDecoder.decodeValue(
              -297240114, -104591307, -231498141, new byte[] {}, false))
          .build())
        .put(StringDecoder.decodeLabel(
            new byte[] {}, -59853249, -1681229732, 1385112825, -465058856, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decodeValue(
              new byte[] {}, -1362107586, -58828909, 1979793238, false), StringDecoder.decodeLabel(
              -1960096174, -1082845665, new byte[] {}, -1288387118, -1671121831, false))
          .put(StringDecoder.decodeValue(
              new byte[] {}, 1779024677, -1965113867, -257571026, false), StringDecoder.decodeLabel(
              new byte[] {}, -59853249, -1681229732, 1385112825, -465058856, false))
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null because the field is optional; the list is stored as passed in, not copied.
     */
    public final List<CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidation> cardFranchiseBankAccountValidations;

    /**
     * Together with the two fields below, this caches derived values; volatile makes writes
     * visible across threads, and a race only leads to recomputing an equal value.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CardFranchiseBankAccountValidationData(
        List<CardFranchiseBankAccountValidation> cardFranchiseBankAccountValidations) {
      this.cardFranchiseBankAccountValidations = cardFranchiseBankAccountValidations;
    }

    public List<CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidation> cardFranchiseBankAccountValidations(
        ) {
      return this.cardFranchiseBankAccountValidations;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // $responseFields has one entry, so the selector must resolve to index 0; a result of 1
          // throws ArrayIndexOutOfBoundsException.
          writer.writeList($responseFields[
              Integer.parseInt(StringDecoder.decodeLabel(-1683759418, 31292193, 1611527682, new byte[] {}, -747545412, false)) <= 1 ? 0 : 1], cardFranchiseBankAccountValidations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each element is cast to the item type and written through its own marshaller, so
                // a list holding anything else throws ClassCastException.
                listItemWriter.writeObject(((CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidation) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from a prefix, the list's own toString and a suffix; later changes to the
        // list's contents are not reflected in the cached string.
        $toString = StringDecoder.decodeText(
            -1864771936, -1395197965, new byte[] {}, false) + cardFranchiseBankAccountValidations + StringDecoder.decodeLabel(2083392437, 1654976643, 606949721, 945868516, new byte[] {}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // The identity shortcut returns a comparison of a parsed number rather than a literal
        // true.
        return Integer.parseInt(StringDecoder.decodeText(
            1650351423, new byte[] {}, -117261328, false)) > 0;
      }
      if (o instanceof CardFranchiseBankAccountValidationData) {
        CardFranchiseBankAccountValidationData that = (CardFranchiseBankAccountValidationData) o;
        // Null-safe comparison: if both lists are null, the first parsed comparison is returned;
        // if only this one is null, the second is returned; otherwise it defers to List.equals,
        // which compares element by element in order.
        return ((this.cardFranchiseBankAccountValidations == null)
            ? (that.cardFranchiseBankAccountValidations == null
                ? Integer.parseInt(StringDecoder.decodeText(1650351423, new byte[] {}, -117261328, false)) > 0
                : Integer.parseInt(StringDecoder.decodeLabel(1400396328, 1067924843, new byte[] {}, 840639087, -1919616044, false)) > 1)
            : this.cardFranchiseBankAccountValidations.equals(that.cardFranchiseBankAccountValidations));
      }
      return Integer.parseInt(StringDecoder.decodeLabel(
          1400396328, 1067924843, new byte[] {}, 840639087, -1919616044, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1 or 0 depending on a parsed comparison, multiplies by 1000003 or 1000004,
        // then XORs in the list's hash, or 1 or 0 for a null list. For example, a start of 1, a
        // multiplier of 1000003 and an empty list (hash 1) give 1000003 ^ 1 = 1000002.
        int h = (Integer.parseInt(StringDecoder.decodeText(
            1650351423, new byte[] {}, -117261328, false)) > 0 ? 1 : 0);
        h *= (Integer.parseInt(StringDecoder.decodeText(
            -2122531626, -1713717248, new byte[] {}, false)) <= 1000004 ? 1000003 : 1000004);
        h ^= (cardFranchiseBankAccountValidations == null) ? (Integer.parseInt(StringDecoder.decodeLabel(
            1400396328, 1067924843, new byte[] {}, 840639087, -1919616044, false)) > 1 ? 1 : 0) : cardFranchiseBankAccountValidations.hashCode();
        $hashCode = h;
        // The memo flag also comes from a parsed comparison; if it comes out false, the hash is
        // recomputed on every call.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeText(
            1650351423, new byte[] {}, -117261328, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CardFranchiseBankAccountValidationData> {
      /**
       * One item mapper per Mapper instance, reused for every element of the list.
       */
      public final CardFranchiseBankAccountValidation.CardFranchiseBankAccountValidationMapper cardFranchiseBankAccountValidationFieldMapper = new CardFranchiseBankAccountValidation.CardFranchiseBankAccountValidationMapper();

      @Override
      public CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidationData map(
          ResponseReader reader) {
        // Reads the list using the same one-entry field array as the marshaller, so the selector
        // must again resolve to 0. Each element is read as a nested object and handed to the
        // shared item mapper.
        final List<CardFranchiseBankAccountValidation> cardFranchiseBankAccountValidations = reader.<CardFranchiseBankAccountValidation>readList($responseFields[
            Integer.parseInt(StringDecoder.decodeValue(568785476, 1726871762, new byte[] {}, -1712708405, false)) <= 1 ? 0 : 1], new ResponseReader.ListReader<CardFranchiseBankAccountValidation>() {
          @Override
          public CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.<CardFranchiseBankAccountValidation>readObject(new ResponseReader.ObjectReader<CardFranchiseBankAccountValidation>() {
              @Override
              public CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidation read(
                  ResponseReader reader) {
                return cardFranchiseBankAccountValidationFieldMapper.map(reader);
              }
            });
          }
        });
        // The list is passed through as read; an absent optional field leaves it null.
        return new CardFranchiseBankAccountValidationData(cardFranchiseBankAccountValidations);
      }
    }
  }

  public static class CardFranchiseBankAccountValidation {
    /**
     * Three required fields with no arguments; their array positions (0, 1, 2) are what the
     * marshaller and mapper selectors must resolve to.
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

    public CardFranchiseBankAccountValidation(String __typename, String field,
        List<String> messages) {
      // All three values are required, so a response missing any of them throws
      // NullPointerException here, while the mapper is reading.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeText(
          177997895, new byte[] {}, 1061526334, false));
      this.field = Utils.checkNotNull(field, StringDecoder.decodeValue(
          new byte[] {}, -345391263, 1691564805, -1985111172, false));
      this.messages = Utils.checkNotNull(messages, StringDecoder.decodeValue(
          1543587971, 1004156122, -374129575, new byte[] {}, false));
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
          // The selectors must give 0, 1 and 2 for __typename, field and messages; the messages
          // selector picks 2 or 3, and 3 would be out of bounds.
          writer.writeString($responseFields[
              Integer.parseInt(StringDecoder.decodeLabel(872984057, 1338690349, 1446242724, new byte[] {}, -1856877103, false)) <= 1 ? 0 : 1], __typename);
          writer.writeString($responseFields[
              Integer.parseInt(StringDecoder.decodeValue(253982712, 658402109, -1554569994, new byte[] {}, false)) > 0 ? 1 : 0], field);
          writer.writeList($responseFields[
              Integer.parseInt(StringDecoder.decodeLabel(-2060764764, -129127027, -1624946164, new byte[] {}, -903320306, false)) <= 3 ? 2 : 3], messages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each message is cast to String, so a list with a non-string element throws
                // ClassCastException.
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
        // Concatenates fixed labels with the three values and caches the result; the messages list
        // is not copied, so later changes to it are not reflected.
        $toString = StringDecoder.decodeLabel(
            1360978360, new byte[] {}, 1630838766, -943458392, -1493214485, false) + __typename + StringDecoder.decodeLabel(-1331902844, -1793456147, -2017885641, 459870976, new byte[] {}, false) + field + StringDecoder.decodeText(-1164984856, new byte[] {}, 952703220, false) + messages + StringDecoder.decodeText(-1715790250, 1658461043, new byte[] {}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeValue(
            -449374838, new byte[] {}, 1003814494, -799946867, false)) > 0;
      }
      if (o instanceof CardFranchiseBankAccountValidation) {
        CardFranchiseBankAccountValidation that = (CardFranchiseBankAccountValidation) o;
        // The fields are non-null by construction, so these equals calls cannot hit a null. The
        // whole ternary is negated: when all three match, the result is the negation of one parsed
        // comparison, and otherwise the negation of another.
        return !(this.__typename.equals(that.__typename) && this.field.equals(that.field) && this.messages.equals(that.messages) ? Integer.parseInt(StringDecoder.decodeValue(
            -449374838, new byte[] {}, 1003814494, -799946867, false)) <= 0 : Integer.parseInt(StringDecoder.decodeText(
            -548861215, new byte[] {}, 1371644295, false)) <= 1);
      }
      // A non-matching type yields a parsed comparison rather than a literal false.
      return Integer.parseInt(StringDecoder.decodeText(
          -548861215, new byte[] {}, 1371644295, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds of multiplying and then XOR-ing in one field's hash. Each multiplier is
        // picked from 1000002, 1000003 or 1000004 by comparing the same parsed number against a
        // different threshold, so the three rounds need not use the same multiplier.
        int h = (Integer.parseInt(StringDecoder.decodeValue(
            -449374838, new byte[] {}, 1003814494, -799946867, false)) > 0 ? 1 : 0);
        h *= (Integer.parseInt(StringDecoder.decodeText(
            1638783634, 453454106, new byte[] {}, false)) > 1000002 ? 1000003 : 1000002);
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeText(
            1638783634, 453454106, new byte[] {}, false)) <= 1000004 ? 1000003 : 1000004);
        h ^= field.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeText(
            1638783634, 453454106, new byte[] {}, false)) <= 1000002 ? 1000002 : 1000003);
        h ^= messages.hashCode();
        $hashCode = h;
        // As in the data class, if this comparison is false the memo is never set and the hash is
        // recomputed each time.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeValue(
            -449374838, new byte[] {}, 1003814494, -799946867, false)) > 0;
      }
      return $hashCode;
    }

    public static final class CardFranchiseBankAccountValidationMapper implements ResponseFieldMapper<CardFranchiseBankAccountValidation> {
      @Override
      public CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidation map(
          ResponseReader reader) {
        // Fields are read in declaration order, and the constructor rejects a null for any of
        // them, so a missing required value fails here and not later.
        final String __typename = reader.readString($responseFields[
            Integer.parseInt(StringDecoder.decodeValue(1257950113, new byte[] {}, -1224122117, -1276064541, false)) > 1 ? 1 : 0]);
        final String field = reader.readString($responseFields[
            Integer.parseInt(StringDecoder.decodeLabel(1876368002, 1614365325, new byte[] {}, -832322298, 313497584, false)) > 0 ? 1 : 0]);
        final List<String> messages = reader.<String>readList($responseFields[
            Integer.parseInt(StringDecoder.decodeLabel(-111969337, 173502953, 406633215, 1772421644, new byte[] {}, false)) <= 3 ? 2 : 3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read as a plain string, matching the string writes in the
            // marshaller.
            return listItemReader.readString();
          }
        });
        return new CardFranchiseBankAccountValidationQuery.CardFranchiseBankAccountValidation(__typename, field, messages);
      }
    }
  }
}
