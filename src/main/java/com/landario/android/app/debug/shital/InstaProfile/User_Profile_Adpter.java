/*
 * Shows a profile for the username passed in the "user" intent extra, in two network steps.
 * ProfileFetchTask shows a progress dialog, fetches the public profile JSON for that name and, on
 * success, reads graphql.user.id, saves it to shared preferences and, if a network is connected,
 * starts ProfileDetailsTask with a session id and that user id. ProfileDetailsTask requests the
 * user's info with both values in a Cookie header and, back on the main thread, fills the name
 * fields, loads the small picture with Glide and stores the full name and HD picture URL. Tapping
 * hdimages opens Main_FullImage_Act with those two stored fields.
 */
package com.landario.android.app.debug.shital.InstaProfile;

import com.landario.android.app.debug.shital.Util.Utils;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class User_Profile_Adpter extends AppCompatActivity {

    public ImageView profileImage;
    public TextView fullNameText;
    public TextView usernameText;
    /**
     * Set only in ProfileDetailsTask.onPostExecute, from hd_profile_pic_url_info.url; a tap on
     * hdimages before that succeeds passes null as the "image" extra.
     */
    public String hdProfilePicUrl;
    public ImageView hdimages;
    /**
     * Created in ProfileFetchTask.onPreExecute and dismissed both in its onPostExecute and in
     * onDestroy.
     */
    public ProgressDialog mProgressDilog;
    public static final int zero = 0;
    public String fullName;
    /**
     * These two strings are preference keys, not values: the fetched user id is stored under
     * ds_user_id1 and the session entry under session_id1.
     */
    public String session_id1 = "session_id1";
    public String ds_user_id1 = "ds_user_id1";
    public View fabView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.user_profile_act);
        // Keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Shared_Preference.init(this);

        // If the extra is missing this is null, and string concatenation then puts the text "null"
        // into the fetch URL as the name.
        final String username = getIntent().getStringExtra("user");

        ImageView ivPictures = findViewById(R.id.picturesFab);
        ImageView ivStories = findViewById(R.id.storiesFab);
        ImageView ivSubscribe = findViewById(R.id.subscribeFab);
        hdimages = findViewById(R.id.hdimages);

        fabView = findViewById(R.id.fabView);

        this.profileImage = findViewById(R.id.imageView);

        ImageView ivVerifiedIcon = findViewById(R.id.verifiedIcon);
        ImageView ivPrivateIcon = findViewById(R.id.privateIcon);

        this.fullNameText = findViewById(R.id.fullNameTv);
        this.usernameText = findViewById(R.id.usernameTv);

        TextView tvBiography = findViewById(R.id.biographyTv);
        TextView tvFollowers = findViewById(R.id.imageSizeTv);

        ProgressBar progressBar = findViewById(R.id.progressBar);

        RecyclerView recyclerView = findViewById(R.id.picsRecyclerView);

        ((ImageView) findViewById(R.id.backButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // execute runs onPreExecute at once on this thread, so the dialog is up before any network
        // work; the later callbacks write into the views bound above.
        new ProfileFetchTask().execute(username);

        hdimages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                User_Profile_Adpter activity = User_Profile_Adpter.this;
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, Main_FullImage_Act.class);
                intent.putExtra("image", hdProfilePicUrl);
                intent.putExtra("username", fullName);
                activity.startActivity(intent);
            }
        });


    }

    /** The lookup's dialog goes with its window; the task's later dismiss then does nothing. */
    @Override
    public void onDestroy() {
        if (mProgressDilog != null) {
            mProgressDilog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Expects its params in the order session id, then user id. It returns the body text (the
     * error body for a non-200 answer), the text "Connection refused" when the connection is
     * refused, or null on other failures.
     */
    public class ProfileDetailsTask extends AsyncTask<String, Void, String> {
        public Context context;

        public ProfileDetailsTask(Context context) {
            this.context = context;
        }

        @Override
        public String doInBackground(String... params) {
            // Fewer than two params throw ArrayIndexOutOfBoundsException here, on the background
            // thread.
            String sessionId = params[0];
            String userId = params[1];
            try {
                HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(Utils.address("https://i.instagram.com/api/v1/users/" + userId + "/info/")).openConnection();
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.setRequestProperty("Cache-Control", "no-cache");
                httpURLConnection.setRequestProperty("Content-Language", "en");
                httpURLConnection.setRequestProperty("vary", "Cookie, Accept-Language");
                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                httpURLConnection.setRequestProperty("Accept-Encoding", "application/gzip");
                httpURLConnection.setRequestProperty("Cookie", "ds_user_id=" + userId + ";sessionid=" + sessionId);
                httpURLConnection.setRequestProperty("User-Agent", "Instagram 10.33.0 Android (18/4.0.4; 538dpi; 1440x2560; Oppo; N1T; N1T; en_US)");
                httpURLConnection.connect();
                // For a non-200 code the error body is returned as the response, so onPostExecute
                // usually finds no "user" object and only logs the JSONException.
                InputStream inputStream = httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
                // An error answer without a body has no stream: nothing to show, as for other failures.
                if (inputStream == null) return null;
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                // Lines are joined without their line breaks, which JSON parsing does not need.
                String response = "";
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    response = response + readLine;
                }
                bufferedReader.close();
                inputStream.close();
                httpURLConnection.disconnect();
                return response;
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                // A refusal is passed on as text, but new JSONObject("Connection refused") throws
                // in onPostExecute, so the result is the same as null: nothing on screen changes.
                if (e.getMessage() != null && e.getMessage() != "") {
                    if (!e.getMessage().isEmpty() && e.getMessage().equals("Connection refused")) {
                        return "Connection refused";
                    } else {
                        e.printStackTrace();
                    }

                }
                return null;
            }
        }


        @Override
        public void onPostExecute(String response) {
            // The fields are set in order, so a missing key stops part way: if
            // hd_profile_pic_url_info is absent, fullName is already set but hdProfilePicUrl and
            // the views are not.
            if (response != null) {
                try {
                    JSONObject user = new JSONObject(response).getJSONObject("user");
                    fullName = user.getString("full_name");
                    String profilePicUrl = user.getString("profile_pic_url");
                    hdProfilePicUrl = user.getJSONObject("hd_profile_pic_url_info").getString("url");
                    Log.e("aaaaaaaaaaaaaaaaaaa", profilePicUrl);
                    // context is whatever the constructor received; ProfileFetchTask passes the
                    // application context.
                    Glide.with(context).load(profilePicUrl).into(profileImage);

                    usernameText.setText(user.getString("username"));
                    fullNameText.setText(fullName);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Takes the username as its only param and returns the body from HttpHandler.readStream, or
     * null after logging any exception.
     */
    public class ProfileFetchTask extends AsyncTask<String, Void, String> {

        @Override
        public String doInBackground(String... params) {
            HttpHandler httpHandler = new HttpHandler();
            String link = Utils.address("https://www.instagram.com/");
            String url = link + params[0] + "/?__a=1";
            try {
                HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
                urlConnection.setRequestMethod("GET");
                // For an HTTP error status such as 404, getInputStream throws IOException, so an
                // unknown name ends in the IOException branch and returns null.
                return httpHandler.readStream(new BufferedInputStream(urlConnection.getInputStream()));
            } catch (MalformedURLException e) {
                Log.e("HttpHandler", "MalformedURLException: " + e.getMessage());
            } catch (ProtocolException e) {
                Log.e("HttpHandler", "ProtocolException: " + e.getMessage());
            } catch (IOException e) {
                Log.e("HttpHandler", "IOException: " + e.getMessage());
            } catch (Exception e) {
                Log.e("HttpHandler", "Exception: " + e.getMessage());
            }
            return null;
        }

        @Override
        public void onPostExecute(String response) {
            super.onPostExecute(response);
            // Dismissed before the null check, so the dialog closes on failure too. onPreExecute
            // has always set mProgressDilog by now; after onDestroy dismissed it, this does nothing.
            User_Profile_Adpter.this.mProgressDilog.dismiss();

            // On null nothing else happens: no message is shown and the views keep their layout
            // content.
            if (response != null) {
                try {


                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject graphql = jsonObject.getJSONObject("graphql");
                    JSONObject user = graphql.getJSONObject("user");
                    // The id is read as a string and then both stored and sent to
                    // ProfileDetailsTask.
                    String userId = user.getString("id");
                    SharedPreferences.Editor edit = getSharedPreferences("com.wrickle.storysaverPREFERENCE", MODE_PRIVATE).edit();
                    edit.putString(session_id1, "<SESSION_ID_1>");
                    edit.putString(session_id1, "<SESSION_ID_2>");

                    // The same preferences file is opened a second time, and each editor is
                    // applied on its own.
                    SharedPreferences.Editor idEditor = getSharedPreferences("com.wrickle.storysaverPREFERENCE", MODE_PRIVATE).edit();
                    idEditor.putString(ds_user_id1, userId);
                    idEditor.apply();
                    edit.apply();
                    getIntent().getStringExtra("session_id1");
                    getIntent().getStringExtra("ds_user_id1");
                    String sessionId = "<SESSION_ID_2>";
                    // Connectivity is checked only before the second request; the first one relies
                    // on the IOException branch when offline.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        new ProfileDetailsTask(getApplicationContext()).execute(new String[]{sessionId, userId});
                    } else {
                        Toast.makeText(getApplicationContext(), "Check your connection!", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the main thread before doInBackground, so this field is always
            // set by the time onPostExecute dismisses it.
            User_Profile_Adpter.this.mProgressDilog = new ProgressDialog(User_Profile_Adpter.this);
            ProgressDialog progressDialog = User_Profile_Adpter.this.mProgressDilog;
            progressDialog.setMessage("Please Wait...");
            progressDialog.show();
        }
    }
}
