package app.util;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Deep copies of bean lists: each element is copied through Gson, so changing a copy's elements
 * leaves the originals as they were.
 */
public class CollectionUtils {

    private static final Gson GSON = new Gson();

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> copy(List<T> source) {
        if (source == null) {
            return null;
        }
        ArrayList<T> result = new ArrayList<>(source.size());
        for (T item : source) {
            result.add(item == null ? null : (T) GSON.fromJson(GSON.toJson(item), item.getClass()));
        }
        return result;
    }

    public static <T> ArrayList<T> copyList(List<T> source) {
        return copy(source);
    }
}
