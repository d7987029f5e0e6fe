/*
 * Plain holder for a titled count with a subtitle and a total.
 */
package app.media;

public class LabeledSize {
    /**
     * The constructor overwrites this initializer, and it never sets tag or caption, so both start
     * as null.
     */
    public int count = 0;
    public String title;
    public String subtitle;
    public String tag;
    public String caption;
    public int total;

    public LabeledSize(String title, int count, String subtitle, int total) {
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
        this.total = total;
    }
}
