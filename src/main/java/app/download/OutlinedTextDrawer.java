/*
 * Draws a prepared StaticLayout onto a canvas, or otherwise a cached bitmap. Around the text it
 * can add a background fill, a rounded highlight per line, and an outline, shadow or two-tone
 * glow. The constructor reads line spacing from the theme and sizes stroke, shadow and corner
 * radius from screen density. Callers must set layout, colors, padding, translation and
 * effectType, or bitmap and destRect, before draw. The paints are reused on every call, so draw
 * clears the shadow when it finishes.
 */
package app.download;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;

public final class OutlinedTextDrawer {

    public final float lineSpacingMultiplier;
    public final float lineSpacingExtra;

    public final float strokeWidth;
    public final float shadowRadius;
    public final float shadowOffset;

    public final float cornerRadius;
    public final RectF bounds = new RectF();

    public final TextPaint textPaint;
    public final Paint backgroundPaint;

    public StaticLayout layout;
    public boolean hasOutline, hasShadow;
    public Rect destRect;

    public CharSequence text;

    public Layout.Alignment alignment;

    public int width, height, gravity, effectType;

    public float textSize, spacingMult, spacingAdd, extraWidth, offsetX, offsetY;

    public int textColor, outlineColor, backgroundColor, highlightColor, backgroundPadding,
            translateX, translateY, maxWidth, lineHeight, lineWidth;
    public int padding;

    public Bitmap bitmap;



    public OutlinedTextDrawer(Context context) {
        final int[] textCurveAttr = new int[]{
                android.R.attr.lineSpacingExtra,
                android.R.attr.lineSpacingMultiplier
        };

        // A null attribute set and zero style ids mean the values come from the context's theme
        // alone; indexes 0 and 1 follow the order of textCurveAttr, with defaults of 0 px extra
        // and a 1x multiplier.
        final TypedArray attributes = context.obtainStyledAttributes(null, textCurveAttr, 0, 0);
        lineSpacingExtra = attributes.getDimensionPixelSize(0, 0);
        lineSpacingMultiplier = attributes.getFloat(1, 1f);

        attributes.recycle();

        float density = context.getResources().getDisplayMetrics().densityDpi;

        // This is 2 dp rounded to whole pixels: densityDpi 480 gives 2*480/160 = 6 px and 240
        // gives 3 px. The same value also sets stroke width, shadow radius and shadow offset.
        cornerRadius = (float) Math.round(2 * density / DisplayMetrics.DENSITY_DEFAULT);
        strokeWidth = cornerRadius;
        shadowRadius = cornerRadius;
        shadowOffset = cornerRadius;

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Style.FILL);
    }

    public final void draw(Canvas canvas, boolean drawLayout) {

        final StaticLayout layout = this.layout;

        if (drawLayout) {
            if (layout == null) {
                // With drawLayout true and no layout, nothing is drawn at all; the bitmap branch
                // is not used as a fallback.
                return;
            }

            // The save count lets restoreToCount undo the translation at the end, so the caller's
            // canvas state is unchanged.
            final int saveCount = canvas.save();
            canvas.translate(translateX, translateY);

            // This just draws the background behind the text if there is one.
            if (Color.alpha(backgroundColor) > 0) {
                backgroundPaint.setColor(backgroundColor);
                // The background is widened by padding on the left and right only; vertically it
                // matches the layout height.
                canvas.drawRect(-padding, 0, layout.getWidth() + padding, layout.getHeight(), backgroundPaint);
            }

            if (Color.alpha(highlightColor) > 0) {
                backgroundPaint.setColor(highlightColor);
                // Each line's rectangle runs from the previous line's bottom to its own bottom, so
                // the rectangles touch with no gaps. Horizontally each spans only that line's
                // left-to-right extent plus padding, so short lines get narrower highlights.
                float tempTop = layout.getLineTop(0);
                final int count = layout.getLineCount();
                for (int i = 0; i < count; i++) {
                    bounds.left = layout.getLineLeft(i) - padding;
                    bounds.right = layout.getLineRight(i) + padding;
                    bounds.top = tempTop;
                    bounds.bottom = layout.getLineBottom(i);
                    tempTop = bounds.bottom;
                    canvas.drawRoundRect(bounds,
                            cornerRadius, cornerRadius, backgroundPaint);
                }
            }

            // Decide how we want to draw the text, first with the shadow/glow or outline  effect, then
            // draw the text over top of that with the main textPaint.
            if (effectType == 1) {
                // Outline: the text is drawn once, stroked and filled in outlineColor; the normal
                // fill pass below covers its centre and leaves a rim strokeWidth wide.
                textPaint.setStrokeJoin(Join.ROUND);
                textPaint.setStrokeWidth(strokeWidth);
                textPaint.setColor(outlineColor);
                textPaint.setStyle(Style.FILL_AND_STROKE);
                layout.draw(canvas);
            } else if (effectType == 2) {
                // Shadow mode only sets the shadow layer; the shared final pass draws the text
                // with it.
                textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, outlineColor);
            } else if (effectType == 3 || effectType == 4) {
                // Glow modes draw one pass shadowed up and left, then let the final pass shadow
                // down and right. Mode 3 uses white first, then outlineColor; mode 4 swaps them.
                // With shadowRadius 6 the offset is 3 px.
                float offset = shadowRadius / 2f;
                boolean isOutline = effectType == 3;
                int startColor = isOutline ? Color.WHITE : outlineColor;
                int endColor = isOutline ? outlineColor : Color.WHITE;

                textPaint.setColor(textColor);
                textPaint.setStyle(Style.FILL);
                textPaint.setShadowLayer(shadowRadius, -offset, -offset, startColor);
                layout.draw(canvas);
                textPaint.setShadowLayer(shadowRadius, offset, offset, endColor);
            }
            // This final fill pass runs for every effectType, so 0 or any other unlisted value
            // gives plain text.
            textPaint.setColor(textColor);
            textPaint.setStyle(Style.FILL);
            layout.draw(canvas);
            // The shadow is cleared because the same textPaint is reused, and it would otherwise
            // carry into the next draw.
            textPaint.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
            canvas.restoreToCount(saveCount);
        } else {
            // A null source rect draws the whole bitmap scaled into destRect; translation,
            // background and effects do not apply here.
            canvas.drawBitmap(bitmap, null, destRect, null);
        }
    }
}
