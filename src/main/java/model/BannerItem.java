package model;

import java.io.Serializable;

/** One banner of the home tab: what it shows and the notice it opens. */
public class BannerItem implements Serializable {
    public final String title;
    public final String link;

    public BannerItem(String title, String link) {
        this.title = title;
        this.link = link;
    }
}
