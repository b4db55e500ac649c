/*
 * Builds, in one constructor, the provider graph that an ad request runs through. It starts with
 * request context and flags, then builds a set of 29 signal collectors that feeds a signal
 * composer, gatherer and task, then listener sets for load, signal, render, response and other ad
 * events, then a string-keyed renderer map, and last the ad loader. Each provider field is
 * assigned once, and each later binding reads earlier fields plus the parent component's shared
 * providers, so the order of assignment follows the order of dependency. Many factory classes are
 * reused with different trailing integers, so that integer belongs to the binding just as its
 * inputs do. a() and b() hand out the load event emitter and the ad loader through their
 * providers, and c() opens a child AdsComponent2 on this component.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.zzayx;
import com.google.android.gms.internal.ads.zzbpx;
import com.google.android.gms.internal.ads.zzcyn;
import com.google.android.gms.internal.ads.zzczx;
import com.google.android.gms.internal.ads.zzdao;
import com.google.android.gms.internal.ads.zzdhs;
import com.google.android.gms.internal.ads.zzdhu;
import com.google.android.gms.internal.ads.zzdix;
import com.google.android.gms.internal.ads.zzdjt;
import com.google.android.gms.internal.ads.zzdjy;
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

import events.AdMetadataListener;
import inject.OctupleFactory;
import inject.TripleBindingFactory;
import measurement.ConsentReporter;
import overlay.OverlayListener;
import session.SessionInfo;
import wiring.TripleFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Component that wires the providers used to gather signals, load and render ads.
 */
public final class AdsServiceComponent extends zzdjt {
  /**
   * Source of shared providers such as context, sdkInfo, executors, configStore and timeSource,
   * and the argument passed to the static AppComponent helper methods that supply further
   * providers in the constructor.
   */
  public final AppComponent parentComponent;

  /**
   * Kept as a field and also handed to sixteen BridgeSetFactory bindings, each with its own
   * trailing integer. It also goes to LoadEventEmitterFactory, the request pipeline,
   * BridgeModuleFactory and VideoCallbacksFactory.
   */
  public final BridgeModule bridge;

  /**
   * Built from requestModule and the parent context. It is the most widely shared input in the
   * graph: the mf binding, the app context, the mediation requester, the webview creator, the
   * overlay controller and many signal collectors all read it.
   */
  public final Provider<Context> contextProvider;

  /**
   * Built from requestModule and the parent's sdkInfo. It feeds mfProvider,
   * fullSystemSignalsProvider, requestApiRequesterProvider, adLoggerSourceProvider and
   * securitySignalCollectorProvider, so a change to it reaches both signal gathering and event
   * logging.
   */
  public final Provider<BrowserSecurityFlag> browserSecurityFlagProvider;

  /**
   * Cached pairing of contextProvider and browserSecurityFlagProvider, read by keyedFutureProvider
   * and appSignalCollectorProvider.
   */
  public final Provider<com.google.android.gms.internal.ads.mf> mfProvider;

  /**
   * First of the five single load listeners merged into loadEventListenersProvider; it is built
   * from listenerModule and mfProvider.
   */
  public final Provider<Keyed<LoadEventListener>> keyedFutureProvider;

  /**
   * Not wrapped in CachingProvider and derived only from contextProvider; adRequestProvider and
   * the signal composer read it.
   */
  public final Provider<String> adUnitProvider;

  /**
   * Cached default binding shared by adRequestProvider, deviceSignalsProvider,
   * versionSignalCollectorProvider and the signal composer.
   */
  public final Provider<String> deepInfoProvider;

  /**
   * Cached. It feeds gmsCoreProvider, signalSourceRegistryProvider and webViewAdProvider, so those
   * consumers share whatever the caching wrapper hands out.
   */
  public final Provider<zzayx> adRequestProvider;

  /**
   * Carries the requestConfig constructor argument; gmsCoreProvider and
   * configSignalCollectorProvider read it.
   */
  public final Provider<RequestConfig> adRequestProvider2;

  /**
   * Cached pairing of adRequestProvider and adRequestProvider2. It is the input to six listener
   * bindings: rGraphToParentProvider and the gmsCore response, render, closed, app event and shown
   * listeners.
   */
  public final Provider<com.google.android.gms.internal.ads.tc> gmsCoreProvider;

  public final Provider<Keyed<LoadEventListener>> rGraphToParentProvider;

  /**
   * Cached; built from the parent configStore and browserSecurityFlagProvider, and read by both
   * remoteFeatureRegistryProvider and cachedSignalsProvider.
   */
  public final Provider<FullSystemSignals> fullSystemSignalsProvider;

  /**
   * Cached. Three TripleBindingFactory bindings pair it with requestApiRequesterProvider, using
   * the integers 27, 26 and 28, one each for the load, render and shown listeners.
   */
  public final Provider<FeatureRegistry> remoteFeatureRegistryProvider;

  public final Provider<zzfdg> deviceSignalsProvider;

  public final Provider<RequestApi> requestApiRequesterProvider;

  public final Provider<Keyed<LoadEventListener>> requestApiListenerProvider;

  /**
   * Combines the parent requestMonitor and webViewFactory. Together with eventModule it feeds nine
   * ModuleSetFactory bindings, whose trailing integers run from 0 through 8 with each value used
   * once.
   */
  public final Provider<com.google.android.gms.internal.ads.uc> monitorProvider;

  public final Provider<Set<Keyed<LoadEventListener>>> moduleLoadListenersProvider;

  public final Provider<Set<Keyed<LoadEventListener>>> bridgeLoadListenersProvider;

  /**
   * Not cached and built only from adConfig. It is one of the widest inputs: settings, logging,
   * several signal collectors, mediation, the first-party renderer, the response converter, the
   * overlay controller and the ad loader all read it.
   */
  public final Provider<AdRequestParams> adRequestParamsProvider;

  /**
   * Cached pairing of the parent adSettings with adRequestParamsProvider; it backs both
   * settingsLoadListenerProvider and settingsRenderListenerProvider.
   */
  public final Provider<com.google.android.gms.internal.ads.bd> settingsBindingProvider;

  public final Provider<Keyed<LoadEventListener>> settingsLoadListenerProvider;

  public final Provider<SignalSource> scarSignalSourceProvider;

  public final Provider<SignalSource> rendererSignalSourceProvider;

  /**
   * Two entries keyed by the SIGNALS and RENDERER constants, each bound to a cached source.
   */
  public final Provider<Map<com.google.android.gms.internal.ads.wf, SignalSource>> signalSourceMapProvider;

  public final Provider<SignalSourceRegistry> signalSourceRegistryProvider;

  public final Provider<Set<Keyed<SignalEventListener>>> signalListenersProvider;

  /**
   * Raw-typed provider of a set that has a single contribution; cachedSignalsProvider reads it.
   */
  public final Provider signalCacheSourcesProvider;

  public final Provider<CachedSignals> cachedSignalsProvider;

  /**
   * Raw-typed provider of a set that has a single contribution; scriptSignalsProvider reads it.
   */
  public final Provider scriptSignalsSourcesProvider;

  public final Provider<ScriptSignals> scriptSignalsProvider;

  public final Provider<Keyed<SignalEventListener>> cachedSignalsListenerProvider;

  public final Provider<Set<Keyed<SignalEventListener>>> moduleSignalListenersProvider;

  public final Provider<zzecf> queryInfoInitializerProvider;

  public final Provider<QueryInfoSource> queryInfoSourceProvider;

  public final Provider<Keyed<SignalEventListener>> queryInfoListenerProvider;

  /**
   * Merges two single signal listeners with two listener sets; signalEventEmitterFactoryProvider
   * reads the result.
   */
  public final Provider<Set<Keyed<SignalEventListener>>> signalEventListenersProvider;

  public final Provider signalEventEmitterFactoryProvider;

  /**
   * Cached and read by seven bindings: pendingSignalProvider, the signal composer, the RTB,
   * third-party and custom renderers, the request loader and the ad loader.
   */
  public final Provider<SignalEventEmitter> signalEventEmitterProvider;

  /**
   * Cached; built from adConfig and contextProvider. Application info, package info, the cookie
   * handler, the webview ad, the overlay ad and several renderers all start from it.
   */
  public final Provider<Context> appContextProvider;

  public final Provider<ApplicationInfo> applicationInfoProvider;

  public final Provider<PackageInfo> packageInfoProvider;

  public final Provider<PendingResult<String>> pendingSignalProvider;

