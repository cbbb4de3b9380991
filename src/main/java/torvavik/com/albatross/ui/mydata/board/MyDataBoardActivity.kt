/*
 * Hosts a three-route Compose navigation flow (list, detail and delete screens) over state held in
 * a Koin-provided MyDataBoardViewModel, and hands off to MyDataActivity to add assets or reconnect
 * an organization. onCreate chooses the start route from intent extras and may ask the view model
 * for org info. It then sets Compose content that starts collecting the view model's apiResult
 * channel and builds the NavHost. Screen callbacks either move within navController or call view
 * model methods. One-shot events from apiResult show toasts, reload data, pop the back stack or
 * finish the activity.
 */
package torvavik.com.albatross.ui.mydata.board

import unnamed.CNToast
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import torvavik.com.albatross.ui.base.BaseActivity
import torvavik.com.albatross.ui.mydata.main.MyDataActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.MyDataBoardEvent
import unnamed.MyDataBoardDetailScreen
import unnamed.MyDataBoardDeleteScreen
import unnamed.MyDataBoardListScreen
import unnamed.MyDataBoardViewModel
import unnamed.ScreenRoute
import unnamed.StringDecoder
import unnamed.ifNotNull

class MyDataBoardActivity : BaseActivity() {
    companion object {
        @JvmField
        val ASSET_ID: String = StringDecoder.decodeString(
            1932731872,
            byteArrayOf(),
            1621036664,
            -1608423196,
            false
        )

        @JvmField
        val ASSET_TYPE: String =
            StringDecoder.decode(byteArrayOf(), 1812192501, -1490773166, false)
    }

