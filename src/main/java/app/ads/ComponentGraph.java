/*
 * Builds a graph of javax.inject providers that joins AppComponent's shared providers with the
 * per-graph modules and configs passed in, producing the objects an ad load typed for BannerAd
 * draws on. The constructor creates every Provider field from fields set above it or from
 * component, roughly in this order: context and version info, request and cache stages, a set of
 * signal sources, a request builder and runner, named command and renderer maps, then listener
 * sets grouped by listener type, among which the AdLoader is built. The four overrides read the
 * graph: a() and b() call get() on two providers, while c() and d() pass this graph to new child
 * components.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.zzayx;
import com.google.android.gms.internal.ads.zzcvk;
import com.google.android.gms.internal.ads.zzcwg;
import com.google.android.gms.internal.ads.zzcwm;
import com.google.android.gms.internal.ads.zzcyn;
import com.google.android.gms.internal.ads.zzczx;
import com.google.android.gms.internal.ads.zzdao;
import com.google.android.gms.internal.ads.zzdvh;
import com.google.android.gms.internal.ads.zzecf;
import com.google.android.gms.internal.ads.zzeds;
import com.google.android.gms.internal.ads.zzedu;
import com.google.android.gms.internal.ads.zzeyr;
import com.google.android.gms.internal.ads.zzezu;
import com.google.android.gms.internal.ads.zzezy;
import com.google.android.gms.internal.ads.zzfbt;
import com.google.android.gms.internal.ads.zzfbx;
import com.google.android.gms.internal.ads.zzfdg;
import com.google.android.gms.internal.ads.zzfgi;

import overlay.OverlayListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Extends zzcwg and overrides its four methods at the end; all wiring lives in the constructor,
 * and every field is public final, so the child components built in c() and d() receive this graph
 * and can reach any of its providers.
 */
