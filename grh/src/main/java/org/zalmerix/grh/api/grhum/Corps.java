/*
 * Maps the GRHUM.CORPS table, one row per corps keyed by its string code. The bureau de gestion,
 * catégorie, filière and type population are reached through lazy many-to-one links on their code
 * columns. The older code strings of the same names are transient and never loaded. Flags held in
 * a Boolean field read as false when null, and equality and hashing follow the code alone.
 */
package org.zalmerix.grh.api.grhum;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.zalmerix.core.converter.BooleanConverter;

/**
 * 
 * Mapping JPA Hibernate vers la table CORPS de grhum.
 * 
 */
@Entity
@Table(schema = "GRHUM", name = "CORPS")
public class Corps implements Serializable{


	private static final long serialVersionUID = 5534423928724172447L;
	
	/**
	 * Equal to the names of the libelleLong and code fields.
	 */
	public static final String LIBELLE_KEY = "libelleLong";
	public static final String CODE_KEY = "code";
	
	/**
	 * Transient: not read from or written to the table, it only holds what a caller sets;
	 * C_BUREAU_GESTION is mapped by bureauGestion instead.
	 */
	@Deprecated
	@Transient
	private String codeBureauGestion;
	@Deprecated
	@Transient
	private String codeCategorie;
	/**
	 * The linked row is fetched lazily, on first use of the association, so that access needs an
	 * open persistence context.
	 */
	@JoinColumn(name = "C_BUREAU_GESTION")
	@ManyToOne(fetch = FetchType.LAZY)
	private BureauGestion bureauGestion;
	@JoinColumn(name = "C_CATEGORIE")
	@ManyToOne(fetch = FetchType.LAZY)
	private Categorie categorie;
	/**
	 * There is no generator, so the code must be set, through the constructor or setCode, before
	 * the corps is persisted.
	 */
	@Id
	@Column(name = "C_CORPS")
	private String code;
	@Deprecated
	@Transient
	private String codeFiliere;
	@Deprecated
	@Transient
	private String codeTypeCorps;
	@JoinColumn(name = "C_FILIERE")
	@ManyToOne(fetch = FetchType.LAZY)
	private Filiere filiere;
	/**
	 * Joined on C_TYPE_CORPS although the type here is TypePopulation; the transient codeTypeCorps
	 * is not bound to that column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "C_TYPE_CORPS")
	private TypePopulation typePopulation;
	@Column(name = "D_CREATION")
	private Date dateCreation;
	@Column(name = "D_FERMETURE_CORPS")
	private Date dateFermetureCorps;
	@Column(name = "D_MODIFICATION")
	private Date dateModification;
	@Column(name = "D_OUVERTURE_CORPS")
	private Date dateOuvertureCorps;
	@Column(name = "ID_MINISTERE")
	private Long idMinistere;
	@Column(name = "LC_CORPS")
	private String libelleCourt;
	@Column(name = "LIBELLE_EDITION")
	private String libelleEdition;
	@Column(name = "LL_CORPS")
	private String libelleLong;
	@Column(name = "MASSE_INDICIAIRE")
	private Integer masseIndiciaire;
	@Column(name = "POTENTIEL_BRUT")
	private Integer potentielBrut;
	/**
	 * A Boolean wrapper, so the field can be null; isTemCfp reads null as false.
	 */
	@Column(name = "TEM_CFP")
	@Convert(converter=BooleanConverter.class)
	private Boolean temCfp;
	@Column(name = "TEM_CRCT")
	@Convert(converter=BooleanConverter.class)
	private Boolean temCrct;
	/**
	 * A primitive boolean, unlike the neighbouring Boolean flags, so it has no null state in the
	 * object.
	 */
	@Column(name = "TEM_DELEGATION")
	@Convert(converter=BooleanConverter.class)
	private boolean temDelegation;
	@Column(name = "TEM_LOCAL")
	@Convert(converter=BooleanConverter.class)
	private boolean temLocal;
	@Column(name = "TEM_MISDEP")
	@Convert(converter=BooleanConverter.class)
	private Boolean temMisdep;
	@Column(name = "TEM_SURNOMBRE")
	@Convert(converter=BooleanConverter.class)
	private Boolean temSurnombre;
	@Column(name = "TEM_CPP")
	@Convert(converter=BooleanConverter.class)
	private Boolean temCpp;
	/**
	 * Transient and set only by callers; it is never stored.
	 */
	@Transient
	private String libelleType;
	
	/**
	 * No-argument constructor that JPA needs to create instances when loading rows.
	 */
	public Corps(){
		
	}
	
	public Corps(String code){
		this.code = code;
	}

