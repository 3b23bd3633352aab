/*
 * One EntityManagerFactory, built in boot before any test and closed after all of them, backs
 * every test, and each test gets its own EntityManager. Tests write through save, which persists
 * in one transaction, commits and clears, and read through reload, which clears before find so the
 * object is rebuilt from its row. column reads single stored values by native SQL to check the
 * codes written for enums and flags. The database lives for the whole class, so rows of one test
 * stay for the next, and each test uses keys no other test uses, since JUnit promises no order.
 */
package org.zalmerix.grh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Sets;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.grh.api.atmp.TypeAccident;
import org.zalmerix.grh.api.carriere.Carriere;
import org.zalmerix.grh.api.carriere.CarriereId;
import org.zalmerix.grh.api.contrat.Contrat;
import org.zalmerix.grh.api.depart.Depart;
import org.zalmerix.grh.api.emploi.Budget;
import org.zalmerix.grh.api.emploi.CategorieEmploi;
import org.zalmerix.grh.api.emploi.Compatibilite;
import org.zalmerix.grh.api.emploi.CorpsCategorieEmploi;
import org.zalmerix.grh.api.emploi.CorpsCategorieEmploiId;
import org.zalmerix.grh.api.emploi.Durabilite;
import org.zalmerix.grh.api.emploi.Emploi;
import org.zalmerix.grh.api.emploi.EmploiCategorie;
import org.zalmerix.grh.api.emploi.EmploiLocalisation;
import org.zalmerix.grh.api.emploi.EmploiNature;
import org.zalmerix.grh.api.emploi.EmploiNatureBudget;
import org.zalmerix.grh.api.emploi.EmploiSpecialisation;
import org.zalmerix.grh.api.emploi.Nature;
import org.zalmerix.grh.api.emploi.NatureBudget;
import org.zalmerix.grh.api.emploi.NatureBudgetSubdivisee;
import org.zalmerix.grh.api.emploi.Occupation;
import org.zalmerix.grh.api.enfant.Enfant;
import org.zalmerix.grh.api.enfant.LienFiliationEnfant;
import org.zalmerix.grh.api.enfant.RepartIndividuEnfant;
import org.zalmerix.grh.api.enfant.SituationEnfant;
import org.zalmerix.grh.api.enfant.TypeAChargeEnfant;
import org.zalmerix.grh.api.enfant.TypeSupplementFamilialDeTraitement;
import org.zalmerix.grh.api.evp.Dossier;
import org.zalmerix.grh.api.evp.DossierEtat;
import org.zalmerix.grh.api.grhum.BureauGestion;
import org.zalmerix.grh.api.grhum.Categorie;
import org.zalmerix.grh.api.grhum.Corps;
import org.zalmerix.grh.api.grhum.Filiere;
import org.zalmerix.grh.api.grhum.Ministere;
import org.zalmerix.grh.api.grhum.Position;
import org.zalmerix.grh.api.grhum.TypeInstance;
import org.zalmerix.grh.api.grhum.TypePopulation;
import org.zalmerix.grh.api.individu.Decharge;
import org.zalmerix.grh.api.individu.IndividuCommon;
import org.zalmerix.grh.api.modalites.MiTempsTherapeuthique;
import org.zalmerix.grh.api.modalites.Modalites;
import org.zalmerix.grh.api.modalites.RepriseTempsPlein;
import org.zalmerix.grh.api.modalites.TempsPartiel;
import org.zalmerix.grh.api.planning.AssociationHoraire;
import org.zalmerix.grh.api.planning.Horaire;
import org.zalmerix.grh.api.planning.Periode;
import org.zalmerix.grh.api.planning.Planning;
import org.zalmerix.grh.api.planning.TypeStatut;
import org.zalmerix.grh.api.position.ChangementPosition;
import org.zalmerix.grh.api.position.MotifPosition;
import org.zalmerix.grh.api.referens.FamilleProfessionnelle;
import org.zalmerix.grh.api.referens.ReferensEmploi;
import org.zalmerix.grh.api.specialisation.DisciplineSecondDegres;
import org.zalmerix.grh.api.structure.StructureCommon;
import org.zalmerix.grhum.modele.jpa.Rne;

