/*
 * Builds a Compose screen where a user picks assets to connect to a business: a full-screen
 * business list under a navigation bar, wrapped in a modal bottom sheet that lists connected
 * assets. The screen creates the sheet state, a coroutine scope, the event processor and a holder
 * for the selected business name once. It passes the same objects to the business list and to the
 * sheet, so the two stay in step. The sheet's footer button hides the sheet, then sends
 * onClickSave through the event processor. Loading overlays are chosen from state.loadingState,
 * and two previews render the screen with a default state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.common.LoadingState
import kotlinx.coroutines.launch

@Composable
fun MyDataBusinessAssetManagementConnectedAssetBottomSheet(
    currentBusinessAssetList: List<MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset>?,
    onClickAsset: (Long) -> Unit
) {
    // The fixed 220 dp height bounds the sheet's list. ConnectedAssetListLambda returns a function
    // that is called at once with this item's scope, so every asset renders inside one lazy item
    // rather than one item per asset.
    LazyColumn(modifier = Modifier.height(220.dp)) {
        item {
            ConnectedAssetListLambda(currentBusinessAssetList) { assetId ->
                onClickAsset(assetId)
            }(this)
        }
    }
}

@Composable
fun MyDataBusinessAssetManagementScreen(
    state: MyDataBusinessAssetManagementState,
    onBack: () -> Unit,
    onClickAsset: (Long) -> Unit,
    onClickEdit: () -> Unit,
    onClickSave: () -> Unit
) {
    val multipleEventsCutter = remember { EventProcessor.get() }

    // Computed only on first composition from the first business, or null when the list is null or
    // empty. Later changes to state.businessList do not reset it.
    val selectedBusinessName = remember { mutableStateOf<String?>(state.businessList?.getOrNull(0)?.name) }
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()

    // hide() suspends until the sheet has closed, so onClickSave runs only after the sheet is
    // hidden.
    val action: () -> Unit = {
        coroutineScope.launch {
            bottomSheetState.hide()
            multipleEventsCutter.processEvent {
                onClickSave()
            }
        }
    }

    // The sheet title reads selectedBusinessName, so it follows whatever the business list writes
    // there. The trailing lambda is the screen content shown behind the sheet.
    BottomSheet(
        state = bottomSheetState,
        title = DialogContent.TitleOnly(
            title = "${selectedBusinessName.value} 사업장에\n연결할 자산을 선택해주세요",
        ),
        action = FooterAction.EnabledButton(
            STLccg.method_name_3(-1171038225, 1029035175, byteArrayOf(), 1983088540, false),
            action,
            true
        ),
        content = {
            MyDataBusinessAssetManagementConnectedAssetBottomSheet(
                state.currentBusinessAssetList,
                onClickAsset
            )
        },
    ) {
        Box(
            Modifier
                .fillMaxSize()
                .background(ThemeAccessors.semanticColor.WHITE)
        ) {
            Column {
                NavigationBar(
                    title = STLccg.method_name_2(-1467415072, byteArrayOf(), 432628448, false),
                    onBack = { onBack() }
                )
                Divider(color = ThemeAccessors.semanticColor.BORDER_01)
                LazyColumn(
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                    contentPadding = PaddingValues(bottom = 48.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    item {
                        // Receives the same scope, sheet state and name holder that the sheet
                        // uses, so both parts share that state.
                        BusinessListLambda(
                            state = state,
                            coroutineScope = coroutineScope,
                            selectedBusinessName = selectedBusinessName,
                            multipleEventsCutter = multipleEventsCutter,
                            onClickEdit = onClickEdit,
                            bottomSheetState = bottomSheetState
                        )(this)
                    }
                }
            }
        }
    }
    // These overlays are composed after the BottomSheet, so they draw above it. Any other loading
    // state adds nothing.
    when (state.loadingState) {
        LoadingState.DEFAULT_LOADING -> {
            DefaultLoadingView(true)
        }
        LoadingState.TRANSITION_LOADING -> {
            TransitionLoadingScreen(
                message = STLccg.method_name_4(1852174241, -773568777, -1203515345, byteArrayOf(), 1504592376, false)
            )
        }
        else -> {}
    }
}

/**
 * The trailing lambda is the no-op onClickSave.
 */
@Composable
fun MyDataBusinessAssetManagementScreenPreview() {
    KcdTheme {
        MyDataBusinessAssetManagementScreen(
            state = MyDataBusinessAssetManagementState(),
            onBack = {},
            onClickAsset = {},
            onClickEdit = {}
        ) {

        }
    }
}

@Composable
fun MyDataBusinessAssetManagementScreenWithFontScalePreview() {
    // Renders exactly the preview above and sets no font scale itself.
    MyDataBusinessAssetManagementScreenPreview()
}
