/*
 * Represents one budget step for a management code, a budget year and a month, with a state
 * string, four amounts and an optional write request. The string constants are the allowed states;
 * the est* predicates test the current one, and EtapeBudgetaireEtatWorkflow gives most states a
 * priority number. getStrEtat prefers the request's state label whenever a request is present.
 * Ordinator history entries are gathered in a list that is created on first use. Identity depends
 * only on id.
 */
package org.zalmerix.grh.retourpaye;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.zalmerix.gfc.api.DemandeEcriture;
import org.zalmerix.gfc.api.ExerciceBudgetaire;
import org.zalmerix.grh.api.grhum.Mois;

/**
 * Jackson writes each instance in full once and later references as generated integer ids; this
 * breaks the cycle between this class's list of EtapeBudgetaireOrdonnateur and each entry's
 * etapeBudgetaire back-reference.
 */
@JsonIdentityInfo(generator=ObjectIdGenerators.IntSequenceGenerator.class)
public class EtapeBudgetaire {

	/**
	 * These strings must equal the codeEtat values in EtapeBudgetaireEtatWorkflow for the priority
	 * lookup to find them; ETAT_ANNULATION_REJET_ORDO has no workflow entry, so its lookup returns
	 * null.
	 */
	public static final String ETAT_PREPARATION = "PREPARATION";
	public static final String ETAT_A_VALIDER_PAR_ORDO = "A VALIDER";
	public static final String ETAT_VALIDE_PAR_ORDO = "VALIDE (ORDONNATEUR)";
	public static final String ETAT_REJET_PAR_ORDO = "REJET (ORDONNATEUR)";
	public static final String ETAT_ANNULATION_REJET_ORDO = "ANNULATION REJET ORDO";
	public static final String ETAT_REJET_ORDO_CONFIRME = "REJET ORDO CONFIRMÉ";
	public static final String ETAT_VALIDE = "VALIDE";
	public static final String ETAT_VISEE = "VISEE";
	public static final String ETAT_REJET = "REJET";

	/**
	 * Each key's value equals a property name, for example STR_ETAT_KEY matches getStrEtat and
	 * DEC_KEY matches demandeEcriture.
	 */
	public static final String MONTANT_BORDEREAUX_KEY = "montantBordereaux";
	public static final String MONTANT_DEPENSES_KEY = "montantDepenses";
	public static final String MONTANT_ECRITURES_KEY = "montantEcritures";
	public static final String MONTANT_REVERSEMENTS_KEY = "montantReversements";
	public static final String ETAT_KEY = "etat";
	public static final String UB_KEY = "codeGestion";
	public static final String DEC_KEY = "demandeEcriture";
	public static final String DATE_IMPRESSION_KEY = "dateImpression";
	public static final String STR_ETAT_KEY = "strEtat";

	private String etat;
	private String codeGestion;
	private Long id;
	private ExerciceBudgetaire exerciceBudgetaire;
	private Mois mois;
	private DemandeEcriture demandeEcriture;
	private BigDecimal montantBordereaux;
	private BigDecimal montantDepenses;
	private BigDecimal montantEcritures;
	private BigDecimal montantReversements;
	private Date dateImpression;
	/**
	 * Boolean wrappers, so both flags may be null as well as true or false.
	 */
	private Boolean montantModifie;
	private Boolean validationOrdoManquante;
	private List<EtapeBudgetaireOrdonnateur> nouvellesEtapesBudgetaireOrdonnateur;

	// Constructeur(s)

	public EtapeBudgetaire() {
	}

	public EtapeBudgetaire(Long primaryKeyValue) {
		this.id = primaryKeyValue;
	}

	// Getter(s) & Setter(s)

	public String getEtat() {
		return etat;
	}

	public void setEtat(String etat) {
		this.etat = etat;
	}

	public String getCodeGestion() {
		return codeGestion;
	}

