/*
 * Maps HAMAC.TYPE_STATUT with STA_ID as a caller-assigned Long key and no other mapped column.
 */
package org.zalmerix.grh.api.planning;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(schema = "HAMAC", name = "TYPE_STATUT")
public class TypeStatut {

	@Id
	@Column(name = "STA_ID")
	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
