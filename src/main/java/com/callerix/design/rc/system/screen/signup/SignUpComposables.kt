package com.callerix.design.rc.system.screen.signup

import androidx.compose.runtime.Composable
import unnamed.SignUpLoadingScreen

object SignUpComposables {

    /**
     * 회원가입 과정이 진행 중임을 알리는 로딩 화면을 정의합니다.
     */
    internal val LoadingScreen = @Composable {
        SignUpLoadingScreen()
    }
}
