package com.tnkfactory.ad

class TnkOnBackPressImpl: TnkAdBackObserver {
    val arrBackPressListener = arrayListOf<TnkOnBackPressListener>()
    override fun addObserver(backPressListener: TnkOnBackPressListener) {
        // Duplicates are ignored, so each listener appears once and keeps its first position.
        if(!arrBackPressListener.contains(backPressListener)) arrBackPressListener.add(backPressListener)
    }
    override fun removeObserver(backPressListener: TnkOnBackPressListener) {
        arrBackPressListener.remove(backPressListener)
    }
    /**
     * observer 리스트에 등록된 처리객체의 리턴값, 리턴값에 따라 동작이 다르다.
     * REMOVE(-1) : Check to true, but remove observer.
     * FALSE(0) : Check to false.
     * TRUE(1) : Check to true, but not remove observer.
     *
     */
    override fun  tnkOnBackPressed(): Boolean {
        // With no observers the back press is not consumed.
        if(arrBackPressListener.isEmpty()) return false
        // Only the most recently added observer is asked.
        val l = arrBackPressListener.last()

        try {
            val res = l.onBackPressed()
            when (res) {
                TnkOnBackPressListener.REMOVE -> {
                    arrBackPressListener.remove(l)
                    return true
                }
                TnkOnBackPressListener.FALSE -> {
                    return false
                }
                else -> {
                    // Any value other than REMOVE, FALSE or TRUE consumes the press and also
                    // removes the observer, the same as REMOVE.
                    if(res != TnkOnBackPressListener.TRUE) arrBackPressListener.remove(l)
                    return true
                }
            }
        } catch (e: Exception) {
            // A listener that throws is dropped and the press still counts as handled.
            arrBackPressListener.remove(l)
            return true
        }
    }
}
