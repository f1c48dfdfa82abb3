package app.ui;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Lets the screen draw behind the system bars. */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(Activity activity) {
        EdgeToEdge.enable((ComponentActivity) activity);
    }
}
