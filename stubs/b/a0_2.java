package b;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** Stub: b.a0_2 is androidx.activity.OnBackPressedDispatcher; a(owner, callback) is addCallback. */
public final class a0_2 {
    private final OnBackPressedDispatcher dispatcher;

    public a0_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void a(LifecycleOwner owner, b0_2 callback) {
        dispatcher.addCallback(owner, callback);
    }
}
