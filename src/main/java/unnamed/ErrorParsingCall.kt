/*
 * Wraps a Retrofit Call so that an unsuccessful HTTP response whose JSON body reports success
 * false reaches the callback through onFailure as a RestResponseException. Only enqueue adds this
 * parsing: execute and the other Call methods forward to the wrapped call, so execute returns the
 * raw response. Callbacks receive this wrapper, not the delegate, as their call.
 */
package unnamed

import torvavik.com.albatross.api.RestResponse
import torvavik.com.albatross.exceptions.RestResponseException
import com.google.gson.Gson
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ErrorParsingCall<T>(private val delegate: Call<T>, private val gson: Gson) : Call<T> {
    override fun cancel() = delegate.cancel()

    override fun enqueue(callback: Callback<T>) = delegate.enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) = callback.onFailure(this@ErrorParsingCall, t)

        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                callback.onResponse(this@ErrorParsingCall, response)
            } else {
                // For a null body, Gson returns null, the dereference inside let throws, and the
                // catch below passes the plain response on.
                val errorBody = response.errorBody()?.string()
                try {
                    val onFailure = gson.fromJson(errorBody, RestResponse::class.java).let {
                        // Only an explicit false becomes a failure; true or a missing flag leaves
                        // the plain response for the callback. For example, a 404 body with
                        // success false yields an exception holding the server's message and
                        // status 404.
                        if (it.success == false) {
                            callback.onFailure(
                                this@ErrorParsingCall,
                                RestResponseException(
                                    it.message,
                                    it.response,
                                    it.errorCode,
                                    response.code(),
                                    false
                                )
                            )
                            true
                        } else {
                            false
                        }
                    }

                    // Fallback to the original response if the error message in the body is something unexpected
                    if (!onFailure) {
                        callback.onResponse(this@ErrorParsingCall, response)
                    }

                } catch (e: Exception) {
                    // Fallback to the original response if the body is something unexpected
                    callback.onResponse(this@ErrorParsingCall, response)
                }
            }
        }
    })

    override fun execute(): Response<T>  = delegate.execute()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun request(): Request =delegate.request()

    override fun timeout(): Timeout = delegate.timeout()

    /**
     * The copy wraps a cloned delegate, so a retried call keeps the error parsing.
     */
    override fun clone(): Call<T> = ErrorParsingCall(delegate.clone(),gson)
}
