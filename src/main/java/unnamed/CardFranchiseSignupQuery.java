/*
 * Turns a signup request into an Apollo GraphQL query and maps the reply into a possibly null list
 * of validation records, each with a type name, a field and messages. The builder collects a
 * required business ID and three optional credential inputs, and the query constructor null-checks
 * them and wraps them in a variables object. That object exposes a map holding only defined inputs
 * and writes the same inputs into the request body. Parsing goes through Mapper, which hands each
 * list element to CardFranchiseSignupValidationMapper, while both data classes cache toString and
 * hashCode lazily in volatile fields.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CardFranchiseSignupQuery implements Query<CardFranchiseSignupQuery.CardFranchiseSignupData, CardFranchiseSignupQuery.CardFranchiseSignupData, CardFranchiseSignupQuery.CardFranchiseSignupVariables> {
  /**
   * Decoded once when the class loads; operationId() repeats the same decode call instead of
   * reading this field, so both give the same text.
   */
  public static final String OPERATION_ID = StringDecoder.decode(-1950881142, 2068313188, (new byte[]{}), -1266744559, 658796835, false);

  /**
   * The document text is minified once at class load, so each queryDocument() call returns the
   * stored minified form without redoing the work.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decode(369746686, (new byte[]{}), -1041746941, -938469212, false)
  );

  /**
   * name() runs the decoder on every call; nothing is cached here, unlike OPERATION_ID and
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decode(-63045387, -775758929, (new byte[]{}), -871951682, -795693249, false);
    }
  };

  /**
   * Built once in the constructor and never replaced; variables() returns this same instance every
   * time.
   */
  public final CardFranchiseSignupVariables variables;

  /**
   * Each check fails fast with a NullPointerException carrying a decoded message. The Input
   * wrappers must not be null, although they may be absent. The checks must run before the
   * variables object is built, because its constructor reads login.defined and the other flags and
   * would otherwise fail with no message.
   */
  public CardFranchiseSignupQuery(String businessId, Input<String> login,
      Input<String> password, Input<String> passwordWithoutSpecialCharacters) {
    Utils.checkNotNull(businessId, StringDecoder.decode(1333469884, (new byte[]{}), -660318391, false));
    Utils.checkNotNull(login, StringDecoder.decode((new byte[]{}), 177549832, -2038077202, false));
    Utils.checkNotNull(password, StringDecoder.decode((new byte[]{}), -1440786585, -163550480, 2008127946, false));
    Utils.checkNotNull(passwordWithoutSpecialCharacters, StringDecoder.decode(-1756625613, -619563400, (new byte[]{}), 222890719, false));
    variables = new CardFranchiseSignupVariables(businessId, login, password, passwordWithoutSpecialCharacters);
  }

  @Override
  public String operationId() {
    return StringDecoder.decode(-1950881142, 2068313188, (new byte[]{}), -1266744559, 658796835, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CardFranchiseSignupVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CardFranchiseSignupData> responseFieldMapper() {
    // A new Mapper is made on each call; it carries its own nested element mapper, so no state is
    // shared between parses.
    return new CardFranchiseSignupData.Mapper();
  }

  @Override
  public CardFranchiseSignupData wrapData(CardFranchiseSignupData data) {
    // The operation's data type and its wrapped result type are the same class here, so the data
    // passes through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CardFranchiseSignupData> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
    // The other three parse overloads all end up here; the parser uses this query's
    // responseFieldMapper() to build the data.
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  @Override
  public Response<CardFranchiseSignupData> parse(ByteString byteString, ScalarTypeAdapters adapters) throws IOException {
    // The bytes are written into a fresh okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), adapters);
  }

  @Override
  public Response<CardFranchiseSignupData> parse(BufferedSource source) throws IOException {
    // With no adapters given, the default scalar adapters are used, which is what the ByteString
    // overload without adapters also ends up using.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CardFranchiseSignupData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    // The two booleans fill the autoPersistQueries and withQueryDocument positions, in the same
    // order as the three-argument overload below. Each is computed from a decoded string via
    // Integer.parseInt, which throws NumberFormatException if the text is not an integer. The
    // no-argument overload repeats the same expressions, so a change to either flag must be made
    // in both places.
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decode(-240479433, (new byte[]{}), -467167404, false)) > 1,
        Integer.parseInt(StringDecoder.decode(178271041, (new byte[]{}), 1166456516, -126283849, false)) > 0,
        adapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flag expressions as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decode(-240479433, (new byte[]{}), -467167404, false)) > 1,
        Integer.parseInt(StringDecoder.decode(178271041, (new byte[]{}), 1166456516, -126283849, false)) > 0,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters adapters) {
    // Callers that choose their own flags bypass the decoded ones entirely.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  public static CardFranchiseSignupQueryBuilder builder() {
    return new CardFranchiseSignupQueryBuilder();
  }

  /**
   * businessId starts as null and must be set before build(). The three Inputs start absent, so
   * any that are never set are left out of both the variables map and the request body.
   */
  public static final class CardFranchiseSignupQueryBuilder {
    public String businessId;

    public Input<String> login = Input.absent();

    public Input<String> password = Input.absent();

    public Input<String> passwordWithoutSpecialCharacters = Input.absent();

    public CardFranchiseSignupQueryBuilder login(String login) {
      // Input.fromNullable marks the value as defined even when it is null. A null login is
      // therefore sent as an explicit null rather than being left out, which is what happens when
      // this setter is never called.
      this.login = Input.fromNullable(login);
      return this;
    }

    public CardFranchiseSignupQueryBuilder loginInput(Input<String> login) {
      // Accepts a prepared Input, for example Input.absent() to undo an earlier login(...) call,
      // but rejects a null wrapper.
      this.login = Utils.checkNotNull(login, StringDecoder.decode(614960752, (new byte[]{}), -1332721222, 211813909, -616123798, false));
      return this;
    }

    public CardFranchiseSignupQueryBuilder password(String password) {
      // As with login, a null password becomes a defined input whose value is null.
      this.password = Input.fromNullable(password);
      return this;
    }

    public CardFranchiseSignupQueryBuilder passwordInput(Input<String> password) {
      // Lets a caller pass Input.absent() to drop the password again, but rejects a null wrapper.
      this.password = Utils.checkNotNull(password, StringDecoder.decode(-19581680, 1162385269, (new byte[]{}), -1559141463, false));
      return this;
    }

    public CardFranchiseSignupQueryBuilder passwordWithoutSpecialCharacters(
        String passwordWithoutSpecialCharacters) {
      // As with login, a null value becomes a defined input whose value is null.
      this.passwordWithoutSpecialCharacters = Input.fromNullable(passwordWithoutSpecialCharacters);
      return this;
    }

    public CardFranchiseSignupQueryBuilder passwordWithoutSpecialCharactersInput(
        Input<String> passwordWithoutSpecialCharacters) {
      // Lets a caller pass Input.absent() to drop the value again, but rejects a null wrapper.
      this.passwordWithoutSpecialCharacters = Utils.checkNotNull(passwordWithoutSpecialCharacters, StringDecoder.decode(-84795039, 350209652, (new byte[]{}), false));
      return this;
    }

    public CardFranchiseSignupQueryBuilder businessId(String businessId) {
      // Not checked here; a null value is caught only when build() runs.
      this.businessId = businessId;
      return this;
    }

    public CardFranchiseSignupQuery build() {
      // The builder's fields are public, so the Inputs could have been set to null directly; the
      // constructor called next checks those as well.
      Utils.checkNotNull(businessId, StringDecoder.decode(-1975744086, -19115443, (new byte[]{}), false));
      return new CardFranchiseSignupQuery(businessId, login, password, passwordWithoutSpecialCharacters);
    }
  }

  /**
   * Holds the operation's inputs and exposes them in two forms, a map and a marshaller, that
   * follow the same defined-only rule.
   */
  public static final class CardFranchiseSignupVariables extends Operation.Variables {
    public final String businessId;

    public final Input<String> login;

    public final Input<String> password;

    public final Input<String> passwordWithoutSpecialCharacters;

    /**
     * A LinkedHashMap keeps insertion order: businessId first, then any defined inputs in the
     * order login, password, passwordWithoutSpecialCharacters. It is transient, so Java
     * serialization leaves it out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public CardFranchiseSignupVariables(String businessId, Input<String> login, Input<String> password,
        Input<String> passwordWithoutSpecialCharacters) {
      this.businessId = businessId;
      this.login = login;
      this.password = password;
      this.passwordWithoutSpecialCharacters = passwordWithoutSpecialCharacters;
      // businessId is put in unconditionally, even when it is null.
      this.valueMap.put(StringDecoder.decode(1135702501, -1188565485, -954888713, (new byte[]{}), false), businessId);
      // Absent inputs add no key at all, while a defined input whose value is null adds its key
      // with a null value.
      if (login.defined) {
        this.valueMap.put(StringDecoder.decode((new byte[]{}), -1767535142, -1854831152, 187146018, -2003671136, false), login.value);
      }
      if (password.defined) {
        this.valueMap.put(StringDecoder.decode(-743687491, (new byte[]{}), 1294164089, false), password.value);
      }
      if (passwordWithoutSpecialCharacters.defined) {
        this.valueMap.put(StringDecoder.decode((new byte[]{}), 1786682828, -1547273523, false), passwordWithoutSpecialCharacters.value);
      }
    }

    public String businessId() {
      return businessId;
    }

    public Input<String> login() {
      return login;
    }

    public Input<String> password() {
      return password;
    }

    public Input<String> passwordWithoutSpecialCharacters() {
      return passwordWithoutSpecialCharacters;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Collections.unmodifiableMap wraps the field as a read-only view rather than copying it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes businessId as the ID custom scalar, then each defined input as a string. The order
      // and the defined checks match those used for valueMap, but the key names here come from
      // separate decode calls.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom(StringDecoder.decode(-511515631, 741020066, (new byte[]{}), -1816500603, 110342616, false), CustomType.ID, businessId);
          if (login.defined) {
            writer.writeString(StringDecoder.decode(485663246, 266853764, 2115836035, 2100736172, (new byte[]{}), false), login.value);
          }
          if (password.defined) {
            writer.writeString(StringDecoder.decode(1674005363, (new byte[]{}), 262409727, -1562362396, false), password.value);
          }
          if (passwordWithoutSpecialCharacters.defined) {
            writer.writeString(StringDecoder.decode(-1152156654, -1993902432, (new byte[]{}), false), passwordWithoutSpecialCharacters.value);
          }
        }
      };
    }
  }

  public static class CardFranchiseSignupData implements Operation.Data {
    /**
     * One list field, whose response name and field name come from the same decode call. Its
     * argument map has four entries, and each entry's inner map gets its second value from the
     * same decode call as that entry's outer key. The true flag marks the field as optional, so
     * the list may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forList(StringDecoder.decode((new byte[]{}), 75857422, 302709341, 670744491, -134471962, false), StringDecoder.decode((new byte[]{}), 75857422, 302709341, 670744491, -134471962, false), new UnmodifiableMapBuilder<String, Object>(4)
        .put(StringDecoder.decode(-287328834, -281786217, 2043216978, -1116787205, (new byte[]{}), false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decode(-1677631322, -562201971, 285164336, (new byte[]{}), false), StringDecoder.decode(2117984576, 57776157, (new byte[]{}), false))
          .put(StringDecoder.decode(-48167462, (new byte[]{}), -1527910374, 2008464955, false), StringDecoder.decode(-287328834, -281786217, 2043216978, -1116787205, (new byte[]{}), false))
        .build())
        .put(StringDecoder.decode(-421015431, -1368853885, -563172463, -55149170, (new byte[]{}), false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decode(-1677631322, -562201971, 285164336, (new byte[]{}), false), StringDecoder.decode(2117984576, 57776157, (new byte[]{}), false))
          .put(StringDecoder.decode(-48167462, (new byte[]{}), -1527910374, 2008464955, false), StringDecoder.decode(-421015431, -1368853885, -563172463, -55149170, (new byte[]{}), false))
        .build())
        .put(StringDecoder.decode(1777328636, 473593669, -1537015454, (new byte[]{}), 1332766028, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decode(-1677631322, -562201971, 285164336, (new byte[]{}), false), StringDecoder.decode(2117984576, 57776157, (new byte[]{}), false))
          .put(StringDecoder.decode(-48167462, (new byte[]{}), -1527910374, 2008464955, false), StringDecoder.decode(1777328636, 473593669, -1537015454, (new byte[]{}), 1332766028, false))
        .build())
        .put(StringDecoder.decode((new byte[]{}), -1955612618, -819114542, -2006533614, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decode(-1677631322, -562201971, 285164336, (new byte[]{}), false), StringDecoder.decode(2117984576, 57776157, (new byte[]{}), false))
          .put(StringDecoder.decode(-48167462, (new byte[]{}), -1527910374, 2008464955, false), StringDecoder.decode((new byte[]{}), -1955612618, -819114542, -2006533614, false))
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null because the field is optional; equals and hashCode branch on that.
     */
    public final List<CardFranchiseSignupValidation> cardFranchiseSignupValidations;

    /**
     * Lazily filled caches for toString and hashCode. Because they are volatile, a racing thread
     * at worst recomputes the same value.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CardFranchiseSignupData(List<CardFranchiseSignupValidation> cardFranchiseSignupValidations) {
      this.cardFranchiseSignupValidations = cardFranchiseSignupValidations;
    }

    public List<CardFranchiseSignupValidation> cardFranchiseSignupValidations() {
      return this.cardFranchiseSignupValidations;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The slot in $responseFields is chosen by comparing a decoded integer with 1. Each list
          // item is then written as a nested object through its own marshaller.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decode(-1091542397, 719102271, (new byte[]{}), 1537776053, -1523942231, false)) <= 1 ? 0 : 1], cardFranchiseSignupValidations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the writer is cast back to the element type; the items are the
              // same list that was passed to writeList.
              for (CardFranchiseSignupValidation item : (List<CardFranchiseSignupValidation>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built only once, so later changes to the list's contents do not show up in the cached
        // text.
        $toString = StringDecoder.decode(-1026030569, -1871309881, (new byte[]{}), -461776994, false) + cardFranchiseSignupValidations + StringDecoder.decode((new byte[]{}), -2120257047, -730385489, -1136845074, -1715253487, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Returns early on the identical reference; the result is a boolean built from a decoded
      // integer comparison.
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(-1632069896, (new byte[]{}), -1401692304, false)) > 0;
      }
      if (o instanceof CardFranchiseSignupData) {
        CardFranchiseSignupData that = (CardFranchiseSignupData) o;
        // When both lists are null, or this list is null and the other is not, a fixed decoded
        // comparison gives the result. Otherwise the comparison goes to List.equals, which
        // compares elements in order using CardFranchiseSignupValidation.equals.
        return ((this.cardFranchiseSignupValidations == null)
            ? ((that.cardFranchiseSignupValidations == null)
                ? Integer.parseInt(StringDecoder.decode(-1632069896, (new byte[]{}), -1401692304, false)) > 0
                : Integer.parseInt(StringDecoder.decode(1997140862, 853477320, (new byte[]{}), false)) > 1)
            : this.cardFranchiseSignupValidations.equals(that.cardFranchiseSignupValidations));
      }
      // Objects of any other type get their result from the same decoded comparison used when only
      // one list is null.
      return Integer.parseInt(StringDecoder.decode(1997140862, 853477320, (new byte[]{}), false)) > 1;
    }

    @Override
    public int hashCode() {
      // The seed, the multiplier and the null-list value are each picked by a decoded comparison,
      // then combined with the list's hash by multiplying and applying XOR. $hashCode is written
      // before the volatile flag, so a thread that sees the flag set also sees the finished hash.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(-1632069896, (new byte[]{}), -1401692304, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode((new byte[]{}), -881042422, 1942558758, 913969837, false)) > 1000002 ? 1000003 : 1000002;
        h ^= (cardFranchiseSignupValidations == null) ? (Integer.parseInt(StringDecoder.decode(1997140862, 853477320, (new byte[]{}), false)) > 1 ? 1 : 0) : cardFranchiseSignupValidations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-1632069896, (new byte[]{}), -1401692304, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CardFranchiseSignupData> {
      /**
       * One element mapper is made per Mapper and reused for every list item.
       */
      public final CardFranchiseSignupValidation.CardFranchiseSignupValidationMapper cardFranchiseSignupValidationFieldMapper = new CardFranchiseSignupValidation.CardFranchiseSignupValidationMapper();

      @Override
      public CardFranchiseSignupData map(ResponseReader reader) {
        // Each list element is read as a nested object and passed to the element mapper; the slot
        // in $responseFields is chosen by a decoded comparison, as in the marshaller.
        final List<CardFranchiseSignupValidation> cardFranchiseSignupValidations = reader.readList($responseFields[Integer.parseInt(StringDecoder.decode(-444436076, (new byte[]{}), -1189929157, -2111795183, -1270497758, false)) <= 1 ? 0 : 1], new ResponseReader.ListReader<CardFranchiseSignupValidation>() {
          @Override
          public CardFranchiseSignupValidation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CardFranchiseSignupValidation>() {
              @Override
              public CardFranchiseSignupValidation read(ResponseReader reader) {
                return cardFranchiseSignupValidationFieldMapper.map(reader);
              }
            });
          }
        });
        // The list is stored as returned by the reader, with no copy or null check.
        return new CardFranchiseSignupData(cardFranchiseSignupValidations);
      }
    }
  }

  public static class CardFranchiseSignupValidation {
    /**
     * Three required fields, __typename, field and messages, each marked non-optional by the false
     * flag.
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

    /**
     * All three values are checked for null, so equals and hashCode can dereference them without
     * checks of their own.
     */
    public CardFranchiseSignupValidation(String __typename, String field,
        List<String> messages) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-891700118, 766993248, -1924935658, (new byte[]{}), 205253425, false));
      this.field = Utils.checkNotNull(field, StringDecoder.decode(274988166, -769352439, (new byte[]{}), 20205237, false));
      this.messages = Utils.checkNotNull(messages, StringDecoder.decode((new byte[]{}), 1169385536, -1617241537, false));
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
          // The three fields are written in declaration order; each slot in $responseFields comes
          // from comparing a decoded integer with a fixed bound.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode((new byte[]{}), -553416788, -600497220, false)) <= 1 ? 0 : 1], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(660656636, -1723271411, 989614357, -1988440758, (new byte[]{}), false)) <= 0 ? 0 : 1], field);
          // Each message is written as a plain string item of the list.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decode((new byte[]{}), -266449398, 1638772081, false)) <= 1 ? 1 : 2], messages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>)items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from decoded separators around the three field values; later changes to the
        // messages list do not refresh it.
        $toString = StringDecoder.decode(1798058475, (new byte[]{}), 291516716, 60989785, 793403142, false) + __typename + StringDecoder.decode(246757605, -1366142829, (new byte[]{}), -1715034386, false) + field + StringDecoder.decode(195510221, 1302556983, -1975779296, (new byte[]{}), 587225535, false) + messages + StringDecoder.decode(-478211754, (new byte[]{}), 1055689881, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity shortcut; the result comes from a decoded integer comparison.
        return Integer.parseInt(StringDecoder.decode(88777431, -708213578, 1244184791, (new byte[]{}), false)) > 0;
      }
      if (o instanceof CardFranchiseSignupValidation) {
        CardFranchiseSignupValidation that = (CardFranchiseSignupValidation) o;
        // The && operators short-circuit, so messages are compared only when the type names and
        // fields already match. The outcome then picks one of two decoded comparisons.
        return (this.__typename.equals(that.__typename)
         && this.field.equals(that.field)
         && this.messages.equals(that.messages))
            ? Integer.parseInt(StringDecoder.decode(88777431, -708213578, 1244184791, (new byte[]{}), false)) > 0
            : Integer.parseInt(StringDecoder.decode((new byte[]{}), -1846572300, 1173668102, 2057788936, false)) > 1;
      }
      // Objects of any other type get the same decoded comparison as a mismatch.
      return Integer.parseInt(StringDecoder.decode((new byte[]{}), -1846572300, 1173668102, 2057788936, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed and each multiplier come from decoded comparisons. The fields are mixed in the
        // order __typename, field, messages, and swapping that order changes the hash. The flag is
        // written last so a reader that sees it set also sees the stored hash.
        int h = Integer.parseInt(StringDecoder.decode(88777431, -708213578, 1244184791, (new byte[]{}), false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode((new byte[]{}), 1485162366, 207604056, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode((new byte[]{}), 1485162366, 207604056, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= field.hashCode();
        h *= Integer.parseInt(StringDecoder.decode((new byte[]{}), 1485162366, 207604056, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= messages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(88777431, -708213578, 1244184791, (new byte[]{}), false)) > 0;
      }
      return $hashCode;
    }

    public static final class CardFranchiseSignupValidationMapper implements ResponseFieldMapper<CardFranchiseSignupValidation> {
      @Override
      public CardFranchiseSignupValidation map(ResponseReader reader) {
        // Reads the three values in declaration order. The constructor below rejects any that come
        // back null, so a response missing one of them fails here.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(270110125, -842738556, (new byte[]{}), false)) <= 1 ? 0 : 1]);
        final String field = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode((new byte[]{}), -1332782123, 106528215, -1462625827, -1587083345, false)) <= 0 ? 0 : 1]);
        final List<String> messages = reader.readList($responseFields[Integer.parseInt(StringDecoder.decode(-1956843963, (new byte[]{}), -964046767, -74143052, false)) <= 3 ? 2 : 3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as a plain string.
            return listItemReader.readString();
          }
        });
        return new CardFranchiseSignupValidation(__typename, field, messages);
      }
    }
  }
}
