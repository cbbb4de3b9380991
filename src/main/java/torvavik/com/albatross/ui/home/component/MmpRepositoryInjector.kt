/*
 * Resolves an MmpRepository from an Android component's Koin scope, lazily, each time the supplier
 * is invoked.
 */
package torvavik.com.albatross.ui.home.component

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.MmpRepository

/**
 * Keeps the lookup inputs until invocation; as a () -> MmpRepository it fits wherever a supplier
 * is expected.
 */
class MmpRepositoryInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> MmpRepository {
    /**
     * Each call fetches the current scope and passes qualifier and parameters through unchanged,
     * null meaning none.
     */
    override fun invoke(): MmpRepository =
        callbacks
            .getKoinScope()
            .get(
                clazz      = MmpRepository::class,
                qualifier  = qualifier,
                parameters = function,
            )
}
