/*
 * A shared no-op lambda, the default click handler for CommonTopView's action icon.
 */
package app.dialog2

object EmptyActionAction : (() -> Unit) {
    override fun invoke() {}
}
