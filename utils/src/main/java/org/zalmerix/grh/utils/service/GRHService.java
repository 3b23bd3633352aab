/*
 * Stamps audit fields on an entity before saving, using today's date and the person id from the
 * current authentication context.
 */
package org.zalmerix.grh.utils.service;

import org.zalmerix.auth.authentification.context.AuthContextHolder;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.utils.IGRHEntity;

public abstract class GRHService {


    public void beforeSave(IGRHEntity entity) {
        // A null id marks a new entity, so creation fields are set once; modification fields are
        // refreshed on every save.
        if (entity.getId() == null) {
            entity.setDateCreation(DateUtils.today());
            entity.setPersIdCreation(AuthContextHolder.getPersId().longValue());
        }

        entity.setDateModification(DateUtils.today());
        entity.setPersIdModification(AuthContextHolder.getPersId().longValue());
    }

}
