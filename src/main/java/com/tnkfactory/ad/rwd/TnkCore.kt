package com.tnkfactory.ad.rwd

import android.content.Context
import com.tnkfactory.ad.off.TnkOffRepository

/** The offerwall SDK's shared state: the app context, the server client and the ad repository. */
object TnkCore {
    var appContext: Context? = null
        private set

    val serviceTask: TnkServiceTask = TnkServiceTask()

    @get:JvmName("offRepositoryInstance")
    val offRepository: TnkOffRepository by lazy { TnkOffRepository(serviceTask) }

    fun getOffRepository(): TnkOffRepository = offRepository

    fun init(context: Context) {
        if (appContext == null) {
            appContext = context.applicationContext
            offRepository.attach(context.applicationContext)
        }
    }

    fun getSessionInfo(): SessionInfo = SessionInfo(appContext?.resources?.displayMetrics?.density ?: 1f)

    /** screenScale is the display density: pixels per dp. */
    class SessionInfo(val screenScale: Float)
}
