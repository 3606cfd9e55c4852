package com.jallania.jallania.home

import com.jallania.jallania.data.parcelize.Work

/** An item of the home feed's pages, as the home tab's effects name it: a work. */
typealias HomePhotoItem = Work
