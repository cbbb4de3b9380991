package a

import android.app.Application
import android.content.Context

/**
 * Stand-in for the app-protection loader that the Application extends (AppSuit, not served). The
 * real loader decrypts and loads the protected code before the app starts; here the code is
 * plain, so it only runs the app's lateInit1() hook once the base context is attached, before
 * onCreate.
 */
abstract class AppSuitDexLoader : Application() {
    abstract fun lateInit1()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        lateInit1()
    }
}
