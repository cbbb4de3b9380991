/*
 * Turns an incoming Uri into a parsed deep link. parse splits it into the scheme, a method made
 * from the host plus the encoded path, and a map of query parameters. The accessors then read
 * single parameters by the key constants below, Base64-decoding some of them.
 */
package unnamed

import android.net.Uri

import torvavik.com.albatross.ui.main.Tab

import com.orhanobut.logger.Logger

data class AppScheme(val uri: Uri, val scheme: String, val method: String, val params: Map<String, String?>) {

  companion object {
    @JvmField val Key_Tab: String = StringCipher.decode(byteArrayOf(), -1002039583, -1728174236, false)
    @JvmField val Key_BusinessId: String =
      StringCipher.unmask(1262587055, byteArrayOf(), -189324480, 2131385271, 572304891, false)
    @JvmField val Key_External: String = StringCipher.decode(699494160, byteArrayOf(), -1309141513, false)
    @JvmField val Key_Page: String = StringCipher.decode(-175837671, byteArrayOf(), -1758631893, false)
    @JvmField val Key_PostMessage: String =
      StringCipher.unmask(-190817131, byteArrayOf(), -1301703290, 1293248413, -1407942733, false)
    @JvmField val Key_User_Segment: String =
      StringCipher.decrypt(-1553284719, -494487271, byteArrayOf(), -1216362167, false)
    @JvmField val Key_Utm_prefix: String =
      StringCipher.decrypt(-392798746, -1601369546, byteArrayOf(), -1183359451, false)

    fun parse(uri: Uri): AppScheme {
      val scheme = uri.scheme!!
      val method = uri.host + uri.encodedPath

      val paramNames = uri.queryParameterNames

      val params = ArrayList<Pair<String, String?>>().apply {
        for (paramName in paramNames) {
          add(paramName to uri.getQueryParameter(paramName))
        }
      }.toMap()

      return AppScheme(uri, scheme, method, params)
    }
  }

  fun businessId(): String? = if(params.containsKey(Key_BusinessId)) params[Key_BusinessId] else null

  fun externalUrl(): String? = params[Key_External]

  /**
   * Returns null when the parameter is absent. Otherwise it Base64-decodes the value, resolves it
   * against the cnWeb2 base and applies postProcessOverrides before returning it.
   */
  fun getLinkUrl(): String? {
    params[StringCipher.decrypt(790551187, byteArrayOf(), 214931054, 1447361475, false)]?.let {
      decodeBase64(it).let { str ->
        val uri = Uri.parse(str)
        val originalUrl = uri.toAbsolute(Uri.parse(WebUrls.cnWeb2()))
        val loading = originalUrl.postProcessOverrides()
        Logger.e("Original url: $str, after override: $loading")
        return loading.toString()
      }
    }
    return null
  }

  fun getPostMessage(): String? {
    params[Key_PostMessage]?.let {
      decodeBase64(it).let { str ->
        return str
      }
    }
    return null
  }

  fun page(): String? = params[Key_Page]

  /**
   * An alias string also maps to Finance, and both the Notification and MyStore strings yield
   * MyStore. A missing key or an unknown value gives null.
   */
  fun tab(): Tab? {
    return if (params.containsKey(Key_Tab)) {
      val value = params[Key_Tab]

      when (value) {
        Tab.Home.str -> Tab.Home
        Tab.Finance.str,
        StringCipher.decrypt(-836723442, 698406354, 1320979007, byteArrayOf(), false) -> Tab.Finance
        Tab.Market.str -> Tab.Market
        Tab.Talk.str -> Tab.Talk
        Tab.Notification.str, Tab.MyStore.str -> Tab.MyStore
        else -> null
      }
    } else null
  }

  fun utm(): Map<String, String> {
    return params.filter {
      // This matches keys containing the prefix anywhere, not only at the start. Dropping null
      // values here means the later !! cannot throw.
      it.value != null && it.key.contains(Key_Utm_prefix)
    }.mapValues { it.value!! }
  }
}
