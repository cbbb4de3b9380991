/*
 * Packages one employee's monthly base pay for an Apollo GraphQL request. A builder collects the
 * business id, the employee id, a nested BillPaymentInput and an optional recalculateDeductions
 * flag, and build() rejects the three required values when null. marshaller() then writes them
 * into the request variables. Field names and several boolean and integer results come from
 * StringDecoder.decode calls instead of literals. The hash is computed on demand and kept in the
 * two transient fields, while equals compares all four fields.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

public final class MonthlyBasePayInput implements InputType {
    public final String businessId;

    public final String employeeId;

    public final BillPaymentInput monthlyBasePay;

    public final Input<Boolean> recalculateDeductions;

    /**
     * Cached hash: transient so it is not serialized, volatile so a value stored by one thread is
     * seen by another.
     */
    public transient volatile int $hashCode;

    /**
     * Written after $hashCode is stored; because both are volatile, a thread that reads this as
     * true then reads the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * No null checks here; the Builder's build() is where the required values are checked.
     */
    public MonthlyBasePayInput(String businessId, String employeeId, BillPaymentInput monthlyBasePay,
                     Input<Boolean> recalculateDeductions) {
        this.businessId = businessId;
        this.employeeId = employeeId;
        this.monthlyBasePay = monthlyBasePay;
        this.recalculateDeductions = recalculateDeductions;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the wrapped value, which is null both when the flag was left absent and when it was
     * set to null; recalculateDeductions.defined tells the two apart.
     */
    public Boolean recalculateDeductions() {
        return this.recalculateDeductions.value;
    }

    public String businessId() {
        return this.businessId;
    }

    public String employeeId() {
        return this.employeeId;
    }

    public BillPaymentInput monthlyBasePay() {
        return this.monthlyBasePay;
    }

    /**
     * Each call returns a new marshaller that reads this object's fields when marshal runs, not
     * when it is created.
     */
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
                // Both ids go through CustomType.ID, so the ID scalar's adapter serializes them,
                // each under a decoded field name.
                writer.writeCustom(StringDecoder.decode(
                        -275113046,
                        -1918805091,
                        -1553214011,
                        new byte[]{},
                        -376226281,
                        false), CustomType.ID,
                        MonthlyBasePayInput.this.businessId);
                writer.writeCustom(StringDecoder.decode(
                        1965609529,
                        304552416,
                        new byte[]{},
                        -1012661457,
                        -2095815087,
                        false), CustomType.ID,
                        MonthlyBasePayInput.this.employeeId);
                // The nested input writes its own fields through its own marshaller; build()
                // ensures monthlyBasePay is there to call it on.
                writer.writeObject(StringDecoder.decode(
                        827991102,
                        -1713866086,
                        850462876,
                        new byte[]{},
                        false),
                        MonthlyBasePayInput.this.monthlyBasePay.marshaller());
                // An absent Input is left out of the request entirely, while one made by
                // Input.fromNullable(null) is defined and is written as an explicit null.
                if (MonthlyBasePayInput.this.recalculateDeductions.defined) {
                    writer.writeBoolean(StringDecoder.decode(
                            703684043,
                            -1449414735,
                            1038828051,
                            new byte[]{},
                            -2127627527,
                            false), MonthlyBasePayInput.this.recalculateDeductions.value);
                }
            }
        };
    }

    /**
     * In every branch the boolean returned comes from a decoded string parsed as an int and
     * compared with a threshold.
     */
    public boolean equals(Object o) {
        // Same object: the field comparison is skipped.
        if (o == this)
            return Integer.parseInt(StringDecoder.decode(
                    478571874,
                    new byte[]{},
                    1372962041,
                    -951405116,
                    -1870382634,
                    false)) > 0;
        // Other types fall through to the last return, and so does null, because instanceof is
        // false for null.
        if (o instanceof MonthlyBasePayInput) {
            MonthlyBasePayInput that = (MonthlyBasePayInput) o;
            // Compares the four fields in order with equals, and the first mismatch ends the
            // chain; the fields are dereferenced directly, which relies on build() having checked
            // the three required ones and on the Builder defaulting the Input to absent.
            return (this.businessId.equals(that.businessId) && this.employeeId.equals(that.employeeId) &&
                    this.monthlyBasePay.equals(that.monthlyBasePay) &&
                    this.recalculateDeductions.equals(that.recalculateDeductions)) ? Integer.parseInt(StringDecoder.decode(
                    478571874,
                    new byte[]{},
                    1372962041,
                    -951405116,
                    -1870382634,
                    false)) > 0 : Integer.parseInt(StringDecoder.decode(
                    -1925697344,
                    -1449630195,
                    new byte[]{'y'},
                    false)) > 1;
        }
        return Integer.parseInt(StringDecoder.decode(
                -1925697344,
                -1449630195,
                new byte[]{'y'},
                false)) > 1;
    }

    /**
     * Mixes the four field hashes in the same fixed order on every call: a start value, then for
     * each field a multiply followed by an XOR with that field's hash, so equal inputs hash alike.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The start value is 1 or 0, depending on a decoded comparison.
            int h = Integer.parseInt(StringDecoder.decode(
                    478571874,
                    new byte[]{},
                    1372962041,
                    -951405116,
                    -1870382634,
                    false)) > 0 ? 1 : 0;
            // Each multiplier is one of two constants around 1000003, picked by comparing a
            // decoded integer with a threshold.
            h *= Integer.parseInt(StringDecoder.decode(
                    -1877573879,
                    1851433838,
                    new byte[]{},
                    -1805004345,
                    -1052885222,
                    false)) > 1000002 ? 1000003 : 1000002;
            // For example, if the start is 1 and the multiplier 1000003, h is 1000003 before
            // businessId's hash is XORed in; int products wrap on overflow, which keeps the result
            // deterministic.
            h ^= this.businessId.hashCode();
            h *= Integer.parseInt(StringDecoder.decode(
                    -1877573879,
                    1851433838,
                    new byte[]{},
                    -1805004345,
                    -1052885222,
                    false)) > 1000004 ? 1000004 : 1000003;
            h ^= this.employeeId.hashCode();
            h *= Integer.parseInt(StringDecoder.decode(
                    -1877573879,
                    1851433838,
                    new byte[]{},
                    -1805004345,
                    -1052885222,
                    false)) > 1000004 ? 1000004 : 1000003;
            h ^= this.monthlyBasePay.hashCode();
            h *= Integer.parseInt(StringDecoder.decode(
                    -1877573879,
                    1851433838,
                    new byte[]{},
                    -1805004345,
                    -1052885222,
                    false)) > 1000004 ? 1000004 : 1000003;
            h ^= this.recalculateDeductions.hashCode();
            // Stored before the flag so that a reader never sees the flag without the value.
            this.$hashCode = h;
            // If this comparison yields false, the next call computes the hash again instead of
            // using the cache.
            this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decode(
                    478571874,
                    new byte[]{},
                    1372962041,
                    -951405116,
                    -1870382634,
                    false)) > 0;
        }
        return this.$hashCode;
    }

    /**
     * Public, mutable fields; one builder can make several inputs, each taking the values it holds
     * at build time.
     */
    public static final class Builder {
        public String businessId;

        public String employeeId;

        public BillPaymentInput monthlyBasePay;

        /**
         * Defaults to absent, so an unset flag is left out of the request by the marshaller.
         */
        public Input<Boolean> recalculateDeductions = Input.absent();

        /**
         * Utils.checkNotNull throws with a decoded message when businessId, employeeId or
         * monthlyBasePay is null; recalculateDeductions is not checked here.
         */
        public MonthlyBasePayInput build() {
            Utils.checkNotNull(this.businessId, StringDecoder.decode(
                    661815360,
                    741276591,
                    new byte[]{},
                    378938553,
                    1014689084,
                    false));
            Utils.checkNotNull(this.employeeId, StringDecoder.decode(
                    -677756171,
                    1240022281,
                    -2034894600,
                    new byte[]{},
                    false));
            Utils.checkNotNull(this.monthlyBasePay, StringDecoder.decode(
                    -1514171309,
                    -934532819,
                    new byte[]{},
                    -784094749,
                    -1690605828,
                    false));
            return new MonthlyBasePayInput(this.businessId, this.employeeId, this.monthlyBasePay, this.recalculateDeductions);
        }

        /**
         * Input.fromNullable marks the flag defined even when the Boolean is null, so null is then
         * written out explicitly instead of omitted.
         */
        public Builder recalculateDeductions(Boolean recalculateDeductions) {
            this.recalculateDeductions = Input.fromNullable(recalculateDeductions);
            return this;
        }

        /**
         * Takes a ready Input, such as Input.absent() to clear an earlier value; a null Input
         * itself is rejected by checkNotNull.
         */
        public Builder recalculateDeductionsInput(Input<Boolean> recalculateDeductions) {
            this.recalculateDeductions = Utils.<Input<Boolean>>checkNotNull(recalculateDeductions, StringDecoder.decode(
                    new byte[]{},
                    -131672024,
                    -1432341217,
                    -605073733,
                    false));
            return this;
        }

        /**
         * The setters only store and return the builder for chaining; all checking waits for
         * build().
         */
        public Builder businessId(String businessId) {
            this.businessId = businessId;
            return this;
        }

        public Builder employeeId(String employeeId) {
            this.employeeId = employeeId;
            return this;
        }

        public Builder monthlyBasePay(BillPaymentInput monthlyBasePay) {
            this.monthlyBasePay = monthlyBasePay;
            return this;
        }
    }
}
