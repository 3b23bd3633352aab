/*
 * Holds one seniority entry of a career record: a duration in years, months and days, a type code,
 * "O"/"N" flags for used and valid, and a link to a career element or a position change. For the
 * three conservation types, the consumed part of the duration is kept as day points on a 360-day
 * year. setPointsUtilises checks that amount against the stored duration and sets the used flag
 * when all of it is consumed. The remaining-duration getters subtract the used part with borrows,
 * and getObservations and getTempsTotal build display text from these values. The type must be set
 * before points are handled, because the type checks unbox it.
 */
package org.zalmerix.grh.anciennete;

import com.google.common.base.Objects;

import java.util.Comparator;
import java.util.Date;

import org.zalmerix.core.utils.BooleanUtils;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.position.ChangementPosition;
import org.zalmerix.grh.elementCarriere.ElementCarriere;
import org.zalmerix.grh.exception.GrhException;

public class Anciennete
{
	
	/**
	 * Durations use 30-day months and 360-day years, so 1 year 2 months 3 days is 360 + 60 + 3 =
	 * 423 points.
	 */
	private static final int NB_JOURS_DANS_MOIS = 30;
	private static final int NB_MOIS_DANS_ANNEE = 12;
	private static final int NB_JOURS_DANS_ANNEE = 360;
	
	/**
	 * Values of the type field, tested by the isXxx methods and mapped to labels in
	 * getLibelleType.
	 */
	public static final int REDUCTION 	  = 1;
	public static final int CONSERVATION  = 2;
	public static final int MAJORATION 	  = 3;
	public static final int CONSERVATION_EXP_PRO 	  = 4;
	public static final int CONSERVATION_PARENTALITE 	  = 5;
	
	public static final String DATE_CONGE_PARENTAL_PRISE_EN_COMPTE_ANCIENNETE_SAISIE = "08/08/2019";
	
	public static final String TYPE_LIBELLE_KEY = "libelleType";
	public static final String TEMPS_TOTAL_KEY = "tempsTotal";
	public static final String OBSERVATIONS_KEY = "observations";
	
	private ElementCarriere elementCarriere;
	private ChangementPosition changementPosition;
	private Integer annee;
	private String  cGrade; 
	private String  cCorps; 
	private Date 	dArrete;
	private Date 	dCreation; 
	private Date 	dModification; 
	private Long 	idAnciennete; 
	private Integer nbAnnees; 
	private Integer nbJours;
	private Integer nbMois; 
	private String  noArrete; 
	private Integer noDossierPers; 
	private Integer noSeqCarriere; 
	private Integer noSeqElement; 
	private Long 	persIdCreation; 
	private Long 	persIdModification; 
	/**
	 * "O" when the entry is used and "N" otherwise, written through setEstUtilisee.
	 */
	private String  temUtilise; 
	private String  temValide;
	private Integer type;
	
	/**
	 * Complement d'information pour la saisie d'une anciennete
	 */
	private Date dateDebut;
	private Date dateFin;
	
	/**
	 * Consumed part of the duration in day points; init sets it to 0 only for types that manage
	 * points, and other types may leave it null.
	 */
	private Integer pointsUtilises;
	

	
	/**
	 * The type stays null here, so any isXxx call or points setter fails on unboxing until setType
	 * or init has run.
	 */
	public Anciennete()
	{
		super();
		setTemUtilise("N");
		setTemValide("O");
		setNbAnnees(0);
		setNbMois(0);
		setNbJours(0);
	}
	
	/**
	 * Copies every field by reference, so the Date, ElementCarriere and ChangementPosition objects
	 * stay shared with the template.
	 */
	public Anciennete(Anciennete template)
	{
		super();
		
		elementCarriere = template.elementCarriere;
		changementPosition = template.changementPosition;
		annee = template.annee;
		cGrade = template.cGrade; 
		cCorps = template.cCorps; 
		dArrete = template.dArrete;
		dCreation = template.dCreation; 
		dModification = template.dModification; 
		idAnciennete = template.idAnciennete; 
		nbAnnees = template.nbAnnees; 
		nbJours = template.nbJours;
		nbMois = template.nbMois; 
		noArrete = template.noArrete; 
		noDossierPers = template.noDossierPers; 
		noSeqCarriere = template.noSeqCarriere; 
		noSeqElement = template.noSeqElement; 
		persIdCreation = template.persIdCreation; 
		persIdModification = template.persIdModification; 
		temUtilise = template.temUtilise; 
		temValide = template.temValide;
		type = template.type;
		dateDebut = template.dateDebut;
		dateFin = template.dateFin;
		pointsUtilises = template.pointsUtilises;
	}
	
