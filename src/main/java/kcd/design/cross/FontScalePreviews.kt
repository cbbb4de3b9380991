/*
 * Putting this on a composable renders two previews, at font scales 1 and 2.
 */
package kcd.design.cross

import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "fontScale 1.0", fontScale = 1f)
@Preview(name = "fontScale 2.0", fontScale = 2f)
annotation class FontScalePreviews
