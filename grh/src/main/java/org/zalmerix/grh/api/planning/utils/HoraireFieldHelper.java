package org.zalmerix.grh.api.planning.utils;

import com.google.common.collect.Lists;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Classe regroupant les fonctions utiles pour travailler avec le champ horaire sous Grhum (les horaires sont
 * stockés sous forme de chaine de caractères dans Grhum).
 *
 */
public class HoraireFieldHelper {

    public static final int DUREE_JOUR_EN_MINUTES = 1440;
	private static final String SEPARATEUR_DUREE = "-";
    private static final String SEPARATEUR_VALEUR_CLE = "@";
    private static final String SEPARATEUR_COUPLE = ";";


    /**
     * Découpe la chaine en couples et ne garde que les couples non vides.
     *
     * @param chaine chaine horaire à découper
     * @return liste des couples non vides
     */
    public static List<String> array(String chaine) {
        // split drops only trailing empty pieces, so a leading or doubled ";" still yields blanks,
        // which are removed below.
        String[] array = chaine.split(SEPARATEUR_COUPLE);
        List<String> arrayNonVide = Lists.newArrayList();
        for (String element : array) {
            if(StringUtils.isNotEmpty(element)) {
                arrayNonVide.add(element);
            }
        }
        return arrayNonVide;
    }

    public static String getCle(String element) {
        String[] coupleValeurCle = element.split(SEPARATEUR_VALEUR_CLE);
        // Without "@" the key is empty; text after a second "@" is discarded.
        if(coupleValeurCle.length > 1) {
            return coupleValeurCle[1];
        }
        return "";
    }

    public static String getValeur(String element) {
        String[] coupleValeurCle = element.split(SEPARATEUR_VALEUR_CLE);
        if(coupleValeurCle.length > 0) {
            return coupleValeurCle[0];
        }
        return "";
    }

    public static String getValeur(String element, int index) {
        // In "480-720@X", index 0 gives "480" and index 1 gives "720"; an absent index gives an
        // empty string.
        String[] chaineValeur = getValeur(element).split(SEPARATEUR_DUREE);
        if(chaineValeur.length > index) {
            return chaineValeur[index];
        }
        return "";
    }

/**
 * createTriplet Créé une chaine de caractères pour un nouveau triplet de "début-fin@structure".
 */
	public static String createTriplet(int minutesDebut, int minutesFin, String cStructure) {
	    // Builds the layout the getters parse back: 480, 720 and "X" give "480-720@X".
	    return Integer.toString(minutesDebut) +  SEPARATEUR_DUREE +
                  Integer.toString(minutesFin) + SEPARATEUR_VALEUR_CLE + cStructure;
	}

	/**
	 * renvoie le numero du jour pour un temps donne en minutes (1e temps du jour = 1, 2iemeJour = 2 ...)
	 * @param minutes temps en minutes
	 * @return numero du jour
	 */
	public static int getNumeroJour(int minutes) {
		// Day numbers start at 1: minutes 0 to 1439 give 1, 1440 gives 2.
		return (minutes / DUREE_JOUR_EN_MINUTES) + 1;
	}

    public static String stringForMinutes(int numberOfMinutes) {
        boolean negatif = false;
        if (numberOfMinutes == 0)
            return "00:00";
        else if (numberOfMinutes < 0) {
            // The absolute value is formatted and the sign added last, so -75 gives "-01:15";
            // hours are not capped, 1500 gives "25:00".
            numberOfMinutes = -numberOfMinutes;
            negatif = true;
        }

        int hours = numberOfMinutes / 60;
        int minutes = numberOfMinutes % 60;

        String formattedString;

        if (hours < 10)
            formattedString = "0" + hours;
        else
            formattedString = "" + hours;

        if (minutes < 10)
            formattedString += ":0" + minutes;
        else
            formattedString += ":" + minutes;

        if (negatif)
            formattedString = "-" + formattedString;
        return formattedString;
    }

}
