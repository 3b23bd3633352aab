/*
 * Declares an empty public class with no fields, methods or mapping.
 */
package org.zalmerix.grhum.modele;

public class Adresse {
}
