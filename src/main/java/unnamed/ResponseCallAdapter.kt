/*
 * Retrofit call adapter that keeps the declared response type and wraps each call in
 * ErrorParsingCall, using the factory's Gson.
 */
package unnamed

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

class ResponseCallAdapter
(
    private val type: Type,
    private val factory: ResponseCallAdapterFactory
) : CallAdapter<Any, Call<Any>> {

    override fun adapt(call: Call<Any>): Call<Any> {
        return ErrorParsingCall(call, factory.gson)
    }

    override fun responseType(): Type {
        return type
    }
}
