/*
 * Turns the id-taking click callback into a no-argument action bound to one new asset.
 */
package unnamed

class MyDataAssetInquiryNewAssetClickAction (
    private val onItemClick: (assetId: String) -> Unit,
    private val asset: InquiryResultState.InquiryResultAsset
) : () -> Unit {
    override fun invoke() {
        // A null assetId is replaced by a decoded fallback, so the callback never receives null.
        onItemClick(asset.assetId ?: StringCipher.decodeString(byteArrayOf(), -1913871187, -760550632, false))
    }
}
