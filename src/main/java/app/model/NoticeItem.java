package app.model;

/** One notice: its title, its text and the date it was posted. */
public final class NoticeItem {
    public String title;
    public String message;
    public String date;
}
