/*
 * Models a GraphQL color fragment whose Java shape depends on the type name in the response. A hex
 * variant carries a custom-scalar code, a semantic variant carries a string name, and a fallback
 * variant carries only the type name. ColorMapper tries the hex fragment first, then the semantic
 * fragment, and returns the fallback when neither read yields an object. Each variant reads and
 * writes its fields through its own static $responseFields table, and caches toString and hashCode
 * in volatile transient fields after the first computation.
 */
package unnamed;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.util.Collections;

public interface Color2 extends GraphqlFragment {
  /**
   * Computed once by StringDecoder when the interface is initialized, and shared by every
   * implementation.
   */
  String FRAGMENT_DEFINITION = StringDecoder.decode(1766014248, new byte[]{}, -1086189687, -711911441, 1796006177, false);

  String __typename();

  @Override
  ResponseFieldMarshaller marshaller();

  /**
   * Variant for a type name plus a color code. The constructor rejects null for both, so equals
   * and hashCode can dereference them without checks.
   */
  class HexColorField implements Color2 {
    /**
     * Index 0 is a non-optional string field. Index 1 is a non-optional field of custom type
     * HEXCOLORCODE, so the reader and writer treat the code as that custom scalar rather than a
     * plain string.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forString(StringDecoder.decodeText(-772846476, -167574075, 1842151877, new byte[]{}, false), StringDecoder.decodeText(-772846476, -167574075, 1842151877, new byte[]{}, false), null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType(StringDecoder.decode(459369064, new byte[]{}, -892949504, -513128438, -1473509060, false), StringDecoder.decode(459369064, new byte[]{}, -892949504, -513128438, -1473509060, false), null, false, CustomType.HEXCOLORCODE, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    /**
     * Typed as Object because the scalar's Java representation comes from the custom type mapping,
     * not from this class.
     */
    public final Object code;

    /**
     * Filled on the first toString call. Volatile makes the finished string visible to other
     * threads, and a race between threads only rebuilds an equal string because the fields are
     * final.
     */
    public volatile transient String $toString;

