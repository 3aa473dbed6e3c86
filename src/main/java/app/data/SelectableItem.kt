package app.data

/**
 * A cell of the jumping-numbers grid (JumpNumberActivity, GridSelectAdapter): a row holds its target
 * number as title and its cells in items; a cell holds its own number as title and its row's
 * target as groupId, so the right cell is the one whose value equals its target value.
 */
data class SelectableItem(
    val id: String,
    val title: Int,
    val groupId: Int,
    var selected: Boolean,
    val items: MutableList<SelectableItem>
) {
    fun getValue(): Int = title

    fun getTargetValue(): Int = groupId

    /** This item and its cells that are picked; empty while none is. */
    fun getSelection(): List<SelectableItem> = (items + this).filter { it.selected }
}
