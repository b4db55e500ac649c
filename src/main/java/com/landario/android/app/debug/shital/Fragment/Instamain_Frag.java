/*
 * Downloads the media of a pasted or shared post link and, when the stored login flag is on, lists
 * story trays and the stories of a chosen user. onResume binds every view and click listener, then
 * starts StoriesTask if the "IsInstaLogin" preference is true. StoriesTask and FullDetailTask
 * build a session cookie from preferences and subscribe a request on the io scheduler, with
 * results delivered on the main thread. storyObserver fills userList with trays and
 * fullDetailObserver fills storiesList with items. onTrayClick stores the tapped user's pk in the
 * static selectedUserId, which FullDetailTask reads, and onDestroy disposes all three observers.
 */
package com.landario.android.app.debug.shital.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.API.CommonClassForAPI;
import com.landario.android.app.debug.shital.API.RestClient;
import com.landario.android.app.debug.shital.Activity.Main_Insta_Act;
import com.landario.android.app.debug.shital.Model.EdgeSidebar_Seri;
import com.landario.android.app.debug.shital.Model.Edge_Seri;
import com.landario.android.app.debug.shital.Model.Response_Seri;
import com.landario.android.app.debug.shital.Model.Story.Model_FullDetail;
import com.landario.android.app.debug.shital.Model.Story.Model_Story;
import com.landario.android.app.debug.shital.Model.Story.Model_Tray;
import com.landario.android.app.debug.shital.Util.Utils;

import app.ads2.UiActionTask;
import app.api.FullDetailSubscriber;
import app.api.StoriesSubscriber;
import app.download.DownloaderPrefs;
import app.downloader.InstamainDownloadClickListener;
import app.downloader.InstamainLoadRunnable;
import app.downloader.InstamainLoginPromptListener;
import app.downloader.InstamainPasteClickListener;
import app.downloader.InstamainPrivateDownloadListener;
import app.downloader.InstamainSliderClickListener;
import listeners.StoryActionListener;

