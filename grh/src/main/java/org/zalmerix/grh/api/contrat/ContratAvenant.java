package org.zalmerix.grh.api.contrat;

/**
 * An amendment of a contract, with its own dates; Contrat.setAvenants links it back.
 */
public class ContratAvenant extends AbstractContrat {

	/**
	 * A plain field with no mapping annotation here. It stays null until setContrat is called.
	 */
	private Contrat contrat;

	public Contrat getContrat() {
		return contrat;
	}

	public void setContrat(Contrat contrat) {
		this.contrat = contrat;
	}
}
