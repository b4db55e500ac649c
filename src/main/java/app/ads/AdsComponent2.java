/*
 * Assembles, in one constructor, the object graph for a single ad. The inputs are the
 * constructor's adConfig and adListener, the providers held by the AdsServiceComponent passed in
 * (and by its parentComponent), and fields built earlier in the same constructor. Many fields are
 * factories that get wrapped in fd0 unless they already are one. Others are md0 objects built from
 * a list of single-listener providers and a list of listener-set providers. The zzdix overrides
 * read the finished graph through the fields' a(). Most overrides return one field's value; f and
 * g pass the same nine values to two different types; h builds a fresh object tree by hand on
 * every call. The three collectors and the adSourceProvider are each created once and shared by
 * several factories, so every factory that receives one of them sees the same instance.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.zzcze;
import com.google.android.gms.internal.ads.zzczg;
import com.google.android.gms.internal.ads.zzday;
import com.google.android.gms.internal.ads.zzdff;
import com.google.android.gms.internal.ads.zzdix;
import com.google.android.gms.internal.ads.zzdsm;
import com.google.android.gms.internal.ads.zzeds;
import com.google.android.gms.internal.ads.zzfbt;
import com.google.android.gms.internal.ads.zzfmu;
import com.google.android.gms.internal.ads.zzfmv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class AdsComponent2 extends zzdix
{
    /**
     * Read directly by h, through its fields i, j and k and its q(). It is also the single input
     * of configProvider, bannerProvider and viewProvider.
     */
    public final com.google.android.gms.internal.ads.p8_2 adConfig;
    /**
     * Its only consumer is the factory behind adsInternalProvider, so the instance built here is
     * the one that provider sees.
     */
    public final zzcze signalCollector;
    /**
     * Its only consumer is the factory behind zfProvider.
     */
    public final zzday reportCollector;
    /**
     * Assigned an unwrapped yn, and used as an argument by more factories than any other field
     * here. Replacing it changes the config seen by the JSON, layout, slot, reward, cs, tb, zf and
     * ping paths together.
     */
    public final od0<com.google.android.gms.internal.ads.ff> configProvider;
    /**
     * Declared with a raw od0 type, unlike its neighbours. It is shared by pingSink and wpKeyed,
     * which both pair it with eventSink.
     */
    public final od0 keyProvider;
    public final od0<Keyed<qp>> pingSink;
    public final od0<xd> requestProvider;
    public final od0<JSONObject> jsonProvider;
    public final od0<t7_2> jsonLoader;
    public final od0<com.google.android.gms.internal.ads.eb> urlProvider;
    public final od0<cm> signalProvider;
    public final od0<com.google.android.gms.internal.ads.fb> networkProvider;
    public final od0<Set<Keyed<qp>>> setProvider;
    public final od0<com.google.android.gms.internal.ads.ra_2> clockProvider;
    public final od0<xl> sessionProvider;
    public final od0<Keyed<qp>> callbackProvider;
    public final od0<Set<Keyed<qp>>> callbackSetProvider;
    public final od0<rp> adapterProvider;
    public final od0<zzdff> adSourceProvider;
    public final od0<Keyed<dp>> callbackListProvider;
    public final od0<x40> bannerProvider;
    public final od0<com.google.android.gms.internal.ads.hf> viewProvider;
    public final od0<b50> layoutProvider;
    public final od0<View> viewHolderProvider;
    public final od0<com.google.android.gms.internal.ads.db> slotProvider;
    public final od0<Keyed<dp>> keyedSlotProvider;
    public final od0<vv> adSlotProvider;
    public final od0<ey> interstitialProvider;
    public final od0<Keyed<pp>> keyedInterstitial;
    public final od0<Keyed<pp>> rewardedProvider;
    public final od0<Keyed<com.google.android.gms.internal.ads.pb>> rewardedKeyed;
    public final od0<Set<Keyed<com.google.android.gms.internal.ads.pb>>> rewardedSetProvider;
    public final od0<eq> rewardProvider;
    public final od0<Keyed<pp>> rewardKeyed;
    public final od0<Keyed<pp>> rewardKeyed2;
    public final od0<Set<Keyed<pp>>> rewardSetProvider;
    public final od0<Set<Keyed<pp>>> rewardSetProvider2;
    public final od0<op> opProvider;
    public final od0<oo> ooProvider;
    public final od0<Set<Keyed<dp>>> dpSetProvider;
    public final od0<eg> egProvider;
    public final od0<View> viewProvider2;
    public final od0<com.google.android.gms.internal.ads.yb> ybProvider;
    public final od0<Keyed<dp>> dpKeyed;
    public final od0<Set<Keyed<dp>>> dpSetProvider2;
    public final od0<tp> tpProvider;
    public final od0<Keyed<x8_2>> x8Keyed;
    public final od0<Keyed<x8_2>> x8Keyed2;
    public final od0<Keyed<x8_2>> x8Keyed3;
    public final od0<Set<Keyed<x8_2>>> x8SetKeyed;
    public final od0<cp> cpProvider;
    public final od0<qr> qrProvider;
    public final od0<Keyed<qr>> qrKeyed;
    public final od0<Set<Keyed<qr>>> qrSetKeyed;
    public final od0<or> orProvider;
    public final od0<Keyed<wp>> wpKeyed;
    public final od0<Keyed<wp>> wpKeyed2;
    public final od0<cs> csProvider;
    public final od0<Keyed<wp>> wpKeyed3;
    public final od0<Keyed<wp>> wpKeyed4;
    public final od0<Set<Keyed<wp>>> wpSetKeyed;
    public final od0<vp> vpProvider;
    public final od0<co> coProvider;
    public final od0<Keyed<g4.h_2>> hKeyed;
    public final od0<Keyed<g4.h_2>> hKeyed2;
    public final od0<Set<Keyed<g4.h_2>>> hSetKeyed;
    public final od0<Keyed<g4.h_2>> hKeyed3;
    public final od0<Set<Keyed<g4.h_2>>> hSetKeyed2;
    public final od0<dq> dqProvider;
    public final od0<Set<Keyed<VideoController.VideoLifecycleCallbacks>>> videoCallbackSetKeyed;
    public final od0<com.google.android.gms.internal.ads.ub> ubProvider;
    public final od0<Keyed<sq>> sqKeyed;
    public final od0<Set<Keyed<sq>>> sqSetKeyed;
    public final od0<Set<Keyed<sq>>> sqSetKeyed2;
    public final od0<rq> rqProvider;
    public final od0<Keyed<np>> npKeyed;
    public final od0<Keyed<np>> npKeyed2;
    public final od0<Set<Keyed<np>>> npSetKeyed;
    public final od0<Set<Keyed<np>>> npSetKeyed2;
    public final od0<kp> kpProvider;
    public final od0<Keyed<hp>> hpKeyed;
    public final od0<Set<Keyed<hp>>> hpSetKeyed;
    public final od0<lp> lpProvider;
    public final od0<ds> dsProvider;
    public final od0<Set<Keyed<ds>>> dsSetKeyed;
    public final od0<Set<Keyed<ds>>> dsSetKeyed2;
    public final od0<mr> mrProvider;
    public final od0<zr> zrProvider;
    public final od0<Set<Keyed<v7_2>>> v7SetKeyed;
    public final od0<Set<Keyed<v7_2>>> v7SetKeyed2;
    public final od0<com.google.android.gms.internal.ads.tb> tbProvider;
    public final od0<zf> zfProvider;
    public final od0<com.google.android.gms.ads.internal.a_2> adsInternalProvider;
    public final od0<Keyed<qq>> qqKeyed;
    public final od0<Set<Keyed<qq>>> qqSetKeyed;
    public final od0<pq> pqProvider;
    public final od0<gv> gvProvider;
    /**
     * Kept so that f, g and h can reach the exposure emitter, bridge, settings binding, adapter
     * initializer, app context and the grandparent's u0 after construction.
     */
    public final AdsServiceComponent parentComponent;
    /**
     * Created once per component and passed to the factories of pingSink, wpKeyed and hKeyed, so
     * all three share one instance.
     */
    public final zzczg eventSink;
    /**
     * Read by h through its fields i and j and its u(). It is also an input to many local
     * providers (clock, view holder, eg, the wr/tr/vr/fn/bn builders and qqKeyed).
     */
    public final com.google.android.gms.internal.ads.zb adListener;

    /**
     * adsServiceComponent supplies shared providers, both its own (contextProvider, listener sets) and
     * its parent's (p, Q, R, S and others). adConfig and adListener feed the providers that are
     * local to this component.
     */
    public AdsComponent2(final AdsServiceComponent adsServiceComponent, final com.google.android.gms.internal.ads.p8_2 adConfig, final com.google.android.gms.internal.ads.zb adListener) {
        // The three collectors are created before any factory. This is needed because Java rejects
        // reading a final field through this before it is assigned, and the same rule fixes the
        // order of the whole constructor. A field must be assigned above every line that passes it
        // as an argument, or the class won't compile.
        this.eventSink = new zzczg();
        this.signalCollector = new zzcze();
        this.reportCollector = new zzday();
        this.parentComponent = adsServiceComponent;
        // A local, used only as the first argument of callbackProvider below, so nothing outside
        // this constructor holds it.
        final zzdsm zzdsm = new zzdsm();
        this.adConfig = adConfig;
        this.adListener = adListener;
        // Assigned as built, without the fd0 check applied to most other factories.
        this.configProvider = new yn(adConfig);
        // This check-and-wrap pattern repeats for most factories. If the built object is already
        // an fd0 it is stored as is; otherwise it is wrapped once, so no field ends up holding an
        // fd0 inside another fd0. The factory variable is a raw od0 reused for each step, which is
        // why no cast is needed in either branch.
        od0 factory = new m4.d_2(adsServiceComponent.appContextProvider, this.configProvider, adsServiceComponent.parentComponent.o0, 18);
        if (factory instanceof fd0) {
            this.keyProvider = factory;
        }
        else {
            this.keyProvider = new fd0(factory);
        }
        factory = new ak(this.eventSink, this.keyProvider);
        if (factory instanceof fd0) {
            this.pingSink = factory;
        }
        else {
            this.pingSink = new fd0<Keyed<qp>>(factory);
        }
        // Across this constructor, no two constructions of the same factory class share a trailing
        // integer. For example, il appears with 11, 12, 19, 18, 20 and more, and m4.d_2 with 18,
        // 4, 6, 5, 16 and others. A changed number goes to the factory unchanged, so keep each
        // number with its own argument list.
        factory = new il(adsServiceComponent.parentComponent.p0, 11);
        if (factory instanceof fd0) {
            this.requestProvider = factory;
        }
        else {
            this.requestProvider = new fd0<xd>(factory);
        }
        factory = new il(this.configProvider, 12);
        if (factory instanceof fd0) {
            this.jsonProvider = factory;
        }
        else {
            this.jsonProvider = new fd0<JSONObject>(factory);
        }
        // bs.a is passed straight in as a static value, not through a provider field.
        factory = new dm(this.configProvider, adsServiceComponent.parentComponent.i, this.jsonProvider, bs.a, 0);
        if (factory instanceof fd0) {
            this.jsonLoader = factory;
        }
        else {
            this.jsonLoader = new fd0<t7_2>(factory);
        }
        factory = new zj(adsServiceComponent.contextProvider, this.jsonLoader, 3);
        if (factory instanceof fd0) {
            this.urlProvider = factory;
        }
        else {
            this.urlProvider = new fd0<com.google.android.gms.internal.ads.eb>(factory);
        }
        // Reads the jsonLoader and requestProvider built just above. signalProvider then feeds
        // networkProvider together with urlProvider.
        factory = new m4.d_2(this.jsonLoader, this.requestProvider, u50.a, 4);
        if (factory instanceof fd0) {
            this.signalProvider = factory;
        }
        else {
            this.signalProvider = new fd0<cm>(factory);
        }
        // networkProvider is built from the request, URL and signal chain above. It is reused,
        // together with listenerExecutor and jsonProvider, by four later m4.d_2 factories (6, 5, 8
        // and 7) that each produce a listener set.
        factory = new ks(this.requestProvider, this.urlProvider, adsServiceComponent.parentComponent.p, this.signalProvider, adsServiceComponent.parentComponent.r, 1);
        if (factory instanceof fd0) {
            this.networkProvider = factory;
        }
        else {
            this.networkProvider = new fd0<com.google.android.gms.internal.ads.fb>(factory);
        }
        // One static executor value, passed alongside most of the keyed-listener factories below,
        // so all of them receive the same executor object.
        final zzfbt listenerExecutor = v50.a;
        factory = new m4.d_2(this.networkProvider, listenerExecutor, this.jsonProvider, 6);
        if (factory instanceof fd0) {
            this.setProvider = factory;
        }
        else {
            this.setProvider = new fd0<Set<Keyed<qp>>>(factory);
        }
        // clockProvider, sessionProvider and callbackProvider are assigned as built, with no fd0
        // check. clockProvider is also reused by csProvider further down.
        this.clockProvider = new yr(adListener);
        this.sessionProvider = new iv(this.clockProvider);
        this.callbackProvider = (od0) new ak(zzdsm, this.sessionProvider);
        // md0 takes two lists: providers of single keyed listeners and providers of listener sets.
        // The adds below are interleaved, but each list keeps its own order. Here the singles end
        // as [pingSink, callbackProvider] and the sets as [moduleImpression, bridgeImpression,
        // setProvider]. The capacities 2 and 3 only presize the lists; ArrayList grows if more are
        // added.
        ArrayList qpProviders = new ArrayList<>(2);
        ArrayList qpSetProviders = new ArrayList<>(3);
        qpSetProviders.add(adsServiceComponent.moduleImpressionListenersProvider);
        qpSetProviders.add(adsServiceComponent.bridgeImpressionListenersProvider);
        qpProviders.add(this.pingSink);
        qpSetProviders.add(this.setProvider);
        qpProviders.add(this.callbackProvider);
        this.callbackSetProvider = new md0<>(qpProviders, qpSetProviders);
        // adapterProvider wraps the merged impression listeners. It is returned by a() and also
        // heads the chain dsProvider, dsSetKeyed, dsSetKeyed2, mrProvider, zrProvider.
        factory = new il(this.callbackSetProvider, 19);
        if (factory instanceof fd0) {
            this.adapterProvider = factory;
        }
        else {
            this.adapterProvider = new fd0<rp>(factory);
        }
        // Built through fd0.b instead of the instanceof check. This one instance is passed to the
        // callbackList, rewarded, rewardedKeyed, x8Keyed2, hKeyed2 and npKeyed factories, and is
        // read again in h.
        this.adSourceProvider = fd0.b(oq.a);
        factory = new zj(this.adSourceProvider, adsServiceComponent.parentComponent.p, 6);
        if (factory instanceof fd0) {
            this.callbackListProvider = factory;
        }
        else {
            this.callbackListProvider = new fd0<Keyed<dp>>(factory);
        }
        // bannerProvider and viewProvider each take only adConfig and are assigned unwrapped.
        this.bannerProvider = new bo(adConfig);
        this.viewProvider = new ao(adConfig);
        // Q and R come from the parent's parentComponent. The same pair is reused by the slot,
        // interstitial, qr and gv factories.
        factory = new dm(adsServiceComponent.parentComponent.Q, adsServiceComponent.parentComponent.R, this.configProvider, this.viewProvider, 28);
        if (factory instanceof fd0) {
            this.layoutProvider = factory;
        }
        else {
            this.layoutProvider = new fd0<b50>(factory);
        }
        this.viewHolderProvider = (od0) new ol(adListener);
        // The slot factory takes thirteen arguments, the last being its integer. slotProvider then
        // feeds five keyed listeners (keyedSlot, rewardKeyed2, x8Keyed3, wpKeyed2, npKeyed2), each
        // built with listenerExecutor.
        factory = new am(adsServiceComponent.contextProvider, listenerExecutor, adsServiceComponent.parentComponent.p, adsServiceComponent.parentComponent.n, this.bannerProvider, this.configProvider, adsServiceComponent.responseParserProvider, this.layoutProvider, this.viewHolderProvider, adsServiceComponent.parentComponent.O, adsServiceComponent.webViewCreatorProvider, adsServiceComponent.parentComponent.j0, 0);
        if (factory instanceof fd0) {
            this.slotProvider = factory;
        }
        else {
            this.slotProvider = new fd0<com.google.android.gms.internal.ads.db>(factory);
        }
        this.keyedSlotProvider = (od0) new mg(this.slotProvider, listenerExecutor, 3);
        // adSlotProvider and interstitialProvider are used as a pair by four m4.d_2 factories (16,
        // 15, 14, 13). These produce keyedInterstitial, x8Keyed, sqKeyed and hpKeyed.
        factory = new wv(adsServiceComponent.contextProvider, adsServiceComponent.parentComponent.i0, adsServiceComponent.parentComponent.S, this.bannerProvider, this.configProvider, adsServiceComponent.parentComponent.Q, 0);
        if (factory instanceof fd0) {
            this.adSlotProvider = factory;
        }
        else {
            this.adSlotProvider = new fd0<vv>(factory);
        }
        factory = new tu(adsServiceComponent.contextProvider, adsServiceComponent.parentComponent.i0, this.bannerProvider, this.configProvider, adsServiceComponent.parentComponent.Q, adsServiceComponent.parentComponent.o, adsServiceComponent.deviceSignalsProvider, 2);
        if (factory instanceof fd0) {
            this.interstitialProvider = factory;
        }
        else {
            this.interstitialProvider = new fd0<ey>(factory);
        }
        factory = new m4.d_2(this.adSlotProvider, listenerExecutor, this.interstitialProvider, 16);
        if (factory instanceof fd0) {
            this.keyedInterstitial = factory;
        }
        else {
            this.keyedInterstitial = new fd0<Keyed<pp>>(factory);
        }
        factory = new do_(this.adSourceProvider, adsServiceComponent.parentComponent.p, 4);
        if (factory instanceof fd0) {
            this.rewardedProvider = factory;
        }
        else {
            this.rewardedProvider = new fd0<Keyed<pp>>(factory);
        }
        factory = new zj(this.adSourceProvider, adsServiceComponent.parentComponent.p, 8);
        if (factory instanceof fd0) {
            this.rewardedKeyed = factory;
        }
        else {
            this.rewardedKeyed = new fd0<Keyed<com.google.android.gms.internal.ads.pb>>(factory);
        }
        // Merged as one single provider, rewardedKeyed, plus one set provider, the bridge's ad
        // listeners.
        ArrayList pbProviders = new ArrayList<>(1);
        ArrayList pbSetProviders = new ArrayList<>(1);
        pbSetProviders.add(adsServiceComponent.bridgeAdListenersProvider);
        pbProviders.add(this.rewardedKeyed);
        this.rewardedSetProvider = new md0<>(pbProviders, pbSetProviders);
        factory = new zj(this.rewardedSetProvider, this.configProvider, 9);
        if (factory instanceof fd0) {
            this.rewardProvider = factory;
        }
        else {
            this.rewardProvider = new fd0<eq>(factory);
        }
        // rewardKeyed and rewardKeyed2 are assigned without the fd0 check and go straight into the
        // pp merge below.
        this.rewardKeyed = (od0) new mg(this.rewardProvider, listenerExecutor, 1);
        this.rewardKeyed2 = (od0) new zj(this.slotProvider, listenerExecutor, 5);
        factory = new m4.d_2(this.networkProvider, listenerExecutor, this.jsonProvider, 5);
        if (factory instanceof fd0) {
            this.rewardSetProvider = factory;
        }
        else {
            this.rewardSetProvider = new fd0<Set<Keyed<pp>>>(factory);
        }
        // Six single providers (two from the service component, then keyedInterstitial,
        // rewardedProvider, rewardKeyed, rewardKeyed2) and three set providers. The counts match
        // the capacities 6 and 3.
        ArrayList ppProviders = new ArrayList<>(6);
        ArrayList ppSetProviders = new ArrayList<>(3);
        ppProviders.add(adsServiceComponent.moduleClosedListenerProvider);
        ppProviders.add(adsServiceComponent.gmsCoreClosedListenerProvider);
        ppSetProviders.add(adsServiceComponent.moduleClosedListenersProvider);
        ppSetProviders.add(adsServiceComponent.bridgeClosedListenersProvider);
        ppProviders.add(this.keyedInterstitial);
        ppProviders.add(this.rewardedProvider);
        ppProviders.add(this.rewardKeyed);
        ppProviders.add(this.rewardKeyed2);
        ppSetProviders.add(this.rewardSetProvider);
        this.rewardSetProvider2 = new md0<>(ppProviders, ppSetProviders);
        // opProvider wraps the merged pp listeners. ooProvider is then built from opProvider plus
        // configProvider, and ooProvider in turn feeds dpSetProvider, sqSetKeyed, npSetKeyed and
        // h.
        factory = new il(this.rewardSetProvider2, 18);
        if (factory instanceof fd0) {
            this.opProvider = factory;
        }
        else {
            this.opProvider = new fd0<op>(factory);
        }
        factory = new dm(this.opProvider, this.configProvider, adsServiceComponent.parentComponent.n, listenerExecutor, 4);
        if (factory instanceof fd0) {
            this.ooProvider = factory;
        }
        else {
            this.ooProvider = new fd0<oo>(factory);
        }
        // This is a set provider, not a single one, so below it goes into dpSetProviders and not
        // dpProviders.
        this.dpSetProvider = (od0) new wr(adListener, this.ooProvider, 1);
        // egProvider and viewProvider2 come from adListener and are combined at the next step into
        // ybProvider. ybProvider is used by dpKeyed and again directly in h.
        this.egProvider = new xr(adListener, adsServiceComponent.contextProvider, adsServiceComponent.rendererAdapterProvider);
        this.viewProvider2 = new ur(adListener);
        factory = new ks(this.egProvider, adsServiceComponent.contextProvider, adsServiceComponent.parentComponent.F, this.viewProvider2, as.a, 4);
        if (factory instanceof fd0) {
            this.ybProvider = factory;
        }
        else {
            this.ybProvider = new fd0<com.google.android.gms.internal.ads.yb>(factory);
        }
        this.dpKeyed = (od0) new fn(adListener, this.ybProvider, listenerExecutor);
        // Five single providers and three set providers, matching the capacities. Of the four
        // dp-producing fields built in this constructor, only dpSetProvider is a set; the others
        // are singles.
        ArrayList dpProviders = new ArrayList<>(5);
        ArrayList dpSetProviders = new ArrayList<>(3);
        dpProviders.add(adsServiceComponent.moduleClickListenerProvider);
        dpSetProviders.add(adsServiceComponent.moduleClickListenersProvider);
        dpSetProviders.add(adsServiceComponent.bridgeClickListenersProvider);
        dpProviders.add(adsServiceComponent.clickTrackerListenerProvider);
        dpProviders.add(this.callbackListProvider);
        dpProviders.add(this.keyedSlotProvider);
        dpSetProviders.add(this.dpSetProvider);
        dpProviders.add(this.dpKeyed);
        this.dpSetProvider2 = new md0<>(dpProviders, dpSetProviders);
        factory = new il(this.dpSetProvider2, 20);
        if (factory instanceof fd0) {
            this.tpProvider = factory;
        }
        else {
            this.tpProvider = new fd0<tp>(factory);
        }
        // Same argument triple as keyedInterstitial but with 15, producing the x8 keyed listener
        // instead of the pp one.
        factory = new m4.d_2(this.adSlotProvider, listenerExecutor, this.interstitialProvider, 15);
        if (factory instanceof fd0) {
            this.x8Keyed = factory;
        }
        else {
            this.x8Keyed = new fd0<Keyed<x8_2>>(factory);
        }
        factory = new do_(this.adSourceProvider, adsServiceComponent.parentComponent.p, 3);
        if (factory instanceof fd0) {
            this.x8Keyed2 = factory;
        }
        else {
            this.x8Keyed2 = new fd0<Keyed<x8_2>>(factory);
        }
        this.x8Keyed3 = (od0) new zj(this.slotProvider, listenerExecutor, 4);
        // Five singles (two service-component listeners and the three x8Keyed fields) and two set
        // providers.
        ArrayList x8Providers = new ArrayList<>(5);
        ArrayList x8SetProviders = new ArrayList<>(2);
        x8Providers.add(adsServiceComponent.moduleAppEventListenerProvider);
        x8Providers.add(adsServiceComponent.gmsCoreAppEventListenerProvider);
        x8SetProviders.add(adsServiceComponent.moduleAppEventListenersProvider);
        x8SetProviders.add(adsServiceComponent.bridgeAppEventListenersProvider);
        x8Providers.add(this.x8Keyed);
        x8Providers.add(this.x8Keyed2);
        x8Providers.add(this.x8Keyed3);
        this.x8SetKeyed = new md0<>(x8Providers, x8SetProviders);
        factory = new il(this.x8SetKeyed, 17);
        if (factory instanceof fd0) {
            this.cpProvider = factory;
        }
        else {
            this.cpProvider = new fd0<cp>(factory);
        }
        factory = new zj(this.configProvider, adsServiceComponent.parentComponent.R, 10);
        if (factory instanceof fd0) {
            this.qrProvider = factory;
        }
        else {
            this.qrProvider = new fd0<qr>(factory);
        }
        // One single and one bridge set are merged, then handed to pr with 0 to produce
        // orProvider, which e() returns.
        this.qrKeyed = (od0) new do_(this.qrProvider, listenerExecutor, 1);
        ArrayList qrProviders = new ArrayList<>(1);
        ArrayList qrSetProviders = new ArrayList<>(1);
        qrSetProviders.add(adsServiceComponent.bridgeTransactionListenersProvider);
        qrProviders.add(this.qrKeyed);
        this.qrSetKeyed = new md0<>(qrProviders, qrSetProviders);
        factory = new pr(this.qrSetKeyed, 0);
        if (factory instanceof fd0) {
            this.orProvider = factory;
        }
        else {
            this.orProvider = new fd0<or>(factory);
        }
        // Uses the same eventSink and keyProvider pair as pingSink. Both keyed listeners therefore
        // draw on one shared sink and key.
        factory = new lo(this.eventSink, this.keyProvider, 1);
        if (factory instanceof fd0) {
            this.wpKeyed = factory;
        }
        else {
            this.wpKeyed = new fd0<Keyed<wp>>(factory);
        }
        this.wpKeyed2 = (od0) new mg(this.slotProvider, listenerExecutor, 4);
        // csProvider combines the clock from adListener with config and the parent's i. It feeds
        // wpKeyed3 and hKeyed3.
        factory = new ks(adsServiceComponent.contextProvider, this.clockProvider, this.configProvider, adsServiceComponent.parentComponent.i, as.a, 3);
        if (factory instanceof fd0) {
            this.csProvider = factory;
        }
        else {
            this.csProvider = new fd0<cs>(factory);
        }
        this.wpKeyed3 = new wr(adListener, this.csProvider, 0);
        this.wpKeyed4 = new bn(adListener, adsServiceComponent.appContextProvider, adsServiceComponent.parentComponent.i, this.configProvider, adsServiceComponent.rendererAdapterProvider);
        // Eight single providers and three set providers. Four singles come from the service
        // component, followed by wpKeyed through wpKeyed4 in field order.
        ArrayList wpProviders = new ArrayList<>(8);
        ArrayList wpSetProviders = new ArrayList<>(3);
        wpProviders.add(adsServiceComponent.moduleShownListenerProvider);
        wpProviders.add(adsServiceComponent.gmsCoreShownListenerProvider);
        wpProviders.add(adsServiceComponent.apiShownListenerProvider);
        wpSetProviders.add(adsServiceComponent.moduleShownListenersProvider);
        wpSetProviders.add(adsServiceComponent.bridgeShownListenersProvider);
        wpSetProviders.add(adsServiceComponent.bridgeExtraShownListenersProvider);
        wpProviders.add(adsServiceComponent.signalsShownListenerProvider);
        wpProviders.add(this.wpKeyed);
        wpProviders.add(this.wpKeyed2);
        wpProviders.add(this.wpKeyed3);
        wpProviders.add(this.wpKeyed4);
        this.wpSetKeyed = new md0<>(wpProviders, wpSetProviders);
        factory = new il(this.wpSetKeyed, 21);
        if (factory instanceof fd0) {
            this.vpProvider = factory;
        }
        else {
            this.vpProvider = new fd0<vp>(factory);
        }
        // coProvider depends on tpProvider, so it has to come after the dp merge. It is paired
        // with eventSink for hKeyed and read again in h.
        factory = new il(this.tpProvider, 15);
        if (factory instanceof fd0) {
            this.coProvider = factory;
        }
        else {
            this.coProvider = new fd0<co>(factory);
        }
        this.hKeyed = new lo(this.eventSink, this.coProvider, 0);
        factory = new mg(this.adSourceProvider, adsServiceComponent.parentComponent.p, 6);
        if (factory instanceof fd0) {
            this.hKeyed2 = factory;
        }
        else {
            this.hKeyed2 = new fd0<Keyed<g4.h_2>>(factory);
        }
        factory = new m4.d_2(this.networkProvider, listenerExecutor, this.jsonProvider, 8);
        if (factory instanceof fd0) {
            this.hSetKeyed = factory;
        }
        else {
            this.hSetKeyed = new fd0<Set<Keyed<g4.h_2>>>(factory);
        }
        this.hKeyed3 = (od0) new tr(adListener, this.csProvider, 1);
        // Three singles (hKeyed, hKeyed2, hKeyed3) and two sets (the bridge metadata listeners and
        // hSetKeyed).
        ArrayList hProviders = new ArrayList<>(3);
        ArrayList hSetProviders = new ArrayList<>(2);
        hSetProviders.add(adsServiceComponent.bridgeMetadataListenersProvider);
        hProviders.add(this.hKeyed);
        hProviders.add(this.hKeyed2);
        hSetProviders.add(this.hSetKeyed);
        hProviders.add(this.hKeyed3);
        this.hSetKeyed2 = new md0<>(hProviders, hSetProviders);
        factory = new il(this.hSetKeyed2, 24);
        if (factory instanceof fd0) {
            this.dqProvider = factory;
        }
        else {
            this.dqProvider = new fd0<dq>(factory);
        }
        // Collections.emptyList() is immutable, so adding a provider here would throw
        // UnsupportedOperationException. To add a single video callback, replace it with an
        // ArrayList. Until then, only the service component's callback set reaches ubProvider.
        List videoCallbackProviders = Collections.emptyList();
        ArrayList videoCallbackSetProviders = new ArrayList<>(1);
        videoCallbackSetProviders.add(adsServiceComponent.videoLifecycleCallbacksProvider);
        this.videoCallbackSetKeyed = new md0<>(videoCallbackProviders, videoCallbackSetProviders);
        factory = new sr(this.videoCallbackSetKeyed);
        if (factory instanceof fd0) {
            this.ubProvider = factory;
        }
        else {
            this.ubProvider = new fd0<com.google.android.gms.internal.ads.ub>(factory);
        }
        factory = new m4.d_2(this.adSlotProvider, listenerExecutor, this.interstitialProvider, 14);
        if (factory instanceof fd0) {
            this.sqKeyed = factory;
        }
        else {
            this.sqKeyed = new fd0<Keyed<sq>>(factory);
        }
        // Another set provider built from adListener and ooProvider, so it goes into
        // sqSetProviders.
        this.sqSetKeyed = new vr(adListener, this.ooProvider, 0);
        ArrayList sqProviders = new ArrayList<>(1);
        ArrayList sqSetProviders = new ArrayList<>(1);
        sqProviders.add(this.sqKeyed);
        sqSetProviders.add(this.sqSetKeyed);
        this.sqSetKeyed2 = new md0<>(sqProviders, sqSetProviders);
        factory = new il(this.sqSetKeyed2, 26);
        if (factory instanceof fd0) {
            this.rqProvider = factory;
        }
        else {
            this.rqProvider = new fd0<rq>(factory);
        }
        factory = new mg(this.adSourceProvider, adsServiceComponent.parentComponent.p, 5);
        if (factory instanceof fd0) {
            this.npKeyed = factory;
        }
        else {
            this.npKeyed = new fd0<Keyed<np>>(factory);
        }
        this.npKeyed2 = (od0) new do_(this.slotProvider, listenerExecutor, 2);
        this.npSetKeyed = new tr(adListener, this.ooProvider, 0);
        // Two singles (npKeyed, npKeyed2) and two sets (the bridge completion listeners and
        // npSetKeyed). kpProvider then wraps the result without the fd0 check.
        ArrayList npProviders = new ArrayList<>(2);
        ArrayList npSetProviders = new ArrayList<>(2);
        npSetProviders.add(adsServiceComponent.bridgeCompletionListenersProvider);
        npProviders.add(this.npKeyed);
        npProviders.add(this.npKeyed2);
        npSetProviders.add(this.npSetKeyed);
        this.npSetKeyed2 = new md0<>(npProviders, npSetProviders);
        this.kpProvider = new mp(this.npSetKeyed2);
        factory = new m4.d_2(this.adSlotProvider, listenerExecutor, this.interstitialProvider, 13);
        if (factory instanceof fd0) {
            this.hpKeyed = factory;
        }
        else {
            this.hpKeyed = new fd0<Keyed<hp>>(factory);
        }
        // Here the set list is the immutable empty list and only hpKeyed is merged. lpProvider
        // then combines this with kpProvider.
        ArrayList hpProviders = new ArrayList<>(1);
        List hpSetProviders = Collections.emptyList();
        hpProviders.add(this.hpKeyed);
        this.hpSetKeyed = new md0<>(hpProviders, hpSetProviders);
        factory = new dm(this.kpProvider, this.hpSetKeyed, listenerExecutor, adsServiceComponent.parentComponent.n, 5);
        if (factory instanceof fd0) {
            this.lpProvider = factory;
        }
        else {
            this.lpProvider = new fd0<lp>(factory);
        }
        // Starts the chain adapterProvider to ds to a one-set md0 to mr. zrProvider then pairs mr
        // with dqProvider, so j() depends on both the impression and metadata listeners.
        factory = new pr(this.adapterProvider, 4);
        if (factory instanceof fd0) {
            this.dsProvider = factory;
        }
        else {
            this.dsProvider = new fd0<ds>(factory);
        }
        this.dsSetKeyed = (od0) new pr(this.dsProvider, 2);
        List dsProviders = Collections.emptyList();
        ArrayList dsSetProviders = new ArrayList<>(1);
        dsSetProviders.add(this.dsSetKeyed);
        this.dsSetKeyed2 = new md0<>(dsProviders, dsSetProviders);
        factory = new y50(this.dsSetKeyed2, 1);
        if (factory instanceof fd0) {
            this.mrProvider = factory;
        }
        else {
            this.mrProvider = new fd0<mr>(factory);
        }
        factory = new zj(this.dqProvider, this.mrProvider, 11);
        if (factory instanceof fd0) {
            this.zrProvider = factory;
        }
        else {
            this.zrProvider = new fd0<zr>(factory);
        }
        factory = new m4.d_2(this.networkProvider, listenerExecutor, this.jsonProvider, 7);
        if (factory instanceof fd0) {
            this.v7SetKeyed = factory;
        }
        else {
            this.v7SetKeyed = new fd0<Set<Keyed<v7_2>>>(factory);
        }
        // No single providers, so v7SetKeyed2 merges just the bridge overlay set and the
        // network-derived v7SetKeyed before tbProvider uses it.
        List v7Providers = Collections.emptyList();
        ArrayList v7SetProviders = new ArrayList<>(2);
        v7SetProviders.add(adsServiceComponent.bridgeOverlayListenersProvider);
        v7SetProviders.add(this.v7SetKeyed);
        this.v7SetKeyed2 = new md0<>(v7Providers, v7SetProviders);
        factory = new m4.d_2(adsServiceComponent.appContextProvider, this.v7SetKeyed2, this.configProvider, 19);
        if (factory instanceof fd0) {
            this.tbProvider = factory;
        }
        else {
            this.tbProvider = new fd0<com.google.android.gms.internal.ads.tb>(factory);
        }
        // zfProvider takes the per-component reportCollector. adsInternalProvider then pairs
        // signalCollector with zfProvider, and both go into gvProvider.
        factory = new bn(this.reportCollector, adsServiceComponent.appContextProvider, adsServiceComponent.parentComponent.i, this.configProvider, adsServiceComponent.parentComponent.q0);
        if (factory instanceof fd0) {
            this.zfProvider = factory;
        }
        else {
            this.zfProvider = new fd0<zf>(factory);
        }
        factory = new fn(this.signalCollector, adsServiceComponent.appContextProvider, this.zfProvider);
        if (factory instanceof fd0) {
            this.adsInternalProvider = factory;
        }
        else {
            this.adsInternalProvider = new fd0<com.google.android.gms.ads.internal.a_2>(factory);
        }
        // qqKeyed is built from adListener and the parent's p, then merged with the bridge
        // paid-event set into pqProvider.
        this.qqKeyed = (od0) new tr(adListener, adsServiceComponent.parentComponent.p, 2);
        ArrayList qqProviders = new ArrayList<>(1);
        ArrayList qqSetProviders = new ArrayList<>(1);
        qqSetProviders.add(adsServiceComponent.bridgePaidEventListenersProvider);
        qqProviders.add(this.qqKeyed);
        this.qqSetKeyed = new md0<>(qqProviders, qqSetProviders);
        factory = new il(this.qqSetKeyed, 25);
        if (factory instanceof fd0) {
            this.pqProvider = factory;
        }
        else {
            this.pqProvider = new fd0<pq>(factory);
        }
        // Built last because it reads sixteen values, eight of them fields from this constructor:
        // cp, tp, dq, tb, network, adsInternal, zf and pq. Moving it earlier would read unassigned
        // finals and fail to compile.
        factory = new ms(this.cpProvider, this.tpProvider, adsServiceComponent.trackingEmitterProvider, this.dqProvider, adsServiceComponent.exposureEmitterProvider, adsServiceComponent.parentComponent.p, this.tbProvider, this.networkProvider, this.adsInternalProvider, this.zfProvider, adsServiceComponent.parentComponent.O, this.pqProvider, adsServiceComponent.parentComponent.Q, adsServiceComponent.parentComponent.R, adsServiceComponent.parentComponent.S, adsServiceComponent.parentComponent.o, 1);
        if (factory instanceof fd0) {
            this.gvProvider = factory;
        }
        else {
            this.gvProvider = new fd0<gv>(factory);
        }
    }

    @Override
    public final rp a() {
        return this.adapterProvider.a();
    }

    @Override
    public final cp c() {
        return this.cpProvider.a();
    }

    @Override
    public final op d() {
        return this.opProvider.a();
    }

    @Override
    public final or e() {
        return this.orProvider.a();
    }

    @Override
    public final com.google.android.gms.internal.ads.be f() {
        // Each call fetches the nine values anew from the providers. The exposure emitter is the
        // only one obtained through get() from the service component instead of a local field's
        // a().
        return new com.google.android.gms.internal.ads.be(this.cpProvider.a(), this.opProvider.a(), this.tpProvider.a(), this.vpProvider.a(), this.parentComponent.exposureEmitterProvider.get(), this.dqProvider.a(), this.ubProvider.a(), this.rqProvider.a(), this.lpProvider.a());
    }

    @Override
    public final r00 g() {
        // Takes the same nine values in the same order as f, but builds an r00 instead.
        return new r00(this.cpProvider.a(), this.opProvider.a(), this.tpProvider.a(), this.vpProvider.a(), this.parentComponent.exposureEmitterProvider.get(), this.dqProvider.a(), this.ubProvider.a(), this.rqProvider.a(), this.lpProvider.a());
    }

    @Override
    public final com.google.android.gms.internal.ads.vb h() {
        // adConfig.i is cast to x40 and null-checked, so a null there makes h throw
        // NullPointerException with this message before anything is built.
        x40 bannerInfo = (x40) this.adConfig.i;
        Objects.requireNonNull(bannerInfo, "Cannot return null from a non-@Nullable @Provides method");
        // adConfig.j is read, cast and checked here and again at pingConfig. Both reads take the
        // same field, so the a80 config and the ap config are the same field's value at call time.
        com.google.android.gms.internal.ads.ff config = (com.google.android.gms.internal.ads.ff) this.adConfig.j;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        rp adapter = this.adapterProvider.a();
        vp collector = this.vpProvider.a();
        f40 bridgeState = this.parentComponent.bridge.n;
        com.google.android.gms.internal.ads.ff pingConfig = (com.google.android.gms.internal.ads.ff) this.adConfig.j;
        Objects.requireNonNull(pingConfig, "Cannot return null from a non-@Nullable @Provides method");
        // adConfig.k is cast to String with no null check, so a null is passed on into ap
        // unchanged.
        String configValue = (String) this.adConfig.k;
        zzeds eds = this.parentComponent.adapterInitializerProvider.get();
        com.google.android.gms.internal.ads.hf view = this.adConfig.q();
        ap pinger = new ap(pingConfig, configValue, eds, view);
        zzdff adSource = this.adSourceProvider.a();
        // Builds the listener list from the bridge's f together with one Keyed pairing the
        // settings binding with the executor bh.a. Only bh.a is null-checked.
        zzfmu listenerBuilder = new zzfmu<>(2);
        listenerBuilder.e(this.parentComponent.bridge.f);
        com.google.android.gms.internal.ads.bd bdListener = this.parentComponent.settingsBindingProvider.get();
        ca0 bdExecutor = bh.a;
        Objects.requireNonNull(bdExecutor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.d(new Keyed<>(bdListener, bdExecutor));
        zzfmv listeners = listenerBuilder.f();
        xp listenerHolder = new xp(listeners);
        // Every call of h constructs new ap, xp, a80, jr and vb objects with new. Repeated calls
        // never return the same vb.
        a80 delegate = new a80(bannerInfo, config, adapter, collector, bridgeState, pinger, adSource, listenerHolder);
        Context context = this.parentComponent.appContextProvider.get();
        // adListener.j is cast to ra_2 without a null check, unlike the i field read further down.
        com.google.android.gms.internal.ads.ra_2 clock = (com.google.android.gms.internal.ads.ra_2) this.adListener.j;
        zzfmu viewListenerBuilder = new zzfmu<>(2);
        // The ooProvider value is passed through adListener.u, and the resulting set is
        // null-checked before it joins the view listeners. The ybProvider value is then added
        // paired with bh.f.
        Set<Keyed<kr>> ooListeners = this.adListener.u(this.ooProvider.a());
        Objects.requireNonNull(ooListeners, "Cannot return null from a non-@Nullable @Provides method");
        viewListenerBuilder.e(ooListeners);
        com.google.android.gms.internal.ads.yb viewListener = this.ybProvider.a();
        ca0 viewExecutor = bh.f;
        viewListenerBuilder.d(new Keyed<>(viewListener, viewExecutor));
        zzfmv viewListeners = viewListenerBuilder.f();
        jr viewListenerHolder = new jr(viewListeners);
        com.google.android.gms.internal.ads.xb listenerInfo = (com.google.android.gms.internal.ads.xb) this.adListener.i;
        Objects.requireNonNull(listenerInfo, "Cannot return null from a non-@Nullable @Provides method");
        co coordinator = this.coProvider.a();
        // Reaches two levels up, to the parent's parentComponent, for u0. This is the only value
        // in h taken from that level.
        w70 tracker = this.parentComponent.parentComponent.u0.a();
        lp lifecycle = this.lpProvider.a();
        return new com.google.android.gms.internal.ads.vb(delegate, context, clock, viewListenerHolder, listenerInfo, coordinator, tracker, lifecycle);
    }

    @Override
    public final dq i() {
        // dq comes from the metadata-listener merge (hSetKeyed2), so it includes the
        // eventSink-based hKeyed.
        return this.dqProvider.a();
    }

    @Override
    public final zr j() {
        // Built from dqProvider and mrProvider, so its value depends on both the metadata
        // listeners and the adapter chain.
        return this.zrProvider.a();
    }

    @Override
    public final gv k() {
        // Returns the provider built last in the constructor, which combines the largest set of
        // dependencies.
        return this.gvProvider.a();
    }
}
