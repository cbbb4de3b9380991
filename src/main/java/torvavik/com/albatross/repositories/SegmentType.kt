package torvavik.com.albatross.repositories

/** The user's segment: C1 has no business yet, C2 a business with no linked credential, C3 one with a credential. */
enum class SegmentType { INVALID, C1, C2, C3 }
