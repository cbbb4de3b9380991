/*
 * value is the constant's name, so SALES gives "SALES"; renaming a constant changes it.
 */
package com.callerix.design.rc.system.components.home.accountBook

enum class AccountBookType {
    SALES,
    COSTS,
    PAYMENTS;

    val value: String get() = name
}
