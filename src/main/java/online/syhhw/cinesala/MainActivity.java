package online.syhhw.cinesala;

public class MainActivity {
    public static int state;
}
