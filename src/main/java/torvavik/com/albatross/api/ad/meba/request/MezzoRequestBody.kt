/*
 * Defines the request payload as immutable data classes that Gson turns into nested JSON. The
 * outer object holds one device, geo, app, ad and user object, each under the key given by its
 * SerializedName. Callers must build the whole tree up front, because every property is a non-null
 * constructor parameter with no default.
 */
package torvavik.com.albatross.api.ad.meba.request

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name, so renaming a Kotlin property would not change
 * the JSON key it maps to.
 */
data class MezzoRequestBody(
    @SerializedName("used_type") val used_type: String,
    @SerializedName("device") val device: Device,
    @SerializedName("geo") val geo: Geo,
    @SerializedName("app") val app: App,
    @SerializedName("ad") val ad: Ad,
    @SerializedName("user") val user: User) {

    /**
     * w, h and the other text fields are Strings and go out as JSON strings, while os_type is an
     * Int and is written as a bare JSON number.
     */
    data class Device(
        @SerializedName("adid") val adid: String,
        @SerializedName("sid") val sid: String,
        @SerializedName("puid") val puid: String,
        @SerializedName("os_type") val os_type: Int,
        @SerializedName("os_name") val os_name: String,
        @SerializedName("os_ver") val os_ver: String,
        @SerializedName("manufacturer") val manufacturer: String,
        @SerializedName("model") val model: String,
        @SerializedName("carrier") val carrier: String,
        @SerializedName("w") val w: String,
        @SerializedName("h") val h: String,
        @SerializedName("densty") val densty: String,
        @SerializedName("orientation") val orientation: String,
        @SerializedName("language") val language: String,
        @SerializedName("ua") val ua: String,
        @SerializedName("ip") val ip: String
    )

    data class Geo(
        @SerializedName("country") val country: String
    )

    data class App(
        @SerializedName("id") val id: String,
        @SerializedName("ver") val ver: String,
        @SerializedName("name") val name: String,
        @SerializedName("store_url") val store_url: String
    )

    /**
     * w and h are Strings here too, so a value built as "320" is sent as "320", not as the number
     * 320.
     */
    data class Ad(
        @SerializedName("w") val w: String,
        @SerializedName("h") val h: String
    )

    /**
     * age_level is an Int, so Gson writes it as a JSON number rather than a quoted string.
     */
    data class User(
        @SerializedName("age_level") val age_level: Int
    )
}
