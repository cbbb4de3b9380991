/*
 * Declares a sink that receives events as no-argument Kotlin functions, plus a static get that
 * returns the shared instance held by MultipleEventsCutter.Companion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface EventProcessor {

    /**
     * Refers to the single Holder instance, which is created once when Holder loads.
     */
    Holder Companion = Holder.INSTANCE;

    void processEvent(Function0<Unit> event);

    static MultipleEventsCutter get() {
        return MultipleEventsCutter.Companion.get();
    }

    final class Holder {

        public static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }
}
