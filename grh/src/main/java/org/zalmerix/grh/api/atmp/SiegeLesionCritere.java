package org.zalmerix.grh.api.atmp;

import java.util.Date;

/**
 * Holds the filter values for a lesion-site lookup; both fields may stay null, as nothing here
 * sets or checks them.
 */
public class SiegeLesionCritere {
	private Date date;
	
	private String codeMinistere;

	/**
	 * @return the codeMinistere
	 */
	public String getCodeMinistere() {
		return codeMinistere;
	}

	/**
	 * @param codeMinistere the codeMinistere to set
	 */
	public void setCodeMinistere(String codeMinistere) {
		this.codeMinistere = codeMinistere;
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
