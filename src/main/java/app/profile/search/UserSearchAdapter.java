/*
 * RecyclerView adapter for user search results. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills in the avatar, username, full name and verified badge from users. Each
 * row's click handler copies the tapped result into a User and reconciles it with the stored rows
 * for that userId by deleting duplicates, updating or inserting. It then opens the profile screen
 * with the username as an extra. Clicks go through clickListener, which is cast to
 * FragmentClickListener so the fragment's list, database and context can be reached.
 */
package app.profile.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.InstaProfile.AdapterOnClickListener;
import com.landario.android.app.debug.shital.InstaProfile.InstaUser_Data;
import com.landario.android.app.debug.shital.InstaProfile.User;
import com.landario.android.app.debug.shital.InstaProfile.User_Profile_Adpter;

import java.util.List;
import java.util.Objects;

import profile.UserDao_Impl;

public class UserSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Assigned from outside. Row clicks cast it to FragmentClickListener, and requireNonNull
     * throws before the try if it is null, so that failure is not caught there.
     */
    public AdapterOnClickListener clickListener;
    public Context context;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    public List<InstaUser_Data> users;

    public class UserViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatarView;
        public TextView fullNameView;
        public TextView usernameView;
        public ImageView verifiedView;

        public UserViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding only sets their values.
            this.avatarView = (ImageView) itemView.findViewById(R.id.image);
            this.usernameView = (TextView) itemView.findViewById(R.id.usernameTv);
            this.fullNameView = (TextView) itemView.findViewById(R.id.fullnameTv);
            this.verifiedView = (ImageView) itemView.findViewById(R.id.verifiedIcon);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdapterOnClickListener listener = UserSearchAdapter.this.clickListener;
                    // getAdapterPosition can return NO_POSITION (-1) while the layout is updating;
                    // get(-1) then throws inside the try and is caught.
                    int position = UserViewHolder.this.getAdapterPosition();
                    FragmentClickListener fragmentListener = (FragmentClickListener) listener;

                    Objects.requireNonNull(listener);
                    try {
                        // Reads the fragment's users list, not this adapter's users field, at the
                        // clicked position.
                        InstaUser_Data model = fragmentListener.searchFragment.users.get(position);
                        // The intent targets User_Profile_Adpter and carries the username under
                        // the key "user".
                        Intent intent = new Intent(fragmentListener.searchFragment.getApplicationContext(), User_Profile_Adpter.class);
                        Objects.requireNonNull(model);
                        intent.putExtra("user", model.username);
                        // description is cleared and id is left unset here; the single-match
                        // branch below fills id from the stored row.
                        User user = new User();
                        user.description = null;
                        user.userId = model.pk;
                        user.dp = model.profilePicUrl;
                        user.username = model.username;
                        user.name = model.fullName;
                        // Looks up the stored rows of this user.
                        List<User> storedUsers = fragmentListener.searchFragment.database.userDao().findUsersById(user.userId);
                        // Example: with three stored rows for one userId, rows 1 and 2 are deleted
                        // one at a time, and row 0 stays without being updated from the tapped
                        // user.
                        if (storedUsers.size() > 0) {
                            if (storedUsers.size() > 1) {
                                // Drop every duplicate after the first stored user.
                                for (int i = 1; i < storedUsers.size(); i++) {
                                    // The DAO is cast to its generated implementation so that the
                                    // adapter calls can run directly inside an explicit
                                    // transaction.
                                    UserDao_Impl userDao = (UserDao_Impl) fragmentListener.searchFragment.database.userDao();
                                    User duplicate = storedUsers.get(i);
                                    // The checks and beginTransaction run before each adapter call and
                                    // endTransaction in finally; it commits only if the call returns normally.
                                    userDao.database.assertNotSuspendingTransaction();
                                    // In Room this throws on the main thread unless the database
                                    // allows main-thread queries; any throw skips startActivity
                                    // through the catch below.
                                    userDao.database.assertNotMainThread();
                                    userDao.database.beginTransaction();
                                    try {
                                        userDao.deletionAdapter.handle(duplicate);
                                        userDao.database.setTransactionSuccessful();
                                    } finally {
                                        userDao.database.endTransaction();
                                    }
                                }
                            } else {
                                // With exactly one match, the stored row is updated from the
                                // tapped user.
                                user.id = storedUsers.get(0).id;
                                UserDao_Impl userDao = (UserDao_Impl) fragmentListener.searchFragment.database.userDao();
                                userDao.database.assertNotSuspendingTransaction();
                                userDao.database.assertNotMainThread();
                                userDao.database.beginTransaction();
                                try {
                                    // The update uses the id copied from the stored row just
                                    // above.
                                    userDao.updateAdapter.handle(user);
                                    userDao.database.setTransactionSuccessful();
                                } finally {
                                    userDao.database.endTransaction();
                                }
                            }
                        }
                        // A user not stored yet is inserted as a new row.
                        if (storedUsers.isEmpty()) {
                            // None of the branches above changes the list's size, so exactly one
                            // of deleting duplicates, updating or inserting happens for each
                            // click.
                            UserDao_Impl userDao = (UserDao_Impl) fragmentListener.searchFragment.database.userDao();
                            userDao.database.assertNotSuspendingTransaction();
                            userDao.database.assertNotMainThread();
                            userDao.database.beginTransaction();
                            try {
                                userDao.insertionAdapter.insert(user);
                                userDao.database.setTransactionSuccessful();
                            } finally {
                                userDao.database.endTransaction();
                            }
                        }
                        // Reached only when every database step succeeds; otherwise the exception
                        // is printed and the click has no visible effect.
                        fragmentListener.searchFragment.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public UserSearchAdapter(Context context, List<InstaUser_Data> users) {
        this.users = users;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.users != null ? this.users.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InstaUser_Data userData = this.users.get(position);
        UserViewHolder viewHolder = (UserViewHolder) holder;
        Objects.requireNonNull(userData);
        // The avatar loads at 320x320 with a 320 px corner radius, which rounds the square into a
        // circle; the user_images drawable shows while loading and on error.
        Glide.with(this.context).load(userData.profilePicUrl).transform(new RoundedCorners(320)).override(320, 320).error(R.drawable.user_images).placeholder(R.drawable.user_images).into(viewHolder.avatarView);
        viewHolder.usernameView.setText(userData.username);
        try {
            // An unverified badge is INVISIBLE rather than GONE, so the row keeps the same layout
            // either way.
            viewHolder.verifiedView.setVisibility(userData.isVerified ? View.VISIBLE : View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewHolder.fullNameView.setText(userData.fullName);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself, while the parent still
        // supplies its layout params.
        return new UserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_user_row, parent, false));
    }
}
