/*
 * Shows a bottom sheet of notification types and hands the tapped entry to the callback, passing
 * null for the leading entry, then dismisses the sheet. The binding is inflated and set as content
 * during construction. onCreate then wires the close button, attaches the inner Epoxy controller
 * and requests its first model build.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.bottomsheet.BottomSheetDialog

class TypeSelectionDialog(
    val windowContext: Context,
    val types: List<NotificationsQuery.NotificationTypeValue>,
    val callback: (NotificationsQuery.NotificationTypeValue?) -> Unit,
) : BottomSheetDialog(windowContext) {
    var binding: TypeSelectionBinding

    init {
        binding = TypeSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun onCloseClicked(dialog: TypeSelectionDialog, view: View) {
        // Closing this way skips the callback, so the caller gets no result at all.
        dialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.close.setOnClickListener { onCloseClicked(this, it) }
        // The controller reads types and callback from the enclosing dialog.
        binding.recyclerView.setController(Controller())
        binding.recyclerView.requestModelBuild()
    }

    inner class Controller : EpoxyController() {

        override fun buildModels() {
            // Leading entry that reports "no type selected"
            add(ClickableTextModel().apply {
                id(STLccg.method_name_4(byteArrayOf(), -1300796801, 1531464505, -1603241489, -636892209, false))
                text(STLccg.method_name_4(byteArrayOf(), -1599759992, -987679310, -2021020593, -2091580985, false))
                onClick { model, holder, clickedView, position ->
                    callback(null)
                    dismiss()
                }
            })

            types.forEachIndexed { i, it ->
                add(ClickableTextModel().apply {
                    // Ids come from list position, so two types with the same description still
                    // get distinct ids, such as dialogType0 and dialogType1.
                    id("dialogType$i")
                    text(it.description())
                    onClick { model, holder, clickedView, position ->
                        callback(it)
                        dismiss()
                    }
                })
            }
        }
    }
}
