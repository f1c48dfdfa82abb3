package app.net.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * A button that acts on a value: 0 dials the number, 5 opens the link, 10 and 11 close the
 * dialog, 12 opens a WhatsApp chat with the number.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object value;
    public final int code;
    public final Activity activity;

    public ButtonClickListener(Object value, int code, Activity activity) {
        this.value = value;
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 0:
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value)));
                return;
            case 5:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(value))));
                return;
            case 12:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + value)));
                return;
            default:
                ((Dialog) value).dismiss();
        }
    }
}
