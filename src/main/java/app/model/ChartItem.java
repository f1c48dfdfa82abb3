package app.model;

/** One market's chart: the market name and the address of its web chart page. */
public final class ChartItem {
    public String name;
    public String url;
}
