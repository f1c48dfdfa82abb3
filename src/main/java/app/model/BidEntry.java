package app.model;

/**
 * One pending bid of a play screen's list: the number played, the second number of a two-number
 * game (empty otherwise), the points, the game type and the session ("Open" or "Close").
 */
public final class BidEntry {
    public final String digits;
    public final String pana;
    public final String points;
    public final String type;
    public final String session;

    public BidEntry(String digits, String pana, String points, String type, String session) {
        this.digits = digits;
        this.pana = pana;
        this.points = points;
        this.type = type;
        this.session = session;
    }
}
