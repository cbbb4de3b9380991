/*
 * Returns the nested list as is, exposed as an Iterable of inner lists, with no flattening or
 * copying.
 */
package unnamed

internal object ProcessedBusinessBankTasksFlattener :
  (List<List<BankAccountsQuery.BankTransactionsRange>>) -> Iterable<List<BankAccountsQuery.BankTransactionsRange>> {
  override fun invoke(
    nestedRanges: List<List<BankAccountsQuery.BankTransactionsRange>>
  ): Iterable<List<BankAccountsQuery.BankTransactionsRange>> = nestedRanges
}
