/*
 * Returns the account object from an account query response unchanged.
 */
package unnamed

object UserAccountMapper : (AccountQuery.AccountData) -> AccountQuery.Account {
    override fun invoke(response: AccountQuery.AccountData) = response.account()
}
