package app.net.callbacks;

import java.util.ArrayList;

import app.databinding.BidRowBinding;

/** A play screen's part in showing one row of its pending bid list: labels and the remove button. */
public interface BidRowBinder {

    void bind(int position, ArrayList listPlayGame, BidRowBinding binding);
}
