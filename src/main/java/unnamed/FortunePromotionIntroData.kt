/*
 * Holds two IntroData records of the same shape, each with a point value, a completion flag and an
 * exposure flag.
 */
package unnamed

/**
 * 新年運試しランディング画面の導線制御に必要なデータクラス
 */
data class FortunePromotionIntroData(
    /**
     * 新年運試しの導線制御データクラス
     */
    val newYearData: IntroData,
    /**
     * 今日の運試しの導線制御データクラス
     */
    val todayData: IntroData,
) {

    /**
     * Data-class equality compares point and both flags together.
     */
    data class IntroData(
        val point: Int,
        /**
         * true -> 新年運試し/運試しのフローが完了済み。
         */
        val isCompleted: Boolean,
        /**
         * true -> 導線の表示が可能。
         */
        val isExposureAvailable: Boolean,
    )
}
