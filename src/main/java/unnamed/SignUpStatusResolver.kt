/*
 * Decides which CardResult a card gets for a business by checking, in order, for a successful
 * saved sign-up, for a bank-account requirement, and finally for a login id found through the
 * infotech data source. A failed lookup that raises InfotechReportingException is reported to
 * GraphqlService, with its parameter encrypted.
 */
package unnamed

import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.exceptions.InfotechReportingException
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.source.entity.BusinessProxy

internal suspend fun SignUpStatusResolver(
    flow: CardSignUpRepositoryImpl,
    businessProxy: BusinessProxy,
    card: CardFranchise,
): Pair<CardFranchise, CardResult> {
    val signUp = flow.preference.loadCardSignUp(businessProxy.businessId, card.cardCd)
    if (signUp != null && signUp.success) {
        return card to CardResult.CardSignedUp(cardSignUp = signUp)
    }
    // Lotte, Samsung, Hyundai and NH always require a bank account. Any other card requires one
    // only when its issuer is in bankAccountRequiredIssuers.
    if (when (card) {
            CardFranchise.Lotte, CardFranchise.Samsung, CardFranchise.Hyundai, CardFranchise.NH -> true
            else -> businessProxy.bankAccountRequiredIssuers.contains(card.issuer)
        }
    ) {
        return card to CardResult.BankAccountRequired()
    }
    // The first account with a matching issuer supplies the account number and bank code. When
    // there is none, both are passed as null.
    val bankProxy = businessProxy.accounts.firstOrNull { it.issuer == card.issuer }
    when (val result = flow.infoTechDataSource
        .findCardLoginId(
            card = card,
            businessNumber = businessProxy.registrationNumber,
            accountNumber = bankProxy?.accountNumber,
            bankCode = bankProxy?.bankCode,
            birthDate = businessProxy.ownerBirthday
        )) {
        is ResultState.Success -> {
            result.data
        }

        is ResultState.Error -> {
            val cause = result.exception
            if (cause is InfotechReportingException) {
                // No device binding is passed in, so a new one is made here and the stored
                // e2eEncryption key is used for encryption.
                val e2ec = DeviceBinding.instantiate()
                val paramEncrypted = AesCipher.AESEncode(
                    flow.preference.e2eEncryption,
                    cause.parameter,
                    e2ec.iv
                )
                GraphqlService.logInfotechError(
                    businessId = businessProxy.businessId,
                    deviceBinding = e2ec,
                    issuer = cause.issuer,
                    serviceCode = cause.serviceCode,
                    message = cause.message,
                    parameters = paramEncrypted
                )
            }
            null
        }

        is ResultState.Empty, is ResultState.Loading -> {
            null
        }
    }?.takeIf {
        it.isNotBlank() &&
            StringDecoder.decodeText(314263466, byteArrayOf(-105), -1940985239, -1465998274, false).toInt() > 0
    }?.let {
        return card to CardResult.CardFound(it)
    }

    return card to CardResult.CardError()
}
