package unnamed

import torvavik.com.albatross.security.AppPreferences
import coil.ImageLoader
import coil.request.ImageRequest
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AdvertisementRepositoryDefinition : (Scope, ParametersHolder) -> AdvertisementRepository {
  override
      fun invoke(scope: Scope, holder: ParametersHolder): AdvertisementRepository
      = AdvertisementRepositoryImpl(
          configStore = scope.`get`<ConfigStore>(),
          preferences = scope.`get`<AppPreferences>(),
          localStore = scope.`get`<LocalStore>(),
          userRepository = scope.`get`<UserRepository>(),
          cacheStore = scope.`get`<CacheStore>(),
          request = ImageRequest.Builder(scope.`androidContext`()),
          imageLoader = scope.`get`<ImageLoader>(),
      )
}
