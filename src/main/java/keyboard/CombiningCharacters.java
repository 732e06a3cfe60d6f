package keyboard;

public class CombiningCharacters {
    public Character combine(int p0) { return null; }
}
