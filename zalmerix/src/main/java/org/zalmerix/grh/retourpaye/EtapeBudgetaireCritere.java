/*
 * Filter for budget-step searches: a month id, a list of management codes, and a history flag that
 * defaults to false because it is a primitive boolean, while idMois and codesGestion default to
 * null.
 */
package org.zalmerix.grh.retourpaye;

import java.util.List;

public class EtapeBudgetaireCritere {

	private Integer idMois;
	private List<String> codesGestion;
	private boolean avecHistorique;

	public Integer getIdMois() {
		return idMois;
	}

	public List<String> getCodesGestion() {
		return codesGestion;
	}

	public void setIdMois(Integer idMois) {
		this.idMois = idMois;
	}

	public void setCodesGestion(List<String> codesGestion) {
		this.codesGestion = codesGestion;
	}

	public boolean isAvecHistorique() {
		return avecHistorique;
	}

	public void setAvecHistorique(boolean avecHistorique) {
		this.avecHistorique = avecHistorique;
	}
}
