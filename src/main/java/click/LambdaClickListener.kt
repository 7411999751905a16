package click

import android.view.View

/** A click listener that runs [action]; its result is ignored. */
class LambdaClickListener(private val action: () -> Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        action()
    }
}
