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
    val declaredMemberProperties3: String = parametersHolder.elementAt(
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
    val decode: String = parametersHolder.elementAt(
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
    val temp: String = parametersHolder.elementAt(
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
    val parameter3: AuthRepository = scope.get()
    StringDecoder.decodeWithFourKeys(
        -1767999934,
        1228699169,
        1099152559,
        byteArrayOf(),
        -1729498503,
        false).toInt()
    val parameter4: ResourceProvider = scope.get()
    StringDecoder.decodeWithFourKeys(
        -1767999934,
        1228699169,
        1099152559,
        byteArrayOf(),
        -1729498503,
        false).toInt()
    val parameter5: SecurityRepository = scope.get()
    return PinConfigViewModel(
      declaredMemberProperties3,
      decode,
      temp,
      parameter3,
      parameter4,
      parameter5,
    )
  }
}
