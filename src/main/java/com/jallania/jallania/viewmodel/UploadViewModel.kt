package com.jallania.jallania.viewmodel

/** The view model that uploads the avatar and the profile cover and reports the upload's progress. */
typealias UploadViewModel = AvatarViewModel
