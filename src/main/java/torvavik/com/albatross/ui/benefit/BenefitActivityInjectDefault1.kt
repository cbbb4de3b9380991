/*
 * Provides a BenefitRepository on demand by resolving it from the Koin scope attached to the given
 * component callbacks.
 */
package torvavik.com.albatross.ui.benefit

import org.koin.android.ext.android.getKoinScope
import unnamed.BenefitRepository

internal class BenefitActivityInjectDefault1(private val callbacks: android.content.ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val function: (() -> org.koin.core.parameter.ParametersHolder)?) : () -> BenefitRepository {
    override operator fun invoke(): BenefitRepository {
        // Qualifier and the parameter supplier are passed through unchanged, and either may be
        // null.
        return callbacks.getKoinScope().get<BenefitRepository>(BenefitRepository::class, qualifier, function)
    }
}
