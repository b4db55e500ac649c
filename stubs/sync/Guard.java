// Stand-in for the transport runtime's synchronization guard: a section runs under it.
package sync;

public interface Guard {
    interface Section {
        Object createValue();
    }
}
