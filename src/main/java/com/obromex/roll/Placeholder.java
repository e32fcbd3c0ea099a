/*
 * Empty final class with no members or behaviour.
 */
package com.obromex.roll;

public final class Placeholder {
}
