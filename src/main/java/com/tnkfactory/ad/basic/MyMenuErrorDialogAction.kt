/*
 * Shows the menu's error message in a dialog; tnkNavi must be set beforehand, or show throws.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.TnkError

/**
 * 예외: 에러메세지 다이얼로그 표시
 */
class MyMenuErrorDialogAction(val menu : TnkAdMyMenu, val error : TnkError) {

    fun show(){
        menu.tnkNavi!!.showDialog(menu.requireContext(), error.message, DismissCallback.INSTANCE)

    }

    object DismissCallback{
        val INSTANCE = {}
    }
}
