/*
 * Lists the avatars a user can pick and sets the signed-in user's avatar, either by choosing one
 * by id or by uploading a picture. Both ways of setting it go through updateUser, which then
 * stores the user the server returns through playerManager and emits that user converted for the
 * screens.
 */
package com.cynolor.models.models

import com.cynolor.models.dataconverters.AvatarConverter
import com.cynolor.models.dataconverters.SignedUserConverter
import com.cynolor.models.entities.room.signeduser.SignedUserRoom
import com.cynolor.models.entities.ui.AvatarUi
import com.cynolor.models.entities.ui.SignedUserUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.AvatarsService
import com.cynolor.models.services.AwsService
import okhttp3.MultipartBody
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

/**
 * The avatars the user can pick from, and setting the user's avatar (a picked one or an uploaded
 * picture). The user the server answers with becomes the stored signed-in user.
 */
open class AddAvatarModel @Inject constructor(
        val avatarsService: AvatarsService,
        val awsService: AwsService,
        val signedUserConverter: SignedUserConverter,
        val avatarConverter: AvatarConverter,
        val playerManager: PlayerManager,
        val computationScheduler: Scheduler,
        val ioScheduler: Scheduler,
        val mainScheduler: Scheduler) {

    /**
     * A signed-out user can't have an avatar.
     */
    class Unavailable : Throwable("Avatars are available to signed-in users only")

    /**
     * Each avatar is converted one by one, so an empty list from the service stays empty.
     */
    open fun getAvatars(): Observable<List<AvatarUi>> = avatarsService.getAvatars()
            .subscribeOn(ioScheduler)
            .observeOn(computationScheduler)
            .map { avatars -> avatars.map { avatarConverter.convertAvatar(it) } }
            .observeOn(mainScheduler)

    /**
     * The request is wrapped in a lambda, so it is built only once the sign-in check passes.
     */
    open fun chooseAvatar(avatarId: String): Observable<SignedUserUi> =
            updateUser { avatarsService.chooseAvatar(avatarId) }

    open fun uploadAvatar(file: MultipartBody.Part): Observable<SignedUserUi> =
            updateUser { avatarsService.uploadAvatar(file) }

    /**
     * Refuses a signed-out user with Unavailable. Otherwise it runs the request on ioScheduler,
     * converts the answer on computationScheduler and emits it on mainScheduler.
     */
    private fun updateUser(request: () -> Observable<SignedUserRoom>): Observable<SignedUserUi> {
        // The check happens when this is called, not on subscription, so an observable returned
        // earlier is unaffected by a later sign-out.
        if (!playerManager.isSignedIn()) return Observable.error(Unavailable())
        // doOnNext comes before the first observeOn, so the stored user is updated on the I/O
        // thread before conversion. A subscriber's copy never runs ahead of the stored one.
        return request()
                .subscribeOn(ioScheduler)
                .doOnNext { playerManager.updateSignedUser(it) }
                .observeOn(computationScheduler)
                .map { signedUserConverter.convertSignedUser(it) }
                .observeOn(mainScheduler)
    }
}
