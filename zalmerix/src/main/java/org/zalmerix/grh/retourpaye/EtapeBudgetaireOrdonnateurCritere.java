/*
 * Filter for history-entry searches by budget-step ids and states, with a dernierHistorique flag
 * that defaults to false. The add methods create their lists on first use, while the setters
 * replace the list reference outright, so later adds go into the caller's list.
 */
package org.zalmerix.grh.retourpaye;

import java.util.ArrayList;
import java.util.List;

public class EtapeBudgetaireOrdonnateurCritere {

	private List<Long> idsEtapeBudgetaire;
	private List<String> etats;
	private boolean dernierHistorique;

	// Getter(s)&Setter(s)
	public boolean isDernierHistorique() {
		return dernierHistorique;
	}

	public void setDernierHistorique(boolean dernierHistorique) {
		this.dernierHistorique = dernierHistorique;
	}

	/**
	 * Creates the list on first use and keeps duplicates; after setIdsEtapeBudgetaire, this
	 * appends to the given list, which throws UnsupportedOperationException if that list is
	 * unmodifiable.
	 */
	public void addIdEtapeBudgetaire(Long id) {
		if (this.idsEtapeBudgetaire == null) {
			this.idsEtapeBudgetaire = new ArrayList<Long>();
		}
		this.idsEtapeBudgetaire.add(id);
	}
	
	public List<Long> getIdsEtapeBudgetaire() {
		return this.idsEtapeBudgetaire;
	}
	
	public void setIdsEtapeBudgetaire(List<Long> idsEtapeBudgetaire) {
		this.idsEtapeBudgetaire = idsEtapeBudgetaire;
	}
	
	/**
	 * Same lazy creation as addIdEtapeBudgetaire; no check is made that the state is a known one.
	 */
	public void addEtat(String etat) {
		if (this.etats == null) {
			this.etats = new ArrayList<String>();
		}
		this.etats.add(etat);
	}
	
	public List<String> getEtats() {
		return this.etats;
	}
	
	public void setEtats(List<String> etats) {
		this.etats = etats;
	}
}
