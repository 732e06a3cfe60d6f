package services;

public class AutoInitKey {
    public services.AutoInit autoInit;
}
