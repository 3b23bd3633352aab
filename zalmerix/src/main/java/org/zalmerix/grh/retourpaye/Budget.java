/*
 * Describes how an agent's pay is charged to the budget. It links a budget entity, destination,
 * analytic code, operation, nature, an optional agent element and a reimputation, and carries a
 * quotite, a charges percentage and a main-payslip-line flag. Besides the bean accessors it
 * derives three values from these links: a trimmed budget unit string, a specific-line flag taken
 * from whether an agent element is present, and a key joining budget unit and operation number. As
 * with the other beans of this package, equality rests only on id.
 */
package org.zalmerix.grh.retourpaye;

import com.google.common.base.Objects;

import java.math.BigDecimal;
import java.util.Date;

import org.zalmerix.gfc.api.CodeAnalytique;
import org.zalmerix.gfc.api.DestinationDepense;
import org.zalmerix.gfc.api.EntiteBudgetaire;
import org.zalmerix.gfc.api.NatureDepense;
import org.zalmerix.gfc.api.Operation;

public class Budget {

	/** Propriété <i>entiteBudgetaire</i>de la relation du budget */
	public static final String ENTITE_BUDGETAIRE_KEY = "entiteBudgetaire";
	/** Propriété <i>operation</i> */
	public static final String OPERATION_KEY = "operation";
	/** Propriété <i>destinationDepense</i> */
	public static final String DESTINATION_DEPENSE_KEY = "destinationDepense";
	/** Propriété <i>codeAnalytique</i> */
	public static final String CODE_ANALYTIQUE_KEY = "codeAnalytique";
	/** Propriété <i>agentElement</i> */
	public static final String AGENT_ELEMENT_KEY = "agentElement";
	/** Propriété <i>quotite</i> */
	public static final String QUOTITE_KEY = "quotite";
	/** Propriété <i>pourcentageCharges</i> */
	public static final String POURCENTAGE_CHARGES_KEY = "pourcentageCharges";
	/** Propriété <i>ligneBudgetaireSpecifique</i> */
	public static final String LIGNE_SPECIFIQUE_KEY = "ligneBudgetaireSpecifique";

	private Date dateCreation;
	private Date dateModification;
	/**
	 * A bare agent key kept next to agentElement. Nothing in this class keeps the two consistent.
	 */
	private Long idAgent;
	private Long id;
	private Long idChargesAPayer;
	
	private CodeAnalytique codeAnalytique;
	private DestinationDepense destinationDepense;
	private EntiteBudgetaire entiteBudgetaire;
	private AgentElement agentElement;
	private NatureDepense natureDepense;
	private Operation operation;
	private Reimputation reimputation;
	/**
	 * Stored exactly as given. No range, such as 0 to 100, is checked here.
	 */
	private BigDecimal pourcentageCharges;
	private BigDecimal quotite;
    /**
     * Primitive booleans, so both flags read false until they are set.
     */
    private boolean lignePrincipaleBulletinSalaire;
    private boolean ligneBudgetaireSpecifique;

	public Budget() {
	}

	/**
	 * Sets only the id, leaving every link and amount null and both flags false.
	 */
	public Budget(Long primaryKeyValue) {
		this.id = primaryKeyValue;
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

	public Long getIdAgent() {
		return this.idAgent;
	}

	public void setIdAgent(Long idAgent) {
		this.idAgent = idAgent;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdChargesAPayer() {
		return idChargesAPayer;
	}

	public void setIdChargesAPayer(Long idChargesAPayer) {
		this.idChargesAPayer = idChargesAPayer;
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

	
	/**
	 * Returns an empty string rather than null when no budget entity is set. Otherwise it returns
	 * the entity's unit with surrounding spaces trimmed, so " 900 " becomes "900".
	 */
	public String getUniteBudgetaire() {
		
		String uniteBudgetaire = "";
		if (entiteBudgetaire != null) {
			uniteBudgetaire = entiteBudgetaire.getUniteBudgetaire().trim();
		}
		
		return uniteBudgetaire;
	}

	public void setEntiteBudgetaire(EntiteBudgetaire entiteBudgetaire) {
		this.entiteBudgetaire = entiteBudgetaire;
	}

	public AgentElement getAgentElement() {
		return this.agentElement;
	}

	public void setAgentElement(AgentElement agentElement) {
		this.agentElement = agentElement;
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

	public Reimputation getReimputation() {
		return reimputation;
	}

	public void setReimputation(Reimputation reimputation) {
		this.reimputation = reimputation;
	}

	public BigDecimal getPourcentageCharges() {
		return this.pourcentageCharges;
	}

	public void setPourcentageCharges(BigDecimal pourcentageCharges) {
		this.pourcentageCharges = pourcentageCharges;
	}

	public BigDecimal getQuotite() {
		return this.quotite;
	}

	public void setQuotite(BigDecimal quotite) {
		this.quotite = quotite;
	}

    public boolean isLignePrincipaleBulletinSalaire() {
        return lignePrincipaleBulletinSalaire;
    }

    public void setLignePrincipaleBulletinSalaire(boolean lignePrincipaleBulletinSalaire) {
        this.lignePrincipaleBulletinSalaire = lignePrincipaleBulletinSalaire;
    }

    /**
     * Same rule as the other beans here: the runtime classes must match exactly, then the ids are
     * compared with Guava's Objects.equal, so two null ids count as equal.
     */
    @Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Budget other = (Budget) obj;
		return Objects.equal(this.id, other.id);
	}

	/**
	 * Hashes only the id through Guava: 31 for a null id, 31 plus the Long's hash otherwise. This
	 * matches equals.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(this.id);
	}

	/**
	 * The result comes from whether an agent element is attached. It becomes true as soon as
	 * setAgentElement receives a non-null value and false again once that is set back to null.
	 */
	public boolean isLigneBudgetaireSpecifique() {
		return getAgentElement() != null;
	}

	/**
	 * Builds a key by appending the budget unit as returned, without the trim that
	 * getUniteBudgetaire applies, then the trimmed operation number, with no separator. Unit "900"
	 * and operation number " 12 " give "90012". A missing entity or operation simply drops its
	 * part, so with neither the key is empty.
	 */
	public String getKeyUniteBudgetaireEtOperation() {
		StringBuilder sb = new StringBuilder();
		if (entiteBudgetaire != null) {
			sb.append(entiteBudgetaire.getUniteBudgetaire());
		}
		if (operation != null) {
			sb.append(operation.getOpeNumero().trim());
		}
		return sb.toString();
	}
}
