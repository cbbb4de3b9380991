/*
 * Models one GraphQL fragment result as an immutable value with a type name, an icon object, a
 * link of a custom scalar type and a name. LinkItemFragmentMapper reads those values from a
 * ResponseReader in the order of $responseFields and hands the icon to Icon.Mapper. Icon.Mapper
 * reads the icon's own type name and then passes the same reader to Fragments.Mapper, which reads
 * an embedded NameUrlFragment. The marshaller methods walk the same three levels to write the
 * value back to a ResponseWriter. Each level caches its toString and hashCode in volatile fields,
 * which works because every data field is final.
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

public class LinkItemFragment implements GraphqlFragment {
  /**
   * Built by StringDecoder once, when the class is initialised; no other code in this class reads
   * it.
   */
  public static final String FRAGMENT_DEFINITION = StringDecoder.method_name_3(776181189, new byte[]{},625064022, -137414643, false);

  /**
   * Four descriptors in a fixed order: a string, an object, a custom scalar of
   * CustomType.APPSCHEME and a string. Each uses the same decoded text as response name and field
   * name, takes no arguments, is marked not optional and has no conditions. The mapper and
   * marshaller index into this array, so reordering entries changes which call reads or writes
   * which value.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString(StringDecoder.method_name_2(new byte[]{}, -1234184554, 1396458055, false), StringDecoder.method_name_2(new byte[]{}, -1234184554, 1396458055, false), null, false, Collections.emptyList()),
    ResponseField.forObject(StringDecoder.method_name_3(new byte[]{}, 602597573, 319726157, -945668103, false), StringDecoder.method_name_3(new byte[]{}, 602597573, 319726157, -945668103, false), null, false, Collections.emptyList()),
    ResponseField.forCustomType(StringDecoder.method_name_4(1181719734, -1491121479, new byte[]{}, -1413236894, -269868089, false), StringDecoder.method_name_4(1181719734, -1491121479, new byte[]{}, -1413236894, -269868089, false), null, false, CustomType.APPSCHEME, Collections.emptyList()),
    ResponseField.forString(StringDecoder.method_name_3(-1586189302, -1967765988, 1374178515, new byte[]{}, false), StringDecoder.method_name_3(-1586189302, -1967765988, 1374178515, new byte[]{}, false), null, false, Collections.emptyList())
  };

  /**
   * Memo caches for hashCode and toString: transient keeps them out of any serialized form, and
   * volatile makes a value written by one thread visible to others.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile String $toString;

  public final String __typename;

  public final Icon icon;

  public final String link;

  public final String name;

  /**
   * Each argument passes through Utils.checkNotNull, so a null for any of the four fields fails
   * here and every getter below returns a non-null value.
   */
  public LinkItemFragment(String __typename, Icon icon, String link, String name) {
    this.__typename = Utils.checkNotNull(__typename, StringDecoder.method_name_2(new byte[]{}, 2009149312, -1102218126, false));
    this.icon = Utils.checkNotNull(icon, StringDecoder.method_name_3(553473428, 1704669438, new byte[]{}, 783951669, false));
    this.link = Utils.checkNotNull(link, StringDecoder.method_name_4(-767774473, new byte[]{}, 1761149985, 50209085, 670440474, false));
    this.name = Utils.checkNotNull(name, StringDecoder.method_name_2(-1351221231, 1735440119, new byte[]{}, false));
  }

  public String __typename() {
    return this.__typename;
  }

  public Icon icon() {
    return this.icon;
  }

  public String link() {
    return this.link;
  }

  public String name() {
    return this.name;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a fresh marshaller that captures this instance's final fields, so writing
    // the same object twice produces the same output.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_4(380895370, new byte[]{}, -598336402, -90011548, 1368629150, false)) > 1 ? 1 : 0], __typename);
        writer.writeObject($responseFields[Integer.parseInt(StringDecoder.method_name_3(-549297906, -1927345767, new byte[]{}, 317965521, false)) > 0 ? 1 : 0], icon.marshaller());
        // The cast to CustomTypeField succeeds only when the index expression resolves to the
        // forCustomType entry; the string entries at the other positions would fail the cast.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, 6302924, -867050420, false)) > 1 ? 2 : 1], link);
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_4(895577901, new byte[]{}, -749251021, -1598294199, 570959584, false)) <= 4 ? 3 : 4], name);
      }
    };
  }

  @Override
  public String toString() {
    // The string is built on the first call and reused afterwards; because the fields are final,
    // the cached text cannot go stale. It embeds icon's own cached toString.
    if ($toString == null) {
      $toString = StringDecoder.method_name_3(2125024268, 1793149032, 1725084619, new byte[]{}, false)
        + __typename +
        StringDecoder.method_name_4(770026223, 991213628, new byte[]{}, 832965337, 1323192131, false)
        + icon +
        StringDecoder.method_name_4(new byte[]{}, 924907867, 227202789, -1000371030, 965472143, false)
        + link +
        StringDecoder.method_name_2(new byte[]{}, 660071823, -1389321916, false) + name + StringDecoder.method_name_4(1917698502, new byte[]{}, -1152106041, -2034546882, -172796815, false);
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // The identity case returns the same parsed comparison as the all-fields-equal branch below.
    // The two "not equal" returns also share one expression.
    if (o == this) {
      return Integer.parseInt(StringDecoder.method_name_3(-749047425, 1329104040, new byte[]{}, -1266972308, false)) > 0;
    }
    if (o instanceof LinkItemFragment) {
      LinkItemFragment that = (LinkItemFragment) o;
      // Fields are compared with equals in declaration order, so icon equality recurses into
      // Icon.equals and then Fragments.equals.
      return this.__typename.equals(that.__typename)
       && this.icon.equals(that.icon)
       && this.link.equals(that.link)
       && this.name.equals(that.name)
       ? Integer.parseInt(StringDecoder.method_name_3(-749047425, 1329104040, new byte[]{}, -1266972308, false)) > 0
       : Integer.parseInt(StringDecoder.method_name_3(1107647137, new byte[]{}, 1987141461, 1443211719, false)) > 1;
    }
    return Integer.parseInt(StringDecoder.method_name_3(1107647137, new byte[]{}, 1987141461, 1443211719, false)) > 1;
  }

  @Override
  public int hashCode() {
    // Folds the four field hashes into h: start value, then multiply and XOR once per field. As an
    // example, if h starts at 1 and the multiplier is 1000003, then XOR with the hash of "a" (97)
    // gives 999970. Later products overflow int and wrap, which is expected.
    if (!$hashCodeMemoized) {
      int h = Integer.parseInt(StringDecoder.method_name_3(-749047425, 1329104040, new byte[]{}, -1266972308, false)) > 0 ? 1 : 0;
      h *= Integer.parseInt(StringDecoder.method_name_4(-1080949950, 1149004549, 2115602492, 144667651, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
      h ^= __typename.hashCode();
      h *= Integer.parseInt(StringDecoder.method_name_4(-1080949950, 1149004549, 2115602492, 144667651, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
      h ^= icon.hashCode();
      h *= Integer.parseInt(StringDecoder.method_name_4(-1080949950, 1149004549, 2115602492, 144667651, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
      h ^= link.hashCode();
      h *= Integer.parseInt(StringDecoder.method_name_4(-1080949950, 1149004549, 2115602492, 144667651, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
      h ^= name.hashCode();
      // $hashCode is written before the flag. A thread that sees the flag set through the volatile
      // read also sees the stored hash. Two threads that both miss the cache compute the same
      // value from the same final fields.
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_3(-749047425, 1329104040, new byte[]{}, -1266972308, false)) > 0;
    }
    return $hashCode;
  }

  /**
   * The icon sub-object: a type name plus a Fragments holder. Its marshaller and mapper read and
   * write the fragment's fields at the same level as __typename, not as a nested object.
   */
  public static class Icon {
    /**
     * Both entries are built identically, so the index expression at either position 0 or 1
     * selects an equivalent string field.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile String $toString;

    public final String __typename;

    public final Fragments fragments;

    /**
     * Rejects a null type name or fragments holder, like the outer constructor.
     */
    public Icon(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.method_name_3(new byte[]{}, 1321926350, -1168321069, -707736556, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.method_name_4(new byte[]{}, 1857471001, -1614900261, -1570037742, 420026385, false));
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
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, -475131323, -598365175, 576758119, -241537639, false)) <= 1 ? 0 : 1], __typename);
          // The fragments marshaller is run on this same writer, so the embedded fragment's fields
          // are written alongside __typename inside the icon object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call; the text embeds the cached string of the Fragments holder.
      if ($toString == null) {
        $toString = StringDecoder.method_name_4(new byte[]{}, -1089138551, 609326945, -801044524, -1704785721, false)
          + __typename +
          StringDecoder.method_name_4(-990206905, 686621443, new byte[]{}, 775534107, 775942028, false)
          + fragments +
          StringDecoder.method_name_3(-1169086607, new byte[]{}, 1145341151, -1229269355, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // As in the outer equals, the identity branch and the all-fields-equal branch return the
      // same expression.
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_4(-1449670593, new byte[]{}, -40458514, 1872205748, 1864896765, false)) > 0;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments)
         ? Integer.parseInt(StringDecoder.method_name_4(-1449670593, new byte[]{}, -40458514, 1872205748, 1864896765, false)) > 0
         : Integer.parseInt(StringDecoder.method_name_3(-852987322, -551120995, new byte[]{}, 970981975, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.method_name_3(-852987322, -551120995, new byte[]{}, 970981975, false)) > 1;
    }

    @Override
    public int hashCode() {
      // Same fold-and-memoize scheme as the outer hashCode, applied to two fields.
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.method_name_4(-1449670593, new byte[]{}, -40458514, 1872205748, 1864896765, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.method_name_3(447757238, -808556935, new byte[]{}, -1270852360, false)) <= 1000004 ? 1000003 : 1000004;
        h ^= __typename.hashCode();
        h *= Integer.parseInt(StringDecoder.method_name_3(447757238, -808556935, new byte[]{}, -1270852360, false)) <= 1000002 ? 1000002 : 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_4(-1449670593, new byte[]{}, -40458514, 1872205748, 1864896765, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Wraps the one named fragment spread on the icon, a NameUrlFragment, so it can be compared,
     * hashed and marshalled as a unit.
     */
    public static class Fragments {
      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public transient volatile String $toString;

      public final NameUrlFragment asset;

      public Fragments(NameUrlFragment asset) {
        // A null asset fails here, including one returned by Fragments.Mapper.
        this.asset = Utils.checkNotNull(asset, StringDecoder.method_name_4(new byte[]{}, -16458881, -689028134, 1540370508, -1837557790, false));
      }

      public NameUrlFragment asset() {
        return this.asset;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writing goes through writeFragment with the asset's own marshaller, so the asset
            // controls which fields it emits.
            writer.writeFragment(asset.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = StringDecoder.method_name_4(748222608, 406309687, -195928239, new byte[]{}, -1400965993, false)
            + asset +
            StringDecoder.method_name_3(1284570936, -599082100, 1986987438, new byte[]{}, false);
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return Integer.parseInt(StringDecoder.method_name_4(-1071401537, -1573773705, 369653461, new byte[]{}, -1662074758, false)) > 0;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Unlike the outer classes, this result comes straight from asset.equals with no
          // parsed-integer branch.
          return this.asset.equals(that.asset);
        }
        return Integer.parseInt(StringDecoder.method_name_3(1113685714, 354743962, -105818071, new byte[]{}, false)) > 1;
      }

      @Override
      public int hashCode() {
        // Single-field version of the fold: start value, one multiply, one XOR with the asset
        // hash.
        if (!$hashCodeMemoized) {
          int h = Integer.parseInt(StringDecoder.method_name_4(-1071401537, -1573773705, 369653461, new byte[]{}, -1662074758, false)) > 0 ? 1 : 0;
          h *= Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, -7896403, -2111173687, -1915440278, -216876678, false)) > 1000002 ? 1000003 : 1000002;
          h ^= asset.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_4(-1071401537, -1573773705, 369653461, new byte[]{}, -1662074758, false)) > 0;
        }
        return $hashCode;
      }

      /**
       * Reads the embedded fragment from the reader that is already positioned on the icon object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once with this mapper and reused on every map call.
         */
        public final NameUrlFragment.Mapper assetFieldMapper = new NameUrlFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment calls the ObjectReader, which delegates to the NameUrlFragment mapper.
          // The result goes straight to the Fragments constructor, which rejects null.
          final NameUrlFragment asset = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.method_name_4(-810245121, 1730498079, -1387922587, new byte[]{}, 2022818348, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<NameUrlFragment>() {
            @Override
            public NameUrlFragment read(ResponseReader reader) {
              return assetFieldMapper.map(reader);
            }
          });
          return new Fragments(asset);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Icon> {
      /**
       * Created once per Icon.Mapper and reused for each icon read.
       */
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_3(-1154663085, -590789155, new byte[]{}, -1165134626, false)) <= 1 ? 0 : 1]);
        // The fragments mapper receives the same reader rather than a nested one, matching how the
        // icon marshaller writes the fragment fields inline.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Icon(__typename, fragments);
      }
    }
  }

  public static final class LinkItemFragmentMapper implements ResponseFieldMapper<LinkItemFragment> {
    /**
     * Created once per outer mapper and reused for every LinkItemFragment it maps.
     */
    public final Icon.Mapper iconFieldMapper = new Icon.Mapper();

    /**
     * Reads the four values in the same order as $responseFields and the marshaller. The
     * constructor then rejects any value that came back null.
     */
    @Override
    public LinkItemFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_4(-1420577078, -1249367844, -1374529622, new byte[]{}, 1995913059, false)) > 1 ? 1 : 0]);
      // readObject opens the nested icon object and passes its reader to the ObjectReader, which
      // delegates to Icon.Mapper.
      final Icon icon = reader.readObject($responseFields[Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, -844594675, -357545984, -1660572650, 1018900013, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<Icon>() {
        @Override
        public Icon read(ResponseReader reader) {
          return iconFieldMapper.map(reader);
        }
      });
      // readCustomType needs a CustomTypeField, hence the cast. The value is taken as a String
      // through the method's generic return type.
      final String link = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.method_name_4(1963649429, new byte[]{}, 536539136, 803882166, -1341418774, false)) > 1 ? 2 : 1]);
      final String name = reader.readString($responseFields[Integer.parseInt(StringDecoder.method_name_4(849527943, 215516521, new byte[]{}, -227062089, -2007555343, false)) > 2 ? 3 : 2]);
      return new LinkItemFragment(__typename, icon, link, name);
    }
  }
}
