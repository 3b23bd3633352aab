/*
 * JPA entity for one row of MANGUE.DECHARGE, holding a type code, a period and an hour count for a
 * person file number, with getters and setters only. Its key comes from a database sequence. It
 * defines no equals or hashCode, so two instances are equal only when they are the same object.
 */
package org.zalmerix.grh.api.individu;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * allocationSize = 1 makes the provider draw each new key straight from MANGUE.DECHARGE_SEQ
 * instead of reserving a block of values locally.
 */
@Entity
@Table(schema = "MANGUE", name = "DECHARGE")
@SequenceGenerator(name = "DECHARGE_SEQ", sequenceName = "MANGUE.DECHARGE_SEQ", allocationSize = 1, initialValue = 1)
public class Decharge {

    @Id
    @Column(name = "NO_DECHARGE")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DECHARGE_SEQ")
	private Long noDecharge;
    /**
     * Held as a bare number rather than a mapped association, so no person entity is loaded with
     * this row.
     */
    @Column(name = "NO_DOSSIER_PERS")
	private Long noDossierPers;
    @Column(name = "C_TYPE_DECHARGE")
	private String cTypeDecharge;
    @Column(name = "PERIODE_DECHARGE")
	private String periodeDecharge;
    @Column(name = "NB_H_DECHARGE")
    private Long nbHeuresDecharge;

	public Long getNoDecharge() {
		return noDecharge;
	}

	public void setNoDecharge(Long noDecharge) {
		this.noDecharge = noDecharge;
	}

	public Long getNoDossierPers() {
		return noDossierPers;
	}

	public void setNoDossierPers(Long noDossierPers) {
		this.noDossierPers = noDossierPers;
	}

	public String getcTypeDecharge() {
		return cTypeDecharge;
	}

	public void setcTypeDecharge(String cTypeDecharge) {
		this.cTypeDecharge = cTypeDecharge;
	}

	public String getPeriodeDecharge() {
		return periodeDecharge;
	}

	public void setPeriodeDecharge(String periodeDecharge) {
		this.periodeDecharge = periodeDecharge;
	}

    public Long getNbHeuresDecharge() {
		return nbHeuresDecharge;
	}

	public void setNbHeuresDecharge(Long nbHeuresDecharge) {
		this.nbHeuresDecharge = nbHeuresDecharge;
	}
}
