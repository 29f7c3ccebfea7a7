package unnamed;

/**
 * Stand-in for Kotlin's Function1 as the shrunk code calls it: under invoke, onTick or handle.
 * An implementation overrides invoke or onTick; the other names reach it.
 */
public interface TickHandler {
    default Object invoke(Object value) {
        return onTick(value);
    }

    default Object onTick(Object value) {
        return invoke(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }
}
