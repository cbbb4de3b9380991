/*
 * Defines a GraphQL mutation that sends one device input object and reads back a result made of a
 * type name and an optional list of field errors. A caller builds it with the constructor or the
 * builder, which wraps the input in a variables object whose marshaller writes it under one
 * argument name. composeRequestBody hands the operation to Apollo's OperationRequestBodyComposer.
 * parse runs a response through SimpleOperationResponseParser, which calls responseFieldMapper;
 * that mapper builds RegisterDeviceData and uses nested mappers for the result and for each error.
 * The three data classes cache their toString and hashCode results in volatile fields.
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
 * The data type and the wrapped type are the same class, so wrapData returns its argument
 * unchanged. The only instance state is the final variables field, so an instance does not change
 * after construction.
 */
public final class RegisterDeviceMutation implements Mutation<RegisterDeviceMutation.RegisterDeviceData, RegisterDeviceMutation.RegisterDeviceData, RegisterDeviceMutation.RegisterDeviceVariables> {
  // All string constants and index flags are decoded at runtime by StringDecoder
  public static final String OPERATION_ID = StringDecoder.decodeWithFourKeys(-622205564, new byte[]{}, -675501791,-1340526690, -978673639, false);
  /**
   * Minified once, at class load, so each request body carries the compact document without
   * redoing the work per call.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decodeWithTwoKeys(530430527,-1018677708, new byte[]{}, false));
  /**
   * name() decodes the name again on every call instead of caching it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() { return StringDecoder.decodeWithTwoKeys(-267450273,1448643020, new byte[]{}, false); }
  };
  /**
   * Built once in the constructor; variables() hands out this same object on every call.
   */
  public final RegisterDeviceVariables variables;
  /**
   * Rejects a null input before the variables are built, so variables made through this
   * constructor always hold a non-null input.
   */
  public RegisterDeviceMutation(DeviceInput input) {
    Utils.checkNotNull(input, StringDecoder.decodeWithFourKeys(-280748966,1216928579, new byte[]{}, 1414996306, -803439384, false));
    this.variables = new RegisterDeviceVariables(input);
  }
  public String operationId() { return OPERATION_ID; }
  public String queryDocument() { return QUERY_DOCUMENT; }
  public RegisterDeviceVariables variables() { return variables; }
  /**
   * Returns a fresh Mapper on each call; each Mapper holds its own nested result mapper.
   */
  public ResponseFieldMapper<RegisterDeviceData> responseFieldMapper() { return new RegisterDeviceData.Mapper(); }
  public RegisterDeviceData wrapData(RegisterDeviceData data) { return data; }
  /**
   * Each flag is worked out by comparing a decoded integer with a fixed threshold. The third
   * overload shows they are the autoPersistQueries and withQueryDocument arguments.
   * ScalarTypeAdapters.DEFAULT is used, so custom scalars need the overload that takes adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, (Integer.parseInt(
        StringDecoder.decodeWithThreeKeys(1251314981,1174457598, new byte[]{},-1442133968, false)) > 1), (Integer.parseInt(
        StringDecoder.decodeWithFourKeys(-1508363332, -1545490969, 2099117582, 1276007385, new byte[]{}, false)) > 0), ScalarTypeAdapters.DEFAULT);
  }
  /**
   * Works out the same two flags as the default overload but uses the caller's scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, (Integer.parseInt(
        StringDecoder.decodeWithThreeKeys(1251314981,1174457598, new byte[]{},-1442133968, false)) > 1), (Integer.parseInt(
        StringDecoder.decodeWithFourKeys(-1508363332, -1545490969, 2099117582, 1276007385, new byte[]{}, false)) > 0), scalarTypeAdapters);
  }
  /**
   * Passes the caller's flags straight to the composer, with no decoding step.
   */
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  /**
   * All parse overloads end here or in the next method: ByteString goes to Buffer, then to
   * BufferedSource, then to SimpleOperationResponseParser, which uses responseFieldMapper for the
   * data part.
   */
  public Response<RegisterDeviceData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  public Response<RegisterDeviceData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  public Response<RegisterDeviceData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  public Response<RegisterDeviceData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new Okio Buffer so they can be read as a BufferedSource; the
    // ByteString itself is immutable and is left as it was.
    return parse(new  Buffer().write(byteString), scalarTypeAdapters);
  }
  public OperationName name() {  return OPERATION_NAME;  }
  /**
   * Holds the input twice, once as a typed field for input() and once in valueMap for generic
   * access. valueMap is transient, so Java serialization skips it.
   */
  public static final class RegisterDeviceVariables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order; the constructor adds exactly one entry.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    public final DeviceInput input;
    /**
     * Expects a non-null input; RegisterDeviceMutation checks this before it calls here.
     */
    public RegisterDeviceVariables(DeviceInput input) {
      this.input = input;
      this.valueMap.put(StringDecoder.decodeWithTwoKeys(280984472, -1343963281, new byte[]{}, false), input);
    }
    public DeviceInput input() {
      return input;
    }
    /**
     * Returns a read-only view, so callers cannot add or replace the entry. The backing map is
     * only written in the constructor.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    /**
     * Writes the input as a nested object by delegating to DeviceInput's own marshaller. The key
     * written here comes from its own decode call, separate from the one used for valueMap.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject(StringDecoder.decodeWithFourKeys(1841185611,-994236634, 538068047,new byte[]{}, -1277113832, false), RegisterDeviceVariables.this.input.marshaller());
        }
      };
    }
  }
  /**
   * Mutable builder: input can be set any number of times and the last value wins. build() checks
   * for null, so a builder whose input was never set throws instead of producing a mutation.
   */
  public static final class RegisterDeviceBuilder {
    public DeviceInput input;
    public RegisterDeviceMutation build() {
      Utils.checkNotNull(this.input, StringDecoder.decodeWithTwoKeys(new byte[]{},1622804355, 1690290010, false));
      return new RegisterDeviceMutation(this.input);
    }
    public RegisterDeviceBuilder input(DeviceInput input) {
      this.input = input;
      return this;
    }
  }
  /**
   * Each call returns a new, empty builder.
   */
  public static RegisterDeviceBuilder builder() {
    return new RegisterDeviceBuilder();
  }
  /**
   * Root of the response data: it wraps the single object returned by the mutation field.
   */
  public static class RegisterDeviceData implements Operation.Data {
    /**
     * Holds one non-optional object field whose response name and field name come from the same
     * decoded string. Its argument map has one entry whose value is a two-entry map, and the same
     * decoded string is used both as that argument's key and as one of the nested values.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forObject(StringDecoder.decodeWithFourKeys(-1277235526, 980685696, new byte[]{}, 1058812268, 1873516208, false),
            StringDecoder.decodeWithFourKeys(-1277235526, 980685696, new byte[]{}, 1058812268, 1873516208, false),
            new UnmodifiableMapBuilder<String, Object>(1)
                .put(StringDecoder.decodeWithFourKeys(670390089,1301102200, new byte[]{}, 83225959, 388906351, false), new UnmodifiableMapBuilder<String, Object>(2)
                    .put(StringDecoder.decodeWithFourKeys(new byte[]{},1171400871,-1033714353, 1816424948, 103617733, false), StringDecoder.decodeWithFourKeys(-1509009312, -1174018720, -193204837, new byte[]{}, 354808659, false))
                    .put(StringDecoder.decodeWithFourKeys(-108568776,1386413143, 558312836, new byte[]{}, -823899675, false), StringDecoder.decodeWithFourKeys(670390089,1301102200, new byte[]{}, 83225959, 388906351, false))
                    .build())
                .build(),
            false,
            Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Never null, because the constructor rejects null.
     */
    public final RegisterDeviceResult registerDevice;
    /**
     * Lazy caches for toString and hashCode. Being volatile, a value stored by one thread is seen
     * by others; threads that race may each compute it, but they compute equal results.
     */
    public transient volatile String $toString;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile int $hashCode;
    public RegisterDeviceData(RegisterDeviceResult registerDevice) {
      this.registerDevice = Utils.checkNotNull(registerDevice, StringDecoder.decodeWithThreeKeys(1487775131, new byte[]{}, 885708925, 1562139208, false));
    }
    public RegisterDeviceResult registerDevice() {  return this.registerDevice;  }
    /**
     * Writes the single object field, delegating the nested content to the result's own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[(Integer.parseInt(
              StringDecoder.decodeWithTwoKeys(-316899140, new byte[]{},1188072303, false)) <= 1) ? 0 : 1], RegisterDeviceData.this.registerDevice.marshaller());
        }
      };
    }
    /**
     * Builds the string once from a decoded prefix, the nested result's toString and a decoded
     * suffix; later calls return the cached string.
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = StringDecoder.decodeWithTwoKeys(1065450761,
            new byte[]{},-1491177969, false) + this.registerDevice +

            StringDecoder.decodeWithThreeKeys(190157041, -1090891673, new byte[]{}, 770023197, false);
      return this.$toString;
    }
    /**
     * Equality depends only on registerDevice. The true and false results are produced by
     * comparing decoded integers with thresholds.
     */
    public boolean equals(Object o) {
      if (o == this)
        return (Integer.parseInt(
            StringDecoder.decodeWithTwoKeys(-602753183, -2016218035, new byte[]{}, false)) > 0);
      if (o instanceof RegisterDeviceData) {
        RegisterDeviceData that = (RegisterDeviceData)o;
        return this.registerDevice.equals(that.registerDevice);
      }
      return (Integer.parseInt(
          StringDecoder.decodeWithFourKeys( 261466957, -189471615, new byte[]{}, -462454595, 2122350286, false)) > 1);
    }
    /**
     * Starts at 1, multiplies by two factors chosen by decoded comparisons, then XORs in the
     * nested hash. For example, if the factors come out as 1 and 1000003, h is 1000003 ^
     * registerDevice.hashCode(). The memo flag is written after $hashCode, so a thread that sees
     * the flag also sees the stored value.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= (Integer.parseInt(
            StringDecoder.decodeWithTwoKeys(-602753183, -2016218035, new byte[]{}, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(
            StringDecoder.decodeWithFourKeys(344937420,2012469331, new byte[]{},-1342966709, -1493156761, false)) > 1000002) ? 1000003 : 1000002;
        h ^= this.registerDevice.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = (Integer.parseInt(
            StringDecoder.decodeWithTwoKeys(-602753183, -2016218035, new byte[]{}, false)) > 0);
      }
      return this.$hashCode;
    }
    /**
     * Reads the object field and hands nested parsing to one reused RegisterDeviceResultMapper. A
     * null object coming from the reader is rejected by RegisterDeviceData's constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<RegisterDeviceData> {
      public final RegisterDeviceResult.RegisterDeviceResultMapper registerDeviceFieldMapper = new RegisterDeviceResult.RegisterDeviceResultMapper();
      public RegisterDeviceMutation.RegisterDeviceData map(ResponseReader reader) {
        RegisterDeviceResult registerDevice = reader.readObject($responseFields[(Integer.parseInt(
            StringDecoder.decodeWithFourKeys(1085604309, -1213033042, 915356049, new byte[]{}, 1349141667, false)) <= 1) ? 0 : 1], new ResponseReader.ObjectReader<RegisterDeviceResult>() {
          public RegisterDeviceResult read(ResponseReader reader) {
            return Mapper.this.registerDeviceFieldMapper.map(reader);
          }
        });
        return new RegisterDeviceMutation.RegisterDeviceData(registerDevice);
      }
    }
  }

  /**
   * Mutation result: __typename is required, while errors may be null, matching the optional flag
   * on the list field.
   */
  public static class RegisterDeviceResult {
    /**
     * Index 0 is the required type name string; index 1 is the errors list, marked optional.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    public final String __typename;
    public final List<RegisterDeviceError> errors;
    public transient volatile String $toString;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile int $hashCode;
    /**
     * Only __typename is null-checked. errors is stored as given, whether null or not.
     */
    public RegisterDeviceResult(String __typename, List<RegisterDeviceError> errors) {
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithFourKeys(-356645489, -777646964, new byte[]{},-1238567507, 1821495881, false));
      this.errors = errors;
    }
    public String __typename() {  return this.__typename;  }
    public List<RegisterDeviceError> errors() {  return this.errors;  }
    /**
     * Writes the type name first, then the error list. Each field's index is chosen by a decoded
     * comparison, and each error is written through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[(Integer.parseInt(
              StringDecoder.decodeWithFourKeys(new byte[]{},-1798971675, 1286676305,-1723374208, -1537054916, false)) > 1) ? 1 : 0], RegisterDeviceResult.this.__typename);
          writer.writeList($responseFields[(Integer.parseInt(
              StringDecoder.decodeWithTwoKeys(new byte[]{},-1668296754, -548338585, false)) <= 0) ? 0 : 1], RegisterDeviceResult.this.errors, new ResponseWriter.ListWriter() {
            // The unchecked cast means an element that is not a RegisterDeviceError would throw
            // ClassCastException during writing.
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (RegisterDeviceError aitem : (List<RegisterDeviceError>) items) {
                listItemWriter.writeObject(aitem.marshaller());
              }
            }
          });
        }
      };
    }
    /**
     * Concatenates decoded separators with the type name and the list's toString; a null list
     * shows as "null", following Java string concatenation.
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = StringDecoder.decodeWithFourKeys( new byte[]{},
            -959546344,-1541039328, -568335259, 1542792112, false) + this.__typename +

            StringDecoder.decodeWithFourKeys(1570236893, new byte[]{},1727124074, -9758641, 710598888, false)
            + this.errors +

            StringDecoder.decodeWithThreeKeys(-795787059,-375656792, new byte[]{},  490829786, false);
      return this.$toString;
    }
    /**
     * Compares __typename with equals and errors in a null-safe way: two null lists count as
     * equal, while a null list and a non-null list do not.
     */
    public boolean equals(Object o) {
      if (o == this)
        return (Integer.parseInt(
            StringDecoder.decodeWithTwoKeys(644390574, new byte[]{},-1807591068, false)) > 0);
      if (o instanceof RegisterDeviceResult) {
        RegisterDeviceResult that = (RegisterDeviceResult)o;
        if (this.__typename.equals(that.__typename) && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors)))
          return (Integer.parseInt(
              StringDecoder.decodeWithTwoKeys(644390574, new byte[]{},-1807591068, false)) > 0);
        return (Integer.parseInt(
            StringDecoder.decodeWithFourKeys(-1325197185, new byte[]{},1569528688, 1898874484, -1627071930, false)) > 1);
      }
      return (Integer.parseInt(
          StringDecoder.decodeWithFourKeys(-1325197185, new byte[]{},1569528688, 1898874484, -1627071930, false)) > 1);
    }
    /**
     * Does two multiply-then-XOR rounds, one for __typename and one for errors. When errors is
     * null, a decoded comparison picks 1 or 0 as its contribution; for example, with factor F and
     * contribution 1, the last step is h = (h * F) ^ 1.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= (Integer.parseInt(StringDecoder.decodeWithTwoKeys(644390574,
            new byte[]{},-1807591068, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(
            StringDecoder.decodeWithThreeKeys(1824121227, new byte[]{},-360144044, 1289750628, false)) > 1000002) ? 1000003 : 1000002;
        h ^= this.__typename.hashCode();
        h *= (Integer.parseInt(
            StringDecoder.decodeWithThreeKeys(1824121227, new byte[]{},-360144044, 1289750628, false)) > 1000004) ? 1000004 : 1000003;
        h ^= ((this.errors == null) ?
            ((
                Integer.parseInt(StringDecoder.decodeWithFourKeys(-1325197185,
                    new byte[]{},1569528688,1898874484, -1627071930, false)) > 1) ? 1 : 0)
            : this.errors.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = (Integer.parseInt(
            StringDecoder.decodeWithTwoKeys( 644390574, new byte[]{},-1807591068, false)) > 0);
      }
      return this.$hashCode;
    }
    /**
     * Reads the type name, then the error list, parsing each item as an object through one shared
     * error Mapper. The raw List returned by readList goes into the constructor without a check.
     */
    public static final class RegisterDeviceResultMapper implements ResponseFieldMapper<RegisterDeviceResult> {
      public final RegisterDeviceMutation.RegisterDeviceError.Mapper errorFieldMapper = new RegisterDeviceMutation.RegisterDeviceError.Mapper();
      public RegisterDeviceMutation.RegisterDeviceResult map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[(Integer.parseInt(
            StringDecoder.decodeWithThreeKeys(1652136949,2112150420, -1403444682, new byte[]{}, false)) > 1) ? 1 : 0]);
        List errors = reader.readList($responseFields[(Integer.parseInt(
            StringDecoder.decodeWithTwoKeys(-1577047090,1439785154, new byte[]{}, false)) <= 0) ? 0 : 1], new ResponseReader.ListReader<RegisterDeviceMutation.RegisterDeviceError>() {
              @Override
              public RegisterDeviceMutation.RegisterDeviceError read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<RegisterDeviceMutation.RegisterDeviceError>() {
                  @Override
                  public RegisterDeviceMutation.RegisterDeviceError read(ResponseReader reader) {
                    return RegisterDeviceResultMapper.this.errorFieldMapper.map(reader);
                  }
                });
              }
            });
        return new RegisterDeviceMutation.RegisterDeviceResult(__typename, errors);
      }
    }
  }

  /**
   * A single validation error: all three fields are required, and messages is a list of strings.
   */
  public static class RegisterDeviceError {
    /**
     * Index 0 is the type name, index 1 the field string and index 2 the messages list; all three
     * are non-optional.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("field", "field", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("messages", "messages", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    public final String __typename;
    public final String field;
    public final List<String> messages;
    public transient volatile String $toString;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile int $hashCode;
    /**
     * Each of the three arguments is null-checked, so equals and hashCode can dereference them
     * without guards. messages is stored as given.
     */
    public RegisterDeviceError(String __typename, String field, List<String> messages) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys( 353780574, 1356374867,new byte[]{},1861408332, 1963404005, false));
      this.field = Utils.checkNotNull(field, StringDecoder.decodeWithTwoKeys(631045656,-1503518270, new byte[]{}, false));
      this.messages = Utils.checkNotNull(messages, StringDecoder.decodeWithTwoKeys( new byte[]{},812880549,-1683201095, false));
    }
    public String __typename() {  return this.__typename;  }
    public String field() {  return this.field;  }
    public List<String> messages() {  return this.messages;  }
    /**
     * Writes two strings and then the message list, with each field's index chosen by a decoded
     * comparison; each list element is cast to String before it is written.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[(Integer.parseInt(
              StringDecoder.decodeWithTwoKeys(new byte[]{},-1590475785, -1384338935, false)) > 1) ? 1 : 0], RegisterDeviceError.this.__typename);
          writer.writeString($responseFields[(Integer.parseInt(
              StringDecoder.decodeWithFourKeys(new byte[]{},279260844,-1001109970,1469164789, 1847900598, false)) > 0) ? 1 : 0], RegisterDeviceError.this.field);
          writer.writeList($responseFields[(Integer.parseInt(
              StringDecoder.decodeWithTwoKeys( new byte[]{},-1371934424, 1040577292, false)) <= 3) ? 2 : 3], RegisterDeviceError.this.messages, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object aitem : items)
                listItemWriter.writeString((String)aitem);
            }
          });
        }
      };
    }
    /**
     * Built once from decoded separators and the three fields, then returned from the cache.
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = StringDecoder.decodeWithFourKeys( 1892140309,
            -570931619,new byte[]{},-1639633262, 1174821078, false) + this.__typename +

            StringDecoder.decodeWithTwoKeys(new byte[]{},1706725874,2130579953, false) + this.field +

            StringDecoder.decodeWithThreeKeys(1383661045,-2463603,1384394728,
                new byte[]{}, false) + this.messages +

            StringDecoder.decodeWithTwoKeys( 1225126147,new byte[]{},-199781425, false);
      return this.$toString;
    }
    /**
     * True only when all three fields are equal; the constructor's null checks allow direct equals
     * calls on each field.
     */
    public boolean equals(Object o) {
      if (o == this)
        return (Integer.parseInt(
            StringDecoder.decodeWithThreeKeys(1509749939,1623046935,2021129457,new byte[]{}, false)) > 0);
      if (o instanceof RegisterDeviceError) {
        RegisterDeviceError that = (RegisterDeviceError)o;
        return (this.__typename.equals(that.__typename) && this.field.equals(that.field) && this.messages.equals(that.messages)) ? (
            Integer.parseInt(StringDecoder.decodeWithThreeKeys( 1509749939,1623046935,2021129457,new byte[]{}, false)) > 0) : (
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{},-1168053887,-1153946148,2108089389, false)) > 1);
      }
      return (Integer.parseInt(
          StringDecoder.decodeWithThreeKeys(new byte[]{},-1168053887,-1153946148,2108089389, false)) > 1);
    }
    /**
     * Three multiply-then-XOR rounds, one each for __typename, field and messages, with the
     * multiplier chosen each time by the same decoded comparison. The result is cached once the
     * flag is set.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= (Integer.parseInt(StringDecoder.decodeWithThreeKeys(1509749939,1623046935,2021129457,new byte[]{}, false)) > 0) ? 1 : 0;
        h *= (Integer.parseInt(
            StringDecoder.decodeWithFourKeys(1875765539,  new byte[]{},582796738,-1744459172, 324247435, false)) > 1000004) ? 1000004 : 1000003;
        h ^= this.__typename.hashCode();
        h *= (Integer.parseInt(
            StringDecoder.decodeWithFourKeys(1875765539,  new byte[]{},582796738,-1744459172, 324247435, false)) > 1000004) ? 1000004 : 1000003;
        h ^= this.field.hashCode();
        h *= (Integer.parseInt(
            StringDecoder.decodeWithFourKeys(1875765539,  new byte[]{},582796738,-1744459172, 324247435, false)) > 1000004) ? 1000004 : 1000003;
        h ^= this.messages.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = (Integer.parseInt(
            StringDecoder.decodeWithThreeKeys( 1509749939, 1623046935,2021129457,new byte[]{}, false)) > 0);
      }
      return this.$hashCode;
    }
    /**
     * Reads __typename, field and messages in turn, using readString for each list item. A null in
     * any of them makes the RegisterDeviceError constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<RegisterDeviceError> {
      public RegisterDeviceMutation.RegisterDeviceError map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[(Integer.parseInt(
            StringDecoder.decodeWithThreeKeys(new byte[]{},1714322048, 310671645, 555094452, false)) > 1) ? 1 : 0]);
        String field = reader.readString($responseFields[(Integer.parseInt(
            StringDecoder.decodeWithThreeKeys(new byte[]{},-146654548,-1728610547,-1097445137, false)) > 0) ? 1 : 0]);
        List messages = reader.readList($responseFields[(Integer.parseInt(
            StringDecoder.decodeWithThreeKeys(-162611227,-1789300418,-2026513642, new byte[]{}, false)) > 1) ? 2 : 1], new ResponseReader.ListReader<String>() {
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new RegisterDeviceMutation.RegisterDeviceError(__typename, field, messages);
      }
    }
  }
}
