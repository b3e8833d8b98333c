package com.cynolor.di

import com.cynolor.di.analytics.ChallengesModule
import com.cynolor.di.analytics.ReferralModule
import com.cynolor.di.base.AppModule
import com.cynolor.di.base.FacebookModule
import com.cynolor.di.base.SchedulersModule
import com.cynolor.di.boosters.BoostersModule
import com.cynolor.di.boosters.FastTrackModule
import com.cynolor.di.checkout.CheckoutModule
import com.cynolor.di.factories.model.AbTestModule
import com.cynolor.di.factories.provider.AdsModule
import com.cynolor.di.factories.provider.ProductModule
import com.cynolor.di.factories.provider.TournamentsModule
import com.cynolor.di.factories.provider.VideoModule
import com.cynolor.di.factories.service.ResetPasswordModule
import com.cynolor.di.factories.session.TopicsModule
import com.cynolor.di.factories.state.CouponPacksModule
import com.cynolor.di.factories.state.PromotionsModule
import com.cynolor.di.game.QuizModule
import com.cynolor.di.network.AwsModule
import com.cynolor.di.network.GeoIpModule
import com.cynolor.di.payments.PaymentsModule
import com.cynolor.di.profile.AchievementsModule
import com.cynolor.di.profile.HelpModule
import com.cynolor.di.profile.NotificationsModule
import com.cynolor.di.trophies.TrophiesModule
import dagger.Component
import javax.inject.Singleton

/**
 * The app-wide object graph (one per process, built by CynoLorApplication.onCreate). One inject per type that
 * BaseMvpActivity and the view holders inject, the singletons the Application starts, and the tournament
 * component, which it makes and holds while a tournament is open. Implemented by hand in Dagger's generated
 * form: DaggerAppComponent.
 */
@Singleton
@Component(modules = [ChallengesModule::class, ReferralModule::class, AppModule::class, FacebookModule::class, SchedulersModule::class, BoostersModule::class, FastTrackModule::class, CheckoutModule::class, AbTestModule::class, AdsModule::class, ProductModule::class, TournamentsModule::class, VideoModule::class, ResetPasswordModule::class, TopicsModule::class, CouponPacksModule::class, PromotionsModule::class, QuizModule::class, AwsModule::class, GeoIpModule::class, PaymentsModule::class, AchievementsModule::class, HelpModule::class, NotificationsModule::class, TrophiesModule::class])
interface AppComponent {

    /** Makes a new tournament component as a tournament opens (TournamentActivity.onCreate). */
    fun initComponent()

    /** The component of the open tournament; null until one opens. */
    val tournamentComponent: TournamentComponent?
}
