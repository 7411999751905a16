package views

import android.content.Context
import android.widget.ImageButton
import androidx.appcompat.content.res.AppCompatResources

/** Shows the drawable [iconRes] on the button. */
fun setIconResource(button: ImageButton, context: Context, iconRes: Int) {
    button.setImageDrawable(AppCompatResources.getDrawable(context, iconRes))
}
