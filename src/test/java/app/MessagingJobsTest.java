/*
 * Tests messaging jobs: an RPC from CompositeHandler to a Binder that answers as the messaging
 * service, transport factory creation, backend lookup from the manifest, font metadata loading on
 * a worker, intent timeouts, auto-init, finishing a scheduled job, and callables feeding tasks.
 * Service reads the parcel in the order the client writes it, then either calls back on
 * transaction 1 with a bundle or writes an exception into the reply.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.*;
import app.bridge.*;
import app.dispatch.*;
import cloudoptions.CallOptions;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import requests.MessagingRequest;
import services.*;

@RunWith(RobolectricTestRunner.class)
public class MessagingJobsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    // Reads transaction 1; answers via the callback or reports err.
    static class Service extends Binder {
        MessagingRequest request;
        CallOptions options;
        RuntimeException err;

        @Override
        protected boolean onTransact(int code, Parcel in, Parcel reply, int flags) throws RemoteException {
            // The descriptor must match the one the client writes, or enforceInterface throws
            // before anything else is read.
            in.enforceInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
            IBinder callback = in.readStrongBinder();
            // Each readInt before a parcelable consumes its presence flag; these reads must stay
            // in this order to match the writer.
            in.readInt();
            request = MessagingRequest.CREATOR.createFromParcel(in);
            in.readInt();
            options = CallOptions.CREATOR.createFromParcel(in);
            if (err != null) {
                reply.writeException(err);
            } else {
                Parcel p = Parcel.obtain();
                // The callback gets a 1 followed by an empty bundle, which ends up as the task's
                // result.
                p.writeInt(1);
                p.writeBundle(new Bundle());
                callback.transact(1, p, null, 0);
                reply.writeNoException();
            }
            return true;
        }
    }

    private tasks.TaskCompletionSource call(Service service) {
        var client = new MessagingServiceClient();
        // The service is connected before the call, so accept has a binder to call.
        client.onServiceConnected(service);
        var task = new tasks.TaskCompletionSource();
        new CompositeHandler(new MessagingRpc(ctx), new MessagingRequest()).accept(client, task);
        return task;
    }

    @Test
    public void acceptCallsServiceAndCompletesTask() {
        Service s = new Service();
        // The result is the bundle sent back through the callback; the request arrives with
        // appVersionCode 7 and the options sealed.
        assertTrue(call(s).getResult() instanceof Bundle);
        assertEquals(7, s.request.appVersionCode);
        assertTrue(s.options.sealed);
    }

    @Test
    public void serviceExceptionComesOutOfAccept() {
        Service s = new Service();
        s.err = new IllegalStateException("denied");
        // An exception written to the reply is rethrown from accept itself rather than failing the
        // task.
        assertThrows(IllegalStateException.class, () -> call(s));
    }

    @Test
    public void getBuildsFactoryEachCall() {
        time.Clock clock = new time.Clock();
        var h = new CompositeHandler(new contexts.ContextHolder(ctx), new providers.DelegateProvider(clock));
        // Each get builds a new factory that holds the held context and the provider's clock.
        var f = (transport.CreationContextFactory) h.get();
        assertNotSame(f, h.get());
        assertSame(ctx, f.context);
        assertSame(clock, f.clock);
    }

    @Test
    public void getBackendReadsManifestOnce() {
        // Kind 0 with a context reads backends into secondary on the first lookup and reuses that
        // same map afterwards, so the manifest is read once.
        var h = new CompositeHandler(ctx, 0);
        assertNotNull(h.getBackend("cct"));
        Object map = h.secondary;
        assertNotNull(h.getBackend("cct"));
        assertSame(map, h.secondary);
    }

    @Test
    public void unknownBackendIsNull() {
        // A name not in the manifest gives null rather than an exception.
        assertNull(new CompositeHandler(ctx, 0).getBackend("nope"));
    }

    @Test
    public void repoCallbackLoadsOnWorker() {
        List<Runnable> ran = new ArrayList<>();
        List<Throwable> failed = new ArrayList<>();
        var loader = new emoji.FontMetadataLoader(ctx, c -> new fonts.FontInfo[] {new fonts.FontInfo(null, 1)});
        loader.callback = new metadata.LoadCallback() {
            public void onLoaded(MetadataRepo repo) {}
            public void onFailed(Throwable error) { failed.add(error); }
        };
        // The worker only queues runnables, so kind 3 returns before loading, and any failure
        // appears only once the queued task runs.
        loader.worker = new executors.TaskExecutor(ran::add);
        new DispatchRunnable(3, loader).run();
        assertEquals(List.of(), failed);
        ran.get(0).run();
        // The fetch result code 1 appears in the failure message.
        assertEquals("fetchFonts result is not OK. (1)", failed.get(0).getMessage());
    }

    @Test
    public void timedOutIntentCompletesWithNull() {
        var r = new IntentRequest(new Intent("act"));
        // Kind 10 completes the request's task with null and logs a message naming the action
        // followed by "finishing".
        new DispatchRunnable(10, r).run();
        assertTrue(r.completion.isComplete());
        assertNull(r.completion.getResult());
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").get(0).msg.contains("act finishing"));
    }

    private int autoInit(boolean enabled) {
        var m = new com.google.firebase.messaging.FirebaseMessaging();
        // The key wraps AutoInit inside a map entry; running it starts messaging only when enabled
        // is true.
        new DispatchRunnable(new AbstractMap.SimpleEntry<>(new AutoInitKey(new AutoInit(m, enabled)), 0), null).run();
        return m.started;
    }

    @Test
    public void autoInitStartsMessaging() {
        assertEquals(1, autoInit(true));
    }

    @Test
    public void autoInitDisabledDoesNothing() {
        assertEquals(0, autoInit(false));
    }

    @Test
    public void jobServiceFinishesJob() {
        var s = Robolectric.setupService(JobInfoSchedulerService.class);
        // Kind 5 finishes the job on the service, as the shadow records.
        new TaskDispatcher(5, s, null).run();
        assertTrue(shadowOf(s).getIsJobFinished());
    }

    @Test
    public void intentReachesHandler() {
        var handler = new e8.j_2();
        var i = new Intent();
        // Kind 9 passes the same intent instance on, not a copy.
        new TaskDispatcher(9, handler, i).run();
        assertSame(i, handler.intents.get(0));
    }

    @Test
    public void callableResultGoesToTask() {
        var task = new c7.j_2();
        // Kind 10 runs the callable and sets its return value on the task; a thrown exception is
        // passed to the task as the same instance.
        new TaskDispatcher(10, new e8.v_2(() -> "r"), task).run();
        assertEquals("r", task.result);
    }

    @Test
    public void callableExceptionGoesToTask() {
        var task = new c7.j_2();
        var e = new Exception();
        new TaskDispatcher(10, new e8.v_2(() -> { throw e; }), task).run();
        assertSame(e, task.exception);
    }
}
