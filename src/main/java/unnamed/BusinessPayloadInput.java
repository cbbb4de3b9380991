/*
 * Immutable GraphQL input that pairs a business ID with a nested PaymentServiceInput. It is
 * created through the nested Builder, which rejects a null in either field before calling the
 * constructor. marshaller() writes the ID as the custom ID scalar and then nests the payload by
 * handing the writer the payload's own marshaller. equals and hashCode both work from the same two
 * fields, and hashCode caches its result in two transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

/**
 * Input with a business id and a payload.
 */
public final class BusinessPayloadInput implements InputType {
  /**
   * Cached hash, meaningful only once $hashCodeMemoized is set; transient, so Java serialization
   * leaves it out.
   */
  public transient volatile int $hashCode;

  /**
   * While false, hashCode recomputes from the fields. Both fields are volatile and the hash is
   * written first, so a thread that reads this flag as set also sees that hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public final String businessId;

  public final PaymentServiceInput payload;

  /**
   * No null checks here; build() is where nulls are rejected. equals, hashCode and marshal
   * dereference both fields, so a direct call with null moves the failure to those methods.
   */
  public BusinessPayloadInput(String businessId,
      PaymentServiceInput payload) {
    this.businessId = businessId;
    this.payload = payload;
  }

  /**
   * 業務識別身份
   */
  public String businessId() {
    return this.businessId;
  }

  /**
   * Payload
   */
  public PaymentServiceInput payload() {
    return this.payload;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The field name comes from StringDecoder.decode; CustomType.ID sends the value through
        // the adapter registered for the ID scalar.
        writer.writeCustom(StringDecoder.decode(64292439, -501384211, -988113832, -1671861298, new byte[]{}, false), CustomType.ID, businessId);
        // The payload's own marshaller writes its fields inside this object's entry, so
        // serialization nests.
        writer.writeObject(StringDecoder.decode(1300190329, 185373058, new byte[]{}, -308316210, 569223877, false), payload.marshaller());
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return Integer.parseInt(StringDecoder.decode(-364461429, new byte[]{}, -1453829637, 317595525, -1311491725, false)) > 0;
    }
    // A null argument fails instanceof and falls through to the last return.
    if (o instanceof BusinessPayloadInput) {
      BusinessPayloadInput that = (BusinessPayloadInput) o;
      // businessId.equals is called on this side, so it relies on the non-null fields the Builder
      // guarantees; payload is compared only if the IDs match.
      return this.businessId.equals(that.businessId)
           && this.payload.equals(that.payload)
           ? Integer.parseInt(StringDecoder.decode(-364461429, new byte[]{}, -1453829637, 317595525, -1311491725, false)) > 0
           : Integer.parseInt(StringDecoder.decode(-2063542974, -1923119650, new byte[]{}, false)) > 1;
    }
    return Integer.parseInt(StringDecoder.decode(-2063542974, -1923119650, new byte[]{}, false)) > 1;
  }

  @Override
  public int hashCode() {
    // Lazy computation: two threads may both compute, but each derives the same value from the
    // final fields.
    if (!$hashCodeMemoized) {
      int h = Integer.parseInt(StringDecoder.decode(-364461429, new byte[]{}, -1453829637, 317595525, -1311491725, false)) > 0 ? 1 : 0;
      h *= Integer.parseInt(StringDecoder.decode(435708804, 1467505776, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
      // Each field is folded in by a multiply and then an XOR, so field order affects the result.
      h ^= businessId.hashCode();
      h *= Integer.parseInt(StringDecoder.decode(435708804, 1467505776, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
      h ^= payload.hashCode();
      // Stored before the flag so that the value is in place once the flag reads as set.
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-364461429, new byte[]{}, -1453829637, 317595525, -1311491725, false)) > 0;
    }
    return $hashCode;
  }

  /**
   * Mutable collector with public fields and chaining setters; nothing is validated until build().
   */
  public static final class Builder {
    public String businessId;

    public PaymentServiceInput payload;

    /**
     * 業務識別身份
     */
    public Builder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    /**
     * Payload
     */
    public Builder payload(PaymentServiceInput payload) {
      this.payload = payload;
      return this;
    }

    public BusinessPayloadInput build() {
      // Utils.checkNotNull throws with the decoded message if businessId was never set or was set
      // to null, and this happens before payload is checked.
      Utils.checkNotNull(businessId, StringDecoder.decode(246707521, 635401258, -548328099, new byte[]{}, false));
      Utils.checkNotNull(payload, StringDecoder.decode(new byte[]{}, -1411551040, -79611262, -443583679, 2118377505, false));
      return new BusinessPayloadInput(businessId, payload);
    }
  }
}