  public final Provider<SessionInfo> sessionInfoProvider;

  public final Provider<com.google.android.gms.internal.ads.w9_2> adLoggerSourceProvider;

  /**
   * Cached pairing of the parent timeSource with adLoggerSourceProvider. The request id, the app
   * signal collector and the module response, render, click, closed, app event and shown listeners
   * all log through it.
   */
  public final Provider<AdEventLogger> adEventLoggerProvider;

  public final Provider<String> requestIdProvider;

  public final Provider<AppSignalCollector> appSignalCollectorProvider;

  public final Provider<DeviceSignalCollector> deviceSignalCollectorProvider;

  public final Provider<ClockSignalCollector> clockSignalCollectorProvider;

  /**
   * Set with one contribution, signalSettings, which is also passed directly to the async and
   * background signal collectors and to the mediation requester.
   */
  public final Provider<Set<String>> signalKeysProvider;

  public final Provider<ContextSignalCollector> contextSignalCollectorProvider;

  public final Provider<DeviceSignalCollector> connectivitySignalCollectorProvider;

  public final Provider<ExecutorSignalCollector> appContextSignalCollectorProvider;

  public final Provider signalKeysCollectorProvider;

  public final Provider<Bundle> extrasProvider;

  public final Provider<ExecutorSignalCollector> extrasSignalCollectorProvider;

  public final Provider<LocaleSignalCollector> localeSignalCollectorProvider;

  public final Provider<PackageSignalCollector> packageSignalCollectorProvider;

  public final Provider<ConfigSignalCollector> configSignalCollectorProvider;

  public final Provider<DeviceSignalCollector> securitySignalCollectorProvider;

  public final Provider<ResourceSignalCollector> resourceSignalCollectorProvider;

  public final Provider<PendingResult<String>> devicePropertiesResultProvider;

  public final Provider<ExecutorSignalCollector> devicePropertiesSignalCollectorProvider;

  public final Provider<ContextSignalCollector> executorSignalCollectorProvider;

  public final Provider<ScreenSignalCollector> screenSignalCollectorProvider;

  public final Provider<NetworkSignalCollector> networkSignalCollectorProvider;

  public final Provider<ContextSignalCollector> storeSignalCollectorProvider;

  public final Provider<BasicSignalCollector> basicSignalCollectorProvider;

  public final Provider<ClockSignalCollector> browserSignalCollectorProvider;

  public final Provider<StoreSignalCollector> sdkSignalCollectorProvider;

  public final Provider<com.google.android.gms.internal.ads.ce> sdkConfigBindingProvider;

  public final Provider<AsyncSignalCollector> asyncSignalCollectorProvider;

  public final Provider<ResourceSignalCollector> displaySignalCollectorProvider;

  public final Provider<com.google.android.gms.internal.ads.se> initialSettingsProvider;

  public final Provider<BasicSignalCollector> settingsSignalCollectorProvider;

  public final Provider<String> sdkVersionProvider;

  public final Provider<StoreSignalCollector> versionSignalCollectorProvider;

  public final Provider<DeviceSignalCollector> backgroundSignalCollectorProvider;

  public final Provider<StoreSignalCollector> adSettingsSignalCollectorProvider;

  /**
   * Set of 29 single collector providers and no set contributions; signalSetProvider reads it.
   */
  public final Provider<Set<SignalCollector<? extends Signal<Bundle>>>> signalCollectorsProvider;

  public final Provider<com.google.android.gms.internal.ads.fj> signalSetProvider;

  /**
   * Read by signalsGathererProvider and by the ad loader, so the signal path and the load path
   * share one composer binding.
   */
  public final Provider<SignalComposer> signalComposerProvider;

  public final Provider<NetworkStatus> networkStatusProvider;

  public final Provider<ConsentReporter> consentReporterProvider;

  public final Provider<SignalsGatherer> signalsGathererProvider;

  /**
   * Cached. It feeds signalsTaskListenerProvider on the load side and signalsShownListenerProvider
   * on the shown side, so both listeners are built over the same cached task binding.
   */
  public final Provider<SignalsTask> signalsTaskProvider;

  public final Provider<Keyed<LoadEventListener>> signalsTaskListenerProvider;

  public final Provider<Set<Keyed<LoadEventListener>>> loadEventListenersProvider;

  /**
   * Cached. a() returns it, and requestLoaderProvider reads it as well.
   */
  public final Provider<LoadEventEmitter> loadEventEmitterProvider;

  public final Provider<MediationRequester> mediationRequesterProvider;

  public final Provider measurementNpaHandlerProvider;

  /**
   * Holds only the "setAppMeasurementNPA" handler, kept apart from the eight config setting
   * handlers.
   */
  public final Provider<Map<String, SettingHandler>> settingHandlersProvider;

  public final Provider<StringSettingHandler> cookieHandlerProvider;

  public final Provider<StringSettingHandler> renderInBrowserHandlerProvider;

  public final Provider<FlagSettingHandler> contentUrlOptOutHandlerProvider;

  public final Provider<FlagSettingHandler> contentVerticalOptOutHandlerProvider;

  public final Provider<ConsentSettingHandler> consentConfigHandlerProvider;

  public final Provider<InspectorSettingHandler> inspectorGestureHandlerProvider;

  public final Provider<InspectorSettingHandler> testModeHandlerProvider;

  public final Provider<InspectorSettingHandler> policyViolationsHandlerProvider;

  /**
   * Eight handlers keyed by setting name; settingsRegistryProvider reads it together with
   * settingHandlersProvider.
   */
  public final Provider<Map<String, ConfigSettingHandler>> configSettingHandlersProvider;

  public final Provider<com.google.android.gms.internal.ads.zb> settingsRegistryProvider;

  public final Provider<com.google.android.gms.internal.ads.ob> adEventsProvider;

  /**
   * Cached. The request pipeline, the request loader and the ad loader all read it.
   */
  public final Provider<zzeds> adapterInitializerProvider;

  public final Provider<RequestPipeline> requestPipelineProvider;

  public final Provider<zzeyr> adSizeProvider;

  public final Provider<AdResponseParser> responseParserProvider;

  /**
   * Wraps this component so that bindings built later can depend on it; the SDK ad, the renderer
   * adapter, the first-party renderer, the overlay ad and the custom tabs renderer read it.
   */
  public final Provider<zzdjt> selfProvider;

  public final Provider<com.google.android.gms.internal.ads.sd> sdkAdProvider;

  public final Provider<RtbAdapterSource> rtbAdapterSourceProvider;

  public final Provider<AdRenderer<com.google.android.gms.internal.ads.vb>> rtbRendererProvider;

  public final Provider<RendererAdapter> rendererAdapterProvider;

  public final Provider<ExternalRenderer> thirdPartyRendererProvider;

  public final Provider<WebViewCreator> webViewCreatorProvider;

  public final Provider<com.google.android.gms.internal.ads.qb> openMeasurementBindingProvider;

  public final Provider<com.google.android.gms.internal.ads.qc> webViewAdProvider;

  public final Provider<FirstPartyRenderer> firstPartyRendererProvider;

  public final Provider<com.google.android.gms.internal.ads.u4_2> customRenderingProvider;

  public final Provider<com.google.android.gms.internal.ads.ab> overlayAdProvider;

  public final Provider<ExternalRenderer> customRendererProvider;

  public final Provider<CustomTabsRenderer> customTabsRendererProvider;

  public final Provider<zzdao> responseInfoProvider;

  public final Provider<CustomRenderingConfig> customRenderingHandlerProvider;

  public final Provider<BridgeModule> bridgeModuleProvider;

  public final Provider<RecursiveRenderer> recursiveRendererProvider;

  /**
   * Six renderers keyed by name; rendererSelectorProvider reads it.
   */
  public final Provider<Map<String, AdRenderer<com.google.android.gms.internal.ads.vb>>> rendererMapProvider;

  public final Provider<RendererSelector<com.google.android.gms.internal.ads.vb>> rendererSelectorProvider;

  /**
   * Combines nine inputs: signal emitter, request pipeline, load emitter, response parser, loader
   * settings, renderer selector, an executor binding, the ad cache and the adapter initializer.
   */
  public final Provider<com.google.android.gms.internal.ads.vd<com.google.android.gms.internal.ads.vb>> requestLoaderProvider;

  public final Provider<Keyed<AdResponseListener>> moduleResponseListenerProvider;

  public final Provider<Keyed<AdResponseListener>> gmsCoreResponseListenerProvider;

