/*
 * Models a GraphQL fragment with three non-null strings: __typename, text and link, where link
 * uses the APPSCHEME custom scalar. LinkFragmentMapper reads the values from a ResponseReader
 * through $responseFields and builds an instance. marshaller writes them back through the same
 * array, so both sides depend on its entry order. toString caches its text in $toString. hashCode
 * caches in $hashCode only when a decoded check sets $hashCodeMemoized.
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

public class LinkFragment implements GraphqlFragment {

  /**
   * Decoded once, when the class is initialized.
   */
  public final static String FRAGMENT_DEFINITION = StringDecoder.decode(1074432930,new byte[]{},-555007358,false);

  /**
   * Each entry uses the same decoded string for both its response name and its field name, has no
   * arguments and is non-optional. Only the third entry is created by forCustomType.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString(StringDecoder.decrypt(new byte[]{},-1040195171,-939872953,-941223177,false), StringDecoder.decrypt(new byte[]{},-1040195171,-939872953,-941223177,false), null, false, Collections.emptyList()),
    ResponseField.forString(StringDecoder.decrypt(-2014565658,-1363594496,new byte[]{},-334051496,false), StringDecoder.decrypt(-2014565658,-1363594496,new byte[]{},-334051496,false), null, false, Collections.emptyList()),
    ResponseField.forCustomType(StringDecoder.decrypt(-1762254547,1273235855,1180566594,new byte[]{},false), StringDecoder.decrypt(-1762254547,1273235855,1180566594,new byte[]{},false), null, false, CustomType.APPSCHEME, Collections.emptyList())
  };

  public final String __typename;

  public final String text;

  public final String link;

  /**
   * Built on the first toString call and then returned as is. Being volatile, a string written by
   * one thread is seen by the others.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public LinkFragment(String __typename, String text, String link) {
    // All three values must be non-null. checkNotNull throws with a decoded message otherwise,
    // which lets toString, equals and hashCode use the fields without null checks.
    this.__typename = Utils.checkNotNull(__typename, StringDecoder.decrypt(545476304,new byte[]{},-1504784018,-1672884606,false));
    this.text = Utils.checkNotNull(text, StringDecoder.decode(843633327,386844967,new byte[]{},false));
    this.link = Utils.checkNotNull(link, StringDecoder.unscramble(-422421594,-389715315,1593293436,42392852,new byte[]{},false));
  }

  public String __typename() {
    return this.__typename;
  }

  public String link() {
    return this.link;
  }

  public String text() {
    return this.text;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each array index is chosen by a ternary on a parsed decoded integer. The link write
        // casts its entry to CustomTypeField, so the chosen index has to hold the forCustomType
        // entry.
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.unscramble(1685471564,2041860916,-2144496008,474569748,new byte[]{},false)) > 1 ? 1 : 0], __typename);
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.unscramble(1511918040,1040729458,-1084168321,605952952,new byte[]{},false)) > 0 ? 1 : 0], text);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.unscramble(2126631857,1808592533,602513748,-634935014,new byte[]{},false)) <= 3 ? 2 : 3], link);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads can both build the string. Because the fields are final, both produce the same
    // text, and either write can be the one kept.
    if ($toString == null) {
      // Decoded separators are placed around __typename, text and link, in that order.
      $toString = StringDecoder.decode(1829518639,1944857620,new byte[]{},false) + __typename+ StringDecoder.unscramble(-953085608,-434281767,1684386230,104288891,new byte[]{},false) + text+ StringDecoder.decrypt(new byte[]{},622761236,-1708008781,1575333977,false) + link+ StringDecoder.unscramble(1879611056,1298863010,149489611,948520211,new byte[]{},false);
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return Integer.parseInt(StringDecoder.unscramble(-105812142,784552891,1792306313,new byte[]{},-1658512492,false)) > 0;
    }
    if (o instanceof LinkFragment) {
      LinkFragment that = (LinkFragment) o;
      // The first branch of the ternary is reached only when all three fields are equal.
      return this.__typename.equals(that.__typename)
       && this.text.equals(that.text)
       && this.link.equals(that.link)
       ? Integer.parseInt(StringDecoder.unscramble(-105812142,784552891,1792306313,new byte[]{},-1658512492,false)) > 0
       : Integer.parseInt(StringDecoder.unscramble(1496701498,-1991816516,1754930826,new byte[]{},-1940979272,false)) > 1;
    }
    return Integer.parseInt(StringDecoder.unscramble(1496701498,-1991816516,1754930826,new byte[]{},-1940979272,false)) > 1;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // This is the same multiply-then-XOR chain as the input types, applied to __typename, text
      // and link in turn. Each multiplier is one of two constants, chosen by comparing one decoded
      // integer against a bound.
      int h = Integer.parseInt(StringDecoder.unscramble(-105812142,784552891,1792306313,new byte[]{},-1658512492,false)) > 0 ? 1 : 0;
      h *= Integer.parseInt(StringDecoder.decode(1535897918,new byte[]{},-709326327,false)) > 1000004 ? 1000004 : 1000003;
      h ^= __typename.hashCode();
      h *= Integer.parseInt(StringDecoder.decode(1535897918,new byte[]{},-709326327,false)) > 1000002 ? 1000003 : 1000002;
      h ^= text.hashCode();
      h *= Integer.parseInt(StringDecoder.decode(1535897918,new byte[]{},-709326327,false)) > 1000004 ? 1000004 : 1000003;
      h ^= link.hashCode();
      $hashCode = h;
      // If this is false, the stored hash is never reused and each call recomputes it.
      $hashCodeMemoized = Integer.parseInt(StringDecoder.unscramble(-105812142,784552891,1792306313,new byte[]{},-1658512492,false)) > 0;
    }
    return $hashCode;
  }

  /**
   * Reads in the same field order that marshaller writes.
   */
  public static final class LinkFragmentMapper implements ResponseFieldMapper<LinkFragment> {
    @Override
    public LinkFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decrypt(new byte[]{},-769956503,-2110778571,-1248459264,false)) > 1 ? 1 : 0]);
      final String text = reader.readString($responseFields[Integer.parseInt(StringDecoder.decrypt(792667466,new byte[]{},934736732,1579106414,false)) > 0 ? 1 : 0]);
      // The link value comes back through the custom-type reader and is passed unchanged to the
      // constructor, whose checkNotNull rejects a null.
      final String link = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decode(298864945,new byte[]{},1459032877,false)) <= 3 ? 2 : 3]);
      return new LinkFragment(__typename, text, link);
    }
  }
}
