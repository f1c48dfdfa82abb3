/*
 * Builds a one-time WorkManager request that runs DiagnosticsWorker under a random id, tagged with
 * that worker's class name. create makes a WorkSpec, sets its input merger and wraps the spec in a
 * request. It then checks the expedited rules against the spec's constraints and initial delay
 * before returning. The constructor only forwards the id, spec and tags to WorkRequest and does no
 * checks of its own.
 */
package app.core;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.OverwritingInputMerger;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.DiagnosticsWorker;

import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class OneTimeWorkRequest extends WorkRequest {

    /**
     * Each call makes a new request with its own random UUID; the same id goes to the request and,
     * as a string, to the WorkSpec, so both refer to one id.
     */
    public static final OneTimeWorkRequest create() {
        UUID id = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(id, "randomUUID()");
        String idString = id.toString();
        Intrinsics.checkNotNullExpressionValue(idString, "id.toString()");
        String className = DiagnosticsWorker.class.getName();
        WorkSpec workSpec = new WorkSpec(idString, className);
        // Single tag: the worker's fully qualified class name.
        Set tags = SetsKt.setOf(new String[]{DiagnosticsWorker.class.getName()});
        // Set after construction, as OneTimeWorkRequest.Builder does.
        workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest(id, workSpec, tags);

        Constraints constraints = workSpec.constraints;
        // An empty trigger list gives false; any registered content URI counts as a constraint.
        boolean hasContentUris = !constraints.getContentUriTriggers().isEmpty();   // if no content uris,hnce false
        // Network type and storage-not-low are left out, matching the message thrown below; any
        // one of the other four conditions makes this true.
        boolean hasConstraints = hasContentUris || constraints.requiresBatteryNotLow() || constraints.requiresCharging() || constraints.requiresDeviceIdle();
        // The checks run in this order, so an expedited spec that requires charging and also has a
        // delay of 5000 fails with the constraints message and never reaches the delay check.
        if (workSpec.expedited) {
            if (hasConstraints) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            // A zero delay passes; any positive delay throws.
            if (workSpec.initialDelay > 0) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }

        // copy of the spec under a fresh id; the copy itself is not used
        UUID newId = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(newId, "randomUUID()");
        String newIdString = newId.toString();
        Intrinsics.checkNotNullExpressionValue(newIdString, "id.toString()");
        String workerClassName = workSpec.workerClassName;
        WorkInfo.State state = workSpec.state;
        String inputMergerClassName = workSpec.inputMergerClassName;
        Data input = workSpec.input;
        Data inputCopy = new Data(input);
        Data output = workSpec.output;
        Data outputCopy = new Data(output);
        long initialDelay = workSpec.initialDelay;
        long intervalDuration = workSpec.intervalDuration;
        long flexDuration = workSpec.flexDuration;
        Constraints constraints1 = workSpec.constraints;
        Intrinsics.checkNotNullParameter(constraints1, "other");
        boolean requiresCharging = constraints1.requiresCharging();
        boolean requiresDeviceIdle = constraints1.requiresDeviceIdle();
        NetworkType networkType = constraints1.getRequiredNetworkType();
        boolean requiresBatteryNotLow = constraints1.requiresBatteryNotLow();
        boolean requiresStorageNotLow = constraints1.requiresStorageNotLow();
        Constraints constraints2 = new Constraints(networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, constraints1.getContentTriggerUpdateDelayMillis(), constraints1.getContentTriggerMaxDelayMillis(), constraints1.getContentUriTriggers());
        int runAttemptCount = workSpec.runAttemptCount;
        BackoffPolicy backOffPolicy = workSpec.backoffPolicy;
        long backOffDelayDuration = workSpec.backoffDelayDuration;
        long lastEnqueueTime = workSpec.lastEnqueueTime;
        long minimumRetentionDuration = workSpec.minimumRetentionDuration;
        long scheduleRequestedAt = workSpec.scheduleRequestedAt;
        boolean expedited = workSpec.expedited;
        OutOfQuotaPolicy outOfQuotaPolicy = workSpec.outOfQuotaPolicy;
        int period = workSpec.getPeriodCount();
        // The copy starts at generation 0.
        WorkSpec updatedWorkSpec = new WorkSpec(newIdString, state, workerClassName, inputMergerClassName, inputCopy, outputCopy, initialDelay, intervalDuration, flexDuration, constraints2, runAttemptCount, backOffPolicy, backOffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy, period, 0);
        // The request returned is the one built above, around the first spec and id.
        return workRequest;
    }

    /**
     * Public, so code that already has a built spec can wrap it directly.
     */
    public OneTimeWorkRequest(UUID id, WorkSpec workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
