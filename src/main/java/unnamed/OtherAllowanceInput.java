/*
 * Carries one other allowance, with its name, amount and note, as a GraphQL input object for
 * Apollo. The builder collects the fields and checks that name and note are set, and the
 * marshaller writes all three into the request. Equality compares the three fields. The hash is
 * computed once, stored in $hashCode and returned directly while $hashCodeMemoized is true.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class OtherAllowanceInput implements InputType {

    public final String name;

    /**
     * amount is a primitive int, so it can never be left out and is always sent as a number.
     */
    public final int amount;

    public final String note;

    /**
     * The two transient volatile fields cache the hash. They are skipped by serialization and
     * visible to all threads, and two threads racing only compute the same value twice.
     */
    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    public OtherAllowanceInput(String name, int amount, String note) {
        this.name = name;
        this.amount = amount;
        this.note = note;
    }

    public String name() {
        return this.name;
    }

    public int amount() {
        return this.amount;
    }

    public String note() {
        return this.note;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // All three fields are written on every call, each under a key produced by StringDecoder,
        // since none of them is wrapped in Input.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString(StringDecoder.decode(new byte[]{}, 1066203060, -1094077659, 797317995, -584506402, false),
                        OtherAllowanceInput.this.name);
                writer.writeInt(StringDecoder.decode(-223133425, new byte[]{}, 476300447, -222903901, 968001238, false),
                        OtherAllowanceInput.this.amount);
                writer.writeString(StringDecoder.decode(-1076550206, new byte[]{}, -588114121, -918032837, false),
                        OtherAllowanceInput.this.note);
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        public String name;

        /**
         * amount starts at 0, and build does not check it, so a builder that never calls
         * amount(...) gives amount 0.
         */
        public int amount;

        public String note;

        public Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder amount(int amount) {
            this.amount = amount;
            return this;
        }

        public Builder note(String note) {
            this.note = note;
            return this;
        }

        public OtherAllowanceInput build() {
            // Only name and note are checked. A null fails here through Utils.checkNotNull instead
            // of later in marshal, equals or hashCode.
            Utils.checkNotNull(this.name, StringDecoder.decode(-1069203493, -1708053202, new byte[]{}, -1680498180, 1397947329, false));
            Utils.checkNotNull(this.note, StringDecoder.decode(500149815, 586299363, new byte[]{}, 1625109067, -1546225439, false));
            return new OtherAllowanceInput(this.name, this.amount, this.note);
        }
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The seed and each multiplier are chosen by comparing a decoded number with a
            // threshold. Each field's hash is XORed in after a multiply, so the order of the
            // fields affects the result.
            int h = Integer.parseInt(StringDecoder.decode(1233980251, -1035295685, -1725875173, new byte[]{}, false)) > 0 ? 1 : 0;
            h *= Integer.parseInt(StringDecoder.decode(2124543090, 715432601, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
            h ^= this.name.hashCode();
            h *= Integer.parseInt(StringDecoder.decode(2124543090, 715432601, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
            // The int amount is XORed in directly, with no separate hash.
            h ^= this.amount;
            h *= Integer.parseInt(StringDecoder.decode(2124543090, 715432601, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
            h ^= this.note.hashCode();
            this.$hashCode = h;
            // The cache flag is also set from a decoded comparison, so whether later calls reuse
            // $hashCode depends on that value.
            this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decode(1233980251, -1035295685, -1725875173, new byte[]{}, false)) > 0;
        }
        return this.$hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return Integer.parseInt(StringDecoder.decode(1233980251, -1035295685, -1725875173, new byte[]{}, false)) > 0 ? true : false;
        }
        if (o instanceof OtherAllowanceInput) {
            OtherAllowanceInput that = (OtherAllowanceInput) o;
            // name and note are dereferenced here. build guarantees they are non-null, but an
            // object made directly through the constructor with a null name throws.
            return this.name.equals(that.name)
                    && this.amount == that.amount
                    && this.note.equals(that.note)
                    ? Integer.parseInt(StringDecoder.decode(1233980251, -1035295685, -1725875173, new byte[]{}, false)) > 0
                    ? true
                    : false
                    : Integer.parseInt(StringDecoder.decode(2040562677, new byte[]{}, -1458071865, 1923570065, false)) > 1
                    ? true
                    : false;
        }
        // Any object of another type, and null, reaches this branch.
        return Integer.parseInt(StringDecoder.decode(2040562677, new byte[]{}, -1458071865, 1923570065, false)) > 1 ? true : false;
    }
}
