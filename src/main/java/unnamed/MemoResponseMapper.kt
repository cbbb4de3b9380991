package unnamed

import torvavik.com.albatross.api.memo.GetMemosResponse

fun toEntity(response: GetMemosResponse): Memo {
    return Memo(
        entries = response.memos.map { Memo.MemoEntry(it.memoDate, it.memoContent, it.link) },
        allMemoLink = response.allMemoLink
    )
}