/**
 * Boots the persistence unit "grh" on an in-memory H2 database and takes each family of entities
 * through a persist, a cleared context and a fresh read.
 */
class PersistenceUnitTest {

	/**
	 * Fixed instants with FIN after DEBUT; assertEquals calls DEBUT.equals on the value read back,
	 * and Date.equals compares getTime, so a Timestamp subclass returned for the same instant
	 * still matches.
	 */
	private static final Date DEBUT = new Date(1_700_000_000_000L);
	private static final Date FIN = new Date(1_710_000_000_000L);

	// The drops that precede the creation fail on schemas not made yet; their warnings are muted.
	private static final Logger SCHEMA_TOOL_LOG = Logger.getLogger("org.hibernate.tool.schema");

	/**
	 * Static because BeforeAll and AfterAll methods are static under the default lifecycle; every
	 * test reads from this one factory.
	 */
	private static EntityManagerFactory emf;
	/**
	 * Replaced in open and closed in closeContext, so no managed entity survives from one test
	 * into the next.
	 */
	private EntityManager em;

	@BeforeAll
	static void boot() {
		// Set before the factory is built, because the schema tool logs the failed drops while
		// createEntityManagerFactory runs.
		SCHEMA_TOOL_LOG.setLevel(Level.SEVERE);
		Map<String, String> settings = new HashMap<>();
		settings.put("javax.persistence.jdbc.driver", "org.h2.Driver");
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive while the JVM runs; without it H2
		// discards a mem database when its last connection closes.
		settings.put("javax.persistence.jdbc.url", "jdbc:h2:mem:grh;DB_CLOSE_DELAY=-1");
		settings.put("hibernate.dialect", "org.hibernate.dialect.H2Dialect");
		// create drops and recreates the tables from the mappings when the factory starts, so
		// every run begins empty.
		settings.put("hibernate.hbm2ddl.auto", "create");
		// Also creates the schemas named in the Table annotations, such as MANGUE, GRHUM, GRH,
		// GNOMS and HAMAC, which a fresh H2 database lacks; without them the table creation fails.
		settings.put("hibernate.hbm2ddl.create_namespaces", "true");
		// The map overrides matching properties of the unit named grh in its descriptor.
		emf = Persistence.createEntityManagerFactory("grh", settings);
	}

	@AfterAll
	static void close() {
		emf.close();
	}

	@BeforeEach
	void open() {
		em = emf.createEntityManager();
	}

	@AfterEach
	void closeContext() {
		em.close();
	}

	/**
	 * Persists the given entities in one transaction in the order given, and callers list
	 * referenced rows before the rows pointing at them; the commit flushes all of them.
	 */
	private void save(Object... entities) {
		em.getTransaction().begin();
		for (Object entity : entities) {
			em.persist(entity);
		}
		em.getTransaction().commit();
		// Detaches everything, so a later find cannot hand back these same instances and must read
		// what was stored.
		em.clear();
	}

	/**
	 * Clears first so find queries the row even when the instance is still managed, as after a
	 * commit with no clear; returns null when no row has the id.
	 */
	private <T> T reload(Class<T> type, Object id) {
		em.clear();
		return em.find(type, id);
	}

	/**
	 * Takes class and key from the instance itself; getIdentifier reads the id persist assigned or
	 * the test set, and works on the detached objects save leaves behind.
	 */
	private <T> T reload(T entity) {
		@SuppressWarnings("unchecked")
		Class<T> type = (Class<T>) entity.getClass();
		return reload(type, emf.getPersistenceUnitUtil().getIdentifier(entity));
	}

	/**
	 * Binds id to the positional parameter ?1 and returns the one value; getSingleResult throws on
	 * no row or several, so each query targets one row by its key.
	 */
	private Object column(String sql, Object id) {
		return em.createNativeQuery(sql).setParameter(1, id).getSingleResult();
	}

	@Test
	void theUnitHoldsEveryEntityOfTheModule() {
		// Counts every entity type the metamodel knows; the figure must move with any entity added
		// to or removed from the unit.
		assertEquals(50, emf.getMetamodel().getEntities().size());
	}

