/*
 * Supplies the analytics objects to Dagger: device and app details as strings, a Retrofit-built
 * TrackingService, and composite event, screen and purchase trackers that each take the same four
 * trackers in one order. Installation and advertising-ID tracking are bound straight to
 * CynoLorTracker. The Google Analytics Tracker is the one singleton here, so its set-up runs once
 * per component. That set-up turns on exception reporting and puts ThreadExceptionParser on the
 * default uncaught-exception handler.
 */
package com.cynolor.di.factories.provider

import android.content.Context
import android.os.Build
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.analytics.ExceptionReporter
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.cynolor.R
import com.cynolor.models.services.TrackingService
import com.cynolor.models.tracking.AdvertisingIdTracker
import com.cynolor.models.tracking.AppsflyerTracker
import com.cynolor.models.tracking.CompositeEventTracker
import com.cynolor.models.tracking.CompositePurchaseTracker
import com.cynolor.models.tracking.CompositeScreenTracker
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.FacebookTracker
import com.cynolor.models.tracking.GoogleAnalyticsTracker
import com.cynolor.models.tracking.InstallationTracker
import com.cynolor.models.tracking.PurchaseTracker
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.models.tracking.CynoLorTracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class TrackingModule {

    /**
     * Appends " (tablet)" to the device model when isTablet is true, so model "X" gives "X
     * (tablet)"; otherwise the model is returned alone.
     */
    @Provides
    fun provideModelName(isTablet: Boolean): String = Build.MODEL + if (isTablet) " (tablet)" else ""

    @Provides
    fun provideOperatingSystemVersion(): String = Build.VERSION.RELEASE

    /**
     * Returns the fixed string "112" whatever the build.
     */
    @Provides
    fun provideAppVersion(): String = 112.toString()

    /**
     * Retrofit builds the TrackingService implementation from the interface, using the injected
     * Retrofit's base URL and converters.
     */
    @Provides
    fun provideTrackingService(retrofit: Retrofit): TrackingService = retrofit.create(TrackingService::class.java)

    /**
     * The add calls are chained, registering the trackers in the order CynoLorTracker, Google
     * Analytics, Facebook, AppsFlyer.
     */
    @Provides
    fun provideEventTracker(cynoLorTracker: CynoLorTracker, gaEventTracker: GoogleAnalyticsTracker, fbEventTracker: FacebookTracker, appsflyerTracker: AppsflyerTracker): EventTracker =
            CompositeEventTracker()
                    .add(cynoLorTracker)
                    .add(gaEventTracker)
                    .add(fbEventTracker)
                    .add(appsflyerTracker)

    @Provides
    fun provideScreenTracker(cynoLorTracker: CynoLorTracker, gaScreenTracker: GoogleAnalyticsTracker, facebookTracker: FacebookTracker, appsflyerTracker: AppsflyerTracker): ScreenTracker =
            CompositeScreenTracker()
                    .add(cynoLorTracker)
                    .add(gaScreenTracker)
                    .add(facebookTracker)
                    .add(appsflyerTracker)

    /**
     * Installation and advertising-ID tracking go only to CynoLorTracker, not to the
     * third-party trackers.
     */
    @Provides
    fun provideInstallationTracker(cynoLorTracker: CynoLorTracker): InstallationTracker = cynoLorTracker

    @Provides
    fun provideAdvertisingIdTracker(cynoLorTracker: CynoLorTracker): AdvertisingIdTracker = cynoLorTracker

    /**
     * A new AppEventsLogger is created on each injection, since this provider has no scope.
     */
    @Provides
    fun provideFacebookTracker(context: Context): AppEventsLogger = AppEventsLogger.newLogger(context)

    /**
     * AppsFlyerLib.getInstance() returns the library's shared instance. The log level is set
     * globally through AppsFlyerProperties: NONE for release builds and DEBUG otherwise.
     */
    @Provides
    fun provideAppsFlyer(isRelease: Boolean): AppsFlyerLib = AppsFlyerLib.getInstance()
            .also {
                com.appsflyer.AppsFlyerProperties.getInstance()
                        .set("logLevel", (if (isRelease) com.appsflyer.AFLogger.LogLevel.NONE else com.appsflyer.AFLogger.LogLevel.DEBUG).getLevel())
            }

    /**
     * Uses the same four trackers, in the same order, as the event and screen composites.
     */
    @Provides
    fun providePurchaseTracker(cynoLorTracker: CynoLorTracker,
                               gaPurchaseTracker: GoogleAnalyticsTracker,
                               facebookTracker: FacebookTracker,
                               appsflyerTracker: AppsflyerTracker): PurchaseTracker = CompositePurchaseTracker()
            .add(cynoLorTracker)
            .add(gaPurchaseTracker)
            .add(facebookTracker)
            .add(appsflyerTracker)

    @Provides
    @Singleton
    fun provideGaTracker(context: Context): Tracker = GoogleAnalytics.getInstance(context)
            .newTracker(R.xml.app_tracking)
            .also {
                // This must run before the handler check below, because enabling exception
                // reporting is what installs an ExceptionReporter as the default handler.
                it.enableExceptionReporting(true)
                // Crash reports carry the thread name and the exception details
                Thread.getDefaultUncaughtExceptionHandler().let { uncaughtExceptionHandler ->
                    if (uncaughtExceptionHandler is ExceptionReporter) {
                        uncaughtExceptionHandler.setExceptionParser(ThreadExceptionParser)
                    }
                }
            }
}
