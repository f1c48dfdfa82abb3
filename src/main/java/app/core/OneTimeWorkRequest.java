package app.core;

import androidx.work.OverwritingInputMerger;
import androidx.work.impl.workers.DiagnosticsWorker;

import java.util.Set;
import java.util.UUID;

/**
 * Single-run request for DiagnosticsWorker; all of its state lives in the spec and the tag set
 * passed to the superclass.
 */
public final class OneTimeWorkRequest extends e2.a0_2 {

    public static final OneTimeWorkRequest create() {
        // One random UUID is both the request id and, as a string, the spec id, so the two always
        // match.
        UUID id = UUID.randomUUID();
        h5.d_2.f(id, "randomUUID()");
        String idString = id.toString();
        h5.d_2.f(idString, "id.toString()");
        String className = DiagnosticsWorker.class.getName();
        n2.p_2 workSpec = new n2.p_2(idString, 0, className, null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 1048570, 0);
        // The worker's class name doubles as the request's only tag.
        Set tags = com.bumptech.glide.e_2.U(new String[]{DiagnosticsWorker.class.getName()});
        // Set after construction because the spec was built with null in the input merger slot.
        workSpec.d = OverwritingInputMerger.class.getName();
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest(id, workSpec, tags);

        e2.e_2 constraints = workSpec.j;
        boolean hasContentUris = !constraints.h.isEmpty();   // if no content uris,hnce false
        // Network type and the storage flag are left out of this test, matching the error message
        // below.
        boolean hasConstraints = hasContentUris || constraints.d || constraints.b || constraints.c;
        // Both checks throw before anything is returned, so an expedited spec with other
        // constraints or a delay never leaves this method.
        if (workSpec.q) {
            if (hasConstraints) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints".toString());
            }
            if (workSpec.g > 0) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed".toString());
            }
        }

        // copy of the spec under a fresh id; the copy itself is not used
        UUID newId = UUID.randomUUID();
        h5.d_2.f(newId, "randomUUID()");
        String newIdString = newId.toString();
        h5.d_2.f(newIdString, "id.toString()");
        String workerClassName = workSpec.c;
        int state = workSpec.b;
        String inputMergerClassName = workSpec.d;
        Object DEFAULT_INPUT = e2.i_2.b;
        e2.i_2 input = workSpec.e;
        e2.i_2 output = new e2.i_2(input);
        e2.i_2 progress = workSpec.f;
        e2.i_2 progress1 = new e2.i_2(progress);
        long initialDelay = workSpec.g;
        long intervalDuration = workSpec.h;
        long flexDuration = workSpec.i;
        Object defaultConstraints = e2.e_2.i;
        e2.e_2 constraints1 = workSpec.j;
        h5.d_2.g(constraints1, "other");
        boolean requiresCharging = constraints1.b;
        boolean requiresDeviceIdle = constraints1.c;
        int networkType = constraints1.a;
        boolean requiresBatteryNotLow = constraints1.d;
        boolean requiresStorageNotLow = constraints1.e;
        e2.e_2 constraints2 = new e2.e_2(networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, constraints1.f, constraints1.g, constraints1.h);
        int runAttemptCount = workSpec.k;
        int backOffPolicy = workSpec.l;
        long backOffDelayDuration = workSpec.m;
        long lastEnqueueTime = workSpec.n;
        long minimumRetentionDuration = workSpec.o;
        long generation = workSpec.p;
        boolean expedited = workSpec.q;
        int outOfQuotaPolicy = workSpec.r;
        int period = workSpec.s;
        n2.p_2 updatedWorkSpec = new n2.p_2(newIdString, state, workerClassName, inputMergerClassName, output, progress1, initialDelay, intervalDuration, flexDuration, constraints2, runAttemptCount, backOffPolicy, backOffDelayDuration, lastEnqueueTime, minimumRetentionDuration, generation, expedited, outOfQuotaPolicy, period, 524288, 0);
        // The returned request carries the original spec and id, not updatedWorkSpec.
        return workRequest;
    }

    public OneTimeWorkRequest(UUID id, n2.p_2 workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
