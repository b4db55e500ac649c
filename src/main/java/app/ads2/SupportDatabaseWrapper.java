package app.ads2;

import java.util.Objects;

import androidx.room.DelegatingOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * No constructor sets delegate or stub, so callers must assign them before delegating methods run.
 */
public final class SupportDatabaseWrapper implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
    public SupportSQLiteOpenHelper delegate;
    public WrapperStub stub;

    @Override
    public SupportSQLiteOpenHelper getDelegate() {
        return delegate;
    }

    @Override
    public void close() {
        // Closing through this wrapper is not supported and always fails.
        throw null;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // A null stub fails here with NullPointerException before the throw below is reached.
        Objects.requireNonNull(stub);
        // Opening through this wrapper is not supported either.
        throw null;
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        // Reads go through the same unsupported path as writes.
        return getWritableDatabase();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    public abstract static class WrapperStub implements SupportSQLiteDatabase {
    }
}
