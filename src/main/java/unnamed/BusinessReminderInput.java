/*
 * Holds a business id and a reminder time as an immutable Apollo input value, created through a
 * builder that rejects nulls. Its marshaller writes both fields as custom scalars, ID and
 * DAYOFMONTH, under names supplied by StringDecoder. Equality compares both fields, and hashCode
 * is computed on the first call and cached in two volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

public final class BusinessReminderInput implements InputType {
  public final String businessId;

  /**
   * Typed Object because it is written through writeCustom as a custom scalar value.
   */
  public final Object remindAt;

  /**
   * Cached hash, read only after $hashCodeMemoized is set, which hashCode does after storing this
   * value.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public BusinessReminderInput(String businessId, Object remindAt) {
    this.businessId = businessId;
    this.remindAt = remindAt;
  }

  public String businessId() {
    return this.businessId;
  }

  public Object remindAt() {
    return this.remindAt;
  }

  public static BusinessReminderBuilder builder() {
    return new BusinessReminderBuilder();
  }

  /**
   * Each call builds a new marshaller that reads the final fields, so the written values match
   * this instance.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom(StringDecoder.decodeText(1784500374, -157678490, 585015168, -2146145777, new byte[]{

        }, false), CustomType.ID, businessId);
        writer.writeCustom(StringDecoder.decodeText(-494873214, 837219196, 1338685768, -368201425, new byte[]{

        }, false), CustomType.DAYOFMONTH, remindAt);
      }
    };
  }

  /**
   * The identity and foreign-type cases come first; another BusinessReminderInput must match on
   * both fields by equals, and each outcome is a comparison on a StringDecoder result.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return Integer.parseInt(StringDecoder.decodeBytes(new byte[]{

      }, 1535642249, 1199989709, -449369763, false)) > 0;
    }
    if (o instanceof BusinessReminderInput) {
      BusinessReminderInput that = (BusinessReminderInput) o;
      return this.businessId.equals(that.businessId)
       && this.remindAt.equals(that.remindAt)
          ? Integer.parseInt(StringDecoder.decodeBytes(new byte[]{

          }, 1535642249, 1199989709, -449369763, false)) > 0
          : Integer.parseInt(StringDecoder.decodeText(215256831, new byte[]{

          }, -2109645416, -1038626138, 698203166, false)) > 1;
    }
    return Integer.parseInt(StringDecoder.decodeText(215256831, new byte[]{

    }, -2109645416, -1038626138, 698203166, false)) > 1;
  }

  @Override
  public int hashCode() {
    // The hash mixes the fields in order: a seed, a multiply by 1000003 or 1000004 as a
    // StringDecoder value picks, xor businessId, the same multiply, then xor remindAt.
    if (!$hashCodeMemoized) {
      int h = Integer.parseInt(StringDecoder.decodeBytes(new byte[]{

      }, 1535642249, 1199989709, -449369763, false)) > 0 ? 1 : 0;
      h *= Integer.parseInt(StringDecoder.decodeBytes(1828864962, 700305324, -1788651278, new byte[]{

      }, false)) > 1000004 ? 1000004 : 1000003;
      h ^= businessId.hashCode();
      h *= Integer.parseInt(StringDecoder.decodeBytes(1828864962, 700305324, -1788651278, new byte[]{

      }, false)) > 1000004 ? 1000004 : 1000003;
      h ^= remindAt.hashCode();
      // The hash is stored before the flag, so a thread that sees the flag reads a computed value;
      // a race only recomputes the same number.
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeBytes(new byte[]{

      }, 1535642249, 1199989709, -449369763, false)) > 0;
    }
    return $hashCode;
  }

  public static final class BusinessReminderBuilder {
    public String businessId;

    public Object remindAt;

    public BusinessReminderBuilder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    public BusinessReminderBuilder remindAt(Object remindAt) {
      this.remindAt = remindAt;
      return this;
    }

    /**
     * Utils.checkNotNull throws if either field was never set, so build yields no instance from a
     * half-filled builder.
     */
    public BusinessReminderInput build() {
      Utils.checkNotNull(businessId, StringDecoder.decode(new byte[]{

      }, -1551468564, -892916856, false));
      Utils.checkNotNull(remindAt, StringDecoder.decode(new byte[]{

      }, -1135242754, 1956455572, false));
      return new BusinessReminderInput(businessId, remindAt);
    }
  }
}
