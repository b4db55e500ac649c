/*
 * Assembles, inside one constructor, a graph of javax.inject providers on top of a parent
 * AppComponent, combining the parent's providers, the constructor arguments and providers built
 * earlier in the same constructor. Each final field holds one provider; many are wrapped in
 * CachingProvider, listener providers are gathered into set factories, and named handlers and
 * renderers into map factories, so that a single consumer receives all of them at once. Data moves
 * from context, session and configuration providers through identity and signal providers into the
 * request builder and loader, then through adapters, renderers and the render pipeline into the ad
 * load task. The accessors hand out the cached event emitter and ad load task, the format info and
 * a request config built from adsConfig, and create child AdRequestComponent instances that
 * receive this component. No get() is called while wiring, so nothing the providers supply is
 * produced until a provider is asked for it later.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.zzayx;
import com.google.android.gms.internal.ads.zzbpx;
import com.google.android.gms.internal.ads.zzcfb;
import com.google.android.gms.internal.ads.zzcgd;
import com.google.android.gms.internal.ads.zzcop;
import com.google.android.gms.internal.ads.zzcpk;
import com.google.android.gms.internal.ads.zzcpn;
import com.google.android.gms.internal.ads.zzcrt;
import com.google.android.gms.internal.ads.zzcyn;
import com.google.android.gms.internal.ads.zzczx;
import com.google.android.gms.internal.ads.zzdao;
import com.google.android.gms.internal.ads.zzdhs;
import com.google.android.gms.internal.ads.zzdhu;
import com.google.android.gms.internal.ads.zzdrk;
import com.google.android.gms.internal.ads.zzdro;
import com.google.android.gms.internal.ads.zzdsp;
import com.google.android.gms.internal.ads.zzdvh;
import com.google.android.gms.internal.ads.zzdym;
import com.google.android.gms.internal.ads.zzecf;
import com.google.android.gms.internal.ads.zzeds;
import com.google.android.gms.internal.ads.zzemk;
import com.google.android.gms.internal.ads.zzeyr;
import com.google.android.gms.internal.ads.zzezj;
import com.google.android.gms.internal.ads.zzezu;
import com.google.android.gms.internal.ads.zzezy;
import com.google.android.gms.internal.ads.zzfbt;
import com.google.android.gms.internal.ads.zzfbx;
import com.google.android.gms.internal.ads.zzfdg;
import com.google.android.gms.internal.ads.zzfgi;

import config.SdkConfig;
import events.AdMetadataListener;
import ids.IdentifierSource;
import overlay.OverlayListener;
import session.SessionInfo;
import time.TimeSource;
import wiring.OctetFactory;
import wiring.TripleFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * Request-scoped graph that wires the providers used to collect signals, load,
 * render and report an ad.
 */
