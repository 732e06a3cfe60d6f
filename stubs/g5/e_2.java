// Stand-in for an obfuscated event whose value e goes to every f5.a_2 listener.
package g5;

public class e_2 {
    public Object e;
}
