/*
 * Maps GRHUM.FILIERE, whose only column is the C_FILIERE code serving as its key, assigned by
 * callers.
 */
package org.zalmerix.grh.api.grhum;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(schema = "GRHUM", name = "FILIERE")
public class Filiere {

	@Id
	@Column(name = "C_FILIERE")
	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
