// Stand-in for the token that starts or stops one run of a work.
package b5;

public class k {
}
