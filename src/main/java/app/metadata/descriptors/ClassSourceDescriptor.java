package app.metadata.descriptors;

public final class ClassSourceDescriptor implements N5.j_2 {
    public final ClassContainer container;

    public ClassSourceDescriptor(ClassContainer classContainer, int i) {
        // abiStability is only passed to A3.c_2.s and is not stored.
        A3.c_2.s(i, "abiStability");
        this.container = classContainer;
    }

    @Override
    public String a() {
        // Produces text such as Class 'Name', using the class name from the container.
        return "Class '" + g5.e_2.a(((f5.c_2) this.container).a).b().b() + '\'';
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + this.container;
    }
}
