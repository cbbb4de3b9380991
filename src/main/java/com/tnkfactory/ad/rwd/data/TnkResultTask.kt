/*
 * Wraps a deferred computation with chainable success and error callbacks; execute runs the
 * wrapper on the calling thread and routes its ResultState to one callback.
 */
package com.tnkfactory.ad.rwd.data

import com.tnkfactory.ad.TnkError

class TnkResultTask<T> internal constructor(
    val wrapper: () -> ResultState<T>
) {
    /**
     * The no-op defaults let execute run even if a setter was never called.
     */
    private var onSuccess: (T) -> Unit = {}
    private var onError: (TnkError) -> Unit = {}

    fun setOnSuccess(onSuccess: (T) -> Unit): TnkResultTask<T> {
        this.onSuccess = onSuccess
        return this
    }

    fun setOnError(onError: (TnkError) -> Unit): TnkResultTask<T> {
        this.onError = onError
        return this
    }

    fun execute() {
        val result = wrapper()
        when (result) {
            is ResultState.Success -> onSuccess(result.value)
            is ResultState.Error -> onError(result.e)
            else -> {}
        }
    }
}
