/*
 * Immutable GraphQL input value carrying two ID strings, one for a business and one for an
 * employee, for the Apollo client. Builder collects both values, and build() passes each to
 * Utils.checkNotNull before calling the constructor. marshaller() returns a callback that writes
 * each field as a CustomType.ID value, with field keys produced at runtime by StringCipher. equals
 * and hashCode compare and mix both fields, and hashCode caches its result in two volatile fields
 * so later calls skip the work.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

public final class BusinessEmployeeInput implements InputType {
  public final String businessId;

  public final String employeeId;

  /**
   * Holds the cached hash, which is valid only after $hashCodeMemoized is set; transient keeps it
   * out of Java serialization.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Both values are stored as given, but equals and hashCode call methods on them, so both must be
   * non-null; only Builder.build() checks this.
   */
  public BusinessEmployeeInput(String businessId, String employeeId) {
    this.businessId = businessId;
    this.employeeId = employeeId;
  }

  public String businessId() {
    return this.businessId;
  }

  public String employeeId() {
    return this.employeeId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both fields go out as the ID custom scalar, and the key string for each comes from
        // StringCipher on every marshal call.
        writer.writeCustom(StringCipher.decode(805608367, new byte[]{}, 984878198, -2111440122, false), CustomType.ID, BusinessEmployeeInput.this.businessId);
        writer.writeCustom(StringCipher.unscramble(1197199117, 1079441361, 2058135513, new byte[]{}, -731112674, false), CustomType.ID, BusinessEmployeeInput.this.employeeId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut: the boolean is whether the integer parsed from the StringCipher string
    // exceeds 0, and Integer.parseInt throws NumberFormatException if that string is not numeric.
    if(o == this) return Integer.parseInt(StringCipher.decode(-40193356, 908604512, new byte[]{}, 545364473, false)) > 0;
    if(o instanceof BusinessEmployeeInput) {
      BusinessEmployeeInput that = (BusinessEmployeeInput) o;
      // Both fields must match by String.equals, and the chosen branch's boolean again comes from
      // a parsed integer compared with a threshold.
      return this.businessId.equals(that.businessId) && this.employeeId.equals(that.employeeId)
          ? Integer.parseInt(StringCipher.decode(-40193356, 908604512, new byte[]{}, 545364473, false)) > 0
          : Integer.parseInt(StringCipher.decode(-409715191, -1583840525, new byte[]{}, -1818710856, false)) > 1;
    }
    return Integer.parseInt(StringCipher.decode(-409715191, -1583840525, new byte[]{}, -1818710856, false)) > 1;
  }

  @Override
  public int hashCode() {
    // The flag is written after $hashCode, so a thread that reads the volatile flag as set also
    // sees the stored hash; two threads racing here just compute and store the same value.
    if (!$hashCodeMemoized) {
      int h = Integer.parseInt(StringCipher.decode(-40193356, 908604512, new byte[]{}, 545364473, false)) > 0 ? 1 : 0;
      // Each multiplier depends on a parsed integer: 1000003 or 1000002 here and 1000004 or
      // 1000003 below. If the starting h is 0, this first product stays 0, so h becomes
      // businessId.hashCode() before the second multiply.
      h *= Integer.parseInt(StringCipher.decrypt(-1223125252, new byte[]{}, 1768276618, false)) > 1000002 ? 1000003 : 1000002;
      h ^= businessId.hashCode();
      h *= Integer.parseInt(StringCipher.decrypt(-1223125252, new byte[]{}, 1768276618, false)) > 1000004 ? 1000004 : 1000003;
      h ^= employeeId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringCipher.decode(-40193356, 908604512, new byte[]{}, 545364473, false)) > 0;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public String businessId;

    public String employeeId;

    public Builder() {
    }

    public Builder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    public Builder employeeId(String employeeId) {
      this.employeeId = employeeId;
      return this;
    }

    public BusinessEmployeeInput build() {
      // A null field stops construction here, before the constructor runs, with a message string
      // taken from StringCipher.
      Utils.checkNotNull(businessId, StringCipher.unscramble(new byte[]{}, -1262822612, -2060438400, -82210861, -442416397, false));
      Utils.checkNotNull(employeeId, StringCipher.unscramble(new byte[]{}, 1382248072, -317141256, -395653764, 1118106227, false));
      return new BusinessEmployeeInput(businessId, employeeId);
    }
  }
}
