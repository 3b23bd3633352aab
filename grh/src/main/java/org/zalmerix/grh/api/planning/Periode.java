/*
 * Persistent JPA entity for one row of HAMAC.PERIODE: a labelled date range with a start date, an
 * end date and a validity flag, plus creation and modification timestamps. Planning points to it
 * through a lazy many-to-one key. Nothing here checks that the start comes before the end, and
 * nothing fills the timestamps; callers set every value. Identity is the sequence-generated id,
 * which equals and hashCode use alone.
 */
package org.zalmerix.grh.api.planning;

import com.google.common.base.Objects;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;

/**
 * One sequence value is drawn per insert, since allocationSize is 1.
 */
@Entity
@Table(schema = "HAMAC", name = "PERIODE")
@SequenceGenerator(
    name = "PERIODE_SEQ",
    sequenceName = "HAMAC.PERIODE_SEQ",
    allocationSize = 1,
    initialValue = 1)
public class Periode {
    // attributs persistants
    @Id
    @Column(name = "PER_ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PERIODE_SEQ")
    private Long id;

    @Column(name = "D_CREATION")
    private Date dateCreation;

    @Column(name = "D_MODIFICATION")
    private Date dateModification;

    /**
     * The column caps this at 64 characters; setLibelle does not enforce that limit.
     */
    @Column(name = "PER_LIBELLE", length = 64)
    private String libelle;

    @Column(name = "PER_D_DEBUT")
    private Date debutPeriode;

    @Column(name = "PER_D_FIN")
    private Date finPeriode;

    /**
     * A primitive boolean, false for a new instance; BooleanConverter chooses its stored form.
     */
    @Column(name = "TEM_VALIDE")
    @Convert(converter = BooleanConverter.class)
    private boolean valide;

    // methodes de recuperation d'informations
    public Long getId() {
        return id;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public Date getDateModification() {
        return dateModification;
    }

    public String getLibelle() {
        return libelle;
    }

    // methodes de modification d'informations
    public void setId(Long id) {
        this.id = id;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    public void setDateModification(Date dateModification) {
        this.dateModification = dateModification;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public Date getDebutPeriode() {
        return debutPeriode;
    }

    public Date getFinPeriode() {
        return finPeriode;
    }

    public boolean isValide() {
        return valide;
    }

    public void setDebutPeriode(Date debutPeriode) {
        this.debutPeriode = debutPeriode;
    }

    public void setFinPeriode(Date finPeriode) {
        this.finPeriode = finPeriode;
    }

    public void setValide(boolean valide) {
        this.valide = valide;
    }

    /**
     * Two periods are equal only when they have the exact same runtime class and the same id, and
     * that includes both ids being null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Periode other = (Periode) obj;
        return Objects.equal(this.id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
