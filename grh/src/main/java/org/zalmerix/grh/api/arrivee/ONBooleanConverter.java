package org.zalmerix.grh.api.arrivee;

import org.zalmerix.core.converter.BooleanNullableConverter;

/**
 * "O"/"N" to true/false, null kept as null: the rule of BooleanNullableConverter.
 */
public class ONBooleanConverter extends BooleanNullableConverter {
}
