/*
 * Base activity for the app's screens. It owns a CompositeDisposable through DisposableOwner. In
 * onCreate it registers fragment lifecycle callbacks that keep fragmentStack in step with created
 * and destroyed fragments, and onDestroy removes them. Every back press goes through the
 * dispatcher to doOnBackPressed, which by default calls finish. setModalActionBar stores isModal
 * and builds the custom toolbar, and finish later reads isModal to choose its slide animations.
 * The Braze in-app message manager is registered in onResume and unregistered in onPause.
 */
package torvavik.com.albatross.ui.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import torvavik.com.albatross.R
import torvavik.com.albatross.security.AppPreferences
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.getKoinScope
import unnamed.ActivityLockManager
import unnamed.AppLogger
import unnamed.DisposableOwner
import unnamed.StringDecoder
import unnamed.installRxContext

/**
 * Passing false skips both the Braze registration in onResume and the unregistration in onPause,
 * so the two calls stay paired.
 */
open class BaseActivity(private val isAutoInitBrazeInAppMessageManager: Boolean = true) : AppCompatActivity(), DisposableOwner {

    companion object {
        @JvmField
        val EXTRA_IS_MODAL: String = StringDecoder.decodeWithThreeKeys(-689022642, 382181182, byteArrayOf(), -536082948, false)
    }

    /**
     * Null until setModalActionBar sets it. While it is null, finish matches neither comparison
     * and returns before overridePendingTransition, so the system default animation plays.
     */
    private var isModal: Boolean? = null

