/*
 * Records one history entry on a budget step: the state reached, its date, the person involved, a
 * rejection or cancellation-of-rejection reason, and an amount. setEtat accepts only the state
 * strings listed in ETATS_POSSIBLES, and the two reason setters keep at most one reason set.
 * getLibelleEtatActuel builds a French display sentence from the state, the formatted date and the
 * person's name. Identity depends only on id.
 */
package org.zalmerix.grh.retourpaye;

import static org.zalmerix.grh.retourpaye.EtapeBudgetaire.ETAT_ANNULATION_REJET_ORDO;
import static org.zalmerix.grh.retourpaye.EtapeBudgetaire.ETAT_A_VALIDER_PAR_ORDO;
import static org.zalmerix.grh.retourpaye.EtapeBudgetaire.ETAT_PREPARATION;
import static org.zalmerix.grh.retourpaye.EtapeBudgetaire.ETAT_REJET;
import static org.zalmerix.grh.retourpaye.EtapeBudgetaire.ETAT_REJET_ORDO_CONFIRME;
import static org.zalmerix.grh.retourpaye.EtapeBudgetaire.ETAT_REJET_PAR_ORDO;
import static org.zalmerix.grh.retourpaye.EtapeBudgetaire.ETAT_VALIDE;
import static org.zalmerix.grh.retourpaye.EtapeBudgetaire.ETAT_VALIDE_PAR_ORDO;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.zalmerix.grh.api.individu.IndividuCommon;

/**
 * Integer object ids let Jackson serialize the etapeBudgetaire back-reference without looping
 * through the parent's list of entries.
 */
@JsonIdentityInfo(generator=ObjectIdGenerators.IntSequenceGenerator.class)
public class EtapeBudgetaireOrdonnateur {
	
	public static final String DATE_HISTO_KEY = "dateHisto";
	public static final String ETAT_KEY = "etat";
	public static final String MOTIF_ANNULATION_REJET_KEY = "motifAnnulationRejet";
	public static final String MOTIF_REJET_KEY = "motifRejet";
	public static final String LIBELLE_AFFICHAGE_INDIVIDU_KEY = "LibelleAffichageIndividu";
	
	/**
	 * ETAT_VISEE is not in this list, so setEtat("VISEE") throws; the check uses String.equals, so
	 * spelling and case must match exactly.
	 */
	private static final List<String> ETATS_POSSIBLES = Lists.newArrayList(
			ETAT_PREPARATION, ETAT_A_VALIDER_PAR_ORDO, ETAT_VALIDE_PAR_ORDO, ETAT_REJET_PAR_ORDO, 
			ETAT_ANNULATION_REJET_ORDO, ETAT_REJET_ORDO_CONFIRME, ETAT_VALIDE, ETAT_REJET);
	
	private Date dateHisto;
	private String etat;
	private Long id;
	private EtapeBudgetaire etapeBudgetaire;
	private String motifAnnulationRejet;
	private String motifRejet;
	private IndividuCommon individu;
	private BigDecimal montantEcritures;

	// Constructeur(s)

	public EtapeBudgetaireOrdonnateur() {
	}

	public EtapeBudgetaireOrdonnateur(Long primaryKeyValue) {
		this.id = primaryKeyValue;
	}

	// Getter(s) & Setter(s)

	public Date getDateHisto() {
		return dateHisto;
	}

	public void setDateHisto(Date dateValidationOuRejet) {
		this.dateHisto = dateValidationOuRejet;
	}

	public String getEtat() {
		return etat;
	}

