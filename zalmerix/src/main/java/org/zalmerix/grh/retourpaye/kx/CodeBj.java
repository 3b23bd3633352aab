/*
 * Holds one code record as a mutable bean: an identifier, a code, short and long labels, opening
 * and closing dates, a position and two indicators. The position is stored as an enum constant but
 * is set from its two-letter code, which the nested enum resolves; getCode on the constant gives
 * that code back.
 */
package org.zalmerix.grh.retourpaye.kx;

import java.time.LocalDate;
import java.util.Arrays;

public class CodeBj {

	private long id;

	private String codeKxElement;
	private String libelleCourt;
	private String libelleLong;

	private LocalDate dateOuverture;
	private LocalDate dateFermeture;
	private PositionElement positionElement;

	private boolean indicateurDeb = false;
	private String indicateurPat;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getCodeKxElement() {
		return codeKxElement;
	}

	public void setCodeKxElement(String codeKxElement) {
		this.codeKxElement = codeKxElement;
	}

	public String getLibelleCourt() {
		return libelleCourt;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	public String getLibelleLong() {
		return libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	public LocalDate getDateOuverture() {
		return dateOuverture;
	}

	public void setDateOuverture(LocalDate dateOuverture) {
		this.dateOuverture = dateOuverture;
	}

	public LocalDate getDateFermeture() {
		return dateFermeture;
	}

	public void setDateFermeture(LocalDate dateFermeture) {
		this.dateFermeture = dateFermeture;
	}

	public PositionElement getPositionElement() {
		return positionElement;
	}

	/**
	 * Converts the code on each call: "DB" gives DEBUT, "LA" gives FIN, and any other value, null
	 * included, leaves the position null because no constant's code equals it.
	 */
	public void setPositionElement(String codePosition) {
		this.positionElement = PositionElement.fromCode(codePosition);
	}

	public boolean isIndicateurDeb() {
		return indicateurDeb;
	}

	public void setIndicateurDeb(boolean indicateurDeb) {
		this.indicateurDeb = indicateurDeb;
	}

	public String isIndicateurPat() {
		return indicateurPat;
	}

	public void setIndicateurPat(String indicateurPat) {
		this.indicateurPat = indicateurPat;
	}

	public enum PositionElement {
		DEBUT("DB"),
		FIN("LA");

		private String code;

		PositionElement(String code) {
			this.code = code;
		}

		/**
		 * Scans the constants in declaration order and returns the first whose code matches
		 * exactly and case-sensitively, else null; being private, only the setter above reaches
		 * it.
		 */
		private static PositionElement fromCode(String code){
			return Arrays.asList(PositionElement.values()).stream()
					.filter(p -> p.code.equals(code))
					.findFirst()
					.orElse(null);
		};

		public String getCode() {
			return code;
		}
	}
}
