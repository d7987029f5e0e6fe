package fasted.free.vpn.Extera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A layout that holds the side menu (first child) under the screen's content (second child).
 * openMenu slides the content aside, shrinking it a little, to show the menu; closeMenu slides it
 * back and hides the menu again.
 */
public class ResideLayout extends FrameLayout {
    public static final long SLIDE_DURATION = 250;
    public static final float CONTENT_SCALE = 0.8f;
    public static final float SLIDE_FRACTION = 0.6f;

    public PanelSlideListener panelSlideListener;
    public float slideOffset = 0f;

    public ResideLayout(Context context) {
        super(context);
    }

    public ResideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View menu = getMenuView();
        if (menu != null) {
            menu.setVisibility(slideOffset > 0f ? VISIBLE : INVISIBLE);
        }
    }

    public void setPanelSlideListener(PanelSlideListener listener) {
        this.panelSlideListener = listener;
    }

    public boolean isOpen() {
        return slideOffset == 1f;
    }

    public void openMenu() {
        View menu = getMenuView();
        if (menu != null) {
            menu.setVisibility(VISIBLE);
        }
        slideTo(1f);
    }

    public void closeMenu() {
        slideTo(0f);
    }

    public View getMenuView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    public View getContentView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /**
     * Sets the menu's state at once and animates the content to its place: aside and smaller when
     * open (target 1), back in full when closed (target 0).
     */
    public void slideTo(float target) {
        float previous = slideOffset;
        slideOffset = target;
        View menu = getMenuView();
        if (menu != null) {
            menu.setVisibility(target > 0f ? VISIBLE : INVISIBLE);
        }
        View content = getContentView();
        if (content == null) {
            return;
        }
        float scale = 1f - (1f - CONTENT_SCALE) * target;
        content.animate().cancel();
        content.animate().translationX(getWidth() * SLIDE_FRACTION * target).scaleX(scale).scaleY(scale)
                .setDuration(SLIDE_DURATION).start();
        if (panelSlideListener != null && previous != target) {
            panelSlideListener.onPanelSlide(content, target);
            if (target == 1f) {
                panelSlideListener.onPanelOpened(content);
            } else if (target == 0f) {
                panelSlideListener.onPanelClosed(content);
            }
        }
    }

    /**
     * Told as the content slides; each method may be left as it is.
     */
    public interface PanelSlideListener {
        default void onPanelSlide(View panel, float slideOffset) {
        }

        default void onPanelOpened(View panel) {
        }

        default void onPanelClosed(View panel) {
        }
    }
}
