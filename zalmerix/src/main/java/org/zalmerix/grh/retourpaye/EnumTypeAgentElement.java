/*
 * Three constants that name kinds of agent element, with no fields or behaviour attached.
 */
package org.zalmerix.grh.retourpaye;

public enum EnumTypeAgentElement {
	PRIMES, TRAITEMENT_BRUT_INDICIAIRE, COTISATION_RAFP
}
