package k1;

public class d_2 {
}
