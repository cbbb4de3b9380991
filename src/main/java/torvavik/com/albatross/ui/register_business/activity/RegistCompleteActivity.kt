/*
 * Shows the screen that follows a completed business registration: a loading view until the view
 * model reports that loading has finished, then a result screen with a headline, a tooltip and two
 * buttons. Both buttons run a login through the auth repository. The navigation callback is
 * invoked only from the login's success handler, and errors only show a toast. After a successful
 * login, if businesses were returned and a main activity is on the tracked stack, a home-tab event
 * is emitted first. The primary button then opens the main screen with a web page on top, the
 * secondary one only the main screen, and both finish this activity.
 */
package torvavik.com.albatross.ui.register_business.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.material.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.R
import torvavik.com.albatross.ui.base.BaseActivity
import torvavik.com.albatross.ui.main.MainActivity
import torvavik.com.albatross.ui.main.Tab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityLockManager
import unnamed.AuthRepository2
import unnamed.ButtonState2
import unnamed.ErrScreenHost
import unnamed.AppEventHolder
import unnamed.HeadLineState
import unnamed.KcdTheme
import unnamed.RegistCompleteViewModel
import unnamed.ScreenEvent
import unnamed.SignUpLoadingScreen
import unnamed.StringDecoder
import unnamed.Toolbar
import unnamed.WebUrls
import unnamed.getWebActivityIntent
import unnamed.rx

class RegistCompleteActivity : BaseActivity() {
  private val viewmodel: RegistCompleteViewModel by viewModel()
  /**
   * Its activity stack is matched by plain string containment against the main activity's simple
   * class name, not by class identity.
   */
  private val applicationLocker: ActivityLockManager by inject()
  /**
   * Carries app-wide screen events; here it is used only to ask an existing main screen to switch
   * tabs.
   */
  private val channel: AppEventHolder by inject()
  private val loginRepository: AuthRepository2 by inject()

  /**
   * Wraps the login so each button supplies only its own navigation, which runs after a successful
   * login whether or not any businesses came back.
   */
  private fun handleLoginCallback(callback: () -> Unit) {
    rx {
      subscribe_(
        loginRepository.login(onSuccess = { _, businesses ->
          if (businesses.isNotEmpty()) {
            // Switch to the home tab when the main screen is already on the back stack
            val isMainActivityExists = applicationLocker.activityStack.any { t ->
              t.contains(MainActivity::class.java.simpleName)
            }
            if (isMainActivityExists) {
              // Emitting is a suspending call, so it runs in a coroutine tied to this activity's
              // lifecycle; callback() runs straight after launch and does not wait for the emit.
              lifecycleScope.launch(Dispatchers.Main) {
                channel.appEvent.emit(ScreenEvent.ChangeTab(Tab.Home))
              }
            }
          }
          callback()
        }).doOnError { e ->
          e.printStackTrace()
          // Message and duration are picked from encoded thresholds
          Toast.makeText(
            this@RegistCompleteActivity,
            if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1988352400, 87992430, -40491882, -1459970653, false).toInt() > 2132017650)
              R.string.error_network_toast
            else R.string.error_malware_detected,
            if (StringDecoder.decodeWithFourKeys(978038908, -850608513, 2053241662, byteArrayOf(), -1299712636, false).toInt() <= 1)
              Toast.LENGTH_SHORT
            else Toast.LENGTH_LONG
          ).show()
        }
      )
    }
  }

  private fun startTorvavikPlusWebActivity() {
    // Intents are stacked in array order, so the web page opens on top and backing out of it lands
    // on the main screen.
    startActivities(
      arrayOf(
        Intent(this, MainActivity::class.java),
        getWebActivityIntent(
          WebUrls.cnWeb() + "/torvavik-plus/join-renewed/crosschecks?referrer=native_completed_sign_up&cohort=c3"
        )
      )
    )
    // Removes this screen so back navigation cannot return to the completion step.
    finish()
  }

  private fun startNextActivity() {
    startActivity(Intent(this, MainActivity::class.java))
    finish()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Built once per onCreate from decoded texts plus an illustration and passed unchanged to the
    // result screen.
    val headLineState = HeadLineState(
      StringDecoder.decodeWithFourKeys(byteArrayOf(), -328703114, -243193406, -1388274145, 2078334433, false),
      StringDecoder.decodeWithThreeKeys(1720372856, byteArrayOf(), 1901021641, -1555262930, false),
      // Illustration is picked from an encoded threshold
      if (StringDecoder.decodeWithThreeKeys(-535140939, 1800378398, byteArrayOf(), -63926679, false).toInt() <= 2131231601)
        R.drawable.img__illust__celebration
      else R.drawable.img__illust__certificate,
    )
    val tooltipText: String = StringDecoder.decodeWithTwoKeys(29040354, byteArrayOf(), -1054116429, false)

    val ctaButtonState = ButtonState2<Unit>().apply {
      text = StringDecoder.decodeWithFourKeys(1965136822, 275023622, 2004451700, -382797842, byteArrayOf(), false)
      // Each tap starts a fresh login; nothing here blocks repeated taps while one is running.
      onclick = { handleLoginCallback { startTorvavikPlusWebActivity() } }
    }

    val subButtonState = ButtonState2<Unit>().apply {
      text = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1189925665, 952215853, false)
      onclick = { handleLoginCallback { startNextActivity() } }
    }

    setContent {
      KcdTheme {
        // Collecting as state recomposes the toolbar and body whenever the view model's loading
        // flag changes.
        val isFinishLoading by viewmodel.isFinishLoading().collectAsState()
        Scaffold(
          topBar = {
            Toolbar(
              title = if (isFinishLoading)
                StringDecoder.decodeWithFourKeys(258158883, -1057650133, byteArrayOf(), -1201457600, -930540055, false)
              else StringDecoder.decodeWithFourKeys(-1042248949, -648091016, byteArrayOf(), -755971577, 1529606906, false)
            )
          }
        ) { paddingValues ->
          if (!isFinishLoading)
            // Shown while loading is not finished; the buttons are reachable only after the flag
            // turns true.
            SignUpLoadingScreen()
          else ErrScreenHost.ErrScreen(headLineState, tooltipText, ctaButtonState, subButtonState, paddingValues)
        }
      }
    }
  }
}
