/*
 * Read-only view of an asset; number, name, id and organization are non-null, the rest may be
 * null.
 */
package unnamed

import torvavik.com.albatross.api.mydata.response.AssetsResponse

interface AssetDetails {
    val assetId: String?
    val assetType: String?
    val number: String
    val seqno: String?
    val name: String
    val id: Long
    val organization: AssetsResponse.Organization
    val connected: Boolean?
}
