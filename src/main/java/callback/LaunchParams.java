package callback;

/**
 * What the session service hands on when it opens the agreement or the guide.
 */
public class LaunchParams {
}
