/*
 * Carries a business id and a request body as a GraphQL input object. Its marshaller writes the id
 * with the ID custom scalar and the body with the JSON custom scalar. Instances come from the
 * constructor or from Builder, and only Builder.build requires both values to be non-null. equals
 * compares the two fields. hashCode stores its result in $hashCode and sets $hashCodeMemoized from
 * a parsed decoded value, so whether later calls reuse the stored hash depends on that value.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

public final class BusinessRequestInput implements InputType {
  public final String businessId;

  public final String requestBody;

  /**
   * Hash cache fields. They are transient, so serialization skips them, and volatile, so one
   * thread sees a value another thread has written.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * No null checks here. equals and hashCode call methods on both fields, so a null passed in
   * directly throws NullPointerException later.
   */
  public BusinessRequestInput(String businessId, String requestBody) {
    this.businessId = businessId;
    this.requestBody = requestBody;

  }

  public String businessId() {
    return this.businessId;
  }

  public String requestBody() {
    return this.requestBody;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Field names are decoded on every marshal call. businessId is written before requestBody.
        writer.writeCustom(StringDecoder.decrypt(212579743,-1278150626,-606984718,new byte[]{},false), CustomType.ID, businessId);
        writer.writeCustom(StringDecoder.unscramble(new byte[]{},1795460360,-1470631886,301167187,2047506678,false), CustomType.JSON, requestBody);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // The identity case, the unequal case and the wrong-type case each return the result of
    // comparing a parsed decoded integer with a fixed bound.
    if (o == this) {
      return Integer.parseInt(StringDecoder.decrypt(new byte[]{},91603461,485647227,1569121524,false)) > 0;
    }
    // The first branch of the ternary is taken only when both businessId and requestBody are
    // equal. Any other pair takes the second branch.
    if (o instanceof BusinessRequestInput) {
      BusinessRequestInput that = (BusinessRequestInput) o;
      return this.businessId.equals(that.businessId)
       && this.requestBody.equals(that.requestBody)
       ? Integer.parseInt(StringDecoder.decrypt(new byte[]{},91603461,485647227,1569121524,false)) > 0
       : Integer.parseInt(StringDecoder.decode(1139888107,new byte[]{},608397835,false)) > 1;
    }
    return Integer.parseInt(StringDecoder.decode(1139888107,new byte[]{},608397835,false)) > 1;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The seed comes from a decoded comparison. The hash is then built as: multiply, XOR
      // businessId's hash, multiply, XOR requestBody's hash. For example, with seed 1, multiplier
      // 1000003 and a businessId hash of 5, h becomes 1000003 ^ 5 = 1000006 before the next
      // multiply.
      int h = Integer.parseInt(StringDecoder.decrypt(new byte[]{},91603461,485647227,1569121524,false)) > 0 ? 1 : 0;
      h *= Integer.parseInt(StringDecoder.decrypt(-989693181,new byte[]{},-2110626707,-2042585049,false)) > 1000002 ? 1000003 : 1000002;
      h ^= businessId.hashCode();
      h *= Integer.parseInt(StringDecoder.decrypt(-989693181,new byte[]{},-2110626707,-2042585049,false)) > 1000004 ? 1000004 : 1000003;
      h ^= requestBody.hashCode();
      $hashCode = h;
      // When this comparison is false the flag stays unset, and every call recomputes the hash.
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decrypt(new byte[]{},91603461,485647227,1569121524,false)) > 0;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public String businessId;

    public String requestBody;

    public Builder() {
    }

    public Builder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    public Builder requestBody(String requestBody) {
      this.requestBody = requestBody;
      return this;
    }

    public BusinessRequestInput build() {
      // Both checks run before the object is created. checkNotNull throws with a decoded message
      // if either value is null.
      Utils.checkNotNull(businessId, StringDecoder.decode(514819952,new byte[]{},-227859273,false));
      Utils.checkNotNull(requestBody, StringDecoder.unscramble(1198147876,1081462940,38785497,new byte[]{},1299121632,false));
      return new BusinessRequestInput(businessId, requestBody);
    }
  }
}
