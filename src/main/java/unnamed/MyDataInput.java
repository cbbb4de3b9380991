/*
 * Carries five values as an Apollo input object. A builder collects them, build() rejects a
 * missing string, and marshaller() writes them under fixed field names, the two dates through the
 * DATE custom type. equals and hashCode both use all five fields.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;
import java.util.Objects;

/**
 * The employee's own data that AddEmployeeMutation sends inside EmployeeInput (Apollo 2 input type).
 */
public final class MyDataInput implements InputType {
  /**
   * Required: build() rejects a null name, as it does the other three strings.
   */
  public final String name;

  public final String birthday;

  public final String phoneNumber;

  public final String startedAt;

  public final boolean freelancer;

  public MyDataInput(String name, String birthday, String phoneNumber, String startedAt, boolean freelancer) {
    this.name = name;
    this.birthday = birthday;
    this.phoneNumber = phoneNumber;
    this.startedAt = startedAt;
    this.freelancer = freelancer;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The written names are string literals, so renaming a Java field leaves the request
        // unchanged.
        writer.writeString("name", name);
        // The birthday is handed to the DATE scalar's adapter as the string it holds; nothing here
        // checks its format.
        writer.writeCustom("birthday", CustomType.DATE, birthday);
        writer.writeString("phoneNumber", phoneNumber);
        writer.writeCustom("startedAt", CustomType.DATE, startedAt);
        writer.writeBoolean("freelancer", freelancer);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    // instanceof is false for null, so a null argument compares unequal without a separate check.
    if (!(o instanceof MyDataInput)) {
      return false;
    }
    MyDataInput that = (MyDataInput) o;
    // The string fields are dereferenced directly; build() ensures they are non-null for objects
    // made through the Builder.
    return name.equals(that.name) && birthday.equals(that.birthday) && phoneNumber.equals(that.phoneNumber)
        && startedAt.equals(that.startedAt) && freelancer == that.freelancer;
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes freelancer and combines the same five fields that equals compares, so
    // equal inputs hash alike.
    return Objects.hash(name, birthday, phoneNumber, startedAt, freelancer);
  }

  public static final class Builder {
    private String name;

    private String birthday;

    private String phoneNumber;

    private String startedAt;

    /**
     * A primitive, so it is false when never set and build() has nothing to check for it.
     */
    private boolean freelancer;

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder birthday(String birthday) {
      this.birthday = birthday;
      return this;
    }

    public Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    public Builder startedAt(String startedAt) {
      this.startedAt = startedAt;
      return this;
    }

    public Builder freelancer(boolean freelancer) {
      this.freelancer = freelancer;
      return this;
    }

    public MyDataInput build() {
      // Utils.checkNotNull throws a NullPointerException carrying this message when the value is
      // null, so no object is built.
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(birthday, "birthday == null");
      Utils.checkNotNull(phoneNumber, "phoneNumber == null");
      Utils.checkNotNull(startedAt, "startedAt == null");
      return new MyDataInput(name, birthday, phoneNumber, startedAt, freelancer);
    }
  }
}
