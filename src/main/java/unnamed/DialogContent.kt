/*
 * Lists the kinds of dialog body a caller can ask for as a closed set of variants, so a `when`
 * over DialogContent can cover every case without an else branch.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

sealed class DialogContent {
    class TitleOnly(val title: String) : DialogContent()

    class TitleDescription(val title: String, val description: String) : DialogContent()

    /**
     * Description and res are nullable, so whatever renders this variant has to handle either one
     * being absent.
     */
    class TitleDescriptionRes(val title: String, val description: String?, val res: Int?) :
        DialogContent()

    object EmptyContent : DialogContent()

    /**
     * Both paddings default to zero and the close button is shown by default.
     */
    class PaddedDialogContent(
        val title: String,
        val description: String,
        val titlePaddingValues: PaddingValues = PaddingValues(0.dp),
        val descPaddingValues: PaddingValues = PaddingValues(0.dp),
        val isShowCloseButton: Boolean = true
    ) : DialogContent()

    /**
     * The icon is a composable lambda and is drawn by calling it during composition.
     */
    class TitleWithIcon(val title: String, val icon: @Composable () -> Unit) : DialogContent()
}
