/*
 * Builds a callback that pops the current screen, then checks whether every terms item is agreed.
 * It navigates to one of two decoded routes depending on the result. The per-item checks and final
 * flags come from integers parsed from decoded strings.
 */
package unnamed

import androidx.navigation.NavHostController

/**
 * The pop runs before terms are read, so both navigate calls start from the previous back-stack
 * entry.
 */
fun EntrypointTermsNavigation(
	navController: NavHostController,
	viewModel: PayrollViewModel,
): () -> Unit = {
	navController.popBackStack()

	val terms = viewModel.terms
	// Routes and flag values are kept as encoded strings.
	val allTermsAgreed = terms != null && terms.items.let { items ->
		Integer.parseInt(StringDecoder.decode(byteArrayOf(-107), 430734732, -2090639175, false))
		for (item in items) {
			Integer.parseInt(StringDecoder.decode(byteArrayOf(-107), 430734732, -2090639175, false))
			// An item passes only if agreedAt is set and the decoded value parses above zero.
			val agreed = if (item.agreementStatus.agreedAt != null) {
				Integer.parseInt(StringDecoder.decrypt(-1804330504, -48324486, 1294835020, byteArrayOf(-61), false)) > 0
			} else {
				Integer.parseInt(StringDecoder.decode(byteArrayOf(-107), 430734732, -2090639175, false)) > 1
			}
			// The first failing item ends the let early, so the remaining items are never checked.
			if (!agreed) {
				return@let Integer.parseInt(StringDecoder.decode(byteArrayOf(-107), 430734732, -2090639175, false)) > 1
			}
		}
		// This is reached only when the loop finds no failing item; null terms short-circuits to
		// false.
		Integer.parseInt(StringDecoder.decrypt(-1804330504, -48324486, 1294835020, byteArrayOf(-61), false)) > 0
	}

	when {
		allTermsAgreed -> navController.navigate(
			StringDecoder.unmask(2116519083, -65048617, byteArrayOf(), -1778804931, 232930450, false)
		) {
			// popUpTo gets destination id 1 or 0, chosen by a decoded value.
			popUpTo(
				if (Integer.parseInt(StringDecoder.decrypt(-1615789975, 1730034885, -392207930, byteArrayOf(), false)) > 1) 1 else 0
			)
		}
		else -> navController.navigate(
			StringDecoder.unmask(byteArrayOf(), 2038701983, 1345259436, -618995136, 243228963, false)
		) {
			popUpTo(
				if (Integer.parseInt(StringDecoder.unmask(380607504, byteArrayOf(), -98462402, 1867792954, 1802337591, false)) > 1) 1 else 0
			)
		}
	}
}
