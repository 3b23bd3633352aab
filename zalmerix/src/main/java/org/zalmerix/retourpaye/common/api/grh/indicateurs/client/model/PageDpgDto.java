/*
 * A Jackson-mapped page of DpgDto items, written with nbTotalElements before elements as
 * @JsonPropertyOrder fixes, under the JSON type name PageDpg. Each field can be set through a
 * fluent method that returns this for chaining, or through an annotated setter that Jackson calls
 * when reading JSON. Nothing ties nbTotalElements to the size of elements, since the two are set
 * independently.
 */
package org.zalmerix.retourpaye.common.api.grh.indicateurs.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Objet representant une page de DPGDto
 */
@JsonPropertyOrder({
  PageDpgDto.JSON_PROPERTY_NB_TOTAL_ELEMENTS,
  PageDpgDto.JSON_PROPERTY_ELEMENTS
})
@JsonTypeName("PageDpg")

public class PageDpgDto {

  private static final long serialVersionUID = 1L;

  public static final String JSON_PROPERTY_NB_TOTAL_ELEMENTS = "nbTotalElements";
  private Integer nbTotalElements;

  public static final String JSON_PROPERTY_ELEMENTS = "elements";
  // Starts as null rather than empty, so callers of getElements must handle null until a list is
  // set or an item is added.
  private List<DpgDto> elements = null;

  public PageDpgDto() { 
  }

  public PageDpgDto nbTotalElements(Integer nbTotalElements) {
    this.nbTotalElements = nbTotalElements;
    return this;
  }

   /**
   * Get nbTotalElements
   * @return nbTotalElements
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_NB_TOTAL_ELEMENTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getNbTotalElements() {
    return nbTotalElements;
  }


  @JsonProperty(JSON_PROPERTY_NB_TOTAL_ELEMENTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNbTotalElements(Integer nbTotalElements) {
    this.nbTotalElements = nbTotalElements;
  }

  public PageDpgDto elements(List<DpgDto> elements) {
    this.elements = elements;
    return this;
  }

  // Creates the list on first use so an empty page can be filled item by item. A list given
  // earlier through elements() or setElements() is stored as is, so items added here also appear
  // in the caller's list.
  public PageDpgDto addElementsItem(DpgDto elementsItem) {
    if (this.elements == null) {
      this.elements = new ArrayList<>();
    }
    this.elements.add(elementsItem);
    return this;
  }

   /**
   * Get elements
   * @return elements
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_ELEMENTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<DpgDto> getElements() {
    return elements;
  }


  @JsonProperty(JSON_PROPERTY_ELEMENTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setElements(List<DpgDto> elements) {
    this.elements = elements;
  }


  // Compares both fields by value. Because List.equals is used, element order matters, and a null
  // list does not equal an empty one.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageDpgDto pageDpg = (PageDpgDto) o;
    return Objects.equals(this.nbTotalElements, pageDpg.nbTotalElements) &&
        Objects.equals(this.elements, pageDpg.elements);
  }

  @Override
  public int hashCode() {
    return Objects.hash(nbTotalElements, elements);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PageDpgDto {\n");
    sb.append("    nbTotalElements: ").append(toIndentedString(nbTotalElements)).append("\n");
    sb.append("    elements: ").append(toIndentedString(elements)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so nested toString output lines up under
    // its field, turning "a\nb" into "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
