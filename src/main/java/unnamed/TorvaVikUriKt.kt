/*
 * Decides whether a Uri may use in-app interfaces by checking its scheme, its host against allowed
 * domains, its leading subdomain and its path prefix, and rewrites hosts or fills in missing
 * parts. The domain, prefix and scheme constants, and most Boolean results, come from
 * StringDecoder strings parsed with Integer.parseInt and compared to a threshold.
 * isTorvaVikInterfaceAvailable combines isHttps with isOriginDomainListOf, which calls
 * isOriginDomainOf for each entry. isTorvavikHost is the shared host gate that the market, talk
 * and banking checks require before their own subdomain or path tests. The functions share no
 * state, so they can be called in any order.
 */
package unnamed

import android.net.Uri
import java.util.Locale

/**
 * Runs the callback synchronously on the caller's thread only when isTorvaVikInterfaceAvailable
 * accepts this Uri with the given list; otherwise nothing happens and nothing is returned.
 */
fun Uri.executeIfTorvaVikInterfaceAvailable(
    list: List<String>?,
    function: () -> Unit
) {
    if (isTorvaVikInterfaceAvailable(list)) {
        function.invoke()
    }
}

/**
 * Tests whether this Uri is on the host accepted by isTorvavikHost and its path starts with a
 * decoded prefix. A null path skips both checks and returns the fallback result from the final
 * line.
 */
fun Uri.isBankingPathOf(): Boolean {
    val out: ByteArray = ByteArray(0)
    val r: Byte = -94
    val p = path
    if (p != null) {
        Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, byteArrayOf(r), 782009843, false))
        // The run block is evaluated only after isTorvavikHost passes, because && short-circuits,
        // so the prefix is decoded only for matching hosts.
        return if (isTorvavikHost() && run {
                val prefix = StringDecoder.decodeWithFourKeys(-1187909749, -9845478, -586420601, out, 812164011, false)
                val ignoreCase = Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1
                // when set, startsWith keeps its default ignoreCase instead of the computed one
                val useDefaultIgnoreCase = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1446056203, 268978725, out, 1799125852, -437184563, false)) > 1
                p.startsWith(prefix, if (useDefaultIgnoreCase) false else ignoreCase)
            }
        ) {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-97000370, 1375822432, out, false)) > 0
        } else {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1
        }
    }
    // This fallback decodes a one-byte array holding r rather than the empty array used elsewhere.
    return Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, byteArrayOf(r), 782009843, false)) > 1
}

/**
 * Order matters. In test mode, an exact match of the whole Uri string against a decoded value
 * succeeds before the host is examined, so it can pass without a host. After that, a null host or
 * a null list fails, and only then are the scheme and domain list checked.
 */
fun Uri.isTorvaVikInterfaceAvailable(
    originDomainListToCheck: List<String>?
): Boolean {
    val out: ByteArray = ByteArray(0)
    if (TestMode.isTesting() &&
        toString() == StringDecoder.decodeWithFourKeys(-770596106, -1266126382, -1829835995, out, -1924257131, false)
    ) {
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-97000370, 1375822432, out, false)) > 0
    }
    if (host == null) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1
    }
    if (originDomainListToCheck == null) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1
    }
    // Both conditions must hold, and isOriginDomainListOf is not evaluated when the scheme check
    // fails.
    return if (isHttps() && isOriginDomainListOf(originDomainListToCheck)) {
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-97000370, 1375822432, out, false)) > 0
    } else {
        Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1
    }
}

/**
 * Accepts the Uri only when its scheme exactly equals one of the two DeepLink.UrlType schemes. The
 * comparison is case-sensitive, and a null scheme is rejected first.
 */
fun Uri.isTorvavikDeepLinkScheme(): Boolean {
    val out: ByteArray = ByteArray(0)
    if (scheme == null) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1
    }
    return if ((scheme != DeepLink.UrlType.CASHNOTEAPP2.scheme) && (scheme != DeepLink.UrlType.CASHNOTEAPP.scheme)) {
        Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1
    } else {
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-97000370, 1375822432, out, false)) > 0
    }
}

