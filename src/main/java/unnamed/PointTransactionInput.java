/*
 * Wraps an integer amount, a note and a tax-exempt flag as a GraphQL input object. Its marshaller
 * writes them as int, string and boolean fields, in that order. Builder supplies the three values
 * and rejects only a null note. Unset primitives keep their defaults. equals compares all three
 * values. hashCode folds them into a multiply-XOR chain that is kept in $hashCode when the memo
 * flag is set.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class PointTransactionInput implements InputType {
  public final int amount;

  public final String note;

  public final boolean taxExempt;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * The note is not checked here. equals and hashCode call methods on note, so a null note passed
   * in directly throws there.
   */
  public PointTransactionInput(int amount, String note, boolean taxExempt) {
    this.amount = amount;
    this.note = note;
    this.taxExempt = taxExempt;

  }

  public int amount() {
    return this.amount;
  }

  public String note() {
    return this.note;
  }

  public boolean taxExempt() {
    return this.taxExempt;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Field names are decoded on each call. The writer methods match each field's Java type:
        // int, String and boolean.
        writer.writeInt(StringDecoder.decrypt(new byte[]{},1744557494,2090163258,1506867908,false), amount);
        writer.writeString(StringDecoder.decode(-1669184516,new byte[]{},1290395432,false), note);
        writer.writeBoolean(StringDecoder.decode(1588638045,new byte[]{},523491254,false), taxExempt);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return Integer.parseInt(StringDecoder.decode(new byte[]{},-1092601695,689074382,false)) > 0;
    }
    if (o instanceof PointTransactionInput) {
      PointTransactionInput that = (PointTransactionInput) o;
      // amount and taxExempt are compared as primitives, and note is compared with equals.
      return this.amount == that.amount
       && this.note.equals(that.note)
       && this.taxExempt == that.taxExempt
       ? Integer.parseInt(StringDecoder.decode(new byte[]{},-1092601695,689074382,false)) > 0
       : Integer.parseInt(StringDecoder.decrypt(-306384653,new byte[]{},2109033173,1837609635,false)) > 1;
    }
    return Integer.parseInt(StringDecoder.decrypt(-306384653,new byte[]{},2109033173,1837609635,false)) > 1;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The chain goes seed, multiply, XOR amount, multiply, XOR note's hash, multiply, XOR
      // taxExempt's Boolean hash. amount enters as its own int value, for example 250 is XORed as
      // 250. Boolean.hashCode gives 1231 for true and 1237 for false.
      int h = Integer.parseInt(StringDecoder.decode(new byte[]{},-1092601695,689074382,false)) > 0 ? 1 : 0;
      h *= Integer.parseInt(StringDecoder.decrypt(551397536,1883351704,new byte[]{},1521057931,false)) > 1000004 ? 1000004 : 1000003;
      h ^= amount;
      h *= Integer.parseInt(StringDecoder.decrypt(551397536,1883351704,new byte[]{},1521057931,false)) > 1000002 ? 1000003 : 1000002;
      h ^= note.hashCode();
      h *= Integer.parseInt(StringDecoder.decrypt(551397536,1883351704,new byte[]{},1521057931,false)) > 1000004 ? 1000004 : 1000003;
      h ^= Boolean.valueOf(taxExempt).hashCode();
      $hashCode = h;
      // When this is false the cache is never used, and the hash is recomputed on each call.
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(new byte[]{},-1092601695,689074382,false)) > 0;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Primitive fields keep Java's defaults, so a builder with no amount or taxExempt set builds
     * with 0 and false.
     */
    public int amount;

    public String note;

    public boolean taxExempt;

    public Builder() {
    }

    public Builder amount(int amount) {
      this.amount = amount;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder taxExempt(boolean taxExempt) {
      this.taxExempt = taxExempt;
      return this;
    }

    public PointTransactionInput build() {
      // Only note is checked, because amount and taxExempt are primitives and can never be null.
      Utils.checkNotNull(note, StringDecoder.decode(new byte[]{},-1366940758,-1033098611,false));
      return new PointTransactionInput(amount, note, taxExempt);
    }
  }
}
