/*
 * Carries the search filters and paging values for looking up agents. Most filters are optional:
 * null or empty strings, null objects, empty lists and false flags all mean "not set". The three
 * predicates isEmpty, utiliseKX and utiliseEntiteBudgetaire summarise which groups of filters are
 * set, and utiliseEntiteBudgetaire also relies on utiliseDestinationDepense. The two list setters
 * normalise their input so that the stored list holds no null or blank codes.
 */
package org.zalmerix.grh.retourpaye;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.zalmerix.gfc.api.CodeAnalytique;
import org.zalmerix.gfc.api.DestinationDepense;
import org.zalmerix.gfc.api.EntiteBudgetaire;
import org.zalmerix.gfc.api.Operation;
import org.zalmerix.grh.api.grhum.Grade;
import org.zalmerix.grh.api.grhum.Mois;
import org.zalmerix.grh.api.structure.StructureCommon;

/**
 * Each filter is held in its own field with no validation; none of the fields depends on another.
 */
public class AgentCritere {

	/**
	 * Neither mois nor nom is consulted by isEmpty, utiliseKX or utiliseEntiteBudgetaire, so
	 * criteria holding only these two still report isEmpty() as true.
	 */
	private Mois mois;
	private String nom;
	private String noInsee;
	/**
	 * Exposed by both getCodeGestion and getCodeGestionnaire, which return this same field.
	 */
	private String codeGestion;
	/**
	 * These flags use the boxed Boolean type so that null can mean "no filter". isEmpty tests them
	 * against null, so Boolean.FALSE counts as a set filter.
	 */
	private Boolean comptaTer;
	private Boolean temCap;
	private Grade grade;
	private String ministere;
	/**
	 * Null until setPlafondEmploi is called and a new list afterwards; isEmpty and utiliseKX use
	 * CollectionUtils, which treats null and empty alike.
	 */
	private List<String> plafondEmploi;
	private String destination;
	private String sousDestination;
	private StructureCommon structureAffectation;
	private String codePoste;
	private String ub;
	private String cr;
	private String sousCr;
	private EntiteBudgetaire entiteBudgetaire;
	private Operation operation;
	private DestinationDepense destinationDepense;
	private CodeAnalytique codeAnalytique;
	/**
	 * These primitive flags count as set only when true; a false value is indistinguishable from
	 * "not set".
	 */
	private boolean ligneBudgetaireDisctincte;
	private boolean donneeBudgetaireErronees;
	private List<String> codeElementTG;
	private String codeCompteClasse6;
	private String libelleComplement;
	private String connex;
	private boolean bulletinSalaireNegatif;
	private boolean elementNull;
	private boolean elementNegatif;

	/**
	 * Both default to 0. Nothing in this class reads or bounds these paging values; they are only
	 * stored and returned.
	 */
	private int offset;
	private long limit;

	/**
	 * True when a DestinationDepense is chosen or when the erroneous-budget-data flag is raised,
	 * even if no DestinationDepense is given.
	 */
	public boolean utiliseDestinationDepense() {
		return destinationDepense != null || isDonneeBudgetaireErronees();
	}

	/**
	 * StringUtils.isEmpty treats only null and "" as empty, so a value of a single space in ub, cr
	 * or sousCr already makes this true. A true result from utiliseDestinationDepense or from the
	 * distinct-budget-line flag also makes it true.
	 */
	public boolean utiliseEntiteBudgetaire() {
		return !StringUtils.isEmpty(ub) || !StringUtils.isEmpty(cr) || !StringUtils.isEmpty(sousCr) || entiteBudgetaire != null || codeAnalytique != null || utiliseDestinationDepense() || isLigneBudgetaireDisctincte() || operation != null;
	}

