package com.jallania.jallania.assets

// PagerContentLambda under the names its other callers give it: the search results' pages (kind
// 3), the picker preview's pages (kind 0) and the explore and follow pages (kinds 2 and 7).

typealias SearchPageContent = PagerContentLambda

typealias AssetGridContent2 = PagerContentLambda

typealias PagerPageContent = PagerContentLambda
