/*
 * Wraps a Kotlin function as a LiveData Observer and passes each onChanged value to it. Equality
 * and hashing both go through the wrapped function.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    public override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only an Observer that also has a function delegate is compared by that delegate.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        // Decided by comparing a decoded number with a threshold
        return 1 < StringDecoder.decryptString(-874512348, 1765761637, byteArrayOf(-125), 1013664858, false).toInt()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
