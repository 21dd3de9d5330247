/*
 * Turns a criterion's average rating into a float fraction of 5 on each a() call, counting a null
 * average as 0.0.
 */
package app.place;

import info.ralrano.app.data.CriterionStat;

public final class AverageRatingProvider implements c3.a_2 {
    public final int kind;
    public final CriterionStat stat;

    public AverageRatingProvider(final CriterionStat stat, final int kind) {
        this.kind = kind;
        this.stat = stat;
    }

    @Override
    public final Object a() {
        final int kind = this.kind;
        final CriterionStat stat = this.stat;
        switch (kind) {
            default: {
                final Double avg = stat.getAvg();
                // Every kind gives the same value here: an average of 4.0 yields 0.8f, and null
                // yields 0.0f.
                return (float)(((avg != null) ? avg : 0.0) / 5);
            }
            case 0: {
                final Double avg2 = stat.getAvg();
                return (float)(((avg2 != null) ? avg2 : 0.0) / 5);
            }
        }
    }
}
