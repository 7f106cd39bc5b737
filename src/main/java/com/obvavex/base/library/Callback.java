package com.obvavex.base.library;

/**
 * One result handed back to the caller; a Java interface, so a result may be null for any T.
 */
public interface Callback<T> {
    void onResult(T t);
}
