/*
 * Apollo GraphQL input object carrying a required business id and employee id, plus an optional
 * bonus pay amount-with-note and an optional recalculate-deductions flag. Instances come from
 * Builder, which starts both optional fields as Input.absent() and checks the ids before
 * construction. The marshaller always writes both ids as custom ID scalars. It writes each
 * optional field only when its Input is defined, so an absent field is left out of the request
 * while a defined null is sent. equals and hashCode both use all four fields, and the hash is
 * cached in two transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PayStubFormBonusPayInput implements InputType {
  public final @NotNull String businessId;

  public final @NotNull String employeeId;

  /**
   * Input separates "not provided" (absent, so not written) from "provided" (defined, possibly
   * with a null value).
   */
  public final @NotNull Input<AmountNoteInput> bonusPay;

  public final @NotNull Input<Boolean> recalculateDeductions;

  /**
   * The cached hash is written before the flag in hashCode. Because both fields are volatile, a
   * thread that sees the flag also sees the value.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public PayStubFormBonusPayInput(@NotNull String businessId, @NotNull String employeeId,
      @NotNull Input<AmountNoteInput> bonusPay, @NotNull Input<Boolean> recalculateDeductions) {
    this.businessId = businessId;
    this.employeeId = employeeId;
    this.bonusPay = bonusPay;
    this.recalculateDeductions = recalculateDeductions;
  }

  public @NotNull String businessId() {
    return this.businessId;
  }

  public @NotNull String employeeId() {
    return this.employeeId;
  }

  /**
   * This returns null both when bonus pay is absent and when it was set to null; read the bonusPay
   * field's defined flag to tell the two apart.
   */
  public @Nullable AmountNoteInput bonusPay() {
    return this.bonusPay.value;
  }

  public @Nullable Boolean recalculateDeductions() {
    return this.recalculateDeductions.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // writeCustom with CustomType.ID sends the id through the writer's handling for the ID
        // custom scalar, not as a plain string.
        writer.writeCustom(StringDecoder.decode(new byte[] {}, -544795130, 603653481, -2036936864, false), CustomType.ID, businessId);
        writer.writeCustom(StringDecoder.decode(1353656622, 238501099, -941638748, new byte[] {}, 400790535, false), CustomType.ID, employeeId);
        if (bonusPay.defined) {
          // A defined but null bonus pay writes a null object marshaller, which sends an explicit
          // null rather than dropping the field.
          writer.writeObject(StringDecoder.decode(new byte[] {}, -1673074041, -1869046607, -405885303, false), bonusPay.value != null ? bonusPay.value.marshaller() : null);
        }
        if (recalculateDeductions.defined) {
          writer.writeBoolean(StringDecoder.decode(-620629440, -2127745276, new byte[] {}, false), recalculateDeductions.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return Integer.parseInt(StringDecoder.decode(new byte[] {}, -1483419668, 1205776013, false)) <= 0 ? false : true;
    }
    if (o instanceof PayStubFormBonusPayInput) {
      PayStubFormBonusPayInput that = (PayStubFormBonusPayInput) o;
      // All four field comparisons together choose which of two decoded comparisons decides the
      // result.
      return ((this.businessId.equals(that.businessId) && this.employeeId.equals(that.employeeId) && this.bonusPay.equals(that.bonusPay) && this.recalculateDeductions.equals(that.recalculateDeductions)) ? Integer.parseInt(StringDecoder.decode(new byte[] {}, -1483419668, 1205776013, false)) <= 0 : Integer.parseInt(StringDecoder.decode(-1233448839, 383789889, new byte[] {}, false)) <= 1) ? false : true;
    }
    return Integer.parseInt(StringDecoder.decode(-1233448839, 383789889, new byte[] {}, false)) <= 1 ? false : true;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is mixed in by multiplying h and then XOR-ing that field's hash, with each
      // multiplier chosen from 1000002 to 1000004 by decoded comparisons. The field order matters,
      // and int overflow wraps silently. For example, if h starts at 1 and the multiplier is
      // 1000003, h is 1000003 before businessId's hash is XOR-ed in.
      int h = Integer.parseInt(StringDecoder.decode(new byte[] {}, -1483419668, 1205776013, false)) > 0 ? 1 : 0;
      h *= Integer.parseInt(StringDecoder.decode(new byte[] {}, 1002939574, -190004827, 523734022, -543950826, false)) > 1000004 ? 1000004 : 1000003;
      h ^= businessId.hashCode();
      h *= Integer.parseInt(StringDecoder.decode(new byte[] {}, 1002939574, -190004827, 523734022, -543950826, false)) > 1000002 ? 1000003 : 1000002;
      h ^= employeeId.hashCode();
      h *= Integer.parseInt(StringDecoder.decode(new byte[] {}, 1002939574, -190004827, 523734022, -543950826, false)) <= 1000004 ? 1000003 : 1000004;
      h ^= bonusPay.hashCode();
      h *= Integer.parseInt(StringDecoder.decode(new byte[] {}, 1002939574, -190004827, 523734022, -543950826, false)) <= 1000002 ? 1000002 : 1000003;
      h ^= recalculateDeductions.hashCode();
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(new byte[] {}, -1483419668, 1205776013, false)) > 0;
    }
    return $hashCode;
  }

  public static final class Builder {
    public @NotNull String businessId;

    public @NotNull String employeeId;

    /**
     * Optional fields default to absent, so a builder that never sets them produces an input whose
     * marshaller skips both.
     */
    public @NotNull Input<AmountNoteInput> bonusPay = Input.absent();

    public @NotNull Input<Boolean> recalculateDeductions = Input.absent();

    public Builder() {
    }

    public Builder businessId(@NotNull String businessId) {
      this.businessId = businessId;
      return this;
    }

    public Builder employeeId(@NotNull String employeeId) {
      this.employeeId = employeeId;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even for null, so bonusPay(null) sends an
     * explicit null. Passing Input.absent() to bonusPayInput removes the field again.
     */
    public Builder bonusPay(@Nullable AmountNoteInput bonusPay) {
      this.bonusPay = Input.fromNullable(bonusPay);
      return this;
    }

    public Builder bonusPayInput(@NotNull Input<AmountNoteInput> bonusPay) {
      // A null Input itself is rejected here with an exception; only the wrapped value may be
      // null.
      this.bonusPay = Utils.checkNotNull(bonusPay, StringDecoder.decode(643946988, 951074259, new byte[] {}, false));
      return this;
    }

    public Builder recalculateDeductions(@Nullable Boolean recalculateDeductions) {
      this.recalculateDeductions = Input.fromNullable(recalculateDeductions);
      return this;
    }

    public Builder recalculateDeductionsInput(@NotNull Input<Boolean> recalculateDeductions) {
      this.recalculateDeductions = Utils.checkNotNull(recalculateDeductions, StringDecoder.decode(-177332594, 572340981, new byte[] {}, 59059694, -1417780589, false));
      return this;
    }

    /**
     * businessId and employeeId start null, so build throws unless both setters were called. The
     * Input objects are passed to the constructor as they are.
     */
    public PayStubFormBonusPayInput build() {
      Utils.checkNotNull(businessId, StringDecoder.decode(-1716436295, new byte[] {}, 1222828025, -1657150891, false));
      Utils.checkNotNull(employeeId, StringDecoder.decode(-1254779888, new byte[] {}, -696467675, -831353601, -261230167, false));
      return new PayStubFormBonusPayInput(businessId, employeeId, bonusPay, recalculateDeductions);
    }
  }
}
