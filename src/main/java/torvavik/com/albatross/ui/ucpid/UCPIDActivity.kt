/*
 * Hosts the Compose navigation graph for the certificate screens, choosing its start route from
 * the launching intent's DESTINATION extra and from whether the view model finds a certificate in
 * the app's data directory. Screens call the public methods to import by number, share, open the
 * security keypad or uninstall a package. Keypad and uninstall results return through two
 * launchers registered at construction. At creation, and after every uninstall attempt, installed
 * launcher apps are matched against PackageNames.packageNameList and the matches go to the view
 * model. navController exists only once setContent has composed, so the callbacks that navigate
 * rely on composition having run first.
 */
package torvavik.com.albatross.ui.ucpid

import unnamed.CNToast
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import torvavik.com.albatross.ui.base.BaseActivity
import torvavik.com.albatross.ui.ucpid.keypad.UCPIDSecurityKeypadActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CertificateViewModel
import unnamed.CoroutineErrorHandlers
import unnamed.MaliciousSoftwareListState
import unnamed.NavRoute2
import unnamed.PackageNames
import unnamed.StringDecoder

class UCPIDActivity : BaseActivity() {
    /**
     * Resolved lazily through Koin's delegate; onCreate first touches it when calling hasCert.
     */
    val viewModel: CertificateViewModel by viewModel()
    /**
     * Assigned only inside setContent; reading it before the first composition throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController
    /**
     * Collected as Compose state by the nav graph; this class only writes it when an import is
     * refused.
     */
    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Sent to the keypad activity and echoed back in the result intent under the same key; this
     * class only reads it, so it stays 0 unless changed from outside.
     */
    var selectedCertIndex = 0
    var isPasswordLimitedState = false

    /**
     * Must be registered while the activity is being constructed, before it is started, which is
     * why it is a property initializer. RESULT_OK either forwards the keypad result or navigates,
     * RESULT_CANCELED routes by DESTINATION, and any other code is ignored.
     */
    val securityKeypadPasswordResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // The MALICIOUS_SOFTWARE extra, with a decoded default, is compared to a second
                // decoded flag; when they differ the result is forwarded and this screen closes,
                // otherwise QuinaryRoute is shown. If result.data is null the left side is null,
                // which never equals a Boolean, so the forwarding path runs.
                RESULT_OK ->
                    if (result.data?.getBooleanExtra(
                            MALICIOUS_SOFTWARE,
                            StringDecoder.decodeWithTwoKeys(1897179765, -605822861, byteArrayOf(), false).toInt() > 1
                        )
                        !=
                        (StringDecoder.decodeWithTwoKeys(-316747879, 512093066, byteArrayOf(), false).toInt() > 0)
                    ) {
                        // Hands the keypad result back to the caller and closes this screen
                        setResult(
                            if (StringDecoder.decodeWithThreeKeys(
                                    -1441112300, -1403460938, 1972149963, byteArrayOf(), false
                                ).toInt() > -2
                            ) {
                                // The result code is chosen by a decoded comparison: RESULT_OK
                                // (-1) when it holds, otherwise the custom code -2.
                                RESULT_OK
                            } else {
                                -2
                            }, Intent().apply {
                                StringDecoder.decodeWithTwoKeys(1897179765, -605822861, byteArrayOf(), false).toInt()
                                // Copies one string extra from the keypad result under the same
                                // key; it is null when the keypad sent none.
                                putExtra(
                                    StringDecoder.decodeWithFourKeys(
                                        byteArrayOf(), 952468359, -1146246666, 1303891933, 1041053563, false
                                    ),
                                    result.data?.getStringExtra(
                                        StringDecoder.decodeWithFourKeys(
                                            byteArrayOf(), 952468359, -1146246666, 1303891933, 1041053563, false
                                        )
                                    )
                                )
                                // Uses the same key as startUCPIDSecurityKeypadActivity, so the
                                // caller receives the index that was sent to the keypad.
                                putExtra(
                                    StringDecoder.decodeWithFourKeys(
                                        -248881739, -938660201, -1318557694, 1567047945, byteArrayOf(), false
                                    ),
                                    selectedCertIndex
                                )
                            }
                        )
                        // Called after setResult so the caller sees the result set above.
                        finish()
                    } else
                        navController.navigate(NavRoute2.QuinaryRoute.route)