	/**
	 * A null state is rejected too, because the list holds no null and contains(null) returns
	 * false.
	 */
	public void setEtat(String etat) {
		if (!ETATS_POSSIBLES.contains(etat))
			throw new IllegalArgumentException("L'état à affecter à l'étape budgetaire ordonnateur ne fait pas partout des etats possibles");
		this.etat = etat;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public EtapeBudgetaire getEtapeBudgetaire() {
		return etapeBudgetaire;
	}

	public void setEtapeBudgetaire(EtapeBudgetaire etapeBudgetaire) {
		this.etapeBudgetaire = etapeBudgetaire;
	}

	public String getMotifAnnulationRejet() {
		return motifAnnulationRejet;
	}

	/**
	 * A non-null cancellation reason clears motifRejet; passing null leaves motifRejet as it was.
	 */
	public void setMotifAnnulationRejet(String motifAnnulationRejet) {
		this.motifAnnulationRejet = motifAnnulationRejet;
		if (motifAnnulationRejet != null) {
			this.motifRejet = null;
		}
	}

	public String getMotifRejet() {
		return motifRejet;
	}

	/**
	 * Mirrors setMotifAnnulationRejet: a non-null rejection reason clears the cancellation reason.
	 */
	public void setMotifRejet(String motifRejet) {
		this.motifRejet = motifRejet;
		if (motifRejet != null) {
			this.motifAnnulationRejet = null;
		}
	}

	public IndividuCommon getIndividu() {
		return individu;
	}

	public void setIndividu(IndividuCommon individu) {
		this.individu = individu;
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
		final EtapeBudgetaireOrdonnateur other = (EtapeBudgetaireOrdonnateur) obj;
		return com.google.common.base.Objects.equal(this.id, other.id);
	}

	@Override
	public int hashCode() {
		return com.google.common.base.Objects.hashCode(id);
	}

	public String getMotifRejetSelonEtat() {
		// Starts from "" so that states other than rejection or cancellation return an empty
		// string; a rejection state whose motifRejet is null still returns null.
		String rejet = "";
		if (ETAT_REJET_PAR_ORDO.equals(etat) || ETAT_REJET.equals(etat))
			rejet = this.motifRejet;
		else if (ETAT_ANNULATION_REJET_ORDO.equals(etat))
			rejet = this.motifAnnulationRejet;
		return rejet;
	}

	/**
	 * Only five states produce text; PREPARATION, ANNULATION REJET ORDO and REJET ORDO CONFIRMÉ
	 * give "". Every branch formats dateHisto, which throws NullPointerException when it is null.
	 */
	public String getLibelleEtatActuel() {
		StringBuilder sb = new StringBuilder();
		if (ETAT_A_VALIDER_PAR_ORDO.equals(etat)) {
			sb.append("En attente de validation par l'ordonnateur, le ").append(getFormattedDateValidOuRejet());
		} else if (ETAT_VALIDE_PAR_ORDO.equals(etat)) {
			sb.append("Validé le ").append(getFormattedDateValidOuRejet()).append(" par l'ordonnateur ").
				append(getLibelleAffichageIndividu());
		} else if (ETAT_REJET_PAR_ORDO.equals(etat)) {
			sb.append("Rejeté le ").append(getFormattedDateValidOuRejet()).append(" par l'ordonnateur ").
				append(getLibelleAffichageIndividu());
		} else if (ETAT_VALIDE.equals(etat)) {
			sb.append("Validé le ").append(getFormattedDateValidOuRejet()).append(" ").
				append(getLibelleAffichageIndividu());
		} else if (ETAT_REJET.equals(etat)) {
			sb.append("Rejeté le ").append(getFormattedDateValidOuRejet()).append(" ").
				append(getLibelleAffichageIndividu());
		}
		return sb.toString();
	}

	private String getFormattedDateValidOuRejet() {
		// A new formatter is built on each call because SimpleDateFormat is not thread-safe. The
		// pattern gives the day, the full month name in the JVM's default locale, the year, then
		// "à" and the 24-hour time.
		SimpleDateFormat formatHeureLibelleEtat = new SimpleDateFormat("dd MMMMM yyyy 'à' HH:mm");
		return formatHeureLibelleEtat.format(getDateHisto());
	}

	public String getLibelleAffichageIndividu() {
		StringBuilder sb = new StringBuilder();
		// The name appears only when the person, the usual name and the display first name are all
		// non-null, as "Nom Prénom"; otherwise the result is "".
		if (this.individu != null && this.individu.getNomUsuel() != null && this.individu.getPrenomAffichage() != null) {
			sb.append(this.individu.getNomUsuel()).append(" ").append(this.individu.getPrenomAffichage());
		}
		return sb.toString();
	}

	public BigDecimal getMontantEcritures() {
		return montantEcritures;
	}

	public void setMontantEcritures(BigDecimal montantEcritures) {
		this.montantEcritures = montantEcritures;
	}

}
