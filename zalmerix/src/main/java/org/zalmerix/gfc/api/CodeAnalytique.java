/*
 * Declares an empty public class with no fields or methods.
 */
package org.zalmerix.gfc.api;

public class CodeAnalytique {
}