public final class AdsComponent extends zzdro {
    /**
     * Parent component; the constructor reads its provider fields (context, sdk info, time source,
     * task runner, executors, request state, identity, flags) and passes it to the AppComponent
     * static accessors used from the ad loader onward, so those app-wide dependencies come from
     * the parent rather than being built here.
     */
    public final AppComponent component;
    /**
     * Caller-supplied configuration; it is the sole input of requestConfigProvider,
     * bundleProvider, resultHandlerProvider and adDataProvider, it also feeds appContextProvider
     * and identifierProvider, and zza() passes it to RequestConfigFactory.create on each call.
     */
    public final com.google.android.gms.internal.ads.ob adsConfig;
    /**
     * Supplies the format info returned by e() and is the only input of every
     * ModuleListenerFactory in the constructor, which differ only by their trailing integer; it
     * also feeds the event emitter, the ad loader, the video callbacks and, wrapped by
     * AdModuleFactory, the recursive renderer.
     */
    public final AdModule appModule;
    /**
     * Context provider built by contextModule over the parent's context; it is a widely shared
     * input here, and appContextProvider derives a second, cached context from it together with
     * adsConfig.
     */
    public final Provider<Context> contextProvider;
    public final Provider<SessionInfo> sessionInfoProvider;
    /**
     * Cached pair of context and session info; eventListenerProvider and appSignalProvider both
     * read this one provider, so they share the instance it caches.
     */
    public final Provider<com.google.android.gms.internal.ads.mf> clientInfoProvider;
    public final Provider<ListenerPair<AdEventListener>> eventListenerProvider;
    public final Provider<String> packageNameProvider;
    public final Provider<AdRequestConfig> requestConfigProvider;
    public final Provider<com.google.android.gms.internal.ads.j2_2> configDetailsProvider;
    public final Provider<String> versionProvider;
    /**
     * Cached request built from the parent context and task runner, the package name,
     * configDetailsProvider and versionProvider; trackingProvider, signalCollectorProvider and
     * nativeRenderProvider all read this one provider.
     */
    public final Provider<zzayx> requestProvider;
    public final Provider<RequestSettings> settingsInstance;
    /**
     * Cached from requestProvider and the request settings; primaryListenerProvider and the show,
     * click, close, metadata and left-application listeners each pair this same provider with an
     * executor.
     */
    public final Provider<com.google.android.gms.internal.ads.tc> trackingProvider;
    /**
     * Together with eventListenerProvider, secondaryListenerProvider, tertiaryListenerProvider and
     * trackerListenerProvider, this is one of the five single entries of eventListenersProvider;
     * hostListenersProvider and moduleListenersProvider are its two set entries.
     */
    public final Provider<ListenerPair<AdEventListener>> primaryListenerProvider;
    public final Provider<ImpressionTracker> impressionTrackerProvider;
    public final Provider<ImpressionReporter> impressionReporterProvider;
    public final Provider<zzfdg> requestInfoProvider;
    /**
     * Cached recorder built from requestInfoProvider, the parent task queue and session info;
     * secondaryListenerProvider, tertiaryClickListenerProvider and
     * tertiaryLeftApplicationListenerProvider each receive this one provider, each time alongside
     * impressionReporterProvider and an executor.
     */
    public final Provider<RequestRecorder> requestRecorderProvider;
    public final Provider<ListenerPair<AdEventListener>> secondaryListenerProvider;
    /**
     * Cached from the parent's ad host and host services; every HostListenerFactory in the
     * constructor takes it alongside hostModule, so all host-side listener sets are built over the
     * same instance.
     */
    public final Provider<com.google.android.gms.internal.ads.uc> hostEventsProvider;
    public final Provider<Set<ListenerPair<AdEventListener>>> hostListenersProvider;
    public final Provider<Set<ListenerPair<AdEventListener>>> moduleListenersProvider;
    public final Provider<com.google.android.gms.internal.ads.bd> bidderProvider;
    public final Provider<ListenerPair<AdEventListener>> tertiaryListenerProvider;
    /**
     * Built with CachingProvider.of over a singleton factory, as is rendererProvider; both are
     * stored in signalProviderMap, so the map and any direct reader of these fields hold the same
     * provider objects.
     */
    public final Provider<StageTracker> signalsProvider;
    public final Provider<StageTracker> rendererProvider;
    /**
     * Maps two keys to the two stage trackers; signalCollectorProvider is its only reader in this
     * class.
     */
    public final Provider<Map<com.google.android.gms.internal.ads.wf, StageTracker>> signalProviderMap;
    public final Provider<SignalCollector> signalCollectorProvider;
    public final Provider<Set<ListenerPair<AdLoadListener>>> loadListenersProvider;
    /**
     * Raw-typed set factory whose only element provider is ClickHandlerEntryFactory.INSTANCE and
     * which has no set entries; clickTrackerProvider is its only reader here.
     */
    public final Provider interceptorsProvider;
    public final Provider<ClickTracker> clickTrackerProvider;
    /**
     * Raw-typed set factory whose only element provider is ListenerEntryFactory.INSTANCE;
     * listenerRegistryProvider pairs it with requestInfoProvider.
     */
    public final Provider listenersProvider;
    public final Provider<ListenerRegistry> listenerRegistryProvider;
    public final Provider<ListenerPair<AdLoadListener>> loadListenerProvider;
    public final Provider<Set<ListenerPair<AdLoadListener>>> hostLoadListenersProvider;
    public final Provider<zzecf> eventLogProvider;
    public final Provider<EventLogger> eventLoggerProvider;
    public final Provider<ListenerPair<AdLoadListener>> loggingLoadListenerProvider;
    /**
     * Union of two single load listeners (loadListenerProvider, loggingLoadListenerProvider) and
     * two load-listener sets (loadListenersProvider, hostLoadListenersProvider);
     * loadListenerAggregateProvider is built over it and in turn feeds loadMonitorProvider.
     */
    public final Provider<Set<ListenerPair<AdLoadListener>>> loadListenerSetProvider;
    public final Provider loadListenerAggregateProvider;
    /**
     * Cached monitor built from the background executor, the parent's scheduled executor and the
     * load-listener aggregate; pendingStringProvider, requestBuilderProvider, both adapter
     * loaders, rtbRendererProvider, renderPipelineProvider and adLoadTaskProvider all take this
     * one provider.
     */
    public final Provider<AdLoadMonitor> loadMonitorProvider;
    /**
     * Cached context derived from adsConfig and contextProvider; application and package info, the
     * adapter, renderer, response-parser, cookie-setting and signal-cache factories, and several
     * signals read this provider rather than contextProvider.
     */
    public final Provider<Context> appContextProvider;
    public final Provider<ApplicationInfo> applicationInfoProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    public final Provider<PendingResult<String>> pendingStringProvider;
    /**
     * Not cached; read by the request builder, request loader, request tracker, both opt-out
     * settings and the click reporter, each of which receives this same factory.
     */
    public final Provider<SdkConfig> sdkConfigProvider;
    public final Provider<com.google.android.gms.internal.ads.w9_2> identityDetailsProvider;
    /**
     * Cached identity built from the parent time source and identityDetailsProvider;
     * identifierProvider and appSignalProvider read it, and the show, click, impression, close,
     * metadata and left-application listener factories each take it together with listenerModule.
     */
    public final Provider<AdIdentity> adIdentityProvider;
    public final Provider<String> identifierProvider;
    public final Provider<AppSignal> appSignalProvider;
    public final Provider<DeviceSignal> deviceSignalProvider;
    public final Provider<ClockSignal> clockSignalProvider;
    public final Provider<String> userAgentProvider;
    public final Provider<Set<String>> stringSetProvider;
    public final Provider<PackageSignal> packageSignalProvider;
    public final Provider<DeviceSignal> secondaryDeviceSignalProvider;
    public final Provider<ContextSignal> contextSignalProvider;
    public final Provider stringListProvider;
    public final Provider<Bundle> bundleProvider;
    public final Provider<ContextSignal> secondaryContextSignalProvider;
    public final Provider<ScreenSignal> screenSignalProvider;
    public final Provider<AppInfoSignal> appInfoSignalProvider;
    public final Provider<SettingsSignal> settingsSignalProvider;
    public final Provider<DeviceSignal> tertiaryDeviceSignalProvider;
    public final Provider<NetworkSignal> networkSignalProvider;
    public final Provider<PendingResult<String>> pendingFlagsProvider;
    public final Provider<ContextSignal> tertiaryContextSignalProvider;
    public final Provider<PackageSignal> secondaryPackageSignalProvider;
    public final Provider<StorageSignal> storageSignalProvider;
    public final Provider<LocaleSignal> localeSignalProvider;
    public final Provider<PackageSignal> tertiaryPackageSignalProvider;
    public final Provider<ConfigSignal> configSignalProvider;
    public final Provider<ClockSignal> secondaryClockSignalProvider;
    public final Provider<ExperimentSignal> experimentSignalProvider;
    public final Provider<com.google.android.gms.internal.ads.ce> renderEnvironmentProvider;
    public final Provider<UserAgentSignal> userAgentSignalProvider;
    public final Provider<NetworkSignal> secondaryNetworkSignalProvider;
    public final Provider<com.google.android.gms.internal.ads.se> renderOptionsProvider;
    public final Provider<ConfigSignal> secondaryConfigSignalProvider;
    public final Provider<String> sdkVersionProvider;
    public final Provider<ExperimentSignal> secondaryExperimentSignalProvider;
    public final Provider<DeviceSignal> quaternaryDeviceSignalProvider;
    public final Provider<ExperimentSignal> tertiaryExperimentSignalProvider;
    /**
     * Set over the 29 signal providers listed in the constructor, two of them taken straight from
     * the parent (cachedValueProvider and extraSignalProvider); it has no set entries, so its
     * contents come only from those single providers.
     */
    public final Provider<Set<SignalTask<? extends Signal<Bundle>>>> signalTasksProvider;
    public final Provider<com.google.android.gms.internal.ads.fj> signalSetProvider;
    public final Provider<RequestBuilder> requestBuilderProvider;
    public final Provider<DeviceIdentifier> deviceIdentifierProvider;
    public final Provider<IdentifierSource> identifierSourceProvider;
    /**
     * Loader built from context, request builder, event log, identifier source and sdk config;
     * requestTrackerProvider is its only direct reader here.
     */
    public final Provider<AdRequestLoader> requestLoaderProvider;
    public final Provider<RequestTracker> requestTrackerProvider;
    public final Provider<ListenerPair<AdEventListener>> trackerListenerProvider;
    /**
     * Five single event listeners and two event-listener sets; eventEmitterProvider is built over
     * this set together with appModule.
     */
    public final Provider<Set<ListenerPair<AdEventListener>>> eventListenersProvider;
    public final Provider<AdEventEmitter> eventEmitterProvider;
    public final Provider<JavascriptBridge> javascriptBridgeProvider;
    public final Provider setAppMeasurementNPAProvider;
    /**
     * One-entry map whose key "setAppMeasurementNPA" points at a factory over the parent's
     * identifier source; settingsBundleProvider combines it with settingHandlersProvider.
     */
    public final Provider<Map<String, AsyncSetting>> asyncSettingsProvider;
    public final Provider<CookieSetting> cookieSettingProvider;
    public final Provider<CookieSetting> renderInBrowserProvider;
    public final Provider<OptOutSetting> contentUrlOptOutProvider;
    public final Provider<OptOutSetting> contentVerticalOptOutProvider;
    public final Provider<ConsentSetting> consentConfigProvider;
    public final Provider<FlagSetting> inspectorGestureProvider;
    public final Provider<FlagSetting> testModeProvider;
    public final Provider<FlagSetting> policyViolationsProvider;
    /**
     * Eight setting handlers keyed by the setting names written in the constructor; a handler
     * reaches settingsBundleProvider only through a put under its key in this map.
     */
    public final Provider<Map<String, SettingHandler>> settingHandlersProvider;
    public final Provider<com.google.android.gms.internal.ads.zb> settingsBundleProvider;
    public final Provider<com.google.android.gms.internal.ads.ob> loadOptionsProvider;
    public final Provider<zzeds> dedupProvider;
    public final Provider<AdLoader> adLoaderProvider;
    public final Provider<zzeyr> resultHandlerProvider;
    public final Provider<ResponseParser> responseParserProvider;
    /**
     * Supplies this component itself; both adapter factories, rtbConfigProvider and
     * firstPartyRendererProvider take it, which gives them a path back to the whole graph through
     * its public provider fields.
     */
    public final Provider<zzdro> selfProvider;
    public final Provider<AdapterFactory> adapterFactoryProvider;
    public final Provider<AdapterLoader> adapterLoaderProvider;
    public final Provider<AdapterFactory> secondaryAdapterFactoryProvider;
    public final Provider<AdapterLoader> secondaryAdapterLoaderProvider;
    public final Provider<Renderer<com.google.android.gms.internal.ads.pc>> thirdPartyRendererProvider;
    public final Provider<com.google.android.gms.internal.ads.xd> rtbConfigProvider;
    public final Provider<RtbAdapterSource> rtbAdapterSourceProvider;
    public final Provider<Renderer<com.google.android.gms.internal.ads.pc>> rtbRendererProvider;
    public final Provider<AdapterRegistry> adapterRegistryProvider;
    public final Provider<com.google.android.gms.internal.ads.qb> nativeOptionsProvider;
    public final Provider<com.google.android.gms.internal.ads.qc> nativeRenderProvider;
    public final Provider<FirstPartyRenderer> firstPartyRendererProvider;
    public final Provider<zzdao> adDataProvider;
    public final Provider<AdModule> appModuleProvider;
    public final Provider<RecursiveRenderer> recursiveRendererProvider;
    /**
     * Four renderers keyed by name: ThirdPartyRenderer, RtbRendererRewarded, FirstPartyRenderer
     * and RecursiveRenderer; rendererResolverProvider is built over the map as a whole.
     */
    public final Provider<Map<String, Renderer<com.google.android.gms.internal.ads.pc>>> rendererMapProvider;
    public final Provider<RendererResolver<com.google.android.gms.internal.ads.pc>> rendererResolverProvider;
    /**
     * Not cached; combines the load monitor, ad loader, event emitter, response parser, parent
     * load timeout, renderer resolver, an executor, a clock and the dedup provider, and is passed
     * on to adLoadTaskProvider.
     */
    public final Provider<com.google.android.gms.internal.ads.vd<com.google.android.gms.internal.ads.pc>> renderPipelineProvider;
    public final Provider<ListenerPair<AdShowListener>> showListenerProvider;
    public final Provider<ListenerPair<AdShowListener>> secondaryShowListenerProvider;
    public final Provider<Set<ListenerPair<AdShowListener>>> showListenersProvider;
    public final Provider<ShowEventEmitter> showEventEmitterProvider;
    public final Provider<AdOverrides> overridesProvider;
    public final Provider<NativeAdStore> nativeAdStoreProvider;
    public final Provider<BrowserLauncher> browserLauncherProvider;
    public final Provider<com.google.android.gms.internal.ads.ya> clickHandlerProvider;
    public final Provider<SignalCache> signalCacheProvider;
    public final Provider<com.google.android.gms.internal.ads.ob> clickOptionsProvider;
    public final Provider<RequestInterceptor> requestInterceptorProvider;
    /**
     * Map built by ProviderMapFactory with requestInterceptorProvider as its single entry;
     * interceptorChainProvider pairs it with an executor and the click emitter.
     */
    public final Provider<Map<String, Provider<InterceptorEntry>>> interceptorEntriesProvider;
    public final Provider<ListenerPair<AdClickListener>> clickListenerProvider;
    public final Provider<ListenerPair<AdClickListener>> secondaryClickListenerProvider;
    public final Provider<ClickReporter> clickReporterProvider;
    public final Provider<ListenerPair<AdClickListener>> reportingClickListenerProvider;
    public final Provider<ListenerPair<AdClickListener>> tertiaryClickListenerProvider;
    public final Provider<Set<ListenerPair<AdClickListener>>> hostClickListenersProvider;
    public final Provider<Set<ListenerPair<AdClickListener>>> moduleClickListenersProvider;
    public final Provider<ListenerPair<AdClickListener>> bidderClickListenerProvider;
    public final Provider clickSourceProvider;
    public final Provider<ListenerPair<AdClickListener>> sourceClickListenerProvider;
    public final Provider<Set<ListenerPair<AdClickListener>>> clickListenersProvider;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<InterceptorChain> interceptorChainProvider;
    /**
     * Top of the request path: cached, returned by c(), and built from the JavaScript bridge,
     * request config, load monitor, settings bundle, render pipeline, show emitter, overrides,
     * click handler, request builder, an executor, the interceptor chain and the dedup provider.
     */
    public final Provider<AdLoadTask<com.google.android.gms.internal.ads.pc>> adLoadTaskProvider;
    public final Provider<Set<ListenerPair<AdOpenListener>>> hostOpenListenersProvider;
    public final Provider<Set<ListenerPair<AdOpenListener>>> moduleOpenListenersProvider;
    public final Provider<ListenerPair<AdImpressionListener>> impressionListenerProvider;
    public final Provider<Set<ListenerPair<AdImpressionListener>>> hostImpressionListenersProvider;
    public final Provider<Set<ListenerPair<AdImpressionListener>>> moduleImpressionListenersProvider;
    public final Provider<zzdhs> impressionSourceProvider;
    public final Provider<ListenerPair<AdImpressionListener>> secondaryImpressionListenerProvider;
    public final Provider<ListenerPair<AdCloseListener>> closeListenerProvider;
    public final Provider<ListenerPair<AdCloseListener>> secondaryCloseListenerProvider;
    public final Provider<Set<ListenerPair<AdCloseListener>>> hostCloseListenersProvider;
    public final Provider<Set<ListenerPair<AdCloseListener>>> moduleCloseListenersProvider;
    public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.pb>>> moduleAdListenersProvider;
    public final Provider<ListenerPair<AdMetadataListener>> metadataListenerProvider;
    public final Provider<ListenerPair<AdMetadataListener>> secondaryMetadataListenerProvider;
    public final Provider<Set<ListenerPair<AdMetadataListener>>> hostMetadataListenersProvider;
    public final Provider<Set<ListenerPair<AdMetadataListener>>> moduleMetadataListenersProvider;
    public final Provider<Set<ListenerPair<AdFailureListener>>> moduleFailureListenersProvider;
    public final Provider<ListenerPair<AdLeftApplicationListener>> leftApplicationListenerProvider;
    public final Provider<ListenerPair<AdLeftApplicationListener>> secondaryLeftApplicationListenerProvider;
    public final Provider<ListenerPair<AdLeftApplicationListener>> tertiaryLeftApplicationListenerProvider;
    public final Provider<Set<ListenerPair<AdLeftApplicationListener>>> hostLeftApplicationListenersProvider;
    public final Provider<Set<ListenerPair<AdLeftApplicationListener>>> moduleLeftApplicationListenersProvider;
    public final Provider<Set<ListenerPair<AdLeftApplicationListener>>> additionalLeftApplicationListenersProvider;
    public final Provider<ListenerPair<AdLeftApplicationListener>> trackerLeftApplicationListenerProvider;
    public final Provider<Set<ListenerPair<AppEventListener>>> hostAppEventListenersProvider;
    public final Provider<Set<ListenerPair<AppEventListener>>> moduleAppEventListenersProvider;
    public final Provider<Set<ListenerPair<AppEventListener>>> appEventListenersProvider;
    public final Provider<AppEventEmitter> appEventEmitterProvider;
    public final Provider<Set<ListenerPair<OverlayListener>>> overlayListenersProvider;
    public final Provider<Set<ListenerPair<VideoController.VideoLifecycleCallbacks>>> videoCallbacksSetProvider;
    public final Provider<Set<ListenerPair<AdSwipeListener>>> swipeListenersProvider;
    public final Provider<Set<ListenerPair<zzfgi>>> moduleTrackingListenersProvider;
    public final Provider<Set<ListenerPair<zzfgi>>> trackingListenersProvider;
    public final Provider<SwipeEmitter> swipeEmitterProvider;
    public final Provider<Set<ListenerPair<RewardListener>>> rewardListenersProvider;
    public final Provider<Set<ListenerPair<AdResumeListener>>> resumeListenersProvider;

