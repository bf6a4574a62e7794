package textutil;

/**
 * Hides a person's name on screen: the first character stays, and so does the last of a name
 * of three or more ("Ann" -> "A*n", "Li" -> "L*").
 */
public class NameUtils {

    public static String maskName(String name) {
        if (name == null || name.length() < 2) {
            return name == null ? "" : name;
        }
        StringBuilder sb = new StringBuilder().append(name.charAt(0));
        int hidden = name.length() == 2 ? 1 : name.length() - 2;
        for (int i = 0; i < hidden; i++) {
            sb.append('*');
        }
        if (name.length() > 2) {
            sb.append(name.charAt(name.length() - 1));
        }
        return sb.toString();
    }
}
