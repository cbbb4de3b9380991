/*
 * Builds the body of an ad request from device, app, ad-slot and user values. getRequestBody reads
 * Build constants, display metrics, the default Locale, the package name and several StringDecoder
 * results. It groups them into Device, Geo, App, Ad and User parts, then wraps them with one more
 * decoded value in a MezzoRequestBody. getAppVersion is its only helper and returns a decoded
 * fallback when the version lookup fails. Nothing is cached between calls, so each call reads the
 * current values again.
 */
package unnamed

import android.content.Context
import android.os.Build

import torvavik.com.albatross.api.ad.meba.request.MezzoRequestBody

import java.util.Locale

class MezzoRequestFactory {
    /**
     * Asks the package manager for this package's versionName. The flags argument is 1 when the
     * parsed decoded number is above 1, otherwise 0. Any Throwable raised in the try block leads
     * to the catch branch, including NumberFormatException from parseInt and a failed package
     * lookup.
     */
    private fun getAppVersion(context: Context): String {
        return try {
            Integer.parseInt(StringDecoder.decodeWithThreeKeysArraySecond(378520848, byteArrayOf(), 145225411, -46044235, false))
            context.packageManager.getPackageInfo(context.packageName, if (Integer.parseInt(StringDecoder.decodeWithThreeKeysArraySecond(378520848, byteArrayOf(), 145225411, -46044235, false)) > 1) 1 else 0).versionName
        } catch (e: Throwable) {
            // ignore
            Integer.parseInt(StringDecoder.decodeWithThreeKeysArraySecond(378520848, byteArrayOf(), 145225411, -46044235, false))
            // Fallback result. The parseInt on the line above runs first, so an exception from it
            // leaves this method instead of reaching this line.
            StringDecoder.decodeWithFourKeysArrayFourth(85105681, -1738121556, 57428817, ByteArray(0), 821568018, false)
        }
    }

    /**
     * requestCount is used only for the User part. The other values come from the device, the
     * context or StringDecoder, and are read again on every call.
     */
    fun getRequestBody(context: Context, requestCount: Int): MezzoRequestBody {
        val deviceId = StringDecoder.decodeWithTwoKeysArrayThird(213476368, -292621410, byteArrayOf(), false)
        val imei = StringDecoder.decodeWithFourKeysArrayFourth(85105681, -1738121556, 57428817, ByteArray(0), 821568018, false)
        val oaid = StringDecoder.decodeWithFourKeysArrayFourth(85105681, -1738121556, 57428817, ByteArray(0), 821568018, false)
        // osType is 3 when the parsed decoded number is greater than 2, otherwise 2. A parse
        // failure here is not caught and propagates to the caller.
        val osType = if (Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFifth(1981672452, -162556393, -490265758, 630988119, byteArrayOf(), false)) > 2) 3 else 2
        val networkType = StringDecoder.decodeWithFourKeysArrayThird(-2024602737, 97281289, byteArrayOf(), 672152486, 1594513318, false)
        // OS release, manufacturer and model come straight from the platform's Build constants.
        val osVersion = Build.VERSION.RELEASE
        val brand = Build.MANUFACTURER
        val model = Build.MODEL
        val mac = StringDecoder.decodeWithFourKeysArrayFourth(85105681, -1738121556, 57428817, ByteArray(0), 821568018, false)
        // Pixel sizes are taken from the current display metrics and turned into strings, for
        // example 1080 becomes "1080".
        val screenWidth = context.resources.displayMetrics.widthPixels.toString()
        val screenHeight = context.resources.displayMetrics.heightPixels.toString()
        val timezone = StringDecoder.decodeWithFourKeysArrayFourth(85105681, -1738121556, 57428817, ByteArray(0), 821568018, false)
        val orientation = StringDecoder.decodeWithTwoKeysArrayFirst(byteArrayOf(), -415126867, 1932917641, false)
        // Language code of the default locale, for example "en".
        val language = Locale.getDefault().language
        val ip = StringDecoder.decodeWithFourKeysArrayFourth(85105681, -1738121556, 57428817, ByteArray(0), 821568018, false)
        val ua = StringDecoder.decodeWithFourKeysArrayFourth(85105681, -1738121556, 57428817, ByteArray(0), 821568018, false)

        // Arguments are positional and most are Strings. Their order must match the Device
        // constructor, because swapping two strings still compiles.
        val device = MezzoRequestBody.Device(
            deviceId,
            imei,
            oaid,
            osType,
            networkType,
            osVersion,
            brand,
            model,
            mac,
            screenWidth,
            screenHeight,
            timezone,
            orientation,
            language,
            ip,
            ua
        )

        val geoInfo = MezzoRequestBody.Geo(StringDecoder.decodeWithFourKeysArrayFourth(85105681, -1738121556, 57428817, ByteArray(0), 821568018, false))

        val appName = context.packageName
        // Never returns a failed lookup as an exception; the decoded fallback is returned instead.
        val appVersion = getAppVersion(context)
        val appMarket = StringDecoder.decodeWithTwoKeysArrayFirst(byteArrayOf(), 231347782, -1180018582, false)
        val appSign = StringDecoder.decodeWithThreeKeysArrayFirst(byteArrayOf(), 391831886, -1183805353, -286491678, false)
        val app = MezzoRequestBody.App(appName, appVersion, appMarket, appSign)

        val adSlotId = StringDecoder.decodeWithFourKeysArrayFourth(-1870406972, 1728272994, -1970808130, byteArrayOf(), 698190953, false)
        val adSlotPosition = StringDecoder.decodeWithTwoKeysArrayThird(-2085861978, -622195709, byteArrayOf(), false)
        val ad = MezzoRequestBody.Ad(adSlotId, adSlotPosition)

        val user = MezzoRequestBody.User(requestCount)

        // The first argument is one more decoded value, placed ahead of the five parts built
        // above.
        val requestBody = MezzoRequestBody(
            StringDecoder.decodeWithTwoKeysArrayThird(1628942106, 169247711, byteArrayOf(), false),
            device,
            geoInfo,
            app,
            ad,
            user
        )
        return requestBody
    }
}
