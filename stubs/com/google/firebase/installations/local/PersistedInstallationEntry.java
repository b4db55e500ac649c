// Stand-in for Firebase Installations' stored entry: c() the FID, f() the registration status,
// h() errored, i() not generated, j() registered.
package com.google.firebase.installations.local;

public abstract class PersistedInstallationEntry {
    public abstract String c();

    public abstract a_2.a_3 f();

    public boolean h() {
        return f() == a_2.a_3.REGISTER_ERROR;
    }

    public boolean i() {
        return f() == a_2.a_3.NOT_GENERATED;
    }

    public boolean j() {
        return f() == a_2.a_3.REGISTERED;
    }
}
