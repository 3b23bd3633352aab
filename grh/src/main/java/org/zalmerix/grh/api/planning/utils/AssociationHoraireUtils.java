package org.zalmerix.grh.api.planning.utils;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.zalmerix.core.utils.DateUtils;

public class AssociationHoraireUtils {

	public static String getCodeSemainePourDate(Date date) {
		if(date == null) {
			return null;
		}

		int annee = DateUtils.getWeekYear(date);
		int semaine = DateUtils.getWeek(date);

		// The year is the one the ISO week belongs to. Week is left-padded to two digits, so week 7
		// yields year followed by "_07".
		return String.valueOf(annee) + "_" + StringUtils.leftPad(String.valueOf(semaine), 2, "0");
	}
}
