/*
 * Models a deposit screen's states: empty, loading, or a list of items plus a handler for clicking
 * the title. Every item has a title, description, click action and composable icon; banners can
 * also carry a callback for being viewed.
 */
package unnamed

import androidx.compose.runtime.Composable

sealed class DepositUiState {
    object Empty: DepositUiState()
    object Loading: DepositUiState()
    data class DepositState(
        val items: List<DepositItem>,
        val onClickTitle: () -> Unit
    ) : DepositUiState() {
        sealed class DepositItem {
            abstract val title: String
            abstract val description: String
            abstract val onClick: () -> Unit
            /**
             * The default empty lambda lets Placeholder skip the icon, while Banner and
             * ContentItem must supply one.
             */
            open val icon: @Composable () -> Unit = {}
        }

        object Placeholder : DepositItem() {
            /**
             * Title and description come from identical STLccg.method_name_2 calls.
             */
            override val title: String = STLccg.method_name_2(ByteArray(0), 1702525655, -1600988084, false)
            override val description: String = STLccg.method_name_2(ByteArray(0), 1702525655, -1600988084, false)
            override val onClick: () -> Unit = {}
        }

        /**
         * onViewed defaults to null, so callers must null-check it before invoking.
         */
        data class Banner(
            override val title: String,
            override val description: String,
            override val onClick: () -> Unit,
            override val icon: @Composable () -> Unit,
            val onViewed: (() -> Unit)? = null
        ) : DepositItem()

        data class ContentItem(
            override val title: String,
            override val description: String,
            override val onClick: () -> Unit,
            override val icon: @Composable () -> Unit,
        ) : DepositItem()
    }
}
