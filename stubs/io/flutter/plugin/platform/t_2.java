// Stand-in for an obfuscated Flutter platform-view class; keeps the e(boolean) calls it gets.
package io.flutter.plugin.platform;

import java.util.ArrayList;
import java.util.List;

public class t_2 {
    public final List<Boolean> eCalls = new ArrayList<>();

    public void e(boolean value) {
        eCalls.add(value);
    }
}
