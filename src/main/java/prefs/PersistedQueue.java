package prefs;

public class PersistedQueue {
    public Object items;
    public Object preferences;
    public Object key;
    public Object separator;
}
