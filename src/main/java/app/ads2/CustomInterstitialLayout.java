package app.ads2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONObject;

/**
 * The layout an interstitial asks for with its own layout spec (InterstitialLoader): the web
 * view's view (contentView) under an overlay holding the spec's header and footer. Each of those
 * is a line of text, the spec's "text". On layout and scroll changes of its view tree the overlay
 * is moved to stay over the part of the content that is visible.
 */
public final class CustomInterstitialLayout extends FrameLayout
        implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {
    public final Context layoutContext;
    public View contentView;
    private RelativeLayout overlay;
    private final Rect visible = new Rect();

    public CustomInterstitialLayout(Context context) {
        super(context);
        this.layoutContext = context;
    }

    /** Adds the text of a header or footer spec to the overlay, aligned by the rule given. */
    public final void addOverlay(JSONObject spec, RelativeLayout overlay, int rule) {
        TextView text = new TextView(layoutContext);
        text.setText(spec.optString("text"));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        overlay.addView(text, params);
        this.overlay = overlay;
    }

    @Override
    public final void onGlobalLayout() {
        followContent();
    }

    @Override
    public final void onScrollChanged() {
        followContent();
    }

    private void followContent() {
        if (overlay != null && contentView != null && contentView.getLocalVisibleRect(visible)) {
            overlay.setTranslationY(visible.top);
        }
    }
}
