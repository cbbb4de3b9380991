/*
 * Koin definition that satisfies AdvertisementRepository with a FinishAdvertisementRepository,
 * wiring in its data source, preferences, business and user repositories, a cache store and Coil
 * image tools.
 */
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
      = FinishAdvertisementRepository(
          dataSource = scope.`get`<AdvertisementDataSource>(),
          preferences = scope.`get`<AppPreferences>(),
          businessRepository = scope.`get`<BusinessRepository>(),
          userRepository = scope.`get`<UserRepository2>(),
          fileCache = scope.`get`<CacheStore>(),
          imageBuilder = ImageRequest.Builder(scope.`androidContext`()),
          imageLoader = scope.`get`<ImageLoader>(),
      )
}
