package com.df.framework.constants;

/**
 * States of a list's empty view.
 */
public enum EmptyStatus {
    LOADING,
    LOAD_SUCCESS,
    LOAD_FAILED,
    EMPTY
}
