/*
 * Wraps a resume entry whose option field is a JSON string. Each getter parses that string again
 * and reads one flag or count, so the getters can be called in any order.
 */
package com.selrilor.user.data.model.response.profile

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

data class ProfileResumeResponse (
    @SerializedName("id") val id : Int = 0,
    @SerializedName("value") val value : String = "",
    @SerializedName("option") private val option : String? = null,
    @SerializedName("update_time") val updateTime : String = "",
    @SerializedName("key") val key : String? = null
) {
    // 이력서 완성 유무 체크
    fun isComplete(): Boolean {
        // A null option becomes an empty string, which JSONObject rejects, so a missing option
        // falls into the catch and counts as complete.
        return try {
            val obj = JSONObject(option?:"")
            obj.optBoolean("is_complete")
        } catch(ex: Exception) {
            true
        }
    }

    fun isResumeThresholdOver() : Boolean {
        return try {
            val obj = JSONObject(option?:"")
            obj.optBoolean("is_over_char_threshold")
        } catch(ex: Exception) {
            true
        }
    }

    /**
     * With option {"char_threshold":500} this returns 500, while a missing key yields 0 from
     * optInt.
     */
    fun getResumeThreshold() : Int {
        return try {
            val obj = JSONObject(option?:"")
            obj.optInt("char_threshold")
        } catch(ex: Exception) {
            0
        }
    }
    
    fun getResumeCurrentChar() : Int {
        return try {
            val obj = JSONObject(option?:"")
            obj.optInt("current_char")
        } catch(ex: Exception) {
            0
        }
    }
}
