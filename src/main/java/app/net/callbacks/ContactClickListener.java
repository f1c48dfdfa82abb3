/*
 * Opens a support contact when its row is clicked. Type 0 and type 1 build a web link that the
 * system hands to any app able to view it, and any other type opens the dialer. The Support
 * activity starts the intent.
 */
package app.net.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welveto.lalamatka.Support;

/** A support contact row: 0 opens WhatsApp, 1 Telegram, 2 the dialer, with the server's number or name. */
public final class ContactClickListener implements View.OnClickListener {
    public final String value;
    public final Support support;
    public final int type;

    public ContactClickListener(String value, Support support, int type) {
        this.value = value;
        this.support = support;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        Uri uri;
        if (type == 0) {
            // value is appended without URL encoding.
            uri = Uri.parse("https://api.whatsapp.com/send?phone=" + value);
        } else if (type == 1) {
            uri = Uri.parse("https://telegram.me/" + value);
        } else {
            // Any type other than 0 or 1 lands here, e.g. 2 or 7. ACTION_DIAL only puts the number
            // in the dialer and places no call, so it needs no call permission.
            support.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value)));
            return;
        }
        support.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
