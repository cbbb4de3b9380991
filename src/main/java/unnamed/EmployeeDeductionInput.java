/*
 * Holds the arguments of a GraphQL input object and writes them into a request through Apollo's
 * InputFieldMarshaller. Callers normally fill a Builder, whose build() rejects a missing business
 * id, employee id or hourly base pay. The marshaller writes the two ids as ID custom scalars and
 * nests the pay object through its own marshaller. It writes the recalculation flag only when that
 * flag was set. equals and hashCode both use all four fields, and the hash is cached in two
 * volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

public final class EmployeeDeductionInput implements InputType {
    /**
     * Set once the hash has been stored; volatile, so a thread that reads true also sees the
     * stored $hashCode. transient keeps both cache fields out of Java serialization.
     */
    public volatile transient boolean $hashCodeMemoized;
    public volatile transient int $hashCode;
    /**
     * Input separates an unset flag (defined false) from an explicitly set value, which may itself
     * be null.
     */
    public final Input<Boolean> recalculateDeductions;
    public final String businessId;
    public final String employeeId;
    public final HourlyBasePayInput hourlyBasePay;

    /**
     * The constructor checks nothing, so an instance built here with a null id or pay makes equals
     * and hashCode throw NullPointerException.
     */
    public EmployeeDeductionInput(String businessId,
                                  String employeeId,
                                  HourlyBasePayInput hourlyBasePay,
                                  Input<Boolean> recalculateDeductions) {
        this.businessId = businessId;
        this.employeeId = employeeId;
        this.hourlyBasePay = hourlyBasePay;
        this.recalculateDeductions = recalculateDeductions;
    }

    public String businessId() {
        return this.businessId;
    }

    public String employeeId() {
        return this.employeeId;
    }

    public HourlyBasePayInput hourlyBasePay() {
        return this.hourlyBasePay;
    }

    /**
     * Returns only the held value, so an absent flag and an explicit null look alike here; read
     * recalculateDeductions.defined to tell them apart.
     */
    public Boolean recalculateDeductions() {
        return this.recalculateDeductions.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // marshal reads the enclosing instance's fields on each call and writes them in order:
        // business id, employee id, nested pay, then the optional flag.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                String businessIdField = StringDecoder.decode(new byte[]{}, 387941318, -192640386, false);
                CustomType idType = CustomType.ID;
                inputFieldWriter.writeCustom(businessIdField, idType, EmployeeDeductionInput.this.businessId);
                inputFieldWriter.writeCustom(StringDecoder.decodeKey(1255307224, -355611847, new byte[]{}, -652936814, -538548157, false),
                        idType, EmployeeDeductionInput.this.employeeId);
                // The pay object supplies its own marshaller, so its fields are nested under this
                // key; a null hourlyBasePay throws here.
                inputFieldWriter.writeObject(StringDecoder.decodeName(new byte[]{}, -43787670, 409420692, 976323754, 1446563711, false),
                        EmployeeDeductionInput.this.hourlyBasePay.marshaller());
                // An undefined Input leaves the field out of the request, while a defined Input
                // holding null is still passed to writeBoolean.
                if (EmployeeDeductionInput.this.recalculateDeductions.defined) {
                    inputFieldWriter.writeBoolean(StringDecoder.decodeLabel(940859610, 1402635255, 138875576, 779435956, new byte[]{}, false),
                            EmployeeDeductionInput.this.recalculateDeductions.value);
                }
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        // Each outcome is gated by a number decoded at run time
        if (obj == this) {
            return Integer.parseInt(StringDecoder.decodeString(-1086686632, new byte[]{}, -1688879874, 189817546, false)) <= 0 ? false : result;
        }
        if (obj instanceof EmployeeDeductionInput) {
            EmployeeDeductionInput employeeDeductionInput = (EmployeeDeductionInput) obj;
            // Fields are compared with equals and the check stops at the first mismatch. If all
            // four match, the result is true only when the first decoded value is above 0. If any
            // differs, the result is true only when the second decoded value is above 1.
            return (this.businessId.equals(employeeDeductionInput.businessId) && this.employeeId.equals(employeeDeductionInput.employeeId)
                    && this.hourlyBasePay.equals(employeeDeductionInput.hourlyBasePay)
                    && this.recalculateDeductions.equals(employeeDeductionInput.recalculateDeductions)
                    ? Integer.parseInt(StringDecoder.decodeString(-1086686632, new byte[]{}, -1688879874, 189817546, false)) <= 0
                    : Integer.parseInt(StringDecoder.decodeText(-1397457112, -233970010, new byte[]{}, -1219228820, false)) <= 1) ? false : result;
        }
        // Any other type, including null, reaches here.
        return Integer.parseInt(StringDecoder.decodeText(-1397457112, -233970010, new byte[]{}, -1219228820, false)) <= 1 ? false : result;
    }

    @Override
    public int hashCode() {
        // The hash starts from 1 or 0. For each field in turn it multiplies by 1000002, 1000003 or
        // 1000004 and then XORs that field's hash, so the order of the fields changes the result.
        if (!this.$hashCodeMemoized) {
            // Seed and multipliers come from numbers decoded at run time
            this.$hashCode = ((((Integer.parseInt(StringDecoder.decodeString(-1086686632, new byte[]{}, -1688879874, 189817546, false)) > 0 ? 1 : 0)
                    * (Integer.parseInt(StringDecoder.decode(new byte[]{}, -121872799, -1754291401, false)) > 1000004 ? 1000004 : 1000003) ^ this.businessId.hashCode())
                    * (Integer.parseInt(StringDecoder.decode(new byte[]{}, -121872799, -1754291401, false)) > 1000002 ? 1000003 : 1000002) ^ this.employeeId.hashCode())
                    * (Integer.parseInt(StringDecoder.decode(new byte[]{}, -121872799, -1754291401, false)) <= 1000004 ? 1000003 : 1000004) ^ this.hourlyBasePay.hashCode())
                    * (Integer.parseInt(StringDecoder.decode(new byte[]{}, -121872799, -1754291401, false)) <= 1000002 ? 1000002 : 1000003) ^ this.recalculateDeductions.hashCode();
            // The flag is written after $hashCode; if the decoded value is not positive, it stays
            // false and every call recomputes.
            this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString(-1086686632, new byte[]{}, -1688879874, 189817546, false)) > 0;
        }
        return this.$hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String businessId;
        public String employeeId;
        public HourlyBasePayInput hourlyBasePay;
        /**
         * Defaults to absent, so a flag that is never set is left out of the marshalled output.
         */
        public Input<Boolean> recalculateDeductions = Input.absent();

        public Builder() {
        }

        public Builder recalculateDeductions(Boolean recalculateDeductions) {
            // fromNullable marks the Input defined even for null, so calling this with null sends
            // an explicit null, unlike never calling it.
            this.recalculateDeductions = Input.fromNullable(recalculateDeductions);
            return this;
        }

        public Builder recalculateDeductionsInput(Input<Boolean> input) {
            // Accepts any Input, including Input.absent() to undo an earlier setter; a null Input
            // is rejected by checkNotNull.
            this.recalculateDeductions = Utils.checkNotNull(input,
                    StringDecoder.decodeLabel(1499592185, 1774282038, 1450151339, -21247969, new byte[]{}, false));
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

        public Builder hourlyBasePay(HourlyBasePayInput hourlyBasePay) {
            this.hourlyBasePay = hourlyBasePay;
            return this;
        }

        public EmployeeDeductionInput build() {
            // Only these three fields are checked, and the first missing one throws before any
            // instance is created; the flag's setters never store a null Input.
            Utils.checkNotNull(this.businessId,
                    StringDecoder.decodeLiteral(new byte[]{}, 1090288424, -2042193871, -969967536, false));
            Utils.checkNotNull(this.employeeId,
                    StringDecoder.decodeMessage(-43764196, 591499616, -58786611, new byte[]{}, 603352414, false));
            Utils.checkNotNull(this.hourlyBasePay,
                    StringDecoder.decodeValue(1215163481, new byte[]{}, -689963159, 394715621, -24587371, false));
            // The Builder keeps its fields after building, so it can produce further instances.
            return new EmployeeDeductionInput(this.businessId, this.employeeId, this.hourlyBasePay, this.recalculateDeductions);
        }
    }
}
