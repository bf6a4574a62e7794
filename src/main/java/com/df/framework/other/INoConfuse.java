package com.df.framework.other;

/**
 * Marker for beans whose field names must survive obfuscation, because Gson reads and writes them
 * by name.
 */
public interface INoConfuse {
}
