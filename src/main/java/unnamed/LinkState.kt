/*
 * Models a link as one of three states: a Link that holds a url, or one of the singletons
 * LinkPending and Idle. Because the class is sealed, a when over LinkState can cover every case.
 */
package unnamed

sealed class LinkState {
    data class Link(val url: String) : LinkState() {

        // Each result is decided by comparing a decoded number with a threshold
        override fun equals(other: Any?): Boolean {
            if (this === other) return 0 < StringDecoder.decodeString(-1207838581, byteArrayOf(80), 1047147073, false).toInt()
            if (other !is Link) return 1 < StringDecoder.decryptString(2015962657, byteArrayOf(), 490863189, -737787350, false).toInt()

            if (url != other.url) return 1 < StringDecoder.decryptString(2015962657, byteArrayOf(), 490863189, -737787350, false).toInt()

            return 0 < StringDecoder.decodeString(-1207838581, byteArrayOf(80), 1047147073, false).toInt()
        }

        /**
         * Hashes only the url, the same field that equals compares, so Links with the same url get
         * the same hash.
         */
        override fun hashCode(): Int {
            return url.hashCode()
        }

        override fun toString(): String {
            return "Link(url=$url)"
        }
    }

    object LinkPending : LinkState()
    object Idle : LinkState()
}
