/*
 * Maps GNOMS.REF_FAMILLE_PRO by a Long ID; callers set it, as nothing is generated for it.
 */
package org.zalmerix.grh.api.referens;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(schema = "GNOMS", name = "REF_FAMILLE_PRO")
public class FamilleProfessionnelle {

	@Id
	@Column(name = "ID")
	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
