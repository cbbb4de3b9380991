package torvavik.com.albatross.ui.business_cert

import unnamed.ErrMessage

/** The messages of the tax-office login and scraping error screen; [setErrCode] appends the failing step's code. */
enum class ErrMsgBundle(
    private val title: String,
    private val message: String,
    private val ctaType: ErrCtaType = ErrCtaType.Retry,
) {
    FailRequestEasyLogin("Easy login failed", "The easy login request could not be sent. Please try again."),
    FailEasyLogin("Easy login failed", "The easy login was not completed. Please try again."),
    TimeoutEasyLogin("Easy login timed out", "The easy login was not confirmed in time. Please try again."),
    FailBusinessRegistration("Business registration not found", "The business registration certificate could not be issued."),
    InvalidOwner("Owner does not match", "The signed-in owner is not the representative of this business.", ErrCtaType.Help),
    FailScrapping("Data collection failed", "The tax office data could not be collected. Please try again.");

    private var errCode: String? = null

    fun setErrCode(code: String?): ErrMsgBundle {
        errCode = code
        return this
    }

    val errMsg: ErrMessage
        @JvmName("errMsg") get() = getErrMsg()

    fun getErrMsg(): ErrMessage = ErrMessage(title, errCode?.let { "$message ($it)" } ?: message, ctaType)
}
