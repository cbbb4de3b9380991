/*
 * Holds the variables of an Apollo GraphQL input object with three required values: a business ID,
 * a terms ID and a list of item IDs. Callers fill a Builder, whose build() throws if any value is
 * null. Apollo then calls marshaller() to write the fields while serializing the operation. equals
 * and hashCode both use all three values, and the hash is cached after its first computation.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;
import java.util.List;

public final class AcceptBusinessTermsInput implements InputType {
  public final String businessId;

  public final String termsId;

  /**
   * Kept by reference and hashed once, so the list must not change after the input has been hashed
   * or used as a map key.
   */
  public final List<String> itemIds;

  /**
   * Hash cache shared with $hashCodeMemoized; transient keeps both out of Java serialization, and
   * volatile makes a stored hash visible to other threads.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Stores values as given; build() is what rejects nulls, and equals, hashCode and marshal
   * dereference every field.
   */
  public AcceptBusinessTermsInput(String businessId, String termsId, List<String> itemIds) {
    this.businessId = businessId;
    this.termsId = termsId;
    this.itemIds = itemIds;
  }

  public String businessId() {
    return this.businessId;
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
        // Both IDs are written as the custom ID scalar under decoded field names, businessId
        // before termsId.
        writer.writeCustom(StringDecoder.decodeStringWide(-2090721609, 1589656255, -11431340, new byte[]{}, 157109970, false), CustomType.ID, AcceptBusinessTermsInput.this.businessId);

        writer.writeCustom(StringDecoder.decodeStringWide(1411663678, 182977654, 127369611, 1862888927, new byte[]{}, false), CustomType.ID, AcceptBusinessTermsInput.this.termsId);

        // Items are written one by one as ID scalars in list order, so an empty itemIds yields a
        // list with no items.
        writer.writeList(StringDecoder.decodeStringAlt(new byte[]{}, 1576454834, 975336619, -1419759151, false), new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String el : AcceptBusinessTermsInput.this.itemIds) {
                  listItemWriter.writeCustom(CustomType.ID, el);
                }
              }
            });
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return (Integer.parseInt(StringDecoder.decodeStringWide(1479926090, -436537852, new byte[]{}, 633909370, 334236693, false)) > 0);
    // An identical reference is answered before any field is read; otherwise only another
    // AcceptBusinessTermsInput matches, and only when businessId, termsId and itemIds are equal,
    // the list compared element by element in order.
    if (o instanceof AcceptBusinessTermsInput) {
      AcceptBusinessTermsInput that = (AcceptBusinessTermsInput)o;
      return ((this.businessId.equals(that.businessId) && this.termsId.equals(that.termsId) && this.itemIds.equals(that.itemIds)) ? (Integer.parseInt(StringDecoder.decodeStringWide(1479926090, -436537852, new byte[]{}, 633909370, 334236693, false)) > 0) : (Integer.parseInt(StringDecoder.decodeStringAlt(new byte[]{}, -1672097624, -646678101, -2005474468, false)) > 1));
    }
    return (Integer.parseInt(StringDecoder.decodeStringAlt(new byte[]{}, -1672097624, -646678101, -2005474468, false)) > 1);
  }

  @Override
  public int hashCode() {
    // Fields fold in the order businessId, termsId, itemIds: multiply, then XOR with the field's
    // hash, each multiplier picked by comparing a decoded number with a threshold. The hash is
    // stored before the flag, so once the flag reads true, later calls return the cached value.
    if (!this.$hashCodeMemoized) {
      int h = (Integer.parseInt(StringDecoder.decodeStringWide(1479926090, -436537852, new byte[]{}, 633909370, 334236693, false)) > 0) ? 1 : 0;
      h *= (Integer.parseInt(StringDecoder.decodeStringWide(545103929, -1900753190, -2082840818, new byte[]{}, 1546748076, false)) > 1000002) ? 1000003 : 1000002;
      h ^= this.businessId.hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeStringWide(545103929, -1900753190, -2082840818, new byte[]{}, 1546748076, false)) > 1000004) ? 1000004 : 1000003;
      h ^= this.termsId.hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeStringWide(545103929, -1900753190, -2082840818, new byte[]{}, 1546748076, false)) > 1000004) ? 1000004 : 1000003;
      h ^= this.itemIds.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = (Integer.parseInt(StringDecoder.decodeStringWide(1479926090, -436537852, new byte[]{}, 633909370, 334236693, false)) > 0);
    }
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public String businessId;

    public String termsId;

    public List<String> itemIds;

    public Builder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    public Builder termsId(String termsId) {
      this.termsId = termsId;
      return this;
    }

    public Builder itemIds(List<String> itemIds) {
      this.itemIds = itemIds;
      return this;
    }

    /**
     * Each unset value fails through Utils.checkNotNull with a NullPointerException, businessId
     * checked first; an empty itemIds list passes.
     */
    public AcceptBusinessTermsInput build() {
      Utils.checkNotNull(this.businessId, StringDecoder.decodeString(-639775185, -1183897548, new byte[]{}, false));

      Utils.checkNotNull(this.termsId, StringDecoder.decodeStringWide(new byte[]{}, -1261740650, -1771987066, -2004849801, -470507461, false));

      Utils.checkNotNull(this.itemIds, StringDecoder.decodeStringWide(new byte[]{}, -930559997, 462625090, -1529386271, -1293248649, false));

      return new AcceptBusinessTermsInput(this.businessId, this.termsId, this.itemIds);
    }
  }
}
