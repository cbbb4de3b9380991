/*
 * Holds an integer amount and a string note as a GraphQL input value, built directly or through
 * the nested Builder, which rejects a null note before constructing. Its marshaller writes both
 * fields to an InputFieldWriter under decoded field names. equals and hashCode compare and mix
 * both fields, taking branch outcomes and multipliers from decoded integers, and hashCode caches
 * its result in the two transient volatile fields once the memo flag is set.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class AmountNoteInput implements InputType {
  public final int amount;

  public final String note;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * No null check happens here, so only Builder.build guards note; a null note passed directly
   * makes hashCode, and equals against another AmountNoteInput, throw NullPointerException.
   */
  public AmountNoteInput(int amount, String note) {
    this.amount = amount;
    this.note = note;
  }

  /**
   * Prepares a builder to create a new {@code AmountNoteInput} instance
   * <p>
   * {@code note} is a required field and must be supplied to the builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      int result = Integer.parseInt(StringDecoder.decodeWithFiveKeys(627889135, -119500830, 1103764893, new byte[]{}, 1967369308, false));
      if (result > 0) {
        return true;
      } else {
        return false;
      }
    }
    if (o instanceof AmountNoteInput) {
      AmountNoteInput other = (AmountNoteInput) o;
      // Both fields must match before the first decoded value is consulted; any mismatch takes the
      // second decoded value, compared against 1 rather than 0.
      return this.amount == other.amount && this.note.equals(other.note)
          ? Integer.parseInt(StringDecoder.decodeWithFiveKeys(627889135, -119500830, 1103764893, new byte[]{}, 1967369308, false)) > 0
          : Integer.parseInt(StringDecoder.decodeWithFiveKeys(-562264856, 847021069, 1772281708, new byte[]{}, 1348106950, false)) > 1;
    }
    int result = Integer.parseInt(StringDecoder.decodeWithFiveKeys(-562264856, 847021069, 1772281708, new byte[]{}, 1348106950, false));
    if (result > 1) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // The hash is recomputed on each call until the flag is set; the flag is written after
    // $hashCode, so by volatile ordering a reader that sees it set also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = Integer.parseInt(StringDecoder.decodeWithFiveKeys(627889135, -119500830, 1103764893, new byte[]{}, 1967369308, false)) > 0 ?
          1:0;
      int amountMultiplier = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-336676744, new byte[]{}, 515476731, false)) <= 1000004 ? 1000003 :
          1000004;
      // Each field is folded in by multiplying the running value and then XORing in the field, so
      // amount is mixed before note and the order changes the result.
      h *= amountMultiplier;
      h ^= this.amount;
      int noteMultiplier = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-336676744, new byte[]{}, 515476731, false)) <= 1000002 ? 1000002 :
          1000003;
      h *= noteMultiplier;
      h ^= this.note.hashCode();
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFiveKeys(627889135, -119500830, 1103764893, new byte[]{}, 1967369308, false)) > 0;
    }
    return $hashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter   writer) throws IOException {
        writer.writeInt(StringDecoder.decodeWithFiveKeys(78914458, 1780248024, -613219408, -884158110, new byte[]{}, false), amount);
        writer.writeString(StringDecoder.decodeWithThreeKeys(-371350496, new byte[]{}, -885824028, false), note);
      }
    };
  }

  public int amount() {
    return this.amount;
  }

  public String note() {
    return this.note;
  }

  /**
   * Builder is a helper class to construct the properly initialized and configured instances of {@link
   * AmountNoteInput} type
   */
  public static final class Builder {
    /**
     * Stays 0 when amount() is never called, because build checks only note.
     */
    public int amount;

    public String note;

    public Builder amount(int amount) {
      this.amount = amount;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    /**
     * Builds an instance of {@link AmountNoteInput} type with previously set properties
     */
    public AmountNoteInput build() {
      // An unset note fails here with a decoded message rather than later inside equals or
      // hashCode.
      Utils.checkNotNull(note, StringDecoder.decodeWithThreeKeys(new byte[]{}
          , 503119775, -1452459218, false));
      return new AmountNoteInput(amount, note);
    }
  }
}
