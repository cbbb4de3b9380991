package unnamed

import androidx.lifecycle.ViewModel

class MyDataViewModel : ViewModel() {

    // Groups the screen's sub-states.
    data class MyDataState(
        var simpleConnectionState: TermsValidationState,
        var actionBannerItemState: ActionBannerItemState?,
        var selectionState: SelectionState = SelectionState.IdleState,
        var authenticationState: AuthenticationState = AuthenticationState.AuthenticationStateDefault,
        var identifyVerificationState: IdentifyVerificationState = IdentifyVerificationState.Empty,
        var inquiryResultAssetState: InquiryResultState,
        var connectedResultState: AssetConnectedResultState,
        var certificateFailedState: CertificateFailedState,
        var inquiryTermsState: MyDataInquiryTermsState,
        var connectTermsState: ConnectTermsState,
    )
}
