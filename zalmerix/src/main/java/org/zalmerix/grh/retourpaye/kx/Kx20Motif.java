/*
 * Declares an empty public class with no fields or methods.
 */
package org.zalmerix.grh.retourpaye.kx;

public class Kx20Motif {
}
