/*
 * Starts and binds ScrapingService for a vault item, keeps the bound remote interface in
 * currentService, and forwards callback registration and progress queries to it. start reuses a
 * live binding by enqueueing the item. Otherwise it builds an intent with the item, the JWT and
 * encryption key set from the EncryptionSession, an optional user tracking id and analytics
 * settings, then starts and binds the service. The ServiceConnection fills currentService and
 * registers the callback once connected, and clears it on disconnect. Remote calls treat
 * DeadObjectException as a dead service and reset currentService to null, so a later start binds
 * again.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.DeadObjectException
import android.os.IBinder

import androidx.lifecycle.Lifecycle

import torvavik.com.albatross.scraping.ScrapingService
import unnamed.Logger2 as Logger
import unnamed.ScrapingService as IScrapingService

class ScrapingServiceController(
    val context: Context,
    val lifecycle: Lifecycle,
    val callback: ScrapingCallback,
    val credentialAccessor: EncryptionSession,
    val userRepository: UserRepository2
) {

    /**
     * Null until onServiceConnected runs, and again after a disconnect or after a remote call
     * failed with DeadObjectException.
     */
    var currentService: IScrapingService? = null

    companion object {
        @JvmField
        val TAG = StringDecoder.decodeFourKeys(120107151, -1805277020, -1467525938, -161531418, byteArrayOf(), false)
    }

    /**
     * With no service bound, or when the remote process has died, the answer comes from a
     * comparison on a decoded value rather than from the service.
     */
    fun isScrapingInProgress(institutionId: String): Boolean {
        val service = currentService
        if (service != null) {
            // the decoded value is parsed but not used
            StringDecoder.decodeFourKeys(-974032226, -1980830457, -1499738462, -2126166002, byteArrayOf(-125), false).toInt()
            return try {
                service.isScrapingInProgress(institutionId)
            } catch (ex: DeadObjectException) {
                StringDecoder.decodeFourKeys(-974032226, -1980830457, -1499738462, -2126166002, byteArrayOf(), false).toInt() > 1
            }
        }
        return StringDecoder.decodeFourKeys(-974032226, -1980830457, -1499738462, -2126166002, byteArrayOf(-125), false).toInt() > 1
    }

    /**
     * Does nothing when no service is bound; a dead binder clears currentService so the next start
     * rebinds.
     */
    fun registerCallbacks() {
        try {
            currentService?.registerCallback(callback)
        } catch (ex: DeadObjectException) {
            ex.printStackTrace()
            currentService = null
        }
    }

    fun start(vaultItem: String) {
        // This check only logs; start carries on whether or not the owner has reached STARTED.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            Logger.d(TAG, StringDecoder.decodeFourKeys(833545557, -196880844, -201270804, 1449040737, byteArrayOf(), false))
        }

        // If enqueue hits a dead binder, currentService is cleared, so the null check below
        // creates a fresh binding within the same call.
        if (currentService != null) {
            Logger.d(TAG, "Enqueueing scraping for $vaultItem on an existing service...")
            try {
                currentService?.enqueue(vaultItem)
            } catch (e: DeadObjectException) {
                Logger.w(
                    TAG,
                    StringDecoder.decodeFourKeys(-416683872, byteArrayOf(), 2048000791, 371051431, -1083851142, false)
                )
                currentService = null
            }
        }
        if (currentService == null) {
            Logger.d(TAG, "Creating scraping service for $vaultItem...")
            // flag is passed to bindService only when the decoded comparison at the bind call is
            // above 1; otherwise the flags are 0.
            val flag = Context.BIND_AUTO_CREATE
            val intent = Intent(context, ScrapingService::class.java).apply {
                StringDecoder.decodeFourKeys(-974032226, -1980830457, -1499738462, -2126166002, byteArrayOf(), false).toInt()
                putExtra(StringDecoder.decodeFourKeys(-1631216001, byteArrayOf(), 1000770787, 2106119558, -1840263618, false), vaultItem)
                putExtra(StringDecoder.decodeFourKeys(620027597, 1931398519, byteArrayOf(), 1879510328, -1220820403, false), credentialAccessor.getJwtToken())
                putExtra(StringDecoder.decodeFourKeys(-316274344, -2050372956, byteArrayOf(), 1303173993, -436541736, false), credentialAccessor.getEncryptionKeySet())

                // The tracking id extra is added only when peekUser returns a user.
                userRepository.peekUser()?.let {
                    StringDecoder.decodeFourKeys(-974032226, -1980830457, -1499738462, -2126166002, byteArrayOf(), false).toInt()
                    putExtra(StringDecoder.decodeTwoKeys(byteArrayOf(), 1891368493, -561902332, false), it.trackingId())
                }
                val BuildConfig = StringDecoder.decodeTwoKeys(byteArrayOf(), 2020957803, 1320443195, false)
                putExtra(BuildConfig, MixpanelConfig.greenfinchToken())
                putExtra(StringDecoder.decodeThreeKeys(-1579928629, 1748185812, byteArrayOf(), -414044869, false), MixpanelConfig.greenfinchServiceName())
            }

            val connection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, binder: IBinder) {
                    Logger.d(
                        StringDecoder.decodeTwoKeys(byteArrayOf(), -1717110183, 1949665222, false),
                        StringDecoder.decodeFourKeys(-66084804, byteArrayOf(), -887360321, -311731578, 10932125, false)
                    )
                    // asInterface wraps the raw binder in the generated interface, so later calls
                    // go through the AIDL methods.
                    val service = IScrapingService.Stub.asInterface(binder)
                    StringDecoder.decodeFourKeys(byteArrayOf(), 1412210689, -2116939914, 690959153, 195545464, false).toInt()
                    // The field is set before registering, so a DeadObjectException during
                    // registration can reset it to null.
                    currentService = service
                    try {
                        service.registerCallback(callback)
                    } catch (e: DeadObjectException) {
                        e.printStackTrace()
                        currentService = null
                    }
                }

                override fun onServiceDisconnected(name: ComponentName) {
                    Logger.d(
                        StringDecoder.decodeTwoKeys(byteArrayOf(), -1717110183, 1949665222, false),
                        StringDecoder.decodeThreeKeys(2133667311, 2049118644, -424201719, byteArrayOf(), false)
                    )
                    // Clearing the field makes isScrapingInProgress use its fallback and makes the
                    // next start bind again.
                    currentService = null
                }
            }
            try {
                // Starting before binding makes it a started service, so it keeps running apart
                // from this binding until it is stopped.
                context.startService(intent)
                context.bindService(
                    intent,
                    connection,
                    when {
                        StringDecoder.decodeFourKeys(-974032226, -1980830457, -1499738462, -2126166002, byteArrayOf(), false).toInt() <= 1 -> 0
                        else -> flag
                    }
                )
            } catch (e: Exception) {
                // Failures are only printed, and currentService stays null, so a later start tries
                // the whole start and bind again.
                e.printStackTrace()
            }
        }
    }

    /**
     * Mirrors registerCallbacks: it does nothing without a service and clears currentService on a
     * dead binder.
     */
    fun unregisterCallbacks() {
        try {
            currentService?.unregisterCallback(callback)
        } catch (ex: DeadObjectException) {
            ex.printStackTrace()
            currentService = null
        }
    }

}
