/*
 * Holds the filters for searching expenses. These are a month range, text filters on budget unit,
 * analytic code, CR, sub-CR, operation, destination, account and state, a montant flag, and a list
 * of budget units. The class only stores values; the matching rules and the meaning of a null
 * filter belong to the code that reads it.
 */
package org.zalmerix.grh.retourpaye;

import java.util.List;

import org.zalmerix.grh.api.grhum.Mois;

public class DepenseCritere {

	/**
	 * The two ends are set independently. Nothing here checks their order or requires both to be
	 * present.
	 */
	private Mois moisDebut;
	private Mois moisFin;
	/**
	 * Boxed, so it can be null as well as true or false. Unboxing the result of isMontant() throws
	 * a NullPointerException when the flag was never set.
	 */
	private Boolean montant;
	private String filtreUb;
	private String filtreCodeAnalytique;
	private String filtreCr;
	private String filtreSousCr;
	private String filtreOperation;
	private String filtreDestination;
	private String filtreCompte;
	/**
	 * A plain string. Nothing in this class ties it to the ETAT_ values defined on Depense.
	 */
	private String filtreEtat;
	/**
	 * Kept and returned as the caller's own list reference, so later changes to that list show
	 * through this object.
	 */
	private List<String> listeUbs; 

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
	public Boolean isMontant() {
		return montant;
	}
	public void setMontant(Boolean montant) {
		this.montant = montant;
	}
	public String getFiltreUb() {
		return filtreUb;
	}
	public void setFiltreUb(String filtreUb) {
		this.filtreUb = filtreUb;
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
	public String getFiltreDestination() {
		return filtreDestination;
	}
	public void setFiltreDestination(String filtreDestination) {
		this.filtreDestination = filtreDestination;
	}
	public String getFiltreCompte() {
		return filtreCompte;
	}
	public void setFiltreCompte(String filtreCompte) {
		this.filtreCompte = filtreCompte;
	}
	public String getFiltreEtat() {
		return filtreEtat;
	}
	public void setFiltreEtat(String filtreEtat) {
		this.filtreEtat = filtreEtat;
	}
	public List<String> getListeUbs() {
		return listeUbs;
	}
	public void setListeUbs(List<String> listeUbs) {
		this.listeUbs = listeUbs;
	}
}
