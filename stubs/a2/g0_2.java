package a2;

public class g0_2 {
}
