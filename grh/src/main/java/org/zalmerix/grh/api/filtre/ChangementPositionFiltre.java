/*
 * Keeps the position changes of one individual from a list, matching the individual number with
 * Integer.equals, and returns them in a new list.
 */
package org.zalmerix.grh.api.filtre;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.List;

import org.zalmerix.grh.api.position.ChangementPosition;

public class ChangementPositionFiltre {

	public static List<ChangementPosition> getChangementPositionIndividu(List<ChangementPosition> changements, final Integer noIndividu) {
		// Collections2.filter gives a live view of the input; copying it into an ArrayList
		// detaches the result and keeps input order.
		return Lists.newArrayList(Collections2.filter(changements, buildEqualsIndividu(noIndividu)));
	}
	
	private static Predicate<ChangementPosition> buildEqualsIndividu(final Integer noIndividu){
		return new Predicate<ChangementPosition>() {
			@Override
			public boolean apply(ChangementPosition changement) {
				// Calls equals on the wanted number, so a null noIndividu throws on the first
				// element, while changes whose number is null simply don't match.
				return noIndividu.equals(changement.getNoIndividu());
			}
		};
	}
	
	
}