  public final Provider<Set<Keyed<AdResponseListener>>> responseListenersProvider;

  /**
   * Cached. Its only reader here is the ad loader.
   */
  public final Provider<AdResponseEmitter> responseEmitterProvider;

  public final Provider<PreloadedAdConfig> preloadedAdConfigProvider;

  public final Provider<AdResponseCache> responseCacheProvider;

  public final Provider<InterstitialRequestConfig> interstitialRequestConfigProvider;

  public final Provider<com.google.android.gms.internal.ads.ya> cacheRequestProvider;

  public final Provider<AppInfoSource> appInfoSourceProvider;

  public final Provider<com.google.android.gms.internal.ads.ob> cacheEntryProvider;

  public final Provider<ResponseConverter> responseConverterProvider;

  public final Provider<Map<String, Provider<Converter>>> convertersProvider;

  public final Provider<Keyed<RenderEventListener>> moduleRenderListenerProvider;

  public final Provider<Keyed<RenderEventListener>> gmsCoreRenderListenerProvider;

  public final Provider<AdOverlayController> overlayControllerProvider;

  public final Provider<Keyed<RenderEventListener>> overlayRenderListenerProvider;

  public final Provider<Keyed<RenderEventListener>> apiRenderListenerProvider;

  public final Provider<Set<Keyed<RenderEventListener>>> moduleRenderListenersProvider;

  public final Provider<Set<Keyed<RenderEventListener>>> bridgeRenderListenersProvider;

  public final Provider<Keyed<RenderEventListener>> settingsRenderListenerProvider;

  public final Provider renderSignalsProvider;

  public final Provider<Keyed<RenderEventListener>> renderSignalsListenerProvider;

  public final Provider<Set<Keyed<RenderEventListener>>> renderListenersProvider;

  /**
   * Not cached; it feeds converterRegistryProvider, which passes render events into the ad loader.
   */
  public final Provider<RenderEventEmitter> renderEmitterProvider;

  public final Provider<ConverterRegistry> converterRegistryProvider;

  /**
   * Cached and returned by b(). It is the end point of the load path in this constructor.
   */
  public final Provider<AdLoader<com.google.android.gms.internal.ads.vb>> adLoaderProvider;

  public final Provider<Set<Keyed<ImpressionListener>>> moduleImpressionListenersProvider;

  public final Provider<Set<Keyed<ImpressionListener>>> bridgeImpressionListenersProvider;

  public final Provider<Keyed<ClickListener>> moduleClickListenerProvider;

  public final Provider<Set<Keyed<ClickListener>>> moduleClickListenersProvider;

  public final Provider<Set<Keyed<ClickListener>>> bridgeClickListenersProvider;

  public final Provider<zzdhs> clickTrackerProvider;

  public final Provider<Keyed<ClickListener>> clickTrackerListenerProvider;

  public final Provider<Keyed<ClosedListener>> moduleClosedListenerProvider;

  public final Provider<Keyed<ClosedListener>> gmsCoreClosedListenerProvider;

  public final Provider<Set<Keyed<ClosedListener>>> moduleClosedListenersProvider;

  public final Provider<Set<Keyed<ClosedListener>>> bridgeClosedListenersProvider;

  /**
   * A bridge-only set with no module or parent contribution. Like the transaction, metadata,
   * completion, overlay and paid event sets, it stays a public field and is not merged into an
   * emitter in this constructor.
   */
  public final Provider<Set<Keyed<com.google.android.gms.internal.ads.pb>>> bridgeAdListenersProvider;

  public final Provider<Keyed<AppEventListener>> moduleAppEventListenerProvider;

  public final Provider<Keyed<AppEventListener>> gmsCoreAppEventListenerProvider;

  public final Provider<Set<Keyed<AppEventListener>>> moduleAppEventListenersProvider;

  public final Provider<Set<Keyed<AppEventListener>>> bridgeAppEventListenersProvider;

  public final Provider<Set<Keyed<TransactionListener>>> bridgeTransactionListenersProvider;

  public final Provider<Keyed<ShownListener>> moduleShownListenerProvider;

  public final Provider<Keyed<ShownListener>> gmsCoreShownListenerProvider;

  public final Provider<Keyed<ShownListener>> apiShownListenerProvider;

  public final Provider<Set<Keyed<ShownListener>>> moduleShownListenersProvider;

  public final Provider<Set<Keyed<ShownListener>>> bridgeShownListenersProvider;

  public final Provider<Set<Keyed<ShownListener>>> bridgeExtraShownListenersProvider;

  /**
   * Cached and built over signalsTaskProvider, the same task binding that feeds the load listener
   * set.
   */
  public final Provider<Keyed<ShownListener>> signalsShownListenerProvider;

  public final Provider<Set<Keyed<ExposureListener>>> moduleExposureListenersProvider;

  public final Provider<Set<Keyed<ExposureListener>>> bridgeExposureListenersProvider;

  public final Provider<Set<Keyed<ExposureListener>>> exposureListenersProvider;

  /**
   * Cached emitter over the merged module and bridge exposure sets.
   */
  public final Provider<ExposureEmitter> exposureEmitterProvider;

  public final Provider<Set<Keyed<AdMetadataListener>>> bridgeMetadataListenersProvider;

  public final Provider<Set<Keyed<VideoController.VideoLifecycleCallbacks>>> videoLifecycleCallbacksProvider;

  public final Provider<Set<Keyed<CompletionListener>>> bridgeCompletionListenersProvider;

  public final Provider<Set<Keyed<zzfgi>>> bridgeTrackingListenersProvider;

  public final Provider<Set<Keyed<zzfgi>>> trackingListenersProvider;

  /**
   * Cached emitter over a set that has only the bridge tracking contribution.
   */
  public final Provider<TrackingEmitter> trackingEmitterProvider;

  public final Provider<Set<Keyed<OverlayListener>>> bridgeOverlayListenersProvider;

  public final Provider<Set<Keyed<PaidEventListener>>> bridgePaidEventListenersProvider;

