/*
 * Groups dated memos, each with its own link, with one link to all memos.
 */
package unnamed

import java.util.Date

data class MemoSection(
    val memos: List<Memo>,
    val allMemoLink: String,
) {
    data class Memo(
        val memoDate: Date,
        val memoContent: String,
        val link: String,
    )
}
