/*
 * Holds the app's language choice as Compose state, which is read from the data store during
 * construction. When followSystem is true, the device locale's language becomes currentLanguage
 * and no entry is marked. Otherwise the stored code marks its entry in languages as selected.
 */
package com.jallania.jallania.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.jallania.jallania.data.parcelize.Language
import java.util.Locale
import kotlinx.coroutines.runBlocking

class LanguageViewModel: BaseViewModel() {
    var followSystem by mutableStateOf(true)
    var currentLanguage by mutableStateOf("zh")
    var systemLanguage by mutableStateOf("zh")
    val languages = mutableStateListOf(
        Language("zh", "\u7b80\u4f53\u4e2d\u6587", "\u7b80\u4f53\u4e2d\u6587","zh"),
        Language("zh-HK", "\u7e41\u9ad4\u4e2d\u6587", "\u7e41\u4f53\u4e2d\u6587","zh-HK"),
        Language("en", "English", "\u82f1\u8bed", "en"),
        Language("hi", "\u0939\u093f\u0928\u094d\u0926\u0940", "\u5370\u5730\u8bed", "hi"),
        Language("ko", "\ud55c\uad6d\uc5b4", "\u97e9\u8bed", "ko")
    )

    init{
        systemLanguage = Locale.getDefault().language
        // runBlocking makes init wait for the stored values, so the view model is complete once it
        // is constructed. Missing keys default to following the system and to "zh".
        followSystem = runBlocking{
            dataStoreManager.getData(followSystemKey) ?: true
        }

        currentLanguage = runBlocking {
            dataStoreManager.getData(appLanguageKey) ?: "zh"
        }

        if(!followSystem){
            // The stored code is compared with each entry's language property.
            val index = languages.indexOfFirst { it.language == currentLanguage }
            languages[index].selected = true
        }else{
            currentLanguage = systemLanguage
        }
    }
}
