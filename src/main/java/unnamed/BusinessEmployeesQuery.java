/*
 * Builds a GraphQL query that sends a single business ID and turns the JSON reply into a tree of
 * immutable value objects: BusinessQueryData holds an optional Business2, whose EmployeeConnection
 * holds EmployeeNode items, each with a PayStubConnection of PayStubNode items plus fragment
 * wrappers. Parsing runs from parse() into SimpleOperationResponseParser, which calls
 * responseFieldMapper(). Each Mapper then owns a mapper for its child level and hands nested
 * objects to it through ResponseReader callbacks. Writing goes the other way: each marshaller()
 * pushes its fields into a ResponseWriter in the same order the matching Mapper reads them. Every
 * value class caches its toString and hashCode in transient volatile fields.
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

/**
 * The Data type and the wrapped result type are both BusinessQueryData, so results reach callers
 * without conversion; the Variables type is EmployeesQueryVariables.
 */
public final class BusinessEmployeesQuery implements Query<BusinessEmployeesQuery.BusinessQueryData, BusinessEmployeesQuery.BusinessQueryData, BusinessEmployeesQuery.EmployeesQueryVariables> {
  /**
   * Computed once when the class loads from the StringDecoder result. The request composer reads
   * it through operationId().
   */
  public static final String OPERATION_ID = StringDecoder.decodeFourKeys(837186884, 332708982, 1753008222,
      -1580642334, new byte[] {
      }, false);

  /**
   * Minified once at class load, so every queryDocument() call and every composed body share the
   * same whitespace-collapsed string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    StringDecoder.decodeFourKeys(1267924262, 724229433, new byte[] {
      }, -1622510124, 162371455, false)
  );

  /**
   * A shared anonymous OperationName. Its name() calls StringDecoder again on every call instead
   * of keeping the result.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decodeThreeKeys(-1401855879, new byte[] {
        }, -803936496, -2116877849, false);
    }
  };

  /**
   * Set only in the constructor and never reassigned, so its businessId always matches the one
   * passed at construction.
   */
  public final EmployeesQueryVariables variables;

  /**
   * Utils.checkNotNull throws NullPointerException for a null businessId before any variables are
   * built, so a query never carries a null ID.
   */
  public BusinessEmployeesQuery(String businessId) {
    Utils.checkNotNull(businessId, StringDecoder.decodeThreeKeys(new byte[] {
      }, 615841443, 2099782595, 1902859679, false));
    variables = new EmployeesQueryVariables(businessId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public EmployeesQueryVariables variables() {
    return variables;
  }

  /**
   * Returns a new root Mapper on each call; every Mapper in the chain creates its own child
   * mappers, so parses don't share mapper objects.
   */
  @Override
  public ResponseFieldMapper<BusinessQueryData> responseFieldMapper() {
    return new BusinessQueryData.Mapper();
  }

  /**
   * Returns the data unchanged, because the parsed type and the exposed type are the same class.
   */
  @Override
  public BusinessQueryData wrapData(BusinessQueryData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder is an alternative to the constructor; build() does its own null check before
   * calling the constructor.
   */
  public static EmployeesQueryBuilder builder() {
    return new EmployeesQueryBuilder();
  }

  /**
   * Each of the two flags comes from parsing a StringDecoder result with Integer.parseInt:
   * autoPersistQueries is true when the value exceeds 1, and withQueryDocument is true when its
   * value exceeds 0. A non-numeric string makes parseInt throw NumberFormatException here. Scalars
   * are encoded with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decodeFourKeys(-722555243, new byte[] {
          }, 529265362, -613239855, -514754271, false)) > 1,
        Integer.parseInt(StringDecoder.decodeTwoKeys(-824685386, new byte[] {
          }, 1956948238, false)) > 0, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Derives both flags exactly as the no-argument overload does; the only difference is that the
   * caller chooses the scalar adapters, which controls how the custom ID variable is written.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this,
        Integer.parseInt(StringDecoder.decodeFourKeys(-722555243, new byte[] {
          }, 529265362, -613239855, -514754271, false)) > 1,
        Integer.parseInt(StringDecoder.decodeTwoKeys(-824685386, new byte[] {
          }, 1956948238, false)) > 0, scalarTypeAdapters);
  }

  /**
   * Passes the caller's flags straight to the composer, skipping the derived ones.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT and end up in the
   * BufferedSource-plus-adapters overload.
   */
  @Override
  public Response<BusinessQueryData> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BusinessQueryData> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BusinessQueryData> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON, runs the mapper from responseFieldMapper() on the data object and
    // wraps the result (with any errors) in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<BusinessQueryData> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the ByteString path reuses the streaming parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Holds the single variable in two forms: the field, which the marshaller writes into the
   * request, and valueMap, which the library reads as a name-to-value map.
   */
  public static final class EmployeesQueryVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. It is transient, so Java serialization skips it and a
     * deserialized copy would have it null.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String businessId;

    public EmployeesQueryVariables(String businessId) {
      this.businessId = businessId;
      // The key comes from its own StringDecoder call, separate from the name marshaller() writes.
      // Changing one name doesn't change the other.
      this.valueMap.put(StringDecoder.decodeTwoKeys(661211354, new byte[] {
        }, 1801545777, false), businessId);
    }

    public String businessId() {
      return businessId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, not a copy: callers can't modify the map, but the view tracks
      // the internal map.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes businessId as CustomType.ID through writeCustom, so the ScalarTypeAdapters passed to
     * composeRequestBody decide its JSON form.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          writer.writeCustom(StringDecoder.decodeTwoKeys(-1980717825, new byte[] {
            }, 1324138143, false), CustomType.ID, businessId);
        }
      };
    }
  }

