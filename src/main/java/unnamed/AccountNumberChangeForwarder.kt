/*
 * Wraps the account number callback so each edit is relayed unchanged.
 */
package unnamed

class AccountNumberChangeForwarder(val onAccountNumberTextChanged: (String) -> Unit) : (String) ->
    Unit {
  override fun invoke(text: String) {
    onAccountNumberTextChanged.invoke(text)
  }
}
