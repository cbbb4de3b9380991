/*
 * Whether pay is entered as a monthly amount or an hourly rate.
 */
package torvavik.com.albatross.ui.paystub.form_input

enum class PaymentType {
    Monthly,
    Hourly,
}
