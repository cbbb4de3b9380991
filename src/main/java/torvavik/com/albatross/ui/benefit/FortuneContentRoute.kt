/*
 * Builds the fortune content screen for one navigation destination by reading the current
 * BenefitState and wiring each screen callback to the nav controller, the activity or its view
 * model. The share callback shows a toast when no bitmap was captured. Otherwise it stores a save
 * action on the activity and, below Android Q, may request a runtime permission before running it.
 * Both the back button and the standalone share action pop the back stack.
 */
package torvavik.com.albatross.ui.benefit

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.widget.Toast
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.BenefitState
import unnamed.FortuneContentScreen
import unnamed.PointActionState
import unnamed.STLccg

class FortuneContentRoute(
    private val navController: NavHostController,
    private val activity: BenefitActivity,
    private val state: State<BenefitState>,
) {

    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Reading state.value inside the composable ties recomposition to BenefitState changes;
        // this local shadows the constructor property for the rest of the method.
        val state = this.state.value
        val fortuneContentState = state.pointActionState.fortuneContentState

        val fortuneContentBackButtonAction = PopBackStackReference(navController)
        // A new FortuneShareAction is created on each recomposition, and only its invoke is passed
        // on as a function reference.
        val scoreWebViewJavascriptInterfaceStringAction = FortuneShareAction(activity)::invoke
        val fortuneShareSnsAction: (Bitmap?, PointActionState.FortuneType) -> Unit =
            { bitmap, fortuneType ->
                if (bitmap == null) {
                    // The toast duration compares an STLccg.method_name_2 result with 1: a result
                    // of 1 or less gives LENGTH_SHORT, and a result of 2 gives LENGTH_LONG.
                    Toast.makeText(
                        activity,
                        STLccg.method_name_4(1043522177, -1497371063, byteArrayOf(), 2072976020, 769964983, false),
                        if (STLccg.method_name_2(28609402, -1438510735, byteArrayOf(-112), false).toInt() <= 1) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Used as an expression, this when must be exhaustive over FortuneType, so
                    // adding a constant fails to compile until a title is given for it.
                    val title = when (fortuneType) {
                        PointActionState.FortuneType.NewYear -> STLccg.method_name_3(-526353439, -1674610088, 990895696, byteArrayOf(), false)
                        PointActionState.FortuneType.Today -> STLccg.method_name_3(962996728, byteArrayOf(), 1299879419, -1536589116, false)
                    }
                    // Set before the branch: the granted path invokes it from the activity at
                    // once, while the launch path leaves it stored there.
                    activity.onPermissionGranted = ShareFortuneContentSave(activity, bitmap, title)::invoke
                    // Older Android versions need the permission granted before the image can be shared
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                            activity,
                            STLccg.method_name_4(55130513, -864535602, -371255761, -1170119304, byteArrayOf(), false)
                        ) != PackageManager.PERMISSION_GRANTED
                    ) activity.requestPermissionLauncher.launch(STLccg.method_name_4(55130513, -864535602, -371255761, -1170119304, byteArrayOf(), false))
                    else activity.onPermissionGranted?.invoke()
                }
            }
        // The trailing Unit discards popBackStack's Boolean so the lambda's type is () -> Unit.
        val fortuneShareSnsAloneAction =
            { navController.popBackStack();Unit }
        // These view model handlers are passed as bound references, so screen events reach the
        // view model directly.
        val fortuneContentLuckyNumberWebViewAction = activity.viewModel::onClickLuckyNumber
        val fortuneContentLuckyNumberQuestionBoxAction = activity.viewModel::onClickLuckyForSell
        val fortuneContentLuckyNumberWebReSelectAction = activity.viewModel::onClickReselect
        val fortuneContentLuckyNumberWebViewConfirmAction =
            activity.viewModel::onClickLuckyForSellConfirmButton
        val fortuneContentLuckyNumberQuestionBoxConfirmAction =
            activity.viewModel::onClickLuckyNumberConfirmButton
        val fortuneContentPopUpEventAction = activity.viewModel::viewEvent
        val fortuneContentPopUpClickAction = activity.viewModel::clickEvent
        // The arguments are positional, so their order must match FortuneContentScreen's parameter
        // order.
        FortuneContentScreen(
            fortuneContentState,
            fortuneContentBackButtonAction,
            scoreWebViewJavascriptInterfaceStringAction,
            fortuneShareSnsAction,
            fortuneShareSnsAloneAction,
            fortuneContentLuckyNumberWebViewAction,
            fortuneContentLuckyNumberQuestionBoxAction,
            fortuneContentLuckyNumberWebReSelectAction,
            fortuneContentLuckyNumberWebViewConfirmAction,
            fortuneContentLuckyNumberQuestionBoxConfirmAction,
            fortuneContentPopUpEventAction,
            fortuneContentPopUpClickAction,
        )
    }

}
