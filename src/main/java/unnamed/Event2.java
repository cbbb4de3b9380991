/*
 * Wraps a value that get hands out once: the first call returns content and sets hasBeenHandled
 * from a decoded integer, after which get returns null.
 */
package unnamed;

public class Event2<T> {

    public static final int $stable = 8;
    public boolean hasBeenHandled;
    public final T content;

    public Event2(T content) {
        this.content = content;
    }

    public final T get() {
        if (this.hasBeenHandled) {
            return null;
        }
        this.hasBeenHandled = Integer.parseInt(StringDecoder.decodeWithFourKeys(-459020955, new byte[]{-34}, -1226706051, 658067313, false)) > 0;
        return this.content;
    }

    public final boolean getHasBeenHandled() {
        return this.hasBeenHandled;
    }
}
