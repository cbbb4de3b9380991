/*
 * Models one GraphQL mutation for the Apollo client: it carries a single required input variable,
 * builds request bodies and turns response bytes into a tree of immutable value objects. Requests
 * start at the builder or constructor, which wrap the input in AcceptUserTermsVariables; the
 * composeRequestBody overloads then hand the operation to OperationRequestBodyComposer. Responses
 * go the other way: each parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper() to walk AcceptUserTermsData, then AcceptUserTerms, then the polymorphic
 * AcceptUserTermsResult. That result mapper tries the success shape and four error shapes in a
 * fixed order before falling back to a generic result. Every value class caches its toString and
 * hash code lazily in volatile transient fields.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The raw data type and the wrapped data type are both AcceptUserTermsData, which is why wrapData
 * can return its argument unchanged.
 */
public final class AcceptUserTermsMutation implements Mutation<AcceptUserTermsMutation.AcceptUserTermsData, AcceptUserTermsMutation.AcceptUserTermsData, AcceptUserTermsMutation.AcceptUserTermsVariables> {
  /**
   * Computed once when the class initialises. Note that operationId() makes the same StringDecoder
   * call again rather than reading this field, so a change to these arguments has to be made in
   * both places.
   */
  public static final String OPERATION_ID = StringDecoder.decodeC(-757452797,
      new byte[] {}, 948305565, -510867050, -1699612656, false);

  /**
   * Minified once at class initialisation and shared by every instance, so queryDocument() costs
   * nothing per call.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decodeB(1763073503, 326476158,
      new byte[] {}, 1193964538, false));

  /**
   * Single shared anonymous instance returned by name(). The name string is produced on each
   * name() call and is not cached.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decodeA(new byte[] {}, -668890094, -1808468346, false);
    }
  };

  /**
   * Built once in the constructor and never reassigned. Request composition and the variables()
   * accessor both read this same object.
   */
  public final AcceptUserTermsVariables variables;

  /**
   * Utils.checkNotNull throws a NullPointerException carrying the given message when input is
   * null, so no instance can exist without variables.
   */
  public AcceptUserTermsMutation(AcceptUserTermsInput input) {
    Utils.checkNotNull(input, StringDecoder.decodeA(1786434624, new byte[] {}, 1702773876, false));
    variables = new AcceptUserTermsVariables(input);
  }

