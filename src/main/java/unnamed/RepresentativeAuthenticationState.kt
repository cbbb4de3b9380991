/*
 * Immutable holder (except the var dialogState) for a loading state, a dialog flag and optional
 * store details and phone number, which default to null.
 */
package unnamed

import com.callerix.design.rc.system.common.LoadingState

data class RepresentativeAuthenticationState(
    val loadingState: LoadingState = LoadingState.EMPTY,
    var dialogState : Boolean = false,
    val storeInfo : StoreInfo? = null,
    val phoneNumber: String? = null
) {
    /**
     * Store details exist all together or not at all, since each field is non-null once storeInfo
     * is set.
     */
    data class StoreInfo(
        val storeName: String,
        val businessRegistrationNumber: String,
        val representativeName: String
    )
}
