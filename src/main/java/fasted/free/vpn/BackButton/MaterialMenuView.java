package fasted.free.vpn.BackButton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The menu icon: three horizontal bars drawn in the view's colour.
 */
public class MaterialMenuView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaterialMenuView(Context context) {
        this(context, null);
    }

    public MaterialMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStrokeCap(Paint.Cap.ROUND);
        setClickable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float barWidth = width * 0.5f;
        float left = getPaddingLeft() + (width - barWidth) / 2f;
        float gap = height / 6f;
        float centerY = getPaddingTop() + height / 2f;
        paint.setStrokeWidth(Math.max(2f, height / 16f));
        for (int i = -1; i <= 1; i++) {
            float y = centerY + i * gap;
            canvas.drawLine(left, y, left + barWidth, y, paint);
        }
    }
}
