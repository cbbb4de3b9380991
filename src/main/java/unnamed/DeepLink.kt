/*
 * Wraps a Uri with its UrlType. create picks the type from the scheme and the text prefix of the
 * link. getUrl turns the link into a full URL string, resolving a relative web path under the
 * type's base.
 */
package unnamed

import android.net.Uri

/**
 * A link the app opens: a link in one of the app's two schemes ([UrlType.CASHNOTEAPP], [UrlType.CASHNOTEAPP2]), or a
 * page of one of the two web hosts ([UrlType.APP1] under [UrlConstants.cnWeb], [UrlType.APP2] under
 * [UrlConstants.cnWeb2]), whose [uri] may be a path under that host.
 */
data class DeepLink(val type: UrlType, val uri: Uri) {

    enum class UrlType(val scheme: String) {
        CASHNOTEAPP("torvavik"),
        CASHNOTEAPP2("torvavikapp"),
        /**
         * APP1 and APP2 share the https scheme, so create tells them apart by URL prefix, not by
         * scheme.
         */
        APP1("https"),
        APP2("https");

        fun baseUrl(): String? = when (this) {
            APP1 -> UrlConstants.cnWeb()
            APP2 -> UrlConstants.cnWeb2()
            else -> null
        }
    }

    /** The link as a URL: a web path resolved under its host, with [keyValue] added as query parameters. */
    fun getUrl(vararg keyValue: Pair<String, String>?): String {
        val base = type.baseUrl()
        val full = if (base != null && uri.scheme == null) {
            // For a base B and uri "/coupon/1", trimming leaves exactly one slash between them: B
            // without its trailing slashes, then "/coupon/1".
            Uri.parse(base.trimEnd('/') + "/" + uri.toString().trimStart('/'))
        } else uri
        val builder = full.buildUpon()
        for (pair in keyValue) {
            if (pair != null) builder.appendQueryParameter(pair.first, pair.second)
        }
        return builder.build().toString()
    }

    companion object {
        /** The link for [uri]: an app-scheme link by its scheme, a web page by its host; null for any other scheme. */
        @JvmStatic
        fun create(uri: Uri): DeepLink? {
            val scheme = uri.scheme ?: return null
            return when {
                scheme == UrlType.CASHNOTEAPP.scheme -> DeepLink(UrlType.CASHNOTEAPP, uri)
                scheme == UrlType.CASHNOTEAPP2.scheme -> DeepLink(UrlType.CASHNOTEAPP2, uri)
                // App schemes are matched first. Any other http or https link whose text does not
                // start with cnWeb2 becomes APP1, whatever its host.
                scheme != "http" && scheme != "https" -> null
                uri.toString().startsWith(UrlConstants.cnWeb2()) -> DeepLink(UrlType.APP2, uri)
                else -> DeepLink(UrlType.APP1, uri)
            }
        }
    }
}