  @Override
  public String operationId() {
    // Uses the same arguments as OPERATION_ID, so it returns an equal string, but it is recomputed
    // on every call.
    return StringDecoder.decodeC(-757452797, new byte[] {}, 948305565, -510867050, -1699612656, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AcceptUserTermsVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AcceptUserTermsData> responseFieldMapper() {
    // Returns a new Mapper on each call. Each mapper builds its own chain of nested field mappers,
    // so separate parses never share mapper instances.
    return new AcceptUserTermsData.Mapper();
  }

  @Override
  public AcceptUserTermsData wrapData(
      AcceptUserTermsData data
  ) {
    // No conversion is needed because the mutation's data and wrapped-data type parameters are the
    // same class.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the operation's single variable in two forms: valueMap for name-based lookup, and
   * marshaller() for writing the value into the request body.
   */
  public static final class AcceptUserTermsVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and the map holds exactly one entry. Being transient,
     * it is skipped by Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final AcceptUserTermsInput input;

    public AcceptUserTermsVariables(AcceptUserTermsInput input) {
      this.input = input;
      // The map key comes from one StringDecoder call and the name written by marshaller() from
      // another. Anyone editing one of them should check it against the other so the two views of
      // the variable stay consistent.
      this.valueMap.put(StringDecoder.decodeC(1979461455, 615315220, new byte[] {}, 1066707106, 282909212, false), input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the input as one nested object field and leaves its inner structure to
      // input.marshaller(). A new marshaller is created on each call, so no writer state is kept
      // between request compositions.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject(StringDecoder.decodeB(-761284102, 1491531726, new byte[] {}, 1472602521, false), input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Collections.unmodifiableMap gives a read-only view, not a copy. Callers get an
      // UnsupportedOperationException if they try to change it, but they still see any later
      // change to the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    public AcceptUserTermsInput input() {
      return this.input;
    }
  }

  /**
   * Root of the parsed response. It holds exactly one non-null child, which comes from the
   * mutation's top-level field.
   */
  public static class AcceptUserTermsData implements Operation.Data {
    /**
     * One descriptor for a non-optional object field with no conditions. Its response name and
     * field name come from identical StringDecoder calls. The arguments map has one entry whose
     * value is itself a two-entry map; the second value of that inner map repeats the decoder call
     * used for the outer key.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decodeB(new byte[] {}, 679484119, -2026253628, -305182193, false), StringDecoder.decodeB(new byte[] {}, 679484119, -2026253628, -305182193, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decodeA(1226591057, 108159752, new byte[] {}, false), new UnmodifiableMapBuilder<String, Object>(2)
        .put(StringDecoder.decodeA(new byte[] {}, -205447805, -1516159439, false), StringDecoder.decodeA(998634760, new byte[] {}, -1791474062, false))
        .put(StringDecoder.decodeB(1573457585, new byte[] {}, -2036161362, -1250761752, false), StringDecoder.decodeA(1226591057, 108159752, new byte[] {}, false))
        .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null: the constructor rejects null, and equals and hashCode dereference this field
     * without a null check.
     */
    public final AcceptUserTerms acceptUserTerms;

    /**
     * Lazily built string cache. Because the fields it is built from are final, a cached value
     * never goes stale.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Written after $hashCode. With both fields volatile, a thread that sees this flag set also
     * sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public AcceptUserTermsData(AcceptUserTerms acceptUserTerms) {
      // checkNotNull returns its argument, so the null check and the assignment happen in one
      // expression.
      this.acceptUserTerms = Utils.checkNotNull(acceptUserTerms, StringDecoder.decodeC(-958710564, 683507582, 1902176928, -804959471, new byte[] {}, false));
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The field index comes from comparing a parsed number with 1. Integer.parseInt throws
          // NumberFormatException if the decoded text is not a decimal integer. The array declared
          // above has one element, so only the 0 branch names an existing descriptor.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeC(1216023269, 1825198862, -460790345, 355664602, new byte[] {}, false)) <= 1 ? 0 : 1], acceptUserTerms.marshaller());
        }
      };
    }

    public AcceptUserTerms acceptUserTerms() {
      return this.acceptUserTerms;
    }

    @Override
    public String toString() {
      // Two threads can race here and both build the string. Both results are equal, so either
      // write is acceptable.
      if ($toString == null) {
        $toString = StringDecoder.decodeB(-1227742007, -139508242, 1903794288, new byte[] {}, false) + acceptUserTerms
            + StringDecoder.decodeB(new byte[] {}, -1175840844, 1127332841, 612810365, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // The result for a reference to itself comes from a parsed-number comparison, not from a
        // literal.
        return Integer.parseInt(StringDecoder.decodeA(1583492370, 1604970478, new byte[] {}, false)) > 0;
      }
      // instanceof is false for null, so a null argument skips this branch and reaches the final
      // return.
      if (o instanceof AcceptUserTermsData) {
        AcceptUserTermsData that = (AcceptUserTermsData) o;
        // Compares only the single child. Two roots are equal exactly when their AcceptUserTerms
        // children are equal.
        return this.acceptUserTerms.equals(that.acceptUserTerms);
      }
      return Integer.parseInt(StringDecoder.decodeA(-1259141212, 559069695, new byte[] {}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1 or 0, is multiplied by 1000003 or 1000004, and is XORed with the
        // child's hash. For example, with a start of 1, a multiplier of 1000003 and a child hash
        // of 5, h = 1000003 ^ 5 = 1000006. With a start of 0, h equals the child hash. Overflow
        // wraps silently in int arithmetic.
        int h = Integer.parseInt(StringDecoder.decodeA(1583492370, 1604970478, new byte[] {}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeB(438958935, 1965033137, new byte[] {}, 356778401, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= acceptUserTerms.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeA(1583492370, 1604970478, new byte[] {}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AcceptUserTermsData> {
      /**
       * Created once per Mapper and reused by the anonymous ObjectReader below, so reading nested
       * objects allocates no further mappers.
       */
      public final AcceptUserTerms.AcceptUserTermsFieldMapper acceptUserTermsFieldMapper = new AcceptUserTerms.AcceptUserTermsFieldMapper();

      @Override
      public AcceptUserTermsData map(ResponseReader reader) {
        // readObject gives the nested reader to the callback, which delegates to the field mapper.
        // If the reader returns null, the AcceptUserTermsData constructor rejects it with a
        // NullPointerException.
        final AcceptUserTerms acceptUserTerms = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeC(new byte[] {}, 1870471603, 199377885, -425628559, 1954300071, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<AcceptUserTerms>() {
          @Override
          public AcceptUserTerms read(ResponseReader reader) {
            return acceptUserTermsFieldMapper.map(reader);
          }
        });
        return new AcceptUserTermsData(acceptUserTerms);
      }
    }
  }

  /**
   * Payload of the top-level field: the GraphQL __typename plus the polymorphic result. Both are
   * required by the constructor.
   */
  public static class AcceptUserTerms {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final AcceptUserTermsResult result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AcceptUserTerms(String __typename, AcceptUserTermsResult result) {
      // Both checks run before the object escapes. A missing typename or result therefore fails at
      // construction, not later inside equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeB(new byte[] {}, 1814639553, 1507532773, 1879848170, false));
      this.result = Utils.checkNotNull(result, StringDecoder.decodeA(-400135385, new byte[] {}, -607492750, false));
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the typename first and the result second, the same order in which
          // AcceptUserTermsFieldMapper reads them.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeB(499292154, new byte[] {}, 1945071886, 111911797, false)) <= 1 ? 0 : 1], __typename);
          // result.marshaller() is resolved on the runtime type, so whichever success or error
          // variant was parsed writes its own fields here.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeA(new byte[] {}, 1952400895, 69512150, false)) <= 0 ? 0 : 1], result.marshaller());
        }
      };
    }

    public String __typename() {
      return this.__typename;
    }

    public AcceptUserTermsResult result() {
      return this.result;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from three decoded fragments around the two fields. The result's own toString
        // is embedded, so the nested objects' cached strings are reused.
        $toString = StringDecoder.decodeC(2058078349, -86418667, new byte[] {}, 280739843, 1808799574, false) + __typename
            + StringDecoder.decodeC(-318073467, new byte[] {}, -2023789703, 219825345, 1442301646, false) + result + StringDecoder.decodeA(-939586608, new byte[] {}, -340010246, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeA(new byte[] {}, 954347701, -683184070, false)) > 0;
      }
      if (o instanceof AcceptUserTerms) {
        AcceptUserTerms that = (AcceptUserTerms) o;
        // Equality needs both the typename and the result to match. The ternary then picks between
        // two parsed-number comparisons for the true and false outcomes.
        return this.__typename.equals(that.__typename)
         && this.result.equals(that.result)
            ? Integer.parseInt(StringDecoder.decodeA(new byte[] {}, 954347701, -683184070, false)) > 0
            : Integer.parseInt(StringDecoder.decodeB(-605623252, 682331937, 189326476, new byte[] {}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeB(-605623252, 682331937, 189326476, new byte[] {}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field hash of the form ((start * m) ^ typenameHash) * m ^ resultHash. Both
        // multipliers come from the same decoded number with matching conditions, so each is
        // 1000003 when that number exceeds 1000002 and 1000002 otherwise.
        int h = Integer.parseInt(StringDecoder.decodeA(new byte[] {}, 954347701, -683184070, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeB(-1312528669, 589420430, new byte[] {}, -941574951, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeB(-1312528669, 589420430, new byte[] {}, -941574951, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeA(new byte[] {}, 954347701, -683184070, false)) > 0;
      }
      return $hashCode;
    }

    public static final class AcceptUserTermsFieldMapper implements ResponseFieldMapper<AcceptUserTerms> {
      /**
       * The polymorphic result mapper. It decides which AcceptUserTermsResult implementation to
       * build from what the reader reports.
       */
      public final AcceptUserTermsResult.Mapper resultFieldMapper = new AcceptUserTermsResult.Mapper();

      @Override
      public AcceptUserTerms map(ResponseReader reader) {
        // Reading the typename before the result mirrors the marshaller's write order. Both reads
        // use the same $responseFields array, with separate index choices.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeB(-399599793, new byte[] {}, 1320694501, -1537171992, false)) <= 1 ? 0 : 1]);
        final AcceptUserTermsResult result = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeC(1435711876, -1904958953, new byte[] {}, 1959625343, -375977620, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<AcceptUserTermsResult>() {
          @Override
          public AcceptUserTermsResult read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // A null from either read fails in the constructor's checkNotNull, so a partial response
        // cannot produce an AcceptUserTerms.
        return new AcceptUserTerms(__typename, result);
      }
    }
  }

  /**
   * Success variant of the result. It carries the typename and a nested Terms object, both
   * required.
   */
  public static class AsAcceptUserTermsSuccess implements AcceptUserTermsResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final Terms terms;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AsAcceptUserTermsSuccess(String __typename, Terms terms) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeC(-1962889794, -572879949, 1909263448, -1366413511, new byte[] {}, false));
      this.terms = Utils.checkNotNull(terms, StringDecoder.decodeA(new byte[] {}, -1677598749, 1781478490, false));
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the typename and then the terms object, the same order
          // AsAcceptUserTermsSuccessMapper reads them in. The terms object marshals itself.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeC(2140974950, -1030923375, new byte[] {}, 568737440, -2119391822, false)) <= 1 ? 0 : 1], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeA(new byte[] {}, -1081358989, 1777267496, false)) <= 0 ? 0 : 1], terms.marshaller());
        }
      };
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Terms terms() {
      return this.terms;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeA(-2020643341, 1121017478, new byte[] {}, false) + __typename
            + StringDecoder.decodeC(532405123, new byte[] {}, 1502825436, -416409254, 219443871, false) + terms + StringDecoder.decodeC(new byte[] {}, 526553652, 1766718811, -1831406466, 592291759, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeB(-1986748312, 1964268824, 1301690740, new byte[] {}, false)) > 0;
      }
      if (o instanceof AsAcceptUserTermsSuccess) {
        AsAcceptUserTermsSuccess that = (AsAcceptUserTermsSuccess) o;
        // Equal only to another success whose typename and terms both match. Any other result
        // variant fails the instanceof test.
        return this.__typename.equals(that.__typename)
         && this.terms.equals(that.terms)
            ? Integer.parseInt(StringDecoder.decodeB(-1986748312, 1964268824, 1301690740, new byte[] {}, false)) > 0
            : Integer.parseInt(StringDecoder.decodeB(-809712346, new byte[] {}, 720101756, 1365458208, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeB(-809712346, new byte[] {}, 720101756, 1365458208, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field hash like the other result types. The start value and the multipliers each
        // come from parsed-number comparisons, and both multiplier conditions select the same
        // value from the same number.
        int h = Integer.parseInt(StringDecoder.decodeB(-1986748312, 1964268824, 1301690740, new byte[] {}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeB(new byte[] {}, -205801180, -1062514190, 1918278095, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeB(new byte[] {}, -205801180, -1062514190, 1918278095, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= terms.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeB(-1986748312, 1964268824, 1301690740, new byte[] {}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class AsAcceptUserTermsSuccessMapper implements ResponseFieldMapper<AsAcceptUserTermsSuccess> {
      /**
       * Shared by every map() call on this mapper through the anonymous ObjectReader below.
       */
      public final Terms.Mapper termsFieldMapper = new Terms.Mapper();

      @Override
      public AsAcceptUserTermsSuccess map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeC(new byte[] {}, 1329090854, 198215093, 1866226402, -1794952834, false)) <= 1 ? 0 : 1]);
        // The nested reader is passed to Terms.Mapper. A null here makes the
        // AsAcceptUserTermsSuccess constructor throw.
        final Terms terms = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeC(new byte[] {}, 637238288, 1943088267, -1132155021, -441484827, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<Terms>() {
          @Override
          public Terms read(ResponseReader reader) {
            return termsFieldMapper.map(reader);
          }
        });
        return new AsAcceptUserTermsSuccess(__typename, terms);
      }
    }
  }

  /**
   * The terms object has its own typename. Its other content is reached through Fragments, which
   * share this object's level of the response instead of forming a nested field.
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
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeC(1769360095, new byte[] {}, -1073079516, -1618355270, 1024292305, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeB(-556967348, -1787274309, new byte[] {}, -2029815495, false));
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // After the typename, the fragments write into the same writer rather than under a new
          // field, so their values appear beside the typename.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeC(2036043159, new byte[] {}, -493660087, -809703271, -562578728, false)) <= 1 ? 0 : 1], __typename);
          // Fragments returns a marshaller that is invoked straight away with this writer, so the
          // fragment output lands in the same response object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeB(1852463733, 747239744, new byte[] {}, 1169464291, false) + __typename
            + StringDecoder.decodeC(-1527414083, new byte[] {}, 117432043, 765323968, -1939533204, false) + fragments + StringDecoder.decodeC(921838177, 1078940944, new byte[] {}, -1485156191, -1730086685, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 468990485, 269743573, 538218420, false)) > 0;
      }
      if (o instanceof Terms) {
        Terms that = (Terms) o;
        // Compares the typename and the fragments wrapper. The wrapper's equals in turn compares
        // its TermsSection.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments)
            ? Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 468990485, 269743573, 538218420, false)) > 0
            : Integer.parseInt(StringDecoder.decodeB(-152396278, 1326108655, 243156850, new byte[] {}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeB(-152396278, 1326108655, 243156850, new byte[] {}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 468990485, 269743573, 538218420, false)) > 0 ? 1 : 0;
        // The two multipliers here use different thresholds on the same number. Above 1000004 they
        // are 1000003 then 1000004; between 1000003 and 1000004 both are 1000003; at or below
        // 1000002 they are 1000002 then 1000003.
        h *= Integer.parseInt(StringDecoder.decodeB(-144426414, 75475900, 776248999, new byte[] {}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeB(-144426414, 75475900, 776248999, new byte[] {}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 468990485, 269743573, 538218420, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Terms> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Terms map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeC(-1941560180, -565841193, 1686580183, -1344872213, new byte[] {}, false)) <= 1 ? 0 : 1]);
        // The fragments mapper receives the same reader, not a nested one, because the fragment's
        // fields sit at this object's level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Terms(__typename, fragments);
      }
    }

    /**
     * Wraps the fragment data. It has no typename of its own and no field descriptor in Terms.
     */
    public static class Fragments {
      public final TermsSection terms;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(TermsSection terms) {
        // The fragment is required. A response without it fails here and never reaches the Terms
        // constructor.
        this.terms = Utils.checkNotNull(terms, StringDecoder.decodeB(new byte[] {}, -649172204, 394975193, 1230809203, false));
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the TermsSection's output into the current object instead of
            // opening a named child.
            writer.writeFragment(terms.marshaller());
          }
        };
      }

      public TermsSection terms() {
        return this.terms;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeC(-685107163, new byte[] {}, -526969341, -524501958, -1978892392, false) + terms
              + StringDecoder.decodeA(538385273, -1246546081, new byte[] {}, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeC(1066902186, -34259536, new byte[] {}, 484476905, 1009926134, false)) > 0;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality depends only on the wrapped TermsSection.
          return this.terms.equals(that.terms);
        }
        return Integer.parseInt(StringDecoder.decodeB(-1254400595, new byte[] {}, -416144953, 565674040, false)) > 1;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // Single-field hash: start, multiply by 1000003 or 1000002 according to a parsed-number
          // comparison, then XOR with the TermsSection hash.
          int h = Integer.parseInt(StringDecoder.decodeC(1066902186, -34259536, new byte[] {}, 484476905, 1009926134, false)) > 0 ? 1 : 0;
          h *= Integer.parseInt(StringDecoder.decodeC(1163995338, -619435445, new byte[] {}, -1743009927, 847292475, false)) > 1000002 ? 1000003 : 1000002;
          h ^= terms.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeC(1066902186, -34259536, new byte[] {}, 484476905, 1009926134, false)) > 0;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * This mapper's own descriptor array, separate from Terms.$responseFields. readFragment
         * below indexes this one.
         */
        public static final ResponseField[] $responseFields = {
        };

        public final TermsSection.Mapper termsFieldMapper = new TermsSection.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment returns whatever the callback builds from the current reader. A null
          // result is rejected by the Fragments constructor.
          final TermsSection terms = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeC(-1584732735, -498242910, 1360981078, 1010826615, new byte[] {}, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<TermsSection>() {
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

  /**
   * Error variant of the result, carrying the typename and a message, both non-null. The three
   * error classes that follow share the same structure.
   */
  public static class TermsNotFoundError implements AcceptUserTermsResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TermsNotFoundError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeB(325319429, 1034755456, new byte[] {}, 442629308, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeB(new byte[] {}, -1899314721, 2033691026, -248073823, false));
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the typename and the message as two string fields, in the order the Mapper
          // reads them back.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeC(923670407, -272413669, -144668114, new byte[] {}, -1699632661, false)) <= 1 ? 0 : 1], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeB(249597295, -1631653569, new byte[] {}, 748653246, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeA(-1110236453, new byte[] {}, -1352138101, false) + __typename
            + StringDecoder.decodeC(new byte[] {}, -439294945, -806808388, -1104601333, 1192221175, false) + message + StringDecoder.decodeC(-1205139215, new byte[] {}, -421137782, -966393641, 649423891, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeB(-920904820, -389657292, new byte[] {}, -1901858516, false)) > 0;
      }
      if (o instanceof TermsNotFoundError) {
        TermsNotFoundError that = (TermsNotFoundError) o;
        // Matches only another TermsNotFoundError with the same typename and message. An error of
        // a different class with identical text is not equal.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
            ? Integer.parseInt(StringDecoder.decodeB(-920904820, -389657292, new byte[] {}, -1901858516, false)) > 0
            : Integer.parseInt(StringDecoder.decodeB(-1850818286, 986677072, new byte[] {}, -890933033, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeB(-1850818286, 986677072, new byte[] {}, -890933033, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeB(-920904820, -389657292, new byte[] {}, -1901858516, false)) > 0 ? 1 : 0;
        // Multiplier choices differ between the two steps. At or below 1000002 they are 1000003
        // then 1000002; from 1000003 to 1000004 both are 1000003; above 1000004 they are 1000004
        // then 1000003.
        h *= Integer.parseInt(StringDecoder.decodeC(new byte[] {}, -612019373, 662080961, -981693918, -105195730, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeC(new byte[] {}, -612019373, 662080961, -981693918, -105195730, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeB(-920904820, -389657292, new byte[] {}, -1901858516, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TermsNotFoundError> {
      @Override
      public TermsNotFoundError map(ResponseReader reader) {
        // Reads the two strings in write order. If either comes back null, the constructor throws,
        // so a message-less error is rejected rather than built.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeC(1442753535, new byte[] {}, -142678716, -1739519174, -627480581, false)) <= 1 ? 0 : 1]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeC(-753492116, -668209490, 1238196488, new byte[] {}, -643179538, false)) <= 0 ? 0 : 1]);
        return new TermsNotFoundError(__typename, message);
      }
    }
  }

  /**
   * Error variant with the same two-string shape as TermsNotFoundError. It is tried third by the
   * result mapper.
   */
  public static class TermsItemsNotFoundError implements AcceptUserTermsResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TermsItemsNotFoundError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeB(new byte[] {}, 508196563, 2107986227, 619368709, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeB(-1288600170, -1637435410, new byte[] {}, -132277718, false));
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Typename first, message second, matching the read order in its Mapper.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeA(new byte[] {}, 1998910082, -1272132615, false)) <= 1 ? 0 : 1], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeA(new byte[] {}, -1281720137, 1658381395, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeC(1589446814, 1916644859, -1407351952, new byte[] {}, 132852728, false) + __typename
            + StringDecoder.decodeB(321116491, 1447591440, -1537188509, new byte[] {}, false) + message + StringDecoder.decodeA(1141250758, -1459039328, new byte[] {}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeC(1238871840, -1662214289, new byte[] {}, -981808544, 1810048303, false)) > 0;
      }
      if (o instanceof TermsItemsNotFoundError) {
        TermsItemsNotFoundError that = (TermsItemsNotFoundError) o;
        // Both strings must match, and instanceof keeps it from equalling any other error class.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
            ? Integer.parseInt(StringDecoder.decodeC(1238871840, -1662214289, new byte[] {}, -981808544, 1810048303, false)) > 0
            : Integer.parseInt(StringDecoder.decodeB(103833540, -371737901, -489474199, new byte[] {}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeB(103833540, -371737901, -489474199, new byte[] {}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeC(1238871840, -1662214289, new byte[] {}, -981808544, 1810048303, false)) > 0 ? 1 : 0;
        // Both multiplier expressions are identical, so the same value, 1000004 or 1000003, is
        // used for both fields.
        h *= Integer.parseInt(StringDecoder.decodeC(578728298, 1157917329, 472767871, 392117373, new byte[] {}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeC(578728298, 1157917329, 472767871, 392117373, new byte[] {}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeC(1238871840, -1662214289, new byte[] {}, -981808544, 1810048303, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TermsItemsNotFoundError> {
      @Override
      public TermsItemsNotFoundError map(ResponseReader reader) {
        // A null typename or message from the reader makes construction fail.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeC(-851766518, -682953945, -1092703603, new byte[] {}, -1752221683, false)) <= 1 ? 0 : 1]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeB(new byte[] {}, -1480708829, -1652546477, -702035320, false)) <= 0 ? 0 : 1]);
        return new TermsItemsNotFoundError(__typename, message);
      }
    }
  }

  /**
   * Error variant tried fourth by the result mapper, with the same typename-plus-message shape.
   */
  public static class RequiredItemsNotAgreedError implements AcceptUserTermsResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RequiredItemsNotAgreedError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeA(1641847194, 1790739681, new byte[] {}, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeB(-2130065097, -1934079579, -1753854888, new byte[] {}, false));
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the order RequiredItemsNotAgreedError.Mapper expects.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeC(-1377585850, 867700057, new byte[] {}, 305666577, 1742353324, false)) <= 1 ? 0 : 1], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeB(-1477020199, -324449366, new byte[] {}, -1365845097, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeA(-484733125, -1593487771, new byte[] {}, false) + __typename
            + StringDecoder.decodeB(new byte[] {}, -1363064650, 1090296696, -793767267, false) + message + StringDecoder.decodeC(new byte[] {}, 280492084, -828331402, 1911516321, 128469887, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeB(1489744389, -1254850553, new byte[] {}, 1169330588, false)) > 0;
      }
      if (o instanceof RequiredItemsNotAgreedError) {
        RequiredItemsNotAgreedError that = (RequiredItemsNotAgreedError) o;
        // Equal only to the same class with an equal typename and an equal message.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
            ? Integer.parseInt(StringDecoder.decodeB(1489744389, -1254850553, new byte[] {}, 1169330588, false)) > 0
            : Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 1166165380, 902465183, 1140337638, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 1166165380, 902465183, 1140337638, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeB(1489744389, -1254850553, new byte[] {}, 1169330588, false)) > 0 ? 1 : 0;
        // The two conditions agree on one number, giving 1000003 for both multipliers when it
        // exceeds 1000002 and 1000002 for both otherwise.
        h *= Integer.parseInt(StringDecoder.decodeC(677739103, -705317729, new byte[] {}, 1682090865, 2092810533, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeC(677739103, -705317729, new byte[] {}, 1682090865, 2092810533, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeB(1489744389, -1254850553, new byte[] {}, 1169330588, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RequiredItemsNotAgreedError> {
      @Override
      public RequiredItemsNotAgreedError map(ResponseReader reader) {
        // Reads the typename, then the message, and passes both to the checking constructor.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeB(-1722782090, new byte[] {}, -797181064, 1103287379, false)) <= 1 ? 0 : 1]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeA(902815254, new byte[] {}, -868707148, false)) <= 0 ? 0 : 1]);
        return new RequiredItemsNotAgreedError(__typename, message);
      }
    }
  }

  /**
   * Error variant tried last before the fallback, with the same two-string shape as the other
   * errors.
   */
  public static class TermsAlreadyAcceptedError implements AcceptUserTermsResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TermsAlreadyAcceptedError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeB(-1839354924, 129824863, -1398796596, new byte[] {}, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeC(-1666337876, -1763815393, 2128924344, -1130308276, new byte[] {}, false));
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Same write order as the other error variants: typename, then message.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeB(-1494718113, -1346304360, new byte[] {}, 824367430, false)) <= 1 ? 0 : 1], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeC(1396451258, 1126571644, -1689370564, -179909838, new byte[] {}, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeB(540486862, new byte[] {}, -1354683642, 875421578, false) + __typename
            + StringDecoder.decodeC(324101039, 959417658, 95658905, 1426833647, new byte[] {}, false) + message + StringDecoder.decodeB(-1723964140, new byte[] {}, -637992887, -428951198, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeC(new byte[] {}, 1956234094, 1890744825, 406636758, -672120182, false)) > 0;
      }
      if (o instanceof TermsAlreadyAcceptedError) {
        TermsAlreadyAcceptedError that = (TermsAlreadyAcceptedError) o;
        // Equality requires the same class, the same typename and the same message.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
            ? Integer.parseInt(StringDecoder.decodeC(new byte[] {}, 1956234094, 1890744825, 406636758, -672120182, false)) > 0
            : Integer.parseInt(StringDecoder.decodeC(144647957, -1989767036, 1680842430, -693312994, new byte[] {}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeC(144647957, -1989767036, 1680842430, -693312994, new byte[] {}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeC(new byte[] {}, 1956234094, 1890744825, 406636758, -672120182, false)) > 0 ? 1 : 0;
        // Same threshold pattern as Terms.hashCode: the first multiplier is 1000003 or 1000002 and
        // the second is 1000004 or 1000003, chosen separately from one number.
        h *= Integer.parseInt(StringDecoder.decodeC(482078596, new byte[] {}, 1475300963, -1558481788, 1845988467, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeC(482078596, new byte[] {}, 1475300963, -1558481788, 1845988467, false)) > 1000004 ? 1000004 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeC(new byte[] {}, 1956234094, 1890744825, 406636758, -672120182, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TermsAlreadyAcceptedError> {
      @Override
      public TermsAlreadyAcceptedError map(ResponseReader reader) {
        // Both strings are required. A missing one throws from the constructor instead of
        // producing a half-filled error.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeA(817306531, new byte[] {}, 1466335774, false)) <= 1 ? 0 : 1]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeC(new byte[] {}, 463671164, -688982437, -658197269, -763832688, false)) <= 0 ? 0 : 1]);
        return new TermsAlreadyAcceptedError(__typename, message);
      }
    }
  }

  /**
   * Catch-all result holding only the typename. It is built when none of the specific success or
   * error shapes is returned.
   */
  public static class OtherAcceptUserTermsResult implements AcceptUserTermsResult {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public OtherAcceptUserTermsResult(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeC(1634374060, -1360069610, 411492031, new byte[] {}, 543518882, false));
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Only the typename is written, because this variant has no other data.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeB(-232661516, 743348424, new byte[] {}, 167985783, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeA(-238113449, new byte[] {}, -177097515, false) + __typename
            + StringDecoder.decodeA(1818323907, -1367479189, new byte[] {}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeB(1689916727, 690948605, -729262742, new byte[] {}, false)) > 0;
      }
      if (o instanceof OtherAcceptUserTermsResult) {
        OtherAcceptUserTermsResult that = (OtherAcceptUserTermsResult) o;
        // Equal to another fallback result exactly when the typenames match.
        return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt(StringDecoder.decodeC(225972168, new byte[] {}, 1869145166, -1196252510, 632435297, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Single-field hash: start value, then a multiplier of 1000003 or 1000004, then XOR with
        // the typename's hash.
        int h = Integer.parseInt(StringDecoder.decodeB(1689916727, 690948605, -729262742, new byte[] {}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeC(-2131105116, new byte[] {}, 989991115, -446274006, -1772338608, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeB(1689916727, 690948605, -729262742, new byte[] {}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class OtherAcceptUserTermsResultMapper implements ResponseFieldMapper<OtherAcceptUserTermsResult> {
      @Override
      public OtherAcceptUserTermsResult map(ResponseReader reader) {
        // Reads just the typename. A null typename still fails in the constructor.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeB(-639770353, new byte[] {}, 1387121261, 560158560, false)) <= 1 ? 0 : 1]);
        return new OtherAcceptUserTermsResult(__typename);
      }
    }
  }

  /**
   * Common view of every result variant. Callers use __typename() or instanceof to tell them
   * apart, and marshaller() to write any of them without knowing the concrete class.
   */
  public interface AcceptUserTermsResult {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * One field mapper per variant is created with this Mapper and reused across calls to map().
     */
    final class Mapper implements ResponseFieldMapper<AcceptUserTermsResult> {
      public final AsAcceptUserTermsSuccess.AsAcceptUserTermsSuccessMapper asAcceptUserTermsSuccessFieldMapper = new AsAcceptUserTermsSuccess.AsAcceptUserTermsSuccessMapper();

      public final TermsNotFoundError.Mapper asTermsNotFoundErrorFieldMapper = new TermsNotFoundError.Mapper();

      public final TermsItemsNotFoundError.Mapper asTermsItemsNotFoundErrorFieldMapper = new TermsItemsNotFoundError.Mapper();

      public final RequiredItemsNotAgreedError.Mapper asRequiredItemsNotAgreedErrorFieldMapper = new RequiredItemsNotAgreedError.Mapper();

      public final TermsAlreadyAcceptedError.Mapper asTermsAlreadyAcceptedErrorFieldMapper = new TermsAlreadyAcceptedError.Mapper();

      public final OtherAcceptUserTermsResult.OtherAcceptUserTermsResultMapper asAcceptUserTermsResultFieldMapper = new OtherAcceptUserTermsResult.OtherAcceptUserTermsResultMapper();

      /**
       * Descriptor array indexed by each readFragment attempt below. Each attempt picks its index
       * through its own comparison.
       */
      public static final ResponseField[] $responseFields = {
      };

      // Tries each concrete result type in turn and falls back to the generic result.
      @Override
      public AcceptUserTermsResult map(ResponseReader reader) {
        // readFragment builds the variant through the callback. A non-null result ends the search,
        // so the success shape takes priority over every error shape.
        final AsAcceptUserTermsSuccess asAcceptUserTermsSuccess = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeB(-1191870459, 130022436, new byte[] {}, 1980787357, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<AsAcceptUserTermsSuccess>() {
          @Override
          public AsAcceptUserTermsSuccess read(ResponseReader reader) {
            return asAcceptUserTermsSuccessFieldMapper.map(reader);
          }
        });
        if (asAcceptUserTermsSuccess != null) {
          return asAcceptUserTermsSuccess;
        }
        // Reached only when the success attempt returned null. The index comparison here uses 0 as
        // the threshold, unlike the first attempt's 1.
        final TermsNotFoundError asTermsNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeA(new byte[] {}, 1367677276, 1008837727, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<TermsNotFoundError>() {
          @Override
          public TermsNotFoundError read(ResponseReader reader) {
            return asTermsNotFoundErrorFieldMapper.map(reader);
          }
        });
        if (asTermsNotFoundError != null) {
          return asTermsNotFoundError;
        }
        // The index is 1 or 2 here, so this attempt never uses the first slot.
        final TermsItemsNotFoundError asTermsItemsNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeA(1440355480, new byte[] {}, 966709556, false)) <= 1 ? 1 : 2], new ResponseReader.ObjectReader<TermsItemsNotFoundError>() {
          @Override
          public TermsItemsNotFoundError read(ResponseReader reader) {
            return asTermsItemsNotFoundErrorFieldMapper.map(reader);
          }
        });
        if (asTermsItemsNotFoundError != null) {
          return asTermsItemsNotFoundError;
        }
        // The index is 3 or 4, chosen by comparing the parsed number with 4.
        final RequiredItemsNotAgreedError asRequiredItemsNotAgreedError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeC(-114686701, new byte[] {}, 2114465121, 1546535223, 169510814, false)) <= 4 ? 3 : 4], new ResponseReader.ObjectReader<RequiredItemsNotAgreedError>() {
          @Override
          public RequiredItemsNotAgreedError read(ResponseReader reader) {
            return asRequiredItemsNotAgreedErrorFieldMapper.map(reader);
          }
        });
        if (asRequiredItemsNotAgreedError != null) {
          return asRequiredItemsNotAgreedError;
        }
        // The condition is inverted relative to the previous attempt: a number above 3 picks slot
        // 4, otherwise slot 3.
        final TermsAlreadyAcceptedError asTermsAlreadyAcceptedError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeA(new byte[] {}, -1199953287, 993111857, false)) > 3 ? 4 : 3], new ResponseReader.ObjectReader<TermsAlreadyAcceptedError>() {
          @Override
          public TermsAlreadyAcceptedError read(ResponseReader reader) {
            return asTermsAlreadyAcceptedErrorFieldMapper.map(reader);
          }
        });
        if (asTermsAlreadyAcceptedError != null) {
          return asTermsAlreadyAcceptedError;
        }
        // Reached only after all five readFragment attempts have returned null. It reads just the
        // typename, so an unrecognised result type still produces a value rather than null.
        return asAcceptUserTermsResultFieldMapper.map(reader);
      }
    }
  }

  /**
   * Mutable builder. input may be set any number of times, and the last value wins.
   */
  @SuppressWarnings("WeakerAccess")
  public static final class AcceptUserTermsMutationBuilder {
    /**
     * Public and unchecked until build(), so it may be null while the builder is being filled in.
     */
    public AcceptUserTermsInput input;

    public AcceptUserTermsMutationBuilder() {
    }

    public AcceptUserTermsMutationBuilder input(AcceptUserTermsInput input) {
      this.input = input;
      return this;
    }

    public AcceptUserTermsMutation build() {
      // Fails with a NullPointerException if input() was never called or was called with null. The
      // constructor then repeats the same check.
      Utils.checkNotNull(input, StringDecoder.decodeA(new byte[] {}, 1166892958, -1854041603, false));
      return new AcceptUserTermsMutation(input);
    }
  }

  /**
   * A new builder on each call, so builders are never shared.
   */
  public static AcceptUserTermsMutationBuilder builder() {
    return new AcceptUserTermsMutationBuilder();
  }

  @Override
  public ByteString composeRequestBody() {
    // The two boolean flags come from parsed-number comparisons; going by the third overload's
    // parameter names, they fill the autoPersistQueries and withQueryDocument positions. Default
    // scalar adapters are used.
    return OperationRequestBodyComposer.compose(
        this,
        Integer.parseInt(StringDecoder.decodeC(-983458803, 654397916, 387598676, -363314503, new byte[] {}, false)) > 1,
        Integer.parseInt(StringDecoder.decodeA(new byte[] {}, 2092344159, -40058090, false)) > 0,
        ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same two flags as the no-argument overload, but scalar values are converted with the
    // caller's adapters.
    return OperationRequestBodyComposer.compose(
        this,
        Integer.parseInt(StringDecoder.decodeC(-983458803, 654397916, 387598676, -363314503, new byte[] {}, false)) > 1,
        Integer.parseInt(StringDecoder.decodeA(new byte[] {}, 2092344159, -40058090, false)) > 0,
        scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags straight through, so this overload is the one that can choose
    // persisted-query or full-document requests.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public Response<AcceptUserTermsData> parse(BufferedSource source) throws IOException {
    // Delegates to the two-argument form with default scalar adapters. All four parse overloads
    // meet in SimpleOperationResponseParser.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AcceptUserTermsData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON and builds data through responseFieldMapper(), so the mapper chain
    // defined in this class controls the resulting tree.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AcceptUserTermsData> parse(ByteString byteString) throws IOException {
    // Applies default adapters and then goes through the Buffer-based path below.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AcceptUserTermsData> parse(ByteString string,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Buffer.write returns the same Buffer, which is a BufferedSource, so the bytes are copied
    // into memory and parsed through the source overload.
    return parse(new Buffer().write(string), scalarTypeAdapters);
  }
}
