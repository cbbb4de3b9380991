/*
 * Maps the GraphQL pagination fragment with __typename, endCursor, hasNextPage and startCursor to
 * and from Apollo's response layer. $responseFields declares the four fields, and only the two
 * cursors are nullable. Mapper reads them through a ResponseReader into the constructor, and
 * marshaller() writes them back through a ResponseWriter. Both pick slots in $responseFields by
 * index. toString and hashCode are computed once and cached in volatile transient fields.
 */
package unnamed;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class PageInfo implements GraphqlFragment {
  /**
   * The order here is the index order that Mapper and marshaller() use. Reordering entries changes
   * which field each read or write targets.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("startCursor", "startCursor", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = StringDecoder.decodeWithFourKeys(569670435, 2011822977, new byte[]{}, -1742337196, -1447196891, false);

  public final String __typename;

  public final String endCursor;

  public final boolean hasNextPage;

  public final String startCursor;

  public volatile transient String $toString;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public PageInfo(String __typename, String endCursor, boolean hasNextPage, String startCursor) {
    // __typename is the only field checked for null. This lets equals and hashCode call its
    // methods directly while guarding the cursors.
    this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(new byte[]{}, -2105622204, 1912368565, 122013627, 512857860, false));
    this.endCursor = endCursor;
    this.hasNextPage = hasNextPage;
    this.startCursor = startCursor;
  }

  public String __typename() {
    return this.__typename;
  }

  public String endCursor() {
    return this.endCursor;
  }

  public boolean hasNextPage() {
    return this.hasNextPage;
  }

  public String startCursor() {
    return this.startCursor;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        // Each slot index is chosen between two adjacent positions by comparing a decoded, parsed
        // number. For example, the first write uses index 1 if that number exceeds 1, and index 0
        // otherwise.
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1395080213, 1666807743, -671407175, new byte[]{}, false)) > 1 ? 1 : 0], PageInfo.this.__typename);
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(226261749, new byte[]{}, -600288594, false)) > 0 ? 1 : 0], PageInfo.this.endCursor);
        writer.writeBoolean($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1346845982, new byte[]{}, 1319115439, 2146973428, -1301513386, false)) > 1 ? 2 : 1], PageInfo.this.hasNextPage);
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1119512067, new byte[]{}, 760478290, false)) > 2 ? 3 : 2], PageInfo.this.startCursor);
      }
    };
  }

  /**
   * Built lazily from decoded literal segments interleaved with the four field values. Null
   * cursors appear as "null" because StringBuilder.append renders null that way. Concurrent first
   * calls may each build the string, and whichever finishes last is kept.
   */
  public String toString() {
    if (this.$toString == null) {
      StringBuilder append = new StringBuilder().append(StringDecoder.decodeWithThreeKeys(1626499815, -1156609298, new byte[]{}, -1890172783, false)).append(this.__typename).append(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1462783512, -70986770, -192639249, false)).append(this.endCursor).append(StringDecoder.decodeWithTwoKeys(-617146765, 1007070633, new byte[]{}, false)).append(this.hasNextPage).append(StringDecoder.decodeWithFourKeys(new byte[]{}, -226154250, 1795495868, 1859462276, -1285349509, false));
      this.$toString = append.append(this.startCursor).append(StringDecoder.decodeWithThreeKeys(-1746795155, -1398645582, new byte[]{}, 1643628138, false)).toString();
    }
    return this.$toString;
  }

  public boolean equals(Object o) {
    boolean z = true;
    if (o == this) {
      if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1027476513, 558905801, -1721882762, false)) <= 0) {
        z = false;
      }
      return z;
    } else if (o instanceof PageInfo) {
      PageInfo that = (PageInfo) o;
      // The cursors are compared null-safely, so two nulls count as equal. hasNextPage is compared
      // as a primitive. Matching fields return true unless the decoded threshold fails, and
      // mismatches or other types return true unless a second threshold fails.
      if (this.__typename.equals(that.__typename) && (this.endCursor != null ? this.endCursor.equals(that.endCursor) : that.endCursor == null) && this.hasNextPage == that.hasNextPage && (this.startCursor != null ? this.startCursor.equals(that.startCursor) : that.startCursor == null)) {
        if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1027476513, 558905801, -1721882762, false)) <= 0) {
          z = false;
        }
        return z;
      } else if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-920740555, -1800901742, -699604987, new byte[]{}, false)) <= 1) {
        z = false;
      }
      return z;
    } else {
      if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-920740555, -1800901742, -699604987, new byte[]{}, false)) <= 1) {
        z = false;
      }
      return z;
    }
  }

  public int hashCode() {
    int i = 0;
    if (!this.$hashCodeMemoized) {
      // Folds __typename, endCursor and hasNextPage into a running value, multiplying by a
      // constant picked by decoded comparisons before each xor. A null endCursor contributes 1 or
      // 0 instead of a string hash. startCursor is folded in below the same way.
      int h = (((((((Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1027476513, 558905801, -1721882762, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1491480404, -947391456, new byte[]{}, -1616288209, 1245739636, false)) > 1000004 ? 1000004 : 1000003) ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1491480404, -947391456, new byte[]{}, -1616288209, 1245739636, false)) > 1000004 ? 1000004 : 1000003) ^ (this.endCursor == null ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(-920740555, -1800901742, -699604987, new byte[]{}, false)) > 1 ? 1 : 0 : this.endCursor.hashCode())) * (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1491480404, -947391456, new byte[]{}, -1616288209, 1245739636, false)) <= 1000002 ? 1000002 : 1000003) ^ Boolean.valueOf(this.hasNextPage).hashCode()) * (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1491480404, -947391456, new byte[]{}, -1616288209, 1245739636, false)) > 1000004 ? 1000004 : 1000003))));
      int h2 = h;
      if (this.startCursor == null) {
        i = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-920740555, -1800901742, -699604987, new byte[]{}, false)) > 1 ? 1 : 0;
      } else {
        i = this.startCursor.hashCode();
      }
      this.$hashCode = h2 ^ i;
      // As in other cached hashes, the value is stored before the flag, and the flag is set only
      // when the decoded comparison holds.
      this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1027476513, 558905801, -1721882762, false)) > 0;
    }
    return this.$hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PageInfo> {
    /**
     * Reads the fields positionally from $responseFields. readBoolean returns a boxed Boolean, and
     * unboxing it throws NullPointerException if the response lacks hasNextPage.
     */
    public PageInfo map(ResponseReader reader) {
      return new PageInfo(
          reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1970300615, -2019020301, false)) > 1 ? 1 : 0]),
          reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1962637409, 1032483850, -1731229200, false)) > 0 ? 1 : 0]),
          reader.readBoolean($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-698434560, new byte[]{}, -544475102, -243817272, -1396934991, false)) > 3 ? 3 : 2]).booleanValue(),
          reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(344770694, -175161626, -935867762, new byte[]{}, -1389565045, false)) > 2 ? 3 : 2]));
    }
  }
}
