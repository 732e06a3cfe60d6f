package emoji;

public class FontHelper {
}
