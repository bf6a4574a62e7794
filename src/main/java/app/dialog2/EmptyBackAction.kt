/*
 * A shared no-op lambda, the default click handler for CommonTopView's back icon.
 */
package app.dialog2

object EmptyBackAction : (() -> Unit) {
    override fun invoke() {}
}
