/*
 * Checks when ScrapingParams asks for scraping, and how BusinessBankCredentialsMapper turns a
 * bank-accounts query result into optional scraping parameters.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ScrapingParamsTest {
    /**
     * One KB card-sales range starting on 2024-01-01 and ending at endAt; a null endAt leaves the
     * range open.
     */
    private fun cardSales(endAt: String?) = CardSalesScrapingParameters(
        "b-1", listOf(CardSalesScrapingRangesQuery.CardSalesScrapingRange("CardSalesScrapingRange", "KB", "2024-01-01", endAt)),
    )

    @Test
    fun onlyCardSalesRangesWithBothEndsAskForScraping() {
        // An open-ended range gives false, and the same range with an end gives true.
        assertFalse(ScrapingParams(cardSales(null), null, null).shouldScrape())
        assertTrue(ScrapingParams(cardSales("2024-01-31"), null, null).shouldScrape())
    }

    @Test
    fun bankAccountsGiveScrapingParametersOnlyWithAToken() {
        fun data(token: String?) = BankAccountsQuery.BankAccountsQueryData(
            BankAccountsQuery.Business2("Business", token, BankAccountsQuery.ScrapingRangeConnection("Connection", emptyList())),
        )
        // A null scraping token gives an empty Optional. A token gives parameters that carry the
        // business id and that token.
        assertFalse(BusinessBankCredentialsMapper("b-1")(data(null)).isPresent)
        val params = BusinessBankCredentialsMapper("b-1")(data("token-1")).get()
        assertEquals("b-1", params.businessId)
        assertEquals("token-1", params.scrapingToken)
        // Bank parameters alone, without card-sales ranges, are expected not to ask for scraping.
        assertFalse(ScrapingParams(null, null, params).shouldScrape())
    }
}
