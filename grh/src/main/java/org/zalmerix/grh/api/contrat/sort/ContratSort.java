package org.zalmerix.grh.api.contrat.sort;

import com.google.common.collect.Ordering;

import org.zalmerix.grh.api.contrat.Contrat;

/**
 * Ascending and descending orderings of contracts by start date.
 */
public class ContratSort {
	
	/**
	 * Permet de trier par la date de début dans l'ordre croissant
	 */
	public final static Ordering<Contrat> ORDER_BY_DATE_DEBUT_ASC = new Ordering<Contrat>() {
		@Override
		public int compare(Contrat contrat1, Contrat contrat2) {
			// Throws NullPointerException if either start date is null.
			return Ordering.natural().compare(contrat1.getDateDebut(), contrat2.getDateDebut());
		}
	};

	/**
	 * Permet de trier par la date de début dans l'ordre decroissant
	 */
	public final static Ordering<Contrat> ORDER_BY_DATE_DEBUT_DESC = new Ordering<Contrat>() {
		@Override
		public int compare(Contrat contrat1, Contrat contrat2) {
			// The arguments are swapped to reverse the order, rather than using reverse(). A null
			// start date still throws.
			return Ordering.natural().compare(contrat2.getDateDebut(), contrat1.getDateDebut());
		}
	};

}
