/*
 * Holds two string identifiers as a GraphQL input object for Apollo. Its marshaller writes both
 * identifiers as ID-typed custom fields, under names produced by StringDecoder. The nested Builder
 * collects the two values, and build() rejects a null for either one before calling the
 * constructor. equals and hashCode both use the two fields in the same order. The hash is computed
 * once and then cached in two volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

public final class IssuePayStubInput implements InputType {
  public final String businessId;

  public final String employeeId;

  /**
   * Holds the cached hash. It is valid only after $hashCodeMemoized is set, and it is transient,
   * so it is not serialized.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public IssuePayStubInput(String businessId, String employeeId) {
    this.businessId = businessId;
    this.employeeId = employeeId;
  }

  public String businessId() {
    return this.businessId;
  }

  public String employeeId() {
    return this.employeeId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the outer instance's final fields when marshal runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The field name comes from StringDecoder, and the value is sent as the ID custom scalar.
        writer.writeCustom(StringDecoder.decodeWithThreeInts(1603011081, -2016869175, 742805256, new byte[]{}, false),
                CustomType.ID,
            businessId);
        writer.writeCustom(StringDecoder.decodeWithThreeInts(-1354232308, 1405380620, -1690992425, new byte[]{}, false),
            CustomType.ID,
            employeeId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut. The returned boolean comes from comparing a parsed decoded number with 0.
    if (o == this) {
      return Integer.parseInt(StringDecoder.decodeWithThreeInts(-1347304338, new byte[]{}, -978513536, -1484277218, false)) > 0;
    }
    if (o instanceof IssuePayStubInput) {
      IssuePayStubInput that = (IssuePayStubInput) o;
      // businessId is compared before employeeId. Each branch's result comes from comparing a
      // parsed decoded number with a fixed bound.
      return this.businessId.equals(that.businessId)
       && this.employeeId.equals(that.employeeId)
          ? Integer.parseInt(StringDecoder.decodeWithThreeInts(-1347304338, new byte[]{}, -978513536, -1484277218, false)) > 0
          : Integer.parseInt(StringDecoder.decodeWithThreeInts(new byte[]{}, 1015698200, 1938506549, -559799018, false)) > 1;
    }
    // Reached for null and for any other type, since instanceof is false for both.
    return Integer.parseInt(StringDecoder.decodeWithThreeInts(new byte[]{}, 1015698200, 1938506549, -559799018, false)) > 1;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Seed and multipliers are picked by decoded constants.
      int h = Integer.parseInt(StringDecoder.decodeWithThreeInts(-1347304338, new byte[]{}, -978513536, -1484277218, false)) > 0 ? 1 : 0;
      h *= Integer.parseInt(StringDecoder.decodeWithTwoInts(-1087648925, -506746247, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
      // Each field's hash is XOR-ed in after a multiply step, so swapping the two field values
      // changes the result.
      h ^= businessId.hashCode();
      h *= Integer.parseInt(StringDecoder.decodeWithTwoInts(-1087648925, -506746247, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
      h ^= employeeId.hashCode();
      // The hash is stored before the volatile flag is written, so a thread that sees the flag set
      // also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeInts(-1347304338, new byte[]{}, -978513536, -1484277218, false)) > 0;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start null and stay mutable until build() is called.
     */
    public String businessId;

    public String employeeId;

    public Builder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    public Builder employeeId(String employeeId) {
      this.employeeId = employeeId;
      return this;
    }

    public IssuePayStubInput build() {
      // checkNotNull fails on a null value, with a message from StringDecoder. This stops an
      // instance from being built with either field missing.
      Utils.checkNotNull(businessId, StringDecoder.decodeWithFourInts(-801917885, new byte[]{}, -30533677, 1599703242, 1972128194, false));
      Utils.checkNotNull(employeeId, StringDecoder.decodeWithThreeInts(42560288, new byte[]{}, 616137220, 102535321, false));
      return new IssuePayStubInput(businessId, employeeId);
    }
  }
}
