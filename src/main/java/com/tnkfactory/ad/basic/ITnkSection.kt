/*
 * Abstract Groupie Section whose subclasses must implement onUpdate, returning a Boolean.
 */
package com.tnkfactory.ad.basic

import com.xwray.groupie.Section

abstract class ITnkSection : Section() {
    abstract fun onUpdate(): Boolean
}
