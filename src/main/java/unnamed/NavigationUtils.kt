/*
 * Activity and Service extensions build and launch intents for the main screen, the web view,
 * business registration and the deeplink handler screens, and also drive logout. logout optionally
 * runs the server calls, then hands off to performLogout in doFinally. performLogout resolves each
 * store lazily through the injector classes and clears them, deletes certificates, and clears
 * cookies and the Kakao session. It then opens the web auth page and finishes the task.
 * startActivityAfterLogin picks a destination from the business list, the preload flag and the
 * incoming intent URI, and passes that URI on as intent data.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import android.app.Activity
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.ui.main.MainActivity
import torvavik.com.albatross.ui.register_business.activity.RegisterBusinessAndCardsActivity
import torvavik.com.albatross.ui.webview.WebViewControllerActivity
import com.adapty.Adapty
import com.kakao.sdk.user.UserApiClient
import io.reactivex.Completable
import kotlinx.coroutines.launch

/**
 * removeAllCookies with a null callback returns before removal finishes. flush then writes the
 * cookie store's current state to persistent storage.
 */
private fun clearWebCookies() {
    CookieManager.getInstance().removeAllCookies(null)
    CookieManager.getInstance().flush()
}

/**
 * Builds the MainActivity intent with uri as its data. One string extra is copied from the
 * launching intent only when it is present. registered, extra and the toast flag are always put,
 * and extra is put even when it is null.
 */
private fun getMainIntent(activity: FragmentActivity, uri: Uri?, registered: Boolean, isShowMarketingAgreementToast: Boolean, extra: String? = null): Intent {
    val intent = Intent(activity, MainActivity::class.java)
    Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
    intent.data = uri
    // Carries a value from the launching intent over to the main screen
    val stringExtra = activity.intent.getStringExtra(StringDecoder.decodeText(-1196636257, byteArrayOf(), 381880536, -542041204, false))
    if (stringExtra != null) {
        Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
        intent.putExtra(StringDecoder.decodeText(-1196636257, byteArrayOf(), 381880536, -542041204, false), stringExtra)
    }
    intent.putExtra(StringDecoder.decryptString(959050733, byteArrayOf(), -1813315821, false), registered)
    intent.putExtra(StringDecoder.decryptString(-1029410852, byteArrayOf(), -1306482700, false), extra)
    intent.putExtra(StringDecoder.decodeString(-808445966, 454432120, -1985767603, byteArrayOf(), 1732112350, false), isShowMarketingAgreementToast)
    return intent
}

// Clears the local session state and stored certificates, then opens the web login page.
private fun performLogout(activity: Activity) {
    // Each local `by lazy` delegate resolves its store from Koin on its first read. Stores are
    // therefore resolved in the order they are used below, under one synchronized mode.
    val mode = LazyThreadSafetyMode.SYNCHRONIZED
    Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
    val appPreferences by lazy(mode, AppPreferencesInjector(activity, null, null))
    appPreferences.logout()
    Adapty.logout()

    Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
    val userRepository by lazy(mode, CacheStoreInjector(activity, null, null))
    userRepository.clear()

    Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
    val draftStore by lazy(mode, DraftStoreInjector(activity, null, null))
    draftStore.clear()

    Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
    val sessionStore by lazy(mode, SessionStoreInjector(activity, null, null))
    sessionStore.lastActiveAuthenticated = 0L

    Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
    val secureStorage by lazy(mode, SecureStorageInjector(activity, null, null))

    Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
    val userSession by lazy(mode, UserSessionInjector(activity, null, null))
    userSession.resetUser()

    Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
    val certificateStore by lazy(mode, CertificateStoreInjector(activity, null, null))
    // The certificate list is read only after initCertList has been given the app's private data
    // directory. Each certificate in that list is then passed to deleteCert.
    certificateStore.initCertList(activity.applicationInfo.dataDir)
    val certificates = certificateStore.certificates
    Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
    certificates.forEach { cert ->
        Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
        certificateStore.deleteCert(cert)
    }

    clearWebCookies()
    // The Kakao logout result is delivered to LogoutErrorHandler, which ignores any error, so this
    // step never stops the logout flow.
    UserApiClient.instance.logout(LogoutErrorHandler)
    // The web auth page is cnWeb() with "/auth" appended. The current intent's data URI is carried
    // over so it survives the logout.
    val intent = WebViewControllerActivity.createIntent(activity, WebConfig.cnWeb() + "/auth")
    Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
    intent.data = activity.intent.data
    activity.startActivity(intent)
    // finishAffinity closes this activity and the ones below it in the task that share its
    // affinity, so Back cannot return to signed-in screens.
    activity.finishAffinity()
}

/**
 * Starts MainActivity with preloadEnabled as an extra, only when preloadEnabled is true. With an
 * empty list, a true late flag is one case that allows the start. The calling activity is not
 * finished here.
 */
