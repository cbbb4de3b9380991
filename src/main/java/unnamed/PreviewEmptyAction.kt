/*
 * No-op lambda used as a Banner callback in SmallAdvertisementPreview.
 */
package unnamed

internal val PreviewEmptyAction = {}
