/*
 * Immutable value for a GraphQL fragment with four non-null strings: a type name, an ad group id,
 * a creative id and a placement name. $responseFields describes the four response fields. The
 * marshaller writes the values through a ResponseWriter, and AdPlacementMapper reads them through
 * a ResponseReader and builds an instance through the constructor, which rejects nulls. In both
 * directions the index into $responseFields is picked by comparing decoded integers. toString and
 * hashCode are computed on first use and cached in transient volatile fields.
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

import org.jetbrains.annotations.NotNull;

public class AdPlacement implements GraphqlFragment, AdCreative {
  /**
   * The entries are, in order, a string, two ID custom-type fields and a string. The marshaller
   * and mapper index by position, so reordering changes which value goes with which field. Each
   * entry uses the same decoded text as both response name and field name, is non-optional and has
   * no conditions.
   */
  public static final ResponseField[] $responseFields = new ResponseField[] {
    ResponseField.forString(StringDecoder.decodeWithThreeKeys(-663527833, 2135285888, -1583400157, new byte[] { }, false), StringDecoder.decodeWithThreeKeys(-663527833, 2135285888, -1583400157, new byte[] { }, false), null, false, Collections.emptyList()),
    ResponseField.forCustomType(StringDecoder.decodeWithThreeKeys(-1503618383, 936274123, new byte[] { }, -832422533, false), StringDecoder.decodeWithThreeKeys(-1503618383, 936274123, new byte[] { }, -832422533, false), null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forCustomType(StringDecoder.decodeWithThreeKeys(-2059493629, new byte[] { }, -2049211820, 889746976, false), StringDecoder.decodeWithThreeKeys(-2059493629, new byte[] { }, -2049211820, 889746976, false), null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString(StringDecoder.decodeWithTwoKeys(-1023049104, -1401571899, new byte[] { }, false), StringDecoder.decodeWithTwoKeys(-1023049104, -1401571899, new byte[] { }, false), null, false, Collections.emptyList())
  };

  public static final String FRAGMENT_DEFINITION = StringDecoder.decodeWithTwoKeys(-1657880153, new byte[] { }, 2005753870, false);

  public final String __typename;

  public final String adGroupId;

  public final String creativeId;

  public final String placementName;

  /**
   * Stays null until the first toString call. Two threads may both build it, but they produce the
   * same text.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a thread that sees it true also sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public AdPlacement(String __typename, String adGroupId,
      String creativeId, String placementName) {
    // Utils.checkNotNull throws NullPointerException with the decoded message when an argument is
    // null, so no field is ever null.
    this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(828546770, -989407335, new byte[] { }, 130208953, -1977550638, false));
    this.adGroupId = Utils.checkNotNull(adGroupId, StringDecoder.decodeWithThreeKeys(-2029452976, -559343535, 1489662055, new byte[] { }, false));
    this.creativeId = Utils.checkNotNull(creativeId, StringDecoder.decodeWithThreeKeys(1383856348, new byte[] { }, -124586413, -114139818, false));
    this.placementName = Utils.checkNotNull(placementName, StringDecoder.decodeWithThreeKeys(-1163584420, new byte[] { }, 880114368, 1153241718, false));
  }

  public String __typename() {
    return this.__typename;
  }

  public @NotNull String adGroupId() {
    return this.adGroupId;
  }

  public @NotNull String creativeId() {
    return this.creativeId;
  }

  public @NotNull String placementName() {
    return this.placementName;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each write index is 0–3 and depends on a decoded integer. The CustomTypeField casts
        // below hold only for entries 1 and 2, the ID fields.
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1144899318, 1247629659, new byte[] { }, 167471873, -1755453011, false)) > 1 ? 1 : 0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] { }, -1846772209, 1613661273, 243621775, -573558201, false)) > 0 ? 1 : 0], adGroupId);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1839203260, -1516732654, new byte[] { }, false)) > 1 ? 2 : 1], creativeId);
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] { }, -1697248848, -1263624803, 113031059, false)) > 2 ? 3 : 2], placementName);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Concatenates decoded text pieces with the four field values in declaration order.
      $toString = StringDecoder.decodeWithThreeKeys(new byte[] { }, -1349111761, -201781753, -245675254, false) + __typename + StringDecoder.decodeWithFourKeys(new byte[] { }, -561759322, -1196481109, -850806625, -908867079, false) + adGroupId + StringDecoder.decodeWithThreeKeys(425712418, -1193600488, new byte[] { }, 641632639, false) + creativeId + StringDecoder.decodeWithThreeKeys(-1033925376, new byte[] { }, 2128883719, -990927724, false) + placementName + StringDecoder.decodeWithFourKeys(-1338315180, 1308762685, new byte[] { }, -418336553, 2107852785, false);
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Each result is taken from a decoded numeric constant.
    if (o == this) {
      // Same-reference case, answered before any field comparison.
      return Integer.parseInt(StringDecoder.decodeWithThreeKeys(661203619, -1955328393, new byte[] { }, 1258592608, false)) > 0;
    }
    if (o instanceof AdPlacement) {
      AdPlacement that = (AdPlacement) o;
      // Compares all four fields with String.equals. None can be null after construction, so these
      // calls cannot throw NullPointerException.
      return (this.__typename.equals(that.__typename)
       && this.adGroupId.equals(that.adGroupId)
       && this.creativeId.equals(that.creativeId)
       && this.placementName.equals(that.placementName))
       ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(661203619, -1955328393, new byte[] { }, 1258592608, false)) > 0
       : Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] { }, -730687157, -1373201232, false)) > 1;
    }
    // Reached for null too, since instanceof is false for null.
    return Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] { }, -730687157, -1373201232, false)) > 1;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Seeds h with 1 or 0. Each round below multiplies by 1000003 or 1000002 and XORs in one
      // field's hash, and the int arithmetic wraps on overflow. For example, with seed 1 and
      // multiplier 1000003, the first round gives 1000003 ^ __typename.hashCode().
      int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(661203619, -1955328393, new byte[] { }, 1258592608, false)) > 0 ? 1 : 0;
      h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-505167018, -402750015, new byte[] { }, -171330924, -1934177264, false)) > 1000002 ? 1000003 : 1000002;
      h ^= __typename.hashCode();
      h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-505167018, -402750015, new byte[] { }, -171330924, -1934177264, false)) <= 1000004 ? 1000003 : 1000004;
      h ^= adGroupId.hashCode();
      h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-505167018, -402750015, new byte[] { }, -171330924, -1934177264, false)) > 1000002 ? 1000003 : 1000002;
      h ^= creativeId.hashCode();
      h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-505167018, -402750015, new byte[] { }, -171330924, -1934177264, false)) <= 1000002 ? 1000002 : 1000003;
      h ^= placementName.hashCode();
      // The hash is stored before the flag is raised. That order lets readers of the volatile flag
      // trust $hashCode.
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(661203619, -1955328393, new byte[] { }, 1258592608, false)) > 0;
    }
    return $hashCode;
  }

  /**
   * Reads the four values from the response and passes them straight to the constructor. A null
   * from the reader therefore ends in a NullPointerException there.
   */
  public static final class AdPlacementMapper implements ResponseFieldMapper<AdPlacement> {
    @Override
    public AdPlacement map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[ Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] { }, -847417427, 516376470, false)) > 1 ? 1 : 0]);
      final String adGroupId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[ Integer.parseInt(StringDecoder.decodeWithThreeKeys(-284518289, -1565732625, -1060672356, new byte[] { }, false)) > 0 ? 1 : 0]);
      // Reads the creative id from entry 3 or 2 depending on the decoded value. Entry 3 is a plain
      // string field, so the cast succeeds only for index 2.
      final String creativeId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[ Integer.parseInt(StringDecoder.decodeWithFourKeys(729164076, new byte[] { }, -382252516, -1706295012, -1167157764, false)) > 3 ? 3 : 2]);
      final String placementName = reader.readString($responseFields[ Integer.parseInt(StringDecoder.decodeWithThreeKeys(705351193, -1062695164, new byte[] { }, 670103247, false)) > 2 ? 3 : 2]);
      return new AdPlacement(__typename, adGroupId, creativeId, placementName);
    }
  }
}
