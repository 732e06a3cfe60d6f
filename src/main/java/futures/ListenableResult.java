package futures;

public class ListenableResult {
}
