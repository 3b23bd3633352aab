/*
 * Persistent JPA entity for one row of HAMAC.HORAIRE: a labelled schedule whose morning work
 * ranges, afternoon work ranges and breaks are stored as text columns. It also holds a persId, an
 * owning Planning and a flag kept through BooleanConverter. HoraireJournaliere reads the two
 * work-range columns: it splits each with HoraireFieldHelper and takes integer minute values for a
 * single date out of them. Equality and hashing use the sequence-generated id only.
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

/**
 * Each insert draws one value from HAMAC.HORAIRE_SEQ because allocationSize is 1, so ids are not
 * reserved in blocks.
 */
@Entity
@Table(schema = "HAMAC", name = "HORAIRE")
@SequenceGenerator(
    name = "HORAIRE_SEQ",
    sequenceName = "HAMAC.HORAIRE_SEQ",
    allocationSize = 1,
    initialValue = 1)
public class Horaire {
    // attributs persistants
    @Id
    @Column(name = "HOR_ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "HORAIRE_SEQ")
    private Long id;

    @Column(name = "D_CREATION")
    private Date dateCreation;

    @Column(name = "D_MODIFICATION")
    private Date dateModification;

    @Column(name = "HOR_LIBELLE", length = 4000)
    private String libelle;

    @Column(name = "HOR_PAUSES", length = 4000)
    private String horairesPause;

    /**
     * HoraireFieldHelper.array splits this string into entries, and each entry must hold two
     * integers, start and end, that getValeur reads at positions 0 and 1. HoraireJournaliere
     * passes them to Integer.parseInt, so a non-numeric entry makes its constructor throw
     * NumberFormatException.
     */
    @Column(name = "HOR_PLAGES_TRAVAIL_AM", length = 4000)
    private String horairesTravailMatin;

    /**
     * This column follows the same format and parsing rules as the morning one. The two are read
     * independently, so a day may have a morning range without an afternoon one.
     */
    @Column(name = "HOR_PLAGES_TRAVAIL_PM", length = 4000)
    private String horairesTravailApresMidi;

    /**
     * A primitive boolean, so a new instance reads false until set; BooleanConverter decides how
     * the value is written to TEM_COMPOSANTE.
     */
    @Column(name = "TEM_COMPOSANTE")
    @Convert(converter = BooleanConverter.class)
    private boolean composante;

    @Column(name = "PERS_ID")
    private Long persId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PLA_ID")
    private Planning planning;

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

    public String getHorairesPause() {
        return horairesPause;
    }

    public String getHorairesTravailMatin() {
        return horairesTravailMatin;
    }

    public String getHorairesTravailApresMidi() {
        return horairesTravailApresMidi;
    }

    public boolean isComposante() {
        return composante;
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

    public void setHorairesPause(String horairesPause) {
        this.horairesPause = horairesPause;
    }

    public void setHorairesTravailMatin(String horairesTravailMatin) {
        this.horairesTravailMatin = horairesTravailMatin;
    }

    public void setHorairesTravailApresMidi(String horairesTravailApresMidi) {
        this.horairesTravailApresMidi = horairesTravailApresMidi;
    }

    public void setComposante(boolean composante) {
        this.composante = composante;
    }

    public Long getPersId() {
        return persId;
    }

    public Planning getPlanning() {
        return planning;
    }

    public void setPersId(Long persId) {
        this.persId = persId;
    }

    public void setPlanning(Planning planning) {
        this.planning = planning;
    }

    /**
     * Identity is the id only, so two instances with null ids count as equal; hashCode hashes the
     * same id.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Horaire other = (Horaire) obj;
        return Objects.equal(this.id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
