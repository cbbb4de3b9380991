/*
 * Routes an incoming deep link intent to the right screen. If no entry in the lock manager's
 * activity stack contains the main or business-registration activity name, it restarts from the
 * splash screen and forwards the link's data. Otherwise it checks the URI with the result handler,
 * then the legacy handler, and finally falls back to the app scheme handler inside a coroutine.
 */
package torvavik.com.albatross.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.ui.main.MainActivity
import torvavik.com.albatross.ui.register_business.activity.RegisterBusinessAndCardsActivity
import torvavik.com.albatross.ui.splash.SplashActivity
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.ActivityLockManager
import unnamed.AppSchemeHandler
import unnamed.ErrorRecorder
import unnamed.LegacyDeeplinkHandler
import unnamed.processPrivateCertificationAppScheme
import unnamed.ResultDeeplinkHandler

class DeeplinkActivity : AppCompatActivity() {
    private val applicationLocker by inject<ActivityLockManager>()

    private val appSchemeHandler by inject<AppSchemeHandler>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        runCatching {
            // 메인 또는 사업장 등록 화면이 스택에 없으면 스플래시부터 다시 시작
            val activityStack = applicationLocker.activityStack
            // The match is a substring test on the simple class name, so any stack entry whose
            // text contains that name counts as present.
            val nothingHasBeenDetectedOnTheStack =
                activityStack.isEmpty() || activityStack.none { stackedActivity ->
                    stackedActivity.contains(
                        MainActivity::class.java.simpleName
                    ) ||
                            stackedActivity.contains(
                                RegisterBusinessAndCardsActivity::class.java.simpleName
                            )
                }

            if (nothingHasBeenDetectedOnTheStack) {
                Intent(this, SplashActivity::class.java)
                    .apply {
                        data = this@DeeplinkActivity.intent.data
                        startActivity(this)
                        finish()
                    }
            } else {
                // This uses let rather than ?.let, so canHandle receives null when the intent has
                // no data.
                val isResultDeeplink = intent.data?.toString().let {
                    ResultDeeplinkHandler.canHandle(it)
                }
                if (isResultDeeplink) {
                    processPrivateCertificationAppScheme()
                } else {
                    val isLegacyDeeplink = intent.data?.toString().let {
                        LegacyDeeplinkHandler.canHandle(it)
                    }
                    if (isLegacyDeeplink) {
                        Intent(this, LegacyDeeplinkHandler.resultHandlingClass).apply {
                            // Together these flags bring an existing instance of the target to the
                            // top instead of creating a new one.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            data = intent.data
                            startActivity(this)
                            finish()
                        }
                    } else {
                        lifecycleScope.launch {
                            // finish is called only after handleActivityIntent returns inside the
                            // coroutine.
                            appSchemeHandler.handleActivityIntent(this@DeeplinkActivity, intent)
                            finish()
                        }
                    }
                }
            }
        }.onFailure {
            // Only exceptions thrown synchronously in onCreate reach here; failures inside the
            // launched coroutine are not caught by runCatching.
            ErrorRecorder.recordWarning("DeeplinkActivity message=${it.message} cause=${it.cause}")
            finish()
        }
    }
}
