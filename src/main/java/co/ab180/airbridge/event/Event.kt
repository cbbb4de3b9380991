package co.ab180.airbridge.event

/**
 * Represents a single event
 */
@Suppress("RedundantSetter")
class Event @JvmOverloads constructor(
        /**
         * Event category
         */
        val category: String,
        /**
         * Event action
         */
        var action: String? = null,
        /**
         * Event label
         */
        var label: String? = null,
        /**
         * Event value
         */
        var value: Number? = null,
        /**
         * Custom attributes which are defined by developers.
         */
        customAttributes: Map<String, Any?>? = null,
        /**
         * Semantic attributes of the event.
         */
        semanticAttributes: Map<String, Any?>? = null,
) {
    /**
     * Creates an event from a standard event category.
     */
    @JvmOverloads
    constructor(category: StandardEventCategory, action: String? = null, label: String? = null, value: Number? = null,
            customAttributes: Map<String, Any?>? = null, semanticAttributes: Map<String, Any?>? = null) : this(category.category, action, label, value, customAttributes, semanticAttributes)

    /**
     * Custom attributes which are defined by developers.
     *
     * @param customAttributes custom attributes to set
     */
    var customAttributes: MutableMap<String, Any?>? = null
        set(customAttributes) {
            field = customAttributes?.let { HashMap(it) }
        }

    /**
     * Semantic attributes of the event.
     *
     * @param semanticAttributes semantic attributes to set
     */
    var semanticAttributes: MutableMap<String, Any?>? = null
        set(semanticAttributes) {
            field = semanticAttributes?.let { HashMap(it) }
        }

    init {
        this.customAttributes = customAttributes?.toMutableMap()
        this.semanticAttributes = semanticAttributes?.toMutableMap()
    }
}