	@Test
	void emploiWithItsCategoriesLocalisationsNaturesSpecialisationsAndBudgets() {
		CategorieEmploi categorie = new CategorieEmploi();
		categorie.setCode("A");
		StructureCommon structure = new StructureCommon();
		structure.setCode("STR1");
		DisciplineSecondDegres discipline = new DisciplineSecondDegres();
		discipline.setCode("L0100");
		NatureBudget etat = new NatureBudget();
		etat.setCode("E");
		etat.setBudgetEtat(true);
		// Saves and clears the referenced rows first, so the getReference calls below give proxies
		// for rows that exist, without loading them.
		save(categorie, structure, discipline, etat);

		Emploi emploi = new Emploi();
		emploi.setNumero("E001");
		emploi.setValide(true);
		emploi.setDurabilite(Durabilite.PERMANENT);
		EmploiCategorie emploiCategorie = new EmploiCategorie();
		emploiCategorie.setEmploi(emploi);
		// An uninitialised proxy carrying only the key is enough to fill the foreign key column.
		emploiCategorie.setCategorieEmploi(em.getReference(CategorieEmploi.class, "A"));
		EmploiLocalisation localisation = new EmploiLocalisation();
		localisation.setEmploi(emploi);
		localisation.setStructure(em.getReference(StructureCommon.class, "STR1"));
		localisation.setQuotite(50);
		EmploiSpecialisation specialisation = new EmploiSpecialisation();
		specialisation.setEmploi(emploi);
		specialisation.setDisciplineSecondDegres(em.getReference(DisciplineSecondDegres.class, "L0100"));
		EmploiNatureBudget natureBudget = new EmploiNatureBudget();
		natureBudget.setEmploi(emploi);
		natureBudget.setDateDebut(DEBUT);
		NatureBudgetSubdivisee subdivision = new NatureBudgetSubdivisee();
		subdivision.setEmploiNatureBudget(natureBudget);
		subdivision.setNatureBudget(em.getReference(NatureBudget.class, "E"));
		subdivision.setQuotite(100.0);
		// The subdivision is linked both ways, through its own setter and through the budget's
		// set.
		natureBudget.setNaturesBudgetSubdivisees(Sets.newHashSet(subdivision));
		Occupation occupation = new Occupation();
		occupation.setEmploi(emploi);
		Budget budget = new Budget();
		budget.setEmploi(emploi);
		// Only emploi is persisted below, so the assertions after reload hold only if these sets
		// carry persist on to their elements.
		emploi.setCategories(Sets.newHashSet(emploiCategorie));
		emploi.setLocalisations(Sets.newHashSet(localisation));
		emploi.setSpecialisations(Sets.newHashSet(specialisation));
		emploi.setNaturesBudget(Sets.newHashSet(natureBudget));
		emploi.setOccupations(Sets.newHashSet(occupation));
		emploi.setBudgets(Sets.newHashSet(budget));
		em.getTransaction().begin();
		em.persist(emploi);
		// The nature writes ID_EMPLOI through idEmploi, its emploi link being read-only.
		EmploiNature nature = new EmploiNature();
		// The id is already set here because the sequence generator assigns it at persist, before
		// the commit writes the row.
		nature.setIdEmploi(emploi.getId());
		nature.setNature(Nature.TITULAIRE);
		em.persist(nature);
		em.getTransaction().commit();

		// reload clears here, as this commit was not followed by one, so getNatures must come from
		// EMPLOI_NATURE; the in-memory emploi never had its natures set.
		Emploi lu = reload(emploi);
		assertEquals("E001", lu.getNumero());
		assertEquals(Durabilite.PERMANENT, lu.getDurabilite());
		assertEquals("A", lu.getCategories().iterator().next().getCategorieEmploi().getCode());
		assertEquals(Integer.valueOf(50), lu.getLocalisations().iterator().next().getQuotite());
		assertEquals("STR1", lu.getLocalisations().iterator().next().getStructure().getCode());
		assertEquals("L0100", lu.getSpecialisations().iterator().next().getDisciplineSecondDegres().getCode());
		assertEquals(Nature.TITULAIRE, lu.getNatures().iterator().next().getNature());
		EmploiNatureBudget natureBudgetLue = lu.getNaturesBudget().iterator().next();
		assertEquals(DEBUT, natureBudgetLue.getDateDebut());
		assertTrue(natureBudgetLue.getNaturesBudgetSubdivisees().iterator().next().isBudgetEtat());
		assertEquals(1, lu.getOccupations().size());
		assertEquals(1, lu.getBudgets().size());
		// Checks the stored codes: valide true is written as O, the concours flag that was never
		// set as N, PERMANENT as P and TITULAIRE as T.
		assertEquals("O", column("select TEM_VALIDE from MANGUE.EMPLOI where ID_EMPLOI = ?1", emploi.getId()));
		assertEquals("N", column("select TEM_CONCOURS from MANGUE.EMPLOI where ID_EMPLOI = ?1", emploi.getId()));
		assertEquals("P", column("select TEM_DURABILITE from MANGUE.EMPLOI where ID_EMPLOI = ?1", emploi.getId()));
		assertEquals("T", column("select NATURE from MANGUE.EMPLOI_NATURE where ID = ?1", nature.getId()));
	}

