package a2;

import android.view.View;

/** Stub: a2.f0_2 is androidx.transition's ViewUtils for API 29: a getTransitionAlpha, b setTransitionAlpha. */
public final class f0_2 {
    private f0_2() {
    }

    public static float a(View view) {
        return view.getTransitionAlpha();
    }

    public static void b(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
