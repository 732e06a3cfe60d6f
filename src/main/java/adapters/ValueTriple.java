/*
 * Mutable group of three untyped values; EventSinkHandle casts each slot to the type it expects.
 */
package adapters;

public class ValueTriple {
    public Object first;
    public Object second;
    public Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
