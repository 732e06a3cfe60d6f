/*
 * Bundles several unrelated jobs behind one class whose two untyped fields, primary and secondary,
 * mean something different for each job. The jobs are a cross-process file lock, key-event
 * forwarding, a messaging binder call, guarded database opening, scheduling of one-off and
 * periodic work, view search by bounds, lookup of transport backends, dispatch of queued player
 * events, RTSP track setup, and buffering of motion events by id. Each constructor sets up one
 * pairing, and each method casts the fields to the types its job needs, so a method only works on
 * an instance built for that job. Some methods keep state in the fields between calls. getBackend
 * caches its parsed map in secondary. lockFile stores an open channel there, and openDatabase
 * later closes it and clears it.
 */
package app.bridge;

import adapters.ReplyAdapter;
import adapters.SampleTrackOutput;
import adapters.ValueTriple;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Parcel;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import callbacks.CallbackAdapter;

import cloudoptions.CallConfig;
import cloudoptions.CallOptions;

import collect.ArrayBackedList;
import collect.CollectionBuilders;
import collect.CollectionChecks;
import collect.ImmutableLists;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import common.Helpers;

import contexts.ContextHolder;

import dev.fluttercommunity.workmanager.BackgroundWorker;

import embedding.KeyResponder;
import embedding.MotionEventId;

import extractor.ExtractorSink;
import extractor.SeekMap;
import extractor.TrackOutput;

import futures.ListenableResult;

import gmsapi.RemoteCall;

import gmsclient.BaseServiceClient;

import inject.ValueFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import keyboard.CombiningCharacters;

import keychannel.KeyEventSender;

import keyevents.KeyHandledCallback;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import media.ParserException;

import mediautil.MediaUtil;

import packages.PackageManagerHandle;

import plugincommon.EnvelopeCodec;
import plugincommon.EventSinkHandle;
import plugincommon.MessageSender;

import providers.DelegateProvider;

import recycler.ChildBoundsSource;

import requests.MessagingRequest;

import room.ConnectionManager;
import room.JournalMode;

import roomlock.DatabaseOpenLock;

import rtsp.LoaderWrapper;
import rtsp.PeriodRunnable;
import rtsp.RtspHeaders;
import rtsp.RtspPeriod;
import rtsp.RtspSessionClient;
import rtsp.RtspSource;
import rtsp.RtspTrack;
import rtsp.SdpDescription;
import rtsp.SdpMediaDescription;
import rtsp.SessionTiming;

import rtspsession.SessionListener;

import shared.ChannelExecutorHolder;

import sqlite.DatabaseConnection;
import sqlite.DatabaseDriver;

import strings.StringConcat;

import tasks.TaskCompletionSource;

import time.Clock;

import transport.CreationContextFactory;

import videoevents.ErrorEvent;
import videoevents.PlayerEvent;

import viewbounds.BoundFlags;

import work.BackoffPolicy;
import work.ExistingPeriodicWorkPolicy;
import work.ExistingWorkPolicy;
import work.OneTimeWorkRequest;
import work.OneTimeWorkRequestBuilder;
import work.OutOfQuotaPolicy;
import work.PeriodicWorkRequest;
import work.PeriodicWorkRequestBuilder;
import work.Tracer;
import work.WorkConstraints;
import work.WorkData;
import work.WorkLogger;
import work.WorkRequestBuilder;

import workconvert.WorkConverters;

import workdb.DatabaseTask;

import workimpl.PeriodicUpdateTask;
import workimpl.UniqueWorkContinuation;
import workimpl.WorkManagerCore;

import workinput.InputDataBuilder;

import workmodel.WorkSpecRecord;
import workmodel.WorkStatusQuery;

import workrequests.BackoffConfig;
import workrequests.BackoffPolicyType;
import workrequests.ConstraintsConfig;
import workrequests.ExistingPeriodicWorkPolicyType;
import workrequests.ExistingWorkPolicyType;
import workrequests.OneOffTaskRequest;
import workrequests.PeriodicTaskRequest;
import workrequests.QuotaPolicyType;
import workrequests.TaskOptions;

import workutils.SerialExecutor;

import wrappers.PackageManagerHandles;

/**
 * Carries several callback interfaces at once; which one an instance can serve depends on the
 * constructor used and what was stored in the two fields.
 */
public final class CompositeHandler implements RemoteCall, ExtractorSink, ValueFactory, DatabaseDriver, KeyResponder {
    /**
     * Role-dependent first slot. It stays null after the no-argument constructor and after the
     * default branch of the int constructor, and dispatchPending treats null as "no receiver yet".
     */
    public Object primary;
    /**
     * Role-dependent second slot. It stays null after the no-argument constructor and after the
     * default branch of the Context constructor; getBackend reads null as "map not loaded" and
     * lockFile reads it as "no channel held".
     */
    public Object secondary;