/**
 * Checks the host against one decoded domain through isOriginDomainOf, so subdomains of that
 * domain also match.
 */
fun Uri.isTorvavikHost(): Boolean {
    val out: ByteArray = ByteArray(0)
    if (host == null) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1
    }
    return isOriginDomainOf(StringDecoder.decodeWithThreeKeys(-1922423458, -680299528, out, -1073501316, false))
}

/**
 * A null host fails before the scheme is looked at, even in test mode.
 */
fun Uri.isHttps(): Boolean {
    val out: ByteArray = ByteArray(0)
    if (host == null) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1
    }
    // In test mode the scheme is not compared. Otherwise it is lowercased with Locale.ROOT so that
    // the device locale cannot change the case mapping, and a null scheme never equals the decoded
    // value.
    return if (!TestMode.isTesting()) {
        scheme?.lowercase(Locale.ROOT) == StringDecoder.decodeWithFourKeys(-1432521366, out, -286140081, -1326786477, -421690964, false)
    } else {
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-97000370, 1375822432, out, false)) > 0
    }
}

/**
 * Requires both the shared host check and a leading subdomain that matches a decoded label, tested
 * with isSubDomainOf.
 */
fun Uri.isMarketSubDomainOf(): Boolean {
    val out: ByteArray = ByteArray(0)
    if (host == null) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1
    }
    return if (isTorvavikHost() && isSubDomainOf(StringDecoder.decodeWithFourKeys(710660764, 1990532189, -1931958398, out, -780484631, false))) {
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-97000370, 1375822432, out, false)) > 0
    } else {
        Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1
    }
}

fun Uri.isOriginDomainListOf(allowedDomains: List<String>): Boolean {
    val out: ByteArray = ByteArray(0)
    val r: Byte = -94
    if (host == null) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, byteArrayOf(r), 782009843, false)) > 1
    }
    var isAllowed: Boolean = Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, byteArrayOf(r), 782009843, false)) > 1
    Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false))
    allowedDomains.forEach { allowedDomain ->
        Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false))
        if (isOriginDomainOf(allowedDomain) && !isAllowed) {
            isAllowed = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-97000370, 1375822432, out, false)) > 0
        }
    }
    return isAllowed
}

/**
 * Splits the host and originDomain on a decoded delimiter, then compares segments from the right.
 * For example, host segments [x, y, z] against origin [y, z] compare z with z and then y with y,
 * so the check passes. Origin [q, z] fails at index 1.
 */
fun Uri.isOriginDomainOf(originDomain: String): Boolean {
    val out: ByteArray = ByteArray(0)
    // The vararg array's size and the slot it fills both come from parsed decoded strings, and the
    // filled slot receives the decoded delimiter. A null host returns the fallback from the elvis
    // branch.
    val h: List<String> = host?.split(*Array(if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-97000370, 1375822432, out, false)) > 0) 1 else 0) { "" }.also {
        it[if (Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1) 1 else 0] = StringDecoder.decodeWithTwoKeys(out, -1645536588, 1796574030, false)
        // the computed ignoreCase and limit are not applied: split keeps its defaults
        Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false))
        Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false))
    })
    ?: return Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1

    val lastSegmentList: List<String> = h
    val originDomainSegments: List<String> = originDomain.split(*Array(if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-97000370, 1375822432, out, false)) > 0) 1 else 0) { "" }.also {
        it[if (Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1) 1 else 0] = StringDecoder.decodeWithTwoKeys(out, -1645536588, 1796574030, false)
        // the computed ignoreCase and limit are not applied: split keeps its defaults
        Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false))
        Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false))
    })
    // An origin with more segments than the host cannot be a suffix of it. This early exit also
    // keeps lastIndex - index from going below zero in the loop.
    if (originDomainSegments.size > lastSegmentList.size) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1
    }

    // The return false inside forEachIndexed is a non-local return that exits the whole function
    // at the first mismatch.
    originDomainSegments.forEachIndexed { index, _ ->
        if (lastSegmentList[lastSegmentList.lastIndex - index] != originDomainSegments[originDomainSegments.lastIndex - index]) {
            return false
        }
    }

    return true
}

