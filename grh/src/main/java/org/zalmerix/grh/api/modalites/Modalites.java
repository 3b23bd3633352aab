/*
 * Entity mapped to the MANGUE.V_MODALITES_SERVICE view, gathering a person's service modalities
 * with type, label, period, quotite, decree numbers and dates, and a validity code. The id has no
 * sequence or generated value, so it is whatever the view's MOD_ID column holds. Equality and hash
 * code rest on that id alone, through Guava's Objects helpers.
 */
package org.zalmerix.grh.api.modalites;

import com.google.common.base.Objects;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(schema = "MANGUE", name = "V_MODALITES_SERVICE")
public class Modalites {
	/**
	 * String codes for the valide field, which, unlike the flags of the other entities, is mapped
	 * as a raw String with no converter.
	 */
	public static final String VALIDE = "O";
	public static final String NON_VALIDE = "N";

    @Column(name = "MOD_TYPE")
	private String type;
    @Column(name = "MOD_LIBELLE")
	private String libelle;
	/**
	 * Integer, where Decharge holds the same column name as Long.
	 */
	@Column(name = "NO_DOSSIER_PERS")
    private Integer noDossierPers;
	@Id
	@Column(name = "MOD_ID")
	private Long id;
    @Column(name = "MOD_DEBUT")
    private Date debut;
	@Column(name = "MOD_FIN")
    private Date fin;
	@Column(name = "MOD_QUOTITE")
    private Long quotite;
	@Column(name = "MOD_NO_ARRETE")
    private String noArrete;
	@Column(name = "MOD_DATE_ARRETE")
    private Date dateArrete;
	@Column(name = "MOD_DATE_ARRETE_ANNULATION")
    private Date dateArreteAnnulation;
	@Column(name = "MOD_NO_ARRETE_ANNULATION")
    private String noArreteAnnulation;
	@Column(name = "MOD_INFOS")
    private String infos;
	@Column(name = "MOD_VALIDE")
    private String valide;
    
   @Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Modalites other = (Modalites) obj;
		// Guava's Objects.equal accepts nulls, so two instances whose id is still null compare
		// equal.
		return Objects.equal(this.id, other.id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public Integer getNoDossierPers() {
		return noDossierPers;
	}

	public void setNoDossierPers(Integer noDossierPers) {
		this.noDossierPers = noDossierPers;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getDebut() {
		return debut;
	}

	public void setDebut(Date debut) {
		this.debut = debut;
	}

	public Date getFin() {
		return fin;
	}

	public void setFin(Date fin) {
		this.fin = fin;
	}

	public Long getQuotite() {
		return quotite;
	}

	public void setQuotite(Long quotite) {
		this.quotite = quotite;
	}

	public String getNoArrete() {
		return noArrete;
	}

	public void setNoArrete(String noArrete) {
		this.noArrete = noArrete;
	}

	public Date getDateArrete() {
		return dateArrete;
	}

	public void setDateArrete(Date dateArrete) {
		this.dateArrete = dateArrete;
	}

	public Date getDateArreteAnnulation() {
		return dateArreteAnnulation;
	}

	public void setDateArreteAnnulation(Date dateArreteAnnulation) {
		this.dateArreteAnnulation = dateArreteAnnulation;
	}

	public String getNoArreteAnnulation() {
		return noArreteAnnulation;
	}

	public void setNoArreteAnnulation(String noArreteAnnulation) {
		this.noArreteAnnulation = noArreteAnnulation;
	}

	public String getInfos() {
		return infos;
	}

	public void setInfos(String infos) {
		this.infos = infos;
	}

	public String getValide() {
		return valide;
	}

	public void setValide(String valide) {
		this.valide = valide;
	}

	/**
	 * Concatenates type and quotite into a label: type "X" with quotite 80 gives "X à 80%". A null
	 * part prints as the word null, as in "X à null%". Because quotite is a Long, no decimals ever
	 * appear.
	 */
	public String getTypeEtQuotiteAffichage() {
    	return type + " à " + quotite + "%";
    }
}
