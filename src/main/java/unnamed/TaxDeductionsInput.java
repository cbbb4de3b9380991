/*
 * Represents a GraphQL input object of six integer deduction amounts and serializes them for
 * Apollo as six int fields. The values are set once in the constructor or gathered by the mutable
 * Builder, then read back through accessors of the same names. equals compares all six amounts,
 * and hashCode folds them into a value cached in two volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class TaxDeductionsInput implements InputType {
  /**
   * These are primitive ints, so an amount can never be null; the Builder leaves any amount it was
   * not given at 0.
   */
  public final int nationalPension;

  public final int healthInsurance;

  public final int longTermCareInsurance;

  public final int employmentInsurance;

  public final int incomeTax;

  public final int localIncomeTax;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public TaxDeductionsInput(int nationalPension, int healthInsurance, int longTermCareInsurance,
      int employmentInsurance, int incomeTax, int localIncomeTax) {
    this.nationalPension = nationalPension;
    this.healthInsurance = healthInsurance;
    this.longTermCareInsurance = longTermCareInsurance;
    this.employmentInsurance = employmentInsurance;
    this.incomeTax = incomeTax;
    this.localIncomeTax = localIncomeTax;
  }

  public int nationalPension() {
    return this.nationalPension;
  }

  public int healthInsurance() {
    return this.healthInsurance;
  }

  public int longTermCareInsurance() {
    return this.longTermCareInsurance;
  }

  public int employmentInsurance() {
    return this.employmentInsurance;
  }

  public int incomeTax() {
    return this.incomeTax;
  }

  public int localIncomeTax() {
    return this.localIncomeTax;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Writes the six amounts in declaration order, each under a field name decoded by
    // StringDecoder; Integer.valueOf boxes them because writeInt takes an Integer.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt(StringDecoder.decodeStringWide(-1618544643, new byte[]{}, 1786464701, -1390580580, 678637164, false), Integer.valueOf(TaxDeductionsInput.this.nationalPension));

        writer.writeInt(StringDecoder.decodeStringWide(-2011844127, -1068910689, 548951115, new byte[]{}, 1658882676, false), Integer.valueOf(TaxDeductionsInput.this.healthInsurance));

        writer.writeInt(StringDecoder.decodeString(-999403676, 45183230, new byte[]{}, false), Integer.valueOf(TaxDeductionsInput.this.longTermCareInsurance));

        writer.writeInt(StringDecoder.decodeStringWide(-1290134060, 979993818, -1271310370, -2010523642, new byte[]{}, false), Integer.valueOf(TaxDeductionsInput.this.employmentInsurance));

        writer.writeInt(StringDecoder.decodeStringWide(-1233363215, 155934904, new byte[]{}, -241558421, -1566444294, false), Integer.valueOf(TaxDeductionsInput.this.incomeTax));

        writer.writeInt(StringDecoder.decodeStringAlt(new byte[]{}, -1139133981, -720861020, -240318827, false), Integer.valueOf(TaxDeductionsInput.this.localIncomeTax));
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return (Integer.parseInt(StringDecoder.decodeStringWide(new byte[]{}, -1663672062, -1057744483, 1346648995, 1128787174, false)) > 0);
    // Two instances are equal only when every one of the six amounts matches. The equal, unequal,
    // same-reference and foreign-type results are each obtained by parsing a decoded string and
    // comparing it.
    if (o instanceof TaxDeductionsInput) {
      TaxDeductionsInput that = (TaxDeductionsInput)o;
      return ((this.nationalPension == that.nationalPension && this.healthInsurance == that.healthInsurance && this.longTermCareInsurance == that.longTermCareInsurance && this.employmentInsurance == that.employmentInsurance && this.incomeTax == that.incomeTax && this.localIncomeTax == that.localIncomeTax) ? (Integer.parseInt(StringDecoder.decodeStringWide(new byte[]{}, -1663672062, -1057744483, 1346648995, 1128787174, false)) > 0) : (Integer.parseInt(StringDecoder.decodeString(-1405703697, new byte[]{}, -560019556, false)) > 1));
    }
    return (Integer.parseInt(StringDecoder.decodeString(-1405703697, new byte[]{}, -560019556, false)) > 1);
  }

  @Override
  public int hashCode() {
    // Computed once and cached. The seed is 1 or 0, and before each amount is XORed in, h is
    // multiplied by a factor chosen by a decoded-number comparison: 1000003 or 1000002 for the
    // first four amounts, and 1000004 or 1000003 for the last two.
    if (!this.$hashCodeMemoized) {
      int h = (Integer.parseInt(StringDecoder.decodeStringWide(new byte[]{}, -1663672062, -1057744483, 1346648995, 1128787174, false)) > 0) ? 1 : 0;
      // Multiplication wraps in int arithmetic. With seed 1, factor 1000003 and a zero first
      // amount, h becomes 1000003, and the next multiply gives 1000006000009, which wraps to
      // -721379959.
      h *= (Integer.parseInt(StringDecoder.decodeString(-1542181994, -1402534131, new byte[]{}, false)) > 1000002) ? 1000003 : 1000002;
      h ^= this.nationalPension;
      h *= (Integer.parseInt(StringDecoder.decodeString(-1542181994, -1402534131, new byte[]{}, false)) > 1000002) ? 1000003 : 1000002;
      h ^= this.healthInsurance;
      h *= (Integer.parseInt(StringDecoder.decodeString(-1542181994, -1402534131, new byte[]{}, false)) > 1000002) ? 1000003 : 1000002;
      h ^= this.longTermCareInsurance;
      h *= (Integer.parseInt(StringDecoder.decodeString(-1542181994, -1402534131, new byte[]{}, false)) > 1000002) ? 1000003 : 1000002;
      h ^= this.employmentInsurance;
      h *= (Integer.parseInt(StringDecoder.decodeString(-1542181994, -1402534131, new byte[]{}, false)) > 1000004) ? 1000004 : 1000003;
      h ^= this.incomeTax;
      h *= (Integer.parseInt(StringDecoder.decodeString(-1542181994, -1402534131, new byte[]{}, false)) > 1000004) ? 1000004 : 1000003;
      h ^= this.localIncomeTax;
      this.$hashCode = h;
      // The memo flag is also set from a decoded comparison; until it reads true, every call
      // recomputes the hash.
      this.$hashCodeMemoized = (Integer.parseInt(StringDecoder.decodeStringWide(new byte[]{}, -1663672062, -1057744483, 1346648995, 1128787174, false)) > 0);
    }
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable collector with no validation: any amount that was not set stays 0, and build()
   * always succeeds, copying the current values into a new instance with final amounts.
   */
  public static final class Builder {
    public int nationalPension;

    public int healthInsurance;

    public int longTermCareInsurance;

    public int employmentInsurance;

    public int incomeTax;

    public int localIncomeTax;

    public Builder nationalPension(int nationalPension) {
      this.nationalPension = nationalPension;
      return this;
    }

    public Builder healthInsurance(int healthInsurance) {
      this.healthInsurance = healthInsurance;
      return this;
    }

    public Builder longTermCareInsurance(int longTermCareInsurance) {
      this.longTermCareInsurance = longTermCareInsurance;
      return this;
    }

    public Builder employmentInsurance(int employmentInsurance) {
      this.employmentInsurance = employmentInsurance;
      return this;
    }

    public Builder incomeTax(int incomeTax) {
      this.incomeTax = incomeTax;
      return this;
    }

    public Builder localIncomeTax(int localIncomeTax) {
      this.localIncomeTax = localIncomeTax;
      return this;
    }

    /**
     * The arguments go in by position in constructor order; since all six are int, reordering
     * either list would swap amounts without a compile error.
     */
    public TaxDeductionsInput build() {
      return new TaxDeductionsInput(this.nationalPension, this.healthInsurance, this.longTermCareInsurance, this.employmentInsurance, this.incomeTax, this.localIncomeTax);
    }
  }
}
