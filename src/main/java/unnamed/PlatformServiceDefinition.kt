package unnamed

import android.os.Build
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlatformServiceDefinition : (Scope, ParametersHolder) -> GalleryImageSaverPort {
    override fun invoke(scope: Scope, holder: ParametersHolder): GalleryImageSaverPort {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
    GalleryImageSaver(scope.get())
    } else {
    LegacyGalleryImageSaver(scope.get())
    }
    }
}
