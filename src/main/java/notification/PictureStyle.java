package notification;

import android.graphics.Bitmap;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

/** The big-picture style: the picture and, when set, the summary line under it. */
public class PictureStyle extends NotificationCompat.BigPictureStyle {
    public Bitmap bigPicture;
    public CharSequence summaryText;
    public boolean summaryTextSet;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigPicture(bigPicture);
        if (summaryTextSet) {
            setSummaryText(summaryText);
        }
        super.apply(builder);
    }
}
