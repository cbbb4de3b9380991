/*
 * Suspends while the given Material bottom sheet shows, keeping the experimental opt-in here.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun showTelecomAgreementSheet(telecomAgreementBottomSheetState: ModalBottomSheetState) = telecomAgreementBottomSheetState.show()
