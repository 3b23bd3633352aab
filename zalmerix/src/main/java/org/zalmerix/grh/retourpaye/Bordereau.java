/*
 * Holds one pay-return line for an agent and a month. It carries gross, net, employer, employee
 * and total cost amounts, the budget imputation (entity, destination, analytic code, operation,
 * nature, financial year), a management code, observations and audit dates. It is a plain mutable
 * bean filled through setters and computes none of its amounts. Nothing here derives coutTotal
 * from brut or the other cost fields, so any agreement between them depends on the code that sets
 * them. Identity for equals and hashCode rests only on id, so two beans with the same id compare
 * equal whatever their amounts.
 */
package org.zalmerix.grh.retourpaye;

import com.google.common.base.Objects;

import java.math.BigDecimal;
import java.util.Date;

import org.zalmerix.gfc.api.CodeAnalytique;
import org.zalmerix.gfc.api.DestinationDepense;
import org.zalmerix.gfc.api.EntiteBudgetaire;
import org.zalmerix.gfc.api.ExerciceBudgetaire;
import org.zalmerix.gfc.api.NatureDepense;
import org.zalmerix.gfc.api.Operation;
import org.zalmerix.grh.api.grhum.Mois;

public class Bordereau {

	/** Propriété <i>mois</i> */
	public static final String MOIS_KEY = "mois";
	/** Propriété <i>agent</i> */
	public static final String AGENT_KEY = "agent";
	/** Propriété <i>entiteBudgetaire</i> */
	public static final String ENTITE_BUDGETAIRE_KEY = "entiteBudgetaire";
	/** Propriété <i>destinationDepense</i> */
	public static final String DESTINATION_DEPENSE_KEY = "destinationDepense";
	/** Propriété <i>codeAnalytique</i> */
	public static final String CODE_ANALYTIQUE_KEY = "codeAnalytique";
	/** Propriété <i>operation</i> */
	public static final String OPERATION_KEY = "operation";
	/** Propriété <i>brut</i> */
	public static final String BRUT_KEY = "brut";
	/** Propriété <i>coutTotal</i> */
	public static final String COUT_TOTAL_KEY = "coutTotal";
	/** Propriété <i>coutPatronal</i> */
	public static final String COUT_PATRONAL_KEY = "coutPatronal";
	/** Propriété <i>observations</i> */
	public static final String OBSERVATIONS_KEY = "observations";
	/** Propriété <i>net</i> */
	public static final String NET_KEY = "net";

	/**
	 * The amounts are BigDecimal and stay null until set. The getters return the stored value
	 * without defaulting to zero, so code that sums several beans has to guard against null.
	 */
	private BigDecimal brut;
	private BigDecimal coutTotal;
	/**
	 * Both dates are stored exactly as given. Nothing in this class fills them in or checks that
	 * the modification date comes after the creation date.
	 */
	private Date dateCreation;
	private Date dateModification;
	private String codeGestion;
	private Agent agent;
	/**
	 * Primary key, and the only field that equals and hashCode read. A bean built with the
	 * no-argument constructor has a null id, and any two such beans are equal to each other.
	 */
	private Long id;
	private CodeAnalytique codeAnalytique;
	private DestinationDepense destinationDepense;
	private EntiteBudgetaire entiteBudgetaire;
	private ExerciceBudgetaire exerciceBudgetaire;
	private Mois mois;
	private NatureDepense natureDepense;
	private Operation operation;
	private BigDecimal net;
	private String observations;
	private BigDecimal coutPatronal;
	private BigDecimal coutSalarial;

	/**
	 * Leaves every field null, including id.
	 */
	public Bordereau() {
	}

	/**
	 * Sets only the id, for a bean known by its key alone. Every other field stays null until its
	 * setter is called.
	 */
	public Bordereau(Long primaryKeyValue) {
		this.id = primaryKeyValue;
	}

	public BigDecimal getBrut() {
		return this.brut;
	}

	public void setBrut(BigDecimal brut) {
		this.brut = brut;
	}

	public BigDecimal getCoutTotal() {
		return this.coutTotal;
	}

	public void setCoutTotal(BigDecimal coutTotal) {
		this.coutTotal = coutTotal;
	}

	public Date getDateCreation() {
		return this.dateCreation;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public Date getDateModification() {
		return this.dateModification;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}

	public String getCodeGestion() {
		return this.codeGestion;
	}

	public void setCodeGestion(String codeGestion) {
		this.codeGestion = codeGestion;
	}

	public Agent getAgent() {
		return this.agent;
	}

	public void setAgent(Agent agent) {
		this.agent = agent;
	}

	public Long getId() {
		return this.id;
	}

	/**
	 * Changing the id changes both equals and hashCode. Do not re-key a bean while it sits in a
	 * HashSet or serves as a HashMap key, or it can no longer be found there.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public CodeAnalytique getCodeAnalytique() {
		return this.codeAnalytique;
	}

	public void setCodeAnalytique(CodeAnalytique codeAnalytique) {
		this.codeAnalytique = codeAnalytique;
	}

	public DestinationDepense getDestinationDepense() {
		return this.destinationDepense;
	}

	public void setDestinationDepense(DestinationDepense destinationDepense) {
		this.destinationDepense = destinationDepense;
	}

	public EntiteBudgetaire getEntiteBudgetaire() {
		return this.entiteBudgetaire;
	}

	public void setEntiteBudgetaire(EntiteBudgetaire entiteBudgetaire) {
		this.entiteBudgetaire = entiteBudgetaire;
	}

	public ExerciceBudgetaire getExerciceBudgetaire() {
		return this.exerciceBudgetaire;
	}

	public void setExerciceBudgetaire(ExerciceBudgetaire exerciceBudgetaire) {
		this.exerciceBudgetaire = exerciceBudgetaire;
	}

	public Mois getMois() {
		return this.mois;
	}

	public void setMois(Mois mois) {
		this.mois = mois;
	}

	public NatureDepense getNatureDepense() {
		return natureDepense;
	}

	public void setNatureDepense(NatureDepense natureDepense) {
		this.natureDepense = natureDepense;
	}

	public Operation getOperation() {
		return this.operation;
	}

	public void setOperation(Operation operation) {
		this.operation = operation;
	}

	public BigDecimal getNet() {
		return this.net;
	}

	public void setNet(BigDecimal net) {
		this.net = net;
	}

	public String getObservations() {
		return this.observations;
	}

	public void setObservations(String observations) {
		this.observations = observations;
	}

	
	public BigDecimal getCoutPatronal() {
		return coutPatronal;
	}

	public void setCoutPatronal(BigDecimal coutPatronal) {
		this.coutPatronal = coutPatronal;
	}

	
	public BigDecimal getCoutSalarial() {
		return coutSalarial;
	}

	public void setCoutSalarial(BigDecimal coutSalarial) {
		this.coutSalarial = coutSalarial;
	}

	/**
	 * Requires exactly the same runtime class, so a subclass instance never equals a Bordereau
	 * even with the same id. It then compares the ids with Guava's Objects.equal, which treats two
	 * null ids as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Bordereau other = (Bordereau) obj;
		return Objects.equal(this.id, other.id);
	}

	/**
	 * Guava's Objects.hashCode wraps the id in a one-element array: a null id hashes to 31, and an
	 * id of 5 hashes to 31 + 5 = 36. This stays consistent with equals because both read only id.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(this.id);
	}

}
