/*
 * Turns signing results and selected organizations into JointAuthScopeRequest objects, and
 * organizations or assets into JSON sign-data payloads. The two toRequestOf methods parse a JSON
 * string and read an array under a decoded key. They hand that array to buildSignedDataList, which
 * pairs each element's organization code with its signed values and, when an asset list is given,
 * with its selected assets through findSelectedData. The two toSignDataOf methods go the other
 * way: they map organizations or assets to SignDataOfUCPID entries that carry nonces from the
 * NonceResponse and a consent object, then serialize the list with Gson. The class keeps no state
 * besides the companion constant.
 */
package unnamed

import torvavik.com.albatross.api.mydata.request.CertificateRequest
import torvavik.com.albatross.api.mydata.request.JointAuthScopeRequest
import torvavik.com.albatross.api.mydata.response.NonceResponse
import torvavik.com.albatross.ui.mydata.main.model.ConsentTermsInfo
import torvavik.com.albatross.ui.mydata.main.model.SavedSelectOrganizationInfo
import torvavik.com.albatross.ui.mydata.main.model.SignDataOfUCPID

import com.google.gson.Gson

import org.json.JSONArray
import org.json.JSONObject

class ScopeRequestBuilder {

    companion object {
        /**
         * Organization value placed in the second argument of every JointAuthScopeRequest built
         * here. It is decoded once when the companion is initialized.
         */
        @JvmField
        val CA_UCPID_ORGANIZATION = StringDecoder.decodeIntIntBytesInt(1791712066, 193583592, byteArrayOf(), -1376729396, false)
    }

    /**
     * Builds one SignedAndSelectedDataList per element of jsonArray, in array order, so an array
     * of three objects yields three entries. getString throws JSONException when an element lacks
     * any of the three keys it reads, so one incomplete element aborts the whole list. With
     * assetList null, every entry gets an empty SelectedData.
     */
    private fun buildSignedDataList(
        jsonArray: JSONArray,
        assetList: List<SavedSelectOrganizationInfo>? = null
    ): List<JointAuthScopeRequest.SignedAndSelectedDataList> {
        val signedAndSelectedDataList =
            arrayListOf<JointAuthScopeRequest.SignedAndSelectedDataList>()
        for (i in 0 until jsonArray.length()) {
            val orgCode = jsonArray.getJSONObject(i)
                .getString(StringDecoder.decodeIntBytesInt(939649570, byteArrayOf(), -1574270567, false))

            val selectedData = findSelectedData(orgCode, assetList)

            // The ucpid and signed strings both go through the same replace with the same decoded
            // pair of strings, so they are transformed identically.
            val ucpidValue =
                jsonArray.getJSONObject(i).getString(StringDecoder.decodeIntIntIntIntBytes(-1728111418, -78834365, -1048950936, -2134884167, byteArrayOf(), false))
                    .replace(StringDecoder.decodeIntBytesIntInt(-332691712, byteArrayOf(), 898933172, 2042292184, false), StringDecoder.decodeIntIntBytesIntInt(-831463428, -1083221493, byteArrayOf(), 1927456288, -2045190271, false))
            val signedValue = jsonArray.getJSONObject(i).getString(StringDecoder.decodeIntIntBytesInt(157855577, 471054298, byteArrayOf(), 1452809401, false))
                .replace(StringDecoder.decodeIntBytesIntInt(-332691712, byteArrayOf(), 898933172, 2042292184, false), StringDecoder.decodeIntIntBytesIntInt(-831463428, -1083221493, byteArrayOf(), 1927456288, -2045190271, false))

            // The first SignedData field is left null; only the ucpid and signed values come from
            // the array element.
            val signedData =
                JointAuthScopeRequest.SignedData(null, ucpidValue, signedValue)

            signedAndSelectedDataList.add(
                JointAuthScopeRequest.SignedAndSelectedDataList(
                    orgCode,
                    selectedData,
                    signedData
                )
            )
        }
        return signedAndSelectedDataList
    }

