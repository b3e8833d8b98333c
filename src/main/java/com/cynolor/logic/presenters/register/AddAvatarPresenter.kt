/*
 * Drives the add-avatar screen by recording screen and tracking events, launching the image
 * cropper and uploading the chosen image as the user's avatar. The hosting activity must forward
 * its activity results to handleActivityResult. That call picks out the cropper's request code
 * and, on success, passes the returned Uri to handleUri. handleUri resolves the Uri to a file,
 * wraps it as a multipart part named "file" and subscribes to the model's upload, sending the
 * outcome to the view state. Upload subscriptions are kept in fields so onDestroy can cancel work
 * still running.
 */
package com.cynolor.logic.presenters.register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.arellomobile.mvp.MvpPresenter
import com.theartofdev.edmodo.cropper.CropImage
import com.cynolor.logic.viewinterfaces.AddAvatarMvpView
import com.cynolor.models.models.AddAvatarModel
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.ScreenEvent
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.models.tracking.TrackingEvent
import com.cynolor.util.CropImageInstance
import com.cynolor.util.FileUtils
import com.cynolor.util.HttpExceptionHandler
import com.cynolor.util.Injectable
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import rx.Subscription
import javax.inject.Inject

/**
 * The injected fields are lateinit, so they must be filled before any method that uses them runs;
 * reading one earlier throws UninitializedPropertyAccessException.
 */
class AddAvatarPresenter : MvpPresenter<AddAvatarMvpView>(), Injectable, Loggable {

    @Inject
    lateinit var addAvatarModel: AddAvatarModel

    @Inject
    lateinit var logger: Logger
    @Inject
    lateinit var httpExceptionHandler: HttpExceptionHandler

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var cropImageInstance: CropImageInstance


    var uploadFacebookAvatarSubscription: Subscription? = null
    /**
     * Holds the running upload so onDestroy can cancel it; a second handleUri call overwrites it
     * without cancelling the first.
     */
    var uploadFileAvatarSubscription: Subscription? = null


    fun trackOnboardingScreen() {
        screenTracker.track(ScreenEvent.Onboarding())
    }

    fun trackProfileScreen() {
        screenTracker.track(ScreenEvent.Profile())
    }

    fun openChooseAvatarScreen() {
        eventTracker.track(TrackingEvent.OpenChooseAvatar())
        viewState.proceed()
    }

    fun skip() {
        viewState.skip()
    }

    /**
     * Every request code is passed on, and results that are not from the cropper are ignored
     * without feedback.
     */
    fun handleActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, intent: Intent?) {
        handleCropImage(activity, intent, requestCode, resultCode)
    }

    private fun handleCropImage(activity: Activity?, intent: Intent?, requestCode: Int, resultCode: Int) {
        // 203: crop image activity request code
        if (requestCode == 203) {
            val result = cropImageInstance.getActivityResult(intent)
            // With RESULT_OK but a null activity nothing happens, and the error branch is not
            // reached either.
            if (resultCode == Activity.RESULT_OK && activity != null) {
                // The result or its uri may be null here; handleUri only uploads when fileUtils
                // returns a file for it.
                val uri = result?.uri
                handleUri(activity, uri)
            } else if (resultCode == 204) {
                // 204: crop image activity error result code
                val e = result?.error
                logger.error(logTag, "Error while selecting avatar", e)
                // Crop errors go straight to the handler rather than through showError, so the
                // Unavailable case is not checked here.
                httpExceptionHandler.showError(e, viewState)
            }
        }
    }


    fun handleUri(context: Context, uri: Uri?) {
        val file = fileUtils.getFileFromUri(context, uri)
        // When no file is resolved the method returns without telling the view, so no loading
        // indicator appears.
        if (file != null) {
            val requestBody = RequestBody.create(MediaType.parse("image/*"), file)
            val fileMultipartBody = MultipartBody.Part.createFormData("file", file.name, requestBody)

            viewState.showLoading()
            uploadFileAvatarSubscription = addAvatarModel.uploadAvatar(fileMultipartBody)
                    .subscribe({ user ->
                        eventTracker.track(TrackingEvent.AvatarUploaded())
                        // Only the failure path calls hideLoading; on success, clearing the
                        // indicator is left to the view's onAvatarUploadDone.
                        viewState.onAvatarUploadDone()
                    }, { e->
                        logger.error(logTag, "Failed to upload file as avatar", e)
                        viewState.hideLoading()
                        showError(e)
                    })
        }
    }

    /**
     * An HttpException gets the handler's message for it, the model's Unavailable error gets its
     * own view state, and anything else, including null, gets a fixed generic text.
     */
    private fun showError(e: Throwable?) {
        if (e is HttpException) {
            viewState.showHttpError(httpExceptionHandler.getErrorMessage(e))
        } else if (e is AddAvatarModel.Unavailable) {
            viewState.showUnavailableError()
        } else {
            viewState.showError("Something went wrong")
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The ?. calls skip subscriptions that were never started.
        uploadFacebookAvatarSubscription?.unsubscribe()
        uploadFileAvatarSubscription?.unsubscribe()
    }

    fun startCropImage(activity: Activity?) {
        activity?.also {
            // The cropper reports back through handleActivityResult with request code 203, which
            // handleCropImage checks.
            CropImage.activity().start(activity)
        }
    }
}