	@Test
	void corpsAndItsCategoriesEmploiUnderTheCompositeKey() {
		BureauGestion bureau = new BureauGestion();
		bureau.setCode("B1");
		Categorie categorie = new Categorie();
		categorie.setCode("A");
		Filiere filiere = new Filiere();
		filiere.setCode("F1");
		TypePopulation population = new TypePopulation("SA");
		CategorieEmploi categorieEmploi = new CategorieEmploi();
		categorieEmploi.setCode("CE1");
		// Corps and TypePopulation take their code in the constructor, as the later getCode checks
		// show.
		Corps corps = new Corps("300");
		corps.setLibelleLong("Attachés");
		corps.setBureauGestion(bureau);
		corps.setCategorie(categorie);
		corps.setFiliere(filiere);
		corps.setTypePopulation(population);
		corps.setTemCfp(true);
		CorpsCategorieEmploi lien = new CorpsCategorieEmploi();
		lien.setCorps(corps);
		lien.setCategorieEmploi(categorieEmploi);
		lien.setCompatible(Compatibilite.COMPATIBLE);
		// lien comes after corps and categorieEmploi, whose codes make up its key.
		save(bureau, categorie, filiere, population, categorieEmploi, corps, lien);

		Corps corpsLu = reload(corps);
		assertEquals("Attachés", corpsLu.getLibelleLong());
		assertEquals("B1", corpsLu.getBureauGestion().getCode());
		assertEquals("A", corpsLu.getCategorie().getCode());
		assertEquals("F1", corpsLu.getFiliere().getCode());
		assertEquals("SA", corpsLu.getTypePopulation().getCode());
		assertTrue(corpsLu.isTemCfp());
		// temCrct was never set, so false is what an unset flag reads as.
		assertFalse(corpsLu.isTemCrct());

		// The composite key holds the two codes, not the entities: 300 for the corps and CE1 for
		// the category.
		CorpsCategorieEmploiId id = new CorpsCategorieEmploiId();
		id.setCorps("300");
		id.setCategorieEmploi("CE1");
		CorpsCategorieEmploi lienLu = reload(CorpsCategorieEmploi.class, id);
		assertEquals(Compatibilite.COMPATIBLE, lienLu.getCompatible());
		assertEquals("300", lienLu.getCorps().getCode());
		// COMPATIBLE is stored as its code O.
		assertEquals("O", column("select TEM_COMPATIBLE from GRHUM.CORPS_CATEG_EMPLOI where C_CORPS = ?1", "300"));
	}

