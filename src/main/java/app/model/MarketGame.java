package app.model;

import java.io.Serializable;

/** A market (main, starline or gali desawar): what a list row shows and what its game screens are handed. */
public final class MarketGame implements Serializable {
    public String id;
    public String marketName;
    public String openResult;
    public String closeResult;
    public String openTime;
    public String closeTime;
    /** "0" when the market is closed for play. */
    public String marketStatus;
    public String statusText;
}
