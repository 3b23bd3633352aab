/*
 * Maps each TypeExclusion to its TypeAbsence, drops null results, and copies what remains into a
 * new mutable list in the input's iteration order.
 */
package org.zalmerix.grh.api.grhum;

import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

public class TypeExclusionTransform {

	private TypeExclusionTransform() {
		throw new IllegalStateException("Utility class");
	}

	public static List<TypeAbsence> getTypeAbsences(Collection<TypeExclusion> types) {
		return Lists.newArrayList(Collections2.filter(Collections2.transform(types, TypeExclusion::getTypeAbsence), Predicates.notNull()));
	}

}
