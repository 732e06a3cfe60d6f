package d1;

public class e1_2 {
}
