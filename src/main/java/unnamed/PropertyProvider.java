/*
 * Supplies properties as an array of name-value pairs. The nested EmptyPropertyProvider is a
 * single shared instance whose array has length 0 or 1.
 */
package unnamed;

import kotlin.Pair;

public interface PropertyProvider {

    public Pair<String, Object>[] getProperties();

    final class EmptyPropertyProvider implements PropertyProvider {
        /**
         * Reached only through this field, because the constructor below is private.
         */
        public static final PropertyProvider.EmptyPropertyProvider INSTANCE = new PropertyProvider.EmptyPropertyProvider();

        private EmptyPropertyProvider() {}

        @Override
        public Pair<String, Object>[] getProperties() {
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2039299670, -761162112, -606425197, new byte[]{71}, false));
            // Builds a new array on every call, and nothing fills it, so a one-slot array holds
            // null.
            return new Pair[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2039299670, -761162112, -606425197, new byte[]{71},
                    false)) <= 1 ? 0 : 1];
        }
    }
}
