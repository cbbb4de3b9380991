/*
 * Models one GraphQL mutation for the Apollo runtime: it wraps a single input object as the
 * request variables, supplies an operation id, a minified query document and an operation name,
 * and turns the JSON response into a tree of immutable data objects. Requests go out through
 * composeRequestBody, which hands this operation to OperationRequestBodyComposer. Responses come
 * in through the parse overloads, which all end in SimpleOperationResponseParser driven by the
 * mapper from responseFieldMapper. Parsing descends from BankMutationData.Mapper to
 * IssuePayStubMapper, then to Fragment2.Mapper, which picks one concrete result class, and on to
 * the pay-stub and form mappers. Each data class caches its toString and hashCode in transient
 * volatile fields, and its marshaller walks the same tree back out through a ResponseWriter.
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
 * The same class serves as both the data type and the wrapped data type of the Mutation, so parsed
 * results reach callers without any conversion step.
 */
public final class IssuePayStubMutation implements Mutation<IssuePayStubMutation.BankMutationData, IssuePayStubMutation.BankMutationData, IssuePayStubMutation.IssuePayStubVariables> {
 /**
  * operationId() repeats this decoder call with the same arguments instead of reading the
  * constant, so the two must be kept identical when either is changed.
  */
 public static final String OPERATION_ID = StringDecoder.method_name_4(-1465684398, 748246837, 1468016460, -6222927, new byte[]{}, false);

