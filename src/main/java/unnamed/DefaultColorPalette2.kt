/*
 * A single shared ColorPalette that declares nothing itself, so it keeps every default the
 * interface supplies.
 */
package unnamed

object DefaultColorPalette2 : ColorPalette
