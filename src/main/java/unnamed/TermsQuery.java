/*
 * Builds, serializes and parses one GraphQL query for the Apollo client, which takes a single
 * required string variable. Parsing flows from SimpleOperationResponseParser into
 * TermsQueryData.Mapper, which reads an account object. The account's mapper reads an optional
 * terms object, and the terms mapper reads its type name and then a fragment into a TermsSection
 * through Fragments.Mapper. Each model class mirrors that path in the other direction, with a
 * marshaller that writes the same fields back through a ResponseWriter. Field names, the operation
 * text and identifier, and many booleans and array indexes come from StringDecoder calls at run
 * time. The value classes cache toString and hashCode in volatile transient fields.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Query with the same class as raw and wrapped data, so no conversion step is needed
 * after parsing. The variables object is built once in the constructor and never replaced.
 */
public final class TermsQuery implements Query<TermsQuery.TermsQueryData, TermsQuery.TermsQueryData, TermsQuery.TermsQueryVariables> {
  /**
   * Computed once at class load. operationId() repeats the same decode call with the same
   * arguments instead of returning this field.
   */
  public static final String OPERATION_ID = StringDecoder.decodeFourKeys(2043701929, 2084645866, 1580650600, 369311230, new byte[]{}, false);

  /**
   * Minified once at class load with Apollo's minifier, so queryDocument() and every composed
   * request body share the same compact text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decodeTwoKeys(-1615067904, -128948048, new byte[]{}, false)
  );

  /**
   * Single anonymous instance returned by name(). Its name() decodes fresh text on every call
   * rather than caching it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decodeThreeKeys(1516321798, -430762781, new byte[]{}, 10782120, false);
    }
  };

  public final TermsQueryVariables variables;

  public TermsQuery(String termsId) {
    // checkNotNull throws a NullPointerException carrying the decoded message when termsId is
    // null, so no TermsQueryVariables is built from this constructor with a null value.
    Utils.checkNotNull(termsId, StringDecoder.decodeFourKeys(862078581, -1039209090, new byte[]{}, -895905575, 214582997, false));
    variables = new TermsQueryVariables(termsId);
  }

  @Override
  public String operationId() {
    return StringDecoder.decodeFourKeys(2043701929, 2084645866, 1580650600, 369311230, new byte[]{}, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TermsQueryVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TermsQueryData> responseFieldMapper() {
    return new TermsQueryData.Mapper();
  }

  @Override
  public TermsQueryData wrapData(TermsQueryData data) {
    return data;
  }

  @Override
  public ByteString composeRequestBody() {
    // Each flag passed to the composer comes from parsing decoded text as an int and comparing it,
    // the first with 1 and the second with 0. parseInt throws NumberFormatException if the text is
    // not an integer. Uses the default scalar adapters.
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -2121030908, -512734893, -1296566118, false)) > 1,
        Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 1219838681, 1790767353, 1243473467, false)) > 0,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Derives both flags the same way as the no-argument overload, but uses the scalar adapters
    // the caller supplies.
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -2121030908, -512734893, -1296566118, false)) > 1,
        Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 1219838681, 1790767353, 1243473467, false)) > 0,
        scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The caller chooses both flags directly, so no decoding happens on this path.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<TermsQueryData> parse(BufferedSource source) throws IOException {
    // Entry to the overload chain: defaults are filled in here, then SimpleOperationResponseParser
    // drives responseFieldMapper() to build the data tree.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TermsQueryData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TermsQueryData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TermsQueryData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, so the ByteString entry points reuse the
    // BufferedSource parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static TermsQueryBuilder builder() {
    // Returns a new, empty builder on each call. termsId must be set before build().
    return new TermsQueryBuilder();
  }

  /**
   * Mutable helper whose only state is termsId. The public field can also be assigned directly,
   * bypassing the fluent setter.
   */
  public static final class TermsQueryBuilder {
    public String termsId;

    public TermsQueryBuilder termsId(String termsId) {
      this.termsId = termsId;
      return this;
    }

    public TermsQuery build() {
      // termsId is checked here and again in the TermsQuery constructor, so a null value fails
      // with the builder's message first.
      Utils.checkNotNull(termsId, StringDecoder.decodeTwoKeys(new byte[]{}, 146461768, -650221604, false));
      return new TermsQuery(termsId);
    }
  }

