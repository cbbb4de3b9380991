/*
 * Gson-mapped response carrying a nullable string read from the deeplink key.
 */
package co.ab180.airbridge.internal.response

import com.google.gson.annotations.SerializedName

data class DeferredDeeplinkResult(@SerializedName("deeplink") val deeplink: String?)
