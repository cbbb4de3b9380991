/*
 * Holds an Apollo GraphQL fragment of three non-null strings (a type name, a name and a URL) and
 * converts it to and from a response. The static $responseFields table describes the three fields.
 * Mapper reads them from a ResponseReader into a new instance, and marshaller writes them back
 * through a ResponseWriter using the same table. The three data fields are final, while toString
 * and hashCode results are cached lazily in volatile fields.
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

/**
 * Name, Url
 */
public class NameUrlFragment implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = StringDecoder.decodeWithFourKeys(1078336077, new byte[]{}, 2115385062, 471073050, 991965632, false);

  /**
   * Field descriptors shared by the mapper and the marshaller, which pick entries by array index,
   * so the order here must match theirs. The third entry is a custom-scalar field bound to
   * CustomType.URL and is read and written as a String.
   */
  public final static ResponseField[] $responseFields = {
          ResponseField.forString(StringDecoder.decodeWithFourKeys(838618204, -1745022192, 915946119, new byte[]{}, -1234451664, false), StringDecoder.decodeWithFourKeys(838618204, -1745022192, 915946119, new byte[]{}, -1234451664, false), null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString(StringDecoder.decodeWithTwoKeys(-1287183400, 1077679831, new byte[]{}, false), StringDecoder.decodeWithTwoKeys(-1287183400, 1077679831, new byte[]{}, false), null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType(StringDecoder.decodeWithThreeKeys(-1880919907, new byte[]{}, 1929315849, 379085666, false), StringDecoder.decodeWithThreeKeys(-1880919907, new byte[]{}, 1929315849, 379085666, false), null, false, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
  };

  public final String __typename;

  public final String name;

  public final String url;

  /**
   * Built on the first toString call. Because the fields never change, two threads racing to fill
   * it produce equal strings.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, and both are volatile, so a thread that sees true also
   * sees the stored hash. The separate flag lets a computed hash of zero be cached too.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Utils.checkNotNull rejects a null argument, so the getters, equals, hashCode and toString can
   * use the fields without null checks.
   */
  public NameUrlFragment(String __typename, String name, String url) {
    this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(new byte[]{}, 1902142013, 1313558155, -1024308493, -1131140323, false));
    this.name = Utils.checkNotNull(name, StringDecoder.decodeWithFourKeys(new byte[]{}, -311284004, 119586073, -1178190133, -616950654, false));
    this.url = Utils.checkNotNull(url, StringDecoder.decodeWithFourKeys(-1246322417, -144189119, -176204305, 1901699564, new byte[]{}, false));
  }

  public String __typename() {
    return this.__typename;
  }

  public String name() {
    return this.name;
  }

  public String url() {
    return this.url;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each index here is chosen by parsing a decoded string and comparing it. Integer.parseInt
        // throws NumberFormatException if that text is not an integer, which would make
        // marshalling fail.
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1920617069, 1071893019, 1621972995, false)) > 1 ? 1 : 0], __typename);
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2024648705, new byte[]{}, 1416408690, 63187296, false)) > 0 ? 1 : 0], name);
        // The cast succeeds only if the selected entry is the URL field, the table's only
        // CustomTypeField.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-18829783, -1357251202, -1501806250, new byte[]{}, false)) <= 3 ? 2 : 3], url);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = StringDecoder.decodeWithTwoKeys(-1245101666, new byte[]{}, -1843001480, false) + __typename + StringDecoder.decodeWithTwoKeys(-1991522925, new byte[]{}, 1770353509, false) + name + StringDecoder.decodeWithThreeKeys(new byte[]{}, -981482800, 1794995982, -1069826776, false) + url + StringDecoder.decodeWithFourKeys(-1513131253, new byte[]{}, 889289335, -977791358, -739299779, false);
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance returns early. Another NameUrlFragment is compared field by field with
    // String.equals, and any other object, including null, reaches the final return.
    if (o == this) {
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1515326255, -2055839415, new byte[]{}, -575580926, false)) > 0;
    }
    if (o instanceof NameUrlFragment) {
      NameUrlFragment that = (NameUrlFragment) o;
      return (this.__typename.equals(that.__typename) && this.name.equals(that.name) && this.url.equals(that.url))
              ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(1515326255, -2055839415, new byte[]{}, -575580926, false)) > 0
              : Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1456480905, -629405180, -421815151, 1779261583, false)) > 1;
    }
    return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1456480905, -629405180, -421815151, 1779261583, false)) > 1;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes the fields in a fixed order. h starts at 1 or 0, and each step multiplies by 1000003
      // or 1000004 and then xors in one field's hash. With h = 1 and multiplier 1000003, the first
      // step gives 1000003 before the type name's hash is xored in. Overflow wraps silently, as
      // int arithmetic does.
      int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1515326255, -2055839415, new byte[]{}, -575580926, false)) > 0 ? 1 : 0;
      h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(2135341979, 488295350, new byte[]{}, 1894107749, false)) > 1000004 ? 1000004 : 1000003;
      h ^= __typename.hashCode();
      h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(2135341979, 488295350, new byte[]{}, 1894107749, false)) > 1000004 ? 1000004 : 1000003;
      h ^= name.hashCode();
      h *= Integer.parseInt(StringDecoder.decodeWithThreeKeys(2135341979, 488295350, new byte[]{}, 1894107749, false)) > 1000004 ? 1000004 : 1000003;
      h ^= url.hashCode();
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1515326255, -2055839415, new byte[]{}, -575580926, false)) > 0;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<NameUrlFragment> {
    @Override
    public NameUrlFragment map(ResponseReader reader) {
      // Values pass straight to the constructor, so a null read for any field makes map throw.
      final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -938475141, 1319984523, false)) > 1 ? 1 : 0]);
      final String name = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1583167951, 1248122909, 700044298, new byte[]{}, false)) > 0 ? 1 : 0]);
      // readCustomType returns Object, and the cast assumes the URL adapter yields a String.
      final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(660237358, -2030993901, -642505642, new byte[]{}, false)) > 1 ? 2 : 1]);
      return new NameUrlFragment(__typename, name, url);
    }
  }
}
