/*
 * Maps GRHUM.CATEGORIE with the C_CATEGORIE code as its hand-assigned key and no other column.
 */
package org.zalmerix.grh.api.grhum;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(schema = "GRHUM", name = "CATEGORIE")
public class Categorie {

	@Id
	@Column(name = "C_CATEGORIE")
	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
