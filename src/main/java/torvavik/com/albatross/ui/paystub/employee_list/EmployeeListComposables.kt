/*
 * Holds two composable lambdas for items of the paystub employee lazy list: a headline with top
 * padding whose text resource is chosen during composition, and a loading view drawn on a
 * transparent background.
 */
package torvavik.com.albatross.ui.paystub.employee_list

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.R
import unnamed.DefaultLoadingView
import unnamed.Headline
import unnamed.StringDecoder
import unnamed.ThemeAccessors

internal object EmployeeListComposables {
    /**
     * Shows the employee selection title when the decoded number exceeds 2132021324, otherwise the
     * remove-selected-employees text; the decode and comparison run again on each recomposition.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        // The decoded value is parsed but its result is not used
        StringDecoder.decodeValue(-1633693032, byteArrayOf(), -687469348, 1021234243, -1089778298, false).toInt()
        Headline(
            Modifier.padding(top = 20.dp),
            stringResource(
                if (StringDecoder.decodeText(-1427825337, byteArrayOf(), 1860823440, 1825451536, false)
                        .toInt() > 2132021324
                ) R.string.ui_paystub_employee_selection_title
                else R.string.ui_paystub_employee_selection_remove_selected_employees
            )
        )
    }
    /**
     * The loading view is shown only when the decoded number is positive; zero or a negative value
     * hides it.
     */
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        DefaultLoadingView(
            isShowLoadingView = StringDecoder.decodeText(-1741706217, 1594678150, byteArrayOf(), -1923122093, false)
                .toInt() > 0,
            backgroundColor = ThemeAccessors.semanticColor.TRANSPARENT
        )
    }
}
