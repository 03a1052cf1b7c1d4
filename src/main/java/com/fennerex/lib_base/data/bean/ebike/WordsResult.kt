/*
 * Wraps the single string read from a JSON "words" key.
 */
package com.fennerex.lib_base.data.bean.ebike

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WordsResult(

	@field:SerializedName("words")
	var words: String

): Serializable
