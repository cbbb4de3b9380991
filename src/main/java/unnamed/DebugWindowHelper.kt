/*
 * Supplies open debug-window hooks for subclasses to override; by default each one only logs a
 * StringCipher-decoded message through AppLogger.d, except addLogStack, which does nothing.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

open class DebugWindowHelper () {
    // No-op.
    open fun addLogStack(message: String, logTag: String) {

    }

    open fun launchDebugWindow(activity: AppCompatActivity) {
        AppLogger.d(StringCipher.decryptExtended(byteArrayOf(), -255994169, -30703986, 1273088471, 1239612930, false))
    }

    open fun finishDebugWindow(context: Context) {
        AppLogger.d(StringCipher.decrypt(byteArrayOf(), -739098704, -118416227, false))
    }

    /**
     * The context defaults to null, so callers may invoke run() with no argument.
     */
    open fun run(context: Context? = null) {
        AppLogger.d(StringCipher.decrypt(byteArrayOf(), -629047874, 728490674, false))
    }
}
