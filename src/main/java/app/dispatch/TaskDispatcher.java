/*
 * Runs one of many small jobs chosen by the int kind given at construction, casting target and
 * argument to whatever types that branch expects. Each instance is built once with all three final
 * fields and does its work only when run() is called, typically on an executor, handler or thread.
 * Most branches call one method on the target, but some mutate fields of a shared player object
 * (kinds 18 to 20 and 25) or hold locks on shared objects (kinds 4, 15 and 20). Kind 14 chains
 * into kind 15 by building a second dispatcher and running it on a new thread. Kinds above 25 and
 * every kind outside 0 to 28 pass the target to a static method of l1.j_2.
 */
package app.dispatch;

import a.a_2;

import a2.g0_2;

import a5.n0_2;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;

import androidx.fragment.app.a0_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import d1.e1_2;
import d1.q_2;
import d1.t0_2;

import e.v_2;

import g1.f0_2;
import g1.m0_2;
import g1.p_2;
import g1.s_2;

import g2.e0_2;

import i2.b0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import k1.c0_2;
import k1.h1_2;
import k1.r;
import k1.t_2;
import k1.u_2;

/**
 * 按任务类型分派执行的任务.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * 任务类型, 决定 {@link #run()} 执行哪一段逻辑.
     */
    public final int kind;

    /**
     * 该任务的执行者.
     */
    public final Object target;

    /**
     * 该任务的参数.
     */
    public final Object argument;

    /**
     * Stores the three values as given with no checks, so a kind paired with target or argument of
     * the wrong types fails only later, with ClassCastException inside run().
     */
    public TaskDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any kind not matched below, including negative values or values above 28, reaches the
        // default branch and is cast to l1.j_2 and PlaybackMetrics.
        switch (kind) {
            case 0 -> ((c3.f_2) target).d((Typeface) argument);

            case 1 -> ((g1.g_2) target).accept(argument);

            case 2 -> {
                ((a2.c1_2) target).D((b0_2) argument);
            }
            case 3 -> {
                ((ViewGroup) target).endViewTransition(null);
                throw null;
            }

            case 4 -> {
                // The processor's field j is the listener list and k is the lock object; listener
                // d is called while that lock is held, so a slow listener keeps other threads that
                // lock k waiting.
                final var processor = (b5.e_2) target;
                final var workId = (i5.k) argument;
                // Listeners are walked under processor.k; the size is read once, inside the lock.
                synchronized (processor.k) {
                    final ArrayList listeners = processor.j;
                    final int size = listeners.size();
                    for (int index = 0; index < size; index++)
                        ((b5.b_2) listeners.get(index)).d(workId, false);
                }
            }

            case 5 -> {
                final var service = (JobInfoSchedulerService) target;
                final var params = (JobParameters) argument;
                // Passing false as the reschedule flag tells the job scheduler the job is complete
                // and should not be run again.
                service.jobFinished(params, false);
            }

            case 6 -> {
                final var component = (c5.e_2) target;
                final var token = (b5.k) argument;
                // Passes the token with the constant 3 to Z on the component's field b.
                component.b.Z(token, 3);
            }

            // The lifecycle gets an e.d_2 built from 0, the argument and the same target object.
            case 7 -> ((a0_2) target).getLifecycle().a(new e.d_2(0, (v_2) argument, (a0_2) target));

            case 8 -> {
                Context context = (Context) target;
                g1.f_2 listener = (g1.f_2) argument;
                // The static field is set before listener.c() runs, so c can read it; if the
                // system returns no AudioManager the field becomes null.
                e1.i_2.a = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                listener.c();
            }

            case 9 -> ((e8.j_2) target).a((android.content.Intent) argument);

            case 10 -> {
                e8.v_2 taskBody = (e8.v_2) target;
                c7.j_2 task = (c7.j_2) argument;
                // An Exception thrown by task.b itself is caught too and then passed to task.a;
                // Errors are not caught and leave run().
                try {
                    Object result = taskBody.a();
                    task.b(result);
                } catch (Exception exc) {
                    task.a(exc);
                }
            }

            case 11 -> {
                final var stateHolder = (g1.c_2) target;
                final var update = (r) argument;
                // The update sees the current f and its result replaces f before the job is built,
                // so the job carries the new state; if update returns x for old state y, f becomes
                // x and job holds x.
                Object newState = stateHolder.f = update.apply(stateHolder.f);
                g1.b_2 job = new g1.b_2(stateHolder, newState, 1);
                // If the handler's looper thread is no longer alive the job is dropped, yet f has
                // already been changed above.
                f0_2 handler = (f0_2) stateHolder.c;
                // 只在线程仍存活时投递任务.
                if (handler.a_3.getLooper().getThread().isAlive()) handler.c(job);
            }

            case 12 -> {
                s_2 observer = (s_2) target;
                Context context = (Context) argument;
                IntentFilter filter = new IntentFilter();
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                // Each run registers a fresh receiver, so running this kind twice on the same
                // context registers two receivers.
                context.registerReceiver(new g1.r(0, observer), filter);
            }

            case 13 -> {// 获取连接性
                g1.r receiver = (g1.r) target;
                Context context = (Context) argument;

                // This kind expects a g1.r as target and reads its field b back as the observer
                // that receives the result.
                s_2 observer = (s_2) receiver.b;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

                // networkType stays 0 if there is no manager or a SecurityException is thrown; a
                // network that is absent or not connected gives 1.
                int networkType = 0;
                if (connectivityManager == null) {
                } else try {
                    // getActiveNetworkInfo needs network-state permission; without it a
                    // SecurityException is thrown and caught below.
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        int type = networkInfo.getType();
                        // The mobile types map by subtype, and any subtype not listed gives 6;
                        // other types give 2 for Wi-Fi, 5 for WiMAX, 7 for Ethernet and 8
                        // otherwise.
                        if (type == ConnectivityManager.TYPE_MOBILE || type == ConnectivityManager.TYPE_MOBILE_DUN
                                || type == ConnectivityManager.TYPE_MOBILE_HIPRI) switch (networkInfo.getSubtype()) {
                        default:
                            networkType = 6;
                            break;

                        // IWLAN yields 2, the same value Wi-Fi yields in the non-mobile switch.
                        case TelephonyManager.NETWORK_TYPE_IWLAN:
                            networkType = 2;
                            break;

                        // GPRS and EDGE are the only subtypes giving 3; LTE alone gives 5 and NR
                        // alone can give 9.
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                            networkType = 3;
                            break;

                        case TelephonyManager.NETWORK_TYPE_UMTS:
                            networkType = 4;
                            break;

                        case TelephonyManager.NETWORK_TYPE_HSPA:
                            networkType = 4;
                            break;

                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                            networkType = 4;
                            break;

                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            networkType = 4;
                            break;

                        case TelephonyManager.NETWORK_TYPE_LTE:
                            networkType = 5;
                            break;

                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                            networkType = 4;
                            break;

                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                            networkType = 4;
                            break;

                        case TelephonyManager.NETWORK_TYPE_IDEN:
                            networkType = 4;
                            break;

                        case TelephonyManager.NETWORK_TYPE_NR:
                            // NETWORK_TYPE_NR gives 9 only from API 29; earlier it gives 0.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) networkType = 9;
                            else networkType = 0;
                            break;

                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                            networkType = 4;
                            break;

                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                            networkType = 4;
                            break;

                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            networkType = 4;
                            break;

                        case TelephonyManager.NETWORK_TYPE_CDMA:
                            networkType = 4;
                            break;

                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                            networkType = 4;
                            break;

                        case TelephonyManager.NETWORK_TYPE_EDGE:
                            networkType = 3;
                            break;

                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            networkType = 4;
                            break;
                        }
                        else networkType = switch (type) {
                            // For example a connected Wi-Fi network with type TYPE_WIFI yields 2,
                            // while TYPE_BLUETOOTH falls to the default and yields 8.
                            case ConnectivityManager.TYPE_WIFI -> 2;

                            case ConnectivityManager.TYPE_WIMAX -> 5;
                            default -> {
                                yield type != ConnectivityManager.TYPE_ETHERNET ? 8 : 7;
                            }
                        };
                    } else networkType = 1;
                } catch (SecurityException e) {
                    // 无法读取网络状态时保持 networkType = 0.
                }
                // From API 31, type 5 goes to p_2.a instead of being passed straight to
                // observer.c.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) p_2.a(context, observer);
                else observer.c(networkType);
            }
            case 14 -> {
                // The wake-lock manager comes from the owner's field c; getClass() throws
                // NullPointerException if that field is null, before the flag is read.
                m0_2 owner = (m0_2) target;
                AtomicBoolean enabled = (AtomicBoolean) argument;
                a8.e_2 manager = (a8.e_2) owner.c;
                manager.getClass();
                // When the flag is false nothing happens; when true a kind-15 dispatcher with the
                // same manager and flag is started on its own named thread.
                if (enabled.get()) {
                    final TaskDispatcher task = new TaskDispatcher(15, manager, enabled);
                    new Thread(task, "ExoPlayer:WakeLockManager").start();
                }
            }

            case 15 -> {// 释放 WakeLock
                final var manager = (a8.e_2) target;
                final var enabled = (AtomicBoolean) argument;
                // The flag is checked again under the manager's lock because it may have changed
                // after the thread started; a null lock is skipped.
                synchronized (manager) {
                    if (enabled.get()) {
                        // The manager's field q is read as a WakeLock here, while kind 16 reads
                        // the same field as g2.d_2, so the kind must match what q holds or the
                        // cast fails.
                        final var wakeLock = (PowerManager.WakeLock) manager.q;
                        if (wakeLock != null) wakeLock.release();
                    }
                }
            }

            // Passes the video size to a on the h field of the object held in q.
            case 16 -> {
                final var manager = (a8.e_2) target;
                final var videoSize = (e1_2) argument;
                ((g2.d_2) manager.q).h.a(videoSize);
            }

            case 17 -> {
                final var componentListener = (e0_2) target;
                final var value = (k1.b_2) argument;
                // Hands the player's H field and the value to the static t_2.s.
                t_2.s(componentListener.b.a.H, value);
            }

            case 18 -> {
                final var componentListener = (e0_2) target;
                final var videoSize = (e1_2) argument;
                c0_2 player = componentListener.b.a;
                // e0 is written before event 25 is queued, so listeners that read the player's e0
                // see the new size.
                player.e0 = videoSize;
                player.n.e(25, new u_2(videoSize));
            }

            case 19 -> {
                final var componentListener = (e0_2) target;
                final var format = (q_2) argument;
                final var player = componentListener.b.a;
                // S holds the format from here until kind 20 clears it; the 1017 event is reported
                // after S is set.
                player.S = format;
                var analytics = player.t;
                // K() provides the event time for code 1017; kind 20 instead builds its time from
                // H(analytics.d.e).
                analytics.L(analytics.K(),
                        1017, new l1.c_2(21));
            }

            case 20 -> {
                final var componentListener = (e0_2) target;
                final var counters = (k1.c_2) argument;
                // This acquires and releases the counters' monitor, so it waits until any thread
                // holding that lock has left it.
                synchronized (counters) {}
                final c0_2 player = componentListener.b.a;
                final var analytics = player.t;
                final l1.a_2 eventTime = analytics.H(analytics.d.e);
                analytics.L(eventTime, 1020, new a2.e1_2(eventTime, counters, 27));
                // S is cleared only after the 1020 event has been passed to L.
                player.S = null;
            }

            case 21 -> {
                // The cast is unchecked; a list element of another type fails with
                // ClassCastException when reached, and an empty list does nothing.
                final var listeners = (List<f5.a_2>) target;
                final var event = (g5.e_2) argument;
                // Each listener receives the same event.e, in list order.
                for (final var listener : listeners) listener.a(event.e);
            }

            case 22 -> {
                final var executor = (j5.n_2) target;
                final var task = (Runnable) argument;
                // getClass() throws NullPointerException on a null executor before the task
                // starts.
                executor.getClass();
                // a() runs even when the task throws.
                try {
                    task.run();
                } finally {
                    executor.a();
                }
            }

            case 23 -> {
                final var workManager = (b5.y_2) target;
                final UUID id = (UUID) argument;
                j5.k.a(workManager, id.toString());
            }

            case 24 -> {
                final WorkDatabase database = (WorkDatabase) target;
                final var workManager = (b5.y_2) argument;

                // H is called with the DAO field a, true, false and an a5.h_2(6), and its result
                // is treated as a list of string ids.
                final var ids = (List<String>) n0_2.H(database.x().a, true, false,
                        new a5.h_2(6));

                // Each id goes to j5.k.a in list order; with no ids the loop is skipped but the
                // timestamp below is still written.
                for (final String id : ids) j5.k.a(workManager, id);

                // The clock is only null-checked through getClass(); the time itself comes from
                // System.currentTimeMillis().
                workManager.n.clock.getClass();
                final var now = System.currentTimeMillis();
                // The timestamp is saved only after every id has been passed to j5.k.a.
                final var preference = new i5.e_2("last_cancel_all_time_ms", now);
                database.t().b(preference);
            }

            case 25 -> {
                final var player = (c0_2) target;
                final var update = (k1.g0_2) argument;

                // J counts outstanding updates; with J = 3 and a_3 = 2 it becomes 1 and the method
                // returns early, while a_3 = 3 brings it to 0 and processing continues.
                player.J -= update.a_3;

                if (update.c) {
                    // K and L are kept across early returns, so a discontinuity flagged by an
                    // earlier update is still reported once J reaches 0.
                    player.K = update.d;
                    player.L = true;
                }

                // 仍有未处理的更新时不继续.
                if (player.J != 0) return;

                final t0_2 newTimeline = update.e.a;

                // The old timeline comes from g0 and is compared before g0 is replaced by O below.
                final var wasNonEmpty = !player.g0.a.p();
                final var isEmpty = newTimeline.p();
                int oldWindowIndex = -1;
                // Only a change from non-empty to empty resets h0 to -1 and i0 to 0.
                if (wasNonEmpty && isEmpty) {
                    player.h0 = -1;
                    player.i0 = 0;
                }
                if (!newTimeline.p()) {
                    // A non-empty timeline must be an h1_2, or this cast throws.
                    final var timelines = ((h1_2) newTimeline).h;
                    final var timelineList = Arrays.asList(timelines);
                    // a_2.z receives whether the counts match; the loop indexes q by the array's
                    // length, so if q is shorter, get throws IndexOutOfBoundsException.
                    a_2.z(timelineList.size() == player.q.size());
                    final var count = timelineList.size();
                    for (int index = 0; index < count; index++)
                        player.q.get(index).b = timelineList.get(index);
                }

                // discontinuityPositionUs keeps this value unless a new position is computed
                // below, and positionDiscontinuity and oldWindowIndex go to O unchanged.
                long discontinuityPositionUs = -9223372036854775807L;
                boolean positionDiscontinuity = true;
                if (player.L) {
                    final boolean bothEmpty = update.e.a.p() && player.g0.a.p();
                    boolean samePeriod = update.e.b.equals(player.g0.b);
                    boolean samePosition = update.e.d == player.g0.s;
                    // positionDiscontinuity is false when both timelines are empty, or when b and
                    // d both match g0; no position change is reported then.
                    if (bothEmpty || samePeriod && samePosition) positionDiscontinuity = false;
                    if (positionDiscontinuity) {
                        // r() is read before O is called, so it describes the player as it was
                        // before this update.
                        oldWindowIndex = player.r();
                        // When b.b() is false, the position is d shifted by the period's e; for
                        // example d = 1000 and e = 500 give 1500.
                        if (newTimeline.p() || update.e.b.b()) {
                            discontinuityPositionUs = update.e.d;
                        } else {
                            final k1.c1_2 playbackInfo = update.e;
                            final var periodPositionUs = playbackInfo.d;
                            final var periodUid = playbackInfo.b.a;
                            final var period = player.p;
                            // g fills the shared period object p for the uid, and its e is then
                            // read.
                            newTimeline.g(periodUid, period);
                            discontinuityPositionUs = periodPositionUs + period.e;
                        }
                    }
                } else {
                    // Without a pending discontinuity no old window index or position change is
                    // reported.
                    oldWindowIndex = -1;
                    positionDiscontinuity = false;
                }
                // L is cleared so the next batch of updates starts without a pending
                // discontinuity.
                player.L = false;
                // O receives the new playback info, the constant 1, the discontinuity flag, the
                // stored K, the position and the old window index.
                player.O(update.e, 1, positionDiscontinuity, player.K, discontinuityPositionUs, oldWindowIndex);
            }

            // Kinds 26 to 28 and the default each pass the target and the event to a different
            // static method of l1.j_2.
            case 26 -> l1.j_2.d((l1.j_2) target, (TrackChangeEvent) argument);

            case 27 -> l1.j_2.c((l1.j_2) target, (NetworkEvent) argument);

            case 28 -> l1.j_2.a((l1.j_2) target, (PlaybackErrorEvent) argument);

            default -> l1.j_2.b((l1.j_2) target, (PlaybackMetrics) argument);
        }
    }

    /**
     * 类型固定为 19; 第三个参数未被使用.
     */
    public TaskDispatcher(e0_2 target, q_2 argument, k1.d_2 marker) {
        // Same as calling the main constructor with kind 19, the target and the argument.
        this.kind = 19;
        this.target = target;
        this.argument = argument;
    }
}
