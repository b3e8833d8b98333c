/*
 * Declares no members, so implementing it only tags a type.
 */
package com.cynolor.util

interface Injectable {
}