                // Only the two known DESTINATION values navigate; a null intent or any other value
                // leaves the current screen as it is.
                RESULT_CANCELED -> {
                    when (result.data?.getStringExtra(DESTINATION)) {
                        PUBLIC_KEY_CERTIFICATE ->
                            navController.navigate(NavRoute2.SenaryRoute.route)

                        INTRO -> {
                            // Set before navigating, so TertiaryRoute composes with the updated
                            // flag.
                            isPasswordLimitedState =
                                StringDecoder.decodeWithTwoKeys(-316747879, 512093066, byteArrayOf(), false).toInt() > 0

                            navController.navigate(NavRoute2.TertiaryRoute.route)
                        }
                    }
                }

                else -> return@registerForActivityResult
            }
        }

    /**
     * The uninstall outcome is not inspected; the scan is repeated whether the user confirmed or
     * cancelled, so the list matches what is actually installed.
     */
    val appDeleteResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            checkPackageList()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Computed once, before composition, because NavHost reads its start destination only when
        // the graph is first built.
        val startDestination =
            getStartDestination(viewModel.hasCert(applicationInfo.dataDir))

        setContent {
            // rememberNavController returns the same controller across recompositions, so the
            // field keeps one instance.
            navController = rememberNavController()
            val ucpidState =
                viewModel.UCPIDStateFlow.collectAsState()
            val isLoadingState = isLoading.collectAsState()
            val maliciousSoftwareState =
                viewModel.maliciousSoftwareState.collectAsState()

            // UCPIDNavGraphSetup returns a builder function that is applied to this NavHost's
            // graph builder.
            NavHost(navController = navController, startDestination = startDestination) {
                UCPIDNavGraphSetup(
                    this@UCPIDActivity,
                    isLoadingState,
                    ucpidState,
                    maliciousSoftwareState
                )(this)
            }
        }
        // Runs synchronously on the main thread after content is set; its Boolean result is
        // discarded here.
        checkPackageList()
    }

    /**
     * Ends the activity directly without setting a result, so a waiting caller receives
     * RESULT_CANCELED.
     */
    override fun doOnBackPressed() {
        super.finish()
    }

    // Collects installed launcher apps that appear in the known package list and hands them to the view model
    private fun checkPackageList(): Boolean {
        return try {
            // Starts at a decoded value and is reassigned for every matched package, so with at
            // least one match it ends at that assigned value.
            var hasDetectedApp =
                StringDecoder.decodeWithTwoKeys(1897179765, -605822861, byteArrayOf(), false).toInt() > 1
            Intent(
                StringDecoder.decodeWithFourKeys(1190393709, 1712504548, -1764199615, byteArrayOf(), 151679165, false),
                null
            ).addCategory(
                StringDecoder.decodeWithFourKeys(-474320008, 1949249047, byteArrayOf(), 1794605521, 1824963958, false)
            )
            // On Android 13 (TIRAMISU) and later the ResolveInfoFlags overload is used with
            // MATCH_ALL; older releases use the int-flag overload with GET_META_DATA, so the two
            // paths query with different flags.
            val resolveInfos: List<ResolveInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.queryIntentActivities(
                    Intent(
                        StringDecoder.decodeWithFourKeys(
                            1190393709, 1712504548, -1764199615, byteArrayOf(), 151679165, false
                        ),
                        null
                    ).addCategory(
                        StringDecoder.decodeWithFourKeys(
                            -474320008, 1949249047, byteArrayOf(), 1794605521, 1824963958, false
                        )
                    ),
                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL.toLong())
                )
            } else {
                packageManager.queryIntentActivities(
                    Intent(
                        StringDecoder.decodeWithFourKeys(
                            1190393709, 1712504548, -1764199615, byteArrayOf(), 151679165, false
                        ),
                        null
                    ).addCategory(
                        StringDecoder.decodeWithFourKeys(
                            -474320008, 1949249047, byteArrayOf(), 1794605521, 1824963958, false
                        )
                    ),
                    PackageManager.GET_META_DATA
                )
            }
            StringDecoder.decodeWithTwoKeys(1897179765, -605822861, byteArrayOf(), false).toInt()
            StringDecoder.decodeWithTwoKeys(1897179765, -605822861, byteArrayOf(), false).toInt()
            // toSet removes duplicates when one package exposes several launcher activities.
            val allInstalledApps = resolveInfos.map {
                StringDecoder.decodeWithTwoKeys(1897179765, -605822861, byteArrayOf(), false).toInt()
                it.activityInfo.packageName
            }.toSet()
            // Kotlin's intersect keeps the order of the receiver, so with packageNameList [a, b,
            // c] and installed {c, a} the result is {a, c}.
            val matchedPackages = PackageNames.packageNameList.intersect(allInstalledApps)
            StringDecoder.decodeWithTwoKeys(1897179765, -605822861, byteArrayOf(), false).toInt()
            StringDecoder.decodeWithTwoKeys(1897179765, -605822861, byteArrayOf(), false).toInt()
            val detectedPackages =
                matchedPackages.map { packageName ->
                    StringDecoder.decodeWithTwoKeys(1897179765, -605822861, byteArrayOf(), false).toInt()
                    hasDetectedApp =
                        StringDecoder.decodeWithTwoKeys(-316747879, 512093066, byteArrayOf(), false).toInt() > 0
                    // Takes the icon of the first resolved activity of that package; packages came
                    // from resolveInfos, so a match exists.
                    val appIcon: Drawable? =
                        resolveInfos.find {
                            StringDecoder.decodeWithTwoKeys(1897179765, -605822861, byteArrayOf(), false).toInt()
                            it.activityInfo.packageName == packageName
                        }?.loadIcon(packageManager)

                    MaliciousSoftwareListState.MaliciousItem(packageName, appIcon)
                }
            // Passed even when empty, so a scan that finds nothing still reaches the view model.
            viewModel.updateMaliciousItemList(detectedPackages)

            hasDetectedApp
        } catch (e: Exception) {
            // Any failure in the query or mapping shows a toast, closes the activity and returns a
            // decoded flag instead of propagating.
            this.CNToast(StringDecoder.decodeWithThreeKeys(-544405206, byteArrayOf(), 2129866447, -809622375, false))
            finish()

            StringDecoder.decodeWithTwoKeys(1897179765, -605822861, byteArrayOf(), false).toInt() > 1
        }
    }

    private fun getStartDestination(hasCert: Boolean): String {
        // Read from the launching intent; it decides the start route together with hasCert.
        val from = intent.getStringExtra(DESTINATION)

        // With a destination and a certificate, PUBLIC_KEY_CERTIFICATE gives SenaryRoute and
        // anything else TertiaryRoute. With a destination but no certificate,
        // isPasswordLimitedState is set and TertiaryRoute is used. With no destination, a
        // certificate gives PrimaryRoute and its absence TertiaryRoute.
        return when {
            from != null -> when {
                hasCert -> if (from == PUBLIC_KEY_CERTIFICATE) {
                    NavRoute2.SenaryRoute.route
                } else {
                    NavRoute2.TertiaryRoute.route
                }

                else -> {
                    isPasswordLimitedState =
                        StringDecoder.decodeWithTwoKeys(-316747879, 512093066, byteArrayOf(), false).toInt() > 0

                    NavRoute2.TertiaryRoute.route
                }
            }

            hasCert -> NavRoute2.PrimaryRoute.route
            else -> NavRoute2.TertiaryRoute.route
        }
    }

    private fun importUCPID(inputNumber: String, navController: NavHostController) {
        // Runs off the main thread on Dispatchers.IO, and uncaught errors go to the default
        // handler; lifecycleScope cancels the job when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            importUcpid(this@UCPIDActivity, inputNumber, navController)
        }
    }

    fun checkInputNumberAndExecuteImport(inputNumber: String, navController: NavHostController) {
        // Each input case (non-empty or empty) yields its own decoded flag; when the flag is
        // false, import is skipped, loading is cleared and a toast is shown.
        if (if (inputNumber.isNotEmpty()) {
                StringDecoder.decodeWithTwoKeys(-316747879, 512093066, byteArrayOf(), false).toInt() > 0
            } else {
                StringDecoder.decodeWithTwoKeys(1897179765, -605822861, byteArrayOf(), false).toInt() > 1
            }
        ) {
            importUCPID(
                inputNumber,
                navController
            )
        } else {
            isLoading.value =
                StringDecoder.decodeWithTwoKeys(1897179765, -605822861, byteArrayOf(), false).toInt() > 1
            this.CNToast(StringDecoder.decodeWithFourKeys(123863168, 938264608, 373065798, 657904270, byteArrayOf(), false))
        }
    }

    /**
     * Builds an implicit intent whose action, MIME type and two extras are decoded strings, then
     * wraps it in a system chooser with no title.
     */
    fun callShareBottomSheet() {
        Intent().apply {
            StringDecoder.decodeWithTwoKeys(1897179765, -605822861, byteArrayOf(), false).toInt()
            action = StringDecoder.decodeWithThreeKeys(1676282571, -1760548526, byteArrayOf(), 339411092, false)
            type = StringDecoder.decodeWithFourKeys(
                713193715, byteArrayOf(), -150461182, -577833738, -1937320703, false
            )
            putExtra(
                StringDecoder.decodeWithThreeKeys(1366859749, -1081123413, -1151189579, byteArrayOf(), false),
                StringDecoder.decodeWithFourKeys(
                    -558477366, byteArrayOf(), -1908795434, -978647055, 2047926761, false
                )
            )
            putExtra(
                StringDecoder.decodeWithFourKeys(
                    byteArrayOf(), -1658442567, -1737371729, 2016316433, -1522076065, false
                ),
                StringDecoder.decodeWithFourKeys(
                    178939213, 1500580873, byteArrayOf(), -1659320250, -896570008, false
                )
            )
        }.also {
            val shareIntent =
                Intent.createChooser(it, null)
            startActivity(shareIntent)
        }
    }

    /**
     * Started through the registered launcher so its result reaches
     * securityKeypadPasswordResultLauncher together with selectedCertIndex.
     */
    fun startUCPIDSecurityKeypadActivity() {
        Intent(
            this,
            UCPIDSecurityKeypadActivity::class.java
        ).apply {
            StringDecoder.decodeWithTwoKeys(1897179765, -605822861, byteArrayOf(), false).toInt()
            putExtra(
                StringDecoder.decodeWithFourKeys(
                    -248881739, -938660201, -1318557694, 1567047945, byteArrayOf(), false
                ),
                selectedCertIndex
            )
        }.also {
            securityKeypadPasswordResultLauncher.launch(it)
        }
    }

    /**
     * Builds a URI from a decoded scheme and the package name, then launches an intent with a
     * decoded action; when it returns, appDeleteResultLauncher rescans the installed packages.
     */
    fun deleteApp(packageName: String) {
        val packageURI = Uri.fromParts(
            StringDecoder.decodeWithFourKeys(1357196887, 1597641010, -1738265714, 1774664991, byteArrayOf(), false),
            packageName,
            null
        )
        val uninstallIntent = Intent(
            StringDecoder.decodeWithThreeKeys(2055265649, -41811088, byteArrayOf(), -57977344, false), packageURI
        )
        appDeleteResultLauncher.launch(uninstallIntent)
    }

    companion object {
        @JvmField
        val FROM: String =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1044392250, 1928415507, -1618275788, false)

        @JvmField
        val DESTINATION: String =
            StringDecoder.decodeWithTwoKeys(2034931999, byteArrayOf(), -1722678981, false)

        @JvmField
        val INTRO: String =
            StringDecoder.decodeWithFourKeys(-547561486, byteArrayOf(), 938191006, -1045440282, 1856707027, false)

        @JvmField
        val PUBLIC_KEY_CERTIFICATE: String =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2123268797, 519918075, 1168425584, false)

        @JvmField
        val MY_DATA: String =
            StringDecoder.decodeWithFourKeys(1272523117, 1693177661, -1916785266, byteArrayOf(), 1166095388, false)

        @JvmField
        val MALICIOUS_SOFTWARE: String =
            StringDecoder.decodeWithFourKeys(-1188098206, byteArrayOf(), 877677907, -1048452899, -1991014099, false)
    }
}
