/*
 * Maps one row of GRHUM.DISC_SECOND_DEGRE onto a JPA entity keyed by a string code. Each row
 * carries short and long labels, a validity start and end, and creation and modification
 * timestamps. The accessors only store and return fields, and equality and hashing rest on the
 * code alone.
 */
package org.zalmerix.grh.api.specialisation;

import com.google.common.base.Objects;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "DISC_SECOND_DEGRE", schema = "GRHUM")
public class DisciplineSecondDegres {

   /**
    * The code is the primary key and also the only field read by equals and hashCode, so changing
    * it on an instance held in a HashSet or used as a HashMap key stops that entry from being
    * found.
    */
   @Id
   @Column(name = "C_DISC_SECOND_DEGRE")
   private String code;
   @Column(name = "LC_DISC_SECOND_DEGRE")
   private String libelleCourt;
   @Column(name = "LL_DISC_SECOND_DEGRE")
   private String libelleLong;
   @Column(name = "D_DEB_VAL")
   private Date debutValidite;
   @Column(name = "D_FIN_VAL")
   private Date finValidite;
   @Column(name = "D_CREATION")
   private Date dateCreation;
   @Column(name = "D_MODIFICATION")
   private Date dateModification;


	public String getCode() {
		return code;
	}

	public String getLibelleCourt() {
		return libelleCourt;
	}

	public String getLibelleLong() {
		return libelleLong;
	}

	public Date getDebutValidite() {
		return debutValidite;
	}

	public Date getFinValidite() {
		return finValidite;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	public void setDebutValidite(Date debutValidite) {
		this.debutValidite = debutValidite;
	}

	public void setFinValidite(Date finValidite) {
		this.finValidite = finValidite;
	}

	public Date getDateCreation() {
		return dateCreation;
	}

	public Date getDateModification() {
		return dateModification;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}

	@Override
    public boolean equals(Object obj) {
       if (obj == null) return false;
       if (getClass() != obj.getClass()) return false;
       final DisciplineSecondDegres other = (DisciplineSecondDegres) obj;
       // When neither side has a code, only the very same instance counts as equal; a null code
       // against a non-null one falls through to Objects.equal and gives false.
       if (this.code == null && other.code == null) {
         return this == other;
       } else {
         return Objects.equal(this.code, other.code);
       }
   }

   @Override
   public int hashCode() {
      // Guava hashes the code as a one-element array, so every instance with a null code hashes to
      // 31, which agrees with the identity fallback in equals.
      return Objects.hashCode(code);
   }
}
