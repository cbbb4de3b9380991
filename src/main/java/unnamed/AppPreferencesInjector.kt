/*
 * Resolves an AppPreferences from Koin each time it is invoked. It uses the Koin scope tied to the
 * given ComponentCallbacks and the optional qualifier and parameters. Because it is a Function0,
 * it can serve directly as a lazy initializer.
 */
package unnamed

import android.content.ComponentCallbacks
import torvavik.com.albatross.security.AppPreferences
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AppPreferencesInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AppPreferences> {

    override fun invoke(): AppPreferences {
        Integer.parseInt(StringDecoder.decodeString(-1248047766, 1786689316, 1464907165, byteArrayOf(-2), -818705187, false))
        val scope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decodeString(-1248047766, 1786689316, 1464907165, byteArrayOf(-2), -818705187, false))
        // The type comes from the return type. Koin throws when no AppPreferences definition
        // matches the qualifier in this scope.
        return scope.get(qualifier, parameters)
    }
}
