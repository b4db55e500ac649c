/*
 * List extension adding an unmodifiable view, a zzgs add, an item getter and a raw list accessor.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzgs;

import java.util.List;

public interface ProtoList<E> extends List<E> {

  ProtoList<E> unmodifiableView();

  void addField(zzgs zzgs);

  Object getItem(int j);

  List<?> getList();

}
