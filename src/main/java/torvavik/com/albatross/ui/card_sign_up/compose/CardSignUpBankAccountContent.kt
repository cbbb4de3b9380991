/*
 * Renders the bank account step of card sign-up. It collects the bank account view model's flows
 * into Compose state and reads them to fill CardSignUpBankAccountScreen. It wires the screen's
 * callbacks back to that view model, the activity and the nav controller. Navigation is driven by
 * state: when the view model's navigate state becomes ScreenRoute2.INSTANCE, the composable
 * navigates and then reports it through onNavigateToNextScreen.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.BankInfo
import unnamed.CardSignUpBankAccountScreen
import unnamed.InputFieldTextHelp
import unnamed.RouteProvider
import unnamed.ScreenRoute2

class CardSignUpBankAccountContent(private val activity: CardSignUpComposeActivity, private val navController: NavHostController) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Keyed on Unit, so BankDisposableEffect runs once when this content enters composition
        // and its result is disposed when it leaves, not on every recomposition.
        DisposableEffect(Unit, BankDisposableEffect)

        val accountNumberTextFieldHelpText = activity.bankAccountViewModel.accountNumberTextFieldHelpText.collectAsState()
        val issuer = activity.bankAccountViewModel.issuer.collectAsState()
        val navigateState = activity.bankAccountViewModel.navigateState.collectAsState()
        val selectedCompanyState = activity.bankAccountViewModel.onSelectedCompanyChanged.collectAsState()
        val accountNumberState = activity.bankAccountViewModel.onAccountNumberTextChanged.collectAsState()
        val bankList = activity.bankAccountViewModel.bankList.collectAsState()
        // This is checked on every recomposition, and while the value stays ScreenRoute2.INSTANCE
        // each pass would call navigate again, so onNavigateToNextScreen follows the navigate call
        // directly.
        if (navigateState.readNavigateState() == ScreenRoute2.INSTANCE) {
            navController.navigate(route = navigateState.readNavigateState().route, builder = BankNavigationOptions)
            activity.bankAccountViewModel.onNavigateToNextScreen()
        }

        // The logo id is looked up again from the current issuer name on each composition.
        val resId = activity.getBankLogoImageResourceId(issuer.readIssuerName())
        CardSignUpBankAccountScreen(
            eventListener = activity.eventListener,
            inputFieldTextHelp = accountNumberTextFieldHelpText.readInputFieldTextHelp(),
            issuer = issuer.readIssuerName(),
            imageResourceId = resId,
            accountNumber = accountNumberState.readAccountNumber(),
            selected = selectedCompanyState.readSelectedCompany(),
            bankList = bankList.readBankList(),
            onSelectedCompanyChanged = SelectedCompanyChangedReference(activity.bankAccountViewModel),
            onAccountNumberTextChanged = AccountNumberChangedReference(activity.bankAccountViewModel),
            onClickBottomButton = SelectedCompanyBottomAction(activity, selectedCompanyState),
            onBack = PopBackAction(navController),
        )
    }

    /**
     * These readers return State.value, and reading it inside invoke makes this composable
     * recompose whenever the underlying flow emits.
     */
    private fun State<InputFieldTextHelp>.readInputFieldTextHelp() =
        this.value

    private fun State<String>.readIssuerName() =
        this.value

    private fun State<RouteProvider>.readNavigateState() =
        this.value

    private fun State<BankInfo?>.readSelectedCompany(): BankInfo? = this.value

    private fun State<String>.readAccountNumber() =
        this.value

    private fun State<List<BankInfo>>.readBankList(): List<BankInfo> = this.value

}
