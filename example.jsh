// A few calls of the library; run as the README says.
import org.zalmerix.grh.anciennete.AnneesMoisJoursHolder;
import org.zalmerix.grh.api.planning.utils.AssociationHoraireUtils;

var duree = new AnneesMoisJoursHolder(0, 14, 45);
duree.substract(0, 0, 20);
System.out.println("Durée restante : " + duree.displayLong());
var jour = new java.util.GregorianCalendar(2024, java.util.Calendar.FEBRUARY, 14).getTime();
System.out.println("Semaine du 14/02/2024 : " + AssociationHoraireUtils.getCodeSemainePourDate(jour));
/exit