	/**
	 * The type is set first because the points reset just below depends on it.
	 */
	public void init(Integer typeAnciennete, Integer noIndividu)
	{
		setType(typeAnciennete);
		setNoDossierPers(noIndividu);
		setNbAnnees(0);
		setNbMois(0);
		setNbJours(0);
		if ( isAncienneteAvecGestionPointsUtilises() ) {
			pointsUtilises = 0;
		}
		setEstUtilisee(false);
		setTemValide("O");
	}
	
	/**
	 * Only the three conservation types track consumed points; for reductions and majorations the
	 * setters ignore points.
	 */
	private boolean isAncienneteAvecGestionPointsUtilises() {
		return isConservation() || isConservationExperiencePro() || isConservationParentalite();
	}
	
	public boolean isReduction()
	{
		return getType() == REDUCTION;
	}
	
	public boolean isConservation()
	{
		return getType() == CONSERVATION;
	}
	
	public boolean isMajoration()
	{
		return getType() == MAJORATION;
	}
	
	public boolean isConservationExperiencePro()
	{
		return getType() == CONSERVATION_EXP_PRO;
	}
	
	public boolean isConservationParentalite()
	{
		return getType() == CONSERVATION_PARENTALITE;
	}
	
	/**
	 * 
	 * @return si l'anciennete est utilisee
	 */
	public boolean estUtilisee()
	{
		// True only when the flag is exactly "O"; the no-argument constructor and init both set
		// "N".
		return getTemUtilise().equals("O");
	}
	
	public void setEstUtilisee(boolean yn) {
		setTemUtilise(yn ? "O":"N");
	}
	
	
	/**
	 * Every type except parentality conservation counts as entered by hand; a parentality entry
	 * counts only when its position change has the motif code "DSP40".
	 */
	public boolean isSaisieManuellement()
	{
		return !isConservationParentalite() || (isConservationParentalite() && getChangementPosition() != null 
				&& getChangementPosition().getMotifPosition() != null && "DSP40".equals(getChangementPosition().getMotifPosition().getCode()));
	}
	
	public String getLibelleType() {
		
		if(getType() != null) {
			switch (getType()) {
			// An unknown or null type gives an empty label.
			case REDUCTION:
				return "Réduction";
			case CONSERVATION:
				return "Conservation";
			case MAJORATION:
				return "Majoration";
			case CONSERVATION_EXP_PRO:
				return "Conservation au titre de l'expérience professionnelle";
			case CONSERVATION_PARENTALITE:
				return "Conservation au titre de la parentalité";

			default:
				break;
			}
		}	
		return "";
	}
	
	
	/**
	 * Sorts by year, newest first; when either year is null, the pair compares as equal.
	 */
	public static Comparator<Anciennete> comparatorAnneeDesc(){
		return new Comparator<Anciennete>() {

			@Override
			public int compare(Anciennete o1, Anciennete o2) {
				if(o1.getAnnee() != null && o2.getAnnee() != null)
					return o2.getAnnee().compareTo(o1.getAnnee());
				return 0;
			}
		};
	}

	
	
	/***************************************************************************
	 *                     -------------------------                      
	 *                            GETTER/SETTER    
	 *                     -------------------------                          
	 ***************************************************************************/
	public Integer getAnnee()
	{
		return annee;
	}
	
	public void setAnnee(Integer annee)
	{
		this.annee = annee;
	}
	
	public String getCGrade()
	{
		return cGrade;
	}
	
	public void setCGrade(String cGrade)
	{
		this.cGrade = cGrade;
	}
	
	public String getCCorps()
	{
		return cCorps;
	}
	
	public void setCCorps(String cCorps)
	{
		this.cCorps = cCorps;
	}

	public Date getDArrete()
	{
		return dArrete;
	}
	
	public void setDArrete(Date dArrete)
	{
		this.dArrete = dArrete;
	}
	
	public Date getDCreation()
	{
		return dCreation;
	}
	
	public void setDCreation(Date dCreation)
	{
		this.dCreation = dCreation;
	}
	
	public Date getDModification()
	{
		return dModification;
	}
	
	public void setDModification(Date dModification)
	{
		this.dModification = dModification;
	}
	
	public Long getIdAnciennete()
	{
		return idAnciennete;
	}
	
	public void setIdAnciennete(Long idAnciennete)
	{
		this.idAnciennete = idAnciennete;
	}
	
	public Integer getNbAnnees()
	{
		return nbAnnees;
	}
	
	public void setNbAnnees(Integer nbAnnees)
	{
		this.nbAnnees = nbAnnees;
	}
	
	public Integer getNbJours()
	{
		return nbJours;
	}
	
