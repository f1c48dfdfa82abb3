package app.model;

/**
 * One slider image of the add-fund screen, as the server sends it in sliderdata. It is built with
 * every field left to its default (the default-argument mask and marker of its constructor) and
 * filled afterwards.
 */
public final class SliderItem {
    public String imageId;
    public String imageUrl;

    public SliderItem(int defaultsMask, Object marker) {
        this.imageId = "";
        this.imageUrl = "";
    }
}
