/*
 * Returns where the user's points fall between minPoints and maxPoints, as a float passed to
 * V3.h_2.l with 0.0f and 1.0f.
 */
package app.place;

import info.ralrano.app.data.Me;

public final class PointsRatioProvider implements c3.a_2 {
    public final int maxPoints;
    public final int minPoints;
    public final Me me;

    public PointsRatioProvider(final Me me, final int minPoints, final int maxPoints) {
        this.me = me;
        this.minPoints = minPoints;
        this.maxPoints = maxPoints;
    }

    @Override
    public final Object a() {
        // With 150 points, min 100 and max 200 this gives 50 / 100f = 0.5f; equal min and max
        // divide by zero, giving NaN or infinity before V3.h_2.l.
        return V3.h_2.l((this.me.getPoints() - this.minPoints) / (float)(this.maxPoints - this.minPoints), 0.0f, 1.0f);
    }
}
