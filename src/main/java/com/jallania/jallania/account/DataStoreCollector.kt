/*
 * Suspends until messageBackgroundFlow emits, returns that first value, then stops collecting.
 */
package com.jallania.jallania.account

import com.jallania.jallania.data.AppPreferences
import kotlinx.coroutines.flow.first

suspend fun DataStoreCollector(dataStoreRepository: AppPreferences): String? {
    return dataStoreRepository.messageBackgroundFlow.first()
}
