/*
 * Maps between POS/VAN type pairs and a dotted string code, and moves POS login credentials
 * between the device and a GraphQL-style backend. Credentials read back are AES-decrypted with the
 * stored decryption key. Credentials sent out are AES-encrypted with the stored encryption key. A
 * fresh DeviceBinding supplies the IV in both directions, and the same binding is passed to the
 * API call. Scraping ranges and scraping uploads are passed straight through to posApi.
 */
package unnamed

import torvavik.com.albatross.scraping.FailedToGenerateEncryptionDecryptionKeyException
import torvavik.com.albatross.scraping.api.PosApi
import torvavik.com.albatross.scraping.model.GetPosCredentialResponse
import torvavik.com.albatross.scraping.model.PosScrappingRequest
import torvavik.com.albatross.security.AppPreferences
import com.torvavik.apollo.type.PosAspType
import com.torvavik.apollo.type.VanAspType
import java.util.Locale
import kotlinx.coroutines.rx2.await

internal class PosScrapingServiceImpl(
    private val cnStreamApi: CnStreamApi,
    private val preferences: AppPreferences,
    val posApi: PosApi
) : PosScrapingService {
    /**
     * The code is a prefix chosen by POS type, then a suffix chosen by VAN type. For example,
     * OKPOS with NICE gives the OKPOS prefix followed by ".nice". Unknown POS or VAN types fall
     * back to the same decoded default string.
     */
    override fun convertGraphPosTypeToVanCd(posType: GraphPosType): String {
        val (posAspType, vanAspType) = posType

        val posVanType = when (posAspType) {
            PosAspType.OKPOS -> StringDecoder.decodeThreeKeys(byteArrayOf(), -1516619535, -857763176, 1036825934, false)
            PosAspType.EASYPOS -> StringDecoder.decodeFourKeys(610832221, byteArrayOf(), 1864759601, -1765106436, -786154023, false)
            else -> StringDecoder.decodeFourKeys(1258054593, -279675564, ByteArray(0), 1502074457, -2041164229, false)
        }

        // Only these VAN types get a ".<rawValue>" suffix
        val vanExtension = when (vanAspType) {
            // Kotlin's lowercase() is locale-invariant, so the suffix does not change with the
            // device locale.
            VanAspType.OKPOS, VanAspType.NICE, VanAspType.KIS -> ".${vanAspType.rawValue().lowercase()}"
            else -> StringDecoder.decodeFourKeys(1258054593, -279675564, ByteArray(0), 1502074457, -2041164229, false)
        }
        return posVanType + vanExtension
    }

    /**
     * This is the inverse of convertGraphPosTypeToVanCd. It splits on a decoded separator, and the
     * first part is compared with the same decoded prefixes used there.
     */
    override fun convertVanCdToGraphPosType(vanCd: String): GraphPosType {
        val (posType, vanAspType) = vanCd.split(
            StringDecoder.decodeThreeKeys(byteArrayOf(), -2122951112, 925148914, -480541022, false)
        ).let { list ->
            list.getOrNull(0) to list.getOrNull(1)
        }.let {
            // A missing or unmatched prefix becomes $UNKNOWN, and a missing second part leaves the
            // VAN type null.
            return@let when (it.first) {
                StringDecoder.decodeThreeKeys(byteArrayOf(), -1516619535, -857763176, 1036825934, false) -> PosAspType.OKPOS
                StringDecoder.decodeFourKeys(610832221, byteArrayOf(), 1864759601, -1765106436, -786154023, false) -> PosAspType.EASYPOS
                else -> PosAspType.`$UNKNOWN`
            } to (if (it.second != null) VanAspType.safeValueOf(
                it.second!!.uppercase(
                    Locale.ROOT
                )
            ) else null)
        }
        // An unrecognized VAN name from safeValueOf is stored as null rather than $UNKNOWN.
        return GraphPosType(
            posAspType = posType,
            vanAspType = vanAspType.takeIf { it != VanAspType.`$UNKNOWN` }
        )
    }

    /**
     * Builds the list of credentials to return, decrypting each login and password and re-encoding
     * its types as a code string.
     */
    override suspend fun getPosCredentialList(businessNo: String): ArrayList<GetPosCredentialResponse> {
        val binding = DeviceBinding.instantiate()
        val posCredentialList = ArrayList<GetPosCredentialResponse>()
        val decryptionKey = preferences.encryptionKeySet.decryptionKey

        // The empty key is rejected before any network request is made.
        if (decryptionKey.isEmpty()) {
            throw FailedToGenerateEncryptionDecryptionKeyException()
        }

        val query = cnStreamApi.getPosCredentials(businessNo, binding).await()

        // Only PosAspCredential nodes are kept. A null anywhere in the chain yields an empty list.
        query.business()?.credentials()?.nodes()?.map {
            if (it is CredentialsQuery.PosAspCredential) {
                posCredentialList.add(
                    GetPosCredentialResponse(
                        id = it.id(),
                        userId = AesCipher.AESDecode(
                            decryptionKey,
                            it.fullLogin(),
                            binding.iv
                        ),
                        password = AesCipher.AESDecode(decryptionKey, it.password(), binding.iv),
                        vanCd = convertGraphPosTypeToVanCd(
                            GraphPosType(
                                posAspType = it.posType(),
                                vanAspType = it.vanType()
                            )
                        )
                    )
                )
            }
        }

        return posCredentialList
    }

    override suspend fun getScrappingRange(businessNo: String): ArrayList<String> {
        return posApi.getScrappingRange(businessNo).dates
    }

    override suspend fun uploadPosCertificate(
        fullLogin: String,
        password: String,
        coName: String,
        vanCd: String,
        saleNo: String
    ) {
        // The IV from this binding has to match the binding sent with the upload, or the server
        // cannot decrypt the values.
        val binding = DeviceBinding.instantiate()
        val (posType, vanType) = convertVanCdToGraphPosType(vanCd)
        val encryptionKey = preferences.encryptionKeySet.encryptionKey

        // The key is checked before posType, so a missing key throws even when the vanCd is
        // unusable.
        if (encryptionKey.isEmpty()) {
            throw FailedToGenerateEncryptionDecryptionKeyException()
        }

        // When there is no POS type, the method returns without encrypting or uploading anything.
        if (posType == null) return

        val userId = AesCipher.AESEncode(encryptionKey, fullLogin, binding.iv)
        val userPassword = AesCipher.AESEncode(encryptionKey, password, binding.iv)

        cnStreamApi.uploadPosCertificate(
            binding,
            posType,
            coName,
            vanType,
            saleNo,
            userId,
            userPassword
        ).await()
    }

    override suspend fun uploadPosScrappingData(
        businessNo: String,
        request: PosScrappingRequest
    ) {
        // The request is forwarded unchanged, with no encryption applied here.
        posApi.posScrappingRequest(businessNo, request)
    }
}
