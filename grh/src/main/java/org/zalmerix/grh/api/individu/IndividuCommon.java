/*
 * JPA entity over GRHUM.INDIVIDU_ULR, keyed by noIndividu, carrying the several stored forms of a
 * person's surnames and first names plus a birth date. Besides accessors it offers a loose name
 * search. isLikeNomOuPrenom splits a search label on spaces and delegates to isLikeNom and
 * isLikePrenom, which run case-insensitive substring tests over the surname and first-name fields.
 * Equality and hash code rest on noIndividu alone.
 */
package org.zalmerix.grh.api.individu;

import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.commons.lang3.StringUtils;

@Entity
@Table(schema = "GRHUM", name = "INDIVIDU_ULR")
public class IndividuCommon {
    /**
     * persId is an ordinary column here; the identifier is noIndividu below.
     */
    @Column(name = "PERS_ID")
	private Long persId;
    @Id
    @Column(name = "NO_INDIVIDU")
	private Long noIndividu;
    @Column(name = "NOM_AFFICHAGE")
	private String nomAffichage;
    @Column(name = "NOM_PATRONYMIQUE")
	private String nomPatronymique;
    @Column(name = "NOM_PATRONYMIQUE_AFFICHAGE")
	private String nomPatronymiqueAffichage;
	@Column(name = "NOM_USUEL")
	private String nomUsuel;
	@Column(name = "PRENOM_USUEL_AFFICHAGE")
	private String prenomUsuelAffichage;
	@Column(name = "PRENOM_AFFICHAGE")
	private String prenomAffichage;
    @Column(name = "PRENOM")
	private String prenom;
    @Column(name = "PRENOM2")
	private String prenom2;
    @Column(name = "PRENOM_USUEL")
	private String prenomUsuel;
    @Column(name = "D_NAISSANCE")
	private Date dateNaissance;

    public IndividuCommon() {
        super();
    }

    /**
     * Builds an instance carrying only the key; by equals it matches any other instance with the
     * same noIndividu.
     */
    public IndividuCommon(Long noIndividu) {
        super();
        this.noIndividu = noIndividu;
    }

    public Long getPersId() {
        return persId;
    }

    public void setPersId(Long persId) {
        this.persId = persId;
    }

    public String getNomPatronymiqueAffichage() {
		return nomPatronymiqueAffichage;
	}

	public void setNomPatronymiqueAffichage(String nomPatronymiqueAffichage) {
		this.nomPatronymiqueAffichage = nomPatronymiqueAffichage;
	}

	public String getNomUsuel() {
        return nomUsuel;
    }

    public void setNomUsuel(String nomUsuel) {
        this.nomUsuel = nomUsuel;
    }

	public String getPrenomUsuelAffichage() {
		return prenomUsuelAffichage;
	}

	public void setPrenomUsuelAffichage(String prenomUsuelAffichage) {
		this.prenomUsuelAffichage = prenomUsuelAffichage;
	}

    public String getPrenomAffichage() {
        return prenomAffichage;
    }

    public void setPrenomAffichage(String prenomAffichage) {
        this.prenomAffichage = prenomAffichage;
    }

    public Long getNoIndividu() {
        return noIndividu;
    }

    public void setNoIndividu(Long noIndividu) {
        this.noIndividu = noIndividu;
    }

    public String getNomAffichage() {
        return nomAffichage;
    }

    public void setNomAffichage(String nomAffichage) {
        this.nomAffichage = nomAffichage;
    }

    public String getNomPatronymique() {
        return nomPatronymique;
    }

    public void setNomPatronymique(String nomPatronymique) {
        this.nomPatronymique = nomPatronymique;
    }

    public String getPrenomUsuel() {
    	return prenomUsuel;
    }
    public void setPrenomUsuel(String prenomUsuel) {
    	this.prenomUsuel = prenomUsuel;
    }

    public String getPrenom() {
        return prenom;
    }

    public void setPrenom(String prenom) {
        this.prenom = prenom;
    }

    public String getPrenom2() {
    	return prenom2;
    }

    public void setPrenom2(String prenom2) {
    	this.prenom2 = prenom2;
    }

    public Date getDateNaissance() {
        return dateNaissance;
    }

    public void setDateNaissance(Date dateNaissance) {
        this.dateNaissance = dateNaissance;
    }

    /**
     * Retourne <code>true</code> si <code>libelle</code> ressemble au nom ou au prénom de l'individu
     * @param libelle
     * @return boolean
     */
    public boolean isLikeNomOuPrenom(String libelle) {
    	final String separatorChars = " ";
    	// A label with an inner space, such as "Dupont Jean", is tried as surname then first name,
    	// while one ending in a space skips this branch and is matched whole. A null label fails
    	// contains here and matches nothing further down.
    	if (StringUtils.contains(libelle, separatorChars) && !StringUtils.endsWith(libelle, separatorChars)) {
			// Runs of spaces count as one separator and yield no empty tokens, so "Dupont  Jean"
			// still gives two words.
			String[] mots = StringUtils.split(libelle, separatorChars);
			// Un espace en tête peut ne laisser qu'un seul mot
			if (mots.length > 1) {
				// Only the first two words enter the pair test. For "Le Gall Anne", "Le" must be
				// found in a surname and "Gall" in a first name, unless the whole label matches a
				// single field.
				String premierMot = mots[0];
				String deuxiemeMot = mots[1];
				return (isLikeNom(premierMot) && isLikePrenom(deuxiemeMot)) ||
						isLikeNom(libelle) ||
						isLikePrenom(libelle);
			}
    	}
    	
    	// Reached for labels without an inner space, or whose split left one word, as with "
    	// Jean"; the label is then tested whole, leading space included.
    	return isLikeNom(libelle) ||
    			isLikePrenom(libelle);
    }
    
    public boolean isLikeNom(String libelle) {
    	// True if any of the four surname fields contains the label, ignoring case. Null fields
    	// never match, while an empty label matches as soon as one field is non-null.
    	return  StringUtils.containsIgnoreCase(nomAffichage, libelle) ||
    			StringUtils.containsIgnoreCase(nomPatronymique, libelle) ||
    			StringUtils.containsIgnoreCase(nomPatronymiqueAffichage, libelle) ||
    			StringUtils.containsIgnoreCase(nomUsuel, libelle);
    }

    public boolean isLikePrenom(String libelle) {
    	// Same substring test over the five first-name fields; for example "jean" matches a prenom
    	// of "Jean-Pierre".
    	return  StringUtils.containsIgnoreCase(prenom, libelle) ||
    			StringUtils.containsIgnoreCase(prenom2, libelle) ||
    			StringUtils.containsIgnoreCase(prenomAffichage, libelle) ||
    			StringUtils.containsIgnoreCase(prenomUsuel, libelle) ||
    			StringUtils.containsIgnoreCase(prenomUsuelAffichage, libelle);
    }
    
    @Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final IndividuCommon other = (IndividuCommon) obj;
		// Two instances whose noIndividu is still null compare equal.
		return Objects.equals(this.noIndividu, other.noIndividu);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(noIndividu);
	}
}
