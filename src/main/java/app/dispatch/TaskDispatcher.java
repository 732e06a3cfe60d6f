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

    public TaskDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each kind fixes the runtime types of target and argument; a mismatched pair fails with
        // ClassCastException when run, not when constructed.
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
                final var _Self = (b5.e_2) target;
                final var _Id = (i5.k) argument;
                // Listeners are walked under _Self.k; the size is read once, inside the lock.
                synchronized (_Self.k) {
                    final ArrayList _List = _Self.j;
                    final int _Size = _List.size();
                    for (int _Index = 0; _Index < _Size; _Index++)
                        ((b5.b_2) _List.get(_Index)).d(_Id, false);
                }
            }

            case 5 -> {
                final var _Service = (JobInfoSchedulerService) target;
                final var _Param = (JobParameters) argument;
                final var _Cause = JobInfoSchedulerService.p;
                _Service.jobFinished(_Param, false);
            }

            case 6 -> {
                final var _Self = (c5.e_2) target;
                final var _Msg = (b5.k) argument;
                _Self.b.Z(_Msg, 3);
            }

            case 7 -> ((a0_2) target).getLifecycle().a(new e.d_2(0, (v_2) argument, (a0_2) target));

            case 8 -> {
                Context context = (Context) target;
                g1.f_2 listener = (g1.f_2) argument;
                // The static field is set before c() so the listener can read it.
                e1.i_2.a = (AudioManager) context.getSystemService("audio");
                listener.c();
            }

            case 9 -> ((e8.j_2) target).a((android.content.Intent) argument);

            case 10 -> {
                e8.v_2 _Self = (e8.v_2) target;
                c7.j_2 _Go = (c7.j_2) argument;
                try {
                    // A result goes to b and an Exception to a; other Throwables escape run.
                    Object itDoesHaveAResult = _Self.a();
                    _Go.b(itDoesHaveAResult);
                } catch (Exception exc) {
                    _Go.a(exc);
                }
            }

            case 11 -> {
                final var _Go = (g1.c_2) target;
                final var _Do = (r) argument;
                // f is updated before the job is built, so the job carries the new value; if the
                // looper thread is dead, f still changes but nothing is posted.
                Object _Data = _Go.f = _Do.apply(_Go.f);
                g1.b_2 _Job = new g1.b_2(_Go, _Data, 1);
                f0_2 _Handler = (f0_2) _Go.c;
                // 只在线程仍存活时投递任务.
                if (_Handler.a_3.getLooper().getThread().isAlive()) _Handler.c(_Job);
            }

            case 12 -> {
                s_2 _Self = (s_2) target;
                Context _Entry = (Context) argument;
                IntentFilter _Go = new IntentFilter();
                _Go.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                _Entry.registerReceiver(new g1.r(0, _Self), _Go);
            }

            case 13 -> {// 获取连接性
                g1.r _Go = (g1.r) target;
                Context _Handle = (Context) argument;

                s_2 _Dest = (s_2) _Go.b;
                ConnectivityManager _Smg = (ConnectivityManager) _Handle.getSystemService("connectivity");

                // _Mode stays 0 if there is no manager or a SecurityException is thrown; a network
                // that is absent or not connected gives 1.
                int _Mode = 0;
                if (_Smg == null) {
                } else try {
                    NetworkInfo _Info = _Smg.getActiveNetworkInfo();
                    if (_Info != null && _Info.isConnected()) {
                        int _Option = _Info.getType();
                        // Types 0, 4 and 5 map by subtype, and any subtype not listed gives 6;
                        // other types give 2 for Wi-Fi, 5 for WiMAX, 7 for Ethernet and 8
                        // otherwise.
                        if (_Option == 0 || _Option == 4 || _Option == 5) switch (_Info.getSubtype()) {
                        default:
                            _Mode = 6;
                            break;

                        case 18:
                            _Mode = 2;
                            break;

                        case 1:
                            _Mode = 3;
                            break;

                        case 3:
                            _Mode = 4;
                            break;

                        case 10:
                            _Mode = 4;
                            break;

                        case 15:
                            _Mode = 4;
                            break;

                        case 6:
                            _Mode = 4;
                            break;

                        case 13:
                            _Mode = 5;
                            break;

                        case 14:
                            _Mode = 4;
                            break;

                        case 9:
                            _Mode = 4;
                            break;

                        case 11:
                            _Mode = 4;
                            break;

                        case 20:
                            // Subtype 20 gives 9 only from API 29; earlier it gives 0.
                            if (Build.VERSION.SDK_INT >= 29) _Mode = 9;
                            else _Mode = 0;
                            break;

                        case 7:
                            _Mode = 4;
                            break;

                        case 17:
                            _Mode = 4;
                            break;

                        case 5:
                            _Mode = 4;
                            break;

                        case 4:
                            _Mode = 4;
                            break;

                        case 8:
                            _Mode = 4;
                            break;

                        case 2:
                            _Mode = 3;
                            break;

                        case 12:
                            _Mode = 4;
                            break;
                        }
                        else _Mode = switch (_Option) {
                            case ConnectivityManager.TYPE_WIFI -> 2;

                            case ConnectivityManager.TYPE_WIMAX -> 5;
                            default -> {
                                yield _Option != ConnectivityManager.TYPE_ETHERNET ? 8 : 7;
                            }
                        };
                    } else _Mode = 1;
                } catch (SecurityException _Throw) {
                    // 无法读取网络状态时保持 _Mode = 0.
                }
                // From API 31, mode 5 goes to p_2.a instead of being passed straight to _Dest.c.
                if (Build.VERSION.SDK_INT >= 31 && _Mode == 5) p_2.a(_Handle, _Dest);
                else _Dest.c(_Mode);
            }
            case 14 -> {
                m0_2 _Self = (m0_2) target;
                AtomicBoolean _Entry = (AtomicBoolean) argument;
                a8.e_2 _Unit = (a8.e_2) _Self.c;
                _Unit.getClass();
                // A new thread is started only while the flag is true.
                if (_Entry.get()) {
                    final TaskDispatcher _Task = new TaskDispatcher(15, _Unit, _Entry);
                    new Thread(_Task, "ExoPlayer:WakeLockManager").start();
                }
            }

            case 15 -> {// 释放 WakeLock
                final var _Self = (a8.e_2) target;
                final var _Enable = (AtomicBoolean) argument;
                // The flag is checked again under _Self's lock because it may have changed after
                // the thread started; a null lock is skipped.
                synchronized (_Self) {
                    if (_Enable.get()) {
                        final var _Variable = (PowerManager.WakeLock) _Self.q;
                        if (_Variable != null) _Variable.release();
                    }
                }
            }

            case 16 -> {
                final var _Self = (a8.e_2) target;
                final var _Hang = (e1_2) argument;
                (((g2.d_2) _Self.q).h).a(_Hang);
            }

            case 17 -> {
                final var _Self = (e0_2) target;
                final var _Hang = (k1.b_2) argument;
                t_2.s(_Self.b.a.H, _Hang);
            }

            case 18 -> {
                final var _Self = (e0_2) target;
                final var _Hang = (e1_2) argument;
                c0_2 _Unit = (c0_2) _Self.b.a;
                (_Unit.e0) = _Hang;
                (_Unit.n).e(25, new u_2(_Hang));
            }

            case 19 -> {
                final var _Self = (e0_2) target;
                final var _Hang = (q_2) argument;
                final var _Unit = (c0_2) _Self.b.a;
                (_Unit.S) = _Hang;
                var _Unio = (_Unit.t);
                _Unio.L(_Unio.K(),
                        1017, new l1.c_2(21));
            }

            case 20 -> {
                final var _Self = (e0_2) target;
                final var _Hang = (k1.c_2) argument;
                // This acquires and releases _Hang's monitor, so it waits until any thread holding
                // that lock has left it.
                synchronized (_Hang) {}
                final c0_2 _Unit = _Self.b.a;
                final var _Unio = (_Unit.t);
                final l1.a_2 _Event = _Unio.H((g0_2) _Unio.d.e);
                // S is cleared only after event 1020 is posted.
                _Unio.L(_Event, 1020, new a2.e1_2(_Event, _Hang, 27));
                (_Unit.S) = null;
            }

            case 21 -> {
                final var _Targ = (List<f5.a_2>) target;
                final var _Data = (g5.e_2) argument;
                // Each element receives the same _Data.e, in list order.
                for (final var _Elem : _Targ) _Elem.a(_Data.e);
            }

            case 22 -> {
                final var _Self = (j5.n_2) target;
                final var _Hang = (Runnable) argument;
                _Self.getClass();
                // a() runs even when _Hang throws.
                try {
                    _Hang.run();
                } finally {
                    _Self.a();
                }
            }

            case 23 -> {
                final var _Self = (b5.y_2) target;
                final UUID _Hang = (UUID) argument;
                final var _Part = _Hang.toString();
                j5.k.a(_Self, _Part);
            }

            case 24 -> {
                final WorkDatabase unit = (WorkDatabase) target;
                final var unio = (b5.y_2) argument;

                final var name = (List<String>) n0_2.H(unit.x().a, true, false,
                        new a5.h_2(6));

                // Every listed id is cancelled first, then the current time is written under
                // last_cancel_all_time_ms.
                for (final String part : name) j5.k.a(unio, part);

                unio.n.d.getClass();
                final var unix = System.currentTimeMillis();
                final var pair = new i5.e_2("last_cancel_all_time_ms", unix);
                unit.t().b(pair);
            }

            case 25 -> {
                final var _Self = (c0_2) target;
                final var _List = (k1.g0_2) argument;

                (_Self.J) -= _List.a_3;

                // The latest batch with c set supplies K; L stays set until a batch brings J to
                // zero.
                if (_List.c) {
                    _Self.K = _List.d;
                    _Self.L = true;
                }

                // 仍有未处理的更新时不继续.
                if (_Self.J != 0) return;

                final t0_2 _Item = ((k1.c1_2) _List.e).a;

                // Only when the current timeline is non-empty and the new one is empty are h0 and
                // i0 reset, to -1 and 0.
                final var a = !_Self.g0.a.p();
                final var b = _Item.p();
                int c = -1;
                if (a && b) {
                    (_Self.h0) = c;
                    (_Self.i0) = 0;
                }
                if (!_Item.p()) {
                    final var timelines = ((h1_2) (_Item)).h;
                    final var timelineList = Arrays.asList(timelines);
                    // Both lists are indexed in parallel, so the new timeline count must equal q's
                    // size.
                    a_2.z(timelineList.size() == _Self.q.size());
                    final var i = timelineList.size();
                    for (int eh = 0; eh < i; eh++)
                        ((k1.y_2) _Self.q.get(eh)).b = (t0_2) timelineList.get(eh);
                }

                // j keeps this value unless a new position is computed below, and k and c go to O
                // unchanged.
                long j = -9223372036854775807L;
                boolean k = true;
                if (_Self.L) {
                    final boolean empty = ((k1.c1_2) _List.e).a.p() && _Self.g0.a.p();
                    boolean ok;
                    if (((k1.c1_2) _List.e).b.equals(_Self.g0.b))
                        ok = true;
                    else ok = false;
                    boolean offset;
                    if (((k1.c1_2) _List.e).d == _Self.g0.s)
                        offset = true;
                    else offset = false;
                    // k is false when both timelines are empty, or when b and d both match g0; no
                    // position change is reported then.
                    if (empty || ok && offset) k = false;
                    if (k) {
                        c = _Self.r();
                        // When b.b() is false, j is d shifted by the period's e; for example d =
                        // 1000 and e = 500 give j = 1500.
                        if (_Item.p() || ((k1.c1_2) _List.e).b.b()) {
                            j = ((k1.c1_2) _List.e).d;
                        } else {
                            final k1.c1_2 epvp = (k1.c1_2) _List.e;
                            final var base = epvp.d;
                            final var key = epvp.b.a;
                            final var period = _Self.p;
                            _Item.g(key, period);
                            j = base + period.e;
                        }
                    }
                } else {
                    c = -1;
                    k = false;
                }
                // L is cleared before O so the next batch starts without a pending flag.
                _Self.L = false;
                _Self.O((k1.c1_2) _List.e, 1, k, _Self.K, j, c);
            }

            case 26 -> l1.j_2.d(((l1.j_2) target), (TrackChangeEvent) argument);

            case 27 -> l1.j_2.c(((l1.j_2) target), (NetworkEvent) argument);

            case 28 -> l1.j_2.a(((l1.j_2) target), (PlaybackErrorEvent) argument);

            default -> l1.j_2.b(((l1.j_2) target), (PlaybackMetrics) argument);
        }
    }

    /**
     * 类型固定为 19; 第三个参数未被使用.
     */
    public TaskDispatcher(e0_2 target, q_2 argument, k1.d_2 marker) {
        // Kind 19 matches the casts in case 19 of run.
        this.kind = 19;
        this.target = target;
        this.argument = argument;
    }
}
