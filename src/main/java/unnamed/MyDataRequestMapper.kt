/*
 * Builds two kinds of consent request bodies from a user's saved organization selections: a
 * JointAuthScopeRequest through toJointAuthRequest and a CertificateRequest through toRequest.
 * Both walk the organization list in order and map each entry's assets. For each entry they pick
 * one of two consent objects: a single-scope one from makeFirstConsentObject when isCA is true, or
 * a multi-scope one from makeSecondConsentObject, whose target scopes depend on orgType. The
 * scope, purpose and org code strings come from companion constants and other StringDecoder calls
 * that are evaluated at runtime. Each request computes one date string seven days ahead and passes
 * it to every entry.
 */
package unnamed

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase

import torvavik.com.albatross.api.mydata.request.CertificateRequest
import torvavik.com.albatross.api.mydata.request.JointAuthScopeRequest
import torvavik.com.albatross.ui.mydata.main.model.ConsentTermsInfo
import torvavik.com.albatross.ui.mydata.main.model.SavedSelectOrganizationInfo

/**
 * Holds no instance state, so toJointAuthRequest can create a fresh instance just to reach the
 * private toSignedData.
 */
class MyDataRequestMapper {
    companion object {
        @JvmField
        val CA_ORGANIZATION = StringDecoder.decodeLong(-1640212905, -1902832509, -44159146, byteArrayOf(), 27234073, false)
        @JvmField
        val KCD_ORG_CODE = StringDecoder.decodeLong(1316644482, 2041827698, -28246973, byteArrayOf(), 880509417, false)
        @JvmField
        val PURPOSE_SEARCH = StringDecoder.decodeLong(byteArrayOf(), 339800161, -1569605202, 1154493362, 1250620026, false)
        @JvmField
        val PURPOSE_CONNECT = StringDecoder.decodeMedium(1554047644, -2121678820, -154059059, byteArrayOf(), false)
        @JvmField
        val CARD_LIST = StringDecoder.decodeLong(1434085169, 618682797, byteArrayOf(), 1365997893, 278399063, false)
        @JvmField
        val BANK_LIST = StringDecoder.decodeLong(2023102208, -884785434, byteArrayOf(), 952707875, -467838549, false)
        @JvmField
        val CARD_DETAIL = StringDecoder.decodeLong(byteArrayOf(), 531369904, -1810061197, -1249267224, -1515288049, false)
        @JvmField
        val BANK_DETAIL = StringDecoder.decodeShort(1050879581, byteArrayOf(), -2080904496, false)
        @JvmField
        val FIXED_PERIOD = StringDecoder.decodeMedium(935136903, -1291250353, -756413517, byteArrayOf(), false)
    }

    /**
     * Produces one SignedAndSelectedDataList per organization, in input order. The isCA default is
     * derived by parsing a decoded string with toInt and comparing it to 1, so a non-numeric
     * result would throw NumberFormatException.
     */
    private fun toSignedData(
        isCA: Boolean = StringDecoder.decodeLong(1058457266, -1935360959, 1666164732, byteArrayOf(), 1297042462, false).toInt() > 1,
        organizationInfoList: List<SavedSelectOrganizationInfo>,
        consentTermsInfo: ConsentTermsInfo?,
    ): List<JointAuthScopeRequest.SignedAndSelectedDataList> {
        // Computed once before the loop, so every entry in the request carries the same date
        // string.
        val fixedPeriod: String = DateUtils2.getDateTimeStringInFuture(7)
        return organizationInfoList.map { savedInfo ->
            val scopeValue = getScopeValue(
                isCA = isCA,
                orgType = savedInfo.orgType
            )

            // Returns the first entry whose orgCode matches. If two entries share orgCode "A", the
            // second one is built with the first entry's asset list.
            val allOrgInfoList = organizationInfoList.find { savedSelectInfo ->
                savedSelectInfo.orgCode == savedInfo.orgCode
            } ?: throw NoSuchElementException(StringDecoder.decodeShort(688548567, byteArrayOf(), 867791079, false))
            val assetList = allOrgInfoList.assetList
            // A null asset list is treated as empty, so selectedData never receives null.
            val assets = assetList?.map { it.asset } ?: emptyList()
            val orgCode = savedInfo.orgCode
            // In CA mode no asset ids are sent, even when the organization has assets.
            val selectedData = if (isCA) JointAuthScopeRequest.SelectedData(assetIds = emptyList())
            else JointAuthScopeRequest.SelectedData(assetIds = assets)
            val consent = if (isCA) {
                makeFirstConsentObject(
                    orgCode = savedInfo.orgCode,
                    scopeValue = scopeValue,
                    fixedPeriod = fixedPeriod
                )
            }
            else {
                // Keeps each asset paired with its seqno for the consent target; a null list
                // becomes empty here as well.
                val assetInfoList = assetList?.map {
                    CertificateRequest.Consents.ConsentObject.TargetInfo.AssetInfo(
                        asset = it.asset,
                        seqno = it.seqno
                    )
                } ?: emptyList()
                makeSecondConsentObject(
                    orgCode = savedInfo.orgCode,
                    orgType = savedInfo.orgType,
                    fixedPeriod = fixedPeriod,
                    purpose = StringDecoder.decodeLong(byteArrayOf(), -561318767, 1538974595, -98521252, 1787261612, false),
                    assetInfoList = assetInfoList,
                    consentTermsInfo = consentTermsInfo,
                )
            }

            // Both the selected data and the signed consent object are keyed by the entry's own
            // orgCode.
            JointAuthScopeRequest.SignedAndSelectedDataList(
                orgCode = orgCode,
                selectedData = selectedData,
                signedData = JointAuthScopeRequest.SignedData(
                    consentObject = consent,
                )
            )
        }
    }

