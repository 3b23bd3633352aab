/*
 * Serves as the composite key class named by @IdClass on Carriere, and carries the same two
 * fields, noSeqCarriere and noDossierPers, that Carriere marks with @Id.
 */
package org.zalmerix.grh.api.carriere;

import com.google.common.base.Objects;

import java.io.Serializable;

public class CarriereId implements Serializable {

	private Integer noSeqCarriere;
	private Integer noDossierPers;
	
	public CarriereId() {
	}

	/**
	 * Two keys are equal only when both numbers match, the same rule as Carriere.equals, so a key
	 * and its entity agree on identity.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final CarriereId other = (CarriereId) obj;
		return Objects.equal(this.noSeqCarriere, other.noSeqCarriere)
				&& Objects.equal(this.noDossierPers, other.noDossierPers);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(noSeqCarriere,noDossierPers);
	}

	/**
	 * @return the noSeqCarriere
	 */
	public Integer getNoSeqCarriere() {
		return noSeqCarriere;
	}

	/**
	 * @param noSeqCarriere the noSeqCarriere to set
	 */
	public void setNoSeqCarriere(Integer noSeqCarriere) {
		this.noSeqCarriere = noSeqCarriere;
	}

	/**
	 * @return the noDossierPers
	 */
	public Integer getNoDossierPers() {
		return noDossierPers;
	}

	/**
	 * @param noDossierPers the noDossierPers to set
	 */
	public void setNoDossierPers(Integer noDossierPers) {
		this.noDossierPers = noDossierPers;
	}
}
