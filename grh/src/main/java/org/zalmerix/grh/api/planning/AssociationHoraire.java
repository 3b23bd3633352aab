/*
 * Persistent JPA entity for one row of HAMAC.ASSOCIATION_HORAIRE. It links one Horaire and one
 * Planning, each through a lazy many-to-one foreign key, and tags the link with a week code
 * string. The class only holds state: callers set the timestamps, the references and the code
 * through setters, and nothing here fills them in. Identity rests on the sequence-generated id
 * alone, which both equals and hashCode read.
 */
package org.zalmerix.grh.api.planning;

import com.google.common.base.Objects;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * With allocationSize 1 the provider draws one sequence value per insert, so each saved row's id
 * is the next value of HAMAC.ASSOCIATION_HORAIRE_SEQ.
 */
@Entity
@Table(schema = "HAMAC", name = "ASSOCIATION_HORAIRE")
@SequenceGenerator(
    name = "ASSOCIATION_HORAIRE_SEQ",
    sequenceName = "HAMAC.ASSOCIATION_HORAIRE_SEQ",
    allocationSize = 1,
    initialValue = 1)
public class AssociationHoraire {
    
    // attributs persistants
    @Id
    @Column(name = "ASS_ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ASSOCIATION_HORAIRE_SEQ")
    private Long id;

    @Column(name = "D_CREATION")
    private Date dateCreation;

    @Column(name = "D_MODIFICATION")
    private Date dateModification;

    /**
     * Marked lazy, so the schedule need not be read along with this row; the planning reference
     * below is marked the same way.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HOR_ID")
    private Horaire horaire;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PLA_ID")
    private Planning planning;

    /**
     * The column definition limits this to 20 characters; setSemaineCode does no length check of
     * its own.
     */
    @Column(name = "SEMAINE_CODE", length = 20)
    private String semaineCode;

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

    public Horaire getHoraire() {
        return horaire;
    }

    public Planning getPlanning() {
        return planning;
    }

    public String getSemaineCode() {
        return semaineCode;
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

    public void setHoraire(Horaire horaire) {
        this.horaire = horaire;
    }

    public void setPlanning(Planning planning) {
        this.planning = planning;
    }

    public void setSemaineCode(String semaineCode) {
        this.semaineCode = semaineCode;
    }

    /**
     * Compares only ids, and the runtime classes must match exactly. Two instances whose ids are
     * both null, such as two not yet persisted, are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final AssociationHoraire other = (AssociationHoraire) obj;
        return Objects.equal(this.id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
