/*
 * Adds and removes back-press listeners and handles a back press, returning a Boolean.
 */
package com.tnkfactory.ad

interface TnkAdBackObserver {

    fun addObserver(backPressListener: TnkOnBackPressListener)

    fun removeObserver(backPressListener: TnkOnBackPressListener)

    fun tnkOnBackPressed(): Boolean
}
