package org.zalmerix.grh.api.carriere.sort;

import com.google.common.collect.Ordering;

import org.zalmerix.grh.api.carriere.Carriere;

/**
 * Orderings that sort careers by start date, for use with Guava sorting helpers.
 */
public class CarriereSort {
	
	/**
	 * Permet de trier par la date de début dans l'ordre croissant
	 */
	public final static Ordering<Carriere> ORDER_BY_DATE_DEBUT_ASC = new Ordering<Carriere>() {
		@Override
		public int compare(Carriere carriere1, Carriere carriere2) {
			// Guava natural ordering throws NullPointerException when either start date is null.
			return Ordering.natural().compare(carriere1.getDateDebut(), carriere2.getDateDebut());
		}
	};

}
