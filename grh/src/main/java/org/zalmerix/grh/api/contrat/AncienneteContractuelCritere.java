package org.zalmerix.grh.api.contrat;

import java.util.Date;

import org.zalmerix.grh.api.individu.IndividuCommon;

/**
 * Search criteria for contract seniority: the individual, and the date it is evaluated at.
 */
public class AncienneteContractuelCritere {
	
	private IndividuCommon individu;
	/**
	 * Reference date for the calculation; this class stores it as given and does not copy it.
	 */
	private Date date;
	
	/**
	 * @return the individu
	 */
	public IndividuCommon getIndividu() {
		return individu;
	}
	
	/**
	 * @param individu the individu to set
	 */
	public void setIndividu(IndividuCommon individu) {
		this.individu = individu;
	}
	
	/**
	 * @return the date
	 */
	public Date getDate() {
		return date;
	}
	
	/**
	 * @param date the date to set
	 */
	public void setDate(Date date) {
		this.date = date;
	}
	
	
	
}
