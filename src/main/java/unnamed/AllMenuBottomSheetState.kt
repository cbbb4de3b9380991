/*
 * Nested data classes hold the state of an all-menu bottom sheet: a tab name, service categories
 * that each hold menu items, a click callback, two optional flags and a loading state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.callerix.design.rc.system.common.LoadingState

/**
 * onClickMenuItem takes a String and does nothing by default; the two Boolean flags are nullable,
 * so readers must handle null as well as their defaults.
 */
data class AllMenuBottomSheetState(
    val tabDisplayName: String,
    val allMenuModel: AllMenuModel = AllMenuModel(),
    val onClickMenuItem: (String) -> Unit = {},
    val isDebugBuild: Boolean? = false,
    val isShowTooltip: Boolean? = true,
    val loadingState: LoadingState = LoadingState.DEFAULT_LOADING
) {
    data class AllMenuModel(
        val services: List<ServiceCategoryModel> = emptyList()
    ) {
        /**
         * displayName, isVisible and icon are var, so changing them in place also changes this
         * instance's equals and hashCode results.
         */
        data class MenuModel(
            val name: String,
            var displayName: AnnotatedString,
            val isNew: Boolean,
            val link: String,
            var isVisible: Boolean = true,
            var icon: Icon? = null
        ) {
            data class Icon(
                val link: String?,
                val width: Int?,
                val height: Int?
            )
        }

        /**
         * Equality includes composableIcon, a lambda that is compared by reference.
         */
        data class ServiceCategoryModel(
            val name: String,
            var displayName: AnnotatedString,
            val iconName: String?,
            val composableIcon: (@Composable () -> Unit)?,
            var isVisible: Boolean = true,
            val menuModels: List<MenuModel>
        )
    }
}
