/*
 * Shows the business's connected assets in a Compose screen and lets the user select, edit and
 * save links between the business and its assets. onCreate starts observing the view model's
 * finish event, requests the connected assets, then builds the screen with callbacks that forward
 * to the view model. Pressing save marks the edit as complete, which changes the result code
 * returned when the activity closes through back navigation.
 */
package torvavik.com.albatross.ui.mydata.business

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import torvavik.com.albatross.ui.base.BaseActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CNToast
import unnamed.MyDataBusinessAssetManagementScreen
import unnamed.MyDataViewModel2
import unnamed.MyDataViewModel2.MyDataBusinessState
import unnamed.StringDecoder

/**
 * 사업장에 연결된 자산을 관리하는 화면입니다.
 */

class MyDataBusinessAssetManagementActivity : BaseActivity() {
    /**
     * Assigned only during the first composition in setContent, so back handling that runs before
     * then would throw on the uninitialized property.
     */
    private lateinit var navController: NavHostController
    /**
     * Set when save is pressed; picks which of the two result codes checkAndPopBackStack returns.
     */
    private var isEditComplete: Boolean = false

    private val viewModel by viewModel<MyDataViewModel2>()

    override fun doOnBackPressed() {
        checkAndPopBackStack()
    }

    /**
     * Pops in-screen navigation first; only when nothing is left to pop does it set a result and
     * finish the activity.
     */
    private fun checkAndPopBackStack() {
        if (!navController.popBackStack()) {
            if (isEditComplete) {
                setResult(
                    if (StringDecoder.decodeWithFourKeys(-2079317925, -1612925188, byteArrayOf(), -949163221, 1862562495, false).toInt() > -2) -1 else -2
                )
            } else {
                setResult(
                    if (StringDecoder.decodeWithThreeKeys(-1626808163, -384162482, -860587103, byteArrayOf(), false).toInt() <= 1) 0 else 1
                )
            }
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts before the load request so that a finish event sent during loading is
        // observed.
        observeData()
        viewModel.getConnectedBusinessAsset()
        setContent {
            navController = rememberNavController()
            // State is read from the view model's flow, so the screen recomposes whenever that
            // state changes.
            MyDataBusinessAssetManagementScreen(
                state = viewModel.myDataBusinessState.collectAsState().unwrapState().businessAssetManagementState,
                onBack = { checkAndPopBackStack() },
                onClickAsset = viewModel::updateCheckedSelectionState,
                onClickEdit = viewModel::updateSelectionState,
                onClickSave = {
                    viewModel.connectBusinessAndAsset()
                    isEditComplete = StringDecoder.decodeWithTwoKeys(-691081529, byteArrayOf(27), 1321491828, false).toInt() > 0
                }
            )
        }
    }

    private fun observeData() {
        viewModel.isShowToastAndFinish
            .receiveAsFlow()
            .onEach {
                // Only a true value shows the toast and closes the screen; false is ignored.
                if (it) {
                    CNToast(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1679515329, 437369474, 24011893, false))
                    finish()
                }
            }.launchIn(lifecycleScope)
    }

    private fun State<MyDataBusinessState>.unwrapState(): MyDataBusinessState {
        // The parsed value is not used; only the call itself is made.
        StringDecoder.decodeWithThreeKeys(620053279, -1736852307, 1867895017, byteArrayOf(), false).toInt()
        return this.value
    }
}
