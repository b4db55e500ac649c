/*
 * Routes many UI and async callbacks through one object: each constructor stores a single target
 * and an integer kind, and each interface method casts target back to the type it needs.
 * onComplete() switches on kind to leave a screen through its back-press dispatcher, finish it, or
 * open the next screen; onResult() stores an async result in one of two token holders.
 * navigateFromSplash, onComplete(Task) and onTrayClick instead rely on the Splash_Act, Context and
 * Instamain_Frag constructors. Pairing a constructor with the wrong method ends in a
 * ClassCastException.
 */
package app.ads2;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.appcheck.token.AppCheckTokenProvider;
import app.callback.AsyncResult;
import app.callback.TypedCallbacks;
import app.download.handlers.MainAdClickListener;

import auth.AuthProvider;

import com.google.android.gms.tasks.Task;
import com.landario.android.app.debug.shital.Activity.Activity_AboutUs;
import com.landario.android.app.debug.shital.Activity.Activity_FBSlider;
import com.landario.android.app.debug.shital.Activity.Activity_Insta_Slider;
import com.landario.android.app.debug.shital.Activity.Activity_MyPhotoCreation;
import com.landario.android.app.debug.shital.Activity.Activity_Twitter_Slider;
import com.landario.android.app.debug.shital.Activity.Activity_VideoView;
import com.landario.android.app.debug.shital.Activity.Activity_View_Image;
import com.landario.android.app.debug.shital.Activity.ExoPlayerActivity;
import com.landario.android.app.debug.shital.Activity.MAin_Gallery_Act;
import com.landario.android.app.debug.shital.Activity.Main_Login_Act;
import com.landario.android.app.debug.shital.Activity.Main_Act;
import com.landario.android.app.debug.shital.Activity.Main_FB_Act;
import com.landario.android.app.debug.shital.Activity.Main_Full_Act;
import com.landario.android.app.debug.shital.Activity.Main_Insta_Act;
import com.landario.android.app.debug.shital.Activity.PermissionActivity;
import com.landario.android.app.debug.shital.Activity.PermissionActivity.ProceedClickListener;
import com.landario.android.app.debug.shital.Activity.Setting_Act;
import com.landario.android.app.debug.shital.Activity.Setting_Act.AboutClickListener;
import com.landario.android.app.debug.shital.Activity.Splash_Act;
import com.landario.android.app.debug.shital.Activity.Start1Activity;
import com.landario.android.app.debug.shital.Activity.Start1Activity.NextClickListener;
import com.landario.android.app.debug.shital.Activity.Start2Activity;
import com.landario.android.app.debug.shital.Activity.Start2Activity.StartClickListener;
import com.landario.android.app.debug.shital.Activity.Twitter_Act;
import com.landario.android.app.debug.shital.Activity.VideoPlayerActivity;
import com.landario.android.app.debug.shital.Activity.WhatsappAct_Image;
import com.landario.android.app.debug.shital.Activity.Whatsapp_Act;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.AdsManager.AdCallback;
import com.landario.android.app.debug.shital.AdsManager.AdCompletionListener;
import com.landario.android.app.debug.shital.Fragment.Instamain_Frag;
import com.landario.android.app.debug.shital.InstaProfile.Main_FullImage_Act;
import com.landario.android.app.debug.shital.MainActivity;
import com.landario.android.app.debug.shital.Model.Story.Model_Tray;

import splash.SplashListener;

import listeners.StoryActionListener;

import tokens.AppCheckTokenHolder;
import tokens.AuthTokenHolder;

public final class UiActionTask implements TypedCallbacks.Callback, AdCompletionListener, AdCallback, SplashListener, StoryActionListener {
    /**
     * Selects the branch in onComplete and onResult; the constructors use every value from 1 to
     * 29, and 20, 27 and 28 serve only the methods that do not switch.
     */
    public final int kind;
    /**
     * Single untyped slot holding whatever the constructor received; navigateFromSplash,
     * onComplete(Task) and onTrayClick cast it without consulting kind.
     */
    public final Object target;

