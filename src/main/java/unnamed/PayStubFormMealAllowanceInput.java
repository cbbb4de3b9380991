/*
 * Carries the input of a pay stub form's meal-allowance update as an Apollo GraphQL input object:
 * two required ids and two optional fields wrapped in Input. The builder starts both optional
 * fields as absent, and build checks only the ids. The marshaller always writes the ids and writes
 * each optional field only when it is defined, so an absent field is left out of the request while
 * a defined null is sent as null. Equality and the cached hash cover all four fields, including
 * the Input wrappers.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

public final class PayStubFormMealAllowanceInput implements InputType {
    public final String businessId;
    
    public final String employeeId;
    
    /**
     * Input tells absent apart from present. An absent value has defined set to false and is left
     * out of the request. A present value is written even when the value itself is null.
     */
    public final Input<PointTransactionInput> mealAllowance;
    
    public final Input<Boolean> recalculateDeductions;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public transient volatile int $hashCode;
    
    public PayStubFormMealAllowanceInput(String businessId, String employeeId, Input<PointTransactionInput> mealAllowance, Input<Boolean> recalculateDeductions) {
        this.businessId = businessId;
        this.employeeId = employeeId;
        this.mealAllowance = mealAllowance;
        this.recalculateDeductions = recalculateDeductions;
    }
    
    public String businessId() {
        return this.businessId;
    }
    
    public String employeeId() {
        return this.employeeId;
    }
    
    /**
     * Returns only the wrapped value, so absent and an explicit null both give null. Read
     * mealAllowance.defined to tell them apart.
     */
    public PointTransactionInput mealAllowance() {
        return this.mealAllowance.value;
    }
    
    public Boolean recalculateDeductions() {
        return this.recalculateDeductions.value;
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Both ids go through writeCustom with CustomType.ID, so the ID scalar adapter
                // produces their value in the request.
                writer.writeCustom(StringDecoder.decodeFourKeys(1656202089, -2139013815, 1607509818, new byte[]{}, -43961362, false), CustomType.ID, PayStubFormMealAllowanceInput.this.businessId);
                writer.writeCustom(StringDecoder.decodeThreeKeys(-1058187500, 2073783013, 803884463, new byte[]{}, false), CustomType.ID, PayStubFormMealAllowanceInput.this.employeeId);
                if (PayStubFormMealAllowanceInput.this.mealAllowance.defined) {
                    // A defined null writes a null object. A non-null value passes its own
                    // marshaller, so the fields of PointTransactionInput are written nested under
                    // this key.
                    writer.writeObject(StringDecoder.decodeTwoKeys(-181585433, new byte[]{}, 1237769240, false), PayStubFormMealAllowanceInput.this.mealAllowance.value != null ? PayStubFormMealAllowanceInput.this.mealAllowance.value.marshaller() : null);
                }
                if (PayStubFormMealAllowanceInput.this.recalculateDeductions.defined) {
                    writer.writeBoolean(StringDecoder.decodeThreeKeys(781421762, 1171600020, -728881188, new byte[]{}, false), PayStubFormMealAllowanceInput.this.recalculateDeductions.value);
                }
            }
        };
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -342252051, 1638573081, false)) > 0;
        }
        if (o instanceof PayStubFormMealAllowanceInput) {
            PayStubFormMealAllowanceInput that = (PayStubFormMealAllowanceInput) o;
            // businessId and employeeId are dereferenced, which build makes safe. The Input
            // wrappers are compared with their own equals, not by their values.
            return this.businessId.equals(that.businessId) && this.employeeId.equals(that.employeeId)
                    && this.mealAllowance.equals(that.mealAllowance)
                    && this.recalculateDeductions.equals(that.recalculateDeductions)
                    ? Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -342252051, 1638573081, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeFourKeys(1988436471, 1488979713, -1345299368, new byte[]{}, -1967995093, false)) > 1;
        }
        return Integer.parseInt(StringDecoder.decodeFourKeys(1988436471, 1488979713, -1345299368, new byte[]{}, -1967995093, false)) > 1;
    }
    
    @Override
    public int hashCode() {
        // Computed once and cached in $hashCode.
        if (!$hashCodeMemoized) {
            // The seed and the four multipliers are chosen by decoded comparisons. Each field's
            // hash is XORed in after a multiply, in declaration order.
            int h = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -342252051, 1638573081, false)) > 0 ? 1 : 0;
            h *= Integer.parseInt(StringDecoder.decodeThreeKeys(604175868, 582484988, 556665880, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
            h ^= this.businessId.hashCode();
            h *= Integer.parseInt(StringDecoder.decodeThreeKeys(604175868, 582484988, 556665880, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
            h ^= this.employeeId.hashCode();
            h *= Integer.parseInt(StringDecoder.decodeThreeKeys(604175868, 582484988, 556665880, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
            // The hash of the Input wrapper itself is used, not the hash of its value.
            h ^= this.mealAllowance.hashCode();
            h *= Integer.parseInt(StringDecoder.decodeThreeKeys(604175868, 582484988, 556665880, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
            h ^= this.recalculateDeductions.hashCode();
            $hashCode = h;
            $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -342252051, 1638573081, false)) > 0;
        }
        return $hashCode;
    }
    
    public static DeductionsInputBuilder builder() {
        return new DeductionsInputBuilder();
    }
    
    public static final class DeductionsInputBuilder {
        public String businessId;
        
        public String employeeId;
        
        /**
         * Both optional fields default to absent, so a builder that never sets them leaves them
         * out of the request.
         */
        public Input<PointTransactionInput> mealAllowance = Input.absent();
        
        public Input<Boolean> recalculateDeductions = Input.absent();
        
        public DeductionsInputBuilder businessId(String businessId) {
            this.businessId = businessId;
            return this;
        }
        
        public DeductionsInputBuilder employeeId(String employeeId) {
            this.employeeId = employeeId;
            return this;
        }
        
        public DeductionsInputBuilder mealAllowance(PointTransactionInput mealAllowance) {
            // fromNullable marks the field as defined even for null, so passing null sends an
            // explicit null instead of leaving the field out.
            this.mealAllowance = Input.fromNullable(mealAllowance);
            return this;
        }
        
        public DeductionsInputBuilder mealAllowanceInput(Input<PointTransactionInput> mealAllowance) {
            // This takes a ready-made Input, so Input.absent() can be passed to leave the field
            // out again. A null Input itself is refused.
            this.mealAllowance = Utils.checkNotNull(mealAllowance, StringDecoder.decodeFourKeys(-1441594953, 1388642032, 1015131147, new byte[]{}, 435351714, false));
            return this;
        }
        
        public DeductionsInputBuilder recalculateDeductions(Boolean recalculateDeductions) {
            this.recalculateDeductions = Input.fromNullable(recalculateDeductions);
            return this;
        }
        
        public DeductionsInputBuilder recalculateDeductionsInput(Input<Boolean> recalculateDeductions) {
            this.recalculateDeductions = Utils.checkNotNull(recalculateDeductions, StringDecoder.decodeFourKeys(627389999, 2071291868, new byte[]{}, -1056556722, 1102666875, false));
            return this;
        }
        
        public PayStubFormMealAllowanceInput build() {
            // Only the two ids are checked. Optional fields that were never set stay absent.
            Utils.checkNotNull(this.businessId, StringDecoder.decodeTwoKeys(new byte[]{}, 1154020960, -1360286918, false));
            Utils.checkNotNull(this.employeeId, StringDecoder.decodeFourKeys(-362064657, 722919469, -1869228582, 207353317, new byte[]{}, false));
            return new PayStubFormMealAllowanceInput(this.businessId, this.employeeId, this.mealAllowance, this.recalculateDeductions);
        }
    }
}
