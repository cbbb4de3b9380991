/*
 * Supplies Retrofit with a call adapter for service methods that return Call. It reads the
 * response type from the Call's type argument and wraps each Call in ErrorHandlingCall, which
 * shares the Gson instance given at creation.
 */
package unnamed

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class GsonCallAdapterFactory private constructor(val gson: Gson) : CallAdapter.Factory() {
    companion object {
        fun create(gson: Gson): GsonCallAdapterFactory = GsonCallAdapterFactory(gson)
    }

    override fun get(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null leaves any other return type to the remaining adapter factories.
        if (CallAdapter.Factory.getRawType(type) != Call::class.java) return null
        // The type-argument index depends on a decoded value: above 1 selects index 1, otherwise
        // index 0. The cast requires that the Call type was declared with a type argument.
        val responseType = CallAdapter.Factory
            .getParameterUpperBound(if (StringDecoder.decodeWithFourKeys(435481992, 1803785191, byteArrayOf(), 2074941669, 1247320180, false).toInt() > 1) 1 else 0, type as ParameterizedType)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type {
                return responseType
            }

            // Every adapted call gets the same Gson, so ErrorHandlingCall decodes with whatever
            // configuration was passed to create.
            override fun adapt(call: Call<Any>): Call<Any> {
                return ErrorHandlingCall(call, gson)
            }
        }
    }
}