/**
 * Matches only the leftmost host segment against the leftmost segment of subDomain, after checking
 * segment counts. For example, host [m, x, y] with subDomain [m] passes.
 */
fun Uri.isSubDomainOf(subDomain: String): Boolean {
    val out: ByteArray = ByteArray(0)
    val h: List<String> = host?.split(*Array(if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-97000370, 1375822432, out, false)) > 0) 1 else 0) { "" }.also {
        it[if (Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1) 1 else 0] = StringDecoder.decodeWithTwoKeys(out, -1645536588, 1796574030, false)
        // the computed ignoreCase and limit are not applied: split keeps its defaults
        Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false))
        Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false))
    })
    ?: return Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1

    val lastSegmentList: List<String> = h
    val subDomainSegments: List<String> = subDomain.split(*Array(if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-97000370, 1375822432, out, false)) > 0) 1 else 0) { "" }.also {
        it[if (Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1) 1 else 0] = StringDecoder.decodeWithTwoKeys(out, -1645536588, 1796574030, false)
        // the computed ignoreCase and limit are not applied: split keeps its defaults
        Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false))
        Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false))
    })
    if (subDomainSegments.size > lastSegmentList.size) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1
    }

    // split yields at least one element for any input, so the two firstOrNull calls return
    // non-null here and the comparison is between real segments.
    return lastSegmentList.firstOrNull() == subDomainSegments.firstOrNull()
}

/**
 * Accepts the Uri when the host passes isTorvavikHost and its first segment matches either of two
 * decoded labels.
 */
fun Uri.isTalkSubDomainOf(): Boolean {
    val out: ByteArray = ByteArray(0)
    if (host == null) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1
    }
    return if (isTorvavikHost() &&
        (isSubDomainOf(StringDecoder.decodeWithFourKeys(2089881139, -1593642821, out, 1809801230, -1278754172, false)) ||
            isSubDomainOf(StringDecoder.decodeWithFourKeys(out, -969218773, -864924535, -1519939690, -1541295372, false)))
    ) {
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-97000370, 1375822432, out, false)) > 0
    } else {
        Integer.parseInt(StringDecoder.decodeWithFourKeys(25410069, -1796394460, -692095477, out, 782009843, false)) > 1
    }
}

/**
 * Replaces only scheme and authority, and buildUpon keeps the path, query and fragment. The cnWeb2
 * pair is checked before cnWeb, so if both originals share a host, the cnWeb2 rewrite wins. A pair
 * applies only when its override is non-null.
 */
fun Uri.postProcessOverrides(): Uri {
    return if (host == TorvaVikOverrides.cnWeb2Original().host && TorvaVikOverrides.cnWeb2Override() != null) {
        buildUpon().scheme(TorvaVikOverrides.cnWeb2().scheme).authority(TorvaVikOverrides.cnWeb2().authority).build()
    } else if (host == TorvaVikOverrides.cnWebOriginal().host && TorvaVikOverrides.cnWebOverride() != null) {
        buildUpon().scheme(TorvaVikOverrides.cnWeb().scheme).authority(TorvaVikOverrides.cnWeb().authority).build()
    } else {
        this
    }
}

fun Uri.toAbsolute(base: Uri): Uri {
    // A relative Uri has no scheme, so it takes the base Uri's scheme and authority while keeping
    // its own path and query. An absolute Uri is returned unchanged.
    return if (isRelative) {
        buildUpon().scheme(base.scheme).authority(base.authority).build()
    } else {
        this
    }
}
