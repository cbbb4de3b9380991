/*
 * Type aliases only; they add no type of their own.
 */
package unnamed

/** The fortune card texts as the bitmap drawing and share/save actions name them: they stand in [ComposeFortuneContent]. */
typealias FortuneContent = ComposeFortuneContent

/**
 * A second name for the same ComposeFortuneContent type.
 */
typealias FortuneContentComposable = ComposeFortuneContent
