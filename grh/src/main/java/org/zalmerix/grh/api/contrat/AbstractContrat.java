/*
 * Holds start and end dates as superclass fields mapped to D_DEBUT and D_FIN, columns each entity
 * extending it carries in its own table; the setters store whatever Date they get, null included.
 */
package org.zalmerix.grh.api.contrat;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * Start and planned end shared by a contract and its amendments.
 */
@MappedSuperclass
public abstract class AbstractContrat {

	@Column(name = "D_DEBUT")
	private Date dateDebut;

	@Column(name = "D_FIN")
	private Date dateFin;

	public Date getDateDebut() {
		return dateDebut;
	}

	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	public Date getDateFin() {
		return dateFin;
	}

	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}
}
