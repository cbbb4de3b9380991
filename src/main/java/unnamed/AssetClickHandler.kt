/*
 * Passes the asset's orgCode to the click callback, or a decoded fallback string when orgCode is
 * null.
 */
package unnamed

class AssetClickHandler(
    private val onClickItem: (String) -> Unit,
    private val asset: ConnectedAssetState.ConnectedAssetInfo.ConnectedAsset
) : () -> Unit {
    override fun invoke() {
        onClickItem(asset.orgCode ?: StringCipher.decodeTwoKeys(23243491, 11336065, ByteArray(0), false))
    }
}