  /**
   * Holds the one query variable twice, as a field and in an insertion-ordered map. The marshaller
   * writes from the field, not from the map.
   */
  public static final class TermsQueryVariables extends Operation.Variables {
    public final String termsId;

    /**
     * Marked transient, so Java serialization skips this map, and a deserialized instance holds
     * null here.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public TermsQueryVariables(String termsId) {
      this.termsId = termsId;
      // The only write to the map, leaving it with exactly one entry whose value is termsId.
      this.valueMap.put(StringDecoder.decodeTwoKeys(new byte[]{}, -491415591, 1727000019, false), termsId);
    }

    public String termsId() {
      return termsId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the backing map rather than a copy. Callers can read entries
      // but cannot add or remove them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes termsId as a string input under a decoded field name.
          writer.writeString(StringDecoder.decodeFourKeys(532045535, new byte[]{}, 807488982, 1214166394, -985374266, false), termsId);
        }
      };
    }
  }

  /**
   * Root of the response tree, holding one required account object.
   */
  public static class TermsQueryData implements Operation.Data {
    /**
     * One descriptor for the account field: a non-optional object with no arguments and no
     * conditions. Its response name and field name come from the same decode call.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decodeTwoKeys(-1169903853, -1893625691, new byte[]{}, false), StringDecoder.decodeTwoKeys(-1169903853, -1893625691, new byte[]{}, false), null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final Account account;

    /**
     * Cached toString text. It stays null until the first toString call.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * The flag is written after $hashCode. Because both fields are volatile, a reader that sees
     * the flag set also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public TermsQueryData(Account account) {
      // Rejects a null account, matching the non-optional flag on its descriptor.
      this.account = Utils.checkNotNull(account, StringDecoder.decodeFourKeys(264632147, -720908075, 1246216366, new byte[]{}, 535676801, false));
    }

    public Account account() {
      return this.account;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The index comes from comparing a decoded int with 1. $responseFields has one element,
          // so only the outcome that yields 0 stays in bounds. Writing the nested object is
          // delegated to the account's own marshaller.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -276270647, -489430285, false)) <= 1 ? 0 : 1], account.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads calling at once may each build the string, and the later write wins. Both
      // build it from the same final fields.
      if ($toString == null) {
        $toString = StringDecoder.decodeFourKeys(-1156799263, -1779670158, -1415091893, 2016851831, new byte[]{}, false) + account + StringDecoder.decodeThreeKeys(2047724690, -2127718, -1009660531, new byte[]{}, false);
      }
      return $toString;
    }

    /**
     * Identity returns the result of one decoded comparison. For another TermsQueryData, equality
     * rests only on account.equals. Null or any other type falls through to a second decoded
     * comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 118904671, -281687121, false)) > 0;
      }
      if (o instanceof TermsQueryData) {
        TermsQueryData that = (TermsQueryData) o;
        return this.account.equals(that.account);
      }
      return Integer.parseInt(StringDecoder.decodeFourKeys(-1708723694, -1541230668, -1401798760, new byte[]{}, -861644363, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Computes while the flag is false. If the decoded comparison on the last step yields false,
      // the hash is recomputed on every call.
      if (!$hashCodeMemoized) {
        // The seed is 1 or 0, from a decoded comparison, and the next line multiplies it by one of
        // two constants. For example, seed 1 with multiplier 1000003 gives h = 1000003 ^
        // account.hashCode().
        int h = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 118904671, -281687121, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeThreeKeys(-122058900, new byte[]{}, 968086160, -893036584, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= this.account.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 118904671, -281687121, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TermsQueryData> {
      /**
       * Created once per Mapper and reused for every map call. It holds only its own nested
       * mapper.
       */
      public final Account.Mapper accountFieldMapper = new Account.Mapper();

