/*
 * Packs many unrelated callback roles into one class: each constructor sets a kind tag and stores
 * its two arguments in the untyped primary and secondary slots, and each interface method casts
 * those slots back to the types it needs. A method only works on an instance built by a
 * constructor that stores matching types; with any other pairing the cast fails unless the stored
 * object also has that type. Only setPosition, onError, onResult, h and toString read kind to
 * choose a branch; the rest rely on the caller picking the right constructor. Some constructors
 * store their first argument in secondary rather than primary.
 */
package app.animation;

import app.ads.AdController;
import app.ads.AdLoadTask;
import app.ads.AdSettings;
import app.ads.BufferedPing;
import app.ads.CacheDirSource;
import app.ads.DatabaseCallback;
import app.ads.DatabaseExecutor;
import app.ads.DatabaseOpener;
import app.ads.EmptyResultRunnable;
import app.ads.EngineHandle;
import app.ads.ExtractorSink;
import app.ads.FailureFallback;
import app.ads.Flags;
import app.ads.ImageBatch;
import app.ads.ImageBatchLoader;
import app.ads.InterstitialShower;
import app.ads.InterstitialWrapper;
import app.ads.JsonHandler;
import app.ads.ListenableResult;
import app.ads.MessageRecorder;
import app.ads.PendingRequest;
import app.ads.PingBuilder;
import app.ads.PingSender;
import app.ads.PingStore;
import app.ads.PositionEventListener;
import app.ads.PositionListener;
import app.ads.PositionRunnable;
import app.ads.ProgramTableReader;
import app.ads.RequestConfig;
import app.ads.RequestInfo;
import app.ads.ResultCallback;
import app.ads.SectionReader;
import app.ads.SectionReaderWrapper;
import app.ads.ShowCallback;
import app.ads.StateCallback;
import app.ads.TimedMessageRunnable;
import app.ads.TimestampAdjuster;
import app.ads.TrackIdSource;
import app.ads.TransactionCallback;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PointF;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.f7_2;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.q7_2;
import com.google.android.gms.internal.ads.ra_2;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.gms.internal.ads.sa;
import com.google.android.gms.internal.ads.tf;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.ads.xb;
import com.google.android.gms.internal.ads.z3_2;
import com.google.android.gms.internal.ads.z9_2;
import com.google.android.gms.internal.ads.zzakq;
import com.google.android.gms.internal.ads.zzakr;
import com.google.android.gms.internal.ads.zzbex;
import com.google.android.gms.internal.ads.zzdka;
import com.google.android.gms.internal.ads.zzdsj;
import com.google.android.gms.internal.ads.zzezb;
import com.google.android.gms.internal.ads.zzzk;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.core.WriteTree;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.snapshot.EmptyNode;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.iid.FcmBroadcastProcessor$$Lambda$4;

import storage.OpenDatabaseTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;

import org.json.JSONObject;

