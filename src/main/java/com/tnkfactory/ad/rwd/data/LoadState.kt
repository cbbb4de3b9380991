/*
 * Models a three-way load outcome whose accessors yield the error, the loaded value or a loading
 * flag, with null or false in other states.
 */
package com.tnkfactory.ad.rwd.data

import com.tnkfactory.ad.TnkError

internal sealed class LoadState<T>: ErrorGettable {
    override val errorIfExists: TnkError?
        get() = (this as? Error<T>)?.e

    val valueOrNull: T?
        get() = (this as? Loaded<T>)?.value

    val isLoading: Boolean
        get() = this is Loading

    object Loading: LoadState<Any?>()

    class Loaded<T>(val value: T): LoadState<T>()

    class Error<T>(val e: TnkError): LoadState<T>()
}
