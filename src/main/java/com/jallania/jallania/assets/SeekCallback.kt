package com.jallania.jallania.assets

/**
 * What the trim bar's handles report to: ValueChangeHandler of kind 0, which hands channel 0 (the
 * start), 1 (the end) or 2 (the cover frame), as a fraction of the clip, to the editor's model.
 */
typealias SeekCallback = ValueChangeHandler
