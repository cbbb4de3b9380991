/*
 * Builds the row in code, without a layout resource: the description fills the width and the
 * reward sits at the end.
 */
package com.tnkfactory.ad.basic

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.tnkfactory.ad.off.data.AdActionInfoVo
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.style.DpUtil

/** One step of a multi-step campaign in the detail screen: what to do, and its reward or "done". */
class AdDetailActionItem(context: Context, action: AdActionInfoVo) : LinearLayout(context) {
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Converting 8dp to pixels makes the padding scale with screen density.
        val padding = DpUtil.dpToPx(8f)
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply {
            text = action.actn_desc
            setTextColor(if (action.payYn) Color.GRAY else Color.BLACK)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(context).apply {
            // A paid step shows a grey check mark instead of the orange formatted amount, and its
            // description also turns grey.
            text = if (action.payYn) "✓" else Resources.getResources().formatCurrency(action.pnt_amt)
            setTextColor(if (action.payYn) Color.GRAY else Color.rgb(0xFF, 0x6B, 0x00))
        })
    }
}
