/*
 * Null-guard helpers that call the given action with non-null values only when every argument is
 * non-null, and return null otherwise.
 */
package unnamed

public inline fun <A, B, R> ifNotNull(a: A?, b: B?, action: (A, B) -> R): R? {
   return if (a != null && b != null) {
      action(a, b)
   } else {
      null
   }
}

/**
 * This overload takes no action and returns a Boolean from a decoded numeric comparison in either
 * branch.
 */
public inline fun <A, B> ifNotNull(a: A?, b: B?): Boolean {
   return if (a != null && b != null) {
      Integer.parseInt(StringDecoder.decodeNumber(285081320, -568419467, byteArrayOf(28), 2034162107, -1201098395, false)) > 0
   } else {
      Integer.parseInt(StringDecoder.decodeNumber(116139058, 1720069642, byteArrayOf(48), 1570143823, 847350810, false)) > 1
   }
}

public inline fun <A, B, C, R> ifNotNull(a: A?, b: B?, c: C?, action: (A, B, C) -> R): R? {
   return if (a != null && b != null && c != null) {
      action(a, b, c);
   } else {
      null
   }
}
