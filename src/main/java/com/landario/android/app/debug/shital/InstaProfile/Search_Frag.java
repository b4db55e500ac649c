/*
 * Activity for searching user profiles: the text field, search button, profile button, clear
 * button and adapter item clicks are each wired to a listener constructed with this activity.
 * searchUser cleans the query, sends a GET through the shared Volley queue and, on success, runs a
 * new UserSearchTask on the answer. The task parses up to 50 users in the background and refills
 * the users list that the adapter was given, adding empty placeholder rows, then shows either the
 * results or the no-results image. The progress bar is shown while a request is pending and hidden
 * on error or once the task finishes.
 */
package com.landario.android.app.debug.shital.InstaProfile;

import com.landario.android.app.debug.shital.Util.Utils;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.profile.search.UserSearchAdapter;
import app.profile.search.SearchKeyListener;
import app.profile.search.SearchClickListener;
import app.profile.search.EmptyQueryClickListener;
import app.profile.search.FragmentClickListener;
import app.profile.search.SearchClearClickListener;

import network.VolleySingleton;

public class Search_Frag extends Activity {

    public AppDatabase database;
    public EditText searchEditText;
    public ImageView clearButton;
    public ImageView noResultsView;
    public RecyclerView recyclerView;
    public UserSearchAdapter adapter;
    public View infoView;
    public ProgressBar progressBar;
    /**
     * The adapter receives this same list, so every change is followed by notifyDataSetChanged,
     * and UserSearchTask changes it only on the main thread.
     */
    public List<InstaUser_Data> users = new ArrayList<>();
    public ImageButton profileButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Shared_Preference.init(getApplicationContext());

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Must come before the findViewById calls, which would otherwise return null.
        setContentView(R.layout.search_frag);
        database = AppDatabase.getInstance();

        profileButton = findViewById(R.id.profileButton);
        searchEditText = findViewById(R.id.search_et);
        clearButton = findViewById(R.id.clearSearchButton);
        LinearLayout searchButton = findViewById(R.id.search_button);
        noResultsView = findViewById(R.id.i11);
        recyclerView = findViewById(R.id.recyclerView);
        infoView = findViewById(R.id.infoView);
        progressBar = findViewById(R.id.progressBar);
        // Hidden until searchUser starts a request.
        progressBar.setVisibility(View.INVISIBLE);

        // The wrapper keeps a layout-time IndexOutOfBoundsException from crashing the list.
        recyclerView.setLayoutManager(new LinearManagerWrapper(getApplicationContext()));
        adapter = new UserSearchAdapter(getApplicationContext(), users);
        recyclerView.setAdapter(adapter);

        searchEditText.setOnKeyListener(new SearchKeyListener(this));
        searchButton.setOnClickListener(new SearchClickListener(this));
        profileButton.setOnClickListener(new EmptyQueryClickListener(this));
        adapter.clickListener = new FragmentClickListener(this);
        clearButton.setOnClickListener(new SearchClearClickListener(this));

        ImageView closeButton = findViewById(R.id.b44);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Search_Frag.this.onBackPressed();
            }
        });
    }

    public void searchUser(String search) {
        // A failure while hiding the keyboard is only printed, and the search still goes ahead.
        try {
            searchEditText.clearFocus();
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
            // ALWAYS_HIDDEN keeps the keyboard from coming back when focus returns to the window.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
        infoView.setVisibility(View.GONE);

        search = search.replace("https://instagram.com/", "")
                .replace("https://www.instagram.com/", "")
                .replace("/", "");
        if (search.contains("?")) {
            // split takes a regex, so "?" is escaped; only the text before the first "?" is kept.
            search = search.split("\\?")[0];
        }
        try {
            // URL-encoding makes the name safe in the query string, for example "john doe" becomes
            // "john+doe".
            search = URLEncoder.encode(search, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Lazily create the shared holder of the request queue
        VolleySingleton singleton;
        // Locking on the class means that two threads creating the holder at the same moment still
        // end up with a single shared instance.
        synchronized (VolleySingleton.class) {
            if (VolleySingleton.instance == null) {
                VolleySingleton.instance = new VolleySingleton();
            }
            singleton = VolleySingleton.instance;
        }

        Request<String> searchRequest = new StringRequest(
                Request.Method.GET,
                Utils.address("https://www.instagram.com/web/search/topsearch/?context=blended&query=" + search),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Volley delivers responses on the main thread, where an AsyncTask must be
                        // started, and a task object can run only once, so each response gets a
                        // new one.
                        new UserSearchTask().execute(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On error the current list is left as it is; only the spinner is hidden
                        // and a toast is shown.
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(Search_Frag.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
        );

        RequestQueue requestQueue = singleton.getRequestQueue();
        requestQueue.add(searchRequest);
        // Hidden again by the error listener or by UserSearchTask.onPostExecute.
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Order: the list is cleared on the main thread, the answer parsed in the background, then the
     * list filled and the adapter notified on the main thread.
     */
    public class UserSearchTask extends AsyncTask<String, Void, Void> {
        /**
         * Filled in the background and copied into users only in onPostExecute, so the adapter's
         * list is never changed off the main thread.
         */
        private final List<InstaUser_Data> found = new ArrayList<>();

        @Override
        public void onPreExecute() {
            // The old results are gone as soon as parsing starts, so a failed parse leaves an
            // empty list.
            users.clear();
            adapter.notifyDataSetChanged();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(String... param) {
            try {
                // A JSONException stops parsing but keeps the entries already added to found, so a
                // malformed answer can still show the users parsed before the error.
                JSONObject json = new JSONObject(param[0]);
                JSONArray usersArray = json.getJSONArray("users");
                // At most the first 50 results are taken.
                int length = 50;
                if (usersArray.length() < 50)
                    length = usersArray.length();


                for (int i = 0; i < length; i++) {
                    found.add(new Gson().fromJson(usersArray.getJSONObject(i).getJSONObject("user").toString(), InstaUser_Data.class));
                    // Every tenth entry is followed by an empty placeholder item
                    if ((i % 10 == 0) && (i > 0)) {
                        InstaUser_Data userEmpty = new InstaUser_Data();
                        found.add(userEmpty);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void param) {
            users.addAll(found);
            adapter.notifyDataSetChanged();
            // Placeholders exist only when there are at least 11 users, so an empty list always
            // means no users were found.
            if (users.size() > 0) {
                noResultsView.setVisibility(View.GONE);
                clearButton.setVisibility(View.VISIBLE);
            } else {
                noResultsView.setVisibility(View.VISIBLE);
                clearButton.setVisibility(View.GONE);
            }
            progressBar.setVisibility(View.GONE);
        }
    }
}
