/*
 * Six deduction fields of the pay stub form: pension, three insurances and two income taxes.
 */
package torvavik.com.albatross.ui.paystub.form_input

enum class DeductionFieldType {
    NationalPension,
    HealthInsurance,
    LongTermCareInsurance,
    EmploymentInsurance,
    IncomeTax,
    LocalIncomeTax,
}
