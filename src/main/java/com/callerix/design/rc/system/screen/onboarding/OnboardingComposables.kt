package com.callerix.design.rc.system.screen.onboarding

import androidx.compose.runtime.Composable

/**
 * 온보딩 화면의 컴포저블 요소들을 정의하는 객체입니다.
 */
object OnboardingComposables {

    /**
     * 아무것도 표시하지 않는 컴포저블입니다.
     */
    val StartScreen: @Composable () -> Unit = {

    }
}
