/*
 * Persistent JPA entity for one row of HAMAC.PLANNING. It ties a persId to a Periode and a
 * TypeStatut through lazy many-to-one keys, and holds a composante flag, a one-character nature
 * code and timestamps. Horaire and AssociationHoraire each refer back to a Planning through
 * PLA_ID. Equality and hashing use only the sequence-generated id.
 */
package org.zalmerix.grh.api.planning;

import com.google.common.base.Objects;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;

@Entity
@Table(schema = "HAMAC", name = "PLANNING")
@SequenceGenerator(
    name = "PLANNING_SEQ",
    sequenceName = "HAMAC.PLANNING_SEQ",
    allocationSize = 1,
    initialValue = 1)
public class Planning {
    /**
     * The value "R" fits the one-character NATURE column. setNature accepts any string, so any
     * check against this constant is left to callers.
     */
    public final static String NATURE_REELLE = "R";

    // attributs persistants
    @Id
    @Column(name = "PLA_ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PLANNING_SEQ")
    private Long id;

    @Column(name = "PERS_ID")
    private Long persId;

    /**
     * Marked lazy, like typeStatut below, so the related Periode need not be read when this
     * planning is loaded.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PER_ID")
    private Periode periode;

    @Column(name = "D_CREATION")
    private Date dateCreation;

    @Column(name = "D_MODIFICATION")
    private Date dateModification;

    /**
     * A primitive boolean written through BooleanConverter. Horaire has a column with the same
     * name, and nothing here keeps the two flags in step.
     */
    @Column(name = "TEM_COMPOSANTE")
    @Convert(converter = BooleanConverter.class)
    private boolean composante;

    @Column(name = "NATURE", length = 1)
    private String nature;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "STA_ID")
    private TypeStatut typeStatut;

    // methodes de recuperation d'informations
    public Long getId() {
        return id;
    }

    public Long getPersId() {
        return persId;
    }

    public Periode getPeriode() {
        return periode;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public Date getDateModification() {
        return dateModification;
    }

    public boolean isComposante() {
        return composante;
    }

    public String getNature() {
        return nature;
    }

    public TypeStatut getTypeStatut() {
        return typeStatut;
    }

    // methodes de modification d'informations
    public void setId(Long id) {
        this.id = id;
    }

    public void setPersId(Long persId) {
        this.persId = persId;
    }

    public void setPeriode(Periode periode) {
        this.periode = periode;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    public void setDateModification(Date dateModification) {
        this.dateModification = dateModification;
    }

    public void setComposante(boolean composante) {
        this.composante = composante;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void setTypeStatut(TypeStatut typeStatut) {
        this.typeStatut = typeStatut;
    }

    /**
     * Compares ids only, with an exact class match, so plannings whose ids are both null are
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Planning other = (Planning) obj;
        return Objects.equal(this.id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
