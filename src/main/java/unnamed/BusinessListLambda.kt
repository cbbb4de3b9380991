/*
 * Renders the business section of a lazy list: a spaced headline, then one item per business in
 * the state. Choosing edit on an item stores that business's name in the shared MutableState and
 * its id on the state object. It then launches a coroutine that passes the edit callback through
 * the event processor and shows the modal bottom sheet. Name and id are set before the launch, so
 * the selection is already in place when the sheet opens.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class BusinessListLambda(
    private val state: MyDataBusinessAssetManagementState,
    private val coroutineScope: CoroutineScope,
    private val selectedBusinessName: MutableState<String?>,
    private val multipleEventsCutter: EventProcessor,
    private val onClickEdit: () -> Unit,
    private val bottomSheetState: ModalBottomSheetState
) {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(16.dp))

        Headline(
            modifier = Modifier.fillMaxWidth(),
            title = STLccg.method_name_4(byteArrayOf(), -299493032, 1826142846, 185503740, 1542267875, false),
            message = STLccg.method_name_4(-1020213265, 1234560395, 1594780855, 322583007, byteArrayOf(), false),
            icon = painterResource(com.callerix.design.rc.R.drawable.ic__system__business)
        )

        Spacer(modifier = Modifier.height(16.dp))

        // When businessList is null, nothing is drawn below the headline; an empty list also draws
        // no items.
        state.businessList?.forEach {
            MyDataBusinessAssetManagementItem(
                state = it,
                onClickEdit = { businessId ->
                    // Remember the chosen business, then open the bottom sheet
                    val newBusinessName =
                        (state.businessList ?: emptyList()).firstOrNull { name ->
                            name.id == businessId
                        }?.name
                    selectedBusinessName.value = newBusinessName
                    state.selectedBusinessId = businessId

                    coroutineScope.launch {
                        // The edit callback goes through the event processor before the sheet is
                        // shown; show suspends, which is why both run inside launch.
                        multipleEventsCutter.processEvent(onClickEdit)
                        bottomSheetState.show()
                    }
                }
            )
        }
    }
}
