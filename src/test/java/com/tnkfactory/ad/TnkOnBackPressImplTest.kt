/*
 * Tests the back-press observer list. Each observer is added only once, only the most recently
 * added observer is asked, and its Int answer decides both whether the press is consumed and
 * whether that observer stays. An unknown answer or a thrown exception counts as consumed and
 * drops the observer.
 */
package com.tnkfactory.ad

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TnkOnBackPressImplTest {
    /**
     * Wraps a lambda as a listener, so a test can change the answer between presses through a
     * captured var.
     */
    private fun listener(answer: () -> Int) = object : TnkOnBackPressListener {
        override fun onBackPressed(): Int = answer()
    }

    @Test
    fun onlyTheLastObserverAnswersAndItsAnswerDecidesWhetherItStays() {
        val observers = TnkOnBackPressImpl()
        assertFalse("no observer: not consumed", observers.tnkOnBackPressed())

        val first = listener { TnkOnBackPressListener.TRUE }
        observers.addObserver(first)
        // Adding the same instance twice still leaves one entry.
        observers.addObserver(first)
        assertEquals(1, observers.arrBackPressListener.size)

        var answer = TnkOnBackPressListener.FALSE
        val last = listener { answer }
        observers.addObserver(last)
        // FALSE leaves the press unconsumed and keeps the observer; TRUE, set next, consumes the
        // press and also keeps it.
        assertFalse(observers.tnkOnBackPressed())
        answer = TnkOnBackPressListener.TRUE
        assertTrue(observers.tnkOnBackPressed())
        assertEquals(listOf(first, last), observers.arrBackPressListener)

        answer = TnkOnBackPressListener.REMOVE
        // REMOVE consumes the press and drops only the last observer, which makes first the one
        // asked next.
        assertTrue(observers.tnkOnBackPressed())
        assertEquals(listOf(first), observers.arrBackPressListener)
    }

    @Test
    fun anUnknownAnswerOrAFailureConsumesThePressAndDropsTheObserver() {
        val observers = TnkOnBackPressImpl()
        // 7 matches none of the listener's constants.
        observers.addObserver(listener { 7 })
        assertTrue(observers.tnkOnBackPressed())
        assertTrue(observers.arrBackPressListener.isEmpty())

        // The exception is caught inside tnkOnBackPressed, and the result is the same as for an
        // unknown answer.
        observers.addObserver(listener { throw IllegalStateException("broken") })
        assertTrue(observers.tnkOnBackPressed())
        assertTrue(observers.arrBackPressListener.isEmpty())
    }
}
