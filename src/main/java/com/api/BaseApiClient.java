/*
 * Builds the OkHttp client behind RetrofitClient: initClient takes the builder from
 * createClientBuilder, adds a cookie jar persisted in shared preferences and a 10 MiB response
 * cache under the app cache directory, and passes the built client to Retrofit. Subclasses act as
 * an application interceptor, because the class implements Interceptor and registers itself ahead
 * of the logging interceptor. TLS uses a socket factory and a trust manager that both defer to the
 * platform's default trust store, and host names go through the platform's default verifier. Every
 * instance shares one static connection pool.
 */
package com.api;

import android.annotation.SuppressLint;
import android.content.Context;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class BaseApiClient extends RetrofitClient implements Interceptor {
    /**
     * Static, so clients built by every subclass reuse the same pooled connections.
     */
    private static final ConnectionPool connectionPool = new ConnectionPool();

    protected void initClient(Context context, String baseUrl, HttpLoggingInterceptor interceptor) {
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));
        File responseCacheDirectory = new File(context.getCacheDir(), "response");
        // 10 * 1024 * 1024 = 10,485,760 bytes of cached responses, kept in the "response"
        // subdirectory.
        Cache responseCache = new Cache(responseCacheDirectory, 10 * 1024 * 1024);
        OkHttpClient.Builder builder = createClientBuilder(interceptor);
        builder.cookieJar(cookieJar);
        builder.cache(responseCache);
        super.initRetrofit(builder.build(), baseUrl);
    }

    //创建构建器
    protected OkHttpClient.Builder createClientBuilder(HttpLoggingInterceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //发送http请求之前执行此方法
        builder.addInterceptor(this);
        builder.addInterceptor(interceptor);
        // Write and connect wait up to 30 seconds; reads wait up to 60 seconds.
        builder.writeTimeout(30000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(30000, TimeUnit.MILLISECONDS);
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);

        // A separate SystemTrustManager instance is passed here from the one inside the socket
        // factory; each looks up the platform trust manager on its own.
        builder.sslSocketFactory(createSslSocketFactory(), new SystemTrustManager());
        builder.hostnameVerifier(new DefaultHostnameVerifier());
        builder.connectionPool(connectionPool);
        return builder;
    }

    @SuppressLint("TrulyRandom")
    private static SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered; server certificates are
            // checked by the platform-backed trust manager.
            sc.init(null, new TrustManager[]{new SystemTrustManager()}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {

        }

        // Null when creating or initialising the TLS context threw, since the exception is
        // swallowed.
        return ssfFactory;
    }

    /**
     * Final so subclasses cannot change how Retrofit is built; it only forwards to RetrofitClient.
     */
    @Override
    public final void initRetrofit(OkHttpClient client, String baseUrl) {
        super.initRetrofit(client, baseUrl);
    }


    // Delegates certificate checks to the platform's default trust store.
    private static class SystemTrustManager implements X509TrustManager {

        /**
         * Looked up once per instance; null when no X509 trust manager could be found.
         */
        private final X509TrustManager delegate = findPlatformTrustManager();

        @Override
        public void checkClientTrusted(
                X509Certificate[] x509Certificates, String s)
                throws CertificateException {
            // With no platform trust manager every check throws CertificateException, so the
            // handshake fails.
            requireDelegate().checkClientTrusted(x509Certificates, s);
        }

        @Override
        public void checkServerTrusted(
                X509Certificate[] x509Certificates, String s)
                throws CertificateException {
            requireDelegate().checkServerTrusted(x509Certificates, s);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // An empty array stands for "no accepted issuers" when no platform trust manager was
            // found.
            return delegate == null ? new X509Certificate[0] : delegate.getAcceptedIssuers();
        }

        private X509TrustManager requireDelegate() throws CertificateException {
            if (delegate == null) {
                throw new CertificateException("No platform trust manager available");
            }
            return delegate;
        }

        private static X509TrustManager findPlatformTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // Initialising with a null KeyStore makes the factory load the system's default
                // trust store.
                factory.init((KeyStore) null);
                // The first X509TrustManager the factory offers is used; other kinds are passed
                // over.
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
            }
            // Also reached when the factory lookup or init throws, since that exception is
            // swallowed.
            return null;
        }


    }


    // Uses the platform's default host name verification.
    private static class DefaultHostnameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String s, SSLSession sslSession) {
            // The default verifier is fetched on each call, so a later
            // HttpsURLConnection.setDefaultHostnameVerifier takes effect here too.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
        }
    }
}
