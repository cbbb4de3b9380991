/*
 * Each failure is a singleton subclass with fixed text. Screens call errMsg or getErrMsg to build
 * the ErrMessage they show, and both give the same result.
 */
package torvavik.com.albatross.ui.business_cert

import unnamed.ErrMessage

/**
 * The error screens of the Hometax scrape and easy login: each failure's title, message, button and back-key action.
 * [setErrCode] gives the same error with the server's code after the message, where [unnamed.getErrorCode] finds it.
 */
open class ErrMsgBundle(
    private val title: String,
    private val message: String,
    private val ctaType: ErrCtaType = ErrCtaType.Retry,
    private val actionType: BackKeyActionType = BackKeyActionType.Back,
    private val errCode: String? = null,
) {
    /**
     * The getter is renamed to errMsgValue because its default JVM name, getErrMsg, would clash
     * with the function below.
     */
    @get:JvmName("errMsgValue")
    val errMsg: ErrMessage get() = getErrMsg()

    /**
     * A null or empty code leaves the message as it is. With code "E01", "Please try again."
     * becomes "Please try again. (E01)".
     */
    fun getErrMsg(): ErrMessage =
        ErrMessage(title, if (errCode.isNullOrEmpty()) message else "$message ($errCode)", ctaType, actionType)

    /**
     * Returns a new plain ErrMsgBundle instead of changing the singleton, so FailScrapping itself
     * never gains a code. The copy is not an instance of the subclass, so an "is FailScrapping"
     * check is false for it.
     */
    fun setErrCode(code: String): ErrMsgBundle = ErrMsgBundle(title, message, ctaType, actionType, code)

    /**
     * Uses the default Retry button and Back action.
     */
    object FailScrapping : ErrMsgBundle(
        "Couldn't get your business data",
        "Something went wrong while fetching your data from Hometax. Please try again.",
    )

    object FailRequestEasyLogin : ErrMsgBundle(
        "Couldn't request the simple login",
        "The simple login request didn't go through. Please try again.",
    )

    object FailEasyLogin : ErrMsgBundle(
        "Simple login failed",
        "The simple login wasn't completed. Please try again.",
    )

    object TimeoutEasyLogin : ErrMsgBundle(
        "Simple login timed out",
        "The time for the simple login ran out. Please try again.",
    )

    object FailBusinessRegistration : ErrMsgBundle(
        "Couldn't check the business registration",
        "The business registration couldn't be confirmed. See the help page for what to do.",
        ErrCtaType.Help,
    )

    /**
     * The only bundle whose back key finishes the scrape instead of going back a step.
     */
    object InvalidOwner : ErrMsgBundle(
        "Not the business owner",
        "Only the owner of the business can fetch its data.",
        ErrCtaType.Help,
        BackKeyActionType.Finish,
    )
}
