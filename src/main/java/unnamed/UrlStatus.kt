package unnamed

import java.util.EnumMap

// URL status, including a URL per default tab
data class UrlStatus(
    val kestrel: String? = null,
    val merlin: String? = null,
    val tabUrl: EnumMap<UrlConstants.DefaultTabUrl, String> = EnumMap(UrlConstants.DefaultTabUrl::class.java)
)
