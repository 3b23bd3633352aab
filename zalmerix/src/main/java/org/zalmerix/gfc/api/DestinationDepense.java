/*
 * Declares an empty public class; AgentCritereTest only checks whether one is set.
 */
package org.zalmerix.gfc.api;

public class DestinationDepense {
}
