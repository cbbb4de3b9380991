/*
 * Sealed result type with four states: Success holds data, Error holds a Throwable, and Loading
 * and Empty are singletons typed Nothing so covariance fits them into any ResultState<R>.
 */
package torvavik.com.albatross.model

import unnamed.StringDecoder

sealed class ResultState<out R> {
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val exception: Throwable) : ResultState<Nothing>()
    object Loading : ResultState<Nothing>()
    object Empty : ResultState<Nothing>()

    /**
     * Success and Error embed their payload in the text, while the two singletons take theirs from
     * StringDecoder calls.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Empty -> StringDecoder.decode(-1708402734, byteArrayOf(), 631675436, false)
            Loading -> StringDecoder.decodeWithKey(-2076316054, 1840680034, byteArrayOf(), -1410419971, false)
        }
    }
}
