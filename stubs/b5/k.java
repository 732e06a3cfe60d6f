package b5;

public class k {
}
