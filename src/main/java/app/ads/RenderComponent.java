/*
 * Builds one graph of javax.inject providers for a single ad request. It layers the per-request
 * modules passed to the constructor over the shared providers of the parent AppComponent. The
 * constructor wires the providers in dependency order: context and configuration, then request
 * listeners and tracking, setting handlers, thirty-one signal sources feeding a signal collector,
 * name-keyed renderer maps, and finally the listener sets and emitters for load, state,
 * completion, metadata and session events. Many providers are DoubleCheck-wrapped, so they are
 * shared within this graph, while bare factories get no caching here. The load pipeline and load
 * event emitter are exposed through a and b, and c and d create child components that receive this
 * component.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import adcallback.AdCallback;
import events.AdMetadataListener;
import adfactory.OctupleSourceFactory;
import adfactory.TripleSourceFactory;
import adrequest.RequestParameters;
import adsettings.SharedSettings;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.zzayx;
import com.google.android.gms.internal.ads.zzcyn;
import com.google.android.gms.internal.ads.zzczx;
import com.google.android.gms.internal.ads.zzdao;
import com.google.android.gms.internal.ads.zzdkp;
import com.google.android.gms.internal.ads.zzdks;
import com.google.android.gms.internal.ads.zzdku;
import com.google.android.gms.internal.ads.zzdmb;
import com.google.android.gms.internal.ads.zzdmc;
import com.google.android.gms.internal.ads.zzdra;
import com.google.android.gms.internal.ads.zzdrd;
import com.google.android.gms.internal.ads.zzdvh;
import com.google.android.gms.internal.ads.zzdym;
import com.google.android.gms.internal.ads.zzecf;
import com.google.android.gms.internal.ads.zzeds;
import com.google.android.gms.internal.ads.zzeyr;
import com.google.android.gms.internal.ads.zzezu;
import com.google.android.gms.internal.ads.zzezy;
import com.google.android.gms.internal.ads.zzfbt;
import com.google.android.gms.internal.ads.zzfbx;
import com.google.android.gms.internal.ads.zzfdg;
import com.google.android.gms.internal.ads.zzfgi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Provider graph for a single ad render request, built on the providers shared by the parent component.
 */