    @Override
    public void onComplete() {
        // Screen cases pass the back press on to the activity's own dispatcher.
        switch (kind) {
            case 3 -> {
                Activity_AboutUs activity = (Activity_AboutUs) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            case 4 -> {
                Activity_FBSlider activity = (Activity_FBSlider) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            case 5 -> {
                Activity_Insta_Slider activity = (Activity_Insta_Slider) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            case 6 -> {
                Activity_MyPhotoCreation activity = (Activity_MyPhotoCreation) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            case 7 -> {
                Activity_Twitter_Slider activity = (Activity_Twitter_Slider) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            case 8 -> {
                Activity_VideoView activity = (Activity_VideoView) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            case 9 -> {
                Activity_View_Image activity = (Activity_View_Image) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            case 10 -> {
                ExoPlayerActivity activity = (ExoPlayerActivity) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            case 11 -> {
                MAin_Gallery_Act activity = (MAin_Gallery_Act) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            case 12 -> {
                Main_Login_Act activity = (Main_Login_Act) target;
                // Main_Login_Act is finished directly rather than through its back-press
                // dispatcher, so any OnBackPressedCallback it registered is not invoked.
                activity.finish();
            }
            case 13 -> {
                MainAdClickListener listener = (MainAdClickListener) target;
                // The application context only supplies the package for this explicit Intent; the
                // start itself runs on the listener's activity, so no new-task flag is needed.
                listener.activity.startActivity(new Intent(listener.activity.getApplicationContext(), Setting_Act.class));
            }
            case 14 -> {
                Main_FB_Act activity = (Main_FB_Act) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            case 15 -> {
                Main_Full_Act activity = (Main_Full_Act) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                // These writes run after the back press is dispatched; they are static fields
                // shared by every instance of those screens, so all four stay at 1 until something
                // else writes them.
                Main_Insta_Act.startPage = 1;
                Main_FB_Act.startPage = 1;
                Twitter_Act.initialTab = 1;
                Whatsapp_Act.startTab = 1;
            }
            case 16 -> {
                Main_Insta_Act activity = (Main_Insta_Act) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            case 17 -> {
                ProceedClickListener listener = (ProceedClickListener) target;
                listener.activity.startActivity(new Intent(listener.activity, Main_Act.class));
                // Finishing after the start removes the listener's activity from the back stack,
                // so Back from Main_Act does not return to it.
                listener.activity.finish();
            }
            case 18 -> {
                Setting_Act activity = (Setting_Act) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            case 19 -> {
                AboutClickListener listener = (AboutClickListener) target;
                listener.activity.startActivity(new Intent(listener.activity, Activity_AboutUs.class));
            }
            case 21 -> {
                NextClickListener listener = (NextClickListener) target;
                listener.activity.startActivity(new Intent(listener.activity, Start2Activity.class));
            }
            case 22 -> {
                StartClickListener listener = (StartClickListener) target;
                // key_show_start defaults to true, so when the preference was never written the
                // user goes to MainActivity; only a stored false leads to the permission check.
                if (AdsManager.prefs.preferences.getBoolean("key_show_start", true)) {
                    listener.activity.startActivity(new Intent(listener.activity, MainActivity.class));
                } else {
                    Start2Activity activity = listener.activity;
                    // Both storage permissions are required; for example, read granted but write
                    // denied still opens PermissionActivity. Unlike the splash path,
                    // Start2Activity is not finished here and stays on the back stack.
                    boolean canRead = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                    boolean canWrite = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                    if (canRead && canWrite) {
                        listener.activity.startActivity(new Intent(listener.activity, Main_Act.class));
                    } else {
                        listener.activity.startActivity(new Intent(listener.activity, PermissionActivity.class));
                    }
                }
            }
            case 23 -> {
                Twitter_Act activity = (Twitter_Act) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            case 24 -> {
                VideoPlayerActivity activity = (VideoPlayerActivity) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                // Whatsapp_Act.startTab is static: leaving the video player sets it to 2, leaving
                // WhatsappAct_Image sets it to 0, and leaving Main_Full_Act sets it to 1.
                Whatsapp_Act.startTab = 2;
            }
            case 25 -> {
                WhatsappAct_Image activity = (WhatsappAct_Image) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                Whatsapp_Act.startTab = 0;
            }
            case 26 -> {
                Whatsapp_Act activity = (Whatsapp_Act) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            // Handles kind 29 (Main_FullImage_Act); kinds with no case of their own, such as 1, 2,
            // 20, 27 and 28, also reach this cast.
            default -> {
                Main_FullImage_Act activity = (Main_FullImage_Act) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }

    @Override
    public void onResult(AsyncResult result) {
        // Case 1 is the AuthTokenHolder constructor; the default serves kind 2 and assumes an
        // AppCheckTokenHolder target.
        switch (kind) {
            case 1 -> {
                AuthTokenHolder store = (AuthTokenHolder) target;
                // The value from result.get() is cast to the holder's provider type, so a result
                // of another type throws ClassCastException before anything is stored.
                store.providerRef.set((AuthProvider) result.get());
            }
            default -> {
                AppCheckTokenHolder store = (AppCheckTokenHolder) target;
                store.providerRef.set((AppCheckTokenProvider) result.get());
            }
        }
    }

    public void navigateFromSplash(String destination) {
        Splash_Act activity = (Splash_Act) target;
        // An empty destination does nothing, not even finish, so the splash stays open;
        // destination is only tested for emptiness and never chooses the screen, and a null one
        // throws NullPointerException.
        if (!destination.isEmpty()) {
            // Precedence: key_show_extra_screens (default false) wins, then key_show_start
            // (default true), then storage permissions. If neither key was ever stored, the first
            // check is false and the second true, so MainActivity opens.
            if (AdsManager.prefs.preferences.getBoolean("key_show_extra_screens", false)) {
                activity.startActivity(new Intent(activity, Start1Activity.class));
            } else if (AdsManager.prefs.preferences.getBoolean("key_show_start", true)) {
                activity.startActivity(new Intent(activity, MainActivity.class));
            } else {
                // READ and WRITE external storage must both be granted to reach Main_Act; missing
                // either one opens PermissionActivity.
                boolean canRead = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                boolean canWrite = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                if (canRead && canWrite) {
                    activity.startActivity(new Intent(activity, Main_Act.class));
                } else {
                    activity.startActivity(new Intent(activity, PermissionActivity.class));
                }
            }
            // Runs after whichever of the four screens was started, removing the splash from the
            // back stack.
            activity.finish();
        }
    }

    @Override
    public void onComplete(Task task) {
        // Any constructor that stored a Context passes this cast, including the activity ones, but
        // only the Context constructor (kind 27) is built for this method.
        Context context = (Context) target;
        // isSuccessful() picks between initialising Firebase Database and showing the splash ad; no
        // other step runs.
        if (task.isSuccessful()) {
            AdsManager.initFirebaseDatabase(context);
        } else {
            AdsManager.showSplashAd(context);
        }
    }

    /**
     * Kind 27 has no case in either switch; this instance pairs with onComplete(Task).
     */
    public UiActionTask(Context context) {
        kind = 27;
        target = context;
    }

    public UiActionTask(Activity_AboutUs activity) {
        kind = 3;
        target = activity;
    }

    public UiActionTask(Activity_FBSlider activity) {
        kind = 4;
        target = activity;
    }

    public UiActionTask(Activity_Insta_Slider activity) {
        kind = 5;
        target = activity;
    }

    public UiActionTask(Activity_MyPhotoCreation activity) {
        kind = 6;
        target = activity;
    }

    public UiActionTask(Activity_Twitter_Slider activity) {
        kind = 7;
        target = activity;
    }

    public UiActionTask(Activity_VideoView activity) {
        kind = 8;
        target = activity;
    }

    public UiActionTask(Activity_View_Image activity) {
        kind = 9;
        target = activity;
    }

    public UiActionTask(ExoPlayerActivity activity) {
        kind = 10;
        target = activity;
    }

    public UiActionTask(MAin_Gallery_Act activity) {
        kind = 11;
        target = activity;
    }

    public UiActionTask(Main_Login_Act activity) {
        kind = 12;
        target = activity;
    }

    public UiActionTask(Main_FB_Act activity) {
        kind = 14;
        target = activity;
    }

    public UiActionTask(Main_Full_Act activity) {
        kind = 15;
        target = activity;
    }

    public UiActionTask(Main_Insta_Act activity) {
        kind = 16;
        target = activity;
    }

    public UiActionTask(ProceedClickListener listener) {
        kind = 17;
        target = listener;
    }

    public UiActionTask(AboutClickListener listener) {
        kind = 19;
        target = listener;
    }

    /**
     * Setting_Act uses 18 and AboutClickListener 19; each number must match its case label in
     * onComplete, whatever the constructor order.
     */
    public UiActionTask(Setting_Act activity) {
        kind = 18;
        target = activity;
    }

    /**
     * Kind 20 pairs with navigateFromSplash; onComplete has no case for it.
     */
    public UiActionTask(Splash_Act activity) {
        kind = 20;
        target = activity;
    }

    public UiActionTask(NextClickListener listener) {
        kind = 21;
        target = listener;
    }

    public UiActionTask(StartClickListener listener) {
        kind = 22;
        target = listener;
    }

    public UiActionTask(Twitter_Act activity) {
        kind = 23;
        target = activity;
    }

    public UiActionTask(VideoPlayerActivity activity) {
        kind = 24;
        target = activity;
    }

    public UiActionTask(WhatsappAct_Image activity) {
        kind = 25;
        target = activity;
    }

    public UiActionTask(Whatsapp_Act activity) {
        kind = 26;
        target = activity;
    }

    /**
     * Kind 28 pairs with onTrayClick, which casts target to this fragment type.
     */
    public UiActionTask(Instamain_Frag fragment) {
        kind = 28;
        target = fragment;
    }

    /**
     * Kind 29 is handled by the default branch of onComplete.
     */
    public UiActionTask(Main_FullImage_Act activity) {
        kind = 29;
        target = activity;
    }

    public UiActionTask(MainAdClickListener listener) {
        kind = 13;
        target = listener;
    }

    /**
     * Kind 1 selects the AuthTokenHolder case in onResult.
     */
    public UiActionTask(AuthTokenHolder store) {
        kind = 1;
        target = store;
    }

    /**
     * Kind 2 reaches the default branch of onResult, which expects this holder.
     */
    public UiActionTask(AppCheckTokenHolder store) {
        kind = 2;
        target = store;
    }

    @Override
    public void onTrayClick(int position, Model_Tray tray) {
        // Forwards position and tray unchanged; only the Instamain_Frag constructor fills target
        // with a matching type.
        Instamain_Frag fragment = (Instamain_Frag) target;
        fragment.onTrayClick(position, tray);
    }
}
