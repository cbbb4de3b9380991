/*
 * Holds one product-card GraphQL fragment as an immutable value of seven non-null fields and
 * converts it to and from an Apollo response. ProductCardMapper reads the scalar fields from a
 * ResponseReader and hands the nested label to ProductLabel.ProductLabelMapper, which passes the
 * same reader on to ProductLabelFragments.Mapper and from there to BadgeFragment.Mapper. The
 * marshaller() methods walk the same tree with a ResponseWriter. Each of the three value classes
 * caches its string form and hash code in transient volatile fields after the first call. Array
 * slots, boolean results and hash multipliers are picked by comparing numbers parsed from
 * StringDecoder output against fixed thresholds.
 */
package unnamed;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Top-level value type: the constructor validates the fields, the accessors expose them, and
 * ProductCardMapper and marshaller() move the value between response and object.
 */
public class ProductCardFragment implements GraphqlFragment {
  /**
   * Computed once during class initialisation by StringDecoder; no code in this class reads it
   * afterwards.
   */
  public static final String FRAGMENT_DEFINITION = StringDecoder.decodeString(new byte[] {  }, 830102229, 487126102, 955857089, false);

  /**
   * Descriptor table that marshaller() and ProductCardMapper both index into, so each field must
   * resolve to the same slot on both sides. When adding a field, add its descriptor and update the
   * index expressions in both places.
   */
  public static final ResponseField[] $responseFields = { };

  public final String __typename;

  public final String image;

  public final String value;

  public final String secondaryLabel;

  public final String description;

  public final String link;

  /**
   * Nested object rather than a scalar; its own fragment wrapper carries a BadgeFragment.
   */
  public final ProductLabel label;

  /**
   * A null value means the string has not been built yet; toString() fills it on first use.
   */
  public transient volatile String $toString;

  /**
   * Only meaningful once $hashCodeMemoized is set, because 0 is itself a possible hash.
   */
  public transient volatile int $hashCode;

