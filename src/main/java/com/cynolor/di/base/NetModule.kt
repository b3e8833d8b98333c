package com.cynolor.di.base

import android.content.Context
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.cynolor.R
import com.cynolor.logic.broadcasts.AppBroadcasts
import com.cynolor.models.managers.PlayerManager
import com.cynolor.util.ApiErrorTrackerInterceptor
import com.cynolor.util.ForceUpdateNetworkInterceptor
import com.cynolor.util.LocalBroadcastManagerInstance
import com.cynolor.util.Loggable
import com.cynolor.util.SslUtils
import dagger.Module
import dagger.Provides
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetModule : Loggable {
    companion object {
        val networkTimeoutSeconds: Long = 20
    }

    /**
     * One Gson instance backs every converter below, so a change here affects all three Retrofit
     * instances.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder()
            .create()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        forceUpdateNetworkInterceptor: ForceUpdateNetworkInterceptor,
        apiErrorTrackerInterceptor: ApiErrorTrackerInterceptor,
        @Named("authHeader") authHeaderInterceptor: Interceptor,
        @Named("versionHeader") versionHeaderInterceptor: Interceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        @Named("connectionStatus") connectionInterceptor: Interceptor,
        sslUtils: SslUtils
    ): OkHttpClient {
        val directionsHttpClient = OkHttpClient.Builder()

            // Apply the app's SSL certificate configuration
            .apply {
                sslUtils.addCynoLorSslCertificates(this)
            }

            // Application and debugging interceptors
            .addInterceptor(loggingInterceptor)
            .addInterceptor(authHeaderInterceptor)
            .addInterceptor(versionHeaderInterceptor)
            .addInterceptor(forceUpdateNetworkInterceptor)
            .addInterceptor(apiErrorTrackerInterceptor)
            .addInterceptor(connectionInterceptor)
            .addNetworkInterceptor(StethoInterceptor()) // For network debugging

            // Timeouts
            .connectTimeout(networkTimeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(networkTimeoutSeconds, TimeUnit.SECONDS)

        return directionsHttpClient.build()
    }

    /**
     * Broadcasts the connection status after each request, and a network error broadcast
     * when a request to the app's own host fails.
     */
    @Provides
    @Named("connectionStatus")
    fun provideConnectionStatusInterceptor(
        localBroadcastManager: LocalBroadcastManagerInstance
    ): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                try {
                    // The status broadcast goes out for any response that comes back, including
                    // HTTP error codes; only an IOException skips it.
                    val response = chain.proceed(chain.request())
                    localBroadcastManager.send(AppBroadcasts.networkConnectionStatusBroadcast())
                    return response
                } catch (e: IOException) {
                    // A cancelled call (a dropped subscription cancels it, then interrupts its
                    // thread) fails with "Canceled", a closed socket or an interrupted read; the
                    // call's own cancel flag keeps all of them from raising a network error broadcast.
                    if (!chain.call().isCanceled()) {
                        val host = chain.request().url().host()
                        // Only hosts containing "cynolor" raise the error broadcast, so
                        // failures on other hosts stay silent.
                        if (host.contains("cynolor")) {
                            localBroadcastManager.send(AppBroadcasts.networkErrorBroadcast())
                        }
                    }
                    // Send this throw up the chain so we don't disturb the normal http error propagation.
                    throw e
                }
            }
        }
    }

    @Provides
    fun provideLoggingInterceptor(isRelease: Boolean): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // Release builds log nothing; other builds log full bodies, including the auth header.
        logging.level = when (isRelease) {
            true -> HttpLoggingInterceptor.Level.NONE
            else -> HttpLoggingInterceptor.Level.BODY
        }
        return logging
    }

    @Provides
    fun provideAuthHeaderInterceptor(playerManager: PlayerManager): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                // The token is read on every request, so a new token applies without rebuilding
                // the client.
                val token = playerManager.getToken()

                // With no token the request passes through unchanged.
                if (token != null) {
                    val request = chain
                        .request()
                        .newBuilder()
                        .header("X-Auth-Token", token)
                        .build()

                    return chain.proceed(request)
                }

                return chain.proceed(chain.request())
            }
        }
    }

    @Provides
    fun provideVersionHeaderInterceptor(
        @Named("appVersion") appVersion: String
    ): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                val request = chain
                    .request()
                    .newBuilder()
                    .header("X-Android-App-Version", appVersion)
                    .build()

                return chain.proceed(request)
            }
        }
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        gson: Gson,
        context: Context,
        client: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            // RxJava support for adapters
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())

            // OkHttpClient that houses all shared network configuration, like timeouts and interceptors.
            .client(client)

            // Factory set based on type of response
            .addConverterFactory(GsonConverterFactory.create(gson))

            // Set baseUrl from string resources.
            .baseUrl(context.getString(R.string.base_url))

            .build()
    }

    @Provides
    @Singleton
    fun provideAwsOkHttpClient(): OkHttpClient {
        return OkHttpClient
            .Builder()
            .connectTimeout(networkTimeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(networkTimeoutSeconds, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideAwsRetrofit(gson: Gson, context: Context, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            // RxJava support for adapters
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())

            // OkHttpClient that houses all shared network configuration, like timeouts.
            .client(client)

            // Factory set based on type of response
            .addConverterFactory(GsonConverterFactory.create(gson))

            // Base url for AWS set from string resources (R.string.aws_url).
            .baseUrl(context.getString(R.string.aws_url))

            .build()
    }

    @Provides
    @Singleton
    fun provideFreeGeoIpOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient
            .Builder()
            .addInterceptor(loggingInterceptor)
            .connectTimeout(networkTimeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(networkTimeoutSeconds, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideFreeGeoIpRetrofit(gson: Gson, context: Context, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            // RxJava support for adapters
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())

            // OkHttpClient that houses all shared network configuration, like timeouts.
            .client(client)

            // Factory set based on type of response
            .addConverterFactory(GsonConverterFactory.create(gson))

            // Base url for the FreeGeoIP service set from string resources (R.string.geo_ip_url).
            .baseUrl(context.getString(R.string.geo_ip_url))

            .build()
    }
}
