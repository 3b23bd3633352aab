/*
 * JPA entity for a MANGUE.REPRISE_TEMPS_PLEIN row. It records a return-to-full-time date for a
 * person file and links to a TempsPartiel record and a MiTempsTherapeuthique record. Its key comes
 * from a sequence, its three flags go through BooleanConverter, and equality and hash code rest on
 * the id alone.
 */
package org.zalmerix.grh.api.modalites;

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
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;

@Entity
@Table(schema = "MANGUE", name = "REPRISE_TEMPS_PLEIN")
@SequenceGenerator(name = "REPRISE_TEMPS_PLEIN_SEQ", sequenceName = "MANGUE.REPRISE_TEMPS_PLEIN_SEQ", allocationSize = 1, initialValue = 1)
public class RepriseTempsPlein {

    @Id
    @Column(name = "NO_SEQ_ARRETE_RTP")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "REPRISE_TEMPS_PLEIN_SEQ")
	private Long id;
    @Column(name = "TEM_VALIDE")
    @Convert(converter = BooleanConverter.class)
	private boolean valide;
	/**
	 * Lazy fetching is requested for both links, so loading a row need not load the records they
	 * point to. Each link is reached through its own foreign key column, NO_SEQ_ARRETE_TPS here
	 * and NO_SEQ_ARRETE_TPTH below.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NO_SEQ_ARRETE_TPS")
	private TempsPartiel tempsPartiel;
	/**
	 * Joined to the MiTempsTherapeuthique key, NO_SEQ_ARRETE, through the column
	 * NO_SEQ_ARRETE_TPTH.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NO_SEQ_ARRETE_TPTH")
	private MiTempsTherapeuthique miTpsTherap;
    /**
     * A plain number, kept alongside the links rather than derived from them.
     */
    @Column(name = "NO_DOSSIER_PERS")
	private Integer noDossierPers;
    @Column(name = "D_MODIFICATION")
	private Date dateModification;
    @Column(name = "D_CREATION")
	private Date dateCreation;
    /**
     * BooleanConverter converts this column from its stored value, as it does for valide and
     * confirme.
     */
    @Column(name = "TEM_GEST_ETAB")
	@Convert(converter = BooleanConverter.class)
	private boolean gestionEtablissement;
    @Column(name = "TEM_CONFIRME")
    @Convert(converter = BooleanConverter.class)
	private boolean confirme;
    @Column(name = "D_REPRISE_TEMPS_PLEIN")
	private Date dateRepriseTempsPlein;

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

	public TempsPartiel getTempsPartiel() {
		return tempsPartiel;
	}

	public void setTempsPartiel(TempsPartiel tempsPartiel) {
		this.tempsPartiel = tempsPartiel;
	}

	public MiTempsTherapeuthique getMiTpsTherap() {
		return miTpsTherap;
	}

	public void setMiTpsTherap(MiTempsTherapeuthique miTpsTherap) {
		this.miTpsTherap = miTpsTherap;
	}

	public Integer getNoDossierPers() {
		return noDossierPers;
	}

	public void setNoDossierPers(Integer noDossierPers) {
		this.noDossierPers = noDossierPers;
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

	public Date getDateRepriseTempsPlein() {
		return dateRepriseTempsPlein;
	}

	public void setDateRepriseTempsPlein(Date dateRepriseTempsPlein) {
		this.dateRepriseTempsPlein = dateRepriseTempsPlein;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final RepriseTempsPlein other = (RepriseTempsPlein) obj;
		// Reads the other side's id through getId(). Since Objects.equal accepts nulls, two
		// unsaved instances with null ids compare equal.
		return Objects.equal(this.id, other.getId());
	}

	@Override
	public int hashCode() {
		// Consistent with equals because both depend on id only, so the hash changes when the
		// sequence assigns an id on persist.
		return Objects.hashCode(id);
	}
}
