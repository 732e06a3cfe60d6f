// Stand-in for an obfuscated receiver of i2.b0_2 values; keeps the one it is given.
package a2;

public class c1_2 {
    public i2.b0_2 value;

    public void D(i2.b0_2 value) {
        this.value = value;
    }
}
