/*
 * Holds an immutable amount and note as an Apollo GraphQL input object, writing both through its
 * marshaller when a request is serialized. Instances come from the constructor or from Builder,
 * whose build requires a non-null note. equals and hashCode compare both fields. The hash is
 * computed once and cached in two volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class TransactionInput implements InputType {
  public final int amount;

  public final String note;

  /**
   * Cached hash, meaningful only after $hashCodeMemoized is set; transient, so Java serialization
   * skips it.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public TransactionInput(int amount, String note) {
    this.amount = amount;
    this.note = note;
  }

  public static Builder builder() {
    return new Builder();
  }

  public int amount() {
    return this.amount;
  }

  public String note() {
    return this.note;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
        @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both field names come from decoded strings; amount is written as an int and note as a
        // string, in that order.
        writer.writeInt(StringDecoder.decodeLeadingKey(new byte[]{}, 1453677707, 1052289160, 1348528504, -74186748, false), amount);
        writer.writeString(StringDecoder.decodeShort(-1449870243, new byte[]{}, 196487553, false), note);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // The boolean results are derived from decoded string constants
    if (o == this) return Integer.parseInt(StringDecoder.decodeString(1853960922, 798676141, 608202399, new byte[]{}, -655384624, false)) > 0;
    // Only another TransactionInput with an equal amount and an equal note reaches the first
    // decoded comparison; anything else gets the second.
    if (o instanceof TransactionInput) {
      TransactionInput that = (TransactionInput) o;
      return ((this.amount == that.amount)
       && (this.note.equals(that.note)))
          ? Integer.parseInt(StringDecoder.decodeString(1853960922, 798676141, 608202399, new byte[]{}, -655384624, false)) > 0
          : Integer.parseInt(StringDecoder.decodeMasked(-25777893, new byte[]{-114}, 357589999, 1371510988, false)) > 1;
    }
    return Integer.parseInt(StringDecoder.decodeMasked(-25777893, new byte[]{-114}, 357589999, 1371510988, false)) > 1;
  }

  @Override
  public int hashCode() {
    // The hash is built on the first call, or again by a thread that reads the flag before it is
    // set; both fields are final, so every build gives the same value.
    if (!$hashCodeMemoized) {
      int h = Integer.parseInt(StringDecoder.decodeString(1853960922, 798676141, 608202399, new byte[]{}, -655384624, false)) > 0 ? 1 : 0;
      // Each xor is preceded by a multiply by 1000003 or 1000004. For example, with h starting at
      // 1, a multiplier of 1000003 and an amount of 5, h becomes 1000003 ^ 5 = 1000006 before the
      // note is mixed in.
      h *= Integer.parseInt(StringDecoder.decodeLeadingKey(new byte[]{}, 640807297, -724995868, 340553632, 817407288, false)) > 1000004 ? 1000004 : 1000003;
      h ^= amount;
      h *= Integer.parseInt(StringDecoder.decodeLeadingKey(new byte[]{}, 640807297, -724995868, 340553632, 817407288, false)) > 1000004 ? 1000004 : 1000003;
      h ^= note.hashCode();
      // The hash is stored before the flag, so under volatile ordering any thread that sees the
      // flag also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString(1853960922, 798676141, 608202399, new byte[]{}, -655384624, false)) > 0;
    }
    return $hashCode;
  }

  public static final class Builder {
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

    public TransactionInput build() {
      // Throws if note was never set; an unset amount defaults to 0.
      Utils.checkNotNull(note, StringDecoder.decodeLeadingKey(new byte[]{}, -1005084492, -1031784421, -1304595229, 1426111801, false));
      return new TransactionInput(amount, note);
    }
  }
}
