/*
 * Runs one credential-connect attempt for a card through the flow's infotech data source and acts
 * on the outcome before returning that same result. On success it builds a CardSignUp from the
 * returned user id and password and saves it in preferences under the business id and card code.
 * It then sends those credentials to GraphqlService, each AES-encrypted with the given key and the
 * device binding's iv. On an InfotechReportingException it saves a failed sign-up only when none
 * is stored yet, then reports the error with its parameter encrypted the same way. Both branches
 * read flow.businessProxy.value and skip the preference work when it or its businessId is null.
 */
package unnamed

import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.exceptions.InfotechReportingException
import torvavik.com.albatross.model.CardSignUp
import torvavik.com.albatross.model.ResultState

internal suspend fun ConnectFlowConnectCredential(
    flow: CardSignUpRepositoryImpl,
    card: CardFranchise,
    status: CardResult,
    e2eContext: DeviceBinding,
    encryptionKey: String,
): ResultState<Pair<String, String>> {
    // The current values of signUpKeys, businessProxy and cardSignUpParameter are read at call
    // time, so they must already be set when this runs.
    val connectResult = flow.infoTechDataSource
        .connectCredential(
            card = card,
            cardStatus = status,
            signUpKeys = flow.signUpKeys.value,
            businessProxy = flow.businessProxy.value,
            cardSignUpParameter = flow.cardSignUpParameter.value,
        )

    when (connectResult) {
        is ResultState.Success -> {
            val (userId, password) = connectResult.data
            val cardSignUp = CardSignUp(
                success = StringDecoder.decodeValue(948321501, byteArrayOf(-54), -1564449701, 1476710045,
                    -438596038, false).toInt() > 0,
                cardCd = card.cardCd,
                userId = userId,
                password = password,
                errorMessage = StringDecoder.decodeText(1533532652, 1711175552, byteArrayOf(), -595774062, false),
            )
            flow.businessProxy.value?.let {
                // Without a businessId, neither the preference save nor the credential upload
                // happens, but the success log below still runs.
                val businessId = it.businessId ?: return@let
                flow.preference.saveCardSignUp(businessId, card.cardCd, cardSignUp)

                // The issuer is found by matching cardCd over CardFranchise.values(), possibly
                // skipping the first entry. When nothing matches, the card code itself is sent as
                // the issuer.
                GraphqlService.addCardFranchiseCredential(
                    deviceBinding = e2eContext,
                    businessId = businessId,
                    // the search start index is taken from an encoded value
                    issuer = CardFranchise.values()
                        .drop(
                            if (StringDecoder.decodeValue(1192209085, 23680308, -1964116561, byteArrayOf(10),
                                    218587368, false).toInt() > 1
                            ) 1 else 0
                        )
                        .firstOrNull { it.cardCd == card.cardCd }?.issuer ?: card.cardCd,
                    login = AesCipher.AESEncode(encryptionKey, userId, e2eContext.iv),
                    password = AesCipher.AESEncode(encryptionKey, password, e2eContext.iv)
                )
            }
            AppLogger.d("한번에 연동하기: ${card.issuer} infotech 성공")
        }

        is ResultState.Error -> {
            val cause = connectResult.exception
            // Exceptions of any other type are neither saved nor reported, only logged below.
            if (cause is InfotechReportingException) {
                flow.businessProxy.value?.let {
                    val businessId = it.businessId ?: return@let
                    // A sign-up already in preferences, successful or not, is left as it is, so
                    // this failure never overwrites an earlier stored result.
                    val saved = flow.preference.loadCardSignUp(businessId, card.cardCd)
                    if (saved == null) {
                        val cardSignUp = CardSignUp(
                            success = false,
                            cardCd = card.cardCd,
                            userId = StringDecoder.decodeText(1533532652, 1711175552, byteArrayOf(), -595774062,
                                false),
                            password = StringDecoder.decodeText(1533532652, 1711175552, byteArrayOf(), -595774062,
                                false),
                            errorMessage = cause.message,
                        )
                        flow.preference.saveCardSignUp(businessId, card.cardCd, cardSignUp)
                    }
                }

                val paramEncrypted =
                    AesCipher.AESEncode(encryptionKey, cause.parameter, e2eContext.iv)
                // The error is reported even when businessProxy or its businessId is null, in
                // which case a decoded fallback value is sent as the business id.
                GraphqlService.logInfotechError(
                    businessId = flow.businessProxy.value
                        ?.businessId
                        ?: StringDecoder.decodeText(1533532652, 1711175552, byteArrayOf(), -595774062, false),
                    deviceBinding = e2eContext,
                    issuer = cause.issuer,
                    serviceCode = cause.serviceCode,
                    message = cause.message,
                    parameters = paramEncrypted
                )
            }
            AppLogger.d("한번에 연동하기: ${card.issuer} infotech 실패")
        }

        is ResultState.Loading -> {}
        is ResultState.Empty -> {}
    }
    // The data source result is returned unchanged, including Loading and Empty, which cause no
    // side effects here.
    return connectResult
}
