/*
 * Checks the predicates that classify reference rows by their code: accident and illness kinds,
 * leave motifs, child situations and dependants, family supplement codes, instance types, the
 * display of service terms, and whether a budget subdivision is state-funded or own-resource. A
 * null code answers false rather than failing.
 */
package org.zalmerix.grh.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.zalmerix.grh.api.atmp.TypeAccident;
import org.zalmerix.grh.api.emploi.NatureBudget;
import org.zalmerix.grh.api.emploi.NatureBudgetSubdivisee;
import org.zalmerix.grh.api.enfant.SituationEnfant;
import org.zalmerix.grh.api.enfant.TypeAChargeEnfant;
import org.zalmerix.grh.api.enfant.TypeSupplementFamilialDeTraitement;
import org.zalmerix.grh.api.grhum.MotifCongeSansTraitement;
import org.zalmerix.grh.api.grhum.TypeInstance;
import org.zalmerix.grh.api.modalites.Modalites;

/**
 * The predicates that read a code: accident kinds, leave motifs, child codes, instance types,
 * service terms and budget natures.
 */
class CodePredicatesTest {

	/**
	 * Builds an accident type carrying only a code, since the predicates below need nothing else.
	 */
	private static TypeAccident accident(String code) {
		TypeAccident type = new TypeAccident();
		type.setCode(code);
		return type;
	}

	@Test
	void accidentKinds() {
		assertTrue(accident("MALAD").estMaladieProfessionnelle());
		assertTrue(accident("MALOP").estMaladie());
		assertFalse(accident("MALOP").estAccidentGeneral());
		// Each of these four codes is a general accident and none is an illness; the narrower
		// predicates below then tell them apart, so a commute accident is not a work accident.
		for (String code : new String[] { "SERV", "TRAJ", "TRAV", "MISS" }) {
			assertTrue(accident(code).estAccidentGeneral(), code);
			assertFalse(accident(code).estMaladie(), code);
		}
		assertTrue(accident("TRAJ").estAccidentTrajet());
		assertFalse(accident("TRAJ").estAccidentTravail());
		assertTrue(accident("MISS").estAccidentMission());
		assertTrue(accident("SERV").estAccidentService());
		// With no code set, neither the accident test nor the illness test holds.
		assertFalse(accident(null).estAccidentGeneral());
		assertFalse(accident(null).estMaladie());
	}

	@Test
	void leaveMotifs() {
		MotifCongeSansTraitement motif = new MotifCongeSansTraitement(1);
		motif.setCode("CSR15");
		assertTrue(motif.isCesure());
		assertFalse(motif.isCongeParental());
		motif.setCode("CSR16");
		assertTrue(motif.isCongeParental());
		motif.setCode("CSR3");
		assertTrue(motif.isConvenancesPersonnelles());
		motif.setCode(null);
		assertFalse(motif.isCesure());

		// The combined label uses the CIR code, not the code set above: with no CIR code it is
		// just the label, otherwise CIR code, dash and label.
		motif.setLibelle("Foo");
		assertEquals("Foo", motif.getCodePlusLibelle());
		motif.setCodeCir("X1");
		assertEquals("X1 - Foo", motif.getCodePlusLibelle());
	}

	@Test
	void childCodes() {
		SituationEnfant situation = new SituationEnfant();
		situation.setCode(SituationEnfant.CODE_ENFANT_DECEDE);
		assertTrue(situation.isEnfantDecede());
		situation.setCode(SituationEnfant.CODE_ENFANT_A_CHARGE_MOINS_16_ANS);
		assertFalse(situation.isEnfantDecede());

		// A type built from an id with no code counts as dependent, whereas code "01" or a type
		// from the no-argument constructor does not.
		TypeAChargeEnfant typeACharge = new TypeAChargeEnfant(5L);
		assertTrue(typeACharge.isACharge());
		typeACharge.setCode("01");
		assertFalse(typeACharge.isACharge());
		assertFalse(new TypeAChargeEnfant().isACharge());

		TypeSupplementFamilialDeTraitement sft = new TypeSupplementFamilialDeTraitement();
		for (String code : new String[] { "1", "2", "3" }) {
			sft.setCode(code);
			assertTrue(sft.isSFTAccorde(), code);
		}
		// CODE_PAS_SFT and a null code both mean no supplement is granted.
		sft.setCode(TypeSupplementFamilialDeTraitement.CODE_PAS_SFT);
		assertFalse(sft.isSFTAccorde());
		sft.setCode(null);
		assertFalse(sft.isSFTAccorde());
	}

	@Test
	void instanceTypeAndServiceTerms() {
		TypeInstance instance = new TypeInstance(1L);
		instance.setCode("JDNPHU");
		assertTrue(instance.estTypeJuridDiscHu());
		// The instance-type code is matched case-sensitively.
		instance.setCode("jdnphu");
		assertFalse(instance.estTypeJuridDiscHu());

		Modalites modalites = new Modalites();
		modalites.setType("T");
		modalites.setQuotite(80L);
		assertEquals("T à 80%", modalites.getTypeEtQuotiteAffichage());
	}

	@Test
	void budgetNatures() {
		NatureBudget etat = new NatureBudget();
		etat.setBudgetEtat(true);
		NatureBudgetSubdivisee subdivision = new NatureBudgetSubdivisee();
		assertFalse(subdivision.isBudgetEtat());
		assertFalse(subdivision.isBudgetRessourcesPropres());

		subdivision.setNatureBudget(etat);
		assertTrue(subdivision.isBudgetEtat());
		assertFalse(subdivision.isBudgetRessourcesPropres());

		// Once a nature is attached, a non-state nature counts as own resources; with no nature at
		// all neither answer holds.
		subdivision.setNatureBudget(new NatureBudget());
		assertFalse(subdivision.isBudgetEtat());
		assertTrue(subdivision.isBudgetRessourcesPropres());
	}
}
