/*
 * Pairs an int code with a label; toString returns the label for list display.
 */
package app.model;

public final class NamedCode {
    public int code;
    public String label;

    public NamedCode(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public final String toString() {
        return this.label;
    }
}
