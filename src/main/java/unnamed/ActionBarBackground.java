/*
 * Paints an action bar background by delegating to drawables held on an ActionBarContainer,
 * choosing which ones from the container's boolean fields l and m on every call. draw and
 * getOutline read the container afresh each time, so a change to its fields shows on the next draw
 * without rebuilding this object. The same branch on l decides what both of them use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackground extends Drawable {
    /**
     * Not cached: every draw and outline query reads the container's current fields.
     */
    public final ActionBarContainer container;

    public ActionBarBackground(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        // With l set, only k is painted and i and j are left alone; a null k paints nothing.
        if (actionBarContainer.l) {
            if (actionBarContainer.k != null) {
                actionBarContainer.k.draw(canvas);
            }
        } else {
            // i is painted first, so j is painted over it when j is present and m is true.
            if (actionBarContainer.i != null) {
                actionBarContainer.i.draw(canvas);
            }
            if (actionBarContainer.j == null || !actionBarContainer.m) {
                return;
            }
            actionBarContainer.j.draw(canvas);
        }
    }

    @Override
    public int getOpacity() {
        // No opacity is promised to the framework.
        return PixelFormat.UNKNOWN;
    }

    @Override
    public void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        if (actionBarContainer.l) {
            if (actionBarContainer.k != null) {
                this.container.k.getOutline(outline);
            }
        } else {
            // In this branch the outline follows i alone and j never contributes; a null drawable
            // leaves the outline as the caller passed it.
            if (actionBarContainer.i == null) {
                return;
            }
            this.container.i.getOutline(outline);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }
}
