package com.landario.android.app.debug.shital;

import adsinternal.AdClientBroker;
import adsinternal.AdListenerBridge;
import adsinternal.AdLoaderBuilderTask;
import adsinternal.AdRequestData;
import adsinternal.MediaContentWrapper;
import adsinternal.NativeAdImpl;
import adsinternal.NativeAdListenerBridge;
import adsinternal.NativeOptionsParcel;
import adsinternal.VideoSettingsParcel;

import app.ads2.AdsVariantB;
import app.ads2.AdsVariantC;
import app.ads2.AdsVariantD;
import app.ads2.ComponentsProvider;
import app.ads2.DispatchTask;
import app.ads2.UiActionTask;

import logging.AdLog;

import adunits.BannerSize;
import adunits.BannerView;
import adunits.NativeLoader;
import adunits.SizeMath;
import adunits.VideoSettings;

import authapi.AuthOperation;
import authapi.SignInOperation;

import authflow.SignInResultCallback;

import authuser.UserAuthResult;
import authuser.UserImpl;

import database.AddRegistrationTask;
import database.DataListener;
import database.DatabaseComponent;
import database.DatabaseInstance;
import database.DatabaseRef;

import dbcore.DbPath;
import settings.BooleanPrefWriter;
import dbcore.ValueListenerRegistration;

import retrofit2.http.GET;

import androidx.lifecycle.LifecycleObserver;

import loaderstyle.StartLoaderStyle;
import loaderstyle.StartWaitStyle;

import app.path.TextBuilderUtils;

import queryview.QuerySpecification;

import splash.DialogButtonListener;
import splash.SignInFinishListener;
import splash.SignInResultListener;
import splash.SplashAppOpenLoadCallback;
import splash.SplashInterstitialLoadCallback;
import splash.SplashTimeoutRunnable;

import taskhooks.ActivityTaskCleanup;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.f3_2;
import com.google.android.gms.internal.ads.o4_2;
import com.google.android.gms.internal.ads.zzbdo;
import com.google.android.gms.internal.ads.zzbev;
import com.google.android.gms.internal.ads.zzbie;
import com.google.android.gms.internal.ads.zzbve;
import com.google.android.gms.internal.ads.zzcgl;
import com.google.android.gms.internal.firebase_auth_api.zzye;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.zzw;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.RepoManager;
import com.google.firebase.database.core.ZombieEventManager;
import com.google.firebase.database.core.utilities.ParsedUrl;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.database.core.view.QueryParams;
import com.google.gson.JsonObject;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Splash_Act;

