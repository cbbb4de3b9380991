/*
 * Tells a regular employee from a freelancer; the enum carries no other data.
 */
package torvavik.com.albatross.ui.paystub.add_employee

enum class EmploymentType {
    Regular,
    Freelancer,
}
