/*
 * Expects MultipleEventsCutter to run only the first of three back-to-back events, and to run the
 * next event after a 350 ms pause.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class MultipleEventsCutterTest {
    @Test
    fun aQuickSeriesOfEventsRunsOnceAndAnEventAfterAPauseRunsAgain() {
        val cutter = MultipleEventsCutter.get()
        var runs = 0
        repeat(3) { cutter.processEvent { runs++ } }
        assertEquals(1, runs)

        Thread.sleep(350)
        cutter.processEvent { runs++ }
        assertEquals(2, runs)
    }
}
