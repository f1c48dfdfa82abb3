package app.model;

/** One bid of the bid history list, as the server sends it in bid_data. */
public final class BidHistoryItem {
    public final String gameName;
    public final String pana;
    public final String session;
    public final String bidDate;
    public final String points;
    public final String digits;
    public final String closeDigits;

    public BidHistoryItem(String gameName, String pana, String session, String bidDate, String points, String digits,
            String closeDigits) {
        this.gameName = gameName;
        this.pana = pana;
        this.session = session;
        this.bidDate = bidDate;
        this.points = points;
        this.digits = digits;
        this.closeDigits = closeDigits;
    }
}
