/*
 * Converts a CommonResponse.Error into a CommonResponseException carrying its message, HTTP
 * status, code and data.
 */
package unnamed

import torvavik.com.albatross.api.CommonResponse
import torvavik.com.albatross.exceptions.CommonResponseException

fun CommonResponse.Error.asThrowable(): CommonResponseException =
    CommonResponseException(message, httpStatus, code, data)
