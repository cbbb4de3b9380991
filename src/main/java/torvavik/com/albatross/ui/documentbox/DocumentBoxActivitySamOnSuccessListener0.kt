/*
 * Adapts a Kotlin function to the Play services OnSuccessListener interface and passes each
 * success result to it unchanged.
 */
package torvavik.com.albatross.ui.documentbox

import com.google.android.gms.tasks.OnSuccessListener

class DocumentBoxActivitySamOnSuccessListener0 (val function: (Any) -> Unit) : OnSuccessListener<Any> {
    override fun onSuccess(result: Any) {
        function.invoke(result)
    }
}
