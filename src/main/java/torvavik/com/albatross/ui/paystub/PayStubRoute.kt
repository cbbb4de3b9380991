/*
 * Names every screen of the pay stub flow and pairs it with a navigation route, an optional
 * top-bar title resource and an optional step number. Each route string comes from a StringDecoder
 * call that is evaluated once, when the enum class initialises. Only Landing, EmployeeList,
 * AddEmployee and PayStubList carry a title. Only the issuing screens from EmployeeList to Review
 * carry a step. Looking a screen up from a route string goes through fromRoute.
 */
package torvavik.com.albatross.ui.paystub

import torvavik.com.albatross.R
import unnamed.StringDecoder

/**
 * The destinations of the pay stub flow (PayStubNavHost), each with the route it is registered under, the title the top
 * bar shows and its step in the issuing flow (the progress bar counts eight).
 */
enum class PayStubRoute(val route: String, val titleRes: Int?, val step: Int?) {
    Entry(StringDecoder.decodeText(1794167121, -1389502802, -689947681, byteArrayOf(), -1839915631, false), null, null),
    Landing(StringDecoder.decodeText(611151001, 635582145, -1403378515, byteArrayOf(), 177007693, false), R.string.ui_paystub_landing_title, null),
    /**
     * EmployeeList starts the issuing sequence at step 1, and each following entry through Review
     * adds one. For example, BonusPay shows step 5 of 8.
     */
    EmployeeList(StringDecoder.decodeText(1292067729, byteArrayOf(), 1971874793, -1434339177, 984198999, false), R.string.ui_paystub_employee_selection_title, 1),
    EmployeeView(StringDecoder.decodeText(byteArrayOf(), -786116789, 343278985, 483163627, 1588384212, false), null, null),
    AddEmployee(StringDecoder.decodeText(1939666258, byteArrayOf(), 1101189197, 1707581525, 580565193, false), R.string.ui_paystub_add_employee_title, null),
    BasePay(StringDecoder.decode(-1996842246, 397653006, byteArrayOf(), false), null, 2),
    Extras(StringDecoder.decode(-431802905, byteArrayOf(), 329939054, false), null, 3),
    MealAllowance(StringDecoder.decodeString(byteArrayOf(), 1788061717, 708811895, 1398788998, false), null, 4),
    BonusPay(StringDecoder.decodeText(2107581411, byteArrayOf(), -1045610942, 1917168042, -474746504, false), null, 5),
    AnnualLeave(StringDecoder.decodeText(-832944009, byteArrayOf(), -1991620852, 942046044, -686499419, false), null, 6),
    OtherAllowances(StringDecoder.decodeText(-718216523, 2059537489, 1903770863, byteArrayOf(), 509294335, false), null, 7),
    Review(StringDecoder.decodeText(-201316166, -1877933329, -354450795, byteArrayOf(), 953427734, false), null, 8),
    Complete(StringDecoder.decode(-947240391, -1837292413, byteArrayOf(), false), null, null),
    PayStubList(StringDecoder.decodeString(-2130565233, byteArrayOf(), 1544004608, -584737515, false), R.string.ui_paystub_list_title, null),
    PayStubView(StringDecoder.decodeString(-2091191942, -37402696, 846482508, byteArrayOf(), false), null, null);

    /**
     * fromRoute scans values() in declaration order, which builds a fresh array on every call. It
     * returns the first entry whose route matches, so a repeated route string would always resolve
     * to the earlier entry.
     */
    companion object {
        /** The destination registered under [route], or null for a route outside the flow. */
        fun fromRoute(route: String): PayStubRoute? = values().firstOrNull { it.route == route }
    }
}