  /**
   * Kept as a separate flag so that a hash of 0 is not recomputed on every call. Being transient,
   * none of the three cache fields take part in Java serialization.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument passes through Utils.checkNotNull, so a missing field fails here with a decoded
   * message instead of surfacing later as a NullPointerException in equals, hashCode or marshal.
   */
  public ProductCardFragment(String __typename, String image, String value, String secondaryLabel,
      String description, String link, ProductLabel label) {
    this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeText(1761093605, new byte[] {  }, -217818784, false));
    this.image = Utils.checkNotNull(image, StringDecoder.decodeText(-1960903380, -1426185486, new byte[] {  }, false));
    this.value = Utils.checkNotNull(value, StringDecoder.decodeText(new byte[] {  }, -1845452978, 558013138, false));
    this.secondaryLabel = Utils.checkNotNull(secondaryLabel, StringDecoder.decodeChars(1569232909, 1855582157, new byte[] {  }, 1427031388, 384006957, false));
    this.description = Utils.checkNotNull(description, StringDecoder.decodeString(-1445607893, new byte[] {  }, 670048857, 648866718, false));
    this.link = Utils.checkNotNull(link, StringDecoder.decodeString(-1761738921, -1905210266, -383422288, new byte[] {  }, false));
    this.label = Utils.checkNotNull(label, StringDecoder.decodeString(-1934414400, -49566733, 676391148, new byte[] {  }, false));
  }

  public String __typename() {
    return this.__typename;
  }

  public String image() {
    return this.image;
  }

  public String value() {
    return this.value;
  }

  public String secondaryLabel() {
    return this.secondaryLabel;
  }

  public String description() {
    return this.description;
  }

  public String link() {
    return this.link;
  }

  public ProductLabel label() {
    return this.label;
  }

  /**
   * Compares all seven fields with equals in declared order and stops at the first mismatch. The
   * boolean returned on each path is not a literal but the result of parsing a decoded string and
   * comparing it with 0 or 1.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return Integer.parseInt(StringDecoder.decodeString(-1529536364, -1053170043, new byte[] {  }, -776362293, false)) > 0;
    // A null argument fails this instanceof test and falls through to the final return.
    if (o instanceof ProductCardFragment) {
      ProductCardFragment that = (ProductCardFragment) o;
      return this.__typename.equals(that.__typename)
       && this.image.equals(that.image)
       && this.value.equals(that.value)
       && this.secondaryLabel.equals(that.secondaryLabel)
       && this.description.equals(that.description)
       && this.link.equals(that.link)
       && this.label.equals(that.label)
       ? Integer.parseInt(StringDecoder.decodeString(-1529536364, -1053170043, new byte[] {  }, -776362293, false)) > 0
       : Integer.parseInt(StringDecoder.decodeText(new byte[] {  }, 1144019157, 1549618149, false)) > 1;
    }
    return Integer.parseInt(StringDecoder.decodeText(new byte[] {  }, 1144019157, 1549618149, false)) > 1;
  }

  /**
   * Computes the hash lazily, once per instance. Fields are immutable, so the cached value stays
   * valid. Two threads racing here both compute the same number.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Seed value chosen by a decoded comparison. Each later step multiplies by one of two
      // constants and then XORs in the next field's hash. For instance, with a seed of 1, a
      // multiplier of 1000003 and a __typename hash of 5, the result is 1000003 ^ 5 = 1000006.
      int h = Integer.parseInt(StringDecoder.decodeString(-1529536364, -1053170043, new byte[] {  }, -776362293, false)) > 0 ? 1 : 0;
      // Int multiplication wraps on overflow, which is harmless here because only the bit pattern
      // matters for hashing.
      h *= Integer.parseInt(StringDecoder.decodeString(-1568213317, 1366409844, new byte[] {  }, 612379034, false)) > 1000004 ? 1000004 : 1000003;
      h ^= __typename.hashCode();
      h *= Integer.parseInt(StringDecoder.decodeString(-1568213317, 1366409844, new byte[] {  }, 612379034, false)) > 1000004 ? 1000004 : 1000003;
      h ^= image.hashCode();
      h *= Integer.parseInt(StringDecoder.decodeString(-1568213317, 1366409844, new byte[] {  }, 612379034, false)) > 1000002 ? 1000003 : 1000002;
      h ^= value.hashCode();
      h *= Integer.parseInt(StringDecoder.decodeString(-1568213317, 1366409844, new byte[] {  }, 612379034, false)) > 1000004 ? 1000004 : 1000003;
      h ^= secondaryLabel.hashCode();
      h *= Integer.parseInt(StringDecoder.decodeString(-1568213317, 1366409844, new byte[] {  }, 612379034, false)) > 1000002 ? 1000003 : 1000002;
      h ^= description.hashCode();
      h *= Integer.parseInt(StringDecoder.decodeString(-1568213317, 1366409844, new byte[] {  }, 612379034, false)) <= 1000004 ? 1000003 : 1000004;
      h ^= link.hashCode();
      h *= Integer.parseInt(StringDecoder.decodeString(-1568213317, 1366409844, new byte[] {  }, 612379034, false)) <= 1000002 ? 1000002 : 1000003;
      h ^= label.hashCode();
      // $hashCode is written before the volatile flag. A thread that sees the flag set is
      // therefore guaranteed to see the stored hash.
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString(-1529536364, -1053170043, new byte[] {  }, -776362293, false)) > 0;
    }
    return $hashCode;
  }

  /**
   * Returns a new anonymous marshaller bound to this instance and writes the fields in declared
   * order. image and link go through writeCustom with a cast, so the descriptors at those slots
   * must be CustomTypeField instances or the cast throws.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString(new byte[] {  }, -956033448, 207346752, -1434485828, false)) > 1 ? 1 : 0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeText(1376192318, -851896007, new byte[] {  }, false)) > 0 ? 1 : 0], image);
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString(962514261, 860271256, -1760343572, new byte[] {  }, false)) > 1 ? 2 : 1], value);
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeChars(-827863332, 430161794, -433800182, new byte[] {  }, -693077394, false)) > 2 ? 3 : 2], secondaryLabel);
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString(1008351057, new byte[] {  }, -189740032, -1803126377, false)) > 5 ? 5 : 4], description);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeChars(836412939, -741413288, 1525720347, 2048440135, new byte[] {  }, false)) > 4 ? 5 : 4], link);
        // The label is written at fixed slot 6 as a nested object, and its own marshaller fills in
        // the object's contents.
        writer.writeObject($responseFields[6], label.marshaller());
      }
    };
  }

  /**
   * Builds the text once by joining decoded separators around each field. The label part uses
   * ProductLabel.toString, which caches its own result.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = StringDecoder.decodeString(1912105959, new byte[] {  }, -1915348916, -412766612, false) + __typename + StringDecoder.decodeChars(2089894959, -63699753, 568259796, new byte[] {  }, -1605853590, false) + image + StringDecoder.decodeChars(new byte[] {  }, -1672790374, -561868158, 1587515271, -707919894, false) + value + StringDecoder.decodeString(1499310340, new byte[] {  }, 951436804, 1965541269, false) + secondaryLabel + StringDecoder.decodeText(1878974666, 932981655, new byte[] {  }, false) + description + StringDecoder.decodeText(new byte[] {  }, -421388114, 1550593052, false) + link + StringDecoder.decodeText(new byte[] {  }, 1406376674, 58186020, false) + label + StringDecoder.decodeChars(428590001, 1449034168, -321588510, new byte[] {  }, -1641849807, false);
    }
    return $toString;
  }

  /**
   * Reads the fields in the same order and through the same slot expressions as marshaller(), then
   * constructs the value. If the reader returns null for any field, the constructor rejects it.
   */
  public static final class ProductCardMapper implements ResponseFieldMapper<ProductCardFragment> {
    /**
     * Created once per mapper and reused for every map call.
     */
    public final ProductLabel.ProductLabelMapper labelFieldMapper = new ProductLabel.ProductLabelMapper();

    @Override
    public ProductCardFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString(-282410968, new byte[] {  }, -443599490, -651887235, false)) > 1 ? 1 : 0]);
      final String image = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeChars(1820647803, new byte[] {  }, -1336993461, -1865968119, -545472464, false)) > 0 ? 1 : 0]);
      final String value = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString(1012896854, 2144045209, -1820236082, new byte[] {  }, false)) > 3 ? 3 : 2]);
      final String secondaryLabel = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeChars(33362971, 1256133069, new byte[] {  }, -1810685291, 1711675997, false)) > 4 ? 4 : 3]);
      final String description = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString(new byte[] {  }, -1733417097, -1764730693, 690367266, false)) > 3 ? 4 : 3]);
      final String link = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeString(new byte[] {  }, -760327570, -1315389649, 570290367, false)) > 6 ? 6 : 5]);
      // The anonymous ObjectReader forwards to labelFieldMapper, so the nested object is parsed by
      // ProductLabelMapper.
      final ProductLabel label = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<ProductLabel>() {
        @Override
        public ProductLabel read(ResponseReader reader) {
          return labelFieldMapper.map(reader);
        }
      });
      return new ProductCardFragment(__typename, image, value, secondaryLabel, description, link, label);
    }
  }

  /**
   * Nested label object holding a __typename and a wrapper around its fragment spread. It uses the
   * same caching pattern as the outer class.
   */
  public static class ProductLabel {
    /**
     * Within ProductLabel and its mapper, unqualified $responseFields refers to this array, not
     * the outer class's table.
     */
    public static final ResponseField[] $responseFields = { };

    public final String __typename;

    public final ProductLabelFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ProductLabel(String __typename, ProductLabelFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeString(-969641977, new byte[] {  }, 1314685432, -596145746, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeString(-1422261883, 597533284, new byte[] {  }, -320357446, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public ProductLabelFragments fragments() {
      return this.fragments;
    }

    /**
     * Equality requires both __typename and fragments to match. Results come from decoded
     * comparisons, as in the outer equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) return Integer.parseInt(StringDecoder.decodeString(-1469736400, 605127529, new byte[] {  }, 2021664257, false)) > 0;
      if (o instanceof ProductLabel) {
        ProductLabel that = (ProductLabel) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments)
         ? Integer.parseInt(StringDecoder.decodeString(-1469736400, 605127529, new byte[] {  }, 2021664257, false)) > 0
         : Integer.parseInt(StringDecoder.decodeChars(-1521684864, new byte[] {  }, -1778638041, -984264306, -761718210, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeChars(-1521684864, new byte[] {  }, -1778638041, -984264306, -761718210, false)) > 1;
    }

    /**
     * Same memoised multiply-and-XOR scheme as the outer class, but over only two fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeString(-1469736400, 605127529, new byte[] {  }, 2021664257, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeText(new byte[] {  }, -1058395099, 1787371006, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeText(new byte[] {  }, -1058395099, 1787371006, false)) > 1000004 ? 1000004 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString(-1469736400, 605127529, new byte[] {  }, 2021664257, false)) > 0;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeString(-743900832, -1553230431, -65888499, new byte[] {  }, false) + __typename + StringDecoder.decodeString(-1055834385, 1715198297, 502335874, new byte[] {  }, false) + fragments + StringDecoder.decodeChars(-1415405492, new byte[] {  }, 547677335, 1110243407, -204640336, false);
      }
      return $toString;
    }

    /**
     * Writes __typename and then lets the fragments wrapper write into the same writer. The badge
     * fragment's fields therefore land at the same level as __typename instead of under a nested
     * key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeChars(2024646137, new byte[] {  }, -3155316, 763836886, 1352769446, false)) <= 1 ? 0 : 1], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads __typename and then passes the same reader to the fragments mapper, so the fragment is
     * parsed from the current object rather than from a child object.
     */
    public static final class ProductLabelMapper implements ResponseFieldMapper<ProductLabel> {
      /**
       * Created once per mapper and reused for every map call.
       */
      public final ProductLabelFragments.Mapper fragmentsFieldMapper = new ProductLabelFragments.Mapper();

      @Override
      public ProductLabel map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeChars(-947749908, 582264066, 959087962, -1258227790, new byte[] {  }, false)) > 1 ? 1 : 0]);
        final ProductLabelFragments fragments = fragmentsFieldMapper.map(reader);
        return new ProductLabel(__typename, fragments);
      }
    }

    /**
     * Wrapper for the fragment spread on the label; its single field is the BadgeFragment.
     */
    public static class ProductLabelFragments {
      public final BadgeFragment productBadge;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public ProductLabelFragments(BadgeFragment productBadge) {
        this.productBadge = Utils.checkNotNull(productBadge, StringDecoder.decodeChars(new byte[] {  }, -1709106998, 784725531, -1051109597, -166826152, false));
      }

      public BadgeFragment productBadge() {
        return this.productBadge;
      }

      /**
       * After the identity check, equality is delegated entirely to BadgeFragment.equals.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) return Integer.parseInt(StringDecoder.decodeChars(new byte[] {  }, -431251129, -736911184, -2108479132, -264638264, false)) > 0;
        if (o instanceof ProductLabelFragments) {
          ProductLabelFragments that = (ProductLabelFragments) o;
          return this.productBadge.equals(that.productBadge);
        }
        return Integer.parseInt(StringDecoder.decodeChars(1316658196, -11436853, 343769453, new byte[] {  }, 1693081771, false)) > 1;
      }

      /**
       * Cached hash derived from the badge's hash, seeded and multiplied in the same way as the
       * enclosing classes.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt(StringDecoder.decodeChars(new byte[] {  }, -431251129, -736911184, -2108479132, -264638264, false)) > 0 ? 1 : 0;
          h *= Integer.parseInt(StringDecoder.decodeText(752099649, new byte[] {  }, -1233979322, false)) > 1000002 ? 1000003 : 1000002;
          h ^= productBadge.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeChars(new byte[] {  }, -431251129, -736911184, -2108479132, -264638264, false)) > 0;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.decodeText(new byte[] {  }, 1072637178, -2070226901, false) + productBadge + StringDecoder.decodeText(-611300943, new byte[] {  }, 650841163, false);
        }
        return $toString;
      }

      /**
       * Delegates through writeFragment to the badge's own marshaller, which matches the
       * readFragment call in Mapper.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(productBadge.marshaller());
          }
        };
      }

      /**
       * This mapper declares its own $responseFields, which shadows ProductLabel's table inside
       * the Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<ProductLabelFragments> {
        public static final ResponseField[] $responseFields = { };

        public final BadgeFragment.Mapper productBadgeFieldMapper = new BadgeFragment.Mapper();

        @Override
        public ProductLabelFragments map(ResponseReader reader) {
          // readFragment takes a descriptor picked by a decoded comparison and an ObjectReader
          // that forwards to BadgeFragment.Mapper. The result goes through the non-null check in
          // the ProductLabelFragments constructor.
          final BadgeFragment productBadge = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeString(new byte[] {  }, -1128036447, -141118818, 996672851, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<BadgeFragment>() {
            @Override
            public BadgeFragment read(ResponseReader reader) {
              return productBadgeFieldMapper.map(reader);
            }
          });
          return new ProductLabelFragments(productBadge);
        }
      }
    }
  }
}
