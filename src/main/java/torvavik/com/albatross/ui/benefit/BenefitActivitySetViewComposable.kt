/*
 * Renders the fortune content screen for a navigation destination and wires its callbacks to
 * navigation, sharing, tracking and saving. Back and confirm both pop the back stack, and tracking
 * goes straight to the activity's view model. Saving stops with a toast when the bitmap is null.
 * Otherwise it stores the save action on the activity, then runs it at once or, before Android Q,
 * waits on a permission request.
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
import unnamed.FortuneLuckyForSellContentScreen
import unnamed.Route
import unnamed.BitmapImageContainer
import unnamed.ShareHelper
import unnamed.StringDecoder

/**
 * The activity supplies the viewModel, the permission launcher and the onPermissionGranted slot
 * used by the save path.
 */
class BenefitActivitySetViewComposable(
    private val navController: NavHostController,
    private val activity: BenefitActivity,
    private val state: State<BenefitState>
) {

    /**
     * Takes the animated scope and back stack entry that a navigation destination's content lambda
     * receives.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Reading state.value during composition makes this call recompose whenever a new
        // BenefitState is set.
        val mappedState = state.value

        // Only pointActionState.fortuneLuckyForSellContentState is handed to the screen.
        FortuneLuckyForSellContentScreen(
            mappedState.pointActionState.fortuneLuckyForSellContentState,
            onBack = { navController.popBackStack() },
            onClickShare = { bitmap ->
                ShareHelper(activity).handle(
                    StringDecoder.method_name_4(
                        880360771,
                        byteArrayOf(),
                        441795461,
                        -2047584113,
                        -1370355392,
                        false
                    ),
                    StringDecoder.method_name_4(
                        -1665871104,
                        1984559081,
                        byteArrayOf(),
                        1032160422,
                        1467776032,
                        false
                    ),
                    null,
                    bitmap
                )
            },
            onClickSave = {
                if (it == null) {
                    // The duration is 1 (Toast.LENGTH_LONG) when the second decoded value converts
                    // to an integer above 1, otherwise 0 (Toast.LENGTH_SHORT).
                    Toast.makeText(
                        activity,
                        StringDecoder.method_name_3(
                            byteArrayOf(),
                            -1620274039,
                            635173035,
                            -1627885005,
                            false
                        ),
                        if (StringDecoder.method_name_4(
                                -773299358,
                                628421195,
                                510811277,
                                -28225505,
                                byteArrayOf(-18),
                                false
                            ).toInt() > 1
                        ) 1 else 0
                    ).show()
                    // Returning here skips storing the callback and the permission check, so
                    // nothing is saved for a null bitmap.
                    return@FortuneLuckyForSellContentScreen
                }

                activity.onPermissionGranted = {
                    activity.viewModel.onClickFortuneContentSave(
                        BitmapImageContainer(
                            it,
                            "오늘의 장사운-" + System.currentTimeMillis()
                        ),
                        Route.DetailRoute
                    )
                }

                // 안드로이드 10 걍 무조건 그냥 다 되네 (읽기쓰기)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                    ContextCompat.checkSelfPermission(
                        activity,
                        StringDecoder.method_name_3(
                            byteArrayOf(),
                            -955558697,
                            -1606497866,
                            -1123503764,
                            false
                        )
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // While this request is pending, the save is kept only in the callback stored
                    // on the activity just before the check.
                    activity.requestPermissionLauncher.launch(
                        StringDecoder.method_name_3(
                            byteArrayOf(),
                            -955558697,
                            -1606497866,
                            -1123503764,
                            false
                        )
                    )
                } else {
                    // The stored callback saves the bitmap with Route.DetailRoute, named by the
                    // fixed prefix plus the current epoch milliseconds, so saves in different
                    // milliseconds get distinct names.
                    activity.onPermissionGranted?.invoke()
                }
            },
            onClickConfirm = {
                navController.popBackStack()
            },
            trackingViewEvent = activity.viewModel::viewEvent,
            trackingClickEvent = activity.viewModel::clickEvent
        )
    }
}
