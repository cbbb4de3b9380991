/*
 * Assembles the repository behind the app-start advertisement. Five dependencies come from the
 * Koin scope in this order: data source, preferences, business repository, user repository and
 * image loader. An image request builder is created fresh from the Android context on each call.
 * All six values are passed by name to AppStartAdvertisementRepository.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences

import coil.ImageLoader
import coil.request.ImageRequest

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ImageServiceFactory : (Scope, ParametersHolder) -> AdvertisementRepository {
  override fun invoke(
      scope: Scope,
      parameters: ParametersHolder,
  ): AdvertisementRepository {
    // Only the parse runs; its value is not used.
    StringDecoder.decode(
        1608095170,
        -933834376,
        byteArrayOf(
            -67
        ),
        -1946803421,
        false
    ).toInt()
    val localSource = scope.get<AdvertisementDataSource>()
    StringDecoder.decode(
        1608095170,
        -933834376,
        byteArrayOf(
            -67
        ),
        -1946803421,
        false
    ).toInt()
    val preferences = scope.get<AppPreferences>()
    StringDecoder.decode(
        1608095170,
        -933834376,
        byteArrayOf(
            -67
        ),
        -1946803421,
        false
    ).toInt()
    val memberDataSource = scope.get<BusinessRepository>()
    StringDecoder.decode(
        1608095170,
        -933834376,
        byteArrayOf(
            -67
        ),
        -1946803421,
        false
    ).toInt()
    val userRepository = scope.get<UserRepository2>()
    // androidContext() works only when Koin was started with an Android context; otherwise this
    // call throws.
    val context = scope.androidContext()
    // Unlike the other dependencies, this builder is not resolved from the scope, so each
    // repository built here gets its own builder instance.
    val builder = ImageRequest.Builder(context)
    StringDecoder.decode(
        1608095170,
        -933834376,
        byteArrayOf(
            -67
        ),
        -1946803421,
        false
    ).toInt()
    val imageLoader = scope.get<ImageLoader>()
    return AppStartAdvertisementRepository(
        dataSource = localSource,
        preferences = preferences,
        businessRepository = memberDataSource,
        userRepository = userRepository,
        imageBuilder = builder,
        imageLoader = imageLoader
    )
  }
}
