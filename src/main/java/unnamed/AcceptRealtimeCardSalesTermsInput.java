/*
 * Wraps the single business ID that an Apollo GraphQL input object needs.
 * BusinessIdInputBuilder.build() rejects a null ID, marshaller() writes it as the custom ID
 * scalar, and equals and hashCode depend on that one field, with the hash cached after its first
 * computation.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

public final class AcceptRealtimeCardSalesTermsInput implements InputType {
    public final String businessId;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public transient volatile int $hashCode;
    
    /**
     * There is no null check here: only build() rejects null, while equals, hashCode and marshal
     * all call into businessId.
     */
    public AcceptRealtimeCardSalesTermsInput(String businessId) {
        this.businessId = businessId;
    }
    
    public String businessId() {
        return this.businessId;
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // The only key written, as the custom ID scalar under a decoded field name; there
                // are no list or optional fields.
                writer.writeCustom(StringDecoder.decodeFourKeys(1540600977, -442916973, new byte[]{}, -457904455, -1266804666, false), CustomType.ID, AcceptRealtimeCardSalesTermsInput.this.businessId);
            }
        };
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return Integer.parseInt(StringDecoder.decodeFourKeys(1332606477, -568003219, 1714204582, new byte[]{}, 209488731, false)) > 0;
        }
        if (o instanceof AcceptRealtimeCardSalesTermsInput) {
            AcceptRealtimeCardSalesTermsInput that = (AcceptRealtimeCardSalesTermsInput) o;
            // Any two instances holding the same businessId are equal, whichever builder or
            // constructor made them.
            return this.businessId.equals(that.businessId);
        }
        return Integer.parseInt(StringDecoder.decodeThreeKeys(-2146607729, -1465222633, new byte[]{}, -2016818336, false)) > 1;
    }
    
    @Override
    public int hashCode() {
        // Computed once and cached in $hashCode.
        if (!$hashCodeMemoized) {
            // The seed and the single multiplier come from decoded-number comparisons;
            // businessId's hash is then XORed into the product.
            int h = Integer.parseInt(StringDecoder.decodeFourKeys(1332606477, -568003219, 1714204582, new byte[]{}, 209488731, false)) > 0 ? 1 : 0;
            h *= Integer.parseInt(StringDecoder.decodeTwoKeys(-808890499, -1935839497, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
            h ^= this.businessId.hashCode();
            // Both fields are volatile and the hash is written before the flag, so a thread that
            // sees the flag set also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(1332606477, -568003219, 1714204582, new byte[]{}, 209488731, false)) > 0;
        }
        return $hashCode;
    }
    
    public static BusinessIdInputBuilder builder() {
        return new BusinessIdInputBuilder();
    }
    
    public static final class BusinessIdInputBuilder {
        public String businessId;
        
        public BusinessIdInputBuilder businessId(String businessId) {
            this.businessId = businessId;
            return this;
        }
        
        public AcceptRealtimeCardSalesTermsInput build() {
            // Throws NullPointerException through Utils.checkNotNull when businessId was never set
            // or was set to null.
            Utils.checkNotNull(this.businessId, StringDecoder.decodeThreeKeys(160670846, -323806036, new byte[]{}, 1211621534, false));
            return new AcceptRealtimeCardSalesTermsInput(this.businessId);
        }
    }
}
