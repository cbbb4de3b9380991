/*
 * Full-screen dialog that shows the user's earned points, a "?" button that opens the help desk
 * and a cancel button. Its layout is built in code in onCreateView. onViewCreated then fetches the
 * points off the main thread and, back on the main thread, writes them into pointView or shows an
 * error dialog.
 */
package com.tnkfactory.ad.basic

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.ad.R
import com.tnkfactory.ad.off.TnkOffNavi
import com.tnkfactory.ad.rwd.HelpDeskWebView
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.style.DpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The user's menu: points earned from the offerwall and the help desk. */
class TnkAdMyMenu : DialogFragment() {
    var tnkNavi: TnkOffNavi? = null
    private var pointView: TextView? = null

    companion object {
        /**
         * The tab travels in the fragment arguments, so it survives the fragment being recreated;
         * the caller sets tnkNavi directly after construction.
         */
        fun newInstance(tab: Int): TnkAdMyMenu = TnkAdMyMenu().apply { arguments = Bundle().apply { putInt("tab", tab) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads the style when it builds its dialog, so setStyle has to run here in
        // onCreate, before onCreateDialog.
        setStyle(STYLE_NO_TITLE, R.style.tnk_full_screen_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = DpUtil.dpToPx(20f)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(android.graphics.Color.WHITE)
        }
        // Kept in a field so the point callback in onViewCreated can reach it; the text stays
        // empty until the load succeeds.
        pointView = TextView(context).apply { textSize = 20f; gravity = Gravity.CENTER }
        root.addView(pointView)
        root.addView(Button(context).apply {
            text = "?"
            setOnClickListener { showHelpDesk(root) }
        })
        root.addView(Button(context).apply {
            text = Resources.getResources().cancel
            setOnClickListener { dismiss() }
        })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // execute runs the server request inside this coroutine, so the coroutine starts on IO.
        // Each callback's launch starts a child of this coroutine on Main, because views and
        // dialogs may only be touched there.
        lifecycleScope.launch(Dispatchers.IO) {
            TnkCore.offRepository.getEarnPoint()
                .setOnSuccess { point -> launch(Dispatchers.Main) { pointView?.text = Resources.getResources().formatCurrency(point) } }
                .setOnError { error -> launch(Dispatchers.Main) { MyMenuErrorDialogAction(this@TnkAdMyMenu, error).show() } }
                .execute()
        }
    }

    private fun showHelpDesk(root: ViewGroup) {
        // The help-desk web view is added to this dialog's own root and fills its width and
        // height, rather than opening as a separate screen.
        root.addView(HelpDeskWebView(requireContext(), 0, 0), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
