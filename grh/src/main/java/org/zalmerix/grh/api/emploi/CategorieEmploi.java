/*
 * Maps GRHUM.CATEGORIE_EMPLOI with its code as the key, set by the caller since nothing generates
 * it.
 */
package org.zalmerix.grh.api.emploi;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(schema = "GRHUM", name = "CATEGORIE_EMPLOI")
public class CategorieEmploi {

	@Id
	@Column(name = "C_CATEGORIE_EMPLOI")
	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
