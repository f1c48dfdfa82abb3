/*
 * Holds the language screen's views as a binding class: a back image, a continue button, and, for
 * six languages, a clickable LinearLayout paired with an ImageView. Every field is final and set
 * once in the constructor, so whoever creates the binding must pass each view in the order the
 * parameters list them.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import app.databinding.ViewsOnlyBinding;

/** Language screen views: back, continue, and one box with its tick icon per language. */
public abstract class ScreenlanguageBinding extends ViewsOnlyBinding {

    public final ImageView ivBack;
    /**
     * Languages come as pairs, layoutX for the box and ivX for its icon. Adding a language needs a
     * new pair of fields, constructor parameters and assignments, all kept in this order.
     */
    public final LinearLayout layoutEnglish;
    public final ImageView ivEnglish;
    public final LinearLayout layoutHindi;
    public final ImageView ivHindi;
    public final LinearLayout layoutKannada;
    public final ImageView ivKannada;
    public final LinearLayout layoutMalayalam;
    public final ImageView ivMalayalam;
    public final LinearLayout layoutGujarati;
    public final ImageView ivGujarati;
    public final LinearLayout layoutMarathi;
    public final ImageView ivMarathi;
    public final AppCompatButton btnContinue;

    public ScreenlanguageBinding(View root, ImageView ivBack, LinearLayout layoutEnglish,
            ImageView ivEnglish, LinearLayout layoutHindi, ImageView ivHindi,
            LinearLayout layoutKannada, ImageView ivKannada, LinearLayout layoutMalayalam,
            ImageView ivMalayalam, LinearLayout layoutGujarati, ImageView ivGujarati,
            LinearLayout layoutMarathi, ImageView ivMarathi, AppCompatButton btnContinue) {
        // Of the three base arguments, only the root view carries a value here.
        super(null, root, 0);
        this.ivBack = ivBack;
        this.layoutEnglish = layoutEnglish;
        this.ivEnglish = ivEnglish;
        this.layoutHindi = layoutHindi;
        this.ivHindi = ivHindi;
        this.layoutKannada = layoutKannada;
        this.ivKannada = ivKannada;
        this.layoutMalayalam = layoutMalayalam;
        this.ivMalayalam = ivMalayalam;
        this.layoutGujarati = layoutGujarati;
        this.ivGujarati = ivGujarati;
        this.layoutMarathi = layoutMarathi;
        this.ivMarathi = ivMarathi;
        this.btnContinue = btnContinue;
    }
}
