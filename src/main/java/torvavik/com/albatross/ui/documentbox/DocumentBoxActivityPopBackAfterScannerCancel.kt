/*
 * Pops navController's back stack and ignores whether a destination was removed.
 */
package torvavik.com.albatross.ui.documentbox

/**
 * スキャナー結果の処理で画面を戻す処理
 */
fun DocumentBoxActivity.popBackAfterScannerCancel() {
    navController.popBackStack()
}
