/*
 * Queues strings until a subscriber arrives, then replays them in order through the Flowable's
 * emitter and forwards later strings directly. Subscribing runs attachEmitter, which stores the
 * emitter, so each new subscription replaces the one enqueue and complete use.
 */
package unnamed

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter

import java.util.ArrayList

class StringEmitterBuffer {
    private var emitter: FlowableEmitter<String>? = null

    // Holds strings enqueued before a subscriber attached
    private val backbuffer = ArrayList<String>()
    private val source: Flowable<String>

    private fun attachEmitter(buffer: StringEmitterBuffer, emitter: FlowableEmitter<String>) {
        buffer.emitter = emitter

        buffer.backbuffer.forEach {
            buffer.emitter!!.onNext(it)
        }

        buffer.backbuffer.clear()
    }

    constructor() {
        source = Flowable.create<String>( { emitter -> attachEmitter(this, emitter) }, BackpressureStrategy.BUFFER)
    }

    /**
     * Does nothing before a subscriber attaches, since emitter is still null.
     */
    fun complete() {
        emitter?.onComplete()
    }

    fun enqueue(str: String) {
        when(emitter) {
            null -> backbuffer.add(str)
            else -> emitter?.onNext(str)
        }
    }

    fun getSource(): Flowable<String> {
        return source
    }
}
