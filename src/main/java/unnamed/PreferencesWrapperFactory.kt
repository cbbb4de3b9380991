package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PreferencesWrapperFactory : Function2<Scope, ParametersHolder, KeyWrapper> {

    override fun invoke(scope: Scope, params: ParametersHolder): KeyWrapper {
        StringDecoder.decodeWithTwoKeys(-79606758, byteArrayOf(-4), 847202940, false).toInt()

        // The lookup sits inline in the constructor call, so a missing AppPreferences binding
        // fails at the moment the KeyWrapper is being built.
        return KeyWrapper(
            encryptionSession = scope.get(
                clazz = AppPreferences::class,
                parameters = null
            )
        )
    }
}
