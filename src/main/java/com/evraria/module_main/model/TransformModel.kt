/*
 * Holds the selected source and target language pair as observable state.
 */
package com.evraria.module_main.model

import androidx.lifecycle.MutableLiveData
import com.evraria.lib_base.model.BaseViewModel

class TransformModel : BaseViewModel() {

    val currentLanguage: MutableLiveData<Pair<String, String>> = MutableLiveData()

    fun changeLanguage(fromLanguage: String = "en", toLanguage: String = "zh") {
        // postValue works off the main thread; observers receive the pair asynchronously.
        currentLanguage.postValue(Pair(fromLanguage, toLanguage))
    }
}