    /**
     * Only wires providers: no provider's get() is called, so nothing they supply is produced
     * here. Lines follow dependency order because Java rejects reading a final field before it is
     * assigned, so a field must be set before any later line passes it on. requestSettings,
     * overrides and renderOptions may be null, since each is wrapped with
     * InstanceProvider.ofNullable.
     */
    public AdsComponent(AppComponent component, zzcyn listenerModule, zzezu eventModule, zzczx clickModule,
            zzdvh hostModule, AdModule appModule, com.google.android.gms.internal.ads.ob adsConfig,
            zzezy contextModule, AdOverrides overrides, RequestSettings requestSettings,
            com.google.android.gms.internal.ads.se renderOptions) {
        super();
        this.component = component;
        this.adsConfig = adsConfig;
        this.appModule = appModule;
        Provider<Context> appContext = component.contextProvider;
        this.contextProvider = new ContextFactory(contextModule, appContext);
        Provider<zzcgd> sdkInfo = component.sdkInfoProvider;
        // The parent's sdk info feeds both this factory and SdkConfigFactory, each through
        // contextModule.
        sessionInfoProvider = new SessionInfoFactory(contextModule, sdkInfo);
        // Factories are wrapped in a caching provider so each dependency is created only once.
        Provider clientInfoSource = new PairFactory(this.contextProvider, sessionInfoProvider, 22);
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // The instanceof test wraps only sources that are not already CachingProvider instances,
        // so a caching provider is never wrapped a second time; the same test recurs for many
        // locally built sources below.
        clientInfoProvider = !(clientInfoSource instanceof CachingProvider) ? new CachingProvider<>(clientInfoSource) : clientInfoSource;
        // Left without a caching wrapper, unlike the clientInfoProvider it is built over.
        eventListenerProvider = (Provider<ListenerPair<AdEventListener>>) (Provider) new ModuleBoundFactory(eventModule, clientInfoProvider);
        packageNameProvider = new PackageNameFactory(this.contextProvider);
        this.requestConfigProvider = new RequestConfigFactory(adsConfig);
        // SingleFactory and the other shared factory classes (PairFactory, JoinFactory,
        // LinkFactory, TrioFactory and more) are reused with different trailing integers, and
        // their results are cast to different types: a j2_2 here, a String at userAgentProvider, a
        // LocaleSignal at localeSignalProvider. The integer is part of what each line builds and
        // is not interchangeable between lines.
        this.configDetailsProvider = (Provider<com.google.android.gms.internal.ads.j2_2>) (Provider) new SingleFactory(this.requestConfigProvider, 9);
        // A singleton factory under CachingProvider.of; the cached string feeds requestProvider,
        // requestInfoProvider, requestBuilderProvider and secondaryExperimentSignalProvider.
        this.versionProvider = CachingProvider.of(DefaultIdFactory.INSTANCE);
        Provider<Context> contextSource = component.contextProvider;
        Provider<TaskRunner> taskRunner = component.taskRunnerProvider;
        Provider<String> version;
        // The local version is assigned inside this argument list and read again for
        // requestInfoSource, so both factories receive the same versionProvider.
        Provider requestSource = new QuintFactory(contextSource, packageNameProvider, taskRunner, this.configDetailsProvider, version = this.versionProvider, 7);
        requestProvider = !(requestSource instanceof CachingProvider) ? new CachingProvider<>(requestSource) : requestSource;
        // ofNullable accepts a null requestSettings; trackingProvider and settingsSignalProvider
        // read this wrapper rather than the argument.
        settingsInstance = InstanceProvider.ofNullable(requestSettings);
        Provider trackingSource = new JoinFactory(requestProvider, settingsInstance, 17);
        trackingProvider = !(trackingSource instanceof CachingProvider) ? new CachingProvider<>(trackingSource) : trackingSource;
        // One executor value shared by many listener and signal factories up to the JavaScript
        // bridge; from the render pipeline on, each site takes its own value from zzfbt.b()
        // instead.
        zzfbt backgroundExecutor = ExecutorHolder.BACKGROUND;
        Provider primaryListenerSource = new JoinFactory(trackingProvider, backgroundExecutor, 15);
        this.primaryListenerProvider = !(primaryListenerSource instanceof CachingProvider) ? new CachingProvider<>(primaryListenerSource) : primaryListenerSource;
        // The impression tracker pairs the parent request state with session info, and the
        // reporter on the following lines wraps that tracker together with the request state
        // again; both are cached, so clickTrackerProvider and the three reporter-based listeners
        // build on one tracker and one reporter.
        Provider<RequestState> requestState = component.requestStateProvider;
        Provider impressionTrackerSource = new JoinFactory(requestState, sessionInfoProvider, 18);
        this.impressionTrackerProvider = !(impressionTrackerSource instanceof CachingProvider) ? new CachingProvider<>(impressionTrackerSource) : impressionTrackerSource;
        Provider<RequestState> reporterRequestState = component.requestStateProvider;
        Provider impressionReporterSource = new LinkFactory(this.impressionTrackerProvider, reporterRequestState, 13);
        impressionReporterProvider = !(impressionReporterSource instanceof CachingProvider) ? new CachingProvider<>(impressionReporterSource) : impressionReporterSource;
        Provider requestInfoSource = new SingleFactory(version, 16);
        this.requestInfoProvider = !(requestInfoSource instanceof CachingProvider) ? new CachingProvider<>(requestInfoSource) : requestInfoSource;
        Provider<TaskQueue> taskQueue = component.taskQueueProvider;
        // requestInfoProvider, its first input, is itself a cached derivation of versionProvider.
        Provider requestRecorderSource = new TrioFactory(this.requestInfoProvider, taskQueue, sessionInfoProvider, 2);
        this.requestRecorderProvider = !(requestRecorderSource instanceof CachingProvider) ? new CachingProvider<>(requestRecorderSource) : requestRecorderSource;
        Provider secondaryListenerSource = new TripleFactory(impressionReporterProvider, backgroundExecutor, this.requestRecorderProvider, 27);
        this.secondaryListenerProvider = !(secondaryListenerSource instanceof CachingProvider) ? new CachingProvider<>(secondaryListenerSource) : secondaryListenerSource;
        Provider<AdHost> adHost = component.adHostProvider;
        Provider<zzcop> hostServices = component.hostServicesProvider;
        Provider hostEventsSource = new LinkFactory(adHost, hostServices, 15);
        this.hostEventsProvider = !(hostEventsSource instanceof CachingProvider) ? new CachingProvider<>(hostEventsSource) : hostEventsSource;
        // Typed as a set of event-listener pairs; HostListenerFactory over hostModule,
        // hostEventsProvider and an executor recurs for the load, click, open, impression, close,
        // metadata, left-application and app-event sets, each with its own integer.
        hostListenersProvider = (Provider<Set<ListenerPair<AdEventListener>>>) (Provider) new HostListenerFactory(hostModule, this.hostEventsProvider, backgroundExecutor, 1);
        this.moduleListenersProvider = (Provider<Set<ListenerPair<AdEventListener>>>) (Provider) new ModuleListenerFactory(appModule, 5);
        Provider<com.google.android.gms.internal.ads.id> idSource = component.identityProvider;
        // Cached from the parent identity provider and the request config;
        // tertiaryListenerProvider and bidderClickListenerProvider each pair it with an executor.
        Provider bidderSource = new JoinFactory(idSource, this.requestConfigProvider, 21);
        bidderProvider = !(bidderSource instanceof CachingProvider) ? new CachingProvider<>(bidderSource) : bidderSource;
        this.tertiaryListenerProvider = (Provider<ListenerPair<AdEventListener>>) (Provider) new LinkFactory(bidderProvider, backgroundExecutor, 16);
        this.signalsProvider = CachingProvider.of(SignalsStageFactory.INSTANCE);
        rendererProvider = CachingProvider.of(RendererStageFactory.INSTANCE);
        int mapSizeHint = MapFactory.SIZE_HINT;
        // LinkedHashMap keeps the two stage trackers in insertion order, signals before renderer,
        // and MapFactory wraps them so the collector receives both as one keyed map.
        LinkedHashMap stageMap = new LinkedHashMap<>(com.google.android.gms.internal.ads.gk.h(2));
        stageMap.put(com.google.android.gms.internal.ads.wf.SIGNALS, this.signalsProvider);
        stageMap.put(com.google.android.gms.internal.ads.wf.RENDERER, rendererProvider);
        signalProviderMap = new MapFactory<>(stageMap);
        signalCollectorProvider = new SignalCollectorFactory(requestProvider, signalProviderMap);
        // The collector is joined with the background executor, and the cached result is typed as
        // a set of load-listener pairs, which is why it goes into loadListenerCollections rather
        // than loadListenerItems.
        Provider loadListenersSource = new LinkFactory(backgroundExecutor, signalCollectorProvider, 12);
        loadListenersProvider = !(loadListenersSource instanceof CachingProvider) ? new CachingProvider<>(loadListenersSource) : loadListenersSource;
        int setSizeHint = SetFactory.SIZE_HINT;
        // A one-element list of providers with an empty collection list, so the resulting set
        // draws only on the ClickHandlerEntryFactory result; capacity 1 matches the single add.
        ArrayList interceptors = new ArrayList<>(1);
        List interceptorCollections = Collections.emptyList();
        interceptors.add(ClickHandlerEntryFactory.INSTANCE);
        interceptorsProvider = new SetFactory<>(interceptors, interceptorCollections);
        Provider<TimeSource> timeSource = this.component.timeSourceProvider;
        Provider clickTrackerSource = new TrioFactory(this.impressionTrackerProvider, interceptorsProvider, timeSource, 0);
        clickTrackerProvider = !(clickTrackerSource instanceof CachingProvider) ? new CachingProvider<>(clickTrackerSource) : clickTrackerSource;
        ArrayList listeners = new ArrayList<>(1);
        List listenerCollections = Collections.emptyList();
        listeners.add(ListenerEntryFactory.INSTANCE);
        listenersProvider = new SetFactory<>(listeners, listenerCollections);
        Provider registrySource = new PairFactory(listenersProvider, this.requestInfoProvider, 14);
        listenerRegistryProvider = !(registrySource instanceof CachingProvider) ? new CachingProvider<>(registrySource) : registrySource;
        // The cached load listener draws on the click tracker and listener registry, both cached,
        // and on the background executor.
        Provider loadListenerSource = new TripleFactory(clickTrackerProvider, backgroundExecutor, listenerRegistryProvider, 29);
        loadListenerProvider = !(loadListenerSource instanceof CachingProvider) ? new CachingProvider<>(loadListenerSource) : loadListenerSource;
        hostLoadListenersProvider = (Provider<Set<ListenerPair<AdLoadListener>>>) (Provider) new HostListenerFactory(hostModule, this.hostEventsProvider, backgroundExecutor, 8);
        // The event log is one cached singleton shared by eventLoggerProvider,
        // requestLoaderProvider and requestInterceptorProvider, while eventLoggerProvider itself
        // is left uncached.
        eventLogProvider = CachingProvider.of(EventLogFactory.INSTANCE);
        eventLoggerProvider = new EventLoggerFactory(eventLogProvider);
        Provider loggingListenerSource = new PairFactory(eventLoggerProvider, backgroundExecutor, 15);
        loggingLoadListenerProvider = !(loggingListenerSource instanceof CachingProvider) ? new CachingProvider<>(loggingListenerSource) : loggingListenerSource;
        // Single-listener providers go to loadListenerItems and set providers to
        // loadListenerCollections; the adds are interleaved but each list only receives its own
        // kind, and both capacities of 2 match their two adds.
        ArrayList loadListenerItems = new ArrayList<>(2);
        ArrayList loadListenerCollections = new ArrayList<>(2);
        loadListenerCollections.add(loadListenersProvider);
        loadListenerItems.add(loadListenerProvider);
        loadListenerCollections.add(hostLoadListenersProvider);
        loadListenerItems.add(loggingLoadListenerProvider);
        // The set factory is created only after all four adds, so each load-listener source is
        // already in the lists it receives.
        loadListenerSetProvider = new SetFactory<>(loadListenerItems, loadListenerCollections);
        loadListenerAggregateProvider = new ListenerAggregateFactory(loadListenerSetProvider);
        Provider<ScheduledExecutorService> scheduledExecutor = this.component.scheduledExecutorProvider;
        // The monitor combines the background executor, the parent's scheduled executor and the
        // aggregate over the complete load-listener set built just above.
        Provider loadMonitorSource = new TrioFactory(backgroundExecutor, scheduledExecutor, loadListenerAggregateProvider, 16);
        loadMonitorProvider = !(loadMonitorSource instanceof CachingProvider) ? new CachingProvider<>(loadMonitorSource) : loadMonitorSource;
        Provider appContextSource = new AppContextFactory(adsConfig, this.contextProvider);
        appContextProvider = !(appContextSource instanceof CachingProvider) ? new CachingProvider<>(appContextSource) : appContextSource;
        // applicationInfoProvider stays uncached, but packageInfoProvider caches the pair of app
        // context and application info, and appInfoSignalProvider later reads both of them.
        applicationInfoProvider = new ApplicationInfoFactory(appContextProvider);
        Provider packageInfoSource = new PairFactory(appContextProvider, applicationInfoProvider, 13);
        packageInfoProvider = !(packageInfoSource instanceof CachingProvider) ? new CachingProvider<>(packageInfoSource) : packageInfoSource;
        Provider pendingStringSource = new LinkFactory(loadMonitorProvider, appContextProvider, 18);
        pendingStringProvider = !(pendingStringSource instanceof CachingProvider) ? new CachingProvider<>(pendingStringSource) : pendingStringSource;
        Provider<zzcgd> configSdkInfo = this.component.sdkInfoProvider;
        sdkConfigProvider = new SdkConfigFactory(contextModule, configSdkInfo);
        Provider<TimeSource> identityClock = this.component.timeSourceProvider;
        // Identity is built in layers: identity details cache the time source, session and config;
        // adIdentityProvider caches the time source with those details; identifierProvider then
        // combines adsConfig with that identity.
        Provider identityDetailsSource = new TripleFactory(identityClock, sessionInfoProvider, this.requestConfigProvider, 12);
        identityDetailsProvider = !(identityDetailsSource instanceof CachingProvider) ? new CachingProvider<>(identityDetailsSource) : identityDetailsSource;
        Provider<TimeSource> adIdentityClock = this.component.timeSourceProvider;
        PairFactory adIdentitySource = new PairFactory(adIdentityClock, identityDetailsProvider, 2);
        // Same wrapping rule as above, written the other way round: the source is used as is only
        // when it already is a CachingProvider.
        adIdentityProvider = (Object) adIdentitySource instanceof CachingProvider ? (Provider<AdIdentity>) (Provider) adIdentitySource : new CachingProvider<>(adIdentitySource);
        identifierProvider = new IdentifierFactory(adsConfig, adIdentityProvider);
        Provider<String> requestId = this.component.requestIdProvider;
        // The app signal reads five providers, the identifier, the parent's request id, the ad
        // identity, client info and the request config, and is the first entry of the signal task
        // list.
        appSignalProvider = (Provider<AppSignal>) (Provider) new QuintFactory(identifierProvider, requestId, adIdentityProvider, clientInfoProvider, this.requestConfigProvider, 12);
        Provider<CachedValue<com.google.android.gms.internal.ads.me>> cachedValue = this.component.cachedValueProvider;
        Provider<zzcgd> deviceSdkInfo = this.component.sdkInfoProvider;
        deviceSignalProvider = (Provider<DeviceSignal>) (Provider) new QuadFactory(cachedValue, this.requestConfigProvider, this.contextProvider, deviceSdkInfo, 21);
        Provider<TimeSource> signalClock = this.component.timeSourceProvider;
        clockSignalProvider = (Provider<ClockSignal>) (Provider) new JoinFactory(signalClock, this.requestConfigProvider, 27);
        // The user-agent string comes from the request config and is read directly by the
        // user-agent signal, the fourth device signal and the JavaScript bridge; stringSetProvider
        // puts it in a one-element set for packageSignalProvider and stringListProvider.
        this.userAgentProvider = (Provider<String>) (Provider) new SingleFactory(this.requestConfigProvider, 10);
        List userAgents = new ArrayList<>(1);
        List userAgentCollections = Collections.emptyList();
        userAgents.add(this.userAgentProvider);
        stringSetProvider = new SetFactory<>(userAgents, userAgentCollections);
        Provider<AsyncExecutor> packageTasks = this.component.backgroundExecutorProvider;
        // Aliases deviceSignalProvider for the signal task list below.
        Provider<DeviceSignal> deviceSignal = deviceSignalProvider;
        this.packageSignalProvider = (Provider<PackageSignal>) (Provider) new TrioFactory(packageTasks, this.contextProvider, stringSetProvider, 9);
        Provider<AsyncExecutor> deviceTasks = this.component.backgroundExecutorProvider;
        Provider<com.google.android.gms.internal.ads.sc> deviceInfo = this.component.deviceInfoProvider;
        Provider<DeviceState> deviceState = this.component.deviceStateProvider;
        Provider<zzemk> experiments = this.component.experimentProvider;
        this.secondaryDeviceSignalProvider = (Provider<DeviceSignal>) (Provider) new QuadFactory(deviceTasks, deviceInfo, deviceState, experiments, 22);
        contextSignalProvider = (Provider<ContextSignal>) (Provider) new LinkFactory(appContextProvider, backgroundExecutor, 21);
        stringListProvider = new SingleFactory(stringSetProvider, 20);
        this.bundleProvider = new BundleFactory(adsConfig);
        this.secondaryContextSignalProvider = (Provider<ContextSignal>) (Provider) new LinkFactory(backgroundExecutor, this.bundleProvider, 22);
        this.screenSignalProvider = (Provider<ScreenSignal>) (Provider) new JoinFactory(this.contextProvider, backgroundExecutor, 29);
        this.appInfoSignalProvider = (Provider<AppInfoSignal>) (Provider) new SignalPairFactory(applicationInfoProvider, packageInfoProvider, 1);
        this.settingsSignalProvider = (Provider<SettingsSignal>) (Provider) new SingleFactory(settingsInstance, 25);
        Provider<TaskRunner> deviceRunner = this.component.taskRunnerProvider;
        // These locals alias fields assigned a few lines earlier; they are read only when the
        // signal task list is filled and hold the same provider objects as the fields.
        Provider<SettingsSignal> settingsSignal = this.settingsSignalProvider;
        Provider<AppInfoSignal> appInfoSignal = this.appInfoSignalProvider;
        Provider<ScreenSignal> screenSignal = this.screenSignalProvider;
        Provider<ContextSignal> secondaryContextSignal = this.secondaryContextSignalProvider;
        tertiaryDeviceSignalProvider = (Provider<DeviceSignal>) (Provider) new QuadFactory(backgroundExecutor, this.requestConfigProvider, deviceRunner, sessionInfoProvider, 23);
        this.networkSignalProvider = (Provider<NetworkSignal>) (Provider) new PairFactory(backgroundExecutor, this.contextProvider, 17);
        Provider<com.google.android.gms.internal.ads.qf> flags = this.component.flagsProvider;
        // The parent flags, the context and the background executor form a cached pending result,
        // which tertiaryContextSignalProvider then wraps with the executor.
        Provider pendingFlagsSource = new TrioFactory(flags, this.contextProvider, backgroundExecutor, 1);
        pendingFlagsProvider = !(pendingFlagsSource instanceof CachingProvider) ? new CachingProvider<>(pendingFlagsSource) : pendingFlagsSource;
        this.tertiaryContextSignalProvider = (Provider<ContextSignal>) (Provider) new LinkFactory(pendingFlagsProvider, backgroundExecutor, 20);
        Provider<TaskRunner> packageRunner = this.component.taskRunnerProvider;
        Provider<ContextSignal> tertiaryContextSignal = this.tertiaryContextSignalProvider;
        this.secondaryPackageSignalProvider = (Provider<PackageSignal>) (Provider) new TrioFactory(backgroundExecutor, this.contextProvider, packageRunner, 11);
        this.storageSignalProvider = (Provider<StorageSignal>) (Provider) new PairFactory(backgroundExecutor, this.contextProvider, 21);
        this.localeSignalProvider = (Provider<LocaleSignal>) (Provider) new SingleFactory(backgroundExecutor, 24);
        Provider<zzcfb> cache = this.component.cacheProvider;
        Provider<StorageSignal> storageSignal = this.storageSignalProvider;
        Provider<LocaleSignal> localeSignal = this.localeSignalProvider;
        Provider<PackageSignal> secondaryPackageSignal = this.secondaryPackageSignalProvider;
        // Reads the parent cache provider along with the background executor and the context.
        this.tertiaryPackageSignalProvider = (Provider<PackageSignal>) (Provider) new TrioFactory(cache, backgroundExecutor, this.contextProvider, 10);
        this.configSignalProvider = (Provider<ConfigSignal>) (Provider) new SingleFactory(backgroundExecutor, 23);
        Provider<com.google.android.gms.internal.ads.ef> renderConfig = this.component.renderConfigProvider;
        Provider<ConfigSignal> configSignal = this.configSignalProvider;
        this.secondaryClockSignalProvider = new SignalPairFactory(backgroundExecutor, renderConfig, 0);
        Provider<zzcgd> experimentSdkInfo = this.component.sdkInfoProvider;
        Provider<ClockSignal> secondaryClockSignal = this.secondaryClockSignalProvider;
        this.experimentSignalProvider = (Provider<ExperimentSignal>) (Provider) new PairFactory(backgroundExecutor, experimentSdkInfo, 16);
        Provider<com.google.android.gms.internal.ads.sc> renderDeviceInfo = this.component.deviceInfoProvider;
        Provider<ExperimentSignal> experimentSignal = this.experimentSignalProvider;
        // Cached render environment from the parent device info; userAgentSignalProvider and
        // rtbAdapterSourceProvider both read this one provider.
        SingleFactory renderEnvironmentSource = new SingleFactory(renderDeviceInfo, 17);
        renderEnvironmentProvider = (Object) renderEnvironmentSource instanceof CachingProvider ? (Provider<com.google.android.gms.internal.ads.ce>) (Provider) renderEnvironmentSource : new CachingProvider<>(renderEnvironmentSource);
        Provider<ScheduledExecutorService> signalScheduler = this.component.scheduledExecutorProvider;
        Provider<CookieStore> cookieStore = this.component.cookieStoreProvider;
        Provider<PackageSignal> tertiaryPackageSignal = this.tertiaryPackageSignalProvider;
        Provider<NetworkSignal> networkSignal = this.networkSignalProvider;
        // Takes seven providers, among them the parent scheduled executor and cookie store, the
        // app context, the request config, the user agent and the cached render environment.
        userAgentSignalProvider = (Provider<UserAgentSignal>) (Provider) new SeptetFactory(backgroundExecutor, signalScheduler, this.userAgentProvider, cookieStore, appContextProvider, this.requestConfigProvider, renderEnvironmentProvider, 6);
        secondaryNetworkSignalProvider = (Provider<NetworkSignal>) (Provider) new PairFactory(backgroundExecutor, this.contextProvider, 20);
        // renderOptions may be null; secondaryConfigSignalProvider reads it only through this
        // wrapper.
        renderOptionsProvider = InstanceProvider.ofNullable(renderOptions);
        secondaryConfigSignalProvider = (Provider<ConfigSignal>) (Provider) new SingleFactory(renderOptionsProvider, 21);
        sdkVersionProvider = CachingProvider.of(SdkVersionFactory.INSTANCE);
        Provider<ConfigSignal> secondaryConfigSignal = secondaryConfigSignalProvider;
        secondaryExperimentSignalProvider = (Provider<ExperimentSignal>) (Provider) new LinkFactory(this.versionProvider, sdkVersionProvider, 23);
        Provider<LocationInfo> locationInfo = this.component.locationInfoProvider;
        Provider<ExperimentSignal> secondaryExperimentSignal = secondaryExperimentSignalProvider;
        quaternaryDeviceSignalProvider = (Provider<DeviceSignal>) (Provider) new QuadFactory(backgroundExecutor, locationInfo, this.requestConfigProvider, this.userAgentProvider, 24);
        Provider<AsyncExecutor> experimentTasks = this.component.backgroundExecutorProvider;
        Provider<com.google.android.gms.internal.ads.id> experimentIds = this.component.identityProvider;
        tertiaryExperimentSignalProvider = (Provider<ExperimentSignal>) (Provider) new PairFactory(experimentTasks, experimentIds, 19);
        // Capacity 29 matches the 29 adds that follow; two of them, cachedValueProvider and
        // extraSignalProvider, come straight from the parent, and the empty collection list means
        // every signal enters as a single provider. A signal not added here is not part of
        // signalSetProvider.
        List signalTasks = new ArrayList<>(29);
        List signalTaskCollections = Collections.emptyList();
        signalTasks.add(appSignalProvider);
        signalTasks.add(deviceSignal);
        signalTasks.add(clockSignalProvider);
        signalTasks.add(this.packageSignalProvider);
        signalTasks.add(this.secondaryDeviceSignalProvider);
        signalTasks.add(contextSignalProvider);
        signalTasks.add(stringListProvider);
        signalTasks.add(secondaryContextSignal);
        signalTasks.add(screenSignal);
        signalTasks.add(appInfoSignal);
        signalTasks.add(settingsSignal);
        signalTasks.add(tertiaryDeviceSignalProvider);
        signalTasks.add(networkSignal);
        signalTasks.add(tertiaryContextSignal);
        signalTasks.add(secondaryPackageSignal);
        signalTasks.add(this.component.cachedValueProvider);
        signalTasks.add(storageSignal);
        signalTasks.add(this.component.extraSignalProvider);
        signalTasks.add(localeSignal);
        signalTasks.add(tertiaryPackageSignal);
        signalTasks.add(configSignal);
        signalTasks.add(secondaryClockSignal);
        signalTasks.add(experimentSignal);
        signalTasks.add(userAgentSignalProvider);
        signalTasks.add(secondaryNetworkSignalProvider);
        signalTasks.add(secondaryConfigSignal);
        signalTasks.add(secondaryExperimentSignal);
        signalTasks.add(quaternaryDeviceSignalProvider);
        signalTasks.add(tertiaryExperimentSignalProvider);
        signalTasksProvider = new SetFactory<>(signalTasks, signalTaskCollections);
        // Pairs the background executor with the whole task set; requestBuilderProvider is its
        // only reader here.
        signalSetProvider = new SignalSetFactory<>((Provider) backgroundExecutor, signalTasksProvider);
        Provider<TaskRunner> builderRunner = this.component.taskRunnerProvider;
        zzdym defaultExecutor = DefaultExecutorSource.INSTANCE;
        // The request builder draws on ten inputs: load monitor, task runner, application info,
        // package name, a default executor, package info, pending string, sdk config, version and
        // the signal set; it feeds the request loader and the ad load task.
        requestBuilderProvider = new RequestBuilderFactory(loadMonitorProvider, builderRunner, applicationInfoProvider, packageNameProvider, defaultExecutor, packageInfoProvider, pendingStringProvider, sdkConfigProvider, this.versionProvider, signalSetProvider);
        deviceIdentifierProvider = new DeviceIdentifierFactory(this.contextProvider);
        Provider<AsyncExecutor> lightweightExecutor = this.component.lightweightExecutorProvider;
        // Built from the local deviceIdentifierProvider and the parent lightweight executor; the
        // parent's own identifierSourceProvider is a separate provider, used for
        // setAppMeasurementNPA below.
        identifierSourceProvider = new IdentifierSourceFactory(deviceIdentifierProvider, lightweightExecutor);
        requestLoaderProvider = new AdRequestLoaderFactory(this.contextProvider, requestBuilderProvider, eventLogProvider, identifierSourceProvider, sdkConfigProvider);
        Provider requestTrackerSource = new JoinFactory(requestLoaderProvider, sdkConfigProvider, 25);
        // Cached tracker over the loader and sdk config; trackerListenerProvider and
        // trackerLeftApplicationListenerProvider each pair it with an executor.
        requestTrackerProvider = !(requestTrackerSource instanceof CachingProvider) ? new CachingProvider<>(requestTrackerSource) : requestTrackerSource;
        Provider trackerListenerSource = new LinkFactory(requestTrackerProvider, backgroundExecutor, 19);
        trackerListenerProvider = !(trackerListenerSource instanceof CachingProvider) ? new CachingProvider<>(trackerListenerSource) : trackerListenerSource;
        // Five single listeners and two listener sets, matching the capacities 5 and 2; the adds
        // are interleaved but each list only gets its own kind.
        List eventListeners = new ArrayList<>(5);
        List eventListenerCollections = new ArrayList<>(2);
        eventListeners.add(eventListenerProvider);
        eventListeners.add(this.primaryListenerProvider);
        eventListeners.add(this.secondaryListenerProvider);
        eventListenerCollections.add(hostListenersProvider);
        eventListenerCollections.add(this.moduleListenersProvider);
        eventListeners.add(this.tertiaryListenerProvider);
        eventListeners.add(trackerListenerProvider);
        eventListenersProvider = new SetFactory<>(eventListeners, eventListenerCollections);
        Provider eventEmitterSource = new EventEmitterFactory(appModule, eventListenersProvider);
        // Cached, so a() and the render pipeline share one emitter.
        eventEmitterProvider = !(eventEmitterSource instanceof CachingProvider) ? new CachingProvider<>(eventEmitterSource) : eventEmitterSource;
        Provider<zzcop> bridgeServices = this.component.hostServicesProvider;
        Provider<TaskRunner> bridgeRunner = this.component.taskRunnerProvider;
        // The bridge factory is not cached; it takes the parent host services and task runner, the
        // context, request config, background executor and user agent, and is passed to the ad
        // load task.
        javascriptBridgeProvider = new JavascriptBridgeFactory(bridgeServices, this.contextProvider, bridgeRunner, this.requestConfigProvider, (Provider) backgroundExecutor, this.userAgentProvider);
        Provider<IdentifierSource> identifierSource = this.component.identifierSourceProvider;
        // Reads this.component.identifierSourceProvider, the parent's provider, not the
        // identifierSourceProvider field assigned above; the result is the single entry of the map
        // that follows, under the key "setAppMeasurementNPA".
        setAppMeasurementNPAProvider = new UnaryFactory(identifierSource, 8);
        LinkedHashMap asyncSettings = new LinkedHashMap<>(com.google.android.gms.internal.ads.gk.h(1));
        asyncSettings.put("setAppMeasurementNPA", setAppMeasurementNPAProvider);
        asyncSettingsProvider = new MapFactory<>(asyncSettings);
        cookieSettingProvider = (Provider<CookieSetting>) (Provider) new UnaryFactory(appContextProvider, 9);
        Provider<com.google.android.gms.internal.ads.ef> inBrowserConfig = this.component.renderConfigProvider;
        renderInBrowserProvider = (Provider<CookieSetting>) (Provider) new UnaryFactory(inBrowserConfig, 7);
        // Of the eight setting handlers only the content-URL opt-out is cached; the vertical
        // opt-out reads the same sdkConfigProvider with another integer.
        Provider contentUrlSource = new UnaryFactory(sdkConfigProvider, 2);
        contentUrlOptOutProvider = !(contentUrlSource instanceof CachingProvider) ? new CachingProvider<>(contentUrlSource) : contentUrlSource;
        contentVerticalOptOutProvider = (Provider<OptOutSetting>) (Provider) new UnaryFactory(sdkConfigProvider, 3);
        consentConfigProvider = (Provider<ConsentSetting>) (Provider) new UnaryFactory(this.contextProvider, 6);
        Provider<com.google.android.gms.internal.ads.id> gestureIds = this.component.identityProvider;
        // The inspector-gesture, test-mode and policy-violation flags all come from the parent
        // identity provider and differ only by their integer.
        inspectorGestureProvider = (Provider<FlagSetting>) (Provider) new UnaryFactory(gestureIds, 4);
        Provider<com.google.android.gms.internal.ads.id> testModeIds = this.component.identityProvider;
        testModeProvider = (Provider<FlagSetting>) (Provider) new UnaryFactory(testModeIds, 10);
        Provider<com.google.android.gms.internal.ads.id> policyIds = this.component.identityProvider;
        policyViolationsProvider = (Provider<FlagSetting>) (Provider) new UnaryFactory(policyIds, 5);
        // The eight puts match the eight handlers; the keys are the setting names, and
        // LinkedHashMap keeps them in this order.
        LinkedHashMap settingHandlers = new LinkedHashMap<>(com.google.android.gms.internal.ads.gk.h(8));
        settingHandlers.put("setCookie", cookieSettingProvider);
        settingHandlers.put("setRenderInBrowser", renderInBrowserProvider);
        settingHandlers.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        settingHandlers.put("contentVerticalOptedOutSetting", contentVerticalOptOutProvider);
        settingHandlers.put("setAppMeasurementConsentConfig", consentConfigProvider);
        settingHandlers.put("setInspectorGesture", inspectorGestureProvider);
        settingHandlers.put("setTestMode", testModeProvider);
        settingHandlers.put("setPolicyViolations", policyViolationsProvider);
        this.settingHandlersProvider = new MapFactory<>(settingHandlers);
        // Joins the one-entry map and the eight-entry map; adLoadTaskProvider is its only reader
        // here.
        this.settingsBundleProvider = new SettingHandlerFactory(asyncSettingsProvider, this.settingHandlersProvider);
        Provider<zzezj> loadQueue = this.component.loadQueueProvider;
        Provider<zzdsp> eventBus = this.component.eventBusProvider;
        Provider<AppStateMonitor> appState = this.component.appStateMonitorProvider;
        Provider<TaskQueue> loadTaskQueue = this.component.taskQueueProvider;
        // Built only from parent providers, the load queue, event bus, app state monitor and task
        // queue; the ad loader is its only reader here.
        this.loadOptionsProvider = new LoadOptionsFactory(loadQueue, eventBus, appState, loadTaskQueue);
        // The dedup provider is a cached singleton handed to the ad loader, the render pipeline
        // and the ad load task, so all three share it.
        dedupProvider = CachingProvider.of(DedupKeyFactory.INSTANCE);
        Provider requestQueue = AppComponent.requestQueueOf(this.component);
        // This QuadFactory call has no trailing integer, unlike the other QuadFactory calls; it
        // combines appModule, the parent request queue, load options and dedup, and the result is
        // cached.
        adLoaderProvider = CachingProvider.of(new QuadFactory(appModule, requestQueue, this.loadOptionsProvider, dedupProvider));
        resultHandlerProvider = new ResultHandlerFactory(adsConfig);
        Provider parserExecutor = AppComponent.executorOf(this.component);
        Provider responseCache = AppComponent.responseCacheOf(this.component);
        Provider parserQueue = AppComponent.requestQueueOf(this.component);
        Provider parserStorage = AppComponent.storageOf(this.component);
        // Eight providers plus an integer; the request queue is fetched from the parent again
        // here, by a separate call from the ad loader's.
        responseParserProvider = CachingProvider.of(new OctetFactory(adLoaderProvider, parserExecutor, identifierProvider, responseCache, appContextProvider, resultHandlerProvider, parserQueue, parserStorage, 2));
        // InstanceProvider.of rather than ofNullable, since this is never null.
        this.selfProvider = InstanceProvider.of(this);
        Provider adapterRegistry = AppComponent.adapterRegistryOf(this.component);
        // Two parallel adapter chains follow: this one uses the parent mediation config and
        // integer 8, the next the parent rtb config and integer 7; both use the load monitor, a UI
        // executor from the parent, the app context and the same selfProvider.
        this.adapterFactoryProvider = (Provider<AdapterFactory>) (Provider) new TrioFactory(appContextProvider, adapterRegistry, this.selfProvider, 8);
        Provider uiExecutor = AppComponent.uiExecutorOf(this.component);
        Provider mediationConfig = AppComponent.mediationConfigOf(this.component);
        adapterLoaderProvider = new AdapterLoaderFactory<>(loadMonitorProvider, uiExecutor, mediationConfig, this.adapterFactoryProvider);
        Provider secondaryAdapterRegistry = AppComponent.adapterRegistryOf(this.component);
        secondaryAdapterFactoryProvider = (Provider<AdapterFactory>) (Provider) new TrioFactory(appContextProvider, secondaryAdapterRegistry, this.selfProvider, 7);
        Provider secondaryUiExecutor = AppComponent.uiExecutorOf(this.component);
        Provider rtbConfig = AppComponent.rtbConfigOf(this.component);
        secondaryAdapterLoaderProvider = new AdapterLoaderFactory<>(loadMonitorProvider, secondaryUiExecutor, rtbConfig, secondaryAdapterFactoryProvider);
        // Combines both adapter loaders with the request config and is stored under
        // "ThirdPartyRenderer".
        thirdPartyRendererProvider = (Provider<Renderer<com.google.android.gms.internal.ads.pc>>) (Provider) new TripleFactory(adapterLoaderProvider, secondaryAdapterLoaderProvider, this.requestConfigProvider, 25);
        this.rtbConfigProvider = new RtbConfigFactory(appContextProvider, this.selfProvider);
        this.rtbAdapterSourceProvider = new RtbAdapterSourceFactory(renderEnvironmentProvider);
        Provider rtbUiExecutor = AppComponent.uiExecutorOf(this.component);
        rtbRendererProvider = (Provider<Renderer<com.google.android.gms.internal.ads.pc>>) (Provider) new QuadFactory(loadMonitorProvider, rtbUiExecutor, this.rtbConfigProvider, this.rtbAdapterSourceProvider, 10);
        Provider registryClock = AppComponent.clockOf(this.component);
        Provider adapterCache = AppComponent.adapterCacheOf(this.component);
        // This component's own adapter registry, built from the context, the parent clock and the
        // parent adapter cache; only the native renderer uses it, while the other factories call
        // AppComponent.adapterRegistryOf.
        adapterRegistryProvider = CachingProvider.of(new TripleFactory(this.contextProvider, registryClock, adapterCache, 1));
        Provider nativeConfig = AppComponent.nativeConfigOf(this.component);
        this.nativeOptionsProvider = (Provider<com.google.android.gms.internal.ads.qb>) (Provider) new UnaryFactory(nativeConfig, 16);
        zzcrt nativeRenderDefaults = NativeRenderDefaults.instance();
        Provider nativeStorage = AppComponent.storageOf(this.component);
        Provider nativeExecutor = AppComponent.executorOf(this.component);
        Provider viewCache = AppComponent.viewCacheOf(this.component);
        // Cached; eight inputs, including the native render defaults, app context, parent storage,
        // the local adapter registry, parent executor and view cache, requestProvider and the
        // native options; firstPartyRendererProvider reads it.
        nativeRenderProvider = CachingProvider.of(new OctetFactory(nativeRenderDefaults, appContextProvider, nativeStorage, adapterRegistryProvider, nativeExecutor, viewCache, requestProvider, this.nativeOptionsProvider, 1));
        Provider rendererExecutor = AppComponent.executorOf(this.component);
        Provider rendererRegistry = AppComponent.adapterRegistryOf(this.component);
        zzbpx rendererOptions = zzbpx.b();
        // Seven inputs, among them selfProvider and the cached native renderer; stored under
        // "FirstPartyRenderer".
        this.firstPartyRendererProvider = (Provider<FirstPartyRenderer>) (Provider) new SeptetFactory(appContextProvider, rendererExecutor, this.requestConfigProvider, rendererRegistry, this.selfProvider, nativeRenderProvider, rendererOptions, 5);
        adDataProvider = new AdDataFactory(adsConfig);
        appModuleProvider = new AdModuleFactory(appModule);
        Provider recursiveLoader = AppComponent.recursiveLoaderOf(this.component);
        // Reads the parent recursive loader, adDataProvider (from adsConfig) and appModuleProvider
        // (from appModule); stored under "RecursiveRenderer".
        recursiveRendererProvider = (Provider<RecursiveRenderer>) (Provider) new TrioFactory(recursiveLoader, adDataProvider, appModuleProvider, 6);
        // builder(4) matches the four puts below; the resolver sees only the renderers put into
        // this map, each under its own key.
        MapFactoryBuilder renderers = MapFactory.builder(4);
        renderers.put("ThirdPartyRenderer", thirdPartyRendererProvider);
        renderers.put("RtbRendererRewarded", rtbRendererProvider);
        renderers.put("FirstPartyRenderer", this.firstPartyRendererProvider);
        renderers.put("RecursiveRenderer", recursiveRendererProvider);
        this.rendererMapProvider = renderers.build();
        // Cached resolver over the whole renderer map.
        this.rendererResolverProvider = CachingProvider.of(new UnaryFactory(this.rendererMapProvider, 14));
        Provider loadTimeout = AppComponent.loadTimeoutOf(this.component);
        zzfbt pipelineExecutor = zzfbt.b();
        Provider pipelineClock = AppComponent.clockOf(this.component);
        // Comes after the emitter, parser and resolver because it needs all three already
        // assigned.
        renderPipelineProvider = new RenderPipelineFactory<>(loadMonitorProvider, adLoaderProvider, eventEmitterProvider, responseParserProvider, loadTimeout, this.rendererResolverProvider, (Provider) pipelineExecutor, pipelineClock, dedupProvider);
        // The show listener set has two single entries, this one from listenerModule with the ad
        // identity and the next from the cached tracking provider; SetFactory.builder(2, 0)
        // matches the two calls that follow and no calls of the other kind.
        showListenerProvider = (Provider<ListenerPair<AdShowListener>>) (Provider) new ShowListenerFactory(listenerModule, adIdentityProvider, 1);
        zzfbt showExecutor = zzfbt.b();
        secondaryShowListenerProvider = CachingProvider.of(new LinkFactory(trackingProvider, showExecutor, 11));
        com.google.android.gms.internal.ads.zb showListeners = SetFactory.builder(2, 0);
        showListeners.a(showListenerProvider);
        showListeners.a(secondaryShowListenerProvider);
        showListenersProvider = showListeners.l();
        // Cached emitter over the show set, handed to the ad load task.
        showEventEmitterProvider = CachingProvider.of(new UnaryFactory(showListenersProvider, 28));
        // overrides may be null; the ad load task reads it through this wrapper.
        overridesProvider = InstanceProvider.ofNullable(overrides);
        Provider nativeStore = AppComponent.nativeStoreOf(this.component);
        // The parent native store is read twice, once here and once for the browser launcher.
        nativeAdStoreProvider = new NativeAdStoreFactory(nativeStore);
        Provider browserStore = AppComponent.nativeStoreOf(this.component);
        Provider browserRegistry = AppComponent.adapterRegistryOf(this.component);
        zzcpn browserDefaults = BrowserDefaults.instance();
        Provider browserConfig = AppComponent.browserConfigOf(this.component);
        Provider customTabs = AppComponent.customTabsOf(this.component);
        Provider intentLauncher = AppComponent.intentLauncherOf(this.component);
        zzcpk launcherDefaults = LauncherDefaults.instance();
        // Seven inputs, mixing parent providers with three defaults objects; the click handler and
        // the click options both read this provider.
        browserLauncherProvider = (Provider<BrowserLauncher>) (Provider) new SeptetFactory(browserStore, browserRegistry, browserDefaults, browserConfig, customTabs, intentLauncher, launcherDefaults, 1);
        zzfbt clickHandlerExecutor = zzfbt.b();
        clickHandlerProvider = new ClickHandlerFactory(clickHandlerExecutor, nativeAdStoreProvider, browserLauncherProvider);
        signalCacheProvider = new SignalCacheFactory(appContextProvider);
        zzfbx clickScheduler = zzfbx.b();
        zzfbt clickExecutor = zzfbt.b();
        // Combines a scheduler, an executor, the signal cache over the app context and the browser
        // launcher; requestInterceptorProvider is its only reader.
        clickOptionsProvider = new ClickOptionsFactory(clickScheduler, clickExecutor, signalCacheProvider, browserLauncherProvider);
        zzfbt interceptorExecutor = zzfbt.b();
        Provider interceptorClock = AppComponent.clockOf(this.component);
        requestInterceptorProvider = (Provider<RequestInterceptor>) (Provider) new QuintFactory(this.requestConfigProvider, clickOptionsProvider, interceptorExecutor, interceptorClock, eventLogProvider, 8);
        // builder(1) matches the single add that follows.
        ProviderMapBuilder interceptorEntries = ProviderMapFactory.builder(1);
        interceptorEntries.add(requestInterceptorProvider);
        interceptorEntriesProvider = interceptorEntries.build();
        // The click listener set is built from six single listeners and two host and module sets;
        // builder(6, 2) further down matches six calls of one kind and two of the other.
        clickListenerProvider = (Provider<ListenerPair<AdClickListener>>) (Provider) new ClickListenerFactory(listenerModule, adIdentityProvider, 1);
        zzfbt clickListenerExecutor = zzfbt.b();
        secondaryClickListenerProvider = CachingProvider.of(new PairFactory(trackingProvider, clickListenerExecutor, 9));
        Provider reporterExecutor = AppComponent.executorOf(this.component);
        Provider reporting = AppComponent.reportingOf(this.component);
        // Cached reporter from the context, request config, parent executor, sdk config and parent
        // reporting; clickModule binds it into reportingClickListenerProvider.
        clickReporterProvider = CachingProvider.of(new QuintFactory(this.contextProvider, this.requestConfigProvider, reporterExecutor, sdkConfigProvider, reporting, 2));
        reportingClickListenerProvider = CachingProvider.of(new ModuleBoundFactory(clickModule, clickReporterProvider));
        zzfbt trackerClickExecutor = zzfbt.b();
        tertiaryClickListenerProvider = CachingProvider.of(new TripleFactory(impressionReporterProvider, trackerClickExecutor, this.requestRecorderProvider, 26));
        zzfbt hostClickExecutor = zzfbt.b();
        hostClickListenersProvider = (Provider<Set<ListenerPair<AdClickListener>>>) (Provider) new HostListenerFactory(hostModule, this.hostEventsProvider, hostClickExecutor, 4);
        moduleClickListenersProvider = (Provider<Set<ListenerPair<AdClickListener>>>) (Provider) new ModuleListenerFactory(appModule, 14);
        zzfbt bidderClickExecutor = zzfbt.b();
        bidderClickListenerProvider = (Provider<ListenerPair<AdClickListener>>) (Provider) new PairFactory(bidderProvider, bidderClickExecutor, 11);
        Provider clickSource = AppComponent.clickSourceOf(this.component);
        // Combines the context with the parent click source; the listener on the next line wraps
        // it with an executor and is cached.
        clickSourceProvider = new ClickSourceFactory(this.contextProvider, clickSource);
        zzfbt sourceClickExecutor = zzfbt.b();
        sourceClickListenerProvider = CachingProvider.of(new JoinFactory(clickSourceProvider, sourceClickExecutor, 22));
        com.google.android.gms.internal.ads.zb clickListeners = SetFactory.builder(6, 2);
        clickListeners.a(clickListenerProvider);
        clickListeners.a(secondaryClickListenerProvider);
        clickListeners.a(reportingClickListenerProvider);
        clickListeners.a(tertiaryClickListenerProvider);
        clickListeners.i(hostClickListenersProvider);
        clickListeners.i(moduleClickListenersProvider);
        clickListeners.a(bidderClickListenerProvider);
        clickListeners.a(sourceClickListenerProvider);
        clickListenersProvider = clickListeners.l();
        // The emitter reads the full click listener set, and the interceptor chain is built over
        // the interceptor map, an executor and this emitter; the chain then goes to the ad load
        // task.
        clickEmitterProvider = new ClickEmitterFactory(clickListenersProvider);
        zzfbt chainExecutor = zzfbt.b();
        interceptorChainProvider = new InterceptorChainFactory(interceptorEntriesProvider, chainExecutor, clickEmitterProvider);
        zzfbt loadTaskExecutor = zzfbt.b();
        adLoadTaskProvider = CachingProvider.of(new AdLoadTaskFactory(javascriptBridgeProvider, this.requestConfigProvider, loadMonitorProvider, this.settingsBundleProvider, renderPipelineProvider, showEventEmitterProvider, overridesProvider, clickHandlerProvider, requestBuilderProvider, loadTaskExecutor, interceptorChainProvider, dedupProvider, 1));
        zzfbt openExecutor = zzfbt.b();
        // Apart from impressionSourceProvider and the app-event and tracking sets, none of the
        // listener providers built from here on is read again in this class; they are only exposed
        // as fields.
        this.hostOpenListenersProvider = (Provider<Set<ListenerPair<AdOpenListener>>>) (Provider) new HostListenerFactory(hostModule, this.hostEventsProvider, openExecutor, 2);
        moduleOpenListenersProvider = new ModuleListenerFactory(appModule, 0);
        impressionListenerProvider = new ClickListenerFactory(listenerModule, adIdentityProvider, 0);
        zzfbt impressionExecutor = zzfbt.b();
        hostImpressionListenersProvider = new HostListenerFactory(hostModule, this.hostEventsProvider, impressionExecutor, 0);
        moduleImpressionListenersProvider = (Provider<Set<ListenerPair<AdImpressionListener>>>) (Provider) new ModuleListenerFactory(appModule, 8);
        // Cached, and read through SingleFactory by secondaryImpressionListenerProvider.
        impressionSourceProvider = CachingProvider.of(zzdhu.b());
        secondaryImpressionListenerProvider = (Provider<ListenerPair<AdImpressionListener>>) (Provider) new SingleFactory(impressionSourceProvider, 8);
        closeListenerProvider = new ShowListenerFactory(listenerModule, adIdentityProvider, 0);
        zzfbt closeExecutor = zzfbt.b();
        this.secondaryCloseListenerProvider = CachingProvider.of(new PairFactory(trackingProvider, closeExecutor, 8));
        zzfbt hostCloseExecutor = zzfbt.b();
        hostCloseListenersProvider = (Provider<Set<ListenerPair<AdCloseListener>>>) (Provider) new HostListenerFactory(hostModule, this.hostEventsProvider, hostCloseExecutor, 7);
        moduleCloseListenersProvider = (Provider<Set<ListenerPair<AdCloseListener>>>) (Provider) new ModuleListenerFactory(appModule, 7);
        moduleAdListenersProvider = (Provider<Set<ListenerPair<com.google.android.gms.internal.ads.pb>>>) (Provider) new ModuleListenerFactory(appModule, 13);
        metadataListenerProvider = new CallbackListenerFactory(listenerModule, adIdentityProvider, 0);
        zzfbt metadataExecutor = zzfbt.b();
        this.secondaryMetadataListenerProvider = CachingProvider.of(new LinkFactory(trackingProvider, metadataExecutor, 10));
        zzfbt hostMetadataExecutor = zzfbt.b();
        this.hostMetadataListenersProvider = (Provider<Set<ListenerPair<AdMetadataListener>>>) (Provider) new HostListenerFactory(hostModule, this.hostEventsProvider, hostMetadataExecutor, 6);
        moduleMetadataListenersProvider = (Provider<Set<ListenerPair<AdMetadataListener>>>) (Provider) new ModuleListenerFactory(appModule, 4);
        moduleFailureListenersProvider = (Provider<Set<ListenerPair<AdFailureListener>>>) (Provider) new ModuleListenerFactory(appModule, 17);
        this.leftApplicationListenerProvider = CachingProvider.of(new CallbackListenerFactory(listenerModule, adIdentityProvider, 1));
        zzfbt leftApplicationExecutor = zzfbt.b();
        secondaryLeftApplicationListenerProvider = CachingProvider.of(new JoinFactory(trackingProvider, leftApplicationExecutor, 16));
        zzfbt trackerLeftApplicationExecutor = zzfbt.b();
        tertiaryLeftApplicationListenerProvider = CachingProvider.of(new TripleFactory(impressionReporterProvider, trackerLeftApplicationExecutor, this.requestRecorderProvider, 28));
        zzfbt hostLeftApplicationExecutor = zzfbt.b();
        hostLeftApplicationListenersProvider = (Provider<Set<ListenerPair<AdLeftApplicationListener>>>) (Provider) new HostListenerFactory(hostModule, this.hostEventsProvider, hostLeftApplicationExecutor, 3);
        moduleLeftApplicationListenersProvider = (Provider<Set<ListenerPair<AdLeftApplicationListener>>>) (Provider) new ModuleListenerFactory(appModule, 9);
        // A second module set of left-application listeners, from the same appModule with another
        // integer.
        additionalLeftApplicationListenersProvider = (Provider<Set<ListenerPair<AdLeftApplicationListener>>>) (Provider) new ModuleListenerFactory(appModule, 1);
        zzfbt requestTrackerExecutor = zzfbt.b();
        trackerLeftApplicationListenerProvider = CachingProvider.of(new JoinFactory(requestTrackerProvider, requestTrackerExecutor, 24));
        zzfbt appEventExecutor = zzfbt.b();
        hostAppEventListenersProvider = (Provider<Set<ListenerPair<AppEventListener>>>) (Provider) new HostListenerFactory(hostModule, this.hostEventsProvider, appEventExecutor, 5);
        moduleAppEventListenersProvider = (Provider<Set<ListenerPair<AppEventListener>>>) (Provider) new ModuleListenerFactory(appModule, 15);
        // builder(0, 2) matches the two calls that follow; this set has no single entries, only
        // the host and module sets.
        com.google.android.gms.internal.ads.zb appEventListeners = SetFactory.builder(0, 2);
        appEventListeners.i(hostAppEventListenersProvider);
        appEventListeners.i(moduleAppEventListenersProvider);
        appEventListenersProvider = appEventListeners.l();
        // Cached emitter over the app-event set.
        appEventEmitterProvider = CachingProvider.of(new UnaryFactory(appEventListenersProvider, 27));
        overlayListenersProvider = (Provider<Set<ListenerPair<OverlayListener>>>) (Provider) new ModuleListenerFactory(appModule, 2);
        videoCallbacksSetProvider = new VideoCallbacksFactory(appModule);
        swipeListenersProvider = (Provider<Set<ListenerPair<AdSwipeListener>>>) (Provider) new ModuleListenerFactory(appModule, 6);
        moduleTrackingListenersProvider = (Provider<Set<ListenerPair<zzfgi>>>) (Provider) new ModuleListenerFactory(appModule, 11);
        // builder(0, 1) matches the one call that follows; swipeEmitterProvider is then built over
        // trackingListenersProvider.
        com.google.android.gms.internal.ads.zb trackingListeners = SetFactory.builder(0, 1);
        trackingListeners.i(moduleTrackingListenersProvider);
        trackingListenersProvider = trackingListeners.l();
        swipeEmitterProvider = CachingProvider.of(new UnaryFactory(trackingListenersProvider, 22));
        rewardListenersProvider = (Provider<Set<ListenerPair<RewardListener>>>) (Provider) new ModuleListenerFactory(appModule, 16);
        resumeListenersProvider = (Provider<Set<ListenerPair<AdResumeListener>>>) (Provider) new ModuleListenerFactory(appModule, 3);
    }

    /**
     * Returns the cached emitter, so repeated calls and the render pipeline share one instance.
     */
    @Override
    public final AdEventEmitter a() {
        return eventEmitterProvider.get();
    }

    /**
     * Creates a new AdRequestComponent on every call, passing this component along with the
     * request and its params.
     */
    @Override
    public final zzdrk b(com.google.android.gms.internal.ads.p8_2 request, AdRequestParams params) {
        return new AdRequestComponent(this, request, params);
    }

    /**
     * Returns the cached ad load task, the top of the wiring above.
     */
    @Override
    public final AdLoadTask<com.google.android.gms.internal.ads.pc> c() {
        return adLoadTaskProvider.get();
    }

    /**
     * Reads the field from appModule directly, without going through a provider.
     */
    @Override
    public final AdFormatInfo e() {
        return appModule.formatInfo;
    }

    /**
     * Calls RequestConfigFactory.create on adsConfig directly instead of going through
     * requestConfigProvider.
     */
    @Override
    public final AdRequestConfig zza() {
        return RequestConfigFactory.create(adsConfig);
    }
}
