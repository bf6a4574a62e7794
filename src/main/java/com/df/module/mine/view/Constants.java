/*
 * Declares an empty final class with no fields or methods.
 */
package com.df.module.mine.view;

public final class Constants {
}
