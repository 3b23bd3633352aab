/*
 * Generic bean holding a list; the varargs and list constructors copy their input into a new
 * ArrayList, while setElements keeps the caller's list itself.
 */
package org.zalmerix.grh.utils.holder;

import com.google.common.collect.Lists;

import java.util.List;

public class ListeHolder<T> {

    List<T> elements;

    /**
     * Leaves elements null until setElements is called.
     */
    public ListeHolder() {
    }

    public ListeHolder(T... elements) {
        this.elements = Lists.newArrayList();

        for (T element : elements) {
            this.elements.add(element);
        }
    }

    public ListeHolder(List<T> liste) {
        this.elements = Lists.newArrayList();
        this.elements.addAll(liste);
    }

    public List<T> getElements() {
        return elements;
    }

    public void setElements(List<T> elements) {
        this.elements = elements;
    }

}
