/*
 * Maps a list of career elements to their careers, dropping null careers and duplicates while
 * keeping first-seen order.
 */
package org.zalmerix.grh.elementCarriere.transform;

import com.google.common.base.Function;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.LinkedHashSet;
import java.util.List;

import org.zalmerix.grh.api.carriere.Carriere;
import org.zalmerix.grh.elementCarriere.ElementCarriere;

/**
 * Transformateur d'élements de carrière
 */
public class ElementCarriereTransform {


    /**
     * Récupération des carrières d'une liste d'éléments de carrière
     * @param elementCarrieres : liste d'éléments de carrière
     * @return la liste des carrières de ces éléments
     */
    public static List<Carriere> getCarrieres(List<ElementCarriere> elementCarrieres) {
        // Reads each element's career; a null element in the input list would throw here once the
        // lazy view is iterated.
        Function<ElementCarriere, Carriere> elementCarriereCarriereFunction = new Function<ElementCarriere, Carriere>() {
            @Override
            public Carriere apply(ElementCarriere elementCarriere) {
                return elementCarriere.getCarriere();
            }
        };
        // The transformed and filtered collections are lazy views, and copying them into an
        // ArrayList runs the mapping, so [A, null, A, B] becomes [A, A, B].
        List<Carriere> carrieres =
                Lists.newArrayList(
                        Collections2.filter(
                                Collections2.transform(elementCarrieres, elementCarriereCarriereFunction),
                                Predicates.notNull()
                        )
                );
        // LinkedHashSet removes duplicates by equals and hashCode while keeping the first
        // occurrence's position, turning [A, A, B] into [A, B].
        return Lists.newArrayList(new LinkedHashSet<>(carrieres));
    }
}