    /**
     * Uses the same isCA branching as toSignedData but wraps the result in
     * CertificateRequest.Consents. The caller must map assetList beforehand; it is used only on
     * the non-CA path.
     */
    private fun makeConsent(
        isCA: Boolean = StringDecoder.decodeLong(1058457266, -1935360959, 1666164732, byteArrayOf(), 1297042462, false).toInt() > 1,
        selected: SavedSelectOrganizationInfo,
        fixedPeriod: String,
        assetList: List<CertificateRequest.Consents.ConsentObject.TargetInfo.AssetInfo>,
        consentTermsInfo: ConsentTermsInfo?,
    ): CertificateRequest.Consents {
        val scopeValue = getScopeValue(isCA, selected.orgType)
        return CertificateRequest.Consents(
            orgCode = selected.orgCode,
            consentObject = if (isCA) {
                makeFirstConsentObject(
                    orgCode = selected.orgCode,
                    scopeValue = scopeValue,
                    fixedPeriod = fixedPeriod
                )
            }
            else {
                makeSecondConsentObject(
                    orgCode = selected.orgCode,
                    orgType = selected.orgType,
                    fixedPeriod = fixedPeriod,
                    purpose = StringDecoder.decodeLong(byteArrayOf(), -561318767, 1538974595, -98521252, 1787261612, false),
                    assetInfoList = assetList,
                    consentTermsInfo = consentTermsInfo,
                )
            }
        )
    }

    /**
     * Builds three targets for an orgType that does not match the value tested in
     * makeSecondConsentObject. Only the first target carries the assets, and the last is scoped to
     * CARD_LIST.
     */
    private fun buildTargetInfos(assetList: List<CertificateRequest.Consents.ConsentObject.TargetInfo.AssetInfo>) =
        listOf(
            CertificateRequest.Consents.ConsentObject.TargetInfo(
                scope = StringDecoder.decodeMedium(byteArrayOf(), -2145552678, 1383467067, 75817256, false),
                asset_list = assetList
            ),
            CertificateRequest.Consents.ConsentObject.TargetInfo(
                scope = StringDecoder.decodeShort(byteArrayOf(), -437989615, 1032658208, false),
            ),
            CertificateRequest.Consents.ConsentObject.TargetInfo(
                scope = CARD_LIST,
            )
        )

    /**
     * Builds two targets for the matching orgType: the first carries the assets and the second is
     * scoped to BANK_LIST.
     */
    private fun buildAltTargetInfos(assetList: List<CertificateRequest.Consents.ConsentObject.TargetInfo.AssetInfo>) =
        listOf(
            CertificateRequest.Consents.ConsentObject.TargetInfo(
                scope = StringDecoder.decodeMedium(2023872493, 873315239, -64421012, byteArrayOf(), false),
                asset_list = assetList
            ),
            CertificateRequest.Consents.ConsentObject.TargetInfo(
                scope = BANK_LIST,
            )
        )

