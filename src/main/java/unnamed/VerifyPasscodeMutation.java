/*
 * Defines a GraphQL mutation for the Apollo runtime that sends one PasscodeInput2 variable and
 * turns the reply into a tree of immutable response objects. A caller creates it through the
 * constructor or the Builder. composeRequestBody serialises the variables through
 * VerifyPasscodeVariables.marshaller. parse passes the response bytes to
 * SimpleOperationResponseParser, which runs VerifyPasscodeData.Mapper, then
 * PasscodeVerificationMapper, then VerifyPasscodeOutcome.Mapper; the last tries each concrete
 * outcome type in a fixed order. Each response class caches its toString and hashCode in transient
 * volatile fields, and field names, null-check messages and many constants are produced at run
 * time by StringDecoder.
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
 * The same VerifyPasscodeData type is the mutation's data type and its wrapped result type, which
 * is why wrapData can return its argument unchanged.
 */
public final class VerifyPasscodeMutation implements Mutation<VerifyPasscodeMutation.VerifyPasscodeData, VerifyPasscodeMutation.VerifyPasscodeData, VerifyPasscodeMutation.VerifyPasscodeVariables> {
  /**
   * Computed once when the class is initialised. operationId() does not read this field; it calls
   * the decoder again with identical arguments, so the two calls must be changed together or they
   * will disagree.
   */
  public static final String OPERATION_ID = StringDecoder.decodeWithFourKeys(2038017854, -1702813021, 798418952,
      new byte[] {}, 196602675, false);

  /**
   * The document text is produced by StringDecoder and minified once, at class initialisation, so
   * every queryDocument call returns the same shared string without repeating that work.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decodeWithThreeKeys(new byte[]{
        }, 1438325259, -574942939, 351200942, false));

  /**
   * One shared anonymous OperationName instance is returned by name(), so callers get the same
   * object across every mutation instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // The name is decoded again on every call rather than cached, so each call returns a new but
      // equal string.
      return StringDecoder.decodeWithThreeKeys(new byte[]{
      }, -1164616221, -686462224, -1469308150, false);
    }
  };

  /**
   * Assigned once in the constructor; it carries both the typed input and the map that valueMap
   * exposes.
   */
  public final VerifyPasscodeMutation.VerifyPasscodeVariables variables;

  /**
   * Fails fast: Utils.checkNotNull throws with a decoded message when input is null, so a
   * VerifyPasscodeVariables is never built without its input.
   */
  public VerifyPasscodeMutation(PasscodeInput2 input) {
    Utils.checkNotNull(input, StringDecoder.decodeWithTwoKeys(56196831,new byte[]{}, 627832490, false));
    variables = new VerifyPasscodeVariables(input);
  }

  @Override
  public String operationId() {
    // Uses the same four keys and byte array as OPERATION_ID, so the result equals that constant,
    // although it is a separate string instance on each call.
    return StringDecoder.decodeWithFourKeys(2038017854, -1702813021, 798418952,
        new byte[] {}, 196602675, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public VerifyPasscodeMutation.VerifyPasscodeVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VerifyPasscodeData> responseFieldMapper() {
    // A new Mapper is created on each call, and it creates its own child mappers, so two parses
    // share no mapper objects.
    return new VerifyPasscodeData.Mapper();
  }

  @Override
  public VerifyPasscodeData wrapData(VerifyPasscodeData data) {
    // Identity, because the data and wrapped types are the same class.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a Builder whose input must be set before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single operation variable both as a typed field and in an insertion-ordered map;
   * valueMap exposes the map read-only, and marshaller writes the input as one nested object
   * field.
   */
  public static final class VerifyPasscodeVariables extends Operation.Variables {
    /**
     * Marked transient so Java serialisation skips the map; LinkedHashMap keeps entries in put
     * order, which fixes the order valueMap reports.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The same object stored in valueMap; the marshaller reads this field, not the map.
     */
    public final PasscodeInput2 input;

    /**
     * Stores the input without a null check here; the enclosing mutation constructor and
     * Builder.build perform that check before calling this constructor.
     */
    public VerifyPasscodeVariables(PasscodeInput2 input) {
      this.input = input;
      // The map key is decoded here, and the marshaller decodes its field name with different
      // arguments, so the two names are produced independently and must be kept matching by hand.
      valueMap.put(StringDecoder.decodeWithThreeKeys(-457238374, new byte[]{}, -404073274, -1778962030, false), input);
    }

    public PasscodeInput2 input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the backing map in an unmodifiable view on each call; callers cannot change it, but
      // the view reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A fresh anonymous marshaller bound to this instance through VerifyPasscodeVariables.this.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input's own marshaller writes its nested fields inside one object named by the
          // decoded string.
          writer.writeObject(StringDecoder.decodeWithFourKeys(-948305947, -1270082756, 696549918, new byte[]{
          }, -1943089662, false), VerifyPasscodeVariables.this.input.marshaller());
        }
      };
    }
  }
  /**
   * Root response data: exactly one non-null verifyPasscode object, read by Mapper and written
   * back by marshaller through the single entry of $responseFields.
   */
  public static class VerifyPasscodeData implements Operation.Data {
    /**
     * One-element array describing the root object field. Its response name and field name come
     * from identical decoder arguments, so they are equal. The argument map holds one entry whose
     * value is a two-entry map, and the outer key and the second inner value also share decoder
     * arguments. The field is marked not optional and carries no conditions.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forObject(StringDecoder.decodeWithThreeKeys(new byte[] {

        }, -1977445492, 2126634524, -647891825, false), StringDecoder.decodeWithThreeKeys(new byte[] {

        }, -1977445492, 2126634524, -647891825, false), new UnmodifiableMapBuilder<String, Object>(1)
            .put(StringDecoder.decodeWithThreeKeys(new byte[] {

            }, -2113869068, -1550923135, 299905268, false), new UnmodifiableMapBuilder<String, Object>(2)
                .put(StringDecoder.decodeWithThreeKeys(770151650, 1629055550, new byte[] {
                }, -685069197, false), StringDecoder.decodeWithThreeKeys(1931682859, new byte[] {
                }, -1642019512, 1103203316, false))
                .put(StringDecoder.decodeWithFourKeys(-700760789, 1438991350, -498711631, 822060325, new byte[] {

                }, false), StringDecoder.decodeWithThreeKeys(new byte[] {

                }, -2113869068, -1550923135, 299905268, false))
                .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached hash, valid only while $hashCodeMemoized is true; transient so serialisation drops it
     * and volatile so other threads see writes.
     */
    public transient volatile int $hashCode;

    /**
     * Guards $hashCode; when false, hashCode recomputes from scratch.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Lazily built string form; null means not built yet.
     */
    public transient volatile String $toString;

    /**
     * Non-null because the constructor checks it; equals and hashCode rely on that when they call
     * methods on it.
     */
    public final PasscodeVerification verifyPasscode;

    /**
     * checkNotNull returns its argument, so the null check and the assignment happen in one
     * expression; a missing object in the response therefore fails here.
     */
    public VerifyPasscodeData(PasscodeVerification verifyPasscode) {
      this.verifyPasscode = Utils.checkNotNull(verifyPasscode, StringDecoder.decodeWithTwoKeys(
              1507731196, new byte[]{}, -1336697571, false));
    }

