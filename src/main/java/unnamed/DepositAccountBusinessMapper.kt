package unnamed

import torvavik.com.albatross.model.BusinessProxy
import torvavik.com.albatross.model.DepositAccount

/**
 * Decrypts the business details and maps them to a [BusinessProxy].
 */
class DepositAccountBusinessMapper(
    private val decryptionKey: String,
    private val scrapingTaskProvider: ScrapingTaskProvider
) : (BusinessDetailsQuery.Business) -> BusinessProxy
{
    override fun invoke(business: BusinessDetailsQuery.Business): BusinessProxy
    {
        val accounts = business.cardSalesDepositAccounts().map { account: BusinessDetailsQuery.CardSalesDepositAccount ->
            DepositAccount(
                issuer = account.issuer(),
                accountNumber = AesCipher.AESDecode(decryptionKey, account.accountNumber(), scrapingTaskProvider.e2eContext.iv),
                bankCode = AesCipher.AESDecode(decryptionKey, account.bankCode(), scrapingTaskProvider.e2eContext.iv),
                bankName = AesCipher.AESDecode(decryptionKey, account.bankName(), scrapingTaskProvider.e2eContext.iv),
                merchantNumber = AesCipher.AESDecode(decryptionKey, account.merchantNumber(), scrapingTaskProvider.e2eContext.iv)
            )
        }
        var ownerBirthday = AesCipher.AESDecode(decryptionKey, business.ownerBirthday(), scrapingTaskProvider.e2eContext.iv)
        ownerBirthday = ownerBirthday.replace(
            oldValue = STLccg.method_name_4(-776606019, 2074714511, byteArrayOf(), 595538484, 997794585, false),
            newValue = STLccg.method_name_2(321342168, 185352624, byteArrayOf(), false)
        )

        return BusinessProxy(
            _registrationNumber = business.registrationNumber(),
            _number = business.owner().phoneNumber(),
            _name = business.name(),
            birthday = ownerBirthday,
            ownerName = AesCipher.AESDecode(decryptionKey, business.ownerName(), scrapingTaskProvider.e2eContext.iv),
            accounts = accounts
        )
    }
}
