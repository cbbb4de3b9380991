/*
 * Handles a failed login by attaching a LoginException to the given Throwable and recording a
 * custom key set to that exception's class name. Because the object is a (Throwable) -> Unit, it
 * can be passed directly as a failure callback.
 */
package torvavik.com.albatross.ui.splash

import torvavik.com.albatross.exceptions.LoginException
import unnamed.ErrorRecorder
import unnamed.StringDecoder

/**
 * معالج فشل تسجيل الدخول - يرفق LoginException بالخطأ ويسجل مفتاحاً مخصصاً
 */
internal object LoginFailureHandler : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        val operation = StringDecoder.loadStringIfEnabled(-1050750220, 26931695, byteArrayOf(), -1272083357, 765936993, false)
        // The LoginException is added as a suppressed exception, so t keeps its own type and stack
        // trace and is not replaced.
        t.addSuppressed(LoginException(operation))
        ErrorRecorder.setCustomKey(
            StringDecoder.loadStringIfEnabled(2103343293, 1151709313, 1703676153, 2118373719, byteArrayOf(), false),
            LoginException::class.java.simpleName
        )
    }
}
