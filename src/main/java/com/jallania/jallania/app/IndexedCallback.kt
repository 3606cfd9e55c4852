package com.jallania.jallania.app

/** A vertical offset of [ViewValueAdapter]'s value (kind 4), as the home header names it. */
typealias IndexedCallback = ViewValueAdapter