public final class ComponentGraph extends zzcwg {
    /**
     * Same object as the comp argument; later lines read it both as comp and as component.
     */
    public final AppComponent component;
    /**
     * Holds the listenerModule argument; the listener set factories below take that argument
     * directly rather than reading this field.
     */
    public final EventListenerModule base;
    /**
     * Hold the adConfig and requestConfig arguments as given; factories below such as
     * AdRequestInfoFactory and RequestConfigFactory take the arguments themselves.
     */
    public final com.google.android.gms.internal.ads.ob adConfig;
    public final com.google.android.gms.internal.ads.zb requestConfig;
    public final Provider<Context> contextProvider;
    public final Provider<VersionInfo> settingsProvider;
    public final Provider<com.google.android.gms.internal.ads.mf> adapterProvider;
    public final Provider<ListenerPair<ClickListener>> rendererRequests;
    public final Provider<String> stringProvider;
    public final Provider<String> hostProvider;
    public final Provider<zzayx> adRequestProvider;
    public final Provider<RequestConfiguration> requestConfigurationProvider;
    public final Provider<com.google.android.gms.internal.ads.tc> adLoaderProvider;
    public final Provider<ListenerPair<ClickListener>> adLoaderRequests;
    public final Provider<CacheEntry> sessionProvider;
    public final Provider<CacheLoader> sessionBuilder;
    public final Provider<zzfdg> httpProvider;
    public final Provider<CacheRefresher> httpClientProvider;
    public final Provider<ListenerPair<ClickListener>> httpRequests;
    public final Provider<com.google.android.gms.internal.ads.uc> executorSetProvider;
    public final Provider<Set<ListenerPair<ClickListener>>> eventSetProvider;
    public final Provider<Set<ListenerPair<ClickListener>>> eventSetRequests;
    public final Provider<AdRequestInfo> viewProvider;
    public final Provider<com.google.android.gms.internal.ads.bd> requestBuilderProvider;
    public final Provider<ListenerPair<ClickListener>> requestTasks;
    public final Provider<CacheStage> signalsProvider;
    public final Provider<CacheStage> rendererProvider;
    public final Provider<Map<com.google.android.gms.internal.ads.wf, CacheStage>> rendererMap;
    public final Provider<CacheStageRegistry> rendererRegistry;
    public final Provider<Set<ListenerPair<RequestStageListener>>> interceptorSetProvider;
    /**
     * Raw Provider fields like this one return Object from get(), so any caller outside the
     * factories must cast the value itself.
     */
    public final Provider interceptorList;
    public final Provider<CacheInterceptor> interceptorProvider;
    public final Provider filterList;
    public final Provider<RequestFilter> filterProvider;
    public final Provider<ListenerPair<RequestStageListener>> filterRequests;
    public final Provider<Set<ListenerPair<RequestStageListener>>> listenerSetProvider;
    public final Provider<zzecf> clockSource;
    public final Provider<RequestTimer> clockWrapper;
    public final Provider<ListenerPair<RequestStageListener>> clockRequests;
    public final Provider<Set<ListenerPair<RequestStageListener>>> listenerList;
    public final Provider listenerClient;
    /**
     * Holds the RequestStageNotifier provider; the request builder, three renderer providers, the
     * ad load task and the AdLoader all take it as an input.
     */
    public final Provider<RequestStageNotifier> scheduledExecutorProvider;
    public final Provider<Context> appInfoContext;
    public final Provider<ApplicationInfo> appInfoProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    public final Provider<PendingResult<String>> stringListProvider;
    public final Provider<adclient.ClientSettings> settingsRequests;
    public final Provider<ViewGroup> viewGroupProvider;
    public final Provider<BundleSignalSource> vodProvider;
    public final Provider<Set<String>> signalKeySetProvider;
    public final Provider<StringSetSignalSource> vodRequests;
    public final Provider<com.google.android.gms.internal.ads.w9_2> renderRequests;
    public final Provider<SettingsManager> settingsManagerProvider;
    public final Provider<String> appIdProvider;
    public final Provider<AppIdSignalSource> appIdSignalProvider;
    public final Provider<BundleSignalSource> signalCacheProvider;
    public final Provider<ClockSignalSource> clockSignalProvider;
    public final Provider<ExecutorSignalSource> tokenProvider;
    public final Provider<BundleSignalSource> tokenRequests;
    public final Provider<AsyncSignalSource> signalRequests;
    public final Provider headerProvider;
    public final Provider<Bundle> bundleProvider;
    public final Provider<AsyncSignalSource> bundleRequests;
    public final Provider<ContextSignalSource> configProvider;
    public final Provider<PackageSignalSource> configRequests;
    public final Provider<RequestSignalSource> bannerProvider;
    public final Provider<BundleSignalSource> bannerRequests;
    public final Provider<DeviceSignalSource> bannerSource;
    public final Provider<PendingResult<String>> urlProvider;
    public final Provider<AsyncSignalSource> attributeSource;
    public final Provider<ExecutorSignalSource> urlRequests;
    public final Provider<DisplaySignalSource> urlBuilder;
    public final Provider<SimpleSignalSource> urlParserProvider;
    public final Provider<ExecutorSignalSource> urlParserSource;
    public final Provider<ConfigSignalSource> cookieProvider;
    public final Provider<ClockSignalSource> cookieRequests;
    public final Provider<ExtraSignalSource> cookieSource;
    public final Provider<com.google.android.gms.internal.ads.ce> cookieJarProvider;
    public final Provider<ScheduledSignalSource> cookieJarRequests;
    public final Provider<DeviceSignalSource> jarSource;
    public final Provider<com.google.android.gms.internal.ads.se> networkSource;
    public final Provider<ConfigSignalSource> networkProvider;
    public final Provider<String> agentProvider;
    public final Provider<ExtraSignalSource> agentRequests;
    public final Provider<BundleSignalSource> agentSource;
    public final Provider<ExtraSignalSource> agentProviderSource;
    public final Provider<Set<SignalSource<? extends Signal<Bundle>>>> signalProviderList;
    public final Provider<com.google.android.gms.internal.ads.fj> dispatchProvider;
    public final Provider<AdRequestBuilder> webViewFactoryProvider;
    public final Provider<NetworkInfo> fingerprintProvider;
    public final Provider<adnetwork.NetworkState> connectionProvider;
    public final Provider<AdRequestTask> requestProvider;
    public final Provider<AdRequestRunner> requestSourceProvider;
    public final Provider<ListenerPair<ClickListener>> sessionHolderProvider;
    public final Provider<Set<ListenerPair<ClickListener>>> scriptSetProvider;
    public final Provider<ClickEmitter> signalCollectorProvider;
    public final Provider<AdRendererSource> adRendererProvider;
    public final Provider appMeasurementNpaProvider;
    public final Provider<Map<String, MeasurementHandler>> measurementSetterProvider;
    public final Provider<BrowserSettingHandler> cookieSetterProvider;
    public final Provider<BrowserSettingHandler> renderInBrowserProvider;
    public final Provider<ContentSettingHandler> optOutSignalProvider;
    public final Provider<ContentSettingHandler> verticalOptOutProvider;
    public final Provider<ConsentHandler> consentConfigProvider;
    public final Provider<FlagHandler> inspectorGestureProvider;
    public final Provider<FlagHandler> testModeProvider;
    public final Provider<FlagHandler> policyViolationProvider;
    public final Provider<Map<String, CommandHandler>> commandMapProvider;
    public final Provider<com.google.android.gms.internal.ads.zb> commandRouterProvider;
    public final Provider<com.google.android.gms.internal.ads.ob> settingsProvider2;
    public final Provider<zzeds> eventSinkProvider;
    public final Provider<RenderingMonitor> loaderProvider;
    public final Provider<zzeyr> bannerLoaderFactory;
    public final Provider<RenderingPipeline> rendererSetProvider;
    /**
     * Holds a provider for this graph itself; the renderer factories use it to reach the graph's
     * methods.
     */
    public final Provider<zzcwg> rendererHolderProvider;
    public final Provider<RendererSource> rendererFactory;
    public final Provider<RendererSelector> rendererSelector;
    public final Provider<AdRenderer<BannerAd>> bannerRendererProvider;
    public final Provider<AdViewHolder> adViewProvider;
    public final Provider<com.google.android.gms.internal.ads.qb> interstitialSignalsFactory;
    public final Provider<com.google.android.gms.internal.ads.qc> interstitialRendererProvider;
    public final Provider<com.google.android.gms.internal.ads.lg<com.google.android.gms.internal.ads.ff, adclient.ClientResult>> signalAdapterProvider;
    public final Provider<RendererSwitcher> switcherProvider;
    public final Provider<DelayedRenderer> delayedRendererProvider;
    public final Provider<AdRenderer<BannerAd>> firstPartyRendererProvider;
    public final Provider<Boolean> enabledFlagProvider;
    public final Provider<zzdao> loggingProvider;
    public final Provider<NetworkConfig> networkSettingsProvider;
    public final Provider<EventListenerModule> storageProvider;
    public final Provider<com.google.android.gms.internal.ads.zb> cacheFactoryProvider;
    public final Provider<RecursiveRenderer> recursiveRendererProvider;
    public final Provider<CustomRendererSource> customRendererSourceProvider;
    public final Provider<ThirdPartyRenderer> customRendererProvider;
    public final Provider<AdRenderer<BannerAd>> rendererMapByName;
    public final Provider<com.google.android.gms.internal.ads.u4_2> customRendererConfigProvider;
    public final Provider<DelayedRenderer> rendererListProvider;
    public final Provider<Map<String, AdRenderer<BannerAd>>> dispatchList;
    /**
     * Holds the RendererDirectory<BannerAd> provider built from the named renderer map, which the
     * ad load task reads.
     */
    public final Provider<RendererDirectory<BannerAd>> webViewProvider;
    public final Provider<com.google.android.gms.internal.ads.vd<BannerAd>> connectionList;
    public final Provider<ListenerPair<ImpressionListener>> requestList;
    public final Provider<ListenerPair<ImpressionListener>> requestProviderList;
    public final Provider<Set<ListenerPair<ImpressionListener>>> requestSetProvider;
    public final Provider<ImpressionEmitter> auctionProvider;
    public final Provider<ExtrasConfig> nativeRequests;
    public final Provider<NativeAssetLoader> nativeAdRequests;
    public final Provider<NativeClickHandler> nativeSet;
    public final Provider<com.google.android.gms.internal.ads.ya> nativeListProvider;
    public final Provider<NativePackageHelper> nullProvider;
    public final Provider<com.google.android.gms.internal.ads.ob> nativeClickProvider;
    public final Provider<NativeAdMapper> nativeClickRequests;
    public final Provider<Map<String, Provider<AdMapper>>> nativeClickSource;
    public final Provider<ListenerPair<AdEventListener>> overlaySet;
    public final Provider<ListenerPair<AdEventListener>> overlaySetSource;
    public final Provider<OverlayMonitor> overlayRequests;
    public final Provider<ListenerPair<AdEventListener>> overlayProvider;
    public final Provider<ListenerPair<AdEventListener>> overlaySetProvider;
    public final Provider<Set<ListenerPair<AdEventListener>>> overlayBinder;
    public final Provider<Set<ListenerPair<AdEventListener>>> overlayFactory;
    public final Provider<ListenerPair<AdEventListener>> disclosureSet;
    public final Provider disclosureSetSource;
    public final Provider<ListenerPair<AdEventListener>> disclosureProvider;
    public final Provider<Set<ListenerPair<AdEventListener>>> consentSet;
    public final Provider<AdEventEmitter> consentSetSource;
    public final Provider<NativeAdMapperRegistry> gmsaRequests;
    public final Provider<AdLoader<BannerAd>> gmsaSource;
    public final Provider<Set<ListenerPair<OpenedListener>>> gmsaProvider;
    public final Provider<Set<ListenerPair<OpenedListener>>> gmsaRequestsProvider;
    public final Provider<ListenerPair<LoadedListener>> gmsaDelegate;
    public final Provider<Set<ListenerPair<LoadedListener>>> gmsaSet;
    public final Provider<Set<ListenerPair<LoadedListener>>> gmsaSetSource;
    public final Provider<ListenerPair<AppEventListener>> adsProvider;
    public final Provider<ListenerPair<AppEventListener>> adsSet;
    public final Provider<Set<ListenerPair<AppEventListener>>> adsSetSource;
    public final Provider<Set<ListenerPair<AppEventListener>>> adsRequests;
    public final Provider<ListenerPair<FailureListener>> adsSetProvider;
    public final Provider<ListenerPair<FailureListener>> adsSetRequests;
    public final Provider<Set<ListenerPair<FailureListener>>> trackingProvider;
    public final Provider<Set<ListenerPair<FailureListener>>> trackingRequests;
    public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.pb>>> trackingSet;
    public final Provider<Set<ListenerPair<MetadataListener>>> trackingSetSource;
    public final Provider<ListenerPair<OverlayListener>> trackingSource;
    public final Provider<ListenerPair<OverlayListener>> trackingRequestsProvider;
    public final Provider<ListenerPair<OverlayListener>> pingSet;
    public final Provider<ListenerPair<OverlayListener>> pingSetSource;
    public final Provider<Set<ListenerPair<PaidEventListener>>> pingSetProvider;
    public final Provider<Set<ListenerPair<AdapterListener>>> eventSink;
    public final Provider<Set<ListenerPair<AdapterListener>>> assetProvider;
    public final Provider<Set<ListenerPair<AdapterListener>>> assetRequests;
    public final Provider<AdapterEmitter> assetSource;
    public final Provider<Set<ListenerPair<adlisteners.AppOpenListener>>> assetDelegate;
    public final Provider<Set<ListenerPair<VideoController.VideoLifecycleCallbacks>>> assetSet;
    public final Provider<Set<ListenerPair<VideoListener>>> videoSet;
    public final Provider<com.google.android.gms.internal.ads.z2_2> videoSetSource;
    public final Provider<Set<ListenerPair<OverlayListener>>> videoSetProvider;
    public final Provider<Set<ListenerPair<OverlayListener>>> videoProvider;
    public final Provider<Set<ListenerPair<OverlayListener>>> videoSourceSet;
    public final Provider<AdMetadataSource> videoCallbacks;
    public final Provider<Set<ListenerPair<ViewabilityListener>>> videoListenerSet;
    public final Provider<ListenerPair<ViewabilityListener>> videoSource;
    public final Provider<RequestTracker> overlaySetFactory;
    public final Provider<Set<ListenerPair<zzfgi>>> overlayRequestsSet;
    public final Provider<Set<ListenerPair<zzfgi>>> overlayRequestsSource;
    public final Provider<TrackingEmitter> uiProvider;
    public final Provider<Set<ListenerPair<AdUnitListener>>> uiRequests;
    public final Provider<Set<ListenerPair<ReportListener>>> uiSet;

