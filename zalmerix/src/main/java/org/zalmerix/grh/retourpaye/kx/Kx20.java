/*
 * Kx20 is a mutable record keyed by id that carries a string idkx10, a LocalDate dateRappel and
 * two child lists of Kx20Element and Kx20Motif. As in Kx10, equals and hashCode look only at id,
 * so other fields and list contents never decide set or map membership.
 */
package org.zalmerix.grh.retourpaye.kx;

import com.google.common.base.Objects;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class Kx20 {

    private String id;
    private String idkx10;
    private LocalDate dateRappel;

    /**
     * Both lists start empty and the getters return them live, so callers add children in place. A
     * setter swaps in the given list reference as is.
     */
    private List<Kx20Element> kx20Elements = new ArrayList<>();
    private List<Kx20Motif> kx20Motifs = new ArrayList<>();

    public Kx20() {
	}
    
    public Kx20(String primaryKeyValue) {
    	this.id = primaryKeyValue;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getIdkx10() {
		return idkx10;
	}
	public void setIdkx10(String idkx10) {
		this.idkx10 = idkx10;
	}
	public LocalDate getDateRappel() {
		return dateRappel;
	}
	public void setDateRappel(LocalDate dateRappel) {
		this.dateRappel = dateRappel;
	}
	public List<Kx20Element> getKx20Elements() {
		return kx20Elements;
	}
	public void setKx20Elements(List<Kx20Element> kx20Elements) {
		this.kx20Elements = kx20Elements;
	}
	public List<Kx20Motif> getKx20Motifs() {
		return kx20Motifs;
	}
	public void setKx20Motifs(List<Kx20Motif> kx20Motifs) {
		this.kx20Motifs = kx20Motifs;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Kx20 other = (Kx20) obj;
		return Objects.equal(this.id, other.id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.id);
	}
}
