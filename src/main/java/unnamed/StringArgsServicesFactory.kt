/*
 * Builds a PinConfigViewModel from three strings taken out of the call's parameters holder (a
 * token, a title and a message) plus an AuthRepository, a ResourceProvider and a
 * SecurityRepository resolved from the Koin scope. Each string's index is chosen by comparing a
 * decoded number against a threshold, so which positional argument fills which field depends on
 * those values. Callers must supply enough string parameters to reach the highest index picked,
 * which can be as high as 3.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StringArgsServicesFactory : (Scope, ParametersHolder) -> PinConfigViewModel {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PinConfigViewModel {
    // The decoded value is only parsed; the result is not used.
    StringDecoder.decodeWithFourKeys(
        -1767999934,
        1228699169,
        1099152559,
        byteArrayOf(),
        -1729498503,
        false).toInt()
    // The token is read from index 1 when the decoded number is greater than 1 and from index 0
    // otherwise, and it is requested as a String.
    val jwtToken: String = parametersHolder.elementAt(
        if (StringDecoder.decodeWithFourKeys(
            -1767999934,
            1228699169,
            1099152559,
            byteArrayOf(),
            -1729498503,
            false).toInt() > 1) 1 else 0,
        String::class,
    )
    StringDecoder.decodeWithFourKeys(
        -1767999934,
        1228699169,
        1099152559,
        byteArrayOf(),
        -1729498503,
        false).toInt()
    // The title uses a different key set and a greater-than-zero test, which again picks index 0
    // or 1. The title can therefore land on the same index as the token.
    val inputTitle: String = parametersHolder.elementAt(
        if (StringDecoder.decodeWithFourKeys(
            byteArrayOf(),
            -126783630,
            99609718,
            -1297259700,
            -144701305,
            false).toInt() > 0) 1 else 0,
        String::class,
    )
    StringDecoder.decodeWithFourKeys(
        -1767999934,
        1228699169,
        1099152559,
        byteArrayOf(),
        -1729498503,
        false).toInt()
    // The message comes from index 2 when its decoded number is at most 3 and from index 3
    // otherwise. It is the only lookup here that needs more than two parameters.
    val inputMessage: String = parametersHolder.elementAt(
        if (StringDecoder.decodeWithFourKeys(
            -1636044051,
            145119639,
            -1345543669,
            byteArrayOf(),
            -1188298124,
            false).toInt() <= 3) 2 else 3,
        String::class,
    )
    StringDecoder.decodeWithFourKeys(
        -1767999934,
        1228699169,
        1099152559,
        byteArrayOf(),
        -1729498503,
        false).toInt()
    val authRepository: AuthRepository = scope.get()
    StringDecoder.decodeWithFourKeys(
        -1767999934,
        1228699169,
        1099152559,
        byteArrayOf(),
        -1729498503,
        false).toInt()
    val resourceProvider: ResourceProvider = scope.get()
    StringDecoder.decodeWithFourKeys(
        -1767999934,
        1228699169,
        1099152559,
        byteArrayOf(),
        -1729498503,
        false).toInt()
    val securityRepository: SecurityRepository = scope.get()
    // The three strings come before the three scope objects in the constructor, with
    // AuthRepository ahead of ResourceProvider, which is the reverse of the order
    // PasscodeViewModel uses.
    return PinConfigViewModel(
      jwtToken,
      inputTitle,
      inputMessage,
      authRepository,
      resourceProvider,
      securityRepository,
    )
  }
}
