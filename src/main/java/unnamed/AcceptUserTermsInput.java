/*
 * Holds the variables of an Apollo GraphQL input object: a required terms ID and a required list
 * of item IDs. Builder.build() rejects either one being null, and marshaller() writes the ID and
 * then the list. equals and hashCode both use the two fields, and the hash is kept once it has
 * been worked out.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;
import java.util.List;

public final class AcceptUserTermsInput implements InputType {
  public final String termsId;

  /**
   * Kept by reference; since hashCode caches its first result, the list must not change after the
   * input has been hashed.
   */
  public final List<String> itemIds;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * No null checks here: build() is the path that guarantees both fields, and every other method
   * dereferences them.
   */
  public AcceptUserTermsInput(String termsId, List<String> itemIds) {
    this.termsId = termsId;
    this.itemIds = itemIds;
  }

  public String termsId() {
    return this.termsId;
  }

  public List<String> itemIds() {
    return this.itemIds;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // termsId is read from the enclosing instance and written as the custom ID scalar under a
        // decoded field name.
        writer.writeCustom(StringDecoder.decodeWithFourInts(1306061768, 1366936111, -1463330793, 1530216331, new byte[]{}, false),
            CustomType.ID, termsId);
        writer.writeList(StringDecoder.decodeWithTwoInts(1146555122, -100010165, new byte[]{}, false), new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each item goes out as an ID scalar in list order; build() ensures the list is
            // present, and an empty list writes no items.
            for (String $item : itemIds) {
              listItemWriter.writeCustom(CustomType.ID,  $item);
            }
          }
        });
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return Integer.parseInt(StringDecoder.decodeWithFourInts(1490556375, -1383429410, new byte[]{}, -1004032296, -1499732698, false)) > 0;
    }
    if (o instanceof AcceptUserTermsInput) {
      AcceptUserTermsInput that = (AcceptUserTermsInput) o;
      // Another AcceptUserTermsInput matches only when termsId is equal and itemIds is equal
      // element by element in the same order.
      return this.termsId.equals(that.termsId)
       && this.itemIds.equals(that.itemIds)
          ? Integer.parseInt(StringDecoder.decodeWithFourInts(1490556375, -1383429410, new byte[]{}, -1004032296, -1499732698, false)) > 0
          : Integer.parseInt(StringDecoder.decodeWithFourInts(1312454745, -1001762909, -472067156, new byte[]{}, 1721218648, false)) > 1;
    }
    return Integer.parseInt(StringDecoder.decodeWithFourInts(1312454745, -1001762909, -472067156, new byte[]{}, 1721218648, false)) > 1;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Seed and multipliers are picked by decoded constants.
      int h = Integer.parseInt(StringDecoder.decodeWithFourInts(1490556375, -1383429410, new byte[]{}, -1004032296, -1499732698, false)) > 0 ? 1 : 0;
      // termsId is folded in first and itemIds second, each by multiply then XOR; the two steps
      // compare against different thresholds.
      h *= Integer.parseInt(StringDecoder.decodeWithTwoInts(620800261, -320050823, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
      h ^= termsId.hashCode();
      h *= Integer.parseInt(StringDecoder.decodeWithTwoInts(620800261, -320050823, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
      h ^= itemIds.hashCode();
      // The hash is stored before the flag is written, so a thread that sees the flag set also
      // reads the finished hash.
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourInts(1490556375, -1383429410, new byte[]{}, -1004032296, -1499732698, false)) > 0;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public String termsId;

    public List<String> itemIds;

    public Builder termsId(String termsId) {
      this.termsId = termsId;
      return this;
    }

    public Builder itemIds(List<String> itemIds) {
      this.itemIds = itemIds;
      return this;
    }

    /**
     * termsId is checked before itemIds; either one missing throws NullPointerException, and an
     * empty list is accepted.
     */
    public AcceptUserTermsInput build() {
      Utils.checkNotNull(termsId, StringDecoder.decodeWithFourInts(716426155, new byte[]{}, -1312539102, 1335605775, -1481368555, false));
      Utils.checkNotNull(itemIds, StringDecoder.decodeWithTwoInts(-2067338629, -674994073, new byte[]{}, false));
      return new AcceptUserTermsInput(termsId, itemIds);
    }
  }
}