    /**
     * Assigned only inside the setContent lambda. Reading it earlier, for example from
     * checkAndPopBackStack, throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController
    /**
     * Resolved lazily by Koin's viewModel() delegate and scoped to this activity, so it outlives
     * configuration changes.
     */
    internal val viewModel: MyDataBoardViewModel by viewModel()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. On a matching result code it re-fetches the joined-user
     * data so the list reflects any new assets.
     */
    private val addAssetsResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == (if (StringDecoder.decodeText(
                    -1125125250,
                    275381556,
                    1666160586,
                    -1950530870,
                    byteArrayOf(),
                    false
                ).toInt() > -2
            ) -1 else -2)
        ) {
            viewModel.getMyDataJoinUser()
        }
    }

    /**
     * Handles the return from moveToMyDataActivityForReConnect. It uses the same decoded arguments
     * for the extra key, so it reads back the string stored under the orgCode key.
     */
    private val reConnectResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == (if (StringDecoder.decodeText(
                    -1125125250,
                    275381556,
                    1666160586,
                    -1950530870,
                    byteArrayOf(),
                    false
                ).toInt() > -2
            ) -1 else -2)
        ) {
            val data = result.data
            // If the result has no data intent or no such extra, the safe-call chain stops and no
            // refresh happens.
            data?.getStringExtra(
                StringDecoder.decodeString(
                    1899639086,
                    1879626358,
                    byteArrayOf(),
                    868328547,
                    false
                )
            )?.let {
                StringDecoder.decodeString(514930674, byteArrayOf(), 114526955, 1576777271, false).toInt()
                viewModel.refresh(it)
            }
        }
    }

    /**
     * popBackStack returns false when only the start destination is left. Example: on the detail
     * screen reached from the list, this pops back to the list; on the list as start route, it
     * finishes the activity.
     */
    fun checkAndPopBackStack() {
        if (!navController.popBackStack()) {
            finish()
        }
    }

    /**
     * Launches MyDataActivity through addAssetsResultLauncher and then logs an event. The event
     * carries viewName, the constant 10 and the same boolean that was put in the extra.
     */
    fun moveToMyDataActivityForAddAssetList(viewName: String) {
        val intent = Intent(this@MyDataBoardActivity, MyDataActivity::class.java)
        StringDecoder.decodeString(514930674, byteArrayOf(), 114526955, 1576777271, false).toInt()
        intent.putExtra(
            StringDecoder.decodeString(
                byteArrayOf(),
                -1419659351,
                -327299373,
                -885150039,
                false
            ),
            StringDecoder.decodeString(1296612150, 237163413, 2083599357, byteArrayOf(), false).toInt() > 0
        )
        addAssetsResultLauncher.launch(intent)

        viewModel.logEvent(
            StringDecoder.decode(
                -1964960181,
                byteArrayOf(),
                444171912,
                false
            ),
            mapOf(
                StringDecoder.decode(
                    -1814028968,
                    1940102448,
                    byteArrayOf(),
                    false
                ) to viewName,
                StringDecoder.decode(
                    2083738675,
                    327534342,
                    byteArrayOf(),
                    false
                ) to 10,
                StringDecoder.decode(
                    byteArrayOf(),
                    739048687,
                    -2025713421,
                    false
                ) to (StringDecoder.decodeString(1296612150, 237163413, 2083599357, byteArrayOf(), false)
                    .toInt() > 0)
            )
        )
    }

    /**
     * Stores orgCode under the key that reConnectResultLauncher reads back, so the result callback
     * can refresh that organization.
     */
    fun moveToMyDataActivityForReConnect(orgCode: String) {
        val intent = Intent(this@MyDataBoardActivity, MyDataActivity::class.java)
        StringDecoder.decodeString(514930674, byteArrayOf(), 114526955, 1576777271, false).toInt()
        intent.putExtra(
            StringDecoder.decodeString(
                1899639086,
                1879626358,
                byteArrayOf(),
                868328547,
                false
            ), orgCode
        )
        reConnectResultLauncher.launch(intent)
    }

    /**
     * receiveAsFlow turns the view model's channel into a flow, so each event is received by one
     * collector. launchIn(lifecycleScope) cancels the collection when the activity is destroyed.
     * This is invoked from inside the setContent lambda, not directly from onCreate.
     */
    private fun observeData() {
        viewModel.apiResult.receiveAsFlow().onEach {
            when (it) {
                is MyDataBoardEvent.ShowFailureMessage -> {
                    // A failure event ends the screen after the toast. An error event below only
                    // shows the toast and stays.
                    this.CNToast(it.message)
                    finish()
                }

                is MyDataBoardEvent.ShowErrorMessage -> {
                    this.CNToast(it.message)
                }

                is MyDataBoardEvent.DeleteSucceeded -> {
                    // After a delete, isRefresh decides the flow: reload the connected assets and
                    // step back one route, or return a result code to the caller and close.
                    this.CNToast("${it.orgName}의 연동이 해제되었습니다.")
                    if (it.isRefresh) {
                        viewModel.getConnectedAsset()
                        checkAndPopBackStack()
                    } else {
                        // Uses the same runtime choice as the launchers: -1 when the decoded
                        // number is greater than -2, otherwise -2.
                        setResult(
                            if (StringDecoder.decodeText(
                                    1224802672,
                                    1885003550,
                                    byteArrayOf(),
                                    -1436336900,
                                    723844354,
                                    false
                                ).toInt() > -2
                            ) -1 else -2
                        )
                        finish()
                    }
                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Reads state.value during composition, so Compose subscribes the calling screen to the state
     * and recomposes it when the view model emits new state.
     */
    private fun currentState(
        state: State<MyDataBoardViewModel.MyDataBoardState>
    ): MyDataBoardViewModel.MyDataBoardState {
        StringDecoder.decodeString(-353918961, byteArrayOf(), 655330208, 1247037559, false).toInt()
        return state.value
    }

    override fun doOnBackPressed() {
        checkAndPopBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to the list route unless the asset extras below switch the start to the delete
        // route.
        var startDestination = ScreenRoute.ScreenRouteThird.route

        // getLongExtra returns 0 rather than null when ASSET_ID is missing, so only the string
        // argument can be null, when ASSET_TYPE is absent.
        ifNotNull(
            intent.getLongExtra(ASSET_ID, 0),
            intent.getStringExtra(ASSET_TYPE)
        ) { orgId, orgCode ->
            startDestination = ScreenRoute.ScreenRouteSecond.route
            // An empty orgCode and a non-empty one each compare a different decoded number. When
            // useDefaultCode is true, a decoded string replaces orgCode in the getOrgInfo call.
            val useDefaultCode = if (orgCode.isEmpty()) {
                StringDecoder.decode(-1502814065, byteArrayOf(), 1435199041, false).toInt() > 0
            } else {
                StringDecoder.decode(byteArrayOf(), 48082277, -995127162, false).toInt() > 1
            }
            viewModel.getOrgInfo(
                orgId,
                if (useDefaultCode) {
                    StringDecoder.decode(byteArrayOf(), 48082277, -995127162, false).toInt()
                    StringDecoder.decode(-1233720611, -1257943129, byteArrayOf(), false)
                } else orgCode
            )
        }

        // observeData and the navController assignment run inside this lambda, so both are tied to
        // the Compose content rather than to onCreate itself.
        setContent {
            observeData()
            navController = rememberNavController()
            val myDataBoardState = viewModel.myDataBoardState.collectAsState()

            NavHost(
                navController = navController,
                startDestination = startDestination
            ) {
                // On the list, back finishes the activity directly instead of popping. Choosing an
                // item navigates to the detail route first and then requests that asset's details,
                // so the detail screen first shows whatever detail state is current.
                composable(route = ScreenRoute.ScreenRouteThird.route) {
                    MyDataBoardListScreen(
                        state = currentState(myDataBoardState).boardListState,
                        onBack = {
                            finish()
                        },
                        onClickAddAsset = {
                            moveToMyDataActivityForAddAssetList(it)
                        },
                        onClickItem = {
                            navController.navigate(ScreenRoute.ScreenRouteFirst.route)
                            viewModel.getDetailAssetInfo(it)
                        },
                        onClickWithdrawal = {
                            viewModel.withdrawUser()
                        },
                        trackingEventOnCompose = viewModel::viewEvent,
                        trackingEventOnClick = viewModel::clickEvent
                    )
                }
                // Reconnect takes orgCode from the latest detail state and does nothing while it
                // is null. Delete passes a third boolean argument, which the delete route's call
                // omits.
                composable(route = ScreenRoute.ScreenRouteFirst.route) {
                    MyDataBoardDetailScreen(
                        state = currentState(myDataBoardState).boardDetailState,
                        onBack = {
                            checkAndPopBackStack()
                        },
                        onClickReConnect = {
                            currentState(myDataBoardState).boardDetailState.orgCode?.let { moveToMyDataActivityForReConnect(it) }
                        },
                        onClickDelete = { orgName: String, orgType: String ->
                            viewModel.deleteOrg(
                                orgName,
                                orgType,
                                StringDecoder.decodeText(
                                    -578789486,
                                    1190291826,
                                    247803004,
                                    byteArrayOf(),
                                    323741283,
                                    false
                                ).toInt() > 0
                            )
                        },
                        trackingEventOnCompose = viewModel::viewEvent,
                        trackingEventOnClick = viewModel::clickEvent
                    )
                }
                // Start route when the asset extras are present. Its close action goes through
                // checkAndPopBackStack, which finishes the activity here because nothing is below
                // it.
                composable(route = ScreenRoute.ScreenRouteSecond.route) {
                    MyDataBoardDeleteScreen(
                        state = currentState(myDataBoardState).boardDeleteState,
                        onClick = {
                            checkAndPopBackStack()
                        },
                        onDelete = { orgName: String, orgType: String ->
                            viewModel.deleteOrg(orgName, orgType)
                        }
                    )
                }
            }
        }
    }
}
