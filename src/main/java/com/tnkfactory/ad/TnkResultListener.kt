/*
 * Callback for an outcome: onSuccess carries nothing, onFail carries a TnkError.
 */
package com.tnkfactory.ad

interface TnkResultListener {
    fun onSuccess()
    fun onFail(error: TnkError)
}
