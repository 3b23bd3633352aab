/*
 * Maps one row of the GRHUM.MOTIF_POSITION reference table, keyed by a string code, with labels,
 * opening and closing dates, a CODE_CIR value, a rank, a detachment type and a lazy link to its
 * Position. Nine public constants hold literal code values, split into two sets by name prefix;
 * nothing in this class reads them. A row's identity is its code alone, which both equals and
 * hashCode use.
 */
package org.zalmerix.grh.api.position;

import com.google.common.base.Objects;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;
import org.zalmerix.grh.api.grhum.Position;

@Entity
@Table(	schema="GRHUM", name="MOTIF_POSITION")
public class MotifPosition {

	/**
	 * Literal values of the C_MOTIF_POSITION key column, held as plain strings.
	 */
	public static final String ELEVER_ENFANT_DSP40 = "DSP40";
	public static final String ELEVER_ENFANT_DSP45 = "DSP45";
	public static final String ELEVER_ENFANT_DSP46 = "DSP46";

	public static final String CONGE_PARENTAL_CGP06 = "CGP06";
	public static final String CONGE_PARENTAL_CGP12 = "CGP12";
	public static final String CONGE_PARENTAL_CGP13 = "CGP13";
	public static final String CONGE_PARENTAL_CGP14 = "CGP14";
	public static final String CONGE_PARENTAL_CGP15 = "CGP15";

	/**
	 * No generator is declared, so the caller must set code before persisting, and it is the sole
	 * basis for equality.
	 */
	@Id
    @Column(name="C_MOTIF_POSITION")
    private String code;
	
    @Column(name="CODE_CIR")
	private String codeCir;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="C_POSITION")   
    private Position position;

    @Column(name="D_CREATION")
	private Date dateCreation;
	
    @Column(name="D_MODIFICATION")
	private Date dateModification;

    @Column(name="DATE_OUVERTURE")
	private Date dateOuverture;

    @Column(name="DATE_FERMETURE")
	private Date dateFermeture;

    @Column(name="LC_MOTIF_POSITION")
	private String libelleCourt;

    @Column(name="LL_MOTIF_POSITION")
	private String libelleLong;

    /**
     * Stored as text, so any ordering on rang is lexical: "10" sorts before "9".
     */
    @Column(name="RANG")
	private String rang;
    
    @Column(name="REF_REGLEMENTAIRE")
	private String refReglementaire;

    /**
     * Unlike visible, this flag is a wrapper Boolean, so it is null on a new instance until the
     * setter is called.
     */
    @Column(name="TEM_ENFANT")
    @Convert(converter = BooleanConverter.class)
	private Boolean referenceEnfant;

    @Column(name="TEM_VISIBLE")
    @Convert(converter = BooleanConverter.class)
	private boolean visible;

    @Column(name="TYPE_DETACHEMENT")
	private String typeDetachement;

	public String getCode() {
		return code;
	}


	public void setCode(String code) {
		this.code = code;
	}


	public String getCodeCir() {
		return codeCir;
	}


	public void setCodeCir(String codeCir) {
		this.codeCir = codeCir;
	}


	public Position getPosition() {
		return position;
	}


	public void setPosition(Position position) {
		this.position = position;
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


	public Date getDateOuverture() {
		return dateOuverture;
	}


	public void setDateOuverture(Date dateOuverture) {
		this.dateOuverture = dateOuverture;
	}


	public Date getDateFermeture() {
		return dateFermeture;
	}


	public void setDateFermeture(Date dateFermeture) {
		this.dateFermeture = dateFermeture;
	}


	public String getLibelleCourt() {
		return libelleCourt;
	}


	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}


	public String getLibelleLong() {
		return libelleLong;
	}


	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}


	public String getRang() {
		return rang;
	}


	public void setRang(String rang) {
		this.rang = rang;
	}


	public String getRefReglementaire() {
		return refReglementaire;
	}


	public void setRefReglementaire(String refReglementaire) {
		this.refReglementaire = refReglementaire;
	}


	/**
	 * Null counts as false: null gives false, TRUE gives true and FALSE gives false. The null
	 * check short-circuits before unboxing, so no NullPointerException is thrown.
	 */
	public boolean isReferenceEnfant() {
		return referenceEnfant != null && referenceEnfant;
	}


	/**
	 * Takes a primitive and boxes it, so after this call the field is never null.
	 */
	public void setReferenceEnfant(boolean referenceEnfant) {
		this.referenceEnfant = referenceEnfant;
	}


	public boolean isVisible() {
		return visible;
	}


	public void setVisible(boolean visible) {
		this.visible = visible;
	}


	public String getTypeDetachement() {
		return typeDetachement;
	}


	public void setTypeDetachement(String typeDetachement) {
		this.typeDetachement = typeDetachement;
	}

	
	/**
	 * Compares codes only, so two unsaved instances with no code set are equal to each other.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final MotifPosition other = (MotifPosition) obj;
        return Objects.equal(this.code, other.code);
	}


	/**
	 * Because code is assigned by the caller rather than generated, the hash stays stable across
	 * persist as long as code is not changed.
	 */
	@Override
	public int hashCode() {
    	return Objects.hashCode(code);
	}
	
}
