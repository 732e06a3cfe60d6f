package d1;

public class q_2 {
}
