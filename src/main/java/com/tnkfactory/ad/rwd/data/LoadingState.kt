/*
 * Tracks load progress without a value; errorIfExists returns the TnkError only for Error, and
 * isLoading is true only for Loading.
 */
package com.tnkfactory.ad.rwd.data

import com.tnkfactory.ad.TnkError

internal sealed class LoadingState: ErrorGettable {
    override val errorIfExists: TnkError?
        get() = (this as? LoadingState.Error)?.e

    val isLoading: Boolean
        get() = this is Loading

    object Loading: LoadingState()

    object Loaded: LoadingState()

    class Error(val e: TnkError): LoadingState()
}
