/*
 * Maps User objects to SQL. Three statement adapters (insert, delete by id, update by id) are
 * built once in the constructor, and insert and update share one seven-column binding helper.
 * findUsersById reads rows back by copying each cursor column into a new User. The query takes a
 * pooled RoomSQLiteQuery and must close its cursor and release the query on every path, which its
 * finally block does.
 */
package profile;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landario.android.app.debug.shital.InstaProfile.User;
import com.landario.android.app.debug.shital.InstaProfile.UserDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access to the single User table of AppDatabase ("instantdp"), in the form Room generates:
 * AppDatabase_Impl creates one per database, and the search adapter writes rows through the three
 * statement adapters inside its own transactions. Column names and types are those of
 * AppDatabase_Impl's CREATE TABLE.
 */
public final class UserDao_Impl extends UserDao {
    /**
     * Used by findUsersById; each statement adapter also keeps the reference it was built with.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<User> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<User> deletionAdapter;

    public final EntityDeletionOrUpdateAdapter<User> updateAdapter;

    public UserDao_Impl(RoomDatabase database) {
        this.database = database;
        // OR ABORT means a row whose non-zero id already exists makes the statement fail and
        // throw, instead of replacing that row.
        this.insertionAdapter = new EntityInsertionAdapter<User>(database) {
            @Override
            protected String createQuery() {
                // id 0 becomes NULL, so SQLite assigns the next AUTOINCREMENT id.
                return "INSERT OR ABORT INTO `User` (`description`,`dp`,`hd_dp`,`id`,`name`,`user_id`,`username`) VALUES (?,?,?,nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, User entity) {
                // Example: id 0 binds 0 at position 4, which nullif turns into NULL, so SQLite
                // picks the id. An id of 7 is inserted as 7, and if 7 already exists the insert
                // aborts.
                bindColumns(statement, entity);
            }
        };
        // Matches on the primary key only; every other field of the entity is ignored. An id with
        // no row deletes nothing.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<User>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `User` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, User entity) {
                statement.bindLong(1, entity.id);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<User>(database) {
            @Override
            protected String createQuery() {
                // id is both set (position 4) and matched (position 8). Both come from entity.id,
                // so an update can never change a row's id.
                return "UPDATE OR ABORT `User` SET `description` = ?,`dp` = ?,`hd_dp` = ?,`id` = ?,`name` = ?,`user_id` = ?,`username` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, User entity) {
                bindColumns(statement, entity);
                // Position 8 is the id placeholder in the WHERE clause, after the seven SET
                // values.
                statement.bindLong(8, entity.id);
            }
        };
    }

    /**
     * Binds the seven columns in table order (description, dp, hd_dp, id, name, user_id, username).
     */
    private static void bindColumns(SupportSQLiteStatement statement, User entity) {
        bindText(statement, 1, entity.description);
        bindText(statement, 2, entity.dp);
        bindText(statement, 3, entity.hdDp);
        statement.bindLong(4, entity.id);
        bindText(statement, 5, entity.name);
        bindText(statement, 6, entity.userId);
        bindText(statement, 7, entity.username);
    }

    /**
     * bindString does not take null, so a null field is bound as SQL NULL instead.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public List<User> findUsersById(String userId) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `User` WHERE `user_id` = ?", 1);
        // In SQL, user_id = NULL is never true, so a null userId always gives an empty list.
        if (userId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userId);
        }
        // Room's check that this blocking query is not run inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // false: the cursor is used as returned rather than copied into memory. No cancellation
        // signal is passed.
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Indices are looked up by name once, before the loop, so the column order of SELECT *
            // does not matter. A missing column throws IllegalArgumentException.
            final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int dpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dp");
            final int hdDpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hd_dp");
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            final int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            // Sized to the row count; no rows gives an empty list, never null.
            final List<User> result = new ArrayList<User>(cursor.getCount());
            while (cursor.moveToNext()) {
                final User item = new User();
                item.description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                item.dp = cursor.isNull(dpIndex) ? null : cursor.getString(dpIndex);
                item.hdDp = cursor.isNull(hdDpIndex) ? null : cursor.getString(hdDpIndex);
                // Read without a null check, as the primary key always holds a value.
                item.id = cursor.getInt(idIndex);
                item.name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                item.userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                item.username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                result.add(item);
            }
            return result;
        } finally {
            // Runs even when a read throws. Releasing returns the query object to Room's pool, so
            // it must not be used after this.
            cursor.close();
            statement.release();
        }
    }
}
