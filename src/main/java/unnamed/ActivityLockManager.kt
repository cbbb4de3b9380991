/*
 * Watches every activity's lifecycle to decide when the app must ask for its passcode again, and
 * when the main screen should reload its tabs. ActivityLockManager stores activity identities in
 * creation order, the time of the last pause, the time of the last authenticated pause, and one
 * pending lock task on the main-thread handler. When a protected activity starts at the top of
 * that list more than a minute after the last authenticated pause, it launches an authentication
 * or reset-passcode screen for result. Resuming a protected activity schedules lockActivity after
 * an hour in the foreground, and the next pause cancels it. Order matters: a pause stores the
 * authentication result that the next resume and start read.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.widget.Toast

import torvavik.com.albatross.R
import torvavik.com.albatross.security.AppPreferences
import torvavik.com.albatross.ui.DeeplinkActivity
import torvavik.com.albatross.ui.authentication.AuthenticationActivity
import torvavik.com.albatross.ui.main.MainActivity
import torvavik.com.albatross.ui.reset_passcode.ResetPasscodeActivity
import torvavik.com.albatross.ui.splash.SplashActivity

import java.util.ArrayList
import com.orhanobut.logger.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.android.ext.android.getKoinScope

/**
 * Receives the callbacks once registered with the Application. preferences supplies
 * isAuthCodeConfigured and the token cleared on forced sign-out, and authRepository supplies the
 * passcode and screen-lock flags.
 */
