/*
 * Gson maps a response holding a list of WordsResult entries, a count sent separately rather than
 * taken from the list size, and a log id.
 */
package com.fennerex.lib_base.data.bean.ebike

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EBikeNumberEntity(
    @SerializedName("words_result") var wordsResult: List<WordsResult>,
    @SerializedName("words_result_num") var wordsResultNum: Int,
    @SerializedName("log_id") var logId: String
) : Serializable