fun FragmentActivity.finishPreloadIfEnabled(
    list: List<Business>,
    late: Boolean = Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false)) > 1,
    preloadEnabled: Boolean = Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false)) > 1
) {
    if (preloadEnabled && (if (list.isNotEmpty()) Integer.parseInt(StringDecoder.decodeText(byteArrayOf(), -549759061, 1932949940, -808067603, false)) > 0 else Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false)) > 1) || (preloadEnabled && list.isEmpty() && late)) {
        val intent = Intent(this, MainActivity::class.java)
        Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
        intent.putExtra(StringDecoder.decodeString(1795022064, 1156845528, 1228231927, byteArrayOf(), 1261677028, false), preloadEnabled)
        Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
        startActivity(intent)
    }
}

/**
 * Returns supportFragmentManager, or null when the takeIf predicate rejects it. That predicate
 * branches on manager.isDestroyed, so callers must handle null.
 */
fun FragmentActivity.getSupportFragmentManagerOrNull(): FragmentManager? {
    val fragmentManager = supportFragmentManager
    Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
    return fragmentManager.takeIf { manager ->
        if (!manager.isDestroyed) Integer.parseInt(StringDecoder.decodeText(byteArrayOf(), -549759061, 1932949940, -808067603, false)) > 0 else Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false)) > 1
    }
}

/**
 * Extras are layered in order: first this activity's own intent extras, then sourceIntent's, then
 * the url extra. For a duplicate key, sourceIntent beats the activity's intent, and the url
 * argument beats both.
 */
fun Activity.getWebActivityIntent(url: String, sourceIntent: Intent? = null) =
    Intent(this, WebViewControllerActivity::class.java)
        .apply {
            Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
            putExtras(this@getWebActivityIntent.intent)
            sourceIntent?.let {
                Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
                putExtras(it)
            }
            putExtra(StringDecoder.decodeString(711777251, 704627026, byteArrayOf(), -2105066665, -2004356056, false), url)
        }

/**
 * Does nothing when no view in the window has focus. It also does nothing when the service lookup
 * does not yield an InputMethodManager, because the safe cast then gives null.
 */
fun Activity.hideKeyboard() {
    val view = window.currentFocus
    if (view != null) {
        val inputMethodManager = getSystemService(StringDecoder.decodeString(641382820, -30005543, 1730187993, byteArrayOf(), -128286062, false)) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, if (Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false)) <= 1) 0 else 1)
    }
}

/**
 * With skipServerLogout false, unregisterDevice runs first and deviceSession's own logout runs
 * after it. onErrorComplete turns a failure in either call into completion. doFinally then runs
 * performLogout whenever the returned Completable completes or is disposed, so local state is
 * cleared even when the server calls fail.
 */
fun Activity.logout(
    deviceSession: CnStreamApi,
    skipServerLogout: Boolean = Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false)) > 1
): Completable =
    (if (skipServerLogout) Completable.complete() else deviceSession.run { unregisterDevice().andThen(logout()) })
        .withDefaultSchedulers()
        .onErrorComplete()
        .doFinally { performLogout(this) }

/**
 * Opens the screen named by ResultDeeplinkHandler.resultHandlingClass and logs the incoming URI.
 * The intent is always started and this activity always finished, even when the URI is null and no
 * extra is added.
 */
fun FragmentActivity.processPrivateCertificationAppScheme() {
    val intentUri = intent.data
    Intent(this, ResultDeeplinkHandler.resultHandlingClass).apply {
        Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
        AppLogger.d("PrivateCertificateAppScheme intentUri=${intentUri?.toString()}")
        this.flags = if (Integer.parseInt(StringDecoder.decodeString(-864804182, byteArrayOf(), 733642541, 1837638493, 814015579, false)) <= 603979777) 603979776 else 603979777

        if (intentUri != null) {
            val url = intentUri.toString()
            Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
            // Only the first matching substring check adds an extra. In that branch, a query
            // parameter decides which of two values is stored. If neither check matches, the
            // intent is sent with no extra.
            if (url.contains(StringDecoder.decodeText(-1596494332, -1721769058, byteArrayOf(), 1391011786, false), ignoreCase = Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false)) > 1)) {
                val data : String = if (intentUri.getQueryParameter(StringDecoder.decryptString(2098794829, -850544420, byteArrayOf(), false)) == StringDecoder.decryptString(byteArrayOf(), 323926576, 479761670, false)) StringDecoder.decryptString(byteArrayOf(), 323926576, 479761670, false) else StringDecoder.decodeText(1611224579, byteArrayOf(), -1460036057, -1963175592, false)
                putExtra(StringDecoder.decodeText(754104811, byteArrayOf(), -1622455067, -1541642102, false), data)
            } else if (url.contains(StringDecoder.decodeString(-39339957, 2000975401, 800777345, -1992379273, byteArrayOf(), false), ignoreCase = Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false)) > 1)) {
                putExtra(StringDecoder.decryptString(byteArrayOf(), -283132161, 2053220490, false), StringDecoder.decryptString(byteArrayOf(), 323926576, 479761670, false))
            }
        }
        Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
        this@processPrivateCertificationAppScheme.startActivity(this)
        this@processPrivateCertificationAppScheme.finish()
    }
}

