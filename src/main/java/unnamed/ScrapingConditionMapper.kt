/*
 * Builds a detail-screen state object from a scraping-condition response and a connected asset,
 * turning raw agreement flags, dates, scopes and asset numbers into display values. The public
 * toViewModel calls each private helper once and places its result in one field of the state: the
 * cycle, a title chosen by asset filter type, a content label chosen by filter type and agreement
 * flag, formatted dates and a warning state. The helpers share no state, so the order of the calls
 * does not matter. Every fixed label and every flag comparison comes from a StringDecoder call
 * rather than a literal.
 */
package unnamed

import torvavik.com.albatross.api.mydata.response.ScrapingConditionResponse
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType
import java.text.SimpleDateFormat
import java.util.Locale

class ScrapingConditionMapper {
    /**
     * Returns response.cycle only when agreementPeriodicScraping equals the Boolean from comparing
     * a decoded integer with 0; otherwise it returns a decoded fallback label, the same one
     * summaryLabel returns for its second and fourth branches.
     */
    private fun resolveCycle(response: ScrapingConditionResponse.Response?): String? {
        return if (if (response != null) response.agreementPeriodicScraping == (Integer.parseInt(StringDecoder.decodeString4(
                byteArrayOf(), 1236690282, -1078891494, -556677463, -1993205476, false)) > 0)
                else Integer.parseInt(StringDecoder.decodeString4(-1506907128, 779296401, -597229391, byteArrayOf(), -603075834, false)) > 1)
            response!!.cycle
         else 
            StringDecoder.decodeString4(550530293, -20399094, -933549533, byteArrayOf(), 1878671686, false)
    }

    private fun filterTypeLabel(type: AssetFilterType?): String {
        // Maps the type to a code and then the code to a label. BANK gives 1 and CARD gives 2,
        // each with its own label. Null gives -1 or -2 and any other type gives 0, so all of these
        // fall through to the shared default label that formatDate also returns for a null date.
        val i = if (type == null) {
            val parseInt = Integer.parseInt(StringDecoder.decodeString3(-1352718314, byteArrayOf(), -1502060808, 1611823496, false))
            if (parseInt > -2) -1 else -2
        } else 
            when (type) {
                AssetFilterType.BANK -> 1
                AssetFilterType.CARD -> 2
                else -> 0
            }
        
        return if (i != 1) {
            if (i != 2) StringDecoder.decodeString2(ByteArray(0), -1338328257, 1740771836, false) else StringDecoder.decodeString3(byteArrayOf(), 1418568052, -199193036, 505925405, false)
        } else 
            StringDecoder.decodeString4(byteArrayOf(), 1992097221, -718035649, 629621310, 466606262, false)
    }

