/*
 * Carries the hourly base-pay fields of a GraphQL mutation and writes them into the request
 * through Apollo's InputType marshaller. Instances come from Builder, which null-checks payPeriod
 * and paidAt and starts month as absent; the constructor itself checks nothing. The marshaller
 * writes the fields in a fixed order under decoded names and skips month when it was never set.
 * equals compares all six fields, and hashCode folds them into one int that it caches in two
 * volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;
import com.torvavik.apollo.type.PayPeriod;

import java.io.IOException;

public final class HourlyBasePayInput implements InputType {
  public final int rate;

  public final int hours;

  public final PayPeriod payPeriod;

  /**
   * Apollo's Input tells a month that was never set (absent, left out of the request) from one set
   * to null (defined, sent as null).
   */
  public final Input<Object> month;

  public final String paidAt;

  public final boolean remindAtNextPayday;

  /**
   * Cache for hashCode(); transient keeps both fields out of Java serialization, and volatile
   * makes a write from one thread visible to the others.
   */
  public volatile transient int $hashCode;
  public volatile transient boolean $hashCodeMemoized;

  public HourlyBasePayInput(int rate, int hours, PayPeriod payPeriod, Input<Object> month,
      String paidAt, boolean remindAtNextPayday) {
    this.rate = rate;
    this.hours = hours;
    this.payPeriod = payPeriod;
    this.month = month;
    this.paidAt = paidAt;
    this.remindAtNextPayday = remindAtNextPayday;
  }

  public int rate() {
    return this.rate;
  }

  public int hours() {
    return this.hours;
  }

  public PayPeriod payPeriod() {
    return this.payPeriod;
  }

  /**
   * Returns only the wrapped value; read month.defined to tell an unset month from one set to
   * null.
   */
  public Object month() {
    return (Object) this.month.value;
  }

  public String paidAt() {
    return this.paidAt;
  }

  public boolean remindAtNextPayday() {
    return this.remindAtNextPayday;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt(StringDecoder.decodeAlternate(1778821223, -906120456, -234474561, new byte[]{}, -109086369, false), rate);
        writer.writeInt(StringDecoder.decode(1018248503, 1823068637, new byte[]{}, false), hours);
        writer.writeString(StringDecoder.decodeAlternate(1507312124, 1795914974, 1364316597, 987398447, new byte[]{}, false), payPeriod.rawValue());
        // Only a defined month is written; an absent one leaves the field out of the request
        // entirely.
        if (month.defined) {
          writer.writeCustom(StringDecoder.decodeOther(420200790, 15708913, new byte[]{}, -316521301, false), CustomType.MONTH, month.value != null ? month.value : null);
        }
        // paidAt goes out as the DATE custom scalar, and payPeriod above goes out as its enum's
        // raw string.
        writer.writeCustom(StringDecoder.decode(new byte[]{}, -112956807, -863606723, false), CustomType.DATE, paidAt);
        writer.writeBoolean(StringDecoder.decodeOther(871538997, new byte[]{}, -958262371, -1702019081, false), remindAtNextPayday);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return Integer.parseInt(StringDecoder.decodeAlternate(new byte[]{}, 612727634, -1723948737, 1411756770, 367087157, false)) > 0;
    }
    if (o instanceof HourlyBasePayInput) {
      HourlyBasePayInput that = (HourlyBasePayInput) o;
      // The three object fields are compared with equals, so they must be non-null. Builder-made
      // instances meet this because build() checks payPeriod and paidAt, and month always holds an
      // Input.
      return this.rate == that.rate
       && this.hours == that.hours
       && this.payPeriod.equals(that.payPeriod)
       && this.month.equals(that.month)
       && this.paidAt.equals(that.paidAt)
       && this.remindAtNextPayday == that.remindAtNextPayday
       ? Integer.parseInt(StringDecoder.decodeAlternate(new byte[]{}, 612727634, -1723948737, 1411756770, 367087157, false)) > 0
       : Integer.parseInt(StringDecoder.decode(-2042018261, new byte[]{}, 764951873, false)) > 1;
    }
    return Integer.parseInt(StringDecoder.decode(-2042018261, new byte[]{}, 764951873, false)) > 1;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The seed and every multiplier come from decoded numbers. Each later step multiplies h and
      // then XORs in the next field in declaration order: rate and hours as plain ints, the rest
      // by their hashCode.
      int h = Integer.parseInt(StringDecoder.decodeAlternate(new byte[]{}, 612727634, -1723948737, 1411756770, 367087157, false)) > 0 ?1:0;
      h *= Integer.parseInt(StringDecoder.decode(536659022, new byte[]{}, 1061776491, false)) > 1000002 ? 1000003 : 1000002;
      h ^= rate;
      h *= Integer.parseInt(StringDecoder.decode(536659022, new byte[]{}, 1061776491, false)) > 1000002 ? 1000003 : 1000002;
      h ^= hours;
      h *= Integer.parseInt(StringDecoder.decode(536659022, new byte[]{}, 1061776491, false)) <= 1000004 ? 1000003 : 1000004;
      h ^= payPeriod.hashCode();
      h *= Integer.parseInt(StringDecoder.decode(536659022, new byte[]{}, 1061776491, false)) > 1000002 ? 1000003 : 1000002;
      h ^= month.hashCode();
      h *= Integer.parseInt(StringDecoder.decode(536659022, new byte[]{}, 1061776491, false)) > 1000002 ? 1000003 : 1000002;
      h ^= paidAt.hashCode();
      h *= Integer.parseInt(StringDecoder.decode(536659022, new byte[]{}, 1061776491, false)) <= 1000002 ? 1000002 : 1000003;
      h ^= ((Boolean) remindAtNextPayday).hashCode();
      // $hashCode is stored before the flag is written, so a thread that sees the flag set already
      // sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeAlternate(new byte[]{}, 612727634, -1723948737, 1411756770, 367087157, false)) > 0;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * rate, hours and remindAtNextPayday are primitives, so when left unset they build as 0, 0 and
     * false without any check.
     */
    public int rate;

    public int hours;

    public PayPeriod payPeriod;

    /**
     * Starts absent, so a builder that never calls month() or monthInput() leaves month out of the
     * request.
     */
    public Input<Object> month = Input.absent();

    public String paidAt;

    public boolean remindAtNextPayday;

    public Builder rate(int rate) {
      this.rate = rate;
      return this;
    }

    public Builder hours(int hours) {
      this.hours = hours;
      return this;
    }

    public Builder payPeriod(PayPeriod payPeriod) {
      this.payPeriod = payPeriod;
      return this;
    }

    /**
     * fromNullable marks the Input defined even for null, so month(null) sends an explicit null
     * rather than omitting the field.
     */
    public Builder month(Object month) {
      this.month = Input.fromNullable(month);
      return this;
    }

    public Builder monthInput(Input<Object> month) {
      // Rejects a null Input wrapper. To omit month, pass Input.absent(); to send null, pass a
      // defined null.
      this.month = Utils.checkNotNull(month, StringDecoder.decodeAlternate(596792560, 1713592674, -198940763, 1381788152, new byte[]{}, false));
      return this;
    }

    public Builder paidAt(String paidAt) {
      this.paidAt = paidAt;
      return this;
    }

    public Builder remindAtNextPayday(boolean remindAtNextPayday) {
      this.remindAtNextPayday = remindAtNextPayday;
      return this;
    }

    public HourlyBasePayInput build() {
      Utils.checkNotNull(payPeriod, StringDecoder.decodeOther(1892477239, new byte[]{}, 739640519, 1054969827, false));
      Utils.checkNotNull(paidAt, StringDecoder.decode(-1652737264, new byte[]{}, 1844041175, false));
      return new HourlyBasePayInput(rate, hours, payPeriod, month, paidAt, remindAtNextPayday);
    }
  }
}