/**
 * As with hideKeyboard, the call is skipped when nothing has focus or when the system service is
 * not an InputMethodManager.
 */
fun Activity.showKeyboard() {
    val view = window.currentFocus
    if (view != null) {
        val inputMethodManager = getSystemService(StringDecoder.decodeString(641382820, -30005543, 1730187993, byteArrayOf(), -128286062, false)) as? InputMethodManager
        inputMethodManager?.showSoftInput(view, if (Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false)) <= 1) 0 else 1)
    }
}

/**
 * Branches are checked in order. An empty list with preload goes to main with extra. An empty list
 * without preload goes to registration. Otherwise the legacy deeplink handler is tried, then the
 * result deeplink handler, then plain main. For example, an empty list with preloadEnabled false
 * reaches the registration screen. Only the registration, legacy and result branches finish this
 * activity.
 */
fun FragmentActivity.startActivityAfterLogin(
    list: List<Business>,
    isShowMarketingAgreementToast: Boolean = Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false)) > 1,
    preloadEnabled: Boolean = Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false)) > 1,
    extra: String? = null,
    registered: Boolean = Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false)) > 1
) {
    val intentUri = intent.data
    if (list.isEmpty() && preloadEnabled) {
        startActivity(getMainIntent(this, intentUri, registered, isShowMarketingAgreementToast, extra))
    } else if (list.isEmpty()) {
        // The launch is tied to lifecycleScope, so it is cancelled if the activity is destroyed
        // before it runs. Its exceptions go to defaultErrorHandler.
        lifecycleScope.launch(defaultErrorHandler) {
            val intent = RegisterBusinessAndCardsActivity.createIntent(this@startActivityAfterLogin, showMarketingAgreementToast = isShowMarketingAgreementToast)
            Integer.parseInt(StringDecoder.decodeString(-1172786367, -635671914, byteArrayOf(), 132667371, 1288666834, false))
            intent.setData(intentUri)
            Integer.parseInt(StringDecoder.decodeString(-1172786367, -635671914, byteArrayOf(), 132667371, 1288666834, false))
            this@startActivityAfterLogin.startActivity(intent)
            this@startActivityAfterLogin.finish()
        }
    } else if (LegacyDeeplinkHandler.canHandle(intentUri?.toString())) {
        // The legacy handler receives the original URI as data. finish() runs after startActivity,
        // once the apply block has returned.
        Intent(this, LegacyDeeplinkHandler.resultHandlingClass).apply {
            Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
            this.flags = if (Integer.parseInt(StringDecoder.decodeString(-864804182, byteArrayOf(), 733642541, 1837638493, 814015579, false)) <= 603979777) 603979776 else 603979777
            setData(intentUri)
            Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
            this@startActivityAfterLogin.startActivity(this)
        }
        finish()
    } else if (ResultDeeplinkHandler.canHandle(intentUri?.toString())) {
        // processPrivateCertificationAppScheme starts its own screen and finishes this activity
        // itself.
        processPrivateCertificationAppScheme()
    } else {
        // Unlike the first branch, this main intent is built without the extra argument.
        startActivity(getMainIntent(this, intentUri, registered, isShowMarketingAgreementToast))
    }
}

fun Activity.startWebViewActivity(url: String, sourceIntent: Intent? = null) {
    startActivity(getWebActivityIntent(url, sourceIntent))
}

/**
 * The result comes back to this activity's onActivityResult with the same requestCode.
 */
fun Activity.startWebViewActivityForResult(url: String, requestCode: Int, sourceIntent: Intent? = null) {
    startActivityForResult(getWebActivityIntent(url, sourceIntent), requestCode)
}

/**
 * Inside apply, extras refers to the intent being built, because a Service has no launching
 * intent. The url extra uses the same key as the Activity version.
 */
fun Service.getWebActivityIntent(url: String) =
    Intent(this, WebViewControllerActivity::class.java)
        .apply {
            Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
            extras?.let {
                Integer.parseInt(StringDecoder.decodeString(1670329983, byteArrayOf(), 731835880, -981522030, 247129775, false))
                putExtras(it)
            }
            putExtra(StringDecoder.decodeString(711777251, 704627026, byteArrayOf(), -2105066665, -2004356056, false), url)
        }
