/*
 * Carries the filter values for searching entries: one or several management units, a set of entry
 * types, a direction, an account reference and a month range. The type list stays null until
 * addType is first called, so getTypes returns null rather than an empty list when no type has
 * been added.
 */
package org.zalmerix.grh.retourpaye;

import java.util.ArrayList;
import java.util.List;

import org.zalmerix.grh.api.grhum.Mois;
import org.zalmerix.grh.retourpaye.Ecriture.Sens;
import org.zalmerix.grh.retourpaye.Ecriture.Type;

public class EcritureCritere {

	private String ub;
	private List<Type> types;
	private List<String> listeUbs;
	private Sens sens;
	private String referencePlanComptable;
	private Mois moisDebutPeriode;
	private Mois moisFinPeriode;

	// Getter(s) & Setter(s)

	public String getUb() {
		return ub;
	}

	public void setUb(String ub) {
		this.ub = ub;
	}

	public List<Type> getTypes() {
		return this.types;
	}

	/**
	 * Creates the list on first use; duplicates are kept because it is a plain ArrayList.
	 */
	public void addType(Type type) {
		if (types == null) {
			types = new ArrayList<Type>();
		}
		this.types.add(type);
	}

	/**
	 * Removes only the first equal occurrence, and does nothing if no type was ever added.
	 */
	public void removeType(Type type) {
		if (types != null) {
			this.types.remove(type);
		}
	}

	public Sens getSens() {
		return this.sens;
	}

	public void setSens(Sens sens) {
		this.sens = sens;
	}

	public String getReferencePlanComptable() {
		return referencePlanComptable;
	}

	/**
	 * Stores the value that getReferencePlanComptable returns; the setter and getter names differ,
	 * so bean tools that pair accessors by name see two separate properties.
	 */
	public void setNumeroPlanComptable(String referencePlanComptable) {
		this.referencePlanComptable = referencePlanComptable;
	}

	public Mois getMoisDebutPeriode() {
		return moisDebutPeriode;
	}

	public void setMoisDebutPeriode(Mois moisDebutPeriode) {
		this.moisDebutPeriode = moisDebutPeriode;
	}

	public Mois getMoisFinPeriode() {
		return moisFinPeriode;
	}

	public void setMoisFinPeriode(Mois moisFinPeriode) {
		this.moisFinPeriode = moisFinPeriode;
	}

	public List<String> getListeUbs() {
		return listeUbs;
	}
	
	/**
	 * Keeps the caller's list reference without copying it.
	 */
	public void setListeUbs(List<String> listeUbs) {
		this.listeUbs = listeUbs;
	}
}