    /**
     * Maps the inputs directly onto the request fields: countryCode becomes privateCertType,
     * requestId becomes certTxId and callbackUri becomes signTxId. isCA is passed in separately
     * and does not follow from the countryCode check.
     */
    fun toJointAuthRequest(
        countryCode: String,
        requestId: String,
        callbackUri: String,
        isCA: Boolean,
        organizationInfoList: List<SavedSelectOrganizationInfo>,
        consentTermsInfo: ConsentTermsInfo?,
    ): JointAuthScopeRequest {
        // countryCode is uppercased with the current locale before the comparison, so a lowercase
        // input still matches. A match selects CA_ORGANIZATION; any other code gets a second
        // decoded value.
        val authScope: String = if (countryCode.toUpperCase(Locale.current) == StringDecoder.decodeMedium(byteArrayOf(), 1110082205, -15883555, 588919046, false)) CA_ORGANIZATION
        else StringDecoder.decodeMedium(-1029926555, byteArrayOf(), -1613521790, 534664873, false)

        return JointAuthScopeRequest(
            privateCertType = countryCode,
            caOrganization = authScope,
            certTxId = requestId,
            signTxId = callbackUri,
            signedAndSelectedDataList = MyDataRequestMapper().toSignedData(
                isCA = isCA,
                organizationInfoList = organizationInfoList,
                consentTermsInfo = consentTermsInfo,
            ),
            isPersonalCertification = StringDecoder.decodeMedium(byteArrayOf(), -1657784703, 456787757, -432022858, false).toInt() > 0,
        )
    }

    /**
     * Works as a two-by-two table. isCA chooses between the LIST and DETAIL constants, and an
     * orgType equal to the decoded type chooses the BANK_ variant over the CARD_ one. For example,
     * isCA false with a non-matching orgType gives CARD_DETAIL.
     */
    fun getScopeValue(
        isCA: Boolean,
        orgType: String
    ) = if (isCA) {
        if (orgType == StringDecoder.decodeShort(1712452303, byteArrayOf(), 1039958357, false)) BANK_LIST
        else CARD_LIST
    } else {
        if (orgType == StringDecoder.decodeShort(1712452303, byteArrayOf(), 1039958357, false)) BANK_DETAIL
        else CARD_DETAIL
    }

    /**
     * The arguments are positional, so their order must follow the ConsentObject constructor.
     * fixedPeriod fills both the first and sixth slots, the purpose is PURPOSE_SEARCH, and the
     * single target has scopeValue with no asset list.
     */
    fun makeFirstConsentObject(
        orgCode: String,
        scopeValue: String,
        fixedPeriod: String,
    ): CertificateRequest.Consents.ConsentObject {
        return CertificateRequest.Consents.ConsentObject(
            fixedPeriod,
            KCD_ORG_CODE,
            PURPOSE_SEARCH,
            orgCode,
            listOf(
                CertificateRequest.Consents.ConsentObject.TargetInfo(
                    scope = scopeValue,
                )
            ),
            fixedPeriod,
            StringDecoder.decodeLong(byteArrayOf(), -561318767, 1538974595, -98521252, 1787261612, false),
        )
    }

