/*
 * Callback that forwards an id and name pair to the view model's requestExportFileUrl, with Lambda
 * arity 2 matching invoke's parameters.
 */
package torvavik.com.albatross.ui.documentbox

import kotlin.jvm.internal.Lambda

class RequestExportFileUrlAction(private val activity: DocumentBoxActivity): Lambda<Unit>(0x02),
    Function2<Int, String, Unit> {
    override fun invoke(id: Int, name: String) {
        activity.viewModel.requestExportFileUrl(id, name)
    }
}
