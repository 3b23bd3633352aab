/*
 * JPA entity for a row of MANGUE.MI_TPS_THERAP: start, end and end-of-execution dates, a quotite,
 * creation and modification dates, and four flag columns mapped to Java booleans through
 * BooleanConverter. The key comes from a sequence, and RepriseTempsPlein refers to this class
 * through its NO_SEQ_ARRETE_TPTH join column. It overrides neither equals nor hashCode, so
 * instances compare by identity.
 */
package org.zalmerix.grh.api.modalites;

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
@Table(schema = "MANGUE", name = "MI_TPS_THERAP")
@SequenceGenerator(name = "MI_TPS_THERAP_SEQ", sequenceName = "MANGUE.MI_TPS_THERAP_SEQ", allocationSize = 1, initialValue = 1)
public class MiTempsTherapeuthique {

    @Id
    @Column(name = "NO_SEQ_ARRETE")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MI_TPS_THERAP_SEQ")
	private Long id;
    /**
     * BooleanConverter turns the stored column value into this primitive flag on each read and
     * back on each write; the same holds for the other three flags.
     */
    @Column(name = "TEM_VALIDE")
    @Convert(converter = BooleanConverter.class)
	private boolean valide;
    /**
     * Kept as Integer, whereas Modalites holds its quotite as Long.
     */
    @Column(name = "MTT_QUOTITE")
	private Integer quotite;
    @Column(name = "D_MODIFICATION")
	private Date dateModification;
    @Column(name = "D_CREATION")
	private Date dateCreation;
    @Column(name = "D_DEB_MITPS_THERAP")
	private Date dateDebut;
    @Column(name = "D_FIN_MITPS_THERAP")
	private Date dateFin;
	/**
	 * A separate column from dateFin, so setting one leaves the other unchanged.
	 */
	@Column(name = "D_FIN_EXECUTION")
	private Date dateFinExecution;
    @Column(name = "TEM_GEST_ETAB")
    @Convert(converter = BooleanConverter.class)
	private boolean gestionEtablissement;
    @Column(name = "TEM_CONFIRME")
    @Convert(converter = BooleanConverter.class)
	private boolean confirme;
    /**
     * Maps NO_DOSSIER_PERS, the column the other entities here call noDossierPers. It is typed
     * Integer, as in RepriseTempsPlein, while Decharge uses Long.
     */
    @Column(name = "NO_DOSSIER_PERS")
	private Integer noIndividu;
    /**
     * Stored on this row itself; nothing in this class ties it to the RepriseTempsPlein rows that
     * point here.
     */
    @Column(name = "TEM_REPRISE_TEMPS_PLEIN")
    @Convert(converter = BooleanConverter.class)
	private boolean repriseTempsPlein;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isValide() {
        return valide;
    }

    public void setValide(boolean valide) {
        this.valide = valide;
    }

    public Integer getQuotite() {
        return quotite;
    }

    public void setQuotite(Integer quotite) {
        this.quotite = quotite;
    }

    public Date getDateModification() {
        return dateModification;
    }

    public void setDateModification(Date dateModification) {
        this.dateModification = dateModification;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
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

    public boolean isGestionEtablissement() {
        return gestionEtablissement;
    }

    public void setGestionEtablissement(boolean gestionEtablissement) {
        this.gestionEtablissement = gestionEtablissement;
    }

    public boolean isConfirme() {
        return confirme;
    }

    public void setConfirme(boolean confirme) {
        this.confirme = confirme;
    }

    public Integer getNoIndividu() {
        return noIndividu;
    }

    public void setNoIndividu(Integer noIndividu) {
        this.noIndividu = noIndividu;
    }

	public boolean isRepriseTempsPlein() {
		return repriseTempsPlein;
	}

	public void setRepriseTempsPlein(boolean repriseTempsPlein) {
		this.repriseTempsPlein = repriseTempsPlein;
	}

	public Date getDateFinExecution() {
		return dateFinExecution;
	}

	public void setDateFinExecution(Date dateFinExecution) {
		this.dateFinExecution = dateFinExecution;
	}

}
