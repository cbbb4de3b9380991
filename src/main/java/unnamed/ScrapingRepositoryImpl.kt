/*
 * Implements PosScrappingApi on top of an infotech card gateway and a POS scraping service, with a
 * business repository used only for a registration-number check. Most methods pass their arguments
 * straight to one collaborator and return its result. businessInfo, loginAllPosScrap and
 * uploadPosScrappingData add logic: they parse JSON responses, throw domain exceptions on failure,
 * or build a typed upload request. The class keeps no state beyond its three injected
 * collaborators, so calls can come in any order.
 */
package unnamed

import torvavik.com.albatross.scraping.FailedToLoginException
import torvavik.com.albatross.scraping.NoMatchedBusinessRegistrationNumberException
import torvavik.com.albatross.scraping.UnknownException
import torvavik.com.albatross.scraping.model.GetPosCredentialResponse
import torvavik.com.albatross.scraping.model.PosScrappingRequest
import com.google.gson.Gson
import org.json.JSONObject

class ScrapingRepositoryImpl(
    private val infoTechDataSource: InfotechCardGateway,
    private val posDataSource: PosScrapingService,
    private val businessRepository: BusinessRepository
) : PosScrappingApi {

    override suspend fun businessInfo(
        sessionId: String,
        userId: String,
        companyCode: String,
        businessNo: String
    ): Boolean {
        // Returns true or throws and never returns false. A null gateway response becomes
        // UnknownException before any parsing.
        val infoTechResponse =
            infoTechDataSource.businessInfo(sessionId, userId, companyCode)
                ?: throw UnknownException(
                    STLccg.method_name_4(-663822414, -403148291, byteArrayOf(), 1530197612, -1628424824, false)
                )
        // Throws JSONException if the response is not a JSON object. The later match searches the
        // whole serialized JSON as text, so the number counts if it appears in any field.
        val infoTechJson = JSONObject(infoTechResponse)

        val business = businessRepository.findBusiness(businessNo)
        val businessRegistrationNumber = business?.registrationNumber
        // When no business is found, or it has no registration number, the check is skipped and
        // the call succeeds.
        if (businessRegistrationNumber != null) {
            if (infoTechJson.toString().contains(businessRegistrationNumber)) {
                return true
            }
        } else {
            return true
        }
        // Reached only when a registration number exists but does not appear anywhere in the
        // infotech response.
        throw NoMatchedBusinessRegistrationNumberException(
            STLccg.method_name_3(byteArrayOf(), -538652110, 1167922811, 1611472660, false)
        )
    }

    override suspend fun getPosCredentialList(sessionId: String): ArrayList<GetPosCredentialResponse> {
        return posDataSource.getPosCredentialList(sessionId)
    }

    override suspend fun getScrappingRange(sessionId: String): ArrayList<String> {
        return posDataSource.getScrappingRange(sessionId)
    }

    override fun loginAllPosScrap(
        loginId: String,
        password: String,
        companyCode: String
    ): String? {
        val infoTechResponse =
            infoTechDataSource.loginPosWeb(loginId, password, companyCode)
                ?: throw FailedToLoginException(
                    STLccg.method_name_4(-239666122, 514212442, 2111454853, 685895995, byteArrayOf(), false)
                )
        val jsonObject = JSONObject(infoTechResponse)
        // When the status field equals the fixed value, the login is treated as rejected, and the
        // exception message is read from another field of the same response.
        if (jsonObject.getString(
                STLccg.method_name_4(byteArrayOf(), 522864132, 1158173840, -1169869044, -204309242, false)
            ) == STLccg.method_name_4(-1351942883, byteArrayOf(), -1129962070, 838514225, 283879272, false)
        ) {
            throw FailedToLoginException(
                jsonObject.getString(STLccg.method_name_2(135556976, -1972352128, byteArrayOf(), false))
            )
        }
        // getJSONObject throws JSONException if the output object is missing. Because optString
        // yields "" for absent keys, this path returns a non-null string, which is empty when both
        // fields are absent or blank.
        val loginOutput = jsonObject.getJSONObject(STLccg.method_name_2(-209688566, byteArrayOf(), 1838157147, false))
        // falls back to a second field when the first one is empty
        return loginOutput.optString(STLccg.method_name_2(byteArrayOf(), -1034584431, 1027643524, false)).ifEmpty {
            loginOutput.optString(STLccg.method_name_2(-251216633, 1767850282, byteArrayOf(), false))
        }
    }

    override fun requestInfotech(request: String): String? {
        return infoTechDataSource.requestInfotech(request)
    }

    override fun scrappingSameDaySalesDetails(
        sessionId: String,
        businessNo: String,
        cvsType: String,
        request: String
    ): String? = infoTechDataSource.sameDaySalesDetails(sessionId, businessNo, cvsType, request)

    override suspend fun uploadPosCertificate(
        sessionId: String,
        cvsCode: String,
        key: String,
        businessNo: String,
        posData: String
    ) {
        posDataSource.uploadPosCertificate(sessionId, cvsCode, key, businessNo, posData)
    }

    override suspend fun uploadPosScrappingData(
        sessionId: String,
        businessNo: String,
        scrappedResult: String,
        storeId: String,
        salesType: String
    ) {
        // If the sales type maps to no POS type, the method returns without uploading anything and
        // without signalling an error.
        val (posType, vanType) = posDataSource.convertVanCdToGraphPosType(salesType)
        if (posType != null) {
            val posScrappingRequest =
                PosScrappingRequest(
                    credentialId = businessNo,
                    posType = posType.rawValue(),
                    scrapedRawData = runCatching { Gson().fromJson(scrappedResult, HashMap::class.java) }.getOrNull(),
                    targetDay = storeId,
                    vanType = vanType?.rawValue()
                )
            posDataSource.uploadPosScrappingData(sessionId, posScrappingRequest)
        }
    }
}