 /**
  * Minified once when the class loads; queryDocument() returns this cached text, which is what the
  * composer puts in the body when the query document is included.
  */
 public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
       StringDecoder.method_name_2(1871488878, new byte[]{}, 382974656, false)
  );

 /**
  * The anonymous OperationName computes its string on every call to name() rather than storing it.
  */
 public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.method_name_4(-193678668, 1030075125, 1130632854, -1006878535, new byte[]{}, false);
    }
  };

  /**
   * Built once in the constructor and read by variables(), by the request composer and by the
   * response parser, so it must not be replaced after construction.
   */
  public final IssuePayStubMutation.IssuePayStubVariables variables;

  /**
   * Utils.checkNotNull stops a null input before the variables are built, so a constructed
   * operation always has a non-null input inside its variables.
   */
  public IssuePayStubMutation(IssuePayStubInput input) {
    Utils.checkNotNull(input, StringDecoder.method_name_2(320419044, new byte[]{}, -868645350, false));
    variables = new IssuePayStubMutation.IssuePayStubVariables(input);
  }

  
  /**
   * Produces the same string as OPERATION_ID through an identical call, not through the field.
   */
  @Override public String operationId() {
    return StringDecoder.method_name_4(-1465684398, 748246837, 1468016460, -6222927, new byte[]{}, false);
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public IssuePayStubMutation.IssuePayStubVariables variables() {
    return variables;
  }

  /**
   * A new root mapper is created on every call; it creates its own child mapper as a field, so
   * each parse gets a fresh chain of mappers.
   */
  @Override public ResponseFieldMapper<IssuePayStubMutation.BankMutationData> responseFieldMapper() {
    return new IssuePayStubMutation.BankMutationData.Mapper();
  }

  /**
   * Data and wrapped data are the same type, so the parsed object is returned unchanged.
   */
  @Override
  public IssuePayStubMutation.BankMutationData wrapData(IssuePayStubMutation.BankMutationData data) {
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both flags are derived by parsing a decoded number and comparing it, the first with 1 and the
   * second with 0; by the four-argument overload's order they are the auto-persist flag and the
   * with-query-document flag, and the default scalar adapters are used.
   */
  @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 1533590892, 2000112903, -476724656, false)) > 1, Integer.parseInt(StringDecoder.method_name_4(-692363751, new byte[]{}, 1856200665, -1813565325, -297192802, false)) > 0, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flag derivation as the no-argument overload, but with caller-supplied scalar adapters so
   * custom scalar values in the input are written with them.
   */
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 1533590892, 2000112903, -476724656, false)) > 1, Integer.parseInt(StringDecoder.method_name_4(-692363751, new byte[]{}, 1856200665, -1813565325, -297192802, false)) > 0, scalarTypeAdapters);
  }

  /**
   * Pass-through for callers that choose both flags themselves; no derived values are involved.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters and then takes the shared BufferedSource path.
   */
  @Override public Response<IssuePayStubMutation.BankMutationData> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Every parse overload ends here: the parser reads the body and builds the data through
   * responseFieldMapper, returning a Response that carries the data and any errors.
   */
  @Override public Response<IssuePayStubMutation.BankMutationData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<IssuePayStubMutation.BankMutationData> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copying the bytes into an okio Buffer lets the ByteString path reuse the BufferedSource parser
   * instead of a second implementation.
   */
  @Override public Response<IssuePayStubMutation.BankMutationData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable builder whose input may be set repeatedly, with only the last value kept; nothing is
   * validated until build().
   */
  public static final class Builder {
    public IssuePayStubInput input;

    public Builder input(IssuePayStubInput input) {
      this.input = input;
      return this;
    }

    /**
     * The check here and the one in the constructor both reject a null input, so building without
     * calling input() fails before an operation exists.
     */
    public IssuePayStubMutation build() {
      Utils.checkNotNull(input, StringDecoder.method_name_2(1959052252, 1311936183, new byte[]{}, false));
      return new IssuePayStubMutation(input);
    }
  }

  /**
   * Holds the single input twice, as a typed field and as an insertion-ordered map entry keyed by
   * its variable name, and writes it out through marshaller().
   */
  public static final class IssuePayStubVariables extends Operation.Variables {
    public final IssuePayStubInput input;

    /**
     * Transient and filled only by the constructor; callers see it through valueMap(), which wraps
     * it read-only.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public IssuePayStubVariables(IssuePayStubInput input) {
      this.input = input;
      // This constructor does not check its argument, so a null input would be stored as a null
      // map value; the operation's constructor is what rejects null.
      this.valueMap.put(StringDecoder.method_name_4(-469665086, new byte[]{}, -1603865470, 1412470383, -996450568, false), input);
    }

    public IssuePayStubInput input() {
      return input;
    }

    @Override public Map<String, Object> valueMap() {
      // Collections.unmodifiableMap returns a read-only view of the backing map rather than a
      // copy.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the input as one nested object under its variable name and lets the input's own
     * marshaller write its fields; the writer invokes marshal while the request body is composed.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject(StringDecoder.method_name_4(-1427192902, -1271543548, -1175805668, 239281215, new byte[]{}, false), input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding exactly one required issuePayStub object.
   */
  public static class BankMutationData implements Operation.Data {
    /**
     * Describes one non-optional object field with no conditions; the alias and field name come
     * from the same call, and its one argument maps a key to a two-entry map whose second value
     * repeats that key.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.method_name_4(new byte[]{}, 934559799, 7702833, 2074618469, 1053512879, false), StringDecoder.method_name_4(new byte[]{}, 934559799, 7702833, 2074618469, 1053512879, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.method_name_3(new byte[]{}, 1470354336, 638688572, -675755674, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.method_name_3(1222597278, -8042784, new byte[]{}, -1380491979, false), StringDecoder.method_name_4(new byte[]{}, -132119470, 528495910, 1142261920, 665824783, false))
          .put(StringDecoder.method_name_4(1962736291, 1052325551, -1527913447, new byte[]{}, 512774976, false), StringDecoder.method_name_3(new byte[]{}, 1470354336, 638688572, -675755674, false))
        .build())
      .build(), false, Collections.emptyList())
    };

    public final IssuePayStubMutation.IssuePayStub issuePayStub;

    /**
     * Filled lazily by toString; because every input to the text is final, a race between threads
     * can only build the same text twice.
     */
    public transient volatile String $toString;

    /**
     * Meaningful only after $hashCodeMemoized has been set.
     */
    public transient volatile int $hashCode;

    /**
     * hashCode writes $hashCode before this flag, and both are volatile, so a thread that sees the
     * flag set also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * The child is required; a null issuePayStub makes construction fail inside checkNotNull.
     */
    public BankMutationData(IssuePayStubMutation.IssuePayStub issuePayStub) {
      this.issuePayStub = Utils.checkNotNull(issuePayStub, StringDecoder.method_name_4(1730531604, -1866207798, new byte[]{}, 1557037302, 842087570, false));
    }

    public IssuePayStubMutation.IssuePayStub issuePayStub() {
      return issuePayStub;
    }

    /**
     * Writes issuePayStub as an object into the slot of $responseFields picked by comparing a
     * parsed number with 1, and delegates its contents to the child's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.method_name_2(-761902451, new byte[]{}, -41497586, false)) <= 1 ? 0 : 1], issuePayStub.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once from a prefix, the child's own toString and a suffix, then reused
      // on later calls.
      if ($toString == null) {
        $toString = StringDecoder.method_name_3(new byte[]{}, -101733263, -22127697, 941930175, false) + issuePayStub + StringDecoder.method_name_4(-1960003882, -582843030, -1498521443, new byte[]{}, -1872064748, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-circuit whose result is the outcome of comparing a parsed number with 0.
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -178806787, -996975345, false)) > 0;
      }
      // Equality depends on the child alone; instanceof is also false for null, so null falls
      // through to the last return.
      if (o instanceof BankMutationData) {
        BankMutationData that = (BankMutationData) o;
        return this.issuePayStub.equals(that.issuePayStub);
      }
      // Any other object gets the result of comparing a parsed number with 1.
      return Integer.parseInt(StringDecoder.method_name_2(1103910641, new byte[]{}, 895124322, false)) > 1;
    }

    @Override
    public int hashCode() {
      // The start is 1 or 0 and the multiplier 1000003 or 1000004, each picked by a comparison;
      // with a start of 1 and multiplier 1000003, h becomes 1000003 and is then XORed with the
      // child's hash.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -178806787, -996975345, false)) > 0 ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 1863423912, 1905803395, -507063842, false)) <= 1000004 ? 1000003 : 1000004);
        h ^= issuePayStub.hashCode();
        $hashCode = h;
        // The flag takes the outcome of a comparison, so if that comparison is false the hash is
        // recomputed on every call instead of being cached.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -178806787, -996975345, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the root object and delegates its contents to one IssuePayStubMapper held for the life
     * of this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<IssuePayStubMutation.BankMutationData> {
      public final IssuePayStubMutation.IssuePayStub.IssuePayStubMapper issuePayStubFieldMapper = new IssuePayStubMutation.IssuePayStub.IssuePayStubMapper();

      @Override
      public IssuePayStubMutation.BankMutationData map(ResponseReader reader) {
        // readObject hands the anonymous reader a nested reader positioned on the object; its
        // result goes to the constructor, which rejects null.
        final IssuePayStubMutation.IssuePayStub issuePayStub = reader.readObject($responseFields[Integer.parseInt(StringDecoder.method_name_4(-544510257, new byte[]{}, 2092083336, -951157162, 560521958, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<IssuePayStubMutation.IssuePayStub>() {
          @Override
          public IssuePayStubMutation.IssuePayStub read(ResponseReader reader) {
            return issuePayStubFieldMapper.map(reader);
          }
        });
        return new IssuePayStubMutation.BankMutationData(issuePayStub);
      }
    }
  }

  /**
   * Holds the type name and the polymorphic result of the mutation; the result's concrete class is
   * decided by Fragment2.Mapper.
   */
  public static class IssuePayStub {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    public final IssuePayStubMutation.Fragment2 result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required and checked for null in declaration order, so a missing type name
     * is reported before a missing result.
     */
    public IssuePayStub(String __typename, IssuePayStubMutation.Fragment2 result) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.method_name_3(1056910208, 1726316303, -1736550773, new byte[]{}, false));
      this.result = Utils.checkNotNull(result, StringDecoder.method_name_4(1823265204, new byte[]{}, 1681913432, -1717040017, 955946281, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public IssuePayStubMutation.Fragment2 result() {
      return this.result;
    }

    /**
     * Writes the type name first and the result object second, the same order in which
     * IssuePayStubMapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1160778, -654605060, false)) > 1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -394830998, -1480121578, 139259619, false)) <= 0 ? 0 : 1], result.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenates a prefix, the type name, a separator, the result's own toString and a
        // suffix, once per instance.
        $toString = StringDecoder.method_name_2(new byte[]{}, 2078198658, -1344176757, false) + __typename + StringDecoder.method_name_3(new byte[]{}, 493663263, 1362305893, 1736675496, false) + result + StringDecoder.method_name_2(new byte[]{}, 161034676, -503350945, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_3(-1690354540, -1611315482, 1929583443, new byte[]{}, false)) > 0;
      }
      if (o instanceof IssuePayStub) {
        IssuePayStub that = (IssuePayStub) o;

        // Equal only when the type name and the result both match; each branch of the conditional
        // is itself the outcome of a numeric comparison.
        return this.__typename.equals(that.__typename) && this.result.equals(that.result)
            ? Integer.parseInt(StringDecoder.method_name_3(-1690354540, -1611315482, 1929583443, new byte[]{}, false)) > 0
            : Integer.parseInt(StringDecoder.method_name_3(-1776269074, 1917617586, 387113460, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.method_name_3(-1776269074, 1917617586, 387113460, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Repeats the multiply-then-XOR step once per field, so the order of fields matters: with
      // start 1 and multiplier 1000003, h is 1000003 ^ typenameHash, then h * 1000003 ^ resultHash
      // with int overflow wrapping silently.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.method_name_3(-1690354540, -1611315482, 1929583443, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.method_name_4(334148501, 2099544955, new byte[]{}, 466528579, -1354512223, false)) <= 1000004 ? 1000003 : 1000004);
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.method_name_4(334148501, 2099544955, new byte[]{}, 466528579, -1354512223, false)) <= 1000004 ? 1000003 : 1000004);
        h ^= result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_3(-1690354540, -1611315482, 1929583443, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads __typename first, then hands the nested result object to Fragment2.Mapper, which picks
     * the concrete class.
     */
    public static final class IssuePayStubMapper implements ResponseFieldMapper<IssuePayStubMutation.IssuePayStub> {
      public final IssuePayStubMutation.Fragment2.Mapper resultFieldMapper = new IssuePayStubMutation.Fragment2.Mapper();

      @Override
      public IssuePayStubMutation.IssuePayStub map(ResponseReader reader) {
        // The slot index is 0 or 1, chosen by comparing a parsed number with 1; the other reads in
        // this file choose their slots the same way against their own thresholds.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_4(-1993311087, new byte[]{}, -633197869, 503235917, 1966748139, false)) <= 1 ? 0 : 1]);
        final IssuePayStubMutation.Fragment2 result = reader.readObject($responseFields[Integer.parseInt(StringDecoder.method_name_3(-2000360765, 1711004913, -609930787, new byte[]{}, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<IssuePayStubMutation.Fragment2>() {
          @Override
          public IssuePayStubMutation.Fragment2 read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new IssuePayStubMutation.IssuePayStub(__typename, result);
      }
    }
  }

  /**
   * Common view of every result class: each one exposes only its type name and a marshaller here,
   * so callers use instanceof to reach type-specific fields such as payStub or message.
   */
  public interface Fragment2 {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Holds one mapper per possible result class, all created with this mapper and reused for
     * every call to map.
     */
    final class Mapper implements ResponseFieldMapper<IssuePayStubMutation.Fragment2> {
      public static final ResponseField[] $responseFields = {
      
      };

      public final IssuePayStubSuccess.IssuePayStubSuccessMapper asIssuePayStubSuccessFieldMapper = new IssuePayStubSuccess.IssuePayStubSuccessMapper();

      public final PayStubFormWithNegativeNetPaymentError.PayStubFormWithNegativeNetPaymentErrorMapper asPayStubFormWithNegativeNetPaymentErrorFieldMapper = new PayStubFormWithNegativeNetPaymentError.PayStubFormWithNegativeNetPaymentErrorMapper();

      public final IncompletePayStubFormError.IncompletePayStubFormErrorMapper asIncompletePayStubFormErrorFieldMapper = new IncompletePayStubFormError.IncompletePayStubFormErrorMapper();

      /**
       * Used only when none of the three fragment reads produced an object.
       */
      public final IssuePayStubResult.IssuePayStubResultMapper asIssuePayStubResultFieldMapper = new IssuePayStubResult.IssuePayStubResultMapper();

      // Tries each concrete result type in turn and falls back to the plain result.
      @Override
      public IssuePayStubMutation.Fragment2 map(ResponseReader reader) {
        
        // A null from readFragment means this candidate does not apply to the current object, and
        // control moves on to the next candidate.
        IssuePayStubSuccess asIssuePayStubSuccess = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.method_name_3(-362699933, 1146403433, -52599246, new byte[]{}, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<IssuePayStubSuccess>() {
          @Override
          public IssuePayStubSuccess read(ResponseReader reader) {
            return asIssuePayStubSuccessFieldMapper.map(reader);
          }
        });
        // The first non-null candidate is returned, so the order success, negative-net-payment
        // error, incomplete-form error decides the class if more than one could match.
        if (asIssuePayStubSuccess != null) {
          return asIssuePayStubSuccess;
        }

        PayStubFormWithNegativeNetPaymentError asPayStubFormWithNegativeNetPaymentError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.method_name_2(272201055, new byte[]{}, 545559045, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<PayStubFormWithNegativeNetPaymentError>() {
          @Override
          public PayStubFormWithNegativeNetPaymentError read(ResponseReader reader) {
            return asPayStubFormWithNegativeNetPaymentErrorFieldMapper.map(reader);
          }
        });
        if (asPayStubFormWithNegativeNetPaymentError != null) {
          return asPayStubFormWithNegativeNetPaymentError;
        }

        // This slot is chosen between 2 and 3 by comparing with 3, unlike the 0-or-1 choice of the
        // two reads above.
        IncompletePayStubFormError asIncompletePayStubFormError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.method_name_4(-112307275, 1326827125, 138253979, new byte[]{}, -1918066632, false)) <= 3 ? 2 : 3], new ResponseReader.ObjectReader<IncompletePayStubFormError>() {
          @Override
          public IncompletePayStubFormError read(ResponseReader reader) {
            return asIncompletePayStubFormErrorFieldMapper.map(reader);
          }
        });
        if (asIncompletePayStubFormError != null) {
          return asIncompletePayStubFormError;
        }

        // The fallback reads only the type name, so a result type that matches no candidate still
        // yields a non-null Fragment2.
        return asIssuePayStubResultFieldMapper.map(reader);
      }
    }
  }

  /**
   * Plain result that carries only its type name; Fragment2.Mapper produces it when no more
   * specific class applies.
   */
  public static class IssuePayStubResult implements Fragment2 {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public IssuePayStubResult(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.method_name_3(new byte[]{}, 93716063, -700997669, 2064360957, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the single type-name field, the same field the mapper reads.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_4(1297804783, -1500856440, new byte[]{}, 2047257394, 154158093, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.method_name_2(1218485845, new byte[]{}, 2140259097, false) + __typename + StringDecoder.method_name_2(329434208, 1757664823, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_3(-714511386, -1920757718, new byte[]{}, -1262106548, false)) > 0;
      }
      if (o instanceof IssuePayStubResult) {
        IssuePayStubResult that = (IssuePayStubResult) o;
    // Two plain results are equal exactly when their type names are equal.
    return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt(StringDecoder.method_name_2(-565918920, new byte[]{}, 612277894, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Uses one multiply-XOR round: with start 1 and multiplier 1000002, h becomes 1000002 ^
      // typenameHash; the multiplier here is 1000002 or 1000003, tested against 1000002.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.method_name_3(-714511386, -1920757718, new byte[]{}, -1262106548, false)) > 0 ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, -1393184774, 1900361957, -2045887851, 131636145, false)) <= 1000002 ? 1000002 : 1000003);
  h ^= this.__typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_3(-714511386, -1920757718, new byte[]{}, -1262106548, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Builds the fallback result from the type name alone; a null type name fails in the
     * constructor.
     */
    public static final class IssuePayStubResultMapper implements ResponseFieldMapper<IssuePayStubResult> {
      @Override
      public IssuePayStubResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_4(608330135, -284189783, new byte[]{}, -1746976165, 1707907707, false)) <= 1 ? 0 : 1]);
        return new IssuePayStubResult(__typename);
      }
    }
  }

  /**
   * Successful result holding the issued pay stub next to its type name.
   */
  public static class IssuePayStubSuccess implements Fragment2 {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    public final IssuePayStubMutation.PayStubWithFragments payStub;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both the type name and the pay stub are required and rejected when null.
     */
    public IssuePayStubSuccess(String __typename,
        IssuePayStubMutation.PayStubWithFragments payStub) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.method_name_3(-476407917, new byte[]{}, 346181321, -642091586, false));
      this.payStub = Utils.checkNotNull(payStub, StringDecoder.method_name_4(-1892192182, -386287124, 356989567, 1128799847, new byte[]{}, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public IssuePayStubMutation.PayStubWithFragments payStub() {
      return this.payStub;
    }

    /**
     * Writes the type name first and the pay stub object second, the same order the mapper reads
     * them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_2(-737041394, 557393857, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.method_name_4(1532905972, new byte[]{}, -1563151405, -509512423, -710194092, false)) <= 0 ? 0 : 1], payStub.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from a prefix, the type name, a separator, the pay stub's own toString and a
        // suffix.
        $toString = StringDecoder.method_name_3(1539169635, new byte[]{}, 2071157204, -852949723, false) + __typename + StringDecoder.method_name_4(973998412, 1520402059, -2006976988, -1412924175, new byte[]{}, false) + payStub + StringDecoder.method_name_2(-2056001784, new byte[]{}, 1146765098, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_3(1662530452, new byte[]{}, -1814184069, 1969359111, false)) > 0;
      }
      if (o instanceof IssuePayStubSuccess) {
        IssuePayStubSuccess that = (IssuePayStubSuccess) o;
        // Requires both the type name and the pay stub to match; the pay stub comparison reaches
        // down through PayStubWithFragments to its Fragments.
        return this.__typename.equals(that.__typename) && this.payStub.equals(that.payStub)
            ? Integer.parseInt(StringDecoder.method_name_3(1662530452, new byte[]{}, -1814184069, 1969359111, false)) > 0
            : Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -44644706, -448042160, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -44644706, -448042160, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Two multiply-XOR rounds over the type name and then the pay stub, each multiplier picked
      // as 1000002 or 1000003 by the same comparison.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.method_name_3(1662530452, new byte[]{}, -1814184069, 1969359111, false)) > 0 ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.method_name_3(-965592865, -1211637447, -1310756373, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003);
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.method_name_3(-965592865, -1211637447, -1310756373, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003);
        h ^= payStub.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_3(1662530452, new byte[]{}, -1814184069, 1969359111, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the type name, then the nested payStub object through a PayStubWithFragments mapper
     * held as a field.
     */
    public static final class IssuePayStubSuccessMapper implements ResponseFieldMapper<IssuePayStubSuccess> {
      public final IssuePayStubMutation.PayStubWithFragments.Mapper payStubFieldMapper = new IssuePayStubMutation.PayStubWithFragments.Mapper();

      @Override
      public IssuePayStubSuccess map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1583365420, -2049269201, false)) > 1 ? 1 : 0]);
        final IssuePayStubMutation.PayStubWithFragments payStub = reader.readObject($responseFields[Integer.parseInt(StringDecoder.method_name_4(-1416619994, 581463393, 490118780, -174939229, new byte[]{}, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<IssuePayStubMutation.PayStubWithFragments>() {
          @Override
          public IssuePayStubMutation.PayStubWithFragments read(ResponseReader reader) {
            return payStubFieldMapper.map(reader);
          }
        });
        return new IssuePayStubSuccess(__typename, payStub);
      }
    }
  }

  /**
   * Pay stub read at one object level: its type name plus a Fragments holder whose data comes from
   * the same level, not from a nested field.
   */
  public static class PayStubWithFragments {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    public final IssuePayStubMutation.PayStubWithFragments.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PayStubWithFragments(String __typename,
        IssuePayStubMutation.PayStubWithFragments.Fragments fragments) {
      // Both parts are required, so a null Fragments from its mapper would make construction fail
      // here.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.method_name_2(-1197924442, new byte[]{}, -17052104, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.method_name_4(372853392, 1960449725, -1719838734, new byte[]{}, -814539463, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public IssuePayStubMutation.PayStubWithFragments.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1304511611, -565037133, false)) <= 1 ? 0 : 1], __typename);
          // Fragment fields are written into the same writer at the same level as __typename, not
          // as a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from a prefix, the type name, a separator, the Fragments text and a suffix.
        $toString = StringDecoder.method_name_2(-1702761141, new byte[]{}, -1921388932, false) + __typename + StringDecoder.method_name_4(802141834, 1953964340, -1777132476, new byte[]{}, -1721391079, false) + fragments + StringDecoder.method_name_2(new byte[]{}, 738252803, 1200925472, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_2(1177248179, -1187453339, new byte[]{}, false)) > 0;
      }
      if (o instanceof PayStubWithFragments) {
        PayStubWithFragments that = (PayStubWithFragments) o;
        // Equality needs both the type name and the whole Fragments holder to match.
        return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)
            ? Integer.parseInt(StringDecoder.method_name_2(1177248179, -1187453339, new byte[]{}, false)) > 0
            : Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, 1888024960, -873638071, 1599232731, -405336802, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, 1888024960, -873638071, 1599232731, -405336802, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two multiply-XOR rounds, first with the type name's hash and then with the Fragments
        // holder's hash.
        int h = Integer.parseInt(StringDecoder.method_name_2(1177248179, -1187453339, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, -2030518300, -1649311829, 262014917, 25357577, false)) <= 1000002 ? 1000002 : 1000003);
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, -2030518300, -1649311829, 262014917, 25357577, false)) <= 1000002 ? 1000002 : 1000003);
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_2(1177248179, -1187453339, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IssuePayStubMutation.PayStubWithFragments> {
      public final IssuePayStubMutation.PayStubWithFragments.Fragments.Mapper fragmentsFieldMapper = new IssuePayStubMutation.PayStubWithFragments.Fragments.Mapper();

      @Override
      public IssuePayStubMutation.PayStubWithFragments map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_4(1182877492, 1348399580, 1968474266, -2038532802, new byte[]{}, false)) <= 1 ? 0 : 1]);
        // The fragments mapper gets the same reader rather than a nested one, so it reads from the
        // current object.
        final IssuePayStubMutation.PayStubWithFragments.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new IssuePayStubMutation.PayStubWithFragments(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment type used here so that equality, hashing and printing treat it as a
     * single value.
     */
    public static class Fragments {
      public final PaidEmployeeFragment payStub;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required; a null one makes construction fail inside checkNotNull.
       */
      public Fragments(PaidEmployeeFragment payStub) {
        this.payStub = Utils.checkNotNull(payStub, StringDecoder.method_name_3(-1384271415, 1373153374, -1358528600, new byte[]{}, false));
      }

      public PaidEmployeeFragment payStub() {
        return this.payStub;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller write its fields directly at the
            // current level.
            writer.writeFragment(payStub.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Built once from a prefix, the fragment's own toString and a suffix.
          $toString = StringDecoder.method_name_2(new byte[]{}, -1165293180, 173589244, false) + payStub + StringDecoder.method_name_3(new byte[]{}, 1061616547, -1907038469, -1379681488, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -436925211, 227044179, 1336408710, false)) > 0;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Two holders are equal exactly when their fragments are equal.
          return this.payStub.equals(that.payStub);
        }
        return Integer.parseInt(StringDecoder.method_name_4(-1505578604, 906415335, -2073704012, 949776802, new byte[]{}, false)) > 1;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // One multiply-XOR round with the fragment's hash; the multiplier is 1000002 or 1000003.
          int h = Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -436925211, 227044179, 1336408710, false)) > 0 ? 1 : 0;
          h *= (Integer.parseInt(StringDecoder.method_name_3(736914776, -42356957, new byte[]{}, -1746418166, false)) <= 1000002 ? 1000002 : 1000003);
          h ^= payStub.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -436925211, 227044179, 1336408710, false)) > 0;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
        
        };

        public final PaidEmployeeFragment.PaidEmployeeFragmentMapper payStubFieldMapper = new PaidEmployeeFragment.PaidEmployeeFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment is read from the current object level; if readFragment returns null, the
          // Fragments constructor rejects it.
          PaidEmployeeFragment payStub = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.method_name_4(327251433, 216596092, 1381908939, 1022555533, new byte[]{}, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<PaidEmployeeFragment>() {
            @Override
            public PaidEmployeeFragment read(ResponseReader reader) {
              return payStubFieldMapper.map(reader);
            }
          });

          return new Fragments(payStub);
        }
      }
    }
  }

  /**
   * Error result carrying a type name and a required message.
   */
  public static class PayStubFormWithNegativeNetPaymentError implements Fragment2 {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PayStubFormWithNegativeNetPaymentError(String __typename,
        String message) {
      // The type name and the message are both checked for null, in that order.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.method_name_3(-900211706, -113460133, 205979131, new byte[]{}, false));
      this.message = Utils.checkNotNull(message, StringDecoder.method_name_4(895617212, new byte[]{}, 1878221196, 9816136, -220109396, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name and then the message as two string fields, in the order the
          // mapper reads them.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_3(445845206, 1388098868, 244175818, new byte[]{}, false)) <= 1 ? 0 : 1], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_2(-190057717, -1925979963, new byte[]{}, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from a prefix, the type name, a separator, the message and a suffix.
        $toString = StringDecoder.method_name_4(566599655, 1572230957, 1926876055, 1511414995, new byte[]{}, false) + __typename + StringDecoder.method_name_3(-142445266, -1126691215, 1837416075, new byte[]{}, false) + message + StringDecoder.method_name_4(2039913517, -683194812, 1258279885, -509258421, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1994603255, 959484423, false)) > 0;
      }
      if (o instanceof PayStubFormWithNegativeNetPaymentError) {
        PayStubFormWithNegativeNetPaymentError that = (PayStubFormWithNegativeNetPaymentError) o;
        // Equal only when both the type name and the message match.
        return this.__typename.equals(that.__typename) && this.message.equals(that.message)
            ? Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1994603255, 959484423, false)) > 0
            : Integer.parseInt(StringDecoder.method_name_4(-1779628952, -1713734050, -405246806, new byte[]{}, 1820754562, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.method_name_4(-1779628952, -1713734050, -405246806, new byte[]{}, 1820754562, false)) > 1;
    }

    @Override
    public int hashCode() {
      // The two multipliers come from different tests on the same parsed number, so they can
      // differ: a value of 1000000 gives 1000002 then 1000003, while 1000003 gives 1000003 for
      // both.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1994603255, 959484423, false)) > 0 ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 1965274740, -1942025458, -1008184025, false)) <= 1000002 ? 1000002 : 1000003);
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 1965274740, -1942025458, -1008184025, false)) > 1000004 ? 1000004 : 1000003);
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1994603255, 959484423, false)) > 0;
      }
      return $hashCode;
    }

    public static final class PayStubFormWithNegativeNetPaymentErrorMapper implements ResponseFieldMapper<PayStubFormWithNegativeNetPaymentError> {
      @Override
      public PayStubFormWithNegativeNetPaymentError map(ResponseReader reader) {
        // Reads the type name and then the message; both must be non-null or the constructor
        // fails.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, 1774402268, -2026486759, -1497642111, -3628437, false)) <= 1 ? 0 : 1]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1086475561, -1319283349, false)) <= 0 ? 0 : 1]);
        return new PayStubFormWithNegativeNetPaymentError(__typename, message);
      }
    }
  }

  /**
   * Error result with a required message and an optional form; payStubForm is the only field here
   * that is never checked for null.
   */
  public static class IncompletePayStubFormError implements Fragment2 {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    public final String message;

    public final IssuePayStubMutation.PayStubForm2 payStubForm;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public IncompletePayStubFormError(String __typename, String message,
        IssuePayStubMutation.PayStubForm2 payStubForm) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.method_name_3(-1607569028, -648690377, 1551646547, new byte[]{}, false));
      this.message = Utils.checkNotNull(message, StringDecoder.method_name_2(new byte[]{}, 601102538, 344209211, false));
      // No null check here, so an absent form is stored as null and every method below handles
      // that case.
      this.payStubForm = payStubForm;
    }

    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    public IssuePayStubMutation.PayStubForm2 payStubForm() {
      return this.payStubForm;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_4(-657464636, 1008583437, -937350908, 992695038, new byte[]{}, false)) <= 1 ? 0 : 1], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_4(1300823317, -566246754, new byte[]{}, 1709483648, -738426996, false)) <= 0 ? 0 : 1], message);
          // The form's slot is chosen between 2 and 3, and null is written when the form is absent
          // instead of calling its marshaller.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.method_name_4(-1990490053, new byte[]{}, -454126032, 1977176064, 1615729007, false)) <= 3 ? 2 : 3], payStubForm != null ? payStubForm.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; an absent form is printed through string concatenation as the text null.
        $toString = StringDecoder.method_name_4(-390155702, 822245861, new byte[]{}, -1263605746, -907366038, false) + __typename + StringDecoder.method_name_3(1340902039, new byte[]{}, -1485508630, 1779657417, false) + message + StringDecoder.method_name_2(-1161283007, new byte[]{}, 353157908, false) + payStubForm + StringDecoder.method_name_2(1906228199, -1627165205, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, 129378639, -1793274363, false)) > 0;
      }
      if (o instanceof IncompletePayStubFormError) {
        IncompletePayStubFormError that = (IncompletePayStubFormError) o;
        // The optional form is compared null-safely: two absent forms count as equal, and an
        // absent form never equals a present one.
        return this.__typename.equals(that.__typename) && this.message.equals(that.message) && (this.payStubForm == null ? that.payStubForm == null : this.payStubForm.equals(that.payStubForm))
            ? Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, 129378639, -1793274363, false)) > 0
            : Integer.parseInt(StringDecoder.method_name_3(-956172294, -1495506984, 1777698455, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.method_name_3(-956172294, -1495506984, 1777698455, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three multiply-XOR rounds; the second and third multipliers use a different test from
        // the first on the same parsed number.
        int h = Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, 129378639, -1793274363, false)) > 0 ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.method_name_3(-154822558, 1130994723, -2074257639, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003);
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.method_name_3(-154822558, 1130994723, -2074257639, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003);
        h ^= message.hashCode();
        h *= (Integer.parseInt(StringDecoder.method_name_3(-154822558, 1130994723, -2074257639, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003);
        // An absent form contributes 1 or 0, chosen by a comparison, in place of a hash.
        h ^= (payStubForm == null) ? (Integer.parseInt(StringDecoder.method_name_3(-956172294, -1495506984, 1777698455, new byte[]{}, false)) > 1 ? 1 : 0) : payStubForm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, 129378639, -1793274363, false)) > 0;
      }
      return $hashCode;
    }

    public static final class IncompletePayStubFormErrorMapper implements ResponseFieldMapper<IncompletePayStubFormError> {
      public final IssuePayStubMutation.PayStubForm2.Mapper payStubFormFieldMapper = new IssuePayStubMutation.PayStubForm2.Mapper();

      @Override
      public IncompletePayStubFormError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_3(-1270330338, new byte[]{}, 297894170, -951585080, false)) <= 1 ? 0 : 1]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_3(1531189305, -2079385568, new byte[]{}, 2007848754, false)) <= 0 ? 0 : 1]);
        // The form may be absent, and the constructor accepts the resulting null; its slot is
        // chosen between 2 and 1 by comparing with 1.
        final IssuePayStubMutation.PayStubForm2 payStubForm = reader.readObject($responseFields[Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, -424380012, -393345488, -1357907867, 528516626, false)) > 1 ? 2 : 1], new ResponseReader.ObjectReader<IssuePayStubMutation.PayStubForm2>() {
          @Override
          public IssuePayStubMutation.PayStubForm2 read(ResponseReader reader) {
            return payStubFormFieldMapper.map(reader);
          }
        });
        return new IncompletePayStubFormError(__typename, message, payStubForm);
      }
    }
  }

  /**
   * Form state holding a type name and whether all required fields were filled in.
   */
  public static class PayStubForm2 {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    public final boolean filledInAllRequiredFields;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PayStubForm2(String __typename, boolean filledInAllRequiredFields) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.method_name_4(new byte[]{}, 857961297, -759983747, 257673043, 1355552569, false));
      // The flag is a primitive, so no null check is possible or needed; it is stored exactly as
      // read.
      this.filledInAllRequiredFields = filledInAllRequiredFields;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean filledInAllRequiredFields() {
      return this.filledInAllRequiredFields;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_3(1783895260, -1167709337, new byte[]{}, 1232372181, false)) > 1 ? 1 : 0], __typename);
          // The flag is written with writeBoolean after the type name, matching the mapper's read
          // order.
          writer.writeBoolean($responseFields[Integer.parseInt(StringDecoder.method_name_2(1744268578, 757718958, new byte[]{}, false)) <= 0 ? 0 : 1], filledInAllRequiredFields);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; the boolean is printed as true or false through string concatenation.
        $toString = StringDecoder.method_name_4(1881488239, 1749595348, 1094381725, new byte[]{}, 718869363, false) + __typename + StringDecoder.method_name_3(-828767285, -2143485678, new byte[]{}, -1274092700, false)
        + filledInAllRequiredFields + StringDecoder.method_name_2(1493810366, -492521565, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_2(1722543117, -105248545, new byte[]{}, false)) > 0;
      }
      if (o instanceof PayStubForm2) {
        PayStubForm2 that = (PayStubForm2) o;
        // The boolean flag is compared with == because it is a primitive; the type name must match
        // as well.
        return this.__typename.equals(that.__typename)
          && this.filledInAllRequiredFields == that.filledInAllRequiredFields
            ? Integer.parseInt(StringDecoder.method_name_2(1722543117, -105248545, new byte[]{}, false)) > 0
            : Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, 145444894, 1710558091, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, 145444894, 1710558091, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.method_name_2(1722543117, -105248545, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.method_name_4(-384603263, 562328092, -345480883, new byte[]{}, 2097415418, false)) <= 1000002 ? 1000002 : 1000003);
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.method_name_4(-384603263, 562328092, -345480883, new byte[]{}, 2097415418, false)) <= 1000002 ? 1000002 : 1000003);
        // Boolean.hashCode is 1231 for true and 1237 for false, so the flag's state changes the
        // final XOR.
        h ^= Boolean.valueOf(filledInAllRequiredFields).hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_2(1722543117, -105248545, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IssuePayStubMutation.PayStubForm2> {
      @Override
      public IssuePayStubMutation.PayStubForm2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, 309487841, -885057235, -113852372, 1025378475, false)) <= 1 ? 0 : 1]);
        // readBoolean returns a Boolean that is unboxed into the primitive here, so the field must
        // be present and non-null or unboxing throws NullPointerException.
        final boolean filledInAllRequiredFields = reader.readBoolean($responseFields[Integer.parseInt(StringDecoder.method_name_2(-1418854477, new byte[]{}, 387823026, false)) <= 0 ? 0 : 1]);
        return new IssuePayStubMutation.PayStubForm2(__typename, filledInAllRequiredFields);
      }
    }
  }
}
