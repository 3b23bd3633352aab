package org.zalmerix.grh.retourpaye.holder;

import java.util.List;

import org.zalmerix.grh.retourpaye.Budget;

/**
 * Listes résumant les actions de sauvegarde à opérer en base suite aux modifications apportées
 * via l'IHM. 
 */
public class BudgetSauvegardeHolder {
	
	/**
	 * Both lists stay null until their setters are called, so a caller must check for null before
	 * iterating.
	 */
	private List<Budget> budgetsAEnregistrer;
	private List<Budget> budgetsASupprimer;
	// Effectuer ou non la validation à la fin de la sauvegarde
	private boolean effectuerValidation = true;
	
	
	/**
	 * @return Les budgets à enregistrer en base.
	 */
	public List<Budget> getBudgetsAEnregistrer() {
		return budgetsAEnregistrer;
	}
	
	/**
	 * @return Les budgets à supprimer de la base.
	 */
	public List<Budget> getBudgetsASupprimer() {
		return budgetsASupprimer;
	}
	
	/**
	 * The list is stored by reference; later changes to the caller's list show up here.
	 */
	public void setBudgetsAEnregistrer(List<Budget> budgetsAEnregistre) {
		this.budgetsAEnregistrer = budgetsAEnregistre;
	}
	
	public void setBudgetsASupprimer(List<Budget> budgetsASupprimer) {
		this.budgetsASupprimer = budgetsASupprimer;
	}

	/**
	 * @return Effectuer ou non la validation à la fin de la sauvegarde, par défaut true
	 */
	public boolean isEffectuerValidation() {
		return effectuerValidation;
	}

	public void setEffectuerValidation(boolean effectuerValidation) {
		this.effectuerValidation = effectuerValidation;
	}
	
}
