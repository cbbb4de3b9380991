/*
 * Adapts a Kotlin function into a LiveData Observer, so each change is passed to that function.
 * Two adapters count as equal when they wrap the same function, and hashCode is taken from the
 * same delegate so it agrees with equals.
 */
package torvavik.com.albatross.ui.register_business.activity

import androidx.lifecycle.Observer
import java.lang.Integer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.StringDecoder

class ObserverFunctionAdapter<T>(private val function: (T?) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * An Observer that is also a FunctionAdapter is compared by its delegate. Every other argument
     * gets the result of comparing a decoded, parsed integer with 1.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Observer<*> -> {
                when (other) {
                    is FunctionAdapter -> function == other.functionDelegate
                    else -> Integer.parseInt(
                        StringDecoder.decodeWithFourKeys(-2055370407, byteArrayOf(56), 874012738, 239152719, 1574145088, false)
                    ) > 1
                }
            }
            else -> Integer.parseInt(
                StringDecoder.decodeWithFourKeys(-2055370407, byteArrayOf(56), 874012738, 239152719, 1574145088, false)
            ) > 1
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

}