	public void setNbJours(Integer nbJours)
	{
		this.nbJours = nbJours;
	}
	
	public Integer getNbMois()
	{
		return nbMois;
	}
	
	public void setNbMois(Integer nbMois)
	{
		this.nbMois = nbMois;
	}

	public String getNoArrete()
	{
		return noArrete;
	}
	
	public void setNoArrete(String noArrete)
	{
		this.noArrete = noArrete;
	}
	
	public Integer getNoDossierPers()
	{
		return noDossierPers;
	}
	
	public void setNoDossierPers(Integer noDossierPers)
	{
		this.noDossierPers = noDossierPers;
	}
	
	public Integer getNoSeqCarriere()
	{
		return noSeqCarriere;
	}
	
	public void setNoSeqCarriere(Integer noSeqCarriere)
	{
		this.noSeqCarriere = noSeqCarriere;
	}
	
	public Integer getNoSeqElement()
	{
		return noSeqElement;
	}
	
	public void setNoSeqElement(Integer noSeqElement)
	{
		this.noSeqElement = noSeqElement;
	}
	
	public Long getPersIdCreation()
	{
		return persIdCreation;
	}
	
	public void setPersIdCreation(Long persIdCreation)
	{
		this.persIdCreation = persIdCreation;
	}
	
	public Long getPersIdModification()
	{
		return persIdModification;
	}
	
	public void setPersIdModification(Long persIdModification)
	{
		this.persIdModification = persIdModification;
	}
	
	public String getTemUtilise()
	{
		return temUtilise;
	}
	
	public void setTemUtilise(String temUtilise)
	{
		this.temUtilise = temUtilise;
	}
	
	public String getTemValide()
	{
		return temValide;
	}
	
	public void setTemValide(String temValide)
	{
		this.temValide = temValide;
	}
	
	public Integer getType()
	{
		return type;
	}
	
	public void setType(Integer type)
	{
		this.type = type;
	}
	
	
	public ElementCarriere getElementCarriere()
	{
		return elementCarriere;
	}
	
	public void setElementCarriere(ElementCarriere elementCarriere)
	{
		this.elementCarriere = elementCarriere;
	}
	
	public ChangementPosition getChangementPosition()
	{
		return changementPosition;
	}
	
	public void setChangementPosition(ChangementPosition changementPosition)
	{
		this.changementPosition = changementPosition;
	}

	public Date getDateDebut()
	{
		return dateDebut;
	}

	public void setDateDebut(Date dateDebut)
	{
		this.dateDebut = dateDebut;
	}

	public Date getDateFin()
	{
		return dateFin;
	}

	public void setDateFin(Date dateFin)
	{
		this.dateFin = dateFin;
	}

	 

	public Integer getPointsUtilises() {
		// A null count reads as 0, so addPointsUtilises can start from an entry that never had
		// points.
		return pointsUtilises != null ? pointsUtilises : 0;
	}

	public void setPointsUtilises(int nombreAnnee, int nombreMois, int nombreJours) {
		// Converts a duration to points, for example 1 year 2 months 3 days gives 423.
		setPointsUtilises(nombreAnnee * NB_JOURS_DANS_ANNEE + nombreMois * NB_JOURS_DANS_MOIS + nombreJours);
	}
	
	public void setPointsUtilises(Integer pointsUtilises) {
		// A null value, or a type without point management, is ignored silently; nbAnnees, nbMois
		// and nbJours must be non-null here.
		if ( pointsUtilises != null && isAncienneteAvecGestionPointsUtilises() ) {
			int nombrePointTotal = nbAnnees * NB_JOURS_DANS_ANNEE + nbMois * NB_JOURS_DANS_MOIS + nbJours;
			// With a stored duration of 1a 0m 0j (360 points), setting 400 throws, setting 360
			// marks the entry used, and setting 200 leaves it unused.
			if ( nombrePointTotal < pointsUtilises ) {
				throw new GrhException("Le nombre de jour utilisé pour l'ancienneté ne peut pas dépasser le nombre de jour total.");
			}
			this.pointsUtilises = pointsUtilises;
			// Si toutes l'ancienneté est utilisée il n'y a plus rien à utiliser, l'ancienneté est considérée comme utilisée
			setEstUtilisee(nombrePointTotal == pointsUtilises); 
		}
	}
	
	public void addPointsUtilises(int nombreAnnee, int nombreMois, int nombreJours) {
		// Adds to the current count, so a total beyond the stored duration throws through
		// setPointsUtilises, and the count is left unchanged.
		setPointsUtilises(getPointsUtilises() + nombreAnnee * NB_JOURS_DANS_ANNEE + nombreMois * NB_JOURS_DANS_MOIS + nombreJours);
	}

