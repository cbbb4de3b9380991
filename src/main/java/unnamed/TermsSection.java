/*
 * Models a GraphQL fragment for a section of terms as immutable value objects: a section holds a
 * list of items, and each item holds an agreement status that can be one of several classes. Every
 * concrete model class pairs a Mapper with a marshaller. The Mapper reads its fields from an
 * Apollo ResponseReader, and the marshaller writes them back through a ResponseWriter in the same
 * field sequence. Reading nests: the section mapper reads each list entry with one shared item
 * mapper. That mapper reads the status through the status interface's Mapper, which picks the
 * concrete status class. Every concrete model class caches its toString and hashCode results in
 * volatile transient fields after the first call.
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
import java.util.List;

public class TermsSection implements GraphqlFragment {
  /**
   * Held in a static constant, so the StringDecoder call runs once when the class loads; no other
   * member of this file reads it.
   */
  public static final String FRAGMENT_DEFINITION = StringDecoder.decodeFourKeys(-498405606, -233796414, 1516829522, new byte[]{}, 125082443, false);

  public final String __typename;

  public final boolean agreedToAllRequiredItems;

  /**
   * Optional field: the constructor stores alias without a null check, so equals compares it
   * null-aware and hashCode uses a substitute constant when it is null.
   */
  public final String alias;

  public final String id;

  /**
   * Compared and hashed through the list's own equals and hashCode, so element order and each
   * TermsItem's equality decide the outcome.
   */
  public final List<TermsItem> items;

  public final boolean repeatedlyAgreeable;

  public final String title;

  /**
   * Both the marshaller and the Mapper look up descriptors here by index. Each lookup chooses
   * between two neighbouring indices by comparing a parsed StringDecoder result with a threshold,
   * except title, which always uses slot 6.
   */
  public static final ResponseField[] $responseFields = {};

  /**
   * Caches for toString and hashCode. They are transient, so serialization skips them, and
   * volatile, so a value written by one thread is visible to others. $hashCodeMemoized records
   * whether $hashCode holds a computed value, because 0 can itself be a real hash.
   */
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Required references pass through Utils.checkNotNull, which throws on null with the
   * StringDecoder text as its message. As a result a built TermsSection never holds a null
   * __typename, id, items or title; the two booleans and alias are stored as given.
   */
  public TermsSection(String __typename, boolean agreedToAllRequiredItems,
      String alias, String id, List<TermsItem> items,
      boolean repeatedlyAgreeable, String title) {
    this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThreeKeys(-838249152, -56407425, new byte[]{}, 1490480260, false));
    this.agreedToAllRequiredItems = agreedToAllRequiredItems;
    this.alias = alias;
    this.id = Utils.checkNotNull(id, StringDecoder.decodeFourKeys(-554934211, 1373481065, -29408817, -466147374, new byte[]{}, false));
    this.items = Utils.checkNotNull(items, StringDecoder.decodeFourKeys(1662673106, -462027983, new byte[]{}, 866115148, -478595816, false));
    this.repeatedlyAgreeable = repeatedlyAgreeable;
    this.title = Utils.checkNotNull(title, StringDecoder.decodeFourKeys(new byte[]{}, 2049472045, -1408421159, -1558207383, -1966754784, false));
  }

  public String __typename() {
    return this.__typename;
  }

  public boolean agreedToAllRequiredItems() {
    return this.agreedToAllRequiredItems;
  }

  public String alias() {
    return this.alias;
  }

  public String id() {
    return this.id;
  }

  public List<TermsItem> items() {
    return this.items;
  }

  public boolean repeatedlyAgreeable() {
    return this.repeatedlyAgreeable;
  }

  public String title() {
    return this.title;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // The slot is chosen by parsing the decoded text with Integer.parseInt, which throws
        // NumberFormatException for non-numeric text, and comparing it with a threshold to pick
        // one of two indices. The same pattern repeats for every field below except title.
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1662031265, -1365100765, new byte[]{}, -1165725387, -1313394931, false)) > 1 ? 1 : 0], __typename);
        writer.writeBoolean($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(1380657282, -902374416, new byte[]{}, false)) > 0 ? 1 : 0], agreedToAllRequiredItems);
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -265969040, -1319705277, false)) > 3 ? 3 : 2], alias);
        // id goes through writeCustom, so the cast to ResponseField.CustomTypeField must hold for
        // whichever slot is chosen, or a ClassCastException is thrown before anything is written
        // for this field.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-591387872, 802491197, new byte[]{}, false)) > 2 ? 3 : 2], id);
        // The list is written element by element: the ListWriter receives the items and hands each
        // TermsItem's own marshaller to writeObject, so the nested item fields are written by
        // TermsItem.marshaller.
        writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(1810269106, 1022913671, 934403471, new byte[]{}, 1545547685, false)) > 3 ? 4 : 3], items, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The raw List parameter is cast back to TermsItem elements, matching the items field
            // that was handed to writeList above.
            for (TermsItem $item : (List<TermsItem>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeBoolean($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(1007267624, new byte[]{}, -31111859, -1080725488, false)) > 6 ? 6 : 5], repeatedlyAgreeable);
        // title is written at fixed slot 6, the last of the seven fields.
        writer.writeString($responseFields[6], title);
      }
    };
  }

  @Override
  public String toString() {
    // Check-then-set without a lock: two threads may both build the string, and the later write
    // replaces the earlier one.
    if ($toString == null) {
      $toString = StringDecoder.decodeFourKeys(-432287584, -2092149653, 1126478152, new byte[]{}, 864207875, false) + __typename
        + StringDecoder.decodeFourKeys(new byte[]{}, 815889384, -834350404, -2030524729, 1367576418, false) + agreedToAllRequiredItems
        + StringDecoder.decodeThreeKeys(1835047346, -1351906016, new byte[]{}, 541604107, false) + alias
        + StringDecoder.decodeThreeKeys(new byte[]{}, 678581821, -231823380, -1102315313, false) + id
        + StringDecoder.decodeTwoKeys(395301070, new byte[]{}, -827792762, false) + items
        + StringDecoder.decodeThreeKeys(new byte[]{}, -665525960, -996636674, 162744120, false) + repeatedlyAgreeable
        + StringDecoder.decodeThreeKeys(new byte[]{}, -2043013169, 174294666, -1508591891, false) + title + StringDecoder.decodeThreeKeys(-1748684155, new byte[]{}, -1914301027, -1932203989, false);
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return Integer.parseInt(StringDecoder.decodeThreeKeys(-1488145151, 1704775509, -984882881, new byte[]{}, false)) > 0;
    }
    if (o instanceof TermsSection) {
      TermsSection that = (TermsSection) o;
      // Required fields are compared with equals directly because the constructor guarantees they
      // are non-null, and only alias needs the null-aware form. items delegates to List.equals,
      // which compares elements pairwise in order using TermsItem.equals.
      if (this.__typename.equals(that.__typename)
       && this.agreedToAllRequiredItems == that.agreedToAllRequiredItems
       && ((this.alias == null) ? (that.alias == null) : this.alias.equals(that.alias))
       && this.id.equals(that.id)
       && this.items.equals(that.items)
       && this.repeatedlyAgreeable == that.repeatedlyAgreeable
       && this.title.equals(that.title)) {
        return Integer.parseInt(StringDecoder.decodeThreeKeys(-1488145151, 1704775509, -984882881, new byte[]{}, false)) > 0;
      }
      // Reached when the other object is a TermsSection that differs in at least one field; the
      // final return below uses the same call for objects of other types.
      return Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -1234317879, -1072376449, false)) > 1;
    }
    return Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -1234317879, -1072376449, false)) > 1;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = Integer.parseInt(StringDecoder.decodeThreeKeys(-1488145151, 1704775509, -984882881, new byte[]{}, false)) > 0 ? 1 : 0;
      h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 709131592, -760865072, false)) > 1000004 ? 1000004 : 1000003);
      h ^= __typename.hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 709131592, -760865072, false)) > 1000002 ? 1000003 : 1000002);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag adds one of two
      // fixed contributions.
      h ^= Boolean.valueOf(agreedToAllRequiredItems).hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 709131592, -760865072, false)) > 1000002 ? 1000003 : 1000002);
      // A null alias contributes a small constant, chosen by the same kind of parsed comparison,
      // instead of calling hashCode on null.
      h ^= (alias == null) ? (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -1234317879, -1072376449, false)) > 1 ? 1 : 0) : alias.hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 709131592, -760865072, false)) > 1000004 ? 1000004 : 1000003);
      h ^= id.hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 709131592, -760865072, false)) > 1000002 ? 1000003 : 1000002);
      h ^= items.hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 709131592, -760865072, false)) > 1000002 ? 1000003 : 1000002);
      h ^= Boolean.valueOf(repeatedlyAgreeable).hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 709131592, -760865072, false)) > 1000002 ? 1000003 : 1000002);
      h ^= title.hashCode();
      // $hashCode is written before $hashCodeMemoized, and both are volatile, so a thread that
      // sees the flag set also sees the stored hash. If the parsed comparison yields false, the
      // flag stays false and the hash is recomputed on every call.
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(-1488145151, 1704775509, -984882881, new byte[]{}, false)) > 0;
    }
    return $hashCode;
  }

  /**
   * Builds a TermsSection by reading the seven fields in the same sequence the marshaller writes
   * them, then calls the constructor. The constructor's null checks therefore apply to the read
   * values, so a null read for a required field fails there.
   */
  public static final class Mapper implements ResponseFieldMapper<TermsSection> {
    /**
     * One TermsItem.Mapper per TermsSection.Mapper, reused for every list element rather than
     * created anew for each item.
     */
    public final TermsItem.Mapper itemFieldMapper = new TermsItem.Mapper();

    @Override
    public TermsSection map(ResponseReader reader) {
      // $responseFields here is TermsSection's own array, indexed with the same parsed-threshold
      // choice as in the marshaller.
      final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-479209112, 662016583, new byte[]{}, -1567873544, 1890591458, false)) > 1 ? 1 : 0]);
      final boolean agreedToAllRequiredItems = reader.readBoolean($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1114589380, new byte[]{}, 1982377873, 126147805, -1133965944, false)) > 0 ? 1 : 0]);
      final String alias = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -864435451, -387505791, false)) > 3 ? 3 : 2]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -736481538, 89040005, 306674090, false)) > 2 ? 3 : 2]);
      // readList calls the ListReader once per list element; each element is read as a nested
      // object and mapped by itemFieldMapper, producing a List<TermsItem>.
      final List<TermsItem> items = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -468604896, -1221155832, 529292277, -416488552, false)) > 3 ? 4 : 3], new ResponseReader.ListReader<TermsItem>() {
        @Override
        public TermsItem read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<TermsItem>() {
            @Override
            public TermsItem read(ResponseReader reader) {
              return itemFieldMapper.map(reader);
            }
          });
        }
      });
      final boolean repeatedlyAgreeable = reader.readBoolean($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(1007430038, 1442545082, -1825089419, new byte[]{}, false)) > 4 ? 5 : 4]);
      // title comes from fixed slot 6, matching the marshaller's write.
      final String title = reader.readString($responseFields[6]);
      return new TermsSection(__typename, agreedToAllRequiredItems, alias, id, items, repeatedlyAgreeable, title);
    }
  }

  /**
   * One entry of the items list: it holds a required id, name, version and flag, an optional url,
   * and an agreementStatus whose concrete class comes from TermsItemStatus.Mapper. It follows the
   * same shape as TermsSection, with constructor null checks, a marshaller, cached toString and
   * hashCode, and a nested Mapper.
   */
  public static class TermsItem {
    /**
     * Seven field descriptors. Each passes the same StringDecoder text twice, as response name and
     * field name, with null arguments and no conditions. Only the CustomType.URL entry at index 5
     * is marked optional by its true flag. The two custom-type entries sit at indices 2 and 5, and
     * the boolean entry is at index 4.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decodeFourKeys(new byte[]{}, -1491344739, 1883502505, -1145096844, 1192663717, false), StringDecoder.decodeFourKeys(new byte[]{}, -1491344739, 1883502505, -1145096844, 1192663717, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject(StringDecoder.decodeFourKeys(new byte[]{}, -1132366173, -1881853462, -28037907, 2085329444, false), StringDecoder.decodeFourKeys(new byte[]{}, -1132366173, -1881853462, -28037907, 2085329444, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decodeThreeKeys(1095720780, new byte[]{}, -520820498, 886031904, false), StringDecoder.decodeThreeKeys(1095720780, new byte[]{}, -520820498, 886031904, false), null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decodeThreeKeys(1003576906, -1060034873, new byte[]{}, 262871086, false), StringDecoder.decodeThreeKeys(1003576906, -1060034873, new byte[]{}, 262871086, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean(StringDecoder.decodeThreeKeys(46824702, new byte[]{}, -1902880982, 1151019556, false), StringDecoder.decodeThreeKeys(46824702, new byte[]{}, -1902880982, 1151019556, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decodeThreeKeys(new byte[]{}, 602323318, -439505512, -2076630558, false), StringDecoder.decodeThreeKeys(new byte[]{}, 602323318, -439505512, -2076630558, false), null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decodeFourKeys(187623535, -165365298, new byte[]{}, -1808973894, -1815727399, false), StringDecoder.decodeFourKeys(187623535, -165365298, new byte[]{}, -1808973894, -1815727399, false), null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Never null after construction; its concrete class is whichever TermsItemStatus
     * implementation the status Mapper chose.
     */
    public final TermsItemStatus agreementStatus;

    public final String id;

    public final String name;

    public final boolean required;

    /**
     * url is this class's only nullable field: the constructor stores it unchecked, and equals and
     * hashCode handle the null case.
     */
    public final String url;

    public final String version;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for __typename, agreementStatus, id, name and version through
     * Utils.checkNotNull; required and url are stored as given.
     */
    public TermsItem(String __typename, TermsItemStatus agreementStatus,
        String id, String name, boolean required, String url,
        String version) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(2055940397, 375218933, new byte[]{}, -357064063, 1407890872, false));
      this.agreementStatus = Utils.checkNotNull(agreementStatus, StringDecoder.decodeThreeKeys(-1844481944, new byte[]{}, -1664045420, -2143270761, false));
      this.id = Utils.checkNotNull(id, StringDecoder.decodeThreeKeys(-114254977, 1067460452, new byte[]{}, -678519045, false));
      this.name = Utils.checkNotNull(name, StringDecoder.decodeTwoKeys(new byte[]{}, -1337385441, -1555445283, false));
      this.required = required;
      this.url = url;
      this.version = Utils.checkNotNull(version, StringDecoder.decodeFourKeys(-854445959, 171763345, 369970347, 888097303, new byte[]{}, false));
    }

    public String __typename() {
      return this.__typename;
    }

    public TermsItemStatus agreementStatus() {
      return this.agreementStatus;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public boolean required() {
      return this.required;
    }

    public String url() {
      return this.url;
    }

    public String version() {
      return this.version;
    }

    /**
     * Writes the seven fields in declaration order. agreementStatus is written as a nested object
     * through the status object's own marshaller, so the concrete status class decides which
     * nested fields follow.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(199169173, new byte[]{}, -1292179105, false)) > 1 ? 1 : 0], __typename);
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(1160572989, new byte[]{}, -785193475, 2128157688, false)) > 0 ? 1 : 0], agreementStatus.marshaller());
          // id and url go through writeCustom, so each cast to ResponseField.CustomTypeField needs
          // the chosen slot to hold a custom-type descriptor; in $responseFields those sit at
          // indices 2 and 5.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -572213465, -276830724, -1713379554, false)) > 3 ? 3 : 2], id);
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-1615757222, new byte[]{}, 427103691, false)) > 2 ? 3 : 2], name);
          writer.writeBoolean($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(1405924007, -1933518102, new byte[]{}, -1698924611, -698416309, false)) > 5 ? 5 : 4], required);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(1775679099, 827776673, new byte[]{}, false)) > 4 ? 5 : 4], url);
          // version uses fixed slot 6, the last descriptor, which is a forString entry.
          writer.writeString($responseFields[6], version);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeTwoKeys(432452212, new byte[]{}, -1596452320, false) + __typename
          + StringDecoder.decodeFourKeys(-501833277, 1469408501, -1390046118, new byte[]{}, -1247210390, false) + agreementStatus
          + StringDecoder.decodeTwoKeys(new byte[]{}, -1976824772, -1556615260, false) + id
          + StringDecoder.decodeThreeKeys(new byte[]{}, 1683569557, 699943465, -1402720484, false) + name
          + StringDecoder.decodeTwoKeys(new byte[]{}, -799620301, 1025119295, false) + required
          + StringDecoder.decodeFourKeys(new byte[]{}, 1014112067, -456233399, 1368588000, -530928448, false) + url
          + StringDecoder.decodeThreeKeys(1759368365, 323127226, new byte[]{}, 835882118, false) + version + StringDecoder.decodeThreeKeys(2088874044, 1157108609, new byte[]{}, -557302600, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Checks identity first, then all seven fields, comparing url null-aware.
      // agreementStatus.equals dispatches to the concrete status class, and each of those checks
      // instanceof its own class, so statuses of different classes never compare equal.
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeThreeKeys(1666452766, 1765446366, new byte[]{}, -1188178200, false)) > 0;
      }
      if (o instanceof TermsItem) {
        TermsItem that = (TermsItem) o;
        if (this.__typename.equals(that.__typename)
         && this.agreementStatus.equals(that.agreementStatus)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.required == that.required
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && this.version.equals(that.version)) {
          return Integer.parseInt(StringDecoder.decodeThreeKeys(1666452766, 1765446366, new byte[]{}, -1188178200, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeFourKeys(1992735310, -1745812826, 1898479256, 2054336368, new byte[]{}, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeFourKeys(1992735310, -1745812826, 1898479256, 2054336368, new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeThreeKeys(1666452766, 1765446366, new byte[]{}, -1188178200, false)) > 0 ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeFourKeys(1796619087, new byte[]{}, -1057886827, 292854651, 346412133, false)) > 1000002 ? 1000003 : 1000002);
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeFourKeys(1796619087, new byte[]{}, -1057886827, 292854651, 346412133, false)) > 1000002 ? 1000003 : 1000002);
        h ^= agreementStatus.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeFourKeys(1796619087, new byte[]{}, -1057886827, 292854651, 346412133, false)) > 1000004 ? 1000004 : 1000003);
        h ^= id.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeFourKeys(1796619087, new byte[]{}, -1057886827, 292854651, 346412133, false)) > 1000002 ? 1000003 : 1000002);
        h ^= name.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeFourKeys(1796619087, new byte[]{}, -1057886827, 292854651, 346412133, false)) > 1000004 ? 1000004 : 1000003);
        h ^= Boolean.valueOf(required).hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeFourKeys(1796619087, new byte[]{}, -1057886827, 292854651, 346412133, false)) > 1000004 ? 1000004 : 1000003);
        h ^= (url == null) ? (Integer.parseInt(StringDecoder.decodeFourKeys(1992735310, -1745812826, 1898479256, 2054336368, new byte[]{}, false)) > 1 ? 1 : 0) : url.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeFourKeys(1796619087, new byte[]{}, -1057886827, 292854651, 346412133, false)) > 1000004 ? 1000004 : 1000003);
        h ^= version.hashCode();
        // As in TermsSection, the hash is stored before the memo flag is set, so a reader that
        // sees the flag also sees the hash.
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(1666452766, 1765446366, new byte[]{}, -1188178200, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TermsItem> {
      /**
       * A single status mapper, reused for every item this Mapper reads.
       */
      public final TermsItemStatus.Mapper agreementStatusFieldMapper = new TermsItemStatus.Mapper();

      @Override
      public TermsItem map(ResponseReader reader) {
        // $responseFields resolves to TermsItem's own array, because this Mapper is nested inside
        // TermsItem.
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -1086409917, -442637228, -1465689759, false)) > 1 ? 1 : 0]);
        // agreementStatus is read as a nested object: the ObjectReader hands the nested reader to
        // TermsItemStatus.Mapper, which decides the concrete class.
        final TermsItemStatus agreementStatus = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -2057679267, 130314684, -660476469, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<TermsItemStatus>() {
          @Override
          public TermsItemStatus read(ResponseReader reader) {
            return agreementStatusFieldMapper.map(reader);
          }
        });
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(42534188, 438722924, 2037762109, new byte[]{}, false)) > 3 ? 3 : 2]);
        final String name = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-934849037, new byte[]{}, -1568365273, -1444750986, -1088753527, false)) > 2 ? 3 : 2]);
        final boolean required = reader.readBoolean($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1320485401, 901136188, false)) > 5 ? 5 : 4]);
        // url is read as a custom-type value, and a null result is accepted because the
        // constructor does not check url.
        final String url = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(195786531, 267113073, 1149806683, -863060524, new byte[]{}, false)) > 6 ? 6 : 5]);
        final String version = reader.readString($responseFields[6]);
        // The constructor's null checks apply to every required value just read, so a null
        // agreementStatus or name fails here.
        return new TermsItem(__typename, agreementStatus, id, name, required, url, version);
      }
    }
  }

  /**
   * Common view of an item's agreement status: every implementation exposes __typename and a
   * marshaller. The Mapper below selects which implementation a response becomes, so callers that
   * need agreedAt or withdrewAt must check the concrete class first.
   */
  public interface TermsItemStatus {

    public String __typename();

    public ResponseFieldMarshaller marshaller();

    public final static class Mapper implements ResponseFieldMapper<TermsItemStatus> {
      /**
       * Descriptor array for the fragment reads; both readFragment calls pick a slot from it by
       * the parsed-threshold comparison.
       */
      public static final ResponseField[] $responseFields = {};

      /**
       * One mapper per candidate class, created together with this Mapper and reused on every map
       * call.
       */
      public final TermsItemAgreed.Mapper asTermsItemAgreedFieldMapper = new TermsItemAgreed.Mapper();

      public final TermsItemNotAgreed.Mapper asTermsItemNotAgreedFieldMapper = new TermsItemNotAgreed.Mapper();

      public final GenericTermsItemStatus.Mapper asTermsItemAgreementStatusFieldMapper = new GenericTermsItemStatus.Mapper();

      // Tries the agreed and not-agreed fragments in turn, falling back to the generic status.
      @Override
      public TermsItemStatus map(ResponseReader reader) {
        // A null from readFragment means this candidate did not produce a value. A non-null result
        // is returned at once, so the agreed form takes priority when more than one could apply.
        TermsItemAgreed termsItemAgreed = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -1652948184, 48454218, -700884115, 1966595089, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<TermsItemAgreed>() {
          @Override
          public TermsItemAgreed read(ResponseReader reader) {
            return asTermsItemAgreedFieldMapper.map(reader);
          }
        });
        if (termsItemAgreed != null) {
          return termsItemAgreed;
        }
        // Reached only when the first read returned null; the same null test decides whether to
        // fall through to the fallback.
        TermsItemNotAgreed termsItemNotAgreed = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -20221382, -912398399, -173244284, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<TermsItemNotAgreed>() {
          @Override
          public TermsItemNotAgreed read(ResponseReader reader) {
            return asTermsItemNotAgreedFieldMapper.map(reader);
          }
        });
        if (termsItemNotAgreed != null) {
          return termsItemNotAgreed;
        }
        // The generic fallback reads only __typename, so this call never returns null. A null
        // __typename would instead fail in that class's constructor.
        return asTermsItemAgreementStatusFieldMapper.map(reader);
      }
    }
  }

  /**
   * Status variant carrying an agreedAt value; the constructor rejects null for both of its
   * fields.
   */
  public static class TermsItemAgreed implements TermsItemStatus {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final String agreedAt;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TermsItemAgreed(String __typename, String agreedAt) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(new byte[]{}, -1168439175, 1676342397, 334458602, 1680359848, false));
      this.agreedAt = Utils.checkNotNull(agreedAt, StringDecoder.decodeThreeKeys(new byte[]{}, 311472773, -944028508, -1558468239, false));
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String agreedAt() {
      return this.agreedAt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-1869478749, 1360484619, new byte[]{}, -961376370, false)) > 1 ? 1 : 0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(1204951468, 190085996, -877244279, new byte[]{}, false)) > 0 ? 1 : 0], agreedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeFourKeys(new byte[]{}, 76553563, 1487572305, -524280773, -617785713, false) + __typename + StringDecoder.decodeThreeKeys(843831723, -1586372406, new byte[]{}, 2049032951, false) + agreedAt + StringDecoder.decodeThreeKeys(2053843197, -934502897, new byte[]{}, -408859156, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeThreeKeys(-1258260711, 741803030, 920911484, new byte[]{}, false)) > 0;
      }
      if (o instanceof TermsItemAgreed) {
        TermsItemAgreed that = (TermsItemAgreed) o;
        if (this.__typename.equals(that.__typename)
         && this.agreedAt.equals(that.agreedAt)) {
          return Integer.parseInt(StringDecoder.decodeThreeKeys(-1258260711, 741803030, 920911484, new byte[]{}, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -5982834, -729440478, -1762134527, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -5982834, -729440478, -1762134527, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeThreeKeys(-1258260711, 741803030, 920911484, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeThreeKeys(1841341466, new byte[]{}, 1918187797, -1309884486, false)) > 1000004 ? 1000004 : 1000003);
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeThreeKeys(1841341466, new byte[]{}, 1918187797, -1309884486, false)) > 1000002 ? 1000003 : 1000002);
        h ^= agreedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(-1258260711, 741803030, 920911484, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and agreedAt from this class's own $responseFields and passes them to the
     * constructor, which rejects a null agreedAt.
     */
    public static final class Mapper implements ResponseFieldMapper<TermsItemAgreed> {
      @Override
      public TermsItemAgreed map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-142071128, -993163493, 46766951, new byte[]{}, false)) > 1 ? 1 : 0]);
        final String agreedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(1868482009, 1248031016, 941345222, new byte[]{}, 1361552226, false)) > 0 ? 1 : 0]);
        return new TermsItemAgreed(__typename, agreedAt);
      }
    }
  }

  /**
   * Status variant whose withdrewAt may be null; only __typename is checked in the constructor.
   */
  public static class TermsItemNotAgreed implements TermsItemStatus {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public final String withdrewAt;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TermsItemNotAgreed(String __typename, String withdrewAt) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeTwoKeys(-1362069653, 667267032, new byte[]{}, false));
      this.withdrewAt = withdrewAt;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String withdrewAt() {
      return this.withdrewAt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(1991195744, 939063827, -2013178745, -66805746, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(1213486682, new byte[]{}, 467435647, false)) > 0 ? 1 : 0], withdrewAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeThreeKeys(new byte[]{}, -1617026341, -696766249, -342632958, false) + __typename + StringDecoder.decodeThreeKeys(new byte[]{}, 1738714666, 466876801, -1891314017, false) + withdrewAt + StringDecoder.decodeFourKeys(359086648, 593204581, 1970686241, -130786985, new byte[]{}, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeTwoKeys(708977471, -1163333836, new byte[]{}, false)) > 0;
      }
      if (o instanceof TermsItemNotAgreed) {
        TermsItemNotAgreed that = (TermsItemNotAgreed) o;
        if (this.__typename.equals(that.__typename)
         && ((this.withdrewAt == null) ? (that.withdrewAt == null) : this.withdrewAt.equals(that.withdrewAt))) {
          return Integer.parseInt(StringDecoder.decodeTwoKeys(708977471, -1163333836, new byte[]{}, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeThreeKeys(-28349626, -1107501455, new byte[]{}, -503047478, false)) > 1;
      }
      return Integer.parseInt(StringDecoder.decodeThreeKeys(-28349626, -1107501455, new byte[]{}, -503047478, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeTwoKeys(708977471, -1163333836, new byte[]{}, false)) > 0 ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -199344973, 1029282601, false)) > 1000004 ? 1000004 : 1000003);
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -199344973, 1029282601, false)) > 1000004 ? 1000004 : 1000003);
        h ^= (withdrewAt == null) ? (Integer.parseInt(StringDecoder.decodeThreeKeys(-28349626, -1107501455, new byte[]{}, -503047478, false)) > 1 ? 1 : 0) : withdrewAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeTwoKeys(708977471, -1163333836, new byte[]{}, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Reads the two fields and builds the instance; a null withdrewAt is passed through unchanged.
     */
    public static final class Mapper implements ResponseFieldMapper<TermsItemNotAgreed> {
      @Override
      public TermsItemNotAgreed map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-27225906, new byte[]{}, -2029980291, 429138046, false)) > 1 ? 1 : 0]);
        final String withdrewAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 222785188, -1159465729, false)) > 0 ? 1 : 0]);
        return new TermsItemNotAgreed(__typename, withdrewAt);
      }
    }
  }

  /**
   * Fallback status holding only __typename, produced when neither fragment candidate yielded a
   * value.
   */
  public static class GenericTermsItemStatus implements TermsItemStatus {
    public static final ResponseField[] $responseFields = {};

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public GenericTermsItemStatus(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeTwoKeys(403351773, new byte[]{}, 984952235, false));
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
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(717997034, 1936639418, new byte[]{}, 1766497154, -1137459006, false)) > 1 ? 1 : 0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeFourKeys(new byte[]{}, 810088423, -417627574, 430232325, 674212742, false) + __typename + StringDecoder.decodeThreeKeys(new byte[]{}, -1078299517, -321679085, 472733024, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 943336300, -942163492, -2123508390, 747905001, false)) > 0;
      }
      if (o instanceof GenericTermsItemStatus) {
        GenericTermsItemStatus that = (GenericTermsItemStatus) o;
        return this.__typename.equals(that.__typename);
      }
      return Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 141848882, -2082424343, -1932402778, -1983407912, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 943336300, -942163492, -2123508390, 747905001, false)) > 0 ? 1 : 0;
        h *= (Integer.parseInt(StringDecoder.decodeThreeKeys(-1256145051, -1487192074, new byte[]{}, 1162151826, false)) > 1000004 ? 1000004 : 1000003);
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 943336300, -942163492, -2123508390, 747905001, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GenericTermsItemStatus> {
      /**
       * Reads only __typename from this class's own $responseFields; the constructor rejects a
       * null value.
       */
      @Override
      public GenericTermsItemStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-2125688584, new byte[]{}, 867316143, -973278860, -446908688, false)) > 1 ? 1 : 0]);
        return new GenericTermsItemStatus(__typename);
      }
    }
  }
}
