/*
 * Immutable GraphQL input that carries a business ID and an employee record (MyDataInput). It is
 * created through the nested Builder, which rejects a null in either field. marshaller() writes
 * the ID as the custom ID scalar and nests the employee by handing the writer that object's own
 * marshaller. equals and hashCode are both based on the two fields, and hashCode keeps its result
 * in transient volatile cache fields.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

/**
 * Input with a business id and an employee.
 */
public final class EmployeeInput implements InputType {
  /**
   * Holds the last computed hash; it is read only after the memo flag has been checked.
   */
  public transient volatile int $hashCode;

  /**
   * Written after $hashCode. Because both fields are volatile, a thread that reads this flag as
   * set also sees that hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public final String businessId;

  public final MyDataInput employee;

  /**
   * Takes the fields as given, with no null check; the Builder is the checked path.
   */
  public EmployeeInput(String businessId, MyDataInput employee) {
    this.businessId = businessId;
    this.employee = employee;
  }

  /**
   * system id of the business
   */
  public String businessId() {
    return this.businessId;
  }

  /**
   * employee's info
   */
  public MyDataInput employee() {
    return this.employee;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The name comes from StringDecoder.decode; CustomType.ID routes the value through the
        // adapter registered for the ID scalar.
        writer.writeCustom(StringDecoder.decode(797261885, -60755348, new byte[]{}, false), CustomType.ID, businessId);
        // The employee's marshaller writes its fields as a nested object.
        writer.writeObject(StringDecoder.decode(375698411, -964788574, new byte[]{}, -1155876508, false), employee.marshaller());
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return Integer.parseInt(StringDecoder.decode(-196675452, new byte[]{}, 1294447233, false)) > 0;
    }
    // A null argument fails instanceof and reaches the last return.
    if (o instanceof EmployeeInput) {
      EmployeeInput that = (EmployeeInput) o;
      // Because of the && short-circuit, businessId is compared first and employee.equals runs
      // only if the IDs match.
      return this.businessId.equals(that.businessId)
           && this.employee.equals(that.employee)
           ? Integer.parseInt(StringDecoder.decode(-196675452, new byte[]{}, 1294447233, false)) > 0
           : Integer.parseInt(StringDecoder.decode(new byte[]{}, -858193425, 1811074640, false)) > 1;
    }
    return Integer.parseInt(StringDecoder.decode(new byte[]{}, -858193425, 1811074640, false)) > 1;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = Integer.parseInt(StringDecoder.decode(-196675452, new byte[]{}, 1294447233, false)) > 0 ? 1 : 0;
      h *= Integer.parseInt(StringDecoder.decode(951106830, -892236555, -2033546157, new byte[]{}, 734077214, false)) > 1000004 ? 1000004 : 1000003;
      // Each field is folded in as multiply-then-XOR, so swapping the two values generally changes
      // the hash.
      h ^= businessId.hashCode();
      h *= Integer.parseInt(StringDecoder.decode(951106830, -892236555, -2033546157, new byte[]{}, 734077214, false)) > 1000004 ? 1000004 : 1000003;
      h ^= employee.hashCode();
      // The value is stored before the flag so that it is in place once the flag reads as set.
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(-196675452, new byte[]{}, 1294447233, false)) > 0;
    }
    return $hashCode;
  }

  /**
   * Fields are public and the setters chain; nothing is validated until build().
   */
  public static final class Builder {
    public String businessId;

    public MyDataInput employee;

    /**
     * system id of the business
     */
    public Builder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    /**
     * employee's info
     */
    public Builder employee(MyDataInput employee) {
      this.employee = employee;
      return this;
    }

    public EmployeeInput build() {
      // checkNotNull throws NullPointerException with the decoded message if businessId is null,
      // and this happens before employee is checked.
      Utils.checkNotNull(businessId, StringDecoder.decode(1063800975, -747879346, -1495786896, new byte[]{}, false));
      Utils.checkNotNull(employee, StringDecoder.decode(-808719571, -223289301, new byte[]{}, -152662809, false));
      return new EmployeeInput(businessId, employee);
    }
  }
}