	/**
	 * Hashes the code with Guava's Objects.hashCode, in step with equals; changing the code of a
	 * corps held in a hash set or map moves its hash.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(this.code);
	}

	/**
	 * Compares classes exactly, then compares codes with the null-safe Objects.equal; two corps
	 * whose code is null are equal, and an instance of a subclass never equals a Corps.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Corps other = (Corps) obj;
		return Objects.equal(this.code, other.code);
	}
	
	/**
	 * Returns only what setCodeBureauGestion stored, never the code of the linked bureauGestion.
	 */
	@Deprecated
	public String getCodeBureauGestion() {
		return codeBureauGestion;
	}
	
	@Deprecated
	public void setCodeBureauGestion(String codeBureauGestion) {
		this.codeBureauGestion = codeBureauGestion;
	}
	
	@Deprecated
	public String getCodeCategorie() {
		return codeCategorie;
	}
	
	@Deprecated
	public void setCodeCategorie(String codeCategorie) {
		this.codeCategorie = codeCategorie;
	}
	
	public String getCode() {
		return code;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
		
	@Deprecated
	public String getCodeFiliere() {
		return codeFiliere;
	}
	
	@Deprecated
	public void setCodeFiliere(String codeFiliere) {
		this.codeFiliere = codeFiliere;
	}
	
	@Deprecated
	public String getCodeTypeCorps() {
		return codeTypeCorps;
	}
	
	@Deprecated
	public void setCodeTypeCorps(String codeTypeCorps) {
		this.codeTypeCorps = codeTypeCorps;
	}

	public Date getDateCreation() {
		return dateCreation;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public Date getDateFermetureCorps() {
		return dateFermetureCorps;
	}

	public void setDateFermetureCorps(Date dateFermetureCorps) {
		this.dateFermetureCorps = dateFermetureCorps;
	}

	public Date getDateModification() {
		return dateModification;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}

	public Date getDateOuvertureCorps() {
		return dateOuvertureCorps;
	}

	public void setDateOuvertureCorps(Date dateOuvertureCorps) {
		this.dateOuvertureCorps = dateOuvertureCorps;
	}

	public Long getIdMinistere() {
		return idMinistere;
	}

	public void setIdMinistere(Long idMinistere) {
		this.idMinistere = idMinistere;
	}

	public String getLibelleCourt() {
		return libelleCourt;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	public String getLibelleEdition() {
		return libelleEdition;
	}

	public void setLibelleEdition(String libelleEdition) {
		this.libelleEdition = libelleEdition;
	}

	public String getLibelleLong() {
		return libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	public Integer getMasseIndiciaire() {
		return masseIndiciaire;
	}

	public void setMasseIndiciaire(Integer masseIndiciaire) {
		this.masseIndiciaire = masseIndiciaire;
	}

	public Integer getPotentielBrut() {
		return potentielBrut;
	}

	public void setPotentielBrut(Integer potentielBrut) {
		this.potentielBrut = potentielBrut;
	}

	/**
	 * Reads a null flag as false; temCrct, temMisdep, temSurnombre and temCpp follow the same
	 * rule.
	 */
	public boolean isTemCfp() {
		return temCfp != null && temCfp;
	}

	public void setTemCfp(Boolean temCfp) {
		this.temCfp = temCfp;
	}

	public boolean isTemCrct() {
		return temCrct != null && temCrct;
	}

	public void setTemCrct(Boolean temCrct) {
		this.temCrct = temCrct;
	}

	public boolean isTemDelegation() {
		return temDelegation;
	}

	public void setTemDelegation(boolean temDelegation) {
		this.temDelegation = temDelegation;
	}

	public boolean isTemLocal() {
		return temLocal;
	}

	public void setTemLocal(boolean temLocal) {
		this.temLocal = temLocal;
	}

	public boolean isTemMisdep() {
		return temMisdep != null && temMisdep;
	}

	public void setTemMisdep(Boolean temMisdep) {
		this.temMisdep = temMisdep;
	}

	public boolean isTemSurnombre() {
		return temSurnombre != null && temSurnombre;
	}

	public void setTemSurnombre(Boolean temSurnombre) {
		this.temSurnombre = temSurnombre;
	}

	public String getLibelleType() {
		return libelleType;
	}

	public void setLibelleType(String libelleType) {
		this.libelleType = libelleType;
	}

	public BureauGestion getBureauGestion() {
		return bureauGestion;
	}

	public void setBureauGestion(BureauGestion bureauGestion) {
		this.bureauGestion = bureauGestion;
	}

	public Categorie getCategorie() {
		return categorie;
	}

	public void setCategorie(Categorie categorie) {
		this.categorie = categorie;
	}

	public Filiere getFiliere() {
		return filiere;
	}

	public void setFiliere(Filiere filiere) {
		this.filiere = filiere;
	}

	public TypePopulation getTypePopulation() {
		return typePopulation;
	}

	public void setTypePopulation(TypePopulation typePopulation) {
		this.typePopulation = typePopulation;
	}

	public boolean isTemCpp() {
		return temCpp != null && temCpp;
	}

	public void setTemCpp(Boolean temCpp) {
		this.temCpp = temCpp;
	}
}
