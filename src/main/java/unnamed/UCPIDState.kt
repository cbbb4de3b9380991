/*
 * Immutable data holding an optional list of certificate entries.
 */
package unnamed

data class UCPIDState(val certInfoList: List<CertInfo>?) {

    /**
     * expirationDate is kept as a raw string, never parsed here.
     */
    data class CertInfo(val userName: String, val type: String, val expirationDate: String)
}
