/*
 * Holds mutable starting category and filter values, both defaulting to zero.
 */
package com.tnkfactory.ad

class TnkHeaderConfig {
    var startCategory: Int = 0
    var startFilter: Int = 0
}
