/*
 * Carries the arguments of one employee's allowance update and writes them out as a GraphQL input
 * object through Apollo's InputFieldWriter. The nested Builder gathers the values and refuses to
 * build without both ids. The two optional fields are wrapped in Input, so a field that was never
 * set is left out entirely, while one set to null is still written. The marshaller reads the
 * instance's fields only when marshal runs. equals and hashCode cover all four fields, and the
 * hash is cached after it is first computed.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class EmployeeAllowanceInput implements InputType {
    public final String businessId;
    public final String employeeId;
    /**
     * Input keeps a value together with a defined flag: absent means the key is never written,
     * while defined with a null value means an explicit null is written.
     */
    public final Input<List<OtherAllowanceInput>> otherAllowances;
    public final Input<Boolean> recalculateDeductions;
    /**
     * The cache pair is transient, so Java serialization skips it, and volatile, so a thread that
     * sees the flag set also sees the hash that hashCode stored just before it.
     */
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile int $hashCode;

    /**
     * No checks happen here; the ids are checked in Builder.build, and both Input arguments must
     * be non-null because the accessors and marshal dereference them directly.
     */
    public EmployeeAllowanceInput(String businessId, String employeeId, Input<List<OtherAllowanceInput>> otherAllowances, Input<Boolean> recalculateDeductions) {
        this.businessId = businessId;
        this.employeeId = employeeId;
        this.otherAllowances = otherAllowances;
        this.recalculateDeductions = recalculateDeductions;
    }

    public final String businessId() {
        return this.businessId;
    }

    public final String employeeId() {
        return this.employeeId;
    }

    /**
     * Returns null both when the field is absent and when it was set to null; read
     * otherAllowances.defined to tell the two apart.
     */
    public final List<OtherAllowanceInput> otherAllowances() {
        return this.otherAllowances.value;
    }

    public final Boolean recalculateDeductions() {
        return this.recalculateDeductions.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // A new marshaller is made on each call, and it reads the fields of the enclosing instance
        // at marshal time, not at creation time.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Both ids are written on every call, with the ID custom scalar type shared by the
                // two writes.
                String businessIdKey = StringDecoder.decodeValue(new byte[]{}, 2035319442, -813991713, 1684115521, 1416052726, false);
                CustomType type = CustomType.ID;
                writer.writeCustom(businessIdKey, type, EmployeeAllowanceInput.this.businessId);
                writer.writeCustom(StringDecoder.decodeString(-1557979970, -1247528035, new byte[]{}, false), type, EmployeeAllowanceInput.this.employeeId);
                // Only a defined Input is written; when it is defined but holds null, writeList
                // receives a null ListWriter rather than an empty list.
                if (EmployeeAllowanceInput.this.otherAllowances.defined) {
                    writer.writeList(StringDecoder.decodeString(2064671249, 274840264, new byte[]{}, false), EmployeeAllowanceInput.this.otherAllowances.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Each element is written in list order: a null element goes out as
                            // writeObject(null), and any other element goes out through its own
                            // marshaller, so nested inputs are written recursively.
                            Iterator<OtherAllowanceInput> iterator = EmployeeAllowanceInput.this.otherAllowances.value.iterator();

                            while (iterator.hasNext()) {
                                OtherAllowanceInput item = iterator.next();
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }

                        }
                    } : null);
                }

                // The same defined rule applies here, and the Boolean written may itself be null.
                if (EmployeeAllowanceInput.this.recalculateDeductions.defined) {
                    writer.writeBoolean(StringDecoder.decodeValue(-499622456, -938650330, -554466580, new byte[]{}, 1271312609, false), EmployeeAllowanceInput.this.recalculateDeductions.value);
                }

            }
        };
    }

    public static EmployeeAllowanceInput.Builder builder() {
        return new EmployeeAllowanceInput.Builder();
    }

    /**
     * Identity and a match on all four fields lead to one decoded comparison result, while a field
     * mismatch or an object of another type leads to the other; the ids are compared with equals,
     * so this instance must hold non-null ids, as build guarantees.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1573519581, -1295281750, 2124563508, false)) > 0;
        } else if (other instanceof EmployeeAllowanceInput) {
            EmployeeAllowanceInput that = (EmployeeAllowanceInput) other;
            return this.businessId.equals(that.businessId) && this.employeeId.equals(that.employeeId) && this.otherAllowances.equals(that.otherAllowances) && this.recalculateDeductions.equals(that.recalculateDeductions) ? Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1573519581, -1295281750, 2124563508, false)) > 0 : Integer.parseInt(StringDecoder.decodeText(164456434, -1264034696, 74855845, new byte[]{}, false)) > 1;
        } else {
            return Integer.parseInt(StringDecoder.decodeText(164456434, -1264034696, 74855845, new byte[]{}, false)) > 1;
        }
    }

    /**
     * Mixes the fields in the same order as equals: it multiplies the running value by a constant
     * and then XORs in the next field's hash. The result is stored before the flag is set, so a
     * later call returns the stored value without hashing again.
     */
    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1573519581, -1295281750, 2124563508, false)) > 0 ? 1 : 0;
            h *= Integer.parseInt(StringDecoder.decodeText(-1796989057, new byte[]{}, -921533847, 267597488, false)) > 1000002 ? 1000003 : 1000002;
            h ^= this.businessId.hashCode();
            h *= Integer.parseInt(StringDecoder.decodeText(-1796989057, new byte[]{}, -921533847, 267597488, false)) > 1000002 ? 1000003 : 1000002;
            h ^= this.employeeId.hashCode();
            h *= Integer.parseInt(StringDecoder.decodeText(-1796989057, new byte[]{}, -921533847, 267597488, false)) > 1000002 ? 1000003 : 1000002;
            h ^= this.otherAllowances.hashCode();
            h *= Integer.parseInt(StringDecoder.decodeText(-1796989057, new byte[]{}, -921533847, 267597488, false)) <= 1000002 ? 1000002 : 1000003;
            h ^= this.recalculateDeductions.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1573519581, -1295281750, 2124563508, false)) > 0;
        }

        return this.$hashCode;
    }

    /**
     * The optional fields start absent, so any that are never set are left out of the marshalled
     * input.
     */
    public static final class Builder {
        public Input<List<OtherAllowanceInput>> otherAllowances = Input.absent();
        public Input<Boolean> recalculateDeductions = Input.absent();
        public String businessId;
        public String employeeId;

        public final Builder businessId(String businessId) {
            this.businessId = businessId;
            return this;
        }

        public final Builder employeeId(String employeeId) {
            this.employeeId = employeeId;
            return this;
        }

        /**
         * Apollo's Input.fromNullable marks the field as defined even for a null list, so null is
         * sent explicitly instead of the field being left out.
         */
        public final Builder otherAllowances(List<OtherAllowanceInput> list) {
            this.otherAllowances = Input.fromNullable(list);
            return this;
        }

        /**
         * Takes a ready-made Input, so a caller can pass Input.absent() to undo an earlier
         * setting; a null Input is rejected by checkNotNull.
         */
        public final Builder otherAllowancesInput(Input<List<OtherAllowanceInput>> option) {
            this.otherAllowances = Utils.checkNotNull(option, StringDecoder.decodeText(-1721949497, new byte[]{}, 135117661, -517074983, false));
            return this;
        }

        public final Builder recalculateDeductions(Boolean value) {
            this.recalculateDeductions = Input.fromNullable(value);
            return this;
        }

        public final Builder recalculateDeductionsInput(Input<Boolean> option) {
            this.recalculateDeductions = Utils.checkNotNull(option, StringDecoder.decodeValue(-92707530, -827958938, new byte[]{}, -1267566752, -710100119, false));
            return this;
        }

        /**
         * Throws through checkNotNull before anything is built if either id is missing; the
         * optional fields need no check because they start as Input.absent().
         */
        public final EmployeeAllowanceInput build() {
            Utils.checkNotNull(this.businessId, StringDecoder.decodeString(-343814542, -1701998669, new byte[]{}, false));
            Utils.checkNotNull(this.employeeId, StringDecoder.decodeValue(-1375926107, 2101638719, -1354239511, -436670192, new byte[]{}, false));
            return new EmployeeAllowanceInput(this.businessId, this.employeeId, this.otherAllowances, this.recalculateDeductions);
        }
    }
}
