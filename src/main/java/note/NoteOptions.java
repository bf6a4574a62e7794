package note;

/**
 * State of the checkout's note editor: whether the note can be edited.
 */
public class NoteOptions {
    public boolean enabled;
}