import java.io.Serializable;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AdsManager {

    /**
     * Shared count of interstitial opportunities. It starts at -1, so the first counted call to
     * showInterstitial raises it to 0, and 0 % adsCount is 0, which is an ad slot. showStartAd and
     * handleBackPress also raise it, and a failed load in aggressive common mode lowers it, but
     * never below -1. With adsCount 3, counted calls reach 0, 1, 2 and 3, and only 0 and 3 try to
     * show an ad.
     */
    public static int adCounter = -1;
    public interface AdCallback {
    }

    /**
     * Created lazily by the InterstitialAdManager constructor and by the Utils helpers.
     * showSplashAd, isInList, checkLocationAndProceed and both InterstitialAdManager load methods
     * read it directly, so they throw NullPointerException if it is still null.
     */
    public static AppPreferences prefs;

    /**
     * showSplashAd and showCrossMessageDialog cast this to UiActionTask and call
     * navigateFromSplash on it. Whatever is stored must therefore be a UiActionTask, and it must
     * be set before those methods run.
     */
    public static AdCallback adCallback;

    public static AppOpenAd splashAppOpenAd;
    /**
     * Created once by showSplashAd from the application context and kept for the life of the
     * process. Creating it registers the lifecycle callbacks that drive app-open ads.
     */
    public static AppOpenManager appOpenManager;

    /**
     * Holds the splash timeout that showSplashAd posts when key_splash_loading_delay is above
     * zero. showSplashAd clears its callbacks when no splash ad id is stored, so the timeout does
     * not also run after the flow has moved on to showCrossMessageDialog.
     */
    public static Handler splashHandler;
    /**
     * Set true by showSplashAd while a splash ad is awaited, and set false once
     * showCrossMessageDialog runs.
     */
    public static boolean splashWaiting = true;

    /**
     * Serializable holder of ad unit ids, texts, delays, counts and switches, each with a default
     * value.
     */
    public static class AdModel implements Serializable {
        public String adIdOpen = "";
        public String adIdSplash = "";
        public String adIdSplashOpen = "";
        public String adIdStart = "";
        public String adIdInter = "";
        public String adIdBanner = "";
        public String adIdNative = "";
        public String eFbAppId = "";
        public String eFbClientToken = "";
        public String bPolicy = "";
        public String bDevEmail = "";
        public String bDevName = "";
        public String bMsg = "";
        public int bVersionCode = 4;
        public int cSplashLoadingDelay = 0;
        public int cInterLoadingDelay = 5;
        public boolean cIsPreloadAds = true;
        public int dAdsCount = 3;
        public int dAllowedPlay = 8;
        public boolean dPlayVideo = true;
        public boolean dAllowBack = false;
        public boolean dIsSplashOpen = false;
        public boolean dShowStart = true;
        public boolean dShowStartA = false;
        public boolean dIsExitDialog = true;
        public boolean dShowExit = true;
        public boolean dSkipFirstInter = true;
        public boolean dShowLoader = true;
        public boolean dAllowBackCount = false;
        public boolean dAllowAggressiveStartInter = false;
        public boolean dAllowAggressiveCommonInter = false;

        public String eCountryList = "";
        public String eStateList = "";
        public String eCityList = "";
        public boolean eAllowOtherVpn = true;
        public int dAdsCountLocation = 1;
        public boolean eShowExtraScreens = false;
    }

    public interface AdConfigApi {
        /**
         * Retrofit GET on the relative path "json", resolved against the base URL of whatever
         * Retrofit instance builds this interface. The response body is returned as a Gson
         * JsonObject.
         */
        @GET("json")
        Call<JsonObject> fetchConfig();
    }

    /**
     * Thin holder around the app's private SharedPreferences; every setting read in this class
     * goes through its preferences field.
     */
    public static class AppPreferences {
        public final SharedPreferences preferences;

        public AppPreferences(Context context) {
            // The file name is the app_name string resource. Renaming that resource switches to a
            // new, empty file, so every key falls back to its default.
            preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        }

        /**
         * Master ad switch that most show and load paths check first. A missing key counts as
         * true, so ads stay on until the key is written false.
         */
        public boolean isPlayVideo() {
            return preferences.getBoolean("key_playVideo", true);
        }
    }

    public static class Utils {

        /**
         * Blocks the app when the stored version code is above the fixed 4 compiled here. It
         * returns true when no update is needed, so a missing key (read as 4) passes. Otherwise it
         * shows a non-cancelable dialog and returns false, so the caller should stop its own flow.
         */
        public static boolean checkVersionUpdate(AppCompatActivity activity) {

            if (prefs == null) {
                prefs = new AppPreferences(activity.getApplicationContext());
            }

            int versionCode = prefs.preferences.getInt("key_app_version_code", 4);
            if (versionCode > 4) {
                new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Dialog)
                        .setTitle("Update Your App")
                        .setMessage("New App Version is Available on Play Store, Please Update to access this app.")
                        .setCancelable(false)
                        .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.jogs.allmedia.videodownloader.hdvideodownloader");
                                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                // startActivity throws ActivityNotFoundException when no app
                                // handles the store link. The toast covers that case, and the task
                                // is still finished below.
                                try {
                                    activity.startActivity(myAppLinkToMarket);
                                } catch (ActivityNotFoundException e) {
                                    Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                                }
                                // finishAffinity closes this activity and every activity below it
                                // in the task, whether or not the store opened, so the user cannot
                                // continue from here.
                                activity.finishAffinity();
                            }
                        })
                        .setNegativeButton("Exit", new DialogButtonListener(activity, 0))
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
                return false;
            }
            return true;
        }

        /**
         * Opens a market search for the publisher name stored under key_dev_name. An empty name
         * only shows a toast and opens nothing.
         */
        public static void openDeveloperApps(Context context) {
            if (prefs == null) {
                prefs = new AppPreferences(context.getApplicationContext());
            }

            final String devId = prefs.preferences.getString("key_dev_name", "");
            if (devId.isEmpty()) {
                Toast.makeText(context, "No more apps to show.", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://search?q=pub:" + devId));
            context.startActivity(intent);
        }

        /**
         * Opens the stored policy URL in a viewer, or shows a toast when the value is empty. Any
         * exception, including no app being able to open the link, is printed and swallowed, so
         * the caller never sees it.
         */
        public static void openPrivacyPolicy(Context context) {
            try {
                if (prefs == null) {
                    prefs = new AppPreferences(context.getApplicationContext());
                }
                final String privacyPolicyUrl = prefs.preferences.getString("key_policy_url", "");
                if (privacyPolicyUrl.isEmpty()) {
                    Toast.makeText(context, "No policy URL found.", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is an application or
                // service context rather than an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(privacyPolicyUrl));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Offers a plain-text share of the app name followed by the store link through a chooser;
         * any failure is printed and swallowed.
         */
        public static void shareApp(Context context) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=com.jogs.allmedia.videodownloader.hdvideodownloader");
                context.startActivity(Intent.createChooser(intent, "Share App using"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Opens a chooser of mail apps for a mailto URI addressed to the stored key_dev_email,
         * with the app name as both subject and body. An empty address shows a toast instead.
         */
        public static void sendFeedback(Context context) {
            if (prefs == null) {
                prefs = new AppPreferences(context.getApplicationContext());
            }

            final String feedbackEmail = prefs.preferences.getString("key_dev_email", "");
            if (feedbackEmail.isEmpty()) {
                Toast.makeText(context, "No email found.", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", feedbackEmail, null));
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name));
            context.startActivity(Intent.createChooser(intent, "Feedback"));
        }

        /**
         * Read by UpdateDialogDismissListener, which dismisses it, so it must hold a dialog before
         * that listener's view is clicked.
         */
        public static Dialog updateDialog;
        /**
         * Package of the cross-promotion entry, set from the "pkg" field of the first element that
         * showCrossMessageDialog parses. It stays empty until a message parses.
         */
        public static String crossPromoPackage = "";
    }

    /**
     * Shared interstitial manager, created by showCrossMessageDialog. While it is null,
     * showStartAd, showExitAd and handleBackPress complete at once, and the banner and native
     * loaders return without loading.
     */
    public static InterstitialAdManager adDisplay;

    /**
     * The first opportunity after launch never shows an ad. showInterstitial and showStartAd each
     * complete and clear this flag while it is still true, and showInterstitial does so before it
     * raises adCounter.
     */
    public static boolean isFirstPlay = true;
    /**
     * Set when the first start interstitial is skipped, or when its load fails outside aggressive
     * start mode. While it is true, showStartAd goes through showInterstitial, the
     * frequency-counted common path, instead of the start ad.
     */
    public static boolean startInterstitialPending;

    /**
     * Compared with key_allowed_play in showInterstitial. Once it reaches that limit, counted
     * opportunities drop the cached interstitial and continue without an ad.
     */
    public static int playedCount = 0;

    /**
     * Continuation handed to every show method. It runs when the ad flow is skipped or ends, so
     * the caller's next step (opening a screen, finishing) belongs inside it.
     */
    public interface AdCompletionListener {
        void onComplete();
    }

    /**
     * Keeps two interstitial slots, a start ad and a common ad, each with its own loaded instance,
     * timeout handler, waiting flag and completion listener; both share one loading dialog. A show
     * call either uses an ad that is already loaded, behind a one-second loader, or starts a wait.
     * During a wait the load callback shows the ad if the waiting flag is still set; otherwise the
     * posted timeout dismisses the dialog and continues.
     */
    public static class InterstitialAdManager {
        public InterstitialAd startInterstitial;
        public InterstitialAd interstitial;
        /**
         * Timeout handler of the start-ad flow. The start load callbacks clear it, so the timeout
         * does not also continue after the ad was shown or the failure was handled.
         */
        public Handler loaderHandler = null;
        /**
         * Timeout handler of the common-ad flow, cleared in the same way by the common load
         * callbacks.
         */
        public Handler interstitialHandler = null;
        /**
         * One dialog shared by both flows. Each show call replaces it with a new one, so the
         * callbacks only dismiss the latest.
         */
        public LoadingAdDialog loadingDialog = null;
        /**
         * The show calls store their listeners here so that the load-failure callbacks can
         * continue the caller's flow in on-demand mode.
         */
        public AdCompletionListener startAdCallback = null;
        public AdCompletionListener backAdCallback = null;
        /**
         * True while a start show call waits for its ad; the start load callback shows the ad only
         * if this is still true when the ad arrives.
         */
        public boolean startAdLoading = false;
        /**
         * Waiting flag of the common interstitial. The timeouts clear it, so a load that arrives
         * after the timeout finds it false and only stores the ad.
         */
        public boolean interstitialLoading = false;

        /**
         * Remaining automatic reloads after a common load failure. It is reset to 3 only when a
         * load succeeds while a show call is waiting.
         */
        public int interstitialRetries = 3;

        /**
         * Load callback of the start interstitial. InterstitialCallback reaches the manager through
         * it once the ad is shown.
         */
        public abstract static class InterstitialLoadCallback extends InterstitialAdLoadCallback {
            public final InterstitialAdManager manager;

            public InterstitialLoadCallback(InterstitialAdManager manager) {
                this.manager = manager;
            }
        }

        /**
         * Load callback of the common interstitial. InterstitialAdCallback reaches the manager and
         * the context the load was asked with through it.
         */
        public abstract static class CommonLoadCallback extends InterstitialAdLoadCallback {
            public final InterstitialAdManager manager;
            public final Context context;

            public CommonLoadCallback(InterstitialAdManager manager, Context context) {
                this.manager = manager;
                this.context = context;
            }
        }

        /**
         * Only makes sure the shared prefs exist; the ad state starts empty and is filled in by
         * the load methods.
         */
        public InterstitialAdManager(Context context) {
            if (prefs == null) {
                prefs = new AppPreferences(context);
            }
        }

        /**
         * Loads the common interstitial from key_id_interstitial into the interstitial field. An
         * empty id clears the field and loads nothing. An ad that is already loaded is not
         * reloaded, and if a show call is waiting, that ad is shown one second later from the main
         * looper.
         */
        public final void loadInterstitial(final Context context) {
            final String adId = prefs.preferences.getString("key_id_interstitial", "");
            if (adId.isEmpty()) {
                interstitial = null;
                return;
            }
            if (interstitial != null) {
                if (interstitialLoading) {
                    // Runs on the main thread after one second and clears the waiting flag before
                    // showing. context is cast to Activity here, so it must be one.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            interstitialLoading = false;
                            interstitial.show((Activity) context);
                        }
                    }, 1000);
                }
                return;
            }

            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            // The load uses the application context, but the captured context is kept for the
            // later show and cast to Activity there. Callers must therefore pass an Activity
            // whenever a show may follow.
            InterstitialAd.load(context.getApplicationContext(), adId, adRequest, new CommonLoadCallback(this, context) {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    interstitial = null;
                    // Each failure retries at once until interstitialRetries reaches 0. Starting
                    // from 3, a persistent error makes up to four requests in total before loading
                    // stops.
                    if (interstitialRetries > 0) {
                        interstitialRetries--;
                        loadInterstitial(context);
                    }

                    // In aggressive common mode a failure steps adCounter back, clamped at -1, so
                    // the next showInterstitial call lands on the same ad slot again. With
                    // adsCount 3 and adCounter 3 at the failure, it drops to 2, and the next call
                    // raises it back to 3, a multiple of 3.
                    if (prefs.preferences.getBoolean("key_allow_show_common_inter_aggressively", false)) {
                        if (--adCounter < -1) {
                            adCounter = -1;
                        }
                    }

                    // The rest applies only in on-demand mode, where a show call may be waiting on
                    // this load. The timeout is cancelled so that the completion below is not also
                    // run by it.
                    if (!prefs.preferences.getBoolean("key_is_preload", true)) {
                        // Nobody waits any more, so a retry that loads later is kept, not shown.
                        interstitialLoading = false;
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        if (interstitialHandler != null) {
                            interstitialHandler.removeCallbacksAndMessages(null);
                        }
                        if (backAdCallback != null) {
                            backAdCallback.onComplete();
                        }
                    }
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    // The ad is stored first so later show calls can use it. The full-screen
                    // callback gets this load callback, through which it reaches the manager and
                    // the context.
                    interstitial = ad;
                    interstitial.setFullScreenContentCallback(new InterstitialAdCallback(this));

                    // Cancels the waiting timeout so it does not dismiss the dialog and continue
                    // while the ad is being shown.
                    if (interstitialHandler != null) {
                        interstitialHandler.removeCallbacksAndMessages(null);
                    }
                    // Only a waiting show call triggers an immediate show; otherwise the ad stays
                    // stored for the next counted opportunity.
                    if (interstitialLoading) {
                        interstitialRetries = 3;
                        interstitial.show((Activity) context);
                        interstitialLoading = false;
                    }
                }
            });
        }

        /**
         * Start-ad counterpart of loadInterstitial, without automatic retry. It loads with the
         * given context rather than the application context, and a waiting show is served one
         * second later when the ad already exists.
         */
        public final void loadStartInterstitial(final Context context) {
            final String startId = prefs.preferences.getString("key_id_start_interstitial", "");
            if (startId.isEmpty()) {
                startInterstitial = null;
                return;
            }
            if (startInterstitial != null) {
                if (startAdLoading) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startAdLoading = false;
                            startInterstitial.show((Activity) context);
                        }
                    }, 1000);
                }
                return;
            }

            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            InterstitialAd.load(context, startId, adRequest, new InterstitialLoadCallback(this) {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    startInterstitial = null;

                    // The failure decides how the next start opportunity is handled. Outside
                    // aggressive start mode, the pending flag sends showStartAd to the common
                    // interstitial; in aggressive mode the flag is cleared, so showStartAd keeps
                    // trying the start ad.
                    if (prefs.preferences.getBoolean("key_allow_show_start_inter_aggressively", false)) {
                        startInterstitialPending = false;
                    } else {
                        startInterstitialPending = true;
                    }
                    // As in the common callback, only on-demand mode has a caller waiting, so the
                    // dialog and timeout are cleared and the stored start listener continues.
                    if (!prefs.preferences.getBoolean("key_is_preload", true)) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        if (loaderHandler != null) {
                            loaderHandler.removeCallbacksAndMessages(null);
                        }
                        if (startAdCallback != null) {
                            startAdCallback.onComplete();
                        }
                    }
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    startInterstitial = ad;
                    startInterstitial.setFullScreenContentCallback(new InterstitialCallback(this));

                    if (loaderHandler != null) {
                        loaderHandler.removeCallbacksAndMessages(null);
                    }
                    if (startAdLoading) {
                        startInterstitial.show((Activity) context);
                        startAdLoading = false;
                    }
                }
            });
        }

        /**
         * Decides whether a common interstitial appears at this opportunity, after storing
         * listener as the back callback. It calls listener at once and stops, checked in this
         * order, for: the first opportunity, ads switched off, a frequency of 0, a count that is
         * not a multiple of the frequency, the play limit reached, or no ad id. Otherwise it shows
         * a preloaded ad or waits for one.
         */
        public final void showInterstitial(final AppCompatActivity activity, AdCompletionListener listener) {
            backAdCallback = listener;
            if (AdsManager.isFirstPlay) {
                listener.onComplete();
                AdsManager.isFirstPlay = false;
                return;
            }
            // The count is raised before the ads switch is checked, so opportunities keep counting
            // while ads are off.
            ++adCounter;
            if (!prefs.isPlayVideo()) {
                listener.onComplete();
                return;
            }
            final int adsCount = prefs.preferences.getInt("key_id_showicon", 3);
            if (adsCount == 0) {
                listener.onComplete();
                return;
            }
            // Only every adsCount-th counted opportunity goes on to an ad. With frequency 3,
            // counts 0, 3 and 6 pass, while 1, 2, 4 and 5 complete at once.
            if (adCounter % adsCount != 0) {
                listener.onComplete();
                return;
            }
            final int allowedPlay = prefs.preferences.getInt("key_allowed_play", 10);
            if (playedCount >= allowedPlay) {
                interstitial = null;
                listener.onComplete();
                return;
            }

            String adId = prefs.preferences.getString("key_id_interstitial", "");
            if (adId == null || adId.isEmpty()) {
                listener.onComplete();
                return;
            }

            // A delay of 0 seconds turns preloading off by writing key_is_preload false just
            // before that key is read. This call, and later ones until the key is written again,
            // then take the on-demand branch with its fixed 7-second wait.
            final int adLoadingDelay = prefs.preferences.getInt("key_interstitial_loading_delay", 5);
            if (adLoadingDelay == 0) {
                BooleanPrefWriter.put(prefs.preferences, "key_is_preload", false);
            }
            if (prefs.preferences.getBoolean("key_is_preload", true)) {
                // Preloaded path: with the loader option on, the dialog shows for one second
                // before the ad, otherwise the ad is shown at once. This method does not call
                // listener on this path.
                if (interstitial != null) {
                    if (prefs.preferences.getBoolean("key_show_loader", true)) {
                        loadingDialog = new LoadingAdDialog(activity, AdsVariantC.SECOND);
                        loadingDialog.show();
                        interstitialHandler = new Handler(Looper.getMainLooper());
                        interstitialHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                interstitial.show(activity);
                            }
                        }, 1000);
                    } else {
                        interstitial.show(activity);
                    }
                } else {
                    // Preload mode without a ready ad starts a load and waits adLoadingDelay
                    // seconds (5 by default). The waiting flag is set after the asynchronous load
                    // call, so the load callback sees it. If the timeout fires first, the dialog
                    // closes and listener continues without an ad.
                    loadInterstitial(activity);
                    loadingDialog = new LoadingAdDialog(activity, AdsVariantD.SECOND);
                    loadingDialog.show();
                    interstitialLoading = true;
                    interstitialHandler = new Handler(Looper.getMainLooper());
                    interstitialHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            interstitialLoading = false;
                            listener.onComplete();
                        }
                    }, adLoadingDelay * 1000L);
                }
            } else {
                // On-demand mode always waits a fixed 7000 ms, whatever adLoadingDelay is. When
                // the wait ends without an ad, a fresh load starts before listener continues, so
                // its result is stored for a later opportunity.
                loadingDialog = new LoadingAdDialog(activity, ComponentsProvider.THIRD);
                loadingDialog.show();
                interstitialLoading = true;
                loadInterstitial(activity);
                interstitialHandler = new Handler(Looper.getMainLooper());
                interstitialHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        interstitialLoading = false;
                        loadInterstitial(activity);
                        listener.onComplete();
                    }
                }, 7000);
            }
        }

        /**
         * Static start-ad counterpart of showInterstitial, working on the given manager. It has no
         * frequency check, and it stores listener as the start callback before any check.
         */
        public static void showStartInterstitial(final InterstitialAdManager adsManager, final AppCompatActivity activity, AdCompletionListener listener) {
            adsManager.startAdCallback = listener;

            final String startId = prefs.preferences.getString("key_id_start_interstitial", "");
            // The start id counts only when key_show_start_ad is true. showStartAd writes that key
            // true before calling here, so on that path the stored start id alone decides.
            final String startIdFinal = prefs.preferences.getBoolean("key_show_start_ad", false) ? startId : "";

            if (!prefs.preferences.getBoolean("key_playVideo", true)) {
                listener.onComplete();
                return;
            }

            if (startIdFinal == null || startIdFinal.isEmpty()) {
                listener.onComplete();
                return;
            }
            // Preload branch: a ready start ad is shown behind a one-second loader through
            // InterstitialShowRunnable, or directly when the loader is off. Without a ready ad, no
            // load starts here. Setting startAdLoading lets a load already in flight from
            // loadStartInterstitial show the ad when it arrives; otherwise AdDismissRunnable runs
            // after adLoadingDelay seconds.
            if (prefs.preferences.getBoolean("key_is_preload", true)) {
                final int adLoadingDelay = prefs.preferences.getInt("key_interstitial_loading_delay", 5);
                if (adsManager.startInterstitial != null) {
                    if (prefs.preferences.getBoolean("key_show_loader", true)) {
                        adsManager.loadingDialog = new LoadingAdDialog(activity, StartLoaderStyle.INSTANCE);
                        adsManager.loadingDialog.show();
                        adsManager.loaderHandler = new Handler(Looper.getMainLooper());
                        adsManager.loaderHandler.postDelayed(new InterstitialShowRunnable(adsManager, activity), 1000);
                    } else {
                        if (adsManager.startInterstitial != null) {
                            adsManager.startInterstitial.show(activity);
                        }
                    }
                } else {
                    adsManager.loadingDialog = new LoadingAdDialog(activity, StartWaitStyle.INSTANCE);
                    adsManager.loadingDialog.show();
                    adsManager.startAdLoading = true;
                    adsManager.loaderHandler = new Handler(Looper.getMainLooper());
                    adsManager.loaderHandler.postDelayed(new AdDismissRunnable(adsManager, listener), adLoadingDelay * 1000L);
                }
            } else {
                // On-demand branch: the waiting flag is set before the load starts, and the wait
                // is a fixed 7000 ms. After that, DialogDismissTask runs unless a load callback
                // has already cleared loaderHandler.
                adsManager.loadingDialog = new LoadingAdDialog(activity, AdsVariantB.SECOND);
                adsManager.loadingDialog.show();
                adsManager.startAdLoading = true;
                adsManager.loadStartInterstitial(activity);
                adsManager.loaderHandler = new Handler(Looper.getMainLooper());
                adsManager.loaderHandler.postDelayed(new DialogDismissTask(adsManager, listener), 7000);
            }
        }

        /**
         * Loads one native ad for adContainer through the ads SDK's loader builder, and hides the
         * container instead when ads are off or key_id_native is empty. DispatchTask gets the
         * activity and container for the loaded ad, and ContainerClearAdListener is attached as
         * the general ad listener with the manager and container. Each builder step catches and
         * logs its own RemoteException, so one failed step does not stop the later ones.
         */
        public static void loadNativeInto(final InterstitialAdManager adsManager, final AppCompatActivity activity, final ViewGroup adContainer) {
            Objects.requireNonNull(adsManager);
            if (!prefs.isPlayVideo()) {
                adContainer.setVisibility(View.GONE);
                return;
            }

            final String adId = prefs.preferences.getString("key_id_native", "");
            if (adId == null || adId.isEmpty()) {
                adContainer.setVisibility(View.GONE);
                return;
            }
            Preconditions.checkNotNull(activity, "context cannot be null");
            AdClientBroker clientBroker = zzbev.f.b;
            zzbve adapterCreator = new zzbve();
            Objects.requireNonNull(clientBroker);
            f3_2 loaderBuilder = (f3_2) new AdLoaderBuilderTask(clientBroker, activity, adId, adapterCreator).build(activity, false);
            DispatchTask loadedListener = new DispatchTask(activity, adContainer);
            try {
                loaderBuilder.R0(new NativeAdListenerBridge(loadedListener));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }
            ContainerClearAdListener adListener = new ContainerClearAdListener(adsManager, adContainer);
            try {
                loaderBuilder.d1(new AdListenerBridge(adListener));
            } catch (RemoteException e) {
                AdLog.warn("Failed to set AdListener.", e);
            }
            // Each option is copied from a fresh NativeAdOptions.Builder, so the parcel carries
            // the builder's defaults alongside the fixed values passed with them.
            NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
            boolean returnUrls = optionsBuilder.a;
            int mediaRatio = optionsBuilder.b;
            boolean multipleImages = optionsBuilder.c;
            int choicesPlacement = optionsBuilder.e;
            VideoSettings videoSettings = optionsBuilder.d;
            boolean customMute = optionsBuilder.f;
            try {
                NativeOptionsParcel optionsParcel = new NativeOptionsParcel(4, returnUrls, -1, multipleImages, choicesPlacement,
                        videoSettings != null ? new VideoSettingsParcel(videoSettings) : null, customMute, mediaRatio);
                loaderBuilder.d2(optionsParcel);
            } catch (RemoteException e) {
                AdLog.warn("Failed to specify native ad options", e);
            }
            // If building the loader fails, a loader over a new zzbie is used instead, so adLoader
            // is never null when the request below is sent.
            NativeLoader adLoader;
            try {
                adLoader = new NativeLoader(activity, loaderBuilder.b(), zzbdo.a);
            } catch (RemoteException e) {
                AdLog.error("Failed to build AdLoader.", e);
                zzbie fallbackService = new zzbie();
                adLoader = new NativeLoader(activity, new o4_2(fallbackService), zzbdo.a);
            }
            // The request carries only the data of an empty AdRequest.Builder. A RemoteException
            // while sending it is logged and nothing else happens, so the container stays as it
            // was.
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequestData requestData = new AdRequestData(adRequestBuilder.a);
            try {
                adLoader.service.V0(adLoader.requestFactory.a(adLoader.context, requestData), 1);
            } catch (RemoteException e) {
                AdLog.error("Failed to load ads.", e);
            }
        }

        /**
         * Registers each asset view of adView and fills it from nativeAd, which must be a
         * NativeAdImpl because its engine and icon fields are read directly. Each text asset is
         * fetched in its own try block, and a RemoteException turns that asset into null. A
         * failing asset therefore hides its view instead of stopping the binding.
         */
        public static void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
            adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            // Price and store views are optional in the layout and registered only when present;
            // the price and store blocks below also skip them when absent. The other ids must
            // exist, since their views are cast and used without null checks.
            if (adView.findViewById(R.id.ad_price) != null) {
                adView.setPriceView(adView.findViewById(R.id.ad_price));
            }
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            if (adView.findViewById(R.id.ad_store) != null) {
                adView.setStoreView(adView.findViewById(R.id.ad_store));
            }
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

            TextView headlineView = (TextView) adView.getHeadlineView();
            NativeAdImpl adImpl = (NativeAdImpl) nativeAd;
            Objects.requireNonNull(adImpl);
            String advertiserText = null;
            String headline;
            try {
                headline = adImpl.engine.b();
            } catch (RemoteException e) {
                AdLog.error("", e);
                headline = null;
            }
            headlineView.setText(headline);

            if (adView.getMediaView() != null) {
                MediaView mediaView = adView.getMediaView();
                MediaContentWrapper mediaContent;
                try {
                    if (adImpl.engine.y() != null) {
                        mediaContent = new MediaContentWrapper(adImpl.engine.y());
                    } else {
                        mediaContent = null;
                    }
                } catch (RemoteException e) {
                    AdLog.error("", e);
                    mediaContent = null;
                }
                mediaView.setMediaContent(mediaContent);
            }

            String body;
            try {
                body = adImpl.engine.g();
            } catch (RemoteException e) {
                AdLog.error("", e);
                body = null;
            }
            // A null body hides the view with INVISIBLE, which keeps its space in the layout; the
            // icon below uses GONE, which removes it from the layout.
            if (body == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                TextView bodyView = (TextView) adView.getBodyView();
                String bodyText;
                try {
                    bodyText = adImpl.engine.g();
                } catch (RemoteException e) {
                    AdLog.error("", e);
                    bodyText = null;
                }
                bodyView.setText(bodyText);
            }

            String callToAction;
            try {
                callToAction = adImpl.engine.h();
            } catch (RemoteException e) {
                AdLog.error("", e);
                callToAction = null;
            }
            if (callToAction == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                Button callToActionView = (Button) adView.getCallToActionView();
                String callToActionText;
                try {
                    callToActionText = adImpl.engine.h();
                } catch (RemoteException e) {
                    AdLog.error("", e);
                    callToActionText = null;
                }
                callToActionView.setText(callToActionText);
            }

            if (adImpl.icon == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(adImpl.icon.b);
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // Price and store views are hidden first and made visible only when the engine returns
            // a value; their text is not set here.
            if (adView.getPriceView() != null) {
                adView.getPriceView().setVisibility(View.GONE);
                String price;
                try {
                    price = adImpl.engine.n();
                } catch (RemoteException e) {
                    AdLog.error("", e);
                    price = null;
                }
                if (price != null) {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                }
            }

            if (adView.getStoreView() != null) {
                adView.getStoreView().setVisibility(View.GONE);
                String store;
                try {
                    store = adImpl.engine.j();
                } catch (RemoteException e) {
                    AdLog.error("", e);
                    store = null;
                }
                if (store != null) {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                }
            }

            // The star rating is read through the public NativeAd getter; a null rating hides the
            // bar but keeps its space.
            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            String advertiser;
            try {
                advertiser = adImpl.engine.i();
            } catch (RemoteException e) {
                AdLog.error("", e);
                advertiser = null;
            }
            if (advertiser == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                TextView advertiserView = (TextView) adView.getAdvertiserView();
                try {
                    advertiserText = adImpl.engine.i();
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                advertiserView.setText(advertiserText);
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // Assign native ad object to the native view.
            adView.setNativeAd(nativeAd);
        }
    }

    /**
     * Non-cancelable "Loading Ad.." overlay shown by the interstitial flows while they wait. Its
     * layout is built in code in onCreate, so it needs no layout resource.
     */
    public static class LoadingAdDialog extends Dialog {
        public interface LoadingDialogStyle {
        }

        public LoadingAdDialog(Context context, LoadingDialogStyle style) {
            super(context);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Eight radii, an x and y pair for each of the four corners, give a rounded rectangle
            // with 15 px corners and no inner shape.
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{
                    15, 15, 15, 15,
                    15, 15, 15, 15
            }, null, null));
            shapeDrawable.getPaint().setColor(Color.parseColor("#292929"));

            RelativeLayout relativeLayout = new RelativeLayout(getContext());
            // LayoutParams sizes are raw pixels, so the 230 by 230 card and the 32 by 32 progress
            // bar look smaller on denser screens.
            RelativeLayout.LayoutParams paramsRL = new RelativeLayout.LayoutParams(230, 230);
            paramsRL.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            relativeLayout.setBackground(shapeDrawable);

            LinearLayout layout = new LinearLayout(getContext());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

            layout.setPadding(20, 20, 20, 20);
            layout.setOrientation(LinearLayout.VERTICAL);

            ProgressBar progressBar = new ProgressBar(getContext());
            LinearLayout.LayoutParams layoutProgress = new LinearLayout.LayoutParams(32, 32);
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            layoutProgress.gravity = Gravity.CENTER_HORIZONTAL;
            layout.addView(progressBar, layoutProgress);

            TextView adMsgTv = new AppCompatTextView(getContext(), null);
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            adMsgTv.setText("Loading Ad..");
            adMsgTv.setPadding(0, 10, 0, 0);
            adMsgTv.setTextColor(Color.WHITE);
            adMsgTv.setGravity(4);
            adMsgTv.setTextSize(11f);
            adMsgTv.setTypeface(Typeface.DEFAULT_BOLD);
            layout.addView(adMsgTv, layoutParams);

            relativeLayout.addView(layout, params);
            setContentView(relativeLayout, paramsRL);
            // The transparent window background leaves only the rounded card visible.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Neither a touch outside nor back closes the dialog, so each flow must dismiss it
            // itself; the load callbacks and timeouts do so.
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        }

        @Override
        public void onDetachedFromWindow() {
            super.onDetachedFromWindow();
        }
    }

    /**
     * Shows an app-open ad when the whole process comes back to the foreground. Its activity
     * callbacks keep currentActivity pointing at the latest started or resumed activity. On the
     * process's ON_START event it shows an unexpired loaded ad there, or starts a load for next
     * time.
     */
    public static class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
        /**
         * Static flag read by onStart. While it is true, a loaded ad is not shown and onStart
         * calls loadAppOpenAd instead, which returns early when an ad is already available.
         */
        public static boolean appOpenShown;
        public final Application application;
        public AppOpenAd appOpenAd = null;
        public long loadTime = 0L;
        public Activity currentActivity;

        /**
         * Load callback of the app-open ad. AppOpenAdCallback reaches the manager through it.
         */
        public abstract static class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
            public final AppOpenManager manager;

            public AppOpenLoadCallback(AppOpenManager manager) {
                this.manager = manager;
            }
        }

        /**
         * Registration happens in the constructor, so one instance per process is enough; a second
         * instance would receive the same events and act on them separately.
         */
        public AppOpenManager(Application application) {
            this.application = application;
            this.application.registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }

        /**
         * Starts a load only when no unexpired ad is held and key_id_app_open is not empty.
         * Failures are ignored, so the next ON_START simply tries again.
         */
        public void loadAppOpenAd() {
            if (isAdAvailable())
                return;
            AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenLoadCallback(this) {

                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    appOpenAd = ad;
                    appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
                    // loadTime records when the ad arrived; isAdAvailable measures the ad's age
                    // from it.
                    loadTime = (new Date()).getTime();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                }
            };
            final String adId = prefs.preferences.getString("key_id_app_open", "");
            if (adId != null && !adId.isEmpty()) {
                AdRequest request = new AdRequest(new AdRequest.Builder());
                AppOpenAd.load(application, adId, request, 1, loadCallback);
            }
        }

        // A loaded app open ad is only used within four hours of loading.
        public boolean isAdAvailable() {
            return appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Any destroyed activity clears the reference, even one that is not current, so
            // currentActivity stays null until the next start or resume.
            currentActivity = null;
        }

        /**
         * Runs each time the app process as a whole moves to the foreground, not on every change
         * of activity.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            if (appOpenDisabled) {
                return;
            }
            // Neither a show nor a load happens while the current activity is a Splash_Act.
            if (currentActivity instanceof Splash_Act) {
                return;
            }
            if (!appOpenShown && isAdAvailable()) {
                appOpenAd.show(currentActivity);
            } else {
                loadAppOpenAd();
            }
        }
    }

    /**
     * If a Firebase user is already signed in, the database listener is registered at once.
     * Otherwise a SignInOperation is built for the app and tenant, and four listeners are attached
     * to the task it yields: UiActionTask, SignInResultListener, UserLogListener and
     * SignInFinishListener. context must be an AppCompatActivity, because it is cast for
     * ActivityTaskCleanup.
     */
    public static void signInAndSetup(final Context context) {

        FirebaseAuth auth = FirebaseAuth.getInstance();
        FirebaseUser currentUser = auth.currentUser;
        if (currentUser != null) {
            initFirebaseDatabase(context);
        } else {
            Task task;
            if (currentUser != null && currentUser.isAnonymous()) {
                UserImpl user = (UserImpl) auth.currentUser;
                user.newUser = false;
                task = Tasks.forResult(new UserAuthResult(user));
            } else {
                zzye authApi = auth.e;
                FirebaseApp app = auth.app;
                SignInResultCallback resultCallback = new SignInResultCallback(auth);
                String authId = auth.tenantId;
                Objects.requireNonNull(authApi);
                AuthOperation operation = new SignInOperation(authId, 3);
                operation.setApp(app);
                operation.setCallback(resultCallback);
                task = authApi.a(operation);
            }
            AppCompatActivity activity = (AppCompatActivity) context;
            UiActionTask uiAction = new UiActionTask(context);
            zzw taskImpl = (zzw) task;
            Objects.requireNonNull(taskImpl);
            // Every listener is registered on TaskExecutors.MAIN_THREAD, so its callback runs on
            // the UI thread; each registration is also handed to ActivityTaskCleanup for this
            // activity.
            Executor executor = TaskExecutors.MAIN_THREAD;
            com.google.android.gms.tasks.e_2 uiActionRegistration = new com.google.android.gms.tasks.e_2<>(executor, uiAction);
            taskImpl.b.a(uiActionRegistration);
            ActivityTaskCleanup.forActivity(activity).add(uiActionRegistration);
            taskImpl.t();
            SignInResultListener resultListener = new SignInResultListener(context);
            com.google.android.gms.tasks.d_2 resultRegistration = new com.google.android.gms.tasks.d_2<>(executor, resultListener);
            taskImpl.b.a(resultRegistration);
            ActivityTaskCleanup.forActivity(activity).add(resultRegistration);
            taskImpl.t();
            UserLogListener userLogListener = new UserLogListener();
            com.google.android.gms.tasks.g_2 userLogRegistration = new com.google.android.gms.tasks.g_2<>(executor, userLogListener);
            taskImpl.b.a(userLogRegistration);
            ActivityTaskCleanup.forActivity(activity).add(userLogRegistration);
            taskImpl.t();
            SignInFinishListener finishListener = new SignInFinishListener(context);
            com.google.android.gms.tasks.f_2 finishRegistration = new com.google.android.gms.tasks.f_2<>(executor, finishListener);
            taskImpl.b.a(finishRegistration);
            ActivityTaskCleanup.forActivity(activity).add(finishRegistration);
            taskImpl.t();
        }
    }

    /**
     * Starts the splash ad for the launch screen, and goes straight to showCrossMessageDialog when
     * ads are off or the chosen splash id is empty. key_is_splash_open chooses between an app-open
     * ad and an interstitial, and its load callback takes over with context. prefs must already
     * exist, since it is read with no null check.
     */
    public static void showSplashAd(final Context context) {
        if (prefs.isPlayVideo()) {

            // The first call creates the AppOpenManager from the application context, so later
            // returns to the foreground can show app-open ads.
            if (appOpenManager == null) {
                final Application application = (Application) context.getApplicationContext();
                appOpenManager = new AppOpenManager(application);
            }

            // With the VPN check on (the default), an active VPN shows the warning dialog and also
            // navigates with an empty mode; no splash ad is loaded in that case.
            if (AdsManager.prefs.preferences.getBoolean("key_check_other_vpn", true)) {
                if (isVpnActive()) {
                    new VpnWarningDialog(context).show();
                    ((UiActionTask) adCallback).navigateFromSplash("");
                    return;
                }
            }

            // Set before the timeout is posted and the load starts, so any callback that arrives
            // later finds it true.
            splashWaiting = true;

            // A delay of 0 (the default) posts no timeout, so the flow waits on the load callback
            // alone. A positive value posts SplashTimeoutRunnable after that many seconds; for
            // example, 3 gives 3000 ms.
            int splashLoadingDelay = prefs.preferences.getInt("key_splash_loading_delay", 0);
            if (splashLoadingDelay > 0) {
                splashHandler = new Handler(Looper.getMainLooper());
                splashHandler.postDelayed(new SplashTimeoutRunnable(context), splashLoadingDelay * 1000L);
            }

            if (prefs.preferences.getBoolean("key_is_splash_open", false)) {

                final SplashAppOpenLoadCallback loadCallback = new SplashAppOpenLoadCallback(context);

                final String adId = prefs.preferences.getString("key_id_splash_app_open", "");
                if (adId == null || adId.isEmpty()) {
                    if (splashHandler != null) {
                        splashHandler.removeCallbacksAndMessages(null);
                    }
                    showCrossMessageDialog(context);
                    return;
                }
                AdRequest request = new AdRequest(new AdRequest.Builder());
                AppOpenAd.load(context, adId, request, 1, loadCallback);
            } else {

                final String adId = prefs.preferences.getString("key_id_splash", "");
                if (adId == null || adId.isEmpty()) {
                    if (splashHandler != null) {
                        splashHandler.removeCallbacksAndMessages(null);
                    }
                    showCrossMessageDialog(context);
                    return;
                }
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                InterstitialAd.load(context, adId, adRequest, new SplashInterstitialLoadCallback(context));
            }
        } else {
            showCrossMessageDialog(context);
        }
    }

    public static InterstitialAd interstitialAd;

    /**
     * Full-screen, non-cancelable warning whose only button finishes the whole task. context must
     * be an AppCompatActivity, because the button casts it.
     */
    public static class VpnWarningDialog extends Dialog {

        public Context context;

        public VpnWarningDialog(Context context) {
            super(context, R.style.Theme_Dialog);
            this.context = context;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            setContentView(R.layout.dialog_layout_warning);
            setCancelable(false);
            findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((AppCompatActivity) context).finishAffinity();
                }
            });
        }
    }

    /**
     * Loads an anchored banner into container_banner when adDisplay exists, ads are on and
     * key_id_banner is set; otherwise it hides the container or just returns. The width comes from
     * the container, or from the screen when the container has no width yet, and the height
     * follows the width bands below. AdViewAdListener gets the manager, container and view.
     */
    public static void loadBannerAd(final AppCompatActivity activity) {
        Context context = activity;
        if (adDisplay == null)
            return;
        final ViewGroup adContainer = (ViewGroup) activity.findViewById(R.id.container_banner);
        InterstitialAdManager manager = adDisplay;
        Objects.requireNonNull(manager);
        if (!prefs.isPlayVideo()) {
            adContainer.setVisibility(View.GONE);
            return;
        }
        String adId = prefs.preferences.getString("key_id_banner", "");
        if (adId == null || adId.isEmpty()) {
            adContainer.setVisibility(View.GONE);
            return;
        }
        BannerView bannerView = new BannerView(activity);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        float density = metrics.density;
        float containerWidth = adContainer.getWidth();
        // Width in dp is the pixel width divided by density, truncated. A 1080 px screen at
        // density 2.75 with a zero-width container gives 1080 / 2.75 = 392.7, so 392.
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        BannerSize standardSize = BannerSize.STANDARD;
        Handler uiHandler = zzcgl.b;
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext()
                : context).getResources();
        DisplayMetrics displayMetrics;
        int screenHeight;
        // Screen height in dp comes from the application resources; with no resources, metrics or
        // configuration, the size becomes BannerSize.INVALID.
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeight = -1;
        }
        BannerSize adSize;
        if (screenHeight == -1) {
            adSize = BannerSize.INVALID;
        } else {
            // Adaptive height, capped at 15% of the screen height and at least 50.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            // Worked case: adWidth 640 is in the 632–655 band and gives 81. With a screen height
            // of 851 dp the cap is min(90, round(127.65)) = 90, so the height stays 81. On a 300
            // dp tall screen the cap is 45, but the outer max lifts the height back to 50, so the
            // floor wins over the percentage cap.
            int height = Math.max(Math.min(adWidth > 655 ? SizeMath.scaledHeight(adWidth, 728.0F, 90.0F)
                    : adWidth > 632 ? 81
                    : adWidth > 526 ? SizeMath.scaledHeight(adWidth, 468.0F, 60.0F)
                    : adWidth > 432 ? 68 : SizeMath.scaledHeight(adWidth, 320.0F, 50.0F), maxHeight),
                    50);
            adSize = new BannerSize(adWidth, height);
        }
        adSize.anchored = true;
        bannerView.setAdSize(adSize);
        bannerView.setAdUnitId(adId);
        bannerView.setAdListener(new AdViewAdListener(manager, adContainer, bannerView));
        AdRequest.Builder builder = new AdRequest.Builder();
        bannerView.load(new AdRequest(builder));
    }

    /**
     * Same native load as InterstitialAdManager.loadNativeInto, but for container_native_item and
     * with ViewClearAdListener as the ad listener. It returns without hiding anything while
     * adDisplay is null.
     */
    public static void loadNativeAd(final AppCompatActivity activity) {
        if (adDisplay == null)
            return;

        final ViewGroup adContainer = (ViewGroup) activity.findViewById(R.id.container_native_item);
        InterstitialAdManager manager = adDisplay;
        Objects.requireNonNull(manager);
        if (!prefs.isPlayVideo()) {
            adContainer.setVisibility(View.GONE);
            return;
        }
        String adId = prefs.preferences.getString("key_id_native", "");
        if (adId == null || adId.isEmpty()) {
            adContainer.setVisibility(View.GONE);
            return;
        }
        AdClientBroker clientBroker = zzbev.f.b;
        zzbve adapterCreator = new zzbve();
        Objects.requireNonNull(clientBroker);
        f3_2 loaderBuilder = (f3_2) new AdLoaderBuilderTask(clientBroker, activity, adId, adapterCreator).build(activity, false);
        DispatchTask loadedListener = new DispatchTask(activity, adContainer);
        try {
            loaderBuilder.R0(new NativeAdListenerBridge(loadedListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        ViewClearAdListener adListener = new ViewClearAdListener(manager, adContainer);
        try {
            loaderBuilder.d1(new AdListenerBridge(adListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        boolean returnUrls = optionsBuilder.a;
        int mediaRatio = optionsBuilder.b;
        boolean multipleImages = optionsBuilder.c;
        int choicesPlacement = optionsBuilder.e;
        VideoSettings videoSettings = optionsBuilder.d;
        boolean customMute = optionsBuilder.f;
        try {
            NativeOptionsParcel optionsParcel = new NativeOptionsParcel(4, returnUrls, -1, multipleImages, choicesPlacement,
                    videoSettings != null ? new VideoSettingsParcel(videoSettings) : null, customMute, mediaRatio);
            loaderBuilder.d2(optionsParcel);
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }
        NativeLoader adLoader;
        try {
            adLoader = new NativeLoader(activity, loaderBuilder.b(), zzbdo.a);
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            zzbie fallbackService = new zzbie();
            adLoader = new NativeLoader(activity, new o4_2(fallbackService), zzbdo.a);
        }
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequestData requestData = new AdRequestData(adRequestBuilder.a);
        try {
            adLoader.service.V0(adLoader.requestFactory.a(adLoader.context, requestData), 1);
        } catch (RemoteException e) {
            AdLog.error("Failed to load ads.", e);
        }
    }

    /**
     * Loads a native ad into container_native_view through loadNativeInto; nothing happens while
     * adDisplay is null.
     */
    public static void showNativeAd(final AppCompatActivity activity) {
        if (adDisplay == null)
            return;

        final ViewGroup adContainer = (ViewGroup) activity.findViewById(R.id.container_native_view);
        InterstitialAdManager.loadNativeInto(adDisplay, activity, adContainer);
    }

    /**
     * When true, AppOpenManager.onStart neither shows nor loads an app-open ad.
     */
    public static boolean appOpenDisabled;


    /**
     * Back-press hook. With adDisplay missing or ads off it continues at once; otherwise
     * key_allow_back decides whether this back press counts as a common interstitial opportunity
     * through showInterstitial.
     */
    public static void handleBackPress(final AppCompatActivity activity, AdCompletionListener listener) {
        if (adDisplay == null) {
            listener.onComplete();
            return;
        }

        // With key_allow_back_count on, a back press that shows no ad still raises adCounter and
        // brings the next ad closer. With frequency 3 and adCounter 1, one back press makes it 2,
        // and the next showInterstitial call reaches 3 and shows an ad.
        final boolean isAllowBackCount = prefs.preferences.getBoolean("key_allow_back_count", false);
        if (!prefs.isPlayVideo()) {
            if (isAllowBackCount) {
                ++adCounter;
            }
            listener.onComplete();
            return;
        }

        final boolean isAllowBack = prefs.preferences.getBoolean("key_allow_back", false);
        if (isAllowBack) {
            adDisplay.showInterstitial(activity, listener);
        } else {
            if (isAllowBackCount) {
                ++adCounter;
            }
            listener.onComplete();
        }
    }

    /**
     * Gets the Realtime Database instance for the default app and registers a value listener on
     * the child path "V2". It throws DatabaseException when no URL can be determined or when the
     * URL includes a path.
     */
    public static void initFirebaseDatabase(Context context) {
        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        // Without a configured database URL, the URL is built from the project id and the default
        // database host suffix; a missing project id throws instead.
        String url = app.options.databaseUrl;
        if (url == null) {
            app.checkNotDeleted();
            if (app.options.projectId == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. " + "Be sure to include a Project ID in your configuration.");
            }
            StringBuilder urlBuilder = new StringBuilder().append("https://");
            app.checkNotDeleted();
            url = TextBuilderUtils.appendPair(urlBuilder, app.options.projectId, "-default-rtdb.firebaseio.com");
        }
        DatabaseInstance database;
        // The instance lookup is synchronized on the DatabaseInstance class, and the component is
        // asked for the instance of the parsed root URL.
        synchronized (DatabaseInstance.class) {
            if (TextUtils.isEmpty(url)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your" + " getInstance() call.");
            }
            Preconditions.checkNotNull(app, "Provided FirebaseApp must not be null.");
            app.checkNotDeleted();
            DatabaseComponent component = app.components.get(DatabaseComponent.class);
            Preconditions.checkNotNull(component, "Firebase Database component is not present.");
            ParsedUrl parsedUrl = Utilities.parseUrl(url);
            // The URL must name the database root; a URL with any child path is rejected.
            if (!parsedUrl.path.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + url + "' is invalid." + " It should point to the root of a Firebase Database but it includes a path: " + parsedUrl.path.toString());
            }
            database = component.get(parsedUrl.root);
        }
        // The repo is created lazily, and only once per instance, under the instance's own lock,
        // so concurrent callers share it.
        synchronized (database) {
            if (database.repo == null) {
                Objects.requireNonNull(database.config);
                database.repo = RepoManager.createRepo(database.repoInfo, database.config, database);
            }
        }
        com.google.firebase.database.core.Repo repo = database.repo;
        DbPath rootPath = DbPath.EMPTY;
        QueryParams queryParams = QueryParams.DEFAULT_PARAMS;
        // DbPath.EMPTY is the root, so "V2" is checked with the root-path rules before it becomes
        // the child path.
        if (rootPath.isEmpty()) {
            Validation.validateRootPathString("V2");
        } else {
            Validation.validatePathString("V2");
        }
        DbPath path = rootPath.child(new DbPath("V2"));
        DatabaseRef reference = new DatabaseRef(repo, path);
        // The anonymous listener overrides nothing, so the registration adds no handling of its
        // own.
        DataListener dataListener = new DataListener() {};
        ValueListenerRegistration query = new ValueListenerRegistration(repo, dataListener, new QuerySpecification(path, reference.params));
        ZombieEventManager zombieEventManager = ZombieEventManager.defaultInstance;
        // Under the global registration lock, the query is added to the list kept for its key. If
        // its query spec is not the default, it is also added to the list for the default spec of
        // the same path. It is then marked user-initiated and tied to the ZombieEventManager;
        // hardAssert requires it to be neither zombied nor already tied beforehand.
        synchronized (zombieEventManager.globalEventRegistrations) {
            List<EventRegistration> list = zombieEventManager.globalEventRegistrations.get(query);
            if (list == null) {
                list = new ArrayList<EventRegistration>();
                zombieEventManager.globalEventRegistrations.put(query, list);
            }
            list.add(query);
            if (!query.getQuerySpec().isDefault()) {
                EventRegistration defaultRegistration = query.clone(QuerySpecification.defaultFor(query.getQuerySpec().path));
                List<EventRegistration> defaultList = zombieEventManager.globalEventRegistrations.get(defaultRegistration);
                if (defaultList == null) {
                    defaultList = new ArrayList<EventRegistration>();
                    zombieEventManager.globalEventRegistrations.put(defaultRegistration, defaultList);
                }
                defaultList.add(query);
            }
            query.isUserInitiated = true;
            Utilities.hardAssert(!query.isZombied(), "");
            Utilities.hardAssert(query.zombieListener == null, "");
            query.zombieListener = zombieEventManager;
        }
        // The registration reaches the repo through a task scheduled with scheduleNow, not
        // directly within this call.
        repo.scheduleNow(new AddRegistrationTask(reference, query));
    }

    /**
     * Matches value against one comma-separated stored list, trimmed and case-insensitive. value
     * must be non-null; an empty value (location unknown) and an unknown type return false.
     */
    public static boolean isInList(String type, String value) {
        // Example: with key_country_list " US, in " and value "IN", the entries trim and lowercase
        // to "us" and "in", so a match is found. An empty stored list splits into one empty entry,
        // which never matches, because empty values return early.
        if (value.trim().isEmpty()) return false;
        switch (type) {
            case "COUNTRY":
                String countryList = prefs.preferences.getString("key_country_list", "");
                String[] countries = countryList.split(",");
                for (String country : countries) {
                    if (country.trim().toLowerCase().equals(value.trim().toLowerCase())) {
                        return true;
                    }
                }
                return false;

            case "STATE":
                String stateList = prefs.preferences.getString("key_state_list", "");
                String[] states = stateList.split(",");
                for (String state : states) {
                    if (state.trim().toLowerCase().equals(value.trim().toLowerCase())) {
                        return true;
                    }
                }
                return false;

            case "CITY":
                String cityList = prefs.preferences.getString("key_city_list", "");
                String[] cities = cityList.split(",");
                for (String city : cities) {
                    if (city.trim().toLowerCase().equals(value.trim().toLowerCase())) {
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    /**
     * Reads the saved country, state and city. If any of them appears in its stored list, it
     * replaces the interstitial frequency key_id_showicon with key_show_icon_location and turns
     * key_show_extra_screens off; both writes persist. The splash ad flow starts either way.
     */
    public static void checkLocationAndProceed(final Context context) {
        final String myCountry = prefs.preferences.getString("my_country", "");
        final String myState = prefs.preferences.getString("my_state", "");
        final String myCity = prefs.preferences.getString("my_city", "");

        boolean isListed = AdsManager.isInList("COUNTRY", myCountry)
                || AdsManager.isInList("STATE", myState)
                || AdsManager.isInList("CITY", myCity);
        if (isListed) {
            // With the default of 1, adCounter % 1 is always 0, so every counted opportunity after
            // the first tries to show an interstitial.
            final int counterLocation = prefs.preferences.getInt("key_show_icon_location", 1);
            prefs.preferences.edit().putInt("key_id_showicon", counterLocation).apply();
            BooleanPrefWriter.put(prefs.preferences, "key_show_extra_screens", false);
        }
        showSplashAd(context);
    }

    // Treats a running tunnel or point-to-point interface as an active VPN.
    public static boolean isVpnActive() {
        // Walks every network interface and matches names by substring, so names such as "tun0" or
        // "ppp0" count. A SocketException while listing is printed and reported as no VPN.
        try {
            String iface = "";
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    iface = networkInterface.getName();
                Log.d("DEBUG", "IFACE NAME: " + iface);
                if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                    return true;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Ends the splash stage. It creates adDisplay if needed, repeats the VPN check and preloads
     * interstitials in preload mode. Then it shows the first cross-promotion message, or navigates
     * with mode "NORMAL". context must be an AppCompatActivity, since it is cast for the dialog.
     */
    public static void showCrossMessageDialog(final Context context) {
        if (adDisplay == null) {
            adDisplay = new InterstitialAdManager(context.getApplicationContext());
        }

        if (prefs.preferences.getBoolean("key_check_other_vpn", true)) {
            if (isVpnActive()) {
                new VpnWarningDialog(context).show();
                ((UiActionTask) adCallback).navigateFromSplash("");
                return;
            }
        }

        if (prefs.preferences.getBoolean("key_is_preload", true)) {
            final boolean isSkipFirstInterAd = prefs.preferences.getBoolean("key_skip_first_interstitial", true);
            final boolean isShowStart = prefs.preferences.getBoolean("key_show_start", true);
            final boolean isShowStartAd = prefs.preferences.getBoolean("key_show_start_ad", false);
            final boolean isShowStartFinal = isShowStart && isShowStartAd;
            // The start ad is preloaded when the first interstitial is not skipped or the start ad
            // is enabled. When the first is skipped and no start ad is enabled,
            // startInterstitialPending sends the next showStartAd to the common interstitial. The
            // common interstitial is preloaded in every preload case.
            if (!isSkipFirstInterAd || isShowStartFinal) {
                adDisplay.loadStartInterstitial(context);
            }
            if (isSkipFirstInterAd && !isShowStartFinal) {
                startInterstitialPending = true;
            }
            adDisplay.loadInterstitial(context);
        }

        splashWaiting = false;

        boolean isShow = false;
        AppCompatActivity activity = (AppCompatActivity) context;
        if (prefs == null) prefs = new AppPreferences(activity.getApplicationContext());
        if (!prefs.preferences.getString("key_cross_msg", "").isEmpty()) {
            final String crossMsgStr = prefs.preferences.getString("key_cross_msg", "");
            String msgStr = "";
            try {
                // The stored message has one extra character at each end, which substring removes
                // before the rest is parsed as a JSON array. A value shorter than 3 characters
                // counts as no message.
                if (crossMsgStr.length() < 3) {
                    isShow = false;
                } else {
                    final String jsonArrayStr = crossMsgStr.substring(1, crossMsgStr.length() - 1);
                    final JSONArray jsonArray = new JSONArray(jsonArrayStr);

                    if (jsonArray.length() < 1) {
                        isShow = false;
                    } else {
                        // Only the first array element is used. A missing "message" or "pkg" field
                        // throws JSONException, which is printed and leaves isShow false, so the
                        // flow navigates on instead.
                        final JSONObject jobj = jsonArray.getJSONObject(0);
                        msgStr = jobj.getString("message");

                        Utils.crossPromoPackage = jobj.getString("pkg");
                        isShow = true;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The promotion dialog is non-cancelable, and DialogButtonListener with mode 1
            // continues from it; the navigation below runs only when no dialog is shown.
            if (isShow) {
                new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Dialog)
                        .setTitle(activity.getString(R.string.app_name) + "- (Ad)")
                        .setMessage(msgStr)
                        .setCancelable(false)
                        .setPositiveButton("OK", new DialogButtonListener(activity, 1))
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        }
        if (!isShow) {
            ((UiActionTask) adCallback).navigateFromSplash("NORMAL");
        }
    }

    /**
     * Start-screen hook. While startInterstitialPending is set, it uses the frequency-counted
     * common interstitial. Otherwise the first opportunity is skipped, and later ones enable the
     * start ad, count toward adCounter and go to showStartInterstitial.
     */
    public static void showStartAd(final AppCompatActivity activity, AdCompletionListener listener) {
        if (adDisplay == null) {
            listener.onComplete();
            return;
        }
        if (startInterstitialPending) {
            adDisplay.showInterstitial(activity, listener);
            return;
        }
        if (isFirstPlay) {
            isFirstPlay = false;
            listener.onComplete();
        } else {
            // Writing key_show_start_ad true persists, so from then on showStartInterstitial and
            // showCrossMessageDialog treat the start ad as enabled.
            BooleanPrefWriter.put(prefs.preferences, "key_show_start_ad", true);
            ++adCounter;
            InterstitialAdManager.showStartInterstitial(adDisplay, activity, listener);
        }
    }

    /**
     * Exit hook: goes through the frequency-counted common interstitial, or continues at once
     * while adDisplay is null.
     */
    public static void showExitAd(final AppCompatActivity activity, AdCompletionListener listener) {
        if (adDisplay == null) {
            listener.onComplete();
            return;
        }
        adDisplay.showInterstitial(activity, listener);
    }
}
