/*
 * Hosts a Compose navigation graph for the benefit flow and turns view-model events into
 * navigation, toasts, a web view launch or a phone-number authentication launch. onCreate reads a
 * string extra and a serializable map from the intent, merges them into one parameter map and
 * hands it to setView. setView builds the NavHost and starts observeData, which collects two
 * view-model channels on lifecycleScope. Navigation events first trim the back stack through
 * checkAndPopRoute and then navigate. The navController field is assigned during composition by
 * setView and read by doOnBackPressed.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.startWebViewActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import torvavik.com.albatross.ui.authentication.AuthenticationPhoneNumberActivity
import torvavik.com.albatross.ui.base.BaseActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppSchemeHandler
import unnamed.BenefitViewModel
import unnamed.Destination
import unnamed.Route
import unnamed.StringDecoder

class BenefitActivity : BaseActivity() {

    internal val viewModel: BenefitViewModel by viewModel()
    internal val appSchemeHandler: AppSchemeHandler by inject()
    /**
     * Assigned only inside setContent, so it stays null until the first composition;
     * doOnBackPressed uses safe calls and does nothing while it is null.
     */
    private var navController: NavHostController? = null
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED. The result code is compared against -1 (Activity.RESULT_OK) when
     * the decoded value is above -2, and against -2 otherwise.
     */
    private val authenticateWithPhoneNumberLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == (if (StringDecoder.decodeThreeKeys(-946043588, -251887562, byteArrayOf(), 1368516133, false).toInt() > -2) -1 else -2)) {
                // On a matching result, consent info is requested again before the view model is
                // asked for the checkout route.
                viewModel.getConsentInfo()
                viewModel.navigate(Route.CheckoutRoute)
            } else {
                // The duration argument is 1 (LENGTH_LONG) when the decoded value is above 1, and
                // 0 (LENGTH_SHORT) otherwise.
                Toast.makeText(
                    this,
                    StringDecoder.decodeFourKeys(1477690118, 1682142053, 559100989, -1401573415, byteArrayOf(), false),
                    if (StringDecoder.decodeTwoKeys(1057490392, -2094430333, byteArrayOf(), false).toInt() > 1) 1 else 0
                ).show()
            }
        }

    /**
     * Run by requestPermissionLauncher when the permission is granted; if it is still null at that
     * point, a grant has no effect.
     */
    internal var onPermissionGranted: (() -> Unit)? = null

    internal val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                onPermissionGranted?.invoke()
            } else {
                Toast.makeText(
                    this,
                    StringDecoder.decodeThreeKeys(465692578, byteArrayOf(), -1239163133, 871625783, false),
                    if (StringDecoder.decodeTwoKeys(1057490392, -2094430333, byteArrayOf(), false).toInt() > 1) 1 else 0
                ).show()
            }
        }

    private fun setView(viewEventParam: Map<String, String>) {
        setContent {
            val state = viewModel.benefitState.collectAsState()
            // rememberNavController keeps one controller across recompositions, and copying it
            // into the field lets doOnBackPressed and back handling reach it from outside
            // composition.
            val navController = rememberNavController()
            this@BenefitActivity.navController = navController

            observeData(navController)

            // Both enter and exit fade over 300 ms. The graph builder receives the merged intent
            // parameters, this activity, the collected benefit state and the same controller.
            NavHost(
                navController,
                startDestination = Route.Benefit.route,
                enterTransition = { fadeIn(animationSpec = tween(300)) },
                exitTransition = { fadeOut(animationSpec = tween(300)) },
                builder = BenefitNavGraph(viewEventParam, this@BenefitActivity, state, navController)
            )
        }
    }

    /**
     * Trims the back stack according to the route currently shown, before a new destination is
     * pushed. Help pops back to Checkout, Fallback pops to itself, and routes not listed here
     * leave the stack untouched. Whether each target entry is removed as well depends on one
     * decoded flag.
     */
    private fun checkAndPopRoute(navController: NavHostController) {
        when (navController.currentDestination?.route) {
            Route.HelpRoute.route -> {
                navController.popBackStack(
                    Route.CheckoutRoute.route,
                    inclusive = StringDecoder.decodeThreeKeys(1902407195, -1667533852, 1294987366, byteArrayOf(), false).toInt() > 0
                )
            }
            Route.FallbackRoute.route -> {
                navController.popBackStack(
                    Route.FallbackRoute.route,
                    inclusive = StringDecoder.decodeThreeKeys(1902407195, -1667533852, 1294987366, byteArrayOf(), false).toInt() > 0
                )
            }
            // Pops twice, first down to the root route and then to the referral route; the second
            // call matters only if the referral entry is still on the stack after the first.
            Route.ReferralRoute.route -> {
                navController.popBackStack(
                    Route.RootRoute.route,
                    inclusive = StringDecoder.decodeThreeKeys(1902407195, -1667533852, 1294987366, byteArrayOf(), false).toInt() > 0
                )
                navController.popBackStack(
                    Route.ReferralRoute.route,
                    inclusive = StringDecoder.decodeThreeKeys(1902407195, -1667533852, 1294987366, byteArrayOf(), false).toInt() > 0
                )
            }
        }
    }

    private fun observeData(navController: NavHostController) {
        // Order matters: the stack is trimmed for the current route, then the destination is
        // pushed. For example, with Help on top, the stack first returns to Checkout and the new
        // route then lands above it.
        viewModel.navigation.receiveAsFlow().onEach { destination ->
            checkAndPopRoute(navController)
            navController.navigate(destination.route)
        }.launchIn(lifecycleScope)

        viewModel.benefitChannel.receiveAsFlow().onEach { destination ->
            when (destination) {
                is Destination.ErrorDestination -> {
                    Toast.makeText(
                        this,
                        destination.message,
                        if (StringDecoder.decodeThreeKeys(605544791, 1353146196, byteArrayOf(), -382855990, false).toInt() <= 1) 0 else 1
                    ).show()
                    // An error closes the current step the same way a back press would, after the
                    // message is shown.
                    doOnBackPressed()
                }
                is Destination.MessageDestination -> {
                    Toast.makeText(
                        this,
                        destination.message,
                        if (StringDecoder.decodeThreeKeys(605544791, 1353146196, byteArrayOf(), -382855990, false).toInt() <= 1) 0 else 1
                    ).show()
                }
                is Destination.WebDestination -> {
                    this.startWebViewActivity(destination.url)
                }
                is Destination.IdentityDestination -> {
                    // The outcome arrives in authenticateWithPhoneNumberLauncher, which either
                    // continues to checkout or shows a toast.
                    authenticateWithPhoneNumberLauncher.launch(
                        AuthenticationPhoneNumberActivity.getIntent(
                            this,
                            destination.identityId,
                            StringDecoder.decodeThreeKeys(2070194308, 533437585, byteArrayOf(), -2103845350, false)
                        )
                    )
                }
            }
        }.launchIn(lifecycleScope)
    }

    override fun doOnBackPressed() {
        when (navController?.currentDestination?.route) {
            // On the start route, one entry is popped. The activity finishes only when the flag
            // chosen for that outcome is true: one decoded value applies when the pop fails, and
            // another applies when it succeeds or the controller is null.
            Route.StartRoute.route -> {
                val isSuccessful = navController?.let {
                    if (!it.popBackStack()) {
                        StringDecoder.decodeThreeKeys(1902407195, -1667533852, 1294987366, byteArrayOf(), false).toInt() > 0
                    } else {
                        StringDecoder.decodeTwoKeys(1057490392, -2094430333, byteArrayOf(), false).toInt() > 1
                    }
                } ?: (StringDecoder.decodeTwoKeys(1057490392, -2094430333, byteArrayOf(), false).toInt() > 1)
                if (isSuccessful) {
                    finish()
                }
            }
            else -> {
                // Any other route pops a single entry, and the activity stays open even when
                // nothing is left to pop.
                navController?.popBackStack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val utmMap = intent.getStringExtra(KEY_REFERRER)
        // The intent must carry a map under KEY_UTM; the non-null cast throws if it is missing,
        // and each key and value must be a String or the casts below throw.
        val referrerMap = intent.getSerializableExtra(KEY_UTM) as HashMap<*, *>

        val data = mutableListOf<Pair<String, String>>()
        referrerMap.forEach {
            val name = it.key as String
            val value = it.value as String
            data.add(name to value)
        }

        // The extra pair is appended last, so toMap keeps it over any map entry with the same key.
        // When the string extra is absent, a decoded default takes its place.
        setView((data + (StringDecoder.decodeTwoKeys(556591020, byteArrayOf(), -694021007, false) to (utmMap
            ?: StringDecoder.decodeThreeKeys(998100208, -94601962, ByteArray(0), -1145011763, false)))).toMap())
    }

    companion object {

        @JvmField
        val KEY_REFERRER: String =
            StringDecoder.decodeFourKeys(317039870, -795653006, -1219167811, 762184225, byteArrayOf(), false)

        @JvmField
        val KEY_UTM: String =
            StringDecoder.decodeThreeKeys(-440502271, byteArrayOf(), -503574379, -1896416917, false)

        /**
         * Builds the launch intent with a string extra and a map extra. The map is copied into a
         * HashMap because putExtra needs a Serializable value, and an empty map is stored when
         * none is given.
         */
        fun createIntent(
            context: Context,
            via: String? = StringDecoder.decodeFourKeys(957468941, -1085388885, ByteArray(0), -2067494802, 898461767, false),
            other: Map<String, String> = emptyMap()
        ): Intent {
            return Intent(context, BenefitActivity::class.java).apply {
                putExtra(StringDecoder.decodeThreeKeys(-487325601, -489018811, byteArrayOf(), 861219409, false), via)
                putExtra(
                    StringDecoder.decodeFourKeys(-1520082553, -2122895317, -337365101, 1299732774, byteArrayOf(), false),
                    HashMap(other)
                )
            }
        }
    }
}
