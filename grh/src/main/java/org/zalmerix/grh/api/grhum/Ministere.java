/*
 * Maps GRHUM.MINISTERES as a JPA entity with field access, its id drawn from GRHUM.MINISTERES_SEQ
 * on insert. Besides the code and labels, it holds a visibility flag that goes through
 * BooleanConverter, along with opening, closing, creation and modification dates. Equality and
 * hashing follow the id.
 */
package org.zalmerix.grh.api.grhum;

import com.google.common.base.Objects;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;

@Entity
@Table(schema = "GRHUM", name = "MINISTERES")
@SequenceGenerator(name = "MINISTERES_SEQ", sequenceName = "GRHUM.MINISTERES_SEQ", 
					 allocationSize = 1, initialValue = 1)
public class Ministere {

	/**
	 * allocationSize 1 takes one sequence value per insert; initialValue only matters if the
	 * provider creates the sequence itself.
	 */
	@Id
	@Column(name = "ID_MINISTERE")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MINISTERES_SEQ")
	private Long id;
	
	@Column(name = "CODE_MINISTERE")
	private String code;
	
	@Column(name = "LC_MINISTERE")
	private String libelleCourt;
	
	@Column(name = "LL_MINISTERE")
	private String libelleLong;
	
	/**
	 * Primitive, so a new Ministere is not visible until setVisible(true) is called.
	 */
	@Column(name = "TEM_VISIBLE")
	@Convert(converter = BooleanConverter.class)
	private boolean visible;
	
	@Column(name = "D_OUVERTURE")
	private Date dateOuverture;
	
	@Column(name = "D_CREATION")
	private Date dateCreation;
	
	@Column(name = "D_MODIFICATION")
	private Date dateModification;
	
	@Column(name = "D_FIN")
	private Date dateFermeture;

	public Long getId() {
		return id;
	}

	public String getCode() {
		return code;
	}

	public String getLibelleCourt() {
		return libelleCourt;
	}

	public String getLibelleLong() {
		return libelleLong;
	}

	public boolean isVisible() {
		return visible;
	}

	public Date getDateOuverture() {
		return dateOuverture;
	}

	public Date getDateCreation() {
		return dateCreation;
	}

	public Date getDateFermeture() {
		return dateFermeture;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setDateOuverture(Date dateOuverture) {
		this.dateOuverture = dateOuverture;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}

	public void setDateFermeture(Date dateFermeture) {
		this.dateFermeture = dateFermeture;
	}

	/**
	 * Unlike Dossier, a null id is not guarded here: two unsaved ministères, both with id null,
	 * compare equal, since Objects.equal(null, null) is true.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Ministere other = (Ministere) obj;
		return Objects.equal(this.id, other.id);
	}

	/**
	 * Hash of the id, which changes when the sequence assigns it at the first save.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(this.id);
	}

	
	
	
}
