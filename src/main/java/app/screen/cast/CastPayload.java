package app.screen.cast;

/**
 * The object a cast message carries: the device list (code 1) or the device (code 10).
 */
public class CastPayload {
    public final Object info;

    public CastPayload(Object info) {
        this.info = info;
    }

    public Object getInfo() {
        return info;
    }
}
