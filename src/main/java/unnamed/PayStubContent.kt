/*
 * Lays out the pay stub screen body as one column: an optional step progress bar, a spacer, a
 * warning banner whose tap asks for the reset dialog, and the pay stub navigation host underneath.
 * Apart from the padding passed in, the screen takes all its inputs from the constructor. Its only
 * output of its own is the showResetDialog flag. Every other constructor value is handed unchanged
 * to PayStubNavHost, which owns navigation and closing.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import torvavik.com.albatross.security.AppPreferences
import torvavik.com.albatross.ui.paystub.PayStubRoute

import com.callerix.design.rc.system.screen.mydata.selection.items.ActionBannerType

class PayStubContent(
    private val currentScreen: PayStubRoute,
    private val showResetDialog: MutableState<Boolean>,
    private val businessId: String,
    private val navController: NavHostController,
    private val viewModel: PayrollViewModel,
    private val cnStreamApi: CnStreamApi,
    private val appPreferences: AppPreferences,
    private val eventTracker: AnalyticsEventLogger,
    private val viewedEventParam: Map<String, String>,
    private val onClose: () -> Unit,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The width fraction is 1f when the decoded integer is positive and 0f otherwise, so a
        // value of zero or below gives the column no width. Padding is applied after sizing, so it
        // insets the content within that width.
        val modifier: Modifier =
            Modifier.fillMaxWidth(
                if (StringCipher.decryptString(byteArrayOf(), -1806005488, 1836858355, 120819373, false).toInt() > 0) 1f else 0f
            )
                .padding(paddingValues)
        Column(modifier = modifier) {
            // Progress bar over the flow's steps, shown only for routes that have a step
            currentScreen.step?.let { step ->
                val progress by animateFloatAsState(step / 8f)
                LinearProgressIndicator(
                    progress = progress,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp),
                    color = ThemeAccessors.semanticColor.ACCENT,
                    backgroundColor = ThemeAccessors.color.WARM_GRAY_100,
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            ActionBannerItem(
                Modifier.padding(horizontal = DesignTokens.SPACING_20),
                ActionBannerItemState(
                    StringCipher.decryptString(byteArrayOf(), -987132468, 431291880, 1335559005, false),
                    StringCipher.decryptString(byteArrayOf(), 2088617866, 1585975691, -1469982922, false),
                    ActionBannerType.WARNING
                )
            ) {
                // Only the flag is set here. Showing and dismissing the dialog is left to whatever
                // observes showResetDialog.
                showResetDialog.value = true
            }

            // businessId is passed by position as the first argument and the remaining arguments
            // by name.
            PayStubNavHost(
                businessId,
                navController = navController,
                viewModel = viewModel,
                cnStreamApi = cnStreamApi,
                appPreferences = appPreferences,
                eventTracker = eventTracker,
                viewedEventParam = viewedEventParam,
                onClose = onClose,
            )
        }
    }

}
