/*
 * Compose screens for a pay stub flow: Entrypoint starts a fetch of business, payday and terms
 * data and shows a loading view, PayStub wraps a themed Scaffold around the current screen, and
 * PayStubNavHost maps each route to its screen content. PayStub owns the NavHostController and a
 * dialog flag and passes both down, so the top bar, the content and the dialog all read the same
 * back stack and state. Editing steps sit in a nested navigation graph, while the landing, list,
 * employee, completion and view screens are top-level routes. deleteEmployee runs the
 * remove-employee mutation and turns its result into a Boolean.
 */
package unnamed

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navigation

import torvavik.com.albatross.model.Employee
import torvavik.com.albatross.security.AppPreferences
import torvavik.com.albatross.ui.paystub.PayStubRoute

import kotlinx.coroutines.rx2.await

/**
 * Stays on a loading view while the view model fetches, and hands navigation and error handling to
 * the two callback objects it builds here.
 */
@Composable
fun Entrypoint(businessId: String, viewModel: PayrollViewModel, navController: NavHostController, onClose: () -> Unit) {
    val context = LocalContext.current

    // The key is a Boolean parsed from decoded text, so the effect runs again only if that Boolean
    // changes; parseInt throws NumberFormatException if the text is not an integer.
    LaunchedEffect(Integer.parseInt(StringDecoder.decode(-1139963068, byteArrayOf(), -938204377, false)) > 0) {
        // Passes the effect's own coroutine scope, which Compose cancels when Entrypoint leaves
        // composition or the key changes.
        viewModel.fetchBusinessAndPaydayAndTerms(
            businessId,
            this,
            EntrypointTermsNavigation(navController, viewModel),
            EntrypointErrorHandler(context, onClose)
        )
    }

    // Uses the same decode call as the effect key, so both always evaluate the same condition.
    DefaultLoadingView(
        Integer.parseInt(StringDecoder.decode(-1139963068, byteArrayOf(), -938204377, false)) > 0,
        ThemeAccessors.semanticColor.TRANSPARENT
    )
}

/**
 * Root of the flow: creates the controller, works out the current screen from the back stack, and
 * shows the dialog over the Scaffold while dialogShown is true.
 */
@Composable
fun PayStub(
    businessId: String,
    viewModel: PayrollViewModel,
    cnStreamApi: CnStreamApi,
    appPreferences: AppPreferences,
    eventTracker: AnalyticsEventLogger,
    viewedEventParam: Map<String, String> = mapOf(),
    onClose: () -> Unit
) {
    val navController = rememberNavController()
    // If there is no back stack entry, destination or route, or fromRoute returns null, the screen
    // falls back to PayStubRoute.Landing.
    val currentScreen = navController.currentBackStackEntryAsState().value?.destination?.route?.let(PayStubRoute::fromRoute) ?: PayStubRoute.Landing
    KcdTheme {
        // Starts as true, so the dialog shows on first composition; remember keeps the value
        // across recompositions until PayStub leaves composition.
        val dialogShown = remember { mutableStateOf(true) }
        Scaffold(
            topBar = { PayStubScreenContent(currentScreen, navController, onClose) },
            content = { PayStubContent(currentScreen, dialogShown, businessId, navController, viewModel, cnStreamApi, appPreferences, eventTracker, viewedEventParam, onClose)(it) }
        )
        if(dialogShown.value) {
            // remember keyed on dialogShown keeps the same two callback objects for as long as the
            // state object stays the same, so recomposition does not rebuild them.
            AlertDialog(
                StringDecoder.decode(-1608890570, byteArrayOf(), -399798620, false),
                StringDecoder.decode(-1850795260, byteArrayOf(), 967759721, false),
                remember(dialogShown){ ResetDialogToggleOne(dialogShown) },
                StringDecoder.decode(10821635, byteArrayOf(), 1887070298, false),
                DialogButton.ButtonType.GHOST,
                remember(dialogShown){ ResetDialogToggleTwo(dialogShown) }
                )
        }
    }
}

