package org.zalmerix.grh.api.contrat.sort;

import com.google.common.collect.Ordering;

import org.zalmerix.grh.api.contrat.ContratAvenant;

/**
 * Orderings that sort contract amendments by start date.
 */
public class ContratAvenantSort {

	public ContratAvenantSort() {
		
	}
	
	/**
	 * Permet de trier par la date de début dans l'ordre croissant
	 */
	public final static Ordering<ContratAvenant> ORDER_BY_DATE_DEBUT_ASC = new Ordering<ContratAvenant>() {
		@Override
		public int compare(ContratAvenant contratAvenant1, ContratAvenant contratAvenant2) {
			// Throws NullPointerException if either amendment has a null start date.
			return Ordering.natural().compare(contratAvenant1.getDateDebut(), contratAvenant2.getDateDebut());
		}
	};

}
