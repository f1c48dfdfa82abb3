package g;

import com.google.firebase.messaging.FirebaseMessaging;

/** Stub: g.r_2 is the lambda class of FirebaseMessaging.getToken(); kind 24 hands the token to the task source. */
public final class r_2 implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object target;

    public r_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 24) {
            ((r5.i_2<String>) target).setResult(((FirebaseMessaging) owner).token);
        }
    }
}
