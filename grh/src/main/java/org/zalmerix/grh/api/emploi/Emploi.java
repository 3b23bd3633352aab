/*
 * Maps a MANGUE.EMPLOI row: budget codes, dates, flags and an id drawn from MANGUE.EMPLOI_SEQ.
 * Seven lazy one-to-many sets hang off it, each owned by an emploi field on the child side, and
 * every persistence operation cascades from here to those children. Flag columns go through
 * BooleanConverter and TEM_DURABILITE through ConverterDurabilite. Identity for equals and
 * hashCode rests on the id alone. Jackson object ids make repeated references to one Emploi be
 * written once.
 */
package org.zalmerix.grh.api.emploi;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.google.common.base.Objects;

import java.util.Date;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;

/**
 * Classe Emploi à partir de la BD
 *
 */
@Entity
@Table(schema = "MANGUE", name = "EMPLOI")
@SequenceGenerator(name = "EMPLOI_SEQ", sequenceName = "MANGUE.EMPLOI_SEQ", allocationSize = 1, initialValue = 1)
@JsonIdentityInfo(generator = ObjectIdGenerators.IntSequenceGenerator.class)
public class Emploi {

	@Column(name = "C_ARTICLE")
	private Integer codeArticle;

	@Column(name = "C_CHAPITRE")
	private Integer codeChapitre;

	@Column(name = "COMMENTAIRE")
	private String commentaire;

	@Column(name = "C_PROGRAMME")
	private String codeProgramme;

	@Column(name = "C_RNE")
	private String rne;

	@Column(name = "C_TITRE")
	private String codeTitre;

	@Column(name = "D_CREATION")
	private Date dateCreation;

	@Column(name = "D_EFFET_EMPLOI")
	private Date dateEffet;

	@Column(name = "D_FERMETURE_EMPLOI")
	private Date dateFermeture;

	@Column(name = "D_MODIFICATION")
	private Date dateModification;

	@Column(name = "D_PUBLICATION_EMPLOI")
	private Date datePublication;

