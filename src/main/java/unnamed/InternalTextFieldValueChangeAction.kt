/*
 * No-argument action that passes a StringCipher-decoded string to the onValueChanged callback it
 * was built with.
 */
package unnamed

/**
 * Lambda used by [InternalTextField].
 */
class InternalTextFieldValueChangeAction(private val onValueChanged: (String) -> Unit) :
  Function0<Unit> {
  override fun invoke() {
    onValueChanged(StringCipher.decodeWithTwoKeys(-165236837, ByteArray(0), -1944721131, false))
  }
}
