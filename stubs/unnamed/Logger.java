package unnamed;

/** Stand-in for the library's warning log. */
public class Logger {
    public static void warn(String message) {
        java.util.logging.Logger.getLogger("unnamed").warning(message);
    }
}
