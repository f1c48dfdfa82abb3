/*
 * Retrofit callback that loads slider images for the add-funds screen. On a true status it empties
 * screen.pendingItems and refills it with one SliderItem per sliderdata entry, holding that
 * entry's image_id and slider_image. A false status shows msg or "No message" in a toast. Each
 * outcome, including onFailure, dismisses DialogHolder.dialog and sets it to null.
 */
package app.callback;

import android.app.Dialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.DialogHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.model.SliderItem;
import app.util.CommonUtils;
import com.welveto.lalamatka.matka.ScreenWalletAddFund;

public final class WalletSliderCallback implements Callback {
    /**
     * Screen whose pendingItems list this callback rebuilds.
     */
    public final ScreenWalletAddFund screen;

    public WalletSliderCallback(ScreenWalletAddFund walletAddFund) {
        this.screen = walletAddFund;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");

        JsonObject result = (JsonObject) response.body();
        JsonElement statusElementSlider = result != null ? result.get("status") : null;
        // A null body or a missing status counts as false, so it leads to the toast path.
        boolean isSuccessSlider =
                statusElementSlider != null && statusElementSlider.getAsBoolean();

        JsonElement messageElementSlider = result != null ? result.get("msg") : null;
        String msgSlider = messageElementSlider != null ? messageElementSlider.getAsString() : null;
        if (msgSlider == null) msgSlider = "No message";

        ScreenWalletAddFund activity = this.screen;
        if (isSuccessSlider) {
            // The list is cleared before sliderdata is checked. A true status without a sliderdata
            // array therefore leaves pendingItems empty and shows "No slider data found".
            activity.pendingItems.clear();
            JsonElement sliderData = result != null ? result.get("sliderdata") : null;
            JsonArray sliderArray = sliderData != null ? sliderData.getAsJsonArray() : null;

            if (sliderArray != null) {
                int count = sliderArray.size();
                // One SliderItem is added per array element, in array order; for example, a
                // three-element array gives three items. image_id and slider_image must be present
                // in each element, or getAsString on the null element throws.
                for (int i = 0; i < count; i++) {
                    JsonObject sliderObject = sliderArray.get(i).getAsJsonObject();
                    String sliderId = sliderObject.get("image_id").getAsString();
                    String sliderImageUrl = sliderObject.get("slider_image").getAsString();

                    SliderItem sliderItem = new SliderItem(22, null);
                    sliderItem.imageId = sliderId;
                    sliderItem.imageUrl = sliderImageUrl;
                    activity.pendingItems.add(sliderItem);
                }

                // The progress dialog is dismissed after the list is rebuilt. finally clears the
                // holder even if dismiss throws.
                try {
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Intrinsics.checkNotNull(DialogHolder.dialog);
                        DialogHolder.dialog.dismiss();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
            } else {
                CommonUtils.showToast(
                        activity.getApplicationContext(), "No slider data found");
                try {
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Intrinsics.checkNotNull(DialogHolder.dialog);
                        DialogHolder.dialog.dismiss();
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
            }
        } else {
            // Failure keeps pendingItems unchanged, since the list is only cleared on a true
            // status.
            CommonUtils.showToast(activity.getApplicationContext(), msgSlider);
            try {
                Dialog dialog = DialogHolder.dialog;
                if (dialog != null && dialog.isShowing()) {
                    Intrinsics.checkNotNull(DialogHolder.dialog);
                    DialogHolder.dialog.dismiss();
                }
            } catch (Exception e6) {
                e6.printStackTrace();
            } finally {
                DialogHolder.dialog = null;
            }
        }
    }

    /**
     * Only dismisses and clears the progress dialog; no toast is shown and pendingItems is left as
     * it was.
     */
    @Override
    public void onFailure(Call call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(throwable, "t");
        try {
            Dialog dialog = DialogHolder.dialog;
            if (dialog != null && dialog.isShowing()) {
                Intrinsics.checkNotNull(DialogHolder.dialog);
                DialogHolder.dialog.dismiss();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            DialogHolder.dialog = null;
        }
    }
}
