/*
 * Draws a top-aligned column holding a navigation bar, titled with the state's orgName and wired
 * to onBack, above a themed divider.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

class DataBoardDetailBody{

    @Composable
    operator fun invoke(
    state:MyDataBoardDetailState?,
    onBack: () -> Unit

    ){



        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ){
            NavigationBar(
                title = state?.orgName,
                onBack = onBack
            )

            Divider(color = ThemeAccessors.semanticColor.BORDER_01)
        }
    }
}
