/*
 * Stores the six deduction fields of a Deductions value as strings. The companion create builds
 * one by converting each field with toString.
 */
package unnamed

import torvavik.com.albatross.model.Deductions

data class DeductionsForm(
    val nationalPension: String,
    val healthInsurance: String,
    val longTermCareInsurance: String,
    val employmentInsurance: String,
    val incomeTax: String,
    val localIncomeTax: String
){
    companion object {
        /**
         * Each value is stored exactly as its type's toString gives it, with no formatting or
         * rounding added here.
         */
        fun create(deductions: Deductions): DeductionsForm = DeductionsForm(
            nationalPension = deductions.nationalPension.toString(),
            healthInsurance = deductions.healthInsurance.toString(),
            longTermCareInsurance = deductions.longTermCareInsurance.toString(),
            employmentInsurance = deductions.employmentInsurance.toString(),
            incomeTax = deductions.incomeTax.toString(),
            localIncomeTax = deductions.localIncomeTax.toString())
    }
}
