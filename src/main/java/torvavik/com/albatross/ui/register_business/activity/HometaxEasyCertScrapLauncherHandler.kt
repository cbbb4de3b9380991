/*
 * Restarts the registration screen with the given business data, which may be null, by launching a
 * fresh intent and then finishing the current instance.
 */
package torvavik.com.albatross.ui.register_business.activity

import torvavik.com.albatross.ui.register_business.viewmodel.OnboardingBusinessData

internal class HometaxEasyCertScrapLauncherHandler(
    private val activity: RegisterBusinessAndCardsActivity,
) : (OnboardingBusinessData?) -> Unit {
    override fun invoke(data: OnboardingBusinessData?) {
        activity.startActivity(
            RegisterBusinessAndCardsActivity.createIntent(
                context = activity,
                data = data,
            )
        )
        activity.finish()
    }
}
