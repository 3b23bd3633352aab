package org.zalmerix.grh.api.atmp;

import com.google.common.base.Objects;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;

/**
 * Accident or illness type read from GRHUM.TYPE_ACCIDENT; identity and every category test rest on
 * the code column alone.
 */
@Entity
@Table(schema="GRHUM", name="TYPE_ACCIDENT")
public class TypeAccident {
	
	public static final String LIBELLE_COURT_KEY = "libelleCourt";
	public static final String LIBELLE_LONG_KEY  = "libelleLong";

	/**
	 * Codes compared against code by the est* methods; a new code stored in the table answers
	 * false to all of them until a constant and test are added here.
	 */
	private static final String MALAD = "MALAD";
	private static final String SERV = "SERV";
	private static final String TRAJ = "TRAJ";
	private static final String TRAV = "TRAV";
	private static final String MISS = "MISS";
	private static final String MALOP = "MALOP";

	@Id
	@Column(name="C_TYPE_ACCIDENT")
	private String code;
	
	@Column(name="LC_TYPE_ACCIDENT")
	private String libelleCourt;
	
	@Column(name="LL_TYPE_ACCIDENT")
	private String libelleLong;
	
	/**
	 * The column holds a flag converted by BooleanConverter; the field stays a Boolean so a
	 * missing value is kept as null rather than forced to false.
	 */
	@Convert(converter=BooleanConverter.class)
	@Column(name="TEM_FONCTIONNAIRE")
	private Boolean isFonctionnaire;

	@Convert(converter=BooleanConverter.class)
	@Column(name="TEM_CONTRACTUEL")
	private Boolean isContractuel;
	
	@Column(name="D_CREATION")
	private Date dateCreation;

	@Column(name="D_MODIFICATION")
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

	/**
	 * A null flag counts as false, so callers get a plain boolean without checking for null.
	 */
	public boolean isFonctionnaire() {
		return isFonctionnaire != null && isFonctionnaire;
	}

	public boolean isContractuel() {
		return isContractuel != null && isContractuel;
	}

	public Date getDateCreation() {
		return dateCreation;
	}

	public Date getDateModification() {
		return dateModification;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @param libelleCourt the libelleCourt to set
	 */
	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	/**
	 * @param libelleLong the libelleLong to set
	 */
	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	/**
	 * @param isFonctionnaire the isFonctionnaire to set
	 */
	public void setFonctionnaire(Boolean isFonctionnaire) {
		this.isFonctionnaire = isFonctionnaire;
	}

	/**
	 * @param isContractuel the isContractuel to set
	 */
	public void setContractuel(Boolean isContractuel) {
		this.isContractuel = isContractuel;
	}

	/**
	 * @param dateCreation the dateCreation to set
	 */
	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	/**
	 * @param dateModification the dateModification to set
	 */
	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}

	/**
	 * Two types are equal when their codes match, whatever their labels or flags; two instances
	 * with a null code are equal to each other.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final TypeAccident other = (TypeAccident) obj;
		return Objects.equal(this.code, other.code);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(code);
	}

	/**
	 * Est-ce une maladie professionnelle
	 *
	 * @return <code>true</code> si c'est une maladie professionnelle
	 */
	public boolean estMaladieProfessionnelle() {
		// Called on the constant so a null code gives false instead of throwing.
		return MALAD.equals(code);
	}

	/**
	 * Est-ce une maladie d'origine professionnelle
	 *
	 * @return <code>true</code> si c'est une maladie d'origine professionnelle
	 */
	public boolean estMaladieOrigineProfessionnelle() { return MALOP.equals(code); }


	/**
	 * Est-ce une maladie (professionnelle ou d'origine professionnelle)
	 *
	 * @return <code>true</code> si c'est une maladie
	 */
	public boolean estMaladie() {
		// Covers only MALAD and MALOP; an accident code always gives false here.
		return estMaladieProfessionnelle() || estMaladieOrigineProfessionnelle();
	}

	/**
	 * Est-ce un accident de service, de travail, de trajet ou de mission
	 *
	 * @return <code>true</code> si c'est un accident
	 */
	public boolean estAccidentGeneral() {
		// Covers SERV, TRAV, TRAJ and MISS; a null or unknown code gives false here and in
		// estMaladie.
		return estAccidentService() || estAccidentTravail() || estAccidentTrajet() || estAccidentMission();
	}

	/**
	 * Est-ce un accident de service
	 *
	 * @return <code>true</code> si c'est un accident de service
	 */
	public boolean estAccidentService() {
		return SERV.equals(code);
	}

	/**
	 * Est-ce un accident de trajet
	 *
	 * @return <code>true</code> si c'est un accident de trajet
	 */
	public boolean estAccidentTrajet() {
		return TRAJ.equals(code);
	}

	/**
	 * Est-ce un accident de travail
	 *
	 * @return <code>true</code> si c'est un accident de travail
	 */
	public boolean estAccidentTravail() {
		return TRAV.equals(code);
	}

	/**
	 * Est-ce un accident de mission
	 *
	 * @return <code>true</code> si c'est un accident de mission
	 */
	public boolean estAccidentMission() {
		return MISS.equals(code);
	}
}
