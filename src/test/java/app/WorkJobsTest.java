/*
 * Tests the work-scheduling bridge under Robolectric. Requests go in through CompositeHandler and
 * are read back in two ways: as WorkInfo lists from the status future, and as spec records in the
 * manager's database. The helpers put one-off work under the unique name "a" and periodic work
 * under "p", so every test reuses those names. Several tests run numbered TaskDispatcher jobs
 * directly, then check the states and records those jobs leave behind.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import app.bridge.CompositeHandler;
import app.bridge.PermissionWarnings;
import app.dispatch.DispatchRunnable;
import app.dispatch.TaskDispatcher;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import work.*;
import work.WorkInfo.State;
import workimpl.WorkManagerCore;
import workinput.InputDataBuilder;
import workmodel.WorkSpecRecord;
import workrequests.*;

@RunWith(RobolectricTestRunner.class)
public class WorkJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final CompositeHandler handler = new CompositeHandler(context, 9);
    /**
     * The tests read this instance's workDatabase to see what the handler stored, so both must
     * refer to the same manager.
     */
    private final WorkManagerCore manager = WorkManagerCore.getInstance(context);

    /**
     * Blocks on the future and rethrows any failure as AssertionError, so callers need no throws
     * clause; an unknown name gives an empty list.
     */
    private List<WorkInfo> status(String name) {
        try {
            return (List<WorkInfo>) handler.getWorkStatusFuture(name).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Looks the spec up by the id of the index-th WorkInfo, so the index follows the order the
     * status future returns.
     */
    private WorkSpecRecord spec(String name, int index) {
        return manager.workDatabase.specs.get(status(name).get(index).id);
    }

    private OneOffTaskRequest request(ExistingWorkPolicyType policy) {
        var r = new OneOffTaskRequest();
        r.uniqueName = "a";
        r.existingWorkPolicy = policy;
        return r;
    }

    /**
     * Returns the last WorkInfo under "a", which the tests take to be the one just enqueued.
     */
    private WorkInfo oneOff(ExistingWorkPolicyType policy) {
        handler.enqueueWork(request(policy));
        return status("a").get(status("a").size() - 1);
    }

    /**
     * A null flex is passed on as is; periodicFloorOfFifteenMinutes shows that the spec then takes
     * the interval as its flex.
     */
    private void periodic(long seconds, Long flex, ExistingPeriodicWorkPolicyType policy) {
        var r = new PeriodicTaskRequest();
        r.uniqueName = "p";
        r.frequencySeconds = seconds;
        r.flexIntervalSeconds = flex;
        r.existingWorkPolicy = policy;
        handler.enqueuePeriodicWork(r);
    }

    @Test
    public void enqueueWork() {
        var r = request(null);
        r.inputData = Map.of("k", 1);
        r.initialDelaySeconds = 5L;
        r.tag = "t";
        r.isExpedited = true;
        r.outOfQuotaPolicy = QuotaPolicyType.DROP_WORK_REQUEST;
        (r.backoffPolicy = new BackoffConfig()).policy = BackoffPolicyType.LINEAR;
        r.backoffPolicy.delayMillis = 20000L;
        (r.constraints = new ConstraintsConfig()).requiresCharging = true;
        handler.enqueueWork(r);
        var info = status("a").get(0);
        assertEquals(State.ENQUEUED, info.state);
        assertEquals(Set.of("t"), info.tags);
        var s = spec("a", 0);
        assertEquals(Map.of("k", 1), s.input.values.get(InputDataBuilder.INPUT));
        // The delay is given in seconds and stored in milliseconds: 5 s becomes 5000.
        assertEquals(5000, s.initialDelay);
        assertTrue(s.constraints.requiresCharging);
        assertEquals(BackoffPolicy.LINEAR, s.backoffPolicy);
        assertEquals(20000, s.backoffDelayDuration);
        assertTrue(s.expedited);
        assertEquals(OutOfQuotaPolicy.DROP_WORK_REQUEST, s.outOfQuotaPolicy);
        // While the manifest requests the needed permissions, no warning is logged; emptying
        // requestedPermissions makes the next enqueue log exactly one.
        assertTrue(ShadowLog.getLogsForTag(PermissionWarnings.TAG).isEmpty());
        // Not requested by the manifest: a warning.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .requestedPermissions = new String[0];
        handler.enqueueWork(r);
        assertEquals(1, ShadowLog.getLogsForTag(PermissionWarnings.TAG).size());
    }

    @Test
    public void enqueuePeriodicWorkWithReplaceThenUpdate() {
        periodic(1800, 600L, null);
        String old = status("p").get(0).id;
        // REPLACE cancels the old spec and leaves one entry under "p": 3600 s is stored as 3600000
        // ms, and a flex of 600 s as 600000 ms.
        periodic(3600, 600L, ExistingPeriodicWorkPolicyType.REPLACE);
        var s = spec("p", 0);
        assertEquals(1, status("p").size());
        assertEquals(3600000, s.intervalDuration);
        assertEquals(600000, s.flexDuration);
        assertEquals(State.CANCELLED, manager.workDatabase.specs.get(old).state);
        // UPDATE keeps the same id and changes only the interval, so 7200 s gives 7200000 ms.
        periodic(7200, 600L, ExistingPeriodicWorkPolicyType.UPDATE);
        assertEquals(s.id, status("p").get(0).id);
        assertEquals(7200000, spec("p", 0).intervalDuration);
    }

    @Test
    public void periodicFloorOfFifteenMinutes() {
        // 60 s is below the 900000 ms (15 min) floor, so it is raised; the null flex becomes that
        // interval, and one log entry records the change.
        periodic(60, null, null);
        var s = spec("p", 0);
        assertEquals(900000, s.intervalDuration);
        assertEquals(900000, s.flexDuration);
        assertEquals(1, ShadowLog.getLogsForTag(WorkSpecRecord.TAG).size());
        // The interval floor holds here too, and the 30 s flex comes out as 300000 ms.
        periodic(60, 30L, ExistingPeriodicWorkPolicyType.REPLACE); // with flex: the same floor
        assertEquals(900000, spec("p", 0).intervalDuration);
        assertEquals(300000, spec("p", 0).flexDuration);
    }

    @Test
    public void keepAndUnknownName() {
        // KEEP returns the existing work's id instead of adding new work.
        assertEquals(oneOff(null).id, oneOff(ExistingWorkPolicyType.KEEP).id);
        assertEquals(List.of(), status("none"));
    }

    @Test
    public void appendOrReplaceAndCancelByIdCascading() {
        String first = oneOff(null).id;
        // Because the first work has not finished, the appended work is BLOCKED, with the first id
        // as its prerequisite.
        assertEquals(State.BLOCKED, oneOff(ExistingWorkPolicyType.APPEND_OR_REPLACE).state);
        assertEquals(first, spec("a", 1).prerequisite);
        // Cancelling the first work by id also cancels the work chained after it.
        new TaskDispatcher(23, manager, UUID.fromString(first)).run();
        assertEquals(State.CANCELLED, status("a").get(1).state);
        // When every work in the chain is cancelled, APPEND starts a fresh ENQUEUED work, and only
        // that one is listed under "a".
        assertEquals(State.ENQUEUED, oneOff(ExistingWorkPolicyType.APPEND).state);
        assertEquals(1, status("a").size());
        String last = oneOff(ExistingWorkPolicyType.APPEND_OR_REPLACE).id; // behind the unfinished APPEND work
        new TaskDispatcher(23, manager, UUID.fromString(last)).run();
        assertEquals(State.ENQUEUED, oneOff(ExistingWorkPolicyType.APPEND_OR_REPLACE).state);
    }

    @Test
    public void cancelAllWork() {
        oneOff(null);
        periodic(1800, null, null);
        long before = System.currentTimeMillis();
        // Cancels all work and stores the time of that cancel; before is taken first, so the
        // stored value must be at least before.
        new TaskDispatcher(24, manager.workDatabase, manager).run();
        assertEquals(State.CANCELLED, status("a").get(0).state);
        assertEquals(State.CANCELLED, status("p").get(0).state);
        assertTrue(manager.workDatabase.preferences.get("last_cancel_all_time_ms") >= before);
    }

    @Test
    public void processorStopAndScheduleNext() {
        var processor = new b5.e_2();
        processor.j.add(new b5.b_2());
        var id = new i5.k();
        // The listener is told the generation id, and that the work does not need rescheduling.
        new TaskDispatcher(4, processor, id).run();
        assertSame(id, processor.j.get(0).id);
        assertFalse(processor.j.get(0).needsReschedule);

        var launcher = new c5.e_2();
        var token = new b5.k();
        new TaskDispatcher(6, launcher, token).run();
        assertSame(token, launcher.b.token);
        // The launcher receives the same token, with stop reason 3.
        assertEquals(3, launcher.b.reason);

        var executor = new j5.n_2();
        Runnable fails = () -> { throw new IllegalStateException(); };
        // The task's exception still reaches the caller, and the next task is scheduled once
        // anyway.
        assertThrows(IllegalStateException.class, () -> new TaskDispatcher(22, executor, fails).run());
        assertEquals(1, executor.scheduled);
    }

    @Test
    public void serialExecutorDrain() {
        var posted = new ArrayList<Runnable>();
        var executor = new serial.SerialExecutor(posted::add);
        var ran = new ArrayList<String>();
        executor.queue.add(() -> { throw new IllegalStateException(); });
        executor.queue.add(() -> ran.add("b"));
        // The failing head task throws out of the drain, but a follow-up is still posted; running
        // it runs the queued "b".
        assertThrows(IllegalStateException.class, () -> new DispatchRunnable(4, executor).run());
        posted.remove(0).run();
        assertEquals(List.of("b"), ran);
    }
}
