/*
 * Declares an empty public class holding no state and no behaviour.
 */
package org.zalmerix.grh.api.grhum;

public class TypeContratTravail {
}
