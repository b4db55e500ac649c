package com.landario.android.app.debug.shital.API;

import com.landario.android.app.debug.shital.Model.Story.Model_FullDetail;
import com.landario.android.app.debug.shital.Model.Story.Model_Story;
import com.landario.android.app.debug.shital.Model.TwitterResponse_Seri;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The requests RestClient makes. Every caller passes the full address, so the base URL of the
 * Retrofit instance is never used for them.
 */
public interface ApiService {

    /** Instagram story tray of the logged-in user (cookie "ds_user_id=…; sessionid=…"). */
    @GET
    Observable<Model_Story> getReelsTray(@Url String url, @Header("Cookie") String cookie, @Header("User-Agent") String userAgent);

    /** One user's stories (reel_feed); same cookie and user agent as getReelsTray. */
    @GET
    Observable<Model_FullDetail> getFullDetailInfo(@Url String url, @Header("Cookie") String cookie, @Header("User-Agent") String userAgent);

    /** Media of one tweet: the tweet id is posted as form field "id"; the answer lists the media in "videos". */
    @FormUrlEncoded
    @POST
    Observable<TwitterResponse_Seri> getTwitterMedia(@Url String url, @Field("id") String tweetId);
}
