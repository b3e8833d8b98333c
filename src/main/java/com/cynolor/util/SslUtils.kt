package com.cynolor.util

import okhttp3.OkHttpClient
import java.security.KeyStore
import javax.inject.Inject
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Sets up the TLS trust of the app's HTTP client. Open so it can be mocked or overridden.
 */
open class SslUtils @Inject constructor() {

    /**
     * The client trusts the certificate authorities of the device's trust store (the ones the
     * CynoLor servers' certificates chain to), over TLS.
     */
    open fun addCynoLorSslCertificates(builder: OkHttpClient.Builder) {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        builder.sslSocketFactory(sslContext.socketFactory, trustManager)
    }
}
