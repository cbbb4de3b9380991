package unnamed

import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.exceptions.InfotechReportingException
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.source.entity.BusinessProxy

internal suspend fun SignUpStatusResolver(
    flow: CardSignUpFlow,
    businessProxy: BusinessProxy,
    card: CardFranchise,
): Pair<CardFranchise, CardStatus> {
    val signUp = flow.preference.loadCardSignUp(businessProxy.businessId, card.cardCd)
    if (signUp != null && signUp.success) {
        return card to CardStatus.CardSignedUp(cardSignUp = signUp)
    }
    if (when (card) {
            CardFranchise.Lotte, CardFranchise.Samsung, CardFranchise.Hyundai, CardFranchise.NH -> true
            else -> businessProxy.bankAccountRequiredIssuers.contains(card.issuer)
        }
    ) {
        return card to CardStatus.BankAccountRequired()
    }
    val bankProxy = businessProxy.accounts.firstOrNull { it.issuer == card.issuer }
    return when (val result = flow.infoTechDataSource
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
                val e2ec = DeviceBinding.instantiate()
                val paramEncrypted = AesCipher.AESEncode(
                    flow.preference.e2eEncryption,
                    cause.parameter,
                    e2ec.iv
                )
                CardCredentialStore.logInfotechError(
                    businessCd = businessProxy.businessId,
                    e2eContext = e2ec,
                    issuerName = cause.issuer,
                    serviceCode = cause.serviceCode,
                    message = cause.message,
                    parameter = paramEncrypted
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
        return card to CardStatus.CardFound(it)
    }

    return card to CardStatus.CardError()
}
