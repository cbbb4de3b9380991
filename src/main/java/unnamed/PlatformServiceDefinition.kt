/*
 * Koin definition that chooses which ImageStoreDataSource implementation to create from the
 * device's Android API level.
 */
package unnamed

import org.koin.android.ext.koin.androidContext

import android.os.Build
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlatformServiceDefinition : (Scope, ParametersHolder) -> ImageStoreDataSource {
    override fun invoke(scope: Scope, holder: ParametersHolder): ImageStoreDataSource {
    // Q is API 29, so devices at 29 or newer get GalleryImageSaver and older ones get
    // LegacyGalleryImageSaver, both using the scope's context.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
    GalleryImageSaver(scope.androidContext())
    } else {
    LegacyGalleryImageSaver(scope.androidContext())
    }
    }
}