@Composable
fun PayStubNavHost(
    businessId: String,
    modifier: Modifier = Modifier,
    navController: NavHostController,
    viewModel: PayrollViewModel,
    cnStreamApi: CnStreamApi,
    appPreferences: AppPreferences,
    eventTracker: AnalyticsEventLogger,
    viewedEventParam: Map<String, String>,
    onClose: () -> Unit
) {
    val context = LocalContext.current
    // Each composable block builds its screen's content and calls it with the destination's
    // receiver scope and NavBackStackEntry.
    NavHost(
        navController = navController,
        startDestination = StringDecoder.decode(byteArrayOf(), -1867772587, -814147050, false),
        modifier = modifier
    ){
        composable(
            route = StringDecoder.decodeText(1794167121, -1389502802, -689947681, byteArrayOf(), -1839915631, false)
        ) {
            PayStubEntryContent(businessId, viewModel, navController, onClose)(this, it)
        }
        composable(
            route = StringDecoder.decodeText(611151001, 635582145, -1403378515, byteArrayOf(), 177007693, false)
        ){
            PayStubLandingContent(viewModel, eventTracker, viewedEventParam, context, navController, cnStreamApi, businessId)(this, it)
            //landing view
        }
        composable(
            route = StringDecoder.decodeText(1292067729, byteArrayOf(), 1971874793, -1434339177, 984198999, false)
        ){
            PayStubListContent(appPreferences, viewModel, eventTracker, navController, cnStreamApi, businessId)(this, it)
            //employeeList
        }
        composable(
            route = StringDecoder.decodeText(byteArrayOf(), -786116789, 343278985, 483163627, 1588384212, false)
        ){
            EmployeeViewContent(navController, businessId, cnStreamApi)(this, it)
        }
        composable(
            route = StringDecoder.decodeText(1939666258, byteArrayOf(), 1101189197, 1707581525, 580565193, false),
        ) {
            AddEmployeeScreenContent(eventTracker, viewModel, navController, cnStreamApi, businessId)(this, it)
        }

        // 📝 Navigation Graph for Pay Stub
        navigation(
            startDestination = StringDecoder.decode(-1996842246, 397653006, byteArrayOf(), false),
            route = StringDecoder.decodeString(271630049, -1343039997, 1182648520, byteArrayOf(), false),
            ) {
            composable(StringDecoder.decode(-1996842246, 397653006, byteArrayOf(), false)) {
                PayStubEditScreenContent(viewModel, eventTracker, navController, cnStreamApi, businessId)(this, it)
            }

            composable(StringDecoder.decode(-431802905, byteArrayOf(), 329939054, false)) {
                PayStubExtrasScreenContent(viewModel, eventTracker, navController, cnStreamApi, businessId)(this, it)
            }

            composable(
                route = StringDecoder.decodeString(byteArrayOf(), 1788061717, 708811895, 1398788998, false)
            ) {
                PayStubMealAllowanceScreenContent(viewModel, navController, cnStreamApi, businessId)(this, it)
            }

            composable(StringDecoder.decodeText(2107581411, byteArrayOf(), -1045610942, 1917168042, -474746504, false)) {
                // Unlike most screens here, this one and AnnualLeaveScreenContent take the scope
                // and entry as direct arguments rather than returning a function.
                BonusPayScreenContent(this, it, viewModel, navController, cnStreamApi, businessId)
            }

            composable(StringDecoder.decodeText(-832944009, byteArrayOf(), -1991620852, 942046044, -686499419, false)) {
                AnnualLeaveScreenContent(this, it, viewModel, navController, cnStreamApi, businessId)
            }

            composable(StringDecoder.decodeText(-718216523, 2059537489, 1903770863, byteArrayOf(), 509294335, false)) {
                OtherAllowancesScreenContent(viewModel, navController, cnStreamApi, businessId)(this, it)
            }

            composable(
                route = StringDecoder.decodeText(-201316166, -1877933329, -354450795, byteArrayOf(), 953427734, false)
            ) {
                PayStubReviewContent(viewModel, eventTracker, navController, cnStreamApi, businessId)(this, it)
            }

        }
        // Registered outside the nested graph, at the same level as the landing and list routes.
        composable(
            route = StringDecoder.decode(-947240391, -1837292413, byteArrayOf(), false)
        ) {
            PayStubCompleteContent(viewModel, eventTracker, navController)(this, it)
            //complete view
        }

        composable(
            route = StringDecoder.decodeString(-2130565233, byteArrayOf(), 1544004608, -584737515, false)
        ){
            EmployeeListScreenContent(eventTracker, viewModel, navController, cnStreamApi, businessId)(this, it)
            //employeeList
        }

        composable(
            route = StringDecoder.decodeString(-2091191942, -37402696, 846482508, byteArrayOf(), false)
        ){
            PayStubViewContent(viewModel, eventTracker, cnStreamApi, businessId)(this, it)
        }
    }

}

/**
 * Suspends in await until the mutation's Rx result arrives, so a failed call is thrown from await
 * instead of being mapped to a Boolean.
 */
internal suspend fun deleteEmployee(businessId: String, api: CnStreamApi, employee: Employee) : Boolean {
        return api.removeEmployee(businessId, employee.id).withDefaultSchedulers()
        .await()
        .let { data ->
            when (data.removeEmployee().result()) {
                is RemoveEmployeeMutation.RemoveEmployeeSuccess ->
                    Integer.parseInt(StringDecoder.decode(-1139963068, byteArrayOf(), -938204377, false)) > 0

                is RemoveEmployeeMutation.BusinessNotFoundError -> {
                    Integer.parseInt(StringDecoder.decode(-1689350354, 360018037, byteArrayOf(), false)) > 1
                }

                is RemoveEmployeeMutation.EmployeeNotFoundError -> {
                    Integer.parseInt(StringDecoder.decode(-1689350354, 360018037, byteArrayOf(), false)) > 1
                }

                else -> {
                    // BusinessNotFoundError, EmployeeNotFoundError and any other result all use
                    // the same expression, so they always return the same Boolean.
                    Integer.parseInt(StringDecoder.decode(-1689350354, 360018037, byteArrayOf(), false)) > 1
                }
            }
        }
}
