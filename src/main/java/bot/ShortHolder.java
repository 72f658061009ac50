/*
 * Mutable box around one short, set at construction and changeable afterwards.
 */
package bot;

public final class ShortHolder {
    public short value;

    public ShortHolder(short initialValue) {
        value = initialValue;
    }
}
