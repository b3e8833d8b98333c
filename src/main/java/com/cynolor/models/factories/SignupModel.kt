/*
 * Wraps the auth and country-code services in Rx pipelines for signup. Each call subscribes on the
 * subscribe scheduler, converts on the compute scheduler where it converts at all, and delivers on
 * the main scheduler. Signup builds a request map from the username, instanceId, an optional token
 * and renamed AppsFlyer campaign values, then stores the raw response before converting it to a
 * PlayerUi.
 */
package com.cynolor.models.factories

import com.cynolor.logic.injectors.AppsFlyerInitializer
import com.cynolor.models.dataconverters.CountryCodeConverter
import com.cynolor.models.dataconverters.SignedUserConverter
import com.cynolor.models.entities.ui.CountryCodeUi
import com.cynolor.models.entities.ui.PlayerUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.AuthService
import com.cynolor.models.services.CountryCodeService
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

open class SignupModel @Inject
constructor(
    private val authService: AuthService,
    private val countryCodeService: CountryCodeService,
    val signupUserConverter: SignedUserConverter,
    val countryCodeConverter: CountryCodeConverter,
    val playerManager: PlayerManager,
    private val appsFlyerInitializer: AppsFlyerInitializer,
    private val instanceId: String,
    private val subscribeScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val computeScheduler: Scheduler
) {

    open fun checkUsernameExists(userName: String): Observable<Boolean> {
        return authService.checkUsernameExists(userName)
                .subscribeOn(subscribeScheduler)
                .map { gson -> gson.exists }
                .observeOn(mainScheduler)
    }

    open fun signup(userName: String, accessToken: String? = null): Observable<PlayerUi> {
        val signupInfoMap = mutableMapOf("username" to userName, "mobileId" to instanceId)
        // The accessToken entry is added only when a token is passed; with the default null the
        // map holds just username and mobileId before campaign values.
        accessToken?.run {
            signupInfoMap["accessToken"] = this
        }
        // Campaign keys are renamed to campaignSource, campaignName and the like, so they never
        // overwrite the username, mobileId or accessToken entries.
        signupInfoMap.putAll(mapAppsFlyerCampaignValuesToApi())

        return authService.signup(signupInfoMap)
                .subscribeOn(subscribeScheduler)
                .doOnNext { playerManager.storeSignupData(it) }
                .observeOn(computeScheduler)
                .map<PlayerUi> { signupUserConverter.convertSignupResponse(it)!! }
                .observeOn(mainScheduler)
    }

    open fun viewUserByName(userName: String): Observable<PlayerUi> {
        return authService.viewUserInfo(userName)
                .subscribeOn(subscribeScheduler)
                .observeOn(computeScheduler)
                .map<PlayerUi> { signupUserConverter.convertSignedUser(it) }
                .observeOn(mainScheduler)
    }

    // Renames the known AppsFlyer campaign keys to the API's field names and drops the rest.
    fun mapAppsFlyerCampaignValuesToApi(): Map<String, String> {
        val afKeyToApiKeyMapping = mapOf(
                "media_source" to "campaignSource",
                "af_cost_model" to "campaignMedium",
                "campaign" to "campaignName",
                "af_adset" to "campaignContent")

        val campaignDataFromAppsFlyer = appsFlyerInitializer.campaignData ?: return emptyMap()

        return campaignDataFromAppsFlyer
                .filter { afKeyToApiKeyMapping.keys.contains(it.key) }
                .map {
                    // The filter above leaves only mapped keys, so this lookup finds a value; for
                    // example media_source=x becomes campaignSource=x.
                    val apiKeyForAfKey: String? = afKeyToApiKeyMapping[it.key]
                    Pair(apiKeyForAfKey, it.value)
                }
                .associateBy({ it.first ?: "" }, { it.second })
    }

    open fun getCountryCode(): Observable<CountryCodeUi> {
        return countryCodeService.getCountryCode()
                .subscribeOn(subscribeScheduler)
                .map { countryCodeConverter.convertCountryCode(it) }
                .filter { it != null }
                .cast(CountryCodeUi::class.java)
                .observeOn(mainScheduler)
    }
}
