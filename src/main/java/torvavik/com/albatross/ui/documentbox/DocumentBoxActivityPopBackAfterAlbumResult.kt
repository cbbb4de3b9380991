/*
 * Pops navController's back stack and ignores whether a destination was removed.
 */
package torvavik.com.albatross.ui.documentbox

/**
 * アルバムからの結果で画面を戻す処理
 */
fun DocumentBoxActivity.popBackAfterAlbumResult() {
    navController.popBackStack()
}
