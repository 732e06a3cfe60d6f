// Stand-in for an obfuscated object that an e.d_2 observer serves.
package e;

public class v_2 {
}
