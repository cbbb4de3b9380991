/*
 * Builds a PdfViewModel from a list of PdfUrl taken out of the call's parameters holder rather
 * than from the scope, so whoever requests this view model must pass that list.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ListFactory : (Scope, ParametersHolder) -> PdfViewModel {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PdfViewModel {
    // The decoded value is only parsed; the result is not used.
    StringDecoder.decodeWithFourKeys(
        223253214,
        byteArrayOf(-61),
        -40150319,
        1284441437,
        1753110419,
        false).toInt()
    // The index is 1 when the decoded number is greater than 1 and 0 otherwise. The element at
    // that index is requested as a List and used as List<PdfUrl>, and its items are not checked.
    val declaredMemberProperties: List<PdfUrl> = parametersHolder.elementAt(
        if (StringDecoder.decodeWithFourKeys(
            223253214,
            byteArrayOf(-61),
            -40150319,
            1284441437,
            1753110419,
            false).toInt() > 1) 1 else 0,
        List::class,
    )
    return PdfViewModel(
      declaredMemberProperties,
    )
  }
}
