package unnamed

// Errors from the Kakao logout are ignored.
object LogoutErrorHandler : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {}
}
