/*
 * Base ViewModel for scraping screens: shared UI flags are Compose MutableState fields, and
 * cancel, retry and fetch actions are open hooks for subclasses to override.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import torvavik.com.albatross.scraping.infotech.entities.LoginOrgType

abstract class ScrapingViewModel : ViewModel() {

    open val bmanBscInfrInqrDVOData: Any? = null
    open val cookie: String? = null
    open val userNm: String? = null
    open var selectedLoginOrg: LoginOrgType? = LoginOrgType.Unknown
    open var errOccur = mutableStateOf(false)
    open var retryButtonVisible = mutableStateOf(false)
    open val enableCtaBtn = mutableStateOf(false)
    /**
     * Unlike the flags above, this is a plain var, so reassigning it does not by itself trigger
     * recomposition.
     */
    open var errOccurMsg = ErrMessage(
        STLccg.method_name_3(-210647655, 219632710, -698223077, byteArrayOf(), false),
        STLccg.method_name_3(144032396, byteArrayOf(), 1701046263, -2140077024, false)
    )

    /**
     * Empty default; calls do nothing unless a subclass overrides these hooks.
     */
    open fun cancel() {}

    open fun retry() {}

    open fun clickAlarmRetry() {}

    open fun getUserInfoFromHomtax() {}
}
