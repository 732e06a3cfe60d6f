package io.flutter.plugin.platform;

public class t_2 {
    public void e(boolean p0) { }
}