    public volatile transient int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot mark "not yet
     * computed".
     */
    public volatile transient boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull throws if either argument is null, so no instance ever holds a null
     * field.
     */
    public HexColorField(String __typename, Object code) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(1929714634, -1174241441, -563145111, -739458351, new byte[]{}, false));
      this.code = Utils.checkNotNull(code, StringDecoder.decodeText(-665459452, 1190489908, 2041879194, new byte[]{}, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Object code() {
      return this.code;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Each call returns a fresh anonymous marshaller that reads this instance's final fields
      // when marshal runs.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The index is 1 when the decoded text parses to a number above 1, otherwise 0. A
          // decoded value that is not an integer makes Integer.parseInt throw
          // NumberFormatException.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1237363257, 1035519874, -621498754, new byte[]{}, -92744045, false)) > 1 ? 1 : 0], __typename);
          // The cast to CustomTypeField holds only for index 1, the HEXCOLORCODE entry. Index 0 is
          // a plain string field, and casting it throws ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeText(34457256, 2128836741, 2074631232, new byte[]{}, false)) > 0 ? 1 : 0], code);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string lazily; later calls return the cached value.
      if ($toString == null) {
        $toString = StringDecoder.decodeString(-1421430376, 1158576017, new byte[]{}, false) + __typename + StringDecoder.decodeString(-2081139026, -2044200617, new byte[]{}, false)
            + code
            + StringDecoder.decode(2071373108, 1553465573, 1369455612, new byte[]{}, 2123748443, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut; the result depends on whether the decoded number is above 0.
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(new byte[]{},
  -2062504181, -494568933, 1302509671, 1520430595, false)) > 0;
      }
      // A null argument fails instanceof and falls through to the final return. Because the class
      // is not final, subclasses also pass this check.
      if (o instanceof Color2.HexColorField) {
        Color2.HexColorField that = (Color2.HexColorField) o;
        // Both fields are compared by value. Neither can be null, which the constructor
        // guarantees.
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
            ? Integer.parseInt(StringDecoder.decode(new byte[]{},
  -2062504181, -494568933, 1302509671, 1520430595, false)) > 0
            : Integer.parseInt(StringDecoder.decodeText(-1818575666,
  22837166, -1596836859, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeText(-1818575666,
  22837166, -1596836859, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Mixing trace: h starts at 1 or 0 and is multiplied by 1000003 or 1000002, each chosen by a
      // decoded comparison. With 1 and 1000003, h becomes (1000003 ^ typenameHash) * 1000003 ^
      // codeHash, and int multiplication wraps on overflow.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decode(new byte[]{},
  -2062504181, -494568933, 1302509671, 1520430595, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeText(1554772883,
  -1686750193, -1628068295, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeText(1554772883,
  -1686750193, -1628068295, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
        h ^= code.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // therefore also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(new byte[]{},
  -2062504181, -494568933, 1302509671, 1520430595, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads fields through the same table the marshaller writes, so both directions use the same
     * field names.
     */
    public static final class Mapper implements ResponseFieldMapper<HexColorField> {
      @Override
      public HexColorField map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString(-1993695820, 1526656480, new byte[]{}, false)) > 1 ? 1 : 0]);
        // Uses the same cast rule as the marshaller: only index 1 is a CustomTypeField.
        final Object code = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeString(-2038178665, -1905765873, new byte[]{}, false)) > 0 ? 1 : 0]);
        return new HexColorField(__typename, code);
      }
    }
  }

  /**
   * Variant for a type name plus a semantic color name, both required non-null by the constructor.
   */
  class SemanticColorField implements Color2 {
    /**
     * Two non-optional string fields whose response name and field name match, with no arguments
     * or conditions.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    public final String name;

    public volatile transient String $toString;

    public volatile transient int $hashCode;

    public volatile transient boolean $hashCodeMemoized;

    public SemanticColorField(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeText(new byte[]{}, -955298962, -1877906327, -1185499480, false));
      this.name = Utils.checkNotNull(name, StringDecoder.decodeText(-62283858, new byte[]{}, -873174592, -168162713, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 1 is chosen when the decoded number exceeds 1, otherwise index 0.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 909700338, -970227140, -1155858035, false)) > 1 ? 1 : 0], __typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeText(-1594192919, new byte[]{}, -1527721403, 1194380764, false)) > 0 ? 1 : 0], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call, as in the hex variant.
        $toString = StringDecoder.decodeText(-743706860, 607048111, new byte[]{}, -345919336, false) + __typename + StringDecoder.decodeText(64168759, -407483004, 740221501, new byte[]{}, false) + name + StringDecoder.decode(962272576, -2083498671, -774235696, -1715771653, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeString(new byte[]{},
  24203011, 1395607247, false)) > 0;
      }
      // Equality needs both the type name and the color name to match.
      if (o instanceof SemanticColorField) {
        SemanticColorField that = (SemanticColorField) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
            ? Integer.parseInt(StringDecoder.decodeString(new byte[]{},
  24203011, 1395607247, false)) > 0
            : Integer.parseInt(StringDecoder.decodeText(155500832,
  1216744115, -1524943493, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeText(155500832,
  1216744115, -1524943493, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Uses the same lazy mixing scheme as the hex variant, with the name's hash XORed in last.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeString(new byte[]{},
  24203011, 1395607247, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decodeText(976998505,
  new byte[]{}, 1198010428, -26136869, false)) > 1000004 ? 1000004 : 1000003;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.decodeText(976998505,
  new byte[]{}, 1198010428, -26136869, false)) > 1000004 ? 1000004 : 1000003;
        h ^= name.hashCode();
        // Written before the flag for the same visibility reason as in the hex variant.
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString(new byte[]{},
  24203011, 1395607247, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SemanticColorField> {
      @Override
      public SemanticColorField map(ResponseReader reader) {
        // The type name and name are read through the shared field table, then checked for null by
        // the constructor.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString(2076908851, new byte[]{}, -1909177981, false)) > 1 ? 1 : 0]);
        final String name = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 2119555901, 1769054488, -893226806, false)) > 0 ? 1 : 0]);
        return new SemanticColorField(__typename, name);
      }
    }
  }

  /**
   * Fallback variant used when the response matches neither typed fragment. It keeps only the type
   * name.
   */
  class ColorField implements Color2 {
    /**
     * The table has a single entry, so only index 0 is a valid lookup.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    public volatile transient String $toString;

    public volatile transient int $hashCode;

    public volatile transient boolean $hashCodeMemoized;

    public ColorField(String __typename) {
      // A null type name is rejected here, so a response without one cannot produce a fallback
      // object.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode(1257900387, new byte[]{}, 1206909233, -991916152, 1553623793, false));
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
          // The lookup works only when the condition selects 0, because index 1 is outside the
          // one-entry table.
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1338017671, -359316345, -1581390824, 552200418, false)) > 1 ? 1 : 0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode(-28484859, -749168282, new byte[]{}, 696812863, -1588410628, false) + __typename + StringDecoder.decodeText(new byte[]{}, -185575018, -1517821854, -1544370624, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(new byte[]{},
  1283108720, 2138227613, -722206516, 454911259, false)) > 0;
      }
      if (o instanceof ColorField) {
        ColorField that = (ColorField) o;
        // Only the type name takes part in equality, since this variant has no other field.
        return this.__typename.equals(that.__typename) ;
      }
      return Integer.parseInt(StringDecoder.decodeText(990192118,
  -227077801, new byte[]{}, -1600525842, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Only one multiply-and-XOR round runs, because only the type name contributes. The
        // multiplier is 1000003 when the decoded number is at most 1000004.
        int h = Integer.parseInt(StringDecoder.decode(new byte[]{},
  1283108720, 2138227613, -722206516, 454911259, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.decode(-232394796,
  new byte[]{}, 138243819, -572706677, 7094790, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        // Written before the flag so that readers who see the flag also see the hash.
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(new byte[]{},
  1283108720, 2138227613, -722206516, 454911259, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ColorField> {
      @Override
      public ColorField map(ResponseReader reader) {
        // The same single-entry rule applies: only index 0 exists.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decode(929661276, -121640995, new byte[]{}, -1627867515, -1377760913, false)) > 1 ? 1 : 0]);
        return new ColorField(__typename);
      }
    }
  }

  /**
   * Chooses the concrete Color2 variant for one response object by trying each typed fragment in a
   * fixed order.
   */
  final class ColorMapper implements ResponseFieldMapper<Color2> {
    /**
     * Both entries read the object as a fragment, guarded by a type condition on HexColor or
     * SemanticColor. The null checks in map treat a null result as "not this type".
     */
    public static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>singletonList(ResponseField.Condition.typeCondition(new String[]{"HexColor"}))), ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>singletonList(ResponseField.Condition.typeCondition(new String[]{"SemanticColor"})))};

    /**
     * Created once per ColorMapper and reused on every map call. The variant mappers hold no
     * state, so sharing them is harmless.
     */
    public final HexColorField.Mapper asHexColorFieldMapper = new HexColorField.Mapper();

    public final SemanticColorField.Mapper asSemanticColorFieldMapper = new SemanticColorField.Mapper();

    public final ColorField.Mapper asColorFieldMapper = new ColorField.Mapper();

    @Override
    public Color2 map(ResponseReader reader) {
      // The hex fragment is tried first, so a response that matches it never reaches the semantic
      // attempt.
      HexColorField hexColorField = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(-1298532228, new byte[]{}, -1656375605, 2086133601, 475435687, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<HexColorField>() {
        @Override
        public HexColorField read(ResponseReader reader) {
          return asHexColorFieldMapper.map(reader);
        }
      });
      // A non-null result means the hex read produced an object, and it is returned as is.
      if (hexColorField != null) {
        return hexColorField;
      }
      // Reached only when the hex read yields null.
      SemanticColorField semanticColorField = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decode(-1465403228, -1854372680, 264934808, new byte[]{}, 1770444484, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<SemanticColorField>() {
        @Override
        public SemanticColorField read(ResponseReader reader) {
          return asSemanticColorFieldMapper.map(reader);
        }
      });
      if (semanticColorField != null) {
        return semanticColorField;
      }
      // Any other type name lands here. The fallback reads only __typename, so fields of unknown
      // types are dropped.
      return asColorFieldMapper.map(reader);
    }
  }
}
