package unnamed

/**
 * Class that represents an asset.
 */
data class Asset(
    /**
     * Name given to the asset.
     */
    val name: String,
    /**
     * Url that the asset can be downloaded.
     */
    val url: String)
