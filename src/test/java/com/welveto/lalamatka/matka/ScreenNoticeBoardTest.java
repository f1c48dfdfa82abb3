package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import standin.Backend;

/** The notice board (fetch_notice.php) and the notifications list (getNotices), both opened from home. */
public class ScreenNoticeBoardTest extends AppTest {

    /**
     * Builds a notice dated today whose message is its title followed by " today".
     */
    private static Backend.Notice notice(String title) {
        Backend.Notice notice = new Backend.Notice();
        notice.title = title;
        notice.message = title + " today";
        notice.date = LocalDate.now();
        return notice;
    }

    @Test
    public void listsTheNoticesRefreshReloadsAndAFailureSaysSo() {
        ScreenNoticeBoard board = launch(ScreenNoticeBoard.class, click(home("9876600201", 100), R.id.noticeBoard));
        View list = board.findViewById(R.id.rvNoticeBoard);
        // Checks every notice the server currently holds, both title and message.
        for (Backend.Notice notice : server.notices()) {
            assertTrue(shows(list, notice.title));
            assertTrue(shows(list, notice.message));
        }
        // Copies the list before inserting, so the server's own list is not changed in place. The
        // new notice goes to the front.
        List<Backend.Notice> added = new ArrayList<>(server.notices());
        added.add(0, notice("Holiday"));
        // replaceNotices returns the previous list, which finally hands back to the server.
        List<Backend.Notice> former = server.replaceNotices(added);
        // Saves the current server address so finally can restore it after the unreachable address
        // below.
        String setting = System.getProperty("app.server");
        try {
            pull((SwipeRefreshLayout) board.findViewById(R.id.swipeNotice));
            assertTrue(waitFor(() -> shows(list, "Holiday")));
            // Nothing listens on port 1 of the loopback address, so the next refresh fails and
            // should show the error toast.
            System.setProperty("app.server", "http://127.0.0.1:1/");
            pull((SwipeRefreshLayout) board.findViewById(R.id.swipeNotice));
            assertEquals("Something Went Wrong", toast());
        } finally {
            System.setProperty("app.server", setting);
            server.replaceNotices(former);
        }
    }

    @Test
    public void notificationsListShowsEmptyViewOnlyWhenNoneAndKeepsTheLastDate() {
        ScreenNotification screen = launch(ScreenNotification.class, click(home("9876600202", 100), R.id.llNotification));
        View list = screen.findViewById(R.id.rvNotification);
        List<Backend.Notice> notices = server.notices();
        for (Backend.Notice notice : notices) {
            assertTrue(shows(list, notice.title));
        }
        assertEquals(View.GONE, screen.findViewById(R.id.noDataFound).getVisibility());
        // The screen records a notice date in its own preferences file. The check below expects
        // the first notice's date.
        String newest = list.getContext().getSharedPreferences("notice_prefs", 0).getString("last_notice_date", null);
        // The expected value is notices.get(0).date formatted as day, short English month and
        // four-digit year.
        assertEquals(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH).format(notices.get(0).date), newest);

        // An empty list from the server must switch the screen to its no-data view on refresh.
        List<Backend.Notice> former = server.replaceNotices(new ArrayList<>());
        try {
            pull((SwipeRefreshLayout) screen.findViewById(R.id.swipe));
            assertTrue(waitFor(() -> screen.findViewById(R.id.noDataFound).getVisibility() == View.VISIBLE));
            // Checks that the old rows were removed, not just hidden behind the empty view.
            assertFalse(shows(list, notices.get(0).title));
        } finally {
            server.replaceNotices(former);
        }
    }
}
