package ui.listeners

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View

/**
 * The equalizer curve: one point per band, between the equalizer's lowest and highest level.
 * [bind] takes the band levels measured from the lowest level; [redraw] repaints.
 */
class EqualizerChartView(context: Context, private val range: Int) : View(context) {

    private var levels = IntArray(0)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f * context.resources.displayMetrics.density
    }
    private val path = Path()

    var lineColor: Int
        get() = paint.color
        set(value) {
            paint.color = value
        }

    fun bind(levels: IntArray) {
        this.levels = levels.copyOf()
    }

    fun redraw() {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (levels.isEmpty() || range <= 0) return
        path.reset()
        val step = if (levels.size > 1) width.toFloat() / (levels.size - 1) else 0f
        levels.forEachIndexed { i, level ->
            val x = i * step
            val y = height - height * (level.coerceIn(0, range).toFloat() / range)
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        canvas.drawPath(path, paint)
    }
}