	public void setCodeGestion(String codeGestion) {
		this.codeGestion = codeGestion;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public ExerciceBudgetaire getExerciceBudgetaire() {
		return exerciceBudgetaire;
	}

	public void setExerciceBudgetaire(ExerciceBudgetaire exerciceBudgetaire) {
		this.exerciceBudgetaire = exerciceBudgetaire;
	}

	public Mois getMois() {
		return mois;
	}

	public void setMois(Mois mois) {
		this.mois = mois;
	}

	public BigDecimal getMontantBordereaux() {
		return montantBordereaux;
	}

	public void setMontantBordereaux(BigDecimal montantBordereaux) {
		this.montantBordereaux = montantBordereaux;
	}

	public BigDecimal getMontantDepenses() {
		return montantDepenses;
	}

	public void setMontantDepenses(BigDecimal montantDepenses) {
		this.montantDepenses = montantDepenses;
	}

	public BigDecimal getMontantEcritures() {
		return montantEcritures;
	}

	public void setMontantEcritures(BigDecimal montantEcritures) {
		this.montantEcritures = montantEcritures;
	}

	public BigDecimal getMontantReversements() {
		return montantReversements;
	}

	public void setMontantReversements(BigDecimal montantReversements) {
		this.montantReversements = montantReversements;
	}

	public Date getDateImpression() {
		return dateImpression;
	}

	public void setDateImpression(Date dateImpression) {
		this.dateImpression = dateImpression;
	}

	/**
	 * Both PREPARATION and REJET count as in preparation. This and every est* method call equals
	 * on etat, so a null etat throws NullPointerException.
	 */
	public boolean estEnPreparation() {
		return etat.equals(ETAT_PREPARATION) || etat.equals(ETAT_REJET);
	}

	public boolean estRejet() {
		return etat.equals(ETAT_REJET);
	}
	
	public boolean estAValider() {
		return etat.equals(ETAT_A_VALIDER_PAR_ORDO);
	}

	public boolean estValide() {
		return etat.equals(ETAT_VALIDE);
	}

	public boolean estVisee() {
		return etat.equals(ETAT_VISEE);
	}

	public boolean estValideOrdo() {
		return etat.equals(ETAT_VALIDE_PAR_ORDO);
	}
	
	public boolean estRejetOrdo() {
		return etat.equals(ETAT_REJET_PAR_ORDO);
	}
	
	public boolean estRejetOrdoConfirme() {
		return etat.equals(ETAT_REJET_ORDO_CONFIRME);
	}
	
	/**
	 * Checks that montantEcritures equals montantDepenses minus montantReversements, using
	 * compareTo so scale is ignored: 100.0 matches 100.00 where equals would not. For example,
	 * 1500 in expenses and 200 in reversals need 1300 in entries. A null in any of the three
	 * throws.
	 */
	public boolean estMontantsValides() {
		return montantEcritures.compareTo(montantDepenses.subtract(montantReversements)) == 0;
	}

	// Autres

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final EtapeBudgetaire other = (EtapeBudgetaire) obj;
		// Only id is compared, so two unsaved steps with null ids are equal.
		return com.google.common.base.Objects.equal(this.id, other.id);
	}

	@Override
	public int hashCode() {
		return com.google.common.base.Objects.hashCode(id);
	}

	public DemandeEcriture getDemandeEcriture() {
		return demandeEcriture;
	}
	
	public void setDemandeEcriture(DemandeEcriture demandeEcriture) {
		this.demandeEcriture = demandeEcriture;
	}

	/**
	 * @return	Si l'étape budgétaire possède une demande d'écriture, alors le type d'état de la demande.
	 * 			Si l'étape budgétaire ne possède pas de demande d'écriture, alors l'état de l'étape (<code>EtapeBudgetaire</code>).
	 */
	public String getStrEtat() {
		// When a request exists, the etat field is ignored and the request's state label is
		// returned; a null getTypeEtat() would throw here.
		if (getDemandeEcriture() != null) {
			return getDemandeEcriture().getTypeEtat().getLibelle();
		}
		else {
			return etat;
		}
	}
	
