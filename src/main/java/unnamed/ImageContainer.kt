package unnamed

/** An image to be stored on the device; [BitmapImageContainer] is the one kind the savers take. */
interface ImageContainer
