/*
 * Full-screen dialog that keeps a reference to the shared offerwall repository and defines a row
 * type showing one name and value pair in the debug item layout. Its window resizes when the soft
 * keyboard opens.
 */
package com.tnkfactory.ad.basic

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import android.widget.TextView

import com.tnkfactory.ad.R
import com.tnkfactory.ad.off.TnkOffRepository
import com.tnkfactory.ad.rwd.TnkCore
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TnkAdDataDialog(context: Context) : Dialog(context, R.style.tnk_full_screen_dialog) {

    val repository: TnkOffRepository = TnkCore.offRepository

    init {
        val window = this.window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    /**
     * Row built from fixed strings passed at construction; bind writes them into the name and
     * value TextViews.
     */
    class ViewHolder1(val name: String, val value: String) : Item<GroupieViewHolder>() {

        override fun getLayout(): Int {
            return R.layout.com_tnk_debug_item
        }

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            val tvName: TextView = viewHolder.root.findViewById(R.id.tnk_name)
            val tvValue: TextView = viewHolder.root.findViewById(R.id.tnk_value)

            tvName.text = name
            tvValue.text = value
        }
    }
}