	public int getNbAnneesUtilisees() {
		// These three getters split points back into parts: 423 gives 1 year, then 63 % 30 leaves
		// 2 months and 3 days.
		return pointsUtilises != null ?  pointsUtilises / NB_JOURS_DANS_ANNEE : 0;
	}
	
	public int getNbMoisUtilises() {
		return pointsUtilises != null ? (pointsUtilises % NB_JOURS_DANS_ANNEE) / NB_JOURS_DANS_MOIS : 0;
	}
	
	public int getNbJoursUtilises() {
		return pointsUtilises != null ? (pointsUtilises % NB_JOURS_DANS_ANNEE) % NB_JOURS_DANS_MOIS : 0;
	}
	

	public int getNbAnneesRestantes() {
		// Each getter builds a fresh DureesRestantes, so results follow the current fields and
		// point count.
		return new DureesRestantes().annee;
	}
	
	public int getNbMoisRestants() {
		return new DureesRestantes().mois;
	}
	
	public int getNbJoursRestants() {
		return new DureesRestantes().jours;
	}
	
	public String getObservations() {
		
		String observations = "";
		
		// Reductions and majorations only report whether they are used; the other types add a
		// description line and then either the used status or the remaining duration.
		if(!isReduction() && !isMajoration()) {
			if(isConservation()) {
				// For a conservation, the description comes from the career element's grade,
				// echelon and start date, and is omitted when no element is linked.
				if(elementCarriere != null) {
					observations += elementCarriere.getGrade().getLcGrade() + " - Ech "
							+	elementCarriere.getcEchelon() + 
							" (Effet : " +	DateUtils.dateToString(elementCarriere.getDateDebut()) + ")";
				}
			}else {
				// The professional-experience and parentality types describe themselves through
				// the position change's motif code and its dates, so that change must be set.
				observations += changementPosition.getMotifPosition().getCode() + " (" + DateUtils.dateToString(changementPosition.getDateDebut()) + " " + DateUtils.dateToString(changementPosition.getDateFin()) + ")";
			}
			
			// The newline only separates the status from a description that actually exists.
			if(!observations.isEmpty()){
				observations += "\n";
			}
			
			// The used status or the remaining duration is chosen from how BooleanUtils.toBoolean
			// reads the temUtilise flag.
			if(BooleanUtils.toBoolean(temUtilise)) {
				observations += "Utilisée : oui";
			}else {
				observations += "Restant : " + getNbAnneesRestantes()
				+ "a " + getNbMoisRestants()
				+ "m " + getNbJoursRestants() + "j";
			}
		}else {
			observations += "Utilisée : " + (BooleanUtils.toBoolean(temUtilise)?"oui":"non");
		}
		
		return observations;
	}

	public String getTempsTotal() {
		// Shows the stored fields as they are, for example "1a 2m 3j", with no normalisation.
		return 	nbAnnees + "a " + nbMois
				+ "m " + nbJours + "j";
	}
	
	@Override
	public int hashCode()
	{
		// Hash and equality both rest on idAnciennete alone, so two unsaved entries with null ids
		// are equal.
		return Objects.hashCode(idAnciennete);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        
        final Anciennete other = (Anciennete) obj;
       
        return Objects.equal(this.idAnciennete, other.idAnciennete);
	}
	
	/**
	 * Computes stored duration minus used duration field by field, borrowing from the next unit
	 * when a part goes negative.
	 */
	private class DureesRestantes {
		private int annee, mois, jours;
		
		private DureesRestantes() {
			// Example: a stored 1a 0m 5j with 40 used points (1m 10j): days 5 - 10 = -5 becomes 25
			// with one borrowed month.
			int joursTmp = nbJours - getNbJoursUtilises();
			int retenueMoisEnPlus = 0;
			while(joursTmp < 0) {
				joursTmp += NB_JOURS_DANS_MOIS;
				retenueMoisEnPlus += 1;
			}
			jours = joursTmp;
			
			// Months 0 - 1 - 1 = -2 become 10 with one borrowed year, and years end at 1 - 0 - 1 =
			// 0, giving 0a 10m 25j (325 of 365 points).
			int moisTmp = nbMois - getNbMoisUtilises() - retenueMoisEnPlus;
			int retenueAnneesEnPlus = 0;
			while(moisTmp < 0) {
				moisTmp += NB_MOIS_DANS_ANNEE;
				retenueAnneesEnPlus += 1;
			}
			mois = moisTmp;
			
			annee = nbAnnees - getNbAnneesUtilisees() - retenueAnneesEnPlus;
		}	
	}
   
			
}
