/*
 * Wraps a Retrofit call so that a non-2xx reply whose body parses as a CommonResponse with an
 * error object reaches onFailure as a CommonResponseException. Every other reply passes through
 * unchanged. Only clone and enqueue are overridden, and every other Call method goes straight to
 * the delegate. The inner callback reports results against the wrapper, not the delegate.
 */
package unnamed

import torvavik.com.albatross.api.CommonResponse
import torvavik.com.albatross.exceptions.CommonResponseException
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ErrorHandlingCall<T : Any>(
    private val delegate: Call<T>,
    private val gson: Gson
) : Call<T> by delegate {

    /**
     * Clones the delegate and wraps it again, so the copy keeps the same Gson and the same error
     * translation.
     */
    override fun clone() = ErrorHandlingCall(delegate.clone(), gson)

    override fun enqueue(callback: Callback<T>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    callback.onResponse(this@ErrorHandlingCall, response)
                } else {
                    val errorBodyString = response.errorBody()?.string()
                    // A missing, non-JSON or mismatched body throws in here and is caught below,
                    // so the raw response is passed on.
                    try {
                        val commonResponse = gson.fromJson<CommonResponse<*>>(
                            errorBodyString,
                            CommonResponse::class.java
                        )
                        // Only an error object turns the reply into a failure. For example, a 404
                        // whose body has no error field still reaches onResponse.
                        commonResponse.error?.let {
                            callback.onFailure(
                                this@ErrorHandlingCall,
                                CommonResponseException(it.message, it.httpStatus, it.code, it.data)
                            )
                        } ?: callback.onResponse(this@ErrorHandlingCall, response) // non-error response
                    } catch (ex: Exception) {
                        // unknown response body
                        callback.onResponse(this@ErrorHandlingCall, response)
                    }
                }
            }

            // Transport failures are passed straight through, also reported against the wrapper.
            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onFailure(this@ErrorHandlingCall, t)
            }
        })
    }
}
