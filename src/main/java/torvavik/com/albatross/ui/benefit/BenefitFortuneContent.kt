/*
 * Connects the fortune lucky-number content screen to navigation and the benefit view model. Back
 * actions pop the back stack, and button taps go to view-model handlers. The save callback rejects
 * a null bitmap with a toast. Otherwise it stores a save action in the activity's
 * onPermissionGranted slot, then runs that action at once or launches the activity's permission
 * request.
 */
package torvavik.com.albatross.ui.benefit

import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.BenefitState
import unnamed.FortuneLuckyNumberContentScreen
import unnamed.Route
import unnamed.BitmapImageContainer
import unnamed.StringDecoder

class BenefitFortuneContent(
    private val navController: NavHostController,
    private val activity: BenefitActivity,
    private val state: State<BenefitState>
){
    @Composable
    fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Arguments are positional, so their order must match the screen's parameter list; the
        // content state is read from the shared State on each composition.
        FortuneLuckyNumberContentScreen(
            state.value.pointActionState.fortuneLuckyNumberContentState,
            {
                navController.popBackStack()
            },
            { activity.viewModel.onClickPropUseFiveLuckyNumberGetButton() },
            { bitmap ->
                if (bitmap == null) {
                    // A null bitmap only shows a decoded message. The toast length comes from
                    // parsing another decoded string as an integer: LENGTH_LONG if it is greater
                    // than 1, otherwise LENGTH_SHORT.
                    Toast.makeText(
                        activity,
                        StringDecoder.decodeWithFourKeys(412080294, 1641336551, 1957633894, byteArrayOf(), -408569647, false),
                        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1484731735, byteArrayOf(), 380706422, -701253859, -1537498316, false)) > 1) {
                            Toast.LENGTH_LONG
                        } else {
                            Toast.LENGTH_SHORT
                        }
                    ).show()
                    // This returns from the callback lambda only, so nothing is saved and no
                    // permission is requested.
                    return@FortuneLuckyNumberContentScreen
                }

                // The action is assigned before branching, so the direct path and the
                // permission-request path share it; the image name is the current epoch
                // milliseconds.
                activity.onPermissionGranted = {
                    activity.viewModel.onClickFortuneContentSave(BitmapImageContainer(bitmap, "${System.currentTimeMillis()}"), Route.LoginRoute)
                }
                // Below Android Q the storage permission must be granted before saving
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // The decoded permission name here is the same string passed to the launcher
                    // below.
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            StringDecoder.decodeWithFourKeys(582139092, -662074452, -1940606801, byteArrayOf(), 2110845931, false)
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        activity.requestPermissionLauncher.launch(
                            StringDecoder.decodeWithFourKeys(582139092, -662074452, -1940606801, byteArrayOf(), 2110845931, false)
                        )
                    } else {
                        // Already granted, so the save runs right away.
                        activity.onPermissionGranted?.invoke()
                    }
                } else {
                    // From Q onward no permission check is made before saving.
                    activity.onPermissionGranted?.invoke()
                }
            },
            {
                navController.popBackStack()
            },
            activity.viewModel::onClickLuckyNumberGetButton,
            activity.viewModel::viewEvent,
            activity.viewModel::clickEvent
        )
    }


}
