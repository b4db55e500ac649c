// Stand-in for a Mobile Ads internal type, named as the components call it; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class AppComponent {
    public od0 F;
    public od0 O;
    public od0 Q;
    public od0 R;
    public od0 S;
    public Provider adCacheProvider;
    public Provider adEventStore;
    public Provider adHostProvider;
    public Provider adIdClient;
    public Provider adIdentity;
    public Provider adRequestConfigProvider;
    public Provider adSettings;
    public Provider appStateMonitorProvider;
    public Provider applicationState;
    public Provider backgroundExecutor;
    public Provider backgroundExecutorProvider;
    public Provider backgroundSignals;
    public Provider browserFlags;
    public Provider browserSettings;
    public Provider cacheProvider;
    public Provider cachedSignalCollector;
    public Provider cachedSignalSource;
    public Provider cachedValueProvider;
    public Provider clientConfig;
    public Provider clockConfigProvider;
    public Provider clockProvider;
    public Provider configStore;
    public Provider connectivityMonitor;
    public Provider consentReporter;
    public Provider context;
    public Provider contextProvider;
    public Provider cookieStoreProvider;
    public Provider deviceClock;
    public Provider deviceInfo;
    public Provider deviceInfoProvider;
    public Provider deviceProperties;
    public Provider deviceStateMonitor;
    public Provider deviceStateProvider;
    public Provider displayConfigProvider;
    public Provider eventBusProvider;
    public Provider eventLoggerProvider;
    public Provider experimentProvider;
    public Provider extraSignalProvider;
    public Provider extraSignalSourceProvider;
    public Provider flagStore;
    public Provider flagsProvider;
    public Provider hostServicesProvider;
    public od0 i;
    public od0 i0;
    public Provider identifier;
    public Provider identifierClient;
    public Provider identifierSourceProvider;
    public Provider identityProvider;
    public od0 j0;
    public Provider lightweightExecutorProvider;
    public Provider listenerConfig;
    public Provider listenerRegistryProvider;
    public Provider listeningExecutor;
    public Provider listeningExecutorProvider;
    public Provider loadQueueProvider;
    public Provider locationInfoProvider;
    public Provider locationSourceProvider;
    public Provider locationState;
    public Provider mainExecutor;
    public od0 n;
    public Provider networkConfig;
    public Provider networkState;
    public od0 o;
    public od0 o0;
    public od0 p;
    public od0 p0;
    public od0 q0;
    public Provider quotaConfig;
    public od0 r;
    public Provider registryConfigProvider;
    public Provider renderConfigProvider;
    public Provider requestIdProvider;
    public Provider requestMonitor;
    public Provider requestQueue;
    public Provider requestStateProvider;
    public Provider requestTracker;
    public Provider responseParser;
    public Provider scheduledExecutor;
    public Provider scheduledExecutorProvider;
    public Provider sdkConfig;
    public Provider sdkConfigProvider;
    public Provider sdkInfo;
    public Provider sdkInfoProvider;
    public Provider sdkVersionProvider;
    public Provider sessionId;
    public Provider sessionIdProvider;
    public Provider sharedSettings;
    public Provider signalCache;
    public Provider signalCacheProvider;
    public Provider storageConfigProvider;
    public Provider storageKeyProvider;
    public Provider storageManagerProvider;
    public Provider storeInfo;
    public Provider taskQueue;
    public Provider taskQueueProvider;
    public Provider taskRunnerProvider;
    public Provider taskSchedulerProvider;
    public Provider timeSource;
    public Provider timeSourceProvider;
    public Provider trackerConfig;
    public od0<w70> u0;
    public Provider versionInfo;
    public Provider webViewFactory;

    public static Provider requestQueueOf(Object a0) {
        return null;
    }

    public static Provider executorOf(Object a0) {
        return null;
    }

    public static Provider responseCacheOf(Object a0) {
        return null;
    }

    public static Provider storageOf(Object a0) {
        return null;
    }

    public static Provider adapterRegistryOf(Object a0) {
        return null;
    }

    public static Provider uiExecutorOf(Object a0) {
        return null;
    }

    public static Provider mediationConfigOf(Object a0) {
        return null;
    }

    public static Provider rtbConfigOf(Object a0) {
        return null;
    }

    public static Provider clockOf(Object a0) {
        return null;
    }

    public static Provider adapterCacheOf(Object a0) {
        return null;
    }

    public static Provider nativeConfigOf(Object a0) {
        return null;
    }

    public static Provider viewCacheOf(Object a0) {
        return null;
    }

    public static Provider recursiveLoaderOf(Object a0) {
        return null;
    }

    public static Provider loadTimeoutOf(Object a0) {
        return null;
    }

    public static Provider nativeStoreOf(Object a0) {
        return null;
    }

    public static Provider browserConfigOf(Object a0) {
        return null;
    }

    public static Provider customTabsOf(Object a0) {
        return null;
    }

    public static Provider intentLauncherOf(Object a0) {
        return null;
    }

    public static Provider reportingOf(Object a0) {
        return null;
    }

    public static Provider clickSourceOf(Object a0) {
        return null;
    }

    public static Provider eventBufferProvider(Object a0) {
        return null;
    }

    public static Provider eventLoggerProvider(Object a0) {
        return null;
    }

    public static Provider adStoreProvider(Object a0) {
        return null;
    }

    public static Provider threadPoolProvider(Object a0) {
        return null;
    }

    public static Provider responseStoreProvider(Object a0) {
        return null;
    }

    public static Provider uiExecutorProvider(Object a0) {
        return null;
    }

    public static Provider timeoutExecutorProvider(Object a0) {
        return null;
    }

    public static Provider adapterRegistryProvider(Object a0) {
        return null;
    }

    public static Provider webViewSettingsProvider(Object a0) {
        return null;
    }

    public static Provider adCacheProvider(Object a0) {
        return null;
    }

    public static Provider openMeasurementProvider(Object a0) {
        return null;
    }

    public static Provider javascriptSettingsProvider(Object a0) {
        return null;
    }

    public static Provider activityTrackerProvider(Object a0) {
        return null;
    }

    public static Provider customTabsClientProvider(Object a0) {
        return null;
    }

    public static Provider recursiveRequestProvider(Object a0) {
        return null;
    }

    public static Provider loaderSettingsProvider(Object a0) {
        return null;
    }

    public static Provider responseCacheStoreProvider(Object a0) {
        return null;
    }

    public static Provider preloadQueueProvider(Object a0) {
        return null;
    }

    public static Provider preloadConfigProvider(Object a0) {
        return null;
    }

    public static Provider interstitialCacheProvider(Object a0) {
        return null;
    }

    public static Provider overlayTrackerProvider(Object a0) {
        return null;
    }

    public static Provider renderSettingsProvider(Object a0) {
        return null;
    }

    public static Provider backgroundExecutorProvider(Object a0) {
        return null;
    }

    public static Provider adsConfigProvider(Object a0) {
        return null;
    }

    public static Provider measurementProvider(Object a0) {
        return null;
    }

    public static Provider browserSettingProvider(Object a0) {
        return null;
    }

    public static Provider debugSettingsProvider(Object a0) {
        return null;
    }

    public static Provider monitorExecutorProvider(Object a0) {
        return null;
    }

    public static Provider monitorLoggerProvider(Object a0) {
        return null;
    }

    public static Provider monitorClockProvider(Object a0) {
        return null;
    }

    public static Provider monitorFlagsProvider(Object a0) {
        return null;
    }

    public static Provider renderingExecutorProvider(Object a0) {
        return null;
    }

    public static Provider webViewPoolProvider(Object a0) {
        return null;
    }

    public static Provider rendererCacheProvider(Object a0) {
        return null;
    }

    public static Provider adViewConfigProvider(Object a0) {
        return null;
    }

    public static Provider interstitialConfigProvider(Object a0) {
        return null;
    }

    public static Provider mediationConfigProvider(Object a0) {
        return null;
    }

    public static Provider loadTimeoutProvider(Object a0) {
        return null;
    }

    public static Provider nativeAssetProvider(Object a0) {
        return null;
    }

    public static Provider nativeClickConfigProvider(Object a0) {
        return null;
    }

    public static Provider nativeVideoLoaderProvider(Object a0) {
        return null;
    }

    public static Provider nativeImageLoaderProvider(Object a0) {
        return null;
    }

    public static Provider overlayConfigProvider(Object a0) {
        return null;
    }

    public static Provider disclosureConfigProvider(Object a0) {
        return null;
    }

    public static Provider extraSignalSourceOf(Object a0) {
        return null;
    }

    public static Provider configurationOf(Object a0) {
        return null;
    }

    public static Provider settingsSourceOf(Object a0) {
        return null;
    }

    public static Provider timingOf(Object a0) {
        return null;
    }

    public static Provider renderFlagsOf(Object a0) {
        return null;
    }

    public static Provider adContextOf(Object a0) {
        return null;
    }

    public static Provider loaderRegistryOf(Object a0) {
        return null;
    }

    public static Provider webViewFactoryOf(Object a0) {
        return null;
    }

    public static Provider renderQueueOf(Object a0) {
        return null;
    }

    public static Provider thirdPartyAdapterOf(Object a0) {
        return null;
    }

    public static Provider utilityOf(Object a0) {
        return null;
    }

    public static Provider cacheOf(Object a0) {
        return null;
    }

    public static Provider imageLoaderOf(Object a0) {
        return null;
    }

    public static Provider trackingOf(Object a0) {
        return null;
    }

    public static Provider eventLoggerOf(Object a0) {
        return null;
    }

    public static Provider sessionOf(Object a0) {
        return null;
    }

    public static Provider deviceStateOf(Object a0) {
        return null;
    }

    public static Provider gestureOf(Object a0) {
        return null;
    }

    public static Provider rendererOptionsOf(Object a0) {
        return null;
    }

    public static Provider mediationStateOf(Object a0) {
        return null;
    }

    public static Provider positionOf(Object a0) {
        return null;
    }

    public static Provider viewabilityOf(Object a0) {
        return null;
    }
}
