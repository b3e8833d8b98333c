/*
 * Turns failures into text for a BaseMvpView and pulls fields out of JSON error bodies. Each
 * public method reads the body separately through readBodyString, so one response can be inspected
 * by several of them. Unreadable or malformed bodies fall back to "Network error", null or false
 * rather than throwing.
 */
package com.cynolor.util

import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.cynolor.logic.viewinterfaces.BaseMvpView
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.io.IOException
import java.nio.charset.Charset
import javax.inject.Inject

/**
 * Turns errors into messages for a view and inspects the bodies of HTTP error responses.
 */
open class HttpExceptionHandler @Inject constructor() {

  /**
   * HTTP errors go to showApiError with text from the response body. Anything else, including
   * null, goes to showErrorMessage with the throwable's own message or a fixed default.
   */
  open fun showError(e: Throwable?, mvpView: BaseMvpView) {
    if (e != null && e is HttpException) {
      mvpView.showApiError(getErrorMessage(e))
    } else {
      val errorMessage = e?.message ?: "Something went wrong"
      mvpView.showErrorMessage(errorMessage)
    }
  }

  open fun getErrorMessage(e: Throwable?): String {
    if (e is HttpException) {
      try {
        val bodyString = e.response().errorBody().readBodyString()
        // The top-level value must be an object with a string "message". For example,
        // {"message":"Bad token"} gives "Bad token", while an array or a missing key gives
        // "Network error".
        return JsonParser().parse(bodyString).let { (it as? JsonObject)?.get("message")?.asString ?: "Network error" }
      } catch (e: JsonParseException) {
        return "Network error"
      } catch (e: IOException) {
        return "Network error"
      }
    } else
      return e?.message ?: "Something went wrong"
  }

  /**
   * Returns null only when the body can't be read or parsed. Otherwise "message" and "code" are
   * passed on, each null when absent or when the top level is not an object.
   */
  open fun apiError(body: ResponseBody?): ApiError? {
    try {
      val bodyString = body.readBodyString()
      return JsonParser().parse(bodyString).let {
        ApiError.create(
          (it as? JsonObject)?.get("message")?.asString,
          (it as? JsonObject)?.get("code")?.asInt
        )
      }
    } catch (e: JsonParseException) {
      return null
    } catch (e: IOException) {
      return null
    }
  }

  // Reads the string content from a clone of the response body's buffer without
  // consuming it, so the ResponseBody stays intact if it is needed again here
  // or further up the line.
  private fun ResponseBody?.readBodyString(): String {
    return this?.let {
      val source = it.source()
      // Asking for Long.MAX_VALUE bytes makes the source load the whole body into its buffer, so
      // the clone below holds the complete text.
      source.request(java.lang.Long.MAX_VALUE)
      val buffer = source.buffer()
      buffer.clone().readString(Charset.forName("UTF-8"))
    } ?: ""
  }

  open fun isUserNotLoggedIn(e: Throwable): Boolean {
    if (e is HttpException) {
      val bodyString = e.response().errorBody().readBodyString()
      // The body is read for every HttpException, but because of the && the JSON is parsed only
      // for 403 responses. The result is true only when "class" contains
      // UserIsNotLoggedInException.
      return e.code() == 403 && try {
        JsonParser().parse(bodyString).let { (it as? JsonObject)?.get("class")?.asString?.contains("UserIsNotLoggedInException") ?: false }
      } catch (e: JsonParseException) {
        false
      } catch (e: IOException) {
        false
      }
    } else
      return false
  }
}
