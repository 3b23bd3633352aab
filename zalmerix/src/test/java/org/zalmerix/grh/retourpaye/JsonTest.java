/*
 * Tests Jackson serialisation of a budget stage whose new officer step points back to it, and a
 * round trip of a page of DPG records.
 */
package org.zalmerix.grh.retourpaye;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Date;

import org.junit.jupiter.api.Test;
import org.zalmerix.retourpaye.common.api.grh.indicateurs.client.model.DpgDto;
import org.zalmerix.retourpaye.common.api.grh.indicateurs.client.model.PageDpgDto;

class JsonTest {

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void aStepAndItsOrdonnateurStepPointingBackSerialize() throws Exception {
		EtapeBudgetaire etape = new EtapeBudgetaire(1L);
		etape.setEtat(EtapeBudgetaire.ETAT_A_VALIDER_PAR_ORDO);
		EtapeBudgetaireOrdonnateur ordonnateur = new EtapeBudgetaireOrdonnateur(2L);
		ordonnateur.setEtat(EtapeBudgetaire.ETAT_PREPARATION);
		ordonnateur.setDateHisto(new Date(0));
		ordonnateur.setEtapeBudgetaire(etape);
		etape.ajouterNouvelleEtapeBudgetaireOrdonnateur(ordonnateur);

		// The back reference would otherwise recurse without end. The stage is written with an
		// "@id", and the nested step's etapeBudgetaire is written as that integer id instead of
		// the object.
		JsonNode json = mapper.readTree(mapper.writeValueAsString(etape));

		JsonNode nouvelle = json.get("nouvellesEtapesBudgetaireOrdonnateur").get(0);
		// strEtat is written from its getter, so derived values appear in the JSON too.
		assertEquals(EtapeBudgetaire.ETAT_A_VALIDER_PAR_ORDO, json.get("strEtat").asText());
		assertEquals(2, nouvelle.get("id").asInt());
		assertTrue(nouvelle.get("etapeBudgetaire").isInt());
		assertEquals(json.get("@id").asInt(), nouvelle.get("etapeBudgetaire").asInt());
	}

	@Test
	void aPageOfDpgWritesItsTotalFirstAndReadsBack() throws Exception {
		DpgDto premier = new DpgDto();
		premier.setNomFichier("dpg_2024.csv");
		premier.setEtat(Dpg.EtatDpg.TERMINE.name());
		premier.setAnnee("2024");
		premier.setTypeDpg(Dpg.TypeDpg.GVT.name());
		DpgDto second = new DpgDto();
		second.setNomFichier("dpg_2023.csv");
		second.setCodeMinistere("MEN");
		PageDpgDto page = new PageDpgDto().nbTotalElements(2).addElementsItem(premier).addElementsItem(second);

		String json = mapper.writeValueAsString(page);

		// nbTotalElements comes before elements, and nomFichier leads each DPG, so the property
		// order is fixed. The JSON itself is passed as the failure message.
		assertTrue(json.startsWith("{\"nbTotalElements\":2,\"elements\":[{\"nomFichier\":\"dpg_2024.csv\""), json);
		// Reading back gives an equal page only because DpgDto compares all its fields, so fields
		// left unset, such as the second record's etat, must come back as null.
		assertEquals(page, mapper.readValue(json, PageDpgDto.class));
	}
}
