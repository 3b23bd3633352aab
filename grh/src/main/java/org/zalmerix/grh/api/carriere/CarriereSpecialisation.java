/*
 * Declares an empty public class with no state, methods or persistence mapping.
 */
package org.zalmerix.grh.api.carriere;

public class CarriereSpecialisation {
}
