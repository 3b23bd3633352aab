/*
 * Maps GRH.PRS_ENFANT by a Long id that the caller sets, as no generator is declared.
 */
package org.zalmerix.grh.api.enfant;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(schema = "GRH", name = "PRS_ENFANT")
public class Enfant {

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
