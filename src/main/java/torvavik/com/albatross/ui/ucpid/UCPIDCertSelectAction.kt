package torvavik.com.albatross.ui.ucpid

class UCPIDCertSelectAction(private val activity: UCPIDActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Set the certificate selection in the view model
        activity.viewModel.setCurrentCert(index)

        // Remember the chosen index and open the security keypad
        activity.selectedCertIndex = index
        activity.startUCPIDSecurityKeypadActivity()
    }
}
