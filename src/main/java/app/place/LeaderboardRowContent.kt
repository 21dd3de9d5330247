/*
 * Draws either a bar chart of monthly counts or a single leaderboard row, chosen by kind.
 * MonthlyBars finds the largest count, clamps it to at least 1 and passes it in the rank slot so
 * the bar branch can scale heights against it, which also keeps an empty or all-zero list from
 * dividing by zero. LeaderboardRow passes the real rank. The payload is cast to a list of Month or
 * to a LeaderRow to match.
 */
package app.place

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.Avatar
import app.components.LevelBadge
import info.ralrano.app.data.LeaderRow
import info.ralrano.app.data.Month

/**
 * rank does two jobs: the chart's scale divisor for kind 0, and a zero-based position for kind 1.
 */
private class LeaderboardRowContent(
    private val kind: Int,
    private val rank: Int,
    private val payload: Any,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (kind == 0) {
            // rank holds the largest monthly count here; each bar is scaled against it
            val months = payload as List<Month>
            Row(
                Modifier.fillMaxWidth().height(170.dp).padding(14.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                for (m in months) {
                    androidx.compose.foundation.layout.Column(
                        Modifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(text = m.n.toString(), fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                        // Height is n * 100 / largest in dp. With a largest month of 20, a month
                        // of 5 gets 25 dp and the largest gets 100 dp, while a month of 0 still
                        // shows a 4 dp stub.
                        Box(
                            Modifier.fillMaxWidth()
                                .height(maxOf((m.n * 100f / rank).dp, 4.dp))
                                .clip(RoundedCornerShape(6.dp))
                                .background(AppColors.Primary)
                        )
                        // Only the last two characters of the month string label the bar.
                        Text(text = m.month.takeLast(2), fontSize = 10.sp)
                    }
                }
            }
            return
        }
        val leader = payload as LeaderRow
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Ranks are zero-based: 0, 1 and 2 pick the three medals by index, and rank 3 is
            // printed as 4.
            Text(
                text = (if (rank < 3) listOf("🥇", "🥈", "🥉")[rank] else (rank + 1).toString()),
                modifier = Modifier.width(36.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Avatar(leader.name, 38)
            Spacer(Modifier.width(10.dp))
            // The weighted column takes the leftover width, which pushes the points to the end of
            // the row.
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                Text(text = leader.name, fontWeight = FontWeight.Medium)
                LevelBadge(leader.level)
            }
            Text(
                text = leader.points.toString(),
                color = AppColors.Accent,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/** The owner's reviews per month as bars (kind 0), scaled to the largest month. */
@Composable
internal fun MonthlyBars(months: List<Month>) =
    LeaderboardRowContent(0, months.maxOfOrNull { it.n }?.coerceAtLeast(1) ?: 1, months)()

/** A leaderboard row (kind 1): a medal for the first three, else the rank, then the contributor and their points. */
@Composable
internal fun LeaderboardRow(rank: Int, row: LeaderRow) = LeaderboardRowContent(1, rank, row)()
