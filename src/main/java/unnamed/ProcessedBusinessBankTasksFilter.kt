/*
 * Keeps only bank transaction ranges whose start and end values are both non-empty, and an empty
 * input list yields an empty list.
 */
package unnamed

internal object ProcessedBusinessBankTasksFilter :
  (List<BankAccountsQuery.BankTransactionsRange>) -> List<BankAccountsQuery.BankTransactionsRange> {
  override fun invoke(
    ranges: List<BankAccountsQuery.BankTransactionsRange>
  ): List<BankAccountsQuery.BankTransactionsRange> = ranges
      .filter { it.startAt().isNotEmpty() && it.endAt().isNotEmpty() }
}