public class Dispatcher implements AnimationFactory<PointF, PointF>, listeners.TaskCompletionListener, sync.Guard.Section, subtitles.Subtitle, MessageRecorder, engine.EngineCallback, parsers.TableReader, CacheDirSource, DatabaseCallback,
        com.google.android.gms.ads.mediation.b_2, ResultCallback, tf, xb, StateCallback, SectionReader, com.google.android.gms.tasks.Continuation {

    /**
     * Tag set once by each constructor. Branching methods compare it against specific values (7,
     * 9, 12, 15, 16, 18, 23), and an unmatched value falls into their default branch.
     */
    public final int kind;

    /**
     * Final, so whatever a constructor puts here stays for the life of the instance.
     */
    public final Object secondary;

    /**
     * Not final because getCacheFile fills it lazily, and the kind 9 constructor assigns it inside
     * a try block and falls back to null.
     */
    public Object primary;

    /**
     * Kind 0 pairs two float values so createAnimation can animate a point from them.
     */
    public Dispatcher(AnimatableFloatValue animatableFloatValue, AnimatableFloatValue animatableFloatValue2) {
        this.kind = 0;
        this.primary = animatableFloatValue;
        this.secondary = animatableFloatValue2;
    }

    /**
     * Builds a fresh SplitDimensionPathKeyframeAnimation from each value's own animation:
     * primary's becomes the x animation and secondary's the y animation, so the pair must be
     * passed in that order.
     */
    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new SplitDimensionPathKeyframeAnimation(((AnimatableFloatValue) this.primary).createAnimation(), ((AnimatableFloatValue) this.secondary).createAnimation());
    }


    /**
     * Kind 1 keeps the adapter and banner listener pair.
     */
    public Dispatcher(CustomEventAdapter customEventAdapter, bannerevents.BannerEventListener listener) {
        this.kind = 1;
        this.primary = customEventAdapter;
        this.secondary = listener;
    }

    /**
     * Expects primary to be an InterstitialShower and secondary an InterstitialWrapper, the pair
     * the kind 21 constructor stores. It passes enabled to the delegate, then compares the
     * settings' versionCode with a flag threshold. Below the threshold it uses the call without a
     * context; at or above it, it passes the context wrapped in an ObjectWrapper. For example,
     * versionCode 5 against a threshold of 10 takes the first path. Any Throwable from either
     * inner call is wrapped in zzezb, then caught with any other zzezb from the try block, logged,
     * and rethrown as zzdka carrying the original cause.
     */
    @Override
    public void showInterstitial(boolean enabled, Context context, ShowCallback callback) throws zzdka {
        InterstitialShower adapter = (InterstitialShower) this.primary;
        InterstitialWrapper wrapper = (InterstitialWrapper) this.secondary;
        Objects.requireNonNull(adapter);
        try {
            ((kf) wrapper.delegate).b(enabled);
            // The threshold is read from the flag registry on every call, so a changed flag
            // applies to the next show.
            if (((AdSettings) adapter.settings).versionCode < zzbex.d.c.a(Flags.interstitialVersion).intValue()) {
                kf interstitial = (kf) wrapper.delegate;
                Objects.requireNonNull(interstitial);
                try {
                    interstitial.a.f();
                } catch (Throwable error) {
                    throw new zzezb(error);
                }
            } else {
                kf interstitial = (kf) wrapper.delegate;
                Objects.requireNonNull(interstitial);
                try {
                    interstitial.a.M1(new com.google.android.gms.dynamic.ObjectWrapper<>(context));
                } catch (Throwable error) {
                    throw new zzezb(error);
                }
            }
        } catch (zzezb e) {
            logging.AdLog.error("Cannot show interstitial.");
            throw new zzdka(e.getCause());
        }
    }

    /**
     * Kind 7 wants a non-null handler whenever a listener is given; a null handler with a listener
     * throws NullPointerException here rather than later in setPosition.
     */
    public Dispatcher(Handler handler, PositionEventListener listener) {
        this.kind = 7;
        // Without a listener the handler is not kept
        if (listener != null) {
            Objects.requireNonNull(handler);
        } else {
            handler = null;
        }
        this.primary = handler;
        this.secondary = listener;
    }

    /**
     * For kind 7 the call is posted to the stored handler as a PositionRunnable, so the caller's
     * thread does not run it. If the handler was dropped because the listener was null, the
     * position is silently discarded. Every other kind calls onPosition directly on the caller's
     * thread, so secondary must hold a PositionListener, as in the kind 14 constructor.
     */
    public void setPosition(int position, long time) {
        if (this.kind == 7) {
            Handler handler = (Handler) this.primary;
            if (handler != null) {
                handler.post(new PositionRunnable(this, position, time));
            }
        } else {
            ((PositionListener) this.secondary).onPosition(position, time);
        }
    }

    /**
     * Kind 19 supplies the opener and executor that runInTransaction uses.
     */
    public Dispatcher(DatabaseOpener opener, DatabaseExecutor executor) {
        this.kind = 19;
        this.primary = opener;
        this.secondary = executor;
    }

    /**
     * Kind 21 supplies the shower and wrapper pair that showInterstitial casts.
     */
    public Dispatcher(InterstitialShower shower, InterstitialWrapper wrapper) {
        this.kind = 21;
        this.primary = shower;
        this.secondary = wrapper;
    }

    /**
     * Needs a Context in primary and a String in secondary, as the kind 4 constructor stores, and
     * passes both along with the message.
     */
    @Override
    public void recordMessage(String message) {
        zzr util = zzs.B.c;
        zzr.l((Context) this.primary, (String) this.secondary, message);
    }

    /**
     * Returns at once without waiting. It opens the database through an OpenDatabaseTask on the
     * executor and registers a listener, run on the same executor, that hands the outcome to a
     * TransactionCallback wrapping callback. The callback therefore never runs before the open
     * task has finished.
     */
    public void runInTransaction(tf<SQLiteDatabase, Void> callback) {
        DatabaseOpener opener = (DatabaseOpener) this.primary;
        final DatabaseExecutor executor = (DatabaseExecutor) this.secondary;
        final ListenableResult result = executor.submit(new OpenDatabaseTask(opener));
        result.addListener(new transport.CallbackRunnable(result, new TransactionCallback(callback, 0)), (DatabaseExecutor) this.secondary);
    }

    /**
     * Kind 20 pairs the ping store with the ping that n inserts; such an instance fits the tf
     * callback that runInTransaction accepts.
     */
    public Dispatcher(PingStore store, BufferedPing ping) {
        this.kind = 20;
        this.primary = store;
        this.secondary = ping;
    }

    /**
     * Receives the opened SQLiteDatabase as obj. It writes one row for the buffered ping into
     * offline_buffered_pings, then tries to schedule the offline sender. It always returns null,
     * matching the Void result type.
     */
    @Override
    public Object n(Object obj) {
        PingStore store = (PingStore) this.primary;
        BufferedPing ping = (BufferedPing) this.secondary;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Objects.requireNonNull(store);
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(ping.timestamp));
        contentValues.put("gws_query_id", ping.queryId);
        contentValues.put("url", ping.url);
        // The stored state is one less than the field, so an eventState of 1 is written as 0.
        contentValues.put("event_state", Integer.valueOf(ping.eventState - 1));
        database.insert("offline_buffered_pings", null, contentValues);
        zzr util = zzs.B.c;
        com.google.android.gms.ads.internal.util.e_2 sender = zzr.c(store.context);
        // With no sender available the row stays buffered and nothing is scheduled; a
        // RemoteException while scheduling is logged and does not undo the insert.
        if (sender != null) {
            try {
                sender.zzf(new com.google.android.gms.dynamic.ObjectWrapper<>(store.context));
            } catch (RemoteException e) {
                logging.AdLog.error("Failed to schedule offline ping sender.", e);
            }
        }
        return null;
    }

    /**
     * Kind 2 pairs the uploader with the transport context whose events createValue loads.
     */
    public Dispatcher(transport.Uploader uploader, TransportContext transportContext) {
        this.kind = 2;
        this.primary = uploader;
        this.secondary = transportContext;
    }

    /**
     * Needs secondary to be a Context and primary to start as null or a File, as the kind 10
     * constructor leaves them. The first call creates a File named volley under the context's
     * cache directory and caches it in primary, so later calls return the same object.
     * Constructing a File does not create the directory on disk.
     */
    @Override
    public File getCacheFile() {
        if (((File) this.primary) == null) {
            this.primary = new File(((Context) this.secondary).getCacheDir(), "volley");
        }
        return (File) this.primary;
    }

    /**
     * Loads the pending events for the stored transport context from the uploader's event store,
     * for a kind 2 instance.
     */
    @Override
    public Object createValue() {
        transport.Uploader uploader = (transport.Uploader) this.primary;
        TransportContext transportContext = (TransportContext) this.secondary;
        return uploader.eventStore.loadEvents(transportContext);
    }

    /**
     * Kind 3 holds parallel arrays: cues[i] applies from times[i]. The lookup methods assume times
     * is sorted ascending for the binary searches to be correct.
     */
    public Dispatcher(subtitles.Cue[] cues, long[] times) {
        this.kind = 3;
        this.primary = cues;
        this.secondary = times;
    }

    /**
     * Kind 4 stores the context and string that recordMessage passes on.
     */
    public Dispatcher(Context context, String str) {
        this.kind = 4;
        this.primary = context;
        this.secondary = str;
    }

    /**
     * Kind 29 stores the context and intent that then uses to rebind.
     */
    public Dispatcher(Context context, Intent intent) {
        this.kind = 29;
        this.primary = context;
        this.secondary = intent;
    }

    /**
     * Kind 5 keeps the adapter and interstitial listener pair.
     */
    public Dispatcher(com.google.android.gms.ads.mediation.customevent.CustomEventAdapter customEventAdapter, interstitialevents.InterstitialEventListener listener) {
        this.kind = 5;
        this.primary = customEventAdapter;
        this.secondary = listener;
    }

    /**
     * The slots are reversed here: the zaad goes into secondary and the completion source into
     * primary, which is how removeListener reads them.
     */
    public Dispatcher(zaad zaadVar, TaskCompletionSource taskCompletionSource) {
        this.kind = 6;
        this.secondary = zaadVar;
        this.primary = taskCompletionSource;
    }

    /**
     * Ignores the completed task and only drops the stored completion source from the zaad's
     * collection.
     */
    @Override
    public void removeListener(Task task) {
        ((zaad) this.secondary).b.remove((TaskCompletionSource) this.primary);
    }

    /**
     * For a kind 29 instance, the task must have succeeded with an Integer result, since getResult
     * is cast before the check. Below Android O, or for any result other than 402, the original
     * task is returned unchanged. Only on O or newer with 402 does it bind to the messaging
     * service again with the stored context and intent, continuing on the same-thread executor.
     */
    @Override
    public Object then(Task task) {
        Context context = (Context) this.primary;
        Intent intent = (Intent) this.secondary;
        Object lock = com.google.firebase.iid.FcmBroadcastProcessor.lock;
        return (!PlatformVersion.isAtLeastO() || ((Integer) task.getResult()).intValue() != 402) ? task : com.google.firebase.iid.FcmBroadcastProcessor.bindToMessagingService(context, intent).continueWith(executors.SameThreadExecutor.INSTANCE, FcmBroadcastProcessor$$Lambda$4.h);
    }

    /**
     * Finds the last index whose time is at or before timeUs. With times {0, 1000, 5000}, timeUs
     * 3000 gives index 1 and returns cue 1, and timeUs -5 gives -1 and returns an empty list. A
     * null entry in the cue array also yields an empty list, so it acts as a gap.
     */
    @Override
    public List<subtitles.Cue> getCurrentCues(long timeUs) {
        int index = Util.binarySearchFloor((long[]) this.secondary, timeUs, true, false);
        return (index == -1 || ((subtitles.Cue[]) this.primary)[index] == null) ? Collections.emptyList() : Collections.singletonList(((subtitles.Cue[]) this.primary)[index]);
    }

    /**
     * Throws IllegalArgumentException for an index outside 0 to length - 1 instead of an array
     * exception.
     */
    @Override
    public long getTimeUs(int index) {
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < ((long[]) this.secondary).length);
        return ((long[]) this.secondary)[index];
    }

    /**
     * Counts event times, not cues; the two arrays are expected to be the same length.
     */
    @Override
    public int size() {
        return ((long[]) this.secondary).length;
    }

    /**
     * Returns the first index whose time is strictly after timeUs, or -1 if none. With times {0,
     * 1000, 5000}, timeUs 1000 gives 2, and timeUs 5000 gives 3, which equals the length and
     * becomes -1.
     */
    @Override
    public int findKeyframeIndex(long timeUs) {
        int index = Util.binarySearchCeil((long[]) this.secondary, timeUs, false, false);
        return index >= ((long[]) this.secondary).length ? -1 : index;
    }

    @Override
    public void onMediationEvent(TimestampAdjuster timestampAdjuster, ExtractorSink sink, TrackIdSource trackIdSource) {
    }

    /**
     * Kind 9 caches the result of b() once at construction. A RemoteException is logged and leaves
     * primary null, so toString then returns null.
     */
    public Dispatcher(z3_2 source) {
        this.kind = 9;
        this.secondary = source;
        try {
            this.primary = source.b();
        } catch (RemoteException e) {
            logging.AdLog.warn("", e);
            this.primary = null;
        }
    }

    /**
     * For a kind 28 instance, computes the children at the stored path. If the visible writes hold
     * a complete node there, its children are copied as they are. Otherwise it starts from each
     * child of the given node with that child's pending writes applied, then overlays children
     * written directly. It takes every child of a write at the path itself, or else each direct
     * child subtree that holds its own value. A later overlay replaces an earlier value with the
     * same name.
     */
    public Node calcCompleteChildren(Node node) {
        WriteTree writeTree = (WriteTree) this.secondary;
        Objects.requireNonNull(writeTree);
        // The result starts empty. If a complete node exists but isEmpty() is true, it stays empty.
        Node children = EmptyNode.Empty();
        Node completeNode = writeTree.visibleWrites.completeNode((paths.Path) this.primary);
        if (completeNode != null) {
            if (!completeNode.isEmpty()) {
                Iterator it = completeNode.iterator();
                while (it.hasNext()) {
                    nodes.NamedNode next = (nodes.NamedNode) it.next();
                    children = children.updateImmediateChild(next.name, next.node);
                }
            }
        } else {
            paths.WriteSet writes = writeTree.visibleWrites.childWrites((paths.Path) this.primary);
            Iterator nodeIterator = node.iterator();
            while (nodeIterator.hasNext()) {
                nodes.NamedNode next = (nodes.NamedNode) nodeIterator.next();
                children = children.updateImmediateChild(next.name, writes.childWrites(new paths.Path(next.name)).applyTo(next.node));
            }
            // The overlay children are gathered first and applied in a separate pass, after every
            // child of node has been updated.
            ArrayList list = new ArrayList();
            Node rootNode = (Node) writes.tree.value;
            if (rootNode != null) {
                Iterator rootIterator = rootNode.iterator();
                while (rootIterator.hasNext()) {
                    nodes.NamedNode next = (nodes.NamedNode) rootIterator.next();
                    list.add(new nodes.NamedNode(next.name, next.node));
                }
            } else {
                Iterator entries = writes.tree.children.iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    trees.Tree subtree = (trees.Tree) entry.getValue();
                    if (subtree.value != null) {
                        list.add(new nodes.NamedNode((nodes.ChildKey) entry.getKey(), (Node) subtree.value));
                    }
                }
            }
            Iterator listIterator = list.iterator();
            while (listIterator.hasNext()) {
                nodes.NamedNode next = (nodes.NamedNode) listIterator.next();
                children = children.updateImmediateChild(next.name, next.node);
            }
        }
        return children;
    }

    /**
     * Leaves the work to the write tree, passing an empty exclusion list and false for the final
     * flag.
     */
    public Node calcCompleteEventCache(Node node) {
        return ((WriteTree) this.secondary).calcCompleteEventCache((paths.Path) this.primary, node, Collections.emptyList(), false);
    }

    /**
     * A complete node from the visible writes at the child path wins. Failing that, if the cache
     * is complete for the child, the pending writes under that path are applied to the cached
     * child. Otherwise it returns null, meaning the child's value is not known.
     */
    public Node calcCompleteEventChildren(nodes.ChildKey childKey, views.CacheNode cacheNode) {
        WriteTree writeTree = (WriteTree) this.secondary;
        Objects.requireNonNull(writeTree);
        paths.Path childPath = ((paths.Path) this.primary).child(childKey);
        Node completeNode = writeTree.visibleWrites.completeNode(childPath);
        return completeNode != null ? completeNode : cacheNode.isCompleteForChild(childKey) ? writeTree.visibleWrites.childWrites(childPath).applyTo(cacheNode.indexedNode.node.getImmediateChild(childKey)) : null;
    }

    /**
     * Returns null when a complete node already exists at path plus childPath. Otherwise it reads
     * the child from existingServerSnap and applies any pending writes under the full path; with
     * no writes, the server child is returned as it is.
     */
    public Node calcCompleteEventSnap(paths.Path childPath, Node existingEventSnap, Node existingServerSnap) {
        Node childSnap;
        WriteTree writeTree = (WriteTree) this.secondary;
        paths.Path path = (paths.Path) this.primary;
        Objects.requireNonNull(writeTree);
        // Precondition: at least one of the two snapshots is non-null, or hardAssert fails.
        Utilities.hardAssert((existingEventSnap != null) || (existingServerSnap != null), "Either existingEventSnap or existingServerSnap must exist");
        paths.Path fullPath = path.append(childPath);
        if (writeTree.visibleWrites.completeNode(fullPath) != null) {
            return null;
        }
        paths.WriteSet writes = writeTree.visibleWrites.childWrites(fullPath);
        if (writes.isEmpty()) {
            childSnap = existingServerSnap.getChild(childPath);
        } else {
            childSnap = writes.applyTo(existingServerSnap.getChild(childPath));
        }
        return childSnap;
    }

    /**
     * Returns the complete node at path plus childPath, or null when the visible writes do not
     * fully determine it.
     */
    public Node getCompleteSnap(paths.Path childPath) {
        WriteTree writeTree = (WriteTree) this.secondary;
        paths.Path fullPath = ((paths.Path) this.primary).append(childPath);
        return writeTree.visibleWrites.completeNode(fullPath);
    }

    /**
     * For a kind 27 instance, reads fixed 4-byte entries into the reused buffer in primary. The
     * entry count is l() divided by four, rounded down, so 14 gives 3 entries. An entry whose
     * programNumber is 0 never registers a reader. A pid already present in e is not registered
     * again, so k counts only newly added readers. After the loop the entry at key 0 is removed
     * from e.
     */
    @Override
    public void parseTable(zzakr data) {
        if (data.t() != 0 || (data.t() & 128) == 0) {
            return;
        }
        data.q(6);
        int programCount = data.l() / 4;
        for (int index = 0; index < programCount; index++) {
            data.r((zzakq) this.primary, 4);
            int programNumber = ((zzakq) this.primary).h(16);
            ((zzakq) this.primary).f(3);
            if (programNumber == 0) {
                ((zzakq) this.primary).f(13);
            } else {
                int pid = ((zzakq) this.primary).h(13);
                if (((zzzk) this.secondary).e.get(pid) == null) {
                    ((zzzk) this.secondary).e.put(pid, new SectionReaderWrapper(new ProgramTableReader((zzzk) this.secondary, pid)));
                    ((zzzk) this.secondary).k++;
                }
            }
        }
        ((zzzk) this.secondary).e.remove(0);
    }

    /**
     * Dispatches on kind. For 15 it sends a ping built with the stored string and a null result.
     * For 16 it forwards the error to the callback, then marks the loader's batch failed. For 18
     * it does nothing. For 23 it clears rf's d while holding rf's lock. Any other kind, such as
     * 24, reports the failure of the stored vf to the AdController's callback.
     */
    @Override
    public void onError(Throwable error) {
        int kind = this.kind;
        if (kind == 15) {
            PingSender sender = ((db) this.secondary).o_3;
            PingBuilder builder = ((db) this.secondary).n;
            RequestInfo info = ((db) this.secondary).l;
            ff config = ((db) this.secondary).m;
            sender.send(builder.build(info, config, false, (String) this.primary, null, config.d));
        } else if (kind == 16) {
            ((ResultCallback) this.primary).onError(error);
            ImageBatchLoader.onBatchFailed((ImageBatchLoader) this.secondary);
        } else if (kind != 18) {
            if (kind != 23) {
                ((AdController) ((AdLoadTask) this.secondary).controller).callback.reportFailure((vf) this.primary, error);
            } else {
                synchronized (((rf) this.secondary)) {
                    ((rf) this.secondary).d = null;
                }
            }
        }
    }

    /**
     * The state change and the destroy both happen while holding the lock object a, so other code
     * synchronized on it sees g set to 1 no later than the handle is destroyed.
     */
    @Override
    public void onEngineFailed() {
        synchronized (((s6_2) this.secondary).a) {
            ((s6_2) this.secondary).g = 1;
            logging.AdLog.debug("Failed loading new engine. Marking new engine destroyable.");
            ((EngineHandle) this.primary).destroy();
        }
    }

    /**
     * Mirrors onError by kind. For 15 the same ping is built with the string result instead of
     * null. For 16 the image futures are chained. For 18, D is called on the value with the stored
     * string and config. For 23 the request goes back to the head of rf's queue c. Any other kind
     * reports the stored vf as successful.
     */
    @Override
    public void onResult(Object value) {
        int kind = this.kind;
        if (kind == 15) {
            String str = (String) value;
            PingSender sender = ((db) this.secondary).o_3;
            PingBuilder builder = ((db) this.secondary).n;
            RequestInfo info = ((db) this.secondary).l;
            ff config = ((db) this.secondary).m;
            sender.send(builder.build(info, config, false, (String) this.primary, str, config.d));
        } else if (kind == 16) {
            ImageBatch batch = (ImageBatch) value;
            ImageBatchLoader loader = (ImageBatchLoader) this.secondary;
            List futures = batch.futures;
            ResultCallback callback = (ResultCallback) this.primary;
            if (futures == null || futures.isEmpty()) {
                // A null or empty futures list still completes the callback, through an
                // EmptyResultRunnable on the loader's executor.
                loader.executor.execute(new EmptyResultRunnable(callback));
            } else {
                // The chain is extended once per future, in list order, and a single fj handler is
                // attached to the final link on the loader's executor.
                ListenableResult chain = z9_2.d(null);
                // Each image falls back on failure before the next one is requested
                for (ListenableResult future : (List<ListenableResult>) futures) {
                    chain = z9_2.y(z9_2.w(chain, Throwable.class, new FailureFallback(callback), loader.executor), new transforms.NextImageTransform(loader, callback, future), loader.executor);
                }
                fj handler = new fj(loader, callback);
                chain.addListener(new transport.CallbackRunnable(chain, handler), loader.executor);
            }
        } else if (kind == 18) {
            ((ra_2) value).D((String) this.primary, (RequestConfig) this.secondary);
        } else if (kind != 23) {
            AdController controller = (AdController) ((AdLoadTask) this.secondary).controller;
            controller.callback.reportSuccess((vf) this.primary);
        } else {
            // The whole update happens while holding rf's lock. d is cleared, the pending request
            // is put first in c, and a() is called only when e equals 1.
            synchronized (((rf) this.secondary)) {
                ((rf) this.secondary).d = null;
                ((rf) this.secondary).c.addFirst((PendingRequest) this.primary);
                if (((rf) this.secondary).e == 1) {
                    ((rf) this.secondary).a();
                }
            }
        }
    }

    /**
     * Slots reversed: the loader goes into secondary and the callback into primary.
     */
    public Dispatcher(ImageBatchLoader loader, ResultCallback callback) {
        this.kind = 16;
        this.secondary = loader;
        this.primary = callback;
    }

    /**
     * Kind 12 logs a line with the adapter's class name, error code, message and domain, then
     * makes three calls on the f7_2 listener in primary. Any other kind, such as 13, makes one
     * call on a q7_2 in primary. A RemoteException is logged as a warning and skips the remaining
     * calls, so if F2 throws, H3 and S are not called. The builder capacity of 85 plus the three
     * lengths is only a sizing hint.
     */
    @Override
    public void h(com.google.android.gms.ads.AdError error) {
        if (this.kind == 12) {
            try {
                String canonicalName = ((m7_2) this.secondary).h.getClass().getCanonicalName();
                int errorCode = error.getCode();
                String message = error.getMessage();
                String domain = error.getDomain();
                StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 85 + String.valueOf(message).length() + String.valueOf(domain).length());
                sb.append(canonicalName);
                sb.append("failed to load mediation ad: ErrorCode = ");
                sb.append(errorCode);
                sb.append(". ErrorMessage = ");
                sb.append(message);
                sb.append(". ErrorDomain = ");
                sb.append(domain);
                logging.AdLog.info(sb.toString());
                ((f7_2) this.primary).F2(error.a());
                ((f7_2) this.primary).H3(error.getCode(), error.getMessage());
                ((f7_2) this.primary).S(error.getCode());
            } catch (RemoteException e) {
                logging.AdLog.warn("", e);
            }
        } else {
            try {
                ((q7_2) this.primary).x(error.a());
            } catch (RemoteException e) {
                logging.AdLog.warn("", e);
            }
        }
    }

    /**
     * Kind 23 stores rf in secondary and the request in primary; its onResult branch puts this
     * request back in rf's queue.
     */
    public Dispatcher(rf rfVar, PendingRequest request) {
        this.kind = 23;
        this.secondary = rfVar;
        this.primary = request;
    }

    /**
     * The changed flag is not read: for a kind 22 instance, every call makes the tracker call,
     * then the two client calls, in that order.
     */
    @Override
    public void onStateChanged(boolean changed) {
        zzdsj tracker = (zzdsj) this.primary;
        ra_2 client = (ra_2) this.secondary;
        tracker.a();
        client.v();
        ((sa) client.O0()).o();
    }


    /**
     * Kind 26 keeps a UUID with a byte array.
     */
    public Dispatcher(UUID uuid, byte[] data) {
        this.kind = 26;
        this.primary = uuid;
        this.secondary = data;
    }


    /**
     * Kind 10 leaves primary null and puts the context in secondary, which is the state
     * getCacheFile expects.
     */
    public Dispatcher(Context context) {
        this.kind = 10;
        this.primary = null;
        this.secondary = context;
    }

    /**
     * Posts nothing when primary holds no Handler. The timestamp is taken from elapsedRealtime at
     * posting time, not when the runnable runs.
     */
    public void postMessage(Object obj) {
        if (((Handler) this.primary) != null) {
            ((Handler) this.primary).post(new TimedMessageRunnable(this, obj, SystemClock.elapsedRealtime()));
        }
    }

    /**
     * Kind 27 allocates one 4-byte buffer that parseTable refills for every entry, so a single
     * instance should not parse on two threads at once.
     */
    public Dispatcher(zzzk extractor) {
        this.kind = 27;
        this.secondary = extractor;
        this.primary = new zzakq(new byte[4], 4);
    }

    /**
     * Kind 11 pairs the engine, whose lock and state onEngineFailed updates, with the handle it
     * destroys.
     */
    public Dispatcher(s6_2 engine, EngineHandle handle) {
        this.kind = 11;
        this.secondary = engine;
        this.primary = handle;
    }

    /**
     * Kind 12 stores the adapter in secondary and the listener in primary, the layout h reads.
     */
    public Dispatcher(m7_2 adapter, f7_2 listener) {
        this.kind = 12;
        this.secondary = adapter;
        this.primary = listener;
    }

    /**
     * Kind 14 stores a PositionListener in secondary, which setPosition calls directly.
     */
    public Dispatcher(sessions.SessionInfo sessionInfo, PositionListener listener) {
        this.kind = 14;
        this.primary = sessionInfo;
        this.secondary = listener;
    }

    /**
     * Kind 13 stores the q7_2 in primary, so h takes its non-12 branch.
     */
    public Dispatcher(q7_2 callback, f7_2 listener) {
        this.kind = 13;
        this.primary = callback;
        this.secondary = listener;
    }

    /**
     * Kind 15 stores the loader in secondary and the string in primary, which both ping branches
     * pass to build.
     */
    public Dispatcher(db loader, String str) {
        this.kind = 15;
        this.secondary = loader;
        this.primary = str;
    }

    /**
     * Kind 17 keeps the JSON object with its handler.
     */
    public Dispatcher(JSONObject json, JsonHandler handler) {
        this.kind = 17;
        this.primary = json;
        this.secondary = handler;
    }

    /**
     * Kind 18 stores the string and config that onResult hands to D.
     */
    public Dispatcher(String str, RequestConfig config) {
        this.kind = 18;
        this.primary = str;
        this.secondary = config;
    }

    /**
     * Kind 22 supplies the tracker and client for onStateChanged.
     */
    public Dispatcher(zzdsj tracker, ra_2 client) {
        this.kind = 22;
        this.primary = tracker;
        this.secondary = client;
    }

    /**
     * Kind 24 matches the default branches of onError and onResult: the AdLoadTask goes into
     * secondary and the ad into primary.
     */
    public Dispatcher(AdLoadTask task, vf ad) {
        this.kind = 24;
        this.secondary = task;
        this.primary = ad;
    }

    /**
     * Kind 25 holds two long arrays.
     */
    public Dispatcher(long[] times, long[] times2) {
        this.kind = 25;
        this.primary = times;
        this.secondary = times2;
    }

    /**
     * Kind 28 anchors the write-tree queries at a path; every calc method and getCompleteSnap
     * resolves paths relative to it.
     */
    public Dispatcher(paths.Path path, WriteTree writeTree) {
        this.kind = 28;
        this.primary = path;
        this.secondary = writeTree;
    }

    /**
     * Only kind 9 overrides the text, returning the cached string, which may be null; every other
     * kind falls back to Object's default.
     */
    @Override
    public String toString() {
        if (this.kind == 9) {
            return (String) this.primary;
        }
        return super.toString();
    }

}
