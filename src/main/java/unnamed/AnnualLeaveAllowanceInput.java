/*
 * Holds the variables of an Apollo GraphQL input object: two required IDs and two optional values
 * wrapped in Input. The Builder collects the values, build() rejects a null businessId or
 * employeeId, and marshaller() writes the fields while the operation is serialized. The optional
 * fields use Input's defined flag to tell "not sent" apart from "sent as null". equals and
 * hashCode compare the wrappers themselves, so those two states also differ there.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

public final class AnnualLeaveAllowanceInput implements InputType {
    public final String businessId;
    public final String employeeId;
    /**
     * An absent wrapper leaves the field out of the request, while one from fromNullable(null) is
     * defined and sends null.
     */
    public final Input<TransactionInput> annualLeaveAllowance;
    public final Input<Boolean> recalculateDeductions;
    /**
     * Hash cache; transient keeps it out of Java serialization, and volatile lets other threads
     * see the stored value.
     */
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;

    public AnnualLeaveAllowanceInput(String businessId, String employeeId, Input<TransactionInput> annualLeaveAllowance, Input<Boolean> recalculateDeductions) {
        this.businessId = businessId;
        this.employeeId = employeeId;
        this.annualLeaveAllowance = annualLeaveAllowance;
        this.recalculateDeductions = recalculateDeductions;
    }

    public String businessId() {
        return this.businessId;
    }

    public String employeeId() {
        return this.employeeId;
    }

    /**
     * Unwraps without checking defined, so an absent field and one set to null both return null
     * here.
     */
    public TransactionInput annualLeaveAllowance() {
        return this.annualLeaveAllowance.value;
    }

    public Boolean recalculateDeductions() {
        return this.recalculateDeductions.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Both IDs are always written, as the custom ID scalar under decoded field names.
                writer.writeCustom(StringDecoder.method_name_2(new byte[]{}, -546510020, 2131060439, false), CustomType.ID, AnnualLeaveAllowanceInput.this.businessId);
                writer.writeCustom(StringDecoder.method_name_2(-259961703, new byte[]{}, 1246247617, false), CustomType.ID, AnnualLeaveAllowanceInput.this.employeeId);
                // Written only when defined: an absent value adds no key, and a defined null
                // passes a null marshaller instead of TransactionInput's own.
                if (AnnualLeaveAllowanceInput.this.annualLeaveAllowance.defined) {
                    writer.writeObject(StringDecoder.method_name_4(-1715596348, 599733765, new byte[]{}, 1377277756, 1908555465, false), AnnualLeaveAllowanceInput.this.annualLeaveAllowance.value != null ? AnnualLeaveAllowanceInput.this.annualLeaveAllowance.value.marshaller() : null);
                }

                // The same defined check applies; writeBoolean receives the possibly null Boolean
                // as it is.
                if (AnnualLeaveAllowanceInput.this.recalculateDeductions.defined) {
                    writer.writeBoolean(StringDecoder.method_name_4(1678569394, 1019625590, -509302779, 1909724535, new byte[]{}, false), AnnualLeaveAllowanceInput.this.recalculateDeductions.value);
                }

            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return Integer.parseInt(StringDecoder.method_name_3(-2081664926, 2139259140, new byte[]{}, -1904658794, false)) > 0;
        } else {
            // An identical reference is answered first. Otherwise only another
            // AnnualLeaveAllowanceInput whose two IDs and two Input wrappers are all equal
            // matches, so absent and explicit null compare as different.
            return o instanceof AnnualLeaveAllowanceInput ? (this.businessId.equals(((AnnualLeaveAllowanceInput)o).businessId) && this.employeeId.equals(((AnnualLeaveAllowanceInput)o).employeeId) && this.annualLeaveAllowance.equals(((AnnualLeaveAllowanceInput)o).annualLeaveAllowance) && this.recalculateDeductions.equals(((AnnualLeaveAllowanceInput)o).recalculateDeductions) ? Integer.parseInt(StringDecoder.method_name_3(-2081664926, 2139259140, new byte[]{}, -1904658794, false)) > 0 : Integer.parseInt(StringDecoder.method_name_4(-1232724526, -1439945820, 1793766481, new byte[]{}, 355359157, false)) > 1) : Integer.parseInt(StringDecoder.method_name_4(-1232724526, -1439945820, 1793766481, new byte[]{}, 355359157, false)) > 1;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, businessId first and recalculateDeductions last,
        // multiplying and then XORing each field's hash. Each multiplier is picked by comparing
        // one decoded number against a threshold. The hash is stored before the flag, so when the
        // flag is true, later calls skip the work.
        if (!this.$hashCodeMemoized) {
            this.$hashCode = ((((Integer.parseInt(StringDecoder.method_name_3(-2081664926, 2139259140, new byte[]{}, -1904658794, false)) > 0 ? 1 : 0)
                    * (Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1640519546, -42380820, false)) > 1000004 ? 1000004 : 1000003) ^ this.businessId.hashCode())
                    * (Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1640519546, -42380820, false)) > 1000002 ? 1000003 : 1000002) ^ this.employeeId.hashCode())
                    * (Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1640519546, -42380820, false)) > 1000002 ? 1000003 : 1000002) ^ this.annualLeaveAllowance.hashCode())
                    * (Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1640519546, -42380820, false)) > 1000004 ? 1000004 : 1000003) ^ this.recalculateDeductions.hashCode();
            this.$hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_3(-2081664926, 2139259140, new byte[]{}, -1904658794, false)) > 0;
        }

        return this.$hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String businessId;
        public String employeeId;
        /**
         * Optional fields start absent, so a builder that never sets them produces an input that
         * omits them from the request.
         */
        public Input<TransactionInput> annualLeaveAllowance = Input.absent();
        public Input<Boolean> recalculateDeductions = Input.absent();

        /**
         * Takes the wrapper as given, for example Input.absent() to unset the field; a null
         * wrapper throws NullPointerException through checkNotNull.
         */
        public Builder annualLeaveAllowanceInput(Input<TransactionInput> annualLeaveAllowance) {
            this.annualLeaveAllowance = Utils.checkNotNull(annualLeaveAllowance, StringDecoder.method_name_3(1858215242, -1709804614, 1775247812, new byte[]{}, false));
            return this;
        }

        /**
         * Always marks the field defined, even for null, so annualLeaveAllowance(null) sends an
         * explicit null rather than omitting the field.
         */
        public Builder annualLeaveAllowance(TransactionInput annualLeaveAllowance) {
            this.annualLeaveAllowance = Input.fromNullable(annualLeaveAllowance);
            return this;
        }

        public Builder recalculateDeductionsInput(Input<Boolean> recalculateDeductions) {
            this.recalculateDeductions = Utils.checkNotNull(recalculateDeductions, StringDecoder.method_name_4(-2134340632, -1319922802, new byte[]{}, -978848910, -417793073, false));
            return this;
        }

        public Builder recalculateDeductions(Boolean recalculateDeductions) {
            this.recalculateDeductions = Input.fromNullable(recalculateDeductions);
            return this;
        }

        public Builder businessId(String businessId) {
            this.businessId = businessId;
            return this;
        }

        public Builder employeeId(String employeeId) {
            this.employeeId = employeeId;
            return this;
        }

        /**
         * Only the two IDs need checking, because the optional wrappers start absent and their
         * setters never store null.
         */
        public AnnualLeaveAllowanceInput build() {
            Utils.checkNotNull(this.businessId, StringDecoder.method_name_2(2017661844, -367527627, new byte[]{}, false));
            Utils.checkNotNull(this.employeeId, StringDecoder.method_name_3(new byte[]{}, -125783480, -1061717628, -330144239, false));
            return new AnnualLeaveAllowanceInput(this.businessId, this.employeeId, this.annualLeaveAllowance, this.recalculateDeductions);
        }
    }
}
