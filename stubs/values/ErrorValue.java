// Stand-in for kotlin-reflect's resolve.constants.ErrorValue (an argument that could not be read).
package values;

public class ErrorValue extends ConstantValue {
    public ErrorValue(String message) {
        super(message);
    }
}