public final class RenderComponent extends zzdkp {
   /**
    * Source of the shared providers (contexts, executors, configuration, flag store and more) that
    * this graph reads directly or through AppComponent's static accessors. It is assigned before
    * anything else because nearly every later statement reads it.
    */
   public final AppComponent parent;
   /**
    * Kept exactly as passed in. The constructor also hands it to RequestExtrasFactory and
    * ConfigBuilderFactory, and besides parent it is the only constructor argument stored as a
    * plain field rather than behind a provider.
    */
   public final com.google.android.gms.internal.ads.zb requestConfig;
   /**
    * Built from requestModule and the parent's context. Most signal sources, the viewability
    * checker and the content loader take it, some through the local alias contextSource, which
    * refers to this same provider.
    */
   public final Provider<Context> context;
   public final Provider<AdConfig> adConfig;
   public final Provider<RequestContext> requestContext;
   public final Provider<String> appIdentifier;
   public final Provider<String> sessionId;
   public final Provider<zzayx> clientState;
   public final Provider<StageTracker> signalsStageTracker;
   public final Provider<StageTracker> rendererStageTracker;
   /**
    * Holds exactly two entries, SIGNALS and RENDERER, each mapped to its own DoubleCheck-wrapped
    * tracker. stageTrackerRegistry reads this map together with clientState.
    */
   public final Provider<Map<com.google.android.gms.internal.ads.wf, StageTracker>> stageTrackers;
   public final Provider<StageTrackerRegistry> stageTrackerRegistry;
   public final Provider<Set<ListenerPair<RequestListener>>> stageListeners;
   public final Provider<RequestOptions> requestOptions;
   public final Provider<RequestTracker> requestTracker;
   /**
    * Raw-typed set provider whose only contribution is TrackingHandlerFactory.INSTANCE, with no
    * set-valued contributions. It feeds trackingService.
    */
   public final Provider trackingHandlers;
   public final Provider<TrackingService> trackingService;
   public final Provider auditHandlers;
   public final Provider<zzfdg> auditConfig;
   public final Provider<AuditReporter> auditReporter;
   public final Provider<ListenerPair<RequestListener>> trackingListener;
   public final Provider<com.google.android.gms.internal.ads.uc> listenerSource;
   public final Provider<Set<ListenerPair<RequestListener>>> executorRequestListeners;
   public final Provider<zzecf> eventQueue;
   public final Provider<EventDispatcher> eventDispatcher;
   public final Provider<ListenerPair<RequestListener>> dispatcherListener;
   /**
    * Union of two single listeners (tracking and dispatcher) and two listener sets (stage and
    * executor). The hub factory reads it, so a new request listener has to be contributed here to
    * reach the hub.
    */
   public final Provider<Set<ListenerPair<RequestListener>>> requestListeners;
   public final Provider requestListenerHubSource;
   /**
    * DoubleCheck-wrapped hub passed to pendingIdentifier, the signal collector, both delegating
    * renderers, the ad loader and the load pipeline. Through the one scoped provider, all of them
    * share the hub it holds.
    */
   public final Provider<RequestListenerHub> requestListenerHub;
   public final Provider measurementNpaHandler;
   public final Provider<Map<String, FlagHandler>> flagHandlers;
   public final Provider<Context> applicationContext;
   public final Provider<BrowserSettingHandler> cookieHandler;
   public final Provider<BrowserSettingHandler> renderInBrowserHandler;
   public final Provider<RequestParameters> requestParameters;
   public final Provider<ContentOptOutHandler> contentUrlOptOutHandler;
   public final Provider<ContentOptOutHandler> contentVerticalOptOutHandler;
   public final Provider<ConsentConfigHandler> consentConfigHandler;
   public final Provider<DebugSettingHandler> inspectorGestureHandler;
   public final Provider<DebugSettingHandler> testModeHandler;
   public final Provider<DebugSettingHandler> policyViolationsHandler;
   /**
    * Eight string-keyed setting handlers. settingHandlerRegistry receives this map together with
    * the one-entry flagHandlers map, so a handler is found only under the exact key string it is
    * put with.
    */
   public final Provider<Map<String, SettingHandler>> settingHandlers;
   public final Provider<com.google.android.gms.internal.ads.zb> settingHandlerRegistry;
   public final Provider<com.google.android.gms.internal.ads.ob> responseSource;
   public final Provider<zzeds> sessionTracker;
   public final Provider<RequestDispatcher> requestDispatcher;
   public final Provider<com.google.android.gms.internal.ads.mf> requestMetadata;
   public final Provider<ListenerPair<LoadEventListener>> readyListener;
   public final Provider<AdSizeSpec> adSizeSpecSource;
   public final Provider<com.google.android.gms.internal.ads.tc> adSizeState;
   public final Provider<ListenerPair<LoadEventListener>> sizeLoadListener;
   public final Provider<RequestTrackerAdapter> trackerAdapter;
   public final Provider<TrackingReporter> trackingReporter;
   public final Provider<ListenerPair<LoadEventListener>> trackingLoadListener;
   public final Provider<Set<ListenerPair<LoadEventListener>>> executorLoadListeners;
   public final Provider<Set<ListenerPair<LoadEventListener>>> moduleLoadListeners;
   public final Provider<com.google.android.gms.internal.ads.bd> debugState;
   public final Provider<ListenerPair<LoadEventListener>> debugLoadListener;
   public final Provider<ApplicationInfo> applicationInfo;
   public final Provider<PackageInfo> packageInfo;
   public final Provider<PendingResult<String>> pendingIdentifier;
   public final Provider<AsyncSignalSource> configSignalSource;
   public final Provider<ViewGroup> containerView;
   public final Provider<RequestExtras> requestExtras;
   public final Provider<Set<String>> extraKeys;
   public final Provider<Set<String>> signalKeys;
   public final Provider<ViewSignalSource> viewSignalSource;
   public final Provider<com.google.android.gms.internal.ads.w9_2> transactionConfig;
   public final Provider<AdTransaction> transaction;
   public final Provider<String> transactionId;
   public final Provider<TransactionSignalSource> transactionSignalSource;
   public final Provider<AsyncSignalSource> cachedSignalAdapter;
   public final Provider<ClockSignalSource> clockSignalSource;
   public final Provider<DeviceSignalSource> deviceSignalSource;
   public final Provider<AsyncSignalSource> identitySignalSource;
   public final Provider<ExecutorSignalSource> contextExecutorSignalSource;
   public final Provider keySignalSource;
   public final Provider<Bundle> extrasBundle;
   public final Provider<ExecutorSignalSource> bundleSignalSource;
   public final Provider<ContextSignalSource> contextSignalSource;
   public final Provider<PackageSignalSource> packageSignalSource;
   public final Provider<SizeSignalSource> sizeSignalSource;
   public final Provider<AsyncSignalSource> appStateSignalSource;
   public final Provider<ContextTaskSignalSource> contextTaskSignalSource;
   public final Provider<PendingResult<String>> pendingQuotaValue;
   public final Provider<ExecutorSignalSource> quotaSignalSource;
   public final Provider<DeviceSignalSource> appStateDeviceSignalSource;
   public final Provider<RuntimeSignalSource> runtimeSignalSource;
   public final Provider<BasicSignalSource> basicSignalSource;
   public final Provider<DeviceSignalSource> networkSignalSource;
   public final Provider<SimpleSignalSource> simpleSignalSource;
   public final Provider<ClockSignalSource> browserSignalSource;
   public final Provider<ConfigSignalSource> sdkSignalSource;
   public final Provider<com.google.android.gms.internal.ads.ce> locationStateHolder;
   public final Provider<CompositeSignalSource> compositeSignalSource;
   public final Provider<ContextTaskSignalSource> contextInfoSignalSource;
   public final Provider<com.google.android.gms.internal.ads.se> signalExtrasSource;
   public final Provider<SimpleSignalSource> extrasSignalSource;
   public final Provider<String> signalKey;
   public final Provider<ConfigSignalSource> sessionSignalSource;
   public final Provider<AsyncSignalSource> versionSignalSource;
   public final Provider<ConfigSignalSource> flagSignalSource;
   /**
    * Thirty-one individual signal sources and no set-valued contributions. collectedSignals is
    * built on it, and through that the signal collector.
    */
   public final Provider<Set<SignalSource<? extends Signal<Bundle>>>> signalSources;
   public final Provider<com.google.android.gms.internal.ads.fj> collectedSignals;
   public final Provider<SignalCollector> signalCollector;
   public final Provider<ContextHelper> contextHelper;
   public final Provider<SharedSettings> sharedSettings;
   public final Provider<SignalAggregator> signalAggregator;
   public final Provider<AggregatedSignals> aggregatedSignals;
   public final Provider<ListenerPair<LoadEventListener>> aggregatedLoadListener;
   public final Provider<Set<ListenerPair<LoadEventListener>>> loadListeners;
   public final Provider<LoadEventEmitter> loadEventEmitter;
   public final Provider<zzeyr> responseConfig;
   public final Provider<LoadResultProcessor> loadResultProcessor;
   public final Provider<com.google.android.gms.internal.ads.zb> configBuilder;
   public final Provider<zzdao> adData;
   public final Provider<ListenerModule> moduleSource;
   public final Provider<RecursiveNativeRenderer> recursiveNativeRenderer;
   public final Provider<Map<String, AdRenderer<RenderedAd>>> nativeRenderers;
   /**
    * Provider that returns this very component. It is handed to the third-party and RTB render
    * delegates and to the first-party renderer, so they can reach this graph.
    */
   public final Provider<zzdkp> component;
   public final Provider<ThirdPartyRenderDelegate> thirdPartyRenderDelegate;
   public final Provider<RendererWrapper> thirdPartyRenderer;
   public final Provider<RenderFilter> renderFilter;
   public final Provider<RtbRenderDelegate> rtbRenderDelegate;
   public final Provider<RendererWrapper> rtbRenderer;
   public final Provider<Map<String, AdRenderer<NativeAdModel>>> nativeAdRenderers;
   public final Provider<com.google.android.gms.ads.internal.util.c_2> adUtil;
   public final Provider<ViewLoader> viewLoader;
   public final Provider<ContentLoader> contentLoader;
   public final Provider<com.google.android.gms.internal.ads.qb> imageSource;
   public final Provider<com.google.android.gms.internal.ads.qc> renderConfig;
   public final Provider<zzdra> renderState;
   public final Provider<RenderSession> renderSession;
   public final Provider<RenderController> renderController;
   public final Provider<com.google.android.gms.internal.ads.zb> renderBuilder;
   public final Provider<com.google.android.gms.internal.ads.p8_2> renderPipeline;
   public final Provider<com.google.android.gms.internal.ads.td> firstPartyRenderer;
   public final Provider<Map<String, PartyRenderer<NativeAdModel>>> firstPartyRenderers;
   public final Provider<RendererSelector<RenderTarget>> rendererSelector;
   /**
    * Raw-typed provider combining the three renderer maps, the renderer selector and the request
    * extras. The ad loader is its only consumer in this component.
    */
   public final Provider rendererLookup;
   public final Provider<com.google.android.gms.internal.ads.vd<RenderedAd>> adLoader;
   public final Provider<ListenerPair<AdEventListener>> transactionEventListener;
   public final Provider<ListenerPair<AdEventListener>> sizeEventListener;
   public final Provider<Set<ListenerPair<AdEventListener>>> adEventListeners;
   public final Provider<AdEventEmitter> adEventEmitter;
   public final Provider<FallbackOptions> fallbackOptionsSource;
   public final Provider<ResponseHandler> responseHandler;
   public final Provider<RequestAssembler> requestAssembler;
   public final Provider<com.google.android.gms.internal.ads.ya> assembledRequest;
   public final Provider<ContextResolver> contextResolver;
   public final Provider<com.google.android.gms.internal.ads.ob> requestComposer;
   public final Provider<RequestHandler> requestHandler;
   /**
    * One-entry map of request-step providers holding requestHandler. The request router receives
    * it along with the state emitter.
    */
   public final Provider<Map<String, Provider<RequestStep>>> requestSteps;
   public final Provider<ListenerPair<AdStateListener>> transactionStateListener;
   public final Provider<ListenerPair<AdStateListener>> sizeStateListener;
   public final Provider<ViewabilityChecker> viewabilityChecker;
   public final Provider<ListenerPair<AdStateListener>> viewabilityListener;
   public final Provider<ListenerPair<AdStateListener>> trackingStateListener;
   public final Provider<Set<ListenerPair<AdStateListener>>> executorStateListeners;
   public final Provider<Set<ListenerPair<AdStateListener>>> moduleStateListeners;
   public final Provider<ListenerPair<AdStateListener>> debugStateListener;
   public final Provider contextStateListenerSource;
   public final Provider<ListenerPair<AdStateListener>> contextStateListener;
   public final Provider<Set<ListenerPair<AdStateListener>>> stateListeners;
   public final Provider<AdStateEmitter> stateEmitter;
   public final Provider<RequestRouter> requestRouter;
   /**
    * Top-level object of the load path, returned by a(). It is built from twelve provider inputs,
    * so every one of them must be assigned before it.
    */
   public final Provider<AdLoadPipeline<RenderedAd>> loadPipeline;
   public final Provider<Set<ListenerPair<AdDisplayListener>>> executorDisplayListeners;
   public final Provider<Set<ListenerPair<AdDisplayListener>>> moduleDisplayListeners;
   public final Provider<ListenerPair<AdVisibilityListener>> transactionVisibilityListener;
   public final Provider<Set<ListenerPair<AdVisibilityListener>>> executorVisibilityListeners;
   public final Provider<Set<ListenerPair<AdVisibilityListener>>> moduleVisibilityListeners;
   public final Provider<ListenerPair<AppEventListener>> transactionAppEventListener;
   public final Provider<ListenerPair<AppEventListener>> sizeAppEventListener;
   public final Provider<Set<ListenerPair<AppEventListener>>> executorAppEventListeners;
   public final Provider<Set<ListenerPair<AppEventListener>>> moduleAppEventListeners;
   public final Provider<ListenerPair<AdRenderListener>> transactionRenderListener;
   public final Provider<ListenerPair<AdRenderListener>> sizeRenderListener;
   public final Provider<Set<ListenerPair<AdRenderListener>>> executorRenderListeners;
   public final Provider<Set<ListenerPair<AdRenderListener>>> moduleRenderListeners;
   public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.pb>>> moduleStatusListeners;
   public final Provider<Set<ListenerPair<VideoEventListener>>> videoEventListeners;
   public final Provider<ListenerPair<AdCompletionListener>> transactionCompletionListener;
   public final Provider<ListenerPair<AdCompletionListener>> sizeCompletionListener;
   public final Provider<ListenerPair<AdCompletionListener>> trackingCompletionListener;
   public final Provider<Set<ListenerPair<AdCompletionListener>>> executorCompletionListeners;
   public final Provider<Set<ListenerPair<AdCompletionListener>>> moduleCompletionListeners;
   public final Provider<Set<ListenerPair<AdCompletionListener>>> extraCompletionListeners;
   public final Provider<ListenerPair<AdCompletionListener>> aggregatedCompletionListener;
   public final Provider<Set<ListenerPair<AdMetadataListener>>> executorMetadataListeners;
   public final Provider<Set<ListenerPair<AdMetadataListener>>> moduleMetadataListeners;
   public final Provider<Set<ListenerPair<AdMetadataListener>>> metadataListeners;
   public final Provider<AdMetadataEmitter> metadataEmitter;
   public final Provider<Set<ListenerPair<AdCallback>>> adCallbacks;
   public final Provider<Set<ListenerPair<VideoController.VideoLifecycleCallbacks>>> videoLifecycleCallbacks;
   public final Provider<Set<ListenerPair<AdReportListener>>> reportListeners;
   public final Provider<AdReportEmitter> reportEmitter;
   public final Provider<Set<ListenerPair<AdFailureListener>>> moduleFailureListeners;
   public final Provider<ListenerPair<AdFailureListener>> debugFailureListener;
   public final Provider<Set<ListenerPair<ClickThroughListener>>> clickThroughListeners;
   public final Provider<Set<ListenerPair<zzfgi>>> moduleSessionListeners;
   public final Provider<Set<ListenerPair<zzfgi>>> sessionListeners;
   /**
    * Wraps sessionListeners, whose only contribution is the module's session listener set.
    */
   public final Provider<AdEventHub> eventHub;