	/**
	 * With allocationSize 1 each insert takes exactly one sequence value; the id stays null on a
	 * new Emploi until the provider assigns it at persist or flush, unless it is set by hand or
	 * through the one-argument constructor.
	 */
	@Id
	@Column(name = "ID_EMPLOI")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "EMPLOI_SEQ")
	private Long id;

	@Column(name = "NO_EMPLOI")
	private String numero;

	/**
	 * No code here keeps this in step with numero; the two are set independently.
	 */
	@Column(name = "NO_EMPLOI_FORMATTE")
	private String numeroFormatte;

	@Column(name = "PERS_ID_CREATION")
	private Long persIdCreation;

	@Column(name = "PERS_ID_MODIFICATION")
	private Long persIdModification;

	@Column(name = "QUOTITE")
	private Long quotite;

	/**
	 * The six flag fields are primitives, so a new Emploi starts with all of them false until set
	 * or loaded; BooleanConverter turns each one to and from its TEM_ column.
	 */
	@Column(name = "TEM_ARBITRAGE")
	@Convert(converter = BooleanConverter.class)
	private boolean arbitrage;

	@Column(name = "TEM_CONCOURS")
	@Convert(converter = BooleanConverter.class)
	private boolean concours;

	@Column(name = "TEM_CONTRACTUEL")
	@Convert(converter = BooleanConverter.class)
	private boolean contractuel;

	/**
	 * Stored through ConverterDurabilite; Durabilite itself carries the codes P and T, and its
	 * fromCode returns null for any other code.
	 */
	@Column(name = "TEM_DURABILITE")
	@Convert(converter = ConverterDurabilite.class)
	private Durabilite durabilite;

	@Column(name = "TEM_ENSEIGNANT")
	@Convert(converter = BooleanConverter.class)
	private boolean enseignant;

	@Column(name = "TEM_NATIONAL")
	@Convert(converter = BooleanConverter.class)
	private boolean national;

	@Column(name = "TEM_VALIDE")
	@Convert(converter = BooleanConverter.class)
	private boolean valide;

	/**
	 * mappedBy makes EmploiCategorie.emploi the owning side, so adding to this set alone writes no
	 * ID_EMPLOI and the child's emploi must be set too. CascadeType.ALL passes persist, merge,
	 * remove, refresh and detach down, so removing an Emploi removes its categories. The same
	 * holds for the six sets below.
	 */
	@OneToMany(mappedBy = "emploi", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<EmploiCategorie> categories;

	@OneToMany(mappedBy = "emploi", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<EmploiLocalisation> localisations;

	@OneToMany(mappedBy = "emploi", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<Occupation> occupations;

	@OneToMany(mappedBy = "emploi", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<EmploiSpecialisation> specialisations;

	@OneToMany(mappedBy = "emploi", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<EmploiNatureBudget> naturesBudget;

	@OneToMany(mappedBy = "emploi", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<EmploiNature> natures;

	/**
	 * None of the seven sets is initialised, so on an Emploi built with new each getter returns
	 * null until a setter or loading fills it.
	 */
	@OneToMany(mappedBy = "emploi", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<Budget> budgets;
	
	/**
	 * JPA needs this no-argument constructor to build instances when loading rows.
	 */
	public Emploi() {
		super();
	}

	/**
	 * Builds an Emploi that carries only its key; it equals any loaded Emploi with the same id,
	 * since equals looks at the id alone, and every other field stays unset.
	 */
	public Emploi(Long primaryKeyValue) {
		this.id = primaryKeyValue;
	}

	public Integer getCodeArticle() {
		return codeArticle;
	}

	public void setCodeArticle(Integer codeArticle) {
		this.codeArticle = codeArticle;
	}

	public Integer getCodeChapitre() {
		return codeChapitre;
	}

	public void setCodeChapitre(Integer codeChapitre) {
		this.codeChapitre = codeChapitre;
	}

	public String getCommentaire() {
		return commentaire;
	}

	public void setCommentaire(String commentaire) {
		this.commentaire = commentaire;
	}

	public String getCodeProgramme() {
		return codeProgramme;
	}

	public void setCodeProgramme(String codeProgramme) {
		this.codeProgramme = codeProgramme;
	}

	public String getRne() {
		return rne;
	}

	public void setRne(String rne) {
		this.rne = rne;
	}

	public String getCodeTitre() {
		return codeTitre;
	}

	public void setCodeTitre(String codeTitre) {
		this.codeTitre = codeTitre;
	}

	public Date getDateCreation() {
		return dateCreation;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public Date getDateEffet() {
		return dateEffet;
	}

	public void setDateEffet(Date dateEffet) {
		this.dateEffet = dateEffet;
	}

	public Date getDateFermeture() {
		return dateFermeture;
	}

	public void setDateFermeture(Date dateFermeture) {
		this.dateFermeture = dateFermeture;
	}

	public Date getDateModification() {
		return dateModification;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}

	public Date getDatePublication() {
		return datePublication;
	}

	public void setDatePublication(Date datePublication) {
		this.datePublication = datePublication;
	}

	public Long getId() {
		return id;
	}

	/**
	 * Changing the id changes both equals and hashCode.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getNumeroFormatte() {
		return numeroFormatte;
	}

	public void setNumeroFormatte(String numeroFormatte) {
		this.numeroFormatte = numeroFormatte;
	}

	public Long getPersIdCreation() {
		return persIdCreation;
	}

	public void setPersIdCreation(Long persIdCreation) {
		this.persIdCreation = persIdCreation;
	}

	public Long getPersIdModification() {
		return persIdModification;
	}

	public void setPersIdModification(Long persIdModification) {
		this.persIdModification = persIdModification;
	}

	public Long getQuotite() {
		return quotite;
	}

	public void setQuotite(Long quotite) {
		this.quotite = quotite;
	}

	public boolean isArbitrage() {
		return arbitrage;
	}

	public void setArbitrage(boolean arbitrage) {
		this.arbitrage = arbitrage;
	}

	public boolean isConcours() {
		return concours;
	}

	public void setConcours(boolean concours) {
		this.concours = concours;
	}

	public boolean isContractuel() {
		return contractuel;
	}

	public void setContractuel(boolean contractuel) {
		this.contractuel = contractuel;
	}

	public Durabilite getDurabilite() {
		return durabilite;
	}

	public void setDurabilite(Durabilite durabilite) {
		this.durabilite = durabilite;
	}

	public boolean isEnseignant() {
		return enseignant;
	}

	public void setEnseignant(boolean enseignant) {
		this.enseignant = enseignant;
	}

	public boolean isNational() {
		return national;
	}

	public void setNational(boolean national) {
		this.national = national;
	}

	public boolean isValide() {
		return valide;
	}

	public void setValide(boolean valide) {
		this.valide = valide;
	}

	/**
	 * Compares the id only, and only with objects of exactly the same runtime class; two Emplois
	 * whose id is still null compare equal, because Objects.equal treats two nulls as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Emploi other = (Emploi) obj;
		return Objects.equal(this.id, other.id);
	}

	/**
	 * Hashes the id alone to stay consistent with equals, so the value changes once an id is
	 * assigned.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}

	/**
	 * Lazy: the set's contents are read from the database on first access, which needs an open
	 * persistence context.
	 */
	public Set<EmploiCategorie> getCategories() {
		return categories;
	}

	public void setCategories(Set<EmploiCategorie> categories) {
		this.categories = categories;
	}

	public Set<Occupation> getOccupations() {
		return occupations;
	}

	public void setOccupations(Set<Occupation> occupations) {
		this.occupations = occupations;
	}

	public Set<EmploiLocalisation> getLocalisations() {
		return localisations;
	}

	public void setLocalisations(Set<EmploiLocalisation> localisations) {
		this.localisations = localisations;
	}

	public Set<EmploiSpecialisation> getSpecialisations() {
		return specialisations;
	}

	public void setSpecialisations(Set<EmploiSpecialisation> specialisations) {
		this.specialisations = specialisations;
	}

	public Set<EmploiNatureBudget> getNaturesBudget() {
		return naturesBudget;
	}

	public void setNaturesBudget(Set<EmploiNatureBudget> naturesBudget) {
		this.naturesBudget = naturesBudget;
	}

	public Set<EmploiNature> getNatures() {
		return natures;
	}

	public void setNatures(Set<EmploiNature> natures) {
		this.natures = natures;
	}

	public Set<Budget> getBudgets() {
		return budgets;
	}

	/**
	 * Replaces the whole set. On the next flush, cascade persists new children, each still needing
	 * its emploi field set to this Emploi. Children dropped from the set are not deleted, since
	 * orphanRemoval is not set.
	 */
	public void setBudgets(Set<Budget> budgets) {
		this.budgets = budgets;
	}


}
