package com.callerix.design.rc.system.components.filter

enum class FilterSize {
    Large,
    Medium,
}
