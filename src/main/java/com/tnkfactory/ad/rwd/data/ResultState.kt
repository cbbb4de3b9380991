/*
 * Outcome of a task: Success carries a value, Error a TnkError, and Pass carries nothing and is
 * ignored by TnkResultTask.execute.
 */
package com.tnkfactory.ad.rwd.data

import com.tnkfactory.ad.TnkError

sealed class ResultState<out T>: ErrorGettable {
    override val errorIfExists: TnkError?
        get() = (this as? Error<T>)?.e

    object Pass: ResultState<Any?>()

    class Success<T>(val value: T): ResultState<T>()

    class Error<T>(val e: TnkError): ResultState<T>()
}
