package e;

public class v_2 {
}
