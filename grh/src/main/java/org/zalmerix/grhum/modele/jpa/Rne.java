/*
 * Maps GRHUM.RNE by the C_RNE code alone, which is the key and must be supplied by the caller.
 */
package org.zalmerix.grhum.modele.jpa;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(schema = "GRHUM", name = "RNE")
public class Rne {

	@Id
	@Column(name = "C_RNE")
	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
