package com.tnkfactory.ad.style

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/** Base of the offerwall's list rows. */
abstract class TnkViewHolder : Item<GroupieViewHolder>()
