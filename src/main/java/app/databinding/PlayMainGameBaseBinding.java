/*
 * Holds final references to the views of one screen, which a subclass finds by id and passes in:
 * check boxes, session radio buttons and their group, digit and point inputs, a bid list and its
 * labels. The constructor gives the superclass only the root, null and 0. It then copies each
 * argument into the field of the same name, so callers must keep to the parameter order exactly.
 */
package app.databinding;

import android.view.View;

public abstract class PlayMainGameBaseBinding extends ViewsOnlyBinding {
    /**
     * The three check boxes are stored as separate views; nothing in this class ties their checked
     * states together.
     */
    public final android.widget.CheckBox dpCheckBox;
    public final android.widget.CheckBox spCheckBox;
    public final android.widget.CheckBox tpCheckBox;
    public final android.widget.LinearLayout bidListLayout;
    public final android.widget.AutoCompleteTextView closeDigitInput;
    public final android.widget.AutoCompleteTextView digitInput;
    public final android.widget.EditText pointsInput;
    public final android.widget.ImageView backImage;
    public final android.widget.LinearLayout closeDigitLayout;
    public final androidx.appcompat.widget.AppCompatButton proceedButton;
    public final android.widget.LinearLayout sessionLayout;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    /**
     * The subclass SpdPlayMainGameBindingImpl clears this layout's tag right after this
     * constructor returns.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView walletBalanceText;
    public final android.widget.RadioButton closeSessionRadio;
    public final android.widget.RadioButton openSessionRadio;
    public final android.widget.RadioGroup sessionGroup;
    public final androidx.recyclerview.widget.RecyclerView bidsRecyclerView;
    public final android.widget.LinearLayout spDpTpPanel;
    public final android.widget.TextView bidsCountText;
    public final android.widget.TextView gameNameText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView digitLabelText;
    public final android.widget.TextView pointCountText;

    /**
     * Arguments are matched by position only. closeDigitInput and digitInput share a type, and
     * most labels are plain TextView, so swapping two same-typed arguments still compiles but
     * stores the wrong view in each field.
     */
    public PlayMainGameBaseBinding(View _root
        , android.widget.CheckBox dpCheckBox, android.widget.CheckBox spCheckBox, android.widget.CheckBox tpCheckBox, android.widget.LinearLayout bidListLayout, android.widget.AutoCompleteTextView closeDigitInput, android.widget.AutoCompleteTextView digitInput, android.widget.EditText pointsInput, android.widget.ImageView backImage, android.widget.LinearLayout closeDigitLayout, androidx.appcompat.widget.AppCompatButton proceedButton, android.widget.LinearLayout sessionLayout, androidx.appcompat.widget.AppCompatButton submitButton, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView walletBalanceText, android.widget.RadioButton closeSessionRadio, android.widget.RadioButton openSessionRadio, android.widget.RadioGroup sessionGroup, androidx.recyclerview.widget.RecyclerView bidsRecyclerView, android.widget.LinearLayout spDpTpPanel, android.widget.TextView bidsCountText, android.widget.TextView gameNameText, android.widget.TextView dateText, android.widget.TextView digitLabelText, android.widget.TextView pointCountText
    ) {
        // All view references live in this class's own final fields; the superclass receives none
        // of them.
        super(null, _root, 0);
        // The fields are assigned only after super() returns, so a superclass constructor that
        // read them would see null.
        this.dpCheckBox = dpCheckBox;
        this.spCheckBox = spCheckBox;
        this.tpCheckBox = tpCheckBox;
        this.bidListLayout = bidListLayout;
        this.closeDigitInput = closeDigitInput;
        this.digitInput = digitInput;
        this.pointsInput = pointsInput;
        this.backImage = backImage;
        this.closeDigitLayout = closeDigitLayout;
        this.proceedButton = proceedButton;
        this.sessionLayout = sessionLayout;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.walletBalanceText = walletBalanceText;
        this.closeSessionRadio = closeSessionRadio;
        this.openSessionRadio = openSessionRadio;
        this.sessionGroup = sessionGroup;
        this.bidsRecyclerView = bidsRecyclerView;
        this.spDpTpPanel = spDpTpPanel;
        this.bidsCountText = bidsCountText;
        this.gameNameText = gameNameText;
        this.dateText = dateText;
        this.digitLabelText = digitLabelText;
        this.pointCountText = pointCountText;
    }
}