      @Override
      public TermsQueryData map(ResponseReader reader) {
        // Reads the account object using a descriptor index chosen from a decoded comparison. The
        // ObjectReader hands the nested reader to the shared accountFieldMapper.
        final Account account = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(1699873988, 343506768, new byte[]{}, 311901041, -1905614478, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<Account>() {
          @Override
          public Account read(ResponseReader reader) {
            return accountFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null account, so a null read here ends in a
        // NullPointerException.
        return new TermsQueryData(account);
      }
    }
  }

  /**
   * Account node, holding a required type name and an optional terms object.
   */
  public static class Account {
    /**
     * Two descriptors: a required string field, and an optional object field with an arguments
     * map. That map has one outer entry whose value is a two-entry map; the outer key and the
     * second inner value come from the same decode call.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decodeFourKeys(-1880979132, new byte[]{}, -1859970181, 881164199, 1432809297, false), StringDecoder.decodeFourKeys(-1880979132, new byte[]{}, -1859970181, 881164199, 1432809297, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject(StringDecoder.decodeFourKeys(-415235232, -729948503, -1233611954, -743956331, new byte[]{}, false), StringDecoder.decodeFourKeys(-415235232, -729948503, -1233611954, -743956331, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decodeThreeKeys(1574116014, -1425763730, 1216680358, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decodeThreeKeys(new byte[]{}, -74640304, -1932930814, -813434206, false), StringDecoder.decodeTwoKeys(new byte[]{}, 1703333667, -1662600637, false))
          .put(StringDecoder.decodeFourKeys(-1613327083, 213335354, new byte[]{}, 1533050758, -296971430, false), StringDecoder.decodeThreeKeys(1574116014, -1425763730, 1216680358, new byte[]{}, false))
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Terms terms;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Account(String __typename, Terms terms) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeTwoKeys(-415468270, new byte[]{}, 1113281256, false));
      // Not null-checked, matching the optional flag on its descriptor. The marshaller, equals and
      // hashCode each handle a null terms.
      this.terms = terms;
    }

    public String __typename() {
      return this.__typename;
    }

    public Terms terms() {
      return this.terms;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The descriptor index comes from comparing a decoded int with 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -1773296270, -1224995335, -1858186290, 1259240951, false)) > 1 ? 1 : 0], __typename);
          // Passes null instead of a marshaller when terms is absent, so nothing is dereferenced
          // on a null terms.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(1595711775, 1211872198, new byte[]{}, false)) <= 0 ? 0 : 1], terms != null ? terms.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeThreeKeys(1806555274, new byte[]{}, -248170171, -2139761809, false) + __typename + StringDecoder.decodeThreeKeys(360066992, 771649938, new byte[]{}, -818889319, false) + terms + StringDecoder.decodeTwoKeys(-223980973, 2016024461, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeThreeKeys(239359889, new byte[]{}, -609034710, 1383525502, false)) > 0;
      }
      if (o instanceof Account) {
        Account that = (Account) o;
        // Type names are compared with equals, and terms with a null-aware check. The ternary maps
        // the outcome onto one of two decoded comparisons.
        return this.__typename.equals(that.__typename)
         && (this.terms == null ? that.terms == null : this.terms.equals(that.terms))
            ? Integer.parseInt(StringDecoder.decodeThreeKeys(239359889, new byte[]{}, -609034710, 1383525502, false)) > 0
            : Integer.parseInt(StringDecoder.decodeThreeKeys(1210306112, new byte[]{}, 1797258214, 961655740, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThreeKeys(1210306112, new byte[]{}, 1797258214, 961655740, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeThreeKeys(239359889, new byte[]{}, -609034710, 1383525502, false)) > 0 ? 1 : 0;
        // Two mixing rounds, one per field. Each multiplies by a constant chosen from the same
        // decoded int, then XORs in that field's hash.
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(947300740, -640684908, 327106113, -1421318966, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= this.__typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(947300740, -640684908, 327106113, -1421318966, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
        // A null terms contributes 1 or 0, from a decoded comparison, instead of calling hashCode
        // on null.
        h ^= (terms == null) ? (Integer.parseInt(StringDecoder.decodeThreeKeys(1210306112, new byte[]{}, 1797258214, 961655740, false)) > 1 ? 1 : 0) : this.terms.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(239359889, new byte[]{}, -609034710, 1383525502, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Account> {
      public final Terms.Mapper termsFieldMapper = new Terms.Mapper();

      @Override
      public Account map(ResponseReader reader) {
        // Reads __typename first, then terms, using indexes chosen from decoded comparisons.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -642502644, 1233255504, false)) > 1 ? 1 : 0]);
        // The nested terms object is read through the shared termsFieldMapper.
        final Terms terms = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -514310971, -1614088188, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<Terms>() {
          @Override
          public Terms read(ResponseReader reader) {
            return termsFieldMapper.map(reader);
          }
        });
        return new Account(__typename, terms);
      }
    }
  }

  /**
   * Terms node, holding a type name and a Fragments holder. Both are required.
   */
  public static class Terms {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Terms(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(-197149959, 865130935, -799492044, -1727076019, new byte[]{}, false));
      // Both fields are null-checked, so every Terms has a type name and fragments.
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeThreeKeys(new byte[]{}, -1904378655, -959133524, 373085755, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 312783210, 533238176, false)) <= 1 ? 0 : 1], __typename);
          // Writes the fragment fields into the same writer right after the type name, not as a
          // nested object, mirroring how Mapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeFourKeys(new byte[]{}, -1265652837, 2101801335, 2104538535, -1915687534, false) + __typename + StringDecoder.decodeThreeKeys(new byte[]{}, 1823522798, 823182544, -1677636503, false) + fragments + StringDecoder.decodeThreeKeys(new byte[]{}, -469906590, 1111506029, 1722600469, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeTwoKeys(-2109238891, new byte[]{}, 1254385174, false)) > 0;
      }
      if (o instanceof Terms) {
        Terms that = (Terms) o;
        // Compares both fields with plain equals without null checks, because the constructor
        // forbids nulls in either field.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments)
            ? Integer.parseInt(StringDecoder.decodeTwoKeys(-2109238891, new byte[]{}, 1254385174, false)) > 0
            : Integer.parseInt(StringDecoder.decodeFourKeys(1021084008, 1410737772, 291185634, 902606434, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeFourKeys(1021084008, 1410737772, 291185634, 902606434, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeTwoKeys(-2109238891, new byte[]{}, 1254385174, false)) > 0 ? 1 : 0;
        // The first multiplier compares the decoded int with 1000002. The second compares the same
        // value with 1000004, so the two rounds can use different constants.
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1529894175, 469749328, 1667532728, new byte[]{}, -86262992, false)) > 1000002 ? 1000003 : 1000002;
        h ^= this.__typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1529894175, 469749328, 1667532728, new byte[]{}, -86262992, false)) > 1000004 ? 1000004 : 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeTwoKeys(-2109238891, new byte[]{}, 1254385174, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Terms> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Terms map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -565780264, 2055907079, -2054240193, false)) <= 1 ? 0 : 1]);
        // Fragments are read from the same reader with no nesting step, so the fragment's fields
        // sit beside __typename in the response.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Terms(__typename, fragments);
      }
    }

    /**
     * Wraps the single fragment carried by a Terms.
     */
    public static class Fragments {
      public final TermsSection terms;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * A Fragments never holds a null section.
       */
      public Fragments(TermsSection terms) {
        this.terms = Utils.checkNotNull(terms, StringDecoder.decodeFourKeys(-305615186, -2009714006, -1759804887, -1287272590, new byte[]{}, false));
      }

      public TermsSection terms() {
        return this.terms;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the section marshaller write its fields inline in the enclosing
            // object.
            writer.writeFragment(terms.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeThreeKeys(1663843496, -787252057, -826472203, new byte[]{}, false) + terms + StringDecoder.decodeFourKeys(2095161358, new byte[]{}, 829850205, 701907330, 1294178327, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 820776351, 1942158360, 1624427685, false)) > 0;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality delegates entirely to the section's equals.
          return this.terms.equals(that.terms);
        }
        return Integer.parseInt(StringDecoder.decodeFourKeys(-1047794004, -1792225809, -1840515269, 588265251, new byte[]{}, false)) > 1;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // One mixing round: a decoded seed, a multiplier chosen from another decoded comparison,
          // then an XOR with the section's hash.
          int h = Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 820776351, 1942158360, 1624427685, false)) > 0 ? 1 : 0;
          h *= Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -825641708, 307173822, false)) > 1000002 ? 1000003 : 1000002;
          h ^= this.terms.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 820776351, 1942158360, 1624427685, false)) > 0;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment through its own descriptor array, separate from the descriptors in
       * Terms.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
        };

        /**
         * Created once per Mapper and reused for each fragment read.
         */
        public final TermsSection.Mapper termsFieldMapper = new TermsSection.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment takes a descriptor at an index chosen by comparing a decoded int with 1.
          // The ObjectReader forwards the reader to termsFieldMapper, and the result is wrapped in
          // a new Fragments.
          final TermsSection terms = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 564822762, -868244461, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<TermsSection>() {
            @Override
            public TermsSection read(ResponseReader reader) {
              return termsFieldMapper.map(reader);
            }
          });
          return new Fragments(terms);
        }
      }
    }
  }
}
