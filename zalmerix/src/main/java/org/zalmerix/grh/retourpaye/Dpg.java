/*
 * Describes one DPG file: its file name, a processing state, a type, a year kept as a string, and
 * a ministry code. The nested EtatDpg enum pairs each state with the French label to display, for
 * example TERMINE shown as "Disponible".
 */
package org.zalmerix.grh.retourpaye;

/**
 * Classeur DPG : avec le nom du fichier, ses différents états, le type de DPG, et l'année associée au DPG
 */
public class Dpg {

	
	/**
	 * Holds the property name of the nomFichier field; ETAT_KEY likewise matches the etat field.
	 */
	public static final String NOMFICHIER_KEY = "nomFichier";
	public static final String ETAT_KEY = "etat";
	public static final String URL_KEY = "url";
	
	private String nomFichier;
	private EtatDpg etat;	
	/**
	 * Kept as text, so nothing here checks that it holds a valid year.
	 */
	private String annee;	
	private TypeDpg typeDpg;
	private String codeMinistere;
	
	public Dpg() {		
		super();		
	}

	public String getNomFichier() {
		return nomFichier;
	}

	public void setNomFichier(String nomFichier) {
		this.nomFichier = nomFichier;
	}
	
	public EtatDpg getEtat() {
		return etat;
	}
	
	public void setEtat(EtatDpg etat) {
		this.etat = etat;
	}
	
	public String getAnnee() {
		return annee;
	}

	public void setAnnee(String annee) {
		this.annee = annee;
	}
	
	public TypeDpg getTypeDpg() {
		return typeDpg;
	}

	public void setTypeDpg(TypeDpg typeDpg) {
		this.typeDpg = typeDpg;
	}
	
	public enum TypeDpg {
			SUIVI_EMPLOI(),				
			GVT();
	}
	public String getCodeMinistere() {
		return codeMinistere;
	}
	
	public void setCodeMinistere(String codeMinistere) {
		this.codeMinistere = codeMinistere;
	}
	
	/**
	 * Each state carries a display label set once in its constructor.
	 */
	public enum EtatDpg {
		TERMINE("Disponible"),
		EN_ECHEC("En erreur"),
		EN_COURS("En cours");

		private final String libelle;
		
		EtatDpg(String libelle) {
			this.libelle = libelle;			
		}
		
		/**
		 * Returns the display label, while name() still gives the constant name. For example,
		 * EN_ECHEC displays as "En erreur".
		 */
		public String getLibelle() {
			return libelle;
		}
	}	
}
