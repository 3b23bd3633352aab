/*
 * Maps a row of MANGUE.EMPLOI_OCCUPATION tied to one Emploi by the ID_EMPLOI join column, which is
 * fetched lazily. The key comes from MANGUE.EMPLOI_OCCUPATION_SEQ with allocationSize 1, so each
 * new row costs one sequence call. There is no id setter: the value is null before persist and
 * filled in by the provider.
 */
package org.zalmerix.grh.api.emploi;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Occupation of an emploi; owning side of Emploi.occupations.
 */
@Entity
@Table(schema = "MANGUE", name = "EMPLOI_OCCUPATION")
@SequenceGenerator(name = "EMPLOI_OCCUPATION_SEQ", sequenceName = "MANGUE.EMPLOI_OCCUPATION_SEQ", allocationSize = 1, initialValue = 1)
public class Occupation {

	@Id
	@Column(name = "ID_EMPLOI_OCCUPATION")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "EMPLOI_OCCUPATION_SEQ")
	private Long id;

	@JoinColumn(name = "ID_EMPLOI")
	@ManyToOne(fetch = FetchType.LAZY)
	private Emploi emploi;

	public Long getId() {
		return id;
	}

	public Emploi getEmploi() {
		return emploi;
	}

	public void setEmploi(Emploi emploi) {
		this.emploi = emploi;
	}
}
