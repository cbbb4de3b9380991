/*
 * Tracks whether a screen counts as visible using two state flows: a started flag, initially true,
 * and a hidden flag, initially false. The lifecycle callbacks write into these flows, and
 * isVisible combines their latest values. The booleans written by onCreate, onStart and onStop,
 * and both branches of the combine, come from decoded values compared against thresholds. onCreate
 * and onStop use the identical decoded call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal class LifeCycleTriggerRepositoryImpl : LifeCycleTriggerRepository {
    private val isOnStart: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val isHidden: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * combine is cold, so each collector runs its own combination; because both sources are
     * StateFlows, it emits as soon as collection starts.
     */
    private val isVisible = combine(isOnStart, isHidden) { onStart, hidden ->
        if (onStart && hidden.not()) {
            StringDecoder.decodeDoubleKeyed(706145269, 423033785, -1182294431, 915676373, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decodeDoubleKeyed(771983631, -1476711511, 162211339, 1064072711, byteArrayOf(), false).toInt() > 1
        }
    }

    override fun onCreate() {
        isHidden.update {
            StringDecoder.decodeKeyed(841840597, -990513849, -397203508, byteArrayOf(-104), false).toInt() > 1
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        isHidden.update { hidden }
    }

    override fun onStart() {
        isOnStart.update {
            StringDecoder.decodeDoubleKeyed(byteArrayOf(-31), -1923863125, -1163125578, 1407155466, -964332710, false).toInt() > 0
        }
    }

    override fun onStop() {
        isOnStart.update {
            StringDecoder.decodeKeyed(841840597, -990513849, -397203508, byteArrayOf(-104), false).toInt() > 1
        }
    }

    override fun isVisible(): Flow<Boolean> {
        return isVisible
    }
}
