package player.setup;

/**
 * Build switch: true in a production build (the analytics data goes to the production project).
 */
public class BooleanConstants {
    public static final boolean IS_PRODUCTION = false;
}
