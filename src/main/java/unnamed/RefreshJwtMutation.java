/*
 * Defines a GraphQL mutation that takes no variables, sends a request body built by Apollo's
 * OperationRequestBodyComposer, and turns the JSON reply into an immutable object tree. Parsing
 * runs from parse() through SimpleOperationResponseParser into responseFieldMapper(), whose
 * RefreshJwtData.Mapper reads the payload object. The payload's mapper then reads a type name, a
 * union result and an optional error list. The union mapper tries the success fragment first, then
 * the user-not-found fragment, and otherwise falls back to a plain result holding only a type
 * name. Each value class can write itself back through a ResponseWriter and caches its toString
 * and hashCode in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The same RefreshJwtData type serves as both the raw and the wrapped data parameter, so wrapData
 * has nothing to convert; the variables parameter is Operation.Variables because the operation has
 * no inputs.
 */
public final class RefreshJwtMutation implements Mutation<RefreshJwtMutation.RefreshJwtData, RefreshJwtMutation.RefreshJwtData, Operation.Variables> {
  /**
   * Decoded once during class initialisation; operationId() runs the same decode call again rather
   * than reading this constant.
   */
  public static final String OPERATION_ID = StringDecoder.deobfuscate(-2030951734, 1230222340, new byte[]{}, -1248382726, -801904166, false);
  /**
   * The decoded document is passed through QueryDocumentMinifier once at class load, so every
   * queryDocument() call returns the same minified instance.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decode(-2083406218, new byte[]{}, 351492439, false));
  /**
   * Single shared name object; its name() decodes the string anew on every call instead of caching
   * it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {

     @Override public String name() {
       return StringDecoder.deobfuscate(-255314757, -663945291, 13651872, new byte[]{}, 1461285306, false);
     }
  };

  /**
   * Always the shared EMPTY_VARIABLES instance, since neither the constructor nor the builder
   * accepts any argument.
   */
  public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public RefreshJwtMutation() {
  }