    private fun summaryLabel(response: ScrapingConditionResponse.Response?, type: AssetFilterType?): String {
        // Checks branches in order, and the first match wins. BANK reads agreementSummaryScraping
        // and CARD reads agreementMerchantNameScraping. In each pair, the first branch tests the
        // flag against one decoded Boolean and the second tests it against another. Any other
        // type, including null, returns the default label.
        return if (type == AssetFilterType.BANK && (if (response != null) response.agreementSummaryScraping == (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(), 1236690282, -1078891494, -556677463, -1993205476, false)) > 0) else Integer.parseInt(StringDecoder.decodeString4(-1506907128, 779296401, -597229391, byteArrayOf(), -603075834, false)) > 1)) 
            StringDecoder.decodeString3(byteArrayOf(), -523030674, -992732404, -1702218770, false)
         else if (type == AssetFilterType.BANK && (if (response != null) response.agreementSummaryScraping == (Integer.parseInt(StringDecoder.decodeString4(-1506907128, 779296401, -597229391, byteArrayOf(), -603075834, false)) > 1) else Integer.parseInt(StringDecoder.decodeString4(-1506907128, 779296401, -597229391, byteArrayOf(), -603075834, false)) > 1)) 
            StringDecoder.decodeString4(550530293, -20399094, -933549533, byteArrayOf(), 1878671686, false)
        else if (type == AssetFilterType.CARD && (if (response != null) response.agreementMerchantNameScraping == (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(), 1236690282, -1078891494, -556677463, -1993205476, false)) > 0) else Integer.parseInt(StringDecoder.decodeString4(-1506907128, 779296401, -597229391, byteArrayOf(), -603075834, false)) > 1)) 
            StringDecoder.decodeString3(byteArrayOf(), -523030674, -992732404, -1702218770, false)
         else if (type == AssetFilterType.CARD && (if (response != null) response.agreementMerchantNameScraping == (Integer.parseInt(StringDecoder.decodeString4(-1506907128, 779296401, -597229391, byteArrayOf(), -603075834, false)) > 1) else Integer.parseInt(StringDecoder.decodeString4(-1506907128, 779296401, -597229391, byteArrayOf(), -603075834, false)) > 1)) 
            StringDecoder.decodeString4(550530293, -20399094, -933549533, byteArrayOf(), 1878671686, false)
        else StringDecoder.decodeString2(ByteArray(0), -1338328257, 1740771836, false)
    }

    /**
     * A null input returns the default label without parsing.
     */
    private fun formatDate(dateString: String?): String {
        if (dateString == null) {
            return StringDecoder.decodeString2(ByteArray(0), -1338328257, 1740771836, false)
        }
        // Both patterns are decoded and use the device's default locale, so the output can vary by
        // locale.
        val inputFormat = SimpleDateFormat(StringDecoder.decodeString2(byteArrayOf(), -1763172027, 1738697947, false), Locale.getDefault())
        val outputFormat = SimpleDateFormat(StringDecoder.decodeString4(848787955, byteArrayOf(), -75271139, -774800300, -1445073290, false), Locale.getDefault())
        // Input that does not match the decoded input pattern makes parse throw ParseException.
        // The later fallback therefore covers only a null parse result.
        val date = inputFormat.parse(dateString)
        val s1 = if (date != null) {
            val parseInt = Integer.parseInt(StringDecoder.decodeString4(-1506907128, 779296401, -597229391, byteArrayOf(), -603075834, false))
            outputFormat.format(date)
        } else {
            null
        }
        return s1 ?: StringDecoder.decodeString2(ByteArray(0), -1338328257, 1740771836, false)
    }

    private fun connectionStatus(expired: Boolean?, connected: Boolean?): ConnectionStatus? {
        // Expiry is tested before connection, so an expired agreement shows ExpiredPeriod even if
        // the connection also fails. A null flag never equals a Boolean, so it skips its branch.
        // When neither branch matches, the result is null, meaning no warning.
        return if (expired == (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(), 1236690282, -1078891494, -556677463, -1993205476, false)) > 0)) 
            MyDataBoardDetailState.ExpiredPeriod()
         else if (connected == (Integer.parseInt(StringDecoder.decodeString4(-1506907128, 779296401, -597229391, byteArrayOf(), -603075834, false)) > 1)) 
            MyDataBoardDetailState.AssetConnectFailed()
        else null
    }

    fun toViewModel(response: ScrapingConditionResponse.Response?, connectedAsset: ConnectedAssetState.ConnectedAssetInfo.ConnectedAsset?): MyDataBoardDetailState {
        val orgCode = connectedAsset?.orgCode
        val orgName = connectedAsset?.orgName
        // joinToString uses its default ", " separator. A null response or null scopes leaves the
        // label null.
        val s = response?.scopes?.joinToString { it.message.toString() }
        val scopeLabel = s
        // formatDate already returns a non-null String, so appending "" does not change the value.
        val startDate = formatDate(response?.scrapingRequestStartDate) + ""
        val endDate = formatDate(response?.scrapingExpireDate) + ""
        val agreementPurpose = response?.purpose
        val periodicCycle = resolveCycle(response)
        val agreementMerchantNameScraping = response?.agreementMerchantNameScraping
        val agreementSummaryScraping = response?.agreementSummaryScraping
        val assetFilterLabel = filterTypeLabel(connectedAsset?.assetFilterType)
        val scrapingSummaryLabel = summaryLabel(response, connectedAsset?.assetFilterType)
        val list = connectedAsset?.assetList
        val assetList = if (list != null) {
            val parseInt1 = Integer.parseInt(StringDecoder.decodeString4(-1506907128, 779296401, -597229391, byteArrayOf(), -603075834, false))
            // The list is presized to the source size, and assets keep their original order.
            val arrayList = ArrayList<ConnectedAssetState.ConnectedAssetInfo.ConnectedAsset.Asset>(list.size)
            val parseInt2 = Integer.parseInt(StringDecoder.decodeString4(-1506907128, 779296401, -597229391, byteArrayOf(), -603075834, false))
            for (a in list) {
                val asset = a
                val parseInt3 = Integer.parseInt(StringDecoder.decodeString4(-1506907128, 779296401, -597229391, byteArrayOf(), -603075834, false))
                val number = asset.number
                // Splits the number into three parts joined by hyphens. With a start index of 0,
                // "1234567890" becomes "123456-78-90". A non-null number needs at least 8
                // characters, or substring throws StringIndexOutOfBoundsException.
                val substring = number?.substring(if (Integer.parseInt(StringDecoder.decodeString4(-1506907128, 779296401, -597229391, byteArrayOf(), -603075834, false)) > 1) 1 else 0, 6)
                val number1 = asset.number
                val substring1 = number1?.substring(6, 8)
                val number2 = asset.number
                val substring2 = number2?.substring(8)
                // copy replaces only the number and keeps every other field of the asset.
                arrayList.add(asset.copy(number = substring + "-" + substring1 + "-" + substring2))
            }
            arrayList
        } else {
            null
        }
        // The date fields are always non-null strings. Other fields stay null when response or
        // connectedAsset is null.
        return MyDataBoardDetailState(
            orgCode = orgCode,
            orgName = orgName,
            scopesMessage = scopeLabel,
            scrapingRequestStartDate = startDate,
            scrapingExpireDate = endDate,
            purpose = agreementPurpose,
            cycle = periodicCycle,
            agreementMerchantNameScraping = agreementMerchantNameScraping,
            agreementSummaryScraping = agreementSummaryScraping,
            displayAgreementTitle = assetFilterLabel,
            displayAgreementContent = scrapingSummaryLabel,
            assetList = assetList,
            warningState = connectionStatus(response?.expired, response?.connected)
        )
    }
}
