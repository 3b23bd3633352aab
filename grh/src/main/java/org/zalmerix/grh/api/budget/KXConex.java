/*
 * Declares an empty public class with no fields, methods or mapping.
 */
package org.zalmerix.grh.api.budget;

public class KXConex {
}
