package com.cynolor.util

import android.content.Intent
import com.theartofdev.edmodo.cropper.CropImage
import javax.inject.Inject

/**
 * The image cropper's static calls, on an object that can be mocked or overridden.
 */
open class CropImageInstance @Inject constructor() {
    open fun getActivityResult(intent: Intent?): CropImage.ActivityResult? = CropImage.getActivityResult(intent)
}
