/*
 * Holds one paycheck's deduction amounts from a GraphQL response as an immutable value. The nested
 * Mapper reads seven fields through a ResponseReader by indexing $responseFields, then passes them
 * to the constructor, and marshaller() writes the same fields back through a ResponseWriter.
 * toString and hashCode compute their result once and cache it in volatile fields, and equals
 * compares all seven fields. Several indices and boolean results come from numbers parsed out of
 * decoded strings at runtime, so Integer.parseInt throws NumberFormatException if a decoded text
 * is not numeric.
 */
package unnamed;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class PaycheckDeductions implements GraphqlFragment {
  /**
   * Built once when the class initializes, because the field is a static final constant.
   */
  public static final String FRAGMENT_DEFINITION = StringDecoder.decodeWithFourKeys(new byte[]{}, -1827689219, -763094520, 1996351466
      , 1648854139, false);

  /**
   * Seven descriptors: __typename first, then six int amounts. Each has no arguments or
   * conditions, and the fourth argument, false, marks it non-optional. The marshaller and Mapper
   * pick entries by index, so reordering this array changes which descriptor each value is written
   * to or read from.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("employmentInsurance", "employmentInsurance", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("healthInsurance", "healthInsurance", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("incomeTax", "incomeTax", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("localIncomeTax", "localIncomeTax", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("longTermCareInsurance", "longTermCareInsurance", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("nationalPension", "nationalPension", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final String __typename;

  public final int employmentInsurance;

  public final int healthInsurance;

  public final int incomeTax;

  public final int localIncomeTax;

  public final int longTermCareInsurance;

  public final int nationalPension;

  /**
   * Cached toString result; transient keeps it out of serialization, and volatile makes a filled
   * value visible to other threads, though two threads may both compute it.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Guards $hashCode, because zero can be a real hash and so cannot serve as a "not computed"
   * marker.
   */
  public transient volatile boolean $hashCodeMemoized;

  public PaycheckDeductions(String __typename, int employmentInsurance,
      int healthInsurance, int incomeTax, int localIncomeTax, int longTermCareInsurance,
      int nationalPension) {
    // Rejects a null __typename through Apollo's checkNotNull, with a decoded message; the amounts
    // are primitives and can never be null.
    this.__typename = Utils.checkNotNull(__typename,
            StringDecoder.decodeWithFourKeys(498565183, -1360967387, -1885967609, -1894807554, new byte[]{}, false));
    this.employmentInsurance = employmentInsurance;
    this.healthInsurance = healthInsurance;
    this.incomeTax = incomeTax;
    this.localIncomeTax = localIncomeTax;
    this.longTermCareInsurance = longTermCareInsurance;
    this.nationalPension = nationalPension;
  }

  public String __typename() {
    return this.__typename;
  }

  public int employmentInsurance() {
    return this.employmentInsurance;
  }

  public int healthInsurance() {
    return this.healthInsurance;
  }

  public int incomeTax() {
    return this.incomeTax;
  }

  public int localIncomeTax() {
    return this.localIncomeTax;
  }

  public int longTermCareInsurance() {
    return this.longTermCareInsurance;
  }

  public int nationalPension() {
    return this.nationalPension;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // A new marshaller is made on each call; it captures this instance's fields and writes nothing
    // until marshal is invoked.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Field indices are chosen from decoded values at runtime.
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1650213810, new byte[]{}, -1105083420, -68017300, 242040351, false)) > 1 ? 1 : 0], __typename);
        // Each index is chosen by a comparison; here a parsed number above 0 selects descriptor 1,
        // otherwise descriptor 0.
        writer.writeInt($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -224416187, 624927933, 1955066675, 583580203, false)) > 0 ? 1 : 0], employmentInsurance);
        writer.writeInt($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(209976297, -1641918125, -773676859, new byte[]{}, -1338702542, false)) > 1 ? 2 : 1], healthInsurance);
        writer.writeInt($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1824614623, new byte[]{}, 858723091, -1851904006, 1201795704, false)) > 2 ? 3 : 2], incomeTax);
        writer.writeInt($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(875922099, new byte[]{}, 1300350291, -112346140, -2019891566, false)) > 3 ? 4 : 3], localIncomeTax);
        writer.writeInt($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(982579046, 1254343430, new byte[]{}, false)) > 6 ? 6 : 5], longTermCareInsurance);
        // nationalPension is always written to index 6, with no runtime choice.
        writer.writeInt($responseFields[6], nationalPension);
      }
    };
  }

  @Override
  public String toString() {
    // The first call builds the string and later calls return the cache, which stays correct
    // because every field it uses is final.
    if ($toString == null) {
      // Joins decoded label pieces with each field value in declaration order.
      $toString = StringDecoder.decodeWithTwoKeys(-350785228, new byte[]{}, -639992266, false)
              + __typename + StringDecoder.decodeWithThreeKeys(376003968, -189174613, new byte[]{}, 451165671, false)
              + employmentInsurance + StringDecoder.decodeWithTwoKeys(new byte[]{}, -1415320927, -1452909132, false)
              + healthInsurance + StringDecoder.decodeWithFourKeys(1580410650, -298198853, new byte[]{}, -1660420066, -1804174846, false)
              + incomeTax + StringDecoder.decodeWithThreeKeys(-1023482096, -1350879391, -881993516, new byte[]{}, false)
              + localIncomeTax + StringDecoder.decodeWithFourKeys(-1344196649, new byte[]{}, -836437793, -1482322021, -1384747084, false)
              + longTermCareInsurance + StringDecoder.decodeWithThreeKeys(-243984788, -692867585, -1812884686, new byte[]{}, false)
              + nationalPension + StringDecoder.decodeWithThreeKeys(new byte[]{}, -1502827248, -1253623194, 1969151153, false);
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // A same-instance argument returns early; the boolean is whether the parsed number exceeds 0,
    // not a literal.
    if (o == this) {
      return Integer.parseInt(StringDecoder.decodeWithFourKeys(961952779, -1813539159, new byte[]{}, -1072267878, 538140275, false)) > 0;
    }
    if (o instanceof PaycheckDeductions) {
      PaycheckDeductions that = (PaycheckDeductions) o;
      // A match needs __typename and all six amounts to be equal; the boolean in each branch again
      // comes from a parsed-number comparison.
      return (this.__typename.equals(that.__typename) && this.employmentInsurance == that.employmentInsurance && this.healthInsurance == that.healthInsurance && this.incomeTax == that.incomeTax && this.localIncomeTax == that.localIncomeTax && this.longTermCareInsurance == that.longTermCareInsurance && this.nationalPension == that.nationalPension) ? Integer.parseInt(StringDecoder.decodeWithFourKeys(961952779, -1813539159, new byte[]{}, -1072267878, 538140275, false)) > 0 : Integer.parseInt(StringDecoder.decodeWithThreeKeys(1224277003, new byte[]{}, -1481760306, 1985317781, false)) > 1;
    }
    // Reached for any other type, and also for null, since instanceof is false for null.
    return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1224277003, new byte[]{}, -1481760306, 1985317781, false)) > 1;
  }

  @Override
  public int hashCode() {
    // Computes once, then serves the cache; the flag is written after $hashCode, and both are
    // volatile, so a thread that sees the flag true also sees the stored hash.
    if (!$hashCodeMemoized) {
      // Start value and multipliers are chosen from decoded values at runtime.
      int h = Integer.parseInt(StringDecoder.decodeWithFourKeys(961952779, -1813539159, new byte[]{}, -1072267878, 538140275, false)) > 0 ? 1 : 0;
      // Each step multiplies by 1000002, 1000003 or 1000004, chosen by comparing one parsed
      // number, then XORs in the next field; int overflow wraps silently. For example, with a
      // start of 1 and a multiplier of 1000003, h is 1000003 before the __typename hash is XORed
      // in.
      h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1190675046, 223705287, 1075051112, -996896989, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
      h ^= __typename.hashCode();
      h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1190675046, 223705287, 1075051112, -996896989, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
      h ^= employmentInsurance;
      h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1190675046, 223705287, 1075051112, -996896989, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
      h ^= healthInsurance;
      h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1190675046, 223705287, 1075051112, -996896989, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
      h ^= incomeTax;
      h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1190675046, 223705287, 1075051112, -996896989, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
      h ^= localIncomeTax;
      h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1190675046, 223705287, 1075051112, -996896989, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
      h ^= longTermCareInsurance;
      h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1190675046, 223705287, 1075051112, -996896989, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
      h ^= nationalPension;
      $hashCode = h;
      // The flag comes from a parsed comparison, so if it is false the hash is recomputed on every
      // call.
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(961952779, -1813539159, new byte[]{}, -1072267878, 538140275, false)) > 0;
    }
    return $hashCode;
  }

  /**
   * Builds a new instance from a ResponseReader, reading the fields before calling the
   * constructor.
   */
  public static final class Mapper implements ResponseFieldMapper<PaycheckDeductions> {
    @Override
    public PaycheckDeductions map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -395376816, 1050613773, 1991078325, false)) > 1 ? 1 : 0]);
      // readInt returns a boxed Integer that is unboxed into an int here, so a null value throws
      // NullPointerException.
      final int employmentInsurance = reader.readInt($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(647676180, -986133128, new byte[]{}, -1958405114, false)) > 0 ? 1 : 0]);
      final int healthInsurance = reader.readInt($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(2061928071, 437158072, new byte[]{}, false)) > 1 ? 2 : 1]);
      final int incomeTax = reader.readInt($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 14038832, -1954237578, -1237550255, -1507873888, false)) > 4 ? 4 : 3]);
      final int localIncomeTax = reader.readInt($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1870386657, new byte[]{}, 1063114854, false)) > 3 ? 4 : 3]);
      final int longTermCareInsurance = reader.readInt($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(458673549, new byte[]{}, -781690458, -1237952421, false)) > 4 ? 5 : 4]);
      // Like the marshaller, reads nationalPension from the fixed index 6.
      final int nationalPension = reader.readInt($responseFields[6]);
      // The constructor checks __typename for null again.
      return new PaycheckDeductions(__typename, employmentInsurance, healthInsurance, incomeTax, localIncomeTax, longTermCareInsurance, nationalPension);
    }
  }
}
