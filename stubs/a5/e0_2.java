// Stand-in for kotlin-reflect's ValueParameterDescriptor.
package a5;

public interface e0_2 {
    y5.f_2 getName();
}
