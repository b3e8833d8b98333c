package com.cynolor.logic

import android.app.Application
import android.content.Context
import com.cynolor.R
import com.cynolor.di.AppComponent
import com.cynolor.di.DaggerAppComponent
import com.cynolor.di.TournamentComponent
import com.cynolor.di.base.AppModule
import com.google.android.gms.iid.InstanceID
import com.squareup.leakcanary.RefWatcher
import uk.co.chrisjenx.calligraphy.CalligraphyConfig

/**
 * The application. Builds the app-wide object graph at start and starts what runs for the whole
 * process.
 */
open class CynoLorApplication : Application() {

    lateinit var appComponent: AppComponent
        private set

    /** Made by AppComponent.initComponent() as the lobby (its runner-up prize dialog) or a tournament opens. */
    val tournamentComponent: TournamentComponent?
        get() = appComponent.tournamentComponent

    private val refWatcher: RefWatcher = RefWatcher.DISABLED

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()

        // Every activity wraps its context with Calligraphy; views without a font of their own get this one.
        CalligraphyConfig.initDefault(CalligraphyConfig.Builder()
                .setDefaultFontPath("GothamRounded-Bold.otf")
                .build())

        appComponent.appsFlyerInitializer().init(this)

        // Loading the signed-in user (Room, else the legacy Realm store) makes it the help desk's identity.
        appComponent.playerManager().getSignedInUser()

        // This install's push token goes to the game server (skipped while nobody is signed in).
        appComponent.pushNotificationRegistrationLogic()
                .registerGoogleDevice(InstanceID.getInstance(this).id, resources.getBoolean(R.bool.debug))

        appComponent.userObserver().init()
        appComponent.userUpdater().scheduleUpdates()
        appComponent.promoBannerManager().startPromoBannerUpdates()
        appComponent.tournamentTimerBroadcaster().startSendingTournamentBroadcastsEverySecond(this)
        // Its timers start as it is made.
        appComponent.tournamentItemsAndTimerUpdater()
    }

    companion object {
        @JvmStatic
        fun getRefWatcher(context: Context): RefWatcher =
                (context.applicationContext as CynoLorApplication).refWatcher
    }
}
