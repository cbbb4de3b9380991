package unnamed

import torvavik.com.albatross.api.myStore.MyStoreApi
import torvavik.com.albatross.api.talk.TalkBadgeApi
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TalkBadgeStoreProvider: Function2<Scope, ParametersHolder, TalkBadgeStore> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TalkBadgeStore {
        StringDecoder.decodeWithTwoKeys(1226576375, -1820485504, byteArrayOf(), false).toInt()
        val networkClient = scope.get<NetworkClient>()

        StringDecoder.decodeWithTwoKeys(1226576375, -1820485504, byteArrayOf(), false).toInt()
        val talkBadgeApi = scope.get<TalkBadgeApi>()

        StringDecoder.decodeWithTwoKeys(1226576375, -1820485504, byteArrayOf(), false).toInt()
        val myStoreApi = scope.get<MyStoreApi>()

        StringDecoder.decodeWithTwoKeys(1226576375, -1820485504, byteArrayOf(), false).toInt()
        val sessionStore = scope.get<SessionStore>()
        return TabBadgeRepository(networkClient,talkBadgeApi, myStoreApi, sessionStore)
    }
}
