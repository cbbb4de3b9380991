/*
 * Holds one Employee instance, built once at class initialization, that every caller receives
 * through the static field or getMockEmployee.
 */
package unnamed;

import torvavik.com.albatross.model.Employee;

import java.util.Date;

public final class EmployeeFixtures {
    /**
     * Both Date arguments are created when the class initializes, so every caller sees the same
     * two timestamps, not the current time.
     */
    public static final Employee mockEmployee = new Employee(StringDecoder.decodeWide( new byte[] {},-1862926219, -108184254,1567166283, -368730856, false), StringDecoder.decodeAlt(2102839854, -396764641,new byte[] {},  595041537, false), StringDecoder.decodeAlt( -711000514,new byte[] {}, -1456583164, -300429475, false), new Date(), new Date(), true, null, null);

    public static final Employee getMockEmployee() {
        return mockEmployee;
    }
}
