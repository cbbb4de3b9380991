/*
 * Apollo GraphQL input type for one scraping result: a business id, an issuer, a merchant number
 * and a result payload. The Builder requires all four, and the marshaller writes each with its
 * scalar type. equals and hashCode cover all four fields, and hashCode memoizes its result into
 * the two volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

public final class ScrapingResultInput implements InputType {
   public final String businessId;
   /**
    * Set after $hashCode is written. Because both fields are volatile, a thread that sees the flag
    * as true also sees the stored hash.
    */
   public volatile transient boolean $hashCodeMemoized;
   public volatile transient int $hashCode;
   public final String issuer;
   public final String merchantNumber;
   public final String scrapingResult;

   public ScrapingResultInput(String businessId, String issuer, String merchantNumber, String scrapingResult) {
      this.businessId = businessId;
      this.issuer = issuer;
      this.merchantNumber = merchantNumber;
      this.scrapingResult = scrapingResult;
   }

   public static ScrapingResultInput.Builder builder() {
      return new ScrapingResultInput.Builder();
   }

   public String businessId() {
      return this.businessId;
   }

   public boolean equals(Object o) {
      // Stays false, so every "? true : result" below reduces to the outcome of its own test.
      boolean result = false;
      if (o == this) {
         return Integer.parseInt(StringDecoder.decode(2026032247, 398612864, new byte[0], 342157059, 839507725, false)) > 0 ? true : result;
      } else if (o instanceof ScrapingResultInput) {
         ScrapingResultInput other = (ScrapingResultInput)o;
         // All four fields must be equal. A full match and any mismatch each select a different
         // parsed test, and that test gives the answer.
         return (this.businessId.equals(other.businessId) && this.issuer.equals(other.issuer)
               && this.merchantNumber.equals(other.merchantNumber) && this.scrapingResult.equals(other.scrapingResult)
               ? Integer.parseInt(StringDecoder.decode(2026032247, 398612864, new byte[0], 342157059, 839507725, false)) > 0
               : Integer.parseInt(StringDecoder.decode(2108424904, new byte[0], -1838117868, false)) > 1)
               ? true : result;
      } else {
         return Integer.parseInt(StringDecoder.decode(2108424904, new byte[0], -1838117868, false)) > 1 ? true : result;
      }
   }

   public int hashCode() {
      if (!this.$hashCodeMemoized) {
         // The seed and each multiplier come from comparing parsed StringDecoder output against
         // thresholds that differ from step to step. Each step multiplies and then XORs in the
         // next field's hash, in the order businessId, issuer, merchantNumber, scrapingResult. If
         // every step picked 1 and 1000003, the result would be ((((1 × 1000003) ^ b) × 1000003 ^
         // i) × 1000003 ^ m) × 1000003 ^ s. Here b, i, m and s are the fields' hash codes, and int
         // overflow wraps around.
         int hash = Integer.parseInt(StringDecoder.decode(2026032247, 398612864, new byte[0], 342157059, 839507725, false)) > 0 ? 1 : 0;
         hash *= Integer.parseInt(StringDecoder.decode(1023625870, -2119466750, 1629772495, new byte[0], false)) > 1000004 ? 1000004 : 1000003;
         hash ^= this.businessId.hashCode();
         hash *= Integer.parseInt(StringDecoder.decode(1023625870, -2119466750, 1629772495, new byte[0], false)) > 1000002 ? 1000003 : 1000002;
         hash ^= this.issuer.hashCode();
         hash *= Integer.parseInt(StringDecoder.decode(1023625870, -2119466750, 1629772495, new byte[0], false)) <= 1000004 ? 1000003 : 1000004;
         hash ^= this.merchantNumber.hashCode();
         hash *= Integer.parseInt(StringDecoder.decode(1023625870, -2119466750, 1629772495, new byte[0], false)) <= 1000002 ? 1000002 : 1000003;
         this.$hashCode = hash ^ this.scrapingResult.hashCode();
         // If this test fails, the flag stays false and the hash is recomputed on every call.
         this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decode(2026032247, 398612864, new byte[0], 342157059, 839507725, false)) > 0;
      }

      return this.$hashCode;
   }

   public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
         public void marshal(InputFieldWriter writer) throws IOException {
            // The field names come from StringDecoder. businessId is written as an ID custom
            // scalar, and issuer and merchantNumber as plain strings. scrapingResult goes through
            // writeCustom with CustomType.JSON, so the JSON scalar's adapter, not writeString,
            // serializes the payload.
            writer.writeCustom(StringDecoder.decode(new byte[]{}, 2147367348, 691989153, false), CustomType.ID, ScrapingResultInput.this.businessId);
            writer.writeString(StringDecoder.decode(new byte[]{}, -1383927267, 361844769, false), ScrapingResultInput.this.issuer);
            writer.writeString(StringDecoder.decode(new byte[]{}, 1066992384, 1477901236, -1028512378, false), ScrapingResultInput.this.merchantNumber);
            writer.writeCustom(StringDecoder.decode(1347483956, new byte[]{}, -2056074503, -1274917646, false), CustomType.JSON, ScrapingResultInput.this.scrapingResult);
         }
      };
   }

   public String issuer() {
      return this.issuer;
   }

   public String merchantNumber() {
      return this.merchantNumber;
   }

   public String scrapingResult() {
      return this.scrapingResult;
   }

   public static final class Builder {
      public String businessId;
      public String issuer;
      public String merchantNumber;
      public String scrapingResult;

      public Builder() {
      }

      public ScrapingResultInput.Builder businessId(String businessId) {
         this.businessId = businessId;
         return this;
      }

      /**
       * checkNotNull throws on the first missing field, in the order businessId, issuer,
       * merchantNumber, scrapingResult. Only objects built here are sure to have the non-null
       * fields that equals and hashCode call methods on.
       */
      public ScrapingResultInput build() {
         Utils.checkNotNull(this.businessId, StringDecoder.decode(new byte[0], 1795496426, -2138678837, false));
         Utils.checkNotNull(this.issuer, StringDecoder.decode(1177838245, new byte[0], 698594982, 755971629, false));
         Utils.checkNotNull(this.merchantNumber, StringDecoder.decode(464268268, new byte[0], -400371101, 2097340298, 317418111, false));
         Utils.checkNotNull(this.scrapingResult, StringDecoder.decode(1503640907, 1481460765, -2073477535, -921518484, new byte[0], false));
         return new ScrapingResultInput(this.businessId, this.issuer, this.merchantNumber, this.scrapingResult);
      }

      public ScrapingResultInput.Builder issuer(String issuer) {
         this.issuer = issuer;
         return this;
      }

      public ScrapingResultInput.Builder merchantNumber(String merchantNumber) {
         this.merchantNumber = merchantNumber;
         return this;
      }

      public ScrapingResultInput.Builder scrapingResult(String scrapingResult) {
         this.scrapingResult = scrapingResult;
         return this;
      }
   }
}
