package options

/**
 * One row of an option list (the repeat-order row of the more menu): a string resource for the
 * title, a drawable resource for the icon, and whether it is the current choice.
 */
data class PlayListItem(
    val title: Int,
    val icon: Int,
    val selected: Boolean,
)
