/*
 * Converts a GetMemosResponse into a MemoSection, keeping the memos in order with each one's date,
 * content and link, along with the all-memos link.
 */
package unnamed

import torvavik.com.albatross.api.memo.GetMemosResponse

fun toEntity(response: GetMemosResponse): MemoSection {
    return MemoSection(
        memos = response.memos.map { MemoSection.Memo(it.memoDate, it.memoContent, it.link) },
        allMemoLink = response.allMemoLink
    )
}
