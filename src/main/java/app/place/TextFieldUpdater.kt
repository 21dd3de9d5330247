/*
 * Text-change handler that cuts input to five characters and stores it in openTime when index is
 * 0, otherwise in closeTime.
 */
package app.place

internal class TextFieldUpdater(
    private val viewModel: OpeningHoursFilter,
    private val index: Int
) : (String) -> Unit {
    override fun invoke(value: String) {
        val filtered = value.take(5)
        if (index == 0) {
            viewModel.openTime.value = filtered
        } else {
            viewModel.closeTime.value = filtered
        }
    }
}
