/*
 * Checks that BusinessProxy.bankAccountRequiredIssuers lists every card issuer that lacks a usable
 * deposit account number. The proxy gets a KB account with a number and an NH account with an
 * empty number; every other issuer has no account row at all.
 */
package torvavik.com.albatross.source.entity

import org.junit.Assert.assertEquals
import org.junit.Test
import torvavik.com.albatross.CardFranchise

class BusinessProxyTest {

    /**
     * Builds a deposit account row for one issuer with the given number; all other fields are
     * fixed.
     */
    private fun account(issuer: String, accountNumber: String) =
        BusinessProxy.DepositAccount("m-$issuer", issuer, "004", "bank", accountNumber)

    @Test
    fun issuersWithoutARegisteredAccountNumberStillNeedAnAccount() {
        val proxy = BusinessProxy(
            "b1", "Store", "01012345678", "1234567890", "Owner", "19800101",
            listOf(account(CardFranchise.KB.issuer, "111-22"), account(CardFranchise.NH.issuer, ""))
        )

        val required = proxy.bankAccountRequiredIssuers

        // The expected list is every CardFranchise issuer in enum order, minus KB. So NH's blank
        // number counts as missing, just like issuers with no row, and the result must keep the
        // order of CardFranchise.values().
        assertEquals(CardFranchise.values().map { it.issuer } - CardFranchise.KB.issuer, required)
    }
}
