package com.tnkfactory.ad

/**
 * Back press handler that answers with REMOVE, FALSE or TRUE.
 */
interface TnkOnBackPressListener {
    companion object {
        /**
         * Check to true, but remove observer.
         */
        const val REMOVE = -1
        /**
         * Check to false.
         */
        const val FALSE = 0
        /**
         * Check to true, but not remove observer.
         */
        const val TRUE = 1
    }

    /**
     * onBackPressed()가 호출될때마다 호출된다.(등록된 Observer가 있는 경우에만)
     * Return REMOVE(-1) : Check to true, but remove observer.
     * Return FALSE(0)   : Check to false.
     * Return TRUE(1)    : Check to true, but not remove observer.
     */
    fun onBackPressed(): Int
}
