/*
 * Maps each row of the GRHUM.POSITION nomenclature table to a JPA entity, with one field per
 * column and C_POSITION as the primary key held in code. Every TEM_ column is read into a
 * primitive boolean through BooleanConverter, while the numeric columns use nullable Integer or
 * Long wrappers. Identity follows the key: equals and hashCode look only at code, so two instances
 * with the same code compare equal whatever their other columns hold.
 */
package org.zalmerix.grh.api.grhum;

import com.google.common.base.Objects;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;

/**
 * Classe représentant les lignes de nomenclature POSITION de GRHUM
 *
 */
@Entity
@Table(schema = "GRHUM", name = "POSITION")
public class Position {

	/**
	 * Primary key, and also the only field that equals and hashCode read, so changing it on an
	 * instance already held in a hash-based collection strands that instance.
	 */
	@Id
    @Column(name = "C_POSITION")
    private String code;
	
    /**
     * An alternative code kept beside the key; like every column other than C_POSITION, it plays
     * no part in equality.
     */
    @Column(name = "C_POSITION_GESUP")
    private String codeGesup;
    
    @Column(name = "C_POSITION_ONP")
    private String codeOnp;
    
    @Column(name = "D_CREATION")
    private Date dateCreation;
    
    @Column(name = "D_MODIFICATION")
    private Date dateModification;
    
    /**
     * Uses a wrapper type, so a NULL column loads as null rather than zero; check for null before
     * unboxing.
     */
    @Column(name = "DUREE_MAX_PERIOD_POS")
    private Integer dureeMaxPeriode;
    
    @Column(name = "LC_POSITION")
    private String libelleCourt;
    
    @Column(name = "LL_POSITION")
    private String libelleLong;
    
    /**
     * Both advancement percentages are Integer, while pourcentageEtatServices below is Long, so
     * their getters return different wrapper types.
     */
    @Column(name = "PRCT_DROIT_AVCT_ECH")
    private Integer pourcentageAvancementEchelon;
    
    @Column(name = "PRCT_DROIT_AVCT_GRAD")
    private Integer pourcentageAvancementGrade;
    
    @Column(name = "PRCT_ETAT_SERVICES")
    private Long pourcentageEtatServices;
    
    /**
     * Each TEM_ flag passes through BooleanConverter between the stored column value and this
     * boolean; which stored values mean true is decided in that converter, not here.
     */
    @Column(name = "TEM_ACTIVITE")
    @Convert(converter = BooleanConverter.class)
    private boolean activite;
    
    /**
     * Being primitive, this flag and the others read false on a new instance until they are set or
     * loaded.
     */
    @Column(name = "TEM_CTRA_TRAV")
    @Convert(converter = BooleanConverter.class)
    private boolean contratTravailAutorise;
    
    @Column(name = "TEM_DETACHEMENT")
    @Convert(converter = BooleanConverter.class)
    private boolean detachement;
    
    @Column(name = "TEM_D_FIN_OBLIG")
    @Convert(converter = BooleanConverter.class)
    private boolean dateFinObligatoire;
    
    @Column(name = "TEM_ENFANT")
    @Convert(converter = BooleanConverter.class)
    private boolean enfantNecessaire;
    
    @Column(name = "TEM_MOTIF")
    @Convert(converter = BooleanConverter.class)
    private boolean motifObligatoire;
    
    @Column(name = "TEM_RESERVE_PST")
    @Convert(converter = BooleanConverter.class)
    private boolean reservePoste;
    
    @Column(name = "TEM_SN")
    @Convert(converter = BooleanConverter.class)
    private boolean serviceNational;
    
    @Column(name = "TEM_STAGIAIRE")
    @Convert(converter = BooleanConverter.class)
    private boolean stagiaire;
    
    @Column(name = "TEM_TITULAIRE")
    @Convert(converter = BooleanConverter.class)
    private boolean titulaire;
    
    @Column(name = "TEM_VALIDE")
    @Convert(converter = BooleanConverter.class)
    private boolean valide;
    
    @Column(name = "TEM_CLM_SUSPEND")
    @Convert(converter = BooleanConverter.class)
    private boolean clmSuspend;
    