    /**
     * Resolves the assets chosen for orgCode. A non-null assetList must contain that orgCode,
     * otherwise NoSuchElementException is thrown; a null assetList yields an empty selection.
     */
    private fun findSelectedData(
        orgCode: String,
        assetList: List<SavedSelectOrganizationInfo>?
    ): JointAuthScopeRequest.SelectedData {

        return if (assetList != null) {
            // firstOrNull takes the first match, so with duplicate orgCodes only the first entry's
            // assets are used.
            val savedAssetList = assetList.firstOrNull {
                it.orgCode == orgCode
            } ?: throw NoSuchElementException(StringDecoder.decodeBytesIntIntInt(byteArrayOf(), 604424352, 1853098871, 1530428948, false))

            // For an entry with orgCode A and assets x and y, this gives SelectedData of x.asset
            // and y.asset. An entry whose own assetList is null gives an empty list rather than
            // failing.
            JointAuthScopeRequest.SelectedData(
                savedAssetList.assetList?.map {
                    it.asset
                } ?: emptyList()
            )
        } else {
            JointAuthScopeRequest.SelectedData(emptyList())
        }
    }

    /**
     * JSONObject throws JSONException on malformed text, while a missing or non-array value under
     * the decoded key makes this return null instead of a request.
     */
    fun toRequestOfScopeDetail(
        jsonString: String,
        nonceResponse: NonceResponse,
        assetList: List<SavedSelectOrganizationInfo>?
    ): JointAuthScopeRequest? {
        val jsonArray = JSONObject(jsonString).optJSONArray(StringDecoder.decodeBytesIntInt(byteArrayOf(), -2046842588, 504298306, false))
        return if (jsonArray != null) {
            // Both nonces stay null when the NonceResponse has no response, and they are passed on
            // as null.
            val consentNonce = nonceResponse.response?.consentNonce
            val ucpidNonce = nonceResponse.response?.ucpidNonce

            val signedAndSelectedDataList = buildSignedDataList(jsonArray, assetList)

            // Positional arguments: the first, third and fourth are null, the flag is false, and
            // only the constant, the nonces and the built list carry data.
            JointAuthScopeRequest(
                null,
                CA_UCPID_ORGANIZATION,
                null,
                null,
                consentNonce,
                ucpidNonce,
                false,
                signedAndSelectedDataList
            )
        } else {
            null
        }
    }

