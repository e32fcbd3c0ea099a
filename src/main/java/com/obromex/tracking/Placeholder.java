/*
 * Declares an empty public final class with no fields or methods.
 */
package com.obromex.tracking;

public final class Placeholder {
}
