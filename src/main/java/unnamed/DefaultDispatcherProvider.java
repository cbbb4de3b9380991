/*
 * Hands out coroutine dispatchers through DispatcherProvider, keeping no state: main() returns the
 * library's main-thread dispatcher and io() returns the shared IO dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcherProvider implements DispatcherProvider {
    public static final int $stable = 0;

    @Override
    public CoroutineDispatcher main() {
        return Dispatchers.getMain();
    }

    @Override
    public CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    public DefaultDispatcherProvider() {
        super();
    }
}
