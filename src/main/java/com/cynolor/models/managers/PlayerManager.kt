/*
 * Keeps the signed-in session cached in memory as a SignupRoom and serves UI views of it. On first
 * use it loads the session from Room, and if Room has none it copies it over from Realm.
 * getSignedInUser is the hub that most getters go through: on a cache miss it fills signupRoom and
 * pushes the coupon balance and a user snapshot into two BehaviorSubjects, which observeCoupons
 * and observeUser expose on the main scheduler. Update methods change the cached SignupRoom under
 * the instance lock, republish, and some write it back to Room on the IO scheduler without
 * waiting. couponsUpdates orders balance updates so that stale user updates are dropped.
 */
package com.cynolor.models.managers

import com.cynolor.models.dataconverters.AddressConverter
import com.cynolor.models.dataconverters.SignedUserConverter
import com.cynolor.models.entities.gson.payments.AddressGson
import com.cynolor.models.entities.gson.payments.CardGson
import com.cynolor.models.entities.gson.payments.PaymentMethodGson
import com.cynolor.models.entities.gson.payments.StateGson
import com.cynolor.models.entities.realm.SignedUserRealm
import com.cynolor.models.entities.realm.SignupRealm
import com.cynolor.models.entities.room.signeduser.SignedUserRoom
import com.cynolor.models.entities.room.signeduser.SignupRoom
import com.cynolor.models.entities.room.signeduser.UserDao
import com.cynolor.models.entities.ui.AddressUi
import com.cynolor.models.entities.ui.SignedUserUi
import com.cynolor.models.factories.OnboardingModel
import com.cynolor.util.Logger
import com.cynolor.util.Loggable
import com.cynolor.util.ZendeskConfigInstance
import com.cynolor.util.realm.RealmInstancer
import dagger.Lazy
import rx.Observable
import rx.Scheduler
import rx.functions.Action1
import rx.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import zendesk.core.AnonymousIdentity

/**
 * A single instance matters here because the cached session, both subjects and couponsUpdates all
 * live in this object and are guarded by its own monitor.
 */
