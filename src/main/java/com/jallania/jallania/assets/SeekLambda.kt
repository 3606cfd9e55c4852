package com.jallania.jallania.assets

/** What the cover bar's thumb reports while it is dragged: PlayerViewBinder of mode 2, the cover frame as a fraction of the clip. */
typealias SeekLambda = PlayerViewBinder
