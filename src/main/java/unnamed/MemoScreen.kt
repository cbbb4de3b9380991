/*
 * Holds the memo section's two states: EmptyState, or MemoList, whose detail tap and item tap call
 * back, the item tap with a possibly null string.
 */
package unnamed

import java.util.Date

/** The home screen's memo section: nothing to show, or the memos with what their taps do. */
sealed class MemoScreen {
    object EmptyState : MemoScreen()

    data class MemoList(
        val memos: List<Memo>,
        val onClickDetail: () -> Unit,
        val onClickItem: (String?) -> Unit,
    ) : MemoScreen()

    data class Memo(
        val date: Date,
        val content: String,
        val link: String? = null,
    )
}
