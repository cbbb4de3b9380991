/*
 * Renders the header of a lazy-list item as a Headline whose title is a string resource formatted
 * with the employee's name. The invoke operator takes the item scope, the Composer and a changed
 * bitmask. It either skips the whole group or draws the header, wrapping the drawing in trace
 * events when tracing is on. The padding, the resource, and the count and slot of the format
 * arguments all depend on integers parsed from STLccg results.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.R
import torvavik.com.albatross.model.Employee

internal class AllowanceHeaderItem(private val employee: Employee) {
    @Composable
    operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips only when the bits masked by 81 (bits 0, 4 and 6) read exactly 16, meaning bit 4
        // is set and bits 0 and 6 are clear, and the composer also reports it may skip.
        if ((changed and 81 == 16 &&
              composer.skipping)) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The trace key and the info value are picked by comparing parsed STLccg strings;
                // Integer.parseInt throws NumberFormatException on text that is not an integer.
                traceEventStart(
                    if (Integer.parseInt(STLccg.method_name_4(2004894954, byteArrayOf(), -2035423028, 1786678877, -641592366, false)) <= -1551797257) -1551797258 else -1551797257,
                    changed,
                    if (Integer.parseInt(STLccg.method_name_3(byteArrayOf(), 2051093714, 1263564533, 844419205, false)) > -2) -1 else -2,
                    STLccg.method_name_3(-2135215447, byteArrayOf(), 46953382, 1761482620, false)
                )
            }
            Integer.parseInt(STLccg.method_name_2(-1756837267, byteArrayOf(), -737759442, false))
            // Vertical padding is 1 dp when the parsed value exceeds 1, otherwise 0 dp.
            val verticalPadding = if (Integer.parseInt(STLccg.method_name_2(-1756837267, byteArrayOf(), -737759442, false)) > 1) 1 else 0
            Integer.parseInt(STLccg.method_name_2(-1756837267, byteArrayOf(), -737759442, false))
            val modifier = Modifier.padding(horizontal = 20.dp, vertical = verticalPadding.dp)
            // The resource and the argument slot are chosen from decoded values
            val textRes = if (Integer.parseInt(STLccg.method_name_2(-1596460461, byteArrayOf(), 529041588, false)) > 2132021390) {
                R.string.ui_paystub_input_other_allowances_title
            } else {
                R.string.ui_paystub_input_other_allowances_reason_hint
            }
            // The argument array has length 1 when the parsed value is positive, otherwise 0.
            val formatArgs = arrayOfNulls<Any>(if (Integer.parseInt(STLccg.method_name_4(-1551579425, 455414850, -1270553374, byteArrayOf(), -585053405, false)) > 0) 1 else 0)
            formatArgs[if (Integer.parseInt(STLccg.method_name_2(-1756837267, byteArrayOf(), -737759442, false)) > 1) 1 else 0] = employee.name
            @Suppress("UNCHECKED_CAST")
            Headline(modifier = modifier, title = stringResource(textRes, *(formatArgs as Array<Any>)))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
