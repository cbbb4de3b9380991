/*
 * Resolves an EventTrackerFactory from an Android component's Koin scope, lazily, each time the
 * supplier is invoked.
 */
package torvavik.com.albatross.ui.home.component

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.EventTrackerFactory

/**
 * Keeps the component, optional qualifier and optional parameter factory until invocation; as a ()
 * -> EventTrackerFactory it fits wherever a supplier is expected.
 */
class MmpTrackerInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> EventTrackerFactory {
    /**
     * Each call fetches the current scope and passes qualifier and parameters through unchanged,
     * null meaning none.
     */
    override fun invoke(): EventTrackerFactory =
                callbacks
                    .getKoinScope()
                    .get(
                        clazz      = EventTrackerFactory::class,
                        qualifier  = qualifier,
                        parameters = function,
                    )
}
