// Stand-in for an obfuscated value handed to a2.c1_2.D.
package i2;

public class b0_2 {
}