import downloader.ui.StoryAdapter;
import downloader.ui.TrayAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class Instamain_Frag extends Fragment implements StoryActionListener {
    
    /**
     * Assigned in onResume and read by setUrlFromClipboard.
     */
    public ClipboardManager clipboardManager;
    public EditText linkEditText;
    public Main_Insta_Act activity;
    public View rootView;
    
    /**
     * Holds a media URL only while a download is being started; onNext sets it back to "" right
     * after Utils.startDownload.
     */
    public String pendingVideoUrl;
    public String pendingImageUrl;
    /** What the last download click asked for ("InstaReel"), set before FetchReelRunnable runs. */
    public String lastUrl;
    
    public CommonClassForAPI apiClient;
    
    public ProgressBar userProgress;
    public ProgressBar storiesProgress;
    
    public RecyclerView userList;
    public LinearLayout loginButton;
    public RecyclerView storiesList;
    public TextView viewStoriesText;
    public ToggleButton loginToggle;
    
    /**
     * Static, so it is shared by every instance of this fragment; onTrayClick writes it just
     * before running FullDetailTask, whose request path is built from it.
     */
    public static String selectedUserId;
    
    /**
     * Posts an InstamainLoadRunnable for the fragment to the host activity's UI thread;
     * getActivity() must be non-null, so the fragment has to be attached.
     */
    public static void loadOnUiThread(Instamain_Frag fragment) {
        fragment.getActivity().runOnUiThread(new InstamainLoadRunnable(fragment));
    }
    
    /**
     * onNext parses the post's toString() text with Gson. Every terminal path hides the shared
     * progress first. onDestroy disposes it.
     */
    public DisposableObserver<JsonObject> downloadObserver = new DisposableObserver<JsonObject>() {
        @Override
        public void onError(Throwable e) {
            // The progress is hidden before anything else, so it goes away even if building the
            // dialog fails. The dialog is not cancelable, so only the okk image can close it.
            Utils.hideProgress();
            Log.e("ddddddddddddd",e.toString());
            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.account_private);
            dialog.setCancelable(false);
            ImageView ok = (ImageView) dialog.findViewById(R.id.okk);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            e.printStackTrace();
            
        }
        @Override
        public void onComplete() {
            Utils.hideProgress();
        }
        @Override
        public void onNext(JsonObject post) {
            // Hidden first so that a parse failure in the try block still leaves no spinner
            // behind.
            Utils.hideProgress();
            try {
                Log.e("onNext: ", post.toString());
                // A missing graphql or shortcode_media level throws a NullPointerException here.
                // The catch below logs it and tells the user.
                Response_Seri mediaResponse = new Gson().fromJson(post.toString(), new
                        TypeToken<Response_Seri>() {
                        }.getType());
                // edge_sidecar_to_children is non-null only for a post with several children,
                // which the loop handles one by one; when it is null the post is a single item
                // described on shortcode_media itself, which the else branch handles.
                EdgeSidebar_Seri node = mediaResponse.getGraphqlSeri().
                        getShortcode_media().getEdge_sidecar_to_children();
                
                if (node != null) {
                    List<Edge_Seri> feeds = node.getEdgeSeris();
                    // Each child is checked on its own, so one post can start several downloads
                    // and show several "Already Download" toasts.
                    for (int i = 0; i < feeds.size(); i++) {
                        File file;
                        if (feeds.get(i).getNodeSeri().isIs_video()) {
                            // The name is the last path segment of video_url. URL.getPath drops
                            // the query, so a path "/v/abc/clip.mp4" with "?x=1" after it gives
                            // "clip.mp4".
                            file = new File(Utils.instaFolder + "/" + videoFileName(feeds.get(i).getNodeSeri().getVideo_url()));
                        } else {
                            // Images use the last display_resources entry, the same one downloaded
                            // below, so the name checked here matches the name saved.
                            file = new File(Utils.instaFolder + "/" + imageFileName(feeds.get(i).getNodeSeri().getDisplay_resources().get(feeds.get(i).getNodeSeri().getDisplay_resources().size() - 1).getSrc()));
                        }
                        
                        // Only children of a multi-item post are checked for an existing file; the
                        // single-item branch below starts the download without this check.
                        if (file.exists()) {
                            Toast.makeText(activity, "Already Download", Toast.LENGTH_SHORT).show();
                        } else {
                            
                            if (feeds.get(i).getNodeSeri().isIs_video()) {
                                pendingVideoUrl = feeds.get(i).getNodeSeri().getVideo_url();
                                Utils.startDownload(pendingVideoUrl,Utils.instaFolder,activity,videoFileName(pendingVideoUrl));
                                linkEditText.setText("");
                                pendingVideoUrl = "";
                            } else {
                                // Takes the last display_resources entry. An empty list throws
                                // IndexOutOfBoundsException, which the catch below reports.
                                pendingImageUrl = feeds.get(i).getNodeSeri().getDisplay_resources().get(feeds.get(i).getNodeSeri().getDisplay_resources().size() - 1).getSrc();
                                Utils.startDownload(pendingImageUrl,Utils.instaFolder,activity,imageFileName(pendingImageUrl));
                                pendingImageUrl = "";
                                linkEditText.setText("");
                            }
                        }
                    }
                } else {
                    // For a single item, is_video picks video_url; otherwise the src of the last
                    // display_resources entry is used.
                    if (mediaResponse.getGraphqlSeri().getShortcode_media().isIs_video()) {
                        pendingVideoUrl = mediaResponse.getGraphqlSeri().getShortcode_media().getVideo_url();
                        Utils.startDownload(pendingVideoUrl,Utils.instaFolder,activity,videoFileName(pendingVideoUrl));
                        pendingVideoUrl = "";
                        linkEditText.setText("");
                    } else {
                        pendingImageUrl = mediaResponse.getGraphqlSeri().getShortcode_media().getDisplay_resources().get(mediaResponse.getGraphqlSeri().getShortcode_media().getDisplay_resources().size() - 1).getSrc();
                        Utils.startDownload(pendingImageUrl,Utils.instaFolder,activity,imageFileName(pendingImageUrl));
                        pendingImageUrl = "";
                        linkEditText.setText("");
                        
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("fff", e.toString());
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                
            }
        }
    };
    
    /**
     * Fills storiesList with the selected user's reel items. userProgress is hidden in
     * onComplete and in onError, which tells the user.
     */
    public DisposableObserver<Model_FullDetail> fullDetailObserver = new DisposableObserver<Model_FullDetail>() {
        // userProgress is hidden only here or in onError, so it stays visible until the stream
        // ends, even after onNext has filled the list.
        @Override
        public void onComplete() {
            userProgress.setVisibility(View.GONE);
        }
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            userProgress.setVisibility(View.GONE);
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
        @Override
        public void onNext(Model_FullDetail fullDetailResponse) {
            userList.setVisibility(View.VISIBLE);
            try {
                // A null reel_feed or items list throws inside the try, is only printed, and
                // leaves storiesList with its previous adapter.
                StoryAdapter horizontalAdapter = new StoryAdapter(activity, fullDetailResponse
                        .getReel_feed()
                        .getItems());
                storiesList.setAdapter(horizontalAdapter);
                horizontalAdapter.notifyDataSetChanged();
                
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    
    /**
     * Receives the reel tray. onNext puts a new TrayAdapter on userList, and storiesProgress is
     * hidden when the stream completes or fails.
     */
    public DisposableObserver<Model_Story> storyObserver = new DisposableObserver<Model_Story>() {
        @Override
        public void onComplete() {
            storiesProgress.setVisibility(View.GONE);
        }
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            storiesProgress.setVisibility(View.GONE);
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
        @Override
        public void onNext(Model_Story reelTrayResponse) {
            userList.setVisibility(View.VISIBLE);
            try {
                // A failure while building the adapter, such as a null tray list, is printed and
                // leaves userList unchanged.
                TrayAdapter horizontalAdapter = new TrayAdapter(activity, reelTrayResponse.getTray(), new UiActionTask(Instamain_Frag.this));
                userList.setAdapter(horizontalAdapter);
                horizontalAdapter.notifyDataSetChanged();
                
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only request code 100 with RESULT_OK is handled. The login state comes from the
            // stored "IsInstaLogin" flag rather than from the returned data. A null data throws at
            // getStringExtra, and the catch leaves the toggle as it was.
            if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
                String key = data.getStringExtra("key");
                Boolean islogin = DownloaderPrefs.getInstance(activity).prefs.getBoolean("IsInstaLogin", false);
                if (islogin) {
                    loginToggle.setChecked(true);
                    // Runs before loadStories, so the login button is already gone while stories
                    // load.
                    hideLoginButton();
                    loadStories();
                } else {
                    loginToggle.setChecked(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not Main_Insta_Act. The observers and
        // dialogs all use this reference.
        activity=(Main_Insta_Act) context;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_instamain, container, false);
        // loadStories and onTrayClick start a request only when this client is non-null.
        apiClient = CommonClassForAPI.getInstance(activity);
        setUrlFromClipboard();
        return rootView;
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the observers from touching this fragment's views after it is destroyed.
        // A disposed DisposableObserver stays disposed, so these fields work for one fragment
        // lifetime only.
        downloadObserver.dispose();
        fullDetailObserver.dispose();
        storyObserver.dispose();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Every view reference and listener is looked up again from rootView on each resume, so
        // they always point at the current view hierarchy.
        activity = (Main_Insta_Act) getActivity();
        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        
        linkEditText = (EditText) rootView.findViewById(R.id.et_text);
        rootView.findViewById(R.id.info).setOnClickListener(new InstamainSliderClickListener(this));
        rootView.findViewById(R.id.downloads).setOnClickListener(new
                InstamainDownloadClickListener(this));
        rootView.findViewById(R.id.paste_link).setOnClickListener(new
                InstamainPasteClickListener(this));
        
        storiesProgress = (ProgressBar) rootView.findViewById(R.id.progressBar);
        userProgress = (ProgressBar) rootView.findViewById(R.id.progressBar1);
        // Uses a 0 to 100 range for storiesProgress.
        storiesProgress.setMax(100);
        
        userList = (RecyclerView) rootView.findViewById(R.id.RVUserList);
        storiesList = (RecyclerView) rootView.findViewById(R.id.RVStories);
        
        loginToggle = (ToggleButton) rootView.findViewById(R.id.SwitchLogin);
        loginButton = (LinearLayout) rootView.findViewById(R.id.loginbutton);
        
        viewStoriesText = (TextView) rootView.findViewById(R.id.tvViewStories);
        
        LinearLayoutManager layoutManager;
        // GridLayoutManager extends LinearLayoutManager, so it can be typed as one and switched to
        // horizontal. With span count 1, the trays form a single horizontal row.
        layoutManager = new GridLayoutManager(activity.getApplicationContext(), 1);
        userList.setLayoutManager(layoutManager);
        userList.setNestedScrollingEnabled(false);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        
        
        // Same flag check as in onActivityResult. When it is set, the login button is hidden and
        // stories load on every resume.
        Boolean islogin = DownloaderPrefs.getInstance(activity).prefs.getBoolean("IsInstaLogin", false);
        if (islogin) {
            hideLoginButton();
            loadStories();
            loginToggle.setChecked(true);
        } else {
            loginToggle.setChecked(false);
        }
        
        loginButton.setOnClickListener(new InstamainLoginPromptListener(this));
        rootView.findViewById(R.id.RLLoginInstagram).setOnClickListener(new
                InstamainPrivateDownloadListener(this));
        LinearLayoutManager storiesLayoutManager;
        // Three spans in vertical orientation give a three-column grid of story items.
        storiesLayoutManager = new GridLayoutManager(activity.getApplicationContext(), 3);
        storiesList.setLayoutManager(storiesLayoutManager);
        storiesList.setNestedScrollingEnabled(false);
        storiesLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        
        // Runs after linkEditText and clipboardManager are assigned above, so the link field is
        // refilled from the intent or clipboard on each resume.
        setUrlFromClipboard();
    }
    
    /**
     * Returns the last path segment of the URL. A malformed URL falls back to the current time in
     * milliseconds followed by ".png". videoFileName does the same with ".mp4".
     */
    public String imageFileName(String url) {
        try {
            URL inputUrl = new URL(url);
            String inputFile = inputUrl.getPath();
            File file = new File(inputFile);
            return file.getName();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return System.currentTimeMillis() + ".png";
        }
    }
    
    public String videoFileName(String url) {
        try {
            URL inputUrl = new URL(url);
            String inputFile = inputUrl.getPath();
            File file = new File(inputFile);
            return file.getName();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return System.currentTimeMillis() + ".mp4";
        }
    }
    
    @Override
    public void onTrayClick(int position, Model_Tray tray) {
        // The pk is kept as a string in the static field that FullDetailTask puts into its request
        // path.
        selectedUserId = String.valueOf(tray.getUser().getPk());
        String userId = String.valueOf(tray.getUser().getPk());
        try {
            // Nothing is requested when offline, apart from a toast, or when apiClient is null.
            // Any exception, such as a null tray user, is only printed.
            if (!new Utils(activity).isNetworkConnected()) {
                Utils.showToast(activity, activity.getResources().getString(R.string.no_net_conn));
            } else {
                if (apiClient != null) {
                    new FullDetailTask().execute();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }
    
    /**
     * A non-empty "CopyIntent" extra takes priority and is used only if it contains
     * "instagram.com". The clipboard is read only when the extra is exactly "". A missing extra is
     * null, so equals throws and the catch leaves the field cleared.
     */
    public final void setUrlFromClipboard() {
        try {
            linkEditText.setText("");
            String copyUrl = activity.getIntent().getStringExtra("CopyIntent");
            if (copyUrl.equals("")) {
                if (clipboardManager.hasPrimaryClip()) {
                    // Both branches read the text of clip item 0 and accept it only if it contains
                    // "instagram.com"; the MIME check only decides which branch runs.
                    if (clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                        ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
                        if (item.getText().toString().contains("instagram.com")) {
                            linkEditText.setText(item.getText().toString());
                        }
                    } else {
                        if (clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().contains("instagram.com")) {
                            linkEditText.setText(clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
                        }
                    }
                }
            } else {
                if (copyUrl.contains("instagram.com")) {
                    linkEditText.setText(copyUrl);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Uses the same network and apiClient guards as onTrayClick, then starts StoriesTask.
     */
    public final void loadStories() {
        try {
            if (!(new Utils(activity).isNetworkConnected())) {
                Utils.showToast(activity, activity.getResources().getString(R.string.no_net_conn));
            } else {
                if (apiClient != null) {
                    new StoriesTask().execute();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }
    
    
    /**
     * Switches the header text to the stories string and hides the login prompt. It is called only
     * when the login flag is set.
     */
    public void hideLoginButton() {
        viewStoriesText.setText(activity.getResources().getString(R.string.stories));
        loginButton.setVisibility(View.GONE);
    }
    
    /**
     * onPreExecute shows storiesProgress on the UI thread. doInBackground only builds and
     * subscribes the Rx request, then returns at once, and storyObserver hides the progress later.
     * onPostExecute adds nothing.
     */
    public class StoriesTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            storiesProgress.setVisibility(View.VISIBLE);
        }
        @Override
        protected void onPostExecute(final Void result) {
            super.onPostExecute(result);
        }
        @Override
        protected Void doInBackground(Void... params) {
            // The cookie joins the stored "user_id" and "session_id" values, and each one defaults
            // to "" when it is absent.
            String cookie = "ds_user_id=" + DownloaderPrefs.getInstance(activity).prefs.getString("user_id", "")
                    + "; sessionid=" + DownloaderPrefs.getInstance(activity).prefs.getString("session_id", "");
            // Empty or placeholder cookie values are sent as an empty string
            String requestCookie = (cookie != null && cookie.length() != 0 && !cookie.equalsIgnoreCase("null")
                    && !cookie.equalsIgnoreCase("0")) ? cookie : "";
            // The request runs on Schedulers.io() and results are delivered on the main thread.
            // This is needed because storyObserver touches views.
            RestClient.instance.getService()
                    .getReelsTray(Utils.address("https://i.instagram.com/api/v1/feed/reels_tray/"), requestCookie,
                            "\"Instagram 9.5.2 (iPhone7,2; iPhone OS 9_3_3; en_US; en-US; scale=2.00; 750x1334) AppleWebKit/420+\"")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new StoriesSubscriber(apiClient, storyObserver));
            return null;
        }
    }
    
    /**
     * Mirrors StoriesTask but shows userProgress, requests one user's detail with the cookie sent
     * unfiltered, and delivers results to fullDetailObserver.
     */
    public class FullDetailTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            userProgress.setVisibility(View.VISIBLE);
        }
        @Override
        protected void onPostExecute(final Void result) {
            super.onPostExecute(result);
        }
        @Override
        protected Void doInBackground(Void... params) {
            final String cookie = "ds_user_id=" + DownloaderPrefs.getInstance(activity).prefs.getString("user_id", "")
                    + "; sessionid=" + DownloaderPrefs.getInstance(activity).prefs.getString("session_id", "");
            // selectedUserId is the pk that onTrayClick stored just before executing this task.
            RestClient.instance.getService()
                    .getFullDetailInfo(Utils.address("https://i.instagram.com/api/v1/users/" + selectedUserId + "/full_detail_info?max_id="), cookie,
                            "\"Instagram 9.5.2 (iPhone7,2; iPhone OS 9_3_3; en_US; en-US; scale=2.00; 750x1334) AppleWebKit/420+\"")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FullDetailSubscriber(apiClient, fullDetailObserver));
            return null;
        }
    }
}
