/*
 * Held in an object, so each lambda is created once and every use shares the same instance.
 */
package torvavik.com.albatross.ui.webview

import androidx.compose.runtime.Composable

/** The icons of the web page's file-attach bottom sheet items. */
object WebViewComposableSingletons {
    val albumItemContent: @Composable () -> Unit = { ImageAddIconLambda() }
    val pictureItemContent: @Composable () -> Unit = { CameraCheckIconLambda() }
}
