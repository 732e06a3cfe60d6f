package services;

public class AutoInit {
    public Object messaging;
    public boolean isEnabled() { return false; }
}