	/**
	 * True only when every filter is unset, except mois and nom, which it does not check. Strings
	 * are checked with isEmpty, not isBlank, so a space-only value counts as set. For example,
	 * setting only comptaTer to Boolean.FALSE makes this false.
	 */
	public boolean isEmpty() {
		return StringUtils.isEmpty(codeGestion) && StringUtils.isEmpty(noInsee) && comptaTer == null && temCap == null && grade == null && StringUtils.isEmpty(ministere) && CollectionUtils.isEmpty(plafondEmploi) &&
			   StringUtils.isEmpty(destination) && StringUtils.isEmpty(sousDestination) && structureAffectation == null && StringUtils.isEmpty(codePoste) && StringUtils.isEmpty(ub) && StringUtils.isEmpty(cr) &&
			   StringUtils.isEmpty(sousCr) && entiteBudgetaire == null && operation == null && destinationDepense == null && codeAnalytique == null && !ligneBudgetaireDisctincte && !donneeBudgetaireErronees &&
			   CollectionUtils.isEmpty(codeElementTG) && StringUtils.isEmpty(codeCompteClasse6) && StringUtils.isEmpty(libelleComplement) && StringUtils.isEmpty(connex)
			   && !bulletinSalaireNegatif && !elementNull && !elementNegatif;
	}

	/**
	 * True when any filter in its group is set: grade, plafondEmploi, codeElementTG, several
	 * string codes, or one of the four listed flags. The distinct-budget-line flag belongs both to
	 * this group and to utiliseEntiteBudgetaire, so that flag alone makes both predicates true.
	 */
	public boolean utiliseKX() {
		return grade != null || !StringUtils.isEmpty(libelleComplement) || !StringUtils.isEmpty(codePoste) || !StringUtils.isEmpty(codeCompteClasse6) || !StringUtils.isEmpty(destination) ||
			   !StringUtils.isEmpty(sousDestination) || !StringUtils.isEmpty(connex) || CollectionUtils.isNotEmpty(plafondEmploi) || bulletinSalaireNegatif || ligneBudgetaireDisctincte
			   || elementNegatif || elementNull || CollectionUtils.isNotEmpty(codeElementTG);
	}

