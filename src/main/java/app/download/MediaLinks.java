package app.download;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the media links of a post page: its og:video and og:image meta tags and the
 * hd_src / sd_src / video_url values of its inline script data.
 */
public final class MediaLinks {
    private static final Pattern META = Pattern.compile(
            "<meta[^>]+property=\"og:(?:video(?::url|:secure_url)?|image)\"[^>]+content=\"([^\"]+)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern SCRIPT = Pattern.compile("\"?(?:hd_src|sd_src|video_url)\"?\\s*:\\s*\"([^\"]+)\"");

    private MediaLinks() {
    }

    public static List<String> find(String html) {
        Set<String> links = new LinkedHashSet<>();
        if (html != null) {
            for (Pattern pattern : new Pattern[]{SCRIPT, META}) {
                Matcher matcher = pattern.matcher(html);
                while (matcher.find()) {
                    links.add(matcher.group(1).replace("\\/", "/").replace("&amp;", "&"));
                }
            }
        }
        return new ArrayList<>(links);
    }
}
