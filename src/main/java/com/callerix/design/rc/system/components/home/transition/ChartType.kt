/*
 * displayName is the raw constant name "EXPENSE", not a translated label.
 */
package com.callerix.design.rc.system.components.home.transition

enum class ChartType {
    EXPENSE;

    val displayName: String
        get() = name
}
