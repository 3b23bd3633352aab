/*
 * Turns one weekly Horaire into the morning and afternoon work times of a single date. It gives
 * them as minutes from the start of that date, and as text through
 * HoraireFieldHelper.stringForMinutes. The two-argument constructor does all the work: it stores
 * the schedule and the date, then, only if the schedule is not null, scans the morning and
 * afternoon range strings. It keeps the entry whose start and end both fall on that date's
 * weekday. Fields left unset stay null, and the four getHoraire methods then return null rather
 * than formatting.
 */
package org.zalmerix.grh.api.planning;

import com.google.common.base.Objects;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.planning.utils.HoraireFieldHelper;

//La classe HoraireJournaliere est indépendante de la persistance.
//elle modélise les horaires de travail le matin et l'après midi pour un jour donné, à partir d'une instance d'Horaire
public class HoraireJournaliere {
    /**
     * May be null; in that case all four minute fields stay null.
     */
    private Horaire horaireSemaineCorrespondante;
    private Date jour;
    private Integer debutTravailMatin;
    private Integer finTravailMatin;
    private Integer debutTravailApresMidi;
    private Integer finTravailApresMidi;

    /**
     * Leaves every field null; values then come only from the setters, because the parsing runs
     * only in the other constructor.
     */
    public HoraireJournaliere() {
    }
    /**
     * Setting horaire or jour later through the setters does not rerun this parsing, so the minute
     * fields keep the values computed here until they are set directly.
     */
    public HoraireJournaliere(Horaire horaire, Date jour) {
        //l'horraire semaine correspondant peut être null
        horaireSemaineCorrespondante = horaire;
        this.jour = jour;

        if (horaireSemaineCorrespondante != null) {
            setMinutesTravailMatin();
            setMinutesTravailApresMidi();
        }

    }


    private void setMinutesTravailMatin() {
        String horairesTravailMatin = horaireSemaineCorrespondante.getHorairesTravailMatin();

        if (StringUtils.isNotBlank(horairesTravailMatin)) {
            // DateUtils.getDayOfWeek and HoraireFieldHelper.getNumeroJour must number the weekdays
            // the same way; otherwise no entry ever matches and the fields stay null.
            int dayOfWeek = DateUtils.getDayOfWeek(jour);
            List<String> horairesParJour = HoraireFieldHelper.array(horairesTravailMatin);

            // Every entry is checked with no break, so if several entries match this weekday, the
            // last one in the string wins.
            for (String horaireJour : horairesParJour) {
                int debutTravailMatin = Integer.parseInt(HoraireFieldHelper.getValeur(horaireJour, 0));
                int finTravailMatin = Integer.parseInt(HoraireFieldHelper.getValeur(horaireJour, 1));
                int numeroJourHorairedebut = HoraireFieldHelper.getNumeroJour(debutTravailMatin);
                int numeroJourHoraireFin = HoraireFieldHelper.getNumeroJour(finTravailMatin);

                // An entry whose end falls on a different day than its start is skipped, because
                // both day numbers must equal the date's weekday.
                if (dayOfWeek == numeroJourHorairedebut && dayOfWeek == numeroJourHoraireFin) {
                    // Removes the whole days before this one: day 3 starting at minute 3420 gives
                    // 3420 - 1440*2 = 540, that is 09:00.
                    this.debutTravailMatin = debutTravailMatin - HoraireFieldHelper.DUREE_JOUR_EN_MINUTES*(numeroJourHorairedebut-1);
                    this.finTravailMatin = finTravailMatin - HoraireFieldHelper.DUREE_JOUR_EN_MINUTES*(numeroJourHoraireFin-1);
                }
            }
        }

    }