	@Test
	void carriereAndChangementPositionWithTheirJoins() {
		TypePopulation population = new TypePopulation("SB");
		// Found later under the key noSeqCarriere 1 and noDossierPers 900.
		Carriere accueil = new Carriere(1, 900);
		accueil.setTypePopulation(population);
		accueil.setDateDebut(DEBUT);
		accueil.setValide(true);
		// Same dossier 900 but number 2, the value later written to CARRIERE_ORIGINE.
		Carriere origine = new Carriere(2, 900);
		Position position = new Position();
		position.setCode("DETA");
		position.setDetachement(true);
		MotifPosition motif = new MotifPosition();
		motif.setCode("DSP40");
		motif.setPosition(position);
		// With only code and position set, the motif reports no child reference.
		assertFalse(motif.isReferenceEnfant());
		Rne rne = new Rne();
		rne.setCode("0751717J");
		ChangementPosition changement = new ChangementPosition();
		changement.setNoIndividu(900);
		changement.setPosition(position);
		changement.setMotifPosition(motif);
		changement.setRneAccueil(rne);
		changement.setDateDebut(DEBUT);
		save(population, accueil, origine, position, motif, rne, changement);
		// Both career joins are read-only in the mapping: their columns are written by SQL.
		em.getTransaction().begin();
		// Runs after save cleared the context, so no managed ChangementPosition holds stale join
		// values; executeUpdate needs the open transaction around it.
		em.createNativeQuery("update MANGUE.CHANGEMENT_POSITION set CARRIERE_ACCUEIL = 1, CARRIERE_ORIGINE = 2 where CPOS_ORDRE = ?1")
				.setParameter(1, changement.getId()).executeUpdate();
		em.getTransaction().commit();

		Carriere carriereLue = reload(Carriere.class, carriereId(1, 900));
		assertEquals(DEBUT, carriereLue.getDateDebut());
		assertTrue(carriereLue.isValide());
		assertEquals("SB", carriereLue.getTypePopulation().getCode());

		ChangementPosition lu = reload(changement);
		assertEquals(Integer.valueOf(900), lu.getNoIndividu());
		assertTrue(lu.getPosition().isDetachement());
		assertEquals("DSP40", lu.getMotifPosition().getCode());
		assertEquals("DETA", lu.getMotifPosition().getPosition().getCode());
		assertEquals("0751717J", lu.getRneAccueil().getCode());
		// The joins give lazy proxies, which the class check of Carriere.equals tells apart.
		assertEquals(Integer.valueOf(1), lu.getCarriereAccueil().getNoSeqCarriere());
		assertEquals(Integer.valueOf(2), lu.getCarriereOrigine().getNoSeqCarriere());
	}

	/**
	 * Builds the composite key of Carriere from its two numbers.
	 */
	private static CarriereId carriereId(int noSeqCarriere, int noDossierPers) {
		CarriereId id = new CarriereId();
		id.setNoSeqCarriere(noSeqCarriere);
		id.setNoDossierPers(noDossierPers);
		return id;
	}

	@Test
	void contratWithItsDatesAndRne() {
		Rne rne = new Rne();
		rne.setCode("0330023H");
		Contrat contrat = new Contrat(10L);
		contrat.setDateDebut(DEBUT);
		contrat.setDateFin(FIN);
		// dateFin and dateFinAnticipee are both FIN, so the getDateDeFinFinale check below holds
		// whichever of the two it returns.
		contrat.setDateFinAnticipee(FIN);
		contrat.setcRne(rne);
		contrat.setCir(true);
		save(rne, contrat);

		Contrat lu = reload(contrat);
		assertEquals(DEBUT, lu.getDateDebut());
		assertEquals(FIN, lu.getDateDeFinFinale());
		assertEquals("0330023H", lu.getcRne().getCode());
		assertTrue(lu.isCir());
		// annule was never set and reads as false.
		assertFalse(lu.isAnnule());
		// No amendments were given, and the collection reads back as null rather than empty.
		assertNull(lu.getAvenants());
	}

	@Test
	void repartIndividuEnfantWithItsReferences() {
		// IndividuCommon takes its key 500 in the constructor.
		IndividuCommon parent = new IndividuCommon(500L);
		parent.setNomUsuel("DUPONT");
		LienFiliationEnfant lien = new LienFiliationEnfant();
		lien.setId(1L);
		Enfant enfant = new Enfant();
		enfant.setId(2L);
		TypeAChargeEnfant typeACharge = new TypeAChargeEnfant();
		typeACharge.setCode("AC");
		typeACharge.setLocal(true);
		SituationEnfant situation = new SituationEnfant();
		situation.setCode(SituationEnfant.CODE_ENFANT_DECEDE);
		// Not linked to repart; saved alongside only so it can be reloaded on its own at the end.
		TypeSupplementFamilialDeTraitement sft = new TypeSupplementFamilialDeTraitement();
		sft.setCode(TypeSupplementFamilialDeTraitement.CODE_SFT);
		RepartIndividuEnfant repart = new RepartIndividuEnfant();
		repart.setParent(parent);
		repart.setLienFiliation(lien);
		repart.setEnfant(enfant);
		repart.setTypeACharge(typeACharge);
		repart.setSituationEnfant(situation);
		// Parent, link, child and the reference types go in before repart, which points at all of
		// them.
		save(parent, lien, enfant, typeACharge, situation, sft, repart);

		RepartIndividuEnfant lu = reload(repart);
		assertEquals("DUPONT", lu.getParent().getNomUsuel());
		assertEquals(Long.valueOf(1), lu.getLienFiliation().getId());
		assertEquals(Long.valueOf(2), lu.getEnfant().getId());
		assertTrue(lu.getTypeACharge().isLocal());
		// Set with CODE_ENFANT_DECEDE, the situation reports a deceased child, just as CODE_SFT
		// makes isSFTAccorde true below.
		assertTrue(lu.getSituationEnfant().isEnfantDecede());
		assertTrue(reload(sft).isSFTAccorde());
	}

