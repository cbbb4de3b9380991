/*
 * Assembles a MainViewModel from one injection parameter and eleven dependencies resolved from the
 * scope. The parameter, a Map of String to String, is read first but passed last to the
 * constructor. The repositories and managers follow in the order they are resolved. Parse calls
 * before the first nine reads throw NumberFormatException on non-numeric decoded text, while the
 * last three lookups run back to back. Any missing Koin definition or absent parameter aborts the
 * whole factory.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MainViewModelDefinition : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): MainViewModel {
        // Each lookup is preceded by a parse of a decoded string whose result is discarded.
        Integer.parseInt(StringDecoder.decode(596779100, -53093341, byteArrayOf(), -1578987480, false))
        // A parsed value above 1 selects parameter slot 1, and otherwise slot 0. The cast checks
        // only that the value is a Map. Key and value types are erased, so a map with other entry
        // types causes a ClassCastException only when an entry is used as a String.
        val params = holder.elementAt(if (Integer.parseInt(StringDecoder.decode(596779100, -53093341, byteArrayOf(), -1578987480, false)) > 1) 1 else 0, Map::class) as Map<String, String>
        Integer.parseInt(StringDecoder.decode(596779100, -53093341, byteArrayOf(), -1578987480, false))
        val userRepository = scope.get(UserRepository2::class, (null), (null)) as unnamed.UserRepository2
        Integer.parseInt(StringDecoder.decode(596779100, -53093341, byteArrayOf(), -1578987480, false))
        val sessionRepository = scope.get(unnamed.SessionRepository::class, (null), (null)) as unnamed.SessionRepository
        Integer.parseInt(StringDecoder.decode(596779100, -53093341, byteArrayOf(), -1578987480, false))
        val profileRepository = scope.get(unnamed.ProfileRepository::class, (null), (null)) as unnamed.ProfileRepository
        Integer.parseInt(StringDecoder.decode(596779100, -53093341, byteArrayOf(), -1578987480, false))
        val configRepository = scope.get(unnamed.ConfigRepository::class, (null), (null)) as unnamed.ConfigRepository
        Integer.parseInt(StringDecoder.decode(596779100, -53093341, byteArrayOf(), -1578987480, false))
        val authRepository = scope.get(unnamed.AuthRepository::class, (null), (null)) as unnamed.AuthRepository
        Integer.parseInt(StringDecoder.decode(596779100, -53093341, byteArrayOf(), -1578987480, false))
        val contactRepository = scope.get(unnamed.ContactRepository::class, (null), (null)) as unnamed.ContactRepository
        Integer.parseInt(StringDecoder.decode(596779100, -53093341, byteArrayOf(), -1578987480, false))
        val settingsRepository = scope.get(unnamed.SettingsRepository::class, (null), (null)) as unnamed.SettingsRepository
        Integer.parseInt(StringDecoder.decode(596779100, -53093341, byteArrayOf(), -1578987480, false))
        val activityLockManager = scope.get(unnamed.ActivityLockManager::class, (null), (null)) as unnamed.ActivityLockManager
        val deviceStore = scope.get(unnamed.DeviceStore::class, (null), (null)) as unnamed.DeviceStore
        val preferences = scope.get(AppPreferences::class, (null), (null)) as AppPreferences
        val apiClient = scope.get(ApiClient::class, (null), (null)) as ApiClient
        // Constructor arguments are positional: the eleven resolved dependencies in lookup order,
        // then the parameter map. Reordering the lookups above changes nothing, but reordering
        // these arguments does.
        return MainViewModel(userRepository, sessionRepository, profileRepository, configRepository, authRepository, contactRepository, settingsRepository, activityLockManager, deviceStore, preferences, apiClient, params)
    }
}
