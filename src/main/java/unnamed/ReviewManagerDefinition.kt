/*
 * Koin definition for the Play in-app review ReviewManager, created by ReviewManagerFactory from
 * the scope's Android context; androidContext() fails if Koin was started without a context.
 */
package unnamed

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReviewManagerDefinition : Function2<Scope, ParametersHolder, ReviewManager> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ReviewManager {
        return ReviewManagerFactory.create(scope.androidContext())
    }
}
