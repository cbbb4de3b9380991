/*
 * Defines a GraphQL mutation for the Apollo Android runtime that takes no variables. Its request
 * body is built by OperationRequestBodyComposer, and server JSON is parsed by
 * SimpleOperationResponseParser into a tree of immutable models. The mappers work top-down:
 * MutationData reads an UpdateResult. That result's AccountRecord is either UpdatedAccount,
 * ExecutionError or a bare SimpleTypename. Below UpdatedAccount sit AccountInfo, then Businesses,
 * Edge, EdgeNode, BankAccounts, BankEdge and BankNode, plus Passcode and its fragment. Every model
 * keeps transient volatile caches for toString and hashCode, and has a marshaller that writes its
 * fields back through a ResponseWriter. Field descriptors come from static $responseFields arrays,
 * which mappers and marshallers index into.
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
import com.torvavik.apollo.type.CustomType;
import com.torvavik.apollo.type.MemberRoleType;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The operation's Data type and its wrapped result type are both MutationData, so wrapData hands
 * back its argument as is. The variables type is the plain Operation.Variables, because the
 * operation carries no inputs.
 */
public final class AccountMutation implements Mutation<AccountMutation.MutationData, AccountMutation.MutationData, Operation.Variables> {
  /**
   * Decoded once when the class initializes. operationId() below does not read this field; it
   * repeats the same StringDecoder call with the same arguments each time it runs.
   */
  public static final String OPERATION_ID = StringDecoder.method_name_4(new byte[]{}, -1236116577, -635886490, -1689494137, 945452338,
      false);