@Singleton
open class PlayerManager @Inject constructor(
    val realmInstancer: RealmInstancer,
    val userDao: UserDao,
    val logger: Logger,
    val signupUserConverter: SignedUserConverter,
    val addressConverter: AddressConverter,
    val zendeskConfigInstance: ZendeskConfigInstance,
    val settingsManager: Lazy<SettingsManager>,
    val onboardingModel: Lazy<OnboardingModel>,
    @MainThread
    val mainScheduler: Scheduler,
    @IoThread
    val ioScheduler: Scheduler
) : Loggable {

    class UserNotLoggedInException: Throwable("User is not logged in")

    /**
     * Replays the latest balance to each new subscriber; it can carry null when the user has no
     * discountCoupons value.
     */
    private val couponsSubject = BehaviorSubject.create<Long?>()
    private val userSubject = BehaviorSubject.create<SignedUserUi>()
    /**
     * The cached session; null means it is not loaded yet or the user logged out. Volatile so
     * reads made outside synchronized blocks see the latest value.
     */
    @Volatile private var signupRoom: SignupRoom? = null

    /** How many balances a purchase or spend has answered (updateTotalCoupons) so far. */
    @Volatile var couponsUpdates = 0
        private set

    /**
     * getToken loads the session on a cache miss, so this can block on a Room read.
     */
    open fun isSignedIn(): Boolean = getToken() != null

    open fun hasPasswordOrFacebookId(): Boolean =
        getSignedInUser()?.hasPassword == true || getSignedInUser()?.facebookId != null

    open fun getSignedInUserId(): String? = getSignedInUser()?.id

    /**
     * Returns 0 both when nobody is signed in and when the balance is null.
     */
    open fun getDiscountCouponBalance(): Long = getSignedInUser()?.discountCoupons ?: 0

    /**
     * Reads only the cache and never triggers a load, so it returns false until something has
     * filled signupRoom; the same holds for hasSelectedAddress and getDefaultAddress.
     */
    open fun hasValidEmailAddress(): Boolean {
        val email = signupRoom?.user?.email
        return email != null && !(signupRoom?.user?.emailAddressBounced ?: false)
    }

    open fun hasSelectedAddress(): Boolean {
        // The local copy keeps the whole check on one snapshot of the volatile field.
        val signupRoom = signupRoom
        return signupRoom?.user?.addresses?.lastOrNull { it.selected == true } != null
    }

    open fun getDefaultAddress(): AddressUi? =
        signupRoom?.let { addressConverter.convertDefaultAddressFromSignup(it) }

    open fun areAdsRemoved(): Boolean = getSignedInUser()?.adsRemoved == true

    /**
     * Looks in three places in order: the in-memory cache, then the first Room row, then the first
     * Realm SignupRealm, which is copied into Room.
     */
    open fun getSignedInUser(): SignedUserUi? {
        var user: SignedUserUi?
        val signupRoom = signupRoom

        // Fast path: it only converts the cached user and does not push to either subject.
        if (signupRoom?.user != null) {
            user = signupUserConverter.convertSignedUser(signupRoom.user!!)
        } else {
            // Blocks the calling thread until the Room read on ioScheduler completes, and takes
            // only the first stored row.
            val asyncRoomSignup = Observable.fromCallable {
                userDao.getAll().getOrNull(0)
            }.subscribeOn(ioScheduler).toBlocking().first()

            user = if (asyncRoomSignup != null) {
                // The row is cached even if it turns out to hold no user.
                this.signupRoom = asyncRoomSignup
                asyncRoomSignup.user?.apply {
                    couponsSubject.onNext(discountCoupons)
                    updateZendeskIdentity(this)
                }
                signupUserConverter.convertSignupResponse(asyncRoomSignup)
            } else null

            // Load from realm
            if (asyncRoomSignup == null || user == null) {
                user = realmInstancer.createInstance().use { realm ->
                    var signedInUser: SignedUserUi? = null
                    val signupRealm = realm.where(SignupRealm::class.java).findFirst()
                    if ((signupRealm != null)) {
                        synchronized(this) {
                            val user = signupRealm.user
                            if (user != null) {
                                // Copies the data into plain objects so it stays usable after the
                                // Realm instance is closed by use.
                                val signupRoom = createUnmanagedSignupRoom(signupRealm.token, user)
                                this.signupRoom = signupRoom
                                // Unlike the other writes, this Room insert runs on the calling
                                // thread, inside the lock.
                                userDao.insert(signupRoom)
                                signedInUser = signupRoom.user?.apply {
                                    couponsSubject.onNext(discountCoupons)
                                    updateZendeskIdentity(this)
                                }?.let {
                                    signupUserConverter.convertSignedUser(it)
                                }
                            }
                        }
                    }
                    signedInUser
                }
            }
            // Only a cache miss publishes, so observers get a value when the session is first
            // loaded.
            userSubject.onNext(user)
        }
        return user
    }

    open fun getDefaultPaymentMethodId(): String? = getSignedInUser()?.paymentMethodId

    /**
     * An absent setting reads as "0", giving 0; a stored value that is not a number makes parseInt
     * throw.
     */
    open fun getAppOpenCount(): Int =
        Integer.parseInt(settingsManager.get().readUserSetting(APP_OPEN_COUNT_KEY, "0"))

    /**
     * Read then write, for example a stored "4" becomes "5"; two concurrent calls can both read
     * the same count.
     */
    open fun addAppOpenCount() {
        val count = getAppOpenCount()
        settingsManager.get().updateUserSetting(APP_OPEN_COUNT_KEY, (count + 1).toString())
    }

    open fun getToken(): String? {
        if (signupRoom == null) {
            getSignedInUser()
        }
        return signupRoom?.token
    }

    /**
     * The Realm delete is synchronous. The Room clear runs on ioScheduler and the caller waits
     * for it; a failure there is only logged.
     */
    open fun logout() {
        // Removes every SignupRealm row inside one transaction.
        realmInstancer.createInstance().use { realm ->
            realm.beginTransaction()
            realm.delete(SignupRealm::class.java)
            realm.commitTransaction()
        }
        // toBlocking makes logout wait for the Room clear; an error is only logged.
        Observable.fromCallable {
            userDao.clear()
        }.subscribeOn(ioScheduler)
            .toBlocking()
            .subscribe(Action1 { }, Action1 {
                logger.error(logTag, "Failed to store user in room", it)
            })
        // The cache is cleared last, after both stores are empty, so a later getSignedInUser finds
        // nothing to reload.
        synchronized(this) {
            signupRoom = null
        }
    }

    /**
     * Treats createdTime as seconds: the current second count minus createdTime, divided by 86400
     * and truncated, so a gap of 190000 seconds gives 2 days.
     */
    open fun getSignedInUserDaysSinceRegistration(): Int =
        getSignedInUser()?.let { ((System.currentTimeMillis().div(1000L)-it.createdTime)/86400).toInt()} ?: 0

    open fun observeCoupons(): Observable<Long?> {
        return couponsSubject.asObservable().observeOn(mainScheduler)
    }

    /**
     * Preloading pushes a first snapshot only when the cache was empty; otherwise subscribers get
     * whatever the subject last held.
     */
    open fun observeUser(): Observable<SignedUserUi> {
        //Preload
        getSignedInUser()

        return userSubject.asObservable().observeOn(mainScheduler)
    }

    /**
     * Converts the Realm graph field by field into plain Gson and Room objects; a null payment
     * method id becomes an empty string.
     */
    private fun createUnmanagedSignupRoom(token: String, user: SignedUserRealm): SignupRoom {
        val paymentMethodsToPersist = user.paymentMethods.map {
            PaymentMethodGson(
                it.id ?: "",
                it.token,
                it.type,
                it.imageURL,
                it.email,
                it.selected,
                it.card?.let {
                    CardGson(
                        it.holderName,
                        it.type,
                        it.expirationMonth,
                        it.expirationYear,
                        it.last4
                    )
                }
            )
        }
        val addressesToPersist = user.addresses.map {
            AddressGson(
                it.id,
                it.name,
                it.createdTime,
                it.selected,
                it.street,
                it.city,
                it.zip,
                it.state?.let {
                    StateGson(
                        it.id,
                        it.name
                    )
                }
            )
        }
        // Arguments are positional, so their order must match the SignedUserRoom constructor.
        val userRoom = SignedUserRoom(
            user.id,
            user.email,
            user.username,
            user.avatarURL,
            user.resizableAvatarURL,
            user.hasPassword,
            user.discountCoupons,
            user.deviceToken,
            user.facebookId,
            user.facebookName,
            user.createdTime,
            user.totalSpend,
            user.emailAddressBounced,
            user.unpaidGroupedOrderID,
            user.adsRemoved,
            user.hasBeenReferred,
            user.isNewbie,
            user.iq,
            addressesToPersist,
            paymentMethodsToPersist
        )
        return SignupRoom(token, userRoom)
    }

    open fun updatePaymentMethods(methods: List<PaymentMethodGson>) {
        synchronized(this) {
            // Only selected methods are kept. Nothing is written to Room here, so the change stays
            // in memory until a later insert persists signupRoom.
            signupRoom?.user?.paymentMethods = methods.filter { it.selected == true }
            userSubject.onNext(getSignedInUser())
        }
    }

    open fun updateAddresses(addresses: List<AddressGson>) {
        synchronized(this) {
            // Keeps only selected addresses, in memory only, like updatePaymentMethods.
            signupRoom?.user?.addresses = addresses.filter { it.selected == true }
            userSubject.onNext(getSignedInUser())
        }
    }

    private fun updateZendeskIdentity(user: SignedUserRoom) {
        // The username is always set as the name identifier, and the email is added only when it
        // is not blank.
        val identityBuilder = AnonymousIdentity.Builder()
            .withNameIdentifier(user.username)

        if (!user.email.isNullOrBlank()) {
            identityBuilder.withEmailIdentifier(user.email)
        }
        val identity = identityBuilder.build()
        zendeskConfigInstance.setIdentity(identity)
    }

    open fun storeSignupData(signupData: SignupRoom) {
        signupData.user?.apply {
            // Runs before the cache is replaced, so the check compares against the previous user.
            trackFirstPurchase(this)
        }
        // Fire and forget: the Room insert is not awaited and errors are only logged.
        Observable.fromCallable {
            userDao.insert(signupData)
        }.subscribeOn(ioScheduler)
            .subscribe(Action1 { }, Action1 {
                logger.error(logTag, "Failed to store user in room", it)
            })
        synchronized(this) {
            // Set before getSignedInUser so the snapshot comes from the new data through the fast
            // path.
            this.signupRoom = signupData
            this.couponsSubject.onNext(signupData.user?.discountCoupons)
            this.userSubject.onNext(getSignedInUser())
            signupData.user?.let {
                updateZendeskIdentity(it)
            }
        }
    }

    private fun trackFirstPurchase(user: SignedUserRoom) {
        val oldUser = signupRoom?.user
        // Fires only on the step from zero spend to nonzero, for example old 0.0 to new 12.5; with
        // no cached user nothing happens.
        if (oldUser != null && oldUser.totalSpend == 0.0 && user.totalSpend != 0.0) {
            onboardingModel.get().onFirstPurchase()
        }
    }

    /**
     * With no signupRoom, the user is not stored or persisted, but the Zendesk identity is still
     * updated. A user asked for before the latest balance a purchase or spend answered
     * (couponsUpdatesAsked behind couponsUpdates) is older than that balance and is dropped.
     */
    open fun updateSignedUser(user: SignedUserRoom, couponsUpdatesAsked: Int = couponsUpdates) {
        // Runs before the stale check, so even an update that is then dropped can trigger
        // onFirstPurchase.
        trackFirstPurchase(user)
        synchronized(this) {
            // For example, a caller captured 3, then updateTotalCoupons raised the count to 4, so
            // this returns. The early return also skips the Zendesk update and the Room write.
            if (couponsUpdatesAsked != couponsUpdates) return
            signupRoom?.user = user
            couponsSubject.onNext(signupRoom?.user?.discountCoupons)
            userSubject.onNext(getSignedInUser())
        }
        updateZendeskIdentity(user)
        // Persists whatever signupRoom holds at this moment, read outside the lock.
        signupRoom?.let {
            Observable.fromCallable { userDao.insert(it) }
                    .subscribeOn(ioScheduler).subscribe(Action1 { }, Action1 {
                logger.error(logTag, "Failed to store user in room", it)
            })
        }
    }

    open fun updateTotalCoupons(totalCouponsCount: Long?) {
        // A null total is ignored entirely and does not advance couponsUpdates.
        if (totalCouponsCount != null) {
            synchronized(this) {
                // Incremented first, under the lock, so any updateSignedUser that captured the
                // earlier count is rejected.
                couponsUpdates++
                signupRoom?.user?.discountCoupons = totalCouponsCount
                couponsSubject.onNext(totalCouponsCount)
                userSubject.onNext(getSignedInUser())
            }
            signupRoom?.let {
                Observable.fromCallable { userDao.insert(it) }.subscribeOn(ioScheduler).subscribe(Action1 { }, Action1 {
                    logger.error(logTag, "Failed to store user in room", it)
                })
            }
        }
    }

    companion object {
        /**
         * Declared as var, so reassigning it changes which user setting getAppOpenCount and
         * addAppOpenCount use.
         */
        var APP_OPEN_COUNT_KEY = "app_open_count"
    }
}