  /**
   * Mutable and reusable: businessId can be set many times, and each build() makes a new query
   * from the current value.
   */
  public static final class EmployeesQueryBuilder {
    public String businessId;

    public EmployeesQueryBuilder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    public BusinessEmployeesQuery build() {
      // A builder with no businessId set fails here with NullPointerException, using the builder's
      // own message rather than the constructor's.
      Utils.checkNotNull(businessId, StringDecoder.decodeTwoKeys(new byte[] {
        }, -87208496, -1825595776, false));
      return new BusinessEmployeesQuery(businessId);
    }
  }

  /**
   * Root of the parsed tree. Its one child is nullable, and equals, hashCode, toString and the
   * marshaller all handle that null case.
   */
  public static class BusinessQueryData implements Operation.Data {
    /**
     * One object entry. Its name and response name come from identical StringDecoder calls. Its
     * argument map has one entry whose value is a two-entry map, and that map's second value
     * repeats the outer key's call. The true flag marks the field optional, which is why business
     * can be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decodeThreeKeys(new byte[] {
        }, 1470395736, 1357936144, -1124206566, false), StringDecoder.decodeThreeKeys(new byte[] {
        }, 1470395736, 1357936144, -1124206566, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decodeFourKeys(761345859, 1948287832, new byte[] {
          }, -1952431590, 566890180, false), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decodeThreeKeys(-450432498, -453691557, -1931698144, new byte[] {
            }, false), StringDecoder.decodeTwoKeys(-1535461596, new byte[] {
            }, -496327245, false))
          .put(StringDecoder.decodeFourKeys(new byte[] {
            }, 2068588410, -1250489787, 868555206, -1391962359, false), StringDecoder.decodeFourKeys(761345859,
            1948287832, new byte[] {
            }, -1952431590, 566890180, false))
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * May be null because the field is marked optional; the mapper passes through whatever
     * readObject returns.
     */
    public final Business2 business;

    /**
     * Filled lazily by toString(). Volatile makes a cached value visible to other threads; racing
     * threads would each build the same string.
     */
    public transient volatile String $toString;

