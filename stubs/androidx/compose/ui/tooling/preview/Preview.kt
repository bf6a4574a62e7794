// Stand-in for androidx.compose.ui:ui-tooling-preview-android:1.7.6 (served; not yet in pom.xml):
// the annotation that marks a composable for the IDE's preview. Delete this file once pom.xml
// lists that artifact.
package androidx.compose.ui.tooling.preview

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
annotation class Preview
