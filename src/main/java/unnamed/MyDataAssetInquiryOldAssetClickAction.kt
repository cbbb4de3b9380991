/*
 * Turns the id-taking click callback into a no-argument action bound to one previously held asset.
 */
package unnamed

class MyDataAssetInquiryOldAssetClickAction (
    private val onItemClick: (assetId: String) -> Unit,
    private val asset: InquiryResultState.InquiryResultAsset
) : () -> Unit {
    override fun invoke() {
        // When assetId is null, a StringCipher fallback is passed instead, so onItemClick always
        // gets a non-null string.
        onItemClick(
            asset.assetId
                ?: StringCipher.revealString(byteArrayOf(), -1286836815, 650499271, -44525469, 865167648, false)
        )
    }
}
