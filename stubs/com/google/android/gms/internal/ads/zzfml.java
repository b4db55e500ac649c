// Stand-in for Guava's ImmutableList as shaded in Mobile Ads (its name as the code calls it): C copies a collection.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class zzfml<E> extends AbstractList<E> {
    private final List<E> items;

    zzfml(List<E> items) {
        this.items = Collections.unmodifiableList(items);
    }

    /**
     * Null elements are copied in here, while Guava's ImmutableList.copyOf throws
     * NullPointerException on any null element.
     */
    public static <E> zzfml<E> C(Collection<? extends E> items) {
        return new zzfml<>(new ArrayList<>(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
