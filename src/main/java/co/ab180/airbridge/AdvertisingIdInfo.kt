package co.ab180.airbridge

/**
 * An advertising id and whether the user limited ad tracking; the id is empty when unavailable.
 */
class AdvertisingIdInfo(val id: String, val limitAdTrackingEnabled: Boolean)