	@Test
	void planningWithItsPeriodeHoraireAndAssociation() {
		TypeStatut statut = new TypeStatut();
		statut.setId(3L);
		Periode periode = new Periode();
		periode.setLibelle("2024");
		periode.setDebutPeriode(DEBUT);
		periode.setValide(true);
		Planning planning = new Planning();
		planning.setPersId(77L);
		planning.setNature(Planning.NATURE_REELLE);
		planning.setPeriode(periode);
		planning.setTypeStatut(statut);
		Horaire horaire = new Horaire();
		horaire.setHorairesTravailMatin("480-720@S");
		horaire.setPlanning(planning);
		AssociationHoraire association = new AssociationHoraire();
		association.setHoraire(horaire);
		association.setPlanning(planning);
		association.setSemaineCode("2024_07");
		// statut and periode come before planning, and planning before horaire and association,
		// which refer to it.
		save(statut, periode, planning, horaire, association);

		AssociationHoraire lu = reload(association);
		assertEquals("2024_07", lu.getSemaineCode());
		// The horaire string is stored and read back unchanged; nothing here parses it.
		assertEquals("480-720@S", lu.getHoraire().getHorairesTravailMatin());
		assertEquals(Planning.NATURE_REELLE, lu.getPlanning().getNature());
		assertEquals(Long.valueOf(3), lu.getPlanning().getTypeStatut().getId());
		assertEquals("2024", lu.getPlanning().getPeriode().getLibelle());
		assertTrue(lu.getPlanning().getPeriode().isValide());
	}

	@Test
	void tempsPartielMiTempsTherapeutiqueAndRepriseTempsPlein() {
		TempsPartiel tempsPartiel = new TempsPartiel();
		tempsPartiel.setQuotite(80);
		tempsPartiel.setDateDebut(DEBUT);
		MiTempsTherapeuthique miTemps = new MiTempsTherapeuthique();
		miTemps.setQuotite(50);
		miTemps.setRepriseTempsPlein(true);
		RepriseTempsPlein reprise = new RepriseTempsPlein();
		reprise.setTempsPartiel(tempsPartiel);
		reprise.setMiTpsTherap(miTemps);
		reprise.setDateRepriseTempsPlein(FIN);
		// reprise points at both the temps partiel and the mi-temps, saved before it in the same
		// transaction.
		save(tempsPartiel, miTemps, reprise);

		RepriseTempsPlein lu = reload(reprise);
		assertEquals(FIN, lu.getDateRepriseTempsPlein());
		assertEquals(Integer.valueOf(80), lu.getTempsPartiel().getQuotite());
		// The quotités 80 and 50 come back through the two joins of the reloaded reprise.
		assertEquals(Integer.valueOf(50), lu.getMiTpsTherap().getQuotite());
		assertTrue(lu.getMiTpsTherap().isRepriseTempsPlein());
	}

