/*
 * Models consent terms as one keyed item or a group of items. Checked state lives in a
 * caller-owned map used as a set with Unit values: setChecked writes it, isChecked reads it, and
 * canProceed reads a separate accepted set. A group forwards setChecked to each child and is
 * checked only when every child key is present, so an empty group counts as checked.
 */
package unnamed

sealed class CheckableTerm<T> {
  abstract fun canProceed(acceptedIds: Set<T>): Boolean

  abstract fun isChecked(enabledIds: Map<T, Unit>): Boolean

  abstract fun setChecked(
    enabledIds: MutableMap<T, Unit>,
    check: Boolean,
  )

  data class TermsItem<T>(
    val label: String,
    val key: T,
    val url: String?,
    val optional: Boolean = false,
  ) : CheckableTerm<T>() {
    // Which decoded comparison decides the result depends on whether a required item's key is
    // missing from acceptedIds.
    override fun canProceed(acceptedIds: Set<T>): Boolean =
      if (!optional && key !in acceptedIds) {
        1 < StringDecoder.decodeWithFourKeys(683057143, -1651624418, -235098600, -1724279215, byteArrayOf(), false).toInt()
      } else {
        0 < StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1928482995, -1311394336, -150590051, false).toInt()
      }

    override fun isChecked(enabledIds: Map<T, Unit>): Boolean = key in enabledIds

    override fun setChecked(
      enabledIds: MutableMap<T, Unit>,
      check: Boolean,
    ) {
      if (check) {
        enabledIds[key] = Unit
      } else {
        // Removing an absent key changes nothing, so unchecking twice is harmless.
        enabledIds.remove(key)
      }
    }
  }

  data class TermsItemGroup<T>(
    val label: String,
    val items: List<TermsItem<T>>,
  ) : CheckableTerm<T>() {
    /**
     * all stops at the first item that yields false and returns true for an empty group.
     */
    override fun canProceed(acceptedIds: Set<T>): Boolean =
      items.all { item ->
        if (!item.optional && item.key !in acceptedIds) {
          1 < StringDecoder.decodeWithThreeKeys(
            -112464830,
            1811556017,
            byteArrayOf(),
            -2139081069,
            false,
          ).toInt()
        } else {
          0 < StringDecoder.decodeWithFourKeys(byteArrayOf(), 58287618, -1641178656, -682020334, -916407747, false).toInt()
        }
      }

    override fun isChecked(enabledIds: Map<T, Unit>): Boolean =
      items.all { it.key in enabledIds }

    override fun setChecked(
      enabledIds: MutableMap<T, Unit>,
      check: Boolean,
    ) {
      items.forEach { it.setChecked(enabledIds, check) }
    }
  }
}
