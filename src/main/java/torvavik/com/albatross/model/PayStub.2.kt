/*
 * Converts query-result types (pay stub details, employees, deductions, paid-employee fragments)
 * into the app's own model classes, and maps PayPeriod in both directions. Each converter builds
 * one model object field by field. Nested parts go to the matching overload: the pay stub form
 * reaches deductions and base pay, and hourly base pay reaches the period mapping. So a failure
 * deep inside, such as an unsupported period or a date that does not parse, aborts the whole outer
 * conversion.
 */
package torvavik.com.albatross.model

import java.util.Date

import unnamed.DateUtils2
import unnamed.Employee2
import unnamed.PaidEmployeeFragment
import unnamed.PaycheckDeductions
import unnamed.PayStubDetails
import unnamed.StringDecoder

/**
 * The when has no else, so it compiles only while Weekly and Monthly are the only cases of
 * PayPeriod; a new case will need a branch here.
 */
fun toApolloType(period: PayPeriod) = when (period) {
    PayPeriod.Weekly -> com.torvavik.apollo.type.PayPeriod.WEEKLY
    PayPeriod.Monthly -> com.torvavik.apollo.type.PayPeriod.MONTHLY
}

fun toNativeType(annualLeaveAllowance: PayStubDetails.AnnualLeaveAllowance2) = AnnualLeaveAllowance(
        amount = annualLeaveAllowance.amount,
        note = annualLeaveAllowance.note
)

fun toNativeType(monthlyBasePay: PayStubDetails.MonthlyBasePay) = BasePayField.MonthlyBasePayField(
        amount = monthlyBasePay.amount
)

fun toNativeType(bonusPay: PayStubDetails.BonusPay) = BonusPay(
        amount = bonusPay.amount,
        note = bonusPay.note
)

fun toNativeType(otherAllowance: PayStubDetails.OtherAllowance2) = OtherAllowance(
        amount = otherAllowance.amount,
        name = otherAllowance.name,
        note = otherAllowance.note
)

/**
 * Values other than WEEKLY and MONTHLY reach the else branch, where error throws
 * IllegalStateException; through the hourly base pay converter, this fails the entire PayStubForm
 * conversion.
 */
fun toNativeType(period: com.torvavik.apollo.type.PayPeriod) = when (period) {
    com.torvavik.apollo.type.PayPeriod.WEEKLY -> PayPeriod.Weekly
    com.torvavik.apollo.type.PayPeriod.MONTHLY -> PayPeriod.Monthly
    // any other value sent by the server is not supported
    else -> error(StringDecoder.decode(byteArrayOf(), 503605245, 291406873, -1310875594, false))
}

fun toNativeType(hourlyBasePay: PayStubDetails.HourlyBasePay) = BasePayField.HourlyBasePayField(
        amount = hourlyBasePay.amount,
        hours = hourlyBasePay.hours,
        payPeriod = toNativeType(hourlyBasePay.payPeriod),
        rate = hourlyBasePay.rate
)

fun toNativeType(mealAllowance: PayStubDetails.MealAllowance2) = MealAllowance(
        amount = mealAllowance.amount,
        note = mealAllowance.note,
        taxExempt = mealAllowance.taxExempt
)

/**
 * A base pay that is neither hourly nor monthly becomes null. Absent sections stay null rather
 * than becoming empty, and otherAllowances maps each element. Deductions come out null if any step
 * of the fragments chain is null. Dates are parsed only when the string is present.
 */
fun toNativeType(payStubData: PayStubDetails) = PayStubForm(
        basePay = when (payStubData.basePay) {
            is PayStubDetails.HourlyBasePay -> toNativeType(payStubData.basePay as PayStubDetails.HourlyBasePay)
            is PayStubDetails.MonthlyBasePay -> toNativeType(payStubData.basePay as PayStubDetails.MonthlyBasePay)
            else -> null
        },
        bonusPay = payStubData.bonusPay?.let { toNativeType(it) },
        mealAllowance = payStubData.mealAllowance?.let { toNativeType(it) },
        annualLeaveAllowance = payStubData.annualLeaveAllowance?.let { toNativeType(it) },
        otherAllowances = payStubData.otherAllowances?.map { toNativeType(it) },
        calculatedDeductions = payStubData.calculatedDeductions?.fragments?.deductions?.let { toNativeType(it) },
        deductions = payStubData.deductions?.fragments?.deductions?.let { toNativeType(it) },
        grossEarnings = payStubData.grossEarnings,
        deductedAmount = payStubData.deductedAmount,
        netPayment = payStubData.netPayment,
        paidAt = payStubData.paidAt?.let(DateUtils2::parseDate),
        remindAt = payStubData.remindAt?.let(DateUtils2::parseDate)
)

/**
 * The !! turns a null parse result for birthday or startedAt into a NullPointerException.
 * recentPayStub is always left null by this converter.
 */
fun toNativeType(employee: Employee2) =
        Employee(
                id = employee.id,
                name = employee.name,
                phoneNumber = employee.phoneNumber,
                birthday = DateUtils2.parseDate(employee.birthday)!!,
                startedAt = DateUtils2.parseDate(employee.startedAt)!!,
                freelancer = employee.freelancer,
                payStubForm = employee.payStubForm?.fragments?.payStubForm?.let { toNativeType(it) },
                recentPayStub = null
        )

fun toNativeType(paycheckDeductions: PaycheckDeductions) = Deductions(
        nationalPension = paycheckDeductions.nationalPension,
        healthInsurance = paycheckDeductions.healthInsurance,
        longTermCareInsurance = paycheckDeductions.longTermCareInsurance,
        employmentInsurance = paycheckDeductions.employmentInsurance,
        incomeTax = paycheckDeductions.incomeTax,
        localIncomeTax = paycheckDeductions.localIncomeTax
)

/**
 * As with employees, createdAt and paidAt must parse, or the !! throws.
 */
fun toNativeType(paidEmployee: PaidEmployeeFragment) = PayStub(
        id = paidEmployee.id,
        createdAt = DateUtils2.parseDate(paidEmployee.createdAt)!!,
        employeeName = paidEmployee.employeeName,
        paidAt = DateUtils2.parseDate(paidEmployee.paidAt)!!,
        url = paidEmployee.url,
        expired = paidEmployee.expired
)

// The extension form its callers use for the converters above (JVM names apart from the converters')
@JvmName("paidEmployeeToNativeType")
fun PaidEmployeeFragment.toNativeType() = toNativeType(this)

@JvmName("employeeToNativeType")
fun Employee2.toNativeType() = toNativeType(this)

@JvmName("payPeriodToApolloType")
fun PayPeriod.toApolloType() = toApolloType(this)

/**
 * Inside this zero-parameter extension, toNativeType(this) resolves to the one-argument top-level
 * overload, so it calls the converter rather than itself.
 */
@JvmName("payStubDetailsToNativeType")
fun PayStubDetails.toNativeType() = toNativeType(this)
