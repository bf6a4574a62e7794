/*
 * A no-op lambda that the CommonTopView preview passes as its action handler.
 */
package app.dialog2

object EmptyPreviewAction : (() -> Unit) {
    override fun invoke() {}
}
