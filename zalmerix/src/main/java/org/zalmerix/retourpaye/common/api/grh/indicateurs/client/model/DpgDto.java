/*
 * Holds one DPG file record for JSON exchange as five string properties. Each property has a
 * public name constant that feeds both @JsonPropertyOrder and the @JsonProperty on its getter and
 * setter, so one constant fixes both the JSON field name and its place in the output. Jackson
 * writes the record under the type name "Dpg". Equality and hash code cover all five fields, which
 * lets a whole page of these records be compared after a JSON round trip.
 */
package org.zalmerix.retourpaye.common.api.grh.indicateurs.client.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * Client form of a DPG file: the properties of Dpg, its state and type given by their names.
 */
@JsonPropertyOrder({
  // Jackson writes the properties in this order; JsonTest expects nomFichier to come first in each
  // element.
  DpgDto.JSON_PROPERTY_NOM_FICHIER,
  DpgDto.JSON_PROPERTY_ETAT,
  DpgDto.JSON_PROPERTY_ANNEE,
  DpgDto.JSON_PROPERTY_TYPE_DPG,
  DpgDto.JSON_PROPERTY_CODE_MINISTERE
})
@JsonTypeName("Dpg")
public class DpgDto {

  public static final String JSON_PROPERTY_NOM_FICHIER = "nomFichier";
  private String nomFichier;

  public static final String JSON_PROPERTY_ETAT = "etat";
  // etat holds an enum constant name as plain text, as in Dpg.EtatDpg.TERMINE.name() in JsonTest,
  // and nothing here checks the value.
  private String etat;

  public static final String JSON_PROPERTY_ANNEE = "annee";
  // annee is a string, not a number, so "2024" is written with quotes.
  private String annee;

  public static final String JSON_PROPERTY_TYPE_DPG = "typeDpg";
  private String typeDpg;

  public static final String JSON_PROPERTY_CODE_MINISTERE = "codeMinistere";
  private String codeMinistere;

  @JsonProperty(JSON_PROPERTY_NOM_FICHIER)
  public String getNomFichier() {
    return nomFichier;
  }

  @JsonProperty(JSON_PROPERTY_NOM_FICHIER)
  public void setNomFichier(String nomFichier) {
    this.nomFichier = nomFichier;
  }

  @JsonProperty(JSON_PROPERTY_ETAT)
  public String getEtat() {
    return etat;
  }

  @JsonProperty(JSON_PROPERTY_ETAT)
  public void setEtat(String etat) {
    this.etat = etat;
  }

  @JsonProperty(JSON_PROPERTY_ANNEE)
  public String getAnnee() {
    return annee;
  }

  @JsonProperty(JSON_PROPERTY_ANNEE)
  public void setAnnee(String annee) {
    this.annee = annee;
  }

  @JsonProperty(JSON_PROPERTY_TYPE_DPG)
  public String getTypeDpg() {
    return typeDpg;
  }

  @JsonProperty(JSON_PROPERTY_TYPE_DPG)
  public void setTypeDpg(String typeDpg) {
    this.typeDpg = typeDpg;
  }

  @JsonProperty(JSON_PROPERTY_CODE_MINISTERE)
  public String getCodeMinistere() {
    return codeMinistere;
  }

  @JsonProperty(JSON_PROPERTY_CODE_MINISTERE)
  public void setCodeMinistere(String codeMinistere) {
    this.codeMinistere = codeMinistere;
  }

  // PageDpgDto compares its element lists, so two DPGs with the same properties are equal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used rather than instanceof, so an instance of a subclass never equals a DpgDto
    // and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DpgDto dpg = (DpgDto) o;
    return Objects.equals(this.nomFichier, dpg.nomFichier) &&
        Objects.equals(this.etat, dpg.etat) &&
        Objects.equals(this.annee, dpg.annee) &&
        Objects.equals(this.typeDpg, dpg.typeDpg) &&
        Objects.equals(this.codeMinistere, dpg.codeMinistere);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal records hash alike; a null field is allowed
    // here.
    return Objects.hash(nomFichier, etat, annee, typeDpg, codeMinistere);
  }
}