	@Test
	void referensEmploiWithItsFamilies() {
		FamilleProfessionnelle famille = new FamilleProfessionnelle();
		famille.setId(4L);
		FamilleProfessionnelle autre = new FamilleProfessionnelle();
		autre.setId(5L);
		// Both families are committed first, so the references below point at existing rows.
		save(famille, autre);
		ReferensEmploi emploi = new ReferensEmploi();
		emploi.setCode("J1A41");
		// The emploi is linked to family 4 only, through a proxy from getReference.
		emploi.setFamillesProfessionnelles(Sets.newHashSet(em.getReference(FamilleProfessionnelle.class, 4L)));
		save(emploi);

		Set<FamilleProfessionnelle> familles = reload(emploi).getFamillesProfessionnelles();
		assertEquals(1, familles.size());
		assertEquals(Long.valueOf(4), familles.iterator().next().getId());

		// Replacing the families of a saved emploi drops the old links.
		em.getTransaction().begin();
		// find returns a managed instance, so replacing its set inside the transaction is written
		// at commit without a merge.
		em.find(ReferensEmploi.class, emploi.getId()).setFamillesProfessionnelles(Sets.newHashSet(em.getReference(FamilleProfessionnelle.class, 5L)));
		em.getTransaction().commit();
		familles = reload(emploi).getFamillesProfessionnelles();
		// One family, 5: the link to 4 was deleted, not kept beside the new one.
		assertEquals(1, familles.size());
		assertEquals(Long.valueOf(5), familles.iterator().next().getId());
	}

	@Test
	void dossierAndDepart() {
		Dossier dossier = new Dossier();
		dossier.setNoDossier("D1");
		dossier.setEtatJpa(DossierEtat.ACTIF);
		dossier.setValide(true);
		// Nothing set, to check that a missing state reads back as null.
		Dossier sansEtat = new Dossier();
		Depart depart = new Depart();
		// The key 8 is given by hand, and the native check below looks the row up by NO_DEPART 8.
		depart.setId(8L);
		depart.setDateEffet(DEBUT);
		depart.setMotif("RETR");
		depart.setDateCreation(DEBUT);
		depart.setDateModification(DEBUT);
		depart.setValide(true);
		save(dossier, sansEtat, depart);

		assertEquals(DossierEtat.ACTIF, reload(dossier).getEtat());
		assertNull(reload(sansEtat).getEtat());
		// The state is stored as the text ACTIF.
		assertEquals("ACTIF", column("select ETAT from GRH.EVP_DOSSIER where ID = ?1", dossier.getId()));
		Depart departLu = reload(depart);
		assertTrue(departLu.isValide());
		// previsonnel was never set and reads back as null.
		assertNull(departLu.getPrevisonnel());
		assertEquals("O", column("select TEM_VALIDE from MANGUE.DEPART where NO_DEPART = ?1", 8L));
	}

	@Test
	void referenceTables() {
		TypeAccident accident = new TypeAccident();
		accident.setCode("TRAJ");
		accident.setFonctionnaire(true);
		TypeInstance instance = new TypeInstance();
		instance.setCode("JDNPHU");
		Ministere ministere = new Ministere();
		ministere.setCode("MEN");
		NatureBudget natureBudget = new NatureBudget();
		natureBudget.setCode("RP");
		// The test gives Decharge no id; reload(decharge) uses the one persist assigned.
		Decharge decharge = new Decharge();
		decharge.setNbHeuresDecharge(12L);
		Modalites modalites = new Modalites();
		modalites.setId(9L);
		modalites.setType("T");
		modalites.setQuotite(80L);
		save(accident, instance, ministere, natureBudget, decharge, modalites);

		TypeAccident accidentLu = reload(accident);
		// True for the code TRAJ; fonctionnaire was set and contractuel was not.
		assertTrue(accidentLu.estAccidentTrajet());
		assertTrue(accidentLu.isFonctionnaire());
		assertFalse(accidentLu.isContractuel());
		assertTrue(reload(instance).estTypeJuridDiscHu());
		assertEquals("MEN", reload(ministere).getCode());
		NatureBudget natureBudgetLue = reload(natureBudget);
		// RP was given no budget flag, so it reads false, and fluxMoyens, never set, reads null.
		assertFalse(natureBudgetLue.isBudgetEtat());
		assertNull(natureBudgetLue.getFluxMoyens());
		assertEquals(Long.valueOf(12), reload(decharge).getNbHeuresDecharge());
		// Built from type T and quotité 80: the type, then à, then the quotité with a percent
		// sign.
		assertEquals("T à 80%", reload(modalites).getTypeEtQuotiteAffichage());
	}
}
