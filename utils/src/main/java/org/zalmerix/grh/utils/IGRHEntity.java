/*
 * Declares the identifier and audit fields (creator and modifier person ids, creation and
 * modification dates) that GRHService.beforeSave stamps on an entity.
 */
package org.zalmerix.grh.utils;

import java.util.Date;

public interface IGRHEntity {

    Number getId();

    Number getPersIdCreation();

    void setPersIdCreation(Long id);

    Long getPersIdModification();

    void setPersIdModification(Long persIdModification);

    Date getDateCreation();

    void setDateCreation(Date dateCreation);

    Date getDateModification();

    void setDateModification(Date dateModification);
}
