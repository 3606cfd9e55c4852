package com.jallania.jallania.explore

import com.jallania.jallania.data.parcelize.Work

/**
 * Adapts a one-argument Work callback to a listener that takes an Int.
 */
class WorkClickHandler(val callback: (Work) -> Unit, val work: Work, val kind: Int):
    (Int) -> Unit{
    // The index argument is ignored; every kind forwards the work to the callback.
    override fun invoke(p1: Int) = this.callback(this.work)
}
