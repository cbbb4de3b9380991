/*
 * Reads the app's identity from the package manager and its token from the injected config.
 */
package co.ab180.airbridge.internal.provider

import android.content.Context
import android.os.Build
import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.internal.network.request.AppInfo
import co.ab180.airbridge.internal.request.ScreenInfo
import org.koin.java.KoinJavaComponent

class AppInfoProviderImpl(private val context: Context) : AppInfoProvider {
    private val config: AirbridgeConfig by KoinJavaComponent.inject(AirbridgeConfig::class.java)

    /**
     * Package info is looked up once, on first use, and reused.
     */
    private val packageInfo by lazy { context.packageManager.getPackageInfo(context.packageName, 0) }

    override val appName: String
        get() = context.applicationInfo.loadLabel(context.packageManager).toString()

    /**
     * API 28 added longVersionCode; earlier versions have only the int versionCode, widened here.
     */
    override val versionCode: Long
        get() = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else @Suppress("DEPRECATION") packageInfo.versionCode.toLong()

    override val bundleId: String
        get() = context.packageName

    override fun getAppToken(): String = config.token

    /**
     * Falls back to the version code when the manifest has no version name.
     */
    override fun getAppInfo(): AppInfo = AppInfo(appName, packageInfo.versionName ?: versionCode.toString(), bundleId)

    /**
     * Pixel size and density are read at call time, so a rotation changes the width and height
     * returned.
     */
    override fun getScreenInfo(): ScreenInfo = context.resources.displayMetrics.let {
        ScreenInfo(it.widthPixels, it.heightPixels, it.densityDpi)
    }
}
