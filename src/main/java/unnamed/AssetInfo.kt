/*
 * Contract for the titles, message, drawable and nullable loading flag of asset variants.
 */
package unnamed

interface AssetInfo {
    val navigationTitle: String
    val headlineTitle: String
    val message: String
    val resourceId: Int
    val isShowLoading: Boolean?
}
