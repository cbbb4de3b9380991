/*
 * Models the terms a user must accept, either as one flat list of CheckableTerm or as a list of
 * sections that each hold such a list. canProceed and isChecked walk the terms in order and stop
 * at the first term that fails, and setChecked forwards to every term, so all terms write into one
 * shared MutableMap<T, Unit>. The Boolean that ends each query comes from parsing StringDecoder
 * output and comparing it with a threshold, with one decode call per outcome. Any of those parses
 * throws NumberFormatException if the decoded text is not an integer.
 */
package unnamed

/**
 * T is bounded by Any so that term keys are never null, since they serve as keys of the checked
 * map and elements of the checked set.
 */
sealed class TermsData<T : Any> {
    /**
     * Writes the checked state of every contained term into the caller's map. The map is shared
     * across all terms and is mutated in place.
     */
    abstract fun setChecked(
        terms: MutableMap<T, Unit>,
        checked: Boolean,
    ): Unit

    /**
     * Receives the keys of the checked terms as a Set, whereas isChecked receives a Map.
     */
    abstract fun canProceed(checkedTerms: Set<T>): Boolean

    abstract fun isChecked(checkedTerms: Map<T, Unit>): Boolean

    /**
     * Flat variant in which the terms are checked in list order.
     */
    data class SimpleTermsData<T : Any>(
        val items: List<CheckableTerm<T>>,
    ) : TermsData<T>() {
        /**
         * Asks each term in turn whether it lets the user proceed with the given checked keys. The
         * walk ends at the first term that does not.
         */
        override fun canProceed(checkedTerms: Set<T>): Boolean {
            val empty = byteArrayOf()
            val defaultResult = false
            // The parsed value is discarded, so this call matters only for its side effects and
            // for the NumberFormatException it can throw.
            Integer.parseInt(StringDecoder.decode(-752547583, -1323308793, -1860758271, -88474877, empty, false))
            // A List is always a Collection, so this branch is taken exactly when the list is
            // non-empty. An empty list drops to the check at the end.
            if (items !is Collection<*> || !items.isEmpty()) {
                val iterator: Iterator<CheckableTerm<T>> = items.iterator()
                while (iterator.hasNext()) {
                    val term = iterator.next()
                    Integer.parseInt(StringDecoder.decode(-752547583, -1323308793, -1860758271, -88474877, empty, false))
                    // A failing term ends the walk, and the terms after it are never asked. For
                    // items [a, b, c] where b fails, c is not visited.
                    if (!term.canProceed(checkedTerms)) {
                        if (Integer.parseInt(StringDecoder.decode(-752547583, -1323308793, -1860758271, -88474877, empty, false)) > 1) {
                            return true
                        }
                        return defaultResult
                    }
                }
                // Reached only when every term passed.
                if (Integer.parseInt(StringDecoder.decodeString(empty, -618943022, 705754356, -1362789520, false)) > 0) {
                    return true
                }
                return defaultResult
            }
            // Reached only for an empty item list, and its result depends on the same decode call
            // as the all-passed case.
            if (Integer.parseInt(StringDecoder.decodeString(empty, -618943022, 705754356, -1362789520, false)) <= 0) {
                return defaultResult
            }
            return true
        }

        /**
         * Follows canProceed step for step but asks each term isChecked against the map. It stops
         * at the first unchecked term.
         */
        override fun isChecked(checkedTerms: Map<T, Unit>): Boolean {
            val empty = byteArrayOf()
            val defaultResult = false
            Integer.parseInt(StringDecoder.decode(-752547583, -1323308793, -1860758271, -88474877, empty, false))
            if (items !is Collection<*> || !items.isEmpty()) {
                val iterator: Iterator<CheckableTerm<T>> = items.iterator()
                while (iterator.hasNext()) {
                    val term = iterator.next()
                    Integer.parseInt(StringDecoder.decode(-752547583, -1323308793, -1860758271, -88474877, empty, false))
                    if (!term.isChecked(checkedTerms)) {
                        if (Integer.parseInt(StringDecoder.decode(-752547583, -1323308793, -1860758271, -88474877, empty, false)) > 1) {
                            return true
                        }
                        return defaultResult
                    }
                }
                if (Integer.parseInt(StringDecoder.decodeString(empty, -618943022, 705754356, -1362789520, false)) > 0) {
                    return true
                }
                return defaultResult
            }
            if (Integer.parseInt(StringDecoder.decodeString(empty, -618943022, 705754356, -1362789520, false)) <= 0) {
                return defaultResult
            }
            return true
        }

        /**
         * Calls setChecked on every term in list order, each with the same map and flag, and never
         * stops early. With an empty list, the map is left untouched.
         */
        override fun setChecked(
            terms: MutableMap<T, Unit>,
            checked: Boolean,
        ): Unit {
            Integer.parseInt(StringDecoder.decode(-752547583, -1323308793, -1860758271, -88474877, byteArrayOf(), false))
            val iterator: Iterator<CheckableTerm<T>> = items.iterator()
            while (iterator.hasNext()) {
                val term = iterator.next()
                Integer.parseInt(StringDecoder.decode(-752547583, -1323308793, -1860758271, -88474877, byteArrayOf(), false))
                term.setChecked(terms, checked)
            }
        }

        /**
         * Two instances match when their item lists are equal, which for Lists means the same
         * elements in the same order. The generated hashCode still derives from items.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -618943022, 705754356, -1362789520, false)) > 0
            }
            if (
                other !is SimpleTermsData<*>
            ) {
                return Integer.parseInt(StringDecoder.decode(-752547583, -1323308793, -1860758271, -88474877, byteArrayOf(), false)) > 1
            }
            if (
                items != other.items
            ) {
                return Integer.parseInt(StringDecoder.decode(-752547583, -1323308793, -1860758271, -88474877, byteArrayOf(), false)) > 1
            }
            return Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -618943022, 705754356, -1362789520, false)) > 0
        }
    }

    /**
     * Sectioned variant in which every item of every section takes part, visited section by
     * section and then item by item within each section.
     */
    data class SectionedTermsData<T : Any>(
        val sections: List<CheckableTermsSection<T>>,
    ) : TermsData<T>() {
        /**
         * For each section, walks its items until one fails the canProceed test, then chooses
         * through a decode call whether to go on to the next section or return. For sections [[a,
         * b], [c]] with b failing, a and b are visited and failed is set, and if the branch at the
         * else-if does not continue, the method returns and c is never visited.
         */
        override fun canProceed(checkedTerms: Set<T>): Boolean {
            val empty = byteArrayOf()
            val defaultResult = false
            Integer.parseInt(StringDecoder.decode(-711913076, -540481858, 983641008, 548329156, empty, false))
            if (sections !is Collection<*> || !sections.isEmpty()) {
                val sectionIterator: Iterator<CheckableTermsSection<T>> = sections.iterator()
                sectionLoop@ while (sectionIterator.hasNext()) {
                    val section = sectionIterator.next()
                    Integer.parseInt(StringDecoder.decode(-711913076, -540481858, 983641008, 548329156, empty, false))
                    val items = section.items
                    Integer.parseInt(StringDecoder.decode(-711913076, -540481858, 983641008, 548329156, empty, false))
                    // A section passes only when every one of its items passes
                    if (items !is Collection<*> || !items.isEmpty()) {
                        val termIterator: Iterator<CheckableTerm<T>> = items.iterator()
                        // Records whether the inner walk ended early, so that the code after the
                        // loop can tell a failed section from one whose items all passed.
                        var failed = false
                        while (termIterator.hasNext()) {
                            val term = termIterator.next()
                            Integer.parseInt(StringDecoder.decode(-711913076, -540481858, 983641008, 548329156, empty, false))
                            if (!term.canProceed(checkedTerms)) {
                                failed = true
                                break
                            }
                        }
                        // Items all passed. The next section is tried only if this decode test
                        // holds, and otherwise control falls to the return below.
                        if (!failed) {
                            if (Integer.parseInt(StringDecoder.decode(2121649524, 285595618, -1727831697, -1181831080, empty, false)) > 0) {
                                continue@sectionLoop
                            }
                        } else if (Integer.parseInt(StringDecoder.decode(-711913076, -540481858, 983641008, 548329156, empty, false)) > 1) {
                            continue@sectionLoop
                        }
                    } else if (Integer.parseInt(StringDecoder.decode(2121649524, 285595618, -1727831697, -1181831080, empty, false)) > 0) {
                        continue@sectionLoop
                    }
                    // Reached only when the branch for the current section did not continue, and
                    // the method then returns without looking at the remaining sections.
                    if (Integer.parseInt(StringDecoder.decode(-711913076, -540481858, 983641008, 548329156, empty, false)) > 1) {
                        return true
                    }
                    return defaultResult
                }
                // Reached after the outer loop has consumed every section without returning.
                if (Integer.parseInt(StringDecoder.decode(2121649524, 285595618, -1727831697, -1181831080, empty, false)) > 0) {
                    return true
                }
                return defaultResult
            }
            // Taken when the section list is empty.
            if (Integer.parseInt(StringDecoder.decode(2121649524, 285595618, -1727831697, -1181831080, empty, false)) <= 0) {
                return defaultResult
            }
            return true
        }

        /**
         * Same traversal as canProceed, but each term is asked isChecked against the map. A
         * section counts only if all its items do, and an empty section takes the same decode path
         * as a fully checked one.
         */
        override fun isChecked(checkedTerms: Map<T, Unit>): Boolean {
            val empty = byteArrayOf()
            val defaultResult = false
            Integer.parseInt(StringDecoder.decode(-711913076, -540481858, 983641008, 548329156, empty, false))
            if (sections !is Collection<*> || !sections.isEmpty()) {
                val sectionIterator: Iterator<CheckableTermsSection<T>> = sections.iterator()
                sectionLoop@ while (sectionIterator.hasNext()) {
                    val section = sectionIterator.next()
                    Integer.parseInt(StringDecoder.decode(-711913076, -540481858, 983641008, 548329156, empty, false))
                    val items = section.items
                    Integer.parseInt(StringDecoder.decode(-711913076, -540481858, 983641008, 548329156, empty, false))
                    // A section is checked only when every one of its items is checked
                    if (items !is Collection<*> || !items.isEmpty()) {
                        val termIterator: Iterator<CheckableTerm<T>> = items.iterator()
                        var failed = false
                        while (termIterator.hasNext()) {
                            val term = termIterator.next()
                            Integer.parseInt(StringDecoder.decode(-711913076, -540481858, 983641008, 548329156, empty, false))
                            if (!term.isChecked(checkedTerms)) {
                                failed = true
                                break
                            }
                        }
                        if (!failed) {
                            if (Integer.parseInt(StringDecoder.decode(2121649524, 285595618, -1727831697, -1181831080, empty, false)) > 0) {
                                continue@sectionLoop
                            }
                        } else if (Integer.parseInt(StringDecoder.decode(-711913076, -540481858, 983641008, 548329156, empty, false)) > 1) {
                            continue@sectionLoop
                        }
                    } else if (Integer.parseInt(StringDecoder.decode(2121649524, 285595618, -1727831697, -1181831080, empty, false)) > 0) {
                        continue@sectionLoop
                    }
                    if (Integer.parseInt(StringDecoder.decode(-711913076, -540481858, 983641008, 548329156, empty, false)) > 1) {
                        return true
                    }
                    return defaultResult
                }
                if (Integer.parseInt(StringDecoder.decode(2121649524, 285595618, -1727831697, -1181831080, empty, false)) > 0) {
                    return true
                }
                return defaultResult
            }
            if (Integer.parseInt(StringDecoder.decode(2121649524, 285595618, -1727831697, -1181831080, empty, false)) <= 0) {
                return defaultResult
            }
            return true
        }

        /**
         * Flattens the sections in order and calls setChecked on every item of each, all against
         * one map. Empty sections and an empty list leave the map unchanged.
         */
        override fun setChecked(
            terms: MutableMap<T, Unit>,
            checked: Boolean,
        ): Unit {
            Integer.parseInt(StringDecoder.decode(-711913076, -540481858, 983641008, 548329156, byteArrayOf(), false))
            val sectionIterator: Iterator<CheckableTermsSection<T>> = sections.iterator()
            while (sectionIterator.hasNext()) {
                val section = sectionIterator.next()
                Integer.parseInt(StringDecoder.decode(-711913076, -540481858, 983641008, 548329156, byteArrayOf(), false))
                val items = section.items
                Integer.parseInt(StringDecoder.decode(-711913076, -540481858, 983641008, 548329156, byteArrayOf(), false))
                val termIterator: Iterator<CheckableTerm<T>> = items.iterator()
                while (termIterator.hasNext()) {
                    val term = termIterator.next()
                    Integer.parseInt(StringDecoder.decode(-711913076, -540481858, 983641008, 548329156, byteArrayOf(), false))
                    term.setChecked(terms, checked)
                }
            }
        }

        /**
         * Equality rests on the section lists alone, which are compared element by element in
         * order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return Integer.parseInt(StringDecoder.decode(2121649524, 285595618, -1727831697, -1181831080, byteArrayOf(), false)) > 0
            }
            if (
                other !is SectionedTermsData<*>
            ) {
                return Integer.parseInt(StringDecoder.decode(-711913076, -540481858, 983641008, 548329156, byteArrayOf(), false)) > 1
            }
            if (
                sections != other.sections
            ) {
                return Integer.parseInt(StringDecoder.decode(-711913076, -540481858, 983641008, 548329156, byteArrayOf(), false)) > 1
            }
            return Integer.parseInt(StringDecoder.decode(2121649524, 285595618, -1727831697, -1181831080, byteArrayOf(), false)) > 0
        }
    }
}
