/*
 * An empty type with no fields or methods.
 */
package tokens;

public class RefreshSource {
}
