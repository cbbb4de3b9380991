/*
 * Links each signing app to its scraper code, label, icon and Android package. isInstalled
 * resolves the package with getOrgPackageName and then asks PackageManager for it. An empty
 * package name returns false with no lookup.
 */
package torvavik.com.albatross.scraping.infotech.entities

import android.content.Context
import android.content.pm.PackageManager
import torvavik.com.albatross.R

/** The apps that sign the tax office's easy login ("간편인증"), as the scraper and the screens name them. */
enum class LoginOrgType(val value: String, val description: String) {
    Kakao("kakao", "카카오톡"),
    Pass("pass", "PASS"),
    Naver("naver", "네이버"),
    Unknown("", "");

    /**
     * Kakao and Naver have their own logos, while PASS and Unknown share the generic certificate
     * icon.
     */
    val iconRes: Int
        get() = when (this) {
            Kakao -> R.drawable.logo__border__etc__kakao
            Naver -> R.drawable.logo__border__etc__naver
            Pass, Unknown -> R.drawable.ic__system__certificate
        }

    val guideRes: Int get() = R.drawable.img__illust__certificate

    fun getIconId(): Int = iconRes

    /** The signing app's package; PASS comes from the mobile operator ([operatorName]) of the SIM. */
    fun getOrgPackageName(operatorName: String?): String = when (this) {
        Kakao -> "com.kakao.talk"
        Naver -> "com.nhn.android.search"
        // Checked in order KT, LG, SK, ignoring case: a name containing both "KT" and "SK" picks
        // the KT app, and no match or null gives "".
        Pass -> when {
            operatorName == null -> ""
            operatorName.contains("KT", ignoreCase = true) -> "com.kt.ktauth"
            operatorName.contains("LG", ignoreCase = true) -> "com.lguplus.smartotp"
            operatorName.contains("SK", ignoreCase = true) -> "com.sktelecom.tauth"
            else -> ""
        }
        Unknown -> ""
    }

    fun isInstalled(context: Context, operatorName: String?): Boolean {
        val packageName = getOrgPackageName(operatorName).ifEmpty { return false }
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
