/*
 * Defines an Apollo GraphQL mutation that sends one AnnualLeaveAllowanceInput variable and maps
 * the server's reply into value classes with final fields. The outer class supplies the operation
 * id, the minified query document and the operation name. It composes request bodies through
 * OperationRequestBodyComposer and parses responses with SimpleOperationResponseParser, which
 * calls back into Data2.Mapper. Parsing descends from Data2 to
 * UpdatePayStubFormAnnualLeaveAllowanceField to UpdateResult.Mapper, which picks SuccessResult,
 * InvalidInputError, BusinessNotFoundError, EmployeeNotFoundError or, as a fallback, OtherResult;
 * SuccessResult nests a PayStubFormNode whose Fragments hold a PayStubDetails. Each value class
 * pairs a mapper that reads fields with a marshaller that writes them back, and caches toString
 * and hashCode in transient volatile fields. Field names, messages, flags and slot indexes are
 * produced at runtime by StringDecoder calls.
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

/**
 * Implements Mutation with Data2 as both the parsed data type and the wrapped result type, and
 * MutationVariables as the variables type, which is why wrapData can return its argument
 * unchanged.
 */
public final class UpdatePayStubFormAnnualLeaveAllowanceMutation implements Mutation<UpdatePayStubFormAnnualLeaveAllowanceMutation.Data2,
        UpdatePayStubFormAnnualLeaveAllowanceMutation.Data2, UpdatePayStubFormAnnualLeaveAllowanceMutation.MutationVariables> {
  /**
   * Decoded once when the class is initialised. operationId() repeats the same StringDecoder call
   * instead of reading this field, so both places must receive identical arguments, or the
   * published id and the id sent with requests could differ.
   */
  public static final String OPERATION_ID = StringDecoder.method_name_4(new byte[]{}, -926033562, -1881995503, 1140456238, -1640117868, false);
  /**
   * The decoded document is minified once here, at class initialisation. queryDocument() returns
   * this cached string, so the StringDecoder call and the minification run only once per class
   * load.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.method_name_3(new byte[]{},
      -296632703, -465503115, -1437546553, false));
  /**
   * Shared by every instance through name(). Its name() method runs the StringDecoder call again
   * on each invocation rather than caching the result.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return StringDecoder.method_name_4(-469046078, -148578017, 1919441333, -654700827, new byte[]{}, false);
    }
  };
  /**
   * Built in the constructor from the checked input and returned by variables();
   * OperationRequestBodyComposer reaches it through that accessor when a request body is composed.
   */
  public final MutationVariables variables;

  /**
   * Rejects a null input through Utils.checkNotNull before wrapping it. This matters because
   * MutationVariables itself accepts null while its marshaller dereferences the input; the
   * exception message comes from a StringDecoder call.
   */
  public UpdatePayStubFormAnnualLeaveAllowanceMutation(AnnualLeaveAllowanceInput input) {
    Utils.checkNotNull(input, StringDecoder.method_name_3(-1686024294, 1767034491, new byte[]{}, -1865181395, false));
    variables = new MutationVariables(input);
  }

  @Override
  public String operationId() {
    // Returns the same value as OPERATION_ID by repeating its exact StringDecoder call on every
    // invocation.
    return StringDecoder.method_name_4(new byte[]{}, -926033562, -1881995503, 1140456238, -1640117868, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdatePayStubFormAnnualLeaveAllowanceMutation.MutationVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdatePayStubFormAnnualLeaveAllowanceMutation.Data2> responseFieldMapper() {
    // Each call returns a new Data2.Mapper, and that mapper builds its own chain of nested field
    // mappers, so parses started from here share no mapper instances.
    return new UpdatePayStubFormAnnualLeaveAllowanceMutation.Data2.Mapper();
  }

  @Override
  public Data2 wrapData(UpdatePayStubFormAnnualLeaveAllowanceMutation.Data2 data2) {
    // Data2 already is the wrapped type, so no conversion takes place.
    return data2;
  }

  @Override
  public Response<UpdatePayStubFormAnnualLeaveAllowanceMutation.Data2> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, then takes the same path as the two-argument
    // BufferedSource overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdatePayStubFormAnnualLeaveAllowanceMutation.Data2> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser reads the response JSON from source and calls back into this
    // operation's responseFieldMapper(), so the response data is built by Data2.Mapper and the
    // mappers nested under it.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so byte-string input
    // reaches the same parser path as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // The autoPersistQueries and withQueryDocument flags are not literals. Each comes from parsing
    // a decoded string as an int: the first tests greater than 1, the second greater than 0.
    // Parsed values 2 and 1 would give true and true; 1 and 0 would give false and false.
    // Integer.parseInt throws NumberFormatException if the decoded text is not a number.
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, 1324086271, -1769972418, 514945776, -20197572, false)) > 1,
        Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, -122578207, -641473017, 795359044, -1742496894, false)) > 0,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Computes the flags the same way as the no-argument overload, but passes the caller's scalar
    // adapters instead of ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, 1324086271, -1769972418, 514945776, -20197572, false)) > 1,
        Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, -122578207, -641473017, 795359044, -1742496894, false)) > 0,
        scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters adapter) {
    // Passes the caller's flags straight through, bypassing the decoded comparisons used by the
    // other two overloads.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapter);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // Returns a fresh, empty Builder; the null check on input happens only when build() is called.
    return new Builder();
  }


  /**
   * One of the five UpdateResult variants, carrying only a GraphQL type name and a message string.
   * UpdateResult.Mapper returns it when its third readFragment candidate yields a value.
   */
  public static class BusinessNotFoundError implements UpdateResult {
    public static final ResponseField[] $responseFields = {};

    /**
     * Both values are required. Utils.checkNotNull throws when an argument is null and otherwise
     * returns it, so the final fields are never null; equals, hashCode and toString rely on that
     * when they dereference the fields without checks.
     */
    public BusinessNotFoundError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.method_name_4(new byte[]{}, -1172484270, -44996782, 2034500865, -980367714, false));
      this.message = Utils.checkNotNull(message,
          StringDecoder.method_name_3(508512581, 2006456842, new byte[]{}, 1879869620, false));
    }
    
    @Override
    public String __typename() {
      return this.__typename;
    }
    
    public String message() {
      return this.message;
    }

    @Override 
    public ResponseFieldMarshaller marshaller() {
      // Builds a new marshaller on each call that writes __typename and then message. The
      // anonymous class reads the enclosing instance's final fields.
      return new ResponseFieldMarshaller() {
        @Override 
        public void marshal(ResponseWriter writer) {
          // The slot comes from parsing a decoded string and comparing it. In the form > 1 ? 1 :
          // 0, a parsed 2 selects slot 1 and any value of 1 or below selects slot 0. The message
          // write on the next line uses the form <= 0 ? 0 : 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_2(1385597783, new byte[]{}, -1336112982, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1226116875, -1925902014, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and cached in $toString. If two threads race, each builds the text from
      // the final fields and the later write replaces the earlier one.
      if ($toString == null) {
        $toString = StringDecoder.method_name_3(2027598353, -1136188132, -1975963307, new byte[]{},
            false) + __typename + StringDecoder.method_name_2(156234719, new byte[]{}, -1467548045, false)
            + message + StringDecoder.method_name_2(-577206680, 383067288, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Even the true and false results come from parsed decoded strings compared with 0 and 1,
      // not boolean literals. The identity and matching branches share one call, and the
      // type-mismatch and non-matching branches share another, so each pair yields the same
      // comparison.
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_4(555161411, new byte[]{}, 796136162, -2107264601, -260383966, false))
                > 0;
      }
      if (!(o instanceof BusinessNotFoundError)) {
        return Integer.parseInt(StringDecoder.method_name_3(-1654350099, -736302077, new byte[]{}, -1350686772, false)) > 1;
      }
      BusinessNotFoundError that = (BusinessNotFoundError) o;
      // Compares both fields with String.equals. A subclass instance can also match, because the
      // type test uses instanceof on this non-final class.
      boolean same = this.__typename.equals(that.__typename) && this.message.equals(that.message);
      return same ? Integer.parseInt(StringDecoder.method_name_4(555161411, new byte[]{}, 796136162, -2107264601, -260383966, false)) > 0 :
          Integer.parseInt(StringDecoder.method_name_3(-1654350099, -736302077, new byte[]{}, -1350686772, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Computes a multiply-and-XOR hash. The seed is 1 or 0 from a decoded comparison; for each
      // field the running value is multiplied by a constant picked by another decoded comparison,
      // then XORed with the field's hash. With seed 1 and multiplier 1000003, the first round
      // gives 1000003 ^ __typename.hashCode(). Int overflow in later rounds wraps silently.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.method_name_4(555161411, new byte[]{}, 796136162, -2107264601, -260383966, false))
                > 0 ? 1 : 0;
        // The two multiplier lines test the same parsed value against different thresholds. This
        // one picks 1000003 above 1000002 and 1000002 otherwise; the next picks 1000004 above
        // 1000004 and 1000003 otherwise. A parsed 0, for instance, gives 1000002 and then 1000003.
        h *= Integer.parseInt(StringDecoder.method_name_2(-1170463017, new byte[]{}, -1278291860, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.method_name_2(-1170463017, new byte[]{}, -1278291860, false)) > 1000004 ? 1000004 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        // The hash is memoized only when this decoded comparison is true. Otherwise it is
        // recomputed on every call.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_4(555161411, new byte[]{},
            796136162, -2107264601, -260383966, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BusinessNotFoundError> {
      @Override
      public BusinessNotFoundError map(ResponseReader reader) {
        // Reads __typename and then message from the same reader and passes both to the
        // constructor, so a null read for either field surfaces as the constructor's null-check
        // exception rather than as a null field.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, 662828918, -1213903728, 254399549, -1465077290, false)) > 1 ? 1 : 0]);
        // Chooses the slot with the <= 0 ? 0 : 1 form over a decoder call separate from the
        // marshaller's, so reading and writing select their slots independently.
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -771371643, -2013842456, false)) <= 0 ? 0 : 1]);
        return new BusinessNotFoundError(__typename, message);
      }
    }

    /**
     * The GraphQL type name of the returned object, exposed through UpdateResult.__typename().
     */
    public final String __typename;

    public final String message;

    /**
     * Transient so the cached text is left out of Java serialisation, volatile so a value cached
     * by one thread is visible to others; null means it has not been built yet.
     */
    public transient volatile String $toString;

    /**
     * Holds the memoized hash and is only meaningful once $hashCodeMemoized is true. $hashCode is
     * written before that flag, and both are volatile, so a thread that sees the flag set also
     * sees the hash.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Same shape and behaviour as BusinessNotFoundError, with its own decoder arguments.
   * UpdateResult.Mapper returns it when its fourth readFragment candidate yields a value.
   */
  public static class EmployeeNotFoundError implements UpdateResult {
    public static final ResponseField[] $responseFields = {};

    public EmployeeNotFoundError(String __typename, String message) {
      // Both arguments must be non-null; checkNotNull throws otherwise, with messages taken from
      // StringDecoder.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.method_name_4(2028016985, 1812154871, -837427540, new byte[]{}, 835422428, false));
      this.message = Utils.checkNotNull(message, StringDecoder.method_name_2(new byte[]{}, 995682581, 1385066908, false));
    }
    
    @Override
    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    @Override 
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override 
        public void marshal(ResponseWriter writer) {
          // Picks the __typename slot with the > 1 ? 1 : 0 form and, on the next line, the message
          // slot with the <= 0 ? 0 : 1 form, each over its own decoded integer.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_3(-1618976968, new byte[]{}, 1554747548, -183870890, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -411668924, -1100893453, 179783798, false)) <= 0 ? 0 : 1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.method_name_3(new byte[]{}, -471584938, -1708165593, -808629944, false) + __typename + StringDecoder.method_name_4(-797258343, -1508744887, -667300569, new byte[]{}, 2111356483, false)
            + message + StringDecoder.method_name_3(-1961361519, -822193547, new byte[]{}, 399594222, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Returns decoded booleans for the identity and type-mismatch cases. The fields are then
      // compared with String.equals, which is safe because the constructor guarantees they are
      // non-null.
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_2(1123890363, new byte[]{}, -1133990143, false))
                > 0;
      }
      if (!(o instanceof EmployeeNotFoundError)) {
        return Integer.parseInt(StringDecoder.method_name_4(886111390, new byte[]{}, -299920632,
                121677125, -919329694, false)) > 1;
      }
      EmployeeNotFoundError that = (EmployeeNotFoundError) o;
      boolean same = this.__typename.equals(that.__typename) && this.message.equals(that.message);
      return same ? Integer.parseInt(StringDecoder.method_name_2(1123890363, new byte[]{}, -1133990143, false)) > 0 :
          Integer.parseInt(StringDecoder.method_name_4(886111390, new byte[]{}, -299920632, 121677125,
                  -919329694, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed here and the memo flag below come from the same decoded comparison. A true
        // result gives seed 1 and memoization; a false result gives seed 0 and a recomputation on
        // every call.
        int h = Integer.parseInt(StringDecoder.method_name_2(1123890363, new byte[]{}, -1133990143,
                false)) > 0 ? 1 : 0;
        // Both multiplier lines use the same expression on the same decoded value, so both rounds
        // multiply by 1000004 if the parsed value exceeds 1000004, and by 1000003 otherwise.
        h *= Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, 85923170, -1257210442,
                1849950347, -342457986, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, 85923170, -1257210442,
                1849950347, -342457986, false)) > 1000004 ? 1000004 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_2(1123890363, new byte[]{},
                -1133990143, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EmployeeNotFoundError> {
      @Override
      public EmployeeNotFoundError map(ResponseReader reader) {
        // Reads the two string fields in the same order the marshaller writes them and builds the
        // error through its null-checking constructor.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_3(1315333917, 1939280795, new byte[]{}, 539109914, false)) > 1 ? 1 : 0]);
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_4(245325590, 1835679169, 1139688313, -1938016203, new byte[]{}, false)) <= 0 ? 0 : 1]);
        return new EmployeeNotFoundError(__typename, message);
      }
    }

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;
  }

  /**
   * The validation-failure variant: besides the type name and message it carries two lists of
   * strings, amount and note. UpdateResult.Mapper returns it when its second readFragment
   * candidate yields a value.
   */
  public static class InvalidInputError implements UpdateResult {
    /**
     * Four descriptors in order: a string, two lists and a string. Each uses one decoded string as
     * both response name and field name, has no arguments (null), is non-optional (false) and has
     * no conditions.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString(StringDecoder.method_name_4(-641944314, 1535903030, new byte[]{}, -1664807398,
            558475451, false), StringDecoder.method_name_4(-641944314, 1535903030, new byte[]{},
                -1664807398, 558475451, false), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList(StringDecoder.method_name_3(1327126194, -2113672056, new byte[]{}, 1551317266, false), StringDecoder.method_name_3(1327126194, -2113672056, new byte[]{}, 1551317266, false),
            null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList(StringDecoder.method_name_2(-1667099949, new byte[]{}, 437043517, false), StringDecoder.method_name_2(-1667099949, new byte[]{}, 437043517, false),
            null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString(StringDecoder.method_name_2(-1948254941, 237934638, new byte[]{}, false), StringDecoder.method_name_2(-1948254941, 237934638, new byte[]{}, false),
            null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * All four arguments must be non-null. The lists are stored by the reference checkNotNull
     * returns, so later changes to a caller's list show through amount() and note() but not in a
     * toString or hashCode already cached.
     */
    public InvalidInputError(String __typename, List<String> amount, List<String> note, String message) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.method_name_2(-373686263, 364398196, new byte[]{}, false));
      this.amount = Utils.checkNotNull(amount,
          StringDecoder.method_name_4(-548496661, new byte[]{}, 1017241581, -2036806813, 1431239616, false));
      this.note = Utils.checkNotNull(note,
          StringDecoder.method_name_4(-98488068, 2036050910, new byte[]{}, -453453714, 1303874370, false));
      this.message = Utils.checkNotNull(message,
          StringDecoder.method_name_4(-496936788, -13054011, new byte[]{}, -245905898, 97811096, false));
    }
    
    @Override
    public String __typename() {
      return this.__typename;
    }
    
    public List<String> amount() {
      return this.amount;
    }
    
    public List<String> note() {
      return this.note;
    }
    
    public String message() {
      return this.message;
    }

    @Override 
    public ResponseFieldMarshaller marshaller() {
      // Writes the four fields in descriptor order. Each list goes through a ListWriter that casts
      // the raw List to List<String> and writes each element as a string; an empty list writes no
      // items.
      return new ResponseFieldMarshaller() {
        @Override 
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_3(-645009901, -517459508, -870672211, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          // Uses the slot form > 0 ? 1 : 0: a parsed value of 1 or more selects slot 1, and zero
          // or a negative value selects slot 0.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.method_name_3(-1604684153, new byte[]{}, -1372670337, -1705612404, false)) > 0 ? 1 : 0], amount, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          // Uses the form > 3 ? 3 : 2, so a parsed 4 selects slot 3 and anything up to 3 selects
          // slot 2.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.method_name_4(1588334404, 1066736404, 1312577125, 103280521, new byte[]{}, false)) > 3 ? 3 : 2], note, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_3(158869584, new byte[]{}, -1820777201, -1077782777, false)) > 4 ? 4 : 3], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Appends the lists through their own toString, and the whole text is cached after it is
        // first built.
        $toString = StringDecoder.method_name_4(523645959, -575666024, 1983652074, new byte[]{}, -1297119740, false)+ __typename
            + StringDecoder.method_name_2(-420064381, new byte[]{}, -493752455, false) + amount + StringDecoder.method_name_2(new byte[]{}, -1918934042, 848561102,
                false) + note + StringDecoder.method_name_2(1025374878, new byte[]{}, -1863868317, false) + message
            + StringDecoder.method_name_3(new byte[]{}, -740717152, -1423483968, 908826454, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_3(529376846, -1018465150, new byte[]{},
                -1859194186, false)) > 0;
      }
      if (!(o instanceof InvalidInputError)) {
        return Integer.parseInt(StringDecoder.method_name_4(-707672336, -572561210, 555642410,
                -221204886, new byte[]{}, false)) > 1;
      }
      InvalidInputError that = (InvalidInputError) o;
      // The list fields compare with List.equals, which for standard lists means equal size and
      // equal elements in the same order, so reordered entries make two errors unequal.
      boolean same = this.__typename.equals(that.__typename)
          && this.amount.equals(that.amount)
          && this.note.equals(that.note)
          && this.message.equals(that.message);
      return same ? Integer.parseInt(StringDecoder.method_name_3(529376846, -1018465150, new byte[]{},
              -1859194186, false)) > 0 :
          Integer.parseInt(StringDecoder.method_name_4(-707672336, -572561210, 555642410, -221204886, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Runs four multiply-and-XOR rounds over __typename, amount, note and message. All rounds
      // read the same decoded value but test it differently: > 1000004, > 1000004, <= 1000004 and
      // <= 1000002. A parsed 0, for instance, gives multipliers 1000003, 1000003, 1000003 and
      // 1000002.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.method_name_3(529376846, -1018465150, new byte[]{},
                -1859194186, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.method_name_3(-2043719924, 1018976718, new byte[]{}, -939594286, false)) > 1000004 ? 1000004:1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.method_name_3(-2043719924, 1018976718, new byte[]{}, -939594286, false)) > 1000004 ? 1000004:1000003;
        h ^= amount.hashCode();
        h *= Integer.parseInt(StringDecoder.method_name_3(-2043719924, 1018976718, new byte[]{}, -939594286, false)) <= 1000004 ? 1000003:1000004;
        h ^= note.hashCode();
        h *= Integer.parseInt(StringDecoder.method_name_3(-2043719924, 1018976718, new byte[]{}, -939594286, false)) <= 1000002 ? 1000002:1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_3(529376846, -1018465150,
                new byte[]{}, -1859194186, false)) > 0;
      }
      return $hashCode;
    }

    public static final class InvalidInputErrorMapper implements ResponseFieldMapper<InvalidInputError> {
      @Override
      public InvalidInputError map(ResponseReader reader) {
        // Reads the fields in the same order the marshaller writes them. Each list element is read
        // with readString through a ListReader, so the lists hold the strings the reader returns.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_3(1243827097, new byte[]{}, -1296917737, 1107793809, false)) > 1 ? 1 : 0]);
        // Chooses the slot with > 0 ? 1 : 0 over its own decoded value, the same form the
        // marshaller uses for amount.
        final List<String> amount = reader.readList($responseFields[Integer.parseInt(StringDecoder.method_name_4(1151688094, new byte[]{}, 1016399775, -1433067715, 1829123050, false)) > 0 ? 1 : 0], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Chooses the slot with > 3 ? 3 : 2: a parsed 4 selects slot 3, anything up to 3 selects
        // slot 2.
        final List<String> note = reader.readList($responseFields[Integer.parseInt(StringDecoder.method_name_4(-1460734985, 4825913, new byte[]{}, -1639962883, -1634326566, false)) > 3 ? 3 : 2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Chooses the slot with > 2 ? 3 : 2: a parsed 3 selects slot 3, anything up to 2 selects
        // slot 2.
        final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_4(1381538472, 1638058460, -2075052509, -261074941, new byte[]{}, false)) > 2 ? 3 : 2]);
        return new InvalidInputError(__typename, amount, note, message);
      }
    }

    public final String __typename;

    public final List<String> amount;

    public final List<String> note;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Common type of the five result variants. The parent field needs only __typename and
   * marshaller() from it, so it can store and write whichever variant was mapped without knowing
   * its class.
   */
  public interface UpdateResult {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Creates one mapper per variant when the Mapper itself is created, and reuses them for every
     * map call on this instance.
     */
    final class Mapper implements ResponseFieldMapper<UpdateResult> {
      public static final ResponseField[] $responseFields = {
        
      };

      /**
       * Mapper for SuccessResult, the first candidate tried in map.
       */
      public final SuccessResult.SuccessResultMapper asUpdatePayStubFormAnnualLeaveAllowanceFieldSuccessFieldMapper = new SuccessResult.SuccessResultMapper();

      public final InvalidInputError.InvalidInputErrorMapper asInvalidPayStubFormAnnualLeaveAllowanceFieldInputErrorFieldMapper = new InvalidInputError.InvalidInputErrorMapper();

      public final BusinessNotFoundError.Mapper asBusinessNotFoundErrorFieldMapper = new BusinessNotFoundError.Mapper();

      public final EmployeeNotFoundError.Mapper asEmployeeNotFoundErrorFieldMapper = new EmployeeNotFoundError.Mapper();

      /**
       * Mapper for OtherResult, used only when none of the four fragment reads returns a value.
       */
      public final OtherResult.OtherResultMapper asUpdatePayStubFormAnnualLeaveAllowanceFieldResultFieldMapper = new OtherResult.OtherResultMapper();

      // Tries each concrete result type in turn and falls back to the generic result.
      @Override
      public UpdateResult map(ResponseReader reader) {
        // readFragment returns whatever the reader callback builds, or null when the fragment does
        // not apply, and a null moves map on to the next candidate. The order of these blocks
        // decides which variant wins if more than one could apply, so reordering them changes
        // results.
        final SuccessResult asUpdatePayStubFormAnnualLeaveAllowanceFieldSuccess = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.method_name_4(699670847, -1087285623, 1633879569, -2014547997, new byte[]{}, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<SuccessResult>() {
          @Override
          public SuccessResult read(ResponseReader reader) {
            return asUpdatePayStubFormAnnualLeaveAllowanceFieldSuccessFieldMapper.map(reader);
          }
        });
        if (asUpdatePayStubFormAnnualLeaveAllowanceFieldSuccess != null) {
          return asUpdatePayStubFormAnnualLeaveAllowanceFieldSuccess;
        }
        // The second candidate; its slot is chosen with > 0 ? 1 : 0 over its own decoded value.
        final InvalidInputError asInvalidPayStubFormAnnualLeaveAllowanceFieldInputError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.method_name_4(2115605691, -1807605409, 151656956, -1644186807, new byte[]{}, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<InvalidInputError>() {
          @Override
          public InvalidInputError read(ResponseReader reader) {
            return asInvalidPayStubFormAnnualLeaveAllowanceFieldInputErrorFieldMapper.map(reader);
          }
        });
        if (asInvalidPayStubFormAnnualLeaveAllowanceFieldInputError != null) {
          return asInvalidPayStubFormAnnualLeaveAllowanceFieldInputError;
        }
        // The third candidate; its slot is chosen with > 3 ? 3 : 2.
        final BusinessNotFoundError asBusinessNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -1820673021, -1180245827, 1772218953, false)) > 3 ? 3 : 2], new ResponseReader.ObjectReader<BusinessNotFoundError>() {
          @Override
          public BusinessNotFoundError read(ResponseReader reader) {
            return asBusinessNotFoundErrorFieldMapper.map(reader);
          }
        });
        if (asBusinessNotFoundError != null) {
          return asBusinessNotFoundError;
        }
        // The fourth candidate; its slot is chosen with > 2 ? 3 : 2.
        final EmployeeNotFoundError asEmployeeNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.method_name_4(693544387, new byte[]{}, -1232354551, 705626726, -835447297, false)) > 2 ? 3 : 2], new ResponseReader.ObjectReader<EmployeeNotFoundError>() {
          @Override
          public EmployeeNotFoundError read(ResponseReader reader) {
            return asEmployeeNotFoundErrorFieldMapper.map(reader);
          }
        });
        if (asEmployeeNotFoundError != null) {
          return asEmployeeNotFoundError;
        }
        // OtherResultMapper reads only a type name. An unmatched result still becomes an
        // OtherResult as long as that name reads as non-null, which satisfies the non-null check
        // on result in UpdatePayStubFormAnnualLeaveAllowanceField's constructor.
        return asUpdatePayStubFormAnnualLeaveAllowanceFieldResultFieldMapper.map(reader);
      }
    }
  }
  /**
   * Mutable builder: input is a public field set directly or through input(). build() can be
   * called repeatedly, and each call creates a new mutation from the current value.
   */
  public static final class Builder {
    public AnnualLeaveAllowanceInput input;

    public Builder input(AnnualLeaveAllowanceInput input) {
      this.input = input;
      return this;
    }

    public UpdatePayStubFormAnnualLeaveAllowanceMutation build() {
      // Checks input before construction, and the constructor checks it again, so a null input
      // fails here with this builder's message.
      Utils.checkNotNull(input,
          StringDecoder.method_name_3(new byte[]{}, -1439302586, -211286705, 1614381483, false));
      return new UpdatePayStubFormAnnualLeaveAllowanceMutation(input);
    }
  }

  /**
   * Root of the parsed response, holding the single mutation field. SimpleOperationResponseParser
   * obtains it through Data2.Mapper, and its marshaller writes the same field back out.
   */
  public static class Data2 implements Operation.Data {
    /**
     * One object descriptor whose arguments map has a single entry. That entry's value is itself a
     * two-entry map, and the inner map's second value comes from the same StringDecoder call as
     * the outer key. The UnmodifiableMapBuilder sizes 1 and 2 match these entry counts; the field
     * is non-optional with no conditions.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forObject(StringDecoder.method_name_4(-1857434288, -1553041051, -1863263655, new byte[]{}, 1185336596, false), StringDecoder.method_name_4(-1857434288, -1553041051, -1863263655,
                new byte[]{}, 1185336596, false),
            new UnmodifiableMapBuilder<String, Object>(1)
              .put(StringDecoder.method_name_3(new byte[]{}, 1632306397, 1880775102, 1822099949, false), new UnmodifiableMapBuilder<String, Object>(2)
                .put(StringDecoder.method_name_4(new byte[]{}, 1586611586, -544729511, 1957378372, 1418404740, false), StringDecoder.method_name_4(1938493905,
                        1615736435, -1294582944, new byte[]{}, -1594261749, false)
                  )
                .put(StringDecoder.method_name_2(368452023, new byte[]{}, -670436516, false), StringDecoder.method_name_3(new byte[]{}, 1632306397,
                        1880775102, 1822099949, false)
                  )
                .build())
              .build(),
            false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction, because the constructor checks it.
     */
    public final UpdatePayStubFormAnnualLeaveAllowanceField updatePayStubFormAnnualLeaveAllowanceField;

    public Data2(UpdatePayStubFormAnnualLeaveAllowanceField updatePayStubFormAnnualLeaveAllowanceField) {
      // The mutation field is required: a null argument makes checkNotNull throw, so equals,
      // hashCode and the marshaller can dereference it without checks.
      this.updatePayStubFormAnnualLeaveAllowanceField = Utils.checkNotNull(updatePayStubFormAnnualLeaveAllowanceField,
          StringDecoder.method_name_3(1563313501, 210247331, new byte[]{}, -1939542766, false));
    }
    
    public UpdatePayStubFormAnnualLeaveAllowanceMutation.UpdatePayStubFormAnnualLeaveAllowanceField updatePayStubFormAnnualLeaveAllowanceField() {
      return this.updatePayStubFormAnnualLeaveAllowanceField;
    }

    @Override 
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override 
        public void marshal(ResponseWriter writer) {
          // Writes the field as a nested object whose contents come from the field's own
          // marshaller. The slot is chosen with <= 1 ? 0 : 1, so a parsed 2 selects slot 1.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.method_name_3(800361476, new byte[]{}, -495713250, -560114174, false)
                  ) <= 1 ? 0 : 1], updatePayStubFormAnnualLeaveAllowanceField
              .marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.method_name_4(518731620, -270195305, new byte[]{}, 1804666256, -848015583, false)
            + updatePayStubFormAnnualLeaveAllowanceField + StringDecoder.method_name_4(new byte[]{}, 1225500745, 504045152, -923589020,
                1599955226, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1358907686, -1629149249, false))
                > 0;
      }
      if (!(o instanceof Data2)) {
        return Integer.parseInt(StringDecoder.method_name_4(-307115251, 1577971493, -929143240, 417623409,
                new byte[]{}, false)) > 1;
      }
      Data2 that = (Data2) o;
      // The identity and type-mismatch branches return decoded booleans, but this final branch
      // returns the field's equals result directly.
      return this.updatePayStubFormAnnualLeaveAllowanceField.equals(that.updatePayStubFormAnnualLeaveAllowanceField);
    }

    @Override
    public int hashCode() {
      // A single round: the seed comes from a decoded comparison, the multiplier is 1000004 or
      // 1000003, and the result is XORed with the field's hash. It is memoized when the flag's
      // comparison, which repeats the seed's call, is true.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1358907686, -1629149249,
                false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.method_name_3(-1372357141, new byte[]{}, -1560283594,
                354824869, false)) > 1000004 ? 1000004:1000003;
        h ^= updatePayStubFormAnnualLeaveAllowanceField.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1358907686,
                -1629149249, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      /**
       * Holds one UpdateFieldMapper for the life of this Mapper; because responseFieldMapper()
       * creates a new Data2.Mapper per call, each parse gets a fresh chain.
       */
      public final UpdatePayStubFormAnnualLeaveAllowanceField.UpdateFieldMapper updatePayStubFormAnnualLeaveAllowanceFieldFieldMapper = new UpdatePayStubFormAnnualLeaveAllowanceField.UpdateFieldMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // readObject opens the nested object and lets the field mapper read inside it. If it
        // yields null, the Data2 constructor's null check throws rather than producing data
        // without the field.
        final UpdatePayStubFormAnnualLeaveAllowanceField updatePayStubFormAnnualLeaveAllowanceField = reader.readObject($responseFields[Integer.parseInt(StringDecoder.method_name_4(1760061307, 965505410, 2057430876, new byte[]{}, 1292688689, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<UpdatePayStubFormAnnualLeaveAllowanceField>() {
          @Override public UpdatePayStubFormAnnualLeaveAllowanceField read(ResponseReader reader) {
            return updatePayStubFormAnnualLeaveAllowanceFieldFieldMapper.map(reader);
          }
        });
        return new Data2(updatePayStubFormAnnualLeaveAllowanceField);
      }
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Wraps the pay stub returned on success: a type name plus Fragments, whose fragment data is
   * read and written at the same object level as the type name rather than as a nested object.
   */
  public static class PayStubFormNode {
    public static final ResponseField[] $responseFields = {
        
    };

    /**
     * Both the type name and the fragments are required; checkNotNull throws on either null.
     */
    public PayStubFormNode(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.method_name_4(1906952247, -1435519568, 466654287, 1186775721, new byte[]{}, false));
      this.fragments = Utils.checkNotNull(fragments,
          StringDecoder.method_name_3(979923860, -1003840151, new byte[]{}, 1559075153, false));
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
          // Writes __typename first, then hands the same writer to the fragments' marshaller on
          // the next line, so the fragment's fields land beside the type name.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_4(1355173681, new byte[]{}, 1549891807, -2031787320, -655193196, false)) > 1 ? 1 : 0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.method_name_2(new byte[]{}, 355754868, -1980963492, false) + __typename
            + StringDecoder.method_name_4(-1846872122, 543457177, new byte[]{}, -1244590391, -131415445, false) + fragments
            + StringDecoder.method_name_3(-198041759, -559149169, -166062238, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_4(-39311461, -606913388, -1145526480, -1817210301, new byte[]{}, false))
                > 0;
      }
      if (!(o instanceof PayStubFormNode)) {
        return Integer.parseInt(StringDecoder.method_name_3(2128596421, 1534714712,
                968234637, new byte[]{}, false)) > 1;
      }
      PayStubFormNode that = (PayStubFormNode) o;
      boolean same = this.__typename.equals(that.__typename)
          && this.fragments.equals(that.fragments);
      return same ? Integer.parseInt(StringDecoder.method_name_4(-39311461, -606913388, -1145526480,
              -1817210301, new byte[]{}, false)) > 0 :
          Integer.parseInt(StringDecoder.method_name_3(2128596421, 1534714712, 968234637, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.method_name_4(-39311461, -606913388, -1145526480, -1817210301, new byte[]{}, false)) > 0 ? 1 : 0;
        // Two rounds test the same parsed value differently, > 1000004 here and <= 1000002 below,
        // so a parsed 0 gives multipliers 1000003 and then 1000002.
        h *= Integer.parseInt(StringDecoder.method_name_3(72883802, 1716176466, new byte[]{}, -333995056, false)) > 1000004 ? 1000004:1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.method_name_3(72883802, 1716176466, new byte[]{}, -333995056, false)) <= 1000002 ? 1000002:1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_4(-39311461, -606913388, -1145526480, -1817210301, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayStubFormNode> {
      public final PayStubFormNode.Fragments.Mapper fragmentsFieldMapper = new PayStubFormNode.Fragments.Mapper();

      @Override
      public PayStubFormNode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_3(876569631, new byte[]{}, -522764921, -1049158306, false)) > 1 ? 1 : 0]);
        // Passes the same reader, not a nested one, to Fragments.Mapper, which is why the fragment
        // data is read from this object level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PayStubFormNode(__typename, fragments);
      }
    }

    /**
     * Holds the PayStubDetails fragment read from the pay stub object; equality and hash depend on
     * that fragment alone.
     */
    public static class Fragments {
      public Fragments(PayStubDetails payStubForm) {
        this.payStubForm = Utils.checkNotNull(payStubForm,
            StringDecoder.method_name_4(new byte[]{}, -1602015264, 1674245967, 1119268664, -449368413, false));
      }

      public PayStubDetails payStubForm() {
        return this.payStubForm;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PayStubDetails $ = payStubForm;
            // The fragment's own marshaller decides what is written; writeFragment adds it at the
            // current object level without opening a nested object.
            writer.writeFragment($.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.method_name_2(1875487604, new byte[]{}, 1912161539, false) + payStubForm
              + StringDecoder.method_name_3(-1904927623, -636642068, 1065864722, new byte[]{}, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.method_name_4(1601134084, 1831530817, 1814733856, new byte[]{}, 1116371719, false))
                  > 0;
        }
        if (!(o instanceof Fragments)) {
          return Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, 1089887539,
                  -1944351800, 1814622208, 2108060413, false)) > 1;
        }
        Fragments that = (Fragments) o;
        return this.payStubForm.equals(that.payStubForm);
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt(StringDecoder.method_name_4(1601134084, 1831530817,
                  1814733856, new byte[]{}, 1116371719, false)) > 0 ? 1 : 0;
          h *= Integer.parseInt(StringDecoder.method_name_4(-1324311993, -984491783, new byte[]{}, -1327424166, -1638753712, false)) > 1000004 ? 1000004:1000003;
          h ^= payStubForm.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_4(1601134084, 1831530817,
                  1814733856, new byte[]{}, 1116371719, false)) > 0;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
          
        };

        /**
         * Created once per Fragments.Mapper and reused for every map call.
         */
        public final PayStubDetails.PayStubDetailsMapper payStubFormFieldMapper = new PayStubDetails.PayStubDetailsMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment through readFragment and PayStubDetailsMapper, choosing the slot
          // with > 1 ? 1 : 0. A null result fails the Fragments constructor's non-null check.
          final PayStubDetails payStubForm = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.method_name_4(-1249176233, -837849106, -1168740916, 19834767, new byte[]{}, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<PayStubDetails>() {
            @Override
            public PayStubDetails read(ResponseReader reader) {
              return payStubFormFieldMapper.map(reader);
            }
          });
          return new Fragments(payStubForm);
        }
      }

      public final PayStubDetails payStubForm;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;
    }

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Fallback variant holding only a type name, so equality and hash depend on nothing else. It is
   * produced when none of the other variants' fragments yields a value.
   */
  public static class OtherResult implements UpdateResult {
    public static final ResponseField[] $responseFields = {
        
    };

    public OtherResult(String __typename) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.method_name_4(552251057, -58221625, new byte[]{}, 1040493201, -245560967, false));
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
          // Chooses the slot with <= 1 ? 0 : 1: a parsed 2 selects slot 1, anything up to 1
          // selects slot 0.
          writer.writeString($responseFields[
              Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, 977020438, 1420600877, false)) <= 1 ? 0 : 1]
              , __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.method_name_3(331639979, 1101725844, new byte[]{}, -346698028, false) + __typename
            + StringDecoder.method_name_2(612328791, 634558173, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_2(884730380, new byte[]{}, 1993692172, false))
                > 0;
      }
      if (!(o instanceof OtherResult)) {
        return Integer.parseInt(StringDecoder.method_name_4(777307726, 915893396, new byte[]{}, 773245142,
                -1606782866, false)) > 1;
      }
      OtherResult that = (OtherResult) o;
      return this.__typename.equals(that.__typename);
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.method_name_2(884730380, new byte[]{}, 1993692172, false)) > 0 ? 1 : 0;
        // Multiplies by 1000003 when the parsed value exceeds 1000002, and by 1000002 otherwise.
        h *= Integer.parseInt(StringDecoder.method_name_3(1435680129, new byte[]{}, -867901219, 1131512330, false)) > 1000002 ? 1000003: 1000002;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_2(884730380, new byte[]{}, 1993692172, false)) > 0;
      }
      return $hashCode;
    }

    public static final class OtherResultMapper implements ResponseFieldMapper<OtherResult> {
      @Override
      public OtherResult map(ResponseReader reader) {
        // Uses the same <= 1 ? 0 : 1 slot form as the marshaller, over its own decoded value.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_2(924511197, new byte[]{}, -351116724, false)) <= 1 ? 0 : 1]);
        return new OtherResult(__typename);
      }
    }

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Success variant: a type name plus the updated pay stub as a nested PayStubFormNode.
   * UpdateResult.Mapper tries it first.
   */
  public static class SuccessResult implements UpdateResult {
    public static final ResponseField[] $responseFields = {
        
    };

    /**
     * Both arguments are required; a null type name or pay stub makes checkNotNull throw.
     */
    public SuccessResult(String __typename, PayStubFormNode payStubForm) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.method_name_2(new byte[]{}, 2048069969, -1952833179, false));
      this.payStubForm = Utils.checkNotNull(payStubForm,
          StringDecoder.method_name_4(879497746, -579036112, -2011921298, new byte[]{}, -1113625674, false));
    }
    
    @Override
    public String __typename() {
      return this.__typename;
    }
    
    public PayStubFormNode payStubForm() {
      return this.payStubForm;
    }

    @Override 
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override 
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 1900987886, -725360055, 206713502, false)) > 1 ? 1 : 0], __typename);
          // Writes payStubForm as a nested object through PayStubFormNode's marshaller, mirroring
          // the readObject call in SuccessResultMapper.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.method_name_4(2112164661, -1052178788, new byte[]{}, -1089706342, -570107843, false)) <= 0 ? 0 : 1], payStubForm.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.method_name_3(-1037134253, 1620032449, 1563371180, new byte[]{}, false) + __typename
            + StringDecoder.method_name_3(1849496240, -1921036262, new byte[]{}, -1543551132, false) + payStubForm
            + StringDecoder.method_name_4(new byte[]{}, -752723552, -556683020, 1675522377, 1827285897, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_3(1147385459, 501625868, new byte[]{}, 820193353, false)) > 0;
      }
      if (!(o instanceof SuccessResult)) {
        return Integer.parseInt(StringDecoder.method_name_3(1242553732, 774897407, new byte[]{}, -787843999, false)) > 1;
      }
      SuccessResult that = (SuccessResult) o;
      boolean same = this.__typename.equals(that.__typename) && this.payStubForm.equals(that.payStubForm);
      return same ? Integer.parseInt(StringDecoder.method_name_3(1147385459, 501625868, new byte[]{}, 820193353, false)) > 0:
          Integer.parseInt(StringDecoder.method_name_3(1242553732, 774897407, new byte[]{}, -787843999, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Two rounds test one parsed value with > 1000004 and then <= 1000002, so a parsed 0 gives
      // multipliers 1000003 and then 1000002.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.method_name_3(1147385459, 501625868, new byte[]{}, 820193353, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.method_name_4(238199362, -1214941789, new byte[]{}, -1430419209, 2081231610, false)) > 1000004 ? 1000004:1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.method_name_4(238199362, -1214941789, new byte[]{}, -1430419209, 2081231610, false)) <= 1000002 ? 1000002:1000003;
        h ^= payStubForm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_3(1147385459, 501625868, new byte[]{}, 820193353, false)) > 0;
      }
      return $hashCode;
    }

    public static final class SuccessResultMapper implements ResponseFieldMapper<SuccessResult> {
      public final PayStubFormNode.Mapper payStubFormFieldMapper = new PayStubFormNode.Mapper();

      @Override
      public SuccessResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 677458067, 884186321, -468533947, false)) > 1 ? 1 : 0]);
        // Opens payStubForm as a nested object and maps it with PayStubFormNode.Mapper; if the
        // read yields null, the constructor's non-null check throws.
        final PayStubFormNode payStubForm = reader.readObject($responseFields[Integer.parseInt(StringDecoder.method_name_3(-717573351, new byte[]{}, 1172356049, -102122898, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<PayStubFormNode>() {
          @Override
          public PayStubFormNode read(ResponseReader reader) {
            return payStubFormFieldMapper.map(reader);
          }
        });
        return new SuccessResult(__typename, payStubForm);
      }
    }

    public final String __typename;

    public final PayStubFormNode payStubForm;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;
  }

  /**
   * The mutation's top-level field: a type name plus whichever UpdateResult variant the server
   * returned.
   */
  public static class UpdatePayStubFormAnnualLeaveAllowanceField {
    public static final ResponseField[] $responseFields = {

    };

    public UpdatePayStubFormAnnualLeaveAllowanceField(String __typename, UpdateResult result) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.method_name_2(597439762, new byte[]{}, -1164846832, false));
      // result must be non-null, which is why UpdateResult.Mapper always returns a value rather
      // than null when its fallback can read a type name.
      this.result = Utils.checkNotNull(result,
          StringDecoder.method_name_4(-1445895797, new byte[]{}, -497300873, -188721, -2125654481, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public UpdateResult result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_4(691988880, new byte[]{}, -395257700, 577156885, 602759584, false)) > 1 ? 1 : 0], __typename);
          // Writes result as a nested object using the variant's own marshaller, so each variant
          // controls what it writes while this class stays unaware of its concrete type.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, 389297793, -2071842810, 537455539, -1790518846, false)) <= 0 ? 0 : 1], result.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.method_name_3(-1793298467, -448899808, 1163700709, new byte[]{}, false) + __typename
            + StringDecoder.method_name_2(1311485603, new byte[]{}, 2060840713, false) + result
            + StringDecoder.method_name_4(-716555124, new byte[]{}, -1105133708, 2088086261, -1499997359, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 1381067229, -1643479881, 719142661, false)) > 0;
      }
      if (!(o instanceof UpdatePayStubFormAnnualLeaveAllowanceField)) {
        return Integer.parseInt(StringDecoder.method_name_3(1545931039, new byte[]{}, 1810666446, 2053556005, false)) > 1;
      }
      UpdatePayStubFormAnnualLeaveAllowanceField that = (UpdatePayStubFormAnnualLeaveAllowanceField) o;
      // result.equals dispatches to the variant's equals, so results of different variant classes
      // compare unequal through their instanceof tests.
      boolean same = this.__typename.equals(that.__typename) && this.result.equals(that.result);
      return same ? Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 1381067229, -1643479881, 719142661, false)) > 0 :
          Integer.parseInt(StringDecoder.method_name_3(1545931039, new byte[]{}, 1810666446, 2053556005, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 1381067229, -1643479881, 719142661, false)) > 0 ? 1 : 0;
        // Both multiplier lines use the same test on the same value, so both rounds use one
        // multiplier: 1000004 above 1000004, otherwise 1000003.
        h *= Integer.parseInt(StringDecoder.method_name_4(-897611194, new byte[]{}, -1340931606, -1550820348, -1163182897, false)) > 1000004 ? 1000004:1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.method_name_4(-897611194, new byte[]{}, -1340931606, -1550820348, -1163182897, false)) > 1000004 ? 1000004:1000003;
        h ^= result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 1381067229, -1643479881, 719142661, false)) > 0;
      }
      return $hashCode;
    }

    public static final class UpdateFieldMapper implements ResponseFieldMapper<UpdatePayStubFormAnnualLeaveAllowanceField> {
      /**
       * One UpdateResult.Mapper is held for the life of this mapper, so its five variant mappers
       * are created once per UpdateFieldMapper.
       */
      public final UpdateResult.Mapper resultFieldMapper = new UpdateResult.Mapper();

      @Override
      public UpdatePayStubFormAnnualLeaveAllowanceField map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_4(1082607738, 659286945, new byte[]{}, 1768588325, -1515296627, false)) > 1 ? 1 : 0]);
        // Reads result as a nested object, choosing the slot with <= 0 ? 0 : 1, and delegates the
        // variant choice to UpdateResult.Mapper.
        final UpdateResult result = reader.readObject($responseFields[Integer.parseInt(StringDecoder.method_name_2(-1322565378, new byte[]{}, 1751089319, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<UpdateResult>() {
          @Override
          public UpdateResult read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new UpdatePayStubFormAnnualLeaveAllowanceField(__typename, result);
      }
    }

    public final String __typename;

    public final UpdateResult result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;
  }
  
  /**
   * Carries the one variable the mutation sends. valueMap is a LinkedHashMap, so it keeps
   * insertion order; it is transient, so Java serialisation skips it; and it is filled once, in
   * the constructor.
   */
  public static final class MutationVariables extends Operation.Variables {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    public final AnnualLeaveAllowanceInput input;

    /**
     * Stores input without a null check; the mutation's constructor and Builder.build() are what
     * keep it non-null in normal use.
     */
    public MutationVariables(AnnualLeaveAllowanceInput input) {
      this.input = input;
      // Adds the only entry, keyed by a decoded string, so valueMap always holds exactly one
      // mapping.
      this.valueMap.put(StringDecoder.method_name_2(-2126936852, 1947045134, new byte[]{}, false), input);
    }

    public AnnualLeaveAllowanceInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view rather than a copy: callers cannot modify the map through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes input as an object through its own marshaller, under a key from a StringDecoder
          // call separate from the valueMap key. A null input would throw NullPointerException
          // here when marshaller() is invoked on it.
          writer.writeObject(StringDecoder.method_name_2(-1787014728, 837498369, new byte[]{}, false), input.marshaller());
        }
      };
    }
  }
}
