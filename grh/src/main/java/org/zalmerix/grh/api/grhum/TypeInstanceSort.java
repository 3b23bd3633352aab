/*
 * Provides two orderings of TypeInstance, by short or by long label, and helpers that sort a
 * caller's list in place with them and return that same list.
 */
package org.zalmerix.grh.api.grhum;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.util.Collections;
import java.util.List;

/**
 * Tris disponibles sur les objets TypeInstance
 *
 */
public class TypeInstanceSort {

	private TypeInstanceSort() {
		throw new IllegalStateException("Utility class");
	}

	public static final Ordering<TypeInstance> ORDERING_PAR_LIBELLE_COURT = new Ordering<TypeInstance>() {
		@Override
		public int compare(TypeInstance left, TypeInstance right) {

			// Compares labels in natural String order; a null label throws NullPointerException
			// during sorting.
			return ComparisonChain
					.start()
					.compare(left.getLibelleCourt(), right.getLibelleCourt())
					.result();
		}
	};

	public static final Ordering<TypeInstance> ORDERING_PAR_LIBELLE_LONG = new Ordering<TypeInstance>() {
		@Override
		public int compare(TypeInstance left, TypeInstance right) {

			return ComparisonChain
					.start()
					.compare(left.getLibelleLong(), right.getLibelleLong())
					.result();
		}
	};

	/**
	 * Sorts the argument itself, so the list must be modifiable, and the return value is that same
	 * list, not a copy; equal labels keep their prior order because Collections.sort is stable.
	 */
	public static final List<TypeInstance> trierParLibelleCourt(List<TypeInstance> typeInstances) {
		Collections.sort(typeInstances, ORDERING_PAR_LIBELLE_COURT);
		return typeInstances;
	}

	public static final List<TypeInstance> trierParLibelleLong(List<TypeInstance> typeInstances) {
		Collections.sort(typeInstances, ORDERING_PAR_LIBELLE_LONG);
		return typeInstances;
	}
}
