/*
 * Plain record whose duration starts at -1; the other fields keep their defaults.
 */
package app.pattern.model;

public class LockRecord {
    public long duration = -1;
    public String title;
    public String content;
    public String message;
    public long timestamp;
}