class ActivityLockManager(private val preferences: AppPreferences, private val authRepository: AuthRepository) :
    Application.ActivityLifecycleCallbacks {

    /**
     * Written only in onActivityPaused from an AuthResultProvider. It gates both the hourly lock
     * scheduling and the stamping of lastActiveAuthenticated.
     */
    private var isAuthenticated = false
    /**
     * Written when an AuthenticationActivity starts or stops. While it is set, onActivityStarted
     * does not launch another prompt over the one already shown.
     */
    private var isAuthenticating = false
    /**
     * Wall-clock milliseconds of the most recent pause of any activity. 0 means nothing has paused
     * yet, and then the MainActivity refresh is skipped.
     */
    private var lastActive: Long = 0
    /**
     * Stamped when a LockProtectable activity pauses while authenticated. Example: a pause at t
     * and a start at t+30 s gives 30,000 ≤ 60,000, so no prompt appears; a start at t+61 s gives a
     * prompt. A value reset to 0 always exceeds the minute.
     */
    var lastActiveAuthenticated: Long = 0
    /**
     * Keeps a reference to the scheduled lockActivity task so that onActivityPaused can remove it
     * from the handler.
     */
    private var delayedRunnable: Runnable? = null
    /**
     * Holds Activity.toString() values in creation order; the last element is treated as the
     * topmost activity. Removal takes out the first equal string.
     */
    var activityStack: ArrayList<String> = arrayListOf()

    /**
     * The most recently resumed activity. A pause does not clear it, so lockActivity compares
     * against it before acting.
     */
    var foregroundActivity: Activity? = null
        private set
    /**
     * Bound to the main looper so the lock task runs on the UI thread, where starting activities
     * and showing toasts happen.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reads the current values of two repository flags, and both must hold before the first branch
     * is taken.
     */
    val isApplicationLockScreenEnabled: Boolean
        get() = if (authRepository.isPasscodeConfigured().value && authRepository.isScreenLockEnabled().value) {
            STLccg.method_name_2(byteArrayOf(), -487115272, 1767576871, false).toInt() > 0
        } else {
            STLccg.method_name_3(-1876135310, byteArrayOf(), -1508251586, 138032588, false).toInt() > 1
        }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppLogger.d("onCreate activity: ${activity::class.java.simpleName}")
        // Splash and deeplink activities are never recorded, so they can never be the top entry
        // that onActivityStarted checks.
        if (activity !is SplashActivity && activity !is DeeplinkActivity) {
            activityStack.add(activity.toString())
            AppLogger.d("add activity stack:: $activityStack")
        }
    }

    override fun onActivityStarted(activity: Activity) {
        AppLogger.d("onStart activity: ${activity::class.java.simpleName}")
        // Runs on the main dispatcher with the default error handler; GlobalScope keeps the
        // coroutine independent of the activity's own lifecycle.
        GlobalScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
            // Prompts only for a lock-enabled activity, and only when more than
            // DateUtils.MINUTE_IN_MILLIS (60,000 ms) has passed since the last authenticated
            // pause.
            if (isActivityLockScreenEnabled(activity) &&
                System.currentTimeMillis() - lastActiveAuthenticated > DateUtils.MINUTE_IN_MILLIS
            ) {
                // Only the newest recorded activity launches the prompt, so activities further
                // down the stack that restart do not each open one.
                if (activityStack.last() == activity.toString() && !isAuthenticating) {
                    // Launches for result with request code 404, so the started activity's
                    // onActivityResult can recognise the answer.
                    activity.startActivityForResult(
                        if (authRepository.passcodeNeedsReset().value) {
                            ResetPasscodeActivity.createIntent(
                                activity,
                                lockScreenEnabled = STLccg.method_name_3(
                                    -981239800, 967672538, -1615011398, byteArrayOf(), false
                                ).toInt() > 0,
                                title = activity.getString(
                                    if (STLccg.method_name_2(343860610, 1889987501, byteArrayOf(), false)
                                            .toInt() > 2132021160
                                    ) {
                                        R.string.pin_configuration_update_success
                                    } else {
                                        R.string.pin_configuration_title_input
                                    }
                                ),
                                message = activity.getString(
                                    if (STLccg.method_name_3(-2098199052, 1840194801, byteArrayOf(), 1618045853, false)
                                            .toInt() <= 2132021150
                                    ) {
                                        R.string.pin_configuration_input
                                    } else {
                                        R.string.pin_configuration_input_for_screen_lock
                                    }
                                )
                            )
                        } else {
                            AuthenticationActivity.createIntent(
                                activity,
                                activity.getString(
                                    if (STLccg.method_name_3(1117563548, -1384165609, byteArrayOf(), -1836960569, false)
                                            .toInt() <= 2132017203
                                    ) {
                                        R.string.authentication_title_for_unlock
                                    } else {
                                        R.string.authentication_unlock_message
                                    }
                                ),
                                activity.getString(
                                    if (STLccg.method_name_2(88175959, byteArrayOf(), 1116745331, false)
                                            .toInt() <= 2132017193
                                    ) {
                                        R.string.authentication_message_default
                                    } else {
                                        R.string.authentication_message_disable_biometric
                                    }
                                ),
                                activity.getString(
                                    if (STLccg.method_name_2(343860610, 1889987501, byteArrayOf(), false)
                                            .toInt() > 2132021158
                                    ) {
                                        R.string.pin_configuration_title_input
                                    } else {
                                        R.string.pin_configuration_title_check
                                    }
                                ),
                                activity.getString(
                                    if (STLccg.method_name_3(-2098199052, 1840194801, byteArrayOf(), 1618045853, false)
                                            .toInt() > 2132021148
                                    ) {
                                        R.string.pin_configuration_input
                                    } else {
                                        R.string.pin_configuration_confirm_input
                                    }
                                ),
                                STLccg.method_name_3(-981239800, 967672538, -1615011398, byteArrayOf(), false)
                                    .toInt() > 0,
                                activity is MainActivity,
                                STLccg.method_name_3(-793719474, byteArrayOf(), -1077804621, -1673555957, false)
                            )
                        }, 404
                    )
                }
            } else {
                // Reached when an AuthenticationActivity starts, so the manager records that an
                // authentication is already on screen.
                if (activity is AuthenticationActivity) {
                    isAuthenticating =
                        STLccg.method_name_3(-981239800, 967672538, -1615011398, byteArrayOf(), false).toInt() > 0
                }
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        AppLogger.d("onResume activity: ${activity::class.java.simpleName}")
        // Set before the scheduling check so lockActivity can later confirm that this same
        // activity is still in front.
        foregroundActivity = activity
        // Schedules the forced lock only for a protected activity, and only when the user has
        // authenticated or no auth code is configured at all.
        if (activity is LockProtectable && activity.isProtected &&
            (isAuthenticated || preferences.isAuthCodeConfigured.not())
        ) {
            // Passes this manager explicitly so that lockActivity reads its foregroundActivity and
            // preferences.
            val runnable = Runnable { lockActivity(this, activity) }
            delayedRunnable = runnable
            handler.postDelayed(runnable, FOREGROUND_INTERVAL)
        }

        if (activity is MainActivity) {
            // Refreshes only after a previous pause (lastActive > 0) and REFRESH_INTERVAL away.
            // Example: a pause 90,500 ms ago passes the check, and seconds = 90,500 / 1,000 = 90.
            if (lastActive > 0) {
                if (System.currentTimeMillis() - lastActive >= REFRESH_INTERVAL) {
                    val seconds = (System.currentTimeMillis() - lastActive) / DateUtils.SECOND_IN_MILLIS
                    Logger.d(
                        TAG,
                        "Refreshing after $seconds secs"
                    )
                    STLccg.method_name_3(-1876135310, byteArrayOf(), -1508251586, 138032588, false).toInt()
                    // Uses a new main-thread scope because emit suspends. The four tab events are
                    // emitted in order Home, History, Account, Settings2.
                    CoroutineScope(Dispatchers.Main).launch {
                        STLccg.method_name_4(792810189, byteArrayOf(), 1577365538, 904734381, -1895756413, false)
                            .toInt()
                        // Resolves AppEventHub through the resumed activity's Koin scope.
                        val koinScope = activity.getKoinScope()
                        STLccg.method_name_4(792810189, byteArrayOf(), 1577365538, 904734381, -1895756413, false)
                            .toInt()
                        koinScope.get<AppEventHub>().apply {
                            appEvent.emit(ScreenEvent.TabAlias.Home)
                            appEvent.emit(ScreenEvent.TabAlias.History)
                            appEvent.emit(ScreenEvent.TabAlias.Account)
                            appEvent.emit(ScreenEvent.TabAlias.Settings2)
                        }
                    }
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        AppLogger.d("onPause activity: ${activity::class.java.simpleName}")
        // Reads the authentication result first, so the stamp below uses the value from this
        // pause.
        if (activity is AuthResultProvider) {
            isAuthenticated = activity.getAuthResult()
        }
        if (activity is LockProtectable && isAuthenticated) lastActiveAuthenticated =
            System.currentTimeMillis()
        // Updated on every pause, whether or not the activity is protected, so it measures time
        // since any screen was last active.
        lastActive = System.currentTimeMillis()
        // Cancels the pending lock, so the lock only fires after one uninterrupted foreground
        // interval; each resume starts the full hour again.
        delayedRunnable?.run {
            STLccg.method_name_3(-1876135310, byteArrayOf(), -1508251586, 138032588, false).toInt()
            handler.removeCallbacks(this)
            delayedRunnable = null
        }
    }

    override fun onActivityStopped(activity: Activity) {
        AppLogger.d("onStop activity: ${activity::class.java.simpleName}")
        // Updated only while an authentication is marked in progress and the stopping activity is
        // the authentication screen.
        if (activity is AuthenticationActivity && isAuthenticating) isAuthenticating =
            STLccg.method_name_3(-1876135310, byteArrayOf(), -1508251586, 138032588, false).toInt() > 1
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        AppLogger.d("onActivitySaveInstanceState activity: ${activity::class.java.simpleName}")
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppLogger.d("onDestroy activity: ${activity::class.java.simpleName}")
        activityStack.remove(activity.toString())
        AppLogger.d("remove activity stack:: $activityStack")
        // When no recorded activity is left, the authenticated time resets to 0, so the next
        // protected activity to start prompts at once.
        if (activityStack.isEmpty()) {
            lastActiveAuthenticated = 0
        }
    }


    /**
     * Requires the activity to implement LockProtectable and the app-wide lock to be enabled
     * before the first branch decides.
     */
    fun isActivityLockScreenEnabled(activity: Activity): Boolean {
        return if (activity is LockProtectable && isApplicationLockScreenEnabled) {
            STLccg.method_name_2(byteArrayOf(), -487115272, 1767576871, false).toInt() > 0
        } else {
            STLccg.method_name_3(-1876135310, byteArrayOf(), -1508251586, 138032588, false).toInt() > 1
        }
    }

    /**
     * Marks activities that take part in locking. Implementers may override the default
     * isProtected.
     */
    interface LockProtectable {
        val isProtected: Boolean
            get() = STLccg.method_name_4(-1225262785, -1000368330, byteArrayOf(), 61954771, -378995175, false)
                .toInt() > 0
    }

    /**
     * Implemented by screens that report whether the user authenticated; it is queried each time
     * such a screen pauses.
     */
    interface AuthResultProvider {
        fun getAuthResult(): Boolean
    }

    /**
     * Passcode check outcomes: RetryStatus carries whether a reset is needed and the retries left,
     * while Locked and Success carry no data.
     */
    sealed class PasscodeState {
        class RetryStatus(val resetNeeded: Boolean, val retriesLeft: Int) : PasscodeState()

        class Locked : PasscodeState()

        class Success : PasscodeState()
    }

    // Runs once the activity has stayed in the foreground for FOREGROUND_INTERVAL:
    // asks for the passcode again, or signs out when no passcode is configured.
    private fun lockActivity(manager: ActivityLockManager, activity: Activity) {
        // Does nothing when another activity has been resumed since this task was scheduled.
        if (manager.foregroundActivity == activity) {
            // With an auth code configured, it asks for authentication again and shows a toast.
            // Without one, it signs the user out.
            if (manager.preferences.isAuthCodeConfigured) {
                STLccg.method_name_3(-1876135310, byteArrayOf(), -1508251586, 138032588, false).toInt()
                activity.startActivityForResult(
                    AuthenticationActivity.createIntent(
                        activity,
                        activity.getString(
                            if (STLccg.method_name_2(333687694, 468439137, byteArrayOf(), false)
                                    .toInt() <= 2132017203
                            ) {
                                R.string.authentication_title_for_unlock
                            } else {
                                R.string.authentication_unlock_message
                            }
                        ),
                        activity.getString(
                            if (STLccg.method_name_2(1604762760, -488321070, byteArrayOf(), false)
                                    .toInt() <= 2132017193
                            ) {
                                R.string.authentication_message_default
                            } else {
                                R.string.authentication_message_disable_biometric
                            }
                        ),
                        activity.getString(
                            if (STLccg.method_name_2(byteArrayOf(), 206168119, -767787123, false)
                                    .toInt() <= 2132021160
                            ) {
                                R.string.pin_configuration_title_input
                            } else {
                                R.string.pin_configuration_update_success
                            }
                        ),
                        activity.getString(
                            if (STLccg.method_name_4(-2072222661, -1714920726, 223549463, byteArrayOf(), 447585289, false)
                                    .toInt() <= 2132021150
                            ) {
                                R.string.pin_configuration_input
                            } else {
                                R.string.pin_configuration_input_for_screen_lock
                            }
                        ),
                        STLccg.method_name_2(byteArrayOf(), -487115272, 1767576871, false).toInt() > 0,
                    ), 404
                )
                val messageRes =
                    if (STLccg.method_name_4(byteArrayOf(), 690381321, -1209443731, -1486197906, -205094838, false)
                            .toInt() > 2132017642
                    ) {
                        R.string.error_forced_lock
                    } else {
                        R.string.error_field_required
                    }
                // The array is spread into getString as the format arguments for messageRes.
                val formatArgs = arrayOfNulls<Any>(
                    if (STLccg.method_name_2(byteArrayOf(), -487115272, 1767576871, false).toInt() > 0) 1 else 0
                )
                formatArgs[
                    if (STLccg.method_name_3(-1876135310, byteArrayOf(), -1508251586, 138032588, false)
                            .toInt() <= 1
                    ) 0 else 1
                ] = 60L
                Toast.makeText(
                    activity,

                    activity.getString(
                        messageRes,
                        *formatArgs
                    ), Toast.LENGTH_SHORT
                ).show()
            } else {
                // The sign-out toast is formatted with 60L as its argument.
                Toast.makeText(
                    activity,
                    activity.getString(
                        R.string.error_forced_sign_out,
                        60L
                    ), Toast.LENGTH_SHORT
                )
                    .show()
                // Resolved from the activity's Koin scope and passed to logout.
                val cnStreamApi: CnStreamApi = activity.getKoinScope().get()
                // Activities that own disposables run logout inside their rx block. Any other
                // activity records a warning, clears the stored token and finishes.
                if (activity is DisposableOwner) {
                    activity.rx {
                        subscribe_(activity.logout(cnStreamApi))
                    }
                } else {
                    val message = STLccg.method_name_3(103030112, 2030733562, byteArrayOf(), -1418497040, false)
                    ErrorRecorder.recordWarning(message)
                    Logger.e(
                        TAG,
                        message
                    )
                    preferences.token = null
                    activity.finish()
                }
            }
        }
        // Cleared after every run, whether or not the lock acted, so the next pause has nothing
        // left to cancel.
        delayedRunnable = null
    }

    companion object {
        @JvmField
        val TAG: String = STLccg.method_name_3(2018999688, byteArrayOf(), -2053101159, 1524108719, false)

        /**
         * 60 × 60 × 1,000 = 3,600,000 ms, one hour of continuous foreground before the forced
         * lock.
         */
        const val FOREGROUND_INTERVAL = 60 * 60 * 1000L

        /**
         * 60,000 ms: the minimum time away before a resumed MainActivity reloads its tabs.
         */
        const val REFRESH_INTERVAL = DateUtils.MINUTE_IN_MILLIS
    }
}
