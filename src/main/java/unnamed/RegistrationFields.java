/*
 * Groups three int constants (10, 12, 14) with a singleton INSTANCE; the private constructor
 * blocks other instances.
 */
package unnamed;

public final class RegistrationFields {
   public static final int businessRegistrationNumber = 12;
   public static final int corporateRegistrationNumber = 14;
   public static final RegistrationFields INSTANCE = new RegistrationFields();
   public static final int openDate = 10;

   private RegistrationFields() {
   }
}
