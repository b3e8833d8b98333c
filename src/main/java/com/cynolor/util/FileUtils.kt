package com.cynolor.util

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * File helpers. Open so it can be mocked or overridden.
 */
open class FileUtils @Inject constructor() {

    /**
     * A file:// uri gives its own file; any other uri (content://) is copied into the app's cache
     * directory under its last path segment. Null when there is no uri or it can't be read.
     */
    open fun getFileFromUri(context: Context, uri: Uri?): File? {
        if (uri == null) return null
        if (uri.scheme == "file") return uri.path?.let { File(it) }
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "upload")
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }
}
