/*
 * Holds display data for one selectable asset entry; checked and isAllSelection are mutable, and
 * being data-class properties they take part in equality and copy.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType

data class Asset(
    val code: String? = null,
    val thumbnail: String? = null,
    val composableIcon: (@Composable () -> Unit)? = null,
    val name: String?,
    val connected: Boolean?,
    var checked: Boolean = false,
    val assetFilterType: AssetFilterType,
    val assetItemType: AssetItemType = AssetItemType.Default,
    var isAllSelection: Boolean? = true
)
