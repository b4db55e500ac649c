/*
 * Builds one shared Room database named "instantdp" on first use and exposes its user DAO.
 * MainApplication.appContext must be set before the first call.
 */
package com.landario.android.app.debug.shital.InstaProfile;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.landario.android.app.debug.shital.MainApplication;

public abstract class AppDatabase extends RoomDatabase {

    public abstract UserDao userDao();

    public static AppDatabase instance;

    public static AppDatabase getInstance() {
        if (instance == null) {
            // fallbackToDestructiveMigration drops and recreates the tables when the stored schema
            // version differs, which loses saved users. allowMainThreadQueries lets callers on the
            // UI thread query it.
            instance = Room.databaseBuilder(MainApplication.appContext,
                    AppDatabase.class,
                    "instantdp")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
