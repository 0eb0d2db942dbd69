/*
 * Stand-in for the AndroidX DrawerArrowDrawable (shrunk name b.b.c.a.f): three bars, turning into
 * an arrow as the drawer opens.
 */
package b.b.c.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class f extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public f(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = Math.round(24 * density);
        // The color is fixed dark gray and the arrow is drawn without rotation, whereas the
        // AndroidX drawable takes its color from the theme and spins as progress changes.
        paint.setColor(Color.DKGRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float left = r.left + r.width() * 0.2F;
        float right = r.left + r.width() * 0.8F;
        float middle = r.exactCenterY();
        float gap = r.height() * 0.25F;
        float head = (right - left) * 0.5F;
        float tipX = right + (left + head - right) * progress;
        canvas.drawLine(left, middle, right, middle, paint);
        canvas.drawLine(left, middle - gap * (1 - progress), tipX, middle - gap - (head - gap) * progress, paint);
        canvas.drawLine(left, middle + gap * (1 - progress), tipX, middle + gap + (head - gap) * progress, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