   /**
    * Wiring only: the constructor creates provider objects and never calls get(), so values come
    * into being only when a(), b(), a child component or another holder asks. Statements must keep
    * their dependency order. A field read before its assignment is still null, and the factory
    * taking it would capture that null.
    */
   public RenderComponent(AppComponent parent, com.google.android.gms.internal.ads.jb containerSource,
         com.google.android.gms.internal.ads.zb requestConfig, zzcyn transactionModule, zzezu readyModule,
         zzczx viewabilityModule, zzdvh listenerExecutors, ListenerModule listenerModule,
         com.google.android.gms.internal.ads.ob adRequest, zzezy requestModule, FallbackOptions fallbackOptions,
         AdSizeSpec adSizeSpec, com.google.android.gms.internal.ads.se signalExtras) {
      super();
      this.parent = parent;
      this.requestConfig = requestConfig;
      // requestModule supplies the per-request part and parent.context the shared one.
      // contextSource, set a few statements below, is an alias of this provider, so the two names
      // are interchangeable in the rest of the constructor.
      this.context = new ContextFactory(requestModule, parent.context);
      this.adConfig = new AdConfigFactory(adRequest);
      // The executor and background-task holders are singleton instances. They are cast to
      // Provider where a factory takes one, and the executor is passed to the listener and signal
      // factories up to the signal collector, while later factories call zzfbt.b() instead.
      zzfbt executor = ExecutorHolder.INSTANCE;
      zzdku backgroundTasks = BackgroundExecutorHolder.INSTANCE;
      Provider<Context> contextSource = this.context;
      // Reads the parent's client configuration and application state together with the
      // per-request context and adConfig. That is why context and adConfig are assigned on the
      // lines just above.
      this.requestContext = new RequestContextFactory(parent.clientConfig, this.context, parent.applicationState, this.adConfig, (Provider) executor, backgroundTasks);
      this.appIdentifier = new ContextStringFactory(contextSource);
      // sessionId is DoubleCheck-wrapped, so clientState, auditConfig, sessionSignalSource and the
      // signal collector all read it through one scoped provider.
      this.sessionId = DoubleCheck.provider(StringConstantFactory.INSTANCE);
      zzdks taskRunner = TaskRunnerHolder.INSTANCE;
      // Each scoped provider is wrapped in a DoubleCheck unless it already is one.
      Provider clientStateSource = new QuintupleSourceFactory(parent.context, this.appIdentifier, parent.applicationState, taskRunner, this.sessionId, 7);
      this.clientState = !(clientStateSource instanceof DoubleCheck) ? new DoubleCheck<>(clientStateSource) : clientStateSource;
      this.signalsStageTracker = DoubleCheck.provider(SignalsStageTrackerFactory.INSTANCE);
      this.rendererStageTracker = DoubleCheck.provider(RendererStageTrackerFactory.INSTANCE);
      int mapCapacityHint = MapFactory.SIZE_HINT;
      // A LinkedHashMap keeps insertion order, so the map factory sees SIGNALS before RENDERER.
      // The capacity is derived by gk.h from the entry count 2, which matches the two puts below.
      LinkedHashMap map = new LinkedHashMap<>(com.google.android.gms.internal.ads.gk.h(2));
      map.put(com.google.android.gms.internal.ads.wf.SIGNALS, this.signalsStageTracker);
      map.put(com.google.android.gms.internal.ads.wf.RENDERER, this.rendererStageTracker);
      this.stageTrackers = new MapFactory<>(map);
      this.stageTrackerRegistry = new StageTrackerRegistryFactory(this.clientState, this.stageTrackers);
      // Combines the shared executor with the stage tracker registry. The resulting listener set
      // is one of the two set-valued contributions to requestListeners.
      Provider stageListenerSource = new CombinedSourceFactory(executor, this.stageTrackerRegistry, 12);
      this.stageListeners = !(stageListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(stageListenerSource) : stageListenerSource;
      this.requestOptions = new RequestOptionsFactory(requestModule, parent.sdkConfig);
      // requestTracker pairs the parent's tracker config with the per-request options. It is
      // reused below by trackingService and by trackerAdapter.
      Provider requestTrackerSource = new PairedSourceFactory(parent.trackerConfig, this.requestOptions, 18);
      this.requestTracker = !(requestTrackerSource instanceof DoubleCheck) ? new DoubleCheck<>(requestTrackerSource) : requestTrackerSource;
      int setCapacityHint = SetFactory.SIZE_HINT;
      // SetFactory takes two lists: providers of single elements first, providers of whole sets
      // second. Here the first list has one element and the second is empty.
      ArrayList list = new ArrayList<>(1);
      List list1 = Collections.emptyList();
      list.add(TrackingHandlerFactory.INSTANCE);
      this.trackingHandlers = new SetFactory<>(list, list1);
      Provider trackingServiceSource = new TernarySourceFactory(this.requestTracker, this.trackingHandlers, parent.timeSource, 0);
      this.trackingService = !(trackingServiceSource instanceof DoubleCheck) ? new DoubleCheck<>(trackingServiceSource) : trackingServiceSource;
      List list2 = new ArrayList<>(1);
      List list3 = Collections.emptyList();
      list2.add(AuditHandlerFactory.INSTANCE);
      this.auditHandlers = new SetFactory<>(list2, list3);
      // auditConfig is derived from sessionId alone. It feeds both the audit reporter and
      // trackingReporter, so audit and tracking reporting share one scoped config.
      Provider auditConfigSource = new UnarySourceFactory(this.sessionId, 16);
      this.auditConfig = !(auditConfigSource instanceof DoubleCheck) ? new DoubleCheck<>(auditConfigSource) : auditConfigSource;
      Provider auditReporterSource = new JoinedSourceFactory(this.auditHandlers, this.auditConfig, 14);
      this.auditReporter = !(auditReporterSource instanceof DoubleCheck) ? new DoubleCheck<>(auditReporterSource) : auditReporterSource;
      // Needs the tracking service and the audit reporter, both assigned above. The resulting
      // listener becomes a single-element contribution to requestListeners.
      Provider trackingListenerSource = new TripleSourceFactory(this.trackingService, executor, this.auditReporter, 29);
      this.trackingListener = !(trackingListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(trackingListenerSource) : trackingListenerSource;
      Provider listenerSourceFactory = new CombinedSourceFactory(parent.listenerConfig, parent.clientConfig, 15);
      this.listenerSource = !(listenerSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(listenerSourceFactory) : listenerSourceFactory;
      // Casting through the raw Provider type lets a factory whose static type differs from the
      // field's generic type be assigned. The cast is unchecked, so a wrong element type would
      // only fail with a ClassCastException where a value is used. The same factory class, with
      // listenerExecutors and listenerSource, is reused below with other integer arguments for
      // each listener kind.
      this.executorRequestListeners = (Provider<Set<ListenerPair<RequestListener>>>) (Provider) new ExecutorListenerSetFactory(listenerExecutors, this.listenerSource, executor, 8);
      this.eventQueue = DoubleCheck.provider(EventQueueFactory.INSTANCE);
      // eventQueue is scoped and shared by the dispatcher, the signal aggregator and the request
      // handler, so events queued by one are seen through the same queue by the others.
      this.eventDispatcher = new EventDispatcherFactory(this.eventQueue);
      Provider dispatcherListenerSource = new JoinedSourceFactory(this.eventDispatcher, executor, 15);
      this.dispatcherListener = !(dispatcherListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(dispatcherListenerSource) : dispatcherListenerSource;
      // list4 receives only single-listener providers and list5 only set providers, matching
      // SetFactory's two parameters. The interleaved adds below decide which list each entry lands
      // in, not its position across lists.
      List list4 = new ArrayList<>(2);
      List list5 = new ArrayList<>(2);
      list5.add(this.stageListeners);
      list4.add(this.trackingListener);
      list5.add(this.executorRequestListeners);
      list4.add(this.dispatcherListener);
      this.requestListeners = new SetFactory<>(list4, list5);
      this.requestListenerHubSource = new RequestListenerHubFactory(this.requestListeners);
      // The hub pairs the shared executor and the parent's scheduled executor with a hub source
      // built from requestListeners. requestListeners must therefore be complete before this line.
      Provider hubSource = new TernarySourceFactory(executor, parent.scheduledExecutor, this.requestListenerHubSource, 16);
      this.requestListenerHub = !(hubSource instanceof DoubleCheck) ? new DoubleCheck<>(hubSource) : hubSource;
      this.measurementNpaHandler = new SingleSourceFactory(parent.sharedSettings, 8);
      LinkedHashMap map1 = new LinkedHashMap<>(com.google.android.gms.internal.ads.gk.h(1));
      // The single flag handler, keyed setAppMeasurementNPA, reads the parent's shared settings.
      // The registry below receives this map separately from settingHandlers.
      map1.put("setAppMeasurementNPA", this.measurementNpaHandler);
      this.flagHandlers = new MapFactory<>(map1);
      // Derived from adRequest and the request context, and DoubleCheck-wrapped. It feeds the
      // cookie handler, application and package info, the renderers and several signal sources,
      // which therefore all read one scoped value.
      Provider applicationContextSource = new ApplicationContextFactory(adRequest, contextSource);
      this.applicationContext = !(applicationContextSource instanceof DoubleCheck) ? new DoubleCheck<>(applicationContextSource) : applicationContextSource;
      this.cookieHandler = (Provider<BrowserSettingHandler>) (Provider) new SingleSourceFactory(this.applicationContext, 9);
      this.renderInBrowserHandler = (Provider<BrowserSettingHandler>) (Provider) new SingleSourceFactory(parent.browserFlags, 7);
      this.requestParameters = new RequestParametersFactory(requestModule, parent.sdkConfig);
      // The content URL handler is DoubleCheck-wrapped while the content vertical handler built
      // from the same requestParameters is not. The two differ only in that wrapping and in the
      // integer argument, 2 versus 3.
      Provider contentUrlSource = new SingleSourceFactory(this.requestParameters, 2);
      this.contentUrlOptOutHandler = !(contentUrlSource instanceof DoubleCheck) ? new DoubleCheck<>(contentUrlSource) : contentUrlSource;
      this.contentVerticalOptOutHandler = (Provider<ContentOptOutHandler>) (Provider) new SingleSourceFactory(this.requestParameters, 3);
      this.consentConfigHandler = (Provider<ConsentConfigHandler>) (Provider) new SingleSourceFactory(contextSource, 6);
      // The three debug handlers share the factory class and the parent's flag store, and differ
      // only in the integer argument: 4, 10 and 5.
      this.inspectorGestureHandler = (Provider<DebugSettingHandler>) (Provider) new SingleSourceFactory(parent.flagStore, 4);
      this.testModeHandler = (Provider<DebugSettingHandler>) (Provider) new SingleSourceFactory(parent.flagStore, 10);
      this.policyViolationsHandler = (Provider<DebugSettingHandler>) (Provider) new SingleSourceFactory(parent.flagStore, 5);
      // Eight entries follow, matching the count passed to gk.h. Adding a handler means adding a
      // put here, and the count should match it.
      LinkedHashMap map2 = new LinkedHashMap<>(com.google.android.gms.internal.ads.gk.h(8));
      map2.put("setCookie", this.cookieHandler);
      map2.put("setRenderInBrowser", this.renderInBrowserHandler);
      map2.put("contentUrlOptedOutSetting", this.contentUrlOptOutHandler);
      map2.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutHandler);
      map2.put("setAppMeasurementConsentConfig", this.consentConfigHandler);
      map2.put("setInspectorGesture", this.inspectorGestureHandler);
      map2.put("setTestMode", this.testModeHandler);
      map2.put("setPolicyViolations", this.policyViolationsHandler);
      this.settingHandlers = new MapFactory<>(map2);
      this.settingHandlerRegistry = new SettingHandlerRegistryFactory(this.flagHandlers, this.settingHandlers);
      // Every input of the response source comes from the parent: response parser, request queue,
      // network config and task queue.
      this.responseSource = new ResponseSourceFactory(parent.responseParser, parent.requestQueue, parent.networkConfig, parent.taskQueue);
      this.sessionTracker = DoubleCheck.provider(SessionTrackerFactory.INSTANCE);
      // The dispatcher takes listenerModule, the parent's time source, responseSource and the
      // scoped sessionTracker. The ad loader and the load result processor both read it, so they
      // share one scoped dispatcher.
      Provider dispatcherSource = new QuadSourceFactory(listenerModule, parent.timeSource, this.responseSource, this.sessionTracker);
      this.requestDispatcher = !(dispatcherSource instanceof DoubleCheck) ? new DoubleCheck<>(dispatcherSource) : dispatcherSource;
      Provider requestMetadataSource = new JoinedSourceFactory(contextSource, this.requestOptions, 22);
      this.requestMetadata = !(requestMetadataSource instanceof DoubleCheck) ? new DoubleCheck<>(requestMetadataSource) : requestMetadataSource;
      // The ready listener comes from readyModule and the scoped request metadata. It is the first
      // single element added to loadListeners.
      this.readyListener = (Provider<ListenerPair<LoadEventListener>>) (Provider) new ReadyListenerFactory(readyModule, this.requestMetadata);
      // Uses the nullable InstanceFactory variant for the adSizeSpec argument, unlike create(this)
      // used for component below.
      this.adSizeSpecSource = InstanceFactory.createNullable(adSizeSpec);
      // adSizeState, built from clientState and adSizeSpec, is the source of six size listeners:
      // load, event, state, app-event, render and completion. All six read this one scoped state.
      Provider adSizeStateSource = new PairedSourceFactory(this.clientState, this.adSizeSpecSource, 17);
      this.adSizeState = !(adSizeStateSource instanceof DoubleCheck) ? new DoubleCheck<>(adSizeStateSource) : adSizeStateSource;
      Provider sizeLoadListenerSource = new PairedSourceFactory(this.adSizeState, executor, 15);
      this.sizeLoadListener = !(sizeLoadListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(sizeLoadListenerSource) : sizeLoadListenerSource;
      // trackerAdapter and trackingReporter are paired with an executor three times, for the load,
      // state and completion tracking listeners, with the integer arguments 27, 26 and 28.
      Provider trackerAdapterSource = new CombinedSourceFactory(this.requestTracker, parent.trackerConfig, 13);
      this.trackerAdapter = !(trackerAdapterSource instanceof DoubleCheck) ? new DoubleCheck<>(trackerAdapterSource) : trackerAdapterSource;
      Provider trackingReporterSource = new TernarySourceFactory(this.auditConfig, parent.taskQueue, this.requestOptions, 2);
      this.trackingReporter = !(trackingReporterSource instanceof DoubleCheck) ? new DoubleCheck<>(trackingReporterSource) : trackingReporterSource;
      Provider trackingLoadListenerSource = new TripleSourceFactory(this.trackerAdapter, executor, this.trackingReporter, 27);
      this.trackingLoadListener = !(trackingLoadListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(trackingLoadListenerSource) : trackingLoadListenerSource;
      this.executorLoadListeners = (Provider<Set<ListenerPair<LoadEventListener>>>) (Provider) new ExecutorListenerSetFactory(listenerExecutors, this.listenerSource, executor, 1);
      this.moduleLoadListeners = (Provider<Set<ListenerPair<LoadEventListener>>>) (Provider) new ListenerSetFactory(listenerModule, 5);
      // debugState, built from the flag store and adConfig, feeds three debug listeners: load,
      // state and failure.
      Provider debugStateSource = new PairedSourceFactory(parent.flagStore, this.adConfig, 21);
      this.debugState = !(debugStateSource instanceof DoubleCheck) ? new DoubleCheck<>(debugStateSource) : debugStateSource;
      this.debugLoadListener = (Provider<ListenerPair<LoadEventListener>>) (Provider) new CombinedSourceFactory(this.debugState, executor, 16);
      // packageInfo needs both the application context and applicationInfo, so applicationInfo is
      // assigned first.
      this.applicationInfo = new ApplicationInfoFactory(this.applicationContext);
      Provider packageInfoSource = new JoinedSourceFactory(this.applicationContext, this.applicationInfo, 13);
      this.packageInfo = !(packageInfoSource instanceof DoubleCheck) ? new DoubleCheck<>(packageInfoSource) : packageInfoSource;
      // pendingIdentifier reads the request listener hub, which is why the hub is completed
      // earlier. It is one input of the signal collector.
      Provider pendingIdentifierSource = new CombinedSourceFactory(this.requestListenerHub, this.applicationContext, 18);
      this.pendingIdentifier = !(pendingIdentifierSource instanceof DoubleCheck) ? new DoubleCheck<>(pendingIdentifierSource) : pendingIdentifierSource;
      this.configSignalSource = (Provider<AsyncSignalSource>) (Provider) new QuadSourceFactory(executor, this.adConfig, this.packageInfo, this.requestParameters, 26);
      this.containerView = new ContainerViewFactory(containerSource);
      this.requestExtras = new RequestExtrasFactory(requestConfig);
      this.extraKeys = (Provider<Set<String>>) (Provider) new UnarySourceFactory(this.requestExtras, 5);
      // signalKeys joins one single-element provider, backgroundTasks, with the key set derived
      // from the request extras. viewSignalSource, deviceSignalSource and keySignalSource read it.
      List list6 = new ArrayList<>(1);
      List list7 = new ArrayList<>(1);
      list7.add(this.extraKeys);
      list6.add(backgroundTasks);
      this.signalKeys = new SetFactory<>(list6, list7);
      this.viewSignalSource = (Provider<ViewSignalSource>) (Provider) new QuadSourceFactory(parent.backgroundExecutor, this.containerView, this.applicationContext, this.signalKeys, 25);
      // Transaction chain: time source, options and adConfig give transactionConfig, that gives
      // the scoped transaction, and the transaction with adRequest gives transactionId. The
      // transaction also feeds the transaction-scoped event, state, visibility, app-event, render
      // and completion listeners.
      Provider transactionConfigSource = new TripleSourceFactory(parent.timeSource, this.requestOptions, this.adConfig, 12);
      this.transactionConfig = !(transactionConfigSource instanceof DoubleCheck) ? new DoubleCheck<>(transactionConfigSource) : transactionConfigSource;
      Provider transactionSource = new JoinedSourceFactory(parent.timeSource, this.transactionConfig, 2);
      this.transaction = !(transactionSource instanceof DoubleCheck) ? new DoubleCheck<>(transactionSource) : transactionSource;
      this.transactionId = new TransactionIdFactory(adRequest, this.transaction);
      this.transactionSignalSource = (Provider<TransactionSignalSource>) (Provider) new QuintupleSourceFactory(this.transactionId, parent.identifier, this.transaction, this.requestMetadata, this.adConfig, 12);
      // Adapts the parent's cached signal source with adConfig, context and SDK config. The
      // parent's source is also added unadapted to the signal list, so both contribute.
      this.cachedSignalAdapter = (Provider<AsyncSignalSource>) (Provider) new QuadSourceFactory(parent.cachedSignalSource, this.adConfig, contextSource, parent.sdkConfig, 21);
      this.clockSignalSource = (Provider<ClockSignalSource>) (Provider) new PairedSourceFactory(parent.timeSource, this.adConfig, 27);
      this.deviceSignalSource = (Provider<DeviceSignalSource>) (Provider) new TernarySourceFactory(parent.backgroundExecutor, contextSource, this.signalKeys, 9);
      this.identitySignalSource = (Provider<AsyncSignalSource>) (Provider) new QuadSourceFactory(parent.backgroundExecutor, parent.locationState, parent.deviceInfo, parent.adIdentity, 22);
      this.contextExecutorSignalSource = (Provider<ExecutorSignalSource>) (Provider) new CombinedSourceFactory(this.applicationContext, executor, 21);
      this.keySignalSource = new UnarySourceFactory(this.signalKeys, 20);
      this.extrasBundle = new ExtrasBundleFactory(adRequest);
      this.bundleSignalSource = (Provider<ExecutorSignalSource>) (Provider) new CombinedSourceFactory(executor, this.extrasBundle, 22);
      this.contextSignalSource = (Provider<ContextSignalSource>) (Provider) new PairedSourceFactory(contextSource, executor, 29);
      this.packageSignalSource = (Provider<PackageSignalSource>) (Provider) new SignalPairFactory(this.applicationInfo, this.packageInfo, 1);
      this.sizeSignalSource = (Provider<SizeSignalSource>) (Provider) new UnarySourceFactory(this.adSizeSpecSource, 25);
      this.appStateSignalSource = (Provider<AsyncSignalSource>) (Provider) new QuadSourceFactory(executor, this.adConfig, this.parent.applicationState, this.requestOptions, 23);
      this.contextTaskSignalSource = (Provider<ContextTaskSignalSource>) (Provider) new JoinedSourceFactory(executor, this.context, 17);
      // The pending quota value is DoubleCheck-wrapped before quotaSignalSource pairs it with the
      // executor.
      Provider pendingQuotaSource = new TernarySourceFactory(this.parent.quotaConfig, this.context, executor, 1);
      this.pendingQuotaValue = !(pendingQuotaSource instanceof DoubleCheck) ? new DoubleCheck<>(pendingQuotaSource) : pendingQuotaSource;
      this.quotaSignalSource = (Provider<ExecutorSignalSource>) (Provider) new CombinedSourceFactory(this.pendingQuotaValue, executor, 20);
      this.appStateDeviceSignalSource = (Provider<DeviceSignalSource>) (Provider) new TernarySourceFactory(executor, this.context, this.parent.applicationState, 11);
      this.runtimeSignalSource = (Provider<RuntimeSignalSource>) (Provider) new JoinedSourceFactory(executor, this.context, 21);
      this.basicSignalSource = (Provider<BasicSignalSource>) (Provider) new UnarySourceFactory(executor, 24);
      this.networkSignalSource = (Provider<DeviceSignalSource>) (Provider) new TernarySourceFactory(this.parent.networkState, executor, this.context, 10);
      this.simpleSignalSource = (Provider<SimpleSignalSource>) (Provider) new UnarySourceFactory(executor, 23);
      this.browserSignalSource = new SignalPairFactory(executor, this.parent.browserFlags, 0);
      this.sdkSignalSource = (Provider<ConfigSignalSource>) (Provider) new JoinedSourceFactory(executor, this.parent.sdkConfig, 16);
      // The location state holder is shared by compositeSignalSource and renderFilter, and both
      // read it through this one scoped provider.
      Provider locationStateSource = new UnarySourceFactory(this.parent.locationState, 17);
      this.locationStateHolder = !(locationStateSource instanceof DoubleCheck) ? new DoubleCheck<>(locationStateSource) : locationStateSource;
      // The composite source takes seven inputs: both executors, background tasks, the parent's
      // device state monitor, the application context, adConfig and the location holder.
      this.compositeSignalSource = (Provider<CompositeSignalSource>) (Provider) new SeptupleSourceFactory(executor, this.parent.scheduledExecutor, backgroundTasks, this.parent.deviceStateMonitor, this.applicationContext, this.adConfig, this.locationStateHolder, 6);
      this.contextInfoSignalSource = (Provider<ContextTaskSignalSource>) (Provider) new JoinedSourceFactory(executor, this.context, 20);
      // The signalExtras argument also goes through the nullable variant; extrasSignalSource reads
      // it from here.
      this.signalExtrasSource = InstanceFactory.createNullable(signalExtras);
      this.extrasSignalSource = (Provider<SimpleSignalSource>) (Provider) new UnarySourceFactory(this.signalExtrasSource, 21);
      // signalKey is scoped and combined with sessionId in sessionSignalSource.
      this.signalKey = DoubleCheck.provider(SignalKeyFactory.INSTANCE);
      this.sessionSignalSource = (Provider<ConfigSignalSource>) (Provider) new CombinedSourceFactory(this.sessionId, this.signalKey, 23);
      this.versionSignalSource = (Provider<AsyncSignalSource>) (Provider) new QuadSourceFactory(executor, this.parent.versionInfo, this.adConfig, backgroundTasks, 24);
      this.flagSignalSource = (Provider<ConfigSignalSource>) (Provider) new JoinedSourceFactory(this.parent.backgroundExecutor, this.parent.flagStore, 19);
      // The capacity of 31 equals the number of adds that follow. The set-valued list is empty, so
      // every signal source is a single element.
      List list8 = new ArrayList<>(31);
      List list9 = Collections.emptyList();
      list8.add(this.configSignalSource);
      list8.add(this.viewSignalSource);
      list8.add(this.transactionSignalSource);
      list8.add(this.cachedSignalAdapter);
      list8.add(this.clockSignalSource);
      list8.add(this.deviceSignalSource);
      list8.add(this.identitySignalSource);
      list8.add(this.contextExecutorSignalSource);
      list8.add(this.keySignalSource);
      list8.add(this.bundleSignalSource);
      list8.add(this.contextSignalSource);
      list8.add(this.packageSignalSource);
      list8.add(this.sizeSignalSource);
      list8.add(this.appStateSignalSource);
      list8.add(this.contextTaskSignalSource);
      list8.add(this.quotaSignalSource);
      list8.add(this.appStateDeviceSignalSource);
      // Two entries come straight from the parent: its cached signal source and the source
      // returned by extraSignalSourceOf.
      list8.add(this.parent.cachedSignalSource);
      list8.add(this.runtimeSignalSource);
      list8.add(AppComponent.extraSignalSourceOf(this.parent));
      list8.add(this.basicSignalSource);
      list8.add(this.networkSignalSource);
      list8.add(this.simpleSignalSource);
      list8.add(this.browserSignalSource);
      list8.add(this.sdkSignalSource);
      list8.add(this.compositeSignalSource);
      list8.add(this.contextInfoSignalSource);
      list8.add(this.extrasSignalSource);
      list8.add(this.sessionSignalSource);
      list8.add(this.versionSignalSource);
      list8.add(this.flagSignalSource);
      this.signalSources = new SetFactory<>(list8, list9);
      this.collectedSignals = new SignalSetFactory<>((Provider) zzfbt.b(), this.signalSources);
      // The collector takes ten inputs, among them the hub, the parent configuration, application
      // and package info, pendingIdentifier, requestParameters, sessionId and the collected
      // signals. It is read by the signal aggregator and the load pipeline.
      this.signalCollector = new SignalCollectorFactory(this.requestListenerHub, AppComponent.configurationOf(this.parent), this.applicationInfo, this.appIdentifier, zzdym.b(), this.packageInfo, this.pendingIdentifier, this.requestParameters, this.sessionId, this.collectedSignals);
      this.contextHelper = new ContextHelperFactory(this.context);
      // sharedSettings feeds the aggregator, which yields the scoped aggregatedSignals. These back
      // both the aggregated load listener and the aggregated completion listener.
      this.sharedSettings = new SharedSettingsFactory(this.contextHelper, AppComponent.settingsSourceOf(this.parent));
      this.signalAggregator = new SignalAggregatorFactory(this.context, this.signalCollector, this.eventQueue, this.sharedSettings, this.requestParameters);
      this.aggregatedSignals = DoubleCheck.provider(new PairedSourceFactory(this.signalAggregator, this.requestParameters, 25));
      this.aggregatedLoadListener = DoubleCheck.provider(new CombinedSourceFactory(this.aggregatedSignals, zzfbt.b(), 19));
      // builder(5, 2) sizes for five single listeners added with a and two listener sets added
      // with i. Counting the calls below: ready, size, tracking, debug and aggregated make five;
      // executor and module make two.
      com.google.android.gms.internal.ads.zb loadListenerBuilder = SetFactory.builder(5, 2);
      loadListenerBuilder.a(this.readyListener);
      loadListenerBuilder.a(this.sizeLoadListener);
      loadListenerBuilder.a(this.trackingLoadListener);
      loadListenerBuilder.i(this.executorLoadListeners);
      loadListenerBuilder.i(this.moduleLoadListeners);
      loadListenerBuilder.a(this.debugLoadListener);
      loadListenerBuilder.a(this.aggregatedLoadListener);
      this.loadListeners = loadListenerBuilder.l();
      // Scoped emitter over listenerModule and loadListeners. It is returned by b() and also
      // passed to the ad loader.
      this.loadEventEmitter = DoubleCheck.provider(new LoadEventEmitterFactory(listenerModule, this.loadListeners));
      this.responseConfig = new ResponseConfigFactory(adRequest);
      // The result processor combines the request dispatcher, transactionId, the application
      // context and the response config with parent configuration, context, render flags and
      // timing. Its only consumer here is the ad loader.
      this.loadResultProcessor = DoubleCheck.provider(new OctupleSourceFactory(this.requestDispatcher, AppComponent.configurationOf(this.parent), this.transactionId, AppComponent.adContextOf(this.parent), this.applicationContext, this.responseConfig, AppComponent.renderFlagsOf(this.parent), AppComponent.timingOf(this.parent), 2));
      this.configBuilder = new ConfigBuilderFactory(requestConfig);
      this.adData = new AdDataFactory(adRequest);
      this.moduleSource = new ListenerModuleFactory(listenerModule);
      // The recursive native renderer is built from the parent's loader registry, configBuilder,
      // adData and moduleSource. It is the single entry of nativeRenderers.
      this.recursiveNativeRenderer = (Provider<RecursiveNativeRenderer>) (Provider) new QuadSourceFactory(AppComponent.loaderRegistryOf(this.parent), this.configBuilder, this.adData, this.moduleSource, 16);
      MapFactoryBuilder nativeRendererMap = MapFactory.builder(1);
      nativeRendererMap.put("RecursiveRendererNative", this.recursiveNativeRenderer);
      this.nativeRenderers = nativeRendererMap.build();
      // Must be assigned before the renderer delegates and the first-party renderer that take it.
      // Those providers hold this component while its constructor is still running.
      this.component = InstanceFactory.create(this);
      this.thirdPartyRenderDelegate = (Provider<ThirdPartyRenderDelegate>) (Provider) new TernarySourceFactory(this.applicationContext, this.component, AppComponent.webViewFactoryOf(this.parent), 4);
      // Both delegating renderers share the request listener hub and the parent's render queue.
      // They differ in the third input, the parent's third-party adapter versus renderFilter, and
      // in their delegate.
      this.thirdPartyRenderer = new DelegatingRenderer<>(this.requestListenerHub, AppComponent.renderQueueOf(this.parent), AppComponent.thirdPartyAdapterOf(this.parent), this.thirdPartyRenderDelegate);
      this.renderFilter = new RenderFilterFactory(this.locationStateHolder);
      this.rtbRenderDelegate = (Provider<RtbRenderDelegate>) (Provider) new TernarySourceFactory(this.applicationContext, this.component, AppComponent.configurationOf(this.parent), 5);
      this.rtbRenderer = new DelegatingRenderer<>(this.requestListenerHub, AppComponent.renderQueueOf(this.parent), this.renderFilter, this.rtbRenderDelegate);
      MapFactoryBuilder nativeAdRendererMap = MapFactory.builder(2);
      nativeAdRendererMap.put("ThirdPartyRenderer", this.thirdPartyRenderer);
      nativeAdRendererMap.put("RtbRendererNative", this.rtbRenderer);
      this.nativeAdRenderers = nativeAdRendererMap.build();
      // adUtil and viewLoader are the only providers here wrapped with SingleCheck instead of
      // DoubleCheck.
      this.adUtil = SingleCheck.provider(new SingleSourceFactory(AppComponent.utilityOf(this.parent), 1));
      this.viewLoader = SingleCheck.provider(new TripleSourceFactory(this.adUtil, AppComponent.renderFlagsOf(this.parent), zzfbt.b(), 20));
      this.contentLoader = DoubleCheck.provider(new TripleSourceFactory(this.context, AppComponent.storageOf(this.parent), AppComponent.cacheOf(this.parent), 1));
      this.imageSource = (Provider<com.google.android.gms.internal.ads.qb>) (Provider) new SingleSourceFactory(AppComponent.imageLoaderOf(this.parent), 16);
      // renderConfig combines eight inputs, including contentLoader, clientState and imageSource.
      // renderSession and renderController both read it.
      this.renderConfig = DoubleCheck.provider(new OctupleSourceFactory(RendererConfigHolder.instance(), this.applicationContext, AppComponent.timingOf(this.parent), this.contentLoader, AppComponent.configurationOf(this.parent), AppComponent.trackingOf(this.parent), this.clientState, this.imageSource, 1));
      // renderState is scoped and shared by renderSession, renderController and
      // firstPartyRenderer, so all three work on the one scoped state.
      this.renderState = DoubleCheck.provider(zzdrd.b());
      this.renderSession = DoubleCheck.provider(new NonupleSourceFactory(this.adConfig, AppComponent.webViewFactoryOf(this.parent), this.renderConfig, this.applicationContext, AppComponent.gestureOf(this.parent), AppComponent.deviceStateOf(this.parent), AppComponent.sessionOf(this.parent), AppComponent.eventLoggerOf(this.parent), this.renderState, 2));
      this.renderController = new RenderControllerFactory(this.applicationContext, this.viewLoader, AppComponent.timingOf(this.parent), AppComponent.configurationOf(this.parent), AppComponent.trackingOf(this.parent), this.clientState, (Provider) zzfbt.b(), this.adConfig, this.renderSession, this.renderConfig,
            AppComponent.storageOf(this.parent), AppComponent.gestureOf(this.parent), AppComponent.deviceStateOf(this.parent), AppComponent.sessionOf(this.parent), AppComponent.eventLoggerOf(this.parent), this.renderState);
      // renderBuilder and renderPipeline both wrap renderController, and the pipeline also takes
      // the builder. The first-party renderer then takes the pipeline.
      this.renderBuilder = new RenderBuilderFactory((Provider) zzfbt.b(), this.renderController);
      this.renderPipeline = new RenderPipelineFactory(zzfbt.b(), this.renderController, this.renderBuilder);
      this.firstPartyRenderer = new QuintupleSourceFactory(this.component, zzfbt.b(), this.renderPipeline, AppComponent.rendererOptionsOf(this.parent), this.renderState, 10);
      MapFactoryBuilder firstPartyRendererMap = MapFactory.builder(1);
      firstPartyRendererMap.put("FirstPartyRenderer", this.firstPartyRenderer);
      this.firstPartyRenderers = firstPartyRendererMap.build();
      this.rendererSelector = DoubleCheck.provider(new QuintupleSourceFactory(AppComponent.loaderRegistryOf(this.parent), this.adData, this.moduleSource, this.configBuilder, AppComponent.imageLoaderOf(this.parent), 0));
      // Combines the three renderer maps, keyed RecursiveRendererNative, ThirdPartyRenderer,
      // RtbRendererNative and FirstPartyRenderer, with the scoped selector and the request extras.
      this.rendererLookup = DoubleCheck.provider(new QuintupleSourceFactory(this.nativeRenderers, this.nativeAdRenderers, this.firstPartyRenderers, this.rendererSelector, this.requestExtras, 5));
      // The ad loader takes nine inputs: the hub, dispatcher, load event emitter, result
      // processor, parent session, renderer lookup, an executor, parent storage and
      // sessionTracker.
      this.adLoader = new AdLoaderFactory<>(this.requestListenerHub, this.requestDispatcher, this.loadEventEmitter, this.loadResultProcessor, AppComponent.sessionOf(this.parent), this.rendererLookup, (Provider) zzfbt.b(), AppComponent.storageOf(this.parent), this.sessionTracker);
      this.transactionEventListener = (Provider<ListenerPair<AdEventListener>>) (Provider) new TransactionListenerFactory(transactionModule, this.transaction, 1);
      this.sizeEventListener = DoubleCheck.provider(new CombinedSourceFactory(this.adSizeState, zzfbt.b(), 11));
      // builder(2, 0) sizes for two single listeners and no sets, matching the transaction and
      // size event listeners added next.
      com.google.android.gms.internal.ads.zb adEventListenerBuilder = SetFactory.builder(2, 0);
      adEventListenerBuilder.a(this.transactionEventListener);
      adEventListenerBuilder.a(this.sizeEventListener);
      this.adEventListeners = adEventListenerBuilder.l();
      this.adEventEmitter = DoubleCheck.provider(new SingleSourceFactory(this.adEventListeners, 28));
      // fallbackOptions uses the nullable variant and goes to the load pipeline unchanged.
      this.fallbackOptionsSource = InstanceFactory.createNullable(fallbackOptions);
      this.responseHandler = new ResponseHandlerFactory(AppComponent.utilityOf(this.parent));
      // The request assembler takes seven parent or holder inputs. Both assembledRequest and
      // requestComposer read it.
      this.requestAssembler = (Provider<RequestAssembler>) (Provider) new SeptupleSourceFactory(AppComponent.utilityOf(this.parent), AppComponent.webViewFactoryOf(this.parent), AdapterSourceHolder.instance(), AppComponent.adapterRegistryOf(this.parent), AppComponent.mediationConfigOf(this.parent), AppComponent.mediationStateOf(this.parent), AdapterStateHolder.instance(), 1);
      this.assembledRequest = new AssembledRequestFactory(zzfbt.b(), this.responseHandler, this.requestAssembler);
      this.contextResolver = new ContextResolverFactory(this.applicationContext);
      this.requestComposer = new RequestComposerFactory(zzfbx.b(), zzfbt.b(), this.contextResolver, this.requestAssembler);
      // The request handler uses the composer and the shared eventQueue, and is the only request
      // step.
      this.requestHandler = (Provider<RequestHandler>) (Provider) new QuintupleSourceFactory(this.adConfig, this.requestComposer, zzfbt.b(), AppComponent.storageOf(this.parent), this.eventQueue, 8);
      ProviderMapBuilder requestStepMap = ProviderMapFactory.builder(1);
      requestStepMap.put(this.requestHandler);
      this.requestSteps = requestStepMap.build();
      this.transactionStateListener = (Provider<ListenerPair<AdStateListener>>) (Provider) new TransactionWatcherFactory(transactionModule, this.transaction, 1);
      this.sizeStateListener = DoubleCheck.provider(new JoinedSourceFactory(this.adSizeState, zzfbt.b(), 9));
      // The viewability checker combines context, adConfig, parent configuration,
      // requestParameters and the parent's position provider. viewabilityModule turns it into a
      // state listener.
      this.viewabilityChecker = DoubleCheck.provider(new QuintupleSourceFactory(this.context, this.adConfig, AppComponent.configurationOf(this.parent), this.requestParameters, AppComponent.positionOf(this.parent), 2));
      this.viewabilityListener = DoubleCheck.provider(new ReadyListenerFactory(viewabilityModule, this.viewabilityChecker));
      this.trackingStateListener = DoubleCheck.provider(new TripleSourceFactory(this.trackerAdapter, zzfbt.b(), this.trackingReporter, 26));
      this.executorStateListeners = (Provider<Set<ListenerPair<AdStateListener>>>) (Provider) new ExecutorListenerSetFactory(listenerExecutors, this.listenerSource, zzfbt.b(), 4);
      this.moduleStateListeners = (Provider<Set<ListenerPair<AdStateListener>>>) (Provider) new ListenerSetFactory(listenerModule, 14);
      this.debugStateListener = (Provider<ListenerPair<AdStateListener>>) (Provider) new JoinedSourceFactory(this.debugState, zzfbt.b(), 11);
      this.contextStateListenerSource = new ContextListenerFactory(this.context, AppComponent.viewabilityOf(this.parent));
      this.contextStateListener = DoubleCheck.provider(new PairedSourceFactory(this.contextStateListenerSource, zzfbt.b(), 22));
      // builder(6, 2): six single listeners (transaction, size, viewability, tracking, debug,
      // context) and two sets (executor and module), as the calls below add them.
      com.google.android.gms.internal.ads.zb stateListenerBuilder = SetFactory.builder(6, 2);
      stateListenerBuilder.a(this.transactionStateListener);
      stateListenerBuilder.a(this.sizeStateListener);
      stateListenerBuilder.a(this.viewabilityListener);
      stateListenerBuilder.a(this.trackingStateListener);
      stateListenerBuilder.i(this.executorStateListeners);
      stateListenerBuilder.i(this.moduleStateListeners);
      stateListenerBuilder.a(this.debugStateListener);
      stateListenerBuilder.a(this.contextStateListener);
      this.stateListeners = stateListenerBuilder.l();
      this.stateEmitter = new AdStateEmitterFactory(this.stateListeners);
      // Routes through requestSteps and notifies stateEmitter. It is the last input built before
      // the load pipeline.
      this.requestRouter = new RequestRouterFactory(this.requestSteps, zzfbt.b(), this.stateEmitter);
      this.loadPipeline = DoubleCheck.provider(new DodecupleSourceFactory(this.requestContext, this.adConfig, this.requestListenerHub, this.settingHandlerRegistry, this.adLoader, this.adEventEmitter, this.fallbackOptionsSource, this.assembledRequest, this.signalCollector, zzfbt.b(), this.requestRouter, this.sessionTracker, 1));
      // The display, visibility, app-event, render, status and video listener providers below are
      // public fields and are not combined in this constructor. Child components receive this
      // component and can read them.
      this.executorDisplayListeners = (Provider<Set<ListenerPair<AdDisplayListener>>>) (Provider) new ExecutorListenerSetFactory(listenerExecutors, this.listenerSource, zzfbt.b(), 2);
      this.moduleDisplayListeners = new ListenerSetFactory(listenerModule, 0);
      this.transactionVisibilityListener = new TransactionWatcherFactory(transactionModule, this.transaction, 0);
      this.executorVisibilityListeners = new ExecutorListenerSetFactory(listenerExecutors, this.listenerSource, zzfbt.b(), 0);
      this.moduleVisibilityListeners = (Provider<Set<ListenerPair<AdVisibilityListener>>>) (Provider) new ListenerSetFactory(listenerModule, 8);
      this.transactionAppEventListener = new TransactionObserverFactory(transactionModule, this.transaction, 0);
      this.sizeAppEventListener = DoubleCheck.provider(new CombinedSourceFactory(this.adSizeState, zzfbt.b(), 10));
      this.executorAppEventListeners = (Provider<Set<ListenerPair<AppEventListener>>>) (Provider) new ExecutorListenerSetFactory(listenerExecutors, this.listenerSource, zzfbt.b(), 6);
      this.moduleAppEventListeners = (Provider<Set<ListenerPair<AppEventListener>>>) (Provider) new ListenerSetFactory(listenerModule, 4);
      this.transactionRenderListener = new TransactionListenerFactory(transactionModule, this.transaction, 0);
      this.sizeRenderListener = DoubleCheck.provider(new JoinedSourceFactory(this.adSizeState, zzfbt.b(), 8));
      this.executorRenderListeners = (Provider<Set<ListenerPair<AdRenderListener>>>) (Provider) new ExecutorListenerSetFactory(listenerExecutors, this.listenerSource, zzfbt.b(), 7);
      this.moduleRenderListeners = (Provider<Set<ListenerPair<AdRenderListener>>>) (Provider) new ListenerSetFactory(listenerModule, 7);
      this.moduleStatusListeners = (Provider<Set<ListenerPair<com.google.android.gms.internal.ads.pb>>>) (Provider) new ListenerSetFactory(listenerModule, 13);
      this.videoEventListeners = (Provider<Set<ListenerPair<VideoEventListener>>>) (Provider) new ListenerSetFactory(listenerModule, 17);
      // Completion listeners come from four single sources (transaction, size, tracking,
      // aggregated signals) and three module or executor sets, all kept as separate fields.
      this.transactionCompletionListener = DoubleCheck.provider(new TransactionObserverFactory(transactionModule, this.transaction, 1));
      this.sizeCompletionListener = DoubleCheck.provider(new PairedSourceFactory(this.adSizeState, zzfbt.b(), 16));
      this.trackingCompletionListener = DoubleCheck.provider(new TripleSourceFactory(this.trackerAdapter, zzfbt.b(), this.trackingReporter, 28));
      this.executorCompletionListeners = (Provider<Set<ListenerPair<AdCompletionListener>>>) (Provider) new ExecutorListenerSetFactory(listenerExecutors, this.listenerSource, zzfbt.b(), 3);
      this.moduleCompletionListeners = (Provider<Set<ListenerPair<AdCompletionListener>>>) (Provider) new ListenerSetFactory(listenerModule, 9);
      this.extraCompletionListeners = (Provider<Set<ListenerPair<AdCompletionListener>>>) (Provider) new ListenerSetFactory(listenerModule, 1);
      this.aggregatedCompletionListener = DoubleCheck.provider(new PairedSourceFactory(this.aggregatedSignals, zzfbt.b(), 24));
      this.executorMetadataListeners = (Provider<Set<ListenerPair<AdMetadataListener>>>) (Provider) new ExecutorListenerSetFactory(listenerExecutors, this.listenerSource, zzfbt.b(), 5);
      this.moduleMetadataListeners = (Provider<Set<ListenerPair<AdMetadataListener>>>) (Provider) new ListenerSetFactory(listenerModule, 15);
      // builder(0, 2) sizes for no single listeners and two sets, the executor and module metadata
      // listeners.
      com.google.android.gms.internal.ads.zb metadataListenerBuilder = SetFactory.builder(0, 2);
      metadataListenerBuilder.i(this.executorMetadataListeners);
      metadataListenerBuilder.i(this.moduleMetadataListeners);
      this.metadataListeners = metadataListenerBuilder.l();
      this.metadataEmitter = DoubleCheck.provider(new SingleSourceFactory(this.metadataListeners, 27));
      this.adCallbacks = (Provider<Set<ListenerPair<AdCallback>>>) (Provider) new ListenerSetFactory(listenerModule, 2);
      // Video lifecycle callbacks and the report emitter are built directly from listenerModule,
      // without an executor.
      this.videoLifecycleCallbacks = new VideoCallbackSetFactory(listenerModule);
      this.reportListeners = (Provider<Set<ListenerPair<AdReportListener>>>) (Provider) new ListenerSetFactory(listenerModule, 6);
      this.reportEmitter = new AdReportEmitterFactory(listenerModule);
      this.moduleFailureListeners = (Provider<Set<ListenerPair<AdFailureListener>>>) (Provider) new ListenerSetFactory(listenerModule, 10);
      this.debugFailureListener = (Provider<ListenerPair<AdFailureListener>>) (Provider) new PairedSourceFactory(this.debugState, zzfbt.b(), 20);
      this.clickThroughListeners = (Provider<Set<ListenerPair<ClickThroughListener>>>) (Provider) new ListenerSetFactory(listenerModule, 16);
      this.moduleSessionListeners = (Provider<Set<ListenerPair<zzfgi>>>) (Provider) new ListenerSetFactory(listenerModule, 11);
      // builder(0, 1) sizes for a single set contribution, the module's session listeners.
      com.google.android.gms.internal.ads.zb sessionListenerBuilder = SetFactory.builder(0, 1);
      sessionListenerBuilder.i(this.moduleSessionListeners);
      this.sessionListeners = sessionListenerBuilder.l();
      this.eventHub = DoubleCheck.provider(new SingleSourceFactory(this.sessionListeners, 22));
   }

   @Override
   public final AdLoadPipeline<RenderedAd> a() {
      return this.loadPipeline.get();
   }

   @Override
   public final LoadEventEmitter b() {
      return this.loadEventEmitter.get();
   }

   @Override
   public final zzdmb c(com.google.android.gms.internal.ads.p8_2 pipeline, com.google.android.gms.internal.ads.ab adBase,
         SharedSettings settings) {
      return new RenderRequestComponent(this, pipeline, adBase, settings);
   }

   @Override
   public final zzdmc d(com.google.android.gms.internal.ads.p8_2 pipeline, com.google.android.gms.internal.ads.ab adBase,
         ViewOptions options) {
      return new ViewRequestComponent(this, pipeline, adBase, options);
   }
}