    /**
     * Chooses the target list by orgType and fills the term fields from consentTermsInfo, falling
     * back to defaults when it is null.
     */
    fun makeSecondConsentObject(
        orgCode: String,
        orgType: String,
        fixedPeriod: String,
        purpose: String,
        assetInfoList: List<CertificateRequest.Consents.ConsentObject.TargetInfo.AssetInfo>,
        consentTermsInfo: ConsentTermsInfo?,
    ): CertificateRequest.Consents.ConsentObject {
        val targetInfoList = if (orgType == StringDecoder.decodeShort(1712452303, byteArrayOf(), 1039958357, false)) {
            buildAltTargetInfos(assetInfoList)
        } else {
            buildTargetInfos(assetInfoList)
        }
        // The decoded default is used when consentTermsInfo is null or its period is null.
        val period = consentTermsInfo?.period ?: StringDecoder.decodeShort(-1745154835, ByteArray(0), 540762853, false)
        // Kotlin's toString on a null Boolean? returns the literal string "null", so a missing
        // consentTermsInfo sends "null" rather than omitting the field.
        val isScheduled = consentTermsInfo?.isScheduled.toString()
        // This is a three-way result. If the first condition holds, one decoded string is used;
        // otherwise, if the second holds, another is used; otherwise the value is null. When
        // consentTermsInfo is null, both conditions reduce to the same decoded comparison.
        val isTransMemoAgreed: String? = if (
            if (consentTermsInfo != null) {
                if (consentTermsInfo.isTransMemoAgreed == (StringDecoder.decodeMedium(byteArrayOf(), -1657784703, 456787757, -432022858, false).toInt() > 0)) {
                    StringDecoder.decodeMedium(byteArrayOf(), -1657784703, 456787757, -432022858, false).toInt() > 0
                } else {
                    StringDecoder.decodeLong(1058457266, -1935360959, 1666164732, byteArrayOf(), 1297042462, false).toInt() > 1
                }
            } else {
                StringDecoder.decodeLong(1058457266, -1935360959, 1666164732, byteArrayOf(), 1297042462, false).toInt() > 1
            }
        ) {
            StringDecoder.decodeMedium(1336452857, byteArrayOf(), 157753456, -1280392593, false)
        }
        else if (
            if (consentTermsInfo != null) {
                if (!consentTermsInfo.isTransMemoAgreed) {
                    StringDecoder.decodeMedium(byteArrayOf(), -1657784703, 456787757, -432022858, false).toInt() > 0
                } else {
                    StringDecoder.decodeLong(1058457266, -1935360959, 1666164732, byteArrayOf(), 1297042462, false).toInt() > 1
                }
            } else {
                StringDecoder.decodeLong(1058457266, -1935360959, 1666164732, byteArrayOf(), 1297042462, false).toInt() > 1
            }
        ) {
            StringDecoder.decodeLong(byteArrayOf(), -561318767, 1538974595, -98521252, 1787261612, false)
        } else {
            null
        }
        // Both non-null branches require a non-null consentTermsInfo, so null terms always produce
        // null here. The second branch applies when the merchant flag is false.
        val isMerchantNameRegNoAgreed: String? = if (consentTermsInfo != null && (
                if (consentTermsInfo.isMerchantNameRegNoAgreed == (StringDecoder.decodeMedium(byteArrayOf(), -1657784703, 456787757, -432022858, false).toInt() > 0)) {
                    StringDecoder.decodeMedium(byteArrayOf(), -1657784703, 456787757, -432022858, false).toInt() > 0
                } else {
                    StringDecoder.decodeLong(1058457266, -1935360959, 1666164732, byteArrayOf(), 1297042462, false).toInt() > 1
                })
        ) {
            StringDecoder.decodeMedium(1336452857, byteArrayOf(), 157753456, -1280392593, false)
        }
        else if (consentTermsInfo != null && !consentTermsInfo.isMerchantNameRegNoAgreed) {
            StringDecoder.decodeLong(byteArrayOf(), -561318767, 1538974595, -98521252, 1787261612, false)
        } else {
            null
        }

        // This is an eleven-argument positional call, so any reordering of ConsentObject's
        // parameters would silently swap fields. PURPOSE_CONNECT marks this object as distinct
        // from the search consent.
        return CertificateRequest.Consents.ConsentObject(
            FIXED_PERIOD,
            KCD_ORG_CODE,
            PURPOSE_CONNECT,
            orgCode,
            targetInfoList,
            period,
            isScheduled,
            isMerchantNameRegNoAgreed,
            isTransMemoAgreed,
            StringDecoder.decodeShort(-126427906, byteArrayOf(), 536195510, false),
            StringDecoder.decodeShort(-126427906, byteArrayOf(), 536195510, false),
        )
    }

    /**
     * Whether a request is built depends on the list's emptiness through two decoded comparisons;
     * when the chosen comparison is false, the result is null. Here requestId fills
     * privateCertType, whereas toJointAuthRequest puts countryCode there.
     */
    fun toRequest(
        requestId: String,
        isCA: Boolean = StringDecoder.decodeLong(1058457266, -1935360959, 1666164732, byteArrayOf(), 1297042462, false).toInt() > 1,
        organizationInfoList: List<SavedSelectOrganizationInfo>,
        consentTermsInfo: ConsentTermsInfo?,
    ): CertificateRequest? = if (
        if (!organizationInfoList.isEmpty()) {
            StringDecoder.decodeMedium(byteArrayOf(), -1657784703, 456787757, -432022858, false).toInt() > 0
        } else {
            StringDecoder.decodeLong(1058457266, -1935360959, 1666164732, byteArrayOf(), 1297042462, false).toInt() > 1
        }
    ) {
        // A single date string is shared by every consent in this request.
        val fixedPeriod: String = DateUtils2.getDateTimeStringInFuture(7)
        CertificateRequest(
            consents = organizationInfoList.map { selected ->
                val selectInfo = organizationInfoList.find { selectInfo ->
                    selectInfo.orgCode == selected.orgCode
                } ?: throw NoSuchElementException(StringDecoder.decodeShort(688548567, byteArrayOf(), 867791079, false))
                // This stays null when the entry has no assets; the empty-list fallback is applied
                // at the makeConsent call below.
                val assetList = selectInfo.assetList?.map { assetInfo ->
                    CertificateRequest.Consents.ConsentObject.TargetInfo.AssetInfo(
                        asset = assetInfo.asset,
                        seqno = assetInfo.seqno
                    )
                }
                makeConsent(
                    isCA = isCA,
                    selected = selected,
                    fixedPeriod = fixedPeriod,
                    assetList = assetList ?: emptyList(),
                    consentTermsInfo = consentTermsInfo,
                )
            },
            privateCertType = requestId,
        )
    } else {
        null
    }
}