    public PasscodeVerification verifyPasscode() {
      return this.verifyPasscode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Returned per call; the anonymous class reads the fields of the enclosing data instance
      // when marshal runs.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The field index comes from parsing a decoded string as an int: 0 when the value is at
          // most 1, otherwise 1. For example, a parsed 1 selects index 0 and a parsed 2 selects
          // index 1. The nested object is written by PasscodeVerification's own marshaller.
          writer.writeObject(VerifyPasscodeData.$responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1205227, -2098990315,
              new byte[] {}, false)) <= 1 ? 0 : 1], VerifyPasscodeData.this.verifyPasscode.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused afterwards. Two threads calling at once may both build it;
      // the volatile write makes either result visible, and both are built from the same final
      // field.
      if (this.$toString == null) {
        this.$toString = StringDecoder.decodeWithThreeKeys(-1884628069, 2029496992, 1724602068, new byte[] {

            }, false) + this.verifyPasscode +
            StringDecoder.decodeWithTwoKeys(-556800691, new byte[] {}, 1072578609, false);
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // The identity case returns whether a parsed decoded integer is positive, rather than a
        // literal, so the result depends on that decoded value.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-769292159, new byte[] {}, -1111762853, 1623337694, false)) > 0;
      }
      if (o instanceof VerifyPasscodeData) {
        VerifyPasscodeData that = (VerifyPasscodeData) o;
        // Equality is delegated to PasscodeVerification.equals, which compares typename and
        // result.
        return this.verifyPasscode.equals(that.verifyPasscode);
      }
      // Objects of other types, including null, give the result of comparing a parsed decoded
      // value with 1.
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(109416925, new byte[] {}, 1314766446, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The seed is 1 when the parsed value is positive, otherwise 0. With seed 0 the multiply
        // yields 0 and the final hash equals the field's own hash.
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-769292159, new byte[] {
            }, -1111762853, 1623337694, false)) > 0 ? 1 : 0;

        // Multiplies by 1000003 when the parsed value exceeds 1000002, otherwise by 1000002.
        // Example: seed 1, multiplier 1000003 and a field hash of 5 give 1000003 ^ 5 = 1000006.
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1566349409, 770947033, -1977277728, new byte[] {

            }, false)) > 1000002 ? 1000003 : 1000002;
        // Mixes in the nested object's hash so that equal objects, which equal requires matching
        // verifyPasscode, hash alike.
        h ^= this.verifyPasscode.hashCode();
        this.$hashCode = h;
        // The flag is set from a comparison, and it is written after $hashCode so a reader that
        // sees true also sees the stored hash. If the comparison is false, later calls recompute.
        this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-769292159, new byte[] {
             }, -1111762853, 1623337694, false)) > 0;
      }
      return this.$hashCode;
    }

    /**
     * Builds VerifyPasscodeData from a ResponseReader. It owns one PasscodeVerificationMapper for
     * the nested object, and that mapper is reused on every map call made on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<VerifyPasscodeData> {
      /**
       * Created with the Mapper, so each root Mapper has its own chain of child mappers.
       */
      public final PasscodeVerification.PasscodeVerificationMapper verifyPasscodeFieldMapper = new PasscodeVerification.PasscodeVerificationMapper();

      @Override
      public VerifyPasscodeData map(ResponseReader reader) {
        // readObject gives the callback a reader scoped to the nested object. The index rule is
        // the same as in marshaller: 0 when the parsed value is at most 1, otherwise 1.
        PasscodeVerification verifyPasscode = reader.readObject(VerifyPasscodeData.$responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1272893191,
            303541221, 1378997965, new byte[] {}, -412504204, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<PasscodeVerification>() {
          @Override
          public PasscodeVerification read(ResponseReader reader) {
            // Hands the nested reader to the owned PasscodeVerificationMapper, which reads
            // typename and result.
            return VerifyPasscodeData.Mapper.this.verifyPasscodeFieldMapper.map(reader);
          }
        });

        // If readObject returned null, the constructor's checkNotNull throws here, so the response
        // must contain the object.
        return new VerifyPasscodeData(verifyPasscode);
      }
    }
  }

  /**
   * Response object made of a __typename plus a Fragments holder. marshaller writes the typename
   * and then lets the fragments write into the same writer. Mapper reads them back in the same
   * order from the same reader, so fragment fields sit beside __typename rather than inside a
   * nested object.
   */
  public static class VerifyPasscodeWrapper {
    public static final ResponseField[] $responseFields = {};

    /**
     * Non-null after construction; used by equals, hashCode and toString without further checks.
     */
    public final String __typename;

    /**
     * Holds the fragment data that is written and read at the same level as __typename.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are null-checked with their own decoded messages; a null typename is rejected
     * before fragments is checked.
     */
    public VerifyPasscodeWrapper(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithTwoKeys(-1524386440,new byte[]{}, -165294906, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeWithThreeKeys(1127870934, -270720086, new byte[]{}, -973334912, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * A new marshaller per call, bound to this instance.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The index is 0 when the parsed value is at most 1, otherwise 1; __typename is written
          // as a plain string.
          writer.writeString(VerifyPasscodeWrapper.$responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1769709598, new byte[]{}, -808128944,
              false)) <= 1 ? 0 : 1], VerifyPasscodeWrapper.this.__typename);
          // The fragments marshal into the same writer with no writeObject wrapper, so their
          // fields are added at this object's level.
          VerifyPasscodeWrapper.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Concatenates three decoded pieces around __typename and fragments; fragments contributes
        // its own cached toString.
        this.$toString = StringDecoder.decodeWithFourKeys(-1588932319, -1941894927, 1678201004, -628609046,
            new byte[] {}, false) +
            this.__typename + StringDecoder.decodeWithTwoKeys(-1345206812, 1951357652, new byte[] {
            }, false) +
            this.fragments +
            StringDecoder.decodeWithFourKeys(86088614, -1964971178, new byte[] {}, -458355613, 122354610, false);
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity returns the result of the positive test on a parsed decoded value.
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {

            }, 2130607271, 221637222, 2018143403, 1346834084, false)) > 0;
      }
      if (o instanceof VerifyPasscodeWrapper) {
        VerifyPasscodeWrapper that = (VerifyPasscodeWrapper)o;
        // Both __typename and fragments must be equal to take the first branch. The two branches
        // yield parsed-value comparisons against 0 and 1 respectively, not literals.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments))
            ? Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {
                }, 2130607271, 221637222, 2018143403, 1346834084, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithFourKeys(1311241622, -908054783, 804541831, -826423333, new byte[] {
                }, false)) > 1;
      }
      // Any other type, or null, falls through to the same comparison as the unequal branch.
      return Integer.parseInt(StringDecoder.decodeWithFourKeys(1311241622, -908054783, 804541831, -826423333, new byte[] {

          }, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The seed is 1 or 0 from a positive test on a parsed value.
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {

                }, 2130607271, 221637222, 2018143403, 1346834084, false)) > 0 ? 1 : 0;

        // Picks 1000003 when the parsed value exceeds 1000002, else 1000002.
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {

                }, -2046454448, -237949089, -125582413, -323101064, false)) > 1000002 ? 1000003 : 1000002;
        h ^= this.__typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {

                }, -2046454448, -237949089, -125582413, -323101064, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        // Set after $hashCode is stored; a false result leaves later calls recomputing.
        this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {

                }, 2130607271, 221637222, 2018143403, 1346834084, false)) > 0;
      }
      return this.$hashCode;
    }

    /**
     * Reads __typename and then the fragments from the same reader, in the same order that
     * marshaller writes them.
     */
    public static final class Mapper implements ResponseFieldMapper<VerifyPasscodeWrapper> {
      /**
       * One Fragments.Mapper per wrapper Mapper, reused across map calls.
       */
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public VerifyPasscodeWrapper map(ResponseReader reader) {
        // The index is 0 when the parsed value is at most 1, otherwise 1.
        String __typename = reader.readString(VerifyPasscodeWrapper.$responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(119253163, new byte[] {},
            -506830648, -963001763, -587652646, false)) <= 1 ? 0 : 1]);
        // No readObject scope is opened; the fragments mapper reads from the same reader as
        // __typename.
        Fragments fragments = this.fragmentsFieldMapper.map(reader);
        // A null __typename or fragments is rejected here by the constructor's checks.
        return new VerifyPasscodeWrapper(__typename, fragments);
      }
    }

    /**
     * Holds one RemainingAttemptsFragment; it is written through writeFragment and read through
     * readFragment, so its fields live in the enclosing object.
     */
    public static class Fragments {
      public final RemainingAttemptsFragment passcode;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(RemainingAttemptsFragment passcode) {
        // Null-checked with a decoded message, so equals and hashCode can call methods on passcode
        // directly.
        this.passcode = Utils.checkNotNull(passcode, StringDecoder
            .decodeWithFourKeys(451213759, 2093727585, -1798060082, -279732786, new byte[] {
                }, false));
      }

      public RemainingAttemptsFragment passcode() {
        return this.passcode;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller write its fields into the current
            // object.
            writer.writeFragment(VerifyPasscodeWrapper.Fragments.this.passcode.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          // Builds the string once from two decoded pieces around the fragment's toString.
          this.$toString = StringDecoder.decodeWithFourKeys(1019528056, 1335607842, new byte[] {

              }, -1511119375, 1310902972, false) +
              this.passcode +
              StringDecoder.decodeWithThreeKeys(new byte[] {}, 1409370664, 1679620342, 713574833, false);
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          // Identity returns the positive test of a parsed decoded value.
          return Integer.parseInt(StringDecoder.decodeWithFourKeys(-2101919474, 973445710, new byte[] {

              }, 647529475, -2130857866, false)) > 0;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          // Equality rests only on the contained fragment.
          return this.passcode.equals(that.passcode);
        }
        // Other types or null give a comparison of a parsed value with 1.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(916403566, -667381119, new byte[] {
            }, 1544586609, false)) > 1;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          // The seed is 1 or 0 depending on whether the parsed value is positive.
          int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(-2101919474, 973445710, new byte[] {

                  }, 647529475, -2130857866, false)) > 0 ? 1 : 0;

          // Unlike the enclosing class, this picks 1000003 when the parsed value is at most
          // 1000004 and 1000004 otherwise.
          h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1130253870, 1718093565, 683312513, new byte[] {

                  }, false)) <= 1000004 ? 1000003 : 1000004;
          // Only the fragment's hash is mixed in, which matches equals comparing only passcode.
          h ^= this.passcode.hashCode();
          this.$hashCode = h;
          // Memoisation depends on the same positive test as the seed.
          this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-2101919474, 973445710, new byte[] {

                  }, 647529475, -2130857866, false)) > 0;
        }
        return this.$hashCode;
      }

      /**
       * Reads the fragment using this Mapper's own static field array, not the enclosing class's
       * array.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {};

        /**
         * One RemainingAttemptsFragment.Mapper, reused on every map call of this instance.
         */
        public final RemainingAttemptsFragment.Mapper passcodeFieldMapper = new RemainingAttemptsFragment.Mapper();

        @Override
        public VerifyPasscodeWrapper.Fragments map(ResponseReader reader) {
          // readFragment runs the callback with a reader for the fragment. The index is 0 when the
          // parsed value is at most 1, otherwise 1.
          RemainingAttemptsFragment passcode = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(356863509, new byte[] {
              }, 1020621042, -279222274, 385894468, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<RemainingAttemptsFragment>() {
            @Override
            public RemainingAttemptsFragment read(ResponseReader reader) {
              return VerifyPasscodeWrapper.Fragments.Mapper.this.passcodeFieldMapper.map(reader);
            }
          });

          // A null from readFragment makes the constructor throw, so the fragment must be present.
          return new VerifyPasscodeWrapper.Fragments(passcode);
        }
      }
    }
  }

  /**
   * Same structure as VerifyPasscodeWrapper but a separate type: a __typename plus a Fragments
   * holder with one RemainingAttemptsFragment. IncorrectPasscodeTokenError uses this type for its
   * passcode field.
   */
  public static class PasscodeWrapper {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are null-checked in order with separate decoded messages.
     */
    public PasscodeWrapper(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(new byte[] {

          }, -1065155546, 769833776, 149242828, 1811118370, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeWithFourKeys(-875326351, 197834679, -1003720357, new byte[] {
          }, -1889552070, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragments add their fields to the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The index is 0 when the parsed value is at most 1, otherwise 1.
          writer.writeString(PasscodeWrapper.$responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {

              }, 2118059532, 210935335, false)) <= 1 ? 0 : 1], PasscodeWrapper.this.__typename);
          // No nested object is opened, so fragment fields are written beside __typename.
          PasscodeWrapper.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // A cached concatenation of decoded pieces with __typename and the fragments' string.
        this.$toString = StringDecoder.decodeWithThreeKeys(-3643015, 1669521653, -545708347, new byte[] {

            }, false) +
            this.__typename + StringDecoder.decodeWithThreeKeys(-359608008, 1428488531, new byte[] {

            }, 940620310, false) +
            this.fragments + StringDecoder
            .decodeWithFourKeys(new byte[] {

            }, 1136905404, 1457408659, 665037505, -58219310, false);
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity returns whether a parsed value is positive.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {

            }, -266216446, 307548921, 1840324992, false)) > 0;
      }
      if (o instanceof PasscodeWrapper) {
        PasscodeWrapper that = (PasscodeWrapper)o;
        // Equal only when both fields match; each branch returns a parsed-value comparison.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments))
            ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {
                }, -266216446, 307548921, 1840324992, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithFourKeys(-1234274350, 1184011058, new byte[] {
                }, 1645468068, -1503185191, false)) > 1;
      }
      // Other types or null take the unequal comparison.
      return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1234274350, 1184011058, new byte[] {
          }, 1645468068, -1503185191, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The seed is 1 or 0.
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {
            }, -266216446, 307548921, 1840324992, false)) > 0 ? 1 : 0;

        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1204079624, -180893687, new byte[] {
            }, -1914461504, 1635635901, false)) > 1000004 ? 1000004 : 1000003;
        h ^= this.__typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1204079624, -180893687, new byte[] {
            }, -1914461504, 1635635901, false)) > 1000004 ? 1000004 : 1000003;
        // The fragments hash goes in last, after the second multiply.
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        // Memoised only when the positive test holds.
        this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {
            }, -266216446, 307548921, 1840324992, false)) > 0;
      }
      return this.$hashCode;
    }

    /**
     * Mirrors VerifyPasscodeWrapper.Mapper: __typename first, then fragments from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<PasscodeWrapper> {
      public final PasscodeWrapper.Fragments.Mapper fragmentsFieldMapper = new PasscodeWrapper.Fragments.Mapper();

      @Override
      public PasscodeWrapper map(ResponseReader reader) {
        // The index is 0 when the parsed value is at most 1, otherwise 1.
        String __typename = reader.readString(PasscodeWrapper.$responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2105719444, new byte[] {

            }, -1122762392, -1668499462, false)) <= 1 ? 0 : 1]);
        // Reads the fragment data without opening a nested scope.
        PasscodeWrapper.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new PasscodeWrapper(__typename, fragments);
      }
    }

    /**
     * Holds the single RemainingAttemptsFragment for PasscodeWrapper and writes it inline through
     * writeFragment.
     */
    public static class Fragments {
      public final RemainingAttemptsFragment passcode;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(RemainingAttemptsFragment passcode) {
        // Rejects a null fragment with a decoded message.
        this.passcode = Utils.checkNotNull(passcode, StringDecoder
            .decodeWithFourKeys(1728248392, -211479825, 507797709, new byte[] {

                }, 480705782, false));
      }

      public RemainingAttemptsFragment passcode() {
        return this.passcode;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment marshaller writes into the caller's writer, at the enclosing object's
            // level.
            writer.writeFragment(PasscodeWrapper.Fragments.this.passcode.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          // Built once from two decoded pieces around the fragment's string.
          this.$toString = StringDecoder.decodeWithThreeKeys(1621256788, -1865195051, -2093444588, new byte[] {
              }, false) +
              this.passcode +
              StringDecoder.decodeWithThreeKeys(-1869913705, 1545957892, new byte[] {
                  }, 1428192745, false);
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          // Identity returns a positive test on a parsed value.
          return Integer.parseInt(StringDecoder.decodeWithThreeKeys(2091248033, -650120051, new byte[] {
              }, -1496242283, false)) > 0;
        }
        if (o instanceof PasscodeWrapper.Fragments) {
          PasscodeWrapper.Fragments that = (PasscodeWrapper.Fragments)o;
          // Equality compares only the fragment.
          return this.passcode.equals(that.passcode);
        }
        // Other types or null compare a parsed value with 1.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-228912477, new byte[] {

            }, 1695713254, -600466084, false)) > 1;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          // The seed is 1 or 0 from the positive test.
          int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(2091248033, -650120051, new byte[] {
                  }, -1496242283, false)) > 0 ? 1 : 0;

          // 1000003 when the parsed value is at most 1000004, otherwise 1000004.
          h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-806367142, -1117278530, new byte[] {

                  }, -874201979, 1933437530, false)) <= 1000004 ? 1000003 : 1000004;
          h ^= this.passcode.hashCode();
          this.$hashCode = h;
          // Memoisation follows the same test as the seed.
          this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(2091248033, -650120051, new byte[] {
                  }, -1496242283, false)) > 0;
        }
        return this.$hashCode;
      }

      /**
       * Reads the fragment using this Mapper's own static array.
       */
      public static final class Mapper implements ResponseFieldMapper<PasscodeWrapper.Fragments> {
        public static final ResponseField[] $responseFields = {};

        public final RemainingAttemptsFragment.Mapper passcodeFieldMapper = new RemainingAttemptsFragment.Mapper();

        @Override
        public PasscodeWrapper.Fragments map(ResponseReader reader) {
          // The index is 0 when the parsed value is at most 1, otherwise 1; the callback delegates
          // to the owned fragment mapper.
          RemainingAttemptsFragment passcode = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-213178084, 1867151318, 10028480, new byte[] {
                  }, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<RemainingAttemptsFragment>() {
            @Override
            public RemainingAttemptsFragment read(ResponseReader reader) {
              return PasscodeWrapper.Fragments.Mapper.this.passcodeFieldMapper.map(reader);
            }
          });

          // A null fragment is rejected by the Fragments constructor.
          return new PasscodeWrapper.Fragments(passcode);
        }
      }
    }
  }

  /**
   * Success outcome: a __typename plus a VerifyPasscodeWrapper written as a nested object.
   * VerifyPasscodeOutcome.Mapper tries this type first.
   */
  public static class VerifyPasscodeSuccess implements VerifyPasscodeOutcome {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final VerifyPasscodeWrapper passcode;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Null-checks __typename and then passcode, each with its own decoded message.
     */
    public VerifyPasscodeSuccess(String __typename, VerifyPasscodeWrapper passcode) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys(-1402761453, new byte[] {
          }, -964772618, 957955252, false));
      this.passcode = Utils.checkNotNull(passcode, StringDecoder.decodeWithFourKeys(56258715, new byte[] {
          }, -1916683007, 1764733957, -1378453367, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public VerifyPasscodeWrapper passcode() {
      return this.passcode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Local alias of the static array, used for both writes below.
          ResponseField[] fields = VerifyPasscodeSuccess.$responseFields;
          // Written at index 1 when the parsed value exceeds 1, else 0. The next write uses the
          // inverted test, 0 when its value is at most 0 and 1 otherwise. For example, parsed
          // values 0 and 1 place __typename at 0 and passcode at 1.
          writer.writeString(fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {

              }, 337533422, 570696956, 802659589, false)) > 1 ? 1 : 0], VerifyPasscodeSuccess.this.__typename);
          // writeObject opens a nested object whose contents VerifyPasscodeWrapper's marshaller
          // writes.
          writer.writeObject(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(632903082, -2096790411, -1634206884, -2086788083, new byte[] {

              }, false)) <= 0 ? 0 : 1], VerifyPasscodeSuccess.this.passcode.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // A cached string of decoded pieces joined with __typename and the nested wrapper's
        // string.
        this.$toString = StringDecoder.decodeWithFourKeys(8888893, 141455186, new byte[] {
            }, -2068882193, -770856157, false) +
            this.__typename + StringDecoder.decodeWithFourKeys(1537720189, new byte[] {

            }, -1067826927, 923173554, 153555836, false) +
            this.passcode +
            StringDecoder.decodeWithThreeKeys(new byte[] {
                }, -256982690, 1779630207, -490392019, false);
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity returns the positive test on a parsed value.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1837159573, new byte[] {

            }, 54142533, -1147765422, false)) > 0;
      }
      if (o instanceof VerifyPasscodeSuccess) {
        VerifyPasscodeSuccess that = (VerifyPasscodeSuccess)o;
        // Both __typename and passcode must match for the first branch.
        return (this.__typename.equals(that.__typename) && this.passcode.equals(that.passcode))
            ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(1837159573, new byte[] {
                }, 54142533, -1147765422, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithFourKeys(-1740056198, 1601514147, 826335694, new byte[] {
                }, 1283044592, false)) > 1;
      }
      // Other types or null use the comparison against 1.
      return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1740056198, 1601514147, 826335694, new byte[] {
          }, 1283044592, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The seed is 1 or 0.
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1837159573, new byte[] {
            }, 54142533, -1147765422, false)) > 0 ? 1 : 0;

        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-736772866, -1646598545, 1706806630, 216814686, new byte[] {

            }, false)) > 1000002 ? 1000003 : 1000002;
        h ^= this.__typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-736772866, -1646598545, 1706806630, 216814686, new byte[] {
            }, false)) > 1000004 ? 1000004 : 1000003;
        // The nested wrapper's hash is mixed in after the second multiply.
        h ^= this.passcode.hashCode();
        this.$hashCode = h;
        // Memoised only when the positive test holds.
        this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1837159573, new byte[] {
            }, 54142533, -1147765422, false)) > 0;
      }
      return this.$hashCode;
    }

    /**
     * Reads __typename, then opens the nested passcode object and delegates it to an owned
     * VerifyPasscodeWrapper.Mapper.
     */
    public static final class VerifyPasscodeSuccessMapper implements ResponseFieldMapper<VerifyPasscodeSuccess> {
      public final VerifyPasscodeWrapper.Mapper passcodeFieldMapper = new VerifyPasscodeWrapper.Mapper();

      @Override
      public VerifyPasscodeSuccess map(ResponseReader reader) {
        ResponseField[] fields = VerifyPasscodeSuccess.$responseFields;
        // The index is 1 when the parsed value exceeds 1, else 0, matching the marshaller's form.
        String __typename = reader.readString(fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {
            }, 1786656177, -535426571, -140732265, false)) > 1 ? 1 : 0]);
        // The index is 0 when the parsed value is at most 0, else 1; readObject scopes the reader
        // to the nested object.
        VerifyPasscodeWrapper passcode = reader.readObject(fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {
            }, 401235839, 127093610, 1951369660, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<VerifyPasscodeWrapper>() {
          @Override
          public VerifyPasscodeWrapper read(ResponseReader reader) {
            return VerifyPasscodeSuccess.VerifyPasscodeSuccessMapper.this.passcodeFieldMapper.map(reader);
          }
        });

        // A null __typename or a null nested object makes the constructor throw.
        return new VerifyPasscodeSuccess(__typename, passcode);
      }
    }
  }

  /**
   * Error outcome carrying a __typename and a message string, both written and read as plain
   * string fields.
   */
  public static class IncorrectSecondaryPasscodeTokenError implements VerifyPasscodeOutcome {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both strings are null-checked, so a response missing either fails during construction.
     */
    public IncorrectSecondaryPasscodeTokenError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithTwoKeys(new byte[] {
          }, 31011473, -451359828, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeWithFourKeys(-421707399,-411670483, new byte[] {

      }, 477944865, -1941828881, false));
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
          // Local alias of the static field array.
          ResponseField[] fields = VerifyPasscodeMutation.IncorrectSecondaryPasscodeTokenError.$responseFields;
          // Index 1 when the parsed value exceeds 1, else 0.
          writer.writeString(fields[Integer.parseInt(StringDecoder
              .decodeWithThreeKeys(new byte[] {
                  }, -1942255910, -611442710, 1858593000, false)) > 1 ? 1 : 0], VerifyPasscodeMutation.IncorrectSecondaryPasscodeTokenError.this.__typename);
          // Index 0 when the parsed value is at most 0, else 1; message is written as a plain
          // string.
          writer.writeString(fields[Integer.parseInt(StringDecoder
              .decodeWithThreeKeys(-1088093376, 384768258, new byte[] {
                  }, -74708752, false)) <= 0 ? 0 : 1], VerifyPasscodeMutation.IncorrectSecondaryPasscodeTokenError.this.message);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Cached concatenation of decoded pieces around __typename and message.
        this.$toString = StringDecoder.decodeWithFourKeys(15034317, 333261694, new byte[] {
            }, 1834287041, -357722009, false) +
            this.__typename +
            StringDecoder.decodeWithThreeKeys(-1128876026, new byte[] {

            }, -1185229977, -1202829638, false) +
            this.message +
            StringDecoder.decodeWithThreeKeys(221600832, new byte[] {

            }, 1872398069, -1582115678, false);
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity returns a positive test on a parsed value.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(221087721, 1117865858, new byte[] {
            }, 539361938, false)) > 0;
      }
      if (o instanceof IncorrectSecondaryPasscodeTokenError) {
        IncorrectSecondaryPasscodeTokenError that = (IncorrectSecondaryPasscodeTokenError)o;
        // Equal only when both strings match.
        return (this.__typename.equals(that.__typename) && this.message.equals(that.message))
            ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(221087721, 1117865858, new byte[] {
                }, 539361938, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1807477718, 265191507, new byte[] {
                }, false)) > 1;
      }
      // Other types or null compare a parsed value with 1.
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1807477718, 265191507, new byte[] {
          }, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The seed is 1 or 0.
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(221087721, 1117865858, new byte[] {
            }, 539361938, false)) > 0 ? 1 : 0;

        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {
            }, 498750224, 1463985933, -1534301384, -109463983, false)) > 1000004 ? 1000004 : 1000003;
        h ^= this.__typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {
            }, 498750224, 1463985933, -1534301384, -109463983, false)) > 1000004 ? 1000004 : 1000003;
        // The message hash goes in last.
        h ^= this.message.hashCode();
        this.$hashCode = h;
        // Memoisation uses the same test as the seed.
        this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(221087721, 1117865858, new byte[] {
            }, 539361938, false)) > 0;
      }
      return this.$hashCode;
    }

    /**
     * Reads the two strings in the same order the marshaller writes them; it keeps no nested
     * mappers.
     */
    public static final class IncorrectSecondaryPasscodeTokenErrorMapper implements ResponseFieldMapper<IncorrectSecondaryPasscodeTokenError> {
      @Override
      public VerifyPasscodeMutation.IncorrectSecondaryPasscodeTokenError map(ResponseReader reader) {
        ResponseField[] fields = VerifyPasscodeMutation.IncorrectSecondaryPasscodeTokenError.$responseFields;
        // Index 1 when the parsed value exceeds 1, else 0.
        String __typename = reader.readString(fields[Integer.parseInt(StringDecoder
            .decodeWithTwoKeys(-1044528373, new byte[] {
                }, -342230155, false)) > 1 ? 1 : 0]);
        // Index 0 when the parsed value is at most 0, else 1.
        String message = reader.readString(fields[Integer.parseInt(StringDecoder
            .decodeWithThreeKeys(-141397892, 550951107, 2024103314, new byte[] {
                }, false)) <= 0 ? 0 : 1]);
        return new VerifyPasscodeMutation.IncorrectSecondaryPasscodeTokenError(__typename, message);
      }
    }
  }

  /**
   * Error outcome with a __typename and a message, laid out like
   * IncorrectSecondaryPasscodeTokenError but a distinct type with its own decoded names.
   */
  public static class PasscodeNeedsResetError implements VerifyPasscodeOutcome {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Null-checks both strings with separate decoded messages.
     */
    public PasscodeNeedsResetError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(new byte[] {
          }, 853607513, 647486459, -1770970050, -1031140401, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeWithThreeKeys(new byte[] {
          }, 501925202, 1899910003, 1103574870, false));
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
          ResponseField[] fields = VerifyPasscodeMutation.PasscodeNeedsResetError.$responseFields;
          // Index 1 when the parsed value exceeds 1, else 0.
          writer.writeString(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-947468814, 32866586, new byte[] {

              }, -496396310, -360139042, false)) > 1 ? 1 : 0], VerifyPasscodeMutation.PasscodeNeedsResetError.this.__typename);
          // Index 0 when the parsed value is at most 0, else 1.
          writer.writeString(fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {

              }, -1479994400, -996807087, -1268370969, false)) <= 0 ? 0 : 1], VerifyPasscodeMutation.PasscodeNeedsResetError.this.message);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Built once from decoded pieces with __typename and message between them.
        this.$toString = StringDecoder.decodeWithFourKeys(-204609591, 1075423545, -1048260495, new byte[] {
            }, 65669153, false) +
            this.__typename +
            StringDecoder.decodeWithFourKeys(-2023726469, 1229017897, -1484253490, 1474065499, new byte[] {

            }, false) +
            this.message + StringDecoder
            .decodeWithTwoKeys(202433096, new byte[] {

            }, -1525227245, false);
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity returns a positive test on a parsed value.
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {
            }, 244307638, -388994513, -2093706187, -81007553, false)) > 0;
      }
      if (o instanceof PasscodeNeedsResetError) {
        PasscodeNeedsResetError that = (PasscodeNeedsResetError)o;
        // Both strings must be equal for the first branch.
        return (this.__typename.equals(that.__typename) && this.message.equals(that.message))
            ? Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {
                }, 244307638, -388994513, -2093706187, -81007553, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithFourKeys(1877449958, 1269995019, new byte[] {
                }, -1754187186, 2076585114, false)) > 1;
      }
      // Other types or null compare a parsed value with 1.
      return Integer.parseInt(StringDecoder.decodeWithFourKeys(1877449958, 1269995019, new byte[] {
          }, -1754187186, 2076585114, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The seed is 1 or 0.
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {
            }, 244307638, -388994513, -2093706187, -81007553, false)) > 0 ? 1 : 0;

        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(1196529086, -1482096772, new byte[] {

                }, false)) > 1000002 ? 1000003 : 1000002;
        h ^= this.__typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(1196529086, -1482096772, new byte[] {

                }, false)) <= 1000002 ? 1000002 : 1000003;
        // The message hash is mixed in last.
        h ^= this.message.hashCode();
        this.$hashCode = h;
        // Memoised only when the seed test holds.
        this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {

                }, 244307638, -388994513, -2093706187, -81007553, false)) > 0;
      }
      return this.$hashCode;
    }

    /**
     * Reads __typename and then message from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<PasscodeNeedsResetError> {
      @Override
      public VerifyPasscodeMutation.PasscodeNeedsResetError map(ResponseReader reader) {
        ResponseField[] fields = VerifyPasscodeMutation.PasscodeNeedsResetError.$responseFields;
        // Index 1 when the parsed value exceeds 1, else 0.
        String __typename = reader.readString(fields[Integer.parseInt(StringDecoder
            .decodeWithFourKeys(new byte[] {

                }, -95939185, -155886445, 342701098, 322430997, false)) > 1 ? 1 : 0]);
        // Index 0 when the parsed value is at most 0, else 1.
        String message = reader.readString(fields[Integer.parseInt(StringDecoder
            .decodeWithFourKeys(new byte[] {

                }, -1120231295, 1087737251, 1077181215, 2101270700, false)) <= 0 ? 0 : 1]);
        return new VerifyPasscodeMutation.PasscodeNeedsResetError(__typename, message);
      }
    }
  }

  /**
   * Error outcome that carries a PasscodeWrapper instead of a message; the wrapper's fragment
   * fields are written and read inside a nested object.
   */
  public static class IncorrectPasscodeTokenError implements VerifyPasscodeOutcome {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final PasscodeWrapper passcode;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or passcode with separate decoded messages.
     */
    public IncorrectPasscodeTokenError(String __typename, PasscodeWrapper passcode) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithTwoKeys(-1830266474, new byte[] {

          }, 1361989637, false));
      this.passcode = Utils.checkNotNull(passcode, StringDecoder.decodeWithFourKeys(1005221533, 735755958, -1442279634, -1188834149, new byte[] {

          }, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public PasscodeWrapper passcode() {
      return this.passcode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Local alias of the static array for both writes.
          ResponseField[] fields = VerifyPasscodeMutation.IncorrectPasscodeTokenError.$responseFields;
          // Index 1 when the parsed value exceeds 1, else 0.
          writer.writeString(fields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(662076339, 1319458500, new byte[] {

              }, false)) > 1 ? 1 : 0], VerifyPasscodeMutation.IncorrectPasscodeTokenError.this.__typename);
          // Index 0 when the parsed value is at most 0, else 1; PasscodeWrapper writes the nested
          // object's contents.
          writer.writeObject(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {

              }, -554283812, -1188860899, -2118659916, 1885769162, false)) <= 0 ? 0 : 1], VerifyPasscodeMutation.IncorrectPasscodeTokenError.this.passcode.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Cached string of decoded pieces with __typename and the wrapper's string.
        this.$toString = StringDecoder.decodeWithFourKeys(new byte[] {

            }, -313453212, 994331188, -1375917494, -1411516800, false) +
            this.__typename + StringDecoder.decodeWithTwoKeys(-423820717, new byte[] {
            }, -1919637114, false) +
            this.passcode +
            StringDecoder.decodeWithFourKeys(825174670, new byte[] {
            }, -17633929, 103729213, -1046709077, false);
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity returns a positive test on a parsed value.
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1846294985, 1513011987, -1878644027, 2018824173, new byte[] {

            }, false)) > 0;
      }
      if (o instanceof VerifyPasscodeMutation.IncorrectPasscodeTokenError) {
        VerifyPasscodeMutation.IncorrectPasscodeTokenError that = (VerifyPasscodeMutation.IncorrectPasscodeTokenError)o;
        // Equal only when both __typename and the wrapper match.
        return (this.__typename.equals(that.__typename) && this.passcode.equals(that.passcode))
            ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-1846294985, 1513011987, -1878644027, 2018824173, new byte[] {
                }, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithTwoKeys(1239089797, new byte[] {
                }, 568347940, false)) > 1;
      }
      // Other types or null take the comparison against 1.
      return Integer.parseInt(StringDecoder.decodeWithTwoKeys(1239089797, new byte[] {
          }, 568347940, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The seed is 1 or 0.
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1846294985, 1513011987, -1878644027, 2018824173, new byte[] {

                }, false)) > 0 ? 1 : 0;

        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-1869159273, -2013583791, 1316430039, 1865257567, new byte[] {

                }, false)) > 1000002 ? 1000003 : 1000002;
        h ^= this.__typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-1869159273, -2013583791, 1316430039, 1865257567, new byte[] {

                }, false)) > 1000004 ? 1000004 : 1000003;
        // The wrapper's hash goes in after the second multiply.
        h ^= this.passcode.hashCode();
        this.$hashCode = h;
        // Memoisation depends on the seed test.
        this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1846294985, 1513011987, -1878644027, 2018824173, new byte[] {

                }, false)) > 0;
      }
      return this.$hashCode;
    }

    /**
     * Reads __typename and then the nested PasscodeWrapper through its owned mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<IncorrectPasscodeTokenError> {
      public final PasscodeWrapper.Mapper passcode1FieldMapper = new PasscodeWrapper.Mapper();

      @Override
      public IncorrectPasscodeTokenError map(ResponseReader reader) {
        ResponseField[] fields = VerifyPasscodeMutation.IncorrectPasscodeTokenError.$responseFields;
        // Index 1 when the parsed value exceeds 1, else 0.
        String __typename = reader.readString(fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-487279863, 738741407, new byte[] {
            }, 87256295, false)) > 1 ? 1 : 0]);
        // Index 0 when the parsed value is at most 0, else 1; readObject scopes the reader to the
        // wrapper.
        PasscodeWrapper passcode = reader.readObject(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-324265291, 1644076621, 1819478377, 1396669016, new byte[] {
            }, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<PasscodeWrapper>() {
          @Override
          public PasscodeWrapper read(ResponseReader reader) {
            return VerifyPasscodeMutation.IncorrectPasscodeTokenError.Mapper.this.passcode1FieldMapper.map(reader);
          }
        });

        // A missing wrapper makes the constructor throw.
        return new IncorrectPasscodeTokenError(__typename, passcode);
      }
    }
  }

  /**
   * Error outcome holding a __typename and a message; it is the last concrete type the outcome
   * mapper tries before the fallback.
   */
  public static class NoPasscodeError implements VerifyPasscodeOutcome {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both strings are required; either being null throws with its own decoded message.
     */
    public NoPasscodeError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(1398205363,
          -1382221366, -56031792, -2011737948, new byte[] {
              }, false));
      this.message = Utils.checkNotNull(message, StringDecoder.decodeWithThreeKeys(-1870690869, new byte[]{

      },-1289972618,  -166848874, false));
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
          ResponseField[] fields = VerifyPasscodeMutation.NoPasscodeError.$responseFields;
          // Index 1 when the parsed value exceeds 1, else 0.
          writer.writeString(fields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {

              }, 1440700317, 33417287, false)) > 1 ? 1 : 0], VerifyPasscodeMutation.NoPasscodeError.this.__typename);
          // Index 0 when the parsed value is at most 0, else 1.
          writer.writeString(fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-513955100, -1877888695, new byte[] {

              }, -75384625, false)) <= 0 ? 0 : 1], VerifyPasscodeMutation.NoPasscodeError.this.message);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Cached concatenation of decoded pieces, __typename and message.
        this.$toString = StringDecoder.decodeWithFourKeys(-382254182, 1009850591, 1146632161, -1817465473, new byte[] {

            }, false) +
            this.__typename +
            StringDecoder.decodeWithThreeKeys(1731088776, -1605591107, -442476002, new byte[] {

            }, false) +
            this.message +
            StringDecoder.decodeWithThreeKeys(-715931861, -1539705608, new byte[] {

            }, 1815772626, false);
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity returns a positive test on a parsed value.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1515158701, -54962440, new byte[] {

            }, -1268396383, false)) > 0;
      }
      if (o instanceof VerifyPasscodeMutation.NoPasscodeError) {
        VerifyPasscodeMutation.NoPasscodeError that = (VerifyPasscodeMutation.NoPasscodeError)o;
        // Both strings must match.
        return (this.__typename.equals(that.__typename) && this.message.equals(that.message))
            ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1515158701, -54962440, new byte[] {
                }, -1268396383, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithThreeKeys(125965362, new byte[] {
                }, 1879140096, -1403703589, false)) > 1;
      }
      // Other types or null compare a parsed value with 1.
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(125965362, new byte[] {
          }, 1879140096, -1403703589, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The seed is 1 or 0.
        int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1515158701, -54962440, new byte[] {
                }, -1268396383, false)) > 0 ? 1 : 0;

        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-1951802958, 1586110898, -1671241142, new byte[] {

                }, -1865857553, false)) > 1000002 ? 1000003 : 1000002;
        h ^= this.__typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-1951802958, 1586110898, -1671241142, new byte[] {

                }, -1865857553, false)) <= 1000002 ? 1000002 : 1000003;
        // The message hash is mixed in last.
        h ^= this.message.hashCode();
        this.$hashCode = h;
        // Memoised only when the seed test holds.
        this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1515158701, -54962440, new byte[] {

                }, -1268396383, false)) > 0;
      }
      return this.$hashCode;
    }

    /**
     * Reads both strings in marshaller order; it has no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<NoPasscodeError> {
      @Override
      public VerifyPasscodeMutation.NoPasscodeError map(ResponseReader reader) {
        ResponseField[] fields = VerifyPasscodeMutation.NoPasscodeError.$responseFields;
        // Index 1 when the parsed value exceeds 1, else 0.
        String __typename = reader.readString(fields[Integer.parseInt(StringDecoder
            .decodeWithFourKeys(-230181263, new byte[] {

                }, 1422266655, -398991162, 182891677, false)) > 1 ? 1 : 0]);
        // Index 0 when the parsed value is at most 0, else 1.
        String message = reader.readString(fields[Integer.parseInt(StringDecoder
            .decodeWithTwoKeys(-1385265112, -1091686677, new byte[] {

                }, false)) <= 0 ? 0 : 1]);
        return new VerifyPasscodeMutation.NoPasscodeError(__typename, message);
      }
    }
  }

  /**
   * Generic outcome with only a __typename. VerifyPasscodeOutcome.Mapper returns it when none of
   * the five specific types was read.
   */
  public static class VerifyPasscodeResult implements VerifyPasscodeOutcome {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The only field, null-checked with a decoded message.
     */
    public VerifyPasscodeResult(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys(-1241161018, 587400188, new byte[] {
          }, -1434442330, false));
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
          // Index 0 when the parsed value is at most 1, else 1; only __typename is written.
          writer.writeString(VerifyPasscodeMutation.VerifyPasscodeResult.$responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(614860917, new byte[] {

              }, -1286477001, false)) <= 1 ? 0 : 1], VerifyPasscodeMutation.VerifyPasscodeResult.this.__typename);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Cached string of two decoded pieces around __typename.
        this.$toString = StringDecoder.decodeWithThreeKeys(new byte[] {
            }, 1593318356, 438704465, 262681335, false) +
            this.__typename + StringDecoder.decodeWithFourKeys(-295820494, -844682531, new byte[] {
            }, -950730105, -1927646048, false);
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity returns a positive test on a parsed value.
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(1729841132, new byte[] {

            }, 327997874, false)) > 0;
      }
      if (o instanceof VerifyPasscodeResult) {
        VerifyPasscodeResult that = (VerifyPasscodeResult)o;
        // Two generic results are equal when their type names match.
        return this.__typename.equals(that.__typename);
      }
      // Other types or null compare a parsed value with 1.
      return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {
          }, 1180554453, -1086897598, 502191237, -1768075936, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The seed is 1 or 0.
        int h = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1729841132, new byte[] {
            }, 327997874, false)) > 0 ? 1 : 0;

        // 1000003 when the parsed value exceeds 1000002, else 1000002; only one field is mixed in
        // afterwards.
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(727807328, 578540980, new byte[] {
            }, 1388098740, false)) > 1000002 ? 1000003 : 1000002;
        h ^= this.__typename.hashCode();
        this.$hashCode = h;
        // Memoisation follows the seed test.
        this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1729841132, new byte[] {
            }, 327997874, false)) > 0;
      }
      return this.$hashCode;
    }

    public static final class VerifyPasscodeResultMapper implements ResponseFieldMapper<VerifyPasscodeResult> {
      @Override
      public VerifyPasscodeMutation.VerifyPasscodeResult map(ResponseReader reader) {
        // Index 0 when the parsed value is at most 1, else 1; only the type name is read.
        String __typename = reader.readString(VerifyPasscodeMutation.VerifyPasscodeResult.$responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(2039792710, -1048682024, new byte[] {

                }, -1617076140, 1998205538, false)) <= 1 ? 0 : 1]);
        return new VerifyPasscodeMutation.VerifyPasscodeResult(__typename);
      }
    }
  }

  /**
   * Holds a __typename and the polymorphic result. marshaller dispatches to the concrete outcome's
   * marshaller, and equals and hashCode rely on the concrete outcome's own implementations.
   */
  public static class PasscodeVerification {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final VerifyPasscodeMutation.VerifyPasscodeOutcome result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are null-checked; a null outcome from the outcome mapper is rejected here.
     */
    public PasscodeVerification(String __typename, VerifyPasscodeMutation.VerifyPasscodeOutcome result) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys(-289425704, -194911478, 418338143, new byte[] {

          }, false));
      this.result = Utils.checkNotNull(result, StringDecoder.decodeWithThreeKeys(551528669, -1655775938, new byte[] {

          }, -1202322573, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public VerifyPasscodeMutation.VerifyPasscodeOutcome result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Local alias of the static array.
          ResponseField[] fields = VerifyPasscodeMutation.PasscodeVerification.$responseFields;
          // Index 1 when the parsed value exceeds 1, else 0.
          writer.writeString(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(651687760, -232037715, -1172052703, -890991864, new byte[] {
              }, false)) > 1 ? 1 : 0], VerifyPasscodeMutation.PasscodeVerification.this.__typename);

          // Index 0 when the parsed value is at most 0, else 1. The outcome's marshaller is chosen
          // by its runtime class through the interface call.
          writer.writeObject(fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1870288210, 2043711412, 1834819951, new byte[] {
              }, false)) <= 0 ? 0 : 1], VerifyPasscodeMutation.PasscodeVerification.this.result.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Cached string of decoded pieces around __typename and the outcome's string.
        this.$toString = StringDecoder.decodeWithTwoKeys(800615021, -344072483, new byte[] {

            }, false) +
            this.__typename + StringDecoder.decodeWithThreeKeys(new byte[] {

            }, 18471506, -545644320, 375776552, false) +
            this.result + StringDecoder
            .decodeWithTwoKeys(-1600075575, new byte[] {

            }, 2093898045, false);
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        // Identity returns a positive test on a parsed value.
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-2130485587, -1899319920, new byte[] {
                }, -235672831, 1068439533, false)) > 0;
      }
      if (o instanceof PasscodeVerification) {
        PasscodeVerification that = (PasscodeVerification)o;
        // Compares the outcome with its own equals, so outcomes of different concrete classes are
        // unequal.
        return (this.__typename.equals(that.__typename) && this.result.equals(that.result))
            ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-2130485587, -1899319920, new byte[] {
                }, -235672831, 1068439533, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithFourKeys(-1316336327, -1670397154, new byte[] {
                }, -1654409809, -895623736, false)) > 1;
      }
      // Other types or null compare a parsed value with 1.
      return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1316336327, -1670397154, new byte[] {
          }, -1654409809, -895623736, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The seed is 1 or 0.
        int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(-2130485587, -1899319920, new byte[] {

                }, -235672831, 1068439533, false)) > 0 ? 1 : 0;

        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(-640623802, -216292522, new byte[] {
                }, -2000315351, false)) > 1000004 ? 1000004 : 1000003;
        h ^= this.__typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(-640623802, -216292522, new byte[] {
                }, -2000315351, false)) > 1000004 ? 1000004 : 1000003;
        // Mixes in the concrete outcome's hash.
        h ^= this.result.hashCode();
        this.$hashCode = h;
        // Memoisation depends on the seed test.
        this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-2130485587, -1899319920, new byte[] {

                }, -235672831, 1068439533, false)) > 0;
      }
      return this.$hashCode;
    }

    /**
     * Reads __typename, then opens the nested result object and hands it to
     * VerifyPasscodeOutcome.Mapper to pick the concrete type.
     */
    public static final class PasscodeVerificationMapper implements ResponseFieldMapper<PasscodeVerification> {
      public final VerifyPasscodeMutation.VerifyPasscodeOutcome.Mapper resultFieldMapper = new VerifyPasscodeMutation.VerifyPasscodeOutcome.Mapper();

      @Override
      public VerifyPasscodeMutation.PasscodeVerification map(ResponseReader reader) {
        ResponseField[] fields = VerifyPasscodeMutation.PasscodeVerification.$responseFields;
        // Index 1 when the parsed value exceeds 1, else 0.
        String __typename = reader.readString(fields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1432404088, new byte[] {

            }, -967562815, false)) > 1 ? 1 : 0]);
        // Index 0 when the parsed value is at most 0, else 1; readObject scopes the reader to the
        // result object.
        VerifyPasscodeMutation.VerifyPasscodeOutcome result = reader.readObject(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1784667809, 774175182, -735639806, 1573550417, new byte[] {

            }, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<VerifyPasscodeMutation.VerifyPasscodeOutcome>() {
          @Override
          public VerifyPasscodeMutation.VerifyPasscodeOutcome read(ResponseReader reader) {
            return VerifyPasscodeMutation.PasscodeVerification.PasscodeVerificationMapper.this.resultFieldMapper.map(reader);
          }
        });

        // The constructor rejects a null __typename or result.
        return new VerifyPasscodeMutation.PasscodeVerification(__typename, result);
      }
    }
  }

  /**
   * Mutable staging object. input can be set any number of times, and the last value wins; build
   * requires it to be non-null.
   */
  public static final class Builder {
    public PasscodeInput2 input;

    public Builder input(PasscodeInput2 input) {
      this.input = input;
      return this;
    }

    public VerifyPasscodeMutation build() {
      // Throws with a decoded message when input was never set or was set to null, before the
      // constructor repeats the check.
      Utils.checkNotNull(this.input, StringDecoder.decodeWithTwoKeys(new byte[] {

          }, 1749491808, -948360362, false));
      return new VerifyPasscodeMutation(this.input);
    }
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates directly; the caller chooses both flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags come from parsed decoded values: autoPersistQueries is the value compared with
    // 1, and withQueryDocument is the value compared with 0. The no-argument overload uses
    // identical arguments, so both overloads send the same kind of request.
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(-933602453, new byte[] {
        }, -1303139022, -926399618, false)) > 1,
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(-620744241, new byte[] {
        }, 2095955382, -84012200, false)) > 0,
        scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(-933602453, new byte[] {
        }, -1303139022, -926399618, false)) > 1,
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(-620744241, new byte[] {
        }, 2095955382, -84012200, false)) > 0,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<VerifyPasscodeData> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<VerifyPasscodeData> parse(BufferedSource source,
                                            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser drives this operation's responseFieldMapper, which starts the
    // VerifyPasscodeData.Mapper chain.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<VerifyPasscodeData> parse(ByteString byteString) throws IOException {
    // Uses the default scalar adapters before delegating.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<VerifyPasscodeData> parse(ByteString byteString,
                                            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that parsing goes through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Common type for the six outcome classes. Each outcome supplies its __typename and a
   * marshaller, so PasscodeVerification can write whichever concrete outcome it holds.
   */
  public interface VerifyPasscodeOutcome {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Holds one child mapper per concrete outcome, each created once per Mapper instance and
     * reused across map calls.
     */
    final class Mapper implements ResponseFieldMapper<VerifyPasscodeOutcome> {
      /**
       * Static array indexed by map below, separate from the arrays of the outcome classes.
       */
      public static final ResponseField[] $responseFields = {};

      public final VerifyPasscodeMutation.VerifyPasscodeSuccess.VerifyPasscodeSuccessMapper asVerifyPasscodeSuccessFieldMapper = new VerifyPasscodeMutation.VerifyPasscodeSuccess.VerifyPasscodeSuccessMapper();

      public final VerifyPasscodeMutation.IncorrectPasscodeTokenError.Mapper asIncorrectPasscodeTokenErrorFieldMapper = new VerifyPasscodeMutation.IncorrectPasscodeTokenError.Mapper();

      public final VerifyPasscodeMutation.IncorrectSecondaryPasscodeTokenError.IncorrectSecondaryPasscodeTokenErrorMapper asIncorrectSecondaryPasscodeTokenErrorFieldMapper = new VerifyPasscodeMutation.IncorrectSecondaryPasscodeTokenError.IncorrectSecondaryPasscodeTokenErrorMapper();

      public final VerifyPasscodeMutation.PasscodeNeedsResetError.Mapper asPasscodeNeedsResetErrorFieldMapper = new VerifyPasscodeMutation.PasscodeNeedsResetError.Mapper();

      public final VerifyPasscodeMutation.NoPasscodeError.Mapper asNoPasscodeErrorFieldMapper = new VerifyPasscodeMutation.NoPasscodeError.Mapper();

      public final VerifyPasscodeMutation.VerifyPasscodeResult.VerifyPasscodeResultMapper asVerifyPasscodeResultFieldMapper = new VerifyPasscodeMutation.VerifyPasscodeResult.VerifyPasscodeResultMapper();

      // Tries each concrete result type in turn and falls back to the generic result.
      @Override
      public VerifyPasscodeMutation.VerifyPasscodeOutcome map(ResponseReader reader) {
        // Local alias of this Mapper's static array.
        ResponseField[] fields = $responseFields;
        // Index 1 when the parsed value exceeds 1, else 0. A null from readFragment means this
        // candidate did not apply, and control moves to the next one.
        VerifyPasscodeMutation.VerifyPasscodeSuccess verifyPasscodeSuccess = reader.readFragment(fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {

            }, -2079215313, 713787834, -840664923, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<VerifyPasscodeMutation.VerifyPasscodeSuccess>() {
          @Override
          public VerifyPasscodeMutation.VerifyPasscodeSuccess read(ResponseReader reader) {
            return VerifyPasscodeMutation.VerifyPasscodeOutcome.Mapper.this.asVerifyPasscodeSuccessFieldMapper.map(reader);
          }
        });
        // The first non-null candidate wins, so reordering the blocks changes which type is
        // returned whenever more than one could be read.
        if (verifyPasscodeSuccess != null) { return verifyPasscodeSuccess;

        }

        // Index 1 when the parsed value is positive, else 0.
        VerifyPasscodeMutation.IncorrectPasscodeTokenError incorrectPasscodeTokenError = reader.readFragment(fields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(496906083, new byte[] {
            }, -994425757, 695542846, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<VerifyPasscodeMutation.IncorrectPasscodeTokenError>() {
          @Override
          public VerifyPasscodeMutation.IncorrectPasscodeTokenError read(ResponseReader reader) {
            return VerifyPasscodeMutation.VerifyPasscodeOutcome.Mapper.this.asIncorrectPasscodeTokenErrorFieldMapper.map(reader);
          }
        });
        if (incorrectPasscodeTokenError != null) { return incorrectPasscodeTokenError;

        }

        // Index 2 when the parsed value exceeds 1, else 1.
        VerifyPasscodeMutation.IncorrectSecondaryPasscodeTokenError incorrectSecondaryPasscodeTokenError = reader.readFragment(fields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {
            }, 75262037, 1707426038, false)) > 1 ? 2 : 1], new ResponseReader.ObjectReader<VerifyPasscodeMutation.IncorrectSecondaryPasscodeTokenError>() {
          @Override
          public VerifyPasscodeMutation.IncorrectSecondaryPasscodeTokenError read(ResponseReader reader) {
            return VerifyPasscodeMutation.VerifyPasscodeOutcome.Mapper.this.asIncorrectSecondaryPasscodeTokenErrorFieldMapper.map(reader);
          }
        });
        if (incorrectSecondaryPasscodeTokenError != null) { return incorrectSecondaryPasscodeTokenError;

        }

        // Index 3 when the parsed value exceeds 2, else 2; this decoder call is given a one-byte
        // array.
        VerifyPasscodeMutation.PasscodeNeedsResetError passcodeNeedsResetError = reader.readFragment(fields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1160285186, 1677416600, -1987190872, new byte[] {
            4 }, 521887812, false)) > 2 ? 3 : 2], new ResponseReader.ObjectReader<VerifyPasscodeMutation.PasscodeNeedsResetError>() {
          @Override
          public VerifyPasscodeMutation.PasscodeNeedsResetError read(ResponseReader reader) {
            return VerifyPasscodeMutation.VerifyPasscodeOutcome.Mapper.this.asPasscodeNeedsResetErrorFieldMapper.map(reader);
          }
        });
        if (passcodeNeedsResetError != null) { return passcodeNeedsResetError;

        }

        // Index 5 when the parsed value exceeds 5, else 4.
        VerifyPasscodeMutation.NoPasscodeError noPasscodeError = reader.readFragment(fields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {

            }, 45137878, -1067479385, false)) > 5 ? 5 : 4], new ResponseReader.ObjectReader<VerifyPasscodeMutation.NoPasscodeError>() {
          @Override
          public VerifyPasscodeMutation.NoPasscodeError read(ResponseReader reader) {
            return VerifyPasscodeMutation.VerifyPasscodeOutcome.Mapper.this.asNoPasscodeErrorFieldMapper.map(reader);
          }
        });
        if (noPasscodeError != null) { return noPasscodeError;

        }

        // Reached only when all five readFragment calls returned null. It reads just __typename
        // from the same reader and returns that result without a further null check.
        return this.asVerifyPasscodeResultFieldMapper.map(reader);
      }
    }
  }
}
