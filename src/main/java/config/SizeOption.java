package config;

/** A size, or null when none is set. */
public final class SizeOption {
    public final Float size;

    public SizeOption(Float size) {
        this.size = size;
    }
}
