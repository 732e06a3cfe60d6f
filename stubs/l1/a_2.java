package l1;

public class a_2 {
}
