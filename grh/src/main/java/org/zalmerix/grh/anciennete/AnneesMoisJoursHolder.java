package org.zalmerix.grh.anciennete;

public class AnneesMoisJoursHolder implements Comparable<AnneesMoisJoursHolder> {
	
	private static final int NB_JOURS_DANS_MOIS = 30;
	private static final int NB_MOIS_DANS_ANNEE = 12;
	private static final int NB_JOURS_DANS_ANNEE = 360;
	
	private int annees = 0;
	private int mois = 0;
	private int jours = 0;
	
	public AnneesMoisJoursHolder(int annees, int mois, int jours) {
		super();
		this.annees = annees;
		this.mois = mois;
		this.jours = jours;
		redistribuerAnneeMoisJours();
	}
	
	public AnneesMoisJoursHolder() {
		super();
	}

	public int getAnnees() {
		return annees;
	}
	/**
	 * Setters do not redistribute, so they can leave months at 12 or more, or days at 30 or more.
	 */
	public void setAnnees(int annees) {
		this.annees = annees;
	}
	public int getMois() {
		return mois;
	}
	public void setMois(int mois) {
		this.mois = mois;
	}
	public int getJours() {
		return jours;
	}
	public void setJours(int jours) {
		this.jours = jours;
	}
	
	/**
	 * Ajoute un nombre de jour au total. S'il y en a plus que {@value #NB_JOURS_DANS_MOIS} jours, redistribue aussi sur jours/mois/annees
	 * @param jours
	 */
	public void addJours(Integer jours) {
		if ( jours != null ) {
			this.jours += jours;
			redistribuerAnneeMoisJours();
		}
	}
	
	/**
	 * Ajoute un nombre de mois au total. S'il y en a plus que {@value #NB_MOIS_DANS_ANNEE} mois, redistribue aussi sur mois/annees
	 * @param mois
	 */
	public void addMois(Integer mois) {
		if ( mois != null ) {
			this.mois += mois;
			redistribuerAnneeMoisJours();
		}
	}
	
	/**
	 * Ajoute un nombre d'année au total.
	 * @param annees
	 */
	public void addAnnees(Integer annees) {
		if ( annees != null ) {
			this.annees += annees;
		}
	}
	
	/**
	 * Ajoute un nombre d'année, de mois et de jours au total.
	 * @param annees
	 * @param mois
	 * @param jours
	 */
	public void addAnneeMoisJour(Integer annees, Integer mois, Integer jours) {
		addAnnees(annees);
		addMois(mois);
		addJours(jours);
		redistribuerAnneeMoisJours();
	}
	
	/**
	 * Ajoute à ce holder, un autre holder et redistribue si necessaire.
	 * @param autreHolder
	 */
	public void add(AnneesMoisJoursHolder autreHolder) {
		// The other holder must not be null.
		addAnnees(autreHolder.annees);
		addMois(autreHolder.mois);
		addJours(autreHolder.jours);
		redistribuerAnneeMoisJours();
	}
	
	/**
	 * Only positive parts are shown; all zero gives an empty string. "mois" takes no plural.
	 */
	public String displayLong() {
		StringBuilder sb = new StringBuilder();
		boolean afficheAnnee = getAnnees() > 0;
		boolean afficheMois = getMois() > 0;
		boolean afficheJour = getJours() > 0;
		if (afficheAnnee) {
			sb.append(getAnnees());
			sb.append(" année");
			if (getAnnees() > 1) {
				sb.append("s");
			}
		}
		if (afficheMois) {
			if (afficheAnnee) {
				sb.append(", ");
			}
			sb.append(getMois());
			sb.append(" mois");
		}
		if (afficheJour) {
			if (afficheAnnee || afficheMois) {
				sb.append(", ");
			}
			sb.append(getJours());
			sb.append(" jour");
			if (getJours() > 1) {
				sb.append("s");
			}
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		return displayLong();
	}
	
	/**
	 * Days are carried into months before months into years, so a day carry can reach the years.
	 * Example: 0a 14m 45j becomes 1a 3m 15j. Negative parts stay negative because division
	 * truncates toward zero.
	 */
	private void redistribuerAnneeMoisJours() {
		setMois(getMois() + getJours() / NB_JOURS_DANS_MOIS);
		setJours(getJours() % NB_JOURS_DANS_MOIS);
		setAnnees(getAnnees() + getMois() / NB_MOIS_DANS_ANNEE);
		setMois(getMois() % NB_MOIS_DANS_ANNEE);
	}

	/**
	 * Compares years, then months, then days. This matches the total duration only when parts are
	 * normalized (months < 12, days < 30).
	 */
	@Override
	public int compareTo(AnneesMoisJoursHolder o) {
		int compare = Integer.compare(this.annees, o.annees);
		if ( compare == 0 ) {
			compare = Integer.compare(this.mois, o.mois);
		}
		if ( compare == 0 ) {
			compare = Integer.compare(this.jours, o.jours);
		}
		
		return compare;
	}
	
	/**
	 * Enleve une duree au total et redistribue si besoin.
	 * @param anneesAEnlever
	 * @param moisAEnlever
	 * @param joursAEnlever
	 */
	public void substract(int anneesAEnlever, int moisAEnlever, int joursAEnlever) {
		int joursTmp = jours - joursAEnlever;
		int retenueMoisEnPlus = 0;
		while(joursTmp < 0) {
			joursTmp += NB_JOURS_DANS_MOIS;
			retenueMoisEnPlus += 1;
		}
		jours = joursTmp;
		
		int moisTmp = mois - moisAEnlever - retenueMoisEnPlus;
		int retenueAnneesEnPlus = 0;
		while(moisTmp < 0) {
			moisTmp += NB_MOIS_DANS_ANNEE;
			retenueAnneesEnPlus += 1;
		}
		mois = moisTmp;
		
		annees = annees - anneesAEnlever - retenueAnneesEnPlus;
	}

	/**
	 * Only positive parts count; negative parts are ignored.
	 */
	public boolean hasAuMoins1Jour() {
		return jours > 0 || mois > 0 || annees > 0;
	}
	
}
