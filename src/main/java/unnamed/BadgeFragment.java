/*
 * Holds one badge from a GraphQL response as an immutable Apollo fragment: a type name, a text and
 * a nested ProductBadgeVariant carrying a color and a weight. The outer Mapper reads the three
 * fields from a ResponseReader in order and hands the nested object to ProductBadgeVariant.Mapper.
 * marshaller() writes them back through a ResponseWriter in the same order. Both directions pick
 * entries from the shared $responseFields descriptors. Each class caches its toString text and
 * hash code in transient volatile fields, which stays valid because every data field is final.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.ProductBadgeColor;
import com.torvavik.apollo.type.ProductBadgeWeight;

import java.util.Collections;

public class BadgeFragment implements GraphqlFragment {
  /**
   * Field descriptors shared by the Mapper and the marshaller. Every entry is declared
   * non-optional, and the read and write code selects entries by position, so reordering this
   * array changes which descriptor each field uses.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("variant", "variant", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Fragment text built once, during class initialization, by StringDecoder.
   */
  public static final String FRAGMENT_DEFINITION = StringDecoder.decode(-313903090, -1738061014, new byte[]{}, false);

  public final @NonNull String __typename;

  public final @NonNull ProductBadgeVariant variant;

  public final @NonNull String text;

  /**
   * Null until the first toString() call fills it.
   */
  public transient volatile String $toString;

  /**
   * Only meaningful once $hashCodeMemoized is true, since both fields start at their zero
   * defaults.
   */
  public transient volatile int $hashCode;

  /**
   * Set by hashCode() after $hashCode is stored. A thread that still sees false just recomputes
   * the same value.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each argument passes through Apollo's Utils.checkNotNull, so a null type name, variant or text
   * throws here instead of leaving a half-built fragment.
   */
  public BadgeFragment(@NonNull String __typename, @NonNull ProductBadgeVariant variant,
      @NonNull String text) {
    this.__typename = Utils.<String>checkNotNull(__typename, StringDecoder.decodeText(new byte[]{}, -908178129, 1653942315, 729060220, false));
    this.variant = Utils.<ProductBadgeVariant>checkNotNull(variant, StringDecoder.decodeValue(-1087671074, new byte[]{}, -1111583493, -1252849436, -54058230, false));
    this.text = Utils.<String>checkNotNull(text, StringDecoder.decodeValue(-307639631, 2088897209, new byte[]{}, -1173649317, 181963628, false));
  }

  public @NonNull String __typename() {
    return this.__typename;
  }

  public @NonNull ProductBadgeVariant variant() {
    return this.variant;
  }

  public @NonNull String text() {
    return this.text;
  }

  /**
   * Returns a new marshaller on each call. It writes the type name, the nested variant and the
   * text in the same order the Mapper reads them, and picks each descriptor slot by comparing a
   * decoded integer against a fixed bound.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeValue(-248646842, -1025500783, 698489384, new byte[]{}, 1290637626, false)) > 1 ? 1 : 0], BadgeFragment.this.__typename);
        // The variant is written as an object, so its own marshaller serializes its fields rather
        // than this one.
        writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeText(1330683437, 1125812937, new byte[]{}, -475431560, false)) > 0 ? 1 : 0], BadgeFragment.this.variant.marshaller());
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeValue(-314768921, -189960932, 1313230725, new byte[]{}, -1026405626, false)) <= 3 ? 2 : 3], BadgeFragment.this.text);
      }
    };
  }

  /**
   * Builds the text once by joining decoded labels with each field; variant contributes its own
   * cached toString. Two threads racing here both build an equal string, so whichever write lands
   * last holds the same content.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = StringDecoder.decodeValue(-1071506600, -2112550790, 79731282, new byte[]{}, 1024042151, false) + __typename + StringDecoder.decodeValue(1713539562, -720225534, new byte[]{}, 53696570, 941334655, false) + variant + StringDecoder.decodeText(612406661, -1192367811, new byte[]{}, -106630803, false) + text + StringDecoder.decodeText(1214308707, 664137781, new byte[]{}, -1977376201, false);
    }
    return $toString;
  }

  /**
   * Compares by value. Identity returns early. Another BadgeFragment matches only when type name,
   * variant and text are all equal, and variant is compared through ProductBadgeVariant.equals.
   * Every returned boolean comes from a decoded numeric comparison rather than a literal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return Integer.parseInt(StringDecoder.decodeText(649048969, 326608819, 1843895745, new byte[]{}, false)) > 0;
    }
    if (o instanceof BadgeFragment) {
      BadgeFragment that = (BadgeFragment) o;
      return this.__typename.equals(that.__typename)
       && this.variant.equals(that.variant)
       && this.text.equals(that.text)
          ? Integer.parseInt(StringDecoder.decodeText(649048969, 326608819, 1843895745, new byte[]{}, false)) > 0
          : Integer.parseInt(StringDecoder.decodeText(-1316829581, new byte[]{}, -1103004767, 1675664163, false)) > 1;
    }
    // Null and objects of any other class end up here, because instanceof is false for them.
    return Integer.parseInt(StringDecoder.decodeText(-1316829581, new byte[]{}, -1103004767, 1675664163, false)) > 1;
  }

  /**
   * Combines the field hashes as ((seed*m ^ h(__typename))*m ^ h(variant))*m ^ h(text). The seed
   * and each multiplier m are chosen by decoded comparisons. Int multiplication wraps on overflow,
   * which still gives a usable hash. The result is computed once because all inputs are final.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = Integer.parseInt(StringDecoder.decodeText(649048969, 326608819, 1843895745, new byte[]{}, false)) > 0 ? 1 : 0;
      h *= (Integer.parseInt(StringDecoder.decodeValue(1963761798, -1036011041, new byte[]{}, 2132624557, -259159311, false)) > 1000002 ? 1000003 : 1000002);
      h ^= this.__typename.hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeValue(1963761798, -1036011041, new byte[]{}, 2132624557, -259159311, false)) > 1000002 ? 1000003 : 1000002);
      h ^= variant.hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeValue(1963761798, -1036011041, new byte[]{}, 2132624557, -259159311, false)) > 1000004 ? 1000004 : 1000003);
      h ^= text.hashCode();
      // The hash is stored before the volatile flag is raised, so a reader that sees the flag set
      // also sees the finished value.
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeText(649048969, 326608819, 1843895745, new byte[]{}, false)) > 0;
    }
    return $hashCode;
  }

  /**
   * Turns a response into a BadgeFragment, reusing one ProductBadgeVariant.Mapper for every nested
   * read this instance performs.
   */
  public static final class Mapper implements ResponseFieldMapper<BadgeFragment> {
    public final ProductBadgeVariant.Mapper variantFieldMapper = new ProductBadgeVariant.Mapper();

    @Override
    public BadgeFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 72979365, -2015257189, 1166426260, false)) > 1 ? 1 : 0]);
      // The nested object is read through an ObjectReader callback that passes its sub-reader to
      // variantFieldMapper.
      final ProductBadgeVariant variant = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeValue(-600510333, 728660215, -932881278, new byte[]{}, 606301417, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<ProductBadgeVariant>() {
        @Override
        public ProductBadgeVariant read(ResponseReader reader) {
          return variantFieldMapper.map(reader);
        }
      });
      final String text = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeText(-1803595463, new byte[]{}, 69262378, -1054507642, false)) <= 3 ? 2 : 3]);
      // A field the reader returns as null makes the constructor's null checks throw, so a
      // response missing a required field produces no fragment.
      return new BadgeFragment(__typename, variant, text);
    }
  }

  /**
   * Nested value for how the badge looks: a type name plus color and weight enums. It uses the
   * same caching and value-equality pattern as the outer class.
   */
  public static class ProductBadgeVariant {
    /**
     * Color and weight are declared as string fields because the enums travel as raw strings.
     * marshaller() writes rawValue(), and the Mapper converts the strings back.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("weight", "weight", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NonNull String __typename;

    public final @NonNull ProductBadgeColor color;

    public final @NonNull ProductBadgeWeight weight;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ProductBadgeVariant(@NonNull String __typename, @NonNull ProductBadgeColor color,
        @NonNull ProductBadgeWeight weight) {
      // Same null rejection as the outer constructor: a missing color or weight fails here.
      this.__typename = Utils.<String>checkNotNull(__typename, StringDecoder.decodeValue(-1131162511, -773904644, 1140898559, new byte[]{}, -995752194, false));
      this.color = Utils.<ProductBadgeColor>checkNotNull(color, StringDecoder.decodeText(new byte[]{}, -1012148405, 734722545, 631292079, false));
      this.weight = Utils.<ProductBadgeWeight>checkNotNull(weight, StringDecoder.decodeValue(309222034, 1914838453, new byte[]{}, 824200331, 1764904172, false));
    }

    public @NonNull String __typename() {
      return this.__typename;
    }

    public @NonNull ProductBadgeColor color() {
      return this.color;
    }

    public @NonNull ProductBadgeWeight weight() {
      return this.weight;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeText(-2003714279, new byte[]{}, -1711432915, 124610394, false)) > 1 ? 1 : 0], ProductBadgeVariant.this.__typename);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decode(1380780089, 187675016, new byte[]{}, false)) > 0 ? 1 : 0], ProductBadgeVariant.this.color.rawValue());
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeValue(-1065003272, -372500456, 844128103, new byte[]{}, -131665860, false)) > 1 ? 2 : 1], ProductBadgeVariant.this.weight.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached the same way as the outer toString; color and weight contribute their enum string
        // forms.
        $toString = StringDecoder.decodeValue(1275612688, 1540680040, new byte[]{}, -887795168, -318067332, false) + __typename + StringDecoder.decodeValue(-1188951095, -879988645, -1899134530, new byte[]{}, 1692058310, false) + color + StringDecoder.decodeValue(1256798697, 1312040064, new byte[]{}, 1745780531, 713621922, false) + weight + StringDecoder.decodeText(-1278884469, 2105996165, -985802868, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeText(-1828017622, new byte[]{}, 1833519489, -1119760281, false)) > 0;
      }
      if (o instanceof ProductBadgeVariant) {
        ProductBadgeVariant that = (ProductBadgeVariant) o;
        return this.__typename.equals(that.__typename)
         && this.color.equals(that.color)
         && this.weight.equals(that.weight)
            ? Integer.parseInt(StringDecoder.decodeText(-1828017622, new byte[]{}, 1833519489, -1119760281, false)) > 0
            : Integer.parseInt(StringDecoder.decodeValue(236230964, -882754701, -1806349385, -813760721, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeValue(236230964, -882754701, -1806349385, -813760721, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeText(-1828017622, new byte[]{}, 1833519489, -1119760281, false)) > 0 ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeValue(542036253, new byte[]{}, -653146036, -1450757711, -1663702182, false)) > 1000002 ? 1000003 : 1000002);
        h ^= this.__typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeValue(542036253, new byte[]{}, -653146036, -1450757711, -1663702182, false)) <= 1000004 ? 1000003 : 1000004);
        h ^= this.color.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeValue(542036253, new byte[]{}, -653146036, -1450757711, -1663702182, false)) <= 1000002 ? 1000002 : 1000003);
        h ^= this.weight.hashCode();
        // The value is stored before the flag, for the same visibility reason as in the outer
        // class.
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeText(-1828017622, new byte[]{}, 1833519489, -1119760281, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Rebuilds a ProductBadgeVariant from raw strings. Holding no state, it can be shared.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductBadgeVariant> {
      @Override
      public ProductBadgeVariant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeValue(596301577, -362224804, 1485513190, new byte[]{}, -185835853, false)) > 1 ? 1 : 0]);
        final String colorRaw = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeValue(-911391624, 2018041866, -1552185423, new byte[]{}, 924648298, false)) > 0 ? 1 : 0]);
        // A missing raw string gives a null color, which the constructor then rejects. A present
        // string goes through ProductBadgeColor.safeValueOf.
        final ProductBadgeColor color = colorRaw != null ? ProductBadgeColor.safeValueOf(colorRaw) : null;
        final String weightRaw = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeText(172279446, new byte[]{}, -105646750, -1300936770, false)) > 1 ? 2 : 1]);
        // Weight follows the same null-or-safeValueOf path as color.
        final ProductBadgeWeight weight = weightRaw != null ? ProductBadgeWeight.safeValueOf(weightRaw) : null;
        return new ProductBadgeVariant(__typename, color, weight);
      }
    }
  }
}
