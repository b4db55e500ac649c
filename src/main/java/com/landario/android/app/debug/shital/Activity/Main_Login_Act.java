/*
 * Runs a web login page and, after each page finishes loading, checks the site's cookies; the
 * first time a session is present it saves it, returns it to the caller and closes. Each
 * onPageFinished calls saveLoginIfDone, which reads the cookies through CookieManager and picks
 * out names with cookieValue. Pages that finish without a session are ignored, so the screen stays
 * open for as many steps as the login takes.
 */
package com.landario.android.app.debug.shital.Activity;

import com.landario.android.app.debug.shital.Util.Utils;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.AdsManager;

import app.ads2.UiActionTask;
import app.download.DownloaderPrefs;
import downloader.ui.LoginPagerAdapter;
import model.OnboardingSlide;

import java.util.Arrays;

/**
 * Instagram login in a WebView. Once the site has set the session cookies, they are stored in
 * DownloaderPrefs ("AllInOneDownloader"): IsInstaLogin=true, Cookies (the whole cookie string),
 * csrf (csrftoken), session_id (sessionid) and user_id (ds_user_id), the keys Instamain_Frag and
 * InstamainPrivateDownloadListener read and clear. The screen then ends with RESULT_OK and the
 * cookie string as extra "key" (Instamain_Frag.onActivityResult reloads the stories). The pager
 * below the page (LoginPagerAdapter) tells how to log in.
 */
public class Main_Login_Act extends AppCompatActivity {

    public static final String LOGIN_URL = "https://www.instagram.com/accounts/login/";
    public static final String SITE_URL = "https://www.instagram.com/";

    public WebView webView;

    @Override
    public void onBackPressed() {
        // Back never reaches super.onBackPressed here; the press goes to AdsManager with a
        // UiActionTask for this screen.
        AdsManager.handleBackPress(this, new UiActionTask(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                saveLoginIfDone();
            }
        });
        // The page is loaded only after the client is in place, so no finished page is missed.
        // Utils.address may send the request to the outside.base_url host.
        webView.loadUrl(Utils.address(LOGIN_URL));
        ViewPager pager = findViewById(R.id.loginPager);
        pager.setAdapter(new LoginPagerAdapter(Arrays.asList(
                new OnboardingSlide("1. Log in", "Enter your Instagram username and password above and tap Log in.", R.drawable.login_step1),
                new OnboardingSlide("2. Done", "This screen closes by itself once you are logged in. Stories then show on the Instagram screen.", R.drawable.login_step2)), this));
    }

    /**
     * Does nothing until the site's cookies hold both sessionid and ds_user_id.
     */
    public void saveLoginIfDone() {
        // getCookie gives one "name=value; name=value" string for the site root, or null when
        // there are none; cookieValue returns null for every name in that case.
        String cookies = CookieManager.getInstance().getCookie(Utils.address(SITE_URL));
        String sessionId = cookieValue(cookies, "sessionid");
        String userId = cookieValue(cookies, "ds_user_id");
        // isFinishing stops a page that finishes after finish() from writing the prefs and the
        // result a second time.
        if (sessionId == null || userId == null || isFinishing()) {
            return;
        }
        // csrftoken is optional: a login without it is still saved, with csrf stored as an empty
        // string.
        String csrf = cookieValue(cookies, "csrftoken");
        DownloaderPrefs.getInstance(this).prefs.edit()
                .putBoolean("IsInstaLogin", true)
                .putString("Cookies", cookies)
                .putString("csrf", csrf == null ? "" : csrf)
                .putString("session_id", sessionId)
                .putString("user_id", userId)
                .apply();
        Intent result = new Intent();
        result.putExtra("key", cookies);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * The value of name in a "a=1; b=2" cookie string, or null when it is absent or empty.
     */
    public static String cookieValue(String cookies, String name) {
        if (cookies == null) {
            return null;
        }
        // Example: in "csrftoken=ab; sessionid=; ds_user_id=42", sessionid trims to "sessionid="
        // and gives null, while ds_user_id gives "42". The "=" in the prefix keeps sessionid from
        // matching a longer name such as "sessionidx=…", and the first match wins when a name
        // repeats.
        for (String part : cookies.split(";")) {
            String pair = part.trim();
            if (pair.startsWith(name + "=")) {
                // Only the prefix is cut, so a value that holds "=" keeps it: "a=b=c" gives "b=c"
                // for a.
                String value = pair.substring(name.length() + 1);
                return value.isEmpty() ? null : value;
            }
        }
        return null;
    }
}
