// Stand-in for the unused marker argument of TaskDispatcher(e0_2, q_2, d_2).
package k1;

public class d_2 {
}
