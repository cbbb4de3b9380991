/*
 * Pops navController's back stack and ignores whether a destination was removed.
 */
package torvavik.com.albatross.ui.documentbox

/**
 * スキャナーからの戻りで画面を戻す処理
 */
fun DocumentBoxActivity.popBackAfterScannerResult() {
    navController.popBackStack()
}