  @Override
  public String operationId() {
    // Recomputes the identifier with the same arguments used for OPERATION_ID, so both should
    // yield equal strings.
    return StringDecoder.deobfuscate(-2030951734, 1230222340, new byte[]{}, -1248382726, -801904166, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public RefreshJwtData wrapData(RefreshJwtMutation.RefreshJwtData data) {
    // Identity conversion, because the data and wrapped types are the same class.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Both composer flags come from parsed numbers: the first is true only when its number exceeds
    // 1 and the second when its number exceeds 0. By position they are the withQueryDocument and
    // withQuery arguments of the three-argument overload below.
    return OperationRequestBodyComposer.compose(
        this,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, 1432998492, -1837541422, false)) > 1,
        Integer.parseInt(StringDecoder.deobfuscate(-1597389167, 238830783, new byte[]{}, 1393999613, 21226375, false)) > 0,
        scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody() {
    // The first test, !(n <= 1), is the same as n > 1, so this overload computes the same two
    // flags as the one above but always uses ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(
        this,
        !(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1432998492, -1837541422, false)) <= 1),
        Integer.parseInt(StringDecoder.deobfuscate(-1597389167, 238830783, new byte[]{}, 1393999613, 21226375, false)) > 0,
        ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public ByteString composeRequestBody(boolean withQueryDocument,
      boolean withQuery, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags straight to the composer, bypassing the parsed-number tests of the
    // other two overloads.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, withQuery, scalarTypeAdapters);
  }

  @Override
  public Response<RefreshJwtData> parse(BufferedSource source) throws IOException {
    // Convenience overload that fixes the adapters to DEFAULT and funnels into the two-argument
    // source variant.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RefreshJwtData> parse(ByteString byteString) throws IOException {
    // Routes through the ByteString overload below, which wraps the bytes and ends up at the same
    // parser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RefreshJwtData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The generic Apollo parser reads the JSON envelope and uses this operation's
    // responseFieldMapper() to build the typed data; an IOException from the source propagates to
    // the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RefreshJwtData> parse(
      ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is filled with the bytes so they can be read as a BufferedSource by the
    // source-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<RefreshJwtData> responseFieldMapper() {
    // A fresh mapper is created per call; it in turn builds its own child mappers for the payload,
    // union and error types.
    return new RefreshJwtData.Mapper();
  }

  public static Builder builder() {
    // The builder carries no state, so build() behaves exactly like calling the constructor.
    return new Builder();
  }

  public static final class Builder {
    public Builder() {
    }

    public RefreshJwtMutation build() {
      return new RefreshJwtMutation();
    }
  }

  /**
   * Common view over the three shapes the result field may take: success, user-not-found, or the
   * fallback plain result; callers distinguish them with instanceof or __typename().
   */
  public interface RefreshJwtResultUnion {
    String __typename();

    ResponseFieldMarshaller marshaller();

    public final class Mapper implements ResponseFieldMapper<RefreshJwtResultUnion> {
      public static final ResponseField[] $responseFields = {
        
      };

      /**
       * Child mappers are created once per union mapper and reused for every fragment read through
       * it.
       */
      public final RefreshJwtSuccess.Mapper asRefreshJwtSuccessFieldMapper = new RefreshJwtSuccess.Mapper();

      public final UserNotFoundError.Mapper asUserNotFoundErrorFieldMapper = new UserNotFoundError.Mapper();

      public final RefreshJwtResult.Mapper asRefreshJwtResultFieldMapper = new RefreshJwtResult.Mapper();

      // Tries each concrete fragment in turn and falls back to the plain result type.
      @Override
      public RefreshJwtResultUnion map(ResponseReader reader) {
        // The field slot is 1 when the parsed number exceeds 1 and 0 otherwise. A null return
        // means this fragment produced nothing, and reading continues with the next candidate.
        final RefreshJwtSuccess refreshJwtSuccess = reader.readFragment($responseFields[(Integer.parseInt(StringDecoder.decrypt(-1197646371, 1644365540, new byte[]{}, 131352652, false)) > 1) ? 1 : 0], new ResponseReader.ObjectReader<RefreshJwtSuccess>() {
          @Override
          public RefreshJwtSuccess read(ResponseReader reader) {
            return asRefreshJwtSuccessFieldMapper.map(reader);
          }
        } );
        if (refreshJwtSuccess != null) {
          return refreshJwtSuccess;
        }
        // Second candidate, with its slot chosen by a zero threshold this time. Order matters: a
        // reply matched by the success fragment never reaches this branch.
        final UserNotFoundError userNotFoundError = reader.readFragment($responseFields[(Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -861764335, -556999713, -128270085, false)) <= 0) ? 0 : 1], new ResponseReader.ObjectReader<UserNotFoundError>() {
          @Override
          public UserNotFoundError read(ResponseReader reader) {
            return asUserNotFoundErrorFieldMapper.map(reader);
          }
        } );
        if (userNotFoundError != null) {
          return userNotFoundError;
        }
        // Reached only when both fragment reads returned null; the fallback keeps just the type
        // name, so any other fields in the reply are dropped.
        return asRefreshJwtResultFieldMapper.map(reader);
      }
    }
  }

  /**
   * Top-level data of the mutation, wrapping exactly one non-null payload object.
   */
  public static class RefreshJwtData implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      
    };

    public final RefreshJwtPayload refreshJwt;

    /**
     * Lazy cache for toString. Being transient, it is skipped by Java serialization; being
     * volatile, a value written by one thread is visible to others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Marks $hashCode as valid; it is set only after $hashCode is stored, so a reader that sees
     * true also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public RefreshJwtData(RefreshJwtPayload refreshJwt) {
      // Utils.checkNotNull rejects a null payload at construction, which is why equals and
      // hashCode dereference refreshJwt without a null check.
      this.refreshJwt = Utils.checkNotNull(refreshJwt, StringDecoder.deobfuscate(new byte[]{}, 1004371945, 1637886852, -104433098, 147555993, false));
    }

    public RefreshJwtPayload refreshJwt() {
      return this.refreshJwt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the payload as a nested object, delegating its inner fields to the payload's
          // own marshaller; the slot is 0 when the parsed number is at most 1.
          writer.writeObject($responseFields[(Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -1615064175, -2050744620, 1064010959, false)) <= 1) ? 0 : 1], refreshJwt.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use only; two threads racing here may both build the string, but they store
      // equal values, so the race does no harm.
      if ($toString == null) {
        $toString = StringDecoder.decode(1988586368, new byte[]{}, -45115739, false)
          +refreshJwt
          +StringDecoder.decrypt(-1791174640, new byte[]{}, -1611233494, -261556563, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      boolean flag = false;
      if (o == this) {
        // Identity case: returns true when the parsed number is positive, otherwise the false
        // default held in flag.
        return Integer.parseInt(StringDecoder.deobfuscate(new byte[]{}, -1712891580, 1747242334, -1814959304, 831547792, false)) > 0 ? true : flag;
      }
      if (!(o instanceof RefreshJwtData)) {
        // Non-matching type: returns true only if the parsed number exceeds 1, else false.
        return Integer.parseInt(StringDecoder.decode(-894485370, 1683083812, new byte[]{}, false)) > 1 ? true : flag;
      }

      RefreshJwtData that = (RefreshJwtData) o;
      // Equality rests entirely on the payload's own equals.
      return this.refreshJwt.equals(that.refreshJwt);
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed is 1 or 0 depending on a parsed number; with a seed of 0 the multiply leaves 0,
        // and the result is just the payload hash.
        int h = Integer.parseInt(StringDecoder.deobfuscate(new byte[]{}, -1712891580, 1747242334, -1814959304, 831547792, false)) > 0 ? 1 : 0;
        // Example with seed 1 and multiplier 1000003: h becomes 1000003, and the next step XORs in
        // the payload hash.
        h *= (Integer.parseInt(StringDecoder.decrypt(1068755924, -1083282973, -15659778, new byte[]{}, false)) <= 1000004) ? 1000003 : 1000004;
        h ^= refreshJwt.hashCode();
        $hashCode = h;
        // Memoization is switched on only when the same parsed number is positive; otherwise the
        // hash is recomputed on every call.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.deobfuscate(new byte[]{}, -1712891580, 1747242334, -1814959304, 831547792, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RefreshJwtData> {
      public final RefreshJwtPayload.Mapper refreshJwtFieldMapper = new RefreshJwtPayload.Mapper();

      @Override
      public RefreshJwtData map(ResponseReader reader) {
        // Reads the nested object through the payload mapper; the slot is 0 when the parsed number
        // is at most 1.
        final RefreshJwtPayload refreshJwt = reader.readObject($responseFields[(Integer.parseInt(StringDecoder.decode(1919769452, new byte[]{}, 1337660648, false)) <= 1) ? 0 : 1], new ResponseReader.ObjectReader<RefreshJwtPayload>() {
          @Override
          public RefreshJwtPayload read(ResponseReader reader) {
            return refreshJwtFieldMapper.map(reader);
          }
        } );
        // The constructor rejects a null payload, so a reply whose payload object reads as null
        // fails here.
        return new RefreshJwtData(refreshJwt);
      }
    }
  }

  /**
   * Payload holding a type name, a required union result and an optional, deprecated list of
   * errors.
   */
  public static class RefreshJwtPayload {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    @Deprecated
    public final List<RefreshJwtError> errors;

    public final RefreshJwtResultUnion result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RefreshJwtPayload(String __typename, RefreshJwtResultUnion result,
        @Deprecated List<RefreshJwtError> errors) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.deobfuscate(1567288681, -711628876, -739805186, new byte[]{}, 1790155810, false));
      this.result = Utils.checkNotNull(result, StringDecoder.deobfuscate(new byte[]{}, 1336260618, -1016483192, 363124421, 1715509302, false));
      // Stored as given with no null check or copy, so the caller's list is shared.
      this.errors = errors;
    }

    public String __typename() {
      return this.__typename;
    }

    public RefreshJwtResultUnion result() {
      return this.result;
    }

    @Deprecated
    public List<RefreshJwtError> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name, then the result object, then the error list; slots are picked by
          // comparing parsed numbers with 1, 0 and 1 respectively.
          writer.writeString($responseFields[(Integer.parseInt(StringDecoder.decrypt(-2004667696, new byte[]{}, -701132102, 1488109443, false)) <= 1) ? 0 : 1], __typename);
          writer.writeObject($responseFields[(Integer.parseInt(StringDecoder.decrypt(-1178549871, new byte[]{}, 1173686543, 1668357765, false)) <= 0) ? 0 : 1], result.marshaller());
          // The slot here is 1 when the parsed number is at most 1 and 2 otherwise, unlike the
          // 0-or-1 choice of the two writes above.
          writer.writeList($responseFields[(Integer.parseInt(StringDecoder.deobfuscate(-489217023, -1562125455, -1231019245, new byte[]{}, 1042067460, false)) <= 1) ? 1 : 2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (Object item : items) {
                // Each item is cast to RefreshJwtError, so a list holding any other type throws
                // ClassCastException while marshalling.
                itemWriter.writeObject(((RefreshJwtError) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenates four decoded text pieces around the three fields; a null errors list
        // appears as "null".
        $toString = StringDecoder.decrypt(new byte[]{}, -1799694751, 17293225, -185346725, false)
          +__typename
          +StringDecoder.deobfuscate(308645361, -1257994057, -1476825212, new byte[]{}, -1073449828, false)
          +result
          +StringDecoder.decode(-741899259, new byte[]{}, 1190934129, false)
          +errors
          +StringDecoder.decode(409213108, -349211833, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      boolean flag = false;
      if (o == this) {
        return Integer.parseInt(StringDecoder.decrypt(-2095857405, 734600731, 771160708, new byte[]{}, false)) > 0 ? true : flag;
      }
      if (!(o instanceof RefreshJwtPayload)) {
        return Integer.parseInt(StringDecoder.deobfuscate(-1973948160, -1082400279, new byte[]{}, 1063307788, 1952325100, false)) > 1 ? true : flag;
      }

      RefreshJwtPayload that = (RefreshJwtPayload) o;
      // Compares the type names and results, and treats the errors lists as equal when both are
      // null. The outcome of the match then picks which parsed-number test decides the returned
      // value.
      return (this.__typename.equals(that.__typename)
          && this.result.equals(that.result)
          && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors)))
          ? (Integer.parseInt(StringDecoder.decrypt(-2095857405, 734600731, 771160708, new byte[]{}, false)) > 0 ? true : flag)
          : (Integer.parseInt(StringDecoder.deobfuscate(-1973948160, -1082400279, new byte[]{}, 1063307788, 1952325100, false)) > 1 ? true : flag);
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same seed test as the identity branch of equals, so the seed and the positive-equality
        // result follow from one number.
        int h = Integer.parseInt(StringDecoder.decrypt(-2095857405, 734600731, 771160708, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1574504128, -1287269464, 1576781973, false)) <= 1000004) ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1574504128, -1287269464, 1576781973, false)) > 1000002) ? 1000003 : 1000002;
        h ^= result.hashCode();
        h *= (Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1574504128, -1287269464, 1576781973, false)) <= 1000002) ? 1000002 : 1000003;
        // A null errors list contributes 1 or 0, decided by the same test used for the
        // non-instance branch of equals.
        h ^= (errors == null) ? (Integer.parseInt(StringDecoder.deobfuscate(-1973948160, -1082400279, new byte[]{}, 1063307788, 1952325100, false)) > 1 ? 1 : 0) : errors.hashCode();
        $hashCode = h;
        // As in the other classes, caching is enabled only when the seed test passes.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decrypt(-2095857405, 734600731, 771160708, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RefreshJwtPayload> {
      /**
       * Both child mappers are built once and reused across reads.
       */
      public final RefreshJwtResultUnion.Mapper resultFieldMapper = new RefreshJwtResultUnion.Mapper();

      public final RefreshJwtError.Mapper errorFieldMapper = new RefreshJwtError.Mapper();

      @Override
      public RefreshJwtPayload map(ResponseReader reader) {
        // Reads proceed as type name, result, then errors, matching the marshaller's write order.
        final String __typename = reader.readString($responseFields[(Integer.parseInt(StringDecoder.decrypt(-2067978516, 1508290216, new byte[]{}, -1302307720, false)) <= 1) ? 0 : 1]);
        final RefreshJwtResultUnion result = reader.readObject($responseFields[(Integer.parseInt(StringDecoder.decrypt(1492948518, -303848000, 838463401, new byte[]{}, false)) <= 0) ? 0 : 1], new ResponseReader.ObjectReader<RefreshJwtResultUnion>() {
          @Override
          public RefreshJwtResultUnion read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        } );
        // Slot 2 when the parsed number is at most 3, else 3; each list element is read as an
        // object through the shared error mapper.
        final List<RefreshJwtError> errors = reader.readList($responseFields[(Integer.parseInt(StringDecoder.decrypt(93171115, -114539725, new byte[]{}, -1756492413, false)) <= 3) ? 2 : 3], new ResponseReader.ListReader<RefreshJwtError>() {
          @Override
          public RefreshJwtError read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RefreshJwtError>() {
              @Override
              public RefreshJwtError read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        // A null type name or result makes the constructor throw; a null errors list passes
        // through.
        return new RefreshJwtPayload(__typename, result, errors);
      }
    }
  }

  /**
   * Error entry holding a type name, a field name and a list of message strings, each of which the
   * constructor requires to be non-null.
   */
  public static class RefreshJwtError {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    public final String field;

    public final List<String> messages;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RefreshJwtError(String __typename, String field,
        List<String> messages) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decrypt(1811060591, new byte[]{}, -1048407433, 2144896509, false));
      this.field = Utils.checkNotNull(field, StringDecoder.deobfuscate(1650968740, new byte[]{}, 924183586, 1265047569, 871444626, false));
      // Like errors in the payload, the messages list is kept by reference, not copied.
      this.messages = Utils.checkNotNull(messages, StringDecoder.decrypt(new byte[]{}, -1836617047, -1676001756, 1728253944, false));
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
        	// Local alias to the class's static field array; the three writes below index into it.
        	ResponseField[] responseFields = $responseFields;

          writer.writeString(responseFields[(Integer.parseInt(StringDecoder.decrypt(1938676610, -2099589274, -1428894372, new byte[]{}, false)) <= 1) ? 0 : 1], __typename);
          writer.writeString(responseFields[(Integer.parseInt(StringDecoder.deobfuscate(327155139, -1119472743, -263893791, new byte[]{}, -1520197126, false)) <= 0) ? 0 : 1], field);
          // Each message is written as a plain string, in list order.
          writer.writeList(responseFields[(Integer.parseInt(StringDecoder.decode(-380259478, 1281366571, new byte[]{}, false)) <= 3) ? 2 : 3], messages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (Object item : items) {
                itemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decrypt(943007072, 757620573, 1818763354, new byte[]{}, false)
          +__typename
          +StringDecoder.decrypt(-6960872, -1483518577, -1878862700, new byte[]{}, false)
          +field
          +StringDecoder.decrypt(1856927960, new byte[]{}, 287873503, -1582499070, false)
          +messages
          +StringDecoder.decrypt(-662434356, 320868266, new byte[]{}, 1800071326, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Here the default is true, so the tests below are inverted: a test that holds yields false.
      boolean flag = true;
      if (o == this) {
        // Identity case: returns false when the parsed number is at most 0, otherwise true.
        return Integer.parseInt(StringDecoder.decrypt(-1037659523, new byte[]{}, -1788053083, 1484636493, false)) <= 0 ? false : flag;
      }
      if (!(o instanceof RefreshJwtError)) {
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, -786156222, -1502538427, false)) <= 1 ? false : flag;
      }

      RefreshJwtError that = (RefreshJwtError) o;
      // When all three fields match, the first test is used, otherwise the second; if the chosen
      // test holds the result is false, else true.
      return ((this.__typename.equals(that.__typename)
          && this.field.equals(that.field)
          && this.messages.equals(that.messages))
          ? (Integer.parseInt(StringDecoder.decrypt(-1037659523, new byte[]{}, -1788053083, 1484636493, false)) <= 0)
          : (Integer.parseInt(StringDecoder.decode(new byte[]{}, -786156222, -1502538427, false)) <= 1)) ? false : flag;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed comes from the same number as the identity branch of equals. The three
        // multipliers come from one parsed number n: 1000003 or 1000002 first, 1000003 or 1000004
        // second, and 1000002 or 1000003 third.
        int h = Integer.parseInt(StringDecoder.decrypt(-1037659523, new byte[]{}, -1788053083, 1484636493, false)) > 0 ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.deobfuscate(245916623, -518754826, -2062526368, new byte[]{}, 1282944210, false)) > 1000002) ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.deobfuscate(245916623, -518754826, -2062526368, new byte[]{}, 1282944210, false)) <= 1000004) ? 1000003 : 1000004;
        h ^= field.hashCode();
        h *= (Integer.parseInt(StringDecoder.deobfuscate(245916623, -518754826, -2062526368, new byte[]{}, 1282944210, false)) <= 1000002) ? 1000002 : 1000003;
        h ^= messages.hashCode();
        $hashCode = h;
        // The hash is cached only when the seed test passes.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decrypt(-1037659523, new byte[]{}, -1788053083, 1484636493, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RefreshJwtError> {
      @Override
      public RefreshJwtError map(ResponseReader reader) {
        // Reads the type name, the field name and then the message list, in the same order as the
        // marshaller writes them.
        final String __typename = reader.readString($responseFields[(Integer.parseInt(StringDecoder.decode(794914581, 1917711736, new byte[]{}, false)) <= 1) ? 0 : 1]);
        final String field = reader.readString($responseFields[(Integer.parseInt(StringDecoder.deobfuscate(227788931, 141704593, 2141338638, new byte[]{}, -1932943070, false)) <= 0) ? 0 : 1]);
        // Each list element is read as a plain string; a null element is handed to the list
        // unchanged.
        final List<String> messages = reader.readList($responseFields[(Integer.parseInt(StringDecoder.decrypt(687810511, new byte[]{}, 1472398487, 1247595156, false)) <= 3) ? 2 : 3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Throws through checkNotNull if any of the three values read as null.
        return new RefreshJwtError(__typename, field, messages);
      }
    }
  }

  /**
   * Fallback union member, used when neither fragment matched; it carries only the type name.
   */
  public static class RefreshJwtResult implements RefreshJwtResultUnion {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RefreshJwtResult(String __typename) {
      // Requires a non-null type name, so equals and hashCode can call methods on it directly.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.deobfuscate(new byte[]{}, 1006616148, -408713524, 484892571, 802690922, false));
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
          // Writes only the type name, since that is the only data this shape holds.
          writer.writeString($responseFields[(Integer.parseInt(StringDecoder.decode(-2106656047, new byte[]{}, 533730430, false)) <= 1) ? 0 : 1], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached string built from two decoded pieces around the type name.
        $toString = StringDecoder.deobfuscate(510501293, -1991560400, 1545146735, new byte[]{}, 1086728266, false)
          +__typename
          +StringDecoder.decode(new byte[]{}, -944048057, 75228700, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      boolean flag = false;
      if (o == this) {
        // Returns true when the parsed number is positive, else the false default.
        return Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -202617793, 45119859, 1741385027, false)) > 0 ? true : flag;
      }
      if (!(o instanceof RefreshJwtResult)) {
        return Integer.parseInt(StringDecoder.deobfuscate(new byte[]{}, -1742160161, -543385128, -898554059, -908634823, false)) > 1 ? true : flag;
      }

      RefreshJwtResult that = (RefreshJwtResult) o;
      // Two fallback results are equal exactly when their type names match.
      return this.__typename.equals(that.__typename);
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed 1 or 0, then one multiply and one XOR with the type-name hash; with seed 0 the
        // result is just that hash.
        int h = Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -202617793, 45119859, 1741385027, false)) > 0 ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.deobfuscate(1078757084, 374972003, new byte[]{}, 903785239, 1599056756, false)) <= 1000004) ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -202617793, 45119859, 1741385027, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RefreshJwtResult> {
      @Override
      public RefreshJwtResult map(ResponseReader reader) {
        // Reads the type name from slot 0 or 1, the same slot the marshaller uses for an equal
        // parsed value.
        final String __typename = reader.readString($responseFields[(Integer.parseInt(StringDecoder.deobfuscate(new byte[]{}, 772265955, 201400174, 986994090, 1774638057, false)) <= 1) ? 0 : 1]);
        return new RefreshJwtResult(__typename);
      }
    }
  }

  /**
   * Union member for the user-not-found case, holding a type name and a message; both must be
   * non-null.
   */
  public static class UserNotFoundError implements RefreshJwtResultUnion {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UserNotFoundError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decrypt(-1778725738, -2091965426, 356731851, new byte[]{}, false));
      // Both fields are checked in order, so a null type name is reported before a null message.
      this.message = Utils.checkNotNull(message, StringDecoder.deobfuscate(615304089, 143520727, -1978805928, new byte[]{}, 1421964886, false));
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
          writer.writeString($responseFields[(Integer.parseInt(StringDecoder.decrypt(591964521, -797490140, new byte[]{}, 1503338563, false)) <= 1) ? 0 : 1], __typename);
          // The type name is written first and the message second, with slots picked by thresholds
          // of 1 and 0.
          writer.writeString($responseFields[(Integer.parseInt(StringDecoder.deobfuscate(761019437, 1794635280, 104147646, new byte[]{}, -1489727440, false)) <= 0) ? 0 : 1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text built from three decoded pieces around the two fields.
        $toString = StringDecoder.decrypt(-1157836689, new byte[]{}, -1885649796, 1748132406, false)
          +__typename
          +StringDecoder.deobfuscate(new byte[]{}, -2104964728, 1128791339, -471114657, 1466440969, false)
          +message
          +StringDecoder.decrypt(-1722398869, 1569012894, -566102480, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The default is true, so each test below returns false when it holds, as in
      // RefreshJwtError.
      boolean flag = true;
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(-1253537937, 1780429776, new byte[]{}, false)) <= 0 ? false : flag;
      }
      if (!(o instanceof UserNotFoundError)) {
        return Integer.parseInt(StringDecoder.decode(-1235564460, new byte[]{}, -1162802460, false)) <= 1 ? false : flag;
      }

      UserNotFoundError that = (UserNotFoundError) o;
      // When both fields match, the identity test decides, otherwise the non-instance test; a test
      // that holds yields false, else true.
      return ((this.__typename.equals(that.__typename)
          && this.message.equals(that.message))
          ? (Integer.parseInt(StringDecoder.decode(-1253537937, 1780429776, new byte[]{}, false)) <= 0)
          : (Integer.parseInt(StringDecoder.decode(-1235564460, new byte[]{}, -1162802460, false)) <= 1)) ? false : flag;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed shares its number with the identity test; both multipliers are 1000004 only
        // when the parsed number exceeds 1000004, else 1000003.
        int h = Integer.parseInt(StringDecoder.decode(-1253537937, 1780429776, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decrypt(500661348, new byte[]{}, 879893212, -803398775, false)) > 1000004) ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decrypt(500661348, new byte[]{}, 879893212, -803398775, false)) > 1000004) ? 1000004 : 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        // The hash is memoized only when the seed test passes.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-1253537937, 1780429776, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserNotFoundError> {
      @Override
      public UserNotFoundError map(ResponseReader reader) {
        // Reads the type name, then the message; a null for either makes the constructor throw.
        final String __typename = reader.readString($responseFields[(Integer.parseInt(StringDecoder.decrypt(-1363013826, -2054312386, 193654906, new byte[]{}, false)) <= 1) ? 0 : 1]);
        final String message = reader.readString($responseFields[(Integer.parseInt(StringDecoder.deobfuscate(108156419, new byte[]{}, -1470801334, 2044002894, -1181607908, false)) <= 0) ? 0 : 1]);
        return new UserNotFoundError(__typename, message);
      }
    }
  }

  /**
   * Union member for the success case, carrying a type name and the jwt string; both are required
   * to be non-null.
   */
  public static class RefreshJwtSuccess implements RefreshJwtResultUnion {
    public static final ResponseField[] $responseFields = {
      
    };

    public final String __typename;

    public final String jwt;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RefreshJwtSuccess(String __typename, String jwt) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.deobfuscate(280653896, -1813375187, new byte[]{}, -960389579, -1982691234, false));
      // A reply without a jwt value fails here, at construction, rather than later when the value
      // is used.
      this.jwt = Utils.checkNotNull(jwt, StringDecoder.decode(766264063, -309660774, new byte[]{}, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String jwt() {
      return this.jwt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[(Integer.parseInt(StringDecoder.decode(809133753, -141388482, new byte[]{}, false)) <= 1) ? 0 : 1], __typename);
          // Writes the jwt after the type name; its slot is 0 when the parsed number is at most 0.
          writer.writeString($responseFields[(Integer.parseInt(StringDecoder.deobfuscate(125821060, 1964939047, -1603609570, 1214437693, new byte[]{}, false)) <= 0) ? 0 : 1], jwt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text includes the jwt value itself, so this string holds the same content as
        // the field.
        $toString = StringDecoder.decode(new byte[]{}, 390900135, -149624749, false)
          +__typename
          +StringDecoder.decrypt(553708599, 684441327, new byte[]{}, 1009846206, false)
          +jwt
          +StringDecoder.decrypt(828264670, new byte[]{}, 718465729, -1122898890, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The default is false here, so a test that holds yields true.
      boolean flag = false;
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(-696064384, -1950913779, new byte[]{}, false)) > 0 ? true : flag;
      }
      if (!(o instanceof RefreshJwtSuccess)) {
        return Integer.parseInt(StringDecoder.deobfuscate(1331613708, new byte[]{}, 1119371262, 1528895089, -650861140, false)) > 1 ? true : flag;
      }

      RefreshJwtSuccess that = (RefreshJwtSuccess) o;
      // When both fields match, the identity test decides, otherwise the non-instance test; a test
      // that holds yields true, else false.
      return ((this.__typename.equals(that.__typename)
          && this.jwt.equals(that.jwt))
          ? (Integer.parseInt(StringDecoder.decode(-696064384, -1950913779, new byte[]{}, false)) > 0)
          : (Integer.parseInt(StringDecoder.deobfuscate(1331613708, new byte[]{}, 1119371262, 1528895089, -650861140, false)) > 1)) ? true : flag;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(-696064384, -1950913779, new byte[]{}, false)) > 0 ? 1 : 0;
        // Both multipliers come from one parsed number n: 1000003 or 1000004 first, 1000002 or
        // 1000003 second, so the two steps may differ.
        h *= (Integer.parseInt(StringDecoder.decrypt(1501658701, -1643482198, new byte[]{}, 869115591, false)) <= 1000004) ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decrypt(1501658701, -1643482198, new byte[]{}, 869115591, false)) <= 1000002) ? 1000002 : 1000003;
        h ^= jwt.hashCode();
        $hashCode = h;
        // As elsewhere, the hash is cached only when the seed test passes.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-696064384, -1950913779, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RefreshJwtSuccess> {
      @Override
      public RefreshJwtSuccess map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[(Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -1748865098, 506809276, 1144999482, false)) <= 1) ? 0 : 1]);
        // The jwt is read from slot 0 or 1, by a zero threshold, after the type name.
        final String jwt = reader.readString($responseFields[(Integer.parseInt(StringDecoder.decrypt(-92431676, 396143425, 888423345, new byte[]{}, false)) <= 0) ? 0 : 1]);
        return new RefreshJwtSuccess(__typename, jwt);
      }
    }
  }
}
