package i2;

public class b0_2 {
}
