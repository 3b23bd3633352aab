/*
 * Maps GRHUM.STRUCTURE with the C_STRUCTURE code as its key; the code must be set before persist,
 * as no generator exists.
 */
package org.zalmerix.grh.api.structure;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(schema = "GRHUM", name = "STRUCTURE")
public class StructureCommon {

	@Id
	@Column(name = "C_STRUCTURE")
	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
