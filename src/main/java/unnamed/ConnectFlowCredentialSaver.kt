/*
 * Uploads a stored sign-up's user id and password for a card to GraphqlService, each AES-encrypted
 * with the given key and the device binding's iv, then logs the issuer at debug level. When the
 * business proxy or its businessId is null, a decoded fallback value is sent as the business id.
 */
package unnamed

import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.model.CardSignUp

internal fun ConnectFlowCredentialSaver(
    flow: CardSignUpRepositoryImpl,
    e2eContext: DeviceBinding,
    card: CardFranchise,
    encryptionKey: String,
    signUp: CardSignUp,
) {
    GraphqlService
        .addCardFranchiseCredential(
            deviceBinding = e2eContext,
            businessId = flow.businessProxy.value?.businessId
                ?: StringDecoder.decodeValue(809450787, 2122633929, byteArrayOf(), 1090256512, -574419423, false),
            issuer = card.issuer,
            login = AesCipher.AESEncode(encryptionKey, signUp.userId, e2eContext.iv),
            password = AesCipher.AESEncode(encryptionKey, signUp.password, e2eContext.iv)
        )
    AppLogger.d("한번에 연동하기: ${card.issuer} HasCredential 성공")
}
