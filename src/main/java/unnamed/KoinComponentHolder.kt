/*
 * Singleton Koin component whose nested data class pairs memberNm with memberNo.
 */
package unnamed

import org.koin.core.component.KoinComponent

object KoinComponentHolder : KoinComponent {
    data class MemberInfo(val memberNm: String, val memberNo: String)
}
