/*
 * Holds one bill payment as an Apollo GraphQL input object and writes it out field by field
 * through an InputFieldMarshaller. Instances come from the nested Builder, which requires paidAt
 * and leaves month absent unless it is set. equals and hashCode cover all four fields, and the
 * hash is computed once and cached in two volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

public final class BillPaymentInput implements InputType {
    public final int amount;
    public final String paidAt;
    /**
     * Wrapped in Input so the marshaller can tell an unset month, which it omits, from one set to
     * null, which it writes.
     */
    public final Input<Object> month;
    public final boolean remindAtNextPayday;
    /**
     * The hash is stored before $hashCodeMemoized is set, and both fields are volatile, so any
     * thread that sees the flag also sees the finished value.
     */
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;

    public BillPaymentInput(int amount, Input<Object> month, String paidAt, boolean remindAtNextPayday) {
        this.amount = amount;
        this.month = month;
        this.paidAt = paidAt;
        this.remindAtNextPayday = remindAtNextPayday;
    }

    public Object month() {
        return month.value;
    }

    public int amount() {
        return amount;
    }

    public String paidAt() {
        return paidAt;
    }

    public boolean remindAtNextPayday() {
        return remindAtNextPayday;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeInt(StringDecoder.decodeFourKeys(-157657926, new byte[]{}, 1939993031, -1232654903, 1848596184, false), amount);
                // Skipping an undefined month keeps its key out of the payload entirely instead of
                // sending null.
                if (month.defined) {
                    writer.writeCustom(StringDecoder.decodeFourKeys(1400214323, 1355746327, new byte[]{}, 219853314, 1110999687, false), CustomType.MONTH, month.value != null ? month.value : null);
                }
                // paidAt goes through the DATE custom scalar rather than as a plain string, just
                // as month uses MONTH above.
                writer.writeCustom(StringDecoder.decodeFourKeys(-269161674, 1199810937, new byte[]{}, 1386591338, -736836699, false), CustomType.DATE, paidAt);
                writer.writeBoolean(StringDecoder.decodeThreeKeys(-1979908668, -939350067, -702896481, new byte[]{}, false), remindAtNextPayday);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        // Both the identity match and the field-by-field result return the outcome of parsing a
        // decoded string as an integer and comparing it to a threshold, rather than a literal
        // boolean.
        if (o == this) {
            return Integer.parseInt(StringDecoder.decodeThreeKeys(-1629012071, 442308973, new byte[]{}, -1447997098, false)) > 0;
        }
        if (o instanceof BillPaymentInput) {
            BillPaymentInput that = (BillPaymentInput) o;
            // Compares amount, month, paidAt and the reminder flag. month and paidAt are
            // dereferenced here, so they must be non-null on this instance.
            return (this.amount == that.amount)
                    && this.month.equals(that.month)
                    && this.paidAt.equals(that.paidAt)
                    && this.remindAtNextPayday == that.remindAtNextPayday
                    ? Integer.parseInt(StringDecoder.decodeThreeKeys(-1629012071, 442308973, new byte[]{}, -1447997098, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeTwoKeys(-928197159, -197818441, new byte[]{70}, false)) > 1;
        }
        return Integer.parseInt(StringDecoder.decodeTwoKeys(-928197159, -197818441, new byte[]{70}, false)) > 1;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Seeds h with 1 or 0 from a decoded comparison. Each later step multiplies by 1000004
            // or 1000003, chosen the same way, then XORs in the next field. For example, with seed
            // 1 and multiplier 1000003 the first step gives 1000003 ^ amount.
            int h = Integer.parseInt(StringDecoder.decodeThreeKeys(-1629012071, 442308973, new byte[]{}, -1447997098, false)) > 0 ? 1 : 0;
            h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1147759474, -1887124794, 1802160951, new byte[]{}, -992896945, false)) > 1000004 ? 1000004 : 1000003;
            h ^= amount;
            h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1147759474, -1887124794, 1802160951, new byte[]{}, -992896945, false)) > 1000004 ? 1000004 : 1000003;
            h ^= month.hashCode();
            h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1147759474, -1887124794, 1802160951, new byte[]{}, -992896945, false)) > 1000004 ? 1000004 : 1000003;
            h ^= paidAt.hashCode();
            h *= Integer.parseInt(StringDecoder.decodeFourKeys(-1147759474, -1887124794, 1802160951, new byte[]{}, -992896945, false)) > 1000004 ? 1000004 : 1000003;
            h ^= Boolean.valueOf(remindAtNextPayday).hashCode();
            $hashCode = h;
            $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(-1629012071, 442308973, new byte[]{}, -1447997098, false)) > 0;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public int amount;
        /**
         * Defaults to absent, so a builder that never calls month or monthInput produces an object
         * whose marshaller leaves month out.
         */
        public Input<Object> month = Input.absent();
        public String paidAt;
        public boolean remindAtNextPayday;

        public Builder() {
        }

        public Builder month(Object month) {
            // fromNullable marks the Input as defined even for null, so passing null here sends an
            // explicit null month.
            this.month = Input.fromNullable(month);
            return this;
        }


        public Builder monthInput(Input<Object> month) {
            // Rejects a null Input wrapper with a NullPointerException. An absent month is
            // expressed with Input.absent() instead.
            this.month = Utils.checkNotNull(month, StringDecoder.decodeFourKeys(new byte[]{}, 1838067504, -1147784628, 765684799, -218391383, false));
            return this;
        }

        public Builder amount(int amount) {
            this.amount = amount;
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

        public BillPaymentInput build() {
            // paidAt is the only field checked. amount and remindAtNextPayday fall back to 0 and
            // false if they were never set.
            Utils.checkNotNull(paidAt, StringDecoder.decodeThreeKeys(new byte[]{}, 25648585, 1590598231, 1941602864, false));
            return new BillPaymentInput(amount, month, paidAt, remindAtNextPayday);
        }
    }
}
