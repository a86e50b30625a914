/*
 * Packs many short, unrelated tasks into one Runnable that executors and handlers can schedule:
 * each constructor records an integer kind and two object slots, and run() switches on kind,
 * casting payload and target to the types that case needs. Kinds 17 and 19 are long-lived worker
 * loops that drain queued runnables from a serial executor or a bounded dispatcher. Other kinds
 * complete futures and task continuations, deliver billing results, release a barcode scanner
 * client, start ads initialization, or forward measurement calls over a bound service. A kind
 * paired with objects of the wrong types fails only when run() executes, as a ClassCastException.
 * payload is mutable because the worker loops reuse it to hold the runnable currently executing,
 * which toString() reports for kind 17.
 */
package dispatch;

import adlog.AdExecutors;
import adlog.AdLog;

import adsapi.AdLoadRequest;
import adsapi.AdRequestSettings;
import adsapi.AdType;
import adsapi.AdViewBase;

import adsclient.AdPreloader;
import adsclient.AdViewDelegate;
import adsclient.AdsService;
import adsclient.AdsSettingsManager;
import adsclient.ClientRuntime;
import adsclient.ClientServices;
import adsclient.InitTask;
import adsclient.RequestSettingsParcel;

import adsruntime.AdsRuntime;

import adutil.AdPreparer;
import adutil.AdTask;
import adutil.StringUtil;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.C_2;
import androidx.work.Worker;

import barcode.BarcodeScannerClient;
import barcode.OptionsConverter;

import billing.BillingConnection;
import billing.BillingEvents;
import billing.BillingOutcome;
import billing.BillingRequest;
import billing.BillingResults;

import callbacks.ResultCallback;

import checks.Checks;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.D7_2;
import com.google.android.gms.internal.ads.G9;
import com.google.android.gms.internal.ads.J6_2;
import com.google.android.gms.internal.ads.K9;
import com.google.android.gms.internal.ads.Nn;
import com.google.android.gms.internal.ads.Xs;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.ja;
import com.google.android.gms.internal.ads.wf;
import com.google.android.gms.internal.ads.zzbtp;
import com.google.android.gms.internal.measurement.H_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import common.TriggerCallback;
import common.ValueHolder;
import common.WorkDefinition;

import completer.ResultSetter;

import contexts.EmptyContext;

import coroutines.ExceptionHandling;

import direct.DirectExecutor;

import dispatchers.BoundedDispatcher;
import dispatchers.DispatcherSupport;

import events.EventSupplier;

import executors.BackgroundExecutor;

import function.ValueConsumer;

import futures.ChainedFuture;
import futures.FutureBase;
import futures.FutureHelpers;

import helpers.AsyncLoader;
import helpers.DescriptionHelper;

import initialization.InitListener;

import internal.BarcodeOptionsEvent;
import internal.ClientType;
import internal.EventLogger;
import internal.EventType;
import internal.FutureUtils;
import internal.ResultConverter;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

import jobs.JobServiceHelper;

import loadertask.LoaderTask;
import loadertask.TaskStatus;

import measurement.AppMetadata;
import measurement.JobCallback;
import measurement.MeasurementHub;
import measurement.MeasurementLogger;
import measurement.MeasurementScheduler;
import measurement.MeasurementService;
import measurement.MeasurementUtils;
import measurement.ReferrerConnection;
import measurement.ScreenInfo;
import measurement.ServiceConnectionHandler;
import measurement.ServiceConnector;
import measurement.TriggerRegistrar;
import measurement.TriggerUri;

import org.json.JSONException;
import org.json.JSONObject;

import plugins.PluginChannel;
import plugins.PurchasesListener;

import prefetch.PrefetchHelper;

import registry.DecoderRegistry;
import registry.ModelRegistry;

import scheduler.WorkDelayTracker;

import sequential.SerialExecutor;
import sequential.WorkerState;

import settable.ResultFuture;

import signals.DiskCacheRequest;
import signals.DiskCachingManager;
import signals.LogTask;
import signals.OptionsWrapper;
import signals.PreferenceStore;
import signals.SignalBundle;
import signals.TaggingJsInterface;

import tasks.CancelListener;
import tasks.CompletionListener;
import tasks.SuccessContinuation;
import tasks.TaskContinuation;
import tasks.TaskExecutionException;
import tasks.TaskExecutors;
import tasks.TaskHandle;
import tasks.TaskImpl;
import tasks.TaskSource;

import telemetry.BarcodeEventBuilder;

import work.WorkLogger;

import wrappers.WrappedObject;