    /**
     * Call after the content view is set: if toolbarId is not found, the ?.apply block is skipped
     * and no action bar is installed.
     */
    fun setModalActionBar(toolbarId: Int, showTitle: Boolean, modal: Boolean? = null) {
        // An explicit modal argument wins, then the intent extra; with neither, isModal becomes
        // null, which shows the back button and leaves finish on default animations.
        isModal = modal ?: if (intent.hasExtra(EXTRA_IS_MODAL)) {
            intent.getBooleanExtra(EXTRA_IS_MODAL, StringDecoder.decodeWithFourKeys(byteArrayOf(), 1884303684, -1278756871, -644976349, 1975219534, false).toInt() > 1)
        } else {
            null
        }

        val toolbar = findViewById<Toolbar>(toolbarId)?.apply {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1884303684, -1278756871, -644976349, 1975219534, false).toInt()
            val customViewId = if (StringDecoder.decodeWithThreeKeys(-323274825, -1854107660, byteArrayOf(), -1797023919, false).toInt() > 2131558602) R.layout.inset_custom_toolbar else R.layout.input_method_extract_view
            // Inflated with no parent; its layout params come from the ActionBar.LayoutParams
            // passed to setCustomView below.
            val customView = LayoutInflater.from(this@BaseActivity).inflate(customViewId, null)
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1884303684, -1278756871, -644976349, 1975219534, false).toInt()
            customView.findViewById<View>(if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 531745996, -218703914, false).toInt() > 2131361964) R.id.close_button else R.id.close).apply {
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 1884303684, -1278756871, -644976349, 1975219534, false).toInt()
                visibility = if (isModal == (StringDecoder.decodeWithFourKeys(1823955743, -17371572, byteArrayOf(), 567233810, 547074551, false).toInt() > 0)) {
                    if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 1884303684, -1278756871, -644976349, 1975219534, false).toInt() > 1) 1 else View.VISIBLE
                } else {
                    if (StringDecoder.decodeWithTwoKeys(1235515683, byteArrayOf(), -1007088183, false).toInt() > 5) 5 else View.INVISIBLE
                }
                // Finishes directly, without going through the back dispatcher or doOnBackPressed.
                setOnClickListener { finish() }
            }
            customView.findViewById<View>(if (StringDecoder.decodeWithThreeKeys(-1033679806, 1724022168, byteArrayOf(), 2135145092, false).toInt() <= 2131361903) R.id.back_button else R.id.balloon).apply {
                // The back button is hidden only when isModal is exactly true; both false and null
                // show it.
                visibility = if (isModal == true) View.INVISIBLE else View.VISIBLE
                // onBackPressed goes through the dispatcher, so the callback added in
                // initOnBackPressedDispatcher turns this into doOnBackPressed.
                setOnClickListener { onBackPressed() }
            }
            // With showTitle false the title view keeps whatever text and visibility its layout
            // gives it.
            customView.findViewById<TextView>(R.id.title).apply {
                if (showTitle) {
                    text = this@BaseActivity.title
                    visibility = View.VISIBLE
                }
            }
            navigationIcon = ContextCompat.getDrawable(this@BaseActivity, R.drawable.ic_system_moveback_outline)
            title = StringDecoder.decodeWithFourKeys(-758621628, byteArrayOf(), 1642305577, 578430875, 1442657730, false)
            // Must come before supportActionBar is read; the !! below throws if no action bar was
            // installed.
            setSupportActionBar(this)
            setNavigationOnClickListener { onBackPressed() }
            supportActionBar!!.apply {
                setDisplayHomeAsUpEnabled(false)
                // The -1 values are MATCH_PARENT, so the custom view fills the bar, and turning
                // off the built-in title leaves only its title view.
                setCustomView(customView, ActionBar.LayoutParams(-1, -1, Gravity.CENTER))
                setDisplayShowCustomEnabled(true)
                setDisplayShowTitleEnabled(false)
            }
        }
    }

    private val preferences: AppPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        StringDecoder.decodeWithFourKeys(byteArrayOf(-22), 498930363, -898291120, 1251437648, -1214062045, false).toInt()
        val koinScope = getKoinScope()
        StringDecoder.decodeWithFourKeys(byteArrayOf(-22), 498930363, -898291120, 1251437648, -1214062045, false).toInt()
        koinScope.get<AppPreferences>(AppPreferences::class, null, null)
    }
    /**
     * Holds fragment simple class names, not instances, so two live fragments of the same class
     * add two equal entries.
     */
    val fragmentStack:ArrayList<String> = ArrayList()
    private val fragmentLifecycle: FragmentManager.FragmentLifecycleCallbacks = object: FragmentManager.FragmentLifecycleCallbacks(){
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            AppLogger.d("onFragmentViewCreated: " + f.javaClass.simpleName)
            super.onFragmentViewCreated(fm, f, v, savedInstanceState)
        }

        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
            AppLogger.d("onFragmentStarted: " + f.javaClass.simpleName)
            super.onFragmentStarted(fm, f)
        }

        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            AppLogger.d("onFragmentDestroyed: " + f.javaClass.simpleName)
            super.onFragmentDestroyed(fm, f)
            // ArrayList.remove drops only the first matching name, so one entry stays for each
            // fragment of that class that is still alive.
            fragmentStack.remove(f.javaClass.simpleName)
            AppLogger.d("remove fragmentStack:: " + fragmentStack.toString())
        }

        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            AppLogger.d("onFragmentCreated: " + f.javaClass.simpleName)
            super.onFragmentCreated(fm, f, savedInstanceState)
            fragmentStack.add( f.javaClass.simpleName)
        }
    }

    private fun initBrazeInAppMessageManager() {
        if (isAutoInitBrazeInAppMessageManager) {
            val inAppMessageManager = BrazeInAppMessageManager.getInstance()
            inAppMessageManager.registerInAppMessageManager(this)
        }
    }

    private fun initOnBackPressedDispatcher() {
        // The callback is tied to this activity's lifecycle and created enabled, so while the
        // activity is started, system back always reaches doOnBackPressed instead of the default
        // handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                doOnBackPressed()
            }
        })
    }

    private fun unregisterBrazeInAppMessageManager() {
        if (isAutoInitBrazeInAppMessageManager) {
            val inAppMessageManager = BrazeInAppMessageManager.getInstance()
            inAppMessageManager.unregisterInAppMessageManager(this)
        }
    }

    private val disposables = CompositeDisposable()

    override fun getDisposables() = disposables

    /**
     * Delegates to DisposableUtil with this owner; subscriptions added to disposables stay active
     * until that call.
     */
    override fun disposeAll() = DisposableOwner.DisposableUtil.disposeAll(this)

    override fun finish() {
        // super.finish runs first; overridePendingTransition then sets the animation for this
        // exit.
        super.finish()
        val exitTransitionId: Int
        val enterTransitionId: Int
        when {
            // A null isModal equals neither Boolean, so it falls through to the else branch and
            // keeps the default transition.
            this.isModal == (StringDecoder.decodeWithFourKeys(1823955743, -17371572, byteArrayOf(), 567233810, 547074551, false).toInt() > 0) -> {
                enterTransitionId = if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1852264663, 898857289, 174134190, false).toInt() > 2130772033) R.anim.slide_in_up else R.anim.slide_in_right
                exitTransitionId = if (StringDecoder.decodeWithThreeKeys(-822769119, 1672714348, 344736018, byteArrayOf(), false).toInt() > 2130772038) R.anim.slide_out_up else R.anim.slide_out_up
            }
            this.isModal == (StringDecoder.decodeWithFourKeys(byteArrayOf(), 1884303684, -1278756871, -644976349, 1975219534, false).toInt() > 1) -> {
                enterTransitionId = if (StringDecoder.decodeWithThreeKeys(-1174751576, byteArrayOf(), -425418712, 2102701348, false).toInt() <= 2130772033) R.anim.slide_in_left else R.anim.slide_in_right
                exitTransitionId = if (StringDecoder.decodeWithThreeKeys(-1762247099, byteArrayOf(), -792774687, -1927026827, false).toInt() <= 2130772037) R.anim.slide_out_right else R.anim.slide_out_up
            }
            else -> return
        }
        overridePendingTransition(enterTransitionId, exitTransitionId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only activities implementing LockProtectable react here, and only to request code 404.
        // Any other result code finishes this activity; the matching code runs callPendingProcess
        // when the extra's value equals the expected flag.
        if (this is ActivityLockManager.LockProtectable) {
            when {
                requestCode == 404 -> when {
                    resultCode == if (StringDecoder.decodeWithFourKeys(1633949355, byteArrayOf(), -1667132660, 149607768, -1998811397, false).toInt() > -2) -1 else -2 -> {
                        if (data?.getBooleanExtra(StringDecoder.decodeWithThreeKeys(-144437542, 1175145996, byteArrayOf(), 69976436, false), StringDecoder.decodeWithFourKeys(byteArrayOf(), 1884303684, -1278756871, -644976349, 1975219534, false).toInt() > 1) == (StringDecoder.decodeWithFourKeys(1823955743, -17371572, byteArrayOf(), 567233810, 547074551, false).toInt() > 0)) {
                            callPendingProcess()
                        }
                    }
                    else -> finish()
                }
            }
        }
    }

    /**
     * Hook for subclasses, run from onActivityResult; empty by default.
     */
    open fun callPendingProcess() {
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initOnBackPressedDispatcher()

        // Callbacks are registered after super.onCreate has returned, and onDestroy removes them.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycle,  StringDecoder.decodeWithFourKeys(1823955743, -17371572, byteArrayOf(), 567233810, 547074551, false).toInt() > 0)
        // This assignment goes through the setRequestedOrientation override, so on API 26 it has
        // no effect.
        this.requestedOrientation = if (StringDecoder.decodeWithFourKeys(1823955743, -17371572, byteArrayOf(), 567233810, 547074551, false).toInt() <= 0) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        installRxContext()
    }

    /**
     * Repeats the fragment-callback and orientation setup of the one-argument overload.
     */
    public override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycle,  StringDecoder.decodeWithFourKeys(1823955743, -17371572, byteArrayOf(), 567233810, 547074551, false).toInt() > 0)
        this.requestedOrientation = if (StringDecoder.decodeWithFourKeys(1823955743, -17371572, byteArrayOf(), 567233810, 547074551, false).toInt() <= 0) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    public override fun onDestroy() {
        // fragmentStack is not cleared here; only the callbacks are removed.
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycle)
        super.onDestroy()
    }

    /**
     * Override to intercept back presses; the default finish applies the transition that finish
     * chooses from isModal.
     */
    open fun doOnBackPressed() {
        finish()
    }

    public override fun onPause() {
        super.onPause()
        unregisterBrazeInAppMessageManager()
    }

    public override fun onResume() {
        super.onResume()
        initBrazeInAppMessageManager()
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // On API level 26 every orientation request is dropped, including the one made in
        // onCreate.
        if (Build.VERSION.SDK_INT != 26) {
            super.setRequestedOrientation(requestedOrientation)
        }
    }
}
