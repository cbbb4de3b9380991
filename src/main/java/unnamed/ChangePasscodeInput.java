/*
 * Holds the arguments of a passcode change as an Apollo GraphQL input object: a required new
 * passcode plus an optional old passcode and reset token. The optional fields are wrapped in
 * Input, so leaving a value out is different from sending an explicit null. The builder collects
 * the values, build() checks that the new passcode is present, and the immutable result writes
 * itself through marshaller(), emitting the optional fields only when they are defined. equals and
 * hashCode compare all three fields, and the hash is computed once and cached in the two volatile
 * fields.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChangePasscodeInput implements InputType {
  /**
   * An absent Input is left out of the request, while a defined Input is sent even when its value
   * is null.
   */
  public final @NotNull Input<PasscodeValueInput> oldPasscode;

  public final @NotNull PasscodeValueInput newPasscode;

  public final @NotNull Input<String> resetToken;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; both fields are transient, so Java
   * serialization skips them.
   */
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public ChangePasscodeInput(@NotNull Input<PasscodeValueInput> oldPasscode, @NotNull PasscodeValueInput newPasscode,
      @NotNull Input<String> resetToken) {
    this.oldPasscode = oldPasscode;
    this.newPasscode = newPasscode;
    this.resetToken = resetToken;
  }

  /**
   * Returns whatever value the Input holds, so an old passcode given as null yields null here
   * despite the annotation.
   */
  public @NotNull PasscodeValueInput oldPasscode() {
    return this.oldPasscode.value;
  }

  public @NotNull String resetToken() {
    return this.resetToken.value;
  }

  public @NotNull PasscodeValueInput newPasscode() {
    return this.newPasscode;
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(@NotNull InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, but a defined null old passcode is still written as
        // a null object, so the two cases reach the server differently.
        if (oldPasscode.defined) {
          writer.writeObject(StringDecoder.method_name_4(1649835917, 1667947803, -133301823, new byte[]{}, -856353388, false), oldPasscode.value != null ? oldPasscode.value.marshaller() : null);
        }
        // Written unconditionally because build() rejects a missing new passcode.
        writer.writeObject(StringDecoder.method_name_4(2109957680, 679158345, -856489423, new byte[]{}, 1161676586, false), newPasscode.marshaller());
        if (resetToken.defined) {
          writer.writeString(StringDecoder.method_name_3(339028517, -495308996, new byte[]{}, -1548164616, false), resetToken.value);
        }
      }
    };
  }

  public static @NotNull ChangePasscodeInputBuilder builder() {
    return new ChangePasscodeInputBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, -182384060, -298718713, -1447622164, 1473259708, false)) > 0;
    }
    if (o instanceof ChangePasscodeInput) {
      ChangePasscodeInput that = (ChangePasscodeInput) o;
      // Compares the wrapped Input objects, so whether absent and defined-null values match is
      // decided by Input.equals.
      return this.oldPasscode.equals(that.oldPasscode)
       && this.newPasscode.equals(that.newPasscode)
       && this.resetToken.equals(that.resetToken)
       ? Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, -182384060, -298718713, -1447622164, 1473259708, false)) > 0
       : Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 967177128, -999465427, 460350080, false)) > 1;
    }
    return Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 967177128, -999465427, 460350080, false)) > 1;
  }

  @Override
  public int hashCode() {
    // The check and the store are not locked, so two threads may both compute the hash and store
    // the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, -182384060, -298718713, -1447622164, 1473259708, false)) <= 0 ? 0 : 1;
      h *= Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 979438818, -841248909, 2111815893, false)) <= 1000004 ? 1000003 : 1000004;
      // Each field is mixed in by multiplying the running value and then XOR-ing in the field's
      // hash, so field order changes the result.
      h ^= oldPasscode.hashCode();
      h *= Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 979438818, -841248909, 2111815893, false)) <= 1000004 ? 1000003 : 1000004;
      h ^= newPasscode.hashCode();
      h *= Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 979438818, -841248909, 2111815893, false)) <= 1000004 ? 1000003 : 1000004;
      h ^= resetToken.hashCode();
      // The hash is stored before the memo flag is set, so a thread that sees the volatile flag
      // also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, -182384060, -298718713, -1447622164, 1473259708, false)) > 0;
    }
    return $hashCode;
  }

  public static final class ChangePasscodeInputBuilder {
    /**
     * Optional fields start absent, so any field never set is omitted from the marshalled output.
     */
    public @NotNull Input<PasscodeValueInput> oldPasscode = Input.absent();

    public @Nullable PasscodeValueInput newPasscode;

    public @NotNull Input<String> resetToken = Input.absent();

    public ChangePasscodeInputBuilder() {
    }

    public @NotNull ChangePasscodeInputBuilder oldPasscode(@Nullable PasscodeValueInput oldPasscode) {
      // fromNullable turns null into a defined null, which is sent, rather than an absent value,
      // which is not.
      this.oldPasscode = Input.fromNullable(oldPasscode);
      return this;
    }

    /**
     * Takes a ready-made Input, so callers can pass Input.absent() to undo an earlier setting; a
     * null Input is rejected.
     */
    public @NotNull ChangePasscodeInputBuilder oldPasscodeInput(@NotNull Input<PasscodeValueInput> oldPasscode) {
      this.oldPasscode = Utils.checkNotNull(oldPasscode, StringDecoder.method_name_4(-444838576, 497933545, new byte[]{}, 590836128, -2087044516, false));
      return this;
    }

    public @NotNull ChangePasscodeInputBuilder resetToken(@Nullable String resetToken) {
      this.resetToken = Input.fromNullable(resetToken);
      return this;
    }

    public @NotNull ChangePasscodeInputBuilder resetTokenInput(@NotNull Input<String> resetToken) {
      this.resetToken = Utils.checkNotNull(resetToken, StringDecoder.method_name_3(363463013, 1052807697, 576856562, new byte[]{}, false));
      return this;
    }

    public @NotNull ChangePasscodeInputBuilder newPasscode(@NotNull PasscodeValueInput newPasscode) {
      this.newPasscode = newPasscode;
      return this;
    }

    public @NotNull ChangePasscodeInput build() {
      // newPasscode is the only field checked; checkNotNull throws when it was never set.
      Utils.checkNotNull(newPasscode, StringDecoder.method_name_4(-1778143155, new byte[]{}, 1145186175, -1880369622, -2016016414, false));
      return new ChangePasscodeInput(oldPasscode, newPasscode, resetToken);
    }
  }
}
