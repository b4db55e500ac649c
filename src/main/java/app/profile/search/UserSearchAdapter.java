package app.profile.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.InstaProfile.AdapterOnClickListener;
import com.landario.android.app.debug.shital.InstaProfile.InstaUser_Data;
import com.landario.android.app.debug.shital.InstaProfile.User;
import com.landario.android.app.debug.shital.InstaProfile.User_Profile_Adpter;

import java.util.List;
import java.util.Objects;

/**
 * RecyclerView adapter over InstaUser_Data rows. A null list counts as zero items.
 */
public class UserSearchAdapter extends RecyclerView.Adapter<RecyclerView.k_2> {
    public AdapterOnClickListener clickListener;
    public Context context;
    public List<InstaUser_Data> users;

    /**
     * Holds one row's views and opens the profile screen when the row is clicked.
     */
    public class UserViewHolder extends RecyclerView.k_2 {
        public ImageView avatarView;
        public TextView fullNameView;
        public TextView usernameView;
        public ImageView verifiedView;

        public UserViewHolder(View itemView) {
            super(itemView);
            this.avatarView = (ImageView) itemView.findViewById(R.id.image);
            this.usernameView = (TextView) itemView.findViewById(R.id.usernameTv);
            this.fullNameView = (TextView) itemView.findViewById(R.id.fullnameTv);
            this.verifiedView = (ImageView) itemView.findViewById(R.id.verifiedIcon);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdapterOnClickListener listener = UserSearchAdapter.this.clickListener;
                    int positon = UserViewHolder.this.e();
                    // This cast runs before the try. A listener of another type throws here, while
                    // a null one passes the cast and fails at requireNonNull.
                    FragmentClickListener fragmentListener = (FragmentClickListener) listener;

                    Objects.requireNonNull(listener);
                    // Any exception from the lookup or the database writes is printed, and the
                    // activity is then not started.
                    try {
                        // Reads the fragment's userList, not this adapter's users list, at the
                        // clicked position.
                        InstaUser_Data model = (InstaUser_Data) fragmentListener.searchFragment.userList.get(positon);
                        Intent intent = new Intent(fragmentListener.searchFragment.getApplicationContext(), User_Profile_Adpter.class);
                        Objects.requireNonNull(model);
                        intent.putExtra("user", (String) null);
                        User model_User = new User();
                        model_User.verified = null;
                        model_User.userId = "0";
                        model_User.profilePicUrl = null;
                        model_User.username = null;
                        model_User.fullName = null;
                        // Looks up stored users by the id set just above.
                        List<User> allModelUser = fragmentListener.searchFragment.database.userDao().findUsersById(model_User.userId);
                        // Nothing is written when no stored user has that id.
                        if (allModelUser.size() > 0) {
                            UserDaoImpl userDao;
                            if (allModelUser.size() > 1) {
                                // Drop every duplicate after the first stored user.
                                for (int i = 1; i < allModelUser.size(); i++) {
                                    userDao = (UserDaoImpl) fragmentListener.searchFragment.database.userDao();
                                    User model_User2 = allModelUser.get(i);
                                    // b, a and f run before each adapter call and g runs in
                                    // finally. k runs only if the adapter call returns normally.
                                    userDao.database.b();
                                    userDao.database.a();
                                    userDao.database.f();
                                    try {
                                        userDao.deletionAdapter.f(model_User2);
                                        userDao.database.k();
                                    } finally {
                                        userDao.database.g();
                                    }
                                }
                            } else {
                                // With exactly one match, the stored user is updated from
                                // model_User.
                                UserDaoImpl userDao2 = (UserDaoImpl) fragmentListener.searchFragment.database.userDao();
                                userDao2.database.b();
                                userDao2.database.a();
                                userDao2.database.f();
                                try {
                                    userDao2.updateAdapter.f(model_User);
                                    userDao2.database.k();
                                } finally {
                                    userDao2.database.g();
                                }
                            }
                            // After either branch, model_User is also inserted.
                            userDao = (UserDaoImpl) fragmentListener.searchFragment.database.userDao();
                            userDao.database.b();
                            userDao.database.a();
                            userDao.database.f();
                            try {
                                userDao.insertionAdapter.f(model_User);
                                userDao.database.k();
                            } finally {
                                userDao.database.g();
                            }
                        }
                        // Reached even when nothing was stored.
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
    public int a() {
        return this.users != null ? this.users.size() : 0;
    }

    @Override
    public void c(RecyclerView.k_2 holder, int position) {
        InstaUser_Data iu = (InstaUser_Data) this.users.get(position);
        UserViewHolder item = (UserViewHolder) holder;
        Objects.requireNonNull(iu);
        com.bumptech.glide.a_2.e(this.context).m(null).v(new jp.wasabeef.glide.transformations.a_2(320, 0), true).k(320, 320).f(R.drawable.user_images).l(R.drawable.user_images).F(item.avatarView);
        item.usernameView.setText(null);
        try {
            // A failure while hiding the badge is printed, and binding continues.
            item.verifiedView.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        item.fullNameView.setText(null);
    }

    @Override
    public RecyclerView.k_2 d(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new UserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_user_row, parent, false));
    }
}