    /**
     * Works like toRequestOfScopeDetail but accepts a null string, returning null for it. It
     * builds the list without an asset list, so every SelectedData is empty.
     */
    fun toRequestOfScopeList(
        jsonString: String?,
        nonceResponse: NonceResponse
    ): JointAuthScopeRequest? {
        return if (jsonString != null) {
            val jsonArray = JSONObject(jsonString).optJSONArray(StringDecoder.decodeBytesIntInt(byteArrayOf(), -2046842588, 504298306, false))

            if (jsonArray != null) {
                val consentNonce = nonceResponse.response?.consentNonce
                val ucpidNonce = nonceResponse.response?.ucpidNonce

                val signedAndSelectedDataList = buildSignedDataList(jsonArray)

                JointAuthScopeRequest(
                    null,
                    CA_UCPID_ORGANIZATION,
                    null,
                    null,
                    consentNonce,
                    ucpidNonce,
                    false,
                    signedAndSelectedDataList
                )
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Produces a JSON array with one SignDataOfUCPID per entry of assetList, in order; an empty
     * list serializes as an empty array.
     */
    fun toSignDataOfScopeDetail(
        assetList: List<SavedSelectOrganizationInfo>,
        nonceResponse: NonceResponse,
        consentTermsInfo: ConsentTermsInfo?
    ): String {

        // Each organization is looked up again in the same list by orgCode, so with duplicate
        // orgCodes every duplicate reuses the first entry's assets.
        val signDataOfUCPIDList = assetList.map { eachOrganizationInfo ->

            val targetInfo = assetList.firstOrNull {
                eachOrganizationInfo.orgCode == it.orgCode
            }?.let {

                // Each selected asset becomes an AssetInfo carrying both its asset and its seqno;
                // a null assetList gives no AssetInfo entries.
                val selectedAssetList = it.assetList?.map { stAsset ->
                    CertificateRequest.Consents.ConsentObject.TargetInfo.AssetInfo(
                        stAsset.asset,
                        stAsset.seqno
                    )
                } ?: emptyList()

                selectedAssetList
            } ?: throw NoSuchElementException(StringDecoder.decodeBytesIntIntInt(byteArrayOf(), 604424352, 1853098871, 1530428948, false))

            // A missing ucpid nonce is replaced by the decoded fallback string, unlike the
            // toRequestOf methods, which pass null through.
            val ucpidRequestInfo = SignDataOfUCPID.UcpidRequestInfo(
                ucpidNonce = nonceResponse.response?.ucpidNonce
                    ?: StringDecoder.decodeIntIntBytesIntInt(-831463428, -1083221493, byteArrayOf(), 1927456288, -2045190271, false), userAgreeInfo = SignDataOfUCPID.UcpidRequestInfo.UserAgreeInfo()
            )
            // A new MyDataRequestMapper is created for each organization. The consent object
            // combines the organization's code and type, the selected AssetInfo list and the
            // optional consentTermsInfo.
            val consentObject = MyDataRequestMapper().makeSecondConsentObject(
                orgCode = eachOrganizationInfo.orgCode,
                orgType = eachOrganizationInfo.orgType,
                fixedPeriod = DateUtils2.getDateTimeStringInFuture(7),
                purpose = StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), -2039469720, 1171214873, 298512955, 2004706208, false),
                assetInfoList = targetInfo,
                consentTermsInfo = consentTermsInfo
            )

            // The consent nonce uses the same fallback string as the ucpid nonce when it is
            // absent.
            val consentInfo = SignDataOfUCPID.ConsentInfo(
                consentObject,
                nonceResponse.response?.consentNonce
                    ?: StringDecoder.decodeIntIntBytesIntInt(-831463428, -1083221493, byteArrayOf(), 1927456288, -2045190271, false)
            )

            SignDataOfUCPID(
                eachOrganizationInfo.orgCode,
                ucpidRequestInfo,
                consentInfo
            )
        }

        return Gson().toJson(signDataOfUCPIDList)
    }

    /**
     * Serializes one SignDataOfUCPID per Asset. A null assetList makes the map result null, and
     * Gson serializes that as the JSON text null rather than as an empty array.
     */
    fun toSignDataOfScopeList(
        assetList: List<Asset>?,
        nonceResponse: NonceResponse
    ): String {

        val signDataOfUCPIDList = assetList?.map {
            // An Asset with a null code uses the decoded fallback string both as the entry's
            // organization code and in the first consent object. The scope value is derived from
            // the name of the asset's assetFilterType enum, with true as the first argument.
            SignDataOfUCPID(
                it.code ?: StringDecoder.decodeIntIntBytesIntInt(-831463428, -1083221493, byteArrayOf(), 1927456288, -2045190271, false),
                SignDataOfUCPID.UcpidRequestInfo(
                    ucpidNonce = nonceResponse.response?.ucpidNonce
                        ?: StringDecoder.decodeIntIntBytesIntInt(-831463428, -1083221493, byteArrayOf(), 1927456288, -2045190271, false), userAgreeInfo = SignDataOfUCPID.UcpidRequestInfo.UserAgreeInfo()
                ),
                SignDataOfUCPID.ConsentInfo(
                    MyDataRequestMapper().makeFirstConsentObject(
                        it.code ?: StringDecoder.decodeIntIntBytesIntInt(-831463428, -1083221493, byteArrayOf(), 1927456288, -2045190271, false),
                        MyDataRequestMapper().getScopeValue(
                            true,
                            it.assetFilterType.name
                        ),
                        DateUtils2.getDateTimeStringInFuture(7)
                    ),
                    nonceResponse.response?.consentNonce
                        ?: StringDecoder.decodeIntIntBytesIntInt(-831463428, -1083221493, byteArrayOf(), 1927456288, -2045190271, false)
                )
            )
        }
        return Gson().toJson(signDataOfUCPIDList)
    }

}