	/**
	 * Priorities follow the workflow in number order: the preparation group (10 to 12), then
	 * awaiting validation (20), ordinator rejection (30), ordinator validation (40), validated
	 * (50) and viewed (60).
	 */
	public static enum EtapeBudgetaireEtatWorkflow {
		PREPARATION("PREPARATION", 10),
		REJET("REJET", 11),
		REJET_ORDO_CONFIRME("REJET ORDO CONFIRMÉ", 12),
		A_VALIDER("A VALIDER", 20),
		REJET_ORDO("REJET (ORDONNATEUR)", 30),
		VALIDER_PAR_ORDO("VALIDE (ORDONNATEUR)", 40),
		VALIDE("VALIDE", 50),
		VISEE("VISEE", 60);
		
		private String codeEtat;
		private Integer priorite;

		private EtapeBudgetaireEtatWorkflow(String codeEtat, Integer priorite) {
			this.codeEtat = codeEtat;
			this.priorite = priorite;
		}
		
		public String getCodeEtat() {
			return codeEtat;
		}

		/**
		 * Each constant passes a literal priority, so unboxing the Integer to int never sees null.
		 */
		public int getPriorite() {
			return priorite;
		}
		
		/**
		 * Matches the step's etat against codeEtat and returns null for a null or unlisted state,
		 * such as "ANNULATION REJET ORDO". A caller that unboxes the result to int would throw on
		 * that null, and a null etape throws at once.
		 */
		public static Integer getPrioriteParEtapeBudgetaire(EtapeBudgetaire etape) {
			for (EtapeBudgetaireEtatWorkflow etatWorkflow : EtapeBudgetaireEtatWorkflow.values()) {
				if (etatWorkflow.getCodeEtat().equals(etape.getEtat()))
					return etatWorkflow.getPriorite();
			}
			return null;
		}
	}

	/**
	 * Creates the list on first add. After clearNouvellesEtapesBudgetaireOrdonnateur the same
	 * empty list remains, so the getter returns empty rather than null; it returns null only if
	 * nothing was ever added or set.
	 */
	public void ajouterNouvelleEtapeBudgetaireOrdonnateur(EtapeBudgetaireOrdonnateur etape) {
		if (nouvellesEtapesBudgetaireOrdonnateur == null) {
			nouvellesEtapesBudgetaireOrdonnateur = Lists.newArrayList();
		}
		nouvellesEtapesBudgetaireOrdonnateur.add(etape);
	}
	
	public void clearNouvellesEtapesBudgetaireOrdonnateur() {
		if (nouvellesEtapesBudgetaireOrdonnateur != null) {
			nouvellesEtapesBudgetaireOrdonnateur.clear();
		}
	}
	
	public List<EtapeBudgetaireOrdonnateur> getNouvellesEtapesBudgetaireOrdonnateur() {
		return nouvellesEtapesBudgetaireOrdonnateur;
	}

	/**
	 * Stores the given reference as is, so a later add appends to the caller's list.
	 */
	public void setNouvellesEtapesBudgetaireOrdonnateur(
			List<EtapeBudgetaireOrdonnateur> nouvellesEtapesBudgetaireOrdonnateur) {
		this.nouvellesEtapesBudgetaireOrdonnateur = nouvellesEtapesBudgetaireOrdonnateur;
	}

	public Boolean getMontantModifie() {
		return montantModifie;
	}

	public void setMontantModifie(Boolean montantModifie) {
		this.montantModifie = montantModifie;
	}

	public Boolean getValidationOrdoManquante() {
		return validationOrdoManquante;
	}

	public void setValidationOrdoManquante(Boolean validationOrdoManquante) {
		this.validationOrdoManquante = validationOrdoManquante;
	}
	
}