	public String getNoInsee() {
		return noInsee;
	}
	public void setNoInsee(String noInsee) {
		this.noInsee = noInsee;
	}
	public StructureCommon getStructureAffectation() {
		return structureAffectation;
	}
	public void setStructureAffectation(StructureCommon structureAffectation) {
		this.structureAffectation = structureAffectation;
	}
	public EntiteBudgetaire getEntiteBudgetaire() {
		return entiteBudgetaire;
	}
	public void setEntiteBudgetaire(EntiteBudgetaire entiteBudgetaire) {
		this.entiteBudgetaire = entiteBudgetaire;
	}
	public Operation getOperation() {
		return operation;
	}
	public void setOperation(Operation operation) {
		this.operation = operation;
	}
	public DestinationDepense getDestinationDepense() {
		return destinationDepense;
	}
	public void setDestinationDepense(DestinationDepense destinationDepense) {
		this.destinationDepense = destinationDepense;
	}
	public CodeAnalytique getCodeAnalytique() {
		return codeAnalytique;
	}
	public void setCodeAnalytique(CodeAnalytique codeAnalytique) {
		this.codeAnalytique = codeAnalytique;
	}
	public Grade getGrade() {
		return grade;
	}
	public void setGrade(Grade grade) {
		this.grade = grade;
	}
	public String getUb() {
		return ub;
	}
	public void setUb(String ub) {
		this.ub = ub;
	}
	public String getCr() {
		return cr;
	}
	public void setCr(String cr) {
		this.cr = cr;
	}
	public String getSousCr() {
		return sousCr;
	}
	public void setSousCr(String sousCr) {
		this.sousCr = sousCr;
	}
	public List<String> getCodeElementTG() {
		return codeElementTG;
	}
	public void setCodeElementTG(List<String> codeElementTG) {
		// Null input becomes an empty list, and null, empty or whitespace-only entries are
		// dropped. For example, ["A", " ", null] is stored as ["A"]. The result is a new list, so
		// later changes to the argument do not reach this field.
		this.codeElementTG = CollectionUtils.emptyIfNull(codeElementTG).stream().filter(StringUtils::isNotBlank).collect(Collectors.toList());
	}
	public String getCodePoste() {
		return codePoste;
	}
	public void setCodePoste(String codePoste) {
		this.codePoste = codePoste;
	}
	public String getDestination() {
		return destination;
	}
	public void setDestination(String destination) {
		this.destination = destination;
	}
	public String getSousDestination() {
		return sousDestination;
	}
	public void setSousDestination(String sousDestination) {
		this.sousDestination = sousDestination;
	}
	public String getCodeCompteClasse6() {
		return codeCompteClasse6;
	}
	public void setCodeCompteClasse6(String codeCompteClasse6) {
		this.codeCompteClasse6 = codeCompteClasse6;
	}
	public boolean isBulletinSalaireNegatif() {
		return bulletinSalaireNegatif;
	}
	public void setBulletinSalaireNegatif(boolean bulletinSalaireNegatif) {
		this.bulletinSalaireNegatif = bulletinSalaireNegatif;
	}
	public boolean isElementNull() {
		return elementNull;
	}
	public void setElementNull(boolean elementNull) {
		this.elementNull = elementNull;
	}
	public boolean isElementNegatif() {
		return elementNegatif;
	}
	public void setElementNegatif(boolean elementNegatif) {
		this.elementNegatif = elementNegatif;
	}
	public boolean isLigneBudgetaireDisctincte() {
		return ligneBudgetaireDisctincte;
	}
	public void setLigneBudgetaireDisctincte(boolean ligneBudgetaireDisctincte) {
		this.ligneBudgetaireDisctincte = ligneBudgetaireDisctincte;
	}
	public boolean isDonneeBudgetaireErronees() {
		return donneeBudgetaireErronees;
	}
	public void setDonneeBudgetaireErronees(boolean donneeBudgetaireErronees) {
		this.donneeBudgetaireErronees = donneeBudgetaireErronees;
	}
	public List<String> getPlafondEmploi() {
		return plafondEmploi;
	}
	public void setPlafondEmploi(List<String> plafondEmploi) {
		// Normalises its input the same way as setCodeElementTG: null becomes an empty list, blank
		// entries are removed, and a new list is stored.
		this.plafondEmploi = CollectionUtils.emptyIfNull(plafondEmploi).stream().filter(StringUtils::isNotBlank).collect(Collectors.toList());
	}
	public String getConnex() {
		return connex;
	}
	public void setConnex(String connex) {
		this.connex = connex;
	}
	public String getMinistere() {
		return ministere;
	}
	public void setMinistere(String ministere) {
		this.ministere = ministere;
	}
	public Boolean getComptaTer() {
		return comptaTer;
	}
	public void setComptaTer(Boolean comptaTer) {
		this.comptaTer = comptaTer;
	}
	public String getCodeGestion() {
		return codeGestion;
	}
	/**
	 * The parameter is named codeGestionnaire, but it writes codeGestion, the field returned by
	 * both getCodeGestion and getCodeGestionnaire.
	 */
	public void setCodeGestion(String codeGestionnaire) {
		this.codeGestion = codeGestionnaire;
	}
	public String getLibelleComplement() {
		return libelleComplement;
	}
	public void setLibelleComplement(String libelleComplement) {
		this.libelleComplement = libelleComplement;
	}
	public Mois getMois() {
		return mois;
	}
	public void setMois(Mois mois) {
		this.mois = mois;
	}
	/**
	 * Same value as getCodeGestion; both read the codeGestion field.
	 */
	public String getCodeGestionnaire() {
		return codeGestion;
	}
	public String getNom() {
		return nom;
	}
	public void setNom(String nom) {
		this.nom = nom;
	}
	public Boolean getTemCap() {
		return temCap;
	}
	public void setTemCap(Boolean temCap) {
		this.temCap = temCap;
	}
	public int getOffset() {
		return offset;
	}
	public void setOffset(int offset) {
		this.offset = offset;
	}
	public long getLimit() {
		return limit;
	}
	public void setLimit(long limit) {
		this.limit = limit;
	}
}