    /**
     * General pairing constructor; acquireFileLock uses it with the channel first and the lock
     * second, which is the order releaseLock casts them back in.
     */
    public CompositeHandler(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 9 pairs the context with the shared WorkManagerCore that enqueueWork,
     * enqueuePeriodicWork and getWorkStatusFuture read from secondary; any other kind leaves
     * secondary null so getBackend can fill it lazily.
     */
    public CompositeHandler(Context context, int kind) {
        switch (kind) {
            case 9:
                Intrinsics.checkNotNullParameter(context, "context");
                this.primary = context;
                this.secondary = WorkManagerCore.getInstance(context);
                return;
            default:
                this.primary = context;
                return;
        }
    }

    /**
     * The BoundFlags holder is built once here and overwritten for every child that
     * findViewInRange visits, so one instance serves each search.
     */
    public CompositeHandler(ChildBoundsSource boundsSource) {
        this.primary = boundsSource;
        BoundFlags boundFlags = new BoundFlags();
        boundFlags.flags = 0;
        this.secondary = boundFlags;
    }

    /**
     * Kind 16 builds the motion-event store that takeMotionEvent uses: events keyed by id, plus a
     * min-queue of the same ids. Any other kind only creates the pending-event list for
     * dispatchPending and leaves primary null until a receiver is assigned.
     */
    public CompositeHandler(int kind) {
        switch (kind) {
            case 16:
                this.primary = new LongSparseArray<>();
                this.secondary = new PriorityQueue<>();
                return;
            default:
                this.secondary = new ArrayList<>();
                return;
        }
    }

    /**
     * Decorates another driver: openDatabase delegates the actual open to the driver in primary
     * and uses the manager in secondary for locking state and configuration.
     */
    public CompositeHandler(ConnectionManager manager, DatabaseDriver actual) {
        Intrinsics.checkNotNullParameter(actual, "actual");
        this.secondary = manager;
        this.primary = actual;
    }

    /**
     * Holds the RTSP client in secondary for configureTracks and resumePlayback; primary receives
     * whatever MediaUtil.createHandler returns for a null argument.
     */
    public CompositeHandler(RtspSessionClient client) {
        this.secondary = client;
        this.primary = MediaUtil.createHandler(null);
    }

    public CompositeHandler() {}

    public static CompositeHandler instance;

    /**
     * Opens the lock file in the app's files directory and calls FileChannel.lock(), which blocks
     * until this process holds the exclusive lock. On success the returned holder must later be
     * passed through releaseLock. On failure the method returns null instead of throwing, so every
     * caller has to handle a missing lock. OverlappingFileLockException is raised when this JVM
     * already holds or is waiting for a lock on the same file.
     */
    public static CompositeHandler acquireFileLock(Context context) {
        FileChannel fileChannel = null; // 文件通道
        FileLock fileLock = null; // 文件锁

        try {
            // 创建名为 "generatefid.lock" 的文件
            File file = new File(context.getFilesDir(), LOCK_FILE_NAME);
            // 打开随机读写模式的文件，并获取其 FileChannel
            fileChannel = new RandomAccessFile(file, "rw").getChannel();

            // 尝试获取对文件的独占锁
            fileLock = fileChannel.lock();

            // 锁获取成功，返回一个包含通道和锁的 CompositeHandler 实例
            return new CompositeHandler(fileChannel, fileLock);

        } catch (IOException | Error | OverlappingFileLockException error) {
            // Failure is signalled only through the null return; the error is logged here and not
            // rethrown.
            Log.e(LOG_TAG, "encountered error while creating and acquiring the lock, ignoring", error);

            // 出错时释放已获取的锁并关闭通道
            if (fileLock != null) {
                // Cleanup errors are swallowed so that the failure already logged remains the one
                // reported.
                try {
                    fileLock.release();
                } catch (IOException e) {
                    // 忽略
                }
            }
            // Closing the channel also frees the file descriptor that the RandomAccessFile opened.
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e) {
                    // 忽略
                }
            }
            return null;
        }
    }

    /**
     * Only ACTION_DOWN and ACTION_UP are forwarded; any other action, such as ACTION_MULTIPLE, is
     * reported as unhandled at once without touching the combining state. The map is sent
     * asynchronously, and the handled flag reaches the callback through the reply adapters when
     * the other side answers.
     */
    @Override
    public void sendKeyEvent(KeyEvent keyEvent, KeyHandledCallback callback) {
        // 过滤非按键动作
        int action = keyEvent.getAction();
        if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
            callback.onKeyEventHandled(false);
            return;
        }
        // This runs for every down and up event before the map is built, so the combining helper
        // sees keys in order; its result becomes the "character" field.
        Character character = ((CombiningCharacters) this.secondary).combine(keyEvent.getUnicodeChar());
        boolean isKeyUp = (action == KeyEvent.ACTION_UP);
        KeyEventSender keyEventSender = (KeyEventSender) this.primary;
        CallbackAdapter handledCallback = new CallbackAdapter(10, callback);
        ChannelExecutorHolder channel = (ChannelExecutorHolder) keyEventSender.channel;
        // 组装发送给 Flutter 的按键消息
        HashMap map = new HashMap<>();
        map.put("type", isKeyUp ? "keyup" : "keydown");
        map.put("keymap", "android");
        map.put("flags", keyEvent.getFlags());
        // getUnicodeChar(0) ignores modifier keys, while getUnicodeChar() applies the current meta
        // state. For Shift+A, plainCodePoint is 97 ('a') and codePoint is 65 ('A').
        map.put("plainCodePoint", keyEvent.getUnicodeChar(0));
        map.put("codePoint", keyEvent.getUnicodeChar());
        map.put("keyCode", keyEvent.getKeyCode());
        map.put("scanCode", keyEvent.getScanCode());
        map.put("metaState", keyEvent.getMetaState());
        map.put("character", character.toString());
        map.put("source", keyEvent.getSource());
        map.put("deviceId", keyEvent.getDeviceId());
        map.put("repeatCount", keyEvent.getRepeatCount());
        // The same key event always produces both the raw key code and the scan code, so the
        // receiver can choose either mapping.
        channel.send(map, new ReplyAdapter(15, handledCallback));
    }

    /**
     * Serves a client call: it builds a binder callback that completes taskSource, then makes a
     * synchronous transact to the remote messaging service with the request and the call options.
     * The app's version code is stamped onto the request first. Any exception, including
     * RemoteException from the transact or an exception re-raised by readException, leaves through
     * sneakyThrow without being wrapped.
     */
    @Override
    public void accept(Object serviceClient, Object completionSource) {
        try {
            MessagingRpc rpc = (MessagingRpc) this.primary;
            TaskCompletionSource taskSource = (TaskCompletionSource) completionSource;
            BaseServiceClient client = (MessagingServiceClient) serviceClient;
            ResultCallbackBinder callbackBinder = new ResultCallbackBinder(rpc, taskSource);
            Context context = rpc.context;
            // Stays 0 when the package lookup fails, and that 0 is what gets written into the
            // request.
            int appVersionCode = 0;
            try {
                PackageManagerHandle packageManagerHandle = PackageManagerHandles.of(context);
                String packageName = context.getPackageName();
                appVersionCode = packageManagerHandle.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException unused) {
            }

            MessagingRequest request = (MessagingRequest) this.secondary;
            // The request object held in secondary is changed in place, so the stamped version
            // code stays on it after this call returns.
            request.appVersionCode = appVersionCode;
            ServiceProxy service = (ServiceProxy) client.getService();
            CallConfig callConfig = new CallConfig(-1, -1, 0, true);
            CallOptions options = new CallOptions(callConfig, false);
            // enabled is forced to false and then copied onto finalOptions after construction, so
            // the parcel carries false whatever the constructors set for that field.
            options.enabled = false;
            boolean enabled = options.enabled;
            CallOptions finalOptions = new CallOptions(options.config, true);
            finalOptions.enabled = enabled;

            // The write order has to match what the remote side reads: interface token, callback
            // binder, then each parcelable preceded by the marker that shows it present.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
            parcel.writeStrongBinder(callbackBinder);
            parcel.writeInt(ParcelSupport.marker);
            request.writeToParcel(parcel, 0);
            parcel.writeInt(ParcelSupport.marker);
            finalOptions.writeToParcel(parcel, 0);
            // Separate reply parcel; both parcels come from the shared pool and go back to it in
            // the finally block whether or not transact throws.
            Parcel parcel1 = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a blocking call, and readException then
                // rethrows any exception that the remote side wrote into the reply.
                service.remote.transact(1, parcel, parcel1, 0);
                parcel1.readException(); // 读取返回值异常（如果有）
            } finally {
                parcel.recycle();
                parcel1.recycle();
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions from Parcel and binder calls leave accept, whose signature
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public DatabaseConnection openDatabase(String fileName) {
        try {
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            ConnectionManager manager = (ConnectionManager) this.secondary;

            // ":memory:" is passed to the driver unchanged; any other name becomes an absolute
            // path under the app's databases directory, so "app.db" resolves to that directory's
            // app.db.
            if (!fileName.equals(":memory:")) {
                fileName = manager.configuration.context.getDatabasePath(fileName).getAbsolutePath();
                Intrinsics.checkNotNull(fileName);
            }
            // The second argument is true only for a file database that is neither configured nor
            // currently initializing, that is, the first open that may run schema setup.
            // openLock.fileLock is checked for null below.
            DatabaseOpenLock openLock = new DatabaseOpenLock(fileName,
                    !manager.isConfigured && !manager.isInitializing && !fileName.equals(":memory:"));

            ReentrantLock reentrantLock = openLock.threadLock;
            // ReentrantLock lets the same thread lock it again, so a nested open from a callback
            // on this thread is not blocked here; the isInitializing check below is what catches
            // that case.
            reentrantLock.lock();
            CompositeHandler fileLock = openLock.fileLock;

            // 获取文件锁失败时包装为 IllegalStateException
            if (fileLock != null) {
                try {
                    fileLock.lockFile();
                } catch (Throwable th) {
                    try {
                        // The thread lock is released in the finally block, so a failed file lock
                        // never leaves other threads blocked on this database.
                        throw new IllegalStateException("Unable to open database '" + fileName
                                + "'. Was a proper path / name used in Room's database builder?", th);
                    } finally {
                        reentrantLock.unlock();
                    }
                }
            }

            DatabaseConnection connection;
            try {
                // While configureDatabase is running, any nested openDatabase call, for example
                // from a callback, ends here. The outer call's finally block still clears the flag
                // afterwards.
                if (manager.isInitializing) { // 检查是否正在递归初始化
                    throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                }
                connection = ((DatabaseDriver) this.primary).openDatabase(fileName);
                // The first successful open runs full configuration. isInitializing is reset in
                // the finally block, so a failed configuration does not block later attempts.
                if (!manager.isConfigured) {
                    try {
                        manager.isInitializing = true;
                        ConnectionManager.configureDatabase(manager, connection);
                    } finally {
                        manager.isInitializing = false;
                    }
                } else {
                    // WAL mode opens with synchronous NORMAL; every other journal mode gets FULL.
                    if (manager.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        Helpers.execSql(connection, "PRAGMA synchronous = NORMAL");
                    } else {
                        Helpers.execSql(connection, "PRAGMA synchronous = FULL");
                    }
                    ConnectionManager.configureBusyTimeout(connection);
                    manager.openDelegate.onOpen(connection);
                }
            } catch (Throwable th) {
                // 打开失败：释放文件锁后原样抛出
                try {
                    if (fileLock != null) {
                        // Closing the channel releases the lock that lockFile took on it.
                        FileChannel channel = (FileChannel) fileLock.secondary;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                // Clearing the slot makes the next lockFile call open and lock the
                                // file again, because lockFile does nothing while a channel is
                                // stored.
                                fileLock.secondary = null;
                            }
                        }
                    }
                } finally {
                    reentrantLock.unlock();
                }
                // The original failure is rethrown after both locks are released; cleanup errors
                // from close are suppressed only if they occur inside the finally chain.
                throw th;
            }

            // 打开成功：释放文件锁
            try {
                // Same release as on the failure path. The file lock is held only for the open and
                // first configuration, not for the life of the connection.
                if (fileLock != null) {
                    FileChannel channel = (FileChannel) fileLock.secondary;
                    if (channel != null) {
                        try {
                            channel.close();
                        } finally {
                            fileLock.secondary = null;
                        }
                    }
                }
            } finally {
                reentrantLock.unlock();
            }
            return connection; // 成功返回值
        } catch (Throwable undeclared) {
            // openDatabase declares no checked exceptions, so the Throwable caught from locking or
            // opening is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Checking the flag in secondary and incrementing the count in primary happen under this
     * object's monitor, which is the same monitor unblock2 uses. A caller that gets true has taken
     * one count that a later unblock2 must give back.
     */
    public boolean tryAcquire() {
        synchronized (this) {
            if (!((AtomicBoolean) this.secondary).get()) {
                ((AtomicInteger) this.primary).incrementAndGet();
                return true;
            }
            return false;
        }
    }

    /**
     * Every process of the app that calls acquireFileLock contends for this one file in its files
     * directory.
     */
    private static final String LOCK_FILE_NAME = "generatefid.lock";
    private static final String LOG_TAG = "CrossProcessLock";

    /**
     * The update runs on the period's handler thread, not on the caller's thread; the 0 is passed
     * through to PeriodRunnable unchanged.
     */
    @Override
    public void postUpdate() {
        RtspPeriod period = (RtspPeriod) this.secondary;
        period.handler.post(new PeriodRunnable(period, 0));
    }

    /**
     * Turns a one-off task request into a OneTimeWorkRequest for BackgroundWorker and enqueues it
     * as unique work under request.uniqueName. The steps are input data, initial delay,
     * constraints, optional backoff, optional tag, optional expedited flags, build, then enqueue
     * with the mapped existing-work policy. A null isExpedited counts as not expedited.
     */
    public void enqueueWork(OneOffTaskRequest request) {
        Map inputData = request.inputData;
        Context context = (Context) this.primary;
        String uniqueName = request.uniqueName;
        Boolean isExpedited = request.isExpedited;

        // 加急任务依赖该前台服务权限，缺失时给出提示
        if (Intrinsics.areEqual(isExpedited, Boolean.TRUE)) {
            PermissionWarnings.warnIfMissing(context, "android.permission.FOREGROUND_SERVICE_SHORT_SERVICE", "expedited work (setExpedited)",
                    "FOREGROUND_SERVICE_SHORT_SERVICE is declared by the plugin by default; keep it if you use expedited work (see the workmanager_android README, issue #725).");
        }

        ExistingWorkPolicy defaultPolicy = WorkConverters.defaultExistingWorkPolicy;
        WorkRequestBuilder builder = new OneTimeWorkRequestBuilder(BackgroundWorker.class);
        // The task name and unique name are packed into the worker's input together with the
        // converted user map, which stays null when the request carries no input.
        WorkData workData = InputDataBuilder.build(request.taskName,
                inputData != null ? WorkConverters.convertInputData(inputData) : null, request.taskOptions, uniqueName);
        builder.workSpec.input = workData;
        Long initialDelay = request.initialDelaySeconds;
        // A null delay becomes 0 and is passed to setInitialDelay, whose returned builder is the
        // one configured from here on.
        long initialDelaySeconds = initialDelay != null ? initialDelay.longValue() : 0L;
        WorkRequestBuilder delayedBuilder = builder.setInitialDelay(initialDelaySeconds);

        // 配置约束
        ConstraintsConfig constraintsConfig = request.constraints;
        WorkConstraints constraints;
        if (constraintsConfig != null) {
            // A request without constraints gets the shared default constraints object.
            constraints = WorkConverters.toConstraints(constraintsConfig);
        } else {
            constraints = WorkConverters.defaultConstraints;
        }
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        delayedBuilder.workSpec.constraints = constraints;

        // 配置回退策略
        BackoffConfig backoffConfig = request.backoffPolicy;
        if (backoffConfig != null) {
            Long delayMillis = backoffConfig.delayMillis;
            BackoffPolicyType policyType = backoffConfig.policy;

            // Backoff is applied only when both the policy and the delay are present; if either is
            // null, the builder keeps its own default.
            if (policyType != null && delayMillis != null) {
                BackoffPolicy backoffPolicy;
                int ordinal = policyType.ordinal();

                // Ordinal 0 maps to EXPONENTIAL and 1 to LINEAR; any other ordinal throws
                // NoWhenBranchMatchedException.
                if (ordinal == 0)
                    backoffPolicy = BackoffPolicy.EXPONENTIAL;
                else if (ordinal == 1)
                    backoffPolicy = BackoffPolicy.LINEAR;
                else
                    throw new NoWhenBranchMatchedException();

                delayedBuilder.setBackoffCriteria(backoffPolicy, delayMillis);
            }
        }

        // 添加标签
        String tag = request.tag;
        if (tag != null) {
            // At most one caller-supplied tag is added here.
            delayedBuilder.tags.add(tag);
        }

        // 处理加急策略 (expedited)
        if (Intrinsics.areEqual(isExpedited, Boolean.TRUE)) {
            // The default is to run as non-expedited work when quota runs out. Ordinal 1 selects
            // dropping the request, ordinal 0 keeps the default, and any other ordinal throws.
            QuotaPolicyType outOfQuotaPolicy = request.outOfQuotaPolicy;
            OutOfQuotaPolicy dropPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;

            if (outOfQuotaPolicy != null) {
                int ord = outOfQuotaPolicy.ordinal();
                if (ord == 1)
                    dropPolicy = OutOfQuotaPolicy.DROP_WORK_REQUEST;
                else if (ord != 0)
                    throw new NoWhenBranchMatchedException();
            }

            WorkSpecRecord workSpec = delayedBuilder.workSpec;
            // Expedited settings are written on the work spec directly, after all other builder
            // calls.
            workSpec.expedited = true;
            workSpec.outOfQuotaPolicy = dropPolicy;
        }

        // build() is called only after every field on workSpec is set, so none of the settings
        // above are missed.
        OneTimeWorkRequest workRequest = (OneTimeWorkRequest) delayedBuilder.build();
        WorkManagerCore workManager = (WorkManagerCore) this.secondary;

        // 映射已存在任务的处理策略
        ExistingWorkPolicyType behavior = request.existingWorkPolicy;
        ExistingWorkPolicy executionPolicy;

        // Mapping: ordinal 1 gives KEEP, 2 gives REPLACE, 0 and 3 both give APPEND_OR_REPLACE, and
        // any other ordinal throws. A null policy falls back to the converter default.
        if (behavior != null) {
            int ord = behavior.ordinal();
            executionPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE;

            if (ord == 1) {
                executionPolicy = ExistingWorkPolicy.KEEP;
            } else if (ord == 2) {
                executionPolicy = ExistingWorkPolicy.REPLACE;
            } else if (ord != 0 && ord != 3) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            executionPolicy = WorkConverters.defaultExistingWorkPolicy;
        }

        workManager.getClass();
        Intrinsics.checkNotNullParameter(executionPolicy, "existingWorkPolicy");
        List requests = Helpers.listOf(workRequest);
        // The continuation wraps one request under the unique name; the same name was also written
        // into the input data, so the worker can read it back.
        new UniqueWorkContinuation(workManager, uniqueName, executionPolicy, requests, 0).enqueue();

        Intrinsics.checkNotNullParameter(context, "context");
    }


    /**
     * Builds a PeriodicWorkRequest for BackgroundWorker with the same input, delay, constraints,
     * backoff and tag steps as enqueueWork. It then enqueues the request either as an asynchronous
     * UPDATE of existing unique work or as a KEEP or REPLACE continuation. Frequency and flex are
     * in seconds and are converted to milliseconds before setPeriodic.
     */
    public void enqueuePeriodicWork(PeriodicTaskRequest request) {
        String uniqueWorkName = request.uniqueName;
        String taskName = request.taskName;
        Map inputData = request.inputData;
        Map convertedData = inputData != null ? WorkConverters.convertInputData(inputData) : null;
        TaskOptions taskOptions = request.taskOptions;
        long frequency = request.frequencySeconds;
        Long flexInterval = request.flexIntervalSeconds;
        Long initialDelay = request.initialDelaySeconds;
        ConstraintsConfig constraintsSpec = request.constraints;
        WorkConstraints constraints;
        if (constraintsSpec != null) {
            constraints = WorkConverters.toConstraints(constraintsSpec);
        } else {
            constraints = WorkConverters.defaultConstraints;
        }
        BackoffConfig backoffConfig = request.backoffPolicy;
        String tag = request.tag;
        Intrinsics.checkNotNullParameter(constraints, "constraints");

        // 周期任务允许的最小间隔 (15 分钟)
        final long MINIMUM_PERIODIC_DELAY_MS = 15 * 60 * 1000;

        WorkRequestBuilder workRequestBuilder;
        if (flexInterval != null) {
            TimeUnit unit = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
            workRequestBuilder = new PeriodicWorkRequestBuilder(BackgroundWorker.class);
            // With a flex interval, both values are converted from seconds to milliseconds and
            // passed on without the check below; setPeriodic raises them to their minimums.
            workRequestBuilder.workSpec.setPeriodic(unit.toMillis(frequency), unit.toMillis(flexInterval));
        } else {
            TimeUnit unit = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
            workRequestBuilder = new PeriodicWorkRequestBuilder(BackgroundWorker.class);
            WorkSpecRecord spec = workRequestBuilder.workSpec;
            // Without a flex value, the interval is used for both arguments. A frequency of 600 s
            // gives 600000 ms, which is below 900000, so the warning is logged and both arguments
            // become 900000. A frequency of 3600 s passes 3600000 for both.
            long interval = unit.toMillis(frequency);
            spec.getClass();
            if (interval < MINIMUM_PERIODIC_DELAY_MS) {
                WorkLogger.get().warning(WorkSpecRecord.TAG, "Interval duration lesser than minimum allowed value; Changed to 900000");
            }
            spec.setPeriodic(interval < MINIMUM_PERIODIC_DELAY_MS ? MINIMUM_PERIODIC_DELAY_MS : interval,
                    interval < MINIMUM_PERIODIC_DELAY_MS ? MINIMUM_PERIODIC_DELAY_MS : interval);
        }

        // Input is attached after the periodic builder exists, because the flex and non-flex
        // branches create the builder differently.
        WorkData workData = InputDataBuilder.build(taskName, convertedData, taskOptions, uniqueWorkName);
        workRequestBuilder.workSpec.input = workData;

        // 配置初始延迟 (单位为秒)
        long initialDelayVal = initialDelay != null ? initialDelay.longValue() : 0L;
        // A null delay becomes 0; constraints are set on the builder returned by setInitialDelay.
        WorkRequestBuilder delayedBuilder = workRequestBuilder.setInitialDelay(initialDelayVal);
        delayedBuilder.workSpec.constraints = constraints;

        // 配置回退策略
        if (backoffConfig != null) {
            Long delayMillis = backoffConfig.delayMillis;
            BackoffPolicyType policyType = backoffConfig.policy;

            // Same rule as for one-off work: both fields must be present, and only ordinals 0 and
            // 1 are accepted.
            if (policyType != null && delayMillis != null) {
                BackoffPolicy backoffLogic;
                int ordinal = policyType.ordinal();

                if (ordinal == 0)
                    backoffLogic = BackoffPolicy.EXPONENTIAL;
                else if (ordinal == 1)
                    backoffLogic = BackoffPolicy.LINEAR;
                else
                    throw new NoWhenBranchMatchedException();

                delayedBuilder.setBackoffCriteria(backoffLogic, delayMillis);
            }
        }

        if (tag != null) {
            delayedBuilder.tags.add(tag);
        }

        // The cast holds because both branches above created a PeriodicWorkRequestBuilder.
        PeriodicWorkRequest workRequest = (PeriodicWorkRequest) delayedBuilder.build();
        WorkManagerCore workManager = (WorkManagerCore) this.secondary;

        // 确定 ExistingPeriodicWorkPolicy
        ExistingPeriodicWorkPolicyType policyType = request.existingWorkPolicy;
        ExistingPeriodicWorkPolicy workPolicy;
        if (policyType != null) {
            int policyOrdinal = policyType.ordinal();

            // Ordinal 0 is KEEP, 1 is REPLACE and 2 is UPDATE. Any other ordinal throws
            // NoWhenBranchMatchedException.
            if (policyOrdinal == 0)
                workPolicy = ExistingPeriodicWorkPolicy.KEEP;
            else if (policyOrdinal == 1)
                workPolicy = ExistingPeriodicWorkPolicy.REPLACE;
            else if (policyOrdinal == 2)
                workPolicy = ExistingPeriodicWorkPolicy.UPDATE;
            else
                throw new NoWhenBranchMatchedException();
        } else {
            workPolicy = WorkConverters.defaultPeriodicPolicy;
        }

        workManager.getClass();
        // UPDATE runs a PeriodicUpdateTask on the serial task executor under a trace label; for
        // uniqueWorkName "sync" the label is "enqueueUniquePeriodic_sync". KEEP and REPLACE
        // instead go through a unique continuation with the matching one-time policy.
        if (workPolicy == ExistingPeriodicWorkPolicy.UPDATE) {
            // UPDATE 在串行执行器上异步更新已存在的周期任务
            Tracer tracer = workManager.configuration.tracer;
            String label = "enqueueUniquePeriodic_".concat(uniqueWorkName);
            SerialExecutor serialExecutor = (SerialExecutor) workManager.workTaskExecutor.target;
            Intrinsics.checkNotNullExpressionValue(serialExecutor, "getSerialTaskExecutor(...)");
            Helpers.launchOperation(tracer, label, serialExecutor, new PeriodicUpdateTask(workManager, uniqueWorkName, workRequest, 0));
        } else {
            // Only KEEP and REPLACE reach here, so anything other than KEEP becomes REPLACE.
            ExistingWorkPolicy executionPolicy = workPolicy == ExistingPeriodicWorkPolicy.KEEP ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.REPLACE;
            new UniqueWorkContinuation(workManager, uniqueWorkName, executionPolicy, Collections.singletonList(workRequest), 0).enqueue();
        }

        Intrinsics.checkNotNullParameter((Context) this.primary, "context");
    }


    /**
     * Each call builds a new factory from the held context and a Clock fetched from the provider
     * at that moment, so no factory is shared between calls.
     */
    @Override
    public Object get() {
        Context context = ((ContextHolder) this.primary).context;
        DelegateProvider contextSupplier = (DelegateProvider) this.secondary;
        return new CreationContextFactory(context, (Clock) contextSupplier.get());
    }

    /**
     * Walks child indices from fromIndex toward toIndex, not including toIndex, moving by +1 or
     * -1. The first child whose bounds match preferredFlags is returned at once. Otherwise the
     * last child matching acceptableFlags is returned, or null if none matches. For (0, 3) the
     * visited children are 0, 1 and 2; for (3, -1) they are 3, 2, 1 and 0. Equal indices visit
     * nothing and return null.
     */
    public View findViewInRange(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        BoundFlags boundFlags = (BoundFlags) this.secondary;
        ChildBoundsSource boundsSource = (ChildBoundsSource) this.primary;
        int parentStart = boundsSource.getParentStart();
        int parentEnd = boundsSource.getParentEnd();
        int step = toIndex > fromIndex ? 1 : -1;
        View view = null;
        while (fromIndex != toIndex) {
            View child = boundsSource.getChildAt(fromIndex);
            int childStart = boundsSource.getChildStart(child);
            int childEnd = boundsSource.getChildEnd(child);
            // Parent bounds are copied again for every child because the shared BoundFlags object
            // is reused across iterations.
            boundFlags.parentStart = parentStart;
            boundFlags.parentEnd = parentEnd;
            boundFlags.childStart = childStart;
            boundFlags.childEnd = childEnd;
            // 优先返回满足首选标志的视图，否则记住最后一个满足可接受标志的视图
            if (preferredFlags != 0) {
                boundFlags.flags = preferredFlags;
                if (boundFlags.boundsMatch()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.flags = acceptableFlags;
                if (boundFlags.boundsMatch()) {
                    view = child;
                }
            }
            fromIndex += step;
        }
        return view;
    }

    /**
     * On the first call, reads the discovery service's meta-data and builds a map from backend
     * name to factory class name, then caches it in secondary. Every later call, including one
     * after a failed read that cached an empty map, skips the package lookup. The named class is
     * then created through its no-argument constructor; each reflection failure is logged and
     * yields null.
     */
    public CctBackendFactory getBackend(String backendName) {
        if (this.secondary == null) {
            Context context = (Context) this.primary;
            BaseBundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // Without PackageManager.GET_META_DATA, metaData is not filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            // An empty map is cached rather than left null, so missing meta-data is not looked up
            // again on later calls.
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                this.secondary = Collections.EMPTY_MAP;
            } else {
                // "backend:<类名>" 键的值是逗号分隔的后端名称
                HashMap map = new HashMap();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only string values under keys starting with "backend:" count. substring(8)
                    // strips that 8-character prefix, so "backend:a.b.Factory" with value " x,
                    // y,," maps x and y to "a.b.Factory". split with -1 keeps the empty trailing
                    // pieces, and the isEmpty check drops them.
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        for (String name : ((String) value).split(",", -1)) {
                            String trimmedName = name.trim();
                            if (!trimmedName.isEmpty()) {
                                // If two keys list the same backend name, the key iterated last
                                // replaces the earlier entry.
                                map.put(trimmedName, key.substring(8));
                            }
                        }
                    }
                }
                this.secondary = map;
            }
        }
        String className = (String) ((Map) this.secondary).get(backendName);
        // A name missing from the map returns null without any reflection.
        if (className == null) {
            return null;
        }
        try {
            // getDeclaredConstructor() looks up the no-argument constructor; the catch blocks
            // below turn a missing class, a missing or inaccessible constructor, or a throwing
            // constructor into a logged null.
            return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
            return null;
        } catch (IllegalAccessException e2) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e2);
            return null;
        } catch (InstantiationException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e3);
            return null;
        } catch (NoSuchMethodException e4) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e4);
            return null;
        } catch (InvocationTargetException e5) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e5);
            return null;
        }
    }

    /**
     * Looks up the work status for a unique name. The query runs as a DatabaseTask against the
     * work database on the serial task executor, under the label "loadStatusFuture", and the
     * result comes back as a ListenableResult instead of blocking the caller.
     */
    public ListenableResult getWorkStatusFuture(String uniqueName) {
        WorkManagerCore workManager = (WorkManagerCore) this.secondary;
        WorkDatabase workDatabase = workManager.workDatabase;

        ChannelExecutorHolder taskExecutor = workManager.workTaskExecutor;
        Intrinsics.checkNotNullParameter(workDatabase, "<this>");
        Intrinsics.checkNotNullParameter(taskExecutor, "executor");
        // The 20 is passed to WorkStatusQuery along with the name and is not interpreted here.
        WorkStatusQuery statusQuery = new WorkStatusQuery(uniqueName, 20);

        SerialExecutor serialExecutor = (SerialExecutor) taskExecutor.target;
        Intrinsics.checkNotNullExpressionValue(serialExecutor, "getSerialTaskExecutor(...)");
        return android.support.v4.media.session.a_2.u(serialExecutor, "loadStatusFuture", new DatabaseTask(3, statusQuery, workDatabase));
    }

    /**
     * Every id and type gets the same output held in primary, so all samples from the extractor go
     * to one place.
     */
    @Override
    public TrackOutput getTrackOutput(int id, int type) {
        return (SampleTrackOutput) this.primary;
    }

    /**
     * Seek maps are ignored; this sink only collects track output.
     */
    @Override
    public void setSeekMap(SeekMap seekMap) {
    }

    /**
     * primary holds the file path. This takes a blocking exclusive lock only when no channel is
     * held yet, so a repeated call while locked does nothing. The channel stays in secondary until
     * openDatabase closes and clears it. Any failure closes whatever was opened, clears the slot
     * and throws IllegalStateException naming the path.
     */
    public void lockFile() throws IOException {
        String path = (String) this.primary;
        if (this.secondary == null) {
            try {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    // Parent directories are created first because FileOutputStream cannot create
                    // a file in a missing directory.
                    parentFile.mkdirs();
                }
                // FileOutputStream creates the file if it is missing and truncates it otherwise;
                // only its channel's lock matters, not its contents.
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.secondary = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable th) {
                FileChannel channel = (FileChannel) this.secondary;
                if (channel != null) {
                    channel.close();
                }
                // Clearing the slot lets a later call try again from scratch instead of treating a
                // half-open channel as held.
                this.secondary = null;
                throw new IllegalStateException(StringConcat.join("Unable to lock file: '", path, "'."), th);
            }
        }
    }

    /**
     * Flushes queued events to the provider in primary, in queue order. While primary is null the
     * method returns early and the queue is kept for a later call. ErrorEvents are sent as a
     * "VideoError" error envelope with the event's message. Every other entry is cast to
     * PlayerEvent and passed to success. The queue is cleared only after the loop finishes.
     */
    public void dispatchPending() {
        ArrayList queue = (ArrayList) this.secondary;
        if (this.primary == null) {
            return;
        }
        // The size is read once, so the loop visits the entries present when dispatch starts.
        int size = queue.size();
        int index = 0;
        while (index < size) {
            Object event = queue.get(index);
            index++;
            if (event instanceof ErrorEvent) {
                ErrorEvent errorEvent = (ErrorEvent) event;
                DelegateProvider delegateProvider = (DelegateProvider) this.primary;
                String message = errorEvent.message;
                delegateProvider.getClass();
                EventSinkHandle sink = (EventSinkHandle) delegateProvider.delegate;
                ValueTriple handler = sink.handler;
                // 仅在事件流仍处于活动状态时发送错误
                if (!sink.ended.get() && ((AtomicReference) handler.second).get() == sink) {
                    // The triple supplies the message sender, the channel name and the codec that
                    // encodes the error envelope.
                    ValueTriple channel = (ValueTriple) handler.third;
                    ((MessageSender) channel.first).send((String) channel.second,
                            ((EnvelopeCodec) channel.third).encodeErrorEnvelope("VideoError", message, null));
                }
                continue;
            }
            DelegateProvider delegateProvider = (DelegateProvider) this.primary;
            PlayerEvent playerEvent = (PlayerEvent) event;
            ((EventSinkHandle) delegateProvider.delegate).success(playerEvent);
        }
        // Clearing after the loop means a run that throws midway leaves every entry queued,
        // including those already sent.
        queue.clear();
    }

    /**
     * Sets up playback from a described session: response.primary carries the RTSP headers and
     * response.secondary the parsed SDP. A "range" attribute, if present, sets the timing; a parse
     * error fails the session and stops. Each media description whose encoding is recognised
     * becomes an RtspTrack. A loader is then started for each track, and the source timeline is
     * refreshed from the timing. If no track is recognised, the session fails with "No playable
     * track." and nothing is loaded.
     */
    public void configureTracks(CompositeHandler response) {
        RtspSessionClient client = (RtspSessionClient) this.secondary;
        SessionTiming timing = SessionTiming.DEFAULT;
        String range = (String) ((SdpDescription) response.secondary).attributes.get("range");
        if (range != null) {
            try {
                // Without a "range" attribute, SessionTiming.DEFAULT supplies the start and stop
                // times used at the end.
                timing = SessionTiming.parseTiming(range);
            } catch (ParserException e) {
                client.sessionListener.onSessionFailed("SDP format error.", e);
                return;
            }
        }
        Uri uri = client.uri;
        SessionListener listener = client.sessionListener;
        CollectionChecks.checkNonnegative(4, "initialCapacity");
        // Tracks are collected in a plain array with an initial capacity of 4 and grown as needed,
        // then wrapped as an immutable list.
        Object[] tracks = new Object[4];
        int descriptionIndex = 0;
        int trackCount = 0;
        while (true) {
            ArrayBackedList descriptions = ((SdpDescription) response.secondary).mediaDescriptions;
            int descriptionCount = descriptions.size;
            // 1 is the starting value and only "L8" keeps it, since every other case overwrites
            // it. "H264" becomes 7, and any unlisted name becomes -1.
            int encodingType = 1;
            if (descriptionIndex >= descriptionCount) {
                break;
            }
            SdpMediaDescription description = (SdpMediaDescription) descriptions.get(descriptionIndex);
            String encoding = android.support.v4.media.session.a_2.Y(description.rtpMapAttribute.mediaEncoding);
            encoding.getClass();
            switch (encoding) {
                case "AC3":
                    encodingType = 2;
                    break;
                case "AMR":
                    encodingType = 3;
                    break;
                case "AMR-WB":
                    encodingType = 13;
                    break;
                case "H263-1998":
                    encodingType = 15;
                    break;
                case "H263-2000":
                    encodingType = 16;
                    break;
                case "H264":
                    encodingType = 7;
                    break;
                case "H265":
                    encodingType = 8;
                    break;
                case "L16":
                    encodingType = 4;
                    break;
                case "L8":
                    break;
                case "MP4A-LATM":
                    encodingType = 12;
                    break;
                case "MP4V-ES":
                    encodingType = 14;
                    break;
                case "MPEG4-GENERIC":
                    encodingType = 0;
                    break;
                case "OPUS":
                    encodingType = 9;
                    break;
                case "PCMA":
                    encodingType = 10;
                    break;
                case "PCMU":
                    encodingType = 11;
                    break;
                case "VP8":
                    encodingType = 5;
                    break;
                case "VP9":
                    encodingType = 6;
                    break;
                default:
                    encodingType = -1;
                    break;
            }
            // 只保留支持的编码格式
            switch (encodingType) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16: {
                    RtspTrack track = new RtspTrack((RtspHeaders) response.primary, description, uri);
                    int newCount = trackCount + 1;
                    // With the initial 4 slots, adding the fifth track is the first time
                    // expandedCapacity returns more than the current length and the array is
                    // copied.
                    int capacity = CollectionBuilders.expandedCapacity(tracks.length, newCount);
                    if (capacity > tracks.length) {
                        tracks = Arrays.copyOf(tracks, capacity);
                    }
                    tracks[trackCount] = track;
                    trackCount = newCount;
                    break;
                }
                default:
                    break;
            }
            descriptionIndex++;
        }
        // Only the first trackCount slots become list entries; unused capacity is dropped.
        ArrayBackedList trackList = ImmutableLists.of(trackCount, tracks);
        if (trackList.isEmpty()) {
            listener.onSessionFailed("No playable track.", null);
            return;
        }
        listener.getClass();
        long stopTimeMs = timing.stopTimeMs;
        RtspPeriod period = (RtspPeriod) listener.period;
        // trackIndex counts playable tracks, not SDP descriptions. For descriptions [H264,
        // unknown, OPUS], the tracks get indices 0 and 1.
        for (int trackIndex = 0; trackIndex < trackList.size; trackIndex++) {
            RtspTrack track = (RtspTrack) trackList.get(trackIndex);
            LoaderWrapper loaderWrapper = new LoaderWrapper(period, track, trackIndex, period.rtpDataChannelFactory);
            period.loaderWrappers.add(loaderWrapper);
            // Each loader starts as soon as its wrapper is registered, before the timeline below
            // is refreshed.
            loaderWrapper.loader.startLoading(loaderWrapper.loadInfo.loadable, period.internalListener, 0);
        }
        // 刷新时间线，-9223372036854775807L 表示未设置结束时间（直播）
        RtspSource source = (RtspSource) period.listener.source;
        // The duration is stop minus start in milliseconds, converted to microseconds; a range
        // from 0 to 10000 ms gives 10000000 µs.
        source.timelineDurationUs = MediaUtil.msToUs(stopTimeMs - timing.startTimeMs);
        // Seekable and live are exact opposites, both decided only by whether a stop time is set.
        source.isSeekable = !(stopTimeMs == -9223372036854775807L);
        source.isLive = stopTimeMs == -9223372036854775807L;
        source.timelineIsPlaceholder = false;
        source.refreshSourceInfo();
        // Set last, after refreshSourceInfo has published the new timeline.
        client.timelineUpdated = true;
    }

    /**
     * checkState throws unless the client is in state 2, and moves it to state 1. A pending seek,
     * meaning any value other than the unset marker, is restarted in milliseconds after conversion
     * from microseconds.
     */
    public void resumePlayback() {
        RtspSessionClient client = (RtspSessionClient) this.secondary;
        Helpers.checkState(client.rtspState == 2);
        client.rtspState = 1;
        client.receivedAuthorizationRequest = false;
        long pendingSeekPositionUs = client.pendingSeekPositionUs;
        if (pendingSeekPositionUs != -9223372036854775807L) {
            client.startSeek(MediaUtil.usToMs(pendingSeekPositionUs));
        }
    }

    /**
     * 取出指定 ID 的 MotionEvent，并丢弃所有 ID 更小的缓存事件。
     */
    public MotionEvent takeMotionEvent(MotionEventId eventId) {
        long addTime = eventId.id;

        // The queue holds the same ids as the array in ascending order. Taking id 5 from ids {3,
        // 5, 8} removes 3 and its event, removes 5 from the queue, and returns and removes event
        // 5, leaving 8. Taking an absent id 6 from {3, 5, 8} discards 3 and 5 and returns null.
        final LongSparseArray<MotionEvent> sparseArray = (LongSparseArray<MotionEvent>) this.primary;
        final PriorityQueue<Long> priorityQueue = (PriorityQueue<Long>) this.secondary;

        // 移除所有比当前 ID 更小的事件
        while (!priorityQueue.isEmpty() && priorityQueue.peek() < addTime) {
            // Events older than the requested id can no longer be asked for, so they are dropped
            // from both structures together.
            sparseArray.remove(priorityQueue.poll());
        }

        if (!priorityQueue.isEmpty() && priorityQueue.peek() == addTime) {
            priorityQueue.poll();
        }

        MotionEvent motionEvent = sparseArray.get(addTime);
        // Removing the event after reading it means each event can be taken only once.
        sparseArray.remove(addTime);

        return motionEvent;
    }

    /**
     * Undoes acquireFileLock: secondary holds the lock and primary the channel, and the lock is
     * released before the channel is closed.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            // 忽略异常，只记录日志
            Log.e(LOG_TAG, "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Gives back one count taken by tryAcquire, under the same monitor; a count below zero means
     * more unblock calls than successful acquires, and this throws.
     */
    public void unblock2() {
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    // 不声明受检异常而原样抛出任意 Throwable
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast happens at run time and the original throwable
        // leaves unchanged. Callers write "throw sneakyThrow(...)" only so the compiler sees the
        // branch end; the RuntimeException return is never reached.
        throw (T) thrown;
    }
}