    /**
     * Fields must be assigned in dependency order: each factory receives fields already set above
     * it, and Java's definite assignment rule rejects reading a final field through this before it
     * is assigned, so moving a line above one of its inputs stops the file compiling. Module and
     * config arguments are captured by factories once here, and no get() call appears in this
     * constructor.
     */
    public ComponentGraph(AppComponent comp, com.google.android.gms.internal.ads.jb viewModule,
            com.google.android.gms.internal.ads.zb requestConfig, zzcyn eventModule, zzezu clickModule,
            zzczx overlayModule, zzdvh executorModule, EventListenerModule listenerModule,
            com.google.android.gms.internal.ads.ob adConfig, zzezy versionModule, NetworkConfig networkConfig,
            InterstitialModule interstitialModule, ExtrasConfig extrasConfig, RequestConfiguration requestConfiguration,
            com.google.android.gms.internal.ads.se networkSettings) {
        super();
        // Assigned first because later lines read providers through the component field as well as
        // through comp, for example the four storage providers feeding tokenRequests.
        this.component = comp;
        this.base = listenerModule;
        this.adConfig = adConfig;
        this.requestConfig = requestConfig;
        // Built from versionModule and the component's context; most signal sources, the app
        // context, the network and request task, the ad view and the overlay monitor take it, so
        // replacing it changes all of them.
        this.contextProvider = new ContextFactory(versionModule, comp.contextProvider);
        this.settingsProvider = new VersionInfoFactory(versionModule, comp.sdkVersionProvider);
        // Wiring pattern used throughout: build the factory, then wrap it in DoubleCheck unless it
        // already is one. Because the factory was just created with new, the wrapper is skipped
        // only if that factory type is itself a DoubleCheck subtype; the check keeps one
        // DoubleCheck from being nested inside another.
        Provider adapterFactory = new PairSwitchingFactory(this.contextProvider, this.settingsProvider, 22);
        this.adapterProvider = !(adapterFactory instanceof DoubleCheck) ? new DoubleCheck<>(adapterFactory) : adapterFactory;
        // The double cast through raw Provider changes the declared product type with no check; if
        // the factory produced something else, the ClassCastException would appear only where a
        // value is later used as ListenerPair<ClickListener>.
        this.rendererRequests = (Provider<ListenerPair<ClickListener>>) (Provider) new ModuleListenerPairFactory(clickModule, this.adapterProvider);
        this.stringProvider = new PackageNameFactory(this.contextProvider);
        // Wraps the RequestIdFactory singleton through DoubleCheck.provider; the ad request,
        // httpProvider, the request builder and agentRequests all draw from this one provider.
        this.hostProvider = DoubleCheck.provider(RequestIdFactory.INSTANCE);
        // Five inputs plus the trailing 7: the component's context, the package name provider, SDK
        // config, the DefaultFormat singleton and hostProvider. The trailing number is passed to
        // the switching factory unchanged; one factory type built with different numbers and
        // inputs yields differently typed fields, for example DualSwitchingFactory gives
        // adLoaderProvider with 17 and adLoaderRequests with 15.
        Provider adRequestFactory = new QuintSwitchingFactory(comp.contextProvider, this.stringProvider, comp.sdkConfigProvider,
                DefaultFormat.INSTANCE, this.hostProvider, 7);
        this.adRequestProvider = !(adRequestFactory instanceof DoubleCheck) ? new DoubleCheck<>(adRequestFactory) : adRequestFactory;
        // Wraps the requestConfiguration argument as a provider so adLoaderProvider and later
        // bannerProvider can take it like any other input.
        this.requestConfigurationProvider = InstanceFactory.ofNullable(requestConfiguration);
        Provider adLoaderFactory = new DualSwitchingFactory(this.adRequestProvider, this.requestConfigurationProvider, 17);
        this.adLoaderProvider = !(adLoaderFactory instanceof DoubleCheck) ? new DoubleCheck<>(adLoaderFactory) : adLoaderFactory;
        // One executor instance held in a local rather than a field; it goes into many factories
        // up to the signal collector, and later lines obtain an executor through zzfbt.b()
        // instead.
        zzfbt backgroundExecutor = BackgroundExecutor.INSTANCE;
        Provider adLoaderRequestFactory = new DualSwitchingFactory(this.adLoaderProvider, backgroundExecutor, 15);
        this.adLoaderRequests = !(adLoaderRequestFactory instanceof DoubleCheck) ? new DoubleCheck<>(adLoaderRequestFactory) : adLoaderRequestFactory;
        // Session cache chain: sessionProvider draws on the component's ad cache and version info,
        // and sessionBuilder takes sessionProvider and the ad cache again, so the two must be
        // created in this order.
        Provider sessionFactory = new DualSwitchingFactory(comp.adCacheProvider, this.settingsProvider, 18);
        this.sessionProvider = !(sessionFactory instanceof DoubleCheck) ? new DoubleCheck<>(sessionFactory) : sessionFactory;
        Provider sessionBuilderFactory = new BinarySwitchingFactory(this.sessionProvider, comp.adCacheProvider, 13);
        this.sessionBuilder = !(sessionBuilderFactory instanceof DoubleCheck) ? new DoubleCheck<>(sessionBuilderFactory) : sessionBuilderFactory;
        // HTTP chain in three steps: httpProvider from hostProvider, httpClientProvider adding the
        // event logger and version info, and httpRequests joining sessionBuilder, the executor and
        // the client. The same sessionBuilder and httpClientProvider pair is reused with trailing
        // numbers 26 and 28 for overlaySetProvider and pingSet.
        Provider httpFactory = new SingleSwitchingFactory(this.hostProvider, 16);
        this.httpProvider = !(httpFactory instanceof DoubleCheck) ? new DoubleCheck<>(httpFactory) : httpFactory;
        Provider httpClientFactory = new TripleSwitchingFactory(this.httpProvider, comp.eventLoggerProvider, this.settingsProvider, 2);
        this.httpClientProvider = !(httpClientFactory instanceof DoubleCheck) ? new DoubleCheck<>(httpClientFactory) : httpClientFactory;
        Provider httpRequestFactory = new adfactory.TernarySwitchingFactory(this.sessionBuilder, backgroundExecutor, this.httpClientProvider, 27);
        this.httpRequests = !(httpRequestFactory instanceof DoubleCheck) ? new DoubleCheck<>(httpRequestFactory) : httpRequestFactory;
        // Feeds every ExecutorListenerSetFactory in this constructor. There are nine of them, and
        // their trailing numbers run 0 through 8 with each used once, from 1 for eventSetProvider
        // to 3 for videoSetProvider.
        Provider executorSetFactory = new BinarySwitchingFactory(comp.listenerRegistryProvider, comp.registryConfigProvider, 15);
        this.executorSetProvider = !(executorSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(executorSetFactory) : executorSetFactory;
        this.eventSetProvider = (Provider<Set<ListenerPair<ClickListener>>>) (Provider) new ExecutorListenerSetFactory(executorModule, this.executorSetProvider, backgroundExecutor, 1);
        // Every ListenerSetFactory takes listenerModule itself; there are eighteen, and their
        // trailing numbers run 0 through 17 with each used once, starting with 5 here.
        this.eventSetRequests = (Provider<Set<ListenerPair<ClickListener>>>) (Provider) new ListenerSetFactory(listenerModule, 5);
        // Turns adConfig into AdRequestInfo; this is the most shared input in the graph, reaching
        // signal sources, renderers, the native mapper and the AdLoader.
        this.viewProvider = new AdRequestInfoFactory(adConfig);
        // Joins the component's request config with viewProvider; requestTasks, disclosureSet and
        // videoSource reuse it with trailing numbers 16, 11 and 20.
        Provider requestBuilderFactory = new DualSwitchingFactory(comp.adRequestConfigProvider, this.viewProvider, 21);
        this.requestBuilderProvider = !(requestBuilderFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestBuilderFactory) : requestBuilderFactory;
        this.requestTasks = (Provider<ListenerPair<ClickListener>>) (Provider) new BinarySwitchingFactory(this.requestBuilderProvider, backgroundExecutor, 16);
        // The two cache stages are singletons wrapped by DoubleCheck.provider and then placed in a
        // LinkedHashMap, which keeps insertion order: wf.SIGNALS first, wf.RENDERER second.
        this.signalsProvider = DoubleCheck.provider(SignalsCacheFactory.INSTANCE);
        this.rendererProvider = DoubleCheck.provider(RendererCacheFactory.INSTANCE);
        LinkedHashMap map = new LinkedHashMap<>(com.google.android.gms.internal.ads.gk.h(2));
        map.put(com.google.android.gms.internal.ads.wf.SIGNALS, this.signalsProvider);
        map.put(com.google.android.gms.internal.ads.wf.RENDERER, this.rendererProvider);
        this.rendererMap = new MapFactory<>(map);
        // Pairs adRequestProvider with that stage map; interceptorSetProvider then combines it
        // with the executor.
        this.rendererRegistry = new CacheStageRegistryFactory(this.adRequestProvider, this.rendererMap);
        Provider interceptorSetFactory = new BinarySwitchingFactory(backgroundExecutor, this.rendererRegistry, 12);
        this.interceptorSetProvider = !(interceptorSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(interceptorSetFactory) : interceptorSetFactory;
        // A one-element set holding the CacheInterceptorFactory singleton, with the empty list
        // standing for no collection providers; the filter set below has the same shape.
        List interceptors = new ArrayList<>(1);
        List interceptorCollections = Collections.emptyList();
        interceptors.add(CacheInterceptorFactory.INSTANCE);
        this.interceptorList = new SetFactory<>(interceptors, interceptorCollections);
        // Needs sessionProvider, the one-element interceptor set and the component clock, which is
        // why it follows both.
        Provider interceptorFactory = new TripleSwitchingFactory(this.sessionProvider, this.interceptorList, comp.clockProvider, 0);
        this.interceptorProvider = !(interceptorFactory instanceof DoubleCheck) ? new DoubleCheck<>(interceptorFactory) : interceptorFactory;
        List filters = new ArrayList<>(1);
        List filterCollections = Collections.emptyList();
        filters.add(FilterFactory.INSTANCE);
        this.filterList = new SetFactory<>(filters, filterCollections);
        // Combines the one-element filter set with httpProvider; filterRequests then joins the
        // interceptor, the executor and the filter with trailing 29.
        Provider filterFactory = new PairSwitchingFactory(this.filterList, this.httpProvider, 14);
        this.filterProvider = !(filterFactory instanceof DoubleCheck) ? new DoubleCheck<>(filterFactory) : filterFactory;
        Provider filterRequestFactory = new adfactory.TernarySwitchingFactory(this.interceptorProvider, backgroundExecutor, this.filterProvider, 29);
        this.filterRequests = !(filterRequestFactory instanceof DoubleCheck) ? new DoubleCheck<>(filterRequestFactory) : filterRequestFactory;
        this.listenerSetProvider = (Provider<Set<ListenerPair<RequestStageListener>>>) (Provider) new ExecutorListenerSetFactory(executorModule, this.executorSetProvider, backgroundExecutor, 8);
        // clockSource is shared: clockWrapper here, the AdRequestTask and the native ad mapper
        // each take it.
        this.clockSource = DoubleCheck.provider(TimerFactory.INSTANCE);
        this.clockWrapper = new RequestTimerFactory(this.clockSource);
        Provider clockRequestFactory = new PairSwitchingFactory(this.clockWrapper, backgroundExecutor, 15);
        this.clockRequests = !(clockRequestFactory instanceof DoubleCheck) ? new DoubleCheck<>(clockRequestFactory) : clockRequestFactory;
        // Single listener providers go into the first list, listener set providers into the second.
        List stageListeners = new ArrayList<>(2);
        List stageListenerSets = new ArrayList<>(2);
        // The adds alternate between the lists but each keeps its own order: filterRequests then
        // clockRequests as single providers, interceptorSetProvider then listenerSetProvider as
        // set providers; both lists are sized for their two entries.
        stageListenerSets.add(this.interceptorSetProvider);
        stageListeners.add(this.filterRequests);
        stageListenerSets.add(this.listenerSetProvider);
        stageListeners.add(this.clockRequests);
        this.listenerList = new SetFactory<>(stageListeners, stageListenerSets);
        // A raw provider of RequestStageNotifier built from the merged stage listener set.
        this.listenerClient = new RequestStageNotifierFactory(this.listenerList);
        // scheduledExecutorProvider holds the RequestStageNotifier, not an executor; since
        // stringListProvider, the request builder, three renderer providers, the ad load task and
        // the AdLoader take it, it must exist before all of them.
        Provider notifierFactory = new TripleSwitchingFactory(backgroundExecutor, comp.scheduledExecutorProvider, this.listenerClient, 16);
        this.scheduledExecutorProvider = !(notifierFactory instanceof DoubleCheck) ? new DoubleCheck<>(notifierFactory) : notifierFactory;
        // Derives a Context from adConfig and contextProvider; appInfoProvider reads from it and
        // packageInfoProvider takes both, so these three lines keep this order.
        Provider appContextFactory = new AppContextFactory(adConfig, this.contextProvider);
        this.appInfoContext = !(appContextFactory instanceof DoubleCheck) ? new DoubleCheck<>(appContextFactory) : appContextFactory;
        this.appInfoProvider = new ApplicationInfoFactory(this.appInfoContext);
        Provider packageInfoFactory = new PairSwitchingFactory(this.appInfoContext, this.appInfoProvider, 13);
        this.packageInfoProvider = !(packageInfoFactory instanceof DoubleCheck) ? new DoubleCheck<>(packageInfoFactory) : packageInfoFactory;
        // Placed after the notifier because it takes scheduledExecutorProvider together with
        // appInfoContext.
        Provider stringListFactory = new BinarySwitchingFactory(this.scheduledExecutorProvider, this.appInfoContext, 18);
        this.stringListProvider = !(stringListFactory instanceof DoubleCheck) ? new DoubleCheck<>(stringListFactory) : stringListFactory;
        // Uses the same two inputs as settingsProvider, versionModule and the SDK version, through
        // a different factory; both providers exist side by side.
        this.settingsRequests = new ClientSettingsFactory(versionModule, comp.sdkVersionProvider);
        // Comes from viewModule; vodProvider, vodRequests and the recursive renderer take it.
        this.viewGroupProvider = new ViewGroupFactory(viewModule);
        this.vodProvider = (Provider<BundleSignalSource>) (Provider) new QuadSwitchingFactory(comp.listeningExecutorProvider, this.contextProvider, this.viewProvider, this.viewGroupProvider, 20);
        // The SignalKeySet singleton is kept in a local because it is used three ways: wrapped in
        // this one-element set for vodRequests, tokenProvider and headerProvider, and passed
        // directly to cookieJarRequests and agentSource.
        List signalKeys = new ArrayList<>(1);
        List signalKeyCollections = Collections.emptyList();
        zzcwm signalKeySet = SignalKeySet.INSTANCE;
        signalKeys.add(signalKeySet);
        this.signalKeySetProvider = new SetFactory<>(signalKeys, signalKeyCollections);
        this.vodRequests = (Provider<StringSetSignalSource>) (Provider) new QuadSwitchingFactory(comp.listeningExecutorProvider, this.viewGroupProvider, this.appInfoContext, this.signalKeySetProvider, 25);
        // Combines clock, version info and viewProvider; settingsManagerProvider builds on it and
        // appIdProvider on that, so these follow one another.
        Provider renderRequestFactory = new adfactory.TernarySwitchingFactory(comp.clockProvider, this.settingsProvider, this.viewProvider, 12);
        this.renderRequests = !(renderRequestFactory instanceof DoubleCheck) ? new DoubleCheck<>(renderRequestFactory) : renderRequestFactory;
        // Besides appIdProvider, settingsManagerProvider feeds six event-module factories further
        // down, one each for impression, ad event, loaded, app event, failure and overlay
        // listeners.
        Provider settingsManagerFactory = new PairSwitchingFactory(comp.clockProvider, this.renderRequests, 2);
        this.settingsManagerProvider = !(settingsManagerFactory instanceof DoubleCheck) ? new DoubleCheck<>(settingsManagerFactory) : settingsManagerFactory;
        this.appIdProvider = new AppIdFactory(adConfig, this.settingsManagerProvider);
        // Takes five inputs, including the component's session id and the adapterProvider built at
        // the top of the constructor.
        this.appIdSignalProvider = (Provider<AppIdSignalSource>) (Provider) new QuintSwitchingFactory(this.appIdProvider, comp.sessionIdProvider, this.settingsManagerProvider, this.adapterProvider, this.viewProvider, 12);
        // This signal source is made from the component's provider of the same name; both are
        // added to the signal set below as separate entries.
        this.signalCacheProvider = (Provider<BundleSignalSource>) (Provider) new QuadSwitchingFactory(comp.signalCacheProvider, this.viewProvider, this.contextProvider, comp.sdkVersionProvider, 21);
        this.clockSignalProvider = (Provider<ClockSignalSource>) (Provider) new DualSwitchingFactory(comp.clockProvider, this.viewProvider, 27);
        this.tokenProvider = (Provider<ExecutorSignalSource>) (Provider) new TripleSwitchingFactory(comp.listeningExecutorProvider, this.contextProvider, this.signalKeySetProvider, 9);
        // Reads the four storage providers through component, the same object as comp.
        this.tokenRequests = (Provider<BundleSignalSource>) (Provider) new QuadSwitchingFactory(component.listeningExecutorProvider, component.storageConfigProvider, component.storageManagerProvider, component.storageKeyProvider, 22);
        this.signalRequests = (Provider<AsyncSignalSource>) (Provider) new BinarySwitchingFactory(this.appInfoContext, backgroundExecutor, 21);
        this.headerProvider = new SingleSwitchingFactory(this.signalKeySetProvider, 20);
        this.bundleProvider = new ExtrasFactory(adConfig);
        this.bundleRequests = (Provider<AsyncSignalSource>) (Provider) new BinarySwitchingFactory(backgroundExecutor, this.bundleProvider, 22);
        this.configProvider = (Provider<ContextSignalSource>) (Provider) new DualSwitchingFactory(this.contextProvider, backgroundExecutor, 29);
        // Pairs appInfoProvider with packageInfoProvider, so both had to be built before it.
        this.configRequests = (Provider<PackageSignalSource>) (Provider) new SignalPairFactory(this.appInfoProvider, this.packageInfoProvider, 1);
        // Turns requestConfigurationProvider into a signal source.
        this.bannerProvider = (Provider<RequestSignalSource>) (Provider) new SingleSwitchingFactory(this.requestConfigurationProvider, 25);
        this.bannerRequests = (Provider<BundleSignalSource>) (Provider) new QuadSwitchingFactory(backgroundExecutor, this.viewProvider, component.sdkConfigProvider, this.settingsProvider, 23);
        this.bannerSource = (Provider<DeviceSignalSource>) (Provider) new PairSwitchingFactory(backgroundExecutor, this.contextProvider, 17);
        // urlProvider is wrapped in DoubleCheck and then feeds attributeSource; the other signal
        // sources in this stretch stay plain factories over the executor, context and component
        // configs.
        Provider urlFactory = new TripleSwitchingFactory(component.deviceInfoProvider, this.contextProvider, backgroundExecutor, 1);
        this.urlProvider = !(urlFactory instanceof DoubleCheck) ? new DoubleCheck<>(urlFactory) : urlFactory;
        this.attributeSource = (Provider<AsyncSignalSource>) (Provider) new BinarySwitchingFactory(this.urlProvider, backgroundExecutor, 20);
        this.urlRequests = (Provider<ExecutorSignalSource>) (Provider) new TripleSwitchingFactory(backgroundExecutor, this.contextProvider, component.sdkConfigProvider, 11);
        this.urlBuilder = (Provider<DisplaySignalSource>) (Provider) new PairSwitchingFactory(backgroundExecutor, this.contextProvider, 21);
        this.urlParserProvider = (Provider<SimpleSignalSource>) (Provider) new SingleSwitchingFactory(backgroundExecutor, 24);
        this.urlParserSource = (Provider<ExecutorSignalSource>) (Provider) new TripleSwitchingFactory(component.displayConfigProvider, backgroundExecutor, this.contextProvider, 10);
        this.cookieProvider = (Provider<ConfigSignalSource>) (Provider) new SingleSwitchingFactory(backgroundExecutor, 23);
        this.cookieRequests = new SignalPairFactory(backgroundExecutor, component.clockConfigProvider, 0);
        this.cookieSource = (Provider<ExtraSignalSource>) (Provider) new PairSwitchingFactory(backgroundExecutor, component.sdkVersionProvider, 16);
        Provider cookieJarFactory = new SingleSwitchingFactory(component.storageConfigProvider, 17);
        this.cookieJarProvider = !(cookieJarFactory instanceof DoubleCheck) ? new DoubleCheck<>(cookieJarFactory) : cookieJarFactory;
        // Seven inputs: executor, scheduled executor, the SignalKeySet singleton, task scheduler,
        // appInfoContext, viewProvider and cookieJarProvider; the last is also used later by
        // rendererSelector.
        this.cookieJarRequests = (Provider<ScheduledSignalSource>) (Provider) new SeptSwitchingFactory(backgroundExecutor, component.scheduledExecutorProvider, signalKeySet, component.taskSchedulerProvider, this.appInfoContext, this.viewProvider, this.cookieJarProvider, 6);
        this.jarSource = (Provider<DeviceSignalSource>) (Provider) new PairSwitchingFactory(backgroundExecutor, this.contextProvider, 20);
        // Wraps the networkSettings argument; networkProvider turns it into a signal source.
        this.networkSource = InstanceFactory.ofNullable(networkSettings);
        this.networkProvider = (Provider<ConfigSignalSource>) (Provider) new SingleSwitchingFactory(this.networkSource, 21);
        // agentRequests joins hostProvider with this user agent singleton.
        this.agentProvider = DoubleCheck.provider(UserAgentFactory.INSTANCE);
        this.agentRequests = (Provider<ExtraSignalSource>) (Provider) new BinarySwitchingFactory(this.hostProvider, this.agentProvider, 23);
        this.agentSource = (Provider<BundleSignalSource>) (Provider) new QuadSwitchingFactory(backgroundExecutor, component.locationSourceProvider, this.viewProvider, signalKeySet, 24);
        this.agentProviderSource = (Provider<ExtraSignalSource>) (Provider) new PairSwitchingFactory(component.listeningExecutorProvider, component.adRequestConfigProvider, 19);
        // Signal sources collected into the request signal bundle.
        List signalSources = new ArrayList<>(31);
        // Sized for exactly 31 entries, the number of adds below, with no collection providers.
        // Twenty-nine come from this graph and two from the component, extraSignalSourceProvider
        // and the component's signalCacheProvider, which is distinct from
        // this.signalCacheProvider. A source defined above but left out of this list is not part
        // of the collected set.
        List signalSourceCollections = Collections.emptyList();
        signalSources.add(this.vodProvider);
        signalSources.add(this.vodRequests);
        signalSources.add(this.appIdSignalProvider);
        signalSources.add(this.signalCacheProvider);
        signalSources.add(this.clockSignalProvider);
        signalSources.add(this.tokenProvider);
        signalSources.add(this.tokenRequests);
        signalSources.add(this.signalRequests);
        signalSources.add(this.headerProvider);
        signalSources.add(this.bundleRequests);
        signalSources.add(this.configProvider);
        signalSources.add(this.configRequests);
        signalSources.add(this.bannerProvider);
        signalSources.add(this.bannerRequests);
        signalSources.add(this.bannerSource);
        signalSources.add(this.attributeSource);
        signalSources.add(this.urlRequests);
        signalSources.add(component.signalCacheProvider);
        signalSources.add(this.urlBuilder);
        signalSources.add(component.extraSignalSourceProvider);
        signalSources.add(this.urlParserProvider);
        signalSources.add(this.urlParserSource);
        signalSources.add(this.cookieProvider);
        signalSources.add(this.cookieRequests);
        signalSources.add(this.cookieSource);
        signalSources.add(this.cookieJarRequests);
        signalSources.add(this.jarSource);
        signalSources.add(this.networkProvider);
        signalSources.add(this.agentRequests);
        signalSources.add(this.agentSource);
        signalSources.add(this.agentProviderSource);
        this.signalProviderList = new SetFactory<>(signalSources, signalSourceCollections);
        // Feeds the whole signal set, with the executor, to SignalCollectorFactory; the request
        // builder is its only consumer here.
        this.dispatchProvider = new SignalCollectorFactory<>((Provider) backgroundExecutor, this.signalProviderList);
        // Joins ten inputs: notifier, SDK config, application and package info, package name, the
        // ErrorReporter singleton, stringListProvider, client settings, hostProvider and the
        // collected signals, which is why all of them come first.
        this.webViewFactoryProvider = new RequestBuilderFactory(this.scheduledExecutorProvider, component.sdkConfigProvider, this.appInfoProvider,
                this.stringProvider, ErrorReporter.INSTANCE, this.packageInfoProvider, this.stringListProvider, this.settingsRequests,
                this.hostProvider, this.dispatchProvider);
        // Network state chain: NetworkInfo from context, NetworkState adding the component's
        // lightweight executor, then AdRequestTask combining context, request builder, clock,
        // network state and client settings.
        this.fingerprintProvider = new NetworkInfoFactory(this.contextProvider);
        this.connectionProvider = new NetworkStateFactory(this.fingerprintProvider, component.lightweightExecutorProvider);
        this.requestProvider = new AdRequestTaskFactory(this.contextProvider, this.webViewFactoryProvider, this.clockSource,
                this.connectionProvider, this.settingsRequests);
        // Wraps AdRequestTask with client settings; sessionHolderProvider and pingSetSource both
        // build on it.
        Provider requestRunnerFactory = new DualSwitchingFactory(this.requestProvider, this.settingsRequests, 25);
        this.requestSourceProvider = !(requestRunnerFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestRunnerFactory) : requestRunnerFactory;
        // Calls DoubleCheck.provider on a new factory directly rather than using the instanceof
        // pattern; the result is one of the click listener pairs collected next.
        this.sessionHolderProvider = DoubleCheck.provider(new BinarySwitchingFactory(this.requestSourceProvider, zzfbt.b(), 19));
        // The five a() calls receive single-pair providers and the two i() calls receive set
        // providers, matching the sizes 5 and 2 given here; the result of l() becomes
        // scriptSetProvider.
        com.google.android.gms.internal.ads.zb clickListenerBuilder = SetFactory.builder(5, 2);
        clickListenerBuilder.a(this.rendererRequests);
        clickListenerBuilder.a(this.adLoaderRequests);
        clickListenerBuilder.a(this.httpRequests);
        clickListenerBuilder.i(this.eventSetProvider);
        clickListenerBuilder.i(this.eventSetRequests);
        clickListenerBuilder.a(this.requestTasks);
        clickListenerBuilder.a(this.sessionHolderProvider);
        this.scriptSetProvider = clickListenerBuilder.l();
        // Combines listenerModule with that click set; a() returns its get(), and
        // delayedRendererProvider and the ad load task take it too.
        this.signalCollectorProvider = DoubleCheck.provider(new ClickEmitterFactory(listenerModule, this.scriptSetProvider));
        // From here on many component providers come through AppComponent's static accessor
        // methods, alongside direct field reads such as component.signalCacheProvider.
        this.adRendererProvider = new AdRendererSourceFactory(AppComponent.adsConfigProvider(component), this.contextProvider,
                AppComponent.backgroundExecutorProvider(component), this.viewProvider, (Provider) zzfbt.b(), zzcwm.b());
        // Kept in its own one-entry map under setAppMeasurementNPA, separate from the eight-entry
        // command map, and passed to the command router as its first input.
        this.appMeasurementNpaProvider = new UnarySwitchingFactory(AppComponent.measurementProvider(component), 8);
        MapFactoryBuilder measurementBuilder = MapFactory.builder(1);
        measurementBuilder.put("setAppMeasurementNPA", this.appMeasurementNpaProvider);
        this.measurementSetterProvider = measurementBuilder.build();
        // Eight handler providers for the command map; three share the component's debug settings
        // and differ only by trailing 4, 10 and 5, and only optOutSignalProvider is wrapped with
        // DoubleCheck.provider.
        this.cookieSetterProvider = (Provider<BrowserSettingHandler>) (Provider) new UnarySwitchingFactory(this.appInfoContext, 9);
        this.renderInBrowserProvider = (Provider<BrowserSettingHandler>) (Provider) new UnarySwitchingFactory(AppComponent.browserSettingProvider(component), 7);
        this.optOutSignalProvider = DoubleCheck.provider(new UnarySwitchingFactory(this.settingsRequests, 2));
        this.verticalOptOutProvider = (Provider<ContentSettingHandler>) (Provider) new UnarySwitchingFactory(this.settingsRequests, 3);
        this.consentConfigProvider = (Provider<ConsentHandler>) (Provider) new UnarySwitchingFactory(this.contextProvider, 6);
        this.inspectorGestureProvider = (Provider<FlagHandler>) (Provider) new UnarySwitchingFactory(AppComponent.debugSettingsProvider(component), 4);
        this.testModeProvider = (Provider<FlagHandler>) (Provider) new UnarySwitchingFactory(AppComponent.debugSettingsProvider(component), 10);
        this.policyViolationProvider = (Provider<FlagHandler>) (Provider) new UnarySwitchingFactory(AppComponent.debugSettingsProvider(component), 5);
        // Keys are plain strings, so a misspelt command name still compiles; the builder size 8
        // matches the eight entries.
        MapFactoryBuilder commandBuilder = MapFactory.builder(8);
        commandBuilder.put("setCookie", this.cookieSetterProvider);
        commandBuilder.put("setRenderInBrowser", this.renderInBrowserProvider);
        commandBuilder.put("contentUrlOptedOutSetting", this.optOutSignalProvider);
        commandBuilder.put("contentVerticalOptedOutSetting", this.verticalOptOutProvider);
        commandBuilder.put("setAppMeasurementConsentConfig", this.consentConfigProvider);
        commandBuilder.put("setInspectorGesture", this.inspectorGestureProvider);
        commandBuilder.put("setTestMode", this.testModeProvider);
        commandBuilder.put("setPolicyViolations", this.policyViolationProvider);
        this.commandMapProvider = commandBuilder.build();
        // The router takes the measurement map and the command map as separate inputs.
        this.commandRouterProvider = new CommandRouterFactory(this.measurementSetterProvider, this.commandMapProvider);
        // Builds its value from four component monitor providers and then feeds loaderProvider.
        this.settingsProvider2 = new MonitorConfigFactory(AppComponent.monitorFlagsProvider(component),
                AppComponent.monitorClockProvider(component), AppComponent.monitorLoggerProvider(component),
                AppComponent.monitorExecutorProvider(component));
        // Shared by loaderProvider, the ad load task and the AdLoader.
        this.eventSinkProvider = DoubleCheck.provider(zzedu.b());
        // Here listenerModule itself, not a provider, is the first input, together with the
        // rendering executor, settingsProvider2 and the event sink.
        this.loaderProvider = DoubleCheck.provider(new QuadSwitchingFactory(listenerModule, AppComponent.renderingExecutorProvider(component),
                this.settingsProvider2, this.eventSinkProvider));
        this.bannerLoaderFactory = new BannerLoaderFactory(adConfig);
        // Takes eight inputs, among them loaderProvider, appIdProvider, appInfoContext and
        // bannerLoaderFactory, so it follows all of them; the ad load task takes it.
        this.rendererSetProvider = DoubleCheck.provider(new adfactory.OctalSwitchingFactory(this.loaderProvider,
                AppComponent.backgroundExecutorProvider(component), this.appIdProvider, AppComponent.rendererCacheProvider(component),
                this.appInfoContext, this.bannerLoaderFactory, AppComponent.renderingExecutorProvider(component),
                AppComponent.webViewPoolProvider(component), 2));
        // Hands this graph to providers while the constructor is still running; rendererFactory,
        // switcherProvider, delayedRendererProvider, customRendererSourceProvider and
        // rendererListProvider hold it. Fields assigned further down are still null until their
        // lines run, so anything reading the graph through this handle needs construction to have
        // finished.
        this.rendererHolderProvider = InstanceFactory.of(this);
        this.rendererFactory = new RendererSourceFactory(this.appInfoContext, this.rendererHolderProvider);
        // Reuses cookieJarProvider, built with the signal sources.
        this.rendererSelector = new RendererSelectorFactory(this.cookieJarProvider);
        // Registered below under RtbRendererBanner.
        this.bannerRendererProvider = (Provider<AdRenderer<BannerAd>>) (Provider) new QuadSwitchingFactory(this.scheduledExecutorProvider,
                AppComponent.adapterRegistryProvider(component), this.rendererFactory, this.rendererSelector, 1);
        // Wrapped with DoubleCheck.provider; in this graph only the interstitial renderer takes
        // it.
        this.adViewProvider = DoubleCheck.provider(new adfactory.TernarySwitchingFactory(this.contextProvider,
                AppComponent.uiExecutorProvider(component), AppComponent.adViewConfigProvider(component), 1));
        // Comes from interstitialModule and is shared by the interstitial renderer and the
        // recursive renderer.
        this.interstitialSignalsFactory = new InterstitialSignalsFactory(interstitialModule);
        this.interstitialRendererProvider = DoubleCheck.provider(new adfactory.OctalSwitchingFactory(RendererDefaults.instance(),
                this.appInfoContext, AppComponent.webViewPoolProvider(component), this.adViewProvider,
                AppComponent.backgroundExecutorProvider(component), AppComponent.interstitialConfigProvider(component),
                this.adRequestProvider, this.interstitialSignalsFactory, 1));
        this.signalAdapterProvider = DoubleCheck.provider(new adfactory.TernarySwitchingFactory(this.appInfoContext,
                AppComponent.backgroundExecutorProvider(component), this.viewProvider, 17));
        // Gathers this graph, the app context, the activity tracker, the interstitial renderer,
        // viewProvider and signalAdapterProvider; the delayed and first-party renderers build on
        // it.
        this.switcherProvider = new RendererSwitcherFactory(this.rendererHolderProvider, this.appInfoContext,
                AppComponent.activityTrackerProvider(component), this.interstitialRendererProvider, this.viewProvider,
                this.signalAdapterProvider);
        this.delayedRendererProvider = new DelayedRendererFactory(this.rendererHolderProvider, this.switcherProvider,
                this.signalCollectorProvider, AppComponent.uiExecutorProvider(component), zzfbt.b());
        // Registered below as FirstPartyRendererBanner; it wraps both delayedRendererProvider and
        // switcherProvider.
        this.firstPartyRendererProvider = (Provider<AdRenderer<BannerAd>>) (Provider) new adfactory.TernarySwitchingFactory(this.viewProvider,
                this.delayedRendererProvider, this.switcherProvider, 9);
        // These five providers wrap constructor-side inputs: enabledFlagProvider, from
        // viewProvider, feeds the RecursiveRendererSwitcher entry, while the logging, network
        // settings, storage and cache factory providers feed the recursive renderer.
        this.enabledFlagProvider = new EnabledFlagFactory(this.viewProvider);
        this.loggingProvider = new LoggingFactory(adConfig);
        this.networkSettingsProvider = new NetworkConfigFactory(networkConfig);
        this.storageProvider = new EventListenerModuleFactory(listenerModule);
        this.cacheFactoryProvider = new RequestConfigFactory(requestConfig);
        this.recursiveRendererProvider = new RecursiveRendererFactory(AppComponent.adsConfigProvider(component), this.loggingProvider,
                this.networkSettingsProvider, this.storageProvider, this.cacheFactoryProvider, this.interstitialSignalsFactory,
                this.viewGroupProvider);
        // Third-party path: the source uses this graph, the app context and the activity tracker,
        // and the renderer adds the notifier, the adapter registry and the mediation config.
        this.customRendererSourceProvider = (Provider<CustomRendererSource>) (Provider) new TripleSwitchingFactory(this.appInfoContext,
                this.rendererHolderProvider, AppComponent.activityTrackerProvider(component), 3);
        this.customRendererProvider = new ThirdPartyRendererFactory<>(this.scheduledExecutorProvider,
                AppComponent.adapterRegistryProvider(component), AppComponent.mediationConfigProvider(component),
                this.customRendererSourceProvider);
        // Registered as RecursiveRendererSwitcher; it takes enabledFlagProvider, the recursive
        // renderer and the third-party renderer, the latter two also registered under their own
        // names.
        this.rendererMapByName = (Provider<AdRenderer<BannerAd>>) (Provider) new adfactory.TernarySwitchingFactory(this.enabledFlagProvider,
                this.recursiveRendererProvider, this.customRendererProvider, 10);
        // The config made here from networkConfig goes into rendererListProvider, registered as
        // CustomRenderer, together with this graph, the notifier and the adapter registry.
        this.customRendererConfigProvider = new CustomRendererConfigFactory(networkConfig);
        this.rendererListProvider = (Provider<DelayedRenderer>) (Provider) new QuintSwitchingFactory(this.appInfoContext,
                this.rendererHolderProvider, this.scheduledExecutorProvider, AppComponent.adapterRegistryProvider(component),
                this.customRendererConfigProvider, 11);
        // Seven named renderers, matching builder size 7. Three values also serve inside other
        // values: delayedRendererProvider inside FirstPartyRendererBanner, and
        // recursiveRendererProvider and customRendererProvider inside RecursiveRendererSwitcher.
        // The builder is declared without type arguments, so providers typed DelayedRenderer and
        // ThirdPartyRenderer go in beside AdRenderer<BannerAd> ones with no compile-time check.
        MapFactoryBuilder rendererBuilder = MapFactory.builder(7);
        rendererBuilder.put("RtbRendererBanner", this.bannerRendererProvider);
        rendererBuilder.put("FirstPartyRendererBanner", this.firstPartyRendererProvider);
        rendererBuilder.put("RecursiveRendererSwitcher", this.rendererMapByName);
        rendererBuilder.put("ThirdPartyRendererBanner", this.customRendererProvider);
        rendererBuilder.put("FirstPartyDelayBannerRenderer", this.delayedRendererProvider);
        rendererBuilder.put("CustomRenderer", this.rendererListProvider);
        rendererBuilder.put("RecursiveRendererBanner", this.recursiveRendererProvider);
        this.dispatchList = rendererBuilder.build();
        // Wraps the named renderer map into a RendererDirectory; the ad load task takes it.
        this.webViewProvider = DoubleCheck.provider(new UnarySwitchingFactory(this.dispatchList, 14));
        // The ad load task joins nine inputs: notifier, loaderProvider, signal collector, renderer
        // set, the component's load timeout, the renderer directory, an executor, the UI executor
        // and the event sink; the AdLoader takes it as connectionList.
        this.connectionList = new AdLoadTaskFactory<>(this.scheduledExecutorProvider, this.loaderProvider, this.signalCollectorProvider,
                this.rendererSetProvider, AppComponent.loadTimeoutProvider(component), this.webViewProvider, (Provider) zzfbt.b(),
                AppComponent.uiExecutorProvider(component), this.eventSinkProvider);
        // Impression listeners: one pair from the event module and settings manager and one
        // DoubleCheck-wrapped pair over adLoaderProvider, matching builder sizes 2 and 0 with two
        // a() calls and no i() call; auctionProvider wraps the resulting set and goes to the
        // AdLoader.
        this.requestList = (Provider<ListenerPair<ImpressionListener>>) (Provider) new ModuleListenerFactory(eventModule, this.settingsManagerProvider, 1);
        this.requestProviderList = DoubleCheck.provider(new BinarySwitchingFactory(this.adLoaderProvider, zzfbt.b(), 11));
        com.google.android.gms.internal.ads.zb impressionBuilder = SetFactory.builder(2, 0);
        impressionBuilder.a(this.requestList);
        impressionBuilder.a(this.requestProviderList);
        this.requestSetProvider = impressionBuilder.l();
        this.auctionProvider = DoubleCheck.provider(new UnarySwitchingFactory(this.requestSetProvider, 28));
        this.nativeRequests = InstanceFactory.ofNullable(null);
        // Native path: the asset loader and the click handler, which takes seven inputs including
        // two defaults singletons, feed nativeListProvider; nativeSet also goes into
        // nativeClickProvider together with the package helper.
        this.nativeAdRequests = new NativeAssetLoaderFactory(AppComponent.nativeAssetProvider(component));
        this.nativeSet = (Provider<NativeClickHandler>) (Provider) new SeptSwitchingFactory(AppComponent.nativeAssetProvider(component),
                AppComponent.activityTrackerProvider(component), NativeAssetDefaults.instance(),
                AppComponent.nativeImageLoaderProvider(component), AppComponent.nativeVideoLoaderProvider(component),
                AppComponent.nativeClickConfigProvider(component), NativeClickDefaults.instance(), 1);
        this.nativeListProvider = new NativeListFactory(zzfbt.b(), this.nativeAdRequests, this.nativeSet);
        this.nullProvider = new NativePackageHelperFactory(this.appInfoContext);
        this.nativeClickProvider = new NativeClickConfigFactory(zzfbx.b(), zzfbt.b(), this.nullProvider, this.nativeSet);
        // The only entry of the one-element mapper map built next, whose put takes no explicit
        // key.
        this.nativeClickRequests = (Provider<NativeAdMapper>) (Provider) new QuintSwitchingFactory(this.viewProvider, this.nativeClickProvider,
                zzfbt.b(), AppComponent.uiExecutorProvider(component), this.clockSource, 8);
        ProviderMapBuilder mapperBuilder = ProviderMapFactory.builder(1);
        mapperBuilder.put(this.nativeClickRequests);
        this.nativeClickSource = mapperBuilder.build();
        this.overlaySet = (Provider<ListenerPair<AdEventListener>>) (Provider) new ModuleEventListenerFactory(eventModule, this.settingsManagerProvider, 1);
        this.overlaySetSource = DoubleCheck.provider(new PairSwitchingFactory(this.adLoaderProvider, zzfbt.b(), 9));
        // Builds an OverlayMonitor from context, viewProvider, the background executor, client
        // settings and overlay config; overlayProvider then pairs it with overlayModule.
        this.overlayRequests = DoubleCheck.provider(new QuintSwitchingFactory(this.contextProvider, this.viewProvider,
                AppComponent.backgroundExecutorProvider(component), this.settingsRequests,
                AppComponent.overlayConfigProvider(component), 2));
        this.overlayProvider = DoubleCheck.provider(new ModuleListenerPairFactory(overlayModule, this.overlayRequests));
        this.overlaySetProvider = DoubleCheck.provider(new adfactory.TernarySwitchingFactory(this.sessionBuilder, zzfbt.b(), this.httpClientProvider, 26));
        this.overlayBinder = (Provider<Set<ListenerPair<AdEventListener>>>) (Provider) new ExecutorListenerSetFactory(executorModule, this.executorSetProvider, zzfbt.b(), 4);
        this.overlayFactory = (Provider<Set<ListenerPair<AdEventListener>>>) (Provider) new ListenerSetFactory(listenerModule, 14);
        this.disclosureSet = (Provider<ListenerPair<AdEventListener>>) (Provider) new PairSwitchingFactory(this.requestBuilderProvider, zzfbt.b(), 11);
        this.disclosureSetSource = new DisclosureFactory(this.contextProvider, AppComponent.disclosureConfigProvider(component));
        // disclosureSetSource is a raw provider over context and the component's disclosure
        // config; this line wraps it with DoubleCheck.provider.
        this.disclosureProvider = DoubleCheck.provider(new DualSwitchingFactory(this.disclosureSetSource, zzfbt.b(), 22));
        // Six a() calls with single-pair providers and two i() calls with set providers, matching
        // sizes 6 and 2; the result becomes consentSet.
        com.google.android.gms.internal.ads.zb adEventBuilder = SetFactory.builder(6, 2);
        adEventBuilder.a(this.overlaySet);
        adEventBuilder.a(this.overlaySetSource);
        adEventBuilder.a(this.overlayProvider);
        adEventBuilder.a(this.overlaySetProvider);
        adEventBuilder.i(this.overlayBinder);
        adEventBuilder.i(this.overlayFactory);
        adEventBuilder.a(this.disclosureSet);
        adEventBuilder.a(this.disclosureProvider);
        this.consentSet = adEventBuilder.l();
        // Builds an AdEventEmitter over the merged ad event set, and gmsaRequests then joins it
        // with the native mapper map and an executor.
        this.consentSetSource = new AdEventEmitterFactory(this.consentSet);
        this.gmsaRequests = new NativeAdMapperRegistryFactory(this.nativeClickSource, zzfbt.b(), this.consentSetSource);
        // The AdLoader returned by b(); its twelve provider inputs, from adRendererProvider to
        // eventSinkProvider, all have to be set above this line.
        this.gmsaSource = DoubleCheck.provider(new AdLoaderSwitchingFactory(this.adRendererProvider, this.viewProvider,
                this.scheduledExecutorProvider, this.commandRouterProvider, this.connectionList, this.auctionProvider,
                this.nativeRequests, this.nativeListProvider, this.webViewFactoryProvider, zzfbt.b(), this.gmsaRequests,
                this.eventSinkProvider, 1));
        // The remaining listener types each get providers from the executor set and from
        // listenerModule, many through the same factory types with distinct trailing numbers.
        this.gmsaProvider = (Provider<Set<ListenerPair<OpenedListener>>>) (Provider) new ExecutorListenerSetFactory(executorModule, this.executorSetProvider, zzfbt.b(), 2);
        this.gmsaRequestsProvider = new ListenerSetFactory(listenerModule, 0);
        this.gmsaDelegate = new ModuleEventListenerFactory(eventModule, this.settingsManagerProvider, 0);
        this.gmsaSet = new ExecutorListenerSetFactory(executorModule, this.executorSetProvider, zzfbt.b(), 0);
        this.gmsaSetSource = (Provider<Set<ListenerPair<LoadedListener>>>) (Provider) new ListenerSetFactory(listenerModule, 8);
        this.adsProvider = new ModuleOverlayListenerFactory(eventModule, this.settingsManagerProvider, 0);
        this.adsSet = DoubleCheck.provider(new BinarySwitchingFactory(this.adLoaderProvider, zzfbt.b(), 10));
        this.adsSetSource = (Provider<Set<ListenerPair<AppEventListener>>>) (Provider) new ExecutorListenerSetFactory(executorModule, this.executorSetProvider, zzfbt.b(), 6);
        this.adsRequests = (Provider<Set<ListenerPair<AppEventListener>>>) (Provider) new ListenerSetFactory(listenerModule, 4);
        this.adsSetProvider = new ModuleListenerFactory(eventModule, this.settingsManagerProvider, 0);
        this.adsSetRequests = DoubleCheck.provider(new PairSwitchingFactory(this.adLoaderProvider, zzfbt.b(), 8));
        this.trackingProvider = (Provider<Set<ListenerPair<FailureListener>>>) (Provider) new ExecutorListenerSetFactory(executorModule, this.executorSetProvider, zzfbt.b(), 7);
        this.trackingRequests = (Provider<Set<ListenerPair<FailureListener>>>) (Provider) new ListenerSetFactory(listenerModule, 7);
        this.trackingSet = (Provider<Set<ListenerPair<com.google.android.gms.internal.ads.pb>>>) (Provider) new ListenerSetFactory(listenerModule, 13);
        this.trackingSetSource = (Provider<Set<ListenerPair<MetadataListener>>>) (Provider) new ListenerSetFactory(listenerModule, 17);
        // trackingSource and trackingRequestsProvider come from the event module and
        // adLoaderProvider, while pingSet and pingSetSource come from the HTTP chain and
        // requestSourceProvider; all four are wrapped with DoubleCheck.provider.
        this.trackingSource = DoubleCheck.provider(new ModuleOverlayListenerFactory(eventModule, this.settingsManagerProvider, 1));
        this.trackingRequestsProvider = DoubleCheck.provider(new DualSwitchingFactory(this.adLoaderProvider, zzfbt.b(), 16));
        this.pingSet = DoubleCheck.provider(new adfactory.TernarySwitchingFactory(this.sessionBuilder, zzfbt.b(), this.httpClientProvider, 28));
        this.pingSetSource = DoubleCheck.provider(new DualSwitchingFactory(this.requestSourceProvider, zzfbt.b(), 24));
        this.pingSetProvider = (Provider<Set<ListenerPair<PaidEventListener>>>) (Provider) new ListenerSetFactory(listenerModule, 12);
        this.eventSink = (Provider<Set<ListenerPair<AdapterListener>>>) (Provider) new ExecutorListenerSetFactory(executorModule, this.executorSetProvider, zzfbt.b(), 5);
        this.assetProvider = (Provider<Set<ListenerPair<AdapterListener>>>) (Provider) new ListenerSetFactory(listenerModule, 15);
        // No a() call and two i() calls with the two adapter listener sets, matching sizes 0 and
        // 2; assetSource wraps the result.
        com.google.android.gms.internal.ads.zb adapterListenerBuilder = SetFactory.builder(0, 2);
        adapterListenerBuilder.i(this.eventSink);
        adapterListenerBuilder.i(this.assetProvider);
        this.assetRequests = adapterListenerBuilder.l();
        this.assetSource = DoubleCheck.provider(new UnarySwitchingFactory(this.assetRequests, 27));
        this.assetDelegate = (Provider<Set<ListenerPair<adlisteners.AppOpenListener>>>) (Provider) new ListenerSetFactory(listenerModule, 2);
        // These providers and the listener sets around them take listenerModule directly, while
        // videoSetSource and overlaySetFactory take requestConfig.
        this.assetSet = new VideoCallbackSetFactory(listenerModule);
        this.videoSet = (Provider<Set<ListenerPair<VideoListener>>>) (Provider) new ListenerSetFactory(listenerModule, 6);
        this.videoSetSource = new VideoConfigFactory(requestConfig);
        this.videoSetProvider = (Provider<Set<ListenerPair<OverlayListener>>>) (Provider) new ExecutorListenerSetFactory(executorModule, this.executorSetProvider, zzfbt.b(), 3);
        this.videoProvider = (Provider<Set<ListenerPair<OverlayListener>>>) (Provider) new ListenerSetFactory(listenerModule, 9);
        this.videoSourceSet = (Provider<Set<ListenerPair<OverlayListener>>>) (Provider) new ListenerSetFactory(listenerModule, 1);
        this.videoCallbacks = new AdMetadataSourceFactory(listenerModule);
        this.videoListenerSet = (Provider<Set<ListenerPair<ViewabilityListener>>>) (Provider) new ListenerSetFactory(listenerModule, 10);
        this.videoSource = (Provider<ListenerPair<ViewabilityListener>>) (Provider) new DualSwitchingFactory(this.requestBuilderProvider, zzfbt.b(), 20);
        this.overlaySetFactory = new RequestTrackerFactory(requestConfig);
        this.overlayRequestsSet = (Provider<Set<ListenerPair<zzfgi>>>) (Provider) new ListenerSetFactory(listenerModule, 11);
        // Sizes 0 and 1 match the single i() call; uiProvider wraps the result with trailing 22.
        com.google.android.gms.internal.ads.zb trackingListenerBuilder = SetFactory.builder(0, 1);
        trackingListenerBuilder.i(this.overlayRequestsSet);
        this.overlayRequestsSource = trackingListenerBuilder.l();
        this.uiProvider = DoubleCheck.provider(new UnarySwitchingFactory(this.overlayRequestsSource, 22));
        this.uiRequests = (Provider<Set<ListenerPair<AdUnitListener>>>) (Provider) new ListenerSetFactory(listenerModule, 16);
        this.uiSet = (Provider<Set<ListenerPair<ReportListener>>>) (Provider) new ListenerSetFactory(listenerModule, 3);
    }

    /**
     * Returns get() of signalCollectorProvider, which combines listenerModule with the merged
     * click listener set.
     */
    @Override
    public final ClickEmitter a() {
        return this.signalCollectorProvider.get();
    }

    /**
     * Returns get() of gmsaSource, the AdLoader provider built near the end of the constructor.
     */
    @Override
    public final AdLoader<BannerAd> b() {
        return this.gmsaSource.get();
    }

    /**
     * Builds a new AdRequestComponent on each call from this graph, the given request and the
     * given ob config; nothing is kept in a field here.
     */
    @Override
    public final zzcvk c(com.google.android.gms.internal.ads.p8_2 request, com.google.android.gms.internal.ads.ob config) {
        return new AdRequestComponent(this, request, config);
    }

    /**
     * Like c() but takes a zb config and builds an AdBuilderComponent, again a new instance on
     * each call.
     */
    @Override
    public final AdBuilderComponent d(com.google.android.gms.internal.ads.p8_2 request, com.google.android.gms.internal.ads.zb config) {
        return new AdBuilderComponent(this, request, config);
    }
}
