package com.landario.android.app.debug.shital.Activity;

import com.landario.android.app.debug.shital.Util.Utils;
import app.ads.Flag;
import app.ads.Flags;
import app.ads.InitializationCompleteRunnable;
import app.ads.InitializationListenerBinder;
import app.ads.RequestConfigurationParcel;
import logging.AdLog;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.internal.ads.ab;
import com.google.android.gms.internal.ads.zzbex;
import com.google.android.gms.internal.ads.zzbhv;
import com.google.android.gms.internal.ads.zzbva;
import com.google.android.gms.internal.ads.zzbve;
import com.google.android.gms.internal.ads.zzcgl;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.LocationCallback;

import app.ads2.UiActionTask;
import app.init.AdsInitListener;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Launch screen. It resets the ad counters and callback held in AdsManager and creates the shared
 * preference holder once, then initializes Firebase and the mobile-ads settings manager. After
 * that it checks connectivity. When online, it sends an asynchronous Retrofit request whose result
 * goes to LocationCallback, and onCreate returns at once. When offline, it calls
 * navigateFromSplash("NORMAL") on the UiActionTask that was just stored in AdsManager.adCallback.
 * The order matters: adCallback must be assigned before the offline branch casts and uses it.
 */
public class Splash_Act extends AppCompatActivity {

    public static final int defaultCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        UiActionTask callback = new UiActionTask(this);
        // These statics are reset on every splash launch. Storing the callback statically lets
        // code that reads AdsManager.adCallback, including the offline branch below, reach this
        // activity's task.
        AdsManager.adCounter = -1;
        AdsManager.playedCount = 0;
        AdsManager.adCallback = callback;
        // prefs is created once per process and kept across later splash screens.
        if (AdsManager.prefs == null) {
            AdsManager.prefs = new AdsManager.AppPreferences(getApplicationContext());
        }

        // --- FIREBASE & ADS INIT ---
        FirebaseAnalytics.getInstance(getApplicationContext());
        FirebaseApp.initializeApp(getApplicationContext());
        Context applicationContext = getApplicationContext();
        AdsInitListener initListener = AdsInitListener.INSTANCE;
        // Mobile Ads SDK start-up, guarded by the settings manager's lock
        zzbhv settingManager = zzbhv.a();
        // A three-way branch taken while holding the monitor of settingManager.b. If d is already
        // true, the listener is only added to the list. Otherwise, if e is true, c() is called and
        // the listener is not added. Otherwise this is the first start: d is set true before any
        // work, so a later entry only adds its listener.
        synchronized (settingManager.b) {
            if (settingManager.d) {
                zzbhv.a().a.add(initListener);
            } else if (settingManager.e) {
                settingManager.c();
            } else {
                settingManager.d = true;
                zzbhv.a().a.add(initListener);
                if (applicationContext == null) {
                    // A null context throws only after d has been set and the listener added.
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                try {
                    // The zzbva instance is created lazily the first time and then reused on later
                    // starts.
                    if (zzbva.b == null) {
                        zzbva.b = new zzbva();
                    }
                    zzbva.b.a(applicationContext, null);
                    settingManager.d(applicationContext);
                    // These calls on settingManager.c run in a fixed order: the initialization
                    // listener binder is registered first, then the remaining setup calls follow.
                    settingManager.c.g3(new InitializationListenerBinder(settingManager));
                    settingManager.c.G3(new zzbve());
                    settingManager.c.b();
                    settingManager.c.i2(null, new com.google.android.gms.dynamic.ObjectWrapper<>(null));
                    // Example: with both tags still at -1, nothing is sent and start-up goes
                    // straight to the flag check.
                    RequestConfiguration configuration = settingManager.f;
                    // The configuration is sent only when either tag differs from -1. A
                    // RemoteException there is logged, and start-up continues.
                    if (configuration.tagForChildDirectedTreatment != -1 || configuration.tagForUnderAgeOfConsent != -1) {
                        try {
                            settingManager.c.B3(new RequestConfigurationParcel(configuration));
                        } catch (RemoteException e) {
                            AdLog.warn("Unable to set request configuration parcel.", e);
                        }
                    }
                    // Flags must be initialized before initFlag's value is read on the next lines.
                    Flags.initialize(applicationContext);
                    Flag<Boolean> initFlag = Flags.initializationEnabled;
                    // Only when the flag reads false and b() does not end with "0" is a completion
                    // runnable posted, so the listener is told that start-up finished. Otherwise
                    // nothing is posted here.
                    if (!zzbex.d.c.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        AdLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new ab(settingManager);
                        zzcgl.b.post(new InitializationCompleteRunnable(settingManager, initListener));
                    }
                } catch (RemoteException e) {
                    // A RemoteException from any call above is logged and ends this block. d stays
                    // true, so a later splash launch only adds its listener.
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // --- CONNECTIVITY CHECK ---
        boolean connected = false;

        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which leaves
        // connected false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected()) {
            connected = true;
        }

        // --- NETWORK REQUEST / FALLBACK ---
        if (connected) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(Utils.address("http://ip-api.com/"));
            Gson gson = new Gson();
            GsonConverterFactory factory = GsonConverterFactory.create(gson);
            builder.addConverterFactory(factory);
            // LocationCallback runs on the main thread, where the splash flow continues.
            builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
            // The request is asynchronous. LocationCallback receives this activity and continues
            // the flow when the response or failure arrives.
            builder.build().create(AdsManager.AdConfigApi.class).fetchConfig().enqueue(new LocationCallback(this));
        } else {
            // Direct Fallback for No Internet
            UiActionTask act = (UiActionTask) AdsManager.adCallback;
            act.navigateFromSplash("NORMAL");
        }
    }
}
