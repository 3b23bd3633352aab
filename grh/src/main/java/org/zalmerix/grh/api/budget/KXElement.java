/*
 * Holds one element's codes, labels, accounts, periodicity, validity months and flags as plain
 * mutable properties, with no persistence mapping of its own. The three is methods classify the
 * element by comparing idNature with the single-letter nature codes. Equality and hashing rest on
 * id alone, so an element built with only its id matches a fully loaded one.
 */
package org.zalmerix.grh.api.budget;

import com.google.common.base.Objects;

import java.util.Date;

import org.zalmerix.grh.api.grhum.Mois;

public class KXElement {

	/**
	 * These are the nature codes compared against idNature. An idNature of "P" makes
	 * isRemuneration true and the other two false, and any value other than the three makes all of
	 * them false.
	 */
	public static final String CODE_REMUNERATION = "P";
	public static final String CODE_PATRONAL = "I";
	public static final String CODE_SALARIAL = "O";

	/**
	 * Each key string equals the name of the matching property here; for example, IMPUTATION_KEY
	 * names compteImputation.
	 */
	public static final String CODE_KEY = "code";
	public static final String LIBELLE_COURT_KEY = "libelleCourt";
	public static final String LIBELLE_KEY = "libelle";
	public static final String IMPUTATION_KEY = "compteImputation";
	public static final String ID_NATURE_KEY = "idNature";
	public static final String ID_CATEGORIE_KEY = "idCategorie";
	public static final String ID_CAISSE_KEY = "idCaisse";

	private String idCaisse;
	private String idCategorie;
	private String codeCategorieBudgetaire;
	private String idNature;
	private String code;
	private Integer codePeriodicite;
	private Date dateCreation;
	private Date dateModification;
	private Long id;
	/**
	 * moisDebut and moisFin are stored as given, and nothing here checks their order.
	 */
	private Mois moisDebut;
	private Mois moisFin;
	private String libelle;
	private String libelleCourt;
	private String compteVentilation;
	private String compteImputation;
	/**
	 * These primitive flags are false until a setter is called.
	 */
	private boolean cotRafp;
	private boolean primeIndemnite;
	private boolean rafp;
	private boolean tib;
	private boolean valide;
	private boolean impactCharges;

	public KXElement() {
	}

	/**
	 * Sets only id, which is all that equals and hashCode read, so this instance can stand for the
	 * element in lookups.
	 */
	public KXElement(Long primaryKeyValue) {
		this.id = primaryKeyValue;
	}

	/**
	 * idNature must be set first, because calling equals on a null idNature throws
	 * NullPointerException.
	 */
	public boolean isRemuneration() {
		return getIdNature().equals(CODE_REMUNERATION);
	}

	public boolean isSalarial() {
		return getIdNature().equals(CODE_SALARIAL);
	}

	public boolean isPatronal() {
		return getIdNature().equals(CODE_PATRONAL);
	}

	public String getIdCaisse() {
		return idCaisse;
	}

	public void setIdCaisse(String idCaisse) {
		this.idCaisse = idCaisse;
	}

	public String getIdCategorie() {
		return idCategorie;
	}

	public void setIdCategorie(String idCategorie) {
		this.idCategorie = idCategorie;
	}

	public String getCodeCategorieBudgetaire() {
		return codeCategorieBudgetaire;
	}

	public void setCodeCategorieBudgetaire(String codeCategorieBudgetaire) {
		this.codeCategorieBudgetaire = codeCategorieBudgetaire;
	}

	public String getIdNature() {
		return idNature;
	}

	public void setIdNature(String idNature) {
		this.idNature = idNature;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Integer getCodePeriodicite() {
		return codePeriodicite;
	}

	public void setCodePeriodicite(Integer codePeriodicite) {
		this.codePeriodicite = codePeriodicite;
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

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Mois getMoisDebut() {
		return moisDebut;
	}

	public void setMoisDebut(Mois moisDebut) {
		this.moisDebut = moisDebut;
	}

	public Mois getMoisFin() {
		return moisFin;
	}

	public void setMoisFin(Mois moisFin) {
		this.moisFin = moisFin;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public String getLibelleCourt() {
		return libelleCourt;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	public String getCompteVentilation() {
		return compteVentilation;
	}

	public void setCompteVentilation(String compteVentilation) {
		this.compteVentilation = compteVentilation;
	}

	public String getCompteImputation() {
		return compteImputation;
	}

	public void setCompteImputation(String compteImputation) {
		this.compteImputation = compteImputation;
	}

	public boolean isCotRafp() {
		return cotRafp;
	}

	public void setCotRafp(boolean cotRafp) {
		this.cotRafp = cotRafp;
	}

	public boolean isPrimeIndemnite() {
		return primeIndemnite;
	}

	public void setPrimeIndemnite(boolean primeIndemnite) {
		this.primeIndemnite = primeIndemnite;
	}

	public boolean isRafp() {
		return rafp;
	}

	public void setRafp(boolean rafp) {
		this.rafp = rafp;
	}

	public boolean isTib() {
		return tib;
	}

	public void setTib(boolean tib) {
		this.tib = tib;
	}

	public boolean isValide() {
		return valide;
	}

	public void setValide(boolean valide) {
		this.valide = valide;
	}

	public boolean isImpactCharges() {
		return impactCharges;
	}

	public void setImpactCharges(boolean impactCharges) {
		this.impactCharges = impactCharges;
	}

	/**
	 * The exact class check means an instance of a subclass never equals a KXElement. Two elements
	 * whose ids are both null compare equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final KXElement other = (KXElement) obj;
		return Objects.equal(this.id, other.id);
	}

	/**
	 * Hashes id only, to match equals. Changing id with setId while the element is in a hash-based
	 * collection leaves it stored under its old hash.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}

}
