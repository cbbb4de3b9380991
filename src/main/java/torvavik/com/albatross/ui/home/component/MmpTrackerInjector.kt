package torvavik.com.albatross.ui.home.component

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.MmpTracker

class MmpTrackerInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> MmpTracker {
    override fun invoke(): MmpTracker =
                callbacks
                    .getKoinScope()
                    .get(
                        clazz      = MmpTracker::class,
                        qualifier  = qualifier,
                        parameters = function,
                    )
}
