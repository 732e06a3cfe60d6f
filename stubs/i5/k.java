package i5;

public class k {
}
