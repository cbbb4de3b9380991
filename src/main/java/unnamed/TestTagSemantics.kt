/*
 * Sets a decoded string as the Compose test tag; SmallAdvertisement applies it to its root Row.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal val TestTagSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTag = StringDecoder.decodeWith3Keys(927929613, 863995268, 773385149, byteArrayOf(), false)
}
