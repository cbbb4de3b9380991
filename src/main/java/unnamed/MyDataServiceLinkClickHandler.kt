/*
 * Turns a click offset in annotated text into a service-URL action. When an annotation with the
 * fixed tag matches that offset, the callback fires through the event processor.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

class MyDataServiceLinkClickHandler(
    private val annotatedString: AnnotatedString,
    private val multipleEventsCutter: EventProcessor,
    private val onClickMyDataServiceUrl: () -> Unit,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Start and end both equal the index, so only annotations whose range includes that one
        // offset are returned.
        annotatedString.getStringAnnotations(
            tag = STLccg.method_name_4(861669680, byteArrayOf(), -361044728, 1679316412, -779767771, false),
            start = index,
            end = index,
        ).firstOrNull()?.let {
            multipleEventsCutter.processEvent(onClickMyDataServiceUrl)
        }
    }
}