    /**
     * Read only after $hashCodeMemoized is true, so it must be written before that flag.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BusinessQueryData(Business2 business) {
      this.business = business;
    }

    public Business2 business() {
      return this.business;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The array slot is picked by parsing a StringDecoder result: 0 when the value is at
          // most 1, otherwise 1. A null business is written as a null object, not skipped.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-1332427996, -1035373246, 315629239, new byte[] {
            }, false)) <= 1 ? 0 : 1], business != null ? business.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // String concatenation turns a null business into the text "null", so toString works on an
      // empty result.
      if ($toString == null) {
        $toString = StringDecoder.decodeFourKeys(-1025143179, -1476920464, new byte[] {
          }, -1931535104, 1593351225, false) + business + StringDecoder.decodeThreeKeys(new byte[] {
          }, 530510105, 63433986, 387242730, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity shortcut returns the boolean from comparing a parsed StringDecoder value with
      // 0, skipping field comparison.
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeThreeKeys(1629163263, -646765612, 1768790029, new byte[] {
          }, false)) > 0;
      }
      if (o instanceof BusinessQueryData) {
        BusinessQueryData that = (BusinessQueryData) o;
        // With a null business, the result depends only on whether the other side's business is
        // also null; each case returns its own parsed-and-compared boolean.
        if (this.business == null) {
          return (that.business == null)
            ? Integer.parseInt(StringDecoder.decodeThreeKeys(1629163263, -646765612, 1768790029, new byte[] {
              }, false)) > 0
            : Integer.parseInt(StringDecoder.decodeFourKeys(1730270780, new byte[] {
              }, -1481841998, -1045348083, 1420148688, false)) > 1;
        }
        // Otherwise equality is delegated to Business2.equals on the two children.
        return this.business.equals(that.business);
      }
      return Integer.parseInt(StringDecoder.decodeFourKeys(1730270780, new byte[] {
        }, -1481841998, -1045348083, 1420148688, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Computes once and caches. h starts at 1 or 0 from a parsed comparison, is multiplied by
      // 1000003 or 1000004, then XORed with the child's hash. For example, if h starts at 1, the
      // multiplier is 1000003 and business.hashCode() is 5, then h = 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1 * (Integer.parseInt(StringDecoder.decodeThreeKeys(1629163263, -646765612, 1768790029, new byte[] {
          }, false)) > 0 ? 1 : 0);
        h *= Integer.parseInt(StringDecoder.decodeThreeKeys(2110559123, -308290342, -1325939714, new byte[] {
          }, false)) <= 1000004 ? 1000003 : 1000004;
        // A null business contributes 1 or 0 from a separate parsed comparison, so an empty result
        // still hashes without a NullPointerException.
        h ^= (business == null) ? Integer.parseInt(StringDecoder.decodeFourKeys(1730270780, new byte[] {
          }, -1481841998, -1045348083, 1420148688, false)) > 1 ? 1 : 0 : business.hashCode();
        // The hash is stored before the flag is raised; with the order reversed, another thread
        // could see the flag set and return a stale 0.
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(1629163263, -646765612, 1768790029, new byte[] {
          }, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BusinessQueryData> {
      /**
       * Created once per Mapper and reused for every business object this mapper reads.
       */
      public final Business2.Mapper businessFieldMapper = new Business2.Mapper();

