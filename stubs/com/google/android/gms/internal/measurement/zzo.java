// Stand-in for the Analytics service interface that the measurement module implements; asInterface
// wraps the module's binder (no module is ever loaded on this device).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import app.measurement.ConfigParcel;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface zzo {
    String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    static zzo asInterface(IBinder binder) {
        // A binder from another process has no local interface, so this gives null here, whereas
        // an AIDL-generated asInterface wraps such a binder in a proxy.
        return binder == null ? null : (zzo) binder.queryLocalInterface(DESCRIPTOR);
    }

    void initialize(ObjectWrapper context, ConfigParcel config, long time) throws RemoteException;
    void logHealthData(int level, String origin, ObjectWrapper a, ObjectWrapper b, ObjectWrapper c) throws RemoteException;
    void performAction(Bundle bundle, zzm callback, long time) throws RemoteException;
    void getMaxUserProperties(String origin, zzm callback) throws RemoteException;
    void onActivityCreated(ObjectWrapper activity, Bundle state, long time) throws RemoteException;
    void onActivitySaveInstanceState(ObjectWrapper activity, zzm callback, long time) throws RemoteException;
    void onActivityStarted(ObjectWrapper activity, long time) throws RemoteException;
    void onActivityStopped(ObjectWrapper activity, long time) throws RemoteException;
    void onActivityPaused(ObjectWrapper activity, long time) throws RemoteException;
    void getCachedAppInstanceId(zzm callback) throws RemoteException;
    void getCurrentScreenClass(zzm callback) throws RemoteException;
    void getCurrentScreenName(zzm callback) throws RemoteException;
    void getGmpAppId(zzm callback) throws RemoteException;
    void generateEventId(zzm callback) throws RemoteException;
    void clearConditionalUserProperty(String origin, String name, Bundle bundle) throws RemoteException;
    void getConditionalUserProperties(String origin, String name, zzm callback) throws RemoteException;
    void setConditionalUserProperty(Bundle bundle, long time) throws RemoteException;
    void setCurrentScreen(ObjectWrapper activity, String name, String className, long time) throws RemoteException;
    void setConsent(Bundle bundle, long time) throws RemoteException;
    void beginAdUnitExposure(String name, long time) throws RemoteException;
    void endAdUnitExposure(String name, long time) throws RemoteException;
    void getUserProperties(String origin, String name, boolean global, zzm callback) throws RemoteException;
    void setUserProperty(String origin, String name, ObjectWrapper value, boolean global, long time) throws RemoteException;
}
