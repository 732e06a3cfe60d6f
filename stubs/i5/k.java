// Stand-in for the id of one generation of a work.
package i5;

public class k {
}
