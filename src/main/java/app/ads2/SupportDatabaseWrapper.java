package app.ads2;

import java.util.Objects;

import sqlite.Database;
import sqlite.DatabaseOpenHelper;

/**
 * No constructor sets delegate or stub, so callers must assign them before delegating methods run.
 */
public final class SupportDatabaseWrapper implements DatabaseOpenHelper, DelegatingHelper {
    public DatabaseOpenHelper delegate;
    public WrapperStub stub;

    @Override
    public DatabaseOpenHelper getDelegate() {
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
    public Database getDatabase() {
        // A null stub fails here with NullPointerException before the throw below is reached.
        Objects.requireNonNull(stub);
        // Opening through this wrapper is not supported either.
        throw null;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean z) {
        delegate.setWriteAheadLoggingEnabled(z);
    }

    public static final class WrapperStub implements Database {
    }
}
