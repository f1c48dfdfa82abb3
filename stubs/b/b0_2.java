package b;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stub: b.b0_2 is the OnBackPressedCallback that OnBackPressedDispatcher.addCallback(owner, enabled, onBackPressed) makes. */
public final class b0_2 extends OnBackPressedCallback {
    private final Function1<OnBackPressedCallback, Unit> onBackPressed;

    public b0_2(boolean enabled, Function1<OnBackPressedCallback, Unit> onBackPressed) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
