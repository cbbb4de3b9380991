/*
 * Koin definition that resolves a KeypadRepository from the scope and wraps it in
 * SecurityKeypadRepository, which is returned as the SecurityKeypad type.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ThemeServiceFactory : (Scope, ParametersHolder) -> SecurityKeypad {
  override fun invoke(
      scope: Scope,
      parameters: ParametersHolder,
  ): SecurityKeypad {
    // Only the parse runs; its value is not used.
    StringDecoder.decode(
        -876432807,
        1868422117,
        1961141879,
        1474613447,
        byteArrayOf(
            49
        ),
        false
    ).toInt()
    // Koin throws here if no KeypadRepository is bound, and invoke returns nothing.
    val keypadRepository = scope.get<KeypadRepository>()
    return SecurityKeypadRepository(keypadRepository)
  }
}
