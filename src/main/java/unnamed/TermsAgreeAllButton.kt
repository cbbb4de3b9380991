/*
 * Wraps the shared Checkbox with the localized agree-all text. It holds no state, so the caller
 * owns checked and must itself check or uncheck every item in onCheckedChange.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import torvavik.com.albatross.R

/** The "agree to all" check above a terms list: checking it checks (or unchecks) every item. */
@Composable
fun TermsAgreeAllButton(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Checkbox(
        modifier = modifier,
        text = stringResource(R.string.terms_agree_all),
        checked = checked,
        onCheckedChange = onCheckedChange,
    )
}