  /**
   * Takes the parent component, five module objects, the bridge, the ad config and four
   * request-scoped values. requestConfig, preloadedConfig and initialSettings are wrapped with
   * createNullable, while adConfig, customRendering and the modules are handed straight to
   * factories.
   */
  public AdsServiceComponent(AppComponent parentComponentParam, zzcyn responseModule,
      zzezu listenerModule, zzczx overlayModule, zzdvh eventModule, BridgeModule bridgeParam,
      com.google.android.gms.internal.ads.ob adConfig, zzezy requestModule,
      CustomRenderingConfig customRendering, PreloadedAdConfig preloadedConfig,
      RequestConfig requestConfig, com.google.android.gms.internal.ads.se initialSettings) {
    super();
    // Assigned first because the next statements read parentComponent.context and
    // parentComponent.sdkInfo. A blank final field read by its simple name before it is assigned
    // does not compile, so each statement below has to stay after the ones that assign its inputs.
    parentComponent = parentComponentParam;
    bridge = bridgeParam;
    contextProvider = new RequestContextFactory(requestModule, parentComponent.context);
    browserSecurityFlagProvider = new SecurityFlagFactory(requestModule, parentComponent.sdkInfo);
    // factory is a raw scratch variable reused for every binding that gets wrapped; each value is
    // stored into a field before the variable is reassigned. The trailing integer goes into the
    // factory with its inputs, and the same class recurs with other integers, for example
    // PairFactory with 14 and 13 further down, so changing the integer changes the binding.
    Provider factory = new PairFactory(contextProvider, browserSecurityFlagProvider, 22);
    // A binding that already caches is reused, any other one is wrapped in a caching provider.
    mfProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    // The cast through raw Provider converts the factory to the declared generic type without a
    // compile-time check on the type arguments. A mismatch would show up only as a
    // ClassCastException where a consumer uses the value.
    keyedFutureProvider = (Provider<Keyed<LoadEventListener>>) (Provider) new ModuleBindingFactory(listenerModule, mfProvider);
    adUnitProvider = new AdUnitIdFactory(contextProvider);
    // CachingProvider.of wraps a ready-made factory in one call; the longer instanceof form does
    // the same job for factories built just before.
    deepInfoProvider = CachingProvider.of(DefaultIdFactory.INSTANCE);
    // QuintupleFactory also builds the app signal collector, the response converter and the
    // overlay controller, with integers 12, 8 and 2, so the 7 here is what ties this instance to
    // adRequestProvider.
    factory = new QuintupleFactory(parentComponent.context, adUnitProvider,
        parentComponent.backgroundExecutor, DefaultRequestExecutor.INSTANCE, deepInfoProvider, 7);
    adRequestProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    // createNullable lets requestConfig be null, while selfProvider further down uses create on
    // this.
    adRequestProvider2 = InstanceFactory.createNullable(requestConfig);
    factory = new PairBindingFactory(adRequestProvider, adRequestProvider2, 17);
    gmsCoreProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    // Kept in a local so that the same instance is reused across the signal, settings and load
    // listener bindings; the bindings from the request pipeline onward pass zzfbt.b() in its
    // place.
    zzfbt executorFactory = DefaultExecutor.INSTANCE;
    factory = new PairBindingFactory(gmsCoreProvider, executorFactory, 15);
    rGraphToParentProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    factory = new PairBindingFactory(parentComponent.configStore, browserSecurityFlagProvider, 18);
    fullSystemSignalsProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    factory = new PairModuleFactory(fullSystemSignalsProvider, parentComponent.configStore, 13);
    remoteFeatureRegistryProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    // deviceSignalsProvider depends only on deepInfoProvider. The requester that follows adds the
    // parent deviceClock and the security flag, and the API listener then pairs that requester
    // with the remote feature registry.
    factory = new SingleFactory(deepInfoProvider, 16);
    deviceSignalsProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    factory = new TripleFactory(deviceSignalsProvider, parentComponent.deviceClock,
        browserSecurityFlagProvider, 2);
    requestApiRequesterProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    factory = new TripleBindingFactory(remoteFeatureRegistryProvider, executorFactory,
        requestApiRequesterProvider, 27);
    requestApiListenerProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    factory = new PairModuleFactory(parentComponent.requestMonitor, parentComponent.webViewFactory, 15);
    monitorProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    // The trailing integer 1 belongs to the load listener set. The other eight ModuleSetFactory
    // bindings use 0 and 2 through 8, so the integer alone tells apart sets built from identical
    // inputs.
    moduleLoadListenersProvider = (Provider<Set<Keyed<LoadEventListener>>>) (Provider) new ModuleSetFactory(eventModule, monitorProvider, executorFactory, 1);
    // BridgeSetFactory is called sixteen times on bridgeParam with a different integer each time;
    // here 5 gives the load listener set.
    bridgeLoadListenersProvider = (Provider<Set<Keyed<LoadEventListener>>>) (Provider) new BridgeSetFactory(bridgeParam, 5);
    adRequestParamsProvider = new AdRequestParamsFactory(adConfig);
    factory = new PairBindingFactory(parentComponent.adSettings, adRequestParamsProvider, 21);
    settingsBindingProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    settingsLoadListenerProvider = (Provider<Keyed<LoadEventListener>>) (Provider) new PairModuleFactory(settingsBindingProvider, executorFactory, 16);
    scarSignalSourceProvider = CachingProvider.of(ScarSignalSourceFactory.INSTANCE);
    rendererSignalSourceProvider = CachingProvider.of(RendererSignalSourceFactory.INSTANCE);
    // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER when the map is
    // iterated. Putting either key a second time would replace the earlier provider instead of
    // adding an entry.
    LinkedHashMap signalSources = new LinkedHashMap<>(com.google.android.gms.internal.ads.gk.h(2));
    signalSources.put(com.google.android.gms.internal.ads.wf.SIGNALS, scarSignalSourceProvider);
    signalSources.put(com.google.android.gms.internal.ads.wf.RENDERER, rendererSignalSourceProvider);
    signalSourceMapProvider = new MapFactory<>(signalSources);
    // The registry reads the cached adRequestProvider and the two-entry source map.
    // signalListenersProvider then pairs it with executorFactory and wraps the result in caching.
    signalSourceRegistryProvider = new SignalSourceRegistryFactory(adRequestProvider, signalSourceMapProvider);
    factory = new PairModuleFactory(executorFactory, signalSourceRegistryProvider, 12);
    signalListenersProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    // SetFactory takes two lists: the first holds providers of single elements and the second
    // providers of whole sets. Here there is one single element and no set, so the result has that
    // one contribution.
    ArrayList cacheSources = new ArrayList<>(1);
    List noCacheSourceSets = Collections.emptyList();
    cacheSources.add(SignalCacheFactory.INSTANCE);
    signalCacheSourcesProvider = new SetFactory<>(cacheSources, noCacheSourceSets);
    // cachedSignalsProvider combines fullSystemSignalsProvider, the one-element cache source set
    // and the parent timeSource.
    factory = new TripleFactory(fullSystemSignalsProvider, signalCacheSourcesProvider,
        parentComponent.timeSource, 0);
    cachedSignalsProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    ArrayList scriptSources = new ArrayList<>(1);
    List noScriptSourceSets = Collections.emptyList();
    scriptSources.add(ScriptSignalsFactory.INSTANCE);
    scriptSignalsSourcesProvider = new SetFactory<>(scriptSources, noScriptSourceSets);
    // scriptSignalsProvider pairs its one-element source set with deviceSignalsProvider.
    // cachedSignalsListenerProvider then joins the cached and script signals over executorFactory.
    factory = new PairFactory(scriptSignalsSourcesProvider, deviceSignalsProvider, 14);
    scriptSignalsProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    factory = new TripleBindingFactory(cachedSignalsProvider, executorFactory, scriptSignalsProvider, 29);
    cachedSignalsListenerProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    moduleSignalListenersProvider = (Provider<Set<Keyed<SignalEventListener>>>) (Provider) new ModuleSetFactory(eventModule, monitorProvider, executorFactory, 8);
    queryInfoInitializerProvider = CachingProvider.of(QueryInfoInitializerFactory.INSTANCE);
    queryInfoSourceProvider = new QueryInfoSourceFactory(queryInfoInitializerProvider);
    factory = new PairFactory(queryInfoSourceProvider, executorFactory, 15);
    queryInfoListenerProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    // Worked example of the two lists: the single providers cachedSignalsListenerProvider and
    // queryInfoListenerProvider go into signalListeners, while signalListenersProvider and
    // moduleSignalListenersProvider, which provide whole sets, go into signalListenerSets. The
    // adds alternate between the lists, but each provider lands in the list that matches its type,
    // two in each.
    ArrayList signalListeners = new ArrayList<>(2);
    ArrayList signalListenerSets = new ArrayList<>(2);
    signalListenerSets.add(signalListenersProvider);
    signalListeners.add(cachedSignalsListenerProvider);
    signalListenerSets.add(moduleSignalListenersProvider);
    signalListeners.add(queryInfoListenerProvider);
    signalEventListenersProvider = new SetFactory<>(signalListeners, signalListenerSets);
    // The raw emitter factory sees only the merged listener set. The next step adds
    // executorFactory and the parent scheduled executor and wraps the whole in caching.
    signalEventEmitterFactoryProvider = new SignalEventEmitterFactory(signalEventListenersProvider);
    factory = new TripleFactory(executorFactory, parentComponent.scheduledExecutor,
        signalEventEmitterFactoryProvider, 16);
    signalEventEmitterProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    // appContextProvider is cached because application info, package info and many later bindings
    // all start from it.
    factory = new AppContextFactory(adConfig, contextProvider);
    appContextProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    applicationInfoProvider = new ApplicationInfoFactory(appContextProvider);
    // packageInfoProvider combines the app context with the uncached applicationInfoProvider, and
    // the result is cached.
    factory = new PairFactory(appContextProvider, applicationInfoProvider, 13);
    packageInfoProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    // pendingSignalProvider joins the signal emitter with the app context and is cached; the
    // signal composer reads it.
    factory = new PairModuleFactory(signalEventEmitterProvider, appContextProvider, 18);
    pendingSignalProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    sessionInfoProvider = new SessionInfoFactory(requestModule, parentComponent.sdkInfo);
    // The logger source is built from the time source, the security flag and the request params;
    // adEventLoggerProvider below pairs it with the time source again.
    factory = new TripleBindingFactory(parentComponent.timeSource, browserSecurityFlagProvider,
        adRequestParamsProvider, 12);
    adLoggerSourceProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    PairFactory loggerFactory = new PairFactory(parentComponent.timeSource, adLoggerSourceProvider, 2);
    // This is the same wrap-unless-already-caching choice as above, with the branches swapped. The
    // cast to Object keeps the instanceof test legal whatever the static relation between
    // PairFactory and CachingProvider.
    adEventLoggerProvider = (Object) loggerFactory instanceof CachingProvider ? (Provider<AdEventLogger>) (Provider) loggerFactory : new CachingProvider<>(loggerFactory);
    // Built from adConfig and the logger; appSignalCollectorProvider and responseParserProvider
    // read it.
    requestIdProvider = new RequestIdFactory(adConfig, adEventLoggerProvider);
    // The app collector combines the request id, the parent sessionId, the logger, the cached mf
    // binding and the request params.
    appSignalCollectorProvider = (Provider<AppSignalCollector>) (Provider) new QuintupleFactory(requestIdProvider, parentComponent.sessionId, adEventLoggerProvider, mfProvider, adRequestParamsProvider, 12);
    deviceSignalCollectorProvider = (Provider<DeviceSignalCollector>) (Provider) new QuadFactory(parentComponent.signalCache, adRequestParamsProvider, contextProvider, parentComponent.sdkInfo, 21);
    clockSignalCollectorProvider = (Provider<ClockSignalCollector>) (Provider) new PairBindingFactory(parentComponent.timeSource, adRequestParamsProvider, 27);
    // One contribution and no sets. signalSettings is the same object later passed to the async
    // and background collectors and to the mediation requester.
    List signalKeys = new ArrayList<>(1);
    List noSignalKeySets = Collections.emptyList();
    zzdjy signalSettings = DefaultSignalSettings.INSTANCE;
    signalKeys.add(signalSettings);
    signalKeysProvider = new SetFactory<>(signalKeys, noSignalKeySets);
    contextSignalCollectorProvider = (Provider<ContextSignalCollector>) (Provider) new TripleFactory(parentComponent.listeningExecutor, contextProvider, signalKeysProvider, 9);
    connectivitySignalCollectorProvider = (Provider<DeviceSignalCollector>) (Provider) new QuadFactory(parentComponent.listeningExecutor, parentComponent.sdkConfig, parentComponent.connectivityMonitor, parentComponent.adIdClient, 22);
    appContextSignalCollectorProvider = (Provider<ExecutorSignalCollector>) (Provider) new PairModuleFactory(appContextProvider, executorFactory, 21);
    signalKeysCollectorProvider = new SingleFactory(signalKeysProvider, 20);
    extrasProvider = new ExtrasFactory(adConfig);
    extrasSignalCollectorProvider = (Provider<ExecutorSignalCollector>) (Provider) new PairModuleFactory(executorFactory, extrasProvider, 22);
    localeSignalCollectorProvider = (Provider<LocaleSignalCollector>) (Provider) new PairBindingFactory(contextProvider, executorFactory, 29);
    packageSignalCollectorProvider = (Provider<PackageSignalCollector>) (Provider) new PairSignalFactory(applicationInfoProvider, packageInfoProvider, 1);
    configSignalCollectorProvider = (Provider<ConfigSignalCollector>) (Provider) new SingleFactory(adRequestProvider2, 25);
    securitySignalCollectorProvider = (Provider<DeviceSignalCollector>) (Provider) new QuadFactory(executorFactory, adRequestParamsProvider, parentComponent.backgroundExecutor, browserSecurityFlagProvider, 23);
    resourceSignalCollectorProvider = (Provider<ResourceSignalCollector>) (Provider) new PairFactory(executorFactory, contextProvider, 17);
    factory = new TripleFactory(parentComponent.deviceProperties, contextProvider, executorFactory, 1);
    devicePropertiesResultProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    devicePropertiesSignalCollectorProvider = (Provider<ExecutorSignalCollector>) (Provider) new PairModuleFactory(devicePropertiesResultProvider, executorFactory, 20);
    executorSignalCollectorProvider = (Provider<ContextSignalCollector>) (Provider) new TripleFactory(executorFactory, contextProvider, parentComponent.backgroundExecutor, 11);
    screenSignalCollectorProvider = (Provider<ScreenSignalCollector>) (Provider) new PairFactory(executorFactory, contextProvider, 21);
    networkSignalCollectorProvider = (Provider<NetworkSignalCollector>) (Provider) new SingleFactory(executorFactory, 24);
    storeSignalCollectorProvider = (Provider<ContextSignalCollector>) (Provider) new TripleFactory(parentComponent.storeInfo, executorFactory, contextProvider, 10);
    basicSignalCollectorProvider = (Provider<BasicSignalCollector>) (Provider) new SingleFactory(executorFactory, 23);
    browserSignalCollectorProvider = new PairSignalFactory(executorFactory, parentComponent.browserSettings, 0);
    sdkSignalCollectorProvider = (Provider<StoreSignalCollector>) (Provider) new PairFactory(executorFactory, parentComponent.sdkInfo, 16);
    // sdkConfigBindingProvider is cached because both the async signal collector and
    // rtbAdapterSourceProvider read it.
    SingleFactory sdkConfigFactory = new SingleFactory(parentComponent.sdkConfig, 17);
    sdkConfigBindingProvider = (Object) sdkConfigFactory instanceof CachingProvider ? (Provider<com.google.android.gms.internal.ads.ce>) (Provider) sdkConfigFactory : new CachingProvider<>(sdkConfigFactory);
    // The async collector takes seven inputs: two executors, the signal settings, the parent
    // identifierClient, the app context, the request params and the cached sdk config binding.
    asyncSignalCollectorProvider = (Provider<AsyncSignalCollector>) (Provider) new SeptupleFactory(executorFactory, parentComponent.scheduledExecutor, signalSettings, parentComponent.identifierClient, appContextProvider, adRequestParamsProvider, sdkConfigBindingProvider, 6);
    displaySignalCollectorProvider = (Provider<ResourceSignalCollector>) (Provider) new PairFactory(executorFactory, contextProvider, 20);
    initialSettingsProvider = InstanceFactory.createNullable(initialSettings);
    settingsSignalCollectorProvider = (Provider<BasicSignalCollector>) (Provider) new SingleFactory(initialSettingsProvider, 21);
    sdkVersionProvider = CachingProvider.of(SdkVersionFactory.INSTANCE);
    versionSignalCollectorProvider = (Provider<StoreSignalCollector>) (Provider) new PairModuleFactory(deepInfoProvider, sdkVersionProvider, 23);
    backgroundSignalCollectorProvider = (Provider<DeviceSignalCollector>) (Provider) new QuadFactory(executorFactory, parentComponent.backgroundSignals, adRequestParamsProvider, signalSettings, 24);
    adSettingsSignalCollectorProvider = (Provider<StoreSignalCollector>) (Provider) new PairFactory(parentComponent.listeningExecutor, parentComponent.adSettings, 19);
    // The capacity of 29 matches the 29 adds below, and the collector sets list stays empty. Two
    // entries come straight from the parent, signalCache and cachedSignalCollector. signalCache is
    // also an input to deviceSignalCollectorProvider, so it reaches the set both directly and
    // through that collector.
    List collectors = new ArrayList<>(29);
    List noCollectorSets = Collections.emptyList();
    collectors.add(appSignalCollectorProvider);
    collectors.add(deviceSignalCollectorProvider);
    collectors.add(clockSignalCollectorProvider);
    collectors.add(contextSignalCollectorProvider);
    collectors.add(connectivitySignalCollectorProvider);
    collectors.add(appContextSignalCollectorProvider);
    collectors.add(signalKeysCollectorProvider);
    collectors.add(extrasSignalCollectorProvider);
    collectors.add(localeSignalCollectorProvider);
    collectors.add(packageSignalCollectorProvider);
    collectors.add(configSignalCollectorProvider);
    collectors.add(securitySignalCollectorProvider);
    collectors.add(resourceSignalCollectorProvider);
    collectors.add(devicePropertiesSignalCollectorProvider);
    collectors.add(executorSignalCollectorProvider);
    collectors.add(parentComponent.signalCache);
    collectors.add(screenSignalCollectorProvider);
    collectors.add(parentComponent.cachedSignalCollector);
    collectors.add(networkSignalCollectorProvider);
    collectors.add(storeSignalCollectorProvider);
    collectors.add(basicSignalCollectorProvider);
    collectors.add(browserSignalCollectorProvider);
    collectors.add(sdkSignalCollectorProvider);
    collectors.add(asyncSignalCollectorProvider);
    collectors.add(displaySignalCollectorProvider);
    collectors.add(settingsSignalCollectorProvider);
    collectors.add(versionSignalCollectorProvider);
    collectors.add(backgroundSignalCollectorProvider);
    collectors.add(adSettingsSignalCollectorProvider);
    signalCollectorsProvider = new SetFactory<>(collectors, noCollectorSets);
    // executorFactory is passed as a raw Provider so that it fits the generic parameter of
    // SignalSetFactory.
    signalSetProvider = new SignalSetFactory<>((Provider) executorFactory, signalCollectorsProvider);
    // The composer takes ten inputs: the signal emitter, the background executor, application
    // info, ad unit, DefaultTimeout, package info, the pending signal, session info, deep info and
    // the collector set. The ad loader reads it as well as the gatherer.
    signalComposerProvider = new SignalComposerFactory(signalEventEmitterProvider,
        parentComponent.backgroundExecutor, applicationInfoProvider, adUnitProvider,
        DefaultTimeout.INSTANCE, packageInfoProvider, pendingSignalProvider, sessionInfoProvider,
        deepInfoProvider, signalSetProvider);
    // The network status comes from the request context, and the consent reporter pairs it with
    // the parent main executor.
    networkStatusProvider = new NetworkStatusFactory(contextProvider);
    consentReporterProvider = new ConsentReporterFactory(networkStatusProvider, parentComponent.mainExecutor);
    // The gatherer joins context, composer, query info initializer, consent reporter and session
    // info. signalsTaskProvider pairs it with session info again and is cached.
    signalsGathererProvider = new SignalsGathererFactory(contextProvider, signalComposerProvider,
        queryInfoInitializerProvider, consentReporterProvider, sessionInfoProvider);
    factory = new PairBindingFactory(signalsGathererProvider, sessionInfoProvider, 25);
    signalsTaskProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    factory = new PairModuleFactory(signalsTaskProvider, executorFactory, 19);
    signalsTaskListenerProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    // The capacities 5 and 2 match the content: five single listeners (keyed future, rGraph,
    // request API, settings, signals task) and two sets (module and bridge).
    List loadListeners = new ArrayList<>(5);
    List loadListenerSets = new ArrayList<>(2);
    loadListeners.add(keyedFutureProvider);
    loadListeners.add(rGraphToParentProvider);
    loadListeners.add(requestApiListenerProvider);
    loadListenerSets.add(moduleLoadListenersProvider);
    loadListenerSets.add(bridgeLoadListenersProvider);
    loadListeners.add(settingsLoadListenerProvider);
    loadListeners.add(signalsTaskListenerProvider);
    loadEventListenersProvider = new SetFactory<>(loadListeners, loadListenerSets);
    // The emitter takes bridgeParam next to the merged set and is cached; a() returns it.
    factory = new LoadEventEmitterFactory(bridgeParam, loadEventListenersProvider);
    loadEventEmitterProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    // The mediation requester reads the parent webViewFactory, context, background executor,
    // request params, executorFactory as a raw Provider, and signalSettings.
    mediationRequesterProvider = new MediationRequesterFactory(parentComponent.webViewFactory,
        contextProvider, parentComponent.backgroundExecutor, adRequestParamsProvider,
        (Provider) executorFactory, signalSettings);
    measurementNpaHandlerProvider = new SingleBindingFactory(parentComponent.consentReporter, 8);
    // A single entry under "setAppMeasurementNPA", backed by the parent consentReporter through
    // SingleBindingFactory with integer 8.
    LinkedHashMap settingHandlers = new LinkedHashMap<>(com.google.android.gms.internal.ads.gk.h(1));
    settingHandlers.put("setAppMeasurementNPA", measurementNpaHandlerProvider);
    settingHandlersProvider = new MapFactory<>(settingHandlers);
    cookieHandlerProvider = (Provider<StringSettingHandler>) (Provider) new SingleBindingFactory(appContextProvider, 9);
    renderInBrowserHandlerProvider = (Provider<StringSettingHandler>) (Provider) new SingleBindingFactory(parentComponent.browserSettings, 7);
    // Of the handlers built here, only the content URL opt-out handler is wrapped in caching. The
    // vertical opt-out handler comes from the same sessionInfoProvider with integer 3 and is not
    // wrapped.
    factory = new SingleBindingFactory(sessionInfoProvider, 2);
    contentUrlOptOutHandlerProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
    contentVerticalOptOutHandlerProvider = (Provider<FlagSettingHandler>) (Provider) new SingleBindingFactory(sessionInfoProvider, 3);
    consentConfigHandlerProvider = (Provider<ConsentSettingHandler>) (Provider) new SingleBindingFactory(contextProvider, 6);
    // Three handlers read the parent adSettings, with integers 4, 10 and 5 for the inspector
    // gesture, test mode and policy violations keys.
    inspectorGestureHandlerProvider = (Provider<InspectorSettingHandler>) (Provider) new SingleBindingFactory(parentComponent.adSettings, 4);
    testModeHandlerProvider = (Provider<InspectorSettingHandler>) (Provider) new SingleBindingFactory(parentComponent.adSettings, 10);
    policyViolationsHandlerProvider = (Provider<InspectorSettingHandler>) (Provider) new SingleBindingFactory(parentComponent.adSettings, 5);
    // The capacity argument 8 matches the eight keys. The keys are plain strings, and putting an
    // existing key again would replace its handler rather than add one.
    LinkedHashMap configSettingHandlers = new LinkedHashMap<>(com.google.android.gms.internal.ads.gk.h(8));
    configSettingHandlers.put("setCookie", cookieHandlerProvider);
    configSettingHandlers.put("setRenderInBrowser", renderInBrowserHandlerProvider);
    configSettingHandlers.put("contentUrlOptedOutSetting", contentUrlOptOutHandlerProvider);
    configSettingHandlers.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandlerProvider);
    configSettingHandlers.put("setAppMeasurementConsentConfig", consentConfigHandlerProvider);
    configSettingHandlers.put("setInspectorGesture", inspectorGestureHandlerProvider);
    configSettingHandlers.put("setTestMode", testModeHandlerProvider);
    configSettingHandlers.put("setPolicyViolations", policyViolationsHandlerProvider);
    configSettingHandlersProvider = new MapFactory<>(configSettingHandlers);
    // The registry combines the one-entry map and the eight-entry map; the ad loader reads it.
    settingsRegistryProvider = new SettingsRegistryFactory(settingHandlersProvider, configSettingHandlersProvider);
    // adEvents takes the parent adEventStore and requestTracker plus two providers from static
    // AppComponent helpers, and feeds the request pipeline.
    adEventsProvider = new AdEventsFactory(parentComponent.adEventStore, parentComponent.requestTracker,
        AppComponent.eventLoggerProvider(parentComponent),
        AppComponent.eventBufferProvider(parentComponent));
    // The adapter initializer is cached once and shared by the request pipeline, the request
    // loader and the ad loader.
    adapterInitializerProvider = CachingProvider.of(zzedu.b());
    // The pipeline combines bridgeParam, the parent ad store, adEvents and the adapter
    // initializer; the response parser and the request loader both read it.
    requestPipelineProvider = CachingProvider.of(new QuadFactory(bridgeParam,
        AppComponent.adStoreProvider(parentComponent), adEventsProvider, adapterInitializerProvider));
    adSizeProvider = new AdSizeFactory(adConfig);
    // The parser takes eight inputs: pipeline, UI executor, request id, response store, app
    // context, ad size, ad store and thread pool, with integer 2.
    responseParserProvider = CachingProvider.of(new OctupleFactory(requestPipelineProvider,
        AppComponent.uiExecutorProvider(parentComponent), requestIdProvider,
        AppComponent.responseStoreProvider(parentComponent), appContextProvider, adSizeProvider,
        AppComponent.adStoreProvider(parentComponent),
        AppComponent.threadPoolProvider(parentComponent), 2));
    // this is wrapped before the remaining fields are assigned. Bindings that read selfProvider
    // should not resolve it before construction ends, or they would see a component whose later
    // fields are still null.
    selfProvider = InstanceFactory.create(this);
    sdkAdProvider = new SdkAdFactory(appContextProvider, selfProvider);
    rtbAdapterSourceProvider = new RtbAdapterSourceFactory(sdkConfigBindingProvider);
    // The RTB renderer combines the signal emitter, the timeout executor, the SDK ad, which reads
    // selfProvider, and the RTB adapter source.
    rtbRendererProvider = (Provider<AdRenderer<com.google.android.gms.internal.ads.vb>>) (Provider) new QuadFactory(signalEventEmitterProvider, AppComponent.timeoutExecutorProvider(parentComponent), sdkAdProvider, rtbAdapterSourceProvider, 6);
    rendererAdapterProvider = (Provider<RendererAdapter>) (Provider) new QuadFactory(appContextProvider, AppComponent.uiExecutorProvider(parentComponent), selfProvider, zzfbt.b(), 15);
    thirdPartyRendererProvider = new ExternalRendererFactory<>(signalEventEmitterProvider,
        AppComponent.timeoutExecutorProvider(parentComponent),
        AppComponent.adapterRegistryProvider(parentComponent), rendererAdapterProvider);
    webViewCreatorProvider = CachingProvider.of(new TripleBindingFactory(contextProvider,
        AppComponent.adCacheProvider(parentComponent),
        AppComponent.webViewSettingsProvider(parentComponent), 1));
    openMeasurementBindingProvider = (Provider<com.google.android.gms.internal.ads.qb>) (Provider) new SingleBindingFactory(AppComponent.openMeasurementProvider(parentComponent), 16);
    // The webview ad takes eight inputs, among them the cached adRequestProvider, the cached
    // webview creator and the open measurement binding; it is cached and feeds the first-party
    // renderer.
    webViewAdProvider = CachingProvider.of(new OctupleFactory(JavascriptEngineFactory.create(),
        appContextProvider, AppComponent.threadPoolProvider(parentComponent), webViewCreatorProvider,
        AppComponent.uiExecutorProvider(parentComponent),
        AppComponent.javascriptSettingsProvider(parentComponent), adRequestProvider,
        openMeasurementBindingProvider, 1));
    firstPartyRendererProvider = (Provider<FirstPartyRenderer>) (Provider) new SeptupleFactory(appContextProvider, AppComponent.uiExecutorProvider(parentComponent), adRequestParamsProvider, AppComponent.activityTrackerProvider(parentComponent), selfProvider, webViewAdProvider, zzbpx.b(), 4);
    customRenderingProvider = new CustomRenderingFactory(customRendering);
    overlayAdProvider = new OverlayAdFactory(appContextProvider, selfProvider);
    customRendererProvider = (Provider<ExternalRenderer>) (Provider) new QuadFactory(signalEventEmitterProvider, AppComponent.timeoutExecutorProvider(parentComponent), customRenderingProvider, overlayAdProvider, 18);
    customTabsRendererProvider = (Provider<CustomTabsRenderer>) (Provider) new QuadFactory(appContextProvider, AppComponent.activityTrackerProvider(parentComponent), selfProvider, AppComponent.customTabsClientProvider(parentComponent), 14);
    responseInfoProvider = new ResponseInfoFactory(adConfig);
    customRenderingHandlerProvider = new CustomRenderingHandlerFactory(customRendering);
    bridgeModuleProvider = new BridgeModuleFactory(bridgeParam);
    recursiveRendererProvider = (Provider<RecursiveRenderer>) (Provider) new QuadFactory(AppComponent.recursiveRequestProvider(parentComponent), responseInfoProvider, customRenderingHandlerProvider, bridgeModuleProvider, 17);
    // Six renderers go in under fixed string names, and rendererSelectorProvider reads the built
    // map through a cached SingleBindingFactory with integer 14. A renderer added to the fields
    // but not put here never reaches the selector.
    MapFactoryBuilder renderers = MapFactory.builder(6);
    renderers.put("RtbRendererInterstitial", rtbRendererProvider);
    renderers.put("ThirdPartyRenderer", thirdPartyRendererProvider);
    renderers.put("FirstPartyRenderer", firstPartyRendererProvider);
    renderers.put("CustomRenderer", customRendererProvider);
    renderers.put("CustomTabsRenderer", customTabsRendererProvider);
    renderers.put("RecursiveRenderer", recursiveRendererProvider);
    rendererMapProvider = renderers.build();
    rendererSelectorProvider = CachingProvider.of(new SingleBindingFactory(rendererMapProvider, 14));
    requestLoaderProvider = new RequestLoaderFactory<>(signalEventEmitterProvider,
        requestPipelineProvider, loadEventEmitterProvider, responseParserProvider,
        AppComponent.loaderSettingsProvider(parentComponent), rendererSelectorProvider,
        (Provider) zzfbt.b(), AppComponent.adCacheProvider(parentComponent),
        adapterInitializerProvider);
    // Two single response listeners and no sets, which is what the builder counts 2 and 0 allow
    // for.
    moduleResponseListenerProvider = (Provider<Keyed<AdResponseListener>>) (Provider) new ModuleListenerFactory(responseModule, adEventLoggerProvider, 1);
    gmsCoreResponseListenerProvider = CachingProvider.of(new PairModuleFactory(gmsCoreProvider, zzfbt.b(), 11));
    com.google.android.gms.internal.ads.zb responseListeners = SetFactory.builder(2, 0);
    responseListeners.a(moduleResponseListenerProvider);
    responseListeners.a(gmsCoreResponseListenerProvider);
    responseListenersProvider = responseListeners.l();
    // The response emitter is cached over the two-listener set; its only reader here is the ad
    // loader.
    responseEmitterProvider = CachingProvider.of(new SingleBindingFactory(responseListenersProvider, 28));
    preloadedAdConfigProvider = InstanceFactory.createNullable(preloadedConfig);
    responseCacheProvider = new AdResponseCacheFactory(AppComponent.responseCacheStoreProvider(parentComponent));
    // The interstitial config is not cached and is read by both cacheRequestProvider and
    // cacheEntryProvider, each through its own reference to this binding.
    interstitialRequestConfigProvider = (Provider<InterstitialRequestConfig>) (Provider) new SeptupleFactory(AppComponent.responseCacheStoreProvider(parentComponent), AppComponent.activityTrackerProvider(parentComponent), DisplayInfoFactory.create(), AppComponent.interstitialCacheProvider(parentComponent), AppComponent.preloadConfigProvider(parentComponent), AppComponent.preloadQueueProvider(parentComponent), WindowInfoFactory.create(), 1);
    cacheRequestProvider = new CacheRequestFactory(zzfbt.b(), responseCacheProvider, interstitialRequestConfigProvider);
    appInfoSourceProvider = new AppInfoSourceFactory(appContextProvider);
    cacheEntryProvider = new CacheEntryFactory(zzfbx.b(), zzfbt.b(), appInfoSourceProvider, interstitialRequestConfigProvider);
    responseConverterProvider = (Provider<ResponseConverter>) (Provider) new QuintupleFactory(adRequestParamsProvider, cacheEntryProvider, zzfbt.b(), AppComponent.adCacheProvider(parentComponent), queryInfoInitializerProvider, 8);
    // The converter map is built with capacity 1 from the single responseConverterProvider.
    ProviderMapBuilder converters = ProviderMapFactory.builder(1);
    converters.add(responseConverterProvider);
    convertersProvider = converters.build();
    moduleRenderListenerProvider = (Provider<Keyed<RenderEventListener>>) (Provider) new ModuleEventFactory(responseModule, adEventLoggerProvider, 1);
    gmsCoreRenderListenerProvider = CachingProvider.of(new PairFactory(gmsCoreProvider, zzfbt.b(), 9));
    // The overlay controller is cached and built from context, request params, UI executor,
    // session info and the parent overlay tracker; overlayRenderListenerProvider wraps it through
    // overlayModule.
    overlayControllerProvider = CachingProvider.of(new QuintupleFactory(contextProvider,
        adRequestParamsProvider, AppComponent.uiExecutorProvider(parentComponent), sessionInfoProvider,
        AppComponent.overlayTrackerProvider(parentComponent), 2));
    overlayRenderListenerProvider = CachingProvider.of(new ModuleBindingFactory(overlayModule, overlayControllerProvider));
    apiRenderListenerProvider = CachingProvider.of(new TripleBindingFactory(remoteFeatureRegistryProvider, zzfbt.b(), requestApiRequesterProvider, 26));
    moduleRenderListenersProvider = (Provider<Set<Keyed<RenderEventListener>>>) (Provider) new ModuleSetFactory(eventModule, monitorProvider, zzfbt.b(), 4);
    bridgeRenderListenersProvider = (Provider<Set<Keyed<RenderEventListener>>>) (Provider) new BridgeSetFactory(bridgeParam, 14);
    settingsRenderListenerProvider = (Provider<Keyed<RenderEventListener>>) (Provider) new PairFactory(settingsBindingProvider, zzfbt.b(), 11);
    renderSignalsProvider = new RenderSignalsFactory(contextProvider, AppComponent.renderSettingsProvider(parentComponent));
    renderSignalsListenerProvider = CachingProvider.of(new PairBindingFactory(renderSignalsProvider, zzfbt.b(), 22));
    // The builder counts 6 and 2 match the six providers of single render listeners and the two
    // providers of listener sets added below. Keep them in step when adding a listener.
    com.google.android.gms.internal.ads.zb renderListeners = SetFactory.builder(6, 2);
    renderListeners.a(moduleRenderListenerProvider);
    renderListeners.a(gmsCoreRenderListenerProvider);
    renderListeners.a(overlayRenderListenerProvider);
    renderListeners.a(apiRenderListenerProvider);
    renderListeners.i(moduleRenderListenersProvider);
    renderListeners.i(bridgeRenderListenersProvider);
    renderListeners.a(settingsRenderListenerProvider);
    renderListeners.a(renderSignalsListenerProvider);
    renderListenersProvider = renderListeners.l();
    // The render emitter is not cached; converterRegistryProvider pairs it with the converter map
    // and an executor binding.
    renderEmitterProvider = new RenderEventEmitterFactory(renderListenersProvider);
    converterRegistryProvider = new ConverterRegistryFactory(convertersProvider, zzfbt.b(), renderEmitterProvider);
    // The ad loader combines twelve inputs and is cached. It brings together mediation, signals,
    // settings, request loading, response emission, the preloaded config, the cache request, the
    // composer, converters and the adapter initializer.
    adLoaderProvider = CachingProvider.of(new AdLoaderFactory(mediationRequesterProvider,
        adRequestParamsProvider, signalEventEmitterProvider, settingsRegistryProvider,
        requestLoaderProvider, responseEmitterProvider, preloadedAdConfigProvider,
        cacheRequestProvider, signalComposerProvider, zzfbt.b(), converterRegistryProvider,
        adapterInitializerProvider, 1));
    // From here on each event kind gets module and bridge listener providers, and the
    // ModuleSetFactory and BridgeSetFactory integers keep each kind distinct.
    moduleImpressionListenersProvider = (Provider<Set<Keyed<ImpressionListener>>>) (Provider) new ModuleSetFactory(eventModule, monitorProvider, zzfbt.b(), 2);
    bridgeImpressionListenersProvider = new BridgeSetFactory(bridgeParam, 0);
    moduleClickListenerProvider = new ModuleEventFactory(responseModule, adEventLoggerProvider, 0);
    moduleClickListenersProvider = new ModuleSetFactory(eventModule, monitorProvider, zzfbt.b(), 0);
    bridgeClickListenersProvider = (Provider<Set<Keyed<ClickListener>>>) (Provider) new BridgeSetFactory(bridgeParam, 8);
    // The click tracker is cached, and clickTrackerListenerProvider wraps it with SingleFactory
    // integer 3.
    clickTrackerProvider = CachingProvider.of(zzdhu.b());
    clickTrackerListenerProvider = (Provider<Keyed<ClickListener>>) (Provider) new SingleFactory(clickTrackerProvider, 3);
    moduleClosedListenerProvider = new ModuleListenerFactory(responseModule, adEventLoggerProvider, 0);
    gmsCoreClosedListenerProvider = CachingProvider.of(new PairFactory(gmsCoreProvider, zzfbt.b(), 8));
    moduleClosedListenersProvider = (Provider<Set<Keyed<ClosedListener>>>) (Provider) new ModuleSetFactory(eventModule, monitorProvider, zzfbt.b(), 7);
    bridgeClosedListenersProvider = (Provider<Set<Keyed<ClosedListener>>>) (Provider) new BridgeSetFactory(bridgeParam, 7);
    bridgeAdListenersProvider = (Provider<Set<Keyed<com.google.android.gms.internal.ads.pb>>>) (Provider) new BridgeSetFactory(bridgeParam, 13);
    moduleAppEventListenerProvider = new ModuleCallbackFactory(responseModule, adEventLoggerProvider, 0);
    gmsCoreAppEventListenerProvider = CachingProvider.of(new PairModuleFactory(gmsCoreProvider, zzfbt.b(), 10));
    moduleAppEventListenersProvider = (Provider<Set<Keyed<AppEventListener>>>) (Provider) new ModuleSetFactory(eventModule, monitorProvider, zzfbt.b(), 6);
    bridgeAppEventListenersProvider = (Provider<Set<Keyed<AppEventListener>>>) (Provider) new BridgeSetFactory(bridgeParam, 4);
    bridgeTransactionListenersProvider = (Provider<Set<Keyed<TransactionListener>>>) (Provider) new BridgeSetFactory(bridgeParam, 17);
    moduleShownListenerProvider = CachingProvider.of(new ModuleCallbackFactory(responseModule, adEventLoggerProvider, 1));
    // The module, gmsCore, request API and signals shown listeners are single providers, while the
    // module and two bridge shown sets are providers of sets.
    gmsCoreShownListenerProvider = CachingProvider.of(new PairBindingFactory(gmsCoreProvider, zzfbt.b(), 16));
    apiShownListenerProvider = CachingProvider.of(new TripleBindingFactory(remoteFeatureRegistryProvider, zzfbt.b(), requestApiRequesterProvider, 28));
    moduleShownListenersProvider = (Provider<Set<Keyed<ShownListener>>>) (Provider) new ModuleSetFactory(eventModule, monitorProvider, zzfbt.b(), 3);
    bridgeShownListenersProvider = (Provider<Set<Keyed<ShownListener>>>) (Provider) new BridgeSetFactory(bridgeParam, 9);
    bridgeExtraShownListenersProvider = (Provider<Set<Keyed<ShownListener>>>) (Provider) new BridgeSetFactory(bridgeParam, 1);
    signalsShownListenerProvider = CachingProvider.of(new PairBindingFactory(signalsTaskProvider, zzfbt.b(), 24));
    moduleExposureListenersProvider = (Provider<Set<Keyed<ExposureListener>>>) (Provider) new ModuleSetFactory(eventModule, monitorProvider, zzfbt.b(), 5);
    bridgeExposureListenersProvider = (Provider<Set<Keyed<ExposureListener>>>) (Provider) new BridgeSetFactory(bridgeParam, 15);
    // The counts 0 and 2 mean no single listeners; the exposure set merges only the module and
    // bridge sets.
    com.google.android.gms.internal.ads.zb exposureListeners = SetFactory.builder(0, 2);
    exposureListeners.i(moduleExposureListenersProvider);
    exposureListeners.i(bridgeExposureListenersProvider);
    exposureListenersProvider = exposureListeners.l();
    exposureEmitterProvider = CachingProvider.of(new SingleBindingFactory(exposureListenersProvider, 27));
    bridgeMetadataListenersProvider = (Provider<Set<Keyed<AdMetadataListener>>>) (Provider) new BridgeSetFactory(bridgeParam, 2);
    videoLifecycleCallbacksProvider = new VideoCallbacksFactory(bridgeParam);
    bridgeCompletionListenersProvider = (Provider<Set<Keyed<CompletionListener>>>) (Provider) new BridgeSetFactory(bridgeParam, 6);
    bridgeTrackingListenersProvider = (Provider<Set<Keyed<zzfgi>>>) (Provider) new BridgeSetFactory(bridgeParam, 11);
    // The counts 0 and 1: the tracking set is just the bridge contribution.
    com.google.android.gms.internal.ads.zb trackingListeners = SetFactory.builder(0, 1);
    trackingListeners.i(bridgeTrackingListenersProvider);
    trackingListenersProvider = trackingListeners.l();
    trackingEmitterProvider = CachingProvider.of(new SingleBindingFactory(trackingListenersProvider, 22));
    bridgeOverlayListenersProvider = (Provider<Set<Keyed<OverlayListener>>>) (Provider) new BridgeSetFactory(bridgeParam, 16);
    bridgePaidEventListenersProvider = (Provider<Set<Keyed<PaidEventListener>>>) (Provider) new BridgeSetFactory(bridgeParam, 3);
  }

  /**
   * Each call goes through loadEventEmitterProvider.get(), which was wrapped in CachingProvider
   * when built.
   */
  @Override
  public final LoadEventEmitter a() {
    return loadEventEmitterProvider.get();
  }

  @Override
  public final AdLoader<com.google.android.gms.internal.ads.vb> b() {
    return adLoaderProvider.get();
  }

  @Override
  public final zzdix c(com.google.android.gms.internal.ads.p8_2 request,
      com.google.android.gms.internal.ads.zb registry) {
    return new AdsComponent2(this, request, registry);
  }
}
