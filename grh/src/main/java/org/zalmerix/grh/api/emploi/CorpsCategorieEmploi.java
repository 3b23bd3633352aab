/*
 * Maps rows of GRHUM.CORPS_CATEG_EMPLOI, each linking one CategorieEmploi to one Corps, and the
 * pair of links is the row's key, spelled out by CorpsCategorieEmploiId. Both links load lazily,
 * so the related entities are fetched only when first read. TEM_COMPATIBLE passes through
 * ConverterCompatibilite into a Compatibilite value. The creation and modification dates are plain
 * columns that nothing in this class fills in. Jackson writes each instance in full once and
 * writes later references to it as an integer id.
 */
package org.zalmerix.grh.api.emploi;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.zalmerix.grh.api.grhum.Corps;

/**
 * Classe CorpsCategorieEmploi
 *
 */
@Entity
@Table(schema = "GRHUM", name = "CORPS_CATEG_EMPLOI")
@IdClass(CorpsCategorieEmploiId.class)
@JsonIdentityInfo(generator = ObjectIdGenerators.IntSequenceGenerator.class)
public class CorpsCategorieEmploi implements Serializable {

	private static final long serialVersionUID = 5100851978330530392L;

	@Id
    @JoinColumn(name = "C_CATEGORIE_EMPLOI")
    @ManyToOne(fetch = FetchType.LAZY)
	private CategorieEmploi categorieEmploi;

    /**
     * Second key part, tied by name in the same way to CorpsCategorieEmploiId.corps; a different
     * corps here means a different row, not an edit of this one.
     */
    @Id
    @JoinColumn(name = "C_CORPS")
    @ManyToOne(fetch = FetchType.LAZY)
	private Corps corps;

	@Column(name = "D_CREATION")
	private Date dateCreation;
	
	@Column(name = "D_MODIFICATION")
	private Date dateModification;

	@Column(name = "TEM_COMPATIBLE")
	@Convert(converter = ConverterCompatibilite.class)
	private Compatibilite compatible;

    public CategorieEmploi getCategorieEmploi() {
		return categorieEmploi;
	}

	public void setCategorieEmploi(CategorieEmploi categorieEmploi) {
		this.categorieEmploi = categorieEmploi;
	}

	public Corps getCorps() {
		return corps;
	}

	public void setCorps(Corps corps) {
		this.corps = corps;
	}

	public Date getDateCreation() {
		return dateCreation;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public Date getDateModification() {
		return dateModification;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}
	
	public Compatibilite getCompatible() {
		return compatible;
	}

	public void setCompatible(Compatibilite compatible) {
		this.compatible = compatible;
	}

}