/**
 * A runnable whose work is selected by {@code kind}; {@code payload} and {@code target}
 * hold the objects that the selected task operates on.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run() and toString(); values 0 through 25 each have a case, and any
     * other value falls to the default branch in run().
     */
    public final int kind;
    /**
     * Not final because drainQueue and drainSerialQueue overwrite it with each runnable they take
     * from their queue.
     */
    public Object payload;
    /**
     * The object a case acts on or reports to, such as an executor, dispatcher, callback or
     * connection, depending on kind.
     */
    public final Object target;

    /**
     * Fixes kind 13, whose case logs a billing failure event and passes a converted failure to the
     * callback's result object.
     */
    public DispatchRunnable(BillingConnection connection, ResultCallback callback, BillingRequest request) {
        this.kind = 13;
        this.payload = connection;
        this.target = callback;
    }

    /**
     * Fixes kind 17, the serial-executor worker; payload starts null and is filled by
     * drainSerialQueue with each polled runnable.
     */
    public DispatchRunnable(SerialExecutor executor) {
        this.kind = 17;
        this.target = executor;
    }

    /**
     * General form in which the caller chooses the kind and passes payload before target.
     */
    public DispatchRunnable(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same as the three-argument form but takes target first, so callers can pass the pair in the
     * other order.
     */
    public DispatchRunnable(Object target, Object payload, int kind, boolean swapped) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind 3: the referrer service goes in payload and the connection, whose connector
     * supplies the hub and package name, in target.
     */
    public DispatchRunnable(ReferrerConnection connection, z_2 referrerService, ReferrerConnection other) {
        this.kind = 3;
        this.payload = referrerService;
        this.target = connection;
    }

    /**
     * Fixes kind 6: run() installs the given service on the handler's connector unless it is
     * already connected.
     */
    public DispatchRunnable(ServiceConnectionHandler handler, MeasurementService service) {
        this.kind = 6;
        this.payload = service;
        this.target = handler;
    }

    /**
     * Fixes kind 5; the screen may be null, in which case run() sends an id of 0 and null name and
     * class.
     */
    public DispatchRunnable(ServiceConnector connector, ScreenInfo screen) {
        this.kind = 5;
        this.payload = screen;
        this.target = connector;
    }

    /**
     * Fixes kind 7: run() answers the receiver with the service hub's collection flag.
     */
    public DispatchRunnable(AppMeasurementDynamiteService service, H_2 receiver) {
        this.kind = 7;
        this.payload = receiver;
        this.target = service;
    }

    /**
     * Worker loop for a bounded dispatcher (kind 19): runs the task in payload, then asks the
     * dispatcher for the next one until it returns null. A failure inside one task goes to the
     * coroutine exception handler, so one bad task does not end the worker. Once 16 tasks have run
     * in this call, every further iteration asks whether the parent dispatcher needs the thread
     * back; if so this same runnable is re-dispatched to the parent and the loop returns, so work
     * resumes later on a fresh dispatch.
     */
    private final void drainQueue() {
        try {
            // Not reset after reaching 16, so from the sixteenth task on, the yield check runs
            // after every task.
            int processed = 0;
            while (true) {
                try {
                    ((Runnable) payload).run();
                } catch (Throwable throwable) {
                    ExceptionHandling.handle(EmptyContext.INSTANCE, throwable);
                }
                // When nextTask returns null the loop simply returns; only the outer catch below
                // touches RUNNING_WORKERS.
                Runnable runnable = ((BoundedDispatcher) target).nextTask();
                if (runnable == null) {
                    return;
                }
                // payload is replaced before the yield check, so a re-dispatched worker starts
                // with the task just fetched instead of rerunning the previous one.
                payload = runnable;
                // After a batch of tasks, hand the worker back to the parent dispatcher if it wants it.
                if (++processed >= 16) {
                    BoundedDispatcher limited = (BoundedDispatcher) target;
                    if (DispatcherSupport.isDispatchNeeded(limited.parent, limited)) {
                        BoundedDispatcher redispatched = (BoundedDispatcher) target;
                        // Passing this runnable lets the parent resume the same loop with its
                        // current payload and the same dispatcher.
                        DispatcherSupport.dispatch(redispatched.parent, redispatched, this);
                        return;
                    }
                }
            }
        } catch (Throwable throwable) {
            // Reached only when something outside the per-task catch throws, such as nextTask or
            // the dispatch calls; the worker count is decremented under workerLock before the
            // throwable is rethrown.
            BoundedDispatcher limited = (BoundedDispatcher) target;
            synchronized (limited.workerLock) {
                BoundedDispatcher.RUNNING_WORKERS.decrementAndGet(limited);
            }
            throw throwable;
        }
    }

    /**
     * Kind 18: releases one reference to a barcode scanner client and then completes the task
     * source with null. checkState rejects a count below zero, which would mean more releases than
     * acquisitions. Only the release that brings refCount to zero closes the scanner, sets the
     * static closed flag, queues a close event for logging and clears active. For example, with a
     * count of 2 the first call only completes the task, and the second closes the scanner. The
     * registries are cleared and the result is set on every call, not only the last.
     */
    private final void finishBatch() {
        BarcodeScannerClient client = (BarcodeScannerClient) this.payload;
        TaskSource completion = (TaskSource) this.target;
        int remaining = ((AtomicInteger) client.refCount).decrementAndGet();
        Checks.checkState(remaining >= 0);
        if (remaining == 0) {
            synchronized (client) {
                client.scanner.close();
                BarcodeScannerClient.closed = true;
                BarcodeEventBuilder builder = new BarcodeEventBuilder();
                // The logged client type follows thickClient: true gives TYPE_THICK, false gives
                // TYPE_THIN.
                ClientType clientType = client.thickClient ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
                EventLogger logger = client.logger;
                builder.clientType = clientType;
                OptionsWrapper wrapper = new OptionsWrapper(11);
                // The client's options are converted and wrapped, so the close event carries the
                // settings this scanner was created with.
                wrapper.value = OptionsConverter.convert(client.options);
                builder.optionsEvent = new BarcodeOptionsEvent(wrapper);
                EventSupplier supplier = new EventSupplier(builder, 0);
                EventType eventType = EventType.ON_DEVICE_BARCODE_CLOSE;
                String eventKey = logger.getEventKey();
                // Logging is queued on BackgroundExecutor rather than done inline, so this method
                // does not wait for the event to be written.
                BackgroundExecutor.INSTANCE.execute(new LogTask(logger, supplier, eventType, eventKey, 21));
            }
            // Set after leaving the client's monitor, once the scanner is closed and the close
            // event has been queued.
            client.active.set(false);
        }
        // Runs even when other references remain, so both registries are emptied on each release.
        DecoderRegistry.INSTANCES.clear();
        ModelRegistry.MODELS.clear();
        completion.setResult(null);
    }

    /**
     * Kind 23: starts ads initialization once and registers the listener to hear when it
     * completes. Under listenerLock, a call that arrives while initialization is running only adds
     * its listener, and a call that arrives after it finished gets the current status at once.
     * Only the first call sets initializing and continues to connect the service, push request
     * settings, pick a thread to initialize on, and create the three preloaders.
     */
    private final void initializeAds() {
        Context context = (Context) this.payload;
        InitListener listener = (InitListener) this.target;
        AdsSettingsManager manager = AdsSettingsManager.getInstance();
        Object listenerLock = manager.listenerLock;
        synchronized (listenerLock) {
            if (manager.initializing) {
                manager.listeners.add(listener);
                return;
            }
            if (manager.initialized) {
                listener.onInitialized(manager.getStatus());
                return;
            }
            manager.initializing = true;
            manager.listeners.add(listener);
        }
        // Checked after listenerLock is released, once this call has already claimed
        // initialization.
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        // serviceLock covers connecting, configuring the service and creating the preloaders, so
        // these steps run as one unit against other users of that lock.
        synchronized (manager.serviceLock) {
            try {
                // manager.service can still be null after connect, so each use of it below is
                // guarded.
                manager.connect(context);
                AdsService service = manager.service;
                if (service != null) {
                    service.setInitListener(new Nn(manager));
                    manager.service.setAdapterCreator(new zzbtp());
                }
                AdRequestSettings settings = manager.requestSettings;
                // The parcel is sent only when at least one of the two tags differs from -1; when
                // both are -1 no request settings reach the service.
                if (settings.childDirectedTag != -1 || settings.underAgeTag != -1) {
                    AdsService configured = manager.service;
                    if (configured != null) {
                        try {
                            configured.setRequestSettings(new RequestSettingsParcel(settings));
                        } catch (RemoteException e) {
                            // A failure to send the settings is logged and the rest of
                            // initialization goes on.
                            AdLog.error("Unable to set request configuration parcel.", e);
                        }
                    }
                }
            } catch (RemoteException e) {
                // A RemoteException from connecting or attaching the listener and adapter creator
                // is only logged; flag loading, initialization and preloader creation still run.
                AdLog.warn("MobileAdsSettingManager initialization failed", e);
            }
            K9.a(context);
            // Chooses one of three ways to run initialization. When the first switch and the
            // runtime flag K9.sc are both true it runs on the background executor and the break
            // skips the rest. Otherwise, if the second switch is true the same runtime flag picks
            // the secondary executor or the calling thread, and if it is false initialization runs
            // on the calling thread.
            initialize: {
                if ((Boolean) ja.a.r()) {
                    G9 flag = K9.sc;
                    if ((Boolean) ClientRuntime.INSTANCE.flags.read(flag)) {
                        AdLog.info("Initializing on bg thread");
                        AdExecutors.BACKGROUND.execute(new InitTask(manager, 1));
                        break initialize;
                    }
                }
                if ((Boolean) ja.b.r()) {
                    G9 flag = K9.sc;
                    if ((Boolean) ClientRuntime.INSTANCE.flags.read(flag)) {
                        AdExecutors.SECONDARY.execute(new InitTask(manager, 0));
                    } else {
                        AdLog.info("Initializing on calling thread");
                        manager.initializeOnCallingThread();
                    }
                } else {
                    AdLog.info("Initializing on calling thread");
                    manager.initializeOnCallingThread();
                }
            }
            // The preloaders are created after initialization has been started on any of the three
            // paths, so on the executor paths they may exist before initialization finishes.
            manager.interstitialPreloader = new AdPreloader(context, AdType.INTERSTITIAL);
            manager.rewardedPreloader = new AdPreloader(context, AdType.REWARDED);
            manager.appOpenPreloader = new AdPreloader(context, AdType.APP_OPEN_AD);
        }
    }

    /**
     * Kind 17 worker for SerialExecutor: claims the executor by moving its state to RUNNING, then
     * polls and runs queued runnables one at a time until the queue is empty. If another worker
     * already holds RUNNING the call returns at once, so at most one drain loop runs per executor.
     * State changes and polling happen under the queue's monitor, but each task runs after that
     * monitor is released, so code that locks the queue is not held up while a task executes.
     */
    public void drainSerialQueue() {
        boolean claimed = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SerialExecutor) target).queue) {
                    // claimed limits the RUNNING check to the first pass; later passes only poll.
                    if (!claimed) {
                        SerialExecutor executor = (SerialExecutor) target;
                        WorkerState current = executor.state;
                        WorkerState running = WorkerState.RUNNING;
                        if (current == running) {
                            return;
                        }
                        // workerRunCount rises once per successful claim, not once per task.
                        executor.workerRunCount += 1L;
                        executor.state = running;
                        claimed = true;
                    }
                    // The empty poll and the return to IDLE happen in one hold of the queue lock,
                    // so any task queued while holding that lock is either polled here or added
                    // after the state is already IDLE.
                    if ((payload = (Runnable) ((SerialExecutor) target).queue.poll()) == null) {
                        ((SerialExecutor) target).state = WorkerState.IDLE;
                        return;
                    }
                }
                // Thread.interrupted clears the flag before each task, so an interrupt raised
                // during one task does not reach the next; the flags are ORed and restored in the
                // finally block.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) payload).run();
                } catch (RuntimeException e) {
                    // Only RuntimeException is caught; an Error leaves the loop and is handled by
                    // case 17 in run().
                    SerialExecutor.LOG.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) payload, e);
                } finally {
                    // Cleared after every task, so toString reports the executor state instead of
                    // a runnable that has already finished.
                    payload = null;
                }
            }
        } finally {
            if (interrupted) {
                // Restores an interrupt seen during the loop, so the owning thread still observes
                // it after the worker returns.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Runs the task chosen by kind; each case reads its own pair of payload and target types.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            // Any kind outside 0 to 25 lands here: the work id is logged at debug level and the
            // definition goes to the tracker's scheduler.
            default: {
                WorkLogger logger = WorkLogger.get();
                String tag = WorkDelayTracker.TAG;
                WorkDefinition work = (WorkDefinition) this.payload;
                logger.debug(tag, "Scheduling work " + work.id);
                ((WorkDelayTracker) this.target).scheduler.schedule(work);
                return;
            }
            // Kind 25: getForegroundInfo's value completes the future; anything it throws,
            // including an Error, completes the future exceptionally instead of escaping run().
            case 25: {
                ResultFuture future = (ResultFuture) this.payload;
                try {
                    future.set(((Worker) this.target).getForegroundInfo());
                } catch (Throwable throwable) {
                    future.setException(throwable);
                }
                return;
            }
            // Kind 24: if the prefetcher is not ready for this context, namespace and name, it is
            // only asked to prepare and no task runs. Only when it is ready is an AdTask built
            // from the preparer and handed to the executor in target.
            case 24: {
                AdPreparer preparer = (AdPreparer) this.payload;
                AdsRuntime runtime = AdsRuntime.INSTANCE;
                PrefetchHelper prefetcher = runtime.prefetcher;
                String namespace = preparer.namespace;
                String name = preparer.name;
                Context context = preparer.context;
                if (!prefetcher.isReady(context, namespace, name)) {
                    String requestedNamespace = preparer.namespace;
                    String requestedName = preparer.name;
                    runtime.prefetcher.prepare(context, requestedNamespace, requestedName);
                } else {
                    AdTask task = new AdTask(preparer, 3);
                    ((wf) this.target).execute(task);
                }
                return;
            }
            case 23: {
                this.initializeAds();
                return;
            }
            // Kind 22: unwraps the view from target and adds it to the delegate's container;
            // Android allows view hierarchy changes only on the UI thread, so this case has to run
            // there.
            case 22: {
                AdViewDelegate delegate = (AdViewDelegate) this.payload;
                View view = (View) ObjectWrapper.unwrap((WrappedObject) this.target);
                delegate.container.addView(view);
                return;
            }
            // Kind 21: hands target to the consumer held in payload.
            case 21: {
                ((ValueConsumer) this.payload).accept(this.target);
                return;
            }
            // Kind 20: an IllegalStateException from loadAd is passed to a reporter obtained from
            // the ad view's context under the label BaseAdView.loadAd and is not rethrown.
            case 20: {
                AdLoadRequest request = (AdLoadRequest) this.target;
                AdViewBase adView = (AdViewBase) this.payload;
                try {
                    adView.delegate.loadAd(request.request);
                } catch (IllegalStateException illegalStateException) {
                    ae.a(adView.getContext()).b("BaseAdView.loadAd", illegalStateException);
                }
                return;
            }
            case 19: {
                this.drainQueue();
                return;
            }
            case 18: {
                this.finishBatch();
                return;
            }
            // Kind 17: an Error thrown out of drainSerialQueue would otherwise leave the executor
            // marked RUNNING with no worker, so every later drain would return at once; the state
            // is reset to IDLE under the queue lock before rethrowing.
            case 17: {
                try {
                    this.drainSerialQueue();
                    return;
                } catch (Error error) {
                    synchronized (((SerialExecutor) this.target).queue) {
                        ((SerialExecutor) this.target).state = WorkerState.IDLE;
                    }
                    throw error;
                }
            }
            // Kind 16 delivers a loader task's result. A cancelled task, or one that is no longer
            // the loader's current task, only matters if it is the loader's cancellingTask: that
            // slot is cleared and the pending task is started, and the result is dropped. A
            // current task that was not cancelled clears currentTask and, unless the loader is
            // abandoned, hands the result to the observer if one is set.
            case 16: {
                LoaderTask task = (LoaderTask) this.target;
                Object result = this.payload;
                if (task.cancelled.get()) {
                    AsyncLoader loader = task.loader;
                    if (loader.cancellingTask == task) {
                        SystemClock.uptimeMillis();
                        loader.cancellingTask = null;
                        loader.executePendingTask();
                    }
                } else {
                    AsyncLoader loader = task.loader;
                    if (loader.currentTask != task) {
                        if (loader.cancellingTask == task) {
                            SystemClock.uptimeMillis();
                            loader.cancellingTask = null;
                            loader.executePendingTask();
                        }
                    } else if (!loader.abandoned) {
                        SystemClock.uptimeMillis();
                        loader.currentTask = null;
                        C_2 observer = loader.observer;
                        if (observer != null) {
                            // Deliver directly on the main thread, otherwise post the result.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                observer.l(result);
                            } else {
                                observer.i(result);
                            }
                        }
                    }
                }
                // Set in every branch, including those that drop the result.
                task.status = TaskStatus.FINISHED;
                return;
            }
            // Kind 15: logs a billing failure event built from fixed codes and FAILURE, then
            // delivers the same FAILURE to the callback.
            case 15: {
                DescriptionHelper logger = ((BillingConnection) this.payload).logger;
                BillingOutcome failure = BillingResults.FAILURE;
                logger.logEvent(BillingEvents.create(24, 13, failure));
                ((ResultCallback) this.target).deliver(failure);
                return;
            }
            // Kind 14: forwards the outcome to the broadcast manager's purchases listener with
            // null as the second argument; with no listener set only a message tagged
            // BillingClient is logged.
            case 14: {
                BillingConnection connection = (BillingConnection) this.payload;
                BillingOutcome outcome = (BillingOutcome) this.target;
                if ((PurchasesListener) connection.broadcastManager.listener != null) {
                    ((PurchasesListener) connection.broadcastManager.listener).onPurchasesUpdated(outcome, null);
                } else {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                            "No valid listener is set in BroadcastManager");
                }
                return;
            }
            // Kind 13: logs a failure event like kind 15 but with a different code, then converts
            // FAILURE with ResultConverter before passing it to the callback's result object.
            case 13: {
                DescriptionHelper logger = ((BillingConnection) this.payload).logger;
                BillingOutcome failure = BillingResults.FAILURE;
                logger.logEvent(BillingEvents.create(24, 4, failure));
                ResultCallback callback = (ResultCallback) this.target;
                io.flutter.plugins.inapppurchase.k converted = ResultConverter.convert(failure);
                ((io.flutter.plugins.googlesignin.g) callback.result).a(converted);
                return;
            }
            // Kind 12: invokes the method named by target on the plugin channel, under a fixed
            // channel name, with null arguments.
            case 12: {
                ((PluginChannel) this.payload).invoke("OneSignal", (String) this.target, null);
                return;
            }
            // Kind 11 chains a success continuation: the callback turns the source task's result
            // into the next task, and the continuation is then attached to that task as success,
            // failure and cancel listener, so its outcome completes the continuation. If getResult
            // throws TaskExecutionException, its cause is reported when it is an Exception,
            // otherwise the wrapper itself; cancellation maps to onCanceled, and any other
            // exception from getResult or the callback maps to onFailure.
            case 11: {
                TaskContinuation continuation = (TaskContinuation) this.target;
                TaskImpl next;
                try {
                    next = ((SuccessContinuation) continuation.callback).then(((TaskHandle) this.payload).getResult());
                } catch (TaskExecutionException executionException) {
                    if (executionException.getCause() instanceof Exception) {
                        continuation.onFailure((Exception) executionException.getCause());
                        return;
                    }
                    continuation.onFailure(executionException);
                    return;
                } catch (CancellationException cancellationException) {
                    continuation.onCanceled();
                    return;
                } catch (Exception exception) {
                    continuation.onFailure(exception);
                    return;
                }
                // All three listeners share TaskExecutors.DIRECT.
                DirectExecutor directExecutor = TaskExecutors.DIRECT;
                next.addSuccessListener(directExecutor, continuation);
                next.addFailureListener(directExecutor, continuation);
                // The cancel listener is wrapped and enqueued directly on the listener queue
                // rather than through an add method like the other two.
                TaskContinuation cancelForwarder = new TaskContinuation(directExecutor, (CancelListener) continuation);
                next.listenerQueue.enqueue(cancelForwarder);
                // Called after enqueuing so that, if next has already completed, the queued
                // listeners are delivered now instead of waiting for a completion that has already
                // happened.
                next.flushIfComplete();
                return;
            }
            // Kind 10: reads the completion listener while holding the continuation's callback
            // lock and calls it with the finished task; a null listener skips delivery.
            case 10: {
                synchronized (((TaskContinuation) this.target).callback) {
                    CompletionListener listener = (CompletionListener) ((TaskContinuation) this.target).listener;
                    if (listener != null) {
                        listener.onComplete((TaskHandle) this.payload);
                    }
                }
                return;
            }
            // Kind 9 copies the source future's outcome into the chained future: a value goes to
            // completer.set, cancellation becomes cancel(false), which does not interrupt, and an
            // ExecutionException's cause goes to setException. A null completer drops the value or
            // cause. Other exceptions from getUninterruptibly propagate, and sourceFuture is
            // cleared on every path.
            case 9: {
                try {
                    FutureBase future = (ChainedFuture) this.target;
                    Object value = FutureHelpers.getUninterruptibly((FutureResult) this.payload);
                    ResultSetter setter = future.completer;
                    if (setter != null) {
                        setter.set(value);
                    }
                } catch (CancellationException cancellationException) {
                    ((ChainedFuture) this.target).cancel(false);
                } catch (ExecutionException executionException) {
                    FutureBase future = (ChainedFuture) this.target;
                    Throwable cause = executionException.getCause();
                    ResultSetter setter = future.completer;
                    if (setter != null) {
                        setter.setException(cause);
                    }
                } finally {
                    ((ChainedFuture) this.target).sourceFuture = null;
                }
                return;
            }
            // Kind 8: logs that the last upload request was processed and tells the job service
            // that the job with the parameters in target is finished.
            case 8: {
                JobServiceHelper helper = (JobServiceHelper) this.payload;
                Log.v("", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobCallback) (Service) helper.service).onJobFinished((JobParameters) this.target);
                return;
            }
            // Kind 7: answers the receiver with the hub's collection flag; a null flag is reported
            // as false.
            case 7: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.target;
                MeasurementUtils utils = service.X.utils;
                MeasurementHub.checkPresent(utils);
                MeasurementHub hub = service.X;
                boolean enabled = hub.collectionFlag != null && hub.collectionFlag;
                utils.returnBoolean((H_2) this.payload, enabled);
                return;
            }
            // Kind 6, on connection: under the handler's monitor it clears connecting, and only if
            // the connector is not yet connected it installs the service, restarts the idle
            // timeout and runs the tasks waiting for the connection. If the connector is already
            // connected, the new service is ignored.
            case 6: {
                ServiceConnectionHandler handler = (ServiceConnectionHandler) this.target;
                synchronized (handler) {
                    handler.connecting = false;
                    ServiceConnector connector = handler.connector;
                    if (!connector.isConnected()) {
                        MeasurementLogger logger = ((MeasurementHub) connector.hub).logger;
                        MeasurementHub.checkComponent(logger);
                        logger.info.log("Connected to service");
                        MeasurementService service = (MeasurementService) this.payload;
                        connector.checkOnWorkerThread();
                        connector.service = service;
                        connector.resetIdleTimeout();
                        connector.runPendingTasks();
                    }
                }
                return;
            }
            // Kind 5: sends the current screen to the connected service, with id 0 and null name
            // and class when the screen is null. Without a service only an error is logged. The
            // idle timeout restarts only after a successful call.
            case 5: {
                ServiceConnector connector = (ServiceConnector) this.target;
                MeasurementService service = connector.service;
                MeasurementHub hub = (MeasurementHub) connector.hub;
                if (service == null) {
                    MeasurementLogger logger = hub.logger;
                    MeasurementHub.checkComponent(logger);
                    logger.errors.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screen = (ScreenInfo) this.payload;
                        if (screen == null) {
                            service.setCurrentScreen(0L, null, null, hub.appContext.getPackageName());
                        } else {
                            service.setCurrentScreen(screen.screenId, screen.screenName, screen.screenClass,
                                    hub.appContext.getPackageName());
                        }
                        connector.resetIdleTimeout();
                    } catch (RemoteException remoteException) {
                        MeasurementLogger logger = ((MeasurementHub) connector.hub).logger;
                        MeasurementHub.checkComponent(logger);
                        logger.errors.logWithArg(remoteException, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            // Kind 4: asks the connected service to reset data for the given app metadata. Unlike
            // kind 5, the idle timeout restarts after the call even when it threw RemoteException,
            // because that reset sits outside the try.
            case 4: {
                ServiceConnector connector = (ServiceConnector) this.target;
                MeasurementService service = connector.service;
                MeasurementHub hub = (MeasurementHub) connector.hub;
                if (service == null) {
                    MeasurementLogger logger = hub.logger;
                    MeasurementHub.checkComponent(logger);
                    logger.errors.log("Failed to reset data on the service: not connected to service");
                } else {
                    try {
                        service.resetData((AppMetadata) this.payload);
                    } catch (RemoteException remoteException) {
                        MeasurementLogger logger = hub.logger;
                        MeasurementHub.checkComponent(logger);
                        logger.errors.logWithArg(remoteException, "Failed to reset data on the service: remote exception");
                    }
                    connector.resetIdleTimeout();
                }
                return;
            }
            // Kind 3 must run on the scheduler's worker thread: it builds a Bundle carrying the
            // connection's package name and calls the referrer service through its parcel-level
            // proxy methods. A null Bundle in the reply is logged as an error, and any exception
            // on the way, including a failed cast of the service, is logged with its message
            // instead of escaping the try.
            case 3: {
                ReferrerConnection connection = (ReferrerConnection) this.target;
                MeasurementHub hub = connection.connector.hub;
                MeasurementScheduler scheduler = hub.scheduler;
                MeasurementHub.checkComponent(scheduler);
                scheduler.checkOnWorkerThread();
                Bundle request = new Bundle();
                request.putString("package_name", connection.packageName);
                z_2 referrerService = (z_2) this.payload;
                try {
                    D7_2 proxy = (com.google.android.gms.internal.measurement.y_2) referrerService;
                    Parcel data = proxy.N2();
                    x_2.b(data, request);
                    Parcel reply = proxy.C1(data, 1);
                    Bundle response = (Bundle) x_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (response == null) {
                        MeasurementLogger logger = hub.logger;
                        MeasurementHub.checkComponent(logger);
                        logger.errors.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception exception) {
                    MeasurementLogger logger = hub.logger;
                    MeasurementHub.checkComponent(logger);
                    String message = exception.getMessage();
                    logger.errors.logWithArg(message, "Exception occurred while retrieving the Install Referrer");
                }
                MeasurementScheduler checkedScheduler = hub.scheduler;
                MeasurementHub.checkComponent(checkedScheduler);
                checkedScheduler.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            // Kind 2 records a click: the URL in target is parsed and a click signal is added,
            // through the signal generator when flag K9.jd is on and a generator exists, otherwise
            // through clickSignals. If that step throws J6_2 it is logged and reported, and the
            // parsed uri is pinged unchanged.
            case 2: {
                TaggingJsInterface jsInterface = (TaggingJsInterface) this.payload;
                Uri uri = Uri.parse((String) this.target);
                try {
                    G9 flag = K9.jd;
                    boolean useSignalGenerator = (Boolean) ClientRuntime.INSTANCE.flags.read(flag);
                    WebView webView = jsInterface.webView;
                    Context context = jsInterface.context;
                    Xs signalGenerator = jsInterface.signalGenerator;
                    if (useSignalGenerator && signalGenerator != null) {
                        uri = signalGenerator.a(uri, context, webView, null);
                    } else {
                        uri = jsInterface.clickSignals.appendClickSignal(uri, context, webView, null);
                    }
                } catch (J6_2 signalException) {
                    AdLog.debug("Failed to append the click signal to URL: ", signalException);
                    AdsRuntime.INSTANCE.crashReporter.report("TaggingLibraryJsInterface.recordClick", signalException);
                }
                jsInterface.clickPinger.ping(uri.toString(), null, null, null);
                return;
            }
            // Kind 1 writes a signal bundle to the disk cache under request.key, and only when the
            // key is non-empty and caching is enabled. An empty rawData sets serialized to an
            // empty string, so nothing is written; for example a bundle with params and signals
            // but no raw data is never cached. A JSONException is reported, and whatever was put
            // into entry before it is still serialized and stored.
            case 1: {
                DiskCacheRequest request = (DiskCacheRequest) this.payload;
                SignalBundle bundle = (SignalBundle) this.target;
                DiskCachingManager manager = request.manager;
                String key = request.key;
                if (!TextUtils.isEmpty(key) && !manager.isCachingDisabled()) {
                    JSONObject entry = new JSONObject();
                    String serialized;
                    build: {
                        try {
                            JSONObject signals = new JSONObject();
                            signals.put("params", bundle.params);
                            signals.put("signal_dictionary", ClientServices.INSTANCE.jsonHelper.toJson(bundle.signals));
                            entry.put("", signals);
                            String rawData = bundle.rawData;
                            if (TextUtils.isEmpty(rawData)) {
                                serialized = "";
                                break build;
                            }
                            // The raw data is encoded with StringUtil.encode, turned into UTF-8
                            // bytes and then into URL-safe Base64 without line breaks.
                            entry.put("",
                                    Base64.encodeToString((rawData == null ? ""
                                    : StringUtil.encode(rawData,
                                    ""))
                                    .getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP));
                            entry.put("", System.currentTimeMillis());
                        } catch (JSONException jsonException) {
                            AdsRuntime.INSTANCE.crashReporter.report("DiskCachingManager.createStringToWrite", jsonException);
                        }
                        serialized = entry.toString();
                    }
                    if (!TextUtils.isEmpty(serialized)) {
                        PreferenceStore store = manager.store;
                        // The store is loaded before its lock is taken, and the write runs under
                        // that lock.
                        store.ensureLoaded();
                        synchronized (store.lock) {
                            store.editor.putString(key, serialized).commit();
                        }
                    }
                }
                return;
            }
            // Kind 0 handles the result of registering a trigger URI. An ExecutionException passes
            // its cause to onFailure, and a RuntimeException or Error from getDone is passed as it
            // is. On success, on the registrar's worker thread, it clears triggerPending, sets
            // backoff to 1, logs the URI and registers the next trigger, so registrations run one
            // after another.
            case 0: {
                TriggerCallback callback = (TriggerCallback) this.target;
                FutureResult future = (FutureResult) this.payload;
                register: {
                    Throwable failure;
                    try {
                        FutureUtils.getDone(future);
                        break register;
                    } catch (ExecutionException executionException) {
                        callback.onFailure(executionException.getCause());
                        return;
                    } catch (RuntimeException runtimeException) {
                        failure = runtimeException;
                    } catch (Error error) {
                        failure = error;
                    }
                    callback.onFailure(failure);
                    return;
                }
                TriggerRegistrar registrar = (TriggerRegistrar) callback.registrar;
                registrar.checkOnWorkerThread();
                callback.onSucceeded();
                registrar.triggerPending = false;
                registrar.backoff = 1;
                MeasurementLogger logger = ((MeasurementHub) registrar.hub).logger;
                MeasurementHub.checkComponent(logger);
                TriggerUri trigger = (TriggerUri) callback.trigger;
                logger.verbose.logWithArg(trigger.uri, "Successfully registered trigger URI");
                registrar.registerNextTrigger();
                return;
            }
        }
    }

    /**
     * Only kinds 0 and 17 get a custom description; every other kind uses Object.toString().
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                DescriptionHelper helper = new DescriptionHelper(DispatchRunnable.class.getSimpleName());
                ValueHolder holder = new ValueHolder(4, false);
                ((ValueHolder) helper.tail).next = holder;
                helper.tail = holder;
                holder.value = (TriggerCallback) this.target;
                return helper.toString();
            }
            case 17: {
                // Non-null only while drainSerialQueue is running a task, because the loop clears
                // payload after each run.
                Runnable running = (Runnable) this.payload;
                return running != null ? "SequentialExecutorWorker{running=" + running + "}"
                        : "SequentialExecutorWorker{state=" + ((SerialExecutor) this.target).state + "}";
            }
            default:
                return super.toString();
        }
    }
}
