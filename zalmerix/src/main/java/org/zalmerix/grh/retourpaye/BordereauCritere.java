/*
 * Holds the search filters for listing pay-return lines. These are a month range, free-text
 * filters on budget unit, analytic code, CR, sub-CR, operation, agent name and destination, an
 * observations flag, and a list of budget units. The class only stores values. How each filter is
 * matched, and what a null filter means, is decided by the code that reads it.
 */
package org.zalmerix.grh.retourpaye;

import java.util.List;

import org.zalmerix.grh.api.grhum.Mois;

public class BordereauCritere {

	/**
	 * The two ends of the range are independent. Nothing here checks that moisDebut comes before
	 * moisFin, or that either one is set.
	 */
	private Mois moisDebut;
	private Mois moisFin;
	private String filtreUb;
	private String filtreCodeAnalytique;
	private String filtreCr;
	private String filtreSousCr;
	private String filtreOperation;
	private String filtreNomAgent;
	private String filtreDestination;
	/**
	 * Boxed, so it can be null as well as true or false. A caller that unboxes the result of
	 * isObservations() gets a NullPointerException when the flag was never set.
	 */
	private Boolean observations;

	/**
	 * The setter keeps the caller's list and the getter returns that same reference. Changes the
	 * caller makes to the list afterwards show through this object.
	 */
	private List<String> listeUbs; 
	
	public Boolean isObservations() {
		return observations;
	}

	public void setObservations(Boolean observations) {
		this.observations = observations;
	}

	public String getFiltreDestination() {
		return filtreDestination;
	}

	public void setFiltreDestination(String filtreDestination) {
		this.filtreDestination = filtreDestination;
	}

	public Mois getMoisDebut() {
		return moisDebut;
	}

	public void setMoisDebut(Mois moisDebut) {
		this.moisDebut = moisDebut;
	}

	public Mois getMoisFin() {
		return moisFin;
	}

	public void setMoisFin(Mois moisFin) {
		this.moisFin = moisFin;
	}

	public String getFiltreCodeAnalytique() {
		return filtreCodeAnalytique;
	}

	public void setFiltreCodeAnalytique(String filtreCodeAnalytique) {
		this.filtreCodeAnalytique = filtreCodeAnalytique;
	}

	public String getFiltreCr() {
		return filtreCr;
	}

	public void setFiltreCr(String filtreCr) {
		this.filtreCr = filtreCr;
	}

	public String getFiltreSousCr() {
		return filtreSousCr;
	}

	public void setFiltreSousCr(String filtreSousCr) {
		this.filtreSousCr = filtreSousCr;
	}

	public String getFiltreOperation() {
		return filtreOperation;
	}

	public void setFiltreOperation(String filtreOperation) {
		this.filtreOperation = filtreOperation;
	}

	public String getFiltreNomAgent() {
		return filtreNomAgent;
	}

	public void setFiltreNomAgent(String filtreNomAgent) {
		this.filtreNomAgent = filtreNomAgent;
	}

	public String getFiltreUb() {
		return filtreUb;
	}

	public void setFiltreUb(String filtreUb) {
		this.filtreUb = filtreUb;
	}

	
	public List<String> getListeUbs() {
		return listeUbs;
	}

	public void setListeUbs(List<String> listeUbs) {
		this.listeUbs = listeUbs;
	}
}
