package n2;

/**
 * Stand-in for androidx.work.impl.model.WorkSpec, with Kotlin's defaults constructor: a set bit
 * of the mask gives that field its default (empty input and output, no constraints).
 */
public final class p_2 {
    public final String a;
    public int b;
    public String c;
    public String d;
    public e2.i_2 e;
    public e2.i_2 f;
    public long g;
    public long h;
    public long i;
    public e2.e_2 j;
    public int k;
    public int l;
    public long m;
    public long n;
    public long o;
    public long p;
    public boolean q;
    public int r;
    public int s;

    public p_2(String id, int state, String workerClassName, String inputMergerClassName, e2.i_2 input, e2.i_2 output,
            long initialDelay, long intervalDuration, long flexDuration, e2.e_2 constraints, int runAttemptCount,
            int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean expedited, int outOfQuotaPolicy, int periodCount, int defaultsMask, int marker) {
        this.a = id;
        this.b = state;
        this.c = workerClassName;
        this.d = inputMergerClassName;
        this.e = (defaultsMask & (1 << 4)) != 0 ? e2.i_2.b : input;
        this.f = (defaultsMask & (1 << 5)) != 0 ? e2.i_2.b : output;
        this.g = initialDelay;
        this.h = intervalDuration;
        this.i = flexDuration;
        this.j = (defaultsMask & (1 << 9)) != 0 ? e2.e_2.i : constraints;
        this.k = runAttemptCount;
        this.l = backoffPolicy;
        this.m = backoffDelayDuration;
        this.n = lastEnqueueTime;
        this.o = minimumRetentionDuration;
        this.p = scheduleRequestedAt;
        this.q = expedited;
        this.r = outOfQuotaPolicy;
        this.s = periodCount;
    }
}
