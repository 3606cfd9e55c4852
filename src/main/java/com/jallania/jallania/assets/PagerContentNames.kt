package com.jallania.jallania.assets

// PagerContentLambda under the names its other callers give it: the search results' pages (kind
// 3) and the picker preview's pages (kind 0).

typealias SearchPageContent = PagerContentLambda

typealias AssetGridContent2 = PagerContentLambda