  /**
   * The decoded query text goes through QueryDocumentMinifier.minify before it is stored, so
   * queryDocument() and any request body built from it carry the compacted form. The work happens
   * once, at class initialization.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.method_name_4(-1583493698, 862234584,
      new byte[]{}, -267378036, 1143192972, false));

  /**
   * A single shared anonymous OperationName. Its name() runs the decoder on every call instead of
   * caching the string.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.method_name_3(-1486925406, -201990147, -1754495207, new byte[]{}, false);
    }
  };

  /**
   * The operation's only variables object is the library's shared EMPTY_VARIABLES instance. For
   * that reason Builder has no setters and the composed request has nothing to serialize beyond
   * the query itself.
   */
  public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Decodes afresh on every call, with the same arguments that produced OPERATION_ID.
    return StringDecoder.method_name_4(new byte[]{}, -1236116577, -635886490, -1689494137, 945452338, false);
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
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody() {
    // Both flags passed to OperationRequestBodyComposer are derived at call time. The
    // autoPersistQueries flag is true when a decoded string parses to a number above 1, and
    // withQueryDocument is true when another parses above 0. If either decoded string is not a
    // valid integer, Integer.parseInt throws NumberFormatException and no body is produced. The
    // scalar adapters default to ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.method_name_2(-794131618, -94078288, new byte[]{}, false)) > 1, Integer.parseInt(StringDecoder.method_name_2(2058363338, new byte[]{}, -1559033243, false)) > 0, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same flag derivation as the no-argument overload, but it uses the caller's scalar adapters.
    // Custom scalars such as the ID and DATE fields of AccountInfo are then encoded through those
    // adapters.
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.method_name_2(-794131618, -94078288, new byte[]{}, false)) > 1, Integer.parseInt(StringDecoder.method_name_2(2058363338, new byte[]{}, -1559033243, false)) > 0, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload where the caller chooses both flags directly; it does no decoding or
    // parsing.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public MutationData wrapData(MutationData data) {
    // Returns its input unchanged, because the Data and wrapper type parameters are the same
    // class.
    return data;
  }

  @Override
  public Response<MutationData> parse(BufferedSource source) throws IOException {
    // Convenience path that fills in the default scalar adapters and continues in the two-argument
    // BufferedSource overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MutationData> parse(ByteString byteString) throws IOException {
    // Fills in the default adapters and continues in the ByteString overload, which in turn wraps
    // the bytes and reaches the BufferedSource overload. All four parse methods therefore end in
    // one parser call.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MutationData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser reads the JSON envelope and asks this operation for
    // responseFieldMapper() to build the data part. So every response, whatever overload it
    // entered by, is mapped by MutationData.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MutationData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the ByteString into a fresh okio Buffer, which is a BufferedSource. This lets the
    // byte-string path reuse the stream-based parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<MutationData> responseFieldMapper() {
    // A new Mapper per call. Each mapper eagerly creates its child mapper chain in final fields,
    // so one call allocates the whole mapper tree down to BankNode.Mapper.
    return new MutationData.Mapper();
  }

  /**
   * Entry point for building the operation. The builder holds no state, so every build() yields an
   * instance with empty variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder  {
    public AccountMutation build() {
      return new AccountMutation();
    }
  }

  /**
   * Root of the parsed data: one required UpdateResult, obtained by MutationData.Mapper and
   * written back by marshaller().
   */
  public static class MutationData implements Operation.Data {
    public static final ResponseField[] $responseFields = {
    };

    /**
     * Required; the constructor rejects null, so a response whose data lacks this object fails
     * while mapping.
     */
    public final UpdateResult updateTelecommunicationServiceProvider;

    /**
     * Lazily built by toString() and cached. Being transient keeps it out of Java serialization,
     * and being volatile makes a cached value written by one thread visible to others. Two threads
     * racing may both build it, which only repeats work.
     */
    public transient volatile String $toString;

    /**
     * Cached result of hashCode(), valid only while $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    /**
     * Guard for $hashCode. hashCode() writes $hashCode before it sets this flag, so a reader that
     * sees the flag set also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public MutationData(UpdateResult updateTelecommunicationServiceProvider) {
      // Utils.checkNotNull rejects a null argument with a decoded message, so every MutationData
      // built here carries a result.
      this.updateTelecommunicationServiceProvider = Utils.checkNotNull(updateTelecommunicationServiceProvider,
          StringDecoder.method_name_4(new byte[]{}, -1778217779, 287233986, -770209520, 1274842516, false));
    }

    public UpdateResult updateTelecommunicationServiceProvider() {
      return this.updateTelecommunicationServiceProvider;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the child object under one descriptor of $responseFields. The index is 0 or 1,
          // depending on whether a decoded string parses to at most 1. The child's own marshaller
          // then writes its fields into the nested object.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, 565272074, -2132873202, false)) <= 1 ? 0 : 1], updateTelecommunicationServiceProvider.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text once, from a decoded prefix, the child's own toString and a decoded
      // suffix. Later calls return the cached string, even though the child caches its text
      // independently.
      if ($toString == null) {
        $toString = StringDecoder.method_name_3(696830604, 2015873245, 1607056177, new byte[]{}, false)
          + this.updateTelecommunicationServiceProvider
          + StringDecoder.method_name_3(new byte[]{}, 577330780, 1638266283, -257453579, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The result for the same instance is not a literal: it is whether a decoded number parses
      // above 0. Only when the other object is a MutationData are the two compared, and then by
      // their UpdateResult.
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, 597485835, -1301123057, -136495582, 196173139, false)) > 0;
      }
      if (o instanceof MutationData) {
        MutationData that = (MutationData) o;
        return this.updateTelecommunicationServiceProvider.equals(that.updateTelecommunicationServiceProvider);
      }
      // For objects of any other type, the result likewise comes from a parsed decoded number
      // compared with 1.
      return Integer.parseInt(StringDecoder.method_name_2(-342381654, new byte[]{}, -1195551124, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Computes the hash once. The seed is 1 or 0, by a parsed number, and it is multiplied by
      // 1000003 or 1000002. The product is then XORed with the child's hash. For example, with
      // seed 1 and multiplier 1000003, a child hash of 0 gives 1000003, and a child hash of 5
      // gives 1000003 ^ 5 = 1000006. Overflow in the multiply wraps silently under Java int
      // arithmetic.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, 597485835, -1301123057, -136495582, 196173139, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.method_name_2(-1832841585, new byte[]{}, -1387082122, false)) > 1000002 ? 1000003 : 1000002;
        h ^= this.updateTelecommunicationServiceProvider.hashCode();
        $hashCode = h;
        // The memo flag itself comes from a parsed number. If that comparison yields false, the
        // hash is recomputed on every call, with the same result.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, 597485835, -1301123057, -136495582, 196173139, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MutationData> {
      /**
       * Created once per MutationData.Mapper and reused for every readObject callback that mapper
       * triggers.
       */
      public final UpdateResult.UpdateResultMapper updateTelecommunicationServiceProviderFieldMapper = new UpdateResult.UpdateResultMapper();

      @Override
      public MutationData map(ResponseReader reader) {
        // readObject steps into the nested JSON object at the chosen descriptor and invokes the
        // ObjectReader with a reader scoped to that object. The ObjectReader delegates to the
        // shared UpdateResult mapper, and the outcome then passes through the MutationData
        // constructor's null check.
        final UpdateResult updateTelecommunicationServiceProvider = reader.readObject($responseFields[Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 1779077490, 1577626818, -604522536, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<UpdateResult>() {
          @Override
          public UpdateResult read(ResponseReader reader) {
            return Mapper.this.updateTelecommunicationServiceProviderFieldMapper.map(reader);
          }
        });
        return new MutationData(updateTelecommunicationServiceProvider);
      }
    }
  }


  /**
   * Fallback variant of AccountRecord holding only the type name. AccountRecord.Mapper produces it
   * when neither the success fragment nor the error fragment matched.
   */
  public static class SimpleTypename implements AccountRecord {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SimpleTypename(String __typename) {
      // The type name is mandatory, and a null value is rejected here rather than when the object
      // is used.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(-940936902, new byte[]{}, 672985549, false));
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
          // Writes only the type name, at index 0 or 1, chosen by whether a decoded number parses
          // to at most 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.unmask(1257500783, 1991299562, new byte[]{}, 1606358868, -77095678, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    @java.lang.Override public boolean equals(Object o) {
      // Both the identity result and the mismatched-type result are parsed decoded numbers
      // compared with 0 and 1. Only a SimpleTypename is compared by its type name.
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(-836581332, -662250395, new byte[]{}, false)) > 0;
      }
      if (!(o instanceof SimpleTypename)) {
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, 536334959, 2016372978, false)) > 1;
      }

      SimpleTypename that = (SimpleTypename) o;
      return this.__typename.equals(that.__typename);
    }

    @java.lang.Override public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1 and is then multiplied by 1 or 0. If the factor is 0, h becomes 0 and
        // stays 0 through the next multiply, so the hash reduces to __typename.hashCode(). With
        // factor 1 and multiplier 1000003, the hash is 1000003 ^ __typename.hashCode().
        int h = 1;
        h *= Integer.parseInt(StringDecoder.decode(-836581332, -662250395, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -1319185784, -366203929, 1267825311, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        $hashCode = h;
        // The flag is set from the same parsed number as the seed factor. When it is false, the
        // hash is simply recomputed each call.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-836581332, -662250395, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    @java.lang.Override public String toString() {
      if ($toString == null) {
        // Cached concatenation of a decoded prefix, the type name and a decoded suffix.
        $toString = StringDecoder.decrypt(-956540697, new byte[]{}, -2077253251, 741910638, false) + __typename + StringDecoder.decrypt(new byte[]{}, -490607449, -444371281, -646618949, false);
      }
      return $toString;
    }

    public static final class SimpleTypenameMapper implements ResponseFieldMapper<SimpleTypename> {
      @java.lang.Override public SimpleTypename map(ResponseReader reader) {
        // Reads a single string from the current object at index 0 or 1 and lets the constructor
        // reject a missing value.
        String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, -112251241, 1847639734, false)) <= 1 ? 0 : 1]);
        return new SimpleTypename(__typename);
      }
    }
  }

  /**
   * Error variant of AccountRecord. Like SimpleTypename, it carries only the type name;
   * AccountRecord.Mapper tries it second, after the success variant.
   */
  public static class ExecutionError implements AccountRecord {
    public static final ResponseField[] $responseFields = {
    };
    public final String __typename;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public ExecutionError(String __typename) {
      // A null type name is rejected, so a matched error fragment must include it.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(770585557, 775330259, new byte[]{}, false));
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
          // Writes the type name at index 0 or 1, by comparing a parsed decoded number with 1.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decrypt(1436191879, new byte[]{}, -1193699879, 1005743210, false)) <= 1 ? 0 : 1], __typename);
        }
      };
    }

    @java.lang.Override public boolean equals(Object o) {
      // Same shape as SimpleTypename.equals. Identity and type-mismatch results come from parsed
      // decoded numbers, and another ExecutionError is compared by its type name.
      if (o == this) {
        return Integer.parseInt(StringDecoder.unmask(-446194910, 744700655, -1147505193, new byte[]{}, 542175185, false)) > 0;
      }
      if (!(o instanceof ExecutionError)) {
        return Integer.parseInt(StringDecoder.unmask(726248993, 1928909187, new byte[]{}, -369165464, -1566670050, false)) > 1;
      }

      ExecutionError that = (ExecutionError) o;
      return this.__typename.equals(that.__typename);
    }

    @java.lang.Override public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed 1 times a parsed factor of 1 or 0, then one multiply-XOR round over the type name.
        // A zero factor makes the result exactly __typename.hashCode().
        int h = 1;
        h *= Integer.parseInt(StringDecoder.unmask(-446194910, 744700655, -1147505193, new byte[]{}, 542175185, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.unmask(new byte[]{}, 289990691, 135249489, 2092199611, 1741511362, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.unmask(-446194910, 744700655, -1147505193, new byte[]{}, 542175185, false)) > 0;
      }
      return $hashCode;
    }

    @java.lang.Override public String toString() {
      if ($toString == null) {
        // Cached concatenation of decoded delimiters around the type name.
        $toString = StringDecoder.decode(new byte[]{}, 1997738691, -884935029, false) + __typename
        + StringDecoder.decrypt(-1500585192, new byte[]{}, -323019293, -1576224794, false);
      }
      return $toString;
    }

    public static final class PlainTypenameMapper implements ResponseFieldMapper<ExecutionError> {
      @java.lang.Override public ExecutionError map(ResponseReader reader) {
        // Reads the type name from the matched fragment's reader and wraps it.
        String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decrypt(-1413719044, new byte[]{}, 1100766423, 809458331, false)) <= 1 ? 0 : 1]);
        return new ExecutionError(__typename);
      }
    }
  }

  /**
   * Holds the passcode object: a required type name plus a Fragments holder for the fragment
   * spread on this type. Both are read from the same JSON object rather than a nested one.
   */
  public static class Passcode {
    public static final ResponseField[] $responseFields = {
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    /**
     * Required, and never null once the object is built. It carries the RemainingAttemptsFragment
     * data that is read in place from this object's fields.
     */
    public final Fragments fragments;

    public Passcode(String __typename, Fragments fragments) {
      // Both components are required. A response missing the type name, or a Fragments mapper
      // returning null, fails construction.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decrypt(-1201885450, -599903713,
              new byte[]{}, -274349285, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decrypt(918981807, 528867895,
              new byte[]{}, 492133073, false));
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
          // Writes the type name first. The next line then lets the fragment marshaller write its
          // own fields into this same writer, so fragment fields land beside __typename, not in a
          // nested object.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decrypt(-1105343221, 1729556466, new byte[]{}, 1442258726, false)) <= 1 ? 0 : 1], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @java.lang.Override public boolean equals(Object o) {
      if (o == this) {
        // The identity result comes from a parsed decoded number. For another Passcode, both the
        // type name and the fragments must be equal, and the two branches of the ternary again
        // take their booleans from parsed numbers.
        return Integer.parseInt(StringDecoder.unmask(-690842670, -1823834636, -1986154941, new byte[]{}, 1764653950, false)) > 0;
      }
      if (!(o instanceof Passcode)) {
        return Integer.parseInt(StringDecoder.decrypt(1388091812, 875532384, 1176997071, new byte[]{}, false)) > 1;
      }

      Passcode that = (Passcode) o;
      return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)
        ? Integer.parseInt(StringDecoder.unmask(-690842670, -1823834636, -1986154941, new byte[]{}, 1764653950, false)) > 0
        : Integer.parseInt(StringDecoder.decrypt(1388091812, 875532384, 1176997071, new byte[]{}, false)) > 1;
    }

    @java.lang.Override public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two multiply-XOR rounds: seed times multiplier, XOR type-name hash, times multiplier,
        // XOR fragments hash. The multiplier is 1000004 if the decoded number parses above
        // 1000004, and 1000003 otherwise. With seed 0 the first product is 0, so the result is
        // (typenameHash × m) ^ fragmentsHash.
        int h = 1;
        h *= Integer.parseInt(StringDecoder.unmask(-690842670, -1823834636, -1986154941, new byte[]{}, 1764653950, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.unmask(-1624136885, 759462138, -1970694968, new byte[]{}, -188046057, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.unmask(-1624136885, 759462138, -1970694968, new byte[]{}, -188046057, false)) > 1000004 ? 1000004 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.unmask(-690842670, -1823834636, -1986154941, new byte[]{}, 1764653950, false)) > 0;
      }
      return $hashCode;
    }

    @java.lang.Override public String toString() {
      if ($toString == null) {
        // Cached text with decoded delimiters around the type name and the fragments' own
        // toString.
        $toString = StringDecoder.decrypt(7051013, new byte[]{}, 1091966384, -1995449953, false) + __typename + StringDecoder.decrypt(-1034905553, 855015109, new byte[]{}, -273555789, false)
          + fragments + StringDecoder.unmask(301344144, 1811046341, 1866856871, 572522201, new byte[]{}, false);
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Passcode> {
      /**
       * Created once per Passcode.Mapper and reused for every passcode this mapper reads.
       */
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @java.lang.Override public Passcode map(ResponseReader reader) {
        // Reads the type name, then passes the same reader, not a nested one, to the Fragments
        // mapper. That mapper resolves the fragment against this object's fields.
        String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.unmask(-2037329927, 554695902, new byte[]{}, -611553842, 1455719943, false)) <= 1 ? 0 : 1]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Passcode(__typename, fragments);
      }
    }

    /**
     * Container for fragment data on the passcode object; it has one required
     * RemainingAttemptsFragment.
     */
    public static class Fragments {
      public final RemainingAttemptsFragment passcode;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(RemainingAttemptsFragment passcode) {
        // The fragment is required. If readFragment yields null, for example because the type
        // condition did not match, constructing Fragments fails.
        this.passcode = Utils.checkNotNull(passcode, StringDecoder.decrypt(
                new byte[]{}, 1027445140, 921720050, -1030116630, false));
      }

      public RemainingAttemptsFragment passcode() {
        return this.passcode;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment has the fragment's marshaller write its fields into the enclosing
            // object, matching how the mapper reads them in place.
            writer.writeFragment(passcode.marshaller());
          }
        };
      }

      @java.lang.Override public boolean equals(Object o) {
        if (o == this) {
          // The identity and mismatched-type results come from parsed decoded numbers. Otherwise
          // equality depends only on the contained fragment.
          return Integer.parseInt(StringDecoder.unmask(new byte[]{}, 2138688016, 1557322451, -1443701095, -1180014892, false)) > 0;
        }
        if (!(o instanceof Fragments)) {
          return Integer.parseInt(StringDecoder.decode(new byte[]{}, 132595159, 1715014524, false)) > 1;
        }

        Fragments that = (Fragments) o;
        return this.passcode.equals(that.passcode);
      }

      @java.lang.Override public int hashCode() {
        if (!$hashCodeMemoized) {
          // One multiply-XOR round over the fragment's hash, seeded by 1 times a parsed factor of
          // 1 or 0.
          int h = 1;
          h *= Integer.parseInt(StringDecoder.unmask(new byte[]{}, 2138688016, 1557322451, -1443701095, -1180014892, false)) > 0 ? 1 : 0;
          h *= Integer.parseInt(StringDecoder.unmask(-130423033, 1529965904, 2025469651, new byte[]{}, -287014589, false)) <= 1000004 ? 1000003 : 1000004;
          h ^= passcode.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.unmask(new byte[]{}, 2138688016, 1557322451, -1443701095, -1180014892, false)) > 0;
        }
        return $hashCode;
      }

      @java.lang.Override public String toString() {
        if ($toString == null) {
          // Cached text with decoded delimiters around the fragment's toString.
          $toString = StringDecoder.unmask(459097361, -583979286, -1562039698, -737095610, new byte[]{}, false) + passcode
            + StringDecoder.decrypt(-1289911699, 1448521535, new byte[]{}, -1123383244, false);
        }
        return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
        };

        /**
         * Created once per Fragments.Mapper; it turns the current object's fields into a
         * RemainingAttemptsFragment.
         */
        public final RemainingAttemptsFragment.Mapper passcodeFieldMapper = new RemainingAttemptsFragment.Mapper();

        @java.lang.Override public Fragments map(ResponseReader reader) {
          // readFragment evaluates the fragment against the current object and calls the
          // ObjectReader, which delegates to the shared fragment mapper. The result goes straight
          // into the Fragments constructor, which rejects null.
          final RemainingAttemptsFragment passcode = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decrypt(-1376202927, 88381836, new byte[]{}, -614576959, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<RemainingAttemptsFragment>() {
            @java.lang.Override public RemainingAttemptsFragment read(ResponseReader reader) {
              return passcodeFieldMapper.map(reader);
            }
          });
          return new Fragments(passcode);
        }
      }
    }
  }


	/**
	 * Leaf of the bank-account branch: a type name and a bank name, both required. BankEdge.Mapper
	 * reads it through readObject.
	 */
	public static class BankNode {
		public static final ResponseField[] $responseFields = {
		};
		public final String __typename;

		public final String bankName;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		/**
		 * Both strings are required, and a null value for either fails construction with a decoded
		 * message.
		 */
		public BankNode(String __typename, String bankName) {
			this.__typename = Utils.checkNotNull(__typename,
					StringDecoder.method_name_2(new byte[]{}, 13590194, -998024893, false));
			this.bankName = Utils.checkNotNull(bankName, StringDecoder.method_name_3(-462807047,
					763168745, new byte[]{}, 650744706, false));
		}

		public String __typename() {
			return this.__typename;
		}

		public String bankName() {
			return this.bankName;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Reads the static descriptor array once into a local, then writes two
					// strings. Their indices are picked by separate parsed comparisons: above 1
					// for the type name, at most 0 for the bank name.
					ResponseField[] fields = $responseFields;
					writer.writeString(fields[Integer.parseInt(StringDecoder.method_name_2(1147472106,
							-408501578, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
					ResponseField bankNameField = fields[Integer.parseInt(StringDecoder.method_name_4
							(new byte[]{}, -1546714180, -1544227405, -1285121491,
									-102979262, false)) <= 0 ? 0 : 1];
					writer.writeString(bankNameField, BankNode.this.bankName);
				}
			};
		}

		public boolean equals(Object o) {
			if (o == this) {
				// The identity case uses a parsed decoded number. For another BankNode, both
				// strings must be equal before the true-branch number is consulted; any other type
				// falls through to the false-branch number.
				return Integer.parseInt(StringDecoder.method_name_4(163621609, -1112542020,
						-1592651528,
						new byte[]{}, -1795500905, false)) > 0;
			}
			if (o instanceof BankNode) {
				BankNode that = (BankNode) o;
				return this.__typename.equals(that.__typename) && this.bankName.equals(that
						.bankName) ? Integer.parseInt(StringDecoder.method_name_4(163621609,
						-1112542020,
						-1592651528,
						new byte[]{}, -1795500905, false)) > 0
						: Integer.parseInt(StringDecoder.method_name_4(1056881523, 1437188054,
						-425753649, new byte[]{}, 1316218640, false)) > 1;
			}
			return Integer.parseInt(StringDecoder.method_name_4(1056881523, 1437188054,
					-425753649, new byte[]{}, 1316218640, false)) > 1;
		}

		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				// Two multiply-XOR rounds, over the type name and then the bank name. The first
				// multiplier is 1000003 or 1000002; the second is 1000004 or 1000003. Both are
				// chosen from the same parsed number with different thresholds. Example: seed 1,
				// first multiplier 1000003, gives 1000003 ^ typenameHash before the second round.
				int h = Integer.parseInt(StringDecoder.method_name_4(163621609,
						-1112542020,
						-1592651528,
						new byte[]{}, -1795500905, false)) > 0 ? 1 : 0;
				h *= Integer.parseInt(StringDecoder.method_name_3(-1666669999, -798188191, new
						byte[]{}, -1807430174, false)) > 1000002 ? 1000003 : 1000002;
				h ^= this.__typename.hashCode();
				h *= Integer.parseInt(StringDecoder.method_name_3(-1666669999, -798188191, new
						byte[]{}, -1807430174, false)) > 1000004 ? 1000004 : 1000003;
				h ^= this.bankName.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_4(163621609,
						-1112542020,
						-1592651528,
						new byte[]{}, -1795500905, false)) > 0;
			}
			return this.$hashCode;
		}

		public String toString() {
			if (this.$toString == null) {
				// Cached text joining the type name and bank name between three decoded
				// delimiters.
				this.$toString = StringDecoder.method_name_3(new byte[]{}, 1065444076, 1682727077,
						1479375572, false) + this.__typename + StringDecoder.method_name_2
						(-190950817,
								957440360, new byte[]{}, false) + this.bankName + StringDecoder
						.method_name_4(1219954847, new byte[]{}, 272578563, 305827676,
								187390352, false);
			}
			return this.$toString;
		}

		public static final class Mapper implements ResponseFieldMapper<BankNode> {
			public BankNode map(ResponseReader reader) {
				// Reads both strings from the current object in the same order the marshaller
				// writes them. Index choice again depends on parsed decoded numbers.
				final ResponseField[] fields = BankNode.$responseFields;
				final String __typename = reader.readString(fields[Integer.parseInt(StringDecoder
						.method_name_3(-352820618, -512291968, new byte[]{}, -679622873, false)) > 1 ?
						1 : 0]);
				final String bankName = reader.readString(fields[Integer.parseInt(StringDecoder
						.method_name_2(879216481, 5261765, new byte[]{}, false)) <= 0 ? 0 : 1]);
				return new BankNode(__typename, bankName);
			}
		}
	}

	/**
	 * Connection edge wrapping an optional BankNode. Unlike most fields, node is not null-checked,
	 * so an edge with a null node is valid.
	 */
	public static class BankEdge {
		public static final ResponseField[] $responseFields = {
		};
		public final String __typename;

		public final BankNode node;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		public BankEdge(String __typename, BankNode node) {
			this.__typename = Utils.checkNotNull(__typename, StringDecoder.method_name_2(-1301688962,
					new byte[]{}, 1284653733, false));
			// Assigned without a check, which is why marshaller, equals and hashCode all branch on
			// null.
			this.node = node;
		}

		public String __typename() {
			return this.__typename;
		}

		public BankNode node() {
			return this.node;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					ResponseField[] fields = $responseFields;
					writer.writeString(fields[Integer.parseInt(StringDecoder.method_name_4(-690304825,
							-906035470, -1612743927,
							new byte[]{}, 1799889351, false)) > 1 ? 1 : 0], __typename);
					ResponseField nodeField = fields[Integer.parseInt(StringDecoder.method_name_4
							(-2088611390, 1901642434, 1805174654, new byte[]{},
									772597734, false)) <= 0 ? 0 : 1];
					// A null node is written as an explicit null value instead of calling a
					// marshaller on it.
					writer.writeObject(nodeField, node != null ? node.marshaller() : null);
				}
			};
		}

		public boolean equals(Object o) {
			if (o == this) {
				// Null-safe node comparison: two null nodes count as equal, and a null and a
				// non-null node do not. The boolean returned in each branch still comes from a
				// parsed decoded number.
				return Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -829190951,
						-1730590405,
						false)) > 0;
			}
			if (o instanceof BankEdge) {
				BankEdge that = (BankEdge) o;
				return this.__typename.equals(that.__typename) && (this.node == null ? that.node ==
						null : this.node.equals(that.node)) ? Integer.parseInt(StringDecoder.method_name_2(
						new byte[]{}, -829190951,
						-1730590405,
						false)) > 0 : Integer.parseInt(StringDecoder
						.method_name_3(new byte[]{}, -321332577, -806711275, -1110282214, false)) > 1;
			}
			return Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -321332577, -806711275,
					-1110282214, false)) > 1;
		}

		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				// The null node contributes 1 or 0, chosen by a parsed comparison; a present node
				// contributes its own hash. The two multipliers come from one parsed number with
				// opposite comparisons: at most 1000002 gives 1000002, otherwise 1000003.
				int h = Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -829190951,
						-1730590405,
						false)) > 0 ? 1 : 0;
				h *= Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1322432808,
						866268601, false)) > 1000002 ? 1000003 : 1000002;
				h ^= this.__typename.hashCode();
				h *= Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1322432808,
						866268601, false)) <= 1000002 ? 1000002 : 1000003;
				h ^= (this.node == null ? Integer.parseInt(StringDecoder
						.method_name_3(new byte[]{}, -321332577, -806711275, -1110282214,
								false)) > 1 ? 1 : 0 : this.node.hashCode());
				this.$hashCode = h;
				this.$hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_2(new byte[]{},
						-829190951,
						-1730590405, false)) > 0;
			}
			return this.$hashCode;
		}

		public String toString() {
			if (this.$toString == null) {
				// Cached text. A null node appears as the text null, as string concatenation of a
				// null reference yields.
				this.$toString = StringDecoder.method_name_3(1950757949, new byte[]{},
						497126591,
						473025540, false) + this.__typename + StringDecoder.method_name_2
						(-178637932,
								new byte[]{}, 1804736963, false) + this.node + StringDecoder
						.method_name_3(new byte[]{}, -1017106957, 471558654, -628206793, false);
			}
			return this.$toString;
		}

		public static final class Mapper implements ResponseFieldMapper<BankEdge> {
			/**
			 * Created once per BankEdge.Mapper and reused for each edge it reads.
			 */
			public final BankNode.Mapper node1FieldMapper = new BankNode.Mapper();

			public BankEdge map(ResponseReader reader) {
				final ResponseField[] fields = BankEdge.$responseFields;
				final String __typename = reader.readString(fields[Integer.parseInt(StringDecoder
						.method_name_2(-288653746, 587404073, new byte[]{}, false)) > 1 ? 1 : 0]);
				// readObject does not call the ObjectReader when the node value is absent, and
				// then returns null. BankEdge accepts that null.
				final BankNode node = reader.readObject(fields[Integer.parseInt(StringDecoder
						.method_name_4(new byte[]{}, 1988612936, 309848695, 2073338001,
								1362728195, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<BankNode>() {
					public BankNode read(ResponseReader reader) {
						return BankEdge.Mapper.this.node1FieldMapper.map(reader);
					}
				});
				return new BankEdge(__typename, node);
			}
		}
	}

	/**
	 * A list of bank edges with a required type name; the list itself may be null.
	 */
	public static class BankAccounts {
		public static final ResponseField[] $responseFields = {
		};
		public final String __typename;

		public final List<BankEdge> edges;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		public BankAccounts(String __typename, List<BankEdge> edges) {
			this.__typename = Utils.checkNotNull(__typename, StringDecoder.method_name_3
					(-397059080, -2134327070, 733055863, new byte[]{}, false));
			// The list reference is stored as passed, without copying or a null check.
			this.edges = edges;
		}

		public String __typename() {
			return this.__typename;
		}

		public List<BankEdge> edges() {
			return this.edges;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					ResponseField[] fields = $responseFields;
					writer.writeString(fields[Integer.parseInt(StringDecoder.method_name_3(642343700,
							-1351594823, new byte[]{}, 1491623338, false)) > 1 ? 1 : 0], __typename);
					ResponseField edgesField = fields[Integer.parseInt(StringDecoder.method_name_4
							(1934778297, -1964895991, 462051027, -2114482547,
									new byte[]{}, false)) <= 0 ? 0 : 1];
					// writeList hands the edges to a ListWriter, which writes each edge as a
					// nested object through that edge's marshaller. The raw List parameter is cast
					// to List<BankEdge>, which is unchecked in Java.
					writer.writeList(edgesField, edges, new ResponseWriter.ListWriter() {
						public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
							for (BankEdge edge : (List<BankEdge>) items) {
								listItemWriter.writeObject(edge
										.marshaller());
							}
						}
					});
				}
			};
		}

		public boolean equals(Object o) {
			// Null-safe list comparison, then a parsed number for the boolean. For non-null lists,
			// List.equals compares element by element in order, so the same edges in a different
			// order are unequal.
			if (o == this) {
				return Integer.parseInt(StringDecoder.method_name_2(294998459, 1309360466,
						new byte[]{},
						false)) > 0;
			}
			if (o instanceof BankAccounts) {
				BankAccounts that = (BankAccounts) o;
				return this.__typename.equals(that.__typename) && (this.edges == null ? that.edges ==
						null : this.edges.equals(that.edges)) ? Integer.parseInt(StringDecoder
						.method_name_2(294998459, 1309360466, new byte[]{}, false)) > 0
						: Integer.parseInt(StringDecoder.method_name_4(-925276659, -1965607928, -331712625,
						new byte[]{}, -171601456, false)) > 1;
			}
			return Integer.parseInt(StringDecoder.method_name_4(-925276659, -1965607928, -331712625,
					new byte[]{}, -171601456, false)) > 1;
		}

		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				// A null list contributes 1 or 0, chosen by a parsed comparison; otherwise
				// List.hashCode contributes, and it depends on element order. The two multiplier
				// choices use different thresholds on the same parsed number.
				int h = Integer.parseInt(StringDecoder.method_name_2(294998459, 1309360466,
						new byte[]{},
						false)) > 0 ? 1 : 0;
				h *= Integer.parseInt(StringDecoder.method_name_2(-1614728361, new
						byte[]{}, -321181069, false)) <= 1000004 ? 1000003 : 1000004;
				h ^= this.__typename.hashCode();
				h *= Integer.parseInt(StringDecoder.method_name_2(-1614728361, new
						byte[]{}, -321181069, false)) <= 1000002 ? 1000002 : 1000003;
				h ^= (this.edges == null ? Integer.parseInt(StringDecoder.method_name_4(-925276659,
						-1965607928, -331712625, new byte[]{}, -171601456, false)) > 1 ? 1 : 0 : this
						.edges.hashCode());
				this.$hashCode = h;
				this.$hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_2(294998459,
						1309360466, new byte[]{}, false)) > 0;
			}
			return this.$hashCode;
		}

		public String toString() {
			if (this.$toString == null) {
				// Cached text joining the type name and the list's toString, which prints the
				// edges in list order.
				this.$toString = StringDecoder.method_name_4(1466683133, -566931101, new byte[]{},
						-1822994923, 409338924, false) + this.__typename + StringDecoder.method_name_4
						(267477105,
								-277954932, new byte[]{}, 251811190, -1827619969, false) + this.edges +
						StringDecoder.method_name_4(1086022244, -1415067549, 583198261, 700073360,
								new byte[]{}, false);
			}
			return this.$toString;
		}

		public static final class Mapper implements ResponseFieldMapper<BankAccounts> {
			/**
			 * Shared across all list items read by this mapper.
			 */
			public final BankEdge.Mapper edge1FieldMapper = new BankEdge.Mapper();

			public BankAccounts map(ResponseReader reader) {
				final ResponseField[] fields = BankAccounts.$responseFields;
				final String __typename = reader.readString(fields[Integer.parseInt(StringDecoder
						.method_name_4(-1047432521, -537548119, new byte[]{}, 1276692986,
								-620930395, false)) > 1 ? 1 : 0]);
				// readList calls the ListReader once per array element. Each element is read as an
				// object and mapped by the shared BankEdge mapper, so the list order follows the
				// JSON array order.
				final List<BankEdge> edges = reader.readList(fields[Integer.parseInt(StringDecoder
						.method_name_4(-1300735481, 170079988, 1963865758, new byte[]{}, -1768439528,
								false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<BankEdge>() {
					@Override
					public BankEdge read(ResponseReader.ListItemReader reader) {

						return reader.<BankEdge>readObject(new ResponseReader.ObjectReader<BankEdge>() {

							@Override
							public BankEdge read(ResponseReader reader) {

								return edge1FieldMapper.map(reader);
							}
						});
					}
				});

				return new BankAccounts(__typename, edges);
			}
		}
	}


  /**
   * One business in the businesses connection. Its mapper reads seven values, including an
   * optional BankAccounts and a role converted to MemberRoleType.
   */
  public static class EdgeNode {
    public final String __typename;

    public final String id;

    public final String name;

    public final BankAccounts openbankingBankAccounts;

    public final MemberRoleType role;

    public final String registrationNumber;

    /**
     * A primitive boolean, so it can never be null once constructed.
     */
    public final boolean representativeVerified;

    /**
     * Field descriptors for the marshaller and mapper. Index 6 is used directly for
     * representativeVerified, while the other indices are chosen by parsed comparisons.
     */
    public static final ResponseField[] $responseFields = {};

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Every reference field except openbankingBankAccounts is required; a null type name, id,
     * name, role or registration number fails construction.
     */
    public EdgeNode(final String typename, final String id, final String name,
        final BankAccounts openbankingBankAccounts, final MemberRoleType role,
        final String registrationNumber, final boolean representativeVerified) {
      super();
      this.__typename = Utils.checkNotNull(typename,
          StringDecoder.decode(new byte[]{}, 1590190328, -230898606, false));
      this.id = Utils.checkNotNull(id,
          StringDecoder.decode(-780069106, -592761738, new byte[]{}, false));
      this.name = Utils.checkNotNull(name,
          StringDecoder.decode(new byte[]{}, -1492103326, 591987393, false));
      this.openbankingBankAccounts = openbankingBankAccounts;
      this.role = Utils.checkNotNull(role,
          StringDecoder.decodeVariant(-26346597, 1835893876, new byte[]{}, 892505032, false));
      this.registrationNumber = Utils.checkNotNull(registrationNumber,
          StringDecoder.decode(-2082866435, 751074886, new byte[]{}, false));
      this.representativeVerified = representativeVerified;
    }

    public String __typename() {
      return __typename;
    }

    public String id() {
      return id;
    }

    public String name() {
      return name;
    }

    public BankAccounts openbankingBankAccounts() {
      return openbankingBankAccounts;
    }

    public String registrationNumber() {
      return registrationNumber;
    }

    public boolean representativeVerified() {
      return representativeVerified;
    }

    public MemberRoleType role() {
      return role;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // field indices are chosen from decoded values
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1768235850,
              -811740268, false)) > 1 ? 1 : 0], __typename);
          // The id goes through writeCustom, so the scalar adapters registered with the writer
          // encode it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(
              -1572185811, new byte[]{}, 891946378, false)) > 0 ? 1 : 0], id);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(-1604447695, -772685559,
              new byte[]{}, false)) > 1 ? 2 : 1], name);
          // A null openbankingBankAccounts is written as an explicit null object.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeExtended(new byte[]{}, -939337798,
              370673783, 1277362041, 1203898372, false)) > 2 ? 3 : 2],
              openbankingBankAccounts != null ? openbankingBankAccounts.marshaller() : null);
          // The role is written as its raw string, the same form the mapper reads before
          // converting it back with safeValueOf.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeExtended(-1384119404, 1007509887,
              1897636642, -1024391233, new byte[]{}, false)) > 3 ? 4 : 3], role.rawValue());
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeVariant(1626160228, 600180195,
              new byte[]{}, 593472816, false)) > 6 ? 6 : 5], registrationNumber);
          // The boolean always goes to index 6, with no parsed choice, the same slot the mapper
          // reads it from.
          writer.writeBoolean($responseFields[6], representativeVerified);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text listing all seven values between decoded delimiters; a null
        // openbankingBankAccounts prints as null.
        $toString = StringDecoder.decodeExtended(-894813034, 1197205567, -1752005019, new byte[]{},
            -1813065213, false) + __typename
            + StringDecoder.decodeVariant(-1745158031, -912298337, new byte[]{}, 740748019, false) + id
            + StringDecoder.decode(new byte[]{}, -1905328731, -1616367966, false) + name
            + StringDecoder.decodeExtended(-624119009, -438625307, 778254307, -2085398515,
                new byte[]{}, false) + openbankingBankAccounts
            + StringDecoder.decode(218102119, new byte[]{}, -1407474751, false) + role
            + StringDecoder.decodeExtended(new byte[]{}, -1980313043, -2119252482, 877567977,
                -1723032919, false) + registrationNumber
            + StringDecoder.decodeVariant(-1241811500, new byte[]{}, 1300806907, 324035147, false)
            + representativeVerified
            + StringDecoder.decode(1280502614, -1384709267, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Compares all seven values, with openbankingBankAccounts null-safe and the boolean
        // compared with ==. Both the identity and the matching branches return a parsed decoded
        // number compared with 0.
        return Integer.parseInt(StringDecoder.decodeExtended(-280759035, -260748178, 670692016, -1364803138,
            new byte[]{}, false)) > 0;
      }
      if (o instanceof EdgeNode) {
        final EdgeNode that = (EdgeNode) o;
        if (this.__typename.equals(that.__typename) && this.id.equals(that.id)
            && this.name.equals(that.name)
            && ((this.openbankingBankAccounts == null)
                ? (that.openbankingBankAccounts == null)
                : this.openbankingBankAccounts.equals(that.openbankingBankAccounts))
            && this.role.equals(that.role) && this.registrationNumber.equals(that.registrationNumber)
            && this.representativeVerified == that.representativeVerified) {
          return Integer.parseInt(StringDecoder.decodeExtended(-280759035, -260748178, 670692016, -1364803138,
              new byte[]{}, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeExtended(1990457079, new byte[]{}, 843501200, 1530726751,
            -2138082267, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeExtended(1990457079, new byte[]{}, 843501200, 1530726751,
          -2138082267, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // seed and multipliers are chosen from decoded values
        int hash = Integer.parseInt(StringDecoder.decodeExtended(-280759035, -260748178, 670692016, -1364803138,
            new byte[]{}, false)) > 0 ? 1 : 0;
        hash *= Integer.parseInt(StringDecoder.decode(-1123688736, 1460126128,
            new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        hash ^= this.__typename.hashCode();
        hash *= Integer.parseInt(StringDecoder.decode(-1123688736, 1460126128,
            new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        hash ^= this.id.hashCode();
        hash *= Integer.parseInt(StringDecoder.decode(-1123688736, 1460126128,
            new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        hash ^= this.name.hashCode();
        hash *= Integer.parseInt(StringDecoder.decode(-1123688736, 1460126128,
            new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        // A null openbankingBankAccounts contributes 1 or 0, chosen from a parsed decoded number,
        // instead of a hash.
        hash ^= (this.openbankingBankAccounts == null)
            ? Integer.parseInt(StringDecoder.decodeExtended(1990457079, new byte[]{}, 843501200, 1530726751,
                -2138082267, false)) > 1 ? 1 : 0
            : this.openbankingBankAccounts.hashCode();
        hash *= Integer.parseInt(StringDecoder.decode(-1123688736, 1460126128,
            new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        hash ^= this.role.hashCode();
        hash *= Integer.parseInt(StringDecoder.decode(-1123688736, 1460126128,
            new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
        hash ^= this.registrationNumber.hashCode();
        hash *= Integer.parseInt(StringDecoder.decode(-1123688736, 1460126128,
            new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
        hash ^= Boolean.valueOf(representativeVerified).hashCode();
        $hashCode = hash;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeExtended(-280759035, -260748178, 670692016,
            -1364803138, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EdgeNode> {
      /**
       * Reused for every EdgeNode this mapper reads.
       */
      public final BankAccounts.Mapper openbankingBankAccountsFieldMapper = new BankAccounts.Mapper();

      @Override
      public EdgeNode map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeVariant(
            -395537943, new byte[]{}, -966935573, 1360458596, false)) > 1 ? 1 : 0]);
        // readCustomType decodes the id through the reader's scalar adapters before it is stored
        // as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(
            StringDecoder.decode(280769898, new byte[]{}, -1347200555, false)) > 0 ? 1 : 0]);
        final String name = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeVariant(
            -1235859953, new byte[]{}, -563099841, -1519144689, false)) > 3 ? 3 : 2]);
        final BankAccounts openbankingBankAccounts = reader.readObject(
            $responseFields[Integer.parseInt(StringDecoder.decodeExtended(-245946199, new byte[]{}, 2056424754,
                -1350533079, 152766496, false)) > 4 ? 4 : 3],
            new ResponseReader.ObjectReader<BankAccounts>() {
          @Override
          public BankAccounts read(ResponseReader reader) {
            return openbankingBankAccountsFieldMapper.map(reader);
          }
        });
        // Reads the role as raw text. The next line converts it with MemberRoleType.safeValueOf,
        // and keeps null when the text is absent so the constructor rejects it.
        final String role = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(1982430365,
            new byte[]{}, 1007194855, false)) > 3 ? 4 : 3]);
        final MemberRoleType mRoleType = role != null ? MemberRoleType.safeValueOf(role) : null;
        final String registrationNumber = reader.readString($responseFields[Integer.parseInt(
            StringDecoder.decodeVariant(399671665, 1376049253, 2090941220, new byte[]{}, false)) > 6 ? 6 : 5]);
        // Read from the fixed slot 6, matching the marshaller.
        final boolean representativeVerified = reader.readBoolean($responseFields[6]);
        return new EdgeNode(typename, id, name, openbankingBankAccounts, mRoleType, registrationNumber, representativeVerified);
      }
    }
  }


  /**
   * Edge in the businesses connection, wrapping an optional EdgeNode.
   */
  public static class Edge {
    public static final ResponseField[] $responseFields = { };
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;
    public final String __typename;
    public final EdgeNode node;

    public Edge(String __typename, EdgeNode node) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decryptString(new byte[] {
          },
      -1856786560, -302321653, 141588776, false));
      // Stored without a null check; a missing node is allowed.
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public EdgeNode node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField[] fields = Edge.$responseFields;
          // Field indices come from decoded numeric strings
          writer.writeString(fields[Integer.parseInt(StringDecoder.decryptString(598117752, new byte[] {
              }, -800229330, 732041262, false)) > 1 ? 1 : 0], Edge.this.__typename);
          ResponseField field = fields[Integer.parseInt(StringDecoder.decodeString(88831384, new byte[] {
              }, 765495446, false)) <= 0 ? 0 : 1];
          EdgeNode node = Edge.this.node;
          // Writes an explicit null when the node is missing, otherwise the node's nested object.
          writer.writeObject(field, node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text with the node's own toString, or null, between decoded delimiters.
        $toString = StringDecoder.decodeString(-1150585519, new byte[] {
            }, 957594433, false) + __typename + StringDecoder.revealString(-1641074566, 
        -63406535, new byte[] {
            }, -1767816008, 1952416014, false) + node + StringDecoder.decryptString(-635509435, 
        55642346, -2034564696, new byte[] {
            }, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Starts from false. Each exit returns true only when its parsed decoded number passes its
      // threshold, and otherwise this default. The node comparison is null-safe, and a type-name
      // or node mismatch falls through to the check after the inner block.
      boolean result = false;
      if (o == this) {
        return Integer.parseInt(StringDecoder.decryptString(1772662985, -1622316944, 731792166, new byte[] {
            }, false)) > 0 ? true : result;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        if (this.__typename.equals(that.__typename)) {
          EdgeNode node = this.node;
          if (node == null ? that.node == null : node.equals(that.node)) {
            if (Integer.parseInt(StringDecoder.decryptString(1772662985, -1622316944, 731792166, new byte[] {
                }, false)) > 0) {
              return true;
            }
            return result;
          }
        }
        if (Integer.parseInt(StringDecoder.revealString(-155708214, -864435052, -1133626156, new byte[] {
            }, 536186453, false)) <= 1) {
          return result;
        }
        return true;
      }
      return Integer.parseInt(StringDecoder.revealString(-155708214, -864435052, -1133626156, new byte[] {
          }, 536186453, false)) > 1 ? true : result;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed and multipliers come from decoded numeric strings
        int h = ((Integer.parseInt(StringDecoder.decryptString(1772662985, -1622316944, 731792166, new byte[] {
            }, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decryptString(880496932, 596721722,
            new byte[] {
            }, 753620320, false)) <= 1000004 ? 1000003 : 1000004)
            ^ __typename.hashCode()) * (Integer.parseInt(StringDecoder.decryptString(880496932, 596721722,
            new byte[] {
            }, 753620320, false)) <= 1000002 ? 1000002 : 1000003);
        EdgeNode node = this.node;
        // A null node XORs in 1 or 0, by a parsed comparison; otherwise the node's hash.
        $hashCode = h ^ (node == null
            ? Integer.parseInt(StringDecoder.revealString(-155708214, -864435052, -1133626156, new byte[] {
            }, 536186453, false)) > 1 ? 1 : 0 : node.hashCode());
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decryptString(1772662985, -1622316944, 731792166,
            new byte[] {
            }, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      /**
       * Reused for every node read by this edge mapper.
       */
      public final EdgeNode.Mapper nodeFieldMapper = new EdgeNode.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        ResponseField[] fields = Edge.$responseFields;
        final String __typename = reader.readString(fields[Integer.parseInt(StringDecoder.decryptString(811779887,
            -1444996864, -37863735, new byte[] {
            }, false)) > 1 ? 1 : 0]);
        // A missing node comes back as null and is kept as null in the Edge.
        final EdgeNode node = reader.readObject(fields[Integer.parseInt(StringDecoder.decodeString(1964946417,
            -1015406613, new byte[] {
            }, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<EdgeNode>() {
          @Override
          public EdgeNode read(ResponseReader reader) {
            return Mapper.this.nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * The businesses connection held by AccountInfo: a required type name and a list of edges that
   * may be null.
   */
  public static class Businesses {
    public static final ResponseField[] $responseFields = { };
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;
    public final String __typename;
    public final List<Edge> edges;

    public Businesses(String __typename, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decryptString(892057659, new byte[] {
          
      }, 2108863924, 300276106, false));
      // The list is stored as passed, with no copy and no null check.
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField[] fields = Businesses.$responseFields;
          // Field indices come from decoded numeric strings
          writer.writeString(fields[Integer.parseInt(StringDecoder.revealString(-1976550985, -1107702749,
              -1668807155, -1236878947, new byte[] {
              }, false)) > 1 ? 1 : 0], Businesses.this.__typename);
          // Writes the edges as a JSON list, one nested object per Edge, in list order. The raw
          // List is cast to List<Edge>.
          writer.writeList(fields[Integer.parseInt(StringDecoder.decodeString(497687240, new byte[] {
              }, -1425580142, false)) <= 0 ? 0 : 1], Businesses.this.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (List<Edge>) items) {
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
        // Cached text including the edge list's toString.
        $toString = StringDecoder.decodeString(972057420, 
        new byte[] {
            }, -905803355, false) + __typename + StringDecoder.revealString(new byte[] {
            }, -2029862058, 674158959, -420543693, -281039631, false) + edges + StringDecoder.decryptString(594356507, 
        -908028573, new byte[] {
            }, -1792010037, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Same scheme as Edge.equals, with a null-safe List.equals, which is order-sensitive, in
      // place of the node comparison.
      boolean result = false;
      if (o == this) {
        return Integer.parseInt(StringDecoder.revealString(1876621834, -1397519045, 1858215933, new byte[] {
            }, -1752291305, false)) > 0 ? true : result;
      }
      if (o instanceof Businesses) {
        Businesses that = (Businesses) o;
        if (this.__typename.equals(that.__typename)) {
          List<Edge> edges = this.edges;
          if (edges == null ? that.edges == null : edges.equals(that.edges)) {
            if (Integer.parseInt(StringDecoder.revealString(1876621834, -1397519045, 1858215933, new byte[] {
                }, -1752291305, false)) > 0) {
              return true;
            }
            return result;
          }
        }
        if (Integer.parseInt(StringDecoder.decryptString(-873116353, new byte[] {
            }, -1689422965, -225709112, false)) <= 1) {
          return result;
        }
        return true;
      }
      return Integer.parseInt(StringDecoder.decryptString(-873116353, new byte[] {
          }, -1689422965, -225709112, false)) > 1 ? true : result;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed and multipliers come from decoded numeric strings
        int h = ((Integer.parseInt(StringDecoder.revealString(1876621834, -1397519045, 1858215933, new byte[] {
            }, -1752291305, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.revealString(new byte[] {
            }, 1488665912, -684043255, -877817042, -49855959, false)) <= 1000004
            ? 1000003 : 1000004) ^ __typename.hashCode())
            * (Integer.parseInt(StringDecoder.revealString(new byte[] {
            }, 1488665912, -684043255, -877817042, -49855959, false)) <= 1000002 ? 1000002 : 1000003);
        List<Edge> edges = this.edges;
        $hashCode = h ^ (edges == null
            ? Integer.parseInt(StringDecoder.decryptString(-873116353, new byte[] {
            }, -1689422965, -225709112, false)) > 1 ? 1 : 0 : edges.hashCode());
        $hashCodeMemoized = Integer.parseInt(StringDecoder.revealString(1876621834, -1397519045, 1858215933,
            new byte[] {
            }, -1752291305, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Businesses> {
      /**
       * Shared by every list element this mapper reads.
       */
      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Businesses map(ResponseReader reader) {
        ResponseField[] fields = Businesses.$responseFields;
        final String __typename = reader.readString(fields[Integer.parseInt(StringDecoder.revealString(78201979,
            -297417021, 973365257, 881997877, new byte[] {
            }, false)) > 1 ? 1 : 0]);
        // Each array element is read as an object and mapped by the shared Edge mapper, keeping
        // the JSON order.
        final List<Edge> edges = reader.readList(fields[Integer.parseInt(StringDecoder.decryptString(1124160246,
            new byte[] {
            }, -547306541, 1799895760, false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return Mapper.this.edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Businesses(__typename, edges);
      }
    }
  }


  /**
   * The account object returned on success. It is the only model whose descriptor array is filled
   * in, and it maps eleven values, three of them optional.
   */
  public static class AccountInfo {
    public static final ResponseField[] $responseFields;

    static {
      // Builds the eleven descriptors in mapping order. For each, the response name and field name
      // are two identical decoder calls, there are no arguments, and no conditions apply. The
      // optional flag is true only for slots 6, 8 and 10, which matches the three fields the
      // constructor leaves unchecked.
      ResponseField[] fields = new ResponseField[11];
      fields[0] = ResponseField.forString(StringDecoder.decodeWithFourKeys(1238167437, -1230382780, -658754757, 221353136,
          new byte[]{}, false),
          StringDecoder.decodeWithFourKeys(1238167437, -1230382780, -658754757, 221353136,
          new byte[]{}, false), null, false,
          Collections.emptyList());
      String idName = StringDecoder.decodeWithThreeKeys(new byte[]{}, 821897886, 948426844, 248770252, false);
      String idResponseName = StringDecoder.decodeWithThreeKeys(new byte[]{}, 821897886, 948426844, 248770252, false);
      // Shared by slots 1 and 2, so both identifier fields are read and written as ID custom
      // scalars through the scalar adapters.
      CustomType idType = CustomType.ID;
      fields[1] = ResponseField.forCustomType(idName, idResponseName, null, false, idType, Collections.emptyList());
      fields[2] = ResponseField.forCustomType(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1434633888, 1020269589, false),
          StringDecoder.decodeWithTwoKeys(new byte[]{}, -1434633888, 1020269589,
          false), null, false, idType, Collections.emptyList());
      fields[3] = ResponseField.forString(StringDecoder.decodeWithFourKeys(new byte[]{}, -985695782,
          -754873732, 901964455, 1519795022, false),
          StringDecoder.decodeWithFourKeys(new byte[]{}, -985695782, -754873732, 901964455,
          1519795022, false), null, false, Collections.emptyList());
      fields[4] = ResponseField.forBoolean(StringDecoder.decodeWithThreeKeys(new byte[]{}, -894605575, -955067169, 229077370, false),
          StringDecoder.decodeWithThreeKeys(new byte[]{}, -894605575, -955067169, 229077370, false), null, false, Collections.emptyList());
      fields[5] = ResponseField.forBoolean(StringDecoder.decodeWithThreeKeys(-1730740214,
          new byte[]{}, -851745637,
          -1710803541, false),
          StringDecoder.decodeWithThreeKeys(-1730740214,
          new byte[]{}, -851745637,
          -1710803541, false), null, false, Collections.emptyList());
      // Slot 6 is a DATE custom scalar marked optional; its value is kept as a String.
      fields[6] = ResponseField.forCustomType(StringDecoder.decodeWithThreeKeys(1463042139,
          new byte[]{}, -719876724, -1158866776, false),
          StringDecoder.decodeWithThreeKeys(1463042139, new byte[]{}, -719876724,
          -1158866776, false), null, true, CustomType.DATE, Collections.emptyList());
      fields[7] = ResponseField.forString(StringDecoder.decodeWithThreeKeys(-1208820050, 1296215612,
          new byte[]{}, 170134223, false),
          StringDecoder.decodeWithThreeKeys(-1208820050, 1296215612,
          new byte[]{}, 170134223, false), null, false,
          Collections.emptyList());
      fields[8] = ResponseField.forString(StringDecoder.decodeWithFourKeys(-643398234, 1236792659, 969341441, -510750469,
          new byte[]{}, false),
          StringDecoder.decodeWithFourKeys(-643398234, 1236792659, 969341441, -510750469,
          new byte[]{}, false), null,
          true, Collections.emptyList());
      // Slot 9 is a required nested object, read by the Businesses mapper; slot 10 below is the
      // optional passcode object.
      fields[9] = ResponseField.forObject(StringDecoder.decodeWithTwoKeys(245686037,
          new byte[]{}, 2052381406, false),
          StringDecoder.decodeWithTwoKeys(245686037, new byte[]{},
          2052381406, false), null, false, Collections.emptyList());
      fields[10] = ResponseField.forObject(StringDecoder.decodeWithTwoKeys(new byte[]{},
          -629751986, 1403488046, false),
          StringDecoder.decodeWithTwoKeys(new byte[]{}, -629751986, 1403488046,
          false), null, true, Collections.emptyList());
      // The finished array is published only after every slot is filled, and static initialization
      // completes before any other thread can use the class.
      $responseFields = fields;
    }

    public final String __typename;

    public final String id;

    public final String trackingId;

    public final String name;

    /**
     * A deprecated boolean kept in the model. It is still mapped, marshalled, compared and hashed
     * like the other fields.
     */
    @Deprecated
    public final boolean hasKakaoProfile;

    public final boolean identityVerified;

    public final String birthday;

    public final String phoneNumber;

    public final String telecommunicationServiceProvider;

    public final Businesses businesses;

    public final Passcode passcode;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AccountInfo(String __typename, String id, String trackingId,
                       String name, @Deprecated boolean hasKakaoProfile, boolean identityVerified,
                       String birthday, String phoneNumber, String telecommunicationServiceProvider,
                       Businesses businesses, Passcode passcode) {
      // The type name, id, trackingId, name, phoneNumber and businesses are null-checked.
      // Birthday, telecommunicationServiceProvider and passcode are stored as given, so they may
      // be null.
      this.__typename = Utils.checkNotNull(__typename,
          StringDecoder.decodeWithThreeKeys(-1282274852,
          new byte[]{},
          -553887084, 217645160, false));
      this.id = Utils.checkNotNull(id,
          StringDecoder.decodeWithFourKeys(-1179526599, -1860523285, 969839072, -902069109,
          new byte[]{}, false));
      this.trackingId = Utils.checkNotNull(trackingId,
          StringDecoder.decodeWithThreeKeys(-1132461134, -1794282682,
          new byte[]{},
          1859331116, false));
      this.name = Utils.checkNotNull(name,
          StringDecoder.decodeWithThreeKeys(-1214337795, -515807873,
          new byte[]{}, -652523791, false));
      this.hasKakaoProfile = (hasKakaoProfile);
      this.identityVerified = (identityVerified);
      this.birthday = (birthday);
      this.phoneNumber = Utils.checkNotNull(phoneNumber,
          StringDecoder.decodeWithThreeKeys(537371305, 545496074, -1012965898,
          new byte[]{},
          false));
      this.telecommunicationServiceProvider = (telecommunicationServiceProvider);
      this.businesses = Utils.checkNotNull(businesses,
          StringDecoder.decodeWithThreeKeys(1536220865,
          new byte[]{},
          1154347417, -1786975793, false));
      this.passcode = (passcode);
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String trackingId() {
      return this.trackingId;
    }

    public String name() {
      return this.name;
    }

    @Deprecated
    public boolean hasKakaoProfile() {
      return this.hasKakaoProfile;
    }

    public boolean identityVerified() {
      return this.identityVerified;
    }

    public String birthday() {
      return this.birthday;
    }

    public String phoneNumber() {
      return this.phoneNumber;
    }

    public String telecommunicationServiceProvider() {
      return this.telecommunicationServiceProvider;
    }

    public Businesses businesses() {
      return this.businesses;
    }

    public Passcode passcode() {
      return this.passcode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text listing all eleven values between decoded delimiters, in constructor order;
        // null optional values print as null.
        $toString = StringDecoder.decodeWithFourKeys(-1498716637, 2032781795, -1381166644, 8241409,
            new byte[]{}, false) + __typename + StringDecoder.decodeWithFourKeys(-785380168, 1304030078,
            new byte[]{}, 1399878259, -33842194, false) + id
            + StringDecoder.decodeWithFourKeys(469907066, -518085014, 1704930162,
            new byte[]{}, -1323173639, false)
            + trackingId + StringDecoder.decodeWithFourKeys(644758105, 1787818365, 2076079032,
            new byte[]{}, 1726440718, false) + name
            + StringDecoder.decodeWithThreeKeys(-2090152605, 173982350,
            new byte[]{},
            472588106, false) + hasKakaoProfile + StringDecoder.decodeWithThreeKeys(-334609307, 300256182, -1965531811,
            new byte[]{}, false) + identityVerified + StringDecoder.decodeWithFourKeys(2118766095,
            new byte[]{}, 2082598460, -486003156,
            -431439726, false) + birthday + StringDecoder.decodeWithTwoKeys(new byte[]{}, 1076082129, -900687236, false) + phoneNumber
            + StringDecoder.decodeWithFourKeys(-656633551, 1937668062, 669515373,
            new byte[]{}, 622229685, false)
            + telecommunicationServiceProvider + StringDecoder.decodeWithThreeKeys(new byte[]{}, -1560744486, -1880754361, 1367829812, false) + businesses
            + StringDecoder.decodeWithThreeKeys(1529290976, 1954474360,
            new byte[]{}, 1339995797, false) + passcode
            + StringDecoder.decodeWithTwoKeys(new byte[]{}, -1169999237, 1717789405, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Walks the fields in constructor order: first the required strings and booleans, then the
      // null-safe birthday and the phone number, then the null-safe provider and businesses, and
      // finally the null-safe passcode. When everything matches, the result is true if a parsed
      // number is above 0. Any mismatch drops to the fallback check below, which returns true only
      // if another parsed number is above 1.
      boolean equal = true;
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(971678525, 92409540, 1077730624, new byte[]{}, false))
            <= 0 ? false : equal;
      }
      if (o instanceof AccountInfo) {
        AccountInfo that = (AccountInfo) o;
        if (__typename.equals(that.__typename) && id.equals(that.id) && trackingId.equals(that.trackingId)
            && name.equals(that.name) && hasKakaoProfile == that.hasKakaoProfile
            && identityVerified == that.identityVerified) {
          String birthday = this.birthday;
          if ((birthday == null ? that.birthday == null : birthday.equals(that.birthday))
              && phoneNumber.equals(that.phoneNumber)) {
            String telecommunicationServiceProvider = this.telecommunicationServiceProvider;
            if ((telecommunicationServiceProvider == null ? that.telecommunicationServiceProvider == null
                : telecommunicationServiceProvider.equals(that.telecommunicationServiceProvider))
                && businesses.equals(that.businesses)) {
              Passcode passcode = this.passcode;
              Passcode otherPasscode = that.passcode;
              if (passcode == null ? otherPasscode == null : passcode.equals(otherPasscode)) {
                if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(971678525, 92409540, 1077730624,
                    new byte[]{}, false)) > 0) {
                  return equal;
                }
                return false;
              }
            }
          }
        }
        if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1627769299, new byte[]{}, -94522449, false)) > 1) {
          return equal;
        }
        return false;
      }
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1627769299, new byte[]{}, -94522449, false)) <= 1 ? false
          : equal;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seven multiply-XOR rounds, each with a multiplier of 1000003 or 1000002 from one parsed
        // number. They cover the seed, the type name, id, trackingId, name and both booleans, and
        // the product is taken once more. Each boolean contributes 1231 for true or 1237 for
        // false.
        int hash = (((((((Integer.parseInt(StringDecoder.decodeWithThreeKeys(971678525, 92409540, 1077730624, new byte[]{},
            false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeWithFourKeys(877087230,
            new byte[]{}, 1625168018, -249448032, -1676547911, false))
            > 1000002 ? 1000003 : 1000002) ^ __typename.hashCode())
            * (Integer.parseInt(StringDecoder.decodeWithFourKeys(877087230,
            new byte[]{}, 1625168018, -249448032, -1676547911, false))
            > 1000002 ? 1000003 : 1000002) ^ id.hashCode())
            * (Integer.parseInt(StringDecoder.decodeWithFourKeys(877087230,
            new byte[]{}, 1625168018, -249448032, -1676547911, false))
            > 1000002 ? 1000003 : 1000002) ^ trackingId.hashCode())
            * (Integer.parseInt(StringDecoder.decodeWithFourKeys(877087230,
            new byte[]{}, 1625168018, -249448032, -1676547911, false))
            > 1000002 ? 1000003 : 1000002) ^ name.hashCode())
            * (Integer.parseInt(StringDecoder.decodeWithFourKeys(877087230,
            new byte[]{}, 1625168018, -249448032, -1676547911, false))
            > 1000002 ? 1000003 : 1000002) ^ Boolean.valueOf(hasKakaoProfile).hashCode())
            * (Integer.parseInt(StringDecoder.decodeWithFourKeys(877087230,
            new byte[]{}, 1625168018, -249448032, -1676547911, false))
            > 1000002 ? 1000003 : 1000002) ^ Boolean.valueOf(identityVerified).hashCode())
            * (Integer.parseInt(StringDecoder.decodeWithFourKeys(877087230,
            new byte[]{}, 1625168018, -249448032, -1676547911, false))
            > 1000002 ? 1000003 : 1000002);
        String birthday = this.birthday;
        // Birthday, when null, contributes 1 or 0 by a parsed comparison. The phone number round
        // and the final multiply use the literal 1000003.
        int hashWithPhone = ((hash ^ (birthday == null
            ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1627769299, new byte[]{}, -94522449, false)) > 1 ? 1
            : 0 : birthday.hashCode())) * (Integer.parseInt(StringDecoder.decodeWithFourKeys(877087230,
            new byte[]{}, 1625168018, -249448032, -1676547911, false))
            > 1000002 ? 1000003 : 1000002) ^ phoneNumber.hashCode()) * 1000003;
        String telecommunicationServiceProvider = this.telecommunicationServiceProvider;
        // A null provider contributes 0 here, not a parsed value, and the businesses hash is
        // folded in with two literal 1000003 multiplies. Overflow wraps under Java int arithmetic.
        int hashWithBusinesses = ((hashWithPhone
            ^ (telecommunicationServiceProvider == null ? 0 : telecommunicationServiceProvider.hashCode()))
            * 1000003 ^ businesses.hashCode()) * 1000003;
        Passcode passcode = this.passcode;
        // A null passcode XORs in 0, so $hashCode equals hashWithBusinesses. For example,
        // hashWithBusinesses 42 with no passcode gives 42.
        $hashCode = hashWithBusinesses ^ (passcode != null ? passcode.hashCode() : 0);
        // Unlike the other models, the memo flag here is set to a literal true, so the hash is
        // computed at most once per instance, barring races.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField[] fields = AccountInfo.$responseFields;
          writer.writeString(fields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(536417519, new byte[]{},
              1613612981, false)) > 1 ? 1 : 0], AccountInfo.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-64684676,
              new byte[]{}, -703732865, 1849060016, -1921948068, false)) > 0 ? 1 : 0], AccountInfo.this.id);
          writer.writeCustom((ResponseField.CustomTypeField) fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1818217867,
              1511589334, -2058873489, new byte[]{}, false)) > 1 ? 2 : 1], AccountInfo.this.trackingId);
          writer.writeString(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-982772885, -2146653158, 536796086,
              -1194970116, new byte[]{}, false)) > 4 ? 4 : 3], AccountInfo.this.name);
          writer.writeBoolean(fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1018689026, 1792646177,
              new byte[]{}, 2105136153, false)) > 3 ? 4 : 3], AccountInfo.this.hasKakaoProfile);
          writer.writeBoolean(fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(472500278, -1282752379, 1425805043,
              new byte[]{}, false)) > 4 ? 5 : 4], AccountInfo.this.identityVerified);
          // Slots 6 to 10 are written at fixed indices. Birthday goes through writeCustom, so the
          // DATE adapter encodes it.
          writer.writeCustom((ResponseField.CustomTypeField) fields[6], AccountInfo.this.birthday);
          writer.writeString(fields[7], AccountInfo.this.phoneNumber);
          writer.writeString(fields[8], AccountInfo.this.telecommunicationServiceProvider);
          writer.writeObject(fields[9], AccountInfo.this.businesses.marshaller());
          ResponseField passcodeField = fields[10];
          Passcode passcode = AccountInfo.this.passcode;
          // A null passcode is written as an explicit null object.
          writer.writeObject(passcodeField, passcode != null ? passcode.marshaller() : null
          );
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<AccountInfo> {
      /**
       * Created once per AccountInfo mapper; it reads the slot 9 object.
       */
      public final Businesses.Mapper businessesFieldMapper = new Businesses.Mapper();

      /**
       * Reads slot 10. The ObjectReader below runs only when that object is present, so a missing
       * passcode stays null.
       */
      public final Passcode.Mapper passcodeFieldMapper = new Passcode.Mapper();

      @Override
      public AccountInfo map(ResponseReader reader) {
        ResponseField[] fields = AccountInfo.$responseFields;
        final String __typename = reader.readString(fields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -959860549,
            -843526214, false)) > 1 ? 1 : 0]);
        // Both id and trackingId use readCustomType, so the ID adapter decodes them. Their slots
        // are picked by parsed comparisons with 0 and 3.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(857658676,
            1808742787, new byte[]{}, 2007806523, 1570620234, false)) > 0 ? 1 : 0]);

        final String trackingId = reader.readCustomType((ResponseField.CustomTypeField) fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1893223607,
            -849761342, new byte[]{}, -574451771, -552574915, false)) > 3 ? 3 : 2]);

        final String name = reader.readString(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-2084150771, -213475676,
            56345511, -594763230, new byte[]{}, false)) > 2 ? 3 : 2]);
        final boolean hasKakaoProfile = reader.readBoolean(fields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1255645565,
            -351194588, new byte[]{}, false)) > 5 ? 5 : 4]);
        final boolean identityVerified = reader.readBoolean(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(86225256,
            new byte[]{}, 901127635, 1687692209, 1396759875, false)) > 6 ? 6 : 5]);
        // From here on the slots are fixed: 6 to 8 are scalars, and 9 and 10 are nested objects
        // read by the two shared mappers.
        final String birthday = reader.readCustomType((ResponseField.CustomTypeField) fields[6]);
        final String phoneNumber = reader.readString(fields[7]);
        final String telecommunicationServiceProvider = reader.readString(fields[8]);
        final Businesses businesses = reader.readObject(fields[9],
            new ResponseReader.ObjectReader<Businesses>() {
              @Override
              public Businesses read(ResponseReader reader) {
                return Mapper.this.businessesFieldMapper.map(reader);
              }
            });
        final Passcode passcode = reader.readObject(fields[10],
            new ResponseReader.ObjectReader<Passcode>() {
              @Override
              public Passcode read(ResponseReader reader) {
                return Mapper.this.passcodeFieldMapper.map(reader);
              }
            });
        // Constructor null checks run after all reads, so a missing required value fails only once
        // the whole object has been read.
        return new AccountInfo(__typename, id, trackingId, name, hasKakaoProfile, identityVerified, birthday, phoneNumber, telecommunicationServiceProvider, businesses, passcode);
      }
    }
  }


  /**
   * Success variant of AccountRecord: a type name plus a required AccountInfo.
   * AccountRecord.Mapper tries it first.
   */
  public static class UpdatedAccount implements AccountRecord {
    public static final ResponseField[] $responseFields = {};
    public final String __typename;

    public final AccountInfo account;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UpdatedAccount(String __typename,
        AccountInfo account) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeString(-1719500963, 1474189132, 86514629, new byte[]{
      }, false));
      // The account is required, so a success fragment without the account object fails
      // construction.
      this.account = Utils.checkNotNull(account, StringDecoder.decodeString(-1484318067, 2140043657, -1776645083, new byte[]{
      }, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

        public AccountInfo account() {
            return this.account;
        }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name, then the account as a nested object through AccountInfo's
          // marshaller. Both indices come from parsed decoded numbers.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(2070707531,  -625481645, new byte[]{
          }, false)) > 1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decode(1605793530, new byte[]{
          }, -722367228, false)) <= 0 ? 0 : 1], account.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text including the account's full toString.
        $toString = StringDecoder.decode(1927154210,  new byte[]{}, -630700800, false)
            + __typename
                + StringDecoder.decode(899270716,  new byte[]{}, -1075866053, false)
            + account
                + StringDecoder.decode(1647831241,  new byte[]{}, 540700355, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity result is a parsed number. For another UpdatedAccount, the type name and
      // account must match before the true-branch number is checked.
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeString(1477619256, new byte[]{}, 657430072, -1336516925, false)) > 0;
      }
      if (o instanceof UpdatedAccount) {
        UpdatedAccount that = (UpdatedAccount) o;
        return this.__typename.equals(that.__typename) && this.account.equals(that.account)
            ? Integer.parseInt(StringDecoder.decodeString(1477619256, new byte[]{}, 657430072, -1336516925, false)) > 0
            : Integer.parseInt(StringDecoder.decodeString( 794496508, new byte[]{
        }, 2098254949, 286845868, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeString( 794496508,  new byte[]{}, 2098254949, 286845868, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two multiply-XOR rounds, over the type name and then the account. Both multipliers come
        // from one parsed number, as 1000003 or 1000004 and then 1000003 or 1000002.
        int h = Integer.parseInt(StringDecoder.decodeString(1477619256, new byte[]{}, 657430072, -1336516925, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(61742189, 1360710848, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decode(61742189, 1360710848, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= account.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString(1477619256, new byte[]{}, 657430072, -1336516925, false)) > 0;
      }
      return $hashCode;
    }

    public static final class AccountDataMapper implements ResponseFieldMapper<UpdatedAccount> {
      /**
       * Reused for each success fragment this mapper reads.
       */
      public final AccountInfo.Mapper accountFieldMapper = new AccountInfo.Mapper();

      @Override
      public UpdatedAccount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString(-1346667694, 1643402533, 66162196, new byte[]{
        }, false)) > 1 ? 1 :
            0]);
        // The account is read as a nested object at index 0 or 1. Its ObjectReader delegates to
        // the shared AccountInfo mapper.
        final AccountInfo account = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeText(-2032173294, 829763753, new byte[]{
        -12
        }, -1165253968, 48221878, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<AccountInfo>() {
          @Override
          public AccountInfo read(ResponseReader reader) {
            return accountFieldMapper.map(reader);
          }
        });
        return new UpdatedAccount(__typename, account);
      }
    }
  }


	/**
	 * Common type of the three result variants, UpdatedAccount, ExecutionError and SimpleTypename.
	 * Callers can read the type name and marshal any of them without knowing which one they hold.
	 */
	public interface AccountRecord {
		String __typename();

		ResponseFieldMarshaller marshaller();

		/**
		 * AccountRecord Mapper
		 */
		final class Mapper implements ResponseFieldMapper<AccountRecord> {
			public static final ResponseField[] $responseFields = {};

            /**
             * One mapper per variant, each created once per AccountRecord.Mapper. They are tried
             * in the order success, error, fallback.
             */
            public final UpdatedAccount.AccountDataMapper asUpdateTelecommunicationServiceProviderSuccessFieldMapper = new UpdatedAccount.AccountDataMapper();
            public final ExecutionError.PlainTypenameMapper asExecutionErrorFieldMapper = new ExecutionError.PlainTypenameMapper();
            public final SimpleTypename.SimpleTypenameMapper asUpdateTelecommunicationServiceProviderResultFieldMapper = new SimpleTypename.SimpleTypenameMapper();

            @Override
            public AccountRecord map(final ResponseReader reader) {
                final ResponseField[] fields = $responseFields;
                // Kept at 1 and used as the alternative index when choosing the error fragment's
                // descriptor.
                int i = 1;
                // Field indices are computed from decoded constants
                UpdatedAccount success = reader.readFragment(fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1186127342, 750453609,
                        -169784678, new byte[]{}, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<UpdatedAccount>() {
                    @Override
                    public UpdatedAccount read(final ResponseReader reader) {
                        return Mapper.this.asUpdateTelecommunicationServiceProviderSuccessFieldMapper.map(reader);
                    }
                });
                if (success != null) {
                    return success;
                }
                // The second attempt is the error variant, with the descriptor index picked as 0
                // or i by a parsed comparison.
                ExecutionError executionError = reader.readFragment(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1581713633, -47897163,
                        667646161, 978777683, new byte[]{}, false)) <= 0 ? 0 : i],
                        new ResponseReader.ObjectReader<ExecutionError>() {
                    @Override
                    public ExecutionError read(final ResponseReader reader) {
                        return Mapper.this.asExecutionErrorFieldMapper.map(reader);
                    }
                });
                if (executionError != null) {
                    return executionError;
                }
                // When neither fragment matched, the fallback mapper reads just the type name from
                // the same reader. So map returns a non-null record unless that read fails.
                return asUpdateTelecommunicationServiceProviderResultFieldMapper.map(reader);
            }
		}
	}


    /**
     * Wraps the mutation result: a required type name and a required AccountRecord, which is one
     * of the three variants.
     */
    public static class UpdateResult {
        public static final ResponseField[] $responseFields = {};
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final String __typename;
        public final AccountRecord result;

        public UpdateResult(String typename, AccountRecord result) {
            // Both values are null-checked, and construction fails if AccountRecord.Mapper yields
            // nothing.
            __typename = Utils.checkNotNull(typename,
                    StringDecoder.decodeWithFourKeys(new byte[]{}, 1329001530, 2070196725, -1645077613, 2067316071, false));
            this.result = Utils.checkNotNull(result,
                    StringDecoder.decodeWithThreeKeys(new byte[]{},
                    1689513584, -965243732, -234485144, false));
        }

        @Override
        public boolean equals(Object o) {
            // Starts false. A branch yields true only if its parsed decoded number passes its
            // threshold, after the type name and result have been compared in the matching case.
            boolean defaultResult = false;
            if (o == this) {
                return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -2037675689, 140732683, -1305615684,
                        -491745054, false)) > 0 ? true : defaultResult;
            }
            if (o instanceof UpdateResult) {
                UpdateResult other = (UpdateResult) o;
                return (__typename.equals(other.__typename) && result.equals(other.result)
                        ? Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -2037675689, 140732683, -1305615684,
                        -491745054, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeWithThreeKeys(1030608041, -1435649077, -831192678, new byte[]{},
                        false)) > 1) ? true : defaultResult;
            }
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1030608041, -1435649077, -831192678, new byte[]{}, false))
                    > 1 ? true : defaultResult;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // One expression: ((seed × m1) ^ typenameHash) × m2 ^ resultHash. Here m1 is
                // 1000003 or 1000002 and m2 is 1000004 or 1000003, both from the same parsed
                // number. Because result is required, its hash is always taken directly.
                $hashCode = ((Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -2037675689, 140732683,
                        -1305615684, -491745054, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeWithThreeKeys(50934150,
                        -1917285683, 1063997846, new byte[]{}, false)) > 1000002 ? 1000003
                        : 1000002) ^ __typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeWithThreeKeys(50934150,
                        -1917285683, 1063997846, new byte[]{}, false)) > 1000004 ? 1000004
                        : 1000003) ^ result.hashCode();
                $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -2037675689, 140732683,
                        -1305615684, -491745054, false)) > 0;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    ResponseField[] fields = UpdateResult.$responseFields;
                    writer.writeString(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1994891994, new byte[]{},
                            -319288117, -139788418, -1857103075, false)) > 1 ? 1 : 0], UpdateResult.this.__typename);
                    // The result is written as a nested object through whichever variant's
                    // marshaller it holds.
                    writer.writeObject(fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(2039884425, -2082295975,
                            -1826701802, new byte[]{}, false)) <= 0 ? 0 : 1], UpdateResult.this.result.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached text with the variant's own toString in the middle.
                $toString = StringDecoder.decodeWithFourKeys(-1984168030, 858522093, -195585596,
                        new byte[]{}, 1772981418, false) + __typename + StringDecoder.decodeWithTwoKeys(new byte[]{}, -2060879656, 1497606614, false) + result
                        + StringDecoder.decodeWithThreeKeys(-448670754, 2045017213, new byte[]{}, -1588419173, false);
            }
            return $toString;
        }

        public String __typename() {
            return __typename;
        }

        public AccountRecord result() {
            return result;
        }

        public static final class UpdateResultMapper implements ResponseFieldMapper<UpdateResult> {
            /**
             * Created once per UpdateResult mapper and used for the nested result object.
             */
            public final AccountRecord.Mapper resultFieldMapper = new AccountRecord.Mapper();

            @Override
            public UpdateResult map(final ResponseReader reader) {
                ResponseField[] fields = UpdateResult.$responseFields;
                final String typename = reader.readString(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(299519899, 124413771,
                        1925366372, 867257300, new byte[]{}, false)) > 1 ? 1 : 0]);
                // readObject steps into the result object, and AccountRecord.Mapper then decides
                // which variant that object holds by trying the fragments in turn.
                final AccountRecord result = reader.readObject(fields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1274445057, new byte[]{},
                        -139034391, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<AccountRecord>() {
                    @Override
                    public AccountRecord read(final ResponseReader reader) {
                        return UpdateResultMapper.this.resultFieldMapper.map(reader);
                    }
                });
                return new UpdateResult(typename, result);
            }
        }
    }

}