    /**
     * Mirrors setMinutesTravailMatin for the afternoon column and fields. The two methods share
     * only jour and the schedule, so one can fill its pair while the other leaves nulls.
     */
    private void setMinutesTravailApresMidi() {
        String horairesTravailApresMidi = horaireSemaineCorrespondante.getHorairesTravailApresMidi();

        if (StringUtils.isNotBlank(horairesTravailApresMidi)) {
            int dayOfWeek = DateUtils.getDayOfWeek(jour);
            List<String> horairesParJour = HoraireFieldHelper.array(horairesTravailApresMidi);

            for (String horaireJour : horairesParJour) {
                int debutTravailApresMidi = Integer.parseInt(HoraireFieldHelper.getValeur(horaireJour, 0));
                int finTravailApresMidi = Integer.parseInt(HoraireFieldHelper.getValeur(horaireJour, 1));
                int numeroJourHorairedebut = HoraireFieldHelper.getNumeroJour(debutTravailApresMidi);
                int numeroJourHoraireFin = HoraireFieldHelper.getNumeroJour(finTravailApresMidi);

                if (dayOfWeek == numeroJourHorairedebut && dayOfWeek == numeroJourHoraireFin) {
                    // For day 1 the factor numeroJourHorairedebut-1 is 0, so the raw minute count
                    // is stored unchanged.
                    this.debutTravailApresMidi = debutTravailApresMidi - HoraireFieldHelper.DUREE_JOUR_EN_MINUTES*(numeroJourHorairedebut-1);
                    this.finTravailApresMidi = finTravailApresMidi - HoraireFieldHelper.DUREE_JOUR_EN_MINUTES*(numeroJourHoraireFin-1);
                }
            }
        }

    }

    public Horaire getHoraireSemaineCorrespondante() {
        return horaireSemaineCorrespondante;
    }

    public Date getJour() {
        return jour;
    }

    public Integer getDebutTravailMatin() {
        return debutTravailMatin;
    }

    public Integer getFinTravailMatin() {
        return finTravailMatin;
    }

    public Integer getDebutTravailApresMidi() {
        return debutTravailApresMidi;
    }

    public Integer getFinTravailApresMidi() {
        return finTravailApresMidi;
    }

    public void setHoraireSemaineCorrespondante(Horaire horaireCorrespondante) {
        this.horaireSemaineCorrespondante = horaireCorrespondante;
    }

    public void setJour(Date jour) {
        this.jour = jour;
    }

    public void setDebutTravailMatin(Integer debutTravailMatin) {
        this.debutTravailMatin = debutTravailMatin;
    }

    public void setFinTravailMatin(Integer finTravailMatin) {
        this.finTravailMatin = finTravailMatin;
    }

    public void setDebutTravailApresMidi(Integer debutTravailApresMidi) {
        this.debutTravailApresMidi = debutTravailApresMidi;
    }

    public void setFinTravailApresMidi(Integer finTravailApresMidi) {
        this.finTravailApresMidi = finTravailApresMidi;
    }

    /**
     * Returns null instead of calling stringForMinutes when no morning start was found or set; the
     * other three getHoraire methods follow the same rule.
     */
    public String getHoraireDebutMatin() {
        if (getDebutTravailMatin() == null) {
            return null;
        }
        return HoraireFieldHelper.stringForMinutes(getDebutTravailMatin());
    }

    public String getHoraireFinMatin() {
        if (getFinTravailMatin() == null) {
            return null;
        }

        return HoraireFieldHelper.stringForMinutes(getFinTravailMatin());
    }

    public String getHoraireDebutApresMidi() {
        if (getDebutTravailApresMidi() == null) {
            return null;
        }
        return HoraireFieldHelper.stringForMinutes(getDebutTravailApresMidi());
    }

    public String getHoraireFinApresMidi() {
        if (getFinTravailApresMidi() == null) {
            return null;
        }
        return HoraireFieldHelper.stringForMinutes(getFinTravailApresMidi());
    }

    /**
     * Equality uses the schedule and the date only. Two instances for the same pair are therefore
     * equal even if their minute fields were changed through setters, and hashCode hashes the same
     * two values.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final HoraireJournaliere other = (HoraireJournaliere) obj;
        return Objects.equal(this.horaireSemaineCorrespondante, other.horaireSemaineCorrespondante) && Objects.equal(this.jour, other.jour);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(horaireSemaineCorrespondante, jour);
    }
}