	/**
	 * Because the mapping annotations sit on fields, JPA uses field access and does not go through
	 * these accessors when reading or writing rows, so logic added to them will not run during
	 * loading.
	 */
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCodeGesup() {
		return codeGesup;
	}

	public void setCodeGesup(String codeGesup) {
		this.codeGesup = codeGesup;
	}

	public String getCodeOnp() {
		return codeOnp;
	}

	public void setCodeOnp(String codeOnp) {
		this.codeOnp = codeOnp;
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

	public Integer getDureeMaxPeriode() {
		return dureeMaxPeriode;
	}

	public void setDureeMaxPeriode(Integer dureeMaxPeriode) {
		this.dureeMaxPeriode = dureeMaxPeriode;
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

	public Integer getPourcentageAvancementEchelon() {
		return pourcentageAvancementEchelon;
	}

	public void setPourcentageAvancementEchelon(Integer pourcentageAvancementEchelon) {
		this.pourcentageAvancementEchelon = pourcentageAvancementEchelon;
	}

	public Integer getPourcentageAvancementGrade() {
		return pourcentageAvancementGrade;
	}

	public void setPourcentageAvancementGrade(Integer pourcentageAvancementGrade) {
		this.pourcentageAvancementGrade = pourcentageAvancementGrade;
	}

	public boolean isActivite() {
		return activite;
	}

	public void setActivite(boolean isActivite) {
		this.activite = isActivite;
	}

	public boolean isContratTravailAutorise() {
		return contratTravailAutorise;
	}

	public void setContratTravailAutorise(boolean isContratTravailAutorise) {
		this.contratTravailAutorise = isContratTravailAutorise;
	}

	public boolean isDetachement() {
		return detachement;
	}

	public void setDetachement(boolean isDetachement) {
		this.detachement = isDetachement;
	}

	public boolean isDateFinObligatoire() {
		return dateFinObligatoire;
	}

	public void setDateFinObligatoire(boolean isDateFinObligatoire) {
		this.dateFinObligatoire = isDateFinObligatoire;
	}

	public boolean isEnfantNecessaire() {
		return enfantNecessaire;
	}

	public void setEnfantNecessaire(boolean isEnfantNecessaire) {
		this.enfantNecessaire = isEnfantNecessaire;
	}

	public boolean isMotifObligatoire() {
		return motifObligatoire;
	}

	public void setMotifObligatoire(boolean isMotifObligatoire) {
		this.motifObligatoire = isMotifObligatoire;
	}

	public boolean isReservePoste() {
		return reservePoste;
	}

	public void setReservePoste(boolean isReservePoste) {
		this.reservePoste = isReservePoste;
	}

	public boolean isServiceNational() {
		return serviceNational;
	}

	public void setServiceNational(boolean isServiceNational) {
		this.serviceNational = isServiceNational;
	}

	public boolean isStagiaire() {
		return stagiaire;
	}

	public void setStagiaire(boolean isStagiaire) {
		this.stagiaire = isStagiaire;
	}

	public boolean isTitulaire() {
		return titulaire;
	}

	public void setTitulaire(boolean isTitulaire) {
		this.titulaire = isTitulaire;
	}

	public boolean isValide() {
		return valide;
	}

	public void setValide(boolean isValide) {
		this.valide = isValide;
	}

	/**
	 * Returns Long to match the PRCT_ETAT_SERVICES mapping, and null when that column is NULL.
	 */
	public Long getPourcentageEtatServices() {
		return pourcentageEtatServices;
	}

	public void setPourcentageEtatServices(Long pourcentageEtatServices) {
		this.pourcentageEtatServices = pourcentageEtatServices;
	}

	public boolean isClmSuspend() {
		return clmSuspend;
	}

	public void setClmSuspend(boolean isClmSuspend) {
		this.clmSuspend = isClmSuspend;
	}

	/**
	 * Requires the same runtime class, so an instance of any subclass never equals a plain
	 * Position, even with the same code. Codes compare with Objects.equal, so two new entities
	 * with null codes count as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Position other = (Position) obj;
		return Objects.equal(this.code, other.code);
	}

	/**
	 * Hashes code alone to agree with equals; the Guava varargs call gives 31 plus the code's
	 * hash, so a null code gives 31.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(this.code);
	}
}
