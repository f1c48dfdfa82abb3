/*
 * Handles the notice board reply on the UI thread, taking the response and its already-read body
 * text. It dismisses the shared loading dialog first. It then shows a toast on an HTTP failure, a
 * false status or a parse error. Otherwise it refills the board's notice list and attaches a new
 * adapter over it.
 */
package app.runner;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welveto.lalamatka.matka.ScreenNoticeBoard;

import app.adapter.BidHistoryAdapter;
import app.dialog.DialogHolder;
import app.model.NoticeItem;
import app.util.CommonUtils;

import okhttp3.Response;

/**
 * The notice board reply on the UI thread: dismisses the loading dialog, fills the board's
 * notices from notices[] (notice_title, notice_msg, insert_date) and shows them, or the empty view.
 */
public final class ResponseRunnable implements Runnable {
    public final Response response;
    public final String body;
    public final Activity activity;
    public final int code;

    public ResponseRunnable(Response response, String body, Activity activity, int code) {
        this.response = response;
        this.body = body;
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void run() {
        // Dismissed before any check, so the dialog closes on every outcome, the error paths
        // included.
        DialogHolder.dismiss();
        ScreenNoticeBoard board = (ScreenNoticeBoard) activity;
        if (!response.isSuccessful() || body == null) {
            CommonUtils.showToast(board, "Server error");
            return;
        }
        try {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            // A missing status key makes get return null and throw, and the catch below turns that
            // into "Parse error".
            if (!json.get("status").getAsBoolean()) {
                CommonUtils.showToast(board, json.get("msg").getAsString());
                return;
            }
            // Cleared only after status is true, so a reply with a false status leaves the
            // previous notices on screen.
            board.notices.clear();
            JsonArray notices = json.getAsJsonArray("notices");
            for (int i = 0; i < notices.size(); i++) {
                // A missing key in any notice throws, and the catch below reports it as a parse
                // error.
                JsonObject notice = notices.get(i).getAsJsonObject();
                NoticeItem item = new NoticeItem();
                item.title = notice.get("notice_title").getAsString();
                item.message = notice.get("notice_msg").getAsString();
                item.date = notice.get("insert_date").getAsString();
                board.notices.add(item);
            }
            // An empty notices array shows the empty view, and any notice hides it.
            board.binding.emptyView.setVisibility(board.notices.isEmpty() ? View.VISIBLE : View.GONE);
            board.adapter = new BidHistoryAdapter(board, board.notices, 1);
            board.binding.recyclerList.setAdapter(board.adapter);
            board.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            CommonUtils.showToast(board, "Parse error");
        }
    }
}
