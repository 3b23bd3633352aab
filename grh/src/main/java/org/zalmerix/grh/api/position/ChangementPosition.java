/*
 * Maps one row of MANGUE.CHANGEMENT_POSITION for a person number, with its dates, quotite, three
 * flag columns and lazy links to a Position, a MotifPosition, an Rne and a host and an origin
 * Carriere. The scalar columns and the C_POSITION, C_MOTIF_POSITION and C_RNE links are written
 * through their fields. The two Carriere links are read-only: the class never writes
 * CARRIERE_ACCUEIL or CARRIERE_ORIGINE itself. Equality and hashing rest on the sequence-generated
 * CPOS_ORDRE key.
 */
package org.zalmerix.grh.api.position;

import com.google.common.base.Objects;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;
import org.zalmerix.grh.api.carriere.Carriere;
import org.zalmerix.grh.api.grhum.Position;
import org.zalmerix.grhum.modele.jpa.Rne;

/**
 * allocationSize = 1 means the provider takes one sequence value for each inserted row.
 */
@Entity
@Table(	schema="MANGUE", name="CHANGEMENT_POSITION")
@SequenceGenerator(
		name = "CHANGEMENT_POSITION_SEQ",
		sequenceName = "MANGUE.CHANGEMENT_POSITION_SEQ",
		allocationSize = 1, 
		initialValue = 1)
public class ChangementPosition {

	/**
	 * Filled from the sequence on persist, or set directly by the one-argument constructor; an
	 * instance built that way equals any loaded instance with the same key.
	 */
	@Id
    @Column(name="CPOS_ORDRE")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CHANGEMENT_POSITION_SEQ")
	private Integer id;
	
    @Column(name="TYPE_DETACHEMENT")
	private String typeDetachement;
    
    @Column(name="QUOTITE_POSITION")
    private Integer quotite;
	
    @Column(name="D_DEB_POSITION")
	private Date dateDebut;

    @Column(name="D_FIN_POSITION")
	private Date dateFin;

    @Column(name="D_CREATION")
	private Date dateCreation;

    @Column(name="D_MODIFICATION")
	private Date dateModification;

    @Column(name="TEMOIN_POSITION_PREV")
    @Convert(converter = BooleanConverter.class)
	private boolean previsionnelle;

    @Column(name="TEM_PC_ACQUITEE")
    @Convert(converter = BooleanConverter.class)
	private boolean pensionCivileAcquitee;

    @Column(name="TEM_VALIDE")
    @Convert(converter = BooleanConverter.class)
	private boolean valide;

    /**
     * This field is the only writable mapping of NO_DOSSIER_PERS. Both Carriere joins reuse the
     * same column with insertable and updatable set to false, since JPA allows only one writable
     * mapping per column.
     */
    @Column(name="NO_DOSSIER_PERS")
	private Integer noIndividu;

	/**
	 * Lazy, so the Position is fetched only on first access, which needs the persistence context
	 * that loaded this entity to still be open.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="C_POSITION")   
    private Position position;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="C_MOTIF_POSITION")   
    private MotifPosition motifPosition;

	/**
	 * Composite join: the Carriere whose NO_SEQ_CARRIERE equals CARRIERE_ACCUEIL and whose
	 * NO_DOSSIER_PERS equals this row's, e.g. CARRIERE_ACCUEIL 3 with NO_DOSSIER_PERS 120 resolves
	 * to career 3 of person 120. Both columns are read-only here, so setCarriereAccueil changes
	 * only the in-memory link, never the stored value.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "CARRIERE_ACCUEIL", referencedColumnName = "NO_SEQ_CARRIERE", insertable = false, updatable = false),
        @JoinColumn(name = "NO_DOSSIER_PERS", referencedColumnName = "NO_DOSSIER_PERS", insertable = false, updatable = false)})	
	private Carriere carriereAccueil;

	/**
	 * Same read-only pattern for CARRIERE_ORIGINE, sharing NO_DOSSIER_PERS, so the host and origin
	 * careers always resolve under the same person number.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "CARRIERE_ORIGINE", referencedColumnName = "NO_SEQ_CARRIERE", insertable = false, updatable = false),
        @JoinColumn(name = "NO_DOSSIER_PERS", referencedColumnName = "NO_DOSSIER_PERS", insertable = false, updatable = false)})	
	private Carriere carriereOrigine;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="C_RNE")   
	private Rne rneAccueil;

	
	public ChangementPosition()	{}
	
	
	/**
	 * Sets only the key; every other field keeps its default, null for references and false for
	 * the flags.
	 */
	public ChangementPosition(Integer id) {
		super();
		this.id = id;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Position getPosition() {
		return position;
	}

	public void setPosition(Position position) {
		this.position = position;
	}

	public boolean isPensionCivileAcquitee() {
		return pensionCivileAcquitee;
	}

	public void setPensionCivileAcquitee(boolean isPensionCivileAcquitee) {
		this.pensionCivileAcquitee = isPensionCivileAcquitee;
	}

	public boolean isValide() {
		return valide;
	}

	public void setValide(boolean isValide) {
		this.valide = isValide;
	}

	public Integer getQuotite() {
		return quotite;
	}

	public void setQuotite(Integer quotite) {
		this.quotite = quotite;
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

	public String getTypeDetachement() {
		return typeDetachement;
	}

	public void setTypeDetachement(String typeDetachement) {
		this.typeDetachement = typeDetachement;
	}

	public Date getDateDebut() {
		return dateDebut;
	}

	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	public Date getDateFin() {
		return dateFin;
	}

	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}

	public boolean isPrevisionnelle() {
		return previsionnelle;
	}

	public void setPrevisionnelle(boolean isPrevisionnelle) {
		this.previsionnelle = isPrevisionnelle;
	}

    /**
     * Reads other.id directly and requires the exact same runtime class. Two instances whose ids
     * are both null compare equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ChangementPosition other = (ChangementPosition) obj;
        return Objects.equal(this.id, other.id);
    }

    /**
     * The hash depends on id alone and changes when persist assigns it, so hash-based collections
     * should be filled only after persisting.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

	public Carriere getCarriereAccueil() {
		return carriereAccueil;
	}

	public void setCarriereAccueil(Carriere carriereAccueil) {
		this.carriereAccueil = carriereAccueil;
	}

	public Carriere getCarriereOrigine() {
		return carriereOrigine;
	}

	public void setCarriereOrigine(Carriere carriereOrigine) {
		this.carriereOrigine = carriereOrigine;
	}

	public Integer getNoIndividu() {
		return noIndividu;
	}

	public void setNoIndividu(Integer noIndividu) {
		this.noIndividu = noIndividu;
	}

	public Rne getRneAccueil() {
		return rneAccueil;
	}

	public void setRneAccueil(Rne rneAccueil) {
		this.rneAccueil = rneAccueil;
	}

	public MotifPosition getMotifPosition() {
		return motifPosition;
	}

	public void setMotifPosition(MotifPosition motifPosition) {
		this.motifPosition = motifPosition;
	}
	
    
}