      @Override
      public BusinessQueryData map(ResponseReader reader) {
        // The slot index uses the same threshold-of-1 rule as the marshaller. The callback hands
        // the nested reader to Business2.Mapper.
        final Business2 business = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(1440071948, -1022899521, 675464132, -908560662, new byte[] {
          }, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<Business2>() {
          @Override
          public Business2 read(ResponseReader reader) {
            return businessFieldMapper.map(reader);
          }
        });
        return new BusinessQueryData(business);
      }
    }
  }

  /**
   * Both fields are required: the constructor throws NullPointerException if either is null, so a
   * response missing them fails during mapping.
   */
  public static class Business2 {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final EmployeeConnection employees;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Business2(String __typename, EmployeeConnection employees) {
      // Utils.checkNotNull returns its argument when it is not null, which lets the check and the
      // assignment share one line.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(1280129465, new byte[] {
        }, 607020767, -1371323709, -292042376, false));
      this.employees = Utils.checkNotNull(employees, StringDecoder.decodeThreeKeys(-1754617212, new byte[] {
        }, -1266031814, -253842529, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public EmployeeConnection employees() {
      return this.employees;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first and employees second, the same order Mapper.map reads them.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-683129724, new byte[] {
            }, 1062354095, -1523345027, false)) <= 1 ? 0 : 1], __typename);
          // This slot uses a threshold of 0: a parsed value of 0 or less picks slot 0, otherwise
          // slot 1.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(538116402, new byte[] {
            }, -1671059862, false)) <= 0 ? 0 : 1], employees.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prefix, typename, separator, employees text and suffix each come from a separate
        // StringDecoder call; the result is cached after the first call.
        $toString = StringDecoder.decodeFourKeys(-1052358660, -44675271, 1649593884, new byte[] {
          }, 611913934, false) + __typename + StringDecoder.decodeThreeKeys(-1630892062, -1759099905, 295264721, new byte[] {
          }, false) + employees + StringDecoder.decodeThreeKeys(-1782197112, 473467196, -221244854, new byte[] {
          }, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(256277397, -201251901, -2010677616, new byte[] {
          }, 2065106828, false)) > 0;
      }
      if (o instanceof Business2) {
        Business2 that = (Business2) o;
        // && short-circuits, so employees are compared only when the typenames match; the ternary
        // then picks between two parsed booleans.
        return this.__typename.equals(that.__typename)
          && this.employees.equals(that.employees)
          ? Integer.parseInt(StringDecoder.decodeFourKeys(256277397, -201251901, -2010677616, new byte[] {
            }, 2065106828, false)) > 0
          : Integer.parseInt(StringDecoder.decodeThreeKeys(-1353006642, -1395748001, -258378920, new byte[] {
            }, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThreeKeys(-1353006642, -1395748001, -258378920, new byte[] {
        }, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h starts at 1 or 0. If it starts at 0, the first multiply leaves 0, so h becomes just
        // the typename hash.
        int h = 1 * (Integer.parseInt(StringDecoder.decodeFourKeys(256277397, -201251901, -2010677616, new byte[] {
          }, 2065106828, false)) > 0 ? 1 : 0);
        // Both multipliers come from the same parsed value but use opposite comparisons, so
        // whichever way the test goes, one step uses 1000003 and the other 1000002.
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(-1246664327, new byte[] {
          }, -973994024, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        // int multiplication wraps silently. For example, with h = 1000003 and a multiplier of
        // 1000003, the product 1000006000009 wraps to -721379959 before the XOR.
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(-1246664327, new byte[] {
          }, -973994024, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= employees.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(256277397, -201251901, -2010677616, new byte[] {
          }, 2065106828, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Business2> {
      /**
       * One EmployeeConnection mapper per Business2.Mapper, reused for each employees object it
       * reads.
       */
      public final EmployeeConnection.EmployeeConnectionMapper employeesFieldMapper = new EmployeeConnection.EmployeeConnectionMapper();

      @Override
      public Business2 map(ResponseReader reader) {
        // The typename slot rule is inverted here: a parsed value greater than 1 picks slot 1,
        // otherwise slot 0.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-1230812661, new byte[] {
          }, 759982515, false)) > 1 ? 1 : 0]);
        final EmployeeConnection employees = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[] {
          }, -373935016, -1043182630, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<EmployeeConnection>() {
          @Override
          public EmployeeConnection read(ResponseReader reader) {
            return employeesFieldMapper.map(reader);
          }
        });
        // A null typename or employees from the reader makes this constructor throw, ending the
        // whole parse.
        return new Business2(__typename, employees);
      }
    }
  }

  /**
   * Unlike the other levels, nodes is not null-checked, so a connection with a null list is valid;
   * equals and hashCode handle that case.
   */
  public static class EmployeeConnection {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final List<EmployeeNode> nodes;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public EmployeeConnection(String __typename, List<EmployeeNode> nodes) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(new byte[] {
        }, -1104885506, 463802179, -1623159240, -344456227, false));
      // Stored as given, not copied, so a caller holding the list can still change what nodes()
      // returns.
      this.nodes = nodes;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<EmployeeNode> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-596396580, 1061761397, 1504480067, 46565544, new byte[] {
            }, false)) > 1 ? 1 : 0], __typename);
          // Each list item is written through its own marshaller. A null element would throw
          // NullPointerException in the loop.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(660578290, 1650823196, -495419172, new byte[] {
            }, 955494026, false)) <= 0 ? 0 : 1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast to List<EmployeeNode>; this is unchecked and relies on the
              // writer passing back the nodes list it was given.
              for (EmployeeNode item : (List<EmployeeNode>) items) {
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
        $toString = StringDecoder.decodeFourKeys(-1234282116, -487336371, -1806341085, -1355390671, new byte[] {
          }, false) + __typename + StringDecoder.decodeThreeKeys(1935095486, new byte[] {
          }, 282149400, -720012439, false) + nodes + StringDecoder.decodeFourKeys(-1684907193, new byte[] {
          }, 435397127, 1715992755, -110439180, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeTwoKeys(1095895852, new byte[] {
          }, 723135998, false)) > 0;
      }
      if (o instanceof EmployeeConnection) {
        EmployeeConnection that = (EmployeeConnection) o;
        // The ternary makes two null lists equal and a null list unequal to a non-null one,
        // without calling equals on null.
        if (this.__typename.equals(that.__typename)
            && ((this.nodes == null) ? (that.nodes == null) : this.nodes.equals(that.nodes))) {
          return Integer.parseInt(StringDecoder.decodeTwoKeys(1095895852, new byte[] {
            }, 723135998, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeFourKeys(-1642956128, 1621603958, new byte[] {
          }, 1248555896, 2059870262, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeFourKeys(-1642956128, 1621603958, new byte[] {
        }, 1248555896, 2059870262, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1 * (Integer.parseInt(StringDecoder.decodeTwoKeys(1095895852, new byte[] {
          }, 723135998, false)) > 0 ? 1 : 0);
        // Both multipliers come from one parsed value with different thresholds (1000004 and
        // 1000002), so their combination depends on where that value falls.
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1865017971, new byte[] {
          }, 1991364932, -90162985, -978247257, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1865017971, new byte[] {
          }, 1991364932, -90162985, -978247257, false)) <= 1000002 ? 1000002 : 1000003;
        // A null list contributes 1 or 0 from a parsed comparison instead of a list hash.
        h ^= (nodes == null) ? Integer.parseInt(StringDecoder.decodeFourKeys(-1642956128, 1621603958, new byte[] {
          }, 1248555896, 2059870262, false)) > 1 ? 1 : 0 : nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeTwoKeys(1095895852, new byte[] {
          }, 723135998, false)) > 0;
      }
      return $hashCode;
    }

    public static final class EmployeeConnectionMapper implements ResponseFieldMapper<EmployeeConnection> {
      /**
       * One EmployeeNode mapper per connection mapper, shared by every item in the list.
       */
      public final EmployeeNode.Mapper nodeFieldMapper = new EmployeeNode.Mapper();

      @Override
      public EmployeeConnection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(1427866532, 1703978709, 45271046, new byte[] {
          }, false)) > 1 ? 1 : 0]);
        // readList calls the ListReader once per element; each element is read as an object and
        // handed to nodeFieldMapper.
        final List<EmployeeNode> nodes = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[] {
          }, -454989668, -1516888037, 955718959, 2084302379, false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<EmployeeNode>() {
          @Override
          public EmployeeNode read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EmployeeNode>() {
              @Override
              public EmployeeNode read(ResponseReader reader) {
                return nodeFieldMapper.map(reader);
              }
            });
          }
        });
        return new EmployeeConnection(__typename, nodes);
      }
    }
  }

  /**
   * Each item needs a typename, a payStubs object and an employee fragment; the constructor
   * rejects a null for any of them.
   */
  public static class EmployeeNode {
    /**
     * Three entries. The first and third are built from identical StringDecoder calls. The middle
     * object entry is required (false flag) and carries one argument whose value is the integer 1.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decodeTwoKeys(1661421278, 1004275687, new byte[] {
        }, false), StringDecoder.decodeTwoKeys(1661421278, 1004275687, new byte[] {
        }, false), null, false, Collections.emptyList()),
      ResponseField.forObject(StringDecoder.decodeTwoKeys(new byte[] {
        }, -1472739426, -702717367, false), StringDecoder.decodeTwoKeys(new byte[] {
        }, -1472739426, -702717367, false), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decodeFourKeys(-1999097549, 292175203, -543442696, -1070899493, new byte[] {
          }, false), 1)
        .build(), false, Collections.emptyList()),
      ResponseField.forString(StringDecoder.decodeTwoKeys(1661421278, 1004275687, new byte[] {
        }, false), StringDecoder.decodeTwoKeys(1661421278, 1004275687, new byte[] {
        }, false), null, false, Collections.emptyList())
    };

    public final String __typename;

    public final PayStubConnection payStubs;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments go through checkNotNull, so equals and hashCode can call methods on them
     * without null checks.
     */
    public EmployeeNode(String __typename, PayStubConnection payStubs, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeTwoKeys(new byte[] {
        }, 1009378572, -71720508, false));
      this.payStubs = Utils.checkNotNull(payStubs, StringDecoder.decodeThreeKeys(455531660, -361959152, new byte[] {
        }, 511283775, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeFourKeys(new byte[] {
        }, 1799907386, -870809208, -871761684, 522912614, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public PayStubConnection payStubs() {
      return this.payStubs;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-587870244, 1507665013, new byte[] {
            }, false)) > 1 ? 1 : 0], __typename);
          // payStubs is written as a nested object, but the fragments marshaller writes into this
          // same writer, so fragment fields sit at this object's level.
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1389254718, new byte[] {
            }, 1599604185, -1764470631, 1932794875, false)) <= 0 ? 0 : 1], payStubs.marshaller());
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeFourKeys(new byte[] {
          }, -1625537388, -864455815, -407205085, -1318295016, false) + __typename + StringDecoder.decodeThreeKeys(1052923665, new byte[] {
          }, -1464836589, -2061109529, false) + payStubs + StringDecoder.decodeTwoKeys(344712397, -456195514, new byte[] {
          }, false) + fragments + StringDecoder.decodeTwoKeys(-1478540787, -328871574, new byte[] {
          }, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeThreeKeys(559993592, -53363641, -1509419972, new byte[] {
          }, false)) > 0;
      }
      if (o instanceof EmployeeNode) {
        EmployeeNode that = (EmployeeNode) o;
        // Compares typename, then payStubs, then fragments, stopping at the first mismatch.
        return this.__typename.equals(that.__typename)
          && this.payStubs.equals(that.payStubs)
          && this.fragments.equals(that.fragments)
          ? Integer.parseInt(StringDecoder.decodeThreeKeys(559993592, -53363641, -1509419972, new byte[] {
            }, false)) > 0
          : Integer.parseInt(StringDecoder.decodeTwoKeys(-1101046882, 288682869, new byte[] {
            }, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeTwoKeys(-1101046882, 288682869, new byte[] {
        }, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds of multiply and XOR. The first two rounds multiply by 1000003 or 1000002
        // and the third by 1000004 or 1000003, each depending on one parsed value.
        int h = 1 * (Integer.parseInt(StringDecoder.decodeThreeKeys(559993592, -53363641, -1509419972, new byte[] {
          }, false)) > 0 ? 1 : 0);
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1331844938, 284881363, new byte[] {
          }, 244792696, 1244951355, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1331844938, 284881363, new byte[] {
          }, 244792696, 1244951355, false)) > 1000002 ? 1000003 : 1000002;
        h ^= payStubs.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1331844938, 284881363, new byte[] {
          }, 244792696, 1244951355, false)) > 1000004 ? 1000004 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(559993592, -53363641, -1509419972, new byte[] {
          }, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Holds the employee fragment that shares its JSON object with the EmployeeNode fields around
     * it.
     */
    public static class Fragments {
      public final Employee2 employee;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(Employee2 employee) {
        this.employee = Utils.checkNotNull(employee, StringDecoder.decodeFourKeys(1103308657, 1961622429, -184877622, new byte[] {
          }, 914989442, false));
      }

      public Employee2 employee() {
        return this.employee;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands the employee's marshaller this writer, so its fields are written
            // alongside the node's own fields.
            writer.writeFragment(employee.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeTwoKeys(899562797, -2002276221, new byte[] {
            }, false) + employee + StringDecoder.decodeThreeKeys(1141673607, new byte[] {
            }, -812667199, -117644504, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[] {
            }, 1794519156, 600567071, -2078409306, false)) > 0;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality and hashing depend only on employee, since it is the only field.
          return this.employee.equals(that.employee);
        }
        return Integer.parseInt(StringDecoder.decodeFourKeys(-640724100, 1202079828, new byte[] {
          }, -2046174640, 1342588071, false)) > 1;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1 * (Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[] {
            }, 1794519156, 600567071, -2078409306, false)) > 0 ? 1 : 0);
          h *= Integer.parseInt(StringDecoder.decodeThreeKeys(-1668347432, 480115514, -599971757, new byte[] {
            }, false)) <= 1000004 ? 1000003 : 1000004;
          h ^= employee.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[] {
            }, 1794519156, 600567071, -2078409306, false)) > 0;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
        };

        public final Employee2.EmployeeMapper employeeFieldMapper = new Employee2.EmployeeMapper();

        /**
         * Reads the fragment with readFragment from the parent's reader and passes the result to
         * Employee2.EmployeeMapper through the callback.
         */
        @Override
        public Fragments map(ResponseReader reader) {
          final Employee2 employee = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-1199616971, -2124936034, new byte[] {
            }, 1998983805, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<Employee2>() {
            @Override
            public Employee2 read(ResponseReader reader) {
              return employeeFieldMapper.map(reader);
            }
          });
          // A null employee from the reader is rejected by the Fragments constructor.
          return new Fragments(employee);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<EmployeeNode> {
      /**
       * Both child mappers are created with this mapper and reused for every EmployeeNode it
       * reads.
       */
      public final PayStubConnection.Mapper payStubsFieldMapper = new PayStubConnection.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public EmployeeNode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-618161598, -1395768880, new byte[] {
          }, false)) > 1 ? 1 : 0]);
        final PayStubConnection payStubs = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(902472491, -921079536, 1504320197, new byte[] {
          }, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<PayStubConnection>() {
          @Override
          public PayStubConnection read(ResponseReader reader) {
            return payStubsFieldMapper.map(reader);
          }
        });
        // Fragments are read from the same reader, not through readObject, because their fields
        // belong to the current JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new EmployeeNode(__typename, payStubs, fragments);
      }
    }
  }

  /**
   * Mirrors EmployeeConnection: typename is required and the node list may be null.
   */
  public static class PayStubConnection {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final List<PayStubNode> nodes;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PayStubConnection(String __typename, List<PayStubNode> nodes) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(135433960, new byte[] {
        }, 1898054780, -1014196918, 1917645825, false));
      // Stored without a copy, so the list returned by nodes() is the one the reader produced.
      this.nodes = nodes;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<PayStubNode> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[] {
            }, -109033070, 1604572035, -849660076, false)) > 1 ? 1 : 0], __typename);
          // Each PayStubNode item writes through its own marshaller; a null element would throw in
          // the loop.
          writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[] {
            }, -1357574541, 1558031034, false)) <= 0 ? 0 : 1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PayStubNode item : (List<PayStubNode>) items) {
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
        $toString = StringDecoder.decodeFourKeys(-882823966, -1015630087, new byte[] {
          }, -1955863205, -442337819, false) + __typename + StringDecoder.decodeTwoKeys(1056183770, 702043570, new byte[] {
          }, false) + nodes + StringDecoder.decodeTwoKeys(1429436605, 480632471, new byte[] {
          }, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(-1717925200, 767357288, -1076473519, 1986030139, new byte[] {
          }, false)) > 0;
      }
      if (o instanceof PayStubConnection) {
        PayStubConnection that = (PayStubConnection) o;
        // Two null lists count as equal; otherwise List.equals compares element by element.
        if (this.__typename.equals(that.__typename)
            && ((this.nodes == null) ? (that.nodes == null) : this.nodes.equals(that.nodes))) {
          return Integer.parseInt(StringDecoder.decodeFourKeys(-1717925200, 767357288, -1076473519, 1986030139, new byte[] {
            }, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeTwoKeys(-251727987, new byte[] {
          }, 411187671, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeTwoKeys(-251727987, new byte[] {
        }, 411187671, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1 * (Integer.parseInt(StringDecoder.decodeFourKeys(-1717925200, 767357288, -1076473519, 1986030139, new byte[] {
          }, false)) > 0 ? 1 : 0);
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[] {
          }, -253229899, 774287123, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        // The second multiplier uses a threshold of 1000004 while the first uses 1000002, so a
        // parsed value between them gives 1000003 for both.
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[] {
          }, -253229899, 774287123, false)) > 1000004 ? 1000004 : 1000003;
        h ^= (nodes == null) ? Integer.parseInt(StringDecoder.decodeTwoKeys(-251727987, new byte[] {
          }, 411187671, false)) > 1 ? 1 : 0 : nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(-1717925200, 767357288, -1076473519, 1986030139, new byte[] {
          }, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayStubConnection> {
      public final PayStubNode.Mapper node1FieldMapper = new PayStubNode.Mapper();

      @Override
      public PayStubConnection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(1423978766, -1829175478, new byte[] {
          }, -466267335, false)) > 1 ? 1 : 0]);
        // Each list element is read as an object and mapped by the single shared node1FieldMapper.
        final List<PayStubNode> nodes = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-942923720, 2135561791, new byte[] {
          }, -2095481280, 172992946, false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<PayStubNode>() {
          @Override
          public PayStubNode read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PayStubNode>() {
              @Override
              public PayStubNode read(ResponseReader reader) {
                return node1FieldMapper.map(reader);
              }
            });
          }
        });
        return new PayStubConnection(__typename, nodes);
      }
    }
  }

  /**
   * A pay stub item is just a typename plus its fragment; both are required by the constructor.
   */
  public static class PayStubNode {
    public static final ResponseField[] $responseFields = {
    };

    public final String __typename;

    public final PayStubFragment fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PayStubNode(String __typename, PayStubFragment fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(new byte[] {
        }, -1693335789, 1391050452, 1867794050, -786399010, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeFourKeys(1112507775, new byte[] {
        }, -161700274, 1602410160, 1280582674, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public PayStubFragment fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(117080634, new byte[] {
            }, -1297545157, -652970288, false)) <= 1 ? 0 : 1], __typename);
          // The fragment marshaller writes into this writer, so its fields appear next to
          // __typename, not in a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeThreeKeys(296005266, new byte[] {
          }, -514303914, 612039354, false) + __typename + StringDecoder.decodeFourKeys(-1295793582, 671343953, 978951067, -1709661054, new byte[] {
          }, false) + fragments + StringDecoder.decodeThreeKeys(-1054748511, 455468983, new byte[] {
          }, 1998725242, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(1433268841, new byte[] {
          }, -516868827, 547913142, -221570172, false)) > 0;
      }
      if (o instanceof PayStubNode) {
        PayStubNode that = (PayStubNode) o;
        // Compares typename first, then the fragment, and picks between two parsed booleans.
        return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)
          ? Integer.parseInt(StringDecoder.decodeFourKeys(1433268841, new byte[] {
            }, -516868827, 547913142, -221570172, false)) > 0
          : Integer.parseInt(StringDecoder.decodeTwoKeys(-159808728, new byte[] {
            }, 243028707, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeTwoKeys(-159808728, new byte[] {
        }, 243028707, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1 * (Integer.parseInt(StringDecoder.decodeFourKeys(1433268841, new byte[] {
          }, -516868827, 547913142, -221570172, false)) > 0 ? 1 : 0);
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(-578937551, 571562877, new byte[] {
          }, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeTwoKeys(-578937551, 571562877, new byte[] {
          }, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(1433268841, new byte[] {
          }, -516868827, 547913142, -221570172, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayStubNode> {
      public final PayStubFragment.Mapper fragmentsFieldMapper = new PayStubFragment.Mapper();

      @Override
      public PayStubNode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[] {
          }, -1540834662, 1972711161, false)) <= 1 ? 0 : 1]);
        // Reads the fragment from the same reader as the typename, because both come from the same
        // JSON object.
        final PayStubFragment fragments = fragmentsFieldMapper.map(reader);
        return new PayStubNode(__typename, fragments);
      }
    }

    /**
     * Wraps the pay stub fragment object; the constructor rejects a null one.
     */
    public static class PayStubFragment {
      public final PaidEmployeeFragment payStub;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public PayStubFragment(PaidEmployeeFragment payStub) {
        this.payStub = Utils.checkNotNull(payStub, StringDecoder.decodeFourKeys(-2105220530, 1137550070, -1195485815, 1367641322, new byte[] {
          }, false));
      }

      public PaidEmployeeFragment payStub() {
        return this.payStub;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Fragment fields go straight into the enclosing writer through writeFragment.
            writer.writeFragment(payStub.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeFourKeys(-361359967, -700822441, 172058508, 717638079, new byte[] {
            }, false) + payStub + StringDecoder.decodeFourKeys(1343316870, new byte[] {
            }, -583245846, 1967990351, -1325222895, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.decodeFourKeys(new byte[] {
            }, 55307765, 716271263, -1711458032, 1975309952, false)) > 0;
        }
        if (o instanceof PayStubFragment) {
          PayStubFragment that = (PayStubFragment) o;
          // Two wrappers are equal exactly when their payStub values are equal.
          return this.payStub.equals(that.payStub);
        }
        return Integer.parseInt(StringDecoder.decodeFourKeys(287269248, -669854304, -1736275176, new byte[] {
          }, -918271366, false)) > 1;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1 * (Integer.parseInt(StringDecoder.decodeFourKeys(new byte[] {
            }, 55307765, 716271263, -1711458032, 1975309952, false)) > 0 ? 1 : 0);
          h *= Integer.parseInt(StringDecoder.decodeFourKeys(1245986997, -1854777231, new byte[] {
            }, 953843618, -8011729, false)) > 1000002 ? 1000003 : 1000002;
          h ^= payStub.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[] {
            }, 55307765, 716271263, -1711458032, 1975309952, false)) > 0;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<PayStubFragment> {
        public static final ResponseField[] $responseFields = {
        };

        public final PaidEmployeeFragment.PaidEmployeeFragmentMapper payStubFieldMapper = new PaidEmployeeFragment.PaidEmployeeFragmentMapper();

        @Override
        public PayStubFragment map(ResponseReader reader) {
          // Reads the fragment with readFragment from the node's reader and passes the result to
          // PaidEmployeeFragment.PaidEmployeeFragmentMapper through the callback.
          final PaidEmployeeFragment payStub = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(981319625, 658862286, new byte[] {
            }, -2037179243, -608444209, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<PaidEmployeeFragment>() {
            @Override
            public PaidEmployeeFragment read(ResponseReader reader) {
              return payStubFieldMapper.map(reader);
            }
          });
          // If readFragment returns null, the PayStubFragment constructor throws
          // NullPointerException here.
          return new PayStubFragment(payStub);
        }
      }
    }
  }
}
