package g;

import androidx.appcompat.app.AppCompatActivity;

/** Stub: g.m_2 is androidx.appcompat.app.AppCompatActivity, the base of the app's screens. */
public class m_2 extends AppCompatActivity {

    /** getOnBackPressedDispatcher(). */
    public final b.a0_2 l() {
        return new b.a0_2(getOnBackPressedDispatcher());
    }
}
